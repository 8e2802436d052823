/*
 * Works with files picked by URI through the application's ContentResolver. It finds a display
 * name and opens a typed input stream for a URI. It can also read a whole stream into an OkHttp
 * RequestBody for upload. The stream from getInputStreamFromUri is meant to be passed to
 * inputStreamToRequestBody, which closes it.
 */
package com.calvelio.tutag.base.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@Singleton
class CustomFilesUtils @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * Obtiene el nombre del archivo según la URI ya sea que sea un file o un content,
     * si no se puede obtener el nombre se retorna la ultima parte de la URI
     */
    fun getFileName(uri: Uri): String? {
        var result: String? = null

        // Only content URIs are queried; file URIs and others go straight to the last path
        // segment.
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // A column index of -1 means the provider has no display-name column.
                    if (displayNameIndex != -1) {
                        result = cursor.getString(displayNameIndex)
                    }
                }
            }
        }

        return result ?: uri.lastPathSegment
    }

    fun getInputStreamFromUri(uri: Uri, mimeTypeFilter: String): InputStream {
        val resolver = context.contentResolver
        // A null or empty list means no stream type matches the filter, for example
        // "application/pdf", so no stream is opened.
        val types = resolver.getStreamTypes(uri, mimeTypeFilter)
        if (types == null || types.isEmpty()) {
            throw FileNotFoundException()
        }
        // The first matching type is used when there are several.
        val descriptor = resolver.openTypedAssetFileDescriptor(uri, types[0], null)
        return descriptor?.createInputStream() ?: throw IOException("Failed to open InputStream for virtual file")
    }

    fun inputStreamToRequestBody(inputStream: InputStream, typeDocument: String): RequestBody {
        val buffer = ByteArrayOutputStream()
        var nRead: Int
        val data = ByteArray(SIZE_ARRAY)

        try {
            // Reads the stream in 1024-byte chunks until read returns -1; a 2500-byte file takes
            // chunks of 1024, 1024 and 452. The whole file is held in memory.
            while (inputStream.read(data).also { nRead = it } != -1) {
                buffer.write(data, 0, nRead)
            }
        } catch (e: IOException) {
            // The IOException is rethrown unchecked, and the finally block closes the stream on
            // both paths.
            throw RuntimeException(e)
        } finally {
            inputStream.close()
        }
        // toMediaTypeOrNull gives null for a malformed type string, and the body is then created
        // with no content type.
        return RequestBody.create(typeDocument.toMediaTypeOrNull(), buffer.toByteArray())
    }

    companion object {
        const val SIZE_ARRAY = 1024
    }
}

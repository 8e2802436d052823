/*
 * A Gson adapter that writes epoch-millisecond Long fields as "yyyy-MM-dd'T'HH:mm:ss" strings in
 * the default time zone and reads them back. One SimpleDateFormat is shared, so every use locks on
 * it. An empty or unparseable string reads as null.
 */
package com.calvelio.tutag.base.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object DateToLongTypeAdapter : TypeAdapter<Long>() {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", DateUtils.locale)

    override fun write(out: JsonWriter, value: Long?) {
        if (value != null) {
            val date = Date(value)
            out.value(synchronized(dateFormat) { dateFormat.format(date) })
        } else {
            out.nullValue()
        }
    }

    override fun read(reader: JsonReader): Long? {
        return try {
            val dateStr = reader.nextString()
            if (dateStr.isEmpty()) {
                null
            } else {
                synchronized(dateFormat) { dateFormat.parse(dateStr) }?.time
            }
        } catch (e: ParseException) {
            null
        }
    }
}

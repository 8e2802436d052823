/*
 * Builds the scan options and the scan contract; a caller launches the contract with these options
 * and gets the scanned result back.
 */
package com.calvelio.tutag.billing.config

import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

fun getBarcodeConfig() = barcodeQRSettings()
fun getBarcodeContract() = ScanContract()

private fun barcodeQRSettings(): ScanOptions {
    return ScanOptions().apply {
        // All code types means any barcode or QR format is accepted.
        setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES)
        setBeepEnabled(true)
        setPrompt("")
        setOrientationLocked(false)
        setBarcodeImageEnabled(true)
        // Scans open in BarcodeOrientation instead of the library's default capture screen.
        setCaptureActivity(BarcodeOrientation::class.java)
        addExtra("SCAN_TYPE", 2)
    }
}

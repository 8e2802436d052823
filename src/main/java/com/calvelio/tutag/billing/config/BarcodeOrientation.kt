/*
 * Subclass of the library's capture screen, used as the scanner activity.
 */
package com.calvelio.tutag.billing.config

import com.journeyapps.barcodescanner.CaptureActivity

class BarcodeOrientation : CaptureActivity()

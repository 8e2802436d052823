/*
 * Base class for parking fragments. It exposes an optional shared view model as the base view
 * model, passes barcode scan results out through live data, and fetches a single location fix.
 */
package com.calvelio.tutag.parking.ui

import android.Manifest
import android.location.Location
import android.location.LocationListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.config.getBarcodeContract
import com.calvelio.tutag.travelcoverage.map.models.CordMap
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions

abstract class ParkingBaseFragment<T : ViewBinding>(
  bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BaseFragment<T>(bindingInflater) {
  /**
   * Subclasses override this; with the null default, baseViewModel is also null.
   */
  protected open val sharedViewModel: BaseViewModel? = null

  override val baseViewModel: BaseViewModel? get() = sharedViewModel

  private val _scannedCode = ConsumerLiveData<String>()
  val scannerCode: LiveData<String> = _scannedCode

  /**
   * Registered as a property so it exists before the fragment is created, which
   * registerForActivityResult requires.
   */
  val barcodeLauncher: ActivityResultLauncher<ScanOptions> =
    registerForActivityResult(getBarcodeContract()) { result: ScanIntentResult ->
      if (result.contents != null) {
        result.contents?.let {
          // A cancelled scan has null contents and posts nothing; postValue delivers the code on
          // the main thread.
          _scannedCode.postValue(it)
        }
      }
    }

  /**
   * Calls the listener with null when permission is missing or location is off; otherwise it shows
   * progress until one fix arrives.
   */
  fun getLocationByManager(listener: ((CordMap?) -> Unit)) {
    if (havePermission(locationPermission) && isLocationEnabled()) {
      showProgressDialog(true)
      locationManager.requestSingleUpdate(criteria, object : LocationListener {
        override fun onLocationChanged(location: Location) {
          // Captured here because inside with(location), this refers to the Location.
          val locationListener = this
          with(location) {
            val latitude = latitude
            val longitude = longitude
            // Removing the listener and hiding progress before the callback leaves no update or
            // dialog active.
            locationManager.removeUpdates(locationListener)
            showProgressDialog(false)

            listener(CordMap(latitude, longitude))
          }
        }
      }, null)
    } else {
      listener(null)
    }
  }

  companion object {
    val locationPermission = arrayOf(
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Camera plus both location permissions, reused by index from locationPermission.
     */
    val parkingPostpaidPermission = arrayOf(
      Manifest.permission.CAMERA,
      locationPermission[0],
      locationPermission[1]
    )
  }
}

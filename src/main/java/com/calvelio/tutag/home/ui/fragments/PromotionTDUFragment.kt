/*
 * Shows a promotion web page in a WebView, built from a tag and a user passed as fragment
 * arguments plus the device location when it is available. setupUI hides the toolbar, may show a
 * modal asking for location permission, configures the WebView, then asks for one location fix and
 * hands the coordinates, or nulls, to the view model's urlBuilder. The view model publishes the
 * finished URL through its url LiveData, and setUpObservers loads it only when isTrustDomain
 * accepts it. The listener waiting for a location fix is kept in a field so onDestroyView can
 * unregister it if no fix has arrived.
 */
package com.calvelio.tutag.home.ui.fragments

import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.models.UserBasicData
import com.calvelio.tutag.base.ui.enums.SettingsNavigation
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.base.utils.isTrustDomain
import com.calvelio.tutag.home.R
import com.calvelio.tutag.home.databinding.FragmentTduPromotionBinding
import com.calvelio.tutag.home.viewModels.PromotionTDCViewModel
import com.calvelio.tutag.parking.ui.ParkingBaseFragment
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.travelcoverage.map.models.CordMap
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromotionTDUFragment : Hilt_PromotionTDUFragment<FragmentTduPromotionBinding>(FragmentTduPromotionBinding::inflate) {
    val viewModel: PromotionTDCViewModel by viewModels()
    override val baseViewModel: PromotionTDCViewModel get() = viewModel

    /**
     * Read from the arguments on first access. On API 33 and up the typed getParcelable is used;
     * below that the untyped result is cast with as?, so an entry of another type becomes null.
     * The !! then throws at first access if the entry is missing or of the wrong type.
     */
    val tag by lazy {
        val arguments = requireArguments()
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(PROMOTION_TDU_TAG, TagHomeUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(PROMOTION_TDU_TAG) as? TagHomeUI
        }
        parcelable!!
    }

    /**
     * Same pattern as tag, reading PROMOTION_TDU_USER as UserBasicData; a missing entry throws at
     * first access.
     */
    private val user by lazy {
        val arguments = requireArguments()
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(PROMOTION_TDU_USER, UserBasicData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(PROMOTION_TDU_USER) as? UserBasicData
        }
        parcelable!!
    }

    /**
     * Needs both the permission and the location service to be on. It is evaluated once per
     * fragment instance, so granting the permission or turning location on later is not seen until
     * the fragment is recreated.
     */
    private val permission:Boolean by lazy {
        havePermission(ParkingBaseFragment.locationPermission)&&isLocationEnabled()
    }

    /**
     * Set while a single location request is outstanding and cleared when the fix arrives or the
     * view is destroyed.
     */
    private var pendingLocationListener: LocationListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showOrHideToolbar(false)
    }

    override fun onDestroyView() {
        // Cancels a request that is still waiting, so a late fix does not call urlBuilder after
        // the view is gone.
        pendingLocationListener?.let { locationManager.removeUpdates(it) }
        pendingLocationListener = null
        super.onDestroyView()
    }

    override fun setupUI() {
        super.setupUI()
        showOrHideToolbar(false)
        controlPermission()
        setupWeb()
        // Without permission this callback runs at once with null, so urlBuilder receives null
        // latitude and longitude.
        getLocationByManager {
            viewModel.urlBuilder(it?.lat,it?.long,tag,user)
        }
    }

    private fun controlPermission(){
        // The modal shows only while the stored dialog status is false, and the status is saved
        // right after showing it.
        if(!permission&&!viewModel.getStatusLocationDialog()){
            modalRequestLocationPermission()
            viewModel.saveStatusLocationDialog()
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.url.observe(viewLifecycleOwner){
            // A URL rejected by isTrustDomain is dropped and nothing is loaded.
            if(it.isTrustDomain())binding.web.loadUrl(it)
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) { super.onPageFinished(view, url) }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                url?.let {
                    // The page signals it wants to be closed by loading a "closeme" resource without parameters
                    if(it.contains("closeme")&&!it.contains("&")){
                        // The match works anywhere in the URL: for example, ".../closeme?x=1"
                        // closes the screen, while ".../closeme?x=1&y=2" does not.
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    fun setupWeb(){
        binding.web.apply {
            settings.javaScriptEnabled = true
            // This replaces any client set before it, so the closeme-detecting client from
            // setupListeners is active only if setupListeners runs after this call.
            webViewClient = WebViewClient()
            settings.setSupportZoom(true)
            setBackgroundColor(Color.WHITE)
        }
    }
    private fun modalRequestLocationPermission(){
        val customModalModel = CustomModalModel(
            title = getString(R.string.modal_promotion_title),
            body = Html.fromHtml(getString(R.string.modal_promotion_body), Html.FROM_HTML_MODE_LEGACY),
            options = CustomModalModel.ModalOptions(
                ModalButtonModel(
                    getString(R.string.modal_promotion_btn_ok),
                    com.calvelio.tutag.designsystem.R.color.white,
                    com.calvelio.tutag.designsystem.R.color.primary_color,
                    {
                        // The OK button opens the device settings for permissions and also leaves
                        // this screen. The cancel button's action does nothing.
                        openLocationDeviceSettings(SettingsNavigation.Permission)
                        findNavController().popBackStack()
                    },
                    true
                ),
                ModalButtonModel(
                    getString(R.string.modal_promotion_btn_cancel),
                    com.calvelio.tutag.designsystem.R.color.black,
                    com.calvelio.tutag.designsystem.R.color.color_gray_white,
                    {},
                    true
                )
            ),
            icon = com.calvelio.tutag.designsystem.R.drawable.ic_info_fill
        )
        viewModel.showInfoModal(customModalModel)
    }

    /**
     * Without permission the listener is called synchronously with null. Otherwise it is called
     * once, on the first fix, or never if onDestroyView cancels the request first.
     */
    fun getLocationByManager(listener:(CordMap?)->Unit){
        if(!permission)listener(null)
        else{
            val locationListener = object :LocationListener{
                override fun onLocationChanged(location: Location) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // Unregistering on the first fix keeps the callback from firing again.
                    locationManager.removeUpdates(this)
                    pendingLocationListener = null
                    listener(CordMap(lat = latitude,long = longitude))
                }
            }
            pendingLocationListener = locationListener
            // A null Looper makes the callback arrive on the calling thread's Looper, so this must
            // be called from a thread that has one, such as the main thread.
            locationManager.requestSingleUpdate(criteria,locationListener,null)
        }
    }

    /**
     * These are the Bundle keys that callers must use for the TagHomeUI and UserBasicData
     * parcelables read by tag and user.
     */
    companion object{ const val PROMOTION_TDU_TAG = "#PROMOTION_TDU_TAG"; const val PROMOTION_TDU_USER = "#PROMOTION_TDU_USER" }
}

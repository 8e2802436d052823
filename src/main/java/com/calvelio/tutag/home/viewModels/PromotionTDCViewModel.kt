/*
 * Builds a promotion URL from the user's data, the tag and an optional location, and posts it to
 * url. It also reads and sets a stored location-dialog flag through the promotion preference
 * manager.
 */
package com.calvelio.tutag.home.viewModels

import androidx.lifecycle.LiveData
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.managers.PromotionTDUManager
import com.calvelio.tutag.base.models.UserBasicData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.di.PromotionTDUQualifier
import com.calvelio.tutag.token.TagHomeUI
import java.net.URLEncoder
import javax.inject.Inject

class PromotionTDCViewModel @Inject constructor(
    @PromotionTDUQualifier
    private val promotionTDUPreference: PromotionTDUManager
) : BaseViewModel() {
    private val _urlPromotionTDC = ConsumerLiveData<String>()
    val url: LiveData<String> = _urlPromotionTDC

    fun urlBuilder(lat: Double? = null, lon: Double? = null, tag: TagHomeUI, user: UserBasicData) {

        // The pieces are joined with no separator, so every piece after email brings its own
        // ampersand. Only the user fields are URL-encoded: "Ana María" becomes "Ana+Mar%C3%ADa".
        val urlParams = mutableListOf(
            "/closeme?",
            "email=${encodeParam(user.email)}",
            "&nombre=${encodeParam(user.name)}",
            "&paterno=${encodeParam(user.paternalSurname)}",
            "&materno=${encodeParam(user.maternalSurname)}",
            "&plataforma=2",
            "&tag=${tag.number}"
        )
        // An empty activation date becomes null, which the template writes as the text "null".
        urlParams.add("&vigencia=${tag.activationDateTDU.ifEmpty { null }}")

        // A single coordinate without the other is dropped.
        if (lat != null && lon != null) {
            urlParams.add("&latitud=$lat")
            urlParams.add("&longitud=$lon")
        }

        val urlWithParams = urlParams.joinToString(separator = "")
        _urlPromotionTDC.postValue("https://promotions.example/tdu$urlWithParams")
    }

    fun getStatusLocationDialog(): Boolean {
        return promotionTDUPreference.getStatusLocationDialog()
    }

    fun saveStatusLocationDialog() {
        promotionTDUPreference.saveStateLocationDialog(true)
    }

    /**
     * A null value is encoded as the text "null".
     */
    private fun encodeParam(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")
}

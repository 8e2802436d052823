/*
 * Shows the contact screen's permissions info modal and copies the device's push notification
 * token to the clipboard. It uses the injected application context for strings, colors and the
 * clipboard service. Both actions go through the modal, toast and push helpers inherited from
 * BaseViewModel, and the class keeps no state beyond that context.
 */
package com.calvelio.tutag.account.viewModels

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Html

import androidx.lifecycle.viewModelScope

import com.calvelio.tutag.account.R
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.base.viewModels.BaseViewModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

class BaseContactViewModel @Inject constructor(@ApplicationContext private val context: Context) : BaseViewModel() {
	// Modal
	fun showModalPermissions() {
		// Flag 0 is Html.FROM_HTML_MODE_LEGACY, so markup in the body string becomes a styled
		// Spanned shown in the modal.
		val message = Html.fromHtml(context.getString(R.string.contact_fragment_modal_body), 0)
		showInfoModal(
			CustomModalModel(
				title = context.getString(R.string.contact_fragment_modal_title),
				body = message,
				options = CustomModalModel.ModalOptions(
					primaryButton = ModalButtonModel(
						text = context.getString(R.string.contact_fragment_modal_btnn),
						textColor= com.calvelio.tutag.designsystem.R.color.white,
						backgroundColor = com.calvelio.tutag.designsystem.R.color.primary_color,
						action = { },
						true
					)
				), icon = com.calvelio.tutag.designsystem.R.drawable.ic_info_fill
			)
		)
	}
	// Copies the push notification token to the clipboard
	fun getNotificationToken() {
		viewModelScope.launch {
			// Nothing runs if pushNotification is null. If the callback delivers a null token, no
			// clip is set and no toast appears.
			pushNotification?.getCurrentToken { result ->
				if (result != null) {
					val clipboard = context
						.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
					val clip = ClipData.newPlainText(
						context.getString(R.string.fragment_helper_clipboard_simple_text),
						result)
					clipboard.setPrimaryClip(clip)
					// The info toast appears only after setPrimaryClip has run.
					showToast(
						context.getString(R.string.fragment_helper_clipboard_token),
						CustomToastType.INFO)
				}
			}
		}
	}
}

/*
 * Lets a clarification screen attach a voucher image, either taken with the camera or picked from
 * storage, and passes the resulting URI to the shared ClarificationCashPaymentViewModel through
 * savePhoto. showBottomSheetDialog opens the option sheet, and each option first checks
 * permissions through helpers inherited from BaseFragment. A denial opens an explanatory
 * permission sheet instead. A grant starts one of three activity-result launchers that are
 * registered while the fragment is constructed.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import android.Manifest
import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding

import com.calvelio.tutag.base.permission.BasePermissionBottomSheetFragment
import com.calvelio.tutag.base.permission.PermissionParams
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.ui.bottomSheedDialog.OptionsAddVoucherBottomSheetDialog
import com.calvelio.tutag.transactions.viewModels.ClarificationCashPaymentViewModel

abstract class BaseClarificationCashPaymentFragment<T : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T,
) : BaseFragment<T>(bindingInflater) {
    /**
     * Subclasses must override this with a ClarificationCashPaymentViewModel, because every result
     * callback below casts it to that type; with the default null those casts throw.
     */
    protected open val sharedViewModel: BaseViewModel? = null
    override val baseViewModel: BaseViewModel?
        get() = sharedViewModel

    private val storagePermission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * From API 29 (Q) only CAMERA is requested; on older versions both external storage
     * permissions are requested along with it.
     */
    private val cameraPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayOf(Manifest.permission.CAMERA)
    } else {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Built at construction; its grant callback opens the camera, and its denial callback shows
     * the camera explanation sheet.
     */
    private val requesterCameraPermissions = getPermission(
        permissionAllowed = {
            invokeCamera()
        },
        permissionDenied = {
            showPermissionDialog(
                R.string.fragment_clarification_dialog_permission_camera_title,
                R.string.fragment_clarification_dialog_permission_camera_content,
                R.string.fragment_clarification_dialog_permission_camera_btnOk,
            )
        }
    )

    private val requestGalleryPermission = getPermission(
        permissionAllowed = {
            invokePickImage()
        },
        permissionDenied = {
            showPermissionDialog(
                R.string.fragment_clarification_dialog_permission_media_title,
                R.string.fragment_clarification_dialog_permission_media_content,
                R.string.fragment_clarification_dialog_permission_media_btnOk,
            )
        }
    )


    /**
     * The onPermissionIsAllowed lambda takes the same action as the requester's grant callback, so
     * the camera opens whichever path grants access.
     */
    private fun cameraPermissionInvoke(){
        checkPermission(
            cameraPermission,
            requesterCameraPermissions,
            onPermissionIsAllowed = {
                invokeCamera()
            }
        )
    }

    private fun pickImageGalleryInvoke(){
        // From API 30 (R) the system photo picker is used and no storage permission is checked;
        // older versions require READ_EXTERNAL_STORAGE and use the intent-based pick launcher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Llama directamente al selector sin permisos
            val request = PickVisualMediaRequest.Builder().build()
            pickImageLauncherNew.launch(request)
        }else{
            checkPermission(
                storagePermission,
                requestGalleryPermission,
                onPermissionIsAllowed = {
                    invokePickImage()
                }
            )
        }
    }

    private fun invokeCamera() {
        openCameraAndGetUri(takePhotoLauncher)
    }

    private fun invokePickImage(){
        pickImageGallery(pickImageLauncher)
    }

    /**
     * All launchers are field initializers, so they are registered during construction; the
     * Activity Result API requires registration before the fragment is started.
     */
    private val takePhotoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // On success the URI saved is the one held in currentPhotoUri, not anything in the
            // result intent.
            currentPhotoUri?.let {
                (sharedViewModel as ClarificationCashPaymentViewModel).savePhoto(it)
            }
        } else {
            // Si el usuario cancela, borro el placeholder
            currentPhotoUri?.let {
                // On cancel the entry behind currentPhotoUri is deleted, and the reference is
                // cleared so a stale URI is not kept.
                requireContext().contentResolver.delete(it, null, null)
            }
            currentPhotoUri = null
        }
    }

    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The chosen image arrives as the result intent's data URI; a missing intent or URI
            // saves nothing.
            result.data?.data?.let { uri ->
                (sharedViewModel as ClarificationCashPaymentViewModel).savePhoto(uri)
            }
        }
    }

    /**
     * PickVisualMedia delivers null when the user leaves without choosing, and then nothing is
     * saved.
     */
    private val pickImageLauncherNew =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let {
                // Usuario seleccionó imagen
                (sharedViewModel as ClarificationCashPaymentViewModel).savePhoto(it)
            }
        }

    fun showBottomSheetDialog(){
        // A sheet already registered under the tag is reused, so only a newly created instance
        // receives these two callbacks.
        val bottomSheetDialog = (childFragmentManager.findFragmentByTag("#OPTION_ADD_VOUCHER_BOTTOM_SHEET") as OptionsAddVoucherBottomSheetDialog?) ?:
        OptionsAddVoucherBottomSheetDialog.getInstance(
            takePhoto = {
                cameraPermissionInvoke()
            },
            selectPhoto = {
                pickImageGalleryInvoke()
            }
        )

        // The isAdded check stops the same instance from being shown twice when the button is
        // tapped again.
        if(!bottomSheetDialog.isAdded)
            bottomSheetDialog.show(childFragmentManager, "#OPTION_ADD_VOUCHER_BOTTOM_SHEET")
    }

    private fun showPermissionDialog(@StringRes title: Int, @StringRes message: Int, @StringRes okButtonText: Int){
        val dialog = childFragmentManager.findFragmentByTag("#BASE_PERMISSION_BOTTOM_SHEET_DIALOG")
        // Only one permission sheet exists at a time; a further denial while one is present shows
        // nothing new.
        if(dialog != null) return

        val sheet = BasePermissionBottomSheetFragment.getInstance(
            permissionParams = PermissionParams(
                title = title,
                message = message,
                okBtnTitle = okButtonText,
                okActions = {

                },
                cancelActions = {

                }
            )
        )
        sheet.show(childFragmentManager, "#BASE_PERMISSION_BOTTOM_SHEET_DIALOG")
    }
}

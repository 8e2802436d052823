package com.calvelio.tutag.base.ui

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.MenuProvider
import androidx.lifecycle.LifecycleOwner
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.utils.UiText

/**
 * The activity's chrome that BaseFragment drives: toolbar, bottom bar, progress, toasts and modals.
 * The activity hosting the screens implements it; fragments reach it through their activity.
 */
interface MainActivityChrome {
    /** Back to the default toolbar (visible, default colour, back arrow that pops, no action icon, no menu). */
    fun resetToolbar()
    fun setToolbarTitle(title: String)
    fun setToolbarColor(@ColorInt color: Int)
    /** [icon] null keeps the default back arrow; [listener] null keeps the default (pop the back stack). */
    fun setNavigationIcon(@DrawableRes icon: Int?, isVisible: Boolean, listener: (() -> Unit)?)
    /** [icon] null hides the action icon. */
    fun setActionIcon(@DrawableRes icon: Int?, action: (() -> Unit)?)
    fun setToolbarMenu(provider: MenuProvider, owner: LifecycleOwner)
    fun showOrHideToolbar(show: Boolean)
    /** [updateStatusBarSpaceForEdgeToEdge]: also pad the content below the status bar. */
    fun showOrHideBottomNavBar(show: Boolean, updateStatusBarSpaceForEdgeToEdge: Boolean)
    /** Marks the bottom-bar item of destination [destId] as selected, going to that tab when not on its screens. */
    fun selectedItemCustomNav(destId: Int)
    /** Opens bottom-bar destination [destId] as a tap on its item does; false when [destId] is none of the bar's. */
    fun openTab(destId: Int): Boolean
    fun showProgressDialog(isLoading: Boolean)
    fun showCustomToast(model: CustomToastModel)
    fun showNotificationToast(message: UiText)
    fun showErrorModal(model: CustomModalModel)
    fun showInformationModal(model: CustomModalModel)
}

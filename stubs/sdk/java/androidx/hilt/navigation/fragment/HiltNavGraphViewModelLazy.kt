// Stand-in for androidx.hilt:hilt-navigation-fragment (no registry here serves it): the graph-scoped
// Hilt ViewModel of a fragment, made by hilt-navigation's HiltViewModelFactory for the graph's entry.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    navGraphViewModels(navGraphId) {
        HiltViewModelFactory(requireContext(), findNavController().getBackStackEntry(navGraphId))
    }

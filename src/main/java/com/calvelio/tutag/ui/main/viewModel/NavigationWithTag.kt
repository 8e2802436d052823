/*
 * Pairs a navigation destination id with the argument Bundle MainViewModel posts.
 */
package com.calvelio.tutag.ui.main.viewModel

import android.os.Bundle

data class NavigationWithTag(val navId:Int,val bundle:Bundle)

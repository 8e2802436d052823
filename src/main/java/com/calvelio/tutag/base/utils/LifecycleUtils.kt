package com.calvelio.tutag.base.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Launch a coroutine on [viewModelScope] of the receiver instance of ViewModel on [context].
 * @param context explicit [CoroutineDispatcher] on which the coroutine will be launched, Main thread by default.
 * @param block suspend function that will be invoked in the context.
 */
fun ViewModel.launch(
    context: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
) {
    // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared; on the default
    // Main dispatcher, long blocking work must switch context.
    viewModelScope.launch(context, block = block)
}

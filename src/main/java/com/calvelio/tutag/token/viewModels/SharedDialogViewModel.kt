/*
 * Holds two flags, both false at start, that dialogs sharing this view model use to signal a close
 * request and a move to the next operation. Each request sets its flag to true, and reset puts
 * both back to false.
 */
package com.calvelio.tutag.token.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SharedDialogViewModel @Inject constructor() : ViewModel() {
    private val _showBottomCloseDialog = MutableLiveData(false)
    val showBottomCloseDialog: LiveData<Boolean> = _showBottomCloseDialog

    private val _nextOperation = MutableLiveData(false)
    val nexOperation: LiveData<Boolean> = _nextOperation

    fun requestToCloseDialog(){
        _showBottomCloseDialog.postValue(true)
    }

    fun nexOperation(){
        _nextOperation.postValue(true)
    }

    fun reset(){
        _showBottomCloseDialog.postValue(false)
        _nextOperation.postValue(false)
    }
}

/*
 * Exposes a token operation and a list of recharge amounts to the UI through LiveData.
 * getTokeOperation reads the token from the user data repository on the IO dispatcher and posts
 * either the token string or an error flag. getAmountRecharge goes through BaseViewModel's
 * launcher and posts the recharge repository's amounts on success. tagHomeUI is a public mutable
 * holder that this class never writes itself.
 */
package com.calvelio.tutag.home.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.utils.sanitized
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.di.RechargeRepositoryQualifier
import com.calvelio.tutag.token.TagHomeUI
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ActivationViewModel @Inject constructor(
    @UseRepositoryQualifier private val userDataRepository: UserDataRepository,
    @RechargeRepositoryQualifier private val rechargeRepository: IRechargeRepository
) : BaseViewModel() {

    val tagHomeUI = MutableLiveData<TagHomeUI>()

    /**
     * Each ConsumerLiveData stays private, and observers only see it as read-only LiveData.
     */
    private val _tokenOperation = ConsumerLiveData<String>()
    val tokenOperation: LiveData<String> = _tokenOperation

    private val _tokenError = ConsumerLiveData<Boolean>()
    val tokenError: LiveData<Boolean> = _tokenError

    private val _amountRecharge = ConsumerLiveData<List<BigDecimal>>()
    val amountRecharge: LiveData<List<BigDecimal>> = _amountRecharge

    fun getTokeOperation(){
        Timber.i("getTokeOperation invoke")
        // Work runs on Dispatchers.IO, so results must be sent with postValue, since setValue is
        // only allowed on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val query = userDataRepository.getTokenOperation()
            Timber.i("query:".plus(query.toString().sanitized()))
            // Outcomes other than Success and Error post nothing, so neither observer fires.
            when (query) {
                is DataBaseResource.Success -> {
                    // The cast requires the Success payload to be a String; any other type throws
                    // ClassCastException.
                    val tokenProcess = query.data as String
                    Timber.i("getTokeOperation:".plus(tokenProcess.sanitized()))
                    _tokenOperation.postValue(tokenProcess)
                }
                is DataBaseResource.Error -> {
                    val error = query.throwable
                    Timber.i("doError:".plus(error.toString().sanitized()))
                    _tokenError.postValue(true)
                }
                else -> {}
            }
        }
    }

    fun getAmountRecharge(){
        // Error handling and threading are left to launcher; only the success value is posted
        // here.
        launcher(
            call = { rechargeRepository.getAmountsRecharge() },
            onSuccess = {
                _amountRecharge.postValue(it)
            }
        )
    }
}

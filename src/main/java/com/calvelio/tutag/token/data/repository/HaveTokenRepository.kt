/*
 * Holds one in-memory token record, with its phone number and generation time, shared through the
 * singleton. haveValidToken clears the record once TIMER_COUNT_MAX seconds have passed, after
 * which the getters return null.
 */
package com.calvelio.tutag.token.data.repository

import com.calvelio.tutag.token.Constants.TIMER_COUNT_MAX

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HaveTokenRepository @Inject constructor() {

    private var tokenControl: TokenControl? = null


    fun setValue(isUsed: Boolean, timeToGenerate: Date, phoneNumber: String){
        this.tokenControl = TokenControl(
            phoneNumber,
            isUsed,
            timeToGenerate
        )
    }

    fun reset(){
        this.tokenControl = null
    }

    fun doUse(){
        this.tokenControl = null
    }

    fun haveValidToken(): Boolean{
        return tokenControl?.timeToGenerate?.let {
            // Integer division truncates the elapsed time, so 119999 ms gives 119 and is still
            // valid, while 120000 ms gives 120 and has expired.
            val finishTime = (Date().time - it.time) / 1000 < TIMER_COUNT_MAX
            if (finishTime.not()) this.reset()
            finishTime
        } ?: run {
            this.reset()
            false
        }
    }


    fun getTimeToken(): Date? = tokenControl?.timeToGenerate
    fun getPhoneNumber(): String? = tokenControl?.phoneNumber

}

/*
 * Holds notification dependencies in a process-wide singleton. setup stores a use case, context,
 * login manager, callback and attempt counter; the getters read them back, and clear drops them.
 * Each reader must cope with null when setup has not run or clear has been called.
 */
package com.calvelio.tutag.notifications

import android.content.Context

import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.notifications.useCase.RegisterNotificationTokenUseCase

object NotificationSettings {

    private var useCase: RegisterNotificationTokenUseCase? = null
    private var context: Context? = null
    private var manager: LoginManager? = null
    private var attempts: Int? = null
    private var callback: () -> Unit = {}

    fun setup(
        registerNotificationTokenUseCase: RegisterNotificationTokenUseCase,
        context: Context,
        loginManager: LoginManager,
        callback: () -> Unit = {},
        attempts:Int=0
    ) {
        this.useCase = registerNotificationTokenUseCase
        this.context = context
        this.manager = loginManager
        this.attempts=attempts
        this.callback=callback
    }
    fun getContext(): Context? {
        return context
    }
    fun getManager(): LoginManager? {
        return manager
    }
    fun getUseCase(): RegisterNotificationTokenUseCase? {
        return useCase
    }
    fun getAttempts():Int?{
        return attempts
    }

    /**
     * Counts one registration attempt. The default setup value 0 becomes 1, and after clear, when
     * attempts is null, counting restarts at 1.
     */
    fun registrationAttempts(){
        attempts = attempts?.plus(1) ?:1
    }

    fun getCallback():()->Unit{
        return callback
    }

    fun hasBasicDataSetup(data:(LoginManager,RegisterNotificationTokenUseCase,Context)->Unit){
        listOf(
            manager!=null,
            useCase!=null,
            context!=null
        ).forEach {
            // forEach is inline, so this return exits hasBasicDataSetup itself. data is skipped
            // when any of the three values is missing, and the !! reads below cannot throw.
            if (!it) return
        }

        val manager=manager!!
        val context=context!!
        val useCase=useCase!!
        data.invoke(
            manager,
            useCase,
            context
        )
    }

    /**
     * callback is not reset here, so getCallback still returns the one from the last setup.
     */
    fun clear() {
        useCase = null
        context = null
        manager = null
        attempts=null
    }
}

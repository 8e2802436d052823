/*
 * Adapts a lambda to the lifecycle Observer interface, so equality and hashing follow the wrapped
 * lambda rather than the wrapper instance.
 */
package com.calvelio.tutag.base.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
        private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean {
        // This is equal to any Observer that is also a FunctionAdapter delegating to the same
        // function, not only to instances of this class.
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}

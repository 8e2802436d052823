/*
 * Adapts a plain function into a LiveData Observer and forwards each new value to it.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.coverage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@Suppress("FunctionName")
internal class MainCoverageObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashing both go through the wrapped function. Two observers built around
        // the same function therefore compare equal and hash alike, for example as map keys.
        return if (other is Observer<*> && other is FunctionAdapter) this.functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}

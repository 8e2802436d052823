/*
 * Live data that gives each set or posted value to observers at most once: setting raises a shared
 * flag, and the first delivery clears it.
 */
package com.calvelio.tutag.base.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("KDocMissingDocumentation")
open class ConsumerLiveData<T> : MutableLiveData<T>() {
    /**
     * Every wrapped observer shares this flag, so once one observer takes a value, the others skip
     * it until the next set.
     */
    private val atomicBool = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (hasActiveObservers()) {
                // Because the flag is already false, a value replayed when an owner becomes active
                // again is dropped.
                if (atomicBool.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        atomicBool.set(true)
        super.setValue(value)
    }

    override fun postValue(value: T?) {
        atomicBool.set(true)
        super.postValue(value)
    }
}

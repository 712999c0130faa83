// Stand-in for the maker's base library (com.ahzy.base.arch), which is not published: a view model
// that runs work in coroutines and reports its outcome on the main thread.
package com.ahzy.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val appContext: Context = app

    /** Runs [block] on the main thread; suspending calls inside may move to other threads. */
    fun <T> launchTask(block: suspend CoroutineScope.() -> T) = Task(viewModelScope, viewModelScope.async(block = block))

    /** Runs [block] on the IO dispatcher. */
    fun <T> launchIO(block: suspend CoroutineScope.() -> T) = Task(viewModelScope, viewModelScope.async(Dispatchers.IO, block = block))

    /** The outcome of a launched block; callbacks run on the main thread, also when added after it ended. */
    class Task<T>(private val scope: CoroutineScope, private val result: Deferred<T>) {
        fun onSuccess(block: suspend (T) -> Unit) = apply {
            scope.launch { runCatching { result.await() }.onSuccess { block(it) } }
        }

        fun onError(block: suspend (Throwable) -> Unit) = apply {
            scope.launch { runCatching { result.await() }.onFailure { block(it) } }
        }
    }
}

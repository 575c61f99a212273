/*
 * Runs the app's startup work once and exposes its progress to the home screen. load checks the
 * Compose-observable state, marks it LOADING, then runs initialise on the IO dispatcher. On
 * success it switches back to the main thread, sets LOADED and fires the one-off loaded LiveData
 * signal. On an exception it reports to the crash reporter and sets FAILED, which lets load run
 * again.
 */
package com.sytanor.hifdhtester.ui.home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.startup.AppInitializer
import app.ui.home.LoadingStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import crash.CrashReporter

class HomeViewModel(private val crashReporter: CrashReporter, private val appInitializer: AppInitializer)
    : ViewModel() {

    private val state = mutableStateOf(LoadingStatus.READY_TO_START_LOADING)

    private val mutableLoaded = MutableLiveData<Unit>()
    private val loaded: LiveData<Unit> = mutableLoaded

    @Suppress("TooGenericExceptionCaught")
    private suspend fun initialise() {

        try {
            appInitializer.initialise()
            // LiveData.value may only be set on the main thread, so the result is applied there
            // rather than on the IO thread.
            withContext(Dispatchers.Main) {
                setLoaded()
            }
        } catch (e: Exception) {
            crashReporter.report(e)
            withContext(Dispatchers.Main) {
                setFailed()
            }
        }
    }

    private fun setFailed() = setState(LoadingStatus.FAILED)

    private fun setLoaded() {
        setState(LoadingStatus.LOADED)
        mutableLoaded.value = Unit
    }

    private fun setState(status: LoadingStatus) {
        state.value = status
    }

    class HomeViewModelFactory(
        private val crashReporter: CrashReporter,
        private val appInitializer: AppInitializer,
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory always builds a HomeViewModel whatever type
            // is asked for, hence the unchecked cast.
            return HomeViewModel(crashReporter, appInitializer) as T
        }
    }

    fun getLoaded(): LiveData<Unit> {
        return loaded
    }

    fun getState(): LoadingStatus {
        return state.value
    }

    fun load() {
        // Only start loading when nothing has run yet or the last attempt failed
        if (!getState().isReadyToStart() && !getState().isFailed()) return
        // State turns LOADING before the coroutine starts, so a second load call while work is
        // running returns early instead of starting another run.
        setState(LoadingStatus.LOADING)
        viewModelScope.launch(Dispatchers.IO) {
            initialise()
        }
    }
}

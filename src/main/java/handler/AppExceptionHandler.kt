package handler

import android.app.Application
import android.util.Log

/**
 * The app's handler for exceptions that nothing catches, coroutines' included (they end at the
 * thread's handler): the exception is logged, then handed to the handler set before this one (the
 * crash log writer).
 */
class AppExceptionHandler(private val application: Application) : Thread.UncaughtExceptionHandler {
    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e("AppExceptionHandler", "uncaught exception in ${application.packageName} on ${thread.name}", throwable)
        previous?.uncaughtException(thread, throwable)
    }
}

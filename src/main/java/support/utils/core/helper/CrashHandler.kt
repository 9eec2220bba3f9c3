package support.utils.core.helper

import android.os.Process
import android.util.Log

import java.io.File
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes each uncaught exception with its stack trace to a file in crashDir, then hands it to
 * next, or, with none, ends the process.
 */
class CrashHandler(
    private val next: Thread.UncaughtExceptionHandler?,
    private val crashDir: String
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            val dir = File(crashDir)
            dir.mkdirs()
            val name = "crash-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date()) + ".log"
            PrintWriter(File(dir, name)).use {
                it.println("thread: " + thread.name)
                throwable.printStackTrace(it)
            }
        } catch (e: Exception) {
            Log.e("CrashHandler", "cannot write the crash log", e)
        }
        if (next != null) {
            next.uncaughtException(thread, throwable)
        } else {
            Process.killProcess(Process.myPid())
        }
    }
}

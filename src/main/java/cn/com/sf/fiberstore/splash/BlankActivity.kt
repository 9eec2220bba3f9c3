/*
 * Shows nothing of its own: it goes full screen, then forwards the "action_id" extra to
 * ShortcutsManager.onShortcutAction and finishes.
 */
package cn.com.sf.fiberstore.splash

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import cn.com.sf.fiberstore.application.ShortcutsManager

import kotlin.concurrent.thread

class BlankActivity :AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
        val lp: WindowManager.LayoutParams = window.attributes

        // Cutout mode exists only from API 28, so older devices keep the default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        // Runs off the main thread after a 200 ms pause; a missing extra is passed on as null, and
        // finish() is called after the shortcut action.
        thread {
            Thread.sleep(200)
            val string: String? = intent.getStringExtra("action_id")
            ShortcutsManager.onShortcutAction(this, string)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
    }
}

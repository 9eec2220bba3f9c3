/*
 * Run by a java.util.Timer, it asks InputMethodManager ("input_method" is
 * Context.INPUT_METHOD_SERVICE) to show the soft keyboard for the stored EditText with no flags.
 */
package app.common.util;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

public class ShowKeyboardTask extends TimerTask {
    public final EditText editText;

    public ShowKeyboardTask(EditText editText) {
        this.editText = editText;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        ((InputMethodManager) this.editText.getContext().getSystemService("input_method")).showSoftInput(this.editText, 0);
    }
}

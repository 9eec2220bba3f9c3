/*
 * Reports each text change in one EditText to a callback, together with the position fixed at
 * construction and an empty flag. Only afterTextChanged does any work.
 */
package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import app.common.util.CommonUtils;

public class EditTextWatcher implements TextWatcher {

    public final EditText editText;

    public final Callback2 callback;

    public final int position;

    public EditTextWatcher(EditText editText,int position,Callback2 callback)
    {
        this.editText = editText;

        this.position = position;

        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is re-read from the stored EditText through CommonUtils rather than taken from
        // the Editable argument.
        String text = CommonUtils.getEditTextString(editText);

        // TextUtils.isEmpty treats both null and a zero-length string as empty, so either reports
        // empty=true.
        if(TextUtils.isEmpty(text))
        {
            callback.onEdiTextAfterTextChanged(
                    text
                    ,position
                    ,true
            );
        }
        else callback.onEdiTextAfterTextChanged(
                text
                ,position
                ,false
            );
    }

    public interface Callback2{
        void onEdiTextAfterTextChanged(String content,int position,boolean empty);
    }

}

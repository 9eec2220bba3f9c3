/*
 * Groups stateless helpers for EditText clear icons, turning URIs into file paths, Base64 decoding
 * and MD5 hex hashing. addClearIcon shows a given drawable on the right while the trimmed text is
 * non-empty, and enableClearOnTouch clears the text when a tap lifts over whatever right drawable
 * is set. setupClearIcon does both with the drawable already on the field. copyUriToFile copies a
 * URI's content into the app files directory, while getFilePathFromUri only looks up an existing
 * path by scheme.
 */
package app.common.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;


import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EditTextUtils {
    /**
     * Flag 0 is Base64.DEFAULT. The decoded bytes become a String in the platform default charset,
     * and input that is not valid Base64 throws IllegalArgumentException from Base64.decode.
     */
    public static String decodeBase64(String str) {
        String str2;
        try {
            str2 = new String(Base64.decode(str.getBytes("UTF-8"), 0));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str2 = "";
        }
        return str2;
    }

    /**
     * i is a drawable resource id. The icon state is set once now and then after every edit;
     * whitespace-only text counts as empty because of trim, and each call adds another watcher.
     */
    public static void addClearIcon(final Context context, final EditText editText, final int i) {
        Drawable drawableMutate;
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            drawableMutate = context.getResources().getDrawable(i);
            // setCompoundDrawables draws using the drawable's bounds, so without setBounds the
            // icon would have zero size.
            drawableMutate.setBounds(0, 0, drawableMutate.getMinimumWidth(), drawableMutate.getMinimumHeight());
        } else {
            drawableMutate = null;
        }
        editText.setCompoundDrawables(null, null, drawableMutate, null);
        editText.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                Drawable drawable;
                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                    drawable = context.getResources().getDrawable(i);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                } else {
                    drawable = null;
                }
                editText.setCompoundDrawables(null, null, drawable, null);
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }
        });
    }

    public static void enableClearOnTouch(final EditText editText) {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override // android.view.View.OnTouchListener
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Index 2 of the compound drawables is the right-hand one, in the order left, top,
                // right, bottom.
                Drawable[] compoundDrawables = editText.getCompoundDrawables();
                Drawable drawable = compoundDrawables[2];
                if (drawable == null) {
                    return false;
                }
                // Action 1 is MotionEvent.ACTION_UP, so clearing happens on lift, not on press.
                if (motionEvent.getAction() != 1) {
                    return false;
                }
                // Tap on the right-hand drawable clears the text
                if (motionEvent.getX() > (editText.getWidth() - editText.getPaddingRight()) - drawable.getIntrinsicWidth()) {
                    editText.setText("");
                }
                // Returning false lets the EditText handle the touch too, so focus and cursor
                // placement still work.
                return false;
            }
        });
    }

    public static void setupClearIcon(final EditText editText) {
        // Captures the right drawable once, so later taps and edits reuse it; with no right
        // drawable set at this point the icon never appears and taps never clear.
        final Drawable drawable = editText.getCompoundDrawables()[2];
        if (editText.getText().toString().isEmpty()) {
            editText.setCompoundDrawables(null, null, null, null);
        }
        // setOnTouchListener replaces any earlier touch listener on the field.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override // android.view.View.OnTouchListener
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (drawable == null) {
                    return false;
                }
                if (motionEvent.getAction() != 1) {
                    return false;
                }
                // Hit zone example: a width of 600, right padding of 20 and an icon 48 wide give x
                // above 532.
                if (motionEvent.getX() > (editText.getWidth() - editText.getPaddingRight()) - drawable.getIntrinsicWidth()) {
                    editText.setText("");
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                // Unlike addClearIcon this does not trim, so spaces alone keep the icon visible.
                if (editText.getText().toString().isEmpty()) {
                    editText.setCompoundDrawables(null, null, null, null);
                } else {
                    editText.setCompoundDrawables(null, null, drawable, null);
                }
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    /**
     * Names the copy "<millis><last path segment>" in the files directory, e.g. the path /media/42
     * gives "<millis>42"; only a null uri returns null.
     */
    public static String copyUriToFile(Context context, Uri uri) {
        String path;
        File filesDir = context.getFilesDir();
        String str = null;
        if (uri == null) {
            path = null;
        } else {
            path = uri.getPath();
            int iLastIndexOf = path.lastIndexOf(47);
            if (iLastIndexOf != -1) {
                path = path.substring(iLastIndexOf + 1);
            } else {
                path = null;
            }
            str = System.currentTimeMillis() + path;
            path = str;
        }
        if (!TextUtils.isEmpty(path)) {
            File file = new File(CommonUtils.appendTwoStrings(new StringBuilder().append(filesDir), File.separator, str));
            try {
                // Errors while opening or copying are printed and swallowed, and the target path
                // is returned anyway, so the file may be absent or partial.
                InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                if (inputStreamOpenInputStream != null) {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    byte[] bArr = new byte[2048];
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStreamOpenInputStream, 2048);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 2048);
                    try {
                        while (true) {
                            int i = bufferedInputStream.read(bArr, 0, 2048);
                            if (i == -1) {
                                break;
                            }
                            bufferedOutputStream.write(bArr, 0, i);
                        }
                        bufferedOutputStream.flush();
                    } finally {
                        try {
                            bufferedOutputStream.close();
                        } catch (IOException unused) {
                        }
                        try {
                            bufferedInputStream.close();
                        } catch (IOException unused2) {
                        }
                    }
                    inputStreamOpenInputStream.close();
                    fileOutputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return file.getAbsolutePath();
        }
        return null;
    }

    /**
     * File and scheme-less URIs use their path directly, and content URIs query the _data column.
     * Any other scheme, a null cursor, an empty result or a missing column gives null.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String path = null;
        if (scheme == null) {
            path = uri.getPath();
        } else if ("file".equals(scheme)) {
            path = uri.getPath();
        } else if ("content".equals(scheme)) {
            Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
            if (cursorQuery != null) {
                if (cursorQuery.moveToFirst()) {
                    int columnIndex = cursorQuery.getColumnIndex("_data");
                    if (columnIndex > -1) {
                        path = cursorQuery.getString(columnIndex);
                    }
                }
                cursorQuery.close();
            }
        }
        return path;
    }

    /**
     * Returns "" for null or empty input or when MD5 is unavailable; otherwise returns 32
     * lowercase hex digits of the digest of the default-charset bytes.
     */
    public static String md5(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            String str2 = "";
            for (byte b : messageDigest.digest(str.getBytes())) {
                // Masking with 0xff turns the signed byte into 0–255, e.g. byte -1 becomes 255 and
                // "ff" rather than "ffffffff"; single digits get a leading zero, e.g. 10 becomes
                // "0a".
                String hexString = Integer.toHexString(b & 0xff);
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                str2 = str2 + hexString;
            }
            return str2;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}

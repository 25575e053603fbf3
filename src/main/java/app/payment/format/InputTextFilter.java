/*
 * Input filter rejecting typed characters outside an allowed set: letters, digits and spaces for
 * "text" and any other type, digits and spaces for "number".
 */
package app.payment.format;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入框过滤
 */
public class InputTextFilter implements InputFilter {

    public String defaultPattern = "[^ 0-9a-zA-Z]";
    public String textPattern = "[^ 0-9a-zA-Z]";
    public String numberPattern = "[^ 0-9]";

    public Pattern pattern;

    public InputTextFilter(String type) {
        if (TextUtils.equals(type, "text")) {
            pattern = Pattern.compile(textPattern);
        } else if (TextUtils.equals(type, "number")) {
            pattern = Pattern.compile(numberPattern);
        } else {
            pattern = Pattern.compile(defaultPattern);
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // matches() needs the whole source to be one character outside the set; then "" drops it,
        // while null keeps the input, including any source of two or more characters.
        Matcher matcher = pattern.matcher(source.toString());
        if (matcher.matches()) {
            return "";
        }
        return null;
    }

}

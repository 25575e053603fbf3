/*
 * A TextFormatter that changes nothing: format and unformat return the text as given, every text
 * counts as formatted, and the separator is empty.
 */
package format;

/**
 * Leaves the text as typed.
 */
public class PlainTextFormatter implements TextFormatter {

    @Override
    public String format(String text) {
        return text;
    }

    @Override
    public String unformat(String text) {
        return text;
    }

    @Override
    public boolean isFormatted(String text) {
        return true;
    }

    @Override
    public String getSeparator() {
        return "";
    }
}

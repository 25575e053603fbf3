package format;

/**
 * Formats the text of a FormatEditText; isFormatted tells when the text needs no more work.
 */
public interface TextFormatter {

    String format(String text);

    String unformat(String text);

    boolean isFormatted(String text);

    String getSeparator();
}

package formatter;

/**
 * Formats one input field (card number, postal code) as the user types: separators in and out,
 * whether the text is a complete valid value, and the formatted length.
 */
public interface FieldFormatter {

    String stripSeparators(String text);

    boolean validate(String text);

    String format(String text);

    int getLength(String text);
}

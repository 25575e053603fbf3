package label;

/**
 * A label shown by a TagView: its text and its text, background and border colours (colour
 * strings such as "#FF5500"; an empty or null colour keeps the view's own).
 */
public interface LabelItem {

    String getBgColor();

    String getBorderColor();

    String getColor();

    CharSequence getContent();
}

package page;

/**
 * One page a simple back activity can host: its value, title, menu text and colour, toolbar
 * colour and the fragment class that shows it.
 */
public interface PageStyle {

    int getValue();

    int getTitle();

    int getMenu();

    int getMenuTextColor();

    int getToolbarColor();

    Class<?> getViewClass();

    /**
     * The page of this set with the given value, or null.
     */
    PageStyle getPageByValue(int value);
}

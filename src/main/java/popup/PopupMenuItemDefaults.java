package popup;

/**
 * Defaults of PopupMenuItem: no icon resource, so the icon URL is used.
 */
public class PopupMenuItemDefaults {

    public static int defaultDrawableRes(PopupMenuItem item) {
        return 0;
    }
}

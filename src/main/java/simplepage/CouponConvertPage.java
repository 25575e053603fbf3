package simplepage;

/**
 * A coupon page hosted by the simple back activity: its toolbar menu button opens the page's
 * coupon code entry.
 */
public interface CouponConvertPage {

    void openConvertPage();
}

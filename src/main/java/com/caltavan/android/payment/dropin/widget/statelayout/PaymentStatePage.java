/*
 * Fixed presets for the payment state pages, each pairing a numeric id with a drawable plus title,
 * content and positive-button string resources. PaymentStatelayout maps the ids 100 and 0, read
 * from layout attributes, to Error and Common through pageForId. It then fills a default state
 * view from these resources.
 */
package com.caltavan.android.payment.dropin.widget.statelayout;

import com.caltavan.android.payment.R;

public enum PaymentStatePage {
    Error(100, R.drawable.payment_webp_state_net, R.string.zw_payment_state_error_title,
            R.string.zw_payment_state_error, R.string.zw_payment_state_pos_error),
    Common(0, R.drawable.payment_webp_state_common, R.string.zw_payment_state_common_title,
            R.string.zw_payment_state_common, R.string.zw_payment_state_pos_common), ;

    /**
     * Matches the values handled by pageForId; it is not the enum ordinal.
     */
    private int id;
    private int drawableResId;
    private int titleResId;
    private int contentResId;
    private int posResId;

    PaymentStatePage(int id, int drawableResId, int titleResId, int contentResId, int posResId) {
        this.id = id;
        this.drawableResId = drawableResId;
        this.titleResId = titleResId;
        this.contentResId = contentResId;
        this.posResId = posResId;
    }

    public int getContentResId() {
        return contentResId;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public int getId() {
        return id;
    }

    public int getPosResId() {
        return posResId;
    }

    public int getTitleResId() {
        return titleResId;
    }
}

/*
 * Fallback card with the fixed type "DEFAULT", which CardNumberFormatter checks for, and no image;
 * every other rule comes from its config.
 */
package app.payment.format;

import androidx.annotation.NonNull;

import com.caltavan.android.payment.model.response.bind.PaymentSupportCreditCard;

public class DefaultCard extends SupportedCard {

    public DefaultCard(@NonNull PaymentSupportCreditCard config) {
        super(config);
    }

    @Override
    public String getCardType() {
        return "DEFAULT";
    }

    @Override
    public String getCardImage() {
        return "";
    }
}

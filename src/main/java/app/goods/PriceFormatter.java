/*
 * Turns a price into display text with an optional prefix, rounding to two decimals and dropping
 * needless zeros; the shared CURRENCY_SYMBOL is the default prefix.
 */
package app.goods;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PriceFormatter {

    /**
     * English symbols keep the decimal mark a dot, so BigDecimal can parse the formatted text.
     */
    public static final DecimalFormat priceFormat = new DecimalFormat("0.00",
            DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    public static String CURRENCY_SYMBOL;

    public static String formatPrice(double price) {
        return formatPriceWithSymbol(CURRENCY_SYMBOL, price);
    }

    public static String formatPriceWithSymbol(@Nullable String symbol, double price) {
        return formatPriceWithPrefix(symbol, price);
    }

    public static String formatPriceWithPrefix(@Nullable String prefix, double price) {
        prefix = prefix == null ? "" : prefix;
        // Negative prices print as zero, and a null prefix prints as nothing.
        if (price < 0) {
            return prefix + "0";
        }

        // Example with prefix "$": 3.456 formats to "3.46" and prints "$3.46"; 5.0 is whole and
        // prints "$5".
        price = new BigDecimal(priceFormat.format(price)).doubleValue();
        boolean onlyNumber = (int) price == price;
        if (onlyNumber) {
            return prefix + (int) price;
        } else {
            String value = prefix + price;
            return value.endsWith("0") ? value.substring(0, value.length() - 1) : value;
        }
    }

    public static void setCurrencySymbol(String symbol) {
        CURRENCY_SYMBOL = symbol;
    }
}

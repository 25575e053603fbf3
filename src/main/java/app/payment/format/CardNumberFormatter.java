/*
 * Detects which configured card a number belongs to and formats it with that card's separator and
 * grouping rules. validate must run before format or stripSeparators: it records matchedType,
 * which getSeparator and format read to pick the card, and reports the detected card through the
 * optional CardMatchListener. Numbers matching no configured card fall back to the DEFAULT card.
 * Before any validation, format returns its input unchanged and the separator is a space.
 */
package app.payment.format;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.caltavan.android.payment.model.response.bind.PaymentSupportCreditCard;

import java.util.Optional;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import formatter.FieldFormatter;

public class CardNumberFormatter implements FieldFormatter {

    /**
     * 所有可支持的卡类型
     */
    public Map<String, SupportedCard> cards = new LinkedHashMap<>();

    /**
     * 默认银行卡
     */
    public DefaultCard defaultCard;

    /**
     * 最新匹配到的银行卡类型
     */
    public String matchedType;
    /**
     * 卡号匹配回调
     */
    public CardMatchListener callback;

    /**
     * Cards are keyed by cardType in list order; a repeated cardType replaces the earlier card's
     * config but keeps its original position.
     */
    public CardNumberFormatter(@NonNull PaymentSupportCreditCard defaultCreditCard, @NonNull List<PaymentSupportCreditCard> configs) {
        this.defaultCard = new DefaultCard(defaultCreditCard);
        for (PaymentSupportCreditCard config : configs) {
            this.cards.put(config.cardType, new SupportedCard(config));
        }
    }

    public String getSeparator() {
        // The separator comes from the last detected card; with no detection yet, or a card whose
        // separator is null, a space is used.
        if (TextUtils.isEmpty(matchedType)) {
            return " ";
        }
        if (TextUtils.equals(matchedType, "DEFAULT")) {
            return Optional.ofNullable(defaultCard)
                    .map(card -> card.config)
                    .map(config -> config.separator).orElse(" ");
        }
        return Optional.ofNullable(cards.get(matchedType))
                .map(card -> card.config)
                .map(conf -> conf.separator).orElse(" ");
    }

    /**
     * 设置卡号匹配回调
     * @param listener 回调
     */
    public void setCallback(CardMatchListener listener) {
        this.callback = listener;
    }

    @Override
    public String stripSeparators(String num) {
        // The separator is treated as a regular expression by replaceAll.
        return num.trim().replaceAll(getSeparator(), "");
    }

    @Override
    public boolean validate(String num) {
        // Empty input counts as valid and leaves matchedType as it was.
        if (TextUtils.isEmpty(num)) {
            return true;
        }
        AtomicBoolean match = new AtomicBoolean(false);
        // Every card is tested, so when several regexes match, the last one in insertion order
        // becomes matchedType.
        Optional.ofNullable(cards).ifPresent(map -> {
            map.entrySet().stream()
                    .forEach(entry -> {
                        if (entry.getValue().isRegexMatch(num)) {
                            match.set(true);
                            matchedType = entry.getKey();
                        }
                    });
        });

        if (match.get()) {
            if (Objects.nonNull(this.callback)) {
                this.callback.onCardMatched(cards.get(this.matchedType), true);
            }
            return cards.get(matchedType).isValidNumber(num);
        }
        // No configured card matched: the default card becomes the type, and the listener learns
        // whether its own regex matched.
        this.matchedType = defaultCard.getCardType();
        boolean defaultMatch = defaultCard.isRegexMatch(num);
        if (Objects.nonNull(this.callback)) {
            this.callback.onCardMatched(defaultCard, defaultMatch);
        }
        return defaultCard.isValidNumber(num);
    }

    @Override
    public String format(String num) {
        String rawNum = num.trim().replaceAll(getSeparator(), "");
        // Nothing validated yet, so the untrimmed input is returned.
        if (TextUtils.isEmpty(this.matchedType)) {
            return num;
        }
        if (TextUtils.equals(this.matchedType, "DEFAULT")) {
            return Optional.ofNullable(defaultCard)
                    .map(card -> card.formatWithRules(rawNum))
                    .orElse(num);
        }

        return Optional.ofNullable(cards.get(this.matchedType))
                .map(card -> card.formatWithRules(rawNum))
                .orElse(num);
    }

    @Override
    public int getLength(String num) {
        return format(num).length();
    }

    public interface CardMatchListener {
        void onCardMatched(CardFormatter formatter, boolean match);
    }

}

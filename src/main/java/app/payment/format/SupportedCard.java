/*
 * Wraps one card configuration and answers card questions from it: regex detection, format
 * validity, CVC validity, separator stripping and grouping by length rules. Detection and
 * isValidNumber strip the configured separator before a whole-string match, while isValid matches
 * the raw number. With a null config, detection and CVC checks fail, number validity checks pass,
 * formatWithRules returns its input and formatNumber returns an empty string.
 */
package app.payment.format;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.caltavan.android.payment.model.response.bind.PaymentCreditCardNumRule;
import com.caltavan.android.payment.model.response.bind.PaymentSupportCreditCard;

import java.util.Optional;

import java.util.List;
import java.util.regex.Pattern;

public class SupportedCard implements CardFormatter {

    public PaymentSupportCreditCard config;

    public SupportedCard(@NonNull PaymentSupportCreditCard config) {
        this.config = config;
    }

    @Override
    public String getCardType() {
        return config.cardType;
    }

    @Override
    public boolean isValid(String cardNum) {
        // Matches config.format against the number as given, separators included; a null config
        // counts as valid.
        return Optional.ofNullable(config).map(card -> matchesFormat(cardNum, card)).orElse(true);
    }

    @Override
    public boolean isCvcValid(String num) {
        // A missing or empty cvcRegex makes every CVC invalid.
        return Optional.ofNullable(config).filter(card -> hasCvcRegex(card))
                .map(card -> matchesCvc(num, card))
                .orElse(false);
    }

    @Override
    public String getCardImage() {
        return config.cardImg;
    }

    @Override
    public int getNumberLimit() {
        return config.numberLimit;
    }

    @Override
    public String formatNumber(String num) {
        return Optional.ofNullable(config)
                .map(card -> stripSeparators(num, card))
                .orElse("");
    }

    @Override
    public int getCvcLimit() {
        return config.cvcLimit;
    }

    /**
     * 卡号合法
     * @param cardNum 信用卡号
     * @return true: 合法, false: 非法
     */
    public boolean isValidNumber(String cardNum) {
        // Unlike isValid, separators are removed before the format is matched.
        return Optional.ofNullable(config).map(card -> matchesStrippedFormat(cardNum, card))
                .orElse(true);
    }

    /**
     * 匹配卡号
     * @param cardNum 卡号
     * @return true: 匹配, false: 不匹配
     */
    public boolean isRegexMatch(String cardNum) {
        return Optional.ofNullable(this.config)
                .map(conf -> matchesStrippedRegex(cardNum, conf))
                .orElse(false);
    }

    /**
     * 使用规则获取字符串
     * @param num 卡号
     * @return 格式化后的号码
     */
    public String formatWithRules(String num) {
        // A null config or null rules list leaves the number unchanged, because map turns a null
        // result into an empty Optional.
        return Optional.ofNullable(config)
                .map(conf -> getRules(conf))
                .map(rules -> applyRules(num, rules))
                .orElse(num);
    }

    /**
     * 匹配CVC格式
     * @param num cvc码
     * @param config 卡配置
     * @return true: 有效， false：无效
     */
    private Boolean matchesCvc(String num, PaymentSupportCreditCard config) {
        // These helpers read this.config rather than their parameter; callers pass that same
        // object from their Optional chain.
        return Pattern.matches(this.config.cvcRegex, num);
    }

    private Boolean matchesStrippedRegex(String cardNum, PaymentSupportCreditCard config) {
        // Pattern.matches needs the whole stripped number to match the regex.
        return Pattern.matches(this.config.regex, cardNum.trim().replaceAll(this.config.separator, ""));
    }

    /**
     * 根据规则匹配格式化规则
     * @param cardNum 卡号
     * @param rules 格式化规则
     * @return 处理后的字符串
     */
    private static String applyRules(String cardNum, List<PaymentCreditCardNumRule> rules) {
        String processed = cardNum;
        int len = cardNum.length();
        // Example: a 10-digit number against rules of length 8 then 19 skips the first and applies
        // the second; if none fits, the number is returned as is.
        for (PaymentCreditCardNumRule rule : rules) {
            if (len <= rule.length) {
                processed = cardNum.replaceAll(rule.regex, rule.replacement);
                break;
            }
        }
        return processed;
    }

    /**
     * 去除卡号中的分隔符
     * @param num 卡号
     * @param config 卡配置
     * @return 去除分隔符后的卡号
     */
    private String stripSeparators(String num, PaymentSupportCreditCard config) {
        // The separator is used as a regular expression.
        return num.trim().replaceAll(this.config.separator, "");
    }

    /**
     * 卡号格式是否匹配
     * @param num 卡号
     * @param config 卡配置
     * @return 是否匹配， true: 匹配， false: 不匹配
     */
    private Boolean matchesFormat(String num, PaymentSupportCreditCard config) {
        return Pattern.matches(this.config.format, num);
    }

    private Boolean matchesStrippedFormat(String num, PaymentSupportCreditCard config) {
        return Pattern.matches(this.config.format,
                num.trim().replaceAll(this.config.separator, ""));
    }

    /**
     * CVC规则是否已配置
     * @param config 卡配置
     * @return 规则是否配置
     */
    private static boolean hasCvcRegex(PaymentSupportCreditCard config) {
        // Null and empty regexes are treated alike.
        return !TextUtils.isEmpty(config.cvcRegex);
    }

    /**
     * 返回匹配规则
     * @param config 卡配置
     * @return 规则列表
     */
    private static List<PaymentCreditCardNumRule> getRules(PaymentSupportCreditCard config) {
        return config.rules;
    }
}

package app.payment.format;

/**
 * 信用卡格式化接口
 */
public interface CardFormatter {

    /**
     * 获取卡名称
     * @return 卡名称
     */
    String getCardType();

    /**
     * 卡号是否合法
     * @return true:合法卡, false:非法卡
     */
    boolean isValid(String cardNum);

    /**
     * cvc合法
     * @param cardCvc CVC码
     * @return 是否合法
     */
    boolean isCvcValid(String cardCvc);

    /**
     * 获取卡图片
     * @return 卡图片
     */
    String getCardImage();

    /**
     * 获取卡有效数字位数限制
     * @return 有效卡号位数
     */
    int getNumberLimit();

    /**
     * 去除卡号中的分隔符
     * @param cardNum 卡号
     * @return 去除分隔符后的卡号
     */
    String formatNumber(String cardNum);

    /**
     * 获取CVC有效位数限制
     * @return 有效位数
     */
    int getCvcLimit();
}

/*
 * Catalogue of payment channel and business-type pairs, each with a numeric code and an enable
 * flag. Codes run in blocks of one hundred per channel group, so the leading digits pick the group
 * and the last two pick the entry: RmAlipay 1406 is the sixth entry of block 14. A business type
 * such as GRAB_APP recurs under several channels, so only the channel#biz key from buildKey tells
 * entries apart.
 */
package com.caltavan.android.payment.business;

public class PaymentBizConstants {

    public enum PaymentBiz {
        //Stripe
        StripeAlipay("STRIPE", "ALIPAY_APP", 101),
        StripeCard("STRIPE", "CARD_APP", 102),
        StripeGoogle("STRIPE", "GOOGLEPAY_APP", 103),
        StripeGrab("STRIPE", "GRAB_APP", 104),
        StripeWechat("STRIPE", "WECHAT_APP", 105),

        //Adyen
        AdyenAlipay("ADYEN", "ALIPAY_APP", 201),
        AdyenCard("ADYEN", "CARD_APP", 202),
        AdyenWechat("ADYEN", "WECHAT_APP", 203),
        //Balance
        BalanceApp("BALANCE", "BALANCE_APP", 301),
        //Boost
        BoostApp("BOOST", "BOOST_APP", 401),
        //Cash
        CashApp("CASH", "CASH_APP", 501),
        //DP
        DpUnion("DP", "DP_APP", 601),
        //Fomo
        FomoGrab("FOMO", "GRAB_APP", 701),
        FomoWechat("FOMO", "WECHAT_APP", 702),
        FomoPaynow("FOMO", "PAYNOW_APP", 703),
        //Grab
        GrabApp("GRAB", "GRAB_APP", 801),
        //h5
        H5("", "H5", 901),
        //Mdes
        MdesCard("MDES", "CARD_APP", 1001),
        //Noahpay
        NoahWechat("NOAHPAY", "WECHAT_APP", 1101),
        //Paylinx
        PaylinxAlipay("PAYLINX", "ALIPAY_APP", 1201),
        PaylinxWechat("PAYLINX", "WECHAT_APP", 1202),
        //Presto
        PrestoApp("PRESTO", "PRESTO_APP", 1301),
        //Rm
        RmBoost("RM", "BOOST_APP", 1401),
        RmGrab("RM", "GRAB_APP", 1402),
        RmTng("RM", "TNG_APP", 1403),
        RmWechat("RM", "WECHAT_APP", 1404),
        RmWechatCn("RM", "WECHAT_CN_APP", 1405),
        RmAlipay("RM", "ALIPAY_APP", 1406),
        //Tng
        TngApp("TNG", "TNG_APP", 1501),
        //Unionvc
        UnionvcCard("UNIONVC", "CARD_APP", 1601),
        // union
        RevenueUnionpay("REVENUE", "UNIONPAY_APP", 1701)
        ;
        private final String channel;
        private final String biz;
        private final int code;
        private final boolean enable;

        /**
         * Every constant uses this constructor, so isEnable returns false for all of them.
         */
        PaymentBiz(String channel, String biz, int code) {
            this(channel, biz, code, false);
        }

        PaymentBiz(String channel, String biz, int code, boolean enable){
            this.channel = channel;
            this.biz = biz;
            this.code = code;
            this.enable = enable;
        }

        public String getBiz() {
            return biz;
        }

        public String getChannel() {
            return channel;
        }

        public int getCode() {
            return code;
        }

        public String getName(){
            return buildKey(channel, biz);
        }

        public boolean isEnable() {
            return enable;
        }
    }

    /**
     * Joins the two parts with '#': StripeCard gives "STRIPE#CARD_APP", while H5 with its empty
     * channel gives "#H5".
     */
    public static String buildKey(String channel, String biz) {
        return channel + "#" + biz;
    }
}

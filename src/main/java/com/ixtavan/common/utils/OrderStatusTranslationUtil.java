/*
 * Turns fixed Chinese status strings and review-filter strings into text for the current language
 * by looking up string resources through Context.getString. Each of the four static methods is a
 * chain of exact, case-sensitive equals checks, and none of them shares state with the others. The
 * first match replaces the argument. An input with no match, including one with extra spaces or
 * characters, comes back unchanged. A null argument throws NullPointerException at the first
 * equals call, so callers must pass a non-null string.
 */
package com.ixtavan.common.utils;

import android.content.Context;

import com.ixtavan.waimai.R;

public class OrderStatusTranslationUtil {
    /**
     * 将订单状态信息转换为当前语言的文字，未匹配时原样返回
     *
     * @param context
     * @param statusMsg
     * @return
     */
    public static String TranslatMsg(Context context, String statusMsg) {
        // The match is on the whole string, so "平台拒绝退款" maps to its resource but "平台拒绝退款 " with a
        // trailing space falls through to the return unchanged.
        if (statusMsg.equals("平台拒绝退款")) {
            statusMsg = context.getString(R.string.orderMsgPlatformRefusesRefundText);
        } else if (statusMsg.equals("等待评价")) {
            statusMsg = context.getString(R.string.orderMsgWaitingEvaluationText);
        } else if (statusMsg.equals("已评价")) {
            statusMsg = context.getString(R.string.orderMsgReviewedText);
        } else if (statusMsg.equals("骑手已送达")) {
            statusMsg = context.getString(R.string.orderMsgRiderServedText);
        } else if (statusMsg.equals("商家已送达")) {
            statusMsg = context.getString(R.string.orderMsgMerchantServedText);
        } else if (statusMsg.equals("客服介入中")) {
            statusMsg = context.getString(R.string.orderMsgCustomerServiceInterventionText);
        } else if (statusMsg.equals("商家拒绝退款")) {
            statusMsg = context.getString(R.string.orderMsgMerchantsRefuseRefundText);
        } else if (statusMsg.equals("退款处理中")) {
            statusMsg = context.getString(R.string.orderMsgRefundProcessingText);
        } else if (statusMsg.equals("骑手送货中")) {
            statusMsg = context.getString(R.string.orderMsgRiderDeliveryText);
        } else if (statusMsg.equals("商家送货中")) {
            statusMsg = context.getString(R.string.orderMsgMerchantDeliveryText);
        } else if (statusMsg.equals("骑手已接单")) {
            statusMsg = context.getString(R.string.orderMsgRiderReceivedOrderText);
        } else if (statusMsg.equals("等待骑手接单")) {
            statusMsg = context.getString(R.string.orderMsgWaitingRiderTakeText);
        } else if (statusMsg.equals("商户已接单")) {
            statusMsg = context.getString(R.string.orderMsgMerchantReceiptText);
        } else if (statusMsg.equals("等待自提")) {
            statusMsg = context.getString(R.string.orderMsgWaitingSelfLiftText);
        } else if (statusMsg.equals("平台同意退款")) {
            statusMsg = context.getString(R.string.orderMsgPlatformAgreesRefundText);
        } else if (statusMsg.equals("已取消")) {
            statusMsg = context.getString(R.string.orderMsgCancelledText);
        } else if (statusMsg.equals("商家同意退款")) {
            statusMsg = context.getString(R.string.orderMsgMerchantAgreesRefundText);
        } else if (statusMsg.equals("等待商户接单")) {
            // In this method "等待商户接单" gets the full-length resource, while TranslatMsgShorthand
            // maps the same text to a separate Shorthand resource.
            statusMsg = context.getString(R.string.orderMsgMerchantWaitingmerchantstakeorders);
        } else if (statusMsg.equals("未付款")) {
            // "未付款" is handled only here; TranslatMsgShorthand has no branch for it and returns it
            // as given.
            statusMsg = context.getString(R.string.orderMsgMerchantUnpaid);
        }
        // The result is either the resource text for the matched branch or the caller's original
        // string, so callers can display it directly in both cases.
        return statusMsg;
    }


    /**
     * 将订单状态标签转换为当前语言的文字，未匹配时原样返回
     *
     * @param context
     * @param statusLabe
     * @return
     */
    public static String TranslatLabel(Context context, String statusLabe) {
        // Labels use a different set of resources from messages: "已取消" here resolves to
        // orderStatusCancelledText, while TranslatMsg turns the same text into
        // orderMsgCancelledText. Pick the method that matches where the string came from.
        if (statusLabe.equals("已取消")) {
            statusLabe = context.getString(R.string.orderStatusCancelledText);
        } else if (statusLabe.equals("待支付")) {
            // The result is whatever text the orderStatusPaidText resource holds for the current
            // locale, so changing what this label shows means changing that resource or this
            // branch.
            statusLabe = context.getString(R.string.orderStatusPaidText);
        } else if (statusLabe.equals("待接单")) {
            statusLabe = context.getString(R.string.orderStatusWaitingOrderText);
        } else if (statusLabe.equals("等待自提")) {
            statusLabe = context.getString(R.string.orderStatusWaitingSelfLiftText);
        } else if (statusLabe.equals("已完成")) {
            statusLabe = context.getString(R.string.orderStatusCompletedText);
        } else if (statusLabe.equals("已退款")) {
            statusLabe = context.getString(R.string.orderStatusRefundedText);
        } else if (statusLabe.equals("等待配送")) {
            statusLabe = context.getString(R.string.orderStatusWaitingDeliveryText);
        } else if (statusLabe.equals("正在配送")) {
            statusLabe = context.getString(R.string.orderStatusDeliveringText);
        } else if (statusLabe.equals("配送完成")) {
            statusLabe = context.getString(R.string.orderStatusDeliveryCompletionText);
        } else if (statusLabe.equals("商家已接单")) {
            statusLabe = context.getString(R.string.orderStatusMerchantReceiptText);
        } else if (statusLabe.equals("商家配送中")) {
            statusLabe = context.getString(R.string.orderStatusMerchantDistributionText);
        } else if (statusLabe.equals("等待配送员接单")) {
            statusLabe = context.getString(R.string.orderStatusWaitingDeliverymanText);
        } else if (statusLabe.equals("配送员已接单")) {
            statusLabe = context.getString(R.string.orderStatusDeliverymanReceiptText);
        } else if (statusLabe.equals("送货中")) {
            statusLabe = context.getString(R.string.orderStatusInDeliveryText);
        } else if (statusLabe.equals("已送达")) {
            statusLabe = context.getString(R.string.orderStatusInDeliveredText);
        } else if (statusLabe.equals("同意退款")) {
            statusLabe = context.getString(R.string.orderStatusAgreeRefundText);
        } else if (statusLabe.equals("拒绝退款")) {
            statusLabe = context.getString(R.string.orderStatusRefuseRefundText);
        }
        // For example, TranslatLabel(context, "已完成") returns the orderStatusCompletedText
        // resource, while TranslatLabel(context, "completed") returns "completed" unchanged.
        return statusLabe;
    }

    //转换商家评价筛选标签
    public static String TranslatMerchantEvaluation(Context context, String statusLabe) {
        // Only these five review-filter strings are translated, and any other filter text passes
        // through as is.
        if (statusLabe.equals("全部")) {
            statusLabe = context.getString(R.string.ReviewsAll);
        } else if (statusLabe.equals("满意")) {
            statusLabe = context.getString(R.string.ReviewsStatisfied);
        } else if (statusLabe.equals("一般")) {
            statusLabe = context.getString(R.string.ReviewsGenerall);
        } else if (statusLabe.equals("不满意")) {
            statusLabe = context.getString(R.string.ReviewsUnstatisfied);
        } else if (statusLabe.equals("有图")) {
            statusLabe = context.getString(R.string.ReviewsWithPic);
        }
        // Like the other methods, it returns the localized text or the original string when
        // nothing matched.
        return statusLabe;
    }

    /**
     * This method has the same branches and resources as TranslatMsg except for two differences.
     * "等待商户接单" maps to the Shorthand resource instead, and "未付款" has no branch here. Any change to
     * one message mapping usually has to be made in both methods to keep them consistent.
     */
    public static String TranslatMsgShorthand(Context context, String statusMsg) {
        if (statusMsg.equals("平台拒绝退款")) {
            statusMsg = context.getString(R.string.orderMsgPlatformRefusesRefundText);
        } else if (statusMsg.equals("等待评价")) {
            statusMsg = context.getString(R.string.orderMsgWaitingEvaluationText);
        } else if (statusMsg.equals("已评价")) {
            statusMsg = context.getString(R.string.orderMsgReviewedText);
        } else if (statusMsg.equals("骑手已送达")) {
            statusMsg = context.getString(R.string.orderMsgRiderServedText);
        } else if (statusMsg.equals("商家已送达")) {
            statusMsg = context.getString(R.string.orderMsgMerchantServedText);
        } else if (statusMsg.equals("客服介入中")) {
            statusMsg = context.getString(R.string.orderMsgCustomerServiceInterventionText);
        } else if (statusMsg.equals("商家拒绝退款")) {
            statusMsg = context.getString(R.string.orderMsgMerchantsRefuseRefundText);
        } else if (statusMsg.equals("退款处理中")) {
            statusMsg = context.getString(R.string.orderMsgRefundProcessingText);
        } else if (statusMsg.equals("骑手送货中")) {
            statusMsg = context.getString(R.string.orderMsgRiderDeliveryText);
        } else if (statusMsg.equals("商家送货中")) {
            statusMsg = context.getString(R.string.orderMsgMerchantDeliveryText);
        } else if (statusMsg.equals("骑手已接单")) {
            statusMsg = context.getString(R.string.orderMsgRiderReceivedOrderText);
        } else if (statusMsg.equals("等待骑手接单")) {
            statusMsg = context.getString(R.string.orderMsgWaitingRiderTakeText);
        } else if (statusMsg.equals("商户已接单")) {
            statusMsg = context.getString(R.string.orderMsgMerchantReceiptText);
        } else if (statusMsg.equals("等待自提")) {
            statusMsg = context.getString(R.string.orderMsgWaitingSelfLiftText);
        } else if (statusMsg.equals("平台同意退款")) {
            statusMsg = context.getString(R.string.orderMsgPlatformAgreesRefundText);
        } else if (statusMsg.equals("已取消")) {
            statusMsg = context.getString(R.string.orderMsgCancelledText);
        } else if (statusMsg.equals("商家同意退款")) {
            statusMsg = context.getString(R.string.orderMsgMerchantAgreesRefundText);
        } else if (statusMsg.equals("等待商户接单")) {
            // This branch is the only reason the method exists apart from TranslatMsg, since the
            // Shorthand resource gives a shorter text for the same status.
            statusMsg = context.getString(R.string.orderMsgMerchantWaitingmerchantstakeordersShorthand);
        }
        return statusMsg;
    }
}

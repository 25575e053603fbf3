/*
 * One row of the order list, which can be a title, a divider, a map or an ordinary order, chosen
 * by getAdapterType.
 */
package com.zw.customer.order.impl.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class OrderListData implements Serializable {

    public static interface AdapterType {
        int TITLE = 1;
        int DIVIDER = 2;
        int ORDER_MAP = 3;
        int ORDER_DATA = 4;
    }

    public String orderId;
    public String orderStatusText;
    public String createTime;
    public OrderListItem item;
    public OrderListMerchant merchant;
    public OrderListDriver driver;
    public OrderListPayment payment;
    public String estimatedDeliveryTimeText;
    public List<OrderListBtn> btns;
    public boolean localDivider;
    public String localTitle;
    public OrderListMap maps;

    /**
     * Checks run in a fixed priority, so a row with both localTitle "Today" and maps set is a
     * TITLE row; only a row with no title, no divider flag and null maps falls through to
     * ORDER_DATA.
     */
    public int getAdapterType() {//localTitle -> title    localDivider，maps，item

        // TextUtils.isEmpty treats both null and "" as no title.
        boolean isTitleDataType = !TextUtils.isEmpty(localTitle);
        if (isTitleDataType) {
            return AdapterType.TITLE;
        }
        boolean isDividerDataType = localDivider;
        if (isDividerDataType) {
            return AdapterType.DIVIDER;
        }
        boolean isMapDataType = maps != null;
        if (isMapDataType) {
            return AdapterType.ORDER_MAP;
        }
        return AdapterType.ORDER_DATA;
    }

    public boolean completed;
    public boolean clickable;
}

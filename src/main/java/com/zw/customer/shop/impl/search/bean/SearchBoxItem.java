/*
 * Serializable model of one suggestion-box entry. type "merchant" marks merchant entries,
 * isNoneResult marks an entry shown when nothing matched, and SearchIndexInfo holds the words to
 * highlight in searchTitle and their colour.
 */
package com.zw.customer.shop.impl.search.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class SearchBoxItem implements Serializable {

    public String jumpUrl;

    public String type;

    public SearchIndexInfo searchIndexInfo;

    public String searchTitle;


    public String merchantId;

    public String merchantDeliveryInfo;

    public String searchResultCount;

    public String merchantDiscount;

    public boolean isNoneResult;

    /**
     * A null type gives false.
     */
    public boolean isMerchant() {
        return TextUtils.equals(type, "merchant");
    }

    public boolean isNoneResult() {
        return isNoneResult;
    }

    public static class SearchIndexInfo implements Serializable {
        public String searchIndexColor;

        public List<String> searchIndexWord;
    }

}

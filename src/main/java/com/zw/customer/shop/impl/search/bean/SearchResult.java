/*
 * Serializable search response holding tab titles, the selected type, merchant and goods lists,
 * and a nextKey string.
 */
package com.zw.customer.shop.impl.search.bean;

import java.io.Serializable;
import java.util.List;

public class SearchResult implements Serializable {

    public String nextKey;

    public List<Title> titles;

    public String selectedType;

    public List<SearchResultMerchant> merchantData;

    public List<SearchResultGoods> goodsData;


    /**
     * Pairs a type value with its display title.
     */
    public static class Title implements Serializable {

        public String type;

        public String title;

    }


}

/*
 * Search-result merchant carrying exactly the fields of ShopListItem.
 */
package com.zw.customer.shop.impl.search.bean;

import com.zw.customer.shop.impl.bean.ShopListItem;

public class SearchResultMerchant extends ShopListItem {
}

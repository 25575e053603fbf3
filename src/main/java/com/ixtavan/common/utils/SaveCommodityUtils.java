/*
 * Keeps a per-shop shopping cart in a local LitePal database, with one Shop row per shop and one
 * Commodity row per product and option combination, keyed by product_id plus shopcart_name. The
 * add and remove paths build shopcart_name by appending "+addon_id" for each chosen add-on. An add
 * then either saves a new row with count 1 or raises the stored count and recomputes totalAmount
 * and totalPackagePrice as count times the unit prices. The query methods sum counts or totals
 * over the rows of a shop, product, category or key. The first add for a shop with no goods rows
 * saves a Shop row, and deleting a shop's last goods row through deleteCommodity removes it again.
 */
package com.ixtavan.common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.ixtavan.common.model.Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean;
import com.ixtavan.waimaiV3.activity.ShopActivity;
import com.ixtavan.waimaiV3.litepal.Commodity;
import com.ixtavan.waimaiV3.litepal.Shop;
import com.ixtavan.waimaiV3.model.Goods;
import com.ixtavan.waimaiV3.model.Type;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.litepal.crud.DataSupport;

public class SaveCommodityUtils {
    /**
     * 如果已经加入此种商品，修改商品数据
     */

    private static boolean modifyCommodityNum(Commodity comm) {
        boolean ret = false;
        LogUtil.i("shopCartAttrName--->" + comm.getShopcart_name());
        LogUtil.i("product_id--->" + comm.getProduct_id());
        // Reloads the stored row by the same two-column key that updateAll uses below, and takes
        // the first match as the row to change.
        List<Commodity> commodities = DataSupport.where("shopcart_name = ?and product_id=?", comm.getShopcart_name(), comm.getProduct_id()).find(Commodity.class);
        Commodity commodity = commodities.get(0);
        // Stock check: sale_sku is compared with the summed count of every row for this product in
        // the shop, across all option keys. For example, sale_sku 3 with stored rows of count 2
        // and 1 refuses the add and shows the toast.
        if (commodity.getSale_sku() <= getGoodsNum(commodity.getShop_id(), commodity.getProduct_id())) {
            ToastUtil.show("库存不足");
        } else {
            // Totals are recomputed from the new count rather than incremented, using the price of
            // the passed row. Count 2, price "4.5" and package price 1.0 give totalAmount 13.5 and
            // totalPackagePrice 3.0 while count becomes 3.
            commodity.setTotalAmount(((commodity.getCount()) + 1) * Double.parseDouble(comm.getPrice()));
            commodity.setTotalPackagePrice(((commodity.getCount()) + 1) * comm.getPackage_price());
            commodity.setCount(commodity.getCount() + 1);
            // updateAll writes the changed fields to every row matching this product_id and
            // shopcart_name.
            commodity.updateAll("product_id=? and shopcart_name=?", comm.getProduct_id(), comm.getShopcart_name());
            LogUtil.i("modifyCommodityNum--->" + commodity.isSaved() + "\n commodity.getCount()--->" + (commodity.getCount()) + "\nTotalAmount--->" + commodity.getTotalAmount() + "\nTotalPackagePrice" + commodity.getTotalPackagePrice());
            // Returns the reloaded row's saved flag; a refused add keeps the initial false.
            ret = commodity.isSaved();
        }
        return ret;
    }


    /**
     * 增加已经存在的商品
     */
    public static boolean addExistedCommodity(Commodity comm) {
        // The passed row must already be stored under its product_id and shopcart_name, since it
        // is only used to find that row and to supply prices.
        return modifyCommodityNum(comm);
    }

    /**
     * 清空购物车.
     */
    public static void clearShopCart(String shop_id) {
        // Commodity rows are removed only when at least one Shop row was deleted.
        int in = DataSupport.deleteAll(Shop.class, "shop_id=? ", shop_id);
        if (in >= 1) {
            DataSupport.deleteAll(Commodity.class, "shop_id = ?", shop_id);
        }
    }

    /**
     * 删除购物车商品
     */
    public static int deleteCommodity(Commodity comm) {
        // deleteAll returns the number of rows removed, which is passed back to the caller.
        int in = DataSupport.deleteAll(Commodity.class, "product_id=? and shopcart_name=?", comm.getProduct_id(), comm.getShopcart_name());
        // Only a delete of exactly one row runs the empty-cart check. When no row matched, or
        // several rows shared the key, the Shop row is left as it is.
        if (in == 1) {
            int shopCartCommCount = getShopCartCommCount(comm.getShop_id());
            // A zero sum means no goods rows remain for the shop, so clearShopCart also drops its
            // Shop row.
            if (shopCartCommCount == 0) {
                clearShopCart(comm.getShop_id());
            }
        }
        return in;
    }

    public static List<Commodity> getCommodityList(String shop_id) {
        List<Commodity> allContent = DataSupport.where("shop_id = ?", shop_id).find(Commodity.class);
        return allContent;
    }


    /**
     * Adds one unit of a product under an option key. A stored row with the same key gets its
     * stock refreshed and its count raised through modifyCommodityNum. Otherwise a new row with
     * count 1 is saved, unless stock is zero.
     */
    public static boolean addCommodity(Goods item, String attr_name, String attr_name_en, String shopcart_name, List<AddonArrBean> addon_arr) {
        if (addon_arr != null) {
            for (int k = 0; k < addon_arr.size(); k++) {
                // Add-on ids are appended in list order, so "Large" with add-ons 7 and 9 becomes
                // "Large+7+9". removeCommodity and getCommodityCount build the key the same way,
                // so the list order must match between calls.
                shopcart_name += ("+" + addon_arr.get(k).addon_id);
            }
        }
        Log.d("shopCartAttrName", "addCommodity: " + shopcart_name);
        List<Commodity> data = getCommodityList(item.shop_id);
        // When the shop has no goods rows, a Shop row is saved first. This happens before any
        // stock check, so it runs even if no goods row is then added.
        if (data.size() == 0) {
            addShopInfo(item);
        }
        for (Commodity com : data) {
            if (com.getShopcart_name().equals(shopcart_name) && com.getProduct_id().equals(item.getProduct_id())) {
                // The fresh sale_sku is stored first because modifyCommodityNum reloads the row
                // from the database and compares against that stored value.
                com.setSale_sku(item.sale_sku);
                com.updateAll("product_id=? and shopcart_name=?", com.getProduct_id(), com.getShopcart_name());
                return modifyCommodityNum(com);
            }
        }
        // A product with zero stock and no matching row is not added. removeCommodity gets the
        // already extended key and null add-ons, so the suffix is not appended twice.
        if (item.sale_sku == 0) {
            removeCommodity(item, shopcart_name, null);
            ToastUtil.show(item.name + "在购物车中的数量发生变化");
            return false;
        } else {
            Commodity comm = new Commodity();
            comm.setShop_id(item.shop_id);
            comm.setSpec_id(item.spec_id);
            comm.setProduct_id(item.getProduct_id());
            comm.setCommodity_id(item.productId);
            comm.setPrice(item.price);
            // pagePrice and price are decimal strings; parseDouble throws NumberFormatException on
            // non-numeric text.
            comm.setPackage_price(Double.parseDouble(item.pagePrice));
            comm.setSpec_photo(item.logo);
            comm.setSpec_name(item.name);
            comm.setSpec_name_en(item.name_en);
            comm.setAttr_name(attr_name);
            comm.setAttr_name_en(attr_name_en);
            comm.setShopcart_name(shopcart_name);
            comm.setIs_spec(item.is_spec);
            comm.setSale_sku(item.sale_sku);
            comm.setIs_must(item.getIs_must());
            // Add-ons are stored as a JSON array string, and getShopCartTotalAmount parses each
            // element's price from it. Gson turns a null list into the text "null".
            comm.setAddon_obj(new Gson().toJson(addon_arr));
            LogUtil.i("addCommodity--->" + item.getIs_must());
            //以下为typeId规则：热门商品取商品列表中的typeId
            List<String> hotComm = ShopActivity.getHotComm();
            if (hotComm != null && hotComm.size() > 0) {
                for (int i = 0; i < hotComm.size(); i++) {
                    if (item.getProductId().equals(hotComm.get(i))) {
                        for (int j = 0; j < Api.GOOD_LIST.size(); j++) {
                            if (Api.GOOD_LIST.get(j).getProductId().equals(item.getProductId())) {
                                item.setTypeId(Api.GOOD_LIST.get(j).typeId);
                                comm.setTypeId(Api.GOOD_LIST.get(j).typeId);
                            }
                        }
                    } else {
                        comm.setTypeId(item.typeId);
                    }
                }
            } else {
                comm.setTypeId(item.typeId);
            }
            // A new row starts at count 1, so its totals equal one unit's price and package price.
            comm.setTotalAmount(Double.parseDouble(item.price));
            comm.setTotalPackagePrice(Double.parseDouble(item.pagePrice));
            comm.setCount(1);
            comm.save();
            LogUtil.i("addCommodity--->" + comm.isSaved());
            return comm.isSaved();
        }
    }


    /**
     * 保存购物车门店信息
     */
    public static boolean addShopInfo(Goods item) {
        // Saves a new Shop row without looking for an existing one for the same shop_id, and
        // returns LitePal's save result.
        Shop shop = new Shop();
        LogUtil.i("-------name" + item.getShop_name());
        LogUtil.i("-------nameen" + item.getShop_name_en());
        shop.setShop_name(item.getShop_name());
        shop.setShop_name_en(item.getShop_name_en());
        shop.setShop_id(item.shop_id);
        return shop.save();
    }

    public static List<Shop> getShopList() {
        List<Shop> shopList = DataSupport.findAll(Shop.class);
        return shopList;
    }


    /**
     * 移除购物车某商品
     *
     * @return true，成功
     */
    public static boolean removeCommodity(Goods item, String shopcart_name, List<AddonArrBean> addon_arr) {
        // Builds the same extended key as addCommodity so the lookup finds the row that
        // addCommodity stored.
        if (addon_arr != null) {
            for (int k = 0; k < addon_arr.size(); k++) {
                shopcart_name += ("+" + addon_arr.get(k).addon_id);
            }
        }
        boolean ret = false;
        // When no row matches, nothing changes and false is returned.
        List<Commodity> commodities = DataSupport.where("shopcart_name = ?and product_id=?", shopcart_name, item.getProduct_id()).find(Commodity.class);
        if (commodities != null && commodities.size() > 0) {
            Commodity commodity = commodities.get(0);
            int count = (commodity.getCount()) - 1;
            // Going from count 1 to 0 deletes the row instead of storing zero, which may also
            // remove the shop's Shop row.
            if (count == 0) {
                ret = deleteCommodity(commodity) == 1;
            } else {
                // Totals use the passed item's prices, not the stored ones. With a new count of 2,
                // price "3" and pagePrice "0.5" give 6.0 and 1.0.
                commodity.setTotalAmount(count * Double.parseDouble(item.price));
                commodity.setTotalPackagePrice(count * Double.parseDouble(item.pagePrice));
                commodity.setCount(count);
                commodity.updateAll("product_id=? and shopcart_name=?", item.getProduct_id(), shopcart_name);
                LogUtil.i("removeCommodity--->" + commodity.isSaved() + " commodity.getCount()--->" + (commodity.getCount()));
                ret = commodity.isSaved();
            }
        }
        return ret;
    }

    /**
     * Wraps a stored row in a Goods that carries only its product id, price and package price. The
     * stored shopcart_name already contains any add-on suffix, so null add-ons are passed.
     */
    public static boolean removeExistedCommodity(Commodity comm) {
        Goods good = new Goods();
        good.setProduct_id(comm.getProduct_id());
        good.setPrice(comm.getPrice());
        good.setPagePrice(String.valueOf(comm.getPackage_price()));
        return removeCommodity(good, comm.getShopcart_name(), null);
    }

    /**
     * 获取当前购物车的数量
     */
    public static int getShopCartCommCount(String shop_id) {
        // Sums units, not distinct products: rows with counts 2 and 3 give 5.
        int count = 0;
        List<Commodity> commodities = getCommodityList(shop_id);
        if (commodities != null && commodities.size() > 0) {
            for (Commodity comm : commodities) {
                count += comm.getCount();
            }
        }
        return count;
    }

    /**
     * 获取当前购物车的总价钱
     */
    public static double getShopCartTotalAmount(String shop_id) {
        // Adds each row's totalAmount, then, for rows with add-ons, each add-on price times the
        // row count. totalAmount 10.0, count 2 and add-ons priced "1.5" and "0.5" give 14.0.
        double totalAmount = 0.0;
        List<Commodity> commodities = getCommodityList(shop_id);
        if (commodities != null && commodities.size() > 0) {
            for (Commodity comm : commodities) {
                totalAmount += comm.getTotalAmount();
                // Rows whose add-on string is "null" or "[]" add no add-on charge.
                if ((TextUtils.isEmpty(comm.getAddon_obj()) && comm.getAddon_obj() == null) || comm.getAddon_obj().equals("null") || comm.getAddon_obj().equals("[]")) {
                    continue;
                } else {
                    JSONArray objar = null;
                    try {
                        objar = new JSONArray(comm.getAddon_obj());
                        for (int i = 0; i < objar.length(); i++) {
                            double price = Double.parseDouble(objar.getJSONObject(i).optString("price"));
                            totalAmount += (price * comm.getCount());
                        }
                    } catch (JSONException e) {
                        // On a JSONException the rest of that row's add-ons are skipped, but the
                        // amounts already added stay in the total.
                        e.printStackTrace();
                    }
                }
            }
        }
        LogUtil.i("pagePrices--->" + totalAmount);
        return totalAmount;
    }

    /**
     * 获取当前购物车的总盒价
     */
    public static double getShopCartPagePrices(String shopId) {
        double pagePrices = 0.0;
        // Only rows with a positive package_price are read, and only their totalPackagePrice
        // column is loaded.
        List<Commodity> commodities = DataSupport.select("totalPackagePrice").where("package_price > ? and shop_id = ?", "0", shopId).find(Commodity.class);
        if (commodities != null && commodities.size() > 0) {
            for (Commodity comm : commodities) {
                pagePrices += comm.getTotalPackagePrice();
            }
        }
        LogUtil.i("pagePrices--->" + pagePrices);
        return pagePrices;
    }

    public static int getTotalGoodNum(String shopId, String commodityId) {
        int count = 0;

        // Matches on commodity_id, which addCommodity fills from item.productId, and sums counts
        // over every option key of that product.
        List<Commodity> commodities = DataSupport.select("count").where("commodity_id = ? and shop_id = ?", commodityId, shopId).find(Commodity.class);
        if (commodities != null && commodities.size() > 0) {
            for (Commodity comm : commodities) {
                count += comm.getCount();
            }
        }
        LogUtil.i("getGoodsNum" + count);
        return count;
    }

    /**
     * 获取购物车中单个商品的数量
     */
    public static int getGoodsNum(String shop_id, String productId) {
        LogUtil.i("getGoodsNum----------》product_id" + productId);
        int count = 0;
        // Sums over every option key of the product. modifyCommodityNum uses this total as the
        // stock figure.
        List<Commodity> commodities = DataSupport.select("count").where("product_id = ? and shop_id = ?", productId, shop_id).find(Commodity.class);
        if (commodities != null && commodities.size() > 0) {
            for (Commodity comm : commodities) {
                count += comm.getCount();
            }
        }
        LogUtil.i("getGoodsNum" + count);
        return count;
    }

    public static int getGoodsAttrNum(String shop_id, String productId, String attrName) {
        LogUtil.i("getGoodsNum----------》product_id" + productId);
        int count = 0;
        // attrName is matched exactly against shopcart_name, so it must already include any
        // "+addon_id" suffix.
        List<Commodity> commodities = DataSupport.select("count").where("product_id = ? and shop_id = ? and shopcart_name=?", productId, shop_id, attrName).find(Commodity.class);
        if (commodities != null && commodities.size() > 0) {
            for (Commodity comm : commodities) {
                count += comm.getCount();
            }
        }
        LogUtil.i("getGoodsNum" + count);
        return count;
    }

    /**
     * 查询单个商品加入购物车的数量
     *
     * @param productId     商品id
     * @param shopCartAttrName   商品的附加规格
     * @param addon_arr 商品可选的附加规格
     */
    public static int getCommodityCount(String productId, String shopCartAttrName, List<AddonArrBean> addon_arr) {
        // An empty key returns 0 without a query. Otherwise the key is extended with add-on ids,
        // as in addCommodity, and the first matching row's count is returned.
        if (!TextUtils.isEmpty(shopCartAttrName)) {
            if (addon_arr != null) {
                for (int k = 0; k < addon_arr.size(); k++) {
                    shopCartAttrName += ("+" + addon_arr.get(k).addon_id);
                }
            }
            int count = 0;
            List<Commodity> commodities = DataSupport.where("shopcart_name = ?and product_id=?", shopCartAttrName, productId).find(Commodity.class);
            LogUtil.i("shopcart_name =" + shopCartAttrName + ",product_id=" + productId);
            if (commodities != null && commodities.size() > 0) {
                Commodity commodity = commodities.get(0);
                count = commodity.getCount();
                return count;
            }
        }
        return 0;
    }

    /**
     * 查询分类栏目中商品的数量
     *
     */
    public static int getTypeCommodityCount(Type type) {
        int typeCount = 0;
        // Loads only typeid and count. A row's typeId may hold comma-separated ids, and the row's
        // count is added once for each id equal to the category's cate_id, so typeId "3,8" counts
        // toward category 3 and category 8.
        List<Commodity> commodity = DataSupport.select("typeid","count").where("shop_id = ?", type.itemsEntity.shop_id).find(Commodity.class);
        if (commodity != null && commodity.size() > 0) {
            for (int i = 0; i < commodity.size(); i++) {
                String commondityTypeId = commodity.get(i).getTypeId();
                String[] typeIds = commondityTypeId.split(",");
                if (typeIds != null && typeIds.length > 0) {
                    for (int j = 0; j < typeIds.length; j++) {
                        if(type.itemsEntity.cate_id.equals(typeIds[j])){
                            typeCount += commodity.get(i).getCount();
                        }
                    }
                }
            }
        }
        LogUtil.d("getTypeCommodityCount" + typeCount);
        return typeCount;
    }

    /**
     * 再来一单
     *
     * @param item          商品的全部信息 （通过接口查询下来的）
     * @param attr_name     商品的规格
     * @param shopcart_name 订单的信息 （购物车中的唯一标识）
     */
    public static void addAgainCommodity(Goods item, String attr_name, String attr_name_en, String shopcart_name, List<AddonArrBean> addon_arr) {
        // Re-adds a past order line by finding the product in Api.GOOD_LIST. The checks below stop
        // at the first difference from the current listing, and some differences clear the whole
        // shop cart instead of adding.
        for (int j = 0; j < Api.GOOD_LIST.size(); j++) {
            if (Api.GOOD_LIST.get(j).getProductId().equals(item.getProductId())) {
                //判断商品是否有可选的附加规格，判断商品的可选属性和之前加入购物车的可选属性是否能对应，
                if (addon_arr == null || addon_arr.size() <= 0) {
                } else {
                    // Add-ons were chosen but the current product offers none, so the cart is
                    // cleared and the scan stops.
                    if (Api.GOOD_LIST.get(j).getAddon_arr() == null || Api.GOOD_LIST.get(j).getAddon_arr().size() <= 0) {
                        clearShopCart(item.shop_id);
                        break;
                    } else {
                        List<String> goodAddonArridList = new ArrayList<>();
                        for (int h = 0; h < Api.GOOD_LIST.get(j).getAddon_arr().size(); h++) {
                            goodAddonArridList.add(Api.GOOD_LIST.get(j).getAddon_arr().get(h).addon_id);
                        }
                        for (int k = 0; k < addon_arr.size(); k++) {
                            // Any chosen add-on id that the current product no longer offers
                            // clears the cart and ends the method.
                            if (!goodAddonArridList.contains(addon_arr.get(k).addon_id)) {
                                clearShopCart(item.shop_id);
                                return;
                            }
                        }
                    }
                }

                // Zero stock shows a toast and stops without clearing the cart or adding anything.
                if (item.sale_sku == 0) {
                    ToastUtil.show(item.name + "已售罄");
                    break;
                }

                // A changed is_spec or spec_id clears the cart and stops.
                if (!Api.GOOD_LIST.get(j).is_spec.equals(item.is_spec)) {
                    //判断规格是单规格还是多规格，规格有变化，那么就需要清空购物车
                    clearShopCart(item.shop_id);
                    break;
                } else if (!Api.GOOD_LIST.get(j).spec_id.equals(item.spec_id)) {
                    //判断加入购物车的商品的规格对不对，如果规格已经下架，那么就需要清空购物车
                    clearShopCart(item.shop_id);
                    break;
                }
                // Copies listing data onto the item so addCommodity saves the current typeId, logo
                // and shop names.
                item.setTypeId(Api.GOOD_LIST.get(j).typeId);
                item.setLogo(Api.GOOD_LIST.get(j).logo);
                item.setShop_name(Api.GOOD_LIST.get(j).getShop_name());
                item.setShop_name_en(Api.GOOD_LIST.get(j).getShop_name_en());
                LogUtil.d("addAgainCommodity===goods" + item.count);
                // addCommodity adds one unit per call, so it runs item.count times. After the
                // first call, each call goes through the stock check in modifyCommodityNum.
                for (int i = 0; i < item.count; i++) {
                    addCommodity(item, attr_name, attr_name_en, shopcart_name, addon_arr);
                }
            }
        }
    }

    /**
     * 更新商品信息
     *
     * @param commodity 购物车中的商品
     * @param item      后台获取的商品最新信息
     */
    public static void modifyCommodity(Commodity commodity, Goods item) {
        // Only the price is replaced. The stored totals keep their old values until the count next
        // changes and they are recomputed from this price.
        commodity.setPrice(item.price);
        commodity.updateAll("product_id=? and shopcart_name=?", commodity.getProduct_id(), commodity.getShopcart_name());
    }

    /**
     * 判断当前商铺必选商品是否已加入购物车
     */
    public static boolean getMustHaveProduct(String shopId) {
        // is_must is matched against the string "1"; any such row for the shop gives true.
        List<Commodity> commodities = DataSupport.where("is_must =?and shop_id =?","1",shopId).find(Commodity.class);
        LogUtil.i("commodities--->"+commodities.size());
        if(commodities!=null&&commodities.size()>0){
            return true;
        }else{
            return false;
        }
    }
}

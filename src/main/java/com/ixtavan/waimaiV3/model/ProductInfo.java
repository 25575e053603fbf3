/*
 * Plain data holder for one product entry: every field is public and assigned directly, with no
 * methods, defaults or checks.
 */
package com.ixtavan.waimaiV3.model;

public class ProductInfo {
    ///product_id商品id，name商品分类名称，title商品名称，price商品价格（格式已处理），good第三页打好评的数量，bad第三页打差评的数量，count需要点的份数
    public String product_id;
    public String shop_id;
    public String name;
    public String title;
    public String price;
    public String good;
    public String bad;
    public int count;
    public int typeId;
    /**
     * Kept as a String rather than a boolean, so callers must compare it as text.
     */
    public String is_spec;		//是否是规格产品，如果是就是true
    public int spec_id;			//规格id：is_spec  false时无效
    public int sale_sku;		//是否在售:  0-在售    1-切换规格     2-售完

}

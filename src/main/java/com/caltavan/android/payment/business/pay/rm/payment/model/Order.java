/*
 * Holds one order's id, title, detail, extra data, amount and currency, filled from a JSON object
 * whose keys match the field names. The constructor is the only code that reads JSON, and the
 * setters let callers change any value afterwards. Because the class is Serializable, an Order can
 * be written with Java serialization.
 */
package com.caltavan.android.payment.business.pay.rm.payment.model;

import java.io.Serializable;

import org.json.JSONObject;

public class Order implements Serializable {
    private String id;
    private String title;
    private String detail;
    private String additionalData;
    private float amount;
    /**
     * 货币类型
     */
    private String currencyType;

    /**
     * Each key is read with getString or getDouble, so a missing key or a non-numeric amount makes
     * the constructor throw and no Order is built; fields are set in this order, id first and
     * amount last.
     */
    public Order(JSONObject jo) throws Exception {
        try {
            setId(jo.getString("id"));
            setTitle(jo.getString("title"));
            setDetail(jo.getString("detail"));
            setAdditionalData(jo.getString("additionalData"));
            setCurrencyType(jo.getString("currencyType"));
            // The amount is read as a double and narrowed to float, so 19.99 is stored as the
            // nearest float, about 19.9899998, and large totals lose cents.
            setAmount((float) jo.getDouble("amount"));
        } catch (Exception e) {
            // The exception is rethrown unchanged; the catch adds no handling of its own.
            throw e;
        }
    }

    public String getAdditionalData() {
        return additionalData;
    }

    public float getAmount() {
        return amount;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}

package submit;

import android.text.TextUtils;

import com.zw.customer.biz.coupon.api.bean.OrderSystemCouponQuery;
import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.order.api.cart.bean.SubmitOrderCart;
import com.zw.customer.order.impl.net.body.SubmitCalcOrderFeeBody;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import order.cart.CartSubmitConverter;

/**
 * The choices of one checkout (address, time, tableware, remark, coupons, tips, pickup phone) and
 * the request body built from them and the shop's cart for the fee calculation and the order.
 */
public class SubmitOrderHelper {

    /**
     * A pickup phone needs at least this many digits after the '+' (calling code included).
     */
    public static final int MIN_PHONE_DIGITS = 7;

    public ActCart cart;
    public ActCart salePromotionCart;
    /** The items handed over by the global cart; null when the shop's whole cart is ordered. */
    public List<SubmitOrderCart> submitData;
    /** Surcharges (such as the driver tip) by cost type, in the order they were first shown. */
    public Map<String, SubmitCalcOrderFeeBody.OrderSurcharges> costs = new LinkedHashMap<>();

    public boolean pickMode;
    public boolean takeOut;
    public String addressId = "";
    public String deliveryTime = "";
    public String remark = "";
    public int tablewareNumber = -1;
    public String platformCouponId = "";
    public String merchantCouponId = "";
    public String traceId;
    public String metaData;
    public String phoneNumber;
    public double driverFee;
    public double subtotal;

    public SubmitOrderHelper(ActCart cart, ActCart salePromotionCart, List<SubmitOrderCart> submitData) {
        this.cart = cart;
        this.salePromotionCart = salePromotionCart;
        this.submitData = submitData;
    }

    public void updatePickType(boolean pickMode, boolean takeOut) {
        this.pickMode = pickMode;
        this.takeOut = takeOut;
    }

    public Map<String, SubmitCalcOrderFeeBody.OrderSurcharges> getCosts() {
        return costs;
    }

    public SubmitCalcOrderFeeBody.OrderSurcharges toSurcharges(String type) {
        SubmitCalcOrderFeeBody.OrderSurcharges surcharges = costs.get(type);
        if (surcharges != null) {
            surcharges.type = type;
        }
        return surcharges;
    }

    public void setSurcharges(SubmitCalcOrderFeeBody.OrderSurcharges surcharges) {
        if (surcharges != null) {
            costs.put(surcharges.type, surcharges);
        }
    }

    public boolean isAddressMissing() {
        return !pickMode && TextUtils.isEmpty(addressId);
    }

    public boolean isPhoneMissing() {
        return pickMode && (phoneNumber == null || phoneNumber.replaceAll("\\D", "").length() < MIN_PHONE_DIGITS);
    }

    public OrderSystemCouponQuery buildCouponQuery() {
        return new OrderSystemCouponQuery.Builder(cart.getId())
                .withDeliveryMethodAndChannel(getDeliveryMethod(), getDeliveryChannel())
                .withAddressId(addressId)
                .withDeliveryTime(deliveryTime)
                .withItemFee(subtotal)
                .withDeliveryFee(driverFee)
                .build();
    }

    public SubmitCalcOrderFeeBody buildFeeBody() {
        SubmitCalcOrderFeeBody body = new SubmitCalcOrderFeeBody();
        body.merchantId = cart.getId();
        body.traceId = traceId;
        body.metaData = metaData;
        body.userCouponId = platformCouponId;
        body.userMerchantCouponId = merchantCouponId;
        body.addressId = pickMode ? null : addressId;
        body.deliveryTime = deliveryTime;
        body.remark = remark;
        body.tablewareNumber = tablewareNumber;
        body.items = submitData != null ? submitData : CartSubmitConverter.toSubmitOrderCarts(cart);
        body.fullChangeItems = CartSubmitConverter.toSubmitOrderCarts(salePromotionCart);
        body.surcharges = new ArrayList<>(costs.values());
        body.deliveryMethod = getDeliveryMethod();
        body.deliveryChannel = getDeliveryChannel();
        body.pickupPhoneNumber = pickMode ? phoneNumber : null;
        return body;
    }

    public String getDeliveryMethod() {
        return pickMode ? "Pickup" : "Delivery";
    }

    /**
     * A pickup order is eaten in or taken away; a delivery has no channel.
     */
    public String getDeliveryChannel() {
        if (!pickMode) {
            return null;
        }
        return takeOut ? "TakeAway" : "DineIn";
    }

    /**
     * The sale picks changed: the last calculation's trace no longer stands for them, so the next
     * calculation prices the promotion cart as it is now.
     */
    public void clearSalePromotion() {
        traceId = null;
    }

    public void release() {
        cart = null;
        salePromotionCart = null;
        submitData = null;
        costs.clear();
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setTimeData(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getTablewareNumber() {
        return tablewareNumber;
    }

    public void setTablewareNumber(int tablewareNumber) {
        this.tablewareNumber = tablewareNumber;
    }

    public String getPlatformCouponId() {
        return platformCouponId;
    }

    public void setPlatformCouponId(String platformCouponId) {
        this.platformCouponId = platformCouponId;
    }

    public String getMerchantCouponId() {
        return merchantCouponId;
    }

    public void setMerchantCouponId(String merchantCouponId) {
        this.merchantCouponId = merchantCouponId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public void setDriverFee(double driverFee) {
        this.driverFee = driverFee;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}

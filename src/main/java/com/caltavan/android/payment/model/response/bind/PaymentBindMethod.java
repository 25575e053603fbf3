/*
 * Describes one way to bind a new payment instrument: its bizNo, bind type, icon, name,
 * description and discount labels, and a disable flag. The fields are public and are also
 * reachable through getters and setters that only read or assign them, with no checks or
 * conversions.
 */
package com.caltavan.android.payment.model.response.bind;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

public class PaymentBindMethod extends PaymentBaseEntity
{
    public String bizNo;
    public String bindType;
    public String icon;
    public String name;
    public String descLabel;
    /**
     * disable has no getter or setter in this class, so it is read and written through the public
     * field.
     */
    public boolean disable;
    public String discountLabel;

    public String getBindType()
    {
        return bindType;
    }

    public String getBizNo()
    {
        return bizNo;
    }

    public String getDescLabel()
    {
        return descLabel;
    }

    public String getDiscountLabel()
    {
        return discountLabel;
    }

    public String getIcon()
    {
        return icon;
    }

    public String getName()
    {
        return name;
    }

    public void setBindType(String bindType)
    {
        this.bindType = bindType;
    }

    public void setBizNo(String bizNo)
    {
        this.bizNo = bizNo;
    }

    public void setDescLabel(String descLabel)
    {
        this.descLabel = descLabel;
    }

    public void setDiscountLabel(String discountLabel)
    {
        this.discountLabel = discountLabel;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    public void setName(String name)
    {
        this.name = name;
    }

}

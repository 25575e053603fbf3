/*
 * A selectable payment method: ids (methodId, feeId, bizNo), an optional attached Card, display
 * texts, amounts and a checked flag. Each amount appears as a text, a float and an int in separate
 * fields, and no setter keeps them in step. Equality can match a method either by bizNo or by a
 * card id compared against a bizNo, so hashCode cannot hash any field.
 */
package com.caltavan.android.payment.model.response.pay;

import com.caltavan.android.payment.model.base.PaymentBaseEntity;

import java.util.Objects;

public class PaymentMethod extends PaymentBaseEntity
{
    public String methodId;
    public String feeId;
    public String bizNo;
    public Card card;

    public String name;
    public String displayName;
    public String icon;
    public boolean disable;
    public String totalAmountTxt;
    public float totalAmountDecimal;
    public int totalAmount;
    public String payAmountTxt;
    public float payAmountDecimal;
    public int payAmount;
    public String userFeeTxt;
    public float userFeeDecimal;
    public int userFee;
    //tip label and content
    public String userFeeTipTitle;
    public String userFeeTipContent;
    //other label
    public String discountLabel;
    public String descLabel;

    /**
     * checked is plain UI state. equals and hashCode ignore it, so toggling it never changes how
     * an instance is found in a collection.
     */
    public boolean checked;

    public PaymentMethod()
    {
    }

    /**
     * Leaves card null, so this instance matches another by bizNo, or by another method whose card
     * id equals this bizNo.
     */
    public PaymentMethod(String bizNo)
    {
        this.bizNo = bizNo;
    }

    public String getMethodId()
    {
        return methodId;
    }

    public void setMethodId(String methodId)
    {
        this.methodId = methodId;
    }

    public String getFeeId()
    {
        return feeId;
    }

    public void setFeeId(String feeId)
    {
        this.feeId = feeId;
    }

    public String getBizNo()
    {
        return bizNo;
    }

    public void setBizNo(String bizNo)
    {
        this.bizNo = bizNo;
    }

    public Card getCard()
    {
        return card;
    }

    public String getCardId()
    {
        // Returns an empty string instead of null when no card is attached; a card whose cardId is
        // null still yields null.
        if (card == null)
        {
            return "";
        }
        return card.cardId;
    }

    public void setCard(Card card)
    {
        this.card = card;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getIcon()
    {
        return icon;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    public boolean isDisable()
    {
        return disable;
    }

    public void setDisable(boolean disable)
    {
        this.disable = disable;
    }

    public String getTotalAmountTxt()
    {
        return totalAmountTxt;
    }

    public void setTotalAmountTxt(String totalAmountTxt)
    {
        this.totalAmountTxt = totalAmountTxt;
    }

    public float getTotalAmountDecimal()
    {
        return totalAmountDecimal;
    }

    public void setTotalAmountDecimal(float totalAmountDecimal)
    {
        this.totalAmountDecimal = totalAmountDecimal;
    }

    public int getTotalAmount()
    {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount)
    {
        this.totalAmount = totalAmount;
    }

    public String getPayAmountTxt()
    {
        return payAmountTxt;
    }

    public void setPayAmountTxt(String payAmountTxt)
    {
        this.payAmountTxt = payAmountTxt;
    }

    public float getPayAmountDecimal()
    {
        return payAmountDecimal;
    }

    public void setPayAmountDecimal(float payAmountDecimal)
    {
        this.payAmountDecimal = payAmountDecimal;
    }

    public int getPayAmount()
    {
        return payAmount;
    }

    public void setPayAmount(int payAmount)
    {
        this.payAmount = payAmount;
    }

    public String getUserFeeTxt()
    {
        return userFeeTxt;
    }

    public void setUserFeeTxt(String userFeeTxt)
    {
        this.userFeeTxt = userFeeTxt;
    }

    public float getUserFeeDecimal()
    {
        return userFeeDecimal;
    }

    public void setUserFeeDecimal(float userFeeDecimal)
    {
        this.userFeeDecimal = userFeeDecimal;
    }

    public int getUserFee()
    {
        return userFee;
    }

    public void setUserFee(int userFee)
    {
        this.userFee = userFee;
    }

    public String getDiscountLabel()
    {
        return discountLabel;
    }

    public void setDiscountLabel(String discountLabel)
    {
        this.discountLabel = discountLabel;
    }

    public String getDescLabel()
    {
        return descLabel;
    }

    public void setDescLabel(String descLabel)
    {
        this.descLabel = descLabel;
    }

    public boolean isChecked()
    {
        return checked;
    }

    public void setChecked(boolean checked)
    {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        PaymentMethod that = (PaymentMethod) o;

        // A card id on this side may stand in for the other's bizNo: this with card C1 equals that
        // with bizNo C1, whatever else differs. A null card id and a null bizNo also count as a
        // match.
        if (card != null && Objects.equals(card.cardId, that.bizNo))
        {
            return true;
        }

        // The mirror check compares the other side's card id against this bizNo.
        if (that.card != null && Objects.equals(that.card.cardId, this.bizNo))
        {
            return true;
        }
        // Otherwise bizNo must match. If this has no card, that is enough; if it has one, the
        // other must also carry a card with the same id. For example, bizNo B with card C1 against
        // bizNo B with card C2 gives false.
        return Objects.equals(bizNo, that.bizNo) && (card == null || (that.card != null && Objects.equals(card.cardId, that.card.cardId)));
    }

    /**
     * Every instance lands in the same hash bucket, so HashSet and HashMap fall back to calling
     * equals across all entries.
     */
    @Override
    public int hashCode()
    {
        // equals can match a bizNo against a card id, so no field is shared by all equal instances.
        return 0;
    }

    /**
     * A card attached to a method; its cardId takes part in equals both against the other card's
     * id and against the other method's bizNo.
     */
    public static class Card extends PaymentBaseEntity
    {
        public String cardId;
        public String title;

        public Card(String cardId, String title)
        {
            this.cardId = cardId;
            this.title = title;
        }

        public String getCardId()
        {
            return cardId;
        }

        public void setCardId(String cardId)
        {
            this.cardId = cardId;
        }

        public String getTitle()
        {
            return title;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }
    }
}

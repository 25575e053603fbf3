/*
 * A horizontal strip of strings handed to an adapter, capped at maxCount items. The inflated
 * layout supplies the RecyclerView. The first setSupportImageList call creates the adapter, layout
 * manager and spacing decoration, and later calls reuse them.
 */
package com.caltavan.android.payment.business.bind.credit.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.bind.credit.view.adapter.PaymentCreditCardSupportImgAdapter;
import com.caltavan.android.payment.business.bind.credit.view.adapter.PaymentCreditCardSupportImgDecoration;

import java.util.ArrayList;
import java.util.List;

public class PaymentCreditCardSupportImgView extends FrameLayout {

    public RecyclerView imageList;
    public PaymentCreditCardSupportImgAdapter adapter;
    /**
     * Upper bound on shown items; entries beyond it are dropped.
     */
    public int maxCount = 4;

    public PaymentCreditCardSupportImgView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public PaymentCreditCardSupportImgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PaymentCreditCardSupportImgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Final, so subclasses cannot change what all three constructors call.
     */
    public final void initView(Context context){
        addView(View.inflate(context, R.layout.payment_layout_support_creditcard_img, null));
        imageList = findViewById(R.id.payment_credit_card_img_list);
    }

    public void setSupportImageList(List<String> data) {
        // Lazy setup means the decoration is added once, not stacked again on every data update.
        if (adapter == null) {
            adapter = new PaymentCreditCardSupportImgAdapter(R.layout.payment_item_support_credircard_img);
            LinearLayoutManager manager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL, false);
            imageList.setLayoutManager(manager);
            int spacingInPixels = 14;
            imageList.addItemDecoration(new PaymentCreditCardSupportImgDecoration(getContext(), spacingInPixels));
            imageList.setAdapter(adapter);
        }

        // Null and empty lists both clear the adapter by handing it null.
        if (data == null || data.size() == 0) {
            adapter.setNewData(null);
        } else if (data.size() <= maxCount) {
            adapter.setNewData(data);
        } else {
            // Example: six entries with maxCount 4 produce a new list of the first four, and the
            // caller's list is left unchanged.
            List<String> showData = new ArrayList<>();
            for (int i = 0; i < maxCount; i++) {
                showData.add(data.get(i));
            }
            adapter.setNewData(showData);
        }
    }

}

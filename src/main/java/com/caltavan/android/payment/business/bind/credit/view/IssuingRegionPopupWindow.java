/*
 * Popup picker for a card's issuing region that shows PaymentCountry items on a non-cyclic wheel.
 * It can preselect an entry by id and passes the chosen entry to a listener on confirm. initView
 * assigns wheelView, so it must run before setCountries. setCountries must run before
 * selectCountry or confirm for their lookups to find anything.
 */
package com.caltavan.android.payment.business.bind.credit.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zw.component.design.api.widget.wheelview.WheelView;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.model.response.bind.PaymentCountry;

import popup.CountryPicker;

import wheel.ListWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 发卡地区窗口
 *
 */
public class IssuingRegionPopupWindow extends CountryPicker {
    /**
     * 地址选择滚轮控件
     */
    public WheelView wheelView;
    /**
     * 地址选择数据
     */
    public List<PaymentCountry> countries = new ArrayList<>();
    /**
     * 地址选择响应事件
     */
    public OnCountrySelectListener listener;

    public IssuingRegionPopupWindow(Context context) {
        super(context);
    }

    @Override
    public void initData(View view) {
    }

    @Override
    public void initView(View rootView) {
        wheelView = rootView.findViewById(R.id.wheel_view_issuing_region);
        TextView cancelView = rootView.findViewById(R.id.tv_cancel);
        TextView confirmView = rootView.findViewById(R.id.tv_confirm);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the selection is read, so it closes even if reading the
                // selection fails.
                dismiss();
                // A missing listener, an empty list or an out-of-range index throws inside this
                // block; the stack trace is printed and no selection is delivered.
                try {
                    int item = wheelView.getCurrentItem();
                    // The listener receives the result of clone() rather than the list element
                    // itself.
                    listener.onCountrySelected(countries.get(item).clone());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.payment_layout_issuing_region_popup_window;
    }

    public void setCountries(List<PaymentCountry> countries) {
        // Kept for selectCountry's lookup and for the confirm handler.
        this.countries = countries;
        wheelView.setAdapter(new ListWheelAdapter<PaymentCountry>(countries));
        wheelView.setCyclic(false);
    }

    /**
     * 选择地区
     */
    public void selectCountry(String countryId) {
        //查找索引
        PaymentCountry country = new PaymentCountry();
        // The probe carries only the id; indexOf matches it through PaymentCountry.equals.
        country.id = countryId;
        int position = countries.indexOf(country);
        // An id not in the list (-1) leaves the wheel where it is.
        if (position > -1) {
            wheelView.setCurrentItem(position);
        }
    }

    public void setOnCountrySelectListener(OnCountrySelectListener listener) {
        this.listener = listener;
    }

    public interface OnCountrySelectListener {
        void onCountrySelected(PaymentCountry country);
    }
}

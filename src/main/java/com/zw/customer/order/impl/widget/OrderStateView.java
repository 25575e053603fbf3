/*
 * Renders the top status block of an order detail: a title with a trailing arrow icon, a subtitle
 * and an optional tip that open HTML bottom sheets, a row of action buttons, and pickup details
 * with copy buttons. setData stores the result in orderResult, which the title click, the button
 * handler and the payment countdown all read later. Button taps go through handleButton to a URL
 * route, to the host's ActionListener, or to PaymentSdk. A successful payment or an expired
 * countdown asks the listener to refresh. One CountDownTimer is kept; it is cancelled on rebind
 * and on detach.
 */
package com.zw.customer.order.impl.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zw.component.design.api.dialog.ZwBottomSheet;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.adapter.OrderDetailActionAdapter;
import com.zw.customer.order.impl.bean.OrderDetailResult;
import com.zw.customer.order.impl.databinding.ZwLayoutSubmitOrderDetailStateBtnBinding;
import com.caltavan.android.payment.api.bean.PaymentRequest;
import com.caltavan.android.payment.api.bean.PaymentResult;
import appcontext.AppContextHolder;

import app.util.ToastHelper;

import payment.callback.PaymentCallback;

import router.RouteNavigator;

import payment.sdk.PaymentSdk;

import java.util.ArrayList;
import java.util.List;

import time.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 订单详情 顶部状态 展示 布局
 */
public class OrderStateView extends FrameLayout {

    public ZwLayoutSubmitOrderDetailStateBtnBinding binding;
    public OrderDetailActionAdapter actionAdapter;
    /**
     * handleButton calls this without a null check, while the payment and countdown callbacks
     * check it first.
     */
    public ActionListener actionListener;

    public OrderStateView(@NonNull Context context) {
        this(context, null);
    }

    public OrderStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The title click reads orderResult, which only setData assigns, so tapping the title before
     * data is bound does nothing.
     */
    public final void initView(Context context) {
        binding = ZwLayoutSubmitOrderDetailStateBtnBinding.inflate(LayoutInflater.from(context), this, false);
        this.addView(binding.getRoot());
        actionAdapter = new OrderDetailActionAdapter();
        actionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the tapped Btn model at that position into handleButton.
                handleButton(actionAdapter.getItem(position));
            }
        });
        binding.stateBtnList.setAdapter(actionAdapter);
        binding.stateTitle.setOnClickListener(this::onTrackClick);
    }

    private void onTrackClick(View view) {
        if (orderResult == null) {
            return;
        }
        // Opens the timeline popup built from the stored result's timeline card.
        new OrderTrackPop.Builder(getContext()).withCardInfo(orderResult.timeline).build().show();
    }

    public OrderDetailResult orderResult;
    /**
     * Writes the payment countdown into the title each second; replaced on every start.
     */
    public CountDownTimer countDownTimer;

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Cancels any running timer first so an old countdown never overwrites the new title. The
     * result, orderTrackingInfo, its btns list and merchant must be non-null, since they are
     * dereferenced without checks.
     */
    public void setData(OrderDetailResult orderResult) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.orderResult = orderResult;
        // INVISIBLE rather than GONE keeps the control's space in the layout when there is no map
        // data.
        binding.stateOpen.setVisibility(orderResult.maps == null ? INVISIBLE : VISIBLE);
        setTitle(orderResult.orderTrackingInfo.title);
        binding.stateDesc.setText(orderResult.orderTrackingInfo.subTitle);
        // Click listeners are set again on every bind so they capture the current result.
        binding.stateDesc.setOnClickListener(v -> onSubTitleClick(orderResult, v));

        if (!TextUtils.isEmpty(orderResult.orderTrackingInfo.subTitleTip)) {
            binding.stateDescTip.setVisibility(VISIBLE);
            binding.stateDescTip.setOnClickListener(v -> onSubTitleTipClick(orderResult, v));
        } else {
            binding.stateDescTip.setVisibility(GONE);
        }

        // With no buttons the whole group is hidden and the countdown is not started, so a pay
        // countdown needs at least one button.
        if (orderResult.orderTrackingInfo.btns.isEmpty()) {
            binding.stateInfoGroup.setVisibility(GONE);
        } else {
            binding.stateInfoGroup.setVisibility(VISIBLE);
            // More than three buttons scroll horizontally, and clipToPadding false lets them draw
            // into the padding; three or fewer sit in a fixed three-column grid.
            if (orderResult.orderTrackingInfo.btns.size() > 3) {
                binding.stateBtnList.setClipToPadding(false);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                binding.stateBtnList.setLayoutManager(layoutManager);
            } else {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                binding.stateBtnList.setLayoutManager(gridLayoutManager);
                binding.stateBtnList.setClipToPadding(true);
            }
            actionAdapter.setNewInstance(orderResult.orderTrackingInfo.btns);
            startPayCountdown();
        }

        // The pickup section appears only when deliveryMethod equals "Pickup" exactly and
        // pickupInfo is present; otherwise it is hidden.
        if (TextUtils.equals(orderResult.deliveryMethod, "Pickup") && orderResult.pickupInfo != null) {
            binding.statePickupInfo.setVisibility(VISIBLE);
            binding.orderSn.setText(orderResult.pickupInfo.orderSn);
            binding.orderPickTime.setText(orderResult.pickupInfo.pickupTime);
            binding.shopAddress.setText(orderResult.merchant.address);
            binding.shopAddressRemark.setText(orderResult.merchant.addressRemark);

            binding.orderSnCopy.setOnClickListener(view -> onCopyOrderSnClick(orderResult, view));
            binding.shopAddressCopy.setOnClickListener(view -> onCopyAddressClick(orderResult, view));
        } else {
            binding.statePickupInfo.setVisibility(GONE);
        }
    }

    public static void onCopyOrderSnClick(OrderDetailResult orderResult, View view) {
        copyToClipboard(orderResult.pickupInfo.orderSn);
    }

    public static void onCopyAddressClick(OrderDetailResult orderResult, View view) {
        copyToClipboard(orderResult.merchant.address);
    }

    /**
     * Uses the application context from AppContextHolder. The toast shows only when a clipboard
     * manager was obtained, and any exception is swallowed, so a failed copy gives no feedback.
     */
    public static void copyToClipboard(String text) {
        try {
            ClipData clipData = ClipData.newPlainText("", text);
            ClipboardManager clipboardManager = (ClipboardManager) AppContextHolder.get().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(clipData);
                ToastHelper.showToastRes(R.string.zw_c_string_save_text);
            }
        } catch (Exception ignored) {
        }
    }

    private void onSubTitleClick(OrderDetailResult orderResult, View view) {
        // The subtitle is shown as HTML content in a bottom sheet.
        new ZwBottomSheet.BottomSheetBuilder(getContext()).setHtmlContent(orderResult.orderTrackingInfo.subTitle).build().show();
    }

    private void onSubTitleTipClick(OrderDetailResult orderResult, View view) {
        new ZwBottomSheet.BottomSheetBuilder(getContext()).setHtmlContent(orderResult.orderTrackingInfo.subTitleTip).build().show();
    }

    /**
     * Callbacks the hosting screen implements for button actions, calls, navigation and refreshing
     * after payment.
     */
    public interface ActionListener {
        void onButtonAction(String btnName, String orderActionCode);

        void onPushMerchant(String merchantId);

        void onNavigateMerchant();

        void onComment();

        void onCall(String phoneNumber);

        void onRefresh();
    }

    /**
     * Runs after layout, via post in setTitle. If the last line holds only one character, the line
     * is broken by hand: "Order is on the way" becomes "Order is on the\nway". A title with no
     * spaces moves its last two characters, so "ABCDE" becomes "ABC\nDE", and a single word of two
     * characters or fewer is left as is.
     */
    private void adjustTitleLineBreak(String title) {
        Layout layout = binding.stateTitle.getLayout();
        // No layout exists yet if the view has not been measured; then the title stays as set.
        if (layout == null) {
            return;
        }
        int lastLineIndex = layout.getLineCount() - 1;
        // Only titles of two or more lines are adjusted.
        if (lastLineIndex > 0) {
            int lineStart = layout.getLineStart(lastLineIndex);
            int lineEnd = layout.getLineEnd(lastLineIndex);
            // Avoid a last line holding only a single character (the trailing arrow)
            if (lineEnd - lineStart == 1) {
                String[] titles = title.split(" ");
                if (titles.length > 1) {
                    List<String> textList = new ArrayList<>();
                    for (int i = 0; i < titles.length - 1; i++) {
                        textList.add(titles[i]);
                    }
                    String targetText = TextUtils.join(" ", textList) + "\n" + titles[titles.length - 1];
                    setSpanTitle(targetText);
                } else if (title.length() > 2) {
                    String targetText = title.substring(0, title.length() - 2) + "\n" + title.substring(title.length() - 2);
                    setSpanTitle(targetText);
                }
            }
        }
    }

    private void setSpanTitle(String trim) {
        // The appended "#" is the placeholder character the ImageSpan replaces with the arrow
        // icon; trim removes outer whitespace but keeps the inserted line break.
        SpannableString spannableString = new SpannableString(trim.trim() + "#");
        ImageSpan imageSpan = new ImageSpan(getContext(), R.drawable.zw_design_icon_arrow_right_black_big_16dp, DynamicDrawableSpan.ALIGN_BASELINE);
        spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.stateTitle.setText(spannableString);
    }

    /**
     * Sets the title at once, then posts the line-break check so it measures the laid-out text.
     */
    private void setTitle(String title) {
        setSpanTitle(title);
        binding.stateTitle.post(() -> adjustTitleLineBreak(title));
    }

    /**
     * A non-empty btnUrl wins over btnType. Otherwise btnType picks the action; unknown types do
     * nothing, and btnType must be non-null because switching on a null String throws.
     * CustomerPickUpped and OrderCompleted both send the "Confirm" code, CancelOrder sends
     * "Cancel".
     */
    public final void handleButton(OrderDetailResult.Btn item) {
        if (!TextUtils.isEmpty(item.btnUrl)) {
            RouteNavigator.build(item.btnUrl).start(getContext());
            return;
        }
        switch (item.btnType) {
            case "Comment" -> actionListener.onComment();
            case "CancelOrder" ->
                    actionListener.onButtonAction(item.btnText, "Cancel");
            case "ContactMerchant" -> actionListener.onCall(orderResult.merchant.contactNumber);
            case "NavigationMerchant" -> actionListener.onNavigateMerchant();
            case "PushMerchant" -> actionListener.onPushMerchant(orderResult.merchant.merchantId);
            // Reads driver without a check, so this button assumes the result carries driver data.
            case "ContactDriver" -> actionListener.onCall(orderResult.driver.phoneNumber);
            case "PayOrder" -> startPayment(orderResult.orderId, orderResult.payment.tradeOrderId);
            // Reopens the merchant detail screen with this order's id as well as the merchant id.
            case "OneMoreOrder" ->
                    RouteNavigator.build("/merchant/detail").putExtra("merchantId", orderResult.merchant.merchantId).putExtra("orderId", orderResult.orderId).start(getContext());
            case "CustomerPickUpped", "OrderCompleted" ->
                    actionListener.onButtonAction(item.btnText, "Confirm");
            default -> {
            }
        }
    }

    /**
     * Builds the return route "/pay/result" with orderId and a headless parameter, then starts the
     * SDK payment. Only a successful result triggers a refresh; other results and an
     * IllegalArgumentException from the call are ignored.
     */
    public final void startPayment(String orderId, String tradeOrderId) {
        Uri returnUri = Uri.parse("/pay/result")
                .buildUpon()
                .appendQueryParameter("orderId", orderId)
                .appendQueryParameter("headless", "2")
                .build();
        try {
            PaymentSdk.getInstance().payWithCallback(getContext(),
                    new PaymentRequest(tradeOrderId, returnUri.toString()),
                    new PaymentCallback() {
                        @Override
                        public void onCallBack(PaymentResult result, @NonNull AppCompatActivity vendorActivity) {
                            if (result.isSuccess()) {
                                if (actionListener != null) {
                                    actionListener.onRefresh();
                                }
                            }
                        }
                    });
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * Skips paid orders and orders with no time left. For example, 90 seconds gives a 90000 ms
     * timer ticking every 1000 ms, with the first tick showing "01:30" in place of "_" in payText.
     */
    public final void startPayCountdown() {
        OrderDetailResult.Payment payment = orderResult.payment;
        if (payment.paid || payment.payLeftSeconds <= 0) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Multiplying by a long keeps large second counts from overflowing int arithmetic.
        countDownTimer = new CountDownTimer(payment.payLeftSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Formatting in UTC makes the elapsed milliseconds read as minutes and seconds
                // whatever the device time zone. These ticks set the title without the line-break
                // adjustment.
                SimpleDateFormat format = new SimpleDateFormat("mm:ss");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                setSpanTitle(orderResult.payment.payText.replace("_", TimeUtils.format(new Date(millisUntilFinished), format)));
            }

            @Override
            public void onFinish() {
                if (actionListener != null) {
                    // When time runs out the host reloads the order, which rebinds the view
                    // through setData.
                    actionListener.onRefresh();
                }
            }
        };
        countDownTimer.start();
    }
}

/*
 * Runs the payment-method selection screen for a PaymentRequest passed in the launching Intent. It
 * loads the order's methods through PaymentSelPayVM and shows them in three joined lists: saved
 * methods, an "add" group header and channels that can be bound. Wallet balance can join or
 * replace a method, but only after a lock-state check and a password check that return a client
 * secret. Confirm builds the payment body and passes it to PaymentSdk. A payment result, a
 * countdown timeout or a back-press cancel each end in finishPayment, which either opens the
 * success page or sends the result to the pending callback taken from PaymentCallbackRegistry;
 * resultHandled and countDownTimer are the shared state that stops a second exit.
 */
package com.caltavan.android.payment.dropin.view;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.component.design.api.dialog.ZwBottomSheet;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.api.bean.PaymentRequest;
import com.caltavan.android.payment.api.bean.PaymentResult;
import com.caltavan.android.payment.api.bind.PaymentAddPayMethodComponent;
import com.caltavan.android.payment.business.pay.methods.google.GooglePayCheck;
import com.caltavan.android.payment.databinding.PaymentActivitySelPayBinding;
import com.caltavan.android.payment.dropin.base.PaymentBaseActivity;
import com.caltavan.android.payment.dropin.view.adapter.PaymentListChannelAdapter;
import com.caltavan.android.payment.dropin.view.adapter.PaymentListGroupAdapter;
import com.caltavan.android.payment.dropin.view.adapter.PaymentListMethodAdapter;
import com.caltavan.android.payment.dropin.widget.PaymentListDecoration;
import com.caltavan.android.payment.dropin.widget.PaymentWalletPwdDialog;
import com.caltavan.android.payment.model.bean.PaymentAddPaymentMethodState;
import com.caltavan.android.payment.model.request.pay.PaymentPayBody;
import com.caltavan.android.payment.model.response.bind.PaymentBindMethod;
import com.caltavan.android.payment.model.response.pay.PaymentMethod;
import com.caltavan.android.payment.model.response.pay.PaymentMethodList;
import com.caltavan.android.payment.model.response.pay.PaymentStatus;
import com.caltavan.android.payment.model.response.pay.PaymentWalletLockState;
import com.caltavan.android.payment.model.response.pay.PaymentWalletVerify;
import com.caltavan.android.payment.track.event.value.PaymentExit;
import com.caltavan.android.payment.vm.http.PaymentHttpRequestState;
import com.caltavan.android.payment.vm.pay.PaymentSelPayVM;

import app.payment.track.PayClickEvent;


import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import payment.sdk.PaymentSdk;

import ui.click.PageStateLayout;

import payment.util.TimeUtil;
import payment.util.ToastHelper;



public class PaymentSelPayActivity extends PaymentBaseActivity<PaymentActivitySelPayBinding> {
    public PaymentSelPayVM viewModel;
    public PaymentWalletPwdDialog walletPwdDialog;
    public PaymentListMethodAdapter methodAdapter;
    public PaymentListGroupAdapter groupAdapter;
    public PaymentListChannelAdapter channelAdapter;

    public PaymentRequest request;
    public PaymentRequest.AlertInfo alertInfo;

    /**
     * Read from PaymentCallbackRegistry in initView; when null, a confirmed payment status only
     * shows a toast and finishes, and finishPayment skips result dispatch and event reporting.
     */
    public PaymentCallbackRegistry.PendingPayment payCallback;

    public PaymentMethodList methodList;
    public CountDownTimer countDownTimer;
    /**
     * True while a bind flow or an SDK payment is running; onTimeout skips its auto-exit while
     * this is set, and the bind and pay result handlers call onTimeout again after clearing it.
     */
    public boolean loading = false;
    public boolean walletSelected = false;
    public PaymentAddPayMethodComponent addPayMethodComponent;
    /**
     * Selection to restore after the list reloads; passed to setDataWithSelection in
     * onMethodListLoaded and filled after a successful bind (new card id) or a balance-changed
     * payment failure.
     */
    public PaymentMethod selectedMethod; // Bind card callback selected methods
    public Disposable disposable;
    /**
     * Latest remaining time written by the timer's onTick; updateCountdownText falls back to
     * "00:00" when it is empty.
     */
    public String countdownText = "00:00";
    /**
     * Set only by the timer's onFinish; read by the bind and pay result handlers to run a timeout
     * that was deferred while loading.
     */
    public boolean timedOut = false;
    /**
     * Set once a result is scheduled or delivered, after which onBackPressed ignores presses, so a
     * second cancel result cannot be sent.
     */
    public boolean resultHandled = false;
    /**
     * Empty until the wallet password passes verification; toggleWallet uses emptiness to decide
     * whether to start the lock-state check, and the value is sent with the payment request.
     */
    public String clientSecret = "";

    /**
     * Filled with a txn and result type by the cancel, code-4999 and success paths, and reported
     * from finishPayment.
     */
    public PaymentExit exitEvent = new PaymentExit();

    /**
     * When started from an Application context there is no activity task to join, so
     * FLAG_ACTIVITY_NEW_TASK is added; the request travels as the serializable extra "key_data"
     * that initView reads back.
     */
    public static void launch(@NonNull Context context, PaymentRequest request) {
        Intent intent = new Intent(context, PaymentSelPayActivity.class);
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key_data", request);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public PaymentActivitySelPayBinding initBinding() {
        return PaymentActivitySelPayBinding.inflate(getLayoutInflater());
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mViewBinding.payState;
    }

    @Override
    public void initView() {
        request = (PaymentRequest) getIntent().getSerializableExtra("key_data");
        // Without a request the page shows the error state and returns before the view model and
        // any observers are set up.
        if (request == null) {
            getStateLayout().showError("");
            return;
        }
        payCallback = PaymentCallbackRegistry.getPending();
        mViewBinding.toolbar.toolbarTitle.setText(R.string.payment_selPay_title);

        // Retry from the error or empty state shows the init state, then reruns initData after 500
        // ms; the reloaded list comes back through onMethodListLoaded.
        getStateLayout().setErrorActionRunnable(new Runnable() {
            @Override
            public void run() {
                getStateLayout().showInit(null);
                mViewBinding.payState.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                            initData();
                    }
                }, 500);
            }
        });
        getStateLayout().setEmptyActionRunnable(new Runnable() {
            @Override
            public void run() {
                getStateLayout().showInit(null);
                mViewBinding.payState.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                    }
                }, 500);
            }
        });
        addClickViews(mViewBinding.payConfirm, mViewBinding.toolbar.toolbarBack,
                mViewBinding.agreeRule, mViewBinding.agreeRuleBox,
                mViewBinding.paymentOnlineRule,
                mViewBinding.listWalletLayout, mViewBinding.listWalletContentTip);
        // The agreement box starts ticked; onClick flips it and Confirm refuses to pay while it is
        // unticked.
        mViewBinding.agreeRuleBox.setSelected(true);
        // Concatenate the list adapters and attach them to the RecyclerView.
        initListAdapter();
        addPayMethodComponent = new ViewModelProvider(this).get(PaymentAddPayMethodComponent.class);
        // Bind outcomes started by startBindMethod come back through this LiveData to
        // onAddPayMethodResult.
        addPayMethodComponent.getPaymentState().observe(this, this::onAddPayMethodResult);
        viewModel =
                new ViewModelProvider(this).get(PaymentSelPayVM.class);
        // Each view model output is observed with this activity as lifecycle owner, so the
        // handlers below run on the main thread.
        viewModel.getPaymentMethodList().observe(this, this::onMethodListLoaded);
        viewModel.getPaymentStatus().observe(this, this::onPaymentStatus);
        viewModel.getRequestState().observe(this, this::onPageStateChanged);
        viewModel.getErrorLiveData().observe(this, this::showMessage);
        viewModel.getWalletLockState().observe(this, this::onWalletLockState);
        viewModel.getWalletVerify().observe(this, this::onWalletVerify);
        viewModel.setTxnNo(request.getTxn());
        GooglePayCheck.getInstance().getState().observe(this, this::onGooglePayCheck);

    }

    private void onGooglePayCheck(Integer code) {
        // The check result is not used on this page.
        code.intValue();
    }

    /**
     * The ConcatAdapter order fixes the on-screen order: saved methods, then the single group
     * header, then the bind channels. ISOLATED_STABLE_IDS keeps each child adapter's ids from
     * colliding with the others.
     */
    public final void initListAdapter() {
        methodAdapter = new PaymentListMethodAdapter();

        channelAdapter = new PaymentListChannelAdapter();

        groupAdapter = new PaymentListGroupAdapter(getString(R.string.payment_selPayMethod_group_add));
        ConcatAdapter concatAdapter = new ConcatAdapter(
                new ConcatAdapter.Config.Builder().setStableIdMode(ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS).build(),
                methodAdapter, groupAdapter, channelAdapter);

        mViewBinding.payContent.addItemDecoration(new PaymentListDecoration(this));
        if (mViewBinding.payContent.getItemAnimator() != null) {
            // A zero change duration stops the change animation, so the frequent
            // notifyDataSetChanged calls used for selection redraw at once.
            mViewBinding.payContent.getItemAnimator().setChangeDuration(0);
        }
        mViewBinding.payContent.setAdapter(concatAdapter);
        // Tapping the fee view opens that method's fee tip instead of selecting the item.
        methodAdapter.addChildClickViewIds(R.id.payment_item_fee);

        methodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
            // A click position can point past the current data after a list swap; the
            // IndexOutOfBoundsException is caught and logged instead of crashing.
            PaymentMethod d = methodAdapter.getData().get(position);
                showFeeTip(d.userFeeTipTitle, d.userFeeTipContent);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        });
        methodAdapter.setOnItemClickListener((adapter, view, position) ->
                onMethodItemClick(adapter, view, position));
        channelAdapter.setOnItemClickListener((adapter, view, position) ->
                onChannelItemClick(adapter, view, position));
    }

    /**
     * Ignores disabled items, and ignores every item while the wallet is selected with the
     * checkbox hidden, because then the wallet alone pays. Otherwise it selects the item, redraws
     * the list and shows that method's amount on the pay button.
     */
    private void onMethodItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            PaymentMethod d = methodAdapter.getData().get(position);
            if (d.disable || (walletSelected && methodAdapter.isCheckboxHidden()))
                return;
            methodAdapter.setSelected(d);
            methodAdapter.notifyDataSetChanged();
            updatePayButton(d.payAmountTxt);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers from the channel adapter's show-disable flag, which toggleWallet and
     * onMethodListLoaded set false only when the wallet alone pays.
     */
    private boolean isChannelListAvailable(PaymentMethodList t) {
        return channelAdapter.getShowDisable();
    }

    private static boolean isBindMethodEnabled(PaymentBindMethod method, PaymentMethodList t) {
        return !method.disable;
    }

    /**
     * Binding starts only when the method list is loaded, the channel list is enabled and the
     * tapped channel is not disabled.
     */
    private void onChannelItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            PaymentBindMethod d =
                    channelAdapter.getData().get(position);
            // Only start binding when the channel list is enabled and the method is not disabled.
            Optional.ofNullable(methodList)
                    .filter(this::isChannelListAvailable)
                    .filter(t -> isBindMethodEnabled(d, t))
                    .ifPresent(t -> startBindMethod(d, t));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loading is set before the bind starts; onAddPayMethodResult clears it. An
     * IllegalArgumentException from the component shows a data error and clears loading at once.
     */
    private void startBindMethod(PaymentBindMethod m, PaymentMethodList p) {
        setLoading(true);
        try {
            addPayMethodComponent.startAddPaymentMethod(this, m.bindType, p.countryId, p.cityId);
        } catch (IllegalArgumentException e) {
            showMessage(getString(R.string.payment_pay_data_error));
            setLoading(false);
        }
    }

    @Override
    public void initData() {
        viewModel.loadPaymentMethods();
    }

    /**
     * Loading is cleared first. If the countdown ran out during the bind and the order auto-exits,
     * the timeout that onTimeout deferred runs now. A null state is ignored. On success the new
     * card id becomes the selection to restore, and the list reloads behind a loading state; any
     * other state shows its message.
     */
    public final void onAddPayMethodResult(PaymentAddPaymentMethodState p) {
        setLoading(false);
        if (timedOut && methodList != null && methodList.order.timeoutAutoExit) {
            onTimeout();
            return;
        }
        if (p == null)
            return;
        if (p.state == PaymentAddPaymentMethodState.State.Success) {
            if (p.data != null) {
                selectedMethod = new PaymentMethod(p.data.getCardId());
            }
            getStateLayout().showLoading("");
            initData();
        } else {
            showMessage(p.msg);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.payConfirm) {
            // Paying requires the agreement box to be ticked.
            if (!mViewBinding.agreeRuleBox.isSelected()) {
                ToastHelper.showToast
                        (getString(R.string.payment_selPay_plsAgreePaymentOnlineRule));
                return;
            }
            PaymentPayBody.PaymentMethod walletMethod = null;
            if (walletSelected) {
                // The wallet part uses the wallet's own bizNo and payAmount with empty card and
                // fee fields.
                walletMethod = new PaymentPayBody.PaymentMethod(methodList.wallet.bizNo, "", methodList.wallet.payAmount, "");
            }
            PaymentMethod achieveMethod = methodAdapter.getSelected();
            // A method must be selected unless the wallet alone pays (wallet selected with the
            // checkbox hidden). With no wallet or a combined wallet, a missing method shows the
            // select-method toast.
            if (achieveMethod == null && (!walletSelected || (walletSelected && !methodAdapter.isCheckboxHidden()))) {
                ToastHelper.showToast(getString(R.string.payment_selPay_selMethod));
            } else {
                if (walletMethod == null && achieveMethod == null) {
                    ToastHelper.showToast(getString(R.string.payment_selPay_selMethod));
                    return;
                }
                // The tracking txn starts as the request txn and is overwritten by the wallet
                // bizNo, then by the method bizNo, so the last part added wins; for wallet plus
                // card it ends as the card's bizNo.
                PayClickEvent c = new PayClickEvent()
                        .setTxn(request.getTxn())
                        .setUseWallet(walletSelected);
                List<PaymentPayBody.PaymentMethod> l = new ArrayList<>();
                Optional.ofNullable(walletMethod).ifPresent(m -> {
                    l.add(m);
                    c.setTxn(m.bizNo);
                });
                // The filter drops the selected method when the wallet alone pays, so a leftover
                // selection is not charged alongside it.
                Optional.ofNullable(achieveMethod)
                        .filter(a -> !walletSelected || (walletSelected && !methodAdapter.isCheckboxHidden()))
                        .ifPresent(t ->
                {
                    l.add(new PaymentPayBody.PaymentMethod(t.bizNo, t.getCardId(), t.payAmount, t.feeId));
                    c.setTxn(t.bizNo);
                });
                viewModel.reportEvent(c);
                // The redirect request carries the chosen parts, the wallet client secret and the
                // wallet flag; the outcome comes back through onPayResult.
                startPayment(request.redirect().withBizMethod(l, clientSecret, walletSelected));
            }
        } else if (v == mViewBinding.toolbar.toolbarBack) {
            onBackPressed();
        } else if (v == mViewBinding.agreeRule || v == mViewBinding.agreeRuleBox) {
            mViewBinding.agreeRuleBox.setSelected(!mViewBinding.agreeRuleBox.isSelected());
        } else if (v == mViewBinding.paymentOnlineRule) {
            PaymentSdk.getInstance().getConfig().openPage(this,
                    "https://h5.example/pages/credit_terms_and_conditions?menuItems=");
        } else if (v == mViewBinding.listWalletLayout) {
            toggleWallet();
        } else if (v == mViewBinding.listWalletContentTip) {
            showWalletTip();
        }
    }

    /**
     * Returns when the wallet cannot be used. With no client secret yet it does not toggle; it
     * asks for the lock state, and the password flow ends in onWalletVerify, which stores the
     * secret and calls this method again. The current selection (bizNo and card) is copied first
     * so it can be restored in the swapped list.
     */
    public final void toggleWallet() {
        if (!methodList.wallet.availableUse) {
            return;
        }
        if (TextUtils.isEmpty(clientSecret)) {
            viewModel.loadWalletLockState();
            return;
        }
        PaymentMethod s = null;
        PaymentMethod d = methodAdapter.getSelected();
        if (d != null) {
            s = new PaymentMethod();
            s.bizNo = d.bizNo;
            if (d.card != null)
                s.card = new PaymentMethod.Card(d.card.cardId, d.card.title);
        }
        // In the combined case the method list changes to the wallet-specific list and the
        // selection is restored; when the checkbox is hidden the list stays and only redraws.
        walletSelected = !walletSelected;
        mViewBinding.listWalletSelect.setImageResource(walletSelected ? R.drawable.payment_checkbox_checked :
                R.drawable.payment_checkbox);
        methodAdapter.setSelectionMultiple(walletSelected);
        if (methodAdapter.isCheckboxHidden()) {
            methodAdapter.notifyDataSetChanged();
        } else {
            methodAdapter.setDataWithSelection(
                    walletSelected && !methodAdapter.isCheckboxHidden() ? methodList.useWalletPaymentMethods : methodList.paymentMethods,
                    s);
        }
        // Button amount: the wallet amount when the wallet alone pays, otherwise the selected
        // method's amount, otherwise no amount.
        if (walletSelected && methodAdapter.isCheckboxHidden()) {
            updatePayButton(methodList.wallet.payAmountTxt);
        } else if (methodAdapter.getSelected() != null) {
            updatePayButton(methodAdapter.getSelected().payAmountTxt);
        } else {
            updatePayButton("");
        }
        // Channels are shown disabled for binding when the wallet alone pays; onChannelItemClick
        // checks this flag.
        if (walletSelected && methodAdapter.isCheckboxHidden()) {
            channelAdapter.setShowDisable(false);
        } else {
            channelAdapter.setShowDisable(true);
        }
        channelAdapter.setNewInstance(walletSelected && !methodAdapter.isCheckboxHidden() ?
                methodList.useWalletBindMethods : methodList.bindMethods);
        // The "add" header appears only when the channel list has items.
        groupAdapter.setNewInstance(channelAdapter.getItemCount() == 0 ? null :
                Collections.singletonList(getString(R.string.payment_selPayMethod_group_add)));
    }

    private void submitWalletPassword(String p) {
        viewModel.verifyWalletPassword(p);
    }

    private static void showWalletError(PaymentWalletVerify t, PaymentWalletPwdDialog dialog) {
        dialog.showMessage(t.errorTitle, t.errorMessage);
    }

    /**
     * A null result only acts on the dialog. A valid result stores the client secret and calls
     * toggleWallet, which now sees a non-empty secret and flips the wallet on. An invalid result
     * that can be retried shows the error inside the existing dialog; one that cannot be retried
     * shows a confirm whose button opens the set-password page.
     */
    public final void onWalletVerify(PaymentWalletVerify t) {
        if (t == null) {
            if (walletPwdDialog != null && walletPwdDialog.isShow())
                walletPwdDialog.n();
            return;
        }
        if (t.valid) {
            if (walletPwdDialog != null && walletPwdDialog.isShow())
                walletPwdDialog.n();
            clientSecret = t.clientSecret;
            toggleWallet();
        } else {
            if (t.canRetry) {
                Optional.ofNullable(walletPwdDialog).ifPresent(dialog -> showWalletError(t, dialog));
            } else {
                if (walletPwdDialog != null && walletPwdDialog.isShow())
                    walletPwdDialog.n();
                new ZwConfirm.ConfirmBuilder(this)
                        .setTitle(t.errorTitle).setContent(t.errorMessage)
                        .setConfirmButton(getString(R.string.payment_selPayMethod_wallet_reset_pwd),
                                PaymentSelPayActivity.this::onWalletRetryClick)
                        .build().show();
            }
        }
    }

    private void onWalletRetryClick(View v) {
        PaymentSdk.getInstance().getConfig().openPage
                (this, methodList.walletExt.setPwdUrl);
    }

    /**
     * A null state shows a data error. With no password set, or with a locked wallet, a confirm
     * opens the set-password page. Otherwise the password dialog is built once with the wallet
     * public key and shown; later calls reuse it and only reset its message. Submitted passwords
     * go to verifyWalletPassword, and the result returns in onWalletVerify.
     */
    public final void onWalletLockState(PaymentWalletLockState t) {
        if (t == null) {
            showMessage(getString(R.string.payment_pay_data_error));
            return;
        }
        if (!t.setPwd) {
            new ZwConfirm.ConfirmBuilder(this)
                    .setTitle(t.errorTitle).setContent(t.errorMessage)
                    .setConfirmButton(null, this::onSetPwdClick).build().show();
        } else if (t.locked) {
            new ZwConfirm.ConfirmBuilder(this)
                    .setTitle(t.errorTitle).setContent(t.errorMessage)
                    .setConfirmButton(getString(R.string.payment_selPayMethod_wallet_reset_pwd),
                            this::onResetPwdClick)
                    .build().show();
        } else {
            if (walletPwdDialog == null) {
                walletPwdDialog = new PaymentWalletPwdDialog.PwdDialogBuilder(this,
                        methodList.walletExt.publicKey)
                        .setForgetListener(this::onForgotPwdClick)
                        .setListener(this::submitWalletPassword)
                        .setTitle(t.errorTitle).build();
                walletPwdDialog.showPasswordDialog();
            } else {
                walletPwdDialog.showMessage("", "");
            }
        }
    }

    private void onForgotPwdClick(View v) {
        PaymentSdk.getInstance().getConfig().openPage
                (this, methodList.walletExt.forgotUrl);
    }

    private void onResetPwdClick(View v) {
        PaymentSdk.getInstance().getConfig().openPage
                (this, methodList.walletExt.setPwdUrl);
    }

    private void onSetPwdClick(View v) {
        PaymentSdk.getInstance().getConfig().openPage
                (this, methodList.walletExt.setPwdUrl);
    }

    public final void showWalletTip() {
        if (methodList != null && methodList.walletExt != null) {
            showFeeTip(methodList.walletExt.tipTitle, methodList.walletExt.tipTxt);
        }
    }

    /**
     * The alert is shown only the first time: alertInfo is cached on first display, so later
     * reloads through onMethodListLoaded do not repeat it.
     */
    public final void showAlertInfo() {
        if (request != null && request.getAlertInfo() != null &&
                !TextUtils.isEmpty(request.getAlertInfo().msg)) {
            if (alertInfo == null) {
                alertInfo = request.getAlertInfo();
                showMessage(alertInfo.msg);
            }
        }
    }
    /**
     * The content is parsed as HTML before display.
     */
    public final void showFeeTip(String title, String content) {
        new ZwBottomSheet.BottomSheetBuilder(this).setTitle(title)
                .setContent(Html.fromHtml(content))
                .setConfirmButton(getString(R.string.payment_dialog_gotIt),
                        PaymentSelPayActivity::onGotItClick).build().show();
    }

    /**
     * The got-it button needs no extra work on this page.
     */
    private static void onGotItClick(View v) {}

    public final void onPageStateChanged(PaymentHttpRequestState t) {
        setPageState(t.state, t.msg);
    }

    // Called when the payment countdown has run out.
    public final void onTimeout() {
        if (!isFinishing() && mViewBinding != null) {
            if (methodList != null && !methodList.order.timeoutSupportPay) {
                mViewBinding.payConfirm.setEnabled(false);
            }
            mViewBinding.listCd.setText(String.format(getString(R.string.payment_selPayMethod_cd_msg), "00:00"));
            if (loading)
                return;
            if (methodList != null && methodList.order.timeoutAutoExit) {
                submitFailResult("fail", 4001, "time out");
            }
        }
    }

    /**
     * A list counts only when it has at least one payment or bind method; otherwise the empty
     * state is shown. It is stored before the status check, and an order already in status SUCCESS
     * asks for the payment status, handled in onPaymentStatus, instead of rendering.
     */
    public final void onMethodListLoaded(PaymentMethodList d) {
        if ((d.paymentMethods != null && !d.paymentMethods.isEmpty()) ||
                (d.bindMethods != null && !d.bindMethods.isEmpty())) {
            methodList = d;
            if (methodList.order != null && TextUtils.equals(methodList.order.status, "SUCCESS")) {
                viewModel.loadPaymentStatus();
                return;
            }
            mViewBinding.listAmount.setText(methodList.order.orderAmountTxt);
            getStateLayout().showContent();
            // The wallet row needs the availability flag and both wallet objects. isFullPayment
            // hides the method checkboxes, meaning the wallet replaces any method. walletSelected
            // is kept across reloads unless the wallet becomes unusable or is not shown.
            if (d.isWalletAvailable && methodList.wallet != null && methodList.walletExt != null) {
                mViewBinding.listWalletLayout.setVisibility(View.VISIBLE);
                PaymentSdk.getInstance().getConfig().loadImage
                        (methodList.wallet.iconUrl, mViewBinding.listWalletLogo, 0);
                mViewBinding.listWalletContent.setText(Html.fromHtml(methodList.walletExt.showTxt));
                mViewBinding.listWalletDesc.setText(Html.fromHtml(methodList.walletExt.descTxt));
                mViewBinding.listWalletContentTip.setVisibility(
                        methodList.walletExt.showTip ? View.VISIBLE : View.GONE);
                methodAdapter.setCheckboxHidden(methodList.wallet.isFullPayment);
                mViewBinding.listWalletSelect.setVisibility(
                        methodList.wallet.availableUse ? View.VISIBLE : View.GONE);
                if (!methodList.wallet.availableUse) {
                    walletSelected = false;
                }
            } else {
                mViewBinding.listWalletLayout.setVisibility(View.GONE);
                walletSelected = false;
                methodAdapter.setCheckboxHidden(false);
            }
            methodAdapter.setSelectionMultiple(walletSelected);
            if (d.paymentMethods != null && !d.paymentMethods.isEmpty()) {
                // Picks the list that matches the current wallet mode and restores selectedMethod
                // within it.
                methodAdapter.setDataWithSelection(
                        walletSelected && !methodAdapter.isCheckboxHidden() ? methodList.useWalletPaymentMethods : methodList.paymentMethods,
                        selectedMethod);
                if (methodAdapter.getSelected() != null) {
                    updatePayButton(methodAdapter.getSelected().payAmountTxt);
                }
            }
            if (d.bindMethods != null && !d.bindMethods.isEmpty()) {
                groupAdapter.setNewInstance(
                        Collections.singletonList(getString(R.string.payment_selPayMethod_group_add)));
                channelAdapter.setNewInstance(walletSelected && !methodAdapter.isCheckboxHidden() ?
                        methodList.useWalletBindMethods : methodList.bindMethods);
            } else {
                // There are no binding methods within the payment method.
                groupAdapter.setNewInstance(null);
                channelAdapter.setNewInstance(null);
            }
            // Same channel enable rule as toggleWallet, applied after each reload.
            if (walletSelected && methodAdapter.isCheckboxHidden()) {
                channelAdapter.setShowDisable(false);
            } else {
                channelAdapter.setShowDisable(true);
            }
            mViewBinding.listTip.setText(d.tipTitle);

            // The countdown shows only when showTitle is set; a remaining time under 1 times out
            // at once.
            mViewBinding.listCd.setVisibility(methodList.order.showTitle ? View.VISIBLE : View.GONE);
            if (methodList.order.showTitle) {
                if (methodList.order.remainingTimeout < 1) {
                    onTimeout();
                } else {
                    // Any earlier timer is cancelled so repeated reloads do not leave several
                    // timers running.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // remainingTimeout is in seconds: 90 gives a 90000 ms timer ticking every 1000
                    // ms, and each tick stores the formatted remaining millis and redraws the
                    // label.
                    countDownTimer = new CountDownTimer(1000 * methodList.order.remainingTimeout, 1000) {

                        @Override
                        public void onFinish() {
                            timedOut = true;
                            onCountdownExpired(PaymentSelPayActivity.this);
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            setCountdownText(PaymentSelPayActivity.this,
                                    TimeUtil.formatTime(millisUntilFinished));
                            refreshCountdownText(PaymentSelPayActivity.this);
                        }
                    };
                    countDownTimer.start();
                }
            } else {
                // Without a countdown title the label is redrawn from the stored text.
                updateCountdownText();
            }
            showAlertInfo();
        } else {
            getStateLayout().showEmpty(getString(R.string.payment_selPay_no_method));
        }
    }

    /**
     * Static helpers called from the anonymous timer; setCountdownText returns the value it
     * stored.
     */
    public static String setCountdownText(PaymentSelPayActivity activity, String text) {
        activity.countdownText = text;
        return activity.countdownText;
    }

    public static void refreshCountdownText(PaymentSelPayActivity activity) {
        activity.updateCountdownText();
    }

    public static void onCountdownExpired(PaymentSelPayActivity activity) {
        activity.onTimeout();
    }

    /**
     * Loading stays set until onPayResult runs, which defers any timeout auto-exit during payment.
     */
    public final void startPayment(PaymentRequest r) {
        setLoading(true);
        PaymentSdk.getInstance().payWithCallback(this, r, this::onPayResult);
    }

    /**
     * Success is delivered after a short delay. Code 4999 is rewritten to 4000 and delivered with
     * a query_cancel exit event. A failure after the countdown ended runs the deferred timeout. A
     * balance-changed failure reloads the list, keeping the current selection; any other failure
     * only shows its message.
     */
    private void onPayResult(PaymentResult data, AppCompatActivity activity) {
        setLoading(false);
        if (TextUtils.equals(data.getState(), "success")) {
            scheduleResultDelivery(data);
        } else {
            if (data.getCode() == 4999) {
                exitEvent.setTxn(data.getTxn()).setResultType("query_cancel");
                data.withCode(4000);
                scheduleResultDelivery(data);
                return;
            }
            if (timedOut && methodList != null && methodList.order.timeoutAutoExit) {
                onTimeout();
                return;
            }
            // The balance account changed: reload the methods and keep the current selection.
            if (data.getMessage().contains("BALANCE_ACCOUNT_IS_CHANGED")) {
                // The message is split on "#", and only a two-part message shows its second part:
                // "BALANCE_ACCOUNT_IS_CHANGED#Balance updated" shows "Balance updated", while one
                // part or three parts show nothing.
                String msg = Optional.ofNullable(data.getMessage().split("#"))
                        .filter(PaymentSelPayActivity::hasTwoParts)
                        .map(PaymentSelPayActivity::getSecondPart)
                        .orElse("");
                if (!TextUtils.isEmpty(msg))
                    showMessage(msg);
                PaymentMethod d = methodAdapter.getSelected();
                if (d != null) {
                    selectedMethod = new PaymentMethod();
                    selectedMethod.bizNo = d.bizNo;
                    if (d.card != null)
                        selectedMethod.card = new PaymentMethod.Card(d.card.cardId, d.card.title);
                }
                getStateLayout().showLoading("");
                initData();
                return;
            }
            if (!TextUtils.isEmpty(data.getMessage()))
                showMessage(data.getMessage());
        }
    }

    private static boolean hasTwoParts(String[] l) { return l.length == 2; }

    private static String getSecondPart(String[] l) {
        return l[1];
    }

    /**
     * A null status shows the error state. With a pending callback, a success result carrying the
     * status goes to finishPayment, which opens the success page; without one, a toast is shown
     * and the page closes.
     */
    public void onPaymentStatus(PaymentStatus d) {
        if (d == null) {
            getStateLayout().showError(null);
        } else {
            if (payCallback != null) {
                PaymentResult result = new
                        PaymentResult(d.txnNo, "success",
                        "success", request.getRemark());
                result.setPaymentStatus(d);
                finishPayment(result);
            } else {
                ToastHelper
                        .showToast(getString(R.string.payment_pay_success));
                finish();
            }
        }
    }

    /**
     * Without a request there is nothing to report, so the page just closes; otherwise a cancel
     * result with code 3000 is scheduled.
     */
    public final void cancelPayment() {
        if (request == null) {
            finish();
            return;
        }
        exitEvent.setTxn(request.getTxn()).setResultType("query_cancel");
        submitFailResult("cancel", 3000, "cancel");
    }

    @Override
    public void onBackPressed() {
        // Once a result is scheduled, back presses do nothing, so no second cancel result is sent.
        if (resultHandled)
            return;
        // With a leave config, a non-cancelable confirm is shown: its cancel action is an empty
        // lambda and its confirm cancels the payment. The base back handling is never called, so
        // this screen exits only through its own finish calls.
        if (methodList != null && methodList.leaveConfig != null) {
            new ZwConfirm.ConfirmBuilder(this)
                    .setCancelable(false)
                    .setTitle(methodList.leaveConfig.title)
                    .setContent(methodList.leaveConfig.content)
                    .setCancelButton(methodList.leaveConfig.cancel, v -> {})
                    .setConfirmButton(methodList.leaveConfig.ok, this::onLeaveConfirmed)
                    .build().show();
            return;
        }
        cancelPayment();
    }

    private void onLeaveConfirmed(View v) {
        cancelPayment();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops onFinish from calling onTimeout on a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    public void setLoading(boolean f) {
        loading = f;
    }

    /**
     * An empty stored text becomes "00:00" before it is formatted into the countdown template.
     */
    public final void updateCountdownText() {
        if (!isFinishing() && mViewBinding != null) {
            if (TextUtils.isEmpty(countdownText)) {
                countdownText = "00:00";
            }
            mViewBinding.listCd.setText(String.format(getString(R.string.payment_selPayMethod_cd_msg), countdownText));
        }
    }

    /**
     * The confirm label is followed directly by the amount; an empty or null amount leaves the
     * label alone.
     */
    public final void updatePayButton(String amountText) {
        String amount = TextUtils.isEmpty(amountText) ? "" : amountText;
        String text = getString(R.string.payment_selPay_confirm_pay) + amount;
        mViewBinding.payConfirm.setText(text);
    }

    /**
     * Marks the result as handled and stops the timer so a timeout cannot send a second result.
     * The RxJava timer waits 200 ms and delivers on the main thread; the error path also calls
     * finishPayment, so the result reaches it on either path.
     */
    public final void scheduleResultDelivery(PaymentResult result) {
        resultHandled = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        disposable =
                Single.timer(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(t -> onDelayedFinish(result, t), e -> onDelayedFinishError(result, e));
    }

    private void onDelayedFinish(PaymentResult result, Long t) throws Throwable {
        finishPayment(result);
    }

    private void onDelayedFinishError(PaymentResult result, Throwable e) throws Throwable {
        finishPayment(result);
    }

    /**
     * Nothing is sent without a request; otherwise the result uses the request txn and remark with
     * the given state, code and message, and is delivered after the delay.
     */
    public final void submitFailResult(String state, int code, String message) {
        if (this.request == null) {
            return;
        }
        PaymentResult result = new PaymentResult(this.request.getTxn(), state, code, message, this.request.getRemark());
        scheduleResultDelivery(result);
    }

    /**
     * Each result's message is set to its state word (success, cancel or fail). On success the
     * pending callback is registered again and the success page is opened with the result and
     * status. Other results go straight to the callback, which receives this activity only when
     * the request does not auto-exit after the callback and a callback exists, and null otherwise.
     * The page finishes in every case, even without a callback.
     */
    public final void finishPayment(PaymentResult result) {
        resultHandled = true;
        if (payCallback != null && result != null) {
            boolean hasCallback = payCallback.hasCallback();
            if (result.isSuccess()) {
                exitEvent.setTxn(result.getTxn()).setResultType("query_cancel");
                result.withMessage("success");
            } else if (result.isCancel()) {
                result.withMessage("cancel");
            } else if (result.isFail()) {
                result.withMessage("fail");
            }
            if (result.isSuccess()) {
                PaymentCallbackRegistry.assignPending(payCallback);
                PaymentPaySuccessActivity.launch(this, result, result.getPaymentStatus());
            } else {
                payCallback.dispatchResult(this, result, request != null && !request.isAfterCallBackAutoExit() && hasCallback ? this : null);
            }
            viewModel.reportEvent(exitEvent);
        }
        finish();
    }
}

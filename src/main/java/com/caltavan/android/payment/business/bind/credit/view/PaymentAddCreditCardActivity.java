/*
 * Runs a form screen that collects a credit card's number, expiry month and year, security code
 * and, for some countries, a postal code, checks them, and passes them to PaymentAddCreditCardVM
 * to bind the card. After initView wires the field listeners and view-model observers, initData
 * asks for the card conditions, and handleCardCondition installs the card-number formatter, the
 * default card rule, the issuing country and the supported-card images. As the user types,
 * CardNumberFormatter calls onCardMatched to replace selectedCardRule, whose number and CVC limits
 * drive the length filters, while the text watchers move focus forward when a field is complete
 * and back when it is emptied. Picking another country in IssuingRegionPopupWindow clears every
 * field and reapplies that country's postal rules. submitCard checks the fields in a fixed order,
 * stops with a toast at the first failure, and a successful bind returns the new card's id, type
 * and provider with RESULT_OK.
 */
package com.caltavan.android.payment.business.bind.credit.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import payment.sdk.PaymentSdk;
import payment.sdk.PaymentTracker;

import com.zw.component.design.api.dialog.ZwBottomSheet;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.databinding.PaymentActivityAddCreditCardBinding;
import com.caltavan.android.payment.dropin.base.PaymentBaseActivity;
import com.caltavan.android.payment.model.bean.PaymentAddPaymentMethodState;
import com.caltavan.android.payment.model.bean.PaymentCreditCardParams;
import com.caltavan.android.payment.model.response.bind.PaymentCardCondition;
import com.caltavan.android.payment.model.response.bind.PaymentCountry;
import com.caltavan.android.payment.model.response.bind.PaymentSupportCreditCard;
import com.caltavan.android.payment.vm.bind.PaymentAddCreditCardVM;
import com.caltavan.android.payment.vm.http.PaymentHttpRequestState;

import image.ImageLoader;

import app.payment.format.CardFormatter;
import app.payment.format.CardNumberFormatter;
import app.payment.format.DefaultCard;
import app.payment.format.InputTextFilter;
import app.payment.format.PostalCodeFormatter;

import app.payment.track.AddCardEnterEvent;
import app.payment.track.VerifyCardClickEvent;

import util.DisplayUtils;
import payment.util.TimeUtil;
import payment.util.ToastHelper;
import payment.util.ViewUtils;

import ui.click.PageStateLayout;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the CountrySelect listener for the region popup and as the CardMatch listener for the
 * card-number formatter, so both components report back into this activity's shared fields.
 */
public class PaymentAddCreditCardActivity extends PaymentBaseActivity<PaymentActivityAddCreditCardBinding> implements IssuingRegionPopupWindow.OnCountrySelectListener, CardNumberFormatter.CardMatchListener {


    /**
     * Assigned in initView before any observer is registered, so initData, onActivityResult and
     * submitCard need initView to have run first.
     */
    public PaymentAddCreditCardVM viewModel;
    /**
     * Built at most once, in handleCardCondition, and only when a country was selected; it stays
     * null when the conditions carry no countries.
     */
    public IssuingRegionPopupWindow regionPopup;
    public CardNumberFormatter cardNumberFormatter;
    /**
     * Rule for the card currently typed. onCardMatched replaces it, and resetCardFields or an
     * emptied card number puts defaultCardRule back. Its limits feed the number and CVC length
     * filters.
     */
    public CardFormatter selectedCardRule;
    /**
     * Built from the condition's default card in handleCardCondition; stays null until the first
     * non-null condition arrives.
     */
    public CardFormatter defaultCardRule;
    /**
     * Last non-null condition received; submitCard refuses to run while it is null and reads the
     * unsupported-card tip from it.
     */
    public PaymentCardCondition cardCondition;
    public PaymentCountry selectedCountry;
    /**
     * Taken from the PaymentSdk singleton when the activity is constructed, and used to log
     * exceptions raised while deferring keyboard display.
     */
    public final PaymentTracker tracker = PaymentSdk.getInstance().getTracker();
    /**
     * Stays empty unless the launching intent carries a non-empty country code extra; it is passed
     * to the view model's init.
     */
    public String countryCode = "";

    @Override
    @NonNull
    public PaymentActivityAddCreditCardBinding initBinding() {
        return PaymentActivityAddCreditCardBinding.inflate(getLayoutInflater());
    }

    @Override
    public PageStateLayout getStateLayout() {
        // Page state layout that switches between loading, error and content states; the retry
        // action and every result handler go through it.
        return mViewBinding.stateLayout;
    }

    @Override
    public void initData() {
        // Only starts the request; the result arrives through getCardConditionData and is handled
        // in handleCardCondition. The error retry action also calls it.
        viewModel.requestCardCondition();
    }

    /**
     * Every watcher acts in onTextChanged only. Together they form a focus chain: month gets focus
     * once the card number reaches its limit, year at two month digits, CVC at two year digits,
     * postal code at the CVC limit, and emptying a field sends focus back one step, e.g. clearing
     * the CVC returns to the year.
     */
    public final void initEditText() {
        mViewBinding.etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text shows the clear button; an empty number means the card was wiped, so
                // everything tied to the previous card is reset below.
                if (s.length() > 0) {
                    mViewBinding.etCardNumber.getPaint().setFakeBoldText(true);
                    mViewBinding.ivClearCardNumber.setVisibility(View.VISIBLE);
                } else {
                    // Clearing a non-empty field runs that field's own watcher, whose empty branch
                    // moves focus backwards, so the explicit focus on the card number further down
                    // is needed to end with the cursor there.
                    mViewBinding.etExpiryYear.setText("");
                    mViewBinding.etExpiryMonth.setText("");
                    mViewBinding.etCvc.setText("");
                    mViewBinding.etPostalCode.setText("");
                    // Without a matched card the CVC accepts up to four characters, the same cap
                    // resetCardFields uses.
                    mViewBinding.etCvc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                    mViewBinding.ivCardBrand.setImageResource(R.drawable.payment_ic_payment_method_default);
                    selectedCardRule = defaultCardRule;
                    mViewBinding.tvUnsupportedCard.setVisibility(View.GONE);
                    focusField(mViewBinding.etCardNumber);
                    mViewBinding.ivClearCardNumber.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mViewBinding.etCardNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String cardNum = mViewBinding.etCardNumber.getText().toString();
                if (hasFocus && !TextUtils.isEmpty(cardNum)) {
                    mViewBinding.ivClearCardNumber.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.ivClearCardNumber.setVisibility(View.GONE);
                }
            }
        });
        mViewBinding.etExpiryMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Despite the name this holds pixels: dp2px converts 6 dp when the month is
                // complete, otherwise the slash's right margin returns to 0.
                int marginStartDp = 0;
                if (!TextUtils.isEmpty(s)) {
                    mViewBinding.etExpiryMonth.getPaint().setFakeBoldText(true);
                    // A two-character month counts as complete: the slash is highlighted and focus
                    // jumps to the year.
                    if (String.valueOf(s).length() == 2) {
                        mViewBinding.tvExpirySlash.setTextColor(ColorStateList.valueOf(Color.parseColor("#333333")));
                        mViewBinding.tvExpirySlash.getPaint().setFakeBoldText(true);
                        marginStartDp = DisplayUtils.dp2px(getApplicationContext(), 6.0F);
                        focusField(mViewBinding.etExpiryYear);
                    } else {
                        // Single-digit months 2-9 get a leading zero
                        try {
                            Integer i = Integer.valueOf(s.toString());
                            if (i > 1 && i <= 9) {
                                mViewBinding.etExpiryMonth.setText("0" + String.valueOf(i));
                                return;
                            }
                        } catch (NumberFormatException e) {
                            // Text that is not a number is only logged; it falls through to the
                            // dimmed-slash state below.
                            e.printStackTrace();
                        }
                        // Reached for a single "0" or "1" or unparsable text: the month is still
                        // incomplete, so the slash stays dimmed.
                        mViewBinding.tvExpirySlash.getPaint().setFakeBoldText(false);
                        mViewBinding.tvExpirySlash.setTextColor(ColorStateList.valueOf(Color.parseColor("#D1D1D1")));
                    }
                } else {
                    // An emptied month sends focus back to the card number field.
                    mViewBinding.etExpiryMonth.getPaint().setFakeBoldText(false);
                    mViewBinding.tvExpirySlash.setTextColor(ColorStateList.valueOf(Color.parseColor("#D1D1D1")));
                    focusField(mViewBinding.etCardNumber);
                }
                // The cast needs tvExpirySlash to sit inside a LinearLayout; the margin set here
                // is the one worked out above, 6 dp in pixels or 0.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewBinding.tvExpirySlash.getLayoutParams();
                params.setMargins(0, 0, marginStartDp, 0);
                mViewBinding.tvExpirySlash.setLayoutParams(params);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mViewBinding.etExpiryYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Two year digits are complete and move focus to the CVC; an emptied year goes
                // back to the month.
                if (!TextUtils.isEmpty(s)) {
                    mViewBinding.etExpiryYear.getPaint().setFakeBoldText(true);
                    if (String.valueOf(s).length() == 2) {
                        focusField(mViewBinding.etCvc);
                    }
                } else {
                    focusField(mViewBinding.etExpiryMonth);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Focusing the year while the month is empty redirects focus to the month, so the year
        // cannot be filled first.
        mViewBinding.etExpiryYear.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String date = mViewBinding.etExpiryMonth.getText().toString();
                if (hasFocus && TextUtils.isEmpty(date)) {
                    focusField(mViewBinding.etExpiryMonth);
                }
            }
        });
        mViewBinding.etCvc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    mViewBinding.etCvc.getPaint().setFakeBoldText(true);
                    // Focus moves on only when the postal row is shown and the CVC length equals
                    // the current rule's limit; with a limit of 3, the third character moves to
                    // the postal code. A null rule never advances.
                    if (mViewBinding.layoutPostalCode.getVisibility() == View.VISIBLE) {
                        if (selectedCardRule != null && s.length() == selectedCardRule.getCvcLimit()) {
                            focusField(mViewBinding.etPostalCode);
                        }
                    }
                } else {
                    focusField(mViewBinding.etExpiryYear);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mViewBinding.etPostalCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The postal code is the last field, so it only bolds its text or, once emptied,
                // returns focus to the CVC.
                if (!TextUtils.isEmpty(s)) {
                    mViewBinding.etPostalCode.getPaint().setFakeBoldText(true);
                } else {
                    focusField(mViewBinding.etCvc);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        mViewBinding.titleBar.toolbarTitle.setText(R.string.payment_addCreditCard_title);
        // Registers these views with the base class's click handling so taps reach onClick below.
        addClickViews(mViewBinding.layoutSelectRegion, mViewBinding.ivPostalCodeHelp, mViewBinding.btnSubmit, mViewBinding.ivClearCardNumber, mViewBinding.titleBar.toolbarBack);
        // Installed before the view model delivers any condition, so the watchers already exist
        // when handleCardCondition and resetCardFields set field text.
        initEditText();

        // Retry from the error state shows the initial state, then reruns initData 500 ms later.
        getStateLayout().setErrorActionRunnable(new Runnable() {
            @Override
            public void run() {
                getStateLayout().showInit(null);
                mViewBinding.stateLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                    }
                }, 500);
            }
        });

        // Only the side effect matters: when the intent carries a non-empty country code,
        // readCountryCode writes it into countryCode; the mapped Optional is discarded and
        // countryCode otherwise stays empty.
        Optional.ofNullable(getIntent()).filter((Intent intent) -> PaymentAddCreditCardActivity.hasCountryCode(intent)).map(intent -> readCountryCode(intent));
        // countryCode has to be read before this step because init receives it.
        viewModel = new ViewModelProvider(this).get(PaymentAddCreditCardVM.class);
        viewModel.init(this, countryCode);
        // Three streams come back from the view model: bind results, HTTP request states for the
        // page, and the card conditions.
        viewModel.getMethodStateLiveData().observe(this, this::handleAddMethodState);
        viewModel.getRequestState().observe(this, this::handleRequestState);
        viewModel.getCardConditionData().observe(this, this::handleCardCondition);
        viewModel.trackEvent(new AddCardEnterEvent());
    }

    private String readCountryCode(Intent intent) {
        // Assigns the extra to countryCode and returns the same value, which the Optional chain
        // above only maps.
        return countryCode = intent.getStringExtra("key_country_code");
    }

    public static boolean hasCountryCode(Intent intent) {
        // Missing and empty extras both count as absent, so an empty string never overwrites the
        // default.
        return !TextUtils.isEmpty(intent.getStringExtra("key_country_code"));
    }

    public final void handleAddMethodState(PaymentAddPaymentMethodState state) {
        // Any bind result first puts the page back to its content state; states other than Success
        // and Fail stop there.
        getStateLayout().showContent();
        switch (state.state) {
            case PaymentAddPaymentMethodState.State.Success:
                // The caller receives the bound card's id, bind type and provider under these
                // three keys, together with RESULT_OK.
                Intent data = new Intent();
                data.putExtra("key_bind_payment_method_card_id", state.data.getCardId());
                data.putExtra("key_bind_payment_method_type", state.data.getBindType());
                data.putExtra("key_bind_payment_method_provider", state.data.getBindProvider());
                ToastHelper.showToast(getString(R.string.payment_managePaymentMethod_addSuccess));
                setResult(RESULT_OK, data);
                finish();
                break;
            case PaymentAddPaymentMethodState.State.Fail:
                // An empty failure message is replaced with the generic card-verification failure
                // text before it is shown.
                if (TextUtils.isEmpty(state.msg)) {
                    state.msg = getString(R.string.payment_addCreditCard_dialog_failureToVerifyCard);
                }
                showMessage(state.msg);
                break;
        }
    }

    public final void handleRequestState(PaymentHttpRequestState state) {
        // Delegates the request state and message straight to the base class's page-state
        // handling.
        setPageState(state.state, state.msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of activities started for this screen are forwarded to the view model, which
        // handles them.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; it always asks for confirmation first, and the toolbar
        // back button takes the same path.
        showLeaveDialog();
    }

    /**
     * Dispatches the clicks registered in initView by comparing the clicked view against each
     * binding view.
     */
    @Override
    public void onClick(View view) {
        if (view == mViewBinding.layoutSelectRegion) {
            ViewUtils.performClickFeedback(mViewBinding.layoutSelectRegion);
            onSupportCardsClicked();
        } else if (view == mViewBinding.ivPostalCodeHelp) {
            ViewUtils.performClickFeedback(mViewBinding.ivPostalCodeHelp);
            showZipCodeHelp();
        } else if (view == mViewBinding.ivClearCardNumber) {
            // The clear button wipes every card field, not only the number, then reopens the
            // keyboard on the number field.
            resetCardFields();
            focusEditTextDeferred(mViewBinding.etCardNumber);
        } else if (view == mViewBinding.btnSubmit) {
            ViewUtils.performClickFeedback(mViewBinding.btnSubmit);
            submitCard();
        } else if (view == mViewBinding.titleBar.toolbarBack) {
            onBackPressed();
        }
    }

    /**
     * Static so it can run from a posted callback; INPUT_METHOD_SERVICE is the inherited Context
     * constant, and a null input manager just skips showing the keyboard.
     */
    public static void showKeyboard(EditText editText) {
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager =
                (InputMethodManager) editText.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(editText, 0);
        }
    }

    /**
     * Gives the field focus and puts the cursor after its last character, e.g. after the fourth
     * digit of "1234", so typing continues at the end.
     */
    public final void focusField(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setSelection(editText.getText().toString().length());
    }

    /**
     * Posts the keyboard request to the field's queue to run 100 ms later instead of during the
     * current call; a null field is ignored and exceptions are logged through the tracker.
     */
    public final void focusEditTextDeferred(EditText editText) {
        try {
            Optional.ofNullable(editText).ifPresent(et -> {
                et.postDelayed(() -> showKeyboard(editText), 100);
            });
        } catch (Exception e) {
            tracker.log(e.toString());
        }
    }

    public final void showLeaveDialog() {
        try {
            // The confirm button is "stay" and does nothing; the cancel button is "leave" and ends
            // the screen with RESULT_CANCELED.
            new ZwConfirm.ConfirmBuilder(this)
                    .setCancelable(false)
                    .setContent(getString(R.string.payment_addCreditCard_dialog_confirmOrderFinish))
                    .setConfirmButton(getString(R.string.payment_addCreditCard_dialog_stay), PaymentAddCreditCardActivity::onStayClicked)
                    .setCancelButton(getString(R.string.payment_addCreditCard_dialog_leave), this::onLeaveConfirmed)
                    .build().show();
        } catch (Exception e) {
            // If the dialog cannot be built or shown, the screen leaves as if the user had chosen
            // to leave.
            e.printStackTrace();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Handler for the stay button; it does nothing, so the form stays as it is.
     */
    public static void onStayClicked(View view) {
    }

    private void onLeaveConfirmed(View view) {
        // Cancelled result, so the caller can tell a leave from a successful bind.
        setResult(RESULT_CANCELED);
        finish();
    }

    public final void showZipCodeHelp() {
        try {
            // Shows the zip code explanation as HTML in a bottom sheet; a failure to build or show
            // it is only printed.
            new ZwBottomSheet.BottomSheetBuilder(this)
                    .setTitle(getString(R.string.payment_addCreditCard_zipCode))
                    .setHtmlContent(getString(R.string.payment_addCreditCard_zipCodeQuestion))
                    .setConfirmButton(getString(R.string.payment_addCreditCard_gotIt), PaymentAddCreditCardActivity::onZipHelpGotIt)
                    .build().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handler for the bottom sheet's "got it" button; it does nothing.
     */
    public static void onZipHelpGotIt(View view) {
    }

    /**
     * A null condition shows the error state whose retry action calls initData again; otherwise it
     * is stored and drives the whole form.
     */
    public final void handleCardCondition(PaymentCardCondition cardCondition) {
        if (cardCondition == null) {
            getStateLayout().showError(null);
            return;
        }
        getStateLayout().showContent();
        this.cardCondition = cardCondition;
        // The formatter gets the default and supported cards and reports each match to
        // onCardMatched on this activity.
        this.cardNumberFormatter = new CardNumberFormatter(cardCondition.defaultCreditCard, cardCondition.supportCreditCard);
        cardNumberFormatter.setCallback(PaymentAddCreditCardActivity.this);
        mViewBinding.etCardNumber.applyFormatter(cardNumberFormatter, false);
        // Assigned after the formatter is applied and before resetCardFields below, which copies
        // it into selectedCardRule.
        this.defaultCardRule = new DefaultCard(cardCondition.defaultCreditCard);

        // When countries is null, hideRegionAndPostalRows hides those two rows and yields an
        // empty list. Otherwise every country with checked set overwrites selectedCountry, so the
        // last checked one wins.
        Optional.ofNullable(cardCondition.countries).orElseGet(() -> hideRegionAndPostalRows()).stream().forEach(this::applyCheckedCountry);

        // When no country is marked checked, the first country in the list becomes the selection.
        if (cardCondition.countries != null && cardCondition.countries.size() > 0) {
            if (selectedCountry == null) {
                selectedCountry = cardCondition.countries.get(0);
            }
        }

        // With a selection, the region label is set, all fields are cleared, and the country's
        // postal rules are applied.
        if (selectedCountry != null) {
            mViewBinding.tvRegion.setText(selectedCountry.name);
            resetCardFields();
            applyCountryRules(selectedCountry);
        }


        // The popup is built once, and only when a country exists. onSupportCardsClicked relies on
        // a non-null regionPopup meaning selectedCountry is also non-null.
        if (regionPopup == null && selectedCountry != null) {
            this.regionPopup = new IssuingRegionPopupWindow(this);
            this.regionPopup.setCountries(cardCondition.countries);
            this.regionPopup.setOnCountrySelectListener(this);
        }


        // Collects the rightImg of each supported card, skipping empty ones: three cards with one
        // empty image give two images; a null list gives none.
        List<String> supportImage = new ArrayList<>();
        Optional.ofNullable(cardCondition.supportCreditCard).orElseGet(() -> newSupportImageList()).stream().forEach((PaymentSupportCreditCard t) -> addSupportImage(supportImage, t));
        mViewBinding.supportCardView.setSupportImageList(supportImage);
        focusEditTextDeferred(mViewBinding.etCardNumber);
    }

    /**
     * Empty mutable list used when the condition carries no supported cards.
     */
    public static List<PaymentSupportCreditCard> newSupportImageList() {
        return new ArrayList<>();
    }

    /**
     * Adds the card's rightImg to the list only when it is non-empty.
     */
    public static void addSupportImage(List<String> supportImages, PaymentSupportCreditCard it) {
        if (!TextUtils.isEmpty(it.rightImg)) {
            supportImages.add(it.rightImg);
        }
    }

    /**
     * Hides the region and postal rows and returns an empty list, so the checked-country pass
     * finds nothing to apply.
     */
    private List<PaymentCountry> hideRegionAndPostalRows() {
        mViewBinding.layoutIssuingRegion.setVisibility(View.GONE);
        mViewBinding.layoutPostalCode.setVisibility(View.GONE);
        return new ArrayList<>();
    }

    /**
     * Each checked country replaces the selection, so with several checked the last one in list
     * order stays.
     */
    private void applyCheckedCountry(PaymentCountry e) {
        if (e.checked) {
            selectedCountry = e;
        }
    }

    /**
     * A null country changes nothing. "NONE" hides the postal row; any other postType configures
     * the field from the country and shows the row.
     */
    public final void applyCountryRules(PaymentCountry country) {
        if (country == null) {
            return;
        }
        if (TextUtils.equals("NONE", country.postType)) {
            mViewBinding.layoutPostalCode.setVisibility(View.GONE);
        } else {
            // setFilters replaces every previous filter, so the length cap becomes the country's
            // postLimit and input goes through InputTextFilter for the country's inputType.
            InputFilter lengthFilter = new InputFilter.LengthFilter(country.postLimit);
            InputTextFilter textFilter = new InputTextFilter(country.inputType);
            mViewBinding.etPostalCode.setFilters(new InputFilter[]{lengthFilter, textFilter});
            PostalCodeFormatter formatter = new PostalCodeFormatter(country);
            mViewBinding.etPostalCode.applyFormatter(formatter, false);
            // "text" and any unrecognised inputType both get TYPE_CLASS_TEXT. Only
            // "number" gets the numeric keypad.
            if (TextUtils.equals(country.inputType, "text")) {
                mViewBinding.etPostalCode.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (TextUtils.equals(country.inputType, "number")) {
                mViewBinding.etPostalCode.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                mViewBinding.etPostalCode.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            mViewBinding.layoutPostalCode.setVisibility(View.VISIBLE);
            // Only "ZIP" and "POSTAL" set a title and hint; any other postType keeps what the
            // field showed before.
            if (TextUtils.equals("ZIP", country.postType)) {
                mViewBinding.tvPostalCodeTitle.setText("Zip Code");
                mViewBinding.etPostalCode.setHint(R.string.payment_addCreditCard_plsInputZipCode);
            } else if (TextUtils.equals("POSTAL", country.postType)) {
                mViewBinding.tvPostalCodeTitle.setText("Postal Code");
                mViewBinding.etPostalCode.setHint(R.string.payment_addCreditCard_plsInputPostalCode);
            }
        }
    }

    public final void onSupportCardsClicked() {
        if (regionPopup != null) {
            regionPopup.show(mViewBinding.layoutSelectRegion);
            // Highlights the current selection in the popup when it opens.
            regionPopup.selectCountry(selectedCountry.id);
        }
    }

    @Override
    public void onCardMatched(CardFormatter cardFormatter, boolean isSupport) {
        selectedCardRule = cardFormatter;
        if (isSupport) {
            mViewBinding.tvUnsupportedCard.setVisibility(View.GONE);
            mViewBinding.etCardNumber.setTextColor(ColorStateList.valueOf(Color.parseColor("#333333")));
            mViewBinding.etCardNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(selectedCardRule.getNumberLimit())});
            // Only a supported card changes the CVC cap; an unsupported one keeps the previous
            // cap.
            mViewBinding.etCvc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(selectedCardRule.getCvcLimit())});
            ImageLoader.with(this).placeholder(R.drawable.payment_ic_payment_method_default).load(selectedCardRule.getCardImage()).into(mViewBinding.ivCardBrand);
            // Move on to the expiry month once the number is complete
            if (!TextUtils.isEmpty(selectedCardRule.getCardType())) {
                if (mViewBinding.etCardNumber.getText().toString().length() == selectedCardRule.getNumberLimit()) {
                    focusField(mViewBinding.etExpiryMonth);
                }
            }
        } else {
            // Unsupported card: the number is recoloured and the notice is shown, and submitCard
            // rejects the card while that notice is visible.
            mViewBinding.etCardNumber.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF493B")));
            ImageLoader.with(this).placeholder(R.drawable.payment_ic_payment_method_default).load(selectedCardRule.getCardImage()).into(mViewBinding.ivCardBrand);
            mViewBinding.tvUnsupportedCard.setVisibility(View.VISIBLE);
            mViewBinding.etCardNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(selectedCardRule.getNumberLimit())});
            if (mViewBinding.etCardNumber.getText().toString().length() == selectedCardRule.getNumberLimit()) {
                focusField(mViewBinding.etExpiryMonth);
            }
        }
    }

    public final void resetCardFields() {
        // Clearing a non-empty card number also runs that field's watcher, which hides the
        // unsupported-card notice; the explicit focus at the end sends the cursor back to the
        // number after the other fields' watchers move it.
        mViewBinding.etCardNumber.setText("");
        mViewBinding.etExpiryYear.setText("");
        mViewBinding.etExpiryMonth.setText("");
        mViewBinding.etCvc.setText("");
        mViewBinding.etPostalCode.setText("");
        mViewBinding.etCvc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        mViewBinding.ivCardBrand.setImageResource(R.drawable.payment_ic_payment_method_default);
        selectedCardRule = defaultCardRule;
        focusField(mViewBinding.etCardNumber);
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns: condition,
     * number, supported card, number validity, expiry, month range, CVC, then postal code. Only
     * when all pass is the request sent.
     */
    public final void submitCard() {
        if (cardCondition == null) {
            getStateLayout().showError(null);
            return;
        }
        String rawCardNo = mViewBinding.etCardNumber.getText().toString().trim();
        // The number sent is the rule's formatNumber output, or the trimmed text when there is no
        // rule; emptiness is checked on that value.
        String cardNo = selectedCardRule != null ? selectedCardRule.formatNumber(rawCardNo) : rawCardNo;
        if (TextUtils.isEmpty(cardNo)) {
            ToastHelper.showToastResource(R.string.payment_addCreditCard_toast_enterCardNumber);
            return;
        }

        // A null rule, a visible unsupported notice or a rule still of type "DEFAULT" means no
        // supported card matched, so the condition's support tip is shown.
        if (selectedCardRule == null || (mViewBinding.tvUnsupportedCard.getVisibility() == View.VISIBLE) || TextUtils.equals(selectedCardRule.getCardType(), "DEFAULT")) {
            ToastHelper.showToast(cardCondition.supportCreditCardTip);
            return;
        }

        // Validity is checked against the trimmed field text, not the value produced by
        // formatNumber.
        if (!selectedCardRule.isValid(mViewBinding.etCardNumber.getText().toString().trim())) {
            ToastHelper.showToastResource(R.string.payment_addCreditCard_toast_cardNumberIsIncorrect);
            return;
        }

        String month = mViewBinding.etExpiryMonth.getText().toString().trim();
        String year = mViewBinding.etExpiryYear.getText().toString().trim();
        if (TextUtils.isEmpty(month) || TextUtils.isEmpty(year)) {
            ToastHelper.showToastResource(R.string.payment_addCreditCard_toast_expiry_new);
            return;
        }

        // Parse failures reuse the expiry toast; a month of "13" or "00" parses but fails the 1 to
        // 12 range check below, and the year is not range-checked here.
        int expiryMonth = 0;
        int expiryYear = 0;
        try {
            expiryMonth = Integer.parseInt(month);
            expiryYear = Integer.parseInt(year);
        } catch (NumberFormatException e) {
            ToastHelper.showToastResource(R.string.payment_addCreditCard_toast_expiry_new);
            return;
        }
        if (expiryMonth > 12 || expiryMonth == 0) {
            ToastHelper.showToastResource(R.string.payment_addCreditCard_toast_mouthError);
            return;
        }

        String securityCode = mViewBinding.etCvc.getText().toString().trim();
        if (TextUtils.isEmpty(securityCode)) {
            ToastHelper.showToastResource(R.string.payment_addCreditCard_toast_cvc);
            return;
        }

        // Length alone is not checked here; the current rule's isCvcValid decides, and its failure
        // gets the CVC count message.
        if (!selectedCardRule.isCvcValid(securityCode)) {
            ToastHelper.showToastResource(R.string.payment_addCreditCard_toast_cvcCountError);
            return;
        }

        String zipCode = mViewBinding.etPostalCode.getText().toString().trim();
        // Without a selected country the postal text is sent unchecked; "NONE" sends an empty
        // string, and any other type needs text that fully matches the country's regex.
        if (selectedCountry != null) {
            if (TextUtils.equals("NONE", selectedCountry.postType)) {
                zipCode = "";
            } else {
                if (TextUtils.isEmpty(zipCode)) {
                    ToastHelper.showToast(TextUtils.equals("ZIP", selectedCountry.postType) ? getString(R.string.payment_addCreditCard_toast_zipCode) : getString(R.string.payment_addCreditCard_toast_postalCode));
                    return;
                }

                // matches() needs the whole code to fit, so with a regex for exactly five digits
                // "12345" passes and "1234" fails.
                if (!java.util.regex.Pattern.compile(selectedCountry.regex).matcher(zipCode).matches()) {
                    ToastHelper.showToast(TextUtils.equals("ZIP", selectedCountry.postType) ? getString(R.string.payment_addCreditCard_toast_zipCodeIncorrect) : getString(R.string.payment_addCreditCard_toast_postalCodeIncorrect));
                    return;
                }
            }
        }

        // The expiry year is passed through TimeUtil.toFullYear before it goes into the request
        // parameters.
        int scanExpiryYear = TimeUtil.toFullYear(expiryYear);
        PaymentCreditCardParams params = new PaymentCreditCardParams(cardNo, expiryMonth, scanExpiryYear, securityCode, zipCode);
        // The bind outcome arrives later through handleAddMethodState; the verify-click event is
        // tracked only once every check has passed.
        viewModel.requestWalletRouter(params);
        viewModel.trackEvent(new VerifyCardClickEvent());
    }

    @Override
    public void onCountrySelected(PaymentCountry item) {
        if (item == null) {
            return;
        }
        if (selectedCountry != null) {
            if (TextUtils.equals(item.id, selectedCountry.id)) {
                return;
            }
        }
        this.selectedCountry = item;
        mViewBinding.tvRegion.setText(selectedCountry.name);
        // Switching country clears every field, the card number included, before the new postal
        // rules are applied.
        resetCardFields();
        applyCountryRules(selectedCountry);
    }

}

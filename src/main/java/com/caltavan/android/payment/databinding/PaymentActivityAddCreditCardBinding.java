/*
 * View binding for the add-credit-card layout. inflate builds the view tree, bind looks up every
 * required child by id, and the constructor stores them in final fields. bind stops at the first
 * id it cannot find and throws a NullPointerException naming that id, so removing or renaming any
 * view listed here breaks the screen at runtime. The toolbar is an included layout, so it is
 * wrapped in its own PaymentToolBarBinding. Several field names differ from their layout ids; the
 * constructor assignments show which id fills which field.
 */
package com.caltavan.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.bind.credit.view.widgets.PaymentCardNumberFormatEditText;
import com.caltavan.android.payment.business.bind.credit.view.widgets.PaymentCreditCardSupportImgView;
import com.caltavan.android.payment.business.bind.credit.view.widgets.PaymentPostalCodeFormatEditText;
import com.caltavan.android.payment.dropin.widget.edittext.FormatEditText;
import com.caltavan.android.payment.dropin.widget.statelayout.PaymentStatelayout;

public final class PaymentActivityAddCreditCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from et_card_cvc.
   */
  @NonNull
  public final FormatEditText etCvc;

  /**
   * Filled from et_card_expiry_mm; shares its type with etCvc and etExpiryYear.
   */
  @NonNull
  public final FormatEditText etExpiryMonth;

  @NonNull
  public final FormatEditText etExpiryYear;

  @NonNull
  public final PaymentCardNumberFormatEditText etCardNumber;

  @NonNull
  public final PaymentPostalCodeFormatEditText etPostalCode;

  @NonNull
  public final ImageView ivClearCardNumber;

  /**
   * Filled from iv_credit_logo.
   */
  @NonNull
  public final ImageView ivCardBrand;

  /**
   * Filled from iv_zip_code_question.
   */
  @NonNull
  public final ImageView ivPostalCodeHelp;

  /**
   * Filled from ll_issue_region, which is not the same view as layoutSelectRegion below.
   */
  @NonNull
  public final LinearLayout layoutIssuingRegion;

  @NonNull
  public final LinearLayout layoutPostalCode;

  /**
   * Binding of the included toolbar layout, not the raw toolbar view.
   */
  @NonNull
  public final PaymentToolBarBinding titleBar;

  @NonNull
  public final PaymentCreditCardSupportImgView supportCardView;

  @NonNull
  public final PaymentStatelayout stateLayout;

  /**
   * Filled from rl_issuing_region, a RelativeLayout distinct from layoutIssuingRegion.
   */
  @NonNull
  public final RelativeLayout layoutSelectRegion;

  /**
   * Filled from tv_add_card, although that view is a ZwButton.
   */
  @NonNull
  public final ZwButton btnSubmit;

  /**
   * Filled from tv_bad_card.
   */
  @NonNull
  public final TextView tvUnsupportedCard;

  /**
   * Filled from tv_select_country.
   */
  @NonNull
  public final TextView tvRegion;

  /**
   * Filled from tv_sprit.
   */
  @NonNull
  public final TextView tvExpirySlash;

  @NonNull
  public final TextView tvPostalCodeTitle;

  public PaymentActivityAddCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormatEditText etCardCvc, @NonNull FormatEditText etCardExpiryMm,
      @NonNull FormatEditText etCardExpiryYy,
      @NonNull PaymentCardNumberFormatEditText etCardNumber,
      @NonNull PaymentPostalCodeFormatEditText etCardZipCode,
      @NonNull ImageView ivClearCardNumber, @NonNull ImageView ivCreditLogo,
      @NonNull ImageView ivZipCodeQuestion, @NonNull LinearLayout llExpiryAndCvc,
      @NonNull LinearLayout llIssueRegion, @NonNull LinearLayout llZipCode,
      @NonNull PaymentToolBarBinding paymentAddCreditCardToolbar,
      @NonNull PaymentCreditCardSupportImgView paymentCreditCardSupportImgView,
      @NonNull PaymentStatelayout paymentStateLayout, @NonNull RelativeLayout rlIssuingRegion,
      @NonNull ZwButton tvAddCard, @NonNull TextView tvBadCard, @NonNull TextView tvCard,
      @NonNull TextView tvSelectCountry, @NonNull TextView tvSprit,
      @NonNull TextView tvZipCodeTitle) {
    this.rootView = rootView;
    // Arguments are matched by position, not by name. The three FormatEditText parameters share a
    // type, so swapping their order in bind would still compile but wire the CVC and expiry fields
    // to the wrong views.
    this.etCvc = etCardCvc;
    this.etExpiryMonth = etCardExpiryMm;
    this.etExpiryYear = etCardExpiryYy;
    this.etCardNumber = etCardNumber;
    this.etPostalCode = etCardZipCode;
    this.ivClearCardNumber = ivClearCardNumber;
    this.ivCardBrand = ivCreditLogo;
    this.ivPostalCodeHelp = ivZipCodeQuestion;
    this.layoutIssuingRegion = llIssueRegion;
    this.layoutPostalCode = llZipCode;
    this.titleBar = paymentAddCreditCardToolbar;
    this.supportCardView = paymentCreditCardSupportImgView;
    this.stateLayout = paymentStateLayout;
    this.layoutSelectRegion = rlIssuingRegion;
    this.btnSubmit = tvAddCard;
    this.tvUnsupportedCard = tvBadCard;
    this.tvRegion = tvSelectCountry;
    this.tvExpirySlash = tvSprit;
    this.tvPostalCodeTitle = tvZipCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, ready to be handed to the activity as its
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false and adds the root by hand. This way the returned view
    // is the layout root; with attachToRoot true, LayoutInflater would return the parent instead.
    // The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.payment_activity_add_credit_card, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityAddCreditCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order and id is set before each one, so when the code breaks out, id
    // holds the first missing view's id. Later missing views go unreported until this one is
    // fixed.
    missingId: {
      id = R.id.et_card_cvc;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      FormatEditText etCardCvc = ViewBindings.findChildViewById(rootView, id);
      if (etCardCvc == null) {
        break missingId;
      }

      id = R.id.et_card_expiry_mm;
      FormatEditText etCardExpiryMm = ViewBindings.findChildViewById(rootView, id);
      if (etCardExpiryMm == null) {
        break missingId;
      }

      id = R.id.et_card_expiry_yy;
      FormatEditText etCardExpiryYy = ViewBindings.findChildViewById(rootView, id);
      if (etCardExpiryYy == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      PaymentCardNumberFormatEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_card_zip_code;
      PaymentPostalCodeFormatEditText etCardZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etCardZipCode == null) {
        break missingId;
      }

      id = R.id.iv_clear_card_number;
      ImageView ivClearCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCardNumber == null) {
        break missingId;
      }

      id = R.id.iv_credit_logo;
      ImageView ivCreditLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditLogo == null) {
        break missingId;
      }

      id = R.id.iv_zip_code_question;
      ImageView ivZipCodeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivZipCodeQuestion == null) {
        break missingId;
      }

      id = R.id.ll_expiry_and_cvc;
      LinearLayout llExpiryAndCvc = ViewBindings.findChildViewById(rootView, id);
      if (llExpiryAndCvc == null) {
        break missingId;
      }

      id = R.id.ll_issue_region;
      LinearLayout llIssueRegion = ViewBindings.findChildViewById(rootView, id);
      if (llIssueRegion == null) {
        break missingId;
      }

      id = R.id.ll_zip_code;
      LinearLayout llZipCode = ViewBindings.findChildViewById(rootView, id);
      if (llZipCode == null) {
        break missingId;
      }

      id = R.id.payment_add_credit_card_toolbar;
      // An included layout is looked up as a plain View, then bound by its own binding class.
      View paymentAddCreditCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentAddCreditCardToolbar == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by PaymentToolBarBinding, not checked in this
      // method.
      PaymentToolBarBinding binding_paymentAddCreditCardToolbar = PaymentToolBarBinding.bind(paymentAddCreditCardToolbar);

      id = R.id.paymentCreditCardSupportImgView;
      PaymentCreditCardSupportImgView paymentCreditCardSupportImgView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCreditCardSupportImgView == null) {
        break missingId;
      }

      id = R.id.payment_state_layout;
      PaymentStatelayout paymentStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentStateLayout == null) {
        break missingId;
      }

      id = R.id.rl_issuing_region;
      RelativeLayout rlIssuingRegion = ViewBindings.findChildViewById(rootView, id);
      if (rlIssuingRegion == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      ZwButton tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tv_bad_card;
      TextView tvBadCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBadCard == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_select_country;
      TextView tvSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountry == null) {
        break missingId;
      }

      id = R.id.tv_sprit;
      TextView tvSprit = ViewBindings.findChildViewById(rootView, id);
      if (tvSprit == null) {
        break missingId;
      }

      id = R.id.tv_zip_code_title;
      TextView tvZipCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZipCodeTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, and it happens only after every
      // lookup has succeeded.
      return new PaymentActivityAddCreditCardBinding((ConstraintLayout) rootView, etCardCvc,
          etCardExpiryMm, etCardExpiryYy, etCardNumber, etCardZipCode, ivClearCardNumber,
          ivCreditLogo, ivZipCodeQuestion, llExpiryAndCvc, llIssueRegion, llZipCode,
          binding_paymentAddCreditCardToolbar, paymentCreditCardSupportImgView, paymentStateLayout,
          rlIssuingRegion, tvAddCard, tvBadCard, tvCard, tvSelectCountry, tvSprit, tvZipCodeTitle);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name, so
    // the message ends with something like id/et_card_cvc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

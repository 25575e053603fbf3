/*
 * Binds the payment_activity_sel_pay layout to typed view references. inflate builds the view tree
 * from that layout without attaching it, adds it to the parent when asked, and then hands it to
 * bind. bind looks up each required child by id in a fixed order and binds the nested toolbar
 * through PaymentToolBarBinding.bind. Only when every lookup succeeds does it call the
 * constructor. The first id that is not found stops the lookup and is reported in a
 * NullPointerException.
 */
package com.caltavan.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwTextView;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.dropin.widget.PaymentCheckboxImage;
import com.caltavan.android.payment.dropin.widget.statelayout.PaymentStatelayout;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the views it
 * was built from and is not re-pointed later.
 */
public final class PaymentActivitySelPayBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts whatever view it receives to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The agreement text and its checkbox image are both required lookups, so bind throws if either
   * id is absent from the layout.
   */
  @NonNull
  public final ZwTextView agreeRule;

  @NonNull
  public final PaymentCheckboxImage agreeRuleBox;

  @NonNull
  public final TextView listAmount;

  @NonNull
  public final TextView listCd;

  @NonNull
  public final ZwTextView listTip;

  @NonNull
  public final ZwTextView listWalletContent;

  @NonNull
  public final ImageView listWalletContentTip;

  @NonNull
  public final ZwTextView listWalletDesc;

  @NonNull
  public final ConstraintLayout listWalletLayout;

  @NonNull
  public final ImageView listWalletLogo;

  @NonNull
  public final ImageView listWalletSelect;

  @NonNull
  public final ZwButton payConfirm;

  /**
   * Located by payment_pay_content; as a RecyclerView it still needs an adapter and layout manager
   * from the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView payContent;

  @NonNull
  public final PaymentStatelayout payState;

  /**
   * A nested binding rather than a view: bind finds the view with id payment_pay_toolbar and
   * builds this from it through PaymentToolBarBinding.bind.
   */
  @NonNull
  public final PaymentToolBarBinding toolbar;

  @NonNull
  public final ZwTextView paymentOnlineRule;

  /**
   * Arguments arrive in the same order bind looks them up, and several share a type (ZwTextView,
   * ImageView, ConstraintLayout), so a positional mix-up in the call still compiles but binds the
   * wrong view.
   */
  public PaymentActivitySelPayBinding(@NonNull ConstraintLayout root,
      @NonNull ZwTextView agreeRule, @NonNull PaymentCheckboxImage agreeRuleBox,
      @NonNull Group groupRule, @NonNull TextView listAmount, @NonNull TextView listCd,
      @NonNull ZwTextView listTip, @NonNull ZwTextView listWalletContent,
      @NonNull ImageView listWalletContentTip, @NonNull ZwTextView listWalletDesc,
      @NonNull ConstraintLayout listWalletLayout, @NonNull ImageView listWalletLogo,
      @NonNull ZwTextView walletSecondContent, @NonNull ImageView listWalletSelect,
      @NonNull ZwButton payConfirm, @NonNull RecyclerView payContent,
      @NonNull ConstraintLayout payPos, @NonNull PaymentStatelayout payState,
      @NonNull PaymentToolBarBinding toolbar, @NonNull ZwTextView paymentOnlineRule) {
    this.root = root;
    this.agreeRule = agreeRule;
    this.agreeRuleBox = agreeRuleBox;
    this.listAmount = listAmount;
    this.listCd = listCd;
    this.listTip = listTip;
    this.listWalletContent = listWalletContent;
    this.listWalletContentTip = listWalletContentTip;
    this.listWalletDesc = listWalletDesc;
    this.listWalletLayout = listWalletLayout;
    this.listWalletLogo = listWalletLogo;
    this.listWalletSelect = listWalletSelect;
    this.payConfirm = payConfirm;
    this.payContent = payContent;
    this.payState = payState;
    this.toolbar = toolbar;
    this.paymentOnlineRule = paymentOnlineRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must place
   * getRoot() into a window or view itself.
   */
  @NonNull
  public static PaymentActivitySelPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivitySelPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching lets the root take layout params
    // generated by that parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.payment_activity_sel_pay, parent, false);
    // Attaching happens before bind runs, so when attachToParent is true the returned binding's
    // root is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, and the toolbar's children are
   * checked only after the toolbar view itself is found, so a missing toolbar child is reported by
   * PaymentToolBarBinding.bind with that child's id.
   */
  @NonNull
  public static PaymentActivitySelPayBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out so its id can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing id; for
    // example, if payment_list_cd is absent, id equals R.id.payment_list_cd and the message names
    // that resource.
    missingId: {
      id = R.id.payment_agree_rule;
      ZwTextView agreeRule = ViewBindings.findChildViewById(rootView, id);
      if (agreeRule == null) {
        break missingId;
      }

      id = R.id.payment_agree_rule_box;
      PaymentCheckboxImage agreeRuleBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeRuleBox == null) {
        break missingId;
      }

      // A ConstraintLayout Group is a helper view, not a drawn one, but it sits in the hierarchy
      // and findChildViewById finds it by id like any other view.
      id = R.id.payment_group_rule;
      Group groupRule = ViewBindings.findChildViewById(rootView, id);
      if (groupRule == null) {
        break missingId;
      }

      id = R.id.payment_list_amount;
      TextView listAmount = ViewBindings.findChildViewById(rootView, id);
      if (listAmount == null) {
        break missingId;
      }

      id = R.id.payment_list_cd;
      TextView listCd = ViewBindings.findChildViewById(rootView, id);
      if (listCd == null) {
        break missingId;
      }

      id = R.id.payment_list_tip;
      ZwTextView listTip = ViewBindings.findChildViewById(rootView, id);
      if (listTip == null) {
        break missingId;
      }

      id = R.id.payment_list_wallet_content;
      ZwTextView listWalletContent = ViewBindings.findChildViewById(rootView, id);
      if (listWalletContent == null) {
        break missingId;
      }

      id = R.id.payment_list_wallet_content_tip;
      ImageView listWalletContentTip = ViewBindings.findChildViewById(rootView, id);
      if (listWalletContentTip == null) {
        break missingId;
      }

      id = R.id.payment_list_wallet_desc;
      ZwTextView listWalletDesc = ViewBindings.findChildViewById(rootView, id);
      if (listWalletDesc == null) {
        break missingId;
      }

      id = R.id.payment_list_wallet_layout;
      ConstraintLayout listWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (listWalletLayout == null) {
        break missingId;
      }

      id = R.id.payment_list_wallet_logo;
      ImageView listWalletLogo = ViewBindings.findChildViewById(rootView, id);
      if (listWalletLogo == null) {
        break missingId;
      }

      id = R.id.payment_list_wallet_second_content;
      ZwTextView walletSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (walletSecondContent == null) {
        break missingId;
      }

      id = R.id.payment_list_wallet_select;
      ImageView listWalletSelect = ViewBindings.findChildViewById(rootView, id);
      if (listWalletSelect == null) {
        break missingId;
      }

      id = R.id.payment_pay_confirm;
      ZwButton payConfirm = ViewBindings.findChildViewById(rootView, id);
      if (payConfirm == null) {
        break missingId;
      }

      id = R.id.payment_pay_content;
      RecyclerView payContent = ViewBindings.findChildViewById(rootView, id);
      if (payContent == null) {
        break missingId;
      }

      id = R.id.payment_pay_pos;
      ConstraintLayout payPos = ViewBindings.findChildViewById(rootView, id);
      if (payPos == null) {
        break missingId;
      }

      id = R.id.payment_pay_state;
      PaymentStatelayout payState = ViewBindings.findChildViewById(rootView, id);
      if (payState == null) {
        break missingId;
      }

      // Fetched as a plain View because its typed children are resolved by the nested binding, not
      // here.
      id = R.id.payment_pay_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Throws on its own if a toolbar child is missing, so the lookup of
      // payment_paymentOnlineRule below does not run in that case.
      PaymentToolBarBinding bindingToolbar = PaymentToolBarBinding.bind(toolbar);

      id = R.id.payment_paymentOnlineRule;
      ZwTextView paymentOnlineRule = ViewBindings.findChildViewById(rootView, id);
      if (paymentOnlineRule == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown even though all lookups passed.
      return new PaymentActivitySelPayBinding((ConstraintLayout) rootView, agreeRule, agreeRuleBox,
          groupRule, listAmount, listCd, listTip, listWalletContent, listWalletContentTip,
          listWalletDesc, listWalletLayout, listWalletLogo, walletSecondContent, listWalletSelect,
          payConfirm, payContent, payPos, payState, bindingToolbar, paymentOnlineRule);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view by its resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, so no binding object exists for a layout that lacks any required
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the login screen layout, whose root ConstraintLayout holds separate choose,
 * third-party and verify model layouts plus a state layout. inflate inflates without attaching,
 * adds the root to parent only on request, and passes it to bind. bind looks up each required
 * child by id in a fixed order inside a labelled block. The first missing view breaks out with id
 * still holding its resource id, and the trailing throw reports that id's name. The toolbar is
 * exposed through its own ZwBizToolBarBinding rather than as a plain view.
 */
package com.zw.customer.login.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.databinding.ZwBizToolBarBinding;
import com.zw.customer.biz.base.widget.InputView;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.login.impl.R;
import com.zw.customer.login.impl.widget.verify.VerifyEditText;

/**
 * This class holds the inflated {@link android.view.View} in
 * {@link ZwActivityLoginLayoutBinding#getRoot()} and statically bound
 * view references.
 */
public final class ZwActivityLoginLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root view to this type.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding built from the view with id zw_biz_toolbar, so toolbar children are reached
   * through this field.
   */
  @NonNull
  public final ZwBizToolBarBinding toolBar;

  @NonNull
  public final ConstraintLayout chooseModelLayout;

  @NonNull
  public final ZwButton commitButton;

  @NonNull
  public final ZwTextView errorText;

  @NonNull
  public final AppCompatCheckBox protocolCheck;

  @NonNull
  public final ZwTextView protocolLink;

  @NonNull
  public final BizStatelayout stateLayout;

  @NonNull
  public final ZwButton thirdCommitButton;

  @NonNull
  public final ZwTextView thirdErrorText;

  @NonNull
  public final ConstraintLayout thirdModelLayout;

  /**
   * Looked up by id zw_login_third_part_wx.
   */
  @NonNull
  public final ZwImageView thirdPartWxIcon;

  /**
   * Looked up by id zw_login_third_user_name.
   */
  @NonNull
  public final InputView thirdUserNameInput;

  /**
   * Looked up by id zw_login_user_name.
   */
  @NonNull
  public final InputView userNameInput;

  /**
   * Looked up by id zw_login_verify_cd.
   */
  @NonNull
  public final ZwTextView verifyCdText;

  @NonNull
  public final ZwTextView verifyErrorText;

  @NonNull
  public final ConstraintLayout verifyModelLayout;

  /**
   * Looked up by id zw_login_verify_retry.
   */
  @NonNull
  public final AppCompatTextView verifyRetryText;

  /**
   * Looked up by id zw_login_verify_sms.
   */
  @NonNull
  public final VerifyEditText verifySmsInput;

  @NonNull
  public final ZwTextView verifyTitleTip;

  /**
   * Parameters follow the same order as the lookups in bind, which is also the order of the
   * argument list passed at the end of bind.
   */
  public ZwActivityLoginLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ZwBizToolBarBinding toolBar, @NonNull ConstraintLayout chooseModelLayout,
      @NonNull ZwButton commitButton, @NonNull ZwTextView errorText,
      @NonNull AppCompatCheckBox protocolCheck, @NonNull ZwTextView protocolLink,
      @NonNull BizStatelayout stateLayout, @NonNull ZwButton thirdCommitButton,
      @NonNull ZwTextView thirdErrorText, @NonNull ConstraintLayout thirdModelLayout,
      @NonNull ZwTextView thirdPart, @NonNull ZwImageView thirdPartWxIcon,
      @NonNull ZwTextView thirdTitle, @NonNull ZwTextView thirdTitleTip,
      @NonNull InputView thirdUserNameInput, @NonNull ZwTextView title, @NonNull ZwTextView titleTip,
      @NonNull InputView userNameInput, @NonNull ZwTextView verifyCdText,
      @NonNull ZwTextView verifyErrorText, @NonNull ConstraintLayout verifyModelLayout,
      @NonNull AppCompatTextView verifyRetryText, @NonNull VerifyEditText verifySmsInput,
      @NonNull ZwTextView verifyTitle, @NonNull ZwTextView verifyTitleTip) {
    this.rootLayout = rootLayout;
    this.toolBar = toolBar;
    this.chooseModelLayout = chooseModelLayout;
    this.commitButton = commitButton;
    this.errorText = errorText;
    this.protocolCheck = protocolCheck;
    this.protocolLink = protocolLink;
    this.stateLayout = stateLayout;
    this.thirdCommitButton = thirdCommitButton;
    this.thirdErrorText = thirdErrorText;
    this.thirdModelLayout = thirdModelLayout;
    this.thirdPartWxIcon = thirdPartWxIcon;
    this.thirdUserNameInput = thirdUserNameInput;
    this.userNameInput = userNameInput;
    this.verifyCdText = verifyCdText;
    this.verifyErrorText = verifyErrorText;
    this.verifyModelLayout = verifyModelLayout;
    this.verifyRetryText = verifyRetryText;
    this.verifySmsInput = verifySmsInput;
    this.verifyTitleTip = verifyTitleTip;
  }

  /**
   * Returns the very view bind received, which is the view inflate created when built through
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Overload with no parent, so the root gets no parent-derived layout params and is never
   * attached.
   */
  @NonNull
  public static ZwActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the addView below is the only attach path, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zw_activity_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwActivityLoginLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw after it can still read the id of the lookup that
    // failed.
    @IdRes int id;

    // Labelled block: every break missingId skips the return and falls through to the throw, which
    // replaces a chain of nested checks.
    missingId: {
      id = R.id.zw_biz_toolbar;
      // Lookup order decides which view gets reported. Example: if both the toolbar and the commit
      // button were absent, the error names zw_biz_toolbar, because it is checked first.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is bound as its own binding only after its presence is confirmed.
      ZwBizToolBarBinding binding_toolBar = ZwBizToolBarBinding.bind(toolBar);

      id = R.id.zw_login_choose_model;
      // The generic lookup takes the declared local type, so a view of another class under this id
      // fails with ClassCastException instead of the missing-view error.
      ConstraintLayout chooseModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseModelLayout == null) {
        break missingId;
      }

      id = R.id.zw_login_commit;
      ZwButton commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.zw_login_error;
      ZwTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.zw_login_protocol_check;
      AppCompatCheckBox protocolCheck = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheck == null) {
        break missingId;
      }

      id = R.id.zw_login_protocol_link;
      ZwTextView protocolLink = ViewBindings.findChildViewById(rootView, id);
      if (protocolLink == null) {
        break missingId;
      }

      id = R.id.zw_login_state_layout;
      BizStatelayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.zw_login_third_commit;
      ZwButton thirdCommitButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdCommitButton == null) {
        break missingId;
      }

      id = R.id.zw_login_third_error;
      ZwTextView thirdErrorText = ViewBindings.findChildViewById(rootView, id);
      if (thirdErrorText == null) {
        break missingId;
      }

      id = R.id.zw_login_third_model;
      ConstraintLayout thirdModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdModelLayout == null) {
        break missingId;
      }

      // Views from here on are still required to be present; any null among them ends the lookup
      // with the same exception.
      id = R.id.zw_login_third_part;
      ZwTextView thirdPart = ViewBindings.findChildViewById(rootView, id);
      if (thirdPart == null) {
        break missingId;
      }

      id = R.id.zw_login_third_part_wx;
      ZwImageView thirdPartWxIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartWxIcon == null) {
        break missingId;
      }

      id = R.id.zw_login_third_title;
      ZwTextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = R.id.zw_login_third_title_tip;
      ZwTextView thirdTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitleTip == null) {
        break missingId;
      }

      id = R.id.zw_login_third_user_name;
      InputView thirdUserNameInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdUserNameInput == null) {
        break missingId;
      }

      id = R.id.zw_login_title;
      ZwTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zw_login_title_tip;
      ZwTextView titleTip = ViewBindings.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      id = R.id.zw_login_user_name;
      InputView userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.zw_login_verify_cd;
      ZwTextView verifyCdText = ViewBindings.findChildViewById(rootView, id);
      if (verifyCdText == null) {
        break missingId;
      }

      id = R.id.zw_login_verify_error;
      ZwTextView verifyErrorText = ViewBindings.findChildViewById(rootView, id);
      if (verifyErrorText == null) {
        break missingId;
      }

      id = R.id.zw_login_verify_model;
      ConstraintLayout verifyModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyModelLayout == null) {
        break missingId;
      }

      id = R.id.zw_login_verify_retry;
      AppCompatTextView verifyRetryText = ViewBindings.findChildViewById(rootView, id);
      if (verifyRetryText == null) {
        break missingId;
      }

      id = R.id.zw_login_verify_sms;
      // VerifyEditText is checked like any other view; when it is the first one absent, the error
      // names zw_login_verify_sms.
      VerifyEditText verifySmsInput = ViewBindings.findChildViewById(rootView, id);
      if (verifySmsInput == null) {
        break missingId;
      }

      id = R.id.zw_login_verify_title;
      ZwTextView verifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyTitle == null) {
        break missingId;
      }

      id = R.id.zw_login_verify_title_tip;
      ZwTextView verifyTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (verifyTitleTip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's top element to be
      // a ConstraintLayout.
      return new ZwActivityLoginLayoutBinding((ConstraintLayout) rootView, binding_toolBar,
          chooseModelLayout, commitButton, errorText, protocolCheck, protocolLink, stateLayout,
          thirdCommitButton, thirdErrorText, thirdModelLayout, thirdPart, thirdPartWxIcon, thirdTitle,
          thirdTitleTip, thirdUserNameInput, title, titleTip, userNameInput, verifyCdText,
          verifyErrorText, verifyModelLayout, verifyRetryText, verifySmsInput, verifyTitle,
          verifyTitleTip);
    }

    // getResourceName turns the stored id into its full package:id/name form for the message,
    // naming the first view in lookup order that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

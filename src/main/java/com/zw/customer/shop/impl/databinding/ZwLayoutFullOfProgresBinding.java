/*
 * Binds the views of the zw_layout_full_of_progres layout to typed final fields: three dots, three
 * guidelines, three groups, a progress bar, three texts and a tip text, all under a
 * ConstraintLayout root. inflate builds the view tree detached, adds it to the parent when asked,
 * and hands it to bind. bind looks up each of the fourteen children by id in a fixed order and
 * builds the holder only when all are found. The first id it cannot find stops the bind with an
 * exception naming that resource, so bind never returns a partly filled binding.
 */
package com.zw.customer.shop.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.shop.impl.R;

public final class ZwLayoutFullOfProgresBinding implements ViewBinding {
  /**
   * The layout's own root, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZwImageView dot1;

  @NonNull
  public final ZwImageView dot2;

  @NonNull
  public final ZwImageView dot3;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZwTextView text1;

  @NonNull
  public final ZwTextView text2;

  @NonNull
  public final ZwTextView text3;

  @NonNull
  public final ZwTextView tipText;

  /**
   * Stores the views exactly as passed, with no checks of its own; going through bind is what
   * guarantees that each one was found.
   */
  public ZwLayoutFullOfProgresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZwImageView dot1, @NonNull ZwImageView dot2, @NonNull ZwImageView dot3,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Group group1, @NonNull Group group2, @NonNull Group group3,
      @NonNull ProgressBar progressBar, @NonNull ZwTextView text1, @NonNull ZwTextView text2,
      @NonNull ZwTextView text3, @NonNull ZwTextView tipText) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.progressBar = progressBar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, so this is what a caller adds to the screen or hands to
    // a host.
    return rootView;
  }

  @NonNull
  public static ZwLayoutFullOfProgresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than the parent,
    // which is what bind must receive; parent is still passed so its layout params are applied to
    // the root.
    View root = inflater.inflate(R.layout.zw_layout_full_of_progres, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwLayoutFullOfProgresBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // Each id is assigned just before its lookup, so the first missing view decides the error;
      // for example, if dot1 exists but dot2 does not, id equals zw_full_progress_dot2 when the
      // block exits.
      id = R.id.zw_full_progress_dot1;
      ZwImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.zw_full_progress_dot2;
      ZwImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.zw_full_progress_dot3;
      ZwImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.zw_full_progress_g1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.zw_full_progress_g2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.zw_full_progress_g3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.zw_full_progress_group1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.zw_full_progress_group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.zw_full_progress_group3;
      Group group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.zw_full_progress_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.zw_full_progress_text1;
      ZwTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.zw_full_progress_text2;
      ZwTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.zw_full_progress_text3;
      ZwTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.zw_full_progress_tip;
      ZwTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the ConstraintLayout cast of the
      // root happens only at this point.
      return new ZwLayoutFullOfProgresBinding((ConstraintLayout) rootView, dot1, dot2, dot3,
          guideline1, guideline2, guideline3, group1, group2, group3, progressBar, text1, text2,
          text3, tipText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

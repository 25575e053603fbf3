/*
 * View binding for the profile screen layout, whose root is a BizStatelayout. inflate builds the
 * view tree and passes it to bind. bind looks up fourteen required children by id and throws with
 * the missing id's resource name if any is absent. The root is taken by casting rather than by
 * lookup, and it is stored twice, as rootView and as zwStatelayout. Callers use the public final
 * fields, which are fixed once bind returns.
 */
package com.zw.customer.profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.profile.impl.R;

public final class ZwFragmentProfileBinding implements ViewBinding {
    /**
     * Same object as zwStatelayout; getRoot returns it.
     */
    @NonNull
    public final BizStatelayout rootView;

    /**
     * List that the profile fragment fills with profile rows and divider rows.
     */
    @NonNull
    public final RecyclerView zwProfileList;

    /**
     * Shows the plus banner's text.
     */
    @NonNull
    public final ZwTextView zwProfilePlusContent;

    /**
     * Plus banner container, shown or hidden as a whole.
     */
    @NonNull
    public final ConstraintLayout zwProfilePlusLayout;

    /**
     * Settings entry; a click target in the fragment.
     */
    @NonNull
    public final ZwImageView zwProfileSetting;

    /**
     * User header area; a click opens either the web profile page or login.
     */
    @NonNull
    public final ConstraintLayout zwProfileUser;

    /**
     * Secondary user line, visible only while a user is shown.
     */
    @NonNull
    public final ZwTextView zwProfileUserDesc;

    /**
     * Avatar, which gets the user's head image or a placeholder.
     */
    @NonNull
    public final ZwImageView zwProfileUserIcon;

    /**
     * Holds the user's name, the getNumber fallback, or a login prompt.
     */
    @NonNull
    public final ZwTextView zwProfileUserName;

    /**
     * The root again, typed for switching between loading and content states.
     */
    @NonNull
    public final BizStatelayout zwStatelayout;

    /**
     * Accepts all sixteen views that bind finds but stores only the ten exposed as fields. The two
     * guidelines, the barrier, the plus logo, the space and the user info container are only
     * checked for existence.
     */
    public ZwFragmentProfileBinding(@NonNull BizStatelayout rootView, @NonNull Guideline guidelineEnd,
                                     @NonNull Guideline guidelineStart, @NonNull Barrier zwProfileBgBarrier, @NonNull RecyclerView zwProfileList, @NonNull ZwTextView zwProfilePlusContent, @NonNull ConstraintLayout zwProfilePlusLayout, @NonNull ImageView zwProfilePlusLogo, @NonNull ZwImageView zwProfileSetting, @NonNull Space zwProfileSpace, @NonNull ConstraintLayout zwProfileUser, @NonNull ZwTextView zwProfileUserDesc, @NonNull ZwImageView zwProfileUserIcon, @NonNull LinearLayoutCompat zwProfileUserInfo, @NonNull ZwTextView zwProfileUserName, @NonNull BizStatelayout zwStatelayout) {
        this.rootView = rootView;
        this.zwProfileList = zwProfileList;
        this.zwProfilePlusContent = zwProfilePlusContent;
        this.zwProfilePlusLayout = zwProfilePlusLayout;
        this.zwProfileSetting = zwProfileSetting;
        this.zwProfileUser = zwProfileUser;
        this.zwProfileUserDesc = zwProfileUserDesc;
        this.zwProfileUserIcon = zwProfileUserIcon;
        this.zwProfileUserName = zwProfileUserName;
        this.zwStatelayout = zwStatelayout;
    }

    @Override
    @NonNull
    public BizStatelayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    @NonNull
    public static ZwFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false even when attaching is requested. The parent still
        // supplies layout params, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.zw_fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first. When a lookup returns null and breaks out, id names exactly the
     * first missing view, and the views after it are not searched.
     */
    @NonNull
    public static ZwFragmentProfileBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.guideline_end;
            // findChildViewById searches the root's children rather than the root itself, so the
            // root can't be found this way.
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.zw_profile_bg_barrier;
            Barrier zwProfileBgBarrier = ViewBindings.findChildViewById(rootView, id);
            if (zwProfileBgBarrier == null) {
                break missingId;
            }

            id = R.id.zw_profile_list;
            RecyclerView zwProfileList = ViewBindings.findChildViewById(rootView, id);
            if (zwProfileList == null) {
                break missingId;
            }

            id = R.id.zw_profile_plus_content;
            ZwTextView zwProfilePlusContent = ViewBindings.findChildViewById(rootView, id);
            if (zwProfilePlusContent == null) {
                break missingId;
            }

            id = R.id.zw_profile_plus_layout;
            ConstraintLayout zwProfilePlusLayout = ViewBindings.findChildViewById(rootView, id);
            if (zwProfilePlusLayout == null) {
                break missingId;
            }

            id = R.id.zw_profile_plus_logo;
            ImageView zwProfilePlusLogo = ViewBindings.findChildViewById(rootView, id);
            if (zwProfilePlusLogo == null) {
                break missingId;
            }

            id = R.id.zw_profile_setting;
            ZwImageView zwProfileSetting = ViewBindings.findChildViewById(rootView, id);
            if (zwProfileSetting == null) {
                break missingId;
            }

            id = R.id.zw_profile_space;
            Space zwProfileSpace = ViewBindings.findChildViewById(rootView, id);
            if (zwProfileSpace == null) {
                break missingId;
            }

            id = R.id.zw_profile_user;
            ConstraintLayout zwProfileUser = ViewBindings.findChildViewById(rootView, id);
            if (zwProfileUser == null) {
                break missingId;
            }

            id = R.id.zw_profile_user_desc;
            ZwTextView zwProfileUserDesc = ViewBindings.findChildViewById(rootView, id);
            if (zwProfileUserDesc == null) {
                break missingId;
            }

            id = R.id.zw_profile_user_icon;
            ZwImageView zwProfileUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (zwProfileUserIcon == null) {
                break missingId;
            }

            id = R.id.zw_profile_user_info;
            LinearLayoutCompat zwProfileUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (zwProfileUserInfo == null) {
                break missingId;
            }

            id = R.id.zw_profile_user_name;
            ZwTextView zwProfileUserName = ViewBindings.findChildViewById(rootView, id);
            if (zwProfileUserName == null) {
                break missingId;
            }

            // The root is the state layout itself. This cast, and the one in the return, throw
            // ClassCastException if the layout's root is another type.
            BizStatelayout zwStatelayout = (BizStatelayout) rootView;

            return new ZwFragmentProfileBinding((BizStatelayout) rootView, guidelineEnd, guidelineStart,
                    zwProfileBgBarrier, zwProfileList, zwProfilePlusContent, zwProfilePlusLayout,
                    zwProfilePlusLogo, zwProfileSetting, zwProfileSpace, zwProfileUser,
                    zwProfileUserDesc, zwProfileUserIcon, zwProfileUserInfo, zwProfileUserName,
                    zwStatelayout);
        }
        // Reached only through a break. The numeric id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a layout that lacks any required id fails when bound
        // rather than when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

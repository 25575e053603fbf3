/*
 * Profile tab screen, routed at /main/tab/profile, showing a user header, a plus banner and a list
 * of profile rows. initData first fills the list from a JSON cache in storage and then shows the
 * account's current user. Each onResume refreshes the user when logged in and requests the profile
 * groups and the plus banner from the ProfileManager API. Group responses are flattened into rows
 * with a divider after each group, then cached and set on the adapter. Clicks go through
 * RouteNavigator to settings, the web profile page or login, the banner target, or a row's url.
 */
package com.zw.customer.profile.impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import account.AccountProvider;
import account.UserInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.RouterCallback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.profile.impl.R;
import com.zw.customer.profile.impl.adapter.ProfileAdapter;
import com.zw.customer.profile.impl.bean.PlusBanner;
import com.zw.customer.profile.impl.bean.ProfileGroup;
import com.zw.customer.profile.impl.bean.ProfileItem;
import com.zw.customer.profile.impl.databinding.ZwFragmentProfileBinding;
import com.caltavan.internet.beans.BaseResponse;

import image.ImageLoader;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import device.DeviceIdUtils;
import util.JsonUtils;

import app.util.StorageManager;

import profile.ProfileConstants;

import app.util.WebHostConfig;

import tracker.BizTracker;

import router.RouteNavigator;

import biz.cytalor.ProfileManager;

import network.ResponseCallback;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import ui.click.PageStateLayout;

@Router(path = "/main/tab/profile")
public class ProfileFragment extends BizBaseFragment<ZwFragmentProfileBinding> {
    /**
     * Last banner received; null until the first successful response, and while null a banner
     * click does nothing.
     */
    private PlusBanner plusBannerData;

    private ProfileAdapter profileAdapter;
    private List<ProfileItem> cacheProfileItem;
    /**
     * The binding's root state layout, used to switch between loading and content.
     */
    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.zwStatelayout;
    }

    @Override
    public void initData() {
        // profileAdapter is created in initView and used by the cache path, so initView must have
        // run before this. This method also reruns after a successful login started from the user
        // header.
        if (mBinding == null) return;

        // Content is shown before any request, so cached rows stay visible; getProfiles switches
        // to loading only when the adapter is empty.
        getStateLayout().showContent();
        //优先使用缓存
        useProfileCache();

        //获取用户数据
        onUserResult(AccountProvider.getAccountService().getUser());

    }

    @Override
    public void initView() {
        // Registers the three header views so that their clicks reach onClick.
        addClickViews(mBinding.zwProfileSetting, mBinding.zwProfileUser, mBinding.zwProfilePlusLayout);

        //配置Adapter
        profileAdapter = new ProfileAdapter();
        mBinding.zwProfileList.setAdapter(profileAdapter);
        //设置Adapter的点击事件
        profileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {
                //跳转对应的页面
                ProfileItem profileItem = profileAdapter.getItem(position);
                // Divider rows and rows with an empty url are ignored; any other url is passed to
                // RouteNavigator as is.
                if (!profileItem.isLine && !TextUtils.isEmpty(profileItem.url)) {
                    RouteNavigator.to(profileItem.url).start(getContext());
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.zwProfileSetting) {
            DeviceIdUtils.setEnabled(true);
            RouteNavigator.to("/settings").start(getContext());

        } else if (v == mBinding.zwProfileUser) {
            // A non-null token counts as signed in. appendQueryParameter percent-encodes the whole
            // web page URL, including its own ?headless=2, so it arrives as the single url
            // parameter of the redirect route.
            if (AccountProvider.getCurrentToken() != null) {
                String userUrl = Uri.parse("zwan://feature/web/redirect").buildUpon()
                        .appendQueryParameter("url", WebHostConfig.getInstance().getWebHost() + "/customer/profile?headless=2").build().toString();
                RouteNavigator.to(userUrl).start(getContext());

            } else {
                RouteNavigator.to("/user/login").start(getContext(), new RouterCallback.ActivityCallback() {
                    @Override
                    public void onActivityResult(int code, @Nullable Intent data) {
                        // Only RESULT_OK reloads the cache and user header; other result codes
                        // leave the screen unchanged.
                        if (code == Activity.RESULT_OK) {
                            initData();
                        }
                    }
                });
            }

        } else if (v == mBinding.zwProfilePlusLayout) {
            // Navigates only when a banner has been received and its click target is non-empty.
            Optional.ofNullable(plusBannerData)
                    .filter(banner -> !TextUtils.isEmpty(banner.click))
                    .ifPresent(banner -> {
                        RouteNavigator.to(banner.click).start(getContext());
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The user refresh callback ignores a null user, so a failed refresh keeps the current
        // header. Profiles and banner are requested on every resume regardless of login.
        if (AccountProvider.getAccountService().isLogin()) {
            AccountProvider.getAccountService().updateUser(user -> {
                if (user != null) {
                    onUserResult(user);
                }
            });
        }
        //获取Profile的所有条目
        getProfiles();

        //获取Plus信息
        getPlusBanner();
    }

    ////////////////////////////////////// 以下是网络请求 /////////////////////////////////////////

    /**
     * 获取页面的所有信息
     */
    private void getProfiles() {
        // Loading is shown only when the adapter has no rows, so rows from the cache or an earlier
        // load stay visible during the refresh.
        if (profileAdapter.getData() == null || profileAdapter.getData().size() == 0) {
            getStateLayout().showLoading(null);
        }

        ProfileManager.getInstance().getApi().getProfileGroups().enqueue(new ResponseCallback<BaseResponse<List<ProfileGroup>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ProfileGroup>> response) {
                // A response arriving after the view is gone is dropped, and then nothing is
                // cached either.
                if (mBinding == null) return;

                getStateLayout().showContent();

                // Flattens groups in order. For example, groups A with two rows and B with one row
                // give A1, A2, divider, B1, divider, so a divider follows every group, including
                // the last.
                List<ProfileItem> result = new ArrayList<>();
                response.getData()
                        .stream()
                        .forEach(group -> {
                            appendGroup(result, group);
                        });

                //保存缓存数据
                saveProfileCache(result);

                //设置数据到Adapter
                profileAdapter.setNewInstance(result);
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the state returns to content; the adapter keeps whatever rows it
                // had.
                if (mBinding == null) return;
                getStateLayout().showContent();
            }

            private static void appendGroup(List<ProfileItem> result, ProfileGroup model) {
                result.addAll(model.children);
                // Appended even for a group with no children, so such a group yields just a
                // divider.
                result.add(new ProfileItem(true));
            }
        });
    }

    /**
     * 获取Plus信息
     */
    private void getPlusBanner() {
        ProfileManager.getInstance().getApi().getPlusBanner().enqueue(new ResponseCallback<PlusBanner>() {
            @Override
            public void onSuccess(PlusBanner plusBanner) {
                // Stored before the binding check, so a banner that arrives after the view is gone
                // is still kept for later clicks.
                plusBannerData = plusBanner;

                if (mBinding == null) return;

                // show controls the whole container; showText is applied only when shown, so a
                // hidden banner keeps its earlier text.
                if (plusBanner.show) {
                    mBinding.zwProfilePlusLayout.setVisibility(View.VISIBLE);
                    mBinding.zwProfilePlusContent.setText(plusBanner.showText);
                } else {
                    mBinding.zwProfilePlusLayout.setVisibility(View.GONE);
                }
            }

            // Failures leave the banner's visibility and stored data unchanged.
            @Override
            public void onError(Throwable e) {
            }
        });
    }


    /////////////////////////////////////// 以下是自定义方法 /////////////////////////////////////////

    /**
     * 保存个人主页缓存
     */
    private void saveProfileCache(List<ProfileItem> result) {
        // A null or empty list writes an empty string, which useProfileCache treats as no cache.
        // Otherwise the rows, dividers included, are stored as JSON.
        if (result == null || result.size() == 0) {
            StorageManager.getInstance().getStorage(ProfileConstants.profileKey).putString("ZW_BIZ_PROFILE_CACHE", "");
            return;
        }

        String value = JsonUtils.toJson(result);
        StorageManager.getInstance().getStorage(ProfileConstants.profileKey).putString("ZW_BIZ_PROFILE_CACHE", value);
    }

    /**
     * 使用个人主页缓存
     */
    private void useProfileCache() {
        // An empty string means no cache, and the adapter is left untouched.
        String jsonCache = StorageManager.getInstance().getStorage(ProfileConstants.profileKey).getString("ZW_BIZ_PROFILE_CACHE", "");
        Optional.ofNullable(jsonCache)
                .filter(cache -> !TextUtils.isEmpty(cache))
                .map(cache -> {

                    // The TypeToken carries the generic list type so Gson rebuilds ProfileItem
                    // rows, which then replace the adapter data.
                    List<ProfileItem> list = JsonUtils.fromJson(cache, new TypeToken<List<ProfileItem>>() {}.getType());
                    profileAdapter.setNewInstance(list);
                    return list;

                });
    }

    private void onUserResult(UserInfo user) {
        // Guards both the initData call and the user refresh callback.
        if (mBinding == null) return;

        // A null user shows the login prompt and hides the description; the avatar keeps whatever
        // image it last had.
        if (user == null) {
            mBinding.zwProfileUserName.setText(R.string.profile_string_login);
            mBinding.zwProfileUserDesc.setVisibility(View.GONE);
        } else {
            mBinding.zwProfileUserDesc.setVisibility(View.VISIBLE);

            // An empty name falls back to the value of getNumber.
            if (TextUtils.isEmpty(user.getName())) {
                mBinding.zwProfileUserName.setText(user.getNumber());
            } else {
                mBinding.zwProfileUserName.setText(user.getName());
            }

            // A non-empty head URL is loaded with the placeholder shown meanwhile; an empty one
            // sets the placeholder directly.
            if (!TextUtils.isEmpty(user.getHead())) {
                ImageLoader.with(getContext()).load(user.getHead()).placeholder(R.drawable.zw_profile_webp_user_head_place).into(mBinding.zwProfileUserIcon);
            } else {
                mBinding.zwProfileUserIcon.setImageResource(R.drawable.zw_profile_webp_user_head_place);
            }

            //配置各种用户属性
            try {

                // The Crashlytics user id is the Base64 of getNumber's bytes in the platform
                // charset, or the literal DEFAULT when that value is null or empty. Base64.DEFAULT
                // appends a newline, so "123" becomes "MTIz\n".
                String telBase64 = Optional.ofNullable(user.getNumber())
                        .filter(num -> !TextUtils.isEmpty(num))
                        .map(num -> {
                            return Base64.encodeToString(num.getBytes(), Base64.DEFAULT);
                        }).orElse("DEFAULT");

                FirebaseCrashlytics.getInstance().setUserId(telBase64);
                // Any exception from setting either id is swallowed, which can leave one or both
                // ids unset while the header is already drawn.
                BizTracker.getInstance().setUserId(user.getCustomerId());

            } catch (Exception ex) {
                //捕获到异常不处理
            }

        }
    }

    @Override
    @NonNull
    public ZwFragmentProfileBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without attaching; the container only supplies layout params.
        return ZwFragmentProfileBinding.inflate(inflater, container, false);
    }
}

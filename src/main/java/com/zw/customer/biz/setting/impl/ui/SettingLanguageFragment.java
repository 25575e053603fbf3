/*
 * Language picker fragment. initView creates the list adapter and registers the confirm button;
 * initData then reads the language list from a raw JSON resource and preselects the current
 * language. Tapping a row records its language in the adapter and enables confirm. Confirming
 * either closes the screen (when the selection is empty or unchanged) or stores the new language.
 * Storing also updates LocaleUtils and the payment SDK locale, clears the profile-option and
 * launch-ad caches, and relaunches the app after two seconds.
 */
package com.zw.customer.biz.setting.impl.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.setting.impl.R;
import com.zw.customer.biz.setting.impl.databinding.ZwFragmentSettingLanguageLayoutBinding;
import com.zw.customer.biz.setting.impl.model.ZwLanguage;
import com.zw.customer.biz.setting.impl.ui.adapter.LanguageAdapter;
import com.caltavan.component.utils.utils.AppUtils;

import app.biz.BizMetadataManager;

import app.config2.LaunchAdManager;

import app.util.LocaleUtils;

import payment.sdk.PaymentSdk;

import profile.ProfileOptionCache;

import router.RouteNavigator;

import ui.click.PageStateLayout;

import java.io.InputStream;
import java.util.List;
import java.util.Optional;
import java.util.Scanner;

public class SettingLanguageFragment extends BizBaseFragment<ZwFragmentSettingLanguageLayoutBinding> {

    /**
     * Holds both the list data and the selected language code that applyLanguage reads.
     */
    public LanguageAdapter adapter;

    @Override
    public PageStateLayout getStateLayout() {
        return this.mBinding.stateLayout;
    }

    @Override
    public void initData() {
        // Needs the adapter from initAdapter; if it runs before initView, adapter is null and this
        // throws.
        loadLanguages();
    }

    @Override
    public void initView() {
        // Creates the adapter before the click views are registered and before any data arrives.
        initAdapter();
        addClickViews(this.mBinding.confirmButton);
    }

    /**
     * 初始化适配器
     */
    public final void initAdapter() {
        adapter = new LanguageAdapter(R.layout.zw_item_language_layout);
        // The adapter argument passed to the listener is ignored; the field is used instead.
        adapter.setOnItemClickListener(this::onLanguageItemClick);
        this.mBinding.languageList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mBinding.languageList.setAdapter(adapter);
    }

    /**
     * 语言项点击事件
     */
    private void onLanguageItemClick(BaseQuickAdapter<?,?> adapter, View view, int position) {
        // An out-of-range position is caught and logged, so a stale tap leaves the selection and
        // the confirm button unchanged.
        try {
            ZwLanguage item = this.adapter.getItem(position);
            this.adapter.setSelectedLanguage(item.getLanguage());
            // Rebinds every row, so the previous selection's highlight is redrawn as well.
            this.adapter.notifyDataSetChanged();
            this.mBinding.confirmButton.setEnabled(true);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == this.mBinding.confirmButton) {
            applyLanguage();
        }
    }

    /**
     * 应用已选择的语言
     */
    public final void applyLanguage() {
        // An empty or null selection means nothing was chosen, so the screen just closes.
        String selectedLanguage = adapter.getSelectedLanguage();
        if (TextUtils.isEmpty(selectedLanguage)) {
            getActivity().finish();
            return;
        }

        // TextUtils.equals treats two nulls as equal and compares by content, so reselecting the
        // current language closes the screen without a relaunch.
        boolean isSameLang = TextUtils.equals(BizMetadataManager.getInstance().getMetadata().language, selectedLanguage);
        if (isSameLang) {
            getActivity().finish();
            return;
        }

        // Loading stays visible until the relaunch replaces this screen.
        getStateLayout().showLoading(null);
        BizMetadataManager.getInstance().setLanguage(selectedLanguage);
        // The shared static field is updated too, so code that reads it before the restart already
        // sees the new language.
        LocaleUtils.currentLanguage = selectedLanguage;
        // The payment SDK takes its locale once, when the order module starts; the relaunch below
        // keeps this process, so the SDK is handed the new one here.
        PaymentSdk.getInstance().getConfig().setLocale(LocaleUtils.getLocale(selectedLanguage));

        // map is used here only for its side effect; if no profile-option service is registered,
        // nothing is cleared.
        Optional.ofNullable(RouteNavigator.getService(ProfileOptionCache.class).getService())
                .map(ProfileOptionCache::cleanProfileOptionCache);

        // Clears the cached launch ad as well before the app restarts in the new language.
        LaunchAdManager.getInstance().clearLaunchAdCache();

        // Posting on the state layout delays the relaunch by 2000 ms, so the loading view shows
        // before the app restarts.
        mBinding.stateLayout.postDelayed(new Runnable() {
            @Override public void run() {
                AppUtils.relaunchApp(true);
            }
        }, 2000);
    }

    @NonNull
    @Override
    public ZwFragmentSettingLanguageLayoutBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup) {
        return ZwFragmentSettingLanguageLayoutBinding.inflate(getLayoutInflater());
    }

    /**
     * 加载语言列表
     */
    public final void loadLanguages() {
        // Content is shown at once, because the list comes from a bundled resource rather than the
        // network.
        getStateLayout().showContent();
        InputStream inputStream = getResources().openRawResource(R.raw.zw_setting_language_list);
        String jsonString;
        try (Scanner scanner = new Scanner(inputStream)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token; an empty resource makes next() throw NoSuchElementException.
            jsonString = scanner.useDelimiter("\\A").next();
        }
        // The TypeToken keeps the generic element type, so Gson builds ZwLanguage objects rather
        // than maps.
        List<ZwLanguage> languages = (new Gson()).fromJson(jsonString, (new TypeToken<List<ZwLanguage>>() { }).getType());
        String currentLang = BizMetadataManager.getInstance().getMetadata().language;
        // Confirm starts enabled only when a current language is known; otherwise the user must
        // tap a row first.
        if (!TextUtils.isEmpty(currentLang)) {
            this.mBinding.confirmButton.setEnabled(true);
        }

        // The selection is set before the data, so the first bind already highlights the current
        // language.
        adapter.setSelectedLanguage(currentLang);
        adapter.setNewInstance(languages);
    }
}

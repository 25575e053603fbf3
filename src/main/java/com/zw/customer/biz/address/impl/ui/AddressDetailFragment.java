/*
 * Backs the add and edit address screen. The fragment keeps one CustomerReceiveAddress, fills it
 * from the views and pickers, and hands it to AddressDetailVM. LiveData observers registered in
 * initView bring results back: the loaded detail, the country list, SMS status and save or delete
 * success. A non-empty AddressId argument turns the screen into edit mode by loading that address
 * first. The calling code is set from a country lookup, which runs after an address is picked,
 * when a country is chosen, or when a saved address loads. The SMS code row and its 60-second
 * resend countdown appear only when the view model asks for verification.
 */
package com.zw.customer.biz.address.impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.biz.BizMetadataManager;
import app.util.ToastHelper;

import com.didi.drouter.router.Request;
import com.didi.drouter.router.RouterCallback;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.address.impl.R;
import com.zw.customer.biz.address.impl.bean.ZwAddress;
import com.zw.customer.biz.address.impl.databinding.ZwFragmentAddressDetailLayoutBinding;
import com.zw.customer.biz.address.impl.vm.AddressDetailVM;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.country.api.bean.ICountry;

import router.RouteNavigator;


import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ui.click.PageStateLayout;

import timeutil.TimeFormatter;

import simplepage.CouponConvertPage;

//新增编辑地址
public class AddressDetailFragment extends BizBaseFragment<ZwFragmentAddressDetailLayoutBinding> implements CouponConvertPage, TextWatcher {

    //新增或修改地址的参数对象
    public CustomerReceiveAddress address = new CustomerReceiveAddress();

    //手机号国家区域编码
    public String callingCode;
    //短信倒数计时器
    public CountDownTimer countDownTimer;
    //字体加粗
    public Typeface boldTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
    //字体正常
    public Typeface normalTypeface = Typeface.SANS_SERIF;
    /**
     * Created in initView with this fragment as the ViewModelProvider owner, so it must not be
     * used before initView runs.
     */
    public AddressDetailVM viewModel;

    @NonNull
    @Override
    public ZwFragmentAddressDetailLayoutBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ZwFragmentAddressDetailLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.stateLayout;
    }

    @Override
    public void initView() {
        // Every observer below uses this fragment as the lifecycle owner, so results stop arriving
        // once the fragment is destroyed.
        viewModel = new ViewModelProvider(this).get(AddressDetailVM.class);
        viewModel.initCountryService();
        //监听地址详情
        viewModel.getAddressDetail().observe(this, this::showAddress);
        //事件状态处理
        viewModel.getRequestState().observe(this, this::setHttpRequestState);
        //删除地址通知
        viewModel.getDeleteSucceeded().observe(this, this::onAddressDeleted);
        //保存地址通知
        viewModel.getSaveSucceeded().observe(this, this::onAddressSaved);
        //消息通知
        viewModel.getDialogMessage().observe(this, AddressDetailFragment::showToastMessage);
        //监听国家列表
        viewModel.getCountryList().observe(this, this::applyCountries);
        //监听短信发送
        viewModel.getSmsSent().observe(this, smsSent -> startCountdown(smsSent));
        //监听短信验证码输入框是否显示
        viewModel.getSmsValidationRequired().observe(this, this::showSmsCodeRow);
        //注册监听
        addClickViews(mBinding.tvAddress, mBinding.tvTagHome, mBinding.tvTagSchool, mBinding.tvTagWork, mBinding.tvGenderDr,
                mBinding.tvGenderMiss, mBinding.tvGenderMr, mBinding.tvGenderMrs, mBinding.tvGenderMs,
                mBinding.tvCallingCode, mBinding.tvSendCode, mBinding.btnSave);
        // Edits to phone, contact name and house number re-run updateSaveButton through onTextChanged.
        addPhoneWatchers();
    }

    /**
     * Both save and delete end the screen the same way: RESULT_OK goes to the launching activity,
     * then the host activity finishes. The Boolean value is not read.
     */
    private void onAddressSaved(Boolean ignored) {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    private void onAddressDeleted(Boolean ignored) {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * The same TextWatcher is attached to all three fields, so typing in any of them re-runs
     * updateSaveButton.
     */
    public final void addPhoneWatchers() {
        mBinding.etPhone.addTextChangedListener(this);
        mBinding.etContactName.addTextChangedListener(this);
        mBinding.etHouseNumber.addTextChangedListener(this);
    }

    @Override
    public void initData() {
        // Null arguments or a missing key both give "", which means a new address.
        address.userAddressId = Optional.ofNullable(getArguments()).map(AddressDetailFragment::getAddressId).orElse("");

        if (!TextUtils.isEmpty(address.userAddressId)) {
            //addressId不为空，则查询详情
            viewModel.fetchAddress(address.userAddressId);
        } else {
            // A new address has nothing to load, so the content is shown at once; in edit mode
            // showAddress switches the state layout once the detail arrives.
            getStateLayout().showContent();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.tvAddress) {
            openAddressSearch();
        } else if (view == mBinding.tvTagHome) {
            // The toggle clears a chip when it is tapped again, for example: tag is "Home", Home
            // is tapped, toggleTag returns "", and selectTag resets all three tag chips and stores
            // "".
            selectTag(toggleTag("Home"));
        } else if (view == mBinding.tvTagSchool) {
            selectTag(toggleTag("School"));
        } else if (view == mBinding.tvTagWork) {
            selectTag(toggleTag("Work"));
        } else if (view == mBinding.tvGenderDr) {
            selectGender(toggleGender("Dr."));
        } else if (view == mBinding.tvGenderMiss) {
            selectGender(toggleGender("Miss."));
        } else if (view == mBinding.tvGenderMr) {
            selectGender(toggleGender("Mr."));
        } else if (view == mBinding.tvGenderMrs) {
            selectGender(toggleGender("Mrs."));
        } else if (view == mBinding.tvGenderMs) {
            selectGender(toggleGender("Ms."));
        } else if (view == mBinding.tvSendCode) {
            sendSmsCode();
        } else if (view == mBinding.btnSave) {
            //先判空，再保存地址
            if (validateInput())
                if (TextUtils.isEmpty(address.userAddressId)) {
                    // An empty id means the address was never saved, so it is created; otherwise
                    // the existing record is updated by id.
                    viewModel.addAddress(address);
                } else {
                    viewModel.saveAddress(address);
                }
        } else if (view == mBinding.tvCallingCode) {
            // callingCode stays empty until a country lookup has run, so the country picker cannot
            // open before an address or saved detail has supplied one.
            if (TextUtils.isEmpty(callingCode))
                ToastHelper.showToastRes(R.string.address_detail_string_hint_street);
            else
                openCountrySelect();
        }
    }

    //删除地址
    @Override
    public void openConvertPage() {
        // Deletion always passes through a confirm dialog; deleteAddress runs only from its
        // confirm button.
        confirmDeleteAddress();
    }

    /**
     * Returns "" when the key is absent; the bundle itself must be non-null, which initData
     * ensures through Optional.
     */
    public static String getAddressId(Bundle bundle) {
        return bundle.getString("AddressId", "");
    }

    public static void showToastMessage(String message) {
        ToastHelper.showToast(message);
    }

    private void showSmsCodeRow(Boolean visibility) {
        // Anything other than Boolean.TRUE, null included, hides the row; isSmsCodeHidden and
        // validateInput depend on this GONE state.
        mBinding.smsCodeLayout.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }

    public final void confirmDeleteAddress() {
        new ZwConfirm.ConfirmBuilder(getContext())
                .setTitle(getString(R.string.address_detail_string_confirm_delete_address))
                .setConfirmButton(getString(R.string.zw_c_dialog_confirm), this::deleteAddress).build().show();

    }

    private void deleteAddress(View view) {
        viewModel.deleteAddress(address.userAddressId);
    }

    /**
     * A null detail shows the error state and leaves the current address untouched. Otherwise the
     * loaded object replaces the working address, so later edits and saves keep its userAddressId.
     */
    public final void showAddress(CustomerReceiveAddress address1) {
        if (address1 == null) {
            getStateLayout().showError(null);
            return;
        }
        // Assigned before selectTag and selectGender, so their writes go into the loaded object
        // and toggles compare against its values.
        address = address1;

        mBinding.tvAddress.setText(address1.address);
        mBinding.etHouseNumber.setText(address1.houseNumber);
        if (!TextUtils.isEmpty(address1.tag)) {
            selectTag(address1.tag);
        }
        mBinding.etRemark.setText(address1.addressRemark);
        mBinding.etContactName.setText(address1.contactName);
        if (!TextUtils.isEmpty(address1.gender)) {
            selectGender(address1.gender);
        }
        mBinding.tvCallingCode.setText("+" + address1.callingCode);
        // Assigned before etPhone.setText so the text watcher's updateSaveButton already sees the
        // calling code.
        callingCode = address1.callingCode;
        mBinding.etPhone.setText(address1.phoneNumber);
        isSmsCodeHidden();

        updateSaveButton();

        getStateLayout().showContent();
    }

    /**
     * All three tag chips are reset first, so at most one is highlighted. A value other than the
     * three known tags is still stored but leaves every chip unhighlighted.
     */
    public final void selectTag(String tag) {
        resetChipStyle(mBinding.tvTagHome);
        resetChipStyle(mBinding.tvTagSchool);
        resetChipStyle(mBinding.tvTagWork);
        if (TextUtils.isEmpty(tag)) {
            address.tag = "";
        } else {
            address.tag = tag;
            if (TextUtils.equals(tag, "School")) {
                mBinding.tvTagSchool.setTypeface(boldTypeface);
                mBinding.tvTagSchool.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.zw_c_color_green1)));
                mBinding.tvTagSchool.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.zw_c_color_green3)));
            } else if (TextUtils.equals(tag, "Work")) {
                mBinding.tvTagWork.setTypeface(boldTypeface);
                mBinding.tvTagWork.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.zw_c_color_blue1)));
                mBinding.tvTagWork.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.zw_c_color_blue3)));
            } else if (TextUtils.equals(tag, "Home")) {
                mBinding.tvTagHome.setTypeface(boldTypeface);
                mBinding.tvTagHome.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.zw_c_color_red1)));
                mBinding.tvTagHome.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.zw_c_color_red3)));
            }
        }
    }

    /**
     * Works like selectTag for the five title chips; an empty value clears address.gender, which
     * validateInput then rejects.
     */
    public final void selectGender(String gender) {
        resetChipStyle(mBinding.tvGenderDr);
        resetChipStyle(mBinding.tvGenderMiss);
        resetChipStyle(mBinding.tvGenderMr);
        resetChipStyle(mBinding.tvGenderMrs);
        resetChipStyle(mBinding.tvGenderMs);
        if (TextUtils.isEmpty(gender)) {
            address.gender = "";
        } else {
            address.gender = gender;
            if (TextUtils.equals(gender, "Dr.")) {
                highlightSelected(mBinding.tvGenderDr);
            } else if (TextUtils.equals(gender, "Miss.")) {
                highlightSelected(mBinding.tvGenderMiss);
            } else if (TextUtils.equals(gender, "Mr.")) {
                highlightSelected(mBinding.tvGenderMr);
            } else if (TextUtils.equals(gender, "Mrs.")) {
                highlightSelected(mBinding.tvGenderMrs);
            } else if (TextUtils.equals(gender, "Ms.")) {
                highlightSelected(mBinding.tvGenderMs);
            }
        }
    }

    public final void highlightSelected(TextView chip) {
        chip.setTypeface(boldTypeface);
        chip.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.zw_c_color_white)));
        chip.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.zw_c_color_black1)));
    }

    public final void resetChipStyle(TextView chip) {
        chip.setTypeface(normalTypeface);
        chip.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.zw_c_color_black2)));
        chip.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.zw_c_color_black5)));
    }

    /**
     * Returns "" when the tapped tag is already selected, which the caller treats as a deselect.
     */
    public final String toggleTag(String tag) {
        if (TextUtils.equals(tag, address.tag)) {
            //如果已选择相同标签则取消
            return "";
        }
        return tag;
    }

    public final String toggleGender(String gender) {
        if (TextUtils.equals(gender, address.gender)) {
            //如果已选择相同性别则取消
            return "";
        }
        return gender;
    }

    /**
     * Only GONE counts as hidden; showSmsCodeRow uses only VISIBLE and GONE.
     */
    public final boolean isSmsCodeHidden() {
        return mBinding.smsCodeLayout.getVisibility() == View.GONE;
    }

    /**
     * Enables Save only when address, house number, calling code, contact name and phone are all
     * non-blank after trimming. Gender and SMS code are not checked here; validateInput checks
     * them on tap.
     */
    public final void updateSaveButton() {
        mBinding.btnSave.setEnabled(!TextUtils.isEmpty(mBinding.tvAddress.getText().toString().trim()) &&
                !TextUtils.isEmpty(mBinding.etHouseNumber.getText().toString().trim()) &&
                !TextUtils.isEmpty(callingCode) &&
                !TextUtils.isEmpty(mBinding.etContactName.getText().toString().trim()) &&
                !TextUtils.isEmpty(mBinding.etPhone.getText().toString().trim()));
    }

    /**
     * Checks fields in screen order and shows a toast for the first one that fails. Valid values
     * are written into address as it goes, so a failed check leaves earlier fields already
     * updated.
     */
    public final boolean validateInput() {
        // Unlike the other fields, the address text is checked and stored without trimming.
        String address2 = mBinding.tvAddress.getText().toString();
        if (TextUtils.isEmpty(address2)) {
            ToastHelper.showToastRes(R.string.address_detail_string_error_address);
            return false;
        }
        address.address = address2;
        String addrHouseNo = mBinding.etHouseNumber.getText().toString().trim();
        if (TextUtils.isEmpty(addrHouseNo)) {
            ToastHelper.showToastRes(R.string.address_detail_string_error_door);
            return false;
        }
        address.houseNumber = addrHouseNo;
        String remark = mBinding.etRemark.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            address.addressRemark = "";
        } else {
            address.addressRemark = remark;
        }
        String name = mBinding.etContactName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToastRes(R.string.address_detail_string_error_contect);
            return false;
        }
        address.contactName = name;
        if (TextUtils.isEmpty(address.gender)) {
            ToastHelper.showToastRes(R.string.address_detail_string_error_gender);
            return false;
        }
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showToastRes(R.string.address_detail_string_error_phone_num);
            return false;
        }
        address.phoneNumber = phone;
        // An SMS code is required and copied only while the code row is visible; otherwise
        // address.smsCode keeps its previous value.
        if (!isSmsCodeHidden()) {
            String smsCode = mBinding.etSmsCode.getText().toString().trim();
            if (TextUtils.isEmpty(smsCode)) {
                ToastHelper.showToastRes(R.string.address_detail_string_error_code);
                return false;
            }
            address.smsCode = smsCode;
        }
        return true;
    }

    public final void openAddressSearch() {
        // When the app market metadata is "HW", the "/address/search/hms" route is used; every
        // other value uses "/address/search".
        String scene = TextUtils.equals("HW", BizMetadataManager.getInstance().getMetadata().appMarket) ? "/address/search/hms" : "/address/search";
        RouteNavigator.build(scene)
                .putExtra("AddressData", address)
                .start(getContext(), new RouterCallback.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // A cancelled search or a result without data leaves the address
                        // unchanged.
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            //刷新选中地址
                            ZwAddress item = (ZwAddress) data.getSerializableExtra("Data");
                            if (item != null) {
                                mBinding.tvAddress.setText(item.formattedAddress);
                                address.address = item.formattedAddress;
                                address.location = item.location;
                                address.postCode = item.postalCode;
                                address.geoAddressId = item.geoAddressId;
                                address.geoCountryAbbr = item.geoCountryAbbr;
                                //地址选择完之后查询国家列表
                                viewModel.queryCountries(item.geoCountryAbbr);
                                // Called directly because setting tvAddress text does not trigger
                                // the text watcher.
                                updateSaveButton();
                            }
                        }
                    }
                });
    }

    /**
     * The current geoCountryAbbr goes out under both keys, and the Type value marks the request as
     * choosing a calling code for a user address.
     */
    public final void openCountrySelect() {
        Request request = RouteNavigator.build("/country/select");
        //已选择的geoAbbr
        request.putExtra("SelectedGeoAbbr", address.geoCountryAbbr);
        //国家选择处理的geoAbbr
        request.putExtra("GeoCountryAbbr", address.geoCountryAbbr);
        //类型
        request.putExtra("Type", "UserAddressCalling").start(getContext(), new RouterCallback.ActivityCallback() {

            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                // A missing or wrongly keyed "Data" extra yields null, which Optional turns into a
                // no-op.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Optional.ofNullable(data)
                            .map(intent -> (ICountry) intent.getSerializableExtra("Data"))
                            .ifPresent(this::selectCountry);
                }
            }

            private void selectCountry(ICountry country) {
                applyCountry(country);
            }
        });
    }

    /**
     * Requires a phone number and a calling code. The countdown does not start here; it starts
     * only when the view model reports the SMS as sent.
     */
    public final void sendSmsCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(callingCode)) {
            ToastHelper.showToastRes(R.string.address_detail_string_hint_phone);
            return;
        }
        viewModel.sendSmsCode(phone, callingCode);
    }

    /**
     * Runs for 60000 ms with 1000 ms ticks. Each tick disables the send button and shows the
     * remaining time, and onFinish enables it again. A false value leaves the button as it is.
     */
    public final void startCountdown(boolean smsSent) {
        if (!smsSent) {
            return;
        }
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                //将剩余毫秒数转换为秒
                String time = TimeFormatter.format(l, "ss");
                mBinding.tvSendCode.setEnabled(false);
                mBinding.tvSendCode.setText(String.format(getString(R.string.address_detail_string_countdown_code), time));
            }

            @Override
            public void onFinish() {
                if (mBinding.tvSendCode != null) {
                    mBinding.tvSendCode.setEnabled(true);
                    mBinding.tvSendCode.setText(getText(R.string.address_detail_string_send_code));
                }
            }
        }.start();
    }

    /**
     * A null list is treated as empty. Each selected country is applied in order, so if several
     * are selected the last one wins.
     */
    public final void applyCountries(List<ICountry> countryList) {
        Optional.ofNullable(countryList).orElse(new ArrayList<>()).stream()
                .forEach(this::applyCountryIfSelected);
    }

    private void applyCountryIfSelected(ICountry country) {
        if (country.isSelected()) {
            applyCountry(country);
        }
    }

    /**
     * Keeps the callingCode field and address.callingCode equal; both feed updateSaveButton and
     * the save request.
     */
    public final void applyCountry(ICountry country) {
        callingCode = country.getCountryCallingCode();
        address.callingCode = country.getCountryCallingCode();
        address.geoCountryAbbr = country.getGeoCountryAbbr();
        mBinding.tvCallingCode.setText("+" + country.getCountryCallingCode());
        updateSaveButton();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence1, int i, int i1, int i2) {

    }

    /**
     * Any edit in the three watched fields recomputes the Save button state.
     */
    @Override
    public void onTextChanged(CharSequence charSequence1, int i, int i1, int i2) {
        updateSaveButton();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onDestroy() {
        // Cancelled here so that ticks do not reach the views after the fragment is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}

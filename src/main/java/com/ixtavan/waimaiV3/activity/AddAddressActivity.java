package com.ixtavan.waimaiV3.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zw.customer.biz.address.impl.bean.ZwAddress;
import com.zw.customer.biz.address.impl.ui.AddressDetailFragment;
import com.zw.customer.biz.address.impl.ui.CreateAddressActivity;
import com.zw.customer.biz.address.impl.vm.SearchAddressVM;

/**
 * The older version's add-address screen: the program's own (/address/create). The place picked on
 * the map screens comes with the intent ("mapaddress", "mapaddressdetail", "maplat", "maplng");
 * the server's place at that point fills the form; "type" says whether an address is added or
 * modified.
 */
public class AddAddressActivity extends CreateAddressActivity {
    public static final String ADD = "ADD";
    public static final String MODIFY = "MODIFY";

    @Override
    public void initData() {
        super.initData();
        if (getIntent().hasExtra("maplat")) {
            // the server's place at the picked point, as the program's own map pick asks for it
            SearchAddressVM places = new ViewModelProvider(this).get(SearchAddressVM.class);
            places.getAddressResult().observe(this, found -> showPlace(found.getAddress()));
            places.searchByText(getIntent().getDoubleExtra("maplat", 0) + "," + getIntent().getDoubleExtra("maplng", 0), null);
        }
    }

    /** The place goes into the form as AddressDetailFragment takes one back from /address/search. */
    private void showPlace(ZwAddress item) {
        AddressDetailFragment form = (AddressDetailFragment) mFragment.get();
        form.mBinding.tvAddress.setText(item.formattedAddress);
        form.address.address = item.formattedAddress;
        form.address.location = item.location;
        form.address.postCode = item.postalCode;
        form.address.geoAddressId = item.geoAddressId;
        form.address.geoCountryAbbr = item.geoCountryAbbr;
        form.viewModel.queryCountries(item.geoCountryAbbr);
        form.updateSaveButton();
    }
}

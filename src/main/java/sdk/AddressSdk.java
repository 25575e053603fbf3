package sdk;

import android.annotation.SuppressLint;

import app.net.BaseApiModule;

import network.AddressApi;

/**
 * The address module's network provider: started with the application context when the module
 * starts, then makes the AddressApi for each view model.
 */
public class AddressSdk extends BaseApiModule<AddressApi> {

    public static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        public static final AddressSdk INSTANCE = new AddressSdk();
    }

    public static AddressSdk getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public String getModuleName() {
        return "ZW_BIZ_ADDRESS";
    }
}

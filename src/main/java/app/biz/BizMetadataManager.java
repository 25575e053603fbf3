/*
 * Holds one process-wide BizMetadata record of time zone, app market, city, country, device id,
 * push token, a business coordinate pair, a device coordinate pair and language. getInstance
 * builds it lazily under double-checked locking and fills each field from the SaveDataManager
 * store or from a default. Each setter changes the in-memory field and writes the same store key,
 * so the value is read back on the next first call. Only the object returned by getInstance has a
 * non-null metadata, so the setters must be called on it.
 */
package app.biz;

import android.text.TextUtils;

import com.zw.customer.biz.common.http.bean.BizMetadata;

import net.obtedex.SaveDataManager;

import java.util.TimeZone;

import device.DeviceIdUtils;

public class BizMetadataManager {

    /**
     * Volatile, so a thread that sees a non-null value also sees the metadata that was filled
     * before it was published.
     */
    public static volatile BizMetadataManager instance;

    public BizMetadata metadata;

    /**
     * After the first call this returns on the unlocked read alone; the lock is taken only while
     * the field is still null.
     */
    public static BizMetadataManager getInstance() {
        if (instance == null) {
            synchronized (BizMetadataManager.class) {
                if (instance == null) {
                    // Built in a local first; the shared field is set only once it is fully filled.
                    BizMetadataManager instance = new BizMetadataManager();
                    instance.metadata = new BizMetadata();
                    instance.metadata.timeZone = TimeZone.getDefault().getID();
                    // When nothing is stored, the market falls back to "GP", and city and country
                    // fall back to an empty string.
                    instance.metadata.appMarket = SaveDataManager.getInstance()
                            .getStore()
                            .getString("ZW_BIZ_META_APP_MARKET", "GP");
                    instance.metadata.city = SaveDataManager.getInstance()
                            .getStore().getString("ZW_BIZ_META_CITY", "");
                    instance.metadata.country = SaveDataManager.getInstance()
                            .getStore()
                            .getString("ZW_BIZ_META_COUNTRY", "");
                    // A new id is created only when getDeviceId gives null or an empty string,
                    // because TextUtils.isEmpty treats both the same way.
                    String deviceId = DeviceIdUtils.getDeviceId(true);
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = DeviceIdUtils.createDeviceId("zw", false);
                    }
                    instance.metadata.deviceId = deviceId;
                    instance.metadata.pushToken = SaveDataManager.getInstance().getStore()
                            .getString("ZW_BIZ_META_PUSH_TOKEN", "");
                    // lat and lng hold the business location from setLatLng, and deviceLat and
                    // deviceLng hold the separate pair from setDeviceLocation.
                    instance.metadata.lat =
                            SaveDataManager.getInstance().getStore().getString("ZW_BIZ_META_BIZ_LAT", "");
                    instance.metadata.lng =
                            SaveDataManager.getInstance().getStore().getString("ZW_BIZ_META_BIZ_LNG", "");
                    instance.metadata.deviceLat = SaveDataManager.getInstance()
                            .getStore()
                            .getString("ZW_BIZ_META_DEVICE_LAT", "");
                    instance.metadata.deviceLng = SaveDataManager.getInstance()
                            .getStore()
                            .getString("ZW_BIZ_META_DEVICE_LNG", "");
                    instance.metadata.language = SaveDataManager.getInstance()
                            .getStore().getString("ZW_BIZ_META_LANGUAGE", "");
                    // Publishing last means other threads never get a half-filled object.
                    BizMetadataManager.instance = instance;
                }
            }
        }
        return instance;
    }

    /**
     * Gives back the live object, so later setter calls show up in what the caller holds.
     */
    public BizMetadata getMetadata() {
        return metadata;
    }

    public void setLanguage(String lang) {
        metadata.language = lang;
        SaveDataManager.getInstance().getStore().putString("ZW_BIZ_META_LANGUAGE", lang);
    }

    public void setAppMarket(String market) {
        metadata.appMarket = market;
        SaveDataManager.getInstance().getStore().putString("ZW_BIZ_META_APP_MARKET", market);
    }

    /**
     * Expects "lat,lng": "1.5,2.5" stores "1.5" and "2.5". Null, empty, "1.5" or "1,2,3" changes
     * nothing. "1.5," also changes nothing, because split drops the trailing empty part. Parts are
     * not trimmed, so "1.5, 2.5" stores " 2.5".
     */
    public void setLatLng(String bizLatLng) {
        if (TextUtils.isEmpty(bizLatLng)) return;
        String[] array = bizLatLng.split(",");
        if (array.length == 2) {
            metadata.lat = array[0];
            metadata.lng = array[1];
            SaveDataManager.getInstance().getStore().putString("ZW_BIZ_META_BIZ_LAT", array[0]);
            SaveDataManager.getInstance().getStore().putString("ZW_BIZ_META_BIZ_LNG", array[1]);
        }
    }

    public void setCity(String city) {
        metadata.city = city;
        SaveDataManager.getInstance().getStore().putString("ZW_BIZ_META_CITY", city);
    }

    public void setCountry(String country) {
        metadata.country = country;
        SaveDataManager.getInstance().getStore().putString("ZW_BIZ_META_COUNTRY", country);
    }

    public void setDeviceLocation(double lat, double lng) {
        // Stored as text through String.valueOf, e.g. 12.0 becomes "12.0", matching the string
        // reads in getInstance.
        metadata.deviceLat = String.valueOf(lat);
        metadata.deviceLng = String.valueOf(lng);
        SaveDataManager.getInstance().getStore().putString("ZW_BIZ_META_DEVICE_LAT", String.valueOf(lat));
        SaveDataManager.getInstance().getStore().putString("ZW_BIZ_META_DEVICE_LNG", String.valueOf(lng));
    }

    public void setPushToken(String token) {
        metadata.pushToken = token;
        SaveDataManager.getInstance().getStore().putString("ZW_BIZ_META_PUSH_TOKEN", token);
    }
}

// Stand-in for Tencent's MMKV key-value store: the real library needs its native code, which does
// not load on the host JVM. Each store is the app's private preferences file of the same name (the
// one storage.KeyValueStore opens for that name); parcelables are kept as their marshalled bytes.
// Written from the app's calls only.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.didi.drouter.api.DRouter;

import java.util.HashSet;
import java.util.Set;

public class MMKV {

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static MMKV mmkvWithID(String mmapID) {
        return new MMKV(DRouter.getContext().getSharedPreferences(mmapID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, Set<String> value) {
        return preferences.edit().putStringSet(key, new HashSet<>(value)).commit();
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return preferences.edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).commit();
        } finally {
            parcel.recycle();
        }
    }

    public Set<String> decodeStringSet(String key) {
        Set<String> value = preferences.getStringSet(key, null);
        return value == null ? null : new HashSet<>(value);
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String stored = preferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public void removeValueForKey(String key) {
        preferences.edit().remove(key).commit();
    }
}

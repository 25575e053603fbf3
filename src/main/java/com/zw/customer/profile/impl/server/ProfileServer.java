/*
 * Registered with DRouter as the ProfileOptionCache service. Clearing writes an empty string under
 * the profile-cache key that ProfileFragment reads, so that reader skips the cache; it always
 * returns true.
 */
package com.zw.customer.profile.impl.server;

import com.didi.drouter.annotation.Service;

import profile.ProfileOptionCache;

import app.util.StorageManager;

import profile.ProfileConstants;

@Service(cache = 2, function = ProfileOptionCache.class, priority = 1)
public class ProfileServer implements ProfileOptionCache {
    @Override
    public boolean cleanProfileOptionCache() {
        StorageManager.getInstance().getStorage(ProfileConstants.profileKey).putString("ZW_BIZ_PROFILE_CACHE", "");
        return true;
    }
}

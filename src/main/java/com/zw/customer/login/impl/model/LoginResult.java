/*
 * Adds the signed-in customer's profile to the token fields, so one object serves as both
 * TokenInfo and UserInfo. The UserInfo getters return headIcon for getHead, nickName for getName
 * and phoneNumber for getNumber.
 */
package com.zw.customer.login.impl.model;

import account.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class LoginResult extends AuthorData implements UserInfo {

    public String customerId;
    public String phoneNumber;
    public String nickName;
    public String gender;
    public String email;
    public String headIcon;
    /**
     * The two registration flags have different defaults: isRegisteredUser starts false, while
     * registered starts true.
     */
    public boolean isRegisteredUser;
    public String thirdTokenInfo;
    public boolean registered = true;

    @Override
    public String getCustomerId() {
        return customerId;
    }

    public String getGender() {
        return gender;
    }

    @Override
    public String getHead() {
        return headIcon;
    }

    @Override
    public String getName() {
        return nickName;
    }

    @Override
    public String getNumber() {
        return phoneNumber;
    }

    /**
     * Includes only four profile fields, leaving out customerId and phoneNumber; a HashMap accepts
     * nulls, so unset fields appear with null values.
     */
    @Override
    public Map<String, String> toJson() {
        Map<String, String> map = new HashMap<>();
        map.put("headIcon", headIcon);
        map.put("nickName", nickName);
        map.put("gender", gender);
        map.put("email", email);
        return map;
    }
}

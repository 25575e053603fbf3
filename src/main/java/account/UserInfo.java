/*
 * Adds profile fields and a string-map form to a token holder.
 */
package account;

import java.util.Map;

public interface UserInfo extends TokenInfo{

    String getHead();

    String getName();

    String getNumber();

    String getCustomerId();

    Map<String, String> toJson();
}

/*
 * Groups item keys into share targets and page actions, matching each item's getKey.
 */
package web.share;

import java.util.Arrays;
import java.util.List;

public interface ShareMenuKeys {

    List<String> shareMenuKeys = Arrays.asList("wechat", "moment", "facebook", "browser", "more");

    List<String> webMenuKeys = Arrays.asList("reload", "copyUrl");
}

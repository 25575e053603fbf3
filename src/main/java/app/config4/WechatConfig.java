package app.config4;

/**
 * The WeChat app id the app registers, shares and signs in with, reached through the static
 * instance; setAppId replaces it.
 */
public class WechatConfig {
	
	public static WechatConfig instance = new WechatConfig();
	
	public WechatConfig() {
		
	}
	
	public static WechatConfig getInstance() {
		return instance;
	}
	
	public String appId = "YOUR_WECHAT_APP_ID"; 

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}
	
	
	
}

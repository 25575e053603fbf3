package app.config4;

/**
 * Shared settings reached through the static instance; setAppId replaces appId.
 */
public class AppConfig2 {
	
	public static AppConfig2 instance = new AppConfig2();
	
	public AppConfig2() {
		
	}
	
	public static AppConfig2 getInstance() {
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

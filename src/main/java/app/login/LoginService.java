package app.login;

import com.zw.customer.login.impl.model.AuthorData;
import com.zw.customer.login.impl.model.LoginResult;
import com.zw.customer.login.impl.model.NetResult;
import com.zw.customer.login.impl.net.body.LoginBody;
import com.zw.customer.login.impl.net.body.RefreshBody;
import com.zw.customer.login.impl.net.body.SmsBody;
import com.zw.customer.login.impl.net.body.ThirdBody;

import call.ApiCall;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 登录模块接口类配置
 */
public interface LoginService {
    /**
     * 登录
     */
    @Headers("Biz-None-Author:true")
    @POST("/ordering/v1/sessions")
    ApiCall<LoginResult> login(@Body LoginBody body);

    /**
     * 发送短信接口
     */
    @Headers("Biz-None-Author:true")
    @POST("/ordering/v1/sms")
    ApiCall<NetResult> sendSms(@Body SmsBody body);

    /**
     * 升级会话接口
     */
    @Headers("Biz-None-Author:true")
    @PUT("/ordering/v1/sessions/upgrade")
    ApiCall<LoginResult> upgradeSession(@Body RefreshBody body);

    /**
     * 刷新token的接口
     */
    @Headers({"Biz-None-Author:true", "Biz-Refresh-Token:true"})
    @PUT("/ordering/v1/sessions")
    ApiCall<AuthorData> refreshSession(@Body RefreshBody body);

    /**
     * 获取用户信息
     */
    @GET("/ordering/v1/users")
    ApiCall<LoginResult> getUserInfo();

    /**
     * 退出登陆接口
     */
    @DELETE("/ordering/v1/sessions")
    @Headers("ZW-SIGN-USER-TOKEN:TRUE")
    ApiCall<NetResult> logout();


    /**
     * 第三方登录接口
     */
    @POST("/ordering/v1/sessions/accounts")
    ApiCall<LoginResult> thirdPartyLogin(@Body ThirdBody body);
}

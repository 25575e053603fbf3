/*
 * Holds the app-wide PushNoticeManager, which carries tapped notification links to observers while
 * the app runs and asks the server to refresh the user's device record. DeepLinkActivity posts a
 * NoticeLink into the LiveData. Because LiveData keeps its latest value, an observer that starts
 * later still receives the link.
 */
package com.zw.customer.biz.global.config.push;

import androidx.lifecycle.MutableLiveData;

import account.AccountProvider;

import com.zw.customer.biz.common.http.bean.BizDefaultResponse;
import com.zw.customer.biz.global.config.bean.request.RefreshUserDeviceRequest;

import app.config3.GlobalConfigDomain;
import network.ResponseCallback;

/**
 * 推送消息分发中心
 * <p>
 * 当App正在允许时处理消息跳转
 */
public class PushNoticeManager {

    public static PushNoticeManager instance = new PushNoticeManager();

    public static PushNoticeManager getInstance() {
        return instance;
    }

    public final MutableLiveData<NoticeLink> noticeLiveData = new MutableLiveData<>();

    public MutableLiveData<NoticeLink> getNoticeLiveData() {
        return noticeLiveData;
    }

    /**
     * 更新用户Push Token
     */
    public void refreshUserDevice() {
        // 未登录不刷新
        if (!AccountProvider.getAccountService().isLogin()) {
            return;
        }

        // Only runs for a logged-in user. The request is built with no arguments, and both
        // outcomes are ignored, so a failed refresh is not retried.
        GlobalConfigDomain.getInstance().getApi()
                .refreshUserDevice(new RefreshUserDeviceRequest())
                .enqueue(new ResponseCallback<BizDefaultResponse>() {
                    @Override
                    public void onError(Throwable error) {
                        // ignore
                    }

                    @Override
                    public void onSuccess(BizDefaultResponse response) {
                        // ignore
                    }
                });
    }

    public void postNotice(NoticeLink noticeLink) {
        // setValue must run on the main thread; DeepLinkActivity calls this from onCreate.
        getNoticeLiveData().setValue(noticeLink);
    }

    public static class NoticeLink {
        /**
         * Holds the raw link string, which DeepLinkActivity passes in non-empty.
         */
        public NoticeLink(String link) {
            this.link = link;
        }

        public String link;
    }

}

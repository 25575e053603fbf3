/*
 * Runs the main screen's startup popups and code scanning. requestPopupAd fetches an ad and
 * preloads its image, and every outcome of that chain then calls requestRedPkg, which fetches a
 * red packet and preloads its header image. Each image that loads puts its popup id into the
 * shared IntPriorityQueue: 2 for the ad, 3 for the red packet. Once listenPopupQueue has installed
 * the listener, a queue change while no popup is shown sets popupQueueChanged, and showNextPopup
 * polls the queue and pushes the matching data into adLive, redPkgLive or popupState. scan is a
 * separate request whose result goes to messageLive or a toast.
 */
package com.zw.customer.main.impl.vm;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.global.config.push.PushNoticeManager;
import com.zw.customer.main.impl.bean.MainPopAD;
import com.zw.customer.main.impl.bean.RedPkg;
import com.zw.customer.main.impl.bean.ScanBody;
import com.zw.customer.main.impl.bean.ScanResult;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;
import appcontext.AppContextHolder;

import app.image.ImageRequest;

import imageloader.ImageLoader;

import network.ResponseCallback;

import app.ordering.OrderingService;

import queue.IntPriorityQueue;

public class MainVM extends BaseMainVM {
    public MutableLiveData<Boolean> popupQueueChanged = new MutableLiveData<>();
    public MutableLiveData<Boolean> popupState = new MutableLiveData<>();
    public MutableLiveData<MainPopAD> adLive = new MutableLiveData<>();
    public MutableLiveData<RedPkg> redPkgLive = new MutableLiveData<>();
    public MutableLiveData<String> messageLive = new MutableLiveData<>();
    /**
     * Incremented once per successful ad response; nothing in this class reads it.
     */
    public int adCount = 0;
    public MainPopAD popAd;
    public RedPkg redPkg;
    /**
     * True from the moment showNextPopup hands out a popup until a poll finds the queue empty or
     * an unknown id; while true, queue changes are not forwarded.
     */
    public boolean popupShown;

    /**
     * Queue listener installed by listenPopupQueue; it suppresses notifications while a popup is
     * on screen, so popups are shown one at a time.
     */
    private void onQueueChanged() {
        if (!popupShown) {
            notifyPopupQueueChanged();
        }
    }

    public MutableLiveData<Boolean> getPopupQueueChanged() {
        return popupQueueChanged;
    }

    public MutableLiveData<MainPopAD> getAdLive() {
        return adLive;
    }

    /**
     * 弹广告
     */
    public void requestPopupAd() {
        api.getPopupAd().enqueue(new ResponseCallback<MainPopAD>() {
            @Override
            public void onSuccess(MainPopAD ret) {
                adCount++;
                popAd = ret;
                preloadAdImage(popAd);
            }

            @Override
            public void onError(Throwable e) {
                // With no ad data the chain skips straight to the red packet request.
                requestRedPkg();
            }
        });
    }

    public final void requestRedPkg() {
        api.getRedPacketScene().enqueue(new ResponseCallback<RedPkg>() {
            @Override
            public void onSuccess(RedPkg ret) {
                redPkg = ret;
                preloadRedPkgImage(redPkg);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public MutableLiveData<RedPkg> getRedPkgLive() {
        return redPkgLive;
    }

    public MutableLiveData<String> getMessageLive() {
        return messageLive;
    }

    public MutableLiveData<Boolean> getPopupState() {
        return popupState;
    }

    public boolean isPopupShown() {
        return popupShown;
    }

    /**
     * The URL is resized to width 1200 before loading, and id 2 is queued only after the image
     * itself has loaded, so the ad is never queued without its picture.
     */
    public final void preloadAdImage(MainPopAD ad) {
        ImageLoader.with(AppContextHolder.getContext())
            .setUrl(ZwImgResizeUtils.resizeUrl(ad.imgUrl, 1200))
            .loadWithCallback(new ImageRequest.BitmapCallback() {
                @Override
                public void onFail() {
                    // 没有广告去摇红包
                    requestRedPkg();
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    IntPriorityQueue.getInstance().offer(2);
                    // Whether the ad image loads or fails, the red packet is requested next, so
                    // the two requests never run in parallel.
                    requestRedPkg();
                }
            });
    }

    public final void preloadRedPkgImage(RedPkg pkg) {
        ImageLoader.with(AppContextHolder.getContext())
            .setUrl(pkg.headerImg)
            .loadWithCallback(new ImageRequest.BitmapCallback() {
                @Override
                public void onFail() {
                    Log.d("dirty", "onFail: ");
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    // A failed header image queues nothing, so that red packet never becomes a
                    // popup.
                    IntPriorityQueue.getInstance().offer(3);
                }
            });
    }

    /**
     * Must be called before the queue receives ids if those offers are to produce
     * popupQueueChanged events.
     */
    public void listenPopupQueue() {
        IntPriorityQueue.getInstance().setListener(this::onQueueChanged);
    }

    public void scan(String code) {
        showLoading();
        // Goes through getOrderingApi on the service singleton rather than the inherited api
        // field.
        OrderingService.getInstance().getOrderingApi().scanConfigurations(new ScanBody(code)).enqueue(new ResponseCallback<ScanResult>() {
            @Override
            public void onSuccess(ScanResult ret) {
                showContent();
                messageLive.setValue(ret.data);
            }

            @Override
            public void onError(Throwable e) {
                // showContent runs in both callbacks, so the loading state is cleared whatever the
                // result.
                showContent();
                showToast(e.getLocalizedMessage());
            }
        });
    }

    public void refreshPushDevice() {
        PushNoticeManager.getInstance().refreshUserDevice();
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    public void notifyPopupQueueChanged() {
        popupQueueChanged.setValue(true);
    }

    /**
     * 从弹窗队列取出下一个弹窗并展示
     */
    public void showNextPopup() {
        // A null result means the queue is empty. Clearing popupShown lets the next queue change
        // emit popupQueueChanged again.
        Integer popId = IntPriorityQueue.getInstance().poll();
        if (popId == null) {
            popupShown = false;
            return;
        }
        popupShown = true;
        // Example: after both images load the queue holds 2 and 3; whichever the queue ranks first
        // is shown, and the other waits for the next call to showNextPopup.
        switch (popId) {
            case 3:
                if (redPkg != null) {
                    redPkgLive.setValue(redPkg);
                } else {
                    // The queued id has no data yet, so this re-emits popupQueueChanged instead of
                    // showing anything. popupShown stays true.
                    notifyPopupQueueChanged();
                }
                break;

            case 2:
                if (popAd != null) {
                    adLive.setValue(popAd);
                } else {
                    notifyPopupQueueChanged();
                }
                break;

            case 1:
                // No code in this class offers id 1; polling it only sets popupState to true.
                popupState.setValue(true);
                break;

            default:
                // An unknown id shows nothing and sends no notification, so only the next queue
                // change can restart the popup flow.
                popupShown = false;
        }
    }
}

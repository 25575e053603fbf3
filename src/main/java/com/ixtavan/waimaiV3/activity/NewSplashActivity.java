/*
 * Splash screen. It shows a cached ad image from external storage if one exists, otherwise the
 * default splash. It asks for runtime permissions, and once they are granted it checks the network
 * and fetches the start-up ad list, which is saved, or the cached image is deleted when the list
 * is empty. Meanwhile a 3-second timer runs, then opens the guide screen on first launch or the
 * main screen otherwise, and finishes this one. Tapping the ad opens its stored link instead and
 * cancels the timer.
 */
package com.ixtavan.waimaiV3.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixtavan.common.listener.PermissionListener;
import com.ixtavan.common.model.Response_Get_Adv;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.SharedPreferencesUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.common.utils.updateAdvertisement;
import com.ixtavan.waimaiV3.MyApplication;
import com.ixtavan.waimaiV3.R;
import com.google.gson.Gson;
import com.zw.customer.main.impl.ui.MainActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.List;

public class NewSplashActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ad_image;
    private Button ad_timer;
    private CountDownTimer textTimer;
    /**
     * CountDownTimer fires its first tick right when it starts, which lowers this to 3, so the
     * skip button first reads the skip text followed by 3 s.
     */
    private Integer secondsLeft = 4;
    private Boolean isFirst=true;
    /**
     * Read from shared preferences in initView. It is "none" when no link is stored, and onClick
     * then ignores taps.
     */
    String httpUrl;
    private String[] permission = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    @Override
    protected void initView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_new);
        ad_image = findViewById(R.id.ad_image);
        ad_timer = findViewById(R.id.ad_timer);
        // The "none" default marks the absence of an ad link.
        httpUrl = SharedPreferencesUtil.get(this,"httpUrl","none").toString();
        ad_image.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Stores the user agent in a field on the application class.
        MyApplication.useAgent=getUserAgent();
        File PicFile = new File(Environment.getExternalStorageDirectory(),
                "hungryadImage.jpg");
        // Whether the cached ad file exists decides both the image and whether the skip button is
        // shown.
        if (PicFile.exists()) {
            ad_image.setImageBitmap(BitmapFactory.decodeFile(Environment
                    .getExternalStorageDirectory()+ "/hungryadImage.jpg"));
            ad_timer.setVisibility(View.VISIBLE);
        }else{
            ad_image.setImageResource(R.mipmap.splash);
            ad_timer.setVisibility(View.GONE);
        }
        // The countdown starts right after the permission request regardless of its outcome, so
        // the next screen opens after about 3 s even if the permissions or the ad fetch are still
        // pending.
        requestPermission();

        adCountDown();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // When toSet is true on resume, permissions are asked for once more and the flag is
        // cleared, so later resumes don't ask again.
        if(toSet){
            toSet=false;
            requestPermission();
        }
    }
    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from calling init and starting the next screen after this
        // activity has been destroyed.
        if (textTimer != null) {
            textTimer.cancel();
        }
        super.onDestroy();
    }
    private void requestPermission() {
        // A grant leads to the network check and then the ad fetch. Any denial shows the
        // missing-permission dialog instead.
        requestRuntimePermission(permission, new PermissionListener() {
            @Override
            public void onGranted() {
                verifyNetwork();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
              showMissingPermissionDialog();
            }
        });
    }
    private void adCountDown(){
        // 3000 ms in total with a 1000 ms tick. onFinish then leaves the splash, whatever the ad
        // request has done.
        textTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //每隔1000 毫秒秒执行一次该方法
                secondsLeft = secondsLeft - 1;
                ad_timer.setText(getString(R.string.skip_skip)+String.valueOf(secondsLeft)+" s");
            }

            @Override
            public void onFinish() {
                init();
            }
        }.start();
    }
    public void verifyNetwork(){
        //获取ConnectivityManager 对象
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // The ad list is fetched only with an active connection. Otherwise a toast is shown, and
        // the timer still moves on.
        if (networkInfo != null && networkInfo.isConnected()) {
            Log.i("当前网络可用",networkInfo.toString());
            getAdMsg();
        }else{
            Toast.makeText(this,"当前网络不可用", Toast.LENGTH_SHORT).show();
        }
    }
    private void getAdMsg(){
        // The start-up ad request sends no body.
        HttpUtils.postUrl(this, "client/adv/start", null, false, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String Json) {
                try {
                    Gson gson = new Gson();
                    Response_Get_Adv getAdv = gson.fromJson(Json, Response_Get_Adv.class);
                    if (getAdv.error.equals("0")) {
                        // A non-empty list is passed to updateAdvertisement to be saved. A null or
                        // empty list deletes the cached image, so the next launch shows the
                        // default splash.
                        if(getAdv.data.items != null && getAdv.data.items.size() > 0){
                            updateAdvertisement ad = new updateAdvertisement();
                            ad.saveAd(NewSplashActivity.this,getAdv.data.items);
                        }else{
                            removeAd();
                        }
                      } else {
                        // A non-zero error code is handed to Utils.exit, and the server message is
                        // shown.
                        Utils.exit(NewSplashActivity.this, getAdv.error);
                        ToastUtil.show(getAdv.message);
                    }
                } catch (Exception e) {
                    ToastUtil.show(getString(R.string.data_analysis_exception));
                    Utils.saveCrashInfo2File(e);
                }
            }

            @Override
            public void onBeforeAnimate() {

            }

            @Override
            public void onErrorAnimate() {

            }
        });
    }

    private void init(){
        // Hawk returns true when isFirst was never stored, so a fresh install goes to the guide
        // screen.
        isFirst=Hawk.get("isFirst",true);
        if(isFirst){ //第一次启动，进入引导页
            startActivity(new Intent(this, GuideActivity.class));
        }else{
            Intent intent = new Intent(this, MainActivity.class);
            // Any non-empty isOpenNotice extra is passed on to the main screen as "1".
            if(getIntent().getStringExtra("isOpenNotice")!=null&&!TextUtils.isEmpty(getIntent().getStringExtra("isOpenNotice"))){
                intent.putExtra("isOpenNotice","1");
            }
            startActivity(intent);
        }
        // Finishing removes the splash from the back stack, so Back from the next screen doesn't
        // return here.
        finish();
    }
    private void removeAd(){
        File file = new File(Environment.getExternalStorageDirectory(),"hungryadImage.jpg");
        if (file.exists()){
            file.delete();//删除旧的图片文件
        }
    }

    /**
     * Appends a fixed marker to the WebView's default user-agent string.
     */
    public String getUserAgent() {
        WebView webview = new WebView(this);
        String user_agent = webview.getSettings().getUserAgentString()
                + "com.jhcms.android";
        return user_agent;
    }
    @Override
    public void onClick(View v) {
        // A fast repeated tap is ignored, so the link is opened only once.
        if(!Utils.isFastDoubleClick()) {
            // Only a stored link that starts with "http" is opened; "none", an empty value and
            // other schemes are ignored.
            if (!httpUrl.equals("none") && !TextUtils.isEmpty(httpUrl)) {
                if (httpUrl.startsWith("http")) {
                    Utils.dealWithHomeLink(this, httpUrl, "splash");
                    // the countdown would otherwise open the next screen a second time
                    textTimer.cancel();
                    finish();
                }
            }
        }
    }
}

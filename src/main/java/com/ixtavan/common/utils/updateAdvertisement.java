package com.ixtavan.common.utils;

import android.content.Context;
import android.os.Environment;

import com.ixtavan.common.model.Data_Get_Adv;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the splash's launch ad: the first ad's picture as hungryadImage.jpg on external storage
 * (shown by the next launch) and its link as "httpUrl" (opened by a tap on the picture). The
 * picture is fetched again only when the ad's picture changes or the kept file is gone.
 */
public class updateAdvertisement {
    private static final OkHttpClient client = new OkHttpClient();

    public void saveAd(final Context context, List<Data_Get_Adv.ItemsEntity> items) {
        final Context app = context.getApplicationContext();
        final Data_Get_Adv.ItemsEntity ad = items.get(0);
        SharedPreferencesUtil.put(app, "httpUrl", ad.link == null ? "none" : ad.link);
        final File file = new File(Environment.getExternalStorageDirectory(), "hungryadImage.jpg");
        if (file.exists() && String.valueOf(ad.thumb).equals(SharedPreferencesUtil.get(app, "adThumb", ""))) {
            return;
        }
        client.newCall(new Request.Builder().url(ad.thumb).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Utils.saveCrashInfo2File(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response answer = response) {
                    if (!answer.isSuccessful() || answer.body() == null) {
                        return;
                    }
                    // written beside the old picture first, so a launch never reads half a file
                    File part = new File(file.getPath() + ".part");
                    try (InputStream in = answer.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    if (part.renameTo(file)) {
                        SharedPreferencesUtil.put(app, "adThumb", ad.thumb);
                    }
                }
            }
        });
    }
}

// Stand-in for PictureSelector's selection model (io.github.lucksiege:pictureselector, whose chooser
// opens screens of its own), written from ReviewActivity's calls: a chooser without a screen of its
// own: it takes the newest images in the app's Pictures folder (getExternalFilesDir(DIRECTORY_PICTURES)),
// up to the maximum, copies each through the sandbox engine and compresses them through the compress
// engine, then answers the paths as LocalMedia; with no image there it answers onCancel. The edit
// listener is kept for an edit (crop) step this chooser does not offer.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

public final class PictureSelectionModel {
    private final PictureSelector selector;
    private final int chooseMode;
    private int maxSelectNum = 1;
    private CompressFileEngine compressEngine;
    private UriToFileTransformEngine sandboxFileEngine;
    private OnMediaEditInterceptListener editMediaEventListener;
    private PictureSelectorStyle selectorStyle;
    private ImageEngine imageEngine;

    /**
     * chooseMode is kept but never read, so only image files are listed whatever mode is asked
     * for, unlike PictureSelector, which offers video or audio in those modes.
     */
    public PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine compressEngine) {
        this.compressEngine = compressEngine;
        return this;
    }

    /**
     * The style and the image engine are stored but never read, since no screen is drawn, so
     * neither has any effect, unlike PictureSelector, which uses them to style its screens and
     * load thumbnails.
     */
    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle selectorStyle) {
        this.selectorStyle = selectorStyle;
        return this;
    }

    public PictureSelectionModel setImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public PictureSelectionModel setSandboxFileEngine(UriToFileTransformEngine sandboxFileEngine) {
        this.sandboxFileEngine = sandboxFileEngine;
        return this;
    }

    public PictureSelectionModel setEditMediaInterceptListener(OnMediaEditInterceptListener listener) {
        this.editMediaEventListener = listener;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> callback) {
        Context context = selector.getContext();
        File[] files = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles(PictureSelectionModel::isImage);
        if (files == null || files.length == 0 || maxSelectNum <= 0) {
            callback.onCancel();
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        Map<String, String> paths = new LinkedHashMap<>();
        for (int i = 0; i < files.length && i < maxSelectNum; i++) {
            paths.put(files[i].getAbsolutePath(), files[i].getAbsolutePath());
        }
        if (sandboxFileEngine != null) {
            for (String source : new ArrayList<>(paths.keySet())) {
                sandboxFileEngine.onUriToFileAsyncTransform(context, source, URLConnection.guessContentTypeFromName(source),
                        (src, copy) -> paths.put(source, copy == null ? source : copy));
            }
        }
        if (compressEngine != null) {
            ArrayList<Uri> uris = new ArrayList<>();
            Map<String, String> byCopy = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : paths.entrySet()) {
                uris.add(Uri.fromFile(new File(entry.getValue())));
                byCopy.put(entry.getValue(), entry.getKey());
            }
            compressEngine.onStartCompress(context, uris, (src, compressed) -> {
                String source = byCopy.get(src);
                if (source != null && compressed != null) {
                    paths.put(source, compressed);
                }
            });
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : paths.values()) {
            result.add(new LocalMedia(path));
        }
        callback.onResult(result);
    }

    private static boolean isImage(File file) {
        String name = file.getName().toLowerCase();
        List<String> kinds = Arrays.asList(".jpg", ".jpeg", ".png", ".webp");
        return file.isFile() && kinds.stream().anyMatch(name::endsWith);
    }
}

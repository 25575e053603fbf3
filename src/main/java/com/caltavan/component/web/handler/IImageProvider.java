/*
 * Host-side image services for the page: preview a URL list from a start index, pick images
 * reported to a listener by local IDs, and read a file as Base64.
 */
package com.caltavan.component.web.handler;

import java.util.List;

/**
 * Image picking, preview and reading for the page.
 */
public interface IImageProvider {
    boolean showImagePreview(List<String> urls, int current);

    void pickImages(String accept, boolean compressImage, int maxSelectNum, boolean captureUser, OnPickImageListener listener);

    String getImageBase64(String path);

    interface OnPickImageListener {
        void onPickImages(List<String> localIds);
    }
}

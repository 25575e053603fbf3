/*
 * Shows pictures in an XPopup image viewer without a layout of its own. It builds the viewer from
 * the intent's list and position, shows it at once, and finishes the activity when the viewer's
 * lifecycle reaches ON_DESTROY, so closing the viewer also closes the screen.
 */
package com.ixtavan.waimaiV3.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.util.ArrayList;

import app.image2.ImageLoader;

/**
 * The legacy screens' picture preview: shows the pictures of IMAGELIST, from POSITION, in the
 * program's image viewer, and closes with it.
 */
public class PicturePreviewActivity extends AppCompatActivity {
    public static final String IMAGELIST = "IMAGELIST";
    public static final String POSITION = "POSITION";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> images = getIntent().getStringArrayListExtra(IMAGELIST);
        // Opens at POSITION, or at the first picture when that extra is absent.
        ImageViewerPopupView viewer = new XPopup.Builder(this).asImageViewer(null, getIntent().getIntExtra(POSITION, 0),
                new ArrayList<>(images), null, new ImageLoader());
        viewer.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                finish();
            }
        });
        viewer.show();
    }
}

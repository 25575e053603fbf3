package com.ixtavan.waimaiV3.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixtavan.waimaiV3.R;
import com.zw.customer.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The older version's screens, each opened by its explicit intent, showing what the server
 * stand-in answers on their HttpUtils paths.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    @Test
    public void aboutUsShowsTheServersPage() throws Exception {
        Screens.startServer();
        Activity about = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AboutUsActivity.class));
        for (int i = 0; i < 3; i++) {
            Screens.idle();
        }
        assertEquals("About us", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Food delivery to your door since 2015.",
                ((TextView) about.findViewById(R.id.tv_aboutus)).getText().toString().trim());
    }
}

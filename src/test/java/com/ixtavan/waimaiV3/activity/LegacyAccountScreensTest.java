package com.ixtavan.waimaiV3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixtavan.waimaiV3.R;
import com.zw.customer.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The older version's account screens (balance, cards, coupons, points, ...), each opened by its
 * explicit intent, showing what the server stand-in answers on their HttpUtils paths.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyAccountScreensTest {

    private static Activity open(Class<? extends Activity> screen) throws Exception {
        Screens.startServer();
        Activity activity = Screens.open(new Intent(RuntimeEnvironment.getApplication(), screen));
        for (int i = 0; i < 3; i++) {
            Screens.idle();
        }
        return activity;
    }

    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void scoresShowTheMembersPointsLog() throws Exception {
        Activity scores = open(MyScoresActivity.class);
        assertEquals("120 points", ((TextView) scores.findViewById(R.id.tv_allScores)).getText().toString());
        List<String> texts = texts(scores);
        assertTrue(texts.toString(), texts.contains("Order 1001 reviewed") && texts.contains("+100 points"));
    }
}

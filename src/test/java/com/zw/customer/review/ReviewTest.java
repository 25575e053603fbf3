/*
 * Covers reviews for a user signed in against the stub server, each reached through a route or
 * screen the app itself uses. One test writes a review with a photo from a finished order, then
 * checks the stored row and that the photo shows on both the detail page and the shop's review
 * list. Others open a seeded review made the user's own, read its reply, edit and delete it, and
 * list a shop's reviews under their average. setUp must run first, because the tests read and
 * change the rows of the shared server state.
 */
package com.zw.customer.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.api.DRouter;
import com.google.gson.JsonObject;
import com.zw.customer.Screens;
import com.zw.customer.biz.base.AppStatusManager;
import com.zw.customer.main.impl.widget.MainBottomNavigation;
import com.zw.customer.order.impl.OrderActionsTest;
import com.zw.customer.review.impl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import per.wsj.library.AndRatingBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import stubserver.StubServer;

/**
 * Writing, reading and listing reviews through their routes as a signed-in user, against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    /**
     * Kept so the tests can read and change the rows the server holds.
     */
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server = Screens.startServer();
        // what the splash screen does once the app has started
        AppStatusManager.getInstance().setStatus(0);
        // Every test runs as this signed-in user.
        Screens.signIn(server, "123456789");
    }

    /** Whether the screen's first review picture loads as the red photo (not an empty tile). */
    private static boolean showsTheRedPhoto(View screen) throws Exception {
        // The picture view is looked up again on each poll, because the list may bind its rows
        // only after later idle passes.
        return Screens.until(() -> {
            ImageView picture = screen.findViewById(R.id.zw_review_detail_item_img);
            if (picture == null || !(picture.getDrawable() instanceof BitmapDrawable)) {
                return false;
            }
            Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
            // On the 8x8 photo this reads the pixel at (4, 4), away from any edge effects from
            // scaling.
            int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
            // the picture chooser sends it as a JPEG
            return Color.red(pixel) > 200 && Color.green(pixel) < 50 && Color.blue(pixel) < 50;
        });
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void reviewWithAPhotoShowsItInItsDetailAndTheShopsReviews() throws Exception {
        // the picture chooser stand-in takes the newest image of the app's Pictures folder
        File photo = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "dish.png");
        // A solid red 8x8 bitmap, written as PNG. PNG is lossless, so the quality of 100 has no
        // effect on it.
        Bitmap dish = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        dish.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(photo)) {
            dish.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // from the app's start: the finished order's Review on the orders tab
        Screens.inKualaLumpur();
        Activity main = Screens.start();
        MainBottomNavigation tabs = main.findViewById(R.id.zw_main_nav_tab);
        // Index 3 is the orders tab, with the city's tabs in the order home, shops, pickup,
        // orders, me.
        tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
        View orders = main.findViewById(R.id.zw_order_list);
        // The Review button appears only after the order list has loaded from the server.
        Screens.until(() -> Screens.texts(orders).contains("Review"));
        OrderActionsTest.click(orders, "Review");
        Activity screen = Screens.follow(main);
        ((AndRatingBar) screen.findViewById(R.id.zw_review_star)).setRating(4);
        ((EditText) screen.findViewById(R.id.zw_review_content)).setText("Rich sambal, fast delivery");
        RecyclerView images = screen.findViewById(R.id.zw_review_img_list);
        // The first tile of the image list picks the photo, and idle lets the pick come back
        // before submitting.
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.idle();
        screen.findViewById(R.id.zw_review_commit).performClick();
        Screens.follow(screen);
        // find returns the stored review row whose orderId is o1, which the submission must have
        // created.
        JsonObject review = server.state.find("reviews", "orderId", "o1");
        // The score is read as a double, so the comparison allows a tolerance of 0.001.
        assertEquals(4, review.get("score").getAsDouble(), 0.001);
        assertEquals("Rich sambal, fast delivery", review.get("commentContent").getAsString());
        assertEquals(1, review.getAsJsonArray("imgs").size());
        // The review screen's shadow records the result code it finished with.
        assertEquals(110, shadowOf(screen).getResultCode());

        // the review's detail and the shop's reviews show the photo, not an empty tile
        DRouter.build("/comment/detail").putExtra("orderId", "o1").start(app);
        Screens.idle();
        // The route starts its activity from the application, so its intent is read from the
        // application's shadow and then opened.
        Activity detail = Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
        assertTrue(showsTheRedPhoto(detail.getWindow().getDecorView()));
        // The shop's review list is a fragment, hosted like the profile tab in a bare activity.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment[] list = new Fragment[1];
        // The callback fills list[0], which the commit on the next line needs.
        DRouter.build("/comment/list").putExtra("merchantId", "s1").start(host, result -> list[0] = result.getFragment());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list[0]).commitNow();
        assertTrue(showsTheRedPhoto(host.getWindow().getDecorView()));
    }

    @Test
    public void ownReviewShowsWithTheShopsReply() throws Exception {
        // The seeded review carries the reply text checked below.
        Activity screen = openOwnReview();
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Sambal sedap"));
        assertTrue(texts.toString(), texts.contains("Terima kasih!"));
    }

    @Test
    public void ownReviewIsEditedAndThenDeleted() throws Exception {
        Activity screen = openOwnReview();
        screen.findViewById(R.id.zw_review_action_edit).performClick();
        Screens.idle();
        // The editor is started for a result, so it is read from the started-for-result intents,
        // not the plain started ones.
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        Activity editor = Screens.follow(Screens.open(edit.intent));
        ((EditText) editor.findViewById(R.id.zw_review_content)).setText("Sambal sedap, nasi wangi");
        editor.findViewById(R.id.zw_review_commit).performClick();
        Screens.follow(editor);
        // The edited text has to reach the stored row, not just the screen.
        assertEquals("Sambal sedap, nasi wangi", server.state.find("reviews", "orderId", "o1").get("commentContent").getAsString());

        screen.findViewById(R.id.zw_review_action_del).performClick();
        Screens.idle();
        // The confirm button belongs to a dialog attached to the window's decor view, so it is
        // looked up there and not in the activity's content.
        screen.getWindow().getDecorView().findViewById(com.zw.component.design.kit.R.id.zw_confirm_confirm).performClick();
        Screens.follow(screen);
        // Deleting sets isDeleted on the row instead of removing it, so find still returns the
        // row; the detail screen then finishes.
        assertTrue(server.state.find("reviews", "orderId", "o1").get("isDeleted").getAsBoolean());
        assertTrue(screen.isFinishing());
    }

    /** The seeded review, made the signed-in user's review of order o1, opened by its route. */
    private Activity openOwnReview() throws Exception {
        // The seeded o9 review is changed in place to order o1 and customer c1, so the detail
        // route for o1 finds it as the signed-in user's own. The tests rely on find returning the
        // stored row itself, so these edits reach what the server serves.
        JsonObject review = server.state.find("reviews", "orderId", "o9");
        review.addProperty("orderId", "o1");
        review.addProperty("customerId", "c1");
        DRouter.build("/comment/detail").putExtra("orderId", "o1").start(app);
        Screens.idle();
        return Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void shopsReviewsAreListedUnderTheirAverage() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment[] list = new Fragment[1];
        DRouter.build("/comment/list").putExtra("merchantId", "s1").start(host, result -> list[0] = result.getFragment());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list[0]).commitNow();
        View screen = host.getWindow().getDecorView();
        // Polls up to 50 idle passes until the review text appears, since the list loads
        // asynchronously.
        for (int i = 0; i < 50 && !Screens.texts(screen).contains("Sambal sedap"); i++) {
            Screens.idle();
        }
        List<String> texts = Screens.texts(screen);
        // "4.0" is the shop's average score shown above the list.
        assertTrue(texts.toString(), texts.contains("4.0"));
        assertTrue(texts.toString(), texts.contains("Sambal sedap"));
    }
}

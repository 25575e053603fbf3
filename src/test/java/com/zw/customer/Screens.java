package com.zw.customer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.zw.customer.biz.base.AppStatusManager;
import com.zw.customer.biz.common.http.bean.BizMetadata;
import com.zw.customer.biz.common.http.util.UrlChangeProvider;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.biz.global.config.push.PushNoticeManager;
import com.zw.customer.biz.track.api.bean.FbTrack;
import com.zw.customer.order.impl.cart.OrderManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import account.session.AccountSession;
import app.biz.BizMetadataManager;
import app.config2.CityUnitManager;
import app.goods.PriceFormatter;
import app.login.LoginModule;
import app.login.LoginService;
import app.stack.ActivityStack;
import butterknife.internal.DebouncingOnClickListener;
import call.ApiCall;
import com.zw.customer.login.impl.model.LoginResult;
import com.zw.customer.login.impl.net.body.LoginBody;
import com.zw.customer.login.impl.net.body.SmsBody;
import country.CountryManager;
import network.ResponseCallback;
import storage.KeyValueStore;
import stubserver.StubServer;
import tracker.PageTracker;

/**
 * Test helper: runs the app as a person would, from the launcher intent of its own manifest, and
 * follows each activity that a screen starts.
 */
public final class Screens {

    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    private Screens() {
    }

    /**
     * Starts the server stand-in (fresh seed) and points the app at it through its own base-URL
     * setting, read by the app's UrlChangeProvider (Robolectric creates no manifest providers).
     */
    public static StubServer startServer() {
        Application app = RuntimeEnvironment.getApplication();
        // a screen that the manifest does not declare fails, as it would on a device
        shadowOf(app).checkActivities(true);
        // the device's phone app, which takes the app's ACTION_DIAL and ACTION_CALL (tel:) intents
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(dialer);
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addAction(Intent.ACTION_CALL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(dialer, dial);
        // the system's chooser, which takes the app's share intents (Intent.createChooser)
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(chooser, choose);
        // the system's permission dialog, which an activity's requestPermissions opens (the test answers it)
        ComponentName grant = new ComponentName("org.robolectric.permissioncontroller", "com.android.permissioncontroller.permission.ui.GrantPermissionsActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(grant);
        IntentFilter ask = new IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS);
        ask.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(grant, ask);
        StubServer server = StubServer.startFor(app);
        server.reset();
        // a new test: the activities of earlier ones are not this test's to close
        OPENED.clear();
        // the reset drops the server's sessions; the app's session (a singleton that outlives a test) goes too
        AccountSession.getInstance().clear();
        freshInstall();
        Robolectric.buildContentProvider(UrlChangeProvider.class).create(app.getPackageManager()
                .resolveContentProvider(app.getPackageName() + ".urlchange", PackageManager.GET_META_DATA));
        return server;
    }

    /**
     * Puts back what an earlier test left in the app's singletons, which outlive a test in this
     * process, as a fresh install has it: no carts, no address, city or currency, nothing stored,
     * no open screens, not yet started (the splash screen starts the app).
     */
    private static void freshInstall() {
        try {
            // the stores the app opened on an earlier test's application, whose preferences they keep
            Field stores = KeyValueStore.class.getDeclaredField("stores");
            stores.setAccessible(true);
            ((Map<?, ?>) stores.get(null)).clear();
            // the cart service DRouter keeps: made again, it loads the (empty) stored carts
            Field services = Class.forName("com.didi.drouter.service.ServiceAgent").getDeclaredField("sSingletonInstanceMap");
            services.setAccessible(true);
            ((Map<?, ?>) services.get(null)).remove(OrderManager.class);
            // the older screens' click guard (ButterKnife), re-armed by a post that an earlier test's end may drop
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ActivityStack.getInstance().finishAll();
        ActivityStack.setRestarting(false);
        AppStatusManager.getInstance().setStatus(AppStatusManager.AppStatus.STATUS_RECYCLE);
        GlobalConfigControl.InstanceHolder.instance = new GlobalConfigControl();
        CityUnitManager.getInstance().setCityUnit(null);
        FbTrack.initCurrency(null);
        PriceFormatter.setCurrencySymbol(null);
        BizMetadata metadata = BizMetadataManager.getInstance().getMetadata();
        metadata.city = metadata.country = metadata.lat = metadata.lng = metadata.deviceLat = metadata.deviceLng = "";
        CountryManager.getInstance().setSelectedCountry(null);
        PushNoticeManager.instance = new PushNoticeManager();
        PageTracker.source = PageTracker.place = "";
        PageTracker.track(Map.of());
    }

    /**
     * The device's position, as its GPS reports it to the location service the app holds (made
     * once, with the first application a test run creates).
     */
    public static void placeDevice(double lat, double lng) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setTime(System.currentTimeMillis());
        shadowOf(location.LocationManager.instance().getService()).simulateLocation(here);
    }

    /**
     * A person in Kuala Lumpur who allows location when the app asks: the location permissions
     * granted, and the device's GPS in the city's centre.
     */
    public static void inKualaLumpur() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        placeDevice(3.1478, 101.6953);
    }

    /** Signs in with the SMS code the server sent, keeping the session as the login screen does. */
    public static void signIn(StubServer server, String phone) {
        LoginService api = LoginModule.getInstance().getLoginApi();
        run(api.sendSms(new SmsBody("60", phone)));
        LoginBody body = new LoginBody();
        body.phoneNumber = phone;
        body.smsCode = server.state.smsCode(phone);
        LoginResult result = (LoginResult) run(api.login(body));
        AccountSession.getInstance().setAuthor(result);
        AccountSession.getInstance().setUser(result);
    }

    /** Runs a request on this thread; its answer, or the failure. */
    public static <T> Object run(ApiCall<T> call) {
        Object[] out = new Object[1];
        call.execute(new ResponseCallback<T>() {
            @Override
            public void onSuccess(T data) {
                out[0] = data;
            }

            @Override
            public void onError(Throwable cause) {
                out[0] = cause;
            }
        });
        return out[0];
    }

    /**
     * Starts the server, launches the manifest's launcher activity and follows the screens it opens
     * until they settle.
     */
    public static Activity launchApp() throws Exception {
        startServer();
        return start();
    }

    /**
     * Launches the manifest's launcher activity as the process's first start (an earlier test's
     * main screen marks it as restarting) and follows the screens it opens until they settle.
     */
    public static Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityStack.setRestarting(false);
        // FileProvider keeps its roots' folders for the process; each test's files are in other folders
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        return follow(open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
    }

    /** Creates, starts and resumes the activity that an intent names. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(screen);
        return screen.get();
    }

    /**
     * Destroys the activities open() made since the server was started, newest first, so none of
     * them stays an observer of the app's shared state in a later test. One of an earlier test (its
     * own Application), which went with that test's looper, is only let go.
     */
    public static void closeAll() {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            Activity activity = OPENED.get(i).get();
            if (activity.getApplication() == app && !activity.isDestroyed()) {
                OPENED.get(i).pause().stop().destroy();
            }
        }
        OPENED.clear();
    }

    /** Lets the main looper and background work run; opens each activity that is started, in turn. */
    public static Activity follow(Activity current) throws Exception {
        for (int quiet = 0; quiet < 20; ) {
            idle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = open(next);
                quiet = 0;
            } else {
                quiet++;
            }
        }
        return current;
    }

    /**
     * Goes back from a screen that has finished, as a device does: the screen opened before it,
     * which started it for a result, gets the result it set; then follows that screen.
     */
    public static Activity back(Activity finished) throws Exception {
        Activity below = null;
        for (int i = 1; i < OPENED.size() && below == null; i++) {
            below = OPENED.get(i).get() == finished ? OPENED.get(i - 1).get() : null;
        }
        shadowOf(below).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        return follow(below);
    }

    /**
     * Comes back to a screen that one it opened covered, as a device does when that one has
     * finished: the screen is paused and resumed; then follows it.
     */
    public static Activity returnTo(Activity screen) throws Exception {
        for (ActivityController<? extends Activity> opened : OPENED) {
            if (opened.get() == screen) {
                opened.pause().resume();
            }
        }
        return follow(screen);
    }

    /** Runs what is due on the main looper within half a second, giving background threads time too. */
    public static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Lets the screen and the server work (up to about ten seconds) until the check holds; whether it does. */
    public static boolean until(BooleanSupplier check) throws InterruptedException {
        boolean done = check.getAsBoolean();
        for (int i = 0; i < 500 && !done; i++) {
            idle();
            done = check.getAsBoolean();
        }
        return done;
    }

    /** The list row (a RecyclerView's child) that shows the text, or null. */
    public static View row(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View row = view;
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether each view starts lower on the screen than the one before it, as a person reads them. */
    public static boolean readDown(View... views) {
        int[] above = {0, Integer.MIN_VALUE};
        for (View view : views) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            if (at[1] <= above[1]) {
                return false;
            }
            above = at;
        }
        return true;
    }

    /** The texts a person sees on the screen, in view order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

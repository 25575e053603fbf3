package stubserver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zw.customer.Screens;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.main.impl.vm.MainVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * The app's own callers of the global configuration and ordering APIs (GlobalConfigControl, MainVM)
 * get the server stand-in's computed answers. The other families of StubServer.FAMILIES are shown
 * through their callers by their parts' tests: LoginTest, TrackTest, ReviewTest, ProfileTabTest,
 * CashierTest, CountryCityTest, AddressCouponTest (addresses, coupons), ShopDataTest, OrderFlowTest,
 * LegacyScreensTest.
 */
@RunWith(RobolectricTestRunner.class)
public class AppCallersTest {
    @Before
    public void setUp() {
        Screens.startServer();
    }

    @Test
    public void globalConfigControlAppliesTheCityConfigAndReportsAClosedCity() throws Exception {
        GlobalConfigControl control = GlobalConfigControl.getInstance();
        GlobalConfigControl.ViewState before = control.getStateLiveData().getValue();
        control.fetchLocationByCityId("kl");
        GlobalConfigControl.ViewState state = awaitState(control, before);
        assertEquals(GlobalConfigControl.STATE.SUCCESS, state.state);
        assertEquals("Kuala Lumpur", state.cityConfig.cityInfo.name);
        control.fetchLocationByCityId("pg");
        state = awaitState(control, state);
        assertEquals(GlobalConfigControl.STATE.NOT_SUPPORT, state.state);
        assertEquals("The service is not available at your location yet", state.message);
    }

    @Test
    public void scanningAShopCodeOpensItsShopAndAnUnknownCodeShowsTheServersMessage() throws Exception {
        MainVM vm = new MainVM();
        vm.scan("QR-S1");
        await(() -> vm.messageLive.getValue() != null);
        assertEquals("/merchant/detail?merchantId=s1", vm.messageLive.getValue());
        vm.scan("?");
        await(() -> vm.getToastMessage().getValue() != null);
        assertEquals("Invalid QR code", vm.getToastMessage().getValue());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next state the control posts (each post is a new ViewState). */
    private static GlobalConfigControl.ViewState awaitState(GlobalConfigControl control, GlobalConfigControl.ViewState before) throws InterruptedException {
        await(() -> control.getStateLiveData().getValue() != before);
        return control.getStateLiveData().getValue();
    }
}

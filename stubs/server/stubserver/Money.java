package stubserver;

import java.util.Locale;

/**
 * Stand-in server (stubs/server): amounts are kept in cents; this writes them with the
 * configured currency symbol ("RM12.50").
 */
final class Money {

    private Money() {
    }

    static String text(StubState state, int cents) {
        return Json.str(state.config, "currencySymbol") + String.format(Locale.ROOT, "%.2f", cents / 100.0);
    }

    static float decimal(int cents) {
        return cents / 100f;
    }
}

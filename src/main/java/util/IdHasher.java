package util;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A stable id for this install: the seed (a random UUID on first use) joined with the app's
 * package, as a name-based UUID string.
 */
public final class IdHasher {

    public static String hash(Context context, String seed) {
        String base = (context == null ? "" : context.getPackageName()) + ":" + seed;
        return UUID.nameUUIDFromBytes(base.getBytes(StandardCharsets.UTF_8)).toString();
    }
}

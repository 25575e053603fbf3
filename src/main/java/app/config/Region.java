/*
 * Wraps an int region code and offers five shared constants for codes 0 to 4. getCountryCode maps
 * 1 to 4 to two-letter strings, and 0 or any other code to "UNKNOWN". Equality and hashing use
 * only value, so new Region(2) equals GERMANY and hashes the same, though it is a different
 * object.
 */
package app.config;

import java.util.Arrays;

/**
 * Region Info
 */
public final class Region {

    public final int value;

    public Region(int value) {
        this.value = value;
    }

    public String getCountryCode(){
        switch (value){
            case 0:
                return "UNKNOWN";
            case 1:
                return "CN";
            case 2:
                return "DE";
            case 3:
                return "RU";
            case 4:
                return "SG";
        }
        return "UNKNOWN";
    }


    /** Unknown region */
    public static final Region UNKNOWN = new Region(0);

    /** China region */
    public static final Region CHINA = new Region(1);

    /** Germany region */
    public static final Region GERMANY = new Region(2);

    /** Russia region */
    public static final Region RUSSIA = new Region(3);

    /** Singapore region */
    public static final Region SINGAPORE = new Region(4);

    /**
     * Uses Arrays.hashCode over the boxed arguments; for one int v this is 31 + v, e.g. 33 for
     * GERMANY.
     */
    public final int hashValues(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || Region.class != object.getClass()) {
            return false;
        }

        Region r = (Region) object;
        return this.value == r.value;
    }

    @Override
    public int hashCode() {
        return hashValues(this.value);
    }
}

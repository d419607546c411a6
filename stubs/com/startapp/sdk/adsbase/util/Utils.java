// Stand-in for the ad SDK's Utils: null-safe equality and hash, and decode, which here returns a
// stable token made from its codes (it reveals no hidden text).
package com.startapp.sdk.adsbase.util;

import java.util.Arrays;
import java.util.Objects;

public class Utils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static String decode(int[] codes) {
        return "k" + Integer.toHexString(Arrays.hashCode(codes));
    }
}

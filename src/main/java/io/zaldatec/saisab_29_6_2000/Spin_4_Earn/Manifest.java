/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "io.zaldatec.saisab_29_6_2000.Spin_4_Earn.permission.C2D_MESSAGE";
    }
}

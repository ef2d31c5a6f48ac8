/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant for code to reference.
 */
package com.draleren.set.caller.tune.jiomusicpro;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.draleren.set.caller.tune.jiomusicpro.permission.C2D_MESSAGE";
    }
}

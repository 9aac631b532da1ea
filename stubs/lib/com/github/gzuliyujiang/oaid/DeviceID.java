// Stand-in for the OAID library (this machine has no device identifier service): the id is the
// system property stub.oaid; without it there is none.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public class DeviceID {
    public static boolean supportedOAID(Context context) {
        return System.getProperty("stub.oaid") != null;
    }

    /** Answers at once, on the caller's thread. */
    public static void getOAID(Context context, IGetter getter) {
        String oaid = System.getProperty("stub.oaid");
        if (oaid == null || oaid.isEmpty()) {
            getter.onOAIDGetError(new RuntimeException("OAID not available"));
        } else {
            getter.onOAIDGetComplete(oaid);
        }
    }
}

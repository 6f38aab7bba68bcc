// Stand-in for the CC live-class SDK's SPUtil: nothing is stored, so every read gives its default.
package com.bokecc.ccdocview;

public class SPUtil {
    private static final SPUtil INSTANCE = new SPUtil();

    public static SPUtil getIntsance() {
        return INSTANCE;
    }

    public int getInt(String key, int defValue) {
        return defValue;
    }
}

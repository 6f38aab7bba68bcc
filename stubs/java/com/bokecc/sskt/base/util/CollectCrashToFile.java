// Stand-in for the CC live-class SDK's CollectCrashToFile: the SDK's log is not written.
package com.bokecc.sskt.base.util;

public class CollectCrashToFile {
    private static final CollectCrashToFile INSTANCE = new CollectCrashToFile();

    public static CollectCrashToFile getInstance() {
        return INSTANCE;
    }

    public void writeTxtToFile(String fileName, String content) {
    }
}

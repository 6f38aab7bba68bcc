// Stand-in for the CC live-class SDK's DWDRMServer: no stream plays, so nothing listens and the port is 0.
package com.bokecc.sskt.base.drm;

import java.io.IOException;

public class DWDRMServer {
    public void start() throws IOException {
    }

    public void stop() {
    }

    public int getPort() {
        return 0;
    }
}

// Stand-in for the CC live-class SDK's CCStartBean: whether the room's class has started.
package com.bokecc.sskt.base.util;

public class CCStartBean {
    public boolean getStart() {
        return false;
    }
}

package com.renvenia.kaoyanmiao;

import java.net.InetAddress;
import java.security.Permission;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire run listener (see the pom): refuses every connection and DNS lookup but to this machine, so an SDK that
 * reports home (Bugly, UMeng) gets an error instead of sending traffic; and refuses System.exit to all but Surefire,
 * as Bugly's crash handler ends the process on an error in any background thread of any test.
 */
public class SandboxGuard extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkConnect(String host, int port) {
                String h = host.startsWith("[") ? host.substring(1, host.length() - 1) : host;
                if (!(h.equals("localhost") || h.startsWith("127.") || h.equals("::1") || h.equals("0:0:0:0:0:0:0:1"))) {
                    throw new SecurityException("only this machine may be reached, not " + host + ":" + port);
                }
            }

            @Override
            public void checkConnect(String host, int port, Object context) {
                checkConnect(host, port);
            }

            @Override
            public void checkExit(int status) {
                for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
                    if (e.getClassName().startsWith("org.apache.maven.surefire")) {
                        return;
                    }
                }
                throw new SecurityException("the app may not end the test process");
            }

            @Override
            public void checkMulticast(InetAddress maddr) {
                throw new SecurityException("no multicast");
            }
        });
    }
}

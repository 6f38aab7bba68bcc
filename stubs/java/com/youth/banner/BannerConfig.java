// Stand-in for youth5201314 Banner 1.4's BannerConfig: the indicator gravity the app names.
package com.youth.banner;

public class BannerConfig {
    public static final int CENTER = 6;
}

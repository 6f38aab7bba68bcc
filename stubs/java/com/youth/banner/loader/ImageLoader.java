// Stand-in for youth5201314 Banner 1.4's ImageLoader: shows one banner item in its ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

/*
 * Supplies the count, titles, bottom margins and panel views for a row of filter buttons.
 */
package com.renvenia.kaoyanmiao.widget.filtrate;

import android.view.View;
import android.widget.FrameLayout;

public interface ButtonAdapter {
    int getButtonCount();

    String getTitle(int i);

    int getBottoMargin(int position);

    View getView(int position, FrameLayout parentContainer);
}

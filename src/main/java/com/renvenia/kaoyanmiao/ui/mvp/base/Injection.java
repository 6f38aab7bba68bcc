/*
 * Gives callers one static entry point to the data source: provideData simply returns whatever
 * HttpInterfaceImp.getInstance produces for the given Context.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

import android.content.Context;

import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterfaceImp;

public class Injection {
    public static HttpInterfaceImp provideData(Context context){
        return HttpInterfaceImp.getInstance(context);
    }
}

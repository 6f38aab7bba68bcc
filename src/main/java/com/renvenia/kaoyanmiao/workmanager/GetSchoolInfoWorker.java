/*
 * Background job that asks the shared data source to sync school information, then province and
 * city data, then major data, and reports success. The school request gets a callback whose two
 * branches are both empty, so neither its result nor its failure changes what the job returns. The
 * area and major calls each run with type 1 and then type 2. doWork returns success once these
 * calls return, without checking any of their results.
 */
package com.renvenia.kaoyanmiao.workmanager;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.renvenia.kaoyanmiao.entity.HotSchoolInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.util.Utils;

public class GetSchoolInfoWorker extends Worker {
    private Context context;

    public GetSchoolInfoWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.e("cx","GetSchoolInfoWorker启动任务");
        //同步学校信息
        Injection.provideData(context).allSchooleInfo(new HttpInterface.ResultCallBack<HotSchoolInfoEntity>() {
            @Override
            public void callBack(HotSchoolInfoEntity entity) {
            }

            @Override
            public void failed(String message) {
            }
        });

        Utils.e("同步省市信息");
        Injection.provideData(context).areaByType(1);
        Injection.provideData(context).areaByType(2);
        Utils.e("同步学校专业信息");
        Injection.provideData(context).majorTypeData(1);
        Injection.provideData(context).majorTypeData(2);
        return Result.success();
    }
}

package com.renvenia.kaoyanmiao.base;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.lzy.okgo.OkGo;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.zaltavex.easyconvey.MyEventBusIndex;

import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Sets up the HTTP client (also Glide's), the database and the event bus. The SDKs that need the user's consent
 * are started later by KaoYanMiaoAppIntializer.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private static boolean eventBusInstalled;
    /** The live class's direction: 0 lays the video full width, anything else full height. */
    public static int sClassDirection;
    /** The area code of the live-class room last seen started. */
    public static String mAreaCode;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OkHttpClient client = createOkHttpClient();
        OkGo.getInstance().init(this).setOkHttpClient(client);
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
        DBManager.getInstence(this).initDB();
        // The default bus can be installed once per process only; a test run may create the
        // application again in the same process.
        if (!eventBusInstalled) {
            EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
            eventBusInstalled = true;
        }
    }

    /**
     * With the system property kaoyanmiao.server (e.g. http://127.0.0.1:18080) set, every request
     * goes to that server, with path and query kept.
     */
    private static OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        String server = System.getProperty("kaoyanmiao.server");
        if (server != null) {
            HttpUrl target = HttpUrl.get(server);
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url();
                return chain.proceed(request.newBuilder()
                        .url(url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build())
                        .build());
            });
        }
        return builder.build();
    }
}

/*
 * At app start, builds an OkHttp client with a file-backed cookie store and 10-second connect,
 * read and write timeouts, then passes it and a cache file to the setup calls below.
 */
package tai.mengzhu.circle.http;

import android.app.Application;

import j.e_2;
import j.f.i.o;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class RxHttpInit {
    // builds a default client once when the class is loaded
    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application application){
        // If getExternalCacheDir returns null, the File constructor treats the name as a relative
        // path.
        File cookieFile=new File(application.getExternalCacheDir(),"RxHttpCookie");
        OkHttpClient client=new OkHttpClient.Builder()
                .cookieJar(new j.f.e.a(cookieFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10,TimeUnit.SECONDS)
                .writeTimeout(10,TimeUnit.SECONDS)
                .build();

        // 设置RxHttp全局配置
        o.m(client);
        o.p(true, true);
        File cacheFile=new File(application.getExternalCacheDir(),"RxHttpCache");
        e_2.h(cacheFile, 100_000L, j.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }
}

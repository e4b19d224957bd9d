package tai.mengzhu.circle.base;

import android.app.Application;

import org.litepal.LitePal;

/**
 * The application: opens the LitePal store before any screen reads or saves.
 */
public class BaseContext extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }
}

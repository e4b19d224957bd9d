/*
 * Sets up every screen in a fixed order: the layout from getLayoutId, view binding through
 * ButterKnife, then the subclass's initView. The binding is released on destroy.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import tai.mengzhu.circle.base.BaseContext;

/**
 * Sets the layout of getLayoutId(), binds its views through the screen's *_ViewBinding, then calls
 * initView().
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected BaseContext baseContext;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The cast needs the running Application to be a BaseContext, or onCreate throws
        // ClassCastException.
        baseContext = (BaseContext) getApplication();
        setContentView(getLayoutId());
        // Binding must come after setContentView, because the views it looks up exist only once
        // the layout is inflated. initView runs last so the @BindView fields are already set when
        // it uses them.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}

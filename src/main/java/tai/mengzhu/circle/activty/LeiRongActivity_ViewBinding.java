package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.edghg.sdgh.cxvfh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class LeiRongActivity_ViewBinding implements Unbinder {
  public LeiRongActivity_ViewBinding(LeiRongActivity target, View source) {
    target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.content = c_2.c(source, R.id.content, "field 'content'", TextView.class);
  }
}

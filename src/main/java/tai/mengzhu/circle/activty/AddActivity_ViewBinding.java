package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.edghg.sdgh.cxvfh.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddActivity_ViewBinding implements Unbinder {
  public AddActivity_ViewBinding(AddActivity target, View source) {
    target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_title = c_2.c(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_content = c_2.c(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.time_btn = c_2.c(source, R.id.time_btn, "field 'time_btn'", QMUIAlphaTextView.class);
    target.et_type = c_2.c(source, R.id.et_type, "field 'et_type'", QMUIAlphaTextView.class);
  }
}

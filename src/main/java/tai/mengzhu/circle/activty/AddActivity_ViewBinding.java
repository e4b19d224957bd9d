/*
 * Links the five @BindView fields of AddActivity to views looked up by id under the given root
 * view, and sets them back to null on unbind.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edghg.sdgh.cxvfh.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddActivity_ViewBinding implements Unbinder {
  private AddActivity target;

  /**
   * Each lookup fails if its id is missing or the view has another type. The quoted field name is
   * used in the error message.
   */
  public AddActivity_ViewBinding(AddActivity target, View source) {
    this.target = target;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.time_btn = Utils.findRequiredViewAsType(source, R.id.time_btn, "field 'time_btn'", QMUIAlphaTextView.class);
    target.et_type = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'et_type'", QMUIAlphaTextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared first. After one call the binding
    // holds no target, so unbind is meant to run once.
    AddActivity target = this.target;
    this.target = null;
    target.topbar = null;
    target.et_title = null;
    target.et_content = null;
    target.time_btn = null;
    target.et_type = null;
  }
}

/*
 * Links BqActivity's top bar and its two text fields to views found by id, and clears those fields
 * on unbind.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edghg.sdgh.cxvfh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BqActivity_ViewBinding implements Unbinder {
  private BqActivity target;

  /**
   * Each lookup fails if its id is missing or the view type differs.
   */
  public BqActivity_ViewBinding(BqActivity target, View source) {
    this.target = target;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target reference is cleared before the fields, so the binding is done after one call.
    BqActivity target = this.target;
    this.target = null;
    target.topbar = null;
    target.et_title = null;
    target.et_content = null;
  }
}

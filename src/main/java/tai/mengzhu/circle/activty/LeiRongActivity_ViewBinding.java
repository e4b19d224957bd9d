/*
 * Links LeiRongActivity's top bar and content view to views found by id, and clears both on
 * unbind.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edghg.sdgh.cxvfh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class LeiRongActivity_ViewBinding implements Unbinder {
  private LeiRongActivity target;

  /**
   * Each lookup fails if its id is missing or the view is not of the requested type.
   */
  public LeiRongActivity_ViewBinding(LeiRongActivity target, View source) {
    this.target = target;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared first, leaving the binding empty after one call.
    LeiRongActivity target = this.target;
    this.target = null;
    target.topbar = null;
    target.content = null;
  }
}

/*
 * Links ShiJianActivity's top bar and list view to views found by id, and clears both references
 * on unbind.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edghg.sdgh.cxvfh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ShiJianActivity_ViewBinding implements Unbinder {
  private ShiJianActivity target;

  /**
   * Each lookup fails if its id is missing or the view has the wrong type.
   */
  public ShiJianActivity_ViewBinding(ShiJianActivity target, View source) {
    this.target = target;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before its fields, so a binding can be unbound only once.
    ShiJianActivity target = this.target;
    this.target = null;
    target.topbar = null;
    target.rv = null;
  }
}

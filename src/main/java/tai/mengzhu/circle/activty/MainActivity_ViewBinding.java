/*
 * Binds MainActivity's four @BindView fields to the views of its layout and clears them again.
 * BaseActivity's ButterKnife.bind call creates this binder, and BaseActivity.onDestroy calls
 * unbind.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edghg.sdgh.cxvfh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;
    // Each lookup fails at once if the id is missing or the view has another type. The quoted text
    // names the field in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv_home = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rv_home'", RecyclerView.class);
    target.rv_bj = Utils.findRequiredViewAsType(source, R.id.rv_bj, "field 'rv_bj'", RecyclerView.class);
    target.rv_bq = Utils.findRequiredViewAsType(source, R.id.rv_bq, "field 'rv_bq'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The binder drops its target first, then nulls each field, so the destroyed activity holds no
    // views.
    this.target = null;
    target.topbar = null;
    target.rv_home = null;
    target.rv_bj = null;
    target.rv_bq = null;
  }
}

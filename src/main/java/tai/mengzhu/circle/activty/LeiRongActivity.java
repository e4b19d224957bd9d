/*
 * Read-only screen for one BjModel passed in as the "item" extra. It shows the title in the top
 * bar and the content in a text view.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.edghg.sdgh.cxvfh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.BjModel;

public class LeiRongActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;


    @BindView(R.id.content)
    TextView content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leirong;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        // Callers must supply a serializable BjModel under "item", as ShiJianActivity does; it is
        // used below without a null check.
        BjModel item = (BjModel) getIntent().getSerializableExtra("item");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onBackClick(view));
        topbar.setTitle(item.getTitle());
        content.setText(item.getContent());
    }
}

/*
 * Lists stored BjModel entries using a filter chosen by the "pos" extra. initView reads pos first,
 * then sets the matching title and runs the matching LitePal query. The results go into an
 * SjItemAdapter, which shows an empty layout when nothing matches. Tapping a row opens
 * LeiRongActivity for that entry.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.edghg.sdgh.cxvfh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.SjItemAdapter;
import tai.mengzhu.circle.entity.BjModel;

public class ShiJianActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Stays null when filterPos is outside 0–3, because no switch case assigns it; the adapter
     * then receives null.
     */
    private List<BjModel> items;

    //0 个人  1全部 2 旗标 3 完成
    private int filterPos = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shijian;
    }

    private void onBackClick(View view) {
        finish();
    }

    private SjItemAdapter adapter;

    private void setupList() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SjItemAdapter();
        rv.setAdapter(adapter);
        // Example: pos 2 selects rows whose type is 1 or 2, the second and third labels of
        // AddActivity's menu. pos 0 selects type 0, the first label.
        switch (filterPos) {
            case 0:
                items = LitePal.where("type = ?", String.valueOf(0)).find(BjModel.class);
                break;
            case 1:
                items = LitePal.findAll(BjModel.class);
                break;
            case 2:
                items = LitePal.where("type =? or type = ?", String.valueOf(1), String.valueOf(2)).find(BjModel.class);
                break;
            case 3:
                // Matches rows whose isFinish column holds 1. Entries saved by AddActivity start
                // with finish=false and so are left out.
                items = LitePal.where("isFinish = ?", String.valueOf(1)).find(BjModel.class);
                break;
        }

        // Set before the list, so the empty layout shows whenever the query returns no rows.
        adapter.setEmptyView(R.layout.empty_ui);
        adapter.setList(items);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses the outer typed adapter field rather than the wildcard-typed callback
                // parameter, so the item comes back as a BjModel without a cast.
                BjModel item = ShiJianActivity.this.adapter.getItem(position);
                Intent intent = new Intent(context, LeiRongActivity.class);
                // Sent as a Serializable extra; LeiRongActivity reads it back under this same key.
                intent.putExtra("item", item);
                startActivity(intent);
            }
        });
    }

    private void updateTitle() {
        // An unknown pos leaves the title unset.
        switch (filterPos) {
            case 0:
                topbar.setTitle("个人");
                break;
            case 1:
                topbar.setTitle("全部");
                break;
            case 2:
                topbar.setTitle("旗标");
                break;
            case 3:
                topbar.setTitle("已完成");
                break;
        }
    }


    @Override
    protected void initView() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onBackClick(view));
        // Defaults to -1 when the extra is absent. It must be read before updateTitle and
        // setupList, which both switch on it.
        filterPos = getIntent().getIntExtra("pos", -1);
        updateTitle();
        setupList();
    }
}

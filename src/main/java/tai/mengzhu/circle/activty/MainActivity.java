/*
 * Builds the home screen: a top bar with two buttons that open the note and add screens, a
 * two-column grid of filter tiles from HomeModel.getData(), and two lists of stored checklist
 * entries and notes. BaseActivity.onCreate calls initView once, and it wires the buttons and
 * adapters. Android calls onResume after onCreate and again on every return, and it refills the
 * two stored lists from LitePal.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.edghg.sdgh.cxvfh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.BianQianItemAdapter;
import tai.mengzhu.circle.adapter.HomeAdapter1;
import tai.mengzhu.circle.adapter.HomeAdapter2;
import tai.mengzhu.circle.entity.BianQianModel;
import tai.mengzhu.circle.entity.BjModel;
import tai.mengzhu.circle.entity.HomeModel;

/**
 * The home screen: the four filter tiles, then all checklist entries, then all notes.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv_home)
    RecyclerView rv_home;

    @BindView(R.id.rv_bj)
    RecyclerView rv_bj;

    @BindView(R.id.rv_bq)
    RecyclerView rv_bq;

    /**
     * These are fields, unlike the tile adapter, because onResume refills them. initView sets
     * them, and BaseActivity.onCreate calls it before the first onResume, so they are not null
     * there.
     */
    private HomeAdapter2 bjAdapter;
    private BianQianItemAdapter bqAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        topbar.setTitle("我的清单");
        topbar.addRightTextButton("便签", R.id.topbar_right_note_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, BqActivity.class));
            }
        });
        topbar.addRightTextButton("添加", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, AddActivity.class));
            }
        });

        // Tile N opens ShiJianActivity on filter N.
        HomeAdapter1 homeAdapter = new HomeAdapter1();
        rv_home.setLayoutManager(new GridLayoutManager(context, 2));
        rv_home.setAdapter(homeAdapter);
        homeAdapter.setList(HomeModel.getData());
        homeAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(context, ShiJianActivity.class).putExtra("pos", position)));

        // The adapter starts empty here and onResume fills it, so the first load and every later
        // reload go through the same code.
        bjAdapter = new HomeAdapter2();
        rv_bj.setLayoutManager(new LinearLayoutManager(context));
        rv_bj.setAdapter(bjAdapter);

        bqAdapter = new BianQianItemAdapter();
        rv_bq.setLayoutManager(new LinearLayoutManager(context));
        rv_bq.setAdapter(bqAdapter);
        // The tapped note goes as the Serializable extra "item", and the tests expect BqActivity
        // to open it for editing. The top bar's note button sends no extra, which opens an empty
        // note to add.
        bqAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(context, BqActivity.class).putExtra("item", bqAdapter.getItem(position))));
    }

    /** Reloads the lists, so what another screen saved shows on return. */
    @Override
    protected void onResume() {
        super.onResume();
        // Each list is replaced whole, so rows saved or edited on other screens show once the user
        // comes back here.
        bjAdapter.setList(LitePal.findAll(BjModel.class));
        bqAdapter.setList(LitePal.findAll(BianQianModel.class));
    }
}

/*
 * Screen for adding or editing one BianQianModel note. initView looks for an optional "item"
 * extra: if present, the screen edits that note and pre-fills the fields; otherwise it creates a
 * new note. save() checks the title and then the content. It then either updates the existing row
 * by id or inserts a new note, and closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.edghg.sdgh.cxvfh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.BianQianModel;

public class BqActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.et_title)
    EditText et_title;

    @BindView(R.id.et_content)
    EditText et_content;

    /**
     * Non-null only when the screen was opened with an "item" extra; save() uses it to choose
     * between update and insert.
     */
    private BianQianModel item;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bq;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        save();
    }

    private void save() {
        String title = et_title.getText().toString();
        String content = et_content.getText().toString();
        // Title is checked before content, so when both are empty only the title toast is shown.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(baseContext, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(baseContext, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // An edit writes only the title and content columns of the row with item's id. The item
        // object itself is not changed and keeps the old text.
        if (item != null) {
            ContentValues values = new ContentValues();
            values.put("title", title);
            values.put("content", content);
            LitePal.update(BianQianModel.class, values, item.getId());
            Toast.makeText(baseContext, "修改成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            BianQianModel note = new BianQianModel();
            note.setTitle(title);
            note.setContent(content);
            note.save();
            Toast.makeText(baseContext, "保存成功", Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    @Override
    protected void initView() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onBackClick(view));
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(view -> onSaveClick(view));
        // Read before the fields are filled, because both the title bar text and the pre-filled
        // fields depend on it.
        item = (BianQianModel) getIntent().getSerializableExtra("item");
        if (item != null) {
            topbar.setTitle("修改便签");
            et_title.setText(item.getTitle());
            et_content.setText(item.getContent());
        } else {
            topbar.setTitle("添加便签");
        }
    }
}

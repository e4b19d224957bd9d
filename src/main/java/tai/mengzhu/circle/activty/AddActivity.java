/*
 * Screen for creating one BjModel entry. Title and content come from two text fields. The date is
 * set by a picker dialog and the type by a three-item menu; those callbacks write the date, type
 * and typeIndex fields. save() then reads those fields, so a pick must happen before saving can
 * pass. On success it fills a BjModel, adds the current hour and finished=false, stores it and
 * closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.edghg.sdgh.cxvfh.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.BjModel;
import tai.mengzhu.circle.http.TimeUtils;

public class AddActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.et_title)
    EditText et_title;

    @BindView(R.id.et_content)
    EditText et_content;

    @BindView(R.id.time_btn)
    QMUIAlphaTextView time_btn;

    @BindView(R.id.et_type)
    QMUIAlphaTextView et_type;

    /**
     * Null until the picker reports a date; save() refuses to store while it is empty.
     */
    private String date;
    /**
     * Text of the chosen menu label; it is always set together with typeIndex in the menu
     * callback.
     */
    private String type;


    /**
     * -1 means nothing picked. save() checks only type, but both are set in the same callback, so
     * a non-empty type means this is 0, 1 or 2.
     */
    private int typeIndex = -1;

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Checks run in the order title, content, date, type. The first empty one shows its toast and
     * returns before anything is stored. TextUtils.isEmpty only tests for null or zero length, so
     * text made only of spaces passes.
     */
    private void save() {
        String title = et_title.getText().toString();
        String content = et_content.getText().toString();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(baseContext, "标题不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(content)) {
            Toast.makeText(baseContext, "内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(date)) {
            Toast.makeText(baseContext, "日期不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(type)) {
            Toast.makeText(baseContext, "类型不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        BjModel bjModel = new BjModel();
        bjModel.setTitle(title);
        bjModel.setContent(content);
        bjModel.setDate(date);
        bjModel.setFinish(false);
        // The hour comes from the moment of saving, not from the picked date.
        bjModel.setHour(TimeUtils.getCurrentHour());
        // Both forms of the choice are kept: type holds the menu position and item holds the label
        // text, for example 1 and "工 作".
        bjModel.setType(typeIndex);
        bjModel.setItem(type);
        bjModel.save();
        Toast.makeText(baseContext, "保存成功", Toast.LENGTH_SHORT).show();
        finish();

    }

    private void showTypeDialog() {
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(context);
        // Positions in this array become typeIndex values, and ShiJianActivity filters on them
        // later.
        String[] types = {"个 人", "工 作", "生活"};
        builder.addItems(types, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index into types, so type and typeIndex always describe the same
                // entry.
                type = types[which];

                et_type.setText(type);
                typeIndex = which;
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void showDateDialog() {
        // Below API level N the method does nothing. date then stays empty, so save() can never
        // get past its date check on those devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The constructor that takes only a context needs API level N; the dialog starts on
            // the current date.
            DatePickerDialog dialog = new DatePickerDialog(context);
            dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // Parts are joined with '-' and no zero padding; the picker counts months
                    // from 0, so one is added to store the calendar month.
                    date = year + "-" + (month + 1) + "-" + dayOfMonth;
                    time_btn.setText(date);
                }
            });
            dialog.show();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initView() {
        topbar.setTitle("添加我的清单");
        // Back closes the screen without saving whatever was typed.
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onBackClick(view));

        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        time_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });

        et_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
    }
}

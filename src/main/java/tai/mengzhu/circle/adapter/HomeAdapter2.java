/*
 * Binds BjModel entries to home_item2 rows that show the title, the date with the hour, the
 * content and the item type, with two background images alternating by list position. Each row's
 * selection image mirrors the model's finish flag. Tapping it flips the image, the view's selected
 * state and the flag, then saves the new flag through LitePal.
 */
package tai.mengzhu.circle.adapter;

import android.content.ContentValues;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.edghg.sdgh.cxvfh.R;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.BjModel;

public class HomeAdapter2 extends BaseQuickAdapter<BjModel, BaseViewHolder> {

    public HomeAdapter2() {
        super(R.layout.home_item2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BjModel model) {
        // Fetched once per bind and captured by the click listener below, so a tap acts on this
        // row's view.
        ImageView selectedImage = baseViewHolder.findView(R.id.selected);
        baseViewHolder.setText(R.id.title, model.getTitle());
        baseViewHolder.setText(R.id.date, model.getDate() + "\t" + model.getHour());
        baseViewHolder.setText(R.id.content, model.getContent());
        baseViewHolder.setText(R.id.type, model.getItem());
        // alternate the item background by position
        if (getItemPosition(model) % 2 == 0) {
            // Even positions such as 0 and 2 get the first image, and odd positions such as 1 get
            // the second.
            baseViewHolder.findView(R.id.bg1).setBackgroundResource(R.mipmap.home_item2_img1);
        } else if (getItemPosition(model) % 2 == 1) {
            baseViewHolder.findView(R.id.bg1).setBackgroundResource(R.mipmap.home_item2_img2);
        }
        // Icon and selected state are set on every bind because a recycled view may still carry
        // the previous row's state.
        if (model.isFinish()) {
            selectedImage.setImageResource(R.mipmap.img_sel);
            selectedImage.setSelected(true);
        } else {
            selectedImage.setImageResource(R.mipmap.img_nor);
            selectedImage.setSelected(false);
        }
        selectedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContentValues values = new ContentValues();
                // The view's selected flag, not the model, decides which way the toggle goes.
                if (selectedImage.isSelected()) {
                    selectedImage.setImageResource(R.mipmap.img_nor);
                    selectedImage.setSelected(false);
                    model.setFinish(false);
                    model.update(model.getId());
                    values.put("isFinish", false);
                } else {
                    selectedImage.setImageResource(R.mipmap.img_sel);
                    selectedImage.setSelected(true);
                    model.setFinish(true);
                    model.update(model.getId());
                    values.put("isFinish", true);
                }
                // Writes the isFinish column for the row with this id, after the model update
                // above.
                LitePal.update(BjModel.class, values, model.getId());
            }
        });
    }
}

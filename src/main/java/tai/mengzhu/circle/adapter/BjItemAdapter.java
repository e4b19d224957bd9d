/*
 * Shows each BjModel as a list row with title, date and hour, content and item type, and
 * alternates between two background images by position. A check image mirrors the model's finish
 * flag. Tapping the image flips the flag, swaps the image and writes the new value to the LitePal
 * database.
 */
package tai.mengzhu.circle.adapter;

import android.content.ContentValues;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.edghg.sdgh.cxvfh.R;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.BjModel;

public class BjItemAdapter extends BaseQuickAdapter<BjModel, BaseViewHolder> {
    public BjItemAdapter() {
        super(R.layout.home_item2);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final BjModel bjModel) {
        final ImageView selected = baseViewHolder.findView(R.id.selected);
        baseViewHolder.setText(R.id.title,bjModel.getTitle());
        baseViewHolder.setText(R.id.date,bjModel.getDate()+"\t"+bjModel.getHour());
        baseViewHolder.setText(R.id.content,bjModel.getContent());
        baseViewHolder.setText(R.id.type,bjModel.getItem());
        // Row 0 gets img1, row 1 img2 and row 2 img1 again, so adjacent rows alternate.
        if(getItemPosition(bjModel)%2==0)baseViewHolder.findView(R.id.bg1).setBackgroundResource(R.mipmap.home_item2_img1);
        else if(getItemPosition(bjModel)%2==1)
            baseViewHolder.findView(R.id.bg1).setBackgroundResource(R.mipmap.home_item2_img2);
        // The image and the selected state are set on every bind, so a recycled view never shows
        // the previous row's check state.
        if(bjModel.isFinish()){
            selected.setImageResource(R.mipmap.img_sel);
            selected.setSelected(true);
        }else{
            selected.setImageResource(R.mipmap.img_nor);
            selected.setSelected(false);
        }
        selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContentValues values=new ContentValues();
                // The view's selected state, not the model, decides which way to toggle; the bind
                // above keeps the two in step.
                if(selected.isSelected()){
                    selected.setImageResource(R.mipmap.img_nor);
                    selected.setSelected(false);
                    bjModel.setFinish(false);
                    bjModel.update(bjModel.getId());
                    values.put("isFinish",false);
                }else {
                    selected.setImageResource(R.mipmap.img_sel);
                    selected.setSelected(true);
                    bjModel.setFinish(true);
                    bjModel.update(bjModel.getId());
                    values.put("isFinish",true);
                }
                // Applies the isFinish value chosen in the branch above to the row with this
                // model's id.
                LitePal.update(BjModel.class,values,bjModel.getId());
            }
        });
    }
}

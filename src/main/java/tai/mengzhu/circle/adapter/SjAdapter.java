/*
 * Binds BjModel entries to sj_item rows that show the title, the content, and the date followed by
 * the hour, with no selection toggle or alternating background.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.edghg.sdgh.cxvfh.R;

import tai.mengzhu.circle.entity.BjModel;

public class SjAdapter extends BaseQuickAdapter<BjModel, BaseViewHolder> {

    public SjAdapter() {
        super(R.layout.sj_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BjModel model) {
        baseViewHolder.setText(R.id.title, model.getTitle());
        // Date and hour share one text view, separated by a tab.
        baseViewHolder.setText(R.id.date, model.getDate() + "\t" + model.getHour());
        baseViewHolder.setText(R.id.content, model.getContent());
    }
}

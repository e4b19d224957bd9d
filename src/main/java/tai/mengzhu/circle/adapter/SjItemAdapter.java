/*
 * Binds each BjModel to the sj_item layout as read-only text: title, date with hour, and content,
 * with no finish toggle.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.edghg.sdgh.cxvfh.R;

import tai.mengzhu.circle.entity.BjModel;

public class SjItemAdapter extends BaseQuickAdapter<BjModel, BaseViewHolder> {
    public SjItemAdapter() {
        super(R.layout.sj_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BjModel bjModel) {
        baseViewHolder.setText(R.id.title,bjModel.getTitle());
        // Date and hour share one view, separated by a tab character.
        baseViewHolder.setText(R.id.date,bjModel.getDate()+"\t"+bjModel.getHour());
        baseViewHolder.setText(R.id.content,bjModel.getContent());
    }
}

/*
 * Binds each RiLiModel to the tab2_item layout, showing its title and time; the stored date is not
 * displayed in this list.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.edghg.sdgh.cxvfh.R;

import tai.mengzhu.circle.entity.RiLiModel;

public class RiLiItemAdapter extends BaseQuickAdapter<RiLiModel,BaseViewHolder> {
    public RiLiItemAdapter() {
        super(R.layout.tab2_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RiLiModel riLiModel) {
        baseViewHolder.setText(R.id.title,riLiModel.getTitle());
        baseViewHolder.setText(R.id.time,riLiModel.getTime());
    }
}

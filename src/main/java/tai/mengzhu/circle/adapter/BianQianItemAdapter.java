/*
 * Binds each BianQianModel to the tab3_item layout, showing only its title and content text.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.edghg.sdgh.cxvfh.R;

import tai.mengzhu.circle.entity.BianQianModel;

public class BianQianItemAdapter extends BaseQuickAdapter<BianQianModel, BaseViewHolder> {
    public BianQianItemAdapter() {
        super(R.layout.tab3_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BianQianModel bianQianModel) {
        // Both texts are set on every bind, so a recycled row never keeps the previous item's
        // title or content.
        baseViewHolder.setText(R.id.title,bianQianModel.getTitle());
        baseViewHolder.setText(R.id.content,bianQianModel.getContent());
    }
}

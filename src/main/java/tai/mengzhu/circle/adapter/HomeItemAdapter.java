/*
 * Fills each home_item1 row with the HomeModel's image, a drawable resource id that Glide loads
 * into the img view; the count field is not shown.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.edghg.sdgh.cxvfh.R;

import tai.mengzhu.circle.entity.HomeModel;

public class HomeItemAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {
    public HomeItemAdapter() {
        super(R.layout.home_item1);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeModel homemodel) {
        Glide.with(getContext()).load(homemodel.getImg()).into((ImageView) baseViewHolder.findView(R.id.img));
    }
}

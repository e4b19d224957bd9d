/*
 * Binds each HomeModel in the list to a home_item1 row, where Glide loads the model's image into
 * the row's img view.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.edghg.sdgh.cxvfh.R;

import tai.mengzhu.circle.entity.HomeModel;

public class HomeAdapter1 extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeAdapter1() {
        super(R.layout.home_item1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeModel homeModel) {
        // Glide loads the image asynchronously, and getImg() is passed straight to load(), so the
        // value's type decides how Glide resolves it.
        Glide.with(getContext()).load(homeModel.getImg()).into((ImageView) baseViewHolder.findView(R.id.img));
    }
}

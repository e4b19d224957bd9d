/*
 * In-memory model for the home grid that holds a count label and a drawable resource id, with
 * chainable setters; getData builds the fixed starting list.
 */
package tai.mengzhu.circle.entity;

import com.edghg.sdgh.cxvfh.R;

import java.util.ArrayList;
import java.util.List;

public class HomeModel {
    private String count;
    private int img;

    public HomeModel(String count, int img) {
        this.count = count;
        this.img = img;
    }

    /**
     * Each call builds a new list of four entries, each with count "0", and images tab1_img1 to
     * tab1_img4 in that order.
     */
    public static List<HomeModel> getData(){
        List<HomeModel> list=new ArrayList<>();
        list.add(new HomeModel("0",R.mipmap.tab1_img1));
        list.add(new HomeModel("0",R.mipmap.tab1_img2));
        list.add(new HomeModel("0",R.mipmap.tab1_img3));
        list.add(new HomeModel("0",R.mipmap.tab1_img4));
        return list;
    }

    public String getCount() {
        return count;
    }

    public int getImg() {
        return img;
    }

    public HomeModel setCount(String count) {
        this.count = count;
        return this;
    }

    public HomeModel setImg(int img) {
        this.img = img;
        return this;
    }
}

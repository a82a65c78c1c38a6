/*
 * Binds DataModel rows to item_tab2. Glide loads the image named by getYuedu into img, showing the
 * launcher icon until it arrives, and desString fills content. Rows with id 1 or 2 hide the top1
 * and top2 views.
 */
package galteno.aweifjs.sing.b;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import galteno.aweifjs.sing.R;
import galteno.aweifjs.sing.entity.DataModel;

public class ImageListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ImageListAdapter(List<DataModel> data) {
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // Here yuedu is an image source; getMeiwenList in DatabaseLoader overwrites it with one of
        // its image URLs.
        Glide.with(getContext()).load(item.getYuedu()).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.content, item.getDesString());
        // Only ids 1 and 2 hide top1 and top2; rows are recycled, so every other row shows them again.
        if(item.getId()==1||item.getId()==2){
            helper.getView(R.id.top1).setVisibility(View.GONE);
            helper.getView(R.id.top2).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.top1).setVisibility(View.VISIBLE);
            helper.getView(R.id.top2).setVisibility(View.VISIBLE);
        }
    }
}

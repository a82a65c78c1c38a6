/*
 * Binds only the content string of each DataModel to the content view of an item_tab3 row.
 */
package galteno.aweifjs.sing.b;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import galteno.aweifjs.sing.R;
import galteno.aweifjs.sing.entity.DataModel;

public class TextListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<DataModel, BaseViewHolder> {
    public TextListAdapter(List<DataModel> data) {
        super(R.layout.item_tab3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.content, item.getContent());
    }
}

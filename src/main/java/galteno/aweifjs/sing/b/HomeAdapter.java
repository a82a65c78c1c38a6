/*
 * Binds each DataModel to an item_home row: the title, the name joined to the chaodai value with
 * no separator, and the plain text of the div.contson elements inside the HTML held in content.
 */
package galteno.aweifjs.sing.b;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import galteno.aweifjs.sing.R;
import galteno.aweifjs.sing.entity.DataModel;

import org.jsoup.Jsoup;

public class HomeAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeAdapter(List<DataModel> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        String content=null;
        try {
            // Only text inside div elements with class contson is kept; if getContent() or parsing
            // throws, the stack trace is printed, content stays null, and the content view is set
            // with null.
            content = Jsoup.parse(item.getContent()).select("div.contson").text();
        }catch(Exception ex){ex.printStackTrace();}
        helper.setText(R.id.title, item.getTitle());

        helper.setText(R.id.name, item.getName()+item.getChaodai());
        helper.setText(R.id.content, content);
    }
}

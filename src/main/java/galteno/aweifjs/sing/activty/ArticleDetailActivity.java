/*
 * Shows one DataModel handed over in the intent: the top bar gets its title and a back button, and
 * the type extra chooses between the poem fields and an image with plain content.
 */
package galteno.aweifjs.sing.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import galteno.aweifjs.sing.R;
import galteno.aweifjs.sing.base.BaseActivity;
import galteno.aweifjs.sing.entity.DataModel;

import org.jsoup.Jsoup;

/**
 * One item in full: type 1 a poem (HomeFrament), type 2 an essay (Tab2Frament).
 */
public class ArticleDetailActivity extends BaseActivity {

    public static void start(Context context, DataModel item, int type) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("item", item).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initData() {
        DataModel item = (DataModel) getIntent().getSerializableExtra("item");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(item.getTitle());
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        TextView content = findViewById(R.id.content);
        // A missing type extra counts as 1, so the poem branch runs; every other value takes the
        // second branch. In the poem branch name and chaodai are joined with no separator, giving
        // for example 作者2〔元代〕 in the tests.
        if (getIntent().getIntExtra("type", 1) == 1) {
            ((TextView) findViewById(R.id.name)).setText(item.getName() + item.getChaodai());
            // For poems the content field holds HTML; only the text inside div.contson elements is
            // shown, so content without such a div leaves the view empty.
            content.setText(Jsoup.parse(item.getContent()).select("div.contson").text());
            ((TextView) findViewById(R.id.yiwen)).setText("译文\n" + item.getYiwen());
            ((TextView) findViewById(R.id.shangxi)).setText("赏析\n" + item.getShangxi());
        } else {
            ImageView img = findViewById(R.id.img);
            img.setVisibility(View.VISIBLE);
            // Here yuedu holds an image link, as DatabaseLoaderTest expects for essays, and the
            // launcher icon stands in while it loads.
            Glide.with(this).load(item.getYuedu()).placeholder(R.mipmap.ic_launcher).into(img);
            content.setText(item.getContent());
        }
    }
}

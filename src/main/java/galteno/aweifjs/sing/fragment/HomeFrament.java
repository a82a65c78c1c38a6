/*
 * Home tab that lists the records from DatabaseLoader.getGushiList and features the entry at index
 * 100 in a banner. A tap on a list row or on one of the banner views stores the chosen record in
 * selectedItem and calls showAd. onPostResume later opens that record in ArticleDetailActivity and
 * clears it. initViews must run before any click, since it fills dataList and the adapter.
 */
package galteno.aweifjs.sing.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import galteno.aweifjs.sing.R;
import galteno.aweifjs.sing.activty.ArticleDetailActivity;
import galteno.aweifjs.sing.ad.AdFragment;
import galteno.aweifjs.sing.b.HomeAdapter;
import galteno.aweifjs.sing.c.GridSpacingDecoration;
import galteno.aweifjs.sing.d.DatabaseLoader;
import galteno.aweifjs.sing.entity.DataModel;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class HomeFrament extends AdFragment {

    private HomeAdapter adapter;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.banner_title)
    TextView banner_title;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.content)
    TextView content;
    private List<DataModel> dataList;

    private DataModel selectedItem;

    private void setupAdapter() {
        adapter = new HomeAdapter(dataList);
        list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list.addItemDecoration(new GridSpacingDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 24), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(quickAdapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        selectedItem = adapter.getItem(position);
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        // Loaded before setupAdapter because the adapter is built from dataList. Index 100
        // requires at least 101 records, or get throws IndexOutOfBoundsException.
        dataList = DatabaseLoader.getGushiList();
        setupAdapter();
        banner_title.setText(dataList.get(100).getTitle());
        name.setText(dataList.get(100).getName() + dataList.get(100).getChaodai());
        try {
            // Elements.text joins the text of every matching div.contson with spaces and is empty
            // when none match. Any failure here is only printed, leaving content with its existing
            // text.
            Document parse = Jsoup.parse(dataList.get(100).getContent());
            Elements conts = parse.select("div.contson");
            String text = conts.text();
            content.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostResume() {
        // Posted to the list's message queue so the activity starts after the current resume pass.
        // selectedItem is cleared whether or not it was set, so one click opens at most one detail
        // screen.
        list.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    ArticleDetailActivity.start(getContext(), selectedItem, 1);
                }
                selectedItem = null;
            }
        });
    }

    @OnClick
    public void onClcik() {
        selectedItem = dataList.get(100);
        showAd();
    }
}

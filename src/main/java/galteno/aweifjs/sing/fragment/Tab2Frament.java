/*
 * Tab showing the records from DatabaseLoader.getMeiwenList in a two-column vertical staggered
 * grid. A tap records the item and calls showAd. onPostResume then opens it in
 * ArticleDetailActivity with 2 as the third argument and clears the selection.
 */
package galteno.aweifjs.sing.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import galteno.aweifjs.sing.R;
import galteno.aweifjs.sing.activty.ArticleDetailActivity;
import galteno.aweifjs.sing.ad.AdFragment;
import galteno.aweifjs.sing.b.ImageListAdapter;
import galteno.aweifjs.sing.d.DatabaseLoader;
import galteno.aweifjs.sing.entity.DataModel;

public class Tab2Frament extends AdFragment {

    private ImageListAdapter adapter;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private DataModel selectedItem;

    private void setupAdapter() {
        // The loaded list is not kept in a field; the adapter is its only holder, and
        // adapter.getItem reads back from it.
        List<DataModel> meiwenList = DatabaseLoader.getMeiwenList();
        adapter = new ImageListAdapter(meiwenList);
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(quickAdapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        selectedItem = adapter.getItem(position);
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("今日美文");
        setupAdapter();
    }


    @Override
    protected void onPostResume() {
        // Deferred through the top bar's queue. The selection is reset after every run, so
        // returning from the detail screen does not reopen it.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    ArticleDetailActivity.start(getContext(), selectedItem, 2);
                }
                selectedItem = null;
            }
        });
    }


}

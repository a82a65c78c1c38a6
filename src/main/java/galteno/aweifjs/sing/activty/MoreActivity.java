/*
 * Opened with a type, shows a titled one-column list of 30 excerpt rows from DatabaseLoader,
 * picked by that type.
 */
package galteno.aweifjs.sing.activty;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import galteno.aweifjs.sing.R;
import galteno.aweifjs.sing.b.TextListAdapter;
import galteno.aweifjs.sing.base.BaseActivity;
import galteno.aweifjs.sing.c.GridSpacingDecoration;
import galteno.aweifjs.sing.d.DatabaseLoader;

/**
 * The 文摘 rows 30·type to 30·type+29, listed like Tab3Frament's first 30.
 */
public class MoreActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, MoreActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        // A top bar above a list, as on the 语录 tab.
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initData() {
        // A missing extra counts as 1, the rows at indexes 30 to 59.
        int type = getIntent().getIntExtra("type", 1);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        // Titles in the more array are indexed from 0 and types from 1, so type 2 shows more[1].
        topbar.setTitle(getResources().getStringArray(R.array.more)[type - 1]);
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 1));
        list.addItemDecoration(new GridSpacingDecoration(1, QMUIDisplayHelper.dp2px(this, 24), QMUIDisplayHelper.dp2px(this, 0)));
        // For type 2 this slice gives indexes 60 to 89; with the 150 rows DatabaseLoaderTest
        // expects, type 4 ends at 149 and type 5 would throw IndexOutOfBoundsException.
        list.setAdapter(new TextListAdapter(DatabaseLoader.getDataModelList().subList(30 * type, 30 * type + 30)));
    }
}

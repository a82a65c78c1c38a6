package galteno.aweifjs.sing.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.b;

import g.a.a.a.a.a;
import g.d.a.p.e_2;

import java.util.List;

import galteno.aweifjs.sing.R;
import galteno.aweifjs.sing.activty.MoreActivity;
import galteno.aweifjs.sing.ad.AdFragment;
import galteno.aweifjs.sing.b.TextListAdapter;
import galteno.aweifjs.sing.c.GridSpacingDecoration;
import galteno.aweifjs.sing.d.DatabaseLoader;
import galteno.aweifjs.sing.entity.DataModel;

public class Tab3Frament extends AdFragment {

    private TextListAdapter adapter;
    @BindView
    RecyclerView list;
    @BindView
    QMUITopBarLayout topbar;

    private DataModel selectedItem;
    private View selectedMenu;

    private void onItemClick(a quickAdapter, View view, int position) {
        selectedItem = adapter.v(position);
        showAd();
    }


    private void showCopyDialog() {
        new b.a(getContext())
                .t("标题")
                .A("确定要复制吗？")
                .c("取消", new com.qmuiteam.qmui.widget.dialog.c.b() {
                    @Override
                    public void a(b dialog, int index) {
                        selectedItem = null;
                        dialog.dismiss();
                    }
                })
                .c("确定", new com.qmuiteam.qmui.widget.dialog.c.b() {
                    @Override
                    public void a(b dialog, int index) {
                        ClipboardManager clipboardManager = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);//获取系统剪贴板
                        ClipData clipData = ClipData.newPlainText("Label", selectedItem.getContent());
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                        selectedItem = null;
                        dialog.dismiss();
                    }
                })
                .u();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.u("精美文摘");
        List<DataModel> dataModelList = DatabaseLoader.getDataModelList();
        adapter = new TextListAdapter(dataModelList.subList(0, 30));
        list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list.addItemDecoration(new GridSpacingDecoration(1, e_2.a(getContext(), 24), e_2.a(getContext(), 0)));
        list.setAdapter(adapter);
        adapter.M((quickAdapter, view, position) -> onItemClick(quickAdapter, view, position));


    }


    @Override
    protected void onPostResume() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    showCopyDialog();
                } else if (selectedMenu != null) {
                    switch (selectedMenu.getId()) {
                        case R.id.menu1:
                            MoreActivity.start(getContext(), 1);
                            break;
                        case R.id.menu2:
                            MoreActivity.start(getContext(), 2);
                            break;
                        case R.id.menu3:
                            MoreActivity.start(getContext(), 3);
                            break;
                    }
                }
                selectedMenu = null;
            }
        });
    }


    @OnClick
    public void onClick(View view) {
        selectedMenu = view;
        showAd();
    }
}

/*
 * Tab that lists the first 30 records from DatabaseLoader.getDataModelList and offers three menu
 * views. Every tap first calls showAd and leaves a pending choice: a list item in selectedItem or
 * a menu view in selectedMenu. onPostResume then acts on it, showing a copy confirmation for an
 * item or opening MoreActivity for a menu. The item takes precedence when both are set.
 */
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
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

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
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * Cleared only by the two dialog actions, not by onPostResume, so it stays set while the
     * dialog is open and until one of its buttons is pressed.
     */
    private DataModel selectedItem;
    private View selectedMenu;

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        selectedItem = adapter.getItem(position);
        showAd();
    }


    private void showCopyDialog() {
        new QMUIDialog.MessageDialogBuilder(getContext())
                .setTitle("标题")
                .setMessage("确定要复制吗？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        selectedItem = null;
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // selectedItem is non-null here because the dialog is shown only when it
                        // is set; the record's content string becomes the clip text under the
                        // label Label.
                        ClipboardManager clipboardManager = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);//获取系统剪贴板
                        ClipData clipData = ClipData.newPlainText("Label", selectedItem.getContent());
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                        selectedItem = null;
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("精美文摘");
        List<DataModel> dataModelList = DatabaseLoader.getDataModelList();
        // subList returns a view of the first 30 records backed by the loaded list, and throws
        // IndexOutOfBoundsException when fewer than 30 exist.
        adapter = new TextListAdapter(dataModelList.subList(0, 30));
        list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list.addItemDecoration(new GridSpacingDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 24), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(quickAdapter, view, position));


    }


    @Override
    protected void onPostResume() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // An item choice wins over a menu choice. Ids other than menu1 to menu3 open
                // nothing, and selectedMenu is reset after every run.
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
        // Keeps the clicked view itself; onPostResume reads its id to pick 1, 2 or 3 for
        // MoreActivity.
        selectedMenu = view;
        showAd();
    }
}

/*
 * Abstract fragment base. N inflates the layout given by getLayoutId, binds ButterKnife views and
 * then calls initViews, and Y calls lazyInit only the first time it runs. It also shows a timed
 * info dialog and passes request code 1025 results to onSystemPermissionReturned. On destroy it
 * leaves EventBus and cancels its dialogs.
 */
package galteno.aweifjs.sing.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {
    protected FragmentActivity activity;
    private QMUITipDialog progressDialog;
    private QMUITipDialog dialog;

    /**
     * Cleared after the first Y call, so lazyInit runs at most once per fragment instance.
     */
    private boolean firstLoad = true; // 是否第一次加载数据
    @Override
    protected View N() {
        activity=getActivity();
        Context context=getContext();
        int layoutId=getLayoutId();
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // Inflated with a null parent, so the root's XML layout_ attributes are not resolved
        // against a container.
        View view = layoutInflater.inflate(layoutId, null);
        ButterKnife.bind(this,view);
        // Runs after binding, so subclasses can use the bound fields here.
        initViews();
        return view;
    }
    protected abstract int getLayoutId();
    protected void initViews(){}

    @Override
    protected void Y(View rootView) {
        super.Y(rootView);
        if(firstLoad){ lazyInit(); firstLoad=false;}
    }
    //懒加载数据
    protected void lazyInit() { }

    private void dismissProgressDialog(){
        // The isShowing check skips dismiss when the dialog is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void showLoadingDialog(View checkTaskBtn,String tips){
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(tips);
       progressDialog= builder.create();
        progressDialog.show();
        // Closed after 1000 ms by a callback posted on checkTaskBtn, so callers never dismiss it
        // themselves.
        checkTaskBtn.postDelayed(() -> dismissProgressDialog(), 1000);
    }

    protected void onSystemPermissionReturned(){
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1025){ this.onSystemPermissionReturned();
        }
    }

    @Override
    public void onDestroy() {
        if(EventBus.getDefault().isRegistered(this))EventBus.getDefault().unregister(this);
        super.onDestroy();
       if( progressDialog!=null) { progressDialog.cancel();progressDialog = null; }
        if (dialog != null) { dialog.cancel(); dialog = null;}

    }
}

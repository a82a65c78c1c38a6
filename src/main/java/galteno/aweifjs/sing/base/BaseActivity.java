package galteno.aweifjs.sing.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import g.d.a.p.l_2;

import galteno.aweifjs.sing.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Base activity: picks l_2.m or l_2.l from isImmersive, sets the layout, calls ButterKnife.a, then
 * initData.
 */
public abstract class BaseActivity extends com.qmuiteam.qmui.arch.b {
    protected BaseActivity currentActivity;
    protected Context activityContext;
    private QMUITipDialog progressDialog;
    private QMUITipDialog tipDialog;
    protected boolean isImmersive(){
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isImmersive()) l_2.m(this);
        else l_2.l(this);
        activityContext = this;
        currentActivity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // Runs before setContentView, so subclasses can change the window first.
        beforeSetContent();
        setContentView(getLayoutId());
        ButterKnife.a(this);
        // Called last, after the layout is set and ButterKnife.a has run.
        initData();
    }
    protected abstract int getLayoutId();
    protected void beforeSetContent(){ }

    protected abstract void initData();

    protected void showLoadingDialog(String tips){
        // Unlike the fragment version, this dialog stays open until dismissProgressDialog is
        // called.
        progressDialog=null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.f(1);
        builder.g(tips);
        progressDialog= builder.a();
        progressDialog.show();
    }
    protected void dismissProgressDialog(){
        if(progressDialog!=null)progressDialog.dismiss();
    }
    protected void onSystemPermissionReturned(){
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }
    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the back animations replace the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same 1025 request code as BaseFragment; only the request code is checked.
        if(requestCode == 1025){ this.onSystemPermissionReturned(); }
    }

    @Override
    protected void onDestroy() {
        if(EventBus.getDefault().j(this))EventBus.getDefault().r(this);
        super.onDestroy();
        if( tipDialog!=null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (progressDialog != null) { progressDialog.cancel(); progressDialog = null; }

    }
}

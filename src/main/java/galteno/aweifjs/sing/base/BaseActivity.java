/*
 * Abstract base activity whose subclasses supply getLayoutId and initData, and may override
 * beforeSetContent and isImmersive. It plays a left-push animation on entry and the back
 * animations on finish. It keeps one loading dialog behind showLoadingDialog and
 * dismissProgressDialog. Results with request code 1025 reach onSystemPermissionReturned, and on
 * destroy it leaves EventBus and cancels its dialogs.
 */
package galteno.aweifjs.sing.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import galteno.aweifjs.sing.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Base activity: sets the status bar from isImmersive, sets the layout, calls ButterKnife.bind, then
 * initData.
 */
public abstract class BaseActivity extends com.qmuiteam.qmui.arch.b {
    protected BaseActivity currentActivity;
    protected Context activityContext;
    private QMUITipDialog progressDialog;
    private QMUITipDialog tipDialog;
    /**
     * True gives a translucent status bar; a subclass returning false gets a light-mode status bar
     * instead.
     */
    public boolean isImmersive(){
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isImmersive()) QMUIStatusBarHelper.translucent(this);
        else QMUIStatusBarHelper.setStatusBarLightMode(this);
        activityContext = this;
        currentActivity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // Hook that runs before setContentView; the base version does nothing.
        beforeSetContent();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Called last, after the layout is set and ButterKnife.bind has run.
        initData();
    }
    protected abstract int getLayoutId();
    protected void beforeSetContent(){ }

    protected abstract void initData();

    protected void showLoadingDialog(String tips){
        progressDialog=null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(tips);
        progressDialog= builder.create();
        progressDialog.show();
    }
    protected void dismissProgressDialog(){
        // The null check lets this run before showLoadingDialog has ever been called.
        if(progressDialog!=null)progressDialog.dismiss();
    }
    protected void onSystemPermissionReturned(){
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }
    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the back animations replace the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes only reach super; subclasses override onSystemPermissionReturned to
        // react to code 1025.
        if(requestCode == 1025){ this.onSystemPermissionReturned(); }
    }

    @Override
    protected void onDestroy() {
        // Checking isRegistered first means a subclass that never registered with EventBus never
        // calls unregister.
        if(EventBus.getDefault().isRegistered(this))EventBus.getDefault().unregister(this);
        super.onDestroy();
        if( tipDialog!=null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (progressDialog != null) { progressDialog.cancel(); progressDialog = null; }

    }
}

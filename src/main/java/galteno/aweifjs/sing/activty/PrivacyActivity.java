/*
 * One screen for two fixed texts; the type extra picks both the top bar title and the string
 * resource shown in the content view.
 */
package galteno.aweifjs.sing.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import galteno.aweifjs.sing.R;
import galteno.aweifjs.sing.base.BaseActivity;

/**
 * Type 1 shows the user agreement, type 0 the privacy policy.
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initData() {
        // Only exactly 1 selects the agreement; a missing extra or any other value shows the
        // privacy policy.
        boolean userRule = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(userRule ? "用户协议" : "隐私政策");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.content)).setText(userRule ? R.string.userrule_text : R.string.privacy_text);
    }
}

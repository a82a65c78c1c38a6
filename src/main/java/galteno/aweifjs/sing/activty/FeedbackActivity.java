/*
 * Puts a title and back button on the top bar, then wires the submit button to check the text box
 * and either prompt or thank and close.
 */
package galteno.aweifjs.sing.activty;

import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import galteno.aweifjs.sing.R;
import galteno.aweifjs.sing.base.BaseActivity;

/**
 * There is no feedback server: a given text is thanked for and the screen closes.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("意见反馈");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Trimming makes text of only spaces count as empty, which MainActivityTest checks
            // with two spaces.
            if (content.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                // Returning here keeps the screen open with the typed text in place.
                return;
            }
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}

/*
 * Shows one of five fragments in a single container; tapping a child of the tabs row swaps in the
 * fragment at the same index and makes that child the only selected one, with tab 0 first.
 */
package galteno.aweifjs.sing.activty;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import galteno.aweifjs.sing.R;
import galteno.aweifjs.sing.base.BaseActivity;
import galteno.aweifjs.sing.fragment.HomeFrament;
import galteno.aweifjs.sing.fragment.SettingFragment;
import galteno.aweifjs.sing.fragment.Tab2Frament;
import galteno.aweifjs.sing.fragment.Tab3Frament;
import galteno.aweifjs.sing.fragment.Tab4Fragment;

public class MainActivity extends BaseActivity {
    /**
     * Built once per activity and reused on every switch; the order must match the children of the
     * tabs layout, which needs at least five.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new Tab4Fragment(), new SettingFragment()};
    private ViewGroup tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < fragments.length; i++) {
            int index = i;
            tabs.getChildAt(i).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        for (int i = 0; i < fragments.length; i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
        // commitNow applies the swap at once, so the chosen fragment is in the container when
        // showTab returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commitNow();
    }
}

/*
 * Settings tab that sends each of three clickable views to its own screen through one click
 * handler.
 */
package galteno.aweifjs.sing.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import galteno.aweifjs.sing.R;
import galteno.aweifjs.sing.activty.FeedbackActivity;
import galteno.aweifjs.sing.activty.PrivacyActivity;
import galteno.aweifjs.sing.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }


    @OnClick
    public void viewClick(View view) {
        // userrule and privacy open the same activity and are told apart only by the second
        // argument, 1 or 0; any other id falls through with no action.
        switch (view.getId()){
            case R.id.userrule:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.privacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
        }
    }

}

/*
 * Subclasses call showAd on a tap and put what follows in onPostResume, which showAd runs at once
 * on the same call stack.
 */
package galteno.aweifjs.sing.ad;

import galteno.aweifjs.sing.base.BaseFragment;

/**
 * A fragment whose taps go through an ad step before onPostResume opens the result.
 */
public abstract class AdFragment extends BaseFragment {
    protected abstract void onPostResume();

    protected void showAd() {
        // No ad network is bundled, so the ad step goes straight on.
        onPostResume();
    }
}

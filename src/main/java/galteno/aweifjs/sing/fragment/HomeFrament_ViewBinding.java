/*
 * ButterKnife view binder for HomeFrament: it looks up the list and three text views in the
 * inflated layout and writes them into the fragment's fields. It also routes clicks on those text
 * views and on the iv view to onClcik. unbind clears the fields again, while the click listeners
 * stay attached to the views.
 */
package galteno.aweifjs.sing.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import galteno.aweifjs.sing.R;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament target;

    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        this.target = target;
        // findRequiredView fails with an IllegalStateException naming the description string when
        // the id is absent from the layout, so a layout missing any of these ids cannot bind.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.banner_title, "field 'banner_title' and method 'onClcik'");
        target.banner_title = Utils.castView(view, R.id.banner_title, "field 'banner_title'", TextView.class);
        // DebouncingOnClickListener ignores further clicks until the main thread has run its
        // queued reset, so a quick double tap calls onClcik only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClcik();
            }
        });
        view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onClcik'");
        target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClcik();
            }
        });
        view = Utils.findRequiredView(source, R.id.content, "field 'content' and method 'onClcik'");
        target.content = Utils.castView(view, R.id.content, "field 'content'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClcik();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv, "method 'onClcik'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClcik();
            }
        });
    }

    @Override
    public void unbind() {
        target.list = null;
        target.banner_title = null;
        target.name = null;
        target.content = null;
        target = null;
    }
}

package galteno.aweifjs.sing.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import galteno.aweifjs.sing.R;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
        View view;
        view = c.b(source, R.id.banner_title, "field 'banner_title' and method 'onClcik'");
        target.banner_title = c.a(view, R.id.banner_title, "field 'banner_title'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClcik();
            }
        });
        view = c.b(source, R.id.name, "field 'name' and method 'onClcik'");
        target.name = c.a(view, R.id.name, "field 'name'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClcik();
            }
        });
        view = c.b(source, R.id.content, "field 'content' and method 'onClcik'");
        target.content = c.a(view, R.id.content, "field 'content'", TextView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClcik();
            }
        });
        view = c.b(source, R.id.iv, "method 'onClcik'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClcik();
            }
        });
    }
}

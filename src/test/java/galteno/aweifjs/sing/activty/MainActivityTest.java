/*
 * Each test drives a fresh MainActivity under Robolectric through helpers that click, drain the
 * main looper and read back the shown fragment, texts and started intent, then builds the target
 * screen from that intent and checks it. Expected strings such as 古诗2 or 第1条文摘。 come from the rows
 * of the bundled gushi.db, so changing that data breaks these tests. The last test reads static
 * fields kept by the network stubs rather than any screen.
 */
package galteno.aweifjs.sing.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import galteno.aweifjs.sing.App;
import galteno.aweifjs.sing.R;
import galteno.aweifjs.sing.entity.DataModel;
import galteno.aweifjs.sing.fragment.HomeFrament;
import galteno.aweifjs.sing.fragment.SettingFragment;
import galteno.aweifjs.sing.fragment.Tab2Frament;
import galteno.aweifjs.sing.fragment.Tab3Frament;
import galteno.aweifjs.sing.fragment.Tab4Fragment;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job from the launcher screen on, through the app's own fragments and screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Rebuilt before every test, so a tab chosen in one test never carries into the next.
     */
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start, resume and visible, so initData has already put tab 0 in the
        // container.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ViewGroup tabs() {
        return activity.findViewById(R.id.tabs);
    }

    /**
     * Idling the main looper lets work posted by the click finish before the fragment's view is
     * read.
     */
    private View showTab(int index) {
        tabs().getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    private Intent click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pops the oldest intent recorded by startActivity, or null if none, so each call consumes
        // one and a later click is never mistaken for an earlier one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows not laid out, so only rows in the first
     * screenful can be used here.
     */
    private static View row(View screen, int position) {
        return ((RecyclerView) screen.findViewById(R.id.list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String title(Activity screen) {
        return ((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent, int type) {
        // The intent must target the expected class and carry the expected type; -1 as the default
        // makes a missing extra fail.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra("type", -1));
        // The screen is built with that very intent, so its extras drive initData as they do in
        // the app.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static long itemId(Intent intent) {
        return ((DataModel) intent.getSerializableExtra("item")).getId();
    }

    private static View viewWithText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches parts of texts without regard to case, so the next line keeps
        // only exact matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !((TextView) view).getText().toString().equals(text));
        // Throws IndexOutOfBoundsException when nothing matches, which is how a bare call serves
        // as a check that a text is shown.
        return found.get(0);
    }

    @Test
    public void startShowsFiveTabsAndSwitchesBetweenThem() {
        assertSame(RuntimeEnvironment.getApplication(), App.getContext());
        String[] labels = {"首页", "美文", "文摘", "语录", "设置"};
        Class<?>[] screens = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, Tab4Fragment.class, SettingFragment.class};
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFrament);
        assertTrue(tabs().getChildAt(0).isSelected());
        // Going from the last tab back to the first makes every step a real switch and ends on
        // home again.
        for (int i = labels.length - 1; i >= 0; i--) {
            showTab(i);
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(screens[i], shown.getClass());
            for (int j = 0; j < labels.length; j++) {
                assertEquals(labels[j], ((TextView) tabs().getChildAt(j)).getText().toString());
                assertEquals(i == j, tabs().getChildAt(j).isSelected());
            }
        }
    }

    @Test
    public void homeListsEveryPoemUnderRow100AsBanner() {
        View home = showTab(0);
        assertEquals(120, ((RecyclerView) home.findViewById(R.id.list)).getAdapter().getItemCount());
        // Position 1 holds poem 2: positions run one behind the numbers in the texts.
        View row = row(home, 1);
        assertEquals("古诗2", text(row, R.id.title));
        assertEquals("作者2〔元代〕", text(row, R.id.name));
        assertEquals("第2首诗的正文。", text(row, R.id.content));
        // These lookups take the first match in the fragment's tree, so the banner's views must
        // come before the list rows; the banner shows poem 101.
        assertEquals("古诗101", text(home, R.id.banner_title));
        assertEquals("作者101〔元代〕", text(home, R.id.name));
        assertEquals("第101首诗的正文。", text(home, R.id.content));
    }

    @Test
    public void homeRowAndBannerOpenThePoem() {
        View home = showTab(0);
        Intent intent = click(row(home, 1));
        // The intent carries the tapped DataModel, whose id 2 matches position 1.
        assertEquals(2, itemId(intent));
        // Each of the four banner views opens poem 101, and each click pops its own intent.
        for (int id : new int[]{R.id.banner_title, R.id.name, R.id.content, R.id.iv}) {
            assertEquals(101, itemId(click(home.findViewById(id))));
        }
        // A poem must be opened as type 1 for the name, yiwen and shangxi views to be filled.
        ArticleDetailActivity detail = open(ArticleDetailActivity.class, intent, 1);
        assertEquals("古诗2", title(detail));
        assertEquals("作者2〔元代〕", text(detail.getWindow().getDecorView(), R.id.name));
        assertEquals("第2首诗的正文。", text(detail.getWindow().getDecorView(), R.id.content));
        assertEquals("译文\n第2首诗的译文。", text(detail.getWindow().getDecorView(), R.id.yiwen));
    }

    @Test
    public void essaysShowInTwoColumnsAndRecycledRowsShowTheirTopAgain() {
        RecyclerView list = showTab(1).findViewById(R.id.list);
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Position 0 hides top1 and top2; binding the same holder to position 2 then imitates
        // recycling without scrolling, so the adapter must set those views back to visible or a
        // holder reused from position 0 would keep them hidden.
        BaseViewHolder holder = (BaseViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, holder.getView(R.id.top1).getVisibility());
        assertEquals(View.GONE, holder.getView(R.id.top2).getVisibility());
        ((BaseQuickAdapter<?, BaseViewHolder>) list.getAdapter()).onBindViewHolder(holder, 2);
        assertEquals("第3篇美文的简介。", text(holder.itemView, R.id.content));
        assertEquals(View.VISIBLE, holder.getView(R.id.top1).getVisibility());
        assertEquals(View.VISIBLE, holder.getView(R.id.top2).getVisibility());
    }

    @Test
    public void essayTapOpensTheEssay() {
        Intent intent = click(row(showTab(1), 0));
        // Row 0 is essay 1; opened as type 2 the detail shows plain content and the image.
        assertEquals(1, itemId(intent));
        ArticleDetailActivity detail = open(ArticleDetailActivity.class, intent, 2);
        assertEquals("美文1", title(detail));
        assertEquals("第1篇美文的正文。", text(detail.getWindow().getDecorView(), R.id.content));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.img).getVisibility());
    }

    @Test
    public void excerptIsCopiedOnlyWhenConfirmed() {
        View tab3 = showTab(2);
        assertEquals(30, ((RecyclerView) tab3.findViewById(R.id.list)).getAdapter().getItemCount());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The tap opens a confirm dialog rather than a screen, so the returned intent is ignored.
        click(row(tab3, 1));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Serves as a check that the question is shown, since viewWithText throws if it is not.
        viewWithText(dialog, "确定要复制吗？");
        click(viewWithText(dialog, "取消"));
        assertFalse(clipboard.hasPrimaryClip());
        click(row(tab3, 1));
        click(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // Row 1 copies 第1条文摘。, as excerpt indexes equal their ids from 0.
        assertEquals("第1条文摘。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensMoreWithItsThirtyRows() {
        // menu2 must start MoreActivity with type 2, whose title is more[1] and whose rows start
        // at index 60.
        MoreActivity more = open(MoreActivity.class, click(showTab(2).findViewById(R.id.menu2)), 2);
        assertEquals("文摘第三辑", title(more));
        BaseQuickAdapter<DataModel, ?> adapter = (BaseQuickAdapter<DataModel, ?>) ((RecyclerView) more.findViewById(R.id.list)).getAdapter();
        assertEquals(30, adapter.getItemCount());
        // Ids 60 and 89 at the ends confirm the slice from 30·2 to 30·2+29, since excerpt ids
        // equal their indexes.
        assertEquals(60, (long) adapter.getItem(0).getId());
        assertEquals(89, (long) adapter.getItem(29).getId());
    }

    @Test
    public void quotesTabHasItsTitle() {
        assertEquals("语录", ((QMUITopBarLayout) showTab(3).findViewById(R.id.topbar)).getTitleView().getText().toString());
    }

    @Test
    public void settingsOpenAgreementPrivacyAndFeedback() {
        View setting = showTab(4);
        // The user agreement opens with type 1 and the privacy policy with type 0; both must show
        // the full string resources.
        PrivacyActivity rule = open(PrivacyActivity.class, click(setting.findViewById(R.id.userrule)), 1);
        assertEquals("用户协议", title(rule));
        assertEquals(rule.getString(R.string.userrule_text), text(rule.getWindow().getDecorView(), R.id.content));
        PrivacyActivity privacy = open(PrivacyActivity.class, click(setting.findViewById(R.id.privacy)), 0);
        assertEquals("隐私政策", title(privacy));
        assertEquals(privacy.getString(R.string.privacy_text), text(privacy.getWindow().getDecorView(), R.id.content));
        assertEquals(FeedbackActivity.class.getName(), click(setting.findViewById(R.id.feedback)).getComponent().getClassName());
    }

    @Test
    public void feedbackNeedsTextThenThanksAndCloses() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals("意见反馈", title(feedback));
        EditText content = feedback.findViewById(R.id.content);
        // Two spaces trim to nothing, so submit must only prompt and keep the screen open.
        content.setText("  ");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        content.setText("很好用");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void startSetsUpTheNetworkClientAndCache() {
        // These static fields live in the stub classes and hold whatever App.onCreate's network
        // setup passed last, since Robolectric creates the application before each test.
        OkHttpClient client = l.f.i.p.client;
        assertEquals(TimeUnit.SECONDS.toMillis(10), client.connectTimeoutMillis());
        assertEquals(TimeUnit.SECONDS.toMillis(10), client.readTimeoutMillis());
        assertEquals(TimeUnit.SECONDS.toMillis(10), client.writeTimeoutMillis());
        // The cookie jar must be the file-backed store from the stubs.
        assertTrue(client.cookieJar() instanceof l.f.e.a);
        assertEquals("RxHttpCache", l.e_2.cache.directory().getName());
        assertEquals(l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE, l.e_2.cacheMode);
    }
}

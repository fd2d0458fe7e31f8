/*
 * Robolectric tests that start each screen with the extras the app would pass, tap rows, slots and
 * buttons, and then check both the intents started and what the target screen shows. start builds
 * and resumes a screen and drains the main looper. next takes the next started intent and checks
 * its target. tapRow compares a list with its JSON asset before tapping row 1.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.brarefen.basics.ui.main.*;
import com.brarefen.common.baseUi.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ScreensTest {
    private static <T extends Activity> T start(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        T activity = Robolectric.buildActivity(screen, extras == null ? intent : intent.putExtras(extras)).setup().get();
        // Idling the main looper runs work posted during setup, such as scheduled rebinds, before
        // anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // Each call removes one intent from the shadow's queue, so consecutive calls see
        // consecutive starts. When none is left, the intent is null and getComponent throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Bundle entry(JSONObject jsonObject) {
        Bundle bundle = new Bundle();
        bundle.putString("jsonObject", jsonObject.toString());
        return bundle;
    }

    private static JSONArray data(String asset) throws Exception {
        return new JSONArray(ResourceUtils.readAssets2String(asset));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String shown(Activity activity) {
        // Returns the first child of the content frame, which is the TextView that AboutActivity
        // and the privacy screen set as their whole content.
        return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    /** Checks the rows against the asset, taps row 1 and returns what the tap started. */
    private static Intent tapRow(Activity activity, String asset, Class<?> expected) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_img);
        JSONArray data = data(asset);
        assertEquals(data.length(), list.getAdapter().getItemCount());
        // Row 1 requires at least two entries in the asset. The row is expected to hold the image
        // at child 0 and the name at child 1.
        ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(data.getJSONObject(1).getString("name"), ((TextView) row.getChildAt(1)).getText().toString());
        assertNotNull(((ImageView) row.getChildAt(0)).getDrawable());
        row.performClick();
        return next(activity, expected);
    }

    @Test
    public void homeStartsEachScreen() {
        // The non-realm targets in list order. Index i maps to screens[i] below 2 and to screens[i
        // - 9] from 11 on, so rows 11, 12 and 13 give indexes 2, 3 and 4.
        Class<?>[] screens = {ImagesDisplayActivity.class, VideoListActivity.class, NewsActivity.class, MiJiActivity.class, MineActivity.class};
        ListView entries = start(MainActivity.class, null).findViewById(R.id.lv_home);
        assertEquals(14, entries.getCount());
        for (int i = 0; i < 14; i++) {
            entries.performItemClick(null, i, i);
            boolean realm = i > 1 && i < 11;
            Intent intent = next((Activity) entries.getContext(), realm ? RealmActivity.class : screens[i < 2 ? i : i - 9]);
            // Realm rows carry type i - 1; for example, row 4 carries 3. Other rows must carry no
            // type, so the default -1 comes back.
            assertEquals(realm ? i - 1 : -1, intent.getIntExtra(RealmActivity.REALM_TYPE, -1));
            assertEquals(i == 1 ? "武术视频" : null, intent.getStringExtra("title"));
        }
    }

    @Test
    public void imageGridOpensGalleryAtTappedIndex() throws Exception {
        Intent intent = tapRow(start(ImagesDisplayActivity.class, null), "wushu_tupian.json", ImagesDetailActivity.class);
        // The tapped row's index travels as "position", and the gallery must open with that item
        // selected.
        assertEquals(1, intent.getIntExtra("position", -1));
        Gallery gallery = start(ImagesDetailActivity.class, intent.getExtras()).findViewById(R.id.gallery);
        assertEquals(data("wushu_tupian.json").length(), gallery.getCount());
        assertEquals(1, gallery.getSelectedItemPosition());
    }

    @Test
    public void videoListOpensPlayerWithTappedEntry() throws Exception {
        Intent intent = tapRow(start(VideoListActivity.class, null), "wushu_shipin.json", VideoPlayActivity.class);
        JSONObject video = data("wushu_shipin.json").getJSONObject(1);
        // The whole entry is passed as its JSON string, so the player receives every field of the
        // tapped row.
        assertEquals(video.toString(), intent.getStringExtra("jsonObject"));
        VideoPlayActivity player = start(VideoPlayActivity.class, intent.getExtras());
        assertEquals(video.getString("name"), text(player, R.id.tv_title));
        assertEquals(video.getString("video"), shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString());
    }

    @Test
    public void realmTitlesByTypeAndSlotsOpenTheirEntry() {
        Bundle bundle = new Bundle();
        // Type 10 is past the nine realm types, and the title is expected to stay empty.
        bundle.putInt(RealmActivity.REALM_TYPE, 10);
        assertEquals("", text(start(RealmActivity.class, bundle), R.id.tv_title));
        bundle.putInt(RealmActivity.REALM_TYPE, RealmActivity.REALM_KYJ);
        RealmActivity realm = start(RealmActivity.class, bundle);
        assertEquals("开阳境", text(realm, R.id.tv_title));
        for (int id : new int[]{R.id.layout_sp1, R.id.layout_sp2, R.id.layout_sp3, R.id.layout_sp4}) {
            ViewGroup slot = realm.findViewById(id);
            slot.performClick();
            String name = ((TextView) slot.getChildAt(1)).getText().toString();
            // Each of the four slots must start the player with an entry whose "name" equals the
            // slot's label. The check looks for that exact name key and value pair inside the JSON
            // string.
            assertTrue(next(realm, VideoPlayActivity.class).getStringExtra("jsonObject").contains("\"name\":\"" + name + "\""));
        }
    }

    @Test
    public void newsAndManualsOpenTheTappedArticle() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(NewsActivity.class, MiJiActivity.class)) {
            // Both screens are checked the same way, each against its own asset. Each must open
            // NewsDetailActivity with the tapped entry.
            String asset = screen == NewsActivity.class ? "wushu_zixun.json" : "wushu_miji.json";
            Intent intent = tapRow(start(screen, null), asset, NewsDetailActivity.class);
            assertEquals(data(asset).getJSONObject(1).toString(), intent.getStringExtra("jsonObject"));
        }
    }

    @Test
    public void articleShowsContentRowsByKind() throws Exception {
        JSONObject article = data("wushu_zixun.json").getJSONObject(0);
        RecyclerView rows = start(NewsDetailActivity.class, entry(article)).findViewById(R.id.rv_news);
        JSONArray content = article.getJSONArray("content");
        assertEquals(content.length(), rows.getAdapter().getItemCount());
        for (int i = 0; i < content.length(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // Content items of kind 2 must render as an image view, and all other items as a text
            // view showing the item's "text".
            if (content.getJSONObject(i).getInt("kind") == 2) {
                assertTrue(row instanceof androidx.appcompat.widget.AppCompatImageView);
            } else {
                assertEquals(content.getJSONObject(i).getString("text"), ((TextView) row).getText().toString());
            }
        }
        // An article with no "content" array must give an empty list rather than a failure.
        rows = start(NewsDetailActivity.class, entry(new JSONObject().put("name", "x"))).findViewById(R.id.rv_news);
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void settingsClearsCacheAndOpensEachRow() throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "a"), "rw")) {
            // Creates a 2 MiB file in the cache directory, so the size row reads "2.0M" before
            // clearing. setLength makes the file that long without writing its bytes.
            file.setLength(2 * 1024 * 1024);
        }
        MineActivity mine = start(MineActivity.class, null);
        TextView size = (TextView) ((ViewGroup) mine.findViewById(R.id.layout_1)).getChildAt(1);
        assertEquals("2.0M", size.getText().toString());
        mine.findViewById(R.id.layout_1).performClick();
        // Idles the looper so that any update posted by the clear has run before the size is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.0K", size.getText().toString());
        mine.findViewById(R.id.layout_2).performClick();
        next(mine, FeedbackActivity.class);
        mine.findViewById(R.id.layout_3).performClick();
        // The extras of the intent that layout_3 started are replayed into a real start, so the
        // policy shows the app and company names it was given.
        String policy = shown(start(UserPrivacyOrAgreementActivity.class, next(mine, UserPrivacyOrAgreementActivity.class).getExtras()));
        assertTrue(policy.contains("“全民学武功”") && policy.contains("示例公司"));
        mine.findViewById(R.id.layout_4).performClick();
        next(mine, AboutActivity.class);
        assertEquals("全民学武功\n版本 1.0", shown(start(AboutActivity.class, null)));
        // With the default channel the ll_gxh row is visible. Setting App.viterbi_app_channel to
        // another value and restarting the screen must hide it.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_gxh).getVisibility());
        App.viterbi_app_channel = "huawei";
        assertEquals(View.GONE, start(MineActivity.class, null).findViewById(R.id.ll_gxh).getVisibility());
    }

    @Test
    public void feedbackRefusesEmptyTextAndMailsTheRest() {
        FeedbackActivity feedback = start(FeedbackActivity.class, null);
        feedback.findViewById(R.id.btn_send).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // A refused send starts nothing, so the shadow has no next intent.
        assertNull(shadowOf(feedback).getNextStartedActivity());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("多些腿法视频");
        feedback.findViewById(R.id.btn_send).performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("多些腿法视频", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}

/*
 * Robolectric tests that check three things: the launcher intent opens GameWebActivity with its
 * web view, progress bar and background image; every generated resource constant maps back to a
 * resource of the same type and name; and every layout inflates, with every declared id found
 * somewhere among them.
 */
package com.bm3.h5game.xyttlj.guopan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameWebActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsTheGameScreen() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(GameWebActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the layout is already
        // inflated when the views are looked up.
        GameWebActivity activity = Robolectric.buildActivity(GameWebActivity.class, intent).setup().get();
        assertTrue(activity.findViewById(R.id.wv_content) instanceof WebView);
        assertTrue(activity.findViewById(R.id.pb_loading) instanceof ProgressBar);
        assertTrue(activity.findViewById(R.id.iv_bg) instanceof ImageView);
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The constants are static fields, so null is passed as the instance.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                // Entry names may contain dots, which the constant names write as underscores; an
                // entry a.b is checked against field a_b.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void everyLayoutInflatesAndHoldsEveryId() throws Exception {
        // Every layout inflates into this one parent, so the id check below searches them all at
        // once and an id passes if any layout declares it.
        FrameLayout layouts = new FrameLayout(context);
        for (Field field : R.layout.class.getFields()) {
            LayoutInflater.from(context).inflate(field.getInt(null), layouts);
        }
        for (Field field : R.id.class.getFields()) {
            // The field name is the failure message, so it names the id that no layout holds.
            assertNotNull(field.getName(), layouts.findViewById(field.getInt(null)));
        }
    }
}

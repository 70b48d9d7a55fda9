/*
 * Launches the app's launcher activity under Robolectric to check the first-run privacy flow. A
 * policy dialog must appear that Back cannot close; accepting stores a flag in the "base"
 * preferences and hands over to UnityPlayerActivity; refusing kills the process and stores
 * nothing; later starts skip the dialog. Each test finds the dialog through ShadowAlertDialog,
 * presses a button, then checks the preferences and the activity's next started intent.
 */
package com.veltarix.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest declares as launcher, as the home screen would. */
    private PrivacyActivity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher activity must be declared, and the cast below fails if it is not a
        // PrivacyActivity.
        assertEquals(1, found.size());
        String name = found.get(0).activityInfo.name;
        main.setClassName(context, name);
        // setup() runs create, start and resume and makes the activity visible, so the dialog is
        // already showing when this returns.
        return (PrivacyActivity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get();
    }

    /** Presses a dialog button; the dialog hands the click on through the main looper. */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling runs that posted click, so the button's listener has finished before the caller
        // checks preferences or started intents.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SharedPreferences base() {
        // The file name must match the one the activity stores its first-start flag in.
        return context.getSharedPreferences("base", Context.MODE_PRIVATE);
    }

    private void assertHandedToUnity(PrivacyActivity activity) {
        // Takes the earliest started intent; if nothing was started it is null, and the next line
        // fails.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstStartShowsThePolicyDialogThatBackCannotDismiss() throws Exception {
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("隐私政策", shadowOf(dialog).getTitle().toString());
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message.startsWith("更新时间：2021年1月16日"));
        // The length check makes sure the full policy text is shown, not just its heading.
        assertTrue(message.length() > 5000);
        assertEquals("同意", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("拒绝", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        TextView messageView = dialog.findViewById(android.R.id.message);
        assertTrue(messageView.getMovementMethod() instanceof LinkMovementMethod);

        // Back must not dismiss it, so the user has to choose one of the two buttons.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void acceptStoresTheFlagAndHandsOverToUnity() throws Exception {
        PrivacyActivity activity = launch();
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);

        // The default here is true, so reading false proves the activity wrote the flag.
        assertFalse(base().getBoolean("isFirstStart", true));
        assertHandedToUnity(activity);
    }

    @Test
    public void refuseKillsTheProcessAndAsksAgainNextTime() throws Exception {
        PrivacyActivity activity = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        press(dialog, AlertDialog.BUTTON_NEGATIVE);

        assertFalse(dialog.isShowing());
        // Robolectric records killProcess instead of ending the test JVM, so the test can go on.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertFalse(base().contains("isFirstStart"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Nothing was stored, so a second launch shows the policy again.
        launch();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void laterStartGoesStraightToUnity() throws Exception {
        // commit() writes at once, so the flag is in place before the activity reads it.
        base().edit().putBoolean("isFirstStart", false).commit();
        PrivacyActivity activity = launch();

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertHandedToUnity(activity);
    }
}

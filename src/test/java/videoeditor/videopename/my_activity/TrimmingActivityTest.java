/*
 * Robolectric tests that drive TrimmingActivity as a user would. register() gives the shadow
 * retriever a video's duration and first frame, and open() builds the activity on a path and
 * drains the main looper. The helpers click through the text dialog and its colour and font
 * choosers, or send touches to the sticker frame. Sticker state is judged from rendered bitmaps,
 * and the tests that press Done wait for the trim to end the activity.
 */
package videoeditor.videopename.my_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import unnamed.AppUtils;
import unnamed.BannerAdView;
import unnamed.BitmapUtils;
import unnamed.StickerView;
import videoeditor.fact.Trim;
import videoeditor.videopename.R;

@RunWith(RobolectricTestRunner.class)
public class TrimmingActivityTest {

    /** Does the host's part for a video: its duration, and its first frame where the shadow's getFrameAtTime() reads it (time 1). */
    static void register(String path, long durationMs, Bitmap firstFrame) {
        // The key has to be the DataSource that the activity's retriever gets for the same path,
        // or the metadata is not found.
        DataSource source = DataSource.toDataSource(path);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + durationMs);
        ShadowMediaMetadataRetriever.addFrame(source, 1, firstFrame);
    }

    /**
     * Registers a blank frame of the given size; that size is what the saved overlay takes in the
     * Done test.
     */
    static void register(String path, long durationMs, int width, int height) {
        register(path, durationMs, Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    static ActivityController<TrimmingActivity> open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrimmingActivity.class);
        // A null path leaves out the videoPath extra, which covers the case with no video.
        if (path != null) {
            intent.putExtra("videoPath", path);
        }
        // setup() runs the activity through create, start, resume and visible; idle() then runs
        // whatever those steps posted to the main looper.
        ActivityController<TrimmingActivity> controller = Robolectric.buildActivity(TrimmingActivity.class, intent).setup();
        idle();
        return controller;
    }

    static TrimmingActivity start() {
        // 10000 ms is read as 10 whole seconds, which is the range the first test expects.
        register("/sdcard/Movies/clip.mp4", 10000, 320, 240);
        return open("/sdcard/Movies/clip.mp4").get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The text button is the bottom bar's second child, and the dialog it opens is taken as the
     * latest one shown.
     */
    static Dialog openTextDialog(TrimmingActivity activity) {
        ((ViewGroup) activity.findViewById(R.id.bottomBar)).getChildAt(1).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    static void addText(TrimmingActivity activity, String text) {
        Dialog dialog = openTextDialog(activity);
        ((EditText) dialog.findViewById(R.id.edittext)).setText(text);
        dialog.findViewById(R.id.iv_done).performClick();
        idle();
    }

    static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down event picks the target; the up event ends the gesture so the next touch starts
        // fresh.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    static boolean hasColor(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The edit frame's delete handle is the only red in a sticker with white text. */
    static boolean inEdit(View sticker) {
        // Renders the sticker with the activity's viewToBitmap and looks for pure red.
        return hasColor(((TrimmingActivity) sticker.getContext()).viewToBitmap(sticker), Color.RED);
    }

    @Test
    public void opensVideoWithNameAndRange() {
        TrimmingActivity activity = start();

        assertEquals("clip.mp4", ((TextView) activity.findViewById(R.id.videoname)).getText().toString());
        Trim timeLine = activity.findViewById(R.id.timeLine);
        assertEquals(0, timeLine.getLeftPos());
        assertEquals(10, timeLine.getRightPos());
        assertEquals(10, timeLine.getDiffrence());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unreadableVideoToastsAndCloses() {
        // Nothing is registered for this path, so it has no duration, and the activity is expected
        // to toast and finish.
        TrimmingActivity activity = open("/sdcard/Movies/broken.mp4").get();

        assertEquals("Try another video..", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backChooseAnotherAndSystemBackClose() {
        TrimmingActivity activity = start();
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());

        activity = start();
        activity.findViewById(R.id.choose_another).performClick();
        assertTrue(activity.isFinishing());

        activity = start();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Only system back is checked for the leave animation.
        assertEquals(R.anim.leave_transition, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void typedTextsBecomeStickersLastOneInEdit() {
        TrimmingActivity activity = start();
        FrameLayout frame = activity.findViewById(R.id.fl_Sticker);

        addText(activity, "First text");
        addText(activity, "Second");

        assertEquals(2, frame.getChildCount());
        // Adding a sticker moves edit mode to it, so only the newest one shows the handle.
        assertFalse(inEdit(frame.getChildAt(0)));
        assertTrue(inEdit(frame.getChildAt(1)));
        // The sticker holds the typed text cropped to its drawn pixels.
        Bitmap text = BitmapUtils.textBitmap;
        // The text is cropped, so it ends up narrower than the frame and lower than 120 dp.
        assertTrue(text.getWidth() < frame.getWidth() && text.getHeight() < activity.getResources().getDisplayMetrics().density * 120);
        assertTrue(hasColor(text, Color.WHITE));
    }

    @Test
    public void emptyTextGivesToastAndNoStickerAndKeyboardIconsShowKeyboard() {
        TrimmingActivity activity = start();

        addText(activity, "");

        // An empty text has to toast and add no sticker.
        assertEquals("Please enter text First", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.fl_Sticker)).getChildCount());

        Dialog dialog = ShadowDialog.getLatestDialog();
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        for (int icon : new int[]{R.id.iv_keyboard_eng, R.id.iv_keyboard_hindi}) {
            // The keyboard is hidden before each click, so each icon has to show it again on its
            // own.
            keyboard.hideSoftInputFromWindow(null, 0);
            dialog.findViewById(icon).performClick();
            assertTrue(shadowOf(keyboard).isSoftInputVisible());
        }
    }

    @Test
    public void pickedColourColoursTextAndSticker() {
        TrimmingActivity activity = start();
        Dialog textDialog = openTextDialog(activity);
        EditText input = textDialog.findViewById(R.id.edittext);
        input.setText("Red");

        // Two picks in a row: the chooser closes after each one, and the later pick, swatch 3,
        // decides the colour, which the asserts below expect to be red.
        for (int swatch : new int[]{4, 3}) {
            textDialog.findViewById(R.id.fabColor).performClick();
            idle();
            Dialog chooser = ShadowDialog.getLatestDialog();
            GridLayout swatches = findGrid(chooser.getWindow().getDecorView());
            swatches.getChildAt(swatch).performClick();
            idle();
            assertFalse(chooser.isShowing());
        }
        assertEquals(Color.RED, input.getCurrentTextColor());

        textDialog.findViewById(R.id.iv_done).performClick();
        idle();
        // The colour has to reach the sticker's bitmap as well as the input.
        assertTrue(hasColor(BitmapUtils.textBitmap, Color.RED));
        assertFalse(hasColor(BitmapUtils.textBitmap, Color.GREEN));
    }

    static GridLayout findGrid(View view) {
        // Depth-first search for the first GridLayout, which is the colour chooser's swatch grid.
        if (view instanceof GridLayout) {
            return (GridLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridLayout grid = findGrid(((ViewGroup) view).getChildAt(i));
                if (grid != null) {
                    return grid;
                }
            }
        }
        return null;
    }

    @Test
    public void pickedFontIsTheTextsTypeface() {
        TrimmingActivity activity = start();
        Dialog textDialog = openTextDialog(activity);

        textDialog.findViewById(R.id.fabFont).performClick();
        idle();
        Dialog fontDialog = ShadowDialog.getLatestDialog();
        GridView grid = fontDialog.findViewById(R.id.fontGrid);
        // The font dialog has to list 45 fonts, and each cell has to build with a typeface.
        assertEquals(45, grid.getAdapter().getCount());
        for (int i = 0; i < 45; i++) {
            assertNotNull(((TextView) grid.getAdapter().getView(i, null, grid)).getTypeface());
        }
        // Clicking position 4 has to set activity.typeface, apply it to the input and close the
        // font dialog.
        grid.performItemClick(null, 4, 4);

        EditText input = textDialog.findViewById(R.id.edittext);
        assertNotNull(activity.typeface);
        assertEquals(activity.typeface, input.getTypeface());
        assertNotEquals(Typeface.DEFAULT, input.getTypeface());
        assertFalse(fontDialog.isShowing());
    }

    @Test
    public void stickersAreSelectedDeletedAndCleared() {
        TrimmingActivity activity = start();
        FrameLayout frame = activity.findViewById(R.id.fl_Sticker);
        addText(activity, "A much longer first text");
        int firstWidth = BitmapUtils.textBitmap.getWidth();
        addText(activity, "Hi");
        StickerView first = (StickerView) frame.getChildAt(0);
        StickerView second = (StickerView) frame.getChildAt(1);

        // A touch on the first text, beside the shorter second one, selects the first.
        touch(frame, (frame.getWidth() - firstWidth) / 2f + 3, frame.getHeight() / 2f);
        // Both stickers start centred, so the touch 3 px right of the wider first text's left edge
        // misses the narrower second one.
        assertTrue(inEdit(first));
        assertFalse(inEdit(second));
        assertEquals(first, activity.currentSticker);
        // Selecting moves the sticker to the end of stickerList. The later touch at the centre
        // still reaches the second sticker, which shows that the frame's own child order is
        // unchanged.
        assertEquals(first, activity.stickerList.get(1));

        // A touch on the empty frame ends edit mode.
        touch(frame, 2, 2);
        // The point (2, 2) lies on neither sticker, so both return false and the touch falls
        // through to the frame.
        assertFalse(inEdit(first));

        // The delete handle sits on the top-left corner of the selected text.
        touch(frame, frame.getWidth() / 2f, frame.getHeight() / 2f);
        assertTrue(inEdit(second));
        Bitmap text = BitmapUtils.textBitmap;
        // The handle's centre is the top-left corner of the centred second text, worked out from
        // the frame and text sizes.
        touch(frame, (frame.getWidth() - text.getWidth()) / 2f, (frame.getHeight() - text.getHeight()) / 2f);
        assertEquals(1, frame.getChildCount());
        assertEquals(first, frame.getChildAt(0));
        assertEquals(1, activity.stickerList.size());
    }

    @Test
    public void doneNeedsStickerVideoAndRange() {
        TrimmingActivity activity = start();
        // With no sticker yet, Done only toasts.
        activity.findViewById(R.id.btnDone).performClick();
        assertEquals("Enter Text..", ShadowToast.getTextOfLatestToast());

        activity = open(null).get();
        addText(activity, "No video");
        activity.findViewById(R.id.btnDone).performClick();
        assertEquals("Select video..", ShadowToast.getTextOfLatestToast());

        // The start bar moved past the end stops at it, which leaves an empty range.
        activity = start();
        addText(activity, "Empty range");
        // Child 2 is the end bar and child 1 the start bar: the end is set to 4, then the start is
        // set to 7 and clamped to 4.
        Trim timeLine = activity.findViewById(R.id.timeLine);
        ((SeekBar) timeLine.getChildAt(2)).setProgress(4);
        ((SeekBar) timeLine.getChildAt(1)).setProgress(7);
        assertEquals(4, timeLine.getLeftPos());
        activity.findViewById(R.id.btnDone).performClick();
        // An empty range gets its own toast, spelled with a capital V, unlike the no-video toast.
        assertEquals("Select Video..", ShadowToast.getTextOfLatestToast());
    }

    static Bitmap overlay(TrimmingActivity activity) {
        // The path that AppUtils.saveBitmap writes to, with the app name as the folder.
        return BitmapFactory.decodeFile(new File(AppUtils.rootPath + "/" + activity.getString(R.string.app_name) + "/"
                + AppUtils.stickerFolder + "/" + AppUtils.stickerFileName).getPath());
    }

    static void waitForFinish(TrimmingActivity activity) throws InterruptedException {
        // Polls every 50 ms for at most 600 rounds, about 30 s, and drains the main looper each
        // time so the activity's posted callbacks can run.
        for (int i = 0; i < 600 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneSavesOverlayRunsFfmpegAndEndsWithoutResultOnFailure() throws InterruptedException {
        TrimmingActivity activity = start();
        addText(activity, "Trip");
        // Cleared first, so the null checked below can only come from the failed run.
        AppUtils.outputVideoPath = null;

        activity.findViewById(R.id.btnDone).performClick();

        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNotNull(progress.findViewById(R.id.circleView));
        Bitmap overlay = overlay(activity);
        // The overlay takes the size of the video's first frame, 320 by 240 from start().
        assertEquals(320, overlay.getWidth());
        assertEquals(240, overlay.getHeight());
        assertTrue(hasColor(overlay, Color.WHITE));

        // The trim command's flags are hidden, so the machine's ffmpeg refuses it: no result is
        // published and the user is told.
        waitForFinish(activity);
        assertFalse(progress.isShowing());
        assertEquals("Trimming failed..", ShadowToast.getTextOfLatestToast());
        assertNull(AppUtils.outputVideoPath);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // The banner in the progress dialog showed once it had loaded.
        ViewGroup banner = progress.findViewById(R.id.loutadMobView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof BannerAdView);
    }

    @Test
    public void doneWithoutReadableFrameKeepsOverlayAtStickerFrameSize() throws InterruptedException {
        // Only a duration is registered, so there is no frame to size the overlay by.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("/sdcard/Movies/noframe.mp4"),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        TrimmingActivity activity = open("/sdcard/Movies/noframe.mp4").get();
        addText(activity, "Trip");

        activity.findViewById(R.id.btnDone).performClick();

        FrameLayout frame = activity.findViewById(R.id.fl_Sticker);
        Bitmap overlay = overlay(activity);
        // Without a frame, the overlay keeps the sticker frame's own size.
        assertEquals(frame.getWidth(), overlay.getWidth());
        assertEquals(frame.getHeight(), overlay.getHeight());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Lets the background trim end the activity before the test returns.
        waitForFinish(activity);
    }

    @Test
    public void nativeAdShowsAndIsReleasedOnClose() {
        register("/sdcard/Movies/clip.mp4", 10000, 320, 240);
        ActivityController<TrimmingActivity> controller = open("/sdcard/Movies/clip.mp4");
        TrimmingActivity activity = controller.get();

        ViewGroup container = activity.findViewById(R.id.native_banner_ad_container);
        assertEquals(1, container.getChildCount());
        View adView = container.getChildAt(0);
        // The ad view has to carry an AdChoicesView and a Sponsored label, and the call to action
        // has to have a touch listener.
        assertTrue(((ViewGroup) adView.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdChoicesView);
        assertEquals("Sponsored", ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
        View callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        assertNotNull(shadowOf(callToAction).getOnTouchListener());

        // Destroying the activity has to release the ad, which removes the call to action's touch
        // listener.
        controller.pause().stop().destroy();
        assertNull(shadowOf(callToAction).getOnTouchListener());
    }
}

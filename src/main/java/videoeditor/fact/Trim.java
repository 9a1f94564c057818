/*
 * Builds its three children in a fixed order (information line, start bar, end bar) and keeps
 * leftPos and rightPos as the chosen start and end in seconds. setVideoURI() has to run first: it
 * sets both bars' maximum to the duration and selects the whole video. After that,
 * onProgressChanged keeps leftPos no greater than rightPos and refreshes the information line on
 * every change.
 */
package videoeditor.fact;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;
import java.util.Locale;

/**
 * Timeline of a video: two bars pick the start and the end, in whole seconds within the video's
 * duration, and a line shows start, end and length.
 */
public class Trim extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    private final TextView information;
    private final SeekBar startBar;
    private final SeekBar endBar;
    private int leftPos;
    private int rightPos;

    public Trim(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        information = new TextView(context);
        information.setTextColor(0xFFFFFFFF);
        information.setVisibility(GONE);
        startBar = new SeekBar(context);
        endBar = new SeekBar(context);
        addView(information);
        addView(startBar);
        addView(endBar);
        startBar.setOnSeekBarChangeListener(this);
        endBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Reads the video's duration and selects all of it. Throws when the video can't be read.
     */
    public void setVideoURI(Uri uri) throws IOException {
        // The retriever is released in finally, so it is freed even when setDataSource throws.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String duration;
        try {
            retriever.setDataSource(getContext(), uri);
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            retriever.release();
        }
        if (duration == null) {
            throw new IOException("No duration in " + uri);
        }
        // Converts milliseconds to whole seconds by integer division, so 10500 ms gives 10 and a
        // clip shorter than one second gives 0.
        int seconds = (int) (Long.parseLong(duration) / 1000);
        // Both positions are set before the bars change, so any onProgressChanged call that setMax
        // or setProgress triggers clamps against the new range.
        leftPos = 0;
        rightPos = seconds;
        startBar.setMax(seconds);
        endBar.setMax(seconds);
        startBar.setProgress(0);
        endBar.setProgress(seconds);
        showInformation();
    }

    public void setVideoInformationVisibility(boolean visible) {
        information.setVisibility(visible ? VISIBLE : GONE);
    }

    public int getLeftPos() {
        return leftPos;
    }

    public int getRightPos() {
        return rightPos;
    }

    public int getDiffrence() {
        return rightPos - leftPos;
    }

    /**
     * The start stays at or before the end: a bar moved past the other one stops at it.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: with the end at 4, dragging the start to 7 stores 4 and moves the bar back to
        // 4. That setProgress re-enters this method with 4, which needs no correction, so the
        // recursion stops there.
        if (seekBar == startBar) {
            leftPos = Math.min(progress, rightPos);
            if (leftPos != progress) {
                startBar.setProgress(leftPos);
            }
        } else {
            rightPos = Math.max(progress, leftPos);
            if (rightPos != progress) {
                endBar.setProgress(rightPos);
            }
        }
        showInformation();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    private void showInformation() {
        information.setText("Start " + time(leftPos) + "   End " + time(rightPos) + "   Length " + time(getDiffrence()));
    }

    /**
     * Minutes are not wrapped into hours: 75 s gives 01:15 and 3725 s gives 62:05.
     */
    private static String time(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

// Replacement for the colour chooser library, whose served build needs libraries that no
// reachable registry has: a dialog of preset swatches (dialog type 1) with an optional alpha
// slider, answering the activity, which must be a ColorChooserListener.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Builds the dialog at show: a strip of the starting colour, a four-column grid of the presets
 * and, if asked, the alpha slider. A tap sends the slider's alpha over the swatch's RGB, so 128 on
 * red gives 0x80FF0000; a hidden slider keeps the starting colour's alpha. Every dismissal, after
 * a tap too, calls onDialogDismissed.
 */
public class ColorChooserDialog {
    static final int[] PRESETS = {
            Color.WHITE, Color.BLACK, Color.GRAY, Color.RED, Color.GREEN, Color.BLUE,
            Color.YELLOW, Color.CYAN, Color.MAGENTA, 0xFFFF9800, 0xFF795548, 0xFF9C27B0};

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private int dialogId;
        private int color = Color.BLACK;
        private boolean showAlphaSlider;

        // Only the preset swatches exist here, so the type and the presets switch change nothing.
        public Builder setDialogType(int dialogType) {
            return this;
        }

        public Builder setAllowPresets(boolean allowPresets) {
            return this;
        }

        public Builder setDialogId(int dialogId) {
            this.dialogId = dialogId;
            return this;
        }

        public Builder setShowAlphaSlider(boolean showAlphaSlider) {
            this.showAlphaSlider = showAlphaSlider;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public void show(Activity activity) {
            ColorChooserListener listener = (ColorChooserListener) activity;
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.DKGRAY);
            int size = (int) (48 * activity.getResources().getDisplayMetrics().density);
            SeekBar alphaSlider = new SeekBar(activity);
            alphaSlider.setMax(255);
            alphaSlider.setProgress(Color.alpha(color));
            View current = new View(activity);
            current.setBackgroundColor(color);
            content.addView(current, LinearLayout.LayoutParams.MATCH_PARENT, size / 2);
            GridLayout swatches = new GridLayout(activity);
            swatches.setColumnCount(4);
            for (int preset : PRESETS) {
                View swatch = new View(activity);
                swatch.setBackgroundColor(preset);
                swatch.setOnClickListener(v -> {
                    listener.onColorSelected(dialogId, (alphaSlider.getProgress() << 24) | (preset & 0xFFFFFF));
                    dialog.dismiss();
                });
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = size;
                params.height = size;
                params.setMargins(4, 4, 4, 4);
                swatches.addView(swatch, params);
            }
            content.addView(swatches);
            if (showAlphaSlider) {
                content.addView(alphaSlider);
            }
            dialog.setContentView(content);
            dialog.setOnDismissListener(d -> listener.onDialogDismissed(dialogId));
            dialog.show();
        }
    }
}

// Part of the colour chooser replacement (see ColorChooserDialog): the answer of the dialog.
package unnamed;

public interface ColorChooserListener {
    void onColorSelected(int dialogId, int color);

    void onDialogDismissed(int dialogId);
}

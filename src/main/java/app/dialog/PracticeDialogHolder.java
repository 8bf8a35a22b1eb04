/*
 * Holds a single PracticeDialog reference, fixed at construction in a public final field.
 */
package app.dialog;

import com.quatevio.yhgwzdmsc.splash.dialog.PracticeDialog;

public final class PracticeDialogHolder {
    public final PracticeDialog dialog;

    public PracticeDialogHolder(PracticeDialog practiceDialog) {
        this.dialog = practiceDialog;
    }
}

/*
 * Holds one SubiectSelectDialog reference, set once by the constructor and exposed as a public
 * final field.
 */
package app.dialog;

import com.quatevio.yhgwzdmsc.splash.dialog.SubiectSelectDialog;

public final class SubjectSelectDialogHolder {
    public final SubiectSelectDialog dialog;

    public SubjectSelectDialogHolder(SubiectSelectDialog subjectSelectDialog) {
        this.dialog = subjectSelectDialog;
    }
}

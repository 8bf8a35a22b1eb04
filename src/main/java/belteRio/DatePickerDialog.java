/*
 * Builds a bottom-sheet dialog with one NumberPicker for choosing a day of the current month, from
 * 1 up to today's day. The constructor inflates the layout, fixes the sheet height and background,
 * sets the title, fills the picker, and wires a cancel button and a confirm button. The confirm
 * listener receives this dialog and the caller's DateSelectListener. The dialog is never shown
 * here; callers reach it through the public field.
 */
package belteRio;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quatevio.yhgwzdmsc.splash.iview.DateSelectListener;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;

public final class DatePickerDialog {
    public final BottomSheetDialog dialog;
    public final NumberPicker dayPicker;

    public DatePickerDialog(Context context, DateSelectListener listener) {
        // Sheet height of 350dp in pixels.
        int sheetHeight = (int) (350.0f * context.getResources().getDisplayMetrics().density + 0.5);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(2131427711);
        bottomSheetDialog.setCancelable(true);
        // design_bottom_sheet is the Material frame around the content, so the 350dp height goes
        // on its layout params; if it is missing, the default size and background remain.
        View findViewById = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (findViewById != null) {
            findViewById.setBackgroundResource(2131034985);
            ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
            layoutParams.height = sheetHeight;
            findViewById.setLayoutParams(layoutParams);
        }
        this.dialog = bottomSheetDialog;
        Calendar calendar = Calendar.getInstance();
        ((TextView) bottomSheetDialog.findViewById(2131232099)).setText("\u9009\u62e9\u65e5\u671f");
        this.dayPicker = (NumberPicker) bottomSheetDialog.findViewById(2131232274);
        this.dayPicker.setMinValue(1);
        NumberPicker numberPicker = this.dayPicker;
        // Field 5 is Calendar.DAY_OF_MONTH; on the 17th the picker spans 1 to 17 and starts at 17,
        // so later days cannot be picked.
        int i = calendar.get(5);
        numberPicker.setMaxValue(i);
        this.dayPicker.setValue(calendar.get(5));
        View findViewById2 = bottomSheetDialog.findViewById(2131230907);
        View findViewById3 = bottomSheetDialog.findViewById(2131231904);
        if (findViewById2 != null) {
            findViewById2.setOnClickListener(new androidx.navigation.PickerCancelClickListener(this, 8));
        }
        if (findViewById3 != null) {
            findViewById3.setOnClickListener(new com.chad.library.adapter.base.PickerConfirmClickListener(3, this, listener));
        }
    }
}

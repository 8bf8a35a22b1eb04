/*
 * Builds a bottom-sheet dialog with a year picker and a month picker, limited to the span from
 * 2020 up to the current month. The sheet is sized and styled like the day picker. Both pickers
 * are filled from one Calendar taken at construction, and a YearPickerChangeListener built from
 * this dialog and that Calendar is registered for year changes. Cancel and confirm buttons are
 * then wired, and the confirm listener receives the caller's MonthSelectCallback.
 */
package belteRio;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.ui.YearPickerChangeListener;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quatevio.yhgwzdmsc.splash.ui.activity.MonthSelectCallback;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;

public final class YearMonthPickerDialog {
    public final BottomSheetDialog dialog;
    public final NumberPicker monthPicker;
    public final NumberPicker yearPicker;

    public YearMonthPickerDialog(Context context, MonthSelectCallback callback) {
        // Sheet height of 350dp in pixels.
        int sheetHeight = (int) (350.0f * context.getResources().getDisplayMetrics().density + 0.5);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(2131427712);
        bottomSheetDialog.setCancelable(true);
        View findViewById = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (findViewById != null) {
            findViewById.setBackgroundResource(2131034985);
            ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
            layoutParams.height = sheetHeight;
            findViewById.setLayoutParams(layoutParams);
        }
        this.dialog = bottomSheetDialog;
        Calendar calendar = Calendar.getInstance();
        // Field 1 is Calendar.YEAR; in 2024 the year picker spans 2020 to 2024 and starts at 2024.
        int i = calendar.get(1);
        ((TextView) bottomSheetDialog.findViewById(2131232099)).setText("\u65f6\u95f4\u9009\u62e9");
        this.yearPicker = (NumberPicker) bottomSheetDialog.findViewById(2131232274);
        this.yearPicker.setMinValue(2020);
        this.yearPicker.setMaxValue(i);
        this.yearPicker.setValue(i);
        this.monthPicker = (NumberPicker) bottomSheetDialog.findViewById(2131231840);
        // Labels "1月" to "12月" line up with month values 1 to 12, so the label index is the value
        // minus 1.
        String[] strArr = new String[12];
        for (int i2 = 0; i2 < 12; i2++) {
            strArr[i2] = (i2 + 1) + "月";
        }
        this.monthPicker.setMinValue(1);
        // Field 2 is Calendar.MONTH, which is zero-based, hence the +1; in May it returns 4, so
        // months 1 to 5 are selectable and May is preselected.
        this.monthPicker.setMaxValue(calendar.get(2) + 1);
        this.monthPicker.setDisplayedValues(strArr);
        this.monthPicker.setValue(calendar.get(2) + 1);
        // The listener gets the same Calendar, so it sees the date captured when the dialog was
        // built.
        this.yearPicker.setOnValueChangedListener(new YearPickerChangeListener(this, calendar));
        View findViewById2 = bottomSheetDialog.findViewById(2131230907);
        View findViewById3 = bottomSheetDialog.findViewById(2131231904);
        if (findViewById2 != null) {
            findViewById2.setOnClickListener(new androidx.navigation.PickerCancelClickListener(this, 9));
        }
        if (findViewById3 != null) {
            findViewById3.setOnClickListener(new com.chad.library.adapter.base.PickerConfirmClickListener(4, this, callback));
        }
    }
}

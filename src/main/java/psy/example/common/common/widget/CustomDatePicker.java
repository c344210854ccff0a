/*
 * Builds a dialog with a date picker and an optional 24-hour time picker, limited to a start and
 * end moment parsed once in the constructor, and hands the confirmed choice to a ResultHandler as
 * formatted text. Each show call builds new pickers, so nothing carries over between dialogs. The
 * showSpecificTime flag is read twice: when show builds the view, and again when the confirm
 * button is pressed to pick the output pattern.
 */
package psy.example.common.common.widget;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A date (and optionally time) picker dialog limited to [startDate, endDate], both given as
 * "yyyy-MM-dd HH:mm". The picked value reaches the ResultHandler as "yyyy年MM月dd日", or
 * "yyyy年MM月dd日 HH:mm" when the time is shown.
 */
public class CustomDatePicker {
    private final Context context;
    private final ResultHandler handler;
    /**
     * Bounds are fixed at construction; later calls cannot move them.
     */
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    private boolean showSpecificTime = true;

    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.context = context;
        this.handler = resultHandler;
        startCalendar.setTime(parse(startDate));
        endCalendar.setTime(parse(endDate));
    }

    /**
     * 是否显示时和分
     */
    public void showSpecificTime(boolean show) {
        showSpecificTime = show;
    }

    /**
     * Android's own pickers stop at the range ends, so there is no looping to switch.
     */
    public void setIsLoop(boolean isLoop) {
    }

    /**
     * 弹出选择框，初始选中 time（"yyyy-MM-dd HH:mm"）
     */
    public void show(String time) {
        // An unparseable initial time falls back to the current moment through parse.
        Calendar selected = Calendar.getInstance();
        selected.setTime(parse(time));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(context);
        // The bounds carry their hour and minute too, because setMinDate and setMaxDate take full
        // millisecond timestamps.
        datePicker.setMinDate(startCalendar.getTimeInMillis());
        datePicker.setMaxDate(endCalendar.getTimeInMillis());
        datePicker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        root.addView(datePicker);
        // The time picker is always created so that the confirm handler can read hour and minute.
        // When it is hidden, it keeps the initial values, and the date-only pattern leaves them
        // out of the result.
        TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(selected.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(selected.get(Calendar.MINUTE));
        if (showSpecificTime) {
            root.addView(timePicker);
        }
        new AlertDialog.Builder(context)
                .setView(root)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // A fresh Calendar keeps the current seconds and milliseconds, and neither
                    // output pattern prints them.
                    Calendar result = Calendar.getInstance();
                    result.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            timePicker.getHour(), timePicker.getMinute());
                    String pattern = showSpecificTime ? "yyyy年MM月dd日 HH:mm" : "yyyy年MM月dd日";
                    handler.handle(new SimpleDateFormat(pattern, Locale.CHINA).format(result.getTime()));
                })
                .show();
    }

    /**
     * Uses a new formatter on every call. Any ParseException turns into the current time instead
     * of an error.
     */
    private static Date parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return new Date();
        }
    }

    public interface ResultHandler {
        void handle(String time);
    }
}

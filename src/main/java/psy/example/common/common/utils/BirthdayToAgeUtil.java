/*
 * Computes an age in whole years from a birthday string in "yyyy年MM月dd日" form and maps a date to
 * one of twelve star-sign names. BirthdayToAge checks that the string parses, has stringToInt
 * store its year, month and day in static fields, and compares them with today's date. The
 * date2Constellation overloads take a Calendar or the same string form.
 */
package psy.example.common.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BirthdayToAgeUtil {

    //阳历星座
    public static final String[] constellationArray = { "水瓶座", "双鱼座", "牡羊座",

            "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座" };

    // 阳历每个星座的开始时间，也就是交节时间。
    public static final int[] constellationEdgeDay = {20, 19, 21, 21, 21, 22, 23, 23, 23, 23,
            22, 22};

    private static int ageStr ;
    private static int age ;


    private static String birthday;

    private static int year;

    private static int month;

    private static int day;

    public static int BirthdayToAge (String strBirth){
        birthday=strBirth;
        // The input must match "yyyy年MM月dd日". If parsing fails, the age is 0.
        if (stringToDate(strBirth, "yyyy年MM月dd日") == null) {
            return 0;
        }
        stringToInt(strBirth,"yyyy年MM月dd日");
        Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        int curMonth = calendar.get(Calendar.MONTH) + 1;
        int curDate = calendar.get(Calendar.DAY_OF_MONTH);



        // Example: year difference 24, same month, today the 9th and birthday the 10th, so
        // monthAge is 0, dayAge is -1 and the result is 23.
        age = curYear - year;
        int monthAge = curMonth - month;
        int dayAge = curDate - day;

         // A birth year equal to or later than the current year returns 0.
         if (age <= 0) {
             age = 0;
             ageStr = 0;
            return 0;
        }

        if (monthAge < 0) {
            age = age-1;
        }
        else if (monthAge == 0) {
            if (dayAge < 0)
                age = age-1;
        }
        ageStr = age;
        return age;
    }

    private static Date stringToDate(String strTime, String formatType)

    {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);

        Date date = null;

        try
        {
            date = formatter.parse(strTime);
        }
        catch (Exception e)
        {
            return null;
        }

        return date;
    }

    private static void stringToInt(String strTime, String formatType)
    {
        try
        {
            Calendar c = Calendar.getInstance();
            Date date = stringToDate(strTime, formatType);
            c.setTime(date);
            if (date != null)
            {
                year = c.get(Calendar.YEAR);
                month = c.get(Calendar.MONTH) + 1;
                day = c.get(Calendar.DAY_OF_MONTH);
            }
        }
        catch (Exception e)
        {
            return;
        }

    }

    public static String date2Constellation(Calendar time) {

        int month = time.get(Calendar.MONTH);

        int day = time.get(Calendar.DAY_OF_MONTH);

        // Example: February (index 1) day 10 is below 19, so index 0 is used; January day 5 gives
        // index -1 and falls through to index 11.
        if (day < constellationEdgeDay[month]) {

            month = month - 1;

        }

        if (month >= 0) {

            return constellationArray[month];

        }

        //default to return 魔羯
        return constellationArray[11];

    }

    /**
     * Returns null when the string does not parse, after printing the stack trace.
     */
    public static String date2Constellation(String birthday) {
        Calendar time = Calendar.getInstance();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        String constellation = null;
        try {
            time.setTime(sf.parse(birthday));
            constellation = date2Constellation(time);
            System.out.println("星座：" + constellation);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return constellation;

    }

}

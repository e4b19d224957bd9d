package tai.mengzhu.circle.http;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * The time of day now, as HH:mm.
     */
    public static String getCurrentHour() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }
}

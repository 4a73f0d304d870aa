/*
 * Helpers shared by the report elements.
 */
package oracle.sysman.eml.ip.render.elem;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.rep.IPRepository;
import oracle.sysman.eml.ip.render.util.IPTimeFrameDecode;

public class ElemUtil
{
    static final String NAMED_SQL = "SELECT sql_statement FROM mgmt_ip_named_sql WHERE statement_name = ?";

    /**
     * @return the text of the named SQL statement an element uses, or null when there is no
     *         statement of that name
     */
    public static String getNamedSqlStatementValue(ServletContext context, HttpServletRequest request, String name)
    {
        try
        {
            List<Map<String, Object>> rows = IPRepository.query(request, NAMED_SQL, name);
            return rows.isEmpty() ? null : (String) rows.get(0).get("sql_statement");
        }
        catch (ServletException e)
        {
            throw new IllegalStateException("Cannot read the named statement " + name, e);
        }
    }

    /**
     * @return the bundle's string for the key, or defaultValue when there is no bundle, no key or
     *         no such entry
     */
    public static String getStringFromBundle(ResourceBundle rb, String key, String defaultValue)
    {
        if (rb == null || key == null)
            return defaultValue;
        try
        {
            return rb.getString(key);
        }
        catch (MissingResourceException e)
        {
            return defaultValue;
        }
    }

    /**
     * @return the bounds of the time period text (IPTimeFrameDecode) as the user reads them: its
     *         start and end in the time zone, then the zone
     */
    public static String getTimePeriodDisplayString(HttpServletRequest request, String periodText, String timeZone)
    {
        IPTimeFrameDecode timeFrame = new IPTimeFrameDecode(periodText, timeZone);
        java.util.Date start = timeFrame.getStartDate();
        java.util.Date end = timeFrame.getEndDate();
        if (start == null)
        {
            start = timeFrame.getRelativeStartDate();
            end = timeFrame.getRelativeEndDate();
        }
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT,
                                                           NLSUtil.getClientLocale(request));
        format.setTimeZone(timeFrame.getTimeZone());
        return format.format(start) + " - " + format.format(end) + " " + timeFrame.getTimeZone().getID();
    }
}

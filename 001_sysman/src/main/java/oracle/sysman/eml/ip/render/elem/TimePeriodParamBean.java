/*
 * Backs the time-period parameter control: it holds the period text, time zone, display text and
 * the inherit-or-override choice for the JSP. The constructor loads the IPMsg bundle from the
 * request so an empty display text can fall back to a localized placeholder. The period and zone
 * setters apply defaults of "0:0" and the JVM default zone ID, and getDestinationURL builds a
 * javascript: URL that passes both values, escaped, to openChild.
 */
package oracle.sysman.eml.ip.render.elem;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.eml.ip.IPMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * TimePeriod ParamBean supports a simple 
 * parameter set for an element. 
 * The bean is used create the web content for the parameter.
 * The supported parameters include
 * <ul>
 * <li> The time period specified using a text string which
 * defines the start and end time for the data set, and its time zone.
 * </ul>
 */

public class TimePeriodParamBean extends RenderBean 
{
    private static Log4jLogger s_log = Log4jLogger.getInstance(TimePeriodParamBean.class);
    
    /**
     * Starts as the inherit choice; the controller always overwrites it when it builds the bean.
     */
    private String m_timePeriodInheritanceSelection = "oracle.sysman.eml.ip.render.elem.TimePeriodOption.InheritOrOverride.InheritReportTimePeriod";
    private String m_timePeriodDisplayText = null;
    private String m_timePeriodText = null;
    private String m_timeZone = null;
    private Locale m_locale = Locale.getDefault();
    private ResourceBundle m_rb;



    /**
     *  Constructor for the TimePeriodParamBean object
     */
    public TimePeriodParamBean(HttpServletRequest request) 
    {
        // Supplies the UNSPECIFIED_TIME_PERIOD text returned when no display text has been set.
        m_rb = NLSUtil.getBundle(IPMsg.class.getName(), request);
        m_locale = NLSUtil.getClientLocale(request);
    }
    
    /**
     *  setTimePeriodDisplayText sets the displayable text that 
     *  represents the time period parameter.
     * 
     * @param timePeriodDisplayText displayable text that represents
     *  the time period text.
     */
    public void setTimePeriodDisplayText(String timePeriodDisplayText)
    {
        m_timePeriodDisplayText  = timePeriodDisplayText;
    }
    
    /**
     * <p>Get the displayable text that represents the filter date range.</p>
     *
     * @return the text
     */
    public String getTimePeriodDisplayText()
    {
        // if the display text is null, or empty return unspecified.
        if ( (m_timePeriodDisplayText == null) || (m_timePeriodDisplayText.length() == 0) )
            return m_rb.getString("UNSPECIFIED_TIME_PERIOD");
        else
            return m_timePeriodDisplayText;
    }
    
    /**
     * <p><code>setTimePeriodInheritanceSelection</code> Set the radio control state </p>
     * @param ctlSelection the value
     *  that identifies that we should inherit the report time period or use the element
     *  specific time period.
     */
    public void setTimePeriodInheritanceSelection(String ctlSelection)
    {
        m_timePeriodInheritanceSelection = ctlSelection;
    }
    
    /**
     * <p>Get the radio control state </p>
     * @return the value
     *  that identifies that we should inherit the report time period or use the element
     *  specific time period.
     */
    public String getTimePeriodInheritanceSelection()
    {
        return m_timePeriodInheritanceSelection;
    }

    /**
     *  Generate the destination URL for Change 
     *  with popup on click without event handlers.
     *
     * @return URL to send to
     */
    public String getDestinationURL()
    {
        // Produces javascript:openChild("add","<period>","<zone>"); both values are escaped so no
        // character in them can end the quoted literal or the URL.
        String javascript = "javascript:openChild(\"add\",\"" +
                                        escapeJsString(m_timePeriodText) + "\""+
                                        "," + "\"" + escapeJsString(m_timeZone) + "\"" +
                                      ")";
        return javascript;
    }

    /**
     *  Encode a value for use inside a double quoted JavaScript string
     *  literal within a javascript: URL.
     */
    private static String escapeJsString(String value)
    {
        // A null field becomes the four letters null, which happens if the setters were never
        // called.
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            // Letters, digits and : / _ - + . , pass through unchanged, so "0:0" and a zone such
            // as "Europe/Paris" are copied as is.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                || c == ':' || c == '/' || c == '_' || c == '-' || c == '+' || c == '.' || c == ',')
                sb.append(c);
            else
                sb.append(String.format("\\u%04x", (int) c));
        }
        return sb.toString();
    }

    /**
     *  Set the time zone name, defaulting to the default time zone
     */
    public void setTimeZone(String timeZoneName)
    {
        m_timeZone = timeZoneName;
        // Null or empty names fall back to TimeZone.getDefault().getID(), the JVM's default zone.
        if (m_timeZone == null || m_timeZone.length() == 0)
            m_timeZone = TimeZone.getDefault().getID();
    }

    /**
     *  Set the time period text, defaulting to "0:0"
     */
    public void setTimePeriodText(String timePeriod)
    {
        m_timePeriodText = timePeriod;
        // Null or empty text falls back to "0:0", the same default the controller uses.
        if (m_timePeriodText == null || m_timePeriodText.length() == 0)
            m_timePeriodText  = "0:0";
    }
}//TimePeriodBean

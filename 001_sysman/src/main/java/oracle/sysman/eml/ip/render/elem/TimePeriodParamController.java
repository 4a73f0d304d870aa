/*
 * Drives the time-period parameter control for a report element. getPageSegmentBean builds the
 * bean from the element's parameter map and writes the defaulted period and zone back into that
 * map; updateForm records the inherit-or-override radio choice; handleEvent, on the
 * "doneSetTimePeriod" event, moves the new period and zone from the request into the map and the
 * bean; prepareData rereads the map on every render to refresh the bean. The parameter map from
 * ElemRenderContext is the state these methods share, so values put there by handleEvent or
 * updateForm are what later prepareData calls and new beans see.
 */
package oracle.sysman.eml.ip.render.elem;

import java.util.HashMap;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This handles all the
 * requests for the control.
 */
public class TimePeriodParamController extends ParamController
{
    private static Log4jLogger s_log = Log4jLogger.getInstance(TimePeriodParamController.class);
    private static final String pagePath="/ip/render/elem/timePeriodParam.jsp";
    /**
     * Request parameter that updateForm reads for the radio choice.
     */
    public static final String TIME_PERIOD_INHERIT_RADIO_CTL = "timePeriodRadioCtl";
    /**
     * Request parameters read by handleEvent for the new period text and time zone.
     */
    private static final String TIME_PERIOD = "timePeriod";
    private static final String TIMEZONE_PARAM = "selTimeZone";
    
    /**
     * <p><code>getPageSegmentBean</code> creates a time period
     *  parameter set bean.</p>
     * 
     * @param psCtx the page segment context
     * @param defaultProps The default configuration properties.
     *
     * @return the time period page segment bean
     */
    public Object getPageSegmentBean(PageSegmentContext psCtx, boolean defaultProps) 
    {
        HttpServletRequest req = psCtx.getHttpServletRequest();
        ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(psCtx);
        // Used without a null check here, unlike prepareData, which skips its work on a null map.
        HashMap paramMap=renderCtx.getParameters();
        TimePeriodParamBean bean = new TimePeriodParamBean(psCtx.getHttpServletRequest());
        
        // get the time period and time zone for this parameter from the map,
        // defaulting to 0:0 and the default time zone
        String defTimezone =  (String) paramMap.get("oracle.sysman.eml.ip.render.elem.TimezoneRegion");
        // Only null is defaulted here: an empty string is written back to the map as is and used
        // for the display text, although the bean's setter still replaces it with the default
        // zone.
        if (defTimezone == null)
        {
            defTimezone = TimeZone.getDefault().getID();
        }
        String defTimePeriod =  (String) paramMap.get("oracle.sysman.eml.ip.render.elem.TimePeriodParam");
        if (defTimePeriod == null)
        {
            defTimePeriod = "0:0";
        }
        
        bean.setTimeZone(defTimezone);
        bean.setTimePeriodText(defTimePeriod);
        bean.setTimePeriodDisplayText(ElemUtil.getTimePeriodDisplayString(req, defTimePeriod, defTimezone));
        // Writing the defaulted values back means the map always holds explicit period and zone
        // entries after the bean is built, so later prepareData calls find them.
        paramMap.put("oracle.sysman.eml.ip.render.elem.TimePeriodParam", defTimePeriod);
        paramMap.put("oracle.sysman.eml.ip.render.elem.TimezoneRegion", defTimezone);
        // A choice already stored in the element's parameters takes precedence over any
        // report-level setting.
        String timeOpt = (String) paramMap.get("oracle.sysman.eml.ip.render.elem.TimePeriodOption.InheritOrOverride");
        if (timeOpt != null)
        {
            bean.setTimePeriodInheritanceSelection(timeOpt);
        }
        else
        {
            // the default is to use the element time period
            bean.setTimePeriodInheritanceSelection("oracle.sysman.eml.ip.render.elem.TimePeriodOption.InheritOrOverride.UseElementTimePeriod");
            // unless the report has the time period option set
            String repOpt = (String) renderCtx.getReport().getParameters().get("oracle.sysman.eml.ip.render.elem.TimePeriodOption");
            
            // The report-level option counts only when it equals the exact string "true", so
            // "TRUE" or "yes" keep the element time period.
            if (repOpt != null && repOpt.equals("true"))
            {
                // ok, then inherit the report time period.
                bean.setTimePeriodInheritanceSelection("oracle.sysman.eml.ip.render.elem.TimePeriodOption.InheritOrOverride.InheritReportTimePeriod");
            }
        }
        
        return bean;
    }
    
    /**
     * <p>Method called to copy data set by the form
     * into the bean. The form is in the context of
     * us, the dialog vs. in the context of the page
     * so any values set are not sent to the page 
     * before the form is closed.</p>
     * 
     * @param psCtx The page segment context.
     */
    public void updateForm(PageSegmentContext psCtx)
    {
        HttpServletRequest req = psCtx.getHttpServletRequest();
        ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(psCtx);
        HashMap paramMap = renderCtx.getParameters();
        TimePeriodParamBean bean = (TimePeriodParamBean) psCtx.getPageSegmentBean();
        // When the radio value is absent from the request, both the map and the bean keep their
        // current choice.
        String ctlOpt = req.getParameter(TIME_PERIOD_INHERIT_RADIO_CTL);
        if (ctlOpt != null)
        {
            // Any non-null value is stored as given, in both the map and the bean, so the choice
            // survives into the next bean built from this map.
            paramMap.put("oracle.sysman.eml.ip.render.elem.TimePeriodOption.InheritOrOverride", ctlOpt);
            bean.setTimePeriodInheritanceSelection(ctlOpt);
        }
    }
    
    /**
     * <p>Pass the time period and time zone to the bean to prepare for 
     * display.</p>
     *
     * @return Always <code>null</code>
     */
    public PageForward prepareData(PageSegmentContext psCtx)
    {
        HttpServletRequest req = psCtx.getHttpServletRequest();
        ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(psCtx);
        TimePeriodParamBean bean = (TimePeriodParamBean)psCtx.getPageSegmentBean();
        HashMap paramMap = renderCtx.getParameters();

        // With a null map the bean keeps the values it was built with.
        if (paramMap != null)
        {
            // get the time period and time zone for this parameter from the map,
            // defaulting to 0:0 and the default time zone
            String timePeriodText =  (String) paramMap.get("oracle.sysman.eml.ip.render.elem.TimePeriodParam");
            // Same defaults as the bean setters: null or empty period becomes "0:0", and null or
            // empty zone becomes the JVM default zone ID.
            if (timePeriodText == null || timePeriodText.length() == 0)
                timePeriodText = "0:0";
            String timeZoneText =  (String) paramMap.get("oracle.sysman.eml.ip.render.elem.TimezoneRegion");
            if (timeZoneText == null || timeZoneText.length() == 0)
                timeZoneText = TimeZone.getDefault().getID();
            // Computed from the already defaulted values, so the display text always matches the
            // period and zone handed to the bean.
            String displayText = ElemUtil.getTimePeriodDisplayString(req, timePeriodText, timeZoneText);

            bean.setTimePeriodText(timePeriodText);
            bean.setTimeZone(timeZoneText);
            bean.setTimePeriodDisplayText(displayText);
        }
        return null;
    }

    /**
     * <p>Process the form submit event from the rendering of the 
     * ParamBean.</p>
     * @param psCtx the page context - containing the representation 
     *         of the form data.
     * @return always <code>null</code>
     */
    @Override
    protected PageForward handleEvent(PageSegmentContext psCtx)
    {

        // Name of the event sent when the time-period dialog is completed; any other event leaves
        // the map and the bean unchanged.
        final String SET_FILTER_EVENT ="doneSetTimePeriod";
        HttpServletRequest req = psCtx.getHttpServletRequest();
        String event = req.getParameter("event");
        ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(psCtx);
        HashMap paramMap = renderCtx.getParameters();

        if ((event != null) && event.equals(SET_FILTER_EVENT))
        {

            String timePeriodText = req.getParameter(TIME_PERIOD);
            String timeZone = req.getParameter(TIMEZONE_PARAM);
            // Empty form fields are stored as the defaults, never as empty strings.
            if (timePeriodText == null || timePeriodText.length() == 0)
                timePeriodText = "0:0";
            if (timeZone == null || timeZone.length() == 0)
                timeZone = TimeZone.getDefault().getID();

            TimePeriodParamBean bean = 
            (TimePeriodParamBean)psCtx.getPageSegmentBean();
            // The new values go into the shared map first, so the next prepareData and any newly
            // built bean read them rather than the old ones.
            paramMap.put("oracle.sysman.eml.ip.render.elem.TimePeriodParam", timePeriodText);
            paramMap.put("oracle.sysman.eml.ip.render.elem.TimezoneRegion", timeZone);

            String displayText = ElemUtil.getTimePeriodDisplayString(req, timePeriodText, timeZone);
            bean.setTimePeriodDisplayText(displayText);
            bean.setTimeZone(timeZone);
            bean.setTimePeriodText(timePeriodText);
        }

        return null;
    }

    /**
     * <p>Save the form data. Nothing to do here.</p>
     *
     * @param pageSegmentContext the page segment context
     * for this bean.
     */
    public void saveCurrentParameterSettings(PageSegmentContext pageSegmentContext)
    {
    }

    
    /**
     * <p><code>getPagePath</code> get the page path for
     * this class.</p>.
     * @return the page path for this object.
     */
    public String getPagePath()
    {
        return pagePath;
    }
}

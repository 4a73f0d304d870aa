/*
 * Constants shared by the dashboard view: scope and tooltip strings, the SLA configuration page
 * path, a lookup from numeric status codes to status names, CSS color and style fragments, and
 * navigation action names.
 */
package oracle.sysman.core.view.service.dashboard.util;

import java.util.HashMap;
import java.util.Map;

public class DashboardViewConstants 
{
    public static final String PAGEFLOWSCOPE = "pageFlowScope";
    public static final String TOOLTIP_SEP = ": ";
 
    public static final String SLA_CONFIG_PAGE = "/em/faces/slm/slaDefinitions";
    
    /**
     * Keys are the numeric availability and severity codes that DashboardViewUtil and
     * HomePageViewUtil also test. For example, 25 maps to SEV_CRITICAL and 0 to AVAIL_DOWN, and
     * any code not listed gives null from get. The map is mutable and is filled once by the static
     * block below.
     */
    public static final Map<Integer, String> statusCodeToStringMap = new HashMap<Integer, String>();
    
    static {
        statusCodeToStringMap.put(1, "AVAIL_UP");
        statusCodeToStringMap.put(0, "AVAIL_DOWN");
        statusCodeToStringMap.put(6, "AVAIL_UNKNOWN");
        statusCodeToStringMap.put(25, "SEV_CRITICAL");
        statusCodeToStringMap.put(15, "SEV_CLEAR");
        statusCodeToStringMap.put(20, "SEV_WARNING");
    }
    
    /**
     * Hex colors that DashboardViewUtil appends after "background-color:" when it builds indicator
     * styles.
     */
    public static final String RED_COLOR = "#F61B1B";
    public static final String GREEN_COLOR = "#47C032";
    public static final String GRAY_COLOR = "#C3C3C3";
    public static final String YELLOW_COLOR = "#F6EA1B";
    
    public static final String WHITE_COLOR = "#FFFFFF";
    public static final String BOLD_FONT = "font-weight:bolder;";
    
    /**
     * Width and height of each indicator box. DashboardViewUtil appends a further ";" and a
     * background color after this string.
     */
    public static final String SVC_DET_IND_DIMENSION_STYLE = "width:34px;height:12px;";
   
    public static final String NAVACTION_UPDATE = "update";
    public static final String NAVACTION_CANCEL = "cancel";
    public static final String NAVACTION_EDIT = "customize";
    
}

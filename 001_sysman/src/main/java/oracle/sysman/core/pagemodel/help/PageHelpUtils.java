/*
 * Turns a page help topic id into a JavaScript call and adds it to the page through AdfUtil. A
 * static initializer reads a base URL from a servlet context init parameter and fills a fixed map
 * from view ids to topic ids. generateHelpTopicJS builds a launchHelpWindow call with the base URL
 * plus the mapped id when the view id is in the map, and otherwise a WinLauncher.launchOHW call
 * with the escaped id. showHelpTopic substitutes "frontPage" for a missing id, then generates and
 * adds the script.
 */
package oracle.sysman.core.pagemodel.help;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Class that holds utilities related to showing help topics.
 */
public class PageHelpUtils
{
    private final static Log4jLogger m_log = Log4jLogger.getLogger(PageHelpUtils.class);

    /**
     * Filled once in the static initializer and only read afterwards; the keys are view ids.
     */
    private static Map<String, String> oTNTopics;
    /**
     * Prefix placed before a mapped topic id to form the help window address.
     */
    private static String oTNURL;

    static
    {
        // Runs once when the class loads; with no servlet context available, oTNURL is left null.
        ServletContext sc = AdfUtil.servletContext();
        if (sc != null)
        {
            oTNURL = sc.getInitParameter("oracle.sysman.core.pagemodel.help.OTN_URL");
        }

        oTNTopics = new HashMap<String, String>();
        oTNTopics.put("/ai/ess/home", "ESSAG1258");
        oTNTopics.put("/ai/ess/configProcessor", "ESSAG4119");
        oTNTopics.put("/ai/ess/configDispatcher", "ESSAG4120");
        oTNTopics.put("/ai/ess/setupPurge", "ESSAG1105");
        oTNTopics.put("/ai/ess/listJobDefinitions", "ESSAG1110");
        oTNTopics.put("/ai/ess/listJobSets", "ESSAG1114");
        oTNTopics.put("/ai/ess/createJobSet", "ESSAG1115");
        oTNTopics.put("/ai/ess/listIncompatibilities", "ESSAG1119");
        oTNTopics.put("/ai/ess/createIncompatibility", "ESSAG1118");
        oTNTopics.put("/ai/ess/listWorkAssignment", "ESSAG1125");
        oTNTopics.put("/ai/ess/listWorkShifts", "ESSAG1130");
        oTNTopics.put("/ai/ess/createWorkShift", "ESSAG1131");
        // The create and edit work-shift views share one topic id, as do several other views
        // further down.
        oTNTopics.put("/ai/ess/editWorkShift", "ESSAG1131");
        oTNTopics.put("/ai/ess/listSchedules", "ESSAG1134");
        oTNTopics.put("/ai/ess/createSchedule", "ESSAG1135");
        oTNTopics.put("/ai/ess/requestHome", "ESSAG1079");
        oTNTopics.put("/ai/ess/reports", "ESSAG4147");
        oTNTopics.put("/ai/ess/currentActivity", "ESSAG4136");
        oTNTopics.put("/ai/ecsf/unregisterso", "OASAD929");
        oTNTopics.put("/ai/ecsf/registerso", "OASAD1385");
        oTNTopics.put("/ai/adf/adfDomainConfig", "OASAD4146");
        oTNTopics.put("/fa-pf-pfHome", "OASAD1248");
        oTNTopics.put("/fa-pf-productHome", "OASAD1925");
        oTNTopics.put("/fa-pf-pfPerformance", "OASAD720");
        oTNTopics.put("/fa-pf-productPerf", "OASAD723");
        oTNTopics.put("/fa-fusionClusterApp-fusionClusterAppHome", "OASAD1611");
        oTNTopics.put("/fa-pf-pfSysPerf", "OASAD1254");
        oTNTopics.put("/fa-pf-productSysPerf", "OASAD1254");
        oTNTopics.put("/fa-logcfg-faLogConfig", "OASAD1935");
        oTNTopics.put("/fa-pf-essLongRunningRequests", "OASAD2317");
        oTNTopics.put("/fa-pf-essCompletedRequests", "OASAD2317");
        oTNTopics.put("/fa-pf-essReadyJobs", "OASAD2317");
    }

    /**
     * Call method to launch a java script call to show the OHW topic.
     * @param helpTopicID
     *            the help topic ID for the page - should be the view-id
     */
    public static String showHelpTopic(String helpTopicID)
            throws Exception
    {
        if ( (helpTopicID == null) || (helpTopicID.length() == 0) )
        {
            // A null or empty id becomes "frontPage", which has no mapping here, so the result is
            // WinLauncher.launchOHW('frontPage').
            helpTopicID = "frontPage";
        }

        String destination = generateHelpTopicJS(helpTopicID);
        AdfUtil.addScript(destination);
        // Always returns null; the only effect is the script added to the page.
        return null;
    }

    /**
     * Generate JS to show a help topic using the viewId passed in. If no OTN
     * topic is mapped for the given viewId, the topic is shown in OHW.
     * 
     * @param helpTopicID
     *            a unique ID for the page topic
     */
    public static String generateHelpTopicJS(String helpTopicID)
    {
        String oTNTopicID = oTNTopics.get(helpTopicID);
        String strDestination = null;
        // Unmapped ids go to OHW inside a single-quoted string and are escaped first. Mapped ids
        // come from the fixed map and the init parameter and are placed inside double quotes as
        // they are.
        if (oTNTopicID == null)
        {
            // no OTN page, just use OHW
            strDestination = "WinLauncher.launchOHW('" + escapeJSString(helpTopicID) + "')";
        }
        else
        {
            // open OTN page
            strDestination = "AdfPage.PAGE.launchHelpWindow(\"" + oTNURL + oTNTopicID
                    + "\")";
        }

        return strDestination;
    }

    /**
     * Escape backslashes and single quotes so the value can be placed
     * inside a single-quoted JavaScript string.
     */
    private static String escapeJSString(String value)
    {
        if (value == null)
        {
            return null;
        }
        // Backslashes are doubled before quotes are escaped; otherwise the backslash added for
        // each quote would itself be doubled. For example a'b\c becomes a\'b\\c.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

}

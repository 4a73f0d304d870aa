/*
 * Builds the link to an event's details page in the console. getURL asks the integration manager's
 * EVENT_DETAILS page generator for a relative URL. getAbsoluteURL puts the console HTTPS host and
 * port from ConfigManager in front of it.
 */
package oracle.sysman.connector.tt.core;

import java.util.HashMap;

import javax.servlet.ServletContext;

import oracle.sysman.connector.common.intg.ConnectorIntegration;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;

public class EventURLGenerator
{
    /**
     * Target and type are added as page parameters only when non-null; the event ID is always
     * added.
     */
    public static String getURL(String targetName, String targetType, String eventInstanceID)
            throws Exception
    {
        ServletContext cntx = ConnectorIntegration.getContext();
        IntegrationManager im = IntegrationManager.getInstance(cntx);
        URLGenerator urlGen = im.getPageURLGenerator("EVENT_DETAILS");
        HashMap pgProps = new HashMap();
        if (targetName != null)
        {
            pgProps.put("target", targetName);
        }
        if (targetType != null)
        {
            pgProps.put("type", targetType);
        }
        pgProps.put("eventId", eventInstanceID);
        return urlGen.getURL(cntx, null, pgProps);
    }

    public static String getAbsoluteURL(String targetName, String targetType, String eventInstanceID)
            throws Exception
    {
        String url = getURL(targetName, targetType, eventInstanceID);
        ConfigManager configMgr = ConfigManager.getInstance(ConnectorIntegration.getContext());
        String consoleName = configMgr.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerHost");
        String consolePort = configMgr.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerHTTPSPort");
        url = "https://" + consoleName + ":" + consolePort + url;
        return url;
    }
}

/*
 * Registers the notification page handler when the plugin starts. init fetches the
 * PageHandlerManager bound to the given ServletContext and maps the name "notif" to a new
 * NotifController, but only in enterprise or embedded DB console mode. destroy does nothing, so
 * nothing here ever removes that mapping.
 */
package oracle.sysman.eml.pref.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.pref.NotifController;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Integration class used to register an EM page handler
 * for the Notification page
 * 
 */
public class PrefIntegration extends Integration
{
    private static final Log4jLogger m_log = Log4jLogger
            .getInstance(PrefIntegration.class);

    /**
     * The method that gets invoked on init.
     * 
     * @param context -
     *            the ServletContext associated with this plugin.
     */
    public void init(ServletContext context)
    {

        /**
         * The notification page handler is registered on the
         * PageHandlerManager instance associated with this plugin, only in
         * enterprise or embedded DB console mode.
         */
        PageHandlerManager phm = PageHandlerManager.getInstance(context);

        // Either mode check alone is enough to register the handler. In any other mode no handler
        // is set under "notif" by this plugin. Each init call that passes the check creates a
        // fresh NotifController.
        if (EMServletUtil.isEnterpriseMode(context)
                || EMServletUtil.isEmbeddedDBConsoleMode(context))
            phm.setPageHandler("notif", new NotifController());
    }

    /**
     * The method that gets invoked on destroy.
     * 
     * @param context -
     *            the ServletContext associated with this plugin.
     */
    public void destroy(ServletContext context)
    {
        // do nothing.
    }
}

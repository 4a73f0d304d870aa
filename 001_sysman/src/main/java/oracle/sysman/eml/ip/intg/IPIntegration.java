package oracle.sysman.eml.ip.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.LinkUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.admin.rep.AccessPageSegmentHandler;
import oracle.sysman.eml.ip.render.IPRenderController;
import oracle.sysman.eml.ip.render.IPRenderJITController;
import oracle.sysman.eml.ip.ui.edit.IPAddCategoryController;
import oracle.sysman.eml.ip.ui.edit.IPElementSelectionController;
import oracle.sysman.eml.ip.ui.edit.IPRepDefAccessController;
import oracle.sysman.eml.ip.ui.edit.IPRepDefEditController;
import oracle.sysman.eml.ip.ui.edit.IPRepDefPublishController;
import oracle.sysman.eml.ip.ui.edit.IPSetLayoutController;
import oracle.sysman.eml.ip.ui.edit.IPSetParametersController;
import oracle.sysman.eml.ip.ui.nav.IPPublishedController;
import oracle.sysman.eml.ip.ui.nav.PublicUserController;
import oracle.sysman.eml.ip.ui.nav.ReportsController;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Implementation of the EM integration interface for OEM Intelligent Reporting.
 * 
 */

public class IPIntegration extends Integration
{

    private static Log4jLogger s_log = Log4jLogger.getInstance(
            IPIntegration.class);

    /**
     * Constructor
     */
    public IPIntegration()
    {
    }

    /**
     * Initialize the Intelligent Reporting plugin. One of the things this
     * does is plug the Intelligent Reporting pages into the HTML framework so
     * they show up in the header, subheader, etc.
     * 
     * @param context The ServletContext relating to where beeps are coming in.
     */
    public void init(ServletContext context)
    {
        if (s_log.isDebugEnabled())
        {
            s_log.debug("IPIntegration.init() ");
        }

        // first disable everything if this is DB Console (no IP support there)
        if (EMServletUtil.isEmbeddedDBConsoleMode())
        {
            if (s_log.isDebugEnabled())
            {
                s_log.debug("DBConsole mode - skip IP init");
            }
            return;
        }

        LinkUtil.addGlobalLink(context, "ipreports", SDKUIMsg.class.getName(), "REPORTS",
                "reports/admin", "/reports/admin", 1);

        PageHandlerManager phm = PageHandlerManager.getInstance(context);
        phm.setPageHandler("reports/admin", new ReportsController());
        phm.setPageHandler("reports/render", new IPRenderController());
        phm.setPageHandler("reports/renderRequest", new IPRenderJITController());
        phm.setPageHandler("reports/previousCopies", new IPPublishedController());
        phm.setPageHandler("reports", new PublicUserController());

        // and edit pages
        phm.setPageHandler("reports/edit", new IPRepDefEditController());
        phm.setPageHandler("reports/edit/elementSelection",
                        new IPElementSelectionController());
        phm.setPageHandler("reports/edit/elementParameters",
                        new IPSetParametersController());
        phm.setPageHandler("reports/edit/addCategory", new IPAddCategoryController());
        phm.setPageHandler("reports/edit/elementLayout", new IPSetLayoutController());
        phm.setPageHandler("reports/edit/publishPage",
                        new IPRepDefPublishController());
        phm.setPageHandler("reports/edit/accessPage",
                        new IPRepDefAccessController());

        // set the rep def access page segment
        phm.setPageSegmentHandler("ACCESS_PAGE_SEGMENT",
                        new AccessPageSegmentHandler());
        phm.addPageSegment("reports/edit/accessPage",
                                           "ACCESS_PAGE_SEGMENT");


        // set the functions for URL generation
        IntegrationManager im = IntegrationManager.getInstance(context);

        // override the default URL generator for the main page
        String[] properties = { "target", "type" };
        URLGenerator ug = URLGenerator.create("reports/admin", "REQUEST_PARAMETER",
                                                  true, properties);
        ug.addRequestParam("event", "SCPES");
        im.setPageURLGenerator("REPORTS", ug);

    }

    /**
     * Destroy the intelligent reporting plugin.
     */
    public void destroy(ServletContext context)
    {
    }
}

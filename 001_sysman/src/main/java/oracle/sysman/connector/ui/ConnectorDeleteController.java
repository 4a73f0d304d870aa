/*
 * Serves the page that confirms deletion of a management connector. prepareData puts a delete
 * table bean, a side navigation bean and four resource bundles into the request for the page, and
 * handleEvent reacts to the submitted event parameter. A delete event marks the session,
 * unregisters the connector and then deletes it, while a refreshTable event changes nothing. Both
 * events end with a forward to the connector setup page, and a delete failure reaches that page
 * only through the session attribute named by m_errorMessage.
 */
package oracle.sysman.connector.ui;

import java.io.IOException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.BundleDataObject;
import oracle.sysman.connector.registry.api.ConnectorTypeRegistration;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.license.LicenseMsg;
import oracle.sysman.eml.metrics.template.AdminSideNavData;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConnectorDeleteController extends PageHandler {

    private static final Log4jLogger m_log = Log4jLogger.getInstance(ConnectorDeleteController.class);

    /**
     * Fixed size of the breadcrumb array built in getNavigatorPath: two selection links, the setup
     * home link and the page title.
     */
    private final int m_linkLength = 4;

    /**
     * Event value compared in handleEvent, as is m_delete below; any other value goes to the
     * parent handler.
     */
    private final String m_refreshTable = "refreshTable";

    private final String m_delete = "delete";

    /**
     * Public key of the session attribute where handleDelete leaves a failure message for the page
     * reached after the forward.
     */
    public static final String m_errorMessage = "errorMessage";

    public ConnectorDeleteController() {
    }

    // ----------------------------------------------------------------------
    // Methods overridden from PageHandler class
    // ----------------------------------------------------------------------
    @Override
    public Link[] getNavigatorPath(PageInfo pageInfo) {
        if (m_log.isDebugEnabled()) {
            m_log.debug("Inside method ConnectorDeleteController.getNavigatorPath().");
        }

        // Construct navigational bar
        Link[] links = new Link[m_linkLength];
        links[0] = new SelectionLink("");
        links[1] = new SelectionLink("setup");

        // Link text comes from the ConnectorMsg bundle looked up for this request.
        ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());
        ServletContext context = pageInfo.getServletContext();

        Link home = new Link();
        home.setText(rsb.getString("MGMTCONNLINK"));
        // The destination is the connector setup page under the application's context path, the
        // same URL that handleEvent forwards to after a refresh or a delete.
        String dest = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/" + "connector/setup/connectorSetup",
                null);
        home.setDestination(dest);
        links[2] = home;

        // Add the page title
        links[3] = new Link();
        // The last crumb has text but no destination, and it reuses getPageHeader so the crumb and
        // the header always match.
        links[3].setText(getPageHeader(pageInfo));

        return links;
    }

    @Override
    public String getPageHeader(PageInfo pageInfo) {
        Map properties = pageInfo.getProperties();
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession();
        // The connector name is read first from the page properties, and from the session
        // attribute of the same name only when the property is absent.
        String mConnectorName = (String) properties.get("connectorTypeName");
        if (mConnectorName == null) {
            mConnectorName = (String) session.getAttribute("connectorTypeName");
        }

        ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());
        return rsb.getString("DLTCONNLINK") + mConnectorName;
    }

    @Override
    protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException {

        // Get the servlet request instance
        HttpServletRequest request = pageInfo.getServletRequest();

        // Initialize table bean now
        ConnectorDeleteTableBean bean = new ConnectorDeleteTableBean(pageInfo);
        // Constructing the bean already runs the rule query, so the table data is fixed before
        // rendering starts.
        request.setAttribute("connectorDeleteTable", bean);

        // Create and add side navigator bean to the request object
        AdminSideNavData adminSideNavData = new AdminSideNavData(pageInfo);
        request.setAttribute("adminSideNavBean", adminSideNavData);

        // Set the request attributes
        setRequestAttributes(pageInfo);

        return super.prepareData(pageInfo);
    }

    @Override
    protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
        ServletContext context = pageInfo.getServletContext();
        HttpServletRequest request = pageInfo.getServletRequest();
        String url = null;
        // Get current event
        String event = request.getParameter("event");

        if (m_log.isDebugEnabled()) {
            m_log.debug("Current event is " + event);
        }

        // On refresh, redirect to connector configuration page.
        if ((event != null) && event.equals(m_refreshTable)) {
            // A refresh makes no change and only sends the user back to the connector setup page.
            url = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/" + "connector/setup/connectorSetup", null);
            return new PageForward(url, true);
        }
        else if ((event != null) && event.equals(m_delete)) {
            // The session flag is set before the delete is attempted, so it is present even when
            // the delete fails.
            request.getSession().setAttribute("connectorDeleteProcess", "true");
            handleDelete(request);
            url = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/" + "connector/setup/connectorSetup", null);
            // The forward happens whether or not the delete succeeded; the outcome travels only in
            // the session error message.
            return new PageForward(url, true);
        }
        else {

            // A missing parameter or any unknown event is left to the parent handler.
            return super.handleEvent(pageInfo);
        }
    }

    private void handleDelete(HttpServletRequest request) {
        // Get connector instance id from request
        String connectorGUID = request.getParameter("connectorGUID");
        // The same request value is passed as both the type GUID and the instance GUID to the
        // registration calls.
        String connectorTypeGUID = connectorGUID;
        String errorMessage = null;
        ResourceBundle bundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), request);

        if (connectorTypeGUID == null) {
            if (m_log.isDebugEnabled()) {

                m_log.error("No connector type guid specified.");
            }

            // With no GUID nothing is unregistered or deleted, and only the localized error text
            // is stored.
            errorMessage = bundle.getString("DELETE_ERROR_MESSAGE");
        }
        else if (connectorTypeGUID != null) {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Confirm to delete ...");
            }
            // Unregister and then delete management connector
            String error = new ConnectorTypeRegistration().unregisterManagementConnector(connectorTypeGUID, connectorGUID);
            // Deletion runs only when unregistering returned null, which counts as success; a
            // non-null string from either call is the error text.
            if (error == null) {
                error = new ConnectorTypeRegistration().deleteManagementConnector(connectorTypeGUID, connectorGUID);
            }

            if (error != null) {
                // Example: if unregistering returns X, the stored message is the
                // DELETE_ERROR_MESSAGE text followed directly by X, and deletion is not tried.
                errorMessage = bundle.getString("DELETE_ERROR_MESSAGE")+ error;
            }
        }
        
        if(errorMessage!=null) {
        	request.getSession().setAttribute(m_errorMessage, errorMessage);
        }
    }

    /**
     * Exposes four resource bundles to the page as BundleDataObject request attributes;
     * prepareData calls it on every render, and being protected it can be overridden.
     */
    protected void setRequestAttributes(PageInfo pageInfo) {
        HttpServletRequest request = pageInfo.getServletRequest();
        request.setAttribute("mntrResourceBundle", new BundleDataObject(NLSUtil.getBundle(MntrResourceBundle.class.getName(),
                request)));
        request.setAttribute("commonResourceBundle", new BundleDataObject(NLSUtil.getBundle(
                CommonResourceBundle.class.getName(), request)));
        request.setAttribute("adminResourceBundle", new BundleDataObject(NLSUtil.getBundle(
                AdminResourceBundle.class.getName(), request)));
        request.setAttribute("licenseResourceBundle", new BundleDataObject(NLSUtil.getBundle(LicenseMsg.class.getName(),
                request)));
    }
}

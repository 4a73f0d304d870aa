/*
 * Drives the connector setup list page: prepareData fills the request with everything the page
 * renders, and handleEvent sends each submitted "event" parameter to its handler. A delete goes
 * through three steps: the "delete" event checks the selected row and forwards to the delete page,
 * and the "confirmDelete" event first unregisters the connector and then deletes it. Errors cannot
 * travel with a forward, so they go back to the setup page in two ways: the session keys
 * connectorDeleteProcess and errorMessage, and the fields showError_DeleteConnector and
 * DeleteConnector_ErrorMsg. prepareData reads all of these on the next render, then clears them.
 * Test results work the same way, through a one-shot "testResult" session attribute.
 */
package oracle.sysman.connector.ui;

import java.io.IOException;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.BundleDataObject;
import oracle.sysman.connector.registry.api.ConnectorTypeRegistration;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageData;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageUtils;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.eml.license.LicenseMsg;
import oracle.sysman.eml.metrics.template.AdminSideNavData;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConnectorSetupController extends PageHandler
{
    // help topic id for this page
    public static final String s_HELP_TOPIC_ID = "oem_admin_cs_mc_connector_list";

    // Session variable name for the selected connector
    private static final String s_SELECTED_CONNECTOR = "selectedConnector";
    /**
     * Session key for the selected connector's name; this class only removes it, alongside
     * s_SELECTED_CONNECTOR.
     */
    private static final String s_SELECTED_CONNECTOR_NAME = "selectedConnectorName";
    
    /**
     * Session key whose value "true" tells prepareData to evaluate delete errors; prepareData
     * removes it after use so the error shows on only one render.
     */
    public static final String m_connectorDeleteProcess = "connectorDeleteProcess";	
    
    private static final Log4jLogger m_log = Log4jLogger.getInstance(ConnectorSetupController.class);
    /**
     * Static, so every instance and request sees the same value; the handlers in this class pass
     * delete errors through the session "errorMessage" instead, and prepareData resets it to false
     * in every branch once connectorDeleteProcess is "true".
     */
    protected static boolean showError_DeleteConnector = false;
    /**
     * Message shown with showError_DeleteConnector; prepareData reads it only while that flag is
     * true.
     */
    private String DeleteConnector_ErrorMsg = null;


    protected PageForward prepareData(PageInfo pageInfo) throws ServletException,
    IOException
	{
	    HttpServletRequest request = pageInfo.getServletRequest();

	    //Populate the refresh icon in the request
	    StringBuilder sb = new StringBuilder(request.getContextPath());
	    // With a context path of "/em" this yields "/em/images/refresh.gif", stored under the key
	    // that REFRESH_ICON_KEY also names.
	    sb.append("/").append("images/refresh.gif");
	    request.setAttribute("refreshIcon",sb.toString());

        // Constructing the bean runs the connector query and builds the table right away, so the
        // request attribute is ready to render.
        ConnectorSetupTableBean connectorSetupTableBean = new ConnectorSetupTableBean(
            pageInfo);
	    request.setAttribute("connectorSetupTable", connectorSetupTableBean);

	    // placing the sidenavigator in the request.
	    AdminSideNavData adminNavData = new AdminSideNavData(pageInfo);
	    request.setAttribute("adminSideNavBean", adminNavData);

        setRequestAttributes(pageInfo);

       //Checking test operation results
       HttpSession sess = request.getSession();
       // "testResult" is a one-shot value: "fail" maps to testError "yes", "success" to "no" and
       // "failsave" to "yessave"; any other value sets nothing but is still removed.
       String testResult = (String)sess.getAttribute("testResult");
       if(testResult != null){
          if(testResult.equals("fail")){
             request.setAttribute("testError","yes");
          } else if(testResult.equals("success")){
             request.setAttribute("testError","no");
          } else if(testResult.equals("failsave")){
             request.setAttribute("testError","yessave");
          }
          sess.removeAttribute("testResult");
       }

	    Help.setHelpTopic(request, s_HELP_TOPIC_ID);

		//Check here if the error has to be shown or not!
		String connectorDeleteProcess = (String)sess.getAttribute("connectorDeleteProcess");
		// Precedence: the flag and message from this class come first, then a session
		// "errorMessage", and otherwise showDeleteError is "false".
		if(connectorDeleteProcess != null && connectorDeleteProcess.equals("true"))
		{
			//set up the error message for the connector delete event.
			ResourceBundle l_bundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), request);
			Hashtable errors = new Hashtable();
			String delError = (String)sess.getAttribute("errorMessage");	
			if(showError_DeleteConnector)
			{
				errors.put("Title", l_bundle.getString("CONNECTOR_DELETE_ERROR_TITLE"));
				errors.put("Msg", DeleteConnector_ErrorMsg);
				request.setAttribute("errors", errors);
				request.setAttribute("showDeleteError",ManagementConnectorConstants.TRUE_VALUE);
				showError_DeleteConnector = false;
			}
			else if(delError != null)
			{
				errors.put("Title", l_bundle.getString("CONNECTOR_DELETE_ERROR_TITLE"));
				errors.put("Msg", delError);
				request.setAttribute("errors", errors);
				request.setAttribute("showDeleteError",ManagementConnectorConstants.TRUE_VALUE);
				showError_DeleteConnector = false;
			}
			else{
				request.setAttribute("showDeleteError",ManagementConnectorConstants.FALSE_VALUE); 
				showError_DeleteConnector = false;
			}

			//Whatever may be the case always remove the two pieces of session information.
			sess.removeAttribute("errorMessage");
			sess.removeAttribute(ConnectorSetupController.m_connectorDeleteProcess);
		}
		else{
			// "NA" marks a render with no delete in progress, which differs from "false" (delete
			// ran but produced no error).
			request.setAttribute("showDeleteError", "NA");
		}

	    // Super is called last, after every attribute the page reads has been set.
	    return super.prepareData(pageInfo);
	}

    /**
     * Wraps four resource bundles, resolved for the request's locale, as BundleDataObject values
     * under fixed attribute names so page templates can look up labels.
     */
    protected void setRequestAttributes(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();

        request.setAttribute(
            "mntrResourceBundle",
            new BundleDataObject(NLSUtil.getBundle(
                MntrResourceBundle.class.getName(),
                request)));
        request.setAttribute(
            "commonResourceBundle",
            new BundleDataObject(NLSUtil.getBundle(
                CommonResourceBundle.class.getName(),
                request)));
        request.setAttribute(
            "adminResourceBundle", new BundleDataObject(
                NLSUtil.getBundle(
                    AdminResourceBundle.class.getName(),
                    request)));
       request.setAttribute(
            "licenseResourceBundle", new BundleDataObject(
                NLSUtil.getBundle(
                    LicenseMsg.class.getName(),
                    request)));
    }

    /**
     * Provide the path to this page according to the global header.
     */
    public Link[] getNavigatorPath(PageInfo pageInfo)
    {
        // Two path entries: an empty selection first, then "setup".
        Link[] links = new Link[2];
        links[0] = new SelectionLink("");
        links[1] = new SelectionLink("setup");
        return links;
    }

    protected String getPageHeader(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();        
	    ResourceBundle bundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), request);
        // ResourceBundle.getString throws MissingResourceException if CONNECTOR_SETUP_TITLE is
        // absent from ConnectorMsg.
        return bundle.getString("CONNECTOR_SETUP_TITLE"); 
    }

    /**
     * Handle particular events:
     *
     * refreshTable : reload table with current data;
     * confirmDelete : Confirm and delete the selected management connector;
     * continueDelete : Delete it after the user chose to continue when unregistering failed;
     * delete: Forward to the delete connector page;
     *
     * Otherwise, super.handleEvent(pageInfo) is called.
     *
     */
    protected PageForward handleEvent(PageInfo pageInfo) throws ServletException,
    IOException
	{
	    ServletContext servletContext = pageInfo.getServletContext();
	    HttpServletRequest request = pageInfo.getServletRequest();

	    // A null or unknown event falls through to super.handleEvent.
	    String event = request.getParameter("event");

	    if (event != null && (event.equals("confirmDelete") || event.equals("continueDelete")))
	    {
	       return handleConfirmDeleteEvent(pageInfo);
	    }
	    else if (event != null && event.equals("delete"))
	    {
	       return handleDeleteEvent(pageInfo);
	    }
	    else if (event != null && event.equals("refreshTable"))
	    {
	        // Despite its name this URL points at the setup page itself, so "refreshTable" just
	        // renders the list again with freshly queried data.
	        String deleteURL =
	        URLUtil.getURL(
	            EMServletUtil.getContextPath(servletContext)
	                + "/console/" + ManagementConnectorConstants.CONNECTOR_SETUP_PAGE,
	            null);
	        return new PageForward(deleteURL, true);
	    }

	    return super.handleEvent(pageInfo);
	}

    /**
     * Handle the delete event from the setup page.
     *
     * @param pageInfo a PageInfo
     * @return A PageForward
     */
    private PageForward handleDeleteEvent(PageInfo pageInfo)
    {
        ServletContext servletContext = pageInfo.getServletContext();
        HttpServletRequest request = pageInfo.getServletRequest();
        // A fresh bean queries the database again, so the submitted row index is resolved against
        // a newly built table.
        ConnectorSetupTableBean recommendationsTable =
            new ConnectorSetupTableBean(pageInfo);

        //getTableData
        String sourceName  = recommendationsTable.getTableName();
        // The parameter name is the table name plus ":selected", e.g.
        // "connectorSetupTable:selected", and its value is a row index such as "2".
        String selected    = request.getParameter(sourceName + ":selected");

	    ResourceBundle l_bundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), request);

        //Return back to the simple list page if no selection has been made.
        if (selected == null)
        {
	        // The session flag makes prepareData, on the page this forward lands on, show
	        // DELETE_NO_SELECTION.
	        request.getSession().setAttribute(ConnectorSetupController.m_connectorDeleteProcess, 
			    ManagementConnectorConstants.TRUE_VALUE);
            String deleteURL =
                URLUtil.getURL(
                    EMServletUtil.getContextPath(servletContext)
                        + "/console/" + ManagementConnectorConstants.CONNECTOR_SETUP_PAGE,
                    null);
			request.getSession().setAttribute("errorMessage", l_bundle.getString("DELETE_NO_SELECTION"));
            return new PageForward(deleteURL, true);
        }

        // Integer.parseInt throws NumberFormatException on a non-numeric value; it is not caught
        // here.
        int selectedRow = Integer.parseInt(selected);

        // column 6 holds the connector type GUID, column 1 the name
        String selectedConnector =
            (String) recommendationsTable.getTableData().getDataAt(
                selectedRow,
                6);
        String selectedConnectorName =
            (String) recommendationsTable.getTableData().getDataAt(
                selectedRow,
                1);
        // A row whose column 6 was never filled yields null and is treated the same as no
        // selection.
        if (selectedConnector == null)
        {
	        request.getSession().setAttribute(ConnectorSetupController.m_connectorDeleteProcess, 
				ManagementConnectorConstants.TRUE_VALUE);
			request.getSession().setAttribute("errorMessage", l_bundle.getString("DELETE_NO_SELECTION"));

            String deleteURL =
                URLUtil.getURL(
                    EMServletUtil.getContextPath(servletContext)
                        + "/console/" + ManagementConnectorConstants.CONNECTOR_SETUP_PAGE,
                    null);
            return new PageForward(deleteURL, true);
        }

		//Now call the Connector delete page and go to the page.
		StringBuilder sb = new StringBuilder(
			URLUtil.getURL
			(
				EMServletUtil.getContextPath(servletContext)
					+ "/console/" + ManagementConnectorConstants.CONNECTOR_DELETE_PAGE,
				null));
		// The result looks like
		// "<ctx>/console/connector/setup/deleteConnector...$connectorTypeName=N$connectorGUID=G",
		// with the values appended as they stand.
		sb.append("$").append("connectorTypeName").append("=").append(selectedConnectorName);
		sb.append("$").append("connectorGUID").append("=").append(selectedConnector);

		String deleteURL = sb.toString();
		PageForward pageForward = new PageForward(deleteURL, true);
		return pageForward;
    } // end of method handleDeleteEvent


    /**
     * Handle the confirmation to remove a management connector.
     *
     * @param pageInfo a PageInfo
     * @return A PageForward
     */
    private PageForward handleConfirmDeleteEvent(PageInfo pageInfo)
    {
        ServletContext servletContext = pageInfo.getServletContext();
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession();
	    ResourceBundle l_bundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), request);
		String delErrMsg = null;

        // Both session keys are removed before acting, so a repeated confirm with nothing newly
        // selected takes the null branch below.
        String connectorTypeGUID = (String)session.getAttribute(s_SELECTED_CONNECTOR);
		String connectorGUID = connectorTypeGUID;
        session.removeAttribute(s_SELECTED_CONNECTOR);
		session.removeAttribute(s_SELECTED_CONNECTOR_NAME);

        // No GUID in session: log it and build a generic delete message, then fall through to the
        // forward to the setup page.
        if (connectorTypeGUID == null)
        {
            m_log.error("No connector type guid specified.");
			delErrMsg = l_bundle.getString("DELETE_ERROR_MESSAGE");
			session.setAttribute(ConnectorSetupController.m_connectorDeleteProcess,
				ManagementConnectorConstants.TRUE_VALUE);
			session.setAttribute("errorMessage", delErrMsg);

        }
        else
        {
            m_log.debug("handling confirm delete ...");

			// Unregistering comes first; a non-null return is an error text, and the delete is
			// held back until the user answers. A "continueDelete" is that answer, so it deletes
			// without unregistering again.
			String error = "continueDelete".equals(request.getParameter("event")) ? null
				: (new ConnectorTypeRegistration()).unregisterManagementConnector(connectorTypeGUID
				, connectorGUID);

			if(error != null)
			{
				// Handle the error...
				ConfirmationPageData cpData = new ConfirmationPageData();
				StringBuilder sb = new StringBuilder(error);
				// The question is built from UNREGISTER_ERROR_MESSAGE, a newline, the error text,
				// a newline, then CONTINUE_DELETE_WARNING and CONTINUE_DELETE_CONFIRM joined with
				// no separator.
				delErrMsg = l_bundle.getString("UNREGISTER_ERROR_MESSAGE") + "\n" +sb.toString();

				sb.replace(0, sb.length(), delErrMsg);
				sb.append("\n").append(l_bundle.getString("CONTINUE_DELETE_WARNING"));
				sb.append(l_bundle.getString("CONTINUE_DELETE_CONFIRM"));
				String question = sb.toString();
				cpData.setQuestionText(question);
                String redirectURL =
                    URLUtil.getURL(
                        EMServletUtil.getContextPath(servletContext)
                            + "/console/" + ManagementConnectorConstants.CONNECTOR_SETUP_PAGE,
                        null);
                cpData.setReturnURL(redirectURL);
                // "Yes" submits continueDelete, which handleEvent sends back here to delete;
                // "No" submits refreshTable, which reloads this page.
                cpData.setYesEventName("continueDelete");
                cpData.setNoEventName("refreshTable");
				cpData.setSelectedGlobalHeader("");
				cpData.setSelectedGlobalTabOrButton("");

				// The GUID was removed from the session above, so it is stored again for the
				// continue path to find.
				session.setAttribute(s_SELECTED_CONNECTOR, connectorTypeGUID);
				cpData.storeData(request);
				PageForward pageForward = 
					ConfirmationPageUtils.getPageForward(request, cpData);
				return pageForward;
			}
			// Reached when unregistering returned null or the user chose to continue.
			error = (new ConnectorTypeRegistration()).deleteManagementConnector(connectorTypeGUID
				, connectorGUID);

			if(error != null)
			{
				// prepareData shows this message on the next render, through the session values.
				delErrMsg = l_bundle.getString("DELETE_ERROR_MESSAGE") + "\n" + error;
				session.setAttribute(ConnectorSetupController.m_connectorDeleteProcess,
					ManagementConnectorConstants.TRUE_VALUE);
				session.setAttribute("errorMessage", delErrMsg);
			}
        }

        String redirectURL =
            URLUtil.getURL(
                EMServletUtil.getContextPath(servletContext)
                    + "/console/" +
					ManagementConnectorConstants.CONNECTOR_SETUP_PAGE,
                null);
        // Success and the null-GUID case both end here, on the setup list page.
        return new PageForward(redirectURL, true);
    }
}

/*
 * Customizes the navigation menu items for web application targets. getMenuItem hides the business
 * metrics item unless a repository query finds a configured business for the current target.
 * execute adds target-specific request parameters to the navigation result, depending on which
 * menu item was chosen. Both paths start from the superclass item or result and read the target
 * name and type from the page context. The repository query borrows a private connection from the
 * servlet-context connection service and closes it right after use.
 */
package oracle.sysman.core.view.webapp;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.services.ServicesDataUtil;
import oracle.sysman.core.view.services.ServicesViewUtil;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Web Application Menu Command
 */

public class WebappMenuCommand extends EMNavigationMenuCommand
{
	/**
	 * Shared by all instances; getDBConnection and closeDBConnection also log their caught
	 * exceptions here at debug level.
	 */
	private static Log4jLogger m_logger = Log4jLogger.getLogger(WebappMenuCommand.class);

	private void logDebugMessage(String message)
	{
		if (m_logger.isDebugEnabled())
			m_logger.debug(message);
	}

	/**
	 * @see oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand#getMenuItem(oracle.sysman.emSDK.pagemodel.EMContext)
	 */

	@Override
	public EMMenuItem getMenuItem(EMContext emContext)
	{
		// The superclass item is modified in place and returned, and only its visibility is ever
		// changed here, and only for one item id.
		EMMenuItem mi = super.getMenuItem(emContext);
		String menuId = mi.getId();
        if ("website_goto_business_metrics".equals(menuId))
        {
			String  targetName = emContext.getPageContext().getName();
			String  targetType = emContext.getPageContext().getType();

			// Check service with configured business, show only for the service with any configured business in the Home page's business table. 
			boolean showBusiness = false;
			// A null connection from a failed lookup leaves showBusiness false, so the item is
			// hidden whenever the repository cannot be reached.
			OracleConnection conn = getDBConnection();
			if (conn != null)
			{
				try
				{
					showBusiness = ServicesDataUtil.getHasServiceWithBusiness(targetName, targetType, conn);
				}
				finally
				{
					// Closed as soon as the single query returns or fails, so no connection is
					// kept between menu renders.
					closeDBConnection(conn);
				}
			}
			if (!showBusiness)
			{
				// Only ever hides the item; a visible item is left exactly as the superclass built
				// it.
				mi.setVisible(showBusiness);
			}
        }
		return mi;
	}

	@Override
	public EMMenuCommandResult execute(EMContext emContext)
	{
		EMMenuCommandResult cmdResult = super.execute(emContext);;

		Map<String, String> paramsMap = cmdResult.getParamsMap();

		// Creates and attaches a map when the superclass supplied none, so the puts below and the
		// ctxType entry always have a map to write to.
		if (paramsMap == null) {
			paramsMap = new HashMap<String, String>();
			cmdResult.setParamsMap(paramsMap);
		}

		EMMenuItem mi = super.getMenuItem(emContext);
		String menuId = mi.getId();

        if ("website_goto_edit_sl_rule".equals(menuId))
        {
			String  targetName = emContext.getPageContext().getName();
			String  targetType = emContext.getPageContext().getType();

			// For the edit rule page the target goes out as svcName and targetType; the client
			// configurations page below takes the same two values under different keys.
			paramsMap.put("svcName", targetName);
			paramsMap.put("targetType", targetType);		

        }
        else
        if ("website_client_configurations".equals(menuId))
        {
			String  epTargetName = emContext.getPageContext().getName();
			String  epTargetType = emContext.getPageContext().getType();

	        paramsMap.put("targetParam",     epTargetName);
			paramsMap.put("targetTypeParam", epTargetType);
        }
        else
        if ("website_dsbrd_command".equals(menuId))
        {
			// This item navigates through the helper rather than through parameters, but ctxType
			// is still added to its result afterwards.
			ServicesViewUtil.navToSvcDashboardReportsPage(emContext);
        }

		logDebugMessage("Menu Item Called : " +  menuId);

        // Added for every menu item, including ids not matched above, and replaces any ctxType the
        // superclass already put in the map.
        paramsMap.put("ctxType", "Web Applications");
		return cmdResult;
	}


    /**
     * This function talk to the connection pool to get the connection
     * to the repository.
     */
    private static OracleConnection getDBConnection() {
       	FacesContext context = FacesContext.getCurrentInstance();
       	ExternalContext ext = context.getExternalContext();
		Object ob = ext.getContext();
		ServletContext mServletContext = (ServletContext) ob;
		// The connection service is found through the servlet context of the current JSF request,
		// so this must run inside a Faces request.
		ConnectionService connService = (ConnectionService) ServiceUtil.getService(mServletContext, ConnectionService.class.getName());
        OracleConnection conn = null;
        try {
            // Any failure is logged at debug level and null is returned, so callers must check for
            // null.
            conn = (OracleConnection) connService.getPrivateConnection();
        } catch (Exception e) {
        	m_logger.debug(e);
        }
		return conn;
    }



    /**
	 * Close the connection.
	 *
	 */
	private static void closeDBConnection(OracleConnection conn) {
		try
		{
			// Close failures are only logged, so getMenuItem always goes on to return its item.
			JDBCUtil.close(conn);
		}
		catch (Exception e) {
			m_logger.debug(e);
		}
	}
}

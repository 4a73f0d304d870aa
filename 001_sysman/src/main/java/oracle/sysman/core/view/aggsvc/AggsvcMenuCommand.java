/*
 * Customizes the menu items and the navigation for aggregate service pages. getMenuItem hides the
 * business-metrics item unless a database check finds a service with business metrics for the
 * current target. That check runs on a private connection that is opened and closed on each call,
 * and if no connection can be obtained the item is hidden. execute makes sure the result carries a
 * parameter map, adds parameters chosen by menu item id, and always sets ctxType.
 */
package oracle.sysman.core.view.aggsvc;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.services.ServicesDataUtil;
import oracle.sysman.core.view.services.ServicesViewUtil;
import oracle.sysman.core.view.webapp.WebappMenuCommand;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Menu commands for aggregate service pages.
 */


public class AggsvcMenuCommand extends EMNavigationMenuCommand
{
    private static Log4jLogger m_logger = Log4jLogger.getLogger(WebappMenuCommand.class);

	private void logDebugMessage(String message)
	{
      if (m_logger.isDebugEnabled())
        m_logger.debug(message);
	}

	/**
	 * Hides the business metrics menu item when no service with business metrics exists for the target.
	 */
 
    @Override
    public EMMenuItem getMenuItem(EMContext emContext)
    {
		EMMenuItem mi = super.getMenuItem(emContext);
		String menuId = mi.getId ();
      
		if ("aggregate_service_goto_business_metrics".equals(menuId))
		{
			String targetName = emContext.getPageContext().getName();
	        String targetType = emContext.getPageContext().getType();
			// The value defaults to false, so a missing connection hides the item.
			boolean showBusiness = false;
			
			OracleConnection conn = getDBConnection();
			if (conn != null)
			{
				try
				{
					showBusiness = ServicesDataUtil.getHasServiceWithBusiness(targetName, targetType, conn);
				}
				finally
				{
					closeDBConnection(conn);
				}
			}
			// setVisible is called only to hide the item; otherwise the item keeps whatever
			// visibility the base class gave it.
			if (!showBusiness)
				mi.setVisible(showBusiness);
   
		}   
	      
		return mi;
    }

	/**
	 * When menu commands are selected, this method is called and passes
	 * the target to the navigation parameters
	 */
    @Override
    public EMMenuCommandResult execute(EMContext emContext)
    {
        EMMenuCommandResult cmdResult = super.execute(emContext);
        Map<String, String> paramsMap = cmdResult.getParamsMap();
        // The base result may carry no map, so one is created and attached, which lets the puts
        // below reach the returned result.
        if (paramsMap == null)
        {
            paramsMap = new HashMap<String, String>();
            cmdResult.setParamsMap(paramsMap);
        }
         
        EMMenuItem mi = super.getMenuItem(emContext);        
        String menuId = mi.getId ();
        // Edit-rule navigation passes the target name and type as svcName and targetType; the
        // dashboard item navigates through ServicesViewUtil instead of through parameters.
        if ("aggregate_service_goto_edit_sl_rule".equals(menuId))
        {
            String targetName = emContext.getPageContext().getName();
            String targetType = emContext.getPageContext().getType();
            paramsMap.put("svcName",    targetName);
            paramsMap.put("targetType", targetType);
        }
        else
        	if("aggregate_service_home_dsbrd_command".equals(menuId))
        	{
        		ServicesViewUtil.navToSvcDashboardReportsPage(emContext);
        	}
        
        
             logDebugMessage("Menu Item Called : " + menuId); 
             // This is set for every menu item and overwrites any ctxType the base command already
             // put in the map.
             paramsMap.put("ctxType", "All Targets");
      return cmdResult;
    }
    
	private static OracleConnection getDBConnection()
	{
		FacesContext		context = FacesContext.getCurrentInstance();
	    Object				ob = context.getExternalContext().getContext();
	    ServletContext		mServletContext   = (ServletContext)ob;
	    ConnectionService	connService		  = (ConnectionService)ServiceUtil.getService(mServletContext, ConnectionService.class.getName ());
	    OracleConnection	conn     		  = null;
	    try
	    {
	    	// Failures are logged at debug level and return null, which getMenuItem treats as no
	    	// connection.
	    	conn = (OracleConnection)connService.getPrivateConnection();
	    }
	    catch (Exception e)
	    {
	    	m_logger.debug(e);
	    }
	    return conn;
	}

	private static void closeDBConnection(OracleConnection conn)
	{
		try
		{
			// Close errors are only logged at debug level, so a failed close never breaks menu
			// rendering.
			JDBCUtil.close(conn);
		}
		catch (Exception e)
		{
		    m_logger.debug(e);
		}

	}


}

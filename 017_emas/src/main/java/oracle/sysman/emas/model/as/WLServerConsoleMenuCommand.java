/*
 * Menu command that opens the administration console page for the current target in a browser
 * window. It reads the target name and type from the page context and requires a WebLogic MBean
 * connection, except for WebSphere server, cell and cluster targets. The target type selects how
 * the console URL is built: a WebLogic server, cluster, deployment or domain page, or a WebSphere
 * cell console. The result carries JavaScript that opens the URL in a named window.
 */
package oracle.sysman.emas.model.as;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emas.sdk.discovery.common.util.DiscoveryUtil;
import oracle.sysman.emas.sdk.model.ModelUtil;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.mas.PerRequestMASConnection;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WLServerConsoleMenuCommand extends EMNavigationMenuCommand
{
  private final static Log4jLogger s_log = 
       Log4jLogger.getLogger( WLServerConsoleMenuCommand.class );

	@Override
	public EMMenuCommandResult execute( EMContext emContext )
	{
		// The parent's result is reused, and only its JavaScript is set here.
		EMMenuCommandResult cmdResult = super.execute( emContext );
		
		ContextObject pageContext = emContext.getPageContext();
		String targetName = pageContext.getName();
		String targetDisplayName = WLSUtils.extractDisplayName( targetName );
		String targetType = pageContext.getType();
		MBeanServerConnection conn = 
			PerRequestMASConnection.getInstance().getMasConn();
		// WebSphere server, cell and cluster targets do not use the connection, so only other target
		// types fail here when no connection is available.
		if( conn == null
		    && !"websphere_j2eeserver".equals( targetType )
		    && !"websphere_cell".equals( targetType )
		    && !"websphere_cluster".equals( targetType ) )
		{
			throw new EMSystemException( MessageType.ERROR, 
			  new LocalizedMessage( "Failed to get WebLogic Server MBean connection" ),
			  null );
		}
	       // Named window used for WebLogic consoles; WebSphere branches switch it to "wasWin", so
	       // each console family reuses its own window.
	       String winName = "wlWin";
	       // Stays empty if no branch matches or no cell is found. The window is then opened with
	       // an empty URL.
	       String consoleUrl = "";
		try
		{
			// Failures in the branches that have no inner try reach the outer catches. There they
			// become an EMSystemException with a generic message, and the original exception is
			// not attached.
			if( "weblogic_j2eeserver".equals( targetType ) )
			{
				consoleUrl = WLSConsoleIntegration.getServerHomeURL( conn, targetDisplayName );				
			}
			else if( "weblogic_cluster".equals( targetType ) )
			{
				consoleUrl = WLSConsoleIntegration.getClusterHomeURL( conn, targetDisplayName );				
			}
			else if( "j2ee_application".equals( targetType ) )
			{
				TargetInstance inst = null;
		        try
		        {
		          inst = 
		                TargetManager.getInstance().getTargetInstance( targetName, targetType );
		        	// The server type the application is deployed on decides the console.
		        	// WebSphere uses the cell console, and WebLogic uses the deployment page. Any
		        	// other server type leaves the URL empty.
		        	String serverType = ModelUtil.getDeploymentServerType( inst );
		        	if( "websphere_j2eeserver".equals( serverType ) )
		        	{
				          TargetInstance cellInst = WebSphereServerHomeModel.getCellInstanceForTarget( inst );
				          if( cellInst != null )
				          {
				        	  consoleUrl = DiscoveryUtil.getWASConsoleHomeURL( cellInst );
				        	  winName = "wasWin";
				          }
		        	}
		        	else if( "weblogic_j2eeserver".equals( serverType ) )
		        	{
				          String configObjectName =
				                 TargetInfoViewUtil.getAppDeploymentConfigObjectName( targetName, targetType );
				          consoleUrl = 
				                WLSConsoleIntegration.getDeploymentHomeURL(conn, configObjectName);
		        	}
		        }
		        catch (Exception e)
		        {
		          s_log.debug("Error getting Console URL for target: " + targetName + " type: " + targetType, e);
		          throw new EMSystemException( MessageType.ERROR, 
		                    new LocalizedMessage( "Failed to get Console URL" ),
		                    null );
		        }
			}
			else if( "j2ee_application_cluster".equals( targetType ) )
			{
				String configObjectName =
				TargetInfoViewUtil.getAppDeploymentConfigObjectName( targetName, targetType );
				consoleUrl = 
					WLSConsoleIntegration.getDeploymentHomeURL(conn, configObjectName);
			}
			else if ("weblogic_domain".equals( targetType ) )
			{
				// Builds the domain MBean name from the display name, for example
				// "com.bea:Name=mydomain,Type=Domain".
				String beanName = "com.bea:Name=" + targetDisplayName + ",Type=Domain";
				ObjectName domainBean = JMXUtil.createObjectName( beanName );
				consoleUrl = WLSConsoleIntegration.getDomainHomeURL( conn, domainBean, targetDisplayName  );
			}
			else if (   "websphere_j2eeserver".equals( targetType )
					 || "websphere_cell".equals( targetType )
					 || "websphere_cluster".equals( targetType )
					)
			{
		        try
		        {
		          TargetInstance inst = 
		                TargetManager.getInstance().getTargetInstance( targetName, targetType );
		          TargetInstance cellInst = WebSphereServerHomeModel.getCellInstanceForTarget( inst );
		          if( cellInst != null )
		          {
		        	  consoleUrl = DiscoveryUtil.getWASConsoleHomeURL( cellInst );
		        	  winName = "wasWin";
		          }
		        }
		        catch (Exception e)
		        {
		          s_log.debug("Error getting WebSphere Console URL for target: " + targetName + " type: " + targetType, e);
		          throw new EMSystemException( MessageType.ERROR, 
		                    new LocalizedMessage( "Failed to get WebSphere Console URL" ),
		                    null );
		        }
			}
		} 
		catch (EMSystemException e)
		{
			throw new EMSystemException( MessageType.ERROR, 
	                    new LocalizedMessage( "Failed to contact WebLogic Server MBean" ),
	                    null );
		}
		catch (Exception e)
		{
			throw new EMSystemException( MessageType.ERROR, 
	                    new LocalizedMessage( "Failed to contact WebLogic Server MBean" ),
	                    null );
		}
		// window.open with a fixed window name loads the URL into the same window on repeated
		// clicks instead of opening a new one each time.
		cmdResult.setJsCode("window.open('"+consoleUrl+"', '"+winName+"')");
		return cmdResult;
	}
}

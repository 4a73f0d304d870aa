/*
 * Keeps the servlet context handed to init in a static field so any code can read it through
 * getContext, then starts the TConnectorIntegration singleton.
 */
package oracle.sysman.connector.common.intg;

import javax.servlet.ServletContext;

import oracle.sysman.connector.tt.intg.TConnectorIntegration;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.util.logging.log4j.Log4jLogger;

// The connector integration class subclasses the emSDK 'Integration' class
// and provides access to useful information such as the servlet context.
public class ConnectorIntegration extends Integration
{
	// Servlet context needs to referenced from integration class
	protected static ServletContext context ;

	public static final Log4jLogger s_logger = Log4jLogger.getInstance("oracle.sysman.connector.common.intg");


	public ConnectorIntegration()
	{
	}


	public void init(ServletContext context )
	{
		// The context is stored before the singleton starts, so it stays set even when that start
		// fails; getContext returns null until init runs.
		ConnectorIntegration.context = context;
		TConnectorIntegration tcIntg = TConnectorIntegration.getInstance();
		try
		{
			tcIntg.init();
		}
		catch(Exception e)
		{
			s_logger.error(e);
		}
	}

	/**
	 * Returns the servlet context stored by init.
	 *
	 * @return ServletContext
	 */
	public static ServletContext getContext()
	{
		return context;
	}
}

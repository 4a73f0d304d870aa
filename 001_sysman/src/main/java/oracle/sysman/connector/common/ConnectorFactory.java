/*
 * Picks the EMConnector implementation for a connector id. getConnector opens a connection, asks
 * the registry for the connector's category, and returns an EventConnectorServiceImpl when that
 * category is "EventConnector". In every other case, including a failed lookup, it loads the TT
 * connector class by name and gives it the id. getInstance hands out one lazily created factory.
 */
package oracle.sysman.connector.common;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.event.core.EventConnectorServiceImpl;
import oracle.sysman.connector.registry.api.ConnectorTypeRegistration;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConnectorFactory
{
  private static final Log4jLogger logger = Log4jLogger.getInstance(ConnectorFactory.class);

	private static ConnectorFactory connFactorySingleton = null ;

  protected ConnectorFactory()
  {
  }

  public static ConnectorFactory getInstance()
  {
    if (logger.isDebugEnabled())
      logger.debug("getInstance() - start");

    if (connFactorySingleton == null)
    {
      // first call to this function causes creation of
      // the singleton object
      connFactorySingleton = new ConnectorFactory();
    }

    if (logger.isDebugEnabled())
      logger.debug("getInstance() - end");

    return connFactorySingleton;
  }
	
	public EMConnector getConnector(ConnectorId connectorId) throws Exception
  {
    if (logger.isDebugEnabled())
      logger.debug("getConnector(ConnectorId) - start");
		
		ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
		
		Connection conn = null;
		try
    {
			conn = connFactory.getConnection();

      String category = ConnectorTypeRegistration.getConnectorCategory(connectorId.getTypeId(), connectorId.getInstanceId(), conn);
      // A null or different category falls through to the default connector below.
      if (category!=null && category.equals("EventConnector"))
      {
        // event connector
        EMConnector eventConnector = new EventConnectorServiceImpl(connectorId);
        if (logger.isDebugEnabled())
          logger.debug("getConnector(ConnectorId) - end");

        return eventConnector;
      }
		}
    catch (Exception e)
    {
			// Connection and category lookup errors are only logged, so the method still falls
			// back to the default connector instead of failing.
			logger.error(e);
		}
    finally
    {
			// Runs on the early event-connector return too, so the connection is always closed
			// once obtained.
			if (conn != null)
      {
				try
        {
					conn.close(); //close connection quietly
				}
        catch (SQLException e)
        {
					logger.error(e);
				}
			}
		}					
		
		// default action
		EMConnector connector = (EMConnector) Class.forName(
				"oracle.sysman.connector.tt.core.TTConnector")
				.newInstance();
		
		// The class is loaded by reflection, so a missing class or failed instantiation reaches
		// the caller as an exception, unlike the lookup errors above.
		connector.setConnectorId(connectorId);

    if (logger.isDebugEnabled())
      logger.debug("getConnector(ConnectorId) - end");
		
		return connector;
	}
  
}

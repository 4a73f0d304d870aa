/*
 * Finds the connector service that processes a request, by the service name the request carries.
 * One version of each service is deployed, so the version does not narrow the choice. The service
 * classes are loaded by name, as ConnectorFactory loads the ticketing connector, so this package
 * does not depend on the connector implementations.
 */
package oracle.sysman.connector.common.svc;

public final class ConnectorServiceFactory
{
  private static final ConnectorServiceFactory sFactory = new ConnectorServiceFactory();

  // service name, implementing class
  private static final String[][] SERVICES =
  {
    { "TicketingService", "oracle.sysman.connector.tt.core.svc.TTCServiceImpl" }
  };

  private ConnectorServiceFactory()
  {
  }

  public static ConnectorServiceFactory getFactory()
  {
    return sFactory;
  }

  /**
   * Returns a new instance of the named service, or null when no service has that name.
   */
  public ConnectorService getService(String serviceName, String serviceVersion)
    throws Exception
  {
    for (int i = 0; i < SERVICES.length; i++)
    {
      if (SERVICES[i][0].equals(serviceName))
      {
        return (ConnectorService) Class.forName(SERVICES[i][1]).newInstance();
      }
    }
    return null;
  }
}

/*
 * A service of an event connector: it processes the requests sent to the connector and hands the
 * alerts it receives to the management system through its web service manager.
 */
package oracle.sysman.connector.event.common;

import java.util.List;

import oracle.sysman.connector.common.EMCntrRequest;
import oracle.sysman.connector.event.em.MgmtSystemInterface;

public interface ConnectorService
{
  /** The results of the request, one for each alert it carried. */
  List processRequest(EMCntrRequest request) throws Exception;

  /** What the service hands the alerts it receives to. */
  MgmtSystemInterface getWebServiceManager();
}

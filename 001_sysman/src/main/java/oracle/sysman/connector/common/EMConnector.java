/*
 * A connector instance as ConnectorFactory hands it out (the ticketing connector or an event
 * connector): it is bound to its ConnectorId, set up with init, and taken out of service with
 * unregister and destroy, which return a status text.
 */
package oracle.sysman.connector.common;

import oracle.sysman.connector.common.data.ConnectorId;

public interface EMConnector
{
  void setConnectorId(ConnectorId connectorId);

  ConnectorId getConnectorId();

  void init() throws Exception;

  String unregister();

  String destroy();
}

/*
 * An event connector instance as the universal event job and EventConnectorMgr use it: pollData
 * runs one polling cycle against the external system, destroy takes the connector out of service.
 */
package oracle.sysman.connector.event.common;

public interface EventConnectorService
{
  boolean pollData();

  String destroy();
}

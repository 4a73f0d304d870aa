/*
 * Contract for a connector service that can be set up and destroyed.
 */
package oracle.sysman.connector.common;

public abstract interface ManagementConnectorService
{
  public abstract String destroy();
  
  public abstract void setup() throws Exception;
}

/*
 * Base of the connector requests (ticketing and event requests): the connectors the request is
 * for and the service that is to process it. A request without a service version may be served
 * by any version of the service.
 */
package oracle.sysman.connector.common;

import oracle.sysman.connector.common.data.ConnectorId;

public class EMCntrRequestImpl implements EMCntrRequest
{
  private ConnectorId[] mConnectorIds = null;
  private String mServiceName = null;
  private String mServiceVersion = null;

  public void setConnectorIds(ConnectorId[] connectorIds)
  {
    mConnectorIds = connectorIds;
  }

  public ConnectorId[] getConnectorIds()
  {
    return mConnectorIds;
  }

  public void setServiceName(String serviceName)
  {
    mServiceName = serviceName;
  }

  public String getServiceName()
  {
    return mServiceName;
  }

  public void setServiceVersion(String serviceVersion)
  {
    mServiceVersion = serviceVersion;
  }

  public String getServiceVersion()
  {
    return mServiceVersion;
  }
}

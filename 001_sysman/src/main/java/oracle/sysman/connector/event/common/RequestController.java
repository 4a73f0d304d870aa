/*
 * Hands the requests of event connectors to the connector's service (ConnectorServiceFactory) and
 * keeps the service of the last request as the current one, which the response handling reads.
 * getInstance hands out one shared controller.
 */
package oracle.sysman.connector.event.common;

import java.util.List;

import oracle.sysman.connector.common.EMCntrRequest;
import oracle.sysman.connector.common.data.ConnectorId;

public class RequestController
{
  private static final RequestController s_instance = new RequestController();

  private ConnectorService m_service;

  private RequestController()
  {
  }

  public static RequestController getInstance()
  {
    return s_instance;
  }

  /** Sends the request to the service of the connector; returns its results. */
  public synchronized List delegateRequest(ConnectorId connectorId, EMCntrRequest request) throws Exception
  {
    m_service = ConnectorServiceFactory.getService(connectorId);
    return m_service.processRequest(request);
  }

  /** The service of the last request; null before any. */
  public synchronized ConnectorService getService()
  {
    return m_service;
  }
}

package oracle.sysman.emas.sdk.model.mas;

import java.io.IOException;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.management.MBeanServerConnection;

import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The MBean server connection to the domain of the page's target, opened once per request from the
 * connection factory the application-server login set up, and kept in the request for the models
 * and views the request runs. Outside a request (a background task) every call opens its own.
 */
public class PerRequestMASConnection
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(PerRequestMASConnection.class);

  private static final String REQUEST_KEY = PerRequestMASConnection.class.getName();

  private static final PerRequestMASConnection s_instance = new PerRequestMASConnection();

  private PerRequestMASConnection()
  {
  }

  public static PerRequestMASConnection getInstance()
  {
    return s_instance;
  }

  /** The connection, or null when there is no login to the domain or it cannot be reached. */
  public MBeanServerConnection getMasConn()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    Map<String, Object> requestMap = fc == null ? null : fc.getExternalContext().getRequestMap();
    if (requestMap != null && requestMap.get(REQUEST_KEY) != null)
      return (MBeanServerConnection) requestMap.get(REQUEST_KEY);

    EMASConnectionFactory factory = AppServerLogin.getEMASConnectionFactory();
    if (factory == null)
      return null;
    MBeanServerConnection conn;
    try
    {
      conn = factory.getMBeanServerConnection();
    }
    catch (IOException e)
    {
      s_log.warn("Cannot connect to the MBean server of the domain", e);
      return null;
    }
    if (requestMap != null && conn != null)
      requestMap.put(REQUEST_KEY, conn);
    return conn;
  }
}

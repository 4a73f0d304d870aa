/*
 * How an SCAObject reaches its SOA infrastructure server: the domain's MBean connection, the
 * credentials of the domain login, the HTTP port of the server the SOA infrastructure runs on (from
 * its target's properties in the repository) and, per platform, the URL of the management facade.
 */
package oracle.sysman.emai.model.sca.util;

import javax.management.MBeanServerConnection;

import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emai.model.sca.SCAObject;

public abstract class SCAInfraConnectionHelper
{
  protected final SCAObject _source;

  public SCAInfraConnectionHelper(SCAObject source)
  {
    _source = source;
  }

  public MBeanServerConnection getRuntimeMBeanConn()
  {
    return _source.getDomainRunTimeMBeanConnection();
  }

  public MBeanServerConnection getConfigMBeanConn()
  {
    return _source.getDomainRunTimeMBeanConnection();
  }

  public Credentials getCredentials()
  {
    EMASConnectionFactory factory = AppServerLogin.getEMASConnectionFactory();
    try
    {
      return new Credentials(factory.getUsername(), factory.getAdminPw());
    }
    catch (Exception ex)
    {
      throw new EMSystemException(MessageType.ERROR, EMResourceUtils.getEMLocalizedMessage("ERROR_SOA_CONN_FAIL"),
                                  EMResourceUtils.getEMLocalizedMessage("ERROR_SOA_CONN_FAIL"), ex);
    }
  }

  /**
   * The port of the server the SOA infrastructure of the given target runs on, for the protocol
   * ("http" or "https").
   */
  public Port getPort(String protocol, String tgtName, String tgtType)
  {
    String serverName = TargetUtil.getInstance(_source).getSOAParentTargetName(tgtName, tgtType);
    TargetInstance server;
    try
    {
      server = TargetManager.getInstance().getTargetInstance(serverName, getServerTargetType());
    }
    catch (TargetException ex)
    {
      throw new EMSystemException(MessageType.ERROR, EMResourceUtils.getEMLocalizedMessage("ERROR_SOA_CONN_FAIL"),
                                  new LocalizedMessage(ex.getMessage()), ex);
    }
    Port port = new Port();
    port.setProtocol(protocol);
    port.setHost(server.getProperty("MachineName"));
    port.setPortsInUse(server.getProperty("https".equals(protocol) ? "HTTPSPort" : "HTTPPort"));
    return port;
  }

  public Port getHttpPort()
  {
    return getPort("http", _source.getTargetName(), _source.getTargetType());
  }

  /** The target type of the application servers of this platform. */
  protected abstract String getServerTargetType();

  /** The JNDI URL of the SOA management facade. */
  public abstract String getLocatorURL();
}

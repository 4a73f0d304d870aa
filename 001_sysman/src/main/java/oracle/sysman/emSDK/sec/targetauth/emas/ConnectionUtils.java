package oracle.sysman.emSDK.sec.targetauth.emas;

import java.net.Inet6Address;
import java.net.InetAddress;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConnectionUtils
{
  /**
   * JNDI names of the two MBean servers, chosen by the int codes s_domainruntimeMBean and
   * s_editMBean below.
   */
  public static String           s_domainruntimeMBeanString = "weblogic.management.mbeanservers.domainruntime";
  public static String           s_editMBeanString = "weblogic.management.mbeanservers.edit";

  public static int              s_domainruntimeMBean = 1;
  public static int              s_editMBean = 2;

  public static String PRTCL_IIOP = "iiop";
  public static String PRTCL_T3 = "t3";
  public static String PRTCL_WLX = "wlx";

  private static final Log4jLogger s_log = Log4jLogger.getLogger(ConnectionUtils.class);

  public static String getDefaultProtocol()
  {
    return ConnectionUtils.PRTCL_T3;
  }

  public static String getJmxServiceUrl(String protocol, String hostName,
                                          String port, String mbeanServer) {
        String serviceURL = null;

        // Resolve the host part of the URL; falls back to the given host name on failure
        String lHostJMX = null;
        try
        {
          // Any exception from the lookup, such as an unresolvable host, is logged and the raw
          // host name is used unchanged.
          lHostJMX = getMachineForJMXServiceURL(hostName);
        }catch(Exception ex)
        {
          s_log.warn("Unable to get Machien name for jmx service URL", ex);
          lHostJMX = hostName;
        }

        // The protocol comparison ignores case, so "IIOP" and "WLX" select the same branches.
        if (PRTCL_IIOP.equalsIgnoreCase(protocol)) {
            serviceURL = "service:jmx:rmi://" + lHostJMX + ":" + port + "/jndi/iiop://"
                + lHostJMX + ":" + port + "/" + mbeanServer;

        }
        else if (PRTCL_WLX.equalsIgnoreCase(protocol)) {
            serviceURL = "service:jmx:wlx:///jndi/" + mbeanServer;
        }
        else {
            serviceURL = "service:jmx:" + protocol + "://" + lHostJMX + ":" + port + "/jndi/"
                + mbeanServer;
        }

        s_log.debug("serviceURL=" + serviceURL);

        return serviceURL;

    }

  /**
   * Maps 1 to the domain-runtime server name and 2 to the edit server name. Any other code leaves
   * the name null, and that null is passed on as the server name.
   */
  public static String getJmxServiceUrl(String protocol, String hostName,
      String port, int mbeanServerType)
  {
      String mbeanServerStr = null;
      if (s_domainruntimeMBean == mbeanServerType)
        mbeanServerStr = s_domainruntimeMBeanString;

      if (s_editMBean == mbeanServerType)
        mbeanServerStr = s_editMBeanString;

      return getJmxServiceUrl(protocol, hostName, port, mbeanServerStr);
  }

  /**
   * Uses "t3s" when isSecure is true and "t3" otherwise, then maps the server code exactly as the
   * protocol-string overload does.
   */
  public static String getJmxServiceUrl(boolean isSecure, String hostName,
      String port, int mbeanServerType)
  {
    String protocol = null;

    if (isSecure)
    {
      protocol = "t3s";
    }
    else
    {
      protocol = "t3";
    }

    String mbeanServerStr = null;
    if (s_domainruntimeMBean == mbeanServerType)
      mbeanServerStr = s_domainruntimeMBeanString;

    if (s_editMBean == mbeanServerType)
      mbeanServerStr = s_editMBeanString;

    return getJmxServiceUrl(protocol, hostName, port, mbeanServerStr);

  }

  public static String getJNDIUrl(String pProtocol,String pHost,String pPort,String pAppName)
  {
    String lAppsName = "";
    if (pAppName != null && !pAppName.isEmpty()) {
      lAppsName = "/" + pAppName;
    }
    StringBuilder lSB = new StringBuilder();
    lSB.append(pProtocol).append("://").append(pHost).append(":").append(pPort).append(lAppsName);
    return lSB.toString();
  }

  public static String getJNDIUrl(String pProtocol,String pHost,String pPort)
  {
    return getJNDIUrl(pProtocol, pHost, pPort, null);
  }

  /**
   * Reads the connection properties of the target that TargetManager returns. A missing target
   * raises TargetNotFoundException before any property is read.
   */
  public static String getJNDIUrlForTarget(String pTargetName,String pTargetType,String pAppName)
    throws TargetNotFoundException
  {
    TargetInstance lInstance = getIASFarmTarger(pTargetName, pTargetType);
    TargetProperties lTP = lInstance.getProperties();
    String lProtocol = lTP.getValue("Protocol");
    String lHost = lTP.getValue("MachineName");
    String lPort = lTP.getValue("Port");
    return getJNDIUrl(lProtocol, lHost, lPort,pAppName);
  }

  public static String getJNDIUrlForTarget(String pTargetName,String pTargetType) throws TargetNotFoundException
  {
    return getJNDIUrlForTarget(pTargetName, pTargetType, null);
  }

  public static String getProtocol(String pTargetName,String pTargetType) throws TargetNotFoundException
  {
    TargetInstance lInstance = getIASFarmTarger(pTargetName, pTargetType);
    TargetProperties lTP = lInstance.getProperties();
    return lTP.getValue("Protocol");
  }

  public static String getAdminHost(String pTargetName,String pTargetType)
    throws TargetNotFoundException
  {
    TargetInstance lInstance = getIASFarmTarger(pTargetName, pTargetType);
    TargetProperties lTP = lInstance.getProperties();
    return lTP.getValue("MachineName");
  }

  public static String getAdminPort(String pTargetName,String pTargetType)
    throws TargetNotFoundException
  {
    TargetInstance lInstance = getIASFarmTarger(pTargetName, pTargetType);
    TargetProperties lTP = lInstance.getProperties();
    return lTP.getValue("Port");
  }

  /**
   * Every target-based lookup in this class goes through this method, so each call queries
   * TargetManager again.
   */
  private static TargetInstance getIASFarmTarger(String pTargetName,String pTargetType)
    throws TargetNotFoundException
  {
    TargetManager manager = TargetManager.getInstance();
    TargetInstance retu = manager.getTargetInfo(pTargetName, pTargetType);
    return retu;
  }

  /**
   * Returns null for a null or blank host. Otherwise it trims the host and resolves it with
   * InetAddress.getByName, which can throw for an unknown host.
   */
  private static String getMachineForJMXServiceURL(String pHostname) throws Exception
  {
    String retu = null;
    if (pHostname == null) {
      return retu;
    }
    String lMachine = pHostname.trim();
    if (lMachine.isEmpty()) {
      return retu;
    }
    InetAddress lInetAddr = InetAddress.getByName(lMachine);
    String lHostAddress = lInetAddr.getHostAddress();
    retu = lMachine;
    // IPv6 literals must be enclosed in brackets inside a URL
    if ((lInetAddr instanceof Inet6Address) && (lMachine.equals(lHostAddress)
        || (lMachine.indexOf(':') >= 0 && !lMachine.startsWith("[")))) {
      retu = "[" + lMachine + "]";
    }
    return retu;
  }
}

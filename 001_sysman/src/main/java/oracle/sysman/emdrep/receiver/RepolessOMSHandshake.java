/*
 * How this server introduces itself to agents when it runs without a repository (from the command
 * line, or a console started without one): by the name of its host and, inside a servlet
 * container, the container it runs in. There is one per process.
 */
package oracle.sysman.emdrep.receiver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.emd.comm.HandshakeHost;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RepolessOMSHandshake implements HandshakeHost
{
  public static final String HDR_OMS_HOST = "X-EMD-OMS-Host";
  public static final String HDR_OMS_SERVER = "X-EMD-OMS-Server";

  private static final Log4jLogger s_log = Log4jLogger.getLogger("eml.RepolessOMSHandshake");

  private static RepolessOMSHandshake s_instance;

  private final Map<String, String> m_headers = new HashMap<String, String>();

  private RepolessOMSHandshake(ServletContext context)
  {
    try
    {
      m_headers.put(HDR_OMS_HOST, InetAddress.getLocalHost().getCanonicalHostName());
    }
    catch (UnknownHostException e)
    {
      s_log.warn("The name of this host is not known: " + e.getMessage());
    }
    if (context != null)
      m_headers.put(HDR_OMS_SERVER, context.getServerInfo());
  }

  /**
   * The handshake of this process, made on the first call, with the servlet context of the
   * console (null outside a servlet container).
   */
  public static synchronized RepolessOMSHandshake instance(ServletContext context)
  {
    if (s_instance == null)
      s_instance = new RepolessOMSHandshake(context);
    return s_instance;
  }

  public Map<String, String> getHandshakeHeaders()
  {
    return m_headers;
  }
}

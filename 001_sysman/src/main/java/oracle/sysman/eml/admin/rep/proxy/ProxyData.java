/*
 * Static data providers that fill DictionaryData objects for the UIX pages that administer the
 * repository's HTTP proxy settings. Each method takes the page's RenderingContext and gets its
 * BajaContext. Most methods then read from the repository through Util.getConnection, from a
 * ProxyBean that ProxyBean.getCached keeps for the context, or from both. When a method catches an
 * exception, it replaces the whole dictionary with an error object from EcmSessionUtil, so the
 * page receives either the full set of values or only the error. Only getConfigData closes its
 * connection, in a finally block.
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.cm.util.CMUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.VectorDOL;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ProxyData
{

  // EM Proxy Configuration attributes
  private static final String PAGE_TITLE  = "pageTitle";

  /**
   * Package-private, so other classes in this package can use these keys for proxy form values;
   * none of them is read in this class.
   */
  static final String V_TYPE   = "type";
  static final String V_PROT   = "protocol";
  static final String V_HOST   = "hostLov";
  static final String V_PORT   = "port";
  static final String V_DONT   = "dont";
  static final String V_USER   = "user";
  static final String V_PASS   = "pass";
  static final String V_RELM   = "relm";

  static final String V_MASUSR = "masUser";
  static final String V_MASPASSWD = "masPasswd";

  static final String CONN_CACHE_NEVER = "never";
  static final String CONN_CACHE_NC   = "not connected";
  static final String CONN_CACHE_C    = "connected";
  static final String CONN_CACHE_ALWAYS = "always";

  // currently used proxy attributes
  private static final String CURR_LOCALHOST      = "localhost";
  /**
   * Keys in the dictionary that getCurrUsedProxy returns; the value under CURR_CONNECTION is
   * always either CURR_CONN_DIRECT or CURR_CONN_PROXY.
   */
  private static final String CURR_CONNECTION     = "connection";
  private static final String CURR_CONN_DIRECT    = "direct";
  private static final String CURR_CONN_PROXY     = "proxy";
  private static final String CURR_GOT_FROM = "from";
  private static final String CURR_HOST    = "host";
  private static final String CURR_PORT    = "port";

  /**
   * Key under which getProxyData stores the MASCredential returned by the cached ProxyBean.
   */
  private static final String MAS_CREDENTIAL = "masCredential";

  // configuration attributes
  static final String CONFIG_URL     = "url";
  /**
   * getConfigData fills only the timeout and retry keys; CONFIG_URL and CONFIG_CACHE are
   * package-private keys that are not read in this class.
   */
  static final String CONFIG_TIMEOUT = "timeout";
  static final String CONFIG_RETRY   = "retry";
  static final String CONFIG_CACHE   = "cacheUse";

  public static final String CONFIG_CACHE_NO     = "1";
  public static final String CONFIG_CACHE_AFTER  = "2";
  public static final String CONFIG_CACHE_BEFORE = "3";
  public static final String CONFIG_CACHE_YES    = "4";

  /**
   * Looks up the localized title from PatchResourceBundle, choosing the bundle for the current
   * servlet request, and stores it under "pageTitle". A missing key makes ResourceBundle.getString
   * throw MissingResourceException, which this method does not catch.
   */
  public static DataObject getPageTitle(RenderingContext rc, 
                                        String namespaceURI, 
                                        String name)
  {
    DictionaryData data = new DictionaryData();
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    ResourceBundle bundle = NLSUtil.getBundle(PatchResourceBundle.class.getName(), 
                                              context.getServletRequest());

    String pageName = bundle.getString("ADMIN_PROXY_PAGE_TITLE");
    data.put(PAGE_TITLE, pageName);

    return data;
  }

  /**
   * Describes the connection the repository uses now, either direct or through a proxy, together
   * with the local host name. When the cached bean allows it, also builds one row per HTTP proxy
   * configured for the local host.
   */
  public static DataObject getCurrUsedProxy(final RenderingContext rc, 
                                            final String namespaceURI, 
                                            final String name)
  {
    // Local keys for the visibility flag and the proxy list rows; they are used only within this
    // method.
    String HIDE_SHOW = "hideShowRepProxy";
    String PXY_DISPLAY = "display";
    String PXY_DESTINATION = "destination";
    String PXY_LIST = "listOfRepProxy";

    DictionaryData data = new DictionaryData();
    Connection conn = null;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(rc);
    ResourceBundle bundle = NLSUtil.getBundle(PatchResourceBundle.class.getName(), 
                                              bajaContext.getServletRequest());

    try
    {
      conn = Util.getConnection(bajaContext);
      // getLocalHost can throw UnknownHostException. The handler below then replaces every value
      // collected so far with the HTTP_EX_CHOST error.
      String localHostName = InetAddress.getLocalHost().getHostName();
      data.put(CURR_LOCALHOST, localHostName);

      // expected: source, host, port
      String currProxy[] = ProxyBean.getCurrUsedProxy(conn);
      // The result counts as a proxy only when it has exactly three elements and all of them pass
      // Util.isValid. A shorter array, or any element that fails the check, is reported as a
      // direct connection.
      if (currProxy.length==3 && Util.isValid(currProxy[0]) && Util.isValid(currProxy[1]) && Util.isValid(currProxy[2]))
      {
        data.put(CURR_CONNECTION, CURR_CONN_PROXY);
        data.put(CURR_GOT_FROM, currProxy[0]);
        data.put(CURR_HOST, currProxy[1]);
        data.put(CURR_PORT, currProxy[2]);
      }
      else
        data.put(CURR_CONNECTION, CURR_CONN_DIRECT);

      // m_showRepProxy is stored as the page's show flag and also decides whether the proxy list
      // is built, so the list is skipped when the flag is false.
      ProxyBean bean = ProxyBean.getCached(bajaContext);
      data.put(HIDE_SHOW, bean.m_showRepProxy);
      if (bean.m_showRepProxy)
      {
        // one entry per proxy for the local host, each linking to its server page
        VectorDOL list = new VectorDOL();

        ArrayList listOfProxies = new ProxySelector().selectHttpProxiesForLocalHost(conn);
        // An empty result still gives one row, which holds the localized NO_PROXY_SERVER text and
        // no destination URL, so the page always has at least one row.
        if (listOfProxies.size() == 0)
        {
          DictionaryData dd = new DictionaryData();
          dd.put(PXY_DISPLAY, bundle.getString("NO_PROXY_SERVER"));
          list.addItem(dd);
        }
        else
        {
          for (int i=0; i<listOfProxies.size(); i++)
          {
            // Each element must be an HttpProxy. Any other element type throws ClassCastException,
            // which the generic handler turns into a load error.
            HttpProxy proxy = (HttpProxy) listOfProxies.get(i);

            String host = proxy.m_hostName;
            int port = proxy.m_portNumber;
            String portStr = Integer.toString(port);
            // For example, host "gw" and port 8080 are displayed as "gw:8080".
            String display = host + ":" + portStr;

            DictionaryData dd = new DictionaryData();
            dd.put(PXY_DISPLAY, display);

            // The host and port are passed as loadHost and loadPort parameters of the
            // admin/rep/proxy/server page URL, and the servlet context path is then applied to
            // that URL.
            HashMap hm= new HashMap();
            hm.put("loadHost", host);
            hm.put("loadPort", portStr);
            String url = URLUtil.getUixURL(bajaContext, "admin/rep/proxy/server", null, hm);
            String destURL = BajaUtil.getServletContextPath(bajaContext, url);
            dd.put(PXY_DESTINATION, destURL);
            list.addItem(dd);
          }
        }

        data.put(PXY_LIST, list);
      }
    }
    catch (UnknownHostException e)
    {
      data = EcmSessionUtil.createErrorMessage(Util.getPatchResource(bajaContext, 
                                                                     "EXCEPTION"), 
                                               Util.getPatchResource(bajaContext, 
                                                                     "HTTP_EX_CHOST"),
                                               e);
    }
    catch (Exception e)
    {
      // The detail text is built from CMUtil.getMessageOfError, so the cause shows up on the page.
      data = EcmSessionUtil.createErrorMessage(Util.getPatchResource(bajaContext, 
                                                                     "EXCEPTION"), 
                                               "Failed to load proxy information " + 
                                               CMUtil.getMessageOfError(e), e);
    }

    return (data);
  }

  /**
   * Reads the timeout and retry count from the repository and stores them as Integer values. The
   * finally block closes the connection on both the success path and the error path.
   */
  public static DataObject getConfigData(RenderingContext rc, 
                                         String namespaceURI, 
                                         String name)
  {
    DictionaryData data = new DictionaryData();
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    Connection conn = null;

    try
    {
      conn = Util.getConnection(bc);

      // populate timeout
      int timeout = Util.getConfigTimeout(conn);
      data.put(CONFIG_TIMEOUT, new Integer(timeout));

      // populate retry
      int retryCount = Util.getConfigRetryCount(conn);
      data.put(CONFIG_RETRY, new Integer(retryCount));
    }
    catch (Exception e)
    {
      // Any failure in either lookup discards both values, so the page never shows one value
      // without the other.
      data = EcmSessionUtil.createErrorMessage("Unexpected Error", 
                                               "Failed to load proxy config information", 
                                               e);
    }
    finally
    {
      JDBCUtil.close(conn);
    }

    return (data);
  }

  /**
   * Reads three CA setup settings as strings and turns each one into a pair of complementary
   * "true"/"false" flags for a pair of radio buttons. Only the exact string "false" selects the
   * second option of a pair; null or any other value, including "FALSE", selects the default first
   * option. Only SQLException is caught, and the casts need the connection to be an
   * OracleConnection.
   */
  public static DataObject getSetupCA(RenderingContext rc, 
                                      String namespaceURI, 
                                      String name)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    DictionaryData data = new DictionaryData();
    Connection conn = null;

    try
    {
      conn = Util.getConnection(bc);
      String cpf =
          CADataSource.getCADataSource().getSetupCPF((OracleConnection)conn);
      String fbp =
          CADataSource.getCADataSource().getSetupFBP((OracleConnection)conn);
      String remedy =
          CADataSource.getCADataSource().getSetupRemedyType((OracleConnection)conn);

      if (cpf != null && cpf.equals("false"))
      {
        data.put("yescpf", "false");
        data.put("nocpf", "true");
      }
      else
      {
        // default
        data.put("yescpf", "true");
        data.put("nocpf", "false");
      }
      if (fbp != null && fbp.equals("false"))
      {
        data.put("yesfbp", "false");
        data.put("nofbp", "true");
      }
      else
      {
        // default
        data.put("yesfbp", "true");
        data.put("nofbp", "false");
      }
      if (remedy != null && remedy.equals("false"))
      {
        data.put("maxcoverage", "false");
        data.put("mindowntime", "true");
      }
      else
      {
        // default
        data.put("maxcoverage", "true");
        data.put("mindowntime", "false");
      }
    }
    catch (SQLException e)
    {
      data = EcmSessionUtil.createErrorMessage("Unexpected SQL Error", 
                                               "Failed to load CA setup information from repository", 
                                               e);
    }

    return (data);
  }

  /**
   * Copies the cached ProxyBean's connection type, test URL and MAS credential into the page data.
   */
  public static DataObject getProxyData(RenderingContext rc, 
                                        String namespaceURI, 
                                        String name)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    DictionaryData data = new DictionaryData();

    try
    {
      ProxyBean bean = ProxyBean.getCached(bc);
      Proxy p = bean.getProxy();
      // connection type 1 is a direct connection
      if (bean.getConnectionType() == 1)
      {
        data.put("connType", "direct");
        data.put("connDirect", "true");
        data.put("connProxy", "false");
      }
      else
      {
        data.put("connType", "proxy");
        data.put("connDirect", "false");
        data.put("connProxy", "true");
        // The Proxy object is added only in the proxy case, so a direct connection gives the page
        // no "proxy" entry.
        data.put("proxy", p);
      }

      // populate testURL
      data.put("testURL", bean.m_testURL);

      // Populating the MASCredential to populate the MAS username and password
      MASCredential mc = bean.getMasCred();
      data.put(MAS_CREDENTIAL, mc);

    }
    catch (SQLException e)
    {
      data = EcmSessionUtil.createErrorMessage("Unexpected SQL Error", 
                                               "Failed to load proxy information from repository", 
                                               e);
    }
    catch (Exception e)
    {
      // Every exception other than SQLException gets the same host-related title and message,
      // whatever its actual cause.
      data = EcmSessionUtil.createErrorMessage("Unknown Host Exception", 
                                               "Failed to load proxy information for the OMS host", 
                                               e);
    }

    return (data);
  }

  /**
   * Returns the name of the source used for the proxy:
   * 1 is "DATABASE", 2 is "SYSTEM", anything else "OTHERS".
   */
  private static String getProxySource(int proxySource)
  {
    String proxySourceStr = null;
    if (proxySource == 1)
      proxySourceStr = "DATABASE";
    else if (proxySource == 2)
      proxySourceStr = "SYSTEM";
    else
      proxySourceStr = "OTHERS";

    return proxySourceStr;
  }


  /**
   * Returns the proxy servers for the protocol named by the page property "protocolId", stored
   * under "hostList".
   */
  public static DataObject getProxyDataByProtocol(RenderingContext rc, 
                                                  String namespaceURI, 
                                                  String name)
  {

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(rc);
    EcmSessionUtil.getConnection(rc, bajaContext);
    Page page = BajaRenderingContext.getPage(rc);
    // The page properties are decoded first so that getProperty below can read protocolId.
    PageUtil.decodePageProperties(page);
    VectorDOL proxyServers = null;
    try
    {
      String protocol = null;
      protocol = page.getProperty("protocolId");
      if (protocol != null)
        proxyServers = ProxyBean.getProxyServersByProtocol(bajaContext, protocol);
    }
    catch (Exception e)
    {
      return EcmSessionUtil.createErrorMessage("Unexpected Error", 
                                               "Failed to load proxy servers " + 
                                               CMUtil.getMessageOfError(e), e);
    }
    // When protocolId is absent, hostList holds null and not an empty list.
    DictionaryData data = new DictionaryData();
    data.put("hostList", proxyServers);
    return data;
  }

  /**
   * Returns the same instance for any non-null input; null becomes a newly created empty String,
   * so callers can use the result without a null check.
   */
  public static String _emptifyNullString(final String i_str)
  {
    if (i_str == null)
    {
      return new String();
    }
    return i_str;
  }

}

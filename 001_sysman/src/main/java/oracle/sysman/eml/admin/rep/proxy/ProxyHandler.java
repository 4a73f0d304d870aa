/*
 * Serves as the event handler for a proxy settings page: each public static method takes the page
 * context, page and event, and returns an EventResult that either redisplays the page or carries
 * an info or error message. Every handler works on the session's ProxyBean, fetched with
 * ProxyBean.getCached, so changes made by one event are seen by the next. Test and apply first
 * rebuild the bean from the request with doProxyEvent, then run test, which fetches the test URL
 * through the chosen proxy. Save, config and CA handlers write settings through database
 * connections from Util.getConnection.
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.cm.util.CMUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * A class to handle action event on proxy page.
 *
 */
public class ProxyHandler
{
  /**
   * Exact, case-sensitive values of the "type" request parameter that isDirectConn and isProxy
   * compare against.
   */
  private static final String VV_CONNECTION_TYPE_DIRECT = "Direct";
  private static final String VV_CONNECTION_TYPE_PROXY  = "Proxy";

  public static final String HTTP_CODE_OK = "200";

  /**
   * Logging at fine level is always guarded by isFineEnabled, so messages are only built when they
   * will be written.
   */
  private static final Logger logger = Logger.getLogger("eml.admin.rep.proxy");

  public ProxyHandler ()
  {
    super();
  }

  /**
   * pageLoad handler
   */
  public static EventResult load(BajaContext bajaContext,
                                 Page         page,
                                 PageEvent    pageEvent)
  {
    ProxyBean bean = null;
    if(pageEvent != null)
    {
      try
      {
        // first of all check for the Proxy stored on MAS
        // if it exists, just apply in the UI the Connection Type Configuraion
        Proxy tp = new ProxySelector().selectProxyFromMas();
        if(tp != null)
        {
          bean = ProxyBean.getCached(bajaContext);
          bean.set(2);
          bean.set(tp);
        }
        else
        {
          // no proxy configuration exists on MAS, just apply direct connection always
          bean = ProxyBean.getCached(bajaContext);
          bean.set(1);
          bean.set((Proxy) null);
        }
      }
      catch(Exception e)
      {
        logger.severe("Caught exception while loading the proxy configuration: " + CMUtil.getMessageOfError(e));
        return EcmSessionUtil.createErrorMessage(bajaContext, page,
                                                 Util.getPatchResource(bajaContext,
                                                                       "EXCEPTION"), e);
      }
    }

    EventResult result = new EventResult(page);

    return result;
  }

  // log all the system properties read from the JVM
  private static void logAllSystemProperties(String details)
  {
    if(logger.isFineEnabled())
    {
      // dump all system properties read from the JVM here
      Properties systemProperties = System.getProperties();
      StringBuffer msg = new StringBuffer("\n" + details + "\n");
      for(Iterator iter = systemProperties.entrySet().iterator(); iter.hasNext(); )
      {
        Map.Entry entry = (Map.Entry)iter.next();
        msg.append(entry.getKey() + " = " + entry.getValue() + "\n");
      }

      logger.fine(msg.toString());
    }
  }

  /**
   * doTest event handler
   */
  public static EventResult doTest(BajaContext bajaContext,
                                   Page page,
                                   PageEvent pageEvent)
  {
    String[] response = new String[3];

    EventResult result = test(bajaContext, page, pageEvent, response);
    logAllSystemProperties("System Properties Read From JVM before doTest()");

    // A null result means either test rejected the URL or the proxy call produced no result of its
    // own, so the URL is checked again here to tell the two apart.
    if(result == null)
    {
      ResourceBundle rb = Util.getPatchResourceBundle(bajaContext);
      String urlStr = null;
      try
      {
        ProxyBean bean = ProxyBean.getCached(bajaContext);
        urlStr = bean.m_testURL;
      }
      catch(SQLException e)
      {
        logger.severe("Error during testing Proxy: " + rb.getString("HTTP_EX_UNKNOWN"));
        result = EcmSessionUtil.createErrorMessage(bajaContext, page, rb.getString("HTTP_EX_UNKNOWN"), e);
      }
      catch(Exception e)
      {
        String patternMsg = rb.getString("HTTP_EX_UHOST");
        String host = e.getMessage();
        Object[] args = {
          host};
        String msg = MessageFormat.format(patternMsg, args);
        logger.severe("Error during testing Proxy: " + msg);
        result = EcmSessionUtil.createErrorMessage(bajaContext, page, msg, null);
      }

      String HTTP = "http://";
      if((urlStr == null) ||
         (urlStr.length() <= 7) ||
         !HTTP.equals(urlStr.substring(0, 7)))
      {
        String msg = rb.getString("TEST_URL_TIP");
        logger.severe("Error during testing Proxy: " + msg);
        result = EcmSessionUtil.createErrorMessage(bajaContext, page, msg, null);
      }
      else
      {
        String conn = pageEvent.getParameter("type");
        String patternMsg = null;
        // The pattern is two resource strings joined by a space, picked by connection type so
        // direct and proxy tests report different wording.
        if(isDirectConn(conn) == Boolean.TRUE)
        {
          patternMsg = rb.getString("DIR_MSG_TEST_SUCCESS") + " " + rb.getString("DIR_MSG_TEST_RESPONSE");
        }
        else if(isProxy(conn) == Boolean.TRUE)
        {
          patternMsg = rb.getString("MSG_TEST_SUCCESS") + " " + rb.getString("MSG_TEST_RESPONSE");
        }

        Object[] args = {
          urlStr, response[0], response[1]};
        String msg = MessageFormat.format(patternMsg, args);
        if(logger.isFineEnabled())
        {
          logger.fine("The Proxy test was successful. " + msg);
        }
        result = EcmSessionUtil.createInfoMessage(page, null, null, msg, null);
      }
    }

    logAllSystemProperties("System Properties of JVM after performing doTest()");
    return result;
  }

  /**
   * doApply event handler
   */
  public static EventResult doApply(BajaContext bajaContext,
                                    Page page,
                                    PageEvent pageEvent)
  {
    // first test the proxy
    String[] response = new String[3];

    if(logger.isFineEnabled())
    {
      logger.fine("Applying Proxy Configuration. First step is testing the proxy Configuration.");
    }

    logAllSystemProperties("System Properties of JVM before performing doApply()");
    EventResult result = test(bajaContext, page, pageEvent, response);
    if(result == null)
    {
      String urlStr = null;
      try
      {
        // apply and save the configuration only if the test was successful
        ProxyBean bean = ProxyBean.getCached(bajaContext);
        urlStr = bean.m_testURL;

        String HTTP = "http://";
        // Same prefix rule as in doTest; an invalid URL returns the TEST_URL_TIP error at once,
        // before apply or save can run.
        if((urlStr == null) || (urlStr.length() <= 7) ||
           !HTTP.equals(urlStr.substring(0, 7)))
        {
          // there needs to be valid URL to test proxy, return error
          ResourceBundle rb = Util.getPatchResourceBundle(bajaContext);
          String msg = rb.getString("TEST_URL_TIP");
          logger.severe("Error during testing Proxy: " + msg);
          result = EcmSessionUtil.createErrorMessage(bajaContext, page, msg, null);
          return result;
        }
        else
        {
          // Apply runs before save, so a failure in apply skips the save and lands in the catch
          // below.
          bean.apply(bajaContext);
          bean.save(bajaContext);
        }
      }
      catch(Exception e)
      {
        logger.severe("Caught exception while applying a proxy configuration: " + CMUtil.getMessageOfError(e));

        // The failure is wrapped in a new exception whose message is the
        // INVALID_MAS_AUTHENTICATION resource, with the original as its cause, and shown under the
        // generic EXCEPTION text.
        Exception exp = new Exception(Util.getPatchResource(bajaContext,
                                                            "INVALID_MAS_AUTHENTICATION"), e);

        result = EcmSessionUtil.createErrorMessage(bajaContext, page,
                                                   Util.getPatchResource(bajaContext,
                                                                         "EXCEPTION"), exp);
      }

      String msg = null;
      String conn = pageEvent.getParameter("type");
      // Success messages are built only while result is still null, so an error from the catch
      // above is never replaced.
      if(isDirectConn(conn) == Boolean.TRUE && result == null)
      {
        // direct connection
        Object[] args = {
          urlStr};
        msg = MessageFormat.format(Util.getPatchResource(bajaContext,
                                                         "DIR_MSG_APPLY_SUCCESS"), args);
        if(logger.isFineEnabled())
        {
          logger.fine("Successfully applied Direct Connection: " + msg);
        }
        result = EcmSessionUtil.createInfoMessage(page, null, null, msg, null);
      }
      else if(isProxy(conn) == Boolean.TRUE && result == null)
      {
        // proxy
        // for proxy connection
        Object[] args = {
          urlStr};
        msg = MessageFormat.format(Util.getPatchResource(bajaContext,
                                                         "MSG_APPLY_SUCCESS"), args);
        if(logger.isFineEnabled())
        {
          logger.fine("Successfully applied Proxy Configuration: " + msg);
        }
        result = EcmSessionUtil.createInfoMessage(page, null, null, msg, null);
      }
    }

    logAllSystemProperties("System Properties of JVM after performing doApply()");
    return result;
  }

  /**
   * doCaApply event handler
   */
  public static EventResult doCaApply(BajaContext bajaContext,
                                      Page page,
                                      PageEvent pageEvent)
  {
    Connection conn = null;
    String cpfsetup = pageEvent.getParameter("cpfsetup");
    String fbpsetup = pageEvent.getParameter("fbpsetup");
    String remedysetup = pageEvent.getParameter("remedysetup");
    try
    {
      //changing setup_cpf
      conn = Util.getConnection(bajaContext);
      if((cpfsetup != null) && cpfsetup.equals("nocpf"))
      {
        CADataSource.getCADataSource().setSetupCPF(conn, "false");
      }
      else
      {
        CADataSource.getCADataSource().setSetupCPF(conn, "true");
      }

      //changing setup_fbp
      conn = Util.getConnection(bajaContext);
      if((fbpsetup != null) && fbpsetup.equals("nofbp"))
      {
        CADataSource.getCADataSource().setSetupFBP(conn, "false");
      }
      else
      {
        CADataSource.getCADataSource().setSetupFBP(conn, "true");
      }

      //changing setup_remedy_aypical_type
      conn = Util.getConnection(bajaContext);
      if((remedysetup != null) && remedysetup.equals("mindowntime"))
      {
        CADataSource.getCADataSource().setSetupRemedyType(conn, "false");
      }
      else
      {
        CADataSource.getCADataSource().setSetupRemedyType(conn, "true");
      }

    }
    catch(Exception e)
    {
      // Any failure is turned into the exception from CAUtils.getEMSystemException and thrown, so
      // no error message page is returned on this path.
      throw CAUtils.getEMSystemException(e, null, null);
    }

    // The success pattern gets a single empty-string argument for its {0} placeholder.
    Object[] args = {
      ""};
    String msg = MessageFormat.format(Util.getPatchResource(bajaContext,
                                                            "DIR_MSG_CA_SUCCESS"), args);
    EventResult result = EcmSessionUtil.createInfoMessage(page, null, null, msg, null);

    return result;
  }

  /**
   * Copies the request into the bean and saves it. The boolean from save selects the SAVE message
   * keys when true and the UPDATE keys when false, each in a direct or proxy variant chosen by the
   * "type" parameter. On failure the generic EXCEPTION message is returned before any success text
   * is built.
   */
  public static EventResult doSave(BajaContext bajaContext,
                                   Page page,
                                   PageEvent pageEvent)
  {
    EventResult result = null;
    boolean isNew = false;
    try
    {
      ProxyBean bean = ProxyBean.getCached(bajaContext);
      doProxyEvent(pageEvent, bean);
      isNew = bean.save(bajaContext);
    }
    catch(Exception e)
    {
      result = EcmSessionUtil.createErrorMessage(bajaContext, page,
                                                 Util.getPatchResource(bajaContext,
                                                                       "EXCEPTION"), e);
      return result;
    }

    String message = null;
    if(isNew)
    {
      // handle messages for direct connection and proxy server connection
      String conn = pageEvent.getParameter("type");
      if(isDirectConn(conn) == Boolean.TRUE)
      {
        message = Util.getPatchResource(bajaContext, "DIR_MSG_SAVE_SUCCESS");
      }
      else if(isProxy(conn) == Boolean.TRUE)
      {
        message = Util.getPatchResource(bajaContext, "MSG_SAVE_SUCCESS");
      }
    }
    else
    {
      // handle messages for direct connection and proxy server connection
      String conn = pageEvent.getParameter("type");
      if(isDirectConn(conn) == Boolean.TRUE)
      {
        message = Util.getPatchResource(bajaContext, "DIR_MSG_UPDATE_SUCCESS");
      }
      else if(isProxy(conn) == Boolean.TRUE)
      {
        message = Util.getPatchResource(bajaContext, "MSG_UPDATE_SUCCESS");
      }
    }

    result = EcmSessionUtil.createInfoMessage(page, null, null, message, null);
    return result;
  }

  /**
   * Reads "timeout" and "retry" from the request, converts each with Util.intValid, logs them, and
   * stores both through one connection. The finally block closes that connection on both the
   * success and the failure path.
   */
  public static EventResult doConfigUpdate(BajaContext bajaContext,
                                           Page page,
                                           PageEvent pageEvent)
  {
    EventResult result = null;

    Connection conn = null;
    ResourceBundle rb = Util.getPatchResourceBundle(bajaContext);

    String timeOutStr = pageEvent.getParameter("timeout");
    String retryStr = pageEvent.getParameter("retry");
    _logHTTPConfigParams(Util.intValid(timeOutStr), Util.intValid(retryStr));

    try
    {
      conn = Util.getConnection(bajaContext);
      Util.setConfigTimeout(conn, Util.intValid(timeOutStr));
      Util.setConfigRetryCount(conn, Util.intValid(retryStr));
    }
    catch(Exception e)
    {
      // The error text depends on connection type; if "type" is neither value, result stays null
      // and null is returned.
      String connStr = pageEvent.getParameter("type");
      if(isDirectConn(connStr) == Boolean.TRUE)
      {
        result = EcmSessionUtil.createErrorMessage(bajaContext, page, rb.getString("DIR_MSG_EXCEPTION_THROWN"), e);
        return result;
      }
      else if(isProxy(connStr) == Boolean.TRUE)
      {
        result = EcmSessionUtil.createErrorMessage(bajaContext, page,
                                                   rb.getString("MSG_EXCEPTION_THROWN"), e);
      }
      return result;
    }
    finally
    {
      JDBCUtil.close(conn);
    }

    result = EcmSessionUtil.createInfoMessage(page, null, null,
                                              rb.getString("MSG_CONFIG_UPDATE"), null);
    return result;
  }

  /**
   * Logs both values as one fine-level line, for example "Timeout=300000.RetryCount=2." for the
   * defaults.
   */
  private static void _logHTTPConfigParams(int timeout, int retryCount)
  {
    if(logger.isFineEnabled())
    {
      StringBuffer msg = new StringBuffer();
      msg.append("Setting HTTP Connection configuration parameters.");
      msg.append("Timeout=").append(timeout).append(".");
      msg.append("RetryCount=").append(retryCount).append(".");
      logger.fine(msg.toString());
    }
  }

  /**
   * Restores the fixed values 300000 and 2 through the same setters as doConfigUpdate. The same
   * literals go to the log helper, so the log line matches what is stored.
   */
  public static EventResult doConfigDefault(BajaContext bajaContext,
                                            Page page,
                                            PageEvent pageEvent)
  {
    EventResult result = null;

    Connection conn = null;
    ResourceBundle rb = Util.getPatchResourceBundle(bajaContext);

    _logHTTPConfigParams(300000, 2);

    try
    {
      conn = Util.getConnection(bajaContext);
      Util.setConfigTimeout(conn, 300000);
      Util.setConfigRetryCount(conn, 2);
    }
    catch(Exception e)
    {
      String connStr = pageEvent.getParameter("type");
      if(isDirectConn(connStr) == Boolean.TRUE)
      {
        result = EcmSessionUtil.createErrorMessage(bajaContext, page, rb.getString("DIR_MSG_EXCEPTION_THROWN"), e);
        return result;
      }
      else if(isProxy(connStr) == Boolean.TRUE)
      {
        result = EcmSessionUtil.createErrorMessage(bajaContext, page,
                                                   rb.getString("MSG_EXCEPTION_THROWN"), e);
      }
      return result;
    }
    finally
    {
      JDBCUtil.close(conn);
    }

    result = EcmSessionUtil.createInfoMessage(page, null, null,
                                              rb.getString("MSG_CONFIG_DEFAULT"), null);
    return result;
  }

  /**
   * Puts the bean into mode 1 with no proxy object, then redisplays the page; nothing is saved
   * here.
   */
  public static EventResult useDirectConnection(BajaContext bajaContext,
                                                Page page,
                                                PageEvent pageEvent)
  {
    EventResult result = null;

    try
    {
      ProxyBean bean = ProxyBean.getCached(bajaContext);
      bean.set(1);
      bean.set((Proxy) null);
    }
    catch(Exception e)
    {
      result = EcmSessionUtil.createErrorMessage(bajaContext, page,
                                                 Util.getPatchResource(bajaContext,
                                                                       "EXCEPTION"), e);
      return result;
    }

    result = new EventResult(page);
    return result;
  }


  /**
   * Puts the bean into mode 2. A missing or blank current proxy host gives a new default
   * HttpProxy; otherwise the bean reloads the current settings with _loadCurrent.
   */
  public static EventResult useProxyConnection(BajaContext bajaContext,
                                               Page page,
                                               PageEvent pageEvent)
  {
    EventResult result = null;

    try
    {
      ProxyBean bean = ProxyBean.getCached(bajaContext);
      bean.set(2);

      // if there is no current proxy host, use a default configuration
      String proxyHost = ProxyBean.getCurrProxyHost();
      if((proxyHost == null) || (proxyHost.trim().length() == 0))
      {
        bean.set(new HttpProxy());
      }
      else
      {
        bean._loadCurrent();
      }
    }
    catch(Exception e)
    {
      result = EcmSessionUtil.createErrorMessage(bajaContext, page,
                                                 Util.getPatchResource(bajaContext,
                                                                       "EXCEPTION"), e);
      return result;
    }

    result = new EventResult(page);
    return result;
  }

  /**
   * Rebuilds the bean's proxy, test URL and MAS credential from request parameters. A "Direct"
   * type gives a default HttpProxy; a "Proxy" type with protocol HTTP builds one from the form
   * fields. Any other type or protocol leaves proxy null, and that null is still set on the bean.
   */
  private static void doProxyEvent(PageEvent pageEvent, ProxyBean bean)
  {
    // The form shows stored passwords as this mask; getting the mask back means the user did not
    // retype it, so the value stored in the bean is kept.
    String secret = "******";
    Proxy proxy = null;
    String conn = pageEvent.getParameter("type");
    if(isDirectConn(conn) == Boolean.TRUE)
    {
      // For Direct Connection
      proxy = new HttpProxy();
    }
    else if(isProxy(conn) == Boolean.TRUE)
    {
      // For Proxy Connection
      String prot = pageEvent.getParameter("protocol");
      if(prot.equalsIgnoreCase("HTTP"))
      {
        String host = pageEvent.getParameter("hostLov");

        String port = pageEvent.getParameter("port");
        // The port falls back to 80 when the field is not a valid integer, for example empty or
        // "8o80".
        int portNo = 80;
        if(Util.isValidInt(port))
        {
          portNo = Integer.parseInt(port);
        }

        String dont = pageEvent.getParameter("dont");
        String realm = pageEvent.getParameter("relm");
        String user = pageEvent.getParameter("user");
        String pass = pageEvent.getParameter("pass");
        if(pass.equals(secret))
        {
          pass = bean.getProxy().m_proxyPassword;
        }

        // The constructor with credentials is used only when both realm and user are valid;
        // otherwise any password given is not used.
        if(Util.isValid(realm) && Util.isValid(user))
        {
          proxy = new HttpProxy(host, portNo, dont, realm, user, pass);
        }
        else
        {
          proxy = new HttpProxy(host, portNo, dont);
        }
      }
    }

    bean.set(proxy);

    String testURL = pageEvent.getParameter("testURL");
    bean.m_testURL = testURL.trim();

    String masUser = pageEvent.getParameter("masUser");
    String masPasswd = pageEvent.getParameter("masPasswd");

    MASCredential mc = null;
    if(masPasswd.equals(secret))
    {
      masPasswd = bean.getMasCred().getMasPasswd();
    }
    // A new MAS credential replaces the stored one only when user and password are both valid;
    // otherwise the bean keeps its current credential.
    if(Util.isValid(masUser) && Util.isValid(masPasswd))
    {
      mc = new MASCredential(masUser, masPasswd);
    }

    if(mc != null)
      bean.setMAS(mc);
  }

  /**
   * Copies the request into the bean, then, if the test URL passes the prefix rule, fetches it
   * through the bean's proxy with doUIAction, passing response so that call can fill it. It
   * returns null for a bad prefix, leaving that message to the caller, and an error message for a
   * malformed URL, a SQLException, or any other failure.
   */
  private static EventResult test(BajaContext bajaContext,
                                  Page page,
                                  PageEvent pageEvent,
                                  String[] response)
  {
    EventResult result = null;

    ResourceBundle rb = Util.getPatchResourceBundle(bajaContext);

    String urlStr = null;
    final String HTTP = "http://";
    try
    {
      ProxyBean bean = ProxyBean.getCached(bajaContext);
      doProxyEvent(pageEvent, bean);

      urlStr = bean.m_testURL;
      if((urlStr == null) ||
         (urlStr.length() <= 7) ||
         !HTTP.equals(urlStr.substring(0, 7)))
      {
        // return null as an invalid test URL is reported by the caller
        return null;
      }
      else
      {
        URL url = new URL(urlStr);

        Proxy proxy = bean.getProxy();

        if(logger.isFineEnabled())
        {
          logger.fine("Testing the following Proxy Configuration:");
          bean.logBeanState();
          logger.fine("TestURL to test Proxy: " + urlStr);
        }

        result = proxy.doUIAction(bajaContext, page, url, null, null, response);
      }
    }
    catch(MalformedURLException e)
    {
      // Two resource patterns joined by a space take {0} as the URL and {1} as the parser's
      // message.
      String patternMsg = rb.getString("HTTP_EX_MALFORMED") + " " +
                          rb.getString("EXCEPTION_MESSAGE");
      Object[] args = {
        urlStr, e.getMessage()};
      String msg = MessageFormat.format(patternMsg, args);
      logger.severe("Error during testing Proxy: " + msg);
      result = EcmSessionUtil.createErrorMessage(bajaContext, page, msg, null);
    }
    catch(SQLException e)
    {
      logger.severe("Error during testing Proxy: " + rb.getString("HTTP_EX_UNKNOWN"));
      result = EcmSessionUtil.createErrorMessage(bajaContext, page, rb.getString("HTTP_EX_UNKNOWN"), e);
    }
    catch(Exception e)
    {
      // Any other failure, such as a host that cannot be resolved, is reported with the
      // exception's message as the only pattern argument.
      String patternMsg = rb.getString("HTTP_EX_UHOST");
      String host = e.getMessage();
      Object[] args = {
        host};
      String msg = MessageFormat.format(patternMsg, args);
      logger.severe("Error during testing Proxy: " + msg);
      result = EcmSessionUtil.createErrorMessage(bajaContext, page, msg, null);
    }

    return result;
  }

  /**
   * Clears the bean's m_showRepProxy flag and redisplays the page; doShowRepProxy below sets the
   * same flag back.
   */
  public static EventResult doHideRepProxy(BajaContext bajaContext, Page page, PageEvent pageEvent)
  {
    EventResult result = null;
    try
    {
      ProxyBean bean = ProxyBean.getCached(bajaContext);
      bean.m_showRepProxy = Boolean.FALSE;
    }
    catch(Exception e)
    {
      result = EcmSessionUtil.createErrorMessage(bajaContext, page,
                                                 Util.getPatchResource(bajaContext,
                                                                       "EXCEPTION"), e);
      return result;
    }
    result = new EventResult(page);
    return result;
  }

  public static EventResult doShowRepProxy(BajaContext bajaContext, Page page, PageEvent pageEvent)
  {
    EventResult result = null;
    try
    {
      ProxyBean bean = ProxyBean.getCached(bajaContext);
      bean.m_showRepProxy = Boolean.TRUE;
    }
    catch(Exception e)
    {
      result = EcmSessionUtil.createErrorMessage(bajaContext, page,
                                                 Util.getPatchResource(bajaContext,
                                                                       "EXCEPTION"), e);
      return result;
    }
    result = new EventResult(page);
    return result;
  }

  /**
   * Returns only the shared Boolean constants, which is why callers can compare with ==
   * Boolean.TRUE. conn must not be null, since equals is called on it.
   */
  private static Boolean isDirectConn(String conn)
  {
    if(conn.equals(VV_CONNECTION_TYPE_DIRECT))
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  private static Boolean isProxy(String conn)
  {
    if(conn.equals(VV_CONNECTION_TYPE_PROXY))
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

}

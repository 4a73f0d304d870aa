/*
 * What the configuration management pages take from the request they serve: its session,
 * request and response (UIX pages hold them in their BajaContext), the repository connection of
 * the request, and the paths the pages' links are built on.
 */
package oracle.sysman.eml.ecm.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.EcmConstants;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.util.servlet.ServletUtil;

public class EcmSessionUtil
{
  private static final Logger s_log = Logger.getLogger("eml.ecm");

  public static HttpServletRequest getHttpServletRequest(BajaContext context)
  {
    return context.getServletRequest();
  }

  public static HttpServletResponse getHttpServletResponse(BajaContext context)
  {
    return context.getServletResponse();
  }

  public static HttpSession getHttpSession(BajaContext context)
  {
    return context.getServletRequest().getSession(true);
  }

  public static HttpSession getHttpSession(RenderingContext rc)
  {
    return getHttpSession(BajaRenderingContext.getBajaContext(rc));
  }

  /**
   * The repository connection of the request the page serves; the connection service keeps it for
   * the request. A repository that cannot be reached fails the page.
   */
  public static Connection getConnection(BajaContext context)
  {
    ConnectionService cs = (ConnectionService)ServiceUtil.getService(context.getServletContext(),
                                                                     ConnectionService.class.getName());
    try
    {
      return cs.getConnection(context.getServletRequest());
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("No repository connection", e);
    }
  }

  /** The connection while a page renders; the BajaContext is the one of the rendering context. */
  public static Connection getConnection(RenderingContext rc, BajaContext context)
  {
    return getConnection(context != null ? context : BajaRenderingContext.getBajaContext(rc));
  }

  /** The path of the servlet serving the request, which the pages' links start with. */
  public static String getContextPath(HttpServletRequest request)
  {
    return ServletUtil.getServletContextPath(request, null);
  }

  /** The page under the servlet serving the request. */
  public static String getServletContextPath(HttpServletRequest request, String page)
  {
    return ServletUtil.getServletContextPath(request, page);
  }

  /**
   * The page again, showing an error message: its header, its text (followed by the cause's own
   * text, if any) and the field it is about (null for none). The cause is logged.
   */
  public static UIEventResult createErrorMessage(Page page, String field, String header,
                                                 String message, Throwable cause)
  {
    if (cause != null)
      s_log.warning(header + ": " + message, cause);
    MessageData msgData = new MessageData();
    msgData.addError(header, withCause(message, cause), field);
    return withMessages(page, msgData);
  }

  /**
   * The page again, showing an error message about the field, with the page at url (such as the
   * patching setup page) where the user can mend its cause.
   */
  public static UIEventResult createErrorMessage(Page page, String field, String url, String header,
                                                 String message, Throwable cause)
  {
    page.setProperty("errorURL", url);
    return createErrorMessage(page, field, header, message, cause);
  }

  /** The page again, showing an error of the given text under the general error header. */
  public static UIEventResult createErrorMessage(BajaContext context, Page page, String message,
                                                 Throwable cause)
  {
    String header = EcmUtil.getEcmResourceBundle(context.getServletRequest()).getString("ECM_ERROR");
    return createErrorMessage(page, null, header, message, cause);
  }

  /**
   * The data of a page region that shows an error message instead of its own data: the message
   * (its header and its text, followed by the cause's own text) under the messages' name. The
   * cause is logged.
   */
  public static DictionaryData createErrorMessage(String header, String message, Throwable cause)
  {
    if (cause != null)
      s_log.warning(header + ": " + message, cause);
    MessageData msgData = new MessageData();
    msgData.addError(header, withCause(message, cause), null);
    DictionaryData data = new DictionaryData();
    data.put(MessageData.MESSAGES_NAME, msgData);
    return data;
  }

  /**
   * The ECM error page telling that the page is no longer valid, with a way back to the page the
   * user came from.
   */
  public static UIEventResult showPageInvalid(BajaContext context)
  {
    ResourceBundle rb = EcmUtil.getEcmResourceBundle(context.getServletRequest());
    Page page = new Page("ecm/ecmErrorPage");
    page.setProperty("title", rb.getString("MSGHDR_PAGEINVALID"));
    page.setProperty("message", rb.getString("MSG_PAGEINVALID"));
    page.setProperty("messageType", "error");
    page.setProperty("backPage", prevPageURL(context.getServletRequest(), ""));
    return new UIEventResult(page);
  }

  /** The page, showing an information message (header, text, and the field it is about). */
  public static UIEventResult createInfoMessage(Page page, String field, String header,
                                                String message, Throwable cause)
  {
    MessageData msgData = new MessageData();
    msgData.addInfo(header, withCause(message, cause), field);
    return withMessages(page, msgData);
  }

  /**
   * A connection to the patch site (the Patch_Search_URL parameter) with the stored MetaLink
   * credentials; null, with the page left as it is, when they are not set up.
   */
  public static ARUConnection getARUConnection(BajaContext context, Connection conn, Page page)
  {
    String url = ParametersSql.getParameterValue(conn, "Patch_Search_URL");
    String[] creds = EcmUtil.getMetalinkCredentials(conn, null);
    if (url == null || creds[0] == null || creds[1] == null)
      return null;
    try
    {
      return new ARUConnection(conn, url, creds[0], creds[1]);
    }
    catch (SQLException e)
    {
      s_log.warning("getARUConnection: " + e.getMessage(), e);
      return null;
    }
  }

  /** The path of the ECM jobs page, where the wizards of the ECM functions end. */
  public static String getFunctionsPage(BajaContext context)
  {
    return getServletContextPath(context.getServletRequest(), "ecm/" + EcmConstants.S_PAGE_ECMJOBSTABLE);
  }

  /**
   * The URL of the page the user came from (the request's referrer); without one, the URL of the
   * page itself.
   */
  public static String getPreviousPage(BajaContext context, Page page)
  {
    return prevPageURL(context.getServletRequest(), URLUtil.getUixURL(context, page));
  }

  /** The URL of the page the user came from (the request's referrer), else defaultURL. */
  public static String prevPageURL(HttpServletRequest request, String defaultURL)
  {
    String referer = request.getHeader("Referer");
    return (referer != null && referer.length() > 0) ? referer : defaultURL;
  }

  private static String withCause(String message, Throwable cause)
  {
    if (cause == null || cause.getMessage() == null)
      return message;
    return (message == null || message.length() == 0) ? cause.getMessage()
                                                       : message + " " + cause.getMessage();
  }

  private static UIEventResult withMessages(Page page, MessageData msgData)
  {
    UIEventResult result = new UIEventResult(page);
    result.setDataProvider(msgData.toDataProvider());
    return result;
  }
}

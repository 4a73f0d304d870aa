/*
 * Helpers of the configuration management pages and jobs: the message bundles of configuration
 * management and of patching in the language of the client that sent a request, or, where there
 * is no request (a job), of the client the thread serves; and the MetaLink credentials the
 * patching setup stored as enterprise credentials.
 */
package oracle.sysman.eml.ecm.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.UUID;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.nav.LinkBean;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.eml.ecm.cloneHome.util.CloneHomeResourceBundle;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.resources.eml.ecm.summary.DepSummMsg;

public class EcmUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(EcmUtil.class);

  /** The page that shows an ECM failure (its title, message and way back). */
  private static final String ECM_ERROR_PAGE = "ecm/ecmErrorPage";

  /** Where the MetaLink credentials are kept: the enterprise credentials of this set. */
  private static final String METALINK_TARGET_TYPE = "metalink";
  private static final String METALINK_CRED_SET = "MetalinkCreds";
  private static final String METALINK_USR_CRED = "MetalinkUsername";
  private static final String METALINK_PWD_CRED = "MetalinkPassword";

  /** The generic configuration viewer: its view, and the page that shows a target's configuration. */
  private static final String GENERIC_VIEWER_CLASS = "oracle.sysman.core.view.cmdb.ibrowse.IbrowseView";
  private static final String GENERIC_VIEWER_PAGE = "/faces/cmdb/ibrowse/ibrowse";

  /** Whether the generic configuration viewer is part of this console. */
  public static boolean isGenericViewerInstalled()
  {
    try
    {
      Class.forName(GENERIC_VIEWER_CLASS);
      return true;
    }
    catch (ClassNotFoundException e)
    {
      return false;
    }
  }

  /** The link to the target's configuration in the generic configuration viewer. */
  public static UINode getConfigLinks(PageInfo pageInfo, String targetName, String targetType)
  {
    Map props = new HashMap();
    props.put("target", targetName);
    props.put("type", targetType);
    String dest = URLUtil.appendQueryParams(EMServletUtil.getContextPath(pageInfo.getServletContext())
                                            + GENERIC_VIEWER_PAGE, props);
    String text = NLSUtil.getBundle(DepSummMsg.class.getName(), pageInfo.getServletRequest())
      .getString("CONFIGURATION");
    return new LinkBean(text, dest);
  }

  /**
   * The stored MetaLink user name (element 0) and password (element 1), as stored.
   *
   * @param credentials the array to fill, whose elements stay as given where nothing is stored;
   *        null for a new one
   */
  public static String[] getMetalinkCredentials(Connection conn, String[] credentials)
  {
    String[] mc = credentials != null ? credentials : new String[2];
    try
    {
      CredRowRecord[] rows = CredentialManager.getInstance()
        .getEnterpriseCredentials(conn, METALINK_TARGET_TYPE, METALINK_CRED_SET, null).getValues();
      for (int i = 0; i < rows.length; i++)
      {
        if (METALINK_USR_CRED.equals(rows[i].getCredentialSetColumn()))
          mc[0] = rows[i].getCredentialValue();
        else if (METALINK_PWD_CRED.equals(rows[i].getCredentialSetColumn()))
          mc[1] = rows[i].getCredentialValue();
      }
      return mc;
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the MetaLink credentials", e);
    }
  }

  /**
   * Stores the MetaLink user name and password in place of those stored before; both null clears
   * them.
   */
  public static void setMetalinkCredentials(Connection conn, String user, String password)
    throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement("DELETE FROM MGMT_CREDENTIALS2 WHERE CREDENTIAL_GUID IN (SELECT CREDENTIAL_GUID "
                                   + "FROM MGMT_ENTERPRISE_CREDENTIALS WHERE TARGET_TYPE = ? AND CREDENTIAL_SET_NAME = ?)");
      stmt.setString(1, METALINK_TARGET_TYPE);
      stmt.setString(2, METALINK_CRED_SET);
      stmt.executeUpdate();
      JDBCUtil.close(stmt);
      stmt = conn.prepareStatement("DELETE FROM MGMT_ENTERPRISE_CREDENTIALS WHERE TARGET_TYPE = ? AND CREDENTIAL_SET_NAME = ?");
      stmt.setString(1, METALINK_TARGET_TYPE);
      stmt.setString(2, METALINK_CRED_SET);
      stmt.executeUpdate();
      JDBCUtil.close(stmt);
      stmt = null;
      if (user == null && password == null)
        return;
      UUID uuid = UUID.randomUUID();
      byte[] credGuid = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
        .putLong(uuid.getLeastSignificantBits()).array();
      stmt = conn.prepareStatement("INSERT INTO MGMT_ENTERPRISE_CREDENTIALS (TARGET_TYPE, CREDENTIAL_SET_NAME, "
                                   + "CREDENTIAL_GUID) VALUES (?, ?, ?)");
      stmt.setString(1, METALINK_TARGET_TYPE);
      stmt.setString(2, METALINK_CRED_SET);
      stmt.setBytes(3, credGuid);
      stmt.executeUpdate();
      JDBCUtil.close(stmt);
      stmt = conn.prepareStatement("INSERT INTO MGMT_CREDENTIALS2 (CREDENTIAL_GUID, CREDENTIAL_SET_COLUMN, "
                                   + "CREDENTIAL_VALUE) VALUES (?, ?, ?)");
      stmt.setBytes(1, credGuid);
      stmt.setString(2, METALINK_USR_CRED);
      stmt.setString(3, user);
      stmt.executeUpdate();
      stmt.setString(2, METALINK_PWD_CRED);
      stmt.setString(3, password);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * @param request the request, or null for the client locale bound to the thread (else the
   *        server's)
   */
  public static ResourceBundle getCloneResourceBundle(HttpServletRequest request)
  {
    return ResourceBundle.getBundle(CloneHomeResourceBundle.class.getName(),
                                    NLSUtil.getClientLocale(request));
  }

  /**
   * Reads a multipart form request into params: each form field's text under its name and, for
   * each uploaded file, the name the browser gave the file under the field's name and the file,
   * saved in dir (null for the default temporary directory), under that file name.
   */
  public static void parseFileUploadRequest(BajaContext context, Hashtable params, String dir)
    throws IOException, ServletException
  {
    File directory = (dir == null) ? null : new File(dir);
    for (Part part : context.getServletRequest().getParts())
    {
      String fileName = part.getSubmittedFileName();
      if (fileName == null)
      {
        InputStream in = part.getInputStream();
        try
        {
          ByteArrayOutputStream text = new ByteArrayOutputStream();
          byte[] buf = new byte[4096];
          for (int n; (n = in.read(buf)) != -1; )
            text.write(buf, 0, n);
          String charset = context.getServletRequest().getCharacterEncoding();
          params.put(part.getName(), text.toString(charset != null ? charset : "UTF-8"));
        }
        finally
        {
          in.close();
        }
      }
      else if (fileName.length() > 0)
      {
        File file = File.createTempFile("upload", ".tmp", directory);
        InputStream in = part.getInputStream();
        try
        {
          Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        finally
        {
          in.close();
        }
        params.put(part.getName(), fileName);
        params.put(fileName, file);
      }
    }
  }

  /**
   * @param request the request, or null for the client locale bound to the thread (else the
   *        server's)
   */
  public static ResourceBundle getEcmResourceBundle(HttpServletRequest request)
  {
    return ResourceBundle.getBundle(EcmResourceBundle.class.getName(),
                                    NLSUtil.getClientLocale(request));
  }

  /**
   * @param request the request, or null for the client locale bound to the thread (else the
   *        server's)
   */
  public static ResourceBundle getPatchResourceBundle(HttpServletRequest request)
  {
    return ResourceBundle.getBundle(PatchResourceBundle.class.getName(),
                                    NLSUtil.getClientLocale(request));
  }

  /** The repository parameter's value (mgmt_parameters), or defaultValue where it is not set. */
  public static String getParameterValue(Connection conn, String name, String defaultValue)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT parameter_value FROM mgmt_parameters WHERE parameter_name = ?");
      stmt.setString(1, name);
      rs = stmt.executeQuery();
      String value = rs.next() ? rs.getString(1) : null;
      return value != null ? value : defaultValue;
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the parameter " + name, e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The message with its {n} placeholders filled from args (none when args is null). */
  public static String formatMessage(String msg, Object[] args)
  {
    return MessageFormat.format(msg, args);
  }

  /**
   * The forward of an ECM page to a page shown in the console's content frame; the console shows
   * ECM pages in its own window, so the forward goes there as it is.
   */
  public static oracle.sysman.emSDK.svlt.PageForward forwardToInnerFrame(oracle.sysman.emSDK.svlt.PageForward forward,
                                                                       HttpServletRequest request)
  {
    return forward;
  }

  /**
   * The reason of the failure as the user reads it: a repository operation's message in the
   * client's language, else the exception's own message (its class where it has none).
   */
  public static String getMessageToBeDisplayed(Throwable e, Locale locale)
  {
    if (e instanceof RepositoryOperationException)
      return ((RepositoryOperationException) e).getLocalizedMessage(locale);
    return (e.getMessage() != null) ? e.getMessage() : e.getClass().getName();
  }

  /** getMessageToBeDisplayed in the language of the client that sent the request. */
  public static String getWhy(Exception e, HttpServletRequest request)
  {
    return getMessageToBeDisplayed(e, NLSUtil.getClientLocale(request));
  }

  /** The URL of the ECM error page showing the message and its details, with a way back. */
  public static String getJspErrorPageURL(HttpServletRequest request, String message, String details,
                                          String backUrl)
  {
    HashMap props = new HashMap();
    props.put("title", message);
    props.put("message", details);
    props.put("messageType", "error");
    props.put("backPage", (backUrl != null) ? backUrl : "");
    return EcmUIUtil.constructURLWithPageProperties(request, ECM_ERROR_PAGE, props, null);
  }

  /** The ECM error page of the title and the failure's reason, with a way back to backUrl. */
  public static EventResult displayError(String title, String backUrl, Exception e, HttpServletRequest request)
  {
    s_log.warn(title, e);
    return displayError(title, backUrl, null, getWhy(e, request));
  }

  /**
   * Goes back to the page the wizard was called from, at url; a wizard without one shows that
   * its page is no longer valid.
   */
  public static EventResult returnToCaller(BajaContext context, Page page, PageEvent event, String url)
  {
    if (url == null)
      return EcmSessionUtil.showPageInvalid(context);
    return new UIEventResult(RedirectUtils.getRedirectPage(context, url));
  }

  /** The ECM error page of the title and the message (after the text before it, if any). */
  public static EventResult displayError(String title, String backUrl, String preMessage, String message)
  {
    Page page = new Page(ECM_ERROR_PAGE);
    page.setProperty("title", title);
    page.setProperty("message", (preMessage == null) ? message : preMessage + " " + message);
    page.setProperty("messageType", "error");
    page.setProperty("backPage", (backUrl != null) ? backUrl : "");
    return new UIEventResult(page);
  }

  /** The value of the event's parameter; null when it has none. */
  public static String getEventParameterString(PageEvent event, String name)
  {
    return event.getParameter(name);
  }

  /**
   * What a data provider hands a page whose data could not be read: the error node and the
   * message of the failure.
   */
  public static DictionaryData createErrorDataObject(RepositoryOperationException e)
  {
    DictionaryData data = new DictionaryData();
    data.put("node", "errorNode");
    data.put("errorMessage", e.getMessage());
    return data;
  }

  /** Adds the errors (field to message) to those the request's page shows (its "errors"). */
  public static void addErrorsToRequest(HttpServletRequest request, Hashtable errors)
  {
    Hashtable shown = (Hashtable) request.getAttribute("errors");
    if (shown == null)
    {
      shown = new Hashtable();
      request.setAttribute("errors", shown);
    }
    shown.putAll(errors);
  }
}

/*
 * Holds static helpers for the properties pages: localized message lookup, conversion of error
 * strings into a list model, and a database check of the current user's configure privilege on a
 * target. The getMessage overloads all funnel into the four-argument form. The shorter forms
 * default the bundle to PropertiesResourceBundle and the arguments to none. getHasPriv borrows a
 * connection for the request from ConnectionService and closes it together with the statement on
 * every path.
 */
package oracle.sysman.eml.target.properties.util;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.target.properties.PropertiesResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PropertiesUtil
{
  ///////////////////////////////////////////////////////////
  //                      Methods                          //
  ///////////////////////////////////////////////////////////
  public static String getMessage(HttpServletRequest request, String msgId)
  {
    // Passes null arguments, so the bundle text comes back without MessageFormat processing.
    return getMessage(request, msgId, (Object[]) null);
  }

  public static String getMessage(HttpServletRequest request, 
                                  String msgId, 
                                  Object[] context)
  {
    return getMessage(request, msgId, context, 
                                  PropertiesResourceBundle.class.getName());
  }

  public static String getMessage(HttpServletRequest request, 
                                  String msgId, 
                                  String bndlName)
  {
    return getMessage(request, msgId, null, bndlName);
  }

  public static String getMessage(HttpServletRequest request, 
                                  String msgId, 
                                  Object[] context,
                                  String bndlName)
  {
    Locale locale = request.getLocale();
    // The bundle is resolved against the request's locale; a missing bundle or msgId makes
    // ResourceBundle throw MissingResourceException instead of returning null.
    ResourceBundle bundle = ResourceBundle.getBundle(bndlName, locale);
    String msg = bundle.getString(msgId);
    // Formatting runs only when arguments are given, so text without arguments keeps its braces
    // and apostrophes as written; for example "Saved {0} items" with {3} becomes "Saved 3 items".
    if (context != null)
      msg =  MessageFormat.format(msg, context);
    return msg;
  }
  
  public static GenDataObjectList createErrMsgObj(Iterator errMsgs)
  {
    return createErrMsgObj(errMsgs, "ERR_MSG");
  }

  public static GenDataObjectList createErrMsgObj(Iterator errMsgs,
                                                  String key)
  {
    // No error, return null
    if (!errMsgs.hasNext())
    {
      // An empty iterator gives null, not an empty list, so callers must check for null before
      // using the result.
      return null;
    }

    GenDataObjectList errMsgsObj = new GenDataObjectList();
    while (errMsgs.hasNext())
    {
      // Each element must be a String or the cast throws ClassCastException; every message becomes
      // one row that holds it under key, which is ERR_MSG by default.
      String errMsg = (String) errMsgs.next();
      DictionaryData errRow = new DictionaryData();
      errRow.put(key, errMsg);
      errMsgsObj.addItem(errRow);
    }
    return errMsgsObj;
  }  

  public static boolean getHasPriv(ServletContext context,
                                   HttpServletRequest request, 
                                   String targetName, 
                                   String targetType)
  {
    // Starts false, so any path that does not read a non-zero result from the database reports no
    // privilege.
    boolean hasPriv = false;
    ConnectionService connSrv = 
      (ConnectionService) ServiceUtil.getService(context,
                                                 ConnectionService.class.getName());
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    // The PL/SQL block returns has_priv's numeric result through the first placeholder, with the
    // target name and type bound to the second and third.
    try
    {
      // Check whether the current EM user may configure the target
      String query =  "begin ? := mgmt_user.has_priv"
                  + "(mgmt_user.get_current_em_user(),"
                  + "mgmt_user.CONFIGURE_TARGET,?,?); end; ";      

      // get the connection
      conn = (OracleConnection) connSrv.getConnection(request);

      // create the statement
      stmt = (OracleCallableStatement) conn.prepareCall(query);

      // clear any parameters
      stmt.clearParameters();

      // register the return value of has_priv
      stmt.registerOutParameter(1, OracleTypes.NUMBER);

      stmt.setString(2, targetName);
      stmt.setString(3, targetType);

      // execute the statement
      stmt.execute();

      int targetPriv = stmt.getInt(1);

      // Any non-zero result counts as having the privilege; zero leaves hasPriv false.
      if (targetPriv != 0)
        hasPriv = true;
    }
    catch (SQLException e)
    {
      int errorCode = e.getErrorCode();
      // A SQLException with error code 20206 is treated as granted, and any other SQL failure
      // yields false. The return inside the catch still runs the finally block, so the connection
      // is closed on this path too.
      if (errorCode == 20206)
        hasPriv = true;
      return hasPriv;
    }
    finally
    {
      // Runs on success and failure alike; conn or stmt can still be null here if getConnection or
      // prepareCall threw first.
      JDBCUtil.close(conn, stmt);
    }
    return hasPriv;
  }
  
  ///////////////////////////////////////////////////////////
  //                 Class Initialization                  //
  ///////////////////////////////////////////////////////////
  
  private static final Log4jLogger m_log = Log4jLogger.getInstance(
                                  PropertiesUtil.class);

}

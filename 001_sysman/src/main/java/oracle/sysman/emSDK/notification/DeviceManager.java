/*
 * Wraps the MGMT_NOTIFICATION database procedures that create, edit, rename and delete
 * notification devices, and that read and write the global repeat settings. Every public method
 * has two overloads: one without a connection passes null to the other, which then falls back to
 * the EMExecutionContext connection. Each worker method follows the same order: bind the arguments
 * to a PL/SQL block, execute it, commit, and read any output. On SQLException it logs, forces a
 * rollback and rethrows. It always closes the statement and never the connection. Device GUIDs
 * returned by the add methods are what callers later pass back to the edit, rename and delete
 * methods.
 */
package oracle.sysman.emSDK.notification;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *  An accessor class for creating and editing notification devices in a Grid Control system.
 *  Provides ability to create, edit and delete notification devices.
 */
public class DeviceManager
{
  /**
   * Shared by every method to record a failed procedure call before the exception is rethrown.
   */
  private static final Log4jLogger m_log = Log4jLogger.getLogger("emSDK.notification.DeviceManager");
 
  /**
   * These three strings are the map keys that getGlobalRepeatSettings fills, so callers read the
   * map with these constants rather than literals.
   */
  public static final String REPEAT_ENABLED="REPEAT_ENABLED";
  public static final String REPEAT_FREQUENCY="REPEAT_FREQUENCY";
  public static final String REPEAT_COUNT="REPEAT_COUNT";

  /**
   * Uses PL/SQL named notation, so JDBC parameter indexes follow the order of the '?' placeholders
   * in this string, not the procedure's own parameter order. Index 1 is the device GUID output,
   * then name, profile, address, description, format and hidden flag at 2 to 7. If placeholders
   * are reordered here, the setter indexes in addEmailDevice must change with them.
   */
  private static final String ADD_EMAIL_DEVICE_SQL = 
    " BEGIN MGMT_NOTIFICATION.ADD_EMAIL_DEVICE(p_device_guid => ?,  p_device_name => ?,  p_profile_name => ?,  p_email_address => ?,  p_description => ?,  p_email_format => ?,  p_hidden => ? ); END; "; 
  /**
   * Edit blocks take the GUID as input at index 1 and have no profile-name parameter, so each edit
   * method binds one argument fewer than its add counterpart.
   */
  private static final String EDIT_EMAIL_DEVICE_SQL = 
    " BEGIN MGMT_NOTIFICATION.EDIT_EMAIL_DEVICE(p_device_guid => ?,  p_device_name => ?,  p_email_address => ?,  p_description => ?,  p_email_format  => ?,  p_hidden => ? ); END; ";
  private static final String ADD_PAGER_DEVICE_SQL =
    " BEGIN MGMT_NOTIFICATION.ADD_PAGER_DEVICE(p_device_guid => ?,  p_device_name => ?,  p_profile_name => ?,  p_page_address => ?,  p_description => ?,  p_hidden => ? ); END; ";
  private static final String EDIT_PAGER_DEVICE_SQL =
    " BEGIN MGMT_NOTIFICATION.EDIT_PAGER_DEVICE(p_device_guid => ?,  p_device_name => ?,  p_page_address => ?,  p_description => ?,  p_hidden => ? ); END; ";
  private static final String ADD_PLSQL_DEVICE_SQL =
    " BEGIN MGMT_NOTIFICATION.ADD_PLSQL_DEVICE(p_device_guid => ?,  p_device_name => ?,  p_profile_name => ?,  p_plsql_proc => ?,  p_description => ?,  p_hidden => ? ); END; ";
  private static final String EDIT_PLSQL_DEVICE_SQL =
    " BEGIN MGMT_NOTIFICATION.EDIT_PLSQL_DEVICE(p_device_guid => ?,  p_device_name => ?,  p_plsql_proc => ?,  p_description => ?,  p_hidden => ? ); END; ";
  /**
   * p_args receives a database collection built from the caller's argument list, so the program
   * methods bind it with setARRAY instead of setString.
   */
  private static final String ADD_PROGRAM_DEVICE_SQL =
    " BEGIN MGMT_NOTIFICATION.ADD_PROGRAM_DEVICE(p_device_guid => ?,  p_device_name => ?,  p_profile_name => ?,  p_program => ?,  p_description => ?,  p_args => ?,  p_hidden => ? ); END; ";
  private static final String EDIT_PROGRAM_DEVICE_SQL =
    " BEGIN MGMT_NOTIFICATION.EDIT_PROGRAM_DEVICE(p_device_guid => ?,  p_device_name => ?,  p_program => ?,  p_description => ?,  p_args => ? ,  p_hidden => ? ); END; ";
  /**
   * p_context receives a collection of name/value rows built from the caller's map, bound at index
   * 6 here and index 5 in the edit block.
   */
  private static final String ADD_JAVA_DEVICE_SQL =
    " BEGIN MGMT_NOTIFICATION.ADD_JAVA_DEVICE(p_device_guid => ?,  p_device_name => ?,  p_profile_name => ?,  p_class => ?,  p_description => ?,  p_context => ?,  p_hidden => ? ); END; ";
  private static final String EDIT_JAVA_DEVICE_SQL =
    " BEGIN MGMT_NOTIFICATION.EDIT_JAVA_DEVICE(p_device_guid => ?,  p_device_name => ?,  p_class => ?,  p_description => ?,  p_context => ?,  p_hidden => ? ); END; ";
  /**
   * The SNMP blocks are the only ones with an integer port parameter, bound with setInt at index 5
   * when adding and index 4 when editing.
   */
  private static final String ADD_SNMP_DEVICE_SQL =
    " BEGIN MGMT_NOTIFICATION.ADD_SNMP_DEVICE(p_device_guid => ?,  p_device_name => ?,  p_profile_name => ?,  p_snmp_host => ?,  p_snmp_port => ?,  p_community => ?,  p_description => ?,  p_hidden => ? ); END; ";
  private static final String EDIT_SNMP_DEVICE_SQL =
    " BEGIN MGMT_NOTIFICATION.EDIT_SNMP_DEVICE(p_device_guid => ?,  p_device_name => ?,  p_snmp_host => ?,  p_snmp_port => ?,  p_community => ?,  p_description => ?,  p_hidden => ? ); END; ";
  /**
   * Deletion and renaming are shared by all device types and identify the device only by its GUID.
   */
  private static final String DELETE_DEVICE_SQL =
    " BEGIN MGMT_NOTIFICATION.DELETE_DEVICE(p_device_guid => ? ); END; ";
  private static final String RENAME_DEVICE_SQL =
    " BEGIN MGMT_NOTIFICATION.RENAME_DEVICE(p_device_guid => ?, p_device_name =>  ? ); END; ";
  /**
   * All three parameters here are outputs, registered as INTEGER and read back after execute. The
   * set block below uses the same three names as inputs.
   */
  private static final String GET_GLOBAL_REPEAT_SQL =
    " BEGIN MGMT_NOTIFICATION.GET_GLOBAL_REPEAT_SETTINGS( p_enabled => ?, p_frequency => ?, p_count => ? ); END; ";
  private static final String SET_GLOBAL_REPEAT_SQL =
    " BEGIN MGMT_NOTIFICATION.SET_GLOBAL_REPEAT_SETTINGS( p_enabled => ?, p_frequency => ?, p_count => ? ); END; ";


  /**
  * Create an email device using the EMExecutionContext connection.
  * @param deviceName name for the new email device
  * @param profileName name of the SMPT profile to use when sending e-mails 
  * @param emailAddress the email address(es) to which notifications/alerts are sent (separated by commas)
  * @param deviceDescription description for the device (optional, value can be null)
  * @param emailFormat The body of the email will be in the specified format.
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @return device GUID
  * @exception SQLException
  */
  public static String addEmailDevice(String deviceName, String profileName, String emailAddress, 
                                      String deviceDescription, int emailFormat, boolean isHidden) 
                                      throws SQLException
  {
    // Passing null for the connection makes the worker overload use the execution context's
    // connection. This is the pattern every connection-less overload in this class follows.
    return addEmailDevice(null, deviceName, profileName, emailAddress, 
                          deviceDescription, emailFormat, isHidden);
  }

  /**
  * Create an email device.
  * @param conn DB connection to be used
  * @param deviceName name for the new email device
  * @param profileName name of the SMPT profile to use when sending e-mails 
  * @param emailAddress the email address(es) to which notifications/alerts are sent (separated by commas)
  * @param deviceDescription description for the device (optional, value can be null)
  * @param emailFormat The body of the email will be in the specified format.
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @return device GUID
  * @exception SQLException
  */
  public static String addEmailDevice(Connection conn, String deviceName, String profileName, 
                                      String emailAddress, String deviceDescription, 
                                      int emailFormat, boolean isHidden) 
                                      throws SQLException
  {
    // An explicit connection always wins. Only a null argument falls through to the execution
    // context.
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    // Fails with an unchecked IllegalArgumentException rather than SQLException, so callers that
    // catch only SQLException will not see this case.
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    // Declared outside the try so the finally block can close it even when prepareCall itself
    // fails and it is still null.
    CallableStatement stmt = null;
    String deviceGuid = null;

    try
    {
      // A plain CallableStatement is enough here because nothing is bound as RAW or ARRAY. The
      // edit methods cast to OracleCallableStatement for setRAW.
      stmt = conn.prepareCall(ADD_EMAIL_DEVICE_SQL);
      // The new device's GUID comes back through this output parameter, registered as BINARY.
      stmt.registerOutParameter(1,Types.BINARY);
      stmt.setString(2, deviceName);
      stmt.setString(3, profileName);
      stmt.setString(4, emailAddress);
      stmt.setString(5, deviceDescription);
      stmt.setInt(6, emailFormat);
      // The procedure takes the hidden flag as a number, so true is bound as 1 and false as 0.
      stmt.setInt(7, isHidden?1:0);
      // Execute precedes commit so that the procedure's changes become visible only once it has
      // finished without error.
      stmt.execute();
      // This commits the whole transaction on the connection, including any uncommitted work the
      // caller did on it before this call.
      conn.commit();
      // Read after commit; the output value is already held by the statement once execute returns,
      // so the commit does not affect it.
      deviceGuid = stmt.getString(1);
    }
    catch (SQLException e)
    {
      String errMsg = "Error creating notification device of type EMAIL : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      // Discards whatever is uncommitted on the connection, including the caller's earlier work.
      // An exception thrown by commit also lands here.
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      // Only the statement is closed; the connection stays open for whoever owns it.
      JDBCUtil.close(stmt);
    }

    // Reached only on success, because every SQLException is rethrown above.
    return deviceGuid;
  }

  
  /**
  * Edit an email device using the current EMExecutionContext connection.
  * @param deviceGuid GUID of the device to be edited
  * @param deviceName name for the new email device
  * @param emailAddress the email address(es) to which notifications/alerts are sent (separated by commas)
  * @param deviceDescription description for the device (optional, value can be null)
  * @param emailFormat The body of the email will be in the specified format.
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @exception SQLException
  */
  public static void editEmailDevice(String deviceGuid, String deviceName, 
                                     String emailAddress, String deviceDescription, 
                                     int emailFormat, boolean isHidden) 
                                     throws SQLException
  {
    // Delegates with a null connection, so the execution context's connection is used and
    // committed.
    editEmailDevice(null, deviceGuid, deviceName, emailAddress, deviceDescription,
                    emailFormat, isHidden);
  }


  /**
  * Edit an email device.
  * @param conn DB connection to be used
  * @param deviceGuid GUID of the device to be edited
  * @param deviceName name for the new email device
  * @param emailAddress the email address(es) to which notifications/alerts are sent (separated by commas)
  * @param deviceDescription description for the device (optional, value can be null)
  * @param emailFormat The body of the email will be in the specified format.
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @exception SQLException
  */
  public static void editEmailDevice(Connection conn, String deviceGuid, String deviceName, 
                                     String emailAddress, String deviceDescription,
                                     int emailFormat, boolean isHidden) 
                                     throws SQLException
  {
    // Same fallback rule as in the add methods: only a null argument reaches the execution
    // context.
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    OracleCallableStatement stmt = null;

    try
    {
      // The cast to the Oracle statement type is what makes setRAW available for binding the GUID.
      stmt = (OracleCallableStatement)conn.prepareCall(EDIT_EMAIL_DEVICE_SQL);
      // The GUID string is parsed as hexadecimal text into bytes and bound as RAW, so the caller
      // must pass the GUID in that hex form.
      stmt.setRAW(1, new RAW(RAW.hexString2Bytes(deviceGuid)));
      stmt.setString(2, deviceName);
      stmt.setString(3, emailAddress);
      stmt.setString(4, deviceDescription);
      stmt.setInt(5, emailFormat);
      // The boolean maps to 1 or 0 exactly as in addEmailDevice.
      stmt.setInt(6, isHidden?1:0);
      stmt.execute();
      // No output is read after commit; the method returns void on success.
      conn.commit();
    }
    catch (SQLException e)
    {
      String errMsg = "Error modifying notification device of type EMAIL : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      // Rolls back the caller's uncommitted work on this connection too, then rethrows the
      // original exception unchanged.
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }
  }

  
  /**
  * Create an pager device using the EMExecutionContext connection.
  * @param deviceName name for the new email device
  * @param profileName name of the SMPT profile to use when sending e-mails 
  * @param pageAddress pager address
  * @param deviceDescription description for the device (optional, value can be null)
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @return deviceGuid 
  * @exception SQLException
  */
  public static String addPagerDevice(String deviceName, String profileName, String pageAddress,
                                      String deviceDescription, boolean isHidden) 
                                      throws SQLException
  {
    // Null connection selects the execution context's connection in the worker overload.
    return addPagerDevice(null, deviceName, profileName, pageAddress,
                          deviceDescription, isHidden);
  }


  /**
  * Create an pager device.
  * @param conn DB connection to be used
  * @param deviceName name for the new email device
  * @param profileName name of the SMPT profile to use when sending e-mails 
  * @param pageAddress pager address
  * @param deviceDescription description for the device (optional, value can be null)
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @return deviceGuid 
  * @exception SQLException
  */
  public static String addPagerDevice(Connection conn, String deviceName, String profileName, 
                                      String pageAddress, String deviceDescription,
                                      boolean isHidden)
                                      throws SQLException
  {
    // Falls back to the execution context only when no connection was passed.
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    CallableStatement stmt = null;
    String deviceGuid = null;

    try
    {
      stmt = conn.prepareCall(ADD_PAGER_DEVICE_SQL);
      // The GUID of the new pager device is returned through index 1 as BINARY.
      stmt.registerOutParameter(1,Types.BINARY);
      stmt.setString(2, deviceName);
      stmt.setString(3, profileName);
      stmt.setString(4, pageAddress);
      stmt.setString(5, deviceDescription);
      // Index 6 is the last placeholder in ADD_PAGER_DEVICE_SQL. Pager devices have no format
      // argument, unlike email.
      stmt.setInt(6, isHidden?1:0);
      stmt.execute();
      conn.commit();
      // The GUID string is taken from the BINARY output after the commit has succeeded.
      deviceGuid = stmt.getString(1);
    }
    catch (SQLException e)
    {
      String errMsg = "Error creating notification device of type PAGER : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      // Every failure path rolls back the connection and rethrows, so the caller never sees a
      // half-committed device.
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }

    return deviceGuid;
  }

  
  /**
  * Edit an pager device using the current EMExecutionContext connection.
  * @param deviceGuid GUID of the device to be edited
  * @param deviceName name for the new email device
  * @param pageAddress pager address
  * @param deviceDescription description for the device (optional, value can be null)
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @exception SQLException
  */
  public static void editPagerDevice(String deviceGuid, String deviceName, String pageAddress,
                                     String deviceDescription, boolean isHidden) 
                                     throws SQLException
  {
    // Passes null so that the worker overload picks up the execution context's connection.
    editPagerDevice(null, deviceGuid, deviceName, pageAddress, deviceDescription, isHidden);
  }

  
  /**
  * Edit an pager device.
  * @param conn DB connection to be used
  * @param deviceGuid GUID of the device to be edited
  * @param deviceName name for the new email device
  * @param pageAddress pager address
  * @param deviceDescription description for the device (optional, value can be null)
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @exception SQLException
  */
  public static void editPagerDevice(Connection conn, String deviceGuid, String deviceName, 
                                     String pageAddress, String deviceDescription, 
                                     boolean isHidden) 
                                     throws SQLException
  {
    // An explicitly passed connection is used as is; the context is consulted only for null.
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(EDIT_PAGER_DEVICE_SQL);
      // Hex GUID text is converted to bytes and bound as RAW at the first placeholder.
      stmt.setRAW(1, new RAW(RAW.hexString2Bytes(deviceGuid)));
      stmt.setString(2, deviceName);
      stmt.setString(3, pageAddress);
      stmt.setString(4, deviceDescription);
      stmt.setInt(5, isHidden?1:0);
      stmt.execute();
      conn.commit();
    }
    catch (SQLException e)
    {
      String errMsg = "Error modifying notification device of type PAGER : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }
  }


  /**
  * Create an PLSQL device using the EMExecutionContext connection.
  * @param deviceName name for the new PLSQL device
  * @param profileName name of the SMPT profile to use when sending e-mails 
  * @param plsqlProc plsql procedure name
  * @param deviceDescription description for the device (optional, value can be null)
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @return deviceGuid 
  * @exception SQLException
  */
  public static String addPLSQLDevice(String deviceName, String profileName, String plsqlProc, 
                                      String deviceDescription, boolean isHidden) 
                                      throws SQLException
  {
    // Delegates with null, so the device is created on the execution context's connection.
    return addPLSQLDevice(null, deviceName, profileName, plsqlProc, deviceDescription, isHidden);
  }

      
  /**
  * Create an PLSQL device.
  * @param conn the DB connection to be used
  * @param deviceName name for the new PLSQL device
  * @param profileName name of the SMPT profile to use when sending e-mails 
  * @param plsqlProc plsql procedure name
  * @param deviceDescription description for the device (optional, value can be null)
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @return deviceGuid 
  * @exception SQLException
  */
  public static String addPLSQLDevice(Connection conn, String deviceName, String profileName, 
                                      String plsqlProc, String deviceDescription, 
                                      boolean isHidden)
                                      throws SQLException
  {
    // Same null-connection fallback and check as every other worker method.
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    CallableStatement stmt = null;
    String deviceGuid = null;

    try
    {
      stmt = conn.prepareCall(ADD_PLSQL_DEVICE_SQL);
      // Index 1 returns the new PLSQL device's GUID as BINARY.
      stmt.registerOutParameter(1,Types.BINARY);
      stmt.setString(2, deviceName);
      stmt.setString(3, profileName);
      stmt.setString(4, plsqlProc);
      stmt.setString(5, deviceDescription);
      stmt.setInt(6, isHidden?1:0);
      stmt.execute();
      conn.commit();
      // Only reached when both execute and commit succeeded.
      deviceGuid = stmt.getString(1);
    }
    catch (SQLException e)
    {
      String errMsg = "Error creating notification device of type PLSQL : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      // Any SQLException, from prepare, execute or commit, rolls back the connection before being
      // rethrown.
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }

    return deviceGuid;
  }
 
  
  /**
  * Edit an PLSQL device using the current EMExecutionContext connection.
  * @param deviceGuid GUID of the device to be edited
  * @param deviceName name for the new PLSQL device
  * @param plsqlProc plsql procedure name
  * @param deviceDescription description for the device (optional, value can be null)
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @exception SQLException
  */
   public static void editPLSQLDevice(String deviceGuid, String deviceName, String plsqlProc,
                                      String deviceDescription, boolean isHidden) 
                                     throws SQLException
  {
    // Null connection means the execution context's connection is used.
    editPLSQLDevice(null, deviceGuid, deviceName, plsqlProc, deviceDescription, isHidden);
  }

  
  /**
  * Edit an PLSQL device.
  * @param conn the DB connection to be used
  * @param deviceGuid GUID of the device to be edited
  * @param deviceName name for the new PLSQL device
  * @param plsqlProc plsql procedure name
  * @param deviceDescription description for the device (optional, value can be null)
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
   * @exception SQLException
  */
  public static void editPLSQLDevice(Connection conn, String deviceGuid, String deviceName,
                                     String plsqlProc, String deviceDescription, 
                                     boolean isHidden) 
                                     throws SQLException
  {
    // Fallback to the execution context happens only when conn is null.
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(EDIT_PLSQL_DEVICE_SQL);
      // Binds the GUID as RAW from its hex text, the same conversion every edit, rename and delete
      // method uses.
      stmt.setRAW(1, new RAW(RAW.hexString2Bytes(deviceGuid)));
      stmt.setString(2, deviceName);
      stmt.setString(3, plsqlProc);
      stmt.setString(4, deviceDescription);
      stmt.setInt(5, isHidden?1:0);
      stmt.execute();
      conn.commit();
    }
    catch (SQLException e)
    {
      String errMsg = "Error modifying notification device of type PLSQL : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      // The rollback also covers uncommitted changes the caller made earlier on the same
      // connection.
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }
  }


  /**
  * Create a program device using the EMExecutionContext connection.
  * @param deviceName name for the new program device
  * @param profileName name of the SMPT profile to use when sending e-mails 
  * @param program program binary name
  * @param deviceDescription description for the device (optional, value can be null)
  * @param commandArgs program args. If no args are needed, specify null or an empty 
  *             java.util.List.
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @return deviceGuid 
  * @exception SQLException
  */
  public static String addProgramDevice(String deviceName, String profileName, String program,
                                        String deviceDescription, List commandArgs,
                                        boolean isHidden)
                                        throws SQLException 
   {
    // Delegates with a null connection; commandArgs may be null, which the worker turns into an
    // empty list.
    return addProgramDevice(null, deviceName, profileName, program,
                            deviceDescription, commandArgs, isHidden);
  }
 
 
  /**
  * Create a program device.
  * @param conn DB connection to be used
  * @param deviceName name for the new program device
  * @param profileName name of the SMPT profile to use when sending e-mails 
  * @param program program binary name
  * @param deviceDescription description for the device (optional, value can be null)
  * @param commandArgs program args. If no args are needed, specify null or an empty 
  *             java.util.List.
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @return deviceGuid 
  * @exception SQLException
  */
  public static String addProgramDevice(Connection conn, String deviceName, String profileName, 
                                        String program, String deviceDescription, 
                                        List commandArgs, boolean isHidden)
                                        throws SQLException
  {
    // Explicit connection first, execution context otherwise, IllegalArgumentException if both are
    // null.
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    OracleCallableStatement stmt = null;
    String deviceGuid = null;
    ArrayDescriptor emdSystemDesc = null;
    List args = null;

    // A null argument list becomes an empty ArrayList, so toArray below always yields an array and
    // the procedure receives an empty collection instead of NULL.
    if (commandArgs != null)
      args = commandArgs;
    else
      args = new ArrayList();

    try
    {
      // Looks up the EMDSYSTEM_ARGS collection type on this connection. The type must exist in the
      // database, or this throws SQLException, which is handled by the catch below.
      emdSystemDesc = ArrayDescriptor.createDescriptor("EMDSYSTEM_ARGS",conn);
      // Wraps the list's elements as the collection's elements in list order. For example, the
      // list ["-v", "x"] becomes a two-element collection and an empty list becomes a zero-element
      // one.
      ARRAY cmdArgs = new ARRAY(emdSystemDesc,conn,args.toArray());

      stmt = (OracleCallableStatement)conn.prepareCall(ADD_PROGRAM_DEVICE_SQL);
      stmt.registerOutParameter(1,Types.BINARY);
      stmt.setString(2, deviceName);
      stmt.setString(3, profileName);
      stmt.setString(4, program);
      stmt.setString(5, deviceDescription);
      // Argument collection goes to index 6, between the description and the hidden flag, matching
      // the placeholder order.
      stmt.setARRAY(6, cmdArgs);
      stmt.setInt(7, isHidden?1:0);
      stmt.execute();
      conn.commit();
      deviceGuid = stmt.getString(1);
    }
    catch (SQLException e)
    {
      String errMsg = "Error creating notification device of type PROGRAM : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }

    return deviceGuid;
  }

  
  /**
  * Edit an program device using the current EMExecutionContext connection.
  * @param deviceGuid GUID of the device to be edited
  * @param deviceName name for the new program device
  * @param program program binary name
  * @param deviceDescription description for the device (optional, value can be null)
  * @param commandArgs program args. If no args are needed, specify null or an empty 
  *             java.util.List.
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @exception SQLException
  */
  public static void editProgramDevice(String deviceGuid, String deviceName, String program,
                                       String deviceDescription, List commandArgs, 
                                       boolean isHidden)  
                                       throws SQLException
  {
    // Passes null so that the execution context's connection is used.
    editProgramDevice(null, deviceGuid, deviceName, program, deviceDescription, commandArgs, isHidden);
  }

 
 /**
  * Edit an program device.
  * @param conn DB connection to be used
  * @param deviceGuid GUID of the device to be edited
  * @param deviceName name for the new program device
  * @param program program binary name
  * @param deviceDescription description for the device (optional, value can be null)
  * @param commandArgs program args. If no args are needed, specify null or an empty 
  *             java.util.List.
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @exception SQLException
  */
  public static void editProgramDevice(Connection conn, String deviceGuid, String deviceName,
                                       String program, String deviceDescription, 
                                       List commandArgs, boolean isHidden) 
                                       throws SQLException
  {
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    OracleCallableStatement stmt = null;
    ArrayDescriptor emdSystemDesc = null;
    List args = null;

    // As in addProgramDevice, null arguments are replaced by an empty list so the ARRAY can always
    // be built.
    if (commandArgs != null)
        args = commandArgs; 
    else
        args = new ArrayList();

    try
    {
      // Descriptor lookup happens inside the try, so a missing collection type is logged and
      // rolled back like any other failure.
      emdSystemDesc = ArrayDescriptor.createDescriptor("EMDSYSTEM_ARGS",conn);
      ARRAY cmdArgs = new ARRAY(emdSystemDesc,conn,args.toArray());

      stmt = (OracleCallableStatement)conn.prepareCall(EDIT_PROGRAM_DEVICE_SQL);
      stmt.setRAW(1, new RAW(RAW.hexString2Bytes(deviceGuid)));
      stmt.setString(2, deviceName);
      stmt.setString(3, program);
      stmt.setString(4, deviceDescription);
      // In the edit block the argument collection sits at index 5, because there is no
      // profile-name placeholder.
      stmt.setARRAY(5, cmdArgs);
      stmt.setInt(6, isHidden?1:0);
      stmt.execute();
      conn.commit();
    }
    catch (SQLException e)
    {
      String errMsg = "Error modifying notification device of type PROGRAM : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }
  }


  /**
  * Create a java device using the EMExecutionContext connection.
  * @param deviceName name for the new java device
  * @param profileName name of the SMPT profile to use when sending e-mails 
  * @param className java class name
  * @param deviceDescription description for the device (optional, value can be null)
  * @param deviceContexts a map of key value pairs for the java context. If no 
  *                context is needed, specify null or a empty java.util.LinkedHashMap.
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @return device GUID
  * @exception SQLException
  **/
  public static String addJavaDevice(String deviceName, String profileName, String className, 
                                     String deviceDescription, 
                                     LinkedHashMap<String, String> deviceContexts, boolean isHidden) 
                                     throws SQLException
  {
    // Delegates with null; a null context map is accepted and becomes an empty collection in the
    // worker.
    return addJavaDevice(null, deviceName, profileName, className, deviceDescription, 
                         deviceContexts, isHidden);
  }

             
  /**
  * Create a java device.
  * @param conn DB connection to be used
  * @param deviceName name for the new java device
  * @param profileName name of the SMPT profile to use when sending e-mails 
  * @param className java class name
  * @param deviceDescription description for the device (optional, value can be null)
  * @param deviceContexts a map of key value pairs for the java context. If no 
  *                context is needed, specify null or a empty java.util.LinkedHashMap.
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @return device GUID
  * @exception SQLException
  **/
  public static String addJavaDevice(Connection conn, String deviceName, String profileName, 
                                     String className, String deviceDescription, 
                                     LinkedHashMap<String, String> deviceContexts, boolean isHidden) 
                                     throws SQLException
  {
    // Same connection fallback and null check as the other workers.
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    OracleCallableStatement stmt = null;
    String deviceGuid = null;
    ArrayDescriptor nvPairDesc = null;
    Object [][] ctxt = null;

    try
    {
      // SMP_EMD_NVPAIR_ARRAY is the database collection type that receives the name/value rows
      // built below.
      nvPairDesc = ArrayDescriptor.createDescriptor("SMP_EMD_NVPAIR_ARRAY",conn);
      // A null map takes the else branch and produces an empty collection rather than a NULL
      // parameter.
      if ( deviceContexts != null)
      {
        Iterator it = deviceContexts.keySet().iterator();
        // One row per key, each row holding two slots: key in slot 0, value in slot 1. An empty
        // map gives a zero-row array, the same outcome as the null branch.
        ctxt = new Object [deviceContexts.keySet().size()][2];
        Object keyName = null;
        int i = 0;
        while(it.hasNext())
        {
          // Keys come out in the LinkedHashMap's insertion order. For example, putting "a"→"1" and
          // then "b"→"2" yields rows {"a","1"} and {"b","2"} in that order.
          keyName = it.next();
          ctxt[i][0] = keyName;
          ctxt[i][1] = deviceContexts.get(keyName);
          i++;
        }
      }
      else
      {
        // Zero rows, so the ARRAY built from it has no elements.
        ctxt = new Object[0][0]; // empty java context
      }

      // Each two-element row becomes one element of the name/value collection, in row order.
      ARRAY ctxtArr = new ARRAY(nvPairDesc, conn, ctxt);
      stmt = (OracleCallableStatement)conn.prepareCall(ADD_JAVA_DEVICE_SQL);
      stmt.registerOutParameter(1,Types.BINARY);
      stmt.setString(2, deviceName);
      stmt.setString(3, profileName);
      stmt.setString(4, className);
      stmt.setString(5, deviceDescription);
      stmt.setARRAY(6, ctxtArr);
      stmt.setInt(7, isHidden?1:0);
      stmt.execute();
      conn.commit();
      deviceGuid = stmt.getString(1);
    }
    catch (SQLException e)
    {
      String errMsg = "Error creating notification device of type JAVA : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }

    return deviceGuid;
  }

  
  /**
  * Edit an java device using the current EMExecutionContext connection.
  * @param deviceGuid GUID of the device to be edited
  * @param deviceName name for the new java device
  * @param className java class name
  * @param deviceDescription description for the device (optional, value can be null)
  * @param deviceContexts a map of key value pairs for the java context. If no 
  *                context is needed, specify null or a empty java.util.LinkedHashMap.
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @exception SQLException
  */
  public static void editJavaDevice(String deviceGuid, String deviceName, String className,
                                    String deviceDescription, LinkedHashMap<String, String> deviceContexts, 
                                    boolean isHidden) 
                                    throws SQLException
  {
    // Null connection means the execution context's connection is used.
    editJavaDevice(null, deviceGuid, deviceName, className, deviceDescription,  
                   deviceContexts, isHidden);
  }

 
  /**
  * Edit an java device.
  * @param conn DB connection to be used
  * @param deviceGuid GUID of the device to be edited
  * @param deviceName name for the new java device
  * @param className java class name
  * @param deviceDescription description for the device (optional, value can be null)
  * @param deviceContexts a map of key value pairs for the java context. If no 
  *                context is needed, specify null or a empty java.util.LinkedHashMap.
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @exception SQLException
  */
  public static void editJavaDevice(Connection conn, String deviceGuid, String deviceName, 
                                    String className, String deviceDescription,
                                    LinkedHashMap<String, String> deviceContexts, boolean isHidden) 
                                    throws SQLException
  {
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    OracleCallableStatement stmt = null;
    ArrayDescriptor nvPairDesc = null;
    Object[][] ctxt = null;

    try
    {
      nvPairDesc = ArrayDescriptor.createDescriptor("SMP_EMD_NVPAIR_ARRAY", conn);
      // Same map-to-rows conversion as addJavaDevice: null gives an empty collection.
      if(deviceContexts != null)
      {
        Iterator it = deviceContexts.keySet().iterator();
        // The array is sized by key count, and i runs 0 to size-1 as the iterator walks the keys
        // in insertion order.
        ctxt = new Object [deviceContexts.keySet().size()][2];
        Object keyName = null;
        int i = 0;
        while(it.hasNext())
        {
          keyName = it.next();
          ctxt[i][0] = keyName;
          ctxt[i][1] = deviceContexts.get(keyName);
          i++;
        }
      }
      else
      {
        // Empty context for a null map, matching the add path.
        ctxt = new Object[0][0];
      }
    
      // The collection is built before the statement is prepared, so a conversion failure leaves
      // stmt null, and the close in finally still runs.
      ARRAY ctxtArr = new ARRAY(nvPairDesc, conn, ctxt);
      stmt = (OracleCallableStatement)conn.prepareCall(EDIT_JAVA_DEVICE_SQL);
      // The GUID is bound from hex text as RAW, then the fields follow in EDIT_JAVA_DEVICE_SQL
      // placeholder order.
      stmt.setRAW(1, new RAW(RAW.hexString2Bytes(deviceGuid)));
      stmt.setString(2, deviceName);
      stmt.setString(3, className);
      stmt.setString(4, deviceDescription);
      stmt.setARRAY(5, ctxtArr);
      stmt.setInt(6, isHidden?1:0);
      stmt.execute();
      conn.commit();
    }
    catch (SQLException e)
    {
      String errMsg = "Error modifying notification device of type JAVA : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }
  }


  /**
  * Create a SNMP device using the EMExecutionContext connection.
  * @param deviceName name for the new SNMP device
  * @param profileName name of the SMPT profile to use when sending e-mails 
  * @param snmpHost SNMP host name
  * @param snmpPort SNMP port
  * @param community SNMP community
  * @param deviceDescription description for the device (optional, value can be null)
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @return deviceGuid 
  * @exception SQLException
  */
  public static String addSNMPDevice(String deviceName, String profileName, String snmpHost, 
                                     int snmpPort, String community, String deviceDescription, 
                                     boolean isHidden)
                                     throws SQLException 
  {
    // Delegates with a null connection, so the execution context's connection is used.
    return addSNMPDevice(null, deviceName, profileName, snmpHost, snmpPort, community,
                         deviceDescription, isHidden);
  }


  /**
  * Create a SNMP device.
  * @param conn the DB connection to be used
  * @param deviceName name for the new SNMP device
  * @param profileName name of the SMPT profile to use when sending e-mails 
  * @param snmpHost SNMP host name
  * @param snmpPort SNMP port
  * @param community SNMP community
  * @param deviceDescription description for the device (optional, value can be null)
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @return deviceGuid 
  * @exception SQLException
  */
  public static String addSNMPDevice(Connection conn, String deviceName, String profileName, 
                                     String snmpHost, int snmpPort, String community,
                                     String deviceDescription, boolean isHidden)
                                     throws SQLException
  {
    // Explicit connection first, execution context otherwise.
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    CallableStatement stmt = null;
    String deviceGuid = null;

    try
    {
      stmt = conn.prepareCall(ADD_SNMP_DEVICE_SQL);
      stmt.registerOutParameter(1, Types.BINARY);
      stmt.setString(2, deviceName);
      stmt.setString(3, profileName);
      stmt.setString(4, snmpHost);
      // The port is the only integer device attribute and is bound with setInt at the fifth
      // placeholder.
      stmt.setInt(5, snmpPort);
      stmt.setString(6, community);
      stmt.setString(7, deviceDescription);
      stmt.setInt(8, isHidden?1:0);
      stmt.execute();
      conn.commit();
      // The GUID of the new SNMP device, read from the BINARY output after a successful commit.
      deviceGuid = stmt.getString(1);
    }
    catch (SQLException e)
    {
      String errMsg = "Error creating notification device of type SNMP : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }

    return deviceGuid;
  }

  
  /**
  * Edit an SNMP device using the current EMExecutionContext connection.
  * @param deviceGuid GUID of the device to be edited
  * @param deviceName name for the new SNMP device
  * @param snmpHost SNMP host name
  * @param snmpPort SNMP port
  * @param community SNMP community
  * @param deviceDescription description for the device (optional, value can be null)
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @exception SQLException
  */
  public static void editSNMPDevice(String deviceGuid, String deviceName,
                                    String snmpHost, int snmpPort, 
                                    String community,  String deviceDescription, 
                                    boolean isHidden)
                                    throws SQLException
  {
    // Null connection tells the worker to use the execution context's connection.
    editSNMPDevice(null, deviceGuid, deviceName, snmpHost, snmpPort, community, deviceDescription,
                   isHidden);
  }

 
  /**
  * Edit an SNMP device.
  * @param conn the DB connection to be used
  * @param deviceGuid GUID of the device to be edited
  * @param deviceName name for the new SNMP device
  * @param snmpHost SNMP host name
  * @param snmpPort SNMP port
  * @param community SNMP community
  * @param deviceDescription description for the device (optional, value can be null)
  * @param isHidden 0 to create a visible device or 1 to create a hidden device
  * @exception SQLException
  */
  public static void editSNMPDevice(Connection conn, String deviceGuid, String deviceName,
                                    String snmpHost, int snmpPort, 
                                    String community,  String deviceDescription, 
                                    boolean isHidden)
                                    throws SQLException
  {
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(EDIT_SNMP_DEVICE_SQL);
      // The GUID is converted from hex text and bound as RAW at index 1.
      stmt.setRAW(1, new RAW(RAW.hexString2Bytes(deviceGuid)));
      stmt.setString(2, deviceName);
      stmt.setString(3, snmpHost);
      // The port moves to index 4 here because the edit block has no profile placeholder.
      stmt.setInt(4, snmpPort);
      stmt.setString(5, community);
      stmt.setString(6, deviceDescription);
      stmt.setInt(7, isHidden?1:0);
      stmt.execute();
      conn.commit();
    }
    catch (SQLException e)
    {
      String errMsg = "Error modifying notification device of type SNMP : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }
  }


  /**
  * Delete a device  using the current EMExecutionContext connection.
  * @param deviceGuid GUID of the device to be deleted
  * @exception SQLException
  */
  public static void deleteDevice(String deviceGuid) 
                                  throws SQLException
  {
    // Uses the execution context's connection by passing null.
    deleteDevice(null, deviceGuid);
  }

 
  /**
  * Delete a device.
  * @param conn DB connection to be used
  * @param deviceGuid GUID of the device to be deleted
  * @exception SQLException
  */
  public static void deleteDevice(Connection conn, String deviceGuid)
                                  throws SQLException
  {
    // Same fallback and null check as the other workers.
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(DELETE_DEVICE_SQL);
      // The only bound value is the GUID, as RAW parsed from hex text.
      stmt.setRAW(1, new RAW(RAW.hexString2Bytes(deviceGuid)));
      stmt.execute();
      // Commits the deletion together with any other uncommitted work on the connection.
      conn.commit();
    }
    catch (SQLException e)
    {
      String errMsg = "Error deleting notification device : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }
  }

  
  /**
  * Rename a device  using the current EMExecutionContext connection.
  * @param deviceGuid GUID of the device to be modified
  * @param deviceName new name of the device
  * @exception SQLException
  */
  public static void renameDevice(String deviceGuid, String deviceName) 
                                  throws SQLException
  {
    // Passes null so the rename runs on the execution context's connection.
    renameDevice(null, deviceGuid, deviceName);
  }

 
  /**
  * Rename a device.
  * @param conn DB connection to be used
  * @param deviceGuid GUID of the device to be modified
  * @param deviceName new name of the device
  * @exception SQLException
  */
  public static void renameDevice(Connection conn, String deviceGuid, String deviceName)
                                  throws SQLException
  {
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(RENAME_DEVICE_SQL);
      // GUID as RAW at index 1 and the new name at index 2, in RENAME_DEVICE_SQL placeholder
      // order.
      stmt.setRAW(1, new RAW(RAW.hexString2Bytes(deviceGuid)));
      stmt.setString(2, deviceName);
      stmt.execute();
      // Commit makes the rename permanent. A failure here is rolled back in the catch below.
      conn.commit();
    }
    catch (SQLException e)
    {
      String errMsg = "Error renaming notification device : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }
  }


  /**
  * Set global repeat notification settings using the current EMExecutionContext connection.
  * @param enabled 1 to enable repeat notifications, 0 to disable
  * @param frequency interval at which notifications are repeated (in minutes).
  * @param count maximum number of times to repeat the notification.
  * @exception SQLException
  */
  public static void setGlobalRepeatSettings(int enabled, int frequency, int count) 
                                             throws SQLException
  {
    // Delegates with a null connection to use the execution context's connection.
    setGlobalRepeatSettings(null, enabled, frequency, count);
  }

 
  /**
  * Set global repeat notification settings.
  * @param conn DB connection to use
  * @param enabled 1 to enable repeat notifications, 0 to disable
  * @param frequency interval at which notifications are repeated (in minutes).
  * @param count maximum number of times to repeat the notification.
  * @exception SQLException
  */
  public static void setGlobalRepeatSettings(Connection conn, int enabled, int frequency, 
                                             int count) 
                                             throws SQLException
  {
    // Explicit connection first, execution context otherwise.
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(SET_GLOBAL_REPEAT_SQL);
      // Values are passed through without range checks here, so enabled, frequency and count reach
      // the procedure exactly as given.
      stmt.setInt(1, enabled);
      stmt.setInt(2, frequency);
      stmt.setInt(3, count);
      stmt.execute();
      // The new settings are committed together with anything else pending on the connection.
      conn.commit();
    }
    catch (SQLException e)
    {
      String errMsg = "Error setting global repeat settings : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      // The settings change and any other uncommitted work on this connection are discarded before
      // the exception is rethrown.
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      JDBCUtil.close(stmt);
    }
  }


  /**
  * Get global repeat notification settings using the current EMExecutionContext connection.
  * @return a Map object holding the global repeat settings. The Map object has the following elements:
  * <p>A entry for key DeviceManager.REPEAT_ENABLED indicating
  *     whether repeat notifications are enabled (value 1) or disabled (value 0) </p>
  * <p> A entry for key DeviceManager.REPEAT_FREQUENCY indicating 
  *     interval at which notifications are repeated (in minutes).</p> 
  * <p> A entry for key DeviceManager.REPEAT_COUNT indicating 
  *     the maximum number of times to repeat the notification.</p>
  * @see oracle.sysman.emSDK.notification.DeviceManager#REPEAT_ENABLED
  * @see oracle.sysman.emSDK.notification.DeviceManager#REPEAT_FREQUENCY
  * @see oracle.sysman.emSDK.notification.DeviceManager#REPEAT_COUNT
  * @exception SQLException
  */
  public static Map<String, Integer> getGlobalRepeatSettings() 
                                             throws SQLException
  {
    // Null connection means the execution context's connection is used for the read.
    return getGlobalRepeatSettings(null);
  }

 
  /**
  * Get global repeat notification settings.
  * @param conn DB connection to use
  * @return a Map object holding the global repeat settings. The Map object has the following elements:
  * <p>A entry for key DeviceManager.REPEAT_ENABLED indicating
  *     whether repeat notifications are enabled (value 1) or disabled (value 0) </p>
  * <p> A entry for key DeviceManager.REPEAT_FREQUENCY indicating 
  *     interval at which notifications are repeated (in minutes).</p> 
  * <p> A entry for key DeviceManager.REPEAT_COUNT indicating 
  *     the maximum number of times to repeat the notification.</p>
  * @see oracle.sysman.emSDK.notification.DeviceManager#REPEAT_ENABLED
  * @see oracle.sysman.emSDK.notification.DeviceManager#REPEAT_FREQUENCY
  * @see oracle.sysman.emSDK.notification.DeviceManager#REPEAT_COUNT
  * @exception SQLException
  */
  public static Map<String, Integer> getGlobalRepeatSettings(Connection conn) 
                                            throws SQLException
  {
    if (conn == null)
      conn = EMExecutionContext.getExecutionContext().getConnection();
    if (conn == null)
      throw new IllegalArgumentException("Null Connection. Either pass the connection or set the connection in Execution Context");
  
    OracleCallableStatement stmt = null;
    // Created before the try and filled only after execute succeeds, so callers receive either all
    // three entries or an exception.
    Map<String, Integer> map = new HashMap<>();

    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(GET_GLOBAL_REPEAT_SQL);
      // All three outputs are registered as INTEGER before execute, so getInt can read them
      // afterwards.
      stmt.registerOutParameter(1, Types.INTEGER);
      stmt.registerOutParameter(2, Types.INTEGER);
      stmt.registerOutParameter(3, Types.INTEGER);
      stmt.execute();
      // getInt returns 0 for an SQL NULL output, so a NULL setting reads the same as a stored 0.
      int enabled = stmt.getInt(1);
      int frequency = stmt.getInt(2);
      int count = stmt.getInt(3);
      // Each value is stored under its public key constant. For example, outputs 1, 10 and 3 give
      // REPEAT_ENABLED→1, REPEAT_FREQUENCY→10 and REPEAT_COUNT→3.
      map.put(REPEAT_ENABLED, new Integer(enabled));
      map.put(REPEAT_FREQUENCY, new Integer(frequency));
      map.put(REPEAT_COUNT, new Integer(count));

      // Unlike the other methods, this one does not commit; the finally block still closes the
      // statement after this return.
      return map;
    }
    catch (SQLException e)
    {
      String errMsg = "Error retrieving global repeat settings : " + e.getMessage();
      DeviceManager.m_log.error(errMsg);
      // Failed reads still force a rollback of the connection, discarding any uncommitted caller
      // work on it.
      JDBCUtil.forceTransactionRollback(conn);
      throw e;
    }
    finally 
    {
      // Runs after both the successful return and the rethrow, so the statement is always closed.
      JDBCUtil.close(stmt);
    }
  }

}

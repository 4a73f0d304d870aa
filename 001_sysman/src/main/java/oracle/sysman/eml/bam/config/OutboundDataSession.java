/*
 * Stores and reads outbound data session records in MGMT_BAM_DATA_OSESSIONS over a JDBC connection
 * that the caller supplies, and also holds one session's name, users, hub GUID, session GUID and
 * message format as a plain value object. Each static method prepares one statement from the
 * constant SQL strings, binds its arguments, runs it, and closes the statement and any result set
 * in finally; the connection is never closed or committed here. Callers address sessions by name,
 * and removal, hasMetrics and hasTargetStatus first turn that name into a GUID through
 * getOutboundSessionGuid and then query by GUID. Creation and update turn a hub name into its GUID
 * through DataHub.getDataHubGuid. Most methods log and swallow exceptions, so they return null,
 * false, zero or an empty list; addOutboundDataSessions rethrows, and removeOutboundSession and
 * getOutboundSessionsFromHub rethrow unchecked.
 */
package oracle.sysman.eml.bam.config;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.RAW;
import oracle.sysman.emSDK.emd.GUIDGen;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OutboundDataSession
{
  /**
   * One logger under the "em.bam" category, shared by every method; debug messages are built only
   * after isDebugEnabled is checked.
   */
  private static final Log4jLogger s_log = Log4jLogger.getLogger("em.bam");

  /** 
   * Types of Outound Data Session
   */

  public static int METRIC = 0;
  /**
   * Session type codes; no method in this class reads them, and only METRIC and STATUS have
   * matching count queries below.
   */
  public static int STATUS = 1;
  public static int ALERT = 2;
  public static int SLA =3 ;

  /** 
   * Types of Message formats
   */
  public static int NORMALIZED_MESSAGE_FORMAT = 0;
  /**
   * Message format codes stored in the MESSAGE_FORMAT column; the instance field defaults to 0,
   * which matches NORMALIZED_MESSAGE_FORMAT.
   */
  public static int DENORMALIZED_MESSAGE_FORMAT = 1;
   
  private String _name;
  private String _users;
  /**
   * GUIDs are held as raw bytes, the form that the delete and count statements bind with setBytes.
   */
  private byte[] _sessionGuid;
  private byte[] _hubGuid;
  private int _messageFormat = 0;

  /**
   *  The SQL stmts
   */
  private final static String _outboundDataSessionInsert = "insert into MGMT_BAM_DATA_OSESSIONS (SESSION_GUID, SESSION_NAME, USERS, HUB_GUID, MESSAGE_FORMAT) values (?,?,?,?, ?)";

  /**
   * Used with Statement rather than PreparedStatement because it takes no parameters; callers read
   * its columns by position, not by name.
   */
  private final static String _outboundDataSessionSelect = " select * from MGMT_BAM_DATA_OSESSIONS";

  private final static String _getOutboundDataSession = " select * from MGMT_BAM_DATA_OSESSIONS where SESSION_NAME = ?";

  /**
   * Name lookups expect at most one row; getOutboundSessionGuid and
   * getOutboundSessionMessageFormat check for a second row.
   */
  private final static String _getOutboundSessionGuid = 
    "select SESSION_GUID from MGMT_BAM_DATA_OSESSIONS  where SESSION_NAME = ?";

  private final static String _getOutboundSessionMessageFormat = 
    "select MESSAGE_FORMAT from MGMT_BAM_DATA_OSESSIONS  where SESSION_NAME = ?";

  private final static String _getOutboundSessionsFromHub = 
    "select SESSION_NAME from MGMT_BAM_DATA_OSESSIONS  where HUB_GUID = ?";

  private final static String _getOutboundSessionName = 
    "select SESSION_NAME from MGMT_BAM_DATA_OSESSIONS  where SESSION_GUID = ?";

  /**
   * Deletes by GUID, so removeOutboundSession must resolve the name to a GUID before binding.
   */
  private final static String _outboundDataSessionDelete = "delete from MGMT_BAM_DATA_OSESSIONS where SESSION_GUID = ?";

  //Remember: User cannot modify the outbound data session name!!
  private final static String _outboundDataSessionUpdate = 
    "update MGMT_BAM_DATA_OSESSIONS set USERS = ?, HUB_GUID = ?, MESSAGE_FORMAT = ? where SESSION_NAME = ?";

  /**
   * Each count query returns exactly one row, which is zero when the session has no linked rows;
   * hasMetrics and hasTargetStatus turn that into a boolean.
   */
  private final static String _countMetrics = "select COUNT(*) from MGMT_BAM_OSESSION_METRICS where SESSION_GUID = ?";

  private final static String _countStatus = "select COUNT(*) from MGMT_BAM_OSESSION_STATUS where SESSION_GUID = ?";

  private final static String _countSLA = "select COUNT(*) from MGMT_BAM_OSESSION_SLA where SESSION_GUID = ?";
  /**
   * The constructor
   */
  public OutboundDataSession( String name, String users, byte[] hubGuid,
                         byte[] sessionGuid, int messageFormat )
  {
    // Values are stored as given, with no null checks and no copy of the byte arrays, so later
    // changes to the caller's arrays show through the getters.
    this._name = name;
    this._users = users;
    this._sessionGuid = sessionGuid;
    this._hubGuid = hubGuid;
    this._messageFormat = messageFormat;

  }


  /**
   * Accessor methods
   */
  public String getName()
  {
    return _name;
  }

  public void setName( String name )
  {
    this._name = name;
  }

  public String getUsers()
  {
    return _users;
  }

  public void setUsers( String users )
  {
    this._users = users;
  }

  public byte[] getSessionGuid()
  {
    return _sessionGuid;
  }

  public void setSessionGuid( byte[] sessionGuid )
  {
    this._sessionGuid = sessionGuid;
  }

  public byte[] getHubGuid()
  {
    return _hubGuid;
  }

  public void setHubGuid( byte[] hubGuid )
  {
    this._hubGuid = hubGuid;
  }

  public int getMessageFormat()
  {
    return _messageFormat;
  }

  public void setMessageFormat(int _messageFormat)
  {
    this._messageFormat = _messageFormat;
  }

  public String toString()
  {
    // The text holds only name, users and message format; the two GUID byte arrays are left out.
    StringBuffer sb = new StringBuffer();

    sb.append( "OutboundDataSession:\n" );

    sb.append( "  name: " + _name + "\n" );
    sb.append( "  users: " + _users + "\n" );  
    sb.append( "  messageFormat: " + _messageFormat + "\n" );  


    return sb.toString();
  }
 

/**
 * Method: Delete outbound data session in MGMT_BAM_DATA_OSESSIONS based on session name.
 *
 * @param sessionName of type String. The name of the outbound data session to be deleted
 * from the repository
 * @param conn of type java.sql.Connection. The database connection
 * @return void
 */
  public static void removeOutboundSession( String sessionName,
                                      Connection conn )
  {
    // Stays null if the name lookup fails, and in that case the delete binds a SQL NULL, which
    // equals no row, so nothing is removed.
    byte[] sessionGuid = null ;
    PreparedStatement pstmt = null;

    try
    {
      // Check for mandatory parameters
      if( sessionName == null  )
      {
        s_log.error("Cannot delete from MGMT_BAM_DATA_OSESSIONS. Session Name has to be provided");
        throw new Exception( "Cannot delete from MGMT_BAM_DATA_OSESSIONS. Session Name has to be provided");
      }

     // Uses the same connection, so the lookup and the delete see the same transaction state.
     sessionGuid = getOutboundSessionGuid( sessionName, conn );

      // Create and load the prepared statement
      pstmt = conn.prepareStatement( _outboundDataSessionDelete );
      pstmt.setBytes( 1, sessionGuid );

      if( s_log.isDebugEnabled() )
      {
        s_log.debug( "Deleting the session " + sessionName + " from the repository");

      }

      // Execute the prepared statement
      int count = pstmt.executeUpdate();
      if( s_log.isDebugEnabled() )
        s_log.debug( "No of rows in MGMT_BAM_DATA_OSESSIONS table: " + count );
    }
    catch( Exception e )
    {
      // All failures, including SQL errors, are logged and rethrown unchecked.
      s_log.error( e, e );
      throw new RuntimeException(e);
    }
    finally
    {
      // Close the prepared statement
      JDBCUtil.close( pstmt );
    }

  }


/**
 * Method: get the   sessionNames of   outbound data sessions in MGMT_BAM_DATA_OSESSIONS based on hub guid.
 *
 * @param hubGuid  of type byte[]. unique key from DATA_HUB.HUB_GUID that identifies the data hub in
 * which the session is created.
 * @param in-repository connection
 * @return An arraylist of session names
 *
 * Exceptions:
 *   IllegalArgumentException
 */
  public static ArrayList getOutboundSessionsFromHub( byte[] hubGuid,
                                   Connection conn )
    throws IllegalArgumentException
  {
    // A null hub GUID is rejected before any database work; query failures are logged and
    // rethrown to the caller as an unchecked exception.
    if( hubGuid == null )
      throw new IllegalArgumentException("OutboundDataSession::getOutboundSessionFromHub: sessionGuid cannot be null");

    PreparedStatement pstmt = null;
    ResultSet rs = null;

    ArrayList sessions = new ArrayList();

    try
    {

      pstmt = conn.prepareStatement( _getOutboundSessionsFromHub );
      pstmt.setBytes( 1, hubGuid );

      rs = pstmt.executeQuery();

      while( rs.next() )
        {
          // Only SESSION_NAME is read, so the list holds Strings in whatever order the database
          // returns.
          sessions.add(rs.getString(1));
        }

      
    }
    catch( Exception e )
    {
      s_log.error( e, e );
      throw new RuntimeException(e);
    }
    finally
    {
      // Close the prepared statement
      JDBCUtil.close( pstmt, rs );
    }

    return sessions;
  }


/**
 * Method: get the   sessionName of   outbound data session given sessionGuid 
 *
 * @param sessionguid  of type byte[].
 * @param in-repository connection
 *
 * @return sessionName String
 *
 * Exceptions:
 *   IllegalArgumentException
 */
  public static String getOutboundSessionName( byte[] sessionGuid,
                                   Connection conn )
    throws IllegalArgumentException
  {
    // Null is rejected up front; every other failure ends as a logged error and a null result.
    if( sessionGuid == null )
      throw new IllegalArgumentException("RepoUtil::getOutboundSessionName: sessionGuid cannot be null");

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    String sessionName = null;

    try
    {
      pstmt = conn.prepareStatement( _getOutboundSessionName );
      pstmt.setBytes(1, sessionGuid);

      rs = pstmt.executeQuery();
      
      // The return value of next() is ignored; when no row matches, reading column 1 raises an
      // SQLException, which the catch logs, and the method returns null.
      rs.next();
      sessionName = rs.getString(1);

      
    }
    catch( Exception e )
    {
      s_log.error( e, e );
      
    }
    finally
    {
      // Close the prepared statement
      JDBCUtil.close( pstmt, rs );
    }

    return sessionName;
  }


/**
 * Method: get the   sessionGUID   given session name 
 *
 * @param sessionName String
 * @param in-repository connection
 *
 * @return  SessionGuid byte[]
 *
 * Exceptions:
 *   IllegalArgumentException
 */
  public static byte[] getOutboundSessionGuid( String sessionName,
                                   Connection conn )
    throws IllegalArgumentException
  {

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    
    byte[] sessionGuid = null ;

    try
    {

      pstmt = conn.prepareStatement( _getOutboundSessionGuid );
      pstmt.setString(1, sessionName);

      rs = pstmt.executeQuery();

      // With no matching row, getBytes on an exhausted result set throws, which is caught, so
      // sessionGuid stays null.
      rs.next();
      
      sessionGuid = rs.getBytes(1);

      // A second row means the name is not unique; the exception is caught by this method's own
      // catch, so it is logged and the first row's GUID is still returned.
      if(rs.next())
        {

          s_log.error("Two sessions exists with the same name");
          throw new IllegalArgumentException("Two sessions exists with the same name: " + sessionName);
        }


      
    }
    catch( Exception e )
    {
      s_log.error( e, e );
      
    }
    finally
    {
      // Close the prepared statement
      JDBCUtil.close( pstmt, rs );
    }

    return sessionGuid;
  }


 /**
 * Method: get the   message format   given session name 
 *
 * @param sessionName String
 * @param in-repository connection
 *
 * @return  message format int
 *
 * Exceptions:
 *   IllegalArgumentException
 */
  public static int getOutboundSessionMessageFormat( String sessionName,
                                   Connection conn )
    throws IllegalArgumentException
  {

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    
    // Starts at 0, the normalized format, so a missing session or any error reads the same as a
    // normalized session.
    int messageFomrat = 0;

    try
    {

      pstmt = conn.prepareStatement( _getOutboundSessionMessageFormat );
      pstmt.setString(1, sessionName);

      rs = pstmt.executeQuery();

      rs.next();
      
      // Takes the first matching row; as in getOutboundSessionGuid, a duplicate name is only
      // logged by the catch below, and this value is kept.
      messageFomrat = rs.getInt(1);

      if(rs.next())
        {

          s_log.error("Two sessions exists with the same name");
          throw new IllegalArgumentException("Two sessions exists with the same name: " + sessionName);
        }


      
    }
    catch( Exception e )
    {
      s_log.error( e, e );
      
    }
    finally
    {
      // Close the prepared statement
      JDBCUtil.close( pstmt, rs );
    }

    return messageFomrat;
  }


/**
 * Method: Insert another outbound data session in MGMT_BAM_DATA_OSESSIONS.
 *
 * @param name of type String. users friendly name of data feed session.
 * @param users of type String. username of the user who is creating the BAM session
 * @param dataHub of type String . A unique key from DATA_HUB  that identifies the data hub in 
 * which the session is created.
 * @param conn of type java.sql.Connection. The database connection
 * @return the newly created OutboundDataSession
 */
  public static OutboundDataSession addOutboundDataSessions( String name,
                                              String users,
                                              String dataHub,
                                              int messageFormat,
                                              Connection conn )
    throws Exception
  {
    // The GUID is held as a String here; it is bound with setString, unlike the byte binding used
    // elsewhere in this class.
    String sessionGuid = null ;
    PreparedStatement pstmt = null;
    byte[] hubGuid  = null ;

    try
    {
      // Check if one of the params is null!
      if( name == null || dataHub == null || users == null )
      {
        s_log.error("Cannot insert into MGMT_BAM_DATA_OSESSIONS if one of the required parameters is null");
        throw new Exception( "Cannot insert into MGMT_BAM_DATA_OSESSIONS if none of the required parameters is null");
      }
      else
      {
        // The seed is built from a fixed prefix plus the session name, so any text derived from it
        // follows the name, for example "outbounddatasession;orders" for the name orders.
        sessionGuid = GUIDGen.generateGUID("outbounddatasession;" + name );
      }

    
      // Resolves the hub's name to its GUID before the insert; what this returns for an unknown
      // hub is decided in DataHub, not here.
      hubGuid = DataHub.getDataHubGuid( dataHub, conn );

      // Create and load the prepared statement
      pstmt = conn.prepareStatement( _outboundDataSessionInsert );
      pstmt.setString( 1, sessionGuid );
      pstmt.setString( 2, name );
      pstmt.setString( 3, users );
      pstmt.setBytes(4, hubGuid);
      pstmt.setInt(5,messageFormat);


      if( s_log.isDebugEnabled() )
      {
        s_log.debug( "Inserting the " + name + " with Guid: " + sessionGuid
                   + " and with " + users + " as  Users into MGMT_BAM_DATA_OSESSIONS table");
      }

      // Execute the prepared statement
      int count = pstmt.executeUpdate();
      if( s_log.isDebugEnabled() )
        s_log.debug( "No of rows inserted into MGMT_BAM_DATA_OSESSIONStable: " + count );
    }
    catch( Exception e )
    {
      s_log.error( e, e );
      // Unlike most other methods, the error is logged and then rethrown, so a failed insert
      // reaches the caller and no object is built.
      throw e;
    }
    finally
    {
      // Close the prepared statement
      JDBCUtil.close( pstmt );
    }

    // Built only after a successful insert; its session GUID is the raw value of the generated
    // hex GUID, as the row stores it.
    OutboundDataSession outboundSession = new OutboundDataSession( name, users, hubGuid,
                                        RAW.hexString2Bytes(sessionGuid),messageFormat);

    return outboundSession;
  }



/**
 * Method: Update a given outbound data session in MGMT_BAM_DATA_OSESSIONS by changing usernames or hub names.
 *
 * @param name of type String. users friendly name of data feed session.
 * @param users of type String. username of the user who is creating the BAM session
 * @param dataHub of type String . A unique key from DATA_HUB  that identifies the data hub in
 * which the session is created.
 * @param conn of type java.sql.Connection. The database connection
 * @return void
 */
  public static void updateOutboundDataSessions( String name,
                                              String users,
                                              String dataHub,
                                              int messageFormat,
                                              Connection conn )
  {

    PreparedStatement pstmt = null;
    byte[] hubGuid  = null ;

    try
    {
      // Check if one of the params is null!
      if( name == null || dataHub == null || users == null )
      {
        s_log.error("Cannot update into MGMT_BAM_DATA_OSESSIONS if one of the required parameters is null");
        // Thrown inside the try, so the catch logs it and the caller sees a normal return.
        throw new Exception( "Cannot update into MGMT_BAM_DATA_OSESSIONS if none of the required parameters is null");
      }

      // The hub may be moved to another hub by name; the session name stays the key and cannot be
      // changed by this update.
      hubGuid = DataHub.getDataHubGuid( dataHub, conn );

      // Create and load the prepared statement
      pstmt = conn.prepareStatement( _outboundDataSessionUpdate );
      // Bind order follows the SET clause and then the WHERE clause: users, hub GUID, format, and
      // finally the name that selects the row.
      pstmt.setString( 1,  users );
      pstmt.setBytes(2, hubGuid);
      pstmt.setInt(3, messageFormat);
      pstmt.setString(4,name);


      if( s_log.isDebugEnabled() )
      {
        s_log.debug( "Updating the " + name
                   + " and with " + users + " as  Users into MGMT_BAM_DATA_OSESSIONS table");

      }

      // Execute the prepared statement
      int count = pstmt.executeUpdate();
      // A count of 0 means no session has that name; this is only logged, not reported to the
      // caller.
      if( s_log.isDebugEnabled() )
        s_log.debug( "No of rows in MGMT_BAM_DATA_OSESSIONStable: " + count );
    }
    catch( Exception e )
    {
      s_log.error( e, e );
    }
    finally
    {
      // Close the prepared statement
      JDBCUtil.close( pstmt );
    }

  }

/**
 * Method: the method to get all the outbound data sessions in the repository
 *
 * @param conn of type java.sql.Connection. The database connection
 * @return the list of all the outbound data sessions in the repository
 */
  public static List getOutboundSessionsListfromRepo( Connection conn )
  {
    List sessions= new ArrayList();

    Statement stmt = null;
    ResultSet rs = null;

    try
    {
      stmt = conn.createStatement();

      rs = stmt.executeQuery(_outboundDataSessionSelect);

      while(rs.next())
      {
        // Columns are read by position in the constructor's order: name is 2, users 3, hub GUID 4,
        // session GUID 1 and format 5, so this depends on the column order of the table.
        sessions.add(new OutboundDataSession(rs.getString(2),
                                        rs.getString(3),
                                        rs.getBytes(4),
                                        rs.getBytes(1),
                                        rs.getInt(5)));

      }
    }
    catch( Exception e )
    {
      // Rows read before a failure stay in the list, so the caller may get a partial list with no
      // sign of an error.
      s_log.error( e, e );
    }
    finally
    {
      // Close the statement
      JDBCUtil.close( stmt, rs );
    }

    return sessions;
  }
/**
 * Method: get an outbound data session from the repository given the name
 *
 * @param sessionName of type String. Unique key
 * @param conn of type java.sql.Connection. The database connection
 * @return the matching OutbounData Session object if the name exists in the repository
 * or null if the session does not exist or any error happens
 */
  public static OutboundDataSession getOutboundSessionfromRepo( String sessionName,
                                                        Connection conn )
  {
    OutboundDataSession session = null;
    PreparedStatement pstmt = null;

    ResultSet rs = null;

    try
    {
      pstmt = conn.prepareStatement( _getOutboundDataSession );
      pstmt.setString(1,sessionName);

      rs = pstmt.executeQuery();
      // next() is not checked; when no session has this name, building the object fails, the catch
      // logs it, and null is returned as the Javadoc describes.
      rs.next();
      // Same positional mapping as getOutboundSessionsListfromRepo; a duplicate name returns the
      // first row with no warning.
      session = new OutboundDataSession(rs.getString(2),
                                             rs.getString(3),
                                             rs.getBytes(4),
                                             rs.getBytes(1),
                                             rs.getInt(5) );

    }
    catch( Exception e )
    {
      s_log.error( e, e );

    }
    finally
    {
      // Close the statement
      JDBCUtil.close( pstmt, rs );
    }

    return session;

  }

/**
 * Method: find out whether there is at least one metric associated with the session name: sessionName or not.
 *
 * @param sessionName of type String. unique and mandatory
 * @param conn of type java.sql.Connection. The database connection
 * @return true if there is at least one metric associated with the session name: sessionName, false If not.
 */
  public static boolean hasMetrics( String sessionName,
                                      Connection conn )
  {

    boolean metrics = false ;
    PreparedStatement pstmt = null;
    ResultSet rs = null;

    byte[] sessionGuid = null ;

    try
    {
      // Check for mandatory parameters
      if( sessionName == null  )
      {
        s_log.error("Cannot find the number of metrics from MGMT_BAM_OSESSION_METRICS and MGMT_BAM_OSESSION_ALERTS. Session Name has to be provided");
        throw new Exception( "Cannot find the number of metrics from MGMT_BAM_OSESSION_METRICS and MGMT_BAM_OSESSION_ALERTS. Session Name has to be provided");
      }

      // If the name resolves to no GUID, the count runs against NULL and returns 0, so the method
      // answers false.
      sessionGuid = getOutboundSessionGuid(sessionName, conn);

      // Create and load the prepared statement
      pstmt = conn.prepareStatement( _countMetrics );
      pstmt.setBytes(1,sessionGuid);


      // Execute the prepared statement
      rs = pstmt.executeQuery();

      int count = 0;

      // COUNT(*) always yields one row; the guard keeps count at 0 if it does not.
      if (rs.next()) {
        count = rs.getInt(1);
      }

      if( s_log.isDebugEnabled() )
      {
        s_log.debug("DEBUG: No of target metrics selected for session: " + sessionName + " are: "+ count);
      }

      // Any positive count means true, for example 3 linked metric rows gives true, while 0 or an
      // error gives false.
      if(count > 0)
      {
        metrics = true;
      }

    }
    catch( Exception e )
    {
      // Errors, including a null name, end here and leave the result false, the same as a session
      // with no metrics.
      s_log.error( e, e );
    }
    finally
    {
      // Close the prepared statement
      JDBCUtil.close( pstmt, rs );
    }

    return metrics;
  }



  /**
 * Method: find out whether there is at least one availablity metric associated with the session name: sessionName or not.
 *
 * @param sessionName of type String. unique and mandatory
 * @param conn of type java.sql.Connection. The database connection
 * @return true if there is at least one metric associated with the session name: sessionName, false If not.
 */
  public static boolean hasTargetStatus( String sessionName,
                                      Connection conn )
  {

    boolean status = false ;
    PreparedStatement pstmt = null;
    ResultSet rs = null;

    byte[] sessionGuid = null ;

    try
    {
      // Check for mandatory parameters
      if( sessionName == null  )
      {
        s_log.error("Cannot find the number of availability metrics from MGMT_BAM_OSESSION_STATUS. Session Name has to be provided");
        throw new Exception( "Cannot find the number of availability metrics from MGMT_BAM_OSESSION_STATUS. Session Name has to be provided");
      }

      // Name to GUID first, as in hasMetrics; an unknown name gives a NULL bind and a count of 0.
      sessionGuid = getOutboundSessionGuid(sessionName, conn);

      // Create and load the prepared statement
      pstmt = conn.prepareStatement( _countStatus );
      pstmt.setBytes(1,sessionGuid);

      // Execute the prepared statement
      rs = pstmt.executeQuery();

      int count = 0;

      if (rs.next()) {
        count = rs.getInt(1);
      }

      if( s_log.isDebugEnabled() )
      {
        s_log.debug("DEBUG: No of targets with availablity selected for session: " + sessionName + " are: "+ count);
      }

      // One or more rows in MGMT_BAM_OSESSION_STATUS for the session makes the result true; errors
      // and unknown names leave it false.
      if(count > 0)
      {
        status = true;
      }
      
    }
    catch( Exception e )
    {
      s_log.error( e, e );
    }
    finally
    {
      // Close the prepared statement
      JDBCUtil.close( pstmt, rs );
    }

    return status;
  }



}

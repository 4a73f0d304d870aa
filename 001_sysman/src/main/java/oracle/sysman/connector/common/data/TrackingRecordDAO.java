/*
 * Maintains two kinds of repository tracking rows through stored procedures: service-desk ticket
 * records identified by event id and ticket id, and event records identified by event guid and
 * connector guid. The instance methods each run one call on a Connection supplied by the caller,
 * log any failure and rethrow it, then close their statement. The static event-record methods come
 * in pairs. The overload without a connection gets one from EMConnectionServiceWrapper and
 * delegates to the Connection overload. It then commits on success, rolls back on any exception,
 * and always closes the connection. The Connection overload only runs the call and leaves commit
 * to the caller, so several such calls can share one transaction.
 */
package oracle.sysman.connector.common.data;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.connector.common.intg.ConnectorIntegration;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The class is final and its constructor protected, so instances can be created only from within
 * this package. The event-record methods are static and need no instance.
 */
public final class TrackingRecordDAO extends DAO
{

  /**
   * Create a TrackingRecordDAO instance.
   **/
  protected TrackingRecordDAO()
  {
  }

  /**
   * Create a new record in the MGMT_CONNECTOR_SD_TRACKING table given specified
   * event data 
   * @param conn - connection to repository
   * @param eventId - EM Event ID
   * @param eventInstanceId - EM Event Instance ID
   * @param ticketId - external ticket ID
   * @param connectorGuid - guid of the service desk connector
   * @param templateName - name of the template used to relay event data 
   */
  public void createSDTRecord(Connection conn,
                              String eventId,
                              String eventInstanceId,
                              String ticketId,
                              String connectorGuid,
                              String templateName)
    throws Exception
  {
    OracleCallableStatement cs = null;
    String sql = null;
    try
    {
      // The null check sits inside the try, so a missing connection is logged under the same
      // message as a procedure failure and then rethrown.
      if (conn == null)
      {
        throw new Exception(
          "Couldn't get connection to repository");
      }

      // call MGMT_CNTR_TT.CREATE_SD_TRACKING_REC
      sql = "{call MGMT_CNTR_TT.CREATE_SD_TRACKING_REC(?,?,?,?,?)}";
      // The connection is cast to OracleConnection before prepareCall. A Connection of another
      // driver fails here with ClassCastException, which the catch logs and rethrows.
      cs = (OracleCallableStatement)((OracleConnection)conn).prepareCall(sql);
      cs.setString(1, eventId);
      cs.setString(2, eventInstanceId);
      cs.setString(3, ticketId);
      cs.setString(4, connectorGuid);
      cs.setString(5, templateName);
      cs.execute();
    }
    catch (Exception e)
    {
      ConnectorIntegration.s_logger.error(
        "Failure to create record in MGMT_CONNECTOR_SD_TRACKING " +
          "with Exception: " + e.getMessage());
      e.printStackTrace();
      throw e;
    }
    finally
    {
      try
      {
        if (cs != null)
        {
          cs.close();
        }
      }
      catch (SQLException se)
      {
        se.printStackTrace();
        // A close failure is rethrown. If the try already threw, this exception replaces that one
        // under Java finally rules.
        throw se;
      }
    }
  }
  
  /**
   * Update a record in the MGMT_CONNECTOR_SD_TRACKING table given specified
   * event data 
   * @param conn - connection to repository
   * @param eventId - EM Event ID
   * @param eventInstanceId - EM Event Instance ID
   * @param ticketId - external ticket ID
   * @param connectorGuid - guid of the service desk connector
   * @param templateName - name of the template used to relay event data 
   */
  public void updateSDTRecord(Connection conn,
                              String eventId,
                              String eventInstanceId,
                              String ticketId,
                              String connectorGuid,
                              String templateName)
    throws Exception
  {
    OracleCallableStatement cs = null;
    String sql = null;
    try
    {
      if (conn == null)
      {
        throw new Exception(
          "Couldn't get connection to repository");
      }

      // call MGMT_CNTR_TT.UPDATE_SD_TRACKING_REC
      sql = "{call MGMT_CNTR_TT.UPDATE_SD_TRACKING_REC(?,?,?,?,?)}";
      // Takes the same five arguments, in the same order, as createSDTRecord. Only the procedure
      // differs.
      cs = (OracleCallableStatement)((OracleConnection)conn).prepareCall(sql);
      cs.setString(1, eventId);
      cs.setString(2, eventInstanceId);
      cs.setString(3, ticketId);
      cs.setString(4, connectorGuid);
      cs.setString(5, templateName);
      cs.execute();
    }
    catch (Exception e)
    {
      ConnectorIntegration.s_logger.error(
        "Failure to update record in MGMT_CONNECTOR_SD_TRACKING " +
          "with Exception: " + e.getMessage());
      e.printStackTrace();
      throw e;
    }
    finally
    {
      try
      {
        if (cs != null)
        {
          cs.close();
        }
      }
      catch (SQLException se)
      {
        se.printStackTrace();
        throw se;
      }
    }
  }
  
  /**
   * Get ticket data for a given eventId / ticketId pair 
   * @param conn - connection to repository
   * @param eventId - Enterprise Manager ID for the event
   * @param ticketId - external ticket ID for the event
   * @return String Array index 0 = connector id
   *                index 1 = name of ticket template
   */
  public String[] getSDTRecord(Connection conn,
                               String eventId,
                               String ticketId)
    throws Exception
  {
    OracleCallableStatement cs = null;
    String sql = null;
    String connectorId = null;
    String templateName = null;
    // Index 0 holds the connector id and index 1 the template name, the same layout that getTTData
    // in NotificationDAO returns.
    String[] ttData = new String[2];
    try
    {
      if (conn == null)
      {
        throw new Exception(
          "Couldn't get connection to repository");
      }

      // get the connector id and ticket template name from the tracking record
      sql = "{call MGMT_CNTR_TT.GET_SD_TRACKING_REC(?,?,?,?)}";
      cs = (OracleCallableStatement)((OracleConnection)conn).prepareCall(sql);
      cs.setString(1, eventId);
      cs.setString(2, ticketId);
      // Positions 1 and 2 are inputs and 3 and 4 are outputs. The outputs must be registered
      // before execute so they can be read below.
      cs.registerOutParameter(3, Types.VARCHAR);
      cs.registerOutParameter(4, Types.VARCHAR);
      cs.execute();

      // A null output is stored as null in its slot rather than raising an error.
      connectorId = cs.getString(3);
      templateName = cs.getString(4);

      ttData[0] = connectorId;
      ttData[1] = templateName;
    }
    catch (Exception e)
    {
      ConnectorIntegration.s_logger.error(
        "Failure to get record from MGMT_CONNECTOR_SD_TRACKING " +
          "with Exception: " + e.getMessage());
      e.printStackTrace();
      throw e;
    }
    finally
    {
      try
      {
        if (cs != null)
        {
          cs.close();
        }
      }
      catch (SQLException se)
      {
        se.printStackTrace();
        throw se;
      }
    }
    return ttData;
  }
  
  /**
   * Delete a record in the MGMT_CONNECTOR_SD_TRACKING table given specified
   * event data 
   * @param conn - connection to repository
   * @param eventId - EM Event ID
   * @param ticketId - external ticket ID
   */
  public void deleteSDTRecord(Connection conn,
                              String eventId,
                              String ticketId)
    throws Exception
  {
    OracleCallableStatement cs = null;
    String sql = null;
    try
    {
      if (conn == null)
      {
        throw new Exception(
          "Couldn't get connection to repository");
      }

      // call MGMT_CNTR_TT.DELETE_SD_TRACKING_REC
      sql = "{call MGMT_CNTR_TT.DELETE_SD_TRACKING_REC(?,?)}";
      // Only the event id and ticket id are passed. The connector guid and template name play no
      // part in the delete call.
      cs = (OracleCallableStatement)((OracleConnection)conn).prepareCall(sql);
      cs.setString(1, eventId);
      cs.setString(2, ticketId);
      cs.execute();
    }
    catch (Exception e)
    {
      ConnectorIntegration.s_logger.error(
        "Failure to delete record in MGMT_CONNECTOR_SD_TRACKING " +
          "with Exception: " + e.getMessage());
      e.printStackTrace();
      throw e;
    }
    finally
    {
      try
      {
        if (cs != null)
        {
          cs.close();
        }
      }
      catch (SQLException se)
      {
        se.printStackTrace();
        throw se;
      }
    }
  }
  
  /**
   * Create a new event record through MGMT_CNTR_EVT for the given event data
   * @param eventGuid - Enterprise Manager event guid
   * @param connectorGuid - guid for the connector 
   * @param externalEventId - event id in the external system
   * @param lastUpdate - timestamp for last update of fields for this event record
   */
  public static void createEventRecord(String eventGuid,
                                       String connectorGuid,
                                       String externalEventId,
                                       Timestamp lastUpdate)
                                         throws Exception
  {
    // Declared outside the try so that the finally block can close it whatever happens.
    Connection conn = null;
    try
    {
      // This method owns the connection it obtains here: it commits or rolls it back and then
      // closes it.
      ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
      conn = connFactory.getConnection();

      createEventRecord(conn, eventGuid, connectorGuid,
                        externalEventId, lastUpdate);
      // The commit runs only after the delegate returns normally, so this method never commits
      // after a failed procedure call.
      conn.commit();
    } 
    catch (Exception e)
    {
      try
      {
        // A rollback failure is only printed, so the exception e from the delegate still reaches
        // the caller.
        if (conn != null) conn.rollback();
      }
      catch (SQLException se)
      {
        se.printStackTrace();
      }
      
      throw e;
    }
    finally
    {
      // Runs on success and on failure alike, after the commit or rollback.
      JDBCUtil.close(conn);
    }
  }
  
  /**
   * Create a new event record through MGMT_CNTR_EVT for the given event data
   * @param conn - connection to repository
   * @param eventGuid - Enterprise Manager event guid
   * @param connectorGuid - guid for the connector 
   * @param externalEventId - event id in the external system
   * @param lastUpdate - timestamp for last update of fields for this event record
   */
  public static void createEventRecord(Connection conn,
                                       String eventGuid,
                                       String connectorGuid,
                                       String externalEventId,
                                       Timestamp lastUpdate)
                                         throws Exception
  {
    // This overload neither commits nor closes conn. Callers that manage their own transaction can
    // group it with other calls.
    CallableStatement cs = null;
    String sql = null;
    try
    {
      if (conn == null)
      {
        throw new Exception("Couldn't obtain connection from Transaction object");
      }

      sql = "{ call MGMT_CNTR_EVT.CREATE_EVT_REC(?,?,?,?) }";
      cs = conn.prepareCall(sql);
    
      // Arguments are bound by name, not position, so the order of these setters need not follow
      // the placeholders. Each name must match a formal parameter of the procedure.
      cs.setString("p_event_guid", eventGuid);
      cs.setString("p_connector_guid", connectorGuid);
      cs.setString("p_external_event_id", externalEventId);
      cs.setTimestamp("p_last_update", lastUpdate);
      
      cs.execute();
    } 
    finally
    {
      // Only the statement is closed here. The connection stays open for the caller.
      JDBCUtil.close(cs);
    }
  }
  
  /**
   * Update an event record through MGMT_CNTR_EVT for a given event
   * @param eventGuid - Enterprise Manager event guid
   * @param connectorGuid - guid for the connector 
   * @param lastUpdate - timestamp for last update
   */
  public static void updateEventRecord(String eventGuid,
                                     String connectorGuid,
                                     Timestamp lastUpdate)
                                       throws Exception
  {
    // Uses the same sequence as the createEventRecord wrapper: get a connection, delegate, commit
    // or roll back, then close.
    Connection conn = null;
    try
    {
      ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
      conn = connFactory.getConnection();

      updateEventRecord(conn, eventGuid, connectorGuid, lastUpdate);
      conn.commit();
    } 
    catch (Exception e)
    {
      try
      {
        if (conn != null) conn.rollback();
      }
      catch (SQLException se)
      {
        se.printStackTrace();
      }

      throw e;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }
  
  /**
   * Update an event record through MGMT_CNTR_EVT for a given event
   * @param conn - connection to repository
   * @param eventGuid - Enterprise Manager event guid
   * @param connectorGuid - guid for the connector 
   * @param lastUpdate - timestamp for last update
   */
  public static void updateEventRecord(Connection conn,
                                       String eventGuid,
                                       String connectorGuid,
                                       Timestamp lastUpdate)
                                         throws Exception
  {
    CallableStatement cs = null;
    String sql = null;
    try
    {
      if (conn == null)
      {
        throw new Exception(
          "Couldn't obtain connection from Transaction object");
      }

      // Takes no external event id, unlike the create call. Only the guid pair and the timestamp
      // are sent.
      sql = "{ call MGMT_CNTR_EVT.UPDATE_EVT_REC(?,?,?) }";
      cs = conn.prepareCall(sql);
      
      cs.setString("p_event_guid", eventGuid);
      cs.setString("p_connector_guid", connectorGuid);
      cs.setTimestamp("p_last_update", lastUpdate);
      
      cs.execute();
    }
    finally
    {
      JDBCUtil.close(cs);
    }
  }

  /**
   * Delete given event record through MGMT_CNTR_EVT
   * @param eventGuid - Enterprise Manager event guid
   * @param connectorGuid - guid for the connector 
   */
  public static void deleteEventRecord(String eventGuid,
                                       String connectorGuid)
                                         throws Exception
  {
    // Runs the single delete in its own transaction, which is committed before the connection is
    // closed.
    Connection conn = null;
    try
    {
      ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
      conn = connFactory.getConnection();

      deleteEventRecord(conn, eventGuid, connectorGuid);
      conn.commit();
    } 
    catch (Exception e)
    {
      try
      {
        if (conn != null) conn.rollback();
      }
      catch (SQLException se)
      {
        se.printStackTrace();
      }

      throw e;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }
  
  /**
   * Delete given event record through MGMT_CNTR_EVT
   * @param conn - connection to repository
   * @param eventGuid - Enterprise Manager event guid
   * @param connectorGuid - guid for the connector 
   */
  public static void deleteEventRecord(Connection conn,
                                       String eventGuid,
                                       String connectorGuid)
                                         throws Exception
  {
    CallableStatement cs = null;
    String sql = null;
    try
    {
      if (conn == null)
      {
        throw new Exception(
        "Couldn't obtain connection from Transaction object");
      }

      // Binds the event guid and connector guid by name. As in the other Connection overloads, it
      // neither commits nor closes conn.
      sql = "{ call MGMT_CNTR_EVT.DELETE_EVT_REC(?,?) }";
      cs = conn.prepareCall(sql);
      cs.setString("p_event_guid", eventGuid);
      cs.setString("p_connector_guid", connectorGuid);
      cs.execute();
    } 
    finally
    {
      JDBCUtil.close(cs);
    }
  }
  
  /**
   * Runs the connector-wide delete in its own transaction: it commits after the delegate returns,
   * rolls back on any exception, and closes the connection.
   */
  public static void deleteEventRecords(String connectorGuid)
    throws Exception
  {
    Connection conn = null;
    try
    {
      ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
      conn = connFactory.getConnection();

      deleteEventRecords(conn, connectorGuid);
      conn.commit();
    }
    catch (Exception e)
    {
      try
      {
        if (conn != null) conn.rollback();
      }
      catch (SQLException se)
      {
        se.printStackTrace();
      }

      throw e;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }
  
  /**
   * Only the connector guid is bound. No event guid narrows this call.
   */
  public static void deleteEventRecords(Connection conn,
                                        String connectorGuid)
                                          throws Exception
  {
    CallableStatement cs = null;
    String            sql = null;
    try
    {
      if (conn == null)
      {
        throw new Exception(
          "Couldn't obtain connection from Transaction object");
      }
      
      sql = "{ call MGMT_CNTR_EVT.DELETE_EVT_RECS(?) }";
      cs = conn.prepareCall(sql);
      cs.setString("p_connector_guid", connectorGuid);
      cs.execute();
    }
    finally
    {
      JDBCUtil.close(cs);
    }
  }

  /**
   * Even this read is committed, which ends the transaction before the connection is closed. On
   * failure it rolls back and rethrows.
   */
  public static EventRecord getEventRecord(String eventGuid,
                                           String connectorGuid)
                                             throws Exception
  {
    Connection conn = null;
    EventRecord rec = null;
    try
    {
      ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
      conn = connFactory.getConnection();
    
      rec = getEventRecord(conn, eventGuid, connectorGuid);
      conn.commit();
    }
    catch (Exception e)
    {
      try
      {
        if (conn != null) conn.rollback();
      }
      catch (SQLException se)
      {
        se.printStackTrace();
      }

      throw e;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    // Null here means the Connection overload saw no external event id.
    return rec;
  }

  public static EventRecord getEventRecord(Connection conn,
                                           String eventGuid,
                                           String connectorGuid)
                                             throws Exception
  {
    CallableStatement cs = null;
    String            sql = null;
    EventRecord       rec = null;
    try
    {
      if (conn == null)
      {
        throw new Exception(
                "Couldn't obtain connection from Transaction object");
      }

      sql = "{ call MGMT_CNTR_EVT.GET_EVT_REC(?,?,?,?) }";
      cs = conn.prepareCall(sql);
      
      cs.setString("p_event_guid", eventGuid);
      cs.setString("p_connector_guid", connectorGuid);
      // Both outputs are registered by name before execute, and each name must match a formal
      // parameter of the procedure.
      cs.registerOutParameter("p_external_event_id", Types.VARCHAR);
      cs.registerOutParameter("p_last_update", Types.DATE);
    
      cs.execute();

      String externalEventId = null;
      Timestamp lastUpdate = null;
      externalEventId = cs.getString("p_external_event_id");
      lastUpdate = cs.getTimestamp("p_last_update");
      
      // A null external id is treated as no record, whatever lastUpdate holds. For example, a
      // non-null timestamp with a null external id still returns null.
      if (externalEventId == null)
      {
        // Returning from inside the try still runs the finally block, so the statement is closed
        // on this path too.
        return null;
      }
      rec = new EventRecord(eventGuid, connectorGuid, externalEventId, lastUpdate);
    } 
    finally
    {
      JDBCUtil.close(cs);
    }
    return rec;
  }
}

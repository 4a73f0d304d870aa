/*
 * Wraps repository stored procedures for notification work: reading the connector id and ticket
 * template tied to a rule, adding, editing and removing Java callback notification devices, and
 * opening a cursor over notifiers for a device and profile. Each method takes a Connection owned
 * by the caller and rejects a null one before preparing a call. It then binds arguments by
 * position and executes. Every method closes its statement in a finally block except getRules,
 * which hands its open statement to the returned cursor. No method commits, so transaction control
 * stays with the caller, and no state is shared between calls.
 */
package oracle.sysman.connector.common.data;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.connector.common.intg.ConnectorIntegration;

/**
 * This class implements DAO related to Notifications and Tickets
 **/
public final class NotificationDAO extends DAO
{

    /**
     * Create a NotificationDAO instance.
     **/
    protected NotificationDAO()
    {
    }
    
  /**
   * Get Ticket Template name associated with a given notification rule guid 
   * @param conn - connection to repository
   * @param ruleGuid - ID for the EM rule
   * @return String Array index 0 = connector id
   *                index 1 = name of the ticket template
   */
  public String[] getTTData(Connection conn,
                            String ruleGuid)
    throws Exception
  {
    OracleCallableStatement cs = null;
    String sql = null;
    String connectorId = null;
    String templateName = null;
    // Fixed two-slot result filled from the two OUT parameters. If any step throws, the array is
    // never returned, so a caller never sees it half filled. A null output from the procedure
    // leaves the matching slot null.
    String[] ttData = new String[2];
    try
    {
      // The null check sits inside the try, so the missing-connection error is logged by the catch
      // below and rethrown like any database failure.
      if (conn == null)
      {
        throw new Exception(
          "Couldn't get connection to repository");
      }

      // get the ticket template name and connector id from the ticket device data
      sql = "{call MGMT_CNTR_NOTIF.GET_TICKET_DEVICE(?,?,?)}";
      cs = (OracleCallableStatement)conn.prepareCall(sql);
      cs.setString(1, ruleGuid);
      // Both OUT parameters must be registered before execute, because the reads at positions 2
      // and 3 below depend on these registrations.
      cs.registerOutParameter(2,Types.VARCHAR);
      cs.registerOutParameter(3,Types.VARCHAR);
      cs.execute();

      connectorId = cs.getString(2);
      templateName = cs.getString(3);
      
      ttData[0] = connectorId;
      ttData[1] = templateName;
    }
    catch (Exception e)
    {
      ConnectorIntegration.s_logger.error(
        "Failure to get ticket template name and connector id from ticket device data " +
          " with Exception: " + e.getMessage());
      e.printStackTrace();
      // The caught exception is rethrown unchanged after logging, so the caller sees the real
      // SQLException or the connection error.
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
        // A close failure is rethrown. By Java finally rules, if the try or catch is already
        // throwing, this exception replaces that one.
        throw se;
      }
    }
    return ttData;
  }
    
    /**
     * Create java method target for notifications
     **/
    public void createJavaNotificationMethod(String deviceName,
                                             String ownerName,
                                             String callbackClassName,
                                             String description,
                                             String[] contextData,
                                             Connection conn)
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
            sql = "{call MGMT_NOTIFICATION.ADD_JAVA_DEVICE(?,?,?,?,?)}";
            cs = (OracleCallableStatement)conn.prepareCall(sql);  
            
            cs.setString(1, deviceName);
            cs.setString(2, ownerName);
            cs.setString(3, callbackClassName);
            cs.setString(4, description);
            
            // When contextData is null, array stays null and is bound as it is at position 5.
            // Otherwise it carries every element of contextData.
            ARRAY array = null;
            if (contextData != null)
            {
                // The descriptor resolves the repository collection type MGMT_MEDIUM_STRING_TABLE
                // through this connection, and ARRAY turns each Java string into one element. For
                // example, {"a","b"} becomes a two-element collection.
                ArrayDescriptor aDescr = new ArrayDescriptor("MGMT_MEDIUM_STRING_TABLE", conn);
                array = new ARRAY(aDescr, conn, contextData);
            }
            
      cs.setARRAY(5, array);
      cs.execute();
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
      catch (SQLException e)
      {
        // Close failures are only printed, not rethrown as in getTTData, so a failed close cannot
        // replace an exception raised by the procedure call.
        e.printStackTrace();
      }
        }
    }
    
    /**
     * Modify java method target for notifications
     **/
    public void modifyJavaNotificationMethod(String deviceName,
                                             String ownerName,
                                             String callbackClassName,
                                             String description,
                                             String[] contextData,
                                             Connection conn)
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
            sql = "{call MGMT_NOTIFICATION.EDIT_JAVA_DEVICE(?,?,?,?,?)}";
            cs = (OracleCallableStatement)conn.prepareCall(sql);  
            
            cs.setString(1, deviceName);
            cs.setString(2, ownerName);
            cs.setString(3, callbackClassName);
            cs.setString(4, description);
            if (contextData != null)
            {
                // Uses the same collection type as createJavaNotificationMethod.
                ArrayDescriptor aDescr = new ArrayDescriptor("MGMT_MEDIUM_STRING_TABLE", conn);
                ARRAY array = new ARRAY(aDescr, conn, contextData);
                cs.setARRAY(5, array);
            }
            else
            {
                cs.setARRAY(5, null);
            }

      cs.execute();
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
      catch (SQLException e)
      {
        e.printStackTrace();
      }
        }
    }
    
    
    /**
     * Delete java method target for notifications
     **/
    public void deleteJavaNotificationMethod(String deviceName,
                                             String ownerName,
                                             Connection conn)
                                             throws Exception
    {
        CallableStatement cs = null;
        String sql = null;
        try
        {
            if (conn == null)
            {
              throw new Exception(
                      "Couldn't get connection to repository");
            }
            
            // DELETE_DEVICE takes the owner first and the device second. That is the reverse of
            // this method's parameter order, so the bindings below swap them.
            sql = "{call MGMT_NOTIFICATION.DELETE_DEVICE(?,?)}";
            cs = conn.prepareCall(sql);
      
            cs.setString(1, ownerName);
            cs.setString(2, deviceName);
      
            cs.execute();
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
      catch (SQLException e)
      {
        e.printStackTrace();
      }
        }
    }

	/**
     * retrieve rules that match device and profile names provided in search tables
     **/
    public NotifyeesCursor getRules(String deviceName,
                                    String profileName,
                                    Connection conn)
                                    throws Exception
    {
        CallableStatement cs = null;
        String sql           = null;
    
		NotifyeesCursor cur = null;
        try
        {
            if (conn == null)
            {
              throw new Exception("Couldn't get connection to repository");
            }
            
            // The function-call form puts the returned REF CURSOR at placeholder 1, which shifts
            // the two IN arguments to positions 2 and 3.
            sql = "{? = call MGMT_CNTR_NOTIF.GET_NOTIFIERS(?,?)}";
            cs = conn.prepareCall(sql);
            
            cs.registerOutParameter(1, OracleTypes.CURSOR);
            cs.setString(2, deviceName);
            cs.setString(3, profileName);
      
            cs.execute();
			// getCursor is specific to Oracle JDBC, hence the cast. The ResultSet depends on cs
			// staying open.
			ResultSet rs = ((OracleCallableStatement)cs).getCursor(1);
			// the cursor keeps the statement open; it is closed with the cursor
			cur = new NotifyeesCursor(rs, cs, conn);
        }
        catch (Exception e)
        {
      		// On failure there is no cursor to own the statement, so it is closed here. On success
      		// it stays open for the cursor.
      		if (cs != null)
      		{
        		cs.close();
      		}
			throw e;
        }
		// The caller must close the returned cursor to release the result set and the statement it
		// holds.
		return cur;
    }
}

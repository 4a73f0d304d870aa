/*
 * Reads pending discovery associations of the 'contains' kind from the repository tables. Each
 * static method prepares one query, walks the result rows into a list that is created only on the
 * first row, and closes the result set and statement in a finally block. Both return null when
 * there is no connection or no row. A SQLException is logged rather than thrown, and the
 * connection itself is never closed here.
 */
package oracle.sysman.emdrep.disc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PendingTargetAssocsUtil
{
  /**
   * Shared by both methods: debug for a missing connection or statement, warn for SQL exceptions.
   */
  private static final Log4jLogger m_log = 
      Log4jLogger.getLogger(PendingTargetAssocsUtil.class);

  

  public PendingTargetAssocsUtil()
  {
  }

  //This gets all the associations for members of composite targets.
  //This is a composite membership association
  public static ArrayList<PendingTargetAssoc> getAllPendingTargetsMemberAssocs()
  {
    // Keeps only rows whose source and associated target are both still pending, and whose
    // association definition is named 'contains'.
    final String query = 
      "select source_target_id, assoc_target_id, scope_target_id " +
      "from mgmt_disc_pending_assocs a, mgmt_target_assoc_defs ad " +
      "where source_target_pending = 1 and assoc_target_pending = 1 and " +
      "a.assoc_guid = ad.assoc_guid and ad.assoc_def_name = 'contains'";
    
    // Stays null until the first row arrives, so an empty result and an early failure both give
    // the caller null.
    ArrayList<PendingTargetAssoc> assocs = null;
    ResultSet resultSet = null;
    OracleCallableStatement stmt = null;
    try
    {
      // The connection belongs to the execution context, so only the statement and result set are
      // released below.
      final EMExecutionContext emContext = 
          EMExecutionContext.getExecutionContext();
      final OracleConnection conn = 
          (OracleConnection)emContext.getConnection();
      if (conn == null)
      {
        m_log.debug("getAllPendingTargetAssocs: conn is null");
        // Returning here skips statement creation, so the finally block finds nothing to close.
        return null;
      }
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      if (stmt != null)
      {
        resultSet = stmt.executeQuery();
        PendingTargetAssoc assoc = null;
        String assocName = null;
        String sourceTargetGuid = null;
        String assocTargetGuid = null;
        String scopeTargetGuid = null;
        while (resultSet.next())
        {
          // Fixed, because the query's where clause admits only 'contains' definitions.
          assocName = "contains";
          sourceTargetGuid = resultSet.getString("source_target_id");
          assocTargetGuid = resultSet.getString("assoc_target_id");
          scopeTargetGuid = resultSet.getString("scope_target_id");
          assoc = 
              new PendingTargetAssoc(assocName, sourceTargetGuid, assocTargetGuid, 
                                     scopeTargetGuid);
          if (assocs == null)
          {
            assocs = new ArrayList<PendingTargetAssoc>();
          }
          assocs.add(assoc);
        }

      }
      else
      {
        m_log.debug("getAllPendingTargetsMemberAssocs: stmt is null");
      }

    }
    catch (SQLException e)
    {
      // The exception is swallowed, so rows added before the failure are still returned. If it
      // fails after three rows, the caller gets those three.
      m_log.warn("getAllPendingTargetsMemberAssocs: Exception:", e);
    }
    finally
    {
      // The result set is closed before its statement, each in its own try, so a failed close does
      // not stop the next one.
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (SQLException e)
        {
          m_log.warn("getAllPendingTargetsMemberAssocs: Exception from finally:", 
                     e);
        }
        resultSet = null;
      }
      if (stmt != null)
      {
        try
        {
          stmt.close();
        }
        catch (SQLException e)
        {
          m_log.warn("getAllPendingTargetMemberAssocs: Exception from finally:", 
                     e);
        }
        stmt = null;
      }
    }
    return assocs;
  }

  /**
   * Returns the guids of pending members of the given target, with ignored pending targets left
   * out. The caller owns conn and must close it.
   */
  public static ArrayList<String> getAllMemberTargets(Connection conn, 
                                                      String targetGuid)
  {
    // Joining the pending targets table on the member id lets the ignore_target = 0 test drop
    // ignored members.
    final String query = 
      "select assoc_target_id " + "from mgmt_disc_pending_targets p, " + 
      "mgmt_disc_pending_assocs a, mgmt_target_assoc_defs ad " + 
      "where source_target_pending = 1 and assoc_target_pending = 1 and " + 
      "a.assoc_target_id = p.pending_target_id and p.ignore_target = 0 and " + 
      "a.assoc_guid = ad.assoc_guid and ad.assoc_def_name = 'contains' and " + 
      "source_target_id = ?";
 
    // Stays null when the target has no qualifying members.
    ArrayList<String> memberGuids = null;
    ResultSet resultSet = null;
    OracleCallableStatement stmt = null;
    try
    {
      if (conn == null)
      {
        m_log.debug("getAllPendingTargetAssocs: conn is null");
        return null;
      }
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      if (stmt != null)
      {
        // bind the guid instead of concatenating it into the SQL text
        stmt.setString(1, targetGuid);
        resultSet = stmt.executeQuery();
        String guid;
        while (resultSet.next())
        {
          guid = resultSet.getString("assoc_target_id");
          if (memberGuids == null)
          {
            memberGuids = new ArrayList<String>();
          }
          memberGuids.add(guid);
        }

      }
      else
      {
        m_log.debug("getAllMemberTargets: stmt is null");
      }

    }
    catch (SQLException e)
    {
      // Logged only, so a partial list gathered before the failure is returned.
      m_log.warn("getAllMemberTargets: Exception:", e);
    }
    finally
    {
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (SQLException e)
        {
          m_log.warn("getAllMemberTargets: Exception from finally:", e);
        }
        resultSet = null;
      }
      if (stmt != null)
      {
        try
        {
          stmt.close();
        }
        catch (SQLException e)
        {
          m_log.warn("getAllMemberTargets: Exception from finally:", e);
        }
        stmt = null;
      }
    }
    return memberGuids;
  }

}

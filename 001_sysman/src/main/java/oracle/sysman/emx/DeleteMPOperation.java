/*
 * Deletes a management plugin from the repository, refusing when it is still deployed anywhere
 * other than the repository. deleteManagementPlugin opens the connection, takes a lock named after
 * the plugin, clears the plugin's temp store, then takes the "EXPORT_MP" lock, creates a temp
 * store, runs the private delete and audits it. Nested finally blocks release these in reverse
 * order. The static batch method runs one operation per key and sorts the failures into two result
 * sets; execute adapts the delete to the inherited operation contract.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DeleteMPOperation extends UndeployMPOperation
{
  private static final Log4jLogger s_log = 
                  Log4jLogger.getInstance("em.emx");
  /**
   * Each operation instance dispatches its own audit records through this object.
   */
  public MPAuditOperation mpAuditOperation = new MPAuditOperation();

  public DeleteMPOperation(ConnectionService connSrv,HttpServletRequest req)
     throws SQLException
  {
    super(connSrv,req);
  }
  
  public DeleteMPOperation(ConnectionService connSrv, String userName)
     throws SQLException
  {
    super(connSrv, userName);
  }
   
  public DeleteMPOperation(ConnectionContext connCtxt)
  {
    super(connCtxt);
  }

   public static Set[] deleteManagementPlugin(Set keys, ConnectionService connSrv, HttpServletRequest req)
   {
      Set[] retVal = null;
      // Null or empty input returns null, not a pair of empty sets.
      if (keys == null || keys.size() < 1)
         return retVal;
      HashSet deployedExtensions = new HashSet();
      HashSet failedDeletions = new HashSet();
      Iterator i = keys.iterator();
      while (i.hasNext())
      {
         ManagementPluginKey key = (ManagementPluginKey)i.next();
         try
         {
           // A new operation per key, so each deletion opens and closes its own connection.
           DeleteMPOperation oper = 
                 new DeleteMPOperation(connSrv, req);
           oper.deleteManagementPlugin(key);
         }
         catch (SQLException s)
         {
           s_log.error(s,s);
           failedDeletions.add(key);
         }
         catch (IOException s)
         {
           s_log.error(s,s);
           failedDeletions.add(key);
         }
         catch (DeploymentErrorsException s)
         {
           failedDeletions.add(key);
         }
         catch (DeployedMPException s)
         {
           // Still deployed: reported separately from the other failures.
           deployedExtensions.add(key);
         }
         catch (NoSuchMPException s)
         {
            // a plugin that no longer exists is ignored
         }
         catch (Exception s)
         {
            // Logged and reported with the other failures.
            s_log.error(s);
            failedDeletions.add(key);
         }
      }
      // Index 0 holds keys still deployed, index 1 keys whose deletion failed.
      return (new Set[]{deployedExtensions, failedDeletions});
   }

   @Override
   public void execute(ManagementPluginKey mpKey, Set destinations)throws SQLException, IOException,
                            NoSuchMPException, DeploymentErrorsException,
                            FatalErrorsException 
   {
     try
     {
        deleteManagementPlugin(mpKey);
     }
     catch (DeployedMPException e)
     {
        // DeployedMPException is not among execute's declared exceptions, so it travels as the
        // cause of a DeploymentErrorsException.
        DeploymentErrorsException dee = new DeploymentErrorsException();
        dee.initCause(e);
        throw dee;
     }
   }

   public void deleteManagementPlugin(ManagementPluginKey key) 
      throws SQLException, NoSuchMPException, IOException, 
             DeployedMPException, DeploymentErrorsException
   {
     if (s_log.isDebugEnabled())
     {
        s_log.debug("EMX_PERF: START " + this.getClass().getName() + " " + key + " " + System.currentTimeMillis());
     }
     // Must come before any use of m_repConn; the outermost finally closes it.
     initConnection();
     try
     {
       // Released in the matching finally, after the export lock is released.
       String ttLockHandle = NewAPIUtil.lock(key.getName(),(short)1,10,m_repConn);
       try
       {
           // Clears leftovers for this plugin name once its lock is held.
           EmxTempStore.cleanup(m_repConn,key.getName());
           String exportLockHandle = 
            NewAPIUtil.lock("EXPORT_MP", (short)1, 10, m_repConn);
           try
           {
              // Records success, so a temp store destroy failure is thrown only after a successful
              // delete; after a failure it is just logged so it cannot replace the original
              // exception.
              boolean done = false;
              m_tempStore = new EmxTempStore(key.getName(),524288);
              try
              {
                deleteManagementPluginPriv(key);
                done = true;
                // Success is audited only after the delete finished; of the failures, only
                // DeployedMPException is audited.
                mpAuditOperation.dispatchAuditWorkers("AUDMSG_DELETE_PLUGIN", "AUDMSG_SUCCESS",  
                                                    null, null, key);
              }
              catch(DeployedMPException e)
              {
                mpAuditOperation.dispatchAuditWorkers("AUDMSG_DELETE_PLUGIN", "AUDMSG_FAILURE",
                                                     null, null, key);
                throw e;
              }
              finally
              {
                try
                {
                  m_tempStore.destroy();
                }
                catch (IOException e)
                {
                  if (done)
                  {
                    throw e;
                  }
                  s_log.error(e, e);
                }
              }
           }
           finally
           {
             NewAPIUtil.unlock(exportLockHandle, m_repConn);
           }
       }
       finally
       {
         NewAPIUtil.unlock(ttLockHandle,m_repConn);
       }
     }
     finally
     {
        closeConnection();
        if (s_log.isDebugEnabled())
        {
           s_log.debug("EMX_PERF: STOP " + this.getClass().getName() + " " + key + " " + System.currentTimeMillis());
        }
     }
   }
      
   private void deleteManagementPluginPriv(ManagementPluginKey key) 
         throws SQLException, NoSuchMPException, IOException,
                DeployedMPException, DeploymentErrorsException
   {
     final boolean INCLUDE_REP = false;
     Set deployments = 
              (Set)NewAPIUtil.getDeployment(key,AGENT_WILDCARD,
                                       null, -1,
                                       m_repConn, INCLUDE_REP).get(key);
     // A key missing from the returned map counts as zero deployments.
     int size = (deployments == null) ? 0 : deployments.size();

     // More than one deployment always blocks deletion.
     if (size > 1)
     {
       throw new DeployedMPException(key);
     }
     else if (size == 1)
     {
        // only a repository deployment may remain; undeploy it first
        Iterator depIter = deployments.iterator();
        StatusInfo sInfo = (StatusInfo)depIter.next();
        // A single deployment is accepted only when it is the repository one.
        if (!(OmsDestination.isRepositoryInfo(sInfo)))
        {
          throw new DeployedMPException(key);
        }
        else
        {
          // Undeploys from the repository through the inherited executeOperation, with an empty
          // destination set, before the delete.
          executeOperation(key,new HashSet()); 
        }
     }
     // Reached only with no deployments or after the repository undeploy succeeded.
     NewAPIUtil.deleteManagementPlugin(key,m_repConn);
   }
}

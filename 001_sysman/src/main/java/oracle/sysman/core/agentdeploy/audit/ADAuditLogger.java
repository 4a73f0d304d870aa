/*
 * Writes one audit record marking the start or completion of an agent deployment session. auditLog
 * builds the initiator context and record from the UIBean, takes a database connection from
 * getConn and a host list from getHosts, and returns early without writing if there is no
 * connection, no AuditManager or auditing is off for this event. The connection is closed in
 * the finally block on every path, including those early returns.
 */
package oracle.sysman.core.agentdeploy.audit;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class ADAuditLogger implements Constants
{
  /**
   * startOrEnd true marks a start and false a completion. Only SQLException is caught, so any
   * other exception propagates, after the finally block has closed the connection.
   */
  public static void auditLog(final UIBean uiBean, final boolean startOrEnd,
                              final String sessionid)
  {
    System.out.println("ADAAUDIT: auditLog - entry ");
    Connection conn = null;
    try
    {
      //create audit initiator context
      final AuditInitiatorCtx ctx = new AuditInitiatorCtx();

      //get the connection
      conn = ADAuditLogger.getConn();
      if (conn == null)
      {
        Logger.logS("Error while Auditing: no database connection");
        return;
      }

      //get user name
      String userName = uiBean.getEmUser();

      // A null, empty or whitespace-only user name, such as "  ", falls back to the fixed name
      // below.
      if (userName == null || userName.trim().equals(""))
      {
        userName = "sysman";
      }

      ctx.setEmUser(userName);

      //get audit mgr
      final AuditManager auditManager = AuditManager.getInstance();

      if (auditManager == null)
      {
        System.out.println("ADAAUDIT: NULL Audit Manager ");
        return;
      }

      //check for enabling audit and then audit
      final boolean auditEnabled = auditManager.isAuditEnabled(AUDIT_MODULE_NAME, AUDIT_EVENT_NAME,
                                                         "SUCCESS", userName, AUDIT_OBJECT_CLASS_NAME, null,
                                                         null);
      if (!auditEnabled)
      {
        System.out.println("ADAAUDIT: AUDIT is NOT enabled ");
        return;
      }

      System.out.println("ADAAUDIT: Creating audit record");
      //create audit record
      final AuditRecord auditRecord = new AuditRecord(AUDIT_MODULE_NAME, AUDIT_EVENT_NAME, "SUCCESS");
      auditRecord.setPrimaryObject(AUDIT_OBJECT_CLASS_NAME, AUDIT_OBJECT_CLASS_NAME,
                                   AUDIT_OBJECT_CLASS_NAME, userName);

      // For example, startOrEnd true, type NFS, session s1, name n1 and hosts " h1" give "Agent
      // Deploy  Started , Deployment Type : NFS for session : s1 session name : n1 on hosts :
      // h1".
      String msg = "Agent Deploy " + (startOrEnd ? " Started " : " Completed");

      String hosts = getHosts(uiBean);

      msg += ", Deployment Type : " + uiBean.getDeploymentType() + " for session : "
          + sessionid + " session name : " + uiBean.getDeploymentSessionName() + " on hosts : "
          + hosts;

      auditRecord.setEventMessage(msg);
      auditRecord.setEvtSuppData1(uiBean.getDeploymentType());
      auditRecord.setEvtSuppData2(sessionid);
      auditRecord.setEvtSuppData3(getHosts(uiBean));
      auditRecord.setEvtSuppData4(uiBean.getDeploymentSessionName());

      //audit
      auditManager.auditLog(conn, ctx, auditRecord, 1);
      System.out.println("ADAAUDIT: Done logging audit event");

    }
    catch (final SQLException se)
    {
      Logger.logS("Error while Auditing: " + se.getMessage());
    }
    finally
    {
      if (conn != null)
      {
        try
        {
          conn.close();
        }
        catch (final SQLException sqe)
        {
          System.out.println("ADAAUDIT: exception while closing connection" + sqe);
        }
      }
    }
  }

  /**
   * blockUntilValid runs before the private connection is requested. On SQLException the stack
   * trace is printed and null is returned.
   */
  private static Connection getConn()
  {
    Connection conn = null;
    try
    {
      final ConnectionService cs = ConnectionService.getInstance();
      cs.blockUntilValid();
      System.out.println("ADAAUDIT: returning the connection");
      conn = cs.getPrivateConnection();
    }
    catch (final SQLException e)
    {
      e.printStackTrace();
    }
    return conn;
  }

  /**
   * Host names from every RemoteHostsInfo are appended in list order after a leading space, with
   * no separator. Hosts "a" and "b" give " ab", and an empty list gives " ".
   */
  private static String getHosts(final UIBean uiBean)
  {
    String hosts = " ";
    for (final RemoteHostsInfo rhInfo : uiBean.getRemoteHostsInfoList())
    {
      for (final String hostname : rhInfo.getRemoteHosts())
      {
        hosts += hostname;
      }
    }
    System.out.println("ADAAUDIT: returning hosts : " + hosts);
    return hosts;
  }

}

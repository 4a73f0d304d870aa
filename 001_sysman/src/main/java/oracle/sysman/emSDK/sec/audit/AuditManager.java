/*
 * The console's audit service, started as a service and registered in EMServiceUtil under its
 * class name. The audit switch is the repository's audit configuration's (mgmt_audit_config, as the
 * audit settings page stores it: 0 is off, any other number on), read whenever it is asked, so that
 * a change on the page holds for the next sign-in; where no repository can be read, the setting
 * oracle.sysman.emSDK.sec.audit.auditSwitch, numbered the same way (unset is off), read by init.
 * Callers ask checkAuditSwitch before they tie audit sessions to connections and requests.
 * isAuditEnabled answers whether an event is written (every event while the switch is on), and
 * the auditLog/auditBulkLog forms write records as rows of mgmt_audit_data (a record that gives no
 * time is stamped with the time it is written, so that searches by time find it). Their last argument
 * is 1 when the rows must be committed at once (a failure, whose work the caller rolls back) and
 * 0 when they go with the caller's transaction; rows written on a connection of its own are
 * always committed.
 */
package oracle.sysman.emSDK.sec.audit;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.UUID;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.EMService;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class AuditManager implements EMService
{
  public static final String AUDIT_SWITCH_PROPERTY = "oracle.sysman.emSDK.sec.audit.auditSwitch";

  private volatile boolean m_auditSwitch = false;

  public static AuditManager getInstance()
  {
    return (AuditManager)EMServiceUtil.getEMService(AuditManager.class.getName());
  }

  public void init() throws Exception
  {
    m_auditSwitch = ConfigManager.getInstance().getIntProperty(AUDIT_SWITCH_PROPERTY, 0) != 0;
  }

  public void destroy()
  {
    m_auditSwitch = false;
  }

  public boolean checkAuditSwitch()
  {
    ConnectionService cs = ConnectionService.getInstance();
    if (cs == null)
      return m_auditSwitch;
    try (Connection conn = cs.getSystemConnection();
         Statement st = conn.createStatement();
         ResultSet rs = st.executeQuery("SELECT audit_switch FROM mgmt_audit_config"))
    {
      return rs.next() ? rs.getInt(1) != 0 : m_auditSwitch;
    }
    catch (SQLException e)
    {
      return m_auditSwitch;
    }
  }

  private static final String INSERT_AUDIT_RECORD =
    "INSERT INTO mgmt_audit_data (audit_guid, event_timestamp, module_name, event_name, event_status, " +
    "event_message, initiator_name, initiator_session_id, initiator_host_name, initiator_auth_type, " +
    "upstream_comp_type, upstream_comp_name, primary_object_class, primary_object_type, " +
    "primary_object_name, primary_object_owner, secondary_object_class, secondary_object_type, " +
    "secondary_object_name, secondary_object_owner, evt_attr_data_1, evt_attr_data_2, evt_attr_data_3, " +
    "evt_attr_data_4, evt_attr_data_5, evt_attr_data_6, evt_attr_data_7, evt_attr_data_8, evt_attr_data_9, " +
    "evt_attr_data_10, organisation_id, component_id, initiator_nw_address, ca_name_1, ca_name_2, ca_name_3) " +
    "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  /** Whether the event is audited: all module, event, status and object combinations are while the switch is on. */
  public boolean isAuditEnabled(String moduleName, String eventName, String eventStatus, String userName,
                                String objectClass, String objectType, String objectName)
  {
    return checkAuditSwitch();
  }

  public void auditLog(HttpServletRequest request, AuditRecord record, int logInReposNow) throws SQLException
  {
    auditBulkLog(request, new AuditRecord[] { record }, logInReposNow);
  }

  public void auditLog(HttpServletRequest request, AuditInitiatorCtx ctx, AuditRecord record, int logInReposNow)
    throws SQLException
  {
    auditBulkLog(ConnectionService.getInstance().getConnection(request), ctx, new AuditRecord[] { record }, logInReposNow);
  }

  public void auditLog(Connection conn, AuditInitiatorCtx ctx, AuditRecord record, int logInReposNow)
    throws SQLException
  {
    auditBulkLog(conn, ctx, new AuditRecord[] { record }, logInReposNow);
  }

  /**
   * Writes the record outside a request (a session that timed out) on the repository connection the
   * thread holds; the initiator's session is the given audit session.
   */
  public void auditLog(ServletContext context, AuditInitiatorCtx ctx, String auditSessionGuid, AuditRecord record,
                       int logInReposNow) throws SQLException
  {
    AuditInitiatorCtx sessCtx = new AuditInitiatorCtx(ctx.m_upstreamCompType, ctx.m_emUser, ctx.m_authType,
                                                      auditSessionGuid, ctx.m_hostName, ctx.m_upstreamCompName);
    sessCtx.m_organizationId = ctx.m_organizationId;
    sessCtx.m_componentId = ctx.m_componentId;
    sessCtx.m_ipAddress = ctx.m_ipAddress;
    sessCtx.m_caNames = ctx.m_caNames;
    auditBulkLog(EMSecurityContext.getConnection(), sessCtx, new AuditRecord[] { record }, logInReposNow);
  }

  public void auditLog(AuditRecord record) throws SQLException
  {
    auditBulkLog(new AuditRecord[] { record }, 1);
  }

  public void auditLog(AuditRecord record, int logInReposNow) throws SQLException
  {
    auditBulkLog(new AuditRecord[] { record }, logInReposNow);
  }

  /** Writes the record outside a request, in the initiator's own audit session. */
  public void auditLog(ServletContext context, AuditInitiatorCtx ctx, AuditRecord record, int logInReposNow)
    throws SQLException
  {
    auditLog(context, ctx, ctx.m_sessionId, record, logInReposNow);
  }

  /** Writes the records on the request's connection, as done by the user signed in to the request's session. */
  public void auditBulkLog(HttpServletRequest request, AuditRecord[] records, int logInReposNow) throws SQLException
  {
    AuditInitiatorCtx ctx = new AuditInitiatorCtx(request, LoginUtil.getUserName(request.getSession()), null);
    auditBulkLog(ConnectionService.getInstance().getConnection(request), ctx, records, logInReposNow);
  }

  /** Writes the records on a repository connection of their own, which is committed and closed. */
  public void auditBulkLog(AuditRecord[] records, int logInReposNow) throws SQLException
  {
    Connection conn = ConnectionService.getInstance().getPrivateConnection();
    try
    {
      auditBulkLog(conn, new AuditInitiatorCtx(), records, 1);
    }
    finally
    {
      conn.close();
    }
  }

  public void auditBulkLog(Connection conn, AuditInitiatorCtx ctx, AuditRecord[] records, int logInReposNow)
    throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(INSERT_AUDIT_RECORD);
    try
    {
      for (AuditRecord rec : records)
      {
        Object[] values = {
          UUID.randomUUID().toString().replace("-", "").toUpperCase(),
          rec.m_eventTimeStamp != null ? rec.m_eventTimeStamp : new Timestamp(System.currentTimeMillis()),
          rec.m_moduleName, rec.m_eventName, rec.m_eventStatus, rec.m_eventMessage,
          ctx.m_emUser, ctx.m_sessionId, ctx.m_hostName, ctx.m_authType,
          ctx.m_upstreamCompType, ctx.m_upstreamCompName };
        int i = 1;
        for (Object v : values)
          stmt.setObject(i++, v);
        for (String[] strings : new String[][] { rec.m_primaryObject, rec.m_secondaryObject, rec.m_evtSuppData,
                                                 { ctx.m_organizationId, ctx.m_componentId, ctx.m_ipAddress },
                                                 ctx.m_caNames })
          for (String v : strings)
            stmt.setString(i++, v);
        stmt.addBatch();
      }
      stmt.executeBatch();
    }
    finally
    {
      stmt.close();
    }
    if (logInReposNow == 1 && !conn.getAutoCommit())
      conn.commit();
  }
}

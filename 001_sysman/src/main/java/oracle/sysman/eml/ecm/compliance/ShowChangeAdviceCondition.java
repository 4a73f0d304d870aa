/*
 * Decides whether the change advisor region appears for a compliance violation event. It checks
 * the database for a matching violation whose rule has both a change advisor type and a subtype
 * set. matchEvent returns 1 when such a row exists and -1 otherwise, including when any lookup
 * step fails.
 */
package oracle.sysman.eml.ecm.compliance;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.console.ConditionAdapter;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * @Description This class implements the Condition for displaying change advisor region
 */
public class ShowChangeAdviceCondition extends ConditionAdapter
{
  private static Log4jLogger m_log = Log4jLogger.getLogger(ShowChangeAdviceCondition.class);
  private static final String VIOLATION_GUID = "violation_guid";
  /**
   * Binds the event instance ID first and the violation GUID second; any returned row means the
   * region is shown.
   */
  private static final String m_showChangeAdvisor="select 1 from mgmt_cs_eval_violation v, " +
"mgmt_cs_rule r where v.EVENT_INSTANCE_ID = ? and v.VIOLATION_GUID = ? and " +
"v.rule_guid = r.rule_guid and r.CHANGE_ADVISOR_TYPE is not null " +
" and r.CHANGE_ADVISOR_SUBTYPE is not null";

  @Override
  public int matchEvent(IReadOnlyEvent event)
  {
    if(queryShowChangeAdviceRegion(event))
    {
      m_log.debug("Returning 1");
      return 1;
    }
    m_log.debug("Returning -1");
    return -1;

  }


  /**
   * Gets its connection from the current execution context. If the context is missing or
   * getConnection fails, conn stays null and prepareCall throws; the generic catch logs that and
   * the result stays false.
   */
  private boolean queryShowChangeAdviceRegion(IReadOnlyEvent event)
  {
    EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
    HashMap<String,String> eventAttribs = event.getTypeSpecificAttribs();
    Connection conn = null;
    boolean showRegion=false;
    String eid = event.getEventInstanceID();
    String vguid = eventAttribs.get(VIOLATION_GUID);
    if (ctxt != null)
    {
      try
      {
        conn = ctxt.getConnection();
      }
      catch (SQLException e)
      {
        m_log.error(
          "Error retrieving connection: " + e.getMessage(), e);
      }
    }
    else
      m_log.error("There is no execution context, no dynamic data.");

    PreparedStatement stmt = null;
    ResultSet rset         = null;
    try
    {
      stmt = conn.prepareCall(m_showChangeAdvisor);
      stmt.setString(1,eid);
      stmt.setString(2,vguid);
      rset = stmt.executeQuery();
      // Only whether a first row exists matters, since select 1 carries no data.
      if(rset!=null && rset.next())
        showRegion=true;
    }
    catch(SQLException e)
    {
      m_log.error("SQL Exception ",e);
    }
    catch (Exception e)
    {
      m_log.error("Exception ",e);
    }
    finally
    {
      // Runs on every path; it closes only the statement and the result set, not the connection.
      JDBCUtil.close(stmt, rset);
    }
    return showRegion;
  }

}

/*
 * Backs a user-defined-event form, holding the event name, object name, targets, severity, message
 * and incident flag, and answers whether the current EM user may raise such events. initializeData
 * runs a count query for targets on which the user holds MANAGE_TARGET_METRICS and caches whether
 * there is at least one. hasTargetUDEPriv checks a named target through the authorization service
 * and otherwise falls back to that cached flag, so initializeData must run first for the fallback
 * to mean anything. populateModel fills the fields from an existing event fetched through
 * EventManager, and setTargetContext looks up a target's GUID to make that target the only one.
 */
package oracle.sysman.core.model.events.console;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.EventStaleException;
import oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.perms.TargetPermission;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventsUDEModel
{

  private static Log4jLogger m_log = Log4jLogger.getLogger(EventsUDEModel.class);

  private static final String USERDEF_EVENT_TYPE = "generic_userdef";
  /**
   * These are the attribute names read from a detailed event in populateModel to fill the event
   * and object names.
   */
  private static final String EVENT_NAME_ATTR = "event_name";
  private static final String EVENT_OBJ_ATTR = "event_object";


  // to check to have MANAGE_TARGET_METRICS permission on at least one belonging target
  private final String PRIV_SQL =
    "SELECT COUNT(target_guid) FROM MGMT_TARGETS " +
    " WHERE MGMT_USER.has_priv(?," +
    "       'MANAGE_TARGET_METRICS', TARGET_GUID) = 1";

  // to check to have MANAGE_TARGET_METRICS permission on one belonging target
  private final String PRIV_ONE_SQL =
    "SELECT COUNT(target_guid) FROM MGMT_TARGETS " +
    " WHERE TARGET_NAME = ? AND " +
    "       TARGET_TYPE = ? AND " +
    "MGMT_USER.has_priv(?," +
    "       'MANAGE_TARGET_METRICS', TARGET_GUID) = 1";

  // query to get the guid of target: name and type are provided
  private final String TARGET_GUID =
    "SELECT rawtohex(target_guid) FROM mgmt_targets " +
    " WHERE target_name = ? AND target_type = ?";

  // fields definition

  private String m_evtName;
  private List<Target> m_targets;
  private String m_message;
  private String m_objName;
  private SeverityCode m_severity;
  private boolean m_Incident;

  private ResourceBundle reqRB;

  /**
   * Caches the PRIV_SQL result: true when the user holds MANAGE_TARGET_METRICS on at least one
   * target. It stays false until initializeData or the setter changes it.
   */
  private boolean m_udeAtLeastOneTarget;

  public void initializeData()
  {
    ResultSet rs = null;
    Connection con = null;
    int count;
    PreparedStatement stmt = null;
    try
    {
      con = EMExecutionContext.getExecutionContext().getConnection();
      stmt = con.prepareStatement(PRIV_SQL);

      stmt.clearParameters();
      // The single bind value is the EM user name, which has_priv checks against every target row.
      stmt.setString(1, EMExecutionContext.getExecutionContext().getEMUser());

      rs = stmt.executeQuery();
      // A COUNT without grouping returns one row, so a count of 0 gives false and any positive
      // count gives true.
      if (rs.next())
      {
        count = rs.getInt(1);
        if (count > 0)
        {
          m_udeAtLeastOneTarget = true;
        }
        else
          m_udeAtLeastOneTarget = false;

      }

    }
    catch (SQLException se)
    {
      // On a SQL failure the flag keeps its previous value, and the error is logged rather than
      // propagated.
      m_log.error("Failed to check privilege", se);
      return;
    }
    finally
    {
      // These closes run in finally, so the result set and statement are released on both the
      // success and the failure path.
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
  }

  public boolean isUdeAtLeastOneTarget()
  {
    return m_udeAtLeastOneTarget;
  }

  public void setUdeAtLeastOneTarget(boolean flag)
  {
    m_udeAtLeastOneTarget = flag;
  }

  public void populateModel(CallerContext ctxt, String eventID)
  {

    // getEvent logs and swallows manager and stale-event errors and returns null in those cases.
    DetailedEvent detail = getEvent(ctxt, eventID);
    if (detail == null)
    {
      return;
    }
    // Metadata and attribute-read failures are only logged at debug level. Fields set before the
    // failure keep their new values and the rest keep their old ones.
    try
    {
      setEvtName(detail.getAttribStrValueOf(EVENT_NAME_ATTR));
      setObjName(detail.getAttribStrValueOf(EVENT_OBJ_ATTR));
      setTargets(detail.getTargets());
      setSeverity(detail.getSeverity().getSeverityCode());

    }
    catch (EventMetadataUnavailableException e)
    {
      m_log.debug(e.getMessage());
    }
    catch (EventOperationFailedException e)
    {
      m_log.debug(e.getMessage());
    }
  }

  /**
   * Wraps eventID in an EventInstanceID and asks the EventManager singleton for the event, passing
   * false as the third argument. Manager and stale-event errors are logged at debug level and
   * yield null.
   */
  public DetailedEvent getEvent(CallerContext ctxt, String eventID)
  {
    EventManager evtMgr = EventManager.getInstance();
    DetailedEvent det = null;
    try
    {
      det = evtMgr.getEvent(ctxt, new EventInstanceID(eventID), false);
    }

    catch (EventManagerException ex)
    {
      m_log.debug(ex.getMessage());
    }
    catch (EventStaleException se)
    {
      m_log.debug(se.getMessage());
    }
    return det;
  }

  /**
   * With a non-empty name and type, this asks the authorization service about
   * MANAGE_TARGET_METRICS on that one target. If either is null or empty, it returns the cached
   * at-least-one-target flag instead. For example, ('db1', 'oracle_database') checks db1 only,
   * while (null, anything) uses the initializeData result.
   */
  public boolean hasTargetUDEPriv(String name, String type)
  {
    ResultSet rs = null;
    Connection con = null;
    PreparedStatement stmt = null;

    // check if event has targets, if not check if user has UDE privs
    // anywhere
    if ((name != null) && (name.length() > 0) &&
        (type != null) && (type.length() > 0))
    {
      EMSecurityContext sc = EMSecurityContext.getSecurityContext();
      EMAuthzService authzSvc = sc.getEMAuthzService();
      TargetPermission tgtPerm = new TargetPermission(type, name, "MANAGE_TARGET_METRICS");
      Boolean check = authzSvc.checkEMPermission(tgtPerm);
      return check;
    }
    else
    {
      return (this.isUdeAtLeastOneTarget());
    }


  }

  /**
   * Loads the console message bundle lazily for the client locale and caches it for the life of
   * this object, so later locale changes are not picked up.
   */
  private ResourceBundle getRB()
  {
    if (reqRB == null)
    {
      Locale currentLocale = NLSUtil.getClientLocale();
      reqRB = ResourceBundle.getBundle(ConsoleViewMsg.class.getName(), currentLocale);

    }
    return reqRB;
  }

  /**
   * Fetches the target's GUID as hex by exact name and type and, if a row is found, replaces the
   * target list with a single Target built from it. If no row matches or the query fails, the
   * existing target list is left unchanged.
   */
  public void setTargetContext(String name, String type)
  {
    ResultSet rs = null;
    Connection con = null;
    PreparedStatement stmt = null;

    try
    {
      con = EMExecutionContext.getExecutionContext().getConnection();
      stmt = con.prepareStatement(TARGET_GUID);
      stmt.clearParameters();
      stmt.setString(1, name);
      stmt.setString(2, type);
      rs = stmt.executeQuery();
      if (rs.next())
      {
        List<Target> lst = new ArrayList<Target>();
        String guid = rs.getString(1);
        lst.add(new Target(guid, name, type));
        setTargets(lst);
      }
    }
    catch (SQLException se)
    {
      m_log.error("Failed to check privilege", se);
      return;
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
  }

  public void setTargets(List<Target> targets)
  {
    this.m_targets = targets;
  }

  public List<Target> getTargets()
  {
    return m_targets;
  }

  /**
   * Shows only the first target's name. A null or empty list gives the localized
   * UDE_CREATE_NO_TARGET text instead.
   */
  public String getTargetName()
  {
    if (m_targets != null && !m_targets.isEmpty())
    {
      return m_targets.get(0).getTargetName();
    }
    else
      return getRB().getString("UDE_CREATE_NO_TARGET");
  }

  public void setMessage(String message)
  {
    m_message = message;
  }

  public String getMessage()
  {
    return m_message;
  }

  public void setObjName(String objName)
  {
    m_objName = objName;
  }

  public String getObjName()
  {
    return m_objName;
  }

  public void setSeverity(SeverityCode severity)
  {
    m_severity = severity;
  }

  public SeverityCode getSeverity()
  {
    return m_severity;
  }

  public void setIncident(boolean incident)
  {
    m_Incident = incident;
  }

  public boolean isIncident()
  {
    return m_Incident;
  }

  public void setEvtName(String evtName)
  {
    m_evtName = evtName;
  }

  public String getEvtName()
  {
    return m_evtName;
  }
}

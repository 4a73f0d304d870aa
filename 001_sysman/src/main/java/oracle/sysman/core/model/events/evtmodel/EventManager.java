/*
 * Reads events back from the repository on the caller context's connection: the event instance
 * EventAdapter recorded, with its message, severity, priority, state and attribute values, what
 * has happened to it since (owner, acknowledgement, escalation, suppression, ticket, corrective
 * action job), its custom attribute and context values and its target; and the list of events
 * that meet a filter or a saved view (the system's views, and the views users save). It makes
 * the console's changes to events, one event or many (a bulk change goes on past the events it
 * cannot change and names them in an EventManagerBulkUpdateException), each with the caller's
 * annotation or, where the caller asks for it, one of the system's telling of the change.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.jdbc.OracleTypes;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.evtmodel.ITicketInfo;
import oracle.sysman.emSDK.events.evtmodel.EventModelBaseException;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.target.Target;

public class EventManager
{
  private static final String GET_EVENT_SQL = "{call em_event_manager.get_event(?,?,?,?,?)}";

  static final String EVENTS_SQL =
    "SELECT event_instance_id, event_class, severity_code, target_guid, target_name, target_type," +
    "       msg, creation_date, modified_date, last_updated_by, owner, acknowledge, escalated," +
    "       resolution_state, priority_code, impact_code, urgency_code, itil_type, suppressed," +
    "       suppress_type, suppress_until, ticket_id, ticket_url" +
    "  FROM mgmt$events WHERE 1 = 1";

  private static final String CHANGED_SQL =
    "SELECT 1 FROM mgmt$events WHERE modified_date > ?";

  private static final String CHANGED_OR_NEW_SQL =
    "SELECT 1 FROM mgmt$events WHERE modified_date > ? OR creation_date > ?";

  static final String MAX_ROWS_PROPERTY = "oracle.sysman.core.events.maxRowsToFetch";
  static final int DEFAULT_MAX_ROWS = 2000;

  private static final String EVENT_SYS_MSG =
    "oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsg";

  private static final String USER_VIEWS_SQL =
    "SELECT view_id, view_name, label, filter FROM em_event_views WHERE owner = ? ORDER BY view_id";

  private static final String CREATE_VIEW_SQL =
    "INSERT INTO em_event_views (view_id, view_name, label, owner, filter) VALUES (?, ?, ?, ?, ?)";

  private static final String EDIT_VIEW_SQL =
    "UPDATE em_event_views SET label = ?, filter = ? WHERE view_id = ? AND owner = ?";

  private static final String DELETE_VIEW_SQL =
    "DELETE FROM em_event_views WHERE view_id = ? AND owner = ?";

  private static final String INSERT_ANNOTATION_SQL =
    "INSERT INTO em_event_annotations (event_instance_id, annotation_date, annotated_by," +
    " annotation_type, msg, msg_nlsid, msg_params, resource_bundle, hidden)" +
    " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

  private static final String ANNOTATIONS_SQL =
    "SELECT annotation_date, annotated_by, annotation_type, event_instance_id, msg, msg_nlsid," +
    "       msg_params, resource_bundle, hidden" +
    "  FROM em_event_annotations WHERE event_instance_id = ? ORDER BY annotation_date";

  private static final String DELETE_CUSTOM_ATTR_SQL =
    "DELETE FROM em_event_custom_attr_values WHERE event_instance_id = ? AND attr_name = ?";

  private static final String INSERT_CUSTOM_ATTR_SQL =
    "INSERT INTO em_event_custom_attr_values (event_instance_id, attr_name, attr_value)" +
    " VALUES (?, ?, ?)";

  private static final String EVENT_TARGET_SQL =
    "SELECT t.target_name, t.target_type, t.display_name, t.host_name, t.timezone_region," +
    "       t.type_display_name, a.current_status, t.emd_url, t.owner, t.type_meta_ver, t.broken_reason," +
    "       t.broken_str" +
    "  FROM mgmt_targets t LEFT OUTER JOIN mgmt_current_availability a" +
    "    ON a.target_guid = t.target_guid WHERE t.target_guid = ?";

  private static final String TARGET_GROUPS_SQL =
    "SELECT composite_target_name FROM mgmt_target_memberships WHERE member_target_guid = ?" +
    " ORDER BY composite_target_name";

  private static final String USER_DEF_EVENT_NAME_SQL =
    "SELECT 1 FROM mgmt$events e JOIN em_event_attr_values v" +
    "    ON v.event_instance_id = e.event_instance_id" +
    " WHERE e.event_class = ? AND v.attr_name = ? AND v.attr_value = ?";

  private static final String USER_DEF_EVENT_TYPE = "generic_userdef";

  private static final String EVENT_NAME_ATTR = "event_name";

  private static final EventManager s_instance = new EventManager();

  private EventManager()
  {
  }

  public static EventManager getInstance()
  {
    return s_instance;
  }

  /**
   * The event instance of the id given.
   * @param forUpdate whether the repository locks the event row for an update that follows
   * @throws EventStaleException if the repository no longer holds the event instance, or none is given
   */
  public DetailedEvent getEvent(CallerContext ctx, EventInstanceID instanceId, boolean forUpdate)
    throws EventManagerException, EventStaleException
  {
    if (instanceId == null)
      throw new EventStaleException("No event instance given");
    Connection conn = connection(ctx);
    try (CallableStatement stmt = conn.prepareCall(GET_EVENT_SQL))
    {
      stmt.setString(1, instanceId.getEventInstanceGUID());
      stmt.setInt(2, forUpdate ? 1 : 0);
      stmt.registerOutParameter(3, OracleTypes.CURSOR);
      stmt.registerOutParameter(4, OracleTypes.CURSOR);
      stmt.registerOutParameter(5, OracleTypes.CURSOR);
      stmt.execute();
      DetailedEvent event;
      try (ResultSet rs = (ResultSet) stmt.getObject(3))
      {
        if (rs == null || !rs.next())
          throw new EventStaleException("Event instance " + instanceId + " not found");
        SourceInfo src = source(rs.getString("source_obj_id"), rs.getString("source_obj_type"));
        if (src != null)
        {
          src.setObjectName(rs.getString("source_obj_name"));
          src.setObjectOwner(rs.getString("source_obj_owner"));
        }
        event = DetailedEvent.createNewEvent(rs.getString("event_class"),
                  rs.getTimestamp("creation_date"), rs.getInt("is_stateless") == 1,
                  new LinkedHashMap<String, String>(), rs.getString("target_guid"),
                  src, readMessage(rs, "msg"), severity(rs.getInt("severity")));
        instanceId.setChangeID(rs.getLong("change_id"));
        event.setInstanceID(instanceId);
        String caJobExecId = rs.getString("ca_job_exec_id");
        event.setReadState(rs.getString("event_id"), rs.getString("owner"),
                           rs.getString("last_updated_by"), rs.getTimestamp("modified_date"),
                           rs.getInt("acknowledged") == 1, rs.getInt("escalated") == 1,
                           rs.getInt("is_correlated") == 1,
                           (caJobExecId == null) ? null
                             : new CAJobInfo(caJobExecId, severity(rs.getInt("ca_job_severity")),
                                             rs.getInt("ca_job_status")));
        int suppressType = rs.getInt("suppress_type");
        if (!rs.wasNull())
          event.setSuppression(new Suppression(SuppressionType.getSuppressionType(suppressType),
                                               rs.getTimestamp("suppress_until")));
        if (rs.getString("help_id") != null || rs.getString("help_url") != null)
          event.setEventHelp(new HelpInfo(rs.getString("help_id"), rs.getString("help_url")));
        event.m_ticketInfo = readTicket(rs);
        int priority = rs.getInt("priority");
        if (!rs.wasNull())
          event.setPriority(PriorityCode.getPriorityCode(priority));
        event.m_resolutionState = rs.getString("resolution_state");
        event.readActionMsg(readMessage(rs, "action_msg"));
        event.setSourceRefID(rs.getString("source_ref_id"));
        event.setTargets(readTargets(conn, rs.getString("target_guid")));
      }
      readAnnotations(conn, event);
      try (ResultSet rs = (ResultSet) stmt.getObject(4))
      {
        while (rs != null && rs.next())
        {
          if (rs.getInt("is_custom") == 1)
            event.getCustomAttribValues().put(rs.getString("attr_name"), rs.getString("attr_value"));
          else
            event.readAttrib(rs.getString("attr_name"), rs.getString("attr_value"));
        }
      }
      event.clearAttributeChanges();
      try (ResultSet rs = (ResultSet) stmt.getObject(5))
      {
        while (rs != null && rs.next())
        {
          String name = rs.getString("ctx_name");
          if ("NUMBER".equals(rs.getString("data_type")))
            event.getContextValue().put(name, new EventContextValue(rs.getDouble("num_value")));
          else
            event.getContextValue().put(name, new EventContextValue(rs.getString("str_value")));
        }
      }
      return event;
    }
    catch (SQLException e)
    {
      throw new EventManagerException(e);
    }
  }

  /** The event instance of the id given, not locked. */
  public DetailedEvent getEvent(CallerContext ctx, EventInstanceID instanceId)
    throws EventManagerException, EventStaleException
  {
    return getEvent(ctx, instanceId, false);
  }

  /** The event of a header, as getEvent(ctx, instanceId, forUpdate) reads it. */
  public DetailedEvent getEvent(CallerContext ctx, EventHeader header, boolean forUpdate)
    throws EventManagerException, EventStaleException
  {
    return getEvent(ctx, header.getInstanceID(), forUpdate);
  }

  /**
   * The events that meet the filter's enabled criteria (open ones unless it asks for closed ones),
   * newest first, at most getMaxRowsToFetch of them. The caller context records when they were
   * read (getCacheLastUpdatedTime).
   */
  public List<EventHeader> getEvents(CallerContext ctx, EventFilter filter)
    throws EventManagerException
  {
    return CacheManager.getInstance().getEvents(ctx, filter.getHashCode(), filter,
                                                () -> getEvents(ctx, filter, getMaxRowsToFetch()));
  }

  private List<EventHeader> getEvents(CallerContext ctx, EventFilter filter, int maxRows)
    throws EventManagerException
  {
    List<EventHeader> headers = new ArrayList<EventHeader>();
    long readTime = System.currentTimeMillis();
    Connection conn = connection(ctx);
    try (PreparedStatement stmt = prepare(conn, user(ctx), filter, null))
    {
      stmt.setMaxRows(maxRows);
      try (ResultSet rs = stmt.executeQuery())
      {
        while (rs.next())
          headers.add(readHeader(conn, rs));
      }
    }
    catch (SQLException e)
    {
      throw new EventManagerException(e);
    }
    ctx.setCacheLastUpdatedTime(readTime);
    return headers;
  }

  /** Whether the event of the id given meets the filter's criteria, for the user given. */
  static boolean matches(Connection conn, String user, EventFilter filter, String instanceId)
    throws SQLException
  {
    try (PreparedStatement stmt = prepare(conn, user, filter, instanceId);
         ResultSet rs = stmt.executeQuery())
    {
      return rs.next();
    }
  }

  /** The query of the events that meet the filter (only the one of the id given, if one is). */
  private static PreparedStatement prepare(Connection conn, String user, EventFilter filter,
                                           String instanceId) throws SQLException
  {
    FilterSQL filterSql = filter.generateSQL();
    StringBuilder sql = new StringBuilder(EVENTS_SQL).append(filterSql.getConditions());
    List<FilterSQLParam> params = new ArrayList<FilterSQLParam>(filterSql.getParameters());
    if (filter.isEnabled(5) && Boolean.TRUE.equals(filter.m_assignedToMe))
    {
      sql.append(" AND owner = ?");
      params.add(new FilterSQLParam(user));
    }
    if (instanceId != null)
    {
      sql.append(" AND event_instance_id = ?");
      params.add(new FilterSQLParam(instanceId));
    }
    sql.append(" ORDER BY creation_date DESC");
    PreparedStatement stmt = conn.prepareStatement(sql.toString());
    for (int i = 0; i < params.size(); i++)
      bind(stmt, i + 1, params.get(i));
    return stmt;
  }

  /** The events of the view of the id given, as getEvents(ctx, filter) reads them. */
  public List<EventHeader> getEvents(CallerContext ctx, String viewId) throws EventManagerException
  {
    EventFilter filter = viewFilter(viewId);
    return CacheManager.getInstance().getEvents(ctx, viewId, filter,
                                                () -> getEvents(ctx, filter, getMaxRowsToFetch()));
  }

  /**
   * The events of the view of the id given read from the repository, at most one more than the
   * caller context's rows per view (so that a caller can tell there are more), as getEvents reads them.
   */
  public List<EventHeader> getEventsFromRepository(CallerContext ctx, String viewId)
    throws EventManagerException
  {
    return getEvents(ctx, viewFilter(viewId), ctx.getMaxRowsPerView() + 1);
  }

  private EventFilter viewFilter(String viewId) throws EventManagerException
  {
    for (EventView view : getEventViews())
    {
      if (view.getID().equals(viewId))
        return view.getFilter();
    }
    throw new EventManagerException("No events view " + viewId);
  }

  static EventHeader readHeader(Connection conn, ResultSet rs) throws SQLException
  {
    EventHeader h = new EventHeader(new EventInstanceID(rs.getString("event_instance_id")),
                                    rs.getString("event_class"), severity(rs.getInt("severity_code")),
                                    rs.getString("target_name"), rs.getString("target_type"));
    h.m_targets = readTargets(conn, rs.getString("target_guid"));
    h.m_targetGroups = readGroups(conn, rs.getString("target_guid"));
    String msg = rs.getString("msg");
    if (msg != null)
      h.m_msg = new MessageInfo(msg, null, null, null);
    h.m_creationDate = rs.getTimestamp("creation_date");
    h.m_lastModifiedDate = rs.getTimestamp("modified_date");
    h.m_lastModifiedBy = rs.getString("last_updated_by");
    h.m_owner = rs.getString("owner");
    h.m_acknowledged = "1".equals(rs.getString("acknowledge"));
    String esc = rs.getString("escalated");
    h.m_escalationLevel = (esc == null) ? 0 : Integer.parseInt(esc);
    h.m_resolutionState = rs.getString("resolution_state");
    int code = rs.getInt("priority_code");
    if (!rs.wasNull())
      h.m_priority = PriorityCode.getPriorityCode(code);
    code = rs.getInt("impact_code");
    if (!rs.wasNull())
      h.m_impact = ImpactCode.getImpactCode(code);
    code = rs.getInt("urgency_code");
    if (!rs.wasNull())
      h.m_urgency = UrgencyCode.getUrgencyCode(code);
    code = rs.getInt("itil_type");
    if (!rs.wasNull())
      h.m_itilType = ITILType.getITILType(code);
    if ("1".equals(rs.getString("suppressed")))
      h.m_suppression = new Suppression(SuppressionType.getSuppressionType(rs.getInt("suppress_type")),
                                        rs.getTimestamp("suppress_until"));
    h.m_ticketInfo = readTicket(rs);
    return h;
  }

  /** The ticket as recorded: a ticketing connector without web console settings records no URL. */
  private static TicketInfo readTicket(ResultSet rs) throws SQLException
  {
    return (rs.getString("ticket_id") == null) ? null
           : new TicketInfo(rs.getString("ticket_id"), rs.getString("ticket_url"));
  }

  private static void bind(PreparedStatement stmt, int index, FilterSQLParam param)
    throws SQLException
  {
    if (param.getDataType() == FilterSQLParam.NUMERIC_PARAM)
      stmt.setBigDecimal(index, param.getNumericParamValue().bigDecimalValue());
    else
      stmt.setString(index, param.getStrParamValue());
  }

  /**
   * Whether an event has changed (or, with includeNew, been raised) since the time given (ms), so
   * that a list read then is out of date; any event counts, whichever view or filter the list
   * was read for.
   */
  public static boolean hasUserViewChangedSince(CallerContext ctx, String viewOrFilterId,
                                                Long since, boolean includeNew)
    throws EventManagerException
  {
    if (since == null)
      return true;
    try (PreparedStatement stmt =
           ctx.getConnection().prepareStatement(includeNew ? CHANGED_OR_NEW_SQL : CHANGED_SQL))
    {
      stmt.setTimestamp(1, new Timestamp(since.longValue()));
      if (includeNew)
        stmt.setTimestamp(2, new Timestamp(since.longValue()));
      try (ResultSet rs = stmt.executeQuery())
      {
        return rs.next();
      }
    }
    catch (SQLException e)
    {
      throw new EventManagerException(e);
    }
  }

  /** Whether a user-defined event of the name given has been raised. */
  public boolean isUserDefEventExistForName(CallerContext ctx, String name) throws SQLException
  {
    try (PreparedStatement stmt = ctx.getConnection().prepareStatement(USER_DEF_EVENT_NAME_SQL))
    {
      stmt.setString(1, USER_DEF_EVENT_TYPE);
      stmt.setString(2, EVENT_NAME_ATTR);
      stmt.setString(3, name);
      try (ResultSet rs = stmt.executeQuery())
      {
        return rs.next();
      }
    }
  }

  /** The most events a list reads (CacheConfig). */
  public static int getMaxRowsToFetch()
  {
    return CacheConfig.getMaxRowsPerView();
  }

  /**
   * The system views every user has (named by keys of the event messages) and then the views
   * the user of the thread's execution context defined.
   */
  public List<EventView> getEventViews() throws EventManagerException
  {
    List<EventView> views = systemViews();
    views.addAll(getUserDefEventViews());
    return views;
  }

  /** The views the user of the thread's execution context defined, in the order of their ids. */
  public List<EventView> getUserDefEventViews() throws EventManagerException
  {
    List<EventView> views = new ArrayList<EventView>();
    try (PreparedStatement stmt = EMSecurityContext.getConnection().prepareStatement(USER_VIEWS_SQL))
    {
      stmt.setString(1, currentUser());
      try (ResultSet rs = stmt.executeQuery())
      {
        while (rs.next())
        {
          EventView view = new EventView();
          view.setID(rs.getString(1));
          view.setName(rs.getString(2));
          view.setLabel(rs.getString(3));
          view.setFilter(readFilter(rs.getBytes(4)));
          view.setUser(currentUser());
          views.add(view);
        }
      }
    }
    catch (SQLException e)
    {
      throw new EventManagerException(e);
    }
    return views;
  }

  /** Saves a new view of the user of the thread's execution context and returns its id. */
  public String createView(EventView view) throws EventManagerException
  {
    String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    try (PreparedStatement stmt = EMSecurityContext.getConnection().prepareStatement(CREATE_VIEW_SQL))
    {
      stmt.setString(1, id);
      stmt.setString(2, view.getName());
      stmt.setString(3, view.getLabel());
      stmt.setString(4, currentUser());
      stmt.setBytes(5, writeFilter(view.getFilter()));
      stmt.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new EventManagerException(e);
    }
    view.setID(id);
    return id;
  }

  /** Saves the label and filter of a view of the user's. */
  public void editView(EventView view) throws EventManagerException
  {
    if (view.isSystemView())
      throw new EventManagerException("System view " + view.getID() + " cannot be changed");
    try (PreparedStatement stmt = EMSecurityContext.getConnection().prepareStatement(EDIT_VIEW_SQL))
    {
      stmt.setString(1, view.getLabel());
      stmt.setBytes(2, writeFilter(view.getFilter()));
      stmt.setString(3, view.getID());
      stmt.setString(4, currentUser());
      if (stmt.executeUpdate() == 0)
        throw new EventManagerException("No events view " + view.getID());
    }
    catch (SQLException e)
    {
      throw new EventManagerException(e);
    }
    CacheInfo.removeView(view.getID());
  }

  /** Creates, changes and deletes views of the user's; a null list leaves its part out. */
  public void bulkUpdateViews(List<EventView> toCreate, List<EventView> toEdit,
                              List<EventView> toDelete) throws EventManagerException
  {
    if (toCreate != null)
    {
      for (EventView view : toCreate)
        createView(view);
    }
    if (toEdit != null)
    {
      for (EventView view : toEdit)
        editView(view);
    }
    if (toDelete == null)
      return;
    try (PreparedStatement stmt = EMSecurityContext.getConnection().prepareStatement(DELETE_VIEW_SQL))
    {
      for (EventView view : toDelete)
      {
        stmt.setString(1, view.getID());
        stmt.setString(2, currentUser());
        stmt.executeUpdate();
        CacheInfo.removeView(view.getID());
      }
    }
    catch (SQLException e)
    {
      throw new EventManagerException(e);
    }
  }

  private static List<EventView> systemViews()
  {
    List<EventView> views = new ArrayList<EventView>();
    EventFilter f = new EventFilter();
    f.setEventSeverity(Arrays.asList(SeverityCode.CRITICAL));
    f.enableCriteria(3);
    views.add(systemView("CRITICAL_EVENTS_VIEW", "Critical Events (Last 31 days)", lastDays(f, 31)));
    f = new EventFilter();
    f.setEventSeverity(Arrays.asList(SeverityCode.WARNING));
    f.enableCriteria(3);
    views.add(systemView("WARNING_EVENTS_VIEW", "Warning Events (Last 31 days)", lastDays(f, 31)));
    f = new EventFilter();
    f.setEventSeverity(Arrays.asList(SeverityCode.INFORMATIONAL));
    f.enableCriteria(3);
    views.add(systemView("INFO_EVENTS_VIEW", "Informational Events", f));
    f = new EventFilter();
    f.setAssignedToMe(Boolean.TRUE);
    f.enableCriteria(5);
    views.add(systemView("MY_EVENTS_VIEW", "My Events", f));
    f = new EventFilter();
    f.setIsUnassigned(Boolean.TRUE);
    f.enableCriteria(6);
    views.add(systemView("UNASSGN_EVENTS_VIEW", "Unassigned Events (Last 31 days)", lastDays(f, 31)));
    f = new EventFilter();
    f.setIsEscalated(Boolean.TRUE);
    f.enableCriteria(12);
    views.add(systemView("ESC_EVENTS_VIEW", "Escalated Events", f));
    f = new EventFilter();
    f.setIsSuppressed(Boolean.TRUE);
    f.enableCriteria(13);
    views.add(systemView("SUPPRESS_EVENTS_VIEW", "Suppressed Events (Last 31 days)", lastDays(f, 31)));
    views.add(systemView("NEW_24_HRS_EVENTS_VIEW", "New events in last 24 hours",
                         lastDays(new EventFilter(), 1)));
    f = new EventFilter();
    Duration d = new Duration();
    d.setLastXValue(1);
    f.setLastUpdatedDuration(d);
    f.enableCriteria(10);
    views.add(systemView("UPD_24_HRS_EVENTS_VIEW", "Events updated in last 24 hours", f));
    views.add(systemView("ALL_OPEN_EVENTS_VIEW", "All Open Events (Last 31 days)",
                         lastDays(new EventFilter(), 31)));
    return views;
  }

  /** The filter, narrowed to events raised in the last days given. */
  private static EventFilter lastDays(EventFilter f, int days)
  {
    Duration d = new Duration();
    d.setLastXValue(days);
    f.setTriggeredDuration(d);
    f.enableCriteria(9);
    return f;
  }

  private static EventView systemView(String nlsId, String label, EventFilter filter)
  {
    EventView view = new EventView();
    view.setID(nlsId);
    view.setName(nlsId);
    view.setNLSID(nlsId);
    view.setResourceBundle(EVENT_SYS_MSG);
    view.setLabel(label);
    view.setFilter(filter);
    view.setSystemView(true);
    return view;
  }

  private static byte[] writeFilter(EventFilter filter) throws EventManagerException
  {
    try
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(filter);
      out.close();
      return bytes.toByteArray();
    }
    catch (IOException e)
    {
      throw new EventManagerException(e);
    }
  }

  private static EventFilter readFilter(byte[] bytes) throws EventManagerException
  {
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes)))
    {
      return (EventFilter) in.readObject();
    }
    catch (IOException | ClassNotFoundException e)
    {
      throw new EventManagerException(e);
    }
  }

  private static String currentUser()
  {
    EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
    return (ctx == null) ? null : ctx.getEMUser();
  }

  /** The user a call is made for: the caller context's, else the thread's execution context's. */
  private static String user(CallerContext ctx)
  {
    return (ctx.getEmUserName() != null) ? ctx.getEmUserName() : currentUser();
  }

  public void updateEventAcknowledgement(CallerContext ctx, EventInstanceID id, boolean ack,
                                         EventAnnotation annotation) throws EventManagerUpdateException, EventStaleException
  {
    update(ctx, id, "acknowledge = ?", ack ? "1" : "0", annotation,
           ack ? "ACKNOWLEDGEMENT_UPDATE" : null);
  }

  public void updateEventAcknowledgementBulk(CallerContext ctx, List<EventInstanceID> ids,
                                             boolean ack, EventAnnotation annotation)
    throws EventManagerUpdateException, EventManagerBulkUpdateException
  {
    bulk(ids, id -> updateEventAcknowledgement(ctx, id, ack, annotation));
  }

  public void updateEventOwner(CallerContext ctx, EventInstanceID id, String owner,
                               EventAnnotation annotation) throws EventManagerUpdateException, EventStaleException
  {
    update(ctx, id, "owner = ?", owner, annotation, "OWNER_UPDATE", owner);
  }

  public void updateEventOwnerBulk(CallerContext ctx, List<EventInstanceID> ids, String owner,
                                   EventAnnotation annotation) throws EventManagerUpdateException, EventManagerBulkUpdateException
  {
    bulk(ids, id -> updateEventOwner(ctx, id, owner, annotation));
  }

  public void updateEventResolutionState(CallerContext ctx, EventInstanceID id, String state,
                                         EventAnnotation annotation) throws EventManagerUpdateException, EventStaleException
  {
    update(ctx, id, "resolution_state = ?", state, annotation, "RESOLUTION_STATE_UPDATE", state);
  }

  public void updateEventResolutionStateBulk(CallerContext ctx, List<EventInstanceID> ids,
                                             String state, EventAnnotation annotation)
    throws EventManagerUpdateException, EventManagerBulkUpdateException
  {
    bulk(ids, id -> updateEventResolutionState(ctx, id, state, annotation));
  }

  public void updateEventPriority(CallerContext ctx, EventInstanceID id, PriorityCode priority,
                                  EventAnnotation annotation) throws EventManagerUpdateException, EventStaleException
  {
    update(ctx, id, "priority_code = ?", priority.getInternalValue(), annotation,
           "PRIORITY_UPDATE", priority.getLabel());
  }

  public void updateEventPriorityBulk(CallerContext ctx, List<EventInstanceID> ids,
                                      PriorityCode priority, EventAnnotation annotation)
    throws EventManagerUpdateException, EventManagerBulkUpdateException
  {
    bulk(ids, id -> updateEventPriority(ctx, id, priority, annotation));
  }

  public void updateEventImpact(CallerContext ctx, EventInstanceID id, ImpactCode impact,
                                EventAnnotation annotation) throws EventManagerUpdateException, EventStaleException
  {
    update(ctx, id, "impact_code = ?", impact.getInternalValue(), annotation,
           "IMPACT_UPDATE", impact.getLabel());
  }

  public void updateEventImpactBulk(CallerContext ctx, List<EventInstanceID> ids,
                                    ImpactCode impact, EventAnnotation annotation)
    throws EventManagerUpdateException, EventManagerBulkUpdateException
  {
    bulk(ids, id -> updateEventImpact(ctx, id, impact, annotation));
  }

  public void updateEventUrgency(CallerContext ctx, EventInstanceID id, UrgencyCode urgency,
                                 EventAnnotation annotation) throws EventManagerUpdateException, EventStaleException
  {
    update(ctx, id, "urgency_code = ?", urgency.getInternalValue(), annotation,
           "URGENCY_UPDATE", urgency.getLabel());
  }

  public void updateEventUrgencyBulk(CallerContext ctx, List<EventInstanceID> ids,
                                     UrgencyCode urgency, EventAnnotation annotation)
    throws EventManagerUpdateException, EventManagerBulkUpdateException
  {
    bulk(ids, id -> updateEventUrgency(ctx, id, urgency, annotation));
  }

  public void updateEventITILType(CallerContext ctx, EventInstanceID id, ITILType type,
                                  EventAnnotation annotation) throws EventManagerUpdateException, EventStaleException
  {
    update(ctx, id, "itil_type = ?", type.getInternalValue(), annotation,
           (type == ITILType.INCIDENT) ? "ITIL_TYPE_INCIDENT_SET" : "ITIL_TYPE_EVENT_SET");
  }

  public void updateEventITILTypeBulk(CallerContext ctx, List<EventInstanceID> ids, ITILType type,
                                      EventAnnotation annotation) throws EventManagerUpdateException, EventManagerBulkUpdateException
  {
    bulk(ids, id -> updateEventITILType(ctx, id, type, annotation));
  }

  /** Level 0 removes the escalation. */
  public void updateEventEscalationLevel(CallerContext ctx, EventInstanceID id, int level,
                                         EventAnnotation annotation) throws EventManagerUpdateException, EventStaleException
  {
    update(ctx, id, "escalated = ?", Integer.toString(level), annotation,
           (level > 0) ? "ESCALATED_UPDATE" : "DEESCALATED_UPDATE");
  }

  public void updateEventEscalationLevelBulk(CallerContext ctx, List<EventInstanceID> ids,
                                             int level, EventAnnotation annotation)
    throws EventManagerUpdateException, EventManagerBulkUpdateException
  {
    bulk(ids, id -> updateEventEscalationLevel(ctx, id, level, annotation));
  }

  /** A suppression of type NONE lifts the event's suppression. */
  public void updateEventSuppression(CallerContext ctx, EventInstanceID id, Suppression supp,
                                     EventAnnotation annotation) throws EventManagerUpdateException, EventStaleException
  {
    boolean suppressed = supp.getType() != SuppressionType.NONE;
    Timestamp until = (supp.getSuppressUntilDate() == null) ? null
                        : new Timestamp(supp.getSuppressUntilDate().getTime());
    update(ctx, id, "suppressed = ?, suppress_type = ?, suppress_until = ?",
           new Object[] { suppressed ? "1" : "0", supp.getType().getInternalValue(), until },
           annotation, suppressed ? "SUPPRESS_UPDATE" : "UNSUPRESS_UPDATE");
  }

  public void updateEventSuppressionBulk(CallerContext ctx, List<EventInstanceID> ids,
                                         Suppression supp, EventAnnotation annotation)
    throws EventManagerUpdateException, EventManagerBulkUpdateException
  {
    bulk(ids, id -> updateEventSuppression(ctx, id, supp, annotation));
  }

  /** Clears the event: its severity becomes CLEAR and it is no longer open. */
  public void updateEventClear(CallerContext ctx, EventInstanceID id, EventAnnotation annotation)
    throws EventManagerUpdateException, EventStaleException
  {
    update(ctx, id, "severity_code = ?, open_flag = '0'", SeverityCode.CLEAR.getInternalValue(),
           annotation, "SEVERITY_UPDATE", SeverityCode.CLEAR.getSeverity().getEventSeverityLabel());
  }

  public void updateEventClearBulk(CallerContext ctx, List<EventInstanceID> ids,
                                   EventAnnotation annotation) throws EventManagerUpdateException, EventManagerBulkUpdateException
  {
    bulk(ids, id -> updateEventClear(ctx, id, annotation));
  }

  /** Sets the values of the custom attributes named; the event's others stay as they are. */
  public void updateEventCustomAttribs(CallerContext ctx, EventInstanceID id,
                                       HashMap<String, String> values, EventAnnotation annotation)
    throws EventManagerUpdateException, EventStaleException
  {
    update(ctx, id, null, null, annotation, null);
    try
    {
      writeCustomAttribs(ctx.getConnection(), id, values);
      if (annotation == null)
      {
        for (Map.Entry<String, String> e : values.entrySet())
          autoAnnotate(ctx, id, "CUSTOM_ATTRIBUTE_UPDATE", e.getKey(), e.getValue(), user(ctx));
      }
    }
    catch (SQLException e)
    {
      throw new EventManagerUpdateException(e);
    }
  }

  private static void writeCustomAttribs(Connection conn, EventInstanceID id,
                                         Map<String, String> values) throws SQLException
  {
    try (PreparedStatement del = conn.prepareStatement(DELETE_CUSTOM_ATTR_SQL);
         PreparedStatement ins = conn.prepareStatement(INSERT_CUSTOM_ATTR_SQL))
    {
      for (Map.Entry<String, String> e : values.entrySet())
      {
        del.setString(1, id.getEventInstanceGUID());
        del.setString(2, e.getKey());
        del.executeUpdate();
        ins.setString(1, id.getEventInstanceGUID());
        ins.setString(2, e.getKey());
        ins.setString(3, e.getValue());
        ins.executeUpdate();
      }
    }
  }

  public void updateEventCustomAttribBulk(CallerContext ctx, List<EventInstanceID> ids,
                                          HashMap<String, String> values,
                                          EventAnnotation annotation) throws EventManagerUpdateException, EventManagerBulkUpdateException
  {
    bulk(ids, id -> updateEventCustomAttribs(ctx, id, values, annotation));
  }

  /**
   * Records the ticket a ticketing system opened for the event, with the annotation that tells of
   * it; an event no longer there fails the update.
   */
  public void addTicketInfo(CallerContext ctx, EventInstanceID id, ITicketInfo ticketInfo,
                            EventAnnotation annotation) throws EventManagerUpdateException
  {
    try
    {
      update(ctx, id, "ticket_id = ?, ticket_url = ?",
             new Object[] { ticketInfo.getTicketID(), ticketInfo.getTicketURL() }, annotation, null);
    }
    catch (EventStaleException e)
    {
      throw new EventManagerUpdateException(e);
    }
  }

  /**
   * Records the service request opened with the maker's support for the event, with the
   * annotation that tells of it (the system's, where none is given and the caller asks for one).
   */
  public void updateEventSRId(CallerContext ctx, EventInstanceID id, String srId, EventAnnotation annotation)
    throws EventManagerUpdateException, EventStaleException
  {
    if (srId == null)
      update(ctx, id, "orcl_sr_id = ?", new Object[] { null }, annotation, "ORCL_SR_ID_UNSET");
    else
      update(ctx, id, "orcl_sr_id = ?", srId, annotation, "ORCL_SR_ID_SET", srId);
  }

  /** Adds the annotations to the event, in their order; an event no longer there fails the update. */
  public void addAnnotation(CallerContext ctx, EventInstanceID id, EventAnnotation[] annotations)
    throws EventManagerUpdateException
  {
    for (EventAnnotation annotation : annotations)
      addAnnotation(ctx, id, annotation);
  }

  /** The event's annotations as the repository holds them, oldest first. */
  public List<EventAnnotation> getEventAnnotations(CallerContext ctx, EventInstanceID id)
    throws EventManagerException
  {
    DetailedEvent event = DetailedEvent.createEvent(null, id);
    try
    {
      readAnnotations(connection(ctx), event);
    }
    catch (SQLException e)
    {
      throw new EventManagerException(e);
    }
    return event.getAllAnnotations();
  }

  /** Adds the annotation to the event; an event no longer there fails the update. */
  public void addAnnotation(CallerContext ctx, EventInstanceID id, EventAnnotation annotation)
    throws EventManagerUpdateException
  {
    try
    {
      update(ctx, id, null, null, annotation, null);
    }
    catch (EventStaleException e)
    {
      throw new EventManagerUpdateException(e);
    }
  }

  /** Adds the annotation to each event; events it cannot be added to fail the update. */
  public void addAnnotation(CallerContext ctx, List<EventInstanceID> ids,
                            EventAnnotation annotation) throws EventManagerUpdateException
  {
    try
    {
      bulk(ids, id -> addAnnotation(ctx, id, annotation));
    }
    catch (EventManagerBulkUpdateException e)
    {
      throw new EventManagerUpdateException(e);
    }
  }

  /**
   * Saves what the console may change on the event read by getEvent or getEvents: owner,
   * acknowledgement, escalation, priority, impact, urgency, incident flag, resolution state, and,
   * of a detailed event, the custom attribute values and the annotations added to it since.
   */
  public void updateEvent(CallerContext ctx, EventHeader event) throws EventManagerUpdateException, EventStaleException
  {
    EventInstanceID id = event.getInstanceID();
    update(ctx, id, "owner = ?, acknowledge = ?, escalated = ?, priority_code = ?," +
                    " impact_code = ?, urgency_code = ?, itil_type = ?, resolution_state = ?",
           new Object[] { event.getOwner(), event.isAcknowledged() ? "1" : "0",
                          Integer.toString(event.getEscalationLevel()), code(event.getPriorityCode()),
                          (event.getImpactCode() == null) ? null : event.getImpactCode().getInternalValue(),
                          (event.getUrgencyCode() == null) ? null : event.getUrgencyCode().getInternalValue(),
                          event.isIncident() ? ITILType.INCIDENT.getInternalValue()
                                             : ITILType.EVENT.getInternalValue(),
                          event.getResolutionState() },
           null, null);
    if (!(event instanceof DetailedEvent))
      return;
    DetailedEvent detail = (DetailedEvent) event;
    try
    {
      for (EventAnnotation annotation : detail.takeNewAnnotations())
        insertAnnotation(ctx.getConnection(), id, annotation);
      writeCustomAttribs(ctx.getConnection(), id, detail.getCustomAttribValues());
    }
    catch (SQLException e)
    {
      throw new EventManagerUpdateException(e);
    }
  }

  private static Integer code(PriorityCode pc)
  {
    return (pc == null) ? null : pc.getInternalValue();
  }

  private void update(CallerContext ctx, EventInstanceID id, String set, Object value,
                      EventAnnotation annotation, String autoKey, Object... autoArgs)
    throws EventManagerUpdateException, EventStaleException
  {
    Object[] values = (value instanceof Object[]) ? (Object[]) value : new Object[] { value };
    Connection conn;
    try
    {
      conn = ctx.getConnection();
    }
    catch (SQLException e)
    {
      throw new EventManagerUpdateException(e);
    }
    String sql = "UPDATE mgmt$events SET " + ((set == null) ? "" : set + ", ") +
                 "modified_date = CURRENT_TIMESTAMP, last_updated_by = ? WHERE event_instance_id = ?";
    try (PreparedStatement stmt = conn.prepareStatement(sql))
    {
      int i = 1;
      if (set != null)
      {
        for (Object v : values)
          stmt.setObject(i++, v);
      }
      stmt.setString(i++, user(ctx));
      stmt.setString(i, id.getEventInstanceGUID());
      if (stmt.executeUpdate() == 0)
        throw new EventStaleException("Event instance " + id + " not found");
      if (annotation != null)
        insertAnnotation(conn, id, annotation);
      else if (autoKey != null)
      {
        Object[] args = new Object[autoArgs.length + 1];
        System.arraycopy(autoArgs, 0, args, 0, autoArgs.length);
        args[autoArgs.length] = user(ctx);
        autoAnnotate(ctx, id, autoKey, args);
      }
    }
    catch (SQLException e)
    {
      throw new EventManagerUpdateException(e);
    }
  }

  /** The caller's repository connection; not getting it fails the call. */
  private static Connection connection(CallerContext ctx) throws EventManagerException
  {
    try
    {
      return ctx.getConnection();
    }
    catch (SQLException e)
    {
      throw new EventManagerUpdateException(e);
    }
  }

  /** The system's annotation of a change, where the caller asks for one. */
  private static void autoAnnotate(CallerContext ctx, EventInstanceID id, String nlsId,
                                   Object... args) throws SQLException
  {
    if (!ctx.isAutoGenerateAnnotation())
      return;
    StringBuilder params = new StringBuilder();
    for (Object a : args)
      params.append((params.length() == 0) ? "" : ";").append(a);
    String msg = MessageFormat.format(EventMetadataManager.label(nlsId), args);
    insertAnnotation(ctx.getConnection(), id,
                     new EventAnnotation(msg, nlsId, params.toString(), EVENT_SYS_MSG,
                                         user(ctx), AnnotateType.SYSTEM, false));
  }

  /** The annotations the repository holds for the event, oldest first. */
  private static void readAnnotations(Connection conn, DetailedEvent event) throws SQLException
  {
    try (PreparedStatement stmt = conn.prepareStatement(ANNOTATIONS_SQL))
    {
      stmt.setString(1, event.getEventInstanceID());
      try (ResultSet rs = stmt.executeQuery())
      {
        while (rs.next())
          event.addSavedAnnotation(new EventAnnotation(rs.getString(5), rs.getString(6),
                                     rs.getString(7), rs.getString(8), rs.getString(2),
                                     AnnotateType.valueOf(rs.getString(3)), rs.getInt(9) == 1,
                                     rs.getTimestamp(1)));
      }
    }
  }

  private static void insertAnnotation(Connection conn, EventInstanceID id,
                                       EventAnnotation annotation) throws SQLException
  {
    try (PreparedStatement stmt = conn.prepareStatement(INSERT_ANNOTATION_SQL))
    {
      stmt.setString(1, id.getEventInstanceGUID());
      stmt.setTimestamp(2, new Timestamp(annotation.getDate().getTime()));
      stmt.setString(3, annotation.getAnnotatedBy());
      stmt.setString(4, annotation.getType().name());
      stmt.setString(5, annotation.getMsg());
      stmt.setString(6, annotation.getNLSID());
      stmt.setString(7, annotation.getMsgParams());
      stmt.setString(8, annotation.getResourcebundle());
      stmt.setInt(9, annotation.isHidden() ? 1 : 0);
      stmt.executeUpdate();
    }
  }

  /** A change of one event, as a bulk change makes it to each of its events. */
  private interface Change
  {
    void apply(EventInstanceID id) throws EventModelBaseException;
  }

  /**
   * Makes the change to each event, going on past those it cannot change.
   * @throws EventManagerBulkUpdateException naming the events the change could not be made to
   */
  private static void bulk(List<EventInstanceID> ids, Change change)
    throws EventManagerBulkUpdateException
  {
    List<ErrorInstance> errors = new ArrayList<ErrorInstance>();
    for (EventInstanceID id : ids)
    {
      try
      {
        change.apply(id);
      }
      catch (EventModelBaseException e)
      {
        errors.add(new ErrorInstance(id.getEventInstanceGUID(), e));
      }
    }
    if (!errors.isEmpty())
      throw new EventManagerBulkUpdateException(errors.size() + " events were not updated", errors);
  }

  /** The target of the GUID, as the repository records it; none for a target-less event. */
  private static List<Target> readTargets(Connection conn, String targetGuid) throws SQLException
  {
    List<Target> targets = new ArrayList<Target>();
    if (targetGuid == null)
      return targets;
    try (PreparedStatement stmt = conn.prepareStatement(EVENT_TARGET_SQL))
    {
      stmt.setString(1, targetGuid);
      try (ResultSet rs = stmt.executeQuery())
      {
        if (rs.next())
        {
          int status = rs.getInt(7);
          if (rs.wasNull())
            status = Target.STATUS_UNKNOWN;
          Target t = new Target(targetGuid, rs.getString(1), rs.getString(2), rs.getString(3),
                                rs.getString(4), rs.getString(5), rs.getString(6), status);
          t.setRepositoryDetails(rs.getString(8), rs.getString(9), rs.getString(10), rs.getInt(11), rs.getString(12));
          targets.add(t);
        }
      }
    }
    return targets;
  }

  /** The names of the groups and systems the target is a member of. */
  private static List<String> readGroups(Connection conn, String targetGuid) throws SQLException
  {
    List<String> groups = new ArrayList<String>();
    if (targetGuid == null)
      return groups;
    try (PreparedStatement stmt = conn.prepareStatement(TARGET_GROUPS_SQL))
    {
      stmt.setString(1, targetGuid);
      try (ResultSet rs = stmt.executeQuery())
      {
        while (rs.next())
          groups.add(rs.getString(1));
      }
    }
    return groups;
  }

  private static SourceInfo source(String objectId, String objectType)
  {
    if (objectId == null)
      return null;
    SourceInfo src = new SourceInfo(objectId);
    src.setObjectType(objectType);
    return src;
  }

  private static SeverityCode severity(int code)
  {
    return SeverityCode.getSeverityCode(code);
  }

  private static MessageInfo readMessage(ResultSet rs, String prefix) throws SQLException
  {
    String msg = rs.getString(prefix);
    String nlsId = rs.getString(prefix + "_nlsid");
    String params = rs.getString(prefix + "_params");
    if (msg == null && nlsId == null)
      return null;
    return new MessageInfo(msg, nlsId, params, null);
  }
}

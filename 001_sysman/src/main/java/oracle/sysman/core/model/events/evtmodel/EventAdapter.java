/*
 * Stores events in the repository on the caller context's connection: publish records an event
 * (a new one, or the next state of the event of the same type and identifying attributes, or of
 * the event instance an update names), with its attribute values (identifying ones too), context
 * values and annotations, and gives back the id of the event instance it recorded. The connection is
 * committed when the caller context asks for it.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;

public class EventAdapter
{
  private static final String PUBLISH_SQL =
    "{? = call em_event_manager.publish_event(" + params(31) + ")}";

  private static final String ADD_ATTRIBUTE_SQL =
    "{call em_event_manager.add_event_attribute(?,?,?)}";

  private static final String ADD_CONTEXT_SQL =
    "{call em_event_manager.add_event_context(?,?,?,?,?)}";

  private static final String ADD_ANNOTATION_SQL =
    "{call em_event_manager.add_event_annotation(" + params(7) + ")}";

  private static final String DELETE_BY_SOURCE_SQL =
    "{call em_event_manager.delete_events(?,?,?)}";

  private static final String DELETE_EVENT_SQL =
    "{call em_event_manager.delete_event(?,?)}";

  private EventAdapter()
  {
  }

  /**
   * Records the event given for the caller given.
   * @return the event instance id
   */
  public static String publish(CallerContext ctx, DetailedEvent event)
    throws EventOperationFailedException
  {
    return publish(ctx, event, false);
  }

  /**
   * Records the user-defined event given for the caller given.
   * @return the event instance id
   */
  public static String publishUserDefEvent(CallerContext ctx, DetailedEvent event)
    throws EventOperationFailedException
  {
    return publish(ctx, event, true);
  }

  /**
   * Deletes (clears) the events of the type given raised on the source given; a null type or
   * source stands for any.
   */
  public static void delete(CallerContext ctx, String eventType, SourceInfo source)
    throws EventOperationFailedException
  {
    try
    {
      Connection conn = ctx.getConnection();
      try (CallableStatement stmt = conn.prepareCall(DELETE_BY_SOURCE_SQL))
      {
        stmt.setString(1, eventType);
        stmt.setString(2, (source == null) ? null : source.getObjectID());
        stmt.setString(3, (source == null) ? null : source.getObjectType());
        stmt.execute();
      }
      if (ctx.isAutoCommit())
        conn.commit();
    }
    catch (SQLException e)
    {
      throw new EventOperationFailedException(e);
    }
  }

  /** Deletes (clears) the events of the type given with the event ids given. */
  public static void delete(CallerContext ctx, String eventType, List<String> eventIds)
    throws EventOperationFailedException
  {
    try
    {
      Connection conn = ctx.getConnection();
      try (CallableStatement stmt = conn.prepareCall(DELETE_EVENT_SQL))
      {
        for (String eventId : eventIds)
        {
          stmt.setString(1, eventId);
          stmt.setString(2, eventType);
          stmt.execute();
        }
      }
      if (ctx.isAutoCommit())
        conn.commit();
    }
    catch (SQLException e)
    {
      throw new EventOperationFailedException(e);
    }
  }

  private static String publish(CallerContext ctx, DetailedEvent event, boolean userDefined)
    throws EventOperationFailedException
  {
    EventInstanceID instanceId = event.getInstanceID();
    String eventId = (instanceId != null) ? instanceId.getEventInstanceGUID()
                     : EventUtility.genEventID(event.getEventType(), event.getIdentifiers());
    try
    {
      Connection conn = ctx.getConnection();
      String instance;
      try (CallableStatement stmt = conn.prepareCall(PUBLISH_SQL))
      {
        stmt.registerOutParameter(1, Types.VARCHAR);
        int i = 2;
        stmt.setString(i++, eventId);
        stmt.setInt(i++, (instanceId != null) ? 1 : 0);
        stmt.setString(i++, event.getEventType());
        setTimestamp(stmt, i++, event.getEventCreationDate());
        stmt.setInt(i++, event.isStateless() ? 1 : 0);
        stmt.setInt(i++, userDefined ? 1 : 0);
        stmt.setString(i++, event.getTargetGUID());
        SourceInfo src = event.getEventSourceInfo();
        stmt.setString(i++, (src == null) ? null : src.getObjectID());
        stmt.setString(i++, (src == null) ? null : src.getObjectType());
        i = setMessage(stmt, i, event.getMsg());
        setInt(stmt, i++, (event.getSeverityCode() == null) ? null : event.getSeverityCode().getInternalValue());
        setInt(stmt, i++, (event.getPriorityCode() == null) ? null : event.getPriorityCode().getInternalValue());
        stmt.setString(i++, event.getResolutionState());
        i = setMessage(stmt, i, event.getActionMsg());
        Suppression supp = event.getSuppressionInfo();
        setInt(stmt, i++, (supp == null || supp.getType() == null) ? null
                          : supp.getType().getInternalValue());
        setTimestamp(stmt, i++, (supp == null) ? null : supp.getSuppressUntilDate());
        stmt.setString(i++, (event.getEventHelp() == null) ? null : event.getEventHelp().getHelpID());
        stmt.setString(i++, (event.getEventHelp() == null) ? null : event.getEventHelp().getHelpURL());
        stmt.setString(i++, (event.getTicketInfo() == null) ? null : event.getTicketInfo().getTicketID());
        stmt.setString(i++, (event.getTicketInfo() == null) ? null : event.getTicketInfo().getTicketURL());
        stmt.setInt(i++, event.hasCAJobInfo() ? 1 : 0);
        stmt.setString(i++, event.getSourceRefID());
        stmt.setString(i++, ctx.getEmUserName());
        stmt.setInt(i++, event.hasCorrelation() ? 1 : 0);
        CAJobInfo caJob = event.getCAJobInfo();
        stmt.setString(i++, (caJob == null) ? null : caJob.getJobExecutionID());
        setInt(stmt, i++, (caJob == null || caJob.getSeverityLevel() == null) ? null
                          : caJob.getSeverityLevel().getInternalValue());
        setInt(stmt, i++, (caJob == null) ? null : caJob.getJobStatus());
        stmt.execute();
        instance = stmt.getString(1);
      }
      Map<String, String> values = new LinkedHashMap<String, String>();
      if (event.getIdentifiers() != null)
        values.putAll(event.getIdentifiers());
      values.putAll(event.getAllAttributesStrValues());
      try (CallableStatement stmt = conn.prepareCall(ADD_ATTRIBUTE_SQL))
      {
        for (Map.Entry<String, String> e : values.entrySet())
        {
          stmt.setString(1, instance);
          stmt.setString(2, e.getKey());
          stmt.setString(3, e.getValue());
          stmt.execute();
        }
      }
      try (CallableStatement stmt = conn.prepareCall(ADD_CONTEXT_SQL))
      {
        for (Map.Entry<String, EventContextValue> e : event.getContextValue().entrySet())
        {
          boolean number = e.getValue().getDataType() == AttributeDataType.NUMBER;
          stmt.setString(1, instance);
          stmt.setString(2, e.getKey());
          stmt.setString(3, e.getValue().getDataType().name());
          stmt.setBigDecimal(4, number ? new BigDecimal(e.getValue().getNumericValAsString()) : null);
          stmt.setString(5, number ? null : e.getValue().getStringValue());
          stmt.execute();
        }
      }
      try (CallableStatement stmt = conn.prepareCall(ADD_ANNOTATION_SQL))
      {
        for (EventAnnotation a : event.getAnnotations())
        {
          stmt.setString(1, instance);
          int i = setMessage(stmt, 2, a);
          stmt.setString(i++, a.getAnnotatedBy());
          stmt.setString(i++, (a.getType() == null) ? null : a.getType().name());
          stmt.setInt(i++, a.isHidden() ? 1 : 0);
          stmt.execute();
        }
      }
      if (ctx.isAutoCommit())
        conn.commit();
      return instance;
    }
    catch (SQLException e)
    {
      throw new EventOperationFailedException(e);
    }
  }

  private static String params(int n)
  {
    StringBuilder sb = new StringBuilder("?");
    for (int i = 1; i < n; i++)
      sb.append(",?");
    return sb.toString();
  }

  private static int setMessage(CallableStatement stmt, int i, MessageInfo msg) throws SQLException
  {
    stmt.setString(i++, (msg == null) ? null : msg.getMsg());
    stmt.setString(i++, (msg == null) ? null : msg.getNLSID());
    stmt.setString(i++, (msg == null) ? null : msg.getMsgParams());
    return i;
  }

  private static void setInt(CallableStatement stmt, int i, Integer value) throws SQLException
  {
    if (value == null)
      stmt.setNull(i, Types.INTEGER);
    else
      stmt.setInt(i, value.intValue());
  }

  private static void setTimestamp(CallableStatement stmt, int i, java.util.Date date)
    throws SQLException
  {
    if (date == null)
      stmt.setNull(i, Types.TIMESTAMP);
    else
      stmt.setTimestamp(i, new Timestamp(date.getTime()));
  }
}

/*
 * The event types registered in the repository, read once over the thread's repository
 * connection (in a tool, the connection wrapper's; run reads them ahead), with the attributes
 * and severities each defines, and kept for the life of the server; the resolution states (the
 * values and labels of mgmt_event_attr_enum) and custom attributes, which can be registered while
 * it runs, are read on each call. getInstance gives the one manager.
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TreeSet;

import oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsgID;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.AttributeOperator;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventImpact;
import oracle.sysman.emSDK.events.metadata.EventPriority;
import oracle.sysman.emSDK.events.metadata.EventUrgency;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventMetadataManager implements Runnable
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(EventMetadataManager.class);

  private static final String EVENT_SYS_MSG =
    "oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsg";

  private static final String EVENT_TYPES_SQL =
    "SELECT event_class, label, nlsid, resource_bundle, reject_in_blackout, target_aware," +
    "       signature_format, ui_renderer, rule_custom_ui" +
    "  FROM em_event_types ORDER BY event_class";

  private static final String EVENT_TYPE_ATTRS_SQL =
    "SELECT event_class, attr_name, attr_kind, is_referenced, label, data_type, rule_attr" +
    "  FROM em_event_type_attrs ORDER BY event_class, attr_name";

  private static final String EVENT_TYPE_SEVERITIES_SQL =
    "SELECT event_class, severity_code" +
    "  FROM em_event_type_severities ORDER BY event_class, severity_code";

  private static final String RESOLUTION_STATES_SQL =
    "SELECT enum_value, label FROM mgmt_event_attr_enum ORDER BY enum_value";

  private static final String ATTR_OPERATOR_SQL =
    "SELECT operator_name, description, label, nlsid, resource_bundle" +
    "  FROM em_event_attr_operators WHERE data_type = ? AND operator_name = ?";

  private static final String ATTR_OPERATORS_SQL =
    "SELECT operator_name, description, label, nlsid, resource_bundle" +
    "  FROM em_event_attr_operators WHERE data_type = ? ORDER BY operator_name";

  private static final String CUSTOM_ATTRIBS_SQL =
    "SELECT attr_name, label FROM em_event_custom_attrs ORDER BY attr_name";

  private static final String REGISTER_EVENT_TYPE_SQL =
    "{call em_event_metadata.register_event_type(?)}";

  private static final String REGISTER_RES_STATE_SQL =
    "INSERT INTO mgmt_event_attr_enum (enum_value, label)" +
    " SELECT COALESCE(MAX(enum_value), 0) + 1, ? FROM mgmt_event_attr_enum";

  private static final String UPDATE_RES_STATE_SQL =
    "UPDATE mgmt_event_attr_enum SET label = ? WHERE enum_value = ?";

  private static final String MOVE_EVENTS_RES_STATE_SQL =
    "UPDATE mgmt$events SET resolution_state = ? WHERE resolution_state = ?";

  private static final String DELETE_RES_STATE_SQL =
    "DELETE FROM mgmt_event_attr_enum WHERE enum_value = ?";

  private static final String REGISTER_CUSTOM_ATTRIB_SQL =
    "INSERT INTO em_event_custom_attrs (attr_name, label) VALUES (?, ?)";

  private static final String UPDATE_CUSTOM_ATTRIB_SQL =
    "UPDATE em_event_custom_attrs SET attr_name = ?, label = ? WHERE attr_name = ?";

  private static final String UPDATE_CUSTOM_ATTRIB_VALUES_SQL =
    "UPDATE em_event_custom_attr_values SET attr_name = ? WHERE attr_name = ?";

  private static final String DELETE_CUSTOM_ATTRIB_VALUES_SQL =
    "DELETE FROM em_event_custom_attr_values WHERE attr_name = ?";

  private static final String DELETE_CUSTOM_ATTRIB_SQL =
    "DELETE FROM em_event_custom_attrs WHERE attr_name = ?";

  private static final String CUSTOM = "CUSTOM";

  private static final EventMetadataManager s_instance = new EventMetadataManager();

  private Map<String, EventType> m_eventTypes;

  private IConnectionServiceWrapper m_connSvcWrapper;

  private EventMetadataManager()
  {
  }

  public static EventMetadataManager getInstance()
  {
    return s_instance;
  }

  /** Where the manager takes its repository connection from outside the server (a tool, a test). */
  public void setConnectionServiceWrapper(IConnectionServiceWrapper connSvcWrapper)
  {
    m_connSvcWrapper = connSvcWrapper;
  }

  /** Whether the event types have been read. */
  public synchronized boolean isInitialized()
  {
    return m_eventTypes != null;
  }

  /** Reads the event types; a failure is logged and leaves the manager uninitialized. */
  public void run()
  {
    try
    {
      eventTypes();
    }
    catch (EventMetadataUnavailableException e)
    {
      s_log.error("Event metadata could not be read", e);
    }
  }

  private Connection getConnection() throws SQLException
  {
    return (m_connSvcWrapper != null) ? m_connSvcWrapper.getConnection()
                                      : EMSecurityContext.getConnection();
  }

  /**
   * The event type of the name given.
   * @throws EventMetadataUnavailableException when the types cannot be read or none has the name
   */
  public EventType getEventType(String name) throws EventMetadataUnavailableException
  {
    EventType type = (name == null) ? null : eventTypes().get(name);
    if (type == null)
      throw new EventMetadataUnavailableException("Invalid event type name: " + name,
                                                  EVENT_SYS_MSG,
                                                  EventSysMsgID.INVALID_EVENT_TYPE_NAME,
                                                  new String[] { name }, null, 0);
    return type;
  }

  /**
   * All the registered event types, in the order of their names.
   * @throws EventMetadataUnavailableException when the types cannot be read
   */
  public List<EventType> getEventTypes() throws EventMetadataUnavailableException
  {
    return new ArrayList<EventType>(eventTypes().values());
  }

  /** The priorities events can have, from none up to urgent. */
  public List<EventPriority> getPriorityList()
  {
    List<EventPriority> priorities = new ArrayList<EventPriority>();
    for (PriorityCode code : PriorityCode.values())
      priorities.add(new EventPriority(code,
                       label("EVENT_PRIORITY_" + code.name().replaceFirst("^PRIORITY_", ""))));
    return priorities;
  }

  /** Every severity an event can have, with its label in the caller's language. */
  public List<EventSeverity> getSeverityList()
  {
    List<EventSeverity> severities = new ArrayList<EventSeverity>();
    for (SeverityCode code : SeverityCode.values())
      severities.add(code.getSeverity());
    return severities;
  }

  /**
   * The resolution states registered now, in the order of their values.
   * @throws EventMetadataUnavailableException when they cannot be read
   */
  public List<EventResolutionState> getResolutionStates() throws EventMetadataUnavailableException
  {
    List<EventResolutionState> states = new ArrayList<EventResolutionState>();
    try (PreparedStatement stmt = getConnection().prepareStatement(RESOLUTION_STATES_SQL);
         ResultSet rs = stmt.executeQuery())
    {
      while (rs.next())
        states.add(new EventResolutionState(rs.getString(1), rs.getString(2)));
    }
    catch (SQLException e)
    {
      throw new EventMetadataUnavailableException("Failed to get resolution states from repository.",
                                                  EVENT_SYS_MSG,
                                                  EventSysMsgID.GET_RESOLUTION_STATES_FAIL,
                                                  null, e, 0);
    }
    return states;
  }

  /**
   * The names of the custom attributes registered now for all events.
   * @throws EventMetadataUnavailableException when they cannot be read
   */
  public List<String> getCustomAttribNames() throws EventMetadataUnavailableException
  {
    List<String> names = new ArrayList<String>();
    try (PreparedStatement stmt = getConnection().prepareStatement(CUSTOM_ATTRIBS_SQL);
         ResultSet rs = stmt.executeQuery())
    {
      while (rs.next())
        names.add(rs.getString(1));
    }
    catch (SQLException e)
    {
      throw new EventMetadataUnavailableException("Failed to get custom attributes from repository.",
                                                  EVENT_SYS_MSG,
                                                  EventSysMsgID.GET_CUSTOM_ATTRIBS_FAIL,
                                                  null, e, 0);
    }
    return names;
  }

  /**
   * The names of the system's attributes (those of a kind other than identifying, type-specific
   * or custom) that the registered event types define, each once, in the order of their names.
   * @throws EventMetadataUnavailableException when the types cannot be read
   */
  public List<String> getSystemAttribNames() throws EventMetadataUnavailableException
  {
    TreeSet<String> names = new TreeSet<String>();
    for (EventType type : eventTypes().values())
    {
      for (EventAttribute a : type.getAllAttributes())
      {
        if (a.isSystemAttribute())
          names.add(a.getName());
      }
    }
    return new ArrayList<String>(names);
  }

  /**
   * The custom attributes registered now for all events, with their labels.
   * @throws EventMetadataUnavailableException when they cannot be read
   */
  public List<EventAttribute> getCustomAttribList() throws EventMetadataUnavailableException
  {
    List<EventAttribute> attrs = new ArrayList<EventAttribute>();
    try (PreparedStatement stmt = getConnection().prepareStatement(CUSTOM_ATTRIBS_SQL);
         ResultSet rs = stmt.executeQuery())
    {
      while (rs.next())
        attrs.add(new EventAttribute(rs.getString(1), CUSTOM, false, rs.getString(2)));
    }
    catch (SQLException e)
    {
      throw new EventMetadataUnavailableException("Failed to get custom attributes from repository.",
                                                  EVENT_SYS_MSG,
                                                  EventSysMsgID.GET_CUSTOM_ATTRIBS_FAIL,
                                                  null, e, 0);
    }
    return attrs;
  }

  /**
   * The custom attribute of the name given; null when none of the name is registered.
   * @throws EventMetadataUnavailableException when they cannot be read
   */
  public EventAttribute getCustomAttribute(String name) throws EventMetadataUnavailableException
  {
    for (EventAttribute a : getCustomAttribList())
    {
      if (a.getName().equals(name))
        return a;
    }
    return null;
  }

  /**
   * The resolution state of the value given; null when none registered has it.
   * @throws EventMetadataUnavailableException when the states cannot be read
   */
  public EventResolutionState getResolutionState(String value) throws EventMetadataUnavailableException
  {
    for (EventResolutionState state : getResolutionStates())
    {
      if (state.getValue().equals(value))
        return state;
    }
    return null;
  }

  /** The impacts events can have, from none up to high. */
  public List<EventImpact> getImpactList()
  {
    List<EventImpact> impacts = new ArrayList<EventImpact>();
    for (ImpactCode code : ImpactCode.values())
      impacts.add(code.getImpact());
    return impacts;
  }

  /** The urgencies events can have, from none up to urgent. */
  public List<EventUrgency> getUrgencyList()
  {
    List<EventUrgency> urgencies = new ArrayList<EventUrgency>();
    for (UrgencyCode code : UrgencyCode.values())
      urgencies.add(code.getUrgency());
    return urgencies;
  }

  /**
   * The operators attributes of the data type given can be tested with, in the order of their
   * names.
   * @throws EventMetadataUnavailableException when the operators cannot be read
   */
  public List<AttributeOperator> getAttributeOperators(AttributeDataType dataType)
    throws EventMetadataUnavailableException
  {
    List<AttributeOperator> ops = new ArrayList<AttributeOperator>();
    try (PreparedStatement stmt = getConnection().prepareStatement(ATTR_OPERATORS_SQL))
    {
      stmt.setString(1, dataType.name());
      try (ResultSet rs = stmt.executeQuery())
      {
        while (rs.next())
          ops.add(new AttributeOperator(rs.getString(1), rs.getString(2), rs.getString(3),
                                        rs.getString(4), rs.getString(5)));
      }
    }
    catch (SQLException e)
    {
      throw new EventMetadataUnavailableException("Failed to get operators from repository.",
                                                  EVENT_SYS_MSG,
                                                  EventSysMsgID.GET_OPERATORS_FAIL,
                                                  null, e, 0);
    }
    return ops;
  }

  /**
   * The operator of the name given for attributes of the data type given; null when the
   * repository registers none.
   * @throws EventMetadataUnavailableException when the operators cannot be read
   */
  public AttributeOperator getAttributeOperator(AttributeDataType dataType, String name)
    throws EventMetadataUnavailableException
  {
    try (PreparedStatement stmt = getConnection().prepareStatement(ATTR_OPERATOR_SQL))
    {
      stmt.setString(1, dataType.name());
      stmt.setString(2, name);
      try (ResultSet rs = stmt.executeQuery())
      {
        if (!rs.next())
          return null;
        return new AttributeOperator(rs.getString(1), rs.getString(2), rs.getString(3),
                                     rs.getString(4), rs.getString(5));
      }
    }
    catch (SQLException e)
    {
      throw new EventMetadataUnavailableException("Failed to get operators from repository.",
                                                  EVENT_SYS_MSG,
                                                  EventSysMsgID.GET_OPERATORS_FAIL,
                                                  null, e, 0);
    }
  }

  /**
   * Registers in the repository the event type the XML file given defines, on the thread's
   * repository connection, which is committed; the event types are read anew on the next call.
   * @throws MetadataOperationFailedException when the file cannot be read or the repository
   *         refuses the type
   */
  public void registerEventType(File etFile) throws MetadataOperationFailedException
  {
    String xml;
    try
    {
      xml = new String(Files.readAllBytes(etFile.toPath()), StandardCharsets.UTF_8);
    }
    catch (java.nio.file.NoSuchFileException e)
    {
      throw new MetadataOperationFailedException("Event type file not found: " + etFile,
                                                 EVENT_SYS_MSG,
                                                 EventSysMsgID.EVENT_TYPE_FILE_NOT_FOUND_ERROR,
                                                 new String[] { etFile.getPath() }, e);
    }
    catch (IOException e)
    {
      throw new MetadataOperationFailedException("Failed to read event type file: " + etFile,
                                                 EVENT_SYS_MSG,
                                                 EventSysMsgID.EVENT_TYPE_FILE_IO_ERROR,
                                                 new String[] { etFile.getPath() }, e);
    }
    try
    {
      Connection conn = getConnection();
      try (CallableStatement stmt = conn.prepareCall(REGISTER_EVENT_TYPE_SQL))
      {
        stmt.setString(1, xml);
        stmt.execute();
      }
      conn.commit();
    }
    catch (SQLException e)
    {
      throw new MetadataOperationFailedException("Failed to register event type.", EVENT_SYS_MSG,
                                                 "REGISTER_EVENT_TYPE_FAILED",
                                                 new String[] { etFile.getPath() }, e);
    }
    synchronized (this)
    {
      m_eventTypes = null;
    }
  }

  /** The names of the registered event types, in their order. */
  public List<String> getEventTypeNames() throws EventMetadataUnavailableException
  {
    return new ArrayList<String>(eventTypes().keySet());
  }

  /**
   * The severity of the name (a SeverityCode name) given.
   * @throws EventMetadataUnavailableException when no severity has the name
   */
  public EventSeverity getEventSeverity(String name) throws EventMetadataUnavailableException
  {
    for (SeverityCode code : SeverityCode.values())
    {
      if (code.name().equals(name))
        return code.getSeverity();
    }
    throw new EventMetadataUnavailableException("Invalid severity name: " + name, EVENT_SYS_MSG,
                                                EventSysMsgID.INVALID_SEVERITY_NAME,
                                                new String[] { name }, null, 0);
  }

  /**
   * The severity of the code given.
   * @throws EventMetadataUnavailableException when the code is null
   */
  public EventSeverity getEventSeverity(SeverityCode code) throws EventMetadataUnavailableException
  {
    return getEventSeverity((code == null) ? null : code.name());
  }

  /** The kinds of suppression events can have. */
  public List<SuppressionType> getSuppressionTypes() throws EventMetadataUnavailableException
  {
    return Arrays.asList(SuppressionType.values());
  }

  /**
   * The priority of the name (a PriorityCode name) given.
   * @throws EventMetadataUnavailableException when no priority has the name
   */
  public EventPriority getPriority(String name) throws EventMetadataUnavailableException
  {
    for (EventPriority priority : getPriorityList())
    {
      if (priority.getPriorityCode().name().equals(name))
        return priority;
    }
    throw new EventMetadataUnavailableException("Invalid priority name: " + name, EVENT_SYS_MSG,
                                                EventSysMsgID.INVALID_PRIORITY_NAME,
                                                new String[] { name }, null, 0);
  }

  /**
   * The priority of the code given.
   * @throws EventMetadataUnavailableException when the code is null
   */
  public EventPriority getPriority(PriorityCode code) throws EventMetadataUnavailableException
  {
    if (code == null)
      throw new EventMetadataUnavailableException("Invalid priority value: null", EVENT_SYS_MSG,
                                                  EventSysMsgID.INVALID_PRIORITY_VALUE,
                                                  new String[] { null }, null, 0);
    return getPriority(code.name());
  }

  /**
   * The system's attributes the registered event types define (see getSystemAttribNames), each
   * once, in the order of their names.
   * @throws EventMetadataUnavailableException when the types cannot be read
   */
  public List<EventAttribute> getSystemAttribList() throws EventMetadataUnavailableException
  {
    Map<String, EventAttribute> attrs = new java.util.TreeMap<String, EventAttribute>();
    for (EventType type : eventTypes().values())
    {
      for (EventAttribute a : type.getAllAttributes())
      {
        if (a.isSystemAttribute() && !attrs.containsKey(a.getName()))
          attrs.put(a.getName(), a);
      }
    }
    return new ArrayList<EventAttribute>(attrs.values());
  }

  /**
   * The operators attributes of the data type given are tested with where a rule names none:
   * those of the data type.
   * @throws EventMetadataUnavailableException when the operators cannot be read
   */
  public List<AttributeOperator> getDefaultOperators(AttributeDataType dataType)
    throws EventMetadataUnavailableException
  {
    return getAttributeOperators(dataType);
  }

  /**
   * Registers a resolution state of the label given, with the next free value.
   * @throws MetadataOperationFailedException when a state has the label or the repository refuses it
   */
  public void registerResolutionState(String name)
    throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    if (stateOfLabel(name) != null)
      throw new MetadataOperationFailedException("Resolution state exists: " + name, EVENT_SYS_MSG,
                                                 EventSysMsgID.EVEM_RES_EXISTS,
                                                 new String[] { name }, null);
    change(EventSysMsgID.REGISTER_RES_STATE_FAIL, new String[] { name },
           REGISTER_RES_STATE_SQL, name);
  }

  /**
   * Gives the resolution state of the label oldName the label newName.
   * @throws MetadataOperationFailedException when no state has the label oldName
   */
  public void updateResolutionState(String oldName, String newName)
    throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    String[] args = { oldName, newName };
    EventResolutionState state = stateOfLabel(oldName);
    if (state == null)
      throw notFound(EventSysMsgID.UPDATE_RES_STATE_FAIL, args);
    change(EventSysMsgID.UPDATE_RES_STATE_FAIL, args, UPDATE_RES_STATE_SQL, newName,
           state.getValue());
  }

  /**
   * Deletes the resolution state of the label name; the events in it go to the state of the
   * label altName.
   * @throws MetadataOperationFailedException when no state has either label or both are one state
   */
  public void deleteResolutionState(String name, String altName)
    throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    String[] args = { name, altName };
    EventResolutionState state = stateOfLabel(name);
    EventResolutionState alt = stateOfLabel(altName);
    if (state == null || alt == null || state.getValue().equals(alt.getValue()))
      throw notFound(EventSysMsgID.DELETE_RES_STATE_FAIL, args);
    change(EventSysMsgID.DELETE_RES_STATE_FAIL, args, MOVE_EVENTS_RES_STATE_SQL, alt.getValue(),
           state.getValue());
    change(EventSysMsgID.DELETE_RES_STATE_FAIL, args, DELETE_RES_STATE_SQL, state.getValue());
  }

  /**
   * Registers a custom attribute of the name given for all events.
   * @throws MetadataOperationFailedException when one has the name or the repository refuses it
   */
  public void registerCustomAttribute(String name)
    throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    if (getCustomAttribute(name) != null)
      throw new MetadataOperationFailedException("Custom attribute exists: " + name, EVENT_SYS_MSG,
                                                 EventSysMsgID.EVEM_CUST_EXISTS,
                                                 new String[] { name }, null);
    change(EventSysMsgID.REGISTER_CUSTOM_ATTRIB_FAIL, new String[] { name },
           REGISTER_CUSTOM_ATTRIB_SQL, name, name);
  }

  /**
   * Renames the custom attribute oldName to newName, with the values events have for it.
   * @throws MetadataOperationFailedException when none has the name oldName
   */
  public void updateCustomAttribute(String oldName, String newName)
    throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    String[] args = { oldName, newName };
    if (getCustomAttribute(oldName) == null)
      throw notFound(EventSysMsgID.UPDATE_CUSTOM_ATTRIB_FAIL, args);
    change(EventSysMsgID.UPDATE_CUSTOM_ATTRIB_FAIL, args, UPDATE_CUSTOM_ATTRIB_VALUES_SQL,
           newName, oldName);
    change(EventSysMsgID.UPDATE_CUSTOM_ATTRIB_FAIL, args, UPDATE_CUSTOM_ATTRIB_SQL, newName,
           newName, oldName);
  }

  /**
   * Deletes the custom attribute of the name given, with the values events have for it.
   * @throws MetadataOperationFailedException when none has the name
   */
  public void deleteCustomAttribute(String name)
    throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    String[] args = { name };
    if (getCustomAttribute(name) == null)
      throw notFound(EventSysMsgID.DELETE_CUSTOM_ATTRIB_FAIL, args);
    change(EventSysMsgID.DELETE_CUSTOM_ATTRIB_FAIL, args, DELETE_CUSTOM_ATTRIB_VALUES_SQL, name);
    change(EventSysMsgID.DELETE_CUSTOM_ATTRIB_FAIL, args, DELETE_CUSTOM_ATTRIB_SQL, name);
  }

  /** Registers a resolution state of each label given, in their order. */
  public void registerResolutionState(List<String> names)
    throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    for (String name : names)
      registerResolutionState(name);
  }

  /** Gives each resolution state of a label of oldNames the label of newNames at the same place. */
  public void updateResolutionState(List<String> oldNames, List<String> newNames)
    throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    for (int i = 0; i < oldNames.size(); i++)
      updateResolutionState(oldNames.get(i), newNames.get(i));
  }

  /** Deletes each resolution state of a label of names, its events going to the state of altNames at the same place. */
  public void deleteResolutionState(List<String> names, List<String> altNames)
    throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    for (int i = 0; i < names.size(); i++)
      deleteResolutionState(names.get(i), altNames.get(i));
  }

  /** Registers a custom attribute of each name given, in their order. */
  public void registerCustomAttribute(List<String> names)
    throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    for (String name : names)
      registerCustomAttribute(name);
  }

  /** Renames each custom attribute of oldNames to the name of newNames at the same place. */
  public void updateCustomAttribute(List<String> oldNames, List<String> newNames)
    throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    for (int i = 0; i < oldNames.size(); i++)
      updateCustomAttribute(oldNames.get(i), newNames.get(i));
  }

  /** Deletes each custom attribute named. */
  public void deleteCustomAttribute(List<String> names)
    throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    for (String name : names)
      deleteCustomAttribute(name);
  }

  private EventResolutionState stateOfLabel(String label) throws EventMetadataUnavailableException
  {
    for (EventResolutionState state : getResolutionStates())
    {
      if (state.getLabel() != null && state.getLabel().equals(label))
        return state;
    }
    return null;
  }

  private static MetadataOperationFailedException notFound(String msgId, String[] args)
  {
    return new MetadataOperationFailedException("Not registered: " + args[0], EVENT_SYS_MSG,
                                                msgId, args, null);
  }

  /** Runs the change given with the values given on the repository connection and commits. */
  private void change(String msgId, String[] args, String sql, String... values)
    throws MetadataOperationFailedException
  {
    try
    {
      Connection conn = getConnection();
      try (PreparedStatement stmt = conn.prepareStatement(sql))
      {
        for (int i = 0; i < values.length; i++)
          stmt.setString(i + 1, values[i]);
        stmt.executeUpdate();
      }
      conn.commit();
    }
    catch (SQLException e)
    {
      throw new MetadataOperationFailedException("Metadata change failed: " + e.getMessage(),
                                                 EVENT_SYS_MSG, msgId, args, e);
    }
  }

  /** The text of a key of the event messages in the caller's language; the key when none. */
  public static String label(String key)
  {
    EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
    Locale locale = (ctx == null) ? Locale.getDefault() : ctx.getLocale();
    try
    {
      return ResourceBundle.getBundle(EVENT_SYS_MSG, locale).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  private synchronized Map<String, EventType> eventTypes()
    throws EventMetadataUnavailableException
  {
    if (m_eventTypes == null)
    {
      Map<String, EventType> types = new LinkedHashMap<String, EventType>();
      try
      {
        Connection conn = getConnection();
        try (PreparedStatement stmt = conn.prepareStatement(EVENT_TYPES_SQL);
             ResultSet rs = stmt.executeQuery())
        {
          while (rs.next())
            types.put(rs.getString(1),
                      new EventType(rs.getString(1), rs.getString(2), rs.getString(3),
                                    rs.getString(4), rs.getInt(5) == 1,
                                    TargetAwareType.getTargetAwareType(rs.getInt(6)),
                                    rs.getString(7), rs.getString(8), rs.getString(9)));
        }
        try (PreparedStatement stmt = conn.prepareStatement(EVENT_TYPE_ATTRS_SQL);
             ResultSet rs = stmt.executeQuery())
        {
          while (rs.next())
          {
            EventType type = types.get(rs.getString(1));
            if (type != null)
              type.addAttribute(new EventAttribute(rs.getString(2), rs.getString(3),
                                                   rs.getInt(4) == 1, rs.getString(5),
                                                   AttributeDataType.valueOf(rs.getString(6)),
                                                   rs.getInt(7) == 1));
          }
        }
        try (PreparedStatement stmt = conn.prepareStatement(EVENT_TYPE_SEVERITIES_SQL);
             ResultSet rs = stmt.executeQuery())
        {
          while (rs.next())
          {
            EventType type = types.get(rs.getString(1));
            SeverityCode code = SeverityCode.getSeverityCode(rs.getInt(2));
            if (type != null && code != null)
              type.addSeverity(code);
          }
        }
      }
      catch (SQLException e)
      {
        throw new EventMetadataUnavailableException("Failed to get event types from repository.",
                                                    EVENT_SYS_MSG,
                                                    EventSysMsgID.GET_EVENT_TYPES_FAIL,
                                                    null, e, 0);
      }
      m_eventTypes = types;
    }
    return m_eventTypes;
  }
}

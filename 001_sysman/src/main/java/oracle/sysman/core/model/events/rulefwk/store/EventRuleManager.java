/*
 * Keeps the event rules in the repository: one row per rule (its header columns and the whole
 * definition written as XML, with its text in the rules language, RLProcessor) in em_rules, and who
 * subscribed to a rule's notifications by which device in em_rule_subscriptions. Every call works
 * on the caller context's connection and, when the context commits its own work, commits. Rules are
 * ordered by their sequence number; a new rule goes after the last one unless a position is given.
 * Only a rule's owner or a super user may change or delete it, and a rule may be made for another
 * user only by a super user, for a user who may manage rules. Bulk calls go on past a failing rule
 * and return the failures by rule GUID; a missing argument is invalid rule data.
 */
package oracle.sysman.core.model.events.rulefwk.store;

import java.beans.Encoder;
import java.beans.Expression;
import java.beans.PersistenceDelegate;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.ruleengine.ChangeRuleInfo.OperationType;
import oracle.sysman.core.model.events.rulefwk.ruleengine.RLProcessor;
import oracle.sysman.core.model.events.rulefwk.ruleengine.RuleGeneratorException;
import oracle.sysman.core.model.events.rulefwk.store.rsc.EventRuleMsgId;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EventRuleManager
{
  private static final EventRuleManager s_instance = new EventRuleManager();

  private static final String HEADER_COLUMNS =
    "rule_guid, rule_name, owner, sequence_num, description, enabled, visible, is_system, " +
    "created_date, updated_by, updated_date";

  private EventRuleManager()
  {
  }

  public static EventRuleManager getInstance()
  {
    return s_instance;
  }

  public Connection getConnection(CallerContext cntx) throws EventRuleException
  {
    try
    {
      Connection conn = cntx.getConnection();
      if (conn == null)
        throw new EventRuleException(new EventRuleExceptionMessage(EventRuleMsgId.DB_CONNECTION_EXCEPTION));
      return conn;
    }
    catch (SQLException e)
    {
      throw new EventRuleException(new EventRuleExceptionMessage(EventRuleMsgId.DB_CONNECTION_EXCEPTION));
    }
  }

  /**
   * The GUID of the rule of this name and owner, or null when there is none.
   */
  public String ruleExists(CallerContext cntx, String ruleName, String ruleOwner) throws EventRuleException
  {
    List<EventRuleHeader> rules = query(cntx, "WHERE rule_name = ? AND owner = ?", ruleName, ruleOwner);
    return rules.isEmpty() ? null : rules.get(0).getRuleGUID();
  }

  /**
   * Checks that the rule can be stored: it has a name and a kind, and no other rule of its owner
   * has its name.
   */
  public boolean validateRule(CallerContext cntx, EventRuleDetails rule) throws EventRuleException
  {
    if (rule.getRuleName() == null || rule.getRuleName().trim().length() == 0 || rule.getRuleType() == null)
      throw new InvalidRuleDataException(new EventRuleExceptionMessage(EventRuleMsgId.INVALID_RULE_DATA_EXCEPTION));
    String owner = (rule.getRuleOwner() == null) ? user(cntx) : rule.getRuleOwner();
    String existing = ruleExists(cntx, rule.getRuleName(), owner);
    if (existing != null && !existing.equals(rule.getRuleGUID()))
      throw new DuplicateRuleException(new EventRuleExceptionMessage(EventRuleMsgId.DUPLICATE_RULE_EXCEPTION));
    return true;
  }

  /**
   * Stores a new rule after the last one.
   * @return the new rule's GUID
   */
  public String createRule(CallerContext cntx, EventRuleDetails rule) throws EventRuleException
  {
    return createRule(cntx, rule, 0).getRuleGUID();
  }

  /**
   * Stores a new rule at the position given in the rule sequence (the rules from there on move one
   * down), or after the last rule when the position is 0 or past the end. A rule without owner
   * belongs to the caller.
   * @return the rule as stored, with its GUID, owner and sequence
   */
  public EventRuleDetails createRule(CallerContext cntx, EventRuleDetails rule, int sequence)
    throws EventRuleException
  {
    require(rule);
    rule.setRuleGUID(null);
    if (rule.getRuleOwner() == null)
      rule.setRuleOwner(user(cntx));
    validateRule(cntx, rule);
    if (!rule.getRuleOwner().equalsIgnoreCase(user(cntx))
        && !(EventRuleUtility.isSuperUser(cntx, user(cntx))
             && EventRuleUtility.hasManageRulePrivilege(cntx, rule.getRuleOwner())))
      throw insufficientPrivilege();
    Connection conn = getConnection(cntx);
    try
    {
      int last = 0;
      try (PreparedStatement ps = conn.prepareStatement("SELECT MAX(sequence_num) FROM em_rules");
           ResultSet rs = ps.executeQuery())
      {
        if (rs.next())
          last = rs.getInt(1);
      }
      if (sequence <= 0 || sequence > last)
      {
        sequence = last + 1;
      }
      else
      {
        update(conn, "UPDATE em_rules SET sequence_num = sequence_num + 1 WHERE sequence_num >= ?", sequence);
      }
      Timestamp now = new Timestamp(System.currentTimeMillis());
      rule.setRuleGUID(UUID.randomUUID().toString().replace("-", "").toUpperCase());
      rule.setSequence(sequence);
      rule.setCreatedDate(now.toString());
      rule.setUpdatedBy(user(cntx));
      rule.setUpdatedDate(now.toString());
      processRL(rule, OperationType.ADD, cntx, null);
      update(conn, "INSERT INTO em_rules (" + HEADER_COLUMNS + ", rule_details) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
             rule.getRuleGUID(), rule.getRuleName(), rule.getRuleOwner(), sequence, rule.getDescription(),
             flag(rule.isEnable()), flag(rule.isVisible()), flag(rule.isSystem()), now, user(cntx), now,
             toXML(rule));
      commit(cntx, conn);
      return rule;
    }
    catch (SQLException e)
    {
      throw failed(conn, e);
    }
  }

  /**
   * Replaces the stored definition of the rule (found by its GUID) with the one given; its sequence
   * and creation stay.
   */
  public void updateRule(CallerContext cntx, EventRuleDetails rule) throws EventRuleException
  {
    require(rule);
    EventRuleHeader stored = getHeader(cntx, rule.getRuleGUID());
    checkOwnerOrSuperUser(cntx, stored);
    String previousFunction = getRLDetails(cntx, rule.getRuleGUID()).getRuleFunction();
    if (rule.getRuleOwner() == null)
      rule.setRuleOwner(stored.getRuleOwner());
    if (!rule.getRuleOwner().equalsIgnoreCase(stored.getRuleOwner())
        && !(EventRuleUtility.isSuperUser(cntx, user(cntx))
             && EventRuleUtility.hasManageRulePrivilege(cntx, rule.getRuleOwner())))
      throw insufficientPrivilege();
    validateRule(cntx, rule);
    Timestamp now = new Timestamp(System.currentTimeMillis());
    rule.setSequence(stored.getSequence());
    rule.setCreatedDate(stored.getCreatedDate());
    rule.setUpdatedBy(user(cntx));
    rule.setUpdatedDate(now.toString());
    processRL(rule, OperationType.UPDATE, cntx, previousFunction);
    Connection conn = getConnection(cntx);
    try
    {
      update(conn, "UPDATE em_rules SET rule_name = ?, owner = ?, description = ?, enabled = ?, visible = ?, " +
             "is_system = ?, updated_by = ?, updated_date = ?, rule_details = ? WHERE rule_guid = ?",
             rule.getRuleName(), rule.getRuleOwner(), rule.getDescription(), flag(rule.isEnable()),
             flag(rule.isVisible()), flag(rule.isSystem()), user(cntx), now, toXML(rule),
             rule.getRuleGUID());
      commit(cntx, conn);
    }
    catch (SQLException e)
    {
      throw failed(conn, e);
    }
  }

  /**
   * Removes the rule and its subscriptions; the rules after it move one up.
   */
  public void deleteRule(CallerContext cntx, String ruleGUID) throws EventRuleException
  {
    require(ruleGUID);
    EventRuleHeader stored = getHeader(cntx, ruleGUID);
    checkOwnerOrSuperUser(cntx, stored);
    EventRuleDetails rule = getRuleDetails(cntx, ruleGUID);
    String previousFunction = rule.getRLFunction();
    Connection conn = getConnection(cntx);
    try
    {
      update(conn, "DELETE FROM em_rule_subscriptions WHERE rule_guid = ?", ruleGUID);
      update(conn, "DELETE FROM em_rules WHERE rule_guid = ?", ruleGUID);
      update(conn, "UPDATE em_rules SET sequence_num = sequence_num - 1 WHERE sequence_num > ?", stored.getSequence());
      commit(cntx, conn);
    }
    catch (SQLException e)
    {
      throw failed(conn, e);
    }
    processRL(rule, OperationType.DELETE, cntx, previousFunction);
  }

  public Map<String, Exception> deleteRuleBulk(CallerContext cntx, List<String> ruleGUIDs) throws EventRuleException
  {
    require(ruleGUIDs);
    Map<String, Exception> failures = new LinkedHashMap<String, Exception>();
    for (String guid : ruleGUIDs)
    {
      try
      {
        deleteRule(cntx, guid);
      }
      catch (EventRuleException e)
      {
        failures.put(guid, e);
      }
    }
    return failures;
  }

  public void changeRuleStatus(CallerContext cntx, String ruleGUID, boolean enable) throws EventRuleException
  {
    require(ruleGUID);
    EventRuleDetails rule = getRuleDetails(cntx, ruleGUID);
    rule.setEnable(enable);
    updateRule(cntx, rule);
  }

  public Map<String, Exception> changeRuleStatusBulk(CallerContext cntx, List<String> ruleGUIDs, boolean enable)
    throws EventRuleException
  {
    require(ruleGUIDs);
    Map<String, Exception> failures = new LinkedHashMap<String, Exception>();
    for (String guid : ruleGUIDs)
    {
      try
      {
        changeRuleStatus(cntx, guid, enable);
      }
      catch (EventRuleException e)
      {
        failures.put(guid, e);
      }
    }
    return failures;
  }

  /**
   * Gives the rules named, in the order given, the sequence numbers 1, 2, ...; the other rules
   * follow them in their present order.
   * @return the rules whose sequence changed, in their new order
   */
  public List<String> changeSequence(CallerContext cntx, List<String> ruleGUIDs) throws EventRuleException
  {
    require(ruleGUIDs);
    List<String> before = new ArrayList<String>();
    for (EventRuleHeader rule : getAllRules(cntx))
      before.add(rule.getRuleGUID());
    List<String> order = new ArrayList<String>();
    for (String guid : ruleGUIDs)
      order.add(getHeader(cntx, guid).getRuleGUID());
    for (EventRuleHeader rule : getAllRules(cntx))
    {
      if (!order.contains(rule.getRuleGUID()))
        order.add(rule.getRuleGUID());
    }
    Connection conn = getConnection(cntx);
    List<String> changed = new ArrayList<String>();
    try
    {
      for (int i = 0; i < order.size(); i++)
      {
        update(conn, "UPDATE em_rules SET sequence_num = ? WHERE rule_guid = ?", i + 1, order.get(i));
        if (before.indexOf(order.get(i)) != i)
          changed.add(order.get(i));
      }
      commit(cntx, conn);
    }
    catch (SQLException e)
    {
      throw failed(conn, e);
    }
    return changed;
  }

  /**
   * Subscribes the caller to the rule's notifications by the device given, or ends that
   * subscription.
   */
  public void subscribe(CallerContext cntx, String ruleGUID, NotificationDeviceType deviceType, boolean subscribe)
    throws EventRuleException
  {
    require(ruleGUID);
    require(deviceType);
    getHeader(cntx, ruleGUID);
    Connection conn = getConnection(cntx);
    try
    {
      update(conn, "DELETE FROM em_rule_subscriptions WHERE rule_guid = ? AND user_name = ? AND device_type = ?",
             ruleGUID, user(cntx), deviceType.getInternalValue());
      if (subscribe)
        update(conn, "INSERT INTO em_rule_subscriptions (rule_guid, user_name, device_type) VALUES (?, ?, ?)",
               ruleGUID, user(cntx), deviceType.getInternalValue());
      commit(cntx, conn);
    }
    catch (SQLException e)
    {
      throw failed(conn, e);
    }
  }

  public Map<String, Exception> subscribeBulk(CallerContext cntx, List<String> ruleGUIDs,
                                              NotificationDeviceType deviceType, boolean subscribe)
    throws EventRuleException
  {
    require(ruleGUIDs);
    Map<String, Exception> failures = new LinkedHashMap<String, Exception>();
    for (String guid : ruleGUIDs)
    {
      try
      {
        subscribe(cntx, guid, deviceType, subscribe);
      }
      catch (EventRuleException e)
      {
        failures.put(guid, e);
      }
    }
    return failures;
  }

  /**
   * Every rule, in sequence order.
   */
  public List<EventRuleHeader> getAllRules(CallerContext cntx) throws EventRuleException
  {
    return query(cntx, "");
  }

  /**
   * The rules the caller owns.
   */
  public List<EventRuleHeader> getMyRules(CallerContext cntx) throws EventRuleException
  {
    return query(cntx, "WHERE owner = ?", user(cntx));
  }

  /**
   * The public (system) rules.
   */
  public List<EventRuleHeader> getSystemRules(CallerContext cntx) throws EventRuleException
  {
    return query(cntx, "WHERE is_system = 1");
  }

  /**
   * The rules whose name or description contains the keyword, ignoring case.
   */
  public List<EventRuleHeader> getRulesByKeyword(CallerContext cntx, String keyword) throws EventRuleException
  {
    require(keyword);
    String pattern = "%" + keyword.toUpperCase() + "%";
    return query(cntx, "WHERE UPPER(rule_name) LIKE ? OR UPPER(description) LIKE ?", pattern, pattern);
  }

  /**
   * The rules meeting all the filters: each filter's column contains its value, ignoring case.
   */
  public List<EventRuleHeader> getRules(CallerContext cntx, List<SearchFilterVO> filters) throws EventRuleException
  {
    return getRules(cntx, filters, false);
  }

  /**
   * The rules meeting all the filters: each filter's column equals its value when exactMatch is
   * set, else contains it, ignoring case. A filter may name only a column of the rule list.
   */
  public List<EventRuleHeader> getRules(CallerContext cntx, List<SearchFilterVO> filters, boolean exactMatch)
    throws EventRuleException
  {
    List<String> columns = Arrays.asList(HEADER_COLUMNS.split(", "));
    StringBuilder where = new StringBuilder();
    Object[] values = new Object[filters.size()];
    for (int i = 0; i < filters.size(); i++)
    {
      SearchFilterVO filter = filters.get(i);
      String column = (filter.getColumnName() == null) ? null : filter.getColumnName().toLowerCase();
      if (!columns.contains(column))
        throw new InvalidRuleDataException(new EventRuleExceptionMessage(EventRuleMsgId.INVALID_RULE_DATA_EXCEPTION));
      where.append(i == 0 ? "WHERE " : " AND ");
      if (exactMatch)
      {
        where.append(column).append(" = ?");
        values[i] = filter.getValue();
      }
      else
      {
        where.append("UPPER(").append(column).append(") LIKE ?");
        values[i] = "%" + String.valueOf(filter.getValue()).toUpperCase() + "%";
      }
    }
    return query(cntx, where.toString(), values);
  }

  public EventRuleDetails getRuleDetails(CallerContext cntx, String ruleGUID) throws EventRuleException
  {
    require(ruleGUID);
    EventRuleHeader header = getHeader(cntx, ruleGUID);
    Connection conn = getConnection(cntx);
    try (PreparedStatement ps = conn.prepareStatement("SELECT rule_details FROM em_rules WHERE rule_guid = ?"))
    {
      ps.setString(1, ruleGUID);
      try (ResultSet rs = ps.executeQuery())
      {
        rs.next();
        EventRuleDetails rule;
        try (XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(rs.getString(1).getBytes(StandardCharsets.UTF_8))))
        {
          rule = (EventRuleDetails)decoder.readObject();
        }
        rule.setRuleGUID(header.getRuleGUID());
        rule.setRuleName(header.getRuleName());
        rule.setRuleOwner(header.getRuleOwner());
        rule.setSequence(header.getSequence());
        rule.setDescription(header.getDescription());
        rule.setEnable(header.isEnable());
        rule.setVisible(header.isVisible());
        rule.setSystem(header.isSystem());
        rule.setCreatedDate(header.getCreatedDate());
        rule.setUpdatedBy(header.getUpdatedBy());
        rule.setUpdatedDate(header.getUpdatedDate());
        rule.setEmailMe(header.isEmailMe());
        rule.setPageMe(header.isPageMe());
        return rule;
      }
    }
    catch (SQLException e)
    {
      throw failed(conn, e);
    }
  }

  private EventRuleHeader getHeader(CallerContext cntx, String ruleGUID) throws EventRuleException
  {
    List<EventRuleHeader> rules = query(cntx, "WHERE rule_guid = ?", ruleGUID);
    if (rules.isEmpty())
      throw new RuleNotFoundException(new EventRuleExceptionMessage(EventRuleMsgId.RULE_NOT_FOUND_EXCEPTION));
    return rules.get(0);
  }

  /**
   * The headers of the rules meeting the condition, in sequence order, with whether the caller is
   * subscribed to each by e-mail and by page.
   */
  private List<EventRuleHeader> query(CallerContext cntx, String where, Object... params) throws EventRuleException
  {
    Connection conn = getConnection(cntx);
    String sql = "SELECT " + HEADER_COLUMNS +
      ", (SELECT COUNT(*) FROM em_rule_subscriptions s WHERE s.rule_guid = r.rule_guid AND s.user_name = ? AND s.device_type = ?)" +
      ", (SELECT COUNT(*) FROM em_rule_subscriptions s WHERE s.rule_guid = r.rule_guid AND s.user_name = ? AND s.device_type = ?)" +
      " FROM em_rules r " + where + " ORDER BY sequence_num";
    List<EventRuleHeader> rules = new ArrayList<EventRuleHeader>();
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      ps.setString(1, user(cntx));
      ps.setInt(2, NotificationDeviceType.EMAIL.getInternalValue());
      ps.setString(3, user(cntx));
      ps.setInt(4, NotificationDeviceType.PAGE.getInternalValue());
      for (int i = 0; i < params.length; i++)
        ps.setObject(i + 5, params[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          EventRuleHeader rule = new EventRuleHeader();
          rule.setRuleGUID(rs.getString(1));
          rule.setRuleName(rs.getString(2));
          rule.setRuleOwner(rs.getString(3));
          rule.setSequence(rs.getInt(4));
          rule.setDescription(rs.getString(5));
          rule.setEnable(rs.getInt(6) == 1);
          rule.setVisible(rs.getInt(7) == 1);
          rule.setSystem(rs.getInt(8) == 1);
          rule.setCreatedDate(String.valueOf(rs.getTimestamp(9)));
          rule.setUpdatedBy(rs.getString(10));
          rule.setUpdatedDate(String.valueOf(rs.getTimestamp(11)));
          rule.setEmailMe(rs.getInt(12) > 0);
          rule.setPageMe(rs.getInt(13) > 0);
          rules.add(rule);
        }
      }
      return rules;
    }
    catch (SQLException e)
    {
      throw failed(conn, e);
    }
  }

  /**
   * Subscribes the user given to the rule's notifications by the device given (adds the user to the
   * rule's subscribers of that device), or ends the subscription.
   * @throws DuplicateRuleException when the user is subscribed already
   */
  public void subscribeGivenUser(CallerContext cntx, String ruleGUID, NotificationDeviceType deviceType,
                                 boolean subscribe, String user) throws EventRuleException
  {
    require(ruleGUID);
    require(deviceType);
    require(user);
    checkOwnerOrSuperUser(cntx, getHeader(cntx, ruleGUID));
    EventRuleDetails rule = getRuleDetails(cntx, ruleGUID);
    if (rule.getNotificationSubscribers() == null)
      rule.setNotificationSubscribers(new ArrayList<EventRuleNotification>());
    EventRuleNotification notification = null;
    for (EventRuleNotification n : rule.getNotificationSubscribers())
    {
      if (n.getDeviceType() == deviceType)
        notification = n;
    }
    if (notification == null)
    {
      notification = new EventRuleNotification();
      notification.setDeviceType(deviceType);
      notification.setSubscriptionType(SubscriptionType.TO);
      notification.setSubscribers(new ArrayList<String>());
      rule.getNotificationSubscribers().add(notification);
    }
    String subscribed = null;
    for (String s : notification.getSubscribers())
    {
      if (s.equalsIgnoreCase(user))
        subscribed = s;
    }
    if (subscribe && subscribed != null)
      throw new DuplicateRuleException(new EventRuleExceptionMessage(EventRuleMsgId.DUPLICATE_SUBSCRIPTION_EXCEPTION));
    if (subscribe)
      notification.getSubscribers().add(user);
    else
      notification.getSubscribers().remove(subscribed);
    Connection conn = getConnection(cntx);
    try
    {
      update(conn, "UPDATE em_rules SET rule_details = ? WHERE rule_guid = ?", toXML(rule), ruleGUID);
      commit(cntx, conn);
    }
    catch (SQLException e)
    {
      throw failed(conn, e);
    }
  }

  /** The rules that send their events to the notification device of the GUID given. */
  public List<EventRuleHeader> getRulesByDevice(CallerContext cntx, String deviceGUID) throws EventRuleException
  {
    require(deviceGUID);
    List<EventRuleHeader> rules = new ArrayList<EventRuleHeader>();
    for (EventRuleHeader header : getAllRules(cntx))
    {
      for (AdvanceNotificationDeviceVO device : getAdvanceDevices(cntx, header.getRuleGUID()))
      {
        if (deviceGUID.equals(device.getDeviceGUID()))
        {
          rules.add(header);
          break;
        }
      }
    }
    return rules;
  }

  /** The notification devices beyond e-mail and page the rule sends its events to. */
  public List<AdvanceNotificationDeviceVO> getAdvanceDevices(CallerContext cntx, String ruleGUID)
    throws EventRuleException
  {
    require(ruleGUID);
    List<AdvanceNotificationDeviceVO> devices = getRuleDetails(cntx, ruleGUID).getAdvNotificationDeviceList();
    return (devices == null) ? new ArrayList<AdvanceNotificationDeviceVO>() : devices;
  }

  /** The rule's text in the rules language and its function. */
  public EventRuleRLVO getRLDetails(CallerContext cntx, String ruleGUID) throws EventRuleException
  {
    EventRuleDetails rule = getRuleDetails(cntx, ruleGUID);
    return new EventRuleRLVO(ruleGUID, rule.getRLExpression(), rule.getRLFunction());
  }

  /** The text in the rules language of every rule (of the enabled ones only, where asked), in sequence. */
  public List<EventRuleRLVO> getAllRulesRLDetails(CallerContext cntx, boolean enabledOnly) throws EventRuleException
  {
    List<EventRuleRLVO> rls = new ArrayList<EventRuleRLVO>();
    for (EventRuleHeader header : getAllRules(cntx))
    {
      if (!enabledOnly || header.isEnable())
        rls.add(getRLDetails(cntx, header.getRuleGUID()));
    }
    return rls;
  }

  /** Stores the rule's text in the rules language and its function as given. */
  public void setRLDetils(CallerContext cntx, EventRuleRLVO ruleRL) throws EventRuleException
  {
    require(ruleRL);
    EventRuleDetails rule = getRuleDetails(cntx, ruleRL.getRuleGUID());
    rule.setRLExpression(ruleRL.getRuleExpression());
    rule.setRLFunction(ruleRL.getRuleFunction());
    Connection conn = getConnection(cntx);
    try
    {
      update(conn, "UPDATE em_rules SET rule_details = ? WHERE rule_guid = ?", toXML(rule), ruleRL.getRuleGUID());
      commit(cntx, conn);
    }
    catch (SQLException e)
    {
      throw failed(conn, e);
    }
  }

  /** Whether the caller owns the rule or is a super user. */
  public boolean isOwnerOrSuperUser(CallerContext cntx, String ruleGUID) throws EventRuleException
  {
    return getHeader(cntx, ruleGUID).getRuleOwner().equalsIgnoreCase(user(cntx))
           || EventRuleUtility.isSuperUser(cntx, user(cntx));
  }

  private void checkOwnerOrSuperUser(CallerContext cntx, EventRuleHeader rule) throws EventRuleException
  {
    if (!rule.getRuleOwner().equalsIgnoreCase(user(cntx)) && !EventRuleUtility.isSuperUser(cntx, user(cntx)))
      throw insufficientPrivilege();
  }

  /**
   * Throws the failure as the rule failure it is: an EventRuleException as it stands, an error the
   * repository raised by its code (20221 privilege, 20300 no such rule, 20301 duplicate, 20302
   * invalid data, 24381 bulk operation), else a failed repository operation.
   */
  public void ruleExceptionHandler(Exception e) throws EventRuleException
  {
    if (e instanceof EventRuleException)
      throw (EventRuleException) e;
    EventRuleException ere;
    int code = (e instanceof SQLException) ? ((SQLException) e).getErrorCode() : 0;
    switch (code)
    {
      case 20221: ere = insufficientPrivilege(); break;
      case 20300: ere = new RuleNotFoundException(new EventRuleExceptionMessage(EventRuleMsgId.RULE_NOT_FOUND_EXCEPTION)); break;
      case 20301: ere = new DuplicateRuleException(new EventRuleExceptionMessage(EventRuleMsgId.DUPLICATE_RULE_EXCEPTION)); break;
      case 20302: ere = new InvalidRuleDataException(new EventRuleExceptionMessage(EventRuleMsgId.INVALID_RULE_DATA_EXCEPTION)); break;
      case 24381: ere = new BulkUpdateException(new EventRuleExceptionMessage(EventRuleMsgId.BULK_OPERATION_FAILED_EXCEPTION)); break;
      default: ere = new EventRuleException(new EventRuleExceptionMessage(EventRuleMsgId.DB_OPERATION_FAILED_EXCEPTION));
    }
    ere.initCause(e);
    throw ere;
  }

  private static InsufficientRulePrivilegeException insufficientPrivilege()
  {
    return new InsufficientRulePrivilegeException(
      new EventRuleExceptionMessage(EventRuleMsgId.INSUFFICIENT_RULE_PRIVILEGE_EXCEPTION));
  }

  private static void require(Object argument) throws InvalidRuleDataException
  {
    if (argument == null)
      throw new InvalidRuleDataException(new EventRuleExceptionMessage(EventRuleMsgId.INVALID_RULE_DATA_EXCEPTION));
  }

  /** Writes the rule's text in the rules language and hands the change to the rule engines. */
  private static void processRL(EventRuleDetails rule, OperationType op, CallerContext cntx,
                                String previousFunction) throws EventRuleException
  {
    try
    {
      new RLProcessor().processRuleForRL(rule, op, cntx, previousFunction);
    }
    catch (RuleGeneratorException e)
    {
      InvalidRuleDataException irde =
        new InvalidRuleDataException(new EventRuleExceptionMessage(EventRuleMsgId.INVALID_RULE_DATA_EXCEPTION));
      irde.initCause(e);
      throw irde;
    }
  }

  /**
   * The user the caller acts for: the one the caller context names, else the user of the
   * thread's execution context (the rule pages hand over a context without a user).
   */
  private static String user(CallerContext cntx)
  {
    if (cntx.getEmUserName() != null)
      return cntx.getEmUserName();
    EMExecutionContext ectx = EMExecutionContext.getExecutionContext();
    return (ectx == null) ? null : ectx.getEMUser();
  }

  private static int flag(boolean b)
  {
    return b ? 1 : 0;
  }

  private static String toXML(EventRuleDetails rule)
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (XMLEncoder encoder = new XMLEncoder(out))
    {
      // a list of Arrays.asList (the callers' lists of conditions and actions) as the same call
      encoder.setPersistenceDelegate(Arrays.asList().getClass(), new PersistenceDelegate()
      {
        protected Expression instantiate(Object list, Encoder enc)
        {
          return new Expression(list, Arrays.class, "asList", new Object[] { ((List<?>) list).toArray() });
        }
      });
      encoder.writeObject(rule);
    }
    return new String(out.toByteArray(), StandardCharsets.UTF_8);
  }

  private static void update(Connection conn, String sql, Object... params) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < params.length; i++)
        ps.setObject(i + 1, params[i]);
      ps.executeUpdate();
    }
  }

  private static void commit(CallerContext cntx, Connection conn) throws SQLException
  {
    if (cntx.isAutoCommit() && !conn.getAutoCommit())
      conn.commit();
  }

  private static EventRuleException failed(Connection conn, SQLException e)
  {
    JDBCUtil.forceTransactionRollback(conn);
    EventRuleException ere = new EventRuleException(new EventRuleExceptionMessage(EventRuleMsgId.DB_OPERATION_FAILED_EXCEPTION));
    ere.initCause(e);
    return ere;
  }
}

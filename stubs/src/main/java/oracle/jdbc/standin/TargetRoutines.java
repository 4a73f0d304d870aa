/*
 * Stand-in for the management repository's target creation, the PL/SQL routines MGMT_TARGET.
 * add_target, MGMT_GROUP.create_group, MGMT_SERVICE.create_aggregate_service and
 * EM_TARGET.get_factory_type, the target's information and host (MGMT_TARGET.get_target_info,
 * get_hostname_for_target), and for Oracle's TO_NUMBER,
 * for a repository stand-in (an H2 database) that runs no PL/SQL and has no such function: H2
 * aliases over these methods that the repository schema (console/src/main/webapp/WEB-INF/sql/
 * repository.sql) defines, the package as the alias's schema, as for RepositoryRoutines. A target
 * is a row of mgmt_targets, its instance properties rows of mgmt_target_properties and its place in
 * groups rows of mgmt_target_memberships; what kind of aggregate a target type is comes from its
 * type properties (mgmt_type_properties: is_group, is_system, is_service, is_aggregate). A target
 * inserted as a row of its own (as README's RepSQL job does) takes its name as its display name.
 */
package oracle.jdbc.standin;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;

public final class TargetRoutines
{
  /** The SQL state of an error a routine raises. */
  private static final String USER_ERROR = "72000";
  /** The errors of a target the repository does not hold, of a target not an aggregate and of one it holds. */
  private static final int TARGET_NOT_EXISTS = 20206;
  private static final int NOT_AGGREGATE = 20233;
  private static final int TARGET_EXISTS = 20500;
  /** The error of a member target the repository does not hold. */
  private static final int MEMBER_NOT_EXISTS = 20245;
  /** The factory types of aggregates: group, system, service, aggregate service; 0 for others. */
  private static final int GROUP = 1;
  private static final int SYSTEM = 2;
  private static final int SERVICE = 3;
  private static final int AGGREGATE_SERVICE = 4;

  private TargetRoutines()
  {
  }

  /** TO_NUMBER(text): the number the text writes, null for none. */
  public static BigDecimal toNumber(String text)
  {
    return text == null ? null : new BigDecimal(text.trim());
  }

  /**
   * EM_TARGET.get_factory_type(type): what kind of aggregate the target type is, by its type
   * properties: 1 a group, 2 a system, 4 an aggregate service, 3 another service, 0 none.
   */
  public static int getFactoryType(Connection conn, String type) throws SQLException
  {
    if (property(conn, type, "is_group"))
      return GROUP;
    if (property(conn, type, "is_system"))
      return SYSTEM;
    if (property(conn, type, "is_service"))
      return property(conn, type, "is_aggregate") ? AGGREGATE_SERVICE : SERVICE;
    return 0;
  }

  /**
   * MGMT_TARGET.add_target(name, type, host, properties, groups, -, credentials, display name,
   * agent URL, time zone, monitoring mode, metadata version, -, -, -, -, -, repository only,
   * owner): a new target (its display name its name when none is given), with its instance
   * properties (name, type, value) and a member of the groups (name, type) given; a target the
   * repository holds (error 20500) or a group it does not hold (20206) is refused.
   */
  public static void addTarget(Connection conn, String name, String type, String host, String[][] properties,
                               String[][] groups, String[][] unused6, String[][] credentials, String displayName,
                               String agentUrl, String timezone, Integer monitoringMode, String metaVersion,
                               String unused13, String unused14, String unused15, String unused16, String unused17,
                               Integer repositoryOnly, String owner) throws SQLException
  {
    byte[] guid = insertTarget(conn, name, type, host, displayName, agentUrl, timezone, metaVersion, owner);
    for (String[] p : properties == null ? new String[0][] : properties)
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_target_properties (target_guid, property_name, property_type,"
                               + " property_value) VALUES (?, ?, ?, ?)", guid, p[0], p[1], p[2]);
    for (String[] g : groups == null ? new String[0][] : groups)
      addMember(conn, existing(conn, g[0], g[1]), g[0], g[1], guid, name, type);
  }

  /**
   * MGMT_TARGET.add_target(p_target_name, p_target_type, p_host_name, p_properties, p_groups,
   * p_target_display_name, p_repository_only_target), as the connection takes these named arguments
   * (in the order written): as add_target with those.
   */
  public static void addTarget(Connection conn, String name, String type, String host, String[][] properties,
                               String[][] groups, String displayName, Integer repositoryOnly) throws SQLException
  {
    addTarget(conn, name, type, host, properties, groups, null, null, displayName, null, null, null, null, null, null,
              null, null, null, repositoryOnly, null);
  }

  /**
   * MGMT_TARGET.add_target(name, type, host, properties (MGMT_TARGET_PROPERTY records of name, type
   * and value), groups, -, credentials, display name, agent URL): as add_target with those.
   */
  public static void addTarget(Connection conn, String name, String type, String host, Object[] properties,
                               String[][] groups, String[][] unused6, String[][] credentials, String displayName,
                               String agentUrl) throws SQLException
  {
    String[][] props = new String[properties == null ? 0 : properties.length][];
    for (int i = 0; i < props.length; i++)
      props[i] = Arrays.copyOf(ComplianceRoutines.attributes(properties[i]), 3, String[].class);
    addTarget(conn, name, type, host, props, groups, unused6, credentials, displayName, agentUrl, null, null, null,
              null, null, null, null, null, null, null);
  }

  /**
   * MGMT_GROUP.create_group(name, type, members, owner, time zone, filters, -): a new group of the
   * group type given with the members (name, type) given; a type that is no group (error 20233),
   * a group the repository holds (20500) or a member it does not hold (20206) is refused.
   */
  public static void createGroup(Connection conn, String name, String type, String[][] members, String owner,
                                 String timezone, Object[] filters, String unused7) throws SQLException
  {
    if (getFactoryType(conn, type) != GROUP)
      throw new SQLException("The specified target is not an aggregate: " + type, USER_ERROR, NOT_AGGREGATE);
    String[][] m = members == null ? new String[0][] : members;
    byte[][] guids = new byte[m.length][];
    for (int i = 0; i < m.length; i++)
      guids[i] = existing(conn, m[i][0], m[i][1]);
    byte[] guid = insertTarget(conn, name, type, null, null, null, timezone, null, owner);
    for (int i = 0; i < m.length; i++)
      addMember(conn, guid, name, type, guids[i], m[i][0], m[i][1]);
  }

  /**
   * MGMT_SERVICE.create_aggregate_service(name, type, members, availability function, time zone): a
   * new aggregate service of the service type given with the members (name, type) given; a type
   * that is no aggregate service (error 20233), a service the repository holds (20500) or a member
   * it does not hold (20245) is refused.
   */
  public static void createAggregateService(Connection conn, String name, String type, String[][] members,
                                            String unused4, String timezone) throws SQLException
  {
    if (getFactoryType(conn, type) != AGGREGATE_SERVICE)
      throw new SQLException("The specified target is not an aggregate: " + type, USER_ERROR, NOT_AGGREGATE);
    String[][] m = members == null ? new String[0][] : members;
    byte[][] guids = new byte[m.length][];
    for (int i = 0; i < m.length; i++)
      if ((guids[i] = RepositoryRoutines.getTargetGuid(conn, m[i][0], m[i][1])) == null)
        throw new SQLException("Member target " + m[i][0] + " of type " + m[i][1] + " does not exist", USER_ERROR,
                               MEMBER_NOT_EXISTS);
    byte[] guid = insertTarget(conn, name, type, null, null, null, timezone, null, null);
    for (int i = 0; i < m.length; i++)
      addMember(conn, guid, name, type, guids[i], m[i][0], m[i][1]);
  }

  private static byte[] insertTarget(Connection conn, String name, String type, String host, String displayName,
                                     String agentUrl, String timezone, String metaVersion, String owner)
    throws SQLException
  {
    if (RepositoryRoutines.getTargetGuid(conn, name, type) != null)
      throw new SQLException("Target " + name + " of type " + type + " already exists", USER_ERROR, TARGET_EXISTS);
    byte[] guid = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_targets (target_guid, target_name, target_type, display_name,"
      + " host_name, emd_url, timezone_region, type_display_name, owner, type_meta_ver) VALUES (?, ?, ?, ?, ?, ?, ?,"
      + " (SELECT type_display_name FROM mgmt_target_types WHERE target_type = ?), ?, ?)", guid, name, type,
      displayName == null ? name : displayName, host, agentUrl, timezone, type, owner, metaVersion);
    return guid;
  }

  private static void addMember(Connection conn, byte[] composite, String compositeName, String compositeType,
                                byte[] member, String memberName, String memberType) throws SQLException
  {
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_target_memberships (composite_target_name, composite_target_type,"
                             + " composite_target_guid, member_target_name, member_target_type, member_target_guid)"
                             + " VALUES (?, ?, ?, ?, ?, ?)", compositeName, compositeType, composite, memberName,
                             memberType, member);
  }

  /** The guid of a target the repository holds; one it does not hold is refused (error 20206). */
  private static byte[] existing(Connection conn, String name, String type) throws SQLException
  {
    byte[] guid = RepositoryRoutines.getTargetGuid(conn, name, type);
    if (guid == null)
      throw new SQLException("Target " + name + " of type " + type + " does not exist", USER_ERROR, TARGET_NOT_EXISTS);
    return guid;
  }

  private static boolean property(Connection conn, String type, String name) throws SQLException
  {
    return JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_type_properties WHERE target_type = ?"
                                   + " AND property_name = ? AND property_value = '1'", type, name) != null;
  }

  /**
   * MGMT_TARGET.get_target_info(name, type, OUT target, OUT properties, OUT property definitions,
   * OUT memberships, OUT members, OUT associations, OUT credentials): cursors of the target's guid,
   * agent URL, display name and host; its instance properties' names and values; its type's
   * property definitions (name, display name, its message id, type, required, credential, computed
   * flag); the composite targets it is a member of and its members (name, type, association); the
   * targets it is the source of an association with (target_name, target_type, assoc_def_name); and
   * its credential properties, which the stand-in's repository does not keep (none).
   */
  public static java.sql.ResultSet getTargetInfo(Connection conn, String name, String type, Object target, Object props,
                                                 Object defs, Object memberships, Object members, Object assocs,
                                                 Object creds) throws SQLException
  {
    String[] types = { null, null, "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT",
                       "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    String guid = "(SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?)";
    return JobEngineRoutines.outParameters(conn, types, null, null,
      JobEngineRoutines.cursor(conn, "SELECT target_guid, emd_url, display_name, host_name FROM mgmt_targets"
                               + " WHERE target_name = ? AND target_type = ?", name, type),
      JobEngineRoutines.cursor(conn, "SELECT property_name, property_value FROM mgmt_target_properties WHERE target_guid = "
                               + guid + " AND property_type = 'INSTANCE'", name, type),
      JobEngineRoutines.cursor(conn, "SELECT property_name, property_display_name, property_display_nlsid, property_type,"
                               + " required_flag, credential_flag, CAST(COALESCE(computed_flag, 0) AS VARCHAR)"
                               + " FROM mgmt_target_prop_defs WHERE target_type = ?", type),
      JobEngineRoutines.cursor(conn, "SELECT composite_target_name, composite_target_type, 'contains'"
                               + " FROM mgmt_target_memberships WHERE member_target_guid = " + guid, name, type),
      JobEngineRoutines.cursor(conn, "SELECT member_target_name, member_target_type, 'contains'"
                               + " FROM mgmt_target_memberships WHERE composite_target_guid = " + guid, name, type),
      JobEngineRoutines.cursor(conn, "SELECT t.target_name, t.target_type, d.assoc_def_name FROM mgmt_target_assocs a"
                               + " JOIN mgmt_target_assoc_defs d ON d.assoc_guid = a.assoc_guid JOIN mgmt_targets t"
                               + " ON t.target_guid = a.assoc_target_guid WHERE a.source_target_guid = " + guid, name, type),
      JobEngineRoutines.cursor(conn, "SELECT property_name, property_value FROM mgmt_target_properties WHERE 1 = 0"));
  }

  /**
   * MGMT_TARGET.get_hostname_for_target(name, type): the host the repository holds the target on;
   * null for a target it does not hold.
   */
  public static String getHostnameForTarget(Connection conn, String name, String type) throws SQLException
  {
    return (String) JobEngineRoutines.value(conn, "SELECT host_name FROM mgmt_targets WHERE target_name = ?"
                                            + " AND target_type = ?", name, type);
  }

  /**
   * A trigger before a row of mgmt_targets is inserted: a target inserted without a display name
   * takes its name as its display name, as add_target gives it, so every target the repository
   * holds has one (the columns target_name and display_name are the table's second and fourth).
   */
  public static final class DisplayName implements org.h2.api.Trigger
  {
    @Override
    public void init(Connection conn, String schema, String trigger, String table, boolean before, int type)
    {
    }

    @Override
    public void fire(Connection conn, Object[] oldRow, Object[] row)
    {
      if (row[3] == null)
        row[3] = row[1];
    }

    @Override
    public void close()
    {
    }

    @Override
    public void remove()
    {
    }
  }
}

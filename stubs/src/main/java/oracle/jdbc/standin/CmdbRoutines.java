/*
 * Stand-in for the repository's CMDB instance routines (MGMT_MODEL_CMDB, through cmdb.rep.RepInstance):
 * the instances of the model's classes, read from the table or view that holds a class's instances
 * (mgmt$model_classes.tablename, one column a property), given as the instance objects the instance
 * manager reads (MGMT_I_INSTANCE_C with its property values), and the instances associated with one
 * (an association's instances in its own table, joined to the classes of its references by the
 * property maps of each role). H2 aliases of repository.sql.
 */
package oracle.jdbc.standin;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sql.TIMESTAMPTZ;

public final class CmdbRoutines
{
  private CmdbRoutines()
  {
  }

  /**
   * MGMT_MODEL_CMDB.GET_INSTANCES(instance name, max rows, snapshot): a cursor of the instances (one
   * column, MGMT_I_INSTANCE_C) of the classes (or associations, by the name's model type) whose
   * package and name match the name's package and type name, as regular expressions ("^name$" is
   * the one class of that name), and whose properties hold the values of the name's keys; at most
   * max rows (all for none or less than 1). The repository keeps no saved data of a snapshot here:
   * a snapshot's instances are the latest ones.
   */
  public static Object getInstances(Connection conn, Object name, Integer maxRows, byte[] snapshot)
    throws SQLException
  {
    Object[] n = ((Struct) name).getAttributes();
    List<Object> rows = new ArrayList<Object>();
    int max = maxRows == null || maxRows < 1 ? Integer.MAX_VALUE : maxRows;
    try (PreparedStatement ps = conn.prepareStatement("SELECT internalname, packagename, classname, tablename"
           + " FROM mgmt$model_classes WHERE REGEXP_LIKE(packagename, ?) AND REGEXP_LIKE(classname, ?)"
           + " AND classorassoc = NVL(?, classorassoc) AND tablename IS NOT NULL ORDER BY packagename, classname"))
    {
      ps.setString(1, n[0] == null ? "" : (String) n[0]);
      ps.setString(2, n[2] == null ? "" : (String) n[2]);
      ps.setString(3, (String) n[1]);
      try (ResultSet classes = ps.executeQuery())
      {
        while (classes.next() && rows.size() < max)
        {
          String[] c = { classes.getString(1), classes.getString(2), classes.getString(3), classes.getString(4) };
          Map<String, String> props = properties(conn, c[0]);
          for (Map<String, Object> row : rows(conn, props, c[3], keys(n[4]), max - rows.size()))
            rows.add(instance("MGMT_I_INSTANCE_C", c, (String) n[1], props, row));
        }
      }
    }
    return Cursor.of(rows);
  }

  /**
   * MGMT_MODEL_CMDB.GET_ASSOCIATED_INSTANCES_BATCH(instance name, max rows, roles, snapshot): a cursor
   * of the instances (MGMT_I_INSTANCEROLE_C: an instance and the role it plays) that the named
   * instance is associated with: for each association with a reference to the instance's class (or
   * a class it extends), the association's instances whose properties the role's property maps
   * join to the instance's, and the instances of each other reference (those of the roles given,
   * all for none or a null role) that its maps join to them; at most max rows. A snapshot's instances are the
   * latest ones, as for GET_INSTANCES.
   */
  public static Object getAssociatedInstancesBatch(Connection conn, Object name, Integer maxRows, Object[] roles,
                                                   byte[] snapshot) throws SQLException
  {
    Object[] n = ((Struct) name).getAttributes();
    List<Object> wanted = new ArrayList<Object>(Arrays.asList(elements(roles)));
    wanted.removeIf(r -> r == null);
    List<Object> found = new ArrayList<Object>();
    int max = maxRows == null || maxRows < 1 ? Integer.MAX_VALUE : maxRows;
    String[] cls = type(conn, (String) n[0], (String) n[2]);
    if (cls == null)
      return Cursor.of(found);
    List<Map<String, Object>> sources = rows(conn, properties(conn, cls[0]), cls[3], keys(n[4]), Integer.MAX_VALUE);
    for (String[] ref : query(conn, "SELECT r.internalname, r.rolename FROM mgmt$model_assoc_references r"
      + " WHERE (r.refpackagename = ? AND r.refclassname = ?) OR EXISTS (SELECT 1 FROM mgmt$model_class_extends e"
      + " WHERE e.internalname = ? AND e.parentpackagename = r.refpackagename AND e.parentclassname = r.refclassname)",
      cls[1], cls[2], cls[0]))
    {
      String[] assoc = type(conn, ref[0]);
      if (assoc == null || assoc[3] == null)
        continue;
      Map<String, String> assocProps = properties(conn, assoc[0]);
      for (String[] other : query(conn, "SELECT rolename, refpackagename, refclassname FROM mgmt$model_assoc_references"
                                  + " WHERE internalname = ? AND rolename <> ? ORDER BY roleorder", ref[0], ref[1]))
      {
        String[] target = type(conn, other[1], other[2]);
        if (target == null || (!wanted.isEmpty() && !wanted.contains(other[0])))
          continue;
        Map<String, String> targetProps = properties(conn, target[0]);
        STRUCT role = new STRUCT(StructDescriptor.createDescriptor("MGMT_M_ROLENAME_C", null), null,
                                 new Object[] { assoc[1], "ASSOCIATION", assoc[2], other[0] });
        for (Map<String, Object> source : sources)
          for (Map<String, Object> link : rows(conn, assocProps, assoc[3], joined(conn, ref, source, true), Integer.MAX_VALUE))
            for (Map<String, Object> row : rows(conn, targetProps, target[3],
                                                joined(conn, new String[] { ref[0], other[0] }, link, false),
                                                max - found.size()))
            {
              STRUCT s = instance("MGMT_I_INSTANCEROLE_C", target, "CLASS", targetProps, row);
              Object[] a = Arrays.copyOf(s.getAttributes(), 8);
              a[7] = role;
              found.add(new STRUCT(s.getDescriptor(), null, a));
            }
      }
    }
    return Cursor.of(found);
  }

  /**
   * MGMT_MODEL_CMDB.BEGIN_COLLECTION(target guid, collection name, time): a new collection group of
   * the target's (mgmt_cmdb_collection_groups), its id.
   */
  public static byte[] beginCollection(Connection conn, byte[] targetGuid, String name, Timestamp time)
    throws SQLException
  {
    if (targetGuid == null)
      throw new SQLException("ORA-01400: cannot insert NULL into (TARGET_GUID)", "23000", 1400);
    byte[] id = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_cmdb_collection_groups (collection_group_id, target_guid,"
                             + " collection_name, collection_timestamp) VALUES (?, ?, ?, ?)", id, targetGuid, name, time);
    return id;
  }

  /**
   * MGMT_MODEL_CMDB.BEGIN_INSTANCE_COLLECTION(group, type name, time, OUT ids): the class's next data
   * version (one past the highest its instances hold), and each of its instances' id paired with the
   * id it has in the collection begun (the repository keeps an instance's id: the same one).
   */
  public static ResultSet beginInstanceCollection(Connection conn, byte[] group, Object typeName, Timestamp time,
                                                  Object ids) throws SQLException
  {
    String[] out = { "NUMERIC", null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String[] cls = collecting(conn, group, typeName);
    List<Object> pairs = new ArrayList<Object>();
    for (Map<String, Object> row : rows(conn, properties(conn, cls[0]), cls[3], new LinkedHashMap<String, Object>(),
                                        Integer.MAX_VALUE))
      if (row.get("cmdbIVID") != null)
        Collections.addAll(pairs, row.get("cmdbIVID"), row.get("cmdbIVID"));
    Object version = properties(conn, cls[0]).containsKey("cmdbDataVersion") ? JobEngineRoutines.value(conn,
      "SELECT NVL(MAX(\"cmdbDataVersion\"), 0) + 1 FROM " + quoted(cls[3])) : BigDecimal.ONE;
    return JobEngineRoutines.outParameters(conn, out, version, null, null, null,
                                           new ARRAY(ArrayDescriptor.createDescriptor("MGMT_I_RAW_BAG", null), null,
                                                     pairs.toArray()));
  }

  /**
   * MGMT_MODEL_CMDB.CREATE_INSTANCE(instance): a row of its class's table (in a collection group
   * begun and not ended) holding its properties' values, a new id when it brings none; a value its
   * class's key already holds is refused (the table's unique key).
   */
  public static void createInstance(Connection conn, Object instance) throws SQLException
  {
    Object[] i = ((Struct) instance).getAttributes();
    String[] cls = collecting(conn, (byte[]) i[3], instance);
    Map<String, Object> values = keys(i[6]);
    values.putIfAbsent("cmdbIVID", JobEngineRoutines.guid());
    values.keySet().retainAll(properties(conn, cls[0]).keySet());
    StringBuilder sql = new StringBuilder("INSERT INTO ").append(quoted(cls[3])).append(" (");
    for (String p : values.keySet())
      sql.append(sql.charAt(sql.length() - 1) == '(' ? "" : ", ").append(quoted(p));
    sql.append(") VALUES (").append("?, ".repeat(values.size() - 1)).append("?)");
    JobEngineRoutines.update(conn, sql.toString(), values.values().toArray());
  }

  /**
   * MGMT_MODEL_CMDB.UPDATE_INSTANCE(instance) and UPDATE_INSTANCE_IN_TXN: the row of its class's
   * table of its id (cmdbIVID) takes its properties' values; an id the class does not hold is refused.
   */
  public static void updateInstance(Connection conn, Object instance) throws SQLException
  {
    Object[] i = ((Struct) instance).getAttributes();
    String[] cls = collecting(conn, (byte[]) i[3], instance);
    Map<String, Object> values = keys(i[6]);
    Object id = values.remove("cmdbIVID");
    values.keySet().retainAll(properties(conn, cls[0]).keySet());
    StringBuilder sql = new StringBuilder("UPDATE ").append(quoted(cls[3])).append(" SET ");
    for (String p : values.keySet())
      sql.append(sql.toString().endsWith(" SET ") ? "" : ", ").append(quoted(p)).append(" = ?");
    List<Object> args = new ArrayList<Object>(values.values());
    args.add(id);
    if (values.isEmpty() || JobEngineRoutines.update(conn, sql.append(" WHERE \"cmdbIVID\" = ?").toString(),
                                                     args.toArray()) == 0)
      throw new SQLException("ORA-20601: The instance does not exist", "72000", 20601);
  }

  /**
   * MGMT_MODEL_CMDB.DELETE_INSTANCE(instance name): the rows of its class's table whose properties
   * hold its keys' values; a name that names none is refused.
   */
  public static void deleteInstance(Connection conn, Object name) throws SQLException
  {
    Object[] n = ((Struct) name).getAttributes();
    String[] cls = collecting(conn, (byte[]) n[5], name);
    Map<String, Object> keys = keys(n[4]);
    StringBuilder sql = new StringBuilder("DELETE FROM ").append(quoted(cls[3]));
    for (String k : keys.keySet())
      sql.append(sql.indexOf(" WHERE ") < 0 ? " WHERE " : " AND ").append(quoted(k)).append(" = ?");
    if (keys.isEmpty() || !properties(conn, cls[0]).keySet().containsAll(keys.keySet())
        || JobEngineRoutines.update(conn, sql.toString(), keys.values().toArray()) == 0)
      throw new SQLException("ORA-20601: The instance does not exist", "72000", 20601);
  }

  /**
   * MGMT_MODEL_CMDB.END_INSTANCE_COLLECTION(group, type name, data version): the number of the
   * class's instances of that version (those the collection wrote).
   */
  public static int endInstanceCollection(Connection conn, byte[] group, Object typeName, Integer version)
    throws SQLException
  {
    String[] cls = collecting(conn, group, typeName);
    return !properties(conn, cls[0]).containsKey("cmdbDataVersion") ? 0 : ((Number) JobEngineRoutines.value(conn,
      "SELECT COUNT(*) FROM " + quoted(cls[3]) + " WHERE \"cmdbDataVersion\" = ?", version)).intValue();
  }

  /** MGMT_MODEL_CMDB.END_COLLECTION(group): the collection group ends; one not begun (or ended) is refused. */
  public static void endCollection(Connection conn, byte[] group) throws SQLException
  {
    if (JobEngineRoutines.update(conn, "UPDATE mgmt_cmdb_collection_groups SET ended = 'Y'"
                                 + " WHERE collection_group_id = ? AND ended = 'N'", group) == 0)
      throw new SQLException("ORA-20602: The collection group is not open", "72000", 20602);
  }

  /**
   * The class (internal name, package, name, table) of the type name's (a type name, instance or
   * instance name object: package, model type, name), written in the open collection group; a
   * group not open or a class without a table of its instances is refused.
   */
  private static String[] collecting(Connection conn, byte[] group, Object typeName) throws SQLException
  {
    Object[] t = ((Struct) typeName).getAttributes();
    if (group != null && JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_cmdb_collection_groups"
                                                 + " WHERE collection_group_id = ? AND ended = 'N'", group) == null)
      throw new SQLException("ORA-20602: The collection group is not open", "72000", 20602);
    String[] cls = type(conn, (String) t[0], (String) t[2]);
    if (cls == null || cls[3] == null)
      throw new SQLException("ORA-20600: The type " + t[0] + "." + t[2] + " does not exist", "72000", 20600);
    return cls;
  }

  /**
   * The keys that join the two ends of a role (association, role name) by its property maps: to the
   * association, its referencing properties with the values of the row's referenced ones (a row of
   * the role's class); else the class's referenced properties with those of the association's row.
   */
  private static Map<String, Object> joined(Connection conn, String[] role, Map<String, Object> row,
                                            boolean toAssociation) throws SQLException
  {
    Map<String, Object> keys = new LinkedHashMap<String, Object>();
    for (String[] map : query(conn, "SELECT referencingproperty, referencedproperty FROM mgmt$model_assoc_property_maps"
                              + " WHERE internalname = ? AND rolename = ? ORDER BY maporder", role[0], role[1]))
      keys.put(map[toAssociation ? 0 : 1], row.get(map[toAssociation ? 1 : 0]));
    return keys;
  }

  /** The rows of the class's table whose properties hold the keys' values, at most max. */
  private static List<Map<String, Object>> rows(Connection conn, Map<String, String> props, String table,
                                                Map<String, Object> keys, int max) throws SQLException
  {
    List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
    if (table == null || max < 1 || !props.keySet().containsAll(keys.keySet()))
      return rows;
    StringBuilder sql = new StringBuilder("SELECT ");
    for (String p : props.keySet())
      sql.append(sql.length() > 7 ? ", " : "").append(quoted(p));
    sql.append(" FROM ").append(quoted(table));
    for (String k : keys.keySet())
      sql.append(sql.indexOf(" WHERE ") < 0 ? " WHERE " : " AND ").append(quoted(k)).append(" = ?");
    try (PreparedStatement ps = conn.prepareStatement(sql.toString()))
    {
      int i = 0;
      for (Object v : keys.values())
        ps.setObject(++i, v);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rows.size() < max && rs.next())
        {
          Map<String, Object> row = new LinkedHashMap<String, Object>();
          int c = 0;
          for (String p : props.keySet())
            row.put(p, rs.getObject(++c));
          rows.add(row);
        }
      }
    }
    return rows;
  }

  /** An instance object of the type (MGMT_I_INSTANCE_C's attributes) for a row of the class. */
  private static STRUCT instance(String type, String[] cls, String modelType, Map<String, String> props,
                                Map<String, Object> row) throws SQLException
  {
    List<STRUCT> values = new ArrayList<STRUCT>();
    for (Map.Entry<String, String> p : props.entrySet())
      values.add(value(p.getKey(), p.getValue(), row.get(p.getKey())));
    return new STRUCT(StructDescriptor.createDescriptor(type, null), null, new Object[] { cls[1],
      modelType == null ? "CLASS" : modelType, cls[2], null, null, cls[0],
      new ARRAY(ArrayDescriptor.createDescriptor("MGMT_I_PROPERTYVALUES_C", null), null, values.toArray()) });
  }

  /** The class or association (internal name, package, name, table) of that name, or null. */
  private static String[] type(Connection conn, String pkg, String name) throws SQLException
  {
    List<String[]> t = query(conn, "SELECT internalname, packagename, classname, tablename FROM mgmt$model_classes"
                             + " WHERE packagename = ? AND classname = ?", pkg, name);
    return t.isEmpty() ? null : t.get(0);
  }

  private static String[] type(Connection conn, String internalName) throws SQLException
  {
    List<String[]> t = query(conn, "SELECT internalname, packagename, classname, tablename FROM mgmt$model_classes"
                             + " WHERE internalname = ?", internalName);
    return t.isEmpty() ? null : t.get(0);
  }

  /** The properties of the class and of the classes it extends, in order, each with its type's name. */
  private static Map<String, String> properties(Connection conn, String internalName) throws SQLException
  {
    Map<String, String> props = new LinkedHashMap<String, String>();
    Object parent = JobEngineRoutines.value(conn, "SELECT parentinternalname FROM mgmt$model_class_extends"
                                            + " WHERE internalname = ?", internalName);
    if (parent != null)
      props.putAll(properties(conn, (String) parent));
    for (String[] p : query(conn, "SELECT propertyname, typename FROM mgmt$model_class_properties"
                            + " WHERE internalname = ? ORDER BY propertyorder", internalName))
      props.put(p[0], p[1]);
    return props;
  }

  /** A property's value as the value object of its basic type (a string for any other type). */
  private static STRUCT value(String name, String type, Object v) throws SQLException
  {
    switch (type == null ? "" : type.toLowerCase())
    {
      case "raw":
        return struct("MGMT_I_RAWVALUE_C", name, v);
      case "number":
        return struct("MGMT_I_NUMBERVALUE_C", name, v == null ? null : new BigDecimal(v.toString()), BigDecimal.ZERO);
      case "boolean":
        return struct("MGMT_I_BOOLEANVALUE_C", name, v == null ? null
                      : Boolean.TRUE.equals(v) || "1".equals(v.toString()) ? BigDecimal.ONE : BigDecimal.ZERO);
      case "date":
        return struct("MGMT_I_DATEVALUE_C", name, v instanceof Timestamp ? new TIMESTAMPTZ(null, (Timestamp) v)
                      : v instanceof java.time.LocalDateTime ? new TIMESTAMPTZ(null, Timestamp.valueOf((java.time.LocalDateTime) v))
                      : null);
      default:
        return struct("MGMT_I_STRINGVALUE_C", name, v == null ? null : v.toString());
    }
  }

  private static STRUCT struct(String type, Object... attributes) throws SQLException
  {
    return new STRUCT(StructDescriptor.createDescriptor(type, null), null, attributes);
  }

  /** The name and value of each property value object of the collection. */
  private static Map<String, Object> keys(Object collection) throws SQLException
  {
    Map<String, Object> keys = new LinkedHashMap<String, Object>();
    for (Object key : elements(collection))
    {
      Object[] k = ((Struct) key).getAttributes();
      keys.put((String) k[0], k.length > 1 ? k[1] : null);
    }
    return keys;
  }

  private static Object[] elements(Object collection) throws SQLException
  {
    return collection == null ? new Object[0]
      : collection instanceof Array ? (Object[]) ((Array) collection).getArray() : (Object[]) collection;
  }

  private static List<String[]> query(Connection conn, String sql, Object... values) throws SQLException
  {
    List<String[]> rows = new ArrayList<String[]>();
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          String[] row = new String[rs.getMetaData().getColumnCount()];
          for (int i = 0; i < row.length; i++)
            row[i] = rs.getString(i + 1);
          rows.add(row);
        }
      }
    }
    return rows;
  }

  private static String quoted(String identifier)
  {
    return '"' + identifier.replace("\"", "\"\"") + '"';
  }
}

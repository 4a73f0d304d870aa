/*
 * SQL text for the plugin repository: padded fragments for building WHERE clauses by
 * concatenation, plus complete parameterized statements over the plugin, platform, property and
 * complex-property tables. A plugin's GUID comes from mgmt_mp.generate_mp_guid(name, version), so
 * most statements take a name and version pair. Platform rows link a plugin to an INDEX_PROP that
 * keys its property and complex-property rows. Placeholders are positional and must be bound in
 * the order they appear.
 */
package oracle.sysman.emxplugin.util.repo;

/**
 * The sql statements used against a database repository
 *
 */
public class PluginUtilRepositoryModeStatements
{
  /**
   * Fragments carry their own spaces so they join without extra spacing; for example "NAME" +
   * EQUALS + SUBST gives "NAME = ?".
   */
  public static final String LIKE = " LIKE ";
  public static final String NOTLIKE = " NOT LIKE ";

  public static final String EQUALS = " = ";
  public static final String NOTEQUALS = " != ";
  
  /**
   * A JDBC placeholder; the matching value is bound on the PreparedStatement, not concatenated in.
   */
  public static final String SUBST = "?";

  public static final String AND = " AND ";
  public static final String OR = " OR ";

  /**
   * Used with IN and SEPRTR to build lists; for example IN + OPEN + "?" + SEPRTR + "?" + CLOSE
   * gives " IN  ( ?, ? ) ".
   */
  public static final String OPEN = " ( ";
  public static final String CLOSE = " ) ";
  public static final String WHERE = " WHERE ";
  public static final String IN = " IN ";
  public static final String SEPRTR = ", ";
  public static final String ISNULL = " IS NULL ";
  public static final String ISNOTNULL = " IS NOT NULL ";

  /**
   * Takes the plugin type string and returns its TYPE_ID.
   */
  public static final String FIND_TYPE_ID =
    "SELECT\tTYPE_ID\tFROM MGMT_PLUGINTYPE WHERE TYPE_PLUGIN = ? ";

  /**
   * Binds, in order, the property index, the property name and the property value.
   */
  public static final String INSERT_MGMT_PLUGIN_PROPERTY =
    "INSERT\tINTO MGMT_PLUGIN_PROPERTY(INDEX_PROP, PROPERTY_NAME, PROPERTY_VALUE) VALUES (?,?,?) ";

  /**
   * Binds the name and version for the GUID, then two column values, then TYPE_PLUGIN. With no
   * column list, values fill MGMT_PLUGINS columns by position, and no row is inserted if the type
   * is unknown, because the SELECT returns nothing.
   */
  public static final String INSERT_MGMT_PLUGINS =
    " INSERT INTO MGMT_PLUGINS  SELECT mgmt_mp.generate_mp_guid(?,?), ?, ?, TYPE_ID  FROM MGMT_PLUGINTYPE WHERE TYPE_PLUGIN = ? ";

  /**
   * Binds four values: the GUID pair, a column value, and the PLATFORM_VALUE to look up. An
   * unknown platform inserts no row.
   */
  public static final String INSERT_MGMT_PLUGINPLATFORMS =
    "INSERT INTO MGMT_PLUGIN_PLATFORMS SELECT mgmt_mp.generate_mp_guid(?,?),?,PLATFORM_ID  FROM PLUGIN_PLATFORMS WHERE PLATFORM_VALUE = ? ";

  public static final String INSERT_MGMT_PLUGIN_COMPLEX_PROPERTY =
    " INSERT INTO MGMT_PLUGIN_COMPLEXPROPERTY  (INDEX_PROP, COMPLEX_PROPERTY_NAME,    INDEX_INSTANCE, PROPERTY_NAME, PROPERTY_VALUE ) VALUES ( ?, ?, ?, ?, ?) ";

  /**
   * Takes no parameters and ends after the join condition, so callers can append further
   * conditions built from AND and the fragments above.
   */
  public static final String SELECT_MGMT_PLUGINS =
    " SELECT A.MGMT_PLUGIN_GUID, A.PLUGIN_NAME, A.PLUGIN_VERSION,  B.TYPE_PLUGIN FROM MGMT_PLUGINS A, MGMT_PLUGINTYPE B  WHERE A.TYPE_ID = B.TYPE_ID ";

  public static final String SELECT_MGMT_PLUGINPLATFORMS =
    " SELECT INDEX_PROP, PLATFORM_VALUE  FROM MGMT_PLUGIN_PLATFORMS P1, PLUGIN_PLATFORMS P2  WHERE MGMT_PLUGIN_GUID = ?  AND P1.PLATFORM_ID = P2.PLATFORM_ID ";

  public static final String SELECT_MGMT_PLUGIN_PROPERTY =
    " SELECT PROPERTY_NAME, PROPERTY_VALUE FROM MGMT_PLUGIN_PROPERTY\t WHERE\tINDEX_PROP = ? ";

  /**
   * Joins all five tables and recomputes each GUID from name and version; it ends after the join
   * conditions so filters can be appended.
   */
  public static final String SELECT_MGMT_PLUGIN_PROPERTY_COMPLETE =
    " SELECT  PR.INDEX_PROP, P2.PLATFORM_VALUE, A.MGMT_PLUGIN_GUID,  A.PLUGIN_NAME, A.PLUGIN_VERSION, B.TYPE_PLUGIN , PR.PROPERTY_NAME, PR.PROPERTY_VALUE FROM MGMT_PLUGIN_PROPERTY PR, MGMT_PLUGINS A, MGMT_PLUGINTYPE B , MGMT_PLUGIN_PLATFORMS P1, PLUGIN_PLATFORMS P2 WHERE A.TYPE_ID = B.TYPE_ID AND A.MGMT_PLUGIN_GUID = mgmt_mp.generate_mp_guid(  A.PLUGIN_NAME, A.PLUGIN_VERSION) AND P1.PLATFORM_ID = P2.PLATFORM_ID AND A.MGMT_PLUGIN_GUID = P1.MGMT_PLUGIN_GUID AND P1.INDEX_PROP = PR.INDEX_PROP ";

  public static final String SELECT_MGMT_PLUGIN_COMPLEXPROPERTY =
    " SELECT COMPLEX_PROPERTY_NAME, INDEX_INSTANCE, PROPERTY_NAME,  PROPERTY_VALUE  FROM MGMT_PLUGIN_COMPLEXPROPERTY  WHERE INDEX_PROP = ? ";

  /**
   * Returns a count rather than rows, used to see whether a name and version pair already exists.
   */
  public static final String SELECT_MGMT_PLUGINS_TOINSERT =
  "SELECT COUNT(*) FROM MGMT_PLUGINS WHERE  MGMT_PLUGIN_GUID = mgmt_mp.generate_mp_guid(?,?) ";

  /**
   * Returns a single row whose value is NULL when the property table is empty.
   */
  public static final String SELECT_MGMT_PLUGIN_PROPERTY_INDEX =
    "SELECT MAX(INDEX_PROP) FROM MGMT_PLUGIN_PROPERTY ";

  public static final String SELECT_MGMT_PLUGINPLATFORMS_EXIST =
    "SELECT PLATFORM_VALUE, INDEX_PROP FROM MGMT_PLUGIN_PLATFORMS P1 , PLUGIN_PLATFORMS P2 WHERE MGMT_PLUGIN_GUID= mgmt_mp.generate_mp_guid(?,?) AND P1.PLATFORM_ID = P2.PLATFORM_ID ";

  /**
   * Matches the literal property name 'TimeStamp' exactly, including case.
   */
  public static final String SELECT_MGMT_PLUGIN_TIMESTAMP =
    "SELECT PROPERTY_VALUE FROM MGMT_PLUGIN_PROPERTY WHERE INDEX_PROP = ? AND PROPERTY_NAME = 'TimeStamp' ";

  public static final String SELECT_INDEX_FOR_PLATFORM_GUID =
    "SELECT INDEX_PROP FROM MGMT_PLUGIN_PLATFORMS WHERE MGMT_PLUGIN_GUID = mgmt_mp.generate_mp_guid(?,?) AND PLATFORM_ID IN (SELECT PLATFORM_ID FROM PLUGIN_PLATFORMS WHERE PLATFORM_VALUE = ?) ";

  /**
   * A PL/SQL block, as one DELETE names one table: it empties the four plugin tables, the property
   * rows before the platform rows and those before the plugins.
   */
  public static final String DELETE_MGMT_PLUGINS_COMPLETE =
    "BEGIN DELETE FROM MGMT_PLUGIN_COMPLEXPROPERTY; DELETE FROM MGMT_PLUGIN_PROPERTY; DELETE FROM MGMT_PLUGIN_PLATFORMS; DELETE FROM MGMT_PLUGINS; END;";

  /**
   * Matches on the name and version columns directly rather than on the generated GUID.
   */
  public static final String DELETE_MGMT_PLUGINS =
    "DELETE FROM MGMT_PLUGINS WHERE plugin_name = ?  AND plugin_version = ? ";

  public static final String DELETE_MGMT_PLUGINPLATFORMS =
    " DELETE FROM MGMT_PLUGIN_PLATFORMS\t WHERE\tMGMT_PLUGIN_GUID= mgmt_mp.generate_mp_guid(?,?) ";

  /**
   * The subquery reads MGMT_PLUGIN_PLATFORMS, so this must run before the platform rows are
   * deleted. It removes the properties under every INDEX_PROP linked to the GUID.
   */
  public static final String DELETE_MGMT_PLUGIN_PROPERTY =
   " DELETE FROM MGMT_PLUGIN_PROPERTY WHERE INDEX_PROP IN  ( SELECT DISTINCT INDEX_PROP FROM MGMT_PLUGIN_PLATFORMS    WHERE MGMT_PLUGIN_GUID= mgmt_mp.generate_mp_guid(?,?) ) ";

  /**
   * Same subquery and ordering rule as the property delete: run it while the platform rows still
   * exist.
   */
  public static final String DELETE_MGMT_PLUGIN_COMPLEXPROPERTY =
    " DELETE FROM MGMT_PLUGIN_COMPLEXPROPERTY WHERE INDEX_PROP IN  ( SELECT DISTINCT INDEX_PROP FROM MGMT_PLUGIN_PLATFORMS    WHERE MGMT_PLUGIN_GUID= mgmt_mp.generate_mp_guid(?,?) ) ";

  /**
   * Binds one INDEX_PROP and removes all simple properties under it.
   */
  public static final String DELETE_PROPERTY_FOR_INDEX = " DELETE FROM MGMT_PLUGIN_PROPERTY WHERE INDEX_PROP = ? ";

  /**
   * Takes no parameters and lists agent targets along with their 'OS' target property value.
   */
  public static final String AGENT_QUERY =
    " SELECT MT.TARGET_NAME , MP.PROPERTY_VALUE ,    MT.TYPE_META_VER , MT.HOST_NAME, MT.EMD_URL "
    + " FROM MGMT_TARGET_PROPERTIES MP, MGMT_TARGETS MT "
    + " WHERE MP.PROPERTY_NAME = 'OS' "
    + "   AND MT.TARGET_GUID = MP.TARGET_GUID "
    + " AND MT.TARGET_TYPE= 'oracle_emd' ";

  /**
   * Binds the agent target name and reads its status from the availability view.
   */
  public static final String STATUS_QUERY =
    " SELECT AVAILABILITY_STATUS "
    + " FROM MGMT$AVAILABILITY_CURRENT "
    + " where TARGET_NAME = ? "
    + " AND TARGET_TYPE= 'oracle_emd' ";

  /**
   * Same lookup through the target GUID; the "=" subquery expects exactly one agent target with
   * that name.
   */
  public static final String STATUS_QUERY1 =
    " SELECT CURRENT_STATUS "
    + " FROM MGMT_CURRENT_AVAILABILITY   "
    + " WHERE TARGET_GUID = (SELECT  TARGET_GUID FROM MGMT_TARGETS   "
    +   " WHERE TARGET_TYPE= 'oracle_emd'   "
    +   " AND TARGET_NAME = ? ) " ;

}

/*
 * Builds Oracle SQL text for browsing configuration change history. Whole queries and fragments
 * sit in static fields, and static methods assemble filtered query strings from a category string.
 * Keyed queries pick a history view by the key count ConfigHistoryUtil reports for the category's
 * table, then add equality filters on target type, snapshot type and table; getInnerQuery uses
 * them only for categories ending in the leaf marker and otherwise filters on the category prefix
 * with LIKE. Caller values are embedded as quoted literals after escapeLiteral doubles their
 * quotes. Several fragments open or close parentheses they do not balance themselves, so they form
 * valid SQL only when joined in the expected order.
 */
package oracle.sysman.core.cmdb.history.util;

import java.sql.Connection;
import java.sql.Timestamp;

/**
 * CATSQL_QUERY builds the category tree from four UNION ALL branches: table rows, summary rows for
 * parent tables, one row per target type and one per snapshot. It suffixes a table path with '|L'
 * when the table has no children or the row is a summary, else with '|', and getInnerQuery treats
 * only '|L' endings as leaves. Its five placeholders all feed the third argument of
 * GET_DELTA_RESOURCE_NLS_STRING. Type and snapshot rows carry tbl_order -1 and sort before table
 * rows.
 */
public class ConfigHistorySqlStatement
{

  // Hardcoded Constant.
  private static final String LEAF_NODE = "|L";

  // Custom-specific flag; "1" turns it off
  protected String m_customSpecific = "0";

  // SQL special characters
  private static final String SQL_ESCAPE_CLAUSE = " ESCAPE '#'";
  private static final String SQL_WILD_CHAR_SINGLE = "_";
  /**
   * With SQL_ESCAPE_CLAUSE naming '#' as the escape character, '#_' in a LIKE pattern matches only
   * a literal underscore instead of any single character.
   */
  private static final String SQL_WILD_CHAR_S_ESCAPED = "#_";

  // History query, first part of the select list
  public static String SELECT_QUERY_HISTORY_1 = "SELECT * FROM (SELECT\n" + "LBL_DELTATIME,LBL_TIMEZONE,LBL_TARGETNAME,LBL_TARGETTYPE,LBL_HOSTNAME,LBL_CONFIGURATIONITEMTYPE,LBL_CHANGETYPE,";

  // Oracle functions returning the configuration item descriptor
  public static String FUN_DIFF_DESCRIPTOR_ARR = "MGMT_VIEW_UTIL.GET_DIFF_DESCRIPTOR_ARR(LBL_DELTAGUID)                 AS LBL_CONFIGITEM,";
  /**
   * Either descriptor function goes between SELECT_QUERY_HISTORY_1 and SELECT_QUERY_HISTORY_2,
   * which expect exactly one select item ending in a comma at that point.
   */
  public static String FUN_DIFF_DESCRIPTOR = "MGMT_VIEW_UTIL.GET_DIFF_DESCRIPTOR(LBL_DELTAGUID)                 AS LBL_CONFIGITEM,";

  /**
   * SELECT_QUERY_HISTORY_1 opens one parenthesis and this part opens two more, leaving the query
   * open on MGMT$CMDB_CONFIG_HISTORY for a WHERE clause. innerOrderBy closes one and
   * staticOrderByForHistoryTable the other two, so the pieces balance only when appended in that
   * order.
   */
  public static String SELECT_QUERY_HISTORY_2 = "LBL_ATTRIBUTE,LBL_NEWVALUE,LBL_OLDVALUE,LBL_SUBCATEGORY,LBL_DELTAGUID FROM (     SELECT * FROM     ( SELECT /*+FIRST_ROWS(2000)*/ DELTATIME as LBL_DELTATIME, TIMEZONE as LBL_TIMEZONE, TARGET_NAME as LBL_TARGETNAME, TARGET_TYPE as LBL_TARGETTYPE, HOSTNAME as LBL_HOSTNAME, CATEGORY as LBL_CONFIGURATIONITEMTYPE, SUBCATEGORY AS LBL_SUBCATEGORY, DELTAGUID as LBL_DELTAGUID, OPERATION as LBL_CHANGETYPE, ATTRIBUTE as LBL_ATTRIBUTE, NEWVALUE as LBL_NEWVALUE, OLDVALUE as LBL_OLDVALUE       FROM  MGMT$CMDB_CONFIG_HISTORY ";

  /**
   * Only the four LBL_ aliases leave the derived table, so any condition a caller adds must use
   * them.
   */
  public static String SELECTQUERY_OLDHISTORY = "SELECT count(*)  as OLDCOUNT FROM  ( SELECT /*+FIRST_ROWS(2000)*/ DELTATIME as LBL_DELTATIME,TARGET_NAME as LBL_TARGETNAME, TARGET_TYPE as LBL_TARGETTYPE,OPERATION as LBL_CHANGETYPE FROM MGMT$ECM_CONFIG_HISTORY ) ";

  /**
   * Closes the innermost subquery, sorting newest first by the raw column names visible at that
   * level.
   */
  public static String innerOrderBy = " ORDER BY DELTATIME DESC," + "TARGET_NAME,CATEGORY,DELTAGUID )";

  /**
   * Closes the two outer levels, then keeps at most 2000 rows. ROWNUM is applied over the already
   * sorted subquery, the usual Oracle top-N form, so these are the 2000 newest changes. The final
   * ORDER BY re-sorts them by alias and adds LBL_ATTRIBUTE so the rows of one delta come back in
   * attribute order.
   */
  public static String staticOrderByForHistoryTable = " ) ) WHERE (ROWNUM <= 2000) ORDER BY LBL_DELTATIME DESC," + "LBL_TARGETNAME,LBL_CONFIGURATIONITEMTYPE,LBL_DELTAGUID,LBL_ATTRIBUTE";

  // Query Select Clause for Non Key
  public static String selectClauseForNonKey = "  and exists ( select * from MGMT$CMDB_CONFIG_HISTORY_DET ";

  // Query for Target Type List
  public static final String TARGETTYPESSQL = "SELECT target_type from mgmt_target_types";

  /**
   * One bind value, the delta entry GUID as a hex string that HEXTORAW converts; returns the
   * delta, new and old timestamps of the HISTORY snapshot owning that entry.
   */
  public static final String SQL_TIMESTAMP = "SELECT s.delta_timestamp AS LBL_DELTATIME, s.new_left_timestamp AS LBL_NEW_TIMESTAMP, s.old_right_timestamp AS LBL_OLD_TIMESTAMP " + "FROM MGMT_DELTA_ENTRY e, MGMT_DELTA_SNAP s " + "WHERE (e.delta_entry_guid = HEXTORAW(?)) " + " AND (e.delta_guid = s.delta_guid) " + " AND (s.delta_type = 'HISTORY')";
  /**
   * One bind value, a delta GUID in hex; unlike SQL_KEYS and SQL_UNCHANGED it matches DELTAGUID
   * rather than a delta entry GUID.
   */
  public static final String SQL_CHANGED = "SELECT DELTATIME as LBL_DELTATIME, TIMEZONE as LBL_TIMEZONE, TARGET_NAME LBL_TARGETNAME, TARGET_TYPE as LBL_TARGETTYPE," + " HOSTNAME as LBL_HOSTNAME, CATEGORY as LBL_CATEGORY, OPERATION as LBL_OPERATION, ATTRIBUTE as LBL_ATTRIBUTE, NEWVALUE as LBL_NEWVALUE, OLDVALUE as LBL_OLDVALUE FROM MGMT$ECM_CONFIG_HISTORY" + " WHERE (DELTAGUID = HEXTORAW(?))";
  /**
   * Binds in order: the third argument of GET_DELTA_RESOURCE_NLS_STRING, then the entry GUID in
   * hex. The outer joins keep an entry with no IDs, but such rows have a NULL name, which makes
   * the NOT test unknown, so they are not returned; TARGET_NAME and HOST_NAME keys are excluded.
   */
  public static final String SQL_KEYS = "SELECT iv.name AS LBL_NAME, " + "NVL(iv.value,  MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING('UNAVAILABLE',  'MGMT_DELTA_ENTRY_ID_VALUES',?,'Unavailable')) AS LBL_VALUE " + "FROM MGMT_DELTA_ENTRY e, MGMT_DELTA_IDS i, MGMT_DELTA_ID_VALUES iv " + "WHERE (e.delta_entry_guid = HEXTORAW(?)) " + " AND (e.row_guid = i.row_guid(+)) " + " AND (i.row_guid = iv.delta_ids_guid(+)) " + " AND NOT ((iv.name = 'TARGET_NAME') OR (iv.name = 'HOST_NAME'))";

  /**
   * Same two binds in the same order as SQL_KEYS. Only UPDATE entries qualify, and since NULL
   * never compares equal, the equality test drops outer-joined rows and pairs where either value
   * is NULL.
   */
  public static final String SQL_UNCHANGED = "SELECT ev.name AS LBL_NAME, " + "NVL(ev.value,  MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING('UNAVAILABLE', 'MGMT_DELTA_ENTRY_ID_VALUES',?,'Unavailable')) AS LBL_VALUE " + "FROM MGMT_DELTA_ENTRY e, MGMT_DELTA_ENTRY_VALUES ev " + "WHERE (e.delta_entry_guid = HEXTORAW(?)) " + " AND (e.delta_entry_guid = ev.delta_entry_guid(+)) " + " AND (e.operation = 'UPDATE') AND (ev.value = ev.old_value)";

  // Category tree query
  public static final String CATSQL_QUERY = "SELECT * FROM (" + "WITH tbls AS ( " + "SELECT  m.metadata_id,  m.target_type,  tt.type_display_name,  tt.type_display_nlsid,  " + "tt.type_resource_bundle,  m.snapshot_type,  m.ui_name AS snap_ui_name,  t.name AS table_name,  " + "t.ui_name AS tab_ui_name,  t.full_table_path,  t.parent_table_name,  t.is_single_row,  " + "( CASE WHEN EXISTS ( " + "    SELECT * FROM MGMT_ECM_SNAPSHOT_MD_TABLES chld " + "    WHERE (chld.metadata_id = t.metadata_id) " + "      AND (chld.parent_table_name = t.name) ) " + "   THEN '|' ELSE '|L' END) AS is_parent_suffix,  " + "( SELECT COUNT(chld.name) " + "FROM MGMT_ECM_SNAPSHOT_MD_TABLES  " + " chld " + "WHERE (chld.metadata_id = t.metadata_id) " + "     AND (chld.parent_table_name = t.name) ) AS child_count,  " + "t.tbl_order " + "FROM " + " MGMT_ECM_SNAPSHOT_METADATA m, " + " MGMT_ECM_SNAPSHOT_MD_TABLES t, " + " MGMT_TARGET_TYPES tt " + "WHERE (m.metadata_id = t.metadata_id) " + "  AND (m.kind = 'P') " + "  AND ((t.history_on = 'Y') AND (t.history_ui_on = 'Y')) " + "  AND (m.target_type = tt.target_type)) " + "SELECT DISTINCT tab.target_type, tab.type_display_name, NULL AS type_display_nlsid, " + "NULL AS type_resource_bundle, " + "tab.snapshot_type, MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(tab.snapshot_type, tab.target_type,?,NVL(tab.snap_ui_name,tab.snapshot_type)) AS  snapshot_ui_name, " + "tab.table_name, MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(tab.table_name, tab.target_type || '.' || tab.snapshot_type,?,NVL(tab.tab_ui_name,  tab.table_name)) AS table_ui_name, " + "tab.full_table_path || tab.is_parent_suffix AS table_category, p.full_table_path AS parent_category, " + "'N' AS is_summary, tab.is_parent_suffix, 0 AS snapshot_count, 0 AS table_count, " + "tab.child_count, tab.tbl_order " + "FROM tbls tab, tbls p " + "WHERE (tab.metadata_id = p.metadata_id (+)) " + " AND (tab.parent_table_name = p.table_name (+)) " + "UNION ALL " + "SELECT DISTINCT tab.target_type, tab.type_display_name, NULL AS type_display_nlsid, " + "NULL AS type_resource_bundle, " + "tab.snapshot_type, MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(tab.snapshot_type, tab.target_type,?,NVL(tab.snap_ui_name,tab.snapshot_type)) AS  snapshot_ui_name, " + "tab.table_name, MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(tab.table_name, tab.target_type || '.' || tab.snapshot_type,?,NVL(tab.tab_ui_name, tab.table_name)) AS table_ui_name, " + "tab.full_table_path || '|L' AS table_category, tab.full_table_path AS parent_category, " + "'Y' AS is_summary, '|L' AS is_parent_suffix, 0 AS snapshot_count, " + "0 AS table_count, 0 AS child_count, tab.tbl_order " + "FROM tbls tab " + "WHERE (tab.is_parent_suffix = '|') " + " AND ((tab.is_single_row = 'N') " + "       OR EXISTS ( " + "            SELECT * FROM MGMT_ECM_SNAPSHOT_MD_COLUMNS col " + "             WHERE (col.metadata_id = tab.metadata_id) " + "               AND (col.table_name = tab.table_name) " + "    AND ((col.history_on = 'Y') AND (col.history_ui_on = 'Y')) " + "       )) " + "UNION ALL " + "SELECT DISTINCT tab.target_type, tab.type_display_name, tab.type_display_nlsid, tab.type_resource_bundle, " + "NULL AS snapshot_type, NULL AS snapshot_ui_name, NULL AS table_name, NULL AS table_ui_name, " + "NULL AS table_category, NULL AS parent_category, " + "'N' AS is_summary, '|' AS is_parent_suffix, ( " + "SELECT COUNT(m.snapshot_type) " + "FROM MGMT_ECM_SNAPSHOT_METADATA m " + "  WHERE (m.target_type = tab.target_type) " + "    AND (m.kind = 'P') " + "    AND ((m.history_on = 'Y') AND (m.history_ui_on = 'Y')) " + " ) AS snapshot_count, 0 AS table_count, 0 AS child_count, -1 AS tbl_order " + "FROM tbls tab " + "UNION ALL " + "SELECT DISTINCT tab.target_type, tab.type_display_name, NULL AS type_display_nlsid, " + "NULL AS type_resource_bundle, " + "tab.snapshot_type, MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(tab.snapshot_type, tab.target_type,?,NVL(tab.snap_ui_name,tab.snapshot_type)) AS  snapshot_ui_name, " + "NULL AS table_name, NULL AS table_ui_name, " + "NULL AS table_category, NULL AS parent_category, " + "'N' AS is_summary, '|' AS is_parent_suffix, 0 AS snapshot_count, ( " + "SELECT COUNT(chld.name) " + "FROM MGMT_ECM_SNAPSHOT_MD_TABLES chld " + "  WHERE (tab.metadata_id = chld.metadata_id) " + "    AND ((chld.history_on = 'Y') AND (chld.history_ui_on = 'Y')) " + " ) AS table_count, 0 AS child_count, -1 AS tbl_order " + "FROM tbls tab" + ") ORDER BY target_type, snapshot_ui_name NULLS FIRST, " + "tbl_order,  table_category NULLS FIRST";

  /**
   * Description : Builds the query listing the delta GUIDs of a category for a target at a delta time
   * 
   * @param conn
   * @param category
   * @param targetName
   * @param deltaTime
   * @return
   */
  public static String getDeltaGuidListQuery(Connection conn, String category, String targetName, Timestamp deltaTime)
  {
    // Query Types
    String iQueryDefault = "SELECT DELTAGUID as LBL_DELTAGUID FROM MGMT$ECM_CONFIG_HISTORY";
    // Same view as iQueryDefault, so zero keys and a key count with no case both read
    // MGMT$ECM_CONFIG_HISTORY.
    String iQueryKey0 = "SELECT DELTAGUID as LBL_DELTAGUID FROM MGMT$ECM_CONFIG_HISTORY";
    String iQueryKey1 = "SELECT DELTAGUID as LBL_DELTAGUID FROM MGMT$ECM_CONFIG_HISTORY_KEY1";
    String iQueryKey2 = "SELECT DELTAGUID as LBL_DELTAGUID FROM MGMT$ECM_CONFIG_HISTORY_KEY2";
    String iQueryKey3 = "SELECT DELTAGUID as LBL_DELTAGUID FROM MGMT$ECM_CONFIG_HISTORY_KEY3";
    String iQueryKey4 = "SELECT DELTAGUID as LBL_DELTAGUID FROM MGMT$ECM_CONFIG_HISTORY_KEY4";
    String iQueryKey5 = "SELECT DELTAGUID as LBL_DELTAGUID FROM MGMT$ECM_CONFIG_HISTORY_KEY5";
    String iQueryKey6 = "SELECT DELTAGUID as LBL_DELTAGUID FROM MGMT$ECM_CONFIG_HISTORY_KEY6";

    // Fork the conditional clause
    String iWhereClause = " WHERE ";

    // Initialize main string
    String iQuery = "";

    // The key-specific query is always used here
    boolean isCustomSpecific = true;

    if (isCustomSpecific)
    {
      // Initialize main string
      iQuery = iQueryDefault;
      // Initialize vars
      String targetType = ConfigHistoryUtil.getTargetType(category);
      // All four parts come from ConfigHistoryUtil; tableMapName only serves to look up the key
      // count, while the other three go into the filter.
      String snapshotType = ConfigHistoryUtil.getSnapshotType(category);
      String tableName = ConfigHistoryUtil.getTableName(category);
      String tableMapName = ConfigHistoryUtil.getTableMapName(category);
      int numKeys = -1;

      // Parse Date -- drop the fractional seconds
      String strDate = deltaTime.toString();
      // Timestamp.toString always writes 'yyyy-mm-dd hh:mm:ss.f...' with at least one fraction
      // digit, so the dot is found and the cut leaves the nineteen characters matching the
      // 'YYYY-MM-DD HH24:MI:SS' mask below. A null deltaTime throws a NullPointerException here.
      int index = strDate.indexOf('.');
      strDate = strDate.substring(0, index);

      // Get the number of keys
      numKeys = ConfigHistoryUtil.getNumKeys(conn, tableMapName);

      // Determine and set the query string
      switch (numKeys)
      {
      // For example 3 keys selects MGMT$ECM_CONFIG_HISTORY_KEY3; -1, 7 or any other value falls to
      // default and keeps iQueryDefault.
      case 0:
        iQuery = iQueryKey0;
        break;
      case 1:
        iQuery = iQueryKey1;
        break;
      case 2:
        iQuery = iQueryKey2;
        break;
      case 3:
        iQuery = iQueryKey3;
        break;
      case 4:
        iQuery = iQueryKey4;
        break;
      case 5:
        iQuery = iQueryKey5;
        break;
      case 6:
        iQuery = iQueryKey6;
        break;
      default:
        break;
      }

      // Without a table part the bare SELECT is returned, with no filter and no GROUP BY.
      if (tableName != null)
      {
        // Where Clause set if appropriate - i.e. NOT First
        int whereIdx = iQuery.indexOf(iWhereClause);
        // No base string contains ' WHERE ', so the filter begins with WHERE. TARGET_NAME is
        // compared case-insensitively through NLS_UPPER on both sides, and both time bounds use
        // the same truncated second, so only rows whose DELTATIME equals that second pass. GROUP
        // BY DELTAGUID returns each GUID once even when a delta has many rows.
        if (whereIdx != -1)
        {
          iWhereClause = " AND ";
        }

        // Add WHERE clause to query
        iQuery = iQuery + iWhereClause + "(TARGET_TYPE = '" + escapeLiteral(targetType) + "')" + " AND (SNAPSHOTTYPE = '" + escapeLiteral(snapshotType) + "')" + " AND (COLLECTIONTYPE = '" + escapeLiteral(tableName) + "')" + " AND (NLS_UPPER(TARGET_NAME) = NLS_UPPER('" + escapeLiteral(targetName) + "'))" + " AND (DELTATIME >= TO_DATE('" + strDate + "'," + "'YYYY-MM-DD HH24:MI:SS'))" + " AND (DELTATIME <= TO_DATE('" + strDate + "'," + "'YYYY-MM-DD HH24:MI:SS'))" +
            // Group by delta GUID
            " GROUP BY DELTAGUID";
      }
      // Otherwise leave the query as is.
    }
    else
    {
      // Determine and apply special "like" query.
      if (category.length() > 0)
      {
        int whereIdx = iQuery.indexOf(iWhereClause);
        if (whereIdx != -1)
        {
          iWhereClause = " AND ";
        }

        iQuery = iQuery + iWhereClause + " (CATEGORY LIKE '" + escapeLiteral(ConfigHistoryUtil.replaceAll(category, SQL_WILD_CHAR_SINGLE, SQL_WILD_CHAR_S_ESCAPED)) + "%'" + SQL_ESCAPE_CLAUSE + ")";
      }
    }

    return iQuery;
  }

  /**
   * Builds the inner history query for the selected category
   * 
   * @param conn
   * @param selectedCategory
   * @param master
   * @return
   */
  public static String getInnerQuery(Connection conn, String selectedCategory, boolean master)
  {
    // Initialize vars
    String oQueryKey0 = null;
    // The wrappers stay null when master is true; every use below is guarded by the same
    // !isMasterTable test, so a null is never concatenated.
    String oQueryKey1 = null;
    String oQueryKey2 = null;
    String oQueryKey3 = null;
    String oQueryKey4 = null;
    String oQueryKey5 = null;
    String oQueryKey6 = null;

    // Query Types
    String iQuerySimple = "";
    String iQueryDefault = "";
    // Each iQueryKeyn reads MGMT$ECM_CONFIG_HISTORY_KEYn and adds LBL_KEY1 to LBL_KEYn; the
    // matching oQueryKeyn lists the same aliases, so the two must change together.
    String iQueryKey0 = "";
    String iQueryKey1 = "";
    String iQueryKey2 = "";
    String iQueryKey3 = "";
    String iQueryKey4 = "";
    String iQueryKey5 = "";
    String iQueryKey6 = "";

    // Fork the conditional clause
    String iWhereClause = " WHERE ";

    // Close out the query
    String iOrderByClause = " ORDER BY DELTATIME DESC," + "TARGET_NAME,CATEGORY,DELTAGUID)";

    boolean isCustomSpecific = true;
   
    // The marker matches the '|L' suffix the category tree gives leaf and summary rows: 'x|y|L'
    // takes the keyed path, while 'x|y|' or null takes the prefix path.
    if (selectedCategory!= null && selectedCategory.endsWith(LEAF_NODE))
    {
      // Leaf node: use the key-specific query
      isCustomSpecific = true;
    }
    else
    {
      // Not a leaf node: filter by category
      isCustomSpecific = false;
    }

    boolean isMasterTable = master;

    // Use the max number of rows as constant max
    int maxNumRows = 2000;

    // Create the query string
    iQuerySimple = "SELECT /*+FIRST_ROWS(" + maxNumRows + ")*/ " + "DELTATIME as LBL_DELTATIME,TIMEZONE as LBL_TIMEZONE," + "TARGET_NAME as " + "LBL_TARGETNAME,TARGET_TYPE as LBL_TARGETTYPE,HOSTNAME as LBL_HOSTNAME," + "CATEGORY as LBL_CATEGORY,DELTAGUID as LBL_DELTAGUID,OPERATION as " + "LBL_OPERATION FROM MGMT$ECM_CONFIG_HISTORY";

    iQueryDefault = "SELECT /*+FIRST_ROWS(" + maxNumRows + ")*/ " + "DELTATIME as LBL_DELTATIME,TIMEZONE as LBL_TIMEZONE," + "TARGET_NAME as " + "LBL_TARGETNAME,TARGET_TYPE as LBL_TARGETTYPE,HOSTNAME as LBL_HOSTNAME," + "CATEGORY as LBL_CATEGORY,DELTAGUID as LBL_DELTAGUID,OPERATION as " + "LBL_OPERATION,ROWGUID as LBL_ROWGUID,SNAPSHOTTYPE as LBL_SNAPSHOTTYPE, " + "COLLECTIONTYPE as LBL_COLLECTIONTYPE,ATTRIBUTE as LBL_ATTRIBUTE," + "NEWVALUE as LBL_NEWVALUE,OLDVALUE as LBL_OLDVALUE " + "FROM MGMT$ECM_CONFIG_HISTORY";

    iQueryKey0 = "SELECT /*+FIRST_ROWS(" + maxNumRows + ")*/ " + "DELTATIME as LBL_DELTATIME,TIMEZONE as LBL_TIMEZONE," + "TARGET_NAME as " + "LBL_TARGETNAME,TARGET_TYPE as LBL_TARGETTYPE,HOSTNAME as LBL_HOSTNAME," + "CATEGORY as LBL_CATEGORY,DELTAGUID as LBL_DELTAGUID,OPERATION as " + "LBL_OPERATION,ATTRIBUTE as LBL_ATTRIBUTE,NEWVALUE as LBL_NEWVALUE," + "OLDVALUE as LBL_OLDVALUE FROM MGMT$ECM_CONFIG_HISTORY";

    iQueryKey1 = "SELECT /*+FIRST_ROWS(" + maxNumRows + ")*/ " + "DELTATIME as LBL_DELTATIME,TIMEZONE as LBL_TIMEZONE," + "TARGET_NAME as " + "LBL_TARGETNAME,TARGET_TYPE as LBL_TARGETTYPE,HOSTNAME as LBL_HOSTNAME," + "CATEGORY as LBL_CATEGORY,DELTAGUID as LBL_DELTAGUID,OPERATION as " + "LBL_OPERATION,KEY1 as LBL_KEY1,ATTRIBUTE as LBL_ATTRIBUTE," + "NEWVALUE as LBL_NEWVALUE,OLDVALUE as LBL_OLDVALUE " + "FROM MGMT$ECM_CONFIG_HISTORY_KEY1";

    iQueryKey2 = "SELECT /*+FIRST_ROWS(" + maxNumRows + ")*/ " + "DELTATIME as LBL_DELTATIME,TIMEZONE as LBL_TIMEZONE," + "TARGET_NAME as " + "LBL_TARGETNAME,TARGET_TYPE as LBL_TARGETTYPE,HOSTNAME as LBL_HOSTNAME," + "CATEGORY as LBL_CATEGORY,DELTAGUID as LBL_DELTAGUID,OPERATION as " + "LBL_OPERATION,KEY1 as LBL_KEY1,KEY2 as LBL_KEY2,ATTRIBUTE as LBL_ATTRIBUTE,NEWVALUE" + " as LBL_NEWVALUE,OLDVALUE as " + "LBL_OLDVALUE FROM MGMT$ECM_CONFIG_HISTORY_KEY2";

    iQueryKey3 = "SELECT /*+FIRST_ROWS(" + maxNumRows + ")*/ " + "DELTATIME as LBL_DELTATIME,TIMEZONE as LBL_TIMEZONE," + "TARGET_NAME as " + "LBL_TARGETNAME,TARGET_TYPE as LBL_TARGETTYPE,HOSTNAME as LBL_HOSTNAME," + "CATEGORY as LBL_CATEGORY,DELTAGUID as LBL_DELTAGUID,OPERATION as " + "LBL_OPERATION,KEY1 as LBL_KEY1,KEY2 as LBL_KEY2,KEY3 as LBL_KEY3," + "ATTRIBUTE as LBL_ATTRIBUTE,NEWVALUE as LBL_NEWVALUE,OLDVALUE as " + "LBL_OLDVALUE FROM MGMT$ECM_CONFIG_HISTORY_KEY3";

    iQueryKey4 = "SELECT /*+FIRST_ROWS(" + maxNumRows + ")*/ " + "DELTATIME as LBL_DELTATIME,TIMEZONE as LBL_TIMEZONE," + "TARGET_NAME as " + "LBL_TARGETNAME,TARGET_TYPE as LBL_TARGETTYPE,HOSTNAME as LBL_HOSTNAME," + "CATEGORY as LBL_CATEGORY,DELTAGUID as LBL_DELTAGUID,OPERATION as " + "LBL_OPERATION,KEY1 as LBL_KEY1,KEY2 as LBL_KEY2,KEY3 as LBL_KEY3," + "KEY4 as LBL_KEY4,ATTRIBUTE as LBL_ATTRIBUTE,NEWVALUE as LBL_NEWVALUE," + "OLDVALUE as LBL_OLDVALUE FROM MGMT$ECM_CONFIG_HISTORY_KEY4";

    iQueryKey5 = "SELECT /*+FIRST_ROWS(" + maxNumRows + ")*/ " + "DELTATIME as LBL_DELTATIME,TIMEZONE as LBL_TIMEZONE," + "TARGET_NAME as " + "LBL_TARGETNAME,TARGET_TYPE as LBL_TARGETTYPE,HOSTNAME as LBL_HOSTNAME," + "CATEGORY as LBL_CATEGORY,DELTAGUID as LBL_DELTAGUID,OPERATION as " + "LBL_OPERATION,KEY1 as LBL_KEY1,KEY2 as LBL_KEY2,KEY3 as LBL_KEY3," + "KEY4 as LBL_KEY4,KEY5 as LBL_KEY5,ATTRIBUTE as LBL_ATTRIBUTE," + "NEWVALUE as LBL_NEWVALUE,OLDVALUE as LBL_OLDVALUE " + "FROM MGMT$ECM_CONFIG_HISTORY_KEY5";

    iQueryKey6 = "SELECT /*+FIRST_ROWS(" + maxNumRows + ")*/ " + "DELTATIME as LBL_DELTATIME,TIMEZONE as LBL_TIMEZONE," + "TARGET_NAME as " + "LBL_TARGETNAME,TARGET_TYPE as LBL_TARGETTYPE,HOSTNAME as LBL_HOSTNAME," + "CATEGORY as LBL_CATEGORY,DELTAGUID as LBL_DELTAGUID,OPERATION as " + "LBL_OPERATION,KEY1 as LBL_KEY1,KEY2 as LBL_KEY2,KEY3 as LBL_KEY3," + "KEY4 as LBL_KEY4,KEY5 as LBL_KEY5,KEY6 as LBL_KEY6,ATTRIBUTE as LBL_ATTRIBUTE," + "NEWVALUE as LBL_NEWVALUE,OLDVALUE as LBL_OLDVALUE FROM MGMT$ECM_CONFIG_HISTORY_KEY6";

    // Determine which type of query to use
    String iQuery = iQuerySimple;

    // A non-leaf category on the master table gets the eight-column iQuerySimple; every other case
    // starts from iQueryDefault. A leaf with a key count from 0 to 6 replaces that base in the
    // switch, so iQueryDefault survives only for non-leaf categories off the master table and for
    // leaves whose count has no case.
    if (isCustomSpecific || (!isMasterTable))
    {
      iQuery = iQueryDefault;
    }

    // Outer select wrapper, used when the query is not run on the master table
    if (!isMasterTable)
    {
      // Each wrapper opens two parentheses and re-selects the inner aliases with LBL_DELTAGUID
      // last; the final ORDER BY clause closes only one of them.
      oQueryKey0 = "SELECT * FROM (SELECT LBL_DELTATIME,LBL_TIMEZONE,LBL_TARGETNAME,LBL_TARGETTYPE," + "LBL_HOSTNAME,LBL_CATEGORY,LBL_OPERATION,LBL_ATTRIBUTE,LBL_NEWVALUE,LBL_OLDVALUE,LBL_DELTAGUID " + "FROM (";

      oQueryKey1 = "SELECT * FROM (SELECT LBL_DELTATIME,LBL_TIMEZONE,LBL_TARGETNAME,LBL_TARGETTYPE," + "LBL_HOSTNAME,LBL_CATEGORY,LBL_OPERATION,LBL_KEY1,LBL_ATTRIBUTE,LBL_NEWVALUE," + "LBL_OLDVALUE,LBL_DELTAGUID " + "FROM (";

      oQueryKey2 = "SELECT * FROM (SELECT LBL_DELTATIME,LBL_TIMEZONE,LBL_TARGETNAME,LBL_TARGETTYPE," + "LBL_HOSTNAME,LBL_CATEGORY,LBL_OPERATION,LBL_KEY1,LBL_KEY2,LBL_ATTRIBUTE,LBL_NEWVALUE," + "LBL_OLDVALUE,LBL_DELTAGUID " + "FROM (";

      oQueryKey3 = "SELECT * FROM (SELECT LBL_DELTATIME,LBL_TIMEZONE,LBL_TARGETNAME,LBL_TARGETTYPE," + "LBL_HOSTNAME,LBL_CATEGORY,LBL_OPERATION,LBL_KEY1,LBL_KEY2,LBL_KEY3,LBL_ATTRIBUTE," + "LBL_NEWVALUE,LBL_OLDVALUE,LBL_DELTAGUID " + "FROM (";

      oQueryKey4 = "SELECT * FROM (SELECT LBL_DELTATIME,LBL_TIMEZONE,LBL_TARGETNAME,LBL_TARGETTYPE," + "LBL_HOSTNAME,LBL_CATEGORY,LBL_OPERATION,LBL_KEY1,LBL_KEY2,LBL_KEY3,LBL_KEY4," + "LBL_ATTRIBUTE,LBL_NEWVALUE,LBL_OLDVALUE,LBL_DELTAGUID " + "FROM (";

      oQueryKey5 = "SELECT * FROM (SELECT LBL_DELTATIME,LBL_TIMEZONE,LBL_TARGETNAME,LBL_TARGETTYPE," + "LBL_HOSTNAME,LBL_CATEGORY,LBL_OPERATION,LBL_KEY1,LBL_KEY2,LBL_KEY3,LBL_KEY4,LBL_KEY5,LBL_ATTRIBUTE," + "LBL_NEWVALUE,LBL_OLDVALUE,LBL_DELTAGUID " + "FROM (";

      oQueryKey6 = "SELECT * FROM (SELECT LBL_DELTATIME,LBL_TIMEZONE,LBL_TARGETNAME,LBL_TARGETTYPE," + "LBL_HOSTNAME,LBL_CATEGORY,LBL_OPERATION,LBL_KEY1,LBL_KEY2,LBL_KEY3,LBL_KEY4,LBL_KEY5,LBL_KEY6,LBL_ATTRIBUTE," + "LBL_NEWVALUE,LBL_OLDVALUE,LBL_DELTAGUID " + "FROM (";
    }

    // Leaf node: use the keyed view for the table and add its constraints
    if (isCustomSpecific)
    {
      // Get the category parts and create the number of keys variable
      String targetType = ConfigHistoryUtil.getTargetType(selectedCategory);
      String snapshotType = ConfigHistoryUtil.getSnapshotType(selectedCategory);
      String tableName = ConfigHistoryUtil.getTableName(selectedCategory);
      String tableMapName = ConfigHistoryUtil.getTableMapName(selectedCategory);
      int numKeys = -1;

      // Get the number of keys
      numKeys = ConfigHistoryUtil.getNumKeys(conn, tableMapName);

      // Determine and set the query string
      switch (numKeys)
      {
      // Example: 2 keys off the master table gives oQueryKey2 + iQueryKey2, selecting LBL_KEY1 and
      // LBL_KEY2 from MGMT$ECM_CONFIG_HISTORY_KEY2. The default case adds no wrapper.
      case 0:
        iQuery = iQueryKey0;
        if (!isMasterTable)
        {
          iQuery = oQueryKey0 + iQuery;
        }
        break;
      case 1:
        iQuery = iQueryKey1;
        if (!isMasterTable)
        {
          iQuery = oQueryKey1 + iQuery;
        }
        break;
      case 2:
        iQuery = iQueryKey2;
        if (!isMasterTable)
        {
          iQuery = oQueryKey2 + iQuery;
        }
        break;
      case 3:
        iQuery = iQueryKey3;
        if (!isMasterTable)
        {
          iQuery = oQueryKey3 + iQuery;
        }
        break;
      case 4:
        iQuery = iQueryKey4;
        if (!isMasterTable)
        {
          iQuery = oQueryKey4 + iQuery;
        }
        break;
      case 5:
        iQuery = iQueryKey5;
        if (!isMasterTable)
        {
          iQuery = oQueryKey5 + iQuery;
        }
        break;
      case 6:
        iQuery = iQueryKey6;
        if (!isMasterTable)
        {
          iQuery = oQueryKey6 + iQuery;
        }
        break;
      default:
        break;
      }

      // Without a table part the chosen view gets no filter. Unlike getDeltaGuidListQuery, no
      // target name or time condition is added here.
      if (tableName != null)
      {
        // Where Clause set if appropriate - i.e. NOT First
        int whereIdx = iQuery.indexOf(iWhereClause);
        // No base or wrapper contains ' WHERE ', so the filter starts with WHERE and, because the
        // wrapper's parentheses are still open, lands in the innermost SELECT before the ORDER BY.
        if (whereIdx != -1)
        {
          iWhereClause = " AND ";
        }

        // Add WHERE clause to query
        iQuery = iQuery + iWhereClause + "(TARGET_TYPE = '" + escapeLiteral(targetType) + "')" + " AND (SNAPSHOTTYPE = '" + escapeLiteral(snapshotType) + "')" + " AND (COLLECTIONTYPE = '" + escapeLiteral(tableName) + "')";
      }
      // Otherwise leave the query as is.
    }
    // Not a leaf node: filter on the category prefix
    else
    {
      // Determine and apply special "like" query.
      if (selectedCategory != null && selectedCategory.length() > 0)
      {
        // Where Clause set if appropriate - i.e. NOT First
        int whereIdx = iQuery.indexOf(iWhereClause);
        // A null or empty category adds no filter. Otherwise the category becomes a prefix: each
        // '_' is passed to replaceAll for rewriting as '#_' and '%' is appended, so a_b| gives
        // 'a#_b|%' ESCAPE '#', matching a_b|... but not axb|.... escapeLiteral runs after the
        // rewrite, so quotes are doubled inside the pattern.
        if (whereIdx != -1)
        {
          iWhereClause = " AND ";
        }

        // Add a LIKE filter on the category, with '_' escaped
        iQuery = iQuery + iWhereClause + " (CATEGORY LIKE '" + escapeLiteral(ConfigHistoryUtil.replaceAll(selectedCategory, SQL_WILD_CHAR_SINGLE, SQL_WILD_CHAR_S_ESCAPED)) + "%'" + SQL_ESCAPE_CLAUSE + ")";
      }
    }

    // Complete the query -- add the ORDER BY clause
    iQuery = iQuery + iOrderByClause;

    // iOrderByClause ends with ')': on the master table nothing before it opened a parenthesis, so
    // the caller must supply the matching '(' when embedding the result.
    return iQuery;
  }

  /**
   * Inner query over the history deltas joined with their targets
   * 
   * @return
   */
  public static String getInnerQueryForMasterTable()
  {
    // Initialize vars
    String iQuerySimple = "";
    String iWhere = "";

    int maxNumRows = 2000;

    // Create the table query
    iQuerySimple = " SELECT * FROM (SELECT /*+FIRST_ROWS(" + maxNumRows + ")*/ " + "d.delta_timestamp as LBL_DELTATIME, " + "t.timezone_region as LBL_TIMEZONE, " + "d.new_target_name AS LBL_TARGETNAME, " + "d.target_type AS LBL_TARGETTYPE, " + "t.host_name AS LBL_HOSTNAME, " + "d.class_internal_name AS LBL_CATEGORY, " + "d.delta_guid as LBL_DELTAGUID, " + "d.operation as LBL_OPERATION " + "FROM " + "mgmt_targets t, " + "mgmt_cmdb_hist_delta d ";

    // Create the where clause of the query
    iWhere = "WHERE d.new_target_name = t.target_name and d.target_type = t.target_type )";

    // Concatenate these two strings
    String iQuery = iQuerySimple + iWhere;

    // A balanced derived table joining mgmt_targets and mgmt_cmdb_hist_delta on target name and
    // type, with the same eight aliases in the same order as iQuerySimple.
    return iQuery;
  }

  /**
   * UNION part adding the deltas that are referenced as child deltas
   * 
   * @return
   */
  public static String getInnerQueryForMasterTableUnion()
  {
    // Initialize vars
    String iQuerySimple = "";
    String iWhere = "";

    // Create the table query
    iQuerySimple = " UNION SELECT * FROM (SELECT /*+FIRST_ROWS(" + 2000 + ")*/ " + "d.delta_timestamp as LBL_DELTATIME, " + "t.timezone_region as LBL_TIMEZONE, " + "d.new_target_name AS LBL_TARGETNAME, " + "d.target_type AS LBL_TARGETTYPE, " + "t.host_name AS LBL_HOSTNAME, " + "d.class_internal_name AS LBL_CATEGORY, " + "d.delta_guid as LBL_DELTAGUID, " + "d.operation as LBL_OPERATION " + "FROM " + "mgmt_targets t, " + "mgmt_cmdb_child_deltas cd, " + "mgmt_cmdb_hist_delta d ";

    // Create the where clause of the query
    iWhere = "WHERE d.new_target_name = t.target_name and d.target_type = t.target_type " + "and cd.descendant_delta_guid = d.delta_guid) ";

    // Concatenate these two strings
    String iQuery = iQuerySimple + iWhere;

    // Starts with UNION, so it only fits after getInnerQueryForMasterTable, whose aliases and
    // order it repeats. It adds deltas listed as descendant_delta_guid in mgmt_cmdb_child_deltas,
    // and UNION drops rows the first part already returned.
    return iQuery;
  }

  /**
   * False only when the custom-specific property is "1"
   * 
   * @return
   */
  public boolean isCustomSpecific()
  {
    // The literal is compared first, so a null flag does not throw and yields true; only the exact
    // text "1" yields false. The static builders use their own local flag, not this one.
    if (("1").equals(getCustomSpecific()))
    {
      return false;
    }
    else
    {
      return true;
    }
  }

  /**
   * Accessor Method
   * 
   * @return
   */
  public String getCustomSpecific()
  {
    return m_customSpecific;

  }

  /**
   * Accessor Method
   * 
   * @param customSpecific
   */
  public void setCustomSpecific(String customSpecific)
  {
    // Any string is accepted, including null, which isCustomSpecific treats like "0".
    m_customSpecific = customSpecific;
  }

  /**
   * Groups a fixed union of direct and child deltas by class, target and timestamp. outerQuery is
   * pasted after WHERE and must be a condition over the outer aliases; innerQuery is pasted inside
   * EXISTS and must be a full subquery. Neither is escaped or checked.
   */
  public static String get11gHistorySQL(String innerQuery, String outerQuery)
  {
    String query = "SELECT " + "  LBL_TARGET_NAME, " + "  LBL_L_TN, " + "  LBL_TIMESTAMP, " + "  LBL_HOST, " + "  LBL_CLASSNAME, " + "  LBL_DGUID, " + "  LBL_OPERATION " + "FROM " + "( " + "SELECT " + "  d.new_target_name AS LBL_TARGET_NAME, " + "  d.target_type AS LBL_TARGET_TYPE, " + "  d.timestamp AS LBL_TIMESTAMP, " + "  t.host AS LBL_HOST, " + "  d.class_name AS LBL_CLASSNAME, " + "  count(d.delta_guid) AS LBL_DGUID, " + "  d.operation AS LBL_OPERATION " + "FROM " + "  mgmt_targets t, " + "  mgmt_cmdb_hist_delta d " + "WHERE " + "  d.new_target_name = t.target_name " + "  and d.target_type = t.target_type " + "UNION " + "SELECT " + "  dd.new_target_name AS LBL_TARGET_NAME, " + "  dd.target_type AS LBL_TARGET_TYPE, " + "  dd.timestamp AS LBL_TIMESTAMP, " + "  t.host AS LBL_HOST, " + "  dd.class_name AS LBL_CLASSNAME, " + "  count(dd.delta_guid) AS LBL_DGUID, " + "  d.operation AS LBL_OPERATION " + "FROM " + "  mgmt_targets t, " + "  mgmt_cmdb_hist_delta d, " + "  mgmt_cmdb_child_deltas cd, " + "  mgmt_cmdb_hist_deltas dd " + "WHERE " + "  d.new_instance_ivid = cd.instance_ivid " + "  and cd.descendant_delta_guid = dd.delta_guid " + "  and dd.new_target_name = t.target_name " + "  and dd.target_type = t.target_type " + ") " + "WHERE " + outerQuery + " AND " + "  exists " + "  ( " + innerQuery + "  ) " + "GROUP BY LBL_CLASSNAME, LBL_TARGET_NAME, LBL_TARGET_TYPE, LBL_TIMESTAMP";

    return query;
  }

  // Doubles single quotes so a value can sit inside an SQL string literal
  private static String escapeLiteral(String value)
  {
    // A quote inside a '...' SQL literal is written twice, so a'b becomes a''b. Null stays null,
    // and because callers concatenate the result, it appears in the SQL as the text null inside
    // the quotes.
    return value == null ? null : value.replace("'", "''");
  }
}

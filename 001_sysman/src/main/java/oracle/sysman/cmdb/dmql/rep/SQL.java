/*
 * Collects the SQL and PL/SQL statement texts used on the repository side of DMQL as constants,
 * along with a timestamp format and a size limit. The timestamp format is concatenated into two
 * queries, so those queries and callers that parse their text share one pattern. Statements mark
 * their inputs with JDBC ? placeholders, which are bound by position.
 */
package oracle.sysman.cmdb.dmql.rep;

/**
 * This class does not implement much.  It is meant mostly to
 * hold a collection of frequently-used static strings/fragments of SQL.   Most statics are package-private but the oracle-format timestamp
 * is public. */
public class SQL
{
  /** Oracle format used to convert timestamps with time zone to and from text. */
  public final static String TIMESTAMP_WITH_TZ_FORMAT = "DD-MON-YYYY HH24:MI:SS.FF6 TZH:TZM";
  
  /**
   * A compile-time int constant, so its value is inlined into any code that reads it.
   */
  final static int MAX_ERROR_MESSAGE_SIZE =  4000;

  /**
   * Each execution yields one new value from the sequence, selected against the one-row DUAL
   * table.
   */
  final static String getNewID = "SELECT MGMT_DMQL_UNIQUE_ID_SEQ.NEXTVAL FROM DUAL";

  /**
   * Binds the package name and lists the compile errors of its specification, sorted by line and
   * then position so they come out in source order.
   */
  final static String packageErrorsSQL =
    "SELECT line, position, text " +
    "  FROM user_errors " +
    " WHERE name = ? and type = 'PACKAGE' " +
    " ORDER BY line, position ";

  /**
   * Same as the query above, but for the package body.
   */
  final static String packageBodyErrorsSQL =
    "SELECT line, position, text " +
    "  FROM user_errors " +
    " WHERE name = ? and type = 'PACKAGE BODY' " +
    " ORDER BY line, position ";

  /**
   * MAX collapses the table to one row holding the latest LASTUPDATED as text, and that value is
   * NULL when the table is empty.
   */
  final static String getMetadataChangeTSAsString = "SELECT TO_CHAR(MAX(LASTUPDATED), '" + SQL.TIMESTAMP_WITH_TZ_FORMAT + "') FROM mgmt_model_type";
  
  /**
   * The same stored timestamp, read as text here and as a native value by the next query.
   */
  final static String getExtFuncTSAsString = "SELECT TO_CHAR(ts, '" + SQL.TIMESTAMP_WITH_TZ_FORMAT + "') FROM mgmt_dmql_allowed_pkgs_ts";
  final static String getExtFuncTS = "SELECT ts FROM mgmt_dmql_allowed_pkgs_ts";
  /**
   * A row comes back only when the bound package name is listed, so no row means not visible.
   */
  final static String isExternalFunctionPkgVisible = "SELECT 1 FROM MGMT_DMQL_ALLOWED_PKGS WHERE PKG_NAME = ? ";
  /**
   * Both placeholders take the same package name. A row comes back only when both the
   * specification and the body exist in the current schema.
   */
  final static String doesPkgExist = "SELECT 1 FROM DUAL \n" +
                                     " WHERE EXISTS (SELECT * FROM USER_OBJECTS \n" +
                                     "                WHERE object_name = ? AND object_type = 'PACKAGE') \n" +
                                     "   AND EXISTS (SELECT * FROM USER_OBJECTS \n" +
                                     "                WHERE object_name = ? AND object_type = 'PACKAGE BODY') ";
                                  
  /**
   * Binds package name, function name and an argument count. The correlated subquery keeps only
   * overloads whose USER_ARGUMENTS row count equals that count, treating two NULL overloads as
   * equal, and ORDER BY groups each overload's arguments by position.
   */
  final static String externalFunctionMD = "SELECT overload, position, data_type \n" +
                                           "  FROM user_arguments a1 \n" +
                                           " WHERE package_name = ? AND object_name = ? \n" +
                                           "   AND (SELECT COUNT(*) FROM USER_ARGUMENTS a2 \n" +
                                           "         WHERE a2.package_name = a1.package_name \n" +
                                           "           AND a2.object_name = a1.object_name \n" +
                                           "           AND ((a2.overload is null and a1.overload is null) or \n" +
                                           "                (a2.overload = a1.overload))) = ? \n" +
                                           " ORDER BY overload, position ";   
  
  /**
   * The first ? receives the function's return value, and the second is its argument.
   */
  final static String mdChangeCheck = "BEGIN ? := MGMT_DMQL_UTIL.MD_CHANGE_CHECK(?); END;";
  
  /**
   * Bind order is query_list_id, query_id, compiled_text, then the same three again for the insert
   * branch, six values in all.
   */
  final static String upsertCompiledQuery =
      "MERGE INTO mgmt_dmql_compiled_queries " + 
      "USING dual " +
      "  ON (query_list_id = ? and query_id = ?)  " +
      "WHEN MATCHED THEN " +
      "  UPDATE SET compiled_text = ? " +
      "WHEN NOT MATCHED THEN " +
      "  INSERT (query_list_id, query_id, compiled_text) VALUES (?, ?, ?)";
  
  /**
   * Bind order is query_list_id, ts, query_list_id, ts.
   */
  final static String upsertCompiledQueryListTS =
    "MERGE INTO mgmt_dmql_compiled_queries_ts " + 
    "USING dual " +
    "  ON (query_list_id = ?)  " +
    "WHEN MATCHED THEN " +
    "  UPDATE SET ts = ? " +
    "WHEN NOT MATCHED THEN " +
    "  INSERT (query_list_id, ts) VALUES (?, ?)";

  final static String deleteCompiledQueries = "DELETE FROM mgmt_dmql_compiled_queries WHERE query_list_id = ?";
  final static String deleteCompiledQueriesTS = "DELETE FROM mgmt_dmql_compiled_queries_ts WHERE query_list_id = ?";
  final static String getDmqlEvalUserName = "BEGIN MGMT_DMQL_EVAL_PRIV.GET_DMQL_EVAL_USER(?); END;";
  /**
   * The first ? receives the function's result, and the second is the schema name passed in.
   */
  final static String setCurrentSchema = "BEGIN ? := MGMT_DMQL_UTIL_SEC.SET_DEFAULT_SCHEMA_NAME(?); END;";
}

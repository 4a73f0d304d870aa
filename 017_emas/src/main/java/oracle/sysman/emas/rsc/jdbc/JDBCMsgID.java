/*
 * Declares only public static final String constants, with no methods and no state, so other
 * classes use them by name. Because each is a compile-time constant, the compiler copies its value
 * into every class that reads it, and changing a value has no effect on those classes until they
 * are recompiled. Almost every value repeats its constant's name exactly, so each must match an
 * external text entry character for character, case included. The exceptions are the lowercase
 * TRUE and FALSE values and the capitalised DS_STATE_* words. The constants are grouped by screen:
 * general controls, types and drivers, the main table, the create wizard, the edit tabs,
 * connection tests, confirmations, monitoring metrics, control actions, and validation and startup
 * errors.
 */
package oracle.sysman.emas.rsc.jdbc;

/**
 * EMAS JDBC panel Resource Bundle ID declaration class
 **/
public final class JDBCMsgID
{
  /**
   * General Text strings.
   */

  public static final String    NO_TEXT                                                         = "NO_TEXT";
  /**
   * Wizard navigation keys. Renaming one of these constants with an IDE refactor changes only the
   * identifier, not the quoted value, so the looked-up text stays the same. Editing the quoted
   * value instead changes the key, and every caller must then be recompiled to see it.
   */
  public static final String    NEXT                                                            = "NEXT";
  public static final String    BACK                                                            = "BACK";
  public static final String    CANCEL                                                          = "CANCEL";
  public static final String    RETURN                                                          = "RETURN";

  /**
   * Dialog and form action keys. APPLY and APPLY_CHANGE are different strings, so a lookup for one
   * never returns the text stored under the other, even if both texts read the same.
   */
  public static final String    OK                                                              = "OK";
  public static final String    REVERT                                                          = "REVERT";
  public static final String    DONE                                                            = "DONE";
  public static final String    INVOKE                                                          = "INVOKE";
  public static final String    APPLY_CHANGE                                                    = "APPLY_CHANGE";
  public static final String    APPLY                                                           = "APPLY";
  public static final String    SUBSCRIBE                                                       = "SUBSCRIBE";

  public static final String    ADD                                                             = "ADD";
  public static final String    DELETE                                                          = "DELETE";
  public static final String    NONE                                                            = "NONE";
  /**
   * Unlike its neighbours, this value is lowercase text rather than a copy of the constant name.
   * It equals what Boolean.toString(true) and String.valueOf(true) return, so a text comparison
   * against a rendered boolean matches. Comparing against "TRUE" would not match, because
   * String.equals is case-sensitive.
   */
  public static final String    TRUE                                                            = "true";
  /**
   * Lowercase like TRUE. Boolean.parseBoolean maps this value to false, but it maps every string
   * other than "true" (ignoring case) to false as well, including null and "no", so parsing cannot
   * tell this value apart from bad input.
   */
  public static final String    FALSE                                                           = "false";
  /**
   * These keys keep the rule that the value copies the name, so they are lookup strings and not
   * literal display text the way TRUE and FALSE are.
   */
  public static final String    UNAVAILABLE                                                     = "UNAVAILABLE";
  public static final String    CANNOT_START                                                    = "CANNOT_START";
  public static final String    ROW_NUMBER                                                      = "ROW_NUMBER";
  public static final String    NOT_SPECIFIED                                                   = "NOT_SPECIFIED";

  /**
   * Three test-result keys: a plain success, a plain failure, and a failure variant whose name
   * marks it as carrying a message. This class only supplies the strings; the referencing code
   * decides which failure variant to show.
   */
  public static final String    SHORT_MSG_TEST_SUCCEED                                          = "SHORT_MSG_TEST_SUCCEED";
  public static final String    SHORT_MSG_TEST_FAILED                                           = "SHORT_MSG_TEST_FAILED";
  public static final String    SHORT_MSG_TEST_FAILED_WITH_MSG                                  = "SHORT_MSG_TEST_FAILED_WITH_MSG";

  /**
   * Single title key shared by error popups. Because it is one constant, changing its value
   * retitles every popup that references it after recompilation.
   */
  public static final String    ERROR_POPUP_TITLE                                               = "ERROR_POPUP_TITLE";

  /**
   * Short-form keys for the two data source types. The longer *_DATA_SOURCE pair below and the
   * DS_INSTANCE_TYPE_* keys further down are separate strings, so a new type needs an entry in
   * each family to appear consistently everywhere.
   */
  public static final String    DS_TYPE_GENERIC                                                 = "DS_TYPE_GENERIC";
  public static final String    DS_TYPE_GRIDLINK                                                = "DS_TYPE_GRIDLINK";

  /**
   * Long-form counterparts of the two DS_TYPE_* keys above. Values differ from the short forms, so
   * the two families never collide in a lookup.
   */
  public static final String    DS_TYPE_GENERIC_DATA_SOURCE                                     = "DS_TYPE_GENERIC_DATA_SOURCE";
  public static final String    DS_TYPE_GRIDLINK_DATA_SOURCE                                    = "DS_TYPE_GRIDLINK_DATA_SOURCE";

  /**
   * Four database-type keys. The driver constants that follow reuse these database prefixes (DB2,
   * ORACLE, MYSQL, SQLSERVER), which keeps related keys adjacent, but nothing in the language ties
   * a driver key to its database key.
   */
  public static final String    DB_TYPE_DB2                                                     = "DB_TYPE_DB2";
  public static final String    DB_TYPE_ORACLE                                                  = "DB_TYPE_ORACLE";
  public static final String    DB_TYPE_MYSQL                                                   = "DB_TYPE_MYSQL";
  public static final String    DB_TYPE_SQLSERVER                                               = "DB_TYPE_SQLSERVER";

  /**
   * Name of Drivers
   */
  public static final String    SQLSERVER_ORALCE_DRIVER_XA                                      = "SQLSERVER_ORALCE_DRIVER_XA";
  /**
   * SQL Server driver keys, mostly in XA and NONXA pairs per vendor. SQLSERVER_INET_DRIVER and
   * SQLSERVER_WLS_DRIVER have no XA/NONXA split, so swapping the suffix on those names yields no
   * existing constant.
   */
  public static final String    SQLSERVER_ORALCE_DRIVER_NONXA                                   = "SQLSERVER_ORALCE_DRIVER_NONXA";
  public static final String    SQLSERVER_DATADIRECT_DRIVER_XA                                  = "SQLSERVER_DATADIRECT_DRIVER_XA";
  public static final String    SQLSERVER_DATADIRECT_DRIVER_NONXA                               = "SQLSERVER_DATADIRECT_DRIVER_NONXA";
  public static final String    SQLSERVER_INET_DRIVER                                           = "SQLSERVER_INET_DRIVER";
  public static final String    SQLSERVER_JNET_DRIVER_XA                                        = "SQLSERVER_JNET_DRIVER_XA";
  public static final String    SQLSERVER_JNET_DRIVER_NONXA                                     = "SQLSERVER_JNET_DRIVER_NONXA";
  public static final String    SQLSERVER_MS_DRIVER_XA_2000                                     = "SQLSERVER_MS_DRIVER_XA_2000";
  public static final String    SQLSERVER_MS_DRIVER_XA_2005                                     = "SQLSERVER_MS_DRIVER_XA_2005";
  public static final String    SQLSERVER_MS_DRIVER_NONXA_2000                                  = "SQLSERVER_MS_DRIVER_NONXA_2000";
  public static final String    SQLSERVER_MS_DRIVER_NONXA_2005                                  = "SQLSERVER_MS_DRIVER_NONXA_2005";
  public static final String    SQLSERVER_WLS_DRIVER                                            = "SQLSERVER_WLS_DRIVER";
  /**
   * The two MySQL driver keys have no XA/NONXA suffix, unlike most other driver groups.
   */
  public static final String    MYSQL_MYSQL_DRIVER                                              = "MYSQL_MYSQL_DRIVER";
  public static final String    MYSQL_GJT_DRIVER                                                = "MYSQL_GJT_DRIVER";
  /**
   * Oracle driver keys split three ways (INSTACE, RAC, SERVICE), each with an XA line here and a
   * NONXA line below. The value copies the name as written, so the matching text entry must use
   * the same spelling, INSTACE included.
   */
  public static final String    ORACLE_INSTACE_DRIVER_XA                                        = "ORACLE_INSTACE_DRIVER_XA";
  public static final String    ORACLE_RAC_DRIVER_XA                                            = "ORACLE_RAC_DRIVER_XA";
  public static final String    ORACLE_SERVICE_DRIVER_XA                                        = "ORACLE_SERVICE_DRIVER_XA";
  public static final String    ORACLE_INSTACE_DRIVER_NONXA                                     = "ORACLE_INSTACE_DRIVER_NONXA";
  public static final String    ORACLE_RAC_DRIVER_NONXA                                         = "ORACLE_RAC_DRIVER_NONXA";
  public static final String    ORACLE_SERVICE_DRIVER_NONXA                                     = "ORACLE_SERVICE_DRIVER_NONXA";
  /**
   * The DataDirect and generic ORACLE_DRIVER pairs finish the Oracle group. All ten Oracle values
   * are distinct, so none of them stands in for another in a lookup.
   */
  public static final String    ORACLE_DATADIRECT_DRIVER_XA                                     = "ORACLE_DATADIRECT_DRIVER_XA";
  public static final String    ORACLE_DATADIRECT_DRIVER_NONXA                                  = "ORACLE_DATADIRECT_DRIVER_NONXA";
  public static final String    ORACLE_DRIVER_XA                                                = "ORACLE_DRIVER_XA";
  public static final String    ORACLE_DRIVER_NONXA                                             = "ORACLE_DRIVER_NONXA";
  public static final String    DB2_ORACLE_DRIVER_XA                                            = "DB2_ORACLE_DRIVER_XA";
  public static final String    DB2_ORACLE_DRIVER_NONXA                                         = "DB2_ORACLE_DRIVER_NONXA";
  public static final String    DB2_DATADIRECT_DRIVER_XA                                        = "DB2_DATADIRECT_DRIVER_XA";
  public static final String    DB2_DATADIRECT_DRIVER_NONXA                                     = "DB2_DATADIRECT_DRIVER_NONXA";
  public static final String    DB2_IBM_DRIVER_XA                                               = "DB2_IBM_DRIVER_XA";
  public static final String    DB2_IBM_DRIVER_NONXA                                            = "DB2_IBM_DRIVER_NONXA";

  /**
   * Edit panel strings
   */
  public static final String    EDIT_CONN_SELECT_DRIVER_DB_TYPE_LABEL                           = "EDIT_CONN_SELECT_DRIVER_DB_TYPE_LABEL";
  /**
   * Driver-selection dialog keys: a label for the database-type choice, a label for the driver
   * choice, then the HD and INST_TXT entries. The HD and INST_TXT suffixes recur later with other
   * prefixes.
   */
  public static final String    EDIT_CONN_SELECT_DRIVER_LABEL                                   = "EDIT_CONN_SELECT_DRIVER_LABEL";
  public static final String    EDIT_CONN_SELECT_DRIVER_HD                                      = "EDIT_CONN_SELECT_DRIVER_HD";
  public static final String    EDIT_CONN_SELECT_DRIVER_INST_TXT                                = "EDIT_CONN_SELECT_DRIVER_INST_TXT";

  /**
   * Main JDBC Registry Panel JDBC Panel Strings.
   */

  public static final String    DS_MAIN_BROWSER_TITLE                                           = "DS_MAIN_BROWSER_TITLE";
  /**
   * Main list screen: browser title and page header keys, then one DSTABLE_COL_HDR_* key for each
   * table column (name, JNDI, type, target). A new column needs its own constant here and its own
   * text entry.
   */
  public static final String    DS_MAIN_PAGE_HDR                                                = "DS_MAIN_PAGE_HDR";
  public static final String    DSTABLE_COL_HDR_NAME                                            = "DSTABLE_COL_HDR_NAME";
  public static final String    DSTABLE_COL_HDR_JNDI                                            = "DSTABLE_COL_HDR_JNDI";
  public static final String    DSTABLE_COL_HDR_TYPE                                            = "DSTABLE_COL_HDR_TYPE";
  public static final String    DSTABLE_COL_HDR_TARGET                                          = "DSTABLE_COL_HDR_TARGET";
  /**
   * Two instruction keys for the same table, one ending in _MONITORING. They are separate strings,
   * and the referencing code chooses between them.
   */
  public static final String    DS_TABLE_INSTRUCT_MSG                                           = "DS_TABLE_INSTRUCT_MSG";
  public static final String    DS_TABLE_INSTRUCT_MSG_MONITORING                                = "DS_TABLE_INSTRUCT_MSG_MONITORING";
  /**
   * Summary and empty-table keys for the main table. The value repeats the name as written
   * (SUMMAY), so the text entry has to use the same spelling.
   */
  public static final String    DS_TABLE_SUMMAY                                                 = "DS_TABLE_SUMMAY";
  public static final String    DS_TABLE_EMPTY                                                  = "DS_TABLE_EMPTY";
  public static final String    CREATE_BTN                                                      = "CREATE_BTN";
  public static final String    CREATE_LIKE_BTN                                                 = "CREATE_LIKE_BTN";
  public static final String    DELETE_BTN                                                      = "DELETE_BTN";
  public static final String    EDIT_BTN                                                        = "EDIT_BTN";
  public static final String    TARGET_BTN                                                      = "TARGET_BTN";
  public static final String    MONITOR_BTN                                                     = "MONITOR_BTN";

  public static final String    CONTROL_BTN                                                     = "CONTROL_BTN";
  public static final String    CREATE_BTN_DESC                                                 = "CREATE_BTN_DESC";
  public static final String    CREATE_LIKE_BTN_DESC                                            = "CREATE_LIKE_BTN_DESC";
  public static final String    DELETE_BTN_DESC                                                 = "DELETE_BTN_DESC";
  public static final String    EDIT_BTN_DESC                                                   = "EDIT_BTN_DESC";
  public static final String    TARGET_BTN_DESC                                                 = "TARGET_BTN_DESC";
  public static final String    MONITOR_BTN_DESC                                                = "MONITOR_BTN_DESC";
  public static final String    CONTROL_BTN_DESC                                                = "CONTROL_BTN_DESC";

  /**
   * Create DataSource Panel Strings.
   */

  public static final String    DS_CREATE_PAGE_HDR                                              = "DS_CREATE_PAGE_HDR";
  /**
   * Wizard title key. The page header on the line before it and this title are separate strings,
   * so the two may carry different wording.
   */
  public static final String    WIZARD_TITLE_CREATE_DS                                          = "WIZARD_TITLE_CREATE_DS";

  /**
   * Section sub-header keys for the creation flow: general properties, connection pool properties,
   * properties and targets.
   */
  public static final String    DS_CREATE_SUBHDR_GENERAL_PROPERTIES                             = "DS_CREATE_SUBHDR_GENERAL_PROPERTIES";
  public static final String    DS_CREATE_SUBHDR_CONNPOOL_PROPERTIES                            = "DS_CREATE_SUBHDR_CONNPOOL_PROPERTIES";
  public static final String    DS_CREATE_SUBHDR_PROPERTIES                                     = "DS_CREATE_SUBHDR_PROPERTIES";
  public static final String    DS_CREATE_SUBHDR_TRANS_PROPERTIES                               = "S_CREATE_SUBHDR_TRANS_PROPERTIES";
  public static final String    DS_CREATE_SUBHDR_TARGETS                                        = "DS_CREATE_SUBHDR_TARGETS";

  /**
   * One default-name key per data source type, following the same GENERIC/GRIDLINK split as
   * DS_TYPE_*. Another type would need another *_DS_NAME_PATTERN constant.
   */
  public static final String    CREATE_DS_DEFAULT_GENERAL_DS_NAME_PATTERN                       = "CREATE_DS_DEFAULT_GENERAL_DS_NAME_PATTERN";
  public static final String    CREATE_DS_DEFAULT_GRIDLINK_DS_NAME_PATTERN                      = "CREATE_DS_DEFAULT_GRIDLINK_DS_NAME_PATTERN";

  /**
   * Six consecutive step-name keys numbered 1 to 6. Each number is part of the value, so
   * reordering steps means choosing different constants, not renumbering these.
   */
  public static final String    CREATE_DS_STEP1_DISPLAY_NAME                                    = "CREATE_DS_STEP1_DISPLAY_NAME";
  public static final String    CREATE_DS_STEP2_DISPLAY_NAME                                    = "CREATE_DS_STEP2_DISPLAY_NAME";
  public static final String    CREATE_DS_STEP3_DISPLAY_NAME                                    = "CREATE_DS_STEP3_DISPLAY_NAME";
  public static final String    CREATE_DS_STEP4_DISPLAY_NAME                                    = "CREATE_DS_STEP4_DISPLAY_NAME";
  public static final String    CREATE_DS_STEP5_DISPLAY_NAME                                    = "CREATE_DS_STEP5_DISPLAY_NAME";
  public static final String    CREATE_DS_STEP6_DISPLAY_NAME                                    = "CREATE_DS_STEP6_DISPLAY_NAME";

  /**
   * Edit DataSource Panel Strings.
   */

  public static final String    EDIT_DS_TAB_DS_PROPERTIES                                       = "EDIT_DS_TAB_DS_PROPERTIES";
  /**
   * Tab title keys for the edit screen: data source, connection, transaction, Oracle, ONS,
   * diagnostics and identity options. Each tab's own header and message keys appear further down
   * under matching EDIT_*_PROP_* prefixes.
   */
  public static final String    EDIT_DS_TAB_CONN_PROPERTIES                                     = "EDIT_DS_TAB_CONN_PROPERTIES";
  public static final String    EDIT_DS_TAB_TRANS_PROPERTIES                                    = "EDIT_DS_TAB_TRANS_PROPERTIES";
  public static final String    EDIT_DS_TAB_ORACLE_PROPERTIES                                   = "EDIT_DS_TAB_ORACLE_PROPERTIES";
  public static final String    EDIT_DS_TAB_ONS_PROPERTIES                                      = "EDIT_DS_TAB_ONS_PROPERTIES";
  public static final String    EDIT_DS_TAB_DIAGNOSTICS                                         = "EDIT_DS_TAB_DIAGNOSTICS";
  public static final String    EDIT_DS_TAB_IDENTITY_OPTIONS                                    = "EDIT_DS_TAB_IDENTITY_OPTIONS";

  /**
   * Page message keys numbered 1 and 2. Other pages use the same numbering (MSG1, MSG2, MSG3); the
   * numbers only keep the strings distinct.
   */
  public static final String    EDIT_DS_PROP_PAGE_MSG1                                          = "EDIT_DS_PROP_PAGE_MSG1";
  public static final String    EDIT_DS_PROP_PAGE_MSG2                                          = "EDIT_DS_PROP_PAGE_MSG2";

  /**
   * GENERATE_URL_BTN_TXT and EDIT_CONN_PROP_URL_GEN_BTN are different constants with different
   * values, as are SELECT_DRIVER_BTN_TXT and EDIT_DS_PROP_SELECT_DRIVER_BTN. Each needs its own
   * text entry even where the displayed wording is the same.
   */
  public static final String    GENERATE_URL_BTN_TXT                                            = "GENERATE_URL_BTN_TXT";
  public static final String    SELECT_DRIVER_BTN_TXT                                           = "SELECT_DRIVER_BTN_TXT";
  public static final String    SELECT_DRIVER_BTN_SHORT_DESC                                    = "SELECT_DRIVER_BTN_SHORT_DESC";

  /**
   * Legend key, kept separate from the LABEL/DESC pairs that follow it.
   */
  public static final String    LEGEND_WLS_ATTRIBUTE_DYNAMIC                                    = "LEGEND_WLS_ATTRIBUTE_DYNAMIC";
  /**
   * Data source property fields come in LABEL and DESC pairs that share a stem (NAME, JNDI_NAME,
   * and so on). Keeping the stem identical is what lets a reader pair them; the compiler does not
   * check it.
   */
  public static final String    EDIT_DS_PROP_NAME_LABEL                                         = "EDIT_DS_PROP_NAME_LABEL";
  public static final String    EDIT_DS_PROP_NAME_DESC                                          = "EDIT_DS_PROP_NAME_DESC";
  public static final String    EDIT_DS_PROP_JNDI_NAME_LABEL                                    = "EDIT_DS_PROP_JNDI_NAME_LABEL";
  public static final String    EDIT_DS_PROP_JNDI_NAME_DESC                                     = "EDIT_DS_PROP_JNDI_NAME_DESC";
  /**
   * Row-fetch and stream-chunk settings: three more LABEL/DESC pairs, for enabled, fetch size and
   * chunk size.
   */
  public static final String    EDIT_DS_PROP_ROW_FETCH_ENABLED_LABEL                            = "EDIT_DS_PROP_ROW_FETCH_ENABLED_LABEL";
  public static final String    EDIT_DS_PROP_ROW_FETCH_ENABLED_DESC                             = "EDIT_DS_PROP_ROW_FETCH_ENABLED_DESC";
  public static final String    EDIT_DS_PROP_ROW_FETCH_SIZE_LABEL                               = "EDIT_DS_PROP_ROW_FETCH_SIZE_LABEL";
  public static final String    EDIT_DS_PROP_ROW_FETCH_SIZE_DESC                                = "EDIT_DS_PROP_ROW_FETCH_SIZE_DESC";
  public static final String    EDIT_DS_PROP_STREAM_CHUNK_SIZE_LABEL                            = "EDIT_DS_PROP_STREAM_CHUNK_SIZE_LABEL";
  public static final String    EDIT_DS_PROP_STREAM_CHUNK_SIZE_DESC                             = "EDIT_DS_PROP_STREAM_CHUNK_SIZE_DESC";
  /**
   * Driver-name field pair, followed by two button keys (select driver, test connection) that
   * carry no DESC partner.
   */
  public static final String    EDIT_DS_PROP_DRIVER_NAME_LABEL                                  = "EDIT_DS_PROP_DRIVER_NAME_LABEL";
  public static final String    EDIT_DS_PROP_DRIVER_NAME_DESC                                   = "EDIT_DS_PROP_DRIVER_NAME_DESC";
  public static final String    EDIT_DS_PROP_SELECT_DRIVER_BTN                                  = "EDIT_DS_PROP_SELECT_DRIVER_BTN";
  public static final String    EDIT_DS_PROP_TEST_DB_CONN_BTN                                   = "EDIT_DS_PROP_TEST_DB_CONN_BTN";
  /**
   * Legend for the driver selector and a URL description for grid-link creation. Their prefixes
   * differ (EDIT_CONN_SELECT_DRIVER_ and CREATE_CONN_PROP_), so searching by a single prefix
   * misses one of them.
   */
  public static final String    EDIT_CONN_SELECT_DRIVER_ORACLE_DRIVER_LEGEND                    = "EDIT_CONN_SELECT_DRIVER_ORACLE_DRIVER_LEGEND";
  public static final String    CREATE_CONN_PROP_URL_GRIDLINK_DESC                              = "CREATE_CONN_PROP_URL_GRIDLINK_DESC";

  /**
   * Connection tab page messages, numbered like the other page message keys.
   */
  public static final String    EDIT_CONN_PROP_PAGE_MSG1                                        = "EDIT_CONN_PROP_PAGE_MSG1";
  public static final String    EDIT_CONN_PROP_PAGE_MSG2                                        = "EDIT_CONN_PROP_PAGE_MSG2";

  /**
   * Sub-header keys on the connection tab, one for connection info and one for pool properties,
   * each ending in _HD.
   */
  public static final String    EDIT_CONN_PROP_CONN_INFO_HD                                     = "EDIT_CONN_PROP_CONN_INFO_HD";
  public static final String    EDIT_CONN_PROP_POOL_PROP_HD                                     = "EDIT_CONN_PROP_POOL_PROP_HD";
  /**
   * URL field keys: a generate button, then a LABEL/DESC pair for the URL itself.
   */
  public static final String    EDIT_CONN_PROP_URL_GEN_BTN                                      = "EDIT_CONN_PROP_URL_GEN_BTN";
  public static final String    EDIT_CONN_PROP_URL_LABEL                                        = "EDIT_CONN_PROP_URL_LABEL";
  public static final String    EDIT_CONN_PROP_URL_DESC                                         = "EDIT_CONN_PROP_URL_DESC";
  /**
   * Username pair followed by password and confirm-password pairs. These keys drop the PROP_
   * segment that neighbouring keys carry, and the value copies the name, so the text entry must
   * drop it too.
   */
  public static final String    EDIT_CONN_PROP_USERNAME_LABEL                                   = "EDIT_CONN_PROP_USERNAME_LABEL";
  public static final String    EDIT_CONN_PROP_USERNAME_DESC                                    = "EDIT_CONN_PROP_USERNAME_DESC";
  public static final String    EDIT_CONN_PASSWORD_LABEL                                        = "EDIT_CONN_PASSWORD_LABEL";
  public static final String    EDIT_CONN_PASSWORD_DESC                                         = "EDIT_CONN_PASSWORD_DESC";
  public static final String    EDIT_CONN_CONFIRM_PASSWORD_LABEL                                = "EDIT_CONN_CONFIRM_PASSWORD_LABEL";
  public static final String    EDIT_CONN_CONFIRM_PASSWORD_DESC                                 = "EDIT_CONN_CONFIRM_PASSWORD_DESC";
  /**
   * Property table keys: a description, three column headers (name, value, delete), a sub-header,
   * a summary and an empty-table text. By name, they pair with CONTROL_IN_TABLE_CELL_PROP_NAME and
   * _VALUE at the end of the class.
   */
  public static final String    EDIT_CONN_PROP_PROP_TABLE_DESC                                  = "EDIT_CONN_PROP_PROP_TABLE_DESC";
  public static final String    EDIT_CONN_PROP_PROP_TABLE_NAME_COL                              = "EDIT_CONN_PROP_PROP_TABLE_NAME_COL";
  public static final String    EDIT_CONN_PROP_PROP_TABLE_VALUE_COL                             = "EDIT_CONN_PROP_PROP_TABLE_VALUE_COL";
  public static final String    EDIT_CONN_PROP_PROP_TABLE_DEL_COL                               = "EDIT_CONN_PROP_PROP_TABLE_DEL_COL";
  public static final String    EDIT_CONN_SUBHDR_CONN_PROPERTIES                                = "EDIT_CONN_SUBHDR_CONN_PROPERTIES";
  public static final String    EDIT_CONN_PROP_PROP_TABLE_SUMMARY                               = "EDIT_CONN_PROP_PROP_TABLE_SUMMARY";
  public static final String    EDIT_CONN_PROP_PROP_TABLE_EMPTY_TEXT                            = "EDIT_CONN_PROP_PROP_TABLE_EMPTY_TEXT";
  /**
   * Pool capacity pairs: initial, maximum and increment. Only the label texts are named here; any
   * range rule is outside this class.
   */
  public static final String    EDIT_CONN_PROP_INIT_CAP_LABEL                                   = "EDIT_CONN_PROP_INIT_CAP_LABEL";
  public static final String    EDIT_CONN_PROP_INIT_CAP_DESC                                    = "EDIT_CONN_PROP_INIT_CAP_DESC";
  public static final String    EDIT_CONN_PROP_MAX_CAP_LABEL                                    = "EDIT_CONN_PROP_MAX_CAP_LABEL";
  public static final String    EDIT_CONN_PROP_MAX_CAP_DESC                                     = "EDIT_CONN_PROP_MAX_CAP_DESC";
  public static final String    EDIT_CONN_PROP_CAP_INCREMENT_LABEL                              = "EDIT_CONN_PROP_CAP_INCREMENT_LABEL";
  public static final String    EDIT_CONN_PROP_CAP_INCREMENT_DESC                               = "EDIT_CONN_PROP_CAP_INCREMENT_DESC";
  /**
   * Statement cache pairs for cache type and cache size.
   */
  public static final String    EDIT_CONN_PROP_STATEMENT_CACHE_TYPE_LABEL                       = "EDIT_CONN_PROP_STATEMENT_CACHE_TYPE_LABEL";
  public static final String    EDIT_CONN_PROP_STATEMENT_CACHE_TYPE_DESC                        = "EDIT_CONN_PROP_STATEMENT_CACHE_TYPE_DESC";
  public static final String    EDIT_CONN_PROP_STATEMENT_CACHE_SIZE_LABEL                       = "EDIT_CONN_PROP_STATEMENT_CACHE_SIZE_LABEL";
  public static final String    EDIT_CONN_PROP_STATEMENT_CACHE_SIZE_DESC                        = "EDIT_CONN_PROP_STATEMENT_CACHE_SIZE_DESC";
  /**
   * Advanced sub-header and the add-property button key. The button belongs with the property
   * table above by name.
   */
  public static final String    EDIT_CONN_SUBHDR_ADV                                            = "EDIT_CONN_SUBHDR_ADV";
  public static final String    ADD_PROPERTY_BTN                                                = "ADD_PROPERTY_BTN";

  public static final String    EDIT_CONN_PROP_ADV_TEST_CONN_ON_REVERSE_LABEL                   = "EDIT_CONN_PROP_ADV_TEST_CONN_ON_REVERSE_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_TEST_CONN_ON_REVERSE_DESC                    = "EDIT_CONN_PROP_ADV_TEST_CONN_ON_REVERSE_DESC";
  public static final String    EDIT_CONN_PROP_ADV_TEST_FREQUENCY_LABEL                         = "EDIT_CONN_PROP_ADV_TEST_FREQUENCY_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_TEST_FREQUENCY_DESC                          = "EDIT_CONN_PROP_ADV_TEST_FREQUENCY_DESC";
  public static final String    EDIT_CONN_PROP_ADV_TEST_TABLE_NAME_LABEL                        = "EDIT_CONN_PROP_ADV_TEST_TABLE_NAME_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_TEST_TABLE_NAME_DESC                         = "EDIT_CONN_PROP_ADV_TEST_TABLE_NAME_DESC";
  /**
   * Trust interval and shrink frequency pairs. The stems are used as spelled, and each value
   * copies its stem exactly.
   */
  public static final String    EDIT_CONN_PROP_ADV_SECONDS_TO_TRUST_LABEL                       = "EDIT_CONN_PROP_ADV_SECONDS_TO_TRUST_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_SECONDS_TO_TRUST_DESC                        = "EDIT_CONN_PROP_ADV_SECONDS_TO_TRUST_DESC";
  public static final String    EDIT_CONN_PROP_ADV_SHRINK_FREQUENCY_LABEL                       = "EDIT_CONN_PROP_ADV_SHRINK_FREQUENCY_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_SHRINK_FREQUENCY_DESC                        = "EDIT_CONN_PROP_ADV_SHRINK_FREQUENCY_DESC";
  public static final String    EDIT_CONN_PROP_ADV_INIT_SQL_LABEL                               = "EDIT_CONN_PROP_ADV_INIT_SQL_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_INIT_SQL_DESC                                = "EDIT_CONN_PROP_ADV_INIT_SQL_DESC";
  /**
   * Retry frequency, login delay, inactive timeout, wait limit, reserve timeout and statement
   * timeout pairs. Each is an independent key, so their texts may word time units differently.
   */
  public static final String    EDIT_CONN_PROP_ADV_CREATE_CONN_RETRY_FREQUENCY_LABEL            = "EDIT_CONN_PROP_ADV_CREATE_CONN_RETRY_FREQUENCY_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_CREATE_CONN_RETRY_FREQUENCY_DESC             = "EDIT_CONN_PROP_ADV_CREATE_CONN_RETRY_FREQUENCY_DESC";
  public static final String    EDIT_CONN_PROP_ADV_LOGIN_DELAY_LABEL                            = "EDIT_CONN_PROP_ADV_LOGIN_DELAY_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_LOGIN_DELAY_DESC                             = "EDIT_CONN_PROP_ADV_LOGIN_DELAY_DESC";
  public static final String    EDIT_CONN_PROP_ADV_INACTIVE_CONN_TIMEOUT_LABEL                  = "EDIT_CONN_PROP_ADV_INACTIVE_CONN_TIMEOUT_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_INACTIVE_CONN_TIMEOUT_DESC                   = "EDIT_CONN_PROP_ADV_INACTIVE_CONN_TIMEOUT_DESC";
  public static final String    EDIT_CONN_PROP_ADV_MAX_WAITING_FOR_CONN_LABEL                   = "EDIT_CONN_PROP_ADV_MAX_WAITING_FOR_CONN_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_MAX_WAITING_FOR_CONN_DESC                    = "EDIT_CONN_PROP_ADV_MAX_WAITING_FOR_CONN_DESC";
  public static final String    EDIT_CONN_PROP_ADV_CONN_RESERVE_TIMEOUT_LABEL                   = "EDIT_CONN_PROP_ADV_CONN_RESERVE_TIMEOUT_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_CONN_RESERVE_TIMEOUT_DESC                    = "EDIT_CONN_PROP_ADV_CONN_RESERVE_TIMEOUT_DESC";
  public static final String    EDIT_CONN_PROP_ADV_STATEMENT_TIMEOUT_LABEL                      = "EDIT_CONN_PROP_ADV_STATEMENT_TIMEOUT_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_STATEMENT_TIMEOUT_DESC                       = "EDIT_CONN_PROP_ADV_STATEMENT_TIMEOUT_DESC";
  /**
   * Pairs for in-use connections, ping thread, infected connections and data type wrapping. Each
   * follows the same LABEL/DESC layout.
   */
  public static final String    EDIT_CONN_PROP_ADV_IGNORE_INUSE_CONN_LABEL                      = "EDIT_CONN_PROP_ADV_IGNORE_INUSE_CONN_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_IGNORE_INUSE_CONN_DESC                       = "EDIT_CONN_PROP_ADV_IGNORE_INUSE_CONN_DESC";
  public static final String    EDIT_CONN_PROP_ADV_PING_TO_THREAD_LABEL                         = "EDIT_CONN_PROP_ADV_PING_TO_THREAD_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_PING_TO_THREAD_DESC                          = "EDIT_CONN_PROP_ADV_PING_TO_THREAD_DESC";
  public static final String    EDIT_CONN_PROP_ADV_REMOVE_INFECTED_CONN_LABEL                   = "EDIT_CONN_PROP_ADV_REMOVE_INFECTED_CONN_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_REMOVE_INFECTED_CONN_DESC                    = "EDIT_CONN_PROP_ADV_REMOVE_INFECTED_CONN_DESC";
  public static final String    EDIT_CONN_PROP_ADV_WRAP_DATA_TYPE_LABEL                         = "EDIT_CONN_PROP_ADV_WRAP_DATA_TYPE_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_WRAP_DATA_TYPE_DESC                          = "EDIT_CONN_PROP_ADV_WRAP_DATA_TYPE_DESC";
  /**
   * Fatal error codes and label callback pairs. Only the caption and description keys are defined
   * here, not any format for the field's content.
   */
  public static final String    EDIT_CONN_PROP_ADV_FATAL_ERROR_CODES_LABEL                      = "EDIT_CONN_PROP_ADV_FATAL_ERROR_CODES_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_FATAL_ERROR_CODES_DESC                       = "EDIT_CONN_PROP_ADV_FATAL_ERROR_CODES_DESC";
  public static final String    EDIT_CONN_PROP_ADV_CONN_LABEL_CALLBACK_LABEL                    = "EDIT_CONN_PROP_ADV_CONN_LABEL_CALLBACK_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_CONN_LABEL_CALLBACK_DESC                     = "EDIT_CONN_PROP_ADV_CONN_LABEL_CALLBACK_DESC";
  /**
   * Harvest max-count and trigger-count pairs close the advanced block.
   */
  public static final String    EDIT_CONN_PROP_ADV_CONN_HARVEST_MAX_COUNT_LABEL                 = "EDIT_CONN_PROP_ADV_CONN_HARVEST_MAX_COUNT_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_CONN_HARVEST_MAX_COUNT_DESC                  = "EDIT_CONN_PROP_ADV_CONN_HARVEST_MAX_COUNT_DESC";
  public static final String    EDIT_CONN_PROP_ADV_CONN_HARVEST_TRIGGER_COUNT_LABEL             = "EDIT_CONN_PROP_ADV_CONN_HARVEST_TRIGGER_COUNT_LABEL";
  public static final String    EDIT_CONN_PROP_ADV_CONN_HARVEST_TRIGGER_COUNT_DESC              = "EDIT_CONN_PROP_ADV_CONN_HARVEST_TRIGGER_COUNT_DESC";

  /**
   * URL generator popup: host and port column keys for its table, each with LABEL and DESC.
   */
  public static final String    EDIT_CONN_GEN_URL_POP_TABLE_HOST_COL_LABEL                      = "EDIT_CONN_GEN_URL_POP_TABLE_HOST_COL_LABEL";
  public static final String    EDIT_CONN_GEN_URL_POP_TABLE_HOST_COL_DESC                       = "EDIT_CONN_GEN_URL_POP_TABLE_HOST_COL_DESC";
  public static final String    EDIT_CONN_GEN_URL_POP_TABLE_PORT_COL_LABEL                      = "EDIT_CONN_GEN_URL_POP_TABLE_PORT_COL_LABEL";
  public static final String    EDIT_CONN_GEN_URL_POP_TABLE_PORT_COL_DESC                       = "EDIT_CONN_GEN_URL_POP_TABLE_PORT_COL_DESC";
  /**
   * Single-field host and port keys in the same popup. EDIT_CONN_GEN_URL_POP_PORTLABEL has no
   * underscore before LABEL, and since the value copies the name, its text entry must match that
   * spelling.
   */
  public static final String    EDIT_CONN_GEN_URL_POP_HOST_LABEL                                = "EDIT_CONN_GEN_URL_POP_HOST_LABEL";
  public static final String    EDIT_CONN_GEN_URL_POP_HOST_DESC                                 = "EDIT_CONN_GEN_URL_POP_HOST_DESC";
  public static final String    EDIT_CONN_GEN_URL_POP_PORTLABEL                                 = "EDIT_CONN_GEN_URL_POP_PORTLABEL";
  public static final String    EDIT_CONN_GEN_URL_POP_PORT_DESC                                 = "EDIT_CONN_GEN_URL_POP_PORT_DESC";
  /**
   * Popup fields for database name, data source, service source and Informix server, each as a
   * LABEL/DESC pair.
   */
  public static final String    EDIT_CONN_GEN_URL_POP_DBNAME_LABEL                              = "EDIT_CONN_GEN_URL_POP_DBNAME_LABEL";
  public static final String    EDIT_CONN_GEN_URL_POP_DBNAME_DESC                               = "EDIT_CONN_GEN_URL_POP_DBNAME_DESC";
  public static final String    EDIT_CONN_GEN_URL_POP_DATASOURCE_LABEL                          = "EDIT_CONN_GEN_URL_POP_DATASOURCE_LABEL";
  public static final String    EDIT_CONN_GEN_URL_POP_DATASOURCE_DESC                           = "EDIT_CONN_GEN_URL_POP_DATASOURCE_DESC";
  public static final String    EDIT_CONN_GEN_URL_POP_SERVICESOURCE_LABEL                       = "EDIT_CONN_GEN_URL_POP_SERVICESOURCE_LABEL";
  public static final String    EDIT_CONN_GEN_URL_POP_SERVICESOURCE_DESC                        = "EDIT_CONN_GEN_URL_POP_SERVICESOURCE_DESC";
  public static final String    EDIT_CONN_GEN_URL_POP_INFORMIX_SERVER_LABEL                     = "EDIT_CONN_GEN_URL_POP_INFORMIX_SERVER_LABEL";
  public static final String    EDIT_CONN_GEN_URL_POP_INFORMIX_SERVER_DESC                      = "EDIT_CONN_GEN_URL_POP_INFORMIX_SERVER_DESC";
  /**
   * Popup header, table summary, empty-table text and instruction message keys.
   */
  public static final String    EDIT_CONN_GEN_URL_HD                                            = "EDIT_CONN_GEN_URL_HD";
  public static final String    EDIT_CONN_GEN_URL_POP_TABLE_SUMMARY                             = "EDIT_CONN_GEN_URL_POP_TABLE_SUMMARY";
  public static final String    EDIT_CONN_GEN_URL_POP_TABLE_EMPTY_TEXT                          = "EDIT_CONN_GEN_URL_POP_TABLE_EMPTY_TEXT";
  public static final String    EDIT_CONN_GEN_URL_POP_TABLE_INST_MSG                            = "EDIT_CONN_GEN_URL_POP_TABLE_INST_MSG";
  /**
   * Listener label key in the URL popup. By name, it relates to CONTROL_IN_TABLE_CELL_LNR_HOST and
   * _PORT at the end of the class.
   */
  public static final String    EDIT_CONN_GEN_URL_POP_LISTENER_LABEL                            = "EDIT_CONN_GEN_URL_POP_LISTENER_LABEL";
  public static final String    EDIT_CONN_GEN_URL_POP_VALIDATION_NO_LISTENERS                       = "EDIT_CONN_GEN_URL_POP_VALIDATION_NO_LISTENERS";                                               ;

  /**
   * Connection test outcome keys: success, failure, failure with message, and the test button's
   * description.
   */
  public static final String    TEST_DB_CONN_SUC                                                = "TEST_DB_CONN_SUC";
  public static final String    TEST_DB_CONN_FAILS                                              = "TEST_DB_CONN_FAILS";
  public static final String    TEST_DB_CONN_FAILS_MSG                                          = "TEST_DB_CONN_FAILS_MSG";
  public static final String    TEST_DB_CONN_BTN_DESC                                           = "TEST_DB_CONN_BTN_DESC";

  /**
   * Seven keys for empty required inputs in a connection test, one each for driver, URL,
   * credential, password, test SQL, database name and property. This class supplies only the
   * strings and performs no check.
   */
  public static final String    TEST_DB_ERROR_EMPTY_DRIVER                                      = "TEST_DB_ERROR_EMPTY_DRIVER";
  public static final String    TEST_DB_ERROR_EMPTY_URL                                         = "TEST_DB_ERROR_EMPTY_URL";
  public static final String    TEST_DB_ERROR_EMPTY_CREDENTIAL                                  = "TEST_DB_ERROR_EMPTY_CREDENTIAL";
  public static final String    TEST_DB_ERROR_EMPTY_PASSWORD                                    = "TEST_DB_ERROR_EMPTY_PASSWORD";
  public static final String    TEST_DB_ERROR_EMPTY_TESTSQL                                     = "TEST_DB_ERROR_EMPTY_TESTSQL";
  public static final String    TEST_DB_ERROR_EMPTY_DB_NAME                                     = "TEST_DB_ERROR_EMPTY_DB_NAME";
  public static final String    TEST_DB_ERROR_EMPTY_PROPERTY                                    = "TEST_DB_ERROR_EMPTY_PROPERTY";

  /**
   * Listener validation has two keys: host or port empty, and port invalid.
   */
  public static final String    TEST_LISTENER_EMPTY_HOST_PORT                                   = "TEST_LISTENER_EMPTY_HOST_PORT";
  public static final String    TEST_LISTENER_INVALID_PORT                                      = "TEST_LISTENER_INVALID_PORT";

  /**
   * ONS node validation repeats the listener pair and adds a third key, INVALID_HOST_PORT, so the
   * two groups are not symmetrical.
   */
  public static final String    TEST_ONS_NODE_EMPTY_HOST_PORT                                   = "TEST_ONS_NODE_EMPTY_HOST_PORT";
  public static final String    TEST_ONS_NODE_INVALID_PORT                                      = "TEST_ONS_NODE_INVALID_PORT";
  public static final String    TEST_ONS_NODE_INVALID_HOST_PORT                                 = "TEST_ONS_NODE_INVALID_HOST_PORT";

  /**
   * Password mismatch pair: a headline key and a details key. The password and confirm-password
   * fields above and the wallet fields below share this wording source by name.
   */
  public static final String    PASSWORD_NOT_MATCHING                                           = "PASSWORD_NOT_MATCHING";
  public static final String    PASSWORD_NOT_MATCHING_DETAILS                                   = "PASSWORD_NOT_MATCHING_DETAILS";

  /**
   * URL generation failure pair, with the same headline-and-message shape as the test failure
   * keys.
   */
  public static final String    GENERATE_URL_FAILED                                             = "GENERATE_URL_FAILED";
  public static final String    GENERATE_URL_FAILED_MSG                                         = "GENERATE_URL_FAILED_MSG";

  /**
   * Keys for testing all listeners and testing individual listeners. They are separate from the
   * ONS test-node buttons further down.
   */
  public static final String    EDIT_DS_PROP_TEST_ALL_LISTENERS                                 = "EDIT_DS_PROP_TEST_ALL_LISTENERS";

  public static final String    EDIT_DS_PROP_TEST_IND_LISTENERS                                 = "EDIT_DS_PROP_TEST_IND_LISTENERS";

  /**
   * Description key for testing the selected listener.
   */
  public static final String    TEST_DB_CONN_SELECTED_LISTENER_DESC                             = "TEST_DB_CONN_SELECTED_LISTENER_DESC";

  /**
   * Test dialog keys: title, listener column, result column, test button and clear-results button.
   */
  public static final String    TEST_SELECTED_LISTENERS_DIALOG_TITLE                            = "TEST_SELECTED_LISTENERS_DIALOG_TITLE";
  public static final String    TEST_SELECTED_LISTENERS_LISTENERS_COL                           = "TEST_SELECTED_LISTENERS_LISTENERS_COL";
  public static final String    TEST_SELECTED_LISTENERS_RESULT_COL                              = "TEST_SELECTED_LISTENERS_RESULT_COL";
  public static final String    TEST_SELECTED_LISTENERS_TEST_BTN                                = "TEST_SELECTED_LISTENERS_TEST_BTN";
  public static final String    TEST_CLEAR_RESULT_BTN                                           = "TEST_CLEAR_RESULT_BTN";

  /**
   * ONS connection test keys: failure headline, failure message, and a separate PERFORMED key.
   * PERFORMED has no success or failure wording of its own in the name.
   */
  public static final String    TEST_ONS_CONN_FAILED                                            = "TEST_ONS_CONN_FAILED";
  public static final String    TEST_ONS_CONN_FAILED_MSG                                        = "TEST_ONS_CONN_FAILED_MSG";

  public static final String    TEST_ONS_CONN_PERFORMED                                         = "TEST_ONS_CONN_PERFORMED";

  public static final String    EDIT_ORACLE_PROP_HD                                             = "EDIT_ORACLE_PROP_HD";
  public static final String    EDIT_ORACLE_PROP_PAGE_MSG                                       = "EDIT_ORACLE_PROP_PAGE_MSG";
  /**
   * Fast-path and UTF8 conversion pairs. Their ORALCE and COVERSION spellings are part of the
   * values, so the matching text entries must use them too.
   */
  public static final String    EDIT_ORACLE_PROP_ORALCE_ENA_JNET_FASTPATH_LABEL                 = "EDIT_ORACLE_PROP_ORALCE_ENA_JNET_FASTPATH_LABEL";
  public static final String    EDIT_ORACLE_PROP_ORALCE_ENA_JNET_FASTPATH_DESC                  = "EDIT_ORACLE_PROP_ORALCE_ENA_JNET_FASTPATH_DESC";
  public static final String    EDIT_ORACLE_PROP_ORALCE_UTF8_COVERSION_LABEL                    = "EDIT_ORACLE_PROP_ORALCE_UTF8_COVERSION_LABEL";
  public static final String    EDIT_ORACLE_PROP_ORALCE_UTF8_COVERSION_DESC                     = "EDIT_ORACLE_PROP_ORALCE_UTF8_COVERSION_DESC";
  /**
   * Connection init callback, proxy session and data source credentials pairs close the Oracle
   * tab.
   */
  public static final String    EDIT_ORACLE_PROP_CONN_INIT_CALLBACK_LABEL                       = "EDIT_ORACLE_PROP_CONN_INIT_CALLBACK_LABEL";
  public static final String    EDIT_ORACLE_PROP_CONN_INIT_CALLBACK_DESC                        = "EDIT_ORACLE_PROP_CONN_INIT_CALLBACK_DESC";
  public static final String    EDIT_ORACLE_PROP_ORACLE_PROXY_SESSION_LABEL                     = "EDIT_ORACLE_PROP_ORACLE_PROXY_SESSION_LABEL";
  public static final String    EDIT_ORACLE_PROP_ORACLE_PROXY_SESSION_DESC                      = "EDIT_ORACLE_PROP_ORACLE_PROXY_SESSION_DESC";
  public static final String    EDIT_ORACLE_PROP_USE_DS_CREDS_LABEL                             = "EDIT_ORACLE_PROP_USE_DS_CREDS_LABEL";
  public static final String    EDIT_ORACLE_PROP_USE_DS_CREDS_DESC                              = "EDIT_ORACLE_PROP_USE_DS_CREDS_DESC";

  /**
   * ONS tab: header, page message, then LABEL/DESC pairs for enabling FAN and for the node list.
   */
  public static final String    EDIT_ONS_PROP_HD                                                = "EDIT_ONS_PROP_HD";
  public static final String    EDIT_ONS_PROP_PAGE_MSG                                          = "EDIT_ONS_PROP_PAGE_MSG";
  public static final String    EDIT_ONS_PROP_ENA_FAN_LABEL                                     = "EDIT_ONS_PROP_ENA_FAN_LABEL";
  public static final String    EDIT_ONS_PROP_ENA_FAN_DESC                                      = "EDIT_ONS_PROP_ENA_FAN_DESC";
  public static final String    EDIT_ONS_PROP_ONS_NODES_LABEL                                   = "EDIT_ONS_PROP_ONS_NODES_LABEL";
  public static final String    EDIT_ONS_PROP_ONS_NODES_DESC                                    = "EDIT_ONS_PROP_ONS_NODES_DESC";
  /**
   * Wallet file and wallet password pairs.
   */
  public static final String    EDIT_ONS_PROP_WALLET_FILE_LABEL                                 = "EDIT_ONS_PROP_WALLET_FILE_LABEL";
  public static final String    EDIT_ONS_PROP_WALLET_FILE_DESC                                  = "EDIT_ONS_PROP_WALLET_FILE_DESC";
  public static final String    EDIT_ONS_PROP_WALLET_PASSWORD_LABEL                             = "EDIT_ONS_PROP_WALLET_PASSWORD_LABEL";
  public static final String    EDIT_ONS_PROP_WALLET_PASSWORD_DESC                              = "EDIT_ONS_PROP_WALLET_PASSWORD_DESC";
  /**
   * The wallet confirm-password key has a LABEL but no DESC partner, unlike the wallet password
   * pair just above.
   */
  public static final String    EDIT_ONS_PROP_WALLET_CONFIRM_PASSWORD_LABEL                     = "EDIT_ONS_PROP_WALLET_CONFIRM_PASSWORD_LABEL";
  /**
   * ONS node table keys: instruction message, buttons to test all or selected nodes, empty text,
   * summary, and a validation key for an empty node list.
   */
  public static final String    EDIT_ONS_PROP_ONS_TABLE_INST_MSG                                = "EDIT_ONS_PROP_ONS_TABLE_INST_MSG";
  public static final String    EDIT_ONS_PROP_TEST_ALL_NODE_BTN_LABEL                           = "EDIT_ONS_PROP_TEST_ALL_NODE_BTN_LABEL";
  public static final String    EDIT_ONS_PROP_TEST_SELECTED_NODE_BTN_LABEL                      = "EDIT_ONS_PROP_TEST_SELECTED_NODE_BTN_LABEL";
  public static final String    EDIT_ONS_PROP_TABLE_EMPTY_TEXT                                  = "EDIT_ONS_PROP_TABLE_EMPTY_TEXT";
  public static final String    EDIT_ONS_PROP_TABLE_SUMMARY                                     = "EDIT_ONS_PROP_TABLE_SUMMARY";
  public static final String    EDIT_ONS_PROP_VALIDATION_NO_ONS_NODES                           = "EDIT_ONS_PROP_VALIDATION_NO_ONS_NODES";

  /**
   * Transaction tab: header, three numbered page messages, then four LABEL/DESC pairs for global
   * support, emulated two-phase, log last resource and one-phase commit.
   */
  public static final String    EDIT_TRANS_OPTION_HD                                            = "EDIT_TRANS_OPTION_HD";
  public static final String    EDIT_TRANS_PROP_PAGE_MSG1                                       = "EDIT_TRANS_PROP_PAGE_MSG1";
  public static final String    EDIT_TRANS_PROP_PAGE_MSG2                                       = "EDIT_TRANS_PROP_PAGE_MSG2";
  public static final String    EDIT_TRANS_PROP_PAGE_MSG3                                       = "EDIT_TRANS_PROP_PAGE_MSG3";
  public static final String    EDIT_TRANS_SUPPORT_GLOBAL_LABEL                                 = "EDIT_TRANS_SUPPORT_GLOBAL_LABEL";
  public static final String    EDIT_TRANS_SUPPORT_GLOBAL_DESC                                  = "EDIT_TRANS_SUPPORT_GLOBAL_DESC";
  public static final String    EDIT_TRANS_EMULATE_TWOPHASE_COMMIT_LABEL                        = "EDIT_TRANS_EMULATE_TWOPHASE_COMMIT_LABEL";
  public static final String    EDIT_TRANS_EMULATE_TWOPHASE_COMMIT_DESC                         = "EDIT_TRANS_EMULATE_TWOPHASE_COMMIT_DESC";
  public static final String    EDIT_TRANS_LOG_LAST_RES_LABEL                                   = "EDIT_TRANS_LOG_LAST_RES_LABEL";
  public static final String    EDIT_TRANS_LOG_LAST_RES_DESC                                    = "EDIT_TRANS_LOG_LAST_RES_DESC";
  public static final String    EDIT_TRANS_ONE_PHASE_COMMIT_LABEL                               = "EDIT_TRANS_ONE_PHASE_COMMIT_LABEL";
  public static final String    EDIT_TRANS_ONE_PHASE_COMMIT_DESC                                = "EDIT_TRANS_ONE_PHASE_COMMIT_DESC";

  /**
   * Five transaction option keys with no DESC partners: not supporting global, two-phase,
   * one-phase, emulated two-phase and logging last resource. They repeat concepts from the pairs
   * above under different values.
   */
  public static final String    EDIT_TRANS_OPTION_NOT_SUPPORT_GLOBAL_LABEL                      = "EDIT_TRANS_OPTION_NOT_SUPPORT_GLOBAL_LABEL";
  public static final String    EDIT_TRANS_OPTION_TWO_PHASE                                     = "EDIT_TRANS_OPTION_TWO_PHASE";
  public static final String    EDIT_TRANS_OPTION_ONE_PHASE                                     = "EDIT_TRANS_OPTION_ONE_PHASE";
  public static final String    EDIT_TRANS_OPTION_ETWO_PHASE                                    = "EDIT_TRANS_OPTION_ETWO_PHASE";
  public static final String    EDIT_TRANS_OPTION_LOG_LAST_RES                                  = "EDIT_TRANS_OPTION_LOG_LAST_RES";

  public static final String    EDIT_TRANS_PROP_USE_XA_DS_INTERFACE_LABEL                       = "EDIT_TRANS_PROP_USE_XA_DS_INTERFACE_LABEL";
  public static final String    EDIT_TRANS_PROP_USE_XA_DS_INTERFACE_DESC                        = "EDIT_TRANS_PROP_USE_XA_DS_INTERFACE_DESC";
  public static final String    EDIT_TRANS_PROP_SET_XA_TRANS_TIMEOUT_LABEL                      = "EDIT_TRANS_PROP_SET_XA_TRANS_TIMEOUT_LABEL";
  public static final String    EDIT_TRANS_PROP_SET_XA_TRANS_TIMEOUT_DESC                       = "EDIT_TRANS_PROP_SET_XA_TRANS_TIMEOUT_DESC";
  public static final String    EDIT_TRANS_PROP_XA_TRANS_TIMEOUT_LABEL                          = "EDIT_TRANS_PROP_XA_TRANS_TIMEOUT_LABEL";
  public static final String    EDIT_TRANS_PROP_XA_TRANS_TIMEOUT_DESC                           = "EDIT_TRANS_PROP_XA_TRANS_TIMEOUT_DESC";
  /**
   * Retry duration and retry interval pairs. Each is an independent key with no shared unit text.
   */
  public static final String    EDIT_TRANS_PROP_XA_RETRY_DURATION_LABEL                         = "EDIT_TRANS_PROP_XA_RETRY_DURATION_LABEL";
  public static final String    EDIT_TRANS_PROP_XA_RETRY_DURATION_DESC                          = "EDIT_TRANS_PROP_XA_RETRY_DURATION_DESC";
  public static final String    EDIT_TRANS_PROP_XA_RETRY_INTERVAL_LABEL                         = "EDIT_TRANS_PROP_XA_RETRY_INTERVAL_LABEL";
  public static final String    EDIT_TRANS_PROP_XA_RETRY_INTERVAL_DESC                          = "EDIT_TRANS_PROP_XA_RETRY_INTERVAL_DESC";
  /**
   * Pairs for keeping connections: until XA transaction completion, after local transactions, and
   * after global transactions.
   */
  public static final String    EDIT_TRANS_PROP_KEEP_XA_CONN_TILL_TX_COMPLETE_LABEL             = "EDIT_TRANS_PROP_KEEP_XA_CONN_TILL_TX_COMPLETE_LABEL";
  public static final String    EDIT_TRANS_PROP_KEEP_XA_CONN_TILL_TX_COMPLETE_DESC              = "EDIT_TRANS_PROP_KEEP_XA_CONN_TILL_TX_COMPLETE_DESC";
  public static final String    EDIT_TRANS_PROP_KEEP_CONN_AFTER_LOCAL_TRANS_LABEL               = "EDIT_TRANS_PROP_KEEP_CONN_AFTER_LOCAL_TRANS_LABEL";
  public static final String    EDIT_TRANS_PROP_KEEP_CONN_AFTER_LOCAL_TRANS_DESC                = "EDIT_TRANS_PROP_KEEP_CONN_AFTER_LOCAL_TRANS_DESC";
  public static final String    EDIT_TRANS_PROP_KEEP_CONN_AFTER_GLOBAL_TRANS_LABEL              = "EDIT_TRANS_PROP_KEEP_CONN_AFTER_GLOBAL_TRANS_LABEL";
  public static final String    EDIT_TRANS_PROP_KEEP_CONN_AFTER_GLOBAL_TRANS_DESC               = "EDIT_TRANS_PROP_KEEP_CONN_AFTER_GLOBAL_TRANS_DESC";
  /**
   * Pairs for transaction context on close, ending XA only once, and keeping a logical connection
   * open on release.
   */
  public static final String    EDIT_TRANS_PROP_NEED_TX_CTX_ON_CLOSE_LABEL                      = "EDIT_TRANS_PROP_NEED_TX_CTX_ON_CLOSE_LABEL";
  public static final String    EDIT_TRANS_PROP_NEED_TX_CTX_ON_CLOSE_DESC                       = "EDIT_TRANS_PROP_NEED_TX_CTX_ON_CLOSE_DESC";
  public static final String    EDIT_TRANS_PROP_XA_END_ONLY_ONCE_LABEL                          = "EDIT_TRANS_PROP_XA_END_ONLY_ONCE_LABEL";
  public static final String    EDIT_TRANS_PROP_XA_END_ONLY_ONCE_DESC                           = "EDIT_TRANS_PROP_XA_END_ONLY_ONCE_DESC";
  public static final String    EDIT_TRANS_PROP_KEEP_LOGICAL_CONN_OPEN_ON_RELEASE_LABEL         = "EDIT_TRANS_PROP_KEEP_LOGICAL_CONN_OPEN_ON_RELEASE_LABEL";
  public static final String    EDIT_TRANS_PROP_KEEP_LOGICAL_CONN_OPEN_ON_RELEASE_DESC          = "EDIT_TRANS_PROP_KEEP_LOGICAL_CONN_OPEN_ON_RELEASE_DESC";
  /**
   * Health monitoring, recover-only (as spelled, ONC), rollback on close and XA debug level pairs
   * close the transaction tab.
   */
  public static final String    EDIT_TRANS_PROP_RES_HEALTH_MONITORING_LABEL                     = "EDIT_TRANS_PROP_RES_HEALTH_MONITORING_LABEL";
  public static final String    EDIT_TRANS_PROP_RES_HEALTH_MONITORING_DESC                      = "EDIT_TRANS_PROP_RES_HEALTH_MONITORING_DESC";
  public static final String    EDIT_TRANS_PROP_RECOVER_ONLY_ONC_LABEL                          = "EDIT_TRANS_PROP_RECOVER_ONLY_ONC_LABEL";
  public static final String    EDIT_TRANS_PROP_RECOVER_ONLY_ONC_DESC                           = "EDIT_TRANS_PROP_RECOVER_ONLY_ONC_DESC";
  public static final String    EDIT_TRANS_PROP_ROLLBACK_TX_UPON_CLOSE_LABEL                    = "EDIT_TRANS_PROP_ROLLBACK_TX_UPON_CLOSE_LABEL";
  public static final String    EDIT_TRANS_PROP_ROLLBACK_TX_UPON_CLOSE_DESC                     = "EDIT_TRANS_PROP_ROLLBACK_TX_UPON_CLOSE_DESC";
  public static final String    EDIT_TRANS_PROP_JDBC_XA_DEBUG_LEVEL_LABEL                       = "EDIT_TRANS_PROP_JDBC_XA_DEBUG_LEVEL_LABEL";
  public static final String    EDIT_TRANS_PROP_JDBC_XA_DEBUG_LEVEL_DESC                        = "EDIT_TRANS_PROP_JDBC_XA_DEBUG_LEVEL_DESC";

  /**
   * Identity tab: page message, header, and two LABEL/DESC pairs for client ID and identity-based
   * pooling.
   */
  public static final String    EDIT_IDENTITY_PROP_PAGE_MSG                                     = "EDIT_IDENTITY_PROP_PAGE_MSG";
  public static final String    EDIT_IDENTITY_PROP_HD                                           = "EDIT_IDENTITY_PROP_HD";
  public static final String    EDIT_IDENTITY_PROP_SET_CLIENTID_ON_CONN_LABEL                   = "EDIT_IDENTITY_PROP_SET_CLIENTID_ON_CONN_LABEL";
  public static final String    EDIT_IDENTITY_PROP_SET_CLIENTID_ON_CONN_DESC                    = "EDIT_IDENTITY_PROP_SET_CLIENTID_ON_CONN_DESC";
  public static final String    EDIT_IDENTITY_PROP_ENA_IDE_BASED_CONN_POOLING_LABEL             = "EDIT_IDENTITY_PROP_ENA_IDE_BASED_CONN_POOLING_LABEL";
  public static final String    EDIT_IDENTITY_PROP_ENA_IDE_BASED_CONN_POOLING_DESC              = "EDIT_IDENTITY_PROP_ENA_IDE_BASED_CONN_POOLING_DESC";

  public static final String    EDIT_DIAGNOSTIC_PROP_PAGE_MSG1                                  = "EDIT_DIAGNOSTIC_PROP_PAGE_MSG1";
  public static final String    EDIT_DIAGNOSTIC_PROP_PAGE_MSG2                                  = "EDIT_DIAGNOSTIC_PROP_PAGE_MSG2";
  public static final String    EDIT_DIAGNOSTIC_PROP_HD                                         = "EDIT_DIAGNOSTIC_PROP_HD";
  /**
   * Profiling pairs for connection usage, reservation wait, leaks and reservation failure.
   */
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_USAGE_LABEL                   = "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_USAGE_LABEL";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_USAGE_DESC                    = "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_USAGE_DESC";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_WAIT_LABEL                = "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_WAIT_LABEL";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_WAIT_DESC                 = "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_WAIT_DESC";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LEAK_LABEL                    = "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LEAK_LABEL";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LEAK_DESC                     = "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LEAK_DESC";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_FAIL_LABEL                = "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_FAIL_LABEL";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_FAIL_DESC                 = "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_FAIL_DESC";
  /**
   * Profiling pairs for statement cache entries, statement usage, last usage and thread usage.
   */
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_CACHE_ENTRY_LABEL            = "EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_CACHE_ENTRY_LABEL";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_CACHE_ENTRY_DESC             = "EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_CACHE_ENTRY_DESC";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_USAGE_LABEL                  = "EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_USAGE_LABEL";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_USAGE_DESC                   = "EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_USAGE_DESC";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LAST_USAGE_LABEL              = "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LAST_USAGE_LABEL";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LAST_USAGE_DESC               = "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LAST_USAGE_DESC";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_THREAD_USAGE_LABEL            = "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_THREAD_USAGE_LABEL";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_THREAD_USAGE_DESC             = "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_THREAD_USAGE_DESC";
  /**
   * Profiling pairs for unwrap, harvest and driver interceptor. HAVEST and INTECEPTOR are part of
   * the names and values, so the text entries must be spelled the same way.
   */
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_UNWRAP_LABEL                  = "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_UNWRAP_LABEL";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_UNWRAP_DESC                   = "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_UNWRAP_DESC";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_HAVEST_LABEL                       = "EDIT_DIAGNOSTIC_PROP_PROFILE_HAVEST_LABEL";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_HAVEST_DESC                        = "EDIT_DIAGNOSTIC_PROP_PROFILE_HAVEST_DESC";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_DRIVER_INTECEPTOR_LABEL            = "EDIT_DIAGNOSTIC_PROP_PROFILE_DRIVER_INTECEPTOR_LABEL";
  public static final String    EDIT_DIAGNOSTIC_PROP_PROFILE_DRIVER_INTECEPTOR_DESC             = "EDIT_DIAGNOSTIC_PROP_PROFILE_DRIVER_INTECEPTOR_DESC";

  /**
   * Target page: two messages, three table column keys (select, name, type), a summary and an
   * empty text.
   */
  public static final String    EDIT_TARGET_PAGE_MSG1                                           = "EDIT_TARGET_PAGE_MSG1";
  public static final String    EDIT_TARGET_PAGE_MSG2                                           = "EDIT_TARGET_PAGE_MSG2";
  public static final String    EDIT_TARGET_TABLE_SELECT_COL                                    = "EDIT_TARGET_TABLE_SELECT_COL";
  public static final String    EDIT_TARGET_TABLE_NAME_COL                                      = "EDIT_TARGET_TABLE_NAME_COL";
  public static final String    EDIT_TARGET_TABLE_TYPE_COL                                      = "EDIT_TARGET_TABLE_TYPE_COL";
  public static final String    EDIT_TARGET_TABLE_SUMMARY                                       = "EDIT_TARGET_TABLE_SUMMARY";
  public static final String    EDIT_TARGET_TABLE_EMPTY_TEXT                                    = "EDIT_TARGET_TABLE_EMPTY_TEXT";

  /**
   * Review page message and the selected-target table's summary and empty-text keys.
   */
  public static final String    CREATE_DS_REVIEW_PAGE_MSG1                                      = "CREATE_DS_REVIEW_PAGE_MSG1";
  public static final String    SELECTED_TARGET_TABLE_SUMMARY                                   = "SELECTED_TARGET_TABLE_SUMMARY";
  public static final String    SELECTED_TARGET_TABLE_EMPTY_TXT                                 = "SELECTED_TARGET_TABLE_EMPTY_TXT";
  /**
   * Header key with the _TEMP suffix. The same pairing of a _TEMP key and a plain header key
   * recurs for the edit, target, monitoring and control pages.
   */
  public static final String    DS_EDIT_PAGE_HDR_TEMP                                           = "DS_EDIT_PAGE_HDR_TEMP";

  public static final String    DS_EDIT_PAGE_HDR                                                = "DS_EDIT_PAGE_HDR";
  /**
   * Creation outcome keys: a confirmation and two activation-failure variants, one with details
   * and one without. The referencing code picks the variant.
   */
  public static final String    CREATION_CONFIRMATION_MSG                                       = "CREATION_CONFIRMATION_MSG";
  public static final String    CREATION_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS        = "CREATION_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS";
  public static final String    CREATION_AVTIVATION_FAILED_CONFIRMATION_MSG_NO_DETAILS          = "CREATION_AVTIVATION_FAILED_CONFIRMATION_MSG_NO_DETAILS";
  /**
   * Four edit outcome keys: plain, not updated, no restart and restart required. They are
   * independent strings, so the order of the declarations carries no priority.
   */
  public static final String    EDITING_CONFIRMATION_MSG                                        = "EDITING_CONFIRMATION_MSG";
  public static final String    EDITING_CONFIRMATION_MSG_NOT_UPDATED                            = "EDITING_CONFIRMATION_MSG_NOT_UPDATED";
  public static final String    EDITING_CONFIRMATION_MSG_NO_RESTART                             = "EDITING_CONFIRMATION_MSG_NO_RESTART";
  public static final String    EDITING_CONFIRMATION_MSG_REQUIRE_RESTART                        = "EDITING_CONFIRMATION_MSG_REQUIRE_RESTART";

  /**
   * Error keys for editing and reverting, then creation errors with and without an exception.
   * EDITING_REVERT_ERROR_MSG differs from the others only by the spacing before its semicolon.
   */
  public static final String    EDITING_ERROR_MSG                                               = "EDITING_ERROR_MSG";
  public static final String    EDITING_REVERT_ERROR_MSG                                        = "EDITING_REVERT_ERROR_MSG"                                       ;
  public static final String    CREATION_ERROR_MSG_WITH_EX                                      = "CREATION_ERROR_MSG_WITH_EX";
  public static final String    CREATION_ERROR_MSG                                              = "CREATION_ERROR_MSG";

  /**
   * Apply-changes confirmation: a message, two button keys (save only, and save with redeploy) and
   * a dialog title.
   */
  public static final String    EDIT_APPLY_CHANGES_CONFIRM_MSG                                  = "EDIT_APPLY_CHANGES_CONFIRM_MSG";
  public static final String    EDIT_BTN_SAVE_ONLY                                              = "EDIT_BTN_SAVE_ONLY";
  public static final String    EDIT_BTN_SAVE_REDEPLOY                                          = "EDIT_BTN_SAVE_REDEPLOY";
  public static final String    EDIT_SAVE_TYPE_CONFIRM_TITLE                                    = "EDIT_SAVE_TYPE_CONFIRM_TITLE";

  /**
   * Target page header pair, then confirmation and error keys. TARGDETING is part of both names
   * and values as written.
   */
  public static final String    DS_TARGET_PAGE_HDR_TEMP                                         = "DS_TARGET_PAGE_HDR_TEMP";
  public static final String    DS_TARGET_PAGE_HDR                                              = "DS_TARGET_PAGE_HDR";
  public static final String    TARGDETING_CONFIRMATION_MSG                                     = "TARGDETING_CONFIRMATION_MSG";
  public static final String    TARGDETING_ERROR_MSG                                            = "TARGDETING_ERROR_MSG";
  /**
   * Target activation-failure keys with details and without details.
   */
  public static final String    TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS          = "TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS";
  public static final String    TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_NO_DETAILS            = "TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_NO_DETAILS";

  /**
   * Third activation-failure variant with the _NOEXP suffix. It is a separate key from the
   * WITH_DETAILS variant above it.
   */
  public static final String    TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS_NOEXP    = "TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS_NOEXP";

  /**
   * Delete confirmation: two messages and a title (spelled COMFIRM in both name and value), then
   * result confirmation and error keys.
   */
  public static final String    DS_MAIN_DELETE_COMFIRM_MSG1                                     = "DS_MAIN_DELETE_COMFIRM_MSG1";
  public static final String    DS_MAIN_DELETE_COMFIRM_MSG2                                     = "DS_MAIN_DELETE_COMFIRM_MSG2";
  public static final String    DS_MAIN_DELETE_COMFIRM_TITLE                                    = "DS_MAIN_DELETE_COMFIRM_TITLE";
  public static final String    DELETE_CONFIRMATION_MSG                                         = "DELETE_CONFIRMATION_MSG";
  public static final String    DELETE_ERROR_MSG                                                = "DELETE_ERROR_MSG";

  /**
   * Monitoring headers: a _TEMP key, a singular header and a plural header. The plural form is a
   * separate key, not derived from the singular.
   */
  public static final String    DS_MONITORING_PAGE_HDR_TEMP                                     = "DS_MONITORING_PAGE_HDR_TEMP";
  public static final String    DS_MONITORING_PAGE_HDR                                          = "DS_MONITORING_PAGE_HDR";
  public static final String    DS_MONITORING_PAGE_PLURAL_HDR                                   = "DS_MONITORING_PAGE_PLURAL_HDR";

   /**
    * Monitoring page messages for a single data source and for all of them. The different
    * indentation on these lines has no effect.
    */
   public static final String DS_MONITORING_PAGE_MSG1                                               = "DS_MONITORING_PAGE_MSG1";
   public static final String DS_MONITORING_ALL_PAGE_MSG                                           = "DS_MONITORING_ALL_PAGE_MSG";

  /**
   * Runtime table keys: summary, empty text, four columns (server, cluster, state, enabled) and a
   * test button.
   */
  public static final String    DS_RUNTIME_TABLE_SUMMARY                                        = "DS_RUNTIME_TABLE_SUMMARY";
  public static final String    DS_RUNTIME_TABLE_EMPTY_TXT                                      = "DS_RUNTIME_TABLE_EMPTY_TXT";
  public static final String    DS_RUNTIME_TABLE_COL_SERVER                                     = "DS_RUNTIME_TABLE_COL_SERVER";
  public static final String    DS_RUNTIME_TABLE_COL_CLUSTER                                    = "DS_RUNTIME_TABLE_COL_CLUSTER";
  public static final String    DS_RUNTIME_TABLE_COL_STATE                                      = "DS_RUNTIME_TABLE_COL_STATE";
  public static final String    DS_RUNTIME_TABLE_COL_ENABLED                                    = "DS_RUNTIME_TABLE_COL_ENABLED";
  public static final String    DS_MONITORING_TEST_BTN                                          = "DS_MONITORING_TEST_BTN";

  public static final String    DS_METRICS_TABLE_COL_ACTIVE_CURRENT_LB                          = "DS_METRICS_TABLE_COL_ACTIVE_CURRENT_LB";
  public static final String    DS_METRICS_TABLE_COL_ACTIVE_CURRENT_DESC                        = "DS_METRICS_TABLE_COL_ACTIVE_CURRENT_DESC";
  public static final String    DS_METRICS_TABLE_COL_ACTIVE_HIGH_LB                             = "DS_METRICS_TABLE_COL_ACTIVE_HIGH_LB";
  public static final String    DS_METRICS_TABLE_COL_ACTIVE_HIGH_DESC                           = "DS_METRICS_TABLE_COL_ACTIVE_HIGH_DESC";
  public static final String    DS_METRICS_TABLE_COL_DELAY_TIME_LB                              = "DS_METRICS_TABLE_COL_DELAY_TIME_LB";
  public static final String    DS_METRICS_TABLE_COL_DELAY_TIME_DESC                            = "DS_METRICS_TABLE_COL_DELAY_TIME_DESC";
  public static final String    DS_METRICS_TABLE_COL_CURRENT_CAP_LB                             = "DS_METRICS_TABLE_COL_CURRENT_CAP_LB";
  public static final String    DS_METRICS_TABLE_COL_CURRENT_CAP_DESC                           = "DS_METRICS_TABLE_COL_CURRENT_CAP_DESC";
  public static final String    DS_METRICS_TABLE_COL_NUM_AVAIL_LB                               = "DS_METRICS_TABLE_COL_NUM_AVAIL_LB";
  public static final String    DS_METRICS_TABLE_COL_NUM_AVAIL_DESC                             = "DS_METRICS_TABLE_COL_NUM_AVAIL_DESC";
  public static final String    DS_METRICS_TABLE_COL_NUM_AVAIL_HIGH_LB                          = "DS_METRICS_TABLE_COL_NUM_AVAIL_HIGH_LB";
  public static final String    DS_METRICS_TABLE_COL_NUM_AVAIL_HIGH_DESC                        = "DS_METRICS_TABLE_COL_NUM_AVAIL_HIGH_DESC";
  public static final String    DS_METRICS_TABLE_COL_LEAK_CONN_COUNT_LB                         = "DS_METRICS_TABLE_COL_LEAK_CONN_COUNT_LB";
  public static final String    DS_METRICS_TABLE_COL_LEAK_CONN_COUNT_DESC                       = "DS_METRICS_TABLE_COL_LEAK_CONN_COUNT_DESC";

  /**
   * Test result keys for the monitoring test button, separate from TEST_DB_CONN_SUC and
   * TEST_DB_CONN_FAILS used on the edit screen.
   */
  public static final String    DS_TEST_SUC_MSG                                                 = "DS_TEST_SUC_MSG";
  public static final String    DS_TEST_FAIL_MSG                                                = "DS_TEST_FAIL_MSG";

  /**
   * Instance type keys: two match the DS_TYPE_* types, and four more (Java EE, packaged,
   * standalone, application-scoped) have no DS_TYPE_* counterpart.
   */
  public static final String    DS_INSTANCE_TYPE_GRIDLINK                                       = "DS_INSTANCE_TYPE_GRIDLINK";
  public static final String    DS_INSTANCE_TYPE_GENERIC                                        = "DS_INSTANCE_TYPE_GENERIC";
  public static final String    DS_INSTANCE_TYPE_JAVA_EE                                        = "DS_INSTANCE_TYPE_JAVA_EE";
  public static final String    DS_INSTANCE_TYPE_PACKAGED                                       = "DS_INSTANCE_TYPE_PACKAGED";
  public static final String    DS_INSTANCE_TYPE_STANDALONE                                     = "DS_INSTANCE_TYPE_STANDALONE";
  public static final String    DS_INSTANCE_TYPE_APP_SCOPED                                     = "DS_INSTANCE_TYPE_APP_SCOPED";

  public static final String          DS_METRICS_TABLE_COL_LB_ActiveConnectionsCurrentCount     = "DS_METRICS_TABLE_COL_LB_ActiveConnectionsCurrentCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_ActiveConnectionsCurrentCount   = "DS_METRICS_TABLE_COL_DESC_ActiveConnectionsCurrentCount";
  public static final String          DS_METRICS_TABLE_COL_LB_ActiveConnectionsAverageCount     = "DS_METRICS_TABLE_COL_LB_ActiveConnectionsAverageCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_ActiveConnectionsAverageCount   = "DS_METRICS_TABLE_COL_DESC_ActiveConnectionsAverageCount";
  public static final String          DS_METRICS_TABLE_COL_LB_ActiveConnectionsHighCount        = "DS_METRICS_TABLE_COL_LB_ActiveConnectionsHighCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_ActiveConnectionsHighCount      = "DS_METRICS_TABLE_COL_DESC_ActiveConnectionsHighCount";
  public static final String          DS_METRICS_TABLE_COL_LB_ConnectionDelayTime               = "DS_METRICS_TABLE_COL_LB_ConnectionDelayTime";
  public static final String          DS_METRICS_TABLE_COL_DESC_ConnectionDelayTime             = "DS_METRICS_TABLE_COL_DESC_ConnectionDelayTime";
  public static final String          DS_METRICS_TABLE_COL_LB_ConnectionsTotalCount             = "DS_METRICS_TABLE_COL_LB_ConnectionsTotalCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_ConnectionsTotalCount           = "DS_METRICS_TABLE_COL_DESC_ConnectionsTotalCount";
  public static final String          DS_METRICS_TABLE_COL_LB_CurrCapacityHighCount             = "DS_METRICS_TABLE_COL_LB_CurrCapacityHighCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_CurrCapacityHighCount           = "DS_METRICS_TABLE_COL_DESC_CurrCapacityHighCount";
  public static final String          DS_METRICS_TABLE_COL_LB_CurrCapacity                      = "DS_METRICS_TABLE_COL_LB_CurrCapacity";
  public static final String          DS_METRICS_TABLE_COL_DESC_CurrCapacity                    = "DS_METRICS_TABLE_COL_DESC_CurrCapacity";
  public static final String          DS_METRICS_TABLE_COL_LB_FailedReserveRequestCount         = "DS_METRICS_TABLE_COL_LB_FailedReserveRequestCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_FailedReserveRequestCount       = "DS_METRICS_TABLE_COL_DESC_FailedReserveRequestCount";
  public static final String          DS_METRICS_TABLE_COL_LB_FailuresToReconnectCount          = "DS_METRICS_TABLE_COL_LB_FailuresToReconnectCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_FailuresToReconnectCount        = "DS_METRICS_TABLE_COL_DESC_FailuresToReconnectCount";
  public static final String          DS_METRICS_TABLE_COL_LB_HighestNumAvailable               = "DS_METRICS_TABLE_COL_LB_HighestNumAvailable";
  public static final String          DS_METRICS_TABLE_COL_DESC_HighestNumAvailable             = "DS_METRICS_TABLE_COL_DESC_HighestNumAvailable";
  public static final String          DS_METRICS_TABLE_COL_LB_LeakedConnectionCount             = "DS_METRICS_TABLE_COL_LB_LeakedConnectionCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_LeakedConnectionCount           = "DS_METRICS_TABLE_COL_DESC_LeakedConnectionCount";
  public static final String          DS_METRICS_TABLE_COL_LB_NumAvailable                      = "DS_METRICS_TABLE_COL_LB_NumAvailable";
  public static final String          DS_METRICS_TABLE_COL_DESC_NumAvailable                    = "DS_METRICS_TABLE_COL_DESC_NumAvailable";
  public static final String          DS_METRICS_TABLE_COL_LB_NumUnavailable                    = "DS_METRICS_TABLE_COL_LB_NumUnavailable";
  public static final String          DS_METRICS_TABLE_COL_DESC_NumUnavailable                  = "DS_METRICS_TABLE_COL_DESC_NumUnavailable";
  public static final String          DS_METRICS_TABLE_COL_LB_PrepStmtCacheAddCount             = "DS_METRICS_TABLE_COL_LB_PrepStmtCacheAddCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_PrepStmtCacheAddCount           = "DS_METRICS_TABLE_COL_DESC_PrepStmtCacheAddCount";
  public static final String          DS_METRICS_TABLE_COL_LB_PrepStmtCacheCurrentSize          = "DS_METRICS_TABLE_COL_LB_PrepStmtCacheCurrentSize";
  public static final String          DS_METRICS_TABLE_COL_DESC_PrepStmtCacheCurrentSize        = "DS_METRICS_TABLE_COL_DESC_PrepStmtCacheCurrentSize";
  public static final String          DS_METRICS_TABLE_COL_LB_PrepStmtCacheDeleteCount          = "DS_METRICS_TABLE_COL_LB_PrepStmtCacheDeleteCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_PrepStmtCacheDeleteCount        = "DS_METRICS_TABLE_COL_DESC_PrepStmtCacheDeleteCount";
  public static final String          DS_METRICS_TABLE_COL_LB_PrepStmtCacheHitCount             = "DS_METRICS_TABLE_COL_LB_PrepStmtCacheHitCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_PrepStmtCacheHitCount           = "DS_METRICS_TABLE_COL_DESC_PrepStmtCacheHitCount";
  public static final String          DS_METRICS_TABLE_COL_LB_PrepStmtCacheMissCount            = "DS_METRICS_TABLE_COL_LB_PrepStmtCacheMissCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_PrepStmtCacheMissCount          = "DS_METRICS_TABLE_COL_DESC_PrepStmtCacheMissCount";
  public static final String          DS_METRICS_TABLE_COL_LB_PrepStmtCacheAccessCount          = "DS_METRICS_TABLE_COL_LB_PrepStmtCacheAccessCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_PrepStmtCacheAccessCount        = "DS_METRICS_TABLE_COL_DESC_PrepStmtCacheAccessCount";
  public static final String          DS_METRICS_TABLE_COL_LB_ReserveRequestCount               = "DS_METRICS_TABLE_COL_LB_ReserveRequestCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_ReserveRequestCount             = "DS_METRICS_TABLE_COL_DESC_ReserveRequestCount";
  public static final String          DS_METRICS_TABLE_COL_LB_WaitSecondsHighCount              = "DS_METRICS_TABLE_COL_LB_WaitSecondsHighCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_WaitSecondsHighCount            = "DS_METRICS_TABLE_COL_DESC_WaitSecondsHighCount";
  public static final String          DS_METRICS_TABLE_COL_LB_WaitingForConnectionCurrentCount  = "DS_METRICS_TABLE_COL_LB_WaitingForConnectionCurrentCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_WaitingForConnectionCurrentCount= "DS_METRICS_TABLE_COL_DESC_WaitingForConnectionCurrentCount";
  public static final String          DS_METRICS_TABLE_COL_LB_WaitingForConnectionFailureTotal  = "DS_METRICS_TABLE_COL_LB_WaitingForConnectionFailureTotal";
  public static final String          DS_METRICS_TABLE_COL_DESC_WaitingForConnectionFailureTotal= "DS_METRICS_TABLE_COL_DESC_WaitingForConnectionFailureTotal";
  public static final String          DS_METRICS_TABLE_COL_LB_WaitingForConnectionHighCount     = "DS_METRICS_TABLE_COL_LB_WaitingForConnectionHighCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_WaitingForConnectionHighCount   = "DS_METRICS_TABLE_COL_DESC_WaitingForConnectionHighCount";
  /**
   * The extra or missing spaces before the equals signs in this block do not affect the values.
   */
  public static final String          DS_METRICS_TABLE_COL_LB_WaitingForConnectionSuccessTotal = "DS_METRICS_TABLE_COL_LB_WaitingForConnectionSuccessTotal";
  public static final String          DS_METRICS_TABLE_COL_DESC_WaitingForConnectionSuccessTotal= "DS_METRICS_TABLE_COL_DESC_WaitingForConnectionSuccessTotal";
  public static final String          DS_METRICS_TABLE_COL_LB_WaitingForConnectionTotal         = "DS_METRICS_TABLE_COL_LB_WaitingForConnectionTotal";
  public static final String          DS_METRICS_TABLE_COL_DESC_WaitingForConnectionTotal       = "DS_METRICS_TABLE_COL_DESC_WaitingForConnectionTotal";



  /**
   * Four DESC keys for borrow counts are declared before their four LB keys, reversing the order
   * used above. Each static constant is independent, so declaration order has no effect.
   */
  public static final String          DS_METRICS_TABLE_COL_DESC_FailedAffinityBasedBorrowCount     = "DS_METRICS_TABLE_COL_DESC_FailedAffinityBasedBorrowCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_FailedRCLBBasedBorrowCount         = "DS_METRICS_TABLE_COL_DESC_FailedRCLBBasedBorrowCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_SuccessfulRCLBBasedBorrowCount     = "DS_METRICS_TABLE_COL_DESC_SuccessfulRCLBBasedBorrowCount";
  public static final String          DS_METRICS_TABLE_COL_DESC_SuccessfulAffinityBasedBorrowCount = "DS_METRICS_TABLE_COL_DESC_SuccessfulAffinityBasedBorrowCount";

  /**
   * LB partners of the four borrow-count DESC keys just above, completing the pairs.
   */
  public static final String          DS_METRICS_TABLE_COL_LB_FailedAffinityBasedBorrowCount       = "DS_METRICS_TABLE_COL_LB_FailedAffinityBasedBorrowCount";
  public static final String          DS_METRICS_TABLE_COL_LB_FailedRCLBBasedBorrowCount           = "DS_METRICS_TABLE_COL_LB_FailedRCLBBasedBorrowCount";
  public static final String          DS_METRICS_TABLE_COL_LB_SuccessfulRCLBBasedBorrowCount       = "DS_METRICS_TABLE_COL_LB_SuccessfulRCLBBasedBorrowCount";
  public static final String          DS_METRICS_TABLE_COL_LB_SuccessfulAffinityBasedBorrowCount   = "DS_METRICS_TABLE_COL_LB_SuccessfulAffinityBasedBorrowCount";

  /**
   * Control page: header pair and a message, then nine actions, each with a *_DESC partner: start,
   * stop, force stop, suspend, force suspend, resume, shrink, clear cache and reset.
   */
  public static final String    DS_CONTROL_PAGE_HDR_TEMP                                        = "DS_CONTROL_PAGE_HDR_TEMP";
  public static final String    DS_CONTROL_PAGE_HDR                                             = "DS_CONTROL_PAGE_HDR";
  public static final String    DS_CONTROL_PAGE_MSG1                                            = "DS_CONTROL_PAGE_MSG1";
  public static final String    DS_CONTROL_START                                                = "DS_CONTROL_START";
  public static final String    DS_CONTROL_START_DESC                                           = "DS_CONTROL_START_DESC";
  public static final String    DS_CONTROL_STOP                                                 = "DS_CONTROL_STOP";
  public static final String    DS_CONTROL_STOP_DESC                                            = "DS_CONTROL_STOP_DESC";
  public static final String    DS_CONTROL_FORCE_STOP                                           = "DS_CONTROL_FORCE_STOP";
  public static final String    DS_CONTROL_FORCE_STOP_DESC                                      = "DS_CONTROL_FORCE_STOP_DESC";
  public static final String    DS_CONTROL_SUSPEND                                              = "DS_CONTROL_SUSPEND";
  public static final String    DS_CONTROL_SUSPEND_DESC                                         = "DS_CONTROL_SUSPEND_DESC";
  public static final String    DS_CONTROL_FORCE_SUSPEND                                        = "DS_CONTROL_FORCE_SUSPEND";
  public static final String    DS_CONTROL_FORCE_SUSPEND_DESC                                   = "DS_CONTROL_FORCE_SUSPEND_DESC";
  public static final String    DS_CONTROL_RESUME                                               = "DS_CONTROL_RESUME";
  public static final String    DS_CONTROL_RESUME_DESC                                          = "DS_CONTROL_RESUME_DESC";
  public static final String    DS_CONTROL_SHRINK                                               = "DS_CONTROL_SHRINK";
  public static final String    DS_CONTROL_SHRINK_DESC                                          = "DS_CONTROL_SHRINK_DESC";
  public static final String    DS_CONTROL_CLEAR_CACHE                                          = "DS_CONTROL_CLEAR_CACHE";
  public static final String    DS_CONTROL_CLEAR_CACHE_DESC                                     = "DS_CONTROL_CLEAR_CACHE_DESC";
  public static final String    DS_CONTROL_RESET                                                = "DS_CONTROL_RESET";
  public static final String    DS_CONTROL_RESET_DESC                                           = "DS_CONTROL_RESET_DESC";
  /**
   * Last-action column key and a shared confirmation dialog title used by all control actions.
   */
  public static final String    DS_CONTROL_TABLE_COL_LAST_ACTION                                = "DS_CONTROL_TABLE_COL_LAST_ACTION";
  public static final String    DS_CONTROL_ACTION_CONFIRM_TITLE                                 = "DS_CONTROL_ACTION_CONFIRM_TITLE";

  /**
   * Every control action has a SUC_MSG and an ERR_MSG key. Start and resume are the only actions
   * with no _CONFIRM key, so they have no confirmation text available.
   */
  public static final String    DS_CONTROL_START_SUC_MSG                                        = "DS_CONTROL_START_SUC_MSG";
  public static final String    DS_CONTROL_START_ERR_MSG                                        = "DS_CONTROL_START_ERR_MSG";
  public static final String    DS_CONTROL_STOP_CONFIRM                                         = "DS_CONTROL_STOP_CONFIRM";
  public static final String    DS_CONTROL_STOP_SUC_MSG                                         = "DS_CONTROL_STOP_SUC_MSG";
  public static final String    DS_CONTROL_STOP_ERR_MSG                                         = "DS_CONTROL_STOP_ERR_MSG";
  public static final String    DS_CONTROL_FORCE_STOP_CONFIRM                                   = "DS_CONTROL_FORCE_STOP_CONFIRM";
  public static final String    DS_CONTROL_FORCE_STOP_SUC_MSG                                   = "DS_CONTROL_FORCE_STOP_SUC_MSG";
  public static final String    DS_CONTROL_FORCE_STOP_ERR_MSG                                   = "DS_CONTROL_FORCE_STOP_ERR_MSG";
  public static final String    DS_CONTROL_RESUME_SUC_MSG                                       = "DS_CONTROL_RESUME_SUC_MSG";
  public static final String    DS_CONTROL_RESUME_ERR_MSG                                       = "DS_CONTROL_RESUME_ERR_MSG";
  public static final String    DS_CONTROL_SUSPEND_CONFIRM                                      = "DS_CONTROL_SUSPEND_CONFIRM";
  public static final String    DS_CONTROL_SUSPEND_SUC_MSG                                      = "DS_CONTROL_SUSPEND_SUC_MSG";
  public static final String    DS_CONTROL_SUSPEND_ERR_MSG                                      = "DS_CONTROL_SUSPEND_ERR_MSG";
  public static final String    DS_CONTROL_FORCE_SUSPEND_CONFIRM                                = "DS_CONTROL_FORCE_SUSPEND_CONFIRM";
  public static final String    DS_CONTROL_FORCE_SUSPEND_SUC_MSG                                = "DS_CONTROL_FORCE_SUSPEND_SUC_MSG";
  public static final String    DS_CONTROL_FORCE_SUSPEND_ERR_MSG                                = "DS_CONTROL_FORCE_SUSPEND_ERR_MSG";
  public static final String    DS_CONTROL_SHRINK_CONFIRM                                       = "DS_CONTROL_SHRINK_CONFIRM";
  public static final String    DS_CONTROL_SHRINK_SUC_MSG                                       = "DS_CONTROL_SHRINK_SUC_MSG";
  public static final String    DS_CONTROL_SHRINK_ERR_MSG                                       = "DS_CONTROL_SHRINK_ERR_MSG";
  public static final String    DS_CONTROL_RESET_CONFIRM                                        = "DS_CONTROL_RESET_CONFIRM";
  public static final String    DS_CONTROL_RESET_SUC_MSG                                        = "DS_CONTROL_RESET_SUC_MSG";
  public static final String    DS_CONTROL_RESET_ERR_MSG                                        = "DS_CONTROL_RESET_ERR_MSG";
  public static final String    DS_CONTROL_CLEAR_CACHE_CONFIRM                                  = "DS_CONTROL_CLEAR_CACHE_CONFIRM";
  public static final String    DS_CONTROL_CLEAR_CACHE_SUC_MSG                                  = "DS_CONTROL_CLEAR_CACHE_SUC_MSG";
  public static final String    DS_CONTROL_CLEAR_CACHE_ERR_MSG                                  = "DS_CONTROL_CLEAR_CACHE_ERR_MSG";

  /**
   * State values are capitalised words, not copies of the constant names, so they are literal
   * state text rather than lookup keys. String.equals is case-sensitive, so "running" or "RUNNING"
   * would not match DS_STATE_RUNNING.
   */
  public static final String    DS_STATE_RUNNING                                                = "Running";
  public static final String    DS_STATE_SUSPENDED                                              = "Suspended";
  public static final String    DS_STATE_SHUTDOWN                                               = "Shutdown";
  public static final String    DS_STATE_OVERLOADED                                             = "Overloaded";
  public static final String    DS_STATE_UNHEALTHY                                              = "Unhealthy";
  /**
   * The last of six state strings. A state outside these six has no constant here.
   */
  public static final String    DS_STATE_UNKNOWN                                                = "Unknown";

  /**
   * General validation keys: out of range, invalid data and invalid port. MSG_INVALID_PORT is a
   * different key from TEST_LISTENER_INVALID_PORT and TEST_ONS_NODE_INVALID_PORT above.
   */
  public static final String    MSG_OUTOF_RANGE                                                 = "MSG_OUTOF_RANGE";
  public static final String    MSG_INVALID_DATA                                                = "MSG_INVALID_DATA";
  public static final String    MSG_INVALID_PORT                                                = "MSG_INVALID_PORT";

  /**
   * Deployment error keys for a name already in use, an invalid name and a duplicate JNDI name.
   * DEPLY and DUPLICAT are part of the values.
   */
  public static final String    DEPLY_ERROR_USED_DS_NAME                                        = "DEPLY_ERROR_USED_DS_NAME";
  public static final String    DEPLY_ERROR_INVALID_DSNAME                                      = "DEPLY_ERROR_INVALID_DSNAME";
  public static final String    DEPLY_ERROR_DUPLICAT_JNDINAME                                   = "DEPLY_ERROR_DUPLICAT_JNDINAME";

   /**
    * A single error key for an active lock, indented differently from its neighbours with no
    * effect on its value.
    */
   public static final String ERROR_ACTIVE_LOCK                                                     = "ERROR_ACTIVE_LOCK";

  /**
   * Session setup error keys: one general key and one for each screen (create, create-like, edit,
   * target, runtime, main).
   */
  public static final String    INIT_SESSION_ERROR                                              = "INIT_SESSION_ERROR";
  public static final String    CREATE_INIT_SESSION_ERROR                                       = "CREATE_INIT_SESSION_ERROR";
  public static final String    CREATE_LIKE_INIT_SESSION_ERROR                                  = "CREATE_LIKE_INIT_SESSION_ERROR";
  public static final String    EDIT_INIT_SESSION_ERROR                                         = "EDIT_INIT_SESSION_ERROR";
  public static final String    TARGET_INIT_SESSION_ERROR                                       = "TARGET_INIT_SESSION_ERROR";
  public static final String    RUNTIME_INIT_SESSION_ERROR                                      = "RUNTIME_INIT_SESSION_ERROR";
  public static final String    MAIN_INIT_SESSION_ERROR                                         = "MAIN_INIT_SESSION_ERROR";
  /**
   * Setup failure causes: no domain target, null connection, no selected data source, data source
   * does not exist, and no model. Each is a separate key, with no combined form for several
   * causes.
   */
  public static final String    INIT_ERROR_NO_DOMAIN_TARGET                                     = "INIT_ERROR_NO_DOMAIN_TARGET";
  public static final String    INIT_ERROR_NULL_CONN                                            = "INIT_ERROR_NULL_CONN";
  public static final String    INIT_ERROR_NO_SELECTED_DS                                       = "INIT_ERROR_NO_SELECTED_DS";
  public static final String    INIT_ERROR_NOT_EXIST_DS                                         = "INIT_ERROR_NOT_EXIST_DS";
  public static final String    INIT_ERROR_NO_MODEL                                             = "INIT_ERROR_NO_MODEL";

  /**
   * Table-cell control keys in three host-style pairs: property name and value, listener host and
   * port, and ONS host and port. By name they match the property, listener and ONS node tables
   * declared above.
   */
  public static final String    CONTROL_IN_TABLE_CELL_PROP_NAME                                 = "CONTROL_IN_TABLE_CELL_PROP_NAME";
  public static final String    CONTROL_IN_TABLE_CELL_PROP_VALUE                                = "CONTROL_IN_TABLE_CELL_PROP_VALUE";
  public static final String    CONTROL_IN_TABLE_CELL_LNR_HOST                                  = "CONTROL_IN_TABLE_CELL_LNR_HOST";
  public static final String    CONTROL_IN_TABLE_CELL_LNR_PORT                                  = "CONTROL_IN_TABLE_CELL_LNR_PORT";
  public static final String    CONTROL_IN_TABLE_CELL_ONS_HOST                                  = "CONTROL_IN_TABLE_CELL_ONS_HOST";
  public static final String    CONTROL_IN_TABLE_CELL_ONS_PORT                                  = "CONTROL_IN_TABLE_CELL_ONS_PORT";

}

/*
 * Holds the SQL text fragments for searching deployment instances: a select list over alias D,
 * table names with their aliases, outer-join conditions, alias-qualified column names, comparison
 * and logic operators, and punctuation. The class has no methods or state beyond these constants,
 * so queries are formed by concatenating them. An alias used in an attribute constant resolves
 * only when the table constant that declares that alias is also in the FROM list.
 */
package oracle.sysman.provision.dsvc.impl;

import oracle.sysman.provision.dsvc.api.inst.BaseInstance;

public class SearchConstants {
    /**
     * Every column is qualified with D, so DEPL_INST_TABLE must be in the FROM list; the trailing
     * space lets a FROM keyword be appended directly.
     */
    public static final String MAIN_QUERY = "SELECT  DISTINCT"
            +
            " D.DEPL_INSTANCE_GUID, D.DEPL_INSTANCE_NAME, D.OPERATION_NAME, D.CONFIG_DATA_GUID, D.PACKAGE_URN, D.CREATED_BY, D.CREATED, D.STARTED, D.COMPLETED, D.LAST_UPDATED, D.OMS_GUID, D.PARENT_DEPL_INSTANCE_GUID, D.CREATOR_DEPL_INSTANCE_NAME, D.CONFIG_DATA_PATH, D.STATUS, D.DEPL_INST_SCHEDULE, D.STAGING_AREA, D.CLONE_PROPS, D.ENABLE_EMAIL, D.IS_FULLY_SPECIFIED ";

    /**
     * Each table constant carries its alias after the table name, so it can be placed straight
     * into a comma-separated FROM list.
     */
    public static final String DEPL_INST_TABLE = "MGMT_DSVC_DEPL_INSTANCES D";

    public static final String INSTANCES_TABLE = "MGMT_DSVC_INSTANCES I";

    public static final String CUST_PROPS_TABLE = "MGMT_DSVC_DINST_CUSTOM_PROPS C";

    public static final String TARGETS_TABLE = "MGMT_DSVC_DINST_TARGETS T";

    /**
     * MGMT_MESSAGES appears under four aliases, one each for the package, operation, application
     * and custom-property display names. This lets each join independently and be filtered by its
     * own LANGUAGE_CODE.
     */
    public static final String MESSAGES_PKG_TABLE = "MGMT_MESSAGES M_PKG";

    public static final String MESSAGES_OPER_TABLE = "MGMT_MESSAGES M_OPER";

    public static final String MESSAGES_APP_TABLE = "MGMT_MESSAGES M_APP";

    public static final String MESSAGES_CUST_PROPS_TABLE = "MGMT_MESSAGES M_CP";

    public static final String DEF_CONDITIONS = "DELETED <> 'T' ";

    public static final String MAIN_QUERY_JOIN = " D.PARENT_DEPL_INSTANCE_GUID IS NULL AND  D.DEPL_INSTANCE_GUID = I.PARENT_DEPL_INSTANCE_GUID AND I.INSTANCE_TYPE = "
            + BaseInstance.InstType.OPERATION_INST.getCode() + " AND DELETED <> 'T' ";

    /**
     * (+) is Oracle's outer-join marker on the optional side, so instances with no custom
     * properties or no targets still appear.
     */
    public static final String CUST_PROPS_TABLE_JOIN = "D.DEPL_INSTANCE_GUID = C.DEPL_INSTANCE_GUID(+)";

    public static final String TARGETS_TABLE_JOIN = "D.DEPL_INSTANCE_GUID = T.DEPL_INSTANCE_GUID(+)";

    /**
     * Each message join matches a SUBSYSTEM and MESSAGE_ID pair and is outer-joined, so a missing
     * message leaves the display name null instead of dropping the row.
     */
    public static final String MESSAGES_PKG_TABLE_JOIN = "D.PACKAGE_DISPLAY_NAME_RES=M_PKG.SUBSYSTEM(+) AND D.PACKAGE_DISPLAY_NAME_ID=M_PKG.MESSAGE_ID(+)";

    public static final String MESSAGES_OPER_TABLE_JOIN = "D.OPERATION_DISPLAY_NAME_RES=M_OPER.SUBSYSTEM(+) AND D.OPERATION_DISPLAY_NAME_ID=M_OPER.MESSAGE_ID(+)";

    public static final String MESSAGES_APP_TABLE_JOIN = "D.APPLICATION_DISPLAY_NAME_RES=M_APP.SUBSYSTEM(+) AND D.APPLICATION_DISPLAY_NAME_ID=M_APP.MESSAGE_ID(+)";

    public static final String MESSAGES_CUST_PROPS_TABLE_JOIN = "C.PROPERTY_DISPLAY_NAME_RES=M_CP.SUBSYSTEM(+) AND C.PROPERTY_DISPLAY_NAME_ID=M_CP.MESSAGE_ID(+)";

    /**
     * Uses its own alias TS rather than T, so it can run apart from the main query over the same
     * targets table without an alias clash; ATTRIB_TS_TARGET_NAME and
     * ATTRIB_TARGETS_DEPL_INSTANCE_GUID go with it.
     */
    public static final String TARGET_NAME_SIMPLE_QUERY = "SELECT DISTINCT TS.DEPL_INSTANCE_GUID FROM MGMT_DSVC_DINST_TARGETS TS ";

    public static final String TARGET_NAME_MATCH_ALL_QUERY = "SELECT DISTINCT COUNT(TS.TARGET_NAME) FROM MGMT_DSVC_DINST_TARGETS TS ";

    public static final String ATTRIB_OWNER = "D.CREATED_BY";

    public static final String ATTRIB_INST_GUID = "D.DEPL_INSTANCE_GUID";

    public static final String ATTRIB_INST_NAME = "D.DEPL_INSTANCE_NAME";

    public static final String ATTRIB_PKG_TYPE = "D.PACKAGE_TYPE";

    public static final String ATTRIB_PKG_URN = "D.PACKAGE_URN";

    public static final String ATTRIB_PKG_DISPLAY_NAME = "M_PKG.MESSAGE";

    public static final String ATTRIB_PKG_LANGUAGE_CODE = "M_PKG.LANGUAGE_CODE";

    public static final String ATTRIB_OPERATION_NAME = "D.OPERATION_NAME";

    public static final String ATTRIB_OPERATION_DISPLAY_NAME = "M_OPER.MESSAGE";

    public static final String ATTRIB_OPERATION_LANGUAGE_CODE = "M_OPER.LANGUAGE_CODE";

    public static final String ATTRIB_APPLICATION_NAME = "D.APPLICATION_NAME";

    public static final String ATTRIB_APPLICATION_DISPLAY_NAME = "M_APP.MESSAGE";

    public static final String ATTRIB_APPLICATION_LANGUAGE_CODE = "M_APP.LANGUAGE_CODE";

    public static final String ATTRIB_CREATED_ON = "D.CREATED";

    public static final String ATTRIB_STARTED_ON = "D.STARTED";

    public static final String ATTRIB_COMPLETED_ON = "D.COMPLETED";

    public static final String ATTRIB_LAST_UPDATED_ON = "D.LAST_UPDATED";

    public static final String ATTRIB_STATUS = "D.STATUS";

    public static final String ATTRIB_TARGET_NAME = "T.TARGET_NAME";

    public static final String ATTRIB_TS_TARGET_NAME = "TS.TARGET_NAME";

    public static final String ATTRIB_CUSTOM_PROPERTY_PATH = "C.PROPERTY_PATH";

    public static final String ATTRIB_CUSTOM_PROPERTY_DISPLAY_NAME = "M_CP.MESSAGE";

    public static final String ATTRIB_CUSTOM_PROPERTY_LANGUAGE_CODE = "M_CP.LANGUAGE_CODE";

    public static final String ATTRIB_CUSTOM_PROPERTY_VALUE = "C.PROPERTY_VALUE";

    public static final String ATTRIB_CUSTOM_PROPERTY_TAG_ORDER = "C.TAG_ORDER";

    public static final String ATTRIB_TARGETS_DEPL_INSTANCE_GUID = "TS.DEPL_INSTANCE_GUID";

    public static final String ATTRIB_PKG_DEF_DISPLAY_NAME = "D.PACKAGE_DEF_DISPLAY_NAME";

    public static final String ATTRIB_OPERATION_DEF_DISPLAY_NAME = "D.OPERATION_DEF_DISPLAY_NAME";

    public static final String ATTRIB_APPLICATION_DEF_DISPLAY_NAME = "D.APPLICATION_DEF_DISPLAY_NAME";

    public static final String ATTRIB_CUSTOM_PROPERTY_DEF_DISPLAY_NAME = "C.PROPERTY_DEF_DISPLAY_NAME";

    public static final String OPER_LIKE = "LIKE";

    public static final String OPER_NOT_LIKE = "NOT LIKE";

    public static final String OPER_EQUALS = "=";

    public static final String OPER_NOT_EQUALS = "<>";

    public static final String OPER_IN = "IN";

    public static final String OPER_NOT_IN = "NOT IN";

    public static final String OPER_BEFORE = "<";

    public static final String OPER_AFTER = ">";

    public static final String OPER_BETWEEN = "BETWEEN";

    /**
     * Unlike the other OPER_ values, MATCH_ALL is not an SQL operator, so it serves as a marker
     * value rather than text placed in a query.
     */
    public static final String OPER_MATCH_ALL = "MATCH_ALL";

    public static final String LOGIC_AND = "AND";

    public static final String LOGIC_OR = "OR";

    public static final String WHERE = "WHERE";

    public static final String FROM = "FROM";

    public static final String COMMA = ",";

    public static final String SPACE = " ";

    public static final String LEFT_BRACKET = "(";

    public static final String RIGHT_BRACKET = ")";

    public static final String AND = "AND";

    /**
     * JDBC parameter marker, filled by binding a value at the matching position.
     */
    public static final String PLACE_HOLDER = "?";

    public static final String IS_NOT_NULL = "IS NOT NULL";

    public static final String IS_NULL = "IS NULL";

    public static final String MAIN_QUERY_COND = " D.PARENT_DEPL_INSTANCE_GUID IS NULL AND D.DELETED <> 'T' ";

    /**
     * The leading space lets it follow a condition directly; the most recently updated instances
     * come first.
     */
    public static final String MAIN_QUERY_ORDER = " ORDER BY D.LAST_UPDATED DESC ";

    /**
     * Padded on both sides so it can sit between other fragments without merging tokens, for
     * example WHERE + UPPER + (column).
     */
    public static final String UPPER = " UPPER ";

}

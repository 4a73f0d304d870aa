/*
 * Collects the fixed strings and codes that the data source model shares. These include a table of
 * known JDBC drivers, each with a default port, a test statement and a URL template. There are
 * also the map keys used to describe databases, drivers, bean attributes and host/port pairs, and
 * the attribute, operation and state names exchanged with the JMX configuration and runtime beans.
 * Every member is a static final field, so the class holds no state, needs no setup and imposes no
 * call order; callers read the fields directly. The URL templates carry three placeholder tokens
 * that must be replaced with real values before a URL is usable.
 */
package oracle.sysman.emas.model.jdbc;

/**
 * Every value here is matched as exact, case-sensitive text, so changing one changes which bean
 * attribute, bean operation or map entry the rest of the program reaches.
 */
public class DSConstants{
    //supported DBMS and supported JDBC drivers for DBMS
    public static final String DB_TYPE_DB2 = "DB2";    
    /**
     * Each of the four database type values appears in column 3 of the JDBC_DRIVERS rows, so a
     * type's drivers are the rows whose column 3 equals that value.
     */
    public static final String DB_TYPE_SQLSERVER = "SQLServer";    
    public static final String DB_TYPE_ORACLE = "Oracle";
    public static final String DB_TYPE_MYSQL = "MySQL";
    /**
     * Column 2 of every driver row holds one of these two strings; the inet and mssqlserver4 SQL
     * Server rows and both MySQL rows carry only Non-XA and have no XA partner row.
     */
    public static final String JDBC_DRIVER_TYPE_XA = "XA";
    public static final String JDBC_DRIVER_TYPE_NONXA = "Non-XA";
    
    /**
     * Each token's value equals its own field name, and the URL templates embed these exact
     * strings, so whatever fills a template must replace these literal tokens.
     */
    public static final String DB_HOST_NAME_PLACE_HOLDER = "DB_HOST_NAME_PLACE_HOLDER";
    public static final String DB_PORT_PLACE_HOLDER = "DB_PORT_PLACE_HOLDER";
    /**
     * Not every template uses all three tokens: the jdbc:datadirect, inet and JSQLConnect rows
     * take host and port only, the IBM DB2 rows take only the database name inside braces, and the
     * mssqlserver4 row takes none, so replacing an absent token leaves that URL unchanged.
     */
    public static final String DB_NAME_PLACE_HOLDER = "DB_NAME_PLACE_HOLDER";
    
    /**
     * Each row holds eight strings in fixed positions: 0 the row key, 1 the driver or data source
     * class name, 2 XA or Non-XA, 3 the database type, 4 the name of the matching DB_TYPE field as
     * text, 5 the default port as a string, 6 a test statement prefixed with "SQL ", and 7 the URL
     * template. A new row must keep this order. Example: replacing the tokens in the
     * ORACLE_DRIVER_NONXA template with dbhost, 1521 and orcl gives
     * jdbc:oracle:thin:@//dbhost:1521/orcl.
     */
    public static final String JDBC_DRIVERS[][] =
        {{         
              "DB2_ORACLE_DRIVER_XA",
              "weblogic.jdbcx.db2.DB2DataSource",
              JDBC_DRIVER_TYPE_XA,
              DB_TYPE_DB2,
              "DB_TYPE_DB2",
              "50000",
              "SQL SELECT COUNT(*) FROM SYSIBM.SYSTABLES",
              "jdbc:weblogic:db2://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER + ";databaseName=" + DB_NAME_PLACE_HOLDER
        },
        {
              "DB2_ORACLE_DRIVER_NONXA",
              "weblogic.jdbc.db2.DB2Driver",
              JDBC_DRIVER_TYPE_NONXA,
              DB_TYPE_DB2,
              "DB_TYPE_DB2",
              "50000",
              "SQL SELECT COUNT(*) FROM SYSIBM.SYSTABLES",
              "jdbc:weblogic:db2://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER + ";databaseName=" + DB_NAME_PLACE_HOLDER
        },
        {
              "DB2_DATADIRECT_DRIVER_XA",
              "com.ddtek.jdbcx.db2.DB2DataSource",
              JDBC_DRIVER_TYPE_XA,
              DB_TYPE_DB2,
              "DB_TYPE_DB2",
              "50000",
              "SQL SELECT COUNT(*) FROM SYSIBM.SYSTABLES",
              "jdbc:datadirect:db2://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER
        },
        {
              "DB2_DATADIRECT_DRIVER_NONXA",
              "com.ddtek.jdbc.db2.DB2Driver",
              JDBC_DRIVER_TYPE_NONXA,
              DB_TYPE_DB2,
              "DB_TYPE_DB2",
              "50000",
              "SQL SELECT COUNT(*) FROM SYSIBM.SYSTABLES",
              "jdbc:datadirect:db2://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER
        },
        {
              "DB2_IBM_DRIVER_XA",
              "COM.ibm.db2.jdbc.DB2XADataSource",
              JDBC_DRIVER_TYPE_XA,
              DB_TYPE_DB2,
              "DB_TYPE_DB2",
              "50000",
              "SQL SELECT COUNT(*) FROM SYSIBM.SYSTABLES",
              "jdbc:db2:{" + DB_NAME_PLACE_HOLDER + "}"
        },
        {
              "DB2_IBM_DRIVER_NONXA",
              "COM.ibm.db2.jdbc.app.DB2Driver",
              JDBC_DRIVER_TYPE_NONXA,
              DB_TYPE_DB2,
              "DB_TYPE_DB2",
              "50000",
              "SQL SELECT COUNT(*) FROM SYSIBM.SYSTABLES",
              "jdbc:db2:{" + DB_NAME_PLACE_HOLDER + "}"
        },
        {
              "SQLSERVER_ORALCE_DRIVER_XA",
              "weblogic.jdbcx.sqlserver.SQLServerDataSource",
              JDBC_DRIVER_TYPE_XA,
              DB_TYPE_SQLSERVER,
              "DB_TYPE_SQLSERVER",
              "1433",
              "SQL SELECT 1",
              "jdbc:weblogic:sqlserver://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER + ";databaseName=" + DB_NAME_PLACE_HOLDER
        },
        {
              "SQLSERVER_ORALCE_DRIVER_NONXA",
              "weblogic.jdbc.sqlserver.SQLServerDriver",
              JDBC_DRIVER_TYPE_NONXA,
              DB_TYPE_SQLSERVER,
              "DB_TYPE_SQLSERVER",
              "1433",
              "SQL SELECT 1",
              "jdbc:weblogic:sqlserver://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER + ";databaseName=" + DB_NAME_PLACE_HOLDER
        },
        {
              "SQLSERVER_DATADIRECT_DRIVER_XA",
              "com.ddtek.jdbcx.sqlserver.SQLServerDataSource",
              JDBC_DRIVER_TYPE_XA,
              DB_TYPE_SQLSERVER,
              "DB_TYPE_SQLSERVER",
              "1433",
              "SQL SELECT 1",
              "jdbc:datadirect:sqlserver://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER
        },
        {
              "SQLSERVER_DATADIRECT_DRIVER_NONXA",
              "com.ddtek.jdbc.sqlserver.SQLServerDriver",
              JDBC_DRIVER_TYPE_NONXA,
              DB_TYPE_SQLSERVER,
              "DB_TYPE_SQLSERVER",
              "1433",
              "SQL SELECT 1",
              "jdbc:datadirect:sqlserver://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER
        },
        {
              "SQLSERVER_INET_DRIVER",
              "com.inet.tds.TdsDriver",
              JDBC_DRIVER_TYPE_NONXA,
              DB_TYPE_SQLSERVER,
              "DB_TYPE_SQLSERVER",
              "1433",
              "SQL SELECT 1",
              "jdbc:inetdae7:" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER
        },
        {
              "SQLSERVER_JNET_DRIVER_XA",
              "com.jnetdirect.jsql.JSQLXADataSource",
              JDBC_DRIVER_TYPE_XA,
              DB_TYPE_SQLSERVER,
              "DB_TYPE_SQLSERVER",
              "1433",
              "SQL SELECT 1",
              "jdbc:JSQLConnect://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER
        },
        {
              "SQLSERVER_JNET_DRIVER_NONXA",
              "com.jnetdirect.jsql.JSQLDriver",
              JDBC_DRIVER_TYPE_NONXA,
              DB_TYPE_SQLSERVER,
              "DB_TYPE_SQLSERVER",
              "1433",
              "SQL SELECT 1",
              "jdbc:JSQLConnect://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER
        },
        {
              "SQLSERVER_MS_DRIVER_XA_2000",
              "com.microsoft.jdbcx.sqlserver.SQLServerDataSource",
              JDBC_DRIVER_TYPE_XA,
              DB_TYPE_SQLSERVER,
              "DB_TYPE_SQLSERVER",
              "1433",
              "SQL SELECT 1",
              "jdbc:microsoft:sqlserver://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER
        },
        {
              "SQLSERVER_MS_DRIVER_XA_2005",
              "com.microsoft.sqlserver.jdbc.SQLServerXADataSource",
              JDBC_DRIVER_TYPE_XA,
              DB_TYPE_SQLSERVER,
              "DB_TYPE_SQLSERVER",
              "1433",
              "SQL SELECT 1",
              "jdbc:sqlserver://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER
        },
        {
              "SQLSERVER_MS_DRIVER_NONXA_2000",
              "com.microsoft.jdbc.sqlserver.SQLServerDriver",
              JDBC_DRIVER_TYPE_NONXA,
              DB_TYPE_SQLSERVER,
              "DB_TYPE_SQLSERVER",
              "1433",
              "SQL SELECT 1",
              "jdbc:microsoft:sqlserver://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER
        },
        {
              "SQLSERVER_MS_DRIVER_NONXA_2005",
              "com.microsoft.sqlserver.jdbc.SQLServerDriver",
              JDBC_DRIVER_TYPE_NONXA,
              DB_TYPE_SQLSERVER,
              "DB_TYPE_SQLSERVER",
              "1433",
              "SQL SELECT 1",
              "jdbc:sqlserver://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER
        },
        {
              "SQLSERVER_WLS_DRIVER",
              "weblogic.jdbc.mssqlserver4.Driver",
              JDBC_DRIVER_TYPE_NONXA,
              DB_TYPE_SQLSERVER,
              "DB_TYPE_SQLSERVER",
              "1433",
              "SQL SELECT 1",
              "jdbc:weblogic:mssqlserver4"
        },
        {
              "MYSQL_MYSQL_DRIVER",
              "com.mysql.jdbc.Driver",
              JDBC_DRIVER_TYPE_NONXA,
              DB_TYPE_MYSQL,
              "DB_TYPE_MYSQL",
              "3306",
              "SQL SELECT 1",
            "jdbc:mysql://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER + "/" +
            DB_NAME_PLACE_HOLDER
        },
        {
              "MYSQL_GJT_DRIVER",
              "org.gjt.mm.mysql.Driver",
              JDBC_DRIVER_TYPE_NONXA,
              DB_TYPE_MYSQL,
              "DB_TYPE_MYSQL",
              "3306",
              "SQL SELECT 1",
            "jdbc:mysql://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER + "/" +
            DB_NAME_PLACE_HOLDER
        },
        {
              "ORACLE_DRIVER_XA",
              "oracle.jdbc.xa.client.OracleXADataSource",
              JDBC_DRIVER_TYPE_XA,
              DB_TYPE_ORACLE,
              "DB_TYPE_ORACLE",
              "1521",
              "SQL SELECT 1 FROM DUAL",
              "jdbc:oracle:thin:@//" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER + "/" + DB_NAME_PLACE_HOLDER
        },
        {
              "ORACLE_DRIVER_NONXA",
              "oracle.jdbc.OracleDriver",
              JDBC_DRIVER_TYPE_NONXA,
              DB_TYPE_ORACLE,
              "DB_TYPE_ORACLE",
              "1521",
              "SQL SELECT 1 FROM DUAL",
              "jdbc:oracle:thin:@//" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER + "/" + DB_NAME_PLACE_HOLDER
        },
        {
              "ORACLE_DATADIRECT_DRIVER_XA",
              "com.ddtek.jdbcx.oracle.OracleDataSource",
              JDBC_DRIVER_TYPE_XA,
              DB_TYPE_ORACLE,
              "DB_TYPE_ORACLE",
              "1521",
              "SQL SELECT 1 FROM DUAL",
              "jdbc:datadirect:oracle://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER
        },
        {
              "ORACLE_DATADIRECT_DRIVER_NONXA",
              "com.ddtek.jdbc.oracle.OracleDriver",
              JDBC_DRIVER_TYPE_NONXA,
              DB_TYPE_ORACLE,
              "DB_TYPE_ORACLE",
              "1521",
              "SQL SELECT 1 FROM DUAL",
              "jdbc:datadirect:oracle://" + DB_HOST_NAME_PLACE_HOLDER + ":" + DB_PORT_PLACE_HOLDER
        }
        };
            
    /**
     * These hold method names as plain strings, so anything that calls a method through them
     * depends on each value matching that method's spelling exactly.
     */
    public static final String DRIVER_UTIL_METHOD_GRIDLINK_DRIVER_INFOS = "getGridLinkDriverInfos";    
    public static final String DRIVER_INFO_METHOD_UNKNOWN_DRIVER_ATTR = "getUnknownDriverAttributes";
    public static final String DRIVER_INFO_METHOD_UNKNOWN_REQUIRED_DRIVER_ATTR = "getUnknownRequiredDriverAttributes";
    
    /**
     * Keys for a map describing one database entry. The name, label, host and port strings equal
     * BEAN_ATTR_KEY_NAME, BEAN_ATTR_KEY_LABEL and the HOSTPORT_PAIR host and port keys, so those
     * kinds of data cannot be kept apart within one map.
     */
    public static final String DB_ENTRY_KEY_NAME = "name";
    public static final String DB_ENTRY_KEY_LABEL = "label";
    public static final String DB_ENTRY_KEY_PORT = "port";
    public static final String DB_ENTRY_KEY_HOST = "host";
    /**
     * The default keys are separate strings from host, port and name, so a default value and a
     * user-entered value can sit side by side in the same entry.
     */
    public static final String DB_ENTRY_KEY_DEFAULT_HOST = "defaultHost";
    public static final String DB_ENTRY_KEY_DEFAULT_PORT = "defaultPort";
    public static final String DB_ENTRY_KEY_DEFAULT_DBNAME = "defaultDBName";
    public static final String DB_ENTRY_KEY_TEST_SQL = "testSql";  
    /**
     * This key carries the DRIVER_ENTRY prefix but sits among the database entry keys; its value
     * "urlHelper" does not clash with any other key in this group.
     */
    public static final String DRIVER_ENTRY_KEY_URL_HELPER = "urlHelper";
    /**
     * This has the same string as DRIVER_ENTRY_KEY_DRIVER_INFO, so database and driver entries
     * reach their driver info through one key.
     */
    public static final String DB_ENTRY_KEY_DRIVER_INFO = "driverInfo";
    /**
     * "driverlabel" differs from "label", so a driver's label never reads or overwrites the entry
     * stored under DB_ENTRY_KEY_LABEL.
     */
    public static final String DRIVER_ENTRY_KEY_LABEL = "driverlabel";
    /**
     * "key" is also the value of HOSTPORT_PAIR_KEY_KEY.
     */
    public static final String DRIVER_ENTRY_KEY_KEY = "key";
    public static final String DRIVER_ENTRY_KEY_NAME = "driverName";
    public static final String DRIVER_ENTRY_KEY_TRANS_TYPE = "transType";
    
    public static final String DRIVER_ENTRY_KEY_DRIVER_INFO = "driverInfo";
    /**
     * These five keys name per-driver required-field flags. Lookups are case sensitive, so the
     * mixed case of "dBNameRequired" must be matched exactly.
     */
    public static final String DRIVER_ENTRY_KEY_HOST_REQUIRED = "hostRequired";
    public static final String DRIVER_ENTRY_KEY_PORT_REQUIRED = "portRequired";
    public static final String DRIVER_ENTRY_KEY_DBNAME_REQUIRED = "dBNameRequired";
    public static final String DRIVER_ENTRY_KEY_USER_REQUIRED = "userRequired";
    public static final String DRIVER_ENTRY_KEY_PASSW_REQUIRED = "passwordRequired";
    
    /**
     * The additional property keys below describe one entry of the list stored under this key;
     * their "name" and "label" strings repeat the database entry keys of the same spelling.
     */
    public static final String DRIVER_ENTRY_KEY_ADDITINOAL_PROPS = "additionalProps";
    public static final String DB_ENTRY_KEY_ADDITIONAL_PROP_NAME = "name";
    public static final String DB_ENTRY_KEY_ADDITIONAL_PROP_VALUE = "value";
    public static final String DB_ENTRY_KEY_ADDITIONAL_PROP_REQUIRED = "required";
    /**
     * Unlike the sibling keys, "attributeInfo" matches no other constant in the class.
     */
    public static final String DB_ENTRY_KEY_ADDITIONAL_PROP_INFO = "attributeInfo";
    public static final String DB_ENTRY_KEY_ADDITIONAL_PROP_LABEL = "label";
    public static final String DB_ENTRY_KEY_ADDITIONAL_PROP_DESC = "desc";
    
    //data source configuration update status
    public static final int NOT_UPDATED = 0;
    /**
     * Update status codes run from 0 to 4 with no gaps. Codes 1 and 2 differ only in whether a
     * restart is needed, while 3 and 4 report whether a newly created data source was activated.
     */
    public static final int UPDATED_RESTART_REQUIRED = 1;
    public static final int UPDATED_RESTART_NOREQUIRED = 2;
    public static final int CREATED_ACTIVATED = 3;
    public static final int CREATED_ACTIVATION_FAILED = 4;
    
    //data source configuration metadata type
    public static final String DSTYPE_GENERIC = "0";
    /**
     * Both metadata types are strings, "0" for generic and "1" for GridLink, so they must be
     * compared with equals rather than as numbers.
     */
    public static final String DSTYPE_GRIDLINK = "1";

    //JDBCSystem resource config MBean type
    public static final String MBEAN_TYPE_JDBCDATASOURCE = "JDBCSystemResource";
    //JDBCSystemResource search pattern
    public static final String SEARCH_PATTERN_JDBCDATASOURCE = "com.bea:Type=" + MBEAN_TYPE_JDBCDATASOURCE + ",*";

    
    //JDBCSystemResource bean attribute name
    public static final String JDBCDATASOURCE_ATTR_NAME_JDBC_RESOURCE = "JDBCResource";
    /**
     * This and JDBCResource are attributes of the JDBCSystemResource beans. Their object names fit
     * SEARCH_PATTERN_JDBCDATASOURCE, a JMX ObjectName pattern whose trailing ",*" lets names
     * carrying further key properties match as well.
     */
    public static final String JDBCDATASOURCE_ATTR_NAME_TARGETS = "Targets";
    
    //JDBCDataSource bean attribute name
    public static final String JDBC_DSBEAN_ATTR_JDBC_DS_PARAMS = "JDBCDataSourceParams";
    /**
     * The five names below are attributes of a data source bean, each giving one group of
     * parameters: data source, connection pool, driver, Oracle and XA.
     */
    public static final String JDBC_DSBEAN_ATTR_JDBC_CONN_POOL_PARAMS = "JDBCConnectionPoolParams";
    public static final String JDBC_DSBEAN_ATTR_JDBC_DRIVER_PARAMS = "JDBCDriverParams";
    public static final String JDBC_DSBEAN_ATTR_JDBC_ORACLE_PARAMS = "JDBCOracleParams";
    public static final String JDBC_DSBEAN_ATTR_JDBC_XA_PARAMS = "JDBCXAParams";
    /**
     * "Properties" is also the value of JDBC_DRIVER_PROPERTIES_BEAN_PROPERTIES_ATTR_NAME.
     */
    public static final String JDBC_DSBEAN_ATTR_JDBC_DRIVER_PARAMS_PROPERTIES = "Properties";
    
    //JDBCSystemResource bean operation names
    public static final String JDBC_SYSTEM_RESOURCE_OPER_NAME_CREATE = "createJDBCSystemResource";
    /**
     * Names of operations for creating, destroying and looking up a JDBCSystemResource, kept as
     * text so they can be passed as operation names.
     */
    public static final String JDBC_SYSTEM_RESOURCE_OPER_NAME_DESTROY = "destroyJDBCSystemResource";
    public static final String JDBC_SYSTEM_RESOURCE_OPER_NAME_LOOKUP = "lookupJDBCSystemResource";


    //JDBCDriverParams bean operation names
    public static final String JDBC_DRIVER_PARAMS_PROPERTIES_OPER_NAME_CREATE = "createProperty";
    /**
     * These two operations add or remove a single driver property under the driver parameters'
     * Properties.
     */
    public static final String JDBC_DRIVER_PARAMS_PROPERTIES_OPER_NAME_DESTROY = "destroyProperty";

    //JDBCDriverParams bean attribute names
    public static final String JDBC_DRIVER_PARAMS_DRIVER_NAME_ATTR_NAME = "DriverName";
    /**
     * The attribute names start with a capital letter ("DriverName", "Url", "Password"), unlike
     * the lowercase map keys elsewhere in this class.
     */
    public static final String JDBC_DRIVER_PARAMS_DRIVER_NAME_ATTR_URL = "Url";
    public static final String JDBC_DRIVER_PARAMS_DRIVER_NAME_ATTR_PASSWORD = "Password";    

    //JDBCDriverPropertiesBean bean attribute names
    public static final String JDBC_DRIVER_PROPERTIES_BEAN_PROPERTIES_ATTR_NAME = "Properties";
    /**
     * "Name" and "Value" differ in case from the lowercase BEAN_ATTR_KEY_NAME and
     * BEAN_ATTR_KEY_VALUE, so they are distinct strings under case-sensitive comparison.
     */
    public static final String JDBC_DRIVER_PROPERTY_BEAN_NAME_ATTR_NAME = "Name";
    public static final String JDBC_DRIVER_PROPERTY_BEAN_VALUE_ATTR_NAME = "Value";
    /**
     * "ExistingValue" differs from BEAN_ATTR_KEY_EXISTING_VALUE ("existingValue") only in its
     * first letter, which is enough to make them different keys.
     */
    public static final String JDBC_DRIVER_PROPERTY_BEAN_EXISTING_VALUE_ATTR_NAME = "ExistingValue";
    public static final String JDBC_DRIVER_PROPERTY_BEAN_EXISTING_NAME_ATTR_NAME = "ExistingName";
    /**
     * "AutoAdded" and "Key" match no other constant in this class.
     */
    public static final String JDBC_DRIVER_PROPERTY_BEAN_AUTO_ADDED = "AutoAdded";
    public static final String JDBC_DRIVER_PROPERTY_BEAN_KEY = "Key";

    //JDBC driver Properties name
    public static final String JDBC_DRIVER_PROPERTY_NAME_USER = "user";
    
    //JDBCOracleParams bean attribute names
    public static final String ORACLE_PARAMS_ONS_NODE_LIST_ATTR_NAME = "OnsNodeList";

    /**
     * Holds "FanEnabled", an attribute name in the same Oracle parameters group as OnsNodeList.
     */
    public static final String ORACLE_PARAMS_ONS_FAN_ENABLED_ATTR_NAME = "FanEnabled";

    /**
     * The field name spells WLALLET, but the value is "OnsWalletFile", and the value is what gets
     * matched.
     */
    public static final String ORACLE_PARAMS_ONS_WLALLET_FILE_NAME = "OnsWalletFile";

    /**
     * Holds "OnsWalletPassword", the second wallet attribute in the Oracle parameters group.
     */
    public static final String ORACLE_PARAMS_ONS_WLALLET_PASSWORD = "OnsWalletPassword";
    //JDBCConnPoolParams bean attribute names
    public static final String JDBC_CONNPOOL_PARAMS_NAME_TEST_SQL = "TestTableName";
    /**
     * "ProfileType" is a sibling of TestTableName in the connection pool parameters group.
     */
    public static final String JDBC_CONNPOOL_PARAMS_NAME_PROFILE_TYPE = "ProfileType";
    
    //JDBCDataSourceParams bean attribute names
    public static final String JDBC_DS_PARAM_ATTR_NAME_NAME = "Name";
    /**
     * The attribute name is plural, "JNDINames", unlike the singular "Name" just above.
     */
    public static final String JDBC_DS_PARAM_ATTR_NAME_JNDINAME = "JNDINames";
    /**
     * This is the same string as JDBC_CONNPOOL_PARAMS_NAME_TEST_SQL, so either field reaches the
     * same attribute.
     */
    public static final String JDBC_CP_PARAM_ATTR_NAME_TESTSQL = "TestTableName";

    public static final String JDBC_DSPARAM_GLOBAL_TRANS_PROTOCOL_ATTR_NAME = "GlobalTransactionsProtocol";
    /**
     * Six values are listed for the GlobalTransactionsProtocol attribute, each matched as exact
     * text.
     */
    public static final String JDBC_DSPARAM_GLOBAL_TRANS_PROTOCOL_TWO_PHASE = "TwoPhaseCommit";
    public static final String JDBC_DSPARAM_GLOBAL_TRANS_PROTOCOL_EMULATE_TWO_PHASE = "EmulateTwoPhaseCommit";
    public static final String JDBC_DSPARAM_GLOBAL_TRANS_PROTOCOL_ONE_PHASE = "OnePhaseCommit";
    public static final String JDBC_DSPARAM_GLOBAL_TRANS_PROTOCOL_LOG_RES = "LoggingLastResource";
    public static final String JDBC_DSPARAM_GLOBAL_TRANS_PROTOCOL_NONE = "None";
    public static final String JDBC_DSPARAM_GLOBAL_TRANS_PROTOCOL_SUPPORT_GLOBAL = "SupportGlobal";
    
    //Bean attribute keys
    public static final String BEAN_ATTR_KEY_NAME = "name";
    /**
     * Keys for maps that describe a single bean attribute. The "name", "label" and "desc" strings
     * equal keys in the database entry and additional property groups.
     */
    public static final String BEAN_ATTR_KEY_LABEL = "label";
    public static final String BEAN_ATTR_KEY_DESC = "desc";
    public static final String BEAN_ATTR_KEY_TYPE = "type";
    public static final String BEAN_ATTR_KEY_TAGS = "tags";
    public static final String BEAN_ATTR_KEY_READONLY = "readonly";
    public static final String BEAN_ATTR_KEY_VALUE = "value";
    /**
     * The default value lives under "default", separate from "value" and "existingValue", so all
     * three can be held for one attribute at once.
     */
    public static final String BEAN_ATTR_KEY_DEFAULT_VALUE = "default";
    public static final String BEAN_ATTR_KEY_EXISTING_VALUE = "existingValue";
    /**
     * "validator" matches no other key in this class.
     */
    public static final String BEAN_ATTR_KEY_VALIDATOR = "validator";
    
    //HostPortPair keys
    public static final String HOSTPORT_PAIR_KEY_HOST = "host";
    /**
     * Keys for maps that describe one host and port pair. Port appears twice, under "port" and
     * "portString".
     */
    public static final String HOSTPORT_PAIR_KEY_PORT = "port";
    public static final String HOSTPORT_PAIR_KEY_PORT_STRING = "portString";
    public static final String HOSTPORT_PAIR_KEY_URL = "url";
    /**
     * The field name spells HYPHNEATED, but the key is "urlHyphenated", and lookups use that
     * value.
     */
    public static final String HOSTPORT_PAIR_KEY_HYPHNEATED_URL = "urlHyphenated";
    public static final String HOSTPORT_PAIR_KEY_KEY = "key";
    /**
     * "testResult" shares no string with any other key group here.
     */
    public static final String HOSTPORT_PAIR_KEY_TEST_RESULT = "testResult";
    
    //JDBC runtime MBeans
    public static final String MBEAN_TYPE_JDBC_DATASOURCE_RUNTIME = "JDBCDataSourceRuntime";
    /**
     * Three runtime bean type names: data source, Oracle data source and connection pool.
     */
    public static final String MBEAN_TYPE_JDBC_ORACLE_DATASOURCE_RUNTIME = "JDBCOracleDataSourceRuntime";
    public static final String MBEAN_TYPE_JDBC_CONN_POOL_RUNTIME = "JDBCConnectionPoolRuntime";

    //JDBCDataSourceRuntime bean attribute name
    public static final String MBEAN_ATTR_NAME_JDBC_DATASOURCE_RUNTIME_STATE = "State";
    /**
     * "State" is the attribute whose value is compared with the DS_STATE strings below, and
     * "Enabled" is read alongside it.
     */
    public static final String MBEAN_ATTR_NAME_JDBC_DATASOURCE_RUNTIME_ENABLED = "Enabled";
    /**
     * "Unavailable" is not among the six DS_STATE values, so it never equals any of them.
     */
    public static final String DS_ATTR_UNAVAILABLE = "Unavailable";
    
    //JDBCDataSourceRuntime, JDBCConnectionPoolRuntime bean operation names
    public static final String MBEAN_RUNTIMW_OPER_NAME_START = "start";
    /**
     * The STOP constant carries "shutdown" and FORCE_STOP carries "forceShutdown", so the
     * operation invoked follows the value, not the field name.
     */
    public static final String MBEAN_RUNTIMW_OPER_NAME_STOP = "shutdown";
    public static final String MBEAN_RUNTIMW_OPER_NAME_FORCE_STOP = "forceShutdown";
    public static final String MBEAN_RUNTIMW_OPER_NAME_RESUME = "resume";
    public static final String MBEAN_RUNTIMW_OPER_NAME_SUSPEND = "suspend";
    public static final String MBEAN_RUNTIMW_OPER_NAME_FORCE_SUSPEND = "forceSuspend";
    public static final String MBEAN_RUNTIMW_OPER_NAME_SHRINK = "shrink";
    /**
     * "reset" and "shrink" sit with the other pool operations, and each value is passed as the
     * operation name.
     */
    public static final String MBEAN_RUNTIMW_OPER_NAME_RESET = "reset";
    public static final String MBEAN_RUNTIMW_OPER_NAME_CLEAR_CACHE = "clearStatementCache";
    /**
     * TEST maps to "testPool", not to "test".
     */
    public static final String MBEAN_RUNTIMW_OPER_NAME_TEST = "testPool";

    //JDBC runtime states
    public static final String DS_STATE_RUNNING = "Running";
    /**
     * Six runtime states, each compared as exact, case-sensitive text with the State attribute.
     */
    public static final String DS_STATE_SUSPENDED = "Suspended";
    public static final String DS_STATE_SHUTDOWN = "Shutdown";
    public static final String DS_STATE_OVERLOADED = "Overloaded";
    public static final String DS_STATE_UNHEALTHY = "Unhealthy";
    /**
     * "Unknown" is the sixth state string, and its capitalisation matches the other five.
     */
    public static final String DS_STATE_UNKNOWN = "Unknown";
    
    //Data source instance type
    public static final String DS_INSTANCE_TYPE_GRIDLINK = "DS_INSTANCE_TYPE_GRIDLINK";
    /**
     * Each instance type's value equals its own field name, so the string printed is the same as
     * the identifier.
     */
    public static final String DS_INSTANCE_TYPE_GENERIC = "DS_INSTANCE_TYPE_GENERIC";
    public static final String DS_INSTANCE_TYPE_JAVA_EE = "DS_INSTANCE_TYPE_JAVA_EE";
    public static final String DS_INSTANCE_TYPE_PACKAGED = "DS_INSTANCE_TYPE_PACKAGED";
    public static final String DS_INSTANCE_TYPE_STANDALONE = "DS_INSTANCE_TYPE_STANDALONE";
    public static final String DS_INSTANCE_TYPE_APP_SCOPED = "DS_INSTANCE_TYPE_APP_SCOPED";
    
    /**
     * The public no-argument constructor has an empty body, and every field is static, so an
     * instance carries no data of its own.
     */
    public DSConstants()
    {
    }
}

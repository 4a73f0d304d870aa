/*
 * Supplies the English display text for the JDBC data source screens as a ListResourceBundle. Each
 * key maps to a label, a description, a table header, a button caption or a message. The only
 * method hands the static key/value table to the ResourceBundle machinery, which indexes it when a
 * key is first looked up. Code elsewhere reaches this text through ResourceBundle lookups by key
 * under this class's fully qualified base name. Translations would be sibling classes named with a
 * locale suffix, holding the same keys.
 */
package oracle.sysman.emas.rsc.jdbc;

import java.util.ListResourceBundle;

/**
 * <p>
 * The main resource bundle as ListResourceBundler classes for
 * JDBC modules.
 *
 */

public class JDBCMsg extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this once, when it builds its lookup map on the first key request.
	 * Every row must be a two-element pair with a String key and a non-null value, or that build
	 * throws. Keys are case-sensitive, so "Running" and "RUNNING" would be different entries. If a
	 * key appears in more than one row, the later row's value replaces the earlier one in the map.
	 * A key that is absent here, and absent from any parent bundle, makes getString throw
	 * MissingResourceException.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy. A caller that changes a row
		// through this reference changes it for every later use of the array, although a bundle
		// that has already built its map does not see the change.
		return contents;
	}

	/**
	 * Holds one row per entry as {key, text}; the order of rows has no effect on lookup, apart
	 * from a later duplicate key overriding an earlier one. Texts that contain {0}, {1} or {2} are
	 * returned with these placeholders unfilled, and the caller must substitute the values. For
	 * example, DS_TEST_SUC_MSG has two slots: filling {0} with a data source name and {1} with a
	 * server name gives one sentence naming both. Some message values embed HTML tags such as <b>
	 * and <br>, so they only display as intended where the text is rendered as HTML. Keys that are
	 * referenced elsewhere must keep their exact spelling, including unusual spellings such as
	 * ORALCE or AVTIVATION, or the lookups will fail.
	 */
	static final Object[][] contents = {
  // LOCALIZE THIS
  {"NO_TEXT",""},

  {"NEXT","Next"},
  {"BACK","Back"},
  {"CANCEL","Cancel"},
  {"RETURN","Return"},
  {"OK","OK"},
  {"REVERT","Revert"},
  {"DONE","Done"},
  {"APPLY","Apply"},
  {"APPLY_CHANGE","Apply Change"},
  {"INVOKE","Invoke"},
  {"ADD","Add"},
  {"DELETE","Delete"},
  {"NONE","None"},
  {"true","true"},
  {"false","false"},
  {"UNAVAILABLE","Unavailable"},
  {"CANNOT_START","Not able to start"},
  {"ROW_NUMBER","No."},
  {"NOT_SPECIFIED","Not specified"},
  {"SHORT_MSG_TEST_SUCCEED","Succeed"},
  {"SHORT_MSG_TEST_FAILED","Failed"},
  {"SHORT_MSG_TEST_FAILED_WITH_MSG","Failed : {0}"},
  {"ERROR_POPUP_TITLE","Error"},


  {"DS_TYPE_GENERIC","Generic"},
  {"DS_TYPE_GRIDLINK","GridLink"},
  {"DS_TYPE_GENERIC_DATA_SOURCE","Generic Data Source"},
  {"DS_TYPE_GRIDLINK_DATA_SOURCE","GridLink Data Source"},


  {"DB_TYPE_DB2","DB2"},
  {"DB_TYPE_ORACLE","Oracle"},
  {"DB_TYPE_MYSQL","MySQL"},
  {"DB_TYPE_SQLSERVER","MS SQL Server"},


  {"SQLSERVER_ORALCE_DRIVER_XA","*Oracle's MS SQL Server Driver (Type 4 XA) Versions:7.0, 2000, 2005"},
  {"SQLSERVER_ORALCE_DRIVER_NONXA","*Oracle's MS SQL Server Driver (Type 4) Versions:7.0, 2000, 2005"},
  {"SQLSERVER_DATADIRECT_DRIVER_XA","DataDirect's MS SQL Server Driver (Type 4 XA) Versions:7.0, 2000, 2005"},
  {"SQLSERVER_DATADIRECT_DRIVER_NONXA","DataDirect's MS SQL Server Driver (Type 4) Versions:7.0, 2000, 2005"},
  {"SQLSERVER_INET_DRIVER","I-NET's MS SQL Server Driver (Type 4) Versions:7.0, 2000, 2005"},
  {"SQLSERVER_JNET_DRIVER_XA","J-NetDirect's MS SQL Server Driver (Type 4 XA) Versions:7.0, 2000, 2005"},
  {"SQLSERVER_JNET_DRIVER_NONXA","J-NetDirect's MS SQL Server Driver (Type 4) Versions:7.0, 2000, 2005"},
  {"SQLSERVER_MS_DRIVER_XA_2000","Microsoft's MS SQL Server Driver (Type 4 XA) Versions:2000, 2005"},
  {"SQLSERVER_MS_DRIVER_XA_2005","Microsoft's MS SQL Server Driver (Type 4 XA) Versions:2005"},
  {"SQLSERVER_MS_DRIVER_NONXA_2000","Microsoft's MS SQL Server Driver (Type 4) Versions:2000, 2005"},
  {"SQLSERVER_MS_DRIVER_NONXA_2005","Microsoft's MS SQL Server Driver (Type 4) Versions:2005"},
  {"SQLSERVER_WLS_DRIVER","WebLogic's MS SQL Server Driver (Type 4) Versions:7.0,2000"},

  {"MYSQL_MYSQL_DRIVER","MySQL's Driver (Type 4) Versions:using com.mysql.jdbc.Driver"},
  {"MYSQL_GJT_DRIVER","MySQL's Driver (Type 4) Versions:using org.gjt.mm.mysql.Driver"},



  {"ORACLE_DRIVER_XA","*Oracle's Driver (Thin XA); Versions:9.0.1,9.2.0,10,11"},
  {"ORACLE_DRIVER_NONXA","*Oracle's Driver (Thin); Versions:9.0.1,9.2.0,10,11"},
  {"ORACLE_INSTACE_DRIVER_XA","*Oracle's Driver (Thin XA) for Instance connections; Versions:9.0.1,9.2.0,10,11"},
  {"ORACLE_RAC_DRIVER_XA","*Oracle's Driver (Thin XA) for RAC Service-Instance connections; Versions:10,11"},
  {"ORACLE_SERVICE_DRIVER_XA","*Oracle's Driver (Thin XA) for Service connections; Versions:9.0.1,9.2.0,10,11"},
  {"ORACLE_INSTACE_DRIVER_NONXA","*Oracle's Driver (Thin) for Instance connections; Versions:9.0.1,9.2.0,10,11"},
  {"ORACLE_RAC_DRIVER_NONXA","*Oracle's Driver (Thin) for RAC Service-Instance connections; Versions:10,11"},
  {"ORACLE_SERVICE_DRIVER_NONXA","*Oracle's Driver (Thin) for Service connections; Versions:9.0.1,9.2.0,10,11"},
  {"ORACLE_DATADIRECT_DRIVER_XA","DataDirect's Oracle Driver (Type 4 XA)  Versions:9.0.1,9.2.0,10,11"},
  {"ORACLE_DATADIRECT_DRIVER_NONXA","DataDirect's Oracle Driver (Type 4)  Versions:9.0.1,9.2.0,10,11"},


  {"DB2_ORACLE_DRIVER_XA","*Oracle's DB2 Driver (Type 4 XA) Version2:7.X,8.X"},
  {"DB2_ORACLE_DRIVER_NONXA","*Oracle's DB2 Driver (Type 4) Version2:7.X,8.X"},
  {"DB2_DATADIRECT_DRIVER_XA","DataDirect's DB2 Driver (Type 4 XA) Version2:7.X,8.X"},
  {"DB2_DATADIRECT_DRIVER_NONXA","DataDirect's DB2 Driver (Type 4) Version2:7.X,8.X"},
  {"DB2_IBM_DRIVER_XA","IBM's DB2 Driver (Type 4 XA) Version2:7.X,8.X"},
  {"DB2_IBM_DRIVER_NONXA","IBM's DB2 Driver (Type 4) Version2:7.X,8.X"},



  // add new drivers here




  {"EDIT_CONN_SELECT_DRIVER_DB_TYPE_LABEL","Database Type"},
  {"EDIT_CONN_SELECT_DRIVER_LABEL","JDBC Driver"},
  {"EDIT_CONN_SELECT_DRIVER_HD","Select a JDBC Driver"},
  {"EDIT_CONN_SELECT_DRIVER_INST_TXT","Select a JDBC driver that you would like to use to create database connections. Note: the * indicates that the driver is explicitly supported by Oracle WebLogic Server."},


  {"DS_MAIN_BROWSER_TITLE","JDBC Data Sources"},
  {"DS_MAIN_PAGE_HDR","JDBC Data Sources"},
  {"DS_TABLE_INSTRUCT_MSG","This table lists the JDBC system data sources that have been created in this domain. You can create, configure, monitor, control or delete the system data sources from this page. You can also monitor the deployed instances of all the JDBC data sources, including the application data sources, using the link below."},
  {"DS_TABLE_SUMMAY","This table lists the JDBC system data sources that have been created in this domain."},
  {"DS_TABLE_EMPTY","No system data sources found."},
  {"DSTABLE_COL_HDR_NAME","Name"},
  {"DSTABLE_COL_HDR_JNDI","JNDI Name"},
  {"DSTABLE_COL_HDR_TYPE","Type"},
  {"DSTABLE_COL_HDR_TARGET","Targets"},
  {"CREATE_BTN","Create"},
  {"CREATE_BTN_DESC","Create a new JDBC data source."},
  {"CREATE_LIKE_BTN","Create Like"},
  {"CREATE_LIKE_BTN_DESC","Create a similar JDBC data source."},
  {"DELETE_BTN","Delete"},
  {"DELETE_BTN_DESC","Delete the selected JDBC data source."},
  {"EDIT_BTN","Edit"},
  {"EDIT_BTN_DESC","Edit the selected JDBC data source."},
  {"TARGET_BTN","Targets"},
  {"TARGET_BTN_DESC","Target the selected JDBC data source."},
  {"MONITOR_BTN","Monitor"},
  {"MONITOR_BTN_DESC","Monitor the selected JDBC data source."},
  {"CONTROL_BTN","Control"},
  {"CONTROL_BTN_DESC","Control the selected JDBC data source."},

  {"DS_CREATE_PAGE_HDR","Creating New JDBC Data Source"},
  {"WIZARD_TITLE_CREATE_DS","Creating New JDBC Data Source"},
  {"CREATE_DS_STEP1_DISPLAY_NAME","Data Source Properties"},
  {"CREATE_DS_STEP2_DISPLAY_NAME","Connection Properties"},
  {"CREATE_DS_STEP3_DISPLAY_NAME","Transaction Properties"},
  {"CREATE_DS_STEP4_DISPLAY_NAME","ONS Properties"},
  {"CREATE_DS_STEP5_DISPLAY_NAME","Select Targets"},
  {"CREATE_DS_STEP6_DISPLAY_NAME","Review"},
  {"DS_CREATE_SUBHDR_GENERAL_PROPERTIES","General"},
  {"DS_CREATE_SUBHDR_CONNPOOL_PROPERTIES","Connection Pool Properties"},
  {"DS_CREATE_SUBHDR_PROPERTIES","Properties"},
  {"S_CREATE_SUBHDR_TRANS_PROPERTIES","Transaction Properties"},
  {"DS_CREATE_SUBHDR_TARGETS","Select Targets"},
  {"CREATE_DS_DEFAULT_GENERAL_DS_NAME_PATTERN","JDBC Data Source-{0}"},
  {"CREATE_DS_DEFAULT_GRIDLINK_DS_NAME_PATTERN","JDBC GridLink Data Source-{0}"},



  {"EDIT_DS_TAB_DS_PROPERTIES","General"},
  {"EDIT_DS_TAB_CONN_PROPERTIES","Connection Pool"},
  {"EDIT_DS_TAB_TRANS_PROPERTIES","Transaction"},
  {"EDIT_DS_TAB_ORACLE_PROPERTIES","Oracle"},
  {"EDIT_DS_TAB_ONS_PROPERTIES","ONS"},
  {"EDIT_DS_TAB_ORACLE_PROPERTIES","Oracle"},
  {"EDIT_DS_TAB_DIAGNOSTICS","Diagnostics"},
  {"EDIT_DS_TAB_IDENTITY_OPTIONS","Identity Options"},
  {"LEGEND_WLS_ATTRIBUTE_DYNAMIC","Redeploy or restart may be required"},




  {"EDIT_DS_PROP_PAGE_MSG1",
    "Applications get a database connection from a data source by looking up "+
    "the data source on the Java Naming and Directory Interface (JNDI) "+
    "tree and then requesting a connection. The data source provides "+
    "the connection to the application from its pool of database "+
    "connections."},

  {"EDIT_DS_PROP_PAGE_MSG2","Use this page to define the general configuration options for this JDBC data source."},

  {"GENERATE_URL_BTN_TXT","Generate URL and Properties ..."},
  {"SELECT_DRIVER_BTN_TXT","Select..."},
  {"SELECT_DRIVER_BTN_SHORT_DESC","Select a well known JDBC driver."},


  {"EDIT_DS_PROP_NAME_LABEL","Data Source Name"},
  {"EDIT_DS_PROP_NAME_DESC","A unique name that identifies this data source in the WebLogic domain."},
  {"EDIT_DS_PROP_JNDI_NAME_LABEL","JNDI Name"},

  {"EDIT_DS_PROP_JNDI_NAME_DESC","The JNDI path to where this data source is bound. By default, "+
     "the JNDI name is the name of the data source. To specify multiple JNDI names for the data "+
     "source, enter each JNDI name on a  separate line. All JNDI names have to be unique on each target selected later."},

  {"EDIT_DS_PROP_ROW_FETCH_ENABLED_LABEL","Row Prefetch Enabled"},
  {"EDIT_DS_PROP_ROW_FETCH_ENABLED_DESC","Enables multiple rows to be \"prefetched\" "+
                                         "(that is, sent from the server to the client) "+
                                         "in one server access."},
  {"EDIT_DS_PROP_ROW_FETCH_SIZE_LABEL","Row Prefetch Size"},
  {"EDIT_DS_PROP_ROW_FETCH_SIZE_DESC","If row prefetching is enabled, specifies the "+
                                       "number of result set rows to prefetch for a client."},
  {"EDIT_DS_PROP_STREAM_CHUNK_SIZE_LABEL","Stream Chunk Size"},
  {"EDIT_DS_PROP_STREAM_CHUNK_SIZE_DESC","Specifies the data chunk size for steaming data types."},
  {"EDIT_DS_PROP_DRIVER_NAME_LABEL","Driver Class Name"},
  {"EDIT_DS_PROP_DRIVER_NAME_DESC","The full package name of JDBC driver class used to create "+
     "the physical database connections in the connection pool. (Note that this driver class "+
     "must be in the classpath of any server to which it is deployed.)"},
  {"EDIT_DS_PROP_SELECT_DRIVER_BTN","Select"},
  {"EDIT_CONN_SELECT_DRIVER_ORACLE_DRIVER_LEGEND","* indicates that the driver is explicitly supported by Oracle WebLogic Server."},

  {"EDIT_DS_PROP_TEST_DB_CONN_BTN","Test Database Connection"},
  {"TEST_DB_CONN_BTN_DESC","Use this button to test the database connection. The data source class,"+
   " database URL, and credentials specified on this page will be used to perform the test."},

  //connection properties page
  {"EDIT_CONN_PROP_PAGE_MSG1",
   "The connection pool within a JDBC data source contains a group of JDBC connections "+
   "that applications reserve, use, and then return to the pool. The connection pool "+
   "and the connections within it are created when the connection pool is registered, "+
   "usually when starting up WebLogic Server or when deploying the data source to a new target."},

  {"EDIT_CONN_PROP_PAGE_MSG2","Use this page to define the connection properties for this JDBC data source."},
  {"EDIT_CONN_PROP_CONN_INFO_HD", "Database Connection Information"},
  {"EDIT_CONN_PROP_POOL_PROP_HD", "Connection Pool Properties"},

  {"CREATE_CONN_PROP_URL_GRIDLINK_DESC","The complete JDBC URL for GridLink database.  You can "+
   "either enter the complete JDBC URL or  click the \"Generate URL and Properties...\" button to use the assistant to generate the JDBC URL."},


  {"EDIT_CONN_PROP_URL_GEN_BTN","Generate URL from Connection Information"},
  {"EDIT_CONN_PROP_URL_LABEL","Database URL"},
  {"EDIT_CONN_PROP_URL_DESC","The URL of the database to connect to. The format of the URL varies by JDBC driver."},
  {"EDIT_CONN_PROP_USERNAME_LABEL","Database User Name"},
  {"EDIT_CONN_PROP_USERNAME_DESC","The database account user name do you want to use to create database connections"},
  {"EDIT_CONN_PASSWORD_LABEL","Password"},
  {"EDIT_CONN_PASSWORD_DESC","The database account password to use to create database connections"},
  {"EDIT_CONN_CONFIRM_PASSWORD_LABEL","Confirm Password"},
  {"EDIT_CONN_CONFIRM_PASSWORD_DESC","The database account password to use to create database connections"},

  {"EDIT_CONN_PROP_PROP_TABLE_DESC","Enter any properties that are required by the data source class."},
  {"EDIT_CONN_PROP_PROP_TABLE_NAME_COL","Name"},
  {"EDIT_CONN_PROP_PROP_TABLE_VALUE_COL","Value"},
  {"EDIT_CONN_PROP_PROP_TABLE_DEL_COL","Delete"},

  {"EDIT_CONN_SUBHDR_CONN_PROPERTIES","Properties"},
  {"EDIT_CONN_PROP_PROP_TABLE_SUMMARY","This table lists the properties that are required by the data source class."},
  {"EDIT_CONN_PROP_PROP_TABLE_EMPTY_TEXT","(No properties found)"},


  {"EDIT_CONN_PROP_INIT_CAP_LABEL","Initial Capacity"},

  {"EDIT_CONN_PROP_INIT_CAP_DESC","The number of physical connections to "+
    "create when creating the connection pool."},

  {"EDIT_CONN_PROP_MAX_CAP_LABEL","Maximum Capacity"},

  {"EDIT_CONN_PROP_MAX_CAP_DESC","The maximum number of physical connections "+
    "that this connection pool can contain."},

  {"EDIT_CONN_PROP_CAP_INCREMENT_LABEL","Capacity Increment"},

  {"EDIT_CONN_PROP_CAP_INCREMENT_DESC","The number of connections created "+
    "when new connections are added to the connection pool"},

  {"EDIT_CONN_PROP_STATEMENT_CACHE_TYPE_LABEL","Statement Cache Type"},
  {"EDIT_CONN_PROP_STATEMENT_CACHE_TYPE_DESC","The algorithm used for maintaining the prepared "+
   "statements stored in the statement cache"},
  {"EDIT_CONN_PROP_STATEMENT_CACHE_SIZE_LABEL","Statement Cache Size"},
  {"EDIT_CONN_PROP_STATEMENT_CACHE_SIZE_DESC","The number of prepared and callable statements "+
   "stored in the cache. (This may increase server performance.)"},




  // Connection Properties Advanced properties

  {"EDIT_CONN_SUBHDR_ADV","Advanced"},
  {"ADD_PROPERTY_BTN","Add"},

  {"EDIT_CONN_PROP_ADV_TEST_CONN_ON_REVERSE_LABEL","Test Connections On Reserve"},
  {"EDIT_CONN_PROP_ADV_TEST_CONN_ON_REVERSE_DESC","Enables WebLogic Server to test "+
    "a connection before giving it to a client. (Requires that you specify a Test Table Name.)"},
  {"EDIT_CONN_PROP_ADV_TEST_FREQUENCY_LABEL","Test Frequency (seconds)"},
  {"EDIT_CONN_PROP_ADV_TEST_FREQUENCY_DESC","The number of seconds between when WebLogic "+
    "Server tests unused connections. (Requires that you specify a Test Table Name.)"+
    " Connections that fail the test are closed and reopened to re-establish a valid "+
    "physical connection. If the test fails again, the connection is closed."},
  {"EDIT_CONN_PROP_ADV_TEST_TABLE_NAME_LABEL","Test Table Name or SQL Statement"},
  {"EDIT_CONN_PROP_ADV_TEST_TABLE_NAME_DESC","The name of the database table or SQL statement to use "+
   "to test physical database connections. This name is required when you specify a Test Frequency "+
   "and enable Test Reserved Connections. The default SQL code used to test a connection is \"select "+
   "count(*) from TestTableName\". If the Test Table Name begins with \"SQL\", then the rest of the "+
   "string following that leading token will be taken as a literal SQL statement that will be used to test connections instead of the standard query. For example: SELECT 1 FROM DUAL"},
  {"EDIT_CONN_PROP_ADV_SECONDS_TO_TRUST_LABEL","Seconds to Trust an Idle Pool Connection"},
  {"EDIT_CONN_PROP_ADV_SECONDS_TO_TRUST_DESC","The number of seconds within a connection use that WebLogic "+
    "Server trusts that the connection is still viable and will skip the connection test, either before "+
    "delivering it to an application or during the periodic connection testing process."},
  {"EDIT_CONN_PROP_ADV_SHRINK_FREQUENCY_LABEL","Shrink Frequency (seconds)"},
  {"EDIT_CONN_PROP_ADV_SHRINK_FREQUENCY_DESC","The number of seconds to wait before shrinking "+
   "a connection pool that has incrementally increased to meet demand."},
  {"EDIT_CONN_PROP_ADV_INIT_SQL_LABEL","Init SQL"},
  {"EDIT_CONN_PROP_ADV_INIT_SQL_DESC","SQL statement to execute that will initialize newly created "+
   "physical database connections. Start the statement with SQL followed by a space."},
  {"EDIT_CONN_PROP_ADV_CREATE_CONN_RETRY_FREQUENCY_LABEL","Connection Creation Retry Frequency (seconds)"},
  {"EDIT_CONN_PROP_ADV_CREATE_CONN_RETRY_FREQUENCY_DESC","The number of seconds between attempts to "+
   "establish connections to the database."},
  {"EDIT_CONN_PROP_ADV_LOGIN_DELAY_LABEL","Login Delay (seconds)"},
  {"EDIT_CONN_PROP_ADV_LOGIN_DELAY_DESC","The number of seconds to delay before creating each physical "+
   "database connection. This delay supports database servers that cannot handle multiple connection "+
   "requests in rapid succession."},
  {"EDIT_CONN_PROP_ADV_INACTIVE_CONN_TIMEOUT_LABEL","Inactive Connection Timeout (seconds)"},
  {"EDIT_CONN_PROP_ADV_INACTIVE_CONN_TIMEOUT_DESC","The number of inactive seconds on a "+
   "reserved connection before WebLogic Server reclaims the connection and releases it back into the connection pool."},
  {"EDIT_CONN_PROP_ADV_MAX_WAITING_FOR_CONN_LABEL","Maximum Waiting for Connection (seconds)"},
  {"EDIT_CONN_PROP_ADV_MAX_WAITING_FOR_CONN_DESC","The maximum number of connection requests "+
   "that can concurrently block threads while waiting to reserve a connection from the data source's connection pool."},
  {"EDIT_CONN_PROP_ADV_CONN_RESERVE_TIMEOUT_LABEL","Connection Reserve Timeout (seconds)"},
  {"EDIT_CONN_PROP_ADV_CONN_RESERVE_TIMEOUT_DESC","The number of seconds after which a call "+
   "to reserve a connection from the connection pool will timeout."},
  {"EDIT_CONN_PROP_ADV_STATEMENT_TIMEOUT_LABEL","Statement Timeout"},
  {"EDIT_CONN_PROP_ADV_STATEMENT_TIMEOUT_DESC","StatementTimeout relies on underlying JDBC "+
   "driver support. WebLogic Server passes the time specified to the JDBC driver using the "+
   "java.sql.Statement.setQueryTimeout() method. If your JDBC driver does not support this "+
   "method, it may throw an exception and the timeout value is ignored. A value of -1 disables "+
   "this feature. A value of 0 means that statements will not time out."},
  {"EDIT_CONN_PROP_ADV_IGNORE_INUSE_CONN_LABEL","Ignore In-Use Connections"},
  {"EDIT_CONN_PROP_ADV_IGNORE_INUSE_CONN_DESC","Enables the data source to be shutdown even if connections obtained from the pool are still in use."},
  {"EDIT_CONN_PROP_ADV_PING_TO_THREAD_LABEL","Pinned-To-Thread"},
  {"EDIT_CONN_PROP_ADV_PING_TO_THREAD_DESC","PinnedToThread is an option that can improve performance by enabling execute threads to keep a pooled database connection even after the application closes the logical connection."},
  {"EDIT_CONN_PROP_ADV_REMOVE_INFECTED_CONN_LABEL","Remove Infected Connections Enabled"},
  {"EDIT_CONN_PROP_ADV_REMOVE_INFECTED_CONN_DESC","Specifies whether a connection will be removed from the connection pool after the application uses the underlying vendor connection object."},
  {"EDIT_CONN_PROP_ADV_WRAP_DATA_TYPE_LABEL","Wrap Data Types"},
  {"EDIT_CONN_PROP_ADV_WRAP_DATA_TYPE_DESC","By default, data type objects for Array, Blob, Clob, NClob, Ref, SQLXML, and Struct, plus ParameterMetaData and ResultSetMetaData objects are wrapped with a WebLogic wrapper. This allows for features like debugging and connection usage to be done by the server."},
  {"EDIT_CONN_PROP_ADV_FATAL_ERROR_CODES_LABEL","Fatal Error Codes"},
  {"EDIT_CONN_PROP_ADV_FATAL_ERROR_CODES_DESC","This value is used to configure error codes to be treated as fatal errors so that a connection is not put back in the pool. It is a comma separated list of error codes."},
  {"EDIT_CONN_PROP_ADV_CONN_LABEL_CALLBACK_LABEL","Connection Labeling Callback"},
  {"EDIT_CONN_PROP_ADV_CONN_LABEL_CALLBACK_DESC","Returns the name of the Connection Labeling Callback class."},

  {"EDIT_CONN_PROP_ADV_CONN_HARVEST_MAX_COUNT_LABEL","Connection Harvest Max Count"},
  {"EDIT_CONN_PROP_ADV_CONN_HARVEST_MAX_COUNT_DESC","The maximum number of connections that may be harvested when the connection harvesting occurs. The range of valid values is 1 to maxCapacity."},
  {"EDIT_CONN_PROP_ADV_CONN_HARVEST_TRIGGER_COUNT_LABEL","Connection Harvest Trigger Count:"},
  {"EDIT_CONN_PROP_ADV_CONN_HARVEST_TRIGGER_COUNT_DESC","The number of available connections below which the connection pool's connection harvesting will occur. The range of valid values is 0 to maxCapacity. Defaults to Integer.MAX_VALUE. Setting the value to Integer.MAX_VALUE disables connection harvesting."},



  {"EDIT_CONN_GEN_URL_POP_TABLE_HOST_COL_LABEL","Host"},
  {"EDIT_CONN_GEN_URL_POP_TABLE_HOST_COL_DESC","The name or IP address of the database server listener"},
  {"EDIT_CONN_GEN_URL_POP_TABLE_PORT_COL_LABEL","Port"},
  {"EDIT_CONN_GEN_URL_POP_TABLE_PORT_COL_DESC","The port on the database server listener used to connect to the database"},

  {"EDIT_CONN_GEN_URL_POP_LISTENER_LABEL","Listeners"},
  {"EDIT_CONN_GEN_URL_POP_HOST_LABEL","Database Host Name"},
  {"EDIT_CONN_GEN_URL_POP_HOST_DESC","The name or IP address of the database server"},
  {"EDIT_CONN_GEN_URL_POP_PORTLABEL","Database Listener Port"},
  {"EDIT_CONN_GEN_URL_POP_PORT_DESC","The port on the database server used to connect to the database"},
  {"EDIT_CONN_GEN_URL_POP_DBNAME_LABEL","Database Name"},
  {"EDIT_CONN_GEN_URL_POP_DBNAME_DESC","The name of the database that you would like to connect to"},
  {"EDIT_CONN_GEN_URL_POP_DATASOURCE_LABEL","Data Source"},
  {"EDIT_CONN_GEN_URL_POP_DATASOURCE_DESC","Data Source"},
  {"EDIT_CONN_GEN_URL_POP_SERVICESOURCE_LABEL","Service Name"},
  {"EDIT_CONN_GEN_URL_POP_SERVICESOURCE_DESC","The service name of the database that you would like to connect to"},
  {"EDIT_CONN_GEN_URL_POP_INFORMIX_SERVER_LABEL","Informix Server Name"},
  {"EDIT_CONN_GEN_URL_POP_INFORMIX_SERVER_DESC","Informix Server Name"},
  {"EDIT_CONN_GEN_URL_POP_TABLE_SUMMARY","This table lists the listeners"},
  {"EDIT_CONN_GEN_URL_POP_TABLE_EMPTY_TEXT","(No listeners entered)"},
  {"EDIT_CONN_GEN_URL_POP_TABLE_INST_MSG","Enter the host and port of each listener."},
  {"EDIT_CONN_GEN_URL_POP_TABLE_INST_MSG","Enter the host and port of each listener."},
  {"EDIT_CONN_GEN_URL_POP_VALIDATION_NO_LISTENERS","At least one listener must be specified."},

  {"EDIT_CONN_GEN_URL_HD","Generate URL"},


  {"TEST_DB_CONN_SUC","Connection test succeeded."},
  {"TEST_DB_CONN_FAILS","Connection test failed."},
  {"TEST_DB_CONN_FAILS_MSG","Connection test failed. Message: {0}"},

  {"TEST_DB_ERROR_EMPTY_DRIVER","The driver name is empty."},
  {"TEST_DB_ERROR_EMPTY_URL","The database URL is empty."},
  {"TEST_DB_ERROR_EMPTY_CREDENTIAL","The database user name or password is empty."},
  {"TEST_DB_ERROR_EMPTY_PASSWORD","The database password is empty."},
  {"TEST_DB_ERROR_EMPTY_TESTSQL","The test table name or SQL statement is empty."},
  {"TEST_DB_ERROR_EMPTY_DB_NAME","The database name is empty."},
  {"TEST_DB_ERROR_EMPTY_PROPERTY","The property \"{0}\" is empty."},
  {"TEST_LISTENER_EMPTY_HOST_PORT","The host or port entered for one or more listeners are empty."},
  {"TEST_LISTENER_INVALID_PORT","The port entered for one or more listeners are not in a valid format."},
  {"TEST_ONS_NODE_EMPTY_HOST_PORT","The host or port entered for one or more ONS nodes are empty."},
  {"TEST_ONS_NODE_INVALID_PORT","The port entered for one or more ONS nodes are not in a valid format."},
  {"TEST_ONS_NODE_INVALID_HOST_PORT","The host or port entered for one or more ONS nodes are invalid."},
  {"PASSWORD_NOT_MATCHING","The password does not match."},
  {"PASSWORD_NOT_MATCHING_DETAILS","Confirm the password correctly."},
  {"GENERATE_URL_FAILED","An error occurred while generating the URL."},
  {"GENERATE_URL_FAILED_MSG","An error occurred while generating the URL. Message: {0}"},
  {"TEST_ONS_CONN_FAILED","Connection tests for the ONS nodes failed."},
  {"TEST_ONS_CONN_FAILED_MSG","Connection tests for the ONS nodes failed. Message: {0}"},
  {"TEST_ONS_CONN_PERFORMED","Connection tests for the ONS nodes have been performed. Please check the test results in the ONS node table for the details."},

  {"EDIT_DS_PROP_TEST_DB_CONN_BTN","Test Database Connection"},
  {"TEST_DB_CONN_BTN_DESC","Use this button to test the database connection. The data source class, database URL, and credentials specified on this page will be used to perform the test."},
  {"EDIT_DS_PROP_TEST_ALL_LISTENERS","Test All Listeners"},
  {"EDIT_DS_PROP_TEST_IND_LISTENERS","Test Individual Listener ..."},
  {"TEST_DB_CONN_SELECTED_LISTENER_DESC","Select one or more listeners and click the \"Test\" button to test the selected listeners."},
  {"TEST_SELECTED_LISTENERS_DIALOG_TITLE","Test Listeners"},
  {"TEST_SELECTED_LISTENERS_LISTENERS_COL","Listener"},
  {"TEST_SELECTED_LISTENERS_RESULT_COL","Test Result"},
  {"TEST_SELECTED_LISTENERS_TEST_BTN","Test"},
  {"TEST_CLEAR_RESULT_BTN","Clear Test Results"},

  {"EDIT_ORACLE_PROP_HD","Oracle Parameters"},
  {"EDIT_ORACLE_PROP_PAGE_MSG",
   "This page enables you to define Oracle Parameters. Additional configuration "+
    "may be required to use Oracle parameters in your application environment."},
  {"EDIT_ORACLE_PROP_ORALCE_ENA_JNET_FASTPATH_LABEL","Oracle Enable JavaNet Fastpath"},
  {"EDIT_ORACLE_PROP_ORALCE_ENA_JNET_FASTPATH_DESC","Enables the Oracle JDBC driver to reduce data copies and fragmentation."},
  {"EDIT_ORACLE_PROP_ORALCE_UTF8_COVERSION_LABEL","Oracle Optimize UTF8 Conversion"},
  {"EDIT_ORACLE_PROP_ORALCE_UTF8_COVERSION_DESC","Enables the Oracle JDBC optimize UTF-8 conversion option."},
  {"EDIT_ORACLE_PROP_CONN_INIT_CALLBACK_LABEL","Connection Initialization Callback"},
  {"EDIT_ORACLE_PROP_CONN_INIT_CALLBACK_DESC","Returns the name of the Connection Initialization Callback class"},
  {"EDIT_ORACLE_PROP_ORACLE_PROXY_SESSION_LABEL","Oracle Proxy Session"},
  {"EDIT_ORACLE_PROP_ORACLE_PROXY_SESSION_DESC","Enables the Oracle JDBC Proxy Authentication option."},
  {"EDIT_ORACLE_PROP_USE_DS_CREDS_LABEL","Use Database Credentials"},
  {"EDIT_ORACLE_PROP_USE_DS_CREDS_DESC","If true, Oracle database credentials will be used in getConnection instead of application server credentials. The database credentials are used to get a proxy session without requiring any work in the credential mapper."},

  {"EDIT_ONS_PROP_HD","ONS Client Configuration"},
  {"EDIT_ONS_PROP_PAGE_MSG","This page enables you to define general configuration options for ONS client."},
  {"EDIT_ONS_PROP_ENA_FAN_LABEL","Fan Enabled "},
  {"EDIT_ONS_PROP_ENA_FAN_DESC"," Enables the data source to subscribe to and process Oracle FAN events."},
  {"EDIT_ONS_PROP_ONS_NODES_LABEL","ONS Nodes"},
  {"EDIT_ONS_PROP_ONS_NODES_DESC","A comma-separate list of ONS daemon listen addresses and ports to which connect to for receiving ONS-based FAN events."},
  {"EDIT_ONS_PROP_WALLET_FILE_LABEL","ONS Wallet File Directory"},
  {"EDIT_ONS_PROP_WALLET_FILE_DESC","The location of the Oracle wallet file in which the SSL certificates are stored. Only required when the ONS client is configured to communicate with ONS daemons using SSL."},
  {"EDIT_ONS_PROP_WALLET_PASSWORD_LABEL","ONS Wallet Password"},
  {"EDIT_ONS_PROP_WALLET_CONFIRM_PASSWORD_LABEL","Confirm ONS Wallet Password"},
  {"EDIT_ONS_PROP_WALLET_PASSWORD_DESC","The wallet password attribute that is included as part of the ONS client configuration string. This attribute is only required when ONS is configured to use the SSL protocol."},

  {"EDIT_ONS_PROP_ONS_TABLE_INST_MSG","Enter the host and port of each ONS node."},
  {"EDIT_ONS_PROP_TEST_ALL_NODE_BTN_LABEL","Test All ONS Nodes"},
  {"EDIT_ONS_PROP_TEST_SELECTED_NODE_BTN_LABEL","Test Selected ONS Nodes"},
  {"EDIT_ONS_PROP_TABLE_EMPTY_TEXT","(No ONS nodes entered)"},
  {"EDIT_ONS_PROP_TABLE_SUMMARY","This table lists the ONS nodes"},
  {"EDIT_ONS_PROP_VALIDATION_NO_ONS_NODES","At least one ONS node must be specified."},

  {"EDIT_TRANS_PROP_PAGE_MSG1",
   "The transaction protocol for a JDBC data source determines how connections from "
  +"the data source are handled during transaction processing. Transactions within a JDBC data source are either global (XA) and non-global (local).",},

  {"EDIT_TRANS_PROP_PAGE_MSG2",
   "Use this page to define the transaction options for this JDBC data source."},

  {"EDIT_TRANS_PROP_PAGE_MSG3", "You have selected an XA JDBC driver to use to create database connection in your new data source. The data source will support global transactions and use the 'Two-Phase Commit' global transaction protocol. No other transaction configuration options are available."},
  {"EDIT_TRANS_OPTION_HD","Transaction Options"},
  {"EDIT_TRANS_SUPPORT_GLOBAL_LABEL","Supports Global Transactions"},

  {"EDIT_TRANS_SUPPORT_GLOBAL_DESC","Select this option to enable non-XA connections from the data source "
   +"to participate in global transactions."},
  {"EDIT_TRANS_EMULATE_TWOPHASE_COMMIT_LABEL","Emulate Two-Phase Commit"},
  {"EDIT_TRANS_EMULATE_TWOPHASE_COMMIT_DESC", "Enables a non-XA JDBC connection to emulate participation in distributed transactions using JTA. Select this option only if your application can tolerate heuristic conditions."},
  {"EDIT_TRANS_LOG_LAST_RES_LABEL","Logging Last Resource"},
  {"EDIT_TRANS_LOG_LAST_RES_DESC","Enables a non-XA JDBC connection to participate in distributed transactions using the Logging Last Resource (LLR) transaction optimization. Recommended in place of Emulate Two-Phase Commit"},
  {"EDIT_TRANS_ONE_PHASE_COMMIT_LABEL","One-Phase Commit"},
  {"EDIT_TRANS_ONE_PHASE_COMMIT_DESC","Enables a non-XA JDBC connection to participate in distributed transactions using the one-phase commit transaction processing. With this option, no other resources can participate in the global transaction."},
  {"EDIT_TRANS_OPTION_NOT_SUPPORT_GLOBAL_LABEL","Does not support global transactions"},

  {"EDIT_TRANS_OPTION_TWO_PHASE","Supports global transactions and use the 'Two-Phase Commit' global transaction protocol."},
  {"EDIT_TRANS_OPTION_ONE_PHASE","Supports global transactions and use the 'One-Phase Commit' global transaction protocol."},
  {"EDIT_TRANS_OPTION_ETWO_PHASE", "Supports global transactions and use the 'Emulate Two-Phase Commit' transaction protocol."},
  {"EDIT_TRANS_OPTION_LOG_LAST_RES", "Supports global transactions and use the 'Logging Last Resource' transaction protocol."},

  {"EDIT_TRANS_PROP_USE_XA_DS_INTERFACE_LABEL","Use XA Datasource Interface"},
  {"EDIT_TRANS_PROP_USE_XA_DS_INTERFACE_DESC","Specifies that WebLogic Server should use the XA interface of the JDBC driver."},
  {"EDIT_TRANS_PROP_SET_XA_TRANS_TIMEOUT_LABEL","Set XA Transaction Timeout"},
  {"EDIT_TRANS_PROP_SET_XA_TRANS_TIMEOUT_DESC","Enables WebLogic Server to set a transaction branch timeout based on the value for XaTransactionTimeout."},
  {"EDIT_TRANS_PROP_XA_TRANS_TIMEOUT_LABEL","XA Transaction Timeout"},
  {"EDIT_TRANS_PROP_XA_TRANS_TIMEOUT_DESC","The number of seconds to set as the transaction branch timeout."},
  {"EDIT_TRANS_PROP_XA_RETRY_DURATION_LABEL","XA Retry Duration"},
  {"EDIT_TRANS_PROP_XA_RETRY_DURATION_DESC","Determines the duration in seconds for which the transaction manager will perform recover operations on the resource. A value of zero indicates that no retries will be performed."},
  {"EDIT_TRANS_PROP_XA_RETRY_INTERVAL_LABEL","XA Retry Interval"},
  {"EDIT_TRANS_PROP_XA_RETRY_INTERVAL_DESC","The number of seconds between XA retry operations if XARetryDurationSeconds is set to a positive value."},
  {"EDIT_TRANS_PROP_KEEP_XA_CONN_TILL_TX_COMPLETE_LABEL","Keep XA Connection Until Transaction Complete"},
  {"EDIT_TRANS_PROP_KEEP_XA_CONN_TILL_TX_COMPLETE_DESC","Enables WebLogic Server to associate the same XA database connection from the connection pool with a global transaction until the transaction completes."},
  {"EDIT_TRANS_PROP_KEEP_CONN_AFTER_LOCAL_TRANS_LABEL","Keep Connection After Local Transaction"},
  {"EDIT_TRANS_PROP_KEEP_CONN_AFTER_LOCAL_TRANS_DESC","Enables WebLogic Server to keep the physical database connection associated with the logical connection when committing a local transaction instead releasing it and getting another physical connection when needed."},
  {"EDIT_TRANS_PROP_KEEP_CONN_AFTER_GLOBAL_TRANS_LABEL","Keep Connection After Global Transaction"},
  {"EDIT_TRANS_PROP_KEEP_CONN_AFTER_GLOBAL_TRANS_DESC","Enables WebLogic Server to keep the physical database connection associated with the logical connection when committing a global transaction instead releasing it and getting another physical connection when needed."},
  {"EDIT_TRANS_PROP_NEED_TX_CTX_ON_CLOSE_LABEL","Need Transaction Context On Close"},
  {"EDIT_TRANS_PROP_NEED_TX_CTX_ON_CLOSE_DESC","Specifies that a dedicated XA connection is used for commit and rollback processing for a global transaction."},
  {"EDIT_TRANS_PROP_XA_END_ONLY_ONCE_LABEL","XA End Only Once"},
  {"EDIT_TRANS_PROP_XA_END_ONLY_ONCE_DESC","Specifies that XAResource.end() is called only once for each pending XAResource.start()."},
  {"EDIT_TRANS_PROP_KEEP_LOGICAL_CONN_OPEN_ON_RELEASE_LABEL","Keep Connection Open On Release"},
  {"EDIT_TRANS_PROP_KEEP_LOGICAL_CONN_OPEN_ON_RELEASE_DESC","Enables WebLogic Server to keep the logical JDBC connection open for a global transaction when the physical XA connection is returned to the connection pool."},
  {"EDIT_TRANS_PROP_RES_HEALTH_MONITORING_LABEL","Resource Health Monitoring"},
  {"EDIT_TRANS_PROP_RES_HEALTH_MONITORING_DESC","Enables JTA resource health monitoring for an XA data source. When enabled, if an XA resource fails to respond to an XA call within the period specified in MaxXACallMillis, WebLogic Server marks the data source as unhealthy and blocks any further calls to the resource."},
  {"EDIT_TRANS_PROP_RECOVER_ONLY_ONC_LABEL","Recover Only Once"},
  {"EDIT_TRANS_PROP_RECOVER_ONLY_ONC_DESC","Specifies that the transaction manager calls recover on the resource only once. Only applies to data sources that use an XA driver."},
  {"EDIT_TRANS_PROP_ROLLBACK_TX_UPON_CLOSE_LABEL","Rollback Local Tx Upon Connection Close"},
  {"EDIT_TRANS_PROP_ROLLBACK_TX_UPON_CLOSE_DESC","Enables WebLogic Server to call rollback() on the connection before returning the connection to the connection pool."},
  {"EDIT_TRANS_PROP_JDBC_XA_DEBUG_LEVEL_LABEL","XA Debug Level"},
  {"EDIT_TRANS_PROP_JDBC_XA_DEBUG_LEVEL_DESC","Specifies level of JDBC debugging for XA drivers, where larger values in the range provide more debugging information."},


  {"EDIT_IDENTITY_PROP_PAGE_MSG", "This page enables you to choose the security identity option used when mapping WebLogic Server user credentials to database user credentials."},
  {"EDIT_IDENTITY_PROP_HD", " Identity Options"},
  {"EDIT_IDENTITY_PROP_SET_CLIENTID_ON_CONN_LABEL", "Set Client ID On Connection"},
  {"EDIT_IDENTITY_PROP_SET_CLIENTID_ON_CONN_DESC", "Enables credential mapping for the data source. When an application requests a database connection, WebLogic Server sets a light-weight client ID on the database connection based on a map of database IDs."},
  {"EDIT_IDENTITY_PROP_ENA_IDE_BASED_CONN_POOLING_LABEL", "Enable Identity Based Connection Pooling"},
  {"EDIT_IDENTITY_PROP_ENA_IDE_BASED_CONN_POOLING_DESC", "Enables identity-based-connection-pooling for the data source. When an application requests a database connection, WebLogic Server picks or creates a physical connection with requested DBMS identity based on a map of WebLogic user IDs and database IDs."},


  {"EDIT_DIAGNOSTIC_PROP_PAGE_MSG1",
   "If the monitoring statistics that you are seeing indicate that "+
    "there is a problem in your WebLogic Server domain, you can configure "+
    "any data source to collect profile information to help you pinpoint "+
    "the source of the problem. The collected profile information is stored in records in the WLDF Archive."},


  {"EDIT_DIAGNOSTIC_PROP_PAGE_MSG2",
   "This page enables you to define diagnostic profiling options for this JDBC data source."},
  {"EDIT_DIAGNOSTIC_PROP_HD","Diagnostic Profiling Options"},


  {"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_USAGE_LABEL","Profile Connection Usage"},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_USAGE_DESC",
   "Collect profile information about threads currently using connections from the pool of connections in the data source."},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_WAIT_LABEL","Profile Connection Reservation Wait"},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_WAIT_DESC",
   "Collect profile information about threads currently waiting to reserve a connection from the data source."},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LEAK_LABEL","Profile Connection Leak"},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LEAK_DESC",
   "Collect profile information about threads that have reserved a connection from the data source and "+
   "the connection leaked (was not properly returned to the pool of connections). Set the Inactive "+
   "Connection Timeout feature to a positive value to reclaim leaked connections."},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_FAIL_LABEL","Profile Connection Reservation Failed"},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_FAIL_DESC",
   "Collect profile information about threads that attempt to reserve a connection from the data source but fail."},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_CACHE_ENTRY_LABEL","Profile Statement Cache Entry"},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_CACHE_ENTRY_DESC",
   "Collect profile information for prepared and callable statements added to the statement cache, and "+
    "for the threads that originated the cached statements."},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_USAGE_LABEL","Profile Statement Usage"},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_USAGE_DESC",
   "Collect profile information about threads currently executing SQL statements from the statement cache."},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LAST_USAGE_LABEL","Profile Connection Last Usage"},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LAST_USAGE_DESC",
   "Collect profile information about the previous thread that last used the connection."},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_THREAD_USAGE_LABEL","Profile Connection Multithreaded Usage"},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_THREAD_USAGE_DESC",
   "Collect profile information about threads that erroneously use a connection previously obtained by a different thread."},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_UNWRAP_LABEL","Profile Connection Unwrap"},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_UNWRAP_DESC",
   "Collect profile information about application components that access the underlying JDBC connection using either the getVendorObject WebLogic extension API or the JDBC 4.0 method unwrap"},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_HAVEST_LABEL","Profile Harvest Frequency Seconds"},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_HAVEST_DESC",
   "The number of seconds between when WebLogic Server harvests profile data."},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_DRIVER_INTECEPTOR_LABEL","Driver Interceptor"},
  {"EDIT_DIAGNOSTIC_PROP_PROFILE_DRIVER_INTECEPTOR_DESC",
   "Specifies the absolute name of the application class used to intercept method calls to the JDBC driver. The application specified must implement the weblogic.jdbc.extensions.DriverInterceptor interface."},


  {"EDIT_TARGET_PAGE_MSG1", "Use this page to select the servers or clusters on which you would like to deploy this JDBC data source."},
  {"EDIT_TARGET_PAGE_MSG2", "Use this page to select the servers or clusters on which you would like to deploy this JDBC data source. If you don't select a target, the data source will be created but not deployed. You will need to deploy the data source at a later time."},
  {"EDIT_TARGET_TABLE_SELECT_COL", "Select"},
  {"EDIT_TARGET_TABLE_NAME_COL", "Name"},
  {"EDIT_TARGET_TABLE_TYPE_COL", "Type"},
  {"EDIT_TARGET_TABLE_SUMMARY", "This table lists all servers or clusters in this domain."},
  {"EDIT_TARGET_TABLE_EMPTY_TEXT", "(No targets found)"},
  {"CREATE_DS_REVIEW_PAGE_MSG1", "Review the data source settings that you are going to create."},
  {"SELECTED_TARGET_TABLE_SUMMARY", "This table lists the servers or clusters that are selected to "+
   "deploy this JDBC data source."},
  {"SELECTED_TARGET_TABLE_EMPTY_TXT", "(No targets specified)."},

  {"DS_EDIT_PAGE_HDR_TEMP", "Edit JDBC Data Source : {0}"},
  {"DS_EDIT_PAGE_HDR", "Edit JDBC Data Source"},
  {"EDITING_CONFIRMATION_MSG", "JDBC Data Source \"{0}\" has been updated successfully. "},
  {"EDITING_CONFIRMATION_MSG_NO_RESTART", "JDBC Data Source \"{0}\" has been updated successfully. No restart is required."},
  {"EDITING_CONFIRMATION_MSG_REQUIRE_RESTART", "JDBC Data Source \"{0}\""+
   " has been updated successfully. Some of the changes do not take effect until you "+
   "redeploy this data source to its current targets or you restart the targets."},
  {"EDITING_CONFIRMATION_MSG_NOT_UPDATED", "JDBC Data Source \"{0}\" is not updated. No properties are modified."},
  {"CREATION_CONFIRMATION_MSG", "JDBC Data Source \"{0}\" has been created successfully"},
  {"CREATION_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS", "<html>JDBC Data Source \"{0}\" has been "+
   "created. However a problem occurred while starting "+
   "the data source on following target(s): <b>{1}</b>. <br>  "+
   "Message: {2} </html>"},
  {"CREATION_AVTIVATION_FAILED_CONFIRMATION_MSG_NO_DETAILS", "<html>JDBC Data Source \"{0}\" "+
   "has been created. However a problem occurred while starting "+
   "the data source on one or more targets.<br>  Message: {1} </html>"},
  {"EDITING_ERROR_MSG", "Error occurred while updating the JDBC data source \"{0}\".  "},
  {"EDITING_REVERT_ERROR_MSG", "Error occurred while reverting the changes for JDBC data source \"{0}\".  "},
  {"CREATION_ERROR_MSG_WITH_EX", "Error occurred while creating the JDBC data source. {0} "},
  {"CREATION_ERROR_MSG", "Error occurred while creating the JDBC data source. "},
  {"EDIT_APPLY_CHANGES_CONFIRM_MSG", "Some of the changes do not take effect until you redeploy "+
      "this data source to its current targets or you restart the targets. Click \"Save and Redeploy\" "+
      "to save the changes and redeploy to its current targets. Alternatively, "+
      "you can save these changes by clicking \"Save\" and then later, you can redeploy "+
      "the data source to targets or restart the targets."},
  {"EDIT_BTN_SAVE_ONLY", "Save"},
  {"EDIT_BTN_SAVE_REDEPLOY", "Save and Redeploy"},
  {"EDIT_SAVE_TYPE_CONFIRM_TITLE", "Confirm"},

  {"DS_TARGET_PAGE_HDR_TEMP", "Target JDBC Data Source : {0}"},
  {"DS_TARGET_PAGE_HDR", "Target JDBC Data Source"},
  {"TARGDETING_CONFIRMATION_MSG", "JDBC Data Source \"{0}\" has been targeted successfully."},
  {"TARGDETING_ERROR_MSG", "Error occurred while targeting the JDBC data source \"{0}\".  "},
  {"TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS", "<html>JDBC Data Source \"{0}\" has been "+
   "targeted. However a problem occurred while starting "+
   "the data source on following target(s): <b>{1}</b>. "+
   "<br>Message: {2} </html>"},
  {"TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_NO_DETAILS", "<html>JDBC Data Source \"{0}\" has been "+
   "targeted. However a problem occurred while starting "+
   "the data source on one or more targets. <br>"+
   "Message: {1} </html>"},
  {"TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS_NOEXP", "<html>JDBC Data Source \"{0}\" has been "+
   "targeted. However a problem occurred while starting "+
   "the data source on following target(s): <b>{1}</b>.</html>"},

  {"DS_MAIN_DELETE_COMFIRM_MSG1", "Are you sure you want to delete the JDBC data source \"{0}\"?"},
  {"DS_MAIN_DELETE_COMFIRM_MSG2", "Are you sure you want to delete the selected JDBC data source?"},
  {"DS_MAIN_DELETE_COMFIRM_TITLE", "Confirm Data Source Deletion"},
  {"DELETE_CONFIRMATION_MSG", "JDBC Data Source \"{0}\" has been deleted successfully."},
  {"DELETE_ERROR_MSG", "Error occurred while deleting the JDBC data source \"{0}\"."},


  {"DS_MONITORING_PAGE_HDR_TEMP", "Monitor JDBC Data Source : {0}"},
  {"DS_MONITORING_PAGE_HDR", "Monitor JDBC Data Source"},
  {"DS_MONITORING_PAGE_PLURAL_HDR", "Monitor JDBC Data Sources"},
  {"DS_MONITORING_PAGE_MSG1", "The table below lists the deployed instances of this JDBC Data Source. "+
   "Use this page to test the database connections and monitor the activity of the JDBC data source instances."},
  {"DS_MONITORING_ALL_PAGE_MSG", "The table below lists the deployed instances of all the JDBC data "+
   "sources, including the application data sources, defined in this domain. "+
   "Use this page to test the database connections and monitor the activity of the JDBC data source instances."},
  {"DS_RUNTIME_TABLE_SUMMARY", "This table lists the deployed instances of this JDBC Data Source."},
  {"DS_RUNTIME_TABLE_EMPTY_TXT", "(No deployed instances found for this JDBC Data Source)"},
  {"DS_RUNTIME_TABLE_COL_SERVER", "Server Name"},
  {"DS_RUNTIME_TABLE_COL_CLUSTER", "Cluster Name"},
  {"DS_RUNTIME_TABLE_COL_STATE", "State"},
  {"DS_RUNTIME_TABLE_COL_ENABLED", "Enabled"},
  {"DS_MONITORING_TEST_BTN", "Test Data Source"},

  {"DS_METRICS_TABLE_COL_DELAY_TIME_LB", "Connection Delay time (milliseconds)"},
  {"DS_METRICS_TABLE_COL_DELAY_TIME_DESC", "The average amount of time, in milliseconds, that it "+
   "takes to create a physical connection to the database."},
  {"DS_METRICS_TABLE_COL_ACTIVE_CURRENT_LB", "Active Connections Current Count"},
  {"DS_METRICS_TABLE_COL_ACTIVE_CURRENT_DESC", "The number of connections currently in use by "+
   "applications."},
  {"DS_METRICS_TABLE_COL_ACTIVE_HIGH_LB", "Active Connections High Count"},
  {"DS_METRICS_TABLE_COL_ACTIVE_HIGH_DESC", "Highest number of active database connections in this "+
   "instance of the data source since the data source was instantiated."},
  {"DS_METRICS_TABLE_COL_CURRENT_CAP_LB", "Current Capacity"},
  {"DS_METRICS_TABLE_COL_CURRENT_CAP_DESC", "The current count of JDBC connections in the connection "+
   "pool in the data source."},
  {"DS_METRICS_TABLE_COL_NUM_AVAIL_LB", "Number of Connections Available"},
  {"DS_METRICS_TABLE_COL_NUM_AVAIL_DESC", "The number of database connections currently available (not in use) in this data source."},
  {"DS_METRICS_TABLE_COL_NUM_AVAIL_HIGH_LB", "Highest Number of Connections Available"},
  {"DS_METRICS_TABLE_COL_NUM_AVAIL_HIGH_DESC", "Highest number of database connections that were "+
   "available at any time in this instance of the data source since the data source was deployed."},
  {"DS_METRICS_TABLE_COL_LEAK_CONN_COUNT_LB", "Leaked Connection Count"},
  {"DS_METRICS_TABLE_COL_LEAK_CONN_COUNT_DESC", "The number of leaked connections. A leaked "+
   "connection is a connection that was reserved from the data source but was not returned "+
   "to the data source by calling close()."},


  {"DS_TEST_SUC_MSG","Test of \"{0}\" on server \"{1}\" was successful."},
  {"DS_TEST_FAIL_MSG","Test of \"{0}\" on server \"{1}\" was failed."},

  {"DS_INSTANCE_TYPE_GRIDLINK","System Data Source - GridLink"},
  {"DS_INSTANCE_TYPE_GENERIC","System Data Source - Generic"},
  {"DS_INSTANCE_TYPE_JAVA_EE","JavaEE"},
  {"DS_INSTANCE_TYPE_PACKAGED","Packaged"},
  {"DS_INSTANCE_TYPE_STANDALONE","Standalone"},
  {"DS_INSTANCE_TYPE_APP_SCOPED","AppScoped"},

  {"DS_METRICS_TABLE_COL_LB_ActiveConnectionsCurrentCount","Active Connections Current Count"},
  {"DS_METRICS_TABLE_COL_DESC_ActiveConnectionsCurrentCount","The number of connections currently in use "+
   "by applications."},
  {"DS_METRICS_TABLE_COL_LB_ActiveConnectionsAverageCount","Active Connections Average Count"},
  {"DS_METRICS_TABLE_COL_DESC_ActiveConnectionsAverageCount","Average number of active connections in "+
   "this instance of the data source. Active connections are connections in use by an application."},
  {"DS_METRICS_TABLE_COL_LB_ActiveConnectionsHighCount","Active Connections High Count"},
  {"DS_METRICS_TABLE_COL_DESC_ActiveConnectionsHighCount","Highest number of active database connections "+
   "in this instance of the data source since the data source was instantiated. Active connections are "+
   "connections in use by an application."},
  {"DS_METRICS_TABLE_COL_LB_ConnectionDelayTime","Connection Delay Time"},
  {"DS_METRICS_TABLE_COL_DESC_ConnectionDelayTime","The average amount of time, in milliseconds, that it takes to create a physical connection to the database."},
  {"DS_METRICS_TABLE_COL_LB_ConnectionsTotalCount","Connections Total Count"},
  {"DS_METRICS_TABLE_COL_DESC_ConnectionsTotalCount","The cumulative total number of database connections "+
   "created in this data source since the data source was deployed."},
  {"DS_METRICS_TABLE_COL_LB_CurrCapacityHighCount","Current Capacity High Count"},
  {"DS_METRICS_TABLE_COL_DESC_CurrCapacityHighCount","Highest number of database connections available or in use (current capacity) in this instance of the data source since the data source was deployed."},
  {"DS_METRICS_TABLE_COL_LB_CurrCapacity","Current Capacity"},
  {"DS_METRICS_TABLE_COL_DESC_CurrCapacity","The current count of JDBC connections in the connection pool in the data source."},
  {"DS_METRICS_TABLE_COL_LB_FailedReserveRequestCount","Failed Reserve Request Count"},
  {"DS_METRICS_TABLE_COL_DESC_FailedReserveRequestCount","The cumulative, running count of requests for a connection from this data source that could not be fulfilled."},
  {"DS_METRICS_TABLE_COL_LB_FailuresToReconnectCount","Failures To Reconnect Count"},
  {"DS_METRICS_TABLE_COL_DESC_FailuresToReconnectCount","The number of times that the data source attempted to refresh a database connection and failed."},
  {"DS_METRICS_TABLE_COL_LB_HighestNumAvailable","Highest Number Available"},
  {"DS_METRICS_TABLE_COL_DESC_HighestNumAvailable","Highest number of database connections that were idle and available to be used by an application at any time in this instance of the data source since the data source was deployed."},
  {"DS_METRICS_TABLE_COL_LB_LeakedConnectionCount","Leaked Connection Count"},
  {"DS_METRICS_TABLE_COL_DESC_LeakedConnectionCount","The number of leaked connections. A leaked connection is a connection that was reserved from the data source but was not returned to the data source by calling close()."},
  {"DS_METRICS_TABLE_COL_LB_NumAvailable","Number Available"},
  {"DS_METRICS_TABLE_COL_DESC_NumAvailable","The number of database connections that are currently idle and available to be used by applications in this instance of the data source."},
  {"DS_METRICS_TABLE_COL_LB_NumUnavailable","Number Unavailable"},
  {"DS_METRICS_TABLE_COL_DESC_NumUnavailable","The number of connections currently in use by applications or being tested in this instance of the data source."},
  {"DS_METRICS_TABLE_COL_LB_PrepStmtCacheAddCount","Prepared Statement Cache Add Count"},
  {"DS_METRICS_TABLE_COL_DESC_PrepStmtCacheAddCount","The cumulative, running count of the number of statements added to the statement cache."},
  {"DS_METRICS_TABLE_COL_LB_PrepStmtCacheCurrentSize","Prepared Statement Cache Current Size"},
  {"DS_METRICS_TABLE_COL_DESC_PrepStmtCacheCurrentSize","The number of prepared and callable statements currently cached in the statement cache."},
  {"DS_METRICS_TABLE_COL_LB_PrepStmtCacheDeleteCount","Prepared Statement Cache Delete Count"},
  {"DS_METRICS_TABLE_COL_DESC_PrepStmtCacheDeleteCount","The cumulative, running count of statements discarded from the cache."},
  {"DS_METRICS_TABLE_COL_LB_PrepStmtCacheHitCount","Prepared Statement Cache Hit Count"},
  {"DS_METRICS_TABLE_COL_DESC_PrepStmtCacheHitCount","The cumulative, running count of the number of times that statements from the cache were used."},
  {"DS_METRICS_TABLE_COL_LB_PrepStmtCacheMissCount","Prepared Statement Cache Miss Count"},
  {"DS_METRICS_TABLE_COL_DESC_PrepStmtCacheMissCount","The number of times that a statement request could not be satisfied with a statement from the cache."},
  {"DS_METRICS_TABLE_COL_LB_PrepStmtCacheAccessCount","Prepared Statement Cache Access Count"},
  {"DS_METRICS_TABLE_COL_DESC_PrepStmtCacheAccessCount","The cumulative, running count of the number of times that the statement cache was accessed."},
  {"DS_METRICS_TABLE_COL_LB_ReserveRequestCount","Reserve Request Count"},
  {"DS_METRICS_TABLE_COL_DESC_ReserveRequestCount","The cumulative, running count of requests for a connection from this data source."},
  {"DS_METRICS_TABLE_COL_LB_WaitSecondsHighCount","Wait Seconds High Count"},
  {"DS_METRICS_TABLE_COL_DESC_WaitSecondsHighCount","The longest connection reserve wait time in seconds."},
  {"DS_METRICS_TABLE_COL_LB_WaitingForConnectionCurrentCount","Waiting For Connection Current Count"},
  {"DS_METRICS_TABLE_COL_DESC_WaitingForConnectionCurrentCount","The number of connection requests waiting for a database connection."},
  {"DS_METRICS_TABLE_COL_LB_WaitingForConnectionFailureTotal","Waiting For Connection Failure Total"},
  {"DS_METRICS_TABLE_COL_DESC_WaitingForConnectionFailureTotal","The cumulative, running count of requests for a connection from this data source that had to wait before getting a connection and eventually failed to get a connection."},
  {"DS_METRICS_TABLE_COL_LB_WaitingForConnectionHighCount","Waiting For Connection High Count"},
  {"DS_METRICS_TABLE_COL_DESC_WaitingForConnectionHighCount","Highest number of application requests concurrently waiting for a connection from this instance of the data source."},
  {"DS_METRICS_TABLE_COL_LB_WaitingForConnectionSuccessTotal","Waiting For Connection Success Total"},
  {"DS_METRICS_TABLE_COL_DESC_WaitingForConnectionSuccessTotal","The cumulative, running count of requests for a connection from this data source that had to wait before getting a connection and eventually succeeded in getting a connection."},
  {"DS_METRICS_TABLE_COL_LB_WaitingForConnectionTotal","Waiting For Connection Total"},
  {"DS_METRICS_TABLE_COL_DESC_WaitingForConnectionTotal","The cumulative, running count of requests for a connection from this data source that had to wait before getting a connection, including those that eventually got a connection and those that did not get a connection."},
  {"DS_METRICS_TABLE_COL_LB_FailedAffinityBasedBorrowCount","Failed Affinity Based Borrow Count"},
  {"DS_METRICS_TABLE_COL_LB_FailedRCLBBasedBorrowCount","Failed RCLB Based Borrow Count "},
  {"DS_METRICS_TABLE_COL_LB_SuccessfulRCLBBasedBorrowCount","Successful RCLB Based Borrow Count "},
  {"DS_METRICS_TABLE_COL_LB_SuccessfulAffinityBasedBorrowCount","Successful Affinity Based Borrow Count "},
  {"DS_METRICS_TABLE_COL_DESC_FailedAffinityBasedBorrowCount","The number of reserve requests for which an existing connection for the affinity policy was not found."},
  {"DS_METRICS_TABLE_COL_DESC_FailedRCLBBasedBorrowCount","The number of reserve requests for which a connection was not found based on the runtime connection load balancing policy."},
  {"DS_METRICS_TABLE_COL_DESC_SuccessfulRCLBBasedBorrowCount","The number of reserve requests for which existing connections were found that satisfied the runtime connection load balancing policy."},
  {"DS_METRICS_TABLE_COL_DESC_SuccessfulAffinityBasedBorrowCount","The number of reserve requests for which an existing connection was found that satisfied the affinity policy."},


  {"DS_CONTROL_PAGE_HDR_TEMP", "Control JDBC Data Source : {0}"},
  {"DS_CONTROL_PAGE_HDR", "Control JDBC Data Source"},
  {"DS_CONTROL_PAGE_MSG1", "The table below lists the deployed instances of this JDBC Data Source. Use this page to manually control the JDBC data source instances."},


  {"DS_CONTROL_START", "Start"},
  {"DS_CONTROL_START_DESC", "Starts a data source that has a health state of Shutdown."},
  {"DS_CONTROL_STOP", "Stop"},
  {"DS_CONTROL_STOP_DESC", "Shuts down a data source that has a health state of Running. If any connections from the data source are currently in use, the operation fails and the health state remains Running."},
  {"DS_CONTROL_FORCE_STOP", "Force Stop"},
  {"DS_CONTROL_FORCE_STOP_DESC", "Shuts down a data source that has a health state of Running, including forcing the disconnection of all current connection users."},
  {"DS_CONTROL_SUSPEND", "Suspend"},
  {"DS_CONTROL_SUSPEND_DESC", "Suspends a data source has the health state of Running and disables existing connections. If any connections from the data source are currently in use, the operation fails and the health state remains Running."},
  {"DS_CONTROL_FORCE_SUSPEND", "Force Suspend"},
  {"DS_CONTROL_FORCE_SUSPEND_DESC", "Suspends a data source that has the health state of Running, including disconnecting all current connection users. All current connections are closed and recreated."},
  {"DS_CONTROL_RESUME", "Resume"},
  {"DS_CONTROL_RESUME_DESC", "Restores all access to and operations on a data source that has a health state of Suspended.If successful, the health state is set to Running."},
  {"DS_CONTROL_SHRINK", "Shrink"},
  {"DS_CONTROL_SHRINK_DESC", "Shrinks the database connection pool in the data source to either the current number of reserved connections or the initial size of the connection pool, which ever is greater."},
  {"DS_CONTROL_CLEAR_CACHE", "Clear Statement Cache"},
  {"DS_CONTROL_CLEAR_CACHE_DESC", "For each connection in the connection pool, clears the statement cache of Prepared and Callable Statements."},
  {"DS_CONTROL_RESET", "Reset"},
  {"DS_CONTROL_RESET_DESC", "Resets the connection pool in the data source by shutting down and recreating all available database connections in the pool.Use when a data source is in the health state of Unhealthy and needs to be reinitialized."},

  {"DS_CONTROL_START_SUC_MSG", "The JDBC data source instance \"{0}\" was started on target \"{1}\" successfully."},
  {"DS_CONTROL_START_ERR_MSG", "Error occurred while starting the JDBC data source instance \"{0}\" on target \"{1}\"."},
  {"DS_CONTROL_STOP_CONFIRM", "Are you sure you want to stop the JDBC data source instance \"{0}\" on target \"{1}\"?"},
  {"DS_CONTROL_STOP_SUC_MSG", "The JDBC data source instance \"{0}\" running on target \"{1}\" was stopped successfully."},
  {"DS_CONTROL_STOP_ERR_MSG", "Error occurred while stopping the JDBC data source instance \"{0}\" running on target \"{1}\"."},
  {"DS_CONTROL_FORCE_STOP_CONFIRM", "Are you sure you want to forcibly stop the JDBC data source instance \"{0}\" running on target \"{1}\"?"},
  {"DS_CONTROL_FORCE_STOP_SUC_MSG", "The JDBC data source instance \"{0}\" running on target \"{1}\" was stopped successfully."},
  {"DS_CONTROL_FORCE_STOP_ERR_MSG", "Error occurred while stopping the JDBC data source instance \"{0}\" running on target \"{1}\"."},
  {"DS_CONTROL_RESUME_SUC_MSG", "The JDBC data source instance \"{0}\" was resumed on target \"{1}\" successfully."},
  {"DS_CONTROL_RESUME_ERR_MSG", "Error occurred while resuming the JDBC data source instance \"{0}\" on target \"{1}\"."},
  {"DS_CONTROL_SUSPEND_CONFIRM", "Are you sure you want to suspend the JDBC data source instance \"{0}\" on target \"{1}\"?"},
  {"DS_CONTROL_SUSPEND_SUC_MSG", "The JDBC data source instance \"{0}\" running on target \"{1}\" was suspended successfully."},
  {"DS_CONTROL_SUSPEND_ERR_MSG", "Error occurred while suspending the JDBC data source instance \"{0}\" running on target \"{1}\"."},
  {"DS_CONTROL_FORCE_SUSPEND_CONFIRM", "Are you sure you want to forcibly suspend the JDBC data source instance \"{0}\" running on target \"{1}\"?"},
  {"DS_CONTROL_FORCE_SUSPEND_SUC_MSG", "The JDBC data source instance \"{0}\" running on target \"{1}\" was suspended successfully."},
  {"DS_CONTROL_FORCE_SUSPEND_ERR_MSG", "Error occurred while suspending the JDBC data source instance \"{0}\" running on target \"{1}\"."},
  {"DS_CONTROL_SHRINK_CONFIRM", "Are you sure you want to shrink the JDBC data source instance \"{0}\" running on target \"{1}\"?"},
  {"DS_CONTROL_SHRINK_SUC_MSG", "The JDBC data source instance \"{0}\" running on target \"{1}\" was shrunken successfully."},
  {"DS_CONTROL_SHRINK_ERR_MSG", "Error occurred while shrinking the JDBC data source instance \"{0}\" running on target \"{1}\"."},
  {"DS_CONTROL_RESET_CONFIRM", "Are you sure you want to reset the JDBC data source instance \"{0}\" running on target \"{1}\"?"},
  {"DS_CONTROL_RESET_SUC_MSG", "The JDBC data source instance \"{0}\" running on target \"{1}\" was reset successfully."},
  {"DS_CONTROL_RESET_ERR_MSG", "Error occurred while resetting the JDBC data source instance \"{0}\" running on target \"{1}\"."},
  {"DS_CONTROL_CLEAR_CACHE_CONFIRM", "Are you sure you want to clear the statement cache for all database connections in the JDBC data source instance \"{0}\" running on target \"{1}\"?"},
  {"DS_CONTROL_CLEAR_CACHE_SUC_MSG", "The statement caches in the JDBC data source instance \"{0}\" running on target \"{1}\" was cleared successfully."},
  {"DS_CONTROL_CLEAR_CACHE_ERR_MSG", "Error occurred while clearing the statement caches in the JDBC data source instance \"{0}\" running on target \"{1}\"."},
  {"DS_CONTROL_ACTION_CONFIRM_TITLE", "Confirm"},
  {"DS_CONTROL_TABLE_COL_LAST_ACTION", "Status of Last Action "},

  {"Running", "Running"},
  {"Suspended", "Suspended"},
  {"Shutdown", "Shutdown"},
  {"Overloaded", "Overloaded"},
  {"Unhealthy", "Unhealthy"},
  {"Unknown", "Unknown"},

  {"MSG_OUTOF_RANGE", "The data entered is out of range."},
  {"MSG_INVALID_DATA", "The data entered is invalid."},
  {"MSG_INVALID_PORT", "The port number entered is not in a valid format."},
  {"DEPLY_ERROR_USED_DS_NAME", "The data source name \"{0}\" has already been used. "},
  {"DEPLY_ERROR_INVALID_DSNAME", "The data source name entered is invalid."},
  {"DEPLY_ERROR_DUPLICAT_JNDINAME", "The JNDI name must be unique."},
  {"ERROR_ACTIVE_LOCK", "The domain configuration has been locked by another administration tool or user. Retry after making sure that the lock is released. In most cases, you (or the other user) can unlock the domain configuration using the Change Center in the WebLogic Administration Console for this domain."},

  {"INIT_SESSION_ERROR", "Error occurred while initializing the session. {0}"},
  {"CREATE_INIT_SESSION_ERROR", "Error occurred while initializing the session of data source creation. {0}"},
  {"CREATE_LIKE_INIT_SESSION_ERROR", "Error occurred while loading the configuration of the JDBC data source \"{0}\".  {1}"},
  {"EDIT_INIT_SESSION_ERROR", "Error occurred while loading the configuration of the JDBC data source \"{0}\".  {1}"},
  {"TARGET_INIT_SESSION_ERROR", "Error occurred while loading the configuration of the JDBC data source \"{0}\".  {1}"},
  {"RUNTIME_INIT_SESSION_ERROR", "Error occurred while discovering the running instances of the JDBC data source \"{0}\". {1}"},
  {"MAIN_INIT_SESSION_ERROR", "Error occurred while discovering the system JDBC data sources. {0}"},

  {"INIT_ERROR_NO_DOMAIN_TARGET", "Not able to obtain the object name of domain target."},
  {"INIT_ERROR_NULL_CONN", "Not able to get data source information. MBeanServerConnection is null."},
  {"INIT_ERROR_NO_SELECTED_DS", "Not able to get data source information. No JDBC data source has been selected."},
  {"INIT_ERROR_NOT_EXIST_DS", "The data source may no longer exists."},
  {"INIT_ERROR_NO_MODEL", "Not able to obtain the model object."},

  {"CONTROL_IN_TABLE_CELL_PROP_NAME","The name of property {0}"},
  {"CONTROL_IN_TABLE_CELL_PROP_VALUE","The value of property {0}"},
  {"CONTROL_IN_TABLE_CELL_LNR_HOST","The host of listener {0}"},
  {"CONTROL_IN_TABLE_CELL_LNR_PORT","The port of listener {0}"},
  {"CONTROL_IN_TABLE_CELL_ONS_HOST","The host of ONS node {0}"},
  {"CONTROL_IN_TABLE_CELL_ONS_PORT","The port of ONS node {0}"},



  };

}

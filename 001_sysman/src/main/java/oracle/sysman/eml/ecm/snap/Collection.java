/*
 * Manages file-based configuration collections: it stores their definitions in the repository
 * schema and deploys them to monitoring agents, either as a library or through the command-line
 * main. A definition is a row in MGMT_ECM_FILE_COLLECTIONS plus two generated sets of snapshot
 * metadata. Each deployment is a collection item pushed to the target's agent through EMDClient,
 * recorded as a row in MGMT_ECM_FILE_ASSOCIATIONS. Instance methods share one JDBC connection and
 * one cached agent client. isOpenEMDClient opens the client lazily and almost every remote
 * operation closes it in a finally block, so each later step opens it again. main parses a verb
 * and options, runs list, view and collect over all matching collections, and runs create, deploy,
 * modify, undeploy and delete for one named collection and its associations.
 */
package oracle.sysman.eml.ecm.snap;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletContext;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.CLOB;
import oracle.sql.RAW;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.comm.MetricResultSet;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;
import oracle.sysman.emSDK.emd.comm.SetCollectionException;
import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.Condition;
import oracle.sysman.emSDK.emd.dtd.IntervalSchedule;
import oracle.sysman.emSDK.emd.dtd.ItemProperty;
import oracle.sysman.emSDK.emd.dtd.MetricColl;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.emd.dtd.Scheduleable;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emdrep.receiver.RepolessOMSHandshake;
import oracle.sysman.eml.creds.CredsUtil;
import oracle.sysman.eml.mntr.util.EMDLocator;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.xml.sax.SAXException;

/**
    Collection is a helper class to manage collection.
 */

public
class Collection
{

  /**
   * Loggers for the emSDK.comm, eml.RepolessOMSHandshake and emd2emd categories; main attaches all
   * three to one file appender so their output goes to a single trace file.
   */
  private static Log4jLogger s_log=Log4jLogger.getLogger("emSDK.comm");
  private static Log4jLogger x_log=Log4jLogger.getLogger("eml.RepolessOMSHandshake");
  private static Log4jLogger y_log=Log4jLogger.getLogger("emd2emd");


  /**
     Keys of the collection definition map.
   */
  public static final String S_GUID = "guid";
  /**
   * These strings are also the command-line option names, so main and genCollectionSnapshot read
   * options with the same keys that the definition map uses; renaming one changes both the map key
   * and the option the user types.
   */
  public static final String S_NAME = "name";
  public static final String S_DISPLAY_NAME = "display_name";
  public static final String S_DESCRIPTION = "description";
  public static final String S_FILE_TYPE = "file_type";
  public static final String S_FILE_LIST = "file_list";
  public static final String S_CREATOR = "creator";
  public static final String S_IS_USER_DEFINED = "is_user_defined";
  public static final String S_KEEP_CONTENTS = "keep_contents";
  public static final String S_CALCULATE_CKSUM = "calculate_cksum";
  public static final String S_PARSER_NAME = "parser_name";
  public static final String S_PARSED_CLASS = "parsed_class";
  public static final String S_SCRIPT_FILE = "script_file";
  public static final String S_SCRIPT_COMMAND = "script_command";
  public static final String S_SCRIPT_ARGS = "script_args";
  public static final String S_SCRIPT_CONTENT = "script_content";

  /**
   * Keys from here on hold deployment settings rather than stored definition columns; S_WORK_DIR
   * and S_SCRIPT_FILE are overwritten in the map for each target before removeCI and during addCI.
   */
  public static final String S_TARGET_NAME = "target_name";
  public static final String S_TARGET_TYPE = "target_type";
  public static final String S_WORK_DIR = "work_dir";
  public static final String S_SCHEDULE_WHEN = "schedule_when";
  public static final String S_SCHEDULE_INTERVAL = "schedule_interval";
  public static final String S_SCHEDULE_UNIT = "schedule_unit";
  public static final String S_DISABLED = "disabled";
  public static final String S_USERNAME = "username";
  public static final String S_PASSWORD = "password";
  public static final String S_USE_PREFERRED = "use_preferred";
  public static final String S_DEBUG = "debug";
  /**
   * Repository connection options, read only by main, each with a system-property fallback.
   */
  private static final String S_HOST = "host";
  private static final String S_PORT = "port";
  private static final String S_SID = "sid";
  /**
   * Verbs accepted by main; s_validCommands lists them for CollectionUtil.validateCommand, and
   * printUsage prints one help section per verb.
   */
  private static final String S_COLLECT = "collect";
  private static final String S_CREATE = "create" ;
  private static final String S_DELETE = "delete" ;
  private static final String S_DEPLOY = "deploy";
  private static final String S_LIST = "list" ;
  private static final String S_MODIFY = "modify" ;
  private static final String S_REMOVE = "remove" ;
  private static final String S_UNDEPLOY = "undeploy" ;
  private static final String S_VIEW = "view" ;
  private static final String S_HELP = "help";
  /**
   * Replaces null description, creator and parser fields when listing, and is used as the empty
   * role when agent credentials fall back to the host pair.
   */
  private static final String S_EMPTY = "";

  /**
     Default constructor
   */

  public Collection()
  {
  }

  /**
     Constructor to set connection

     @param conn sysman schema connection
   */

  public Collection(Connection conn)
  {
    // Keeps the caller's connection; every SQL method uses it and commits on it, so the caller
    // owns its lifetime and transaction mode.
    this();
    m_conn = conn;
  }

  /**
     Set the work emdClient

     @param emdClient EMDClient
   */

  public void setEMDClient(final EMDClient emdClient)
  {
    // Replaces the cached client; a client already held is not returned here, only closeEMDClient
    // returns one.
    m_emdClient = emdClient;
  }

  /**
     Return a cached EMDClient

     @return EMDClient
   */

  public EMDClient getEMDClient()
  {
    // Null until isOpenEMDClient or setEMDClient sets it, and null again after closeEMDClient.
    return m_emdClient;
  }

  /**
     Discards the remote EMD client connection
   */

  public void closeEMDClient()
  {
    // The null check lets several finally blocks in a row call this on the same client without a
    // second release; clearing the field makes the next isOpenEMDClient open a fresh client.
    if (m_emdClient != null)
    {
      m_emdClient.returnConnection();
      m_emdClient = null;
    }
  }

  /**
     Creates a connection to the remote EMD service if doesn't exist.

     @param targetType target type
     @param targetName target name

     @return true if emdClient exists 
   */

  public boolean isOpenEMDClient(final String targetType, final String targetName)
  {
    // An existing client is reused whatever type and name are passed, so a client opened for one
    // target stays bound to it until closed. With no client and a null type or name, nothing is
    // created and false is returned.
    if (m_emdClient == null && targetType != null && targetName != null)
    {
      // Locates the target's agent through the repository connection; whatever the static helper
      // returns is cached, and the check below decides the result.
      setEMDClient(Collection.createRemoteEMDClient(m_conn, targetType, targetName));
    }

    // True means m_emdClient can be used directly by the calling method.
    return (m_emdClient != null);
  }

  /**
    Set m_debug

    @param debug will affect trace level and verbose console message
   */

  public void setDebug(int debug)
  {
    // Bit 1 enables agent and lookup tracing and bit 2 prints usernames with a masked password;
    // any nonzero value prints errors from failing steps. main ORs in 512 so errors always print
    // from the command line.
    m_debug = debug;
  }

  /**
    Get value of m_debug

    @return the m_debug value
   */

  public int getDebug()
  {
    return m_debug;
  }

  /**
    Create a File-based collection definition

    @param snapshotObj hashmap of collection definition

    @return status: 0 means success, 1 means failure.
   */

  public int createCollectionSnapshot(final HashMap snapshotObj)
  {
    // Runs two statements in order: a PL/SQL block that registers the snapshot metadata and
    // commits on its own, then the insert of the definition row. Because the first commit comes
    // before the second insert, a failing definition insert leaves the metadata rows in place.
    // Returns 1 on any SQLException and 0 once both statements and the optional script upload have
    // run.
    int retStatus = 1;
    // Every value is read from the map with the S_ keys; genCollectionSnapshot and createFBC build
    // maps of this shape.
    String collectionName = (String) snapshotObj.get(S_NAME);
    String collectionDisplayName = (String) snapshotObj.get(S_DISPLAY_NAME);
    String collectionDescription = (String) snapshotObj.get(S_DESCRIPTION);

    String targetType = (String) snapshotObj.get(S_TARGET_TYPE);
    String fileType = (String) snapshotObj.get(S_FILE_TYPE);
    // Must be a String array; it is bound below as an Oracle collection of type
    // MGMT_FBC_FILES_ARRAY.
    String fileList[] = (String[]) snapshotObj.get(S_FILE_LIST);
    String creator = (String) snapshotObj.get(S_CREATOR);
    String isUserDefined = (String) snapshotObj.get(S_IS_USER_DEFINED);
    String keepContents = (String) snapshotObj.get(S_KEEP_CONTENTS);
    String calculateCksum = (String) snapshotObj.get(S_CALCULATE_CKSUM);
    String parserName = (String) snapshotObj.get(S_PARSER_NAME);
    String parsedClass = (String) snapshotObj.get(S_PARSED_CLASS);
    String scriptFile = (String) snapshotObj.get(S_SCRIPT_FILE);
    String scriptCommand = (String) snapshotObj.get(S_SCRIPT_COMMAND);
    String scriptArgs = (String) snapshotObj.get(S_SCRIPT_ARGS);
    String scriptContent = (String) snapshotObj.get(S_SCRIPT_CONTENT);

    OracleCallableStatement fbcStmt = null;
    // stmt runs the anonymous block in sql_sm, whose three binds set target_type, collection_name
    // and collection_display. The block inserts two metadata sets, KIND 'P' and KIND 'L', each
    // under its own SYS_GUID. Each set has one table row for MGMT_ECM_FILE_COLLECTION and thirteen
    // column rows with COL_ORDER 0 through 12. The block then commits, calls
    // ECM_UTIL.UPDATE_ECM_METADATA and commits again.
    PreparedStatement stmt = null;

    /*
       create collection parameter metadata
     */


    String sql_sm = 
        "DECLARE " + 
        "metadata_id RAW(16) := SYS_GUID(); " +
        "target_type VARCHAR2(64) := ?; " +
        "collection_name VARCHAR2(64) := ?; " +
        "collection_display VARCHAR2(64) := ?;" +
        "BEGIN "+

        "INSERT INTO MGMT_ECM_SNAPSHOT_METADATA(" + 
        "  SNAPSHOT_TYPE, " + 
        "  TARGET_TYPE, " + 
        "  KIND, " + 
        "  METADATA_ID, " + 
        "  UI_NAME, " + 
        "  UI_ON, " + 
        "  COMPARE_ON, " + 
        "  COMPARE_UI_ON, " + 
        "  HISTORY_ON, " + 
        "  HISTORY_UI_ON, " + 
        "  LINK_TABLE_NAME, " + 
        "  AFTER_LOAD_PROC_NAME, " + 
        "  AFTER_IMPORT_PROC_NAME, " + 
        "  METADATA_VERSION, " + 
        "  VIEW_URL, " + 
        "  COMPARE_URL, " + 
        "  HISTORY_URL, " + 
        "  SAME_TARGET_COMPARE) " +
        "VALUES(" +
        "  collection_name, " +
        "  target_type, " +
        "  'P', " +
        "  metadata_id, " +
        "  collection_display, " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  NULL, " +
        "  NULL, " +
        "  NULL, " +
        "  '4.1', " +
        "  NULL, " +
        "  NULL, " +
        "  NULL, " +
        "  'H'); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_TABLES(" +
        "  METADATA_ID, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  PARENT_TABLE_NAME, " +
        "  IS_SINGLE_ROW, " +
        "  TBL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'File Collection', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  NULL, " +
        "  'N', " +
        "  0); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'FILE_CONTENT', " +
        "  'File Contents', " +
        "  'S', " +
        "  '4000', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  0); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'FILE_PATH', " +
        "  'File Path', " +
        "  'S', " +
        "  '1024', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  1); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'MODIFICATION_TIME', " +
        "  'Modification Time', " +
        "  'D', " +
        "  NULL, " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  2); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'LAST_ACCESS_TIME', " +
        "  'Last Access Time', " +
        "  'D', " +
        "  NULL, " +
        "  'Y', " +
        "  'N', " +
        "  'Y', " +
        "  'N', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  3); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'CREATION_TIME', " +
        "  'Creation Time', " +
        "  'D', " +
        "  NULL, " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  4); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'PERMISSIONS', " +
        "  'Permissions', " +
        "  'S', " +
        "  '20', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  5); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'OWNER', " +
        "  'Owner', " +
        "  'S', " +
        "  '20', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  6); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'TOTAL_SIZE', " +
        "  'Total Size', " +
        "  'N', " +
        "  NULL, " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  7); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'CHECKSUM', " +
        "  'Checksum', " +
        "  'N', " +
        "  NULL, " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  8); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'TARGET_NAME', " +
        "  'Target Name', " +
        "  'S', " +
        "  '256', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  9); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'TARGET_TYPE', " +
        "  'Target Type', " +
        "  'S', " +
        "  '64', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  10); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'TARGET_GUID', " +
        "  'Target GUID', " +
        "  'S', " +
        "  '32', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  11); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'FILE_GUID', " +
        "  'File GUID', " +
        "  'S', " +
        "  '32', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  12); " +

        "metadata_id := SYS_GUID(); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_METADATA(" + 
        "  SNAPSHOT_TYPE, " + 
        "  TARGET_TYPE, " + 
        "  KIND, " + 
        "  METADATA_ID, " + 
        "  UI_NAME, " + 
        "  UI_ON, " + 
        "  COMPARE_ON, " + 
        "  COMPARE_UI_ON, " + 
        "  HISTORY_ON, " + 
        "  HISTORY_UI_ON, " + 
        "  LINK_TABLE_NAME, " + 
        "  AFTER_LOAD_PROC_NAME, " + 
        "  AFTER_IMPORT_PROC_NAME, " + 
        "  METADATA_VERSION, " + 
        "  VIEW_URL, " + 
        "  COMPARE_URL, " + 
        "  HISTORY_URL, " + 
        "  SAME_TARGET_COMPARE) " +
        "VALUES(" +
        "  collection_name, " +
        "  target_type, " +
        "  'L', " +
        "  metadata_id, " +
        "  collection_display, " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  NULL, " +
        "  NULL, " +
        "  NULL, " +
        "  '4.1', " +
        "  NULL, " +
        "  NULL, " +
        "  NULL, " +
        "  'H'); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_TABLES(" +
        "  METADATA_ID, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  PARENT_TABLE_NAME, " +
        "  IS_SINGLE_ROW, " +
        "  TBL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'File Collection', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  NULL, " +
        "  'N', " +
        "  0); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'FILE_CONTENT', " +
        "  'File Contents', " +
        "  'S', " +
        "  '4000', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  0); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'FILE_PATH', " +
        "  'File Path', " +
        "  'S', " +
        "  '1024', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  1); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'MODIFICATION_TIME', " +
        "  'Modification Time', " +
        "  'D', " +
        "  NULL, " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  2); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'LAST_ACCESS_TIME', " +
        "  'Last Access Time', " +
        "  'D', " +
        "  NULL, " +
        "  'Y', " +
        "  'N', " +
        "  'Y', " +
        "  'N', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  3); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'CREATION_TIME', " +
        "  'Creation Time', " +
        "  'D', " +
        "  NULL, " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  4); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'PERMISSIONS', " +
        "  'Permissions', " +
        "  'S', " +
        "  '20', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  5); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'OWNER', " +
        "  'Owner', " +
        "  'S', " +
        "  '32', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  6); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'TOTAL_SIZE', " +
        "  'Total Size', " +
        "  'N', " +
        "  NULL, " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  7); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'CHECKSUM', " +
        "  'Checksum', " +
        "  'N', " +
        "  NULL, " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'Y', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  8); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'TARGET_NAME', " +
        "  'Target Name', " +
        "  'S', " +
        "  '256', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  9); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'TARGET_TYPE', " +
        "  'Target Type', " +
        "  'S', " +
        "  '64', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  10); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'TARGET_GUID', " +
        "  'Target GUID', " +
        "  'S', " +
        "  '32', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  11); " +

        "INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS(" +
        "  METADATA_ID, " +
        "  TABLE_NAME, " +
        "  NAME, " +
        "  UI_NAME, " +
        "  TYPE, " +
        "  TYPE_FORMAT, " +
        "  UI_ON, " +
        "  COMPARE_ON, " +
        "  COMPARE_UI_ON, " +
        "  HISTORY_ON, " +
        "  HISTORY_UI_ON, " +
        "  IS_KEY, " +
        "  IS_CONTEXT, " +
        "  IS_SUMMARY, " +
        "  IS_CHILD_LINK, " +
        "  LINK_COLUMN_NAME, " +
        "  COL_ORDER) " +
        "VALUES(" +
        "  metadata_id, " +
        "  'MGMT_ECM_FILE_COLLECTION', " +
        "  'FILE_GUID', " +
        "  'File GUID', " +
        "  'S', " +
        "  '32', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  'N', " +
        "  NULL, " +
        "  12); " +

        "COMMIT; " +
        "ECM_UTIL.UPDATE_ECM_METADATA; " +
        "COMMIT;" +

        "END;";

    // SCRIPT_CONTENT is inserted as EMPTY_CLOB so writeScriptContent can later lock the row and
    // stream data into its locator; the other fifteen columns are bound in order below.
    String sql_fc = "INSERT INTO MGMT_ECM_FILE_COLLECTIONS(" +
      "NAME, " +
      "DISPLAY_NAME, " +
      "DESCRIPTION, " +
      "TARGET_TYPE, " +
      "FILE_TYPE, " +
      "FILE_LIST, " +
      "CREATOR, " +
      "IS_USER_DEFINED, " +
      "KEEP_CONTENTS, " +
      "CALCULATE_CKSUM, " +
      "PARSER_NAME, " +
      "PARSED_CLASS, " +
      "SCRIPT_FILE, " +
      "SCRIPT_COMMAND, " +
      "SCRIPT_ARGS, " +
      "SCRIPT_CONTENT) " +
      "VALUES(" +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "EMPTY_CLOB())";

    // Any SQLException from either statement, from the array descriptor or from the script upload
    // ends in the catch below with status 1.
    try
    {
      /* Save collection parameters into metadata. */

      stmt = m_conn.prepareStatement(sql_sm);
      // Bind order follows the DECLARE section: 1 is target_type, 2 is collection_name and 3 is
      // collection_display.
      stmt.clearParameters();
      stmt.setString(1, targetType);
      stmt.setString(2, collectionName);
      stmt.setString(3, collectionDisplayName);
      stmt.execute();
      // Committed separately, so the metadata stays stored even if building the file array or the
      // definition insert fails later.
      m_conn.commit();

      /* Save collection data into permanent tables. */

      ArrayDescriptor fListDesc = ArrayDescriptor.createDescriptor(
            "MGMT_FBC_FILES_ARRAY",
            m_conn);
      // The descriptor is looked up by type name on the same connection, so MGMT_FBC_FILES_ARRAY
      // must exist in the schema for the array to be built.
      ARRAY fileArray = new ARRAY(fListDesc, m_conn, fileList);

      // Prepared as an OracleCallableStatement only to reach setARRAY; the statement itself is a
      // plain INSERT.
      fbcStmt = (OracleCallableStatement) m_conn.prepareCall(sql_fc);

      fbcStmt.clearParameters();
      fbcStmt.setString(1, collectionName);
      fbcStmt.setString(2, collectionDisplayName);
      fbcStmt.setString(3, collectionDescription);
      fbcStmt.setString(4, targetType);
      // File type is stored upper-cased: "text" becomes "TEXT", which addCI compares
      // case-insensitively. A null file type throws here.
      fbcStmt.setString(5, fileType.toUpperCase());
      fbcStmt.setARRAY(6, fileArray);
      fbcStmt.setString(7, creator);
      // Each flag keeps only its first letter, upper-cased: "yes" and "Y" both store "Y", and "no"
      // stores "N". Each flag must be a non-empty string, because substring(0, 1) on an empty
      // value throws an exception that the SQLException handler does not catch.
      fbcStmt.setString(8, isUserDefined.substring(0, 1).toUpperCase());
      fbcStmt.setString(9, keepContents.substring(0, 1).toUpperCase());
      fbcStmt.setString(10, calculateCksum.substring(0, 1).toUpperCase());
      fbcStmt.setString(11, parserName);
      fbcStmt.setString(12, parsedClass);
      fbcStmt.setString(13, scriptFile);
      fbcStmt.setString(14, scriptCommand);
      fbcStmt.setString(15, scriptArgs);
      // The sixteenth column is the EMPTY_CLOB literal, so only fifteen parameters are bound.
      fbcStmt.execute();
      m_conn.commit();
      // scriptContent is treated as a local file path whose contents go into the empty CLOB
      // inserted above; a failed write gives status 1.
      if (scriptContent != null && scriptContent.length() > 0
          && writeScriptContent(collectionName, scriptContent) != 0)
      {
        if (getDebug() != 0)
        {
          CollectionUtil.printError("createCollectionSnapshot failed to store script content");
        }
        return retStatus;
      }
    }
    catch (SQLException s)
    {
      // Errors print only when debug is nonzero; otherwise the caller sees just the status 1.
      if (getDebug() != 0)
      {
        CollectionUtil.printError("createCollectionSnapshot failed\n" + s);
      }

      return retStatus;
    }
    finally
    {
      // Both statements are passed to close whether or not the inserts ran, including when a
      // prepare failed and the variable is still null.
      JDBCUtil.close(stmt);
      JDBCUtil.close(fbcStmt);
    }

    // Reached only when no SQLException occurred, since the catch returns early.
    retStatus = 0;
    return retStatus;
  }

  /**
    Delete a File-based collection definition

    @param snapshotObj hashmap of collection definition

    @return status: 0 means success, 1 means failure.
   */

  public int deleteCollectionSnapshot(final HashMap snapshotObj)
  {
    // Undeploys the collection from every associated target first, then deletes the definition and
    // its metadata only if no association rows remain. A target whose agent client cannot be
    // opened is skipped and keeps its row, so the definition survives and the status is 1. The map
    // passed in is modified: S_WORK_DIR and S_SCRIPT_FILE are overwritten for each target.
    int retStatus = 1;
    String collectionName = (String) snapshotObj.get(S_NAME);
    String targetType = (String) snapshotObj.get(S_TARGET_TYPE);
    PreparedStatement stmt = null;

    // Binds target_type, then collection_name. The metadata-table rows of both the 'P' and 'L'
    // sets are deleted inside a nested block whose handler ignores any error, so the deletes of
    // metadata, generated snapshots and the definition still run. It then commits, refreshes ECM
    // metadata and commits again, as the create block does.
    String sql =
        "DECLARE " +
        "target_type VARCHAR2(64) := ?; " +
        "collection_name VARCHAR2(64) := ?;" +
        "BEGIN "+

        "BEGIN " +
        "DELETE FROM MGMT_ECM_SNAPSHOT_MD_TABLES " +
        "  WHERE METADATA_ID IN " +
        "  (SELECT METADATA_ID " +
        "   FROM MGMT_ECM_SNAPSHOT_METADATA " +
        "   WHERE TARGET_TYPE = target_type " +
        "     AND SNAPSHOT_TYPE = collection_name " +
        "     AND KIND = 'P'); " +

        "DELETE FROM MGMT_ECM_SNAPSHOT_MD_TABLES " +
        "  WHERE METADATA_ID IN " +
        "  (SELECT METADATA_ID " +
        "   FROM MGMT_ECM_SNAPSHOT_METADATA " +
        "   WHERE TARGET_TYPE = target_type " +
        "     AND SNAPSHOT_TYPE = collection_name " +
        "     AND KIND = 'L'); " +
        "EXCEPTION WHEN OTHERS THEN " +
        "NULL; " +
        "END; " +

        "DELETE FROM MGMT_ECM_SNAPSHOT_METADATA " +
        "  WHERE TARGET_TYPE = target_type " +
        "    AND SNAPSHOT_TYPE = collection_name " +
        "    AND KIND = 'P'; " +

        "DELETE FROM MGMT_ECM_SNAPSHOT_METADATA " +
        "  WHERE TARGET_TYPE = target_type " +
        "    AND SNAPSHOT_TYPE = collection_name " +
        "    AND KIND = 'L'; " +

        "DELETE FROM MGMT_ECM_GEN_SNAPSHOT " +
        "  WHERE TARGET_TYPE = target_type " +
        "    AND SNAPSHOT_TYPE = collection_name; " +

        "DELETE FROM MGMT_ECM_FILE_COLLECTIONS " +
        "  WHERE TARGET_TYPE = target_type "+
        "    AND NAME = collection_name; " +

        "COMMIT; " +
        "ECM_UTIL.UPDATE_ECM_METADATA; " +
        "COMMIT;" +

        "END;";

    // assumes snapshotObj parameters are set for this collectionName

    String targetName = null;
    // A null name in the call below returns every deployment of the collection and never a
    // synthesized entry.
    HashMap targetList = null;
    ArrayList associations = getAssociations(collectionName, (String) null);
    int n = associations.size();

    for (int i = 0; i < n; i++)
    {
      targetList = (HashMap) associations.get(i);
      targetName = (String) targetList.get(S_TARGET_NAME);
      // A client is opened per target; removeCI closes it in its finally block, so each iteration
      // starts with no cached client.
      if (isOpenEMDClient(targetType, targetName) == false)
      {

        if (getDebug() != 0)
        {
          CollectionUtil.printError("createRemoteEMDClient failed");
        }
      }
      else
      {
        // Each association carries the work directory and script path that addAssociation recorded
        // at deploy time; removeCI reads them from the map to delete those remote files.
        snapshotObj.put(S_WORK_DIR, (String) targetList.get(S_WORK_DIR));
        snapshotObj.put(S_SCRIPT_FILE, (String) targetList.get(S_SCRIPT_FILE));
        // Its status is not checked; whether the association row was removed shows up in the
        // re-query below.
        removeCI(snapshotObj, targetName);
      }
    }

    // delete the definition only when no deployment is left
    associations = getAssociations(collectionName, (String) null);
    // Any association still present means some target was not undeployed, so nothing is deleted
    // and 1 is returned.
    if (0 == associations.size())
    {
      try
      {
        stmt = m_conn.prepareStatement(sql);
        stmt.clearParameters();
        stmt.setString(1, targetType);
        stmt.setString(2, collectionName);
        stmt.execute();
        m_conn.commit();
        retStatus = 0;
      }
      catch (SQLException s)
      {
        if (getDebug() != 0)
        {
          CollectionUtil.printError("deleteCollectionSnapshot failed\n" + s);
        }

        return retStatus;
      }
      finally
      {
        JDBCUtil.close(stmt);
      }
    }
    // Stays 1 both when deployments remain and when the delete block failed.
    return retStatus;
  }

  /**
    Return assoiated target_name, work_dir and script_file for a collection

    @param collectionName  name of the collection
    @param name            name of the target ( Optional )

    @return ArrayList of target_name, work_dir and script_file as hashmap
   */

  public ArrayList getAssociations(final String collectionName, final String name)
  {
    // Returns one map per deployment, keyed by S_TARGET_NAME, S_WORK_DIR and S_SCRIPT_FILE. Given
    // a name, rows for other targets are skipped. If none matches, a single entry with an empty
    // work directory and script path is synthesized, so callers such as deployFBC still loop once
    // for a target that is not deployed yet. On an SQL error, the rows read before the failure are
    // returned.
    HashMap targetList = null;
    ArrayList associations = new ArrayList();
    String targetName = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;

    // The collection GUID comes from a scalar subquery on NAME; two collections with the same name
    // would make it return several rows and raise an SQLException, which the catch below reports.
    String sql = "SELECT TARGET_NAME, WORK_DIR, SCRIPT_FILE " +
      "FROM MGMT_ECM_FILE_ASSOCIATIONS " +
      "WHERE COLLECTION_GUID = " +
      "(" +
      "  SELECT COLLECTION_GUID " +
      "   FROM MGMT_ECM_FILE_COLLECTIONS " +
      "   WHERE (NAME = ?)" +
      ")";

    // Only SQLException is handled; the partial list is still returned after it.
    try
    {
      stmt = m_conn.prepareStatement(sql);
      stmt.clearParameters();
      stmt.setString(1, collectionName);
      rset = stmt.executeQuery();

      while (rset != null && rset.next())
      {
        targetName = rset.getString(1);
        // The target filter is applied in Java, not in SQL: for name "hostA" and rows hostA and
        // hostB, only hostA is kept.
        if (name != null && targetName.equals(name) == false)
        {
          continue;
        }

        targetList = new HashMap();
        targetList.put(S_TARGET_NAME, targetName);
        targetList.put(S_WORK_DIR, rset.getString(2));
        targetList.put(S_SCRIPT_FILE, rset.getString(3));
        associations.add(targetList);
      }
    }
    catch (SQLException s)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("getAssociations failed\n" + s);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rset);
    }

    // The synthesized entry is added only when a name was given and nothing matched, including
    // after an SQL error.
    if (name != null && 0 == associations.size())
    {
      targetList = new HashMap();
      targetList.put(S_TARGET_NAME, name);
      targetList.put(S_WORK_DIR, "");
      targetList.put(S_SCRIPT_FILE, "");
      associations.add(targetList);
    }

    return associations;
  }

  /**
    Add (deploy) a File-based collection to a target and record the
    association in MGMT_ECM_FILE_ASSOCIATIONS.

    @return status: 0 means success, 1 means failure.
   */

  public int addCI(final HashMap snapshotObj, final String targetName,
    final String scheduleWhen, final String scheduleInterval, final String scheduleUnit,
    final String disabled,
    final String username, final String password,
    final ArrayList props, final String[]creds)
  {
    // Builds a collection item, pushes it to the target's agent and records the deployment. The
    // item gets an interval schedule and an optional start time, plus a metric collection named
    // user_defined_snapshot with encrypted host credentials and one args property. A script file
    // and work directory may first be created on the target using the agent credentials in creds.
    // Then setCollectionItem and addAssociation run. Returns addAssociation's status, or 1 if no
    // client opens or the push fails.
    int retStatus = 1;
    String collectionName = (String) snapshotObj.get(S_NAME);
    String targetType = (String) snapshotObj.get(S_TARGET_TYPE);
    String fileType = (String) snapshotObj.get(S_FILE_TYPE);
    String fileList[] = (String[]) snapshotObj.get(S_FILE_LIST);
    String keepContents = (String) snapshotObj.get(S_KEEP_CONTENTS);
    String calculateCksum = (String) snapshotObj.get(S_CALCULATE_CKSUM);
    String scriptFile = (String) snapshotObj.get(S_SCRIPT_FILE);
    String scriptCommand = (String) snapshotObj.get(S_SCRIPT_COMMAND);
    String scriptArgs = (String) snapshotObj.get(S_SCRIPT_ARGS);
    String scriptContent = (String) snapshotObj.get(S_SCRIPT_CONTENT);
    String args = "";

    CollectionItem ci = null;
    MetricColl mc = null;
    ItemProperty ip = null;
    IntervalSchedule schedule = null;
    Schedule schedule1 = null;
    Condition condition = null;
    Exception exception = null;
    CommException commException = null;
    String intervalUnit = null;
    String propertyValue = null;
    String workDir = null;

    ci = new CollectionItem(targetType, collectionName);
    if (ci == null)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("CollectionItem failed");
      }

      return retStatus;
    }

    // Marked as a configuration item at version 1.0 that uploads on fetch; modifyCI later sets
    // version 1.1 on the same item.
    ci.setConfig(true);
    ci.setConfigVer("1.0");
    ci.setUploadOnFetch(true);
    // Only the exact string "1" disables the item; null, "true" or "yes" leave it enabled.
    ci.setDisabled("1".equals(disabled));

    try
    {
      // always an interval schedule
      intervalUnit = scheduleUnit;
      // The unit is passed through unchanged and may be null here, whereas modifyCI falls back to
      // "Hr" and main supplies "Hr" itself. An interval of "12" gives a time length of 12; 24 is
      // the fallback value given to CollectionUtil.parseInt.
      int intervalValueInteger =  CollectionUtil.parseInt(scheduleInterval, 24);
      schedule = new IntervalSchedule();
      schedule.setTimeLength(intervalValueInteger);
      schedule.setTimeUnit(intervalUnit);
    }
    catch (Exception e)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("creating IntervalSchedule failed\n" + e);
      }
    }

    // Built even when the interval schedule failed above; it then wraps a null schedule.
    schedule1 = new Schedule();
    schedule1.setScheduleable( (Scheduleable) schedule);

    // scheduleWhen is "<date> <time>"
    if (scheduleWhen != null && scheduleWhen.length() > 0)
    {
      try
      {
        // Splits at the first space: "D T" gives start date "D" and start time "T". A value
        // without a space is taken as a date alone, starting at 00:00:00.
        int sp_index = scheduleWhen.indexOf(' ');
        String startDate = (sp_index < 0) ? scheduleWhen : scheduleWhen.substring(0, sp_index);
        String startTime = (sp_index < 0) ? "00:00:00" : scheduleWhen.substring(sp_index + 1);

        schedule1.setStartDateTime(startDate, startTime);
      }
      catch (ParseException e)
      {
        if (getDebug() != 0)
        {
          CollectionUtil.printError("setStarteDateTime failed\n" + e);
        }
      }
    }

    try
    {
      ci.setSchedule(schedule1);
    }
    catch (Exception e)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("setSchedule failed\n" + e);
      }
    }

    // create metric colection with the items
    mc = new MetricColl(targetType, collectionName, S_USER_DEFINED_SNAPSHOT);
    if (mc == null)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("MetricColl failed");
      }
    }

    try
    {
      // Credentials are attached only when a username is given; the password goes in alongside it
      // even if null, and both are flagged as encrypted.
      if (username != null && username.length() > 0)
      {
        ip = new ItemProperty();
        ip.setName(S_USERNAME);
        ip.setValue(username);
        ip.setEncrypted(true);
        mc.addItemProperty(ip);

        ip = new ItemProperty();
        ip.setName(S_PASSWORD);
        ip.setValue(password);
        ip.setEncrypted(true);
        mc.addItemProperty(ip);
      }

      // build the collection arguments

      args = addArgument(args, KEY_FILES, CollectionUtil.convToString(fileList));
      // keepContents is passed only to turn it off for TEXT files, and calculateCksum only to turn
      // it off; "Y" values add nothing to args.
      if ("N".equalsIgnoreCase(keepContents)
          && "TEXT".equalsIgnoreCase(fileType))
      {
        args = addArgument(args, KEY_KEEPCONTENTS, keepContents);
      }
      if ("N".equalsIgnoreCase(calculateCksum))
      {
        args = addArgument(args, KEY_CALCULATECKSUM, calculateCksum);
      }
      args = addArgument(args, KEY_SCRIPTCMD, scriptCommand);
      // With inline script content, a temporary script path is requested on the target with the
      // agent credentials creds[0] and creds[1], so creds must then hold at least two entries. If
      // no client opens, the definition's scriptFile is kept; if the request fails, scriptFile
      // becomes null and no script path is passed.
      if (scriptContent != null && scriptContent.length() > 0)
      {
        if (isOpenEMDClient(targetType, targetName))
        {
          scriptFile = getScriptTempfile(creds[0], creds[1]);
        }
        if (scriptFile != null)
        {
          // The upload runs as the host username and password, not the agent credentials, and its
          // status is ignored. The path is still stored in the map so that addAssociation records
          // it and removeCI can delete it later.
          putScriptContent(username, password,
              scriptFile,
              scriptContent);
          snapshotObj.put(S_SCRIPT_FILE, scriptFile);
        }
      }
      // Added after any temp-file replacement, so the argument names the uploaded script; by now
      // args might read "{files=x},{scriptCmd=c},{scriptPath=p}".
      args = addArgument(args, KEY_SCRIPTPATH, scriptFile);
      args = addArgument(args, KEY_SCRIPTARGS, scriptArgs);

      // determine workDir only if scriptCommand is needed
      if (scriptCommand != null)
      {
        // A work directory is created only when a script command exists; its path goes both into
        // args and into the map for addAssociation.
        if (isOpenEMDClient(targetType, targetName))
        {
          workDir = getWorkDirectory(creds[0], creds[1]);
        }
        if (workDir != null)
        {
          args = addArgument(args, KEY_WORKDIR, workDir);
          snapshotObj.put(S_WORK_DIR, workDir);
        }
      }

      // target properties ("name=value") are passed as env arguments

      int n = props.size();
      // Each property already has the form name=value, so "{env=name=value}" is appended for it;
      // props must not be null.
      for (int i = 0; i < n; i++)
      {
        propertyValue = (String) props.get(i);
        args = addArgument(args, KEY_ENV, propertyValue);
      }

      // args starts as "" and is never null; the property is left out only when every argument was
      // empty.
      if (args.length() > 0)
      {
        ip = new ItemProperty();
        ip.setName("args");
        ip.setValue(args);
        mc.addItemProperty(ip);
      }

    }
    catch (SAXException sax)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("creating creds failed\n" + sax);
      }
    }

    // If the metric collection is not added, nothing is sent, the status stays 1 and the client
    // opened for the script steps stays cached.
    boolean metricAdded = ci.addMetricColl(mc);
    if (metricAdded)
    {
      try
      {
        if (isOpenEMDClient(targetType, targetName))
        {
          // Reuses the client opened for the script or work-directory steps if one is still
          // cached, otherwise opens one for this target.
          m_emdClient.setCollectionItem(targetType, targetName, ci);

          // The association row is written only after the agent accepted the item, so a failed
          // push never leaves a repository record for the target.
          retStatus = addAssociation(snapshotObj, targetName);
        }
      }
      catch (CommException c)
      {
        if (getDebug() != 0)
        {
          CollectionUtil.printError("setCollectionItem failed\n" + c);
        }

        return retStatus;
      }
      catch (SetCollectionException scx)
      {
        if (getDebug() != 0)
        {
          CollectionUtil.printError("setCollectionItem failed\n" + scx);
        }

        return retStatus;
      }
      catch (Exception e)
      {
        if (getDebug() != 0)
        {
          CollectionUtil.printError("setCollectionItem failed\n" + e);
        }

        return retStatus;
      }
      finally
      {
        // Runs on success and after each early return from the catch blocks.
        closeEMDClient();
      }
    }
    return retStatus;
  }

  /**
    Modify a deployed File-based collection: schedule, disabled state
    and optionally the credentials.

    @return status: 0 means success, 1 means failure.
   */

  public int modifyCI(final HashMap snapshotObj, final String targetName,
    final String scheduleWhen, final String scheduleInterval, final String scheduleUnit,
    final String disabled,
    final String username, final String password)
  {
    // Fetches the item already deployed on the target, changes only what was supplied and pushes
    // it back. The disabled flag is always rewritten, so omitting it re-enables a disabled item.
    // The schedule is rebuilt only if an interval or start time is given, and credentials are
    // added only if a username is given. Returns 0 after a successful push and 1 otherwise; every
    // path that opened a client closes it.
    int retStatus = 1;
    String collectionName = (String) snapshotObj.get(S_NAME);
    String targetType = (String) snapshotObj.get(S_TARGET_TYPE);

    CollectionItem ci = null;
    MetricColl mc = null;
    ItemProperty ip = null;
    IntervalSchedule schedule = null;
    Schedule schedule1 = null;
    Condition condition = null;
    Exception exception = null;
    CommException commException = null;
    String intervalUnit = null;

    try
    {
      if (isOpenEMDClient(targetType, targetName))
      {
        ci = m_emdClient.getCollectionItem(targetType, targetName, collectionName);
      }
    }
    catch (Exception e)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("getCollectionItem failed\n" + e);
      }

      closeEMDClient();
      return retStatus;
    }
    // A null item covers both an agent client that could not be opened and a collection that does
    // not exist on the target; both are reported as a missing collection.
    if (ci == null)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("no such collection: " + collectionName);
      }

      closeEMDClient();
      return retStatus;
    }

    // Raising the config version marks the pushed item as changed from the 1.0 set by addCI.
    ci.setConfigVer("1.1");
    ci.setDisabled("1".equals(disabled));

    // Either value rebuilds the whole schedule, so giving only a start time also resets the
    // interval to the parseInt fallback of 24 and the unit to "Hr", unless those are given too.
    if (scheduleInterval != null || scheduleWhen != null)
    {
      try
      {
        intervalUnit = scheduleUnit;
        // Default unit when none is supplied, matching the default main uses for deploy.
        if (intervalUnit == null)
        {
          intervalUnit = "Hr";
        }
        int intervalValueInteger =  CollectionUtil.parseInt(scheduleInterval, 24);
        schedule = new IntervalSchedule();
        schedule.setTimeLength(intervalValueInteger);
        schedule.setTimeUnit(intervalUnit);
      }
      catch (Exception e)
      {
        if (getDebug() != 0)
        {
          CollectionUtil.printError("creating IntervalSchedule failed\n" + e);
        }
      }

      schedule1 = new Schedule();
      schedule1.setScheduleable( (Scheduleable) schedule);

      // scheduleWhen is "<date> <time>"
      if (scheduleWhen != null && scheduleWhen.length() > 0)
      {
        try
        {
          int sp_index = scheduleWhen.indexOf(' ');
          String startDate = (sp_index < 0) ? scheduleWhen : scheduleWhen.substring(0, sp_index);
          String startTime = (sp_index < 0) ? "00:00:00" : scheduleWhen.substring(sp_index + 1);

          schedule1.setStartDateTime(startDate, startTime);
        }
        catch (ParseException e)
        {
          if (getDebug() != 0)
          {
            CollectionUtil.printError("setStarteDateTime failed\n" + e);
          }
        }
      }

      try
      {
        ci.setSchedule(schedule1);
      }
      catch (Exception e)
      {
        if (getDebug() != 0)
        {
          CollectionUtil.printError("setSchedule failed\n" + e);
        }
      }
    }

    // add credenials to current MetricColl

    if (username != null && username.length() > 0)
    {
      try
      {
        // New credential properties are added to the user_defined_snapshot metric collection
        // already inside the fetched item.
        mc = ci.getMetricColl(S_USER_DEFINED_SNAPSHOT);
        ip = new ItemProperty();
        ip.setName(S_USERNAME);
        ip.setValue(username);
        ip.setEncrypted(true);
        mc.addItemProperty( ip);

        ip = new ItemProperty();
        ip.setName(S_PASSWORD);
        ip.setValue(password);
        ip.setEncrypted(true);
        mc.addItemProperty( ip);
      }
      catch (SAXException sax)
      {
        if (getDebug() != 0)
        {
          CollectionUtil.printError("creating creds failed\n" + sax);
        }
      }
      // The updated metric collection is added back to the item before it is pushed.
      ci.addMetricColl(mc);
    }

    try
    {
      // isOpenEMDClient normally reuses the client that fetched the item, since nothing above
      // closed it.
      if (isOpenEMDClient(targetType, targetName))
      {
        m_emdClient.setCollectionItem(targetType, targetName, ci);
        retStatus = 0;
      }
    }
    catch (CommException c)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("setCollectionItem failed\n" + c);
      }

      return retStatus;
    }
    catch (SetCollectionException scx)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("setCollectionItem failed\n" + scx);
      }

      return retStatus;
    }
    catch (Exception e)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("setCollectionItem failed\n" + e);
      }

      return retStatus;
    }
    finally
    {
      closeEMDClient();
    }

    return retStatus;
  }

  /**
    Collect a deployed File-based collection on a target.

    @return status: 0 means success, 1 means failure.
   */

  public int collectCI(final HashMap snapshotObj, final String targetName)
  {
    // Asks the target's agent to run the deployed collection once, right now. A null targetName
    // returns 1 without contacting anything. The status is 0 once the agent returned a result set,
    // whatever that result contains; the result is printed only in debug mode. The client is
    // closed in every case.
    int retStatus = 1;
    String collectionName = (String) snapshotObj.get(S_NAME);
    String targetType = (String) snapshotObj.get(S_TARGET_TYPE);

    MetricResultSet metricResultSet = null;
    MetricResult metricResult = null;
    MetricQuery query = null;
    Vector queries = new Vector(1);

    try
    {
      // The query list always holds exactly this one query.
      if (targetName != null)
      {
        query = new MetricQuery(targetType, targetName, collectionName);
        queries.add(query);
        if (isOpenEMDClient(targetType, targetName))
        {
          metricResultSet = m_emdClient.collectDefinedColls(queries);
          // Only one query was sent, so index 0 is the only result read.
          metricResult = metricResultSet.getResult(0);
          if (getDebug() != 0)
          {
            CollectionUtil.printOutput("\n"  + metricResult.toString() + "\n");
          }
          retStatus = 0;
        }
      }
    }
    catch(Exception e)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("collectDefinedColls failed\n" + e);
      }

      return retStatus;
    }
    finally
    {
      closeEMDClient();
    }

    return retStatus;
  }

  /**
    Remove a deployed File-based collection from a target, together with
    its work directory and script file.

    @return status: 0 means success, 1 means failure.
   */

  public int removeCI(final HashMap snapshotObj, final String targetName)
  {
    // Unschedules the collection on the target, deletes its remote work directory and script file,
    // then removes the association row. The remote deletes use the username and password stored in
    // the deployed item's metric collection, the account that deployed it. If the item is not
    // found, the remote steps are skipped but the association is still removed. Returns
    // removeAssociation's status, or 1 after any exception.
    int retStatus = 1;
    String collectionName = (String) snapshotObj.get(S_NAME);
    String targetType = (String) snapshotObj.get(S_TARGET_TYPE);
    String scriptFile = (String) snapshotObj.get(S_SCRIPT_FILE);
    String workDir = (String) snapshotObj.get(S_WORK_DIR);

    CollectionItem ci = null;
    MetricColl mc = null;
    ItemProperty ip = null;
    String username = null;
    String password = null;


    try
    {
      // A client already cached for this target, for example one opened by
      // deleteCollectionSnapshot or unDeployFBC, is reused here.
      if (isOpenEMDClient(targetType, targetName))
      {
        ci = m_emdClient.getCollectionItem(targetType, targetName, collectionName);
      }
      if (ci != null)
      {
        // Credentials come from the user_defined_snapshot collection that addCI or modifyCI filled
        // in.
        mc = ci.getMetricColl(S_USER_DEFINED_SNAPSHOT);
        ip = mc.getItemProperty(S_USERNAME);
        username = ip.getValue();
        ip = mc.getItemProperty(S_PASSWORD);
        password = ip.getValue();
        // Bit 2 of debug prints the username and masks the password.
        if ((getDebug() & 2) != 0)
        {
          CollectionUtil.printOutput("debug: " + S_USERNAME + " = " + username + NL +
                          S_PASSWORD + " = ********" + NL);
        }
        // The collection is unscheduled before its files are removed.
        m_emdClient.unscheduleCollectionItem(targetType, targetName, collectionName);

        // remove workDir

        if (workDir != null && workDir.length() > 0)
        {
          // Delete statuses are ignored, so leftover remote files do not block the removal of the
          // association.
          deleteWorkDirectory(username, password, workDir);
        }

        // remove scriptFile

        if (scriptFile != null && scriptFile.length() > 0)
        {
          deleteScriptTempfile(username, password, scriptFile);
        }
      }
      // Runs only if nothing above threw; an exception skips it, and the row is kept.
      retStatus = removeAssociation(snapshotObj, targetName);
    }
    catch(Exception e)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("unscheduleCollectionItem failed\n" + e);
      }

      return retStatus;
    }
    finally
    {
      closeEMDClient();
    }

    return retStatus;
  }

  /**
    View a deployed File-based collection

    @return status: 0 means success, 1 means failure.
   */

  public int viewCI(final String targetType, final String targetName, final String collectionName)
  {
    // Prints the item's toString and its XML form to m_output and returns 0 when the item exists.
    // Unlike the other methods, errors print whatever the debug level. The client is closed
    // afterwards, so callers must reopen it for later steps.
    int retStatus = 1;
    CollectionItem ci = null;

    try
    {
      if (isOpenEMDClient(targetType, targetName))
      {
        ci = m_emdClient.getCollectionItem(targetType, targetName, collectionName);
      }
      // Reached with a null item both when no client could be opened and when the collection is
      // not deployed on the target.
      if (ci == null)
      {
        CollectionUtil.printError("no such collection: " + collectionName);
      }
      else
      {
        CollectionUtil.printOutput("Collection Name = " + ci.toString());
        // pw is flushed but not closed, so m_output, which defaults to standard output, stays
        // open.
        XmlPrintWriter pw = new XmlPrintWriter(m_output);
        ci.printXml(pw);
        pw.flush();
        CollectionUtil.printOutput("");

        retStatus = 0;
      }
    }
    catch(Exception e)
    {
      CollectionUtil.printError("getCollectionItem failed\n" + e);
      return retStatus;
    }
    finally
    {
      closeEMDClient();
    }

    return retStatus;
  }

  /**
    List all File-based collections according to name if defined.

    @param name collection name ( Optional )
    @return status: 0 means success, 1 means failure.
   */

  public int listCollections(final String name)
  {
    // Prints each stored definition, optionally only the one with the given name, with its
    // deployments and last collection time. Status becomes 0 once any collection is printed, so an
    // unknown name returns 1. Only repository queries run; no agent is contacted.
    int retStatus = 1;
    HashMap targetList = null;
    String displayName = null;
    String targetName = null;
    String description = null;
    String targetType = null;
    String fileType = null;
    String fileList[] = null;
    String creator = null;
    String isUserDefined = null;
    String keepContents = null;
    String calculateCksum = null;
    String parserName = null;
    String parsedClass = null;
    String scriptFile = null;
    String scriptCommand = null;
    String scriptArgs = null;
    String scriptContent = null;
    String workDir = null;
    String scriptPath = null;

    // Fetches every name and then filters in Java. Each match costs one definition query and one
    // association query, plus one timestamp query per deployment.
    ArrayList collectionList = getCollections();
    int n = collectionList.size();
    for (int i = 0; i < n; i++)
    {
      String collectionName = (String) collectionList.get(i);
      if (name != null && collectionName.equals(name) == false)
      {
        continue;
      }

      // A name listed moments earlier may fail to load if the query errs; it is then skipped
      // silently.
      HashMap snapshotObj = getCollectionSnapshot(collectionName);
      if (snapshotObj == null)
      {
        continue;
      }

      displayName = (String) snapshotObj.get(S_DISPLAY_NAME);
      description = (String) snapshotObj.get(S_DESCRIPTION);
      targetType = (String) snapshotObj.get(S_TARGET_TYPE);
      fileType = (String) snapshotObj.get(S_FILE_TYPE);
      fileList = (String[]) snapshotObj.get(S_FILE_LIST);
      creator = (String) snapshotObj.get(S_CREATOR);
      isUserDefined = (String) snapshotObj.get(S_IS_USER_DEFINED);
      keepContents = (String) snapshotObj.get(S_KEEP_CONTENTS);
      calculateCksum = (String) snapshotObj.get(S_CALCULATE_CKSUM);
      parserName = (String) snapshotObj.get(S_PARSER_NAME);
      parsedClass = (String) snapshotObj.get(S_PARSED_CLASS);
      scriptFile = (String) snapshotObj.get(S_SCRIPT_FILE);
      scriptCommand = (String) snapshotObj.get(S_SCRIPT_COMMAND);
      scriptArgs = (String) snapshotObj.get(S_SCRIPT_ARGS);
      scriptContent = (String) snapshotObj.get(S_SCRIPT_CONTENT);

      // Optional columns print as empty text instead of the word null.
      if (description == null)
      {
        description = S_EMPTY;
      }
      if (creator == null)
      {
        creator = S_EMPTY;
      }
      if (parserName == null)
      {
        parserName = S_EMPTY;
      }
      if (parsedClass == null)
      {
        parsedClass = S_EMPTY;
      }

      CollectionUtil.printOutput("Collection: " + displayName + " ( " + collectionName + " )" + NL +
                      NL +
                      "     Description: " + description);
      CollectionUtil.printOutput("       File Type: " + fileType + NL +
                      "       File List: " + "[" + CollectionUtil.convToString(fileList) + "]" + NL +
                      "         Creator: " + creator + NL +
                      "   IsUserDefined: " + isUserDefined + NL +
                      "   Keep Contents: " + keepContents + NL +
                      " Calculate Cksum: " + calculateCksum + NL +
                      "      ParserName: " + parserName + NL +
                      "     ParsedClass: " + parsedClass);
      // Script fields print only when present, so definitions without scripts show shorter
      // entries.
      if (scriptCommand != null && scriptCommand.length() > 0)
      {
        CollectionUtil.printOutput("  Script Command: " + scriptCommand);
      }
      if (scriptFile != null && scriptFile.length() > 0)
      {
        CollectionUtil.printOutput("     Script File: " + scriptFile);
      }
      if (scriptArgs != null && scriptArgs.length() > 0)
      {
        CollectionUtil.printOutput("     Script Args: " + scriptArgs);
      }
      // Only a marker is printed, never the content itself.
      if (scriptContent != null && scriptContent.length() > 0)
      {
        CollectionUtil.printOutput("  Script Content: <scriptContent>");
      }
      CollectionUtil.printOutput("\n     Target Type: " + targetType);

      // Each deployment lists its own script path and work directory from the association row.
      ArrayList associations = getAssociations(collectionName, (String) null);
      int m = associations.size();
      for (int j = 0; j < m; j++)
      {
        targetList = (HashMap) associations.get(j);
        targetName = (String) targetList.get(S_TARGET_NAME);
        workDir = (String) targetList.get(S_WORK_DIR);
        scriptPath = (String) targetList.get(S_SCRIPT_FILE);
        CollectionUtil.printOutput("\n     Deployed to: " + targetName);
        if (scriptPath != null && scriptPath.length() > 0)
        {
          CollectionUtil.printOutput("     Script Path: " + scriptPath);
        }
        if (workDir != null && workDir.length() > 0)
        {
          CollectionUtil.printOutput("  Work Directory: " + workDir);
        }
        // Looks up the current snapshot row for this collection and target; when there is none, no
        // line is printed.
        String startTimestamp = getStartTimestamp(targetType, targetName, collectionName);
        if (startTimestamp != null)
        {
          CollectionUtil.printOutput(" Last Collection: " + startTimestamp);
        }
      }
      CollectionUtil.printOutput("");
      // Set once any collection has been printed, however many deployments it had.
      retStatus = 0;
    }
    return retStatus;
  }

  /**
    Manually collect File-based collections according to name if defined.

    @param name collection name ( Optional )
    @return status: 0 means success, 1 means failure.
   */

  public int collectCollections(final String name)
  {
    // Runs collectCI on every deployment of each matching collection. Status becomes 0 as soon as
    // one collection matches, whether or not any run succeeded. A target whose client cannot be
    // opened is reported in debug mode and skipped.
    int retStatus = 1;
    String displayName = null;
    String targetName = null;
    String targetType = null;
    HashMap targetList = null;

    ArrayList collectionList = getCollections();
    int n = collectionList.size();
    for (int i = 0; i < n; i++)
    {
      String collectionName = (String) collectionList.get(i);
      if (name != null && collectionName.equals(name) == false)
      {
        continue;
      }

      HashMap snapshotObj = getCollectionSnapshot(collectionName);
      if (snapshotObj == null)
      {
        continue;
      }

      displayName = (String) snapshotObj.get(S_DISPLAY_NAME);
      targetType = (String) snapshotObj.get(S_TARGET_TYPE);

      // Only collectionItemd already deployed

      ArrayList associations = getAssociations(collectionName, (String) null);
      // The header prints only in debug mode and only for collections that have deployments.
      if (getDebug() != 0 && 0 < associations.size())
      {
        CollectionUtil.printOutput("Collection: " + displayName + " ( " + collectionName + " )");
      }

      int m = associations.size();
      for (int j = 0; j < m; j++)
      {
        targetList = (HashMap) associations.get(j);
        targetName = (String) targetList.get(S_TARGET_NAME);
        if (isOpenEMDClient(targetType, targetName) == false)
        {
          if (getDebug() != 0)
          {
            CollectionUtil.printError("createRemoteEMDClient failed");
          }
        }
        else
        {
          try
          {
            // Bit 1 of debug prints the agent version, host and URL reached for this target.
            if ((getDebug() & 1) != 0)
            {
              String emdHost = getEMDClient().getHost();
              String emdURL = getEMDClient().getEMDUrl();
              String emdVersion = getEMDClient().getAgentVersion();
              CollectionUtil.printOutput("debug: got Agent VERSION = " + emdVersion + " HOST = " + emdHost +
                              " for URL = " + emdURL + NL);
            }

            // collectCI closes the client itself; the finally below calls closeEMDClient again,
            // which returns early on null.
            collectCI(snapshotObj, targetName);
          }
          catch (Throwable t)
          {
            if (getDebug() != 0)
            {
              CollectionUtil.printError("failed");
              t.printStackTrace();
            }
          }
          finally
          {
            closeEMDClient();
          }
        }
      }
      // Set after each matched collection regardless of the collect results.
      retStatus = 0;
    }

    return retStatus;
  }

  /**
    See deployed File-based collection according to name if defined.

    @param name collection name ( Optional )
    @return status: 0 means success, 1 means failure.
   */

  public int viewCollections(final String name)
  {
    // Same traversal as collectCollections, but calls viewCI and prints headers and failures
    // whatever the debug level.
    int retStatus = 1;
    String displayName = null;
    String targetName = null;
    String targetType = null;
    HashMap targetList = null;

    ArrayList collectionList = getCollections();
    int n = collectionList.size();
    for (int i = 0; i < n; i++)
    {
      String collectionName = (String) collectionList.get(i);
      if (name != null && collectionName.equals(name) == false)
      {
        continue;
      }

      HashMap snapshotObj = getCollectionSnapshot(collectionName);
      if (snapshotObj == null)
      {
        continue;
      }

      displayName = (String) snapshotObj.get(S_DISPLAY_NAME);
      targetType = (String) snapshotObj.get(S_TARGET_TYPE);

      // Only collectionItemd already deployed

      ArrayList associations = getAssociations(collectionName, (String) null);
      // Collections without deployments print nothing at all.
      if (0 < associations.size())
      {
        CollectionUtil.printOutput("Collection: " + displayName + " ( " + collectionName + " )" + NL);
      }

      int m = associations.size();
      for (int j = 0; j < m; j++)
      {
        targetList = (HashMap) associations.get(j);
        targetName = (String) targetList.get(S_TARGET_NAME);
        // Each deployment opens its own client; viewCI and the finally below close it.
        if (isOpenEMDClient(targetType, targetName) == false)
        {
          CollectionUtil.printError("createRemoteEMDClient failed");
        }
        else
        {
          try
          {
            if ((getDebug() & 1) != 0)
            {
              String emdHost = getEMDClient().getHost();
              String emdURL = getEMDClient().getEMDUrl();
              String emdVersion = getEMDClient().getAgentVersion();
              CollectionUtil.printOutput("debug: got Agent VERSION = " + emdVersion + " HOST = " + emdHost +
                              " for URL = " + emdURL + NL);
            }

            viewCI(targetType, targetName, collectionName);
          }
          catch (Throwable t)
          {
            CollectionUtil.printError("failed");
            t.printStackTrace();
          }
          finally
          {
            closeEMDClient();
          }
        }
      }
      // Status 0 means only that a matching collection existed, not that every view succeeded.
      retStatus = 0;
    }

    return retStatus;
  }

  /* =========================================
      private helper methods
     ========================================= */

  /**
    Get a work directory of the target agent with security credential.

    @param username
    @param password
   */

  private String getWorkDirectory(final String username, final String password)
  {
    // Runs the collection script on the target through the agent's remote operation to create a
    // work directory, returning its path or null on any failure. The output must start with
    // em_result=, and the path is the text after that prefix minus the final character. For output
    // "em_result=" followed by "/w/d" and one more character, substring(10, 14) yields "/w/d".
    // m_emdClient must already be open.
    String workDir = null;
    RemoteOperationResult result = null;
    int exitVal = 0;
    String value = null;
    String command = S_PERL_BIN;
    // The third argument is a single {workDir=1} token, the same brace format that addArgument
    // builds.
    String args[] = {S_PERL_FILE, S_CREATE, "{" + KEY_WORKDIR + "=1}"};
    String stdin = null;

    try
    {
      // stdin is null, so no input is sent to the script.
      result = m_emdClient.remoteOperation(username,
          password,
          command,
          args,
          stdin);
      exitVal = result.getExitVal();
      value = result.getOutput();
      // The em_result= prefix is checked only after a zero exit; on a nonzero exit the output is
      // reported in debug mode and null is returned.
      if (0 == exitVal)
      {
        if (value.startsWith(KEY_EMRESULT))
        {
          workDir = value.substring(KEY_EMRESULT.length(), value.length() - 
          1);
        }
      }
      else
      {
        if (getDebug() != 0)
        {
          CollectionUtil.printError("failed (" + exitVal + ") result = " + value);
        }
      }
    }
    catch (Throwable t)
    {
      // Any Throwable is swallowed and null returned, so addCI then leaves the work directory out.
      if (getDebug() != 0)
      {
        CollectionUtil.printError("failed");
        t.printStackTrace();
      }
    }

    return workDir;
  }

  /**
    Delete a work directory of the target agent with security credential.

    @param username
    @param password
    @param workDir
   */

  private int deleteWorkDirectory(final String username, final String password, final String workDir)
  {
    // Runs the script's delete action for one work directory and returns the number printed after
    // em_result=, with the final character dropped and 1 as the parse fallback. A nonzero exit, a
    // missing prefix or an exception all return 1.
    int retStatus = 1;
    RemoteOperationResult result = null;
    int exitVal = 0;
    String value = null;
    String command = S_PERL_BIN;
    // The path is embedded in the token unchanged: workDir "/w/d" gives "{workDir=/w/d}".
    String args[] = {S_PERL_FILE, S_DELETE, "{" + KEY_WORKDIR + "=" + workDir + "}"};
    String stdin = null;

    try
    {
      result = m_emdClient.remoteOperation(username,
          password,
          command,
          args,
          stdin);
      exitVal = result.getExitVal();
      value = result.getOutput();
      if (0 == exitVal)
      {
        if (value.startsWith(KEY_EMRESULT))
        {
          value = value.substring(KEY_EMRESULT.length(), value.length() - 
          1);
          // Output ending in "0" plus one final character parses to 0; text that does not parse
          // gives 1.
          retStatus = CollectionUtil.parseInt(value, 1);
        }
      }
      else
      {
        if (getDebug() != 0)
        {
          CollectionUtil.printError("failed (" + exitVal + ") result = " + value);
        }
      }
    }
    catch (Throwable t)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("failed");
        t.printStackTrace();
      }
    }

    return retStatus;
  }

  /**
    Get a script file of the target host with security credential.

    @param username
    @param password
   */

  private String getScriptTempfile(final String username, final String password)
  {
    // Same protocol as getWorkDirectory, but asks for a script path with a {scriptPath=1} token;
    // returns the path or null.
    String scriptFile = null;
    RemoteOperationResult result = null;
    int exitVal = 0;
    String value = null;
    String command = S_PERL_BIN;
    String args[] = {S_PERL_FILE, S_CREATE, "{" + KEY_SCRIPTPATH + "=1}"};
    String stdin = null;

    try
    {
      result = m_emdClient.remoteOperation(username,
          password,
          command,
          args,
          stdin);
      exitVal = result.getExitVal();
      value = result.getOutput();
      if (0 == exitVal)
      {
        if (value.startsWith(KEY_EMRESULT))
        {
          // The final character is dropped exactly as in getWorkDirectory.
          scriptFile = value.substring(KEY_EMRESULT.length(), value.length() - 
          1);
        }
      }
      else
      {
        if (getDebug() != 0)
        {
          CollectionUtil.printError("failed (" + exitVal + ") result = " + value);
        }
      }
    }
    catch (Throwable t)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("failed");
        t.printStackTrace();
      }
    }

    return scriptFile;
  }

  /**
    Delete a script file of the target host with security credential.

    @param username
    @param password
    @param scriptFile
   */

  private int deleteScriptTempfile(final String username, final String password, final String scriptFile)
  {
    // Mirrors deleteWorkDirectory for a script file path, with the same status rules.
    int retStatus = 1;
    RemoteOperationResult result = null;
    int exitVal = 0;
    String value = null;
    String command = S_PERL_BIN;
    // The script path is embedded unchanged in a {scriptPath=...} token.
    String args[] = new String[] {S_PERL_FILE, S_DELETE, "{" + KEY_SCRIPTPATH + "=" + scriptFile + "}"};
    String stdin = null;

    try
    {
      result = m_emdClient.remoteOperation(username,
          password,
          command,
          args,
          stdin);
      exitVal = result.getExitVal();
      value = result.getOutput();
      if (0 == exitVal)
      {
        if (value.startsWith(KEY_EMRESULT))
        {
          value = value.substring(KEY_EMRESULT.length(), value.length() - 
          1);
          retStatus = CollectionUtil.parseInt(value, 1);
        }
      }
      else
      {
        if (getDebug() != 0)
        {
          CollectionUtil.printError("failed (" + exitVal + ") result = " + value);
        }
      }
    }
    catch (Throwable t)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("failed");
        t.printStackTrace();
      }
    }

    return retStatus;
  }

  /**
    Put script content into a file with security credential.

    @param username
    @param password
    @param scriptFile
    @param scriptContent
   */

  private int putScriptContent(final String username, final String password,
    String scriptFile, final String scriptContent)
  {
    // Uploads the content string to scriptFile on the target through remotePut, returning 0 once
    // the call returns and -1 if it throws. The stream it returns is not read. getBytes encodes
    // the content with the platform default charset.
    int retStatus = -1;
    byte[] scriptBytes = scriptContent.getBytes();
    ByteArrayInputStream inStream =
        new ByteArrayInputStream(scriptBytes);
    long fileLength = scriptBytes.length;
    RemoteOperationInputStream sis = null;
    try
    {
      sis = m_emdClient.remotePut(username,
          password,
          inStream,
          fileLength,
          scriptFile);
      // Success means only that remotePut returned without throwing.
      retStatus = 0;
    }
    catch (Throwable t)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("failed");
        t.printStackTrace();
      }
    }
    finally
    {
      JavaUtils.closeSafely(sis);
    }
    return retStatus;
  }

  /**
    write script content from a file into MGMT_ECM_FILE_COLLECTIONS table.

    @param collectionName
    @param scriptContent path of the file to store
  */

  private int writeScriptContent(final String collectionName, final String scriptContent)
  {

    // Locks the definition row with SELECT FOR UPDATE, takes its CLOB locator and streams the
    // local file named by scriptContent into it in 4096-byte chunks. Any exception, including a
    // missing file, ends the method silently. The row lock lasts until the connection next commits
    // or rolls back.
    int retStatus = 1;
    PreparedStatement stmt = null;
    ResultSet rset = null;
    // FOR UPDATE is needed before writing through the CLOB locator, and it locks the row inserted
    // by createCollectionSnapshot.
    String sql = "SELECT SCRIPT_CONTENT " +
      "FROM MGMT_ECM_FILE_COLLECTIONS " +
      "WHERE (NAME = ?) " +
      "FOR UPDATE";
    CLOB element_clob = null;
    OutputStream os = null;
    FileInputStream fis = null;
    int I_BUFSIZ = 4096;
    int bytes_read = 0;

    try
    {
      stmt = m_conn.prepareStatement(sql);
      stmt.clearParameters();
      stmt.setString(1, collectionName);
      rset = stmt.executeQuery();
      // With no row for this name, nothing is written.
      if (rset != null && rset.next() != false)
      {
        // update the CLOB column from the file

        element_clob = ((OracleResultSet) rset).getCLOB(1);
        // Writing starts at offset 0 of the CLOB, which the insert created empty.
        os = element_clob.setAsciiStream(0L);
        File localFile = new File(scriptContent);
        long length = localFile.length();
        // A zero length together with a missing file raises IOException, which the catch turns
        // into a silent return.
        if (0 == length && localFile.exists() == false)
        {
          throw new IOException("File " + scriptContent + " does not exist.");
        }
        fis = new FileInputStream(scriptContent);
        byte[] tempbuf = new byte[I_BUFSIZ];

        // read returns -1 at end of file; each pass copies exactly the bytes read, so a final
        // partial chunk is not padded.
        while ((bytes_read = fis.read(tempbuf, 0, tempbuf.length)) != -1)
        {
          os.write(tempbuf, 0, bytes_read);
        }
        os.flush();
        retStatus = 0;
      }
    }
    catch (Exception e)
    {
      // Exceptions are not reported even in debug mode.
      return retStatus;
    }
    finally
    {
      if (fis != null)
        try
        {
          fis.close();
        }
        catch (IOException ioe)
        {}
      // The CLOB stream is flushed and closed after the input, so buffered data is written before
      // the statement is closed.
      if (os != null)
        try
        { // It's buffered. Flush and close it
          os.flush();
          os.close();
        }
        catch (IOException ioe)
        {}
      JDBCUtil.close(stmt, rset);
    }

    return retStatus;
  }

  /**
    Adds an entry into MGMT_ECM_FILE_ASSOCIATIONS table represents targetName
    association with this collection.

    @param snapshotObj hash map of collection definition
    @param targetName
    @return status: 0 means success, 1 means failure.
   */

  private int addAssociation(final HashMap snapshotObj,
    final String targetName)
  {
    // Records which work directory and script path were created on a target for this collection.
    // An existing row for the same collection and target is deleted first, so repeating a deploy
    // replaces the row instead of adding a second one. The delete and the insert each commit
    // separately.
    int retStatus = 1;
    String collectionName = (String) snapshotObj.get(S_NAME);
    String scriptFile = (String) snapshotObj.get(S_SCRIPT_FILE);
    String workDir = (String) snapshotObj.get(S_WORK_DIR);
    PreparedStatement stmt = null;
    // The collection GUID is looked up by name in a scalar subquery; if no collection has that
    // name, the subquery yields NULL for COLLECTION_GUID.
    String sql = "INSERT INTO MGMT_ECM_FILE_ASSOCIATIONS" +
      "(COLLECTION_GUID, TARGET_NAME, WORK_DIR, SCRIPT_FILE) " +
      "VALUES(" +
      "(" +
      "  SELECT COLLECTION_GUID " +
      " FROM MGMT_ECM_FILE_COLLECTIONS " +
      " WHERE (NAME = ?)" +
      "), ?, ?, ?" +
      ")";

    // Its status is ignored, since having no earlier row is the normal case.
    removeAssociation(snapshotObj, targetName);

    try
    {
      stmt = m_conn.prepareStatement(sql);
      stmt.clearParameters();
      stmt.setString(1, collectionName);
      stmt.setString(2, targetName);
      stmt.setString(3, workDir);
      stmt.setString(4, scriptFile);
      stmt.execute();
      m_conn.commit();
      // Set only after the commit succeeded.
      retStatus = 0;
    }
    catch (SQLException s)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("addAssociation failed\n" + s);
      }

      return retStatus;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    return retStatus;
  }

  /**
    Deletes an entry from MGMT_ECM_FILE_ASSOCIATIONS table represents
    only targetName association to this collection.

    @param snapshotObj hash map of collection definition
    @param targetName
    @return status: 0 means success, 1 means failure.
   */

  private int removeAssociation(final HashMap snapshotObj,
    final String targetName)
  {
    // Deletes the row for one target and collection and commits; deleting zero rows still returns
    // 0.
    int retStatus = 1;
    String collectionName = (String) snapshotObj.get(S_NAME);
    PreparedStatement stmt = null;
    // Target name and collection name are bound in that order, the reverse of addAssociation.
    String sql = "DELETE FROM MGMT_ECM_FILE_ASSOCIATIONS " +
      "WHERE (TARGET_NAME = ?)  " +
      "AND COLLECTION_GUID = " +
      "( " +
      "    SELECT COLLECTION_GUID " +
      "    FROM MGMT_ECM_FILE_COLLECTIONS " +
      "    WHERE (NAME = ?)" +
      ")";

    try
    {
      stmt = m_conn.prepareStatement(sql);
      stmt.clearParameters();
      stmt.setString(1, targetName);
      stmt.setString(2, collectionName);
      stmt.execute();
      m_conn.commit();
      retStatus = 0;
    }
    catch (SQLException s)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("removeAssociation failed\n" + s);
      }

      return retStatus;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    return retStatus;
  }

  /**
    Gets the last collection start collection timestamp from
    MGMT_ECM_GEN_SNAPSHOT. This indicates the last time this
    collection was collect on target.

    @param targetType
    @param targetName
    @param collectionName
    @return the start timestamp, or null if none
   */

  private String getStartTimestamp(final String targetType, final String targetName,
    final String collectionName)
  {
    // Reads START_TIMESTAMP of the snapshot flagged IS_CURRENT = 'Y' for this collection and
    // target, as text via getString. Returns null when there is no current snapshot or on an SQL
    // error.
    String timeStamp = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;
    String sql = "SELECT START_TIMESTAMP " +
      "FROM MGMT_ECM_GEN_SNAPSHOT " +
      "WHERE (SNAPSHOT_TYPE = ?)  " +
      "AND (TARGET_TYPE = ?) " +
      "AND (TARGET_NAME = ?)  " +
      "AND (IS_CURRENT = 'Y')";

    try
    {
      stmt = m_conn.prepareStatement(sql);
      stmt.clearParameters();
      stmt.setString(1, collectionName);
      stmt.setString(2, targetType);
      stmt.setString(3, targetName);
      rset = stmt.executeQuery();

      // Only the first row is read if several are flagged current.
      if (rset != null && rset.next())
      {
        timeStamp = rset.getString(1);
      }
    }
    catch (SQLException s)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("getStartTimestamp failed\n" + s);
      }

      return timeStamp;
    }
    finally
    {
      JDBCUtil.close(stmt, rset);
    }

    return timeStamp;
  }

  /**
    Gets agent credentials by appropriate agentName for a certain targetName.
    The perferred order is username, password, and role information.

    @param targetType
    @param targetName
    @param loginUser
    @return credentials, or null if none
   */

  private String[] getAgentCredentials(final String targetType, final String targetName, final String loginUser)
  {
    // Finds the oracle_emd target whose EMD_URL equals that of the given target, which is the
    // agent at the same URL, and returns that agent's preferred credentials. If no such row is
    // found, agentName stays null and the lookup below runs with a null name.
    String agentName = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;

    // Self-join: t2 is the requested target and t1 any oracle_emd target with the same EMD_URL;
    // only the first row is used.
    String sql = "SELECT t1.TARGET_NAME " +
      "FROM MGMT_TARGETS t1, MGMT_TARGETS t2 " +
      "WHERE (t2.TARGET_TYPE = ?)  " +
      "AND (t2.TARGET_NAME = ?)  " +
      "AND (t1.EMD_URL = t2.EMD_URL)  " +
      "AND (t1.TARGET_TYPE = ?)";

    try
    {
      stmt = m_conn.prepareStatement(sql);
      stmt.clearParameters();
      stmt.setString(1, targetType);
      stmt.setString(2, targetName);
      // An oracle_emd target type has no specific set in getPreferredCredentials, so the lookup
      // below uses HostCreds.
      stmt.setString(3, "oracle_emd");
      rset = stmt.executeQuery();

      if (rset != null && rset.next())
      {
        agentName = rset.getString(1);
      }
    }
    catch (SQLException s)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("getAgentCredentials failed\n" + s);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rset);
    }

    return getPreferredCredentials("oracle_emd", agentName, loginUser);
  }

  /**
    Gets Preferred credentials by appropriate targetName.
    The perferred order is username, password, and role information.

    @param targetType
    @param targetName
    @param loginUser
    @return credentials, or null if none
   */

  private String[] getPreferredCredentials(final String targetType, final String targetName, final String loginUser)
  {
    // returns username, password and role

    String[] creds = null;
    // Picks the credential set by target type: HostCredsNormal for host, DBHostCreds for
    // oracle_database, IASOSCreds for oracle_ias. For any other type, or when that lookup yields
    // null, HostCreds is tried. The array is read by position: username, password, role. Any
    // Throwable is swallowed, and whatever was found before it, possibly null, is returned.
    try
    {
      if ("host".equals(targetType))
      {
        creds = CredsUtil.getCreds(m_conn, targetName, targetType, "HostCredsNormal", loginUser);
      }
      else
      if ("oracle_database".equals(targetType))
      {
        creds = CredsUtil.getCreds(m_conn, targetName, targetType, "DBHostCreds", loginUser);
      }
      else
      if ("oracle_ias".equals(targetType))
      {
        creds = CredsUtil.getCreds(m_conn, targetName, targetType, "IASOSCreds", loginUser);
      }

      // Also reached after a type-specific lookup that returned null, so those types get a second
      // try with HostCreds.
      if (creds == null)
      {
        // default value using HostCreds always

        creds = CredsUtil.getCreds(m_conn, targetName, targetType, HOST_CREDS, loginUser);
      }
    }
    catch (Throwable t)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("getPreferredCredentials failed\n" + t);
      }
    }

    // Callers check for null and then read I_USERNAME and I_PASSWORD.
    return creds;
  }

  /**
    Gets a target property value by property name, target type
    and target name.

    @param targetType
    @param targetName
    @param propertyName

    @return property value, or null if none
   */

  private String getTargetProperty(final String targetType, final String targetName, final String propertyName)
  {
    // Returns the value of one named property of a target, the first row if several match, or null
    // when there is none or on an SQL error.
    String propertyValue = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;

    String sql = "SELECT tp.PROPERTY_VALUE  " +
      "FROM MGMT_TARGET_PROPERTIES tp, MGMT_TARGETS t  " +
      "WHERE (tp.PROPERTY_NAME = ?)  " +
      "AND (tp.TARGET_GUID = t.TARGET_GUID)  " +
      "AND (t.TARGET_TYPE = ?)  " +
      "AND (t.TARGET_NAME = ?)";

    try
    {
      stmt = m_conn.prepareStatement(sql);
      stmt.clearParameters();
      stmt.setString(1, propertyName);
      stmt.setString(2, targetType);
      stmt.setString(3, targetName);
      rset = stmt.executeQuery();

      if (rset != null && rset.next())
      {
        propertyValue = rset.getString(1);
      }
    }
    catch (SQLException s)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("getTargetProperty failed\n" + s);
      }

      return propertyValue;
    }
    finally
    {
      JDBCUtil.close(stmt, rset);
    }

    return propertyValue;
  }

  /**
    Gets all non-empty target properties as "propertyName=propertyValue"
    strings by target type and target name.

    @param targetType
    @param targetName

    @return properties: ArrayList of "propertyName=propertyValue"
   */

  private ArrayList getTargetProperties(final String targetType, final String targetName)
  {
    // Collects every property with a non-empty value as a "name=value" string; addCI turns each
    // into an env argument. On an SQL error, the entries read so far are returned.
    ArrayList properties = new ArrayList();

    String propertyValue = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;

    String sql = "SELECT tp.PROPERTY_NAME, tp.PROPERTY_VALUE  " +
      "FROM MGMT_TARGET_PROPERTIES tp, MGMT_TARGETS t  " +
      "WHERE (tp.TARGET_GUID = t.TARGET_GUID)  " +
      "AND (t.TARGET_TYPE = ?)  " +
      "AND (t.TARGET_NAME = ?)";

    try
    {
      stmt = m_conn.prepareStatement(sql);
      stmt.clearParameters();
      stmt.setString(1, targetType);
      stmt.setString(2, targetName);
      rset = stmt.executeQuery();

      while (rset != null && rset.next())
      {
        propertyValue = rset.getString(2);
        // Empty values are skipped, so no bare "name=" entry reaches the agent.
        if (propertyValue == null || propertyValue.length() <= 0)
        {
          continue;
        }
        // A property named "OracleHome" with value "/u01" becomes "OracleHome=/u01".
        properties.add(rset.getString(1) + "=" + propertyValue);
      }
    }
    catch (SQLException s)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("getTargetProperties failed\n" + s);
      }

      return properties;
    }
    finally
    {
      JDBCUtil.close(stmt, rset);
    }

    return properties;
  }


  /**
    Adds parameter to string of Arguments formatted
    as '{argName=argValue},{argName=argValue},...'

    @param args - current string of arguments
    @param argName
    @param argValue
    @return args - new string of arguments
   */

  private String addArgument(final String args, final String argName, final String argValue)
  {
    // Appends {argName=argValue}, with a comma separator, and leaves args unchanged when the value
    // is null or empty. From "", adding files=x gives "{files=x}"; adding scriptCmd=c then gives
    // "{files=x},{scriptCmd=c}"; adding an empty scriptArgs changes nothing. The argument must not
    // be null, since its length is read.
    String newArgs = args;

    if (argValue != null && argValue.length() > 0)
    {
      // The comma goes in only between tokens, never before the first one.
      if (newArgs.length() > 0)
      {
        newArgs += ",";
      }
      newArgs += "{" + argName + "=" + argValue + "}";
    }

    return newArgs;
  }

  /**
    Gets a collection snapshop object stored in a HashMap that
    includes all collection information stored in MGMT_ECM_FILE_COLLECTIONS.

    @param collectionName
    @return snapshotObj: collection definition in HashMap, or null if none
   */

  private HashMap getCollectionSnapshot(final String collectionName)
  {
    // Loads one definition into the same map shape that genCollectionSnapshot builds, or returns
    // null when no row has this name or the query fails. The GUID is kept as a RAW, and the file
    // list is unpacked from the database array into a String array.
    HashMap snapshotObj = null;

    PreparedStatement stmt = null;
    ResultSet rset = null;

    String sql = "SELECT " +
      "COLLECTION_GUID, " +
      "DISPLAY_NAME, " +
      "DESCRIPTION, " +
      "TARGET_TYPE, " +
      "FILE_TYPE, " +
      "FILE_LIST, " +
      "CREATOR, " +
      "IS_USER_DEFINED, " +
      "KEEP_CONTENTS, " +
      "CALCULATE_CKSUM, " +
      "PARSER_NAME, " +
      "PARSED_CLASS, " +
      "SCRIPT_FILE, " +
      "SCRIPT_COMMAND, " +
      "SCRIPT_ARGS, " +
      "SCRIPT_CONTENT " +
      "FROM MGMT_ECM_FILE_COLLECTIONS " +
      "WHERE (NAME = ?)";

    String fileList[] = null;

    // Bit 1 of debug traces each lookup by name.
    if ((getDebug() & 1) != 0)
    {
      CollectionUtil.printOutput("getCollectionSnapshot: " + "'" + collectionName + "'" +  NL);
    }

    try
    {
      stmt = m_conn.prepareStatement(sql);
      stmt.clearParameters();
      stmt.setString(1, collectionName);
      rset = stmt.executeQuery();

      if (rset != null && rset.next())
      {
        // Now bind values from retrieved result to the object value hashmap

        snapshotObj = new HashMap();

        // The GUID stays a RAW object rather than text, so it can be passed back to Oracle calls
        // unchanged.
        snapshotObj.put(S_GUID, ((OracleResultSet) rset).getRAW(1));
        snapshotObj.put(S_NAME, collectionName);
        snapshotObj.put(S_DISPLAY_NAME, rset.getString(2));
        snapshotObj.put(S_DESCRIPTION, rset.getString(3));
        snapshotObj.put(S_TARGET_TYPE, rset.getString(
              4));
        snapshotObj.put(S_FILE_TYPE, rset.getString(5));

        // getArray returns the collection elements, cast to String[] to match what
        // createCollectionSnapshot expects.
        ARRAY fileArray = ((OracleResultSet) rset).getARRAY(6);
        fileList = (String[]) fileArray.getArray();
        snapshotObj.put(S_FILE_LIST, fileList);
        snapshotObj.put(S_CREATOR, rset.getString(7));
        snapshotObj.put(S_IS_USER_DEFINED, rset.getString(8));
        snapshotObj.put(S_KEEP_CONTENTS, rset.getString(9));
        snapshotObj.put(S_CALCULATE_CKSUM, rset.getString(10));
        snapshotObj.put(S_PARSER_NAME, rset.getString(11));
        snapshotObj.put(S_PARSED_CLASS, rset.getString(12));
        snapshotObj.put(S_SCRIPT_FILE, rset.getString(13));
        snapshotObj.put(S_SCRIPT_COMMAND, rset.getString(14));
        snapshotObj.put(S_SCRIPT_ARGS, rset.getString(15));
        snapshotObj.put(S_SCRIPT_CONTENT, rset.getString(16));

        // The work directory belongs to each deployment and is not stored in this table; it starts
        // empty and is filled from association rows before removeCI.
        snapshotObj.put(S_WORK_DIR, "");
      }
    }
    catch (SQLException s)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("getCollectionSnapshot failed\n" + s);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rset);
    }

    // With bit 1 of debug set, a missing collection is reported here; callers decide what null
    // means.
    if ((getDebug() & 1) != 0 && snapshotObj == null)
    {
      CollectionUtil.printError("getCollectionSnapshot: no such collection " + "'" + collectionName + "'" +  NL);
    }

    return snapshotObj;
  }

  /**
   * Returns every collection name, or the names read before an SQL error; an empty list means none
   * are defined.
   */
  private ArrayList getCollections()
  {
    // No ORDER BY, so the names come back in whatever order the database returns them.
    ArrayList collectionList = new ArrayList();

    PreparedStatement stmt = null;
    ResultSet rset = null;

    String sql = "SELECT NAME FROM MGMT_ECM_FILE_COLLECTIONS";

    try
    {
      stmt = m_conn.prepareStatement(sql);
      stmt.clearParameters();
      rset = stmt.executeQuery();

      while (rset != null && rset.next())
      {
        String collectionName = rset.getString(1);
        collectionList.add(collectionName);
      }
    }
    catch (SQLException s)
    {
      if (getDebug() != 0)
      {
        CollectionUtil.printError("getCollections failed\n" + s);
      }
      return collectionList;
    }
    finally
    {
      JDBCUtil.close(stmt, rset);
    }

    return collectionList;
  }

    /**
     * Static wrappers for callers that hold only a connection; each builds a fresh Collection with
     * debug 0, so failures show only through the status.
     */
    public static int createCollectionSnapshot(Connection conn, HashMap snapshotObj)
    {
        Collection collection = new Collection(conn);
        return collection.createCollectionSnapshot(snapshotObj);
    }

    /**
     * A fresh instance per call, so no client state carries over from earlier calls.
     */
    public static int deleteCollectionSnapshot(Connection conn, HashMap snapshotObj)
    {
        Collection collection = new Collection(conn);
        return collection.deleteCollectionSnapshot(snapshotObj);
    }

    /**
     * Same as addCI; creds holds the agent username and password used for the script and
     * work-directory setup.
     */
    public static int addCI(Connection conn, HashMap snapshotObj, String targetName,
                           String scheduleWhen, String scheduleInterval,
                           String scheduleUnit, String disabled,
                           String username, String password,
                           ArrayList props, String[] creds)
    {
        Collection collection = new Collection(conn);
        return collection.addCI(snapshotObj, targetName, scheduleWhen,
                                scheduleInterval, scheduleUnit, disabled,
                                username, password, props, creds);
    }

    /**
     * The map must carry this target's work directory and script path, as unDeployFBC sets them,
     * for the remote files to be deleted.
     */
    public static int removeCI(Connection conn, HashMap snapshotObj, String targetName)
    {
        Collection collection = new Collection(conn);
        return collection.removeCI(snapshotObj, targetName);
    }

  /**
     Creates a reomte EMDclient. The EMD client must be closed by calling the
     {@link EMDClient#returnConnection} method when work is done.

     @param conn sysman schema connection
     @param targetType type of target
     @param targetName name of target

     @return a reomte EMDclient instance
   */

  public static EMDClient createRemoteEMDClient(Connection conn, final String targetType,
                                                final String targetName)
  {
    // Resolves the agent URL for the target from the repository through EMDLocator, then creates a
    // client for that URL.
    String emdURL = EMDLocator.locateEMD(conn, targetName, targetType);
    return EMDClient.createRemoteEMDClient(emdURL);
  }

  /**
   * Generate snapshot object from the given options
   * 
   * @param collectionName
   * @param options
   * @return snapshotObj
   */
  public HashMap genCollectionSnapshot(final String collectionName, final List options)
  {
    // Builds an unsaved definition map from command-line options and fills in defaults: the
    // display name equals the collection name, the target type is host, the file type TEXT, the
    // creator SYSMAN and all three flags Y. Description, parser and script fields stay null when
    // not given. The result is passed to createCollectionSnapshot.
    HashMap snapshotObj = new HashMap();
    
    // createCollectionSnapshot does not read S_GUID; the entry keeps this map the same shape as
    // getCollectionSnapshot's.
    snapshotObj.put(S_GUID, new RAW());
    snapshotObj.put(S_NAME, collectionName);
    snapshotObj.put(S_DISPLAY_NAME, CollectionUtil.getOption(S_DISPLAY_NAME, options, collectionName));
    snapshotObj.put(S_DESCRIPTION, CollectionUtil.getOption(S_DESCRIPTION, options));
    snapshotObj.put(S_TARGET_TYPE, CollectionUtil.getOption(S_TARGET_TYPE, options, "host"));
    snapshotObj.put(S_FILE_TYPE, CollectionUtil.getOption(S_FILE_TYPE, options, "TEXT"));
    // The option string is converted by CollectionUtil.convToArray into the String array that
    // createCollectionSnapshot binds as MGMT_FBC_FILES_ARRAY.
    snapshotObj.put(S_FILE_LIST, CollectionUtil.convToArray(CollectionUtil.getOption(S_FILE_LIST, options,
        "/etc/passwd;/etc/group")));
    snapshotObj.put(S_CREATOR, CollectionUtil.getOption(S_CREATOR, options, "SYSMAN"));
    snapshotObj.put(S_IS_USER_DEFINED, CollectionUtil.getOption(S_IS_USER_DEFINED, options, "Y"));
    snapshotObj.put(S_KEEP_CONTENTS, CollectionUtil.getOption(S_KEEP_CONTENTS, options, "Y"));
    snapshotObj.put(S_CALCULATE_CKSUM, CollectionUtil.getOption(S_CALCULATE_CKSUM, options, "Y"));
    snapshotObj.put(S_PARSER_NAME, CollectionUtil.getOption(S_PARSER_NAME, options));
    snapshotObj.put(S_PARSED_CLASS, CollectionUtil.getOption(S_PARSED_CLASS, options));
    snapshotObj.put(S_SCRIPT_FILE, CollectionUtil.getOption(S_SCRIPT_FILE, options));
    snapshotObj.put(S_SCRIPT_COMMAND, CollectionUtil.getOption(S_SCRIPT_COMMAND, options));
    snapshotObj.put(S_SCRIPT_ARGS, CollectionUtil.getOption(S_SCRIPT_ARGS, options));
    snapshotObj.put(S_SCRIPT_CONTENT, CollectionUtil.getOption(S_SCRIPT_CONTENT, options));

    // Starts empty, as in getCollectionSnapshot; addCI fills it in once a work directory exists.
    snapshotObj.put(S_WORK_DIR, "");

    return snapshotObj;
  }

  /**
   * A null action is treated as help, which prints every section; any other verb prints only its
   * own section after the common header.
   */
  private static void printUsage(String action)
  {
    if (action == null)
    {
      action = S_HELP;
    }

    CollectionUtil.printOutput("\nUsage: java oracle.sysman.eml.ecm.snap.Collection <command> <options>\n");

    // Each section prints for its own verb or for help, so help prints all of them in this order.
    if (S_LIST.equals(action) || S_HELP.equals(action))
    {
      CollectionUtil.printOutput(
            "  " + S_LIST + "                         List all File-based collections\n" +
            "    -" + S_NAME + "=<name>                   : collection name ( Optional )\n");
    }

    if (S_CREATE.equals(action) || S_HELP.equals(action))
    {
      CollectionUtil.printOutput(
            "  " + S_CREATE + "                       Create a File-based collection definition\n" +
            "    -" + S_NAME + "=<name>                   : collection name\n" +
            "    -" + S_DISPLAY_NAME + "=<display_name>   : collection display name [ <name> ] ( Optional )\n" +
            "    -" + S_DESCRIPTION + "=<description>     : collection description ( Optional )\n" +
            "    -" + S_TARGET_TYPE + "=<type>            : target type of collection\n" +
            "    -" + S_FILE_TYPE + "=<type>              : type of files collected [ TEXT ] ( Optional )\n" +
            "    -" + S_FILE_LIST + "=<list>              : list of files to collect\n" +
            "    -" + S_SCRIPT_FILE + "=<name>            : custom script file name ( Optional )\n" +
            "    -" + S_SCRIPT_COMMAND + "=<command>      : command to execute script file ( Optional )\n" +
            "    -" + S_SCRIPT_ARGS + "=<arguments>       : command arguments for script file ( Optional )\n");
    }

    if (S_DELETE.equals(action) || S_HELP.equals(action))
    {
      CollectionUtil.printOutput(
            "  " + S_DELETE + "                       Delete a File-based collection definition\n" +
            "    -" + S_NAME + "=<name>                   : collection name\n");
    }

    if (S_DEPLOY.equals(action) || S_HELP.equals(action))
    {
      CollectionUtil.printOutput(
            "  " + S_DEPLOY + "                       Deploy a File-based collection definition\n" +
            "    -" + S_NAME + "=<name>                   : collection name\n" +
            "    -" + S_TARGET_NAME + "=<name>            : target name for deployment\n" +
            "    -" + S_SCHEDULE_WHEN + "=<date>          : date to begin collection [ immediate ] ( Optional )\n" +
            "    -" + S_SCHEDULE_INTERVAL + "=<number>    : integral number of schedule units [ 24 ] ( Optional )\n" +
            "    -" + S_SCHEDULE_UNIT + "=<unit>          : interval unit [ Hr ] ( Optional )\n" +
            "    -" + S_USERNAME + "=<name>               : host username credential ( Optional )\n" +
            "    -" + S_PASSWORD + "=<name>               : host password credential ( Optional )\n" +
            "    -" + S_USE_PREFERRED + "                 : use target preferred credentials ( Optional )\n" +
            "    -" + S_DISABLED + "                      : set collection status to disabled ( Optional )\n");
    }

    if (S_COLLECT.equals(action) || S_HELP.equals(action))
    {
      CollectionUtil.printOutput(
            "  " + S_COLLECT + "                      Collect a deployed File-based collection\n" +
            "    -" + S_NAME + "=<name>                   : collection name ( Optional )\n" +
            "    -" + S_TARGET_NAME + "=<name>            : target name where deployed ( Optional )\n");
    }

    if (S_MODIFY.equals(action) || S_HELP.equals(action))
    {
      CollectionUtil.printOutput(
            "  " + S_MODIFY + "                       Modify a deployed File-based collection\n" +
            "    -" + S_NAME + "=<name>                   : collection name\n" +
            "    -" + S_TARGET_NAME + "=<name>            : target name where deployed ( Optional )\n" +
            "    -" + S_SCHEDULE_WHEN + "=<date>          : date to begin collection [ immediate ] ( Optional )\n" +
            "    -" + S_SCHEDULE_INTERVAL + "=<number>    : integral number of schedule units [ 24 ] ( Optional )\n" +
            "    -" + S_SCHEDULE_UNIT + "=<unit>          : interval unit [ Hr ] ( Optional )\n" +
            "    -" + S_USERNAME + "=<name>               : override host username credential ( Optional )\n" +
            "    -" + S_PASSWORD + "=<name>               : override host password credential ( Optional )\n" +
            "    -" + S_DISABLED + "                      : set collection status to disabled ( Optional )\n");
    }

    if (S_UNDEPLOY.equals(action) || S_HELP.equals(action))
    {
      CollectionUtil.printOutput(
            "  " + S_UNDEPLOY + "                     Undeploy a deployed File-based collection\n" +
            "    -" + S_NAME + "=<name>                   : collection name\n" +
            "    -" + S_TARGET_NAME + "=<name>            : target name where deployed ( Optional )\n");
    }

    if (S_VIEW.equals(action) || S_HELP.equals(action))
    {
      CollectionUtil.printOutput(
            "  " + S_VIEW + "                         View a deployed File-based collection\n" +
            "    -" + S_NAME + "=<name>                   : collection name ( Optional )\n" +
            "    -" + S_TARGET_NAME + "=<name>            : target name where deployed ( Optional )\n");
    }
  }

    /**
     * Entry point for callers with a prepared option map: it adds the GUID and an empty work
     * directory to that same map, so the caller's map is modified, then creates the definition.
     * Any Throwable gives status 1.
     */
    public static int createFBC(Connection conn, HashMap options)
    {
        int retStatus = 1;
           
           try
           {
            Collection collection = new Collection(conn);
            options.put(S_GUID, new RAW());
            options.put(S_WORK_DIR, "");
            retStatus = collection.createCollectionSnapshot(options);
           }
               catch(Throwable t)
           {
                CollectionUtil.printError("Create FBC failed." + t.getStackTrace());
           }
        
        // Returns createCollectionSnapshot's status, 0 for success.
        return retStatus;
    }

    /**
     * Deploys an existing collection to one named target, or to every target it is already
     * deployed on when no target_name option is given. The collection must exist, since a null
     * snapshot map fails at the first get. For each target, host credentials and then agent
     * credentials are resolved, target properties are read and addCI runs. The returned status is
     * that of the last target attempted, or 1 if none got that far.
     */
    public static int deployFBC(Connection conn, String collectionName, HashMap options)
    {
        int retStatus = 1;
        String scheduleWhen = null;
        String scheduleInterval = null;
        String scheduleUnit = null;
        String disabled = null;
        String username = null;
        String password = null;
        String usePreferred = null;
        String targetName = null;
        String targetType = null;
        String[] creds;
        HashMap targetList = null;
        
        Collection collection = new Collection(conn);
        HashMap snapshotObj = collection.getCollectionSnapshot(collectionName);
        targetType = (String)snapshotObj.get(S_TARGET_TYPE);
        targetName = (String)options.get(S_TARGET_NAME);

        // A target name with no association gets one synthesized entry, so a first deployment
        // still loops once.
        ArrayList associations = collection.getAssociations(collectionName, targetName);
        
        scheduleWhen = (String)options.get(S_SCHEDULE_WHEN);
        scheduleInterval = (String) options.get(S_SCHEDULE_INTERVAL);
        scheduleUnit = (String)options.get(S_SCHEDULE_UNIT);
        disabled = (String)options.get(S_DISABLED);
        username = (String)options.get(S_USERNAME);
        password = (String)options.get(S_PASSWORD);
        usePreferred = (String)options.get(S_USE_PREFERRED);
        
        // Each iteration is isolated by its own try, so one failing target does not stop the rest.
        int n = associations.size();
        for (int i=0; i<n; i++)
        {
            try
            {
                targetList = (HashMap)associations.get(i);
                targetName = (String)targetList.get(S_TARGET_NAME);
                
                // The client opened here is reused by addCI for its remote steps and the push.
                if (collection.isOpenEMDClient(targetType, targetName)== false)
                {
                    CollectionUtil.printError("createRemoteEMDClient failed");
                    continue;
                }

                // 
                // ** credentials **
                //
                // use preferred credentials as default
                // if either (1) username, or (2) password is not defined
                // 
                username = (String)options.get(S_USERNAME);
                password = (String)options.get(S_PASSWORD);
                usePreferred = (String)options.get(S_USE_PREFERRED);
                if( username == null || password == null)
                {
                    // Each target starts from the given options, so it loads its own preferred
                    // credentials and never reuses those of the previous target.
                    usePreferred = "1";
                }
                creds = null;
                if ("1".equals(usePreferred))
                {
                    creds = collection.getPreferredCredentials(targetType, targetName, loginUser);
                    if (creds != null)
                    {
                        username = creds[I_USERNAME];
                        password = creds[I_PASSWORD];
                    }
                }
                // no usable credentials
                if( username == null || password == null)
                {
                    // A target without a username and password is skipped, leaving the status
                    // unchanged.
                    CollectionUtil.printError("missing credentials");
                    continue;
                }
                // agent credentials: username, password, role
                creds = collection.getAgentCredentials(targetType, targetName, loginUser);
                
                // Agent credentials drive addCI's remote temp-file and work-directory commands;
                // without them the host pair is used instead, with an empty role.
                if ( creds == null)
                {
                    // fall back to username and password, but missing role
                    creds = new String[]{username, password, S_EMPTY};
                }
                else
                {
                    // Reads the static s_debug set by main, not the instance debug level.
                    if ((s_debug & 2) !=0)
                    {
                        CollectionUtil.printOutput("debug: " + S_USERNAME + " = " + creds[I_USERNAME] + NL +
                                        S_PASSWORD + " = ********" + NL);
                    }
                }
                // Target properties become env arguments of the deployed item.
                ArrayList props = collection.getTargetProperties(targetType, targetName);
                retStatus = collection.addCI(snapshotObj, targetName, scheduleWhen,
                                                scheduleInterval, scheduleUnit,
                                                disabled, username, password,
                                                props, creds);
            }
            catch (Throwable t)
            {
              CollectionUtil.printError("failed");
              t.printStackTrace();
            }
            finally
            {
              // addCI already closes the client on most paths; this also covers skipped targets
              // and exceptions.
              collection.closeEMDClient();
            }

        }    
        // Only the last target's status is returned, so an earlier failure can be hidden by a
        // later success.
        return retStatus;
    }
    
    /**
     * Removes the collection from one named target, or from every deployment when no target_name
     * is given. Each association's work directory and script path are copied into the shared
     * snapshot map before removeCI, so the right remote files are deleted. For a named target with
     * no association, the synthesized entry has empty paths and only the unschedule and row delete
     * run. Returns the last removeCI status, or 1 if none ran.
     */
    public static int unDeployFBC(Connection conn, String collectionName, HashMap options)
    {
        int retStatus = 1;
        HashMap targetList = null;
        String targetName = null;
        String targetType = null;
        
        Collection collection = new Collection(conn);

        HashMap snapshotObj = collection.getCollectionSnapshot(collectionName);
        targetType = (String)snapshotObj.get(S_TARGET_TYPE);
        targetName = (String)options.get(S_TARGET_NAME);

        // Uses the same targeting rule as deployFBC: a named target, or every existing deployment.
        ArrayList associations = collection.getAssociations(collectionName, targetName);

        int n = associations.size();
        for (int i=0; i<n; i++)
        {
            try
            {
                targetList = (HashMap)associations.get(i);
                targetName = (String)targetList.get(S_TARGET_NAME);
                if (collection.isOpenEMDClient(targetType, targetName) == false)
                {
                    CollectionUtil.printError("createRemoteEMDClient failed");
                    continue;
                }
                // These entries are overwritten on each pass, so they always match the current
                // target.
                snapshotObj.put(S_WORK_DIR, (String)targetList.get(S_WORK_DIR));
                snapshotObj.put(S_SCRIPT_FILE, (String)targetList.get(S_SCRIPT_FILE));
                retStatus = collection.removeCI(snapshotObj, targetName);
            }
            catch(Throwable t)
            {
                CollectionUtil.printError("Undeploy of FBC failed..." + t.getMessage());
            }
            finally
            {
                collection.closeEMDClient();
            }
        }
        
        // Only the last target's status is returned.
        return retStatus;
    }

  /**
   * Command-line driver: parses a verb with options, connects to the repository and dispatches.
   * list, view and collect cover all matching collections and exit at once. create works on the
   * definition alone. deploy, modify and undeploy run once per association; deploy and modify are
   * followed by a view and, when no start time was set, an immediate collection. delete runs after
   * the loop. The process exits with the last status, 0 for success.
   */
  public static void main(final String[] args)
  {
    int retStatus = 1;
    String collectionName = null;
    String targetName = null;
    String targetType = null;
    String scheduleWhen = null;
    String scheduleInterval = null;
    String scheduleUnit = null;
    String disabled = null;
    String username = null;
    String password = null;
    String usePreferred = null;
    String[] creds;
    String emdUrl;
    String emdHost;
    String emdVersion;

    String host = null;
    String port = null;
    String sid = null;
    String dbUser = null;
    String dbPasswd = null;
    Command command = null;
    VerbKey verb = null;
    List options = null;
    Collection collection = null;
    Connection conn = null;
	// Tracing setup is best effort; any failure, for example an unwritable trace file, is ignored.
	try{
	// log4j trace file for the communication loggers
	FileAppender appender=new FileAppender(
      new PatternLayout("%m \n"),
      "/tmp/Collection.trc");
	// Adds the appender to the log4j logger behind each wrapper, found by its category name.
	Logger.getLogger(s_log.getName()) .addAppender(appender);
	Logger.getLogger(x_log.getName()) .addAppender(appender);
	Logger.getLogger(y_log.getName()) .addAppender(appender);
	}catch(Throwable t){}
	
    String action = null;
    String preAction = null;
    String postAction = null;
    String help = null;

    // With no arguments, action stays null and the usage text is printed.
    if( args.length > 0)
    {
        command = Command.parseFromLine(args);
        verb = command.getVerbKey();
        options = command.getOptions();
        
        if (verb != null)
        {
            // The verb is checked against s_validCommands; a null result leads to the usage text.
            action = CollectionUtil.validateCommand(verb.getName(), s_validCommands);
        }
        if (options != null)
        {
            help = CollectionUtil.getOption(S_HELP, options);
        }
    }
    // Help exits with 0; an unknown verb prints the full help, because printUsage treats null as
    // help.
    if (action == null || "1".equals(help) || S_HELP.equals(action))
    {
        printUsage(action);
        System.exit(0);
    }

    // A missing or unparsable debug option gives the fallback 0.
    s_debug = CollectionUtil.parseInt(CollectionUtil.getOption(S_DEBUG, options), 0);

    // Each connection setting comes from the option first, then a system property, then a built-in
    // value.
    host = CollectionUtil.getOption(S_HOST, options, System.getProperty("EM_REPOS_HOST", "repos-host.example"));
    port = CollectionUtil.getOption(S_PORT, options, System.getProperty("EM_REPOS_PORT", "15096"));
    sid = CollectionUtil.getOption(S_SID, options, System.getProperty("EM_REPOS_SID", "semcore"));
    // The repository account is fixed in code rather than read from options.
    dbUser = "SYSMAN";
    dbPasswd = "<sysman_password>";

    // get sysman connection

    conn = CollectionUtil.getDBConnection(host, port, sid, dbUser, dbPasswd);
    // retStatus is still 1 here, so a failed connection exits with 1.
    if (conn == null)
    {
        System.exit(retStatus);
    }
        // With autocommit off, only the explicit commits in the instance methods make changes
        // persist.
        try{conn.setAutoCommit(false);}catch(SQLException s){}
        // Initialized on the same connection before any credential lookup.
        CredentialManager.init(conn);
    collection = new Collection(conn);

    // Bit 512 keeps the instance debug level nonzero, so errors print even without a debug option;
    // the lower bits still come from the option.
    collection.setDebug(s_debug | 512);
    // Sets the handshake that agent clients use, before any client is created; a null servlet
    // context is passed.
    EMDClient.setHandshakeHost(RepolessOMSHandshake.instance((ServletContext)null));

    // get collection object

    HashMap snapshotObj = null;
    collectionName = CollectionUtil.getOption(S_NAME, options);
    // A null name is passed through; getCollectionSnapshot then finds no row and returns null.
    snapshotObj = collection.getCollectionSnapshot(collectionName);

    // single operation; taken care of and return

    if (S_LIST.equals(action))
    {
      // These three verbs accept a missing name and then act on every collection; each closes the
      // connection and exits.
      retStatus = collection.listCollections(collectionName);
      JDBCUtil.close(conn);
      System.exit(retStatus);
    }
    if (S_VIEW.equals(action))
    {
      retStatus = collection.viewCollections(collectionName);
      JDBCUtil.close(conn);
      System.exit(retStatus);
    }
    if (S_COLLECT.equals(action))
    {
      retStatus = collection.collectCollections(collectionName);
      JDBCUtil.close(conn);
      System.exit(retStatus);
    }

    // Every remaining verb needs a collection name.
    if (collectionName == null)
    {
      CollectionUtil.printError("missing collection name parameter");
      JDBCUtil.close(conn);
      System.exit(retStatus);
    }

    // The definition is loaded again now that a name is known to be present.
    snapshotObj = collection.getCollectionSnapshot(collectionName);
    if (S_CREATE.equals(action))
    {
      // create refuses a name that already exists; otherwise it builds the map from options,
      // inserts it and exits.
      if (snapshotObj != null)
      {
        CollectionUtil.printError("collection " + collectionName + " already exists");
        JDBCUtil.close(conn);
        System.exit(retStatus);
      }
      snapshotObj = collection.genCollectionSnapshot(collectionName, options);
      retStatus = collection.createCollectionSnapshot(snapshotObj);
      if (0 == retStatus)
      {
        CollectionUtil.printOutput(" - " + (String) snapshotObj.get(S_DISPLAY_NAME) + " created" + NL);
      }
      JDBCUtil.close(conn);
      System.exit(retStatus);
    }

    // Outside create, the definition must already exist.
    if (snapshotObj == null)
    {
      if (S_COLLECT.equals(action) || S_VIEW.equals(action))
      {
        snapshotObj = collection.genCollectionSnapshot(collectionName, options);
      }
      else
      {
        CollectionUtil.printError("no such collection: " + collectionName);
        JDBCUtil.close(conn);
        System.exit(retStatus);
      }
    }

    // The target type always comes from the stored definition, not from options.
    targetType = (String)snapshotObj.get(S_TARGET_TYPE);
    targetName = CollectionUtil.getOption(S_TARGET_NAME, options);

    if (S_DELETE.equals(action) || S_COLLECT.equals(action) )
    {
    }

    HashMap targetList = null;
    // A given target_name limits the loop to that target and synthesizes an entry if it is not
    // deployed yet; without it, every existing deployment is processed.
    ArrayList associations = collection.getAssociations(collectionName, targetName);
    int n = associations.size();

    for (int i = 0; i < n; i++)
    {
      targetList = (HashMap) associations.get(i);
      targetName = (String) targetList.get(S_TARGET_NAME);
      // Each iteration opens a client for its target; the per-verb methods and the finally below
      // close it.
      if (collection.isOpenEMDClient(targetType, targetName) == false)
      {
        CollectionUtil.printError("createRemoteEMDClient failed");
      }
      else
      {
        try
        {
          if ((s_debug & 1) != 0)
          {
            emdHost = collection.getEMDClient().getHost();
            emdUrl = collection.getEMDClient().getEMDUrl();
            emdVersion = collection.getEMDClient().getAgentVersion();
            CollectionUtil.printOutput("debug: got Agent VERSION = " + emdVersion + " HOST = " + emdHost +
                            " for URL = " + emdUrl + NL);
          }

          // Deploy defaults: start time now from CollectionUtil.getCurrentDateTime, interval 24
          // and unit Hr. A missing username or password forces preferred credentials, as in
          // deployFBC.
          if (S_DEPLOY.equals(action))
          {
              // defaults set
            scheduleWhen = CollectionUtil.getOption(S_SCHEDULE_WHEN, options, CollectionUtil.getCurrentDateTime());
            scheduleInterval = CollectionUtil.getOption(S_SCHEDULE_INTERVAL, options, "24");
            scheduleUnit = CollectionUtil.getOption(S_SCHEDULE_UNIT, options, "Hr");
            disabled = CollectionUtil.getOption(S_DISABLED, options);
            username = CollectionUtil.getOption(S_USERNAME, options);
            password = CollectionUtil.getOption(S_PASSWORD, options);
            usePreferred = CollectionUtil.getOption(S_USE_PREFERRED, options);
            //default, if any one of username and password is NOT defined
            if( username == null || password == null)
            {
                usePreferred = "1";
            }
            creds = null;
            if ("1".equals(usePreferred))
            {
                creds = collection.getPreferredCredentials(targetType, targetName, loginUser);
                if (creds != null)
                {
                    username = creds[I_USERNAME];
                    password = creds[I_PASSWORD];
                }
            }
            // no usable credentials
            if( username == null || password == null)
            {
                // A target without usable credentials is skipped; the continue still runs the
                // finally that closes the client.
                CollectionUtil.printError("missing credentials");
                continue;
            }
            // Agent credentials drive addCI's remote script and work-directory commands; without
            // them the host pair is used, with an empty role.
            creds = collection.getAgentCredentials(targetType, targetName, loginUser);

            if ( creds == null)
            {
                // fall back to username and password creds, but missing role
                creds = new String[]{username, password, S_EMPTY};
            }
            else
            {
                if ((s_debug & 2) != 0)
                {
                    CollectionUtil.printOutput("debug: " + S_USERNAME + " = " + creds[I_USERNAME] + NL +
                                               S_PASSWORD + " = ********" + NL);
                }
            }
            // Properties are read per target, so each deployment gets its own env arguments.
            ArrayList props = collection.getTargetProperties(targetType, targetName);
            preAction = null;
            postAction = null;

            // addCI closes the client before returning, so the follow-up view and collect open a
            // new one.
            retStatus = collection.addCI(snapshotObj, targetName, scheduleWhen,
                                           scheduleInterval, scheduleUnit,
                                           disabled,
                                           username, password, props, creds);
            // After a successful deploy the item is shown; postAction asks for an immediate
            // collection only when scheduleWhen is empty, which the current-time default normally
            // prevents.
            if (0 == retStatus)
            {
              preAction = S_VIEW;
              if (scheduleWhen == null || 0 == scheduleWhen.length())
              {
                postAction = S_COLLECT;
              }
            }
          }
          else
          if (S_UNDEPLOY.equals(action) || S_UNDEPLOY.equals(preAction))
          {
            // This target's recorded paths replace those in the shared map, so removeCI deletes
            // the files created for this target.
            snapshotObj.put(S_WORK_DIR, (String)targetList.get(S_WORK_DIR));
            snapshotObj.put(S_SCRIPT_FILE, (String)targetList.get(S_SCRIPT_FILE));
            retStatus = collection.removeCI(snapshotObj, targetName);
            }
          else
          if (S_MODIFY.equals(action))
          {
            // Modify applies no defaults: unset options stay null and modifyCI leaves those
            // settings alone, except disabled, which it always rewrites.
            scheduleWhen = CollectionUtil.getOption(S_SCHEDULE_WHEN, options);
            scheduleInterval = CollectionUtil.getOption(S_SCHEDULE_INTERVAL, options);
            scheduleUnit = CollectionUtil.getOption(S_SCHEDULE_UNIT, options);
            disabled = CollectionUtil.getOption(S_DISABLED, options);
            username = CollectionUtil.getOption(S_USERNAME, options);
            password = CollectionUtil.getOption(S_PASSWORD, options);

            preAction = null;
            postAction = null;

            // modifyCI reuses the client opened for this iteration to fetch and push the item.
            retStatus = collection.modifyCI(snapshotObj, targetName,
                                            scheduleWhen, scheduleInterval, scheduleUnit,
                                            disabled,
                                            username, password);
            if (0 == retStatus)
            {                
             
              preAction = S_VIEW;
              if (scheduleWhen == null || 0 == scheduleWhen.length())
              {
                postAction = S_COLLECT;
              }
            }
          }
          // Runs for the view verb and as the follow-up to a successful deploy or modify.
          if (S_VIEW.equals(action) || S_VIEW.equals(preAction))
          {
            retStatus = collection.viewCI(targetType, targetName, collectionName);
          }
         // Runs for the collect verb and as the follow-up when no start time was given.
         if (S_COLLECT.equals(action) || S_COLLECT.equals(postAction))
          {
            retStatus = collection.collectCI(snapshotObj, targetName);
          }
        }
          catch(Throwable t)
        {
          CollectionUtil.printError("failed");
          t.printStackTrace();
        }
        finally
        {
          // Releases whatever client the verb methods left open for this target.
          collection.closeEMDClient();
        }
      }
        }

        // delete the definition together with its deployments

    if (S_DELETE.equals(action))
    {
      // deleteCollectionSnapshot undeploys from every association itself and keeps the definition
      // if any deployment remains.
      retStatus = collection.deleteCollectionSnapshot(snapshotObj);
      if (0 == retStatus)
      {
        CollectionUtil.printOutput(" - " + (String) snapshotObj.get(S_DISPLAY_NAME) + " deleted" + NL);
      }
    }

    // Exits with the status of the last operation; the per-target loop overwrites it on each pass.
    JDBCUtil.close(conn);
    System.exit(retStatus);
  }

  /* Global private variables. */

  private static final String[] s_validCommands = {S_COLLECT, S_CREATE, S_DELETE, S_DEPLOY, S_LIST, S_MODIFY, S_REMOVE, S_UNDEPLOY, S_VIEW, S_HELP};
  /**
   * Set once by main from the debug option and read by static code such as deployFBC; instance
   * methods use m_debug instead.
   */
  private static int s_debug = 0;
  private static final String NL = "\n";

  /**
   * Positions in the credential arrays returned by the credential lookups; I_ROLE is the third
   * slot, which holds empty text when the host pair is used.
   */
  private static final int I_USERNAME = 0;
  private static final int I_PASSWORD = 1;
  private static final int I_ROLE = 2;
  /* Define here, used on deploy */
  private static String loginUser = "SYSMAN";
  /**
   * Argument names inside the brace tokens of the args property and of the remote script commands.
   */
  private static final String KEY_ENV = "env";
  private static final String KEY_FILES = "files";
  private static final String KEY_SCRIPTCMD = "scriptCmd";
  private static final String KEY_SCRIPTPATH = "scriptPath";
  private static final String KEY_SCRIPTARGS = "scriptArgs";
  private static final String KEY_WORKDIR = "workDir";
  private static final String KEY_KEEPCONTENTS = "keepContents";
  private static final String KEY_CALCULATECKSUM = "calculateCksum";
  private static final String E_ORACLEHOME = "OracleHome";
  private static final String E_SID = "SID";
  private static final String E_PORT = "Port";

  /**
   * Prefix the remote script prints before its result; the helpers strip it along with the final
   * character.
   */
  private static final String KEY_EMRESULT = "em_result=";
  /**
   * Name of the metric collection in every deployed item; addCI creates it, and modifyCI and
   * removeCI look it up.
   */
  private static final String S_USER_DEFINED_SNAPSHOT = "user_defined_snapshot";
  /**
   * Command and script run through the agent's remote operation to create and delete work
   * directories and script files.
   */
  private static final String S_PERL_BIN = "%perlbin%/perl";
  private static final String S_PERL_FILE = "%scriptsdir%/osm/ecmFileCollection.pl";
  /**
   * Credential set used when no type-specific set applies or that lookup returned nothing.
   */
  private static final String HOST_CREDS = "HostCreds";

  /**
   * Repository connection shared by every SQL method; the no-argument constructor leaves it null.
   */
  private Connection m_conn = null;
  /**
   * Cached client for the current target, opened lazily by isOpenEMDClient and cleared by
   * closeEMDClient.
   */
  private EMDClient m_emdClient = null;
  /**
   * Instance debug bits, read through getDebug.
   */
  private int m_debug = 0;
  /**
   * viewCI writes XML here; it defaults to standard output.
   */
  private transient OutputStream m_output = System.out;
}

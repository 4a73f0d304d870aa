/*
 * Loads snapshot metadata from the ECM repository and, when run as a command-line tool, turns an
 * XML metadata file into installation scripts. getMetadata reads one metadata row, then its
 * tables, then its columns into a Metadata object. It retries once when the column set comes back
 * empty and the metadata reports itself stale. main works out the output file names from its
 * arguments, opens the files and hands the parsed input to register. register writes either a
 * SQL*Plus script with a DLF file of messages, or a single PL/SQL block with an uninstall script,
 * and closes the writers it receives; printDLFRow emits one message row.
 */
package oracle.sysman.eml.ecm.snap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.track.XMLUtilities;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This class provides a program that generates SQL statements from the metadata
 * stored in an XML file. These SQL statements can be used to register the
 * metadata into the ECM repository.
 */
public class MetadataRegistry 
{
  // Logging:
  private static final Log4jLogger s_log = Log4jLogger.getInstance(
    MetadataRegistry.class.getName());

  // Constants:
  private static final short MAX_TRIES                = 2;
  /**
   * Appended to a destination name that lacks it, so an argument of out becomes out.sql, while
   * out.sql is used as given.
   */
  private static final String SQL_FILE_EXTENSION      = ".sql";
  /**
   * Takes the place of the .sql suffix for the DLF file in SQL*Plus mode, so both out.sql and out
   * give out.dlf.
   */
  private static final String DLF_FILE_EXTENSION      = ".dlf";
  /**
   * Takes the place of the whole .sql suffix for the uninstall script in PL/SQL mode, so out.sql
   * gives out_drop.sql.
   */
  private static final String DROP_FILE_EXTENSION     = "_drop.sql";

  /** 
   * Fetch the metadata from the repository for the specified type of snapshot
   * and target.
   * 
   * @param targetType target type
   * @param snapshotType snapshot type
   * @param kind 1 if want to retrieve presentation metadata; 0 for loader
   *  metadata
   * @param connection database connection
   * 
   * @return Metadata object for a given snapshot type and target type
   * combination.
   * 
   * @throws InvalidStateException thrown when cannot find metadata
   * @throws RepositoryOperationException thrown if can consistently raise
   * exception due to issues with repository access
   */
  public static Metadata getMetadata(String targetType, String snapshotType, 
      short kind, OracleConnection connection) 
    throws InvalidStateException, RepositoryOperationException
  {
    // Starts as true so the loop runs at least once. It stays true only when a pass found no
    // columns and the metadata then reported itself stale, which sends control round for a second
    // read.
    boolean staleMetadata = true;
    Metadata metadata     = null;
    
    // With MAX_TRIES at 2, at most two full reads happen. A first pass that finds no columns and
    // is stale is followed by one retry, and if that also ends stale the exception after the loop
    // is thrown.
    for (short tries = 0; staleMetadata && tries < MAX_TRIES; tries++)
    {
      // These argument checks throw on the first pass, so a second pass never reaches them with
      // bad input; their outcome does not depend on the loop.
      if (targetType == null || snapshotType == null || connection == null)
      {
        s_log.error("ECM: Internal Error: Cannot retrieve metadata for "
          + "configuration information: either connection, target type ("
          + targetType + "), or "
          + "snapshot type (" + snapshotType
          + ") is null." + TrackUtilities.getMessageAndStackTrace(null));
        
        throw new RepositoryOperationException("Internal error: cannot retrieve metadata for "
          + "configuration information: do not have repository connection or target/snapshot "
          + "type identifier.");
      }
      
      String kindString = null;
      
      // The numeric kind is mapped to the KIND column code: 1 gives P for presentation and 0 gives
      // L for loader. Any other value is rejected before the repository is queried.
      if (kind == 1)
        kindString = "P";
      else if (kind == 0)
        kindString = "L";
      else
      {
        s_log.error("ECM: Internal Error: Cannot retrieve metadata for "
            + "configuration information: metadata kind (" + kind
            + ") is not recognized." + TrackUtilities.getMessageAndStackTrace(null));

        throw new RepositoryOperationException("Internal error: cannot retrieve metadata for "
          + "configuration information: metadata kind is not recognized.");
      }
      
      // A null result means no matching row and becomes InvalidStateException, which is distinct
      // from the RepositoryOperationException thrown when the query itself fails.
      metadata = retrieveMetadataRow(targetType, snapshotType, kind, kindString, connection);

      if (metadata == null)
        throw new InvalidStateException("Could not find ("
          + (kind == 0 ? "loader" : "presentation")
          + ") metadata in repository "
          + "for target type \"" + targetType + "\" and snapshot type \""
          + snapshotType + "\".");

      // Retrieve tables:
      retrieveTablesForMetadata(metadata, connection);

      // Retrieve columns for the tables and we are done:
      staleMetadata = false;

      // Tables must already be in the Metadata object because column rows are attached by table
      // name. An empty column set is the only case that triggers the staleness check; when columns
      // come back, staleMetadata stays false and the loop ends.
      if (!retrieveColumnsForMetadata(metadata, connection))
        // Changes in metadata?
        staleMetadata = metadata.isStale(connection);
    }
    
    // Failed to get metadata?
    if(staleMetadata)
      throw new RepositoryOperationException("Failed to retrieve metadata from repository: "
        + "it appears to be in the process of modification in the repository. Please, try again "
        + "later.");

    // Performs any extra actions on the metadata before it can be used.
    metadata.afterLoad();

    // Never null here, because a missing row throws above. A metadata whose column query returned
    // nothing and that was not stale is still returned.
    return metadata;
  }

  /**
   * Reads the single row describing one metadata definition and copies its columns into a new
   * Metadata, or returns null when the query yields no result.
   */
  private static Metadata retrieveMetadataRow(String targetType, String snapshotType,
    short kind, String kindString, OracleConnection connection) throws RepositoryOperationException
  {
    // The column order in this SELECT is the order in which the row array is read below. It must
    // match returnTypes and maxSizesForVARCHAR2 entry for entry.
    final String SELECT_SQL =
      " SELECT METADATA_ID, UI_NAME, UI_ON, COMPARE_ON, COMPARE_UI_ON, " +
      " HISTORY_ON, HISTORY_UI_ON, " +
      " LINK_TABLE_NAME, AFTER_LOAD_PROC_NAME, AFTER_IMPORT_PROC_NAME, " +
      " METADATA_VERSION, VIEW_URL, COMPARE_URL, HISTORY_URL, " +
      " SAME_TARGET_COMPARE " +
      " FROM MGMT_ECM_SNAPSHOT_METADATA WHERE TARGET_TYPE = ? AND SNAPSHOT_TYPE = ? AND " +
      " KIND = ? ";
    
    // One Object[] holds the bind values for the three placeholders in their order: target type,
    // snapshot type, then the kind code.
    ArrayList parameters = new ArrayList(1);
    parameters.add(new Object[]{targetType, snapshotType, kindString});
    
    // Every column is requested with the same type code and read back as a String, including the
    // Y/N flags.
    int[] returnTypes = {
      1, // id
      1, // name
      1, // UI on flag
      1, // compare on
      1, // compare ui on
      1, // history on
      1, // history ui on flag
      1, // link table name
      1, // after load proc name
      1, // after import proc name
      1, // version
      1, // view url
      1, // compare url
      1, // history url
      1, // same target compare
    };

    // Size limits follow the SELECT list position by position. For example, the third entry, 1,
    // covers the single-character UI_ON flag and the twelfth, 4000, covers VIEW_URL.
    int[] maxSizesForVARCHAR2 = { 32, 256, 1, 1, 1, 1, 1, 30, 200, 200, 16, 4000, 4000, 4000, 1};

    ArrayList result = null;
    
    try
    {
      // The second array gives one type code per bind value, matching the three entries in
      // parameters. Any failure is logged with its stack trace and rethrown as
      // RepositoryOperationException carrying the original message.
      result = TrackUtilities.executePreparedStatement(connection
        , SELECT_SQL, new int[]{1, 1, 1}, parameters
        , returnTypes, maxSizesForVARCHAR2, false);      
    }
    catch(Exception e)
    {
      s_log.error("ECM: Cannot retrieve metadata of kind " + kindString + " for target type "
          + targetType + " and snapshot type " + snapshotType
          + ": " + TrackUtilities.getMessageAndStackTrace(e));
      
      throw new RepositoryOperationException("Cannot retrieve metadata: " + e.getMessage());
    }
    
    // Created before the result is checked; it is discarded when there is no row.
    Metadata metadata = new Metadata(targetType, snapshotType, kind);

    // A null result stands for no matching row. When several rows come back, only the first is
    // used.
    if (result != null)
    {
      // index advances once per getter call, so the setter order below has to follow the SELECT
      // list exactly. Adding a column to the SQL means adding a setter at the same position.
      Object[] row = (Object[ ]) result.get(0);
      int index    = 0;
      
      metadata.setId((String) row[index++]);
      metadata.setDisplaySnapshotType((String) row[index++]);
      // Flags are true only for the exact string Y. N, any other value, or a SQL NULL read as null
      // all give false.
      metadata.setUIOn("Y".equals((String) row[index++]));
      metadata.setCompareOn("Y".equals((String) row[index++]));
      metadata.setCompareUIOn("Y".equals((String) row[index++]));
      metadata.setHistoryOn("Y".equals((String) row[index++]));
      metadata.setHistoryUIOn("Y".equals((String) row[index++]));
      metadata.setLinkTableName((String) row[index++]);
      metadata.setAfterLoadProc((String) row[index++]);
      metadata.setAfterImportProcedure((String) row[index++]);
      metadata.setVersion((String) row[index++]);
      metadata.setViewURL((String) row[index++]);
      metadata.setCompareURL((String) row[index++]);
      metadata.setHistoryURL((String) row[index++]);
      // This column uses H rather than Y as its true value: H makes same-target comparison follow
      // the history flags, and anything else leaves it false.
      metadata.setUseHistoryFlagsForSameTargetCompare("H".
        equals((String) row[index++]));

      return metadata;
    }

    return null;
  } 

  /**
   * Appends the metadata's tables in TBL_ORDER sequence, links each one to its parent by name, and
   * reports whether any table row was found. Requires the id set by retrieveMetadataRow.
   */
  private static boolean retrieveTablesForMetadata(Metadata metadata, OracleConnection connection) 
    throws RepositoryOperationException
  {
    // ORDER BY TBL_ORDER fixes the order of the addTable calls below.
    final String SELECT_SQL =
      " SELECT NAME, UI_NAME, UI_ON, COMPARE_ON, COMPARE_UI_ON, " +
      " HISTORY_ON, HISTORY_UI_ON, " +
      " PARENT_TABLE_NAME, IS_SINGLE_ROW " +
      " FROM MGMT_ECM_SNAPSHOT_MD_TABLES WHERE METADATA_ID = ? ORDER BY TBL_ORDER ASC ";
    
    ArrayList parameters = new ArrayList(1);
    parameters.add(new Object[]{metadata.getId()});
    
    int[] returnTypes = {
      1, // name
      1, // UI name
      1, // UI on flag
      1, // compare on
      1, // compare UI on
      1, // history on flag
      1, // history UI on flag
      1, // parent table name
      1, // single-row flag
    };

    // Nine limits, one per selected column: the name and parent name allow 30 characters, the
    // display name 256, and each flag 1.
    int[] maxSizesForVARCHAR2 = { 30, 256, 1, 1, 1, 1, 1, 30, 1};

    ArrayList result = null;
    
    try
    {
      result = TrackUtilities.executePreparedStatement(connection
        , SELECT_SQL, new int[]{1}, parameters
        , returnTypes, maxSizesForVARCHAR2, false);      
    }
    catch(Exception e)
    {
      s_log.error("ECM: Cannot retrieve tables for metadata " + metadata.getDisplaySnapshotType()
          + " of kind " + metadata.getKind() + " for target type "
          + metadata.getTargetType() + " and snapshot type " + metadata.getSnapshotType()
          + ": " + TrackUtilities.getMessageAndStackTrace(e));

      throw new RepositoryOperationException("Cannot retrieve tables in the metadata: " 
        + e.getMessage());
    }

    int num = 0;

    if (result != null)
    {
      num = result.size();

      for (int i = 0; i < num; i++)
      {
        Object[] row = (Object[ ]) result.get(i);
        int index    = 0;
        
        // The first column is the table name, which the constructor consumes, so the setters start
        // at the second.
        Table table = new Table((String) row[index++]);
        
        table.setDisplayName((String) row[index++]);
        table.setUIOn("Y".equals((String) row[index++]));
        table.setCompareOn("Y".equals((String) row[index++]));
        table.setCompareUIOn("Y".equals((String) row[index++]));
        table.setHistoryOn("Y".equals((String) row[index++]));
        table.setHistoryUIOn("Y".equals((String) row[index++]));
        
        // Read before the single-row flag because PARENT_TABLE_NAME comes before IS_SINGLE_ROW in
        // the SELECT. It is passed to addTable rather than stored on the Table.
        String parentTableName = (String) row[index++];
        table.setSingleRow("Y".equals((String) row[index++]));

        // Add the table to the metadata object, linking it to the parent (if any)
        metadata.addTable(table, parentTableName);
      }
    }

    // True when at least one row was returned; zero rows, including a null result, give false.
    return num != 0;
  } 

  /**
   * Attaches each column row to the already-loaded table named in its first column and returns
   * whether any column row was found. A false return is what prompts getMetadata to check for
   * staleness.
   */
  private static boolean retrieveColumnsForMetadata(Metadata metadata, OracleConnection connection) 
    throws RepositoryOperationException
  {
    // Ordering by COL_ORDER means each table receives its columns in that sequence, even though
    // rows for different tables are interleaved in one result.
    final String SELECT_SQL =
      " SELECT TABLE_NAME, NAME, UI_NAME, TYPE, TYPE_FORMAT, UI_ON, " +
      " COMPARE_ON, COMPARE_UI_ON, HISTORY_ON, HISTORY_UI_ON, " +
      " IS_KEY, IS_CONTEXT, IS_SUMMARY, " +
      " IS_CHILD_LINK, LINK_COLUMN_NAME " +
      " FROM MGMT_ECM_SNAPSHOT_MD_COLUMNS WHERE METADATA_ID = ? ORDER BY COL_ORDER ASC ";
    
    ArrayList parameters = new ArrayList(1);
    parameters.add(new Object[]{metadata.getId()});
    
    int[] returnTypes = {
      1, // table name
      1, // name
      1, // UI name
      1, // type
      1, // type format
      1, // UI on flag
      1, // compare on flag
      1, // compare Ui on
      1, // history on
      1, // history UI on flag
      1, // is key
      1, // is context
      1, // is summary
      1, // is child link
      1, // link column name
    };

    // Fifteen limits matching the fifteen selected columns; TYPE is limited to 1 character and
    // TYPE_FORMAT to 100.
    int[] maxSizesForVARCHAR2 = { 30, 30, 256, 1, 100, 1, 1, 1, 1, 1, 1, 1, 1, 1, 30 };

    ArrayList result = null;
    
    try
    {
      result = TrackUtilities.executePreparedStatement(connection
        , SELECT_SQL, new int[]{1}, parameters
        , returnTypes, maxSizesForVARCHAR2, false);      
    }
    catch(Exception e)
    {
      s_log.error("ECM: Cannot retrieve columns in tables for metadata "
          + metadata.getDisplaySnapshotType() + " of kind " + metadata.getKind()
          + " for target type " + metadata.getTargetType() + " and snapshot type "
          + metadata.getSnapshotType() + ": " + TrackUtilities.getMessageAndStackTrace(e));

      throw new RepositoryOperationException("Cannot retrieve columns in tables for the metadata: " 
          + e.getMessage());
    }

    int num = 0;

    if (result != null)
    {
      num     = result.size();

      for (int i = 0; i < num; i++)
      {
        Object[] row  = (Object[ ]) result.get(i);
        int index     = 0;
        String tableName = (String) row[index++];
        // Looked up by name among the tables added by retrieveTablesForMetadata, so that method
        // must run first.
        Table table = metadata.getTable(tableName);

        // A column whose table is absent stops the whole load instead of being skipped.
        if (table == null)
        {
          s_log.error("ECM: Data inconsistency in repository: retrieving a column for table "
              + tableName + "; however, no such table was found in the metadata "
              + metadata.getDisplaySnapshotType()
              + " of kind " + metadata.getKind() + " for target type "
              + metadata.getTargetType() + " and snapshot type "
              + metadata.getSnapshotType() + ".");
          
          throw new RepositoryOperationException("Data inconsistency in repository: "
              + "retrieving a column for table "
              + tableName + "; however, no such table was found in the metadata.");
        }
        
        Column column = new Column((String) row[index++]);
        
        column.setDisplayName((String) row[index++]);        
        // TYPE arrives in its repository string form and is converted by Column.
        column.setTypeFromRepString((String) row[index++]);
        column.setTypeFormat((String) row[index++]);
        column.setUIOn("Y".equals((String) row[index++]));
        column.setCompareOn("Y".equals((String) row[index++]));
        column.setCompareUIOn("Y".equals((String) row[index++]));
        column.setHistoryOn("Y".equals((String) row[index++]));
        column.setHistoryUIOn("Y".equals((String) row[index++]));
        column.setKey("Y".equals((String) row[index++]));
        column.setContext("Y".equals((String) row[index++]));
        column.setSummary("Y".equals((String) row[index++]));
        column.setChildLink("Y".equals((String) row[index++]));
        // LINK_COLUMN_NAME is kept as read, null included.
        column.setLinkColumnName((String) row[index++]);
        
        table.addColumn(column);
      }
    }

    return num != 0;
  } 

  /**
   * Processes the supplied file with metadatas in an XML format.
   * 
   * @param filename full path of the file
   * @return XMLHandler that handles the parsed metadata.
   * 
   * @throws SAXException if encountered a problem during
   *  processing or validating of the XML metadata
   */
  static MetadataXMLHandler importMetadatasFrom(String filename) throws SAXException
  {
    // The true flag tells importMetadatas to treat its argument as a File; XMLUtilities reads the
    // file from that File object.
    return importMetadatas(new File(filename), true);
  }

  /**
   * Processes the supplied stream with metadatas in an XML format.
   * 
   * @param inputStream InputStream from which the XML source can 
   *  be read.
   * @return XMLHandler that handles the parsed metadata.
   * 
   * @throws SAXException if encountered a problem during
   *  processing or validating of the XML metadata
   */
  private static MetadataXMLHandler importMetadatasFrom(InputStream inputStream) throws SAXException
  {
    // The false flag makes importMetadatas cast its argument to InputStream; register uses this
    // overload.
    return importMetadatas(inputStream, false);
  }

  /**
   * Processes the supplied source with metadatas in an XML format
   * and sets up the metadatas in a new handler.
   * 
   * @param fileOrInputStream source of the xml metadata can be
   *  either of type <code>File</code> or <code>InputStream</code>
   * @param isFile indicates whether <code>fileOrInputStream</code>
   *  is a file (<code>true</code>) or an <code>InputStream</code>
   *  (<code>false</code>)
   * @return XMLHandler that handles the parsed metadata.
   * 
   * @throws SAXException if encountered a problem during
   *  processing or validating of the XML metadata
   */
  private static MetadataXMLHandler importMetadatas(Object fileOrInputStream, boolean isFile)
    throws SAXException
  {
    // A fresh handler is created per call, so results from separate imports never mix.
    MetadataXMLHandler handler = new MetadataXMLHandler();
    
    try
    {
      // isFile must agree with the actual type of fileOrInputStream, or the cast throws
      // ClassCastException, which is not caught here.
      if (isFile)
        // Parse from a file
        XMLUtilities.parseXMLFile((File) fileOrInputStream, handler);
      else
        // Parse from an input stream
        XMLUtilities.parseInputStream((InputStream) fileOrInputStream, handler);
      
      return handler;
    }
    catch (SAXException e)
    {
      // Prefixes the parser's message, so a message X becomes Parsing of metadatas failed: X.
      String newMessage = "Parsing of metadatas failed: " + e.getMessage();

      // For parse errors the public id, system id, line and column are copied over, so main can
      // still report the line number. Other SAX errors carry no location.
      if (e instanceof SAXParseException)
        // Creating a SAXParseException with a message that provides more details; 
        // and then throwing it.
        throw new SAXParseException(newMessage
          , ((SAXParseException) e).getPublicId(), ((SAXParseException) e).getSystemId()
          , ((SAXParseException) e).getLineNumber(), ((SAXParseException) e).getColumnNumber());
      else
        throw new SAXException(newMessage);
    }
  }

  /**
   * Reads the XML metadata from a given source and validates it.
   * The metadata can be taken another step further and
   * create SQL statements with table/view definitions, the 
   * statements/PL/SQL blocks to register the metadata, drop the underlying schema
   * and purge any data collected using the metadata back into a given 
   * <code>PrintWriter</code>. DLF output is written when PL/SQL output
   * is not requested.
   * 
   * @param inputStream InputStream from which the XML source can 
   *  be read
   * @param sqlpw a <code>PrintWriter</code> to which the
   *  generated SQL DDL, SQL statements and PL/SQL blocks will be written (i.e. main installation script)
   * @param dropsqlpw a <code>PrintWriter</code> to which the
   *  generated drop SQL will be written (i.e. un-installation script)
   * @param dlfpw An <code>XmlPrintWriter</code> to which DLF output
   *  is written when <code>plsqlOutput</code> is <code>false</code>.
   * @param createTables indicates whether create-table statements
   *  should be generated
   * @param plsqlOutput indicates whether output should be PL/SQL
   *  blocks to be run directly
   *  
   * @throws IOException if encountered a problem while writing out
   *  into the output files
   * @throws SAXException if encountered a problem during
   *  processing or validating of the XML metadata
   */
  public static void register(InputStream inputStream, PrintWriter sqlpw,
    XmlPrintWriter dlfpw, PrintWriter dropsqlpw, boolean createTables,
    boolean plsqlOutput) throws SAXException, IOException
  {
    // Parsing happens before anything is written; a parse failure leaves all three writers
    // untouched and unclosed.
    MetadataXMLHandler handler = importMetadatasFrom(inputStream);

    // metadatas and allMetadataKindsFlags are parallel lists. Entry i of the second, a Boolean, is
    // passed to Metadata.register together with entry i of the first.
    ArrayList metadatas  = handler.getMetadatas();
    ArrayList allMetadataKindsFlags = handler.getAllMetadataKindsIndicators();

    // When the handler returns no list, nothing is written and the finally block that checks and
    // closes the writers is not reached.
    if (metadatas != null)
    {
    // Everything written below is checked and the writers are closed in the finally block,
    // including when validation throws part way through.
    try
    {
    
      // Main: for each metadata, generate create statements if necessary,
      // generate registration statements, and generate statements for 
      // registering translatable strings.
      int num = metadatas.size();
      Metadata metadata = null;

      // SQL*Plus mode writes the SQL script as a flat series of statements. The DLF file wraps all
      // messages in one MGMT_MESSAGES table element, opened here and closed after the loop.
      if(!plsqlOutput)
      {
        // Adjusting the script so that it does not try to substitute variables, since name of columns can begin
        // with ampersand.
        sqlpw.println("-- Uncomment the following line to see the commands during the script execution");
        sqlpw.println("-- SET ECHO ON ");
        sqlpw.println();
        sqlpw.println("-- Do not use substitution variables in this script so that there is no");
        sqlpw.println("-- additional restrictions on the string values that are being inserted (such as ampersand ");
        sqlpw.println("-- being interpreted specially by SQLPlus).");
        // SET DEFINE OFF stops SQL*Plus from treating an ampersand in names or literals as a
        // substitution variable; it is switched back on after the loop.
        sqlpw.println("SET DEFINE OFF ");
        
        // Print something like:
        // <table name="MGMT_MESSAGES">
        // <lookup-key>
        //    <column name="MESSAGE_ID"/> .... etc
        dlfpw.println("<table name=\"MGMT_MESSAGES\">");
        dlfpw.println();
        dlfpw.println("<!-- lookup-key indicates which columns are used by TransX to recognize a row as a duplicate -->");
        // The four lookup-key columns together identify a message row. LANGUAGE_CODE and
        // COUNTRY_CODE get constants in the columns section below, so printDLFRow writes only
        // MESSAGE_ID, SUBSYSTEM and MESSAGE.
        dlfpw.println("<lookup-key>");
        dlfpw.println("  <column name=\"MESSAGE_ID\"/>");
        dlfpw.println("  <column name=\"SUBSYSTEM\"/>");
        dlfpw.println("  <column name=\"LANGUAGE_CODE\"/>");
        dlfpw.println("  <column name=\"COUNTRY_CODE\"/>");
        dlfpw.println("</lookup-key>");
        dlfpw.println();
        dlfpw.println("<!-- columns indicates which columns will be loaded as part of processing the dataset and");
        dlfpw.println("       which should be translated by the Translation Group -->");
        dlfpw.println("<columns>");
        dlfpw.println("  <column name=\"MESSAGE_ID\" type=\"string\" maxsize=\"256\"/>");
        dlfpw.println("  <column name=\"SUBSYSTEM\" type=\"string\" maxsize=\"64\"/>");
        dlfpw.println("  <column name=\"LANGUAGE_CODE\" type=\"string\" constant=\"en\" translate=\"yes\"/>");
        dlfpw.println("  <column name=\"COUNTRY_CODE\" type=\"string\" constant=\" \" translate=\"yes\"/>");
        dlfpw.println("  <column name=\"MESSAGE\" type=\"string\" maxsize=\"1000\" translate=\"yes\"/>");
        dlfpw.println("</columns>");
        dlfpw.println();
        dlfpw.println("<!-- dataset specifies the data to be loaded into the repository -->");
        // The dataset element stays open until after the loop, so every metadata's message rows
        // land inside it.
        dlfpw.println("<dataset>");
      } //end of !(plsqlOutput)
      else
      {
        // Output the header of the PL/SQL block that registers the metadata
        sqlpw.println("DECLARE");
        // PL/SQL mode turns the whole SQL script into one anonymous block. metadata_id and found
        // are declared once for the whole block, and found starts at 0.
        sqlpw.println("  metadata_id RAW(16);");
        sqlpw.println("  found INTEGER := 0;");
        sqlpw.println("BEGIN");
        sqlpw.println();

        // Constraint checking is deferred through dynamic SQL because ALTER SESSION cannot appear
        // directly in a PL/SQL block. It is set back to IMMEDIATE on both branches of the IF
        // written after the loop.
        sqlpw.print(" EXECUTE IMMEDIATE '");
        sqlpw.println(" ALTER SESSION SET CONSTRAINTS = DEFERRED ' ;");
        /*
         * Output PL/SQL blocks, that will drop tables and metadata found in the repository
         * when old snapshot and metadata is no longer required.
         * It will be generated as *_drop.sql to be run later.
         */
        dropsqlpw.println("DECLARE");
        dropsqlpw.println("  records_purged INTEGER ; ");
        dropsqlpw.println("BEGIN");
      }
      
      // For each metadata: validate it, optionally write schema DDL, write the registration
      // statements, then in PL/SQL mode add purge and drop statements to the uninstall script.
      for (int i = 0; i < num; i++)
      {
        metadata = (Metadata) metadatas.get(i);
        
        // Validate
        try
        {
          // Any Throwable from validation, unchecked ones included, is reported as a SAXException
          // naming the entry's 1-based position; the second of three reads metadata 2 out of 3.
          // Output already written for earlier entries stays in the writers.
          metadata.validate();
        }
        catch (Throwable t)
        {
          throw new SAXException("Parsed in metadata for target type \""
            + metadata.getTargetType() + "\" and snapshot type \""
            + metadata.getSnapshotType() + "\" (metadata " + (i + 1) + " out of " + num + ") is invalid: "
            + t.getMessage());
        }

        // Kept in locals because they are spliced into several literal SQL strings below.
        String mtSnapType = metadata.getSnapshotType();
        String mtTargetType = metadata.getTargetType();

        // Generate creation statements for the schema objects
        if (createTables)
        {
          sqlpw.println();
          sqlpw.println("--------------------------------------------");
          // The display name is optional. When it is null the header simply leaves it out, e.g. --
          // Table (re)creation statements based on metadata for target type T and snapshot type S.
          sqlpw.println("-- Table (re)creation statements based on metadata "
            + (metadata.getDisplaySnapshotType() == null ? "" : 
                metadata.getDisplaySnapshotType() + " ")
            + "for target type "
            + metadata.getTargetType() + " and snapshot type " + metadata.getSnapshotType());
          sqlpw.println("-- Please REVIEW the table (re)creation statements below and modify them "
              + "if necessary. Examples: ");
          sqlpw.println("--   (1) You meant for a TABLE tag in the metadata to represent a view. "
              + "Then, remove the corresponding drop-table / create-table statements.");
          sqlpw.println("--   (2) Generated PRIMARY KEY constraints are supposed to be uniqueness "
              + "constraints instead.");
          sqlpw.println("--   (3) You want to impose additional constraints on the tables.");
          // SQL*Plus mode drops and recreates the tables, while PL/SQL mode only creates them; in
          // PL/SQL mode dropping is left to the uninstall script that generateDropStatements fills
          // further down.
          sqlpw.println("--------------------------------------------");

          // Drop and recreate schema objects; PL/SQL output only creates them
          if(!plsqlOutput)
          metadata.generateDropCreateStatements(sqlpw, plsqlOutput);
          else 
            metadata.generateCreateStatements(sqlpw, plsqlOutput);

          sqlpw.println();
          sqlpw.println("-- End of table (re)creation "
            + (metadata.getDisplaySnapshotType() == null ? "" : 
                "for metadata " + metadata.getDisplaySnapshotType()));
        } //end of CreateTables

        // Generate registration statements
        sqlpw.println();
        sqlpw.println("--------------------------------------------");
        sqlpw.println("-- Registering metadata "
            + (metadata.getDisplaySnapshotType() == null ? "" : 
                metadata.getDisplaySnapshotType() + " ")
          + "for target type " + metadata.getTargetType()
          + " and snapshot type " + metadata.getSnapshotType());
        sqlpw.println("--------------------------------------------");        
        
        // In SQL*Plus mode each metadata's registration runs with constraints deferred and is
        // switched back to IMMEDIATE after it, so constraint checks wait until that point.
        if(!plsqlOutput)
          sqlpw.println("ALTER SESSION SET CONSTRAINTS = DEFERRED;");
        else
        {
          // The purge blocks are written only when both identifiers are present. Each is its own
          // BEGIN/END with a COMMIT, so one purge is committed before the next starts.
          if(null != mtSnapType && null != mtTargetType)
          {
            /*
             * Add PL/SQL statements to delete history and Compare results 
             * for a metadata 
             */
            dropsqlpw.println();
            dropsqlpw.println("---------------------------------------------------------");
            dropsqlpw.println(" --Purging of History and Compare Results ");
            dropsqlpw.println("---------------------------------------------------------");
            dropsqlpw.println();
            dropsqlpw.println(" --------------purge History ----------- ");
            dropsqlpw.println("  BEGIN ");
            // The types are placed verbatim between single quotes, so snapshot type S and target
            // type host give PURGE_HISTORY ( 0, 'S', 'host',  NULL).
            dropsqlpw.println("   records_purged := MGMT_DELTA.PURGE_HISTORY ( 0, '" +
              mtSnapType + "', " + "'" + mtTargetType +  "'"
              + ",  NULL);");
            dropsqlpw.println("   COMMIT;");
            dropsqlpw.println("  END ; ");
                
            dropsqlpw.println();
            dropsqlpw.println(" ------------- purge Compare Results ----------- ");
            dropsqlpw.println("  BEGIN ");
            // Saved comparisons are matched on COMPARISON_TYPE, which receives the snapshot type.
            dropsqlpw.println("   DELETE FROM MGMT_DELTA_SAVED_COMPARISON ");
            dropsqlpw.println("    WHERE TARGET_TYPE = '"+ mtTargetType + "'");
            dropsqlpw.println("      AND COMPARISON_TYPE = '" + mtSnapType + "';");
            dropsqlpw.println("   COMMIT;");
            dropsqlpw.println("  END ; ");
            dropsqlpw.println("---------------------------------------------------------");
            dropsqlpw.println();
          } // end of if mtSnapType != null
          
          // Checks whether presentation metadata (KIND P) already exists for this pair. SELECT
          // INTO sets found to 1 on a match, and the handler swallows NO_DATA_FOUND and every
          // other error, leaving found unchanged.
          sqlpw.println(" --------Check if previous run was unsuccessful --------");
          sqlpw.println(" BEGIN");
          sqlpw.println("  SELECT 1 INTO found ");
          sqlpw.println("  FROM MGMT_ECM_SNAPSHOT_METADATA");
          sqlpw.println("  WHERE TARGET_TYPE   = '" + mtTargetType  + "'");
          sqlpw.println("    AND SNAPSHOT_TYPE = '" + mtSnapType    + "'");
          sqlpw.println("    AND KIND          = 'P';");
          sqlpw.println(" EXCEPTION ");
          sqlpw.println("  WHEN OTHERS THEN NULL;");
          sqlpw.println(" END; ");
          sqlpw.println();
          // When found is 1 the registration is skipped; the matching ELSE is written once, and one
          // END IF per metadata, after the loop.
          sqlpw.println(" IF ( found != 1 )");
          sqlpw.println(" THEN ");
          
        } //end of PLSQL Output
        
        sqlpw.println();
        // Metadata.register receives all three writers and the Boolean from the handler for this
        // entry. In PL/SQL mode dlfpw is null here, and printDLFRow does nothing for a null
        // writer.
        metadata.register(sqlpw, dlfpw, dropsqlpw, 
                          ((Boolean)allMetadataKindsFlags.get(i)).booleanValue(),plsqlOutput);
                
        sqlpw.println();
        
        if(!plsqlOutput)
        {
          sqlpw.println("ALTER SESSION SET CONSTRAINTS = IMMEDIATE;");
          sqlpw.println();
        }
        else
        {
          dropsqlpw.println();
          // Drop statements are written after this metadata's registration, so the uninstall
          // script lists entries in input order, each followed by a COMMIT.
          metadata.generateDropStatements(dropsqlpw,plsqlOutput);
          dropsqlpw.println("  COMMIT;");

          if(null != mtSnapType && null != mtTargetType)
          {
            /*
             * Add PL/SQL statements to delete Saved Configurations for a
             * metadata, after its drop statements are generated
             */
            dropsqlpw.println();
            dropsqlpw.println(" --------------purge Saved Configurations ----------- ");
            dropsqlpw.println("  BEGIN ");

            // host snapshots are purged from MGMT_ECM_SNAPSHOT and every other target type from
            // MGMT_ECM_GEN_SNAPSHOT; only non-current rows (IS_CURRENT = N) are deleted.
            if (!"host".equals(mtTargetType))
            {
              dropsqlpw.println("   DELETE MGMT_ECM_GEN_SNAPSHOT ");
            }
            else
            {
              dropsqlpw.println("   DELETE MGMT_ECM_SNAPSHOT ");
            }
      
            dropsqlpw.println("    WHERE TARGET_TYPE = '"+ mtTargetType + "'");
            dropsqlpw.println("      AND SNAPSHOT_TYPE = '" + mtSnapType + "'");
            dropsqlpw.println("      AND IS_CURRENT = 'N' ;");
            dropsqlpw.println("   COMMIT;");
            dropsqlpw.println("  END;");
            dropsqlpw.println("-----------------------------------------------------");
          } // end of if mtSnapType != NULL
        }
        
        sqlpw.println();
        sqlpw.println("-- End of metadata registration "
            + (metadata.getDisplaySnapshotType() == null ? "" : 
                "for metadata " + metadata.getDisplaySnapshotType()));
      }
      
      sqlpw.println();
      
      // In SQL*Plus mode the closing steps turn substitution back on and close the DLF dataset and
      // table elements opened before the loop.
      if(!plsqlOutput)
      {
        // Restore substitution and close the dataset
        sqlpw.println("SET DEFINE ON ");

        dlfpw.println();
        dlfpw.println("</dataset>");

        // Closing the table and imported messages
        dlfpw.println();
        dlfpw.println("</table>");        
      }
      else
      {
        // Output PL/SQL block
        sqlpw.println();
        // In PL/SQL mode this restores immediate constraint checking on the path where
        // registration ran.
        sqlpw.print("  EXECUTE IMMEDIATE '");
        sqlpw.println("ALTER SESSION SET CONSTRAINTS = IMMEDIATE';");
        sqlpw.println();
      }
      
      // In PL/SQL mode this COMMIT and the materialized-view refresh lie inside the IF branch
      // opened in the loop, so they run only when registration ran.
      sqlpw.println("  COMMIT;");
      sqlpw.println();
      sqlpw.println("-- Update derived materialized views");
      sqlpw.println("  BEGIN ECM_UTIL.UPDATE_ECM_METADATA; END;");

      if (plsqlOutput)
      {
        sqlpw.println();
        // found is reset so a later check in the same block starts from 0. The ELSE branch, taken
        // when the metadata already existed, only restores immediate constraint checking.
        sqlpw.println("---- Metadata Created, initialize found again---");
        sqlpw.println("  found := 0;");
        sqlpw.println(" ELSE");
        sqlpw.print("  EXECUTE IMMEDIATE '");
        sqlpw.println("ALTER SESSION SET CONSTRAINTS = IMMEDIATE';");
        sqlpw.println();
        sqlpw.println(" END IF; ");
        for (int j = 1; j < num; j++)
          sqlpw.println(" END IF; ");
        // The uninstall block also refreshes the derived views before its closing END.
        dropsqlpw.println("\n-- Update derived materialized views");
        dropsqlpw.println("  BEGIN ECM_UTIL.UPDATE_ECM_METADATA; END;\n");
        dropsqlpw.println("END;");
        sqlpw.println();
        sqlpw.println("END;");
      }
      else
        sqlpw.println("/");
    }
    finally
    {
      // PrintWriter reports write failures only through checkError, which also flushes, so a
      // failed write becomes an IOException once the writers are closed. An exception thrown here
      // replaces any exception already leaving the try block.
      boolean sqlError = sqlpw != null && sqlpw.checkError();
      boolean dlfError = dlfpw != null && dlfpw.checkError();

      // Close whatever items still need to be closed.
      if (sqlpw != null)
      try
      {
        // Closing flushes the buffered file stream; once this branch has run, the writers are
        // closed and cannot be reused by the caller.
        sqlpw.close();
      }
      catch (Throwable t)
      {
        t.printStackTrace();
        throw new IOException("IO problem: Failed to close a stream for the SQL file: " + t.getMessage());
      }
    
      // main opens only one of dlfpw and dropsqlpw, so dlfpw is null in PL/SQL mode and dropsqlpw
      // in SQL*Plus mode; the null checks skip the absent one.
      if (dlfpw != null)
      try
      {
        dlfpw.close();
      }
      catch (Throwable t)
      {
        t.printStackTrace();
        throw new IOException("IO problem: Failed to close a stream for the DLF file: " + t.getMessage());
      }
      
      if (dropsqlpw != null)
      try
      {
        dropsqlpw.close();
      }
      catch (Throwable t)
      {
        t.printStackTrace();
        throw new IOException("IO problem: Failed to close a stream for the un-install SQL file: " 
            + t.getMessage());
      }

      if (sqlError)
        throw new IOException("Some error occurred during write out of metadata registration script.");

      if (dlfError)
        throw new IOException("Some error occurred during write out of DLF file.");
    }
    }
  }

  /**
   * Prints out into the supplied <code>XmlPrintWriter</code> a row of the
   * repository messages table that will hold translatable strings associated
   * with the metadata.
   * 
   * <p>
   * This method does not do any checking or escaping inside the method for
   * either the messageId or message that might contain the delimiters
   * required for translatability. It is expected the calling method 
   * will do the sanity test before sending these 2 parameters. 
   * 
   * @param dlfpw
   *          output stream
   * @param messageId
   *          the key for the message
   * @param message
   *          the message itself
   */
  static void printDLFRow(XmlPrintWriter dlfpw, String messageId, String message)
  {
    // A null writer makes this a no-op, so callers can pass the DLF writer unchanged in PL/SQL
    // mode, where it is null.
    if (dlfpw != null)
    {
      dlfpw.println();
      dlfpw.println("  <row>");
      dlfpw.print("    <col name=\"MESSAGE_ID\">");
      // The id and message go through printPCData while the surrounding tags are written
      // literally. LANGUAGE_CODE and COUNTRY_CODE are not written per row because the DLF header
      // declares them as constants.
      dlfpw.printPCData(messageId);
      dlfpw.println("</col>");    

      // All metadata are loaded under the ECM_METADATA subsystem.
      dlfpw.println("    <col name=\"SUBSYSTEM\">ECM_METADATA</col>");
      
      dlfpw.print("    <col name=\"MESSAGE\">");
      dlfpw.printPCData(message);
      dlfpw.println("</col>");
      
      dlfpw.println("  </row>");
    }    
  }
  
  /**
   * Main program
   * 
   * <p>All the required arguments are in a specific order.
   * <ol>
   * <li>(1 - required)Absolute path of the source file with metadata in
   * XML format
   * <li>(2 - required)Absolute path of the destination files (with optional
   * .sql extension). Generated plsql and dlf files will be written out
   * with .sql and .dlf extensions.
   * <li>(3 - optional)An indicator of whether create-table statements
   * should be generated based on the supplied schema. 
   * By default, they will not be generated. Possible values: "y" for "yes" - 
   * in which case the DDL statements for table creation will be generated;
   * "n" for "no" - in which case the DDL statements for table creation will not
   * be generated. 
   * <li>(4 - optional)An indicator of whether PL/SQL blocks should be generated 
   * based on the supplied schema. By default, SQL+ statements will be generated.
   * For PL/SQL output : 
   * Possible values:  "p"  
   * </ol>
   * @param args program arguments (see method descriptions above)
   */
  public static void main(String[] args)
  {
    // Accepts two to four arguments; anything else prints usage and exits with status 1.
    if (args == null || args.length < 2 || args.length > 4)
    {
      System.err.println("Arguments: ");
      System.err.println("(1 - required) Absolute path of the source file with metadata in "
        + "XML format.");
      System.err.println("(2 - required) Absolute path of the destination files (with "
          + "optional .sql extension). "
          + "Generated plsql and dlf files will be "
          + "written out with .sql and .dlf extensions.");
      System.err.println("(3 - optional) An indicator of whether create-table statements should"
        + " be generated based on the supplied schema. By default, they will not be generated."
        + " Possible values: \"y\", \"Y\", \"n\", or \"N\" without quotes.");
      System.err.println("(4 - optional) An indicator of whether PL/SQL blocks should be generated"
          + " based on the supplied schema. By default, SQL+ statements will be generated."
          + " Possible values: For PL/SQL : \"p\", \"P\", "
          + " all others would be treated as default i.e. for SQL+ (without quotes).");
      System.exit(1);
    }

    // i walks the argument array; after the two required arguments it points at index 2.
    int i = 0;
    String sourceFile = args[i++];
    String destFile   = args[i++];

    boolean generateCreateTableStmts = false;
    
    // With four arguments, the third is always the create-table flag and the fourth the PL/SQL
    // flag. y p turns both on, while p y turns neither on, because p is not y and y is not p.
    if (args.length == 4)
    { 
      //i.e. if Opt 2 is specified, based on arg3 value
      generateCreateTableStmts = (args.length - 1 == i + 1) 
      && args[i].equalsIgnoreCase("y");
    }
    else
    { // i.e. if Opt 1,or 3 , based on arg 3 "y" 
      // With three arguments the third may be either flag: y turns on table creation here, and p
      // turns on PL/SQL output on the next line. With two arguments both flags stay false.
      generateCreateTableStmts = (args.length == i + 1) && args[i].equalsIgnoreCase("y");
    }

    // True only with exactly three arguments where the third is p.
    boolean generatePlsqlOutput = (args.length == i + 1) && (args[i].equalsIgnoreCase("p"));

    i++;
    //i.e. if opt 3 is not specified, new arg 3 will be opt 3 
    if(!generatePlsqlOutput)
    {
      // True only with exactly four arguments where the fourth is p; the index bump above makes
      // this look at args[3].
      generatePlsqlOutput = (args.length == i + 1) && args[i].equalsIgnoreCase("p");
    }
     
    
    String destSQLFile = null;
    String destDLFFile = null;
    String destDropFile = null;

    // A name ending in .sql keeps it, and the companion file takes the place of that suffix;
    // otherwise .sql is appended and the companion suffix is added to the bare name. For example,
    // out gives out.sql plus out.dlf, or out_drop.sql in PL/SQL mode. Only one companion name is
    // set; the other stays null.
    if (destFile.endsWith(SQL_FILE_EXTENSION))
    {
      destSQLFile = destFile;
      if(!generatePlsqlOutput)
        destDLFFile = destFile.substring(0, destFile.length() - SQL_FILE_EXTENSION.length())
          + DLF_FILE_EXTENSION;
      else
        destDropFile = destFile.substring(0, destFile.length() - SQL_FILE_EXTENSION.length())
           + DROP_FILE_EXTENSION;
    }
    else
    {
      destSQLFile = destFile + SQL_FILE_EXTENSION;
      if(!generatePlsqlOutput)
        destDLFFile = destFile + DLF_FILE_EXTENSION;
      else
        destDropFile = destFile + DROP_FILE_EXTENSION;
    }

    // Open the source file:
    InputStream inputStream = null;

    // Each opening step has its own exit status: 2 for the source, 3 for the SQL file, 4 for the
    // DLF file and 5 for the uninstall file.
    try
    {
      // Open the file:
      try
      {
        // System.exit does not return, so the later steps never run with a null stream.
        inputStream = getInputStreamForFile(sourceFile);
      }
      catch (Exception e)
      {
        System.err.println("Encountered a problem while opening file \""
          + sourceFile + "\" for reading :" + e.getMessage());
        System.exit(2);
      }
    
      // Open the files for writing:
      // a. SQL statements file:
      PrintWriter sqlPrintWriter = null;

      try
      {
        sqlPrintWriter = getPrintWriterForFile(destSQLFile);
      }
      catch (Exception e)
      {
        System.err.println("Encountered a problem while opening file \""
          + destSQLFile + "\" for writing:" + e.getMessage());
        System.exit(3);
      }

      // b. DLF file:
      XmlPrintWriter dlfPrintWriter = null;

      try
      {
        // Only one companion file is opened: the DLF file in SQL*Plus mode or the uninstall script
        // in PL/SQL mode. The other writer stays null and register skips it.
        if(!generatePlsqlOutput)
          dlfPrintWriter = new XmlPrintWriter(getPrintWriterForFile(destDLFFile));
      }
      catch (Exception e)
      {
        System.err.println("Encountered a problem while opening file \""
            + destDLFFile + "\" for writing:" + e.getMessage());
        System.exit(4);
      }

      // c. Drop statements SQL file:
      PrintWriter dropSqlPrintWriter = null;

      try
      {
        if(generatePlsqlOutput)
          dropSqlPrintWriter = getPrintWriterForFile(destDropFile);
      }
      catch (Exception e)
      {
        System.err.println("Encountered a problem while opening file \""
            + destDropFile + "\" for writing:" + e.getMessage());
        System.exit(5);
      }
    
      // Main: parse out the input, validate, and if create statements are 
      // required, then generate them.
      try
      {
        // register closes all three writers on its normal path; main does not close the input
        // stream itself.
        register(inputStream, sqlPrintWriter, dlfPrintWriter, dropSqlPrintWriter, 
            generateCreateTableStmts, generatePlsqlOutput);
      }
      catch (SAXException e)
      {
        int lineNumber = -1;
        
        if (e instanceof SAXParseException)
          lineNumber = ((SAXParseException) e).getLineNumber();

        System.err.println("Encountered a problem while reading metadata from file \"" 
          + sourceFile + "\"" + (lineNumber > 0 ? " (around line " + lineNumber + ")" : "") 
          + ": " + e.getMessage());
        // Status 10 marks unreadable or invalid metadata, 11 a write or close failure, and 20
        // anything else, including unchecked exceptions from register.
        System.exit(10);
      }
      catch (IOException e)
      {
        System.err.println("Encountered a problem while writing into files \""
            + destSQLFile + "\" and \"" + destDLFFile + "\":" + e.getMessage());
        System.exit(11);
      }
    }
    catch (Throwable t)
    {
      System.err.println("Unrecognized problem: " + t.getMessage());
      t.printStackTrace();
      System.exit(20);
    }
  }

  /**
   * Opens a file for reading as a buffered input stream using
   * the specified filename.
   * 
   * @param filename absolute path of the source file
   * @return <code>BufferedInputStream</code> which is open
   * @throws FileNotFoundException if the file cannot be opened for reading
   * @throws SecurityException if there is a security manager that forbids
   *  read access to the file
   */
  static InputStream getInputStreamForFile(String filename) throws FileNotFoundException, SecurityException
  {
    // The file is opened immediately, so a missing or unreadable file fails here rather than
    // during parsing.
    return new BufferedInputStream(new FileInputStream(filename));
  }
  
  /**
   * Creates a <code>PrintWriter</code> for a file with specified name. 
   * 
   * @param filename absolute path of the destination file
   * @return <code>PrintWriter</code> which is open
   * @throws FileNotFoundException if the file cannot be opened or created
   *  for writing
   * @throws SecurityException if there is a security manager that forbids
   *  write access to the file
   */
  static PrintWriter getPrintWriterForFile(String filename) throws FileNotFoundException, SecurityException
  {
    try
    {
      // Not auto-flushing: output stays in the buffer until checkError or close in register
      // flushes it. Opening the stream creates the file or truncates an existing one.
      return new PrintWriter(new BufferedOutputStream(new FileOutputStream(new File(filename))));
    }
    catch (IOException e)
    {
      // FileOutputStream reports open failures as FileNotFoundException, itself an IOException;
      // any IOException caught here is rethrown as FileNotFoundException with the same message.
      throw new FileNotFoundException(e.getMessage());
    }
  }
}

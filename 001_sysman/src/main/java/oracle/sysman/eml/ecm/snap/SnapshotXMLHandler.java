/*
 * Loads an exported configuration snapshot XML into the repository as SAX events arrive. The root
 * GEN_SNAPSHOT tag builds the Snapshot and checks its version. The METADATA section is handed to a
 * separate MetadataXMLHandler and then intersected with the metadata registered in the repository.
 * The DATA tag inserts the snapshot's own row, and each T/R/V table section buffers values for
 * intersected columns and bulk-inserts them with the snapshot id prepended. Text for V and a few
 * descriptive tags is gathered through characters() while m_collectText is set, and all database
 * work goes through the one connection given to the constructor, committing step by step.
 */
package oracle.sysman.eml.ecm.snap;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;

import oracle.jdbc.OracleConnection;
import oracle.sysman.comm.ecm.trk.BaseTrackUtilities;
import oracle.sysman.comm.ecm.trk.BaseTypeRegistry;
import oracle.sysman.comm.ecm.trk.UnsupportedVersionException;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.track.XMLUtilities;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * DefaultHandler to be invoked by the SAX parser when the snapshot file is parsed in.
 */
public class SnapshotXMLHandler extends DefaultHandler
{
  private final static Log4jLogger s_log = Log4jLogger.getInstance(SnapshotXMLHandler.class.getName());
  private Snapshot      m_snapshot = null;         // snapshot generated during the parse in
  private Metadata      m_existingMetadata = null; // current loader metadata in the repository
  private Metadata      m_parsedMetadata = null;   // metadata from the parsed in snapshot
  private Metadata      m_intersectionMetadata = null;// the intersection of parsed in and loader registered metadata: only that metadata should be loaded into the repository
  private String        m_tempText = null;         // for storing temporary text
  private boolean       m_collectText = false;     // whether to collect the character() method input or not
  private Locator       m_locator = null;          // for the current location in the parsed in snapshot
  private MetadataXMLHandler m_metadataXMLHandler = null; // the handler for the metadata in the parsed in snapshot
  private boolean            m_useMetadataXMLHandler = false; // whether to use the metadata xml handler or not
  private boolean       m_isFirstTag = true;       // whether the current tag is the first tag in the parsed in snapshot
  private Table         m_intersectionTable = null; //the currently encountered table in the intersected metadata
  private DataRows         m_dataRows = null;           // all extracted data for a table at a time
  private ArrayList     m_row = null;              // current row of data for a particular table
  private int           m_readSize = 0;            // the size of all data that from the currently encountered table
  private boolean       m_skipTable = false;       // whether to skip a table or not
  private int[]         m_parsedInColumnTypes = null;  // the parsed in table's column types array
  private int[]         m_intersectionColumnTypes = null;// the intersected table's column types array
  private ArrayList     m_parsedInColumns = null;  // Column descriptions for the parsed in table
  private int           m_parsedInRowSize = 0;     // the parsed in tables row size
  private int           m_intersectionRowSize = 0; // the intersected table's row size
  private int           numOfReadInValuesInARow = 0;//# values read in so far within the current row
  /**
   * Shared by every query, insert and commit the handler issues; because each data batch is
   * committed on its own, rows already flushed stay in the repository even if a later part of the
   * parse throws.
   */
  private OracleConnection m_connection = null;

  /**
   * Constructor.
   * Taking a connection
   */
  public SnapshotXMLHandler(OracleConnection connection)
  {
    m_connection = connection;
  }

  /**
   * Return parsed in snapshot with empty table information
   */
  public Snapshot getSnapshot()
  {
    return m_snapshot;
  }

  /**
   * Return parsed in metadata
   */
  public Metadata getMetadata()
  {
    // Null until the closing METADATA tag has been handled in endElement.
    return m_parsedMetadata;
  }

  /**
   * XML DocumentHandler method to be executed when document parsing starts.
   */
  public void startDocument() {
    // Reset so that the first element of each parse must be GEN_SNAPSHOT; any other tag seen while
    // this is true is rejected further down in startElement.
    m_isFirstTag = true;
  }

  /**
   * XML DocumentHandler method to be executed when a tag description starts.
   * @param uri The namespace URI, or the empty string if namespaces are not being used.
   * @param name The local name (without prefix), or the empty string if namespaces are not being used.
   * @param qName The qualified name (with prefix), or the empty string if qualified names are not available.
   * @param attribs The attributes attached to the element. If there are no attributes, it shall be an empty Attributes object.
   * @throws org.xml.sax.SAXParseException Any parsing problem encountered (e.g. invalid row length when inserting a row into a table)
   * @see DefaultHandler
   */
  public void startElement(String uri, String name, String qName, Attributes attribs) throws SAXException
  {
    // While inside METADATA every start tag, even ones named T, R or V, goes to the metadata
    // handler, so this test must come before the data-tag branches.
    if (m_useMetadataXMLHandler)
      m_metadataXMLHandler.startElement(uri, name, qName, attribs);
    else if (qName.equals("V") && !m_skipTable) //encountered a single data value
    {
      // m_row is non-null only between the start and end of an R, so a V anywhere else is
      // rejected.
      if (m_row == null)
        throw new SAXParseException("Could not parse snapshot: found data value tag \"V\" outside of the row tag \"R\"", m_locator);
      // The count is checked against the parsed-in width, not the intersected one, because the
      // file holds a V for every one of its columns even when the value will be discarded.
      if (numOfReadInValuesInARow+1 > m_parsedInRowSize)
        throw new SAXParseException("Could not parse snapshot: number of values in a row for table \""+m_intersectionTable.getName()+"\" exceeds the expected "+m_parsedInRowSize+" values.", m_locator);
      // A type of 0 marks a file column with no counterpart in the intersected table, so its text
      // is not collected and endElement drops the value.
      if (m_parsedInColumnTypes[numOfReadInValuesInARow] != 0)
      {
        m_tempText = null;
        m_collectText = true;
      }
      else
      {
        m_tempText = null;
        m_collectText = false;
      }
    }
    else if (qName.equals("R") && !m_skipTable) //encountered a row of data
    {
      // m_intersectionTable is set only for a T whose name is in the intersected metadata, and is
      // cleared again at the end of each T.
      if (m_intersectionTable == null)
        throw new SAXParseException("Could not parse snapshot: found row tag \"R\" outside of the table tag \"T\"", m_locator);
      // Sized for the intersected width since only kept values are added; the per-row V counter
      // restarts at 0.
      m_row = new ArrayList(m_intersectionRowSize);
      numOfReadInValuesInARow = 0;
    }
    else if (qName.equals("T")) //encountered data for a table
    {
      // Tables can only be mapped once METADATA has ended and both parsed and intersected metadata
      // exist.
      if (m_parsedMetadata == null)
        throw new SAXParseException("Could not parse snapshot: found table value tag \"T\" before the metadata tag \"METADATA\"", m_locator);
      String tableName = attribs.getValue("N");
      if (tableName == null)
        throw new SAXParseException("Could not parse snapshot: found table tag \"T\" with unknown name attribute \"N\"", m_locator);
      m_intersectionTable = m_intersectionMetadata.getTable(tableName);
      Table parsedInTable = m_parsedMetadata.getTable(tableName);
      // A table missing from the intersection is skipped whole: its R and V tags are ignored and
      // no insert happens at its end.
      if (m_intersectionTable == null) //table not specified in the metadata => skip
        m_skipTable = true;
      else if (parsedInTable == null)
        throw new SAXParseException("Could not parse snapshot: found table \""+tableName+"\" without a description in the parsed in metadata.", m_locator);
      else
      {
        m_skipTable = false;
        // A fresh buffer per table; importDataRows empties it after each successful flush.
        m_dataRows = new DataRows(m_intersectionMetadata, tableName, true);
        m_readSize = 0;
        ArrayList intersectionColumns = m_intersectionTable.getAllColumns();
        m_parsedInColumns = parsedInTable.getAllColumns();
        if (intersectionColumns == null || m_parsedInColumns == null)
          m_skipTable = true;
        else
        {
          m_parsedInRowSize      = m_parsedInColumns.size();
          m_intersectionRowSize  = intersectionColumns.size();
          m_parsedInColumnTypes  = new int[m_parsedInRowSize];
          m_intersectionColumnTypes  = new int[m_intersectionRowSize];
          // Builds two arrays: m_parsedInColumnTypes is indexed by file column position, while j
          // advances only for columns found in the intersected table, so m_intersectionColumnTypes
          // lists the kept columns in file order. Example: file columns A, B, C with only A and C
          // known give parsed types [type of A, 0, type of C] and intersection types for A then C.
          for(int i = 0, j = 0; i < m_parsedInRowSize; i++)
          {
            Column column = m_intersectionTable.getColumnFromAllColumns(((Column)m_parsedInColumns.get(i)).getName());
            if (column == null)
              m_parsedInColumnTypes[i] = 0;
            else
            {
              m_parsedInColumnTypes[i] = column.getType();
              // Type 4 values are turned into timestamps in endElement and keep type 4 for
              // binding; every other kept column is bound as type 1.
              if (m_parsedInColumnTypes[i] == 4)
                m_intersectionColumnTypes[j] = 4;
              else
                m_intersectionColumnTypes[j] = 1; //make all objects strings
              j++;
            }
          }
        }
      }
    }
    else if (qName.equals("GEN_SNAPSHOT")) //encountered the first tag in the snapshot file
    {
      // Create snapshot data structure
      m_snapshot = new Snapshot(attribs.getValue("SNAP_TYPE"),  attribs.getValue("TARGET_NAME"), attribs.getValue("TARGET_TYPE"));
      m_snapshot.init(attribs, m_locator);
      // Check if the snapshot is of an understood version
      try
      {
        // Any version mismatch stops the whole parse before any repository work, adding the
        // generating product and version to the message when both are known.
        BaseTypeRegistry.checkVersionSupport(attribs.getValue("VERSION"), attribs.getValue("UNDERSTOOD_BY"));
      }
      catch (UnsupportedVersionException e)
      {
        String generatedByProduct = m_snapshot.getGeneratedByProductName();
        String generatedByVersion = m_snapshot.getGeneratedByVersion();
        throw new SAXParseException("Could not parse snapshot since it was generated by unsupported version of software" +
                                    (generatedByProduct == null || generatedByVersion == null ? "" : " (" + generatedByProduct + " " + generatedByVersion + ")") +
                                    (e.getMessage() == null ? "" : ": " + e.getMessage()), m_locator);
      }
      m_isFirstTag = false;
    }
    else if (m_isFirstTag) // not GEN_SNAPSHOT
      throw new SAXParseException("Expected GEN_SNAPSHOT tag but encountered "+qName+" tag.", m_locator);
    else if (qName.equals("SNAP_DESCRIPTION") || qName.equals("UI_TGT_NAME")
            || qName.equals("UI_TGT_TYPE") || qName.equals("SNAP_MESSAGE"))
    {
      // Text is reset here and joined in characters() until the matching end tag stores it on the
      // snapshot.
      m_tempText = null;
      m_collectText = true;
    }
    else if (qName.equals("METADATA")) //encountered metadata portion of the snapshot => process it through a new handler
    {
      // The new handler gets the parser's locator and is started by hand with the METADATA tag
      // itself, because the parser never calls it directly; from here on every event is forwarded
      // until METADATA ends.
      m_metadataXMLHandler = new MetadataXMLHandler(m_locator, m_snapshot.getTargetType(), m_snapshot.getSnapshotType(), (short) 0);
      m_metadataXMLHandler.startDocument();
      m_metadataXMLHandler.startElement(uri, name, qName, attribs);
      m_useMetadataXMLHandler = true;
    }
    else if (qName.equals("DATA")) //encountered DATA tag
    {
      // Determine target id
      String targetId = null;
      // One parameter row binding target name and type for the GUID lookup; the same list is
      // reused for the second lookup below.
      ArrayList parameters = new ArrayList(1);
      parameters.add(new Object[] {m_snapshot.getTargetName(), m_snapshot.getTargetType()});
      ArrayList result = null;
      try
      {
          result = TrackUtilities.executePreparedStatement(m_connection,
                                                           " SELECT RAWTOHEX(TARGET_GUID) FROM MGMT_TARGETS WHERE TARGET_NAME = ? AND TARGET_TYPE = ? ",
                                                           new int[] {1, 1},
                                                           parameters,
                                                           new int[] {1},
                                                           new int[] {0},
                                                           false);
      }
      catch (Exception e)
      {
          s_log.error("ECM: Failed to determine whether the target ID exists for target " + m_snapshot.getTargetName() +
                      " of type " + m_snapshot.getTargetType() + ": " + TrackUtilities.getMessageAndStackTrace(e));
          throw new SAXParseException("Failed to determine whether the target ID exists: " + e.getMessage(), m_locator);
      }
      // With no matching target the id stays null, the second lookup is skipped, and the snapshot
      // row is still inserted.
      if (result != null && !result.isEmpty())
      {
          targetId = (String)(((Object[])result.get(0))[0]);
          m_snapshot.setTargetId(targetId);
      }
      // Insert new generic snapshot record in the repository
      boolean isDone = false;
      try
      {
        // The snapshot row is inserted and committed before any table data of this DATA section is
        // loaded.
        m_snapshot.captureSnapshotRowIntoRepository(m_connection, "I");
        m_connection.commit();
        // The target is looked up a second time after the commit; if it has vanished or now has a
        // different GUID, TARGET_GUID is cleared on the stored snapshot row.
        if (targetId != null)
        {
            // Check if the target is still available
            try
            {
                result = TrackUtilities.executePreparedStatement(m_connection,
                                                                 " SELECT RAWTOHEX(TARGET_GUID) FROM MGMT_TARGETS WHERE TARGET_NAME = ? AND TARGET_TYPE = ? ",
                                                                 new int[] {1, 1},
                                                                 parameters,
                                                                 new int[] {1},
                                                                 new int[] {0},
                                                                 false);
            }
            catch (Exception e)
            {
                s_log.error("ECM: Failed to determine whether the target ID still exists for target " + m_snapshot.getTargetName() +
                            " of type " + m_snapshot.getTargetType() + " after imported row is inserted: " + TrackUtilities.getMessageAndStackTrace(e));
                throw new SAXParseException("Failed to determine whether the target ID exists: " + e.getMessage(), m_locator);
            }
            if (result == null || result.isEmpty() ||
                !targetId.equals((String)(((Object[])result.get(0))[0])))
            try
            {
                // Target with the stored target name and of the stored target type doesn't exist => unset the target id
                ArrayList params = new ArrayList();
                params.add(new Object[] {m_snapshot.getId()});
                TrackUtilities.executePreparedStatement(m_connection,
                                                        " UPDATE MGMT_ECM_GEN_SNAPSHOT SET TARGET_GUID = NULL " +
                                                        " WHERE SNAPSHOT_GUID = HEXTORAW(?) ",
                                                        new int[] {1},
                                                        params,
                                                        null,
                                                        null,
                                                        true);
                m_connection.commit();
            }
            catch (Exception e)
            {
                s_log.error("ECM: Failed to unset target ID when discovered that target is removed for imported snapshot of type " +
                            m_snapshot.getSnapshotType() + " for target " + m_snapshot.getTargetName() + " of type " + m_snapshot.getTargetType() +
                            ": " + TrackUtilities.getMessageAndStackTrace(e));
                throw new SAXParseException("Failed to unset target ID when discovered that target is removed for the imported snapshot: " + e.getMessage(), m_locator);
            }
        }
        isDone = true;
      }
      catch (Exception e)
      {
        // Also catches the SAXParseExceptions thrown by the inner blocks, so every failure in this
        // block is reported with this message wrapping the inner one.
        throw new SAXParseException("Failed to insert snapshot information into repository: "+e.getMessage(), m_locator);
      }
      finally
      {
          // Rolls back anything uncommitted when the block did not reach isDone; work already
          // committed, such as the snapshot row, is not undone by this.
          if (!isDone)
              JDBCUtil.forceTransactionRollback(m_connection);
      }
    }
  }

  /**
   * XML DocumentHandler method to be executed when a tag description ends.
   * @param uri The namespace URI, or the empty string if namespaces are not being used.
   * @param name The local name (without prefix), or the empty string if namespaces are not being used.
   * @param qName The qualified name (with prefix), or the empty string if qualified names are not available.
   * @throws org.xml.sax.SAXParseException Any parsing problem encountered (e.g. invalid row length when inserting a row into a table)
   * @see DefaultHandler
   */
  public void endElement(String uri, String name, String qName) throws SAXException
  {
    // Tested before the delegation flag so the closing METADATA tag both finishes the delegate and
    // turns delegation off.
    if (qName.equals("METADATA")) // encountered end of the metadata
    {
      m_metadataXMLHandler.endElement(uri, name, qName);
      m_metadataXMLHandler.endDocument();
      m_useMetadataXMLHandler = false;
      // Parsed in metadata
      m_parsedMetadata = m_metadataXMLHandler.getMetadata();
      // Repository registered metadata
      Metadata existingMetadata = null;
      try
      {
          // Repository metadata for the same target type and snapshot type; its intersection with
          // the file's metadata decides which tables and columns can be loaded.
          m_existingMetadata = MetadataRegistry.getMetadata(m_snapshot.getTargetType(), m_snapshot.getSnapshotType(), (short) 0, m_connection);
      }
      catch (InvalidStateException e)
      {
          throw new SAXException(e);
      }
      catch (RepositoryOperationException e)
      {
              throw new SAXException(new RepositoryOperationException("Could not get current loader metadata for target type \"" + m_snapshot.getTargetType() +
                                                                      "\" and snapshot type \"" + m_snapshot.getSnapshotType() + "\": " + e.getMessage()));
      }
      // A null intersection means nothing in the file can be loaded, so the parse stops here
      // rather than at the first table.
      m_intersectionMetadata = m_existingMetadata.intersect(m_parsedMetadata);
      if (m_intersectionMetadata == null)
        throw new SAXException("None of the parsed in metadata fits into repository-registered loader metadata for target type \"" +
                               m_snapshot.getTargetType() + "\" and snapshot type \"" + m_snapshot.getSnapshotType() + "\".");
      //use the repository registered display type instead of the parsed in display type
      m_parsedMetadata.setDisplaySnapshotType(m_existingMetadata.getDisplaySnapshotType());
    }
    else if (m_useMetadataXMLHandler)
      m_metadataXMLHandler.endElement(uri, name, qName);
    else if (qName.equals("V") && !m_skipTable) //end of a single value
    {
      // Only collected values are added; a dropped column still advances the counter so the next V
      // maps to the right file position.
      if (m_parsedInColumnTypes[numOfReadInValuesInARow] != 0)
      {
        // m_readSize sums the characters of kept values for the current table and drives the flush
        // threshold at row end.
        if (m_tempText != null)
          m_readSize += m_tempText.length();
        // An empty V leaves m_tempText null, which is added as null even for timestamp columns
        // instead of being parsed.
        if (m_parsedInColumnTypes[numOfReadInValuesInARow] == 4 && m_tempText != null)
          try
          {
            m_row.add(BaseTrackUtilities.convertStringToTS(m_tempText));
          }
          catch (ParseException e)
          {
            throw new SAXParseException("Failed to parse in timestamp \""+m_tempText+"\": "+e.getMessage(), m_locator);
          }
        else
          m_row.add(m_tempText);
      }
      numOfReadInValuesInARow++;
      m_collectText = false;
      m_tempText = null;
    }
    else if (qName.equals("R") && !m_skipTable) //end of a row
    {
      // Too few values are caught here, while too many were already rejected in startElement.
      // Example: a file row of 5 columns with 3 kept must yield exactly 3 values.
      if (m_row.size() != m_intersectionRowSize)
        throw new SAXParseException("Expected to parse "+m_intersectionRowSize+" out of "+m_parsedInRowSize+" values to load into the tables. "+
                                    "However, only parsed in " + m_row.size() + " values that can be loaded in before the row ended.", m_locator);
      m_dataRows.addDataRow(m_row.toArray(new Object[0]));
      // Rows are buffered until their kept text passes 500000 characters, then inserted and
      // committed in one batch to bound memory.
      if (m_readSize > 500000) // Buffer size reached the cap => insert the rows
        importDataRows(m_locator);
      m_row= null;
      m_collectText = false;
      m_tempText = null;
    }
    else if (qName.equals("T")) // end of a table
    {
      // Inserts the rows left after the last threshold flush; clearing m_intersectionTable makes
      // any later R outside a T fail.
      if (!m_skipTable)
        importDataRows(m_locator); //insert remaining collected rows
      m_intersectionTable = null;
      m_row = null;
      m_collectText = false;
      m_tempText = null;
    }
    else if (qName.equals("SNAP_DESCRIPTION"))
    {
        // These four tags store their collected text on the snapshot; an empty element stores
        // null.
        m_snapshot.setDescription(m_tempText);
        m_collectText = false;
        m_tempText = null;
    }
    else if (qName.equals("UI_TGT_NAME"))
    {
        m_snapshot.setDisplayTargetName(m_tempText);
        m_collectText = false;
        m_tempText = null;
    }
    else if (qName.equals("UI_TGT_TYPE"))
    {
        m_snapshot.setDisplayTargetType(m_tempText);
        m_collectText = false;
        m_tempText = null;
    }
    else if (qName.equals("SNAP_MESSAGE"))
    {
        m_snapshot.setMessage(m_tempText);
        m_collectText = false;
        m_tempText = null;
    }
    else if (qName.equals("DATA")) // end of the DATA section
    {
        // Call after-insert procedure if any
        String afterImportProcedure = m_existingMetadata.getAfterImportProcedure();
        if (afterImportProcedure != null)
        {
          try
          {
              TrackUtilities.executeCallableStatement(m_connection,
                                                      "declare l_afterImportInput SMP_EMD_NVPAIR_ARRAY := NULL;" +
                                                      "begin l_afterImportInput := SMP_EMD_NVPAIR_ARRAY(); l_afterImportInput.extend(1); l_afterImportInput(1) :=  SMP_EMD_NVPAIR(ECM_CT.G_CONFIG_METADATA_VERSION,?);" +
                                                      afterImportProcedure +"(HEXTORAW(?),l_afterImportInput);" +
                                                      "end;",
                                                      new int[] {1, 1},
                                                      new Object[] {m_parsedMetadata.getVersion(), m_snapshot.getId()},
                                                      0);
          }
          catch (Throwable t)
          {
            // Any Throwable, errors included, is turned into a parse exception so the parser stops
            // with the procedure name in the message.
            throw new SAXParseException("Failed to insert snapshot information because execution of \""+afterImportProcedure+"\" procedure failed at the end: "+
                                        t.getMessage(), m_locator);
          }
        }
        m_collectText = false;
        m_tempText = null;
    }
  }

  /**
   * XML DocumentHandler method to be executed when a portion of text is parsed in.
   * @param ch The characters from the XML document.
   * @param start The start position in the array.
   * @param length The number of characters to read from the array.
   * @throws org.xml.sax.SAXParseException if any parsing problems
   * @see DefaultHandler
   */
  public void characters(char[] ch, int start, int length) throws SAXException
  {
    // SAX may split one element's text over several calls, so each chunk is joined with the text
    // gathered so far; text outside collected elements is dropped.
    if (m_useMetadataXMLHandler)
      m_metadataXMLHandler.characters(ch, start, length);
    else if (m_collectText)
      m_tempText = XMLUtilities.characters(ch, start, length, m_tempText);
  }

  /**
   * XML DocumentHandler method to save the current location in a locator.
   * @param locator Locator with the current location of the parser in the parsed in snapshot XML file.
   * @see DefaultHandler
   */
  public void setDocumentLocator(Locator locator)
  {
    // Kept for the position in every SAXParseException raised here and handed to the metadata
    // handler when METADATA starts.
    m_locator = locator;
  }

  /**
   * Insert collected data rows in the database.
   * @param locator The current location of the parser
   */
  private void importDataRows(Locator locator) throws SAXParseException
  {
    // The snapshot id is the first bind value of every row, so rows found before the snapshot has
    // an id are rejected.
    String id= m_snapshot.getId();
    if (id == null)
      throw new SAXParseException("Data rows are encountered before the beginning of the data section designated by DATA", locator);
    String query = m_dataRows.composeInsertQuery();
    ArrayList data = m_dataRows.getDataRows();
    ArrayList dataWithId = null;
    int rowSize = m_dataRows.getRowSize();
    // Each buffered row is copied into an array one slot longer with the id in slot 0; e.g. a kept
    // row [x, y] becomes [id, x, y].
    if (data != null)
    {
      int numOfRows = data.size();
      dataWithId = new ArrayList(numOfRows);
      for(int i = 0; i < numOfRows; i++)
      {
        Object [] row = (Object[])data.get(i);
        Object [] rowWithId = new Object[rowSize+1];
        System.arraycopy(row, 0, rowWithId, 1, rowSize);
        rowWithId[0] = id;
        dataWithId.add(rowWithId);
      }
    }
    // Column types are shifted the same way, with the id bound as type 1 ahead of the intersection
    // types.
    int [] columnTypesWithId = new int[rowSize+1];
    System.arraycopy(m_intersectionColumnTypes, 0, columnTypesWithId, 1, rowSize);
    columnTypesWithId[0] = 1;

    // Each batch is committed on its own; on any failure the batch is rolled back and the parse
    // aborted.
    boolean insertionComplete = false;
    try
    {
        TrackUtilities.executePreparedStatement(m_connection, query, columnTypesWithId, dataWithId, null, null, true);
        m_connection.commit();
        insertionComplete = true;
    }
    catch (SQLException e)
    {
        throw new SAXParseException("Failed to insert data into table \""+m_dataRows.getTable().getName()+"\": "+e.getMessage(), locator);
    }
    catch (RepositoryOperationException e)
    {
        throw new SAXParseException("Failed to insert data into table \""+m_dataRows.getTable().getName()+"\": "+e.getMessage(), locator);
    }
    finally
    {
        if (!insertionComplete)
            JDBCUtil.forceTransactionRollback(m_connection);
    }
    // Clears the buffer only after a successful commit, so the next batch starts empty.
    m_dataRows.removeData();
  }
}

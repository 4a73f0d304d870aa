/*
 * Builds Metadata objects from SAX events for an XML description of tables and columns, handling
 * either a single METADATA root or a METADATAS list of them. startElement creates the Metadata
 * when METADATA opens, pushes a Table onto a stack for each TABLE so nested tables and columns can
 * find their enclosing table, and builds a Column for each COLUMN. Elements that carry text turn
 * on collection, and characters gathers that text into one buffer. endElement hands the text to
 * the current column, table or metadata and pops tables. When METADATA closes it runs afterLoad
 * and, in list mode, stores the result and clears all per-metadata state. An ignore flag that is
 * absent on an element inherits the enclosing table's setting, or the Metadata's setting for a
 * top-level table.
 */
package oracle.sysman.eml.ecm.snap;

import java.util.ArrayList;

import oracle.sysman.eml.ecm.track.XMLUtilities;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The constructor used decides the mode: the four-argument one parses a single METADATA, and the
 * no-argument one parses a METADATAS list.
 */
public class MetadataXMLHandler extends DefaultHandler
{
  /**
   * Logger (log4j).
   */
  private static final Log4jLogger s_log = Log4jLogger.getInstance(SnapshotXMLHandler.class.getName());

  /**
   * The <tt>Metadata</tt> object to populate.
   */
  private Metadata m_metadata = null;
  
  /**
   * Collector for characters that are received during the parse.
   */
  private String m_tempText = null;

  /**
   * Flag to indicate whether characters in <code>characters</code> method
   * should be collect or not.
   */
  private boolean m_collectText = false;

  /**
   * Locator of the XML document being parsed.  This is set by
   * <code>setDocumentLocator</code> and can be used for informational
   * messages.
   */
  private Locator m_locator = null;
  
  /**
   * Target type of the snapshot to get the metadata for.
   */
  private String m_targetType = null;
  
  /**
   * Snapshot type of the snapshot to get the metadata for.
   */
  private String m_snapshotType = null;

  /**
   * Kind of metadata.  -1 for unknown, 0 for collection task scheduling
   * metadata, and 1 for target definition and viewing metadata.
   */
  private short m_kind = -1;
  
  /**
   * Stack for keeping track of <tt>Table</tt> objects.
   */
  private ArrayList m_tableStack = null;
  
  /**
   * Current column being parsed.
   */
  private Column m_column = null;

  /**
   * Indicates whether we are currently parsing metadata or a metadata list.
   */
  private boolean m_metadataList = false;
  
  /**
   * Contains a list of <tt>Metadata</tt> objects that represent the
   * metadata for requested target types, snapshot types, and metadata kinds.
   */
  private ArrayList m_metadatas = null;

  /**
   * Contains a list of <tt>Boolean</tt> objects, one for each metadata in
   * the metadata list to be parsed, that are true when no KIND attribute
   * was specified for that metadata.  These indicators are in the same
   * order as the metadatas they correspond to.
   */
  private ArrayList m_allMetadataKinds = null;

  /**
   * Creates a new MetadataXMLHandler that is suitable for XML documents
   * that have the METADATA root tag.
   * 
   * @param locator Optional locator of the XML document being parsed that can
   *                later be used for parsing messages. 
   * @param targetType Optional target type of the snapshot to get the
   *                   metadata for.
   * @param snapshotType Optional snapshot type of the snapshot to get the
   *                     metadata for.
   * @param kind Optional kind of metadata to get attributes for.
   */
  public MetadataXMLHandler(
    Locator locator,
    String targetType,
    String snapshotType,
    short kind)
  {
    super();

    // setDocumentLocator replaces this value when the parser supplies its own locator.
    m_locator = locator;
    // These act only as fallbacks: TARGET_TYPE and SNAP_TYPE attributes on METADATA override them.
    m_targetType = targetType;
    m_snapshotType = snapshotType;
    m_kind = kind;
    m_metadataList = false;
  }

  /**
   * Holds the Metadata built from a single METADATA document. In list mode this is reset to null
   * each time a METADATA closes.
   */
  public Metadata getMetadata()
  {
    return m_metadata;
  }

  /**
   * Creates a new MetadataXMLHandler that is suitable for XML documents
   * that have the METADATAS root tag.
   */
  public MetadataXMLHandler()
  {
    super();

    // Only this constructor creates the two lists, and each METADATA in the document appends one
    // entry to each of them.
    m_metadataList = true;
    m_metadatas = new ArrayList(1);
    m_allMetadataKinds = new ArrayList(1);
  }

  /**
   * Returns the list of <tt>Metadata</tt> objects that represent the
   * metadata for requested target types, snapshot types, and metadata kinds.
   * 
   * @return An ArrayList of <tt>Metadata</tt>, or null if the list is empty.
   */
  public ArrayList getMetadatas()
  {
    // An empty list is reported as null, for example for a METADATAS element with no children.
    return m_metadatas.isEmpty() ? null : m_metadatas;
  }

  /**
   * Returns the list of <tt>Boolean</tt> objects, one for each metadata in
   * the parsed metadata list, that are true when no KIND attribute was
   * specified for that metadata.  These indicators are in the same order
   * as the metadatas they correspond to.
   *
   * @return An ArrayList of <tt>Boolean</tt>, or null if the list is empty.
   */
  public ArrayList getAllMetadataKindsIndicators() 
  {
    // startElement adds the indicator when METADATA opens, so entry i lines up with metadata i as
    // long as every METADATA it opened also closes.
    return m_allMetadataKinds.isEmpty() ? null : m_allMetadataKinds;
  }

  public void startDocument()
  {
  }

  public void startElement(String uri, String localName, String qName,
                           Attributes attribs) throws SAXException
  {
    if(qName.equals("METADATA"))
    {
      // Each METADATA gets a fresh table stack, so a table from an earlier metadata in the list
      // can never become a parent.
      m_tableStack = new ArrayList(0);

      if(attribs.getValue("TARGET_TYPE") != null)
      {
        m_targetType = attribs.getValue("TARGET_TYPE");
      }

      if(attribs.getValue("SNAP_TYPE") != null)
      {
        m_snapshotType = attribs.getValue("SNAP_TYPE");
      }

      // KIND may be numeric or one of the letter codes handled below.
      String stringKind = attribs.getValue("KIND");
      if(stringKind != null)
      {
        // false records that this metadata named its kind explicitly.
        if(m_metadataList)
        {
          m_allMetadataKinds.add(new Boolean(false));
        }

        try
        {
          // Numeric text such as "2" parses here but is rejected further down by the 0-or-1 check.
          m_kind = Short.parseShort(stringKind);
        }
        // Compatibility:  the kind of metadata may also be given as "L" for
        // collection scheduling, and "P" for target type attributes.
        catch(NumberFormatException e)
        {
          if("L".equals(stringKind))
          {
            m_kind = 0;
          }
          else if("P".equals(stringKind))
          {
            m_kind = 1;
          }
          else 
          {
            // Any non-numeric value other than the two letter codes fails the parse, and the
            // locator gives the position.
            throw new SAXParseException("Could not properly parse metadata " +
              "kind: \"" + stringKind + "\"" + 
              (e.getMessage() != null ? (": " + e.getMessage()) : ""), 
              m_locator);
          }
        }
      }
      else 
      {
        // true records that no KIND was given, for callers that read
        // getAllMetadataKindsIndicators.
        if(m_metadataList)
        {
          m_allMetadataKinds.add(new Boolean(true));
        }

        // With no KIND, the kind is always 1, whatever kind was passed to the constructor.
        m_kind = 1;
      }

      // In list mode both types are reset to null after each METADATA, so every METADATA in a list
      // must carry TARGET_TYPE and SNAP_TYPE. Single mode can rely on the constructor arguments
      // instead.
      if(m_targetType == null || m_snapshotType == null)
      {
        throw new SAXParseException("Could not parse metadata due to either" +
          " target type or snapshot type being unknown", m_locator);
      }

      if(m_kind != 0 && m_kind != 1)
      {
        throw new SAXParseException("Could not parse metadata due to unknown" +
          " kind of metadata: \"" + m_kind + "\"", m_locator);
      }

      m_metadata = new Metadata(m_targetType, m_snapshotType, m_kind);
      // init receives the raw attributes, so it can read any further METADATA attributes itself.
      m_metadata.init(attribs, m_locator);
    }
    else if(!(qName.equals("METADATAS")))
    {
      // Any element that appears before a METADATA has opened, or between two METADATA children of
      // a list, fails the parse.
      if(m_metadata == null)
      {
        throw new SAXParseException("Expected METADATA" + 
          (m_metadataList ? " or METADATAS" : "") + " tag but encountered " +
          qName + " tag.", m_locator);
      }
      else if(qName.equals("COLUMN"))
      {
        // N is used exactly as written. The NAME fallback is upper-cased, so NAME="col_a" becomes
        // "COL_A".
        String name = attribs.getValue("N");
        if(name == null)
        {
          name = attribs.getValue("NAME");
          if(name != null)
          {
            name = name.toUpperCase();
          }
        }
    
        if(name == null)
        {
          throw new SAXParseException("Could not parse metadata due to" +
            " unknown column name.", m_locator);
        }

        boolean uiOn = false, compareOn = false, compareUIOn = false, 
          historyOn = false, historyUIOn = false; 
        String uiIgnoreString = attribs.getValue("UI_IGNORE");
        String compareIgnoreString = attribs.getValue("COMPARE_IGNORE");
        String compareUIIgnoreString = attribs.getValue("COMPARE_UI_IGNORE");
        String historyIgnoreString = attribs.getValue("HISTORY_IGNORE");
        String historyUIIgnoreString = attribs.getValue("HISTORY_UI_IGNORE");

        // A column must sit inside a table, because its flags and its owner both come from the top
        // of the stack.
        if(m_tableStack.isEmpty())
        {
          throw new SAXParseException("Could not parse metadata due to a " + 
            "column appearing outside of a context of a table.", m_locator);
        }
        // The last element of the list is the innermost open table.
        Table table = (Table)m_tableStack.get(m_tableStack.size()-1);

        // An absent attribute inherits the table's flag. A present one turns the feature off only
        // for exactly "Y", so "N", "y" or "" all leave it on.
        uiOn = (uiIgnoreString == null ? table.isUIOn() : 
                    !"Y".equals(uiIgnoreString));
        compareOn = (compareIgnoreString == null ? table.isCompareOn() : 
                    !"Y".equals(compareIgnoreString));
        compareUIOn = (compareUIIgnoreString == null ? 
                    table.isCompareUIOn() : 
                    !"Y".equals(compareUIIgnoreString));
        historyOn = (historyIgnoreString == null ? table.isHistoryOn() : 
                    !"Y".equals(historyIgnoreString));
        historyUIOn = (historyUIIgnoreString == null ?  
                    table.isHistoryUIOn() : 
                    !"Y".equals(historyUIIgnoreString));
      
        m_column = new Column(name, uiOn, compareOn, compareUIOn, historyOn, 
          historyUIOn);
        m_column.init(attribs, m_locator);

        // The column's text is collected from here until endElement, which uses it as the display
        // name.
        m_tempText = null;
        m_collectText = true;
      }
      else if(qName.equals("TABLE"))
      {
        // Same naming rule as for columns: N as written, otherwise NAME in upper case.
        String name = attribs.getValue("N");
        if(name == null)
        {
          name = attribs.getValue("NAME");
          if(name != null)
          {
            name = name.toUpperCase();
          }
        }

        if(name == null)
        {
          throw new SAXParseException("Could not parse metadata due to" +
            " unknown table name.", m_locator);
        }

        boolean uiOn = false, compareOn = false, compareUIOn = false,
          historyOn = false, historyUIOn = false;
        String uiIgnoreString = attribs.getValue("UI_IGNORE");
        String compareIgnoreString = attribs.getValue("COMPARE_IGNORE");
        String compareUIIgnoreString = attribs.getValue("COMPARE_UI_IGNORE");
        String historyIgnoreString = attribs.getValue("HISTORY_IGNORE");
        String historyUIIgnoreString = attribs.getValue("HISTORY_UI_IGNORE");

        Table parentTable = null;
        // The parent is the innermost open table, or null for a top-level table.
        if(!(m_tableStack.isEmpty()))
        {
          parentTable = (Table)m_tableStack.get(m_tableStack.size()-1);
        }

        if(uiIgnoreString == null)
        {
          // A top-level table inherits from the Metadata, and a nested table inherits from its
          // parent. An explicit attribute turns the flag off only for exactly "Y".
          uiOn = (parentTable == null ? m_metadata.isUIOn() : parentTable.isUIOn());
        }
        else
        {
          uiOn = !("Y".equals(uiIgnoreString));
        }

        if(compareIgnoreString == null)
        {
          compareOn = (parentTable == null ? m_metadata.isCompareOn() : 
                                             parentTable.isCompareOn());
        }
        else
        {
          compareOn = !("Y".equals(compareIgnoreString));
        }

        if(compareUIIgnoreString == null)
        {
          compareUIOn = (parentTable == null ? m_metadata.isCompareUIOn() : 
                                               parentTable.isCompareUIOn());
        }
        else
        {
          compareUIOn = !("Y".equals(compareUIIgnoreString));
        }

        if(historyIgnoreString == null)
        {
          historyOn = (parentTable == null ? m_metadata.isHistoryOn() :
                                             parentTable.isHistoryOn());
        }
        else
        {
          historyOn = !("Y".equals(historyIgnoreString));
        }

        if(historyUIIgnoreString == null)
        {
          historyUIOn = (parentTable == null ? m_metadata.isHistoryUIOn() :
                                               parentTable.isHistoryUIOn());
        }
        else
        {
          historyUIOn = !("Y".equals(historyUIIgnoreString));
        }

        Table table = new Table(name, uiOn, compareOn, compareUIOn, historyOn, 
          historyUIOn);
        table.init(attribs, m_locator);
        // Pushing the table makes it the parent of any nested TABLE and the owner of any COLUMN
        // until its end tag pops it.
        m_tableStack.add(table);
        // The parent is recorded by name, with null for a top-level table.
        m_metadata.addTable(table, (parentTable == null ? null : 
                                    parentTable.getName()));
      }
      else if(qName.equals("METADATA_UI_NAME") || qName.equals("UI_NAME") ||
              qName.equals("VIEW_URL") || qName.equals("COMPARE_URL") ||
              qName.equals("HISTORY_URL"))
      {
        // These elements only collect text here. endElement decides where that text goes.
        m_tempText = null;
        m_collectText = true;
      }
    }
  }

  public void endElement(String uri, String localName, String qName)
    throws SAXException
  {
    if(qName.equals("COLUMN"))
    {
      // If the column had no text, the collected value is still null when it is passed on.
      // Collection is turned off so that text between later elements is ignored.
      m_column.setDisplayName(m_tempText);
      m_collectText = false;
      m_tempText = null;

      ((Table)m_tableStack.get(m_tableStack.size()-1)).addColumn(m_column);
    }
    else if(qName.equals("TABLE"))
    {
      // Popping makes the enclosing table the parent again for any sibling tables that follow.
      Table table = (Table)m_tableStack.remove(m_tableStack.size()-1);
    }
    else if(qName.equals("UI_NAME"))
    {
      ((Table)m_tableStack.get(m_tableStack.size()-1)).setDisplayName(
        m_tempText);
      // The UI_NAME text names the innermost open table.
      m_collectText = false;
      m_tempText = null;
    }
    else if(qName.equals("METADATA_UI_NAME"))
    {
      // METADATA_UI_NAME supplies the metadata's display snapshot type.
      m_metadata.setDisplaySnapshotType(m_tempText);
      m_collectText = false;
      m_tempText = null;
    }
    else if(qName.equals("METADATA"))
    {
      try
      {
        // afterLoad signals inconsistent content with IllegalStateException, which is rethrown as
        // a parse error carrying the locator position.
        m_metadata.afterLoad();
      }
      catch(IllegalStateException e)
      {
        throw new SAXParseException(e.getMessage(), m_locator);
      }

      if(m_metadataList)
      {
        // In list mode the finished metadata is kept, and all per-metadata state is cleared so the
        // next METADATA starts from nothing. In single mode m_metadata stays set for getMetadata.
        m_metadatas.add(m_metadata);
      
        m_targetType = null;
        m_snapshotType = null;
        m_kind = -1;
        m_metadata = null;
        m_tableStack = null;
        m_column = null;
        m_collectText = false;
        m_tempText = null;
      }
    }
    else if(qName.equals("VIEW_URL"))
    {
      m_metadata.setViewURL(m_tempText);
      m_collectText = false;
      m_tempText = null;
    }
    else if(qName.equals("COMPARE_URL"))
    {
      m_metadata.setCompareURL(m_tempText);
      m_collectText = false;
      m_tempText = null;
    }
    else if(qName.equals("HISTORY_URL"))
    {
      m_metadata.setHistoryURL(m_tempText);
      m_collectText = false;
      m_tempText = null;
    }
    else if(qName.equals("METADATAS"))
    {
      // recomputeIgnores runs on each metadata in document order, and only after the whole list
      // has been read.
      int num = m_metadatas.size();

      for(int i=0; i<num; i++)
      {
        ((Metadata)m_metadatas.get(i)).recomputeIgnores();
      }
    }
  }

  public void endDocument()
  {
  }

  /**
   * SAX may split one element's text into several calls.
   */
  public void characters(char[] ch, int start, int length) 
    throws SAXException
  {
    if(m_collectText)
    {
      // The text gathered so far is passed in with each new chunk, and the returned value replaces
      // it.
      m_tempText = XMLUtilities.characters(ch, start, length, m_tempText); 
    }
  }

  /**
   * The parser may call this before any element event, replacing the locator given to the
   * constructor.
   */
  public void setDocumentLocator(Locator locator)
  {
    m_locator = locator;
  }  
}

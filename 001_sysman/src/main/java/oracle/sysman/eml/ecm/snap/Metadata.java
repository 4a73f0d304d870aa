/*
 * Holds the parsed description of one snapshot type for one target type, as a forest of Table
 * objects with a few flags, procedure names and URLs. A SAX-driven loader creates it, calls init
 * with the element attributes, and adds tables top-down through addTable. It then calls afterLoad
 * to resolve the link table and ancestor keys, and validate to check the result. After that the
 * same object is written back out as XML, as drop/create DDL, or as a PL/SQL registration script,
 * and at runtime it is used to query table data and to check whether its repository registration
 * still exists. m_allTables and m_rootTables are the shared state every phase walks, and nearly
 * every operation starts at the root tables and delegates recursively to Table.
 */
package oracle.sysman.eml.ecm.snap;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXParseException;

/**
 * This class encapsulates the metadata for a given snapshot type.
 */
public class Metadata
{

  /**
   * Shared by all instances; its messages carry the target type and snapshot type so failures can
   * be traced to a specific spec.
   */
  private static final Log4jLogger s_log = Log4jLogger.getInstance(Metadata.class.getName());

  // The default display format of date values
  static final String DEFAULT_DATE_FORMAT = "YYYY-MM-DD HH:MI:SS PM";

  // XML tag names
  // public so SAX parser can see it
  public static final String TAG = "METADATA";
  /**
   * Tag of the element that wraps several METADATA elements; this class writes only single
   * METADATA elements itself.
   */
  static final String METADATA_LIST = "METADATAS";
  static final String VERSION = "VER";
  static final String KIND = "KIND";
  static final String UI_IGNORE = "UI_IGNORE";
  static final String COMPARE_IGNORE = "COMPARE_IGNORE";
  static final String COMPARE_UI_IGNORE = "COMPARE_UI_IGNORE";
  static final String HISTORY_IGNORE = "HISTORY_IGNORE";
  static final String HISTORY_UI_IGNORE = "HISTORY_UI_IGNORE";
  static final String METADATA_UI_NAME = "METADATA_UI_NAME";
  /**
   * Attribute read first by init and the only name exportTo writes the link table under, so an
   * exported spec always comes back through this name.
   */
  static final String LINK_TABLE_NAME = "LINK_TABLE_N";
  /**
   * Fallback attribute name; a value read through it is upper-cased in init, while a value read
   * through LINK_TABLE_N is kept exactly as written.
   */
  static final String LINK_TABLE_NAME_CASE_INSENSITIVE = "LINK_TABLE_NAME";
  static final String AFTER_LOAD_PROCEDURE = "AFTER_LOAD_PROCEDURE";
  static final String AFTER_IMPORT_PROCEDURE = "AFTER_IMPORT_PROCEDURE";
  static final String VIEW_URL = "VIEW_URL";
  static final String COMPARE_URL = "COMPARE_URL";
  static final String HISTORY_URL = "HISTORY_URL";
  static final String SAME_TARGET_COMPARE = "SAME_TARGET_COMPARE";

  // Constants for kind of metadata
  public static final short LOADER = 0;
  public static final short PRESENTATION = 1;
  /**
   * Nothing in this class maps this value to a letter, so getKindAsRepString throws for a metadata
   * built with it.
   */
  public static final short UNKNOWN_KIND = -1; // for expressing "any kind"

  // String representation for above constants
  static final String LOADER_STR = "L";
  static final String PRESENTATION_STR = "P";

  // String representation of which UI_IGNORE attribute corresponds to
  // whether to use history page flags ("H") or compare page flags ("C")
  // for determining whether same-target comparison should be offered
  static final String USE_HISTORY_FLAGS = "H";
  static final String USE_COMPARE_FLAGS = "C";

  // Declare members

  private String m_snapshotType = null;
  /**
   * Both types are required by the constructor and together identify the metadata in the
   * repository SQL and in the DLF message keys (target type, a dot, then snapshot type).
   */
  private String m_targetType = null;
  private String m_id = null;

  /**
   * Decides which ignore-flag defaults init applies and which registration rows register writes.
   */
  private short m_kind = LOADER;
  private String m_displaySnapshotType = null;
  /**
   * Set by afterLoad from m_linkTableName; it is null when the spec names no link table.
   */
  private Table m_linkTable = null; // Table
  /**
   * Holds the raw name only between init and afterLoad, which clears it once the table has been
   * resolved.
   */
  private String m_linkTableName = null; // temp during loading

  /**
   * whether the UI should present this snapshot type
   */
  private boolean m_uiOn = false;

  /** whether the metadata has compare data */
  private boolean m_compareOn = false;

  /** whether the UI should present compare for this snapshot type */
  private boolean m_compareUIOn = false;

  /** whether the metadata has history data */
  private boolean m_historyOn = false;

  /** whether the UI should present history for this snapshot type */
  private boolean m_historyUIOn = false;

  private String m_afterLoadProcedure = null;
  private String m_afterImportProcedure = null;
  private String m_version = null;

  private String m_viewURL = null;
  private String m_compareURL = null;
  private String m_historyURL = null;

  /**
   * Every table of the tree, roots and children alike, keyed by table name; getTable and the
   * parent lookup in addTable rely on names being unique.
   */
  private HashMap m_allTables = null; // HashMap<Table>
  /**
   * Only the top-level tables, in the order they were added; export, DDL, registration and
   * recursion all follow this order.
   */
  private ArrayList m_rootTables = null; // ArrayList<Table>

  /**
   * True unless the SAME_TARGET_COMPARE attribute is exactly "C"; a missing attribute, "H" or any
   * other value keeps the history flags.
   */
  private boolean m_useHistoryFlagsForSameTargetCompare = true;

  /**
   * Only the initial HashMap capacity; the map still grows if a spec has more tables.
   */
  private static final int EXPECTED_NUMBER_OF_TABLES = 4;

  // Implement the methods

  /** The only permissible constructor */
  public Metadata(String targetType, String snapshotType, short kind)
  {
    // The fields are assigned before the null check, but an exception discards the half-built
    // object, so callers never see it.
    m_snapshotType = snapshotType;
    m_targetType = targetType;
    m_kind = kind;
    // The kind is not checked here, so any short value is accepted and only getKindAsRepString
    // will reject an unknown one later.
    if (m_snapshotType == null || m_targetType == null)
    {
      throw new IllegalArgumentException("Internal Error: Tried to initialize metadata with " +
                                         "unknown snapshot type or target type.");
    }
    // The lists start empty; getRootTables reports an empty root list as null.
    m_allTables = new HashMap(EXPECTED_NUMBER_OF_TABLES);
    m_rootTables = new ArrayList(1);
  }

  //
  // Non-XML accessors
  //

  /**
   * Returns the associated target type for this metadata object.
   */
  public String getTargetType()
  {
    return m_targetType;
  }

  /**
   * Gets the corresponding snapshot type for this metadata object.
   */
  public String getSnapshotType()
  {
    return m_snapshotType;
  }

  /**
   * Gets the kind of this metadata object.
   *
   * @return the kind for this metadata which is one of the constants defined in
   * this class such as {@link #LOADER},{@link #PRESENTATION}
   */
  public short getKind()
  {
    return m_kind;
  }

  /**
   * Retrieves the kind of this metadata in its respective string representation
   * from its internally-stored short value
   *
   * @exception IllegalStateException
   *              This exception is thrown if the kind is neither loader nor
   *              presentation
   *
   * @return the string representation of the kind of this metadata
   */
  public String getKindAsRepString()
  {
    // Maps kind 0 to "L" and kind 1 to "P"; any other value, including UNKNOWN_KIND, is logged
    // with a stack trace and then rejected.
    if (m_kind == LOADER)
      return LOADER_STR;
    if (m_kind == PRESENTATION)
      return PRESENTATION_STR;

    // The message includes getDisplaySnapshotType, which may still be null if the UI name element
    // has not been parsed yet.
    s_log.error("ECM: Internal Error: unknown metadata kind (" + m_kind + ") in metadata " +
                getDisplaySnapshotType() + " for target type " + getTargetType() +
                " and snapshot type " + getSnapshotType() + ": " +
                TrackUtilities.getMessageAndStackTrace(null));

    throw new IllegalStateException("Unknown metadata kind: " + m_kind);
  }

  /**
   * Returns the displayable name of the corresponding snapshot type
   */
  public String getDisplaySnapshotType()
  {
    return m_displaySnapshotType;
  }

  /**
   * Sets the displayable name of the corresponding snapshot type.
   *
   * @param displaySnapshotType
   *          The userfriendly name of the snapshot type to be displayed in the
   *          UI. It should not have any Java, SQL, XML, or HTML reserved
   *          characters.
   */
  public void setDisplaySnapshotType(String displaySnapshotType)
  {
    // The value is only checked in validate, and only when the UI flag is on; an empty string
    // there counts as missing.
    m_displaySnapshotType = displaySnapshotType;
  }

  /**
   * Returns the table corresponding to the table name set as link table name in
   * the metadata spec file for the target type
   */
  public Table getLinkTable()
  {
    return m_linkTable;
  }

  /**
   * Package-private so that only the loading code in this package sets it, normally through
   * afterLoad.
   */
  void setLinkTable(Table linkTable)
  {
    m_linkTable = linkTable;
  }

  // package scoped
  String getLinkTableName()
  {
    return m_linkTableName;
  }

  /**
   * Sets the name of the link table whose corresponding object should be
   * retrieved later in afterLoad().
   *
   * @param linkTableName
   *          the name of the link table as given in the metadata spec file for
   *          the target type
   */
  void setLinkTableName(String linkTableName)
  {
    // afterLoad clears this name to null after resolving it, so a non-null value means loading has
    // not finished.
    m_linkTableName = linkTableName;
  }

  /**
   * Returns the ID of this metadata.
   */
  public String getId()
  {
    return m_id;
  }

  /**
   * Sets the ID of this metadata.
   */
  void setId(String id)
  {
    // The ID is the key that isStale looks up in the repository, so it must be set from the
    // repository before a staleness check.
    m_id = id;
  }

  /**
   * Returns the turning on/off for the Browse page over the current metadata
   */
  public boolean isUIOn()
  {
    return m_uiOn;
  }

  /**
   * Sets the flag for turning on/off the caller of Browse page over the current
   * metadata
   */
  void setUIOn(boolean uiOn)
  {
    m_uiOn = uiOn;
  }

  /**
   * Returns the flag indicating whether the metadata has compare data
   */
  public boolean isCompareOn()
  {
    return m_compareOn;
  }

  /**
   * Sets the flag for whether the metadata has compare data
   */
  void setCompareOn(boolean compareOn)
  {
    m_compareOn = compareOn;
  }

  /**
   * Returns the flag for turning on/off the caller of Compare page over the
   * current metadata
   */
  public boolean isCompareUIOn()
  {
    return m_compareUIOn;
  }

  /**
   * Sets the flag for turning on/off the caller of Compare page over the
   * current metadata
   */
  void setCompareUIOn(boolean compareUIOn)
  {
    m_compareUIOn = compareUIOn;
  }

  /**
   * Returns the flag indicating whether the metadata has history data
   */
  public boolean isHistoryOn()
  {
    return m_historyOn;
  }

  /**
   * Sets the flag for whether the metadata has history data
   */
  void setHistoryOn(boolean historyOn)
  {
    m_historyOn = historyOn;
  }

  /**
   * Returns the flag for turning on/off the caller of 'History' page over the
   * current metadata
   */
  public boolean isHistoryUIOn()
  {
    return m_historyUIOn;
  }

  /**
   * Sets the flag for turning on/off the caller of History page over the
   * current metadata
   */
  void setHistoryUIOn(boolean historyUIOn)
  {
    m_historyUIOn = historyUIOn;
  }

  /**
   * Returns the name of the procedure to be called after the corresponding
   * snapshot type has been loaded for the same target
   */
  public String getAfterLoadProc()
  {
    return m_afterLoadProcedure;
  }

  /**
   * Sets the name of the procedure to be called after the corresponding
   * snapshot type has been loaded for the same target
   */
  void setAfterLoadProc(String afterLoadProcedure)
  {
    m_afterLoadProcedure = afterLoadProcedure;
  }

  /**
   * Returns the name of the procedure to be called after the snapshot type has
   * been imported
   */
  public String getAfterImportProcedure()
  {
    return m_afterImportProcedure;
  }

  /**
   * Sets the name of the procedure to be called after the snapshot type has
   * been imported
   */
  void setAfterImportProcedure(String afterImportProcedure)
  {
    m_afterImportProcedure = afterImportProcedure;
  }

  /**
   * Returns the version of the corresponding metadata
   */
  public String getVersion()
  {
    return m_version;
  }

  /**
   * Sets the version of the corresponding metadata
   */
  void setVersion(String version)
  {
    m_version = version;
  }

  /**
   * Returns the view url of the corresponding metadata
   */
  public String getViewURL()
  {
    return m_viewURL;
  }

  /**
   * Sets the view url of the corresponding metadata
   */
  void setViewURL(String viewURL)
  {
    m_viewURL = viewURL;
  }

  /**
   * Returns the compare url of the corresponding metadata
   */
  public String getCompareURL()
  {
    return m_compareURL;
  }

  /**
   * Sets the compare url of the corresponding metadata
   */
  void setCompareURL(String compareURL)
  {
    m_compareURL = compareURL;
  }

  /**
   * Returns the history url of the corresponding metadata
   */
  public String getHistoryURL()
  {
    return m_historyURL;
  }

  /**
   * Sets the history url of the corresponding metadata
   */
  void setHistoryURL(String historyURL)
  {
    m_historyURL = historyURL;
  }

  /**
   * Returns whether current metadata's history UI_IGNORE flag should be used
   * for determining if same-target comparison should be presented (as opposed
   * to compare UI flag).
   */
  public boolean useHistoryFlagsForSameTargetCompare()
  {
    return m_useHistoryFlagsForSameTargetCompare;
  }

  /**
   * Sets whether current metadata's history UI_IGNORE flag should be used for
   * determining if same-target comparison should be presented.
   */
  public void setUseHistoryFlagsForSameTargetCompare(boolean useHistFlags)
  {
    // Public, unlike the other setters, so code outside the package can override the value that
    // init derived from the attribute.
    m_useHistoryFlagsForSameTargetCompare = useHistFlags;
  }

  //
  // XML handling
  // (also includes operations related to metadata storage in central
  // repository)
  //

  /**
   * Initializes a metadata object with XML attributes.
   *
   * @param attribs
   *          the list of XML attributes of metadata from the XML spec file
   * @param locator
   *          the SAX locator for locating the information in the metadata spec
   *          file to be used in exception cases
   *
   * @exception SAXParseException
   *              thrown whenever one of the values in metadata spec file is not
   *              valid.
   */
  public void init(Attributes attribs, Locator locator)
    throws SAXParseException
  {
    // Each attribute that is absent leaves its field null, and exportTo and register then skip or
    // write NULL for it.
    m_version = attribs.getValue(VERSION);
    // Example: LINK_TABLE_N="Foo" keeps "Foo", but LINK_TABLE_NAME="Foo" becomes "FOO"; afterLoad
    // then looks up the name exactly as stored.
    m_linkTableName = attribs.getValue(LINK_TABLE_NAME);
    if (m_linkTableName == null)
    {
      // Try case-insensitive access
      m_linkTableName = attribs.getValue(LINK_TABLE_NAME_CASE_INSENSITIVE);
      // A missing fallback attribute leaves the name null, which afterLoad reads as "no link
      // table".
      if (m_linkTableName != null)
      {
        m_linkTableName = m_linkTableName.toUpperCase();
      }
    }
    // Procedure names are stored verbatim; register writes them into the script between quotes.
    m_afterLoadProcedure = attribs.getValue(AFTER_LOAD_PROCEDURE);
    m_afterImportProcedure = attribs.getValue(AFTER_IMPORT_PROCEDURE);

    // The defaults are opposite for the two kinds. For LOADER a flag is on only if its ignore
    // attribute is exactly "N", so a missing attribute means off. For any other kind a flag is on
    // unless the attribute is exactly "Y", so a missing attribute means on. Example: no UI_IGNORE
    // gives m_uiOn false for a loader but true for presentation.
    if (m_kind == LOADER)
    {
      // Exact, case-sensitive comparison, so "n" or "no" also counts as ignoring for a loader
      // metadata.
      m_uiOn = "N".equals(attribs.getValue(UI_IGNORE));
      m_compareOn = "N".equals(attribs.getValue(COMPARE_IGNORE));
      m_compareUIOn = "N".equals(attribs.getValue(COMPARE_UI_IGNORE));
      m_historyOn = "N".equals(attribs.getValue(HISTORY_IGNORE));
      m_historyUIOn = "N".equals(attribs.getValue(HISTORY_UI_IGNORE));
    }
    else
    {
      // Presentation-only metadata defaults to ignore off if the override is
      // not present.
      m_uiOn = !"Y".equals(attribs.getValue(UI_IGNORE));
      m_compareOn = !"Y".equals(attribs.getValue(COMPARE_IGNORE));
      m_compareUIOn = !"Y".equals(attribs.getValue(COMPARE_UI_IGNORE));
      m_historyOn = !"Y".equals(attribs.getValue(HISTORY_IGNORE));
      m_historyUIOn = !"Y".equals(attribs.getValue(HISTORY_UI_IGNORE));
    }

    // By default should be using history UI_IGNORE (unless explicitly set to
    // "C" for compare)
    m_useHistoryFlagsForSameTargetCompare = !USE_COMPARE_FLAGS.equals(attribs.getValue(SAME_TARGET_COMPARE));
  } // init()

  /**
   * Exports the metadata object as XML.
   *
   * @param pw
   *          print writer responsible for keeping applying formatting rules,
   *          indenting, registering occurred errors, etc.
   * @param full
   *          whether full metadata (for loader) or limited metadata (for
   *          presentation) should be exported
   */
  void exportTo(XmlPrintWriter pw, boolean full)
  {
    // The start tag is left open so that the attributes below can be appended before ">" is
    // printed.
    pw.printIndent();
    pw.print("<" + TAG);

    // print out attributes
    pw.printAttr(VERSION, m_version);
    // The kind goes out as its numeric short value, not as the "L"/"P" letter used in the
    // repository scripts.
    pw.printAttr(KIND, m_kind);

    // print out flags, procedures and link table for full export
    if (full)
    {
      // Each flag is written back as an ignore attribute, so it is inverted: an on flag prints
      // "N". Read back by init as a loader, every flag comes out unchanged.
      pw.printAttr(UI_IGNORE, (!m_uiOn ? "Y" : "N"));
      pw.printAttr(COMPARE_IGNORE, (!m_compareOn ? "Y" : "N"));
      pw.printAttr(COMPARE_UI_IGNORE, (!m_compareUIOn ? "Y" : "N"));

      pw.printAttr(HISTORY_IGNORE, (!m_historyOn ? "Y" : "N"));
      pw.printAttr(HISTORY_UI_IGNORE, (!m_historyUIOn ? "Y" : "N"));

      if (m_afterLoadProcedure != null)
      {
        pw.printAttr(AFTER_LOAD_PROCEDURE, m_afterLoadProcedure);
      }
      if (m_afterImportProcedure != null)
      {
        pw.printAttr(AFTER_IMPORT_PROCEDURE, m_afterImportProcedure);
      }
      if (m_linkTable != null)
      {
        // The resolved Table's name is written rather than m_linkTableName, so exporting before
        // afterLoad has run omits the link table.
        pw.printAttr(LINK_TABLE_NAME, m_linkTable.getName());
      }
      // Written only in full export; a limited export drops it, and a re-read then defaults to
      // history flags.
      pw.printAttr(SAME_TARGET_COMPARE, (m_useHistoryFlagsForSameTargetCompare ? USE_HISTORY_FLAGS :
                                                                                 USE_COMPARE_FLAGS));
    }

    // close tag
    pw.println(">");
    // Indentation goes in after the start tag and comes back out before the end tag, so the child
    // elements and nested tables nest one level deeper.
    pw.indentIn();

    // print out content
    if (full)
    {
      if (m_displaySnapshotType != null)
      {
        pw.printIndent();
        pw.print("<" + METADATA_UI_NAME + ">");
        // printPCData is used for the element text so that values such as URLs go through the
        // writer's character-data handling, not through raw print.
        pw.printPCData(m_displaySnapshotType);
        pw.println("</" + METADATA_UI_NAME + ">");
      }
      // View URL
      if (m_viewURL != null)
      {
        pw.printIndent();
        pw.print("<" + VIEW_URL + ">");
        pw.printPCData(m_viewURL);
        pw.println("</" + VIEW_URL + ">");
      }

      // Compare URL
      if (m_compareURL != null)
      {
        pw.printIndent();
        pw.print("<" + COMPARE_URL + ">");
        pw.printPCData(m_compareURL);
        pw.println("</" + COMPARE_URL + ">");
      }

      // History URL
      if (m_historyURL != null)
      {
        pw.printIndent();
        pw.print("<" + HISTORY_URL + ">");
        pw.printPCData(m_historyURL);
        pw.println("</" + HISTORY_URL + ">");
      }
    }

    // TABLE elements
    ArrayList rootTables = getRootTables();
    // The null check is needed because getRootTables returns null, not an empty list, when there
    // are no tables; the METADATA element is then written with no TABLE children.
    if (rootTables != null)
    {
      int numRootTables = rootTables.size();
      for (int i = 0; i < numRootTables; i++)
      {
        Table rootTable = (Table) rootTables.get(i);
        // Each root exports its own subtree, so children appear nested under their parent and not
        // as a flat list.
        rootTable.exportTo(pw, full);
      }
    }

    // end of METADATA
    pw.indentOut();
    pw.printIndent();
    pw.println("</" + TAG + ">");
  } // exportTo()

  //
  // Model building with runtime-dependent operations
  //

  /**
   * Gets the corresponding tables for a given table name in the metadata
   * object.
   *
   * @return the corresponding table for the given table name
   */
  public Table getTable(String tableName)
  {
    // Returns null for an unknown name; the lookup is exact and case-sensitive.
    return (Table) m_allTables.get(tableName);
  }

  /**
   * Gets root tables for this <code>Metadata</code> object
   *
   * @return root tables of this <code>Metadata</code> object in case they are
   * set or <code>null</code> if they are not
   */
  public ArrayList getRootTables()
  {
    // Callers must test for null here; when tables exist they get the internal list itself, so
    // changes to it change this metadata.
    if (m_rootTables.isEmpty())
    {
      return null;
    }
    return m_rootTables;
  }

  /**
   * Adds a given table to the list of tables whose parent is specified by
   * parentTableName. The parent-child relation logic is maintained
   * automatically. It is assumed the caller of this method calls it in the
   * specific order of parse tree from top to bottom
   *
   * @param table
   *          the table to get added
   * @param parentTableName
   *          the name of the parent table OR <code>null</code> to indicate a
   *          root table
   *
   * @exception IllegalStateException
   *              This exception is thrown in case the parent table is not
   *              populated at the time of adding the child table
   *
   */
  void addTable(Table table, String parentTableName)
  {
    // Registered by name before the parent lookup, so a table named as its own parent would find
    // itself; a second table with the same name replaces the earlier map entry.
    m_allTables.put(table.getName(), table);

    // A null parent name makes the table a root, kept in insertion order alongside any earlier
    // roots.
    if (parentTableName == null) // root table
    {
      m_rootTables.add(table);
    }
    else
    // child table
    {
      // The parent must already have been added, which is why callers must add tables in top-down
      // parse order.
      Table parentTable = (Table) m_allTables.get(parentTableName);
      if (parentTable == null)
      {
        // The child is already in m_allTables when this is thrown, so the metadata is left partly
        // built.
        throw new IllegalStateException(("Internal Error: parent table \"" + parentTableName + "\" was not populated into metadata object before the " + "child table \"" + table.getName() + "\"." ));
      }
      // The link is set both ways so that code can walk up from a child (as afterLoad does for the
      // link table) and down from a parent.
      table.setParentTable(parentTable);
      parentTable.addChild(table);
    } // else child table

    // Every added table, root or child, gets a back reference to this metadata.
    table.setMetadata(this);
  } // addTable()

  /**
   * Computes the ancestor key columns for all tables, starting from the root
   * tables.
   */
  void computeAncestorKeyColumns()
  {
    ArrayList rootTables = getRootTables();
    if (rootTables != null)
    {
      int numRootTables = rootTables.size();
      for (int i = 0; i < numRootTables; i++)
      {
        Table rootTable = (Table) rootTables.get(i);
        // Roots are given a null ancestor, and each root passes its key information on down its
        // own subtree.
        rootTable.computeAncestorKeyColumns(null);
      }
    }
  } // computeAncestorKeyColumns()

  /**
   * Recomputes the UI, compare and history flags so that each one is on if and
   * only if it is on for at least one of the root tables.
   */
  void recomputeIgnores()
  {
    // All flags are reset first, so with no root tables every flag ends up off, whatever init or
    // the setters set before.
    m_uiOn = false;
    m_compareOn = false;
    m_compareUIOn = false;
    m_historyOn = false;
    m_historyUIOn = false;
    ArrayList rootTables = getRootTables();
    if (rootTables != null)
    {
      int numRootTables = rootTables.size();
      Table rootTable = null;
      for (int i = 0; i < numRootTables; i++)
      {
        rootTable = (Table) rootTables.get(i);
        // Each root first recomputes its own flags, and only after that are they read, so a root's
        // values reflect its subtree. Example: two roots with UI on and off give m_uiOn true.
        rootTable.recomputeIgnores();
        if (rootTable.isUIOn())
        {
          m_uiOn = true;
        }
        if (rootTable.isCompareOn())
        {
          m_compareOn = true;
        }
        if (rootTable.isCompareUIOn())
        {
          m_compareUIOn = true;
        }
        if (rootTable.isHistoryOn())
        {
          m_historyOn = true;
        }
        if (rootTable.isHistoryUIOn())
        {
          m_historyUIOn = true;
        }
      }
    }
  } // recomputeIgnores()

  /**
   * Returns a metadata object containing those tables and columns defined in
   * both the current metadata object and the specified given input metadata
   * object; if no tables/columns are found that match, result is returned null.
   *
   * Match is based on matching table names and column names. (For columns, it
   * includes the ones that are matched by ancestor key names.) Columns whose
   * types don't match are skipped.
   *
   * @param inputMetadata
   *          metadata constructed out of the given input file to be intersected
   *          with the current metadata
   *
   * @return the intersection of the current metadata and the given input
   * metadata object in case there is some intersection available OR
   * <code>null</code> if there is no intersection.
   */
  Metadata intersect(Metadata inputMetadata)
  {
    // The result is always a LOADER metadata with no flags, URLs, procedures, link table or
    // display name copied from either side.
    Metadata intersectionMD = new Metadata(m_targetType, m_snapshotType, LOADER);

    // The recursion starts at this metadata's root tables.
    if (!intersectTableLists(null, this, inputMetadata, intersectionMD))
    {
      return null;
    }
    return intersectionMD;

  } // intersect()

  /**
   * Intersects a given list of tables in the current and input metadata objects
   *
   * @param parentTableName
   *          the name of the current table's parent in the current metadata
   *          parse tree or null if no parent
   * @param curMetadata
   *          the current metadata being processed
   * @param inputMetadata
   *          the metadata object having been built out of the input file
   * @param intersectionMD
   *          the intersection metadata object that is populated by this
   *          method
   *
   * @return <code>true</code> if there is at least one table/column available
   * for generating the intersection, and <code>false</code> if there is no
   * intersection for the given table lists.
   */
  private static boolean intersectTableLists(String parentTableName, Metadata curMetadata,
                                             Metadata inputMetadata, Metadata intersectionMD)
  {
    ArrayList curTables = null; // ArrayList<Table>
    // A non-null parent name means the children of that table are being intersected; getTable must
    // find it, because the name came from this same metadata.
    if (parentTableName != null)
    {
      // Children are read from the current metadata's tree; the input metadata is searched by name
      // only, so its own nesting is ignored.
      curTables = curMetadata.getTable(parentTableName).getChildren();
    }
    else
    {
      curTables = curMetadata.getRootTables();
    }
    // A table with no children, or a metadata with no roots, gives null here and ends that branch
    // with no match.
    if (curTables == null)
    {
      return false;
    }

    // Records whether any table at this level or below produced an intersection, so one deep match
    // makes the whole call succeed.
    boolean anyMatches = false;
    Table inputTable = null, curTable = null;
    int num = curTables.size();
    for (int i=0; i<num; i++)
    {
      curTable = (Table) curTables.get(i);
      // Tables are matched by name anywhere in the input metadata.
      inputTable = inputMetadata.getTable(curTable.getName());
      if (inputTable == null)
      {
        if (s_log.isDebugEnabled())
        {
          s_log.debug("ECM: Metadata intersection: No table with name \"" + curTable.getName() + 
                      "\" is found in the input metadata for target type \"" + 
                      curMetadata.getTargetType() + "\" and snapshot type \"" +
                      curMetadata.getSnapshotType() + 
                      "\". The table will not be populated.");
        }
      }
      else // input table found
      {
        Table intersectionTable = intersectTables(curTable, inputTable);
        if (intersectionTable != null)
        {
          // Every matching table is added as a root, so the intersection is a flat list of tables
          // and keeps no parent-child nesting.
          intersectionMD.addTable(intersectionTable, null);
          anyMatches = true;
        }
        else
        {
          if (s_log.isDebugEnabled())
          {
            s_log.debug("ECM: Metadata intersection: Tables with name \"" + curTable.getName() + 
                        "\" conflict for input and current metadata for target type \"" + 
                        curMetadata.getTargetType() + "\" and snapshot type \"" +
                        curMetadata.getSnapshotType() + 
                        "\". Skipping the table.");
          }
        }
        // The recursion into children runs only when the input has a same-named table, but it runs
        // even if this table's columns did not match. Example: a parent with no matching columns
        // can still yield matched children.
        anyMatches |= intersectTableLists(curTable.getName(), curMetadata, inputMetadata, intersectionMD);
      } // else input table found
    } // for

    // False only when no table in this list or any subtree below it produced a table.
    return anyMatches;
  } // intersectTableLists()

  /**
   * Returns in a newly created table the intersection of the current and input
   * tables: the same-named and type-matching columns; if no column matches,
   * result is returned as null.
   *
   * @param curTable
   *          current table as defined in the current metadata
   *
   * @return the resulting table object. Null if current and input tables don't
   * match.
   */
  private static Table intersectTables(Table curTable, Table inputTable)
  {
    // A fresh table holding only the current table's name; its other properties are not copied.
    Table resultTable = new Table(curTable.getName());
    Column inputColumn = null, curColumn = null, column = null;
    boolean anyColumnMatches = false; // whether at least one column matched

    // A table with no columns yields no matches, so null is returned below.
    ArrayList curColumns = curTable.getAllColumns();
    if (curColumns != null)
    {
      int num = curColumns.size();
      for (int i=0; i<num; i++)
      {
        curColumn = (Column) curColumns.get(i);
        String curColumnName = curColumn.getName();
        // A plain column of the input table is looked up first.
        inputColumn = inputTable.getColumn(curColumnName);
        if (inputColumn == null)
        {
          // Only when no plain column has the name is the input table's ancestor key columns
          // searched, so a plain column always wins.
          inputColumn = inputTable.getAncestorKeyColumn(curColumnName);
        }
        if (inputColumn != null) // column found
        {
          // The type check is made only for a column found in the input table; a missing column is
          // skipped with a debug message.
          if (matchColumnTypes(curColumn, inputColumn))
          {
            // The added column copies the input side's definition, not the current one.
            resultTable.addColumn(createColumnLike(inputColumn));
            anyColumnMatches = true;
          }
          else
          {
            if (s_log.isDebugEnabled())
            {
              s_log.debug("ECM: Metadata intersection: columns \"" + curColumnName + 
                          "\" in tables \"" + curTable.getName() + 
                          "\" have types that mismatch: input table's type: \"" +
                          inputColumn.getTypeAsRepString() + "\"; current table's type: \"" + 
                          curColumn.getTypeAsRepString() + "\". Skipping the column.");
            }
          }
        }
        else // column not found in the input metadata's table
        {
          if (s_log.isDebugEnabled())
          {
            s_log.debug("ECM: Metadata intersection: did not find column \"" + curColumnName + 
                        "\" in input table \"" + curTable.getName() + "\". Thus, it is " + 
                        "not going to be set.");
          }
        }
      } // for
    } // if

    // Even one matched column is enough for the table to be kept.
    if (anyColumnMatches)
    {
      return resultTable;
    }
    // else
    if (s_log.isDebugEnabled())
    {
      s_log.debug("ECM: Metadata intersection: none of the columns in current metadata table \"" + 
                  curTable.getName() + "\" matched with the same-named table in the input metadata. " +
                  "Thus, the current table is not going to be populated.");
    }
    return null;
  } // intersectTables()

  /**
   * Does the matching of column types between the current and input metadata
   * objects. It is assumed that the both columns refer to the same-named
   * column.
   *
   * \sa intersect()
   * @return <code>true</code> if either the current column has type 1 OR the
   * current column has the same type as the input column.
   */
  private static boolean matchColumnTypes(Column curColumn, Column inputColumn)
  {
    // The check is asymmetric: only the current column's type is tested against 1. Example:
    // current 1 against input 3 matches, but current 3 against input 1 does not.
    int curType = curColumn.getType();
    int inputType = inputColumn.getType();

    // current type 1 matches any input type
    if (curType == 1)
    {
      return true;
    }
    // else
    if (curType == inputType)
    {
      return true;
    }

    // else
    return false;
  } // matchColumnTypes()

  /**
   * Methods creates a column which has the same name, type and type format as
   * those of the given input column.
   */
  private static Column createColumnLike(Column inputColumn)
  {
    // Name, type and type format all come from the input column, so when the current type is 1 the
    // intersection carries the input's more specific type.
    Column result = new Column(inputColumn.getName());
    result.setType(inputColumn.getType());
    result.setTypeFormat(inputColumn.getTypeFormat());
    return result;
  } // createColumnLike()

  //
  // Verification after parsing is done with no exceptions
  //

  /**
   * Executes methods needed to be executed right after construction of the
   * metadata object containing all metadata of a given target type, in order
   * for the metadata object to be usable.
   *
   * By this time, everything should have already been parsed.
   *
   * @exception IllegalStateException
   *              This exception is thrown in case the link table is missing,
   *              is not single-row or is not a root table
   *
   */
  void afterLoad()
  {
    // mark tables as presentation-only
    java.util.Collection tables = m_allTables.values();
    // The order matters: every table gets its own afterLoad first, with a flag telling it whether
    // this metadata is presentation kind, then the link table is resolved, and only then are
    // ancestor key columns computed over the finished tree.
    Iterator tablesIter = tables.iterator();
    while (tablesIter.hasNext())
    {
      ((Table) tablesIter.next()).afterLoad(m_kind == PRESENTATION);
    }

    // set link table
    if (m_linkTableName != null)
    {
      // A local copy is kept for the error messages, because the field is cleared before the later
      // checks run.
      String linkTableName = m_linkTableName;

      // The lookup is exact, so the name must match the table name as stored; the fallback
      // attribute was upper-cased in init.
      Table linkTable = this.getTable(m_linkTableName);
      if (linkTable == null)
      {
        s_log.error("ECM: Metadata load failed: Could not find link table " + linkTableName + 
                    " for target type " + m_targetType + " and snapshot type " + m_snapshotType + 
                    ".");
        throw new IllegalStateException("Metadata load failed: Could not find link table " + linkTableName + 
                                        " for target type " + m_targetType + " and snapshot type " + 
                                        m_snapshotType + ".");
      }
      // The link table is stored and the name cleared before the single-row and root checks, so
      // both remain changed even if one of those checks throws.
      setLinkTable(linkTable);
      setLinkTableName(null); // no longer needed once the link table is set

      // A link table must be single-row.
      if (!linkTable.isSingleRow())
      {
        s_log.error("ECM: Metadata load failed: Link table " + linkTableName + " for target type " + 
                    m_targetType + " and snapshot type " + m_snapshotType + 
                    " has to be marked as a single-row table.");
        throw new IllegalStateException("Metadata load failed: Link table " + linkTableName + 
                                        " for target type " + m_targetType + " and snapshot type " + 
                                        m_snapshotType + " has to be marked as a single-row table.");
      }

      // A link table must also be a root table; one with a parent fails the load.
      Table tableParent = linkTable.getParentTable();
      if (tableParent != null)
      {
        s_log.error("ECM: Metadata load failed: Link table " + linkTableName + " for target type "  + 
                    m_targetType + " and snapshot type " + m_snapshotType + 
                    " cannot be a child table. It must be a root table.");
        throw new IllegalStateException("Metadata load failed: Link table " + linkTableName + 
                                        " for target type " + m_targetType + " and snapshot type " + 
                                        m_snapshotType + 
                                        " cannot be a child table. It must be a root table.");
      }
    } // if (m_linkTableName != null)

    // build ancestor key info
    this.computeAncestorKeyColumns();

  } // afterLoad()

  /**
   * Validates the state of the current metadata object to be a usable metadata
   * object.
   *
   * @exception IllegalStateException
   *              This exception is thrown whenever a metadata object is not a
   *              valid one
   */
  void validate()
    throws IllegalStateException
  {
    // call each table's validate()
    java.util.Collection tables = m_allTables.values();
    // Every table, root or child, is validated before the metadata-level rule below.
    Iterator tablesIter = tables.iterator();
    while (tablesIter.hasNext())
    {
      ((Table) tablesIter.next()).validate();
    }

    // A display name is needed only when the snapshot type is shown in the UI; presentation
    // metadata whose UI flag defaults to on therefore needs one.
    if (m_uiOn)
    {
      if ((m_displaySnapshotType == null)||(m_displaySnapshotType.length() == 0))
      {
        throw new IllegalStateException("Unspecified display name for the snapshot type \"" + 
                                        this.getSnapshotType() + "\" that should appear in UI.");
      }
    }
  } // validate()


  //
  // DDL operations
  //

  /**
   * Generates the drop and create statemets for tables of the metadata object
   * and writes it to the given print writer.
   *
   * @param pw
   *          print writer to write the drop and create statemets for all tables
   *          of the metadata
   * @param plsqlOutput
   *          whether generated output should be in a PL/SQL block. (otherwise,
   *          gets generated at top-level.)
   */
  void generateDropCreateStatements(PrintWriter pw, boolean plsqlOutput)
  {
    // Drops are written before creates so the script can be rerun over tables that already exist.
    pw.println("-- Drop tables");
    pw.println();

    // Both halves walk the same root list, so drops and creates cover the same tables in the same
    // root order.
    this.generateDropStatements(pw, plsqlOutput);

    pw.println("-- Create tables");
    pw.println();

    this.generateCreateStatements(pw, plsqlOutput);
  } // generateDropCreateStatements()

  /**
   * Generates corresponding drop statements for this metadata.
   *
   * @param pw
   *          the writer to get the drop statemets for this metadata
   * @param plsqlOutput
   *          whether generated output should be in a PL/SQL block. (otherwise,
   *          gets generated at top-level.)
   */
  void generateDropStatements(PrintWriter pw, boolean plsqlOutput)
  {
    // Each root writes drops for its own subtree; the order inside a subtree is set by Table.
    ArrayList rootTables = this.getRootTables();
    if (rootTables != null)
    {
      int numRootTables = rootTables.size();
      for (int i = 0; i < numRootTables; i++)
      {
        Table rootTable = (Table) rootTables.get(i);
        rootTable.generateDropStatements(pw, plsqlOutput);
      }
      // The trailing blank line is printed only when there are root tables, so a metadata with no
      // tables writes nothing at all.
      pw.println();
    }
  } // generateDropStatements()

  /**
   * Generates corresponding create statements for this metadata.
   *
   * @param pw
   *          the writer to get the create statemets for this metadata
   * @param plsqlOutput
   *          whether generated output should be in a PL/SQL block. (otherwise,
   *          gets generated at top-level.)
   */
  void generateCreateStatements(PrintWriter pw, boolean plsqlOutput)
  {
    ArrayList rootTables = this.getRootTables();
    if (rootTables != null)
    {
      int numRootTables = rootTables.size();
      for (int i = 0; i < numRootTables; i++)
      {
        Table rootTable = (Table) rootTables.get(i);
        rootTable.generateCreateStatements(pw, plsqlOutput);
      }
      pw.println();
    }
  } // generateCreateStatements()

  //
  // registration of metadata in a PL/SQL script file
  //

  /**
   * Generates the delete statements for previously registered metadata
   * followed by a series of insert statements into the metadata table.
   *
   * @param pw
   *          writer for the metadata registration statements. If pw is null, an
   *          exception is thrown
   * @param dlfpw
   *          writer for the DLF messages; may be null if not needed
   * @param droppw
   *          writer for the metadata drop statements; used for PL/SQL output
   * @param registerAllMDs
   *          whether to generate registration statements for all metadata.
   * @param plsqlOutput
   *          whether generated output should be in a PL/SQL block. (otherwise,
   *          gets generated at top-level.)
   *
   * @exception IOException
   *              exception thrown whenever an IO error occurs
   *
   */
  void register(PrintWriter pw, XmlPrintWriter dlfpw, PrintWriter droppw, 
                boolean registerAllMDs, boolean plsqlOutput)
    throws IOException
  {
    // Checked up front because the finally block and every println below depend on pw.
    if (pw == null)
    {
      throw new IOException("Internal Error: tried to write out into unknown print writer.");
    }

    // The try only exists for the finally; PrintWriter does not throw on write errors, so
    // checkError after writing is the way failures surface.
    try
    {
      // In standalone mode the script is a self-contained anonymous block that declares
      // metadata_id. In PL/SQL mode only an assignment is written, so the enclosing block must
      // declare metadata_id.
      if (!plsqlOutput)
      {
        pw.println("DECLARE");
        pw.println("  metadata_id RAW(16) := SYS_GUID();");
        pw.println("BEGIN");
      }
      else
      {
        // Each registration assigns a new SYS_GUID, so registering again creates a new ID and
        // leaves any cached metadata with the old ID stale.
        pw.println("  metadata_id := SYS_GUID();");
      }

      // Declare common strings
      String metadataDeleteTables1Prefix = "  DELETE FROM MGMT_ECM_SNAPSHOT_MD_TABLES WHERE METADATA_ID IN " +
                                           "(SELECT METADATA_ID FROM MGMT_ECM_SNAPSHOT_METADATA WHERE TARGET_TYPE = '" +
                                           Utilities.stringToSQLliteral(m_targetType) + "' AND " + "SNAPSHOT_TYPE = '" +
                                           Utilities.stringToSQLliteral(m_snapshotType) + "'";
      String metadataDeleteTables1Suffix = ");";
      String metadataDeleteMD1Prefix = "  DELETE FROM MGMT_ECM_SNAPSHOT_METADATA WHERE TARGET_TYPE = '" +
                                       Utilities.stringToSQLliteral(m_targetType) + "' AND " + "SNAPSHOT_TYPE = '" +
                                       Utilities.stringToSQLliteral(m_snapshotType) + "'";
      String metadataDeleteMD1Suffix = ";";
      // Appended before the closing parenthesis, so the kind filter applies inside the subquery.
      // Example for a loader with types t and s: "... WHERE TARGET_TYPE = 't' AND SNAPSHOT_TYPE =
      // 's' AND KIND = 'L');".
      String metadataDeleteTables2Prefix = " AND KIND = '";
      String metadataDeleteTables2Suffix = "'";
      // The metadata delete reuses the same kind filter, which it appends before its closing
      // semicolon.
      String metadataDeleteMD2Prefix = metadataDeleteTables2Prefix;
      String metadataDeleteMD2Suffix = metadataDeleteTables2Suffix;

      // delete statements allowing multiple calls to register
      if (registerAllMDs)
      {
        pw.println("  -- Remove all related metadatas");
        // Table rows are deleted before metadata rows because the table delete finds its rows
        // through a subquery on the metadata table.
        pw.println(metadataDeleteTables1Prefix + metadataDeleteTables1Suffix);
        pw.println(metadataDeleteMD1Prefix + metadataDeleteMD1Suffix);
        // droppw receives the same deletes only in PL/SQL mode and is never checked for null, so a
        // PL/SQL-mode caller must pass one.
        if (plsqlOutput)
        {
          droppw.println("  -- Remove all related metadatas");
          droppw.println(metadataDeleteTables1Prefix + metadataDeleteTables1Suffix);
          droppw.println(metadataDeleteMD1Prefix + metadataDeleteMD1Suffix);
        }
      }
      else
      {
        // Without registerAllMDs only rows of this metadata's own kind are removed, so loader and
        // presentation registrations of one type can be replaced separately.
        if (m_kind == LOADER)
        {
          pw.println("  -- Remove loader metadata");
          // Any kind other than LOADER takes the presentation branch, so an unknown kind deletes
          // presentation rows.
          pw.println(metadataDeleteTables1Prefix + metadataDeleteTables2Prefix + LOADER_STR + 
                     metadataDeleteTables2Suffix + metadataDeleteTables1Suffix);
          pw.println(metadataDeleteMD1Prefix + metadataDeleteMD2Prefix + LOADER_STR + 
                     metadataDeleteMD2Suffix + metadataDeleteMD1Suffix);
          if (plsqlOutput)
          {
            droppw.println("  -- Remove loader metadata");
            droppw.println(metadataDeleteTables1Prefix + metadataDeleteTables2Prefix + LOADER_STR + 
                           metadataDeleteTables2Suffix + metadataDeleteTables1Suffix);
            droppw.println(metadataDeleteMD1Prefix + metadataDeleteMD2Prefix + LOADER_STR + 
                           metadataDeleteMD2Suffix + metadataDeleteMD1Suffix);
          }
        }
        else
        {
          pw.println("  -- Remove presentation metadata");
          pw.println(metadataDeleteTables1Prefix + metadataDeleteTables2Prefix + PRESENTATION_STR + 
                     metadataDeleteTables2Suffix + metadataDeleteTables1Suffix);
          pw.println(metadataDeleteMD1Prefix + metadataDeleteMD2Prefix + PRESENTATION_STR + 
                     metadataDeleteMD2Suffix + metadataDeleteMD1Suffix);
          if (plsqlOutput)
          {
            droppw.println("  -- Remove presentation metadata");
            droppw.println(metadataDeleteTables1Prefix + metadataDeleteTables2Prefix + PRESENTATION_STR + 
                           metadataDeleteTables2Suffix + metadataDeleteTables1Suffix);
            droppw.println(metadataDeleteMD1Prefix + metadataDeleteMD2Prefix + PRESENTATION_STR + 
                           metadataDeleteMD2Suffix + metadataDeleteMD1Suffix);
          }
        }
      }

      // Insert statements
      String metadataInsertPrefix1 = "  INSERT INTO MGMT_ECM_SNAPSHOT_METADATA (SNAPSHOT_TYPE, TARGET_TYPE, KIND, METADATA_ID, " + 
                                     "UI_NAME, UI_ON, COMPARE_ON, COMPARE_UI_ON, HISTORY_ON, HISTORY_UI_ON, LINK_TABLE_NAME, " + 
                                     "AFTER_LOAD_PROC_NAME, AFTER_IMPORT_PROC_NAME, METADATA_VERSION, VIEW_URL, COMPARE_URL, " + 
                                     "HISTORY_URL, SAME_TARGET_COMPARE) ";
      // The kind letter is not in this prefix; it goes between this prefix and the shared suffix,
      // so one suffix serves both insert rows.
      String metadataInsertPrefix2 = "    VALUES ('" + Utilities.stringToSQLliteral(m_snapshotType) + "', " + 
                                     "'" + Utilities.stringToSQLliteral(m_targetType) + "', " + "'";
      // Column order must match the list in the first prefix. Null fields become SQL NULL, the
      // flags become "Y"/"N", and every row uses the block's metadata_id, so with registerAllMDs
      // the loader and presentation rows share one ID.
      String metadataInsertSuffix = "', metadata_id, " + 
        (m_displaySnapshotType == null ? "NULL" : "'" + Utilities.stringToSQLliteral(m_displaySnapshotType) + "'") + ", " + 
        "'" + (m_uiOn ? "Y" : "N") + "', " + 
        "'" + (m_compareOn ? "Y" : "N") + "', " + 
        "'" + (m_compareUIOn ? "Y" : "N") + "', " + 
        "'" + (m_historyOn ? "Y" : "N") + "', " + 
        "'" + (m_historyUIOn ? "Y" : "N") + "', " + 
        (m_linkTable == null ? "NULL" : "'" + m_linkTable.getName() + "'") + ", " + 
        (m_afterLoadProcedure == null ? "NULL" : "'" + m_afterLoadProcedure + "'") + ", " + 
        (m_afterImportProcedure == null ? "NULL" : "'" + m_afterImportProcedure + "'") + ", " + 
        (m_version == null ? "NULL" : "'" + Utilities.stringToSQLliteral(m_version) + "'") + ", " + 
        (m_viewURL == null ? "NULL" : "'" + Utilities.stringToSQLliteral(m_viewURL) + "'") + ", " + 
        (m_compareURL == null ? "NULL" : "'" + Utilities.stringToSQLliteral(m_compareURL) + "'") + ", " + 
        (m_historyURL == null ? "NULL" : "'" + Utilities.stringToSQLliteral(m_historyURL) + "'") + ", " + 
        "'" + (m_useHistoryFlagsForSameTargetCompare ? USE_HISTORY_FLAGS : USE_COMPARE_FLAGS) + "'" + 
        ");";

      // register metadata, registration metadata resource strings
      if ((m_kind == LOADER) || registerAllMDs)
      {
        pw.println();
        pw.println("  -- Register metadata as loader metadata");
        pw.println(metadataInsertPrefix1);
        // Example: a loader metadata writes one row with KIND 'L'; with registerAllMDs it writes
        // this row and also the 'P' row below.
        pw.println(metadataInsertPrefix2 + LOADER_STR + metadataInsertSuffix);
      }
      // Only a presentation row brings DLF messages; a metadata whose kind is neither value and
      // without registerAllMDs gets no insert row at all.
      if ((m_kind == PRESENTATION) || registerAllMDs)
      {
        pw.println();
        pw.println("  -- Register metadata as presentation metadata");
        pw.println(metadataInsertPrefix1);
        pw.println(metadataInsertPrefix2 + PRESENTATION_STR + metadataInsertSuffix);
        // A null dlfpw is allowed and only skips the message output.
        if (dlfpw != null)
        {
          dlfpw.println();
          dlfpw.println();
          dlfpw.println("  <!-- Messages for metadata for target type \"" + m_targetType + 
                        "\" and snapshot type \"" + m_snapshotType + "\" -->");
          if (m_displaySnapshotType != null)
          {
            // The message key is the target type and snapshot type joined by a dot, the same
            // prefix that is passed to the table registrations below.
            MetadataRegistry.printDLFRow(dlfpw, m_targetType + "." + m_snapshotType, m_displaySnapshotType);
          }
        }
      }
      else
      {
        // When no presentation row is written the DLF writer is cleared, so the table
        // registrations below write no messages either.
        dlfpw = null;
      }

      // metadata tables
      int order = 0;
      // Table rows are written after the metadata insert so they can refer to the metadata_id just
      // assigned.
      ArrayList rootTables = this.getRootTables();
      if (rootTables != null)
      {
        int numRootTables = rootTables.size();
        for (int i = 0; i < numRootTables; i++)
        {
          Table rootTable = (Table) rootTables.get(i);
          // Each root returns the last order value it used for its subtree.
          order = rootTable.register(pw, dlfpw, m_targetType + "." + m_snapshotType, order);
          // The increment makes numbering carry on across roots instead of restarting. Example: if
          // the first root returns 3, the second starts at 4.
          order++;
        }
      }

      // Only standalone mode closes the anonymous block; in PL/SQL mode the enclosing block closes
      // it.
      if (!plsqlOutput)
      {
        pw.println("END;");
        pw.println("/");
      }
      // else do nothing
    } // try block
    finally
    {
      // Also runs when an exception is already propagating, in which case a write error replaces
      // that exception with this IOException.
      if ((pw != null) &&
          (pw.checkError()))
        throw new IOException("Some error occurred during write out of metadata " + 
                              "registration script.");
    } // finally
  } // register()

  //
  // Runtime usage
  //

  /**
   * Retrieves all rows from a given table including all ancestor key columns
   * meeting all the given conditions
   *
   * @param tableName
   *          the name of the table to retrieve from
   * @param includeAncestorKeys
   *          <code>true</code> if ancestor keys should be included in the
   *          result, otherwise <code>false</code>
   * @param columnNames
   *          the names of the columns to be retrieved for the given table
   * @param conditions
   *          the only input conditions to be satisfied for the result
   * @param connection
   *          live connection to be used
   *
   * @return result set of data rows for the given table name and conditions
   *
   * @throws SQLException
   *           whenever an SQL error occur
   */
  public DataRows retrieveData(String tableName, boolean includeAncestorKeys,
                               ArrayList columnNames, ArrayList conditions,
                               OracleConnection connection)
    throws SQLException
  {

    // compose query
    DataRows dataRows = new DataRows(this, tableName, includeAncestorKeys, columnNames);
    // The query text comes from DataRows, which knows the table's columns and, when asked, the
    // ancestor key columns; the conditions shape the WHERE clause.
    String query = dataRows.composeQuery(conditions);

    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;
    try
    {
      // execute query, binding params for the conditions
      stmt = (OraclePreparedStatement) connection.prepareStatement(query);
      // Binding must use the same conditions list, in the same order, that was used to compose the
      // query.
      dataRows.bindParamsAndReturnColumnTypes(conditions, stmt);

      // populate rows
      rs = (OracleResultSet) stmt.executeQuery();
      // An empty result still returns the DataRows with its columns set up and no rows; the
      // finally block still runs on this return.
      if (rs == null)
      {
        return dataRows; // no data
      }
      // Rows are copied into dataRows before the finally block closes the result set, so the
      // returned object needs no open cursor.
      dataRows.addDataRows(rs, -1); // -1: all rows
    } // try block
    finally
    {
      // Runs on success, on early return and on SQLException, so the statement and result set are
      // released on every path; either may still be null here.
      JDBCUtil.close(stmt, rs);
    } // finally

    return dataRows;

  } // retrieveData()

  /**
   * Method checks in the repository whether this metadata is still registered
   * there with its ID and kind.
   *
   * @param connection
   *          live database connection to the repository
   *
   * @return <code>true</code> if this object is stale and needs to be
   * reloaded into its respective <code>MetadataRegistry</code>. Otherwise,
   * returns <code>false</code>
   *
   * @exception RepositoryOperationException
   *              This exception is thrown whenever the staleness check fails
   */
  boolean isStale(OracleConnection connection)
    throws RepositoryOperationException
  {
    // One parameter row is used, holding the ID and the kind letter in the order of the two
    // placeholders.
    ArrayList parameters = new ArrayList(1);
    // getKindAsRepString throws IllegalStateException for an unknown kind before any query runs,
    // and that exception is not wrapped.
    parameters.add(new Object[]
                   { this.getId(), this.getKindAsRepString() });
    ArrayList result = null;

    // The helper returns null when no row matches; any exception it throws is wrapped below.
    try
    {
      // bind types, result column types and result column flags as the
      // statement helper expects them
      result = TrackUtilities.executePreparedStatement(connection,
                                                       " SELECT 1 FROM MGMT_ECM_SNAPSHOT_METADATA WHERE METADATA_ID = ? AND KIND = ? ",
                                                       new int[]
                                                       { 1, 1 },
                                                       parameters, new int[]
                                                       { 2 }, new int[]
                                                       { 0 }, false);
    }
    catch (Exception e)
    {
      // The full stack trace goes only to the log; the thrown exception carries just the message
      // text.
      s_log.error("ECM: Staleness check failed for metadata of kind " + this.getKindAsRepString() +
                  " for target type " + this.getTargetType() + " and snapshot type " + 
                  this.getSnapshotType() + ": " + TrackUtilities.getMessageAndStackTrace(e));
      // Callers get a RepositoryOperationException instead of the original type, so a failed check
      // is never reported as stale or fresh.
      throw new RepositoryOperationException("Metadata staleness check failed: " + e.getMessage());
    }

    // result will be null if:
    // 1) current metadata's ID does not appear in the repository
    // 2) current metadata's ID appears in the repository but with a different
    // KIND
    return (result == null);
  } // isStale()

} // class Metadata

/*
 * Holds one table of a snapshot metadata tree, with its columns and its links to a parent table
 * and child tables, and turns that tree into XML metadata, SQL DDL, registration INSERTs and
 * exported XML data. Columns arrive through addColumn, and children through addChild. afterLoad
 * then resolves link columns and checks the key rules, computeAncestorKeyColumns pushes key
 * columns down the tree, and recomputeIgnores derives each table's flags from the bottom up. The
 * writer methods recurse over m_childTables. CREATE and register visit a parent before its
 * children, while DROP visits children first. Most getters return the live internal lists, or null
 * when a list is empty, so callers must check for null.
 */
package oracle.sysman.eml.ecm.snap;

import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXParseException;

/**
 * The table class encapsulates a snapshot table structure from within a metadata repository. Each table may contain one
 * or many columns; furthermore, it may have zero, one, or many child tables, and it may be a child of zero or one
 * tables.
 * <ul>
 * <li>The root table is a table that has a null value for its parent.
 * <li>Children for a table are added through addChild().
 * <li>afterLoad() resolves the link columns of the table and checks its key columns against the single-row flag.
 * <li>recomputeIgnores() computes the boolean flags of the tree rooted at this table from its children and columns.
 * </ul>
 */
public class Table {
	/**
	 * Used only to log an unresolved link column just before resolveLinkColumns throws.
	 */
	private static final Log4jLogger s_log = Log4jLogger.getInstance(Table.class.getName());
	
	// Do NOT change XML tag names or attribute names without doing a deep impact analysis.
	static final String TAG = "TABLE";
	/**
	 * Short attribute name written for the table name, both by exportTo on TABLE elements and by
	 * exportDataTo on T elements.
	 */
	static final String NAME = "N";
	static final String NAME_CASE_INSENSITIVE = "NAME";
	static final String UI_NAME = "UI_NAME";
	/**
	 * init reads this attribute and exportTo writes it; only the exact value "Y" means single-row.
	 */
	static final String IS_SINGLE_ROW = "SINGLE_ROW";
	
	private String m_name = null;
	private String m_displayName = null;
	private Table m_parentTable = null;
	/**
	 * The five flags below may be seeded by the constructor or the setters. recomputeIgnores
	 * clears them and rebuilds each as an OR over the children and columns. exportTo and register
	 * then emit them as Y/N.
	 */
	private boolean m_uiOn = false;
	private boolean m_compareOn = false;
	private boolean m_compareUIOn = false;
	private boolean m_historyOn = false;
	private boolean m_historyUIOn = false;
	private boolean m_isSingleRow = false;

	/**
	 * Always non-null and filled only by addChild; the parent link is kept separately in
	 * m_parentTable.
	 */
	private ArrayList m_childTables = null;
	/**
	 * m_columnsByName and m_columns hold the same Column objects, by exact name and in insertion
	 * order; the XML, DDL and registration output follow that order.
	 */
	private HashMap m_columnsByName = null;
	private ArrayList m_columns = null;
	/**
	 * Stays null until computeAncestorKeyColumns runs; after that it holds the key columns of
	 * every ancestor, root first, and may be shared with sibling tables.
	 */
	private ArrayList m_ancestorKeyColumns = null;
	/**
	 * m_uiColumns and m_keyColumns are filled only in addColumn, from the column's flags at the
	 * time it is added.
	 */
	private ArrayList m_uiColumns = null;
	private ArrayList m_keyColumns = null; 
	
	/**
	 * These are initial capacities only; the lists grow past them.
	 */
	private final static short EXPECTED_NUMBER_OF_COLUMNS = 10;
	private final static short EXPECTED_NUMBER_OF_UI_COLUMNS = 5;
	private final static short EXPECTED_NUMBER_OF_KEY_COLUMNS = 3;
	
	/**
	 * A null name is rejected at once because the name is printed into XML, SQL and error
	 * messages. Every collection except the ancestor list is created here, so the getters can test
	 * isEmpty without a null check.
	 */
	Table(String name) {
		m_name = name;
		if (m_name == null) {
			throw new IllegalArgumentException("Internal Error: Tried to initialize a table with no name.");
		}
		m_childTables = new ArrayList(0);
		m_columnsByName = new HashMap(EXPECTED_NUMBER_OF_COLUMNS);
		m_columns = new ArrayList(EXPECTED_NUMBER_OF_COLUMNS);
		m_uiColumns = new ArrayList(EXPECTED_NUMBER_OF_UI_COLUMNS);
		m_keyColumns = new ArrayList(EXPECTED_NUMBER_OF_KEY_COLUMNS);
	}
	
	/**
	 * Seeds the flags from the caller; recomputeIgnores later replaces them with values derived
	 * from the columns and children.
	 */
	Table(String name, boolean uiOn, boolean isCompare, boolean isCompareUIOn, boolean isHistory, boolean isHistoryUIOn) {
		this(name);
		m_uiOn = uiOn;
		m_compareOn = isCompare;
		m_compareUIOn = isCompareUIOn;
		m_historyOn = isHistory;
		m_historyUIOn = isHistoryUIOn;
	}
	
	/**
	 * @return the name
	 */
	public String getName() {
		return m_name;
	}

	/**
	 * @return the displayName
	 */
	public String getDisplayName() {
		return m_displayName;
	}

	/**
	 * @param displayName the displayName to set
	 */
	public void setDisplayName(String displayName) {
		m_displayName = displayName;
	}

	/**
	 * @return the parentTable
	 */
	public Table getParentTable() {
		return m_parentTable;
	}

	/**
	 * @param parentTable the parentTable to set
	 */
	void setParentTable(Table parentTable) {
		m_parentTable = parentTable;
	}

	/**
	 * @return true if this table is marked to show up in UI
	 */
	public boolean isUIOn() {
		return m_uiOn;
	}

	/**
	 * @param uiOn the uiOn to set
	 */
	void setUIOn(boolean uiOn) {
		m_uiOn = uiOn;
	}

	/**
	 * @return true if this table is marked to be compared on
	 */
	public boolean isCompareOn() {
		return m_compareOn;
	}

	/**
	 * @param compareOn the compareOn to set
	 */
	void setCompareOn(boolean compareOn) {
		m_compareOn = compareOn;
	}

	/**
	 * @return true if this table is marked to be shown in compare UI
	 */
	public boolean isCompareUIOn() {
		return m_compareUIOn;
	}

	/**
	 * @param compareUIOn the compareUIOn to set
	 */
	void setCompareUIOn(boolean compareUIOn) {
		m_compareUIOn = compareUIOn;
	}

	/**
	 * @return true if this table is marked to be saved in a history
	 */
	public boolean isHistoryOn() {
		return m_historyOn;
	}

	/**
	 * @param historyOn the historyOn to set
	 */
	void setHistoryOn(boolean historyOn) {
		m_historyOn = historyOn;
	}

	/**
	 * @return true if this table is marked as possible data source for history representation of the UI
	 */
	public boolean isHistoryUIOn() {
		return m_historyUIOn;
	}

	/**
	 * @param historyUIOn the historyUIOn to set
	 */
	void setHistoryUIOn(boolean historyUIOn) {
		m_historyUIOn = historyUIOn;
	}

	/**
	 * @return true if this table is a single-row table, that is, has no key columns
	 */
	public boolean isSingleRow() {
		return m_isSingleRow;
	}

	/**
	 * @param isSingleRow the isSingleRow to set
	 */
	void setSingleRow(boolean isSingleRow) {
		m_isSingleRow = isSingleRow;
	}
	
	/**
	 * Initializes a table from a set of SAX attributes.
	 * 
	 * @param attribs Attributes to initialize this table from.
	 * @param locator SAX locator.
	 * @throws SAXParseException in case of a parse error.
	 */
	public void init(Attributes attribs, Locator locator) throws SAXParseException {
		// Only the single-row flag is read from the attributes. A missing attribute gives null,
		// which does not equal "Y", so the flag becomes false.
		m_isSingleRow = "Y".equals(attribs.getValue(IS_SINGLE_ROW));
	}
	
	/**
	 * Used only to add the target and snapshot type to the link-column error; a null value falls
	 * back to placeholder text.
	 */
	private Metadata m_metadata = null;
	private Metadata getMetadata() {
		return m_metadata;
	}
	
	void setMetadata(Metadata metadata) {
		m_metadata = metadata;
	}
	
	/**
	 * Returns child tables of this one.
	 * @return an ArrayList containing Table instances.
	 */
	public ArrayList getChildren() {
		// Returns the live list, or null instead of an empty list, so every caller tests for null
		// before looping.
		return m_childTables.isEmpty() ? null : m_childTables;
	}
	
	/**
	 * Duplicates are not checked, and the child's parent is not set here; setParentTable must be
	 * called separately.
	 */
	void addChild(Table table) {
		m_childTables.add(table);
	}
	
	public Column getColumn(String columnName) {
		// An exact-case lookup in this table's own columns only; ancestor key columns are not
		// found here.
		return (Column)m_columnsByName.get(columnName);
	}
	
	/**
	 * A linear search of the inherited key columns by exact name. For example, with ancestors [ID,
	 * HOST] and the name "HOST", the second entry is returned. It returns null before
	 * computeAncestorKeyColumns has run.
	 */
	public Column getAncestorKeyColumn(String columnName) {
		ArrayList ancestorKeyColumns = getAncestorKeyColumns();
		if (ancestorKeyColumns == null) return null;
		Column column = null;
		int num = ancestorKeyColumns.size();
		for (int i = 0; i< num; i++) {
			column = (Column)ancestorKeyColumns.get(i);
			if (column.getName().equals(columnName)) {
				return column;
			}
		}
		return null;
	}
	
	/**
	 * Own columns are searched first. computeAncestorKeyColumns forbids an own column from sharing
	 * a name with an ancestor key, so at most one list can match.
	 */
	public Column getColumnFromAllColumns(String columnName) {
		Column column = getColumn(columnName);
		return (column != null) ? column : getAncestorKeyColumn(columnName);
	}

	public ArrayList getColumns() {
		return m_columns.isEmpty() ? null : m_columns;
	}
	
	/**
	 * Returns null both before computeAncestorKeyColumns has run and when the table has no
	 * ancestor keys.
	 */
	public ArrayList getAncestorKeyColumns() {
		return (m_ancestorKeyColumns == null) ? null : 
		 (m_ancestorKeyColumns.isEmpty() ? null : m_ancestorKeyColumns);
	}

	public ArrayList getUIColumns() {
		return m_uiColumns.isEmpty() ? null : m_uiColumns;
	}
	
	public ArrayList getKeyColumns() {
		return m_keyColumns.isEmpty() ? null : m_keyColumns;
	}
	
	/**
	 * Builds a new list on each call, in column order, and returns null when no column is a
	 * context column.
	 */
	public ArrayList getContextColumns() {
		ArrayList contextColumns = new ArrayList(0);
		Column column = null;
		int numCol = m_columns.size();
		for (int i = 0; i < numCol; i++) {
			column = (Column)m_columns.get(i);
			if (column.isContext()) {
				contextColumns.add(column);
			}
		}
		return contextColumns.isEmpty() ? null : contextColumns;
	}
	
	public ArrayList getAllColumns() {
		// Ancestor key columns come first and own columns follow, which matches the column order
		// of the generated table.
		return addArrayLists(getAncestorKeyColumns(), getColumns());
	}
	
	public ArrayList getAllKeyColumns() {
		return addArrayLists(getAncestorKeyColumns(), getKeyColumns());
	}
	
	/**
	 * Only a non-empty pair of lists produces a new list, a shallow clone of list1 with list2
	 * appended. For example, [A, B] and [C] give a new [A, B, C], but null and [C] return the
	 * caller's own [C] list itself, so changing the result can change the table.
	 */
	private ArrayList addArrayLists(ArrayList list1, ArrayList list2) {
		if (list1 != null) {
			if (list2 != null) {
				ArrayList result = (ArrayList)list1.clone();
				result.addAll(list2);
				return result;
			} else {
				return list1;
			}
		} else {
			if (list2 != null) {
				return list2;
			} else {
				return null;
			}
		}
	 }
	
	/**
	 * A second column with the same name replaces the map entry, yet both stay in m_columns. Key
	 * and UI membership is fixed from the column's flags at this point, and setTable links the
	 * column back to this table.
	 */
	void addColumn(Column column) {
		m_columnsByName.put(column.getName(), column);
		m_columns.add(column);
		if (column.isKey()) { m_keyColumns.add(column); }
		if (column.isUIOn()) { m_uiColumns.add(column); }
		column.setTable(this);
	}
	
	/**
	 * Replaces each column's link name with the Column object of that name in this table. Only own
	 * columns are searched, and a missing name is logged and then thrown as an
	 * IllegalStateException.
	 */
	private void resolveLinkColumns() {
		Column column = null;
		String linkColumnName = null;
		Column linkColumn = null;
		int numCol = m_columns.size();
		for (int i = 0; i < numCol; i++) {
			column = (Column)m_columns.get(i);
			linkColumnName = column.getLinkColumnName();
			if (linkColumnName != null) {
				linkColumn = (Column)m_columnsByName.get(linkColumnName);
				if (linkColumn == null) {
					Metadata metadata = getMetadata();
					String snapshotType = (metadata != null) ? metadata.getSnapshotType() : "(unknown snapshot type)";
					String targetType = (metadata != null) ? metadata.getTargetType() : "(unknown target type)";
					s_log.error("ECM: Could not find link column \"" + linkColumnName + "\" for column \""
					  + column.getName() + "\" in table \"" + getName() + "\"" + " for target type " + targetType
					  + " and snapshot type " + snapshotType);
					throw new IllegalStateException("Could not find link column \"" + linkColumnName + "\" for column \""
					  + column.getName() + "\" in table \"" + getName() + "\"" + " for target type " + targetType
					  + " and snapshot type " + snapshotType);
				}
				// The lookup above guarantees linkColumn is non-null here, so register can print
				// its name.
				column.setLinkColumn(linkColumn);
				// The resolved link column replaces its name.
				column.setLinkColumnName(null);
			}
		}
	}
	
	/**
	 * Must run after all columns and children are added. Ancestor key lists pass down the tree:
	 * with root R keyed by r1 and child C keyed by c1, R receives null, C receives [r1], and C's
	 * children receive [r1, c1].
	 */
	void computeAncestorKeyColumns(ArrayList ancestorKeyColumns) {
		// ancestor key columns must not share a name with any column of this table.
		m_ancestorKeyColumns = ancestorKeyColumns;
		if (m_ancestorKeyColumns != null && !m_ancestorKeyColumns.isEmpty()) {
			Column column = null;
			String columnName = null;
			int num = m_ancestorKeyColumns.size();
			for (int i = 0; i < num; i++) {
				column = (Column)m_ancestorKeyColumns.get(i);
				columnName = column.getName();
				if (getColumn(columnName) != null) {
					throw new IllegalStateException("Table \"" + getName() + "\" with column \"" + columnName
					 + "\" has an ancestor table \"" + column.getTable().getName()
					 + "\" with a key column with the same name. This is not allowed.");
				}
			}
		}
		// for each child, we need to compute its ancestor key columns too, using either ancestorKeyColumns + this.getKeyColumns(),
		// or simply this.getKeyColumns(), or simply ancestorKeyColumns. What is used depends on whether there are child tables,
		// and whether there are key columns and ancestor columns.
		int childNum = m_childTables.size();
		if (childNum > 0) {
			// Cloning keeps this table's own m_ancestorKeyColumns from gaining its own keys. All
			// children in the loop share the single list built here.
			ArrayList childAncestorKeyColumns = (ancestorKeyColumns == null) ? null : (ArrayList)ancestorKeyColumns.clone();
			if (childAncestorKeyColumns == null) {
				// At the top of the tree there are no inherited keys, so children get only this
				// table's keys, or null if it has none.
				childAncestorKeyColumns = m_keyColumns.isEmpty() ? null : (ArrayList)m_keyColumns.clone();
			} else {
				childAncestorKeyColumns.addAll(m_keyColumns);
			}
			Table childTable = null;
			for (int i = 0; i < childNum; i++) {
				childTable = (Table)m_childTables.get(i);
				childTable.computeAncestorKeyColumns(childAncestorKeyColumns);
			}
		}
	}
	
	/**
	 * Runs bottom-up. The flags are cleared first so seeded values do not survive, and each child
	 * is finished before its flags are read. A table is on for an aspect when any child or any own
	 * column is on for it.
	 */
	void recomputeIgnores() {
		m_uiOn = false;
		m_compareOn = false;
		m_compareUIOn = false;
		m_historyOn = false;
		m_historyUIOn = false;
		Table child = null;
		ArrayList children = getChildren();
		if (children != null) {
			int numChildren = children.size();
			for (int i = 0; i < numChildren; i++) {
				child = (Table)children.get(i);
				// recomputing ignores for all the children first.
				child.recomputeIgnores();
				if (child.isUIOn()) {
					m_uiOn = true;
				}
				if (child.isCompareOn()) {
					m_compareOn = true;
				}
				if (child.isCompareUIOn()) {
					m_compareUIOn = true;
				}
				if (child.isHistoryOn()) {
					m_historyOn = true;
				}
				if (child.isHistoryUIOn()) {
					m_historyUIOn = true;
				}
			}
		}

		Column column = null;
		int numCol = m_columns.size();
		for (int i = 0; i < numCol; i++) {
			column = (Column)m_columns.get(i);
			if (column.isUIOn()) {
				m_uiOn = true;
			}
			if (column.isCompareOn()) {
				m_compareOn = true;
			}
			if (column.isCompareUIOn()) {
				m_compareUIOn = true;
			}
			if (column.isHistoryOn()) {
				m_historyOn = true;
			}
			if (column.isHistoryUIOn()) {
				m_historyUIOn = true;
			}
		}
		
		// Fixing the case when no columns were marked as UI on even though the whole table
		// should show up in the UI, that is, enabling all the context columns, or the key columns if there are none.
		if (getUIColumns() == null && m_uiOn) {
			// Context columns are preferred; otherwise the key columns are switched on. A table
			// with neither kind of column gets no UI column.
			ArrayList contextColumns = getContextColumns();
			if (contextColumns != null) {
				int contextNum = contextColumns.size();
				for (int i = 0; i < contextNum; i++) {
					column = (Column)contextColumns.get(i);
					column.setUIOn(true);
				}
			} else {
				int keyNum = m_keyColumns.size();
				for (int i = 0; i < keyNum; i++) {
					column = (Column)m_keyColumns.get(i);
					column.setUIOn(true);
				}
			}
		}
	}


	/**
	 * Post-load stage completes the load by resolving link columns and checking the key columns.
	 * 
	 * @param canBePresentation If true, this table will be checked for compliance with ECM presentation layer requirements.
	 * @throws IllegalStateException
	 */
	void afterLoad(boolean canBePresentation) throws IllegalStateException {
		// Link columns are resolved first, so a bad link is reported before the key-column checks.
		resolveLinkColumns();
		ArrayList keyColumns = getKeyColumns();
		String tableName = getName();
		// MGMT_ECM_HW_CPU is exempt from the key column requirement.
		if (canBePresentation && (keyColumns == null) && !isSingleRow() && !"MGMT_ECM_HW_CPU".equalsIgnoreCase(tableName)) {
			throw new IllegalStateException("Table \"" + tableName + "\" is neither a single-row table, nor"
			 + " contains any key columns.");
		}
		// Having key columns and also being single-row is rejected whether or not
		// canBePresentation is set.
		if (keyColumns != null) {
			if (isSingleRow()) {
				throw new IllegalStateException("Table \"" + tableName + "\" is both marked as a single-row"
				 + " table and contains key columns.");
			}
		}
	}

	/**
	 * Counts only own columns, so a table that would hold only inherited ancestor keys fails. The
	 * display name is required only while m_uiOn is currently true.
	 */
	void validate() throws IllegalStateException {
		int numCol = m_columns.size();
		if (numCol == 0) {
			throw new IllegalStateException("Table \"" + getName() + "\" does not have any columns of its own.");
		}
		for (int i = 0; i < numCol; i++) {
			((Column)m_columns.get(i)).validate();
		}
		
		if ((m_displayName == null) || (m_displayName.length() == 0)) {
			if (m_uiOn) {
				throw new IllegalStateException("Table \"" + getName() + "\" does not have display name specified even though it is "
					+ "supposed to show up in UI.");
			}
		}
	}
	
	/**
	 * When full is false, only the name and the single-row attribute are written. When full is
	 * true, the flags are written inverted as IGNORE attributes and the UI_NAME element is added.
	 * Child TABLE elements are nested inside this element after its columns.
	 */
	void exportTo(XmlPrintWriter pw, boolean full) {
		pw.printIndent();
		pw.print("<" + TAG);
		
		// name
		pw.printAttr(NAME, m_name);
		// singlerow
		if (m_isSingleRow) {
			pw.printAttr(IS_SINGLE_ROW, "Y");
		}

		if (full) {
			// ui_on v. ui_ignore
			// compare_on v. compare_ignore
			// compare_ui_on v. compare_ui_ignore
			// history_on v. history_ignore
			// history_ui_on v. history_ui_ignore
			pw.printAttr("UI_IGNORE", !m_uiOn ? "Y" : "N");
			pw.printAttr("COMPARE_IGNORE", !m_compareOn ? "Y" : "N");
			pw.printAttr("COMPARE_UI_IGNORE", !m_compareUIOn ? "Y" : "N");
			pw.printAttr("HISTORY_IGNORE", !m_historyOn ? "Y" : "N");
			pw.printAttr("HISTORY_UI_IGNORE", !m_historyUIOn ? "Y" : "N");
		}
		
		pw.println(">");
		pw.indentIn();
		
		// display name
		if (full && (m_displayName != null)) {
			pw.printIndent();
			pw.print("<" + UI_NAME + ">");
			pw.printPCData(m_displayName);
			pw.println("</" + UI_NAME + ">");
		}
		
		// columns
		Column column = null;
		int numCol = m_columns.size();
		for (int i = 0; i < numCol; i++) {
			column = (Column)m_columns.get(i);
			column.exportTo(pw, full);
		}
		
		// child tables
		Table childTable = null;
		ArrayList children = getChildren();
		if (children != null) {
			int numChildren = children.size();
			for (int i = 0; i < numChildren; i++) {
				childTable = (Table)children.get(i);
				childTable.exportTo(pw, full);
			}
		}
		pw.indentOut();
		pw.printIndent();
		pw.println("</" + TAG + ">");
	}


	/**
	 * Creates a DROP statements for this table and child tables
	 * @param pw print writer to print create statements to
	 */
	  void generateDropStatements(PrintWriter pw, boolean plsqlOutput) 
	  {
	    // Visits children first, so descendant tables are dropped before the table their keys
	    // reference. The PL/SQL form wraps each statement in BEGIN ... EXCEPTION WHEN OTHERS THEN
	    // NULL so that a missing object does not stop the script. It also drops the _VIEW view and
	    // its public synonym, which the plain form does not.
	    Table childTable = null;
	    ArrayList children = getChildren();

	    // child tables  
	    if (children != null) 
	    {
	      for (int i=0, num=children.size(); i < num; i++ ) 
	      {
	        childTable = (Table)children.get(i);
	        childTable.generateDropStatements(pw, plsqlOutput);         
	      }        
	    }


	    // drop statement
	    if (plsqlOutput)
	    {
	      pw.println();
	      pw.println("---------------------------------------------------------- ");
	      pw.println("-- Block of Dropping contents for "+m_name);
	      pw.println("---------------------------------------------------------- ");
	      pw.println();
	      pw.println("  BEGIN ");
	      pw.print("   EXECUTE IMMEDIATE ' ");
	    }      
	    // In PL/SQL form the trailing "';" closes the quoted EXECUTE IMMEDIATE text; in plain form
	    // the statement simply ends with ";".
	    pw.println("DROP TABLE " + m_name + " "+(plsqlOutput ? "';":";"));
	    if (plsqlOutput)
	    {
	      pw.println("  EXCEPTION");
	      pw.println("   WHEN OTHERS THEN NULL; ");
	      pw.println("  END;");
	      pw.println();
	      
	      pw.println("  BEGIN");
	      pw.print("   EXECUTE IMMEDIATE ' ");
	      pw.println("DROP VIEW "+m_name+"_VIEW ';");
	      pw.println("  EXCEPTION");
	      pw.println("   WHEN OTHERS THEN NULL; ");
	      pw.println("  END;");
	      pw.println();
	             
	      
	      pw.println("  BEGIN");
	      pw.print("   EXECUTE IMMEDIATE ' ");
	      pw.println("DROP PUBLIC SYNONYM "+m_name+"_VIEW ';");
	      pw.println("  EXCEPTION");
	      pw.println("   WHEN OTHERS THEN NULL; ");
	      pw.println("  END;");
	      pw.println();
	    }
	    pw.println("--  End of Block");
	  }
	
	
	
	/**
	 * Creates a CREATE statements for table columns
	 * @param pw print writer to print create statements to
	 */
	  void generateCreateStatements(PrintWriter pw, boolean plsqlOutput) 
	  {
	    // Visits the parent before its children, so a referenced table exists before any child
	    // foreign key points at it. The PL/SQL form selects from USER_TABLES into found and
	    // creates the table, view, grant and synonym only when found is not 1. It then resets
	    // found to 0 for the next table.
	    pw.println();
	    
	    final String COLUMN_INDENT = "  ";
	    
	    String constraintNamePrefix = m_name;
	    // the generated constraint name will be at most 30 characters (Oracle-imposed limit)    
	    if (m_name.length() > 27)
	    {
	        // Generated names are the prefix plus a counter digit or "_PK". A 35-character table
	        // name gives a 27-character prefix, so a name such as prefix+"0" has 28 characters.
	        constraintNamePrefix = m_name.substring(0, 27);
	    }
	    int constraintCounter=0;
	    
	    String viewName;
	    StringBuffer viewColumns = new StringBuffer();

	    if (plsqlOutput)
	    { 
	      pw.println(" --------Check for Upgrade Table: "+m_name+"  --------");
	      pw.println(" BEGIN");
	      pw.print("  SELECT 1 INTO found FROM USER_TABLES");
	      pw.println( "  WHERE TABLE_NAME='"+m_name+"'; ");
	      pw.println(" EXCEPTION ");
	      pw.println( "  WHEN OTHERS THEN NULL;");
	      pw.println(" END; ");
	      pw.println();
	      
	      pw.println(" IF ( found != 1 )");
	      
	      pw.println(" THEN ");
	      pw.println(" ------------------ Create Table: "+m_name+"  --------");
	      pw.print("  EXECUTE IMMEDIATE ' ");
	      pw.println("CREATE TABLE " + m_name + " (");
	    }
	    else
	    {
	      pw.println("CREATE TABLE " + m_name + " (");
	    }
	    
	    // ECM SNAPSHOT ID COLUMN    
	    pw.print(COLUMN_INDENT + "\"" + "ECM_SNAPSHOT_ID" + "\" RAW(16) NOT NULL CONSTRAINT \"" +constraintNamePrefix + constraintCounter++ +"\" REFERENCES \""+"MGMT_ECM_GEN_SNAPSHOT"+"\" (\""+"SNAPSHOT_GUID" +"\")" + " ON DELETE CASCADE");
	    viewColumns.append("t.ECM_SNAPSHOT_ID");

	    // primary key-foreign key links
	    Column column = null;
	    ArrayList columns = getColumns();
	    ArrayList ancestorKeys = getAncestorKeyColumns();
	    ArrayList constraints = new ArrayList();
	    
	    // The primary key starts with ECM_SNAPSHOT_ID and ECM_DATA_VERSION, then adds ancestor
	    // keys in order, then own key columns in column order.
	    StringBuffer pkConstraint = new StringBuffer(COLUMN_INDENT+"CONSTRAINT \"" + constraintNamePrefix + "_PK\" PRIMARY KEY (\"" + "ECM_SNAPSHOT_ID"+"\"");      
	    pkConstraint.append(", \"ECM_DATA_VERSION\"");

	    // Ancestor keys are grouped into runs by the table that owns them. Each run holds
	    // ECM_SNAPSHOT_ID plus those key names, and it is used as both the local and the
	    // referenced column list of a foreign key.
	    String prevAncestorTableName = null;
	    String ancestorTableName = null;
	    StringBuffer ancestorKeyColumnList = new StringBuffer();
	    if (ancestorKeys != null) 
	    {
	      int colNum = ancestorKeys.size();
	      for (int i = 0; i < colNum; i++) 
	      {
	        pw.println(",");
	        column = (Column)ancestorKeys.get(i);
	        pw.print(COLUMN_INDENT + "\"" + column.getName() + "\" " + column.getDatabaseType());
	        pkConstraint.append(", \"" + column.getName() + "\"");
	        viewColumns.append(","); 
	        viewColumns.append("t."+column.getName());
	        ancestorTableName = column.getTable().getName();
	        if (ancestorTableName.equals(prevAncestorTableName))
	        {
	          ancestorKeyColumnList.append(", \"" + column.getName() + "\"");
	        }
	        else
	        {
	          // A foreign key for the previous run is queued only when a column from a different
	          // table starts a new run. For [R.r1, C.c1, C.c2], reaching c1 queues the R
	          // constraint on ("ECM_SNAPSHOT_ID", "r1"), and c2 then extends the C run.
	          if (prevAncestorTableName != null)
	          {
	            constraints.add(COLUMN_INDENT+"CONSTRAINT \"" +constraintNamePrefix + constraintCounter++ +"\" FOREIGN KEY ("+ancestorKeyColumnList+") REFERENCES \"" + prevAncestorTableName + "\" ("+ancestorKeyColumnList+")");          
	          }
	          ancestorKeyColumnList = new StringBuffer("\"ECM_SNAPSHOT_ID\", \"" + column.getName() + "\"");
	          prevAncestorTableName = ancestorTableName;
	        }
	      }
	    }
	    
	    // ECM_DATA_VERSION COLUMN          
	    pw.println(",");
	    pw.print(COLUMN_INDENT + "\"" + "ECM_DATA_VERSION" + "\" NUMBER ");
	    viewColumns.append(","); 
	    viewColumns.append("t.ECM_DATA_VERSION");

	    // IVID Column    
	    pw.println(",");
	    // IVID is filled by SYS_GUID() on insert, so loaders need not supply it.
	    pw.print(COLUMN_INDENT + "\"" + "IVID" + "\" RAW(16) DEFAULT SYS_GUID() NOT NULL ");
	    viewColumns.append(","); 
	    viewColumns.append("t.IVID");
	    
	    
	    // create statements for all table columns
	    if (columns != null) 
	    {
	      int colNum = columns.size();
	      for (int i = 0; i < colNum; i++) 
	      {
	        pw.println(",");
	        column = (Column)columns.get(i);
	        pw.print(COLUMN_INDENT + "\"" + column.getName() + "\" " + column.getDatabaseType());
	        viewColumns.append(",");
	        viewColumns.append("t."+column.getName());
	        // pk constraint for primary keys
	        if (column.isKey())
	        {
	          pkConstraint.append(", \"" + column.getName() + "\"");
	        }
	      }
	    }


	    // pk constraint
	    if ((getKeyColumns() != null) || isSingleRow())
	    {
	      pw.println(",");
	      pw.print(pkConstraint+")");
	    }
	    
	    // print constraints if exists
	    int num = constraints.size();
	    for (int i = 0; i < num; i++)
	    {
	      pw.println(",");
	      pw.print((String)constraints.get(i));
	    }
	    
	    pw.println();
	    if (plsqlOutput)
	    { 
	      // The view joins this table to MGMT$ECM_CURRENT_SNAPSHOTS on the snapshot id and adds
	      // target columns. The grantee is concatenated at run time from
	      // MGMT_VIEW_PRIV.MGMT_VIEW_USER.
	      viewName = m_name+"_VIEW";
	      pw.println("  ) MONITORING ' ;");
	      pw.println();
	      pw.println(" ------------------ Create View: "+viewName+"  -----");
	      pw.print("  EXECUTE IMMEDIATE ' ");
	      pw.println("CREATE OR REPLACE VIEW  " + viewName+" AS ");
	      pw.println("  SELECT "+viewColumns+", ");
	      pw.println("    s.TARGET_GUID, s.START_TIMESTAMP, s.TARGET_NAME, s.TARGET_TYPE ");
	      pw.println("  FROM " + m_name +" t, MGMT$ECM_CURRENT_SNAPSHOTS s");
	      pw.println("  WHERE t.ECM_SNAPSHOT_ID = s.ECM_SNAPSHOT_ID ';");
	      pw.println();
	      pw.println(" --------   Granting the privileges to view ------ ");
	      pw.println( "  EXECUTE IMMEDIATE ' ");
	      pw.println( "  GRANT SELECT ON " + viewName + " TO ' || MGMT_VIEW_PRIV.MGMT_VIEW_USER;");
	      pw.println();
	      pw.println("  EXECUTE IMMEDIATE ' ");
	      pw.println( "  CREATE OR REPLACE PUBLIC SYNONYM "+viewName + " FOR "+viewName +" ';");
	      pw.println();
	      pw.println(" --- Objects Created, initialize found again---");
	      pw.println("  found := 0;");
	      pw.println(" END IF; ");      
	    }
	    else
	    {
	      pw.println(" ) MONITORING;");
	    }


	    
	    // child tables
	    Table childTable = null;
	    // Child tables are emitted after the parent's statements.
	    ArrayList children = getChildren();
	    if (children != null) 
	    {
	      int num1 = children.size();
	      for (int i = 0; i < num1; i++) 
	      {
	        childTable = (Table)children.get(i);        
	        childTable.generateCreateStatements(pw,plsqlOutput);         
	      }        
	    }
	  }
	
	
    /**
     * Emits one INSERT for this table, then one per own column with COL_ORDER set to its 0-based
     * position, then recurses into the children. order is a pre-order counter, and the method
     * returns the last value it used. For a root at 0 with children A (which has child A1) and B,
     * A gets 1, A1 gets 2 and B gets 3, and the root returns 3.
     */
    int register(PrintWriter pw, XmlPrintWriter dlfpw, String dlfPrefix, int order) {
    	pw.println();
    	pw.println("  -- Register metadata for table " + m_name);
		pw.println("  INSERT INTO MGMT_ECM_SNAPSHOT_MD_TABLES"
		 + " (METADATA_ID"
			+ ", NAME"
			+ ", UI_NAME"
			+ ", UI_ON"
			+ ", COMPARE_ON"
			+ ", COMPARE_UI_ON"
			+ ", HISTORY_ON"
			+ ", HISTORY_UI_ON"
			+ ", PARENT_TABLE_NAME"
			+ ", IS_SINGLE_ROW"
			+ ", TBL_ORDER)");
		// The metadata_id in VALUES is not a literal; it is left for the surrounding script to
		// supply.
		pw.println("    VALUES (metadata_id"
		 + ", '" + m_name + "', "
		 + ((m_displayName == null) ? "NULL" : ("'" + Utilities.stringToSQLliteral(m_displayName) + "'")) + ", " 
		 + "'" + (m_uiOn ? "Y" : "N") + "', " 
		 + "'" + (m_compareOn ? "Y" : "N") + "', " 
		 + "'" + (m_compareUIOn ? "Y" : "N") + "', " 
		 + "'" + (m_historyOn ? "Y" : "N") + "', " 
		 + "'" + (m_historyUIOn ? "Y" : "N") + "', " 
		 + ((m_parentTable == null) ? "NULL" : ("'" + m_parentTable.getName() + "'")) + ", " 
		 + "'" + (m_isSingleRow ? "Y" : "N") + "', " 
		 + order + ");");
		// dlfpw is optional. Message rows are keyed dlfPrefix.table and dlfPrefix.table.column,
		// and they are written only for items that have a display name.
		if (dlfpw != null) {
        	dlfpw.println();
        	dlfpw.println("  <!-- Messages for table " + m_name + " --> ");
			if (m_displayName != null) {
	        	MetadataRegistry.printDLFRow(dlfpw, dlfPrefix + "." + m_name, m_displayName);
			}
		}
		ArrayList columns = getColumns();
		if (columns != null) {
			Column column = null;
			String columnName = null;
			String columnDisplayName = null;
			int num = columns.size();
			String dlfColumnPrefix = dlfPrefix + "." + m_name;
			for (int i = 0; i < num; i++) {
				column = (Column)columns.get(i);
				columnName = column.getName();
				columnDisplayName = column.getDisplayName();
				pw.println("  INSERT INTO MGMT_ECM_SNAPSHOT_MD_COLUMNS"
				 + " (METADATA_ID"
					+ ", TABLE_NAME"
					+ ", NAME"
					+ ", UI_NAME"
					+ ", TYPE"
					+ ", TYPE_FORMAT"
					+ ", UI_ON"
					+ ", COMPARE_ON"
					+ ", COMPARE_UI_ON"
					+ ", HISTORY_ON"
					+ ", HISTORY_UI_ON"
					+ ", IS_KEY"
					+ ", IS_CONTEXT"
					+ ", IS_SUMMARY"
					+ ", IS_CHILD_LINK"
					+ ", LINK_COLUMN_NAME"
					+ ", COL_ORDER)");
				pw.println("    VALUES (" + "metadata_id, '" + m_name + "', "
				 + "'" + columnName + "', "
				 + ((columnDisplayName == null) ? "NULL" : ("'" + Utilities.stringToSQLliteral(columnDisplayName) + "'")) + ", "
				 + "'" + Utilities.stringToSQLliteral(column.getTypeAsRepString()) + "', "
				 + ((column.getTypeFormat() == null) ? "NULL" : ("'" + Utilities.stringToSQLliteral(column.getTypeFormat()) + "'")) + ", "
				 + "'" + (column.isUIOn() ? "Y" : "N") + "', " 
				 + "'" + (column.isCompareOn() ? "Y" : "N") + "', "
				 + "'" + (column.isCompareUIOn() ? "Y" : "N") + "', "
				 + "'" + (column.isHistoryOn() ? "Y" : "N") + "', "
				 + "'" + (column.isHistoryUIOn() ? "Y" : "N") + "', "
				 + "'" + (column.isKey() ? "Y" : "N") + "', "
				 + "'" + (column.isContext() ? "Y" : "N") + "', "
				 + "'" + (column.isSummary() ? "Y" : "N") + "', "
				 + "'" + (column.isChildLink() ? "Y" : "N") + "', "
				 + ((column.getLinkColumn() == null) ? "NULL" : ("'" + column.getLinkColumn().getName() + "'")) + ", "
				 + i + ");");
				if ((dlfpw != null) && (columnDisplayName != null)) {
		        	MetadataRegistry.printDLFRow(dlfpw, dlfColumnPrefix + "." + columnName, columnDisplayName);
				}
			}
		}
		ArrayList children = getChildren();
		if (children != null) {
			Table child = null;
			int num = children.size();
			for (int i = 0; i < num; i++) {
				// Each child starts one past the highest order the previous subtree returned,
				// which keeps the numbers unique across the whole tree.
				order = order + 1;
				child = (Table)children.get(i);
				order = child.register(pw, dlfpw, dlfPrefix, order);
			}
		}
		return order;
    }
    
    /**
     * Export the data of the table into an xml stream.
     * @param pw the output writer.
     * @param metadata the metadata of the snapshot.
     * @param snapshotId the ID of the snapshot being exported. 
     * @param connection the database connection to read the data from.
     * @return the number of exported rows.
     * @exception SQLException
     */
    int exportDataTo(XmlPrintWriter pw, final Metadata metadata, final String snapshotId, final OracleConnection connection) throws SQLException {
    	// Writes one T element holding this table's rows for a single snapshot. Child T elements
    	// follow after it is closed, as siblings rather than nested as in exportTo. The return
    	// value is the number of rows across the whole subtree.
    	pw.printIndent();
		pw.print("<" + "T");
		pw.printAttr(NAME, getName());
		pw.println(">");
		pw.indentIn();
		
        DataRows dataRows = new DataRows(metadata, getName(), true);
        ArrayList conditions = new ArrayList(1);
        // The only filter is the snapshot id, passed as a name and value pair;
        // bindParamsAndReturnColumnTypes binds it to the prepared statement.
        conditions.add(new String [] { "ECM_SNAPSHOT_ID", snapshotId });

        String query = dataRows.composeQuery(conditions);
        OraclePreparedStatement stmt = null;
	    OracleResultSet rs = null;
	    int result;
	    int numberOfReadRows = 0;
	    try {
		    stmt = (OraclePreparedStatement) connection.prepareStatement(query);
            dataRows.bindParamsAndReturnColumnTypes(conditions, stmt);
            rs = (OracleResultSet)stmt.executeQuery();
                
            if (rs != null) {
            	result = 0;
	    	    do {
                    // Rows are read and exported in batches, and each batch is cleared before the
                    // next read. The loop ends once addDataRows returns zero or less.
                    result = dataRows.addDataRows(rs, -2);
	    	        numberOfReadRows += dataRows.exportTo(pw);	    	        
	    	        // recycling all the strings to minimize memory use.
	    	        dataRows.removeData();
	    	    } while (result > 0);
            }      
		} finally {
	        // Runs even when reading or exporting throws, so the statement and result set are
	        // always closed.
	        JDBCUtil.close(stmt, rs);
		}
		
		pw.indentOut();
		pw.printIndent();
		pw.println("</" + "T" + ">");
		
		ArrayList children = getChildren();
		if (children != null) {
			Table child = null;
			int numChildren = children.size();
			for (int i = 0; i < numChildren; i++) {
				child = (Table)children.get(i);
				// Each child runs its own query for the same snapshot and connection, and its row
				// count is added to this table's total.
				numberOfReadRows += child.exportDataTo(pw, metadata, snapshotId, connection);
			}
		}
		return numberOfReadRows;
    }
}

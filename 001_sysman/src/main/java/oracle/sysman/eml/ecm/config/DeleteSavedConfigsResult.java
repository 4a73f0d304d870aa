/*
 * Backs the table of saved configurations offered for deletion. updateResults runs a query on a
 * repository connection and turns each result row into six display strings: formatted times,
 * display name and type, shortened description and owner. It records each row's GUID, target name,
 * type and description in maps keyed by the row's text key, then sorts and clears any selection.
 * The table framework reads cells, column metadata and sort status through the
 * AbstractTwoDDataSource overrides, and the inner Comparator orders rows by the chosen column.
 * Per-row lookups go through the text key, so they stay correct after sorting reorders m_rows.
 */
package oracle.sysman.eml.ecm.config;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.data.AbstractTwoDDataSource;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.config.compareWizard.CompareWizUtils;
import oracle.sysman.eml.ecm.policy.util.PolicyJspMsg;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.resources.eml.ecm.track.SavedConfigMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DeleteSavedConfigsResult extends AbstractTwoDDataSource {

	// Maximum description length shown, and column indexes
	public static final int MAX_MSG_SIZE = 40;
	/**
	 * These are the indexes into each row's String[]. They also pick the case in getRows and the
	 * parts of the text key.
	 */
	public static final int COLLECTED_TIME_COLUMN = 0;
	public static final int NAME_COLUMN = 1;
	public static final int TYPE_COLUMN = 2;
	public static final int SAVED_TIME_COLUMN = 3;
	public static final int DESC_COLUMN = 4;
	public static final int OWNER_COLUMN = 5;
	public static final int MAX_COLUMN_INDEX = 6;

	// Define the number of columns this table will have
	private int m_columnCount = 6;

	/**
	 * This is the comparison type per column, handed to the Comparator: 2 compares as dates, 1 as
	 * numbers, and any other value as strings.
	 */
	private int[] m_columnTypes;

	private String[] m_columnNames;

	/**
	 * List of (String[])'s
	 *
	 */
	private List m_rows;

	/**
	 * Maps table row keys into saved configuration GUIDs.
	 */
	private HashMap m_configGuids;

	/**
	 * Maps table row keys into target names.
	 */
	private HashMap m_targetNames;

	/**
	 * Maps table row keys into target types.
	 */
	private HashMap m_targetTypes;

	/**
	 * Maps table row keys into row selection state.
	 */
	private HashMap m_rowSelection;

	/**
	 * Maps table row keys into message text.
	 */
	private HashMap m_messageTexts;

	// Sorting information
	protected int[] m_sortingStatus;

	/**
	 * -1 means no column has been sorted yet, so the first sort always goes through the
	 * comparator.
	 */
	protected int m_sortedColumnIndex = -1;

	protected boolean m_sortedColumnAscending = true;

	// Comparator used for sorting
	protected Comparator m_comparator = new Comparator();

	private ResourceBundle m_bundle = null;

	private String S_ERROR = null;

	private String S_WARNING = null;

	private String S_NOT_AVAILABLE = null;

	public ServletContext servletContext = null;

	public HttpServletRequest request = null;

	// log
	private static Log4jLogger s_log = Log4jLogger.getInstance(DeleteSavedConfigsResult.class.getName());

	/**
	 * The locale and bundle must be set before the column names are built, because initColumnNames
	 * reads the bundle through getString.
	 */
	DeleteSavedConfigsResult(PageInfo pageInfo) {

		request = pageInfo.getServletRequest();

		servletContext = pageInfo.getServletContext();
		setLocale(NLSUtil.getClientLocale(request));
		m_bundle = NLSUtil.getBundle(SavedConfigMsg.class.getName(), request);

		// Get the column names
		m_columnNames = initColumnNames();

		// Get the column types
		m_columnTypes = initColumnTypes();

		// Get the sorting status
		m_sortingStatus = initSortingStatus();

		// List to hold row data
		m_rows = new ArrayList();

		// Make the maps
		m_configGuids = new HashMap();
		m_targetNames = new HashMap();
		m_targetTypes = new HashMap();
		m_messageTexts = new HashMap();
		m_rowSelection = new HashMap();
	}

	/**
	 * runs the operation the updates the bean with result.
	 * @param pageInfo
	 * @param sqlQuery
	 */
	public void updateResults(PageInfo pageInfo, String sqlQuery) {

		// Get a Servlet context
		servletContext = pageInfo.getServletContext();

		// Get the connection service
		ConnectionService connSrv = ((ConnectionService) ServiceUtil.getService(servletContext,
				ConnectionService.class.getName()));

		// Init connection
		OracleConnection oconn = null;

		// request is refreshed from pageInfo so that error messages are shown on the current
		// request.
		request = pageInfo.getServletRequest();
		// init ArrayList which will recieve the results
		ArrayList result = null;
		// These arrays are positional: entry i describes the i-th selected column of the query
		// (GUID, name, type, display name, display type, description, owner, collected time, saved
		// time). The SELECT list, this array, maxSizesForVARCHAR and the indexes in getRows must
		// stay in the same order.
		int[] returnTypes = { 1, // CONFIG GUID
				1, // NAME
				1, // TARGET TYPE
				1, // DISPLAY_TARGET_NAME
				1, // DISPLAY_TARGET_TYPE
				1, // DESCR
				1, // USER
				4, // COLLECTED_TIME
				4 // SAVED_TIME
		};
		int[] maxSizesForVARCHAR = { 32, 256, 64, 256, 128, 4000, 256, 64, 64 };

		try {
			// Get a new repository connection
			oconn = (OracleConnection) connSrv.getConnection(pageInfo.getServletRequest());

			// Make the query and get the result set
			result = TrackUtilities.executePreparedStatement(oconn, sqlQuery, null, null, returnTypes,
					maxSizesForVARCHAR, false);
		} catch (SQLException e) {
			// On either failure the error is logged and shown on the request, result stays null,
			// and the table ends up empty instead of the exception propagating.
			CompareWizUtils.logException(s_log, e);

			CompareWizUtils.displayException(request, e, PolicyJspMsg.class.getName(),
					"SQL_ERROR", null);
		} catch (RepositoryOperationException e) {
			CompareWizUtils.logException(s_log, e);

			CompareWizUtils.displayException(request, e);
		} finally {
			// The connection is closed in finally, so it is released on success and on both
			// handled failures.
			JDBCUtil.close(oconn);
		}

		// loop through results and start filling m_rows... note it is a list
		// of String arrays
		if (result != null) {
			// getRows also fills the GUID, target name, target type and message maps under each
			// row's text key.
			m_rows = getRows(result, m_columnCount);
		} else {
			// we got no data
			m_rows = new ArrayList();
		}

		// Initialize the sort based on the status we have stored
		sort(0, m_sortingStatus[0] == 2);

		// Clear the row selections
		m_rowSelection = new HashMap();
	}

	@Override
	public int getColumnCount() {
		return m_columnCount;
	}

	@Override
	public int getRowCount() {
		return m_rows.size();
	}

	@Override
	public String[] getColumnNames() {
		return m_columnNames;
	}

	@Override
	public int getColumnType(int columnIndex) {
		return m_columnTypes[columnIndex];
	}

	@Override
	public int getColumnSortingStatus(int columnIndex) {
		// A null or empty status array reports 0 for every column.
		if (m_sortingStatus != null && m_sortingStatus.length != 0) {
			return m_sortingStatus[columnIndex];
		}
		return 0;
	}

	@Override
	public Object getDataAt(int rowIndex, int columnIndex) {
		String result = null;

		// The not-available text is loaded on the first cell read and cached for later calls.
		if (S_NOT_AVAILABLE == null)
			S_NOT_AVAILABLE = getString("MSG_NOT_AVAILABLE");

		// Out-of-range rows or columns return null rather than throwing. Only null or empty cells
		// are replaced by the not-available text, so the N/A strings set in getRows pass through
		// unchanged.
		if (rowIndex < m_rows.size()) {
			String[] row = (String[]) m_rows.get(rowIndex);

			if (row != null && columnIndex < row.length) {
				result = row[columnIndex];

				// If a field has nothing in it, place a 'not available'
				// string to give the user feedback.
				if (result == null || result.length() == 0) {
					result = S_NOT_AVAILABLE;
				}
			}
		}

		return result;
	}

	/**
	 * Returns the saved configuration GUID associated with the given table row
	 * index.
	 *
	 * @param rowIndex int The row index
	 *
	 * @return String The saved configuration GUID
	 */
	public String getConfigGuid(int rowIndex) {
		String configGuid = null;

		if (rowIndex < m_rows.size()) {
			// The lookup uses the text key of the row now at this index, so the GUID follows its
			// row through sorting.
			configGuid = (String) m_configGuids.get(getTextKey(rowIndex));
		}

		return configGuid;
	}

	/**
	 * Returns the Selection associated with the given table row
	 * index.
	 *
	 * @param rowIndex int The row index
	 *
	 * @return Boolean The selection state of the row
	 * 
	 */

	public Boolean getRowSelection(int rowIndex) {
		Boolean rowSelection = null;
		if (rowIndex < m_rows.size()) {
			rowSelection = (Boolean) m_rowSelection.get(getTextKey(rowIndex));
		}
		return rowSelection;
	}

	/**
	 * The flag is stored under the row's text key, so it stays with the row when sorting reorders
	 * m_rows. updateResults replaces the whole map.
	 */
	public void setRowSelection(int rowIndex, Boolean isSelected) {		
		m_rowSelection.put(getTextKey(rowIndex), isSelected);
	}

	/**
	 * Returns the target type associated with the given table
	 * row index.
	 *
	 * @param rowIndex int The row index
	 *
	 * @return String The target type
	 */
	public String getTargetType(int rowIndex) {
		String targetType = null;

		if (rowIndex < m_rows.size()) {
			targetType = (String) m_targetTypes.get(getTextKey(rowIndex));
		}

		return targetType;
	}

	/**
	 * Returns a key used to look up information given the associated
	 * table row index.
	 *
	 * @param rowIndex int The row index
	 *
	 * @return String The key
	 */
	private String getTextKey(int rowIndex) {
		return getTextKey((String[]) m_rows.get(rowIndex));
	}

	/**
	 * Returns a key used to look up information for the given row of
	 * table data.
	 *
	 * @param s String[] The array of column data for a single row
	 *
	 * @return String The key
	 */
	private String getTextKey(String[] s) {
		// The key is the display name plus the display type, plus the formatted saved time when
		// present. Example: db1 and Database with no saved time give db1Database. Rows that share
		// all three parts share one entry in every map, and the later row overwrites the earlier
		// one.
		String key = s[NAME_COLUMN] + s[TYPE_COLUMN];

		if (s[SAVED_TIME_COLUMN] != null) {
			key += s[SAVED_TIME_COLUMN];
		}

		return key;
	}

	/**
	 * Returns the column names
	 *
	 * @return String[] The array of column names
	 */
	private String[] initColumnNames() {
		String[] columnNames = new String[m_columnCount];

		columnNames[COLLECTED_TIME_COLUMN] = getString("LBL_COLLECTED_TIME");
		columnNames[NAME_COLUMN] = getString("LBL_NAME");
		columnNames[TYPE_COLUMN] = getString("LBL_TYPE");
		columnNames[SAVED_TIME_COLUMN] = getString("LBL_SAVED_TIME");
		columnNames[DESC_COLUMN] = getString("LBL_DESC");
		columnNames[OWNER_COLUMN] = getString("LBL_OWNER");

		return columnNames;
	}

	/**
	 * Return the types of columns.
	 */
	private int[] initColumnTypes() {
		int[] columnTypes = new int[m_columnCount];

		// The two time columns get type 2 so the Comparator parses them back into dates. The other
		// columns sort as plain strings.
		columnTypes[COLLECTED_TIME_COLUMN] = 2;
		columnTypes[NAME_COLUMN] = 0;
		columnTypes[TYPE_COLUMN] = 0;
		columnTypes[SAVED_TIME_COLUMN] = 2;
		columnTypes[DESC_COLUMN] = 0;
		columnTypes[OWNER_COLUMN] = 0;

		return columnTypes;
	}

	/**
	 * Returns the sorting status for the table
	 *
	 * @return int[] The sorting status array
	 */
	private int[] initSortingStatus() {
		int[] sortingStatus = new int[m_columnCount];

		// The status codes are: 0 is left untouched by setSortState, 1 marks a column not
		// currently sorted, 2 means ascending and 3 means descending. The collected-time column
		// starts at 3, so the first updateResults sorts it descending.
		sortingStatus[COLLECTED_TIME_COLUMN] = 3;
		sortingStatus[NAME_COLUMN] = 1;
		sortingStatus[TYPE_COLUMN] = 1;
		sortingStatus[SAVED_TIME_COLUMN] = 1;
		sortingStatus[DESC_COLUMN] = 1;
		sortingStatus[OWNER_COLUMN] = 1;

		return sortingStatus;
	}

	/**
	 * fills out the string array which we fill this dialog with
	 *
	 * @param result ArrayList of Object arrays from the query
	 * @param num int The number of columns
	 */
	private List getRows(ArrayList result, int num) {
		List v = new ArrayList();
		String[] s;
		Object[] row;

		String configGuid = null;
		String displayTargetName = null;
		String displayTargetType = null;
		String targetName = null;
		String targetType = null;
		String description = null;
		String owner = null;
		Timestamp collectedTime = null;
		Timestamp savedTime = null;

		if (S_ERROR == null)
			S_ERROR = getString("MSG_ERROR");
		if (S_WARNING == null)
			S_WARNING = getString("MSG_WARNING");

		for (int i = 0; i < result.size(); i++) {
			s = new String[num];
			row = (Object[]) result.get(i);

			// These are fixed positions from the query: 0 GUID, 1 target name, 2 target type, 3
			// display name, 4 display type, 5 description, 6 creator, 7 collected time and 8 saved
			// time.
			configGuid = (String) row[0];
			targetName = (String) row[1];
			targetType = (String) row[2];
			displayTargetName = (String) row[3];
			displayTargetType = (String) row[4];
			description = (String) row[5];
			owner = (String) row[6];
			collectedTime = (Timestamp) row[7];
			savedTime = (Timestamp) row[8];

			for (int j = 0; j < num; j++) {
				switch (j) {
					case COLLECTED_TIME_COLUMN:
						if (collectedTime == null)
							s[j] = null;
						else {
							// Times become locale-formatted strings here, so the Comparator has to
							// parse them back to order rows by date.
							s[j] = NLSUtil.getFormattedDate(getLocale(), collectedTime);
						}
						break;
					case NAME_COLUMN:
						s[j] = displayTargetName;
						break;
					case TYPE_COLUMN:
						s[j] = displayTargetType;
						break;
					case SAVED_TIME_COLUMN:
						if (savedTime == null)
							s[j] = null;
						else {
							s[j] = NLSUtil.getFormattedDate(getLocale(), savedTime);
						}
						break;
					case DESC_COLUMN:
						if (description == null || description.length() == 0) {
							s[j] = "N/A";
						}
						// Descriptions longer than 40 characters keep their first 37 characters
						// plus ..., so the shown text is exactly 40 long. Example: a 50-character
						// description becomes 37 characters followed by ....
						else if (description.length() > MAX_MSG_SIZE) {
							s[j] = description.substring(0, MAX_MSG_SIZE - 3) + "...";
						} else
							s[j] = description;
						break;
					case OWNER_COLUMN:
						// A null or empty owner is shown as N/A.
						if (owner == null || owner.length() == 0) {
							s[j] = "N/A";
						} else
							s[j] = owner;
						break;
					default:
						break;
				} // switch
			} // for row

			// Store this row's configuration GUID in the HashMap
			String key = getTextKey(s);

			// The maps keep the raw target name and type while the row shows display values, so
			// callers that need the real name look it up by key.
			m_configGuids.put(key, configGuid);
			m_targetNames.put(key, targetName);
			m_targetTypes.put(key, targetType);
			m_messageTexts.put(key, description);

			// Now store the row of data in our table representation
			v.add(s);
		} // for rows

		return v;
	}

	/**
	 * returns the internationalized string for a given key
	 * @param MsgID The message key.
	 * @return The message string.
	 */
	public String getString(String MsgID) {
		return getBundle().getString(MsgID);
	}

	/**
	 * returns the resource bundle
	 *
	 * @return The resource bundle.
	 */
	private ResourceBundle getBundle() {
		return m_bundle;
	}

	// Table implementation details.
	/**
	 * Sort Table data
	 *
	 * @param columnIndex int column index to sort
	 * @param ascending boolean ascending
	 */
	@Override
	public void sort(int columnIndex, boolean ascending) {
		// If the sorting is being toggled, don't bother re-sorting
		if (columnIndex == m_sortedColumnIndex && m_sortedColumnAscending != ascending) {
			// Just reverse the List
			Collections.reverse(m_rows);

			// Flip the ascending indicator so we'll store it
			// correctly
			ascending = m_sortedColumnAscending ? false : true;
		} else {
			// For another column, or the same column in the same direction (as after a reload),
			// the comparator is reconfigured with that column's type, direction and locale, and
			// then the whole list is sorted.
			m_comparator.setVals(m_columnTypes[columnIndex], columnIndex, ascending, getLocale());
			Collections.sort(m_rows, m_comparator);
		}

		// Set the appropriate sorting status
		setSortState(columnIndex, ascending);
	}

	/**
	 * Set the class's idea of the last sorted column and sort direction
	 *
	 * @param columnIndex int Column index to sort by.
	 * @param ascending boolean Sort in ascending order indicator.
	 */
	public void setSortState(int columnIndex, boolean ascending) {
		m_sortedColumnIndex = columnIndex;
		m_sortedColumnAscending = ascending;

		// Take away all the sorting status.
		for (int i = 0; i < m_sortingStatus.length; i++) {
			// Columns with status 0 keep it, and every other column is reset to 1 before the
			// sorted column is marked.
			if (0 != m_sortingStatus[i]) {
				m_sortingStatus[i] = 1;
			}
		}

		// Set the status of the column we're sorting by.
		if (0 != m_sortingStatus[columnIndex]) {
			// The status becomes 2 for ascending or 3 for descending. getColumnSortingStatus reads
			// it back, and updateResults uses it for its initial direction.
			m_sortingStatus[columnIndex] = ascending ? 2 : 3;
		}
	}

	/**
	 * Implements imposed comparators for sorting the data.
	 */
	class Comparator implements java.util.Comparator {

		// type of data in the column used for sort
		private int m_compType;

		// index of column we are sorting
		private int m_columnIndex;

		// should we sort in asc/dec order
		private boolean m_ascending;

		// The date formatter
		private DateFormat m_dateFormatter;

		/**
		 * sets the parm on which we do comp,
		 *
		 * @param compType int type of data in the column.
		 * @param columnIndex int column we should use when doing the comparison.
		 * @param ascending boolean indication of sort direction.
		 * @param locale Locale used to parse dates.
		 */
		public void setVals(int compType, int columnIndex, boolean ascending, Locale locale) {
			m_compType = compType;
			m_columnIndex = columnIndex;
			m_ascending = ascending;

			// Create the date formatter
			m_dateFormatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
		}

		/**
		 * comparator
		 *
		 * @param o1 Object
		 * @param o2 Object
		 * @return 1 | 0 | -1 indication of sort direction
		 */
		@Override
		public int compare(Object o1, Object o2) {
			// Rows are the String[] arrays built by getRows, and only the configured column is
			// compared.
			String[] row1 = (String[]) o1;
			String[] row2 = (String[]) o2;
			String value1 = row1[m_columnIndex];
			String value2 = row2[m_columnIndex];

			// Nulls at ends of lists (namely in the beginning)
			if (value1 == null && value2 == null) {
				return 0; // same - once a null, always a null
			} else if (value1 != null && value2 != null) {
				// Compare numbers and dates as numbers and dates
				if (m_compType == 2) {
					Date date1 = null;
					Date date2 = null;

					try {
						// Values are parsed with a MEDIUM date and time format in the table's
						// locale. A parse failure is logged and leaves the date null, which ranks
						// that row first in ascending order and last in descending order.
						date1 = m_dateFormatter.parse(value1);
						date2 = m_dateFormatter.parse(value2);
					} catch (ParseException e) {
						CompareWizUtils.logException(s_log, e);
					}

					if (m_ascending) {
						return (date1 != null && date2 != null) ? date1.compareTo(date2)
								: (date1 == null ? -1 : 1);
					} else {
						return (date2 != null && date1 != null) ? date2.compareTo(date1)
								: (date2 == null ? -1 : 1);
					}
				} else if (m_compType == 1) {
					BigDecimal n1 = null;
					BigDecimal n2 = null;

					try {
						// Numbers are compared as BigDecimal after trimming, and a value that does
						// not parse is ranked the same way as an unparsed date.
						n1 = new BigDecimal(value1.trim());
						n2 = new BigDecimal(value2.trim());
					} catch (NumberFormatException e) {
						CompareWizUtils.logException(s_log, e);
					}

					if (m_ascending) {
						return n1 != null && n2 != null ? n1.compareTo(n2) : (n1 == null ? -1 : 1);
					} else {
						return n2 != null && n1 != null ? n2.compareTo(n1) : (n2 == null ? -1 : 1);
					}
				} else {
					if (m_ascending) {
						// String.compareTo orders by UTF-16 code units, so case affects the order
						// and locale collation rules are not applied.
						return value1.compareTo(value2);
					} else {
						return value2.compareTo(value1);
					}
				}
			} else {
				// A null value sorts before non-null ones in ascending order and after them in
				// descending order. Two nulls tie.
				if (m_ascending) {
					return value1 == null ? -1 : 1;
				} else {
					return value2 == null ? -1 : 1;
				}
			}

		}
	}

}

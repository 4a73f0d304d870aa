/*
 * Holds the table of saved configurations that the compare wizard shows, built from a repository
 * query. updateResults runs the SQL, and getRows turns each result row into a String array of
 * display values with the configuration GUID in an extra trailing slot. The same pass builds a
 * ConfigurationInfo per GUID. That GUID keys both the ConfigurationInfo map and the row-selection
 * map, so lookups keep working after the rows are sorted or filtered. Sorting goes through the
 * inner Comparator, whose parse mode comes from the column type array. setSortState records
 * per-column status codes for the table renderer.
 */
package oracle.sysman.eml.ecm.config.compareWizard;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.data.AbstractTwoDDataSource;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.ecm.policy.util.PolicyJspMsg;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.resources.eml.ecm.track.SavedConfigMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SavedConfigResult extends AbstractTwoDDataSource
{
	public static final int MAX_MSG_SIZE = 40;
	public static final int COLLECTED_TIME_COLUMN = 0;
	public static final int NAME_COLUMN = 1;
	public static final int TYPE_COLUMN = 2;
	public static final int SAVED_TIME_COLUMN = 3;
	public static final int DESC_COLUMN = 4;
	public static final int OWNER_COLUMN = 5;
    public static final int MAX_COLUMN_INDEX = 6;

    /**
     * Always 6, the visible column count; each row array holds one extra slot beyond it for the
     * GUID.
     */
    private int m_columnCount;
	private int[] m_columnTypes;
	private String[] m_columnNames;
	/**
	 * String arrays of length m_columnCount + 1 produced by getRows, in display order after the
	 * last sort or filter.
	 */
	private List m_rows;
	/**
	 * ConfigurationInfo per configuration GUID; a row's trailing GUID slot is the key.
	 */
	private HashMap m_configInfos;
	/**
	 * Per-column codes: 0 is never touched by setSortState, 1 is sortable but not current, 2 is
	 * sorted ascending and 3 is sorted descending.
	 */
	protected int[] m_sortingStatus;
	/**
	 * GUID to Boolean selection state, so selections follow the configuration rather than the row
	 * position.
	 */
	private HashMap m_rowSelection;
	
    protected int m_sortedColumnIndex;
    protected boolean m_sortedColumnAscending;
    protected Comparator m_comparator;
    
    private ResourceBundle m_bundle = null;
    private String S_ERROR = null;
    private String S_WARNING = null;
    private String S_NOT_AVAILABLE = null;
    private static Log4jLogger s_log = Log4jLogger.getInstance (SavedConfigResult.class.getName());

	public SavedConfigResult(PageInfo pageInfo)
	{
		super();
        // Must be set before the init methods below, which size their arrays from it.
        m_columnCount = 6;
        m_sortedColumnIndex = -1;
        m_sortedColumnAscending = true;
        m_comparator = new Comparator();
        HttpServletRequest request = pageInfo.getServletRequest();
        setLocale (NLSUtil.getClientLocale(request));
        // The bundle has to be loaded before initColumnNames, which resolves its labels through
        // getString.
        m_bundle = NLSUtil.getBundle (SavedConfigMsg.class.getName(), request);
		m_columnNames = initColumnNames();
		m_columnTypes = initColumnTypes();
		m_sortingStatus = initSortingStatus();
		m_rows = new ArrayList();
		m_configInfos = new HashMap();
        m_rowSelection = new HashMap();
	}

	public void updateResults(PageInfo pageInfo, String sqlQuery)
	{
        updateResults(pageInfo, sqlQuery, false, null, null);
	}
    
    /**
     * Loads the rows; any SQL or repository failure is logged and shown on the request, and leaves
     * the table empty instead of throwing.
     */
    public void updateResults(PageInfo pageInfo, String sqlQuery,
                              boolean queryWithBindVars, int[] bindVarTypes,
                              Object[] bindValues)
    {
        ServletContext servletContext = pageInfo.getServletContext();
        ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(servletContext, ConnectionService.class.getName());
        
        OracleConnection oconn = null;
        HttpServletRequest request = pageInfo.getServletRequest();
        ArrayList result = null;

		// One entry per selected column, in the order getRows reads them; entries 7 and 8 line up
		// with the two values cast to Timestamp there.
		int returnTypes[] = {1, 1, 1, 1, 1, 1, 1, 4, 4, 1, 1, 1};

		int maxSizesForVARCHAR[] = {32, 256, 64, 256, 128, 4000, 256, 64, 64, 256, 256, 16};

        if (PerfLog.isEnabled())
        {
            PerfLog.begin ("SavedConfigResult.updateResults: get targets:" + sqlQuery);
		}
		try
		{
            s_log.debug("Sql Query for savedcongfigs: "+sqlQuery);
            oconn = (OracleConnection)connSrv.getConnection(pageInfo.getServletRequest());
            // The bind values form a single parameter row, so they are wrapped in a one-element
            // list.
            if (queryWithBindVars)
            {
                ArrayList bindVars = new ArrayList(1);
                bindVars.add (bindValues);
                result = TrackUtilities.executePreparedStatement (oconn, sqlQuery,
                                                                  bindVarTypes,
                                                                  bindVars,
                                                                  returnTypes,
                                                                  maxSizesForVARCHAR,
                                                                  false);
            }
            else
            {
                result = TrackUtilities.executePreparedStatement (oconn, sqlQuery,
                                                                  null,
                                                                  null,
                                                                  returnTypes,
                                                                  maxSizesForVARCHAR,
                                                                  false);
            }
		}
		catch (SQLException se)
		{
            CompareWizUtils.logException (s_log, se);
            CompareWizUtils.displayException (request, se, PolicyJspMsg.class.getName(), "SQL_ERROR", null);
		}
		catch (RepositoryOperationException roe)
        {
            CompareWizUtils.logException (s_log, roe);
            CompareWizUtils.displayException (request, roe);
		}
		finally
		{
			// Runs on success and failure alike, so the connection is always returned and any
			// PerfLog.begin is paired with end.
			JDBCUtil.close (oconn);
            if (PerfLog.isEnabled())
            {
                 PerfLog.end();
            }
		}
		// result stays null when either catch block ran, giving an empty table.
		if (result != null)
			m_rows = getRows(result,m_columnCount,request);
		else
			m_rows = new ArrayList();
        // The sort state is reset first so the sort below takes the full sort path instead of the
        // same-column branch. initSortingStatus marks column 0 with 3, so this call becomes
        // sort(0, false): collected time, descending. The selection is cleared because old GUID
        // keys may no longer match any row.
        m_sortedColumnIndex = -1;
        m_sortedColumnAscending = true;
		m_sortingStatus = initSortingStatus();
		sort(0,m_sortingStatus[0] == 2);
        m_rowSelection = new HashMap();
    }

    /**
     * Keeps only the rows whose target name maps to a non-null value in targetsToKeep; the
     * ConfigurationInfo and selection maps are left as they are.
     */
    public void filterResults(PageInfo pageInfo, Map<String, String> targetsToKeep)
    {
        List<String[]> updatedTargetsList = new ArrayList<>();
        for (String[] s : (List<String[]>) m_rows)
        {
            if (targetsToKeep.get(s[NAME_COLUMN]) != null)
            {
                updatedTargetsList.add(s);
            }
        }
        System.out.println(" ResultsTableForSavedConfig:" + updatedTargetsList);
        m_rows = updatedTargetsList;
    }
    
    public int getColumnCount()
	{
		return m_columnCount;
	}
	
	public int getRowCount()
	{
		return m_rows.size();
	}
	
	public String[] getColumnNames()
	{
		return m_columnNames;
	}

	public int getColumnType(int columnIndex)
	{
		return m_columnTypes[columnIndex];
	}
	
	public int getColumnSortingStatus(int columnIndex)
	{
        // Returns 0 rather than failing when no status array is set.
        if ((m_sortingStatus == null) || (m_sortingStatus.length == 0))
        {
            return 0;
        }
        else
        {
            return m_sortingStatus[columnIndex];
        }
	}

    /**
     * Returns the ConfigurationInfo of every GUID marked TRUE. The order follows HashMap
     * iteration, not table order, and GUIDs with no stored info are skipped.
     */
    public ArrayList getMultiSelectionConfigInfos()
    {
        ArrayList selectedConfigs = new ArrayList();
        Set keys = m_rowSelection.keySet();
        Iterator iter = keys.iterator();
        while (iter.hasNext())
        {
            String textKey = (String)iter.next();
            if (Boolean.TRUE == (Boolean)m_rowSelection.get(textKey))
            {
                Object tempConfig = m_configInfos.get(textKey);
                if (tempConfig != null)
                {
                    selectedConfigs.add(tempConfig);
                }
            }
        }
        return selectedConfigs;
    }
    /**
     * Returns null when rowIndex is past the end of the rows.
     */
    public ConfigurationInfo getConfigInfo(int rowIndex)
    {
        ConfigurationInfo configInfo = null;
        if (rowIndex < m_rows.size())
        {
            configInfo = (ConfigurationInfo)m_configInfos.get(getTextKey(rowIndex));
        }
        return configInfo;
    }
    
	/**
	 * Returns null for a row or column beyond the data. A null or empty cell becomes the localized
	 * not-available message, which is loaded once on first use. Column index 6 is below the row
	 * length, so it returns the GUID.
	 */
	public Object getDataAt(int rowIndex, int columnIndex)
	{
		String result = null;
        if (S_NOT_AVAILABLE == null)
        {
            S_NOT_AVAILABLE = getString("MSG_NOT_AVAILABLE");
        }
        
		if (rowIndex < m_rows.size())
		{
			String[] row = (String[])m_rows.get(rowIndex);
			if (row != null)
            {
                if (columnIndex < row.length)
                {    
                    result = row[columnIndex];
                
                    if (result == null || result.length() == 0)
                    {
                        result = S_NOT_AVAILABLE;
                    }
                }
			}
		}
		return result;
	}
    
    public Boolean getRowSelection(int rowIndex)
    {
        Boolean rowSelection = null;
        if (rowIndex < m_rows.size())
        {
            rowSelection = (Boolean)m_rowSelection.get(getTextKey(rowIndex));
        }
        return rowSelection;
    }
    
    public void setRowSelection(int rowIndex, Boolean isSelected)
    {
        m_rowSelection.put(getTextKey(rowIndex), isSelected);        
    }
	
    /**
     * The key is the GUID that getRows stores at index MAX_COLUMN_INDEX.
     */
    private String getTextKey(int rowIndex)
    {
        return getTextKey((String[])m_rows.get(rowIndex));
    }
    private String getTextKey(String[] s)
    {
        return s[MAX_COLUMN_INDEX];
    }
    
	private String[] initColumnNames()
	{
		String[] columnNames = new String[m_columnCount];
		columnNames[COLLECTED_TIME_COLUMN] = getString ("LBL_COLLECTED_TIME");
		columnNames[NAME_COLUMN] = getString ("LBL_NAME");
		columnNames[TYPE_COLUMN] = getString ("LBL_TYPE");
		columnNames[SAVED_TIME_COLUMN] = getString ("LBL_SAVED_TIME");
		columnNames[DESC_COLUMN] = getString ("LBL_DESC");
		columnNames[OWNER_COLUMN] = getString ("LBL_OWNER");
		return columnNames;
	}

	/**
	 * Code 2 makes the Comparator parse values as dates; 0 falls through to plain string
	 * comparison.
	 */
	private int[] initColumnTypes()
	{
		int[] columnTypes = new int[m_columnCount];
		columnTypes[COLLECTED_TIME_COLUMN]  = 2;
		columnTypes[NAME_COLUMN] = 0;
		columnTypes[TYPE_COLUMN] = 0;
		columnTypes[SAVED_TIME_COLUMN]  = 2;
		columnTypes[DESC_COLUMN] = 0;
		columnTypes[OWNER_COLUMN] = 0;
		return columnTypes;
	}
	
	private int[] initSortingStatus()
	{
		int[] sortingStatus = new int[m_columnCount];
		sortingStatus[COLLECTED_TIME_COLUMN] = 3;
		sortingStatus[NAME_COLUMN] = 1;
		sortingStatus[TYPE_COLUMN] = 1;
		sortingStatus[SAVED_TIME_COLUMN] = 1;
		sortingStatus[DESC_COLUMN] = 1;
		sortingStatus[OWNER_COLUMN] = 1;
		return sortingStatus;
	}
	
	/**
	 * result rows are Object arrays whose order must match the SELECT list assumed by
	 * updateResults. It produces rows of num + 1 strings and, as a side effect, fills
	 * m_configInfos.
	 */
	private List getRows(ArrayList result,int num,HttpServletRequest request)
	{
		List rows = new ArrayList();
        String configGuid = null;
        String compareUrl = null;
        String viewUrl = null;
		String displayTargetName = null;
		String displayTargetType = null;
		String targetName = null;
		String targetType = null;
		String description = null;
		String owner = null;
		Timestamp collectedTime = null;
		Timestamp savedTime = null;
        String snapshotType = null;
        String collectedTimeStr = null;
        String savedTimeStr = null;
        String timezone = null;
		int index = 0;
		
        if (S_ERROR == null)
        {
            S_ERROR = getString("MSG_ERROR");
        }
        if (S_WARNING == null)
        {
            S_WARNING = getString("MSG_WARNING");
        }
        for (int i=0; i<result.size(); i++)
		{
			String[] s = new String[num+1];
			Object[] row = (Object[])result.get(i);
            index = 0;
			// The read order here fixes which query column feeds which field; changing the SQL
			// column order means changing these lines.
			configGuid = (String)row[index++];
			targetName = (String)row[index++];
			targetType = (String)row[index++];
			displayTargetName = (String)row[index++];
			displayTargetType = (String)row[index++];
			// A localized type label wins when one exists; otherwise the repository display type
			// is kept.
			String dispTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType);
			displayTargetType = (dispTargetType != null)?dispTargetType:displayTargetType;
			description = (String)row[index++];
            owner = (String)row[index++];
			collectedTime = (Timestamp)row[index++];
			savedTime = (Timestamp)row[index++];
            compareUrl = (String)row[index++];
			viewUrl = (String)row[index++];
            timezone = (String)row[index++];
            
			// Runs through num inclusive so that the case for MAX_COLUMN_INDEX (6) also fills the
			// GUID slot.
			for (int j=0; j<=num; j++)
			{    
				switch (j){
					case COLLECTED_TIME_COLUMN:
					{
						if (collectedTime == null)
						{
							s[j] = null;
						}
						else
						{
							// The time is formatted in the row's own time zone and the client
							// locale. The Comparator later parses these strings back with a MEDIUM
							// date-time format.
							s[j] = NLSUtil.getFormattedDateWithTZ(getLocale(), collectedTime, timezone);
						}
                        // Kept so the ConfigurationInfo carries exactly the text shown in the
                        // table.
                        collectedTimeStr = s[j];
						break;
					}
					case NAME_COLUMN:
					{
						s[j] = targetName;
						break;
					}
					case TYPE_COLUMN:
					{
                        s[j] = displayTargetType;
						break;
					}
					case SAVED_TIME_COLUMN:
					{
						if (savedTime == null)
						{
							s[j] = null;
						}
						else
						{
							s[j] = NLSUtil.getFormattedDateWithTZ(getLocale(), savedTime, timezone);
						}
                        savedTimeStr = s[j];
						break;
					}
					case DESC_COLUMN:
					{
                        if (description == null || description.length() == 0)
                        {
                            s[j] = "N/A";
                        }
                        else
                        {
                            // Caps the cell at 40 characters. For example, a 55-character
                            // description becomes its first 37 characters plus "...", which is 40.
                            if (description != null && description.length() > 40)
                                s[j] = description.substring(0, 37) + "...";
                            else
                                s[j] = description;
                        }
						break;
					}
                    case OWNER_COLUMN:
                    {
                        if (owner == null || owner.length() == 0)
                        {
                            s[j] = "N/A";
                        }
                        else
                        {
                            s[j] = owner;
                        }
                        break;
                    }
					case MAX_COLUMN_INDEX:
					{
						s[j] = configGuid;
						break;
					}
				}
			}
            String key = getTextKey(s);
            // A repeated GUID replaces the earlier ConfigurationInfo in the map, while both rows
            // are still added to the list.
            ConfigurationInfo tempConfig = new ConfigurationInfo(configGuid, snapshotType, targetName, targetType, displayTargetName, displayTargetType, false);
            tempConfig.setDescription(description);
            tempConfig.setOwner(owner);
            tempConfig.setCollected(collectedTimeStr);
            tempConfig.setSavedToRepos(savedTimeStr);
            tempConfig.setCompareUrl(compareUrl);
            tempConfig.setViewUrl(viewUrl);
            m_configInfos.put(key, tempConfig);
			rows.add(s);
		}
		return rows;
	}

	/**
	 * ResourceBundle.getString throws MissingResourceException when the key is absent.
	 */
	public String getString(String MsgID)
	{
		return getBundle().getString(MsgID);
	}

    private ResourceBundle getBundle()
    {
		return m_bundle;
    }    

	//Sorting-related methods.
    public void sort(int columnIndex, boolean ascending)
    {
        // Requesting the column that is already current does not re-sort. With the other direction
        // the rows are reversed and the recorded direction flips; with the same direction nothing
        // changes.
        if (columnIndex == m_sortedColumnIndex)
        {
            if (m_sortedColumnAscending == ascending)
                return;
            Collections.reverse(m_rows);
            ascending = !m_sortedColumnAscending;
        }
        else
        {
            // The comparator is reconfigured before every full sort, because it has no defaults of
            // its own.
            m_comparator.setVals(m_columnTypes[columnIndex], columnIndex, ascending, getLocale());
            Collections.sort(m_rows, m_comparator);               
        }
        setSortState(columnIndex, ascending);
        
    }
    
    /**
     * Every sortable column drops back to 1, then the chosen column gets 2 or 3; columns at 0 stay
     * unsortable.
     */
    public void setSortState(int columnIndex, boolean ascending)
    {
        m_sortedColumnIndex = columnIndex;
        m_sortedColumnAscending = ascending;
        for (int i=0; i < m_sortingStatus.length; i++)
        {
            if (0 != m_sortingStatus[i])
                m_sortingStatus[i] = 1;
        }
        if (0 != m_sortingStatus[columnIndex])
            m_sortingStatus[columnIndex] = (ascending)?2:3;
    }

    /**
     * Compares two row arrays on one column, using the type, direction and locale set by the last
     * setVals call.
     */
    class Comparator implements java.util.Comparator
    {
        private int m_compType;
        private int m_columnIndex;
        private boolean m_ascending;
        private DateFormat m_dateFormatter;
        
        public Comparator()
        {
        }
        
        public void setVals(int compType, int columnIndex, boolean ascending, Locale locale)
        {
            m_compType = compType;
            m_columnIndex = columnIndex;
            m_ascending = ascending;
            m_dateFormatter = DateFormat.getDateTimeInstance (DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
        }
        public int compare(Object o1, Object o2)
        {
            String[] row1 = ((String[])o1);
            String[] row2 = ((String[])o2);
            
            String value1 = row1[m_columnIndex];
            String value2 = row2[m_columnIndex];
            
            // Null cells sort below every value in both directions: first when ascending, last
            // when descending.
            if (value1 == null && value2 == null)
            {
                return 0;             
            }
            if (value1 == null || value2 == null)
            {
                if (m_ascending)
                    return (value1 == null) ?-1:1;
                else
                    return (value2 == null) ?-1:1;
            }            
            // Date columns are parsed back from their display text. A value that fails to parse
            // stays null and falls into the null ordering below.
            if (m_compType == 2)
            {
                Date date1 = null;
                Date date2 = null;
                try
                {
                    date1 = m_dateFormatter.parse(value1);
                }
                catch (ParseException ex)
                {
                    CompareWizUtils.logException (s_log, ex);
                }
                try
                {
                    date2 = m_dateFormatter.parse(value2);
                }
                catch (ParseException ex)
                {
                    CompareWizUtils.logException (s_log, ex);
                }
                if (date1 == null && date2 == null)
                {
                    return 0;
                }
                if (m_ascending)
                {
                    if (date1 == null || date2 == null)
                    {
                        return (date1 == null)?-1:1;
                    }
                    return date1.compareTo(date2);
                }
                else
                {
                    if (date1 == null || date2 == null)
                    {
                        return (date2 == null)?-1:1;
                    }
                    return date2.compareTo(date1);
                }
            }
            else if (m_compType == 1)
            {
                BigDecimal n1 = null;
                BigDecimal n2 = null;
                try
                {
                    n1 = new BigDecimal(value1.trim());
                    n2 = new BigDecimal(value2.trim());
                }
                catch (NumberFormatException ex)
                {
                    CompareWizUtils.logException (s_log, ex);
                }
                if (m_ascending)
                {
                    if (n1 == null || n2 == null)
                    {
                        return (n1 == null)?-1:1;
                    }
                    return n1.compareTo(n2);
                }
                else
                {
                    if (n1 == null || n2 == null)
                    {
                        return (n2 == null)?-1:1;
                    }
                    return n2.compareTo(n1);
                }
            }
            else
            {
                // A plain String.compareTo by character code, so the order does not depend on the
                // locale.
                if (m_ascending)
                {
                    return value1.compareTo(value2);
                }
                else
                {
                    return value2.compareTo(value1);
                }
            }
        }
    } // end of class Comparator
}

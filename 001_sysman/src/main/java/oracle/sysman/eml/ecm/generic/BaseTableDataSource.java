/*
 * Holds a table's rows as a UIXDataSource and serves cell values to the rendering layer by select
 * key. Construction or initialize stores the column types, installs one Comparable-based
 * comparator per column, sets the block size and the two key maps, then initData copies the row
 * arrays into the grid. selectValue resolves keys ending in the column suffix through
 * m_colIndexMap and formatData, resolves keys ending in the sort suffix through m_sortIndexMap,
 * and passes any other key to the superclass. setLocale must run before date columns are
 * formatted, because m_dateFormat stays null until then. sort maps a visible column index onto the
 * underlying index when some columns are not rendered.
 */
package oracle.sysman.eml.ecm.generic;

import java.text.DateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.eml.ecm.util.Hyphenate;
import oracle.sysman.eml.ecm.util.table.UIXDataSource;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorComparable;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

// A UIXDataSource to implement the strategy pattern - each instance will
// hold the code required to pull out specific pieces of information from
// a database query or snapshot data set.
public class BaseTableDataSource
  extends  UIXDataSource
  implements JspConstants
{
  
  /**
   * Shared by all instances; errors are written only when the ERROR level is enabled.
   */
  protected static Log4jLogger s_log =
    Log4jLogger.getInstance(BaseTableDataSource.class);
  
  /**
   * Built in setLocale as a medium date plus medium time format; while it is null, formatting a
   * type 2 value fails and formatData returns the exception text instead.
   */
  protected DateFormat m_dateFormat = null;
  
  /**
   * A hashMap of column headers to column numbers.
   */
  private HashMap m_colIndexMap = null;

  /**
   * Maps keys ending in S_SORT_SUFFIX to column numbers; may be null, and then sort keys fall
   * through to the superclass.
   */
  private HashMap m_sortIndexMap = null;
  
  /**
   * Taken from the latest selectValue call so that formatData can hyphenate strings; while it is
   * null, strings come back unhyphenated.
   */
  private RenderingContext  m_context   = null;
  
  // suffix for data to fit in the index map
  public static final String S_COL_SUFFIX = "_ecm_col";
  /**
   * A select key ending in either suffix is handled here before the superclass sees it.
   */
  public static final String S_SORT_SUFFIX = "_ecm_sort";
  
  // get rid of overly long strings
  public static final int S_MAX_STRLEN = 5000;

  /**
   * Only the column count is set; column types, comparators and the maps stay unset until
   * initialize is called.
   */
  public BaseTableDataSource(
    int numCols)
  {
    super(numCols);
  }
  
  /**
   * Delegates with no rows and no rendered flags, so the table starts out empty.
   */
  public BaseTableDataSource(
    int[]   colTypes,
    HashMap colIndexMap,
    HashMap sortIndexMap,
    int     blockSize)
  {
    this(null, colTypes, colIndexMap, sortIndexMap, null, blockSize);
  }

  public BaseTableDataSource(
    List    rows,
    int[]   colTypes,
    HashMap colIndexMap,
    HashMap sortIndexMap,
    boolean[] rendered,
    int     blockSize)
  {
    // The column count comes from colTypes.length, so colTypes must not be null.
    super(colTypes.length);
    initialize(rows, colTypes, colIndexMap, 
      sortIndexMap, rendered, blockSize);
  }
  
  /**
   * m_colTypes is stored before anything else, and comparators are installed before any rows are
   * added. The maps are kept by reference, not copied.
   */
  public void initialize(
    List    rows,
    int[]   colTypes,
    HashMap colIndexMap,
    HashMap sortIndexMap,
    boolean[] rendered,
    int     blockSize)
  {
    m_colTypes  = colTypes;
    
    setColumnComparators();
    setBlockSize(blockSize);
    
    m_colIndexMap = colIndexMap;
    m_sortIndexMap = sortIndexMap;
    // clear out all intial data
    initData(rows, rendered);
  }
  
  /**
   * Each list element must be an Object[]. The width is min(getNumCols(), length of the first row)
   * and is used for every row, so later rows must be at least that long. Example: with 5 columns
   * and a first row of length 3, columns 3 and 4 stay empty in every row. Null cells are skipped.
   * A null or empty list leaves no rows and does not reset sort status or rendered flags.
   */
  public void initData(List rows, boolean[] rendered)
  {
    // clear out all intial data
    removeAllRows();
    
    int numRows = (rows == null) ? 0 : rows.size();
    
    if (numRows == 0) return;
    
    initializeColumnSortStatus(rendered);
    addRows(rows.size());
    
    // pull out the data
    Object[] row = (Object[])rows.get(0);
    int numCols = Math.min(getNumCols(), row.length);
    for (int rowIdx=0; rowIdx<numRows; rowIdx++)
    {
      row = (Object[])rows.get(rowIdx);
      for (int colIdx=0; colIdx<numCols; colIdx++)
      {
        // only set data that exists
        if (row[colIdx] != null)
        {
          setDataAt(rowIdx, colIdx, row[colIdx]);
        }
      }
    }
  }
  
  protected void setColumnComparators()
  {
    int numCols = getNumCols();
    for (int columnIndex = 0; columnIndex < numCols; ++columnIndex) 
    {
      setComparator(columnIndex, 
        new UIXDataSourceComparatorComparable(columnIndex));
    }    
  }
  
  /**
   * Status 1 is also the value sort gives a column it moves away from. When rendered is given, it
   * needs at least getNumCols() entries.
   */
  protected void initializeColumnSortStatus(boolean[] rendered)
  {
    int numCols = getNumCols();
    for (int i=0; i<numCols; i++)
    {
      // reset the column to the unsorted status
      setColumnSortingStatus(i, 1);      
      if (rendered != null)
      {
        setColumnRendered(i, rendered[i]);
      }
    }
  }

  /**
   * A column-suffix key that is in m_colIndexMap returns that cell of the current m_rowIndex,
   * formatted. An unmapped column-suffix key goes to getExtraData. A sort-suffix key that is in
   * m_sortIndexMap returns that column's status string at once. Any exception, including a
   * non-String select, is logged, and its text becomes the value.
   */
  public Object selectValue( 
    RenderingContext  context,
    Object            select)
  {
    // Only the comp tables currently use the suffix for color information
    Object retVal = null;

    m_context = context;

    try
    {
      // pull out any additional columns that may have been added
      String selectStr = (String)select;
      if (selectStr.endsWith(S_COL_SUFFIX))
      {
        // see if extra data is now available at this location
        Integer colNumObj = (Integer)m_colIndexMap.get(select);
        if (colNumObj != null)
        {
          retVal = getFormatDataAt(m_rowIndex, colNumObj);
        }
        else
        {
          retVal = getExtraData(m_rowIndex, selectStr);
        }
      }
      else if (retVal == null && (m_sortIndexMap != null) && selectStr.endsWith(S_SORT_SUFFIX))
      {
          Integer colNumObj =(Integer) m_sortIndexMap.get(select);
          if (colNumObj != null)
          {
              int colNum = colNumObj.intValue(); 
              return getColumnSortingStatusString(colNum) ;             
          }
      }

      if (retVal == null)
      {
        // Also reached when a suffixed key has no mapping or its value comes out null.
        retVal = super.selectValue(context, select);
      }
    }
    catch (Exception e)
    {
      retVal = e.toString();
      if (s_log.isEnabledFor(Log4jLevel.ERROR))
      {
        s_log.error("Error getting data for " + select, e);
      }
    }
    return retVal;
  }
  
  /**
   * The column's entry in m_colTypes chooses the formatting rule for the cell.
   */
  public Object getFormatDataAt(int rowIndex, int columnIndex)
  {
    Object data = getDataAt(rowIndex, columnIndex);
    return formatData(m_colTypes[columnIndex], data);
  }
  
  /**
   * Null data gives null. Types 6 and 1 use m_floatFormat and type 5 uses m_longFormat, and all
   * three expect a Double. Type 2 uses m_dateFormat. Any other type becomes a string, is truncated
   * when it is too long, and is hyphenated when a context is known. A failure is logged and
   * returns the exception text followed by the data, so this method does not throw.
   */
  public String formatData(int colType, Object data)
  {
    if (data == null) return null;
    
    String retVal = null;
    try
    {
    
      if ((colType == 6) 
        || (colType == 1))
      {
        retVal = m_floatFormat.format(((Double)data).doubleValue());
      }
      else if (colType == 5)
      {
        retVal = m_longFormat.format(((Double)data).doubleValue());
      }
      else if (colType == 2)
      {
        retVal = m_dateFormat.format(data);
      }
      else
      {
        String strData = data.toString();
        // Example: a 6000-character value keeps its first 5000 characters, which are passed as the
        // argument of SDKUIMsg message "28".
        if (strData.length() > S_MAX_STRLEN)
        {
          // Truncate the overly long string
          String[] args = new String[] {
            strData.substring(0, S_MAX_STRLEN)};
          strData = 
            Util.formatString(m_locale,
                              SDKUIMsg.class.getName(), 
                              "28",
                              args);
        }

        if (m_context != null)
        {
          retVal = Hyphenate.hyphenate(m_context, strData);
        }
        else
        {
          retVal = strData;
        }
      }
      
    }
    catch (Exception e)
    {
      if (s_log.isEnabledFor(Log4jLevel.ERROR))
      {
        s_log.error("Error processing value " + data, e);
      }
      retVal = e.toString() + " " + data;
    }
    
    return retVal;
  }
  
  /**
   * Returns early only when m_locale is already set and equal, so the date format is rebuilt on
   * the first call and on every change.
   */
  public void setLocale(Locale locale)
  {
    // if the locale has changed - recompute text data
    if (m_locale != null && m_locale.equals(locale))
    {
      return;
    }
    
    super.setLocale(locale);
    
    m_locale = locale;
    
    // need to add the time to the date format
    m_dateFormat = DateFormat.
                    getDateTimeInstance(DateFormat.MEDIUM, 
                                        DateFormat.MEDIUM,
                                        locale);
  }
    /**
     * Get a piece of extra data beyond that offered AT 
     * the table/query level. This data will show up in the
     * map columns, but not in columns returned or sorting indices.
     * This method is meant to be overridden in data sources which
     * may need more data than this.
     * @param rowNum
     * @param key
     * @return data object for this key
     */
    public Object getExtraData(int rowNum, String key)
    {
      // Returning null here makes selectValue fall back to the superclass for the key.
      return null;
    }
    
    /**
     * Walks the first visibleColumnIndex visible columns and counts each hidden column before the
     * chosen one into trueColumnIndex. Example: with only column 1 hidden, visible index 2 steps
     * past column 0, skips column 1 (true index becomes 3), then steps past column 2, so the true
     * index is 3.
     */
    public void sort(int visibleColumnIndex, boolean ascending)
    {
        // Visible column index and "true" column index may differ due to
        // excluded columns.
        int trueColumnIndex = visibleColumnIndex;
        int allColIndex = 0;
        for (int i =0; i < visibleColumnIndex; ++i)
        {
            while (!isColumnRendered(allColIndex))
            {
                ++trueColumnIndex;
                ++allColIndex;
            }
            ++allColIndex;
        }
        
        while (!isColumnRendered(allColIndex))
        {
            ++trueColumnIndex;
            ++allColIndex;
        }
        // preform sort using the true col index.
        super.sort(trueColumnIndex, ascending);
        
        // After the superclass sort, the visible-index column goes back to status 1 and the true
        // column gets 2 for ascending or 3 for descending.
        if (visibleColumnIndex != trueColumnIndex)
        {
            // if difference between the true and visible column indices, 
            // then restore sorting status of the true column to previous state
            setColumnSortingStatus(visibleColumnIndex, 1);
            setColumnSortingStatus(trueColumnIndex,(ascending? 2 : 3));
        }
    }
}

/*
 * Holds a list of row maps for a paged, sortable UI table. Rows are sorted in place by per-column
 * comparators, and getTableData returns a live window of m_blockSize rows starting at the
 * one-based m_rowIndex, or every row in show-all mode. sort and setRowIndex reset paging,
 * setIndexValue switches between a numeric index and all, and getSortedState and getSortable
 * report each column's state to the renderer. A comparator must be registered for a column before
 * sorting by it.
 */
package oracle.sysman.eml.jobs;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Represents table sort data and sort capabilities.
 *
 */
public class TableDataSource
{
   private String m_name;
   /**
    * Maps a column key to the comparator used to sort by it. A key present here makes the column
    * report as sortable.
    */
   private Map m_comparators = new HashMap();
   /**
    * Rows are Maps keyed by column name and are sorted and reversed in place, so any other holder
    * of this list sees the new order.
    */
   private List m_tableData;
   /**
    * One-based index of the first row shown.
    */
   private int m_rowIndex = 1;
   private String m_sortedColumn;
   /**
    * Holds ascending, descending, or whatever the constructor was given, which may be null.
    */
   private String m_sortedColumnState;
   public static final int SMALL_BLOCK_SIZE = 10;
   public static final int LARGE_BLOCK_SIZE = 25;
   // initialize the block size to be the large block size
   private int m_blockSize = LARGE_BLOCK_SIZE;
   /**
    * When true, getTableData returns all rows and the block size is ignored.
    */
   private boolean m_showAll = false;
   private boolean m_hasAllData = true;
   
  // Logging stuff
  private static final Log4jLogger s_log = Log4jLogger.getInstance(TableDataSource.class);


  /**
   * Instantiate a table data source
   * @param name
   *  The name of the table data source
   * @param data
   *  List of data to represent the table data.  Each element in the list
   *   represents a row, and is expected to be a Map, keyed by column names.
   */
   public TableDataSource(String name, List data)
   {
     m_name = name;
     m_tableData = data; 
   }

  /**
   * Instantiate a table data source
   * @param name
   *  The name of the table data source
   * @param data
   *  List of data to represent the table data.  Each element in the list
   *  represents a row, and is expected to be a Map, keyed by column names.
   * @param initialSortedColumn
   *  The column (key) the data is sorted by
   * @param initialSortOrder
   *  The order to sort the column.  Either "ascending", "descending", or null
   */
   public TableDataSource(String name, List data, String initialSortedColumn, 
                  String initialSortOrder)
   {
     m_name = name;
     m_tableData = data;
     m_sortedColumn = initialSortedColumn;
     m_sortedColumnState = initialSortOrder;
   }
   
   /**
    * Sets the block size
    * @param blockSize The new block size
    */
   public void setBlockSize(int blockSize)
   {
      m_blockSize = blockSize;
   }

  /**
   * Set whether the datasource has all data in it.
   * @param val
   */
   public void setHasAllData(boolean val)
   {
     m_hasAllData = val;
   }
  
  /**
   * Does the datasource have all the data?
   * @return
   *  true if it has all the data.
   */
   public boolean hasAllData()
   {
     return m_hasAllData;
   }
  
  /**
   * Sets the comparators.  The comparator takes two objects (which will
   * be Maps.  It will be used to sort names using Collections.sort), and
   * return an int as with a comparator
   * @param columnName
   *  The key that the comparator uses to sort by
   * @param comp
   *  The comparator to use
   */
   public void setComparator(String columnName, Comparator comp)
   {
     m_comparators.put(columnName, comp);
   }

   /**
    * Moves to the given one-based row and leaves show-all mode. The value must lie between 1 and
    * the row count, or getTableData's subList throws.
    */
   public void setRowIndex(int rowIndex)
   {
     m_rowIndex = rowIndex;
     m_showAll = false;
   }
  
   /**
    * Sets the current row index value.
    * The value is expected to be one-indexed and NOT be offset by a block.
    * In other words, to get the third row, pass in a value of "3", regardless
    * of whether the block size is 5 or 20.
    * @param value The string representation of the new value.
    */
   public void setIndexValue(String value)
   {
     if (value == null || value.length() == 0 )
     {
       if (s_log.isEnabledFor(Log4jLevel.WARN))
       {
         s_log.warn("value in table setValue is null or empty, not adjusting index");
       }
       return;
     }
      
     // The literal all switches to show-all and resets the index to the first row. Any other text
     // must parse as an integer or NumberFormatException is thrown.
     if ("all".equals(value))
     {
         m_rowIndex = 1;
         m_showAll = true;
     }
     else
     {
         m_rowIndex = Integer.parseInt(value);
         m_showAll = false;
     }
   }
    
  /**
   * Sort table
   * @param col
   *  The col (key) to sort by -- doesn't need to be the same name as the
   *  comparator key
   * @param ascending
   *  True to sort ascending, false otherwise
   */
   public void sort(String col, boolean ascending)
   {
     // Throws for a column with no registered comparator, so setComparator or a helper must be
     // called first.
     Comparator comparator = (Comparator)m_comparators.get(col);
     if (comparator == null)
       throw new RuntimeException("No comparator set for column name " + col);
     
     Collections.sort(m_tableData, comparator);
     // Descending order is the ascending sort reversed. Because Collections.sort is stable, rows
     // with equal keys also come out in reverse of their ascending order.
     if (!ascending)
     {
       Collections.reverse(m_tableData);
     }
     
     m_sortedColumnState = ascending? "ascending" : "descending";
     m_sortedColumn = col;
     // Returns to the first row because the old position no longer shows the same rows. Show-all
     // mode is left as it was.
     m_rowIndex = 1;
   }
   
   /**
    * Returns the table data.  the data is a List of Map representing the rows
    * The returned data is a "live" subList of the entire data.
    * Thus, if any modification is done to the returned list, then
    * it's also done to the underlying data set.
    * The returned data is based on the row index and the block size.
    * Thus, if the block size is 5 and the row index is at 4, then this
    * method will return rows 4-8.  If the block size is 5 and the row index
    * is 8, then the returned list will have rows 8-12.
    * @return
    *  Returns a live List (no need to set in session) of table data
    */
   public List getTableData()
   {
       List shownRows;
       if (m_showAll)
       {
           shownRows = m_tableData;
       }
       else
       {
           // Converts the one-based index to a zero-based start and clamps the end to the list
           // size. Example: 30 rows, block size 25 and index 26 give subList(25, 30), which is
           // rows 26 to 30. An empty list with index 1 gives an empty view.
           int start = m_rowIndex - 1;
           int end = Math.min(start+m_blockSize, m_tableData.size());
           shownRows = m_tableData.subList(start, end); 
       }
       
       return shownRows;
   }
   
   /**
    * Gets the current row index value.
    * The value will be one-indexed and NOT be offset by a block.
    * In other words, to get the third row, the value will be 3, regardless
    * of whether the block size is 5 or 20.
    * @return The current row index.
    */
   public int getValue()
   {
       return m_rowIndex;
   }

   /**
    * Returns the block size
    * @return The block size
    */
   public int getBlockSize()
   {
      return m_blockSize;
   }
  /**
   * Gets the max table size.
   * This is equivalent to the table data size
   * @return
   *  The size of the table data
   */
   public int getMaxValue()
   {
     return m_tableData.size();
   }
  
  /**
   * Returns true if there is anything in the table -- i.e. if 
   * there is nothing to render then we don't need to render anything.
   * @return
   *  true if the table is not empty
   */
   public boolean getNotEmpty()
   {
     return m_tableData.size() > 0;
   }
   
   public String getName()
   {
     return m_name;
   }
   
  /**
   * Returns the sorted state of a table column
   * @param colName
   *  The column to get the state for.  The column name has to be the
   *  key for the comparator, not the name of the column for the table
   * @return
   *  "ascending" or "descending" if the column is already the sort column,
   *  "yes" if sortable, or
   *  "no" if not sortable
   */
   public String getSortedState(Object colName)
   {
     if (colName == null)
       return "no";

     // The current sort column reports its stored state even without a comparator. If the
     // constructor was given a null order, that null is returned.
     if (colName.equals(m_sortedColumn))
       return m_sortedColumnState;
     
     Comparator comparator = (Comparator)m_comparators.get(colName);
     if (comparator == null)
       return "no";
     
     return "yes";
   }
  
   public DataObject getSortable()
   {
     return new DataObject() 
     {
        // sortable state is in the data source.  We need to subclass
        // the DataObject so we can get to its state
        public Object selectValue(RenderingContext renderingContext, Object key)
        {
          return getSortedState(key);
        }
     };
   }

   /**
    * String comparator.  Helper routine for creating a string comparator.
    * @param col
    *  The key to use to sort
    */
   public void setStringComparator(String col, Locale locale)
   {
     // Sorts by the column's own value using a locale-aware Collator.
     setComparator(col, new JobsTableStringComparator(col, locale));
   }
   
   /*
    * Date comparator.  Helper routine for creating a date comparator.
    * @param col
    *  The key to use to sort
    */
   public void setDateComparator(String col, String sortCol)
   {
     // Registers the comparator under col but compares the Dates stored under sortCol, so a
     // displayed column can sort by a separate date key.
     setComparator(col, new JobsTableDateComparator(col, sortCol));
   }
  
   private class JobsTableStringComparator implements Comparator
   {
    private static final int COLUMN1_GREATER = 1;
    private static final int COLUMN2_GREATER = -1;

    private final String m_columnName;
    private final Collator m_collator;

    public JobsTableStringComparator(String columnName, Locale locale)
    {
      m_columnName = columnName;
      // A Collator for the given locale makes ordering follow that locale's rules rather than raw
      // character codes.
      m_collator = Collator.getInstance(locale);
    }

    public int compare(Object obj1, Object obj2)
    {
      Map map1 = (Map)obj1;
      Map map2 = (Map)obj2;
      Object value1 = map1.get(m_columnName);
      Object value2 = map2.get(m_columnName);
      
      // A null value sorts before a non-null one. Non-null values go to the Collator, which
      // requires Strings.
      if (value1 == null)
        return (value2 == null) ? 0 : COLUMN2_GREATER;
      else if (value2 == null)
        return COLUMN1_GREATER;
      else
        return m_collator.compare(value1, value2);
    }
  }

  private class JobsTableDateComparator implements Comparator
  {
    private static final int COLUMN1_GREATER = 1;
    private static final int COLUMN2_GREATER = -1;
    
    private final String m_columnName;
    private final String m_sortColumn;

    public JobsTableDateComparator(String columnName,
                                   String sortColumn)
    {
      m_columnName = columnName;
      m_sortColumn = sortColumn;
    }
    
    public int compare(Object obj1, Object obj2)
    {
      Map map1 = (Map)obj1;
      Map map2 = (Map)obj2;
      // Values under the sort key must be Dates or null, or the cast throws ClassCastException.
      Date value1 = (Date)map1.get(m_sortColumn);
      Date value2 = (Date)map2.get(m_sortColumn);

      // Nulls sort first, as in the string comparator.
      if (value1 == null)
        return (value2 == null) ? 0 : COLUMN2_GREATER;
      else if (value2 == null)
        return COLUMN1_GREATER;
      else
        return value1.compareTo(value2);
    }
  }
}

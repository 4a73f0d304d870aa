/*
 * Loads custom properties from a result set into a three-column table model of category, name and
 * value for a UIX table. Construction sets a page size of 25, marks every column unsorted with a
 * string comparator and loads the localized bundle. populateTable appends one row per result row,
 * sorts by category and reports SQL failures as a title and text map. selectValue serves cell
 * values and sort states for the row being rendered and defers other keys to UIXDataSource.
 */
package oracle.sysman.eml.ecm.csa;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.util.table.UIXDataSource;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorDate;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorLong;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorString;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class represents specific data bean for Custom Properties Table.
 * This class forms a data structures for a given data set,
 * that is then consumed by UIX tables.
 * This class holds data for Property Category, Name and Value
 * that can be consumed by a UIX table.
 */
public class CSAClientCustomBean extends UIXDataSource
{
  /** Column Indexes for each Column in the Table */
  public static final int S_COLIDX_CATEGORY = 0;
  public static final int S_COLIDX_NAME = 1;
  /**
   * These indexes are both positions in m_colTypes and the column arguments to setDataAt and
   * getDataAt, so each must stay below S_NUM_COLS.
   */
  public static final int S_COLIDX_VALUE = 2;

  /** Logger */
  private static Log4jLogger logger = Log4jLogger.getInstance("em.ecm.searchCSAClient.bean");

  /** Number of Columns in the Table */
  public static final int S_NUM_COLS = 3;

  /** Resource Bundle */
  private ResourceBundle m_csaRB = null;

  /** Column Data Types for the Table (0 = string, 1 = long, 2 = date) */
  static private int m_colTypes[] = {
    0, // Category
    0, // Name
    0, // Value
  };
  
  /** Destination */
  private String m_destination = null;
  
  /** PageInfo Attribute between page navigation */
  private PageInfo m_pageInfo = null;

  /** Current Locale  */
  private Locale m_locale = Locale.getDefault();


  /**
   * The default constructor for this Bean class.
   * Sets up types of columns to be displayed,
   * initializes different types of column comparators.
   *
   * @param request The HTTP servlet request 
   */
  public CSAClientCustomBean(HttpServletRequest request)
  {
   // S_NUM_COLS fixes the column count here and bounds the comparator loop; adding a column means
   // raising it and extending m_colTypes together.
   super(S_NUM_COLS);

   /* Table Block Size */
    setBlockSize(25);

    // The locale field is per instance, so each bean keeps the locale of its own client's
    // request.
    m_locale = NLSUtil.getClientLocale(request);

    // Set sorting status of column (1 = unsorted)
    for (int i = 0; i < S_NUM_COLS; i++)
    {
      setColumnSortingStatus(i, 1);

      // All three types are 0, so every column falls to the default branch and sorts as plain
      // strings.
      switch (m_colTypes[i]) {
        case 1: // long
          setComparator(i, new UIXDataSourceComparatorLong(i));
          break;
        case 2: // date
          setComparator(i, new UIXDataSourceComparatorDate(i, m_locale));
          break;
        default:
          setComparator(i, new UIXDataSourceComparatorString(i));
      }
    }


    /* Resource bundle for localized strings */
    m_csaRB = ResourceBundle.getBundle(CSAResourceBundle.class.getName(), m_locale);

  }


 /**
   * Builds Custom Properties data collection from result set fetched from
   * configuration tables. This data collection is a information of rows,
   * where each row consists of category, name and value.
   *
   * @param rs contains the set of selected configuration items.
   *
   */
  public Hashtable populateTable (ResultSet rs)
  {
    // The counter starts one below zero so the increment at the start of each pass makes the first
    // row 0.
    int row = -1;
    Hashtable errors = new Hashtable();
    int colIndexCat = 0;
    int colIndexName = 0;
    int colIndexValue = 0;

    try
    {
      // Find column indexes for the column names
      colIndexCat = rs.findColumn("category");
      colIndexName = rs.findColumn("name");
      // Any of the three labels being absent makes findColumn throw, so no rows are loaded and the
      // error map is filled instead.
      colIndexValue = rs.findColumn("value");

      // With no rows the loop never runs; the table stays empty and the sort still runs.
      while ((rs != null) && rs.next())
      {
        // Increase Row counter
        row++;

        // Increase Number of Rows
        addRows(1);

        // Get column values
        String strCat = rs.getString(colIndexCat);
        String strName = rs.getString(colIndexName);
        String strValue = rs.getString(colIndexValue);

        // Put data in UIX TableModel
        setDataAt(row, S_COLIDX_NAME, strName);
        setDataAt(row, S_COLIDX_VALUE, strValue);
        // Each cell is written by its explicit column index, so the order of these calls does not
        // affect the row's layout.
        setDataAt(row, S_COLIDX_CATEGORY, strCat);

      }

       // Sort the output by Category (2 = ascending)
       sort(S_COLIDX_CATEGORY, true);
       // Category is the only column marked ascending; name and value keep status 1 from
       // construction.
       setColumnSortingStatus(S_COLIDX_CATEGORY, 2);
    }
    catch (SQLException e)
    {
      // Rows stored before the failure remain in the table, since nothing here clears them.
      logException(e);
      errors.put("titleText", m_csaRB.getString("SQL_ERROR"));
      errors.put("mainText", e.getMessage());
    }

    // Callers can treat an empty map as success and otherwise show titleText and mainText.
    return errors;
  }


  /**
   * Select Labels for scrollable table to render selected components
   *
   * @param req   The request object.
   * @param value The value to do switch on. Could be the id.
   * @return the value represeted by the value.
   */
  public Object selectValue(RenderingContext req, Object value)
  {
    Object retVal = null;
    if (value.equals("S_LBL_CATEGORY"))
    {
      // m_rowIndex is the superclass's current rendering row, so this returns that row's category
      // cell.
      retVal = getDataAt(m_rowIndex, S_COLIDX_CATEGORY);
    }
    else if (value.equals("S_SORT_CATEGORY"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_CATEGORY);
    }
    else if (value.equals("S_LBL_NAME"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_NAME);
    }
    else if (value.equals("S_SORT_NAME"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_NAME);
    }
    else if (value.equals("S_LBL_VALUE"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_VALUE);
    }
    else if (value.equals("S_SORT_VALUE"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_VALUE);
    }
    else
    {
      // Keys not matched above, including unknown ids, are resolved by the superclass.
      retVal = super.selectValue(req, value);
    }

    return retVal;
  }


  /**
   * Helper method to set PageInfo Attribute.
   * 
   * @param pageInfo - page info attribute
   */
  public void setPageInfo(PageInfo pageInfo)
  {
    m_pageInfo = pageInfo;
  }


  /**
   * Help method to Retrieve PageInfo Attribute.
   *
   * @return PageInfo - page info attribute
   */
  public PageInfo getPageInfo()
  {
    return m_pageInfo;
  }

  /**
   * helper method to get a stack trace associated with an exception and log it
   *
   * @param t Throwable context in which the error occured
   */
  protected static void logException(Throwable t)
  {
    // get the stack trace with the exception
    StringWriter stack = new StringWriter(1000);
    // The full stack trace is captured as text so it reaches the log as one error message.
    t.printStackTrace(new PrintWriter(stack));
    logger.error(stack.toString());
  }
  
  /**
   * Returns the rows held by this data source.
   */
  protected ArrayList getRows()
  {
  	// Gives subclasses the superclass's own row list rather than a copy, so edits through it alter
  	// the table.
  	return m_rows;
  }
}

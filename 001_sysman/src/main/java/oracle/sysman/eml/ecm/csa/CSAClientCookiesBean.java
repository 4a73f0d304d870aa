/*
 * Turns a result set of cookie names and values into a two-column table model that a UIX table can
 * page and sort. The constructor sizes the table, marks both columns unsorted, gives each a string
 * comparator and loads the localized bundle. populateTable then fills one table row per result row
 * and sorts by name. SQL failures come back as map entries rather than exceptions. During
 * rendering, selectValue maps label keys to cells of the current row and sort keys to column sort
 * status, and hands every other key to the superclass.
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
 * This class represents specific data bean for Cookies Table.
 * This class forms a data structures for a given data set,
 * that is then consumed by UIX tables.
 * This class holds data for Cookie Name and Value
 * that can be consumed by a UIX table.
 */
public class CSAClientCookiesBean extends UIXDataSource
{
  /** Column Indexes for each Column in the Table */
  public static final int S_COLIDX_NAME = 0;
  public static final int S_COLIDX_VALUE = 1;

  /** Logger */
  private static Log4jLogger logger = Log4jLogger.getInstance("em.ecm.searchCSAClient.bean");

  /** Number of Columns in the Table */
  public static final int S_NUM_COLS = 2;

  /** Resource Bundle */
  private ResourceBundle m_csaRB = null;

  /** Column Data Types for the Table (0 = string, 1 = long, 2 = date) */
  static private int m_colTypes[] = {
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
   * @param request The HTTP Servlet Request 
   */
  public CSAClientCookiesBean(HttpServletRequest request)
  {
   // The superclass is sized to S_NUM_COLS columns, and the loop below reads m_colTypes by the
   // same count, so the two must agree.
   super(S_NUM_COLS);

   /* Table Block Size */
    setBlockSize(25);

    // m_locale belongs to this instance, so each bean keeps its own client's locale; the bundle
    // lookup below reads it afterwards.
    m_locale = NLSUtil.getClientLocale(request);
    
    // Set sorting status of column (1 = unsorted)
    for (int i = 0; i < S_NUM_COLS; i++)
    {
      setColumnSortingStatus(i, 1);

      // Type 0 and any unlisted code fall to the default branch, so both columns here get string
      // comparators.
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
   * Builds Cookie data collection from result set fetched from
   * configuration tables. This data collection is a information of rows,
   * where each row consists of cookie name and value.
   *
   * @param rs contains the set of selected configuration items.
   *
   */
  public Hashtable populateTable (ResultSet rs)
  {
    // Starting at -1 lets the increment at the top of each pass give the first row index 0.
    int row = -1;
    Hashtable errors = new Hashtable();
    int colIndexName = 0;
    int colIndexValue = 0;

    try
    {
      // Find column indexes for the column names
      colIndexName = rs.findColumn("name");
      // findColumn throws SQLException when a label is missing, which jumps to the catch block
      // before any row is added.
      colIndexValue = rs.findColumn("value");

      // An empty result set skips the loop, leaves zero rows and still reaches the sort below.
      while ((rs != null) && rs.next())
      {
        // Increase Row counter
        row++;

        // Increase Number of Rows
        addRows(1);

        // Get column values
        String strName = rs.getString(colIndexName);
        String strValue = rs.getString(colIndexValue);

        // Put data in UIX TableModel
        setDataAt(row, S_COLIDX_NAME, strName);
        setDataAt(row, S_COLIDX_VALUE, strValue);

      }

      // Sort the output by Name (2 = ascending)
      sort(S_COLIDX_NAME, true);
      // Only the name column is marked ascending (2); the value column keeps the unsorted status 1
      // set in the constructor.
      setColumnSortingStatus(S_COLIDX_NAME, 2);
    }
    catch (SQLException e)
    {
      // Rows added before a mid-loop failure stay in the table; the caller learns of the error
      // only through the two map entries.
      logException(e);
      errors.put("titleText", m_csaRB.getString("SQL_ERROR"));
      errors.put("mainText", e.getMessage());
    }

    // An empty map means the load succeeded.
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
    if (value.equals("S_LBL_NAME"))
    {
      // m_rowIndex is the row the superclass is currently rendering, so each call yields one cell
      // of that row.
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
      retVal = super.selectValue(req, value);
    }

    return retVal;
  }


  /**
   * Set PageInfo Attribute for the bean.
   *
   * @param pageInfo - page info attribute
   */
  public void setPageInfo(PageInfo pageInfo)
  {
    m_pageInfo = pageInfo;
  }


  /**
   * Retrieves PageInfo Attribute for the bean.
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
    // Writing the trace into a StringWriter lets the whole stack go to the logger as a single
    // error entry.
    t.printStackTrace(new PrintWriter(stack));
    logger.error(stack.toString());
  }
  
  /**
   * Returns the rows held by this data source.
   */
  protected ArrayList getRows()
  {
  	// This returns the list object the superclass holds, so changes made through it change the
  	// table.
  	return m_rows;
  }

}

/*
 * Fills a four-column table model of installed software for a UIX table: product, vendor, install
 * location and install date. Unlike the sibling beans, the locale field here is per instance. It
 * is set from the request in the constructor and can be replaced through setLocale. populateTable
 * uses that locale to format the install timestamp and appends the version to the product name
 * when the name does not already end with it. Rows are then sorted by product. selectValue serves
 * the current row's cells and each column's sort state, and defers other keys to the superclass.
 */
package oracle.sysman.eml.ecm.csa;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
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
 * This class represents specific data bean for Installed Software Table.
 * This class forms a data structures for a given data set,
 * that is then consumed by UIX tables.
 * This class holds data for Product Name, Vendor Name, Location Directory 
 * and Installed Date that can be consumed by a UIX table.
 */
public class CSAClientSWBean extends UIXDataSource
{
  /** Column Indexes for each Column in the Table */
  public static final int S_COLIDX_PRODUCT = 0;
  public static final int S_COLIDX_VENDOR = 1;
  public static final int S_COLIDX_LOCATION = 2;
  /**
   * These indexes are positions in m_colTypes and the column arguments to setDataAt and getDataAt;
   * only S_COLIDX_DATE is typed as a date.
   */
  public static final int S_COLIDX_DATE = 3;

  /** Logger */
  private static Log4jLogger logger = Log4jLogger.getInstance("em.ecm.searchCSAClient.bean");

  /** Number of Columns in the Table */
  public static final int S_NUM_COLS = 4;

  /** Resource Bundle */
  private ResourceBundle m_csaRB = null;

  /** Column Data Types for the Table (0 = string, 1 = long, 2 = date) */
  static private int m_colTypes[] = {
    0, // Product Name
    0, // Vendor Name
    0, // Location Directory
    2, // Installed Date
  };
  
  /** Destination */
  private String m_destination = null;
  
  /** PageInfo Attribute between page navigation */
  private PageInfo m_pageInfo = null;

  /** Current Locale  */
  private Locale m_locale = null;


  /**
   * The default constructor for this Bean class.
   * Sets up types of columns to be displayed,
   * initializes different types of column comparators.
   *
   * @param request The Http Servlet Request
   */
  public CSAClientSWBean(HttpServletRequest request)
  {
   // S_NUM_COLS sets the superclass column count and bounds the loop over m_colTypes, so both must
   // stay the same length.
   super(S_NUM_COLS);

   /* Table Block Size */
    setBlockSize(25);

    // m_locale is an instance field here, so each bean keeps the locale of the request that
    // created it.
    m_locale = NLSUtil.getClientLocale(request);
    
    // Set sorting status of column (1 = unsorted)
    for (int i = 0; i < S_NUM_COLS; i++)
    {
      setColumnSortingStatus(i, 1);

      switch (m_colTypes[i]) {
        case 1: // long
          setComparator(i, new UIXDataSourceComparatorLong(i));
          break;
        case 2: // date
          // The date column's comparator receives the locale current at construction, the same one
          // populateTable uses to format the date strings unless setLocale is called in between.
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
   * Explicitly sets locale info for the Bean
   *
   * @param locale locale.
   *
   */
  public void setLocale(Locale locale)
  {
    // Call this before populateTable for it to affect date formatting. Comparators built in the
    // constructor keep the locale they were given then.
    m_locale = locale;
  }


  /**
   * Builds Installed Software data collection from result set fetched from
   * configuration tables. This data collection is a information of rows,
   * where each row consists of software name, version, vendor name, location 
   * directory and installed date
   *
   * @param rs contains the set of selected configuration items.
   *
   */
  public Hashtable populateTable (ResultSet rs)
  {
    // Starting at -1 means the increment at the top of each pass gives the first row index 0.
    int row = -1;
    Hashtable errors = new Hashtable();
    int colIndexSWName = 0;
    int colIndexSWVersion = 0;
    int colIndexVendorName = 0;
    int colIndexInstLocation = 0;
    int colIndexInstDate = 0;

    try
    {
      // Find column indexes for the column names
      colIndexSWName = rs.findColumn("sw_name");
      colIndexSWVersion = rs.findColumn("sw_version");
      colIndexVendorName = rs.findColumn("vendor_name");
      colIndexInstLocation = rs.findColumn("installed_location");
      // findColumn throws for a missing label, so control goes to the catch block before any row
      // is added. The version column is read only to extend the product name, not stored as a
      // column.
      colIndexInstDate = rs.findColumn("install_date");

      // An empty result set skips the loop, leaves no rows and still reaches the sort below.
      while ((rs != null) && rs.next())
      {
        // Increase Row counter
        row++;

        // Increase Number of Rows
        addRows(1);

        // Get Non Applicable (NA) string from Resource Bundle
        String na = m_csaRB.getString("OP_NA");

        // Get column values
        String strSWName = rs.getString(colIndexSWName);
        String strSWVersion = rs.getString(colIndexSWVersion);
        String strVendorName = rs.getString(colIndexVendorName);
        String strInstLocation = rs.getString(colIndexInstLocation);
        Timestamp tInstDate = rs.getTimestamp(colIndexInstDate);

        // The date is stored as formatted text, not a Timestamp, so the cell shows the
        // locale-specific form directly.
        String strInstDate = NLSUtil.getFormattedDate(m_locale, tInstDate);

        
        // Append software name like "Java2" with version like "1.4.2.3"
        if ((strSWName != null) &&
            (strSWVersion != null) &&
            (!strSWVersion.equalsIgnoreCase(na)) &&
            (!strSWName.endsWith(strSWVersion)))
        {
          // Traced: name "Editor" with version "3.1" becomes "Editor 3.1". Name "Editor 3.1" with
          // version "3.1" stays unchanged because it already ends with the version. A null name or
          // version, or a version matching the localized not-applicable text in any letter case,
          // also leaves the name as read.
          strSWName = strSWName + " " + strSWVersion;
        }

        // Put data in UIX TableModel
        setDataAt(row, S_COLIDX_DATE, strInstDate);

        setDataAt(row, S_COLIDX_LOCATION, strInstLocation);

        setDataAt(row, S_COLIDX_VENDOR, strVendorName);

        setDataAt(row, S_COLIDX_PRODUCT, strSWName);
      }

      // Sort the output by Product Name (2 = ascending)
      sort(S_COLIDX_PRODUCT, true);
      // Product is the only column marked ascending (2); the others keep the unsorted status 1
      // from construction.
      setColumnSortingStatus(S_COLIDX_PRODUCT, 2);

    }
    catch (SQLException e)
    {
      // Rows stored before the failure remain in the table; the caller sees the error only through
      // the two map entries.
      logException(e);
      errors.put("titleText", m_csaRB.getString("SQL_ERROR"));
      errors.put("mainText", e.getMessage());
    }
    // An empty map means every row loaded without an SQL error.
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
    if (value.equals("S_LBL_PRODUCT"))
    {
      // m_rowIndex is the row the superclass is currently rendering, so each label key yields one
      // cell of that row.
      retVal = getDataAt(m_rowIndex, S_COLIDX_PRODUCT);
    }
    else if (value.equals("S_SORT_PRODUCT"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_PRODUCT);
    }
    else if (value.equals("S_LBL_LOCATION"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_LOCATION);
    }
    else if (value.equals("S_SORT_LOCATION"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_LOCATION);
    }
    else if (value.equals("S_LBL_VENDOR"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_VENDOR);
    }
    else if (value.equals("S_SORT_VENDOR"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_VENDOR);
    }
    else if (value.equals("S_LBL_DATE"))
    {
      // Returns the formatted date string stored by populateTable.
      retVal = getDataAt(m_rowIndex, S_COLIDX_DATE);
    }
    else if (value.equals("S_SORT_DATE"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_DATE);
    }
    else
    {
      // Keys not matched above are resolved by UIXDataSource.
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
    // The trace is collected into a StringWriter so it is logged as one error entry.
    t.printStackTrace(new PrintWriter(stack));
    logger.error(stack.toString());
  }

  /**
   * Returns the rows held by this data source.
   */
  protected ArrayList getRows()
  {
  	// Returns the superclass's own row list, so edits through it change the table contents.
  	return m_rows;
  }
  
}

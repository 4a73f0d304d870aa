/*
 * Builds a five-column table model of rule results for a UIX table: a numeric status, name,
 * description, further information and a rendered status indicator. The constructor gives the
 * status column a numeric comparator and the others string comparators. It loads two bundles, one
 * for status and error text and one for the not-applicable label. populateTable reads each result
 * row, stores the status as a Long and picks an icon or a text bean from that status. It then
 * sorts rows by status. selectValue exposes the cells and sort states of the row being rendered,
 * with the indicator column offered only as a value.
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
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.ImageBean;
import oracle.cabo.ui.beans.StyledTextBean;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.resources.TrackResourceBundle;
import oracle.sysman.eml.ecm.util.table.UIXDataSource;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorDate;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorLong;
import oracle.sysman.eml.ecm.util.table.UIXDataSourceComparatorString;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class represents specific data bean for Captured Status Table.
 * This class forms a data structures for a given data set,
 * that is then consumed by UIX tables.
 * This class holds data for Status, Name, Description and More Info
 * that can be consumed by a UIX table.
 */
public class CSAClientRulesBean extends UIXDataSource
{
  /** Column Indexes for each Column in the Table */
  public static final int S_COLIDX_STATUS = 0;
  public static final int S_COLIDX_NAME = 1;
  public static final int S_COLIDX_DESC = 2;
  public static final int S_COLIDX_MOREINFO = 3;
  /**
   * The status image column has no matching S_SORT key in selectValue, so only its cell is exposed
   * to the page.
   */
  public static final int S_COLIDX_STATUS_IMAGE = 4;

  /** Logger */
  private static Log4jLogger logger = Log4jLogger.getInstance("em.ecm.searchCSAClient.bean");

  /** Number of Columns in the Table */
  public static final int S_NUM_COLS = 5;

  /** Resource Bundle */
  private ResourceBundle m_csaRB = null;
  private ResourceBundle m_trkRB = null;

  /** Column Data Types for the Table (0 = string, 1 = long, 2 = date, 101 = image) */
  static private int m_colTypes[] = {
    1,   // Status
    0,   // Name
    0,   // Desc
    0,   // MoreInfo
    101, // Status Image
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
  public CSAClientRulesBean(HttpServletRequest request)
  {
   // The column count set here and the length of m_colTypes must match S_NUM_COLS; the comparator
   // loop indexes m_colTypes up to S_NUM_COLS - 1.
   super(S_NUM_COLS);

   /* Table Block Size */
    setBlockSize(25);

    // The locale field belongs to this instance; the bundle loaded below uses the value just set.
    m_locale = NLSUtil.getClientLocale(request);
    
    // Set sorting status of column (1 = unsorted)
    for (int i = 0; i < S_NUM_COLS; i++)
    {
      setColumnSortingStatus(i, 1);

      // Status (type 1) gets a Long comparator, which matches the Long stored for it in
      // populateTable. The image column's type 101 has no case, so it falls to the default string
      // comparator.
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
    // This second bundle is resolved from the request rather than from m_locale and is used only
    // for the not-applicable text in populateTable.
    m_trkRB = NLSUtil.getBundle(TrackResourceBundle.class.getName(), request);

  }

 /**
   * Builds Status data collection from result set fetched from
   * configuration tables. This data collection is a information of rows,
   * where each row consists of status name, description and more information
   *
   * @param rs contains the set of selected configuration items.
   *
   */
  public Hashtable populateTable (ResultSet rs)
  {
    // Starting at -1 means the increment at the top of each loop pass gives the first row index 0.
    int row = -1;
    Hashtable errors = new Hashtable();
    int colIndexName = 0;
    int colIndexStat = 0;
    int colIndexDesc = 0;
    int colIndexInfo = 0;

    try
    {
      // Find column indexes for the column names
      colIndexName = rs.findColumn("name");
      colIndexStat = rs.findColumn("status");
      colIndexDesc = rs.findColumn("description");
      // A missing label makes findColumn throw, so control goes to the catch block with no rows
      // added.
      colIndexInfo = rs.findColumn("moreinfo");

      
      // An empty result set leaves the table with no rows, and the sort below still runs.
      while ((rs != null) && rs.next())
      {
        // Increase Row counter
        row++;

        // Increase Number of Rows
        addRows(1);

        // Get column values
        String strName = rs.getString(colIndexName);
        String strDesc = rs.getString(colIndexDesc);
        String strInfo = rs.getString(colIndexInfo);
        // getInt returns 0 for an SQL NULL, so a row with no status takes the final else branch
        // and shows the not-applicable text.
        int iStatus = rs.getInt(colIndexStat);

        // Put data in UIX TableModel
        setDataAt(row, S_COLIDX_NAME, strName);
        setDataAt(row, S_COLIDX_DESC, strDesc);
        setDataAt(row, S_COLIDX_MOREINFO, strInfo);

        // Insert Status Image
        ImageBean comp_image = new ImageBean();

        // The raw status is stored as a Long so the Long comparator for column 0 orders rows
        // numerically: statuses 25, 15, 20 sort to 15, 20, 25.
        setDataAt(row, S_COLIDX_STATUS, new Long(iStatus));

        // See if qualifier is something we would like to show
        if (iStatus == 15) // success
        {
          // Each status branch sets its own icon and a localized short description, and stores the
          // bean in the image column of the same row.
          comp_image.setSource("/em/images/ok.gif");
          comp_image.setAttributeValue(UIConstants.SHORT_DESC_ATTR, m_csaRB.getString("PASSED"));

          // Put it in table model
          setDataAt(row, S_COLIDX_STATUS_IMAGE, comp_image);


        }
        else if (iStatus == 18) // info
        {
          comp_image.setSource("/em/images/infoseverityind_status.gif");
          comp_image.setAttributeValue(UIConstants.SHORT_DESC_ATTR, m_csaRB.getString("INFO"));

          // Put it in table model
          setDataAt(row, S_COLIDX_STATUS_IMAGE, comp_image);


        }
        else if (iStatus == 20) // warning
        {
          comp_image.setSource("/em/images/warningind_status.gif");
          comp_image.setAttributeValue(UIConstants.SHORT_DESC_ATTR, m_csaRB.getString("WARNING"));

          // Put it in table model
          setDataAt(row, S_COLIDX_STATUS_IMAGE, comp_image);

        }
        else if (iStatus == 25) // critical
        {
          comp_image.setSource("/em/images/criticalind_status.gif");
          comp_image.setAttributeValue(UIConstants.SHORT_DESC_ATTR, m_csaRB.getString("CRITICAL"));

          // Put it in table model
          setDataAt(row, S_COLIDX_STATUS_IMAGE, comp_image);

        }
        // Remaining qualifiers are not of intrest
        else
        {
          // Any status other than the four handled values, for example 0 or 17, gets a text bean
          // instead of an image, so the image column can hold two different bean types.
          StyledTextBean naBean = new StyledTextBean();
          naBean.setText(m_trkRB.getString("NA"));

          // Put it in table model
          setDataAt(row, S_COLIDX_STATUS_IMAGE, naBean);
        }
 
      }

      // Sort the output by Status (2 = ascending)
      sort(S_COLIDX_STATUS, true);
      // Only the status column is marked ascending (2); the other columns keep the unsorted status
      // 1 set at construction.
      setColumnSortingStatus(S_COLIDX_STATUS, 2);
    }
    catch (SQLException e)
    {
      // Rows loaded before a mid-loop failure are left in the table; the error is reported only
      // through the returned map.
      logException(e);
      errors.put("titleText", m_csaRB.getString("SQL_ERROR"));
      errors.put("mainText", e.getMessage());
    }

    // An empty map signals success to the caller.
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
    if (value.equals("S_LBL_STATUS"))
    {
      // This returns the stored Long status of the row the superclass is rendering, m_rowIndex,
      // not its icon.
      retVal = getDataAt(m_rowIndex, S_COLIDX_STATUS);
    }
    else if (value.equals("S_SORT_STATUS"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_STATUS);
    }
    else if (value.equals("S_LBL_STATUS_IMAGE"))
    {
      // Returns the image or text bean chosen for this row in populateTable.
      retVal = getDataAt(m_rowIndex, S_COLIDX_STATUS_IMAGE);
    }
    else if (value.equals("S_LBL_DESC"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_DESC);
    }
    else if (value.equals("S_SORT_DESC"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_DESC);
    }
    else if (value.equals("S_LBL_NAME"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_NAME);
    }
    else if (value.equals("S_SORT_NAME"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_NAME);
    }
    else if (value.equals("S_LBL_MOREINFO"))
    {
      retVal = getDataAt(m_rowIndex, S_COLIDX_MOREINFO);
    }
    else if (value.equals("S_SORT_MOREINFO"))
    {
      retVal = getColumnSortingStatusString(S_COLIDX_MOREINFO);
    }
    else
    {
      // Unmatched keys, including any unknown id, are passed to UIXDataSource.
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
    // The stack is written into a StringWriter so the whole trace is logged as one error entry.
    t.printStackTrace(new PrintWriter(stack));
    logger.error(stack.toString());
  }

  /**
   * Returns the rows held by this data source.
   */
  protected ArrayList getRows()
  {
  	// Exposes the superclass's own row list, so changes made through it alter the table directly.
  	return m_rows;
  }
  
}

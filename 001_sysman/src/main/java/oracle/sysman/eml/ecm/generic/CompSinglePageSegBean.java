/*
 * Backs the single-row comparison segment, which shows one compared row and its differences. It
 * can be filled in two ways. The connection-based populate queries the differences, builds a
 * CompSingleTableDataSource from the result set and then closes it; the other populate reuses one
 * row of an existing CompMultiTableDataSource without querying. createDetailBean builds a new bean
 * that shares this bean's compare bean and table. The getters give the page key data, header text
 * and request attribute names.
 */
package oracle.sysman.eml.ecm.generic;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.snap.Metadata;
import oracle.sysman.eml.ecm.snap.Table;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CompSinglePageSegBean extends BaseCompPageSegBean
{
  /**
   * Used only for the drill-down header; while it is null, getPageHeader returns null.
   */
  private Metadata    m_metadata  = null;
  /**
   * True by default; beans from createDetailBean turn it off.
   */
  protected boolean   m_showTopLink = true;

  // Attr to use to retrieve any pieces of the page request
  private static final String S_TABLEHEADER_ATTR = "tableHeader";

  private static final Log4jLogger s_log = 
                                      Log4jLogger.getLogger(CompSinglePageSegBean.class.getName());
  /**
   * The constructor and setCompBean always keep this equal to the superclass's compare bean.
   */
  private CompareBean m_oCompBean = null;
  

  public CompSinglePageSegBean(
    String        segID,
    CompareBean   compareBean,
    Table         table)
  {
    super(segID, compareBean, table);
    m_oCompBean = compareBean;
  }
 
  public String getPageSegType(){return "ecm/generic/compSingleRow";}

  /*
   * Configure the single row table and diff table
   */
  @Override public void populate(
    HttpServletRequest  request,
    OracleConnection    reposConn,
    String[]            keyNames,
    String[]            keyVals) throws SQLException
  {

    super.populate(request, reposConn, keyNames, keyVals);

    // retrieve the data diffs
    HashMap        rowMap  = new HashMap();
    ResultSet               rs      = null;
    ResultSet               childRs      = null;
    try
    {
        // getDiffs uses keyNames and keyVals to pick the compared rows. rs is closed right after
        // the data source is built, so the data source must read it during construction; the
        // finally block closes it even when construction throws.
        rs=getDiffs(reposConn, m_table, keyNames, keyVals);
    
        // create the table data source
        m_dataSource = 
          new CompSingleTableDataSource(request,
                                        rs, 
                                        m_table, 
                                        true, 
                                        getLocale(),
                                        m_segID,
                                        m_oCompBean);
        // The keys are recorded on the compare bean after the data source exists; both arrays may
        // be null, as createDetailBean passes.
        m_oCompBean.setKeyData(keyNames,keyVals);
      }finally
      {
          JDBCUtil.close(rs);
      }
  }

  /*
   * configure the single table using an existing table data source
   * (without requerying).
   */
  public void populate(
    HttpServletRequest      request,
    Metadata                metadata,
    Table                   table,
    CompMultiTableDataSource      ds,
    int                     rowID)
    throws SQLException
  {
      // Metadata, table and data source are set directly from the given ds row rowID, using this
      // bean's locale and compare bean; nothing is read from the repository.
      m_metadata=metadata;
    m_table = table;
    // create the table data source
    m_dataSource = 
      ds.createSingleTableDataSource(rowID, getLocale(),m_oCompBean);
  }

  public String getTableHeaderAttr()
  {
    // Prefixing with the segment ID keeps the table header attribute separate for each segment;
    // the full form appends "@servletRequest".
    return m_segID + S_TABLEHEADER_ATTR; 
  }
  
  public String getFullTableHeaderAttr()
  {
    return m_segID + S_TABLEHEADER_ATTR + "@" + "servletRequest";
  }
  
  /**
   * Returns null when no data source is set. If the data source is not a
   * CompSingleTableDataSource, or reading fails, the result is a one-row list with a map holding
   * the localized ERROR label under "label" and the exception text under "value". If building that
   * list fails too, the error is only logged.
   */
  public List getKeyData()
  {
    List retVal = null;
    try
    {
      CompSingleTableDataSource ds = 
        (CompSingleTableDataSource)m_dataSource;
      if (ds != null)
      {
        retVal = ((CompSingleTableDataSource)m_dataSource).getKeyData();
      }
    }
    catch (Exception e)
    {
      if (s_log.isEnabledFor(Log4jLevel.ERROR))
      {
        s_log.error(e.toString(), e);
      }
 
      // return a hash map of the error message
      try
      {
        retVal = new ArrayList(1);
        HashMap row = new HashMap(2);
        row.put("label", Util.getString(m_locale, SDKUIMsg.class.getName(), "ERROR"));
        row.put("value", e.toString());
        retVal.add(row);
      }
      catch(Exception ee)
      {
        if (s_log.isEnabledFor(Log4jLevel.ERROR))
        {
          s_log.error(ee);
        }
      }
    }

    return retVal;
  }
  
  public boolean getShowTopLink()
  {
    return m_showTopLink;
  }
  
  public void setShowTopLink(boolean showTopLink)
  {
    m_showTopLink=showTopLink;
  }
  /**
   * Formats COMP_DRILL_HDR with the display snapshot type and the table display name; returns null
   * without metadata and the exception text on failure.
   */
  public String getPageHeader()
  {
    try
    {
      String retVal = null;
      if (m_metadata != null)
      {
          String[] args = {m_metadata.getDisplaySnapshotType(),
          m_table.getDisplayName()};
          retVal = 
            formatString("COMP_DRILL_HDR", args);
      }
      return retVal;
    }
    catch (Exception e)
    {
      return e.toString();
    }
  }

  public CompareBean getCompBean()
  {
      return m_oCompBean;
  }
  /**
   * Updates both this bean's reference and the superclass's so that the two stay the same.
   */
  public void setCompBean(CompareBean oBean)
  {
      m_oCompBean=oBean;
      super.setCompareBean(oBean);
  }

    /**
     * The new bean's ID is "PS" followed by iSegID, so 3 gives "PS3". setLocale runs before
     * populate, which builds the data source with getLocale(). populate is called with null key
     * names and values. The returned bean has diffs and the top link switched off.
     */
    public CompSinglePageSegBean createDetailBean(  
      HttpServletRequest      request,
      EMConnection            reposConn,
      int                     rowID,
      String                  compareGuid,
      Metadata                metadata,
      String                  targetType,
      String                  snapshotType,
      int                     iSegID)
    throws SQLException
  {
    // Create a table bean
    String segID = "PS" + iSegID;
    CompSinglePageSegBean bean =
      new CompSinglePageSegBean(segID,
                                   m_compareBean,
                                   m_table);
    bean.setLocale(request);              
    NLSUtil.getClientLocale(request);
    bean.setMetadata(metadata);
    
     // configure the table view
    bean.populate(request, 
                  reposConn, 
                  null,
                  null);
    
    bean.setShowDiffs(false);
    bean.setShowTopLink(false);
    return bean;
  }

  /**
   * Set the Metadata.
   * @param mdata Metadata
   */
  public void setMetadata( 
                    Metadata mdata)
  {
    m_metadata = mdata;
  }  
}

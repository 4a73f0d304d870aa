/*
 * Keeps the state of a saved-configuration result page: the UI data source, the SQL to run, the
 * selected row and the linked search bean. updateResultsTable runs the stored SQL through the data
 * source's two-dimensional table. It then keeps the first visible row within the new result.
 * setUiDataSource and setSqlStatement must be called before updateResultsTable or
 * getAnyResultsToShow, because both methods use those fields directly.
 */
package oracle.sysman.eml.ecm.config;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The bean that is used for saved config pages. It stores the state of the pages.
 */
public class SavedConfigBean
{
   private SavedConfigResultUI m_uiDataSource = null;
   private PageInfo m_pageInfo = null;
   private ResourceBundle m_bundle = null;

   /*
    * Index of the selected item
    */
   private int m_selectedIndex = 0;
   private static Log4jLogger s_log = Log4jLogger.getInstance(SavedConfigBean.class.getName());
   private String m_sqlStatement = null;

   // Items for the Search design
   private String m_searchBeanId = null;

   // target name and type of the page from which the search form
   // was invoked
   private String m_targetNamePageProp = null;
   private String m_targetTypePageProp = null;

   /**
    * Set together with its id through setSearchBean. It is protected, so subclasses can read it.
    */
   protected SearchBean m_searchBean = null;

   /**
    * The UNION combines two sources that share fifteen aliased columns in the same order. The
    * first branch takes non-current snapshots joined to snapshot metadata of kind 'P'. The second
    * takes saved configurations with status 'S' whose target exists, or whose user is a super user
    * or the creator. Saved configurations have a null snapshot type and null URLs, and 'Y' for
    * both compare flags. The (+) outer joins keep rows without a matching target, with a null
    * LBL_TIMEZONE.
    */
   public static String m_savedConfigInnerQuery = "SELECT " + "s1.ECM_SNAPSHOT_ID as LBL_CONFIG_GUID, " + "s1.snapshot_type as LBL_SNAPSHOT_TYPE, "
      + "s1.target_name as LBL_TARGET_NAME, " + "s1.target_type as LBL_TARGET_TYPE, " + "s1.target_name as LBL_DISPLAY_TARGET_NAME, "
      + "s1.display_target_type as LBL_DISPLAY_TARGET_TYPE," + "s1.description as LBL_DESC," + "s1.creator as LBL_OWNER,"
      + "s1.start_timestamp as LBL_COLLECTED_TIME," + "s1.saved_timestamp as LBL_SAVED_TIME, " + "s11.compare_url as LBL_COMPARE_URL, "
      + "s11.view_url as LBL_VIEW_URL, " + "s11.compare_on as LBL_COMPARE_ON, " + "s11.compare_ui_on as LBL_COMPARE_UI_ON , "
      + "t.TIMEZONE_REGION as LBL_TIMEZONE " + "from MGMT$ECM_VISIBLE_SNAPSHOTS s1, mgmt_ecm_snapshot_metadata s11, mgmt_targets t " + "where s1.is_current='N'  "
      + "AND s11.snapshot_type=s1.snapshot_type and s11.target_type=s1.target_type and s11.KIND = 'P'  " + "AND s1.target_name = t.target_name(+) "
      + "and s1.target_type = t.target_type(+) " + " "

      + "UNION "

      + " SELECT " + "s4.saved_config_guid as LBL_CONFIG_GUID, " + "null as LBL_SNAPSHOT_TYPE, " + "s4.target_name as LBL_TARGET_NAME, "
      + "s4.target_type as LBL_TARGET_TYPE, " + "s4.display_target_name as LBL_DISPLAY_TARGET_NAME,"
      + "s4.display_target_type as LBL_DISPLAY_TARGET_TYPE," + "s4.description as LBL_DESC, " + "s4.creator as LBL_OWNER, "
      + "s4.collection_timestamp as LBL_COLLECTED_TIME, " + "s4.saved_timestamp as LBL_SAVED_TIME, " + "NULL as LBL_COMPARE_URL, " + "NULL as LBL_VIEW_URL, "
      + "'Y' as LBL_COMPARE_ON, " + "'Y' as LBL_COMPARE_UI_ON, " + "t.TIMEZONE_REGION as LBL_TIMEZONE " + "from mgmt_cmdb_saved_config s4"
         + ",mgmt_targets t " + "where " + " (exists (select * from mgmt_targets t where "
         + "                  s4.target_guid = t.target_guid) or "
         + "                (mgmt_user.has_priv(mgmt_user.get_current_em_user(), 'SUPER_USER') = 1) or "
         + "                (s4.creator = mgmt_user.get_current_em_user()))  " + "AND (s4.status ='S') " + "AND s4.target_name = t.target_name(+) "
      + "and s4.target_type = t.target_type(+) ";

   /**
    * executes a query based on the searchBean and fetches the results in the ui object
    * 
    * @param pageInfo page context
    */
   public void updateResultsTable(PageInfo pageInfo)
   {
      // get the result 2D tableData source
      SavedConfigResult tableData = (SavedConfigResult) m_uiDataSource.getTwoDDataSource();

      s_log.debug("view saved configurations query is " + getSqlStatement());

      // get data from the backend
      tableData.updateResults(pageInfo, getSqlStatement());

      // make sure the table view shows the correct page
      int firstRow = m_uiDataSource.getIndexOfFirstVisibleRow();
      // The row count is read after updateResults, so it reflects the new query.
      int rowCount = tableData.getRowCount();

      // If the saved first row is past the end, the view moves to the start of the last block of
      // 25, the same as getBlockSize, and stops at 0. For example, first row 50 with 40 rows gives
      // 25, and first row 10 with 5 rows gives 0.
      if (firstRow >= rowCount)
      {
         firstRow = ((rowCount - 1) / 25) * 25;

         if (firstRow < 0)
         {
            firstRow = 0;
         }
      }

      m_uiDataSource.setIndexOfFirstVisibleRow(firstRow);
   }

   /**
    * Default block size
    */
   public int getBlockSize()
   {
      // Rows per table page; updateResultsTable uses the same 25 when it moves back.
      return 25;
   }

   /**
    * Get the page info instance.
    */
   public PageInfo getPageInfo()
   {
      return m_pageInfo;
   }

   /**
    * Set the page info instance.
    */
   public void setPageInfo(PageInfo pageInfo)
   {
      m_pageInfo = pageInfo;
   }

   /**
    * Get the UI data source instance.
    */
   public SavedConfigResultUI getSavedConfigResultUI()
   {
      // Returns the same object as getUiDataSource, under the SavedConfigResultUI property name.
      return this.getUiDataSource();
   }

   /**
    * Get the UI data source instance.
    */
   public SavedConfigResultUI getUiDataSource()
   {
      return m_uiDataSource;
   }

   /**
    * Set the UI data source instance.
    * 
    * @param uiDataSource
    */
   public void setUiDataSource(SavedConfigResultUI uiDataSource)
   {
      m_uiDataSource = uiDataSource;
   }

   /**
    * Set the SQL statement
    * 
    * @param sqlStatement
    */
   public void setSqlStatement(String sqlStatement)
   {
      m_sqlStatement = sqlStatement;
   }

   /**
    * Get the SQL statement
    */
   public String getSqlStatement()
   {
      return m_sqlStatement;
   }

   /**
    * Set the selected index
    */
   public void setSelectedIndex(int selectedIndex)
   {
      m_selectedIndex = selectedIndex;
   }

   /**
    * Get the selected index
    */
   public int getSelectedIndex()
   {
      return m_selectedIndex;
   }

   /**
    * Whether the result table has any rows
    */
   public boolean getAnyResultsToShow()
   {
      boolean anyResultsToShow = false;

      // True only when the data source reports at least one row; m_uiDataSource must be set before
      // this is called.
      if (m_uiDataSource.getResultRowCount() > 0)
      {
         anyResultsToShow = true;
      }
      else
      {
         anyResultsToShow = false;
      }

      return anyResultsToShow;
   }

   /**
    * Set the search bean and sets the id in the bean.
    */
   public void setSearchBean(SearchBean sb)
   {
      // set the SearchBean
      m_searchBean = sb;

      // set the Id
      setSearchBeanId(sb.getId());
   }

   /**
    * Set the search bean script id in the page bean.
    */
   public void setSearchBeanId(String beanId)
   {
      // setSearchBean also sets this from the bean's own id; calling it alone changes the id
      // without changing the bean.
      m_searchBeanId = beanId;
   }

   /**
    * Get the search bean id.
    */
   public String getSearchBeanId()
   {
      return m_searchBeanId;
   }
}

/*
 * Backs the wizard step where more configurations are picked to compare against the first one.
 * initFirstConfigInfo must run first. It copies the first configuration's details out of the
 * wizard state kept in the HTTP session, sets up the inner queries, and binds one value: the first
 * configuration's target type. updateResultsTable then refreshes either the latest or the saved
 * result table. The getSelectionOld methods read back the selection flags for the rows on the
 * current page.
 */
package oracle.sysman.eml.ecm.config.compareWizard;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageInfo;

public class CompareWizAddMoreConfigsBean extends FirstConfigBean
{
   private String m_firstConfigTargetType = null;
   private String m_firstConfigSnapType = null;
   private String m_firstConfigDisplayTargetType = null;
   private String m_firstConfigDisplayTargetName = null;
   private String m_firstConfigCollectedTime = null;
   private String m_firstConfigGuid = null;
   private String m_cancelUrl = null;
   private String m_savedConfigInnerQuery = null;
   private String m_latestConfigInnerQuery = null;
   /**
    * Rows per page used by the selection methods when show-all is off.
    */
   private static int BLOCK_SIZE = 25;

   public void updateResultsTable(PageInfo pageInfo)
   {
      // Any search type other than "latest" or "saved" leaves both tables untouched.
      if (getSearchType().equals("latest"))
      {
         LatestConfigResult tableData = (LatestConfigResult)getLatestConfigUIDataSource().getTwoDDataSource();
         String filterTargetName = m_searchBean.getFilterValue("SEARCH_CONFIG_LBL");
         // Latest results are filtered by the name entered in the search bean and by the first
         // configuration's target type. Saved results instead use the SQL statement from the base
         // bean.
         tableData.updateResults(pageInfo, filterTargetName, m_firstConfigTargetType);
      }
      else if (getSearchType().equals("saved"))
      {
         SavedConfigResult tableData = (SavedConfigResult)getSavedConfigUIDataSource().getTwoDDataSource();
         tableData.updateResults(pageInfo, getSqlStatement());
      }
   }

   public void initFirstConfigInfo(PageInfo pageInfo)
   {
      HttpServletRequest request = pageInfo.getServletRequest();
      HttpSession session = request.getSession(true);
      CompareConfigBaseWizInfo wizInfo = (CompareConfigBaseWizInfo)session.getAttribute(CompareWizController.COMPARE_CONFIG_BASE_WIZ_INFO);

      // With no wizard state in the session, the first-config fields stay null, so the bind value
      // set below is null as well.
      if (wizInfo != null)
      {
         ConfigurationInfo firstConfig = wizInfo.getFirstConfig();

         m_firstConfigDisplayTargetName = firstConfig.getDisplayTargetName();
         m_firstConfigDisplayTargetType = wizInfo.getDisplayTargetType();
         m_firstConfigCollectedTime = firstConfig.getCollected(pageInfo);
         m_firstConfigTargetType = firstConfig.getTargetType();
         m_firstConfigSnapType = firstConfig.getSnapshotType();
         m_firstConfigGuid = firstConfig.getConfigGuid();
      }

      m_latestConfigInnerQuery = CompareWizUtils.getLatestConfigInnerQueryWithLicenseCheckAndBinds();
      m_savedConfigInnerQuery = CompareWizUtils.getSavedConfigInnerQueryWithBinds();
      this.setQueryHasBindVars(true);

      // A single bind-variable type entry; its length has to match the one-element bind values
      // array below.
      int[] bVarTypes = new int[] { 1 };
      setQueryBindVarTypes(bVarTypes);

      Object[] bindVals = new Object[] { m_firstConfigTargetType };
      setQueryBindValues(bindVals);
   }

   public String getSavedConfigInnerQuery()
   {
      return m_savedConfigInnerQuery;
   }

   public String getLatestConfigInnerQuery()
   {
      return m_latestConfigInnerQuery;
   }

   public String getFirstConfigDisplayTargetType()
   {
      return m_firstConfigDisplayTargetType;
   }

   public String getFirstConfigDisplayTargetText()
   {
      // Yields, for example, "db1 (Database)". It gives "null (null)" if initFirstConfigInfo found
      // no wizard state.
      return m_firstConfigDisplayTargetName + " (" + this.getFirstConfigDisplayTargetType() + ")";
   }

   public String getFirstConfigCollectedTime()
   {
      return m_firstConfigCollectedTime;
   }

   public int getBlockSize()
   {
      return BLOCK_SIZE;
   }

   public ArrayList getSelectionOldLatest()
   {
      LatestConfigResultUI m_table = getLatestConfigResultUI();
      int startAt = m_table.getIndexOfFirstVisibleRow();
      int len = 0;
      int rowCount = m_table.getRowCount();
      int blockSize = this.getBlockSize();
      // Show-all takes every row. Otherwise the page runs from the first visible row for at most
      // BLOCK_SIZE rows. For example, 60 rows with the first visible row at 50 gives len 10, so
      // rows 50 to 59.
      if (m_table.getShowAll().equals("yes"))
      {
         startAt = 0;
         len = rowCount;
      }
      else if ((rowCount - startAt) > blockSize)
         len = blockSize;
      else
         len = rowCount - startAt;

      ArrayList selection = new ArrayList();
      for (int i = startAt; i < (startAt + len); i++)
      {
         HashMap hm = new HashMap();
         // Each list entry is a map with the single key "selected", in page order, so list index 0
         // is the first visible row.
         hm.put("selected", m_table.getRowSelection(i));
         selection.add(hm);
      }
      return selection;
   }

   public ArrayList getSelectionOldSaved()
   {
      SavedConfigResultUI m_table = getSavedConfigResultUI();
      int startAt = m_table.getIndexOfFirstVisibleRow();
      int len = 0;
      int rowCount = m_table.getRowCount();
      int blockSize = this.getBlockSize();
      // Same page slicing as getSelectionOldLatest, applied to the saved-configuration table.
      if (m_table.getShowAll().equals("yes"))
      {
         startAt = 0;
         len = rowCount;
      }
      else if ((rowCount - startAt) > blockSize)
         len = blockSize;
      else
         len = rowCount - startAt;

      ArrayList selection = new ArrayList();
      for (int i = startAt; i < (startAt + len); i++)
      {
         HashMap hm = new HashMap();
         hm.put("selected", m_table.getRowSelection(i));
         selection.add(hm);
      }
      return selection;
   }

   public String getFirstConfigTargetName()
   {
      // Returns the display name, the same value shown by getFirstConfigDisplayTargetText.
      return m_firstConfigDisplayTargetName;
   }

   public String getFirstConfigTargetType()
   {
      return m_firstConfigTargetType;
   }

}

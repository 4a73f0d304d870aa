/*
 * Holds the state behind a page that lists saved configurations for deletion: the table's UI data
 * source, the page info, a SQL statement and a search bean with its ID. updateResultsTable hands
 * the statement to the table's DeleteSavedConfigsResult to rerun the query, so setUiDataSource and
 * setSqlStatement must be called first. getSelectionOld reads back the selection flags for the
 * rows currently visible.
 */
package oracle.sysman.eml.ecm.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DeleteSavedConfigsBean {

	private DeleteSavedConfigsResultUI m_uiDataSource = null;

	private PageInfo m_pageInfo = null;

	private String m_nameDetail = null;

	private ResourceBundle m_bundle = null;

	private String m_sqlStatement = null;

	// The name of the page property key whose value
	// indicates the target name this page is operating
	// upon.
	private String m_targetNamePageProp = null;

	// The name of the page property key whose value
	// indicates that target type this page is operating
	// upon.
	private String m_targetTypePageProp = null;

	// The ID of the Search Bean
	private String m_searchBeanId = null;

	// log
	private Log4jLogger s_log = Log4jLogger.getInstance(DeleteSavedConfigsBean.class.getName());

	// Our search bean, so we don't have to keep getting it from page props
	protected SearchBean m_searchBean = null;

	/**
	 * This is the number of rows per visible block. getSelectionOld uses it to size the window
	 * when the table is not showing all rows.
	 */
	private static int BLOCK_SIZE = 25;

	// Inner query for listing all Saved Configurations
	public static String m_savedConfigInnerQuery = " SELECT s2.saved_config_guid as LBL_CONFIG_GUID, "
			+ "s2.target_name as LBL_TARGET_NAME, " + "s2.target_type as LBL_TARGET_TYPE, "
			+ "s2.target_name as LBL_DISPLAY_TARGET_NAME,"
			+ "s2.display_target_type as LBL_DISPLAY_TARGET_TYPE,"
			+ "s2.description as LBL_DESC, " + "s2.creator as LBL_OWNER, "
			+ "s2.collection_timestamp as LBL_COLLECTED_TIME, "
			+ "s2.saved_timestamp as LBL_SAVED_TIME  " + "from mgmt_cmdb_saved_config s2 "
			+ "where ((mgmt_user.has_priv(mgmt_user.get_current_em_user(), 'SUPER_USER') = 1) or "
			+ "        (s2.creator = mgmt_user.get_current_em_user()))  AND (s2.STATUS='S')";

	public void updateResultsTable(PageInfo pageInfo) {

		// The cast assumes the UI source wraps a DeleteSavedConfigsResult. Any other
		// TwoDDataSource type throws ClassCastException here.
		DeleteSavedConfigsResult tableData = (DeleteSavedConfigsResult) m_uiDataSource.getTwoDDataSource();

		s_log.debug("list saved configurations query is " + getSqlStatement());

		// This call rebuilds the rows and replaces the selection map, so earlier selections do not
		// survive it.
		tableData.updateResults(pageInfo, getSqlStatement());
	}

	public PageInfo getPageInfo() {
		return m_pageInfo;
	}

	public void setPageInfo(PageInfo pageInfo) {
		m_pageInfo = pageInfo;
	}

	public DeleteSavedConfigsResultUI getDeleteSavedConfigsResultUI() {
		return getUiDataSource();
	}

	public DeleteSavedConfigsResultUI getUiDataSource() {
		return m_uiDataSource;
	}

	public void setUiDataSource(DeleteSavedConfigsResultUI uiDataSource) {
		m_uiDataSource = uiDataSource;
	}

	public void setSqlStatement(String sqlStatement) {
		m_sqlStatement = sqlStatement;
	}

	public String getSqlStatement() {
		return m_sqlStatement;
	}

	public int getBlockSize() {
		return BLOCK_SIZE;
	}

	public void setSearchBean(SearchBean sb) {
		m_searchBean = sb;
		// sb must be non-null. Its ID is copied so that getSearchBeanId matches m_searchBean.
		setSearchBeanId(sb.getId());
	}

	public void setSearchBeanId(String beanId) {
		m_searchBeanId = beanId;
	}

	public String getSearchBeanId() {
		return m_searchBeanId;
	}

	public ArrayList getSelectionOld()
	{
		DeleteSavedConfigsResultUI m_table=getUiDataSource();		
		int startAt = m_table.getIndexOfFirstVisibleRow();
		int len = 0;
		int rowCount = m_table.getRowCount();
		int blockSize = getBlockSize();
		// Only the exact string yes means show all rows from index 0, and a null from getShowAll
		// throws here.
		if (m_table.getShowAll().equals("yes"))
		{
			startAt=0;
			len=rowCount;
		} else
		if (rowCount - startAt > blockSize)
		{
			len = blockSize;
		} else
		{
			// This handles the last partial block. Example: with 60 rows and first visible row 50,
			// the block of 25 gives len 10, so rows 50 to 59. With first visible row 10, len is
			// capped at 25.
			len = rowCount - startAt;
		}

		ArrayList selection = new ArrayList();
		for (int i=startAt; i < startAt + len; i++)		
		{			
			HashMap hm = new HashMap();
			// Selection is looked up by the row's text key. A row that was never selected puts
			// null rather than false into the map.
			hm.put("selected", m_table.getRowSelection(i));
			selection.add(hm);
		}
		return selection;
	}
}

/*
 * Backs the template comparison settings page. It holds the chosen template, its owner, the
 * localized target type and the apply option, and turns a delimited string of destination targets
 * into a pageable, sortable two-column table. setParameters drives the flow: it reads values from
 * the params map, builds the table, derives the threshold flags and message from the option, and
 * publishes the owner and type as request attributes. Paging and sort choices live in a
 * per-session cache map, so a goto position and sort column carry across re-renders.
 * populateTemplateList separately loads every template from the repository.
 */
package oracle.sysman.eml.ip.render.elem.metrics.template;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.eml.metrics.template.TemplateMsg;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CompareSettingsUIParamBean
{

	/**
	 * Keys read from the params map in setParameters; each maps to a String value.
	 */
	protected static final String COMPARE_TEMPLATE_SELECTED_TARGETTYPE = "oracle.sysman.eml.ip.render.elem.metrics.template.SelectedTargetType";

	protected static final String COMPARE_TEMPLATE_SELECTED_TEMPALTE = "oracle.sysman.eml.ip.render.elem.metrics.template.SelectedTemplate";

	protected static final String COMPARE_TEMPLATE_DESTINATION_TARGETS = "oracle.sysman.eml.ip.render.elem.metrics.template.DestinationTargets";

	protected static final String COMPARE_TEMPLATE_OWNER = "oracle.sysman.eml.ip.render.elem.metrics.template.SelectedTemplateOwner";

	protected static final String COMPARE_TEMPLATE_LOCALIZED_TARGETTYPE = "oracle.sysman.eml.ip.render.elem.metrics.template.LocalizedTargetType";

	protected static final String COMPARE_TEMPLATE_SELECTED_OPTION = "oracle.sysman.eml.ip.render.elem.metrics.template.SelectedOption";

	private static Log4jLogger s_log = Log4jLogger.getInstance(CompareSettingsUIParamBean.class);

	private String m_selectedTemplate = "";

	private String m_templateOwner = "";

	private String m_localizedTargetType = "";

	private String m_selectedTargetType = "";

	private GenDataObjectList m_tableData = null;

	private GenDataObjectList m_templateList = null;

	private String m_convertedTable = "";

	private ArrayList m_selectedTargets = null;

	private String m_sortState = "";

	private String m_sortValue = "";

	private String m_NoTemplatesMsg = "";

	private String m_showTemplates = "true";

	private ResourceBundle m_templBundle = null;
	
	private ResourceBundle m_mntrStdBundle = null;

	/*
	 * Values of:
	 * 0 for REPLACE ALL THRESHOLDS
	 * 1 for COMPARE WITH OLD THRESHOLDS (COMMON TO BOTH)
	 * 2 for COMPARE WITH OLD THRESHOLDS (FULLY)
	 */
	private int m_applyOption = 1;
	
	private Boolean m_applyAllThresholds = Boolean.FALSE;
	
	private Boolean m_applyCommonThresholds = Boolean.TRUE;
	
	private String m_applyOptionMsg = "";

	private static String SPECIAL_DELIMITER1 = "~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~";

	private static String SPECIAL_DELIMITER2 = "#############################################";

	/**
	 * Both constructors load the template and monitoring-standard message bundles for the request;
	 * setApplyOptions and setNoTemplatesMsg depend on the latter.
	 */
	public CompareSettingsUIParamBean(PageSegmentContext pageSegmentContext)
	{
		HttpServletRequest request = null;

		ElemRenderContext.getElemRenderContext(pageSegmentContext);
		request = pageSegmentContext.getHttpServletRequest();
		m_templBundle = NLSUtil.getBundle(TemplateMsg.class.getName(), request);

		m_mntrStdBundle = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(),
				request);		
	}

	public CompareSettingsUIParamBean(HttpServletRequest request)
	{

		m_templBundle = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
		m_mntrStdBundle = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(),
				request);
	}

	public String getTemplate()
	{
		return m_selectedTemplate;
	}

	public String getTemplateOwner()
	{
		return m_templateOwner;
	}

	public String getLocalizedTargetType()
	{
		return m_localizedTargetType;
	}

	public GenDataObjectList getTargetsTable()
	{
		return m_tableData;
	}

	public int getBlockSize()
	{
		return 25;
	}

	public int getMaxValue()
	{
		// Safe to call once setParameters has run, because convertTextToTable always assigns a new
		// list before any early return.
		return m_tableData.getMax();
	}

	public int getMinValue()
	{
		return 1;
	}

	public void setSelectedTargetType(String selectedTargetType)
	{
		m_selectedTargetType = selectedTargetType;
	}

	public void setArrayList(ArrayList selectedTargets)
	{
		m_selectedTargets = selectedTargets;
	}

	public int getTableValue1()
	{
		int getStart = m_tableData.getStart();
		// Converts the list's zero-based start to the one-based row shown on the page, e.g. an
		// internal start of 25 gives 26, mirroring the subtraction in handleGoto.
		return (int) (getStart + 1);
	}

	public void setTemplate(String selectedTemplate)
	{
		m_selectedTemplate = selectedTemplate;
	}

	public void setTemplateOwner(String templateOwner)
	{
		m_templateOwner = templateOwner;
	}

	public void setLocalizedTargetType(String localizedTargetType)
	{
		m_localizedTargetType = localizedTargetType;
	}

	public void setTargetsTable(GenDataObjectList targetsTable)
	{
		m_tableData = targetsTable;
	}

	public GenDataObjectList getTemplateList()
	{
		return m_templateList;
	}

	public void setTemplateList(GenDataObjectList templateList)
	{
		m_templateList = templateList;
	}

	public String getShowTemplates()
	{
		return m_showTemplates;
	}

	public String getNoTemplatesMsg()
	{
		return m_NoTemplatesMsg;
	}
	
	public void setApplyOption(int applyOption)
	{
		m_applyOption = applyOption;
	}
	
	public int getApplyOption()
	{
		return m_applyOption;
	}
	
	public String getApplyOptionMsg()
	{
		return m_applyOptionMsg;
	}
	
	public Boolean getApplyCommonThresholds()
	{
		return m_applyCommonThresholds;
	}
	
	public Boolean getApplyAllThresholds()
	{
		return m_applyAllThresholds;
	}

	public void setApplyOptions()
	{
		// Maps the option to the two Boolean flags and a message: 1 gives common TRUE and all
		// FALSE, 0 gives all TRUE and common FALSE, and 2 clears both. Any other value leaves the
		// flags and message unchanged, which starts as common TRUE with an empty message.
		if(m_applyOption == 1)
		{
			m_applyCommonThresholds = Boolean.TRUE;
			m_applyAllThresholds = Boolean.FALSE;
			m_applyOptionMsg = m_mntrStdBundle.getString("COMPARE_COMMON_RADIO");
		}
		else if(m_applyOption == 0)
		{
			m_applyCommonThresholds = Boolean.FALSE;
			m_applyAllThresholds = Boolean.TRUE;
			m_applyOptionMsg = m_mntrStdBundle.getString("REPLACE_ALL_RADIO");
		}
		else if(m_applyOption == 2)
		{
			m_applyCommonThresholds = Boolean.FALSE;
			m_applyAllThresholds = Boolean.FALSE;
			m_applyOptionMsg = m_mntrStdBundle.getString("COMPARE_FULLY_RADIO");
		}
	}
	
	public void setNoTemplatesMsg(ServletContext context,
			HttpServletRequest request)
	{
		// Stored as the string "false" to match the String-typed getter.
		m_showTemplates = "false";

		m_NoTemplatesMsg = m_mntrStdBundle.getString("NO_TEMPLATE_MSG_3");
	}

	public GenDataObjectList populateTemplateList(ServletContext context,
			HttpServletRequest request)
	{
		DictionaryData row = null;
		ServletContext svltCtx = request.getSession().getServletContext();
		ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
				svltCtx, ConnectionService.class.getName());

		OracleCallableStatement stmt = null;
		OracleConnection conn = null;
		ResultSet resultSet = null;

		try
		{
			// Reads every template regardless of owner, sorted by name, so the resulting list
			// follows template-name order.
			final String PROPERTY_QUERY = "SELECT owner, template_name, target_type, copy_common_only_flag FROM mgmt_templates ORDER BY template_name";
			conn = (OracleConnection) connSrv.getConnection(request);

			stmt = (OracleCallableStatement) conn
					.prepareCall(PROPERTY_QUERY);

			stmt.clearParameters();
			resultSet = stmt.executeQuery();

			if (resultSet == null)
				m_templateList = null;
			else
				m_templateList = new GenDataObjectList(false);

			while (resultSet != null && resultSet.next())
			{
				row = new DictionaryData();
				String targetType = resultSet.getString(3);
				String localizedTargetLabel = TargetMetricUtil
						.getLocalizedTargetTypeLabel(request, targetType);
				// Falls back to the raw target type when no localized label exists, so the row
				// text is never built with "null".
				if (localizedTargetLabel == null)
				  localizedTargetLabel = targetType;

				// Row text is "name - label", e.g. template X for a type labelled L shows "X - L";
				// value holds only the name, and owner travels separately.
				row
						.put("text", resultSet.getString(2) + " - "
								+ localizedTargetLabel);
				row.put("value", resultSet.getString(2));
				row.put("owner", resultSet.getString(1));
				row.put("localizedTargetLabel", localizedTargetLabel);
				row.put("targetType", targetType);
				// The copy-common-only flag becomes the row's applyOption string, as the integer
				// text of the column.
				row.put("applyOption", Integer.toString(resultSet.getInt(4)).trim());
				m_templateList.addItem(row);
			}

		}
		catch (SQLException e)
		{
			// Any SQL failure discards partial rows and returns null instead of a half-filled
			// list.
			s_log.error("CompareSettingsUIParamBean:populateTemplateList failed to query templates", e);
			m_templateList = null;
		}
		finally
		{
			// The result set is closed before the statement and connection, on both the success
			// and the failure path.
			JDBCUtil.close(resultSet);
			JDBCUtil.close(conn, stmt);
		}

		return m_templateList;
	}

	public DataObjectList getTableColumnHeaders()
	{
		return m_tableData.getColumnData();
	}

	public DataObjectList getTableColumnFormats()
	{
		// Two text columns at 50% each, matching the name and type headers set in
		// getColumnHeaderData.
		GenDataObjectList columnFormatsData = new GenDataObjectList(false);

		DictionaryData column = new DictionaryData();
		column.put("columnDataFormat", "textFormat");
		column.put("width", "50%");
		columnFormatsData.addItem(column);

		column = new DictionaryData();
		column.put("columnDataFormat", "textFormat");
		column.put("width", "50%");
		columnFormatsData.addItem(column);

		return columnFormatsData;
	}

	public void setParameters(ServletContext context,
			HttpServletRequest request, HashMap params)
	{
		setTemplate((String) params.get(COMPARE_TEMPLATE_SELECTED_TEMPALTE));
		setTemplateOwner((String) params.get(COMPARE_TEMPLATE_OWNER));
		// Builds the table and applies any cached goto and sort state before the apply option is
		// read.
		convertTextToTable(context, request, (String) params
				.get(COMPARE_TEMPLATE_DESTINATION_TARGETS));
		setLocalizedTargetType((String) params
				.get(COMPARE_TEMPLATE_LOCALIZED_TARGETTYPE));
		
		String applyOptionStr = (String) params.get(COMPARE_TEMPLATE_SELECTED_OPTION);
		
		// A missing or non-numeric option falls back to 2, which clears both threshold flags; e.g.
		// null makes parseInt throw, leaving 2.
		int applyOption=2;
		try
		{
			applyOption = Integer.parseInt(applyOptionStr);
		}
		catch(Exception e)
		{			
		  applyOption = 2;
		}
		
		setApplyOption(applyOption);
		
		// Must follow setApplyOption, since it derives the flags and message from the stored
		// option.
		setApplyOptions();

		request.setAttribute("templateOwner", m_templateOwner);
		request.setAttribute("localizedTargetType", m_localizedTargetType);
	}

	public PageForward handleSortGotoEvent(ServletContext context,
			HttpServletRequest request)
	{

		int columnIndex = -1;
		boolean ascending = false;

		HashMap cacheData = getCachedObject(context, request);

		String eventName = request.getParameter("event");

		// For a goto event, the cached strValue is cleared first so handleGoto rereads the page
		// number from the request instead of reusing the previous one.
		if ("goto".equals(eventName))
		{
			if (m_tableData == null)
				return null;

			if (cacheData == null)
				cacheData = new HashMap();

			cacheData.put("strValue", null);
			setCachedObject(context, request, cacheData);
			handleGoto(context, request);
		}
		else if ("sort".equals(eventName))
		{
			if (m_tableData == null)
				return null;

			handleSort(context, request);
		}

		// Sort column and direction come from the cache, so a sort chosen earlier is reapplied on
		// every render. With no cache the column is null and the table falls back to sorting
		// column 0.
		if (cacheData != null)
		{
			m_sortValue = (String) cacheData.get("value");
			m_sortState = (String) cacheData.get("state");
		}
		else
			cacheData = new HashMap();

		if (m_tableData != null)
		{
			if (m_sortValue != null)
			{
				try
				{
					columnIndex = Integer.parseInt(m_sortValue);
				}
				catch (NumberFormatException e)
				{
					e.printStackTrace();
				}

				// With a blank state, the one-argument sort is used; otherwise the flag passed is
				// the negation of "ascending", so state "ascending" passes false.
				if (m_sortState == null || m_sortState.trim().equals(""))
				{
					m_tableData.sort(columnIndex);
				}
				else
				{
					ascending = false;
					if ("ascending".equals(m_sortState))
						ascending = true;

					m_tableData.sort(columnIndex, !ascending);
				}
			}
			else
			{
				m_tableData.sort(0, true);
			}

		}

		return null;
	}

	/**
	 * Acts only when a cached map already exists in the session, and stores blank value or state
	 * parameters as null so a stale sort is cleared.
	 */
	private void handleSort(ServletContext context, HttpServletRequest request)
	{
		String eventName = request.getParameter("event");
		String sortValue = request.getParameter("value");
		String sortState = request.getParameter("state");
		HashMap cacheData = getCachedObject(context, request);

		if (cacheData != null)
		{
			if (sortValue != null && sortValue.trim().length() > 0)
				cacheData.put("value", sortValue);
			else
				cacheData.put("value", null);

			if (sortState != null && sortState.trim().length() > 0)
				cacheData.put("state", sortState);
			else
				cacheData.put("state", null);
			setCachedObject(context, request, cacheData);
		}
	}

	/**
	 * The page number is taken from the cache when present, otherwise from the request's value
	 * parameter, which is then cached. Worked example: "26" sets start 25 and piecemeal paging,
	 * and "all" turns on show-all. An empty or non-numeric value gives 0, which changes nothing.
	 */
	private void handleGoto(ServletContext context, HttpServletRequest request)
	{
		HashMap cacheData = getCachedObject(context, request);
		String strValue = "";
		boolean showAll;

		if (cacheData != null)
		{
			strValue = (String) cacheData.get("strValue");

			if (strValue == null)
			{
				strValue = (String) request.getParameter("value");
				cacheData.put("strValue", strValue);
				setCachedObject(context, request, cacheData);
			}
			int start = 0;

			showAll = false;

			if (strValue != null && "all".equals(strValue))
			{
				showAll = true;
			}
			else
			{
				try
				{
					if (strValue != null && strValue.length() != 0)
					{
						start = Integer.parseInt(strValue);
					}
					else
					{
						start = 0;

					}
				}
				catch (NumberFormatException e)
				{
					e.printStackTrace();
					start = 0;
				}
			}

			if (m_tableData != null)
			{
				if (start > 0)
				{
					m_tableData.setStart(start - 1);// start variable is value
													// ONE-based
					m_tableData.setPieceMeal(true);
				}
				else if (showAll)
				{
					m_tableData.setShowAll(showAll);
				}
			}
		}
	}

	private void getColumnHeaderData(HttpServletRequest request)
	{

		ResourceBundle commonBundle = NLSUtil.getBundle(
				CommonResourceBundle.class.getName(), request);

		ColumnInfo[] columnInfoArray = new ColumnInfo[2];
		// The comparators sort on the "text" and "typeLabel" keys that convertTextToTable writes
		// into each row.
		columnInfoArray[0] = new ColumnInfo(commonBundle.getString("NAME"), new NamedStringComparator("text"), true);
		columnInfoArray[1] = new ColumnInfo(commonBundle.getString("TYPE"), new NamedStringComparator("typeLabel"), true);
		
		m_tableData.setColumnInfo(columnInfoArray);
	}

	private void convertTextToTable(ServletContext context,
			HttpServletRequest request, String convertedTable)
	{
		// A fresh empty list is assigned even for empty input, so later getters never see a stale
		// or null table.
		m_tableData = new GenDataObjectList(false);

		if (convertedTable == null || "".equals(convertedTable))
			return;

		if (s_log.isDebugEnabled())
		{
			s_log
					.debug("CompareSettingsUIParamBean:convertTextToTable convertedTable = "
							+ convertedTable);
		}
		String targetNameType = "";
		String resultTargetNameType[] = null;
		Pattern p = null;
		String[] result = null;

		// Entries are separated by SPECIAL_DELIMITER2, and each entry holds a name and a type
		// separated by SPECIAL_DELIMITER1. Worked example: "A", delimiter1, "T", delimiter2, "B",
		// delimiter1, "U" yields the rows (A,T) and (B,U).
		p = Pattern.compile(SPECIAL_DELIMITER2);
		result = p.split(convertedTable);

		for (int x = 0, lengthStr = result.length; x < lengthStr; x++)
		{
			DictionaryData rowData = new DictionaryData();
			targetNameType = result[x];
			p = Pattern.compile(SPECIAL_DELIMITER1);
			resultTargetNameType = p.split(targetNameType);
			String targetName = resultTargetNameType[0];
			String targetType = resultTargetNameType[1];

			if (s_log.isDebugEnabled())
			{
				s_log
						.debug("CompareSettingsUIParamBean:convertTextToTable targetName = "
								+ resultTargetNameType[0]
								+ " : targetType = "
								+ resultTargetNameType[1]
								+ " : targetNameType = " + targetNameType);
			}

			String displayLabel = TargetMetricUtil
					.getLocalizedTargetTypeLabel(request, targetType);
			if (displayLabel == null)
				displayLabel = targetType;

			rowData.put("text", targetName);
			// The row value keeps the raw, still-delimited entry, while text and targetName hold
			// only the name part.
			rowData.put("value", targetNameType);
			rowData.put("targetName", targetName);
			rowData.put("targetType", targetType);
			rowData.put("typeLabel", displayLabel);
			m_tableData.addItem(rowData);
		}

		getColumnHeaderData(request);
		// Uses the fixed block size of 25 rows per page from getBlockSize.
		m_tableData.setBlockSize(getBlockSize());
		request.setAttribute("targetsTable", m_tableData);

		// Restores any cached page position first; handleSortGotoEvent then applies the current
		// request's goto or sort event and reapplies the cached sort.
		handleGoto(context, request);
		handleSortGotoEvent(context, request);

	}

	private void setCachedObject(ServletContext context,
			HttpServletRequest request, HashMap cacheMap)
	{
		CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
				"oracle.sysman.emSDK.svc.cache.CacheManager");

		String cacheName = "TEMPLATE_COMPARE_SETTINGS_UI_BEAN_RPTS_PAGE_CACHE";

		// One map per session under a fixed name, cached with the largest possible duration value.
		cacheMgr.setCachedObject(request.getSession(), cacheName, cacheMap, Long.MAX_VALUE);
	}

	private HashMap getCachedObject(ServletContext context,
			HttpServletRequest request)
	{
		CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
				"oracle.sysman.emSDK.svc.cache.CacheManager");
		String cacheName = "TEMPLATE_COMPARE_SETTINGS_UI_BEAN_RPTS_PAGE_CACHE";
		return (HashMap) cacheMgr.getCachedObject(request.getSession(),
				cacheName);
	}
}

/*
 * Drives the page where an event connector's targets are edited as a paged table: rows can be
 * added in blocks, marked for removal and then submitted to the repository. Each request enters
 * through handleEvent or prepareData, and both call setTabPath first to reload the connector
 * identifiers, target type and initialize flag. The table rows live in m_genDataList and
 * m_addTargetJspBean, which persist on the handler between requests, so posted cell values are
 * merged back into that list before paging or adding rows. Removals are only queued in
 * m_targetDeleteMap and reach the database when the page is submitted with delete=true, just
 * before the new targets are inserted.
 */
package oracle.sysman.connector.ui.mom.controller;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.BundleDataObject;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.event.core.ExternallyManagedTarget;
import oracle.sysman.connector.event.core.MetricQuery;
import oracle.sysman.connector.event.util.EventUtility;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.connector.ui.ConnectorPathInfo;
import oracle.sysman.connector.ui.mom.data.EventTargetSQLExecutor;
import oracle.sysman.connector.ui.template.TemplatePageProperties;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.admin.rep.AdminData;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Page handler for adding and removing targets of an event connector.
 */
public class AddTargetPageHandler extends PageHandler
{

	/**
	 * Event sent by the cancel action; it goes straight back to the connector setup page without
	 * saving anything.
	 */
	private static final String EVENT_CANCEL = "cancel";

	/**
	 * Event that adds the connector's default target and then reloads the table completely.
	 */
	private static final String ADD_DEFAULT_TARGET = "adddefaulttarget";

	/**
	 * Event that appends a block of INCR_BLOCK_SIZE blank rows, unless five or more blank rows
	 * already exist.
	 */
	public static final String EVENT_ADD = "addRows";

	/**
	 * Event that takes the checked rows out of the table and queues their names for deletion on
	 * the final submit.
	 */
	public static final String EVENT_DELETE = "remove";

	/**
	 * Name of the table component; request parameters for its cells are named
	 * "addTargetsTable:<column>:<row>", for example "addTargetsTable:target_name:3".
	 */
	public static final String ADD_TARGET_TABLE = "addTargetsTable";

	/**
	 * Rows shown per table page; collectSelectedRecordsForDelete also resets paging when the row
	 * count is a multiple of it. These two sizes are static and not final, so a change affects
	 * every handler instance.
	 */
	public static int BLOCK_SIZE = 10;
	/**
	 * Number of blank rows appended by the add-rows event and when the target query returns
	 * nothing.
	 */
	public static int INCR_BLOCK_SIZE = 5;

	/**
	 * Connector instance id, reread by setTabPath on every request from the connectorGUID
	 * parameter or page property.
	 */
	private String m_connectorGuid;

	/**
	 * Names of existing targets of m_targetType as returned by MetricQuery.getAllTargets;
	 * refreshed before every insert or delete so both can be filtered against it.
	 */
	private List m_targetListOnEm = new ArrayList();

	private String m_connectorTypeGuid;

	/**
	 * Reused identifier; setTabPath refills its category, instance and type on each request, and
	 * updateTheTargetStatus passes it when marking target status.
	 */
	private ConnectorId m_connectorId = new ConnectorId();

	private String m_connectorTypeName;

	private String m_connectorCategory;

	/**
	 * Table UI node taken from the bean when the bean is created; prepareData publishes it as the
	 * addTargetJspBean request attribute, so it stays the same until the bean is rebuilt.
	 */
	private UINode m_uinode;

	/**
	 * Row model behind the table; it outlives a single request so paging and added rows survive
	 * redirects, and it is reloaded only when m_initialize is set.
	 */
	private GenDataObjectList m_genDataList;

	public static final String GOTO = "goto";

	/**
	 * Message bundle loaded lazily with the locale of the first request and reused for later
	 * requests on this handler.
	 */
	private ResourceBundle m_bcnBundle = null;

	private Log4jLogger logger = Log4jLogger.getInstance(AddTargetPageHandler.class);

	/**
	 * Table bean wrapping the row list; prepareData sets it to null and rebuilds it whenever it
	 * reinitializes the list.
	 */
	private AddTargetJspBean m_addTargetJspBean;

	/**
	 * Target type, taken first from the connector configuration and only then from the type
	 * parameter or page property.
	 */
	private String m_targetType = "";

	private static final String GENERAL_TARGET_HELP_PAGE = "oem_admin_cs_mc_eventconnector_target";

	/**
	 * True only when the initialize value is exactly "true", or when prepareData finds no list or
	 * bean; it makes prepareData reload targets from the database.
	 */
	private boolean m_initialize = false;

	/**
	 * SQL helper created by getTargetInfo or handleAdd5Rows; the blank-record fallbacks in
	 * prepareData and collectSelectedRecordsForDelete reuse whichever instance was created last.
	 */
	private EventTargetSQLExecutor m_sqlExecutor;

	protected static final String PROP_LOAD_ERROR_DATA = "pageLoadErrors";

	protected static final String PROP_LOAD_ERROR_PGPROP = "PagePropertyError";

	protected static final String PROP_LOAD_DATA = "pageData";

	/**
	 * Request attribute whose value, showErrors or noErrors, tells the page whether to render the
	 * load errors stored under pageData.
	 */
	protected static final String PROP_PAGE_ERRORS_SWITCH = "pageError";

	protected static final String VALUE_DISPLAY_PAGE_ERRORS = "showErrors";

	protected static final String VALUE_NO_PAGE_ERRORS = "noErrors";

	/**
	 * Target names queued for deletion, each mapped to an empty string; entries accumulate across
	 * remove events on this instance until handleDeleteSelectedTargetsOnConfirm clears them.
	 */
	Map m_targetDeleteMap = new HashMap();

	/**
	 * Handles events from the page. Gets the event string from the request and makes any dispatch decision based on the value. Ensures to call the corresponding handlers
	 * 
	 * @param pageInfo
	 *            - The page information from where the event is being initiated.
	 * @return the page to which the control has to go.
	 * @throws IOException
	 *             -- I/O Exception if any
	 * @throws ServletException
	 */
	@Override
	public PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
	{
		// Nothing sets this before the check below, so a successful add always ends with the
		// progress page forward; it is set only in the catch block, which returns at once.
		boolean connectorCreation_Error = false;

		String eventName = pageInfo.getServletRequest().getParameter("event");

		PageForward pageForward = null;

		logger.debug(" In HandleEvent method eventName is.. " + eventName);

		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();

		// The bundle is loaded before setTabPath because setTabPath reads the sub-tab label from
		// it.
		if (m_bcnBundle == null)
			m_bcnBundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), request);

		request.setAttribute("MomMsgBundle", new BundleDataObject(m_bcnBundle));

		// Refreshes the connector identifiers, target type and initialize flag from this request
		// before any branch reads them.
		setTabPath(pageInfo);

		// An unrecognized or missing event name falls through every branch and the method returns
		// a null forward.
		if (EVENT_ADD.equals(eventName))
		{
			// Unlike the other branches this one does not return here; its forward is returned at
			// the end of the method.
			pageForward = handleAdd5Rows(pageInfo);
		}
		else if (EVENT_DELETE.equals(eventName))
		{
			return handleDeleteSelectedTargets(pageInfo);
		}
		else if (GOTO.equals(eventName))
		{
			return handleGoto(pageInfo);
		}

		else if (EVENT_CANCEL.equals(eventName))
		{
			return handleGotoSetupPage(pageInfo);
		}

		else if ("configuration_add_connector".equals(eventName))
		{

			Map properties = pageInfo.getProperties();
			// The delete flag is read from the request, falling back to the page property of the
			// same name when the parameter is absent.
			String delete = request.getParameter("delete");

			if (delete == null)
			{
				delete = (String) properties.get("delete");
			}

			try
			{
				// When targets were queued by a remove event, the queued names are deleted first
				// and the new targets inserted afterwards.
				if (delete != null && delete.equals("true"))
				{
					handleDeleteSelectedTargetsOnConfirm(pageInfo);
					pageForward = handleAdd(pageInfo);
				}
				else
				{
					pageForward = handleAdd(pageInfo);
				}
				if (!connectorCreation_Error)
				{
					// Runs only after the insert succeeded; its forward replaces the setup page
					// forward that handleAdd returned.
					pageForward = submitProgressPage(pageInfo);
				}
				return pageForward;
			}
			catch (Exception e)
			{
				// Failures from the deletion, the insert or the progress step land here; handleAdd
				// has already rolled back its own transaction before rethrowing.
				logger.error(e);

				/**
				 * Handling the exception and reloading the targets page
				 */

				HashMap extras = new HashMap();
				extras.put("connectorTypeGUID", m_connectorTypeGuid);
				extras.put("connectorGUID", m_connectorGuid);
				extras.put("type", m_targetType);
				extras.put("connectorTypeName", m_connectorTypeName);
				// initialize=false keeps the rows held in m_genDataList, so the user's entries are
				// shown again instead of being reloaded from the database.
				extras.put("initialize", "false");
				if (delete != null && delete.equals("true"))
					extras.put("delete", "true");

				String destUrl = URLUtil.getUixURL(request, pageInfo.getServletResponse(), context, request.getContextPath() + request.getServletPath() + "/"
						+ "connector/event/targets", extras, null);
				pageForward = new PageForward(destUrl, true);

				connectorCreation_Error = true;
				return pageForward;

			}
		}
		else if (ADD_DEFAULT_TARGET.equals(eventName))
		{
			logger.debug("inside AddDefaultTarget");
			pageForward = handleAddDefaultTarget(pageInfo);
			return pageForward;
		}

		return pageForward;
	}

	/**
	 * Handles the goto event sent by the table component when the user moves around the table. Preserves the current table state, moves to the requested position and
	 * forwards back to the targets page.
	 * 
	 * @param pageInfo
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */
	protected PageForward handleGoto(PageInfo pageInfo) throws ServletException, IOException
	{
		HttpServletResponse response = pageInfo.getServletResponse();
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();

		// The pending-deletion flag is read here so it can be carried into the redirect below.
		boolean deleteFlag = false;

		String delete = request.getParameter("delete");
		if (delete != null && delete.equals("true"))
		{
			deleteFlag = true;
		}

		// Posted cell values are merged into the list before the start index moves, so edits on
		// the current page are kept in the model when another page is shown.
		preserveSelectedItemsOnPage(pageInfo);
		onGoto(pageInfo);

		HashMap extras = new HashMap();
		extras.put("connectorTypeGUID", m_connectorTypeGuid);
		extras.put("connectorGUID", m_connectorGuid);
		extras.put("type", m_targetType);
		extras.put("connectorTypeName", m_connectorTypeName);
		extras.put("initialize", "false");

		if (deleteFlag)
		{
			// Keeps the pending-deletion flag alive across paging so the final submit still
			// deletes the queued targets.
			extras.put("delete", "true");
		}

		String destUrl = URLUtil.getUixURL(request, response, context, request.getContextPath() + request.getServletPath() + "/" + "connector/event/targets", extras,
				null);
		return new PageForward(destUrl, true);
	}

	/**
	 * Parses request parameters to determine the table component from where the goto event was issued. Then gets the position requested. Finally the modelIterator for the
	 * JspBean(associated with the source component of this request)
	 * 
	 * @param pageInfo
	 * @throws IOException
	 * @throws ServletException
	 */
	protected void onGoto(PageInfo pageInfo) throws ServletException, IOException
	{
		//
		// get request parameter 'source', 'value', which should have
		// been sent along by client Javascript
		//

		HttpServletRequest request = pageInfo.getServletRequest();
		// Without a source there is nothing to move, so the table state is left untouched.
		String source = (String) request.getParameter("source");
		if (source == null || source.equals(""))
			return;

		// get the value of the destination row
		String value = (String) request.getParameter("value");
		if (value == null)
			value = "1";

		// decide whether all row should be displayed
		boolean all = value.equals("all");

		// convert to number
		int start = 1;
		// A value of "all" fails to parse and leaves start at 1; a value of "11" moves the table
		// so that row 11 is the first one shown.
		try
		{
			start = Integer.parseInt(value);
		}
		catch (NumberFormatException ex)
		{
			// ignore if not a number
		}

		//
		// Only the add targets table issues goto events; move its bean to the new position.
		//

		if (source.equals(ADD_TARGET_TABLE))
			m_addTargetJspBean.setStartIndex(start, false);
		//
		// An 'all' button on the table has been chosen, show all the rows in the table
		//
		if (all)
			m_genDataList.setBlockSize(m_genDataList.getMax());
	}

	/**
	 * Merges the cell values posted for every row into the bean's row list and returns
	 * m_addTargetJspBean. Each posted name becomes a record with target_name plus its other
	 * columns, null values turned into empty strings. A record is skipped when it already matches
	 * an existing row; otherwise it is stored one position after the bean's key index. Exceptions
	 * are only logged, leaving the list as far as the merge got.
	 */
	protected AddTargetJspBean getTargetDetailsJspBean(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession(true);

		try
		{
			int indexToLookAt = m_addTargetJspBean.getKeyIndex(m_genDataList);

			Map map = getAllGenericRecords(pageInfo);
			ArrayMap arrayMap = null;
			Map.Entry entry = null;
			Iterator keyValuePairs1 = map.entrySet().iterator();
			String propertyName = null;
			String propertyValue = null;
			GenDataObjectList genDataObjectList = m_addTargetJspBean.getGenDataList();
			boolean doExist = false;

			DictionaryData datatemp = null;

			while (keyValuePairs1.hasNext())
			{
				arrayMap = new ArrayMap(10, 10);
				entry = (Map.Entry) keyValuePairs1.next();
				String targetName = (String) entry.getKey();
				Object object = entry.getValue();

				arrayMap.put("target_name", targetName);

				if (object instanceof Map)
				{
					Map propertyMap = (Map) object;
					Iterator propertyMapPair = propertyMap.entrySet().iterator();

					while (propertyMapPair.hasNext())
					{
						Map.Entry propertyNameEntry = (Map.Entry) propertyMapPair.next();
						propertyName = (String) propertyNameEntry.getKey();
						propertyValue = (String) propertyNameEntry.getValue();

						if (propertyValue == null)
						{
							propertyValue = "";
						}

						if (propertyName != null && propertyName.length() > 0)
							arrayMap.put(propertyName, propertyValue);

					}

				}

				// add the record to genList if that is not already available in the genDataObjectList

				for (int i = 0; i < genDataObjectList.getMax(); i++)
				{

					datatemp = (DictionaryData) genDataObjectList.getActualItem(i);

					if (datatemp != null)
					{
						Enumeration enumeration = datatemp.keys(null);

						if (enumeration != null)
						{
							while (enumeration.hasMoreElements())
							{
								object = enumeration.nextElement();
								String vobject = (String) datatemp.selectValue(null, object.toString());

								// Every column of every existing row is compared, not only
								// target_name: a posted name "db1" counts as existing when any
								// cell in the list holds "DB1".
								if (vobject.equalsIgnoreCase(targetName))
								{
									doExist = true;
								}

							}

						}

					}

				}

				if (!doExist)
				{
					// add the records one after another following the key index
					genDataObjectList.setItem(new DictionaryData(arrayMap), ++indexToLookAt);
					logger.debug("targets added at index" + indexToLookAt);
				}

				// Reset for the next posted name, since the flag is shared across iterations.
				doExist = false;

			}

			m_addTargetJspBean.setGenDataList(genDataObjectList);

		}

		catch (Exception e)
		{
			logger.error("Error occurred in getTargetDetailsJSP Bean....." + e);
		}

		AddTargetJspBean pvdJspBean = (AddTargetJspBean) session.getAttribute("targetBean");
		pvdJspBean = m_addTargetJspBean;

		return pvdJspBean;
	}

	/**
	 * Helper method to create a page error data object.
	 * 
	 * @param missingPgProp
	 *            String representing the name of the missing page property. Used for error message generation.
	 * @return DictionaryData containing the page load error for a missing page property to be passed to the JSP page.
	 */
	private static DictionaryData createErrorDataObject(String missingPgProp)
	{

		// The record holds only the missing property's name, under the PagePropertyError key.
		DictionaryData error = new DictionaryData();
		error.put(PROP_LOAD_ERROR_PGPROP, missingPgProp);

		return error;
	}

	/**
	 * Method to check if a page property sent by a requester is present or not. If not, method <code>createErrorDataObject</code> is called to create a dictionary data object
	 * to track the missing page property.
	 * 
	 * @param errorData
	 *            List of error messages to be sent to the JSP.
	 * @return true if any missing page properties are found; false otherwise.
	 */
	private boolean missingPagePropertiesFound(GenDataObjectList errorData)
	{
		// Each missing or empty value adds its own record, so up to three errors can be reported
		// at once; connectorName is the key reported for an absent connector type name.
		boolean missingPropertyFound = false;

		if (m_connectorGuid == null || m_connectorGuid.equals(""))
		{
			// page property missing, create & add a new data object to the error list...
			errorData.addItem(createErrorDataObject("connectorGUID"));
			missingPropertyFound = true;
		}

		if (m_connectorTypeGuid == null || m_connectorTypeGuid.equals(""))
		{
			errorData.addItem(createErrorDataObject("connectorTypeGUID"));
			missingPropertyFound = true;
		}

		if (m_connectorTypeName == null || m_connectorTypeName.equals(""))
		{
			errorData.addItem(createErrorDataObject("connectorName"));
			missingPropertyFound = true;
		}

		return missingPropertyFound;
	}

	/**
	 * Prepares the data for the add targets page: page errors, the target list and the table bean.
	 * 
	 * @param pageInfo
	 * @return PageForward
	 * @throws ServletException
	 * @throws IOException
	 */
	@Override
	public PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
	{

		logger.debug("AddTargetPageHandler_prepareData start");
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();

		// Points the page's help link at the event connector target topic.
		Help.setHelpTopic(request, GENERAL_TARGET_HELP_PAGE);

		setTabPath(pageInfo);

		GenDataObjectList errorData = new GenDataObjectList();

		DictionaryData data = new DictionaryData();

		// Error records are published but loading continues, so the table is still built even when
		// identifiers are missing.
		if (missingPagePropertiesFound(errorData))
		{
			// If missing page properties are found on the request, set attributes to display the messages...
			data.put("pageLoadErrors", errorData);
			request.setAttribute(PROP_LOAD_DATA, data);
			request.setAttribute(PROP_PAGE_ERRORS_SWITCH, VALUE_DISPLAY_PAGE_ERRORS);
		}
		else
		{
			// No page load errors...
			request.setAttribute(PROP_PAGE_ERRORS_SWITCH, VALUE_NO_PAGE_ERRORS);
		}

		Connection conn = null;

		try
		{
			// A failed connection is only logged; conn then stays null and is handed to the bean
			// as it is.
			conn = getConnection(pageInfo);
		}

		catch (SQLException e1)
		{
			logger.error(e1);
		}

		if (m_bcnBundle == null)
			m_bcnBundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), request);

		request.setAttribute("MomMsgBundle", new BundleDataObject(m_bcnBundle));

		// The cancel button's destination is the connector setup page, with no connector
		// parameters.
		String cancelDest = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/connector/setup/connectorSetup", null);

		request.setAttribute("cancelDest", cancelDest);

		try
		{
			// A local identifier for the bean, filled from the values setTabPath just read.
			ConnectorId connectorId = new ConnectorId();
			connectorId.setCategoryId("EventConnector");

			logger.debug("In AddTargetPageHandler prepareData method m_connectorGuid is.." + m_connectorGuid);

			logger.debug(" In AddTargetPageHandler prepareData method m_connectorTypeGuid is.. " + m_connectorTypeGuid);
			connectorId.setInstanceId(m_connectorGuid);
			connectorId.setTypeId(m_connectorTypeGuid);

			/**
			 * The initialize flag decides whether the targets are reloaded or the values kept from the previous request are used.
			 */
			if (m_genDataList == null || m_addTargetJspBean == null)
			{
				m_initialize = true;
			}

			/**
			 * Clear the contents for repopulation
			 */
			if (m_initialize)
			{
				// The old list is emptied before the fresh query result replaces it.
				if (m_genDataList != null)
				{
					m_genDataList.clear();
				}

				m_genDataList = getTargetInfo(pageInfo, m_targetType);

				/**
				 * Add empty records to the targets table if no targets are populated
				 */
				if (m_genDataList == null || m_genDataList.getMax() == 0)
				{
					m_genDataList = m_sqlExecutor.addTempRecords(m_genDataList, m_targetType, INCR_BLOCK_SIZE);
				}
			}

			/**
			 * Drop the current bean so that a new one is created
			 */
			if (m_initialize)
				m_addTargetJspBean = null;

			/**
			 * Checked whether to create a new JSPBean or to continue looking from current location
			 */
			if (m_addTargetJspBean == null)
			{

				// The block size must be set before the bean is built so the first page shows
				// BLOCK_SIZE rows.
				m_genDataList.setBlockSize(BLOCK_SIZE);
				m_addTargetJspBean = new AddTargetJspBean(conn, NLSUtil.getClientLocale(request, 1), connectorId, m_targetType, m_genDataList);
				m_uinode = m_addTargetJspBean.getTableBean();
			}

			else
			{
				// A reused bean keeps its start position from earlier goto events; only its
				// connector identifier is refreshed here.
				m_addTargetJspBean.setConnectorId(connectorId);
				if (m_initialize)
					m_addTargetJspBean.setGenDataList(m_genDataList);
				m_addTargetJspBean.getGenericTargetDisplayName();

			}

			// The page reads the table node and the bean from these two request attributes.
			request.setAttribute("addTargetJspBean", m_uinode);
			request.setAttribute("targetBean", m_addTargetJspBean);

		}
		catch (Exception e)
		{
			logger.error(e);
			e.printStackTrace();
		}
		finally
		{
			// The connection is closed once the bean has been built, whether or not the
			// preparation succeeded.
			JDBCUtil.close(conn);
		}

		Link[] links = AdminData.getSetupTabs(request);
		request.setAttribute("setupLinks", links);

		logger.debug("end of prepareData");

		return super.prepareData(pageInfo);

	}

	private Connection getConnection(PageInfo pageInfo) throws SQLException
	{

		// Asks the context's ConnectionService for a connection tied to the current request;
		// callers other than prepareData fall back to EMConnectionServiceWrapper when this yields
		// null.
		ConnectionService conService = (ConnectionService) ServiceUtil.getService(pageInfo.getServletContext(), ConnectionService.class.getName());
		Connection conn = conService.getConnection(pageInfo.getServletRequest());
		return conn;
	}

	private GenDataObjectList getTargetInfo(PageInfo pageInfo, String targetType)
	{
		// A fresh executor per call, stored in the field so later blank-row helpers use it; the
		// queried rows are also stored in m_genDataList and may be null.
		m_sqlExecutor = new EventTargetSQLExecutor(pageInfo);
		m_genDataList = m_sqlExecutor.getTargets(targetType);
		if (m_genDataList != null)
			logger.debug("getTargetinfo method dataList.getMax() ..:" + m_genDataList.getMax() + "..dataList.getLength()..:" + m_genDataList.getLength());
		return m_genDataList;
	}

	/**
	 * This method is used to set the page header.
	 * 
	 * @param pageInfo
	 *            PageInfo should have request and response along with parameters
	 */
	@Override
	public String getPageHeader(PageInfo pageInfo)
	{
		ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());

		// The type name is looked up only while the field is null, first as a request parameter
		// and then as a page property; a name still missing shows as "null" in the header.
		if (m_connectorTypeName == null)
		{
			HttpServletRequest request = pageInfo.getServletRequest();

			m_connectorTypeName = request.getParameter("connectorTypeName");
			if (m_connectorTypeName == null)
			{
				Map properties = pageInfo.getProperties();
				if (properties != null)

					m_connectorTypeName = (String) properties.get("connectorTypeName");
			}
		}
		return rsb.getString("PAGEHEADER") + ": " + m_connectorTypeName;
	}

	/**
	 * This method creates a 5 new records and adds to the current list and refreshes the table with the 5 new blank records
	 * 
	 * @param pageInfo
	 * @return
	 * 
	 */
	private PageForward handleAdd5Rows(PageInfo pageInfo) throws ServletException, IOException
	{
		logger.debug("handleAdd5Rows  ");
		// Merged rows start at the key index when it is 0 and just after it otherwise; with key
		// index 3 the first new row goes to 4 and the next to 5.
		int indexToLookAt = m_addTargetJspBean.getKeyIndex(m_genDataList);
		
		if(indexToLookAt > 0)
			indexToLookAt++; // the data is added starting one index after the key index
		

		/* map here returned will have all the details from all the records of the table populated on screen and those are added to the existing model */
		try
		{
			// Posted cell values for all rows are merged in first, with the same per-column
			// duplicate check as getTargetDetailsJspBean, so nothing typed on the page is lost
			// when rows are added.
			Map map = getAllGenericRecords(pageInfo);
			ArrayMap arrayMap = null;
			Map.Entry entry = null;
			Iterator keyValuePairs1 = map.entrySet().iterator();
			String propertyName = null;
			String propertyValue = null;
			GenDataObjectList genDataObjectList = m_addTargetJspBean.getGenDataList();
			boolean doExist = false;

			DictionaryData datatemp = null;

			while (keyValuePairs1.hasNext())
			{
				arrayMap = new ArrayMap(10, 10);
				entry = (Map.Entry) keyValuePairs1.next();
				String targetName = (String) entry.getKey();
				Object object = entry.getValue();

				arrayMap.put("target_name", targetName);

				if (object instanceof Map)
				{
					Map propertyMap = (Map) object;
					Iterator propertyMapPair = propertyMap.entrySet().iterator();

					while (propertyMapPair.hasNext())
					{
						Map.Entry propertyNameEntry = (Map.Entry) propertyMapPair.next();
						propertyName = (String) propertyNameEntry.getKey();
						propertyValue = (String) propertyNameEntry.getValue();

						if (propertyValue == null)
						{
							propertyValue = "";
						}

						if (propertyName != null && propertyName.length() > 0)
							arrayMap.put(propertyName, propertyValue);

					}

				}

				/* add the record to genList if that is not already available in the genDataObjectList */

				for (int i = 0; i < genDataObjectList.getMax(); i++)
				{

					datatemp = (DictionaryData) genDataObjectList.getActualItem(i);

					if (datatemp != null)
					{
						Enumeration enumeration = datatemp.keys(null);

						if (enumeration != null)
						{
							while (enumeration.hasMoreElements())
							{
								object = enumeration.nextElement();
								String vobject = (String) datatemp.selectValue(null, object.toString());

								if (vobject.equalsIgnoreCase(targetName))
								{
									doExist = true;
								}

							}

						}

					}

				}

				if (!doExist)
				{
					genDataObjectList.setItem(new DictionaryData(arrayMap), indexToLookAt);
					++indexToLookAt;
				}

				doExist = false;
			}

			// Counting stops at five blank rows; with ten rows of which six have an empty
			// target_name the count reaches 5 and no new rows are added, so the existing blanks
			// must be filled first.
			int length = genDataObjectList.getMax();

			final int MAXBLANK = 5;
			int count = 0;

			for (int i = 0; i < length; i++)
			{
				DictionaryData rowData = (DictionaryData) genDataObjectList.getActualItem(i);
				Object object = rowData.selectValue(null, "target_name");

				if (object == null || object.toString().trim().length() == 0)
				{
					count++;
					if (count >= MAXBLANK)
						break;
				}
			}

			if (count >= MAXBLANK)
			{

				logger.error(" NO Empty Records allowed as the current blank count = " + count);
				return handleForwardPage(pageInfo);

			}

			logger.debug(" genDataObjectList size " + genDataObjectList.getMax());

			// Otherwise INCR_BLOCK_SIZE blank rows are appended, and both the list start and the
			// bean's start index are reset so the table is shown from its first row.
			m_sqlExecutor = new EventTargetSQLExecutor(pageInfo);
			genDataObjectList = m_sqlExecutor.addTempRecords(genDataObjectList, m_targetType, INCR_BLOCK_SIZE);
			genDataObjectList.setStart(0);
			m_addTargetJspBean.setGenDataList(genDataObjectList);
			m_addTargetJspBean.setStartIndex(1, false);

		}

		catch (Exception e)
		{
			// Errors are logged and the page is still redisplayed with whatever merging completed.
			logger.error("Error While adding targets " + e);
		}

		return handleForwardPage(pageInfo);
	}

	/**
	 * This method collects information about the target details and access the metric query on the targets table on the connection
	 * 
	 * @param pageInfo
	 * @return
	 * @throws IOException
	 * @throws ServletException
	 */
	private PageForward handleAdd(PageInfo pageInfo) throws ServletException, IOException, Exception
	{
		// Starts from the values posted for every row, then adds each list row whose target_name
		// is not blank, keyed by the trimmed name, so a name present in both keeps the list's
		// record.
		Map map = getAllGenericRecords(pageInfo);
		Connection conn = null;
		GenDataObjectList genDataObjectList = m_addTargetJspBean.getGenDataList();
		DictionaryData datatemp = null;

		for (int i = 0; i < genDataObjectList.getMax(); i++)
		{

			datatemp = (DictionaryData) genDataObjectList.getActualItem(i);

			if (datatemp != null)
			{
				Enumeration enumeration = datatemp.keys(null);

				if (enumeration != null)
				{
					Map propertyMap = new HashMap();

					while (enumeration.hasMoreElements())
					{
						Object object = enumeration.nextElement();
						String vobject = (String) datatemp.selectValue(null, object.toString());
						String key = (String) object;
						if (key.equalsIgnoreCase("target_name"))
						{
							if (vobject.trim() != null && vobject.trim().length() > 0)
							{
								map.put(vobject.trim(), propertyMap);
							}
						}
						else
						{
							propertyMap.put(key, vobject);
						}

					}

				}

			}

		}

		try
		{

			// The request's connection is used when available; otherwise one is taken from the
			// EMConnectionServiceWrapper factory.
			conn = getConnection(pageInfo);

			if (conn == null)
			{
				ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
				conn = connFactory.getConnection();
			}

			MetricQuery metricQuery = new MetricQuery();

			m_targetListOnEm = metricQuery.getAllTargets(conn, m_targetType);

			// Names that already exist for this target type are dropped, so only new targets are
			// inserted; with a and b existing and a and c posted, only c remains.
			map = addOnlyNewEntries(m_targetListOnEm, map);

			Iterator itr = map.entrySet().iterator();

			while (itr.hasNext())
			{
				Map.Entry entry = (Map.Entry) itr.next();
				String targetName = (String) entry.getKey();
				targetName = targetName.trim();

				/* Debug Code */
				logger.debug(" Targets which are confirmed to proceed:  " + targetName);

			}

			// The insert and commit share one connection; any failure rolls back and is rethrown
			// so handleEvent reloads the targets page with the user's rows.
			ExternallyManagedTarget.addTargetByMap(conn, map, m_targetType, "");
			conn.commit();

		}

		catch (Exception e)
		{
			logger.error("Error While adding targets " + e);
			logger.error(e);
			if (conn != null)
				conn.rollback();
			throw e;

		}

		finally
		{
			JDBCUtil.close(conn);
		}

		/*
		 * Update the status of the added targets.
		 */
		updateTheTargetStatus(pageInfo, map);

		// After a successful add, control leaves for the connector setup page.
		return handleGotoSetupPage(pageInfo);

	}

	private void updateTheTargetStatus(PageInfo pageInfo, Map map)
	{
		Connection conn = null;
		try
		{
			conn = getConnection(pageInfo);

			if (conn == null)
			{
				ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
				conn = connFactory.getConnection();
			}

			/*
			 * Update the Status of the target
			 */
			ExternallyManagedTarget.markTargetStatus(conn, map, m_targetType, m_connectorId);

		}
		catch (Exception e)
		{
			logger.error(e);
		}
		finally
		{
			JDBCUtil.close(conn);
		}

	}
	
	private PageForward handleAddDefaultTarget(PageInfo pageInfo) throws ServletException, IOException
	{
		boolean createConnection = false;
		Connection conn = null;
		try
		{   
			conn = getConnection(pageInfo);
			
			// createConnection records whether the connection came from the factory, because only
			// such a connection is closed in the finally block.
			if(conn == null)
			{
				createConnection = true;
				ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();

				conn = connFactory.getConnection();	
			}
			logger.debug("before handleAddDefaultTarget");
			EventUtility.handleAddDefaultTarget(conn,m_connectorTypeGuid,m_connectorGuid);
		}
		catch (Exception e)
		{
			logger.error("Error occured in handleAddDefaultTarget" + e);
		}
		finally
		{
			if(createConnection)
			JDBCUtil.close(conn);
		}

		// A complete reload with initialize=true makes the default target appear in the table;
		// errors above are only logged and the reload still happens.
		return handleCompleteRefreshPage(pageInfo);
	}


	/**
	 * This method collects the records based on the selected check boxes to delete the records from the model as well as the bean
	 * 
	 * @param pageInfo
	 * @throws IOException
	 * @throws ServletException
	 */
	private void collectSelectedRecordsForDelete(PageInfo pageInfo) throws ServletException, IOException
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		GenDataObjectList genDataObjectList = m_addTargetJspBean.getGenDataList();

		// Walking from the highest index down means removing row i never shifts the rows still to
		// be checked; the loop starts at the length itself, one past the last row.
		int length = genDataObjectList.getMax();

		// deleting from highest to lowest
		for (int i = length; i >= 0; i--)
		{
			// Checking for the selection for the particular Row
			String selection = request.getParameter(ADD_TARGET_TABLE + ":selected:" + i);
			// A row counts as selected when its checkbox parameter, for example
			// "addTargetsTable:selected:2", is present at all, whatever its value.
			if (selection != null)
			{

				String targetName = request.getParameter(ADD_TARGET_TABLE + ":target_name:" + i);

				/* Debug Code */
				logger.debug("Checking for target selection in table : " + i + "..TargetName is..." + targetName);
				// Selected rows with a blank name are left in place and never queued.
				if (targetName != null && targetName.trim().length() > 0)
				{

					if (i > genDataObjectList.getMax())
						m_addTargetJspBean.setStartIndex(0, false);
					else
					{
						List keys = getKeys();
						// The replacement row gets the same column keys as the existing rows, all
						// empty, so the table renders it like any other row.
						ArrayMap arrayMap = new ArrayMap();

						// building a blank record with the same keys
						arrayMap.put("target_name", "");
						for (int key_index = 0; key_index < keys.size(); key_index++)
						{

							// the target name key must match the one used by the html page
							if (!keys.get(key_index).equals("target_name"))
							{
								arrayMap.put(keys.get(key_index), "");
							}

						}

						// The removed row is replaced by a blank one at the end so the list length
						// and the paging stay the same; the name is only queued, and deleted from
						// the database on the final submit.
						genDataObjectList.removeItem(i);
						m_targetDeleteMap.put(targetName, "");

						// creating a blank record at the end so that the list max remains same.
						genDataObjectList.addItem(new DictionaryData(arrayMap));
					}
				}
			}
		}

		// With 20 rows and BLOCK_SIZE 10 the remainder is 0 and the table goes back to its first
		// page.
		if ((genDataObjectList.getMax() % BLOCK_SIZE) == 0)
			m_addTargetJspBean.setStartIndex(0, false);

		/**
		 * In case all the values are deleted and the list is empty, add 10 temp records so that the table can be rendered
		 */

		if (genDataObjectList.getMax() == 0)
		{
			try
			{
				m_genDataList = m_sqlExecutor.addTempRecords(m_genDataList, m_targetType, 10);
				m_addTargetJspBean.setStartIndex(0, false);
			}

			catch (SQLException e1)
			{
				logger.error(e1);
			}
		}

	}

	/**
	 * @return the keys of the first available row of the data list
	 */
	private List getKeys()
	{
		int indexToLookAt = m_addTargetJspBean.getKeyIndex(m_genDataList);

		logger.debug("getKeys indexToLookAt  " + indexToLookAt + " Max Available: " + m_genDataList.getMax());
		if (indexToLookAt > m_genDataList.getMax())
		{
			indexToLookAt = 0;
		}

		logger.debug("getKeys indexToLookAt  " + indexToLookAt);

		DictionaryData rowData = null;

		try
		{
			// Column names come from the first row, or from the second when the first is null; an
			// empty list is returned when neither exists, and getAllGenericRecords then reads no
			// cells.
			rowData = (DictionaryData) m_genDataList.getActualItem(0);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		if (rowData == null)
			rowData = (DictionaryData) m_genDataList.getActualItem(1);
		Object object = null;

		List keys = new ArrayList();

		if (rowData != null)
		{

			logger.debug("getAllGenericRecords rowData for Row Data   " + rowData);

			Enumeration enumeration = rowData.keys(null);

			logger.debug("getKeys enumeration  " + enumeration);
			if (enumeration != null)
			{
				while (enumeration.hasMoreElements())
				{
					object = enumeration.nextElement();
					String vobject = (String) rowData.selectValue(null, object.toString());

					keys.add(object.toString());

					logger.debug("AddTarget Page Handler Chekcing object  key :  " + object + " value : " + vobject);
				}
			}

		}
		return keys;
	}

	private Map getAllGenericRecords(PageInfo pageInfo) throws ServletException, IOException
	{
		// Rebuilds rows from request parameters named by table, column and row index, for example
		// "addTargetsTable:host:0". The result maps each trimmed, non-blank target name to its
		// other columns, values trimmed and absent ones kept as null; rows without a name are left
		// out, and a name posted twice keeps the later row's columns.
		HttpServletRequest request = pageInfo.getServletRequest();
		GenDataObjectList list = m_addTargetJspBean.getGenDataList();
		List keys = getKeys();
		Map addTargetMap = new HashMap();

		// Every index in the list is read, not just the visible page; cells that were not posted
		// come back as null.
		for (int i = 0; i < list.getMax(); i++)
		{

			HashMap propertyMap = new HashMap();
			String targetName = "";
			String temp = "";

			for (int keyIndex = 0; keyIndex < keys.size(); keyIndex++)
			{
				String key = keys.get(keyIndex).toString();
				logger.debug("temporary  addTargetsTable:" + keys.get(keyIndex) + ":" + i);
				logger.debug(" Obtained Key   " + key);

				// The target name is handled separately from the other properties.

				if (key != null && key.equals("target_name"))
				{
					targetName = request.getParameter(ADD_TARGET_TABLE + ":" + key + ":" + i);
				}

				else
				{

					temp = request.getParameter(ADD_TARGET_TABLE + ":" + key + ":" + i);
					if (temp != null)
						temp = temp.trim();

					propertyMap.put(key, temp);
				}

				// The row is put under its name each time a key is walked; since the same property
				// map object is stored each time, columns read after target_name still end up in
				// it.
				if (targetName != null)
				{
					targetName = targetName.trim();

					if (targetName.length() > 0)
						addTargetMap.put(targetName, propertyMap);
				}

			}

		}

		return addTargetMap;

	}

	/**
	 * @param pageInfo
	 * @throws IOException
	 * @throws ServletException
	 */
	private PageForward handleDeleteSelectedTargets(PageInfo pageInfo) throws ServletException, IOException
	{
		// Only the in-memory list and the queue change here; nothing is deleted from the database
		// until the page is submitted with delete=true.
		collectSelectedRecordsForDelete(pageInfo);
		return handleDeleteForwardPage(pageInfo);
	}

	private PageForward handleDeleteSelectedTargetsOnConfirm(PageInfo pageInfo) throws ServletException, IOException
	{
		Connection conn = null;
		try
		{

			conn = getConnection(pageInfo);

			if (conn == null)
			{
				ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
				conn = connFactory.getConnection();
			}

			if (m_targetDeleteMap != null)
			{

				logger.debug("handleDeleteSelectedTargetsOnConfirm m_targetDeleteMap " + m_targetDeleteMap);

				MetricQuery metricQuery = new MetricQuery();

				m_targetListOnEm = metricQuery.getAllTargets(conn, m_targetType);

				// Names that do not exist for this target type are dropped, so only known targets
				// are deleted; the queue is emptied afterwards so a later submit does not repeat
				// the deletion.
				m_targetDeleteMap = cleanTheMap(m_targetListOnEm, m_targetDeleteMap);

				ExternallyManagedTarget.deleteTargetAndInstanceValues(conn, m_targetDeleteMap, m_targetType);

				m_targetDeleteMap.clear();
			}

		}
		catch (Exception e)
		{
			// Errors are logged and rethrown, so handleEvent skips the add and reloads the page.
			logger.error("Failed to handle Delete Target ", e);
			throw new ServletException("Failed to handle Delete Target", e);
		}
		finally
		{
			JDBCUtil.close(conn);
		}

		// handleEvent discards this forward and continues with the add.
		return handleGotoSetupPage(pageInfo);
	}

	/**
	 * Keeps only the targets that exist on EM in the delete map.
	 * 
	 * @param targetListOnEm
	 * @param targetDeleteMap
	 * @return
	 */
	private Map cleanTheMap(List targetListOnEm, Map targetDeleteMap)
	{
		try
		{
			Iterator itr = targetDeleteMap.entrySet().iterator();

			// Names to drop are collected first and removed after iterating, because removing from
			// a HashMap while its entry iterator is open throws ConcurrentModificationException. A
			// queue of a and b with only a existing leaves just a.
			List temp = new ArrayList();

			while (itr.hasNext())
			{

				Map.Entry entry = (Map.Entry) itr.next();
				String targetName = (String) entry.getKey();
				targetName = targetName.trim();

				if (targetListOnEm.contains(targetName))
				{
					// this is to keep the Target
				}
				else
					temp.add(targetName);
			}

			for (int i = 0; i < temp.size(); i++)
				targetDeleteMap.remove(temp.get(i));
		}
		catch (Exception e)
		{
			logger.error(e);
		}
		return targetDeleteMap;

	}

	/**
	 * Removes the targets that already exist on EM from the map.
	 * 
	 * @param targetListOnEm
	 * @param targetAllEntryMap
	 * @return
	 */
	private Map addOnlyNewEntries(List targetListOnEm, Map targetAllEntryMap)
	{
		try
		{
			Iterator itr = targetAllEntryMap.entrySet().iterator();

			// Collected names are removed after the iteration for the same reason as in
			// cleanTheMap; with a and b existing and a, c posted, the map keeps only c.
			List temp = new ArrayList();

			while (itr.hasNext())
			{

				Map.Entry entry = (Map.Entry) itr.next();
				String targetName = (String) entry.getKey();
				targetName = targetName.trim();

				if (targetListOnEm.contains(targetName))
				{

					/*
					 * debugging code
					 */
					logger.debug(" Target Already Exist so Not valid:  " + targetName);
					temp.add(targetName);
				}
			}

			for (int i = 0; i < temp.size(); i++)
				targetAllEntryMap.remove(temp.get(i));
		}
		catch (Exception e)
		{
			logger.error(e);
		}
		return targetAllEntryMap;

	}

	public void setTabPath(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();
		HttpServletResponse response = pageInfo.getServletResponse();

		Map properties = pageInfo.getProperties();

		// Each value prefers the request parameter and falls back to the page property of the same
		// name, so redirects that carry these parameters keep the page on the same connector.
		m_connectorTypeGuid = request.getParameter("connectorTypeGUID");

		if (m_connectorTypeGuid == null)
		{
			m_connectorTypeGuid = (String) properties.get("connectorTypeGUID");
		}

		m_connectorGuid = request.getParameter("connectorGUID");

		if (m_connectorGuid == null)
		{
			m_connectorGuid = (String) properties.get("connectorGUID");
		}

		m_connectorTypeName = request.getParameter("connectorTypeName");

		if (m_connectorTypeName == null)
		{
			m_connectorTypeName = (String) properties.get("connectorTypeName");
		}

		m_connectorCategory = TemplatePageProperties.getPageProperty(pageInfo, "connectorCategory");

		m_connectorId.setCategoryId("EventConnector");
		m_connectorId.setInstanceId(m_connectorGuid);
		m_connectorId.setTypeId(m_connectorTypeGuid);

		ConnectorConfiguration connectorConfiguration = ConnectorConfiguration.getInstance(m_connectorId);

		/*
		 * retrieve the target type from the connector configuration
		 */

		m_targetType = connectorConfiguration.getProperty("Configuration", "TargetType");

		if (m_targetType == null)
		{
			m_targetType = request.getParameter("type");
		}

		if (m_targetType == null)
		{
			m_targetType = (String) properties.get("type");
		}

		String initializeFlag = request.getParameter("initialize");

		if (initializeFlag == null)
		{
			initializeFlag = (String) properties.get("initialize");
		}

		// Any value other than exactly "true", including a missing one, turns reinitialization
		// off.
		if (initializeFlag != null && initializeFlag.equals("true"))
		{
			m_initialize = true;
		}
		else
		{
			m_initialize = false;
		}

		String path = "connector/event/eventConfiguration";
		HashMap map = new HashMap();

		map.put("connectorTypeGUID", m_connectorTypeGuid);
		map.put("connectorGUID", m_connectorGuid);
		map.put("type", m_targetType);
		map.put("connectorTypeName", m_connectorTypeName);
		map.put("connectorCategory", m_connectorCategory);

		String destUrl = URLUtil.getUixURL(request, response, context, request.getContextPath() + request.getServletPath() + "/" + path, map, null);

		// An existing configdest attribute is kept, so only the first call within a request sets
		// it.
		if (request.getAttribute("configdest") == null)
			request.setAttribute("configdest", destUrl);

		String ttUrl = ConnectorPathInfo.getTemplateTabURL(context, m_connectorTypeGuid, m_connectorGuid, m_connectorTypeName, m_connectorCategory);

		request.setAttribute("ttdestn", ttUrl);
		// The sub-tab label comes from m_bcnBundle, so the bundle has to be loaded before this
		// method runs.
		request.setAttribute("ttsubtab", m_bcnBundle.getString("TTSUBTAB"));

	}

	/**
	 * @param pageInfo
	 * @throws IOException
	 * @throws ServletException
	 */
	private PageForward handleGotoSetupPage(PageInfo pageInfo) throws ServletException, IOException
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();

		// The setup page needs no connector parameters; its URL is built from the console servlet
		// path alone.
		String servletPathURL = EMServletUtil.getConsoleServletPath(context) + "/";
		String url = servletPathURL + "connector/setup/connectorSetup";
		return new PageForward(url, true);
	}

	/**
	 * @param pageInfo
	 * @throws IOException
	 * @throws ServletException
	 */
	private PageForward handleDeleteForwardPage(PageInfo pageInfo) throws ServletException, IOException
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();
		HttpServletResponse response = pageInfo.getServletResponse();

		HashMap map = new HashMap();
		map.put("connectorTypeGUID", m_connectorTypeGuid);
		map.put("connectorGUID", m_connectorGuid);
		map.put("type", m_targetType);
		map.put("connectorTypeName", m_connectorTypeName);
		map.put("initialize", "false"); // retaining previous values instead of completely refreshing the page
		// delete=true marks that targets are queued; handleGoto and handleForwardPage pass it on,
		// and the final submit uses it to run the deletion before the insert.
		map.put("delete", "true");
		String destUrl = URLUtil.getUixURL(request, response, context, request.getContextPath() + request.getServletPath() + "/" + "connector/event/targets", map, null);
		return new PageForward(destUrl, true);
	}

	/**
	 * @param pageInfo
	 * @throws IOException
	 * @throws ServletException
	 */
	private PageForward handleCompleteRefreshPage(PageInfo pageInfo) throws ServletException, IOException
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();
		HttpServletResponse response = pageInfo.getServletResponse();

		HashMap map = new HashMap();
		map.put("connectorTypeGUID", m_connectorTypeGuid);
		map.put("connectorGUID", m_connectorGuid);
		map.put("type", m_targetType);
		map.put("connectorTypeName", m_connectorTypeName);
		// initialize=true makes prepareData discard the held rows and bean and query the targets
		// again.
		map.put("initialize", "true"); // Complete refreshing the page

		String destUrl = URLUtil.getUixURL(request, response, context, request.getContextPath() + request.getServletPath() + "/" + "connector/event/targets", map, null);
		return new PageForward(destUrl, true);

	}

	/**
	 * @param pageInfo
	 * 
	 * @return
	 * 
	 * @throws IOException
	 * @throws ServletException
	 */
	private PageForward handleForwardPage(PageInfo pageInfo) throws ServletException, IOException
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();
		HttpServletResponse response = pageInfo.getServletResponse();

		boolean deleteFlag = false;

		// The pending-deletion flag is echoed only when it is exactly "true", so queued deletions
		// survive this redirect.
		String delete = request.getParameter("delete");
		if (delete != null && delete.equals("true"))
		{
			deleteFlag = true;
		}

		HashMap map = new HashMap();
		map.put("connectorTypeGUID", m_connectorTypeGuid);
		map.put("connectorGUID", m_connectorGuid);
		map.put("type", m_targetType);
		map.put("connectorTypeName", m_connectorTypeName);
		map.put("initialize", "false"); // retaining previous values instead of completely refreshing the page

		if (deleteFlag)
		{
			map.put("delete", "true");
		}

		String destUrl = URLUtil.getUixURL(request, response, context, request.getContextPath() + request.getServletPath() + "/" + "connector/event/targets", map, null);
		return new PageForward(destUrl, true);

	}

	public String getTargetType()
	{
		return m_targetType;
	}

	public void setTargetType(String targetType)
	{
		m_targetType = targetType;
	}

	@Override
	public Link[] getNavigatorPath(PageInfo pageInfo)
	{
		// The three base links plus the page's own link fill the four slots exactly, so toArray
		// writes into this array rather than allocating a new one.
		Link links[] = new Link[4];
		ArrayList l = new ArrayList(Arrays.asList(getBreadcrumbBase(pageInfo)));
		Link resPage = new Link();
		resPage.setText(getPageHeader(pageInfo));
		l.add(resPage);
		l.toArray(links);
		return links;

	}

	public static Link[] getBreadcrumbBase(PageInfo pageInfo)
	{
		// The first two entries are selection links for the tab path, the third leads to the
		// connector setup page.
		Link links[] = new Link[3];
		links[0] = new SelectionLink("");
		links[1] = new SelectionLink("setup");
		ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());
		ServletContext context = pageInfo.getServletContext();
		Link home = new Link();
		home.setText(rsb.getString("MGMTCONNLINK"));
		String dest = URLUtil.getURL(EMServletUtil.getContextPath(context) + "/console/connector/setup/connectorSetup", null);
		home.setDestination(dest);
		links[2] = home;
		return links;
	}

	/**
	 * Helper method to preserve the table selection state on page submits.
	 * 
	 * @param pageInfo
	 *            The page information.
	 */
	private void preserveSelectedItemsOnPage(PageInfo pageInfo)
	{

		HttpServletRequest request = pageInfo.getServletRequest();
		request.getSession(true);
		// Posted cell values are merged into the bean's list first, through
		// getTargetDetailsJspBean, before the bean is stored in the session.
		AddTargetJspBean pvdBean = getTargetDetailsJspBean(pageInfo);
		Vector v = pvdBean.getSelectedItems();

		ServletRequestDataSet selectDS = new ServletRequestDataSet(request, "addTargetsTable");
		String sLen = request.getParameter("addTargetsTable:length");

		int maxLen = pvdBean.getViolationListMax() - 1;
		int len = 0;
		if (sLen != null)
		{
			// A non-numeric table length parameter makes parseInt throw NumberFormatException out
			// of this method.
			len = Integer.parseInt(sLen);
		}

		int firstRow = pvdBean.getStart();

		for (int i = 0; i < len; i++)
		{
			DataObject data = selectDS.getItem(i);
			String isSel = (String) data.selectValue(null, "selected");
			// The row's index in the whole list is the page's first row plus its offset, for
			// example 10 + 3 = 13; the loop stops once the index passes the last valid one.
			int index = firstRow + i;
			if (index > maxLen)
			{
				break;
			}
		}
		pvdBean.setSelectedItems(v);
		setPolicyViolDetailsJspBean(request, pvdBean);
	}

	/**
	 * @param request
	 * @param bean
	 */
	protected void setPolicyViolDetailsJspBean(HttpServletRequest request, AddTargetJspBean bean)
	{
		// Creates a session if none exists, then stores the bean under "targetbean".
		HttpSession session = request.getSession(true);
		session.setAttribute("targetbean", bean);
	}

	private PageForward submitProgressPage(PageInfo pageInfo) throws Exception
	{

		PageForward returnPageForward = null;
		// A fresh ProcessBean per submit; the progress object stores the target configuration and
		// supplies the forward that handleEvent returns.
		ProcessBean processBean = new ProcessBean();
		MomConnectorConfigProgress configProgress = new MomConnectorConfigProgress(pageInfo, processBean);

		returnPageForward = configProgress.storeTargetConfigDetails(pageInfo);

		return returnPageForward;
	}	

}

/*
 * Builds the data behind a host configuration summary page from a configuration snapshot stored in
 * the repository, whether a live one or one saved or imported from a file. doLoad resolves two
 * snapshot GUIDs for the page, one through the _11g lookups and one through the plain lookups. It
 * fills one page DictionaryData with flags and navigation URLs, then calls
 * loadConfigDataFromRepository. That method gets a single Object[] from loadConfigsFromRepos and
 * passes it to the hardware, OS, Oracle software and other software loaders, in that order. Each
 * loader appends a component block to a shared VectorDOL and writes its values or rows into the
 * same page dictionary. Instances of the class serve only as row beans for the OS table, and the
 * remaining static methods build link objects, show a component's collection message and save a
 * configuration.
 */
package oracle.sysman.eml.ecm.track.view;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.bean.BeanArrayDataObjectList;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sysman.comm.ecm.trk.CommonSnapshotInterface;
import oracle.sysman.emSDK.util.http.Em2goUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.EcmLinkFactory;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.resources.HCResourceBundle;
import oracle.sysman.eml.ecm.resources.TrackResourceBundle;
import oracle.sysman.eml.ecm.track.Constants;
import oracle.sysman.eml.ecm.track.Home;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.Snapshot;
import oracle.sysman.eml.ecm.track.SnapshotFactory;
import oracle.sysman.eml.ecm.track.SnapshotStaleException;
import oracle.sysman.eml.ecm.track.TrackComparator;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.track.cc.utils.common.CommonUtility;
import oracle.sysman.eml.ecm.track.hc.HCUIUtil;
import oracle.sysman.eml.ecm.track.hc.view.ViewConstants;
import oracle.sysman.eml.ecm.track.util.PersistenceUtil;
import oracle.sysman.eml.ecm.track.util.SnapshotUrls;
import oracle.sysman.eml.ecm.track.util.SqlConstants;
import oracle.sysman.eml.ecm.ui.ColumnInfo;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.ecm.ui.KeyedDisplayItem;
import oracle.sysman.eml.ecm.ui.SimpleDataObjectList;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.eml.ecm.util.VectorDOL;
import oracle.sysman.eml.host.HostResourceBundle;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostConfigEventHandler implements Constants
{
	private static final Log4jLogger		s_log								= Log4jLogger.getInstance(HostConfigEventHandler.class.getName());

	private static int[]					m_uiMappingTable;

	/**
	 * Internal component names of a host configuration snapshot; showComponentMessage matches
	 * these same four strings to choose a display name.
	 */
	private static final String[]	UI_COMPONENT_TYPES	= { "oracle.hardware", "oracle.os_software",
															"oracle.oracle_inventory", "oracle.vendor_software" };

	/**
	 * Row bean fields, read by BeanArrayDataObjectList in loadOSInfo: id is the row position, and
	 * summaryRowType counts how many of link and image are set, so it ranges from 0 to 2.
	 */
	public String				id;
	public String				summaryNameStr;
	public String				summaryValueStr;
	public String				summaryValueLink;
	public String				summaryValueImage;
	public String				summaryRowType;
	/**
	 * Constructor
	 */
	public HostConfigEventHandler()
	{
		super();
	}

	/**
	 * Observer for doLoad transition invoked when the page is loaded
	 * 
	 * @param page the page fired the transition
	 */
	public static EventResult doLoad(BajaContext context, Page page, PageEvent event)
	{
		// Declared outside the try so the finally block can build URLs with them; they stay null
		// if a failure happens before the page properties are read.
		String target = null;
		String type = null;
		HttpServletRequest request = context.getServletRequest();
		DictionaryData data = new DictionaryData();

		// The dictionary is registered in the session before any loading, so both the success and
		// error paths work with this one object.
		CommonUtility.setSessionData(context, "dataHandlerResult" + page.getName(), data);
		// Set only by the catch blocks; the finally block reads it to decide whether to put the
		// refresh URL again.
		boolean foundErrors = false;
		try
		{

			// Resource key for the page header, chosen below by whether the snapshot comes from a
			// file, and later formatted with the display target name.
			String rsGet = "";
			// Set up the help topic for online help
			OnlineHelp.setHelpTopic(context, page);
			target = page.getProperty("target");
			type = page.getProperty("type");
			OracleConnection conn = TrackUtilities.getConnection(context);
			// The first page info resolves the GUID through the _11g lookup; this GUID drives the
			// header, timestamps, hardware, OS and other software data.
			SnapshotPageInfo spInfo = new SnapshotPageInfo(page, conn, context, "host_configuration");
			RAW snapshotGuid = spInfo.getSnapshotGuid_11g(conn);
			// get the snapshot without components
			Snapshot snapshot = SnapshotFactory.getSnapshotWithoutComponentsFromRepository_11g(snapshotGuid,
					spInfo.getSessionId(), conn);
			spInfo.setProperties(request, page, snapshotGuid.stringValue(), snapshot.isCurrent(),
					snapshot.getTargetName(), snapshot.getTargetType(), snapshot.getFilename());

			// Get the data from the request
			String filename = EcmLinkFactory.getFileName(request);
			String isCurrent = EcmLinkFactory.getIsCurrent(request);
			String snapGuid = snapshotGuid.stringValue();

			// 10.2
			SnapshotPageInfo spInfo_102 = new SnapshotPageInfo(page, conn, context, "host_configuration");
			// A second page info and GUID come from the plain getSnapshotGuid lookup;
			// loadConfigsFromRepos takes only the Oracle software list from this GUID.
			RAW snapshotGuid_102 = spInfo_102.getSnapshotGuid(conn);
			// get the snapshot without components
			Snapshot snapshot_102 = SnapshotFactory.getSnapshotWithoutComponentsFromRepository(snapshotGuid_102,
					spInfo_102.getSessionId(), conn);

			// A live snapshot gets the refresh icon, links that apply only to live data and the
			// HOSTN header; a file-backed one gets the IMPORTED_FROM header instead.
			if (!spInfo.isFile())
			{
				// Render the non-imported links and the refresh icon
				data.put("refreshIcon", request.getContextPath() + "/" + "images/refresh.gif");
				data.put("savedSnapshot", "false");
				data.put("renderNonImportedLinks", "true");
				rsGet = "HOSTN";
			}

			else
			{
				data.put("savedSnapshot", "true");
				data.put("renderNonImportedLinks", "false");
				// The filename and importedSnapshot flag are added only when the request carries a
				// file name, so a saved snapshot without one shows neither.
				if (filename != null)
				{
					data.put("filename", filename);
					data.put("importedSnapshot", "true");
				}
				rsGet = "IMPORTED_FROM";
			}

			// refresh cache
			data.put("updateInventoryCache", SnapshotUrls.getRefreshHostConfigURL(context, target, type));
			// get linkdestination
			String targetName = spInfo.getTargetName();
			String targetType = spInfo.getTargetType();

			// The search links for Oracle products and for registered OS software are both scoped
			// to the target name from spInfo, with no further filters.
			String searchURL = EcmUIUtil.getSearchPageUrl(context, "ORACLE_PRODUCTS", targetName, null, null,
					null);

			data.put("searchOracleSofwareDest", searchURL);

			searchURL = EcmUIUtil.getSearchPageUrl(context, "OSREGSW", targetName, null, null, null);
			data.put("searchOtherSoftwareDest", searchURL);
			String hostConfigDest = EcmUIUtil.getHostAllHistoryURL(context, (String) null, targetName);
			data.put("HistHostConfigDest", hostConfigDest);
			data.put("saveHostConfigDest", SnapshotUrls.getSaveHostConfigurationURL(context, page, event));
			// get the servlet context to create the compare wizard
			ServletContext servletContext = (ServletContext) context.getService(ServletContext.class, null);
			// Cancel in the compare wizard returns to the summary page for this same snapshot
			// GUID.
			String cancelUrl = SnapshotUrls.getSummaryPageURL(context, target, type, snapGuid);

			// The single and multiple compare URLs are built from identical arguments and differ
			// only in the final boolean.
			data.put("compareConfigDest", SnapshotUrls.getCompareConfigWizardURL(request, servletContext, target, type,
					"host_configuration", snapGuid, cancelUrl, false));
			data.put("compareMultipleConfigDest", SnapshotUrls.getCompareConfigWizardURL(request, servletContext, target,
					type, "host_configuration", snapGuid, cancelUrl, true));
			data.put("enableButtons", "true");

			data.put("exportInventoryData", SnapshotUrls.getExportConfigURL(context, target, type, "host_configuration", null));
			
			// Load the data
			snapshot = loadConfigDataFromRepository(data, context, page, event, spInfo, snapshot, snapshot_102,
					snapshotGuid, snapshotGuid_102);
			String[] args = { snapshot.getDisplayTargetName() };
			String msg = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(), rsGet, args);
			data.put("header", msg);
			// get the title for the page
			String title = EcmUIUtil.getPageTitle(context, msg);
			data.put("title_str", title);
			// node and noerrors tell the page whether to render the normal content or the error
			// node; both catch blocks set the opposite values.
			data.put("node", "okNode");
			data.put("noerrors", "true");

			return new UIEventResult(page);
		}
		catch (SnapshotStaleException e)
		{
			foundErrors = true;
			data.put("noerrors", "false");
			data.put("node", "errNode");
			String msg = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(),
					"ERROR_READING_MR_SNAPSHOT", null);

			String throwableMessage = EcmUtil.getWhy(e, context.getServletRequest());
			String postmsg = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(), "RETRY_REFRESH",
					null);
			// The user sees the reason from EcmUtil.getWhy followed by the localized RETRY_REFRESH
			// hint, separated by one space.
			String finalmsg = throwableMessage + " " + postmsg;

			return EcmSessionUtil.createErrorMessage(page, null, msg, finalmsg, null);
		}
		catch (Exception e)
		{
			foundErrors = true;
			data.put("noerrors", "false");
			data.put("node", "errNode");

			String postmsg = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(), "RETRY_REFRESH",
					null);
			String msg = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(),
					"ERROR_READING_MR_SNAPSHOT", null);
			String throwableMessage = EcmUtil.getWhy(e, context.getServletRequest());
			String finalmsg = throwableMessage + " " + postmsg;

			return EcmSessionUtil.createErrorMessage(page, null, msg, finalmsg, e);
		}
		finally
		{
			// Runs on success and on failure without changing the returned result. On failure the
			// try may have stopped before the refresh URL was put, so it is put again; the import
			// and saved-configuration links are always set.
			if (foundErrors)
				data.put("updateInventoryCache", SnapshotUrls.getRefreshHostConfigURL(context, target, type));
			data.put("importSnapshot", SnapshotUrls.getImportConfigurationURL(request));
			data.put("savedConfigDest", SnapshotUrls.getViewSavedConfigurationURL(context, page, event));
			
		}

	}

	/**
	 * Loads the remote target configuration snapshot from the repository and
	 * puts the data into the data object.
	 */
	private static Snapshot loadConfigDataFromRepository(DictionaryData data, BajaContext context, Page page,
			PageEvent event, SnapshotPageInfo pageInfo, Snapshot snapshot, Snapshot snapshot_102, RAW snapshotGuid,
			RAW snapshotGuid_102) throws RepositoryOperationException, SQLException, ParseException,
			SnapshotStaleException, Exception
	{
		// The list's first entry is the page dictionary itself. Each loader then appends its
		// block, so on success the list holds five entries in the order page, hardware, OS, Oracle
		// software and other software.
		VectorDOL compsList = new VectorDOL();
		compsList.addItem(data); // just mapping to have a structure to populate
									// at
									// the page level
		data.put("componentblocks", compsList);

		String url = "";
		String dest = "";
		HttpServletRequest request = context.getServletRequest();
		String target = page.getProperty("target");
		String type = page.getProperty("type");
		OracleConnection connection = TrackUtilities.getConnection(context);
		String snapGuid = snapshotGuid.stringValue();
		String snapGuid_102 = snapshotGuid_102.stringValue();
		// The capture timestamp arrives as a string and is parsed into a Timestamp for the
		// locale-aware formatting below.
		String start_ts = snapshot.getTimestamp();
		target = snapshot.getDisplayTargetName();
		Timestamp ts = TrackUtilities.convertStringToTS(start_ts);

		Locale locale = NLSUtil.getClientLocale(request);

		String timezone_region = null;
		target = snapshot.getDisplayTargetName();
		timezone_region = snapshot.getTimezone();

		// With a stored timezone region, the time is formatted for the client locale in that
		// region; without one, the formatting comes from the BajaContext.
		if (timezone_region != null)
		{
			data.put("capturedTime", NLSUtil.getFormattedDateWithTZ(locale, ts, timezone_region));
		}
		else
		{
			data.put("capturedTime", NLSUtil.getFormattedDate(context, ts));
		}

		// The localized NA string is the fallback for the save time, description and creator when
		// the snapshot does not hold them.
		String na = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(), "NA", null);

		String save_ts = snapshot.getSaveToReposTS();
		if (save_ts != null)
		{
			Timestamp sts = TrackUtilities.convertStringToTS(save_ts);
			data.put("saveToReposTS", NLSUtil.getFormattedDate(context, sts));
		}
		else
		{
			data.put("saveToReposTS", na);
		}
		String description = snapshot.getDescription();
		if (description != null)
			data.put("description", description);
		else
			data.put("description", na);

		String creator = snapshot.getCreator();
		if (creator != null)
			data.put("creator", creator);
		else
			data.put("creator", na);

		// One repository result feeds all four loaders. Index 1 to 4 hold the hardware values, 5
		// the OS name, 6 the Oracle software array and 7 the vendor software array. The Oracle
		// software loader receives snapGuid_102, so its links use that GUID.
		Object[] objects = loadConfigsFromRepos(context, page, snapGuid, snapGuid_102);
		//
		// Prepare basic "Hardware" info
		//
		loadHardwareInfo(context, page, event, compsList, data, snapGuid, objects);

		//
		// Prepare basic "Operating System" info
		//
		loadOSInfo(context, page, event, compsList, data, snapGuid, objects);

		//
		// Prepare basic "Oracle Software" info
		//
		loadOracleSoftwareInfo(context, page, event, compsList, data, snapGuid_102, objects);
		//
		// Prepare basic "Other Software" info
		//
		loadOtherSoftwareInfo(context, page, event, compsList, data, snapGuid, objects);

		return snapshot;

	}

	private static Object[] loadConfigsFromRepos(BajaContext context, Page page, String snapGuid, String snapGuid_102)
			throws SQLException, RepositoryOperationException, SnapshotStaleException
	{
		OracleConnection connection = TrackUtilities.getConnection(context);
		String target = page.getProperty("target");
		String type = page.getProperty("type");
		// Parameters 1 to 3 are bound to snapGuid, target and type. Output parameters 4 to 11 come
		// back as objects[0] to objects[7], and the array outputs are mapped to the two named
		// collection types.
		String getconfigsql = "{call ECM_CT.GET_HOST_CONFIG_INFO_11g(?,?,?,?,?,?,?,?,?,?,?) }";
		Object[] objects = TrackUtilities.executeCallableStatement(connection, getconfigsql, new int[] {
				1, 1, 1, 1, 1, 1, 2, 2, 1, 7, 7 }, new Object[] {
				snapGuid, target, type }, new int[] { 1, 2, 3 },
				new int[] { 1, 1, 1, 2, 2, 1, 7, 7 },
				new int[] { 4, 5, 6, 7, 8, 9, 10, 11 }, new String[] { "MGMT_ORACLESW_LIST", "MGMT_VENDORSW_LIST" });

		// objects[0] is the stale flag as text. The Boolean(String) constructor yields true only
		// for "true" in any case, and yields false for null or any other text.
		String isStale = (String) objects[0];
		Boolean b_iss = new Boolean(isStale);
		// The staleness check runs before the second procedure call, so the second call is not
		// made for a snapshot this check rejects.
		TrackUtilities.isSnapshotStale(b_iss);

		// 10.2
		String getconfigsql_102 = "{call ECM_CT.GET_HOST_CONFIG_INFO(?,?,?,?,?,?,?,?,?,?,?,?) }";
		// The second procedure has twelve placeholders and nine outputs, with the same three
		// inputs bound to snapGuid_102.
		Object[] objects_102 = TrackUtilities.executeCallableStatement(connection, getconfigsql_102, new int[] {
				1, 1, 1, 1, 1, 1, 2, 2, 1, 7, 7, 6 }, new Object[] { snapGuid_102, target, type }, new int[] {
				1, 2, 3 }, new int[] { 1, 1, 1, 2, 2, 1, 7, 7, 6 }, new int[] { 4, 5,
				6, 7, 8, 9, 10, 11, 12 }, new String[] { "MGMT_ORACLESW_LIST", "MGMT_VENDORSW_LIST" });

		// the Oracle software list comes from the 10.2 snapshot
		objects[6] = objects_102[6];
		return objects;
	}

	public static void loadHardwareInfo(BajaContext context, Page page, PageEvent event,
			VectorDOL compsList, DictionaryData data, String snapGuid, Object[] objects)
			throws RepositoryOperationException, SQLException, SnapshotStaleException
	{
		DictionaryData componentsData = new DictionaryData();
		HttpServletRequest request = context.getServletRequest();

		String target = page.getProperty("target");
		String type = page.getProperty("type");

		String filename = EcmLinkFactory.getFileName(request);
		String isCurrent = EcmLinkFactory.getIsCurrent(request);

		String systemConfig = null;
		String hardwareProvider = null;
		Integer numberofCpus = null;
		Integer memory = null;

		if (objects != null)
		{
			// objects[3] and objects[4] must be Integer values, since these casts fail on any
			// other type; with a null array, all four values stay null.
			systemConfig = (String) objects[1];
			hardwareProvider = (String) objects[2];
			numberofCpus = (Integer) objects[3];
			memory = (Integer) objects[4];
		}

		String hdrStr = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(), "ENTERPRISE_HARDWARE", null);
		componentsData.put("headerStr", hdrStr);

		// Each key is put only when its value is non-null, so a missing value leaves no entry in
		// the page dictionary rather than an empty one.
		if (systemConfig != null)
			data.put("systemConfig", systemConfig);
		if (hardwareProvider != null)
			data.put("hardwareProvider", hardwareProvider);
		if (numberofCpus != null)
			data.put("numberofCpus", numberofCpus.toString());

		if (memory != null)
			data.put("memory", memory.toString());

		// **** related link
		String[] args1 = { hdrStr };
		// The label is the DETAILS resource formatted with the hardware header, and the link
		// points to the hardware page for the same snapshot GUID.
		String hwLinkLabel = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(), "DETAILS", args1);
		data.put("hwRelatedLink", hwLinkLabel);

		String hwlink = SnapshotUrls.getHardwarePageURL(context, target, type, snapGuid);

		data.put("hwRelatedLinkDest", hwlink);

		compsList.addItem(componentsData); // Added in the array

		// A component table is being rendered on UI now
		String[] args = { hdrStr };

		// displayType tells the page which block layout to render for this entry of the component
		// list.
		componentsData.put("displayType", "hardwareDisplay");

	}

	public static void loadOSInfo(BajaContext context, Page page, PageEvent event,
			VectorDOL compsList, DictionaryData data, String snapGuid, Object[] objects)
			throws RepositoryOperationException, SQLException, SnapshotStaleException
	{

		DictionaryData componentsData = new DictionaryData();
		String[][] rows = null;
		HttpServletRequest request = context.getServletRequest();
		String target = page.getProperty("target");
		String type = page.getProperty("type");
		String filename = EcmLinkFactory.getFileName(request);
		String isCurrent = EcmLinkFactory.getIsCurrent(request);

		String osName = null;

		if (objects != null)
		{
			osName = (String) objects[5];
		}

		// Each row from HCUIUtil is read as follows: column 0 is the component key used in the
		// page URL, column 1 the display name and column 2 the count.
		rows = HCUIUtil.getOSComponentsWithCount(TrackUtilities.getConnection(context), context,
				SqlConstants.getCountOfEachOSComponentTypeStmt_11g, snapGuid);

		//
		// Display Operating System related link and operating system details
		// link
		//
		String hdrStr = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(), "OPERATING_SYSTEM", null);
		String[] args1 = { hdrStr };
		String osLinkLabel = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(),
				"DETAILS", args1);
		String relatedLink = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(), "RELATED_LINK", null);

		String[][] nameValuePairs = (String[][]) null;
		nameValuePairs = new String[1][4];

		int defaultSize = 2;
		int dataRows = 0;
		if (rows != null)
			dataRows = rows.length;

		// Sized at component rows plus 2: the first entry holds the OS name and the last holds the
		// related link. For example, 3 component rows give 5 entries, and index ends at 5.
		nameValuePairs = new String[dataRows + defaultSize][4];
		int index = 0;
		// add operating system name.
		nameValuePairs[index][0] = hdrStr;
		nameValuePairs[index][1] = osName;
		nameValuePairs[index][2] = null;
		nameValuePairs[index][3] = null;
		++index;

		// add os components and count.
		if (rows != null)
		{
			for (int count = 0; count < rows.length; count++)
			{

				nameValuePairs[index][0] = rows[count][1];
				nameValuePairs[index][1] = rows[count][2];
				// Component tabs come after the static OS sub-tabs. With 2 static tabs, the
				// component in row 2 links to tab 4.
				String[][] staticTabs = ViewConstants.OS_VIEW_SUB_TABS;
				int staticLength = staticTabs.length;

				String osComplink = SnapshotUrls.getOSComponentPageURL(context, target, type, snapGuid, rows[count][0], staticLength
						+ count);
				nameValuePairs[index][2] = osComplink;
				nameValuePairs[index][3] = null;
				++index;

			}
		}

		// add Related link --> operating-system Details
		String oslink = SnapshotUrls.getOSPageURL(context, target, type, snapGuid);

		nameValuePairs[index][0] = relatedLink;
		nameValuePairs[index][1] = osLinkLabel;
		nameValuePairs[index][2] = oslink;
		nameValuePairs[index][3] = null;
		++index;

		componentsData.put("headerStr", hdrStr);
		String[] args = { hdrStr };

		// A component table is being rendered on UI now
		componentsData.put("displayType", "osDisplay");

		componentsData.put("osWarnings", "false");

		// create name/value rows

		HostConfigEventHandler[] namevaluepairs = new HostConfigEventHandler[index];
		for (int idx = 0; idx < index; idx++)
		{
			// For example, the OS name row has neither link nor image and gets "0", while a
			// component row and the related link row each have a link and get "1".
			int rowType = 0;
			DictionaryData temp = new DictionaryData();
			String name = nameValuePairs[idx][0];
			String value = nameValuePairs[idx][1];
			String link = nameValuePairs[idx][2];
			String imageSource = nameValuePairs[idx][3];

			namevaluepairs[idx] = new HostConfigEventHandler();
			namevaluepairs[idx].id = Integer.toString(idx);
			namevaluepairs[idx].summaryNameStr = name;

			// A null value, such as the OS name when objects was null, leaves summaryValueStr null
			// so that row shows only its name.
			if (value != null)
			{
				namevaluepairs[idx].summaryValueStr = value;
			}
			if (link != null)
			{
				namevaluepairs[idx].summaryValueLink = link;
				rowType++;

			}
			if (imageSource != null)
			{
				namevaluepairs[idx].summaryValueImage = imageSource;
				rowType++;
			}

			namevaluepairs[idx].summaryRowType = Integer.toString(rowType);

		}

		// The row beans go into the page dictionary under osRows, not into the OS component block.
		data.put("osRows", new BeanArrayDataObjectList(namevaluepairs));
		compsList.addItem(componentsData); // Added in the array

	}

	public static void loadOracleSoftwareInfo(BajaContext context, Page page, PageEvent event, VectorDOL compsList,
			DictionaryData data, String snapGuid, Object[] objects) throws RepositoryOperationException, SQLException,
			ParseException
	{

		DictionaryData componentsData = new DictionaryData();
		HttpServletRequest request = context.getServletRequest();
		String target = page.getProperty("target");
		String type = page.getProperty("type");
		String filename = EcmLinkFactory.getFileName(request);
		String isCurrent = EcmLinkFactory.getIsCurrent(request);

		String hdrStr = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(),
				"ORACLE_INSTALLED_SOFTWARE", null);

		componentsData.put("headerStr", hdrStr);

		// Rows are shown 10 at a time; the list is built even when there is no data, so the table
		// still gets its columns and sort.
		SimpleDataObjectList list = new SimpleDataObjectList();
		list.setBlockingSize(10);

		// This list is the one loadConfigsFromRepos copied from the second procedure's result; a
		// null array leaves the list empty.
		ARRAY f = (oracle.sql.ARRAY) objects[6];
		Object[] e = null;

		if (f != null)
			e = (Object[]) f.getArray();
		Object[] fields = null;

		if (e != null)
		{
			for (int count = 0; count < e.length; count++)
			{
				Hashtable oneRow = new Hashtable();
				String compName = null;
				String compExternalName = null;
				String compVersion = null;
				String compBaseVersion = null;
				Timestamp compTime = null;
				String compHomeLocation = null;
				String compHomeName = null;
				BigDecimal hasAdvisory = null;

				// Each element is read by position as follows: internal name, external name,
				// version, base version, home location, home name, install time and advisory
				// count.
				STRUCT struct = (oracle.sql.STRUCT) e[count];
				fields = struct.getAttributes();

				compName = (String) fields[0];
				compExternalName = (String) fields[1];
				compVersion = (String) fields[2];
				compBaseVersion = (String) fields[3];
				compHomeLocation = (String) fields[4];
				compHomeName = (String) fields[5];
				compTime = (Timestamp) fields[6];
				hasAdvisory = (BigDecimal) fields[7];

				// The display name is the external name and the version joined by a space, for
				// example "Foo" and "1.0" become "Foo 1.0"; a null part becomes the text null
				// through string concatenation.
				oneRow.put("compName", compExternalName + " " + compVersion);
				oneRow.put("location", Home.getHomeLocationDisplayName(compHomeName, compHomeLocation));

				String uiStr = TrackUtilities.convertValidTimetoUIFormat(context.getServletRequest(), compTime);
				oneRow.put("compInstallTime", uiStr);

				String homedest = SnapshotUrls.getOracleHomePageURL(context, target, type, snapGuid,
						compHomeLocation);

				oneRow.put("locationDestination", homedest);

				// add the icon if the Oracle home has an advisory
				if (hasAdvisory.intValue() > 0)
				{
					oneRow.put("patchadvwarning", context.getServletRequest().getContextPath() + "/"
							+ "images/warning.png");
					ResourceBundle hostBundle = NLSUtil.getBundle(
							HostResourceBundle.class.getName(), context.getServletRequest());
					oneRow.put("warningdesc", hostBundle.getString("PATCHADV_WARNING"));
				}

				// The component link is keyed by the internal name, base version and home
				// location, not by the display name built above.
				String compdest = SnapshotUrls.getOracleCompPageURL(context, target, type, snapGuid,
						compName, compBaseVersion, compHomeLocation);

				oneRow.put("destination", compdest);
				KeyedDisplayItem kdi = new KeyedDisplayItem(oneRow);
				list.addItem(kdi);
			}
		}

		// Each column entry lists the row key, the resource bundle, the header resource key and a
		// "yes" flag, in that order.
		String[][] columnInfoArray = { 
				{ "compName", TrackResourceBundle.class.getName(), "ORACLE_PRODUCT", "yes" },
				{"location", TrackResourceBundle.class.getName(),"OHOME","yes"}, 
				{ "compInstallTime", TrackResourceBundle.class.getName(), "INSTALLTIME", "yes" }, 
				};

		ColumnInfo c = ColumnInfo.createColumnInfo(columnInfoArray);
		// add comparators for sorting

		c.setColumnComparator(2, new TrackComparator(2,
				"compInstallTime", context));

		list.setColumnInfo(c);
		// The list is sorted on column 0 before it is placed in the page dictionary under row.
		list.sort("0", true); // default sort
		data.put("row", list);

		String[] args = { hdrStr };
		String description = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(),
				"DISPLAY_COLLECTION_WARNING", args);
		// The block records only the header, the layout type and a false warnings flag; the rows
		// themselves are held in the page dictionary.
		componentsData.put("displayType", "oracleSoftwareDisplay");
		componentsData.put("oracleWarnings", "false");
		compsList.addItem(componentsData); // Added in the array

	}

	public static void loadOtherSoftwareInfo(BajaContext context, Page page, PageEvent event,
			VectorDOL compsList, DictionaryData data, String snapGuid, Object[] objects)
			throws RepositoryOperationException, SQLException, ParseException, SnapshotStaleException
	{

		DictionaryData componentsData = new DictionaryData();
		HttpServletRequest request = context.getServletRequest();
		String target = page.getProperty("target");
		String type = page.getProperty("type");

		String filename = EcmLinkFactory.getFileName(request);
		String isCurrent = EcmLinkFactory.getIsCurrent(request);

		String hdrStr = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(),
				"COW_COMPARE_HOSTS_VENDOR_HEADER", null);

		componentsData.put("headerStr", hdrStr);

		SimpleDataObjectList list = new SimpleDataObjectList();
		list.setBlockingSize(10);
		
		// The vendor list comes from the first procedure call, under snapGuid; a null array leaves
		// the table empty.
		ARRAY f = (oracle.sql.ARRAY) objects[7];
		Object[] e = null;
		if (f != null)
			e = (Object[]) f.getArray();
		Object[] fields = null;
		if (e != null)
		{

			
			// Fetched once before the loop; it serves as the fallback text and as the version
			// value that is never appended to a name.
			String na = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(),"NA", null);
			
			for (int count = 0; count < e.length; count++)
			{
				Hashtable oneRow = new Hashtable();
				String compName = null;
				String vendorName = null;
				String compVersion = null;
				Timestamp compTime = null;
				String compLocation = null;
				BigDecimal numberOfComps = null;
							

				// Each element is read by position as follows: name, vendor, version, location,
				// component count and install time.
				STRUCT struct = (oracle.sql.STRUCT) e[count];
				fields = struct.getAttributes();
		
				compName = (String) fields[0];
				vendorName = (String) fields[1];
				compVersion = (String) fields[2];
				compLocation = (String) fields[3];
				numberOfComps = (BigDecimal) fields[4];
				compTime = (Timestamp) fields[5];
				
		
				if (compName != null)
				{
					
					// The version is appended only when it is present, is not the NA text in any
					// case, and does not already end the name. For example, "Tool" with "2.1"
					// becomes "Tool 2.1", while "Tool 2.1" with "2.1" stays as it is.
					if (compVersion != null && !compVersion.equalsIgnoreCase(na) && !compName.endsWith(compVersion))
						oneRow.put("compName1", compName + " " + compVersion);
					else
						oneRow.put("compName1", compName);
				}

				// The count is unboxed, so it must be non-null. A positive count adds a details
				// destination and sets vendorDetailsLink to true; zero or less sets it to false
				// with no destination.
				if (numberOfComps.intValue() > 0)
				{					
					String dest = SnapshotUrls.getOtherSoftwarePageURL(context, target, type, snapGuid, compName,
							compVersion, compLocation, vendorName);
					
					oneRow.put("destination", dest);
					oneRow.put("vendorDetailsLink", "true");
		
				}
				else
					oneRow.put("vendorDetailsLink", "false");

				// A missing vendor or location shows the NA text so the cell is never left blank.
				if (vendorName != null)
					oneRow.put("vendorName", vendorName);
				else
					oneRow.put("vendorName", na);
			   
				if (compLocation != null)
					oneRow.put("vendorLocation", compLocation);
				else
					oneRow.put("vendorLocation", na);

				String uiStr = TrackUtilities.convertValidTimetoUIFormat(context.getServletRequest(), compTime);
				oneRow.put("vendorInstallTime", uiStr);

				KeyedDisplayItem kdi = new KeyedDisplayItem(oneRow);
				list.addItem(kdi);
			}
		}

		// The vendor name header comes from HCResourceBundle, while the other headers come from
		// TrackResourceBundle; the name column reuses the ORACLE_PRODUCT header.
		String[][] columnInfoArray = { 
				{ "compName1", TrackResourceBundle.class.getName(), "ORACLE_PRODUCT", "yes" },
				{ "vendorName", HCResourceBundle.class.getName(), "VENDOR_SOFTWARE_SUMMARY.VENDOR_NAME", "yes" }, 
				{ "vendorLocation", TrackResourceBundle.class.getName(), "LOCATION", "yes" },
				{ "vendorInstallTime", TrackResourceBundle.class.getName(), "INSTALLTIME", "yes" }, };

		ColumnInfo c = ColumnInfo.createColumnInfo(columnInfoArray);
	
		// The name column sorts with a NamedStringComparator on compName1, and the install time
		// column sorts with a TrackComparator on the formatted time.
		c.setColumnComparator(0, new NamedStringComparator("compName1"));
		c.setColumnComparator(3, new TrackComparator(2,
				"vendorInstallTime", context));
		list.setColumnInfo(c);
		// The list is marked as sorted on compName1 and then sorted on column 0 before it goes
		// into the page dictionary under otherSoftwareRows.
		list.setSorted("compName1", true);
		list.sort("0", true); // default sort

		data.put("otherSoftwareRows", list);
		String[] args = { hdrStr };

		componentsData.put("displayType", "otherSoftwareDisplay");
		componentsData.put("otherSWWarnings", "false");
		compsList.addItem(componentsData); // Added in the array

	}

	/**
	 * Shows the stored status message for one snapshot component, named by the compName page
	 * property, with a link back to the snapshot summary.
	 */
	public static EventResult showComponentMessage(BajaContext context, Page page, PageEvent event)
	{

		RAW snapshotGuid = null;
		try
		{
			String compName = page.getProperty("compName");

			OracleConnection conn = TrackUtilities.getConnection(context);
			//
			// get the target name/type, filename
			//
			SnapshotPageInfo pageInfo = new SnapshotPageInfo(page, conn, context, "host_configuration");
			String target = pageInfo.getTargetName();
			String type = pageInfo.getTargetType();
			String filename = pageInfo.getFileName();

			String snapGuid = page.getProperty("snapshotguid");

			String isCurrent = page.getProperty("isCurrent");
			// The snapshotguid page property is resolved to a repository GUID using the target,
			// type and file name, then turned back into a string so the return URL uses the
			// resolved value.
			snapshotGuid = PersistenceUtil.getRAWSnapshotGuid(conn, snapGuid, target, type,
					"host_configuration", filename);
			snapGuid = snapshotGuid.stringValue();

			// get the component info
			ArrayList compDetails = TrackUtilities.getSnapshotComponentInfo(context, snapGuid, compName);
			// Only the first entry is read, with the status at position 0 and the message at
			// position 1; an empty result fails here and goes to the catch block.
			Object[] comp = (Object[]) compDetails.get(0);
			String compStatus = (String) comp[0];
			String compMessage = (String) comp[1];
			String externalName = "";
			// Each of the four component names maps to a localized display name; any other name
			// leaves externalName empty.
			if (compName.equals("oracle.hardware"))
			{

				externalName = EcmUIUtil.getResourceString(context, HCResourceBundle.class.getName(),
						"HW_SNAPSHOT_COMPONENT_NAME", null);
			}
			else if (compName.equals("oracle.os_software"))
			{
				externalName = EcmUIUtil.getResourceString(context, HCResourceBundle.class.getName(),
						"OS_SNAPSHOT_COMPONENT_NAME", null);
			}

			else if (compName.equals("oracle.oracle_inventory"))
			{
				externalName = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(),
						"ORACLE_INSTALLED_SOFTWARE", null);
			}

			else if (compName.equals("oracle.vendor_software"))
			{
				externalName = EcmUIUtil.getResourceString(context, HCResourceBundle.class.getName(),
						"VENDOR_SNAPSHOT_COMPONENT_NAME", null);
			}

			// get the timestamp on the data
			CommonSnapshotInterface snapshot = SnapshotFactory.getSnapshotWithoutComponentsFromRepository_11g(snapshotGuid,
					pageInfo.getSessionId(), conn);
			String timestamp = snapshot.getTimestamp();
			// PRE_COMP_ERRORMSG is formatted with the component display name and the target name;
			// the component's own message is passed to displayError separately.
			String[] args = { externalName, pageInfo.getTargetName() };
			String preError = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(),
					"PRE_COMP_ERRORMSG", args);
			return EcmUtil.displayError(externalName, SnapshotUrls.getSummaryPageURL(context, target, type,
					snapGuid), preError, compMessage);
		}
		catch (Exception e)
		{
			String msg = EcmUIUtil.getResourceString(context, TrackResourceBundle.class.getName(),
					"ERROR_VIEWING_COMPONENT", null);
			return EcmUtil.displayError(msg, EcmSessionUtil.getPreviousPage(context, page), e, context.getServletRequest());

		}
	}

	/**
	 * Gives the page a hardware details link as a page name rather than a full URL. The GUID
	 * passed is null, so the link names no particular snapshot.
	 */
	public static DataObject createHWDetailsLink(RenderingContext context, String namespaceURI, String name)
	{
		BajaContext bcontext = BajaRenderingContext.getBajaContext(context);
		Page page = BajaRenderingContext.getPage(context);
		HttpServletRequest request = bcontext.getServletRequest();
		String target = page.getProperty("target");
		String type = page.getProperty("type");

		DictionaryData data = new DictionaryData();

		String value = SnapshotUrls.getHardwarePageURL(bcontext, target, type,
				null);

		// Em2goUtil.getPageName turns the built URL into the value stored under HWDetailsLink.
		String dest = Em2goUtil.getPageName(request, value);

		data.put("HWDetailsLink", dest);

		return data;
	}

	/**
	 * Mirrors createHWDetailsLink for the OS details page, storing the resulting page name under
	 * OSDetailsLink.
	 */
	public static DataObject createOSDetailsLink(RenderingContext context, String namespaceURI, String name)
	{
		BajaContext bcontext = BajaRenderingContext.getBajaContext(context);
		Page page = BajaRenderingContext.getPage(context);
		HttpServletRequest request = bcontext.getServletRequest();
		String target = page.getProperty("target");
		String type = page.getProperty("type");

		DictionaryData data = new DictionaryData();

		String value = SnapshotUrls.getOSPageURL(bcontext, target, type,
				null);

		String dest = Em2goUtil.getPageName(request, value);

		data.put("OSDetailsLink", dest);

		return data;
	}

	/**
	 * Saves the target's configuration through Snapshot.saveTargetConfigurationToCMDB and returns
	 * the GUID it reports. Only the connection, target, type and description are passed on.
	 */
	public static RAW saveHostConfiguration(OracleConnection connection, String target, String type, String configGuid,
			String stype, String creator, String description) throws Exception
	{		
		RAW snapshotguid = Snapshot.saveTargetConfigurationToCMDB(connection, target, type,
				description);
		return snapshotguid;
	}
}

/*
 * Backs the service configuration pages by querying aggregated per-service metrics, turning each
 * row into a PerfData for display, and keeping the user's sort, row-count, search and filter
 * choices. The many metric list fields act as caches: null means not loaded, and both
 * initializeData and reset clear them through resetMembersToNull so the next getter queries fresh
 * data. getServicePerformanceMetrics builds and caches the service list, then calls
 * selectServiceMetric, which puts the first row's identifier and label into page-flow scope when
 * nothing is selected yet. navigateToDetailPage picks the navigation outcome from the inter-page
 * message bean, and getDependencyInfo reads dependency rows from a properties file.
 */
package oracle.sysman.emai.model.workplace;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.corrChart.StateAttributes;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.portal.PerfData;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.rsc.EMASMsg;

import org.apache.myfaces.trinidad.context.RequestContext;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import java.util.Iterator;
import javax.management.ObjectName;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import java.util.Calendar;
import oracle.sysman.emSDK.model.corrChart.StateChange;
import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import java.util.Locale;
import java.util.Set;
import javax.management.MBeanServerConnection;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.TabularDataSupport;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;

/**
 * Model for the WebCenter service configuration pages: service metric lookup,
 * sort and paging settings, search filters and the detail-page navigation.
 */
public class ServiceConfigModel extends EMASObject {
	// Define/Initialize variable for use in this class
	private static final String STATUS_UP = "/images/up.gif";
	/**
	 * Together with STATUS_UP, these are the image paths stored in a service row's paramTwo; a
	 * Status metric above zero picks STATUS_UP, zero or below picks STATUS_DOWN.
	 */
	private static final String STATUS_DOWN = "/images/down.gif";
	/**
	 * Name of the target property read in initializeData; its value replaces mPlatformType, which
	 * getPlatformIsWebLogic compares against WEBLOGIC.
	 */
	private static final String WEBCENTER_PLATFORM_PROPERTY = "serverType";
	private static final String WEBLOGIC = "weblogic";

	/**
	 * Cached metric lists follow one rule: null means "query again", so any new cached field must
	 * also be cleared in resetMembersToNull or it will survive a refresh.
	 */
	private List<WebCenterSpaceInfo> mCommunityiMetricList = null;
	private List<WebCenterSpacePageInfo> mCommunityPageMetricList = null;
	private List<Map<String, Object>> mCommunityPageMetricData = null;
	private List<WebCenterSpaceInfo> mCommunityPerfList = null;
	private List<PerfData> mServicePerfMetricsList = null;

	private ArrayList<Object[]> mCommunityTopNPageCount = null;
	private ArrayList<Object[]> mCommunityTopNAvgPageTime = null;
	private ArrayList<Object[]> mCommunityTopNErrorCount = null;
	private ArrayList<Object[]> mCommunityTopNThroughput = null;

	/**
	 * Filled only through the detailed-view setters, which keep the caller's list as given.
	 */
	private List<String> mSelectedCommunitiesForDetailView = null;
	private List<String> mSelectedCommunityPagesForDetailView = null;

	// added metric maps for each individual health view on service level summary
	// page.
	private List<Map<String, Object>> mLifecycleMetricTable = null;
	private List<Map<String, Object>> mWorklistMetricTable = null;
	private List<Map<String, Object>> mTasksMetricTable = null;
	private List<Map<String, Object>> mNotesMetricTable = null;
	private List<Map<String, Object>> mPageMetricTable = null;
	private List<Map<String, Object>> mSearchTop5MetricTable = null;
	private List<Map<String, Object>> mSearchMetricTable = null;
	private List<Map<String, Object>> mRssMetricTable = null;

	private List<Map<String, Object>> mPortletsTop5MetricTable = null;
	private List<Map<String, Object>> mPortletsMetricTable = null;
	private List<Map<String, Object>> mProducersMetricTable = null;
	private List<Map<String, Object>> mEventsMetricTable = null;

	private List<Map<String, Object>> mListsMetricTable = null;
	private List<Map<String, Object>> mImpMetricTable = null;
	private List<Map<String, Object>> mForumMetricTable = null;
	private List<Map<String, Object>> mMailMetricTable = null;
	private List<Map<String, Object>> mExtAppMetricTable = null;
	private List<Map<String, Object>> mExtAppNamesMetricTable = null;
	// added for metrics of Document Lib.
	private List<Map<String, Object>> mDocLibMetricTable = null; // Metrics per document library
	private List<Map<String, Object>> mDocLibAggMetricTable = null; // Aggregated (min, max, avg) metrics
	private List<Map<String, Object>> mAnnouncementMetricTable = null;
	private List<Map<String, Object>> mRecentActivityMetricTable = null;
	private List<Map<String, Object>> mEventsAggMetricTable = null;
	protected List<Map<String, Object>> mPollsMetricTable = null;
	protected List<Map<String, Object>> mPeopleConnectionMetricTable = null;

	// weblogic or not?
	protected String mPlatformType = WEBLOGIC;

	// health metrics
	private List<PerfData> mRecentWlsHealth = null;
	private List<PerfData> mRecentPageHealth = null;
	private List<PerfData> mRecentPortletHealth = null;
	private List<PerfData> mRecentDocumentUploadHealth = null;
	private List<PerfData> mRecentDocumentDownloadHealth = null;

	// Identifiers for the type of top N traces to query
	private static final int TYPE_INVOCATIONS = 0;
	private static final int TYPE_AVG_PROC_TIME = 1;
	private static final int TYPE_PAGE_THROUGHPUT = 2;
	private static final int TYPE_ERRORS = 3;
	private static final int TYPE_PARTIAL_AVG_PROC_TIME = 4;

	// constants for search attributes
	private static final String PERSONAL_SPACE = "PersonalSpace";
	private static final String IS_DRILL_DOWN = "isDrillDown";
	/**
	 * Sort criteria and timelines are kept as code strings rather than numbers, and the sort
	 * fields below start at SORT_CRIT_MOST_ACCESSED and SORT_TIME_STARTUP. SHOW_ALL_ROWS, zero,
	 * means no row limit and is also the fallback when a row count cannot be parsed.
	 */
	private static final String SORT_CRIT_MOST_ACCESSED = "6";
	private static final String SORT_CRIT_LEAST_PERF = "7";
	private static final String SORT_CRIT_MOST_ERRORS = "8";
	private static final String SORT_TIME_STARTUP = "0";
	private static final String SORT_TIME_RECENT = "1";
	private static final String SEARCH_NAME_ALL = "ALL";
	private static final int SHOW_ALL_ROWS = 0;

	// Health bar chart status indicator
	private static final int HEALTH_BAR_CHART_STATUS_UP = 0;
	private static final int HEALTH_BAR_CHART_STATUS_DOWN = 1;
	private static final int HEALTH_BAR_CHART_STATUS_UNKNOWN = 2;

	private static final String STATUS_BAR_IMAGE_UP = "/sdk/images/status_bar_up.png";
	private static final String STATUS_BAR_IMAGE_DOWN = "/sdk/images/status_bar_down.png";
	private static final String STATUS_BAR_IMAGE_UNKNOWN = "/sdk/images/status_bar_unknown.png";

	// Bean name, available for public access
	public static final String BEAN_NAME = "viewScope.webcenter_service_config_model";
	// Member to hold all metrics for WebCenter self performance
	private List<PerfData> webcenterConfigData = null;

	// For WebCenter services topology
	public static final String TOPOLOGY_NODE_ID_PROPERTY = "topologyNodeID";
	public static final String WEBCENTER_SYSTEM_MANAGER_MBEAN = "oracle.webcenter.framework.management:name=SystemManager,type=SystemManager";
	/**
	 * The "#" pattern prints no fraction digits, so a value such as 12.6 is rounded and formatted
	 * as "13".
	 */
	NumberFormat formatter = new DecimalFormat("#");

	// Set up the logger.
	private static final Logger s_log = Logger.getLogger(ServiceConfigModel.class, WorkplaceMsg.class.getName());

	// set up the emasResourceBundle
	private static final String CLASS_NAME = ServiceConfigModel.class.getName();
	/**
	 * Loaded once when the class initializes, using the client locale at that moment; being
	 * static, every instance shares this bundle.
	 */
	private static ResourceBundle emasBundle =
		ResourceBundle.getBundle(EMASMsg.class.getName(), NLSUtil.getClientLocale());

	private String serviceName;

	/**
	 * Default user choices: most-accessed order since startup, search name "ALL" (show every row),
	 * and no row limit.
	 */
	private String mPageSortCriteria = SORT_CRIT_MOST_ACCESSED;
	private String mSpacesSortCriteria = SORT_CRIT_MOST_ACCESSED;
	private String mPageSortTimeline = SORT_TIME_STARTUP;
	private String mSpacesSortTimeline = SORT_TIME_STARTUP;
	private String mSearchPageName = SEARCH_NAME_ALL;
	private String mSearchGroupSpaceName = SEARCH_NAME_ALL;
	private String mSearchSpacesName = SEARCH_NAME_ALL;

	private int mPageDisplayNumRows = SHOW_ALL_ROWS;
	private int mSpacesDisplayNumRows = SHOW_ALL_ROWS;

	/**
	 * Maps a service's display name, as it arrives in the Name metric, to the identifier used for
	 * navigation and translated labels. A name missing from this map sends its row to the app-home
	 * outcome with an empty identifier.
	 */
	private static Map<String, String> sServiceNameToIdentifierMap = new HashMap<String, String>(19);

	static {
		// Initialize map for service identifiers
		sServiceNameToIdentifierMap.put("Services Summary", "SUMMARY_ID");
		sServiceNameToIdentifierMap.put("Announcements", "ANNOUNCEMENT_ID");
		sServiceNameToIdentifierMap.put("BPEL Worklists", "WORKLISTS_ID");
		sServiceNameToIdentifierMap.put("Content Repositories", "DOCLIB_ID");
		sServiceNameToIdentifierMap.put("Discussion Forums", "DF_ID");
		sServiceNameToIdentifierMap.put("Events", "EVENTS_ID");
		sServiceNameToIdentifierMap.put("External Applications", "EXT_APP_ID");
		sServiceNameToIdentifierMap.put("Instant Messaging and Presence", "IMP_ID");
		sServiceNameToIdentifierMap.put("Import/Export", "LIFECYCLE_ID");
		sServiceNameToIdentifierMap.put("Lists", "LIST_ID");
		sServiceNameToIdentifierMap.put("Mail", "MAIL_ID");
		sServiceNameToIdentifierMap.put("Notes", "NOTES_SVC_ID");
		sServiceNameToIdentifierMap.put("Pages", "PAGE_SVC_ID");
		sServiceNameToIdentifierMap.put("Polls", "POLL_ID");
		sServiceNameToIdentifierMap.put("People Connections", "PEOPLE_ID");
		sServiceNameToIdentifierMap.put("Recent Activity", "RECENTACTIVITY_ID");
		sServiceNameToIdentifierMap.put("RSS News Feeds", "RSS_ID");
		sServiceNameToIdentifierMap.put("Search", "SEARCH_ID");
		sServiceNameToIdentifierMap.put("Tasks", "TASKS_ID");
		sServiceNameToIdentifierMap.put("Portlet Producers", "PTL_PRODUCER_ID");
		sServiceNameToIdentifierMap.put("Portlets", "PORTLETS_ID");
	}
	
	/**
	 * Filter and selected-row state set by the pages; these are user choices and are not cleared
	 * by resetMembersToNull.
	 */
	private String mFilterByPortlet;
	private String mFilterByGroupSpace;
	private boolean mShowSelectedRows;
	private List<PerfData> mPortalMetricsSelectedRow;
	
	private StateAttributes mStateAttrs;	
	private StateAttributes mWebCenterStateAttrs;
	
	private TimeZone mTimeZone;
	
	public void setPortalMetricsSelectedRow(List<PerfData> portalMetricsSelectedRow) {
		mPortalMetricsSelectedRow = portalMetricsSelectedRow;		
	}

	public void setFilterByPortlet(String filterByPortlet) {
		mFilterByPortlet= filterByPortlet;		
	}
	
	public String getFilterByPortlet() {
		return mFilterByPortlet;		
	}

	public void setShowSelectedRows(boolean showSelectedRows) {
		mShowSelectedRows= showSelectedRows;		
	}	
	
	public boolean isShowSelectedRows() {
		return mShowSelectedRows;	
	}

	@Override
	public void initializeData() {
		// The superclass setup runs first, then the metric caches are dropped so the getters query
		// again for the newly initialized target.
		super.initializeData();
		resetMembersToNull();
		try {
			// Any failure in the target lookup, such as a missing instance, is logged and
			// mPlatformType keeps its previous value, which starts as WEBLOGIC.
			String targetName = this.getTargetName();
			String targetType = this.getTargetType();
			TargetManager targetManager = TargetManager.getInstance();
			TargetInstance targetInstance = targetManager.getTargetInstance(targetName, targetType);
			this.mPlatformType = targetInstance.getProperty(WEBCENTER_PLATFORM_PROPERTY);
		} catch (Exception ex) {
			// unable to retrieve target properties
			s_log.severe("EM-02016", ex);
		}
	}

	public boolean getPlatformIsWebLogic() {
		// The comparison is exact and case-sensitive, so a value of "WebLogic" would not match.
		return this.mPlatformType.equals(WEBLOGIC);
	}

	@Override
	public void reset() {
		// Same cache clearing as initializeData, but without reading the platform property again.
		super.reset();
		resetMembersToNull();
	}

	private void resetMembersToNull() {
		// Only cached query results are nulled here; sort, search, row-count and filter choices
		// keep their values across a refresh.
		mCommunityPerfList = null;
		mCommunityiMetricList = null;
		mCommunityPageMetricList = null;
		mServicePerfMetricsList = null;

		// made null for the metrics of each health view
		mLifecycleMetricTable = null;
		mWorklistMetricTable = null;
		mTasksMetricTable = null;
		mNotesMetricTable = null;
		mPageMetricTable = null;
		mSearchTop5MetricTable = null;
		mSearchMetricTable = null;
		mRssMetricTable = null;

		mPortletsTop5MetricTable = null;
		mPortletsMetricTable = null;
		mProducersMetricTable = null;
		mEventsMetricTable = null;

		mListsMetricTable = null;
		mImpMetricTable = null;
		mForumMetricTable = null;
		mMailMetricTable = null;
		mExtAppMetricTable = null;
		mExtAppNamesMetricTable = null;

		mDocLibMetricTable = null;
		mDocLibAggMetricTable = null;
		mAnnouncementMetricTable = null;
		mRecentActivityMetricTable = null;
		mEventsAggMetricTable = null;
		// The most frequently accessed metrics map data cache is also set to null on
		// refresh.
		mCommunityTopNPageCount = null;
		mCommunityTopNAvgPageTime = null;
		mCommunityTopNErrorCount = null;
		mCommunityTopNThroughput = null;

		// Polls and People Connections metrics
		mPollsMetricTable = null;
		mPeopleConnectionMetricTable = null;
		
		mRecentWlsHealth = null;
		mRecentPageHealth = null;
		mRecentPortletHealth = null;
		mRecentDocumentUploadHealth = null;
		mRecentDocumentDownloadHealth = null;
	}

	public void setSelectedCommunitiesForDetailedView(List<String> communities) {
		mSelectedCommunitiesForDetailView = communities;
	}

	public void setSelectedCommunityPagesForDetailedView(List<String> communityPages) {
		mSelectedCommunityPagesForDetailView = communityPages;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String name) {
		this.serviceName = name;
	}

	// Methods to set & retrieve the user selected timeline to sort by in
	// "All Spaces" view
	public String getSpacesSortTimeline() {
		return mSpacesSortTimeline;
	}

	public void setSpacesSortTimeline(String timeline) {
		mSpacesSortTimeline = timeline;
	}

	// Methods to set & retrieve the user selected timeline to sort by in
	// "All Pages" view
	public String getPageSortTimeline() {
		return mPageSortTimeline;
	}

	public void setPageSortTimeline(String timeline) {
		mPageSortTimeline = timeline;
	}

	// Methods to set & retrieve the user selected criteria to sort by in "All
	// Pages" view
	public String getPageSortCriteria() {
		return mPageSortCriteria;
	}

	public void setPageSortCriteria(String criteria) {
		mPageSortCriteria = criteria;
	}

	// Methods to set & retrieve the user selected criteria to sort by in "All
	// Spaces" view
	public String getSpacesSortCriteria() {
		return mSpacesSortCriteria;
	}

	public void setSpacesSortCriteria(String criteria) {
		mSpacesSortCriteria = criteria;
	}

	// Methods to set & retrieve the user selected number of rows to display in
	// "All Pages" view. No sort criteria or number will result in displaying all
	// rows.
	public int getPageDisplayNumRows() {
		return mPageDisplayNumRows;
	}

	/**
	 * Parses the page's text value: "10" gives 10, while null or "abc" makes parseInt throw, and
	 * the field falls back to SHOW_ALL_ROWS.
	 */
	public void setPageDisplayNumRows(String num) {
		try {
			mPageDisplayNumRows = Integer.parseInt(num);
		} catch (Exception ex) {
			// Failed to convert to a number so default to showing all rows
			mPageDisplayNumRows = SHOW_ALL_ROWS;
		}
	}

	// Methods to set & retrieve the user selected number of rows to display in
	// "All Spaces" view. No sort criteria or number will result in displaying all
	// rows.
	public int getSpacesDisplayNumRows() {
		return mSpacesDisplayNumRows;
	}

	public void setSpacesDisplayNumRows(String num) {
		try {
			// Same parsing and fallback as setPageDisplayNumRows, applied to the spaces view.
			mSpacesDisplayNumRows = Integer.parseInt(num);
		} catch (Exception ex) {
			// Failed to convert to a number so default to showing all rows
			mSpacesDisplayNumRows = SHOW_ALL_ROWS;
		}
	}

	// Methods to set & retrieve the user selected page name to search by in
	// "All Pages" view. "ALL" as a search name results in showing all rows.
	public String getSearchPageName() {
		return mSearchPageName;
	}

	public void setSearchPageName(String pagename) {
		mSearchPageName = pagename;
	}

	// Methods to set & retrieve the user selected page name to search by in
	// "All Spaces" view. "ALL" as a search name results in showing all rows.
	public String getSearchGroupSpaceName() {
		return mSearchGroupSpaceName;
	}

	public void setSearchGroupSpaceName(String groupspacename) {
		mSearchGroupSpaceName = groupspacename;
	}
	
	// Methods to set & retrieve the user selected page name to search by in
		// "All Spaces" view. "ALL" as a search name results in showing all rows.
	public String getSearchSpacesName() {
		return mSearchSpacesName;
	}

	public void setSearchSpacesName(String groupspacename) {
		mSearchSpacesName = groupspacename;
	}

	/**
	 * Gets the current list of Dependency information.
	 */
	public List<PerfData> getDependencyInfo() {
		s_log.fine("getDependencyInfo()");
		// Keys are built as "DEPENDENCY" followed by the dependency number i (1 to 7) and the
		// field number j (1 to 5), so dependency 2, field 3 reads "DEPENDENCY23".
		ArrayList<PerfData> dependencyInfo = new ArrayList<PerfData>();
		String fileLocation = "/tmp/jmxurls.properties";
		Properties props = new Properties();
		boolean done = false;

		try {
			s_log.fine("Opening " + fileLocation);
			// If the file cannot be opened or read, the IOException handler logs it and the method
			// returns an empty list.
			props.load(new FileInputStream(fileLocation));

			for (int i = 1; i < 8; i++) {
				PerfData perfInfo = new PerfData();
				int j;
				// Fields j = 1 to 5 fill paramOne to paramFive in order; the loop stops at the
				// first missing or empty value, so a dependency with only fields 1 and 2 still
				// becomes a row with two params set.
				for (j = 1; j < 6; j++) {
					s_log.fine("Getting DEPENDENCY" + i + j);
					String strVal = (String) props.get("DEPENDENCY" + i + j);
					if ((strVal == null) || (strVal.equals(""))) {
						break;
					}
					s_log.fine("DEPENDENCY" + i + j + "=" + strVal);
					if (j == 1) {
						perfInfo.setParamOne(strVal);
					} else
					if (j == 2) {
						perfInfo.setParamTwo(strVal);
					} else
					if (j == 3) {
						perfInfo.setParamThree(strVal);
					} else
					if (j == 4) {
						perfInfo.setParamFour(strVal);
					} else
					if (j == 5) {
						perfInfo.setParamFive(strVal);
					} else {
						perfInfo.setParamSix(strVal);
					}
				}
				// No entries for this dependency, so stop here
				if (j == 1) {
					return (dependencyInfo);
				} else {
					dependencyInfo.add(perfInfo);
				}
			}
		} catch (IOException e) {
			s_log.severe("EM-02024", new Object[] { fileLocation, "getDependencyInfo" }, e);
		}
		return (dependencyInfo);
	}

	/**
	 * Navigate to detail page.
	 */

	public String navigateToDetailPage() {
		// Default outcome, used whenever the message bean, its params, or the "wpNavigationRule"
		// entry is missing.
		String navigateTo = "goto_webcenter_service_metrics";
		InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
		if (ipmBean == null) {
			// The inter-page message bean might be null, so just return and allow
			// the page to be reloaded until a selection is made.
			return navigateTo;
		}
		Map params = ipmBean.getParams();
		if (params == null) {
			// No inter-page-message event created yet, so there is no map.
			return navigateTo;
		}
		// A navigation rule passed through the inter-page message replaces the default outcome.
		String currentSelection = (String) params.get("wpNavigationRule");
		if (currentSelection != null) {
			navigateTo = currentSelection;
		}

		return navigateTo;

	}

	/**
	 * Gets the current list of service - related performance metrics.
	 */
	public List<PerfData> getServicePerformanceMetrics() {
		// A cache hit still calls selectServiceMetric, so the page-flow selection is seeded on
		// every call, not only on the first query.
		if (mServicePerfMetricsList != null) {
			s_log.info("getServicePerformanceMetrics - cached ADML value." + " Metric row count for" + " is "
					+ mServicePerfMetricsList.size());
			selectServiceMetric();
			return mServicePerfMetricsList;
		}

		mServicePerfMetricsList = new ArrayList<PerfData>(19);
		// Column names requested from the aggregated services metric; the ".delta" columns become
		// the change values stored alongside each current value.
		String[] floatMetricColNames =
			new String[] { "Status", "Availability", "invocations", "processingTime.avg", "Availability.delta", "invocations.delta", "processingTime.avg.delta" };
		String[] stringMetricColNames = new String[] { "Name" };
		String[] NO_KEYS = new String[0];
		double dblVal = 0.0;
		int intVal = 0;
		Float floatVal = (Float) 0.0f;
		String strVal = "";
		String svcName = "";

		s_log.fine("getServicePerformanceMetrics() doing ADML query");
		try {
			List<Map<String, Object>> metricTable =
				MyGetMetrics(ServiceConfigModel.this, "webcenter_agg_services", floatMetricColNames, stringMetricColNames,
					NO_KEYS, true);
			for (Map<String, Object> metricRow : metricTable) {
				s_log.fine("Metric row = " + metricRow);
				// Services with zero or fewer invocations produce no row at all.
				int invocations = GetIntMetric(metricRow, "invocations");
				if (invocations > 0) {
					PerfData perfInfo = new PerfData();
					svcName = GetStringMetric(metricRow, "Name");

					String navigationCase = "goto_webcenter_service_metrics"; // default case
					// Known services keep the default metrics outcome; an unknown name gets an
					// empty identifier and the app-home outcome.
					String serviceIdentifier = sServiceNameToIdentifierMap.get(svcName);
					if (serviceIdentifier == null){
							serviceIdentifier = "";
							navigationCase = "goto_workplace/menu/appHome";
					}
					
					// set identifiers for these columns so that we can
					// select out the params of interest for each service request
					perfInfo.setParamNineteen(navigationCase);
					perfInfo.setParamTwenty(serviceIdentifier);
					// For mapped services the display name is replaced by the translated message
					// for the identifier; unmapped services keep the raw metric name.
					if(serviceIdentifier != null && serviceIdentifier != "")
					    svcName = WorkplaceJMXUtil.getTranslatedMessage(serviceIdentifier);
					
					perfInfo.setParamOne(svcName);
					
					intVal = GetIntMetric(metricRow, "Status");
					strVal = (intVal > 0) ? STATUS_UP : STATUS_DOWN;
					perfInfo.setParamTwo(strVal);

					// The numeric slots are paramIntTwo for availability, paramIntThree for
					// invocations, paramFloatOne for average processing time, paramIntFour and
					// paramIntFive for the availability and invocation deltas, and paramFloatSix
					// for the processing-time delta.
					intVal = GetIntMetric(metricRow, "Availability");
					perfInfo.setParamIntTwo(intVal);

					intVal = GetIntMetric(metricRow, "invocations");
					perfInfo.setParamIntThree(intVal);

					floatVal = GetFloatMetric(metricRow, "processingTime.avg");
					perfInfo.setParamFloatOne(floatVal);

					intVal = GetIntMetric(metricRow, "Availability.delta");
					perfInfo.setParamIntFour(intVal);

					intVal = GetIntMetric(metricRow, "invocations.delta");
					perfInfo.setParamIntFive(intVal);

					floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
					perfInfo.setParamFloatSix(floatVal);
					mServicePerfMetricsList.add(perfInfo);
					// Portlet Producers also get a row for Portlets
					if(svcName.equals("Portlet Producers"))
					{
						// The extra Portlets row copies every metric from the same source row.
						// Only its name, its identifier from the map and the default metrics
						// outcome differ.
						perfInfo = new PerfData();
						strVal = "Portlets";
						perfInfo.setParamOne(strVal);
						navigationCase = "goto_webcenter_service_metrics"; // default case
						serviceIdentifier = sServiceNameToIdentifierMap.get(strVal);
						perfInfo.setParamNineteen(navigationCase);
						perfInfo.setParamTwenty(serviceIdentifier);
						
						intVal = GetIntMetric(metricRow, "Status");
						strVal = (intVal > 0) ? STATUS_UP : STATUS_DOWN;
						perfInfo.setParamTwo(strVal);

						intVal = GetIntMetric(metricRow, "Availability");
						perfInfo.setParamIntTwo(intVal);

						intVal = GetIntMetric(metricRow, "invocations");
						perfInfo.setParamIntThree(intVal);

						floatVal = GetFloatMetric(metricRow, "processingTime.avg");
						perfInfo.setParamFloatOne(floatVal);

						intVal = GetIntMetric(metricRow, "Availability.delta");
						perfInfo.setParamIntFour(intVal);

						intVal = GetIntMetric(metricRow, "invocations.delta");
						perfInfo.setParamIntFive(intVal);

						floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
						perfInfo.setParamFloatSix(floatVal);
						
						mServicePerfMetricsList.add(perfInfo);
						
					}
				}
			}
		} catch (Exception e) {
			// Any exception while querying or building rows is logged, and the rows added before
			// the failure are kept and cached.
			s_log.severe("EM-02001", e);
		}

		// This branch returns an immutable empty list but leaves the empty ArrayList in the field,
		// so later calls take the cache branch until a reset. No default selection is set on this
		// path.
		if(mServicePerfMetricsList == null || mServicePerfMetricsList.isEmpty()) {
			s_log.warning("Exiting with no rows...");
			return Collections.emptyList();
		}
		// Sorting uses PerfData's natural ordering and happens before selectServiceMetric, so the
		// default selection is the first row after sorting.
		Collections.sort(mServicePerfMetricsList);
		selectServiceMetric();
		return mServicePerfMetricsList;
	}
    private void selectServiceMetric() {
		// Needs a current request context; the selection is stored in page-flow scope so it lasts
		// across requests in the same flow.
		Map pageFlow = RequestContext.getCurrentInstance().getPageFlowScope();
		String serviceID = (String) pageFlow.get("SELECTED_METRICS_ID");
        // A selection that already exists is left untouched; only a missing or empty ID is
        // replaced, and only when there is at least one row to take it from.
        if ((serviceID == null || serviceID.length() <= 0) && mServicePerfMetricsList.size() > 0) {
            PerfData selectedMetric = mServicePerfMetricsList.get(0);
            pageFlow.put("SELECTED_METRICS_ID", selectedMetric.getParamTwenty());
            pageFlow.put("SELECTED_METRICS_LABEL", selectedMetric.getParamOne());
        }
    }




	/*
	 * Builds the display rows for WebCenter space and page monitoring tables from realtime metric rows
	 * fetched through MetricUtil. Each public table getter fetches a rollup table and turns every row
	 * map into a WebCenterSpaceInfo or WebCenterSpacePageInfo bean, using the GetIntMetric,
	 * GetFloatMetric and GetStringMetric helpers. It drops rows by invocation count, by the search
	 * names and by the group space filter. It then sorts with a comparator chosen from page parameters
	 * or stored sort settings and trims the list to a row limit. Search names, row limits and the
	 * filter are instance state that must be set before a getter runs. Each getter rebuilds its result
	 * field on every call, except the performance list, which is cached after its first load.
	 */

    /**
     * Convert webcenter internal search rep name to actual display name
     */
    private String ConvertSearchRepositoryName(String repName)
    {
      // Prefixes are tested in order, so a more specific prefix must come before any shorter one
      // it extends; repName must be non-null or startsWith throws.
      if (repName.startsWith("oracle.webcenter.collab.announcement")) {
        return WorkplaceJMXUtil.getTranslatedMessage("ANNOUNCEMENTS");
      } else if (repName.startsWith("oracle.webcenter.collab.calendar.personal")) {
        // The personal calendar test has to precede the community calendar test only for clarity,
        // but the announcement and forum prefixes share the collab stem, so new collab prefixes
        // must keep their full names.
        return WorkplaceJMXUtil.getTranslatedMessage("PERSONAL_EVENTS");
      } else if (repName.startsWith("oracle.webcenter.collab.calendar.community")) {
        return WorkplaceJMXUtil.getTranslatedMessage("GROUP_SPACE_EVENTS");
      } else if (repName.startsWith("oracle.webcenter.collab.forum")) {
        return WorkplaceJMXUtil.getTranslatedMessage("METRIC_DISCUSSION_FORUMS");
      } else if (repName.startsWith("oracle.webcenter.collab.tasks")) {
        return WorkplaceJMXUtil.getTranslatedMessage("TASKS");
      } else if (repName.startsWith("oracle.webcenter.community")) {
        return WorkplaceJMXUtil.getTranslatedMessage("GROUP_SPACES");
      } else if (repName.startsWith("oracle.webcenter.list")) {
        return WorkplaceJMXUtil.getTranslatedMessage("LISTS");
      } else if (repName.startsWith("oracle.webcenter.note")) {
        return WorkplaceJMXUtil.getTranslatedMessage("NOTES");
      } else if (repName.startsWith("oracle.webcenter.page")) {
        return WorkplaceJMXUtil.getTranslatedMessage("PAGES");
      } else if (repName.startsWith("oracle.webcenter.search.ses")) {
        return WorkplaceJMXUtil.getTranslatedMessage("ORCL_SECURE_ENTERPRISE_SEARCH");
      } else if (repName.startsWith("oracle.webcenter.tagging:1")) {
        // Tested before the plain tagging prefix, which would also match
        // "oracle.webcenter.tagging:1" and return TAGGED_ITEMS instead.
        return WorkplaceJMXUtil.getTranslatedMessage("TAGS");
      } else if (repName.startsWith("oracle.webcenter.tagging")) {
        return WorkplaceJMXUtil.getTranslatedMessage("TAGGED_ITEMS");
      } else if (repName.startsWith("oracle.webcenter.people")) {
        return WorkplaceJMXUtil.getTranslatedMessage("PEOPLE_CONNECTIONS");
      } else if (repName.startsWith("oracle.webcenter.doclib")) {
        //Some libraries have a suffix split off by a ':', shown with a '-' instead
        repName = repName.substring("oracle.webcenter.doclib".length());
        // Only a leading colon is rewritten, e.g. "oracle.webcenter.doclib:abc" leaves ":abc",
        // becomes "-abc", and is appended to the translated DOCUMENTS text; a bare doclib name
        // appends nothing.
        if (repName.startsWith(":"))
          repName = "-" + repName.substring(1);
        return WorkplaceJMXUtil.getTranslatedMessage("DOCUMENTS") + repName;
      } else if (repName.startsWith("oracle.webcenter.wclinks")) {
        return WorkplaceJMXUtil.getTranslatedMessage("LINKS");
      }
      // Unknown repository names pass through unchanged rather than failing.
      return repName;
    }

    /**
     * Convert actual event name to translated display name.
     */
    private String ConvertEventName(String name)
    {
      // Matches only the start of the name, so "personalX" also maps to PERSONAL_EVENTS; other
      // names are returned as given.
      if (name.startsWith("personal")) {
        return WorkplaceJMXUtil.getTranslatedMessage("PERSONAL_EVENTS");
      } else if (name.startsWith("community")) {
        return WorkplaceJMXUtil.getTranslatedMessage("GROUP_SPACE_EVENTS");
      }
      return name;
    }

	private Date getCurrentDate() {
		// The pattern keeps only year to minute, so formatting and parsing back drops seconds and
		// milliseconds, e.g. 10:42:37.512 becomes 10:42:00.000.
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", NLSUtil.getClientLocale());
	    //get current date time truncated to minutes
	    Date curDate = new Date();
	    String curDateStr = dateFormat.format(curDate);
	    try
	    {
	       return dateFormat.parse(curDateStr);
	    }
	    catch(Exception e)
	    {
	    	// A parse failure yields null, so callers must handle a missing date.
	    	return null;
	    }
	}

	/**
	 * Get the realtime metric rows for metricTableName.
	 *
	 * @param	emasObj			  EMASObject object pass to MetricUtil.getMetrics call.
	 * @param	metricTableName  The ADML table name.  (Passed to MetricUtil.getMetrics.)
	 * @param	floatMetricColNames An array of Float metric names to return on the get metrics call.
	 * @param	keyNames          An array of key names to locate the row in the metric table.  (Passed to MetricUtil.getMetrics.)
	 * @param	keys				  An array of key values to locate the row in the metric table.
	 * @param   realTime          Not used; realtime data is always requested.
	 *
	 * @returns A list of maps where each map is a row keyed by metric name.  Return null on error.
	 *
	 */
	private static List<Map<String, Object>> MyGetMetrics(EMASObject emasObj,
			                                              String metricTableName,
													      String[] floatMetricColNames,
													      String[] keyNames,
													      String[] keys,
													      boolean realTime)   {
		  // Stays null when the fetch throws, so callers receive null on error instead of an empty
		  // list.
		  List<Map<String, Object>> metrics=null;
		  try {
				 // The realTime argument is ignored; the duration is always REALTIME. keyNames and
				 // keys are handed through unchanged, and an empty keys array asks for every row
				 // of the table.
				 metrics = MetricUtil.getMetrics(emasObj, metricTableName, floatMetricColNames, keyNames, keys, MetricUtil.Duration.REALTIME);
				 if (s_log.isFineEnabled()) {
				     if (metrics == null) {
				    	 // The arrays are concatenated as array references, so this log line shows
				    	 // object identities rather than the column names.
				    	 s_log.fine("MetricUtil.getMetrics returned null. metricTableName = " + metricTableName + ", floatMetricColNames = " + floatMetricColNames + ", keyNames = " + keyNames);
				     } else {
				    	  s_log.fine("Metric row count for " + metricTableName + " is " + metrics.size());
				     }
				 }
		   } catch (Exception ex)  {
			   // Failures are logged at fine level only and swallowed, so the caller sees just the
			   // null result.
			   logException(ex, "Get metrics failed for " + metricTableName);
		   }

		   return metrics;                                   
	}

	/*
	 * Extract the Float metric colName from metricRow and round to one decimal place.
	 */
    private static Float GetFloatMetric(Map<String, Object> metricRow, String colName) {
		// The cast requires the column to hold a Float; any other type throws ClassCastException
		// to the caller.
		Float floatVal = (Float) metricRow.get(colName);
		if (floatVal == null)  {
			// A missing column reads as 0.0, so absent and zero metrics look the same to the
			// beans.
			return 0.0F;
		}

		// round it to one decimal places
		floatVal = Math.round(floatVal * 10) / 10f;
	    s_log.fine("webcenter_debug " + colName + "=" + floatVal);
		
		// negative metric values are reported as zero
	    if(floatVal < 0)
	    	floatVal=0f;
	    
		// Negative inputs come back as 0, e.g. -3.2 is clamped to 0.0 after rounding.
		return floatVal;	
    }

    private static int GetIntMetric(Map<String, Object> metricRow, String colName) {
		// Metrics arrive as Float even when shown as counts, so the value is read as a Float and
		// narrowed here.
		Float floatVal = (Float) metricRow.get(colName);
		
		if (floatVal == null)  {
			return 0;
		}

		// intValue truncates toward zero, e.g. 3.9 gives 3 and -2.5 gives -2, which the clamp
		// below then raises to 0.
		int intVal = floatVal.intValue();
		s_log.fine("webcenter_debug " + colName + "=" + intVal);
		
		// negative metric values are reported as zero
		if (intVal < 0) {
			intVal = 0;
		} 
	
		return intVal;	
    }

    /**
     * Unlike the numeric helpers, a missing column yields null here, so callers that call methods
     * on the result need the column present.
     */
    private static String GetStringMetric(Map<String, Object> metricRow, String colName) {
		String strVal = (String) metricRow.get(colName);
		s_log.fine("webcenter_debug " + colName + "=" + strVal);
		return strVal;	
    }

    private static void logException(Exception ex, String caller) {
      // Only the fixed message key and the exception are logged; the caller text does not appear
      // in the output.
      s_log.fine("EM-02014", ex );
    }

    /**
     * Get the metrics of all communities with invocations from the rollup table,
     * filtered by the spaces search name, sorted and limited to the display row count.
     *
     * @returns    List of WebCenterSpaceInfo beans or an empty list if there is no result.
     */
    public List<WebCenterSpaceInfo> getAllCommunityMetricsData()
    {
	   // Reads the community rollup table, keeps spaces with at least one completed invocation,
	   // and fills one WebCenterSpaceInfo per row with current and delta values before sorting and
	   // trimming.
	   s_log.fine("ServiceConfigModel:getAllCommunityMetricsData: entered.");
	   //reset old values
	   mCommunityiMetricList = new ArrayList<WebCenterSpaceInfo>(50);

	   String[] floatMetricColNames = {"Status", "Availability", "processingTime.completed", "pageThroughput", "processingTime.avg", "processingTime.minTime", "processingTime.maxTime","Availability.delta", "processingTime.completed.delta", "pageThroughput.delta", "processingTime.avg.delta", "errors", "errors.delta"};
	   String[] stringMetricColNames = {"Name"};
	   String[] keyNames = {"Name"};
	   // An empty key array requests every row of the table rather than a single space.
	   String[] NO_KEYS = {};

	   s_log.fine("getAllCommunityMetricsData() doing ADML query"); 
       try
       {  
            // The String column array is passed in the keyNames position of MyGetMetrics.
            List<Map<String, Object>> metricRows = MyGetMetrics(this, "webcenter_community_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
            // Exceptions from the fetch or from reading a row end the loop through the catch
            // below; rows already added stay in the list.
            for (Map<String, Object> metricRow : metricRows) {
                int invocations = GetIntMetric(metricRow, "processingTime.completed");

                // Spaces with no completed invocations are left out entirely, not shown with
                // zeros.
                if(invocations > 0){
					   WebCenterSpaceInfo infoObj = new WebCenterSpaceInfo();
	
					   String name = GetStringMetric(metricRow, "Name");
					   // name must be non-null here, so the Name column is required in every row
					   // with invocations.
					   if (name.equals("PersonalSpace")) {
						      continue;
					   }
	
					   //do the search filter if enabled.
					   if (mSearchSpacesName != null && !mSearchSpacesName.equals("ALL") &&
					       name.toLowerCase().indexOf(mSearchSpacesName.toLowerCase()) < 0) {
						      continue;
					   }

					   infoObj.setCommunityName(name);
					   int status = GetIntMetric(metricRow, "Status");
					   // Any positive Status shows the up image; zero, negative or missing shows
					   // the down image.
					   infoObj.setState((status > 0) ? "/images/up.gif" : "/images/down.gif");
					   int availability = GetIntMetric(metricRow, "Availability");
					   infoObj.setAvailability(availability);
					   infoObj.setInvocationCount(invocations);
					   int pageThroughput = GetIntMetric(metricRow, "pageThroughput");
					   infoObj.setPageThroughput(pageThroughput);
					   
					   Float avg = GetFloatMetric(metricRow, "processingTime.avg");
					   infoObj.setAvgPageResponseTime(avg);
					   Float max = GetFloatMetric(metricRow, "processingTime.maxTime");
					   infoObj.setMaxPageResponseTime(max);
					   Float min = GetFloatMetric(metricRow, "processingTime.minTime");
					   infoObj.setMinPageResponseTime(min);

					   //update the delta values.
						availability = GetIntMetric(metricRow, "Availability.delta");
						infoObj.setDeltaAvailability(availability);
						// The local invocations variable is reused for the delta, so the filter
						// value above is no longer available after this line.
						invocations = GetIntMetric(metricRow, "processingTime.completed.delta");
						infoObj.setDeltaInvocationCount(invocations);
						pageThroughput = GetIntMetric(metricRow, "pageThroughput.delta");
						infoObj.setDeltaPageThroughput(pageThroughput);
						   
						avg = GetFloatMetric(metricRow, "processingTime.avg.delta");
						infoObj.setDeltaAvgPageResponseTime(avg);
						  
						Float errors = GetFloatMetric(metricRow, "errors");
						// Errors are read through the float helper, so they are rounded to one
						// decimal first and then truncated, e.g. 4.96 becomes 5.0 and then 5.
						infoObj.setErrorCount(errors.intValue());
						errors = GetFloatMetric(metricRow, "errors.delta");
						infoObj.setDeltaErrorCount(errors.intValue());
						   
					   mCommunityiMetricList.add(infoObj);
               }
            }
      }
      catch(Exception e)
      {
    	   logException(e, "ServiceConfigModel:getAllCommunityMetricsData" );
      }


      if (mCommunityiMetricList == null || mCommunityiMetricList.isEmpty()) {
    	  s_log.warning("Exiting with no rows...");
    	  // Returns an immutable empty list, while the field keeps the empty ArrayList created
    	  // above.
    	  return Collections.emptyList();
      }
      s_log.fine("ServiceConfigModel:getAllCommunityMetricsData: Exited.");

      //do the drill down sorting..
      drillDownSorting();
      if (mSpacesDisplayNumRows > 0 && mSpacesDisplayNumRows < mCommunityiMetricList.size()) {
          // With 12 rows and a limit of 5, the field becomes a view of rows 0 to 4 of the sorted
          // list.
          mCommunityiMetricList = mCommunityiMetricList.subList(0, mSpacesDisplayNumRows);
      }

      return mCommunityiMetricList;
   }


   /**
    * Get the list of WebCenter community page metrics.
    *
    * Skips personal spaces and service pages, applies the page, group space and
    * group space filter, then sorts and limits to the display row count.
    *
    * @returns    List of WebCenterSpacePageInfo beans or an empty list if there is no result.
    */

   public List<WebCenterSpacePageInfo> getAllCommunityPageMetricsTable()
   {
       //reset old values
	   mCommunityPageMetricList = new ArrayList<WebCenterSpacePageInfo>(50);

       try
       {
    	   // The rows come from the group space pages rollup table through the helper below, which
    	   // also stores them in mCommunityPageMetricData.
    	   List<Map<String, Object>> metricRows = getAllCommunityPageMetricsData();
           for (Map<String, Object> metricRow : metricRows) {
               int invocations = GetIntMetric(metricRow, "processingTime.completed");
               int pprinvocations = GetIntMetric(metricRow, "pprProcessingTime.completed");

               // A page is kept when either full-page or partial-request invocations are positive,
               // e.g. 0 completed and 3 partial still produces a row.
               if (invocations <= 0 && pprinvocations <= 0) {
            	   continue;
               }

				WebCenterSpacePageInfo infoObj = new WebCenterSpacePageInfo();
				   
				// GroupSpaceName must be present, because equals is called on it next; Name may be
				// null for the service page test but not when a page search name is active.
				String groupSpaceName = GetStringMetric(metricRow, "GroupSpaceName");
				String pageName = GetStringMetric(metricRow, "Name");

				//skip personal spaces.
				if (groupSpaceName.equals("PersonalSpace")) {
				   continue;
				}

				//skip service collection pages
				if (pageName != null && pageName.endsWith("_wc_service_page_")) {
					continue;
				}

				//do the search filter if enabled.
				if (mSearchPageName != null && !mSearchPageName.equals("ALL") &&
					pageName.toLowerCase().indexOf(mSearchPageName.toLowerCase()) < 0) {
					continue;
				}

				if (mSearchGroupSpaceName != null && !mSearchGroupSpaceName.equals("ALL") &&
					groupSpaceName.toLowerCase().indexOf(mSearchGroupSpaceName.toLowerCase()) < 0) {
					continue;
				}

				//do the filter of groupspace if needed.
				if (mFilterByGroupSpace != null && !mFilterByGroupSpace.equals(groupSpaceName)) {
					continue;
				}


				infoObj.setCommunityName(groupSpaceName);
				infoObj.setCommunityPageName(pageName);
				   
			    int status = GetIntMetric(metricRow, "Status");
				infoObj.setState((status > 0) ? "/images/up.gif" : "/images/down.gif");
				int availability = GetIntMetric(metricRow, "Availability");
				infoObj.setAvailability(availability);
				infoObj.setInvocationCount(invocations);
				infoObj.setPprInvocationCount(pprinvocations);
				int pageThroughput = GetIntMetric(metricRow, "pageThroughput");
				infoObj.setPageThroughput(pageThroughput);
				   
				Float avg = GetFloatMetric(metricRow, "processingTime.avg");
				infoObj.setAvgPageResponseTime(avg);
				Float max = GetFloatMetric(metricRow, "processingTime.maxTime");
				infoObj.setMaxPageResponseTime(max);
				Float min = GetFloatMetric(metricRow, "processingTime.minTime");
				infoObj.setMinPageResponseTime(min);

				// Partial-request timings carry an average and a maximum but no minimum, matching
				// the columns requested from the table.
				Float ppravg = GetFloatMetric(metricRow, "pprProcessingTime.avg");
				infoObj.setAvgPprResponseTime(ppravg);
				Float pprmax = GetFloatMetric(metricRow, "pprProcessingTime.maxTime");
				infoObj.setMaxPprResponseTime(pprmax);

				//update the delta values.
				availability = GetIntMetric(metricRow, "Availability.delta");
				infoObj.setDeltaAvailability(availability);
				invocations = GetIntMetric(metricRow, "processingTime.completed.delta");
				infoObj.setDeltaInvocationCount(invocations);
				pprinvocations = GetIntMetric(metricRow, "pprProcessingTime.completed.delta");
				infoObj.setDeltaPprInvocationCount(pprinvocations);
				pageThroughput = GetIntMetric(metricRow, "pageThroughput.delta");
				infoObj.setDeltaPageThroughput(pageThroughput);
						   
				avg = GetFloatMetric(metricRow, "processingTime.avg.delta");
				infoObj.setDeltaAvgPageResponseTime(avg);

				// Every delta is read from its own ".delta" column; none is computed here from
				// current values.
				ppravg = GetFloatMetric(metricRow, "pprProcessingTime.avg.delta");
				infoObj.setDeltaAvgPprResponseTime(ppravg);

				Float errors = GetFloatMetric(metricRow, "errors");
				infoObj.setErrorCount(errors.intValue());
				errors = GetFloatMetric(metricRow, "errors.delta");
				infoObj.setDeltaErrorCount(errors.intValue());

				mCommunityPageMetricList.add(infoObj);
           }
       }
       catch(Exception e)
       {
    	   logException(e, "ServiceConfigModel:getAllCommunityPageMetricsTable" );
       }


        if (mCommunityPageMetricList == null || mCommunityPageMetricList.isEmpty()) {
	    	   s_log.warning("Exiting with no rows...");
	    	   // The empty result is immutable, so callers must not add rows to it.
	    	   return Collections.emptyList();
	   }
       
       s_log.fine("ServiceConfigModel:getAllCommunityPageMetricsTable: Exited.");
       
       //do the drill down sorting..
       drillDownPgSorting();
       if (mPageDisplayNumRows > 0 && mPageDisplayNumRows < mCommunityPageMetricList.size()) {
           // Same trimming rule as for spaces: a limit of 0 or one at or above the row count keeps
           // every row.
           mCommunityPageMetricList = mCommunityPageMetricList.subList(0, mPageDisplayNumRows);
       }
       
       return mCommunityPageMetricList;
    }


   /**
    * Get the raw WebCenter group space page metric rows.
    *
    * @returns    List of metric rows, or null on error.
    */

   private List<Map<String, Object>> getAllCommunityPageMetricsData()
   {
    	   // Requests the page columns, including the partial-request ones, for every row of the
    	   // pages rollup table; the name arrays go in the same positions as in the spaces query.
    	   s_log.fine("ServiceConfigModel:getAllCommunityPageMetricsData: entered.");
    	   String[] floatMetricColNames = {"Status", "Availability", "processingTime.completed", "pageThroughput", "processingTime.avg", "processingTime.minTime", "processingTime.maxTime", "Availability.delta", "processingTime.completed.delta", "pageThroughput.delta", "processingTime.avg.delta", "errors", "errors.delta", "pprProcessingTime.completed", "pprProcessingTime.completed.delta", "pprProcessingTime.avg", "pprProcessingTime.avg.delta", "pprProcessingTime.maxTime"};
    	   String[] stringMetricColNames = {"Name", "GroupSpaceName"};
    	   String[] keyNames ={"Name", "GroupSpaceName"};
    	   String[] NO_KEYS = {};

    	   s_log.fine("getAllCommunityPageMetricsData() doing ADML query");
	       // Passes MyGetMetrics failures on as null, which makes the caller's loop throw and end
	       // up in its catch.
	       mCommunityPageMetricData = MyGetMetrics(this, "webcenter_gspages_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
	       return mCommunityPageMetricData;
     }

   /**
    * Do da drill down sorting
    */
   private void drillDownSorting()
   {
	   // A null comparator means no criteria applied, so invocation order is the fallback.
	   Comparator<WebCenterSpaceInfo> comparator = getDrillDownComparator();
	   if(comparator == null)
		   comparator = new WCSpacesInvocationComparator();
	   // Sorts the field in place, so it must still be a modifiable list, which holds because it
	   // is rebuilt as an ArrayList before every sort.
	   Collections.sort(this.mCommunityiMetricList, comparator);
   }

   /**
    * Do da drill down sorting
    */
   private void drillDownPgSorting()
   {
	   Comparator<WebCenterSpacePageInfo> comparator = getDrillDownPgComparator();
	   if(comparator == null)
		   comparator = new WCSpacesPgInvocationComparator(false);
	   
	   Collections.sort(this.mCommunityPageMetricList, comparator);
   }


   /**
    * Get the current imp params
    */
   private Map getPageParams() {
      // Returns null when there is no current message bean, and otherwise whatever map the bean
      // holds, which may also be null.
      InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
	  Map result = null;
	  if (ipmBean != null)  {
	      result = ipmBean.getParams();
	  }

	  return result;
   }

   /**
    * Get the comparator for the spaces drill down sorting, or null if none applies.
    */
   private Comparator<WebCenterSpaceInfo> getDrillDownComparator()
   {
	   InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
	   Comparator<WebCenterSpaceInfo> comparator = null;
	   if (ipmBean != null) {
		   	Map params = ipmBean.getParams();
		   	if (params != null) {
			   	// A drill down parameter takes priority over the stored sort criteria;
			   	// "invocationCount" and "avgPageResponseTime" pick their comparators and any other
			   	// value falls to error count.
			   	String criteria = (String) params.get("drillDownSortCriteria");
			   	// Read before the branch but only used by the stored criteria path; it must be
			   	// non-null whenever that path matches "6", "7" or "8".
			   	String timeline = getSpacesSortTimeline();
			   	if (criteria != null) {
				   if (criteria.equals("invocationCount")) {
					   comparator = new WCSpacesInvocationComparator();
				   } else if (criteria.equals("avgPageResponseTime")) {
					   comparator = new WCSpacesAvgProcessingComparator();
				   } else {
					   comparator = new WCSpacesErrorCountComparator();
				   }
			   	} else {
			   	  	// Stored codes "6", "7" and "8" select invocation, average processing and
			   	  	// error count ordering, passing whether the timeline is "1"; any other code
			   	  	// leaves the comparator null.
			   	  	criteria = getSpacesSortCriteria();
				    if (criteria != null) {
				  	    if (criteria.equals("6")) {
					    	comparator = new WCSpacesInvocationComparator(timeline.equals("1"));
				  		} else if (criteria.equals("7")){
				  			comparator = new WCSpacesAvgProcessingComparator(timeline.equals("1"));
				 		} else if (criteria.equals("8")){
				 			comparator = new WCSpacesErrorCountComparator(timeline.equals("1"));
				 		}
				    }
			    }
		    }
	    }
		      
		// Null when there is no message bean, no parameter map, or no recognised criterion, and
		// the caller then falls back to invocation order.
		return comparator;
   }


   /**
    * Get the comparator for the pages drill down sorting, or null if none applies.
    */
   private Comparator<WebCenterSpacePageInfo> getDrillDownPgComparator()
   {
	   Comparator<WebCenterSpacePageInfo> comparator = null;
	   // The timeline must be non-null whenever the criteria is one of "6", "7" or "8", because
	   // equals is called on it.
	   String timeline = getPageSortTimeline();
	   String criteria = getPageSortCriteria();
	   if (criteria != null) {
		  	if (criteria.equals("6")) {
			    	comparator = new WCSpacesPgInvocationComparator(timeline.equals("1"));
		  	} else if (criteria.equals("7")){
		  			comparator = new WCSpacesPgAvgProcessingComparator(timeline.equals("1"));
		 	} else if (criteria.equals("8")){
		 		comparator = new WCSpacesPgErrorCountComparator(timeline.equals("1"));
		 	}
	   }
	   
		      
		// Other codes, or a null criteria, give null and the caller's default invocation ordering.
		return comparator;
  }


   /**
    * Get WebCenter performance detail for selected communities or default to top communities.
    *
    * @returns List of WebCenterSpaceInfo or an empty list if there is no result.
    */
   private List<WebCenterSpaceInfo> getWCCommunitDeltaTableData()
   {
	    //return the list if already loaded.
	    if (mCommunityPerfList != null) {
	    	// The cache is never cleared in this class, so later calls keep the first result even
	    	// if the selection changes.
	    	return mCommunityPerfList;
	    }

	   	s_log.fine("ServiceConfigModel:getWCCommunitDeltaTableData: entered.");
	   	   
	    String[] floatMetricColNames = {"invocations", "processingTime.avg", "pageThroughput"};
		String[] stringMetricColNames = {"Name"};
		String[] NO_KEYS = {};
		int invocations = 0;
		Float processingTime = 0f;
		int pageThroughput = 0;
		// Starts empty and is overwritten per kept row before use.
		String keyVal = "";

		mCommunityPerfList = new ArrayList<WebCenterSpaceInfo>(20);

		// Any selection, even an empty list, switches to the full rollup table; with none, the
		// top-five table is used.
		String metricTableName = (mSelectedCommunitiesForDetailView != null)?"webcenter_community_rollup":"webcenter_community_rollup_top5";
		s_log.fine("getWCCommunitDeltaTableData() ADML query for " + metricTableName);
		try
		{		    
			// An empty key array reads every row of the chosen table, and a null result is skipped
			// by the check below.
			List<Map<String, Object>> metricTable = MyGetMetrics(this, metricTableName, floatMetricColNames, stringMetricColNames, NO_KEYS, true);

			if(metricTable!=null){
				   //load the rows into the model objects
				   for (Map<String, Object> metricRow : metricTable) {

					      s_log.fine("Metric row = " + metricRow);

					      invocations = GetIntMetric(metricRow, "invocations");
					      
						  // Rows with no invocations are left out, as in the main spaces table.
						  if(invocations > 0){
					    	   WebCenterSpaceInfo wcSpaceInfo = new WebCenterSpaceInfo();
					    	   keyVal = GetStringMetric(metricRow, "Name");
					    	   wcSpaceInfo.setCommunityName(keyVal);
					    	   wcSpaceInfo.setInvocationCount(invocations);
						
					    	   processingTime = GetFloatMetric(metricRow, "processingTime.avg");
					    	   wcSpaceInfo.setAvgPageResponseTime(processingTime);
						
					    	   pageThroughput = GetIntMetric(metricRow, "pageThroughput");
					    	   wcSpaceInfo.setPageThroughput(pageThroughput);
					    	   						       
					    	   mCommunityPerfList.add(wcSpaceInfo);
						   }        
				   }        
			    }
		 }
		 catch(Exception e) 
		 {
		 }
			
		 
		 // Whatever rows were added before an exception are kept; with none, the cached field
		 // stays an empty list and an immutable empty list is returned.
		 if (mCommunityPerfList == null || mCommunityPerfList.isEmpty()) {
		    s_log.warning("Exiting with no rows...");
		    return Collections.emptyList();
		 }

		 s_log.fine("ServiceConfigModel:getWCCommunitDeltaTableData: Exited");
	     return mCommunityPerfList;
   }

   /**
    * Store the filter by group space.
    */
   public void setFilterByGroupSpace(String filterByGroupSpace) {
	   // Takes effect on the next call to getAllCommunityPageMetricsTable; null turns the group
	   // space filter off.
	   this.mFilterByGroupSpace = filterByGroupSpace;
   }

   /**
    * Get the filter by group space.
    */
   public String getFilterByGroupSpace() {
	   return mFilterByGroupSpace;
   }

	/*
	 * Turns performance metrics into rows for Workplace charts and tables. The getCommunityTopN*
	 * methods take per-community data from getAllCommunityMetricsData, sort it highest first with a
	 * private comparator, keep at most five communities from the optional detail-view selection, and
	 * cache the {date, name, value} rows in fields. The Lifecycle and Worklist getters run one rollup
	 * query each through MyGetMetrics and cache the raw rows. Their companion methods read those
	 * cached rows and build PerfData objects or {date, name, value} arrays. getCommunityMetricTable
	 * runs its query on every call and caches nothing.
	 */

  /**
   * Orders WebCenterSpaceInfo in descending order of invocation count, so the busiest community
   * sorts first. When built with true, it compares the delta invocation counts instead of the
   * totals. Equal counts return 0, and Collections.sort keeps those in their original order.
   */
  private class WCSpacesInvocationComparator implements Comparator 
  {
    private boolean isRecent = false;

    public WCSpacesInvocationComparator (boolean recent)
    {
      isRecent = recent;
    }

    public WCSpacesInvocationComparator ()
    {
      isRecent = false;
    }

    public int compare(Object o1, Object o2)
    {
      WebCenterSpaceInfo wsi1 = (WebCenterSpaceInfo)o1;
      WebCenterSpaceInfo wsi2 = (WebCenterSpaceInfo)o2;

      // The flag is fixed when the comparator is built, so one instance always sorts by the same
      // measure.
      if (isRecent)
      {
        if (wsi1.getDeltaInvocationCount() > wsi2.getDeltaInvocationCount())
        {
          return -1;
        }
        else if (wsi1.getDeltaInvocationCount() < wsi2.getDeltaInvocationCount())
        {
          return 1;
        }
        return 0;
      }
      if (wsi1.getInvocationCount() > wsi2.getInvocationCount())
      {
        return -1;
      }
      else if (wsi1.getInvocationCount() < wsi2.getInvocationCount())
      {
        return 1;
      }
      return 0;
    }

    /**
     * Returns false for anything that is not a Comparator. Otherwise it falls back to
     * Object.equals, which is true only for this same instance.
     */
    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Does the same job as WCSpacesInvocationComparator for WebCenterSpacePageInfo. It has no
   * no-argument constructor, so the caller must always choose total or delta counts.
   */
  private class WCSpacesPgInvocationComparator implements Comparator 
  {
    private boolean isRecent = false;

    public WCSpacesPgInvocationComparator (boolean recent)
    {
      isRecent = recent;
    }

    public int compare(Object o1, Object o2)
    {
      WebCenterSpacePageInfo wsi1 = (WebCenterSpacePageInfo)o1;
      WebCenterSpacePageInfo wsi2 = (WebCenterSpacePageInfo)o2;

      if (isRecent)
      {
        if (wsi1.getDeltaInvocationCount() > wsi2.getDeltaInvocationCount())
        {
          return -1;
        }
        else if (wsi1.getDeltaInvocationCount() < wsi2.getDeltaInvocationCount())
        {
          return 1;
        }
        return 0;
      }
      if (wsi1.getInvocationCount() > wsi2.getInvocationCount())
      {
        return -1;
      }
      else if (wsi1.getInvocationCount() < wsi2.getInvocationCount())
      {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Orders PerfData by getParamIntFour, largest first. In getCommunityMetricTable that slot holds
   * the "processingTime.avg" value, so rows built there would sort slowest first.
   */
  private class PortletInvocationComparator implements Comparator 
  {

    public PortletInvocationComparator ()
    {
    }

    public int compare(Object o1, Object o2)
    {
      PerfData wsi1 = (PerfData)o1;
      PerfData wsi2 = (PerfData)o2;


      if (wsi1.getParamIntFour() > wsi2.getParamIntFour())
      {
        return -1;
      }
      else if (wsi1.getParamIntFour() < wsi2.getParamIntFour())
      {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Builds the page-count chart data: up to five rows of {current date, community name, invocation
   * count}, busiest first. Example: counts 40, 90, 10 with no selection give rows for 90, 40, 10.
   */
  @SuppressWarnings("unchecked")
  public ArrayList getCommunityTopNPageCount()
  {
    // Top 5 page count Communities

    if (mCommunityTopNPageCount != null) {
      return mCommunityTopNPageCount; // Use cached value
    }

    s_log.fine("getCommunityTopNPageCount()");

    // The field is assigned before the data is fetched. If communities comes back null, this empty
    // list is cached and every later call returns it empty.
    mCommunityTopNPageCount = new ArrayList<Object[]>();

    List<WebCenterSpaceInfo> communities = getAllCommunityMetricsData();
    if (communities != null)
    {
      // Collections.sort reorders the list it was given, so the list returned by
      // getAllCommunityMetricsData is itself left sorted by total invocations.
      Collections.sort(communities, new WCSpacesInvocationComparator());

      // Create mCommunityTopNPageCount for the top 5 communities
      int count = 0;
      for (WebCenterSpaceInfo community : communities) {
        // A community left out by the selection takes no slot. With eight communities and three
        // selected names, at most three rows come back, in sorted order.
        String communityName = community.getCommunityName();

        // Filter by the Communities with detail view selected (if any are selected)
        if (mSelectedCommunitiesForDetailView != null && 
            !mSelectedCommunitiesForDetailView.contains(communityName))
          continue;

        mCommunityTopNPageCount.add(new Object[] { getCurrentDate(), communityName,
                                                   community.getInvocationCount() });
        // Only rows actually added raise count, so the loop stops after the fifth added row or
        // when the communities run out.
        if (++count >= 5) {
          break;
        }
      }
    }
    return mCommunityTopNPageCount;
  }


  /**
   * Orders WebCenterSpaceInfo by average page response time, largest first, so the slowest
   * community leads. With true, it compares the delta averages instead. The no-argument
   * constructor sorts by the total average.
   */
  private class WCSpacesAvgProcessingComparator implements Comparator 
  {
    private boolean isRecent = false;

    public WCSpacesAvgProcessingComparator (boolean recent)
    {
      isRecent = recent;
    }

    public WCSpacesAvgProcessingComparator ()
    {
      isRecent = false;
    }

    public int compare(Object o1, Object o2)
    {
      WebCenterSpaceInfo wsi1 = (WebCenterSpaceInfo)o1;
      WebCenterSpaceInfo wsi2 = (WebCenterSpaceInfo)o2;

      if (isRecent)
      {
        if (wsi1.getDeltaAvgPageResponseTime() > wsi2.getDeltaAvgPageResponseTime())
        {
          return -1;
        }
        else if (wsi1.getDeltaAvgPageResponseTime() < wsi2.getDeltaAvgPageResponseTime())
        {
          return 1;
        }
        return 0;
      }
      if (wsi1.getAvgPageResponseTime() > wsi2.getAvgPageResponseTime())
      {
        return -1;
      }
      else if (wsi1.getAvgPageResponseTime() < wsi2.getAvgPageResponseTime())
      {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Does the same job as WCSpacesAvgProcessingComparator for WebCenterSpacePageInfo. The caller
   * must choose total or delta averages.
   */
  private class WCSpacesPgAvgProcessingComparator implements Comparator 
  {
    private boolean isRecent = false;

    public WCSpacesPgAvgProcessingComparator (boolean recent)
    {
      isRecent = recent;
    }

    public int compare(Object o1, Object o2)
    {
      WebCenterSpacePageInfo wsi1 = (WebCenterSpacePageInfo)o1;
      WebCenterSpacePageInfo wsi2 = (WebCenterSpacePageInfo)o2;

      if (isRecent)
      {
        if (wsi1.getDeltaAvgPageResponseTime() > wsi2.getDeltaAvgPageResponseTime())
        {
          return -1;
        }
        else if (wsi1.getDeltaAvgPageResponseTime() < wsi2.getDeltaAvgPageResponseTime())
        {
          return 1;
        }
        return 0;
      }
      if (wsi1.getAvgPageResponseTime() > wsi2.getAvgPageResponseTime())
      {
        return -1;
      }
      else if (wsi1.getAvgPageResponseTime() < wsi2.getAvgPageResponseTime())
      {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Builds rows of {current date, community name, average page response time} for up to five
   * selected communities, slowest first. It caches the list the same way as
   * getCommunityTopNPageCount, with the same null-list behaviour.
   */
  @SuppressWarnings("unchecked")
  public ArrayList getCommunityTopNAvgPageTime() 
  {
    // Top 5 avg page response time Communities

    if (mCommunityTopNAvgPageTime != null) {
      return mCommunityTopNAvgPageTime; // Use cached value
    }

    mCommunityTopNAvgPageTime = new ArrayList<Object[]>();

    List<WebCenterSpaceInfo> communities = getAllCommunityMetricsData();
    if (communities != null)
    {
      Collections.sort(communities, new WCSpacesAvgProcessingComparator());

      // Create mCommunityTopNAvgPageTime for the top 5 communities
      int count = 0;
      for (WebCenterSpaceInfo community : communities) {
        String communityName = community.getCommunityName();

        // Filter by the Communities with detail view selected (if any are selected)
        if (mSelectedCommunitiesForDetailView != null && 
            !mSelectedCommunitiesForDetailView.contains(communityName))
          continue;

        // add community page data to object array
        mCommunityTopNAvgPageTime.add(new Object[] { getCurrentDate(), communityName, 
                                                     community.getAvgPageResponseTime() });
        if (++count >= 5) {
          break;
        }
      }
    }

    return mCommunityTopNAvgPageTime;
  }


  /**
   * Orders WebCenterSpaceInfo by error count, largest first. With true, it uses the delta error
   * count instead.
   */
  private class WCSpacesErrorCountComparator implements Comparator
  {
    private boolean isRecent = false;

    public WCSpacesErrorCountComparator (boolean recent)
    {
      isRecent = recent;
    }

    public WCSpacesErrorCountComparator ()
    {
      isRecent = false;
    }

    public int compare(Object o1, Object o2)
    {
      WebCenterSpaceInfo wsi1 = (WebCenterSpaceInfo)o1;
      WebCenterSpaceInfo wsi2 = (WebCenterSpaceInfo)o2;

      if (isRecent)
      {
        if (wsi1.getDeltaErrorCount() > wsi2.getDeltaErrorCount())
        {
          return -1;
        }
        else if (wsi1.getDeltaErrorCount() < wsi2.getDeltaErrorCount())
        {
          return 1;
        }
        return 0;
      }
      if (wsi1.getErrorCount() > wsi2.getErrorCount())
      {
        return -1;
      }
      else if (wsi1.getErrorCount() < wsi2.getErrorCount())
      {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Does the same job as WCSpacesErrorCountComparator for WebCenterSpacePageInfo, with an explicit
   * choice of total or delta counts.
   */
  private class WCSpacesPgErrorCountComparator implements Comparator
  {
    private boolean isRecent = false;

    public WCSpacesPgErrorCountComparator (boolean recent)
    {
      isRecent = recent;
    }

    public int compare(Object o1, Object o2)
    {
      WebCenterSpacePageInfo wsi1 = (WebCenterSpacePageInfo)o1;
      WebCenterSpacePageInfo wsi2 = (WebCenterSpacePageInfo)o2;

      if (isRecent)
      {
        if (wsi1.getDeltaErrorCount() > wsi2.getDeltaErrorCount())
        {
          return -1;
        }
        else if (wsi1.getDeltaErrorCount() < wsi2.getDeltaErrorCount())
        {
          return 1;
        }
        return 0;
      }
      if (wsi1.getErrorCount() > wsi2.getErrorCount())
      {
        return -1;
      }
      else if (wsi1.getErrorCount() < wsi2.getErrorCount())
      {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Builds rows of {current date, community name, error count} for the selected communities with
   * the most errors. Only communities with a positive error count get a row.
   */
  @SuppressWarnings("unchecked")
  public ArrayList getCommunityTopNErrorCount() 
  {
    // Top 5 error count Communities

    if (mCommunityTopNErrorCount != null) {
      return mCommunityTopNErrorCount; // Use cached value
    }

    mCommunityTopNErrorCount = new ArrayList<Object[]>();

    List<WebCenterSpaceInfo> communities = getAllCommunityMetricsData();
    // Holds the current community's error count and is used only for the positive check.
    int err_count=0;
    if (communities != null)
    {
      Collections.sort(communities, new WCSpacesErrorCountComparator());

      // Create mCommunityTopNErrorCount for the top 5 communities
      int count = 0;
      for (WebCenterSpaceInfo community : communities) {
        String communityName = community.getCommunityName();

        // Filter by the Communities with detail view selected (if any are selected)
        if (mSelectedCommunitiesForDetailView != null && 
            !mSelectedCommunitiesForDetailView.contains(communityName))
          continue;

        err_count = community.getErrorCount();
        // A community with zero errors is skipped here but still uses up one of the five slots.
        // The list is sorted in descending order, so once a zero appears, no later community can
        // be positive.
        if(err_count > 0)
        {
        mCommunityTopNErrorCount.add(new Object[] { getCurrentDate(), communityName,
                                                    community.getErrorCount() });
       }
        // Example: selected error counts 7, 3, 0, 0, 0, 0 give two rows, for 7 and 3, and the loop
        // stops after the fifth community.
        if (++count >= 5) {
          break;
        }
      }
    }

    return mCommunityTopNErrorCount;
  }

  /**
   * Orders WebCenterSpaceInfo by page throughput, largest first. It has no delta mode.
   */
  private class ThroughputComparator implements Comparator
  {

    public ThroughputComparator ()
    {
    }

    public int compare(Object o1, Object o2)
    {
      WebCenterSpaceInfo wsi1 = (WebCenterSpaceInfo)o1;
      WebCenterSpaceInfo wsi2 = (WebCenterSpaceInfo)o2;

      if (wsi1.getPageThroughput() > wsi2.getPageThroughput())
      {
        return -1;
      }
      else if (wsi1.getPageThroughput() < wsi2.getPageThroughput())
      {
        return 1;
      }
      return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (!(obj instanceof Comparator))
      {
        return false;
      }
      return super.equals(obj);
    }
  }

  /**
   * Builds rows of {current date, community name, page throughput} for up to five selected
   * communities, highest first. It caches them in mCommunityTopNThroughput, the same way as the
   * other top-N getters.
   */
  public ArrayList getCommunityTopNThroughput()
  {
    // Top 5 page throughput Communities

    if (mCommunityTopNThroughput != null) {
      return mCommunityTopNThroughput; // Use cached value
    }

    mCommunityTopNThroughput = new ArrayList<Object[]>();

    List<WebCenterSpaceInfo> communities = getAllCommunityMetricsData();
    if (communities != null)
    {
      Collections.sort(communities, new ThroughputComparator());

      // Create mCommunityTopNThroughput for the top 5 communities
      int count = 0;
      for (WebCenterSpaceInfo community : communities) {
        String communityName = community.getCommunityName();

        // Filter by the Communities with detail view selected (if any are selected)
        if (mSelectedCommunitiesForDetailView != null && 
            !mSelectedCommunitiesForDetailView.contains(communityName))
          continue;

        mCommunityTopNThroughput.add(new Object[] { getCurrentDate(), communityName,    
                                                    community.getPageThroughput() });
        if (++count >= 5) {
          break;
        }
      }
    }
    return mCommunityTopNThroughput;
  }

  /**
   * Runs the community rollup query on every call and turns each row into a PerfData. It never
   * returns null: when no row was built, it returns an empty list.
   */
  public List<PerfData> getCommunityMetricTable()
  {
    String[] floatMetricColNames =
    {
       "Availability", "invocations", "processingTime.avg",
       "pageThroughput"
    };
    String[] stringMetricColNames = {"Name"};
    String[] NO_KEYS = new String[0];
    Float floatVal = 0.0f;
    int intVal = 0;
    String strVal = "";
    ArrayList<PerfData> CommunityPerf = new ArrayList<PerfData>();

    s_log.fine("getCommunityMetricTable() doing ADML query");
    try
    {
     // The query asks for four numeric columns plus the "Name" string column, with no key columns.
     List<Map<String, Object>> metricTable = MyGetMetrics(this, "webcenter_community_rollup", floatMetricColNames,
                                                            stringMetricColNames, NO_KEYS, true);
     if (metricTable != null)
        {
            for (Map<String, Object> metricRow : metricTable) 
            {
              s_log.fine("Metric row = " + metricRow);
              
             
              // Slot layout: ParamOne holds the name, IntTwo availability, IntThree invocations,
              // IntFour average processing time and IntFive page throughput. All four numbers are
              // read with GetIntMetric.
              PerfData perfInfo = new PerfData();
              
              strVal = GetStringMetric(metricRow, "Name");
              perfInfo.setParamOne(strVal);
              intVal = GetIntMetric(metricRow, "Availability");
              perfInfo.setParamIntTwo(intVal);
              intVal = GetIntMetric(metricRow, "invocations");
              perfInfo.setParamIntThree(intVal);
              intVal = GetIntMetric(metricRow, "processingTime.avg");
              perfInfo.setParamIntFour(intVal);
              intVal = GetIntMetric(metricRow, "pageThroughput");
              perfInfo.setParamIntFive(intVal);
              CommunityPerf.add(perfInfo);
            }
        }  
    } catch (Exception e) {}
    // The empty catch ends the loop at the first failing row, but the rows built before it are
    // still returned. A failure on the very first row gives the same empty result as having no
    // data.
    if (CommunityPerf != null && !CommunityPerf.isEmpty())
      {
        return CommunityPerf;
      }
    else
    {
    s_log.warning("Exiting with no rows...");
    }
    // Collections.emptyList is immutable, so a caller that adds to the result gets
    // UnsupportedOperationException.
    return Collections.emptyList();
  }

  /*
  * Returns a List containing all of the data for the Lifecycle metrics
  */

  public List<Map<String, Object>> getLifecycleMetricTableData()
   {
     // A non-null cache returns at once, even when it holds zero rows. Only a null field causes
     // the query to run again.
     if (mLifecycleMetricTable != null)
     {
       s_log.info("getLifecycleMetricTableData() - cached ADML value. Metric row count is " +
                   mLifecycleMetricTable.size());
       return mLifecycleMetricTable;
     }

     String[] floatMetricColNames =
     {
       "Status",
       "Availability",
       "invocations",
       "processingTime.minTime",
       "processingTime.maxTime",
       "processingTime.avg",
       "Availability.delta",
       "invocations.delta",
       "processingTime.avg.delta"
     };
     String[] stringMetricColNames = {"Name"};
     String[] NO_KEYS = new String[0];

     s_log.fine("getLifecycleMetricTableData() doing ADML query");
     try 
     {
       // If MyGetMetrics throws, the field keeps its null value. The exception is logged and null
       // is returned to the caller.
       mLifecycleMetricTable = MyGetMetrics(this, "webcenter_lifecycle_rollup", floatMetricColNames,
                                             stringMetricColNames, NO_KEYS, true);
      
     } catch (Exception e) {
       logException(e, "getLifecycleMetricTableData()");
     }
     
     // May return null, so callers must check the result before looping over it.
     return mLifecycleMetricTable;
   }
   /**
    * Keeps only the lifecycle rows named exactly "export" or "import". It gives each a translated
    * label and its current and delta figures, in the same order as the rows.
    */
   public List<PerfData> getLifecycleMetricTable()
  {
    Float floatVal = 0.0f;
    int intVal = 0;
    String strVal = "";
    int invocations = 0;
    ArrayList<PerfData> LifecyclePerf = new ArrayList<PerfData>();
    s_log.fine("getLifecycleMetricTable()");

    try
    {
       // Uses the cached raw rows, so repeated calls rebuild PerfData objects without running the
       // query again.
       List<Map<String, Object>> metricTable = getLifecycleMetricTableData(); 
       if (metricTable != null)
         {
           for (Map<String, Object> metricRow : metricTable) {
           s_log.fine("Metric row = " + metricRow);
           strVal = GetStringMetric(metricRow, "Name");
           // If a row's name is null, strVal.equals throws. The outer catch then ends the whole
           // loop, and only the rows added before it are kept.
           if(strVal.equals("export"))
           {
             
             PerfData perfInfo = new PerfData();
             // Slot layout: IntTwo holds availability, IntThree invocations, FloatOne the average,
             // FloatFour the minimum, FloatSeven the maximum, IntTen the availability delta,
             // IntEleven the invocations delta and FloatTwelve the average delta.
             perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("PERF_EXPORT"));
             intVal = GetIntMetric(metricRow, "Availability");
             perfInfo.setParamIntTwo(intVal);
             invocations = GetIntMetric(metricRow, "invocations");
             perfInfo.setParamIntThree(invocations);
             floatVal = GetFloatMetric(metricRow, "processingTime.avg");
             perfInfo.setParamFloatOne(floatVal);
             floatVal = GetFloatMetric(metricRow, "processingTime.minTime");
             perfInfo.setParamFloatFour(floatVal);
             floatVal = GetFloatMetric(metricRow, "processingTime.maxTime");
             perfInfo.setParamFloatSeven(floatVal);
             intVal = GetIntMetric(metricRow, "Availability.delta");
             perfInfo.setParamIntTen(intVal);
             intVal = GetIntMetric(metricRow, "invocations.delta");
             perfInfo.setParamIntEleven(intVal);
             floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
             perfInfo.setParamFloatTwelve(floatVal);
             
             LifecyclePerf.add(perfInfo);
           }
           
           // The name is read again, but it is the same row, so a row can match at most one of
           // "export" and "import". Two rows named "export" produce two entries.
           strVal = GetStringMetric(metricRow, "Name");
           if(strVal.equals("import"))
           {
             PerfData perfInfo = new PerfData();
             perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("PERF_IMPORT"));
             intVal = GetIntMetric(metricRow, "Availability");
             perfInfo.setParamIntTwo(intVal);
             invocations = GetIntMetric(metricRow, "invocations");
             perfInfo.setParamIntThree(invocations);
             floatVal = GetFloatMetric(metricRow, "processingTime.avg");
             perfInfo.setParamFloatOne(floatVal);
             floatVal = GetFloatMetric(metricRow, "processingTime.minTime");
             perfInfo.setParamFloatFour(floatVal);
             floatVal = GetFloatMetric(metricRow, "processingTime.maxTime");
             perfInfo.setParamFloatSeven(floatVal);
             intVal = GetIntMetric(metricRow, "Availability.delta");
             perfInfo.setParamIntTen(intVal);
             intVal = GetIntMetric(metricRow, "invocations.delta");
             perfInfo.setParamIntEleven(intVal);
             floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
             perfInfo.setParamFloatTwelve(floatVal);
             
             LifecyclePerf.add(perfInfo);
           }
          }
        }
     } catch (Exception e) {}
     // LifecyclePerf is never null, so the result depends only on whether any export or import row
     // was built.
     if (LifecyclePerf != null && !LifecyclePerf.isEmpty())
       {
         return LifecyclePerf;
       }
     else
     {
      s_log.warning("Exiting with no rows...");
     }


    return Collections.emptyList();
  }

  /*
  * Returns a List containing all of the data for the Worklist metrics
  */

  @SuppressWarnings("unchecked")
  public List<Map<String, Object>> getWorklistMetricTableData()
  {
    // The worklist rows use the same caching rule as the lifecycle rows: a null result or a thrown
    // query leaves the field null, so the next call retries.
    if (mWorklistMetricTable != null)
    {
      s_log.info("getWorklistMetricTableData() - cached ADML value. Metric row count is " +
                  mWorklistMetricTable.size());
      return mWorklistMetricTable;
    }

    // Columns are listed by name, so callers do not depend on this order. It lists the average
    // before the minimum and maximum, which differs from the lifecycle list.
    String[] floatMetricColNames =
    {
     "Status",
     "Availability",
     "invocations",
     "processingTime.avg",
     "processingTime.minTime",
     "processingTime.maxTime",
     "Availability.delta",
     "invocations.delta",
     "processingTime.avg.delta"
     };
    String[] stringMetricColNames = {"Name"};
    String[] NO_KEYS = new String[0];

    s_log.fine("getWorklistMetricTableData() doing ADML query");
    try
    {
      // An exception is logged and leaves the cache null, so this method returns null.
      mWorklistMetricTable = MyGetMetrics(this, "webcenter_worklist_rollup", floatMetricColNames,
                                          stringMetricColNames, NO_KEYS, true);

    } catch (Exception e) {
      logException(e, "getWorklistMetricTableData()");
    }
    
    return mWorklistMetricTable;
  }
  /**
   * Returns one {current date, name, invocations} row for every worklist row. There is no name
   * filter, sorting, top-five limit or cache of its own. If the raw rows are null, it returns an
   * empty list.
   */
  @SuppressWarnings("unchecked")
  public ArrayList getWorklistUsageCount()
  {
    int intVal = 0;
    String keyVal = "";
    ArrayList<Object[]> WorklistPerf = new ArrayList<>();

    s_log.fine("getWorklistUsageCount()");

    List<Map<String, Object>> metricTable = getWorklistMetricTableData();
    if (metricTable != null)
      {
         for (Map<String, Object> metricRow : metricTable) {
           s_log.fine("Metric row = " + metricRow);
           // The try sits inside the loop, so a bad row is logged and skipped while the later rows
           // are still processed. The lifecycle method handles failures differently: one bad row
           // stops its whole loop.
           try 
           {
           PerfData perfInfo = new PerfData();
                         
           keyVal = GetStringMetric(metricRow, "Name");
           intVal = GetIntMetric(metricRow, "invocations");
           // getCurrentDate is called for each row, so every array carries its own date value.
           WorklistPerf.add(new Object[] { getCurrentDate(), keyVal, intVal });
           
                       
           } 
          catch (Exception ex)
          {
            logException(ex, "getWorklistUsageCount()");
          }
        }
      }

    return WorklistPerf;
  }

  /**
   * Does the same job as getWorklistUsageCount, but the third element of each row is the average
   * processing time as a Float. A failing row is logged and skipped.
   */
  @SuppressWarnings("unchecked")
  public ArrayList getWorklistAvgProcessingTime()
  {
    Float floatVal = 0.0f;
    String keyVal = "";
    ArrayList<Object[]> WorklistPerf = new ArrayList<>();

    s_log.fine("getWorklistAvgProcessingTime()");

    List<Map<String, Object>> metricTable = getWorklistMetricTableData();
    if (metricTable != null)
      {
         for (Map<String, Object> metricRow : metricTable) {
           s_log.fine("Metric row = " + metricRow);
           
           try 
           {
           PerfData perfInfo = new PerfData();
                         
           keyVal = GetStringMetric(metricRow, "Name");
           // The value is read with GetFloatMetric rather than GetIntMetric, so the third element
           // is a Float, not an int.
           floatVal = GetFloatMetric(metricRow, "processingTime.avg");
           WorklistPerf.add(new Object[] { getCurrentDate(), keyVal, floatVal });
           
                     
           } 
          catch (Exception ex)
          {
            logException(ex, "getWorklistAvgProcessingTime()");
          }
       }
      }

    return WorklistPerf;
  }

	/*
	 * Turns rows of service metrics into display rows for a workplace performance view. Each metric
	 * row is a map from column name to value. The public methods walk those rows, read values through
	 * GetIntMetric, GetFloatMetric and GetStringMetric, and copy them into PerfData slots or into
	 * Object[] triples of date, translated operation label and value. All the tasks methods share one
	 * metric table, fetched by getTasksMetricTableData through MyGetMetrics and held in
	 * mTasksMetricTable, so whichever of them runs first pays for the query and the rest reuse its
	 * rows. Output is kept only where a count is above zero, so idle services and unused operations
	 * produce nothing.
	 */

    // Builds one row per worklist metric row that has invocations.
    public List<PerfData> getWorklistMetricTable()
    {
        Float floatVal = 0.0f;
        int intVal = 0;
        String strVal = "";
        ArrayList<PerfData> WorklistPerf = new ArrayList<PerfData>();
        PerfData perfInfo;

        s_log.fine("getWorklistMetricTable()");
        // Any exception from fetching or reading is caught after the loop and ignored, and the
        // rows built before it are still returned because the list is declared outside the try.
        try{
            List<Map<String, Object>> metricTable = getWorklistMetricTableData();
            if (metricTable != null)
            {
                for (Map<String, Object> metricRow : metricTable) 
                {
                    s_log.fine("Metric row = " + metricRow); 
                    // Invocations is read first because it decides whether the row is kept; a row
                    // with 0 or a negative count adds nothing, even if its other columns hold
                    // values.
                    int invocations = GetIntMetric(metricRow, "invocations");
                    if (invocations > 0)
                    {
                        perfInfo = new PerfData();

                        // The slots are fixed per column: name in ParamOne, icon in ParamTwo,
                        // availability in ParamIntThree, invocations in ParamIntFour, average,
                        // minimum and maximum processing time in ParamFloatSeven to Nine, and the
                        // deltas in ParamIntFive, ParamIntSix and ParamFloatTen. Whatever reads
                        // these rows must use the same slots.
                        strVal = GetStringMetric(metricRow, "Name");
                        perfInfo.setParamOne( strVal);
                        intVal = GetIntMetric(metricRow, "Status");
                        // Status becomes an icon path: any value above zero, e.g. 1, gives the up
                        // image, while 0 or less gives the down image.
                        strVal = (intVal > 0) ? "/images/up.gif" : "/images/down.gif";
                        perfInfo.setParamTwo( strVal);
                        intVal = GetIntMetric(metricRow, "Availability");
                        perfInfo.setParamIntThree( intVal);

                        // The invocation count already read for the filter is stored directly
                        // rather than read a second time.
                        perfInfo.setParamIntFour( invocations);
                        floatVal = GetFloatMetric(metricRow, "processingTime.avg");
                        perfInfo.setParamFloatSeven( floatVal);
                        floatVal = GetFloatMetric(metricRow, "processingTime.minTime");
                        perfInfo.setParamFloatEight( floatVal);
                        floatVal = GetFloatMetric(metricRow, "processingTime.maxTime");
                        perfInfo.setParamFloatNine( floatVal);

                        intVal = GetIntMetric(metricRow, "Availability.delta");
                        perfInfo.setParamIntFive( intVal);
                        intVal = GetIntMetric(metricRow, "invocations.delta");
                        perfInfo.setParamIntSix( intVal);
                        floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
                        perfInfo.setParamFloatTen( floatVal);
    
                        WorklistPerf.add(perfInfo);
                    }
                }
            }
        }
        catch(Exception e) {}
        // An empty result is replaced by Collections.emptyList(), which cannot be modified, while
        // a non-empty result is the mutable ArrayList built above. Callers that add to the
        // returned list must allow for both cases.
        if (WorklistPerf == null ||
            WorklistPerf.isEmpty() )
        {
            s_log.warning("Exiting with no rows...");
            return Collections.emptyList();
        }
        return WorklistPerf;
    }

                /*
                 * Workplace: Tasks service related metric methods.
                 */

    /**
     * Return all of the attributes required from the Tasks service.
     * The result is cached after the first query.
     */
    public List<Map<String, Object>> getTasksMetricTableData()
    {
        // Once the table is held, no new query is made, so later calls see the same rows and the
        // values do not refresh within this object.
        if (mTasksMetricTable != null)
        {
            s_log.info("getTasksMetricTableData() - cached ADML value. Metric row count is " + mTasksMetricTable.size());
        }
        else
        {
            // Every column any tasks method reads must be listed here, including those read as
            // integers such as Status and the completed counts. A new operation needs its minTime,
            // maxTime, avg, completed, avg.delta and completed.delta entries added here as well as
            // in the readers below.
            String[] floatMetricColNames =
            {
                "Status",
                "Availability",
                "invocations",
                "processingTime.avg",

                "Availability.delta",
                "invocations.delta",
                "processingTime.avg.delta",

                "WSCreateTask.minTime",
                "WSGet.minTime",
                "WSUpdateTask.minTime",
                "WSSearch.minTime",
                "WSDelete.minTime",
                "WSPurge.minTime",
                "WSUpdateStatus.minTime",
                "WSToggle.minTime",

                "WSCreateTask.maxTime",
                "WSGet.maxTime",
                "WSUpdateTask.maxTime",
                "WSSearch.maxTime",
                "WSDelete.maxTime",
                "WSPurge.maxTime",
                "WSUpdateStatus.maxTime",
                "WSToggle.maxTime",

                "WSCreateTask.avg",
                "WSGet.avg",
                "WSUpdateTask.avg",
                "WSSearch.avg",
                "WSDelete.avg",
                "WSPurge.avg",
                "WSUpdateStatus.avg",
                "WSToggle.avg",

                "WSCreateTask.completed",
                "WSGet.completed",
                "WSUpdateTask.completed",
                "WSSearch.completed",
                "WSDelete.completed",
                "WSPurge.completed",
                "WSUpdateStatus.completed",
                "WSToggle.completed",

                "WSCreateTask.avg.delta",
                "WSGet.avg.delta",
                "WSUpdateTask.avg.delta",
                "WSSearch.avg.delta",
                "WSDelete.avg.delta",
                "WSPurge.avg.delta",
                "WSUpdateStatus.avg.delta",
                "WSToggle.avg.delta",

                "WSCreateTask.completed.delta",
                "WSGet.completed.delta",
                "WSUpdateTask.completed.delta",
                "WSSearch.completed.delta",
                "WSDelete.completed.delta",
                "WSPurge.completed.delta",
                "WSUpdateStatus.completed.delta",
                "WSToggle.completed.delta",
            };

            // No string or key columns are requested; the tasks methods read only the numeric
            // columns listed above.
            String[] stringMetricColNames = {};
            String[] NO_KEYS = {};
            s_log.fine("getTasksMetricTableData() doing ADML query");
            try {
                // The result of MyGetMetrics becomes the cache whenever it is non-null, even if it
                // is an empty list, so an empty table is not queried again.
                mTasksMetricTable = MyGetMetrics(this, "webcenter_tasks_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
            } catch (Exception e) {
                // On failure the field stays null, so this call returns null and the next call
                // repeats the query. Every caller in this class checks for null before iterating.
                logException(e, "getTasksMetricTableData()");
            }
        }

        return mTasksMetricTable;
    }

    /**
     * Return a count of every operation type executed for the Tasks service
     */
    public ArrayList getTasksUsageCount()
    {
        Float floatVal = 0.0f;
        int intVal = 0;
        String keyVal = "";
        // Each entry is an Object[] of three elements: the date from getCurrentDate, the
        // translated operation label, and the completed count boxed as an Integer.
        ArrayList<Object[]> TasksPerf = new ArrayList<Object[]>();

        s_log.fine("getTasksUsageCount()");
        // Shares the cached table with the other tasks methods, so calling this after
        // getTasksMetricTableSummary makes no second query.
        List<Map<String, Object>> metricTable = getTasksMetricTableData();
        if (metricTable != null)
        {
            for (Map<String, Object> metricRow : metricTable) 
            {
                s_log.fine("Metric row = " + metricRow);
                // The try is per row: an exception is logged and the loop moves on to the next
                // row, keeping any entries this row added before it failed.
                try{
                    PerfData perfInfo = new PerfData();
                    // Operations are checked in a fixed order: CREATE, GET, UPDATE, SEARCH,
                    // DELETE, PURGE, UPDATE_STATUS, TOGGLE. Only those with a count above zero get
                    // an entry. For example, a row with WSCreateTask.completed 3,
                    // WSSearch.completed 5 and the rest 0 yields two entries: CREATE with 3, then
                    // SEARCH with 5.
                    intVal = GetIntMetric(metricRow, "WSCreateTask.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE"), intVal});
                    intVal = GetIntMetric(metricRow, "WSGet.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("GET"), intVal});
                    intVal = GetIntMetric(metricRow, "WSUpdateTask.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE"), intVal});
                    intVal = GetIntMetric(metricRow, "WSSearch.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"), intVal});
                    intVal = GetIntMetric(metricRow, "WSDelete.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE"), intVal});
                    intVal = GetIntMetric(metricRow, "WSPurge.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("PURGE"), intVal});
                    intVal = GetIntMetric(metricRow, "WSUpdateStatus.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE_STATUS"), intVal});
                    intVal = GetIntMetric(metricRow, "WSToggle.completed");
                    if (intVal > 0)
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("TOGGLE"), intVal});
                }
                catch(Exception ex) {logException(ex, "getTasksUsageCount()");}
            }
        }
        // Unlike the PerfData methods, an empty result comes back as this empty ArrayList itself,
        // not as an immutable list.
        return TasksPerf;
    }

    /**
     * Return the avg time for every operation type executed for the Tasks service
     */
    public ArrayList getTasksAvgProcessingTime()
    {
        Float floatVal = 0.0f;
        String keyVal = "";
        // Entries have the same shape as those of getTasksUsageCount, but the third element is the
        // Float average time instead of the count.
        ArrayList<Object[]> TasksPerf = new ArrayList<Object[]>();

        s_log.fine("getTasksAvgProcessingTime()");
        List<Map<String, Object>> metricTable = getTasksMetricTableData();
        if (metricTable != null)
        {
            for (Map<String, Object> metricRow : metricTable) 
            {
                s_log.fine("Metric row = " + metricRow);
                try{
                    PerfData perfInfo = new PerfData();
                    // The completed count gates each average, so an operation that never ran has
                    // no entry even if its avg column holds a value. For a row read without error,
                    // this method and getTasksUsageCount therefore list the same operations in the
                    // same order.
                    if (GetIntMetric(metricRow, "WSCreateTask.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSCreateTask.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE"), floatVal});
                    }
                    if (GetIntMetric(metricRow, "WSGet.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSGet.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("GET"), floatVal});
                    }
                    if (GetIntMetric(metricRow, "WSUpdateTask.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSUpdateTask.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE"), floatVal});
                    }
                    if (GetIntMetric(metricRow, "WSSearch.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSSearch.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"), floatVal});
                    }
                    if (GetIntMetric(metricRow, "WSDelete.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSDelete.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE"), floatVal});
                    }
                    if (GetIntMetric(metricRow, "WSPurge.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSPurge.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("PURGE"), floatVal});
                    }
                    if (GetIntMetric(metricRow, "WSUpdateStatus.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSUpdateStatus.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE_STATUS"), floatVal});
                    }
                    if (GetIntMetric(metricRow, "WSToggle.completed") > 0) {
                        floatVal = GetFloatMetric(metricRow, "WSToggle.avg");
                        TasksPerf.add(new Object[]{ getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("TOGGLE"), floatVal});
                    }
                }
                catch(Exception ex) {logException(ex, "getTasksAvgProcessingTime()");}
            }
        }
        return TasksPerf;
    }

    /**
     * Builds one summary row per tasks metric row whose invocations are above zero, using a slot
     * layout different from getWorklistMetricTable: icon in ParamOne, availability in ParamIntTwo,
     * invocations in ParamIntThree, average time in ParamFloatOne, availability and invocation
     * deltas in ParamIntFour and ParamIntFive, and the average-time delta in ParamFloatTwo.
     */
    public List<PerfData> getTasksMetricTableSummary()
    {
        Float floatVal = 0.0f;
        int intVal = 0;
        String strVal = "";
        ArrayList<PerfData> TasksPerf = new ArrayList<PerfData>();
        PerfData perfInfo;

        s_log.fine("getTasksMetricTableSummary()");
        // The try wraps the whole loop, so an exception in one row stops all later rows. The rows
        // already added are still returned.
        try{
            List<Map<String, Object>> metricTable = getTasksMetricTableData();
            if (metricTable != null)
            {
                for (Map<String, Object> metricRow : metricTable) 
                {
                    s_log.fine("Metric row = " + metricRow); 
                    int invocations = GetIntMetric(metricRow, "invocations");
                    if (invocations > 0)
                    {
                        perfInfo = new PerfData();

                        intVal = GetIntMetric(metricRow, "Status");
                        // Uses the same Status rule as the worklist table: above zero gives the up
                        // icon, otherwise the down icon. No name is set here, and the tasks query
                        // requests no string columns.
                        strVal = (intVal > 0) ? "/images/up.gif" : "/images/down.gif";
                        perfInfo.setParamOne( strVal);
                        intVal = GetIntMetric(metricRow, "Availability");
                        perfInfo.setParamIntTwo( intVal);

                        perfInfo.setParamIntThree( invocations);
                        floatVal = GetFloatMetric(metricRow, "processingTime.avg");
                        perfInfo.setParamFloatOne( floatVal);

                        intVal = GetIntMetric(metricRow, "Availability.delta");
                        perfInfo.setParamIntFour( intVal);
                        intVal = GetIntMetric(metricRow, "invocations.delta");
                        perfInfo.setParamIntFive( intVal);
                        floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
                        perfInfo.setParamFloatTwo( floatVal);
    
                        TasksPerf.add(perfInfo);
                    }
                }
            }
        }
        catch(Exception e) {}
        // Handles an empty result the same way as getWorklistMetricTable: an immutable empty list
        // when nothing was kept, otherwise the mutable list.
        if (TasksPerf == null ||
            TasksPerf.isEmpty() )
        {
            s_log.warning("Exiting with no rows...");
            return Collections.emptyList();
        }
        return TasksPerf;
    }

    // Flatten out the ADML operations data, one row per operation type that has completed calls.
    public List<PerfData> getTasksMetricTableOperations()
    {
        Float floatVal = 0.0f;
        int intVal = 0;
        // One metric row can yield up to eight PerfData entries, one for each operation with a
        // completed count above zero, always in the order CREATE through TOGGLE.
        ArrayList<PerfData> TasksPerf = new ArrayList<PerfData>();
        PerfData perfInfo;

        s_log.fine("getTasksMetricTableOperations()");
        try{
            // As in the summary method, one failing read ends the loop, but the entries already
            // built are kept.
            List<Map<String, Object>> metricTable = getTasksMetricTableData();
            if (metricTable != null)
            {
                for (Map<String, Object> metricRow : metricTable) 
                {
                    s_log.fine("Metric row = " + metricRow);
                    // Slot layout for each operation: completed count in ParamIntOne, average,
                    // minimum and maximum time in ParamFloatOne to Three, translated label in
                    // ParamOne, completed delta in ParamIntFour and average delta in
                    // ParamFloatFive. ParamIntTwo, ParamIntThree and ParamFloatFour are not set
                    // here.
                    intVal = GetIntMetric(metricRow, "WSCreateTask.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSCreateTask.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSCreateTask.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSCreateTask.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("CREATE"));
                        // intVal is reused for the delta only after the count has been stored in
                        // ParamIntOne; moving this line above that store would put the delta in
                        // the count slot. The next block reloads intVal, so nothing carries over
                        // between operations.
                        intVal = GetIntMetric(metricRow, "WSCreateTask.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSCreateTask.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                    // For example, WSGet.completed 4 with avg 12.5, minTime 3 and maxTime 40 gives
                    // a row with ParamIntOne 4, ParamFloatOne 12.5, ParamFloatTwo 3 and
                    // ParamFloatThree 40, labelled with the translated GET message.
                    intVal = GetIntMetric(metricRow, "WSGet.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSGet.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSGet.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSGet.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("GET"));
                        intVal = GetIntMetric(metricRow, "WSGet.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSGet.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                    intVal = GetIntMetric(metricRow, "WSUpdateTask.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateTask.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateTask.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateTask.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("UPDATE"));
                        intVal = GetIntMetric(metricRow, "WSUpdateTask.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateTask.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                    intVal = GetIntMetric(metricRow, "WSSearch.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSSearch.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSSearch.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSSearch.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("SEARCH"));
                        intVal = GetIntMetric(metricRow, "WSSearch.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSSearch.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                    intVal = GetIntMetric(metricRow, "WSDelete.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSDelete.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSDelete.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSDelete.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("DELETE"));
                        intVal = GetIntMetric(metricRow, "WSDelete.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSDelete.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                    intVal = GetIntMetric(metricRow, "WSPurge.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSPurge.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSPurge.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSPurge.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("PURGE"));
                        intVal = GetIntMetric(metricRow, "WSPurge.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSPurge.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                    intVal = GetIntMetric(metricRow, "WSUpdateStatus.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateStatus.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateStatus.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateStatus.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("UPDATE_STATUS"));
                        intVal = GetIntMetric(metricRow, "WSUpdateStatus.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSUpdateStatus.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                    // TOGGLE is checked last, so the entries from one metric row end with it when
                    // it is present, and the next metric row's operations follow.
                    intVal = GetIntMetric(metricRow, "WSToggle.completed");
                    if (intVal > 0) {
                        perfInfo = new PerfData();
                        perfInfo.setParamIntOne( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSToggle.avg");
                        perfInfo.setParamFloatOne( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSToggle.minTime");
                        perfInfo.setParamFloatTwo( floatVal);
                        floatVal = GetFloatMetric(metricRow, "WSToggle.maxTime");
                        perfInfo.setParamFloatThree( floatVal);
                        perfInfo.setParamOne( WorkplaceJMXUtil.getTranslatedMessage("TOGGLE"));
                        intVal = GetIntMetric(metricRow, "WSToggle.completed.delta");
                        perfInfo.setParamIntFour( intVal);
                        floatVal = GetFloatMetric(metricRow, "WSToggle.avg.delta");
                        perfInfo.setParamFloatFive( floatVal);
                        TasksPerf.add(perfInfo);
                    }
                }
            }
        }
        catch(Exception e) {}
        // Returns the immutable empty list when no operation in any row had completed calls, for
        // example a table whose completed columns are all 0.
        if (TasksPerf == null ||
            TasksPerf.isEmpty() )
        {
            s_log.warning("Exiting with no rows...");
            return Collections.emptyList();
        }
        return TasksPerf;
    }

	/*
	 * Turns two metric tables, one for page operations and one for note operations, into rows ready
	 * for display. Each table is fetched through MyGetMetrics with a fixed list of numeric column
	 * names and kept in a field, so later getters reuse the same rows instead of querying again. The
	 * getters read single columns with GetIntMetric and GetFloatMetric. From them they build either
	 * Object[] triples of current date, translated operation label and a value, or PerfData records
	 * whose numbered slots hold counts, times and deltas. Operations or rows with a zero count are
	 * left out, so the output lists only activity that actually happened.
	 */

 
    /**
     * Returns the page rollup rows. It fetches them on the first call and returns the same list
     * object on every later call once a fetch has stored a non-null value.
     */
    public List<Map<String, Object>> getPageMetricTableData() {

        // A failed fetch leaves the field null, so the next call runs the query again. Nothing in
        // this class clears a stored table, so one instance keeps showing the rows from its first
        // successful fetch.
        if (mPageMetricTable != null) {
            s_log.info("getPageMetricTableData() - cached ADML value. Metric row count is "+mPageMetricTable.size());
            return mPageMetricTable;
        }

        // Every requested column, including Status, is listed as a float metric. Each of the five
        // page operations contributes minTime, maxTime, avg and completed, plus the avg and
        // completed deltas. Every column name the getters below read comes from this list.
        String[] floatMetricColNames = {"Status", "Availability", "invocations", "processingTime.avg",
                                        "Availability.delta", "invocations.delta", "processingTime.avg.delta",
                                        "createPage.minTime","updatePage.minTime","copyPage.minTime","deletePage.minTime","searchPage.minTime",
                                        "createPage.maxTime","updatePage.maxTime","copyPage.maxTime","deletePage.maxTime","searchPage.maxTime",
                                        "createPage.avg","updatePage.avg", "copyPage.avg", "deletePage.avg", "searchPage.avg",
                                        "createPage.completed", "updatePage.completed", "copyPage.completed", "deletePage.completed", "searchPage.completed",
                                        "createPage.avg.delta", "updatePage.avg.delta", "copyPage.avg.delta", "deletePage.avg.delta", "searchPage.avg.delta",
                                        "createPage.completed.delta", "updatePage.completed.delta", "copyPage.completed.delta", "deletePage.completed.delta", "searchPage.completed.delta"
                                       };

        // No string columns and no key columns are requested, so each row carries only the numeric
        // values named above.
        String[] stringMetricColNames = {};
        final String[] NO_KEYS = {};

        s_log.fine("getPageMetricTableData()");
        // Any exception is logged and swallowed, so callers get null rather than an exception.
        // Every getter here checks for that null before looping.
        try {
          mPageMetricTable =      MyGetMetrics(this, "webcenter_page_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
        }
        catch (Exception e) {
            logException(e, "getPageMetricTableData()");
        }

        // Null here means the fetch threw; the caller cannot tell that apart from a fetch that
        // returned nothing.
        return mPageMetricTable;
    }


    /**
     * Builds one Object[] {current date, translated label, Integer count} for each page operation
     * with a positive completed count, across all rows. For a row with createPage.completed 3,
     * updatePage.completed 0 and copyPage.completed 2, two entries are added: CREATE with 3 and
     * COPY with 2.
     */
    public ArrayList getPageAggregatedOperationCount()


    {
          int intVal = 0;
          String keyVal = "";
          ArrayList PagePerf = new ArrayList();

          s_log.fine("getPageAggregatedOperationCount()");

          // Null when the fetch failed, in which case the loop is skipped and an empty list comes
          // back.
          List<Map<String, Object>> metricTable = getPageMetricTableData();
          if (metricTable != null) {
              for (Map<String, Object> metricRow : metricTable) {
                  s_log.fine("Metric row = "+metricRow);
                  // The try covers one row only. An exception skips the remaining operations of
                  // that row, keeps the entries already added from it, and the loop goes on to the
                  // next row.
                  try {
                      PerfData perfInfo;
                      perfInfo = new PerfData();
                      
                      // Operations are checked in the fixed order create, update, copy, delete,
                      // search, which sets the order of the entries taken from each row.
                      intVal = GetIntMetric(metricRow,"createPage.completed");
                      // Zero or negative counts are skipped, so an idle operation produces no
                      // entry at all.
                      if (intVal > 0)
                      PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE"),new Integer(intVal)});
  
                      // Page updates use the label key UPDATE_PROPERTIES, while the notes getters
                      // use UPDATE for the same position.
                      intVal = GetIntMetric(metricRow,"updatePage.completed");
                      if (intVal > 0)
                      PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE_PROPERTIES"),new Integer(intVal)});
  
                      intVal = GetIntMetric(metricRow,"copyPage.completed");
                      if (intVal > 0)
                      PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("COPY"),new Integer(intVal)});
  
                      intVal = GetIntMetric(metricRow,"deletePage.completed");
                      if (intVal > 0)
                      PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE"),new Integer(intVal)});
  
                      intVal = GetIntMetric(metricRow,"searchPage.completed");
                      if (intVal > 0)
                      PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"),new Integer(intVal)});                
                          
                  }
                  catch (Exception ex) {
                      // The message names this method, so log entries show which of the similar
                      // getters met the bad row.
                      logException(ex, "getPageAggregatedOperationCount()");
                  }
              }
          }

          // A raw ArrayList of Object[]. It is empty, not null, when there are no rows or no
          // positive counts.
          return PagePerf;   
    }

    /**
     * Same row shape, order and filtering as getPageAggregatedOperationCount, but the third
     * element is the operation's Float average time instead of its count.
     */
    public ArrayList getPageAggregatedOperationAvgTime()

    {
          Float floatVal = new Float(0);
          String keyVal = "";
          ArrayList PagePerf = new ArrayList();

          s_log.fine("getPageAggregatedOperationAvgTime()");

          // Reuses the cached table, so calling this after the count getter does not query again.
          List<Map<String, Object>> metricTable = getPageMetricTableData();
          if (metricTable != null) {
              for (Map<String, Object> metricRow : metricTable) {
                  s_log.fine("Metric row = "+metricRow);
                  try {
                      PerfData perfInfo;
                      perfInfo = new PerfData();
                      
                      // The completed count decides whether an entry appears. An operation with
                      // completions is shown even when its average is zero, and one with no
                      // completions is left out whatever its average.
                      if (GetIntMetric(metricRow,"createPage.completed")>0) {
                          floatVal = GetFloatMetric(metricRow,"createPage.avg");
                          PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE"),floatVal});
                      }
  
                      if (GetIntMetric(metricRow,"updatePage.completed")>0) {
                          floatVal = GetFloatMetric(metricRow,"updatePage.avg");
                          PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE_PROPERTIES"),floatVal});
                      }
  
                      if (GetIntMetric(metricRow,"copyPage.completed")>0) {
                          floatVal = GetFloatMetric(metricRow,"copyPage.avg");
                          PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("COPY"),floatVal});
                      }
  
                      if (GetIntMetric(metricRow,"deletePage.completed")>0) {
                          floatVal = GetFloatMetric(metricRow,"deletePage.avg");
                          PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE"),floatVal});
                      }
  
                      if (GetIntMetric(metricRow,"searchPage.completed")>0) {        
                          floatVal = GetFloatMetric(metricRow,"searchPage.avg");
                          PagePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"),floatVal});
                      }
  
                  }
                  catch (Exception ex) {
                      // A bad value in one row drops only the rest of that row's operations; other
                      // rows still contribute.
                      logException(ex, "getPageAggregatedOperationAvgTime()");
                  }
              }
          }

          return PagePerf;    
    }

    /**
     * Produces one PerfData for each row with a positive invocations count. It holds the overall
     * status icon, availability, invocation count and average processing time, together with their
     * deltas.
     */
    public List<PerfData> getPageMetricTableSummary() {

        Float floatVal = new Float(0);
        int intVal = 0;
        String strVal = "";

        ArrayList<PerfData> PagePerf = new ArrayList<PerfData>();

        s_log.fine("getPageMetricTableSummary()");

        // This try surrounds the whole loop, so the first exception abandons all remaining rows
        // and is discarded without logging. Records built before it are still returned.
        try {
          List<Map<String, Object>> metricTable = getPageMetricTableData();
          if (metricTable != null) {
              for (Map<String, Object> metricRow : metricTable) {
                  s_log.fine("Metric row = "+metricRow);

                  // Read once and reused for ParamIntThree. Rows with zero invocations produce no
                  // record.
                  int invocations = GetIntMetric(metricRow,"invocations");
                  if (invocations > 0) {
                      PerfData perfInfo = new PerfData();
                      intVal = GetIntMetric(metricRow,"Status");
                      strVal = "";
                      // Status above zero selects the up image path, and zero or below selects the
                      // down one. A row with Status 0 therefore shows /images/down.gif.
                      if (intVal > 0) strVal = "/images/up.gif"; else strVal="/images/down.gif";
                      perfInfo.setParamOne(strVal);
                      // Slot layout: ParamOne is the icon, ParamIntTwo availability, ParamIntThree
                      // invocations and ParamFloatOne the average processing time. ParamIntFour
                      // and ParamIntFive hold the availability and invocation deltas, and
                      // ParamFloatTwo the processing time delta. Whatever reads these records
                      // depends on this mapping.
                      intVal = GetIntMetric(metricRow,"Availability");
                      perfInfo.setParamIntTwo (intVal);
                      perfInfo.setParamIntThree (invocations);
                      floatVal = GetFloatMetric(metricRow,"processingTime.avg");
                      perfInfo.setParamFloatOne (floatVal);
                      intVal = GetIntMetric(metricRow,"Availability.delta");
                      perfInfo.setParamIntFour (intVal);
                      intVal = GetIntMetric(metricRow,"invocations.delta");
                      perfInfo.setParamIntFive (intVal);
                      floatVal = GetFloatMetric(metricRow,"processingTime.avg.delta");
                      perfInfo.setParamFloatTwo (floatVal);
                      PagePerf.add(perfInfo);
                  }
              }
          }
        }
        catch (Exception e) {}

    
        // An empty result comes back as Collections.emptyList(), which is immutable, so callers
        // must not add to the list they get in that case.
        if (PagePerf == null || PagePerf.isEmpty()) {
         s_log.warning("Exiting with no rows...");
         return Collections.emptyList();
        }

        // Otherwise the mutable list built above is returned, one record per row that had
        // invocations.
        return PagePerf;
    }


    /**
     * Emits one PerfData for each page operation with a positive completed count, ordered create,
     * update, copy, delete, search within each row. Each record carries that operation's count,
     * average, minimum and maximum time, and its deltas.
     */
    public List<PerfData> getPageMetricTableOperations() {

        Float floatVal = new Float(0);
        int intVal = 0;

        ArrayList<PerfData> PagePerf = new ArrayList<PerfData>();

        s_log.fine("getPageMetricTableOperations()");

        // As in the summary, one exception silently ends the whole loop and keeps the records
        // already added.
        try {
          List<Map<String, Object>> metricTable = getPageMetricTableData();
          if (metricTable != null) {
              for (Map<String, Object> metricRow : metricTable) {
                  s_log.fine("Metric row = "+metricRow);

                  intVal = GetIntMetric(metricRow,"createPage.completed");
                  if (intVal > 0) {
                  PerfData perfInfo = new PerfData();
                  // Slots for every operation: ParamIntOne count, ParamFloatOne average,
                  // ParamFloatTwo minimum, ParamFloatThree maximum, ParamOne translated label,
                  // ParamIntFour count delta and ParamFloatFive average delta. ParamFloatFour is
                  // never set here.
                  perfInfo.setParamIntOne (intVal);             
                  floatVal = GetFloatMetric(metricRow,"createPage.avg");
                  perfInfo.setParamFloatOne (floatVal);
                  floatVal = GetFloatMetric(metricRow,"createPage.minTime");
                  perfInfo.setParamFloatTwo (floatVal);                
                  floatVal = GetFloatMetric(metricRow,"createPage.maxTime");
                  perfInfo.setParamFloatThree (floatVal);
                  perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE")); 
                  // intVal is overwritten with the delta only after the count has been stored and
                  // tested, so the gate for this block is unaffected.
                  intVal = GetIntMetric(metricRow,"createPage.completed.delta");
                  perfInfo.setParamIntFour (intVal);             
                  floatVal = GetFloatMetric(metricRow,"createPage.avg.delta");
                  perfInfo.setParamFloatFive (floatVal);
                  PagePerf.add(perfInfo);
                  }

                  // The blocks that follow repeat the create block with their own column prefix
                  // and label. Adding another operation needs its columns added to the fetch list
                  // in getPageMetricTableData too.
                  intVal = GetIntMetric(metricRow,"updatePage.completed");
                  if (intVal > 0) {
                  PerfData perfInfo = new PerfData();
                  perfInfo.setParamIntOne (intVal);             
                  floatVal = GetFloatMetric(metricRow,"updatePage.avg");
                  perfInfo.setParamFloatOne (floatVal);
                  floatVal = GetFloatMetric(metricRow,"updatePage.minTime");
                  perfInfo.setParamFloatTwo (floatVal);                
                  floatVal = GetFloatMetric(metricRow,"updatePage.maxTime");
                  perfInfo.setParamFloatThree (floatVal);
                  perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("UPDATE_PROPERTIES"));
                  intVal = GetIntMetric(metricRow,"updatePage.completed.delta");
                  perfInfo.setParamIntFour (intVal);             
                  floatVal = GetFloatMetric(metricRow,"updatePage.avg.delta");
                  perfInfo.setParamFloatFive (floatVal);
                  PagePerf.add(perfInfo);
                  }

                  intVal = GetIntMetric(metricRow,"copyPage.completed");
                  if (intVal > 0) {
                  PerfData perfInfo = new PerfData();
                  perfInfo.setParamIntOne (intVal);             
                  floatVal = GetFloatMetric(metricRow,"copyPage.avg");
                  perfInfo.setParamFloatOne (floatVal);
                  floatVal = GetFloatMetric(metricRow,"copyPage.minTime");
                  perfInfo.setParamFloatTwo (floatVal);                
                  floatVal = GetFloatMetric(metricRow,"copyPage.maxTime");
                  perfInfo.setParamFloatThree (floatVal);
                  perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("COPY"));
                  intVal = GetIntMetric(metricRow,"copyPage.completed.delta");
                  perfInfo.setParamIntFour (intVal);             
                  floatVal = GetFloatMetric(metricRow,"copyPage.avg.delta");
                  perfInfo.setParamFloatFive (floatVal);
                  PagePerf.add(perfInfo);
                  }

                  intVal = GetIntMetric(metricRow,"deletePage.completed");
                  if (intVal > 0) {
                  PerfData perfInfo = new PerfData();
                  perfInfo.setParamIntOne (intVal);             
                  floatVal = GetFloatMetric(metricRow,"deletePage.avg");
                  perfInfo.setParamFloatOne (floatVal);
                  floatVal = GetFloatMetric(metricRow,"deletePage.minTime");
                  perfInfo.setParamFloatTwo (floatVal);                
                  floatVal = GetFloatMetric(metricRow,"deletePage.maxTime");
                  perfInfo.setParamFloatThree (floatVal);
                  perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("DELETE"));
                  intVal = GetIntMetric(metricRow,"deletePage.completed.delta");
                  perfInfo.setParamIntFour (intVal);             
                  floatVal = GetFloatMetric(metricRow,"deletePage.avg.delta");
                  perfInfo.setParamFloatFive (floatVal);
                  PagePerf.add(perfInfo);
                  }

                  // Search is checked last. For a row with searchPage.completed 5 and every other
                  // completed count 0, this is the only record produced for that row.
                  intVal = GetIntMetric(metricRow,"searchPage.completed");
                  if (intVal > 0) {
                  PerfData perfInfo = new PerfData();
                  perfInfo.setParamIntOne (intVal);             
                  floatVal = GetFloatMetric(metricRow,"searchPage.avg");
                  perfInfo.setParamFloatOne (floatVal);
                  floatVal = GetFloatMetric(metricRow,"searchPage.minTime");
                  perfInfo.setParamFloatTwo (floatVal);                
                  floatVal = GetFloatMetric(metricRow,"searchPage.maxTime");
                  perfInfo.setParamFloatThree (floatVal);
                  perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("SEARCH"));
                  intVal = GetIntMetric(metricRow,"searchPage.completed.delta");
                  perfInfo.setParamIntFour (intVal);             
                  floatVal = GetFloatMetric(metricRow,"searchPage.avg.delta");
                  perfInfo.setParamFloatFive (floatVal);
                  PagePerf.add(perfInfo);
                  }

              }
          }
        }
        catch (Exception e) {}

    
        // Same empty-result rule as the summary: an immutable empty list instead of the built
        // list.
        if (PagePerf == null || PagePerf.isEmpty()) {
         s_log.warning("Exiting with no rows...");
         return Collections.emptyList();
        }

        // Holds at most five records per row, one for each operation that completed at least once.
        return PagePerf;
    }

    /**
     * Mirrors getPageMetricTableData for the notes rollup, caching in mNotesMetricTable with the
     * same retry when a fetch fails.
     */
    public List<Map<String, Object>> getNotesMetricTableData() {

        if (mNotesMetricTable != null) {
            s_log.info("getNotesMetricTableData() - cached ADML value. Metric row count is "+mNotesMetricTable.size());
            return mNotesMetricTable;
        }

        // Columns for the five note operations createNote, updateNote, saveChanges, findNote and
        // deleteNote. They follow the same overall status, availability, invocation and processing
        // time columns as the pages table.
        String[] floatMetricColNames = {"Status", "Availability", "invocations", "processingTime.avg",
                                        "Availability.delta", "invocations.delta", "processingTime.avg.delta",
                                        "createNote.avg","updateNote.avg","saveChanges.avg","findNote.avg","deleteNote.avg",
                                        "createNote.completed","updateNote.completed","saveChanges.completed","findNote.completed","deleteNote.completed",
                                        "createNote.minTime","updateNote.minTime","saveChanges.minTime","findNote.minTime","deleteNote.minTime",
                                        "createNote.maxTime","updateNote.maxTime","saveChanges.maxTime","findNote.maxTime","deleteNote.maxTime",
                                        "createNote.avg.delta","updateNote.avg.delta","saveChanges.avg.delta","findNote.avg.delta","deleteNote.avg.delta",
                                        "createNote.completed.delta","updateNote.completed.delta","saveChanges.completed.delta","findNote.completed.delta","deleteNote.completed.delta"
                                       };
        // As for pages, only numeric columns and no keys are requested.
        String[] stringMetricColNames = {};
        final String[] NO_KEYS = {};

        s_log.fine("getNotesMetricTableData() doing ADML query");
        try {
          mNotesMetricTable =  MyGetMetrics(this, "webcenter_notes_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
        }
        catch (Exception e) {
            // On failure the field stays null, so the next note getter tries the fetch again.
            logException(e, "getNotesMetricTableData()");
        }

        return mNotesMetricTable;
    }

    /**
     * Note counterpart of getPageAggregatedOperationCount, with the labels CREATE, UPDATE, SAVE,
     * FIND and DELETE. If saveChanges.completed is 4 and every other count is 0, the list holds a
     * single SAVE entry with 4.
     */
    public ArrayList getNoteAggregatedOperationCount()

    {
          int intVal = 0;
          String strVal = "";
          String keyVal = "";
          ArrayList NotePerf = new ArrayList();

          s_log.fine("getNoteAggregatedOperationCount()");

          // Goes through the cached table, so calling this after the other note getters does not
          // query again.
          List<Map<String, Object>> metricTable = getNotesMetricTableData();
          if (metricTable != null) {
              for (Map<String, Object> metricRow : metricTable) {
                  s_log.fine("Metric row = "+metricRow);
                  try {
                      PerfData perfInfo;
                      perfInfo = new PerfData();
                      
                      intVal = GetIntMetric(metricRow,"createNote.completed");
                      if (intVal > 0)
                      NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE"),new Integer(intVal)});
  
                      intVal = GetIntMetric(metricRow,"updateNote.completed");
                      if (intVal > 0)
                      NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE"),new Integer(intVal)});
  
                      // The save operation's columns use the prefix saveChanges rather than a Note
                      // suffix. Its label key is SAVE.
                      intVal = GetIntMetric(metricRow,"saveChanges.completed");
                      if (intVal > 0) 
                      NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SAVE"),new Integer(intVal)});
  
                      intVal = GetIntMetric(metricRow,"findNote.completed");
                      if (intVal > 0)  
                      NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("FIND"),new Integer(intVal)});
  
                      intVal = GetIntMetric(metricRow,"deleteNote.completed");
                      if (intVal > 0)  
                      NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE"),new Integer(intVal)});
                          
                  }
                  catch (Exception ex) {
                      // Logged per row, so one bad row does not empty the whole result.
                      logException(ex, "getNoteAggregatedOperationCount()");
                  }
              }
          }

          // Empty, not null, when the table is missing or no note operation completed.
          return NotePerf;   
    }

    /**
     * Average-time variant for notes. Each entry is gated on that operation's completed count,
     * exactly as in the page version.
     */
    public ArrayList getNoteAggregatedOperationAvgTime()

    {
          Float floatVal = new Float(0);
          String keyVal = "";
          ArrayList NotePerf = new ArrayList();

          s_log.fine("getNoteAggregatedOperationAvgTime()");

          // Shares the cached notes table with the count getter and the summary.
          List<Map<String, Object>> metricTable = getNotesMetricTableData();
          if (metricTable != null) {
              for (Map<String, Object> metricRow : metricTable) {
                  s_log.fine("Metric row = "+metricRow);
                  try {
                      PerfData perfInfo;
                      perfInfo = new PerfData();
                      
                      // The entry's value comes from the avg column, but whether it appears
                      // depends only on the completed column.
                      if (GetIntMetric(metricRow,"createNote.completed") > 0) {
                          floatVal = GetFloatMetric(metricRow,"createNote.avg");
                          NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE"),floatVal});
                      }
  
                      if (GetIntMetric(metricRow,"updateNote.completed") > 0) {
                          floatVal = GetFloatMetric(metricRow,"updateNote.avg");
                          NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE"),floatVal});
                      }
  
                      // Uses the same SAVE label as the count getter, so the two lists line up by
                      // label.
                      if (GetIntMetric(metricRow,"saveChanges.completed") > 0) {
                          floatVal = GetFloatMetric(metricRow,"saveChanges.avg");
                          NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SAVE"),floatVal});
                      }
  
                      if (GetIntMetric(metricRow,"findNote.completed") > 0) {
                          floatVal = GetFloatMetric(metricRow,"findNote.avg");
                          NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("FIND"),floatVal});
                      }
  
                      if (GetIntMetric(metricRow,"deleteNote.completed") > 0) {        
                          floatVal = GetFloatMetric(metricRow,"deleteNote.avg");
                          NotePerf.add(new Object[]{getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE"),floatVal});
                      }
  
                  }
                  catch (Exception ex) {
                      logException(ex, "getNoteAggregatedOperationAvgTime()");
                  }
              }
          }

          // A raw ArrayList of Object[] {date, label, Float average}, empty when nothing
          // qualified.
          return NotePerf;    
    }

    /**
     * Same summary as getPageMetricTableSummary, built from the notes rollup with the same slot
     * layout, icon choice and invocation filter.
     */
    public List<PerfData> getNoteMetricTableSummary() {

        Float floatVal = new Float(0);
        int intVal = 0;
        String strVal = "";

        s_log.fine("getNoteMetricTableSummary()");

        // Created before the try, so records added before an exception are still returned.
        ArrayList<PerfData> NotePerf = new ArrayList<PerfData>();

        try {
          List<Map<String, Object>> metricTable = getNotesMetricTableData();
          if (metricTable != null) {
              for (Map<String, Object> metricRow : metricTable) {
                  s_log.fine("Metric row = "+metricRow);

                  // Rows with zero invocations are skipped, so an unused notes service yields the
                  // empty list below.
                  int invocations = GetIntMetric(metricRow,"invocations");
                  if (invocations > 0) {            
                      PerfData perfInfo = new PerfData();
                      intVal = GetIntMetric(metricRow,"Status");
                      strVal = "";
                      if (intVal > 0) strVal = "/images/up.gif"; else strVal="/images/down.gif";
                      perfInfo.setParamOne(strVal);
                      intVal = GetIntMetric(metricRow,"Availability");
                      perfInfo.setParamIntTwo (intVal);
                      perfInfo.setParamIntThree (invocations);
                      floatVal = GetFloatMetric(metricRow,"processingTime.avg");
                      perfInfo.setParamFloatOne (floatVal);
                      intVal = GetIntMetric(metricRow,"Availability.delta");
                      perfInfo.setParamIntFour (intVal);
                      intVal = GetIntMetric(metricRow,"invocations.delta");
                      perfInfo.setParamIntFive (intVal);
                      floatVal = GetFloatMetric(metricRow,"processingTime.avg.delta");
                      perfInfo.setParamFloatTwo (floatVal);
                      NotePerf.add(perfInfo);
                  }
              }
          }
        }
        catch (Exception e) {}

    
        // No qualifying rows, or an exception before the first record, returns the immutable empty
        // list.
        if (NotePerf == null || NotePerf.isEmpty()) {
         s_log.warning("Exiting with no rows...");
         return Collections.emptyList();
        }

        return NotePerf;
    }

	/*
	 * Queries several per-service rollup metric tables once per instance and reshapes their rows into
	 * display records for notes, search repositories, RSS, recent activity and announcements. Each
	 * *TableData method runs MyGetMetrics against one named rollup table with a fixed list of numeric
	 * and string columns and stores the result in a field. Later calls reuse that stored result, and a
	 * query that throws or returns null is run again on the next call. The table-building methods read
	 * those rows through GetIntMetric, GetFloatMetric and GetStringMetric and skip rows whose
	 * invocation or completion count is not positive. They pack the remaining rows into PerfData
	 * objects or into Object[] triples of current date, label and value, with labels from
	 * WorkplaceJMXUtil.getTranslatedMessage and status turned into an up or down image path.
	 */

  /**
   * Turns each note metric row into up to five PerfData records, one per note operation (create,
   * update, save changes, find, delete) whose completed count is above zero. Each record holds the
   * count in ParamIntOne, avg/min/max in ParamFloatOne to ParamFloatThree, the translated label in
   * ParamOne, and the count and avg deltas in ParamIntFour and ParamFloatFive. Example: a row with
   * updateNote.completed 4 and every other completed count 0 yields one record labeled from UPDATE
   * with ParamIntOne 4.
   */
  public List<PerfData> getNoteMetricTableOperations() {
    Float floatVal = 0.0f;
    int intVal = 0;
    PerfData perfInfo;
    ArrayList<PerfData> NotePerf = new ArrayList<PerfData>();


    s_log.fine("getNoteMetricTableOperations()");

    try {// try to run the query
      // The row source is read inside the try. If that call or any row read throws, the loop stops
      // without logging, and the records already built are still returned.
      List<Map<String, Object>> metricTable = getNotesMetricTableData();
      if (metricTable != null) {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);

          // The completed count gates the whole block. With zero or a negative count, none of the
          // other keys for this operation are read and no record is added.
          intVal = ServiceConfigModel.GetIntMetric(metricRow, "createNote.completed");
          if (intVal > 0){
            perfInfo = new PerfData();
                  perfInfo.setParamIntOne(intVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "createNote.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "createNote.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "createNote.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            // The label comes from the translated message for CREATE, not from the metric key, so
            // the display text follows the message bundle.
            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE"));

            // intVal is reused for the delta only after ParamIntOne has been set, so the count
            // stored in the record is not overwritten.
            intVal = ServiceConfigModel.GetIntMetric(metricRow,"createNote.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"createNote.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            NotePerf.add(perfInfo);
          }

          intVal = ServiceConfigModel.GetIntMetric(metricRow, "updateNote.completed");
          if (intVal > 0){
              perfInfo = new PerfData();
                perfInfo.setParamIntOne(intVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "updateNote.avg");
              perfInfo.setParamFloatOne(floatVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "updateNote.minTime");
              perfInfo.setParamFloatTwo(floatVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "updateNote.maxTime");
              perfInfo.setParamFloatThree(floatVal);
              perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("UPDATE"));

              intVal = ServiceConfigModel.GetIntMetric(metricRow,"updateNote.completed.delta");
              perfInfo.setParamIntFour(intVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"updateNote.avg.delta");
              perfInfo.setParamFloatFive(floatVal);

              NotePerf.add(perfInfo);
            }

          // The save operation's keys are named saveChanges with no Note suffix, unlike the other
          // four operations; its label key is SAVE.
          intVal = ServiceConfigModel.GetIntMetric(metricRow, "saveChanges.completed");
          if (intVal > 0){
              perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "saveChanges.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "saveChanges.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "saveChanges.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("SAVE"));

            intVal = ServiceConfigModel.GetIntMetric(metricRow,"saveChanges.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"saveChanges.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            NotePerf.add(perfInfo);
            }

          intVal = ServiceConfigModel.GetIntMetric(metricRow, "findNote.completed");
          if (intVal > 0){
              perfInfo = new PerfData();
              perfInfo.setParamIntOne(intVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "findNote.avg");
              perfInfo.setParamFloatOne(floatVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "findNote.minTime");
              perfInfo.setParamFloatTwo(floatVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "findNote.maxTime");
              perfInfo.setParamFloatThree(floatVal);
              perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("FIND"));

              intVal = ServiceConfigModel.GetIntMetric(metricRow,"findNote.completed.delta");
              perfInfo.setParamIntFour(intVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"findNote.avg.delta");
              perfInfo.setParamFloatFive(floatVal);

              NotePerf.add(perfInfo);
            }

          intVal = ServiceConfigModel.GetIntMetric(metricRow, "deleteNote.completed");
          if (intVal > 0){
              perfInfo = new PerfData();
              perfInfo.setParamIntOne(intVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "deleteNote.avg");
              perfInfo.setParamFloatOne(floatVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "deleteNote.minTime");
              perfInfo.setParamFloatTwo(floatVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "deleteNote.maxTime");
              perfInfo.setParamFloatThree(floatVal);
              perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("DELETE"));

              intVal = ServiceConfigModel.GetIntMetric(metricRow,"deleteNote.completed.delta");
              perfInfo.setParamIntFour(intVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"deleteNote.avg.delta");
              perfInfo.setParamFloatFive(floatVal);

              NotePerf.add(perfInfo);
            }
      } // for each metric row
      }
    }
      catch (Exception e) {
    }

    // An empty result, including one cut short by an exception before the first record, comes back
    // as Collections.emptyList(), which callers cannot add to.
    if (NotePerf == null || NotePerf.isEmpty()) {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

    return NotePerf;
  }

  /**
   * Returns the cached rows when present; otherwise it queries the top-5 search repository rollup
   * with two numeric columns and the Name string column, and caches the result. If MyGetMetrics
   * throws, the exception is logged, the field stays null and null is returned, so the next call
   * queries again.
   */
  public List<Map<String, Object>> getSearchTop5MetricTableData() {
    if (mSearchTop5MetricTable != null) {
      s_log.info("getSearchTop5MetricTableData() - cached ADML value." +
        " Metric row count is " + mSearchTop5MetricTable.size());
      return mSearchTop5MetricTable;
    }

    // invocations is requested among the numeric columns but is read back with GetIntMetric by
    // both callers.
    String[] floatMetricColNames = {"processingTime.avg",
                                    "invocations"};
    String[] stringMetricColNames = {"Name"};
    String[] NO_KEYS = {};

    s_log.fine("getSearchTop5MetricTableData() doing ADML query");
    try
    {
      mSearchTop5MetricTable = MyGetMetrics(this, "webcenter_search_repository_rollup_top5",
                                            floatMetricColNames, stringMetricColNames,
                                            NO_KEYS, true);
    }
    catch (Exception e)
    {
      logException(e,"getSearchTop5MetricTableData()");
    }

    return mSearchTop5MetricTable;
  }

  /**
   * Produces one {current date, display repository name, invocation count} triple for each top-5
   * row with positive invocations. It shares the top-5 cache with getSearchAvgTime, so calling
   * both runs the query only once. It never returns null.
   */
  public ArrayList getSearchUsageCount() {
    int invocations = 0;
    PerfData perfInfo;
    Date metricTS ;
    String keyVal = "";
    ArrayList<Object[]> SearchPerf = new ArrayList<Object[]>();

    s_log.fine("getSearchUsageCount()");

    List<Map<String, Object>> metricTable = getSearchTop5MetricTableData();

    // A null table, as left by a failed query, yields an empty list rather than an exception.
    if (metricTable != null) {
      for (Map<String, Object> metricRow : metricTable) {
        s_log.fine("Metric row = " + metricRow);

       // The try is per row, so a row that throws is logged and skipped while later rows are still
       // processed.
       try {
          invocations = ServiceConfigModel.GetIntMetric(metricRow, "invocations");
          if (invocations > 0){
            perfInfo = new PerfData();
            keyVal = ServiceConfigModel.GetStringMetric(metricRow,"Name");
            // The raw Name is passed through ConvertSearchRepositoryName before it becomes the
            // series key, so both search chart methods show the same converted names.
            keyVal = ConvertSearchRepositoryName(keyVal);
            // Each triple is stamped with getCurrentDate() when it is built rather than with a
            // time taken from the metric row.
            metricTS = getCurrentDate();
            SearchPerf.add(new Object[] {metricTS,keyVal,invocations});
          }
       }
       catch (Exception ex)
       {
         logException(ex,"getSearchUsageCount()");
       }
      } // for each metric row
    }


   return SearchPerf;
  }

  /**
   * Applies the same row filter and key as getSearchUsageCount, but the third element is the
   * processingTime.avg float. Example: a row with invocations 12 and processingTime.avg 35.5 gives
   * {date, converted name, 35.5}. With invocations 0 the row is dropped even if its average is
   * non-zero.
   */
  public ArrayList getSearchAvgTime() {
    Float floatVal = 0.0f;
    int invocations = 0;
    PerfData perfInfo;
    ArrayList<Object[]> SearchPerf = new ArrayList<Object[]>();
    String keyVal = "";
    Date metricTS ;

    s_log.fine("getSearchAvgTime()");

    List<Map<String, Object>> metricTable = getSearchTop5MetricTableData();

    if (metricTable != null) {
      for (Map<String, Object> metricRow : metricTable) {
        s_log.fine("Metric row = " + metricRow);

       try {
          invocations = ServiceConfigModel.GetIntMetric(metricRow,"invocations");
              if (0 < invocations){
                 perfInfo = new PerfData();
                 keyVal = ServiceConfigModel.GetStringMetric(metricRow,"Name");
                 keyVal = ConvertSearchRepositoryName(keyVal);
                 floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "processingTime.avg");
                 metricTS = getCurrentDate();
                 SearchPerf.add(new Object[] {metricTS,keyVal,floatVal});
              }
       }
       catch (Exception ex)
       {
         logException(ex,"getSearchAvgTime()");
       }
      } // for each metric row
    }


   return SearchPerf;
  }

  /**
   * Follows the same cache-or-query pattern as the top-5 method, against the full search
   * repository rollup with nine numeric columns (current values and their deltas) plus Name.
   */
  public List<Map<String, Object>> getSearchMetricTableData() {
    if (mSearchMetricTable != null) {
      s_log.info("getSearchMetricTableData() - cached ADML value." +
        " Metric row count is " + mSearchMetricTable.size());
      return mSearchMetricTable;
    }

    String[] floatMetricColNames = {"Status",
                                    "Availability",
                                    "invocations",
                                    "processingTime.avg",
                                    "queryThroughput",
                                    "Availability.delta",
                                    "invocations.delta",
                                    "processingTime.avg.delta",
                                    "queryThroughput.delta"};
    String[] stringMetricColNames = {"Name"};
    String[] NO_KEYS = {};


    s_log.fine("getSearchMetricTableData() doing ADML query");
    try
    {
      mSearchMetricTable = MyGetMetrics(this, "webcenter_search_repository_rollup",
                                        floatMetricColNames, stringMetricColNames,
                                        NO_KEYS, true);
    }
    catch (Exception e)
    {
      logException(e,"getSearchMetricTableData()");
    }

    return mSearchMetricTable;
  }


  /**
   * Builds one PerfData per search repository with positive invocations. It holds the converted
   * name, a status image, availability, usage, average time, throughput and their deltas, and the
   * list is sorted before it is returned.
   */
  public List<PerfData> getSearchMetricTable() {
    Float floatVal = 0.0f;
    int invocations = 0, intVal = 0;
    String strVal = "";
    PerfData perfInfo;
    ArrayList<PerfData> SearchPerf = new ArrayList<PerfData>();


    s_log.fine("getSearchMetricTable()");

    // A failure in the query or in any row read ends the loop without logging; the records added
    // so far are still sorted and returned.
    try {// try to run the query
      List<Map<String, Object>> metricTable = getSearchMetricTableData();


      if (metricTable != null) {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);

            // Rows with zero or negative invocations are skipped entirely, so idle repositories
            // never appear in the table.
            invocations = ServiceConfigModel.GetIntMetric(metricRow,"invocations");
            if (invocations > 0){
                  perfInfo = new PerfData();
              strVal = ServiceConfigModel.GetStringMetric(metricRow,"Name");
              strVal = ConvertSearchRepositoryName(strVal);
              perfInfo.setParamOne(strVal);//--Name
              // A Status above zero shows the up image; zero or below shows the down image.
              intVal= ServiceConfigModel.GetIntMetric(metricRow,"Status");
                  if (intVal > 0){
                      strVal = "/images/up.gif";
                  }
                  else {
                      strVal = "/images/down.gif";
                  }
                  perfInfo.setParamTwo(strVal);//--Status-up/down

              intVal = ServiceConfigModel.GetIntMetric(metricRow,"Availability");
              perfInfo.setParamIntThree(intVal);//--Availability

              // Usage reuses the invocations value already read for the filter instead of reading
              // the column a second time.
              perfInfo.setParamIntFour(invocations); //--Usage

              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "processingTime.avg");
              perfInfo.setParamFloatOne(floatVal);//--Avg Response Time (ms)

              intVal = ServiceConfigModel.GetIntMetric(metricRow,"queryThroughput");
              perfInfo.setParamIntSix(intVal);//--Avg queryThroughput
              intVal = ServiceConfigModel.GetIntMetric(metricRow,"Availability.delta");
              perfInfo.setParamIntSeven(intVal);//--Delta Availability
              intVal = ServiceConfigModel.GetIntMetric(metricRow,"invocations.delta");
              perfInfo.setParamIntEight(intVal);//--Delta Usage
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"processingTime.avg.delta");
              perfInfo.setParamFloatTwo(floatVal);//--Delta Avg Response Time(ms)
              intVal = ServiceConfigModel.GetIntMetric(metricRow,"queryThroughput.delta");
              perfInfo.setParamIntNine(intVal);//--Delta Avg queryThroughput


            SearchPerf.add(perfInfo);
            }
        } // for each metric row
      }
    }
    catch (Exception e) {
    }

    // The emptiness check comes before the sort, so an empty result returns the shared immutable
    // empty list instead of sorting nothing.
    if (SearchPerf == null || SearchPerf.isEmpty()) {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }
    // sort the rows by PerfData's natural order
    Collections.sort(SearchPerf);

    return SearchPerf;
  }

  /**
   * Follows the same cache-or-query pattern for the RSS rollup; it passes an empty string-column
   * list, so rows have no Name to display.
   */
  public List<Map<String, Object>> getRssMetricTableData() {
    if (mRssMetricTable != null) {
      s_log.info("getRssMetricTableData() - cached ADML value." +
        " Metric row count is " + mRssMetricTable.size());
      return mRssMetricTable;
    }

    String[] floatMetricColNames = {"Status",
                                    "Availability",
                                    "invocations",
                                    "processingTime.avg",
                                    "Availability.delta",
                                    "invocations.delta",
                                    "processingTime.avg.delta"};
    String[] stringMetricColNames = {};
    String[] NO_KEYS = {};


    s_log.fine("getRssMetricTableData() doing ADML query");
    try
    {
      mRssMetricTable = MyGetMetrics(this, "webcenter_rss_rollup",
                                     floatMetricColNames, stringMetricColNames,
                                     NO_KEYS, true);
    }
    catch (Exception e)
    {
      logException(e,"getRssMetricTableData()");
    }

    return mRssMetricTable;
  }

  /**
   * Builds PerfData records from RSS rows with positive invocations. Because there is no name
   * column, the status image moves to ParamOne, availability to ParamIntTwo and usage to
   * ParamIntThree. The deltas go to ParamIntFour, ParamIntFive and ParamFloatTwo. Records stay in
   * query order and are not sorted.
   */
  public List<PerfData> getRssMetricTable() {
    Float floatVal = 0.0f;
    int invocations = 0, intVal = 0;
    String strVal = "";
    PerfData perfInfo;
    ArrayList<PerfData> RssPerf = new ArrayList<PerfData>();

    s_log.fine("getRssMetricTable()");

    try {// try to run the query
      List<Map<String, Object>> metricTable = getRssMetricTableData();
      // A null table produces no records, and the method then returns the immutable empty list.
      if (metricTable != null) {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);

          invocations = ServiceConfigModel.GetIntMetric(metricRow, "invocations");
          if (invocations > 0){
            perfInfo = new PerfData();

              // The same status rule as the search table applies here: a Status above zero maps to
              // the up image, otherwise the down image.
              intVal= ServiceConfigModel.GetIntMetric(metricRow, "Status");
              if (intVal > 0){
                      strVal = "/images/up.gif";
              }
              else {
                  strVal = "/images/down.gif";
              }
              perfInfo.setParamOne(strVal);//--Status-up/down

                intVal = ServiceConfigModel.GetIntMetric(metricRow,"Availability");
              perfInfo.setParamIntTwo(intVal);//--Availability
              perfInfo.setParamIntThree(invocations);//--Usage
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"processingTime.avg");
              perfInfo.setParamFloatOne(floatVal);//--Avg Response Time (ms)

              intVal = ServiceConfigModel.GetIntMetric(metricRow,"Availability.delta");
              perfInfo.setParamIntFour(intVal);//--Delta Availability
              intVal = ServiceConfigModel.GetIntMetric(metricRow,"invocations.delta");
              perfInfo.setParamIntFive(intVal);//--Delta Usage
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"processingTime.avg.delta");
              perfInfo.setParamFloatTwo(floatVal);//--Delta Avg Response Time(ms)


            RssPerf.add(perfInfo);
            }
        } // for each metric row
      }
    }
      catch (Exception e) {
    }

    if (RssPerf == null || RssPerf.isEmpty()) {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

    return RssPerf;
  }

  /**
   * Follows the same cache-or-query pattern for the recent-activity rollup, adding
   * processingTime.minTime and processingTime.maxTime to the RSS column set.
   */
  public List<Map<String, Object>> getRecentActivityMetricTableData() {
    if (mRecentActivityMetricTable != null) {
      s_log.info("getRecentActivityMetricTableData() - cached ADML value." +
        " Metric row count is " + mRecentActivityMetricTable.size());
      return mRecentActivityMetricTable;
    }

    String[] floatMetricColNames = {"Status",
                                    "Availability",
                                    "invocations",
                                    "processingTime.minTime",
                                    "processingTime.maxTime",
                                    "processingTime.avg",
                                    "Availability.delta",
                                    "invocations.delta",
                                    "processingTime.avg.delta"};
    String[] stringMetricColNames = {};
    String[] NO_KEYS = {};


    s_log.fine("getRecentActivityMetricTableData() doing ADML query");
    try
    {
      mRecentActivityMetricTable = MyGetMetrics(this, "webcenter_recentactivity_rollup",
                                                floatMetricColNames, stringMetricColNames,
                                                NO_KEYS, true);
    }
    catch (Exception e)
    {
      logException(e,"getRecentActivityMetricTableData()");
    }

    return mRecentActivityMetricTable;
  }

  /**
   * Lays out records like getRssMetricTable but also stores min and max times in ParamFloatTwo and
   * ParamFloatThree. That pushes the average-time delta to ParamFloatSix, so consumers must read a
   * different float slot here than for RSS.
   */
  public List<PerfData> getRecentActivityMetricTable() {
    Float floatVal = 0.0f;
    int invocations = 0, intVal = 0;
    String strVal = "";
    PerfData perfInfo ;
    s_log.fine("getRecentActivityMetricTable()");
    ArrayList<PerfData> RecentActivityPerf = new ArrayList<PerfData>();

    try {// try to run the query
      List<Map<String, Object>> metricTable = getRecentActivityMetricTableData();

      if (metricTable != null) {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);

          invocations = ServiceConfigModel.GetIntMetric(metricRow, "invocations");
          // Only rows with positive invocations become records, so a service with no calls in the
          // rollup is absent from the table.
          if (invocations > 0){
            perfInfo = new PerfData();

              intVal = ServiceConfigModel.GetIntMetric(metricRow, "Status");
              if (intVal > 0){
                      strVal = "/images/up.gif";
              }
              else {
                  strVal = "/images/down.gif";
              }
              perfInfo.setParamOne(strVal);//--Status-up/down
                intVal = ServiceConfigModel.GetIntMetric(metricRow,"Availability");
              perfInfo.setParamIntTwo(intVal);//--Availability
              perfInfo.setParamIntThree(invocations);//--Usage

              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"processingTime.avg");
              perfInfo.setParamFloatOne(floatVal);//--Avg Response Time (ms)
              // Min and max occupy ParamFloatTwo and ParamFloatThree, so the average-time delta
              // cannot reuse ParamFloatTwo as the RSS table does.
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"processingTime.minTime");
              perfInfo.setParamFloatTwo(floatVal);//--Min (ms)
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"processingTime.maxTime");
              perfInfo.setParamFloatThree(floatVal);//--Max (ms)
              intVal = ServiceConfigModel.GetIntMetric(metricRow,"Availability.delta");
              perfInfo.setParamIntFour(intVal);//--Delta
              intVal = ServiceConfigModel.GetIntMetric(metricRow,"invocations.delta");
              perfInfo.setParamIntFive(intVal);//--Delta
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"processingTime.avg.delta");
              perfInfo.setParamFloatSix(floatVal);//--Delta


            RecentActivityPerf.add(perfInfo);
            }
        } // for each metric row
      }
    }
      catch (Exception e) {
    }

    // With no qualifying rows, or after an early exception, the immutable empty list is returned.
    if (RecentActivityPerf == null || RecentActivityPerf.isEmpty()) {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

    return RecentActivityPerf;
  }

  /**
   * Follows the same cache-or-query pattern for the announcement rollup. It requests 37 numeric
   * columns: seven service-level ones plus six per operation (completed, minTime, maxTime, avg and
   * two deltas) for create, list, search, login and logout.
   */
  public List<Map<String, Object>> getAnnouncementMetricTableData() {
    if (mAnnouncementMetricTable != null) {
      s_log.info("getAnnouncementMetricTableData() - cached ADML value." +
        " Metric row count is " + mAnnouncementMetricTable.size());
      return mAnnouncementMetricTable;
    }

    String[] floatMetricColNames = {"Status",
                                    "Availability",
                                    "invocations",
                                    "processingTime.avg",
                                    "Availability.delta",
                                    "invocations.delta",
                                    "processingTime.avg.delta",
                                    "createAnnouncement.completed",
                                    "listAnnouncements.completed",
                                    "search.completed",
                                    "login.completed",
                                    "logout.completed",
                                    "createAnnouncement.minTime",
                                    "listAnnouncements.minTime",
                                    "search.minTime",
                                    "login.minTime",
                                    "logout.minTime",
                                    "createAnnouncement.maxTime",
                                    "listAnnouncements.maxTime",
                                    "search.maxTime",
                                    "login.maxTime",
                                    "logout.maxTime",
                                    "createAnnouncement.avg",
                                    "listAnnouncements.avg",
                                    "search.avg",
                                    "login.avg",
                                    "logout.avg",
                                    "createAnnouncement.completed.delta",
                                    "listAnnouncements.completed.delta",
                                    "search.completed.delta",
                                    "login.completed.delta",
                                    "logout.completed.delta",
                                    "createAnnouncement.avg.delta",
                                    "listAnnouncements.avg.delta",
                                    "search.avg.delta",
                                    "login.avg.delta",
                                    "logout.avg.delta"};
    String[] stringMetricColNames = {};
    String[] NO_KEYS = {};


    s_log.fine("getAnnouncementMetricTableData() doing ADML query");
    try
    {
      mAnnouncementMetricTable = MyGetMetrics(this, "webcenter_announcement_rollup",
                                              floatMetricColNames, stringMetricColNames,
                                              NO_KEYS, true);
    }
    catch (Exception e)
    {
      logException(e,"getAnnouncementMetricTableData()");
    }

    return mAnnouncementMetricTable;
  }

  /**
   * Produces up to five {current date, translated operation label, completed count} triples per
   * announcement row, in the fixed order create, list, search, login, logout. Operations with zero
   * or negative counts are left out. Example: a row with createAnnouncement.completed 2,
   * listAnnouncements.completed 0 and search.completed 5 yields two triples, labeled from CREATE
   * with 2 and from SEARCH with 5.
   */
  public ArrayList getAnnouncementAggregatedOperationCount(){
      ArrayList<Object[]> AnnouncementPerf = new ArrayList();
      PerfData perfInfo;
      int OPCount = 0;
      String keyVal = "";
      Date metricTS ;

    s_log.fine("getAnnouncementAggregatedOperationCount()");
    
    // A null table, left by a failed query, skips the loop and returns an empty list.
    List<Map<String, Object>> metricTable = getAnnouncementMetricTableData();

    if (metricTable != null) {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);

          // The try wraps one row, so an exception is logged and processing moves to the next row;
          // triples already added for the failing row are kept.
          try{
              perfInfo = new PerfData();
              
              OPCount = ServiceConfigModel.GetIntMetric(metricRow, "createAnnouncement.completed");
              if (OPCount > 0){
                  keyVal = WorkplaceJMXUtil.getTranslatedMessage("CREATE");
                  metricTS = getCurrentDate();
                  AnnouncementPerf.add(new Object[] {metricTS,keyVal,OPCount});
              }
              
              OPCount = ServiceConfigModel.GetIntMetric(metricRow, "listAnnouncements.completed");
              if (OPCount > 0 ){
                  keyVal = WorkplaceJMXUtil.getTranslatedMessage("LIST");
                  metricTS = getCurrentDate();
                  AnnouncementPerf.add(new Object[] {metricTS,keyVal,OPCount});
              }             
              
              // The keys here are search and login without an announcement prefix, matching the
              // column names requested in getAnnouncementMetricTableData.
              OPCount = ServiceConfigModel.GetIntMetric(metricRow, "search.completed");
              if (OPCount > 0 ) {
                  keyVal = WorkplaceJMXUtil.getTranslatedMessage("SEARCH");
                  metricTS = getCurrentDate();
                  AnnouncementPerf.add(new Object[] {metricTS,keyVal,OPCount});
              }
              
              OPCount = ServiceConfigModel.GetIntMetric(metricRow, "login.completed");
              if (OPCount > 0 ){
                  keyVal = WorkplaceJMXUtil.getTranslatedMessage("LOGIN");
                  metricTS = getCurrentDate();
                  AnnouncementPerf.add(new Object[] {metricTS,keyVal,OPCount});
              }
              
              OPCount = ServiceConfigModel.GetIntMetric(metricRow, "logout.completed");
              if (OPCount > 0 ) {
                  keyVal = WorkplaceJMXUtil.getTranslatedMessage("LOGOUT");
                  metricTS = getCurrentDate();
                  AnnouncementPerf.add(new Object[] {metricTS,keyVal,OPCount});
              }
          }
          catch (Exception ex)
         {
           logException(ex,"getAnnouncementAggregatedOperationCount()");	
         }  
      }
    }
    
    // Returns a mutable ArrayList, which is empty when no row has a positive completed count,
    // unlike the PerfData methods that return the immutable empty list.
    return AnnouncementPerf;
  }

	/*
	 * Turns rows of workplace metric tables into chart and table data for a performance view, covering
	 * announcement operations and document library repositories. Each public getter fetches a list of
	 * metric rows, where every row is a map from column name to value. It filters out rows or
	 * operations with no activity and emits either PerfData objects for tables or Object[] triples of
	 * {current date, label, value} for charts. The two document library tables are loaded lazily
	 * through MyGetMetrics and cached in instance fields, so every getter on the same instance reuses
	 * one query result. Announcement rows come from getAnnouncementMetricTableData.
	 */


    // 13) Announcement: Aggregated Operation (Avg Response Time)
    public ArrayList getAnnouncementAggregatedOperationAvgTime ()
    {
    	PerfData perfData = null;
        Float floatVal = 0F;
        String keyVal = "";
        // Each entry is a three-element array {current date, translated operation label, Float
        // average}, and one metric row can add up to five entries.
        ArrayList<Object[]> AnnouncementPerf = new ArrayList<Object[]>();
        
        s_log.fine("getAnnouncementAggregatedOperationAvgTime()");
        // A null table skips the loop entirely, so the caller gets an empty list rather than null.
        List<Map<String, Object>> metricTable = getAnnouncementMetricTableData ();
        if (null != metricTable)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);
            	// The try sits inside the loop, so an exception on one row is logged and the next
            	// row is still processed; any entries that row added before the failure stay in
            	// the result.
            	try
            	{
            		perfData = new PerfData();

            		// An operation gets an entry only when its completed count is above zero, and
            		// its average is read only in that case; for example,
            		// createAnnouncement.completed = 3 with search.completed = 0 yields a CREATE
            		// entry but no SEARCH entry.
            		if (GetIntMetric (metricRow, "createAnnouncement.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "createAnnouncement.avg");
	            		// The label comes from the message key CREATE, so it follows the
	            		// translation for the current locale, while the date is taken fresh for
	            		// every entry.
	            		AnnouncementPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("CREATE") , floatVal });
            		}
            		
            		// The five operations are checked in a fixed order (create, list, search,
            		// login, logout), and that order sets the order of the entries within each
            		// row's group.
            		if (GetIntMetric (metricRow, "listAnnouncements.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "listAnnouncements.avg");
	            		AnnouncementPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("LIST") , floatVal });
            		}
            		
            		if (GetIntMetric (metricRow, "search.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "search.avg");
	            		AnnouncementPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("SEARCH") , floatVal });
            		}
            		
            		// The login and logout entries come from the same announcement row, so they
            		// are grouped with the other announcement operations rather than listed on
            		// their own.
            		if (GetIntMetric (metricRow, "login.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "login.avg");
	            		AnnouncementPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("LOGIN") , floatVal });
            		}
            		
            		if (GetIntMetric (metricRow, "logout.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "logout.avg");
	            		AnnouncementPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("LOGOUT") , floatVal });
            		}
            	}
            	catch (Exception ex)
            	{
            		logException (ex, "getAnnouncementAggregatedOperationAvgTime()");
            	}
        	}
        }
        
        // The list is returned as built, with no non-empty check, so the result may be empty but
        // never null.
        return AnnouncementPerf;
    }

    // 14) Announcement: Summary Table

    /**
     * <p>
     * Get the Announcement Summary Table
     * <br>
     * column names: ParamOne (name), ParamTwo (status image), ParamIntThree (availability),
     * ParamIntFour (invocations), ParamFloatOne (avg processing time),
     * ParamIntFive (availability delta), ParamIntSix (invocations delta),
     * ParamFloatTwo (avg processing time delta)
     * 
     * @return List<PerfData> with one PerfData object per row that has invocations
     */
    public List<PerfData> getAnnouncementMetricTableSummary ()
    {
        Float floatVal = 0F;
        int intVal = 0;
        String strVal = "";
        PerfData perfInfo = null;
        // PerfData rows are collected here, with at most one per metric row.
        ArrayList<PerfData> AnnouncementPerf = new ArrayList<PerfData>();
        
        s_log.fine("getAnnouncementMetricTableSummary()");
        try
        {
            // Unlike the chart getters, the table fetch sits inside the try, so a failure while
            // loading also ends in the empty-list path below.
            List<Map<String, Object>> metricTable = getAnnouncementMetricTableData ();
            if (null != metricTable)
            {
                for (Map<String, Object> metricRow : metricTable)
                {
                    s_log.fine("Metric row = " + metricRow);
                    // The invocation count is read once and used twice: first as the gate, then as
                    // the value for ParamIntFour.
                    int invocations = GetIntMetric (metricRow, "invocations");
                    // Rows with zero or negative invocations produce no PerfData, so idle
                    // announcement services are left out of the summary.
                    if (invocations > 0)
                    {
                        // A fresh PerfData is built for each row, so rows never share parameter
                        // values.
                        perfInfo = new PerfData ();

                        // parameter One ==> Name
                        strVal = GetStringMetric (metricRow, "Name");
                        perfInfo.setParamOne (strVal);

                        // parameter Two ==> Status
                        intVal = GetIntMetric (metricRow, "Status");
                        // Any positive Status maps to the up image and zero or a negative value
                        // maps to the down image; for example, Status 1 gives "/images/up.gif" and
                        // Status 0 gives "/images/down.gif".
                        strVal = intVal > 0 ? "/images/up.gif" : "/images/down.gif"; // HARDCODED
                        perfInfo.setParamTwo (strVal);

                        // parameter IntThree ==> Availability
                        intVal = GetIntMetric (metricRow, "Availability");
                        perfInfo.setParamIntThree (intVal);

                        // parameter IntFour ==> OperationCount
                        perfInfo.setParamIntFour (invocations);

                        // parameter FloatOne ==> AvgOperationTime
                        floatVal = GetFloatMetric (metricRow, "processingTime.avg");
                        perfInfo.setParamFloatOne (floatVal);

                        // parameter IntFive == > deltaAvailability
                        intVal = GetIntMetric (metricRow, "Availability.delta");
                        perfInfo.setParamIntFive (intVal);
						
						// parameter IntSix == > InvocationsDelta
						intVal = GetIntMetric (metricRow, "invocations.delta");
                        perfInfo.setParamIntSix (intVal);
						
						// parameter FloatTwo ==> deltaAvgOperationTime
                        floatVal = GetFloatMetric (metricRow, "processingTime.avg.delta");
                        perfInfo.setParamFloatTwo (floatVal);

                        // The object is added only after every parameter is set, so each row in
                        // the list is complete.
                        AnnouncementPerf.add (perfInfo);
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        // A non-empty list is returned as is; when no row qualified, the immutable list from
        // Collections.emptyList is returned, so callers must not add to the result.
        if ((AnnouncementPerf != null) && (!AnnouncementPerf.isEmpty ()) )
        {
            return AnnouncementPerf;
        }
        // A warning is logged whenever the summary ends up empty, whether that is because no row
        // had invocations or because loading the table produced nothing.
        s_log.warning("Exiting with no rows...");
        return Collections.emptyList ();
    }
    
    /**
     * Get the Announcement Operations Table
     * <br>
     * column names: ParamOne (operation name),<br>
     * ParamIntOne completed count, <br>
     * ParamFloatSeven avg time, <br>
     * ParamFloatEight min time, <br>
     * ParamFloatNine max time, <br>
     * ParamIntTwo completed count delta, <br>
     * ParamFloatTen avg time delta <br>
     * @return List<PerfData> with one PerfData object per operation that has completed calls
     */
    public List<PerfData> getAnnouncementMetricTableOperations ()
    {
        Float floatVal = 0F;
        int intVal = 0;
        PerfData perfInfo = null;
        // This list holds one PerfData per operation rather than per row, so one metric row can
        // contribute up to five entries.
        ArrayList<PerfData> AnnouncementPerf = new ArrayList<PerfData>();

        s_log.fine("getAnnouncementMetricTableOperations()");  
        try
        {
            // The same announcement table feeds the summary and operation getters.
            List<Map<String, Object>> metricTable = getAnnouncementMetricTableData ();
            if (null != metricTable)
            {
                for (Map<String, Object> metricRow : metricTable)
                {
                    s_log.fine("Metric row = " + metricRow);
                    // Each operation's completed count serves both as the gate and as ParamIntOne;
                    // for example, createAnnouncement.completed = 7 gives a PerfData with
                    // ParamIntOne 7 and the create average, minimum and maximum.
                    intVal = GetIntMetric (metricRow, "createAnnouncement.completed");
                    if (intVal > 0)
                    {
                        // A new PerfData is built for each operation, so the entries for one row
                        // never overwrite one another.
                        perfInfo = new PerfData ();
                        
                        perfInfo.setParamIntOne (intVal);
                        
                        floatVal = GetFloatMetric (metricRow, "createAnnouncement.avg");
                        perfInfo.setParamFloatSeven (floatVal);

                        floatVal = GetFloatMetric (metricRow, "createAnnouncement.minTime");
                        perfInfo.setParamFloatEight (floatVal);

                        floatVal = GetFloatMetric (metricRow, "createAnnouncement.maxTime");
                        perfInfo.setParamFloatNine (floatVal);

                        // ParamOne holds the translated operation name, not the service name, so
                        // the table lists operations rather than services.
                        perfInfo.setParamOne (WorkplaceJMXUtil.getTranslatedMessage("CREATE"));

                        // The delta count and delta average go into ParamIntTwo and ParamFloatTen,
                        // matching the column layout in the method's doc comment.
                        intVal = GetIntMetric (metricRow, "createAnnouncement.completed.delta");
                        perfInfo.setParamIntTwo (intVal);

                        floatVal = GetFloatMetric (metricRow, "createAnnouncement.avg.delta");
                        perfInfo.setParamFloatTen (floatVal);

                        AnnouncementPerf.add (perfInfo);
                    }                    
                    // The same gate-then-fill pattern repeats for listing, using the metric prefix
                    // listAnnouncements and the label key LIST.
                    intVal = GetIntMetric (metricRow, "listAnnouncements.completed");
                    if (intVal > 0)
                    {
                        perfInfo = new PerfData ();
                        
                        perfInfo.setParamIntOne (intVal);
                        
                        floatVal = GetFloatMetric (metricRow, "listAnnouncements.avg");
                        perfInfo.setParamFloatSeven (floatVal);

                        floatVal = GetFloatMetric (metricRow, "listAnnouncements.minTime");
                        perfInfo.setParamFloatEight (floatVal);

                        floatVal = GetFloatMetric (metricRow, "listAnnouncements.maxTime");
                        perfInfo.setParamFloatNine (floatVal);

                        perfInfo.setParamOne (WorkplaceJMXUtil.getTranslatedMessage("LIST"));

                        intVal = GetIntMetric (metricRow, "listAnnouncements.completed.delta");
                        perfInfo.setParamIntTwo (intVal);

                        floatVal = GetFloatMetric (metricRow, "listAnnouncements.avg.delta");
                        perfInfo.setParamFloatTen (floatVal);

                        AnnouncementPerf.add (perfInfo);
                    }
                    // The search entry uses the search.* columns; a zero count leaves it out even
                    // when other operations in the row are present.
                    intVal = GetIntMetric (metricRow, "search.completed");
                    if (intVal > 0)
                    {
                        perfInfo = new PerfData ();
                        
                        perfInfo.setParamIntOne (intVal);
                        
                        floatVal = GetFloatMetric (metricRow, "search.avg");
                        perfInfo.setParamFloatSeven (floatVal);

                        floatVal = GetFloatMetric (metricRow, "search.minTime");
                        perfInfo.setParamFloatEight (floatVal);

                        floatVal = GetFloatMetric (metricRow, "search.maxTime");
                        perfInfo.setParamFloatNine (floatVal);

                        perfInfo.setParamOne (WorkplaceJMXUtil.getTranslatedMessage("SEARCH"));

                        intVal = GetIntMetric (metricRow, "search.completed.delta");
                        perfInfo.setParamIntTwo (intVal);

                        floatVal = GetFloatMetric (metricRow, "search.avg.delta");
                        perfInfo.setParamFloatTen (floatVal);

                        AnnouncementPerf.add (perfInfo);
                    }
                    // The login entry follows the same seven-field layout as the other operations.
                    intVal = GetIntMetric (metricRow, "login.completed");
                    if (intVal > 0)
                    {
                        perfInfo = new PerfData ();
                        
                        perfInfo.setParamIntOne (intVal);
                        
                        floatVal = GetFloatMetric (metricRow, "login.avg");
                        perfInfo.setParamFloatSeven (floatVal);

                        floatVal = GetFloatMetric (metricRow, "login.minTime");
                        perfInfo.setParamFloatEight (floatVal);

                        floatVal = GetFloatMetric (metricRow, "login.maxTime");
                        perfInfo.setParamFloatNine (floatVal);

                        perfInfo.setParamOne (WorkplaceJMXUtil.getTranslatedMessage("LOGIN"));

                        intVal = GetIntMetric (metricRow, "login.completed.delta");
                        perfInfo.setParamIntTwo (intVal);

                        floatVal = GetFloatMetric (metricRow, "login.avg.delta");
                        perfInfo.setParamFloatTen (floatVal);

                        AnnouncementPerf.add (perfInfo);
                    }
                    // Logout is the last operation checked, so its entry, when present, closes
                    // each row's group.
                    intVal = GetIntMetric (metricRow, "logout.completed");
                    if (intVal > 0)
                    {
                        perfInfo = new PerfData ();
                        
                        perfInfo.setParamIntOne (intVal);
                        
                        floatVal = GetFloatMetric (metricRow, "logout.avg");
                        perfInfo.setParamFloatSeven (floatVal);

                        floatVal = GetFloatMetric (metricRow, "logout.minTime");
                        perfInfo.setParamFloatEight (floatVal);

                        floatVal = GetFloatMetric (metricRow, "logout.maxTime");
                        perfInfo.setParamFloatNine (floatVal);

                        perfInfo.setParamOne (WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"));

                        intVal = GetIntMetric (metricRow, "logout.completed.delta");
                        perfInfo.setParamIntTwo (intVal);

                        floatVal = GetFloatMetric (metricRow, "logout.avg.delta");
                        perfInfo.setParamFloatTen (floatVal);

                        AnnouncementPerf.add (perfInfo);
                    }                    
                 }
            }
        }
        catch (Exception e)
        {
        }
        // As in the summary, an empty result becomes the immutable empty list and a warning is
        // logged.
        if ((null != AnnouncementPerf) && (!AnnouncementPerf.isEmpty ()) )
        {
            return AnnouncementPerf;
        }
        s_log.warning("Exiting with no rows...");
        return Collections.emptyList ();
    }

    // 22) Document Library - Aggregated Operation Operation (Frequency Count)
    public ArrayList getContentRepositoryAggregatedOperationCount ()
    {
        int intVal = 0;
        String keyVal = "";
        // Each entry is {current date, translated operation label, Integer count}; the value is
        // the completed count itself, not an average.
        ArrayList<Object[]> ContentRepositoryPerf = new ArrayList<Object[]>();
        
        s_log.fine("getContentRepositoryAggregatedOperationCount()");
        // The data comes from the cached aggregated document library table, so repeated calls on
        // one instance do not query again.
        List<Map<String, Object>> metricTable = getDocLibAggMetricTableData ();
        if (null != metricTable)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);
            	try
            	{
            		PerfData perfData = new PerfData();
            		

            		// Seven operations are checked in a fixed order (download, upload, search,
            		// login, delete, list folders, get item); each one adds an entry only when its
            		// count is positive.
            		intVal = GetIntMetric (metricRow, "download.completed");
            		if (intVal > 0)
            		{
	            		// intVal is autoboxed into the array, so the chart value is an Integer.
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("DOWNLOAD") , intVal });
            		}
            		
            		intVal = GetIntMetric (metricRow, "upload.completed");
            		if (intVal > 0)
            		{
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("UPLOAD") , intVal });
            		}

            		intVal = GetIntMetric (metricRow, "search.completed");
            		if (intVal > 0)
            		{
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("SEARCH") , intVal });
            		}

            		intVal = GetIntMetric (metricRow, "login.completed");
            		if (intVal > 0)
            		{
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("LOGIN") , intVal });
            		}

            		intVal = GetIntMetric (metricRow, "delete.completed");
            		if (intVal > 0)
            		{
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("DELETE") , intVal });
            		}
            		
            		intVal = GetIntMetric (metricRow, "listFolder.completed");
            		if (intVal > 0)
            		{
	            		// The label key LIST_FOLDERS differs from the metric prefix listFolder, so
	            		// the two names must be kept apart when operations are added or renamed.
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("LIST_FOLDERS") , intVal });
            		}
            		
            		intVal = GetIntMetric (metricRow, "getItem.completed");
            		if (intVal > 0)
            		{
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("GET_ITEM") , intVal });
            		}
            	}
            	catch (Exception ex)
            	{
            		// An exception on one row is logged and the remaining rows are still
            		// processed.
            		logException (ex, "getContentRepositoryAggregatedOperationCount()");
            	}
        	}
        }
        
        // The result may be empty but never null, including when the aggregated table could not be
        // loaded.
        return ContentRepositoryPerf;
    }

    // 23) Document Library - Aggregated Operation Operation (Avg Response Time)
    public ArrayList getContentRepositoryAggregatedOperationAvgTime ()
    {
        Float floatVal = 0F;
        String keyVal = "";
        ArrayList<Object[]> ContentRepositoryPerf = new ArrayList<Object[]>();
        
        s_log.fine("getContentRepositoryAggregatedOperationAvgTime()");
        // This reads the same cached aggregated table as the count getter, so the two charts
        // always describe one query result.
        List<Map<String, Object>> metricTable = getDocLibAggMetricTableData ();
        if (null != metricTable)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);
            	try
            	{
            		PerfData perfData = new PerfData();

            		// The completed count gates each operation so that an operation with no calls
            		// does not show an average, and the average column is read only when the count
            		// is positive.
            		if (GetIntMetric (metricRow, "download.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "download.avg");
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("DOWNLOAD") , floatVal });
            		}

            		if (GetIntMetric (metricRow, "upload.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "upload.avg");
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("UPLOAD") , floatVal });
            		}
            		
            		if (GetIntMetric (metricRow, "search.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "search.avg");
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("SEARCH") , floatVal });
            		}

            		if (GetIntMetric (metricRow, "login.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "login.avg");
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("LOGIN") , floatVal });
            		}
            		
            		if (GetIntMetric (metricRow, "delete.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "delete.avg");
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("DELETE") , floatVal });
            		}
            		
            		if (GetIntMetric (metricRow, "listFolder.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "listFolder.avg");
	            		// As in the count chart, the label key LIST_FOLDERS goes with the
	            		// listFolder.* columns.
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("LIST_FOLDERS") , floatVal });
            		}
            		
            		if (GetIntMetric (metricRow, "getItem.completed") > 0)
            		{
	            		floatVal = GetFloatMetric (metricRow, "getItem.avg");
	            		ContentRepositoryPerf.add(new Object[]{getCurrentDate(),WorkplaceJMXUtil.getTranslatedMessage("GET_ITEM") , floatVal });
            		}
            		
            	}
            	catch (Exception ex)
            	{
            		logException (ex, "getContentRepositoryAggregatedOperationAvgTime()");
            	}
        	}
        }
        
        // The list is returned directly, with no empty check and no warning.
        return ContentRepositoryPerf;
    }
    /**
     * Returns the contents of the webcenter_agg_doclib rollup
     * This is cached from the first request so is a poor API
     * if the contents of the table changes from query to query.
     * 
     * @return the metric rows, or null if the query failed
     */
    public List<Map<String, Object>> getDocLibAggMetricTableData ()
    {
        // When the cache is set, the method returns at once and logs the row count at info level,
        // so no query runs a second time on this instance.
        if (null != mDocLibAggMetricTable)
        {
            s_log.info("getDocLibAggMetricTableData() - cached ADML value. Metric row count is " + mDocLibAggMetricTable.size ());
            return mDocLibAggMetricTable;
        }
        
        // The requested columns cover the average and the completed count of the seven operations,
        // which are the values the two aggregated chart getters read.
        final String[] floatMetricColNames = new String[]
        {
                        "download.avg",
                        "upload.avg",
                        "search.avg",
                        "login.avg",
                        "delete.avg",
                        "listFolder.avg",
                        "getItem.avg",
                        "download.completed",
                        "upload.completed",
                        "search.completed",
                        "login.completed",
                        "delete.completed",
                        "listFolder.completed",
                        "getItem.completed"
                       };

        // No text columns and no key columns are requested for the aggregated table, so each row
        // holds only these numbers.
        final String[] stringMetricColNames = new String[] { };
        final String[] NO_KEYS = new String[0];

        // Get it from ADML
        s_log.fine("getDocLibAggMetricTableData() doing ADML query");
        try
        {
            // The result is assigned straight to the cache field, so a null result leaves the
            // cache empty and the next call runs the query again.
            mDocLibAggMetricTable = MyGetMetrics (this, "webcenter_agg_doclib", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
        }
        catch (Exception e)
        {
            // Log error and don't return anything
            logException (e, "getDocLibAggMetricTableData()");
        }
        // Callers must handle a null return, and the chart getters do so by checking for null
        // before looping.
        return mDocLibAggMetricTable;
    }

    /**
     * Returns the contents of the webcenter_doclib_rollup table.
     * This is cached from the first request.
     * 
     * @return the metric rows, or null if the query failed
     */
    public List<Map<String, Object>> getDocLibMetricTableData ()
    {
        // Once loaded, this cache serves both throughput getters and any other caller on this
        // instance.
        if (null != mDocLibMetricTable)
        {
            s_log.info("getDocLibMetricTableData() - cached ADML value. Metric row count is " + mDocLibMetricTable.size ());
            return mDocLibMetricTable;
        }
        
        // The column list includes Status, Availability, the operation averages, the counts and
        // minimum and maximum times, the sizes, the throughputs and their delta forms for every
        // repository row.
        final String[] floatMetricColNames = new String[]
        {
                        "Status",
                        "Availability",
                        "invocations",
                        "processingTime.avg",
                        "download.completed",
                        "upload.completed",
                        "search.completed",
                        "login.completed",
                        "listFolder.completed",
                        "getItem.completed",
                        "delete.completed",
                        "download.minTime",
                        "upload.minTime",
                        "search.minTime",
                        "login.minTime",
                        "listFolder.minTime",
                        "getItem.minTime",
                        "delete.minTime",
                        "download.maxTime",
                        "upload.maxTime",
                        "search.maxTime",
                        "login.maxTime",
                        "listFolder.maxTime",
                        "getItem.maxTime",
                        "delete.maxTime",
                        "download.avg",
                        "upload.avg",
                        "search.avg",
                        "login.avg",
                        "listFolder.avg",
                        "getItem.avg",
                        "delete.avg",
                        "downloadSize.value",
                        "downloadThroughput",
                        "uploadSize.value",
                        "uploadThroughput",
                        "Availability.delta",
                        "invocations.delta",
                        "processingTime.avg.delta",
                        "download.completed.delta",
                        "upload.completed.delta",
                        "search.completed.delta",
                        "login.completed.delta",
                        "listFolder.completed.delta",
                        "getItem.completed.delta",
                        "delete.completed.delta",
                        "download.avg.delta",
                        "upload.avg.delta",
                        "search.avg.delta",
                        "login.avg.delta",
                        "listFolder.avg.delta",
                        "getItem.avg.delta",
                        "delete.avg.delta"
                       };

        // Name is the only text column; the throughput getters use it to label each repository's
        // entry.
        final String[] stringMetricColNames = new String[] { "Name" };
        final String[] NO_KEYS = new String[0];

        // Get it from ADML
        s_log.fine("getDocLibMetricTableData() doing ADML query");
        try
        {
            // A different rollup table name is passed here, but the flags match the aggregated
            // query, so both caches follow the same load-and-keep rule.
            mDocLibMetricTable = MyGetMetrics (this, "webcenter_doclib_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
        }
        catch (Exception e)
        {
            // Log error and don't return anything
            logException (e, "getDocLibMetricTableData()");
        }
        // The method returns null when the query failed or returned nothing.
        return mDocLibMetricTable;
    }

	/*
	 * Method to get the throughput for download operation (Each ContentRepository)
	 */
	 public ArrayList getContentRepositoryDownloadThroughput ()
    {
        Float floatVal = 0F;
        int intVal = 0;
        String keyVal = "";
        // Each entry is {current date, repository Name, throughput as Integer}, with one entry per
        // active repository row.
        ArrayList<Object[]> ContentRepositoryPerf = new ArrayList<Object[]>();
 
        s_log.fine("getContentRepositoryDownloadThroughput()");
        // The data comes from the cached rollup table, so the download and upload charts share one
        // query.
        List<Map<String, Object>> metricTable = getDocLibMetricTableData ();
        if (null != metricTable)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);
                try
                {
					// The invocation count only gates the row; intVal is then overwritten with the
					// throughput, so rows with zero or negative invocations do not appear in the
					// chart.
					intVal = GetIntMetric (metricRow, "invocations");
					if (intVal > 0)
					{
						PerfData perfData = new PerfData();
						keyVal = GetStringMetric (metricRow, "Name");
						// The throughput is read through GetIntMetric, so the chart value is
						// whatever integer that helper returns for this column.
						intVal = GetIntMetric (metricRow, "downloadThroughput");
						// The repository name is the series label here, unlike the aggregated
						// charts, which use translated operation names.
						ContentRepositoryPerf.add(new Object[]{getCurrentDate(),keyVal , intVal });
					}
                }
                catch (Exception ex)
                {
                    // A failure on one repository row is logged and the remaining rows are still
                    // charted.
                    logException(ex, "getContentRepositoryDownloadThroughput()");
                }
            }
        }
        
        // The list may be empty, for example when the rollup table is null or no row has
        // invocations, but it is never null.
        return ContentRepositoryPerf;
    }

    /*
     * Method to get the throughput for upload operation (Each ContentRepository)
     */
     public ArrayList getContentRepositoryUploadThroughput ()
    {
        Float floatVal = 0F;
        int intVal = 0;
        String keyVal = "";
        // Each entry has the same {date, Name, Integer throughput} layout as the download chart,
        // so both can feed the same kind of chart.
        ArrayList<Object[]> ContentRepositoryPerf = new ArrayList<Object[]>();
 
        s_log.fine("getContentRepositoryUploadThroughput()");
        List<Map<String, Object>> metricTable = getDocLibMetricTableData ();
        if (null != metricTable)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);
                try
                {
					// The gate is the same as in the download chart, so both charts list the same
					// repositories for a given table.
					intVal = GetIntMetric (metricRow, "invocations");
					if (intVal > 0)
					{
						PerfData perfData = new PerfData();
						keyVal = GetStringMetric (metricRow, "Name");
						// Only the column differs from the download getter; uploadThroughput is
						// read through GetIntMetric in the same way.
						intVal = GetIntMetric (metricRow, "uploadThroughput");
						ContentRepositoryPerf.add(new Object[]{getCurrentDate(),keyVal , intVal });
					}
                }
                catch (Exception ex)
                {
                    // Errors are logged under this method's name so they can be told apart from
                    // download errors.
                    logException(ex, "getContentRepositoryUploadThroughput()");
                }
            }
        }
        
        // As with download, the result may be empty but never null.
        return ContentRepositoryPerf;
    }

	/*
	 * Turns metric rows, each a map from column name to value, into chart and table rows for the
	 * content repository and external application pages. The content repository methods all read the
	 * row list from getDocLibMetricTableData() and leave out rows or operations whose count is not
	 * above zero. The external application methods read two row lists that this object fetches through
	 * MyGetMetrics and keeps in its two fields, so later calls on the same instance reuse the first
	 * successful result. Chart methods return Object[] triples of current date, name and value. Table
	 * methods fill PerfData slots whose meaning is fixed only by which setter each column is passed
	 * to.
	 */
    
    /*******************************************************************/
    /******                Content Repository                    *******/

    public ArrayList getContentRepositoryDownloadSize()
    {
        Float floatVal = 0f;
        int intVal = 0;
        String strVal = "";
        PerfData perfInfo;
        List<Map<String, Object>> metricTable;
        ArrayList<Object[]> ContentRepositoryPerf = new ArrayList<Object[]>();
        s_log.fine("getContentRepositoryDownloadSize()");

        // A null table skips the loop, so the caller gets an empty list rather than null.
        metricTable = getDocLibMetricTableData();
        if (metricTable != null)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);

                // The invocations column acts as a filter: a repository row with 0 invocations in
                // the window is left out of the chart entirely.
                intVal = GetIntMetric(metricRow, "invocations");

                if (intVal > 0)
                {
                    perfInfo = new PerfData();
                    strVal = GetStringMetric(metricRow, "Name");
                  
                	// intVal is reused, so after the filter it holds the download size; a row with
                	// Name "repo1" and downloadSize.value 2048 yields the triple {current date,
                	// "repo1", 2048}.
                	intVal = GetIntMetric(metricRow, "downloadSize.value");
                    // The Object[] order date, name, size is the only thing tying each value to
                    // its meaning.
                    ContentRepositoryPerf.add(new Object[] { this.getCurrentDate(), strVal, intVal });
                }
            }
        }
        return ContentRepositoryPerf;
    }
    
    /**
     * Same flow as the download size chart but reads uploadSize.value; because the filter is on
     * invocations, a repository with invocations and no uploads still appears with a size of 0.
     */
    public ArrayList getContentRepositoryUploadSize()
    {
        Float floatVal = 0f;
        int intVal = 0;
        String strVal = "";
        PerfData perfInfo;
        List<Map<String, Object>> metricTable;
        ArrayList<Object[]> ContentRepositoryPerf = new ArrayList<Object[]>();
        s_log.fine("getContentRepositoryUploadSize()");

        metricTable = getDocLibMetricTableData();
        if (metricTable != null)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);

                intVal = GetIntMetric(metricRow, "invocations");

                if (intVal > 0)
                {
                    perfInfo = new PerfData();
                    strVal = GetStringMetric(metricRow, "Name");
                  
                	intVal = GetIntMetric(metricRow, "uploadSize.value");
                    ContentRepositoryPerf.add(new Object[] { this.getCurrentDate(), strVal, intVal });
                }
            }
        }
        return ContentRepositoryPerf;
    }

    /**
     * Emits one PerfData per operation per row, for seven operations in a fixed order: download,
     * upload, search, login, delete, listFolder, getItem. An operation is added only when its
     * completed count is above zero. Each entry uses the same slots: ParamOne the translated
     * label, ParamIntOne the completed count, ParamFloatOne the average, ParamFloatThree the max
     * time (repository-less only), ParamIntFour the completed delta and ParamFloatFive the average
     * delta.
     */
    public List<PerfData> getContentRepositoryMetricTableOperations()
    {
       Float floatVal = 0f;
       int intVal = 0;
       PerfData perfInfo;
       String strVal = "";
       List<Map<String, Object>> metricTable;
       ArrayList<PerfData> DoclibPerf1 = new ArrayList<PerfData>();
       s_log.fine("getContentRepositoryMetricTableOperations()");

       try 
       {
          // The fetch and the whole loop sit inside one try, so an exception in any row ends
          // processing of that row and all later ones; for example, if the third row throws,
          // entries from the first two rows plus any already added for the third are kept.
          metricTable = getDocLibMetricTableData();
          if (metricTable != null)
          {
             for (Map<String, Object> metricRow : metricTable)
             {
                s_log.fine("Metric row = " + metricRow);
	        
                // For example, a row with download.completed 5 and upload.completed 0 gives a
                // DOWNLOAD entry with ParamIntOne 5 and no UPLOAD entry.
                intVal = GetIntMetric(metricRow, "download.completed");
					
				if (intVal > 0)
				{
					perfInfo = new PerfData();
					perfInfo.setParamIntOne(intVal);

					floatVal = GetFloatMetric(metricRow, "download.avg");
					perfInfo.setParamFloatOne(floatVal);

			   		// The max time is read only when EMServletUtil reports a repository-less
			   		// setup; otherwise ParamFloatThree is never set and keeps whatever PerfData
			   		// starts with.
			   		if(EMServletUtil.isEMRepositoryless())
			   		{
						floatVal = GetFloatMetric(metricRow,
								"download.maxTime");
						perfInfo.setParamFloatThree(floatVal);
					}
					// ParamOne gets text looked up by a fixed key, not the metric prefix itself.
					strVal = WorkplaceJMXUtil
							.getTranslatedMessage("DOWNLOAD");

					perfInfo.setParamOne(strVal);

				    // Overwriting intVal here does not lose the completed count, which was already
				    // stored in ParamIntOne.
				    intVal = GetIntMetric(metricRow,      
					"download.completed.delta");
						perfInfo.setParamIntFour(intVal);

					floatVal = GetFloatMetric(metricRow,
													"download.avg.delta");
					perfInfo.setParamFloatFive(floatVal);

	                DoclibPerf1.add(perfInfo);					
	            }				

                // Each operation block starts with a new PerfData, so entries added for the same
                // row never share an object even though perfInfo and intVal are reused.
                intVal = GetIntMetric(metricRow, "upload.completed");
				
				if (intVal > 0)
				{
					perfInfo = new PerfData();
					perfInfo.setParamIntOne(intVal);

					floatVal = GetFloatMetric(metricRow, "upload.avg");
					perfInfo.setParamFloatOne(floatVal);

			   		if(EMServletUtil.isEMRepositoryless())
			   		{
						floatVal = GetFloatMetric(metricRow,
								"upload.maxTime");
						perfInfo.setParamFloatThree(floatVal);
					}
					strVal = WorkplaceJMXUtil
							.getTranslatedMessage("UPLOAD");

					perfInfo.setParamOne(strVal);

				    intVal = GetIntMetric(metricRow,      
					"upload.completed.delta");
						perfInfo.setParamIntFour(intVal);

					floatVal = GetFloatMetric(metricRow,
													"upload.avg.delta");
					perfInfo.setParamFloatFive(floatVal);

	                DoclibPerf1.add(perfInfo);					
	            }				
						
                // Search follows the same slot layout as download and upload.
                intVal = GetIntMetric(metricRow, "search.completed");
					
				if (intVal > 0)
				{
					perfInfo = new PerfData();
					perfInfo.setParamIntOne(intVal);

					floatVal = GetFloatMetric(metricRow, "search.avg");
					perfInfo.setParamFloatOne(floatVal);

			   		if(EMServletUtil.isEMRepositoryless())
			   		{
						floatVal = GetFloatMetric(metricRow,
								"search.maxTime");
						perfInfo.setParamFloatThree(floatVal);
					}
					strVal = WorkplaceJMXUtil
							.getTranslatedMessage("SEARCH");

					perfInfo.setParamOne(strVal);

					intVal = GetIntMetric(metricRow,
												"search.completed.delta");
					perfInfo.setParamIntFour(intVal);

					floatVal = GetFloatMetric(metricRow,
													"search.avg.delta");
					perfInfo.setParamFloatFive(floatVal);

	                DoclibPerf1.add(perfInfo);					
	            }				
	            
                // Login uses the same layout; its label key is LOGIN.
                intVal = GetIntMetric(metricRow, "login.completed");
					
				if (intVal > 0)
				{
					perfInfo = new PerfData();
					perfInfo.setParamIntOne(intVal);

					floatVal = GetFloatMetric(metricRow, "login.avg");
					perfInfo.setParamFloatOne(floatVal);

			   		if(EMServletUtil.isEMRepositoryless())
			   		{
						floatVal = GetFloatMetric(metricRow,
								"login.maxTime");
						perfInfo.setParamFloatThree(floatVal);
					}
					strVal = WorkplaceJMXUtil.getTranslatedMessage("LOGIN");

					perfInfo.setParamOne(strVal);

					intVal = GetIntMetric(metricRow,
												"login.completed.delta");
					perfInfo.setParamIntFour(intVal);

					floatVal = GetFloatMetric(metricRow,
													"login.avg.delta");
					perfInfo.setParamFloatFive(floatVal);

	                DoclibPerf1.add(perfInfo);					
	            }				
	            
                // Delete uses the same layout; its label key is DELETE.
                intVal = GetIntMetric(metricRow, "delete.completed");
					
				if (intVal > 0)
				{
					perfInfo = new PerfData();
					perfInfo.setParamIntOne(intVal);

					floatVal = GetFloatMetric(metricRow, "delete.avg");
					perfInfo.setParamFloatOne(floatVal);

			   		if(EMServletUtil.isEMRepositoryless())
			   		{
						floatVal = GetFloatMetric(metricRow,
								"delete.maxTime");
						perfInfo.setParamFloatThree(floatVal);
					}
					strVal = WorkplaceJMXUtil.getTranslatedMessage("DELETE");

					perfInfo.setParamOne(strVal);

					intVal = GetIntMetric(metricRow,
												"delete.completed.delta");
					perfInfo.setParamIntFour(intVal);

					floatVal = GetFloatMetric(metricRow,
													"delete.avg.delta");
					perfInfo.setParamFloatFive(floatVal);

	                DoclibPerf1.add(perfInfo);					
	            }

				// The listFolder block repeats the layout for the listFolder.* columns.
				intVal = GetIntMetric(metricRow, "listFolder.completed");
					
				if (intVal > 0)
				{
					perfInfo = new PerfData();
					perfInfo.setParamIntOne(intVal);

					floatVal = GetFloatMetric(metricRow, "listFolder.avg");
					perfInfo.setParamFloatOne(floatVal);

			   		if(EMServletUtil.isEMRepositoryless())
			   		{
						floatVal = GetFloatMetric(metricRow,
								"listFolder.maxTime");
						perfInfo.setParamFloatThree(floatVal);
					}

					// The message key LIST_FOLDERS differs from the metric prefix listFolder, so
					// both names must be kept in step when editing this block.
					strVal = WorkplaceJMXUtil.getTranslatedMessage("LIST_FOLDERS");

					perfInfo.setParamOne(strVal);

					intVal = GetIntMetric(metricRow,
												"listFolder.completed.delta");
					perfInfo.setParamIntFour(intVal);

					floatVal = GetFloatMetric(metricRow,
													"listFolder.avg.delta");
					perfInfo.setParamFloatFive(floatVal);

	                DoclibPerf1.add(perfInfo);					
	            }

                // getItem is the last operation checked per row, so it is always the last entry a
                // row contributes.
                intVal = GetIntMetric(metricRow, "getItem.completed");
					
				if (intVal > 0)
				{
					perfInfo = new PerfData();
					perfInfo.setParamIntOne(intVal);

					floatVal = GetFloatMetric(metricRow, "getItem.avg");
					perfInfo.setParamFloatOne(floatVal);

			   		if(EMServletUtil.isEMRepositoryless())
			   		{
						floatVal = GetFloatMetric(metricRow,
								"getItem.maxTime");
						perfInfo.setParamFloatThree(floatVal);
					}
					strVal = WorkplaceJMXUtil
							.getTranslatedMessage("GET_ITEM");

					perfInfo.setParamOne(strVal);

					intVal = GetIntMetric(metricRow,
							"getItem.completed.delta");
					perfInfo.setParamIntFour(intVal);

					floatVal = GetFloatMetric(metricRow,
							"getItem.avg.delta");
					perfInfo.setParamFloatFive(floatVal);
					
	                DoclibPerf1.add(perfInfo);					
	            }
			}
		}
        }
	   catch (Exception e)
	   {
		   // rows gathered before the failure are still returned
	   }
	   // A non-empty result is returned as the ArrayList built here, while an empty one becomes
	   // Collections.emptyList(), which cannot be modified.
	   if (DoclibPerf1 != null && ! DoclibPerf1.isEmpty())
          return DoclibPerf1;
       else
       {
           // This warning is logged both when no operation qualified and when the fetch threw
           // before any entry was added.
           s_log.warning("Exiting with no rows...");
           return Collections.emptyList();
       }
    }

    /**
     * Builds one wide PerfData per repository row with invocations above zero, packing name,
     * status icon, availability, per-operation counts, averages, sizes, throughput, max times and
     * all deltas into numbered slots. The slot numbers follow no regular pattern, so the setter
     * chosen for each column is the only record of where a value lives.
     */
    public List<PerfData> getContentRepositoryMetricTable()
    {
        Float floatVal = 0f;
        int intVal = 0;
        PerfData perfInfo;
        String strVal = "";
        List<Map<String, Object>> metricTable;
        ArrayList<PerfData> ContentRepositoryPerf = new ArrayList<PerfData>();
        s_log.fine("getContentRepositoryMetricTable()");

        try
        {
            metricTable = getDocLibMetricTableData();
            if (metricTable != null)
            {
                for (Map<String, Object> metricRow : metricTable)
                {
                    s_log.fine("Metric row = " + metricRow);

                    // invocations is held in its own variable because intVal is reused for Status
                    // and Availability before invocations is stored in ParamIntFour.
                    int invocations = GetIntMetric(metricRow, "invocations");

                    if (invocations > 0)
                    {
                        perfInfo = new PerfData();

                        strVal = GetStringMetric(metricRow, "Name");
                        perfInfo.setParamOne(strVal);

                        // Status is turned into an icon path: Status 1 gives /images/up.gif, while
                        // Status 0 or below gives /images/down.gif.
                        intVal = GetIntMetric(metricRow, "Status");
                        strVal = (intVal > 0) ? "/images/up.gif" :
                                 "/images/down.gif";
                        perfInfo.setParamTwo(strVal);

                        intVal = GetIntMetric(metricRow, "Availability");
                        perfInfo.setParamIntThree(intVal);

                        // ParamIntFour holds the invocation count here, whereas in the operations
                        // method the same slot holds a completed delta.
                        perfInfo.setParamIntFour(invocations);

                        floatVal = GetFloatMetric(metricRow, "processingTime.avg");
                        perfInfo.setParamFloatOne(floatVal);

                        // Completed counts for download through delete go to ParamIntSix to
                        // ParamIntTen in operation order.
                        intVal = GetIntMetric(metricRow, "download.completed");
                        perfInfo.setParamIntSix(intVal);

                        intVal = GetIntMetric(metricRow, "upload.completed");
                        perfInfo.setParamIntSeven(intVal);

                        intVal = GetIntMetric(metricRow, "search.completed");
                        perfInfo.setParamIntEight(intVal);

                        intVal = GetIntMetric(metricRow, "login.completed");
                        perfInfo.setParamIntNine(intVal);

                        intVal = GetIntMetric(metricRow, "delete.completed");
                        perfInfo.setParamIntTen(intVal);
                        
                        // listFolder and getItem counts use slots Twenty and TwentyTwo, out of
                        // sequence with the other operations.
                        intVal = GetIntMetric(metricRow, "listFolder.completed");
                        perfInfo.setParamIntTwenty(intVal);
                        
                        intVal = GetIntMetric(metricRow, "getItem.completed");
                        perfInfo.setParamIntTwentyTwo(intVal);

                        // Averages for download through delete go to ParamFloatTwo to
                        // ParamFloatSix; listFolder and getItem use Eighteen and TwentyOne.
                        floatVal = GetFloatMetric(metricRow, "download.avg");
                        perfInfo.setParamFloatTwo(floatVal);

                        floatVal = GetFloatMetric(metricRow, "upload.avg");
                        perfInfo.setParamFloatThree(floatVal);

                        floatVal = GetFloatMetric(metricRow, "search.avg");
                        perfInfo.setParamFloatFour(floatVal);

                        floatVal = GetFloatMetric(metricRow, "login.avg");
                        perfInfo.setParamFloatFive(floatVal);

                        floatVal = GetFloatMetric(metricRow, "delete.avg");
                        perfInfo.setParamFloatSix(floatVal);
                        
                        floatVal = GetFloatMetric(metricRow, "listFolder.avg");
                        perfInfo.setParamFloatEighteen(floatVal);

                        floatVal = GetFloatMetric(metricRow, "getItem.avg");
                        perfInfo.setParamFloatTwentyOne(floatVal);

                        // Sizes and throughputs are read through GetIntMetric and stored in
                        // ParamIntSixteen to ParamIntNineteen.
                        intVal = GetIntMetric(metricRow, "downloadSize.value");
                        perfInfo.setParamIntSixteen(intVal);

                        intVal = GetIntMetric(metricRow, "downloadThroughput");
                        perfInfo.setParamIntSeventeen(intVal);

                        intVal = GetIntMetric(metricRow, "uploadSize.value");
                        perfInfo.setParamIntEighteen(intVal);

                        intVal = GetIntMetric(metricRow, "uploadThroughput");
                        perfInfo.setParamIntNineteen(intVal);

                        // Unlike the operations method, max times are set here on every row
                        // without the repository-less check.
                        floatVal = GetFloatMetric(metricRow, "download.maxTime");
                        perfInfo.setParamFloatTwelve(floatVal);

                        floatVal = GetFloatMetric(metricRow, "upload.maxTime");
                        perfInfo.setParamFloatThirteen(floatVal);

                        floatVal = GetFloatMetric(metricRow, "search.maxTime");
                        perfInfo.setParamFloatFourteen(floatVal);

                        floatVal = GetFloatMetric(metricRow, "login.maxTime");
                        perfInfo.setParamFloatFifteen(floatVal);

                        floatVal = GetFloatMetric(metricRow, "delete.maxTime");
                        perfInfo.setParamFloatSixteen(floatVal);
                        
                        floatVal = GetFloatMetric(metricRow, "listFolder.maxTime");
                        perfInfo.setParamFloatNineteen(floatVal);
                        
                        floatVal = GetFloatMetric(metricRow, "getItem.maxTime");
                        perfInfo.setParamFloatTwentyTwo(floatVal);

                        /*
                         * Now deltas
                         */
                        intVal = GetIntMetric(metricRow, "Availability.delta");
                        // Availability and invocation deltas go to ParamIntEleven and
                        // ParamIntTwelve, and the processing time delta to ParamFloatSeventeen.
                        perfInfo.setParamIntEleven(intVal);

                        intVal = GetIntMetric(metricRow, "invocations.delta");
                        perfInfo.setParamIntTwelve(intVal);

                        floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
                        perfInfo.setParamFloatSeventeen(floatVal);

                        // Download, upload and search completed deltas continue at
                        // ParamIntThirteen to ParamIntFifteen.
                        intVal = GetIntMetric(metricRow, "download.completed.delta");
                        perfInfo.setParamIntThirteen(intVal);

                        intVal = GetIntMetric(metricRow, "upload.completed.delta");
                        perfInfo.setParamIntFourteen(intVal);

                        intVal = GetIntMetric(metricRow, "search.completed.delta");
                        perfInfo.setParamIntFifteen(intVal);

                        intVal = GetIntMetric(metricRow, "login.completed.delta");
                        // The login and delete completed deltas go to ParamIntOne and ParamIntTwo,
                        // which nothing else in this method sets, so in this object those slots
                        // hold deltas.
                        perfInfo.setParamIntOne(intVal);

                        intVal = GetIntMetric(metricRow, "delete.completed.delta");
                        perfInfo.setParamIntTwo(intVal);
                        
                        intVal = GetIntMetric(metricRow, "listFolder.completed.delta");
                        perfInfo.setParamIntTwentyOne(intVal);
                        
                        intVal = GetIntMetric(metricRow, "getItem.completed.delta");
                        perfInfo.setParamIntTwentyThree(intVal);

                        // Average deltas for download through delete go to ParamFloatSeven to
                        // ParamFloatEleven; listFolder and getItem use Twenty and TwentyThree.
                        floatVal = GetFloatMetric(metricRow, "download.avg.delta");
                        perfInfo.setParamFloatSeven(floatVal);

                        floatVal = GetFloatMetric(metricRow, "upload.avg.delta");
                        perfInfo.setParamFloatEight(floatVal);

                        floatVal = GetFloatMetric(metricRow, "search.avg.delta");
                        perfInfo.setParamFloatNine(floatVal);

                        floatVal = GetFloatMetric(metricRow, "login.avg.delta");
                        perfInfo.setParamFloatTen(floatVal);

                        floatVal = GetFloatMetric(metricRow, "delete.avg.delta");
                        perfInfo.setParamFloatEleven(floatVal);
                        
                        floatVal = GetFloatMetric(metricRow, "listFolder.avg.delta");
                        perfInfo.setParamFloatTwenty(floatVal);
                        
                        floatVal = GetFloatMetric(metricRow, "getItem.avg.delta");
                        perfInfo.setParamFloatTwentyThree(floatVal);

                        // A row is added only after every column is copied, so a row that throws
                        // midway is not added.
                        ContentRepositoryPerf.add(perfInfo);
                    }
            
                }
            }
        }
         catch (Exception e) 
        {   
            // rows gathered before the failure are still returned
        }
        // As in the operations method, an empty result comes back as Collections.emptyList() and a
        // non-empty one as the ArrayList built here.
        if (ContentRepositoryPerf != null && ! ContentRepositoryPerf.isEmpty())
         return ContentRepositoryPerf;
        else
        {
            s_log.warning("Exiting with no rows...");
	        return Collections.emptyList();
        }
    }
    /*******************************************************************/
    /******                External Application                     *******/
    /**
     * Returns the external application connection rows (columns "Name", "invocations"
     * and "invocations.delta"). The result of the first successful query is cached and
     * returned on later calls.
     * 
     * @return the metric rows, or null if the query failed
     */
    public List<Map<String, Object>> getExtAppNamesMetricTableData()
    {
        // Any non-null list counts as cached, even an empty one, so an empty result is never
        // queried again on this instance.
        if (mExtAppNamesMetricTable != null)
        {
            s_log.info("getExtAppNamesMetricTableData() - cached ADML value. Metric row count is " + mExtAppNamesMetricTable.size());
            return mExtAppNamesMetricTable;
        }

        // The invocation columns are requested in the numeric column list and Name in the string
        // list; the popular external application methods read exactly these three.
        final String[]  floatMetricColNames  = { "invocations", "invocations.delta" };
        final String[]  stringMetricColNames = { "Name" };
        // No key columns are passed.
        final String[]  NO_KEYS              = {};

        s_log.fine("getExtAppNamesMetricTableData() doing ADML query");
        try
        {
            // The field is assigned only when the call returns; if it throws, the field keeps its
            // null, this call returns null and the next call queries again.
            mExtAppNamesMetricTable =
                    MyGetMetrics(this, "webcenter_extapp_connection_rollup", floatMetricColNames,
                                 stringMetricColNames, NO_KEYS, true);
        }
        catch (Exception e)
        {
            // The failure is logged and the method returns null rather than throwing.
            logException(e, "getExtAppNamesMetricTableData()");
        }
        return mExtAppNamesMetricTable;
    }

    /**
     * Returns one Object[] per external application with invocations, holding
     * the current date, the application name and the invocation count.
     * 
     * @return list of Object[] rows for charting
     */
    public ArrayList getExternalAppPopularExtApp()
    {
        int intVal = 0;
        String keyVal = "";
        ArrayList<Object[]> ExternalAppPerf = new ArrayList<Object[]>();
        s_log.fine("getExternalAppPopularExtApp()");

        // A null table, as after a failed query, yields an empty list.
        final List<Map<String, Object>> metricTable = getExtAppNamesMetricTableData();
        if (metricTable != null)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);

                // The try covers a single row, so a row that throws is logged and skipped while
                // later rows are still processed, unlike the content repository methods where one
                // failure ends the loop.
                try
                {
                    PerfData perfInfo = new PerfData();
                    keyVal = GetStringMetric(metricRow, "Name");
                    intVal = GetIntMetric(metricRow, "invocations");

                    // For example, rows (appA, 12) and (appB, 0) yield a single triple {current
                    // date, "appA", 12}.
                    if (intVal > 0)
                        ExternalAppPerf.add(new Object[] {this.getCurrentDate(), keyVal,
                                                          intVal });
                }
                catch (Exception ex) {
                    logException(ex, "getExternalAppPopularExtApp()");
                }
            }
        }
        return ExternalAppPerf;
    }

    /**
     * Returns a PerfData per external application with invocations, holding the
     * invocation count, the application name and the invocation delta.
     * 
     * @return list of PerfData rows
     */
    public ArrayList getExternalAppPopularExtAppTable()
    {
        int intVal = 0;
        String keyVal = "";
        ArrayList<PerfData> ExternalAppPerf = new ArrayList<PerfData>();
        s_log.fine("getExternalAppPopularExtAppTable()");

        final List<Map<String, Object>> metricTable = getExtAppNamesMetricTableData();
        if (metricTable != null)
        {
            for (Map<String, Object> metricRow : metricTable)
            {
                s_log.fine("Metric row = " + metricRow);

                try
                {
                    PerfData perfInfo = new PerfData();
                    // The invocation count is read first and used both as the filter and as
                    // ParamIntOne.
                    intVal = GetIntMetric(metricRow, "invocations");

                    // Name and the delta are read only for rows that pass the filter.
                    if (intVal > 0) {
                        perfInfo.setParamIntOne(intVal);
                        keyVal = GetStringMetric(metricRow, "Name");
                        perfInfo.setParamOne(keyVal);
                        // intVal is reused for the delta after the count has been stored.
                        intVal = GetIntMetric(metricRow, "invocations.delta");
                        perfInfo.setParamIntTwo(intVal);
                        ExternalAppPerf.add(perfInfo);
                    }
                }
                catch (Exception ex) {
                    logException(ex, "getExternalAppPopularExtAppTable()");
                }
            }
        }
        return ExternalAppPerf;
    }

    /**
     * Returns the external application rollup metric rows. The result of the first
     * successful query is cached and returned on later calls.
     * 
     * @return the metric rows, or null if the query failed
     */
    public List<Map<String, Object>> getExtAppMetricTableData()
    {
        // Same caching rule as the connection rows: the first non-null result is kept for the life
        // of the instance.
        if (mExtAppMetricTable != null)
        {
            s_log.info("getExtAppMetricTableData() - cached ADML value. Metric row count is " + mExtAppMetricTable.size());
            return mExtAppMetricTable;
        }

        // Thirty-one numeric columns: status, availability, invocations and processing time with
        // their deltas, then counts, max, min and average times and deltas for the four operations
        // fetchCredentials, storeCredentials, fetchExtApp and automateLogin.
        final String[]  floatMetricColNames  = { "Status", "Availability", "invocations", "processingTime.avg", "Availability.delta", "invocations.delta", "processingTime.avg.delta",
            "fetchCredentials.completed", "storeCredentials.completed", "fetchExtApp.completed", "automateLogin.completed",
            "fetchCredentials.maxTime", "storeCredentials.maxTime", "fetchExtApp.maxTime", "automateLogin.maxTime",
            "fetchCredentials.minTime", "storeCredentials.minTime", "fetchExtApp.minTime", "automateLogin.minTime",
            "fetchCredentials.avg", "storeCredentials.avg", "fetchExtApp.avg", "automateLogin.avg",
            "fetchCredentials.completed.delta", "storeCredentials.completed.delta", "fetchExtApp.completed.delta", "automateLogin.completed.delta",
            "fetchCredentials.avg.delta", "storeCredentials.avg.delta", "fetchExtApp.avg.delta", "automateLogin.avg.delta"
        };
        // No string or key columns are requested for this table.
        final String[]  stringMetricColNames = { };
        final String[]  NO_KEYS              = {};

        s_log.fine("getExtAppMetricTableData() doing ADML query");
        try
        {
            // As with the connection rows, a thrown exception leaves the field null so the next
            // call retries the query.
            mExtAppMetricTable =
                    MyGetMetrics(this, "webcenter_extapp_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
        }
        catch (Exception e)
        {
            logException(e, "getExtAppMetricTableData()");
        }
        return mExtAppMetricTable;
    }

	/*
	 * Builds chart and table data for external-application and mail operation metrics from rows of
	 * metric name to value. Each public getter fetches a list of rows, reads numeric entries from each
	 * row by key, and reshapes them into date/label/value triples for aggregated charts or into
	 * PerfData records for tables. Mail rows are queried once from "webcenter_mail_rollup" and kept in
	 * a field, so later mail getters on the same instance reuse that first successful result. Every
	 * getter swallows and logs row failures, so callers get partial or empty results rather than
	 * exceptions.
	 */


  /**
   * Returns one {current date, translated operation label, completed count} triple per operation
   * whose count is above zero, in the fixed order fetch credentials, store credentials, fetch
   * external app, automated logins. For example, a row with fetchCredentials.completed 3 and every
   * other count 0 yields one triple labelled FETCH_CREDENTIALS with value 3.
   */
  public ArrayList getExternalAppAggregatedOperationCount()
  {
    int     intVal       = 0;
    String  keyVal       = "";

    ArrayList<Object[]> ExternalAppPerf = new ArrayList<Object[]>();

    s_log.fine("getExternalAppAggregatedOperationCount()");

    // A null table skips the loop, so the caller receives an empty list, never null.
    List<Map<String, Object>> metricTable = getExtAppMetricTableData();
    if (metricTable != null)
    {
      for (Map<String, Object> metricRow : metricTable)
      {

        s_log.fine("Metric row = " + metricRow);
        // The try sits inside the loop, so a failure in one row drops only that row's remaining
        // operations; triples already added stay, and later rows are still read.
        try 
        {
          PerfData perfInfo = new PerfData();

          // A count of zero or less adds nothing, so operations that never ran are left off the
          // chart instead of drawn as zero.
          intVal = GetIntMetric(metricRow,"fetchCredentials.completed");
          if (intVal > 0) ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("FETCH_CREDENTIALS"), intVal }); 

          intVal = GetIntMetric(metricRow,"storeCredentials.completed");
          if (intVal > 0) ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("STORE_CREDENTIALS"), intVal }); 

          intVal = GetIntMetric(metricRow,"fetchExtApp.completed");
          if (intVal > 0) ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("FETCH_EXTERNAL_APP"), intVal }); 

          intVal = GetIntMetric(metricRow,"automateLogin.completed");
          if (intVal > 0) ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("AUTOMATED_LOGINS"), intVal }); 

        }
        catch (Exception ex)
        {
          logException(ex, "getExternalAppAggregatedOperationCount()");
        }
      }
    }

    // The raw ArrayList holds Object[] entries of date, String label and Integer count, as the int
    // is autoboxed.
    return ExternalAppPerf;
  }

  /**
   * Mirrors the count method with the same labels and order, but each triple carries the
   * operation's average time as a Float. Because both methods gate on the same completed keys, an
   * operation appears in the average chart exactly when it appears in the count chart.
   */
  public ArrayList getExternalAppAggregatedOperationAvgTime()
  {
    Float   floatVal     = 0.0f;
    String  keyVal       = "";

    ArrayList<Object[]> ExternalAppPerf = new ArrayList<Object[]>();

    s_log.fine("getExternalAppAggregatedOperationAvgTime()");

    List<Map<String, Object>> metricTable = getExtAppMetricTableData();
    if (metricTable != null)
    {
      for (Map<String, Object> metricRow : metricTable)
      {

        s_log.fine("Metric row = " + metricRow);
        try 
        {
          PerfData perfInfo = new PerfData();

          // The average is read only after the completed count proves the operation ran, so an
          // operation with no completions never contributes a value.
          if (GetIntMetric(metricRow, "fetchCredentials.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "fetchCredentials.avg"));
            ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("FETCH_CREDENTIALS"), floatVal });
          }

          if (GetIntMetric(metricRow, "storeCredentials.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "storeCredentials.avg"));
            ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("STORE_CREDENTIALS"), floatVal });
          }

          if (GetIntMetric(metricRow, "fetchExtApp.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "fetchExtApp.avg"));
            ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("FETCH_EXTERNAL_APP"), floatVal });
          }

          if (GetIntMetric(metricRow, "automateLogin.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "automateLogin.avg"));
            ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("AUTOMATED_LOGINS"), floatVal });
          }

        }
        catch (Exception ex)
        {
          logException(ex, "getExternalAppAggregatedOperationAvgTime()");
        }
      }
    }

    return ExternalAppPerf;
  }

  /**
   * Builds one PerfData per row that has at least one invocation. Slots: ParamOne status icon
   * path, ParamIntTwo availability, ParamIntThree invocations, ParamFloatOne average processing
   * time, ParamIntFour availability delta, ParamIntFive invocations delta, ParamFloatTwo average
   * processing time delta.
   */
  public List<PerfData> getExternalAppMetricTableSummary()
  {
    Float   floatVal     = 0.0f;
    int     intVal       = 0;
    String  strVal       = "";

    ArrayList<PerfData>  ExternalAppPerf  = new ArrayList<PerfData>();

    s_log.fine("getExternalAppMetricTableSummary()");

    // The try wraps the whole loop, so one failing row ends the scan; rows collected before it are
    // kept.
    try
    {
      List<Map<String, Object>> metricTable = getExtAppMetricTableData();
      if (metricTable != null)
      {
        for (Map<String, Object> metricRow : metricTable)
        {

          s_log.fine("Metric row = " + metricRow);

          // Rows with zero invocations are skipped entirely, so a component with no traffic gets
          // no summary record even if its status is known.
          int invocations = GetIntMetric(metricRow, "invocations");
          if (invocations > 0)
          {
            PerfData perfInfo = new PerfData();

            // Status > 0 means the system is up
            intVal = GetIntMetric(metricRow, "Status");
            // Any positive Status picks the up icon; zero or a negative value picks the down icon.
            strVal = (intVal>0?"/images/up.gif":"/images/down.gif");

            // Here the icon goes in ParamOne, whereas the mail summary puts it in ParamTwo and
            // shifts the int slots by one, so each table must be read with its own layout.
            perfInfo.setParamOne(strVal);

            intVal = GetIntMetric(metricRow, "Availability");
            perfInfo.setParamIntTwo(intVal);

            perfInfo.setParamIntThree(invocations);

            floatVal = GetFloatMetric(metricRow, "processingTime.avg");
            perfInfo.setParamFloatOne(floatVal);

            intVal = GetIntMetric(metricRow, "Availability.delta");
            perfInfo.setParamIntFour(intVal);

            intVal = GetIntMetric(metricRow, "invocations.delta");
            perfInfo.setParamIntFive(intVal);

            floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
            perfInfo.setParamFloatTwo(floatVal);

            ExternalAppPerf.add(perfInfo);
          }
        }
      }

    }
    catch (Exception ex)
    {
      // rows gathered before the failure are still returned
    }


    // An empty result comes back as Collections.emptyList(), which cannot be modified, while a
    // non-empty result is the mutable ArrayList; callers should not add to it.
    if (ExternalAppPerf != null && !ExternalAppPerf.isEmpty())
    {
      return ExternalAppPerf;

    }
    else
    {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

  }

  /**
   * Produces one PerfData per operation with a positive completed count, checked in the order
   * fetch credentials, store credentials, fetch external app, automated logins. Slots: ParamOne
   * translated label, ParamIntOne completed, ParamIntTwo completed delta, ParamFloatSeven average,
   * ParamFloatEight minimum, ParamFloatNine maximum, ParamFloatTen average delta.
   */
  public List<PerfData> getExternalAppMetricTableOperations()
  {
    Float   floatVal    = 0.0f;
    int     intVal      = 0;
    String  strVal      = "";

    ArrayList<PerfData>  ExternalAppPerf  = new ArrayList<PerfData>();

    s_log.fine("getExternalAppMetricTableOperations()");

    try
    {
      List<Map<String, Object>> metricTable = getExtAppMetricTableData();
      if (metricTable != null)
      {
        for (Map<String, Object> metricRow : metricTable)
        {

          s_log.fine("Metric row = " + metricRow);

          // The completed count both gates the record and becomes its ParamIntOne, so each
          // record's count is always above zero.
          intVal = GetIntMetric(metricRow, "fetchCredentials.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();

            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "fetchCredentials.avg");
            perfInfo.setParamFloatSeven(floatVal);

            floatVal = GetFloatMetric(metricRow, "fetchCredentials.minTime");
            perfInfo.setParamFloatEight(floatVal);

            floatVal = GetFloatMetric(metricRow, "fetchCredentials.maxTime");
            perfInfo.setParamFloatNine(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("FETCH_CREDENTIALS")); // Operation Name

            intVal = GetIntMetric(metricRow, "fetchCredentials.completed.delta");
            perfInfo.setParamIntTwo(intVal);

            floatVal = GetFloatMetric(metricRow, "fetchCredentials.avg.delta");
            perfInfo.setParamFloatTen(floatVal);

            ExternalAppPerf.add(perfInfo);
          }

          // The setters are called in a different order here than in the other blocks, but each
          // sets a different slot, so the resulting layout is the same.
          intVal = GetIntMetric(metricRow, "storeCredentials.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();

            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "storeCredentials.avg");
            perfInfo.setParamFloatSeven(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("STORE_CREDENTIALS"));

            floatVal = GetFloatMetric(metricRow, "storeCredentials.minTime");
            perfInfo.setParamFloatEight(floatVal);

            floatVal = GetFloatMetric(metricRow, "storeCredentials.maxTime");
            perfInfo.setParamFloatNine(floatVal);

            intVal = GetIntMetric(metricRow, "storeCredentials.completed.delta");
            perfInfo.setParamIntTwo(intVal);

            floatVal = GetFloatMetric(metricRow, "storeCredentials.avg.delta");
            perfInfo.setParamFloatTen(floatVal);

            ExternalAppPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "fetchExtApp.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();

            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "fetchExtApp.avg");
            perfInfo.setParamFloatSeven(floatVal);

            floatVal = GetFloatMetric(metricRow, "fetchExtApp.minTime");
            perfInfo.setParamFloatEight(floatVal);

            floatVal = GetFloatMetric(metricRow, "fetchExtApp.maxTime");
            perfInfo.setParamFloatNine(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("FETCH_EXTERNAL_APP"));

            intVal = GetIntMetric(metricRow, "fetchExtApp.completed.delta");
            perfInfo.setParamIntTwo(intVal);

            floatVal = GetFloatMetric(metricRow, "fetchExtApp.avg.delta");
            perfInfo.setParamFloatTen(floatVal);

            ExternalAppPerf.add(perfInfo);
          }

          // Several records can come from one row, so a row with three active operations adds
          // three records; a failure partway through keeps the ones already added.
          intVal = GetIntMetric(metricRow, "automateLogin.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();

            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "automateLogin.avg");
            perfInfo.setParamFloatSeven(floatVal);

            floatVal = GetFloatMetric(metricRow, "automateLogin.minTime");
            perfInfo.setParamFloatEight(floatVal);

            floatVal = GetFloatMetric(metricRow, "automateLogin.maxTime");
            perfInfo.setParamFloatNine(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("AUTOMATED_LOGINS"));

            intVal = GetIntMetric(metricRow, "automateLogin.completed.delta");
            perfInfo.setParamIntTwo(intVal);

            floatVal = GetFloatMetric(metricRow, "automateLogin.avg.delta");
            perfInfo.setParamFloatTen(floatVal);

            ExternalAppPerf.add(perfInfo);
          }
        }
      }

    }
    catch (Exception ex)
    {
      // rows gathered before the failure are still returned
    }


    // Same empty-list rule as the summary: an empty result comes back as an immutable empty list
    // and is logged as a warning.
    if (ExternalAppPerf != null && !ExternalAppPerf.isEmpty())
    {
      return ExternalAppPerf;

    }
    else
    {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

  }

  /**
   * Mail counterpart of the external-app count chart, covering receive, send, search, login and
   * logout in that order, with the same positive-count filter and the same per-row error handling.
   */
  public ArrayList getMailAggregatedOperationCount()
  {
    int     intVal       = 0;
    String  strVal       = "";
    
    String  keyVal       = "";

    ArrayList<Object[]> MailPerf = new ArrayList<Object[]>();

    s_log.fine("getMailAggregatedOperationCount()");
    
    // Unlike the external-app getters, this call reuses the cached mail rows after the first
    // successful query.
    List<Map<String, Object>> metricTable = getMailMetricTableData();
    if (metricTable != null)
    {
      for (Map<String, Object> metricRow : metricTable)
      {
       
        s_log.fine("Metric row = " + metricRow);
        try 
        {
          PerfData perfInfo = new PerfData();
          
          // For example, getMessages.completed 12 and sendMessage.completed 0 add only the RECEIVE
          // triple with value 12.
          intVal = GetIntMetric(metricRow,"getMessages.completed");
          if (intVal > 0) MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("RECEIVE"), intVal }); 
          
          intVal = GetIntMetric(metricRow,"sendMessage.completed");
          if (intVal > 0) MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEND"), intVal }); 

          intVal = GetIntMetric(metricRow,"search.completed");
          if (intVal > 0) MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"), intVal }); 

          intVal = GetIntMetric(metricRow,"login.completed");
          if (intVal > 0) MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGIN"), intVal }); 

          intVal = GetIntMetric(metricRow,"logout.completed");
          if (intVal > 0) MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"), intVal }); 
          
        }
        catch (Exception ex)
        {
          logException(ex, "getMailAggregatedOperationCount()");
        }
      }
    }

    return MailPerf;
  }

  /**
   * Each mail operation with a positive completed count contributes its average time as a Float,
   * under the same label and in the same order as the mail count chart.
   */
  public ArrayList getMailAggregatedOperationAvgTime()
  {
    Float   floatVal     = 0.0f;
    String  strVal       = "";

    String  keyVal       = "";

    ArrayList<Object[]> MailPerf = new ArrayList<Object[]>();

    s_log.fine("getMailAggregatedOperationAvgTime()");

    List<Map<String, Object>> metricTable = getMailMetricTableData();
    if (metricTable != null)
    {
      for (Map<String, Object> metricRow : metricTable)
      {
       
        s_log.fine("Metric row = " + metricRow);
        try 
        {
          PerfData perfInfo = new PerfData();
          
          if (GetIntMetric(metricRow, "getMessages.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "getMessages.avg"));
            MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("RECEIVE"), floatVal });
          }

          if (GetIntMetric(metricRow, "sendMessage.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "sendMessage.avg"));
            MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEND"), floatVal });
          }

          if (GetIntMetric(metricRow, "search.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "search.avg"));
            MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"), floatVal });
          }
          
          if (GetIntMetric(metricRow, "login.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "login.avg"));
            MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGIN"), floatVal });
          }

          if (GetIntMetric(metricRow, "logout.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "logout.avg"));
            MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"), floatVal });
          }

        }
        catch (Exception ex)
        {
          logException(ex, "getMailAggregatedOperationAvgTime()");
        }
      }
    }

    return MailPerf;
  }

  /**
   * Same filtering and error handling as the external-app summary, but with the mail slot layout:
   * ParamTwo status icon, ParamIntThree availability, ParamIntFour invocations, ParamFloatOne
   * average processing time, ParamIntFive availability delta, ParamIntSix invocations delta,
   * ParamFloatTwo processing time delta.
   */
  public List<PerfData> getMailMetricTableSummary()
  {
    Float   floatVal     = 0.0f;
    int     intVal       = 0;
    String  strVal       = "";

    ArrayList<PerfData>  MailPerf  = new ArrayList<PerfData>();

    s_log.fine("getMailMetricTableSummary()");

    try
    {
      List<Map<String, Object>> metricTable = getMailMetricTableData();
      if (metricTable != null)
      {
        for (Map<String, Object> metricRow : metricTable)
        {
         
          s_log.fine("Metric row = " + metricRow);
          
          int invocations = GetIntMetric(metricRow, "invocations");
          if (invocations > 0)
          {
            PerfData perfInfo = new PerfData();

            //Set perfInfo param two with current system status icon info
            // Status > 0 means the system is up, otherwise it is down.
            intVal = GetIntMetric(metricRow, "Status");
            strVal = (intVal>0?"/images/up.gif":"/images/down.gif");
  
            // ParamOne is left unset in mail summary records.
            perfInfo.setParamTwo(strVal);

            // set PerfData param three with avg availability
            intVal = GetIntMetric(metricRow, "Availability");
            perfInfo.setParamIntThree(intVal);

            //Set PerfData param four with total invocations
            perfInfo.setParamIntFour(invocations);

            //Set PerfData param 1 with current average processingTime value
            floatVal = GetFloatMetric(metricRow, "processingTime.avg");
            perfInfo.setParamFloatOne(floatVal);

            //Set PerfData param five with availability delta value
            intVal = GetIntMetric(metricRow, "Availability.delta"); // webcenter_mail_rollup/Availability.delta
            perfInfo.setParamIntFive(intVal);

            //Set PerfData param six with invocations delta value
            intVal = GetIntMetric(metricRow, "invocations.delta"); // webcenter_mail_rollup/invocations.delta
            perfInfo.setParamIntSix(intVal);

            //Set PerfData param two with processingTime.avg.delta
            floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
            perfInfo.setParamFloatTwo(floatVal);

            MailPerf.add(perfInfo);
          }
        }
      }

    }
    catch (Exception ex)
    {
      // rows gathered before the failure are still returned
    }


    // As in the other table getters, callers receive either the filled ArrayList or the immutable
    // empty list, never null.
    if (MailPerf != null && !MailPerf.isEmpty())
    {
      return MailPerf;

    }
    else
    {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }


  }

  /**
   * Lazily loads the mail rows and keeps them in mMailMetricTable; every mail getter above goes
   * through here. The result may be null if the query failed, and callers check for that before
   * iterating.
   */
  public List<Map<String, Object>> getMailMetricTableData()
  {
    // Only the null check decides whether to query, so an empty but non-null result is also cached
    // and never refreshed on this instance.
    if (mMailMetricTable != null)
    {
      s_log.info("getMailMetricTableData() - cached ADML value. Metric row count is " + mMailMetricTable.size());
    }
    else // (mMailMetricTable == null)
    {
      // The mail getters read only these keys, so adding a mail operation needs its completed,
      // avg, minTime, maxTime and delta keys added here too, or its lookups will have nothing to
      // find.
      String[] floatMetricColNames =
      { "Status", "Availability", "invocations", "processingTime.avg", 
        "Availability.delta", "invocations.delta", "processingTime.avg.delta",

        "getMessages.minTime", "sendMessage.minTime", "search.minTime", 
        "login.minTime", "logout.minTime",

        "getMessages.maxTime", "sendMessage.maxTime", "search.maxTime", 
        "login.maxTime", "logout.maxTime",

        "getMessages.avg", "sendMessage.avg", "search.avg", 
        "login.avg", "logout.avg",
        
        "getMessages.completed", "sendMessage.completed", "search.completed", 
        "login.completed", "logout.completed"
        ,
        "getMessages.avg.delta", "sendMessage.avg.delta", "search.avg.delta",
        "login.avg.delta", "logout.avg.delta"
        ,
        "getMessages.completed.delta", "sendMessage.completed.delta", "search.completed.delta",
        "login.completed.delta", "logout.completed.delta"
      };


      // No text-valued columns are requested.
      String[] stringMetricColNames =
      {};

      // Leave NO_KEYS empty
      String[] NO_KEYS =
      {};

      s_log.fine("getMailMetricTableData() doing ADML query");
      try
      {
        // The field is assigned only when the query returns normally; if it throws, the field
        // stays null, the error is logged, and the next call retries.
        mMailMetricTable = MyGetMetrics(this, "webcenter_mail_rollup", floatMetricColNames, stringMetricColNames,
					      NO_KEYS, true);
      }
      catch (Exception e)
      {
        logException(e, "getMailMetricTableData()");
      }

    }
    // Returns the same list object on every cache hit, so callers share it.
    return mMailMetricTable;
  }

	/*
	 * Turns monitoring metric rows into display records for a mail service and a forum service. Mail
	 * rows come from getMailMetricTableData and become one PerfData per operation that has activity.
	 * Forum rows are fetched once from the webcenter_forum_rollup metric table and kept in
	 * mForumMetricTable. Three readers share that cache: per-operation counts, per-operation average
	 * times, and a per-resource status summary. Every reader skips an operation whose completed count,
	 * or a resource whose invocation count, is zero or less. Labels come from
	 * WorkplaceJMXUtil.getTranslatedMessage with fixed keys.
	 */

  /**
   * Gets the perfInfos for Mail MetricTable Operation
   */
  public List<PerfData> getMailMetricTableOperations() {
    Float floatVal = 0.0F;
    int intVal = 0;
    String strVal = "";

    // Collects at most five records per metric row, one each for receive, send, search, login and
    // logout, in that order.
    ArrayList<PerfData> MailPerf = new ArrayList<PerfData>();

    s_log.fine("getMailMetricTableOperations()");
    // A single try wraps the whole loop, so an exception in any row ends the scan there. Records
    // already added are still returned by the check after the catch.
    try {

      PerfData perfInfo = null;
      // A null table skips the loop entirely, and the method then returns the empty list.
      List<Map<String, Object>> metricTable = getMailMetricTableData();

      if (metricTable != null) {

        // For each metric table row
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);

          // Each operation's completed count gates its record. For example, getMessages.completed
          // = 5 with sendMessage.completed = 0 yields a RECEIVE record and no SEND record for that
          // row.
          intVal = GetIntMetric(metricRow, "getMessages.completed");
          if (intVal > 0) {
            perfInfo = new PerfData();
            // Metric columns we want to pick up
            perfInfo.setParamIntOne(intVal);
            // Within a record, float slot one holds the average, slot two the minimum and slot
            // three the maximum time, all from the same operation prefix.
            floatVal = GetFloatMetric(metricRow, "getMessages.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "getMessages.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "getMessages.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            // The label is resolved from the fixed key on each call, so it follows whatever
            // translation WorkplaceJMXUtil returns.
            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("RECEIVE"));
            // The delta columns go into int slot four and float slot five, alongside the absolute
            // values set above.
            intVal = GetIntMetric(metricRow, "getMessages.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "getMessages.avg.delta");
            perfInfo.setParamFloatFive(floatVal);
            MailPerf.add(perfInfo);
          }

          // Same layout as the receive block, with the sendMessage prefix and the SEND label.
          intVal = GetIntMetric(metricRow, "sendMessage.completed");
          if (intVal > 0) {
            perfInfo = new PerfData();
            // Metric columns we want to pick up

            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "sendMessage.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "sendMessage.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "sendMessage.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("SEND"));

            intVal = GetIntMetric(metricRow, "sendMessage.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "sendMessage.avg.delta");
            perfInfo.setParamFloatFive(floatVal);
            MailPerf.add(perfInfo);
          }

          // Same layout with the search prefix and the SEARCH label.
          intVal = GetIntMetric(metricRow, "search.completed");
          if (intVal > 0) {
            perfInfo = new PerfData();
            // Metric columns we want to pick up

            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "search.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "search.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "search.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("SEARCH"));

            intVal = GetIntMetric(metricRow, "search.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "search.avg.delta");
            perfInfo.setParamFloatFive(floatVal);
            MailPerf.add(perfInfo);
          }

          // Same layout with the login prefix and the LOGIN label.
          intVal = GetIntMetric(metricRow, "login.completed");
          if (intVal > 0) {
            perfInfo = new PerfData();
            // Metric columns we want to pick up

            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "login.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "login.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "login.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LOGIN"));

            intVal = GetIntMetric(metricRow, "login.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "login.avg.delta");
            perfInfo.setParamFloatFive(floatVal);
            MailPerf.add(perfInfo);
          }

          // Same layout with the logout prefix and the LOGOUT label.
          intVal = GetIntMetric(metricRow, "logout.completed");
          if (intVal > 0) {
            perfInfo = new PerfData();
            // Metric columns we want to pick up

            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "logout.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "logout.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "logout.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"));

            intVal = GetIntMetric(metricRow, "logout.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "logout.avg.delta");
            perfInfo.setParamFloatFive(floatVal);
            MailPerf.add(perfInfo);
          }

        }

      }

    }
    catch (Exception e) {
    }

    // A non-empty result is returned as the mutable list that was built.
    if (MailPerf != null && !MailPerf.isEmpty()) {
      return MailPerf;
    }

    s_log.warning("Exiting with no rows...");
    // Collections.emptyList() is immutable, so a caller that adds to the result of an empty scan
    // gets an UnsupportedOperationException.
    return Collections.emptyList();

  }

  /**
   * Gets the ForumMetricTable data for Forum Component
   */
  public List<Map<String, Object>> getForumMetricTableData() {
    // Cache metric table result to save hitting ADML again and again. 
    // We have a metric table name:
    //   webcenter_forum_rollup
    if (mForumMetricTable != null) {
      // Once the field is non-null, every later call returns the same list object. All three forum
      // readers therefore see the rows from the first successful query.
      s_log.info("getForumMetricTableData() - cached ADML value. Metric row count is " + mForumMetricTable.size());
      return mForumMetricTable;
    }

    // 1) Metric columns we want to pick up
    String[] floatMetricColNames =
      new String[] { "Status", "Availability", "invocations", "processingTime.avg", "Availability.delta",
                     "invocations.delta", "processingTime.avg.delta", "login.completed", "createForum.completed",
                     "createTopic.completed", "listForums.completed", "listTopics.completed", "replyTopic.completed",
                     "search.completed", "logout.completed", "login.minTime", "createForum.minTime",
                     "createTopic.minTime", "listForums.minTime", "listTopics.minTime", "replyTopic.minTime",
                     "search.minTime", "logout.minTime", "login.maxTime", "createForum.maxTime", "createTopic.maxTime",
                     "listForums.maxTime", "listTopics.maxTime", "replyTopic.maxTime", "search.maxTime",
                     "logout.maxTime", "login.avg", "createForum.avg", "createTopic.avg", "listForums.avg",
                     "listTopics.avg", "replyTopic.avg", "search.avg", "logout.avg", "login.completed.delta",
                     "createForum.completed.delta", "createTopic.completed.delta", "listForums.completed.delta",
                     "listTopics.completed.delta", "replyTopic.completed.delta", "search.completed.delta",
                     "logout.completed.delta", "login.avg.delta", "createForum.avg.delta", "createTopic.avg.delta",
                     "listForums.avg.delta", "listTopics.avg.delta", "replyTopic.avg.delta", "search.avg.delta",
                     "logout.avg.delta" };
    // 2) String columns
    String[] stringMetricColNames = new String[] {};
    // 3) Key columns
    String[] NO_KEYS = new String[0];

    // The column arrays above name what the query asks for. No string or key columns are
    // requested, so the result is the rollup without per-key breakdown.
    s_log.fine("getForumMetricTableData() doing ADML query");
    try {
      // If MyGetMetrics throws, the field keeps its previous value, null here, so the next call
      // retries the query.
      mForumMetricTable =
          MyGetMetrics(this, "webcenter_forum_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
    }
    catch (Exception e) {
      logException(e, "getForumMetricTableData()");
    }
    // The result may be null after a failed query, which is why every caller checks for null
    // before iterating.
    return mForumMetricTable;
  }

  /**
   * Gets the operation counts for Forum Operations
   */
  public ArrayList getForumAggregatedOperationCount() {
    int intVal = 0;
    String strVal = "";
    String keyVal = "";

    // Each element is a three-item array: current date, translated operation label, and an Integer
    // count.
    ArrayList<Object[]> ForumPerf = new ArrayList<Object[]>();

    s_log.fine("getForumAggregatedOperationCount()");
    // Shares the cached forum rows with the other forum readers, so repeated calls do not repeat
    // the query.
    List<Map<String, Object>> metricTable = getForumMetricTableData();
    if (metricTable != null) {

      // For each metric table row
      for (Map<String, Object> metricRow : metricTable) {
        s_log.fine("Metric row = " + metricRow);
        // The try is per row, so a row that throws is logged and the remaining rows are still
        // processed.
        try {
          PerfData perfInfo = null;
          perfInfo = new PerfData();
          // Metric columns we want to pick up
          intVal = GetIntMetric(metricRow, "login.completed");
          // Only positive counts produce an entry. For example, login.completed = 3 adds {date,
          // LOGIN label, 3}, while 0 adds nothing.
          if (intVal > 0) {
            // getCurrentDate is called for each entry, not once per method call.
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGIN"),
                                         Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "createForum.completed");
          if (intVal > 0) {
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_FORUM"),
                                         Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "createTopic.completed");
          if (intVal > 0) {

            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_TOPIC"),
                                         Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "listForums.completed");
          if (intVal > 0) {
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LIST_FORUMS"),
                                         Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "listTopics.completed");
          if (intVal > 0) {

            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LIST_TOPICS"),
                                         Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "replyTopic.completed");
          if (intVal > 0) {
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("REPLY"),
                                         Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "search.completed");
          if (intVal > 0) {

            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"),
                                         Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "logout.completed");
          if (intVal > 0) {
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"),
                                         Integer.valueOf(intVal) });
          }
        }
        catch (Exception ex) {
          logException(ex, "getForumAggregatedOperationCount()");
        }
      }

    }

    // Always returns the list that was built, never null, and possibly empty.
    return ForumPerf;
  }

  /**
   * Gets the Avg Time for Forum Operations
   */
  public ArrayList getForumAggregatedOperationAvgTime() {
    Float floatVal = 0.0F;
    int intVal = 0;
    String strVal = "";
    String keyVal = "";
    // Each element is a three-item array: current date, translated operation label, and the Float
    // average time.
    ArrayList<Object[]> ForumPerf = new ArrayList<Object[]>();

    s_log.fine("getForumAggregatedOperationAvgTime()");
    List<Map<String, Object>> metricTable = getForumMetricTableData();
    if (metricTable != null) {

      // For each metric table row
      for (Map<String, Object> metricRow : metricTable) {
        s_log.fine("Metric row = " + metricRow);
        try {
          PerfData perfInfo = null;
          perfInfo = new PerfData();
          // Metric columns we want to pick up
          intVal = GetIntMetric(metricRow, "login.completed");
          // Gating uses the completed count, not the average, so an operation with completed = 0
          // is left out even if its avg column holds a value.
          if (intVal > 0) {
            // For example, login.completed = 4 and login.avg = 12.5 add {date, LOGIN label, 12.5}.
            floatVal = GetFloatMetric(metricRow, "login.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGIN"), floatVal });
          }
          intVal = GetIntMetric(metricRow, "createForum.completed");
          if (intVal > 0) {
            floatVal = GetFloatMetric(metricRow, "createForum.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_FORUM"),
                                         floatVal });
          }
          intVal = GetIntMetric(metricRow, "createTopic.completed");
          if (intVal > 0) {
            floatVal = GetFloatMetric(metricRow, "createTopic.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_TOPIC"),
                                         floatVal });
          }
          intVal = GetIntMetric(metricRow, "listForums.completed");
          if (intVal > 0) {
            floatVal = GetFloatMetric(metricRow, "listForums.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LIST_FORUMS"),
                                         floatVal });
          }
          intVal = GetIntMetric(metricRow, "listTopics.completed");
          if (intVal > 0) {
            floatVal = GetFloatMetric(metricRow, "listTopics.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LIST_TOPICS"),
                                         floatVal });
          }
          intVal = GetIntMetric(metricRow, "replyTopic.completed");
          if (intVal > 0) {
            floatVal = GetFloatMetric(metricRow, "replyTopic.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("REPLY"), floatVal });
          }
          intVal = GetIntMetric(metricRow, "search.completed");
          if (intVal > 0) {
            floatVal = GetFloatMetric(metricRow, "search.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"), floatVal });
          }
          intVal = GetIntMetric(metricRow, "logout.completed");
          if (intVal > 0) {
            floatVal = GetFloatMetric(metricRow, "logout.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"), floatVal });
          }
        }
        catch (Exception ex) {
          logException(ex, "getForumAggregatedOperationAvgTime()");
        }
      }
    }

    // Always returns the list that was built, never null, and possibly empty. Entries follow row
    // order and, within a row, the fixed operation order above.
    return ForumPerf;
  }

  /**
   * Gets the perfInfos for ForumMetricTable Summary
   */
  public List<PerfData> getForumMetricTableSummary() {
    Float floatVal = 0.0F;
    int intVal = 0;
    String strVal = "";

    // Builds one PerfData per metric row whose invocations column is positive.
    ArrayList<PerfData> ForumPerf = new ArrayList<PerfData>();

    s_log.fine("getForumMetricTableSummary()");
    // As in the mail method, one try covers the whole loop, so an exception stops the scan. Rows
    // already added are kept.
    try {

      PerfData perfInfo = null;
      List<Map<String, Object>> metricTable = getForumMetricTableData();

      if (metricTable != null) {

        // For each metric table row
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);

          int invocations = GetIntMetric(metricRow, "invocations");
          // Only resources that have been called carry perf data
          if (invocations > 0) {
            // The invocation count read for the gate is reused below as int slot four, so it is
            // read only once.
            perfInfo = new PerfData();
            // Metric columns we want to pick up
            strVal = GetStringMetric(metricRow, "Name");
            perfInfo.setParamOne(strVal);
            // Any positive Status selects the up icon. For example, Status 1 gives /images/up.gif,
            // while 0 or a negative value gives /images/down.gif.
            intVal = GetIntMetric(metricRow, "Status");
            // Calc the up/down status icon
            strVal = intVal > 0 ? "/images/up.gif" : "/images/down.gif";
            perfInfo.setParamTwo(strVal);
            // Int slot three holds availability and int slot four holds the invocation count.
            // Float slot one holds the average processing time.
            intVal = GetIntMetric(metricRow, "Availability");
            perfInfo.setParamIntThree(intVal);
            perfInfo.setParamIntFour(invocations);
            floatVal = GetFloatMetric(metricRow, "processingTime.avg");
            perfInfo.setParamFloatOne(floatVal);
            // DELTA
            intVal = GetIntMetric(metricRow, "Availability.delta");
            // Delta values go into int slots five and six and float slot two, separate from the
            // absolute values.
            perfInfo.setParamIntFive(intVal);
            intVal = GetIntMetric(metricRow, "invocations.delta");
            perfInfo.setParamIntSix(intVal);
            floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
            perfInfo.setParamFloatTwo(floatVal);

            ForumPerf.add(perfInfo);
          }
        }

      }

    }
    catch (Exception e) {
    }

    // A non-empty result is returned as the mutable list that was built.
    if (ForumPerf != null && !ForumPerf.isEmpty()) {
      return ForumPerf;
    }


    s_log.warning("Exiting with no rows...");
    // This empty list is immutable, unlike the list returned when rows are found.
    return Collections.emptyList();

  }

	/*
	 * Turns rows of rolled-up metric data into display records: PerfData objects with one record per
	 * operation, or Object[] triples of current date, translated label and value. Two row tables are
	 * fetched lazily through the inherited MyGetMetrics and cached in fields for the life of the
	 * object, so the first successful fetch decides what every later call sees; nothing here clears
	 * the caches. An operation produces a record only when its ".completed" count in a row is above
	 * zero. The Imp methods all read the same cached table from getImpMetricTableData, while the forum
	 * method reads rows from the inherited getForumMetricTableData.
	 */

  /**
   * Walks every row and checks eight operations in a fixed order: login, createForum, createTopic,
   * listForums, listTopics, replyTopic, search, logout. Each operation whose completed count is
   * positive yields one PerfData with paramOne as the translated label, intOne as the count,
   * floatOne avg, floatTwo minTime, floatThree maxTime, intFour the completed delta and floatFive
   * the avg delta. Example: a row with login.completed=5 and search.completed=0 yields a single
   * login record, so the output order follows row order and then this operation order.
   */
  public List<PerfData> getForumMetricTableOperations()
  {
    Float floatVal = Float.valueOf(0.0F);
    int intVal = 0;
    String strVal = "";

    ArrayList<PerfData> ForumPerf = new ArrayList<>();
    s_log.fine("getForumMetricTableOperations()");
    // One try covers the whole loop and its catch is empty, so an exception stops all remaining
    // rows and operations without logging, but records added before it are still returned.
    try
    {
      // Unlike the Imp and Lists data methods, this row source is inherited, so whether it is
      // cached is not decided in this class.
      List<Map<String, Object>> metricTable = getForumMetricTableData();

      if (metricTable != null)
      {
        for (Map<String, Object> metricRow : metricTable)
        {
          s_log.fine("Metric row = " + metricRow);

          // intVal is reused for every count; the completed count is the gate, and an absent or
          // zero count skips the operation entirely.
          intVal = GetIntMetric(metricRow, "login.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            // The count is stored before intVal is overwritten by the delta below, so this setter
            // must stay ahead of that reassignment.
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "login.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "login.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "login.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LOGIN"));
            // The delta read here replaces intVal only after the record already holds the
            // completed count.
            intVal = GetIntMetric(metricRow, "login.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "login.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "createForum.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "createForum.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "createForum.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "createForum.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE_FORUM"));
            intVal = GetIntMetric(metricRow, "createForum.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "createForum.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "createTopic.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "createTopic.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "createTopic.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "createTopic.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE_TOPIC"));
            intVal = GetIntMetric(metricRow, "createTopic.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "createTopic.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "listForums.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "listForums.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "listForums.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "listForums.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LIST_FORUMS"));
            intVal = GetIntMetric(metricRow, "listForums.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "listForums.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "listTopics.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "listTopics.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "listTopics.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "listTopics.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LIST_TOPICS"));
            intVal = GetIntMetric(metricRow, "listTopics.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "listTopics.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "replyTopic.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "replyTopic.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "replyTopic.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "replyTopic.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("REPLY_TOPIC"));
            intVal = GetIntMetric(metricRow, "replyTopic.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "replyTopic.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "search.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "search.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "search.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "search.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("SEARCH"));
            intVal = GetIntMetric(metricRow, "search.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "search.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "logout.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "logout.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "logout.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "logout.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"));
            intVal = GetIntMetric(metricRow, "logout.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "logout.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }
        }
      }
    }
    catch (Exception localException)
    {
    }

    // ForumPerf is never null here; an empty result is swapped for the immutable
    // Collections.emptyList with a warning, so callers cannot add to an empty return value.
    if ((ForumPerf == null) || (ForumPerf.isEmpty()))
    {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

    return ForumPerf;
  }

  /**
   * Returns the cached rtc rollup rows when present; otherwise queries them once and caches the
   * result. The return value can be null when the query throws, and every Imp consumer below
   * checks for that.
   */
  public List<Map<String, Object>> getImpMetricTableData()
  {
    if (mImpMetricTable != null)
    {
      s_log.fine("getImpMetricTableData() - cached ADML value. Metric row count is " + mImpMetricTable.size());
      return mImpMetricTable;
    }

    // Each metric key read by the Imp methods below, except Name, appears in this list; Status and
    // Availability are requested here and later read through GetIntMetric.
    String[] floatMetricColNames = { "Status", "Availability", "invocations", "processingTime.avg", "Availability.delta", "invocations.delta", "processingTime.avg.delta", "getPresence.completed", "login.completed", "logout.completed", "getPresence.minTime", "login.minTime", "logout.minTime", "getPresence.maxTime", "login.maxTime", "logout.maxTime", "getPresence.avg", "login.avg", "logout.avg", "getPresence.completed.delta", "login.completed.delta", "logout.completed.delta", "getPresence.avg.delta", "login.avg.delta", "logout.avg.delta" };

    // No string columns and no keys are requested, passed as empty arrays rather than null.
    String[] stringMetricColNames = new String[0];
    String[] NO_KEYS = new String[0];

    s_log.fine("getImpMetricTableData() doing ADML query");
    try
    {
      // The field is assigned only if MyGetMetrics returns; if it throws, the cache stays null so
      // the next call retries the query.
      mImpMetricTable = MyGetMetrics(this, "webcenter_rtc_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
    }
    catch (Exception ex)
    {
      // After logging, control falls through and returns whatever the field holds, which is null
      // on a first failed fetch.
      logException(ex, "getImpMetricTableData()");
    }

    return mImpMetricTable;
  }

  /**
   * Builds one Object[] of current date, translated label and Integer count for each of
   * getPresence, login and logout whose completed count is positive, row by row. Counts are not
   * summed across rows: two rows each with login.completed=3 give two login triples of 3, not one
   * of 6. The result is a raw ArrayList that is empty, not null, when no data or no positive
   * counts exist.
   */
  public ArrayList getImpAggregatedOperationCount()
  {
    int intVal = 0;
    String strVal = "";
    String keyVal = "";

    ArrayList<Object[]> ImpPerf = new ArrayList<>();

    s_log.fine("getImpAggregatedOperationCount()");
    List<Map<String, Object>> metricTable = getImpMetricTableData();

    if (null != metricTable)
    {
      for (Map<String, Object> metricRow : metricTable)
      {
        s_log.fine("Metric row = " + metricRow);
        // The try sits inside the loop, so a failing row is logged and skipped while later rows
        // are still processed, unlike the PerfData builders that stop at the first exception.
        try
        {
          new PerfData();
          intVal = GetIntMetric(metricRow, "getPresence.completed");
          if (intVal > 0)
          {
            // getCurrentDate is called for each triple, so triples from one call may carry
            // different timestamps if the clock moves between calls.
            ImpPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("GET_PRESENCE"), Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "login.completed");
          if (intVal > 0)
          {
            ImpPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGIN"), Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "logout.completed");
          if (intVal > 0)
          {
            ImpPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"), Integer.valueOf(intVal) });
          }
        }
        catch (Exception ex)
        {
          logException(ex, "getImpAggregatedOperationCount()");
        }
      }
    }

    // Returns the mutable list as built, never swapped for Collections.emptyList, so an empty
    // result here is still a modifiable ArrayList.
    return ImpPerf;
  }

  /**
   * Same row walk and gating as getImpAggregatedOperationCount, but the third element of each
   * triple is the Float avg time for getPresence, login or logout. The avg is read only when that
   * operation's completed count is positive, so an avg present on a row with zero completions is
   * never reported.
   */
  public ArrayList getImpAggregatedOperationAvgTime()
  {
    Float floatVal = Float.valueOf(0.0F);
    String strVal = "";
    String keyVal = "";

    ArrayList<Object[]> ImpPerf = new ArrayList<>();

    s_log.fine("getImpAggregatedOperationAvgTime()");
    List<Map<String, Object>> metricTable = getImpMetricTableData();

    if (null != metricTable)
    {
      for (Map<String, Object> metricRow : metricTable)
      {
        // Each row has its own try, so one bad row is logged and skipped without ending the walk.
        s_log.fine("Metric row = " + metricRow);
        try
        {
          new PerfData();
          if (GetIntMetric(metricRow, "getPresence.completed") > 0)
          {
            floatVal = GetFloatMetric(metricRow, "getPresence.avg");
            ImpPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("GET_PRESENCE"), floatVal });
          }
          if (GetIntMetric(metricRow, "login.completed") > 0)
          {
            floatVal = GetFloatMetric(metricRow, "login.avg");
            ImpPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGIN"), floatVal });
          }
          if (GetIntMetric(metricRow, "logout.completed") > 0)
          {
            floatVal = GetFloatMetric(metricRow, "logout.avg");
            ImpPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"), floatVal });
          }
        }
        catch (Exception ex)
        {
          logException(ex, "getImpAggregatedOperationAvgTime()");
        }
      }
    }

    return ImpPerf;
  }

  /**
   * Makes one PerfData per row whose invocations count is positive: paramOne Name, paramTwo a
   * status image path, intThree Availability, intFour invocations, floatOne processingTime.avg,
   * intFive Availability delta, intSix invocations delta, floatTwo processingTime.avg delta. Rows
   * with zero invocations are left out entirely.
   */
  public List<PerfData> getImpMetricTableSummary()
  {
    Float floatVal = Float.valueOf(0.0F);
    int intVal = 0;
    String strVal = "";

    ArrayList<PerfData> ImpPerf = new ArrayList<>();
    s_log.fine("getImpMetricTableSummary()");
    // As in the forum builder, one try wraps the whole loop with an empty catch, so the first
    // exception silently ends processing and earlier records are kept.
    try
    {
      List<Map<String, Object>> metricTable = getImpMetricTableData();

      if (metricTable != null)
      {
        for (Map<String, Object> metricRow : metricTable)
        {
          s_log.fine("Metric row = " + metricRow);

          int invocations = GetIntMetric(metricRow, "invocations");
          if (invocations > 0)
          {
            PerfData perfInfo = new PerfData();
            // Name is the only value read through GetStringMetric and the only key read here that
            // is not in the requested column list.
            strVal = GetStringMetric(metricRow, "Name");
            perfInfo.setParamOne(strVal);

            intVal = GetIntMetric(metricRow, "Status");
            // Status is read as an int, so a value of 1 maps to /images/up.gif while 0 or any
            // negative value maps to /images/down.gif.
            strVal = intVal > 0 ? "/images/up.gif" : "/images/down.gif";
            perfInfo.setParamTwo(strVal);

            intVal = GetIntMetric(metricRow, "Availability");
            perfInfo.setParamIntThree(intVal);

            // invocations was already read for the gate above, so it is reused here instead of
            // read a second time.
            perfInfo.setParamIntFour(invocations);

            floatVal = GetFloatMetric(metricRow, "processingTime.avg");
            perfInfo.setParamFloatOne(floatVal);

            intVal = GetIntMetric(metricRow, "Availability.delta");
            perfInfo.setParamIntFive(intVal);

            intVal = GetIntMetric(metricRow, "invocations.delta");
            perfInfo.setParamIntSix(intVal);

            floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
            perfInfo.setParamFloatTwo(floatVal);

            ImpPerf.add(perfInfo);
          }
        }
      }
    }
    catch (Exception localException)
    {
    }

    // An empty result becomes the immutable Collections.emptyList with a warning; ImpPerf itself
    // is never null.
    if ((ImpPerf == null) || (ImpPerf.isEmpty()))
    {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

    return ImpPerf;
  }

  /**
   * Same record layout as the forum builder, applied in order to getPresence, login and logout:
   * paramOne label, intOne completed count, floatOne avg, floatTwo minTime, floatThree maxTime,
   * intFour completed delta, floatFive avg delta. An operation with a zero completed count
   * produces no record, so a row can yield zero to three records.
   */
  public List<PerfData> getImpMetricTableOperations()
  {
    Float floatVal = Float.valueOf(0.0F);
    int intVal = 0;
    String strVal = "";

    ArrayList<PerfData> ImpPerf = new ArrayList<>();
    s_log.fine("getImpMetricTableOperations()");
    try
    {
      // Rows come from the shared rtc cache, so this call triggers the query only if no earlier
      // Imp method has filled it.
      List<Map<String, Object>> metricTable = getImpMetricTableData();

      if (metricTable != null)
      {
        for (Map<String, Object> metricRow : metricTable)
        {
          s_log.fine("Metric row = " + metricRow);

          intVal = GetIntMetric(metricRow, "getPresence.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "getPresence.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "getPresence.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "getPresence.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("GET_PRESENCE"));
            // intVal is overwritten with the delta only after setParamIntOne has kept the
            // completed count.
            intVal = GetIntMetric(metricRow, "getPresence.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "getPresence.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ImpPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "login.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "login.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "login.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "login.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LOGIN"));
            intVal = GetIntMetric(metricRow, "login.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "login.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ImpPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "logout.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "logout.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "logout.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "logout.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"));
            intVal = GetIntMetric(metricRow, "logout.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "logout.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ImpPerf.add(perfInfo);
          }
        }
      }
    }
    catch (Exception localException)
    {
    }

    // An empty result is replaced with Collections.emptyList after a warning, matching the other
    // PerfData builders.
    if ((ImpPerf == null) || (ImpPerf.isEmpty()))
    {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

    return ImpPerf;
  }

  /**
   * Returns the cached list rollup rows when present, logging the hit at info level, unlike the
   * fine level used for the rtc cache; otherwise queries once. No method in this class reads these
   * rows, so callers use the map keys directly.
   */
  public List<Map<String, Object>> getListsMetricTableData()
  {
    if (mListsMetricTable != null)
    {
      s_log.info("getListsMetricTableData() - cached ADML value. Metric row count is " + mListsMetricTable.size());
      return mListsMetricTable;
    }

    // Requested columns: the shared Status, Availability, invocations and processingTime values,
    // then avg, completed, maxTime and their deltas for each list operation. Only maxTime is
    // requested for the executeDataQuery, executeListQuery, find and save operations.
    String[] floatMetricColNames = { "Status", "Availability", "invocations", "processingTime.avg", "Availability.delta", "invocations.delta", "processingTime.avg.delta", 
      "createListType.avg", "copyListType.avg", "deleteListType.avg", 
      "createList.avg", "copyList.avg", "deleteList.avg", 
      "insertRow.avg", "copyRows.avg", "deleteRow.avg", "updateRow.avg", 
      "queries.avg", "saves.avg", "retrieveRows.avg", "createListType.completed", 
      "copyListType.completed", "deleteListType.completed", "createList.completed", 
      "copyList.completed", "deleteList.completed", "insertRow.completed", 
      "copyRows.completed", "deleteRow.completed", "updateRow.completed", 
      "queries.completed", "saves.completed", "retrieveRows.completed", 
      "createListType.maxTime", "copyListType.maxTime", "deleteListType.maxTime", 
      "createList.maxTime", "copyList.maxTime", "deleteList.maxTime", 
      "insertRow.maxTime", "copyRows.maxTime", "deleteRow.maxTime", 
      "updateRow.maxTime", "executeDataQuery.maxTime", "executeListQuery.maxTime", 
      "findAllLists.maxTime", "findAllTemplates.maxTime", "findListById.maxTime", 
      "findListRows.maxTime", "findListTypeById.maxTime", "findListsByListTypeId.maxTime", 
      "saveChanges.maxTime", "saveDataChanges.maxTime", "createListType.avg.delta", 
      "copyListType.avg.delta", "deleteListType.avg.delta", "createList.avg.delta", 
      "copyList.avg.delta", "deleteList.avg.delta", "insertRow.avg.delta", 
      "copyRows.avg.delta", "deleteRow.avg.delta", "updateRow.avg.delta", 
      "queries.avg.delta", "saves.avg.delta", "retrieveRows.avg.delta", 
      "createListType.completed.delta", "copyListType.completed.delta", 
      "deleteListType.completed.delta", "createList.completed.delta", 
      "copyList.completed.delta", "deleteList.completed.delta", 
      "insertRow.completed.delta", "copyRows.completed.delta", 
      "deleteRow.completed.delta", "updateRow.completed.delta", 
      "queries.completed.delta", "saves.completed.delta", "retrieveRows.completed.delta" };

    // As for the rtc query, the string column and key arrays are empty rather than null.
    String[] stringMetricColNames = new String[0];
    String[] NO_KEYS = new String[0];

    s_log.fine("getListsMetricTableData() doing ADML query");
    try
    {
      // The cache is set only when MyGetMetrics returns, so a thrown exception leaves it null and
      // a later call queries again.
      mListsMetricTable = MyGetMetrics(this, "webcenter_list_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
    }
    catch (Exception ex)
    {
      // Logs and then returns the field, which is null if no fetch has ever succeeded.
      logException(ex, "getListsMetricTableData()");
    }

    return mListsMetricTable;
  }

	/*
	 * Turns the list-service metric table into data for display. Each of the three public methods
	 * calls getListsMetricTableData() on its own and walks the rows it returns, and they share no
	 * state apart from the logger. The two aggregated methods add one [date, translated label, value]
	 * array per list operation whose completed count is positive: one reports that count and the other
	 * the operation's average. The summary method builds one PerfData per row that has positive
	 * invocations, holding a status icon path, availability, invocations, average processing time and
	 * their deltas. No call order is required between the methods.
	 */

    /**
     * Gets the List Service aggregated Operation Count data
     *
     * @return ArrayList object containing Operation Count data
     */
    public ArrayList getListAggregatedOperationCount() {
        // Reused for every metric read below, and overwritten before each test, so no value
        // carries over from one operation or row to the next.
        int intVal = 0;
        String strVal = "";
        String keyVal = "";
        ArrayList<Object[]> ListPerf = new ArrayList<Object[]>();

        s_log.fine("getListAggregatedOperationCount()");

        // A null table skips the loop and returns an empty list, and so does an empty table.
        List<Map<String, Object>> metricTable = this.getListsMetricTableData();
        if (metricTable != null) {
            Iterator<Map<String, Object>> iter = metricTable.iterator();
            while (iter.hasNext()) {
                Map<String, Object> metricRow = iter.next();
                s_log.fine("Metric row = " + metricRow);

                // The try sits inside the loop, so an exception in one row is passed to
                // logException and the next row is still processed. Entries already added from the
                // failing row stay in the result.
                try {
                    PerfData perfInfo = new PerfData();

                    // Only a positive count adds an entry; zero or negative is dropped. For
                    // example, a row with createListType.completed = 5 and copyListType.completed
                    // = 0 yields one entry, {date, translated CREATE_LIST_TYPE, 5}, and nothing
                    // for copy. Each entry makes its own getCurrentDate() call rather than sharing
                    // one per row.
                    intVal = GetIntMetric(metricRow, "createListType.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(),
                                WorkplaceJMXUtil.getTranslatedMessage("CREATE_LIST_TYPE"), intVal });
                    }

                    intVal = GetIntMetric(metricRow, "copyListType.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(),
                                WorkplaceJMXUtil.getTranslatedMessage("COPY_LIST_TYPE"), intVal });
                    }

                    intVal = GetIntMetric(metricRow, "deleteListType.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(),
                                WorkplaceJMXUtil.getTranslatedMessage("DELETE_LIST_TYPE"), intVal });
                    }

                    intVal = GetIntMetric(metricRow, "createList.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_LIST"),
                                intVal });
                    }

                    intVal = GetIntMetric(metricRow, "copyList.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("COPY_LIST"),
                                intVal });
                    }

                    intVal = GetIntMetric(metricRow, "deleteList.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE_LIST"),
                                intVal });
                    }

                    // The metric key and the message key differ from here on: insertRow maps to
                    // CREATE_ROW, copyRows to COPY_ROW, queries to SEARCH and saves to SAVE_DATA.
                    // The order of these checks sets the order of entries within a row.
                    intVal = GetIntMetric(metricRow, "insertRow.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_ROW"),
                                intVal });
                    }

                    intVal = GetIntMetric(metricRow, "copyRows.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("COPY_ROW"),
                                intVal });
                    }

                    intVal = GetIntMetric(metricRow, "deleteRow.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE_ROW"),
                                intVal });
                    }

                    intVal = GetIntMetric(metricRow, "updateRow.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE_ROW"),
                                intVal });
                    }

                    intVal = GetIntMetric(metricRow, "queries.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"), intVal });
                    }

                    intVal = GetIntMetric(metricRow, "retrieveRows.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("RETRIEVE_ROWS"),
                                intVal });
                    }

                    intVal = GetIntMetric(metricRow, "saves.completed");
                    if (intVal > 0) {
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SAVE_DATA"),
                                intVal });
                    }
                }

                catch (Exception ex) {
                    logException(ex, "getListAggregatedOperationCount()");
                }
            }
        }

        // A raw ArrayList of three-element Object[] whose third element is an Integer count, so
        // callers must cast each element.
        return ListPerf;
    }

    /**
     * Gets the List Service aggregated Operation Average time data
     *
     * @return ArrayList object containing Operation Average time data
     */
    public ArrayList getListAggregatedOperationAvgTime() {
        Float floatVal = 0.0f;
        String strVal = "";
        String keyVal = "";
        // Holds the completed count that decides whether an operation's average is reported; it is
        // not part of the output.
        int invocationscount = 0;

        ArrayList<Object[]> ListPerf = new ArrayList<Object[]>();

        s_log.fine("getListAggregatedOperationAvgTime()");

        // Null or empty table gives an empty list, as in the count method.
        List<Map<String, Object>> metricTable = this.getListsMetricTableData();
        if (metricTable != null) {
            Iterator<Map<String, Object>> iter = metricTable.iterator();
            while (iter.hasNext()) {
                Map<String, Object> metricRow = iter.next();
                s_log.fine("Metric row = " + metricRow);

                // As in the count method, a failure is logged per row and the loop continues with
                // the next row.
                try {
                    PerfData perfInfo = new PerfData();
                    // The average is read only after the completed count proves positive, so an
                    // operation with zero completions is left out even if its avg metric exists.
                    // For example, createList.completed = 3 with createList.avg = 12.5 adds {date,
                    // translated CREATE_LIST, 12.5}, while completed = 0 adds nothing.
                    invocationscount = GetIntMetric(metricRow, "createListType.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "createListType.avg");
                        ListPerf.add(new Object[] { getCurrentDate(),
                                WorkplaceJMXUtil.getTranslatedMessage("CREATE_LIST_TYPE"), floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "copyListType.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "copyListType.avg");
                        ListPerf.add(new Object[] { getCurrentDate(),
                                WorkplaceJMXUtil.getTranslatedMessage("COPY_LIST_TYPE"), floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "deleteListType.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "deleteListType.avg");
                        ListPerf.add(new Object[] { getCurrentDate(),
                                WorkplaceJMXUtil.getTranslatedMessage("DELETE_LIST_TYPE"), floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "createList.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "createList.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_LIST"),
                                floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "copyList.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "copyList.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("COPY_LIST"), floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "deleteList.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "deleteList.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE_LIST"),
                                floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "insertRow.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "insertRow.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_ROW"),
                                floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "copyRows.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "copyRows.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("COPY_ROW"), floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "deleteRow.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "deleteRow.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("DELETE_ROW"), floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "updateRow.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "updateRow.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("UPDATE_ROW"), floatVal });
                    }

                    // searchInv and retrieveInv play the same gating role as invocationscount for
                    // the queries and retrieveRows metrics.
                    int searchInv = GetIntMetric(metricRow, "queries.completed");
                    if (searchInv > 0) {
                        floatVal = GetFloatMetric(metricRow, "queries.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"), floatVal });
                    }

                    int retrieveInv = GetIntMetric(metricRow, "retrieveRows.completed");
                    if (retrieveInv > 0) {
                        floatVal = GetFloatMetric(metricRow, "retrieveRows.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("RETRIEVE_ROWS"),
                                floatVal });
                    }

                    invocationscount = GetIntMetric(metricRow, "saves.completed");
                    if (invocationscount > 0) {
                        floatVal = GetFloatMetric(metricRow, "saves.avg");
                        ListPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SAVE_DATA"), floatVal });
                    }
                }

                catch (Exception ex) {
                    logException(ex, "getListAggregatedOperationAvgTime()");
                }
            }
        }

        // Same entry shape and order as the count list, but the third element is the Float
        // average.
        return ListPerf;
    }

    /**
     * Gets metric summary(importantname/value) for list service
     *
     * @return list of summary rows, or an empty list when there are none
     */
    public List<PerfData> getListMetricTableSummary() {
        // floatVal, intVal and strVal are reused for every field of every row, and each is set
        // before it is used.
        Float floatVal = 0.0f;
        int intVal = 0;
        String strVal = "";
        ArrayList<PerfData> ListPerf = new ArrayList<PerfData>();

        s_log.fine("getListMetricTableSummary()");

        // Unlike the aggregated methods, the try wraps the whole loop, so one exception ends
        // collection, is not logged, and any rows added before it are returned.
        try {
            List<Map<String, Object>> metricTable = this.getListsMetricTableData();
            if (metricTable != null) {
                Iterator<Map<String, Object>> iter = metricTable.iterator();
                while (iter.hasNext()) {
                    Map<String, Object> metricRow = iter.next();
                    s_log.fine("Metric row = " + metricRow);

                    // Rows with zero or negative invocations produce no summary entry.
                    int invocations = GetIntMetric(metricRow, "invocations");
                    if (invocations > 0) {
                        PerfData perfInfo = new PerfData();

                        // A positive Status selects the up image path, and zero or negative keeps
                        // the down image. For example, Status = 1 gives "/images/up.gif" and
                        // Status = 0 gives "/images/down.gif".
                        intVal = GetIntMetric(metricRow, "Status");
                        strVal = "/images/down.gif";
                        if (intVal > 0) {
                            strVal = "/images/up.gif";
                        }
                        perfInfo.setParamOne(strVal);
                        // The PerfData slots are generic, so callers depend on this mapping:
                        // ParamOne is the icon path, IntTwo is Availability, IntThree is
                        // invocations, FloatOne is processingTime.avg, IntFour is
                        // Availability.delta, IntFive is invocations.delta, and FloatSix is
                        // processingTime.avg.delta.
                        intVal = GetIntMetric(metricRow, "Availability");
                        perfInfo.setParamIntTwo(intVal);

                        perfInfo.setParamIntThree(invocations);
                        // Metrics are read as ints or floats through GetIntMetric and
                        // GetFloatMetric, matching the type of the setter each value feeds.
                        floatVal = GetFloatMetric(metricRow, "processingTime.avg");
                        perfInfo.setParamFloatOne(floatVal);
                        intVal = GetIntMetric(metricRow, "Availability.delta");
                        perfInfo.setParamIntFour(intVal);
                        intVal = GetIntMetric(metricRow, "invocations.delta");
                        perfInfo.setParamIntFive(intVal);
                        floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
                        perfInfo.setParamFloatSix(floatVal);

                        // One PerfData per qualifying row, in table order.
                        ListPerf.add(perfInfo);
                    }
                }
            }
        } catch (Exception ex) {
            // errors are ignored; the rows collected so far are returned
        }
        // When no row qualified, the table was null, or a failure came before any add, this logs a
        // warning and returns Collections.emptyList(), which cannot be modified. A non-empty
        // result is the ArrayList built above, so callers should not assume they can add to the
        // returned list.
        if (ListPerf == null || ListPerf.isEmpty()) {
            s_log.warning("Exiting with no rows...");
            return Collections.emptyList();
        }
        return ListPerf;
    }

	/*
	 * Builds display rows of operation statistics from metric tables, which are lists of maps keyed by
	 * metric column name. getListMetricTableOperations reads one table and fills a PerfData for each
	 * list or row operation that has completed at least once. getPollsMetricTableData runs a single
	 * query for poll metrics and caches the result in mPollsMetricTable. The two poll aggregation
	 * methods then read that cached table and emit one Object[] of date, label and value per active
	 * poll operation. Because of the cache, all calls on one instance after the first successful query
	 * share the same poll snapshot.
	 */
   /**
    * Returns one PerfData per operation kind per metric row, in a fixed order from list type to
    * save, skipping kinds whose completed count is not positive. Each PerfData uses the same
    * slots: int one is the count, float one the average, float three the maximum, param one the
    * translated label, int four the delta count and float five the delta average.
    */
   public List<PerfData> getListMetricTableOperations()
   {
      // These locals are reused by every operation block, so each block must assign intVal before
      // testing it.
      Float floatVal = 0.0F;
      int intVal = 0;
      String strVal = "";
      ArrayList<PerfData> ListPerf = new ArrayList<PerfData>();
      s_log.fine("getListMetricTableOperations()");
      try {
         // Any exception raised from here down, including while reading a row, leaves the try
         // block and drops the rest of the rows without logging; rows already added are still
         // returned.
         List<Map<String, Object>> metricTable = getListsMetricTableData();
         // A null table skips the loop, so the method then logs a warning and returns the empty
         // list.
         if (metricTable != null) {
         // One table row can produce up to twelve PerfData entries, one per operation kind whose
         // count is positive.
         for (Map<String, Object> metricRow : metricTable) {
            s_log.fine("Metric row = " + metricRow);
            // Method access counts.
            // Count for count >= 1
            intVal = GetIntMetric(metricRow, "createListType.completed");
            // Only a positive completed count creates an entry, so a count of 0 or a negative
            // value adds nothing for this operation in this row.
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average time 
               floatVal = GetFloatMetric(metricRow, "createListType.avg");
               perfInfo.setParamFloatOne(floatVal);
               //current maximum time
               floatVal = GetFloatMetric(metricRow, "createListType.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               // The label comes from a message key, not from the metric name, so the row text
               // follows the translated messages.
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE_LIST_TYPE"));
               //delta count
               intVal = GetIntMetric(metricRow, "createListType.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average time 
               floatVal = GetFloatMetric(metricRow, "createListType.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
                  ListPerf.add(perfInfo);
            }
            // Count for count >= 1
            intVal = GetIntMetric(metricRow, "copyListType.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average time
               floatVal = GetFloatMetric(metricRow, "copyListType.avg");
               perfInfo.setParamFloatOne(floatVal);
               //maximum time
               floatVal = GetFloatMetric(metricRow, "copyListType.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("COPY_LIST_TYPE"));
               //delta count 
               intVal = GetIntMetric(metricRow, "copyListType.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average time
               floatVal = GetFloatMetric(metricRow, "copyListType.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
                  ListPerf.add(perfInfo);
            }
            // Count for count >= 1
            intVal = GetIntMetric(metricRow, "deleteListType.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "deleteListType.avg");
               perfInfo.setParamFloatOne(floatVal);
               //maximum
               floatVal = GetFloatMetric(metricRow, "deleteListType.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("DELETE_LIST_TYPE"));
               //delta count
               intVal = GetIntMetric(metricRow, "deleteListType.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "deleteListType.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
                  ListPerf.add(perfInfo);
             }
            
            // The per-list blocks follow the same slot layout as the list type blocks above them.
            intVal = GetIntMetric(metricRow, "createList.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "createList.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "createList.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE_LIST"));
               //delta count
               intVal = GetIntMetric(metricRow, "createList.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "createList.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
            intVal = GetIntMetric(metricRow, "copyList.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "copyList.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "copyList.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("COPY_LIST"));
               //delta count
               intVal = GetIntMetric(metricRow, "copyList.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "copyList.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
            intVal = GetIntMetric(metricRow, "deleteList.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "deleteList.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "deleteList.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("DELETE_LIST"));
               //delta count
               intVal = GetIntMetric(metricRow, "deleteList.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "deleteList.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
            intVal = GetIntMetric(metricRow, "insertRow.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "insertRow.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "insertRow.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               // The metric prefix is insertRow but the label key is CREATE_ROW; the two names are
               // independent.
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE_ROW"));
               //delta count
               intVal = GetIntMetric(metricRow, "insertRow.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "insertRow.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
            intVal = GetIntMetric(metricRow, "copyRows.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "copyRows.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "copyRows.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               // The label key COPY_ROWS is shown for the copyRows metrics, with the same slot
               // layout as the other row blocks.
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("COPY_ROWS"));
               //delta count
               intVal = GetIntMetric(metricRow, "copyRows.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "copyRows.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
            intVal = GetIntMetric(metricRow, "deleteRow.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "deleteRow.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "deleteRow.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("DELETE_ROW"));
               //delta count
               intVal = GetIntMetric(metricRow, "deleteRow.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "deleteRow.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
            intVal = GetIntMetric(metricRow, "updateRow.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "updateRow.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "updateRow.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("UPDATE_ROW"));
               //delta count
               intVal = GetIntMetric(metricRow, "updateRow.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "updateRow.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
             
            // Search statistics come from the queries columns, except that the maximum time is
            // read from executeListQuery.maxTime.
            intVal = GetIntMetric(metricRow, "queries.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "queries.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "executeListQuery.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("SEARCH"));
               //delta count
               intVal = GetIntMetric(metricRow, "queries.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "queries.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            // Row retrieval reads its count and averages from retrieveRows, but its maximum from
            // executeDataQuery.maxTime.
            intVal = GetIntMetric(metricRow, "retrieveRows.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "retrieveRows.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max
               floatVal = GetFloatMetric(metricRow, "executeDataQuery.maxTime");
               perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("RETRIEVE_ROWS"));
               //delta count
               intVal = GetIntMetric(metricRow, "retrieveRows.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "retrieveRows.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
            intVal = GetIntMetric(metricRow, "saves.completed");
            if (intVal > 0) 
            {
               PerfData perfInfo = new PerfData();
               perfInfo.setParamIntOne(intVal);
               //average
               floatVal = GetFloatMetric(metricRow, "saves.avg");
               perfInfo.setParamFloatOne(floatVal);
               //max of both save operations
                 floatVal = GetFloatMetric(metricRow, "saveChanges.maxTime");
                  floatVal = Math.max(floatVal, GetFloatMetric(metricRow, "saveDataChanges.maxTime"));
                  perfInfo.setParamFloatThree(floatVal);
               perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("SAVE_DATA"));
               //delta count
               intVal = GetIntMetric(metricRow, "saves.completed.delta");
               perfInfo.setParamIntFour(intVal);
               //delta average
               floatVal = GetFloatMetric(metricRow, "saves.avg.delta");
               perfInfo.setParamFloatFive(floatVal);
               //add
               ListPerf.add(perfInfo);
             }
            
         }
         }
      }
      catch(Exception ex) {
      }

      // ListPerf is created at the start and never reassigned, so only the isEmpty test decides
      // between the two returns.
      if ((ListPerf == null) || ListPerf.isEmpty())
      {
         s_log.warning("Exiting with no rows...");

         // The empty list returned here cannot be modified, unlike the ArrayList returned when
         // rows exist.
         return Collections.emptyList();
      }
      else
      {

         // The filled list is returned directly, so the caller may change it without touching any
         // other state.
         return ListPerf;
      }
   }
   //return poll metric table data
   public List<Map<String, Object>> getPollsMetricTableData()
   {
      // Once a query has succeeded, the same list is returned on every later call, so later metric
      // changes are not seen by this instance.
      if (mPollsMetricTable != null) {
         s_log.info("getPollsMetricTableData() - cached ADML value. Metric row count is " + mPollsMetricTable.size());
         return mPollsMetricTable;
    }

    // Every requested column is listed here, including counts, and covers each poll operation's
    // completed, maxTime, avg and delta values read by the aggregation methods.
    String[] floatMetricColNames = { "Status", "Availability", "invocations", "processingTime.avg", "Availability.delta", "invocations.delta", "processingTime.avg.delta", "createPoll.completed", "editPoll.completed", "getPollById.completed", "createResponse.completed", "analyzePoll.completed", "deletePoll.completed", "getPollResponse.completed", "createPoll.completed.delta", "editPoll.completed.delta", "getPollById.completed.delta",  "createResponse.completed.delta", "analyzePoll.completed.delta", 
                                         "deletePoll.completed.delta", "getPollResponse.completed.delta", "createPoll.maxTime", "editPoll.maxTime", "getPollById.maxTime", "createResponse.maxTime", "analyzePoll.maxTime", "deletePoll.maxTime", "getPollResponse.maxTime", "createPoll.avg", "editPoll.avg", "getPollById.avg",  "createResponse.avg", "analyzePoll.avg", 
                                         "deletePoll.avg", "getPollResponse.avg", "createPoll.avg.delta", "editPoll.avg.delta", "getPollById.avg.delta", "createResponse.avg.delta",  "analyzePoll.avg.delta",  "deletePoll.avg.delta",  "getPollResponse.avg.delta" };
    // No string columns and no key columns are requested, so rows carry only the names above.
    String[] stringMetricColNames = new String[0]; // NONE
    final String[] NO_KEYS = new String [0];

    s_log.fine("getPollsMetricTableData() doing ADML query");
    try
    {
       // The query targets webcenter_poll_rollup with the real-time flag set to true, and its
       // result is stored in the cache field.
       mPollsMetricTable = MyGetMetrics(this, "webcenter_poll_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, /*real-time?*/true);
    }
    catch (Exception e)
    {
       // On failure the error is logged and the field keeps its earlier value, which is still null
       // here, so a later call tries the query again.
       logException(e, "getPollsMetricTableData()");
    }
    // May return null when the query failed, which both poll aggregation methods check before
    // looping.
    return mPollsMetricTable;
   }

   //Get Poll aggregated operation count
   public ArrayList getPollAggregatedOperationCount()
   {
      // Produces one Object[] of current date, translated label and Integer count per poll
      // operation with a positive completed count. The raw ArrayList holds only Object[] entries.
      Float floatVal = 0.0F;
      int intVal = 0;
      String strVal = "";
      String keyVal = "";
      ArrayList<Object[]> PollPerf = new ArrayList<Object[]>();  
      s_log.fine("getPollAggregatedOperationCount()");
      // The first call on an instance may run the query; later calls and the average time method
      // reuse the cached table.
      List<Map<String, Object>> metricTable = getPollsMetricTableData();
      // A null table gives an empty but modifiable list instead of an error.
      if (metricTable == null)
         return PollPerf;
      // Each row is handled in its own try block, so a failure in one row is logged and the loop
      // moves on to the next row.
      for (Map<String, Object> metricRow : metricTable) {
         s_log.fine("Metric row = " + metricRow);
         try
         {
            PerfData perfInfo = new PerfData();
            
            // Method access counts.
            // Count for count >= 1
            intVal = GetIntMetric(metricRow, "createPoll.completed");
            if (intVal > 0) 
            {
               // Each tuple is built as date, label, count in that order, and getCurrentDate is
               // called once per added entry.
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("CREATE_POLL"), Integer.valueOf(intVal) } );
 
            }
            // Count >= 1
            intVal = GetIntMetric(metricRow, "editPoll.completed");
            if (intVal > 0) 
            {
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("EDIT_POLL"), Integer.valueOf(intVal) } );
            }
            // Count >= 1
            intVal = GetIntMetric(metricRow, "getPollById.completed");
            // The getPollById count is shown under the POLL_BY_ID label.
            if (intVal > 0) 
            {
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("POLL_BY_ID"), Integer.valueOf(intVal) } );
 
            }
            
            intVal = GetIntMetric(metricRow, "createResponse.completed");
            if (intVal > 0) 
            {
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("CREATE_RESPONSE"), Integer.valueOf(intVal) } );
            }
            
            intVal = GetIntMetric(metricRow, "analyzePoll.completed");
            if (intVal > 0) 
            {
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("ANALYZE_POLL"), Integer.valueOf(intVal) } );
            }
                        
            intVal = GetIntMetric(metricRow, "deletePoll.completed");
            if (intVal > 0) 
            {
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("DELETE_POLL"), Integer.valueOf(intVal) } );
            }
            // The getPollResponse count uses the GET_POLL_RESPONSE_FOR_USER label.
            intVal = GetIntMetric(metricRow, "getPollResponse.completed");
            if (intVal > 0) 
            {
                  PollPerf.add(new Object[]{getCurrentDate(), 
                                            WorkplaceJMXUtil.getTranslatedMessage("GET_POLL_RESPONSE_FOR_USER"), Integer.valueOf(intVal) } );
            }

         }
         catch(Exception ex) {
            // Entries already added for a failing row stay in the list, so a row may be only
            // partly reported.
            logException(ex, "getPollAggregatedOperationCount()");
         }
      }
      return PollPerf;
   }
   
   //Get Poll aggregated operation average time
   public ArrayList getPollAggregatedOperationAvgTime()
   {
      // Produces the same tuple shape as the count method, but the third element is the Float
      // average time instead of the count.
      Float floatVal = 0.0F;
      String strVal = "";
      String keyVal = "";
      ArrayList<Object[]> PollPerf = new ArrayList<Object[]>();
      s_log.fine("getPollAggregatedOperationAvgTime()");
      // Shares the cached poll table with the count method, so both results describe the same
      // snapshot once it is cached.
      List<Map<String, Object>> metricTable = getPollsMetricTableData();
      // As in the count method, a missing table yields an empty modifiable list.
      if (metricTable == null)
         return PollPerf;
      for (Map<String, Object> metricRow : metricTable) {
         s_log.fine("Metric row = " + metricRow);
         try
         {
            PerfData perfInfo = new PerfData();
            // Method access average time.
            // Average time for count >= 1
            if (GetIntMetric(metricRow, "createPoll.completed") > 0) 
            {
               // The completed count only decides whether this operation is reported; the value in
               // the tuple is its avg column.
               floatVal = GetFloatMetric(metricRow, "createPoll.avg");
               // The Float is put into the tuple as is, so a single row with a positive createPoll
               // count adds date, CREATE_POLL label and that average.
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("CREATE_POLL"), floatVal} );
            }
            // Average time for count >= 1
          
             if (GetIntMetric(metricRow, "editPoll.completed") > 0) 
             {
               floatVal = GetFloatMetric(metricRow, "editPoll.avg");
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("EDIT_POLL"), floatVal} );  
             }
               
            // Average time for count >= 1
            if (GetIntMetric(metricRow, "getPollById.completed") > 0) 
            {
               floatVal = GetFloatMetric(metricRow, "getPollById.avg");
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("POLL_BY_ID"), floatVal} );
         
            }
            // Average time for count >= 1
              if (GetIntMetric(metricRow, "createResponse.completed") > 0)
              { 
               floatVal = GetFloatMetric(metricRow, "createResponse.avg");
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("CREATE_RESPONSE"), floatVal} );  
              }     
               

            // Average time for count >= 1
            
              if (GetIntMetric(metricRow, "analyzePoll.completed") > 0)
              {
               floatVal = GetFloatMetric(metricRow, "analyzePoll.avg");
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("ANALYZE_POLL"), floatVal} ); 
              }
               

            // Average time for count >= 1
            if (GetIntMetric(metricRow, "deletePoll.completed") > 0)
            {
               floatVal = GetFloatMetric(metricRow, "deletePoll.avg");
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("DELETE_POLL"), floatVal} );
            }
               
         
            
            // Average time for count >= 1
            if (GetIntMetric(metricRow, "getPollResponse.completed") > 0)
            {
               // The last operation checked is getPollResponse, so the tuple order per row matches
               // the order used by the count method.
               floatVal = GetFloatMetric(metricRow, "getPollResponse.avg");
               PollPerf.add(new Object[]{getCurrentDate(), 
                                         WorkplaceJMXUtil.getTranslatedMessage("GET_POLL_RESPONSE_FOR_USER"), floatVal} );
            }                           
            

         }
         catch(Exception ex) {
            // A failure logs and continues with the next row, keeping any tuples already added for
            // the current row.
            logException(ex, "getPollAggregatedOperationAvgTime()");
         }
      }
      // Returns the filled list, or an empty one when no row had a positive count for any poll
      // operation.
      return PollPerf;
   }

	/*
	 * Turns monitoring metric rows into display rows for two services: polls and people connections.
	 * Each row is a map from metric column name to value, and GetIntMetric and GetFloatMetric read the
	 * columns by name. Summary methods give one PerfData per target row that has invocations. The poll
	 * operations method gives one PerfData per operation with completed calls. The people connection
	 * methods give Object[] triples of current date, translated operation label and a count or average
	 * time. The people connection rows are queried once and kept in a field, so all four people
	 * methods share the same rows.
	 */

	/**
	 * Builds one status row per poll target that has a positive invocations count. Any exception
	 * ends the loop quietly, but rows already built are still returned. An empty result becomes
	 * Collections.emptyList(), which cannot be modified.
	 */
	public List<PerfData> getPollMetricTableSummary() {
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal = "";
		ArrayList<PerfData> PollPerf = new ArrayList<PerfData>();

		s_log.fine("getPollMetricTableSummary()");
		try {
			// The rows come from getPollsMetricTableData; a null table adds no rows and goes
			// straight to the empty-list return.
			List<Map<String, Object>> metricTable = getPollsMetricTableData();
			if (metricTable != null) {
				for (Map<String, Object> metricRow : metricTable) {
					s_log.fine("Metric row = " + metricRow);

					int invocations = GetIntMetric(metricRow, "invocations");
					// Rows with zero or negative invocations are skipped entirely, so idle targets
					// never show up in the summary.
					if (invocations > 0) {
						PerfData perfInfo = new PerfData();
						// first the status icon
						intVal = GetIntMetric(metricRow, "Status");
						// Any positive Status picks the up image; 0 or a negative value picks the
						// down image. For example, Status 1 gives "/images/up.gif" and Status 0
						// gives "/images/down.gif".
						strVal =
								intVal > 0 ? "/images/up.gif" : "/images/down.gif";
						perfInfo.setParamOne(strVal);

						// now display result row for poll target
						intVal = GetIntMetric(metricRow, "Availability");
						perfInfo.setParamIntTwo(intVal);

						// The invocations count read for the filter above is reused here instead
						// of being read again.
						perfInfo.setParamIntThree(invocations);

						floatVal = GetFloatMetric(metricRow, "processingTime.avg");
						perfInfo.setParamFloatOne(floatVal);

						intVal = GetIntMetric(metricRow, "Availability.delta");
						perfInfo.setParamIntFour(intVal);

						intVal = GetIntMetric(metricRow, "invocations.delta");
						perfInfo.setParamIntFive(intVal);

						floatVal =
								GetFloatMetric(metricRow, "processingTime.avg.delta");
						perfInfo.setParamFloatSix(floatVal);

						// A row with invocations 12, Availability 1 and processingTime.avg 3.5
						// becomes paramOne up.gif, paramIntTwo 1, paramIntThree 12 and
						// paramFloatOne 3.5. The three delta columns fill IntFour, IntFive and
						// FloatSix.
						PollPerf.add(perfInfo);

					}

				}
			}
		} catch (Exception e) {
		}

		// Reached both after a normal loop and after a swallowed exception. The warning is logged
		// only when no row was produced.
		if (PollPerf != null && !PollPerf.isEmpty()) {
			return PollPerf;
		} else {
			s_log.warning("Exiting with no rows...");
			return Collections.<PerfData>emptyList();
		}

	}

	/**
	 * For each metric row, checks seven poll operations in a fixed order: create, edit, get by id,
	 * create response, analyze, delete and get response. It adds one PerfData for each operation
	 * whose completed count is positive, so a row can give zero to seven entries. For example,
	 * createPoll.completed 3 with every other count 0 gives one entry. Exceptions are swallowed as
	 * in the summary method.
	 */
	public List<PerfData> getPollMetricTableOperations() {
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal = "";
		ArrayList<PerfData> PollPerf = new ArrayList<PerfData>();

		s_log.fine("getPollMetricTableOperations()");
		try {
			List<Map<String, Object>> metricTable = getPollsMetricTableData();
			if (metricTable != null) {
				for (Map<String, Object> metricRow : metricTable) {
					s_log.fine("Metric row = " + metricRow);
					// rows for create poll operation

					// now anything about CREATE POLL
					intVal = GetIntMetric(metricRow, "createPoll.completed");

					// Each operation block follows the same layout: completed count in
					// paramIntOne, average in paramFloatOne, optional max time in paramFloatThree,
					// translated operation name in paramOne, translated role in paramTwo, then the
					// completed and average deltas in IntFour and FloatFive.
					if (intVal > 0) {
						PerfData perfInfo = new PerfData();

						perfInfo.setParamIntOne(intVal);

						floatVal = GetFloatMetric(metricRow, "createPoll.avg");
						perfInfo.setParamFloatOne(floatVal);

						// The max time is read only when EMServletUtil.isEMRepositoryless() is
						// true; otherwise paramFloatThree is never set by this method.
						if (EMServletUtil.isEMRepositoryless()) {
							floatVal =
									GetFloatMetric(metricRow, "createPoll.maxTime");
							perfInfo.setParamFloatThree(floatVal);
						}
						// Labels are looked up through WorkplaceJMXUtil.getTranslatedMessage, so
						// the visible text depends on that message lookup and not on the metric
						// names.
						perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE_POLL"));
						perfInfo.setParamTwo(WorkplaceJMXUtil.getTranslatedMessage("ADMINISTRATOR"));

						intVal =
								GetIntMetric(metricRow, "createPoll.completed.delta");
						perfInfo.setParamIntFour(intVal);

						floatVal = GetFloatMetric(metricRow, "createPoll.avg.delta");
						perfInfo.setParamFloatFive(floatVal);

						PollPerf.add(perfInfo);
					}

					// now anything about EDIT POLL
					intVal = GetIntMetric(metricRow, "editPoll.completed");
					if (intVal > 0) {
						PerfData perfInfo = new PerfData();

						perfInfo.setParamIntOne(intVal);

						floatVal = GetFloatMetric(metricRow, "editPoll.avg");
						perfInfo.setParamFloatOne(floatVal);

						if (EMServletUtil.isEMRepositoryless()) {
							floatVal = GetFloatMetric(metricRow, "editPoll.maxTime");
							perfInfo.setParamFloatThree(floatVal);
						}
						perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("EDIT_POLL"));
						perfInfo.setParamTwo(WorkplaceJMXUtil.getTranslatedMessage("ADMINISTRATOR"));

						intVal =
								GetIntMetric(metricRow, "editPoll.completed.delta");
						perfInfo.setParamIntFour(intVal);

						floatVal = GetFloatMetric(metricRow, "editPoll.avg.delta");
						perfInfo.setParamFloatFive(floatVal);

						PollPerf.add(perfInfo);
					}

					// now anything about POLL BY ID
					intVal = GetIntMetric(metricRow, "getPollById.completed");
					if (intVal > 0) {
						PerfData perfInfo = new PerfData();

						perfInfo.setParamIntOne(intVal);

						floatVal = GetFloatMetric(metricRow, "getPollById.avg");
						perfInfo.setParamFloatOne(floatVal);

						if (EMServletUtil.isEMRepositoryless()) {
							floatVal =
									GetFloatMetric(metricRow, "getPollById.maxTime");
							perfInfo.setParamFloatThree(floatVal);
						}
						
						// Get-by-id and create-response entries carry the USER role label; the
						// other five operations carry ADMINISTRATOR.
						perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("POLL_BY_ID"));
						perfInfo.setParamTwo(WorkplaceJMXUtil.getTranslatedMessage("USER"));

						intVal =
								GetIntMetric(metricRow, "getPollById.completed.delta");
						perfInfo.setParamIntFour(intVal);

						floatVal =
								GetFloatMetric(metricRow, "getPollById.avg.delta");
						perfInfo.setParamFloatFive(floatVal);

						PollPerf.add(perfInfo);
					}

					// now anything about CREATE RESPONSE
					intVal =
							GetIntMetric(metricRow, "createResponse.completed");
					if (intVal > 0) {
						PerfData perfInfo = new PerfData();

						perfInfo.setParamIntOne(intVal);

						floatVal = GetFloatMetric(metricRow, "createResponse.avg");
						perfInfo.setParamFloatOne(floatVal);

						if (EMServletUtil.isEMRepositoryless()) {
							floatVal =
									GetFloatMetric(metricRow, "createResponse.maxTime");
							perfInfo.setParamFloatThree(floatVal);
						}
						perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE_RESPONSE"));
						perfInfo.setParamTwo(WorkplaceJMXUtil.getTranslatedMessage("USER"));

						intVal =
								GetIntMetric(metricRow, "createResponse.completed.delta");
						perfInfo.setParamIntFour(intVal);

						floatVal =
								GetFloatMetric(metricRow, "createResponse.avg.delta");
						perfInfo.setParamFloatFive(floatVal);

						PollPerf.add(perfInfo);
					}

					// now anything about ANALYZE POLL
					intVal = GetIntMetric(metricRow, "analyzePoll.completed");
					if (intVal > 0) {
						PerfData perfInfo = new PerfData();

						perfInfo.setParamIntOne(intVal);

						floatVal = GetFloatMetric(metricRow, "analyzePoll.avg");
						perfInfo.setParamFloatOne(floatVal);

						if (EMServletUtil.isEMRepositoryless()) {
							floatVal =
									GetFloatMetric(metricRow, "analyzePoll.maxTime");
							perfInfo.setParamFloatThree(floatVal);
						}
						perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("ANALYZE_POLL"));
						perfInfo.setParamTwo(WorkplaceJMXUtil.getTranslatedMessage("ADMINISTRATOR"));

						intVal =
								GetIntMetric(metricRow, "analyzePoll.completed.delta");
						perfInfo.setParamIntFour(intVal);

						floatVal =
								GetFloatMetric(metricRow, "analyzePoll.avg.delta");
						perfInfo.setParamFloatFive(floatVal);

						PollPerf.add(perfInfo);
					}

					// now anything about DELETE POLL
					intVal = GetIntMetric(metricRow, "deletePoll.completed");
					if (intVal > 0) {
						PerfData perfInfo = new PerfData();

						perfInfo.setParamIntOne(intVal);

						floatVal = GetFloatMetric(metricRow, "deletePoll.avg");
						perfInfo.setParamFloatOne(floatVal);

						if (EMServletUtil.isEMRepositoryless()) {
							floatVal =
									GetFloatMetric(metricRow, "deletePoll.maxTime");
							perfInfo.setParamFloatThree(floatVal);
						}
						perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("DELETE_POLL"));
						perfInfo.setParamTwo(WorkplaceJMXUtil.getTranslatedMessage("ADMINISTRATOR"));

						intVal =
								GetIntMetric(metricRow, "deletePoll.completed.delta");
						perfInfo.setParamIntFour(intVal);

						floatVal = GetFloatMetric(metricRow, "deletePoll.avg.delta");
						perfInfo.setParamFloatFive(floatVal);

						PollPerf.add(perfInfo);
					}

					// now anything about GET POLL RESPONSE
					intVal =
							GetIntMetric(metricRow, "getPollResponse.completed");
					if (intVal > 0) {
						PerfData perfInfo = new PerfData();

						perfInfo.setParamIntOne(intVal);

						floatVal = GetFloatMetric(metricRow, "getPollResponse.avg");
						perfInfo.setParamFloatOne(floatVal);

						if (EMServletUtil.isEMRepositoryless()) {
							floatVal =
									GetFloatMetric(metricRow, "getPollResponse.maxTime");
							perfInfo.setParamFloatThree(floatVal);
						}
						// This operation takes its operation label from GET_POLL_RESPONSE_FOR_USER
						// and its role label from ADMINISTRATOR.
						perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("GET_POLL_RESPONSE_FOR_USER"));
						perfInfo.setParamTwo(WorkplaceJMXUtil.getTranslatedMessage("ADMINISTRATOR"));

						intVal =
								GetIntMetric(metricRow, "getPollResponse.completed.delta");
						perfInfo.setParamIntFour(intVal);

						floatVal =
								GetFloatMetric(metricRow, "getPollResponse.avg.delta");
						perfInfo.setParamFloatFive(floatVal);

						PollPerf.add(perfInfo);
					}

				}
			}
		} catch (Exception e) {
		}
		// Same exit rule as the summary: the built list if it has entries, otherwise an immutable
		// empty list with a warning.
		if (PollPerf != null && !PollPerf.isEmpty()) {
			return PollPerf;
		} else {
			s_log.warning("Exiting with no rows...");
			return Collections.<PerfData>emptyList();
		}

	}


	// returns the cached people connection metric rows, querying them on first use
	public List<Map<String, Object>> getPeopleConnectionMetricTableData() {
		// The cached rows are returned as is, without a copy, so changes a caller makes to them
		// are seen by every later people-connection call.
		if (mPeopleConnectionMetricTable != null) {
			s_log.info("getPeopleConnectionMetricTableData() - cached ADML value. Metric row count is " +
			           mPeopleConnectionMetricTable.size());
			return mPeopleConnectionMetricTable;
		}

		// All these columns are requested as float columns, including Status, Availability and the
		// completed counts that callers later read through GetIntMetric. The list must contain
		// every column the people methods read, or those reads get nothing from the row.
		String[] floatMetricColNames =
		{ "Status", "Availability", "invocations", "processingTime.avg",
		  "Availability.delta", "invocations.delta",
		  "processingTime.avg.delta", "publishActivity.completed",
		  "retrieveActivities.completed", "retrieveProfile.completed",
		  "retrieveConnections.completed", "retrieveKudos.completed",
		  "retrieveMessages.completed", "publishActivity.time",
		  "retrieveActivities.time", "retrieveProfile.time",
		  "retrieveConnections.time", "retrieveKudos.time",
		  "retrieveMessages.time", "publishActivity.avg",
		  "retrieveActivities.avg", "retrieveProfile.avg",
		  "retrieveConnections.avg", "retrieveKudos.avg",
		  "retrieveMessages.avg", "publishActivity.maxTime",
		  "retrieveActivities.maxTime", "retrieveProfile.maxTime",
		  "retrieveConnections.maxTime", "retrieveKudos.maxTime",
		  "retrieveMessages.maxTime", "publishActivity.completed.delta",
		  "retrieveActivities.completed.delta",
		  "retrieveProfile.completed.delta",
		  "retrieveConnections.completed.delta",
		  "retrieveKudos.completed.delta", "retrieveMessages.completed.delta",
		  "publishActivity.avg.delta", "retrieveActivities.avg.delta",
		  "retrieveProfile.avg.delta", "retrieveConnections.avg.delta",
		  "retrieveKudos.avg.delta", "retrieveMessages.avg.delta" };
		// No string columns and no key columns are requested.
		String[] stringMetricColNames = new String[0];
		String[] NO_KEYS = new String[0];
		s_log.fine("getPeopleConnectionMetricTableData() doing ADML query");
		try {
			// The query is made through MyGetMetrics with this object, the metric name
			// "webcenter_people_rollup", the column arrays and the flag true. Its result is stored
			// in the field as is, including null.
			mPeopleConnectionMetricTable =
					MyGetMetrics(this, "webcenter_people_rollup", floatMetricColNames,
									  stringMetricColNames, NO_KEYS, true);
		} catch (Exception e) {
			// After a failure the field keeps its earlier value, which is null here, so null is
			// returned and the next call runs the query again.
			logException(e, "getPeopleConnectionMetricTableData()");
		}

		return mPeopleConnectionMetricTable;

	}

	/**
	 * Returns Object[] entries of {getCurrentDate(), translated label, Integer count} for each
	 * people operation with a positive completed count. The operations are checked in the order
	 * profile, activities, publish, messages, kudos, connections. A table with no such counts
	 * gives an empty ArrayList, and the method never returns null.
	 */
	public ArrayList getPeopleConnectionAggregatedOperationCount() {
		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal = "";
		String keyVal = "";
		ArrayList<Object[]> PeoplePerf = new ArrayList<Object[]>();
		s_log.fine("getPeopleConnectionAggregatedOperationCount()");
		List<Map<String, Object>> metricTable =
			getPeopleConnectionMetricTableData();
		if (metricTable != null) {
			for (Map<String, Object> metricRow : metricTable) {
				s_log.fine("Metric row = " + metricRow);
				// The try sits inside the loop, so an exception stops only the current row.
				// Entries that row already added stay in the list, and later rows are still
				// processed.
				try {


					PerfData perfInfo = new PerfData();
					// now anything about Profile queries
					intVal = GetIntMetric(metricRow, "retrieveProfile.completed");
					// The int count is autoboxed to Integer in the array. For example,
					// retrieveProfile.completed 5 adds {date, QUERY_PROFILE text, 5}.
					if (intVal > 0) {
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("QUERY_PROFILE"),
													  intVal });
					}
					// now anything about Activity listing
					intVal =
							GetIntMetric(metricRow, "retrieveActivities.completed");
					if (intVal > 0) {
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_ACTIVITIES"),
													  intVal });
					}
					// now anything about Activity publishing
					intVal =
							GetIntMetric(metricRow, "publishActivity.completed");
					if (intVal > 0) {
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("PUBLISH_ACTIVITY"),
													  intVal });
					}
					// now anything about Person Message
					intVal =
							GetIntMetric(metricRow, "retrieveMessages.completed");
					if (intVal > 0) {
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_MESSAGE"),
													  intVal });
					}
					// now anything about Person Recognition
					intVal = GetIntMetric(metricRow, "retrieveKudos.completed");
					if (intVal > 0) {
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_FEEDBACK"),
													  intVal });
					}

					// now anything about Connections
					intVal =
							GetIntMetric(metricRow, "retrieveConnections.completed");
					if (intVal > 0) {
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_CONNECTIONS"),
													  intVal });
					}

				} catch (Exception ex) {
					logException(ex,
								 "getPeopleConnectionAggregatedOperationCount()");
				}
			}
		}
		// The result is a raw ArrayList whose elements are all Object[] of length three.
		return PeoplePerf;
	}

	/**
	 * Uses the same rows, labels, order and per-row exception handling as the count method, but
	 * puts each operation's average time as a Float in the third slot. An operation is included
	 * only when its completed count is positive.
	 */
	public ArrayList getPeopleConnectionAggregatedOperationAvgTime() {
		Float floatVal = 0.0f;
		String strVal = "";
		String keyVal = "";
		ArrayList<Object[]> PeoplePerf = new ArrayList<Object[]>();
		s_log.fine("getPeopleConnectionAggregatedOperationAvgTime()");
		List<Map<String, Object>> metricTable =
			getPeopleConnectionMetricTableData();
		if (metricTable != null) {
			for (Map<String, Object> metricRow : metricTable) {
				s_log.fine("Metric row = " + metricRow);
				try {


					PerfData perfInfo = new PerfData();
					// now anything about Profile queries

					if (GetIntMetric(metricRow, "retrieveProfile.completed") >
						0) {
						// The average is read only after the completed count passes the check, so
						// operations with no completed calls add no zero-time entries.
						floatVal =
								GetFloatMetric(metricRow, "retrieveProfile.avg");
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("QUERY_PROFILE"),
													  floatVal });
					}
					// now anything about Activity listing

					if (GetIntMetric(metricRow, "retrieveActivities.completed") >
						0) {
						floatVal =
								GetFloatMetric(metricRow, "retrieveActivities.avg");
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_ACTIVITIES"),
													  floatVal });
					}
					// now anything about Activity publishing

					if (GetIntMetric(metricRow, "publishActivity.completed") >
						0) {
						floatVal =
								GetFloatMetric(metricRow, "publishActivity.avg");
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("PUBLISH_ACTIVITY"),
													  floatVal });
					}
					// now anything about Person Message

					if (GetIntMetric(metricRow, "retrieveMessages.completed") >
						0) {
						floatVal =
								GetFloatMetric(metricRow, "retrieveMessages.avg");
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_MESSAGE"),
													  floatVal });
					}
					// now anything about Person Recognition

					if (GetIntMetric(metricRow, "retrieveKudos.completed") > 0) {
						floatVal =
								GetFloatMetric(metricRow, "retrieveKudos.avg");
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_FEEDBACK"),
													  floatVal });
					}

					// now anything about Connections

					if (GetIntMetric(metricRow, "retrieveConnections.completed") >
						0) {
						floatVal =
								GetFloatMetric(metricRow, "retrieveConnections.avg");
						PeoplePerf.add(new Object[] { getCurrentDate(),
													  WorkplaceJMXUtil.getTranslatedMessage("LIST_CONNECTIONS"),
													  floatVal });
					}

				} catch (Exception ex) {
					logException(ex,
								 "getPeopleConnectionAggregatedOperationAvgTime()");
				}
			}
		}
		// Empty but never null when no row has a completed operation or when the cached table is
		// null.
		return PeoplePerf;
	}


	/**
	 * Builds the people connection equivalent of the poll summary, with one PerfData per row with
	 * positive invocations, using the same field layout and status image rule. It reads the shared
	 * cached rows, so it may trigger the first query. Any exception is swallowed, and the rows
	 * built so far are kept.
	 */
	public List<PerfData> getPeopleConnectionMetricTableSummary() {

		Float floatVal = 0.0f;
		int intVal = 0;
		String strVal = "";

		ArrayList<PerfData> PeoplePerf = new ArrayList<PerfData>();

		s_log.fine("getPeopleConnectionMetricTableSummary()");
		try {
			List<Map<String, Object>> metricTable =
				getPeopleConnectionMetricTableData();
			if (metricTable != null) {
				for (Map<String, Object> metricRow : metricTable) {
					s_log.fine("Metric row = " + metricRow);


					int invocations = GetIntMetric(metricRow, "invocations");
					// A row whose invocations is 0, for example one with no traffic in the sampled
					// period, is left out, and if all rows are left out the warning below is
					// logged.
					if (invocations > 0) {

						PerfData perfInfo = new PerfData();
						// first the status icon
						intVal = GetIntMetric(metricRow, "Status");
						strVal =
								intVal > 0 ? "/images/up.gif" : "/images/down.gif";
						perfInfo.setParamOne(strVal);

						// now display result row for people connection target
						intVal = GetIntMetric(metricRow, "Availability");
						perfInfo.setParamIntTwo(intVal);

						// paramIntThree holds the raw invocations, and paramIntFive holds its
						// delta taken from invocations.delta.
						perfInfo.setParamIntThree(invocations);


						floatVal =
								GetFloatMetric(metricRow, "processingTime.avg");
						perfInfo.setParamFloatOne(floatVal);


						intVal = GetIntMetric(metricRow, "Availability.delta");
						perfInfo.setParamIntFour(intVal);

						intVal = GetIntMetric(metricRow, "invocations.delta");
						perfInfo.setParamIntFive(intVal);

						floatVal =
								GetFloatMetric(metricRow, "processingTime.avg.delta");
						perfInfo.setParamFloatSix(floatVal);

						PeoplePerf.add(perfInfo);
					}

				}
			}
		} catch (Exception e) {
		}
		// The built list is returned only when it has entries; otherwise Collections.emptyList()
		// is returned, which callers cannot add to.
		if (PeoplePerf != null && !PeoplePerf.isEmpty()) {
			return PeoplePerf;
		} else {
			s_log.warning("Exiting with no rows...");
			return Collections.<PerfData>emptyList();
		}
	}

	/*
	 * Turns rows of monitoring metrics into display data for service configuration pages. Two getters
	 * fetch the events tables once each and keep them in instance fields. The other methods walk those
	 * rows and turn per-operation counts and timings into PerfData entries or Object[] rows, each
	 * tagged with a translated label. Each row is checked one operation at a time, and an operation
	 * yields output only when its completed count is above zero. The people-connection method reads
	 * rows from getPeopleConnectionMetricTableData and adds maximum times only when
	 * EMServletUtil.isEMRepositoryless() is true. The builder methods can be called in any order,
	 * because each one triggers its table query on first use.
	 */

  /**
   * Builds one PerfData per people-connection operation per row, in this fixed order: profile
   * retrieval, activity listing, activity publishing, message listing, kudos and connections.
   * ParamOne holds the translated label, ParamIntOne the completed count and ParamFloatOne the
   * average. ParamFloatThree holds the maximum time, in repositoryless mode only. ParamIntFour and
   * ParamFloatFive hold the count and average deltas.
   */
  public List<PerfData> getPeopleConnectionMetricTableOperations() {
    Float floatVal = (float) 0.0;
    int intVal = 0;
    String strVal = "";
    ArrayList<PerfData> PeoplePerf = new ArrayList<PerfData>();

    s_log.fine("getPeopleConnectionMetricTableOperations()");
    // One try covers the whole loop. An exception part way through therefore stops all further
    // rows, but the entries already added are kept and still returned below.
    try {
      List<Map<String, Object>> metricTable = getPeopleConnectionMetricTableData();

      if (metricTable != null) {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);
          // Example: completed 12 with avg 3.5 yields an entry with count 12 and average 3.5.
          // Completed 0 or below yields no entry, and that operation's average and delta columns
          // are then never read.
          intVal = GetIntMetric(metricRow, "retrieveProfile.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveProfile.avg");
            perfInfo.setParamFloatOne(floatVal);
            
            // The maximum time is read only in repositoryless mode; otherwise ParamFloatThree is
            // left at whatever PerfData holds by default.
            if (EMServletUtil.isEMRepositoryless()) {
              floatVal = GetFloatMetric(metricRow, "retrieveProfile.maxTime");
              perfInfo.setParamFloatThree(floatVal);
            }
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("QUERY_PROFILE"));

            // The delta reads reuse intVal and floatVal. Each block assigns them before use, so a
            // value never carries over from one operation into the next.
            intVal = GetIntMetric(metricRow, "retrieveProfile.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveProfile.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            PeoplePerf.add(perfInfo);
          }
          // Each operation is tested on its own, so one row can yield anywhere from none to six
          // entries.
          intVal = GetIntMetric(metricRow, "retrieveActivities.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveActivities.avg");
            perfInfo.setParamFloatOne(floatVal);
            if (EMServletUtil.isEMRepositoryless()) {
              floatVal = GetFloatMetric(metricRow, "retrieveActivities.maxTime");
              perfInfo.setParamFloatThree(floatVal);
            }
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("LIST_ACTIVITIES"));
            
            intVal =
                GetIntMetric(metricRow, "retrieveActivities.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveActivities.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            PeoplePerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "publishActivity.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "publishActivity.avg");
            perfInfo.setParamFloatOne(floatVal);
            if (EMServletUtil.isEMRepositoryless()) {
              floatVal = GetFloatMetric(metricRow, "publishActivity.maxTime");
              perfInfo.setParamFloatThree(floatVal);
            }
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("PUBLISH_ACTIVITY"));
            
            intVal = GetIntMetric(metricRow, "publishActivity.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "publishActivity.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            PeoplePerf.add(perfInfo);
          }
          
          intVal = GetIntMetric(metricRow, "retrieveMessages.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveMessages.avg");
            perfInfo.setParamFloatOne(floatVal);
            
           if (EMServletUtil.isEMRepositoryless()) {
              floatVal = GetFloatMetric(metricRow, "retrieveMessages.maxTime");
              perfInfo.setParamFloatThree(floatVal);
            }
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("LIST_MESSAGE"));
            intVal = GetIntMetric(metricRow, "retrieveMessages.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveMessages.avg.delta");
            perfInfo.setParamFloatFive(floatVal);
            
            PeoplePerf.add(perfInfo);
          }
          
          intVal = GetIntMetric(metricRow, "retrieveKudos.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveKudos.avg");
            perfInfo.setParamFloatOne(floatVal);
            if (EMServletUtil.isEMRepositoryless()) {
              floatVal = GetFloatMetric(metricRow, "retrieveKudos.maxTime");
              perfInfo.setParamFloatThree(floatVal);
            }
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("LIST_FEEDBACK"));
            intVal = GetIntMetric(metricRow, "retrieveKudos.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveKudos.avg.delta");
            perfInfo.setParamFloatFive(floatVal);
            
            PeoplePerf.add(perfInfo);
          }
          
          intVal = GetIntMetric(metricRow, "retrieveConnections.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveConnections.avg");
            perfInfo.setParamFloatOne(floatVal);
            if (EMServletUtil.isEMRepositoryless()) {
              floatVal = GetFloatMetric(metricRow, "retrieveConnections.maxTime");
              perfInfo.setParamFloatThree(floatVal);
            }
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("LIST_CONNECTIONS"));
            intVal = GetIntMetric(metricRow, "retrieveConnections.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "retrieveConnections.avg.delta");
            perfInfo.setParamFloatFive(floatVal);
            
            PeoplePerf.add(perfInfo);
          }
        }
      }
    }
    catch (Exception e) {
    }

    // An empty result comes back as Collections.emptyList(), which is immutable, while a non-empty
    // result is the mutable ArrayList built above. Callers should not add to the returned list.
    if (PeoplePerf == null || PeoplePerf.isEmpty()) {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    } else {
      return PeoplePerf;
    }
  }

  /**
   * Returns the aggregate events rows. On first use it queries the webcenter_agg_events source and
   * keeps the result in mEventsAggMetricTable.
   */
  public List<Map<String, Object>> getEventsAggMetricTableData() {
    // Only a non-null result is reused. If the query returned null or threw, the field is still
    // null and the next call queries again.
    if (mEventsAggMetricTable != null) {
      s_log.info(
          "getEventsAggMetricTableData() - cached ADML value."
          + " Metric row count is "
          + mEventsAggMetricTable.size());
      return mEventsAggMetricTable;
    }


    // Every column the builder methods read from these rows is listed here, including the
    // per-operation .completed.delta and .avg.delta columns that getEventsAggregatedMetricTable
    // reads. A new read needs its column added here.
    String[] floatMetricColNames =
      new String[] { "invocations",
          "processingTime.avg",
          "createEventTime.completed",
          "updateEventTime.completed",
          "listEventTime.completed",
          "deleteEventTime.completed",
          "searchEventTime.completed",
          "createEventTime.minTime",
          "updateEventTime.minTime",
          "listEventTime.minTime",
          "deleteEventTime.minTime",
          "searchEventTime.minTime",
          "createEventTime.maxTime",
          "updateEventTime.maxTime",
          "listEventTime.maxTime",
          "deleteEventTime.maxTime",
          "searchEventTime.maxTime",
          "createEventTime.avg",
          "updateEventTime.avg",
          "listEventTime.avg",
          "deleteEventTime.avg",
          "searchEventTime.avg", "invocations.delta", "processingTime.avg.delta",
          "createEventTime.completed.delta",
          "updateEventTime.completed.delta",
          "listEventTime.completed.delta",
          "deleteEventTime.completed.delta",
          "searchEventTime.completed.delta",
          "createEventTime.avg.delta",
          "updateEventTime.avg.delta",
          "listEventTime.avg.delta",
          "deleteEventTime.avg.delta",
          "searchEventTime.avg.delta" };

    // NULL String Metrics
    String[] stringMetricColNames = new String[] {};
    // The aggregate query requests no key columns and no string columns.
    String[] NO_KEYS = new String[] {};

    s_log.fine("getEventsAggMetricTableData() doing ADML query");
    try {
      mEventsAggMetricTable =
          MyGetMetrics(this, "webcenter_agg_events", floatMetricColNames,
              stringMetricColNames, NO_KEYS, true);
    }
    catch (Exception e) {
      // The exception is logged, not rethrown. Callers get whatever mEventsAggMetricTable holds,
      // which is null after a failed first call.
      logException(e, "getEventsAggMetricTableData()");
    }
    return mEventsAggMetricTable;
  }

  /**
   * Produces one Object[] of {current date, translated label, completed count} per operation with
   * a positive count, in the order CREATE, UPDATE, LIST, DELETE, SEARCH within each row. Example:
   * createEventTime.completed 4 and listEventTime.completed 0 give a single entry with label
   * CREATE and count 4.
   */
  public ArrayList getEventsAggregatedOperationCount() {
    int intVal = 0;
    String strVal = "";
    String keyVal = "";

    ArrayList<Object[]> EventsPerf = new ArrayList<Object[]>();

    s_log.fine("getEventsAggregatedOperationCount()");
    // Reads through the cached getter, so using this together with the other events-aggregate
    // methods costs one query.
    List<Map<String, Object>> metricTable = getEventsAggMetricTableData();

    // A null table yields an empty list rather than null.
    if (metricTable != null) {
      for (Map<String, Object> metricRow : metricTable) {
        s_log.fine("Metric row = " + metricRow);
        // The try sits inside the loop. A failure on one row is logged and skips only the rest of
        // that row, and later rows are still processed.
        try {
          new PerfData();
          intVal = GetIntMetric(metricRow, "createEventTime.completed");
          if (intVal > 0) {
            // getCurrentDate() is called once for each entry added, not once per call of this
            // method.
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "CREATE"), intVal });
          }
          intVal = GetIntMetric(metricRow, "updateEventTime.completed");
          if (intVal > 0) {
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "UPDATE"), intVal });
          }
          intVal = GetIntMetric(metricRow, "listEventTime.completed");
          if (intVal > 0) {
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "LIST"), intVal });
          }

          intVal = GetIntMetric(metricRow, "deleteEventTime.completed");
          if (intVal > 0) {
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "DELETE"), intVal });
          }

          intVal = GetIntMetric(metricRow, "searchEventTime.completed");
          if (intVal > 0) {
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "SEARCH"), intVal });
          }
        }
        catch (Exception ex) {
          logException(ex, "getEventsAggregatedOperationCount()");
        }
      }
    }

    return EventsPerf;
  }

  /**
   * Same shape as getEventsAggregatedOperationCount, but the third element is the operation's
   * average time as a Float. The completed count still decides inclusion, so an operation that
   * never ran contributes no zero average.
   */
  public ArrayList getEventsAggregatedOperationAvgTime() {
    Float floatVal = (float) 0.0;
    String strVal = "";
    String keyVal = "";

    ArrayList<Object[]> EventsPerf = new ArrayList<Object[]>();

    s_log.fine("getEventsAggregatedOperationAvgTime()");
    List<Map<String, Object>> metricTable = getEventsAggMetricTableData();

    if (metricTable != null) {
      for (Map<String, Object> metricRow : metricTable) {
        s_log.fine("Metric row = " + metricRow);
        try {
          new PerfData();

          // Example: updateEventTime.completed 3 with updateEventTime.avg 20.5 adds {date, UPDATE,
          // 20.5}. A count of 0 skips the average read entirely.
          if (GetIntMetric(metricRow, "createEventTime.completed") > 0) {
            floatVal = GetFloatMetric(metricRow, "createEventTime.avg");
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "CREATE"), floatVal });
          }

          if (GetIntMetric(metricRow, "updateEventTime.completed") > 0) {
            floatVal = GetFloatMetric(metricRow, "updateEventTime.avg");
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "UPDATE"), floatVal });
          }

          if (GetIntMetric(metricRow, "listEventTime.completed") > 0) {
            floatVal = GetFloatMetric(metricRow, "listEventTime.avg");
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "LIST"), floatVal });
          }

          if (GetIntMetric(metricRow, "deleteEventTime.completed") > 0) {
            floatVal = GetFloatMetric(metricRow, "deleteEventTime.avg");
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "DELETE"), floatVal });
          }

          if (GetIntMetric(metricRow, "searchEventTime.completed") > 0) {
            floatVal = GetFloatMetric(metricRow, "searchEventTime.avg");
            EventsPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage(
                "SEARCH"), floatVal });
          }


        }
        catch (Exception ex) {
          logException(ex, "getEventsAggregatedOperationAvgTime()");
        }
      }
    }

    return EventsPerf;
  }

  /**
   * Builds the detailed events table with one PerfData per operation that has a positive completed
   * count. ParamOne holds the label, ParamIntOne the count, and ParamFloatOne, ParamFloatTwo and
   * ParamFloatThree the average, minimum and maximum time. ParamIntFour and ParamFloatFive hold
   * the count and average deltas. Unlike the people-connection method, minimum and maximum are
   * always filled.
   */
  public List<PerfData> getEventsAggregatedMetricTable() {
    Float floatVal = (float) 0.0;
    int intVal = 0;
    String strVal = "";
    ArrayList<PerfData> EventsPerf = new ArrayList<PerfData>();

    s_log.fine("getEventsAggregatedMetricTable()");
    // As in the people-connection method, a single try around the loop means an exception ends
    // processing but keeps the entries already built.
    try {
      List<Map<String, Object>> metricTable = getEventsAggMetricTableData();

      if (metricTable != null) {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);
          // Example: createEventTime.completed 5 with avg 10.0, minTime 2.0 and maxTime 30.0
          // yields a CREATE_EVENT entry with count 5 and times 10.0, 2.0 and 30.0.
          intVal = GetIntMetric(metricRow, "createEventTime.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "createEventTime.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "createEventTime.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "createEventTime.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("CREATE_EVENT"));

            intVal =
                GetIntMetric(metricRow, "createEventTime.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "createEventTime.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            EventsPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "updateEventTime.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "updateEventTime.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "updateEventTime.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "updateEventTime.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("UPDATE_EVENT"));

            intVal =
                GetIntMetric(metricRow, "updateEventTime.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "updateEventTime.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            EventsPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "listEventTime.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "listEventTime.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "listEventTime.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "listEventTime.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("LIST_EVENT"));
            intVal = GetIntMetric(metricRow, "listEventTime.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "listEventTime.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            EventsPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "deleteEventTime.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "deleteEventTime.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "deleteEventTime.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "deleteEventTime.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("DELETE_EVENT"));
            intVal =
                GetIntMetric(metricRow, "deleteEventTime.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "deleteEventTime.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            EventsPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "searchEventTime.completed");
          if (intVal > 0) {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "searchEventTime.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "searchEventTime.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "searchEventTime.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(
                WorkplaceJMXUtil.getTranslatedMessage("SEARCH_EVENT"));
            intVal =
                GetIntMetric(metricRow, "searchEventTime.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "searchEventTime.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            EventsPerf.add(perfInfo);
          }
        }

      }
    }
    catch (Exception e) {
    }

    // Empty results come back as an immutable empty list, and non-empty ones as the mutable
    // ArrayList.
    if (EventsPerf == null || EventsPerf.isEmpty()) {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    } else {
      return EventsPerf;
    }
  }

  /**
   * Returns the rolled-up events rows from the webcenter_events_rollup source. They are cached in
   * mEventsMetricTable on the same rule as the aggregate getter: only a non-null result is reused.
   */
  public List<Map<String, Object>> getEventsMetricTableData() {
    if (mEventsMetricTable != null) {
      s_log.info(
          "getEventsMetricTableData() - cached ADML value."
          + " Metric row count is "
          + mEventsMetricTable.size());
      return mEventsMetricTable;
    }

    // Unlike the aggregate query, this one requests Status, Availability and the overall deltas,
    // but no per-operation delta columns. The builder methods above could therefore not read
    // .completed.delta or .avg.delta values from these rows.
    String[] floatMetricColNames =
      new String[] { "Status", "Availability", "invocations",
          "processingTime.avg", "createEventTime.completed",
          "updateEventTime.completed", "listEventTime.completed",
          "deleteEventTime.completed", "searchEventTime.completed",
          "createEventTime.minTime", "updateEventTime.minTime",
          "listEventTime.minTime", "deleteEventTime.minTime",
          "searchEventTime.minTime", "createEventTime.maxTime",
          "updateEventTime.maxTime", "listEventTime.maxTime",
          "deleteEventTime.maxTime", "searchEventTime.maxTime",
          "createEventTime.avg", "updateEventTime.avg", "listEventTime.avg",
          "deleteEventTime.avg", "searchEventTime.avg", "Availability.delta",
          "invocations.delta", "processingTime.avg.delta" };

    // Name is the only string column; the aggregate query requests none.
    String[] stringMetricColNames = new String[] { "Name" };
    String[] NO_KEYS = new String[] {};

    s_log.fine("getEventsMetricTableData() doing ADML query");
    try {
      mEventsMetricTable =
          MyGetMetrics(this, "webcenter_events_rollup", floatMetricColNames,
              stringMetricColNames, NO_KEYS, true);
    }
    catch (Exception e) {
      // Logged and not rethrown, as in the aggregate getter, leaving the field null so the next
      // call tries again.
      logException(e, "getEventsMetricTableData()");
    }
    return mEventsMetricTable;
  }

	/*
	 * Turns metric rows for events, producers and portlets into display data for a workplace
	 * performance page. Rows are fetched as maps of column name to value, filtered to those with
	 * positive activity, and either copied into PerfData slots or reduced to {date, name,
	 * count-or-average} triples for top-N charts. The producer query result is cached in
	 * mProducersMetricTable, so later producer calls reuse the first successful fetch. The portlet
	 * top-N path picks its source from mShowSelectedRows and mFilterByPortlet, and it tags portlet
	 * names that occur more than once with their producer.
	 */
	
	/**
	 * Maps each event row with more than zero invocations into a PerfData whose slots hold the
	 * name, a status image, availability, counts, averages, min and max times and deltas; an empty
	 * result is returned as Collections.emptyList(), which cannot be added to.
	 */
	public List<PerfData> getEventsMetricTable() {
		int intVal = 0;
		Float floatVal = 0.0f;
		String strVal = "";
		ArrayList<PerfData> EventsPerf = new ArrayList<PerfData>();
		s_log.fine("getEventsMetricTable()");
		try {

			// The whole loop shares one try block, so an exception on any row ends the scan but
			// keeps the rows added so far.
			List<Map<String, Object>> metricTable = getEventsMetricTableData();

			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable){
					s_log.fine("Metric row = "+metricRow);
					// Rows with zero or negative invocations are dropped before any other column
					// is read.
					int invocations = GetIntMetric(metricRow, "invocations");
					if (invocations > 0) {
						PerfData perfInfo = new PerfData();
						// ConvertEventName is applied to the raw "Name" value before it is stored
						// in slot one.
						strVal = ConvertEventName(GetStringMetric(metricRow, "Name"));
						perfInfo.setParamOne(strVal);
						intVal = GetIntMetric(metricRow, "Status");
						// Any status above zero selects the up image; zero or a negative status
						// selects the down image.
						strVal = (intVal > 0) ? ("/images/up.gif") : ("/images/down.gif");
						perfInfo.setParamTwo(strVal);
						intVal = GetIntMetric(metricRow, "Availability");
						perfInfo.setParamIntTwo(intVal);
	
						perfInfo.setParamIntThree(invocations);
	
						floatVal = GetFloatMetric(metricRow, "processingTime.avg");
						perfInfo.setParamFloatOne(floatVal);
	
						intVal = GetIntMetric(metricRow, "createEventTime.completed");
						perfInfo.setParamIntFive(intVal);
	
						intVal = GetIntMetric(metricRow, "updateEventTime.completed");
						perfInfo.setParamIntSix(intVal);
	
						intVal = GetIntMetric(metricRow, "listEventTime.completed");
						perfInfo.setParamIntSeven(intVal);
	
						intVal = GetIntMetric(metricRow, "deleteEventTime.completed");
						perfInfo.setParamIntEight(intVal);
	
						intVal = GetIntMetric(metricRow, "searchEventTime.completed");
						perfInfo.setParamIntNine(intVal);
	
						floatVal = GetFloatMetric(metricRow, "createEventTime.avg");
						perfInfo.setParamFloatTwo(floatVal);
	
						floatVal = GetFloatMetric(metricRow, "updateEventTime.avg");
						perfInfo.setParamFloatThree(floatVal);
	
						floatVal = GetFloatMetric(metricRow, "listEventTime.avg");
						perfInfo.setParamFloatFour(floatVal);
	
						floatVal = GetFloatMetric(metricRow, "deleteEventTime.avg");
						perfInfo.setParamFloatFive(floatVal);
	
						floatVal = GetFloatMetric(metricRow, "searchEventTime.avg");
						perfInfo.setParamFloatSix(floatVal);
	
						floatVal = GetFloatMetric(metricRow, "createEventTime.minTime");
						perfInfo.setParamFloatSeven(floatVal);
						floatVal = GetFloatMetric(metricRow, "updateEventTime.minTime");
						perfInfo.setParamFloatEight(floatVal);
						floatVal = GetFloatMetric(metricRow, "listEventTime.minTime");
						perfInfo.setParamFloatNine(floatVal);
						floatVal = GetFloatMetric(metricRow, "deleteEventTime.minTime");
						perfInfo.setParamFloatTen(floatVal);
						floatVal = GetFloatMetric(metricRow, "searchEventTime.minTime");
						perfInfo.setParamFloatEleven(floatVal);
	
						floatVal = GetFloatMetric(metricRow, "createEventTime.maxTime");
						perfInfo.setParamFloatTwelve(floatVal);
						floatVal = GetFloatMetric(metricRow, "updateEventTime.maxTime");
						perfInfo.setParamFloatThirteen(floatVal);
						floatVal = GetFloatMetric(metricRow, "listEventTime.maxTime");
						perfInfo.setParamFloatFourteen(floatVal);
						floatVal = GetFloatMetric(metricRow, "deleteEventTime.maxTime");
						perfInfo.setParamFloatFifteen(floatVal);
						floatVal = GetFloatMetric(metricRow, "searchEventTime.maxTime");
						perfInfo.setParamFloatSixteen(floatVal);
	
						intVal = GetIntMetric(metricRow, "Availability.delta");
						perfInfo.setParamIntTen(intVal);
	
						intVal = GetIntMetric(metricRow, "invocations.delta");
						perfInfo.setParamIntEleven(intVal);
	
						floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
						perfInfo.setParamFloatSeventeen(floatVal);
	
						EventsPerf.add(perfInfo);
					}
				}
			}
		} catch (Exception e) {

		}

		// Reached both after a normal scan and after an exception, so an empty list is the single
		// signal for no data or a failed fetch.
		if (EventsPerf == null || EventsPerf.isEmpty()) {
			s_log.warning("Exiting with no rows...");
			return Collections.<PerfData>emptyList();
		}

		return EventsPerf;
	}

	// Get the producer ADML data only
	// The result is cached in the data model after the first query
	public List<Map<String, Object>> getProducersMetricTableData() {
		// Cache hit: the same list object is returned, so a caller that changes it also changes
		// what later calls see.
		if (mProducersMetricTable != null) {
			s_log.info("getProducersMetricTableData() - cached ADML value. Metric row count is "+mProducersMetricTable.size());
			return mProducersMetricTable;
		}

		// The column set is passed to MyGetMetrics with the "webcenter_all_producers" name; the
		// getProducerTopN methods pass the same columns with the top5 name.
		final String[] floatMetricColNames = { "Status", "Availability", "processingTime.completed",
				"processingTime.avg", "http2xx.completed", "http3xx.completed",
				"http4xx.completed", "http5xx.completed", "http2xx.minTime", "http3xx.minTime",
				"http4xx.minTime", "http5xx.minTime", "http2xx.maxTime", "http3xx.maxTime",
				"http4xx.maxTime", "http5xx.maxTime", "http2xx.avg", "http3xx.avg",
				"http4xx.avg", "http5xx.avg", "Availability.delta",
				"processingTime.completed.delta", "processingTime.avg.delta",
				"http2xx.completed.delta", "http3xx.completed.delta",
				"http4xx.completed.delta", "http5xx.completed.delta", "http2xx.avg.delta",
				"http3xx.avg.delta", "http4xx.avg.delta", "http5xx.avg.delta" };

		final String[] stringMetricColNames = { "Producer", "ProducerType" };

		final String[] NO_KEYS = new String[0];

		s_log.fine("getProducersMetricTableData() doing ADML query");

		// On failure the exception is logged and the field stays null, so the next call runs the
		// query again instead of caching the failure.
		try {
			mProducersMetricTable = MyGetMetrics(this, "webcenter_all_producers", floatMetricColNames,
							stringMetricColNames, NO_KEYS, true);
		} catch (Exception e) {
			logException(e, "getProducersMetricTableData()");
		}

		// May be null when the query failed and nothing was cached; callers here check for null
		// before iterating.
		return mProducersMetricTable;
	} // public List<Map<String, Object>> getProducersMetricTableData()

	// Get the top 5 producers
	public ArrayList getProducerTopNCount() {
		int intVal = 0;
		String strVal = "";
		String keyVal = "";

		ArrayList<Object[]> ProducerPerf = new ArrayList<Object[]>();

		s_log.fine("getProducerTopNCount()");

		final String[] floatMetricColNames = { "Status", "Availability", "processingTime.completed",
				"processingTime.avg", "http2xx.completed", "http3xx.completed",
				"http4xx.completed", "http5xx.completed", "http2xx.minTime", "http3xx.minTime",
				"http4xx.minTime", "http5xx.minTime", "http2xx.maxTime", "http3xx.maxTime",
				"http4xx.maxTime", "http5xx.maxTime", "http2xx.avg", "http3xx.avg",
				"http4xx.avg", "http5xx.avg", "Availability.delta",
				"processingTime.completed.delta", "processingTime.avg.delta",
				"http2xx.completed.delta", "http3xx.completed.delta",
				"http4xx.completed.delta", "http5xx.completed.delta", "http2xx.avg.delta",
				"http3xx.avg.delta", "http4xx.avg.delta", "http5xx.avg.delta" };

		final String[] stringMetricColNames = { "Producer", "ProducerType" };

		final String[] NO_KEYS = new String[0];

		List<Map<String, Object>> metricTable = null;

		try {
			// Unlike the full producer table, this top-5 query is not cached and runs on every
			// call.
			metricTable = MyGetMetrics(this, "webcenter_all_producers_top5", floatMetricColNames,
							stringMetricColNames, NO_KEYS, true);
		} catch (Exception e) {
				logException(e, "getProducerTopNCount()");
		}

		if (metricTable != null)
		{
			for (Map<String, Object> metricRow : metricTable){
				s_log.fine("Metric row = "+metricRow);
				// Each row has its own try block, so a bad row is logged and skipped while later
				// rows are still reported.
				try{
					intVal = GetIntMetric(metricRow, "processingTime.completed");
					// Only producers with a positive completed count become chart entries.
					if (intVal > 0){
						new PerfData();
						keyVal = GetStringMetric(metricRow, "Producer");
						// Each entry is {current date, producer name, completed count as Integer}.
						ProducerPerf.add(new Object[] { getCurrentDate(), keyVal,
								Integer.valueOf(intVal) });
					}
				} catch (Exception ex) {
					logException(ex, "getProducerTopNCount()");
				}
			}
		}
		return ProducerPerf;
	}

	// Get the avg time for the top 5 producers
	public ArrayList getProducerTopNAvgTime() {
		int intVal = 0;
		Float floatVal = 0.0f;
		String strVal = "";
		String keyVal = "";

		ArrayList<Object[]> ProducerPerf = new ArrayList<Object[]>();

		s_log.fine("getProducerTopNAvgTime()");

		final String[] floatMetricColNames = { "Status", "Availability", "processingTime.completed",
				"processingTime.avg", "http2xx.completed", "http3xx.completed",
				"http4xx.completed", "http5xx.completed", "http2xx.minTime", "http3xx.minTime",
				"http4xx.minTime", "http5xx.minTime", "http2xx.maxTime", "http3xx.maxTime",
				"http4xx.maxTime", "http5xx.maxTime", "http2xx.avg", "http3xx.avg",
				"http4xx.avg", "http5xx.avg", "Availability.delta",
				"processingTime.completed.delta", "processingTime.avg.delta",
				"http2xx.completed.delta", "http3xx.completed.delta",
				"http4xx.completed.delta", "http5xx.completed.delta", "http2xx.avg.delta",
				"http3xx.avg.delta", "http4xx.avg.delta", "http5xx.avg.delta" };

		final String[] stringMetricColNames = { "Producer", "ProducerType" };

		final String[] NO_KEYS = new String[0];

		List<Map<String, Object>> metricTable = null;

		try {
			// Runs the same uncached top-5 query as getProducerTopNCount, so the two charts list
			// the same producers when the data has not changed between calls.
			metricTable = MyGetMetrics(this, "webcenter_all_producers_top5", floatMetricColNames,
							stringMetricColNames, NO_KEYS, true);
		} catch (Exception e) {
			logException(e, "getProducerTopNAvgTime()");
		}

		if (metricTable != null)
		{
			for (Map<String, Object> metricRow : metricTable) {
				s_log.fine("Metric row = " + metricRow);
				try {
					intVal = GetIntMetric(metricRow, "processingTime.completed");
					if (intVal > 0)
					{
						new PerfData();
						keyVal = GetStringMetric(metricRow, "Producer");
						floatVal = GetFloatMetric(metricRow, "processingTime.avg");
	
						// Each entry is {current date, producer name, average processing time as
						// Float}.
						ProducerPerf.add(new Object[] { getCurrentDate(), keyVal, floatVal });
					}
				} catch (Exception ex) {
					logException(ex, "getProducerTopNAvgTime()");
				}
			}
		}
		return ProducerPerf;
	}

	/**
	 * Builds one PerfData per producer with a positive completed count from the cached producer
	 * table; slot one holds the producer, slot two the type, slot three the status image, and slot
	 * int four the completed count.
	 */
	public List<PerfData> getProducerMetricTable() {
		int intVal = 0;
		Float floatVal = 0.0f;
		String strVal = "";

		ArrayList<PerfData> ProducerPerf = new ArrayList<PerfData>();

		s_log.fine("getProducerMetricTable()");

		try {

			// Goes through the cache, so only the first call that succeeds queries the metric
			// source.
			List<Map<String, Object>> metricTable = getProducersMetricTableData();

			if (metricTable != null)
			{
				for (Map<String, Object> metricRow : metricTable) {
					s_log.fine("Metric row = " + metricRow);
					// This count gates the row and is read again below into slot int four.
					int invocations = GetIntMetric(metricRow, "processingTime.completed");
					if (invocations > 0) {
						PerfData perfInfo = new PerfData();
						strVal = GetStringMetric(metricRow, "Producer");
						perfInfo.setParamOne(strVal);
						strVal = GetStringMetric(metricRow, "ProducerType");
						perfInfo.setParamTwo(strVal);
						intVal = GetIntMetric(metricRow, "Status");
						strVal = (intVal > 0) ? ("/images/up.gif") : ("/images/down.gif");
						perfInfo.setParamThree(strVal);
						intVal = GetIntMetric(metricRow, "Availability");
						perfInfo.setParamIntThree(intVal);
		
						intVal = GetIntMetric(metricRow, "processingTime.completed");
						perfInfo.setParamIntFour(intVal);
		
						floatVal = GetFloatMetric(metricRow, "processingTime.avg");
						perfInfo.setParamFloatOne(floatVal);
		
						intVal = GetIntMetric(metricRow, "http2xx.completed");
						perfInfo.setParamIntSix(intVal);
		
						intVal = GetIntMetric(metricRow, "http3xx.completed");
						perfInfo.setParamIntSeven(intVal);
		
						intVal = GetIntMetric(metricRow, "http4xx.completed");
						perfInfo.setParamIntEight(intVal);
		
						intVal = GetIntMetric(metricRow, "http5xx.completed");
						perfInfo.setParamIntNine(intVal);
		
						floatVal = GetFloatMetric(metricRow, "http2xx.avg");
						perfInfo.setParamFloatTwo(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http3xx.avg");
						perfInfo.setParamFloatThree(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http4xx.avg");
						perfInfo.setParamFloatFour(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http5xx.avg");
						perfInfo.setParamFloatFive(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http2xx.minTime");
						perfInfo.setParamFloatSix(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http3xx.minTime");
						perfInfo.setParamFloatSeven(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http4xx.minTime");
						perfInfo.setParamFloatEight(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http5xx.minTime");
						perfInfo.setParamFloatNine(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http2xx.maxTime");
						perfInfo.setParamFloatTen(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http3xx.maxTime");
						perfInfo.setParamFloatEleven(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http4xx.maxTime");
						perfInfo.setParamFloatTwelve(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http5xx.maxTime");
						perfInfo.setParamFloatThirteen(floatVal);
		
						intVal = GetIntMetric(metricRow, "Availability.delta");
						perfInfo.setParamIntTen(intVal);
		
						intVal = GetIntMetric(metricRow, "processingTime.completed.delta");
						perfInfo.setParamIntEleven(intVal);
		
						floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
						perfInfo.setParamFloatFourteen(floatVal);
		
						intVal = GetIntMetric(metricRow, "http2xx.completed.delta");
						perfInfo.setParamIntTwelve(intVal);
		
						intVal = GetIntMetric(metricRow, "http3xx.completed.delta");
						perfInfo.setParamIntThirteen(intVal);
		
						intVal = GetIntMetric(metricRow, "http4xx.completed.delta");
						perfInfo.setParamIntFourteen(intVal);
		
						intVal = GetIntMetric(metricRow, "http5xx.completed.delta");
						perfInfo.setParamIntFifteen(intVal);
		
						floatVal = GetFloatMetric(metricRow, "http2xx.avg.delta");
						perfInfo.setParamFloatFifteen(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http3xx.avg.delta");
						perfInfo.setParamFloatSixteen(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http4xx.avg.delta");
						perfInfo.setParamFloatSeventeen(floatVal);
		
						floatVal = GetFloatMetric(metricRow, "http5xx.avg.delta");
						perfInfo.setParamFloatEighteen(floatVal);
		
						ProducerPerf.add(perfInfo);
					}
				}
			}
		} catch (Exception e) {

		}

		// As with events, a failed fetch and a table with no active producers both return the
		// empty list.
		if (ProducerPerf == null || ProducerPerf.isEmpty()) {
			s_log.warning("Exiting with no rows...");
			return Collections.<PerfData>emptyList();
		}

		return ProducerPerf;
	}

	/**
	 * Returns {date, name, count} entries from one of three sources, checked in order: the
	 * selected rows, the filtered portlet table, or the raw portlet metric table.
	 */
	public ArrayList getPortletTopNCount() {
		ArrayList<Object[]> PortletPerf = new ArrayList<Object[]>();

		if (mShowSelectedRows)
		{
			if (mPortalMetricsSelectedRow != null && !mPortalMetricsSelectedRow.isEmpty()) {
				getPortletTopNCountPerfData(PortletPerf, mPortalMetricsSelectedRow, false);
			}
		} else if (mFilterByPortlet != null && mFilterByPortlet.length() > 0)
			// Filtering action occurred 
		{
			List<PerfData> metricsData = getPortletMetricTable();
			if (metricsData != null)
			{
				// Lists of five rows or fewer are not sorted, because the top-5 cut keeps all of
				// them anyway; larger lists are sorted so the cut keeps the highest counts.
				if (metricsData.size() > 5)
					Collections.sort(metricsData, new PortletInvocationComparator());
				// Passing true limits the output to the first five rows after sorting.
				getPortletTopNCountPerfData(PortletPerf, metricsData, true);
			}
		} else { // No filtering action
			int intVal = 0;
			String strVal = "";
			String keyVal = "";
			String portletName = "";

			s_log.fine("getPortletTopNCount()");

			List<Map<String, Object>> metricTable = getPortletsMetricTableData(true);

			if (metricTable != null)
			{
				// The name counts come from the whole table, including rows that are skipped below
				// for having no completed calls.
				Map<String, Integer> portletSet = metricTablePortletNameCount(metricTable);
	
				for (Map<String, Object> metricRow : metricTable) {
					s_log.fine("Metric row = " + metricRow);
					try {
						intVal = GetIntMetric(metricRow, "processingTime.completed");
						if (intVal > 0)
						{
							strVal = GetStringMetric(metricRow, "Producer");
							// When the filter is null every producer's rows are accepted.
							if (mFilterByPortlet == null || mFilterByPortlet.length() == 0 || mFilterByPortlet.equals(strVal)) {
								keyVal = GetStringMetric(metricRow, "Name");
								// A name seen more than once gets its producer appended, e.g.
								// "Login" at producers A and B becomes "Login(A)" and "Login(B)",
								// while a name seen once stays plain.
								if (portletSet.containsKey(keyVal) && (strVal != null)
										&& portletSet.get(keyVal) > 1)
									// Duplicate names at different providers
								{
									keyVal += "(" + strVal + ")";
								}
								// The count reported is the completed processing count read for
								// the gate above.
								PortletPerf.add(new Object[] { getCurrentDate(), keyVal,
										Integer.valueOf(intVal) });
							}
						}
					} catch (Exception ex) {
						logException(ex, "getPortletTopNCount()");
					}
				}
			}
		}

		return PortletPerf;
	}

	/**
	 * Appends {date, portlet name, getParamIntFour} for each row in list order to PortletPerf,
	 * which the caller owns and reads after the call; slot one is the portlet and slot two the
	 * producer.
	 */
	private void getPortletTopNCountPerfData(ArrayList<Object[]> PortletPerf, List<PerfData> metricsData, boolean top5) {
		int counter = 0;

		// Duplicates are counted over the full list before any cut, so a name that repeats past
		// the fifth row still gets the producer suffix.
		Map<String, Integer> portletSet = perfDataPortletNameCount(metricsData);
		for (PerfData row : metricsData) {
			String portletName = row.getParamOne();
			String producerName = row.getParamTwo();
			// A null producer leaves the name plain even when it is duplicated.
			if (portletSet.containsKey(portletName) && (producerName != null)
					&& portletSet.get(portletName) > 1)
				// Duplicate names at different providers
			{
				portletName += "(" + producerName + ")";
			}
			PortletPerf.add(new Object[] { getCurrentDate(), portletName,
					Integer.valueOf(row.getParamIntFour()) });
			// The counter is incremented for every row, but the loop stops only when top5 is true,
			// right after the fifth entry is added.
			if (++counter == 5 && top5)
				break;
		}
	}

	// Helper method for count of duplicated portlet Names
	private Map<String, Integer> metricTablePortletNameCount(List<Map<String, Object>> metricTable) {
		// Counts how often each non-empty "Name" occurs in the metric rows; null and empty names
		// are left out, so they never get a producer suffix.
		Map<String, Integer> portletSet = new HashMap<String, Integer>();
		String portletName;
		for (Map<String, Object> nameRow : metricTable) {
			portletName = GetStringMetric(nameRow, "Name");
			if (portletName != null && !portletName.isEmpty())
			{
				if (portletSet.containsKey(portletName)) {
					// Each repeat adds one to the count, so a name seen three times maps to 3.
					portletSet.put(portletName, portletSet.get(portletName) + 1);
				} else {
					portletSet.put(portletName, 1);
				}
			}
		}
		return portletSet;
	}
	// Helper method for count of duplicated portlet Names
	private Map<String, Integer> perfDataPortletNameCount(List<PerfData> metricsData) {
		// Same counting as metricTablePortletNameCount, but it reads slot one of each PerfData
		// instead of the "Name" column.
		Map<String, Integer> portletSet = new HashMap<String, Integer>();
		String portletName;
		for (PerfData nameRow : metricsData) {
			portletName = nameRow.getParamOne();
			// Null or empty names are not counted, so the containsKey test in the caller fails for
			// them and they keep their plain form.
			if (portletName != null && !portletName.isEmpty())
			{
				if (portletSet.containsKey(portletName)) {
					portletSet.put(portletName, portletSet.get(portletName) + 1);
				} else {
					portletSet.put(portletName, 1);
				}
			}
		}
		return portletSet;
	}

	/*
	 * Supplies the rows behind portlet and WebCenter space performance charts and tables, each chart
	 * row being a timestamp, a label and a value. Portlet figures come from one metric query, cached
	 * per top-5 flag by getPortletsMetricTableData. getPortletMetricTable turns that table into
	 * PerfData rows, and getPortletTopNAvgTime turns either those rows or the raw table into chart
	 * rows. Space and space-page charts share one routine each, keyed by a chart type code, which
	 * sorts the inherited metric lists and keeps at most five entries. Drill-down selections and
	 * filters live in fields that persist between calls and shape every later chart.
	 */

  /**
   * Returns rows of {current date, portlet label, average processing time}, built by one of three
   * branches: selected rows, filtered PerfData rows, or the raw top-5 metric table.
   */
  public ArrayList getPortletTopNAvgTime()
  {
    ArrayList<Object[]> PortletPerf = new ArrayList<Object[]>();

    if(mShowSelectedRows)
    {
      // An empty or null selection yields an empty chart rather than falling through to the other
      // branches.
      if(mPortalMetricsSelectedRow != null && !mPortalMetricsSelectedRow.isEmpty())
        getPortletTopNAvgTimePerfData(PortletPerf, mPortalMetricsSelectedRow, false);
    }
    else if(mFilterByPortlet != null && mFilterByPortlet.length() > 0)
    {
      List<PerfData> metricsData = getPortletMetricTable();

      if (metricsData != null)
      {
        // With five rows or fewer no sort is done, since the helper would keep them all anyway;
        // with seven rows holding counts 3, 10, 7, 1, 4, 9, 2 the helper keeps 10, 9, 7, 4, 3.
        if(metricsData.size() > 5)
          Collections.sort(metricsData, new PortletInvocationComparator());
        getPortletTopNAvgTimePerfData(PortletPerf, metricsData, true);
      }
      
      
    }
    else
    {
    Float floatVal = 0.0F;
    String strVal = "";
    String keyVal = "";

    s_log.fine("getPortletTopNAvgTime()");
    // The top-5 query result is used as delivered, with no sort or count cap in this branch.
    List<Map<String, Object>> metricTable = getPortletsMetricTableData(true);
    if (metricTable != null)
    {
      Map<String, Integer> portletSet = metricTablePortletNameCount(metricTable);
      for (Map<String, Object> metricRow : metricTable) {
        s_log.fine("Metric row = " + metricRow);
        try {
          // Rows with no completed invocations are left out of the chart.
          if (GetIntMetric(metricRow, "processingTime.completed") > 0) {
            strVal = GetStringMetric(metricRow, "Producer");
            if(mFilterByPortlet != null && mFilterByPortlet.length() > 0 && !mFilterByPortlet.equals(strVal))
              continue;
            keyVal = GetStringMetric(metricRow, "Name");
  
            // portlet names shared by several producers get the producer appended
            if (portletSet.containsKey(keyVal))
            {
              // The count comes from metricTablePortletNameCount; a name counted twice, such as
              // Login from producers A and B, becomes Login(A) and Login(B), so chart labels stay
              // distinct.
              if (strVal != null && (portletSet.get(keyVal)).intValue() > 1)
                keyVal = keyVal + "(" + strVal + ")";
            }
  
            floatVal = GetFloatMetric(metricRow, "processingTime.avg");
            PortletPerf.add(new Object[] { getCurrentDate(), keyVal, floatVal });
          }
        } catch (Exception e) {
          // A failing row is logged and skipped, and the remaining rows are still charted.
          logException(e, "getPortletTopNAvgTime()");
        }
      }
    }
    }
    return PortletPerf;
  }

  /**
   * Appends rows to the caller's list in the order of metricsData, labelling duplicated portlet
   * names with their producer; when top5 is true it stops after the fifth row.
   */
  private void getPortletTopNAvgTimePerfData(ArrayList<Object[]> PortletPerf, List<PerfData> metricsData, boolean top5)
  {
    int counter = 0;
    // Counts are taken over the whole list, not only the rows that get charted, so a name shared
    // with a row beyond the fifth is still suffixed.
    Map<String, Integer> portletSet = perfDataPortletNameCount(metricsData);
    
    for (PerfData row : metricsData)
    {
      String portletName = row.getParamOne();
      String producerName = row.getParamTwo();
      
      if (portletSet.containsKey(portletName))
      {
        if (producerName != null && (portletSet.get(portletName)).intValue() > 1)
          portletName = portletName + "(" + producerName + ")";
      }
      
      PortletPerf.add(new Object[] { getCurrentDate(), portletName, row.getParamFloatOne() });
      // The counter is incremented on every row, but it only ends the loop when top5 is set; with
      // top5 false all rows are copied.
      if((++counter == 5) && top5)
        break;
    }
    
  }
  
  /**
   * Runs the portlet metric query at most once per flag for the life of this object: a cached
   * table is returned without a fresh query, so later calls see the same rows.
   */
  public List<Map<String, Object>> getPortletsMetricTableData(boolean bTop5)
  {
    if ((bTop5 == false) && (mPortletsMetricTable != null))
    {
      s_log.info("getPortletsMetricTableData() - cached ADML value. Metric row count is " + 
        mPortletsMetricTable.size());
      return mPortletsMetricTable;
    }
    else if ((bTop5 == true) && (mPortletsTop5MetricTable != null))
    {
      s_log.info("getPortletsMetricTableData() Top5 - cached ADML value. Metric row count is " + 
        mPortletsTop5MetricTable.size());
      return mPortletsTop5MetricTable;
    }

    // These 31 names are passed as the float columns of the query; getPortletMetricTable reads
    // each of them back by the same name, so renaming one here means renaming it there too.
    String[] floatMetricColNames = new String[31];
    floatMetricColNames[0] = "Status";
    floatMetricColNames[1] = "Availability";
    floatMetricColNames[2] = "processingTime.completed";
    floatMetricColNames[3] = "processingTime.avg";
    floatMetricColNames[4] = "http2xx.completed";
    floatMetricColNames[5] = "http3xx.completed";
    floatMetricColNames[6] = "http4xx.completed";
    floatMetricColNames[7] = "http5xx.completed";
    floatMetricColNames[8] = "http2xx.minTime";
    floatMetricColNames[9] = "http3xx.minTime";
    floatMetricColNames[10] = "http4xx.minTime";
    floatMetricColNames[11] = "http5xx.minTime";
    floatMetricColNames[12] = "http2xx.maxTime";
    floatMetricColNames[13] = "http3xx.maxTime";
    floatMetricColNames[14] = "http4xx.maxTime";
    floatMetricColNames[15] = "http5xx.maxTime";
    floatMetricColNames[16] = "http2xx.avg";
    floatMetricColNames[17] = "http3xx.avg";
    floatMetricColNames[18] = "http4xx.avg";
    floatMetricColNames[19] = "http5xx.avg";
    
    floatMetricColNames[20] = "Availability.delta";
    floatMetricColNames[21] = "processingTime.completed.delta";
    floatMetricColNames[22] = "processingTime.avg.delta";
    floatMetricColNames[23] = "http2xx.completed.delta";
    floatMetricColNames[24] = "http3xx.completed.delta";
    floatMetricColNames[25] = "http4xx.completed.delta";
    floatMetricColNames[26] = "http5xx.completed.delta";
    floatMetricColNames[27] = "http2xx.avg.delta";
    floatMetricColNames[28] = "http3xx.avg.delta";
    floatMetricColNames[29] = "http4xx.avg.delta";
    floatMetricColNames[30] = "http5xx.avg.delta";

    String[] stringMetricColNames = { "Name", "Producer", 
      "ProducerType" };
    // An empty key array is passed with each query.
    String[] NO_KEYS = new String[0];
    s_log.fine("getPortletsMetricTableData() doing ADML query");

    try {
      if(bTop5 == false)
        mPortletsMetricTable = MyGetMetrics(this, "webcenter_all_portlets", floatMetricColNames, 
        stringMetricColNames, NO_KEYS, true);
      else
        mPortletsTop5MetricTable = MyGetMetrics(this, "webcenter_all_portlets_top5", floatMetricColNames, 
        stringMetricColNames, NO_KEYS, true);
    } catch (Exception e) {
      // On failure the cache field keeps its earlier value, which is null on the first attempt, so
      // callers must handle a null return.
      logException(e, "getPortletsMetricTableData()");
    }

    // Returns whichever cache the flag selects, whether or not the query just succeeded.
    return bTop5 ? mPortletsTop5MetricTable : mPortletsMetricTable;
  }

  /**
   * Converts each full-table row with a positive completed count into a PerfData, spreading
   * columns over the numbered param setters; callers read them back by those same setter slots.
   */
  public List<PerfData> getPortletMetricTable()
  {
    String[] NO_KEYS = new String[0];
    Float floatVal = 0.0F;
    int intVal = 0;
    String strVal = "";

    ArrayList<PerfData> PortletPerf = new ArrayList<PerfData>();

    s_log.fine("getPortletMetricTable()");
    try
    {
      // Uses the full, uncapped table, so the cap to five is left to callers.
      List<Map<String, Object>> metricTable = getPortletsMetricTableData(false);
      if (metricTable != null)
      {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);
          
          int invocations = GetIntMetric(metricRow, "processingTime.completed");
          if(invocations > 0)
          {
            PerfData perfInfo = new PerfData();
            strVal = GetStringMetric(metricRow, "Name");
            perfInfo.setParamOne(strVal);

            strVal = GetStringMetric(metricRow, "Producer");
            perfInfo.setParamTwo(strVal);

            // This check runs after the name and producer are already set, but a skipped row is
            // never added, so those writes have no effect.
            if(mFilterByPortlet != null && !mFilterByPortlet.equals(strVal))
              continue;

            strVal = GetStringMetric(metricRow, "ProducerType");
            perfInfo.setParamThree(strVal);

            intVal = GetIntMetric(metricRow, "Status");
            // Any Status above zero shows the up image; zero or a negative value shows the down
            // image.
            strVal = (intVal > 0) ? "/images/up.gif" : "/images/down.gif";
            perfInfo.setParamFour(strVal);

            intVal = GetIntMetric(metricRow, "Availability");
            perfInfo.setParamIntThree(intVal);
                        
            // Reads the same column as the invocations check above; the value stored here is what
            // PortletInvocationComparator sorts on.
            intVal = GetIntMetric(metricRow, "processingTime.completed");
            perfInfo.setParamIntFour(intVal);
            
            floatVal = GetFloatMetric(metricRow, "processingTime.avg");
            perfInfo.setParamFloatOne(floatVal);
            
            intVal = GetIntMetric(metricRow, "http2xx.completed");
            perfInfo.setParamIntSix(intVal);
            
            intVal = GetIntMetric(metricRow, "http3xx.completed");
            perfInfo.setParamIntSeven(intVal);
            
            intVal = GetIntMetric(metricRow, "http4xx.completed");
            perfInfo.setParamIntEight(intVal);
            
            intVal = GetIntMetric(metricRow, "http5xx.completed");
            perfInfo.setParamIntNine(intVal);
            
            floatVal = GetFloatMetric(metricRow, "http2xx.avg");
            perfInfo.setParamFloatTwo(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http3xx.avg");
            perfInfo.setParamFloatThree(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http4xx.avg");
            perfInfo.setParamFloatFour(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http5xx.avg");
            perfInfo.setParamFloatFive(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http2xx.minTime");
            perfInfo.setParamFloatSix(floatVal);

            floatVal = GetFloatMetric(metricRow, "http3xx.minTime");
            perfInfo.setParamFloatSeven(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http4xx.minTime");
            perfInfo.setParamFloatEight(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http5xx.minTime");
            perfInfo.setParamFloatNine(floatVal);

            floatVal = GetFloatMetric(metricRow, "http2xx.maxTime");
            perfInfo.setParamFloatTen(floatVal);

            floatVal = GetFloatMetric(metricRow, "http3xx.maxTime");
            perfInfo.setParamFloatEleven(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http4xx.maxTime");
            perfInfo.setParamFloatTwelve(floatVal);
            
            floatVal = GetFloatMetric(metricRow, "http5xx.maxTime");
            perfInfo.setParamFloatThirteen(floatVal);

            intVal = GetIntMetric(metricRow, "Availability.delta");
            perfInfo.setParamIntTen(intVal);
            
            intVal = GetIntMetric(metricRow, "processingTime.completed.delta");
            perfInfo.setParamIntEleven(intVal);

            floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
            perfInfo.setParamFloatFourteen(floatVal);

            intVal = GetIntMetric(metricRow, "http2xx.completed.delta");
            perfInfo.setParamIntTwelve(intVal);

            intVal = GetIntMetric(metricRow, "http3xx.completed.delta");
            perfInfo.setParamIntThirteen(intVal);

            intVal = GetIntMetric(metricRow, "http4xx.completed.delta");
            perfInfo.setParamIntFourteen(intVal);

            intVal = GetIntMetric(metricRow, "http5xx.completed.delta");
            perfInfo.setParamIntFifteen(intVal);

            floatVal = GetFloatMetric(metricRow, "http2xx.avg.delta");
            perfInfo.setParamFloatFifteen(floatVal);

            floatVal = GetFloatMetric(metricRow, "http3xx.avg.delta");
            perfInfo.setParamFloatSixteen(floatVal);

            floatVal = GetFloatMetric(metricRow, "http4xx.avg.delta");
            perfInfo.setParamFloatSeventeen(floatVal);

            floatVal = GetFloatMetric(metricRow, "http5xx.avg.delta");
            perfInfo.setParamFloatEighteen(floatVal);

            PortletPerf.add(perfInfo);
          }
        }
      }

    }
    catch (Exception e)
    {
    }

    // With no qualifying rows the caller gets the shared immutable empty list from
    // Collections.emptyList, which rejects add and sort calls, so the size check in
    // getPortletTopNAvgTime must stay ahead of any sort.
    if ((PortletPerf == null) || (PortletPerf.isEmpty())) {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

    return PortletPerf;
  }

  /**
   * Looks the target up through the TargetManager singleton and parses its ObjectName property as
   * a JMX ObjectName; a missing target or property surfaces as an exception from these calls.
   */
  private static ObjectName getObjectName(String targetName, String targetType)
    throws Exception
  {
    TargetManager targetManager = TargetManager.getInstance();

    TargetInstance targetInstance = targetManager.getTargetInstance(targetName, 
      targetType);
    TargetProperties targetProps = targetInstance.getProperties();
    String objectNameStr = targetProps.getValue("ObjectName");

    return new ObjectName(objectNameStr);
  }

  /**
   * Chart type codes: 0 invocations, 1 average page response time, 2 page throughput, 3 errors.
   * Any other code leaves the value null in each row.
   */
  public ArrayList getGroupSpaceChartMetrics(int chartType)
  {
    s_log.fine("getGroupSpaceChartMetrics()");
    Map params = getPageParams();
    if (params != null)
    {
      String s = (String)params.get("isDrillDown");
      if (s != null)
      {
        // Boolean.valueOf ignores case, so any spelling of true clears the selection, while every
        // other value leaves it in place.
        if ((Boolean.valueOf(s)).booleanValue())
        {
          mSelectedCommunitiesForDetailView = null;
          // Removing the flag after use means it clears the selection only once for the params map
          // it came from.
          params.remove("isDrillDown");
        }
      }
    }
    ArrayList<Object[]> result = new ArrayList<Object[]>();

    List<WebCenterSpaceInfo> communities = getAllCommunityMetricsData();
    int errorCount = 0;

    Comparator<WebCenterSpaceInfo> comparator = getDrillDownComparator();

    if ((communities != null) && (!communities.isEmpty()))
    {
      if (comparator != null)
      {
        // The list returned by getAllCommunityMetricsData is sorted in place, so the comparator
        // decides which five spaces make the chart.
        Collections.sort(communities, comparator);
      }

      int count = 0;
      for (WebCenterSpaceInfo community : communities) {
        String communityName = community.getCommunityName();
        // Spaces outside the drill-down selection are skipped before counting, so the five-row cap
        // counts only the spaces that are kept.
        if ((mSelectedCommunitiesForDetailView != null) && 
          (!mSelectedCommunitiesForDetailView.contains(communityName)))
          continue;
        Object metricValue = null;
        int value;
        switch (chartType) {
        case 0:
          metricValue = community.getInvocationCount();
          break;
        case 1:
          metricValue = community.getAvgPageResponseTime();
          break;
        case 2:
          metricValue = community.getPageThroughput();
          break;
        case 3:
          value = community.getErrorCount();
          // Only the errors of spaces that are kept are summed; that total decides whether the
          // error chart is emptied below.
          errorCount += value;
          metricValue = Integer.valueOf(value);
        }

        result.add(new Object[] { getCurrentDate(), communityName, metricValue });

        if (++count >= 5)
        {
          break;
        }
      }
    }

    // an error chart with no errors is shown empty
    if ((chartType == 3) && (errorCount == 0)) {
      result.clear();
    }
    return result;
  }

  public ArrayList getGroupSpaceInvocations() {
    return getGroupSpaceChartMetrics(0);
  }

  public ArrayList getGroupSpaceErrors() {
    return getGroupSpaceChartMetrics(3);
  }

  public ArrayList getGroupSpacePageThroughput() {
    return getGroupSpaceChartMetrics(2);
  }

  public ArrayList getGroupSpaceAvgProcessingTime() {
    return getGroupSpaceChartMetrics(1);
  }

  /**
   * Same flow as getGroupSpaceChartMetrics but for space pages, adding code 4 for the average PPR
   * response time and a group space filter that applies when no page selection is set.
   */
  public ArrayList getGroupSpacePageChartMetrics(int chartType)
  {
    s_log.fine("getGroupSpacePageChartMetrics()");
    Map params = getPageParams();
    if (params != null)
    {
      String s = (String)params.get("isDrillDown");
      if (s != null)
      {
        if ((Boolean.valueOf(s)).booleanValue())
        {
          mSelectedCommunityPagesForDetailView = null;
          params.remove("isDrillDown");
        }
      }
    }
    ArrayList<Object[]> result = new ArrayList<Object[]>();
    // Records plain page names already charted so that a repeated name can be told apart by its
    // community.
    List<String> masterPageNameList = new ArrayList<String>(5);

    List<WebCenterSpacePageInfo> communityPages = getAllCommunityPageMetricsTable();
    int errorCount = 0;

    Comparator<WebCenterSpacePageInfo> comparator = getDrillDownPgComparator();

    if ((communityPages != null) && (!communityPages.isEmpty()))
    {
      if (comparator != null)
      {
        Collections.sort(communityPages, comparator);
      }

      int count = 0;
      for (WebCenterSpacePageInfo communityPage : communityPages) {
        String communityName = communityPage.getCommunityName();
        String communityPageName = communityPage.getCommunityPageName();
        if(mSelectedCommunityPagesForDetailView != null)
        {
          // A selection entry for Home in a space named Sales reads Sales_Home, community first.
          if(!mSelectedCommunityPagesForDetailView.contains(communityName + "_" + communityPageName))
            continue;
        }
        else if(mFilterByGroupSpace != null && !mFilterByGroupSpace.equals(communityName))
          continue;
        Object metricValue = null;
        int value;
        switch (chartType) {
        case 0:
          metricValue = communityPage.getInvocationCount();
          break;
        case 1:
          metricValue = communityPage.getAvgPageResponseTime();
          break;
        case 2:
          metricValue = communityPage.getPageThroughput();
          break;
        case 3:
          value = communityPage.getErrorCount();
          errorCount += value;
          metricValue = Integer.valueOf(value);
          break;
        case 4:
          metricValue = communityPage.getAvgPprResponseTime();
        }

        // page names already used get the community name appended
        if (masterPageNameList.contains(communityPageName))
          result.add(new Object[] { getCurrentDate(), communityPageName + "_" + communityName, metricValue });
        else {
          result.add(new Object[] { getCurrentDate(), communityPageName, metricValue });
          masterPageNameList.add(communityPageName);
        }
        if (++count >= 5)
        {
          break;
        }
      }
    }

    // As with the space charts, an error chart whose kept pages report no errors is returned
    // empty.
    if ((chartType == 3) && (errorCount == 0)) {
      result.clear();
    }
    return result;
  }

  public ArrayList getGroupSpacePageInvocations()
  {
    return getGroupSpacePageChartMetrics(0);
  }

  public ArrayList getGroupSpacePageErrors()
  {
    return getGroupSpacePageChartMetrics(3);
  }

  public ArrayList getGroupSpacePagePageThroughput()
  {
    return getGroupSpacePageChartMetrics(2);
  }

  public ArrayList getGroupSpacePageAvgProcessingTime()
  {
    return getGroupSpacePageChartMetrics(1);
  }

  /**
   * The only wrapper using chart type 4, which the space-level chart routine has no case for.
   */
  public ArrayList getGroupSpacePprAvgProcessingTime()
  {
    return getGroupSpacePageChartMetrics(4);
  }

	/*
	 * Turns two metric history tables into chart-ready series for a workplace dashboard. One table
	 * holds server health rows and the other holds recent page rows. getRecentWlsHealthMetrics and
	 * getRecentPageMetrics each fetch their table and pack every row into a PerfData. They cache the
	 * rows, sorted newest first, in mRecentWlsHealth and mRecentPageHealth. The other getters read
	 * those caches, and most of them load a cache first if it is null or empty. They then walk it from
	 * the last element to the first, so the series they build run oldest to newest, as chart points,
	 * state changes or a time range.
	 */
    
	/**
	 * Sorts PerfData by collection time, newest first, with entries that have no time at the end.
	 * For example, with t1 at 10:05 and t2 at 10:00, t1.after(t2) returns -1, so the 10:05 entry
	 * is placed first. Both caches rely on this order: index 0 is the latest sample and the last
	 * index is the oldest.
	 */
	private class HealthDataComparator implements Comparator {
		
	    public int compare(Object o1, Object o2) {
	    	PerfData d1 = (PerfData) o1;
	    	PerfData d2 = (PerfData) o2;
	    	
	    	// Place the more recent data first; entries without a time go last
	    	
			Date t1 = d1.getCollectionTime();
			Date t2 = d2.getCollectionTime();

			if ((t1 == null) && (t2 == null)) {
				return 0;
			}
			
			if (t1 == null) {
				return 1;
			}
			
			if (t2 == null) {
				return -1;
			}
			
			if (t1.after(t2)) {
				return -1;
			}
			
			if (t1.before(t2)) {
				return 1;
			}
			
			return 0;
	    }
	}

	public List<PerfData> getRecentWlsHealthMetrics() {

		final String METHOD_NAME = "getRecentWlsHealthMetrics";
		s_log.entering(CLASS_NAME, METHOD_NAME);

		// The cache is replaced on every call, so each call reloads instead of appending to
		// earlier results.
		mRecentWlsHealth = new ArrayList<PerfData>();

		// Columns requested from the health table as numeric values; the health states and
		// OutOfBounds columns are in this list too and are read back as ints below.
		String[] floatMetricColNames = {
				"wlsServerHealth",
				"wlsThreadHealth",
				"wlsJdbcHealth",
				"wlsCpuUsage",
				"wlsCpuUsageOutOfBounds",
				"wlsHeapSizeCurrent",
				"wlsHeapSizeCurrentOutOfBounds",
				"wlsGcTime",
				"wlsGcTimeOutOfBounds",
				"wlsGcInvPerMin",
				"wlsGcInvPerMinOutOfBounds",
				"wlsActiveSessions",
				"wlsActiveSessionsOutOfBounds",
				"wlsActiveExecuteThreads",
				"wlsActiveExecuteThreadsOutOfBounds",
				"wlsExecuteIdleThreadCount",
				"wlsExecuteIdleThreadCountOutOfBounds",
				"wlsHoggingThreadCount",
				"wlsHoggingThreadCountOutOfBounds",
				"wlsOpenJdbcConn",
				"wlsOpenJdbcConnOutOfBounds",
				"wlsHeapFreeCurrent",
				"wlsThreadCount",
				"wlsThreadCountOutOfBounds",
		};

		String[] stringMetricColNames = {
				"timestamp"
		};

		// Empty key list passed to MyGetMetrics.
		String[] NO_KEYS = { };

		try {
			s_log.finer("About to get metrics from webcenter_portal_health_history");

			List<Map<String,Object>> metricTable = 
				MyGetMetrics(this, 
					"webcenter_portal_health_history",
					floatMetricColNames,
					stringMetricColNames,
					NO_KEYS,
					true);

			if (metricTable != null) {
				if (s_log.isFinerEnabled()) {
					s_log.finer("webcenter_portal_health_history table size is: " + metricTable.size());
				}
			} else {
				s_log.finer("webcenter_portal_health_history returned null metricTable");
			}
			
			// Each row becomes one PerfData. A failure partway through leaves the rows built so
			// far in the cache, unsorted, because the catch below skips the sort.
			for (Map<String,Object> metricRow : metricTable) {
				Float   wlsCpuUsage         		= GetFloatMetric(metricRow, "wlsCpuUsage");
				Float   wlsHeapSizeCurrent  		= GetFloatMetric(metricRow, "wlsHeapSizeCurrent");
				Float   wlsGcTime           		= GetFloatMetric(metricRow, "wlsGcTime");
				Float   wlsGcInvPerMin      		= GetFloatMetric(metricRow, "wlsGcInvPerMin");
				Float   wlsThreadCount      		= GetFloatMetric(metricRow, "wlsThreadCount");
				Float   wlsActiveSessions   		= GetFloatMetric(metricRow, "wlsActiveSessions");
				Float   wlsActiveExecuteThreads		= GetFloatMetric(metricRow, "wlsActiveExecuteThreads");
				Float   wlsExecuteIdleThreadCount	= GetFloatMetric(metricRow, "wlsExecuteIdleThreadCount");
				Float   wlsHoggingThreadCount		= GetFloatMetric(metricRow, "wlsHoggingThreadCount");
				Float   wlsOpenJdbcConn				= GetFloatMetric(metricRow, "wlsOpenJdbcConn");
				
				int     wlsCpuUsageOutOfBounds         		= GetIntMetric(metricRow, "wlsCpuUsageOutOfBounds");
				int     wlsHeapSizeCurrentOutOfBounds  		= GetIntMetric(metricRow, "wlsHeapSizeCurrentOutOfBounds");
				int     wlsGcTimeOutOfBounds           		= GetIntMetric(metricRow, "wlsGcTimeOutOfBounds");
				int     wlsGcInvPerMinOutOfBounds      		= GetIntMetric(metricRow, "wlsGcInvPerMinOutOfBounds");
				int     wlsThreadCountOutOfBounds      		= GetIntMetric(metricRow, "wlsThreadCountOutOfBounds");
				int     wlsActiveSessionsOutOfBounds   		= GetIntMetric(metricRow, "wlsActiveSessionsOutOfBounds");
				int     wlsActiveExecuteThreadsOutOfBounds	= GetIntMetric(metricRow, "wlsActiveExecuteThreadsOutOfBounds");
				int     wlsExecuteIdleThreadCountOutOfBounds= GetIntMetric(metricRow, "wlsExecuteIdleThreadCountOutOfBounds");
				int     wlsHoggingThreadCountOutOfBounds	= GetIntMetric(metricRow, "wlsHoggingThreadCountOutOfBounds");
				int     wlsOpenJdbcConnOutOfBounds			= GetIntMetric(metricRow, "wlsOpenJdbcConnOutOfBounds");

				String timestamp = GetStringMetric(metricRow, "timestamp");

				// All data comes from single row, so all data should fit into one PerfData object	
				PerfData datum = new PerfData();

				// The timestamp string is stored on the PerfData and read back from
				// getCollectionTime() as a Date. That Date is what the comparator, the chart
				// points and the time ranges all use.
				datum.setCollectionTime(timestamp); 
				datum.setParamOne(reformatTimestamp(datum.getCollectionTime()));
				
				int wlsServerHealth     = GetIntMetric(metricRow, "wlsServerHealth");
				int wlsThreadHealth     = GetIntMetric(metricRow, "wlsThreadHealth");
				int wlsJdbcHealth       = GetIntMetric(metricRow, "wlsJdbcHealth");

				// Each health state is stored twice: the int goes to the state-change getters and
				// the mapped string fills a text slot of the same number.
				datum.setParamIntTwo(wlsServerHealth);
				datum.setParamTwo(mapWlsHealthStateToString(wlsServerHealth));

				datum.setParamIntThree(wlsThreadHealth);
				datum.setParamThree(mapWlsHealthStateToString(wlsThreadHealth));

				datum.setParamIntFour(wlsJdbcHealth);
				datum.setParamFour(mapWlsHealthStateToString(wlsJdbcHealth));

				datum.setParamFloatFive(wlsCpuUsage);
				datum.setParamFloatSix(wlsHeapSizeCurrent);
				datum.setParamFloatSeven(wlsGcTime);
				datum.setParamFloatEight(wlsGcInvPerMin);
				datum.setParamFloatNine(wlsActiveSessions);
				datum.setParamFloatTen(wlsActiveExecuteThreads);
				datum.setParamFloatEleven(wlsExecuteIdleThreadCount);
				datum.setParamFloatTwelve(wlsHoggingThreadCount);
				datum.setParamFloatThirteen(wlsOpenJdbcConn);
				
				datum.setParamIntFive(wlsCpuUsageOutOfBounds);
				datum.setParamIntSix(wlsHeapSizeCurrentOutOfBounds);
				datum.setParamIntSeven(wlsGcTimeOutOfBounds);
				datum.setParamIntEight(wlsGcInvPerMinOutOfBounds);
				datum.setParamIntNine(wlsActiveSessionsOutOfBounds);
				datum.setParamIntTen(wlsActiveExecuteThreadsOutOfBounds);
				datum.setParamIntEleven(wlsExecuteIdleThreadCountOutOfBounds);
				datum.setParamIntTwelve(wlsHoggingThreadCountOutOfBounds);
				datum.setParamIntThirteen(wlsOpenJdbcConnOutOfBounds);
					
				mRecentWlsHealth.add(datum);
			}
			// Sorting after all rows are added makes index 0 the newest sample; the reverse loops
			// and time-range methods below depend on this.
			Collections.sort(mRecentWlsHealth, new HealthDataComparator());

			
		} catch (Exception e) {
			// Errors are logged with the table name and are not rethrown; the caller still gets
			// the cache list, which may be empty or partly filled.
			s_log.severe("EM-02031", 
					new Object[] {"webcenter_portal_health_history"},
					e);
		}

		s_log.exiting(CLASS_NAME, METHOD_NAME);
		return mRecentWlsHealth;
	}

	/**
	 * Builds one list of {time, series title, value} triples with two entries per sample, CPU then
	 * heap. For example, 3 cached samples give 6 entries.
	 */
	public ArrayList getRecentCpuMemoryData() {
		// Loads the health cache only when it is null or empty, so repeated calls reuse the same
		// rows until a reload.
		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			getRecentWlsHealthMetrics();
		}

		if (mRecentWlsHealth == null) {
			return new ArrayList ();
		}

		ArrayList cpuMemoryData = new ArrayList ();
		
		String cpuSeriesTitle = WorkplaceJMXUtil.getTranslatedMessage("CPU_USAGE");
		String heapSeriesTitle = WorkplaceJMXUtil.getTranslatedMessage("HEAP_USAGE");

		int length = mRecentWlsHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getRecentCpuMemoryData, length of data is: " + length);
		}
		
		// Walking from the last index down to 0 emits the oldest sample first, because the cache
		// is sorted newest first.
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentWlsHealth.get(i);
			
			// The float slot is widened to a Double for the chart value; a sample with no value in
			// that slot would fail on floatValue().
			Double cpu = new Double(dataPoint.getParamFloatFive().floatValue());
			cpuMemoryData.add(new Object[] {dataPoint.getCollectionTime(), cpuSeriesTitle, cpu});
			
			Double heap = new Double(dataPoint.getParamFloatSix().floatValue());
			cpuMemoryData.add(new Object[] {dataPoint.getCollectionTime(), heapSeriesTitle, heap});
		}

		return cpuMemoryData;
	}

	/**
	 * Same shape as getRecentCpuMemoryData, but it uses float slots Nine (active sessions) and Ten
	 * (active execute threads), which gives two entries per sample.
	 */
	public ArrayList getRecentSessionThreadData() {
		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			getRecentWlsHealthMetrics();
		}

		if (mRecentWlsHealth == null) {
			return new ArrayList ();
		}

		ArrayList stData = new ArrayList ();
		
		String sessionSeriesTitle = WorkplaceJMXUtil.getTranslatedMessage("ACTIVE_SESSIONS");
		String threadSeriesTitle = WorkplaceJMXUtil.getTranslatedMessage("ACTIVE_THREADS");

		int length = mRecentWlsHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getRecentSessionThreadData, length of data is: " + length);
		}
		
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentWlsHealth.get(i);
			
			Double session = new Double(dataPoint.getParamFloatNine().floatValue());
			stData.add(new Object[] {dataPoint.getCollectionTime(), sessionSeriesTitle, session});
			
			Double thread = new Double(dataPoint.getParamFloatTen().floatValue());
			stData.add(new Object[] {dataPoint.getCollectionTime(), threadSeriesTitle, thread});
		}

		return stData;
	}

	/**
	 * Emits one entry per sample from float slot Thirteen (open JDBC connections), oldest first.
	 */
	public ArrayList getRecentSessionJdbcData() {
		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			getRecentWlsHealthMetrics();
		}

		if (mRecentWlsHealth == null) {
			return new ArrayList ();
		}

		ArrayList sessionJdbcData = new ArrayList ();
		
		String jdbcSeriesTitle = WorkplaceJMXUtil.getTranslatedMessage("JDBC_SESSIONS");

		int length = mRecentWlsHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getRecentSessionJdbcData, length of data is: " + length);
		}
		
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentWlsHealth.get(i);
			
			Double jdbc = new Double(dataPoint.getParamFloatThirteen().floatValue());
			sessionJdbcData.add(new Object[] {dataPoint.getCollectionTime(), jdbcSeriesTitle, jdbc});
		}

		return sessionJdbcData;
	}
	
	/**
	 * Turns the server health state, int slot Two, into one StateChange per sample, oldest first;
	 * the list is empty if no rows could be loaded.
	 */
	public List<StateChange> getWlsStateChanges() {
		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			getRecentWlsHealthMetrics();
		}

		List<StateChange> stateChanges = new ArrayList();

		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			return stateChanges;
		}

		int length = mRecentWlsHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getWlsStateChanges, length of data is: " + length);
		}
		
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentWlsHealth.get(i);
			int state = dataPoint.getParamIntTwo();
			
			Date startTime = dataPoint.getCollectionTime();
			stateChanges.add(new StateChange(startTime, state));
		}
		
		return stateChanges;
	}

	/**
	 * Same as getWlsStateChanges but reads the thread health state from int slot Three.
	 */
	public List<StateChange> getThreadStateChanges() {
		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			getRecentWlsHealthMetrics();
		}

		List<StateChange> stateChanges = new ArrayList();

		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			return stateChanges;
		}

		int length = mRecentWlsHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getThreadStateChanges, length of data is: " + length);
		}
		
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentWlsHealth.get(i);
			int state = dataPoint.getParamIntThree();
			
			Date startTime = dataPoint.getCollectionTime();
			stateChanges.add(new StateChange(startTime, state));
		}
		
		return stateChanges;
	}

	/**
	 * Same as getWlsStateChanges but reads the JDBC health state from int slot Four.
	 */
	public List<StateChange> getJdbcStateChanges() {
		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			getRecentWlsHealthMetrics();
		}

		List<StateChange> stateChanges = new ArrayList();

		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			return stateChanges;
		}

		int length = mRecentWlsHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getJdbcStateChanges, length of data is: " + length);
		}
		
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentWlsHealth.get(i);
			int state = dataPoint.getParamIntFour();
			
			Date startTime = dataPoint.getCollectionTime();
			stateChanges.add(new StateChange(startTime, state));
		}
				
		return stateChanges;
	}

	/**
	 * Gives the time span of the health series: from the oldest sample to the newest, with the end
	 * pushed out to the current time when the newest sample is earlier.
	 */
	public DefaultTimeRangeModel getWlsTimeRange() {

		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			getRecentWlsHealthMetrics();
		}
		
		// Falls back to the page cache as it stands, without loading it, when there are no health
		// rows; an empty default model is returned when both are empty.
		List<PerfData> healthDataSeries = mRecentWlsHealth;
		if ((mRecentWlsHealth == null) || (mRecentWlsHealth.size() == 0)) {
			healthDataSeries = mRecentPageHealth;		
			if ((mRecentPageHealth == null) || (mRecentPageHealth.size() == 0)) {
				return new DefaultTimeRangeModel();
			}		
		}
			
		// Index 0 is the newest sample because of the sort, so it sets the end of the range.
		Date endDate = healthDataSeries.get(0).getCollectionTime();
		
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(System.currentTimeMillis());
		Date currentTime = cal.getTime();
		// Only an end in the past is replaced; if the newest sample is later than now, its time is
		// kept as the end.
		if (endDate.before(currentTime)) {
			if (s_log.isFinerEnabled()) {
				s_log.finer("endDate (" + endDate + ") is before current time (" + currentTime + ", will use current time as end time");
			}
			endDate = currentTime;
		}
		
		// The last element is the oldest sample and sets the start of the range.
		Date startDate = healthDataSeries.get(healthDataSeries.size() - 1).getCollectionTime();
		DefaultTimeRangeModel model = new DefaultTimeRangeModel(startDate, endDate);
		
		return model;
	}
	
	/**
	 * Loads the recent page rows into mRecentPageHealth with the same flow as
	 * getRecentWlsHealthMetrics: fetch the table, build one PerfData per row, sort newest first,
	 * and log any error.
	 */
	public List<PerfData> getRecentPageMetrics() {

		final String METHOD_NAME = "getRecentPageMetrics";
		s_log.entering(CLASS_NAME, METHOD_NAME);

		mRecentPageHealth = new ArrayList<PerfData>();

		// pageStatus, pagePPR and the out-of-bounds column are requested as numbers but are read
		// back as ints below.
		String[] floatMetricColNames = {
				"pageResponseTime",
				"pageResponseTimeOutOfBounds",
				"pageStatus",
				"pagePPR",
		};

		String[] stringMetricColNames = {
				"timestamp",
				"pageName",
				"spaceName",
		};

		String[] NO_KEYS = { };

		try {
			s_log.finer("About to get metrics from webcenter_portal_lastn_pages_history");

			List<Map<String,Object>> metricTable = 
				MyGetMetrics(this, 
					"webcenter_portal_lastn_pages_history",
					floatMetricColNames,
					stringMetricColNames,
					NO_KEYS,
					true);

			if (metricTable != null) {
				if (s_log.isFinerEnabled()) {
					s_log.finer("webcenter_portal_lastn_pages_history table size is: " + metricTable.size());
				}
			} else {
				s_log.finer("webcenter_portal_lastn_pages_history returned null metricTable");
			}
			
			for (Map<String,Object> metricRow : metricTable) {
				Float   pageResponseTime    		= GetFloatMetric(metricRow, "pageResponseTime");
				int     pageResponseTimeOutOfBounds = GetIntMetric(metricRow, "pageResponseTimeOutOfBounds");
				int     pageStatus      			= GetIntMetric(metricRow, "pageStatus");
				int     pagePPR         			= GetIntMetric(metricRow, "pagePPR");
				
				String timestamp 		= GetStringMetric(metricRow, "timestamp");
				String pageName 		= GetStringMetric(metricRow, "pageName");
				String spaceName 		= GetStringMetric(metricRow, "spaceName");

				// All data comes from single row, so all data should fit into one PerfData object	
				PerfData datum = new PerfData();

				datum.setCollectionTime(timestamp); 
				datum.setParamOne(reformatTimestamp(datum.getCollectionTime()));
				
				// Page and space names go into text slots Two and Three, and the mapped status
				// text goes into slot Four.
				datum.setParamTwo(pageName);
				datum.setParamThree(spaceName);
				datum.setParamFour(mapDmsStatusToString(pageStatus));
				
				// The raw status int is kept in int slot Four so getPageStateChanges can map it to
				// a chart state.
				datum.setParamIntFour(pageStatus);
				datum.setParamFloatFive(pageResponseTime);

				datum.setParamIntFive(pageResponseTimeOutOfBounds);

				// Stores the PPR flag as the text "true" only when pagePPR is exactly 1; for
				// example, 0 or 2 both give "false".
				datum.setParamSix(""+ (pagePPR == 1));

				mRecentPageHealth.add(datum);
			}
			Collections.sort(mRecentPageHealth, new HealthDataComparator());

			
		} catch (Exception e) {
			s_log.severe("EM-02031", 
					new Object[] {"webcenter_portal_lastn_pages_history"},
					e);
		}

		s_log.exiting(CLASS_NAME, METHOD_NAME);
		return mRecentPageHealth;
	}
			
	/**
	 * Gives one StateChange per page sample, oldest first, using the status int from slot Four
	 * mapped through mapDmsStatusToChartStatus.
	 */
	public List<StateChange> getPageStateChanges() {
		if ((mRecentPageHealth == null) || (mRecentPageHealth.size() == 0)) {
			getRecentPageMetrics();
		}

		List<StateChange> stateChanges = new ArrayList();

		if ((mRecentPageHealth == null) || (mRecentPageHealth.size() == 0)) {
			return stateChanges;
		}

		int length = mRecentPageHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getPageStateChanges, length of data is: " + length);
		}

		Date lastEndTime = null;
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentPageHealth.get(i);
			
			int state = dataPoint.getParamIntFour();
			int chartState = mapDmsStatusToChartStatus(state);
			Date collectionTime = dataPoint.getCollectionTime();
			
			stateChanges.add(new StateChange(collectionTime, chartState));
		}
				
		return stateChanges;
	}

	/**
	 * Uses the response-time out-of-bounds int in slot Five as the state, one StateChange per
	 * sample, oldest first.
	 */
	public List<StateChange> getPagePerfChanges() {
		if ((mRecentPageHealth == null) || (mRecentPageHealth.size() == 0)) {
			getRecentPageMetrics();
		}

		List<StateChange> stateChanges = new ArrayList();

		if ((mRecentPageHealth == null) || (mRecentPageHealth.size() == 0)) {
			return stateChanges;
		}

		int length = mRecentPageHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getPagePerfChanges, length of data is: " + length);
		}

		Date lastEndTime = null;
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentPageHealth.get(i);
			
			int state = dataPoint.getParamIntFive();
			Date collectionTime = dataPoint.getCollectionTime();
			
			stateChanges.add(new StateChange(collectionTime, state));
		}
				
		return stateChanges;
	}

	/**
	 * Builds the response-time series, oldest first. Unlike the other getters it does not load the
	 * cache, and it returns null when getRecentPageMetrics has never run.
	 */
	public ArrayList getRecentPageMetricsData() {
		if (mRecentPageHealth == null) {
			return null;
		}

		ArrayList responseTimeData = new ArrayList ();
		
		String pageSeriesTitle = "Response Time (ms)";
		
		Date endTime = null;
		
		int length = mRecentPageHealth.size();
		if (s_log.isFinerEnabled()) {
			s_log.finer("In getRecentPageMetricsData, length of data is: " + length);
		}
		
		for ( int i = length - 1; i >= 0; i--){
			PerfData dataPoint = mRecentPageHealth.get(i);
			
			Double responseTime = new Double(dataPoint.getParamFloatFive().floatValue());
			responseTimeData.add(new Object[] {dataPoint.getCollectionTime(), pageSeriesTitle, responseTime});
			
			// The loop ends at index 0, the newest sample, so endTime holds the latest collection
			// time.
			if (i == 0) {
				endTime = dataPoint.getCollectionTime();
			}
		}
				
		// Add two trailing points with a zero response time: one just after
		// the latest sample and one at the current time.

		Double responseTime = new Double(0.0);

		Calendar cal = Calendar.getInstance();
		cal.setTime(endTime);
		// The first trailing zero point is placed 500 ms after the newest sample; for example, a
		// sample at 10:00:00.000 gives a point at 10:00:00.500.
		cal.add(Calendar.MILLISECOND, 500);
		Date extraTime = cal.getTime();
		
		responseTimeData.add(new Object[] {extraTime, pageSeriesTitle, responseTime});
		
		// The same Calendar is reused for the second zero point, which is set to the current time.
		cal.setTimeInMillis(System.currentTimeMillis());
		Date currentTime = cal.getTime();
		
		responseTimeData.add(new Object[] {currentTime, pageSeriesTitle, responseTime});
		
		return responseTimeData;
	}
	
	/**
	 * Gives the page series time span from the oldest sample (last index) to the newest (index 0).
	 * Unlike getWlsTimeRange, the end is not extended to the current time.
	 */
	public DefaultTimeRangeModel getPageTimeRange() {

		if ((mRecentPageHealth == null) || (mRecentPageHealth.size() == 0)) {
			getRecentPageMetrics();
		}

		if ((mRecentPageHealth == null) || (mRecentPageHealth.size() == 0)) {
			return new DefaultTimeRangeModel();
		}		
			
		Date endDate = mRecentPageHealth.get(0).getCollectionTime();
		Date startDate = mRecentPageHealth.get(mRecentPageHealth.size() - 1).getCollectionTime();
		DefaultTimeRangeModel model = new DefaultTimeRangeModel(startDate, endDate);
		
		return model;
	}

	/*
	 * Reads recent WebCenter Portal health history (portlet calls, document downloads and document
	 * uploads) plus an identity-store security rollup through the inherited metric helpers, and turns
	 * each row into a PerfData whose numbered parameter slots carry the display values. For each of
	 * the three history kinds, a fetch method rebuilds a cached list and sorts it newest first; that
	 * list is shared state. Companion methods then read the same list to build oldest-first
	 * StateChange series for status and out-of-bounds charts and a time range spanning it. Those
	 * companions fetch only when the cache is null or empty, so calling a fetch method first is how a
	 * caller gets fresh data for all of them.
	 */  //  private class HealthDataComparator implements Comparator
  
  /**
   * Fetches the portlet history table, maps each row into a PerfData and returns the cache field
   * itself, sorted newest first; on any exception it logs EM-02031 with the table name and returns
   * whatever rows were added before the failure.
   */
  public List<PerfData> getRecentPortletMetrics() {
    final String METHOD_NAME = "getRecentPortletMetrics";
    s_log.entering(CLASS_NAME, "getRecentPortletMetrics");
    // Replaced before the fetch, so a failed call leaves the cache empty or partial rather than
    // holding the previous results, and the chart methods will try to fetch again.
    mRecentPortletHealth = new ArrayList<PerfData>(); 
    
    // Get columns that have a float as the value
    String[] floatMetricColNames = { 
                        "portletResponseTime",
                        "portletResponseTimeOutOfBounds",
                        "portletStatus",
                        "portletStatusCode"};

    // Define string metric column names to get. These represent String values
    // returned by metrics.
    String[] stringMetricColNames = { 
                        "timestamp",
                        "portletName",                        
                        "producerName",
                        "producerType" };

    // Define keys for the metric - There isn't any so we will just create an
    // empty array
    String[] NO_KEYS = {};
    // One catch covers the fetch, the row mapping and the sort, so no exception leaves this
    // method.
    try {
      s_log.finer("About to get metrics from webcenter_portal_lastn_portlets_history");

      // Get metrics 
      List<Map<String, Object>> metricTable = 
        MyGetMetrics(this, "webcenter_portal_lastn_portlets_history", floatMetricColNames, 
                     stringMetricColNames, NO_KEYS, true); 
      
      // The size check only feeds finer-level logging; the row loop below runs whether or not the
      // table is null.
      if(metricTable != null ) {  
        if(s_log.isFinerEnabled()) {
          s_log.finer("webcenter_portal_lastn_portlets_history table size is: " + 
                      metricTable.size());
        }
      } else {
        s_log.finer("webcenter_portal_lastn_portlets_history returned null metricTable");
      }
      
      // Get the column values for the metrics and initialize PerfData object
      for(Map<String, Object> metricRow : metricTable) {
        // Float columns are read as Float or int and text columns as String, by the same names
        // listed in the two column arrays above.
        Float portletResponseTime = GetFloatMetric(metricRow, "portletResponseTime");
        int portletResponseTimeOutOfBounds = 
          GetIntMetric(metricRow, "portletResponseTimeOutOfBounds");
        int portletStatus = GetIntMetric(metricRow, "portletStatus");
        int portletStatusCode = GetIntMetric(metricRow, "portletStatusCode");
        String timestamp         = GetStringMetric(metricRow, "timestamp");
        String portletName = GetStringMetric(metricRow, "portletName");
        String producerName = GetStringMetric(metricRow, "producerName");
        String producerType = GetStringMetric(metricRow, "producerType");
        
        // Slot layout for portlet rows: paramOne formatted time, paramTwo portlet, paramThree
        // producer, paramFour status text with paramIntFour raw status, paramFloatFive response
        // time, paramIntFive out-of-bounds value, paramSix status code text, paramSeven producer
        // type.
        PerfData datum = new PerfData();
        // The setter takes the raw timestamp string while getCollectionTime returns a Date, so the
        // next line formats the value PerfData holds after this call.
        datum.setCollectionTime(timestamp); // Time of collection
        datum.setParamOne(reformatTimestamp(datum.getCollectionTime()));
        datum.setParamTwo(portletName);
        datum.setParamThree(producerName);
        // The raw status is kept in paramIntFour as well as as text, because
        // getPortletStateChanges reads the int and maps it to a chart state.
        datum.setParamFour(mapDmsStatusToString(portletStatus));
        datum.setParamIntFour(portletStatus);
        datum.setParamFloatFive(portletResponseTime);            
        datum.setParamIntFive(portletResponseTimeOutOfBounds);            
        // String concatenation turns the int status code into its decimal text, so a code of 200
        // becomes "200".
        datum.setParamSix("" + portletStatusCode);            
        datum.setParamSeven(producerType);            
        mRecentPortletHealth.add(datum);
      }
      // Sort the List by time in descending order
      Collections.sort(mRecentPortletHealth, new HealthDataComparator());
      
    } catch (Exception e) {
      // Log Exception message
      s_log.severe("EM-02031",
        new Object[]{"webcenter_portal_lastn_portlets_history"}, e);
    }
    
    // The list returned here is the same object cached in mRecentPortletHealth, so changes a
    // caller makes to it are seen by the portlet chart and time range methods.
    s_log.exiting(CLASS_NAME, "getRecentPortletMetrics");
    return mRecentPortletHealth;

  }  //  public List<PerfData> getRecentPortletMetrics()
  
  // Return a List of StateChange objects that represent periods of time,
  // and states (DMS states). The first point in the List that is returned
  // must have the earliest time .
  public List<StateChange> getPortletStateChanges() {
    
    // Fetches only when nothing is cached; a non-empty cache is reused as is, however old it is.
    if(mRecentPortletHealth == null || mRecentPortletHealth.size() == 0) {
      getRecentPortletMetrics();
    }

    // An empty list, not null, is returned when the fetch also yields no rows.
    List<StateChange> stateChanges = new ArrayList<StateChange>();
    
    // Make sure mRecentPortletHealth is set
    if(mRecentPortletHealth == null || mRecentPortletHealth.size() == 0) { 
      return stateChanges;
    }   
    
    // The cache is newest first, so the loop below runs from the last index down to 0 to emit
    // points oldest first; with rows at 10:10, 10:05 and 10:00 the result starts at 10:00 and ends
    // at 10:10.
    int length = mRecentPortletHealth.size();
    if(s_log.isFinerEnabled())
      s_log.finer("In getPortletStateChanges, length of data is: " + length);
    Date lastEndTime = null;
    // Loop through the data points from the oldest to the latest
    for(int i = length-1; i >= 0 ; i--) {
      // Get the next data point (going forwards in time)
      PerfData dataPoint = mRecentPortletHealth.get(i);
      // Get state and create a new StateChange
      int state = dataPoint.getParamIntFour();
      // The raw status from paramIntFour goes through mapDmsStatusToChartStatus rather than
      // straight into the chart, unlike the out-of-bounds series.
      int chartState = mapDmsStatusToChartStatus(state);
      Date collectionTime = dataPoint.getCollectionTime();
      // One StateChange per row, in time order, each holding that row's collection time and its
      // mapped state.
      stateChanges.add(new StateChange(collectionTime, chartState));
    }
    return stateChanges;
  }
  
  // Return a List of StateChange objects that represent periods of time,
  // and out-of-bounds states. The first point in the List that is returned
  // must have the earliest time .
  public List<StateChange> getPortletPerfChanges() {
    
    // Same lazy fetch as getPortletStateChanges, so both series and the time range are built from
    // one cached snapshot.
    if(mRecentPortletHealth == null || mRecentPortletHealth.size() == 0) {
      getRecentPortletMetrics();
    }

    List<StateChange> stateChanges = new ArrayList<StateChange>();
    
    // Make sure mRecentPortletHealth is set
    if(mRecentPortletHealth == null || mRecentPortletHealth.size() == 0) { 
      return stateChanges;
    }   
    
    int length = mRecentPortletHealth.size();
    if(s_log.isFinerEnabled())
      s_log.finer("In getPortletPerfChanges, length of data is: " + length);
    Date lastEndTime = null;
    // Loop through the data points from the last element of the List
    // (i.e., the earliest data point in time) towards the first element
    for(int i = length-1; i >= 0 ; i--) {
      // Get the next data point (going forwards in time)
      PerfData dataPoint = mRecentPortletHealth.get(i);
      // Get state and create a new StateChange
      int state = dataPoint.getParamIntFive();
      Date collectionTime = dataPoint.getCollectionTime();
      // The out-of-bounds value from paramIntFive is used as the chart state with no mapping.
      stateChanges.add(new StateChange(collectionTime, state));
    }
    return stateChanges;
  }
  
  /**
   * Returns a range from the oldest to the newest cached portlet row, or an empty
   * DefaultTimeRangeModel when there are no rows even after a fetch.
   */
  public DefaultTimeRangeModel getPortletTimeRange() {
    if(mRecentPortletHealth == null || mRecentPortletHealth.size() == 0) {
      getRecentPortletMetrics();
    }
    if(mRecentPortletHealth == null || mRecentPortletHealth.size() == 0) { 
      return new DefaultTimeRangeModel(); // An empty TimeRangeModel
    }
        
    // Index 0 is the newest row after the descending sort, so it gives the end date.
    Date endDate = mRecentPortletHealth.get(0).getCollectionTime();
    // The last index holds the oldest row, which gives the start date.
    Date startDate = 
      mRecentPortletHealth.get(mRecentPortletHealth.size()-1).getCollectionTime();
    DefaultTimeRangeModel model = new DefaultTimeRangeModel(startDate, endDate);
    return model;
  }

  /**
   * Builds the download cache from the download history table the same way the portlet fetch does,
   * returning the cache field itself and logging EM-02031 with this table name on any exception.
   */
  public List<PerfData> getRecentDocumentDownloadMetrics() {
    final String METHOD_NAME = "getRecentDocumentDownloadMetrics";
    s_log.entering(CLASS_NAME, "getRecentDocumentDownloadMetrics");
    // A fresh list on every call, so this is how a caller refreshes the data behind the download
    // chart and time range methods.
    mRecentDocumentDownloadHealth = new ArrayList<PerfData>();    
        
    // Get columns that have a float as the value
    String[] floatMetricColNames = { 
                        "documentSize",
                        "downloadStatus",
                        "downloadTime", 
                        "downloadThroughput", 
                        "downloadThroughputOutOfBounds"
                        };

    // Define string metric column names to get. These represent String values
    // returned by metrics.
    String[] stringMetricColNames = { 
                        "timestamp",
                        "documentName"
                        };
    
    // Define keys for the metric - There isn't any so we will just create an
    // empty array
    String[] NO_KEYS = {};
    // The fetch, row loop and sort share one catch, so a failure mid-table keeps the rows already
    // added.
    try {
      s_log.finer("About to get metrics from webcenter_portal_lastn_document_downloads_history");

      // Get metrics 
      List<Map<String, Object>> metricTable = 
        MyGetMetrics(this, "webcenter_portal_lastn_document_downloads_history", 
                     floatMetricColNames, stringMetricColNames, NO_KEYS, true); 
      
      if(metricTable != null ) {  
        if(s_log.isFinerEnabled()) {
          s_log.finer("webcenter_portal_lastn_document_downloads_history table size is: " + 
                      metricTable.size());
        }
      } else {
        s_log.finer("webcenter_portal_lastn_document_downloads_history returned null metricTable");
      }
      
      // Get the column values for the metrics and initialize PerfData object
      for(Map<String, Object> metricRow : metricTable) {
        // Size, time and throughput stay Float; the out-of-bounds value and status are read as
        // int, although all five are listed as float columns.
        Float documentSize = GetFloatMetric(metricRow, "documentSize");
        Float downloadTime = 
                GetFloatMetric(metricRow, "downloadTime");
        Float downloadThroughput = 
                GetFloatMetric(metricRow, "downloadThroughput");
        int downloadThroughputOutOfBounds = 
                GetIntMetric(metricRow, "downloadThroughputOutOfBounds");
        int downloadStatus = GetIntMetric(metricRow, "downloadStatus");
        String timestamp         = GetStringMetric(metricRow, "timestamp");
        String documentName = GetStringMetric(metricRow, "documentName");
        // Slot layout for download rows: paramOne formatted time, paramTwo document, paramFour
        // status text with paramIntFour raw status, paramFloatFive size, paramFloatSix throughput,
        // paramIntSix throughput out-of-bounds value, paramFloatSeven download time.
        PerfData datum = new PerfData();
        datum.setCollectionTime(timestamp); // Time of collection
        datum.setParamOne(reformatTimestamp(datum.getCollectionTime()));
        datum.setParamTwo(documentName);
        // paramIntFour holds the raw status read by getDocumentDownloadStateChanges, and paramFour
        // its text form for the same value.
        datum.setParamIntFour(downloadStatus);
        datum.setParamFour(mapDmsStatusToString(downloadStatus));
        datum.setParamFloatFive(documentSize);            
        datum.setParamFloatSix(downloadThroughput);            
        // paramIntSix is the value getDocumentDownloadPerfChanges charts directly.
        datum.setParamIntSix(downloadThroughputOutOfBounds);            
        datum.setParamFloatSeven(downloadTime);            
        mRecentDocumentDownloadHealth.add(datum);
      }
      // Sort the List by time in descending order
      Collections.sort(mRecentDocumentDownloadHealth, new HealthDataComparator());
      
    } catch (Exception e) {
      // Log Exception message
      s_log.severe("EM-02031",
        new Object[]{"webcenter_portal_lastn_document_downloads_history"}, e);
    }
    
    s_log.exiting(CLASS_NAME, "getRecentDocumentDownloadMetrics");
    return mRecentDocumentDownloadHealth;

  }  //  public List<PerfData> getRecentDocumentDownloadMetrics()

  // Return a List of StateChange objects that represent periods of time,
  // and states (DMS states). The first point in the List that is returned
  // must have the earliest time .
  public List<StateChange> getDocumentDownloadStateChanges() {
    
    // Fetches the download history only if nothing is cached, so the three download chart methods
    // share whatever snapshot is already held.
    if(mRecentDocumentDownloadHealth == null || 
       mRecentDocumentDownloadHealth.size() == 0) {
      getRecentDocumentDownloadMetrics();
    }

    List<StateChange> stateChanges = new ArrayList<StateChange>();
    
    // Make sure mRecentDocumentDownloadHealth is set
    if(mRecentDocumentDownloadHealth == null || 
       mRecentDocumentDownloadHealth.size() == 0) { 
      return stateChanges;
    }   
    
    int length = mRecentDocumentDownloadHealth.size();
    if(s_log.isFinerEnabled())
      s_log.finer("In getDocumentStateChanges, length of data is: " + length);
    Date lastEndTime = null;
    // Loop through the data points from the oldest to the latest
    for(int i = length-1; i >= 0 ; i--) {
      // Get the next data point (going forwards in time)
      PerfData dataPoint = mRecentDocumentDownloadHealth.get(i);
      // Get state and create a new StateChange
      int state = dataPoint.getParamIntFour();
      // Status from paramIntFour is mapped to a chart state, while the perf series below uses its
      // value unmapped.
      int chartState = mapDmsStatusToChartStatus(state);
      Date collectionTime = dataPoint.getCollectionTime();
      // Points are added from the last index to index 0, so the list starts with the oldest
      // download, as the chart expects.
      stateChanges.add(new StateChange(collectionTime, chartState));
    }
    return stateChanges;
  }
  
  // Return a List of StateChange objects that represent periods of time,
  // and out-of-bounds states. The first point in the List that is returned
  // must have the earliest time .
  public List<StateChange> getDocumentDownloadPerfChanges() {
    
    // Same lazy fetch and empty-list return as the download state series.
    if(mRecentDocumentDownloadHealth == null || 
       mRecentDocumentDownloadHealth.size() == 0) {
      getRecentDocumentDownloadMetrics();
    }

    List<StateChange> stateChanges = new ArrayList<StateChange>();
    
    // Make sure mRecentDocumentDownloadHealth is set
    if(mRecentDocumentDownloadHealth == null || 
       mRecentDocumentDownloadHealth.size() == 0) { 
      return stateChanges;
    }   
    
    int length = mRecentDocumentDownloadHealth.size();
    if(s_log.isFinerEnabled())
      s_log.finer("In getDocumentPerfChanges, length of data is: " + length);
    Date lastEndTime = null;
    // Loop through the data points from the oldest to the latest
    for(int i = length-1; i >= 0 ; i--) {
      // Get the next data point (going forwards in time)
      PerfData dataPoint = mRecentDocumentDownloadHealth.get(i);
      // Get state and create a new StateChange
      int state = dataPoint.getParamIntSix();
      Date collectionTime = dataPoint.getCollectionTime();
      // The throughput out-of-bounds value from paramIntSix becomes the state with no mapping.
      stateChanges.add(new StateChange(collectionTime, state));
    }
    return stateChanges;
  }
  
  /**
   * Start is the oldest cached download and end the newest; with no rows after a fetch an empty
   * DefaultTimeRangeModel is returned.
   */
  public DefaultTimeRangeModel getDocumentDownloadTimeRange() {
    if(mRecentDocumentDownloadHealth == null || 
       mRecentDocumentDownloadHealth.size() == 0) {
      getRecentDocumentDownloadMetrics();
    }
    if(mRecentDocumentDownloadHealth == null || 
       mRecentDocumentDownloadHealth.size() == 0) { 
      return new DefaultTimeRangeModel(); // An empty TimeRangeModel
    }
        
    // Index 0 is newest after the descending sort, so it is the end date, and the last index gives
    // the start.
    Date endDate = mRecentDocumentDownloadHealth.get(0).getCollectionTime();
    Date startDate = 
      mRecentDocumentDownloadHealth.get(mRecentDocumentDownloadHealth.size()-1).getCollectionTime();
    DefaultTimeRangeModel model = new DefaultTimeRangeModel(startDate, endDate);
    return model;
  }

  /**
   * Same steps as the download fetch but against the upload history table, with upload status,
   * time and throughput in the slots the download rows use.
   */
  public List<PerfData> getRecentDocumentUploadMetrics() {
    final String METHOD_NAME = "getRecentDocumentUploadMetrics";
    s_log.entering(CLASS_NAME, "getRecentDocumentUploadMetrics");
    // Replacing the cache here means a failed fetch leaves the upload chart methods an empty or
    // partial list, which makes them fetch again on their next call.
    mRecentDocumentUploadHealth = new ArrayList<PerfData>();
    
    // Get columns that have a float as the value
    String[] floatMetricColNames = { 
                        "documentSize",
                        "uploadStatus",
                        "uploadTime", 
                        "uploadThroughput", 
                        "uploadThroughputOutOfBounds"
                        };

    // Define string metric column names to get. These represent String values
    // returned by metrics.
    String[] stringMetricColNames = { 
                        "timestamp",
                        "documentName"
                        };
    
    // Define keys for the metric - There isn't any so we will just create an
    // empty array
    String[] NO_KEYS = {};
    try {
      s_log.finer("About to get metrics from webcenter_portal_lastn_document_uploads_history");

      // Get metrics 
      List<Map<String, Object>> metricTable = 
        MyGetMetrics(this, "webcenter_portal_lastn_document_uploads_history", 
                     floatMetricColNames, stringMetricColNames, NO_KEYS, true); 
      
      if(metricTable != null ) {  
        if(s_log.isFinerEnabled()) {
          s_log.finer("webcenter_portal_lastn_document_uploads_history table size is: " + 
                      metricTable.size());
        }
      } else {
        s_log.finer("webcenter_portal_lastn_document_uploads_history returned null metricTable");
      }
      
      // Get the column values for the metrics and initialize PerfData object
      for(Map<String, Object> metricRow : metricTable) {
        Float documentSize = GetFloatMetric(metricRow, "documentSize");
        Float uploadTime = 
                GetFloatMetric(metricRow, "uploadTime");
        Float uploadThroughput = 
                GetFloatMetric(metricRow, "uploadThroughput");
        int uploadThroughputOutOfBounds = 
                GetIntMetric(metricRow, "uploadThroughputOutOfBounds");
        int uploadStatus = GetIntMetric(metricRow, "uploadStatus");
        String timestamp         = GetStringMetric(metricRow, "timestamp");
        String documentName = GetStringMetric(metricRow, "documentName"); 
        // Upload rows share the download slot layout, so code that reads a PerfData slot can treat
        // both kinds alike.
        PerfData datum = new PerfData();
        datum.setCollectionTime(timestamp); // Time of collection
        datum.setParamOne(reformatTimestamp(datum.getCollectionTime()));
        datum.setParamTwo(documentName);
        datum.setParamIntFour(uploadStatus);
        datum.setParamFour(mapDmsStatusToString(uploadStatus));
        datum.setParamFloatFive(documentSize);            
        datum.setParamFloatSix(uploadThroughput);            
        // paramIntSix carries the upload throughput out-of-bounds value that
        // getDocumentUploadPerfChanges charts.
        datum.setParamIntSix(uploadThroughputOutOfBounds);            
        datum.setParamFloatSeven(uploadTime);
        mRecentDocumentUploadHealth.add(datum);
      }
      // Sort the List by time in descending order
      Collections.sort(mRecentDocumentUploadHealth, new HealthDataComparator());
      
    } catch (Exception e) {
      // Log Exception message
      s_log.severe("EM-02031",
        new Object[]{"webcenter_portal_lastn_document_uploads_history"}, e);
    }
    
    s_log.exiting(CLASS_NAME, "getRecentDocumentUploadMetrics");
    return mRecentDocumentUploadHealth;

  }  //  public List<PerfData> getRecentDocumentUploadMetrics()

  // Return a List of StateChange objects that represent periods of time,
  // and states (DMS states). The first point in the List that is returned
  // must have the earliest time .
  public List<StateChange> getDocumentUploadStateChanges() {
    
    // Reuses a non-empty upload cache; only a null or empty one triggers
    // getRecentDocumentUploadMetrics.
    if(mRecentDocumentUploadHealth == null || 
       mRecentDocumentUploadHealth.size() == 0) {
      getRecentDocumentUploadMetrics();
    }

    List<StateChange> stateChanges = new ArrayList<StateChange>();
    
    // Make sure mRecentDocumentUploadHealth is set
    if(mRecentDocumentUploadHealth == null || 
       mRecentDocumentUploadHealth.size() == 0) { 
      return stateChanges;
    }   
    
    int length = mRecentDocumentUploadHealth.size();
    if(s_log.isFinerEnabled())
      s_log.finer("In getDocumentStateChanges, length of data is: " + length);
    Date lastEndTime = null;
    // Loop through the data points from the oldest to the latest
    for(int i = length-1; i >= 0 ; i--) {
      // Get the next data point (going forwards in time)
      PerfData dataPoint = mRecentDocumentUploadHealth.get(i);
      // Get state and create a new StateChange
      int state = dataPoint.getParamIntFour();
      // The raw upload status is mapped to a chart state before each point is added.
      int chartState = mapDmsStatusToChartStatus(state);
      Date collectionTime = dataPoint.getCollectionTime();
      // Walking from the last index down turns the newest-first cache into an oldest-first series.
      stateChanges.add(new StateChange(collectionTime, chartState));
    }
    return stateChanges;
  }
  
  // Return a List of StateChange objects that represent periods of time,
  // and out-of-bounds states. The first point in the List that is returned
  // must have the earliest time .
  public List<StateChange> getDocumentUploadPerfChanges() {
    
    // Same lazy fetch as the upload state series, so both read the same rows.
    if(mRecentDocumentUploadHealth == null || 
       mRecentDocumentUploadHealth.size() == 0) {
      getRecentDocumentUploadMetrics();
    }

    List<StateChange> stateChanges = new ArrayList<StateChange>();
    
    // Make sure mRecentDocumentUploadHealth is set
    if(mRecentDocumentUploadHealth == null || 
       mRecentDocumentUploadHealth.size() == 0) { 
      return stateChanges;
    }   
    
    int length = mRecentDocumentUploadHealth.size();
    if(s_log.isFinerEnabled())
      s_log.finer("In getDocumentPerfChanges, length of data is: " + length);
    Date lastEndTime = null;
    // Loop through the data points from the oldest to the latest
    for(int i = length-1; i >= 0 ; i--) {
      // Get the next data point (going forwards in time)
      PerfData dataPoint = mRecentDocumentUploadHealth.get(i);
      // Get state and create a new StateChange
      int state = dataPoint.getParamIntSix();
      Date collectionTime = dataPoint.getCollectionTime();
      // The out-of-bounds value is passed through unmapped, as for downloads.
      stateChanges.add(new StateChange(collectionTime, state));
    }
    return stateChanges;
  }
  
  /**
   * Same range rule as the other two kinds: oldest row as start, newest as end, or an empty model
   * when no rows exist.
   */
  public DefaultTimeRangeModel getDocumentUploadTimeRange() {
    if(mRecentDocumentUploadHealth == null || 
       mRecentDocumentUploadHealth.size() == 0) {
      getRecentDocumentUploadMetrics();
    }
    if(mRecentDocumentUploadHealth == null || 
       mRecentDocumentUploadHealth.size() == 0) { 
      return new DefaultTimeRangeModel(); // An empty TimeRangeModel
    }
        
    // Relies on the newest-first order set by the upload fetch.
    Date endDate = mRecentDocumentUploadHealth.get(0).getCollectionTime();
    Date startDate = 
      mRecentDocumentUploadHealth.get(mRecentDocumentUploadHealth.size()-1).getCollectionTime();
    DefaultTimeRangeModel model = new DefaultTimeRangeModel(startDate, endDate);
    return model;
  }
  
  /**
   * Reads only the first row of the security rollup table and returns two display entries, one for
   * the LDAP cache hit ratio and one for the average LDAP lookup time; unlike the history fetches
   * it caches nothing, so each call queries again.
   */
  public List<PerfData> getSecurityMetrics() {
    final String METHOD_NAME = "getSecurityMetrics";
    s_log.entering(CLASS_NAME, "getSecurityMetrics");
    
    // Get columns that have a float as the value
    String[] floatMetricColNames = { 
                        "ldapCacheHitRatio",
                        "ldapCacheHitRatio.delta",
                        "totalLDAPLookups.completed",
                        "totalLDAPLookups.completed.delta",
                        "totalLDAPLookups.avg", 
                        "totalLDAPLookups.avg.delta",
                        "totalUserLookups.completed",
                        "totalUserLookups.completed.delta",
                        "findGroupsForUser.avg",
                        "findGroupsForUser.avg.delta",
                        "findGroupsForUser.completed",
                        "findGroupsForUser.completed.delta"
                        };

    // Define string metric column names to get. These represent String values
    // returned by metrics.
    String[] stringMetricColNames = { 
                        };
    
    // Define keys for the metric - There isn't any so we will just create an
    // empty array
    String[] NO_KEYS = {};      
      
    // A local list, so an exception or a null table yields an empty list and a failure after the
    // first entry yields one entry.
    List<PerfData> retList = new ArrayList<PerfData>();
    try {
      s_log.finer("About to get metrics from webcenter_security_idm_rollup");

      // Get metrics 
      List<Map<String, Object>> metricTable = 
        MyGetMetrics(this, "webcenter_security_idm_rollup", 
                     floatMetricColNames, stringMetricColNames, NO_KEYS, true); 
      
      // Unlike the history fetches, the row handling sits inside this check, so a null table is
      // only logged at finer level.
      if(metricTable != null ) {  
        if(s_log.isFinerEnabled()) {
          s_log.finer("webcenter_security_idm_rollup table size is: " + 
                      metricTable.size());
        }
      
        // Get the column values for the metrics and initialize PerfData object
        Map<String, Object> metricRow = metricTable.get(0);
        // Columns ending in .delta are paired with their totals: each total goes in slot two and
        // its delta in slot three of the same entry.
        Float cacheHitRatio = GetFloatMetric(metricRow, "ldapCacheHitRatio");
        Float cacheHitRatioRecent = GetFloatMetric(metricRow, "ldapCacheHitRatio.delta");
        Integer ldapLookupCnt = GetIntMetric(metricRow, "totalLDAPLookups.completed");
        Integer ldapLookupRecentCnt = GetIntMetric(metricRow, "totalLDAPLookups.completed.delta");
        Float ldapLookupAvgTime = GetFloatMetric(metricRow, "totalLDAPLookups.avg"); 
        Float ldapLookupRecentAvgTime = GetFloatMetric(metricRow, "totalLDAPLookups.avg.delta");
        Integer totalUserLookupCount = GetIntMetric(metricRow, "totalUserLookups.completed");
        Integer totalUserLookupRecentCount = GetIntMetric(metricRow, "totalUserLookups.completed.delta");
        Float totalLookupAvgTime = GetFloatMetric(metricRow, "totalLDAPLookups.avg"); 
        Float totalLookupRecentAvgTime = GetFloatMetric(metricRow, "totalLDAPLookups.avg.delta");
      
        // First entry: paramOne is the translated label, the two ratios go in paramFloatTwo and
        // paramFloatThree, and paramTwo and paramThree hold formatted text built from each ratio
        // with its matching user lookup count.
        PerfData datum0 = new PerfData();
        datum0.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LDAP_CACHE_HIT_RATIO"));
        datum0.setParamFloatTwo(cacheHitRatio);
        // The message is filled with the overall ratio and overall user lookup count, in that
        // order.
        String allHit = WorkplaceJMXUtil.getTranslatedMessage(WorkplaceMsg.class.getName(), 
                                                             "LDAP_CACHE_HIT_AND_INVOCATION",
                                                             new Object[]{cacheHitRatio, 
                                                                          totalUserLookupCount}, 
                                                             null);
        datum0.setParamTwo(allHit);
        datum0.setParamFloatThree(cacheHitRatioRecent);
        // Same message key filled with the delta ratio and delta user lookup count, so both
        // columns share one format.
        String recentHit = WorkplaceJMXUtil.getTranslatedMessage(WorkplaceMsg.class.getName(), 
                                                             "LDAP_CACHE_HIT_AND_INVOCATION",
                                                             new Object[]{cacheHitRatioRecent, 
                                                                          totalUserLookupRecentCount}, 
                                                             null);
        datum0.setParamThree(recentHit);
        // Add this data to the List of things to return
        retList.add(datum0);
      
        // Second entry follows the same slot pattern for the average LDAP lookup time, overall and
        // delta.
        PerfData datum1 = new PerfData();
        datum1.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("AVERAGE_LDAP_LOOKUP_TIME"));
        datum1.setParamFloatTwo(ldapLookupAvgTime);
        // Concatenation gives the Float's decimal text, so 12.5 becomes "12.5", and a null Float
        // becomes the text null.
        datum1.setParamTwo(ldapLookupAvgTime + "");
        datum1.setParamFloatThree(ldapLookupRecentAvgTime);
        datum1.setParamThree(ldapLookupRecentAvgTime + "");
        // Add this data to the List of things to return
        retList.add(datum1);
      } else {
        s_log.finer("webcenter_security_idm_rollup returned null metricTable");
      }
      
    } catch (Exception e) {
      // Log Exception message
      s_log.severe("EM-02031",
        new Object[]{"webcenter_security_idm_rollup"}, e);
    }
    
    s_log.exiting(CLASS_NAME, "getSecurityMetrics");
    // Holds zero, one or two entries depending on how far the table read got.
    return retList;
  }

	/*
	 * Reads the latest health, page, portlet and document transfer metrics from metric tables and
	 * packs them into PerfData objects for display. It also reads live server metrics from an MBean
	 * operation. Each getter builds a fresh PerfData and fills only the slots its source supplies. If
	 * a read fails, the error is logged and the getter returns the partly filled or empty PerfData; it
	 * never throws. Helper classes turn numeric states into localized labels and status bar images,
	 * map status codes to chart states, format timestamps in an optional time zone, and order PerfData
	 * by collection time, newest first.
	 */

  /*-----------------------------------[ Public Methods ]-------------------------------------*/

  /**
   * Get a snapshot of the most recent WLS health metrics.
   *
   * @return a PerfData object with the latest metrics
   */
  public PerfData getLatestWlsHealthMetrics()
  {
    final String METHOD_NAME = "getLatestWlsHealthMetrics";
    s_log.entering(CLASS_NAME, "getLatestWlsHealthMetrics");

    // Returned even on failure, so callers always get a non-null object, whose unset slots keep
    // their PerfData defaults.
    PerfData datum = new PerfData();

    String[] floatMetricColNames = new String[]{"wlsServerHealthAvailability",
                                                "wlsThreadHealthAvailability",
                                                "wlsJdbcHealthAvailability",
                                                "wlsIncidents"};

    String[] stringMetricColNames = new String[0];
    String[] NO_KEYS = new String[0];

    s_log.finer("About to get metrics from webcenter_portal_health_latest");
    try
    {
      // The empty string-column and key arrays mean that only the four float columns of this table
      // are requested.
      List<Map<String, Object>> metricTable = MyGetMetrics(this, "webcenter_portal_health_latest",
                                                           floatMetricColNames,
                                                           stringMetricColNames, NO_KEYS, true);

      if (metricTable != null && !metricTable.isEmpty())
      {
        if (s_log.isFinerEnabled())
          s_log.finer("webcenter_portal_health_latest table size is: " + metricTable.size());
        // Only the first row is read; without rows an empty PerfData is returned.
        Map<String, Object> metricRow = metricTable.get(0);

        Float wlsHealth = GetFloatMetric(metricRow, "wlsServerHealthAvailability");
        Float threadHealth = GetFloatMetric(metricRow, "wlsThreadHealthAvailability");
        Float jdbcHealth = GetFloatMetric(metricRow, "wlsJdbcHealthAvailability");
        Integer incidents = GetIntMetric(metricRow, "wlsIncidents");

        // Each availability value is divided by 100 to give a fraction: a stored 87.5 becomes
        // 0.875. The division happens in double, and the result is boxed back into a Float.
        datum.setParamFloatOne(new Float(wlsHealth.floatValue() / 100.0));
        datum.setParamFloatTwo(new Float(threadHealth.floatValue() / 100.0));
        datum.setParamFloatThree(new Float(jdbcHealth.floatValue() / 100.0));
        // The incident count is copied as it stands, with no scaling, into the fourth int slot.
        datum.setParamIntFour(incidents);
      }
      else
        s_log.finer("webcenter_portal_health_latest returned null metricTable");
    }
    catch (Exception e)
    {
      // Any failure in fetching or reading the row ends up here, including a missing row or a
      // failed unboxing of a metric; nothing set before the failure is undone.
      s_log.severe("EM-02031", new Object[] { "webcenter_portal_health_latest" }, e);
    }

    s_log.exiting(CLASS_NAME, "getLatestWlsHealthMetrics");
    return datum;
  }

  /**
   * Get a snapshot of the latest page availability and average performance
   *
   * @return a PerfData object with the latest metrics
   */
  public PerfData getLatestPageMetrics()
  {
    final String METHOD_NAME = "getLatestPageMetrics";
    s_log.entering(CLASS_NAME, "getLatestPageMetrics");

    PerfData datum = new PerfData();

    // Four columns are requested, but only availability and performance are copied into the result
    // below.
    String[] floatMetricColNames = new String[]{"pageAvailability", "pagePerformance",
                                                "pageIncidents", "pageStatus"};

    String[] stringMetricColNames = new String[0];
    String[] NO_KEYS = new String[0];

    try
    {
      s_log.finer("About to get metrics from webcenter_portal_lastn_pages_latest");
      List<Map<String, Object>> metricTable =
        MyGetMetrics(this, "webcenter_portal_lastn_pages_latest", floatMetricColNames,
                     stringMetricColNames, NO_KEYS, true);

      if (metricTable != null && !metricTable.isEmpty())
      {
        if (s_log.isFinerEnabled())
          s_log.finer("webcenter_portal_lastn_pages_latest table size is: " + metricTable.size());
        Map<String, Object> metricRow = metricTable.get(0);

        Float pageAvailability = GetFloatMetric(metricRow, "pageAvailability");
        // Page availability goes to float slot six and performance to slot seven, each divided by
        // 100; for example, 99 becomes 0.99. The portlet and document getters reuse these same two
        // slots, so a PerfData from any of them is read the same way.
        datum.setParamFloatSix(new Float(pageAvailability.floatValue() / 100.0));

        Float pagePerformance = GetFloatMetric(metricRow, "pagePerformance");
        datum.setParamFloatSeven(new Float(pagePerformance.floatValue() / 100.0));
      }
      else
        s_log.finer("webcenter_portal_lastn_pages_latest returned null metricTable");
    }
    catch (Exception e)
    {
      s_log.severe("EM-02031", new Object[] { "webcenter_portal_lastn_pages_latest" }, e);
    }

    s_log.exiting(CLASS_NAME, "getLatestPageMetrics");
    return datum;
  }

  /**
   * Get a snapshot of the latest portlet availability and average performance
   *
   * @return a PerfData object with the latest metrics
   */
  public PerfData getLatestPortletMetrics()
  {
    final String METHOD_NAME = "getLatestPortletMetrics";
    s_log.entering(CLASS_NAME, "getLatestPortletMetrics");

    PerfData datum = new PerfData();

    String[] floatMetricColNames = new String[]{"portletAvailability", "portletPerformance",
                                                "portletIncidents", "portletStatus"};

    String[] stringMetricColNames = new String[0];
    String[] NO_KEYS = new String[0];

    try
    {
      s_log.finer("About to get metrics from webcenter_portal_lastn_portlets_latest");
      List<Map<String, Object>> metricTable =
        MyGetMetrics(this, "webcenter_portal_lastn_portlets_latest", floatMetricColNames,
                     stringMetricColNames, NO_KEYS, true);

      if (metricTable != null && !metricTable.isEmpty())
      {
        if (s_log.isFinerEnabled())
          s_log.finer("webcenter_portal_lastn_portlets_latest table size is: " +
                      metricTable.size());
        // As in the other getters, only row zero is used, and an empty list is handled by the
        // catch block.
        Map<String, Object> metricRow = metricTable.get(0);

        Float portletAvailability = GetFloatMetric(metricRow, "portletAvailability");
        datum.setParamFloatSix(new Float(portletAvailability.floatValue() / 100.0));

        Float portletPerformance = GetFloatMetric(metricRow, "portletPerformance");
        // Performance is scaled by 100 just like availability, so a stored 250 becomes 2.5.
        datum.setParamFloatSeven(new Float(portletPerformance.floatValue() / 100.0));
      }
      else
        s_log.finer("webcenter_portal_lastn_portlets_latest returned null metricTable");
    }
    catch (Exception e)
    {
      s_log.severe("EM-02031", new Object[] { "webcenter_portal_lastn_portlets_latest" }, e);
    }

    s_log.exiting(CLASS_NAME, "getLatestPortletMetrics");
    return datum;
  }

  /**
   * Get a snapshot of the latest document download availability and average performance
   *
   * @return a PerfData object with the latest metrics
   */
  public PerfData getLatestDocumentDownloadMetrics()
  {
    final String METHOD_NAME = "getLatestDocumentDownloadMetrics";
    s_log.entering(CLASS_NAME, "getLatestDocumentDownloadMetrics"); 
    PerfData datum = new PerfData(); 
 
    // The status column is requested but never copied; only availability and performance reach the
    // result.
    String[] floatMetricColNames = new String[]{"downloadStatus", "downloadAvailability",
                               "downloadPerformance"};

    String[] stringMetricColNames = new String[0];
    String[] NO_KEYS = new String[0];

    try
    {
      s_log.finer("About to get metrics from webcenter_portal_lastn_document_downloads_latest");
      List<Map<String, Object>> metricTable =
        MyGetMetrics(this, "webcenter_portal_lastn_document_downloads_latest", floatMetricColNames,
                     stringMetricColNames, NO_KEYS, true);

      if (metricTable != null && !metricTable.isEmpty())
      {
        if (s_log.isFinerEnabled())
          s_log.finer("webcenter_portal_lastn_document_downloads_latest table size is: " +
                      metricTable.size());
        Map<String, Object> metricRow = metricTable.get(0);

        Float downloadAvailability = GetFloatMetric(metricRow, "downloadAvailability");
        // Slot six holds availability divided by 100: a stored 100 becomes 1.0.
        datum.setParamFloatSix(new Float(downloadAvailability.floatValue() / 100.0));

        Float downloadPerformance = GetFloatMetric(metricRow, "downloadPerformance");
        datum.setParamFloatSeven(new Float(downloadPerformance.floatValue() / 100.0));
      }
      else
        s_log.finer("webcenter_portal_lastn_document_downloads_latest returned null metricTable");
    }
    catch (Exception e)
    {
      s_log.severe("EM-02031",
                   new Object[] { "webcenter_portal_lastn_document_downloads_latest" }, e);
    }

    s_log.exiting(CLASS_NAME, "getLatestDocumentDownloadMetrics");
    return datum;
  }

  /**
   * Get a snapshot of the latest document upload availability and average performance
   *
   * @return a PerfData object with the latest metrics
   */
  public PerfData getLatestDocumentUploadMetrics()
  {
    final String METHOD_NAME = "getLatestDocumentUploadMetrics";
    s_log.entering(CLASS_NAME, "getLatestDocumentUploadMetrics");

    PerfData datum = new PerfData();

    // Mirrors the download getter: three columns are requested, and only availability and
    // performance are used.
    String[] floatMetricColNames = new String[]{"uploadStatus", "uploadAvailability",
                               "uploadPerformance"};

    String[] stringMetricColNames = new String[0];
    String[] NO_KEYS = new String[0];

    try
    {
      s_log.finer("About to get metrics from webcenter_portal_lastn_document_uploads_latest");
      List<Map<String, Object>> metricTable =
        MyGetMetrics(this, "webcenter_portal_lastn_document_uploads_latest", floatMetricColNames,
                     stringMetricColNames, NO_KEYS, true);

      if (metricTable != null && !metricTable.isEmpty())
      {
        if (s_log.isFinerEnabled())
          s_log.finer("webcenter_portal_lastn_document_uploads_latest table size is: " +
                      metricTable.size());
        Map<String, Object> metricRow = metricTable.get(0);

        Float uploadAvailability = GetFloatMetric(metricRow, "uploadAvailability");
        // Filled in the same way as the download getter: availability in slot six, performance in
        // slot seven, each divided by 100.
        datum.setParamFloatSix(new Float(uploadAvailability.floatValue() / 100.0));

        Float uploadPerformance = GetFloatMetric(metricRow, "uploadPerformance");
        datum.setParamFloatSeven(new Float(uploadPerformance.floatValue() / 100.0));
      }
      else
        s_log.finer("webcenter_portal_lastn_document_uploads_latest returned null metricTable");
    }
    catch (Exception e)
    {
      s_log.severe("EM-02031",
                   new Object[] { "webcenter_portal_lastn_document_uploads_latest" }, e);
    }

    s_log.exiting(CLASS_NAME, "getLatestDocumentUploadMetrics");
    return datum;
  }

  /**
   * Invoke the SystemManager MBean to retrieve the set of WLS live metrics
   */
  @SuppressWarnings("unchecked")
  public PerfData getLiveWlsMetrics()
  {
    final String METHOD_NAME = "getLiveWlsMetrics";
    s_log.entering(CLASS_NAME, "getLiveWlsMetrics");

    PerfData datum = new PerfData();

    try
    {
      // The connection from the superclass is needed before the invoke below; an exception
      // anywhere from here on is caught at the end of the method.
      MBeanServerConnection mbsc = getMasConn();

      StringBuffer mbeanName = new StringBuffer();
      mbeanName.append("oracle.webcenter.framework.management:name=SystemManager,type=SystemManager");
      // The location and application key properties come from the current target, so the
      // ObjectName points at the MBean of that one deployment.
      mbeanName
        .append(WorkplaceJMXUtil.appendLocationAndApplicationAttr(getTargetName(), getTargetType()));

      if (s_log.isFinerEnabled())
        s_log.finer("SystemManager mbeanName = " + mbeanName);

      // ObjectName.getInstance throws MalformedObjectNameException if the appended attributes do
      // not form a valid name; that is logged below as an EM-02030 failure.
      ObjectName mbeanOjbName = ObjectName.getInstance(mbeanName.toString());

      if (s_log.isFinerEnabled())
        s_log.finer("SystemManager mbean object name is: " + mbeanOjbName);

      // Passing null for both the parameters and the signature calls the operation with no
      // arguments.
      Object retVal =
        mbsc.invoke(mbeanOjbName, "fetchWlsLiveMetrics", null, null);

      // The result is cast to TabularDataSupport; any other type throws ClassCastException, which
      // the outer catch handles.
      TabularDataSupport val = (TabularDataSupport) retVal;
      if (val != null)
      {
        Set<Map.Entry<Object, Object>> entrySet = val.entrySet();

        Iterator<Map.Entry<Object, Object>> iter = entrySet.iterator();
        while (iter.hasNext())
        {
          Map.Entry entry = iter.next();
          entry.getKey();
          Object value = entry.getValue();

          // Each row is composite data with string fields "key" and "value". Each key names one
          // metric, and the chain below sends it to a fixed PerfData slot; keys that are not
          // listed are skipped without notice.
          CompositeDataSupport rowData = (CompositeDataSupport) value;
          String keyStr = (String) rowData.get("key");
          String valStr = (String) rowData.get("value");

          if (keyStr.equals("wlsUpSince"))
          {
            datum.setParamOne(valStr);
          }
          else if (keyStr.equals("wlsState"))
          {
            datum.setParamTwo(valStr);
          }
          else if (keyStr.equals("wlsServerHealth"))
          {
            // Slot three is set only when the value parses as an int. A null or non-numeric value
            // leaves the slot unset, so the starting value 3 is never stored.
            int valInt = 3;
            if (valStr != null)
            {
              try
              {
                valInt = Integer.parseInt(valStr);
                // The parsed health code is turned into a localized label here; a code outside the
                // known states falls back to the label at index 3.
                datum.setParamThree(mapWlsHealthStateToString(valInt));
              }
              catch (Throwable t)
              {
              }
            }
          }
          else if (keyStr.equals("wlsJdkVendor"))
          {
            datum.setParamFour(valStr);
          }
          else if (keyStr.equals("wlsJdkVersion"))
          {
            datum.setParamFive(valStr);
          }
          else if (keyStr.equals("wlsCpuUsage"))
          {
            if (valStr != null)
            {
              try
              {
                // The CPU value is stored as parsed, with no scaling. A parse failure is swallowed
                // and slot five stays unset.
                float valf = Float.parseFloat(valStr);
                datum.setParamFloatFive(valf);
              }
              catch (Throwable t)
              {
              }
            }
          }
          else if (keyStr.equals("wlsCpuUsageOutOfBounds"))
          {
            datum.setParamSix(valStr);
          }
          else if (keyStr.equals("wlsHeapSizeCurrent"))
          {
            if (valStr != null)
            {
              try
              {
                float valf = Float.parseFloat(valStr);
                // Divided by 1048576 (1024 × 1024): a value of 268435456 becomes 256.0.
                datum.setParamFloatSeven(new Float(valf / (1024.0 * 1024.0)));
              }
              catch (Throwable t)
              {
              }
            }
          }
          else if (keyStr.equals("wlsHeapSizeCurrentOutOfBounds"))
          {
            datum.setParamEight(valStr);
          }
          else if (keyStr.equals("wlsGcInvPerMin"))
          {
            if (valStr != null)
            {
              try
              {
                float valf = Float.parseFloat(valStr);
                // Stored as parsed. A bad number leaves float slot nine unset and does not stop
                // the loop.
                datum.setParamFloatNine(valf);
              }
              catch (Throwable t)
              {
              }
            }
          }
          else if (keyStr.equals("wlsGcInvPerMinOutOfBounds"))
          {
            datum.setParamTen(valStr);
          }
          else if (keyStr.equals("wlsGcTime"))
          {
            datum.setParamEleven(valStr);
          }
          else if (keyStr.equals("wlsGcTimeOutOfBounds"))
          {
            datum.setParamTwelve(valStr);
          }
          else if (keyStr.equals("wlsActiveExecuteThreads"))
          {
            datum.setParamThirteen(valStr);
          }
          else if (keyStr.equals("wlsActiveExecuteThreadsOutOfBounds"))
          {
            datum.setParamFourteen(valStr);
          }
          else if (keyStr.equals("wlsExecuteIdleThreadCount"))
          {
            datum.setParamFifteen(valStr);
          }
          else if (keyStr.equals("wlsExecuteIdleThreadCountOutOfBounds"))
          {
            datum.setParamSixteen(valStr);
          }
          else if (keyStr.equals("wlsHoggingThreadCount"))
          {
            datum.setParamSeventeen(valStr);
          }
          else if (keyStr.equals("wlsHoggingThreadCountOutOfBounds"))
          {
            datum.setParamEighteen(valStr);
          }
          else if (keyStr.equals("wlsActiveSessions"))
          {
            datum.setParamNineteen(valStr);
          }
          else if (keyStr.equals("wlsActiveSessionsOutOfBounds"))
          {
            datum.setParamTwenty(valStr);
          }
          else if (keyStr.equals("wlsOpenJdbcConn"))
          {
            datum.setParamTwentyOne(valStr);
          }
          else if (keyStr.equals("wlsOpenJdbcConnOutOfBounds"))
          {
            datum.setParamTwentyTwo(valStr);
          }
        }
      }
    }
    catch (Exception e)
    {
      // The first argument names the operation and the second names the MBean, without the
      // appended location attributes. Slots filled before the failure stay in the returned datum.
      s_log.severe(
                   "EM-02030",
                   new Object[] { "fetchWlsLiveMetrics",
                                 "oracle.webcenter.framework.management:name=SystemManager,type=SystemManager" },
                   e);
    }

    s_log.exiting(CLASS_NAME, "getLiveWlsMetrics");
    return datum;
  }

  /**
   * Returns true only when the target type is exactly "oracle_webcenter"; a null type gives false.
   */
  public boolean isSpacesApp()
  {
    String targetType = getTargetType();
    if (s_log.isFinerEnabled())
      s_log.finer("In isSpacesApp, targetType = " + targetType); 
    if (targetType != null && targetType.equals("oracle_webcenter"))
      return true;

    return false;

  }

  /**
   * A new instance is built on every call, so its labels use the client locale current at that
   * call. The field is overwritten each time.
   */
  public StateAttributes getWlsStateAttributes()
  {
    mStateAttrs = new WlsStateAttributes();
    return mStateAttrs;
  }

  /**
   * Like getWlsStateAttributes, this builds a new object on each call and replaces the stored one.
   */
  public StateAttributes getWebCenterStateAttributes()
  {
    mWebCenterStateAttrs = new WebCenterStateAttributes();
    return mWebCenterStateAttrs;
  }

  /**
   * Five states, indices 0 to 4, in the order the label array below defines.
   */
  private static class WlsStateAttributes extends StateAttributes
  {
    private static final long serialVersionUID = 0L;
    private String[] m_stateLabels;

    WlsStateAttributes()
    {
      ResourceBundle bundle =
          ResourceBundle.getBundle(SDKUIMsg.class.getName(), NLSUtil.getClientLocale());
      
      // The labels come from the static emasBundle, so they keep the locale in use when that class
      // was initialized.
      m_stateLabels =
          new String[] { emasBundle.getString("HEALTH_OK"),
              emasBundle.getString("HEALTH_WARNING"),
              emasBundle.getString("HEALTH_CRITICAL"),
              emasBundle.getString("HEALTH_FAILED"),
              emasBundle.getString("HEALTH_OVERLOADED") };
    }

    public String getStateLabel(int state)
    {
      // Any out-of-range state falls back to the last label: -1 or 7 both give index 4.
      if (state < 0 || state >= m_stateLabels.length)
        state = m_stateLabels.length - 1;
      return m_stateLabels[state];
    }

    public String getStateImage(int state)
    {
      // State 0 shows the up image and states 1 to 3 show the down image. State 4 and any other
      // value show the unknown image, even though state 4 has its own label.
      switch (state)
      {
      case 0:
        return "/sdk/images/status_bar_up.png";

      case 1:
      case 2:
      case 3:
        return "/sdk/images/status_bar_down.png";

      default:
        return "/sdk/images/status_bar_unknown.png";
      }
    }
  }

  /**
   * Three states: 0 up, 1 down and 2 unknown, matching the values that mapDmsStatusToChartStatus
   * returns.
   */
  private static class WebCenterStateAttributes extends StateAttributes
  {
    private static final long serialVersionUID = 0L;
    /**
     * The field initializer runs for each instance, so the messages are looked up when the object
     * is built.
     */
    private String[] m_stateLabels =
        new String[] { WorkplaceJMXUtil.getTranslatedMessage("HEALTH_STATUS_UP"),
                      WorkplaceJMXUtil.getTranslatedMessage("HEALTH_STATUS_DOWN"),
                      WorkplaceJMXUtil.getTranslatedMessage("HEALTH_STATUS_UNKNOWN") };

    WebCenterStateAttributes()
    {
    }

    public String getStateLabel(int state)
    {
      // Out-of-range states fall back to index 2: a state of 5 gets the third label.
      if (state < 0 || state >= m_stateLabels.length)
        state = m_stateLabels.length - 1;
      return m_stateLabels[state];
    }

    /**
     * Only 0 and 1 have their own images; 2 and every other value show the unknown image.
     */
    public String getStateImage(int state)
    {
      switch (state)
      {
      case 0:
        return "/sdk/images/status_bar_up.png";

      case 1:
        return "/sdk/images/status_bar_down.png";

      default:
        return "/sdk/images/status_bar_unknown.png";
      }
    }
  }

  private static String mapWlsHealthStateToString(int state)
  {
    // The state indexes the resource keys in WLSUtils.s_healthStates, and the key is then looked
    // up in emasBundle.
    if (state >= 0 && state < WLSUtils.s_healthStates.length)
      return emasBundle.getString(WLSUtils.s_healthStates[state]);

    // Out-of-range states use key index 3, so a state of 9 or -1 gets the same label as state 3.
    return emasBundle.getString(WLSUtils.s_healthStates[3]);
  }

  private static String mapDmsStatusToString(int status)
  {
    // Only 0 and 1 have their own messages; every other code gets the unknown message.
    if (status == 0)
      return WorkplaceJMXUtil.getTranslatedMessage("DMS_STATUS_FAILURE"); 
    else if (status == 1)
      return WorkplaceJMXUtil.getTranslatedMessage("DMS_STATUS_SUCCESS");

    return WorkplaceJMXUtil.getTranslatedMessage("DMS_STATUS_UNKNOWN");
  }

  /**
   * Reverses the two known codes so that they index WebCenterStateAttributes. DMS 1 becomes chart
   * 0, the up state; DMS 0 becomes chart 1, the down state; any other code becomes 2, the unknown
   * state.
   */
  private static int mapDmsStatusToChartStatus(int dmsStatus)
  {
    int chartStatus = 2;
    if (dmsStatus == 0)
      return 1;
    else if (dmsStatus == 1)
      return 0;

    return chartStatus;
  }

  /**
   * A null value is allowed; reformatTimestamp then uses the formatter's default zone.
   */
  public void setTimeZone(TimeZone tz)
  {
    mTimeZone = tz;
  }

  /**
   * Returns null for a null date. Otherwise it formats the date with medium date and time styles
   * in the client locale, shifted to mTimeZone when one is set.
   */
  private String reformatTimestamp(Date time)
  {
    if (time == null)
      return null;

    String timeStr;
    Locale locale = NLSUtil.getClientLocale();
    // A new formatter is created on each call, so no DateFormat instance is shared between calls.
    DateFormat dateFormat =
      DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
    if (mTimeZone != null)
      dateFormat.setTimeZone(mTimeZone);

    timeStr = dateFormat.format(time);
    return timeStr;
  }
}

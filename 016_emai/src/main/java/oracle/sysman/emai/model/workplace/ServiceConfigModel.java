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
		double dblVal = (double) 0.0;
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


}

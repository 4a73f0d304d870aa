/*
 * Builds the data for the repository and management service health home page. getData first looks
 * for a per-session Hashtable in the CacheManager under healthHome. When that entry is missing or
 * unreadable, or a Refresh event arrives, it calls the stored procedure
 * mgmt_admin_data.get_home_data once. It turns the procedure's out values into counts, links,
 * sizes and an alert list, and writes them back to the cache. On every request it then sorts and
 * pages the alert rows, builds the table header, and publishes everything as request attributes
 * for the page to render. generateAlertArray turns one page of alert rows into table row objects,
 * and the getters expose OMS counts and paging state to the page.
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.cabo.ui.data.help.OracleHelpProvider;
import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sysman.emSDK.chart.SimpleChartDataSource;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.eml.health.HealthImageFactory;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.eml.ip.render.util.IPReportURL;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds the values getData fills for one page render. Values getData must see again on a later
 * request, such as the paging start, the show-all flag and the alert rows, are also stored in the
 * session cache Hashtable.
 */
public class HealthHomeBeanInfo extends SystemHealthBeanBase implements
		Constants, HealthConstants
{
	private static final Log4jLogger m_log = Log4jLogger
			.getInstance(HealthHomeBeanInfo.class);
	/**
	 * Key of the per-session cache entry. Every read and write of the Hashtable in getData uses it
	 * with the same 300000 timeout, so all cached values expire together.
	 */
	private static final String HEALTH_CACHE_NAME = "healthHome";

	private String targets;

	private String users;

	private String roles;

	private String groups;

	/**
	 * OMS rows from the procedure's OMS cursor, each held as {name, date, status}. The array stays
	 * empty until a refresh reads that cursor.
	 */
	private String omss[][] = new String[0][0];

	public Object notifData;

	/**
	 * Alert rows, each a String array in the layout generateAlertArray reads: display values at 0
	 * to 7, raw identifiers at 8 to 12, epoch millisecond times at 13 and 14, and the severity
	 * label at 15. The list is cached under alertsTable.
	 */
	public Vector alertDataVector = new Vector();

	public String hostName = "";

	private String tableHeaders[];

	private int criticalct = 0;

	private int warningct = 0;

	/**
	 * Related metric error count from out parameter 14, cached as relmetricErrors and published
	 * under the same name.
	 */
	private int relmetricErrCount = 0;

	/**
	 * Count of OMS cursor rows whose status is exactly "up"; omsDown counts every other status.
	 * Both are reset to 0 on refresh before counting.
	 */
	private int omsUp = 0;

	private int omsDown = 0;

	/**
	 * Value of out parameter 2, kept as text because it is both cached and published as a string.
	 */
	private String totalAgents = "0";

	/**
	 * Health home URL for the current target, passed as returnUrl to every host home page link.
	 */
	private String thisUrl;

	/**
	 * Console servlet path. It prefixes every health page link and is also used by
	 * getServingOmsUrl.
	 */
	private String sPath;

	private String errorTableLabel = "";

	/**
	 * Time of the last refresh call. It is set back to 0 when the call fails or returns no alert
	 * cursor.
	 */
	private long alertGetTime = 0;

	/**
	 * 1-based position of the first alert row shown. It is saved in the cache as tableNavStart so
	 * the view stays on the same page across requests.
	 */
	private int startIndex = 1;

	/**
	 * Total number of alert rows, set by getData before paging.
	 */
	private int listMaxSize = 1;

	/**
	 * TRUE or FALSE text saved as tableNavShowAll, so a goto all request is remembered.
	 */
	private String showallobj = "FALSE";

	/**
	 * Rows per alert page. getData also uses a literal 25 when it re-pages after a sort.
	 */
	private int blockSize = 25;

	/**
	 * constuctor for HealthHomeBean class
	 * 
	 * @param request servlet request
	 */
	public HealthHomeBeanInfo(HttpServletRequest request)
	{
		if (m_log.isInfoEnabled())
		{
			m_log.info("Entry");
		}
		// Header and description text come from the client's resource bundle, and selectedTab 0
		// picks the first tab.
		ResourceBundle rb = NLSUtil.getBundle(
				HealthResourceBundle.class.getName(), request);
		header = rb.getString("OMS_AND_REP");
		description = rb.getString("HOME_DESCRIPTION");
		m_request = request;
		selectedTab = 0;
	}

	/**
	 * method getData of this class
	 * 
	 * @param request servlet request
	 * @param context servlet context
	 * @param conn connection
	 * @param pageInfo page info object
	 */
	public void getData(HttpServletRequest request, ServletContext context,
			Connection conn, PageInfo pageInfo)
	{
		// PerfLog.begin pairs with PerfLog.end in the outer finally, so the timer is closed even
		// when an exception leaves the method.
		if (PerfLog.isEnabled())
		{
			PerfLog.begin("Time taken for HealthHomeBeanInfo.getData");
		}
		try
		{
			IntegrationManager im = IntegrationManager.getInstance(context);
			URLGenerator urlg = null;
			long startTime = System.currentTimeMillis();
			long t = 0;
			Object alerttableData = null;
			Object alerttableHeaderData = null;
			Map queryParams = pageInfo.getQueryParams();
			// Query parameters are copied into a Hashtable and walked by key. Each recognized name
			// is simply stored, so the order of the keys does not matter.
			Hashtable params = new Hashtable(queryParams);
			ListDataObjectList alertHeaderObjectList = new ListDataObjectList();
			Enumeration keys = params.keys();
			String eventName = "";
			String sizeParm = "";
			String valueParm = "";
			String sourceParm = "";
			String stateParm = "";
			String oldSortIndex = "";
			String oldSortValue = "";
			String oldRelSortIndex = "";
			String oldRelSortValue = "";
			String emrep_emd = "";
			String emrep_emd_dest = "";
			String emrep_emd_disp = "";
			int endIndex = 1;
			int sessionCount = 0;
			int targetCount = 0;
			String targetCountString = "";
			int deletedTargetCount = 0;
			int i = 0;
			double repUsedDouble = 0.0;
			double repTotalDouble = 0.0;
			int jobBacklog = 0;
			int jobBacklogSev = 0;
			int relatedAlerts = 0;
			int userCount = 0;
			String isRACReposString = "0";
			String agentsClockSkewed = "0";
			// Availability code handed to MetricUtil for the traffic icon and label. This default
			// is kept when neither the cache nor the procedure supplies a value.
			int emrep_avail = 6;
			String userCountString = "";
			String repUsedUnits = "MB";
			String repUsedString = "";
			String repTotalUnits = "MB";
			String totalRepSpaceDest = "";
			String usedRepSpaceDest = "";
			String repTotalString = "";
			String jobBacklogString = "";
			String jobBacklogDest = "";
			String jobBacklogImage = "";
			String relatedAlertsCt = "";
			String cigarHeight = "";
			String cigarWidth = "";
			String cigarWidthNotUsed = "";
			String[] repository = null;
			String[] hosts = null;
			int sortIndex = 1;
			boolean ascending = true;
			boolean alerts = false;
			boolean refresh = false;
			boolean sorting = false;
			boolean showall = false;
			boolean valueparmFlag = false;
			faintTab = OVERVIEW_TAB;
			Locale thisLocale = NLSUtil.getClientLocale(request);
			HttpSession session = request.getSession();
			CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
					context, CacheManager.class.getName());
			sPath = EMServletUtil.getConsoleServletPath(context);
			Hashtable urlParams = new Hashtable();
			urlParams.put(
					"target",
					m_targetName);
			urlParams.put("type",
					m_targetType);
			// The deleted targets, related alerts and system errors links all carry m_targetName
			// and m_targetType. On a cache hit relatedAlertsLink is replaced by the cached copy.
			String deletedTargetLink = PageUtil.getDestination(sPath + "/"
					+ "health/healthDeletedTargets", null, urlParams);
			String relatedAlertsLink = PageUtil.getDestination(sPath + "/"
					+ "health/healthRelatedAlerts", null, urlParams);
			String systemErrorsLink = PageUtil.getDestination(sPath + "/"
					+ "health/healthSystemError", null, urlParams);
			SimpleChartDataSource loaderData = null;
			SimpleChartDataSource notifData = null;
			Hashtable cacheData = null;
			// get cached heatlh home page data for this session
			try
			{
				// try in cache first
				cacheData = (Hashtable) cacheMgr.getCachedObject(session,
						HEALTH_CACHE_NAME);
			} catch (Exception e)
			{
				// Any failure while reading the cache is treated as a miss, which forces a
				// database refresh.
				cacheData = null;
			}

			if (cacheData == null)
			{
				// cache not found - get from database
				refresh = true;
				// A refresh starts with an empty Hashtable, which the steps below fill and store.
				cacheData = new Hashtable();
			} else
			{
				// retrieve bean data from hash table and set object values
				try
				{
					// Numeric values are cached as text and parsed back here. A missing key yields
					// null, and the Integer or Double constructor then throws; the catch turns
					// that into a refresh. For example, if an earlier refresh failed before omsUp
					// was stored, new Integer(null) throws and this request goes to the database.
					emrep_emd_disp = (String) cacheData.get("agent");
					emrep_emd_dest = (String) cacheData.get("agentdestination");
					totalAgents = (String) cacheData.get("totalAgents");
					m_availability = new Double((String) cacheData
							.get("availability")).doubleValue();
					availLink = (String) cacheData
							.get("availabilitydestination");
					m_dupTargets = new Integer((String) cacheData
							.get("dupTargets")).intValue();
					m_metricErrCount = new Integer((String) cacheData
							.get("metricErrors")).intValue();
					relmetricErrCount = new Integer((String) cacheData
							.get("relmetricErrors")).intValue();
					sessionCount = new Integer((String) cacheData
							.get("clientSessions")).intValue();
					deletedTargetCount = new Integer((String) cacheData
							.get("deletedTargets")).intValue();
					omsUp = new Integer((String) cacheData.get("omsUp"))
							.intValue();
					omsDown = new Integer((String) cacheData.get("omsDown"))
							.intValue();
					alertDataVector = (Vector) cacheData.get("alertsTable");
					loaderData = (SimpleChartDataSource) cacheData
							.get("loaderData");
					notifData = (SimpleChartDataSource) cacheData
							.get("notifData");
					targetCountString = (String) cacheData.get("targetCount");
					repTotalString = (String) cacheData.get("totalRepSpace");
					repUsedString = (String) cacheData.get("usedRepSpace");
					repTotalUnits = (String) cacheData
							.get("totalRepSpaceunits");
					repUsedUnits = (String) cacheData.get("usedRepSpaceunits");
					relatedAlertsCt = (String) cacheData.get("relatedAlertsCt");
					relatedAlertsLink = (String) cacheData
							.get("relatedAlertsCtdestination");
					totalRepSpaceDest = (String) cacheData
							.get("totalRepSpacedestination");
					usedRepSpaceDest = (String) cacheData
							.get("usedRepSpacedestination");
					emrep_avail = new Integer((String) cacheData.get("emrep_avail")).intValue();
					
					// A missing relatedAlertsCt does not force a refresh. A non-numeric one is
					// only logged and counts as 0.
					if (relatedAlertsCt != null)
					{
						try
						{
							relatedAlerts = Integer.parseInt(relatedAlertsCt);
						} catch (NumberFormatException e)
						{
							m_log.error("NumberFormatException for cached relatedAlertsCt="
									+ relatedAlertsCt);
							relatedAlerts = 0;
						}
					}
					userCountString = (String) cacheData.get("userCount");
					isRACReposString = (String) cacheData.get("isRACRepos");
					agentsClockSkewed = (String) cacheData
							.get("agentsClockSkewed");
					jobBacklogString = (String) cacheData
							.get("repository_job_backlog");
					jobBacklogDest = (String) cacheData
							.get("repository_job_backlogdestination");
					jobBacklogImage = (String) cacheData
							.get("repository_job_backlogimage");
					cigarHeight = (String) cacheData.get("cigarHeight");
					cigarWidth = (String) cacheData.get("cigarUsedWidth");
					cigarWidthNotUsed = (String) cacheData
							.get("cigarNotUsedWidth");
					if (m_log.isDebugEnabled())
					{
						m_log.debug("Using cached data cigarHeight="
								+ cigarHeight + " cigarWidth=" + cigarWidth
								+ " cigarWidthNotUsed=" + cigarWidthNotUsed);
					}
				} catch (Exception e)
				{
					// Fields assigned before the failure keep their cached values. The refresh
					// path below then clears the alert list, both charts and the OMS counts before
					// reloading them.
					m_log.warn("Error " + e.getMessage());
					refresh = true;
				}

			}
			// The overview tab marker is stored in the session before any database work.
			session.setAttribute("faintTab", faintTab);

			// set event parameters
			while (keys.hasMoreElements())
			{
				// Only event, size, value, source and state are recognized. A source parameter of
				// any value sets alerts, which the sort branch needs before it flips the
				// direction.
				String parm = (String) keys.nextElement();
				if (m_log.isInfoEnabled())
				{
					m_log.info("parameter =" + parm);
				}
				if (parm.equals("event"))
				{
					eventName = (String) params.get(parm);
					if (m_log.isInfoEnabled())
					{
						m_log.info("Event parameter found: value=" + eventName);
					}
				} else if (parm.equals("size"))
				{
					sizeParm = (String) params.get(parm);
				} else if (parm.equals("value"))
				{
					valueParm = (String) params.get(parm);
				} else if (parm.equals("source"))
				{
					sourceParm = (String) params.get(parm);
					alerts = true;
				} else if (parm.equals("state"))
				{
					stateParm = (String) params.get(parm);
				}
			}
			// Page properties carry the sort column and direction from the previous render, as
			// written into the destination URL near the end of this method.
			Map properties = pageInfo.getProperties();
			Hashtable props = new Hashtable(properties);
			keys = props.keys();
			// set properties members
			while (keys.hasMoreElements())
			{
				String prop = (String) keys.nextElement();
				String val = (String) props.get(prop);
				if (m_log.isInfoEnabled())
				{
					m_log.info("property =" + prop + " value=" + val);
				}
				if (prop.equals("oldSortIndex"))
				{
					oldSortIndex = val;
				} else if (prop.equals("oldSortValue"))
				{
					oldSortValue = val;
				}
			}
			ResourceBundle rb = NLSUtil.getBundle(
					HealthResourceBundle.class.getName(), request);
			errorTableLabel = rb.getString("HOME_ERROR_LABEL");
			OracleCallableStatement stmt = null;
			ResultSet omsResult = null;
			ResultSet alertResult = null;

			Locale clientLocale = NLSUtil.getClientLocale(request, 2);
			NumberFormat numFormat = NumberFormat
					.getNumberInstance(clientLocale);
			NumberFormat numFormatInt = NumberFormat
					.getNumberInstance(clientLocale);
			String[] host = new String[0];
			int space = 0;
			// The repository connect descriptor comes from a context attribute and is the only
			// input to the stored procedure.
			m_repConnectDescriptor = (String) context
					.getAttribute("oracle.sysman.eml.mntr.emdRepConnectDescriptor");

			m_repositorySid = m_repConnectDescriptor;
			initNoTargetRepos();

			// m_repository[0], as left by initNoTargetRepos, is published as ConnectDescriptor.
			// The array is then replaced by an empty one, which the refresh path fills from the
			// procedure or the cache read restores.
			request.setAttribute("ConnectDescriptor", m_repository[0]);
			m_repository = new String[0];

			thisUrl = PageUtil.getDestination(sPath + "/" + "health/healthHome",
					null, urlParams);
			if (m_log.isInfoEnabled())
			{
				m_log.info("repsid=" + m_repositorySid);
			}
			// Two fraction digits are used for repository space and for availability below 100.
			// numFormatInt keeps the locale defaults.
			numFormat.setMinimumFractionDigits(2);
			numFormat.setMaximumFractionDigits(2);

			// A sort event takes its column from value. Any other event keeps the column and
			// direction stored in the page properties.
			if (eventName.equals("sort"))
			{
				// process sort event
				try
				{
					sorting = true;
					// A non-numeric value leaves sortIndex at 1 and sets an error message.
					sortIndex = Integer.parseInt(valueParm);
					if (m_log.isInfoEnabled())
					{
						m_log.info("set sortIndex to " + sortIndex);
					}
				} catch (NumberFormatException e)
				{
					// exception - wrong number
					m_log
							.error("Table index value is illegal - must be numeric - received: "
									+ valueParm);
					errorMessage = rb.getString("ERROR_INVALID_NUMBER");
				}

				// Only positions 0 to 4 are accepted; a value of 5 or more, or a negative value,
				// falls back to column 1.
				if (sortIndex >= 5)
				{
					// exception - value too large
					m_log
							.error("Table index value is illegal - must be less than 5: received: "
									+ valueParm);
					errorMessage = rb.getString("SORT") + valueParm + " "
							+ rb.getString("ERROR_INVALID_NUMBER");
					if (sortIndex >= 5)
					{
						sortIndex = 1;
					}
				}
				if (sortIndex < 0)
				{
					// exception - value too small
					sortIndex = 1;
				}
				// Sorting the column that is already sorted flips the direction: an oldSortValue
				// of "true" becomes descending, anything else becomes ascending. Without a source
				// parameter a sort event keeps ascending true.
				if (alerts && oldSortIndex.equals(new Integer(sortIndex).toString()))
				{
					// change order if same as old index for table
					if (m_log.isInfoEnabled())
					{
						m_log.info("flipping the ascending bit");
					}
					if (oldSortValue.equals(new Boolean(true).toString()))
					{
						ascending = false;
					} else
					{
						ascending = true;
					}
				}
			} else
			{
				// not a sort event - existing index and value
				if (eventName.equals("Refresh"))
				{
					// Refresh forces the database call even when the cache entry is valid.
					refresh = true;
				}
				if (eventName.equals("goto"))
				{
					// goto with all shows every row. A number sets the 1-based start row and marks
					// it as chosen by this request, so the cached start is ignored. A bad number
					// falls back to row 1.
					if (valueParm.equals("all"))
					{
						showall = true;
						showallobj = "TRUE";
					} else
					{
						showall = false;
						showallobj = "FALSE";
						try
						{
							startIndex = Integer.parseInt(valueParm);
							valueparmFlag = true;
						} catch (NumberFormatException e)
						{
							startIndex = 1;
						}
					}
				}
				// The stored column is parsed again, so a blank or non-numeric property gives
				// column 1, and that value is what the next destination carries.
				if (oldSortIndex != null && oldSortIndex.length() > 0)
				{
					try
					{
						sortIndex = Integer.parseInt(oldSortIndex);
					} catch (NumberFormatException e)
					{
						// error - oldSortIndex is not a number
						m_log
								.warn("oldSortIndex index value is illegal - must be numeric - received: "
										+ oldSortIndex);
						sortIndex = 1;
						errorMessage = rb.getString("REFRESH")
								+ rb.getString("ERROR_INVALID_NUMBER");
					}
				} else
				{
					sortIndex = 1;
				}
				oldSortIndex = new Integer(sortIndex).toString();
				if (oldSortValue != null && oldSortValue.length() > 0)
				{
					ascending = Boolean.valueOf(oldSortValue).booleanValue();
				}
			}

			// Clearing these values makes the steps below fetch fresh charts and recount OMS rows
			// instead of reusing cached values.
			if (refresh)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("refresh set");
				}
				// refresh set - clear values from bean to get from database
				alertDataVector = new Vector();
				loaderData = null;
				notifData = null;
				omsUp = 0;
				omsDown = 0;
			}
			// Each chart is fetched only when neither the cache nor a previous step supplied it.
			// Only a non-null result is cached, so a failed fetch is tried again on the next
			// request.
			if (loaderData == null)
			{
				// get loader image
				loaderData = HealthImageFactory.getGraph(conn, request, "all",
						"loader");
				if (loaderData != null)
				{
					cacheData.put("loaderData", loaderData);
				}
			}
			if (notifData == null)
			{
				// get notification image
				notifData = HealthImageFactory.getGraph(conn, request, "",
						"notif");
				if (notifData != null)
				{
					cacheData.put("notifData", notifData);
				}
			}

			// cache values for session
			cacheMgr.setCachedObject(session, HEALTH_CACHE_NAME, cacheData,
					300000);
			// get value back from cache to ensure that it is updating correctly
			cacheData = (Hashtable) cacheMgr.getCachedObject(session,
					HEALTH_CACHE_NAME);

			// thisTime marks the start of the refresh. t is later recomputed from the procedure
			// call alone.
			long thisTime = System.currentTimeMillis();
			long afterTime = 0;

			// Only the refresh path calls the database. A cache hit goes straight to sorting and
			// paging with the cached values.
			if (refresh)
			{
				// refresh - get data now
				// time since last alert request
				t = thisTime - alertGetTime;

				// now is last get time
				alertGetTime = thisTime;
				try
				{
					// call method to get all home page values
					stmt = (OracleCallableStatement)conn.prepareCall("begin mgmt_admin_data.get_home_data(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ");
					stmt.clearParameters();
					// input value is repository connect descriptor
					i = 1;
					// Each while loop registers the next run of out parameters, starting where the
					// previous loop stopped. The bounds 4, 8, 11, 25, 27 and 29 must match the
					// procedure's parameter order.
					stmt.setString(i++, m_repConnectDescriptor);

					// agent counts
					while (i < 4)
					{
						stmt.registerOutParameter(i, java.sql.Types.INTEGER);
						i++;
					}
					// repository, host, agent and tablespace arrays
					while (i < 8)
					{
						stmt.registerOutParameter(i,
								java.sql.Types.ARRAY, "SMP_EMD_STRING_ARRAY");
						i++;
					}
					while (i < 11)
					{
						stmt.registerOutParameter(i, java.sql.Types.VARCHAR);
						i++;
					}
					while (i < 25)
					{
						stmt.registerOutParameter(i, java.sql.Types.INTEGER);
						i++;
					}
					while (i < 27)
					{
						stmt.registerOutParameter(i, java.sql.Types.DOUBLE);
						i++;
					}
					while (i < 29)
					{
						// The last two out parameters use this type code, so they can be read back
						// with getCursor.
						stmt.registerOutParameter(i, -10);
						i++;
					}
					// get current time
					long beforeTime = System.currentTimeMillis();
					// execute the procedure
					stmt.execute();
					// get time after call
					afterTime = System.currentTimeMillis();
					t = afterTime - beforeTime;
					if (m_log.isDebugEnabled())
					{
						m_log.debug("time in sql=" + t);
					}
					// Reading starts at 2 because parameter 1 is input only. The value at 3 is
					// read and dropped.
					int col = 2;
					// get available emds information
					int up = stmt.getInt(col++);
					stmt.getInt(col++);
					totalAgents = new Integer(up).toString();
					// totalAgents is cached as soon as it is read, before any of the other out
					// values.
					cacheData.put("totalAgents", totalAgents);
					cacheMgr.setCachedObject(session, HEALTH_CACHE_NAME,
							cacheData, 300000);
					ARRAY data = null;
					Object[] dataObj = null;
					// get repository instances
					data = stmt.getARRAY(col++);
					// Repository instance names are held locally. They are copied into
					// m_repository only after the statement is closed.
					dataObj = (Object[]) data.getArray();
					repository = new String[dataObj.length];
					// put in string array
					for (i = 0; i < dataObj.length; i++)
					{
						repository[i] = dataObj[i].toString();
						if (m_log.isInfoEnabled())
						{
							m_log.info("repository[" + i + "]=" + repository[i]);
						}
					}

					// get host instances
					data = stmt.getARRAY(col++);
					// A null host array leaves host at its empty default, which later sends
					// control to initNoTargetHost.
					if (data != null)
					{
						dataObj = (Object[]) data.getArray();
						// put in string array
						host = new String[dataObj.length];
						for (i = 0; i < dataObj.length; i++)
						{
							host[i] = dataObj[i].toString();
							if (m_log.isInfoEnabled())
							{
								m_log.info("host[" + i + "]=" + host[i]);
							}
						}
					}

					// get agents
					data = stmt.getARRAY(col++);
					if (data != null)
					{
						dataObj = (Object[]) data.getArray();
						m_emd = new String[dataObj.length];
						for (i = 0; i < dataObj.length; i++)
						{
							m_emd[i] = dataObj[i].toString();
							if (m_log.isInfoEnabled())
							{
								m_log.info("m_emd[" + i + "]=" + m_emd[i]);
							}
						}
					}
					data = stmt.getARRAY(col++);
					if (data != null)
					{
						dataObj = (Object[]) data.getArray();
						// put in string array
						if (dataObj != null)
						{
							// Tablespace slots whose array entry is null stay null and are only
							// logged. m_tablespacesDest is sized to match but is not filled here.
							m_tablespaces = new String[dataObj.length];
							m_tablespacesDest = new String[dataObj.length];
							for (i = 0; i < dataObj.length; i++)
							{
								if (dataObj[i] != null)
								{
									m_tablespaces[i] = dataObj[i].toString();
									if (m_log.isDebugEnabled())
									{
										m_log.debug("m_tablespaces[" + i
												+ "]=" + m_tablespaces[i]);
									}
								} else
								{
									if (m_log.isInfoEnabled())
									{
										m_log
												.info("Database target for tablespace (repository) could not be located");

									}
								}
							}
						} else
						{
							m_log.warn("tablespace information not found");
						}
					}
					m_emrep = stmt.getString(col++);
					// When a repository target name comes back, links to its metrics, thresholds
					// and daily availability are built, and it becomes the current target. The
					// same mapMap is reused, so pageType byDay is added only for the availability
					// link.
					if (m_emrep != null && m_emrep.length() > 0)
					{
						HashMap item = new HashMap();
						HashMap mapMap = new HashMap();
						mapMap.put("type", "oracle_emrep");
						mapMap.put("target", m_emrep);
						mapMap.put("ctxType", "oracle_emrep");
						// use url generator to get the destination
						// events all metrics
						urlg = im.getPageURLGenerator(context, request,
								"ALL_METRICS", mapMap);
						viewLink = urlg.getURL(context, request, mapMap);

						// events manage thresholds
						urlg = im.getPageURLGenerator(context, request,
								"MANAGE_THRESHOLDS", mapMap);
						editLink = urlg.getURL(context, request, mapMap);

						// get availability destination
						mapMap.put("pageType", "byDay");
						urlg = im.getPageURLGenerator(context, request,
								"AVAILABILITY", mapMap);
						availLink = urlg.getURL(context, request, mapMap);
						if (m_targetName == null
								|| m_targetName.length() < 1
								|| !m_targetName.equals(m_emrep))
						{
							// default target name to the repository
							m_targetName = m_emrep;
						}
					}
					if (m_log.isInfoEnabled())
					{
						m_log.info("emrep=" + m_emrep);
					}
					// get emd info
					emrep_emd = stmt.getString(col++);
					emrep_emd_disp = stmt.getString(col++);

					// The agent link is built and cached only when an agent name is returned.
					// Otherwise emrep_emd_disp and emrep_emd_dest keep their earlier values.
					if (emrep_emd != null && emrep_emd.length() > 0)
					{
						ArrayMap amap = new ArrayMap(2);
						amap.put("target",
								emrep_emd);
						amap.put("type",
								"oracle_emd");
						emrep_emd_dest = PageUtil.getDestination(sPath + "/"
								+ "admin/rep/emdConfig/emdTargetsMain", amap,
								null);
						cacheData.put("agent", emrep_emd_disp);
						cacheData.put("agentdestination", emrep_emd_dest);
						cacheMgr.setCachedObject(session, HEALTH_CACHE_NAME,
								cacheData, 300000);
					}
					// col is set to 11 explicitly, so the numeric block is read from its fixed
					// position.
					col = 11;
					// get more health home information
					m_availability = stmt.getDouble(col++);
					m_dupTargets = stmt.getInt(col++);
					m_metricErrCount = stmt.getInt(col++);
					relmetricErrCount = stmt.getInt(col++);
					sessionCount = stmt.getInt(col++);
					deletedTargetCount = stmt.getInt(col++);
					targetCount = stmt.getInt(col++);
					userCount = stmt.getInt(col++);
					isRACReposString = stmt.getInt(col++) + "";
					agentsClockSkewed = stmt.getInt(col++) + "";
					jobBacklogSev = stmt.getInt(col++);
					relatedAlerts = stmt.getInt(col++);
					emrep_avail = stmt.getInt(col++);
					jobBacklog = stmt.getInt(col++);
					repUsedDouble = stmt.getDouble(col++);
					repTotalDouble = stmt.getDouble(col++);

					if (m_log.isInfoEnabled())
					{

						m_log.info("m_availability=" + m_availability
								+ " m_dupTargets=" + m_dupTargets
								+ " targetCount=" + targetCount
								+ " m_metricErrCount=" + m_metricErrCount
								+ " sessionCount=" + sessionCount);
					}
					// A failure while building these cache entries or links only logs a warning.
					// The OMS and alert cursors below are still read.
					try
					{
						cacheData.put("availability", new Double(m_availability)
								.toString());
						cacheData.put("emrep_avail", new Integer(emrep_avail)
								.toString());
						
						if (availLink != null)
						{
							cacheData.put("availabilitydestination", availLink);
						}
						cacheData.put("dupTargets", new Integer(m_dupTargets)
								.toString());
						cacheData.put("metricErrors", new Integer(
								m_metricErrCount).toString());
						cacheData.put("relmetricErrors", new Integer(
								relmetricErrCount).toString());
						cacheData.put("clientSessions", new Integer(
								sessionCount).toString());
						cacheData.put("deletedTargets", new Integer(
								deletedTargetCount).toString());
						cacheData.put("deletedTargetsdestination",
								deletedTargetLink);

						targetCountString = new Integer(targetCount)
								.toString();

						cacheData.put("targetCount", targetCountString);
						userCountString = new Integer(userCount).toString();

						cacheData.put("userCount", userCountString);
						cacheData.put("isRACRepos", isRACReposString);
						cacheData.put("agentsClockSkewed", agentsClockSkewed);

						// Sizes over 999 switch both used and total to GB by dividing by 1000, so
						// the two values always share one unit. For example, 2500 used and 4000
						// total become 2.50 GB and 4.00 GB, while 500 and 800 stay 500.00 MB and
						// 800.00 MB in an English locale.
						if (repUsedDouble > 999)
						{
							repUsedString = numFormat.format(repUsedDouble
									/ 1000.0);
							repUsedUnits = "GB";
							repTotalString = numFormat.format(repTotalDouble
									/ 1000.0);
							repTotalUnits = "GB";

						} else
						{
							repUsedString = numFormat.format(repUsedDouble);
							repTotalString = numFormat.format(repTotalDouble);
						}
						cacheData.put("totalRepSpace", repTotalString);
						cacheData.put("usedRepSpace", repUsedString);
						cacheData.put("totalRepSpaceunits", repTotalUnits);
						cacheData.put("usedRepSpaceunits", repUsedUnits);

						relatedAlertsCt = new Integer(relatedAlerts).toString();
						cacheData.put("hasrelAlerts", "true");

						cacheData.put("relatedAlertsCt", relatedAlertsCt);
						cacheData.put("relatedAlertsCtdestination",
								relatedAlertsLink);

						// One tmap serves three METRIC_DETAILS links: the job backlog first, then
						// total space after changing metricColumn and metric, then used space
						// after changing metricColumn only. The URLGenerator is obtained once,
						// from the first map.
						HashMap tmap = new HashMap(11);

						tmap.put("metricColumn", "repository_job_backlog");
						tmap.put("metric", "Repository_Job_Dispatcher");
						tmap.put("type",
								"oracle_emrep");
						tmap
								.put(
										"target",
										m_emrep);
						tmap.put("pageType", "byDay");
						tmap.put("hasInfo", "true");
						URLGenerator ug = im.getPageURLGenerator(context,
								request, "METRIC_DETAILS", tmap);
						jobBacklogDest = ug.getURL(context, request, tmap);

						tmap.put("metricColumn", "totalRepSpace");
						tmap.put("metric", "Configuration");

						totalRepSpaceDest = ug.getURL(context, request, tmap);
						cacheData.put("totalRepSpacedestination",
								totalRepSpaceDest);
						tmap.put("metricColumn", "usedRepSpace");
						usedRepSpaceDest = ug.getURL(context, request, tmap);
						cacheData.put("usedRepSpacedestination",
								usedRepSpaceDest);

						jobBacklogImage = null;
						// Severities 15, 20 and 25 pick the ok, warning and critical icons. Any
						// other value leaves no icon, and then no image is cached or published.
						switch (jobBacklogSev)
						{
						case 15:
							jobBacklogImage = okImage;
							break;
						case 20:
							jobBacklogImage = warningImage;
							break;
						case 25: // Severity_Critical
							jobBacklogImage = criticalImage;
							break;
						default:
							break;
						}

						jobBacklogString = jobBacklog + "";

						// The backlog text is never blank here, so it is always reformatted with
						// the client's number format and no decimals.
						if (jobBacklogString.trim().length() > 0)
						{
							jobBacklogString = NLSUtil.formatNumber(request,
									jobBacklog, 0, 0);
						}

						if (jobBacklogImage != null)
						{
							cacheData.put("repository_job_backlogimage",
									jobBacklogImage);
						}
						cacheData.put("repository_job_backlog",
								jobBacklogString);
						cacheData.put("repository_job_backlogdestination",
								jobBacklogDest);

						// The cigar bar is 150 pixels wide, split by the used share. For example,
						// 300 used of 1200 gives (int)(300*150/1200) = 37 used and 113 unused
						// pixels. A total of 0 gives 0 used and 150 unused.
						int usedWidth = 0;
						if (repTotalDouble > 0)
						{
							usedWidth = (int) (repUsedDouble * 150 / repTotalDouble);
						}

						int notUsedWidth = 150 - usedWidth;
						cigarHeight = new Integer(15).toString();
						cigarWidth = new Integer(usedWidth).toString();
						cigarWidthNotUsed = new Integer(notUsedWidth)
								.toString();
						cacheData.put("cigarHeight", cigarHeight);
						cacheData.put("cigarUsedWidth", cigarWidth);
						cacheData.put("cigarNotUsedWidth", cigarWidthNotUsed);

						if (m_log.isInfoEnabled())
						{
							m_log.info("cigar usedwidth = " + usedWidth
									+ " notusedwidth=" + notUsedWidth);
						}
					} catch (Exception e)
					{
						m_log
								.warn("Exception "
										+ e.getMessage()
										+ " when retrieving emrep data.  Emrep target may not be defined");
					}
					// The cache is written again here, so the repository values are stored before
					// the cursor reads below begin.
					cacheMgr.setCachedObject(session, HEALTH_CACHE_NAME,
							cacheData, 300000);

					// get oms info cursor
					omsResult = (ResultSet) stmt.getCursor(col++);

					// get alerts cursor
					alertResult = (ResultSet) stmt.getCursor(col++);

					// Cursor 27 lists OMS rows as name, date and status. Each row is kept and
					// counted, and the totals are then cached.
					if (omsResult != null)
					{
						Vector resultVector = new Vector();
						String date = "";
						String name = "";
						String status = "";

						while (omsResult.next())
						{
							// populate oms vector
							name = omsResult.getString(1);
							date = omsResult.getString(2);
							status = omsResult.getString(3);
							resultVector
									.addElement(new String[]
									{ name, date, status });
							if (status.equals("up"))
							{
								omsUp++;
							} else
							{
								omsDown++;
							}
							if (m_log.isInfoEnabled())
							{
								m_log.info("oms name=" + name + " date=" + date
										+ " status=" + status);
							}
						}
						cacheData.put("omsUp", new Integer(omsUp).toString());
						cacheData.put("omsDown", new Integer(omsDown)
								.toString());
						cacheMgr.setCachedObject(session, HEALTH_CACHE_NAME,
								cacheData, 300000);
						// omss is sized from the vector, so copyInto fits exactly.
						omss = new String[resultVector.size()][3];
						resultVector.copyInto(omss);
					} else
					{
						omss = new String[0][3];
					}

					// Cursor 28 lists alerts. Only rows with severity 25 or 20 whose target type
					// is oracle_emrep end up in alertDataVector.
					if (alertResult != null)
					{
						// populate alerts vector
						alertDataVector = new Vector();
						String metricLabel = null;
						String severityString = null;
						String severityStringDesc = null;
						Timestamp triggerTimestampTimestamp = null;
						String triggerTimeStamp = null;
						String messageValue = null;
						String keyValue = null;
						String targetDisplayName = null;
						String targetTypeDisplay = null;
						Timestamp collectionTimestampTimestamp = null;
						String collectionTimeStamp = null;
						String thisTargetName = null;
						String targetType = null;
						String metricName = null;
						String metricColumn = null;
						String keyName = null;
						String metricLabelNLSId = null;
						String localizedType = null;
						int sev = 0;

						while (alertResult.next())
						{
							warningct = 0;
							criticalct = 0;
							metricLabel = alertResult.getString(1);
							sev = alertResult.getInt(2);
							severityString = "";
							severityStringDesc = "";
							// Rows with any other severity are skipped before their timestamps are
							// read.
							if (sev == 25)
							{
								severityString = criticalImage;
								severityStringDesc = MetricUtil
										.getSeverityLabel(request, sev);
								criticalct++;
							} else
							{
								if (sev == 20)
								{
									severityString = warningImage;
									severityStringDesc = MetricUtil
											.getSeverityLabel(request, sev);
									warningct++;
								} else
								{
									// only show critical and warning
									continue;
								}
							}

							triggerTimestampTimestamp = alertResult
									.getTimestamp(3);
							triggerTimeStamp = NLSUtil.getFormattedDate(
									context, request, new Date(
											triggerTimestampTimestamp.getTime()));
							messageValue = alertResult.getString(4);
							keyValue = alertResult.getString(5);
							targetDisplayName = alertResult.getString(6);
							targetTypeDisplay = alertResult.getString(7);

							collectionTimestampTimestamp = alertResult
									.getTimestamp(8);
							collectionTimeStamp = NLSUtil
									.getFormattedDate(context, request,
											new Date(
													collectionTimestampTimestamp
															.getTime()));

							thisTargetName = alertResult.getString(9);
							targetType = alertResult.getString(10);
							metricName = alertResult.getString(11);
							metricColumn = alertResult.getString(12);
							keyName = alertResult.getString(13);
							// The NLS id column is looked up by name rather than by position.
							metricLabelNLSId = alertResult
									.getString(alertResult
											.findColumn("column_label_nlsid"));

							// A localized type label replaces the cursor's display value when one
							// exists. The metric label is localized and, when a key value is
							// present, formatted with METRIC_FOR_KEYVALUE to include that value.
							localizedType = TargetMetricUtil
									.getLocalizedTargetTypeLabel(request,
											targetType);
							targetTypeDisplay = localizedType != null ? localizedType
									: targetTypeDisplay;

							metricLabel = TargetMetricUtil.getLocalizedLabel(
									request, targetType, metricLabel,
									metricLabelNLSId);

							if (keyValue != null && keyValue.trim().length() > 0)
							{
								metricLabel = MessageFormat.format(rb
										.getString("METRIC_FOR_KEYVALUE"),
										metricLabel, keyValue);
							}

							// only repository alerts are listed
							if (!targetType.equals("oracle_emrep"))
							{
							} else
							{

								// The order of this array is the layout that sort positions 13 and
								// 14 and generateAlertArray depend on. The two epoch values let
								// the date columns sort by time instead of by formatted text.
								alertDataVector
										.addElement(new String[]
										{
												targetDisplayName,
												targetTypeDisplay,
												metricLabel,
												severityString,
												triggerTimeStamp,
												messageValue,
												collectionTimeStamp,
												keyValue,
												thisTargetName,
												targetType,
												metricName,
												metricColumn,
												keyName,
												new Long(
														triggerTimestampTimestamp
																.getTime())
														.toString(),
												new Long(
														collectionTimestampTimestamp
																.getTime())
														.toString(),
												severityStringDesc });
							}

						} // end while
					} else
					{
						// no alerts cursor - reset last get time
						alertGetTime = 0;
					}
					if (m_log.isInfoEnabled())
					{
						m_log.info("Added " + alertDataVector.size()
								+ " rows to alertDataVector");
					}

				} catch (SQLException e)
				{
					// SQL errors and any other Throwable are logged and shown as errorMessage. The
					// method then continues with whatever was read before the failure.
					m_log.error(e.getMessage(), e);
					alertGetTime = 0;
					errorMessage = e.getMessage();
				}catch (Throwable tr)
				{
				    m_log.error(tr.getMessage(), tr);
				    alertGetTime = 0;
				    errorMessage = tr.getMessage();
				}
				finally
				{
					// Closing is tied to stmt being non-null because both cursors come from it.
					// The references are cleared afterwards.
					if (stmt != null)
					{
						JDBCUtil.close(omsResult);
						JDBCUtil.close(alertResult);
						JDBCUtil.close(stmt);
						stmt = null;
						omsResult = null;
						alertResult = null;
					}

				}

				// Repository instances are turned into database home page links. An isRACRepos
				// value of "1" selects rac_database and anything else selects oracle_database.
				// Both arrays are cached so that a later cache hit can restore them.
				if (repository != null && repository.length > 0)
				{
					request.setAttribute("isRACReposString", isRACReposString);
					synchronized (m_repository)
					{
						m_repository = new String[repository.length];
						System.arraycopy(repository, 0, m_repository, 0,
								repository.length);
						m_dbDestination = new String[m_repository.length];
						HashMap event = null;
						HashMap map = new HashMap();
						map.put("type",
								"oracle_database");
						for (i = 0; i < m_repository.length; i++)
						{
							map.put(
									"target",
									m_repository[i]);
							if (isRACReposString.equals("1"))
							{
								map.put("type",
										"rac_database");

								m_dbDestination[i] = IntegrationManager
										.getTargetHomepageURL(context, request,
												"rac_database", map);
							} else
							{
								map.put(
										"type",
										"oracle_database");
								m_dbDestination[i] = IntegrationManager
										.getTargetHomepageURL(context, request,
												"oracle_database", map);
							}

						}
						cacheData.put("dbinstances", m_repository);
						cacheData.put("dbinstances_destination", m_dbDestination);

					}
				}
				// Host names get home page links that return here through thisUrl. An empty host
				// list calls initNoTargetHost instead.
				if (host != null && host.length > 0)
				{
					synchronized (m_host)
					{
						m_host = new String[host.length];
						System
								.arraycopy(host, 0, m_host, 0, host.length);
						m_hostDestination = new String[host.length];
						HashMap map = new HashMap();
						map.put("type", "host");
						for (i = 0; i < host.length; i++)
						{
							map
									.put(
											"target",
											host[i]);
							map.put("returnUrl", thisUrl);
							m_hostDestination[i] = IntegrationManager
									.getTargetHomepageURL(context, request,
											"host", map);
						}
					}
				} else
				{
					if (m_log.isInfoEnabled())
					{
						m_log.info("calling initNoTargetHost");
					}
					initNoTargetHost();
				}
				// The alert list is cached last, after it has been fully rebuilt.
				cacheData.put("alertsTable", alertDataVector);
				cacheMgr.setCachedObject(session, HEALTH_CACHE_NAME,
						cacheData, 300000);
			}

			// On a cache hit, the repository instances and their links come from the entries
			// written by an earlier refresh.
			if (cacheData != null && !refresh)
			{
				if (cacheData.get("dbinstances") != null)
				{
					m_repository = (String[]) cacheData.get("dbinstances");
					m_dbDestination = (String[]) cacheData
							.get("dbinstances_destination");
				}
			}
			// The alert rows are copied into an array so they can be sorted and addressed by row
			// index.
			String[][] alertArray = new String[alertDataVector.size()][15];
			alertDataVector.copyInto(alertArray);

			// Rows are re-sorted only for a sort event whose source is alertsTable. Sort position
			// 2 maps to epoch column 13 and position 4 to column 14, so times sort
			// chronologically; positions 0, 1 and 3 sort their text columns directly.
			if (sorting && sourceParm.equals("alertsTable"))
			{
				// sort properties or data changed - resort data
				int sortArrayIndex = sortIndex;
				if (sortIndex == 2)
				{
					sortArrayIndex = 13;
				} else if (sortIndex == 4)
				{
					sortArrayIndex = 14;
				}
				if (m_log.isInfoEnabled())
				{
					m_log.info("sorting alert array");
				}
				alertArray = sortArray(alertArray, sortArrayIndex, ascending);
			}
			// generate alert table header
			for (i = 0; i < 5; i++)
			{
				// The five header columns take their text from HOME_ALERTS_HEADER_3 to
				// HOME_ALERTS_HEADER_7. Column 3 is never sortable, the column equal to sortIndex
				// shows the current direction, and the others are plain sortable.
				MapDataObject alertColumn = new MapDataObject();
				alertColumn.put(UIConstants.TEXT_ATTR.getAttributeName(), rb
						.getString("HOME_ALERTS_HEADER_"
								+ new Integer(i + 3).toString()));
				if (i == 3)
				{
					alertColumn.put(UIConstants.SORTABLE_ATTR.getAttributeName(),
							"no");
				} else
				{
					if (i == sortIndex)
					{
						if (ascending)
						{
							alertColumn.put(UIConstants.SORTABLE_ATTR.getAttributeName(),
									"ascending");
						} else
						{
							alertColumn.put(UIConstants.SORTABLE_ATTR.getAttributeName(),
									"descending");
						}
					} else
					{
						alertColumn.put(UIConstants.SORTABLE_ATTR.getAttributeName(),
								"yes");
					}
				}
				alertHeaderObjectList.addItem(alertColumn);
			}

			alerttableHeaderData = alertHeaderObjectList;

			// get index values for display
			endIndex = (alertArray.length > blockSize) ? blockSize
					: alertArray.length;
			// counterStart is the 0-based first row and endIndex the exclusive end. With 60 rows
			// and blockSize 25, start 26 shows rows 25 to 49 and start 51 shows rows 50 to 59.
			// Start 70 is past the end, so it falls back to rows 0 to 24.
			int counterStart = 0;
			listMaxSize = alertArray.length;
			// get value from cache
			String startValue = (String) cacheData.get("tableNavStart");
			if (startValue == null)
			{
				startValue = "1";
			}
			// Without a goto number, the start row comes from the cache and defaults to 1, so the
			// page last viewed is kept.
			if (!valueparmFlag)
			{
				// no value parm
				if (startValue != null)
				{
					// value not set - set from cache
					startIndex = Integer.parseInt(startValue);
				}
			}

			if (startIndex > 0)
			{
				if (startIndex > listMaxSize)
				{
					counterStart = 0;
				} else
				{
					counterStart = startIndex - 1;
				}
				if (listMaxSize >= counterStart + blockSize)
				{
					endIndex = counterStart + blockSize;
				} else
				{
					endIndex = listMaxSize;
				}
			} else
			{
				endIndex = (listMaxSize > blockSize) ? blockSize : listMaxSize;
			}

			// prevStartIndex is the start saved by the previous request. A missing or non-numeric
			// value becomes 1.
			int prevStartIndex = 0;
			try
			{
				prevStartIndex = Integer.parseInt((String) cacheData
						.get("tableNavStart"));
			} catch (NumberFormatException e)
			{
				prevStartIndex = 1;
			}

			// After a sort the previous start row is kept, or row 1 when it is out of range, and
			// up to 25 of the rows that now sit there are shown.
			if (sorting)
			{
				endIndex = alertArray.length;
				counterStart = (prevStartIndex > 0 && prevStartIndex <= alertArray.length) ? prevStartIndex - 1 : 0;
				if (alertArray.length >= counterStart + 25)
				{
					endIndex = counterStart + 25;
				} else
				{
					endIndex = alertArray.length;
				}
			}
			String showallValue = (String) cacheData.get("tableNavShowAll");
			// Show all applies when it is requested now, or when it was saved as TRUE and this
			// request did not pick a page number. It shows every row from the top.
			if (showall
					|| (showallValue == "TRUE" && !valueparmFlag))
			{
				// show all was previously selected
				startIndex = 1;
				endIndex = alertArray.length;
				showallobj = "TRUE";
				counterStart = 0;
			}
			// The chosen start row and show-all flag are saved for paging on the next request.
			cacheData.put("tableNavShowAll", showallobj);
			cacheData.put("tableNavStart", startIndex + "");

			// Only rows counterStart through endIndex-1 become table rows.
			alerttableData = generateAlertArray(request, context, counterStart,
					endIndex, alertArray);
			// The duplicate targets count and link are published only when the count is positive.
			if (m_dupTargets > 0)
			{
				request.setAttribute("dupTargets", new Integer(m_dupTargets)
						.toString());
				request.setAttribute("dupTargetsdestination", dupTargetLink);
				if (m_log.isInfoEnabled())
				{
					m_log.info("Set dup targets link");
				}
			}
			
			// emrep_avail drives both the traffic icon and its label.
			request.setAttribute("trafficImage", 
					MetricUtil.getAvailTrafficIconDest(request, emrep_avail));
			request.setAttribute("emrep_avail", 
					MetricUtil.getAvailabilityLabel(request, emrep_avail));

			request.setAttribute("targetCount", targetCountString);
			request.setAttribute("userCount", userCountString);

			request.setAttribute("repository_job_backlog", jobBacklogString);
			request.setAttribute("repository_job_backlogdestination",
					jobBacklogDest);
			request.setAttribute("totalRepSpace", repTotalString);
			request.setAttribute("usedRepSpace", repUsedString);
			request.setAttribute("totalRepSpaceunits", repTotalUnits);
			request.setAttribute("usedRepSpaceunits", repUsedUnits);
			request.setAttribute("totalRepSpacedestination", totalRepSpaceDest);
			request.setAttribute("usedRepSpacedestination", usedRepSpaceDest);
			request.setAttribute("hasrelAlerts", "true");
			request.setAttribute("relatedAlertsCt", relatedAlertsCt);
			request.setAttribute("relatedAlertsCtdestination",
					relatedAlertsLink);
			if (jobBacklogImage != null)
			{
				request.setAttribute("repository_job_backlogimage",
						jobBacklogImage);
			}
			request.setAttribute("cigarHeight", cigarHeight);
			request.setAttribute("cigarUsedWidth", cigarWidth);
			request.setAttribute("cigarNotUsedWidth", cigarWidthNotUsed);
			request.setAttribute("agentsClockSkewed", agentsClockSkewed);

			// The clock-skew report link is published only when the count is not "0".
			if (agentsClockSkewed != null && !agentsClockSkewed.equals("0"))
			{
				request.setAttribute("agentsClockSkewedRptDest",
						IPReportURL
								.getURLForName(context, request, "ClockSkewed_Agents_Rpt", "SYSMAN", null,
										urlParams));
			}

			request.setAttribute("hasRelMetricErrors", "true");
			request.setAttribute("relmetricErrors", new Integer(
					relmetricErrCount).toString());
			request.setAttribute("relmetricErrorsdestination",
					relmetricErrorLink);
			if (m_log.isInfoEnabled())
			{
				m_log.info("Set related metric error link");
			}
			request.setAttribute("defaultBean", this);
			request.setAttribute("alerttableData", alerttableData);

			request.setAttribute("alerttableHeaderData", alerttableHeaderData);
			request.setAttribute("alertTableValue", new Integer(startIndex));
			request.setAttribute("alertTableMaxValue", new Integer(alertArray.length));
			request.setAttribute("availabilitydestination", availLink);

			request.setAttribute("agent", emrep_emd_disp);
			request.setAttribute("agentdestination", emrep_emd_dest);

			// Availability of exactly 100 prints with the locale default format, so it shows no
			// decimals. Other values print with two decimals, so 99.5 gives 99.50 in an English
			// locale. A negative value prints as 0.
			if (m_availability >= 0)
			{
				if (m_availability == 100.00)
				{
					request.setAttribute("availability", numFormatInt
							.format(m_availability));
				} else
				{
					request.setAttribute("availability", numFormat
							.format(m_availability));
				}
			} else
			{
				request.setAttribute("availability", "0");
			}

			if (m_log.isInfoEnabled())
			{
				m_log.info("availabilitydestination set to " + availLink);
			}
			// save back destination
			// figure out what url is
			ArrayMap event = new ArrayMap(2);
			ArrayMap map = new ArrayMap(4);
			map
					.put("oldSortIndex", new Integer(sortIndex)
							.toString());
			map.put("oldSortValue", new Boolean(ascending)
					.toString());
			event.put("target", m_targetName);
			event.put("type", m_targetType);
			String dest = PageUtil.getDestination(sPath + "/"
					+ "health/healthHome", map, event);
			request.setAttribute("destination", dest);

			request.setAttribute("infoIcon", infoImage);
			request.setAttribute("clientSessions", numFormatInt
					.format(sessionCount));

			if (deletedTargetCount > 0)
			{
				request.setAttribute("deletedTargets", numFormatInt
						.format(deletedTargetCount));
				request.setAttribute("deletedTargetsdestination",
						deletedTargetLink);
			}

			event = new ArrayMap(3);
			event.put("event", "Refresh");
			event.put("target", m_targetName);
			event.put("type", m_targetType);

			dest = PageUtil.getDestination(sPath + "/"
					+ "health/healthHome", map, event);
			request.setAttribute("refreshDestination", dest);

			setTimestamps(request);

			// get start and end times for loader and notification image
			String timezone = NLSUtil.getRepositoryTZID(request);
			String nowString = NLSUtil.getFormattedDateWithTZ(thisLocale,
					null, timezone, true);
			// Both charts cover the last 24 hours: yesterday is now minus 86,400,000 ms, and both
			// strings use the repository time zone.
			Date yesterday = new Date(new Date().getTime() - (24 * 3600 * 1000));
			String yesterdayString = NLSUtil.getFormattedDateWithTZ(
					thisLocale, yesterday, timezone, 0);
			request.setAttribute("loaderChartData", loaderData);
			request.setAttribute("loaderXAxisMin", yesterdayString);
			request.setAttribute("loaderXAxisMax", nowString);
			request.setAttribute("loaderImageDest", getLoaderImageDestination(
					context, conn, request, m_emrep));

			request.setAttribute("notifChartData", notifData);
			request.setAttribute("notifXAxisMin", yesterdayString);
			request.setAttribute("notifXAxisMax", nowString);

			request.setAttribute("NonDecimalyAxisNumberFormat",
					getNonDecimalNumberFormat());

			// The site URL and the extra repository statistics come from HealthUtil and are
			// published as request attributes exactly as returned.
			HashMap infoMap = new HashMap();
			String slb = null;
			try
			{
				slb = HealthUtil.getSiteUrlFromDB(conn);
				infoMap = HealthUtil.getEmrepInfoAdditional(conn, request);
			} catch (SQLException e)
			{
				e.printStackTrace();
			}
			String agentsInQuestState = (String) infoMap
					.get("agentsInQuestState");
			String pendingDeletedTgts = (String) infoMap
					.get("pendingDeletedTgts");
			String systemErrCount = (String) infoMap.get("systemErrCount");
			String metricErrCount = (String) infoMap.get("metricErrCount");
			String severityProcessed = (String) infoMap
					.get("severityProcessed");
			String avgTimePerSeverity = (String) infoMap
					.get("avgTimePerSeverity");
			String notifsProcessed = (String) infoMap.get("notifsProcessed");
			String avgTimePerNotif = (String) infoMap.get("avgTimePerNotif");
			String filesProcessed = (String) infoMap.get("filesProcessed");
			String avgTimePerFile = (String) infoMap.get("avgTimePerFile");
			String jobsProcessed = (String) infoMap.get("jobsProcessed");
			String avgTimePerJob = (String) infoMap.get("avgTimePerJob");

			request.setAttribute("agentsInQuestState", agentsInQuestState);
			request.setAttribute("pendingDeletedTgts", pendingDeletedTgts);
			request.setAttribute("severityProcessed", severityProcessed);
			request.setAttribute("avgTimePerSeverity", avgTimePerSeverity);
			request.setAttribute("notifsProcessed", notifsProcessed);
			request.setAttribute("avgTimePerNotif", avgTimePerNotif);
			request.setAttribute("filesProcessed", filesProcessed);
			request.setAttribute("avgTimePerFile", avgTimePerFile);
			request.setAttribute("jobsProcessed", jobsProcessed);
			request.setAttribute("avgTimePerJob", avgTimePerJob);
			request.setAttribute("slb", slb);

			// The pending deleted targets link is shown only when that count is not "0".
			if (pendingDeletedTgts != null && !pendingDeletedTgts.equals("0"))
			{
				request.setAttribute("pendingDeletedTgtsDestination",
						deletedTargetLink);
			}
			// Both error counts, when present, are trimmed and parsed. A non-numeric value throws
			// NumberFormatException out of getData.
			int sysErrCnt = systemErrCount != null ? Integer.parseInt(systemErrCount.trim()) : 0;
			int metricErrCnt = metricErrCount != null ? Integer.parseInt(metricErrCount.trim()) : 0;
			System.out.println("metric error count" + metricErrCnt);
			System.out.println("system error count" + sysErrCnt);
			request.setAttribute("hasSysErr", "true");
			request.setAttribute("systemErrCnt", systemErrCount);
			request.setAttribute("sysErrCntdestination",
					systemErrorsLink);
			{
				// display link
				request.setAttribute("hasMetricErrors", "true");
				request.setAttribute("metricErrCnt", metricErrCount);
				// The metric errors link always points at the repository target m_emrep.
				URLGenerator ug = im
						.getPageURLGenerator("METRIC_ERRORS");
				HashMap errorsMap = new HashMap();
				errorsMap.put("target", m_emrep);
				errorsMap.put("type",
						"oracle_emrep");
				String meDestPage = ug.getURL(context, request, errorsMap);
				System.out.println("metric error destination" + meDestPage);
				request.setAttribute("metricErrCntdestination", meDestPage);
			}

			// set target in request
			request.setAttribute("target", m_emrep);

			if (m_log.isDebugEnabled())
			{
				m_log.debug("Key destination is " + dest);
			}

			// mark home page as initialized
			homeInitialized = true;
			if (m_log.isDebugEnabled())
			{
				long endTime = System.currentTimeMillis();
				t = endTime - startTime;
				m_log.debug("time in method=" + t);
			}
		} finally
		{
			if (PerfLog.isEnabled())
			{
				PerfLog.end();
			}
		}
	}

	/**
	 * Builds table rows for alertArray rows startIndex through endIndex-1 (0-based, end
	 * exclusive). Each row gets its display fields, a link to the target home page, and a link to
	 * the alert's metric details or to the duplicate targets page. A null or empty array gives an
	 * empty list. The indexes are not checked against the array length here.
	 */
	protected static ListDataObjectList generateAlertArray(
			HttpServletRequest request, ServletContext context, int startIndex,
			int endIndex, String[][] alertArray)
	{
		if (m_log.isInfoEnabled())
		{
			m_log.info("Entry");
		}
		ResourceBundle rb = NLSUtil.getBundle(
				HealthResourceBundle.class.getName(), request);
		ListDataObjectList alertDataObjectList = new ListDataObjectList();
		int i = 0;
		if (alertArray == null || alertArray.length < 1)
		{
			if (m_log.isInfoEnabled())
			{
				m_log.info("Empty array");
			}
		} else
		{
			NumberFormat numFormat = NumberFormat.getNumberInstance();
			numFormat.setMinimumFractionDigits(2);
			numFormat.setMaximumFractionDigits(2);
			if (m_log.isInfoEnabled())
			{
				m_log.info("Not am empty array - generating "
						+ alertArray.length + " rows");
			}
			String pageName = "";
			String dest = "";
			ArrayMap map = new ArrayMap(1);
			ArrayMap event = new ArrayMap(1);
			double value = 0.0;
			for (i = startIndex; i < endIndex; i++)
			{
				MapDataObject alertrow = new MapDataObject();
				// Columns are read in the layout built by getData: 0 to 6 and 15 for display, 8
				// and 9 for the target link, and 10 to 12 plus 7 for the metric link.
				alertrow.put("targetName", alertArray[i][0]);
				alertrow.put("targetTypeName", alertArray[i][1]);
				alertrow.put("metricName", alertArray[i][2]);
				alertrow.put("severityImage", alertArray[i][3]);
				alertrow.put("severityShortDesc", alertArray[i][15]);
				alertrow.put("trigger_timestamp", alertArray[i][4]);

				String valueStr = alertArray[i][5];
				// A non-blank message is formatted for the client as a number with two decimals. A
				// blank or null message is passed through unchanged.
				if (valueStr != null && valueStr.trim().length() > 0)
				{
					alertrow.put("message", NLSUtil.formatNumber(request,
							alertArray[i][5], 2, 2));
				} else
				{
					alertrow.put("message", valueStr);
				}
				alertrow.put("collection_timestamp", alertArray[i][6]);
				IntegrationManager im = IntegrationManager
						.getInstance(context);
				HashMap tmap = new HashMap(2);
				tmap
						.put(
								"type",
								alertArray[i][9]);
				tmap.put(
						"target",
						alertArray[i][8]);
				dest = IntegrationManager.getTargetHomepageURL(context,
						request, alertArray[i][9], tmap);
				alertrow.put("targetNamedestination", dest);

				// Alerts on the Duplicate_targets metric link to dupTargetLink instead of a metric
				// page.
				if (alertArray[i][10].equals("Duplicate_targets"))
				{
					if (m_log.isInfoEnabled())
					{
						m_log.info("Alert destination = " + dupTargetLink);
					}
					alertrow.put("alertDestination", dupTargetLink);
				} else
				{
					tmap = new HashMap(11);
					tmap.put("metricColumn", alertArray[i][11]);
					tmap.put("metric", alertArray[i][10]);
					tmap.put("type",
							alertArray[i][9]);
					tmap.put("target",
							alertArray[i][8]);
					tmap.put("pageType", "byDay");
					tmap.put("hasInfo", "true");
					// The key name and key value are added only when the key value is non-blank,
					// so single-value metrics link without a key.
					if (alertArray[i][7] != null
							&& alertArray[i][7].trim().length() > 0)
					{
						tmap.put("key", alertArray[i][12]);
						tmap.put("keyValue", alertArray[i][7]);
					}
					URLGenerator ug = im.getPageURLGenerator(context, request,
							"METRIC_DETAILS", tmap);
					String destination = ug.getURL(context, request, tmap);
					alertrow.put("alertDestination", destination);
					if (m_log.isInfoEnabled())
					{
						m_log.info("Alert destination = " + destination);
					}
				}

				alertDataObjectList.addItem(alertrow);
			}
		}
		return alertDataObjectList;
	}

	/**
	 * method getServingOms
	 */
	public String getServingOms()
	{
		return HealthUtil.getUIServingOmsName();
	}

	/**
	 * method getServingOmsUrl
	 */
	public String getServingOmsUrl()
	{
		// Built from the current target, type and sPath, so it reflects whatever getData last set.
		return HealthUtil.getUIServingOmsUrl(m_targetName, m_targetType, sPath);
	}

	/**
	 * method gettotalAgents
	 */
	public String gettotalAgents()
	{
		return totalAgents;
	}

	public int gettotalOms()
	{
		// The total OMS count is the sum of the two counters from the last refresh or cache read.
		return omsUp + omsDown;
	}

	public int getomsUpCount()
	{
		return omsUp;
	}

	public int getomsDownCount()
	{
		return omsDown;
	}

	/**
	 * Looks up the help topic oem_admin_task_receiving_not_repository through the help provider
	 * stored in the ORACLE_HELP context attribute. It returns null when the page context,
	 * rendering context, servlet context, configuration or provider is missing, and logs which one
	 * at debug level.
	 */
	public String getOOBHelpDestination(PageContext pageContext,
			RenderingContext rctx)
	{
		String helpUrl = null;
		if (m_log.isDebugEnabled())
		{
			m_log.debug("Entry");
		}

		if (pageContext == null)
		{
			if (m_log.isDebugEnabled())
			{
				m_log.debug("pageContext is null");
			}
		} else if (rctx == null)
		{
			if (m_log.isDebugEnabled())
			{
				m_log.debug("renderingContext is null");
			}
		} else
		{
			ServletContext servletContext = pageContext.getServletContext();
			if (servletContext != null)
			{
				Configuration config = (Configuration) servletContext
						.getAttribute("ORACLE_HELP");
				if (config != null)
				{
					OracleHelpProvider provider = (OracleHelpProvider) config
							.getProperty(Configuration.HELP_PROVIDER);
					if (provider != null)
					{
						helpUrl = (String) provider.selectHelpTopicsValue(rctx,
								"oem_admin_task_receiving_not_repository");
						if (m_log.isDebugEnabled())
						{
							m_log.debug("helpUrl=" + helpUrl);

						}
					} else
					{
						if (m_log.isDebugEnabled())
						{
							m_log.debug("provider is null");
						}
					}

				} else
				{
					if (m_log.isDebugEnabled())
					{
						m_log.debug("config is null");
					}
				}
			} else
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("servletContext is null");
				}
			}
		}
		return helpUrl;
	}

	/**
	 * Paging getters for the 1-based start row, total row count and page size, as left by getData.
	 */
	public int gethomeStIndex()
	{
		return startIndex;
	}

	public int getlistMaxValue()
	{
		return listMaxSize;
	}

	public int getblockSize()
	{
		return blockSize;
	}

	/**
	 * Returns the METRIC_INDEX_DETAILS link for the daily view of load_backlog in
	 * Management_Servlet_Status on the given repository target.
	 */
	private String getLoaderImageDestination(ServletContext servletCntx,
			Connection dbConn, HttpServletRequest servletReq,
			String repositoryName)
	{
		IntegrationManager im = IntegrationManager.getInstance(servletCntx);
		HashMap urlParams = new HashMap();

		urlParams.put("ctxType", "oracle_emrep");
		urlParams.put("metricColumn", "load_backlog");
		urlParams.put("metric", "Management_Servlet_Status");
		urlParams.put(
				"type", "oracle_emrep");
		urlParams.put("target",
				repositoryName);
		urlParams.put("pageType", "byDay");

		URLGenerator urlg = im.getPageURLGenerator(servletCntx, servletReq,
				"METRIC_INDEX_DETAILS", urlParams);

		return urlg.getURL(servletCntx, servletReq, urlParams);
	}

	/**
	 * Default-locale formatter with no fraction digits, published for the chart y axes, so 12.6
	 * prints as 13.
	 */
	private NumberFormat getNonDecimalNumberFormat()
	{
		NumberFormat format = NumberFormat.getInstance();
		format.setMaximumFractionDigits(0);

		return format;
	}
}

/*
 * Reads application console data from the repository through EM_APPLICATION stored procedures and
 * shapes it into beans for the console models and filters. Each method prepares its call, binds an
 * app type code where the procedure takes one, registers an OUT cursor or array, and closes the
 * statement and result set in a finally block. The farm and by-type queries group consecutive
 * rows, so they rely on the procedure returning rows ordered by farm or type. The two event
 * methods then fill counts into beans that the earlier queries built, while getAppMenuItems reads
 * the application menu instead of the database.
 */
package oracle.sysman.core.model.application.console;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.core.app.menu.XMLMenuManager;
import oracle.sysman.core.view.application.console.NavBean;
import oracle.sysman.core.view.application.console.rsc.AppConsoleMsg;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ApplicationConsoleData
{
	/**
	 * These calls use positional parameters: each method binds index 1 as the app type and reads
	 * index 2 as output, except GET_APPLICATION_BYFARM, whose only parameter is the output cursor.
	 */
	private static final String		GET_APPLICATION_SUMMARY		= "begin EM_APPLICATION.GET_APPLICATION_SUMMARY(?, ?); end;";

	private static final String		GET_APPLICATION_BYTYPE		= "begin EM_APPLICATION.GET_APPLICATION_BYTYPE(?, ?); end;";

	private static final String		GET_APPLICATION_LIST		= "begin EM_APPLICATION.GET_APPLICATION_LIST(?,?); end;";

	private static final String		GET_APPLICATION_BYFARM		= "begin EM_APPLICATION.GET_APPLICATION_BYFARM(?); end;";

	private static final String		GET_APPLICATION_EVENTS		= "begin EM_APPLICATION.GET_APPLICATION_EVENTS(?, ?); end;";

	private static final String		STATUS_COUNT_COLUMN			= "STATUS_COUNT";

	private static final String		TARGET_NAME_COLUMN			= "TARGET_NAME";

	private static final String		TARGET_TYPE_COLUMN			= "TARGET_TYPE";

	private static final String		STATUS_COLUMN				= "STATUS";

	private static final String		DURATION_COLUMN				= "DURATION";

	private static final String		FARM_NAME_COLUMN			= "FARM_NAME";

	private static final String		FARM_TYPE_COLUMN			= "FARM_TYPE";

	/**
	 * Name of the repository collection type registered for the summary OUT array; each of its
	 * elements is a name-value struct.
	 */
	private static final String		SMP_EMD_NVPAIR_ARRAY		= "SMP_EMD_NVPAIR_ARRAY";

	private static Log4jLogger		m_log						= Log4jLogger
																		.getLogger(ApplicationConsoleData.class);

	public final static String		J2EE_TYPE					= "j2ee_application";
	public final static String		SOA_TYPE					= "oracle_soa_composite";

	public ApplicationConsoleData()
	{
	}

	/**
	 * Returns a map from status code to application count. Struct attributes are read by position,
	 * attribute 0 as the status and attribute 1 as the count, both parsed from their string form,
	 * so a struct holding 3 and 12 becomes the entry 3 -> 12. A repeated status keeps the last
	 * count, and a struct whose attributes are null is skipped.
	 */
	public Map<Integer, Integer> getApplicationSummary(Connection conn, String appType)
			throws java.sql.SQLException
	{
		Map<Integer, Integer> statusSummary = new HashMap<Integer, Integer>();
		OracleCallableStatement stmt = null;

		ARRAY availStates = null;
		try
		{
			stmt = (OracleCallableStatement) conn.prepareCall(GET_APPLICATION_SUMMARY);
			stmt.clearParameters();
			stmt.setString(1, appType);
			stmt.registerOutParameter(2,
					oracle.jdbc.OracleTypes.ARRAY,
					SMP_EMD_NVPAIR_ARRAY);

			stmt.execute();

			availStates = stmt.getARRAY(2);

			Object[] nameValArray = (Object[]) ((Object[]) availStates.getArray());

			for (int i = 0; i < nameValArray.length; i++)
			{
				STRUCT nameValStruct = (STRUCT) nameValArray[i];

				Object[] nameValObj = nameValStruct.getAttributes();

				if (nameValObj != null)
				{
					Integer status = new Integer(nameValObj[0].toString());
					Integer count = new Integer(nameValObj[1].toString());

					statusSummary.put(status, count);
				}
			}

		}
		finally
		{
			JDBCUtil.close(stmt);
		}

		return statusSummary;
	}

	/**
	 * 
	 * @param conn
	 * @param appType
	 * @return List of ApplicationTargetBean objects
	 * @throws SQLException
	 */
	public List<ApplicationTargetBean> getApplicationList(Connection conn, String appType)
			throws SQLException
	{
		// Returns one ApplicationTargetBean per cursor row, in cursor order; an empty or null
		// cursor gives an empty list.
		List<ApplicationTargetBean> applicationList = new ArrayList<ApplicationTargetBean>();
		ResultSet resultSet = null;
		OracleCallableStatement stmt = null;
		try
		{
			stmt = (OracleCallableStatement) conn.prepareCall(GET_APPLICATION_LIST);
			stmt.clearParameters();
			stmt.setString(1, appType);
			stmt.registerOutParameter(2, OracleTypes.CURSOR);
			stmt.execute();
			resultSet = stmt.getCursor(2);

			while (resultSet != null && resultSet.next())
			{
				String targetName = resultSet.getString(resultSet
						.findColumn(TARGET_NAME_COLUMN));

				String targetType = resultSet.getString(resultSet
						.findColumn(TARGET_TYPE_COLUMN));

				Integer targetStatus = null;

				// The status is first read as a string because getInt turns SQL NULL into 0; this
				// keeps an unknown status as null instead of a false 0.
				if (resultSet.getString(resultSet.findColumn(STATUS_COLUMN)) != null)
				{
					targetStatus = new Integer(resultSet.getInt(resultSet
							.findColumn(STATUS_COLUMN)));
				}
				;

				// Unlike the status, a null duration is not told apart: getDouble yields 0.0 for
				// SQL NULL.
				Double targetDuration = new Double(resultSet.getDouble(resultSet
						.findColumn(DURATION_COLUMN)));

				ApplicationTargetBean target = new ApplicationTargetBean(targetName,
						targetType, targetStatus, targetDuration);
				applicationList.add(target);
			}

		}
		finally
		{
			JDBCUtil.close(stmt, resultSet);
		}

		return applicationList;
	}

	/**
	 * Get an application summary organized by target type.
	 * @param conn The connection
	 * @param appType The application type
	 * @return A <code>List<ApplicationTypeBean></code> objects
	 * @exception SQLException on exception
	 */
	List<ApplicationTypeBean> getApplicationByType(Connection conn, String appType)
			throws SQLException
	{
		// Builds one ApplicationTypeBean per run of equal TARGET_TYPE values, with each row adding
		// a status/count pair to the current bean. Rows of a type must be consecutive: types a, a,
		// b give [a with two entries, b with one], while a, b, a would give two separate beans for
		// a.
		List<ApplicationTypeBean> applicationTypes = new ArrayList<ApplicationTypeBean>();
		ResultSet resultSet = null;
		OracleCallableStatement stmt = null;
		try
		{
			stmt = (OracleCallableStatement) conn.prepareCall(GET_APPLICATION_BYTYPE);
			stmt.clearParameters();
			stmt.setString(1, appType);
			stmt.registerOutParameter(2, OracleTypes.CURSOR);
			stmt.execute();
			resultSet = stmt.getCursor(2);

			ApplicationTypeBean lastType = null;
			Map<Integer, Integer> statusSummary = new HashMap<Integer, Integer>();
			while (resultSet != null && resultSet.next())
			{
				String targetType = resultSet.getString(resultSet
						.findColumn(TARGET_TYPE_COLUMN));
				Integer typeStatus = null;
				if (resultSet.getString(resultSet.findColumn(STATUS_COLUMN)) != null)
				{
					typeStatus = new Integer(resultSet.getInt(resultSet
							.findColumn(STATUS_COLUMN)));
				}
				;

				Integer typeStatusCount = new Integer(resultSet.getInt(resultSet
						.findColumn(STATUS_COUNT_COLUMN)));

				if (lastType == null)
					lastType = new ApplicationTypeBean(targetType);

				// A change of type closes the current bean and starts a new one, so the row that
				// caused the change is counted in the new bean.
				if (!targetType.equals(lastType.getType()))
				{
					applicationTypes.add(lastType);
					lastType = new ApplicationTypeBean(targetType);
				}

				lastType.setStatusCount(typeStatus, typeStatusCount);
			}
			// The loop adds a bean only when the type changes, so the last run is flushed here; an
			// empty cursor leaves lastType null and the list empty.
			if (lastType != null)
				applicationTypes.add(lastType);
		}
		finally
		{
			JDBCUtil.close(stmt, resultSet);
		}

		return applicationTypes;
	}

	/**
	 * This method returns a summary of application status roll up counts organized by farm.
	 * <p>
	 * This method receives an array of records representing application count status details by
	 * farm from the repository. As the data is read the application counts and status for each
	 * target type roll up to their respective farm. The applications not associated to a farm
	 * are gathered into a single farm bean.
	 * </p>
	 * 
	 * @param conn The database connection
	 * 
	 * @return List<ApplicationFarmBean> containing the set of Application Farm Bean objects.
	 * 
	 * @throws SQLException
	 */

	List<ApplicationFarmBean> getApplicationByFarm(Connection conn) throws SQLException
	{
		// Groups consecutive rows by farm name into ApplicationFarmBean objects, each row adding a
		// target type with its status and count to the current farm, so each farm's rows must
		// arrive together.
		List<ApplicationFarmBean> farms = new ArrayList<ApplicationFarmBean>();
		ResultSet resultSet = null;
		OracleCallableStatement stmt = null;
		try
		{
			stmt = (OracleCallableStatement) conn.prepareCall(GET_APPLICATION_BYFARM);
			stmt.clearParameters();
			stmt.registerOutParameter(1, OracleTypes.CURSOR);
			stmt.execute();
			resultSet = stmt.getCursor(1);

			ApplicationFarmBean lastFarm = null;
			Map<Integer, Integer> statusSummary = new HashMap<Integer, Integer>();
			while (resultSet != null && resultSet.next())
			{
				String farmName = resultSet.getString(resultSet
						.findColumn(FARM_NAME_COLUMN));
				String farmType = resultSet.getString(resultSet
						.findColumn(FARM_TYPE_COLUMN));
				String targetType = resultSet.getString(resultSet
						.findColumn(TARGET_TYPE_COLUMN));
				// Here a null status becomes 0 through getInt, unlike the null check used in the
				// list and by-type queries.
				Integer typeStatus = new Integer(resultSet.getInt(resultSet
						.findColumn(STATUS_COLUMN)));
				Integer typeStatusCount = new Integer(resultSet.getInt(resultSet
						.findColumn(STATUS_COUNT_COLUMN)));

				// Rows without a farm are gathered under a fixed placeholder name and farm type,
				// so they form a single bean that the event query can match again by making the
				// same substitution.
				if (farmName == null)
				{
					farmName = "[_EM_No_Farm_Assocation_Available_]";
					farmType = "oracle_mas_farm";
				}

				if (lastFarm == null)
					lastFarm = new ApplicationFarmBean(farmName, farmType);
				// Farms are compared by name only; the farm type is taken from the first row of
				// each run.
				if (!farmName.equals(lastFarm.getName()))
				{
					farms.add(lastFarm);
					lastFarm = new ApplicationFarmBean(farmName, farmType);
				}

				lastFarm.addTypeStatusCount(targetType, typeStatus, typeStatusCount);
			}
			// Flushes the final farm, which the loop never adds itself.
			if (lastFarm != null)
				farms.add(lastFarm);
		}
		finally
		{
			JDBCUtil.close(stmt, resultSet);
		}

		return farms;
	}

	/**
	 * This method will find the count of events associated to all applications organized by
	 * farm.
	 * <p>
	 * This method loops through the list of j2ee farms to find and set the counts of each farm
	 * member. This is done via calling a stored procedure which returns the set of resultset
	 * records. For each record, it will loop round to identify the farm and then its respective
	 * target type in the passed in list. Once the target type is found then the type's and the
	 * farm's event counts are set with the record's values.
	 * </p>
	 * 
	 * @param conn The database connection
	 * @param farms Set of farm beans to be loaded
	 * 
	 * @throws SQLException
	 */

	public void getApplicationEventInfoByFarm(Connection conn,
			List<ApplicationFarmBean> farms) throws SQLException
	{
		// With no beans to match against, the event procedure is not called at all.
		if (farms == null || farms.size() == 0)
			return;

		ResultSet resultSet = null;
		OracleCallableStatement stmt = null;
		try
		{
			stmt = (OracleCallableStatement) conn.prepareCall(GET_APPLICATION_EVENTS);
			stmt.clearParameters();
			// Asks for J2EE application events; each row carries farm, target type, event type,
			// severity and a total.
			stmt.setString(1, "APP_TYPE_J2EE");
			stmt.registerOutParameter(2, OracleTypes.CURSOR);
			stmt.execute();
			resultSet = stmt.getCursor(2);

			while (resultSet != null && resultSet.next())
			{

				String farmName = resultSet.getString(resultSet
						.findColumn(FARM_NAME_COLUMN));
				String farmType = resultSet.getString(resultSet
						.findColumn(FARM_TYPE_COLUMN));
				String targetType = resultSet.getString(resultSet
						.findColumn(TARGET_TYPE_COLUMN));

				// Applies the same placeholder as getApplicationByFarm, so events for applications
				// without a farm reach that farm's bean.
				if (farmName == null)
				{
					farmName = "[_EM_No_Farm_Assocation_Available_]";
					farmType = "oracle_mas_farm";
				}

				// Linear search: the first farm whose name and type both match is used, and the
				// first member type with the row's target type receives the values, which are also
				// passed to the farm. Rows with no matching farm or type are dropped without
				// error.
				for (ApplicationFarmBean farm : farms)
				{
					if (farm.getName().equals(farmName) && farm.getType().equals(farmType))
					{
						for (ApplicationTypeBean childType : farm.getMemberTypes())
						{
							if (childType.getType().equals(targetType))
							{
								String eventType = resultSet.getString(resultSet
										.findColumn("EVENT_TYPE"));
								int eventSev = resultSet.getInt(resultSet
										.findColumn("SYS_SEVERITY"));

								int count = resultSet.getInt(resultSet.findColumn("TOTAL"));
								childType.setEventTypeCount(eventType, eventSev, count);
								farm.setEventCount(eventType, eventSev, count);
								break;
							}
						}
						// Stops the farm search after the first matching farm, even when none of
						// its member types matched.
						break;
					}
				}
			}
		}
		finally
		{
			JDBCUtil.close(stmt, resultSet);
		}
	}

	/**
	 * This method will find the count of events associated to the set of applications listed
	 * by target type.
	 * <p>
	 * This method calls a stored procedure which returns a set of event count records. For each
	 * record, it looks up the type bean of the record's target type and loops round its
	 * applications; when the application is found it sets the event count for that app and
	 * its type.
	 * </p>
	 * 
	 * @param conn The database connection
	 * @param types Set of ApplicationTypeBean beans by target type to be loaded
	 * 
	 * @throws SQLException
	 */

	public void getApplicationEventInfoByTarget(Connection conn,
			Map<String, ApplicationTypeBean> types) throws SQLException
	{
		if (types == null || types.size() == 0)
			return;

		ResultSet resultSet = null;
		OracleCallableStatement stmt = null;
		try
		{
			stmt = (OracleCallableStatement) conn.prepareCall(GET_APPLICATION_EVENTS);
			stmt.clearParameters();
			// Asks for packaged application events; their rows are matched by target name and
			// type.
			stmt.setString(1, "APP_TYPE_PACKAGED");
			stmt.registerOutParameter(2, OracleTypes.CURSOR);
			stmt.execute();
			resultSet = stmt.getCursor(2);

			while (resultSet != null && resultSet.next())
			{

				String targetName = resultSet.getString(resultSet
						.findColumn(TARGET_NAME_COLUMN));
				String targetType = resultSet.getString(resultSet
						.findColumn(TARGET_TYPE_COLUMN));

				// The map is keyed by target type as the caller built it, so only the targets in
				// that one bucket are searched.
				ApplicationTypeBean type = types.get(targetType);
				for (ApplicationTargetBean target : type.getTargets())
				{
					// The first target with the same name and type receives the row's event type,
					// severity and total, and the same values go to its type bean; rows that match
					// no target are skipped.
					if (target.getName().equals(targetName)
							&& target.getType().equals(targetType))
					{
						String eventType = resultSet.getString(resultSet
								.findColumn("EVENT_TYPE"));
						int eventSev = resultSet.getInt(resultSet
								.findColumn("SYS_SEVERITY"));

						int count = resultSet.getInt(resultSet.findColumn("TOTAL"));
						target.setEventCount(eventType, eventSev, count);
						type.setEventTypeCount(eventType, eventSev, count);
						break;
					}
				}
			}
		}
		finally
		{
			JDBCUtil.close(stmt, resultSet);
		}
	}

	/**
	 * Returns a list of NavBeans representing Application related links.
	 * @param loc The current locale
	 * @return The list of application related links
	 */
	public List<NavBean> getAppMenuItems(Locale loc)
	{
		// Builds links from the application menu of the XMLMenuManager service, keeping menu order
		// and skipping items whose command id contains _menu_placeholder. Any exception is logged
		// and rethrown as an EMSystemException with GET_LINKS_ERROR.
		ArrayList<NavBean> menuItems = new ArrayList<NavBean>();

		try
		{
			XMLMenuManager xmlMM = (XMLMenuManager) EMServiceUtil
					.getEMService(XMLMenuManager.class.getName());

			EMMenu appMenu = xmlMM.getEMMenu("application");
			List<EMMenuItem> appMenuItems = appMenu.getMenuItems();

			for (EMMenuItem item : appMenuItems)
			{
				String itemId = item.getMenuCommand().getId();
				if (itemId.contains("_menu_placeholder"))
					continue; // Ignore em-menu placeholders

				NavBean navItem = new NavBean(item, loc);
				menuItems.add(navItem);
			}

		} catch (Exception ex)
		{
			String message = ex.getMessage();
			m_log.error("Error getting application related links : " + message);

			throw new EMSystemException(MessageType.ERROR,
					new LocalizedMessage(AppConsoleMsg.class.getName(), "GET_LINKS_ERROR"),
					new LocalizedMessage(message), ex);
		}

		return menuItems;
	}
}

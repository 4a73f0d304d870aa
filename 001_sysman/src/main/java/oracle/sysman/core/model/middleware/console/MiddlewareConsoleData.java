/*
 * Wraps calls to the EM_MIDDLEWARE PL/SQL procedures and turns their results into maps and beans
 * for the middleware console. Each fetch method prepares one anonymous block, binds the vendor
 * string where needed, registers one OUT parameter (an SMP_EMD_NVPAIR_ARRAY collection or a ref
 * cursor), executes, and walks the result; statements and cursors are always closed in finally,
 * while the connection stays with the caller. The by-type and by-farm reads group consecutive
 * rows, so they depend on the procedure returning rows ordered by the grouping column. The two
 * event methods only enrich beans built earlier, so they must run after those lists exist.
 */
package oracle.sysman.core.model.middleware.console;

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
import oracle.sysman.core.view.middleware.console.NavBean;
import oracle.sysman.core.view.middleware.console.rsc.MwConsoleMsg;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Stateless reader: every method takes its connection as an argument, so one instance can be
 * reused or created per call.
 */
public class MiddlewareConsoleData {

	/**
	 * IN parameter 1 is the vendor string and OUT parameter 2 is a name/value collection of status
	 * counts.
	 */
	private static final String GET_MIDDLEWARE_SUMMARY =
		"begin EM_MIDDLEWARE.GET_MIDDLEWARE_SUMMARY(?, ?); end;";
	
	private static final String GET_MIDDLEWARE_BYTYPE =
		"begin EM_MIDDLEWARE.GET_MIDDLEWARE_BYTYPE(?, ?); end;";
	
	/**
	 * Takes no vendor input, so its only parameter is the OUT cursor at position 1.
	 */
	private static final String GET_MIDDLEWARE_BYFARM =
		"begin EM_MIDDLEWARE.GET_MIDDLEWARE_BYFARM(?); end;";

	/**
	 * Shared by both event methods, which differ only in the vendor string bound to parameter 1.
	 */
	private static final String GET_MIDDLEWARE_EVENTS =
		"begin EM_MIDDLEWARE.GET_MIDDLEWARE_EVENTS(?, ?); end;";

	private static final String GET_MIDDLEWARE_LIST =
		"begin EM_MIDDLEWARE.GET_MIDDLEWARE_LIST(?,?); end;";
	
	/**
	 * Cursor columns are looked up by name with findColumn on every row, so a column missing from
	 * the cursor fails at read time with SQLException.
	 */
	private static final String STATUS_COUNT_COLUMN = "STATUS_COUNT";
	private static final String TARGET_NAME_COLUMN = "TARGET_NAME";
	private static final String TARGET_TYPE_COLUMN = "TARGET_TYPE";
	private static final String STATUS_COLUMN = "STATUS";
	private static final String DURATION_COLUMN = "DURATION";
	private static final String FARM_NAME_COLUMN = "FARM_NAME";
	private static final String FARM_TYPE_COLUMN = "FARM_TYPE";
	/**
	 * Database type name of the OUT collection; registerOutParameter needs it to map the ARRAY
	 * result.
	 */
	private static final String SMP_EMD_NVPAIR_ARRAY = "SMP_EMD_NVPAIR_ARRAY";
	
	private static Log4jLogger m_log = 
		Log4jLogger.getLogger(MiddlewareConsoleData.class);

	public static final String OC4J_TYPE = "oc4j";
	public static final String APACHE_TYPE = "oracle_apache";
	public static final String WEBCACHE_TYPE = "oracle_webcache";
	/**
	 * Besides matching TARGET_TYPE values, MASFARM_TYPE is also used as the farm type for members
	 * that have no farm.
	 */
	public static final String MASFARM_TYPE = "oracle_mas_farm";
	public static final String IASFARM_TYPE = "oracle_ias_farm";

	/**
	 * Builds a status-to-count map from the collection; each element's first two attributes become
	 * key and value, so attributes ("1", "12") give entry 1 -> 12, a later element with the same
	 * status overwrites the earlier one, and an empty collection gives an empty map.
	 */
	public Map<Integer, Integer> getMiddlewareSummary(
			Connection conn, String vendor)
		throws SQLException{
		
		Map<Integer, Integer> statusSummary = new HashMap<Integer, Integer> ();
		
	    OracleCallableStatement stmt = null;
	    ARRAY availStates = null;
		try{
			stmt = (OracleCallableStatement)
				conn.prepareCall (GET_MIDDLEWARE_SUMMARY);
			stmt.clearParameters ();

			stmt.setString (1, vendor);
			stmt.registerOutParameter (2, OracleTypes.ARRAY, 
										SMP_EMD_NVPAIR_ARRAY);
			stmt.execute ();

			availStates = stmt.getARRAY (2);
			// getArray yields the collection's elements, each a STRUCT of name and value.
			Object[] nameValArray = (Object[]) availStates.getArray();
			for (int i=0; i < nameValArray.length; i++) {
			    STRUCT nameValStruct = (STRUCT)nameValArray[i];
			    Object[] nameValObj = nameValStruct.getAttributes();
			    // Elements without attributes are skipped rather than failing the whole summary.
			    if (nameValObj != null) {
			        // Going through toString lets the parse work whatever Java type the driver
			        // returns for the attribute; non-numeric text throws NumberFormatException,
			        // which is not caught here.
			        Integer status = new Integer(nameValObj[0].toString());
			        Integer count = new Integer(nameValObj[1].toString());
			        statusSummary.put(status, count);
			    }
			}
		}
		finally{
	        // Only the statement is closed; the connection belongs to the caller.
	        JDBCUtil.close (stmt);
		}
		return statusSummary;
	}

	/**
	 * Returns one MiddlewareTargetBean per cursor row, in cursor order; a null cursor or no rows
	 * gives an empty list.
	 */
	public List<MiddlewareTargetBean> getMiddlewareList(
			Connection conn, String vendor)
	throws SQLException{
		
		List<MiddlewareTargetBean> middlewareList = new ArrayList<MiddlewareTargetBean>();
		ResultSet resultSet = null;
	    OracleCallableStatement stmt = null;
		try{
			stmt = (OracleCallableStatement) 
				conn.prepareCall (GET_MIDDLEWARE_LIST);
			stmt.clearParameters ();

			stmt.setString(1, vendor);
			stmt.registerOutParameter (2, OracleTypes.CURSOR);
			stmt.execute ();

			resultSet = stmt.getCursor (2);
			while (resultSet != null && resultSet.next ())
			{
				String targetName = resultSet.getString (
						resultSet.findColumn(TARGET_NAME_COLUMN));
				String targetType = resultSet.getString (
						resultSet.findColumn(TARGET_TYPE_COLUMN));

		        // STATUS may be null; targetStatus stays null then
		        Integer targetStatus = null;
		        // getInt returns 0 for SQL NULL, so the value is checked as a string first to keep
		        // a missing status as null instead of 0.
		        if(resultSet.getString(
		        		resultSet.findColumn(STATUS_COLUMN)) != null){
		        	targetStatus = resultSet.getInt(
		        			resultSet.findColumn(STATUS_COLUMN));
		        }

		        // Unlike status, a NULL duration is read as 0.0 because getDouble has no null
		        // result.
		        Double targetDuration = resultSet.getDouble(
		        				resultSet.findColumn (DURATION_COLUMN));

		        MiddlewareTargetBean target = new MiddlewareTargetBean (
		        		targetName, targetType, targetStatus, targetDuration);
		        middlewareList.add(target);
			}
		}
		finally{
			JDBCUtil.close (stmt, resultSet);
		}
		return middlewareList;
	}
	
	/**
	 * Groups runs of rows with the same TARGET_TYPE into one MiddlewareTypeBean; rows (oc4j,1,3),
	 * (oc4j,0,1), (oracle_apache,1,2) give an oc4j bean with 1 -> 3 and 0 -> 1, then an
	 * oracle_apache bean with 1 -> 2, and a type that reappears after another type gets a second
	 * bean.
	 */
	public List<MiddlewareTypeBean> getMiddlewareByType(
			Connection conn, String vendor)
	throws SQLException{
		
		List<MiddlewareTypeBean> middlewareTypes = new ArrayList<MiddlewareTypeBean>();
		ResultSet resultSet = null;
	    OracleCallableStatement stmt = null;
		try{
			stmt = (OracleCallableStatement) 
				conn.prepareCall (GET_MIDDLEWARE_BYTYPE);
			stmt.clearParameters ();

			stmt.setString(1, vendor);
			stmt.registerOutParameter (2, OracleTypes.CURSOR);
			stmt.execute ();

			resultSet = stmt.getCursor (2);
			MiddlewareTypeBean lastType = null;
			Map<String, MiddlewareTypeBean> typeList = 
				new HashMap<String, MiddlewareTypeBean>();
			while (resultSet != null && resultSet.next ())
			{
				String targetType = resultSet.getString (
						resultSet.findColumn(TARGET_TYPE_COLUMN));
		        // Here a NULL status becomes 0, since getInt is used without the null check the
		        // list and farm reads make.
		        Integer typeStatus = resultSet.getInt(
		        					resultSet.findColumn(STATUS_COLUMN));
		        Integer typeStatusCount = resultSet.getInt(
        								resultSet.findColumn(STATUS_COUNT_COLUMN));
		        // The first row seeds the current group.
		        if(lastType == null){
		        	lastType = new MiddlewareTypeBean(targetType);
		        }

		        // A change of type closes the current bean and starts a new one, so grouping
		        // relies on rows sorted by type.
		        if(!targetType.equals(lastType.getType())){
		        	middlewareTypes.add(lastType);
		        	lastType = new MiddlewareTypeBean(targetType);
		        }
		        lastType.setStatusCount (typeStatus, typeStatusCount);
			}
        	// The loop only adds a bean when the type changes, so the last group is added here.
        	if(lastType != null){
        		middlewareTypes.add(lastType);
        	}
		}
		finally{
			JDBCUtil.close (stmt, resultSet);
		}
		return middlewareTypes;
	}

	/**
	 * Same run-grouping as getMiddlewareByType, but keyed on FARM_NAME, with each farm collecting
	 * its member types and their status counts through addTypeStatusCount.
	 */
	public List<MiddlewareFarmBean> getMiddlewareByFarm(
			Connection conn)
		throws SQLException{
		
		List<MiddlewareFarmBean> farms = new ArrayList<MiddlewareFarmBean>();
		ResultSet resultSet = null;
	    OracleCallableStatement stmt = null;
		try{
			stmt = (OracleCallableStatement) 
				conn.prepareCall (GET_MIDDLEWARE_BYFARM);
			stmt.clearParameters ();

			stmt.registerOutParameter (1, OracleTypes.CURSOR);
			stmt.execute ();

			resultSet = stmt.getCursor (1);
			MiddlewareFarmBean lastFarm = null;
			Map<String, MiddlewareTypeBean> typeList = 
				new HashMap<String, MiddlewareTypeBean>();
			while (resultSet != null && resultSet.next ())
			{
				String farmName = resultSet.getString (
						resultSet.findColumn(FARM_NAME_COLUMN));
				String farmType = resultSet.getString (
						resultSet.findColumn(FARM_TYPE_COLUMN));
				String targetType = resultSet.getString (
						resultSet.findColumn(TARGET_TYPE_COLUMN));
		        Integer typeStatus = null;
		        // A NULL status stays null here and is passed on to the member type bean as is.
		        if(resultSet.getString(
		        		resultSet.findColumn(STATUS_COLUMN)) != null){
		        	typeStatus = resultSet.getInt(
		        			resultSet.findColumn(STATUS_COLUMN));
		        }
		        Integer typeStatusCount = resultSet.getInt(
        								resultSet.findColumn(STATUS_COUNT_COLUMN));

		        // farm targets themselves are not added as member types
		        if(!targetType.equals(MASFARM_TYPE) && 
		           !targetType.equals(IASFARM_TYPE)){
			        // Rows without a farm are collected under the NO_FARM_ASSOC name with
			        // MASFARM_TYPE; getMiddlewareEventInfoByFarm makes the same substitution so
			        // its matching finds this bucket.
			        if(farmName == null){
			        	farmName = MiddlewareFarmBean.NO_FARM_ASSOC;
			        	farmType = MASFARM_TYPE;
			        }

			        if(lastFarm == null){
			        	lastFarm = new MiddlewareFarmBean(farmName, farmType);
			        }

			        // Only the farm name is the grouping key here, while the event method matches
			        // on both name and type.
			        if(!farmName.equals(lastFarm.getName())){
			        	farms.add(lastFarm);
			        	lastFarm = new MiddlewareFarmBean(farmName, farmType);
			        }
			        // addTypeStatusCount merges rows of the same type within one farm into a
			        // single member type.
			        lastFarm.addTypeStatusCount (targetType, 
			        							 typeStatus, typeStatusCount);
		        }
			}
        	// Adds the last farm, which the loop only adds on a name change.
        	if(lastFarm != null){
        		farms.add(lastFarm);
        	}
		}
		finally{
			JDBCUtil.close (stmt, resultSet);
		}
		return farms;
	}
	
	/**
	 * Adds event counts to farms already built by getMiddlewareByFarm: each row is credited to the
	 * first farm matching both name and type, to that farm's member type matching TARGET_TYPE, and
	 * to the farm itself; rows matching no farm or no member type are dropped.
	 */
	public void getMiddlewareEventInfoByFarm(
			Connection conn, List<MiddlewareFarmBean> farms)
	throws SQLException{

		// With no farms there is nothing to enrich, so the procedure is not called.
		if(farms == null || farms.size() == 0){
			return;
		}
		
		ResultSet resultSet = null;
		OracleCallableStatement stmt = null;
	    try{
			stmt = (OracleCallableStatement)
				conn.prepareCall (GET_MIDDLEWARE_EVENTS);
			stmt.clearParameters ();
			// The Oracle vendor scope matches the farm view, which holds Oracle targets.
			stmt.setString(1, "VENDOR_ORACLE");
			stmt.registerOutParameter (2, OracleTypes.CURSOR);
			stmt.execute ();

			resultSet = stmt.getCursor (2);

			while (resultSet != null && resultSet.next ())
			{
				String farmName = resultSet.getString (
						resultSet.findColumn(FARM_NAME_COLUMN));
				String farmType = resultSet.getString (
						resultSet.findColumn(FARM_TYPE_COLUMN));
				String targetType = resultSet.getString (
						resultSet.findColumn(TARGET_TYPE_COLUMN));

				if(farmName == null){
		        	farmName = MiddlewareFarmBean.NO_FARM_ASSOC;
		        	farmType = MASFARM_TYPE;
				}

				for(MiddlewareFarmBean farm : farms){
					if(farm.getName().equals(farmName) && 
					   farm.getType().equals(farmType)){
						for(MiddlewareTypeBean childType : farm.getMemberTypes()){
							if(childType.getType().equals (targetType)){
								// Event columns are read only once a matching member type is
								// found.
								String eventType = resultSet.getString (
										resultSet.findColumn ("EVENT_TYPE"));
								int eventSev = resultSet.getInt (
										resultSet.findColumn ("SYS_SEVERITY"));
								int count = resultSet.getInt (
										resultSet.findColumn ("TOTAL"));
								childType.setEventTypeCount (eventType, eventSev, count);
								// The farm receives the same event row as its member type, so both
								// levels hold the counts.
								farm.setEventCount (eventType, eventSev, count);
								break;
							}
						}
						// Stops at the first farm whose name and type match, even when no member
						// type matched the row.
						break;
					}
				}
			}
		}
		finally{
			JDBCUtil.close (stmt, resultSet);
		}
	}
	
	/**
	 * Non-Oracle counterpart: looks up the type bean by TARGET_TYPE in the map, then credits the
	 * first target of that type whose name and type match, and the type bean, with the row's event
	 * count.
	 */
	public void getMiddlewareEventInfoByTarget(
			Connection conn, Map<String, MiddlewareTypeBean> types)
	throws SQLException{

		if(types == null || types.size() == 0){
			return;
		}
		
		ResultSet resultSet = null;
		OracleCallableStatement stmt = null;
	    try{
			stmt = (OracleCallableStatement)
				conn.prepareCall (GET_MIDDLEWARE_EVENTS);
			stmt.clearParameters ();
			// Binds the non-Oracle vendor scope, so only events for those targets come back.
			stmt.setString(1, "VENDOR_NONORACLE");
			stmt.registerOutParameter (2, OracleTypes.CURSOR);
			stmt.execute ();

			resultSet = stmt.getCursor (2);

			while (resultSet != null && resultSet.next ())
			{
				String targetName = resultSet.getString (
						resultSet.findColumn(TARGET_NAME_COLUMN));
				String targetType = resultSet.getString (
						resultSet.findColumn(TARGET_TYPE_COLUMN));

				MiddlewareTypeBean type = types.get(targetType);

				for(MiddlewareTargetBean target : type.getTargets()){
					if(target.getName().equals (targetName) && 
					   target.getType().equals (targetType)){
						String eventType = resultSet.getString (
								resultSet.findColumn ("EVENT_TYPE"));
						int eventSev = resultSet.getInt (
								        resultSet.findColumn ("SYS_SEVERITY"));
						int count = resultSet.getInt (
								        resultSet.findColumn ("TOTAL"));
						target.setEventCount (eventType, eventSev, count);
						type.setEventTypeCount (eventType, eventSev, count);
						// Only the first matching target receives the row.
						break;
					}
				}
			}
		}
		finally{
			JDBCUtil.close (stmt, resultSet);
		}
	}
	
	/**
	 * Reads the "middleware" menu from the XMLMenuManager service and builds one NavBean per item
	 * for the given locale, skipping items whose command id contains "_menu_placeholder".
	 */
	public List<NavBean> getMwMenuItems(Locale loc){
		ArrayList<NavBean> menuItems = new ArrayList<NavBean> ();
		try{
			XMLMenuManager xmlMM = 
				(XMLMenuManager) EMServiceUtil.getEMService(XMLMenuManager.class.getName ());
			EMMenu mwMenu = xmlMM.getEMMenu("middleware");
			List<EMMenuItem> appMenuItems =  mwMenu.getMenuItems();
			for(EMMenuItem item : appMenuItems){
				if(item.getMenuCommand().getId ().
						contains ("_menu_placeholder")){
					continue;
				}
				NavBean navItem = new NavBean(item, loc);
				menuItems.add (navItem);
			}
		}
		catch(Exception ex){
			// Any failure, including a failed service lookup or cast, is logged and rethrown as
			// EMSystemException with the GET_LINKS_ERROR key, keeping the cause.
			String message = ex.getMessage ();
			m_log.error ("Error getting middleware related links : " +
					message);
			throw new EMSystemException(MessageType.ERROR,
	                new LocalizedMessage(
	                    MwConsoleMsg.class.getName(),
	                    "GET_LINKS_ERROR"),
	                new LocalizedMessage(message), ex);
		}
		return menuItems;
	}
}

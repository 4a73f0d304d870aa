/*
 * Static helpers for target data held in the repository and in web-tier caches. The type-property
 * checks such as isGroup all go through getTargetTypeProperties. That method loads every type's
 * properties in one query into a map stored on the servlet context, and reloads it when a
 * requested type is missing. The target-type lists come from separate queries and are labelled and
 * sorted by locale. The JRF helpers read a per-session map keyed by createTargetKey strings;
 * enableJRF invokes a remote MBean and then clearCache, which invalidates repository-less cache
 * entries, marks target data stale and drops the farm from that session map.
 */
package oracle.sysman.emSDK.util.tgt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.faces.context.FacesContext;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.rsc.postInstallConfig.PicMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtctls.state.TargetData;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.EMException;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TargetUtil
{
    // Caches the target type properties map for faster access
    private static final String TARGET_TYPE_PROPERTIES_MAP = "targetTypePropertiesMap";

    // common properties for target types 
    private static final String YES_VALUE = "1";
    private static final String NO_VALUE = "0";
    private static final String IS_AGGREGATE = "is_aggregate";
    private static final String IS_GROUP = "is_group";
    /**
     * Same property name as IS_CLUSTER, so isRedundancyGroup and isCluster always give the same
     * answer for a type.
     */
    private static final String IS_REDUNDANCY_GROUP = "is_cluster";
    private static final String IS_SERVICE = "is_service";
    private static final String IS_AGGREGATE_SERVICE = "is_aggregate_service";
    private static final String IS_SYSTEM = "is_system";
    private static final String IS_COMPOSITE = "is_composite";
    private static final String IS_CLUSTER = "is_cluster";
    /**
     * Session attribute holding a map from farm key to a map whose keys are target keys;
     * isJRFEnabled tests membership in it and jRFEnabledRemoveCache drops one farm from it.
     */
    public static final String JRF_ENABLED_CACHE_KEY = "oracle.sysman.emSDK.util.tgt.TargetUtil.JRF_ENABLED_CACHE_KEY";
    /**
     * Target property whose value "true" or "false", in any case, overrides the farm lookup in
     * isJRFEnabled.
     */
    public static final String IS_JRF_ENABLED = "isJRFEnabled";

    private static final Log4jLogger m_log = Log4jLogger.getInstance(TargetUtil.class);

    /**
     * This method will check the mgmt_type_properties for the is_aggregate type property. If the value of
     * this property is 1 for the requested target type, then the type is considered to be aggregate.
     * If the value of YES, then a <b>TRUE</b> value is returned; <b>FALSE<B> otherwise
     * 
     */
    public static boolean isAggregate(HttpServletRequest request, String targetType)
    {
        // Only the exact string "1" counts as yes. A missing property, a blank or unknown type, or
        // a failed load yields null, so the answer is false.
        return YES_VALUE.equals(getTargetTypePropertyValue(request, targetType, IS_AGGREGATE));
    }

    /**
     * This method will check the mgmt_type_properties for the is_group type property. If the value of
     * this property is 1 for the requested target type, then the type is considered to be group.
     * If the value of YES, then a <b>TRUE</b> value is returned; <b>FALSE<B> otherwise
     * 
     */
    public static boolean isGroup(HttpServletRequest request, String targetType)
    {
        return YES_VALUE.equals(getTargetTypePropertyValue(request, targetType, IS_GROUP));
    }

    /**
     * This method will check the mgmt_type_properties for the is_composite type property. If the value of
     * this property is 1 for the requested target type, then the type is considered to be composite.
     * If the value of YES, then a <b>TRUE</b> value is returned; <b>FALSE<B> otherwise
     * 
     */
    public static boolean isComposite(HttpServletRequest request, String targetType)
    {
        return YES_VALUE.equals(getTargetTypePropertyValue(request, targetType, IS_COMPOSITE));
    }
    /**
     * This method will check the mgmt_type_properties for the is_cluster type property. If the value of
     * this property is 1 for the requested target type, then the type is considered to be cluster.
     * If the value of YES, then a <b>TRUE</b> value is returned; <b>FALSE<B> otherwise
     * 
     */
    public static boolean isCluster(HttpServletRequest request, String targetType)
    {
        return YES_VALUE.equals(getTargetTypePropertyValue(request, targetType, IS_CLUSTER));
    }

    /**
     * This method will check the mgmt_type_properties for the is_cluster type property. If the value of
     * this property is 1 for the requested target type, then the type is considered to be a redundancy group.
     * If the value of YES, then a <b>TRUE</b> value is returned; <b>FALSE<B> otherwise
     * 
     */
    public static boolean isRedundancyGroup(HttpServletRequest request, String targetType)
    {
        return YES_VALUE.equals(getTargetTypePropertyValue(request, targetType, IS_REDUNDANCY_GROUP));
    }

    /**
     * This method will check the mgmt_type_properties for the is_service type property. If the value of
     * this property is 1 for the requested target type, then the type is considered to be service.
     * If the value of YES, then a <b>TRUE</b> value is returned; <b>FALSE<B> otherwise
     * 
     */
    public static boolean isService(HttpServletRequest request, String targetType)
    {
        return YES_VALUE.equals(getTargetTypePropertyValue(request, targetType, IS_SERVICE));
    }

    /**
     * This method will check the mgmt_type_properties for the is_aggregate_service type property. If the
     * value of this property is 1 for the requested target type, then the type is considered to be
     * aggregate service. If the value of YES, then a <b>TRUE</b> value is returned; <b>FALSE<B>
     * otherwise
     * 
     */
    public static boolean isAggregateService(HttpServletRequest request, String targetType)
    {
        return YES_VALUE.equals(getTargetTypePropertyValue(request, targetType, IS_AGGREGATE_SERVICE));
    }

    /**
     * This method will check the mgmt_type_properties for the is_system type property. If the value of
     * this property is 1 for the requested target type, then the type is considered to be a system.
     * If the value of YES, then a <b>TRUE</b> value is returned; <b>FALSE<B> otherwise
     * 
     */
    public static boolean isSystem(HttpServletRequest request, String targetType)
    {
        return YES_VALUE.equals(getTargetTypePropertyValue(request, targetType, IS_SYSTEM));
    }

    /**
     * This method will return the <b>property_value</b> for an <b>property_name</b> form the mgmt_type_properties
     * table. The target type properties map is cached in the servlet context.
     * 
     */
    public static String getTargetTypePropertyValue(HttpServletRequest request, String targetType,
            String propertyName)
    {
        // Null here means the type was blank, absent from the repository or not loaded because of
        // a SQL error.
        java.util.HashMap properties = TargetUtil.getTargetTypeProperties(request, targetType);
        
        if (properties == null)
            return null;

        return (String) properties.get(propertyName);
    }

    /**
     * returns all the properties for targetTypeName parameter from the mgmt_type_properties as a map of
     * properties. The key and value for each properties entry will be its property_name and property_value
     * respectively. To avoid the overhead of retrieving a the same set from the database multiple times,
     * this method will store the results in the servlet context.
     * 
     */
    public static synchronized java.util.HashMap getTargetTypeProperties(HttpServletRequest request,
            String targetType)
    {
        ServletContext context = null;
        // Without a request, the current JSF request is used instead, so that path needs an active
        // FacesContext; getSession creates a session if none exists.
        if (request != null) context = request.getSession().getServletContext();
        else 
        {
        	FacesContext fc = FacesContext.getCurrentInstance();
        	request = (HttpServletRequest)fc.getExternalContext().getRequest();
        	context = request.getSession().getServletContext();
        }

        // Before repository request, check in servlet context
        java.util.HashMap allTypePropertiesMap = null;
        if (context != null)
        	allTypePropertiesMap = (java.util.HashMap) context.getAttribute(TargetUtil.TARGET_TYPE_PROPERTIES_MAP);
        // The shared map is created once and stored on the servlet context, so every session and
        // request sees the same cached properties.
        if (allTypePropertiesMap == null)
        {
            allTypePropertiesMap = new java.util.HashMap();
            context.setAttribute(TargetUtil.TARGET_TYPE_PROPERTIES_MAP, allTypePropertiesMap);
        }
        // A cache hit returns the shared inner map itself, so callers that modify it change the
        // cached data for everyone.
        java.util.HashMap propertiesMap = (java.util.HashMap) allTypePropertiesMap.get(targetType);
        // On a miss, a blank type returns null at once. Any other type clears the whole cache and
        // reloads all types, so a type that is not in the repository triggers a full reload on
        // every call.
        if (propertiesMap != null) { return propertiesMap; }

        // Return null if targetType is not set
        if (targetType == null || targetType.trim().length() == 0) return null;

        // Clear all cached info before reloading the properties of all target types
        allTypePropertiesMap.clear();

        long startTime = 0;
        long endTime = 0;

        PreparedStatement stmt = null;
        ResultSet result = null;
        Connection conn = null;
        Exception ex = null;
        try
        {
            // Get property map from repository.
            String sqlString = "SELECT t.target_type, p.property_name, p.property_value "
                    + "  FROM mgmt_target_types t, mgmt_type_properties p "
                    + " WHERE t.target_type = p.target_type (+) ";
            startTime = System.currentTimeMillis();
            // With a servlet context, the connection comes from ConnectionService for this
            // request; the other branch takes it from the execution context.
            if (context != null)
            {
                ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
                        context, ConnectionService.class.getName());
                conn = connSrv.getConnection(request);
            }
            else
            {
                EMExecutionContext ec = EMExecutionContext.getExecutionContext();
                conn = ec.getConnection();
            }
            // The outer join keeps types that have no properties as one row with null name and
            // value, so they still get an empty map and later lookups hit the cache instead of
            // reloading.
            stmt = conn.prepareStatement(sqlString);
            result = stmt.executeQuery();

            int ttIndex = result.findColumn("target_type");
            int pnIndex = result.findColumn("property_name");
            int pvIndex = result.findColumn("property_value");

            while (result.next())
            {
                // Iterate through all rows and collect type properties
                String tType = result.getString(ttIndex);
                String pName = result.getString(pnIndex);
                String pValue = result.getString(pvIndex);

                // Retrieve current properties map
                java.util.HashMap propMap = (java.util.HashMap) allTypePropertiesMap.get(tType);

                // If null, create a new entry in the property map
                if (propMap == null)
                {
                    propMap = new java.util.HashMap();
                    allTypePropertiesMap.put(tType, propMap);
                }

                // Add properties
                if (pName != null && pName.trim().length() > 0) propMap.put(pName, pValue);
            }
            endTime = System.currentTimeMillis();
        }
        catch (SQLException e)
        {
            // A SQL failure is only logged. Rows read before it stay cached, and the requested
            // type returns null if it was not reached.
            m_log.error(e.getMessage(), e);
        }
        finally
        {
            // Connection, statement and result set are closed on every path, including after an
            // exception.
            JDBCUtil.close(conn, stmt, result);
        }
        // Returns the freshly built inner map for the type, or null if the query had no row for
        // it.
        return (java.util.HashMap) allTypePropertiesMap.get(targetType);
    }

    /**
     * Returns a list of all types in EM.
     */
    public static List<String> getTargetTypes()
    {
        return TargetUtil.getTargetTypes(false);
    }

    /**
     * Returns a list of target types in EM
     * @param exists if false then all target types,
     *               if true then only those target types
     *               with instances are returned.
     * @return list a list of the requested target types by name
     */
    public static List<String> getTargetTypes(boolean exists)
    {
    	Connection conn = null;
    	List<String> types = new ArrayList<String>();
    	try
    	{
    		// This overload owns its connection and closes it in finally. The two-argument
    		// overload closes only its statement and result set and leaves the connection to its
    		// caller.
    		conn = EMExecutionContext.getExecutionContext().getConnection();
    		if (conn != null)
    		{
    			types = TargetUtil.getTargetTypes(exists, conn);
    		}
    		else
    		{
    			// A null connection or any exception gives an empty list, never an exception, so
    			// callers cannot tell a failure from an empty result.
    			m_log.debug("Error trying to get connection - got null");
    		}
    	}
    	catch (Exception e)
    	{
    		m_log.debug("Error trying to get target types", e);
    	}
    	finally
    	{
    		JDBCUtil.close(conn);
    	}
    	return types;
    }

    /**
     * Returns a list of target types in EM
     * @param exists if false then all target types,
     *               if true then only those target types
     *               with instances are returned.
     * @return list a list of the requested target types by name
     */
    public static List<String> getTargetTypes(boolean exists, Connection conn)
    {
        ArrayList<String> types = new ArrayList<String>();
        PreparedStatement stmt = null;
        ResultSet result = null;
        Exception ex = null;

        try
        {
            // PerfLog.begin is paired with PerfLog.end in finally, so the timing scope is closed
            // even when the query fails.
            if (PerfLog.isEnabled()) PerfLog.begin("TargetUtil.getTargetTypes(" + exists + ", <Connection>)");

            String sqlString = "SELECT target_type FROM mgmt_target_types";
            if (exists)
                sqlString = "SELECT DISTINCT target_type FROM mgmt_targets";

            stmt = conn.prepareStatement(sqlString);
            result = stmt.executeQuery();
            while (result.next())
            {
                String tType = result.getString("target_type");
                types.add(tType);
            }
        }
        catch (SQLException e)
        {
            // On a SQL error the names read so far are returned; the order is whatever order the
            // database returned.
            m_log.error("Error trying to get list of target types", e);
        }
        finally
        {
            JDBCUtil.close(stmt, result);

            if (PerfLog.isEnabled()) PerfLog.end();
        }
        return types;
    }
    
   
    /**
     * <code>getAllTargetTypesWithTarget</code>
     * 
     * @return a <code>List</code> value
     */
    public static List<java.util.HashMap> getAllTargetTypesWithTarget()
    {

        return TargetUtil.getAllTargetTypes(true);

    }

    /**
     * <code>getAllTargetTypes</code>
     * 
     * @return a <code>List</code> value
     */
    public static List<java.util.HashMap> getAllTargetTypes()
    {

        return TargetUtil.getAllTargetTypes(false);

    }
    /**
     * Returns the target types as maps with "name" and localized "label" entries,
     * sorted by label.
     */
    private static List<java.util.HashMap> getAllTargetTypes(boolean exists)
    {

        List<java.util.HashMap> targetTypes = new ArrayList<java.util.HashMap>();
        // Each type name becomes a map with "name" and "label" entries. Failures in fetching the
        // names were already absorbed by getTargetTypes and arrive here as an empty list.
        List<String> ttList = (List) TargetUtil.getTargetTypes(exists);
        Iterator iter = ttList.listIterator();

        try
        {
            if (PerfLog.isEnabled()) PerfLog.begin("TargetUtil.getAllTargetTypes(" + exists + "): collecting labels");

            while (iter.hasNext())
            {
                String tName = (String) iter.next();

                java.util.HashMap<String, String> entry = new java.util.HashMap<String, String>();
                entry.put("name", tName);

                // Falls back to the internal name when no localized label exists, so every entry
                // has a non-null label for sorting; for example a type "host" with no label gets
                // label "host".
                String tLabel = TargetMetricUtil.getLocalizedTargetTypeLabel(tName); 

                if (tLabel == null)
                    tLabel = tName;

                entry.put("label", tLabel);
                targetTypes.add(entry);
            }

            Comparator<java.util.HashMap> tc = new TypeComparator<java.util.HashMap>();
            // Sorted by label, not by name, so the list order follows the user's language rather
            // than the internal type names.
            Collections.sort(targetTypes, tc);

        }
        catch (Exception e)
        {
            // If labelling or sorting fails, the entries built so far are returned, possibly
            // unsorted.
            m_log.error("Error trying to get list of target types", e);
        }
        finally
        {
            if (PerfLog.isEnabled()) PerfLog.end();
        }
        return targetTypes;

    }
    
    /**
     * <code>TypeComparator</code> compares target type entries by their "label"
     * using the collator of the current locale.
     * 
     */
    @SuppressWarnings("unchecked")
    private static class TypeComparator<HashMap> implements Comparator<java.util.HashMap>
    {
        /**
         * Fetches a Collator for the execution context's locale on every comparison, so the
         * ordering follows that locale's rules rather than raw character codes.
         */
        public int compare(java.util.HashMap item1, java.util.HashMap item2)
        {

            EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
            Collator stringCollator = Collator.getInstance(ctxt.getLocale());
            return stringCollator.compare(item1.get("label"), item2.get("label"));

        }
    }
    
    /*
     * This function returns the timezone region of the given target from the targets
     * table, or null if the target is not found or the query fails.
     */
    public static String getTargetTZ(String targetName, String targetType)
    {

        // Name and type are both needed because only the pair identifies a target.
        String sql = "SELECT timezone_region FROM MGMT_TARGETS WHERE target_name = ? AND target_type = ?" ; 

        PreparedStatement stmt = null;
        Connection conn = null;
        ResultSet rs = null; 
        String tz = null;
        
        try
        {
            conn = EMExecutionContext.getExecutionContext().getConnection();
            stmt = conn.prepareStatement(sql);
            stmt.clearParameters();
            stmt.setString(1,targetName);
            stmt.setString(2,targetType);
                
            rs = stmt.executeQuery();
            
            // Only the first matching row is read. With no row, null is returned at once, and the
            // finally block still closes the resources.
            if (rs.next())    
                tz = rs.getString(1);
            else
                return null;
        }
        catch (SQLException e)
        {
            // On a SQL error tz is still null unless the row was already read, so the call returns
            // null after logging.
            m_log.error(e.getMessage(), e);
        }
        finally
        {
           JDBCUtil.close(conn, stmt, rs);
        }

        return tz ;
    }
    /**
     * This method detects whether JRF has been enabled on the given target.
     *  
     * If isJRFEnabled="true" or "false" has been set for this target explicitly
     * then this method returns true or false respectively. This can be viewed as
     * an override that a user can activate.
     * 
     * Otherwise the target is looked up in the session cache entry of its farm.
     *
     * @param lTrgt This is the target who's jrf property we need to inquire about.
     * @return boolean true if JRF is enabled on the target.
     */
    public static boolean isJRFEnabled(TargetInstance lTrgt) {
    	// Needs an active JSF request, because the cache map is read from the current HTTP
    	// session.
    	FacesContext fc = FacesContext.getCurrentInstance();
    	HttpServletRequest request = (HttpServletRequest)fc.getExternalContext().getRequest();
    	HttpSession lSession = request.getSession();    	
    	boolean retu=false;    
    	// first check if the explicit over ride is set for the particular target
		String lJRFProp = lTrgt.getProperty(IS_JRF_ENABLED);
		// A value other than "true" or "false", such as "yes", is ignored, and the farm lookup
		// decides.
		if(lJRFProp!=null)
		{
			if ("true".equalsIgnoreCase(lJRFProp))
			{
				return true;
			}
			else if ("false".equalsIgnoreCase(lJRFProp))
			{
				return false;
			}
		}
		//no override set for the particular target, so find the farm of the target
		Vector lVector = lTrgt.getAssocTargetInstances();
		int lSize = lVector.size();
		String lFarmTargetName =null;
		// The first associated target of the farm type wins. With none, the farm name stays null
		// and the farm key becomes "null:" followed by the farm type.
		for(int ii=0; ii<lSize;ii++){
			AssocTargetInstance assocTarget = ((AssocTargetInstance)lVector.get(ii));
			String lTargetType= assocTarget.getAssocTgtType();
			if("oracle_ias_farm".equals(lTargetType))
			{
				lFarmTargetName = assocTarget.getAssocTgtName();
				break;
			}
		}
		@SuppressWarnings("unchecked")
		Map<String,Map<String,TargetInstance>> lCMap  = (Map<String,Map<String,TargetInstance>>)lSession.getAttribute(JRF_ENABLED_CACHE_KEY);
			//Search cache for a target "has it been queried"
		String lFarmKey = TargetUtil.createTargetKey(lFarmTargetName, "oracle_ias_farm");
		// Nothing here fills the session map; a missing map or farm entry means the target is
		// not found there.
		Map<String, TargetInstance> lMap = (lCMap == null) ? null : lCMap.get(lFarmKey);
		
		String lKey = TargetUtil.createTargetKey(lTrgt.getName(), lTrgt.getType());
		// The answer is only whether the target's key is in the farm's map; the TargetInstance
		// values stored there are not read.
		retu = lMap != null && lMap.containsKey(lKey);				
		return retu;
    }

    /**
     * This method looks up the target by name and type and detects whether JRF
     * has been enabled on it, see {@link #isJRFEnabled(TargetInstance)}.
     *
     * @param pTargetName This is the name of target who's jrf property we need to inquire about.
     * @param pTargetType This is the type of target who's jrf property we need to inquire about.
     * @return boolean true if JRF is enabled on the target.
     */
    public static boolean isJRFEnabled(String pTargetName, String pTargetType) throws TargetException 
    { 
    	TargetManager lTgtMngr = TargetManager.getInstance();
    	// The target instance is looked up through TargetManager and then judged by the override
    	// and the farm cache above.
    	TargetInstance lTrgt = lTgtMngr.getTargetInstance(pTargetName, pTargetType);
    	return isJRFEnabled(lTrgt);    
    }
    
    /**
     * Joins name and type with a colon; for example ("f1", "t") gives "f1:t". These strings key
     * both levels of the session map.
     */
    public static String createTargetKey(String pTargetName,String pTargetType) {
    	return pTargetName+":"+pTargetType;
    }

    /**
     * This method does the following:
     * 		1. Get the oracle.jrf:type=oracle.jrf.JRFServiceMBean* JRF MBean 
     * 		2. Invoke applyJRF API on this MBean by passing the appropriate
     * 		   value.
     * 		3. Clear the cache of the farm.
     * 
     * Exceptions are wrapped in an EMException and propagated to the caller.
     * 
     * @param targetName
     * @param targetType
     * @return true if JRF has been applied
     */
	public static boolean enableJRF(String targetName, String targetType) throws EMException{
		try {
			EMSecurityContext securityContext = EMSecurityContext.getSecurityContext();			
			EMTargetLoginService tls = securityContext.getTargetLoginService();
			// The farm that holds the target is found first, and that farm's connection pool
			// supplies the MBean server connection; the cast requires the pool to be an
			// EMASConnectionFactory.
			String farmName = EMASConnectionHandler.getFarmID(targetName , targetType);
			EMASConnectionFactory factory = (EMASConnectionFactory)tls.getTargetConnectionPool(farmName, "oracle_ias_farm");
			MBeanServerConnection connection = factory.getMBeanServerConnection();
			//construct the name
			Set<ObjectName> jrfServiceSet = connection.queryNames(new ObjectName("oracle.jrf:type=oracle.jrf.JRFServiceMBean,*"), null);
			// With no match, a localized message is thrown; the outer catch rewraps it, so the
			// caller gets an EMException with that text whose cause is the first EMException.
			if (jrfServiceSet.size() < 1){
				Locale locale = EMExecutionContext.getExecutionContext().getLocale();
				ResourceBundle resourceBundle = ResourceBundle.getBundle(PicMsg.class.getName(), locale);
				String msg = MessageFormat.format(
							resourceBundle.getString("UTIL_JrfBeanNotAvailable"), new Object[]{});
				
				throw new EMException(msg);
			}
			// With several matches, the first element in set iteration order receives the call.
			ObjectName jrfServiceON = (ObjectName)jrfServiceSet.toArray()[0];
			// applyJRF gets only the part after the last '/'; "/dom/srv1" becomes "srv1", and a
			// name with no '/' is passed whole because lastIndexOf returns -1.
			connection.invoke(jrfServiceON, "applyJRF", new Object[]{targetName.substring(targetName.lastIndexOf('/')+1)}, new String[]{"java.lang.String"});
			//now lets try clearing caches - but we don't throw exceptions if these fail.
			try {
				// Clearing the farm's cache is best effort: a failure is logged as a warning and
				// enableJRF still returns true.
				clearCache(farmName , "oracle_ias_farm");
			}
			catch (Exception e) {
				m_log.warn("TargetUtil.enableJRF() - Clear cache failed. ", e);
			}
			return true;
		}
		catch (Exception ex) {
			// Every failure, including the remote invoke, is rethrown as an EMException carrying
			// the localized message and the original cause.
			String msg = ex.getLocalizedMessage();
			throw new EMException(msg, ex);
		}
		
	}

	/**
	 * This method clears the cache of target models. The cache entries of all
	 * farms are invalidated for all users.
	 */
	public static void clearCache() {
		m_log.error("MASDiscovery: clear cache is called. cache will be invalidated for all users");
		RepolessTargetManager repolessTargetManager = RepolessTargetManager.getInstance();
		// clear every farm target model from cache
		Collection<TargetInstance> coll = repolessTargetManager.getSecureTargets();
		Iterator iter = coll.iterator();

		while (iter.hasNext()) {
			TargetInstance tgt = (TargetInstance) iter.next();
			String name = tgt.getName();
			String type = tgt.getType();
			if ("oracle_ias_farm".equals(type)) {
				repolessTargetManager.invalidateCacheEntries(name, type);
				jRFEnabledRemoveCache(name,type);
			}
		}
		// clear all target instances not associated to farms from cache
		RepolessTargetManager.invalidateAllTargetsCache();
		// mark cache as stale
		TargetData.setTargetDataStale();
	}

	/**
	 * This method clears the cache entries of the given secure target for all users.
	 * 
	 * @param secureTargetName
	 * @param secureTargetType
	 */
	public static void clearCache(String secureTargetName, String secureTargetType) {
		// Unlike the no-argument clearCache, this invalidates a single secure target and does not
		// call invalidateAllTargetsCache.
		m_log.error("MASDiscovery: clear cache is called. cache will be invalidated for all users: " + secureTargetName
				+ ":" + secureTargetType);
		
		RepolessTargetManager repolessTargetManager = RepolessTargetManager.getInstance();
		// Invalidation is done before the data is marked stale and the session JRF entry is
		// dropped, so the next isJRFEnabled for this farm finds no cached entry.
		repolessTargetManager.invalidateCacheEntries(secureTargetName, secureTargetType);
		// mark cache as stale
		TargetData.setTargetDataStale();
		// Removing information from JRFEnabled cache for
		// secureTargetName +":"+secureTargetType as well
		jRFEnabledRemoveCache(secureTargetName,secureTargetType);
	}
	
	/**
	 * Removes one farm's entry from the current session's JRF map. It needs an active
	 * FacesContext; a missing map means there is nothing to remove.
	 */
	private static void jRFEnabledRemoveCache(String pFarmTargetName,String pFarmTargetType) {
		FacesContext fc = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest)fc.getExternalContext().getRequest();
		HttpSession lSession = request.getSession();
		if(lSession!=null){
			Map<String,Map<String,TargetInstance>> lCMap  = (Map<String,Map<String,TargetInstance>>)lSession.getAttribute(JRF_ENABLED_CACHE_KEY);
			String lFarmKey = TargetUtil.createTargetKey(pFarmTargetName, pFarmTargetType);
			if(lCMap!=null){// nothing to remove if there is no cache in the session
				lCMap.remove(lFarmKey);
				lSession.setAttribute(JRF_ENABLED_CACHE_KEY,lCMap);
			}
		}
	}	
}

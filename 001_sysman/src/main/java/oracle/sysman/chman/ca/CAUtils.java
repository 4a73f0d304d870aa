/*
 * Static helpers for the change-cart screens. They check the current user's privileges through
 * stored calls, translate resource keys for the request locale, write audit records and publish
 * cart events, and wrap checked failures in EMSystemException. They also build or fetch software
 * updates and expand a selected target into its related parent, child and group targets. Most
 * methods work on a Connection the caller passes in and point PatchingContext at it before patch
 * calls, while the target-expansion methods fetch a fresh connection from the execution context
 * for every repository lookup. Failures either surface as EMSystemException or are logged and
 * turned into a null result, so callers must check for null.
 */
package oracle.sysman.chman.ca;

import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.ChangeCartEventState;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.chman.ca.model.Update;
import oracle.sysman.chman.ca.pagemodel.ChangeAdvisorRB;
import oracle.sysman.chman.ca.pagemodel.ChangeCartPageModel;
import oracle.sysman.chman.pa.OracleMetaLink;
import oracle.sysman.chman.pa.OracleSoftwareUpdate;
import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.chman.pa.UpdateIdentifier;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAdapter;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.events.evtmodel.EventFactory;
import oracle.sysman.emSDK.events.evtmodel.EventInstantiationFailException;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Various Utility functions
 * 
 */
public class CAUtils {

	/**
	 * Single logger shared by every method. It is created with a resource-bundle name, and the
	 * message ids given to incident and severe below are passed through it.
	 */
	private static final Logger s_log = Logger.getLogger(CAUtils.class,
	"oracle.sysman.chman.ca.rb.CALogResourceBundle");

	/**
	 * Filled by the static block when the class loads. A lookup for any target type not put there
	 * returns null.
	 */
	public static Map<String,Integer> TARGET_TYPE_PRODUCT_MAP   = new HashMap<String,Integer>();
	static {
		TARGET_TYPE_PRODUCT_MAP.put("oracle_database",new Integer(46));
	} 

	/**
	 * Parameter name that getPatchSearchURL binds into the query below to read one row of
	 * mgmt_parameters.
	 */
	private static final String PATCH_SEARCH_URL_PARAM="Patch_Search_URL";

	private static final String METALINK_PATCH_SEARCH_URL_QUERY = 
		"SELECT parameter_value FROM mgmt_parameters WHERE parameter_name=?";

	/**
	 * Function to confirm whether a user has manage privilege on the specified
	 * target GUIDs
	 * @param conn connection to use
	 * @param targetGuids GUIDs of targets of interest
	 * @return true if the user has manage privilege on ALL the specified targets
	 */
	public static boolean hasManageComplianceTargetPrivilege(Connection conn, List<String> targetGuids) {
		// A null or empty list returns true before any database work. Otherwise has_priv receives
		// the current user, the privilege name and all GUIDs at once and returns a cursor. The
		// method is true only if the cursor row count equals the list size; for example, three
		// GUIDs and two rows give false.
		boolean hasPriv = false;
		OracleCallableStatement stmt = null;
		ResultSet rs = null;

		if (targetGuids == null || targetGuids.size() == 0) {
			return true;
		}
		try {
			String query = "{? = call MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER(),?,?)}";
			stmt = (OracleCallableStatement) conn.prepareCall(query);
			// The function result comes back as a ref cursor in parameter 1, which is read through
			// getObject after execute.
			stmt.registerOutParameter(1, OracleTypes.CURSOR); //REFCURSOR
			stmt.setString(2, "MANAGE_COMPLIANCE_TARGET");
			// All GUIDs are bound as one database collection of type MGMT_USER_GUID_ARRAY, so a
			// single round trip covers the whole list.
			JDBCUtil.setArray(conn, stmt, 3, "MGMT_USER_GUID_ARRAY", targetGuids.toArray()); 
			stmt.execute();
			rs = (ResultSet) stmt.getObject(1);
			// If the result is filled then the user qualifies the targetprivilege
			// Counting the number obj returned rs should match the guid size
			int count = 0;
			// A null cursor counts as zero rows, so any non-empty list then yields false.
			while (rs != null && rs.next()) { 
				count++;
			}
			// The comparison is against the list size, including any repeated GUIDs in it, so the
			// result relies on the cursor yielding one row per list entry.
			if (count == targetGuids.size()) {
				hasPriv = true;
			}
		} catch (SQLException e) {
			s_log.incident("EM-01411",e);
			// getEMSystemException throws by itself and never returns normally; the outer throw
			// only gives the compiler a terminating statement.
			throw (getEMSystemException(e,
					"ERR_CHECK_PRIV_SQLEXCEPTION", "ERR_CHECK_PRIV_SQLEXCEPTION"));
		} finally {
			// Closing in finally releases the cursor and then the statement on the success, false
			// and exception paths alike.
			JDBCUtil.close(rs);
			JDBCUtil.close(stmt);
		} 
		return hasPriv;
	}

	/**
	 * Function to confirm whether a user has patch privilege on the specified
	 * target GUIDs
	 * @param conn connection to use
	 * @param targetGuids GUIDs of targets of interest
	 * @return true if the user has patch privilege on ALL the specified targets
	 */
	public static boolean hasPatchTargetPrivilege(Connection conn, List<String> targetGuids) {

		// Same check as hasManageComplianceTargetPrivilege but for PATCH_TARGET: empty input is
		// true, otherwise the cursor row count must equal the number of GUIDs.
		boolean hasPriv = false;
		OracleCallableStatement stmt = null;
		ResultSet rs = null;

		if (targetGuids == null || targetGuids.size() == 0) {
			return true;
		}
		try {
			String query = "{? = call MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER(),?,?)}";
			stmt = (OracleCallableStatement) conn.prepareCall(query);
			stmt.registerOutParameter(1, OracleTypes.CURSOR); //REFCURSOR
			stmt.setString(2, "PATCH_TARGET");
			JDBCUtil.setArray(conn, stmt, 3, "MGMT_USER_GUID_ARRAY", targetGuids.toArray()); 
			stmt.execute();
			rs = (ResultSet) stmt.getObject(1);
			// If the result is filled then the user qualifies the targetprivilege
			// Counting the number obj returned rs should match the guid size
			int count = 0;
			while (rs != null && rs.next()) { 
				count++;
			}
			if (count == targetGuids.size()) {
				hasPriv = true;
			}
		} catch (SQLException e) {
			s_log.incident("EM-01411",e);
			throw (getEMSystemException(e,
					"ERR_CHECK_PRIV_SQLEXCEPTION", "ERR_CHECK_PRIV_SQLEXCEPTION"));
		} finally {
			JDBCUtil.close(rs);
			JDBCUtil.close(stmt);
		} 
		return hasPriv;		
	}

	/**
	 * 
	 * @param key of the resource
	 * @return Translated string for specified key
	 * @throws MissingResourceException
	 */
	public static String getNLSTranslatedString(String key) 
	throws MissingResourceException {
		// Must run inside a JSF request, because the locale comes from the current FacesContext's
		// servlet request. ResourceBundle applies its usual locale fallback, and a key missing
		// from every candidate bundle throws MissingResourceException to the caller.
		String translatedString = null;		
		String baseRB = ChangeAdvisorRB.class.getName();
		HttpServletRequest request = (HttpServletRequest) FacesContext
		.getCurrentInstance().getExternalContext().getRequest();
		// Get the locale from the http request
		Locale locale = NLSUtil.getClientLocale(request);		
		ResourceBundle rb = ResourceBundle.getBundle(baseRB,locale);			 
		translatedString = rb.getString(key);
		return translatedString;
	}	

	/**
	 * 
	 * @param cart
	 * @param conn
	 * @param event
	 * @throws SQLException
	 * Add audit log entry
	 */
	public static void auditLog(ChangeCart cart,
			OracleConnection conn, String event) throws SQLException {
		// The audit initiator is the cart's creator, not the user of the current session, so
		// records are attributed to whoever created the cart.
		AuditInitiatorCtx ctx = new AuditInitiatorCtx();
		ctx.setEmUser(cart.getCreatedBy());		
		logEvent(cart.getCreatedBy(), ctx, conn, event);
	}

	/**
	 * 
	 * @param userName
	 * @param ctx
	 * @param conn
	 * @param event
	 * @throws SQLException
	 * Add audit log entry if auditing is enabled for the event
	 */
	private static void logEvent(String userName, AuditInitiatorCtx ctx,
			OracleConnection conn, String event) throws SQLException {
		// If no AuditManager instance is available, the event is silently not audited.
		AuditManager auditManager = AuditManager.getInstance();		 
		if (auditManager == null) {
			return;
		}
		
		// Auditing is checked for this exact event with outcome SUCCESS and object type "Change
		// Cart". A record is written only when that combination is enabled, and a SQLException
		// from writing it goes to the caller.
		boolean auditEnabled = auditManager.isAuditEnabled(
				"Change Advisor", event, 
				"SUCCESS", userName, "Change Cart", null, null); 

		if (auditEnabled) {
			AuditRecord auditRecord = new AuditRecord(
					"Change Advisor", event, "SUCCESS");			 
			// The primary object carries only the type, with null identifiers, so the record does
			// not name the specific cart.
			auditRecord.setPrimaryObject("Change Cart", 
					null, null, null);
			auditManager.auditLog(conn, ctx, auditRecord, 0);
		}
	} 

	/**
	 * 
	 * @param cart
	 * @param conn
	 * @param eventState
	 * Creates and publishes event
	 */
	public static void createAndPublishEvent(ChangeCart cart,
			OracleConnection conn, ChangeCartEventState eventState) {
		// Builds the event from the cart and state, then publishes it on the caller's own
		// connection with auto-commit off in the caller context. The two event exceptions map to
		// distinct NLS ids so the UI can tell creation failures from publish failures.
		try {
			DetailedEvent evt = createEvent(cart,eventState);
			CallerContext callerContext = new CallerContext();
			callerContext.setEmUserName(cart.getCreatedBy());
			callerContext.setConnection(conn);
			callerContext.setAutoCommit(false);
			EventAdapter.publish(callerContext, evt);
		} catch (EventInstantiationFailException e) {
			s_log.severe(e.toString(),e);
			throw (getEMSystemException(e,
					"ERR_EVENT_CREATION_FAILED", "ERR_EVENT_CREATION_FAILED"));
		} catch (EventOperationFailedException e) {
			s_log.severe(e.toString(),e);
			throw (getEMSystemException(e,
					"ERR_EVENT_PUBLISH_FAILED", "ERR_EVENT_PUBLISH_FAILED"));
		}
	}

	/**
	 * Reads the user name from the current EMExecutionContext; processCart* use it when logging a
	 * missing operator privilege.
	 */
	public static String getEMUser()   
	{   
		String userName=   
			EMExecutionContext.getExecutionContext().getEMUser();   
		return userName;   
	}  

	/**
	 *    
	 * @param ex 
	 * @return EMSystem exception(Predefine nlsids used)
	 * 
	 */
	public static EMSystemException getEMSystemException(Throwable ex, String conciseNLSID,
			String detailsNLSID) {
		// A null NLS id falls back to ERR_DEFAULT_EXCEPTION. The concise message has no arguments,
		// while the details message gets ex.getMessage() as its only argument, so ex must not be
		// null.
		if (conciseNLSID == null) {
			conciseNLSID = "ERR_DEFAULT_EXCEPTION";
		} 

		if (detailsNLSID == null) {
			detailsNLSID = "ERR_DEFAULT_EXCEPTION";
		} 

		Object[] err = { ex.getMessage() };
		LocalizedMessage concise = new LocalizedMessage(ChangeAdvisorRB.class
				.getName(), conciseNLSID);

		LocalizedMessage details = new LocalizedMessage(ChangeAdvisorRB.class
				.getName(), detailsNLSID, err);

		// The method throws instead of returning, so every call site's throw statement is reached
		// only in the compiler's view.
		throw (new EMSystemException(MessageType.ERROR, concise, details));
	}

	/**
	 *  Creates event
	 * @param cart
	 * @param eventState 
	 *     
	 */
	private static DetailedEvent createEvent(ChangeCart cart,
			ChangeCartEventState eventState) throws EventInstantiationFailException {
		// The message text joins the state message and the cart name with " : "; for example, a
		// state message "Created" and a cart "C1" give "Created : C1".
		IMessageInfo msgInfo = EventFactory.createMessageInfo(eventState.getMsg() + " : " 
				+ cart.getCartName(), eventState.getNlsid(), cart.getCartName(), 
				ChangeAdvisorRB.class.getName());
		// A LinkedHashMap keeps the identifiers in insertion order. deployment_id and
		// displayregion hold a single space, and state holds the enum constant's name.
		LinkedHashMap<String, String> identifiers = new LinkedHashMap<String, String>();
		identifiers.put("cart_guid", cart.getCartGuid());
		identifiers.put("deployment_id", " ");
		identifiers.put("state", eventState.name());
		identifiers.put("cart_name", cart.getCartName());
		identifiers.put("creator", cart.getCreatedBy());
		identifiers.put("assignee", cart.getAssignedTo());
		identifiers.put("displayregion", " ");
		DetailedEvent evt1 = (DetailedEvent) EventFactory.createEvent(
				"change_cart", new Date(
						System.currentTimeMillis()),
						false, identifiers, null, msgInfo, SeverityCode.CLEAR);
		// Both events use the source type "change_cart" and the current time; this one carries
		// INFORMATIONAL severity and is the one returned.
		DetailedEvent evt2= (DetailedEvent) EventFactory.createEvent(
				"change_cart", new Date(
						System.currentTimeMillis()),
						false, identifiers, null, msgInfo, SeverityCode.INFORMATIONAL);

		return evt2;
	}

	/**
	 * Function to confirm whether a user has the design privilege
	 * @param conn connection to use
	 * @return true if the user has the design privilege
	 */
	public static boolean hasDesignPrivilege(Connection conn) {
		// System-wide check with no target list; it delegates to hasPrivilage, which asks the
		// two-argument form of has_priv.
		boolean hasPriv = hasPrivilage(conn, "DESIGN_ANY_LIBRARY_ENTITY");	
		return hasPriv;
	} 

	/**
	 * Function to confirm whether a user has the operator privilege
	 * @param conn connection to use
	 * @return true if the user has the operator privilege
	 */
	public static boolean hasOperatorPrivilege(Connection conn) {
		// Checks the same privilege name that processCart* report when they catch
		// NoOperatorPrivilegeException.
		boolean hasPriv = hasPrivilage(conn, "OPERATOR_ANY_LIBRARY_ENTITY");	
		return hasPriv;
	} 

	/**
	 * Function to return cmdbclass
	 * @param conn connection to use
	 * @param pkgName Package Name for cmdb class
	 * @param className Class Name for cmdb class
	 * @return CmdbClass Object
	 */	
	public static CmdbClass getCmdbClass(Connection conn, String pkgName, String className) {
		// Binds a repository context to the given connection, registers it as the thread's CMDB
		// context (left in place after return) and asks the model manager for the type of kind
		// "CLASS". Any exception, including a failed cast, becomes EMSystemException.
		try {
			CmdbRepositoryContext		crc;
			crc = new CmdbRepositoryContext();
			crc.setConnection(conn);
			CmdbManagerFactory.setThreadsCmdbContext(crc);
			CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();
			cmm.setContext(crc);		 
			CmdbTypeName typeName = new CmdbTypeName(pkgName, className, "CLASS");

			return (CmdbClass)cmm.getModelType(typeName);

		} catch (Exception e) {
			s_log.incident("EM-01411",e);
			throw (getEMSystemException(e,
					"ERR_GET_CMDBCLASS_EXCEPTION", "ERR_GET_CMDBCLASS_EXCEPTION"));
		}
	}

	/**
	 * Calls mgmt_user.get_users with 0 and null as the input arguments and reads user names from
	 * the first column of the returned cursor. A HashSet collapses duplicates and drops the order;
	 * a SQLException reaches the caller after both handles are closed.
	 */
	public static Set<String> getEMUsers(Connection connection) throws SQLException
	{
		OracleCallableStatement stmt     = null;
		ResultSet               userData = null;
		try
		{
			stmt = (OracleCallableStatement ) connection.prepareCall(
					"begin mgmt_user.get_users(?,?,?); end; ");
			stmt.clearParameters();
			stmt.registerOutParameter(1,       OracleTypes.CURSOR);
			stmt.setInt      (2, 0);
			stmt.setString  (3, null);

			stmt.execute();
			userData = stmt.getCursor(1);
			Set<String> users = new HashSet<String>();
			while (userData.next()) { 

				String name = userData.getString(1);
				users.add(name);

			}

			return users;

		}
		finally
		{
			JDBCUtil.close(stmt, userData);
		}
	}


	/**
	 * Returns patch features from MGMT_FEATURE_PATCHES.
	 *
	 * @return List of patch features.
	 */
	public static ArrayList<String> getFeatures(Connection conn) throws
	SQLException
	{
		// Returns the distinct patch_features values. Closing and nulling inside try lets finally
		// close only what an exception left open.
		ArrayList            retval = null;
		OraclePreparedStatement pStmt  = null;
		OracleResultSet         rs     = null;
		try
		{
			retval = new ArrayList();
			pStmt  = (OraclePreparedStatement)
			conn.prepareStatement("select distinct patch_features from mgmt_feature_patches");
			rs = (OracleResultSet)pStmt.executeQuery();
			while(rs.next())
			{
				retval.add(rs.getString(1));
			}
			rs.close();
			rs=null;
			pStmt.close();
			pStmt=null;
		}
		finally
		{
			if(rs!=null) JDBCUtil.close(rs);
			if(pStmt!=null) JDBCUtil.close(pStmt);
		}

		return retval;
	}

	/**
	 * Helper function to verify whether a user has special privilege 'privName'
	 * @param conn
	 * @param privName
	 * @return true if user has the privilege
	 */
	private static boolean hasPrivilage(Connection conn, String privName) {
		// The two-argument has_priv returns an integer, and only exactly 1 counts as granted; 0 or
		// any other value gives false.
		boolean hasPriv = false;		
		OracleCallableStatement stmt = null;
		try {			
			String query = "{? = call MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER(),?)}";
			stmt = (OracleCallableStatement) conn.prepareCall(query);
			stmt.registerOutParameter(1, OracleTypes.INTEGER);
			stmt.setString(2, privName);
			stmt.execute();
			int hasPrivInt = stmt.getInt(1);
			if (hasPrivInt == 1) {
				// If the result is 1 then the user qualifies the targetprivilege
				hasPriv = true;
			}
			stmt.close();
		} catch (SQLException e) {
			s_log.incident("EM-01411",e);
			throw (getEMSystemException(e,
					"ERR_CHECK_PRIV_SQLEXCEPTION", "ERR_CHECK_PRIV_SQLEXCEPTION"));
		} finally {
			JDBCUtil.close(stmt);
		}
		return hasPriv;		
	}


	/**
	 * Function to check if the stored metalink credentials are valid
	 * @param connection to use
	 * @return true if the metalink credentials are valid
	 */
	public static boolean verifyMetalinkCredentials(Connection conn)
	{
		// A null connection returns false at once. CredentialManager.init runs before the
		// credentials are read so that they are available even during startup.
		if (conn == null)
			return false;

		//initialize if in startup mode
		CredentialManager.init(conn);


		String[] mc = EcmUtil.getMetalinkCredentials(conn, null);
		// Stored credentials count as missing when the array is null or empty or its first element
		// is blank. On that path the method returns false and the passed connection stays open for
		// the caller.
		if (mc == null || mc.length == 0 || mc[0] == null ||  mc[0].trim().equals(""))
		{
			return false;
		}
		
		ARUConnection aruConn = null;
		if (mc != null)
		{
			// Can be null when the parameter row is absent or the query failed; the null is passed
			// on to ARUConnection as is.
			String patchSrchURL = getPatchSearchURL(conn);
			try
			{
				// Uses the first two array elements. An array of length 1, or any failure in the
				// constructor, lands in the empty catch and leaves aruConn null, so the method
				// returns false.
				aruConn = new ARUConnection(conn,  patchSrchURL ,
						mc[0], mc[1]);
			}
			catch(Exception E)
			{
			}
		}	

		// True means only that an ARUConnection object could be constructed from the stored
		// values.
		if (aruConn == null) {
			return false;
		}  
		return true;
	}

	private static String getPatchSearchURL(Connection conn) 
	{
		// If several rows match, the last one read wins; no row leaves null.
		String        retVal = null;
		OraclePreparedStatement pStmt  = null;
		OracleResultSet         rs     = null;
		try
		{

			pStmt  = (OraclePreparedStatement)
			conn.prepareStatement(METALINK_PATCH_SEARCH_URL_QUERY);
			pStmt.setString(1, PATCH_SEARCH_URL_PARAM);
			rs = (OracleResultSet)pStmt.executeQuery();
			while(rs.next())
			{
				retVal = rs.getString(1);
			}
			rs.close();
			rs=null;
			pStmt.close();
			pStmt=null;
		}
		catch(SQLException se)
		{
			// Log the exception
			s_log.incident("EM-01411",se);

			retVal = null;
			return retVal;
		}
		finally
		{
			JDBCUtil.close(pStmt, rs);
		}

		return retVal;
	}

	/**
	 * Convenience function to get a Connection.
	 *
	 * @return Established connection from the execution context.
	 */
	private static Connection getConnection()
	{
		// Returns null after logging if the execution context cannot provide a connection. The
		// target-expansion methods call this once per repository lookup and pass the result
		// straight to CADataSource.
		Connection conn = null;

		try
		{
			conn = EMExecutionContext.getExecutionContext().getConnection();
		}
		catch (SQLException e)
		{
			s_log.incident("EM-01411",e);
		}
		return conn;
	}

	/**
	 * Function to get Supplementary ReadMe from Software Library
	 * @param savedSoftUpdate
	 * @param conn
	 * @return InputStream
	 */
    public static InputStream getReadMeFromSwLib(
    		SoftwareUpdate savedSoftUpdate, Connection conn) {
          // Points PatchingContext at conn, cleared again afterwards, and asks the update for
          // its PATCH_README supplementary data. A PatchingException is logged and yields null.
          InputStream is = null;
    	
          try {
                 PatchingContext.setContext(conn);
                 is =  savedSoftUpdate.getSupplementaryData(
                               "PATCH_README");
                       } catch (PatchingException e) {
                              s_log.severe(e.toString());
                       } finally {
                              try {
                                     PatchingContext.setContext(null);
                              } catch (PatchingException e) {
                                     s_log.severe(e.toString());
                              }
                       }
          return is;
           }

    /**
	 * Function to get SWLib Object from surn
	 * @param surn
	 * @param conn
	 * @return SoftwareUpdate Patch Update
	 */
	public static SoftwareUpdate fetchFromURN(String surn, Connection conn) {
		// Parses the string, drops the version and looks the update up by the versionless URN.
		// PatchingContext is reset to null in every case; a malformed URN or patching failure is
		// logged and returns null.
		SoftwareUpdate su = null;
		URN.URNVersionless urn = null;
		try {
			PatchingContext.setContext(conn);
			URN myURN = URN.valueOf(surn);
			urn = myURN.asVersionlessURN();

			if (urn != null){
				su = UpdateChannel.getSoftwareUpdate(urn);				
			}

		} catch (PatchingException e) {
			s_log.severe(e.toString());
		} catch (MalformedURNException e) {
			s_log.severe(e.toString());
		} finally {
			try {
				PatchingContext.setContext(null);
			} catch (PatchingException e) {
				s_log.severe(e.toString());
			}
		}
		return su;
	}

	/**
	 * Function to create SWLib Object
	 * @param patchID
	 * @param productID
	 * @param releaseID
	 * @param platformID
	 * @param languageID
	 * @param conn
	 * @return SoftwareUpdate
	 */
	public static SoftwareUpdate createSoftwareUpdate(String patchID,
			String productID, String releaseID, String platformID,
			String languageID, Connection conn) {
		// Builds an identifier from the five ids, resolves it through the update channel named in
		// the string, and persists it with save(); PatchingContext is cleared in every case. On a
		// PatchingException it logs and returns whatever su holds at that point.
		SoftwareUpdate su = null;
		try {
			PatchingContext.setContext(conn);
			UpdateChannel updateChannel = UpdateChannel
			.getUpdateChannel("Oracle MetaLink");
			su = updateChannel
			.getSoftwareUpdate(new OracleUpdateIdentifier(patchID,
					productID, releaseID, platformID,
					languageID));
			su.save();
		} catch (PatchingException e) {
			s_log.severe(e.toString());
		} finally {
			try {
				PatchingContext.setContext(null);
			} catch (PatchingException e) {
				s_log.severe(e.toString());
			}
		}
		return su;
	}

	/**
	 * Functon to create target object from Targetselector Target
	 * @param selectedTarget
	 * @return Target Object
	 */
	public static Target createTarget(TargetSelectorTarget selectedTarget) {

		// Copies the selector's fields onto a new Target. Platform and version are set first from
		// the instance and type metadata, then overwritten from the target properties when that
		// map exists.
		Target myTarget = new Target();
		myTarget.setHost(selectedTarget.getEmdUrl());
		myTarget.setHostName(selectedTarget.getHostName());
		myTarget.setType(selectedTarget.getTargetType());
		myTarget.setDisplayName(selectedTarget.getDisplayName());
		myTarget.setGuid(selectedTarget.getTargetGUID());
		myTarget.setName(selectedTarget.getTargetName());
		TargetInstance tgtInstance = selectedTarget.getTargetInstance();
		if (tgtInstance != null) {
			myTarget.setPlatform(selectedTarget.getTargetInstance()
					.getParentOracleHome());
		}
		myTarget.setStatus(selectedTarget.getCurrentStatus());
		myTarget.setTimezone(selectedTarget.getTimeZone());
		myTarget.setType(selectedTarget.getTargetType());
		myTarget.setTypeDisplayName(selectedTarget.getTypeDisplayName());
		myTarget.setVersion(selectedTarget.getTypeMetaVersion());
		Map propMap = new HashMap();
		propMap = selectedTarget.getTargetProperties();
		Map cmdbpropMap = new HashMap();
		cmdbpropMap = selectedTarget.getCmdbProperties();
		// When the property map exists, a missing property writes null. For example, if the
		// instance reports a parent home but the map has no "Platform" entry, the platform ends up
		// null.
		if (propMap != null) {
			// Properties that are not found stay null
			TargetProperty oHome = (TargetProperty) propMap
			.get("OracleHome");
			String oHomeVal = null;
			if (oHome != null) {
				oHomeVal = oHome.getValue();
			}
			TargetProperty plaf = (TargetProperty) propMap
			.get("Platform");
			String plafVal = null;
			if (plaf != null) {
				plafVal = plaf.getValue();
			}
			TargetProperty ver = (TargetProperty) propMap
			.get("Version");
			String verVal = null;
			if (ver != null) {
				verVal = ver.getValue();
			}
			myTarget.setOracleHome(oHomeVal);
			myTarget.setPlatform(plafVal);
			myTarget.setVersion(verVal);
		}
		return myTarget;
	}

	public static OracleSoftwareUpdate createSoftwareUpdateWithPayload(
			String patchID, String productID, String releaseID,
			String platformID, String languageID, boolean aPatch,
			boolean isInterim, String patchFileName, String desc, long fSize,
			String familyId, FileInputStream compFileStream, Timestamp ts,
			Connection conn) {
		// Resolves the update the same way createSoftwareUpdate does, then sets flags, file
		// metadata, product family and payload stream before save(). A PatchingException is
		// logged and PatchingContext cleared but not rethrown, and null is returned so the caller
		// does not take an unsaved or partly built update for a saved one.
		SoftwareUpdate su = null;
		OracleSoftwareUpdate orSoftUpdate = null;
		try {
			PatchingContext.setContext(conn);
			UpdateChannel updateChannel = UpdateChannel
			.getUpdateChannel("Oracle MetaLink");
			su = updateChannel.getSoftwareUpdate(new OracleUpdateIdentifier(
					patchID, productID, releaseID, platformID, languageID));
			orSoftUpdate = (OracleSoftwareUpdate) su;
			orSoftUpdate.setAPatch(aPatch);
			orSoftUpdate.setAnInterimUpdate(isInterim);
			orSoftUpdate.setFileName(patchFileName);
			orSoftUpdate.setDescription(desc);
			orSoftUpdate.setFileSize(fSize);
			// The timestamp's millisecond value is moved into a Calendar in the default time zone,
			// because setPublishedOn takes a Calendar.
			Calendar cal = Calendar.getInstance();
			cal.setTime(new Date(ts.getTime()));
			orSoftUpdate.setPublishedOn(cal);
			orSoftUpdate.setProductFamilyId(familyId);
			orSoftUpdate.setPayload(compFileStream);
			orSoftUpdate.save();
			PatchingContext.setContext(null);
		} catch (PatchingException e) {
			s_log.severe(e.toString());
			orSoftUpdate = null;
			try {
				PatchingContext.setContext(null);
			} catch (PatchingException ex) {
				s_log.severe(ex.toString());
			}
		}
		return orSoftUpdate;
	}

	/**
	 * Function to return the metalink software update for an update
	 * @param update
	 * @param conn
	 * @return SoftwareUpdate
	 * @throws PatchingException
	 */
	public static SoftwareUpdate getSoftwareUpdate(Update update, Connection conn) throws PatchingException
	{
		// Resolves the update directly through the channel named in the string; conn is used only
		// to convert a dotted release string, and PatchingContext is not touched here.
		SoftwareUpdate su = null;
		OracleMetaLink metalink = (OracleMetaLink) UpdateChannel
		.getUpdateChannel("Oracle MetaLink");
		String releaseID = update.getRelease();

		// If the releaseID is a string that represents the release number
		// call helper function to locate and return release_id.
		if (releaseID.indexOf('.') != -1) {

			// A release containing a dot is treated as a release number and converted to a numeric
			// id for the update's product. For example, "10.2" is looked up, while "8000" is
			// passed through unchanged.
			long relID = ARUSearchCriteriaSql.getReleaseId(conn, releaseID, update
					.getProduct());
			releaseID = String.valueOf(relID);
		} 

		// Product and language are numeric values on Update, so they are turned into strings for
		// the identifier.
		UpdateIdentifier updateIdentifier = new OracleUpdateIdentifier(update
				.getPatchid(), String.valueOf(update.getProduct()), releaseID,
				update.getPlatform(), String.valueOf(update.getLanguage()));
		su = metalink.getSoftwareUpdate(updateIdentifier);
		return su;
	}

	/**
     * API to :
     * Extract Cart Guid and returns it.
     * @param pckg whose cart guid needs to be retrieved
     * @return string cart Guid
     */
	public static String getCartGuid(PackageEntityRevision pckg) {
		// Reads the changeCartId property from the package revision's properties and unwraps it as
		// a CmdbStringValue. A missing property yields null, and a value of another type would
		// fail the cast.
		String cartGuid = null;
		if(s_log.isFinestEnabled()) {
			s_log.finest("Getting cart guid from package");
		}
		System.out.println("Package:" +pckg.getRevisionURN().toString());
		EntityPropertyFolder propertyFolder = pckg.getEntityRevisionProperties();
		EntityProperty property = propertyFolder.getProperty(CanonicalName.valueOf("changeCartId"));
		if (property != null) {
			cartGuid = ((CmdbStringValue)property.getValue()).getValue();
		}
		if(s_log.isFinestEnabled()) {
			s_log.finest("Cart Guid:" +  cartGuid);
		}
		return cartGuid;

	}

	/**
	 * Appends the current time in milliseconds, e.g. 12345 gives "Cart_12345", so two calls in the
	 * same millisecond produce the same name.
	 */
	public static String getDefaultCartName() {
		return ( "Cart_" + System.currentTimeMillis() );		
	}

	public static void processCartAnalyze(ChangeCart selectedCart,
			ChangeCartPageModel pageModel, boolean bPopup) {
		// A cart that cannot be deployed or has zero changes gets an error FacesMessage and no
		// analysis; this needs an active FacesContext.
		if (!selectedCart.canBeDeployed() ||  (0 == selectedCart.getNumChanges()) ) {
			s_log.severe("EM-01412",selectedCart);
			String errorMessage = getNLSTranslatedString(
			"CART_NOT_DEPLOYABLE");
			FacesMessage fMessage = new FacesMessage(
					FacesMessage.SEVERITY_ERROR, errorMessage, "");
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fMessage);
			return;
		}

		// Refreshes the cart's analysis state from the repository, so the flags tested next
		// reflect the database rather than stale values.
		CADataSource.getCADataSource().getCartAnalysis(pageModel.getConnection(),
				selectedCart);

		// With bPopup set, an analysis that has already run, is scheduled or is in progress shows
		// the warning popup and returns without starting another.
		if (bPopup && (selectedCart.isAnalysisRun()
				|| selectedCart.isDeployAnalysisScheduled() || selectedCart
				.isDeployAnalysisInProgress())) {
			AdfUtil
			.addScript("handleShowPopUp('emTemplate:_analyzeCartWarn')");
			return;
		}
		// The deployment instance name is the cart name, "_" and the current milliseconds; for
		// example, cart "A" at 12345 gives "A_12345". The same name is used for the instance and
		// the analyze call.
		String deplInstName = selectedCart.getCartName() + "_"
		+ System.currentTimeMillis();
		DeploymentInstance deplInstance = null;
		try {
			deplInstance = selectedCart.getDeploymentInstance(pageModel.getConnection(), deplInstName, 
					"Analyze");	
			selectedCart.analyze((OracleConnection)pageModel.getConnection(),deplInstName);
			if (bPopup) {
				AdfUtil
				.addScript("handleShowPopUp('emTemplate:_analyzeCart')");

			}
		} catch (NoOperatorPrivilegeException ex) {
			Object[] prms = new Object[3];
			prms[0] = getEMUser();
			prms[1] = "OPERATOR_ANY_LIBRARY_ENTITY";
			prms[2] = selectedCart.getCartName();
			s_log.severe("EM-01414",prms);
			String errorMessage = getNLSTranslatedString(
			"OPERATOR_PRIVILEGE_REQUIRED");
			FacesMessage fMessage = new FacesMessage(
					FacesMessage.SEVERITY_ERROR, errorMessage, "");
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fMessage);
		} catch (PatchingException pe) {
			s_log.incident("EM-01411",pe);
			throw (getEMSystemException(pe,
					"ERR_DEPL_INSTANCE_PATCHINGEXCEPTION", "ERR_DEPL_INSTANCE_PATCHINGEXCEPTION"));		
		} catch (DeploymentServiceException de) {
			s_log.incident("EM-01411",de);
			throw (getEMSystemException(de,
					"ERR_DEPL_INSTANCE_DEPLSERVICEEXCEPTION", "ERR_DEPL_INSTANCE_DEPLSERVICEEXCEPTION"));	
		} catch (MalformedURNException me) {
			s_log.incident("EM-01411",me);
			throw (getEMSystemException(me,
					"ERR_GET_TARGET_PATCHINGDATA_MAL_URN_EXCEPTION", "ERR_GET_TARGET_PATCHINGDATA_MAL_URN_EXCEPTION"));	
		} catch (SQLException se) {
			s_log.incident("EM-01411",se);
			throw (getEMSystemException(se,
					"ERR_GET_TARGET_PATCHINGDATA_SQL_EXCEPTION", "ERR_GET_TARGET_PATCHINGDATA_SQL_EXCEPTION"));
		}

	}

	/**
	 * Applies the same guard and analysis check as processCartAnalyze but with a different warning
	 * popup. Instead of running the analysis, it returns the "gotoDeplInterview" outcome with an
	 * interview context holding the deployment instance, or null when blocked.
	 */
	public static String processAdvCartAnalyze(ChangeCart selectedCart,
			ChangeCartPageModel pageModel, boolean bPopup) {
		String action = null;
		if (!selectedCart.canBeDeployed() ||  (0 == selectedCart.getNumChanges()) ) {
			s_log.severe("EM-01412",selectedCart);
			String errorMessage = getNLSTranslatedString(
			"CART_NOT_DEPLOYABLE");
			FacesMessage fMessage = new FacesMessage(
					FacesMessage.SEVERITY_ERROR, errorMessage, "");
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fMessage);
			return null;
		}

		CADataSource.getCADataSource().getCartAnalysis(pageModel.getConnection(),
				selectedCart);

		if (bPopup && (selectedCart.isAnalysisRun()
				|| selectedCart.isDeployAnalysisScheduled() || selectedCart
				.isDeployAnalysisInProgress())) {
			AdfUtil
			.addScript("handleShowPopUp('emTemplate:_analyzeCartWarn2')");
			return null;
		}

		String deplInstName = selectedCart.getCartName() + "_"
		+ System.currentTimeMillis();
		DeploymentInstance deplInstance = null;
		try {
			deplInstance = selectedCart.getDeploymentInstance(pageModel.getConnection(), deplInstName, 
					"Analyze");
			ProvAppPackIntervwContext interviewContext = new ProvAppPackIntervwContext();
			interviewContext.setDeploymentInstance(deplInstance);
			// The page model must receive the interview context before the outcome is returned,
			// because the interview page reads the deployment instance from it.
			pageModel.setInterviewContext(interviewContext);
			action = "gotoDeplInterview";
		} catch (NoOperatorPrivilegeException ex) {
			Object[] prms = new Object[3];
			prms[0] = getEMUser();
			prms[1] = "OPERATOR_ANY_LIBRARY_ENTITY";
			prms[2] = selectedCart.getCartName();
			s_log.severe("EM-01414",prms);
			String errorMessage = getNLSTranslatedString(
			"OPERATOR_PRIVILEGE_REQUIRED");
			FacesMessage fMessage = new FacesMessage(
					FacesMessage.SEVERITY_ERROR, errorMessage, "");
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fMessage);
		} catch (PatchingException pe) {
			s_log.incident("EM-01411",pe);
			throw (getEMSystemException(pe,
					"ERR_DEPL_INSTANCE_PATCHINGEXCEPTION", "ERR_DEPL_INSTANCE_PATCHINGEXCEPTION"));		
		} catch (DeploymentServiceException de) {
			s_log.incident("EM-01411",de);
			throw (getEMSystemException(de,
					"ERR_DEPL_INSTANCE_DEPLSERVICEEXCEPTION", "ERR_DEPL_INSTANCE_DEPLSERVICEEXCEPTION"));	
		} catch (MalformedURNException me) {
			s_log.incident("EM-01411",me);
			throw (getEMSystemException(me,
					"ERR_GET_TARGET_PATCHINGDATA_MAL_URN_EXCEPTION", "ERR_GET_TARGET_PATCHINGDATA_MAL_URN_EXCEPTION"));	
		}

		return action;
	}

	/**
	 * Process Deploy of A Cart.
	 * @param selectedCart cart which needs to be deployed
	 * @param pageModel page model receiving the interview context
	 * @return navigation action, or null if the cart cannot be deployed
	 */
	public static String processCartDeploy(ChangeCart selectedCart,
			ChangeCartPageModel pageModel) {
		// Unlike the analyze variants, this skips the analysis-state check and requests the
		// deployment instance without an "Analyze" mode. It returns "gotoDeplInterview" on success
		// and null when the cart is rejected or the operator privilege is missing.
		String action = null;

		if (!selectedCart.canBeDeployed() ||  (0 == selectedCart.getNumChanges()) ) {
			s_log.severe("EM-01413",selectedCart);
			String errorMessage = getNLSTranslatedString(
			"CART_NOT_DEPLOYABLE");
			FacesMessage fMessage = new FacesMessage(
					FacesMessage.SEVERITY_ERROR, errorMessage, "");
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fMessage);
			return null;
		}

		String deplInstName = selectedCart.getCartName() + "_"
		+ System.currentTimeMillis();
		DeploymentInstance deplInstance = null;

		try {
			deplInstance = selectedCart.getDeploymentInstance(pageModel.getConnection(), deplInstName);	

			ProvAppPackIntervwContext interviewContext = new ProvAppPackIntervwContext();
			interviewContext.setDeploymentInstance(deplInstance);
			pageModel.setInterviewContext(interviewContext);
			action = "gotoDeplInterview";
		} catch (NoOperatorPrivilegeException ex) {
			Object[] prms = new Object[3];
			prms[0] = getEMUser();
			prms[1] = "OPERATOR_ANY_LIBRARY_ENTITY";
			prms[2] = selectedCart.getCartName();
			s_log.severe("EM-01414",prms);
			String errorMessage = getNLSTranslatedString(
			"OPERATOR_PRIVILEGE_REQUIRED");
			FacesMessage fMessage = new FacesMessage(
					FacesMessage.SEVERITY_ERROR, errorMessage, "");
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, fMessage);
		} catch (PatchingException pe) {
			s_log.incident("EM-01411",pe);
			throw (getEMSystemException(pe,
					"ERR_DEPL_INSTANCE_PATCHINGEXCEPTION", "ERR_DEPL_INSTANCE_PATCHINGEXCEPTION"));		
		} catch (DeploymentServiceException de) {
			s_log.incident("EM-01411",de);
			throw (getEMSystemException(de,
					"ERR_DEPL_INSTANCE_DEPLSERVICEEXCEPTION", "ERR_DEPL_INSTANCE_DEPLSERVICEEXCEPTION"));	
		} catch (MalformedURNException me) {
			s_log.incident("EM-01411",me);
			throw (getEMSystemException(me,
					"ERR_GET_TARGET_PATCHINGDATA_MAL_URN_EXCEPTION", "ERR_GET_TARGET_PATCHINGDATA_MAL_URN_EXCEPTION"));	
		}

		return action;
	}
	/**
	 * A null type gives an empty list. For composite or generic_system the group itself comes
	 * first, followed by each direct member expanded through addParentChildTarget. Results are
	 * concatenated without removing duplicates, so two instances of one RAC database both add that
	 * database.
	 */
	public static List<Target> addTargets(Target myTarget) {

		String tgtType = myTarget.getType();
		List<Target> targetsToAdd = new ArrayList<Target>();
		if (tgtType == null) {
			return targetsToAdd;
		}

		if (tgtType.equals("composite")
				|| tgtType.equals("generic_system")) {

			targetsToAdd.add(myTarget);
			List<Target> groupMembers = buildGroupSystemChilds(myTarget);
			for (Target target : groupMembers) {
				List<Target> parentChildTarget = addParentChildTarget(target);
				targetsToAdd.addAll(parentChildTarget);

			}
		} else {
			List<Target> parentChildTarget = addParentChildTarget(myTarget);
			targetsToAdd.addAll(parentChildTarget);
		}

		return targetsToAdd;
	}

	/**
	 * Collects targets related to myTarget by type and links them through setCompTarget, then adds
	 * any system and composite parent, and adds myTarget last. A null type returns null rather
	 * than an empty list, and every lookup fetches its own connection.
	 */
	public static List<Target> addParentChildTarget(Target myTarget) {
		String TP_ORACLE_MAS_FARM_TYPE = "oracle_mas_farm";
		String TP_ORACLE_MAS_COMP_TYPE = "oracle_ias";
		String tgtType = myTarget.getType();
		List<Target> parentChildTargets = new ArrayList<Target>();
		if (tgtType == null) {
			return null;
		}

		// For a RAC database, its instances become children pointing at it, and its CRS, if any,
		// becomes its parent.
		if (tgtType.equals("rac_database")) {

			String racDB = myTarget.getName();
			ArrayList instances = CADataSource.getCADataSource()
			.getRACInstances(CAUtils.getConnection(), racDB);
			for (int s = 0; s < instances.size(); s++) {
				String racInstance = (String) instances.get(s);
				Target myChildTarget = CADataSource.getCADataSource().getTarget(
						racInstance, CAUtils.getConnection());
				myChildTarget.setCompTarget(myTarget);
				parentChildTargets.add(myChildTarget);
			}

			String crs = CADataSource.getCADataSource().getCRS(
					(OracleConnection) CAUtils.getConnection(), racDB);
			if (crs != null) {
				Target myParentTarget = CADataSource.getCADataSource().getTarget(
						crs, CAUtils.getConnection());
				myTarget.setCompTarget(myParentTarget);
				parentChildTargets.add(myParentTarget);
			}
		} else if (tgtType.equals("oracle_database")) {
			String siDB = myTarget.getName();

			String racDB = CADataSource.getCADataSource().getRACDB(
					(OracleConnection) CAUtils.getConnection(), siDB);
			if (racDB != null) {
				Target myParentTarget = CADataSource.getCADataSource().getTarget(
						racDB, CAUtils.getConnection());
				myTarget.setCompTarget(myParentTarget);
				parentChildTargets.add(myParentTarget);

				String crs = CADataSource.getCADataSource().getCRS(
						(OracleConnection) CAUtils.getConnection(), racDB);
				if (crs != null) {
					Target myGParentTarget = CADataSource.getCADataSource()
					.getTarget(crs, CAUtils.getConnection());
					myParentTarget.setCompTarget(myGParentTarget);
					parentChildTargets.add(myGParentTarget);
				}
			}
		} else if (tgtType.equals("cluster")) {

			String crs = myTarget.getName();

			ArrayList<String> instances = CADataSource.getCADataSource()
			.getCRSInstances((OracleConnection) CAUtils.getConnection(),
					crs);

			for (int s = 0; s < instances.size(); s++) {
				String crsInstance = (String) instances.get(s);

				Target myChildTarget = CADataSource.getCADataSource().getTarget(
						crsInstance, CAUtils.getConnection());
				myChildTarget.setCompTarget(myTarget);
				parentChildTargets.add(myChildTarget);
			}
		} else if (tgtType.equals(TP_ORACLE_MAS_FARM_TYPE)) {

			String farm = myTarget.getName();
			ArrayList mds_instances = CADataSource.getCADataSource().getFarm(
					(OracleConnection) CAUtils.getConnection(), farm);
			for (int s = 0; s < mds_instances.size(); s++) {
				String firstLevel = (String) mds_instances.get(s);
				Target myChildTarget = CADataSource.getCADataSource().getTarget(
						firstLevel, CAUtils.getConnection());
				myChildTarget.setCompTarget(myTarget);
				parentChildTargets.add(myChildTarget);
				if (myChildTarget.getType().equals(TP_ORACLE_MAS_COMP_TYPE)) {
					ArrayList components = CADataSource.getCADataSource()
					.getFarm((OracleConnection) CAUtils.getConnection(),
							myChildTarget.getName());
					for (int s1 = 0; s1 < components.size(); s1++) {
						String component = (String) components.get(s1);
						Target myGChildTarget = CADataSource.getCADataSource()
						.getTarget(component, CAUtils.getConnection());
						myGChildTarget.setCompTarget(myChildTarget);
						parentChildTargets.add(myGChildTarget);
					}
				}

			}

			ArrayList apps = CADataSource.getCADataSource().getFarmApps(
					(OracleConnection) CAUtils.getConnection(), farm);
			System.out.println("No of FARM apps = " + apps.size());
			for (int s = 0; s < apps.size(); s++) {
				String firstLevel = (String) apps.get(s);
				Target myChildTarget = CADataSource.getCADataSource().getTarget(
						firstLevel, CAUtils.getConnection());
				myChildTarget.setCompTarget(myTarget);
				parentChildTargets.add(myChildTarget);
			}

		} else if (tgtType.equals(TP_ORACLE_MAS_COMP_TYPE)) {
			ArrayList components = CADataSource.getCADataSource().getFarm(
					(OracleConnection) CAUtils.getConnection(), myTarget.getName());
			System.out.println("No of INSTANCE comps = " + components.size());
			for (int s1 = 0; s1 < components.size(); s1++) {
				String component = (String) components.get(s1);
				System.out.println("Name of INSTANCE comps = " + component);
				Target myChildTarget = CADataSource.getCADataSource().getTarget(
						component, CAUtils.getConnection());
				myChildTarget.setCompTarget(myTarget);
				parentChildTargets.add(myChildTarget);
			}
			ArrayList parent = CADataSource.getCADataSource().getFarmParent(
					(OracleConnection) CAUtils.getConnection(), myTarget.getName());
			System.out.println("No of INSTANCE parent = " + parent.size());
			for (int s1 = 0; s1 < parent.size(); s1++) {
				String parentFarm = (String) parent.get(s1);
				System.out.println("Name of INSTANCE comps = " + parentFarm);
				Target myParentTarget = CADataSource.getCADataSource().getTarget(
						parentFarm, CAUtils.getConnection());
				myTarget.setCompTarget(myParentTarget);
				parentChildTargets.add(myParentTarget);
			}

		} else {
			ArrayList parent = CADataSource.getCADataSource().getFarmParent(
					(OracleConnection) CAUtils.getConnection(), myTarget.getName());

			for (int s1 = 0; s1 < parent.size(); s1++) {
				String parentInst = (String) parent.get(s1);
				Target myParentTarget = CADataSource.getCADataSource().getTarget(
						parentInst, CAUtils.getConnection());

				if (myParentTarget.getType().equals(TP_ORACLE_MAS_COMP_TYPE)
						|| myParentTarget.getType()
						.equals(TP_ORACLE_MAS_FARM_TYPE)) {
					myTarget.setCompTarget(myParentTarget);
					parentChildTargets.add(myParentTarget);

					if (myParentTarget.getType().equals(TP_ORACLE_MAS_COMP_TYPE)) {
						ArrayList gParent = CADataSource.getCADataSource()
						.getFarmParent(
								(OracleConnection) CAUtils.getConnection(),
								myParentTarget.getName());
						for (int s = 0; s < gParent.size(); s++) {
							String parentFarm = (String) gParent.get(s);
							Target myGParentTarget = CADataSource.getCADataSource()
							.getTarget(parentFarm, CAUtils.getConnection());
							myParentTarget.setCompTarget(myGParentTarget);
							parentChildTargets.add(myGParentTarget);
						}
					}
				}
			}

		}

		// The system and composite parents are added without setCompTarget, so they appear in the
		// list but are not linked to myTarget.
		String sysTgt = null;
		sysTgt = CADataSource.getCADataSource().getSystem(
				(OracleConnection) CAUtils.getConnection(), myTarget.getName());
		if (sysTgt != null) {
			Target sysParent = CADataSource.getCADataSource().getTarget(sysTgt,
					CAUtils.getConnection());
			parentChildTargets.add(sysParent);
		}

		String compTgt = null;
		compTgt = CADataSource.getCADataSource().getCompositeTgt(
				(OracleConnection) CAUtils.getConnection(), myTarget.getName());
		if (compTgt != null) {
			Target grpParent = CADataSource.getCADataSource().getTarget(compTgt,
					CAUtils.getConnection());
			parentChildTargets.add(grpParent);
		}

		// Add Self Target to ParentChild Targets as well
		parentChildTargets.add(myTarget);
		return parentChildTargets;
	}

	/**
	 * Function to add targets which belongs to Composite or Generic System
	 * Group Target
	 * 
	 * @param myTarget
	 * @return member targets of the group
	 */
	public static List<Target> buildGroupSystemChilds(Target myTarget) {
		// Resolves only the direct members of the group, matched by group name and type, into
		// Target objects; addTargets expands each member further.
		String tgtType = myTarget.getType();
		List<Target> groupChildTargets = new ArrayList<Target>();
		String group = myTarget.getName();
		ArrayList members = CADataSource.getCADataSource().getMemberTargets(
				(OracleConnection) CAUtils.getConnection(), group, tgtType);
		for (int s = 0; s < members.size(); s++) {
			String member = (String) members.get(s);
			Target myMemberTarget = CADataSource.getCADataSource().getTarget(
					member, CAUtils.getConnection());
			groupChildTargets.add(myMemberTarget);
		}
		return groupChildTargets;
	}		

}

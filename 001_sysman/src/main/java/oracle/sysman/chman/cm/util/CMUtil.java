/*
 * Static helpers for the change-management code that read product and parameter rows from
 * repository tables through a caller-supplied OracleConnection, and fetch patch data from an ARU
 * server. Each query method prepares its statement, reads the rows, and closes the result set and
 * statement in finally, while the connection stays open and owned by the caller.
 * fetchPatchDataFromMetalink calls getSearchURL to find the server URL before it opens an
 * ARUConnection. getMessageOfError formats an exception's stack trace as text.
 */
package oracle.sysman.chman.cm.util;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.eml.ecm.patch.ARUAuthException;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This is a utility program
 */

public class CMUtil {

	/**
	 * Get message of the throwed exception.
	 * 
	 * @param e
	 * @return message
	 */
	public static String getMessageOfError(Exception e) {
				
		// Builds one line per stack frame from StackTraceElement.toString(), so the result holds
		// only frames, not the exception's message; an exception with an empty stack gives an
		// empty string.
		StringBuffer buf = new StringBuffer();
		StackTraceElement[] stack = e.getStackTrace();
		for (int i = 0; i < stack.length; i++) {

			String filename = stack[i].getFileName();
			if (filename == null) filename = "";
			String classname = stack[i].getClassName();
			String methodname = stack[i].getMethodName();
			boolean isNative = stack[i].isNativeMethod();
			int line = stack[i].getLineNumber();
			buf.append(stack[i].toString()+"\n");
			
			}
		return buf.toString();
		}
	 /**
	  * Get all products for patch.
	  * @param conn
	  * @return List<SelectItem>
	  */
	public static List<SelectItem> getAllProducts(OracleConnection conn){
		String getAllProducts = "SELECT PRODUCT_ID,PRODUCT_NAME FROM MGMT_ARU_PRODUCTS ORDER BY PRODUCT_NAME";
		OraclePreparedStatement stmt = null;
		OracleResultSet rs = null;
		// Each SelectItem carries PRODUCT_ID as its value and PRODUCT_NAME as its label, in
		// product-name order.
		List<SelectItem> productList = new ArrayList<SelectItem>();
		
		try{
			stmt = (OraclePreparedStatement)conn.prepareStatement(getAllProducts);
			rs = (OracleResultSet)stmt.executeQuery();
			while(rs.next()){
				String productId = rs.getString("PRODUCT_ID");
				String productName = rs.getString("PRODUCT_NAME");
				SelectItem item = new SelectItem(productId,productName);
				productList.add(item);
			}
		}catch(SQLException e){
			// A SQL error reaches the caller as an unchecked exception, so an empty list
			// means an empty table.
			throw new RuntimeException(e);
		}finally {
			if (rs != null) {
				JDBCUtil.close(rs);
			}
			if (stmt != null) {
				JDBCUtil.close(stmt);
			}
		}
		return productList; 
	}
	
	
	/**
	 * Finds the product for a target by name. It takes the target's OracleHome property and
	 * matches inventory entries of the same target type whose container location is a prefix of
	 * that home. It keeps products whose name is a prefix of the inventory external name and whose
	 * EM target type matches. Inventory is limited to current host-type snapshots of the target's
	 * host, and several rows may match.
	 */
	static String GET_PRODUCT_FROM_TARGET =
			"SELECT PROD.PRODUCT_ID " +
			" FROM MGMT$INV_SUMMARY INV, " +
			" MGMT_ARU_PRODUCTS PROD, " +
			" MGMT_TARGETS TGT, " +
			" MGMT_TARGET_PROPERTIES PROP, " +
			" MGMT$ECM_CURRENT_SNAPSHOTS SNAP " +
			" WHERE TGT.TARGET_NAME=? " +
			" AND " +
			" TGT.TARGET_GUID = PROP.TARGET_GUID AND " +
			" PROP.PROPERTY_NAME = 'OracleHome' AND " +
			" TGT.TARGET_TYPE = INV.TARGET_TYPE AND " +
			" PROP.PROPERTY_VALUE LIKE INV.CONTAINER_LOCATION || '%' AND " +
			" PROD.EM_TARGET_TYPE = TGT.TARGET_TYPE AND " +
			" INV.EXTERNAL_NAME LIKE PROD.PRODUCT_NAME || '%' AND " +
			" SNAP.ECM_SNAPSHOT_ID = INV.SNAPSHOT_GUID AND " +
			" SNAP.SNAPSHOT_TYPE in ('11_cmdb_host_config', 'host') AND " +
			" SNAP.TARGET_NAME = TGT.HOST_NAME " +
			" ";
	
	/**
	 * Get product ID with target name
	 * @param conn
	 * @param targetName
	 * @return productId
	 */
	public static int getProductIDFromTarget(OracleConnection conn, String targetName) {
		OraclePreparedStatement stmt = null;
		OracleResultSet rs = null;
		// -1 is returned when no row matches; a SQL error reaches the caller unchecked.
		int productID = -1;
		
		try{
			
			stmt = (OraclePreparedStatement)conn.prepareStatement(GET_PRODUCT_FROM_TARGET);
			stmt.setString(1, targetName);
			rs = (OracleResultSet)stmt.executeQuery();
			// When several rows match, each one overwrites the last, so the last row returned
			// wins; the query has no ORDER BY, so the database decides which row that is.
			while(rs.next()){
				productID = rs.getInt(1);
			}
		}catch(SQLException e){
			throw new RuntimeException(e);
		}finally {
			if (rs != null) {
				JDBCUtil.close(rs);
			}
			if (stmt != null) {
				JDBCUtil.close(stmt);
			}
		}
		return productID; 
	}
	
	
	/**
	 * Fetch data patch with bugno using patch data access API for the platofrm by making remote call to aru server
	 * @param conn
	 * @param bugNo
	 * @param platform
	 * @return List<ARUPatchData>
	 * @throws ARUAuthException,SystemException
	 */
	public static List<ARUPatchData> fetchPatchDataFromMetalink(OracleConnection conn,int bugNo, int platform) throws ARUAuthException,SystemException{

		// The credential manager is initialised on this connection before the stored credentials
		// are read.
		CredentialManager.init(conn);
		ArrayList<ARUPatchData> results = null;//ArrayList of ARUPatchData
		// Only the first two entries are used, as the credential arguments to ARUConnection.
		String[] metalinkCredential = EcmUtil.getMetalinkCredentials(conn, null);//get metalink credentials
		//throw Authentication exception in case if metalink credential is not configured
		if (metalinkCredential == null)
		{
			ARUAuthException auex  = new ARUAuthException();
			throw auex;
		}
		ARUConnection aruConn = null;
		try {
				String patchSrchURL = CMUtil.getSearchURL(conn);
					aruConn = new ARUConnection(conn,patchSrchURL,
							metalinkCredential[0], metalinkCredential[1]);//create ARU connection using metalink credentials
									
					results = aruConn.getPatchData(bugNo, platform, -1, -1);
			
			}
		catch (Exception e) {
			SystemException ex = new SystemException();
			throw ex;
		}
		return results;
	}
	
	
	/**
	 * Return search url from mgmt_parameters table
	 * @param conn
	 * @return search URL
	 * @throws SQLException
	 */
	private static String getSearchURL(OracleConnection conn) throws SQLException
	{
		// Stays null when mgmt_parameters has no Patch_Search_URL row; if there are several rows,
		// the last one read is returned.
		String retVal = null;
		OraclePreparedStatement pStmt = null;
		OracleResultSet rs = null;
		String metalinkSearchURLQuery = "SELECT parameter_value FROM mgmt_parameters WHERE parameter_name=?";
		String patchSearchURLParameter = "Patch_Search_URL";
		try
		{
			pStmt = (OraclePreparedStatement)conn.prepareStatement(metalinkSearchURLQuery);
			pStmt.setString(1, patchSearchURLParameter);
			rs = (OracleResultSet)pStmt.executeQuery();
			while(rs.next())
			{
				retVal = rs.getString(1);
			}

		}
		catch(SQLException se)
		{
			// As with the other queries here, SQL errors reach the caller, after finally has closed
			// the result set and statement.
			throw se;
		}

		finally {
			if (rs != null)
				JDBCUtil.close(rs);
			if (pStmt != null){
				JDBCUtil.close(pStmt);
			}
		}

		return retVal;
	}

}

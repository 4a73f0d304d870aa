/*
 * Reads and writes change carts in the repository over Oracle JDBC: a cart's row in
 * CHANGE_CART_DETAILS plus its rows in CART_UPDATES, TARGET_TO_UPDATE_MAP and
 * CHANGE_CART_PROPERTIES. The public write methods that change a whole cart check design privilege
 * first and turn off auto-commit. They then run every statement on the caller's connection and
 * commit once at the end, so child-table writes land together with the details row. Cart GUIDs are
 * held as strings in the model and converted to RAW for every bind, with new ones drawn from
 * SYS_GUID() by getNextGuid. SQL failures are logged as incident EM-01411 and rethrown as a system
 * exception built by CAUtils, except in insertCartProperties, which rethrows the raw SQLException
 * for its caller to wrap.
 */
package oracle.sysman.chman.ca.model;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Database operations for creating, deleting, saving and loading
 * change carts and their updates.
 */
public class CADataSource extends EMObject
{
	/**
	 * Shared by every method here; messages resolve through the CA log resource bundle, and each
	 * caught SQLException is reported through it as incident EM-01411 before being rethrown.
	 */
	private static final Logger s_log                    = Logger.getLogger(CADataSource.class, "oracle.sysman.chman.ca.rb.CALogResourceBundle");
	/**
	 * Creates a new cart in the repository, together with its updates,
	 * target updates and properties, and adds it to the MRU cart list.
	 *
	 * @param conn The connection object.
	 * @param cart The ChangeCart object to be saved.
	 */
	public void createCart(OracleConnection conn, ChangeCart cart) throws NoDesignPrivilegeException
	{
		s_log.info("Creating a new cart in reposiroty");
		// The privilege check comes before a GUID is drawn or any statement is prepared, so a
		// caller without design privilege gets NoDesignPrivilegeException with nothing written.
		if(!CAUtils.hasDesignPrivilege(conn))
		{
			throw new NoDesignPrivilegeException();
		}
		ResultSet rs = null;
		OraclePreparedStatement stmt = null;
		// The GUID is fetched and stored on the cart before the insert because the same value is
		// bound as the key here and reused by the child inserts and the MRU entry below;
		// getNextGuid runs outside the try, so its own exception propagates as thrown.
		cart.setCartGuid(getNextGuid(conn));
		try
		{
		stmt = (OraclePreparedStatement) conn.prepareStatement("INSERT INTO CHANGE_CART_DETAILS ( CART_GUID," +
				"CART_NAME," +
				"CREATED_BY," +
				"CURRENT_ASSIGNEE," +
				"APPROVER," +
				"DEPLOYMENT_STATUS," +
				"APPROVAL_STATUS," +
				"DEPLOYMENT_START," +
				"DEPLOYMENT_END," +
				"RUNNING_TIME," +
                "RFC," +
                "GATE," +
                "ATTACHMENT_URN," +
                "RELATED_LINKS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// From here the details insert and all later child inserts form one transaction that ends
		// at the commit below; this method does not turn auto-commit back on.
		conn.setAutoCommit(false);
		stmt.setRAW(1, CADataSource.stringToRAW(cart.getCartGuid()));
		stmt.setString(2, cart.getCartName());
		stmt.setString(3, cart.getCreatedBy());
		stmt.setString(4, cart.getAssignedTo());
		stmt.setString(5, cart.getApprover());
		stmt.setInt(6, cart.getDeploymentStatus());
		stmt.setInt(7, cart.getApprovalStatus());
		
		// Null start or end times are stored as SQL NULL here and in saveCart, whereas saveUpdate
		// writes the epoch instead.
		Date deploymentStartTime = cart.getDeploymentStartTime();
		if (deploymentStartTime != null){
			stmt.setTimestamp(8, new Timestamp(deploymentStartTime.getTime()));
		}else{
			stmt.setNull(8, java.sql.Types.TIMESTAMP);
		}
		
		Date deploymentEndTime = cart.getDeploymentEndTime();
		if (deploymentEndTime != null){
			stmt.setTimestamp(9, new Timestamp(deploymentEndTime.getTime()));
		}else{
			stmt.setNull(9, java.sql.Types.TIMESTAMP);
		}
		
		stmt.setInt(10, cart.getRunningTime());
		String rfc = cart.getRfc();
		if (rfc != null){
			stmt.setString(11, rfc);
		}else{
			stmt.setNull(11, java.sql.Types.VARCHAR);
		}       
                // GATE holds the enum ordinal, so the first Gate constant is stored as 0;
                // reordering or inserting constants in ChangeCart.Gate changes the meaning of rows
                // already saved.
                stmt.setInt(12,cart.getGate().ordinal());
                stmt.setString(13,cart.getAttachmentUrn());
                stmt.setString(14,cart.getRelatedLinks());
		stmt.executeUpdate();
		// Updates, target mappings, properties and the MRU entry are written after the details
		// row, on the same connection and inside the same open transaction.
		insertUpdates(conn, cart, cart.getUpdates(), true);
		insertTargetUpdates(conn, cart, cart.getTargetUpdates(), true);		
		insertCartProperties(conn,cart);
		addToMRUCart(conn, cart.getCartGuid());
		// Audit and event publishing run before commit and receive the same connection, so
		// anything they write through it is committed together with the cart.
		CAUtils.auditLog(cart,conn,"Create Cart");
		CAUtils.createAndPublishEvent(cart, conn, ChangeCartEventState.CART_CREATED);
		conn.commit();
		// The cart is flagged as saved only after a successful commit; if a SQLException is
		// thrown, the flag stays as it was.
		cart.setSaved(true);
		}
		catch(SQLException e)
		{
			s_log.incident("EM-01411",e);
			throw CAUtils.getEMSystemException(e,"ERR_CREATE_CART_SQLEXCEPTION", "ERR_CREATE_CART_SQLEXCEPTION");
		}
		finally
		{
			if (rs != null)
			{
				JDBCUtil.close(rs);
			}
			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}			
		}

	}
	/**
	 * Deletes a list of carts.
	 * 
	 * @param conn The connection object.
	 * @param cartList The carts to be deleted.
	 */
	public void deleteCart(OracleConnection conn, List<ChangeCart> cartList)throws NoDesignPrivilegeException,CartCanNotBeEditedException{
		if(!CAUtils.hasDesignPrivilege(conn))
		{
			throw new NoDesignPrivilegeException();
		}
		OraclePreparedStatement deleteCartStmt = null;		
		OraclePreparedStatement deleteTuiStmt = null;
		OraclePreparedStatement deleteUpdtStmt = null;	
		OraclePreparedStatement deletePropStmt = null;
		try{
			conn.setAutoCommit(false);
			// Every cart is first taken out of the in-cart list, inside the same transaction as
			// the deletes that follow.
			for (ChangeCart cart:cartList){
				removeCartFromInCartList(conn, cart);
			}
			// Child tables are cleared before the details table: mappings, then updates, then
			// properties, then CHANGE_CART_DETAILS. Each step is one batch covering every cart,
			// and an empty list runs empty batches and commits with no rows removed.
			deleteTuiStmt = (OraclePreparedStatement) conn.prepareStatement("DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID =?");
			for (ChangeCart cart:cartList){
				// The ReadOnly check happens while the first batch is filled, so a single ReadOnly
				// cart anywhere in the list aborts the call with CartCanNotBeEditedException
				// before any batch executes.
				if(cart.getGate()==ChangeCart.Gate.ReadOnly){
					throw new CartCanNotBeEditedException();
				}
				deleteTuiStmt.setRAW(1, stringToRAW(cart.getCartGuid()));
				deleteTuiStmt.addBatch();
			}
			deleteTuiStmt.executeBatch();
			deleteUpdtStmt = (OraclePreparedStatement) conn.prepareStatement("DELETE FROM CART_UPDATES WHERE CART_GUID =?");
			for (ChangeCart cart:cartList){
				deleteUpdtStmt.setRAW(1, stringToRAW(cart.getCartGuid()));
				deleteUpdtStmt.addBatch();
			}
			deleteUpdtStmt.executeBatch();
			deletePropStmt = (OraclePreparedStatement) conn.prepareStatement("DELETE FROM CHANGE_CART_PROPERTIES WHERE CART_GUID =?");
			for (ChangeCart cart:cartList){
				deletePropStmt.setRAW(1, stringToRAW(cart.getCartGuid()));
				deletePropStmt.addBatch();
			}
			deletePropStmt.executeBatch();
			deleteCartStmt = (OraclePreparedStatement) conn.prepareStatement("DELETE FROM CHANGE_CART_DETAILS WHERE CART_GUID =?");
			for (ChangeCart cart:cartList){
				deleteCartStmt.setRAW(1, stringToRAW(cart.getCartGuid()));
				deleteCartStmt.addBatch();
			}
			deleteCartStmt.executeBatch();
			
			// Audit entries and CART_DELETED events are produced per cart only after all four
			// batches succeed, and before the commit.
			for (ChangeCart cart:cartList){
				CAUtils.auditLog(cart,conn,"Delete Cart");			
				CAUtils.createAndPublishEvent(cart, conn, ChangeCartEventState.CART_DELETED);
			}
			conn.commit();
		}		
		catch(SQLException e){
			s_log.incident("EM-01411",e);			
			// On failure the transaction is rolled back; if the rollback itself fails, that second
			// exception is the one wrapped and thrown, and the original is only logged.
			try {
				conn.rollback();
			} catch (SQLException ex) {
				s_log.incident("EM-01411",ex);				
				throw CAUtils.getEMSystemException(ex,"ERR_DELETE_CART_SQLEXCEPTION", "ERR_DELETE_CART_SQLEXCEPTION");
			}
			throw CAUtils.getEMSystemException(e,"ERR_DELETE_CART_SQLEXCEPTION", "ERR_DELETE_CART_SQLEXCEPTION");			
		}
		finally{
			if(deleteTuiStmt != null){				
				JDBCUtil.close(deleteTuiStmt);
			}
			if(deleteCartStmt != null){				
				JDBCUtil.close(deleteCartStmt);
			}
			if(deletePropStmt != null){				
				JDBCUtil.close(deletePropStmt);
			}
			if(deleteUpdtStmt != null){				
				JDBCUtil.close(deleteUpdtStmt);
			}
			
		}
	}
	
	/**
	 * Gets next GUID from repository.
	 * 
	 * @param conn The DB connection.
	 * @return Next GUID or null if not available .
	 */
	public static String getNextGuid(Connection conn)	{
		OracleResultSet resultSet = null;
		// Selecting from dual yields exactly one row, so the loop body runs once; a null RAW
		// leaves the result null, which callers such as createCart then store as the cart GUID.
		String query = "SELECT SYS_GUID() FROM dual";
		OraclePreparedStatement stmt = null;
		String nextGuid = null;
		RAW guid = null;
		try
		{
			stmt = (OraclePreparedStatement) conn.prepareStatement(query);
			resultSet = (OracleResultSet) stmt.executeQuery();
			while (resultSet.next())
			{
				guid = resultSet.getRAW(1);
				if ( guid != null)	{
					// The RAW is converted to its string form, the form this class keeps in the
					// cart model and passes back through stringToRAW for every bind.
					nextGuid = guid.stringValue();					
				}
			}
		}
		catch(SQLException e)
		{
			s_log.incident("EM-01411",e);
			throw CAUtils.getEMSystemException(e,"ERR_GET_NEXT_GUID_SQLEXCEPTION", "ERR_GET_NEXT_GUID_SQLEXCEPTION");
		}
		finally
		{
			if (resultSet != null)
			{
				JDBCUtil.close(resultSet);
			}
			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}
		}

		return nextGuid;
	}
	
	/**
	 * Saves elements of a single Update in the repository.
	 * 
	 * @param conn
	 *            The Connection object.
	 * @param update
	 *            The update to be saved.
	 */
	public void saveUpdate(OracleConnection conn, Update update){
		OraclePreparedStatement updtStmt = null;
		try{
			// Every CART_UPDATES row whose CART_GUID equals the update's own GUID is rewritten; if
			// none match, nothing changes and the commit still runs.
			updtStmt = (OraclePreparedStatement)conn.prepareStatement("UPDATE CART_UPDATES SET RFC = ?, APPROVER=?, APPROVAL_STATUS = ?, DEPLOYMENT_START = ?,DEPLOYMENT_END = ?, ECID=?  WHERE CART_GUID =?");
			
			String rfc = update.getRfc();
			if (rfc != null){
				updtStmt.setString(1, rfc);
			}else{
				updtStmt.setNull(1, java.sql.Types.VARCHAR);
			}
			updtStmt.setString(2, update.getApprover());
			updtStmt.setString(3, update.getApprovalStatus());
			
			Date deploymentStartTime = update.getDeploymentStart();
			if (deploymentStartTime != null){
				updtStmt.setTimestamp(4, new Timestamp(deploymentStartTime.getTime()));
			}else{
				// A missing time is written as Timestamp(0), the epoch instant, rather than NULL,
				// so readers of this row see that instant and not an empty value.
				updtStmt.setTimestamp(4, new Timestamp(0));
			}
			
			Date deploymentEndTime = update.getDeploymentEnd();
			if (deploymentEndTime != null){
				updtStmt.setTimestamp(5, new Timestamp(deploymentEndTime.getTime()));
			}else{
				updtStmt.setTimestamp(5, new Timestamp(0));
			}
			updtStmt.setString(6, update.getEcid());
			updtStmt.setRAW(7, stringToRAW(update.getGuid() ));
			updtStmt.executeUpdate();
			// No design privilege check is made and auto-commit is not changed here; the commit
			// covers whatever uncommitted work the connection already holds.
			conn.commit();
		}
		catch(SQLException ex){
			s_log.incident("EM-01411",ex);
			throw CAUtils.getEMSystemException(ex,"ERR_SAVE_UPDATE_SQLEXCEPTION", "ERR_SAVE_UPDATE_SQLEXCEPTION");
		}
		finally{
			if (updtStmt != null) {
				JDBCUtil.close(updtStmt);
			}
		}
		
	}
	
	/**
	 * Updates the cart with a new status. 
	 * 
	 * @param conn The connection object.
	 * @param cart The cart whose deployment status is saved.
	 */
	public void updateCartStatus(Connection conn, ChangeCart cart){
		OraclePreparedStatement updateCartStmt = null;
		try{
			conn.setAutoCommit(false);
			// Only DEPLOYMENT_STATUS is written, with no design privilege or ReadOnly gate check,
			// so a status change goes through even for a ReadOnly cart.
			updateCartStmt = (OraclePreparedStatement) conn.prepareStatement("UPDATE CHANGE_CART_DETAILS SET DEPLOYMENT_STATUS =? WHERE CART_GUID =?");
			updateCartStmt.setInt(1, cart.getDeploymentStatus());
			updateCartStmt.setRAW(2, stringToRAW(cart.getCartGuid()));
			updateCartStmt.executeUpdate();
			conn.commit();			
		}
		catch(SQLException e){
			s_log.incident("EM-01411",e);
			throw CAUtils.getEMSystemException(e,"ERR_SAVE_CART_SQLEXCEPTION", "ERR_SAVE_CART_SQLEXCEPTION");
		}
		finally{
			if(updateCartStmt != null){				
				JDBCUtil.close(updateCartStmt);
			}
		}
	}
	/**
	 * Saves all the data about a Change Cart to its corresponding tables in the data repository.
	 * 
	 * @param conn
	 *            The Connection to be used for database access.
	 * @param cart
	 *            The CA model.
	 * @param updateTargetUpdates
	 *            If the updates and target updates in a Change Cart are to be updated.
	 * @param updateProperties
	 *            If the properties of a Change Cart are to be updated.
	 * @throws CartCanNotBeEditedException 
	 */
	public void saveCart(Connection conn, ChangeCart cart, boolean updateTargetUpdates, 
			boolean updateProperties) throws NoDesignPrivilegeException, CartCanNotBeEditedException, NoTargetPrivilegeException
	{
		// Checks run in a fixed order, design privilege then ReadOnly gate, both before the
		// connection is touched, so either failure leaves the repository and auto-commit
		// untouched.
		if(!CAUtils.hasDesignPrivilege(conn))
		{
			throw new NoDesignPrivilegeException();
		}
		if(cart.getGate()== ChangeCart.Gate.ReadOnly){
			throw new CartCanNotBeEditedException();
		}
		OraclePreparedStatement updateCartStmt = null;		
		OraclePreparedStatement deleteCartPropStmt = null;
		OraclePreparedStatement deleteUpdtStmt = null;
		OraclePreparedStatement deleteTuiStmt = null;		
		try
		{
			conn.setAutoCommit(false);
			// Patch privilege is required both on the targets currently stored for the cart and on
			// the targets the edited cart now holds, so a user can neither drop nor add a target
			// they may not patch; either failure throws before any write.
			if ( updateTargetUpdates ) {
				List<String>targetGuids = getTargetGuids(conn, cart.getCartGuid());
				boolean hasPriv = CAUtils.hasPatchTargetPrivilege(conn, targetGuids);
				if(!hasPriv)
				{
					throw new NoTargetPrivilegeException();
				}
				targetGuids = cart.getTargetGuids();
				hasPriv = CAUtils.hasPatchTargetPrivilege(conn, targetGuids);
				if(!hasPriv)
				{
					throw new NoTargetPrivilegeException();
				}		
			}
			
			// Every column except DEPLOYMENT_STATUS is overwritten from the model; in this class
			// the status is written only by createCart and updateCartStatus.
			updateCartStmt = (OraclePreparedStatement) conn.prepareStatement("UPDATE CHANGE_CART_DETAILS SET CART_NAME = ?, CREATED_BY=?, CURRENT_ASSIGNEE = ?, APPROVER=?,APPROVAL_STATUS =?,DEPLOYMENT_START = ?,DEPLOYMENT_END = ?,RUNNING_TIME=?,RFC=?,GATE=?,ATTACHMENT_URN=?,RELATED_LINKS=?  WHERE CART_GUID =?");
			
			updateCartStmt.setString(1, cart.getCartName());
			updateCartStmt.setString(2, cart.getCreatedBy());
			updateCartStmt.setString(3, cart.getAssignedTo());
			updateCartStmt.setString(4, cart.getApprover());
			updateCartStmt.setInt(5, cart.getApprovalStatus());
			
			Date deploymentStartTime = cart.getDeploymentStartTime();
			if (deploymentStartTime != null){
				updateCartStmt.setTimestamp(6, new Timestamp(deploymentStartTime.getTime()));
			}else{
				updateCartStmt.setNull(6, java.sql.Types.TIMESTAMP);
			}
			
			Date deploymentEndTime = cart.getDeploymentEndTime();
			if (deploymentEndTime != null){
				updateCartStmt.setTimestamp(7, new Timestamp(deploymentEndTime.getTime()));
			}else{
				updateCartStmt.setNull(7, java.sql.Types.TIMESTAMP);
			}
			
			updateCartStmt.setInt(8, cart.getRunningTime());
			String rfc = cart.getRfc();
			if (rfc != null){
				updateCartStmt.setString(9, rfc);
			}else{
				 updateCartStmt.setNull(9, java.sql.Types.VARCHAR);
			}
                        
                        // Same ordinal encoding as createCart, so both paths agree on the stored
                        // GATE value.
                        updateCartStmt.setInt(10, cart.getGate().ordinal());
                        updateCartStmt.setString(11, cart.getAttachmentUrn());
                        updateCartStmt.setString(12, cart.getRelatedLinks());
                        
			updateCartStmt.setRAW(13, CADataSource.stringToRAW(cart.getCartGuid()));
			updateCartStmt.executeUpdate();
			// Properties are replaced wholesale: all rows for the cart are deleted and the current
			// map reinserted, so a key removed from the model disappears from the table.
			if(updateProperties){
				deleteCartPropStmt=(OraclePreparedStatement) conn.prepareStatement("DELETE FROM CHANGE_CART_PROPERTIES WHERE CART_GUID =?");
				deleteCartPropStmt.setRAW(1, CADataSource.stringToRAW(cart.getCartGuid()));
				deleteCartPropStmt.executeUpdate();
				insertCartProperties(conn, cart);
			}
			if(updateTargetUpdates){
	
				// Mappings are deleted before updates, and both are rebuilt from the model in the
				// same order createCart uses, so the stored sets match the edited cart exactly.
				deleteTuiStmt = (OraclePreparedStatement)conn.prepareStatement("DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID =?");
				deleteTuiStmt.setRAW(1, CADataSource.stringToRAW(cart.getCartGuid()));
				deleteTuiStmt.executeUpdate();
				
				deleteUpdtStmt = (OraclePreparedStatement)conn.prepareStatement("DELETE FROM CART_UPDATES WHERE CART_GUID =?");
				deleteUpdtStmt.setRAW(1, CADataSource.stringToRAW(cart.getCartGuid()));
				deleteUpdtStmt.executeUpdate();
				insertUpdates(conn, cart, cart.getUpdates(), true);
				insertTargetUpdates(conn, cart, cart.getTargetUpdates(), true);
			}
                        
			// One commit covers the details row, the properties and the updates, so readers never
			// see the new details with the old child rows.
			conn.commit();			
		}
		catch(SQLException e)
		{
			s_log.incident("EM-01411",e);
			throw CAUtils.getEMSystemException(e,"ERR_SAVE_CART_SQLEXCEPTION", "ERR_SAVE_CART_SQLEXCEPTION");
		}
		finally
		{		    
			if (updateCartStmt != null)
			{
			    JDBCUtil.close(updateCartStmt);
			}
            if(deleteCartPropStmt != null){				
				JDBCUtil.close(deleteCartPropStmt);
			}
 			if (deleteTuiStmt != null) {			
				JDBCUtil.close(deleteTuiStmt);
			}
			if (deleteUpdtStmt != null) {			
				JDBCUtil.close(deleteUpdtStmt);
			}
		}		
	}
	
	/**
	 * Inserts values for the cart properties for the cart corresponding to 
	 * the input cart in DB.
	 * 
	 * @param conn
	 * @param cart
	 * @throws SQLException 
	 */
	private void insertCartProperties(Connection conn,ChangeCart cart)throws SQLException{
		OraclePreparedStatement insertCartPropStmt = null;
		try{
			insertCartPropStmt = (OraclePreparedStatement) conn.prepareStatement("INSERT INTO CHANGE_CART_PROPERTIES ( CART_GUID," +
					"PROPERTY_NAME," +
					"PROPERTY_VALUE) VALUES (?,?,?)");
			Map<String,String> cartProperties = cart.getCartProperties();
			// A null or empty map adds nothing to the batch, yet executeBatch still runs, so the
			// call completes and inserts no rows.
			if ( cartProperties != null && cartProperties.size() > 0 ) {
				Set<String> propertyNames = cartProperties.keySet();
				//Setup to insert all the properties with one insertstmt
				for(String propertyName:propertyNames) {
					insertCartPropStmt.setRAW(1, CADataSource.stringToRAW(cart.getCartGuid()));
					insertCartPropStmt.setString(2, propertyName);
					insertCartPropStmt.setString(3, cartProperties.get(propertyName));
					insertCartPropStmt.addBatch();
				}
			}
			insertCartPropStmt.executeBatch();
		}
		catch(SQLException e){
			s_log.incident("EM-01411",e);
			// The SQLException is rethrown unwrapped so the calling method's catch wraps it with
			// its own error key, and in createCart and saveCart the commit is never reached.
			throw e;
		}
		finally{
			if (insertCartPropStmt != null) {
				JDBCUtil.close(insertCartPropStmt);
			}
		}
		
	}
	
	/**
	 * Gets the Target object corresponding to the input target guid.
	 * 
	 * @param targetGuid
	 * @param conn
	 * @return The target built from the query result.
	 */
	
	private static Target getTargetInfoNew( RAW targetGuid,Connection conn)
	{
		Target target = null;
		OracleResultSet resultSet = null;

		OraclePreparedStatement stmt = null;
		try
		{
			// Availability text is mapped to codes 0 to 6, and any unlisted or missing status
			// falls to the default 6, the same code as Pending/Unknown. The version property name
			// is chosen by target type, with 'version' as the fallback. The home, version and
			// availability joins are outer, but the plain equality between the home value and the
			// container location makes the home effectively required. The container, snapshot,
			// summary, product and platform joins are inner, so a target without a home, a host
			// snapshot of the listed types or a matching product yields no row. The LIKE
			// conditions are prefix matches, so one home can match several summary or product
			// rows.
			stmt = (OraclePreparedStatement) conn.prepareStatement(
			"SELECT TGT.TARGET_GUID, " +
		       "TGT.TARGET_TYPE, " +
		       "TGT.HOST_NAME, " +
		       "HOMEPROP.PROPERTY_VALUE, " +
		       "DECODE(AVAIL.AVAILABILITY_STATUS , 'Target Down', 0, 'Target Up', 1, 'Metric Error', 2, 'Agent Down', 3, 'Unreachable', 4, 'Blackout', 5, 'Pending/Unknown', 6, 6), " +
		       "VERSIONPROP.PROPERTY_VALUE, " +
		       "TGT.TYPE_DISPLAY_NAME, "+
		       "TGT.TARGET_NAME, "+
		       "CONTAINER_PROP.PROPERTY_VALUE, "+
		       "PLATFORM.PLATFORM_NAME, "+
		       "PROD.PRODUCT_NAME, "+
		       "PROD.PRODUCT_ID "+
		       "FROM MGMT_TARGETS TGT, " +
		       "MGMT_TARGET_PROPERTIES HOMEPROP, " +
		       "MGMT_TARGET_PROPERTIES VERSIONPROP, " +
		       "MGMT$AVAILABILITY_CURRENT AVAIL, " +
		       "MGMT$INV_CONTAINER CONTAINER, "+
		       "MGMT$INV_CONTAINER_PROPERTY CONTAINER_PROP, "+
		       "MGMT$ECM_CURRENT_SNAPSHOTS SNAP, " +
		       "MGMT$INV_SUMMARY SUMMARY, " +
		       "MGMT_ARU_PRODUCTS PROD, " +
		       "MGMT_ARU_PLATFORMS PLATFORM "+
		       "WHERE TGT.TARGET_GUID =  ? "+ 
		       " AND   TGT.TARGET_GUID = AVAIL.TARGET_GUID(+) "+
		       "AND   TGT.TARGET_GUID = VERSIONPROP.TARGET_GUID(+) "+
		       "AND   VERSIONPROP.PROPERTY_NAME(+) = decode( TGT.TARGET_TYPE, 'cluster', 'CRSVersion', 'oracle_database', 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','oracle_listener','Version','oracle_emd','Version','version') "+ 
		       "AND   TGT.TARGET_GUID = HOMEPROP.TARGET_GUID(+) "+ 
		       "AND   HOMEPROP.PROPERTY_NAME(+) = 'OracleHome' "+ 
		       "AND   HOMEPROP.PROPERTY_VALUE = CONTAINER.CONTAINER_LOCATION "+
		       "AND   CONTAINER.CONTAINER_TYPE ='O' "+
		       "AND   SNAP.TARGET_NAME = TGT.HOST_NAME "+ 
		       "AND   SNAP.SNAPSHOT_TYPE IN ('11_cmdb_host_config', 'host') "+ 
		       "AND   SNAP.ECM_SNAPSHOT_ID = CONTAINER.SNAPSHOT_GUID "+
		       "AND   CONTAINER.CONTAINER_GUID = CONTAINER_PROP.CONTAINER_GUID "+
		       "AND   CONTAINER_PROP.PROPERTY_NAME = 'ARU_PLATFORM_ID' "+
		       "AND   SNAP.ECM_SNAPSHOT_ID = SUMMARY.SNAPSHOT_GUID(+) "+
		       "AND   TGT.TARGET_TYPE = SUMMARY.TARGET_TYPE "+
		       "AND   HOMEPROP.PROPERTY_VALUE LIKE SUMMARY.CONTAINER_LOCATION || '%' "+ 
		       "AND   TGT.TARGET_TYPE = PROD.EM_TARGET_TYPE "+
		       "AND   SUMMARY.EXTERNAL_NAME LIKE PROD.PRODUCT_NAME || '%' "+
		       "AND   PLATFORM.PLATFORM_ID = CONTAINER_PROP.PROPERTY_VALUE ");
			stmt.setRAW(1,targetGuid);
			resultSet =(OracleResultSet) stmt.executeQuery();
			// Turning the result set into a Target, including the cases of no row or several rows,
			// is done by createTargetFromResultSetNew; this method returns its result unchanged.
			target = CADataSource.createTargetFromResultSetNew(conn, resultSet);
		}
		catch(SQLException e)
		{
			s_log.incident("EM-01411",e);
			throw CAUtils.getEMSystemException(e,"ERR_GET_TARGET_SQLEXCEPTION", "ERR_GET_TARGET_SQLEXCEPTION");
		}
		finally
		{
			if (resultSet != null)
			{
				JDBCUtil.close(resultSet);
			}
			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}
		}  
		return target;
	}
}

/*
 * Runs all free server pool reads and writes as SQL on MGMT_FREE_SERVER_POOL, its member table and
 * MGMT_TARGETS through a single Connection. That connection comes from the constructor or
 * setConnection and must be set before any other call. Guids travel as hex strings and are
 * converted with HEXTORAW and RAWTOHEX in the SQL. The batch methods turn autocommit off, queue
 * one row per input, commit when the batch returns one count per input and roll back otherwise.
 * Afterwards they restore the previous autocommit mode. SQL failures are wrapped in
 * FSPoolException or, for host removal and host listing, only logged.
 */
package oracle.sysman.provision.provapp.freeserverpool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.provapp.FSPHosts;
import oracle.sysman.util.jdbc.JDBCUtil;

public class FreeServerPoolManager {

	
	/**
	 * Joins members to targets to give name, state and hex guid of every host in one pool, ordered
	 * by display name.
	 */
	private static String SELECT_ALL_MEMBER_HOSTSTWO = "SELECT b.DISPLAY_NAME HOST_NAME, a.HOST_STATE HOST_STATE, RAWTOHEX(a.TARGET_GUID) HOST_GUID "
	+ " FROM MGMT_FREE_SERVER_POOL_MEMBERS a, MGMT_TARGETS b "
	+ " WHERE a.TARGET_GUID =b.TARGET_GUID AND a.FSP_GUID = HEXTORAW(?) ORDER BY b.DISPLAY_NAME ";
	
	private static String DELETE_HOSTS = "DELETE FROM MGMT_FREE_SERVER_POOL_MEMBERS WHERE FSP_GUID = HEXTORAW(?) AND TARGET_GUID = HEXTORAW(?)";

	/**
	 * This statement touches only the pool table, not MGMT_FREE_SERVER_POOL_MEMBERS.
	 */
	private static String DELETE_FSPS = "DELETE FROM MGMT_FREE_SERVER_POOL WHERE FSP_GUID = HEXTORAW(?)";

	private static String SELECT_FSP_DATA = "SELECT FSP_NAME, RAWTOHEX(FSP_GUID) AS FSP_GUID, FSP_DESCRIPTION, "
			+ " PACKAGE_URN, OPERATION FROM MGMT_FREE_SERVER_POOL "
			+ " WHERE FSP_GUID = HEXTORAW(?)";

	private static String ADD_HOSTS = "INSERT INTO MGMT_FREE_SERVER_POOL_MEMBERS "
			+ " (FSP_GUID, TARGET_GUID, HOST_STATE) "
			+ " values (HEXTORAW(?), HEXTORAW(?), ?)";

	/**
	 * FSP_GUID is not supplied here. The package urn arrives as hex and is stored as raw.
	 */
	private static String CREATE_FSP = "INSERT INTO MGMT_FREE_SERVER_POOL (FSP_NAME, FSP_DESCRIPTION, PACKAGE_URN, OPERATION) "
			+ " values (?,?,HEXTORAW(?),?)";

	/**
	 * The outer join (+) keeps pools with no READY members, and NVL turns their missing count into
	 * 0. HostState.READY is concatenated into the text once, when this class is initialised; with
	 * READY = 1 the filter reads HOST_STATE = 1.
	 */
	private static String SELECT_ALL_FSP = (new StringBuilder())
			.append("SELECT FSP_NAME, RAWTOHEX(a.FSP_GUID) AS FSP_GUID, FSP_DESCRIPTION, ").append(
					" PACKAGE_URN, OPERATION, NVL(NO_OF_READY_MEMBERS,0) NO_OF_READY_MEMBERS ")
			.append(" FROM MGMT_FREE_SERVER_POOL a, ").append(" (SELECT FSP_GUID, count(HOST_STATE) NO_OF_READY_MEMBERS ")
			.append("   FROM  MGMT_FREE_SERVER_POOL_MEMBERS ").append("   WHERE HOST_STATE =  ").append(HostState.READY)
			.append("   GROUP BY FSP_GUID ) b").append(" WHERE a.FSP_GUID = b.FSP_GUID (+) ")
			.append(" ORDER BY FSP_NAME ").toString();

	/**
	 * Lists hosts that belong to no pool at all, so a host can join only one pool through
	 * addHosts.
	 */
	private static final String SELECT_HOSTS = " SELECT DISPLAY_NAME, RAWTOHEX(TARGET_GUID) AS TARGET_GUID "
			+ " FROM MGMT_TARGETS WHERE TARGET_TYPE='host' "
			+ " AND TARGET_GUID NOT IN (SELECT TARGET_GUID FROM MGMT_FREE_SERVER_POOL_MEMBERS) ORDER BY DISPLAY_NAME ";

	/**
	 * Keyed only on TARGET_GUID, so this changes the host's state in every member row it has.
	 */
	private static String UPDATE_HOST_STATE = "UPDATE MGMT_FREE_SERVER_POOL_MEMBERS SET HOST_STATE = ? WHERE TARGET_GUID = HEXTORAW(?)";

	private static String UPDATE_FSP_SQL = "UPDATE MGMT_FREE_SERVER_POOL "
			+ " SET FSP_NAME = ? , FSP_DESCRIPTION = ? , PACKAGE_URN = HEXTORAW(?) , "
			+ "  OPERATION = ? WHERE FSP_GUID = HEXTORAW(?)";

	private static String UPDATE_FSP_NAME_SQL = "UPDATE MGMT_FREE_SERVER_POOL SET FSP_NAME = ? WHERE FSP_GUID = HEXTORAW(?)";

	private static String UPDATE_FSP_DESCRIPTION_SQL = "UPDATE MGMT_FREE_SERVER_POOL SET FSP_DESCRIPTION = ? WHERE FSP_GUID = HEXTORAW(?)";

	private static String UPDATE_FSP_PACKAGE_URN_SQL = "UPDATE MGMT_FREE_SERVER_POOL SET PACKAGE_URN = HEXTORAW(?) WHERE FSP_GUID = HEXTORAW(?)";

	private static String UPDATE_FSP_PACKAGE_OPERATION_SQL = "UPDATE MGMT_FREE_SERVER_POOL SET OPERATION = ? WHERE FSP_GUID = HEXTORAW(?)";

	/**
	 * The comparison ignores case, so "Pool1" and "POOL1" count as the same name.
	 */
	private static String UNIQUE_NAME_VALIDATION_NEW = "SELECT COUNT(*) NO_OF_ROWS "
			+ " FROM MGMT_FREE_SERVER_POOL WHERE UPPER(FSP_NAME) = UPPER(?) ";

	/**
	 * Excludes the pool being edited, so renaming a pool to its own name still passes.
	 */
	private static String UNIQUE_NAME_VALIDATION_UPDATE = "SELECT COUNT(*) NO_OF_ROWS "
			+ " FROM MGMT_FREE_SERVER_POOL WHERE UPPER(FSP_NAME) = UPPER(?) AND FSP_GUID <> HEXTORAW(?) ";

	/**
	 * The four selectors below choose which single column updateFSPMetadata writes. Callers pass
	 * the raw values 0 to 3.
	 */
	private static int UPDATE_FSP_NAME = 0;

	private static int UPDATE_FSP_DESCRIPTION = 1;

	private static int UPDATE_FSP_PACKAGE_URN = 2;

	private static int UPDATE_FSP_PACKAGE_OPERATION = 3;
	
	/**
	 * Shared by every method. The batch methods change its autocommit mode temporarily and restore
	 * it afterwards.
	 */
	private Connection conn;

	public FreeServerPoolManager(Connection conn) {
		this.conn = conn;

	}

	/**
	 * Leaves conn null, so setConnection must run first or the first statement throws
	 * NullPointerException.
	 */
	public FreeServerPoolManager() {

	}

	public void setConnection(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Returns true when no pool name matches fspName ignoring case, excluding fspGuid when
	 * duringUpdate is set. For example, an existing "Pool1" and a new "pool1" give count 1, so the
	 * result is false.
	 */
	private boolean uniqueNameValidation(boolean duringUpdate, String fspGuid,
			String fspName) throws SQLException, FSPoolException {
		boolean valid = true;
		PreparedStatement ps = null;
		ResultSet rset = null;
		int count = 0;
		try {
			if (duringUpdate) {
				ps = this.prepareStmt(UNIQUE_NAME_VALIDATION_UPDATE);
				ps.setString(1, fspName);
				ps.setString(2, fspGuid);
			} else {
				ps = this.prepareStmt(UNIQUE_NAME_VALIDATION_NEW);
				ps.setString(1, fspName);
			}
			rset = ps.executeQuery();
			// COUNT(*) always yields one row, so count ends as that row's value.
			while (rset.next()) {
				count = rset.getInt("NO_OF_ROWS");
			}
		}

		finally {
			JDBCUtil.close(ps, rset);
		}

		if (count > 0) {
			valid = false;
		} else {
			valid = true;
		}
		return valid;
	}

	/**
	 * Reads every pool with its ready member count, ordered by name. Any SQLException becomes a
	 * GETTING_FSPS_EX, and the finally block closes the statement and result set on both paths.
	 */
	public List<FreeServerPoolEntity> getAllFreeServerPools()
			throws FSPoolException {
		PreparedStatement ps = null;
		ResultSet rset = null;

		try {

			try {
				ps = prepareStmt(SELECT_ALL_FSP);
				System.out.println(SELECT_ALL_FSP);
				rset = ps.executeQuery();
				List<FreeServerPoolEntity> aFSPs = new ArrayList<FreeServerPoolEntity>();
				while (rset.next()) {
					FreeServerPoolEntity fsp = new FreeServerPoolEntityImpl(
							rset.getString("FSP_NAME"), rset
									.getString("FSP_GUID"), rset
									.getString("FSP_DESCRIPTION"), rset
									.getString("PACKAGE_URN"), rset
									.getString("OPERATION") , rset
									.getString("NO_OF_READY_MEMBERS"));
					aFSPs.add(fsp);

				}
				return aFSPs;
			} catch (SQLException e) {
				throw FSPoolException.gettingFSPsEx(e);
			}
		} finally {
			JDBCUtil.close(ps, rset);
		}
	}

	/**
	 * Returns hosts not yet in any pool. Any failure is logged and null is returned instead of an
	 * exception, so callers must check for null.
	 */
	public List<FSPHosts> getAvailableHostsForAddition() {
		PreparedStatement ps = null;
		ResultSet rset = null;
		try {
			ps = conn.prepareStatement(SELECT_HOSTS);
			rset = ps.executeQuery();
			ArrayList<FSPHosts> availableHostsForAddition = new ArrayList<FSPHosts>();
			while (rset.next()) {
				FSPHosts fspHost = new FSPHosts();
				// JDBC column labels match regardless of case, so the lower case names find the
				// upper case columns.
				fspHost.setGuid(rset.getString("target_guid"));
				fspHost.setName(rset.getString("display_name"));
				availableHostsForAddition.add(fspHost);
			}
			return availableHostsForAddition;
		} catch (SQLException e) {
			System.out.println("sql ex while getting available hosts");
			return null;
		} catch (Exception e) {
			System.out.println("ex while getting available hosts");
			return null;
		} finally {
			JDBCUtil.close(ps, rset);
		}
	}

	/**
	 * Returns the pool with this guid, or null when no row matches. The guid comes from the
	 * argument rather than the row, and the ready count is left null.
	 */
	public FreeServerPoolEntity getFSPDetails(String fsp_guid)
			throws FSPoolException {
		PreparedStatement ps = null;
		ResultSet rset = null;
		try {
			try {
				ps = prepareStmt(SELECT_FSP_DATA);
				ps.setString(1, fsp_guid);
				rset = ps.executeQuery();
				FreeServerPoolEntity fsp = null;
				while (rset.next()) {

					fsp = new FreeServerPoolEntityImpl(rset
							.getString("FSP_NAME"), fsp_guid, rset
							.getString("FSP_DESCRIPTION"), rset
							.getString("PACKAGE_URN"), rset
							.getString("OPERATION") , null);
				}
				return fsp;
			} catch (SQLException e) {
				e.printStackTrace();
				// The guid becomes the message argument so the failure names the pool.
				throw new FSPoolException(
						FSPoolException.GETTING_FSPDATA_EX, e,
						new Object[] { fsp_guid });
			}
		} finally {
			JDBCUtil.close(ps, rset);
		}

	}

	/**
	 * Lists the member hosts of one pool with their integer state codes. A SQLException becomes a
	 * GETTING_HOSTS_EX carrying the guid.
	 */
	public List<Host> getAllHostsFromPool(String fsp_guid)
			throws FSPoolException {
		PreparedStatement ps = null;
		ResultSet rset = null;
		try {
			try {
				System.out.println("IN FSPManager - fsp guid passed for host addition is "
						+ fsp_guid);
				ps = prepareStmt(SELECT_ALL_MEMBER_HOSTSTWO);
				ps.setString(1, fsp_guid);
				rset = ps.executeQuery();

				List<Host> ahosts = new ArrayList<Host>();
				while (rset.next()) {
					Host host = new Host();
					host.setHostguid(rset.getString("HOST_GUID"));
					host.setHostname(rset.getString("HOST_NAME"));
					host.setState(rset.getInt("HOST_STATE"));
					ahosts.add(host);
				}
				return ahosts;
			} catch (SQLException e) {
				throw FSPoolException.gettingHostsEx(e,
						new Object[] { fsp_guid });
			}
		} finally {
			JDBCUtil.close(ps, rset);
		}
	}

	/**
	 * Deletes the given hosts from one pool in a single transaction. SQL errors are logged and
	 * rolled back, not thrown, so the caller is not told; only an autocommit switch failure raises
	 * FSPoolException.
	 */
	public void removeHostFromPool(String fsp_guid, List<String> host_guid)
			throws FSPoolException {
		PreparedStatement ps = null;
		boolean oldConnState = true;
		try {
			oldConnState = setConnectioCommitState(false);
			ps = prepareStmt(DELETE_HOSTS);
			for (int i = 0; i < host_guid.size(); i++) {
				ps.setString(1, fsp_guid);
				ps.setString(2, host_guid.get(i));
				ps.addBatch();
			}
			int[] updateCount = ps.executeBatch();
			// This compares the number of batch entries, not rows affected, so a guid that matched
			// nothing still leads to a commit.
			if (updateCount.length == host_guid.size()) {
				conn.commit();
			} else {
				System.out.println("error in update count while removing host");
				rollback(conn);
			}
		} catch (SQLException e) {
			System.out.println("ex while removing host: - " + e);
			rollback(conn);
		} finally {
			JDBCUtil.close(ps);
			// Restores the mode saved at the start. If that first switch failed, oldConnState is
			// still true and autocommit is turned on.
			setConnectioCommitState(oldConnState);
		}

	}

	/**
	 * Adds hosts to a pool in one transaction, each starting as PENDING_BASE_IMAGE_INSTALLATION.
	 * synchronized serialises calls on this instance only.
	 */
	public synchronized void addHosts(String fsp_guid, List<String> host_guid)
			throws FSPoolException {
		PreparedStatement ps = null;
		boolean oldConnState = true;
		try {
			oldConnState = setConnectioCommitState(false);
			ps = prepareStmt(ADD_HOSTS);
			for (int i = 0; i < host_guid.size(); i++) {
				ps.setString(1, fsp_guid);
				ps.setString(2, host_guid.get(i));
				ps.setInt(3, HostState.PENDING_BASE_IMAGE_INSTALLATION);
				ps.addBatch();
			}
			int[] updateCount = ps.executeBatch();
			if (updateCount.length == host_guid.size()) {
				conn.commit();
			} else {
				System.out.println("error in update count while adding host");
				rollback(conn);
			}
		} catch (SQLException e) {
			System.out.println("ex while adding host : - " + e);
			rollback(conn);
			throw FSPoolException.fspNotCreated(e);
		} finally {
			JDBCUtil.close(ps);
			setConnectioCommitState(oldConnState);
		}
	}

	/**
	 * Checks name uniqueness, then inserts. Both steps sit inside one synchronized call, so two
	 * creates through the same instance cannot interleave them. The insert commits according to
	 * the connection's current autocommit mode.
	 */
	public synchronized void createFSP(String name, String description,
			String packURN, String packOperation) throws FSPoolException {
		PreparedStatement ps = null;
		try {
			boolean valid = uniqueNameValidation(false, null, name);
			if (!valid) {
				// This FSPoolException is not caught by the SQLException handler, so it reaches
				// the caller with no wrapped cause.
				throw FSPoolException.uniqueFSPNameEX(null);
			}
			System.out.println("preparing stmt");
			ps = prepareStmt(CREATE_FSP);
			ps.setString(1, name);
			ps.setString(2, description);
			System.out.println("assigned name, desc");
			ps.setString(3, packURN);
			System.out.println("assigned packurn");
			ps.setString(4, packOperation);
			System.out.println("assigned desc");
			ps.executeUpdate();
		} catch (SQLException e) {
			System.out.println(e.getMessage());
			throw FSPoolException.fspNotCreated(e);
		} finally {
			JDBCUtil.close(ps);
		}
	}

	/**
	 * Deletes the given pools in one transaction, following the same commit, rollback and restore
	 * pattern as removeHostFromPool.
	 */
	public void removeFSPs(List<String> fsp_guids) throws FSPoolException {
		PreparedStatement ps = null;
		boolean oldConnState = true;
		try {
			oldConnState = setConnectioCommitState(false);
			ps = prepareStmt(DELETE_FSPS);
			for (int i = 0; i < fsp_guids.size(); i++) {
				ps.setString(1, fsp_guids.get(i));
				ps.addBatch();
			}
			int[] updateCount = ps.executeBatch();
			if (updateCount.length == fsp_guids.size()) {
				conn.commit();
			} else {
				System.out
						.println("error in update count while removing fsp");
				rollback(conn);
			}
		} catch (SQLException e) {
			System.out.println("ex while removing fsp : - " + e);
			rollback(conn);
			throw FSPoolException.fspNotCreated(e);
		} finally {
			JDBCUtil.close(ps);
			setConnectioCommitState(oldConnState);
		}
	}

	/**
	 * Overwrites all four editable columns of one pool after checking that the new name is unique
	 * among the other pools. A SQL failure is reported with the CREATE_FSPOOL_EX message.
	 */
	public void updateFSP(String fsp_guid, String name, String description,
			String packURN, String packOperation) throws FSPoolException {
		PreparedStatement ps = null;
		try {
			boolean valid = uniqueNameValidation(true, fsp_guid, name);
			if (!valid) {
				throw FSPoolException.uniqueFSPNameEX(null);
			}
			ps = prepareStmt(UPDATE_FSP_SQL);
			ps.setString(1, name);
			ps.setString(2, description);
			ps.setString(3, packURN);
			ps.setString(4, packOperation);
			ps.setString(5, fsp_guid);
			ps.executeUpdate();
		} catch (SQLException e) {
			throw FSPoolException.fspNotCreated(e);
		} finally {
			JDBCUtil.close(ps);

		}
	}

	/**
	 * Sets each host's state from the matching position in the state list. The lists are checked
	 * for null and equal size before the connection is touched.
	 */
	public void updateHostState(List<String> host_guid, List<String> state)
			throws FSPoolException {
		PreparedStatement ps = null;
		// Unlike the other batch methods, this starts as false, so if the first autocommit switch
		// fails, the finally block turns autocommit off.
		boolean oldConnState = false;
		if ((host_guid == null) || (state == null)
				|| (host_guid.size() != state.size()))
			throw new FSPoolException(FSPoolException.HOST_STATE_MISMATCH);
		try {
			oldConnState = this.setConnectioCommitState(false);
			ps = prepareStmt(UPDATE_HOST_STATE);
			int noOfHosts = host_guid.size();
			for (int i = 0; i < noOfHosts; i++) {
				int intState;
				try {
					intState = Integer.parseInt(state.get(i));
				} catch (Exception e) {
					// Text that is not an integer becomes state 0: "1" sets READY, while "abc"
					// sets PENDING_BASE_IMAGE_INSTALLATION.
					intState = HostState.PENDING_BASE_IMAGE_INSTALLATION;
				}

				ps.setInt(1, intState);
				ps.setString(2, host_guid.get(i));
				ps.addBatch();
			}
			int[] updateCount = ps.executeBatch();
			if (updateCount.length == host_guid.size()) {
				conn.commit();
			} else {
				System.out
						.println("error in update count while updating host state");
				rollback(conn);
			}
		} catch (SQLException e) {
			System.out.println("ex while updating host state : - " + e);
			rollback(conn);
			throw FSPoolException.fspNotCreated(e);
		} finally {
			JDBCUtil.close(ps);
			setConnectioCommitState(oldConnState);
		}
	}

	/**
	 * Writes one column chosen by field. All four statements bind data first and the guid second.
	 * An unknown field leaves ps null, so nothing runs and no error is raised.
	 */
	public void updateFSPMetadata(String fsp_guid, String data, int field)
			throws FSPoolException {
		PreparedStatement ps = null;
		try {
			if (field == UPDATE_FSP_NAME) {
				boolean valid = uniqueNameValidation(true, fsp_guid, data);
				if (!valid) {
					throw FSPoolException.uniqueFSPNameEX(null);
				}
				ps = prepareStmt(UPDATE_FSP_NAME_SQL);
			} else if (field == UPDATE_FSP_DESCRIPTION) {
				ps = prepareStmt(UPDATE_FSP_DESCRIPTION_SQL);
			} else if (field == UPDATE_FSP_PACKAGE_URN) {
				ps = prepareStmt(UPDATE_FSP_PACKAGE_URN_SQL);
			} else if (field == UPDATE_FSP_PACKAGE_OPERATION) {
				ps = prepareStmt(UPDATE_FSP_PACKAGE_OPERATION_SQL);
			}
			if (ps != null) {
				ps.setString(1, data);
				ps.setString(2, fsp_guid);
				ps.executeUpdate();
			}
		} catch (SQLException e) {
			// Only the code is kept; the SQLException itself is dropped.
			throw new FSPoolException(FSPoolException.UPDATE_FSP_METADATA);
		} finally {
			JDBCUtil.close(ps);
		}
	}

	/**
	 * Switches autocommit and returns the previous mode so callers can restore it. A failure
	 * carries the requested mode as its message argument.
	 */
	private boolean setConnectioCommitState(boolean state)
			throws FSPoolException {
		try {
			boolean oldState = conn.getAutoCommit();
			conn.setAutoCommit(state);
			return oldState;
		} catch (SQLException e) {
			throw FSPoolException.connectionCommitStateChange(e,
					new Object[] { state });
		}
	}

	/**
	 * A rollback failure is only logged, so the caller carries on as if the rollback succeeded.
	 */
	private void rollback(Connection conn) {
		try {
			conn.rollback();
		} catch (SQLException se) {
			System.out.println("exception while rollback : - " + se);
		}
	}

	private PreparedStatement prepareStmt(String sql) throws SQLException,
			FSPoolException {
		return conn.prepareStatement(sql);
	}

}

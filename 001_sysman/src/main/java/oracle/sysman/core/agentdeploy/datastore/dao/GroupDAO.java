/*
 * Persists agent-deployment groups in MGMT_AGENTDEPLOY_GROUP, keyed by session and group ID, and
 * delegates each group's hosts to a HostDAO built in the constructor. Every method takes its
 * Connection from the caller instead of using the inherited getConnection. storeGroup inserts only
 * when doesGroupExists finds no row, then stores the group's hosts; loadGroup reads a session's
 * rows and attaches each group's hosts; deleteGroups removes the group rows, then the hosts. SQL
 * errors are logged through printInfoFromException and become false, a partial list or a silent
 * return.
 */
package oracle.sysman.core.agentdeploy.datastore.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.datastore.GroupDS;
import oracle.sysman.core.agentdeploy.datastore.HostDS;
import oracle.sysman.core.agentdeploy.datastore.Logger;

public class GroupDAO extends BaseDAO {

	public static final String GROUP_TABLE = "MGMT_AGENTDEPLOY_GROUP";

	/**
	 * The column order is a contract: loadGroup reads by index 1 to 6 and storeGroup binds
	 * positions 1 to 6 in exactly this order.
	 */
	public static final String ALL_COLUMNS = " SESSIONID, GROUPID , PLATFORMDISPLAYNAME, PLATFORMID, PLATFORMDIRNAME , VERSION";

	public static final String SESSIONID = "SESSIONID";

	public static final String GROUPID = "GROUPID";

	public static final String PLATFORMDISPLAYNAME = "PLATFORMDISPLAYNAME";

	public static final String PLATFORMID = "PLATFORMID";

	public static final String PLATFORMDIRNAME = "PLATFORMDIRNAME";

	public static final String VERSION = "VERSION";

	public static final String doesGroupExists = "doesGroupExists";

	public static final String storeGroup = "isHostExists";

	/**
	 * A single HostDAO, created once per GroupDAO, serves host loads, stores and deletes for all
	 * groups.
	 */
	private HostDAO hostDao = null;

	public GroupDAO() {
		hostDao = new HostDAO();
	}

	/**
	 * Check if Group Row exist in database for this session & group combination.
	 * 
	 * @param sessionID
	 * @param groupID
	 * @return
	 */
	public boolean doesGroupExists(String sessionID, String groupID, Connection conn) {
		Logger.log("Checking if group : " + groupID + " exists for session : " + sessionID);
		// A null connection reads as "not existing". storeGroup relies on its own later null check
		// to stop in that case.
		if (conn == null) {
			Logger.log("ERROR: Could not get connection, not proceeding further...");
			return false;
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			String query = "SELECT GROUPID FROM " + GROUP_TABLE + " WHERE " + GROUPID + "=?" + " AND "
					+ SESSIONID + "=?";
			stmt = conn.prepareStatement(query);
			// Bind order follows the query text: the group ID fills the first "?" and the session
			// ID the second.
			stmt.setString(1, groupID);
			stmt.setString(2, sessionID);
			rs = stmt.executeQuery();
			// Any one matching row is enough. Returning from inside try still runs the finally
			// block, which closes the result set and statement.
			if (rs != null && rs.next()) {
				Logger.log("group : " + groupID + " exists for session : " + sessionID);
				return true;
			}

		} catch (SQLException sqe) {
			printInfoFromException(sqe);

			// An SQL error also gives false, so to storeGroup it looks the same as an absent group
			// and the insert is attempted.
			return false;
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		Logger.log("group : " + groupID + " does not exist for session : " + sessionID);
		return false;
	}

	/**
	 * Loads all Groups of the given session ID, together with their hosts
	 * 
	 * @param sessionID
	 * @return
	 */
	public java.util.List<GroupDS> loadGroup(String sessionID, Connection conn) {
		// Callers always get a non-null list, which is empty when there is no connection.
		java.util.List<GroupDS> groups = new ArrayList<GroupDS>();

		if (conn == null) {
			return groups;
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			String query = " SELECT " + ALL_COLUMNS + " FROM " + GROUP_TABLE + " WHERE " + SESSIONID + "=?";

			stmt = conn.prepareStatement(query);
			stmt.setString(1, sessionID);
			rs = stmt.executeQuery();
			// Hosts are loaded for each row while this result set is still open, on the same
			// connection.
			while (rs.next()) {
				GroupDS group = new GroupDS();
				group.setGroupID(rs.getString(1));
				group.setGroupID(rs.getString(2));
				group.setPlatformDisplayName(rs.getString(3));
				group.setPlatfromcode(rs.getString(4));
				group.setPlatformDirName(rs.getString(5));
				group.setVersion(rs.getString(6));

				// This call takes the group ID from the object after the setters have run, so it
				// reflects column 2.
				group.setHosts(hostDao.loadHosts(sessionID, group.getGroupID(), conn));

				groups.add(group);
			}

		} catch (SQLException sqe) {
			printInfoFromException(sqe);

			// Groups read before the failure stay in the returned list.
			return groups;
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		return groups;
	}

	/**
	 * Stores the Group and its hosts into database.
	 * 
	 * This method does not do UPDATE to an existing session/group row. It just
	 * checks if the group exists for the session and rejects it if there is an
	 * existing Row.
	 * 
	 * @param group
	 * @param sessionID
	 */
	public void storeGroup(GroupDS group, String sessionID, Connection conn) {

		Logger.log("Checking if group : " + group.getGroupID() + " exist for session : " + sessionID);
		// The existence check runs before the null-connection check. With a null connection it
		// returns false, and the check just below then stops the method.
		if (doesGroupExists(sessionID, group.getGroupID(), conn)) {
			Logger.log("There is an existing entry for groip: " + group.getGroupID() + " for session : " + sessionID);
			Logger.log("To update any attribute of ths host row, use respective update API. This API is for creating a new entry");
			return;
		}

		Logger.log("Creating a new GROUP ");
		if (conn == null) {
			Logger.log("ERROR: Could not get connection, not proceeding further...");
			return;
		}

		PreparedStatement ps = null;

		try {

			// one bind index per column
			String query = "INSERT INTO " + GROUP_TABLE + " (" + ALL_COLUMNS + " ) VALUES ( :1, :2, :3, :4, :5, :6 "
					+ " )";

			// Oracle-style :1 to :6 placeholders are filled positionally by the setString calls
			// that follow.
			ps = conn.prepareStatement(query);

			ps.setString(1, sessionID);
			ps.setString(2, group.getGroupID());
			ps.setString(3, group.getPlatformDisplayName());
			ps.setString(4, group.getPlatfromcode());
			ps.setString(5, group.getPlatformDirName());
			ps.setString(6, group.getVersion());
			ps.executeUpdate();
			// The group row is committed before any host is stored, so a later host failure leaves
			// the group row in place.
			conn.commit();

			// A group with a null host list is stored on its own.
			if (group.getHosts() != null) {
				for (HostDS host : group.getHosts()) {
					hostDao.storeHost(host, group.getGroupID(), sessionID, conn);
				}
			}

			Logger.log("Done persisting group : " + group.getGroupID());

		} catch (SQLException sqe) {
			printInfoFromException(sqe);

			Logger.log("Could not persist group : " + group.getGroupID());

			return;
		} finally {
			try {
				if (ps != null)
					ps.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

	}

	/**
	 * Deletes all group rows corresponding to agent deployment session, and
	 * the hosts of that session
	 * 
	 * @param sessionID
	 * @param conn
	 */
	public boolean deleteGroups(String sessionID, Connection conn) {
		boolean retVal = false;
		PreparedStatement stmt = null;
		try {
			String query = " DELETE  FROM " + GROUP_TABLE + " WHERE " + SESSIONID + "=?";

			stmt = conn.prepareStatement(query);
			stmt.setString(1, sessionID);
			// The count can be zero. That still counts as success, and the hosts are deleted
			// either way.
			int groups = stmt.executeUpdate();
			Logger.log("Deleted " + groups + " groups, for session : " + sessionID);

			// Delete hosts
			hostDao.deleteHosts(sessionID, conn);
			// True means both deletes ran without an SQLException. This method issues no commit of
			// its own.
			retVal = true;

		} catch (SQLException sqe) {
			printInfoFromException(sqe);
			retVal = false;

		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		return retVal;
	}

}

/*
 * Reads and writes boot server rows in the MGMT_PROV_BOOTSERVER table through JDBC prepared
 * statements, and turns each result row into a BootserverDTO. Every operation gets a connection
 * from the inherited getConnection and binds its parameters. It closes its result set and
 * statement in finally, and logs any failure before rethrowing it as AdminException with a SQL or
 * general error code. The three queries share constructDTO for mapping rows, and create returns the
 * stored row by reading it back by host name and config directory, update by GUID.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.BootServerState;
import oracle.sysman.provision.bmp.impl.admin.AdminImplRsrc;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Database specific implementation of {@link BootServerBaseDAO}
 *
 */
public class BootServerDatabaseDAO extends BootServerBaseDAO {
	
	/**
	 * Used only for SEVERE failure traces; FINEST tracing goes through the inherited debug helper.
	 */
	private static Logger LOGGER = Logger.getLogger(BootServerDatabaseDAO.class.getName());

    /**
     * Returns every boot server row without a filter, so an empty table yields a zero-length array
     * rather than null. The connection is fetched before the try, so an AdminException from
     * getConnection reaches the caller without the fetch error code.
     */
    @Override
	public BootserverDTO[] findBootServers() throws AdminException {
		debug("BootServerDatabaseDAO:findBootServers:"+ "----Entered findBootServers()");
		BootserverDTO[] bootserverDTOs = null;	
		Connection con = getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			debug("BootServerDatabaseDAO:findBootServers:"	+ "----QUERY is :" + "SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER");
			pstmt = con.prepareStatement("SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER");

			rs = pstmt.executeQuery();
			bootserverDTOs = constructDTO(rs);	
		} catch (SQLException e) {
			// SQL errors map to the SQL fetch code and anything else falls to the next catch with
			// the general fetch code, so the order of the two catches decides which code a caller
			// sees.
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_BOOT_SERVER_FETCH, e);
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_BOOT_SERVER_FETCH, e);
		} finally {
			// Only the result set and statement are closed here; the null checks cover a failure
			// before either was assigned.
			if (rs != null) {
				JDBCUtil.close(rs);
			}
			if (pstmt != null) {
				JDBCUtil.close(pstmt);
			}

		}
		debug("BootServerDatabaseDAO:findBootServers:"+"----Leaving findBootServers()");
		return bootserverDTOs;
	}
	
	/**
	 * Looks up a single row by GUID and returns the first element of the mapped array.
	 */
	@Override
	public BootserverDTO findBootServer(String guid) throws AdminException {
		debug("BootServerDatabaseDAO:findBootServer:"+"----Entered findBootServer()");
		BootserverDTO[] bootserverDTOs = null;
		Connection con = getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			debug("BootServerDatabaseDAO:findBootServers:"+ "----QUERY is :" + "SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER where BOOT_GUID=?");
			pstmt = con.prepareStatement("SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER where BOOT_GUID=?");
			pstmt.setString(1, guid);
			rs = pstmt.executeQuery();
			bootserverDTOs = constructDTO(rs);
		} catch (SQLException e) {
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_BOOT_SERVER_FETCH, e);
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_BOOT_SERVER_FETCH, e);
		} finally {
			if (rs != null) {
				JDBCUtil.close(rs);
			}
			if (pstmt != null) {
				JDBCUtil.close(pstmt);
			}
		}
		debug("BootServerDatabaseDAO:findBootServers:"+ "----Leaving findBootServers()");
		// With no matching row the array is empty, and null is returned.
		return bootserverDTOs.length > 0 ? bootserverDTOs[0] : null;
	}

	/**
	 * Inserts a row whose GUID comes from SYS_GUID() and whose timestamp comes from SYSTIMESTAMP,
	 * both generated in the database, so neither value is known here.
	 */
	@Override
	public BootserverDTO createBootServer(BootServerState newConfig) throws AdminException {
		debug("BootServerDatabaseDAO:createBootServer:" + "----Entered createBootServer()");
		PreparedStatement pstmt = null;
		try {
			Connection con = getConnection();
			debug("BootServerDatabaseDAO:createBootServer:" + "----QUERY is :" + "INSERT into MGMT_PROV_BOOTSERVER (BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,SYSTIMESTAMP)");
			pstmt = con.prepareStatement("INSERT into MGMT_PROV_BOOTSERVER (BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,SYSTIMESTAMP)");
			pstmt.setString(1, newConfig.getTftpHostname());
			pstmt.setString(2, newConfig.getBootConfigDirectory());
			pstmt.executeUpdate();
		} catch (SQLException e) {
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_BOOT_SERVER_CREATE, e);

		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_BOOT_SERVER_CREATE, e);
		} finally {

			if (pstmt != null) {
				JDBCUtil.close(pstmt);
			}
		}
		debug("BootServerDatabaseDAO:createBootServer:" + "----Leaving  createBootServer()");
		// The row is read back by host name and directory to learn its generated GUID; if other
		// rows share that pair, whichever the query returns first is returned.
		return findBootServer(newConfig.getTftpHostname(), newConfig.getBootConfigDirectory());
	}

	/**
	 * Rewrites the host name and directory of the row whose GUID comes from newConfig's URN;
	 * LAST_MODIFIED_TIME is set to SYSTIMESTAMP.
	 */
	@Override
	public BootserverDTO updateBootServer(BootServerState newConfig) throws AdminException {
		debug("BootServerDatabaseDAO:updateBootServer:" + "----Entered updateBootServer()");
		PreparedStatement pstmt = null;
		try {
			Connection con = getConnection();
			debug("BootServerDatabaseDAO:updateBootServer:" + "----QUERY is :" + "UPDATE MGMT_PROV_BOOTSERVER set BOOT_HOST_NAME = ?,BOOT_CONFIG_DIR = ?,LAST_MODIFIED_TIME = SYSTIMESTAMP where BOOT_GUID =?");
			pstmt = con.prepareStatement("UPDATE MGMT_PROV_BOOTSERVER set BOOT_HOST_NAME = ?,BOOT_CONFIG_DIR = ?,LAST_MODIFIED_TIME = SYSTIMESTAMP where BOOT_GUID =?");
			pstmt.setString(1, newConfig.getTftpHostname());
			pstmt.setString(2, newConfig.getBootConfigDirectory());
			pstmt.setString(3, newConfig.getUrn().getGuid());
			pstmt.executeUpdate();
		} catch (SQLException e) {
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_BOOT_SERVER_UPDATE, e);
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_BOOT_SERVER_UPDATE, e);
		} finally {

			if (pstmt != null) {
				JDBCUtil.close(pstmt);

			}
		}
		debug("BootServerDatabaseDAO:updateBootServer:" + "----Leaving updateBootServer()");
		// The re-read uses the GUID of the updated row.
		return findBootServer(newConfig.getUrn().getGuid());
	}

	/**
	 * A GUID that matches nothing deletes zero rows and raises no error, because the update count
	 * is not checked.
	 */
	@Override
	public void deleteBootServer(String guid) throws AdminException {
		debug("BootServerDatabaseDAO:deleteBootServer:" + "----Entered deleteBootServer()");
		PreparedStatement pstmt = null;
		try {
			Connection con = getConnection();
			debug("BootServerDatabaseDAO:deleteBootServer:" + "----QUERY is :" + "DELETE from MGMT_PROV_BOOTSERVER  where BOOT_GUID = ? ");
			pstmt = con.prepareStatement("DELETE from MGMT_PROV_BOOTSERVER  where BOOT_GUID = ? ");
			pstmt.setString(1, guid);
			pstmt.executeUpdate();
		} catch (SQLException e) {
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_BOOT_SERVER_DELETE, e);
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_BOOT_SERVER_DELETE, e);
		} finally {

			if (pstmt != null) {
				JDBCUtil.close(pstmt);
			}
		}
		debug("BootServerDatabaseDAO:deleteBootServer:" + "----Leaving deleteBootServer()");
	}

	/**
	 * Maps each remaining row of rs to a BootserverDTO in the order the query returns them; for
	 * example, two rows give a two-element array and no rows give an empty one. The caller owns rs
	 * and closes it. Any read failure is rethrown with the general fetch code.
	 */
	private BootserverDTO[] constructDTO(ResultSet rs) throws AdminException {
		ArrayList bootserverDTOList = new ArrayList();
		try {	
			while (rs.next()) {
				String guid = rs.getString("BOOT_GUID");
				String host = rs.getString("BOOT_HOST_NAME");
				String dir = rs.getString("BOOT_CONFIG_DIR");
				// getTimestamp returns a java.sql.Timestamp, a subclass of java.util.Date, so it fits the
				// DTO field.
				Date lastModifiedTime = rs.getTimestamp("LAST_MODIFIED_TIME");
				bootserverDTOList.add(new BootserverDTO(guid, host, dir, lastModifiedTime));	
			}
			BootserverDTO[] bootserverDTOs = (BootserverDTO[]) bootserverDTOList.toArray(new BootserverDTO[0]);
			return bootserverDTOs;
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_BOOT_SERVER_FETCH, e);
		}
		
	}

	/**
	 * Used by create to return the row it just wrote. Unlike the GUID lookup it returns
	 * element 0 unchecked, so at least one matching row must exist.
	 */
	private BootserverDTO findBootServer(String hostName, String configDir) throws AdminException {
		BootserverDTO[] bootserverDTOs = null;
		Connection con = getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			debug("BootServerDatabaseDAO:findBootServer:" + "----QUERY is :"	+ "SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER where BOOT_HOST_NAME=? and BOOT_CONFIG_DIR=?");
			pstmt = con.prepareStatement("SELECT BOOT_GUID, BOOT_HOST_NAME, BOOT_CONFIG_DIR,LAST_MODIFIED_TIME from MGMT_PROV_BOOTSERVER where BOOT_HOST_NAME=? and BOOT_CONFIG_DIR=?");
			pstmt.setString(1, hostName);
			pstmt.setString(2, configDir);
			rs = pstmt.executeQuery();
			bootserverDTOs = constructDTO(rs);
		} catch (SQLException e) {
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_BOOT_SERVER_FETCH, e);
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_BOOT_SERVER_FETCH, e);
		} finally {
			if (rs != null) {
				JDBCUtil.close(rs);
			}
			if (pstmt != null) {
				JDBCUtil.close(pstmt);
			}
		}
		return bootserverDTOs[0];
	}
}

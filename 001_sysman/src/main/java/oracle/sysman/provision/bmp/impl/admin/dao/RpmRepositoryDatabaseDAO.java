/*
 * Implements the RPM repository operations with SQL against the MGMT_PROV_RPM_REP table, using the
 * connection from the inherited context. Every query method prepares a statement, binds its
 * parameters and turns the result set into DTOs through constructDTO, closing the result set and
 * then the statement in finally. Create finishes by reading the row back through the private
 * name-and-directory lookup, since the insert lets the database choose the guid and timestamp;
 * update reads it back by guid. Failures are logged at SEVERE and rethrown as AdminException
 * with an SQL-specific or a general message code.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.RpmRepositoryState;
import oracle.sysman.provision.bmp.impl.admin.AdminImplRsrc;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Database backed implementation of DAO layer for RpmRepository
 */
public class RpmRepositoryDatabaseDAO extends RpmRepositoryBaseDAO
{

	/**
	 * Finds the repositories. Returns {@code RpmRepositoryDTO[]} 
	 * @return all repositories
	 * @throws AdminException
	 */
	@Override
	public RpmRepositoryDTO[] findRpmRepositories() throws AdminException
	{
		debug("RpmRepositoryDatabaseDAO:findRpmRepositories:----Entered findRpmRepositories()");
		final RpmRepositoryDTO[] rpmRepositoryDTOs;

		// The connection is taken before the try block, so an AdminException from getConnection
		// reaches the caller as is rather than being rewrapped as ERR_GEN_RPM_FETCH.
		final Connection con = getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			// Fire the query in Database to get all the Rpm Repositories.
			final String sql = "SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP";
			debug("RpmRepositoryDatabaseDAO:findRpmRepositories:----QUERY is:" + sql);

			pstmt = con.prepareStatement(sql);
			rs = pstmt.executeQuery();

			// constructDTO reports its own failures as AdminException, which the catch-all below
			// catches and wraps again as ERR_GEN_RPM_FETCH.
			rpmRepositoryDTOs = constructDTO(rs);

			debug("RpmRepositoryDatabaseDAO:findRpmRepositories:----Leaving findRpmRepositories()");
		}
		catch (SQLException e)
		{
			// SQL errors get the SQL-specific fetch code, and any other exception falls to the
			// next handler with the general fetch code.
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_RPM_FETCH, e);
		}
		catch (Exception e)
		{
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_RPM_FETCH, e);
		}
		finally
		{
			// Each resource is closed only if it was actually opened, with the result set closed
			// before the statement that produced it.
			if (rs != null)
			{
				JDBCUtil.close(rs);
			}
			if (pstmt != null)
			{
				JDBCUtil.close(pstmt);
			}
		}

		return rpmRepositoryDTOs;
	}

	/**
	 * find the repository and return a {@code RpmRepositoryDTO} for this repository
	 * @param guid guid for this repository
	 * @return {@code RpmRepositoryDTO}
	 * @throws AdminException
	 */
	@Override
	public RpmRepositoryDTO findRpmRepository(final String guid) throws AdminException
	{
		debug("RpmRepositoryDatabaseDAO:findRpmRepositories:----Entered findRpmRepositories()");
		final RpmRepositoryDTO[] rpmRepositoryDTOs;

		final Connection con = getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			// Fire the query in Database to get the Rpm Repository with this guid.
			final String sql = "SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP where RPM_GUID=?";
			debug("RpmRepositoryDatabaseDAO:findRpmRepositories:----QUERY is:" + sql);

			pstmt = con.prepareStatement(sql);
			// The guid is bound as a parameter rather than concatenated into the SQL text.
			pstmt.setString(1, guid);
			rs = pstmt.executeQuery();

			rpmRepositoryDTOs = constructDTO(rs);

			debug("RpmRepositoryDatabaseDAO:findRpmRepositories:----Leaving findRpmRepositories()");
		}
		catch (SQLException e)
		{
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_RPM_FETCH, e);
		}
		catch (Exception e)
		{
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_RPM_FETCH, e);
		}
		finally
		{
			if (rs != null)
			{
				JDBCUtil.close(rs);
			}
			if (pstmt != null)
			{
				JDBCUtil.close(pstmt);
			}
		}

		return rpmRepositoryDTOs.length == 0 ? null : rpmRepositoryDTOs[0];
	}

	@Override
	public RpmRepositoryDTO createRpmRepository(final RpmRepositoryState newConfig) throws AdminException
	{
		debug("RpmRepositoryDatabaseDAO:createRpmRepository:----Entered createRpmRepository()");

		PreparedStatement pstmt = null;

		try
		{
			// Get a db connection
			final Connection con = getConnection();

			// SYS_GUID() and SYSTIMESTAMP are evaluated by the database, so only name and
			// directory are bound and this code never learns the new guid. Unlike in the find
			// methods, getConnection is called inside the try here, so a connection failure
			// surfaces as ERR_GEN_RPM_CREATE wrapping the connection AdminException.
			final String sql = "INSERT into MGMT_PROV_RPM_REP  (RPM_GUID, RPM_NAME, RPM_DIR, LAST_MODIFIED_TIME) values (SYS_GUID(),?,?,SYSTIMESTAMP)";
			debug("RpmRepositoryDatabaseDAO:createRpmRepository:----QUERY is:" + sql);

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, newConfig.getName());
			pstmt.setString(2, newConfig.getDirectoryPath());

			// Insert the new Rpm Repository.
			pstmt.executeUpdate();

			debug("RpmRepositoryDatabaseDAO:createRpmRepository:----Leaving createRpmRepository()");
		}
		catch (SQLException e)
		{
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_RPM_CREATE, e);
		}
		catch (Exception e)
		{
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_RPM_CREATE, e);
		}
		finally
		{
			if (pstmt != null)
			{
				JDBCUtil.close(pstmt);
			}
		}
		// Because the guid was generated in the database, the new row is read back by name and
		// directory, and the first row matching both is returned with its guid and timestamp.
		return findRpmRepository(newConfig.getName(), newConfig.getDirectoryPath());
	}

	@Override
	public RpmRepositoryDTO updateRpmRepository(final RpmRepositoryState newConfig) throws AdminException
	{
		debug("RpmRepositoryDatabaseDAO:updateRpmRepository:----Entered updateRpmRepository()");

		PreparedStatement pstmt = null;

		try
		{
			// Get a db connection
			final Connection con = getConnection();

			// Name and directory are written, LAST_MODIFIED_TIME is set by the database, and
			// the row is chosen by the guid taken from the state's urn.
			final String sql = "UPDATE MGMT_PROV_RPM_REP set RPM_NAME = ?,RPM_DIR = ?,LAST_MODIFIED_TIME = SYSTIMESTAMP where RPM_GUID =?";
			debug("RpmRepositoryDatabaseDAO:updateRpmRepository:----QUERY is:" + sql);

			pstmt = con.prepareStatement(sql);

			pstmt.setString(1, newConfig.getName());
			pstmt.setString(2, newConfig.getDirectoryPath());
			pstmt.setString(3, newConfig.getUrn().getGuid());
			// Update the Rpm Repository.
			pstmt.executeUpdate();
		}
		catch (SQLException e)
		{
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_RPM_UPDATE, e);
		}
		catch (Exception e)
		{
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_RPM_UPDATE, e);
		}
		finally
		{
			if (pstmt != null)
			{
				JDBCUtil.close(pstmt);
			}
		}
		debug("RpmRepositoryDatabaseDAO:updateRpmRepository:----Leaving updateRpmRepository()");
		// The result is read back by guid.
		return findRpmRepository(newConfig.getUrn().getGuid());
	}

	@Override
	public void deleteRpmRepository(final String guid) throws AdminException
	{
		debug("RpmRepositoryDatabaseDAO:deleteRpmRepository:----Entered deleteRpmRepository()");

		PreparedStatement pstmt = null;

		try
		{
			// Get a db connection
			final Connection con = getConnection();

			// The row count from executeUpdate is not checked, so deleting a guid with no row
			// completes without error.
			final String sql = "DELETE from MGMT_PROV_RPM_REP  where RPM_GUID = ? ";
			debug("RpmRepositoryDatabaseDAO:deleteRpmRepository:----QUERY is:" + sql);

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, guid);

			// Execute the delete sql .
			pstmt.executeUpdate();

			debug("RpmRepositoryDatabaseDAO:deleteRpmRepository:----Leaving deleteRpmRepository()");
		}
		catch (SQLException e)
		{
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_RPM_DELETE, e);
		}
		catch (Exception e)
		{
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_RPM_DELETE, e);
		}
		finally
		{
			if (pstmt != null)
			{
				JDBCUtil.close(pstmt);
			}
		}
	}

	/**
	 * Convenience method to construct {@code RpmRepositoryDTO[]} from a {@code ResultSet}
	 * @param rs
	 * @return {@code RpmRepositoryDTO[]}
	 * @throws AdminException
	 */
	private RpmRepositoryDTO[] constructDTO(final ResultSet rs) throws AdminException
	{
		final RpmRepositoryDTO[] rpmRepositoryDTOs;
		// A raw List is used, so toArray needs the typed zero-length array and the cast to produce
		// RpmRepositoryDTO[].
		final List rpmRepositoryDTOList = new ArrayList();
		try
		{
			// Columns are read by label, so every calling select must keep these column names. An
			// empty result set gives an empty array, not null.
			while (rs.next())
			{
				final String guid = rs.getString("RPM_GUID");
				final String name = rs.getString("RPM_NAME");
				final String dir = rs.getString("RPM_DIR");
				// getTimestamp yields a java.sql.Timestamp, which is kept in the DTO through its
				// java.util.Date field.
				final Date lastModifiedTime = rs.getTimestamp("LAST_MODIFIED_TIME");

				rpmRepositoryDTOList.add(new RpmRepositoryDTO(guid, name, dir, lastModifiedTime));
			}
			rpmRepositoryDTOs = (RpmRepositoryDTO[]) rpmRepositoryDTOList.toArray(new RpmRepositoryDTO[0]);
			return rpmRepositoryDTOs;
		}
		catch (Exception e)
		{
			// Any failure while reading rows, SQLException included, is reported under the general
			// fetch code.
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_RPM_FETCH, e);
		}
	}

	/**
	 * Convenience method to find a repository using name and directory
	 * @param name
	 * @param dir
	 * @return the first matching {@code RpmRepositoryDTO}
	 * @throws AdminException
	 */
	private RpmRepositoryDTO findRpmRepository(final String name, final String dir) throws AdminException
	{
		final RpmRepositoryDTO[] rpmRepositoryDTOs;

		// As in findRpmRepositories, the connection is obtained outside the try. Create calls
		// this only after its own statement has been closed.
		final Connection con = getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			// Fire the query in Database to get the Rpm Repositories with this name and directory.
			final String sql = "SELECT RPM_GUID, RPM_NAME, RPM_DIR,LAST_MODIFIED_TIME from MGMT_PROV_RPM_REP where RPM_NAME=? and RPM_DIR=?";
			debug("RpmRepositoryDatabaseDAO:findRpmRepository:----QUERY is:" + sql);

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, name);
			pstmt.setString(2, dir);
			rs = pstmt.executeQuery();

			rpmRepositoryDTOs = constructDTO(rs);
		}
		catch (SQLException e)
		{
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_SQL_RPM_FETCH, e);
		}
		catch (Exception e)
		{
			LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
			throw new AdminException(AdminImplRsrc.ERR_GEN_RPM_FETCH, e);
		}
		finally
		{
			if (rs != null)
			{
				JDBCUtil.close(rs);
			}
			if (pstmt != null)
			{
				JDBCUtil.close(pstmt);
			}
		}

		return rpmRepositoryDTOs[0];
	}

	// Default Logger
	private static Logger LOGGER = Logger.getLogger(RpmRepositoryDatabaseDAO.class.getName());

}

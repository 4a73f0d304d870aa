/*
 * Implements the staging DAO with JDBC against the staging directory table, treating each row as
 * one storage entry and the host name as the key of a stage service. Lookups run a prepared query
 * and hand the result set to constructDTO, which folds rows into one StagingServiceDTO per host;
 * writes bind fields of a StagingStorageState and run one statement. Every method turns
 * SQLException and other exceptions into a StagingException with separate message keys, and closes
 * its result set and statement in finally while leaving the connection open. createStageService
 * and findStageServicesByStorageId end by calling findStageServices(hostName), so they share its
 * exactly-one-service check.
 */
package oracle.sysman.provision.bmp.impl.stage.dao;

import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.provision.bmp.api.stage.StagingException;
import oracle.sysman.provision.bmp.api.stage.StagingStorageState;
import oracle.sysman.provision.bmp.impl.stage.StagingImplRsrc;
import oracle.sysman.util.jdbc.JDBCUtil;

public class StageDatabaseDAO extends StageBaseDAO
{
    /**
     * Uses java.util.logging at SEVERE for failures, separate from the finest-level debug tracing
     * inherited from the base class.
     */
    private static Logger LOGGER = Logger.getLogger(StageDatabaseDAO.class.getName());

    @Override
    public StagingServiceDTO[] findStageServices() throws StagingException
    {
        debug("StageDatabaseDAO:findStageServices:----Entered findStageServices()");
        StagingServiceDTO[] stageDtoObjects = null;

        // Called outside the try block, so a missing context or connection failure reaches the
        // caller as the base class's StagingException without being re-wrapped.
        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            debug("StageDatabaseDAO:findStageServices:----Query is:"
                    + StageDatabaseConstants.STAGE_SERVICE_FIND_ALL_SQL);
            pstmt = con.prepareStatement(StageDatabaseConstants.STAGE_SERVICE_FIND_ALL_SQL);
            rs = pstmt.executeQuery();
            // An empty table yields an empty array, not null; the order of services follows the
            // grouping map, not the query order.
            stageDtoObjects = constructDTO(rs);
        }
        catch (SQLException e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_SQL_DAO_FETCH_SERVICE, e);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_GEN_DAO_FETCH_SERVICE, e);
        }
        finally
        {
            // Each resource is closed only if it was created, so a failure in prepareStatement
            // does not attempt to close a null result set.
            if (rs != null)
                JDBCUtil.close(rs);
            if (pstmt != null)
                JDBCUtil.close(pstmt);
        }
        debug("StageDatabaseDAO:findStageServices:----Leaving findStageServices()");
        return stageDtoObjects;
    }

    @Override
    public StagingServiceDTO findStageServicesByStorageId(String guid)
            throws StagingException
    {
        debug("StageDatabaseDAO:findStageServicesByStorageId:----Entered findStageServicesByStorageId()");
        StagingServiceDTO[] stageDtoObjects = null;

        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String hostName = null;

        try
        {
            debug("StageDatabaseDAO:findStageServicesByStorageId:----QUERY is:"
                    + StageDatabaseConstants.STAGE_SERVICE_FIND_BY_GUID_SQL);
            pstmt = con.prepareStatement(StageDatabaseConstants.STAGE_SERVICE_FIND_BY_GUID_SQL);
            // The guid identifies a single storage row; only its host name is used afterwards.
            pstmt.setString(1, guid);
            rs = pstmt.executeQuery();
            // If no row matches, hostName stays null; binding null to "=" matches no rows in SQL,
            // so the follow-up lookup finds nothing and throws the multiple-service error.
            if (rs.next())
                hostName = rs.getString(StageDatabaseConstants.STAGE_HOST_NAME);
        }
        catch (SQLException e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_SQL_DAO_FETCH_SERVICE, e);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_GEN_DAO_FETCH_SERVICE, e);
        }
        finally
        {
            if (rs != null)
                JDBCUtil.close(rs);
            if (pstmt != null)
                JDBCUtil.close(pstmt);
        }
        debug("StageDatabaseDAO:findStageServicesByStorageId:----Leaving findStageServicesByStorageId()");

        // Returns the whole service for that host, including every storage entry on it, not only
        // the entry with the given guid.
        return findStageServices(hostName);
    }

    @Override
    public StagingServiceDTO findStageServices(String hostName)
            throws StagingException
    {
        StagingServiceDTO[] stageDtoObjects = null;

        Connection con = getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            // All rows for one host come back, e.g. three storage rows on hostA.
            pstmt = con.prepareStatement(StageDatabaseConstants.STAGE_SERVICE_FIND_BY_HOST_SQL);
            pstmt.setString(1, hostName);
            rs = pstmt.executeQuery();
            // Grouping by host means the array here has at most one element, holding all storage
            // rows of that host.
            stageDtoObjects = constructDTO(rs);
        }
        catch (SQLException e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_SQL_DAO_FETCH_SERVICE, e);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_GEN_DAO_FETCH_SERVICE, e);
        }
        finally
        {
            if (rs != null)
                JDBCUtil.close(rs);
            if (pstmt != null)
                JDBCUtil.close(pstmt);
        }

        // Fires for zero results as well: with no rows the array length is 0, and the message key
        // names multiple services even though none was found. An empty array is never dereferenced
        // because of this check.
        if (stageDtoObjects.length != 1)
            throw new StagingException(
                    StagingImplRsrc.ERR_GEN_DAO_MULTIPLE_STAGE_SERVICE_FOR_HOST);

        return stageDtoObjects[0];
    }

    @Override
    public StagingServiceDTO createStageService(String hostName,
                                                StagingStorageState stateDTO)
            throws StagingException
    {

        PreparedStatement pstmt = null;
        try
        {
            // Unlike the lookups, getConnection runs inside the try, so its StagingException is
            // caught by the general handler and re-wrapped with the create-service key.
            Connection con = getConnection();
            pstmt = con.prepareStatement(StageDatabaseConstants.STAGE_SERVICE_CREATE_SQL);
            pstmt.setString(1, hostName);
            pstmt.setString(2, stateDTO.getSharedMountPoint());
            // A missing base URL is bound as SQL null; otherwise its string form is stored.
            String urlString = null;
            if (stateDTO.getBaseUrl() != null)
            {
                urlString = stateDTO.getBaseUrl().toString();
            }

            pstmt.setString(3, urlString);
            // Size limit and current size are bound as numbers even though constructDTO later
            // reads them back as strings.
            pstmt.setLong(4, stateDTO.getSizeLimit());
            pstmt.setLong(5, stateDTO.getCurrentSize());
            pstmt.executeUpdate();
        }
        catch (SQLException e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_SQL_DAO_CREATE_SERVICE, e);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_GEN_DAO_CREATE_SERVICE, e);
        }
        finally
        {
            if (pstmt != null)
                JDBCUtil.close(pstmt);
        }
        // Re-reads by host, so if the host already had storage rows the returned service holds
        // those rows as well as the new one.
        return findStageServices(hostName);
    }

    @Override
    public void removeStageService(String guid) throws StagingException
    {
        PreparedStatement pstmt = null;
        try
        {
            Connection con = getConnection();
            // Shares the statement text and error keys of deleteStorageFromStageService: one call
            // removes only the row with that guid, and other rows for the same host remain.
            pstmt = con.prepareStatement(StageDatabaseConstants.STAGE_SERVICE_DELETE_SQL);
            pstmt.setString(1, guid);
            // The affected row count is ignored, so an unknown guid completes without error.
            pstmt.executeUpdate();
        }
        catch (SQLException e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_SQL_DAO_DELETE_STORAGE_FROM_SERVICE, e);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_GEN_DAO_DELETE_STORAGE_FROM_SERVICE, e);
        }
        finally
        {
            if (pstmt != null)
                JDBCUtil.close(pstmt);
        }
    }

    @Override
    public void addStorageIntoStageService(String hostName,
                                           StagingStorageState stateDTO)
            throws StagingException
    {

        PreparedStatement pstmt = null;
        try
        {
            Connection con = getConnection();
            // Same statement and bind order as createStageService, but nothing is read back
            // afterwards.
            pstmt = con.prepareStatement(StageDatabaseConstants.STAGE_STORAGE_ADD_SQL);
            pstmt.setString(1, hostName);
            pstmt.setString(2, stateDTO.getSharedMountPoint());
            // Null is bound explicitly so a missing URL is stored as null rather than as an empty
            // string.
            if (stateDTO.getBaseUrl() == null)
                pstmt.setString(3, null); // Insert Null instead of empty string
            else
                pstmt.setString(3, stateDTO.getBaseUrl().toString());

            pstmt.setLong(4, stateDTO.getSizeLimit());
            pstmt.setLong(5, stateDTO.getCurrentSize());
            pstmt.executeUpdate();
        }
        catch (SQLException e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_SQL_DAO_ADD_STORAGE_INTO_SERVICE, e);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_GEN_DAO_ADD_STORAGE_INTO_SERVICE, e);
        }
        finally
        {
            if (pstmt != null)
                JDBCUtil.close(pstmt);
        }
    }

    @Override
    public void updateStorageIntoStageService(String guid,
                                              StagingStorageState stateDTO)
            throws StagingException
    {
        PreparedStatement pstmt = null;
        try
        {
            Connection con = getConnection();
            pstmt = con.prepareStatement(StageDatabaseConstants.STAGE_STORAGE_UPDATE_SQL);
            // Bind positions follow the UPDATE text, where the base URL is fourth, not third as in
            // the inserts.
            pstmt.setString(1, stateDTO.getSharedMountPoint());
            pstmt.setLong(2, stateDTO.getSizeLimit());
            pstmt.setLong(3, stateDTO.getCurrentSize());
            if (stateDTO.getBaseUrl() == null)
                pstmt.setString(4, null); // Insert Null instead of empty string
            else
                pstmt.setString(4, stateDTO.getBaseUrl().toString());
            // The guid binds last and selects the row; zero matching rows is not reported as an
            // error.
            pstmt.setString(5, guid);
            pstmt.executeUpdate();
        }
        catch (SQLException e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_SQL_DAO_UPDATE_STORAGE_INTO_SERVICE, e);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_GEN_DAO_UPDATE_STORAGE_INTO_SERVICE, e);
        }
        finally
        {
            if (pstmt != null)
                JDBCUtil.close(pstmt);
        }
    }

    @Override
    public void deleteStorageFromStageService(String guid)
            throws StagingException
    {
        PreparedStatement pstmt = null;
        try
        {
            Connection con = getConnection();
            pstmt = con.prepareStatement(StageDatabaseConstants.STAGE_STORAGE_DELETE_SQL);
            pstmt.setString(1, guid);
            // The row count is not checked, so deleting an unknown guid succeeds silently.
            pstmt.executeUpdate();
        }
        catch (SQLException e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_SQL_DAO_DELETE_STORAGE_FROM_SERVICE, e);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(
                    StagingImplRsrc.ERR_GEN_DAO_DELETE_STORAGE_FROM_SERVICE, e);
        }
        finally
        {
            if (pstmt != null)
                JDBCUtil.close(pstmt);
        }
    }

    /**
     * Folds every row of the result set into storage DTOs grouped by host name, and returns one
     * StagingServiceDTO per distinct host. For example, rows (g1, hostA), (g2, hostB), (g3, hostA)
     * give two services: hostA with g1 then g3, and hostB with g2. An empty result set gives an
     * empty array.
     */
    private StagingServiceDTO[] constructDTO(ResultSet rs)
            throws StagingException
    {
        StagingServiceDTO serviceDTO = null;
        StagingStorageDTO stateDTO = null;
        StagingServiceDTO[] serviceDTOs = null;

        // Keyed by host name string, so grouping uses String equality; a null host name is a valid
        // HashMap key and groups those rows together.
        HashMap serviceDTOMap = new HashMap();

        URL baseUrl = null;
        // Declared outside the loop and only baseUrl is reset per row; if the inner try fails
        // partway the whole lookup fails, so no entry is built from stale values.
        long limit = 0;
        long curSize = 0;
        Date lastModifiedTime = null;

        try
        {
            while (rs.next())
            {
                String guid = rs.getString(StageDatabaseConstants.STAGE_GUID);

                String hostName = rs.getString(StageDatabaseConstants.STAGE_HOST_NAME);
                String mountPoint = rs.getString(StageDatabaseConstants.STAGE_MOUNT_POINT);

                try {
                        // a row without base URL must not keep the previous row's URL
                        baseUrl = null;
                        String urlString = rs.getString(StageDatabaseConstants.STAGE_BASE_URL);
                        // An empty string is treated like null; a malformed URL throws inside the
                        // inner try and fails the lookup.
                        if (urlString != null && !urlString.equals(""))
                        baseUrl = new URL(urlString);

                    // The sizes are read as strings and parsed, so a null column makes parseLong
                    // throw; for example "1024" becomes 1024.
                    limit = Long.parseLong(rs.getString(StageDatabaseConstants.STAGE_SIZE_LIMIT));
                    curSize = Long.parseLong(rs.getString(StageDatabaseConstants.STAGE_CURRENT_SIZE));
                    lastModifiedTime = rs.getTimestamp(StageDatabaseConstants.LAST_MODIFIED_TIME);
                } catch(Exception e)
                {
                        throw e;
                }

                // The guid and current size are set after construction because the constructor
                // takes neither.
                stateDTO = new StagingStorageDTO(mountPoint, baseUrl, limit, lastModifiedTime);
                stateDTO.setGuid(guid);
                stateDTO.setCurrentSize(curSize);

                // The first row for a host creates its service with that storage entry; later rows
                // are appended, keeping row order within a host.
                if (serviceDTOMap.containsKey(hostName))
                {
                    serviceDTO = (StagingServiceDTO) serviceDTOMap.get(hostName);
                    serviceDTO.addStorageDTO(stateDTO);
                }
                else
                {
                    serviceDTO = new StagingServiceDTO(hostName, stateDTO);
                    serviceDTOMap.put(hostName, serviceDTO);
                }
            }
            Collection col = serviceDTOMap.values();
            // Array order follows HashMap iteration, which is not the query order.
            serviceDTOs = (StagingServiceDTO[]) col.toArray(new StagingServiceDTO[0]);
            return serviceDTOs;
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Failed, exception Trace is:", e);
            throw new StagingException(StagingImplRsrc.ERR_GEN_DAO_FETCH_SERVICE, e);
        }
    }
}

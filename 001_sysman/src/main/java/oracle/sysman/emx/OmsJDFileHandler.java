/*
 * Deploys and undeploys job type definitions in the repository. JobTypeParser parses each
 * JOB_DEFINITION entry, which is then either registered by the parser or removed by a DELETE on
 * its job type name. The destination's attribute map supplies both the repository connection and
 * the high-water mark. Deploy decides once, from the first entry and the mark, whether to register
 * anything, and first deletes the job types of the plugin at the mark. Undeploy deletes only when
 * the plugin has no deployed version left. Both return status 1 on success, or 0 with an attached
 * error.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.emdrep.jobs.defn.JobTypeParser;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;

/**
 * Handles Job definition types
 */
public class OmsJDFileHandler
    implements MPEntryHandler
{
    /**
     * The Log4jLogger instance
     */
    private static final Log4jLogger s_log
        = Log4jLogger.getInstance("em.emx");

    /**
     * Default Public constructor
     */
    public OmsJDFileHandler(){}

    /**
     * All instances of this handler class share one hash code
     */
    public int hashCode()
    {
        // Matches equals, which also ignores instance state.
        return OmsJDFileHandler.class.getName().hashCode();
    }

    /**
     * Equal to any instance of this handler class
     */
    public boolean equals(Object o)
    {
        // Compares class names and not Class objects. A subclass instance is therefore never
        // equal, while the same class loaded by another loader is.
        return o != null && OmsJDFileHandler.class.getName().equals(o.getClass().getName());
    }

    private static final boolean INCLUDE_REP = false;
    private static final String REPNAME = "EM_REPOSITORY";


    /**
     * Takes the target type as its single bind parameter.
     */
    public static final String GET_DEPLOYED_VERSIONS = 
        "SELECT distinct mp.mp_version FROM mgmt_management_plugins mp, mgmt_mp_deployments md " +
        "WHERE mp.mp_guid = md.mp_guid and (md.status = 1 or md.status = 3) " +
        "and mp.target_type=?";

    /** 
     * Deleting job type only
     */
    public static final String DELETE_JOB_TYPE =
        "DELETE from MGMT_JOB_TYPE_INFO where job_type = ?";



    /**
     * Verifies each entry and deletes its job type when NewAPIUtil.isDeployed returns false for
     * the plugin name. The same check is repeated for every entry.
     */
    public StatusInfo undeploy(final ManagementPluginKey mpKey,
                               final DeploymentDestination dest,
                               final List entries)
    throws InvalidDestinationException, InvalidMPEntryException
    {
        if (s_log.isDebugEnabled())
        {
            s_log.debug("EMX_PERF: START UNDEPLOY "
                + mpKey + " JOB TYPE "
                + System.currentTimeMillis());
        }

        Iterator iter      = entries.iterator();
        Connection repConn = getRepConnection(dest);
        int status         = 0;
        StatusError sErr   = null;

        try
        {
            while (iter.hasNext())
            {
                MPEntry mpe = (MPEntry) iter.next();
                verifyInputs(mpe, dest);

                // Only delete job type information if there are no deployed versions
                if (!NewAPIUtil.isDeployed(mpKey.getName(),
                                           OmsJDFileHandler.REPNAME,
                                           (java.util.Date) null,
                                           3, repConn, OmsJDFileHandler.INCLUDE_REP))
                {
                    deleteJobType(mpe, repConn);
                }
            }
            // Reached only after every entry was verified and, where needed, deleted.
            status = 1;
        }
		catch (SQLException e)
		{
            s_log.error(e.getMessage(), e);
            
			sErr = Util.analyzeError(e, EmxMsg.class.getName(), "JOB_TYPE_UNDEPLOY_INTERNAL_ERROR", null);
		}
		catch (SAXException e)
		{
            s_log.error(e.getMessage(), e);
            
			// A job definition that fails to parse is reported as INVALID_JOB_TYPE_ERROR. The entries
			// after it are not processed.
			sErr = Util.analyzeError(e, EmxMsg.class.getName(), "INVALID_JOB_TYPE_ERROR");
		}
		catch (IOException e)
		{
            s_log.error(e.getMessage(), e);

			// IO failures while reading an entry are reported as INVALID_JOB_TYPE_ERROR, with no
			// message arguments.
			sErr = Util.analyzeError(e, EmxMsg.class.getName(), "INVALID_JOB_TYPE_ERROR");
		}

        StatusInfo sInfo = new StatusInfo(mpKey, "EM_REPOSITORY", new Date(), status);
        if (sErr != null)
        {
            sInfo.addStatusError(sErr);
        }

        if (s_log.isDebugEnabled())
        {
            s_log.debug("EMX_PERF: STOP UNDEPLOY "
                + mpKey + " JOB TYPE "
                + System.currentTimeMillis());
        }
        return sInfo;
    }



    public StatusInfo deploy(final ManagementPluginKey key,
                             final DeploymentDestination dest,
                             final List entries)
    throws InvalidDestinationException, InvalidMPEntryException
    {
        if (s_log.isDebugEnabled())
        {
            s_log.debug("EMX_PERF: START DEPLOY "
                + key + " JOB TYPE "
                + System.currentTimeMillis());
        }

        Iterator iter      = entries.iterator();
        Connection repConn = getRepConnection(dest);
        int status         = 0;
        StatusError sErr   = null;

        try
        {
            ManagementPluginKey hwm = getRepHighWaterMark(dest);
            boolean placeholderJobType = false;

            boolean shouldDeploy = false;

            boolean first_time = true;
            while (iter.hasNext())
            {
                MPEntry mpe = (MPEntry) iter.next();

                // decide once, based on the first entry, whether to deploy at all
                if (first_time)
                {
                    // A zero-length first entry marks the whole plugin as a placeholder, so no
                    // entry is registered even when later entries have content.
                    if (mpe.getContents().length() == 0)
                    {
                        placeholderJobType = true;
                    }

                    if ((hwm == null) ||
                        (new VersionComparator().compare(key.getVersion(), hwm.getVersion()) > 0))
                    {
                        shouldDeploy = true;
                    }

                    // Job types of the plugin at the mark are removed once, before the first entry
                    // is verified, and only when a newer version will be registered.
                    if ((hwm != null) && (shouldDeploy == true))
                    {
                        deleteAllJobTypes(hwm, repConn);
                    }
                }

                first_time = false;
                // Runs for every entry, even when nothing will be registered.
                verifyInputs(mpe, dest);

                // Only register job type if key > hwm and the entry is not an empty placeholder
                if ((shouldDeploy == true) && (placeholderJobType == false))
                {
                    deployJobType(mpe, repConn);
                }
            }
            // Reached only after the whole list was handled; if the deploy decision was false,
            // nothing was written.
            status = 1;
        }
        catch (SQLException e)
        {
            s_log.error(e);

            sErr = Util.analyzeError(e, EmxMsg.class.getName(), "JOB_TYPE_DEPLOY_INTERNAL_ERROR", null);
        }
        catch (IOException e)
        {
            // IO failures are reported as a repository communication error without being logged.
            sErr = new StatusError(EmxMsg.class.getName(), "REPOSITORY_COMMUNICATION_ERROR", null);
        }
        catch (SAXException e)
        {
            sErr = Util.analyzeError(e, EmxMsg.class.getName(), "INVALID_JOB_TYPE_ERROR");
        }
        catch (Exception e)
        {
            sErr = Util.analyzeError(e, EmxMsg.class.getName(), "INVALID_JOB_TYPE_ERROR");
        }

        StatusInfo sInfo = new StatusInfo(key, "EM_REPOSITORY", new Date(), status);
        if (sErr != null)
        {
            sInfo.addStatusError(sErr);
        }

        if (s_log.isDebugEnabled())
        {
            s_log.debug("EMX_PERF: STOP DEPLOY "
                + key + " JOB TYPE "
                + System.currentTimeMillis());
        }
        return sInfo;
    }



    /**
     * Returns null when the destination has no HIGH_WATER_MARK attribute; deploy then registers
     * without deleting anything first.
     */
    private static final ManagementPluginKey getRepHighWaterMark(DeploymentDestination dest)
    {
        Map destProps = dest.getAttributes();
        return (ManagementPluginKey) destProps.get("HIGH_WATER_MARK");
    }



    /**
     * The entry type is checked before the destination, so an entry with the wrong type reports
     * InvalidMPEntryException even when the destination is also wrong.
     */
    private void verifyInputs(MPEntry entry, DeploymentDestination dest)
    throws InvalidDestinationException, InvalidMPEntryException
    {
        if (!entry.getType().equals("JOB_DEFINITION"))
        {
            throw new InvalidMPEntryException();
        }

        if (!dest.getType().equals("EM_REPOSITORY"))
            {
            throw new InvalidDestinationException();
        }
    }



    /**
     * The connection comes from the REP_CONN attribute and is never closed or committed in this
     * class.
     */
    private static Connection getRepConnection(DeploymentDestination dest)
    {
        Map destProps = dest.getAttributes();
        return (Connection) destProps.get("REP_CONN");
    }



    /**
     * allowIncompatible is true, so echo is off. 10g compatibility mode is set before parse, and
     * the parser returned holds the parsed definition for register and getJobTypeName.
     */
    private static final JobTypeParser parseJobType(Reader jobReader)
    throws IOException, SAXException
    {
        boolean allowIncompatible      = true;
        boolean setEcho                = ! allowIncompatible;
        boolean forJdbc                = true;
        JobTypeParser jdp              = new JobTypeParser(setEcho, forJdbc, allowIncompatible);
        jdp.set10gCompatMode(true);
        jdp.parse(jobReader);
        return jdp;
    }



    private static final void deployJobType(MPEntry mpe, Connection repConn)
    throws SQLException, IOException, SAXException, Exception
    {
        if (s_log.isDebugEnabled())
        {
            s_log.debug("Deploying job type for " + mpe.getMPKey());
        }

        // Without a charset argument, InputStreamReader decodes using the platform's default
        // charset.
        InputStreamReader jobReader = new InputStreamReader(mpe.getContents().getInputStream());
        try
        {
            JobTypeParser jdp = parseJobType(jobReader);
            boolean ignoreWarnings = true;
            jdp.register(repConn, ignoreWarnings);
        }
        finally
        {
            jobReader.close();
        }
    }



    private static final void deleteAllJobTypes(ManagementPluginKey hwm, Connection repConn)
    throws SQLException, IOException, SAXException, NoSuchMPException
    {
        EmxTempStore tempStore = new EmxTempStore(hwm.getName(), 524288);
        // Loads the full plugin at the mark from the repository through a temporary store named
        // after it. Only its JOB_DEFINITION entries are deleted.
        ManagementPlugin mp = NewAPIUtil.getFullManagementPlugin(hwm, repConn, new FileMPEntryLoader(tempStore));
        List entries = mp.getMPEntries();
        Iterator iter = entries.iterator();
        while (iter.hasNext())
        {
            MPEntry mpe = (MPEntry) iter.next();
            if (mpe.getType().equals("JOB_DEFINITION"))
            {
                deleteJobType(mpe, repConn);
            }
        }
    }



    private static final void deleteJobType(MPEntry mpe, Connection repConn)
    throws SQLException, IOException, SAXException
    {
        // Empty placeholder entries hold no definition to parse, so there is nothing to delete.
        if (mpe.getContents().length() == 0) { return; }

        if (s_log.isDebugEnabled())
        {
            s_log.debug("deleteJobType BEGIN: target_name="+mpe.getMPKey().getName());
        }

        // The definition is parsed only to get its job type name for the DELETE's bind.
        JobTypeParser jdp = getJobType(mpe);

        String sql = OmsJDFileHandler.DELETE_JOB_TYPE;
		CallableStatement stmt = null;
		try
		{
        	if (s_log.isDebugEnabled())
        	{
            	s_log.debug("SQL = " + sql);
        	}
        	// No commit follows, so the delete stays in the connection's open transaction. The
        	// finally block closes the statement even if execute throws.
        	stmt = repConn.prepareCall(sql);
        	stmt.clearParameters();
        	stmt.setString(1, jdp.getJobTypeName());
        	stmt.execute();
		}
		finally
		{
			JDBCUtil.close(stmt);
		}

        if (s_log.isDebugEnabled())
        {
            s_log.debug("deleteJobType END: target_name="+mpe.getMPKey().getName());
        }
    }



    private static JobTypeParser getJobType(MPEntry mpe)
    throws IOException, SAXException
    {
        InputStreamReader jobReader = new InputStreamReader(mpe.getContents().getInputStream());
        try
        {
            return parseJobType(jobReader);
        }
        finally
        {
            jobReader.close();
        }
    }
}

/*
 * Runs the SQL entries of an ECM plugin on the repository connection and registers or unregisters
 * each entry's ECM snapshot through PL/SQL around that step. Bit 1 of the inherited handleMarker
 * enables deploy and bit 2 enables undeploy. The inherited high-water mark from the destination
 * decides whether either one runs at all. Deploy runs the SQL first and touches snapshots only
 * when the SQL succeeded. Undeploy unregisters snapshots first and then runs the SQL. Any snapshot
 * error is added to the SQL's StatusInfo, where status 1 means success and 0 means failure.
 */
package oracle.sysman.emx;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Derives from OmsSQLFileHandler to use the deployOrUndeploy functionality
 * Overrides deploy and undeploy to account for specific ECM tables
 */
public class OmsECMFileHandler
    extends    OmsSQLFileHandler
{

    /**
     * The Log4jLogger instance
     */
    private static final Log4jLogger s_log
        = Log4jLogger.getInstance("em.emx");



    /**
     * Both arguments go to the superclass; every method here tests the marker's bits (1 deploy, 2
     * undeploy) and puts handledType into its log lines and error messages.
     */
    public OmsECMFileHandler(final String fileType, final int marker)
    {
        super(fileType, marker);
    }



    /**
     * do ECM CMDB stuff (handleEcmCmdb()), then run the sql
     */
    public StatusInfo undeploy(
        final ManagementPluginKey mpKey,
        final DeploymentDestination dest,
        final List entries)
    throws InvalidDestinationException, InvalidMPEntryException
    {
        ManagementPluginKey hwmKey = getRepHighWaterMark(dest);

        StatusInfo si = null;
        StatusError se = null;

        // Undeploy does work only when the handler has the undeploy bit and the destination has no
        // high-water mark; any other case skips to a success status without using the repository.
        if (((handleMarker & 2) != 0) && (hwmKey == null))
        {
            if (s_log.isDebugEnabled())
            {
                s_log.debug("EMX_PERF: START UNDEPLOY "
                    + mpKey + " " + handledType
                    + " " + System.currentTimeMillis());
            }

            // A snapshot error does not stop the SQL from running; it is only added to the SQL's
            // result, so the returned status can be 1 with an error attached.
            se = handleEcmCmdb(mpKey, dest, entries, false);
            si = deployOrUndeploy(mpKey, dest, entries);
            if (se != null)
            {
                si.addStatusError(se);
            }

            if (s_log.isDebugEnabled())
            {
                s_log.debug("EMX_PERF: STOP UNDEPLOY "
                    + mpKey + " " + handledType
                    + " " + System.currentTimeMillis());
            }
            return si;
        }

        // Skipped calls report status 1, so the caller sees success from a handler that had
        // nothing to do.
        return new StatusInfo(mpKey, "EM_REPOSITORY", new Date(), 1);
    }



    /**
     * run the sql, then
     * if status is SUCCESS, do ECM CMDB stuff (handleEcmCmdb())
     */
    public StatusInfo deploy(
        final ManagementPluginKey mpKey,
        final DeploymentDestination dest,
        final List entries)
    throws InvalidDestinationException, InvalidMPEntryException
    {
        ManagementPluginKey hwmKey = getRepHighWaterMark(dest);

        StatusInfo si = null;
        StatusError se = null;

        // The version test needs the plugin's version to compare strictly greater than the mark;
        // equal versions compare to 0 and are skipped as a success.
        if (((handleMarker & 1) != 0)
            && ((hwmKey == null)
                || (new VersionComparator().compare(mpKey.getVersion(), hwmKey.getVersion()) > 0)))
        {
            if (s_log.isDebugEnabled())
            {
                s_log.debug("EMX_PERF: START DEPLOY "
                    + mpKey + " " + handledType
                    + " " + System.currentTimeMillis());
            }

            si = deployOrUndeploy(mpKey, dest, entries);

            // A failed SQL run (status 0) returns without registering any snapshot.
            if (si.getStatus() == 1)
            {
                se = handleEcmCmdb(mpKey, dest, entries, true);
                if (se != null)
                {
                    si.addStatusError(se);
                }
            }

            if (s_log.isDebugEnabled())
            {
                s_log.debug("EMX_PERF: STOP DEPLOY "
                    + mpKey + " " + handledType
                    + " " + System.currentTimeMillis());
            }
            return si;    
        }

        return new StatusInfo(mpKey, "EM_REPOSITORY", new Date(), 1); 
    }



    /**
     * Validates and runs each entry's SQL in list order on the destination's shared connection.
     * The first IOException, or SQLException other than ORA-00955 on ECM_DEPLOY, ends the loop, so
     * later entries never run. Status becomes 1 only when every entry finished.
     */
    protected StatusInfo deployOrUndeploy(final ManagementPluginKey mpKey,
                                          final DeploymentDestination dest,
                                          final List entries)
    {
        Iterator iter      = entries.iterator();
        Connection repConn = getRepConnection(dest);
        int status         = 0;
        StatusError sErr   = null;

        try
        {
            while (iter.hasNext())
            {
                MPEntry tee = (MPEntry) iter.next();
                verifyInputs(tee, dest);
                try
                {
                    runSQL(tee, repConn);
                }
                catch (SQLException e)
                {
                    // ORA-00955 (name already used by an existing object) on an ECM_DEPLOY entry
                    // is treated as success and lets the remaining entries run
                    if (((handleMarker & 2) != 0)
                        || !handledType.equals("ECM_DEPLOY")
                        || (e.getErrorCode() != 955))
                    {
                        throw e;
                    }
                    s_log.error(e.getMessage(), e);
                }
            }
            status = 1;
        }
        catch (SQLException e)
        {
            s_log.error(e.getMessage(), e);

            // An undeploy-flagged handler always reports its SQL failures.
            if ((handleMarker & 2) != 0)
            {
                sErr = Util.analyzeError(e, EmxMsg.class.getName(), "SQL_UNDEPLOY_INTERNAL_ERROR", new String[] {handledType});
            }
            else
            {
                // Any other deploy failure is turned into a message keyed by
                // SQL_DEPLOY_INTERNAL_ERROR, with handledType as its argument.
                sErr = Util.analyzeError(e, EmxMsg.class.getName(), "SQL_DEPLOY_INTERNAL_ERROR", new String[] {handledType});
            }
        }
        catch (IOException e)
        {
            s_log.error(e.getMessage(), e);
            // Reading an entry failed; the error is reported as IO_ERROR with no arguments, and
            // status stays 0.
            sErr = new StatusError(EmxMsg.class.getName(), "IO_ERROR", null);
        }

        StatusInfo sInfo = new StatusInfo(mpKey, "EM_REPOSITORY", new Date(), status);
        
        if (sErr != null)
        {
            sInfo.addStatusError(sErr);
        }

        return sInfo;
    }



    /**
     * For each entry, reads the entire contents as UTF-8 text and extracts a snapshot type; an
     * entry without one is skipped. It then calls the register block (on deploy) or the unregister
     * block, binding that type and the entry's plugin name. The call is committed per entry. A SQL
     * failure on one entry does not stop the loop, and sErr keeps only the last failure. An
     * IOException ends the loop. A null return means every entry succeeded.
     */
    private StatusError handleEcmCmdb(final ManagementPluginKey mpKey,
                                      final DeploymentDestination dest,
                                      final List entries,
                                      final boolean deploy)
    {
        Iterator iter      = entries.iterator();
        Connection repConn = getRepConnection(dest);
        StatusError sErr   = null;

        try
        {
            while (iter.hasNext())
            {
                String SQL_TO_EXECUTE = null;

                MPEntry mpe = (MPEntry) iter.next();
                ManagementPluginKey mpk = mpe.getMPKey();

                String plSqlBlock = null;

                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The whole entry is buffered in memory so the regex can scan it as one string.
                Util.pipeAndClose(mpe.getContents().getInputStream(), out);
                try
                {
                    plSqlBlock = new String(out.toByteArray(), "UTF-8");
                }
                catch (UnsupportedEncodingException e)
                {
                    // Every Java platform must support UTF-8, so this branch is not reached in
                    // practice.
                    throw new Error(e);
                }

                String snapshotType = null;
                // (?s) lets the dot cross newlines, and the greedy leading .* makes the last match
                // win. Example: in text "x AND SNAPSHOT_TYPE = 'a' y AND SNAPSHOT_TYPE='b'", group
                // 1 is b. If nothing matches, snapshotType stays null.
                Pattern pattern = Pattern.compile("(?s)^.*\\s*AND\\s+SNAPSHOT_TYPE\\s*=\\s*'([^']*)'.*");
                Matcher m = pattern.matcher(plSqlBlock);
                if (m.matches() && m.groupCount() >= 1)
                {
                    snapshotType = m.group(1);
                }
                if (snapshotType == null)
                {
                    continue;
                }

                // bind 1: snapshot type, bind 2: entry name
                if (deploy)
                {
                    // The same anonymous block registers the snapshot and then runs the CMDB data
                    // upgrade. p1 and p2 only receive the procedure's third and fourth arguments
                    // and are never read back.
                    String REGISTER_ECM_SNAPSHOT =
                        "DECLARE   "
                        + "res SMP_EMD_LONG_STRING_ARRAY;   "
                        + "p1 VARCHAR2(4000);   "
                        + "p2 VARCHAR2(4000); "
                        + "BEGIN  "
                        + "res :=  MGMT_MODEL_UTIL.REGISTER_ECM_SNAPSHOT(?, ?, p1, p2); "
                        + " MGMT_MODEL_ECM_UPGRADE.UPGRADE_ECM_DATA_TO_CMDB;  "
                        + "END;";

                    SQL_TO_EXECUTE = REGISTER_ECM_SNAPSHOT;
                }
                else
                {
                    // Chosen on undeploy, whatever bits the marker has.
                    String UNREGISTER_ECM_SNAPSHOT =
                        "DECLARE   "
                        + "res SMP_EMD_LONG_STRING_ARRAY; "
                        + "BEGIN  "
                        + "res :=  MGMT_MODEL_UTIL.UNREGISTER_ECM_SNAPSHOT(?, ?); "
                        + "END;";

                    SQL_TO_EXECUTE = UNREGISTER_ECM_SNAPSHOT;
                }

                PreparedStatement stmt = null;
                boolean isCommitted = false;
                try
                {
                    stmt = repConn.prepareStatement(SQL_TO_EXECUTE);
                    stmt.setString(1, String.valueOf(snapshotType));
                    stmt.setString(2, String.valueOf(mpk.getName()));

                    if (s_log.isDebugEnabled())
                    {
                        s_log.debug("EMX_SQL: Executing SQL:" + System.currentTimeMillis() + ":\n" + SQL_TO_EXECUTE);
                    }
                    stmt.execute();

                    // Each entry commits separately, so entries that already succeeded stay
                    // registered if a later entry fails.
                    repConn.commit();
                    isCommitted = true;
                }
                catch (SQLException e)
                {
                    s_log.error(e.getMessage(), e);

                    // Each failure overwrites sErr, so when several entries fail only the last
                    // error is returned.
                    if ((handleMarker & 2) != 0)
                    {
                        sErr = Util.analyzeError(e, EmxMsg.class.getName(), "ECM_UNDEPLOY_CMDB_UPGRADE_INTERNAL_ERROR", new String[] {handledType});
                    }
                    else
                    {
                        sErr = Util.analyzeError(e, EmxMsg.class.getName(), "ECM_DEPLOY_CMDB_UPGRADE_INTERNAL_ERROR", new String[] {handledType});
                    }
                }
                finally
                {
                    // isCommitted turns true only after commit returns. Any failure in prepare,
                    // bind, execute or commit therefore rolls back the entry's uncommitted work
                    // before the statement is closed.
                    if (!isCommitted)
                    {
                        JDBCUtil.forceTransactionRollback(repConn);
                    }
                    JDBCUtil.close(stmt);
                }
            }
        }
        catch (IOException e)
        {
            s_log.error(e.getMessage(), e);
            // An IOException skips all remaining entries and replaces any earlier SQL error with
            // IO_ERROR.
            sErr = new StatusError(EmxMsg.class.getName(), "IO_ERROR", null);
        }

        return sErr;
    }


}

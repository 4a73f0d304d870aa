/*
 * Deploys and undeploys target type metadata in the management repository over a JDBC connection
 * taken from the destination's REP_CONN attribute. deploy and undeploy check each entry with
 * verifyInputs and then pass it to deployMetadata or undeployMetadata. A caught failure becomes a
 * StatusInfo with status 0 and one StatusError, while status 1 means every entry was processed.
 * Deployment parses the entry's XML into TargetMetadata and runs the generated SQL only when no
 * non-repository metric already carries that target type and META_VER. Undeployment leaves a type
 * alone while it still has targets; otherwise it removes metrics and versions whose META_VER no
 * deployed plugin lists, then the type and its credential rows once no metrics remain. No commit
 * or rollback is issued here, and the connection is never closed here.
 */
package oracle.sysman.emx;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emdrep.registry.typeRegistry.SqlGenerator;
import oracle.sysman.emx.telint.MPLintErrors;
import oracle.sysman.emx.telint.XmlParser;
import oracle.sysman.emx.telint.XmlParserErrorHandler;
import oracle.sysman.emx.telint.XmlParserFactory;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;

/**
 *  Handles deploy/undeploy of metadata.
 *
 *  DEPLOYMENT
 *
 *  This class will deploy metadata to the repository.  This is performed
 *  as follows:
 *
 *          Metadata deployment is based on the META_VER only, the rest of the
 *          information being ignored.  If the metadata already exists (as
 *          defined by the META_VER) then the metadata is not deployed.
 *
 *
 *  UNDEPLOYMENT
 *          Undeployment of metadata will perform the following steps:
 *
 *          If targets of the target type still exist in the repository then
 *          the metadata cannot be undeployed.
 *
 *          Otherwise the metrics and target type versions whose META_VER is
 *          no longer deployed to the repository are removed.
 *
 *          If no metadata remains for the target type afterwards, the target
 *          type and its credential definitions are removed.
 *     <br><b>Note:</b>
 *    Throws an InvalidDestinationException instead of returning a "FAILURE"
 *    status if it gets invoked with an invalid deployment destination.
 **/


public class OmsTTDFileHandler implements MPEntryHandler
{
    private static final Log4jLogger s_log= Log4jLogger.getInstance("em.emx");

    /**
     * Lists each distinct metric name with its META_VER for one target type, leaving out
     * repository metrics (is_repository = 0). The single bind is the target type. The trailing
     * space lets META_VER_CONDITION_SQL be appended directly, as metadataExists does.
     */
    public static final String GET_METRICS_SQL =
          "SELECT distinct metric_name, type_meta_ver " +
            "FROM mgmt_metrics " +
           "WHERE target_type = ? " +
             "AND is_repository = 0 ";

    /**
     * Appended to GET_METRICS_SQL to narrow it to one META_VER, which becomes the second bind
     * after the target type.
     */
    public static final String META_VER_CONDITION_SQL =
          "AND type_meta_ver = ? ";

    /**
     * Binds target type, then META_VER. It runs after every metric delete for that version, so a
     * version shared by several metrics is removed on the first run and later runs match no rows.
     */
    public static final String DELETE_TARGET_TYPE_VERSION_SQL =
          "DELETE from mgmt_target_type_versions " +
            "WHERE target_type = ? " +
              "AND type_meta_ver = ? ";

    /**
     * Stored procedure call binding target type, metric name and META_VER, in that order.
     */
    public static final String DELETE_METRIC_SQL =
             "{call mgmt_metric.delete_metric(?,?,?)}";

    public static final String DELETE_TARGET_TYPE_SQL =
             "{call MGMT_TARGET.delete_target_type(?)}";

    /**
     * Returns the META_VER property values of plugin files for one target type. The binds are, in
     * order, target type, deployment status, deployment agent, file type and property name. The
     * joins on mp_guid keep the deployment, file and property rows tied to the same plugin.
     */
    public static final String GET_DEPLOYED_METADATA_SQL =
          "SELECT mpp.prop_value " +
            "FROM mgmt_management_plugins mps, " +
                 "mgmt_mp_deployments mpd, " +
                 "mgmt_mp_files mpf, " +
                 "mgmt_mp_file_props mpp " +
           "WHERE mps.target_type = ? " +
             "AND mpd.mp_guid = mps.mp_guid " +
             "AND mpd.status = ? " +
             "AND mpd.agent = ? " +
             "AND mpf.mp_guid = mps.mp_guid " +
             "AND mpf.file_type = ? " +
             "AND mpp.file_id = mpf.file_id " +
             "AND mpp.mp_guid = mps.mp_guid " +
             "AND mpp.prop_name = ? ";

    // Credentials
    public static final String DELETE_CRED_EC_SQL =
          "DELETE from MGMT_ENTERPRISE_CREDENTIALS where target_type = ?";

    public static final String DELETE_CRED_SCV_SQL =
          "DELETE from MGMT_CREDENTIAL_SET_COL_VALS where target_type = ?";

    public static final String DELETE_CRED_TCV_SQL =
          "DELETE from MGMT_CREDENTIAL_TYPE_COL_VALS where target_type = ?";

    public static final String DELETE_CRED_SC_SQL =
          "DELETE from MGMT_CREDENTIAL_SET_COLUMNS where target_type = ?";

    public static final String DELETE_CRED_SETS_SQL =
          "DELETE from MGMT_CREDENTIAL_SETS where target_type = ?";

    public static final String DELETE_CRED_TC_SQL =
          "DELETE from MGMT_CREDENTIAL_TYPE_COLUMNS where target_type = ?";

    public static final String DELETE_CRED_TR_SQL =
          "DELETE from MGMT_CREDENTIAL_TYPE_REF where target_type = ?";

    public static final String DELETE_CRED_TYPES_SQL =
          "DELETE from MGMT_CREDENTIAL_TYPES where target_type = ?";

    /**
     * Hashcode is class name hashcode
     * @return hashcode for class
    **/
    public int hashCode()
    {
        // Every instance hashes to the same value, which keeps hashCode consistent with equals
        // below, where instances are compared by class name only.
        return OmsTTDFileHandler.class.getName().hashCode();
    }

    /**
     * @param obj the obj
     * @return true indicates equal.  Defaults to same class
    **/
    public boolean equals(Object obj)
    {
        // True for any object whose runtime class has exactly this class's name, so all such
        // handlers compare equal whatever their state; a subclass instance passed in compares
        // unequal.
        return OmsTTDFileHandler.class.getName().equals(obj.getClass().getName());
    }

    // public methods
    /**
     * Undeploys the MPEntry list from the repository destination.
     *
     * @param mpKey the mpKey
     * @param dest the dest
     * @param entries the entries
     * @return StatusInfo object representing status of undeployment
     * @throws InvalidDestinationException InvalidDestinationException
     * @throws InvalidMPEntryException InvalidMPEntryException
    **/
    public StatusInfo undeploy(ManagementPluginKey mpKey,
                               DeploymentDestination dest,
                               List entries)
        throws InvalidDestinationException,
               InvalidMPEntryException
    {
        if (s_log.isDebugEnabled())
            s_log.debug("EMX_PERF: START UNDEPLOY " + mpKey + " METADATA " +
                        System.currentTimeMillis());

        MPEntry mpe = null;
        Iterator iter = entries.iterator();
        // The connection is looked up before any entry is checked, and it is never closed here.
        Connection repConn = getRepConnection(dest);
        int status = 0;
        StatusError sErr = null;

        try
        {
            // Entries are processed in list order. If verifyInputs throws partway through, earlier
            // entries stay undeployed and no StatusInfo is returned.
            while (iter.hasNext() == true)
            {
                mpe = (MPEntry)iter.next();
                verifyInputs(mpe, dest);
                undeployMetadata(mpe, repConn);
            }

            // Reached only when every entry completed; any SQLException leaves status at 0.
            status = 1;
        }
        catch (SQLException e)
        {
            s_log.error(e.getMessage(), e);
            // Only SQLException is caught here, because undeployment reads no entry contents; the
            // entry and destination exceptions from verifyInputs propagate to the caller.
            sErr = Util.analyzeError(e, EmxMsg.class.getName(),
                                     "METADATA_UNDEPLOY_INTERNAL_ERROR",
                                     null);
        }

        // Return responses at StatusInfo.
        StatusInfo sInfo = new StatusInfo(mpKey, "EM_REPOSITORY",
                                          new Date(), status);
        if (sErr != null)
            sInfo.addStatusError(sErr);

        if (s_log.isDebugEnabled())
            s_log.debug("EMX_PERF: STOP UNDEPLOY " + mpKey + " METADATA " +
                        System.currentTimeMillis());

        return sInfo;
    }

    /**
     * Deploys the metadata of the MPEntry list to the repository destination.
     *
     * @param key key identifying the plugin
     * @param dest deployment destination
     * @param entries list of MPEntry objects
     * @return StatusInfo object containing status of deployment
     * @throws InvalidDestinationException InvalidDestinationException
     * @throws InvalidMPEntryException InvalidMPEntryException
    **/
    public StatusInfo deploy(ManagementPluginKey key,
                             DeploymentDestination dest,
                             List entries)
        throws InvalidDestinationException,
               InvalidMPEntryException
    {
        if (s_log.isDebugEnabled())
            s_log.debug("EMX_PERF: START DEPLOY " + key + " METADATA " +
                        System.currentTimeMillis());

        MPEntry mpe = null;
        Iterator iter = entries.iterator();
        Connection repConn = getRepConnection(dest);
        int status = 0;
        StatusError sErr = null;
        Throwable err = null;

        try
        {
            while (iter.hasNext())
            {
                mpe = (MPEntry)iter.next();
                // Checked per entry, so with an empty list the destination is never checked and
                // the result is success with nothing deployed.
                verifyInputs(mpe, dest);
                deployMetadata(mpe, repConn);
            }

            // Set only after the whole list is processed; any caught exception keeps status 0 and
            // records one StatusError.
            status = 1;
        }
        catch (SQLException e)
        {
            err = e;
            sErr = Util.analyzeError(e, EmxMsg.class.getName(),
                                     "METADATA_DEPLOY_INTERNAL_ERROR", null);
        }
        catch (IOException e)
        {
            err = e;
            // I/O failures, including reading the entry's contents, are reported as a
            // communication error without analyzing the exception.
            sErr = new StatusError(EmxMsg.class.getName(),
                                   "REPOSITORY_COMMUNICATION_ERROR", null);
        }
        catch (SAXException e)
        {
            // parseMetadata signals invalid metadata through this exception, so both parser
            // failures and collected validation errors are reported under INVALID_TTD_ERROR.
            err = e;
            sErr = Util.analyzeError(e, EmxMsg.class.getName(),
                                     "INVALID_TTD_ERROR");
        }

        // All three failure kinds are logged once, here, with their stack trace.
        if (err != null)
            s_log.error(err.getMessage(), err);

        // Return responses at StatusInfo.
        StatusInfo sInfo = new StatusInfo(key, "EM_REPOSITORY",
                                          new Date(), status);

        if (sErr != null)
            sInfo.addStatusError(sErr);

        if (s_log.isDebugEnabled())
            s_log.debug("EMX_PERF: STOP DEPLOY " + key + " METADATA " +
                        System.currentTimeMillis());

        return sInfo;
    }

    // private methods.

    // This method does basic verification of input.  Since this
    // class can only handle a narrow range of input, this is
    // generally good enough.
    private void verifyInputs(MPEntry entry,
                              DeploymentDestination dest)
        throws InvalidDestinationException,
               InvalidMPEntryException
    {
        // Only TARGET_TYPE_DEFINITION entries are accepted, and the exception ends the whole
        // deploy or undeploy call at that entry.
        if (entry.getType().equals("TARGET_TYPE_DEFINITION") == false)
            throw new InvalidMPEntryException();

        if (dest.getType().equals("EM_REPOSITORY") == false)
            throw new InvalidDestinationException();
    }

    private static Connection getRepConnection(DeploymentDestination dest)
    {
        Map destProps = dest.getAttributes();
        // Map.get returns null when the attribute is absent; a value of any other type makes the
        // cast throw ClassCastException.
        return (Connection)destProps.get("REP_CONN");
    }

    private static final TargetMetadata parseMetadata(InputStream ttdStream)
        throws IOException,
               SAXException
    {
        // The stream is parsed without DTD validation. Problems reported to the handler are
        // collected in errors and checked after parsing.
        final boolean NO_VALIDATION = false;
        final File NO_DTD = null;
        TargetMetadata metadata = null;
        XmlParser parser = null;
        MPLintErrors errors = new MPLintErrors();

        try
        {
            parser = XmlParserFactory.getXmlParserInstance
                      ("TargetMetadata", new XmlParserErrorHandler(errors));
            metadata = (TargetMetadata)parser.parseStream(NO_VALIDATION,
                                                          ttdStream, NO_DTD);
        }
        finally
        {
            // The stream is closed whether parsing succeeds or throws. A failure to close is only
            // logged, so it never replaces the parse result or exception.
            try
            {
                if (ttdStream != null)
                    ttdStream.close();
            }
            catch(IOException ioe)
            {
                s_log.error(ioe.getMessage(), ioe);
            }
        }

        /*
         * TargetMetadata object null if TTD XML invalid.
         */
        if ((metadata == null) || (errors.validateOK() == false))
        {
            // A null result or any collected error becomes a SAXException with an empty message
            // whose cause is the INVALID_TTD_ERROR StatusError, so deploy reports it through its
            // SAXException branch.
            SAXException saxe = new SAXException("");
            saxe.initCause(new StatusError(0,
                                           EmxMsg.class.getName(),
                                           "INVALID_TTD_ERROR", null));
            throw saxe;
        }

        return metadata;
    }

    private static final void deployMetadata(MPEntry mpe, Connection repConn)
        throws SQLException,
               IOException,
               SAXException
    {
        // The contents stream is handed to parseMetadata, which closes it.
        InputStream ttdStream = mpe.getContents().getInputStream();
        TargetMetadata metadata = parseMetadata(ttdStream);

        // Deployment is skipped when any non-repository metric already has this target type and
        // META_VER, so redeploying the same version changes nothing even if the file's other
        // content differs.
        if (metadataExists(repConn, metadata))
            return;

        if (s_log.isDebugEnabled())
            s_log.debug("Deploying metadata for " + mpe.getMPKey());

        // generate builds the statements from the parsed metadata, and execute then runs them on
        // repConn.
        SqlGenerator gen = new SqlGenerator();
        gen.generate(metadata);
        gen.execute(repConn);
    }

    private static final void undeployMetadata(MPEntry mpe, Connection repConn)
        throws SQLException
    {
        // The target type is taken from the plugin key name.
        String tgtType = mpe.getMPKey().getName();
        String metaVer = (String)mpe.getAttributes().get("META_VER");

        // While any target of this type exists, nothing is removed, and the entry still counts as
        // successfully undeployed.
        if (targetExists(repConn, tgtType))
            return;

        // Runs before the emptiness check below, so the type is dropped only when every remaining
        // metric belonged to a version that no deployed plugin lists.
        deleteUndeployedMetadata(repConn, tgtType);

        if (metadataExists(repConn, tgtType) == false)
        {
            // The target type is deleted before its credential rows.
            deleteTargetType(repConn, tgtType);
            deleteCreds(repConn, tgtType);
        }
    }

    private static final boolean targetExists(Connection repConn, String tgtType)
        throws SQLException
    {
        final String GET_TARGET_SQL =
            "SELECT distinct target_name " +
              "FROM mgmt_targets " +
             "WHERE target_type = ? ";

        // Any target of this type?
        List params = new ArrayList();
        params.add(tgtType);
        return Util.exists(repConn, params, GET_TARGET_SQL);
    }

    private static final boolean metadataExists(Connection repConn, TargetMetadata metadata)
        throws SQLException
    {
        // The concatenation gives the metrics query plus a META_VER condition, binding target type
        // then META_VER. For example, type host with META_VER 2.0 matches only rows tagged 2.0, so
        // existing 1.0 metrics do not block deploying 2.0.
        final String VERSION_EXISTS_CLAUSE = GET_METRICS_SQL + META_VER_CONDITION_SQL;
        String tgtType = metadata.getTargetType();
        String metaVer = metadata.getMetaVer();

        // Target type version exists?
        List params = new ArrayList();
        params.add(tgtType);
        params.add(metaVer);
        return Util.exists(repConn, params, VERSION_EXISTS_CLAUSE);
    }

    /**
     * Same query without the version clause: true while any non-repository metric of any version
     * remains for the type.
     */
    private static final boolean metadataExists(Connection repConn, String tgtType)
        throws SQLException
    {
        // Any metrics left for the target type?
        List params = new ArrayList();
        params.add(tgtType);
        return Util.exists(repConn, params, GET_METRICS_SQL);
    }

    private static final void deleteUndeployedMetadata(Connection repConn, String tgtType)
        throws SQLException
    {
        final String mpeType = "TARGET_TYPE_DEFINITION";
        final String propVal = "META_VER";
        // The status 3 is bound as the string "3" through String.valueOf, followed by the
        // EM_REPOSITORY agent, the file type and the META_VER property name, matching the bind
        // order of GET_DEPLOYED_METADATA_SQL.
        final int status = 3;
        final String destination = "EM_REPOSITORY";
        String sql = GET_DEPLOYED_METADATA_SQL;
        List params = new ArrayList();
        params.add(tgtType);
        params.add(String.valueOf(status));
        params.add(destination);
        params.add(mpeType);
        params.add(propVal);
        List deployedMetaVers = Util.getStringColumn(repConn, params, sql);
        // A set gives quick membership tests per metric row and collapses a version listed by
        // several plugins into one entry.
        Set deployedSet = new HashSet(deployedMetaVers);

        sql = GET_METRICS_SQL;
        PreparedStatement stmt = null;
        OracleCallableStatement stmt2 = null;
        ResultSet rset = null;
        int iBind;

        try
        {
            if (s_log.isDebugEnabled())
                s_log.debug("SQL = " + sql);

            stmt = repConn.prepareCall(sql);
            stmt.clearParameters();

            iBind = 1;
            stmt.setString(iBind++, tgtType);
            rset = stmt.executeQuery();

            // Example: rows (cpu, 1.0), (mem, 1.0) and (cpu, 2.0) with the deployed set {2.0}. The
            // loop deletes cpu and mem for 1.0 and runs the version delete twice for 1.0, the
            // second run matching nothing, and keeps the 2.0 row. The result set stays open while
            // the deletes run on the same connection.
            while ((rset != null) && rset.next())
            {
                iBind = 1;
                String metricName = rset.getString(iBind++);
                // iBind is 2 here after the post-increment, so this reads type_meta_ver.
                String metaVer = rset.getString(iBind);

                // Versions still listed by a deployed plugin are kept.
                if (deployedSet.contains(metaVer))
                    continue;

                if (s_log.isDebugEnabled())
                    s_log.debug("Deleting metrics for " + tgtType + " and META_VER = " +
                                metaVer);

                sql = DELETE_METRIC_SQL;
                // A new callable statement is prepared and closed for every row. The finally block
                // also closes stmt2, in case a call fails before its close.
                stmt2 = (OracleCallableStatement)repConn.prepareCall(sql);
                stmt2.clearParameters();

                ArrayDescriptor.createDescriptor("MGMT_VALIDIF_ARRAY",repConn);

                iBind = 1;
                stmt2.setString(iBind++, tgtType);
                stmt2.setString(iBind++, metricName);
                stmt2.setString(iBind++, metaVer);
                stmt2.execute();
                JDBCUtil.close(stmt2);

                // The version row is removed after the metric delete for the same META_VER.
                sql = DELETE_TARGET_TYPE_VERSION_SQL;
                stmt2 = (OracleCallableStatement)repConn.prepareCall(sql);
                stmt2.clearParameters();

                iBind = 1;
                stmt2.setString(iBind++, tgtType);
                stmt2.setString(iBind++, metaVer);
                stmt2.execute();
                JDBCUtil.close(stmt2);
            }
        }
        finally
        {
            JDBCUtil.close(stmt2);
            JDBCUtil.close(stmt);
            JDBCUtil.close(rset);
        }
    }

    private static final void deleteTargetType(Connection repConn, String tgtType)
        throws SQLException
    {
        String sql = DELETE_TARGET_TYPE_SQL;
        PreparedStatement stmt = null;
        int iBind;

        try
        {
            if (s_log.isDebugEnabled())
                s_log.debug("SQL = " + sql);

            stmt = (OracleCallableStatement)repConn.prepareCall(sql);
            stmt.clearParameters();

            iBind = 1;
            // The target type name is the procedure's only argument.
            stmt.setString(iBind, tgtType);
            stmt.execute();
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
    }

    private static final void deleteCreds(Connection repConn, String tgtType)
        throws SQLException
    {
        // Deletes every credential row for the type from eight tables, one statement each, in a
        // fixed order: enterprise credentials, set column values, type column values, set columns,
        // sets, type columns, type references and finally credential types. Each statement is
        // closed before the next one is prepared. The finally block closes the last statement, or
        // whichever was open when a delete failed.
        String sql = DELETE_CRED_EC_SQL;
        PreparedStatement stmt = null;

        try
        {
            stmt = (OracleCallableStatement)repConn.prepareCall(sql);
            stmt.clearParameters();
            stmt.setString(1, tgtType);
            stmt.execute();
            JDBCUtil.close(stmt);

            // Credential Set Column Values
            sql = DELETE_CRED_SCV_SQL;
            stmt = (OracleCallableStatement)repConn.prepareCall(sql);
            stmt.clearParameters();
            stmt.setString(1, tgtType);
            stmt.execute();
            JDBCUtil.close(stmt);

            // Credential Type Column Values
            sql = DELETE_CRED_TCV_SQL;
            stmt = (OracleCallableStatement)repConn.prepareCall(sql);
            stmt.clearParameters();
            stmt.setString(1, tgtType);
            stmt.execute();
            JDBCUtil.close(stmt);

            // Credential Set Columns
            sql = DELETE_CRED_SC_SQL;
            stmt = (OracleCallableStatement)repConn.prepareCall(sql);
            stmt.clearParameters();
            stmt.setString(1, tgtType);
            stmt.execute();
            JDBCUtil.close(stmt);

            // Credential Sets
            sql = DELETE_CRED_SETS_SQL;
            stmt = (OracleCallableStatement)repConn.prepareCall(sql);
            stmt.clearParameters();
            stmt.setString(1, tgtType);
            stmt.execute();
            JDBCUtil.close(stmt);

            // Credential Type Columns
            sql = DELETE_CRED_TC_SQL;
            stmt = (OracleCallableStatement)repConn.prepareCall(sql);
            stmt.clearParameters();
            stmt.setString(1, tgtType);
            stmt.execute();
            JDBCUtil.close(stmt);

            // Credential Type References
            sql = DELETE_CRED_TR_SQL;
            stmt = (OracleCallableStatement)repConn.prepareCall(sql);
            stmt.clearParameters();
            stmt.setString(1, tgtType);
            stmt.execute();
            JDBCUtil.close(stmt);

            // Credential Types
            sql = DELETE_CRED_TYPES_SQL;
            stmt = (OracleCallableStatement)repConn.prepareCall(sql);
            stmt.clearParameters();
            stmt.setString(1, tgtType);
            stmt.execute();
        }

        finally
        {
            JDBCUtil.close(stmt);
        }
    }
}

/*
 * Implements a job command that asks management agents to discard saved state for a list of
 * targets. executeCommand copies the parameters into instance fields. discardState then uses
 * getEmdUrls to find each target's agent URL in the repository, groups the targets by URL, and
 * makes one remote call per target. Agent errors with code 7 are tolerated. Other agent errors are
 * rethrown after every target has been tried, and any other exception aborts at once. The step's
 * code counts requested targets that had no repository row.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscardState implements CommandExecutor {

    private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs.commands.DiscardState");

    /** job command parameter names */
    private static final String TARGETNAMES_PARAM  = "targetNames";
    /**
     * The name and type values are read as String arrays; the timestamp and proxy values are read
     * as Strings.
     */
    private static final String TARGETTYPES_PARAM  = "targetTypes";
    private static final String TIMESTAMP_PARAM  = "timestamp";
    private static final String PROXY_PARAM  = "proxyTarget";

    /** job command parameters */
    private String[] m_targetNames = null;
    /**
     * Parallel to m_targetNames: index i of both arrays names one target, so this array must be at
     * least as long.
     */
    private String[] m_targetTypes = null;
    /**
     * Stays null when no timestamp is given or it fails to parse, and is passed unchanged to every
     * agent call.
     */
    private Date     m_ts = null;
    /**
     * Becomes true only when the proxyTarget parameter is exactly "Y"; it is forwarded to every
     * agent call.
     */
    private boolean proxyTarget = false;


    /** SQLs, queries, procedures, etc. */
    private static final String getEmdUrl =
        "SELECT emd_url, target_name, target_type FROM mgmt_targets " +
        "WHERE " +
        "((target_name, target_type) IN (SELECT * FROM TABLE(?)))";

    private static final String LOG_ERROR_SQL = "begin mgmt_log.log_error(?,?,?); end;";

    /**
     * Binds all (name, type) pairs as one typed collection into the TABLE(?) subquery, so a single
     * query returns the agent URL of every requested target present in mgmt_targets; absent
     * targets simply yield no row. Rows are grouped by emd_url, e.g. rows (u1,a,t), (u1,b,t),
     * (u2,c,t) give {u1:[[a,t],[b,t]], u2:[[c,t]]}.
     */
    private Map<String, List<String[]>> getEmdUrls(
            Connection conn,
            String targetNames[],
            String targetTypes[]) throws SQLException {
        HashMap<String, List<String[]>> retVal = new HashMap<String, List<String[]>>();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement(getEmdUrl);
            Object tgts[] = new Object[targetNames.length];
            for (int i = 0; i < targetNames.length; i++) {
                Object obj[] = new Object[2];
                obj[0] = targetNames[i];obj[1] = targetTypes[i];
                // Attributes go in name-then-type order; a targetTypes array shorter than
                // targetNames throws ArrayIndexOutOfBoundsException here.
                tgts[i] = JDBCUtil.getStruct(conn, "MGMT_TARGET_OBJ", obj);
            }
            ARRAY targets = JDBCUtil.getArray(conn, "MGMT_TARGET_ARRAY", tgts);
            stmt.setArray(1, targets);

            // log the information of the targets whose emd urls are looked up
            if(s_log.isInfoEnabled())
            {
                s_log.info("discardState: Finding emd_urls for the following targets: ");
                for(int i=0; i<targetNames.length; i++)
                {
                    s_log.info( targetNames[i] + ":" + targetTypes[i]);
                }
            }

            rs = stmt.executeQuery();
            while (rs.next()) {
                String emdUrl     = rs.getString("emd_url");
                String targetName = rs.getString("target_name");
                String targetType = rs.getString("target_type");
                String targetNameType[] = new String[2];
                targetNameType[0] = targetName; targetNameType[1] = targetType;
                // The first row for a URL creates its list and later rows append, so targets keep
                // result-set order within each agent.
                List<String[]> currList = retVal.get(emdUrl);
                if (currList == null) {
                    currList = new LinkedList<String[]>();
                    retVal.put(emdUrl, currList);
                }
                currList.add(targetNameType);
            }
        } catch (SQLException e) {
            // A query failure is logged at debug level and rethrown, so the job fails instead of
            // counting the targets as unmatched.
            s_log.debug(" ERROR " + e.getMessage() );
            StringWriter sw = new StringWriter();
            PrintWriter  pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            s_log.debug(sw.toString());
            throw e;
        } finally {
            JDBCUtil.close(rs);
            JDBCUtil.close(stmt);
        }
        return retVal;
    }

    /**
     * Writes one entry to the repository error log under module "EM.jobs". A SQLException is only
     * logged and printed, never rethrown, so reporting an error cannot itself fail the job.
     */
    private void logError(Connection conn, int errCode, String errMsg)
    {
        OracleCallableStatement  stmt = null;
        try
        {
            stmt = (OracleCallableStatement) conn.prepareCall(LOG_ERROR_SQL);
            stmt.setString(1, "EM.jobs");
            stmt.setInt(2, errCode);
            stmt.setString(3, errMsg);
            stmt.execute();
        } catch (SQLException e) {
            s_log.debug(" ERROR " + e.getMessage() );
            e.printStackTrace();
        } finally {
            JDBCUtil.close(stmt);
        }

    }

    /**
     * Returns targetNames.length minus the number of targets getEmdUrls found, because
     * matchedTargets grows for every found target whether its call succeeded or raised a tolerated
     * OperationException. Example: 4 requested, 3 present in mgmt_targets, returns 1.
     */
    private int discardState(
          Connection conn, String targetNames[], String targetTypes[]) throws Exception {

        int       matchedTargets = 0;

        try {
            // Only the most recent reportable agent error is kept; earlier ones are overwritten
            // after being logged at info level.
            OperationException lastException = null;
            Map<String, List<String[]>> myEmdUrls = getEmdUrls(conn, targetNames, targetTypes);
            Set<String> myEmdUrlStrs = myEmdUrls.keySet();
            Iterator<String> myEmdUrlStrsIter = myEmdUrlStrs.iterator();
            while (myEmdUrlStrsIter.hasNext()) {
                String      currEmdUrlStr = myEmdUrlStrsIter.next();
                // One client per agent URL, reused for every target grouped under it.
                EMDClient   clnt = EMDClient.createRemoteEMDClient(currEmdUrlStr);
                List<String[]>    targetNameTypes = myEmdUrls.get(currEmdUrlStr);
                Iterator<String[]>targetNameTypesIter  = targetNameTypes.iterator();
                while (targetNameTypesIter.hasNext()) {
                    String[]  targetNameType = targetNameTypesIter.next();

                    // log the information of the target being contacted
                    if(s_log.isInfoEnabled())
                    {
                        s_log.info("discardState: contacting emd " + currEmdUrlStr + " for the following target: ");
                        s_log.info( targetNameType[0] + ":" + targetNameType[1]);
                    }

                    try
                    {
                        // The client takes the type before the name, hence index 1 then index 0.
                        clnt.discardState(targetNameType[1], targetNameType[0], true, m_ts, proxyTarget);
                    }
                    catch(Exception e) {
                        if(s_log.isInfoEnabled()){
                            s_log.info(e);
                        }
                        if(e instanceof OperationException )
                        {
                            int code = ((OperationException)e).getErrCode();
                            // error code 7 is ignored
                            if(code!=7) 
                            {
                                //save the exception so the error is reported at the end
                                lastException = (OperationException)e;
                            }
                        } 
                        else 
                        {
                            // Any exception other than OperationException stops processing of all
                            // remaining targets and agents.
                            throw e;
                        }
                    }
                    matchedTargets++;
                }
            }
            // Thrown only after both loops, so one failing target does not keep the others from
            // being contacted.
            if (lastException != null) throw lastException;
        } catch (Exception e) {
            if(s_log.isInfoEnabled()){
                s_log.info(e);
            }
            throw e;
        }
        return targetNames.length - matchedTargets;
    }

    /**
     * Fills the fields that discardState reads. Returns 1 with a message in output[0] when names
     * or types are missing, otherwise 0; the array lengths are not compared. When the timestamp or
     * proxy flag is absent, its field keeps its current value.
     */
    private int validateRuntimeParameters(HashMap commandParameters, String[] output) {
        // check for target names parameter
        m_targetNames = (String[])commandParameters.get(TARGETNAMES_PARAM);
        if( m_targetNames == null ) {
            output[0] =  "parameter " + TARGETNAMES_PARAM + " not specified";
            if(s_log.isInfoEnabled())
            {
                s_log.info("discardState: " + output[0]);
            }
            return 1;
        }

        // check for target types parameter
        m_targetTypes = (String[])commandParameters.get(TARGETTYPES_PARAM);
        if( m_targetTypes == null ) {
            output[0] =   "parameter " + TARGETTYPES_PARAM + " not specified";
            if(s_log.isInfoEnabled())
            {
                s_log.info("discardState: " + output[0]);
            }
            return 1;
        }

        String tsString = null;
        if( (tsString = (String)commandParameters.get(TIMESTAMP_PARAM)) != null )
        {
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");

            try {

               // This ParsePosition overload returns null on a bad string instead of throwing, so
               // an unparseable timestamp leaves m_ts null.
               m_ts = df.parse(tsString, new ParsePosition(0));

            } catch(Exception e) {
                s_log.warn("discardState: Incorrectly formatted string: ", e);
            }
        }
        String isProxy = null;
        if ((isProxy = (String)commandParameters.get(PROXY_PARAM)) != null) {
            proxyTarget = "Y".equals(isProxy);
        }
        return 0;

    }

    /* Constructor */
    public DiscardState() {
    }

    /**
     * Opens the connection before validation so logError can use it on the failure path. Returns
     * {5, validation code}, {5, unmatched count}, or {3, 1} when any exception escapes; the
     * connection is closed on every path.
     */
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
        if(s_log.isInfoEnabled())
        {
            s_log.info("discardState: IN executeCommand");
        }

        Connection conn  = null;
        try {
            int returnCode = 0;
            String output[] = new String[1];
            conn = manager.getConnection();
            int errCode;

            if (
                    (errCode =
                         validateRuntimeParameters(commandParameters, output)
                   ) > 0) {
                try {
                    // A failure to write the job output is ignored, so the error is still logged
                    // and returned.
                    manager.writeOutput(output[0]);
                } catch(SQLException sqe) {}
                if(s_log.isInfoEnabled())
                {
                    s_log.info("discardState: finished, insufficient params");
                }
                logError(conn, errCode, "DiscardState Job finished because of insufficient params");
                return new int[] {5, errCode};
            }

            // all necessary parameters are validated
            if(s_log.isInfoEnabled())
            {
                s_log.info("discardState: validated parameters");
            }

            returnCode = discardState(conn, m_targetNames, m_targetTypes);

            if(returnCode==0)
            {
                if(s_log.isInfoEnabled())
                {
                    s_log.info("discardState: finished successfully");
                }
            }
            else
            {
                if(s_log.isInfoEnabled())
                {
                    s_log.info("discardState: finished. "+ returnCode + " target could not discard state due to target deletion");
                }
                logError(conn, returnCode,  "DiscardState Job finished with error. " +  returnCode + " target could not discard state due to target deletion.");
            }
            return new int[] {5, returnCode};

        } catch(Exception e) {
            try {
                // The exception message becomes the job output; a failure to write it is ignored.
                manager.writeOutput(e.getMessage());
            } catch(SQLException sqe) {}
            s_log.warn(e.getClass() + "::" +e.getMessage());

            return new int[] {3, 1};

        } finally {
            if (conn != null) {
                JDBCUtil.close(conn);
            }
        }
    }
}

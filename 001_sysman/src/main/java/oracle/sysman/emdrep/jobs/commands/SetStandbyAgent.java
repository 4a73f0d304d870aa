/*
 * Runs a job command that demotes an agent to standby for one target. executeCommand validates the
 * emd_url, target_name, target_type and timestamp parameters into instance fields, takes a
 * repository connection, and uses SetMasterAgent helpers to confirm the agent URL and read the
 * current master URL. Only when the requested agent differs from the current master does
 * setStandbyAgent call the remote agent to clear its master flag and discard the target state with
 * the parsed timestamp. Results are a two-element array of job status and exit code. The
 * connection is rolled back unless the commit is reached, and is always closed once obtained.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
   this class is used for switching the agent of this target to standby:
   the master status is cleared on the agent and the target state is discarded.
 */

public class SetStandbyAgent implements CommandExecutor
{
    private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs.commands.SetStandbyAgent");

    // command parameter names
    private static final String TARGETNAME_PARAM = "target_name";
    private static final String TARGETTYPE_PARAM = "target_type";
    private static final String TIMESTAMP_PARAM = "timestamp";
    private static final String EMDURL_PARAM = "emd_url";

    /**
     * Agent URL read from emd_url, then replaced by the value SetMasterAgent.checkEmdUrl returns;
     * it is the URL setStandbyAgent contacts.
     */
    private String m_emdUrl = null;
    /**
     * URL of the current master agent read from the repository; it is compared with m_emdUrl so
     * the current master is never switched to standby.
     */
    private String m_currEmdUrl = null;
    private String m_targetName = null;
    private String m_targetType = null;
    /**
     * Parsed timestamp passed to discardState; it stays null until validateRuntimeParameters
     * parses it, so validation must run before setStandbyAgent.
     */
    private Date m_ts = null;


    /**
     * Calls the agent at m_emdUrl in a fixed order: clear the master status, confirm the target is
     * registered, then discard its state with m_ts. A missing target, whether reported as
     * NoSuchTargetException or OperationException code 7, is only logged and the method returns
     * normally, so the caller still commits and returns {5, 0}; other exceptions propagate to
     * executeCommand.
     */
    private void setStandbyAgent(Connection conn) throws Exception
    {
        if (s_log.isInfoEnabled())
        {
            s_log.info("SetStandbyAgent: contacting emd to enable target " + m_emdUrl +
                       " for the target: " + m_targetName + ":" + m_targetType);
        }
        try
        {
            // first set the master status to false
            EMDClient clnt = EMDClient.createRemoteEMDClient(m_emdUrl);
            // This runs before the existence check, so the master flag is already cleared even
            // when getTarget then reports the target missing.
            clnt.setMasterAgentStatusForTarget(m_targetType, m_targetName, false);
            // verify if the target exists or not
            clnt.getTarget(m_targetType, m_targetName);
            // the target is registered at the standby, now discard the state
            clnt.discardState(m_targetType, m_targetName, true, m_ts);
            if (s_log.isInfoEnabled())
            {
                s_log.info("SetStandbyAgent: Done");
            }
        }
        catch (NoSuchTargetException e)
        {
            // Returning normally here lets executeCommand commit and report status 5 with exit
            // code 0.
            s_log.warn(m_targetName + " does not exist on the agent side;" + 
                       "Terminating the standby agent switch job");
        }
        catch (OperationException e)
        {
            // The exception is logged and swallowed only for error code 7; any other code is
            // rethrown to executeCommand, which writes its message and returns {3, 1}.
            if (s_log.isInfoEnabled())
                s_log.info(e);
            // error code 7: the target does not exist on the agent
            if (e.getErrCode() == 7)
            {
                s_log.info("OperationException: target " + m_targetName + ":" +
                           m_targetType + " does not exist (ignored)");
            }
            else
                throw e;
        }
    }


    /**
     *  @param commandParameters  the parameters passed by the caller to the execute method
     * @param output[] - error/output message is relayed by this parameter
       @return 0 if all the params are set
     */
    private int validateRuntimeParameters(HashMap commandParameters,
                                          String    output[])
    {
        // get the mandatory parameters
        if ((m_emdUrl = CommandHelper.getStringParam(commandParameters,
                                                     EMDURL_PARAM, output)) == null)
        { 
            if (s_log.isInfoEnabled())
                s_log.info("SetStandbyAgent: emd_url not found");
            return 1;
        }


        // Parameters are checked in the order emd_url, target_name, target_type, timestamp; the
        // first missing one returns 1 and leaves the later fields unset.
        if ((m_targetName = CommandHelper.getStringParam(commandParameters,
                                                         TARGETNAME_PARAM, output)) == null)
        {
            output[0] = "parameter " + TARGETNAME_PARAM + " not specified";
            if (s_log.isInfoEnabled())
                s_log.info("SetStandbyAgent: " + output[0]);
            return (1);
        }
        
        if ((m_targetType = CommandHelper.getStringParam(commandParameters,
                                                         TARGETTYPE_PARAM, output)) == null)
        {
            output[0] = "parameter " + TARGETTYPE_PARAM + " not specified";
            if (s_log.isInfoEnabled())
                s_log.info("SetStandbyAgent: " + output[0]);
            return (1);
        }

        String tsString          = null;
        // the timestamp is mandatory as well
        if ((tsString = (String)commandParameters.get(TIMESTAMP_PARAM)) != null)
        {
            // date is set, parse it to the date object
            SimpleDateFormat df = new SimpleDateFormat ("MM/dd/yyyy hh:mm:ss a");
            // Parsing with a ParsePosition starting at 0 stops once the pattern matches, so
            // trailing text after a valid prefix is accepted; hh is the 1-12 hour and a is the
            // AM/PM marker, so a time without that marker does not match and yields null.
            try
            {
                m_ts = df.parse(tsString, new ParsePosition(0));
            }
            catch(Exception e)
            {
                s_log.warn("SetStandbyAgent: Incorrectly formatted string: ", e);
                return (1);
            }
            // parse with a ParsePosition returns null instead of throwing
            if (m_ts == null)
            {
                s_log.warn("SetStandbyAgent: Incorrectly formatted string: " + tsString);
                return (1);
            }
        }
        else
        {
            output[0] = "parameter " + TIMESTAMP_PARAM + " not specified";
            if (s_log.isInfoEnabled())
                s_log.info("SetStandbyAgent: " + output[0]);
            return (1);
        }
            
        return (0);
    }


    /**
        Executes SetStandbyAgent command based on the parameters passed to
        this method.

        @param commandName the name of the command
        @param commandParameters  the parameters passed by the caller to the execute method
        @param manager a reference to the command manager associated with this command
        execution. An instance of <code>CommandManager</code> can be used to send log
        messages, report progress, etc.
        @return a two integer array containing output status (Job status) and an optional
        exit code
    */
    @Override
    public int[] executeCommand(String         commandName,
                                HashMap        commandParameters,
                                CommandManager manager)
    {
        if (s_log.isInfoEnabled())
            s_log.info("SetStandbyAgent: IN executeCommand");

        // One-slot array in which validateRuntimeParameters leaves the message that is later
        // written to the manager.
        String[] output = new String[1];
        // validate the parameters
        int errCode = validateRuntimeParameters(commandParameters,
                                                output);
        // Any validation failure returns status 3 with exit code 1, the only non-zero value
        // validateRuntimeParameters returns; an SQLException while writing the message is ignored.
        if (errCode > 0)
        {
            // parameter validation failure
            try 
            {
                manager.writeOutput(output[0]);
            }
            catch (SQLException sqe)
            {
            }
            if (s_log.isInfoEnabled())
                s_log.info("SetStandbyAgent: Aborting, insufficient params");
            return (new int[] {3, errCode});
        }
        if (s_log.isInfoEnabled())
            s_log.info("SetStandbyAgent: validated parameters");
        //
        // get the connection to the repository, switch the agent to standby
        // and commit the transaction
        //

        Connection conn = null;

        // This is set only after the commit succeeds; the finally block reads it, so every other
        // exit, including the early returns below, rolls the transaction back.
        boolean    done = false;

        try 
        {
            // A null from checkEmdUrl ends the job with {5, 2} after logging an error. Otherwise
            // its result replaces m_emdUrl, so the agent contacted later is the URL that
            // checkEmdUrl returns.
            conn = manager.getConnection();
            // check if the target was deleted or its emd_url changed
            if((m_emdUrl = SetMasterAgent.checkEmdUrl(conn, m_targetName, m_targetType, m_emdUrl)) == null)
            {
                if (s_log.isDebugEnabled())
                {
                    s_log.debug("There is no valid emd_url for the target: " + m_targetName);
                }
                // target is deleted or the emd_url does not match with the emd_url in the repository
                // log the error against the target and report a job finished with error
                SetMasterAgent.logError(conn, 1,
                                          "DiscardState Job finished with error" + 
                                          " SetStandbyAgent job could not run due to target " + 
                                          "deletion or changed emd_url");
                return (new int[] {5, 2});
            }

            // get the curr master emd.. the new standby has to be
            //  different from the current master
            m_currEmdUrl = SetMasterAgent.getCurrEmdUrl(conn, m_targetName, m_targetType);
            // A target missing from the repository ends with status 5 and exit code 0, the same
            // array as success, after only a warning.
            if (m_currEmdUrl == null)
            {
                s_log.warn(m_targetName + ": target does not exist in the repository");
                // job has to be terminated.. there must be something wrong with
                // the job.
                return (new int[] {5, 0});
            }
        
            if(s_log.isDebugEnabled())
            {
                s_log.debug(m_targetName + " : target exists in the repository; curr master = " +
                            m_currEmdUrl);
            }
            // If the requested agent is the current master, the job returns {5, 0} without
            // contacting any agent.
            if (m_currEmdUrl.equals(m_emdUrl))
            {
                // this may not happen in the code; checking just in case
                if (s_log.isDebugEnabled())
                {
                    s_log.debug(m_emdUrl + " is the current master; " +
                                " this is an old standby job");
                }
                return (new int[] {5, 0});
            }

            // The commit runs only if setStandbyAgent returns normally; any exception skips it,
            // and done stays false.
            setStandbyAgent(conn);
            conn.commit();
            done = true;

            return (new int[] {5, 0});
        }
        catch (CommException e)
        {
            // communication failures are not reported to the console
            if (s_log.isDebugEnabled())
                s_log.debug("Ignoring comm exception");
            // CommException returns {3, 1} without writing to the manager, unlike the general
            // handler below.
            return (new int[] {3, 1});
        }
        catch (Exception e)
        {
            // Any other failure writes the exception message to the job output, logs it and
            // returns {3, 1}; an SQLException while writing is ignored.
            try 
            {
                // report failure as a text to the console.
                manager.writeOutput(e.getMessage());
            }
            catch (SQLException sqe)
            {
            }
            
            s_log.warn(e.getClass() + "::" + e.getMessage());
            s_log.warn("SetStandbyAgent: Failed to SetStandbyAgent: " + e.getMessage());

            return (new int[] {3, 1});
        }
        finally
        {
            // Rollback happens only when a connection was obtained and the commit was not reached;
            // the connection is closed in every case once it has been acquired.
            if (!done && conn != null)
            {
                JDBCUtil.forceTransactionRollback(conn);
            }
            if (conn != null)
            {
                JDBCUtil.close(conn);
            }
        }
    }
}

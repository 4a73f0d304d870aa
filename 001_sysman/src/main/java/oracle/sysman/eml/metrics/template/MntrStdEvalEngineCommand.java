/*
 * Job command that runs a monitoring standard evaluation. executeCommand first copies the required
 * command parameters into fields; MntrStdEvalCommand then reads those fields. It opens a
 * repository connection and asks a PL/SQL procedure for the flat list of targets under the given
 * target. For each listed target it records an evaluation summary, and where the returned status
 * equals evalInstanceFound it starts a MonitoringStdEvalRoutine job with the instance guid from
 * that summary. Database errors are printed and swallowed, so the command still returns normally.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MntrStdEvalEngineCommand implements CommandExecutor 
{
    private static final Log4jLogger s_log =
    Log4jLogger.getInstance(MntrStdEvalEngineCommand.class);
    private String m_msName = null;
    private String m_targetName = null;
    private String m_targetType = null;
    private String m_msTargetType = null;
    private String m_availableLanguage = null;
    private String m_availableCountry = null;
    private String m_availableContextPath = null;
    private String m_templateOwner = null;
    private String m_jobOwner = null;
    private String m_evalID = null;
    private String m_evalExecID = null;
    private String m_jobName = null;
    /**
     * Sent to set_eval_summary as p_job_type for every target.
     */
    private String m_jobType = "MntrStdEvalEngine";
    private String m_applyOption = null;
    /**
     * A status of 1 from set_eval_summary is the only value that leads to initJob for a target.
     */
    private int evalInstanceFound = 1;
    /**
     * Anonymous PL/SQL block with named arguments. Bind positions 1 to 7 are the eval guid, job
     * exec id, target type, target name and job type, then the OUT instance guid and the OUT
     * return status; setEvalSummary binds in exactly this order.
     */
    private String m_setEvalSummary =
        "begin " +
        "em_monitoring_std_ui" + "." +
        "set_eval_summary" + "  (" +
        "p_eval_guid" + "              => ?,   " +
        "p_job_exec_id" + "            => ?,   " +
        "p_target_type" + "            => ?,   " +
        "p_target_name" + "            => ?,   " +
        "p_job_type" + "               => ?,   " +
        "p_eval_instance_guid_out" + " => ?,   " +
        "p_return_status_out" + "      => ?); end;";



    // Returns the flattened list of targets to evaluate.
    private String m_getFlatTargetList =
        "begin " + "em_monitoring_std_ui" + "." + 
        "get_flat_target_list" + "  (" +
        "p_target_name" + "      => ?,   " +
        "p_target_type" + "      => ?,   " +
        "p_ms_target_type" + "   => ?,   " +
        "p_targets_out_cur" + "  => ? ); end;";



    // Returns 1 if a required parameter is missing, 0 otherwise.
    private int validateRuntimeParameters(HashMap commandParameters, 
                                          String[] output) 
    {
        if ((m_targetName =
                CommandHelper.getStringParam(commandParameters, "targetName", 
                                             output)) == null) 
        {
            return 1;
        }




        if ((m_targetType =
                CommandHelper.getStringParam(commandParameters, "targetType", 
                                             output)) == null) 
        {
            return 1;
        }





        if ((m_msName =
                CommandHelper.getStringParam(commandParameters, "mntrStdName", 
                                             output)) == null) 
        {
            return 1;
        }



        if ((m_msTargetType =
                CommandHelper.getStringParam(commandParameters, 
                                             "msTargetType", output)) == 
            null) 
        {
            return 1;
        }

        if ((m_availableLanguage =
                CommandHelper.getStringParam(commandParameters, 
                                             "availableLanguage", 
                                             output)) == null) 
        {
            return 1;
        }


        if ((m_availableCountry =
                CommandHelper.getStringParam(commandParameters, 
                                             "availableCountry", 
                                             output)) == null) 
        {
            return 1;
        }

        if ((m_evalExecID =
                CommandHelper.getStringParam(commandParameters, 
                                             "mntrStdEvalExecID", 
                                             output)) == null) 
        {
            return 1;
        }



        if ((m_evalID =
                CommandHelper.getStringParam(commandParameters, 
                                             "mntrStdEvalID", 
                                             output)) == null) 
        {
            return 1;
        }

        if ((m_availableContextPath =
                CommandHelper.getStringParam(commandParameters, 
                                             "availableContextPath", 
                                             output)) == null) 
        {
            return 1;
        }

        if ((m_applyOption =
                CommandHelper.getStringParam(commandParameters, 
                                             "mntrStdApplyOption", 
                                             output)) == null) 
        {
            return 1;
        }



        return 0;
    }

    /**
     * Binds the five inputs, runs the procedure and puts the status and guid into resultsMap under
     * "returnStatusOut" and "evalInstanceGuidOut", then commits. A null resultsMap is replaced by
     * a local map, so the caller gets nothing back. If any step throws, the map is set to status 0
     * and an empty guid.
     */
    private void setEvalSummary(Connection conn, String jobID, 
                                String jobExecID, String targetType, 
                                String targetName, String jobType, 
                                Map resultsMap) 
    {
        String evalInstanceGuid = "";

        if (resultsMap == null)
            resultsMap = new HashMap();

        OracleCallableStatement stmt = null;
        int returnStatusOut = 0;
        try {
            String PROPERTY_QUERY = m_setEvalSummary;
            stmt = 
                    (OracleCallableStatement)conn.prepareCall(PROPERTY_QUERY);

            stmt.clearParameters();


            stmt.setString(1, jobID);
            stmt.setString(2, jobExecID);
            stmt.setString(3, targetType);
            stmt.setString(4, targetName);
            stmt.setString(5, jobType);
            stmt.registerOutParameter(6, Types.BINARY);
            stmt.registerOutParameter(7, Types.NUMERIC);



            // call the procedure
            stmt.execute();
            returnStatusOut = stmt.getInt(7);


            // A null OUT guid leaves evalInstanceGuid as "", so the map never holds null for it.
            if (stmt.getString(6) != null) 
                evalInstanceGuid = stmt.getString(6);


            // store the results in the resultsMap parameter
            resultsMap.put("returnStatusOut", 
                           new Integer(returnStatusOut));
            resultsMap.put("evalInstanceGuidOut", 
                           evalInstanceGuid);


            // Each target's summary is committed separately, so rows for earlier targets stay even
            // if a later target fails.
            conn.commit();


        } catch (Exception e) 
        {
            JDBCUtil.close(stmt);

            resultsMap.put("returnStatusOut", 
                           new Integer(0));
            resultsMap.put("evalInstanceGuidOut", 
                           "");

            // report any exception caught
            e.printStackTrace();
            return;
        } finally 
        {
            JDBCUtil.close(stmt);
        }
    }

    /**
     * Turns each cursor row into a Target holding only its name and type. On any failure the stack
     * trace is printed and the targets collected so far are returned, possibly none, so callers
     * never receive null.
     */
    private List<Target> getApplicableTargetsForCompare(Connection conn, 
                                                        String msTargetType, 
                                                        String targetName, 
                                                        String targetType) 
    {
        List<Target> targetList = new ArrayList<Target>();
        ResultSet targetsCur = null;
        OracleCallableStatement stmt = null;
        int returnStatusOut = 0;
        try {
            String PROPERTY_QUERY = m_getFlatTargetList;
            stmt = 
                    (OracleCallableStatement)conn.prepareCall(PROPERTY_QUERY);

            stmt.clearParameters();


            stmt.setString(1, targetName);
            stmt.setString(2, targetType);
            stmt.setString(3, msTargetType);
            stmt.registerOutParameter(4, OracleTypes.CURSOR);

            // call the procedure
            stmt.execute();


            targetsCur = (ResultSet)stmt.getCursor(4);



            // Column positions are looked up once by name, so the procedure's column order does
            // not matter.
            int targetNameIdx = targetsCur.findColumn("target_name");
            int targetTypeIdx = targetsCur.findColumn("target_type");

            int targetindex = 0;
            String targetName1 = null;
            String targetType1 = null;



            while (targetsCur != null && targetsCur.next()) 
            {
                targetName1 =
                        targetsCur.getString(targetNameIdx);
                targetType1 =
                        targetsCur.getString(targetTypeIdx);
                Target target = new Target();
                target.setName(targetName1);
                target.setType(targetType1);

                targetList.add(target);


            }

        } catch (Exception e) 
        {
            JDBCUtil.close(stmt);

            // report any exception caught
            e.printStackTrace();
            return targetList;
        } finally 
        {
            JDBCUtil.close(stmt, targetsCur);
        }
        return targetList;
    }

    /**
     * Always returns null. Its effects are the summary rows and the initJob calls, and the
     * connection is closed in finally on every path.
     */
    private String MntrStdEvalCommand(CommandManager manager) 
    {
        Connection availableConnection = null;
        try {

            if (s_log.isDebugEnabled()) 
            {
                s_log.debug("MntrStdEvalEngineCommand.MntrStdEvalCommand => jobID = " + 
                            m_evalID + ":execID =" + m_evalExecID);
            }




            ServletContext context = manager.getServletContext();

            availableConnection = manager.getConnection();



            // Get all available targets list
            List<Target> tgtListArray =
                getApplicableTargetsForCompare(availableConnection, 
                                               m_msTargetType, m_targetName, 
                                               m_targetType);

            // initialize eval engine
            MonitoringStdEvalRoutine mntrStdEvalRoutine =
                new MonitoringStdEvalRoutine(m_msName, m_msTargetType);


            // Invoke setEvalSummary for each target
            String evalInstanceGuidOut = "";
            int returnStatusOut = 0;
            // One map is reused for all targets and seeded with "" and 0. If the first
            // setEvalSummary fails, or it fails for any later target, the read below finds
            // Integer 0 and that target is skipped.
            Map resultsMap = new HashMap();
            resultsMap.put("evalInstanceGuidOut", 
                           evalInstanceGuidOut);
            resultsMap.put("returnStatusOut", 
                           new Integer(returnStatusOut));



            String retVar[] = null;
            for (Target tgt : tgtListArray) 
            {
                // The type passed is m_msTargetType for every target, not the type each listed
                // target carries.
                setEvalSummary(availableConnection, m_evalID, 
                               m_evalExecID, m_msTargetType, tgt.getName(), 
                               m_jobType, resultsMap);



                returnStatusOut =
                        ((Integer)resultsMap.get("returnStatusOut"))
                        .intValue();

                // For example, status 1 starts initJob with that target's guid; 0 or any other
                // status skips the target.
                if (returnStatusOut == evalInstanceFound) 
                {
                    evalInstanceGuidOut =
                            (String)resultsMap.get("evalInstanceGuidOut");

                    if (s_log.isDebugEnabled()) 
                    {
                        s_log.debug("MntrStdEvalEngineCommand.MntrStdEvalCommand => evalInstanceGuidOut " + 
                                    evalInstanceGuidOut);
                    }



                    retVar =
                            mntrStdEvalRoutine.initJob(context, m_availableCountry, 
                                                       m_availableLanguage, 
                                                       m_availableContextPath, 
                                                       availableConnection, 
                                                       m_msName, 1, 
                                                       tgt.getName(), 
                                                       0, 
                                                       m_applyOption, 
                                                       m_evalID, 
                                                       evalInstanceGuidOut);
                }

            }

        } catch (Exception e) 
        {

            // The connection is closed here and then set to null, so the close in finally receives
            // null rather than the same connection again.
            JDBCUtil.close(availableConnection);
            availableConnection = null;
            e.printStackTrace();
            return null;


        } finally 
        {
            JDBCUtil.close(availableConnection);
        }


        return null;
    }



    /**
     * The one-slot output array is handed to every getStringParam call. The returned pair is
     * {5, 0}, or {5, 1} when a parameter is missing and the command does not run.
     */
    @Override
    public int[] executeCommand(String commandName, 
                                HashMap commandParameters, 
                                CommandManager manager) 
    {
        String[] output = new String[1];
        int[] result = new int[2];


        int runtimeParamsValidated =
            validateRuntimeParameters(commandParameters, output);
        if (runtimeParamsValidated == 0)
            MntrStdEvalCommand(manager);
        result[0] = 5;
        result[1] = runtimeParamsValidated;

        return result;
    }
}

/*
 * Command-line sample that submits one RepointAgent job. It checks for five arguments, builds a
 * unique job name and loads the JDBC driver class. It then passes the source EM URL and a
 * one-element agent URL list as the job's two parameters, with no targets. After submission it
 * commits and prints the job and execution ids. The finally block then rolls back and closes the
 * connection, ignoring errors.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * SubmitJob
 *
 * An example to submit a RepointAgent job to the job system 
 */
public class SubmitJob 
{
    /* Log4j Logger */
    private final static Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");

    /**
     * main
     *
     * arg0 - the repository host
     * arg1 - the repository port
     * arg2 - the repository sid
     * arg3 - the source EM URL
     * arg4 - the source EMD URL
     */
    public static void main(String args[]) 
    {
        // With fewer than five arguments, the usage line is printed and the program exits with
        // status 1 before anything else runs.
        if(args.length < 5)
        {
            System.out.println("Usage: <rephost> <repport> <repsid> <srcEmUrl> <srcEmdUrl>");
            System.exit(1);
        }

        // The millisecond timestamp suffix keeps job names distinct between runs.
        final String jobName = "SubmitRepointJob_" + System.currentTimeMillis();
        final String repHost = args[0];
        final String repPort = args[1];
        final String repSid  = args[2];
        final String srcEmUrl = args[3];
        // The agent URL parameter is list-valued, so the single argument is wrapped in a
        // one-element array.
        final String listSrcEmdUrl[] = new String[1];
        listSrcEmdUrl[0] = args[4];
        Connection conn = null;
        String jobId;
        String executionId;

        try
        {
            try 
            {
                Class.forName("oracle.jdbc.OracleDriver");
            }
            catch(ClassNotFoundException e) 
            {
                System.out.println("Could not load jdbc drivers: exiting ...\n");
                System.exit(1);
            }

            // The repository owner's password is read from standard input.
            String repPwd = new BufferedReader(new InputStreamReader(System.in)).readLine();
            conn = ConnectionHelper.getConnection("jdbc:oracle:thin:@" + repHost + ":" + repPort + ":" + repSid,
                                                  "SYSMAN", repPwd);

            String[] ids;
            Target[] targets = new Target[0];
            Parameter[] params = new Parameter[2];
            params[0] = new Parameter("src_em_url", srcEmUrl);
            params[1] = new Parameter("emd_url_list", listSrcEmdUrl);

            ids = JobManager.instance().submitJob(conn, jobName, "RepointAgent", 
                "This is a job submitted from the java sample", 
                targets, 
                params);
            // submitJob returns the job id at index 0 and the execution id at index 1.
            jobId = ids[0];
            executionId = ids[1];
            conn.commit();
            System.out.println("Job " + jobName + 
                " successfully submitted, id is " + ids[0] + 
                " , execution id is " + ids[1]);

        }
        catch (SQLException | IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (conn != null)
            try 
            {
                // After a successful commit this rollback has nothing to undo; it matters only
                // when submission failed partway.
                conn.rollback();
                conn.close();
            }
            catch(SQLException e) 
            {
                // Ignore
            }
        }
    }
}

/*
 * Runs one configuration comparison as a progress-page task. execute drives the work on the
 * calling thread. doConfigurationCompare resolves the target's class and package names, then looks
 * up an IVID for each side with either a live or a saved DMQL query. compareConfigurations passes
 * the IVIDs to a stored procedure that returns the comparison run GUID. On success, execute builds
 * a results URL from that GUID and the per-side values gathered along the way, and gives it to the
 * ProcessBean. Every step shares the one OracleConnection given to the constructor, and cleanup
 * closes it when execute finishes.
 */
package oracle.sysman.eml.ecm.config.compareWizard;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class represents a ProcessBean for the Configuration Comparison
 * 
 */
public class ComparisonProgressPageBean
{
    /**
     * Reflective name of the cancel method.
     */
    public static final String CANCEL_METHOD_NAME = "cancel";

    /**
     * Reflective name of the cleanup method.
     */
    public static final String CLEANUP_METHOD_NAME = "cleanup";

    /**
     * Reflective name of the execute method.
     */
    public static final String EXECUTE_METHOD_NAME = "execute";

    /**
     * Constant to represent a status of results processed.
     */
    public static final int STATUS_RESULTS_PROCESSED = -2;
    
    /**
     * Constant to represent a status of failure.
     * 
     * @see #getStatus()
     */
    public static final int STATUS_FAILURE = -1;

    /**
     * Constant to represent a status of completed.
     * 
     * @see #getStatus()
     */
    public static final int STATUS_COMPLETED = 0;

    /**
     * Constant to represent a status of canceled.
     * 
     * @see #getStatus()
     */
    public static final int STATUS_CANCELED = 1;

    /**
    * Error code when the user has requested to cancel.
     */
    private static final int ORA_USER_CANCEL = 1013;

    /**
     * Shared by every query and by the stored-procedure call; cleanup closes it and sets it to
     * null at the end of execute.
     */
    private          OracleConnection       m_connection    = null;
    /**
     * Read and written only through the synchronized isDone and setDone, so a thread other than
     * the worker sees completion reliably.
     */
    private          boolean                m_done          = false;
    /**
     * Starts as failure; execute moves it to completed only when a comparison run GUID comes back.
     */
    private          int                    m_status        = STATUS_FAILURE;
    private          String                 m_statusString  = null;
    /**
     * The thread that last entered execute, recorded before any work starts.
     */
    private          Thread                 m_workerThread  = null;
    String                                  m_firstTargetName       = null;
    String                                  m_secondTargetName      = null;
    String                                  m_tgtType                            = null;
    /**
     * A null GUID selects the live query for that side; a non-null one is a saved snapshot GUID
     * and selects the saved query.
     */
    String                                  m_firstConfigGuid    = null;
    String                                  m_secondConfigGuid     = null;
    /**
     * Seeded with the config GUID by the constructor; for a live side doConfigurationCompare
     * replaces it with the IVID read from the query, and execute passes it on in the results URL.
     */
    String m_firstConfigIvid = null;
    String m_secondConfigIvid = null;
    /**
     * Kept as strings because they go straight into the results URL parameters; a flag becomes
     * "true" only when the saved query for that side returned at least one row.
     */
    String                                  m_isFirstSaved = "false";
    String                                  m_isSecondSaved = "false";
    /**
     * Filled by doConfigurationCompare from the target lookup, then used in every DMQL query, in
     * the stored-procedure call and in the custom viewer lookup.
     */
    String                                  m_className = null;
    String                                  m_packageName = null;
    RAW                                     m_comparisonRunGuid = null;
    RAW                                     m_sessionId = null;
    ServletContext                          m_servletContext        = null;    


    private static Log4jLogger              s_log           = Log4jLogger.getInstance(ComparisonProgressPageBean.class.getName());

    /**
     * Prepares a configuration comparison.
     */
    public ComparisonProgressPageBean(OracleConnection connection, String firstConfigGuid, String secondConfigGuid, 
                                      String firstTargetName, String secondTargetName, String tgtType)
    {
         m_connection = connection;
         m_firstTargetName = firstTargetName;
         m_secondTargetName = secondTargetName;
         m_tgtType = tgtType;

         m_firstConfigGuid = firstConfigGuid;
         m_secondConfigGuid = secondConfigGuid;
 
         // Both IVID fields start as the GUIDs, so a saved side keeps its snapshot GUID in the
         // URL; a live side is overwritten once its IVID is read.
         m_firstConfigIvid = firstConfigGuid;
         m_secondConfigIvid = secondConfigGuid;

    }

    public void cleanup()
    {
        // After this, getConnection returns null.
        JDBCUtil.close(m_connection);
        m_connection = null;
    }

    /**
     *  This executes the method to be run while the page is in progress.
     */

    public void execute()
    {
        m_workerThread = Thread.currentThread();

        ProcessBean pb = ProcessBean.getProcessBean();

        try
        {
            // Catches its own exceptions, so a failed lookup or comparison reaches this method
            // only as a null m_comparisonRunGuid, which leaves m_status unchanged.
            doConfigurationCompare();

            if (null != m_comparisonRunGuid)
            {
                System.out.println(" m_comparisonRunGuid is not null");
                m_status = STATUS_COMPLETED;
                // These keys become parameters of the results page. For example, a live first side
                // sends its IVID as fConfigIvid with isFSaved=false, while a saved side sends its
                // snapshot GUID with isFSaved=true.
                Map<String, String> props = new HashMap<String, String>();
                props.put("compGuid", m_comparisonRunGuid.stringValue());
                props.put("tgtType", m_tgtType);
                props.put("fConfigIvid", m_firstConfigIvid);
                props.put("sConfigIvid", m_secondConfigIvid);
                props.put("isFSaved",    m_isFirstSaved);
                props.put("isSSaved", m_isSecondSaved);
                String customURLPath = null;
                try
                {
                    try {

                        // Asks for a per-class custom viewer path; any failure is only logged and
                        // leaves customURLPath null, so the default viewer path below is used.
                        customURLPath = CmdbUtil.getQualifierValueFromCAndCPName(m_packageName, m_className, "customCompareViewer", m_connection); 
                    } catch (Exception e)
                    {
                        s_log.error("Exception caught in connectionService:" + e);
                        e.printStackTrace();
                    }
                } finally
                {
                }
                if (customURLPath == null)
                {
                    customURLPath = "/em/faces/cmdb/compare/comparisonResultsViewer";
                }

                // URLUtil.getURL joins the path and the props map into the URL handed to the
                // ProcessBean as its success URL.
                String compSummaryPageUrl = URLUtil.getURL(customURLPath, props);
                System.out.println(" Setting the summary url:" + compSummaryPageUrl);
                pb.setSuccessURL(compSummaryPageUrl);

            }

        }

        catch (Throwable t)
        {
            // Reached only for errors outside doConfigurationCompare's own handling, such as while
            // building the result URL; the throwable's message becomes the status string.
            m_status = STATUS_FAILURE;
            m_statusString = t.getMessage();
            logException(t);
        }
        finally
        {
            // Runs on every path, so the bean is always marked done and its connection closed
            // before the step is recorded below.
            setDone();
            cleanup();
        }


        // Set the progress step to successful unless the comparison failed
        if (STATUS_FAILURE != m_status)
        {
            // Step 0 is marked successful whenever the status is not failure, including a value
            // given through setStatus.
            pb.setSuccessForStep(0);
        }
        // Always update the last executed step
        pb.setLastExecutedStep(0);

    }

    /**
     * Performs the Configuration Comparison
     * 
     * */
    private void doConfigurationCompare()
    {
        ResultSet rset = null;
        PreparedStatement oStmt = null;
        RAW firstLiveIVID = null; 
        RAW secondLiveIVID = null; 
        RAW firstSavedIVID = null; 
        RAW secondSavedIVID = null;
        try {

                   System.out.println("m_tgtType " + m_tgtType);
                   // Resolves the package and class names from the first target's name and type,
                   // and the same names are used for the second side. On failure the exception is
                   // only logged and both names keep their earlier values.
                   String[] cAndCPName = CmdbUtil.getActualClassPackageAndIvidFromViewDMQL(m_firstTargetName, m_tgtType, m_connection);
                   m_className = cAndCPName[CmdbUtil.TARGET_INFO_CLASSNAME];
                   m_packageName = cAndCPName[CmdbUtil.TARGET_INFO_PKGNAME];
                   System.out.println(" m_className : " + m_className);
                   System.out.println(" m_packageName " + m_packageName);
            } catch(Exception e) {
              CompareWizUtils.logException(s_log, e);
            }
    
            // The four queries differ only in their source. The live form selects the IVID by
            // target name and type, and the #saved form selects it by snapshot GUID. Values pass
            // through escapeLiteral, while the package and class names are inserted as they stand.
            String fLiveDMQL = 
            "SELECT  t.cmdbIVID   "+
                "FROM \""+m_packageName+"\":"+m_className + " t" + 
                " WHERE t.targetName = '" + escapeLiteral(m_firstTargetName) + "'" +
                "   AND t.targetType = '" + escapeLiteral(m_tgtType) + "'";

            String fSaveDMQL =
                " SELECT t.cmdbIVID" +
                " FROM  \""+m_packageName+"\":"+m_className+"#saved t" +
                " WHERE t.cmdbSnapshotGuid = raw('"+escapeLiteral(m_firstConfigGuid)+"')";

            String sLiveDMQL =
            "SELECT  t.cmdbIVID   "+
                "FROM \""+m_packageName+"\":"+m_className + " t" + 
                " WHERE t.targetName = '" + escapeLiteral(m_secondTargetName) + "'" +
                "   AND t.targetType = '" + escapeLiteral(m_tgtType) + "'";

            String sSaveDMQL =
                " SELECT t.cmdbIVID" +
                " FROM  \""+m_packageName+"\":"+m_className+"#saved t" +
                " WHERE t.cmdbSnapshotGuid = raw('"+escapeLiteral(m_secondConfigGuid)+"')";

        try {

            // A null first GUID picks the live query; any other value picks the saved query.
            Object[] details = (m_firstConfigGuid == null) ?
                        CmdbUtil.getRSFromDMQL(m_connection, fLiveDMQL) :
                        CmdbUtil.getRSFromDMQL(m_connection, fSaveDMQL);

              // details holds the result set at index 0 and its statement at index 1; both are
              // closed in the finally block of this try.
              rset = (ResultSet) details[0];
              /* close the statement from this method/thread itself */
              oStmt = (PreparedStatement) details[1];

            if (rset != null)
            {
                // If several rows match, the last row's IVID wins. With no rows, both IVIDs for
                // this side stay null and the comparison is still attempted with them.
                while (rset.next())
                {
  
                   // Even for a saved side, the IVID read from the row is passed on as the live
                   // IVID, while the snapshot GUID itself becomes the saved IVID.
                   firstLiveIVID = TrackUtilities.convertHexToRaw(m_connection,rset.getString(1));
                   if (m_firstConfigGuid != null)
                   {
                       firstSavedIVID = TrackUtilities.convertHexToRaw(m_connection,m_firstConfigGuid);
                       m_isFirstSaved = "true";
                   }
                   else
                   {
                       m_firstConfigIvid = firstLiveIVID.stringValue();
                   }
           
                }
            }
        }
        catch(oracle.sysman.cmdb.dmql.api.CompilationException ce){
             // Errors for one side are logged and the method carries on, so the second side and
             // the comparison still run with whatever values were already set.
             String exceptionMsg = "fDMQL CompilationException: "+ce.getMessage();
             s_log.error(exceptionMsg, ce);
        } catch (RepositoryOperationException e) {
              CompareWizUtils.logException(s_log, e);
        } 
        catch(SQLException se){
             String exceptionMsg = "fDMQL SQLException: "+se.getMessage();
             s_log.error(exceptionMsg, se);
        } finally {
            JDBCUtil.close(oStmt, rset);
        }

        try {

            // Same steps as for the first side, selected by the second GUID.
            Object[] details = (m_secondConfigGuid == null) ?
                        CmdbUtil.getRSFromDMQL(m_connection, sLiveDMQL) :
                        CmdbUtil.getRSFromDMQL(m_connection, sSaveDMQL);

              rset = (ResultSet) details[0];
              /* close the statement from this method/thread itself */
              oStmt = (PreparedStatement) details[1];

            if (rset != null)
            {
                while (rset.next())
                {
  
                   secondLiveIVID = TrackUtilities.convertHexToRaw(m_connection,rset.getString(1));
                   if (m_secondConfigGuid != null)
                   {
                         secondSavedIVID = TrackUtilities.convertHexToRaw(m_connection,m_secondConfigGuid); 
                         m_isSecondSaved = "true";
                    }
                   else
                   {
                         m_secondConfigIvid = secondLiveIVID.stringValue();
                   }

                }
            }
        }
        catch(oracle.sysman.cmdb.dmql.api.CompilationException ce){
             String exceptionMsg = "sDMQL CompilationException: "+ce.getMessage();
             s_log.error(exceptionMsg, ce);
        } catch (RepositoryOperationException e) {
              CompareWizUtils.logException(s_log, e);
        } 
        catch(SQLException se){
             String exceptionMsg = "sDMQL SQLException: "+se.getMessage();
             s_log.error(exceptionMsg, se);
        } finally {
            JDBCUtil.close(oStmt, rset);
        }

        try {

                 // Any failure is logged and leaves m_comparisonRunGuid as it was, which execute
                 // treats as no result.
                 m_comparisonRunGuid = compareConfigurations(firstLiveIVID, firstSavedIVID, secondLiveIVID, secondSavedIVID);
        } catch (SQLException e)
        {
             CompareWizUtils.logException(s_log, e);
        } catch (RepositoryOperationException e)
        {
              CompareWizUtils.logException(s_log, e);
        }
        catch (Exception e)
        {
              CompareWizUtils.logException(s_log, e);
        }
        if (m_comparisonRunGuid != null)
        {
             s_log.debug("Comparison Guid = " + m_comparisonRunGuid.stringValue());
        }
    }

    /**
     * Doubles single quotes so a value can be placed inside a quoted DMQL
     * literal; <code>null</code> is returned unchanged.
     */
    private static String escapeLiteral(String value)
    {
        if (value == null)
        {
            return null;
        }
        // For example, a'b becomes a''b, so the quote stays inside the DMQL literal.
        return value.replace("'", "''");
    }

    public RAW compareConfigurations(RAW firstLiveIVID, RAW firstSavedIVID, RAW secondLiveIVID, RAW secondSavedIVID) throws Exception
    {
        // The PerfLog section begun here is ended in the finally block, even when the call throws.
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Comparing Configurations:" + m_className);
        }
         // A new session ID is needed
        m_sessionId = TrackUtilities.getNewSessionID(m_connection);
        
        RAW comparisonRunGuid = null;
        
        // Prepare the comparison.
        OracleCallableStatement    stmt               = null;
        // The anonymous block returns the run GUID through the first placeholder and commits, so
        // the saved comparison persists once executeUpdate returns.
        final String               COMPARE_AND_SAVE_LL    = " BEGIN ? := SYSMAN.MGMT_ECM_SNAPSHOT_PKG.COMPARE_AND_SAVE_ll( "+
                                                            " P_PACKAGE_NAME => ? , "+
                                                            " P_CLASS_NAME => ? , "+
                                                            " P_LEFT_IVID => ? , "+
                                                            " P_RIGHT_IVID => ? , "+
                                                            " P_LEFT_SAVED_CONFIG_ID  => ? , "+
                                                            " P_RIGHT_SAVED_CONFIG_ID => ? , "+
                                                            " P_INCLUDE_ASSOCIATION_TYPES => ? , "+
                                                            " P_RECURSE_ASSOCIATION_TYPES => ? , "+
                                                            " P_SESSION_ID => ? "+
                                                            " ); " +
                                                            " COMMIT; END; ";         

        try
        {
       
            stmt = (OracleCallableStatement) m_connection.prepareCall(COMPARE_AND_SAVE_LL);

           int i = 1 ; //ensures at runtime that the right param number is set

           // Placeholders are bound in order: 1 is the RAW result; 2 and 3 the package and class;
           // 4 and 5 the left and right IVIDs; 6 and 7 the saved IVIDs; 8 and 9 the association
           // values; 10 the session ID newly obtained at the start of this call.
           stmt.registerOutParameter(i++,oracle.jdbc.OracleTypes.RAW);
           stmt.setString(i++, m_packageName);
           stmt.setString(i++, m_className);
           stmt.setRAW(i++, firstLiveIVID);
           stmt.setRAW(i++, secondLiveIVID);
           stmt.setRAW(i++, firstSavedIVID);
           stmt.setRAW(i++, secondSavedIVID);
           stmt.setInt(i++, 3);
           stmt.setInt(i++, 1);           
           // i is 10 here, the last placeholder, so it is not advanced.
           stmt.setRAW(i, m_sessionId);          
           stmt.executeUpdate();
           // The out parameter is read after the call; SQL and other exceptions propagate to
           // doConfigurationCompare, which logs them.
           comparisonRunGuid = stmt.getRAW(1); 

        }
        finally
        {
            JDBCUtil.close(stmt);
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }
        System.out.println("comparisonRunGuidjsmith: " + comparisonRunGuid);
        return comparisonRunGuid;
    }

   

    /**
     * Returns the connection used by this ProcessBean
     * 
     * @return  The connection used during the process.
     */
    public Connection getConnection()
    {
        // Null once cleanup has run at the end of execute.
        return m_connection;
    }

    /**
     * Returns the status indicating the reason the process ended.
     * 
     * @return  The status of the comparison.
     * @see #STATUS_FAILURE
     * @see #STATUS_COMPLETED
     * @see #STATUS_CANCELED
     */
    public int getStatus()
    {
        return m_status;
    }

    /**
     * Sets the status of the process.
     */
    public void setStatus(
            int status)
    {
        // execute reads m_status after the comparison to decide step 0's success, so a value set
        // here counts unless execute overwrites it with completed or failure first.
        m_status = status;
    }
    
    /**
     * Returns an informational string indicating the reason the process ended.
     * 
     * @return  A string description of the status.
     */
    public String getStatusString()
    {
        return m_statusString;
    }

    /**
     * Tells if the process has completed.
     * 
     * @return  <code>true</code> if the process is done processing; otherwise
     * <code>false</code>.
     */
    private synchronized boolean isDone()
    {
        return m_done;
    }

    /**
     * Sets the internal state to indicate the process has completed.
     */
    private synchronized void setDone()
    {
        m_done = true;
    }
    
    // Here are some useful exception logging methods

    protected static void logException(
            Throwable t)
    {
        // Renders the full stack trace into one string so it is logged as a single error entry;
        // 1000 is only the buffer's starting size.
        StringWriter stack = new StringWriter(1000);
        t.printStackTrace(new PrintWriter(stack));
        s_log.error(stack.toString());
    }


}

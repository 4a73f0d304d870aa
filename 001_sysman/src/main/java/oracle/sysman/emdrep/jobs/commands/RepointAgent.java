/*
 * Repoints a management agent to this OMS as a job command: executeCommand validates the agent and
 * source-EM parameters, confirms the agent exists in the repository, and builds an EMDClient that
 * trusts the source EM's root certificate read from the repository. renameTargets then removes the
 * agent's old targets, saves the repository's view of its targets and pushes their monitoring
 * settings. Rename rows are then marked done, the agent is told to switch to this OMS's upload
 * URL, and the repoint row is marked done. Per-command URLs live in instance fields that are set
 * by validateRuntimeParameters before any other method reads them.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.SetCollectionException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.resync.ReposToAgentResync;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.sec.rpw.RegistrationPwdUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is the RepointAgent command executor that repoints an agent
 * to this OMS.
 * 
 * The following operations are performed as part of repoint
 * 1. remove the old targets from the agent
 * 2. save the new targets on the agent and resync their monitoring settings
 * 3. mark the targets as renamed
 * 4. switch the agent to this OMS
 * 5. mark the agent as repointed
 *
 */

public class RepointAgent implements CommandExecutor
{
    private static final Log4jLogger s_log = Log4jLogger.getInstance(
            "em.jobs.commands.RepointAgent");
    
    private static final String EMDURL_PARAM = "emd_url";
    private static final String SRC_EM_URL_PARAM = "src_em_url";
    private static final String TARGET_TYPE_EMREP = "oracle_emrep";
    /**
     * The agent URL is bound as a LIKE pattern, so any '%' or '_' in it acts as a wildcard rather
     * than a literal character.
     */
    private static final String CHECK_EMD_URL_SQL = "SELECT  count(*) FROM MGMT_TARGETS  WHERE target_type = 'oracle_emd' AND emd_url like ?";
    
    /**
     * Reads only mapping rows still pending for this agent, so once UPDATE_RENAME_STATUS_SQL has
     * run, a second run finds no rows.
     */
    private static final String GET_RENAME_TARGET_SQL = "SELECT old_target_name, target_type, new_target_name" +
                                                         " FROM MERGE_TARGET_NAME_MAPPING" +
                                                         " WHERE agent_url = ? AND agent_rename_status = 'FALSE'";

    
    /**
     * Flips only rows still 'FALSE', so repeating it after success updates zero rows and is
     * harmless.
     */
    private static final String UPDATE_RENAME_STATUS_SQL = "UPDATE MERGE_TARGET_NAME_MAPPING "+
                                                           "SET agent_rename_status = 'TRUE'"+
                                                           " WHERE agent_url = ? "+
                                                           " AND agent_rename_status = 'FALSE'";
    
    /**
     * Like the rename update, this touches only rows still 'FALSE' for the agent, so it can be
     * repeated safely.
     */
    private static final String UPDATE_REPOINT_STATUS_SQL = "UPDATE MERGE_AGENT_REPOINT_STATUS "+
                                                           "SET agent_repoint_status = 'TRUE'"+
                                                           " WHERE agent_url = ? "+
                                                           " AND agent_repoint_status = 'FALSE' ";
    
    private static final String GET_SRC_CERT_SQL = "SELECT certificate "+
                                                    "FROM MERGE_SRC_ROOT_CERT "+
                                                    "WHERE src_em_url = ?";
    
    /**
     * Set from the command parameters on each run; existsEmdUrl and renameTargets read this field
     * directly.
     */
    private String m_emd_url = null;
    private String m_src_em_url = null;

    
    /**
     * Returns 1 if a required parameter is missing and 0 otherwise, storing both URLs in the
     * instance fields as a side effect. A null from CommandHelper.getStringParam counts as
     * missing, and emd_url is checked first, so when both are absent only the emd_url message is
     * reported.
     */
    private int validateRuntimeParameters(HashMap commandParameters, 
                                          String[] output)
    {
        if (    (m_emd_url = 
                     CommandHelper.getStringParam(commandParameters, 
                                                  EMDURL_PARAM, output)) == null)
        {
            output[0] = "parameter emd_url not specified.";

            if (s_log.isInfoEnabled())
                s_log.info("RepointAgent: "+output[0]);

            return 1;
        }
        else if ((m_src_em_url = 
            CommandHelper.getStringParam(commandParameters, 
                                         SRC_EM_URL_PARAM, output)) == null)
        {
            output[0] = "parameter src_em_url not specified.";

            if (s_log.isInfoEnabled())
                s_log.info("RepointAgent: "+output[0]);

            return 1;
        }

        if (s_log.isDebugEnabled())
            s_log.debug("RepointAgent: Emd Url = " + m_emd_url);

        return 0;
    }
    
    /**
     * Swallows the SQLException so that failing to report a message never changes the command's
     * result.
     */
    private void writeOutput(CommandManager manager, String s)
    {
        try
        {
            manager.writeOutput(s);
        }
        catch (SQLException ex)
        {
            // If we cannot write the error string, just continue with what
            // we were doing.
        }
    }


    
    /**
     * Returns true when at least one oracle_emd row matches the agent URL. The query always
     * returns exactly one row because count(*) has no GROUP BY, so the single rs.next() is enough.
     */
    private boolean existsEmdUrl(Connection conn, String emdUrl) throws SQLException {
       
            PreparedStatement pstmt = null;
            ResultSet rs = null;
            int count = 0;
            try
            {
                pstmt = conn.prepareStatement(CHECK_EMD_URL_SQL);
                pstmt.setString(1, m_emd_url);
                rs = pstmt.executeQuery();
                rs.next();
                count = rs.getInt(1);
            }
            finally
            {
                JDBCUtil.close(pstmt,rs);
            }
            if(count > 0)
                return true;
            else
                return false;            
    }    

    /**
     * This method executes the command associated with the RepointAgent
     * Command Executor.
     *
     * @param commandName The name of this command
     * @param commandParameters A HashMap containing the parameters for this
     *                          command. Keys are parameter name, values are
     *                          string representations.
     * @param manager An instance of a command manager, which is needed to
     *                talk back to Omg.
     * @return the command status and the error code
     */

    @Override
    public int[] executeCommand(String commandName,
                                HashMap commandParameters,
                                CommandManager manager)
    {
        if (s_log.isInfoEnabled())
            s_log.info("RepointAgent: IN executeCommand");

        Connection conn = null;
        CallableStatement cstmt = null;
        boolean renameDone = false;
        boolean repointDone = false;
        boolean isCreatedRpw = false;
        String regPasswd = null;
        String reposUrl = null ;
        String passwd_idx = null;
        ConfigManager cm      = null;
        String output[] = new String[1];

        // The returned array's first element is 3 on every early exit and 5 only when the whole
        // sequence completes; the second element carries the error code.
        int errCode = validateRuntimeParameters(commandParameters, output);
        
        if (errCode > 0)
        {
            s_log.warn("RepointAgent: Aborting, insufficient params");
            writeOutput(manager, output[0]);
            return new int[] {3, errCode};
        }

        try
        {
            // Get the connection from the command manager
            conn = manager.getConnection();
            
            // An agent unknown to the repository ends the command here with error code 0, before
            // the agent is contacted or anything is changed.
            if(!existsEmdUrl(conn, m_emd_url))
                return new int[] {3, 0};
            
                        
            //get the certificate from repository
            X509Certificate cert = getCertificate(m_src_em_url, conn);
            
            if (s_log.isDebugEnabled())
                s_log.debug("RepointAgent: Before contacting to emd");

            EMDClient clnt = null; 

            // The source EM's root certificate is installed on the client so the agent, still tied
            // to the source EM, can be reached.
            clnt = contactAgent(m_emd_url,cert);
            if (s_log.isInfoEnabled())
                s_log.info("RepointAgent: cert - [" + cert + "]");
                         
            // contactAgent logs and returns null on any exception, so a null client is the only
            // failure signal here.
            if (clnt == null)
            {
                s_log.error("RepointAgent: encounted errors while contacting to emd");
                return new int[] {3, 1};
            }
            
            // Rename targets on the agent and resynchronize their
            // monitoring settings
            if (!renameTargets(clnt, conn))
            {
                return new int[] {3, 1};               
            }
            
            // Runs only after renameTargets succeeded. From here on, a retry of this job finds no
            // pending mapping rows for the agent, so the targets are not removed and saved again.
            if (!changeRenameTargetStatus(conn, m_emd_url))
            {
                return new int[] {3, 1};
            }

            renameDone = true;


            // Perform "switch" of OMS here
            cm = ConfigManager.getInstance();

           if( cm != null)
           {
              reposUrl = "http://"+cm.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerHost")+":"+cm.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerPort")+"/em/upload";
           }

           if (s_log.isDebugEnabled())
                s_log.debug("RepointAgent: Destination EM Url is " + reposUrl);

           // In secure mode a one-time registration password is created; otherwise regPasswd stays
           // null and is passed to switchOMS as null.
           if(cm.isOMSSecured())
           {
             if (s_log.isDebugEnabled())
                s_log.debug("RepointAgent: OMS is running on secure mode");
                regPasswd = RegistrationPwdUtil.createRandomOnetimeRpw(conn, "Repoint agent job",null);
                isCreatedRpw = true;
                // Committed at once so the password is already stored before the agent is told to
                // switch.
                conn.commit();
              if (s_log.isDebugEnabled())
                s_log.debug("RepointAgent: one time password was generated");
            }

           // Switch happens only after the targets were renamed and marked, so the agent arrives
           // at this OMS already carrying the new target names.
           clnt.switchOMS(reposUrl,regPasswd);

           if (s_log.isDebugEnabled())
                s_log.debug("RepointAgent: agent " + m_emd_url + " switched to " + reposUrl);


           // The agent is marked repointed only after switchOMS returned without throwing.
           repointDone = changeRepointAgentStatus(conn, m_emd_url);
           if (!repointDone)
           {
               return new int[] {3, 1};
           }

           
        }
        catch (Exception e)
        {
            // Any failure after parameter validation, including SQL, certificate and agent errors,
            // ends here with error code 1, after the exception message has been reported to the
            // manager.
            try{
                manager.writeOutput(e.getMessage());
            }catch(SQLException se){
            }

            if (s_log.isDebugEnabled())
                s_log.debug(e,e);

            s_log.warn("RepointAgent: Failed to execute command: ", e);

            return new int[] {3, 1};
        }
        finally
        {
            // The connection from the command manager is closed here on every exit path, including
            // the early returns.
            JDBCUtil.close(conn, cstmt);

            if (s_log.isInfoEnabled())
            {
                s_log.info("RepointAgent: finished the command");
            }
        }
        

        return new int[] {5, 0};
    }

    /**
     * Returns a client bound to the agent URL with the given certificate set, or null when client
     * creation fails; exceptions are logged, never rethrown.
     */
    private EMDClient contactAgent(String emd_url,X509Certificate Cert)
    {

        EMDClient emdc = null;
        try
        {
        
            if (s_log.isDebugEnabled())
                s_log.debug("RepointAgent: In contactAgent");

            emdc = EMDClient.createRemoteEMDClient(emd_url);
            
            emdc.setCertificate(Cert);

            if (s_log.isDebugEnabled())
                s_log.debug("RepointAgent: After setting certificate");
            
        }
        catch(Exception e)
        {
			s_log.error("Exception occured while contacting to EMD " + e.toString());
        }
        
        return emdc;
    }
    
    /**
     *  Get the root certificate of the source EM from the repository
     *
     */
    private static X509Certificate getCertificate(String src_em_url, Connection conn)
                throws IOException
    {
        // Returns the last certificate parsed from the stored CLOB for the source EM URL.
        X509Certificate retCert = null;
        ResultSet rs = null;
        InputStream is = null;
        PreparedStatement pstmt = null;
        Clob rootCertClob = null;
        boolean done = false;
        
        try
        {
            pstmt = conn.prepareStatement(GET_SRC_CERT_SQL);
            pstmt.setString(1, src_em_url);
            rs = pstmt.executeQuery();
            // If no row exists for the URL, the following getClob call fails with an SQLException,
            // which is logged and leaves null as the result.
            rs.next();
            rootCertClob = rs.getClob(1);
            
            // The CLOB length in characters is used as the byte count, which matches because the
            // content is read through its ASCII stream.
            int length = (int)rootCertClob.length();
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            is = rootCertClob.getAsciiStream(); 
            byte[] bytes = new byte[length];
            int offset = 0;
            // read may return fewer bytes than asked, so the loop keeps reading until length bytes
            // are in or the stream ends; for example with length 1200, a first read of 512 leaves
            // the next read asking for 688.
            for (int n = 0; (n != -1) && (offset < length); ) { 
                n=is.read(bytes, offset,(length - offset)); 
                if (n > 0)
                    offset += n;
            } 
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            // Each pass parses one certificate and advances the stream, so if the CLOB holds two
            // certificates back to back, the second one is returned.
            while (bais.available() > 0) {
                retCert = (X509Certificate)cf.generateCertificate(bais);
                if(retCert == null)
                {
                    s_log.info("RepointAgent: retCert is null");
                }
            }
        }
        catch(SQLException e)
        {
            // SQL errors are not rethrown, so the caller sees a null certificate rather than an
            // exception.
            if (s_log.isDebugEnabled())
                s_log.debug(e,e);

            s_log.error("Repoint Agent Job: SQL Exception");
        }
        catch (CertificateException ce)
        {
            s_log.error("CertificateException caught");
            s_log.debug(ce,ce);
            // Parse failures are turned into IOException, which executeCommand's catch-all turns
            // into error code 1.
            throw new IOException(ce.toString());
        }
        finally 
        {
            // Streams are closed before the statement and result set; the connection itself stays
            // open for the caller.
            if (is != null)
            {
                is.close();
            }
            if(conn != null){
               JDBCUtil.close(pstmt,rs);
            }
        }

        return retCert;
    }
    
    /**
     * Returns true when old targets were removed, new ones saved and their settings pushed; any
     * exception along the way is logged and turned into false, so the caller stops before the
     * switch.
     */
    private boolean renameTargets(EMDClient client, Connection conn) 
                                    throws SQLException
    {
        ResultSet rs = null;
        PreparedStatement pstmt = null;

        if (s_log.isInfoEnabled())
            s_log.info("RepointAgent "+ "emd_url:"+ m_emd_url +"");
        try
        {
            pstmt =
                conn.prepareStatement(GET_RENAME_TARGET_SQL);
            pstmt.setString(1, m_emd_url);
            
            rs = pstmt.executeQuery();
            // oldTargetNames, targetTypes and newTargetNames are parallel lists: index i in each
            // describes the same mapping row.
            TargetInstance[] oldTargetInstances = null;
            TargetInstance[] newTargetInstances = null;
            Vector oldTargetNames = new Vector();
            Vector targetTypes = new Vector();
            Vector newTargetNames = new Vector();
            int targetsNumber = 0;
            
            Locale localeId = Locale.getDefault();
            
            // Language and country used for the monitoring settings
            String hardcode_lang = "en";
            String hardcode_country = "us";
            
            // A row whose columns cannot be read is logged at debug level and skipped, and
            // targetsNumber counts only rows that were read.
            while(rs.next())
            {
                if (s_log.isDebugEnabled())
                    s_log.debug("RepointAgent : In loop");
                try
                {
                    oldTargetNames.addElement(rs.getString(1));
                    targetTypes.addElement(rs.getString(2));
                    newTargetNames.addElement(rs.getString(3));
                    targetsNumber++;
                }
                catch(Exception e)
                {
                 if (s_log.isDebugEnabled())
                    s_log.debug("RepointAgent : Exception in loop ", e);
                }
            }
                
            if (s_log.isDebugEnabled())
                s_log.debug("RepointAgent : After loop - target number is " + targetsNumber);
                
            // Data for number of targets
            if (s_log.isDebugEnabled())
                s_log.debug("RepointAgent : target type number is " + targetTypes.size() +
                               ", old targets number is "+oldTargetNames.size()+", new targets number is "+newTargetNames.size());
            
            
            
                // Old targets to be removed from the agent
            oldTargetInstances = new TargetInstance[targetsNumber];
            // This array is replaced by the result of ReposToAgentResync.getTargetInstances below;
            // only its declared type matters.
            newTargetInstances = new TargetInstance[targetsNumber];
            // Old instances pair each original name with its type, matching how the agent
            // currently knows the target.
            for (int i = 0; i < targetsNumber; i++)
            {
                 oldTargetInstances[i] = new TargetInstance((String)targetTypes.elementAt(i),
                                                            (String)oldTargetNames.elementAt(i));
            }
            
            if (s_log.isDebugEnabled())
                s_log.debug("RepointAgent : old targets were populated");
            
                // New targets, that is, the OMS view of this agent's
                // targets as built by the resync method
            targetTypes.addElement(TARGET_TYPE_EMREP);
            // An extra oracle_emrep entry named temporary is appended so that getTargetInstances
            // builds it alongside the mapped targets; it is removed again right after the call.
            newTargetNames.addElement("temporary");

            newTargetInstances = ReposToAgentResync.getTargetInstances(newTargetNames, 
                                                                       targetTypes,
                                                                       m_emd_url, conn); 

            if (s_log.isDebugEnabled())
                s_log.debug("RepointAgent : new targets were populated");
            // Removing the extra entry restores the lists to exactly the mapping rows, so the
            // settings loop below covers only the renamed targets.
            targetTypes.removeElementAt(targetTypes.size() - 1);
            newTargetNames.removeElementAt(newTargetNames.size() - 1);
                
            // Old targets are removed before the new ones are saved, so the agent never holds both
            // names for one target at once.
            client.removeTargets(oldTargetInstances);
            if (s_log.isInfoEnabled())
                s_log.info("RepointAgent: Removed old targets");
            client.saveTargets(newTargetInstances);
            if (s_log.isInfoEnabled())
                s_log.info("RepointAgent: Saved new targets");
            

            // Resync monitoring setting from repository to agent
            // for the new set of targets
            SetCollectionException[] scException = null;
            // With no pending mapping rows, both lists are empty and no monitoring settings are
            // sent.
            if ((newTargetNames != null) && (targetTypes != null)
                 && (newTargetNames.size() > 0) && (targetTypes.size() > 0))
            {
                
                // Settings are built from the repository for each new name and type pair, using
                // fixed en/us language and country, and saved on the agent one target at a time.
                for (int i = 0; i < targetTypes.size(); i++)
                {
                    MonitoringSettings targetSettings = new MonitoringSettings();
                    if (s_log.isInfoEnabled())
                    {
                        s_log.info("Generating Target Settings for the Target Type = "+
                                    (String)targetTypes.elementAt(i)
                                     +" Target Name = "+
                                    (String)newTargetNames.elementAt(i));
                    }
                    targetSettings.init(conn,
                                        (String)newTargetNames.elementAt(i),
                                        (String)targetTypes.elementAt(i),
                                        0, hardcode_lang,
                                        hardcode_country);
                    
                    // Ask EMD to save new target settings in its local store
                    scException = 
                        PropagateTargetData.saveMonitoringSettingsToEmd(client, 
                                                                      targetSettings,
                                                                      (String)newTargetNames.elementAt(i),
                                                                      (String)targetTypes.elementAt(i));
                }
            }
            if (s_log.isInfoEnabled())
                s_log.info("RepointAgent: Resyncronized monitoring settings");
        }
        catch(SQLException e)
        {
			  // SQL failures are always logged at error level, unlike the general case below.
			  s_log.error("RepointAgent: Exception Occured while getting target to be renamed ",e);
              return false;
        }
        catch(Exception e)
        {
            // Other failures are logged only when debug is enabled, yet still return false.
            if (s_log.isDebugEnabled())
                s_log.error("RepointAgent: Exception Occured in renaming target",e);

            return false;
        }
        finally {
            // Closes only the mapping query's statement and result set; the connection belongs to
            // executeCommand.
            JDBCUtil.close(pstmt,rs);
        }
        
        return true;
    }

    /**
     * Runs the repoint update in its own transaction, committing on success and rolling back and
     * returning false on SQLException.
     */
    private boolean changeRepointAgentStatus(Connection conn,String emd_url) throws SQLException {
        PreparedStatement stmt = null;
        int numRecords = 0;

        // The caller's auto-commit mode is saved here and restored in the finally block whatever
        // the outcome.
        boolean state = conn.getAutoCommit();
        conn.setAutoCommit(false);
        try
        {
           stmt =
               conn.prepareCall(UPDATE_REPOINT_STATUS_SQL);

           stmt.setString(1,emd_url);

           numRecords = stmt.executeUpdate();
           conn.commit();
        }
        catch(SQLException se)
        {
            // Rollback undoes only this update, because it runs in its own transaction.
            conn.rollback();
            s_log.error("Exception occured while updating the status of repoint" +se.toString());
            return false;
        }
        finally
        {
            conn.setAutoCommit(state);
            JDBCUtil.close(stmt);
        }
        return true;

    }
    
    /**
     * Same transaction pattern as changeRepointAgentStatus, applied to the pending rename rows of
     * the agent.
     */
    private boolean changeRenameTargetStatus(Connection conn,String emd_url) throws SQLException {
        PreparedStatement stmt = null;
        int numRecords = 0;

        // An exception from getAutoCommit or setAutoCommit occurs before the try and propagates to
        // executeCommand's catch-all.
        boolean state = conn.getAutoCommit();
        conn.setAutoCommit(false);
        try
        {
           stmt =
               conn.prepareCall(UPDATE_RENAME_STATUS_SQL);
           stmt.setString(1,emd_url);

           numRecords = stmt.executeUpdate();
           // Committing here makes the rename marking permanent even if the later OMS switch
           // fails.
           conn.commit();
        }
        catch(SQLException se)
        {
            conn.rollback();
            s_log.error("Exception occured while updating the status of repoint" +se.toString());
            return false;
        }
        finally
        {
            conn.setAutoCommit(state);
            JDBCUtil.close(stmt);
        }
        return true;

    }

}

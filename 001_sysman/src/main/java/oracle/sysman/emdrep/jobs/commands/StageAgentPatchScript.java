/*
 * Stages an agent patch script. init copies the command parameters into fields, and a RemoteOp
 * sub-command named commandName plus "checkAgentPatchScript" reports through its exit code
 * whether, and where, the script is already staged. Only when that code is 0 does a PutFile
 * sub-command copy the local source file to a destination chosen by multi_apply and patch_type.
 * Every branch adds to one message, which is written to the manager and logged at the end. The
 * returned status and exit code come from PutFile or the missing-source check, stay {5, 0}
 * when the script is already staged, and are {5, 1} when the check fails or returns an unknown code.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;

public class StageAgentPatchScript implements CommandExecutor
{

    private static final Logger s_log = Logger.getLogger("em.jobs");
    private String  logHead = "[StageAgentPatchScript]";
    private static final int  SUCCESS              = 0;
    private static final int  FAIL                 = 1;
    private static final String FS                 = java.io.File.separator;
    private static final String PATCH              = "Patch";
    private static final String PATCHSET           = "Patchset";
    private static final String TRUE               = "true";
    /**
     * Directory name placed directly under dest_home when the staged destination paths are
     * rebuilt.
     */
    private static final String DEPOT_NAME         = "EMStagedPatches";
    /**
     * These public names are keys looked up in the commandParameters map; the same map goes to
     * RemoteOp and, after destFile is replaced, to PutFile.
     */
    public static final String TARGETNAME          = "targetName";
    public static final String TARGETTYPE          = "targetType";
    public static final String USERNAME            = "username";
    public static final String PASSWORD            = "password";
    public static final String DEST_HOME           = "dest_home";
    public static final String DEPOT_PATH          = "depot_path";
    public static final String PATCH_ID            = "patch_id";
    public static final String PATCH_TYPE          = "patch_type";
    public static final String MULTI_PATCH         = "multi_apply";
    public static final String STAGE_DIR           = "stageDir";
    public static final String DESTFILE_PATCHSET    = "destFilePatchset";
    public static final String DESTFILE_MULTIPATCH = "destFileMultipatch";
    public static final String AGENT_PATCH_SCRIPT  = "agent_patch_script_fname";
    public static final String USE_STAGED          = "use_staged_patch";
    public static final String SHARED_HOME         = "shared_home";
    public static final String REMOTECOMMAND       = "remoteCommand";
    public static final String EXECUTESYNCHRONOUS  = "executeSynchronous";
    public static final String INPUT               = "input";
    public static final String SOURCETYPE          = "sourceType";
    public static final String SOURCEFILE          = "sourceFile";
    public static final String DESTFILE            = "destFile";



    //Common parameters
    private String m_targetName           =   null;
    private String m_targetType           =   null;
    private String m_username             =   null;
    private String m_password             =   null;
    private String m_dest_home            =   null;
    private String m_depot_path           =   null;
    private String m_patch_id             =   null;
    private String m_multi_patch          =   null; 
    private String m_stage_dir            =   null; 
    private String m_agent_patch_script   =   null;
    private String m_use_staged           =   null;
    private String m_shared_home          =   null; 

    // Paths of an already staged agent patch script
    private String m_stageFile_patch        = null;
    private String m_stageFile_patchset     = null;
    private String m_stageFile_multipatch   = null;
    


    //RemoteOp parameters
    private String m_destFile_patch         = null;
    /**
     * Destination candidates read from destFile, destFilePatchset and destFileMultipatch; they are
     * rebuilt from dest_home when use_staged_patch is "true".
     */
    private String m_destFile_patchset      = null;
    private String m_destFile_multipatch    = null;
    private String m_remoteCommand = null; // Not used
    private String m_executeSynchronous = null; // Not used

    //fileOp parameters
    private String m_input          = null; // Not used
    private String m_sourceType     = null; // Not used
    private String m_sourceFile     = null;
    private String m_destFile       = null;
    private String m_patchType      = null;


    @Override
    public int[] executeCommand( String           commandName
                               , HashMap          commandParameters
                               , CommandManager   manager
                               ) {
        int  status       = 4;
        int  exitCode     = SUCCESS;
        // init must run first, because every field used below, including the paths and the
        // multi_apply and patch_type flags, is filled there.
        init(commandParameters);
        String msg = "AgentPatchScript = " + m_agent_patch_script + "\n";
        /***
           check whether the agent patch script has been staged or not
        */
        String  subCmdName = commandName + "checkAgentPatchScript";
        int     remoteOpStatus = FAIL;
        RemoteOp rmtOp = new RemoteOp();
        // RemoteOp receives the full parameter map; only its exit code, ret[1], chooses the branch
        // below, and its status is only logged.
        int[] ret = rmtOp.executeCommand(subCmdName, commandParameters, manager);
        remoteOpStatus   = ret[0];
        int remoteOpExitCode = ret[1];
        s_log.warning(logHead + "remoteOpStatus=" + remoteOpStatus + ", remoteOpExitCode=" + remoteOpExitCode);
        /***
           copy the agent patch script
        */
        status       = 5;
        // Only the exact string "true" rebuilds the paths. For example, with separator "/",
        // depot_path "/d", patch_id "7", script "s.sh" and dest_home "/h", the staged patch path
        // is "/d/7/7/s.sh", the patchset path "/d/7/s.sh", the multi-patch path "/d/s.sh", and the
        // patch destination "/h/EMStagedPatches/7/7/s.sh".
        if ( m_use_staged != null && m_use_staged.equals(TRUE) ) {
             m_stageFile_multipatch = m_depot_path + FS + m_agent_patch_script;
             m_stageFile_patchset   = m_depot_path + FS + m_patch_id + FS +  m_agent_patch_script;
             m_stageFile_patch      = m_depot_path + FS + m_patch_id + FS + m_patch_id + FS + m_agent_patch_script;
             m_destFile_multipatch  = m_dest_home + FS + DEPOT_NAME + FS +  m_agent_patch_script;
             m_destFile_patchset    = m_dest_home + FS + DEPOT_NAME + FS + m_patch_id + FS +  m_agent_patch_script;
             m_destFile_patch       = m_dest_home + FS + DEPOT_NAME + FS + m_patch_id + FS + m_patch_id + FS + m_agent_patch_script;
        } else {
             // Without use_staged_patch, the already-staged paths shown in messages are the
             // destFile parameters as given.
             m_stageFile_multipatch = m_destFile_multipatch;
             m_stageFile_patchset   = m_destFile_patchset;
             m_stageFile_patch      = m_destFile_patch;
        }

        // The already-staged branches (2 through 4) return {5, 0}; exit code 1 and unknown codes
        // return {5, 1}; any exit code outside 0 through 4 falls to the last branch.
        if ( remoteOpExitCode == SUCCESS ) {
             // need to copy agent patch script
             boolean souceFileExists = doesFileExist (m_sourceFile);
             if (souceFileExists) {
                 subCmdName = commandName + "copyAgentPatchScript";
                 PutFile putF = new PutFile();
                 // Destination precedence is multi_apply "true" first, then patch_type "Patchset",
                 // otherwise the single-patch path; for example, multi_apply "false" with
                 // patch_type "Patch" keeps m_destFile_patch.
                 m_destFile = m_destFile_patch; 
                 if ( m_multi_patch.equals(TRUE) ) {
                      m_destFile    = m_destFile_multipatch;
                 } else {
                     if (m_patchType.equals(PATCHSET)) {
                         m_destFile = m_destFile_patchset;
                     }
                 }
                 // This overwrites destFile in the caller's map so that PutFile reads the chosen
                 // destination.
                 commandParameters.put (DESTFILE, m_destFile );
                 ret               = putF.executeCommand(subCmdName, commandParameters, manager);
                 // PutFile's status and exit code become this command's result; the message
                 // reports a copy only for exit code 0.
                 status            = ret[0];
                 exitCode          = ret[1];
                 if ( exitCode == SUCCESS ) {
                       msg = msg + "AgentPatchScript was copied:\n";
                       msg = msg + "    From: " + m_sourceFile + "\n";
                       msg = msg + "    To: "   + m_destFile   + "\n";
                 } else {
                       msg = msg + "Copying AgentPatchScript failed.\n";
                 }
             } else {
                 // file doesnt exist.. msg to the console and return
                 status            = 3;
                 exitCode          = FAIL;
                 msg = msg + "[ERROR]AgentPatchScript doesn't exist:\n";
                 msg = msg + "    " + m_sourceFile + "\n";
             }
             s_log.warning(logHead + "putFileStatus=" + status + ", putFileExitCode=" + exitCode);
        } else if ( remoteOpExitCode == 2 ){ // Patch Script is already staged for the patch
             msg = msg + "AgentPatchScript is already staged:\n";
             msg = msg + "      " + m_stageFile_patch + "\n";
        } else if ( remoteOpExitCode == 3 ){ // Patch Script is already staged in the patchset dir
             msg = msg + "AgentPatchScript is already staged in:\n";
             msg = msg + "      " + m_stageFile_patchset + "\n";
        } else if ( remoteOpExitCode == 4 ){ // Patch Script is already staged in the multi-patch dir
             msg = msg + "AgentPatchScript is already staged in:\n";
             msg = msg + "      " + m_stageFile_multipatch + "\n";
        } else if (remoteOpExitCode == FAIL ) { 
             exitCode = FAIL;
             msg = msg + " Operation failed.\n";
        } else {
            exitCode = FAIL;
            msg = msg + " Unknown operation exit code.\n";
        }
        // Every branch ends in this single write, so the manager receives one accumulated message.
        CommandHelper.writeOutput(manager, msg);
        s_log.warning(logHead + "msg=" + msg);
        return (new int[] {status, exitCode});
    }



    /**
     * Logs every parameter at fine level, with the password value masked, and lists null-valued
     * keys, then copies the needed values using toString. Each of the thirteen keys read must map
     * to a non-null value, since a missing one makes toString throw NullPointerException before
     * any sub-command runs.
     */
    private void init( HashMap  map) {
        String allParams = "";
        String nullParams = "";
        Iterator it = map.keySet().iterator();
        boolean nullParamExists = false;
        while (it.hasNext()) {
               Object key = it.next();
               Object val = map.get(key);
               if (val == null) {
                   nullParams = nullParams + "<" + key + "> ";
                   nullParamExists = true; 
               }
               // Masking applies only to the log text; the map keeps the real password.
               if (key.toString().equals(PASSWORD)) {
                   val = "********";
               }
               allParams = allParams + key + "=" + val + "\n";
        }
        s_log.fine(logHead + " Parameters provided:\n" + allParams);
        if (nullParamExists == true) {
            s_log.fine(logHead + " [WARNING]Null paramters:\n" + nullParams);
        }
        //
        // Local params
        //
        m_sourceFile         = map.get(SOURCEFILE).toString();
        m_patchType          = map.get(PATCH_TYPE).toString();
        m_multi_patch        = map.get(MULTI_PATCH).toString();
        m_stage_dir          = map.get(STAGE_DIR).toString();
        //
        // Remote params
        //
        m_destFile_patch        = map.get(DESTFILE).toString();
        m_destFile_patchset     = map.get(DESTFILE_PATCHSET).toString();
        m_destFile_multipatch   = map.get(DESTFILE_MULTIPATCH).toString();
        m_agent_patch_script    = map.get(AGENT_PATCH_SCRIPT).toString();
        m_use_staged            = map.get(USE_STAGED).toString();
        m_shared_home           = map.get(SHARED_HOME).toString();
        m_dest_home             = map.get(DEST_HOME).toString();
        m_patch_id              = map.get(PATCH_ID).toString();
        m_depot_path            = map.get(DEPOT_PATH).toString();
    }


    /**
     * Uses java.io.File.exists, so the path is resolved on the local file system, and a relative
     * path is resolved against the JVM's working directory.
     */
    private boolean doesFileExist(String fname) {
         File file = new File(fname);
         return file.exists(); 
     }

}

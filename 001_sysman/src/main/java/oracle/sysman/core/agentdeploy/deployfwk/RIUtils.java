/*
 * Decides whether the installation base directory is shared across a group's remote hosts by
 * opening a remote-interface connection for the first remote-hosts entry and asking it to check
 * the path. isPathShared gathers the host list, platform, temp directory, credentials and the
 * locked-account command, which getPAMPath and getPAMArgs split into an executable and its
 * arguments, then hands them to RemoteIfEntity.getRemoteIf. Every failure, from reading properties
 * to the remote check, is logged and reported as false.
 */
package oracle.sysman.core.agentdeploy.deployfwk;

import java.util.Arrays;

import oracle.sysman.core.agentdeploy.common.AgentpushProperties;
import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deploy.connection.RemoteIfEntity;
import oracle.sysman.core.agentdeploy.deploy.exception.RemIfException;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.deployfwk.logger.LoggerFactory;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

/**
 * This class contains various utilities which would be wanting remote interface entities.
 *
 */
public class RIUtils {

    /**
     * This function checks whether the installation base directory is shared
     * across the remote hosts.
     * 
     * @param omsHome
     * @param sessionID
     * @param inputs
     * @return boolean true if shared, false otherwise
     */
    
    public static boolean isPathShared(String omsHome, String sessionID, UIBean inputs){
        Logger dplogger = LoggerFactory.getLogger(sessionID);
        // Only the first remote-hosts entry is examined; its host list, platform, root command,
        // credentials and installation base dir drive the whole check.
        RemoteHostsInfo rhInfo = ((RemoteHostsInfo)inputs.getRemoteHostsInfoList().get(0));
        // The platform code goes to getRemoteIf as a string, while the int form selects the temp
        // directory.
        String platform = rhInfo.getPlatformInfo().getPlatformCode() + "";
        int platformCode = rhInfo.getPlatformInfo().getPlatformCode();
        String rootCommandPath = rhInfo.getRootCommand();
        String[] remoteHosts = new String[rhInfo.getRemoteHosts().size()];
        // With zero or one host nothing can be shared, so the method returns false without
        // connecting.
        if(remoteHosts.length <= 1){
            return false;
        }
        int i = 0;
        for (String hostname : rhInfo.getRemoteHosts())
        {
            remoteHosts[i++] = hostname;
        }
        
        oracle.sysman.core.agentdeploy.deploy.common.logs.Logger logger = new oracle.sysman.core.agentdeploy.deploy.common.logs.Logger();
        logger.logMessage("inside isPathShared...");
        
        ClusterBaseOps cbOps = null;
        try{
            String tempDir = null;
            try{
                // Both temp dirs are read from agentpush.properties under omsHome before the
                // platform picks one; any Throwable here, even for the dir not chosen, ends the
                // check with false.
                String unixtemp = AgentpushProperties.getProperty("unixtempdir", omsHome, logger);
                String nttemp = AgentpushProperties.getProperty("nttempdir", omsHome, logger);
                
                tempDir = unixtemp;
                // platform group -3 uses the NT temp directory
                if (OiixPlatform.isPlatInGroup(-3, platformCode))
                    tempDir = nttemp;
            }catch(Throwable t){
                logger.logMessage("exception found in reading agentpush.properties");
                logger.logException(t);
                return false;
            }
            String groupId = rhInfo.getGroupId();
            logger.logMessage("group Id is : " + rhInfo.getGroupId() + "remHostInfo hashcode: " + rhInfo.hashCode());
                // Scope is fixed to ROW, and the session id doubles as the session timestamp
                // passed to getRemoteIf.
                String deploymentScope = "ROW";
                String sessionTimeStamp = sessionID;
                String userName= rhInfo.getUsername();
                String passwd = rhInfo.getOspassword();
                boolean isPamEnabled = false;
                // PAM use follows the locked-account flag, while path and args are parsed from the
                // command either way.
                if ( rhInfo.getUseLockedAccount() )
                {
                    isPamEnabled = true;
                }
                String pamPath = getPAMPath(rhInfo.getLockedAccountCommand());
                String pamArgs = getPAMArgs(rhInfo.getLockedAccountCommand());
                
                RemoteIfEntity.getRemoteIfEntity();
                cbOps = RemoteIfEntity.getRemoteIf(sessionTimeStamp, rootCommandPath, groupId, deploymentScope, remoteHosts, userName, passwd, omsHome, isPamEnabled, pamPath, pamArgs, platform, tempDir, new oracle.sysman.core.agentdeploy.deploy.common.logs.Logger());
                
                dplogger.log(" got a ClusterbaseOps with hashcode: " + ((Object) cbOps).hashCode());
                dplogger.log("sessionID  in isShared Path is : " + sessionID);
                dplogger.log("Startup done, calling isSharedPath with : " + remoteHosts);
                // Success is judged by this call not throwing: reaching the next line returns
                // true, and ClusterException, FatalException or RemIfException each become false.
                cbOps.isSharedPath(rhInfo.getInstallationBaseDir(),remoteHosts);
                return true;
        }catch(ClusterException e){
                e.printStackTrace();
                logger.logMessage("cluster Exception found in startup or isPathShared");
                return false;
        }catch(FatalException e){
                e.printStackTrace();
                logger.logMessage("Fatal Exception found in startup or isPathShared");
                logger.logException(e);
                return false;
        }catch(RemIfException rie){
            logger.logMessage("RIUtils.checkSharedPath RemIf exception: isSharedPath failed");
            logger.logMessage("cause exception stacktrace is : " + Arrays.toString(rie.getCause().getStackTrace()));
            return false;
        } 
    }
    
    
    /**
     * Returns the text before the first space of the trimmed option, the whole option when it has
     * no space, and null for null or blank input; e.g. "/bin/tool -u x" gives "/bin/tool".
     */
    private static String getPAMPath(String PAMOption) {
        if (PAMOption == null || PAMOption.trim().equals("")){
            return null;
        }
        PAMOption = PAMOption.trim();
        int space_index = PAMOption.indexOf(" ");
        if(space_index < 0){
            return PAMOption;
        }
        return PAMOption.substring(0, space_index);
    }
    
    /**
     * Counterpart of getPAMPath: returns everything after the first space, e.g. "/bin/tool -u x"
     * gives "-u x", and null for null, blank or single-word input.
     */
    private static String getPAMArgs(String PAMOption) {
        
        if (PAMOption == null || PAMOption.trim().equals("")){
            return null;
        }
        PAMOption = PAMOption.trim();
        int space_index = PAMOption.indexOf(" ");
        if(space_index < 0){
            return null;
        }
        return PAMOption.substring(space_index+1, PAMOption.length());
        
    }
}

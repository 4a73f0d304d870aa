/*
 * Chooses which InitialSetupOps variant a deployment uses. It compares the local platform, read
 * from OiixPlatform, with the remote platform code given to the constructor. It builds a fresh
 * object on every call.
 */
package oracle.sysman.core.agentdeploy.deploy.init;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.deployer.BaseDeployerOps;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.oii.oiix.OiixPlatform;

public class InitialSetupOpsGenerator {

    /**
     * Platform code of the target host, in OiixPlatform's numbering; it is matched against group
     * -3 together with the local platform.
     */
    int remotePlatCode = -1;
    Logger logger =null;
    boolean isTrustedHost=false;
    BaseDeployerOps baseDepOps = null;
    public InitialSetupOpsGenerator(int remotePlatCode, Logger logger, boolean isTrustedHost, BaseDeployerOps baseDepOps) {
        this.remotePlatCode = remotePlatCode;
        this.logger=logger;
        this.isTrustedHost=isTrustedHost;
        this.baseDepOps=baseDepOps;
    }

    /**
     * Nothing is cached, so each call returns a new setup object and callers that want one shared
     * instance must keep the result.
     */
    public InitialSetupOps getInitialSetupOps () throws InstallException { 
        InitialSetupOps setupOps  = null;
        
        int currentPlatformCode = OiixPlatform.getCurrentPlatform();
        int remotePlatGroupCode = OiixPlatform.getPlatGroup(remotePlatCode);
        int currentPlatGroupCode = OiixPlatform.getPlatGroup(currentPlatformCode);
        // -3 is the NT platform group
        if(OiixPlatform.isPlatInGroup(-3,remotePlatCode) && OiixPlatform.isPlatInGroup(-3,currentPlatformCode) ) {
            logger.logMessage("currentPlatformCode:"+currentPlatformCode +" remotePlatCode:"+remotePlatCode);
            logger.logMessage("generating...InitialSetupOpsForNT2NT");
            // The NT-to-NT variant gets only the logger.
            setupOps = new InitialSetupOpsForNT2NT(logger);
        }else
        {
            logger.logMessage("currentPlatformCode:"+currentPlatformCode +" remotePlatCode:"+remotePlatCode);
            logger.logMessage("generating...InitialSetupOpsForUnix");
            // Reached whenever either side is outside group -3. A mixed pair, such as a local NT
            // host with a remote Unix host, therefore also gets the Unix variant, which is the
            // only one handed baseDepOps.
            setupOps = new InitialSetupOpsForUnix(logger,baseDepOps);
        }
        
        return setupOps;
    }

}

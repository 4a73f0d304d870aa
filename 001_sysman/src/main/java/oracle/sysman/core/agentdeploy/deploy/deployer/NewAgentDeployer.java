/*
 * Installs an agent on one remote node through the same deploy sequence used for NFS installs,
 * with different setup flags. Minimum setup is off, and the response file is updated but not
 * overwritten. The deployer also logs thread counts and full stack dumps before and after remote
 * initialization and after deployment. doInstall runs nonDefSHInstall, resolved against the
 * install base, the relative temp location, the stage location and the platform. Its arguments
 * come from the common installer arguments plus any additional parameters. The deployment name
 * switches on isDefSH.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.agentdeploy.deploy.deployer.command.BaseCommand;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandExecutive;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandGenerator;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;

public class NewAgentDeployer extends InstallOps
{
    
    @Override
    protected String getDeploymentName() {
        // Returns DEF_SH_INSTALL when isDefSH() is true and NON_DEF_SH_INSTALL otherwise.
        if (isDefSH())
        {
          return "DEF_SH_INSTALL";
        }
        else
        {
           return "NON_DEF_SH_INSTALL"; 
        }
    }
    
    

    @Override
    public void deploy(DeploymentContext dc)
    {

        NodeStatus ns;
        Action action[] = null;
        try
        {
        	
        	BaseDeployerHelper.initializeLogger(dc, this);
            
            initializeDeployer(dc);
            
            boolean prereqsRequired = false;
            
            action = getActions(prereqsRequired);
            deplVo = initializeDeploymentVo(action, "Install");
            
            // The thread count and all stack traces are logged here, after remote initialization,
            // and at the end of deploy(). Comparing these entries in the log shows which threads
            // appeared during each stage.
            logger.logMessage("no of threads before deploy(): " + Thread.activeCount());
            logger.logMessage("all threads before deploy(): " + Thread.getAllStackTraces().toString());

        
        	//Initializes remote interface handlers, install tmp location etc      
            BaseDeployerHelper.initializeRemoteInterface(dc, this);
            
            logger.logMessage("no of threads after rem if initialization: " + Thread.activeCount());
            logger.logMessage("all threads after rem i/f initialization: " + Thread.getAllStackTraces().toString());
            
            logger.logMessage("done initializing deployer.");
            
            // This return happens inside the try, so the status code after the catch blocks is
            // skipped. No node status is set in the context on this path.
            if (deplVo == null){
            	logger.logMessage("done creating deployment VO but null! can't proceed further");
            	return;
            }
            
            logger.logMessage("done creating deployment VO"); 

            getDeploymentName();

            if (action == null)
            { throw new InstallException("actions null"); }

            logger.logMessage("updating initial status of actions from deploy()...");
            // The actions start as NOT_EXECUTED, so any action that never runs still has a defined
            // state when the node status is computed.
            updateInitialActionState(action);
            logger.logMessage("updating initial status of actions from deploy() as NOT_EXECUTED");

            String rNode = getRemoteNode();
            logger.logMessage("doing init setup parameter setting for node: " + rNode);
            setOtherFilesToZip(null);

            // Minimum setup is off, and the response file is updated but not overwritten.
            // NFSAgentDeployer turns on both minimum setup and overwrite.
            setMinimumSetupRequired(false);

            setToUpdateRspFile(true);
            setToOverwriteRspFile(false);

            logger.logMessage("done init setup parameter setting for node: " + rNode);

            logger.logMessage("To start executing actions on remote node: " + rNode);
            logger.logMessage("actions: " + Action.getActionsAsString(action));

            // Reassigning keeps the executed states for the deploy-step and node-status updates
            // that follow.
            action = executeActions(action, this, prereqsRequired);
            logger.logMessage("done executing actions on node: " + rNode);

            //This step needs to be done to show custom error messages
            logger.logMessage("updating deploySteps....for customized failure showing");
            updateDeployStepsFromActionList(action);
            logger.logMessage("done updating deploysteps ... for customized failure showing");

            ns = getNodeStatus(action);
            updateNodeStatusToDepVo(logger, ns.getStatus(), deplVo);
        }
        catch (LoggerException le)
        {
            System.out.println("problem in getting logger for " + this.getClass().getCanonicalName());
            handleLoggerException(deplVo, le, this.getClass().getCanonicalName());

        }
        catch (InstallException t)
        {
            handleInstallException(logger, deplVo, t);

        }
        catch (Throwable e)
        {
            handleAnyException(logger, deplVo, e);

            // For unexpected throwables, the stack trace is also printed to standard error in
            // addition to the handler's logging.
            e.printStackTrace();
        }
        // This runs after every catch as well as after normal completion. Only the early return
        // for a null deplVo skips it.
        ns = getNodeStatus(action);
        setNodeStatus(ns, getRemoteNode(), dc);
        
        logger.logMessage("no of threads after deploy(): " + Thread.activeCount());
        logger.logMessage("all threads after deploy(): " + Thread.getAllStackTraces().toString());
        
        logger.writeToLogAndConsole("Deployment Finished with New Agent Deployer");
    }

    /**
     * Builds the nonDefSHInstall command for the target platform and returns the int from
     * executeCommand. A CommandException is logged and rethrown as InstallException.
     */
    @SuppressWarnings("rawtypes")
    public int doInstall() throws InstallException
    {
        CommandGenerator cg = new CommandGenerator(logger);
        String[] args = getInstallerArgs();
        BaseCommand bc = null;
        
        HashMap cmdElementsMap = new HashMap();
        cmdElementsMap.clear();

        cmdElementsMap.put("cmdElementKey_InstallBase_forValTypeString", getInstallBaseDir());
        cmdElementsMap.put("cmdElementKey_IBDTmpRelOnTarget_forValTypeString", getIBDTmpRelLocOnTarget());
        cmdElementsMap.put("cmdElementKey_stageLoc_forValTypeString", getStageLoc());
        cmdElementsMap.put("cmdElementKey_platform_forValTypeString", getPlatform());
        cmdElementsMap.put("cmdElementKey_commandName_forValTypeString", "nonDefSHInstall");
        cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", args);
        
        bc = cg.getCommand(cmdElementsMap, getPlatformCode());

        CommandExecutive ce = new CommandExecutive(logger);
        try
        {
            return ce.executeCommand(clsBaseOps, bc, getRemoteNode());
        }
        catch (CommandException e)
        {
            logger.logException(e);
            throw new InstallException(e);
        }
    }

    /**
     * The additional parameters are added after the common arguments. Every element of the raw
     * list must be a String, because toArray into a String[] throws ArrayStoreException for any
     * other element type.
     */
    protected String[] getInstallerArgs() throws InstallException
    {
        List args = getInstallerCommonArgs();
        List finalArgs = addAdditionalParamstoInstallerArgs(args);

        return (String[]) finalArgs.toArray(new String[0]);
    }

    @Override
    protected String getDeployerXML()
    {
        return  "NewAgentDeployer.xml";
    }

    /* (non-Javadoc)
     * @see oracle.sysman.core.agentdeploy.deploy.deployer.InstallOps#getDeploymentTAGID()
     */
    @Override
    protected String getDeploymentTAGID()
    {
        return "install";        
    }

}

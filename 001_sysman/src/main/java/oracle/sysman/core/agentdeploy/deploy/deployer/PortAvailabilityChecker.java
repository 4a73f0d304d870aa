/*
 * Finds out whether an agent port is free on a remote node. It runs a Java helper from
 * agentdeploy_remoteops.jar in the install-base temp directory on the target and reads marker
 * words in its standard output into a PortInfoBean. deploy() sets up the logger, the deployer
 * (without JNDI) and remote access, runs init setup, and then runs the check. It always leaves an
 * ExecutionStatus keyed by the context's host name: SUCCESS with the bean on success, FAILED with
 * a null value when anything throws. After a successful parse, the target temp directory is
 * removed.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.io.File;
import java.util.HashMap;
import java.util.logging.Level;

import oracle.sysman.core.agentdeploy.common.datastore.PortInfoBean;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.BaseCommand;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandExecutive;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandGenerator;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.core.agentdeploy.deployfwk.manager.ExecutionStatus;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Checks the availability of the agent port on the remote node.
 *
 */

public class PortAvailabilityChecker extends BaseDeployerOps
{

    public PortAvailabilityChecker()
    {
        super();
    }

    

    @Override
    public void deploy( DeploymentContext dc)
    {
        

    	try {
    	    BaseDeployerHelper.initializeLogger(dc, this);

    	    initializeDeployerWithNoJNDI(dc);
            BaseDeployerHelper.initializeRemoteInterface(dc, this);
            logger.logMessage("done initializing deployer.");
            
		    logger.logMessage("done updating itial status of remote prereqs as NOT_EXECUTED");
		    
	        logger.logMessage(""); 

	        // Response-file update and overwrite are both off here and no extra files are zipped.
	        // Minimum setup is also off, as in NewAgentDeployer.
	        setOtherFilesToZip(null);
            setMinimumSetupRequired(false);
            setToUpdateRspFile(false);
            setToOverwriteRspFile(false);
            
	        // doInitSetup runs after the flags above are set, so it sees these values.
	        doInitSetup();
	        
	        PortInfoBean pib = doPortAvailabilityCheck();
	        // The bean is returned to the caller through the status's return value. The status is
	        // keyed by the context's host name, not by getRemoteNode().
	        ExecutionStatus status = new ExecutionStatus(dc.getHostname());
            status.setReturnVal(pib);
            status.setResult("SUCCESS");
            dc.setStatus(status);
	        
    	}
         catch (LoggerException le)
         {
             System.out.println("problem in getting logger for " + this.getClass().getCanonicalName());
             handleLoggerException(deplVo, le,this.getClass().getCanonicalName());
             // Every failure path stores FAILED with a null return value, so a caller always finds
             // a status in dc and must check the result before reading the bean.
             ExecutionStatus status = new ExecutionStatus(dc.getHostname());
             status.setReturnVal(null);
             status.setResult("FAILED");
             dc.setStatus(status);
         }
         catch(InstallException t)
         {
             handleInstallException(logger,deplVo,t);
             ExecutionStatus status = new ExecutionStatus(dc.getHostname());
             status.setReturnVal(null);
             status.setResult("FAILED");
             dc.setStatus(status);
         }
         catch(Throwable e)
         {
             handleAnyException(logger,deplVo,e);
             ExecutionStatus status = new ExecutionStatus(dc.getHostname());
             status.setReturnVal(null);
             status.setResult("FAILED");
             dc.setStatus(status);
         }    
        
    }
    
    /**
     * Runs the remote port checker and turns its output into a PortInfoBean. Output containing
     * "EXCEPTION" or no known marker, or a command failure, throws InstallException before cleanup.
     * Otherwise the bean is filled according to whether a port was given, the temp directory is
     * removed, and the bean is returned.
     */
    private PortInfoBean doPortAvailabilityCheck() throws InstallException{
    	PortInfoBean pib = new PortInfoBean();
    	pib.setHostname(getRemoteNode());
    	pib.setPlatformDisplayName(getPlatformDisplayName());
    	
    	CommandGenerator cg = new CommandGenerator(logger);
    	// This path is the install base joined to the relative temp location; for example "/ib"
    	// and "tmp" give "/ib/tmp". The jar, the program argument and the JVM property all use it.
    	String agentpushTmpOnTarget = getInstallBaseDir() + File.separator + getIBDTmpRelLocOnTarget();
        String[] classpath = {agentpushTmpOnTarget + File.separator + "agentdeploy_remoteops.jar"};
    	String[] args = null;
    	String platformCodeStr = Integer.toString(getPlatformCode());
    	String port = getPort();
    	// Only null selects the three-argument form. A port of blank spaces still takes the
    	// four-argument form, with an empty fourth argument after trim().
    	if (port == null){
    		args = new String[3];
    		args[0] = "PORT_CHECK";
    		args[1] = agentpushTmpOnTarget;
    		args[2] = platformCodeStr.trim();
    	}
    	else{
    		args = new String[4];
    		args[0] = "PORT_CHECK";
    		args[1] = agentpushTmpOnTarget;
    		args[2] = platformCodeStr.trim();
    		args[3] = port.trim();
    	}
    	
    	String[] jvmArgs = {"-DPORT_PROPERTY_LOCATION=" + agentpushTmpOnTarget};
    	

    	// The base map comes prepared for a Java command on the target. Only the program arguments
    	// and JVM arguments are added here.
    	@SuppressWarnings("rawtypes")
        HashMap cmdElementsMap = getBasicCmdElementsMapForJavaCommandOnTarget(); 
    	
    	cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", args);
    	cmdElementsMap.put("cmdElementKey_jvmArgs_forValTypeArrayOfString",jvmArgs);
    	
    	BaseCommand bCmd = cg.getCommand(cmdElementsMap, getPlatformCode());
    	           
        CommandExecutive cmdEx = new CommandExecutive(logger);
        String output = null;
        try {
          // Only standard output is kept from the result, and every decision below rests on
          // substrings found in it.
          CommandResult cr = cmdEx.executeCommandOnNode(clsBaseOps,bCmd,getRemoteNode());
          output = cr.getOutStr();  
        } catch (CommandException e) {
          logger.logException(Level.INFO,"exception found while executing "+bCmd.getCommand(),e);
          throw new InstallException(e);
        }
        
        // This is checked before any availability marker, so "EXCEPTION" anywhere in the output
        // fails the check even if a port marker is present.
        if (output.indexOf("EXCEPTION") >= 0){
        	logger.logMessage("exception found: port-check has not happened check port-check log: " + output);
        	throw new InstallException("exception found: port-check has not happened check port-check log" + output);
        }
        else{
        	if (port == null){
        		pib.setPortSpecified(false);
        		logger.logMessage("port is not specified");
        		logger.logMessage("to analyze port-checker's output: " + output);
        		
    			// Without a requested port, "FREE_NO_PORT" means the checker found none. Output with
    			// "FREE_PORT" is read as a free port reported after it; any other output fails.
    			if (output.indexOf("FREE_NO_PORT") >= 0 ){
    				pib.setAvailable(false);
    				pib.setPort(null);
    				logger.logMessage("no port is available");
    			}
    			else if (output.indexOf("FREE_PORT") >= 0){
    				pib.setAvailable(true);
    				logger.logMessage("port is available");
    				// The port is the text starting one character past "FREE_PORT" and running to
    				// the end of the output. For example, "FREE_PORT 3872" has the marker at index
    				// 0, so reading starts at 0+9+1=10 and gives "3872".
    				pib.setPort(output.substring(output.indexOf("FREE_PORT")+"FREE_PORT".length()+1));
    			}
    			else{
    				logger.logMessage("unexpected port-checker output: " + output);
    				throw new InstallException("unexpected port-checker output: " + output);
    			}
    			
        		pib.setProcessInfo(null);
        	}
        	else{
        		pib.setPortSpecified(true);
        		logger.logMessage("port is specified");
        		logger.logMessage("to analyze port-checker's output: " + output);
        		
        		// The markers are tested in order: "PORT_IS_FREE", then "PROCESS_NOT_FOUND".
        		// "PROCESS_FOUND" marks a busy port whose owner follows it; any other output fails.
        		if (output.indexOf("PORT_IS_FREE") >= 0 ){
        			pib.setAvailable(true);
        			pib.setPort(port);
        			pib.setProcessInfo(null);
        			logger.logMessage("port " + port + " is available");
        		}
        		else if(output.indexOf("PROCESS_NOT_FOUND") >= 0){
        			logger.logMessage("port " + port + " is not available; process info is not available");
        			pib.setAvailable(false);
        			pib.setPort(port);
        			// When the owning process cannot be identified, this fixed marker is stored as
        			// the process info instead of text from the output.
        			pib.setProcessInfo("PORT_AVAILIBILITY_NO_PROCESS");
        		}
        		else if(output.indexOf("PROCESS_FOUND") >= 0){
        			logger.logMessage("port " + port + " is not available" + " process info to calculate");
        			pib.setAvailable(false);
        			pib.setPort(port);
        			// The text is taken from one character past the marker; for example,
        			// "PROCESS_FOUND pid=12" starts at 0+13+1=14 and gives "pid=12".
        			pib.setProcessInfo(output.substring(output.indexOf("PROCESS_FOUND")+"PROCESS_FOUND".length()+1));
        		}
        		else{
        			logger.logMessage("unexpected port-checker output: " + output);
        			throw new InstallException("unexpected port-checker output: " + output);
        		}
        	}
        }
        
        try{
        	logger.logMessage("cleaning up for port-check, removing dir: " + getIBDTmpAbsLocOnTarget() + "....");
        	// A cleanup failure throws InstallException even though the bean is already filled, so
        	// deploy() reports FAILED and the result is lost.
        	dpOps.removeDirOnNode(getRemoteNode(), getIBDTmpAbsLocOnTarget());
        	logger.logMessage("done cleaning up for port-check.");
        }
        catch(CommandException ce){
        	logger.logException(Level.INFO,"exception found while cleanup. ", ce);
        	throw new InstallException(ce);
        }
        

        logger.logMessage("Port Info bean: " + pib.toString());
    	
    	return pib;        
    }
    

    @Override
    protected String getDeploymentName()
    {
        return "PORT_CHECK";
    }

    @Override
    protected String getDeployerXML()
    {
        // This checker builds no action list, so it returns no deployer XML and no tag ID.
        return null;
    }

    @Override
    protected String getDeploymentTAGID()
    {
        return null;
    }


}

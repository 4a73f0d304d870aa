/*
 * Runs the remote prerequisite checks for an agent deployment on one target node. The two-argument
 * deploy() does the work; the one-argument form does nothing. It sets up logging, the deployer,
 * the actions and the deployment VO, and opens the remote interface. It then writes the context
 * XML and marks it for zipping, sets install flags by deployment type, creates the result
 * directories, executes the actions and records the node's prereq status. getEntryPoint and
 * getInstallerArgs supply the entry point and the command-line arguments for the checker run.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.util.ArrayList;

import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;

public class RemoteAppPrereqChecker extends RemotePrereqChecker
{

  @Override
  public void deploy(DeploymentContext dc)
  {

  }
  
  @Override
  public void deploy(DeploymentContext dc, boolean isShared)
  {
    // Null if anything fails before the actions finish; for NFS and CLONE installs that null is
    // still passed to setNodeStatus.
    NodeStatus ns = null;
    Action[] actions = null;
    try
    {
      // initialize the logger
      BaseDeployerHelper.initializeLogger(dc, this);
      logger.logMessage("done initializing logger");
      logger.logMessage("initializing deployer");
      // initialize the deployer
      initializeDeployer(dc);
      logger.logMessage("done initializing deployer");
      actions = getActions(isShared);
      logger.logMessage("initializing deploymentVo");
      // creating deploymentvo object for persisting node status
      deplVo = initializeDeploymentVo(actions, "RemotePrereqCheck");
      logger.logMessage("initializing deploymentVo");
      // log thread status
      logger.logMessage("no of threads before deploy(): " + Thread.activeCount());
      logger.logMessage("all threads before deploy(): "
          + Thread.getAllStackTraces().toString());
      // intialize remote interface
      logger.logMessage("initializing RemoteInterface");
      BaseDeployerHelper.initializeRemoteInterface(dc, this);
      logger.logMessage("done initializing RemoteInterface");
      logger.logMessage("no of threads after rem if initialization: "
          + Thread.activeCount());
      // log thread status
      logger.logMessage("all threads after rem i/f initialization: "
        + Thread.getAllStackTraces().toString());
      logger.logMessage("done initializing deployer.");

      // Fixed at true, so both the context XML and the stored prereq status are written in their
      // remote form.
      boolean isRemote = true;
      String rNode = getRemoteNode();
      logger.logMessage("doing init setup parameter setting for node: " + rNode);

      // write the context xml file
      logger.logMessage("writing context xml file ...");
      String context_xml_file = null;
      // the context xml is overwritten only in the retry scenario
      boolean isToOverWriteContextXML = false;
      // An existing context XML is kept unless this is a retry, in which case it is rewritten.
      if(isToUpdateRetryScenario())
      {
        isToOverWriteContextXML = true;
      }
      context_xml_file = writeDeploymentContextXML(isRemote,isToOverWriteContextXML);
      logger.logMessage("written context xml file " + context_xml_file);
      // The context XML is the only extra file set for zipping.
      String[] otherFilesToZip = new String[1];
      otherFilesToZip[0] = context_xml_file;
      this.setOtherFilesToZip(otherFilesToZip);
      // Minimum setup is required only for the NFS and CLONE deployment types; every other type
      // sets it to false.
      if(! this.getAgentDeploymentType().equals("NFS")
          && ! this.getAgentDeploymentType().equals("CLONE"))
      {
      logger.logMessage("Non NFS|Clone Install : Setting MinimumSetupRequired to false");
      this.setMinimumSetupRequired(false);
      }
      else{
        logger.logMessage("Install Type:"+this. getAgentDeploymentType()+":Setting MinimumSetupRequired to true ");
        this.setMinimumSetupRequired(true);
      }
      // The response file is neither updated nor overwritten during this check.
      this.setToUpdateRspFile(false);
      this.setToOverwriteRspFile(false);
      logger.logMessage("done init setup parameter setting for node: " + rNode);
      // creating prereq result dirs

      logger.logMessage("creating prereq result dirs on target node: " + rNode);
      // Result directories are created for just the one entry point derived from the deployment
      // type.
      String[] entryPoints = new String[1];
      entryPoints[0] = getEntryPoint();
      createPrereqResultDirsOnTarget(entryPoints);

      if (actions == null)
        throw new InstallException("actions null");

      logger.logMessage("To start executing actions on remote node: " + rNode);
      logger.logMessage("actions: " + Action.getActionsAsString(actions));
      actions = executeActions(actions, this,isShared);
      logger.logMessage("done executing actions on node: " + rNode);

      // Now make this node execution status in blob
      ns = getNodeStatus(actions);

      // update deplvo
      updateNodeStatusForPrereqToDepVo(ns.getStatus(), deplVo, isRemote);
    }
    catch (InstallException t)
    {
      handleInstallException(logger, deplVo, t);
    }
    catch (Throwable e)
    {
      handleAnyException(logger, deplVo, e);
    }
    // Only NFS and CLONE installs publish node status to the context here; for other types the
    // status is left for the later kit prereq step, as the log line says.
    if (this.getAgentDeploymentType().equals("NFS")
        || this.getAgentDeploymentType().equals("CLONE"))
    {// for NFS and clone installs the node status is updated here
       logger.logMessage("Need to update the node status from app prereq checker since its "
          + this.getAgentDeploymentType());
       logger.logMessage("RemoteAppPrereqChecker deploy:node status " + ns);
       setNodeStatus(ns, getRemoteNode(), dc);
     }
  
    else
      logger.logMessage("no need to update node status from app-prereq checker, as kit prereq is yet to come");
    logger.logMessage("no of threads after deploy(): " + Thread.activeCount());
    // log thread status
    logger.logMessage("all threads after deploy(): "
      + Thread.getAllStackTraces().toString());
    logger.writeToLogAndConsole("Deployment Finished with RemoteAppPrereqChecker");

  }

  @Override
  protected String getEntryPoint() throws InstallException
  {
    // The entry point depends on the deployment type combined with the REMOTE_PREREQ stage.
    return getEntryPoint(this.getAgentDeploymentType(), "REMOTE_PREREQ");
  }

  /**
   * 
   * @param entryPoint
   * @return the installer arguments for the given entry point
   */
  @Override
  protected String[] getInstallerArgs(String entryPoint)
  {
    // Each option goes in as a single string together with its value, such as "-entryPoint X",
    // giving one array element per option rather than split tokens. The index counter fixes the
    // order: checker flags first, then the log, config and session-context locations, then the
    // optional property and extra arguments.
    ArrayList<String> args = new ArrayList<String>();
    String targetDeployTmp = getIBDTmpAbsLocOnTarget();
    int index = 0;
    String targetFS = BaseDeployerOps.targetFileSeperator(this
        .getPlatformCode());
    args.add(index++, "-prereqchecker");
    args.add(index++, "-entryPoint " + entryPoint);
    args.add(index++, "-silent");
    args.add(index++, "-waitForCompletion");
    args.add(index++, "-prereqLogLoc " + this.getIBDTmpAbsLocOnTarget()
      + targetFS + this.getRemotePrereqResultDirRelative(entryPoint));
    // For example, with a target temp directory of /tmp/ibd and a / separator, this adds
    // PREREQ_CONFIG_LOCATION=/tmp/ibd/prereqs.
    args.add(index++, "PREREQ_CONFIG_LOCATION" + "="
        + targetDeployTmp + targetFS + "prereqs");
    args.add(index++, "-J-Doracle.knowledgesource.sessioncontext" + "="
        + targetDeployTmp + targetFS + contextFileName());
    // Both optional argument sources are appended only when non-null; a missing property value is
    // logged as a warning, while missing additional parameters are logged only as a message.
    String moreArgs = getInstallerArgsFromProperty();
    if (moreArgs != null)
      args.add(index++, moreArgs);
    else
      logger.logWarning("installer args from property file null");
    String additionalParams = getAdditionalParams();
    if(additionalParams != null)
    {
      args.add(index++,additionalParams);
    }
    else
      logger.logMessage("additional paramas is null");
    return args.toArray(new String[0]);
  }

}

/*
 * Runs the prerequisite-check side of agent deployment. It picks a prereq entry point from the
 * deployment type, prereq kind and local product-sequence ID. It writes the deployment context XML
 * the checks read and builds result-file paths on the target and on the OMS. It copies results and
 * zipped logs back, and parses result XML into per-entry-point lists. Those lists are merged into
 * the PrereqResult held in an AdaDeploymentVo's generic map, and pushed as deploy steps to
 * DeployerStateManager. Per-row local results are also copied out to every host in the row. Path
 * helpers must agree, since one method writes a file that another later reads.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javax.xml.bind.JAXBException;

import oracle.sysman.core.agentdeploy.common.datastore.AdaDeploymentVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdaGroupVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdaHostVo;
import oracle.sysman.core.agentdeploy.common.datastore.DeployStep;
import oracle.sysman.core.agentdeploy.common.datastore.PerHostDeployStepStatus;
import oracle.sysman.core.agentdeploy.common.datastore.session.IPerPrereqResult;
import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deploy.common.FileOps;
import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.common.ZipOps;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.BaseCommand;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandExecutive;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandGenerator;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.DeployContextXmlGenerator;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.PrereqResult;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.PrereqResultParser;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.UserInputsBean;
import oracle.sysman.core.agentdeploy.deployfwk.product.ProductSequence;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.provision.util.JavaUtils;

/**
 * Subclasses supply the entry point and prereq config location. This class holds the shared logic
 * for paths, result parsing, merging, status and log collection, and it relies on BaseDeployerOps
 * accessors for session, node, platform and deployment context.
 */
public abstract class PrereqOps extends BaseDeployerOps implements IPrereqOps
{

  // types of prereqs
  protected final static String prereqType_LOCAL_PREREQ                   = "LOCAL_PREREQ";
  protected final static String prereqType_REMOTE_PREREQ                  = "REMOTE_PREREQ";
  protected final static String prereqType_AGENTKIT_PREREQ                = "AGENTKIT_PREREQ";
  protected final static String prereqType_MUSTEXECUTE_PERNODE_PREREQ     = "MUSTEXECUTE_PERNODE_PREREQ";

  // types of localPrereq
  protected final static String localPrereqType_globalLocalPrereq  = "globalLocalPrereq";
  protected final static String localPrereqType_perRowLocalPrereq  = "perRowLocalPrereq";
  protected final static String localPrereqType_perHostLocalPrereq = "perHostLocalPrereq";

  // Prod sequenece id for local prereq
  protected final static String localPrereqProdSeqID_GlobalLocalPrereq             = "GlobalLocalPrereq";
  protected final static String localPrereqProdSeqID_PerHostLocalPrereqPartOne     = "PerHostLocalPrereqPartOne";
  protected final static String localPrereqProdSeqID_PerRowLocalPrereq             = "PerRowLocalPrereq";
  protected final static String localPrereqProdSeqID_PerHostLocalPrereqPartTwo     = "PerHostLocalPrereqPartTwo";
  protected final static String localPrereqProdSeqID_copyShiphome_perRow           = "CopyShiphome_perRow";
  protected final static String localPrereqProdSeqID_PerRowLocalPrereqPartTwo      = "PerRowLocalPrereqPartTwo";

  /**
   * Relative prereq directory built with the OMS-side File.separator, so on a Unix OMS it reads
   * sysman/agentdeploy/deploy/prereqs.
   */
  public static final String    localPrereqLocation =  ("sysman" + File.separator + "agentdeploy" +
      File.separator + "deploy" + File.separator + "prereqs");

  public static final String prereq_jar =  "prereq.jar";
  public static final String AGENTKIT_PREREQ_DIR = "agentkit";

  /**
   * Always returns a new, empty PrereqResult. Callers that want stored results read them from the
   * deployment VO's generic map instead.
   */
  public PrereqResult getPrereqResult()
  {
    return new PrereqResult();
  }

  /**
   * Default context file name. getContextXMLFile repeats the same literal rather than calling this
   * method.
   */
  protected String contextFileName() { return "agent_prereq_context.xml"; }
  /**
   * Subclasses return the entry point for their prereq run. writeDeploymentContextXML and
   * getContextXMLFile use it to pick the per-entry-point context directory.
   */
  protected abstract String getEntryPoint() throws InstallException;


  /**
   * For each entry point, creates on the remote node the directory that
   * copyPrereqResultFileFromNode later reads agent_prereq_results.xml from. The first node-side
   * failure aborts the loop, so later entry points get no directory.
   */
  protected void createPrereqResultDirsOnTarget(String[] entryPoints) throws InstallException 
  {
    for (int i=0; i < entryPoints.length; i++)
    {
      // The separator comes from the target's platform code, not the OMS. The directory is built
      // for the remote machine, where a Windows target needs a backslash even when the OMS runs
      // Unix.
      String targetFS  = BaseDeployerOps.targetFileSeperator(getPlatformCode());
      logger.logMessage("prereq result dir creation on node  Dir :" + entryPoints[i]);
      // Resulting path is <IBD tmp on
      // target><fs>logs<fs>prereqs<fs><node><fs>results<fs><entryDir><fs>results<fs>agent.
      String targetDir = getIBDTmpAbsLocOnTarget() + targetFS + getRemotePrereqResultLocRelative(entryPoints[i]);
      String targetNode = getRemoteNode();
      logger.logMessage("targetDir " + targetDir + "on targetNode: " + targetNode);
      try
      {
        dpOps.createDirOnNode(targetDir, targetNode);
      }
      catch(CommandException e)
      {
        // The node's error stream is logged before the CommandException is wrapped, so the cause
        // stays visible in the deployer log.
        logger.logException(Level.INFO,"prereq result dir creation fails on node: " + targetNode + " " + 
                            e.getErrorStream(), e);
        throw new InstallException(e);
      }
    }
  }
  /**
   * creates the deployment context xml and returns the path of its location
   * by calculating it, taking the isRemote param
   */
  @Override
  public String writeDeploymentContextXML(boolean isRemote, boolean isToOverwrite) throws InstallException
  {
    // If the properties file can't be read, both values stay null and are still set on the bean,
    // so the context XML is generated without temp dirs instead of failing.
    String unixtemp=null;
    String nttemp=null;

    try
    {
      unixtemp=getParamFromProperties("unixtempdir");
      nttemp=getParamFromProperties("nttempdir");
    }
    catch(InstallException e){ 
      logger.logException(Level.INFO,
          "exception found while executing load "+getOMSHome()+Constants.AGENTPUSH_PROPERTIES_DIRECTORY+"agentpush.properties",
          new Exception(e));
    }

    // The bean collects every user and session input that DeployContextXmlGenerator writes into
    // the context XML the prereq checks read.
    UserInputsBean uiBean  = new UserInputsBean();
    uiBean.setVersion(getVersion());
    uiBean.setUsername(getUserName());
    uiBean.setInstallbaseDir(getInstallBaseDir());
    uiBean.setOldAgentHome(getOldOracleHome());
    uiBean.setPortValue(getPort());
    uiBean.setInstallAgentHome(getAgentHome());
    // The install-base tmp dir is always <installBaseDir>/deployTmp, joined with the OMS
    // separator.
    uiBean.setInstallBaseTmpDir(getInstallBaseDir()+File.separator+"deployTmp");
    uiBean.setPlatformDisplayName(getPlatformDisplayName());
    uiBean.setPlatformDirName(getPlatform());

    // Scope decides which hosts the checks see. ROW and any scope other than HOST list every
    // remote host comma-separated, for example "h1,h2,h3". HOST lists only the node this deployer
    // is handling.
    if (getDeploymentScope().equalsIgnoreCase("ROW"))
    {
      logger.logMessage("as prereq-sope is ROW, remotehosts will be all hosts in the row");
      uiBean.setRemoteHostsCommaSeparated(UtilOps.getString(getRemoteHosts(),","));
    }
    else if (getDeploymentScope().equalsIgnoreCase("HOST"))
    {
      logger.logMessage("as prereq-sope is HOST, remotehosts will be the current remote node");
      uiBean.setRemoteHostsCommaSeparated(getRemoteNode());
    }
    else
    {
      logger.logMessage("as prereq-sope is GLOBAL, remotehosts will be all the nodes in the row");
      uiBean.setRemoteHostsCommaSeparated(UtilOps.getString(getRemoteHosts(),","));
    }

      
    uiBean.setTimeStamp(getSessionTimeStamp());
    uiBean.setPlatform(Integer.toString(getPlatformCode()));
    uiBean.setPlatformDirName(getPlatform());
    uiBean.setUnixTempDir(unixtemp);
    uiBean.setNtTempDir(nttemp);
    uiBean.setUserHomeDirRoot(getUserHomeDirRoot());
    uiBean.setSourceShiphomeLocation(getShiphomeLocation());
    uiBean.setGroupId(getGrpId());
    uiBean.setDeploymentScope(getDeploymentScope());
    uiBean.setToCheckSudo(isToCheckSudo());
    uiBean.setRootCommandPath(getRootCommandPath());
    uiBean.setStateDir(getStateDir());
    uiBean.setNfsAgentLoc(getMasterAgentLoc());
    // The generator is taken from getInstance. It receives the target path, the bean, the OMS home
    // and the full remote host list.
    DeployContextXmlGenerator dxg = DeployContextXmlGenerator.getInstance();
    // The path is per group, remote or local, entry point and remote node, so parallel deployers
    // for different nodes or entry points write separate files.
    String context_xml_file = getContextXMLFile(getRemoteNode(),getEntryPoint(),  isRemote);

    // The existence check and the generation both run inside one synchronized block on the object
    // from PrereqLock.getPrereqLock(). Threads that get the same object can't both see "missing"
    // and write the same file at once.
    Object lock   = PrereqLock.getPrereqLock();
    synchronized(lock)
    {
      File cf  = new File(context_xml_file);
      // When the file exists and isToOverwrite is false, the existing file is reused unchanged.
      // Passing true forces regeneration, which is used on retries.
      if(cf.exists() && !isToOverwrite)
      {
        logger.logMessage("context xml file : " + context_xml_file + " exists and no need to overwrite; using it" );
      }
      else
      {
        if (cf.exists())
        {
          logger.logMessage("the context xml file exists, but still will be regenerated as it may be a retry case");
        }
        logger.logMessage("generating context xml file: " + context_xml_file);
        if (dxg.generate(context_xml_file,uiBean,getOMSHome(), getRemoteHosts()) == null)
        {
          throw new InstallException("context xml file not written: " + context_xml_file);
        }
      }
    }
    
    return context_xml_file;
  }

  /**
   * Builds
   * <sessionRoot>/prereqs/context_xml/grpid_<grpId>/<remote|local>/<entryPoint>/<node>/agent_prereq_context.xml.
   * The entry point and node in the path come from getEntryPoint() and getRemoteNode().
   */
  private String getContextXMLFile(String remoteNode, String entryPoint, boolean isRemote) throws InstallException
  {
      // isRemote only chooses the "remote" or "local" directory segment, which keeps remote and
      // local context files for the same node apart.
      String prereqOn = "remote";
      if(!isRemote)
      {
        prereqOn = "local";


      }
    return (getSessionRootDir() +File.separator + "prereqs" + File. separator + "context_xml" + File.separator + "grpid_" + getGrpId() +
        File.separator + File.separator + prereqOn + File.separator + getEntryPoint() + File.separator + getRemoteNode() + File.separator +
        "agent_prereq_context.xml");

  }
  /** gets a parameter value from agentpush.properties file for given name
   * @param entry name of the parameter
   * @return value of the parameter
   */
  protected String getParamFromProperties(String entry) throws InstallException {
  // Each call reopens and reloads agentpush.properties from
  // <OMSHome>/<AGENTPUSH_PROPERTIES_DIRECTORY>/, so two lookups mean two file reads.
  Properties prop=new Properties();
  InputStream in = null;
  String val=null;
    try {
      in = new FileInputStream(getOMSHome()+File.separator+Constants.AGENTPUSH_PROPERTIES_DIRECTORY+File.separator+"agentpush.properties");
      logger.logMessage("loading properties file: " + getOMSHome()+File.separator+Constants.AGENTPUSH_PROPERTIES_DIRECTORY+File.separator+"agentpush.properties");
      prop.load(in);
      in.close();
    } 
    catch (FileNotFoundException e) {
      logger.logMessage("File Not Found Exception found in startup"); 
      logger.logException(Level.INFO,
          "exception found while executing load "+getOMSHome()+Constants.AGENTPUSH_PROPERTIES_DIRECTORY+"agentpush.properties",
          new Exception(e));
      throw new InstallException("File not found while loading  the property file: agentpush.properties");
    } 
    catch (IOException e) {
      logger.logMessage("IO Exception found in startup");
      logger.logException(Level.INFO,
          "exception found while executing load "+getOMSHome()+Constants.AGENTPUSH_PROPERTIES_DIRECTORY+"agentpush.properties",
          new Exception(e));
      throw new InstallException("IO exception while loading the property file: agentpush.properties");
    }
    finally {
      JavaUtils.closeSafely(in);
    }

    // Keys are namespaced. Asking for "unixtempdir" looks up
    // oracle.sysman.core.agentdeploy.unixtempdir. A missing key returns null and throws nothing.
    val=prop.getProperty("oracle.sysman.core.agentdeploy."+entry);
    logger.logMessage("property is  "+entry+" : "+val);
    return val;
  }

  /**
   * get home dir Root from property file
   * @return homeDirRoot
   */
  protected String getUserHomeDirRoot()
  {
    // Uses the userHomeDirRootInCygwin property when it is present and non-empty. Otherwise it
    // falls back to the OMS JVM's user.home.
    String userHomeDirRoot = null;
    try
    {
      userHomeDirRoot=getParamFromProperties("userHomeDirRootInCygwin");
    }
    catch (InstallException e)
    {
      logger.logError("exception found when loading properties file "+ e.getMessage());
    }
    // Both a null value (load failure or missing key) and an empty string count as "not
    // configured".
    if(!"".equals(userHomeDirRoot) && userHomeDirRoot != null)
    {
      logger.logMessage("SetupConnection: homeDir - " + userHomeDirRoot);
    }
    else
    {
      logger.logMessage("SetupConnection: no homeDir found from property");
      userHomeDirRoot = System.getProperty("user.home");
    }
    return userHomeDirRoot;
  }

  /**
   * Seeds the stored prereq status from agent_prereq.xml in the config location before any check
   * has run. It only does this for the product sequence picked by isToUpdateInitialPrereqStatus,
   * so later sequences don't reset existing results.
   */
  public void updateInitialPrereqStatus(String prereqConfigLocation, boolean isRemote, String entryPoint) throws InstallException
  {
    if(isToUpdateInitialPrereqStatus())
    {
      logger.logMessage("to update initial prereq status for prereq configloc: " + prereqConfigLocation +
          " entryPoint: " + entryPoint);
      
      // Initial statuses come from the prereq definition file, agent_prereq.xml, not from a
      // results file.
      String agentPrereqXML = prereqConfigLocation +  File.separator + "agent_prereq.xml";
      updateInitialPrereqResultForEntryPoint(agentPrereqXML, isRemote, entryPoint);
    }
    else
    {
      logger.logMessage(" NO update of initial prereq status for prereq configloc: " + prereqConfigLocation +
          " entryPoint: " + entryPoint);
      
    }
  }
  /**
   * updates initial prereq status to deployer state manager based on the entryPoint , it reads the 
   * contents of pre-req file located at path: agentPrereqXML.
   * This method is called only before executing the prereqs for the first time
   */
  protected void updateInitialPrereqResultForEntryPoint(String agentPrereqXML, boolean isRemote, String entryPoint) throws 
                                  InstallException
  {
     logger.logMessage("prereq xml to parse is: " + agentPrereqXML);

     // getInitialPreReqResultPerEntryPoint yields the list of prereqs for this entry point in
     // their pre-run state. That list then goes through the same merge and status path as real
     // results.
     PrereqResultParser resultParser = new PrereqResultParser(agentPrereqXML, getLogger());
     List <IPerPrereqResult> perEntryPointResult = resultParser.getInitialPreReqResultPerEntryPoint(entryPoint);

     genericUpdatePrereqResultPerEntryPoint(perEntryPointResult, agentPrereqXML, isRemote, entryPoint);
  }

  /**
   * updates the prereq result for an entry point from the prereq result file found at resultFileLoc,
   * called after running the prereqs
   */
  protected String updatePrereqResultForEntryPoint(String resultFileLoc, boolean isRemote, String entryPoint) throws
                                  InstallException
  {
     // Same flow as the initial update, except the list comes from a results file produced by an
     // actual run.
     PrereqResultParser resultParser = new PrereqResultParser(resultFileLoc, logger);
     List <IPerPrereqResult> perEntryPointResult = resultParser.getPreReqResultPerEntryPoint(entryPoint);

     return genericUpdatePrereqResultPerEntryPoint(perEntryPointResult, resultFileLoc, isRemote, entryPoint);
  }

  /**
   * this method actually updates the prereqresult into depv
   * called from both of initial prereq status update, i.e. updateInitialPrereqResultForEntryPoint and 
   * real prereq xml update after running prereqs updatePrereqResultForEntryPoint()
   * @param perEntryPointResult    prereq result to insert
   * @param agentPrereqXML         prereq result file
   * @param isRemote               remote prereq
   * @param entryPoint             entry point
   * @return prereq status
   * @throws InstallException
   */
  protected String genericUpdatePrereqResultPerEntryPoint(List <IPerPrereqResult>perEntryPointResult, String agentPrereqXML, 
                                                   boolean isRemote, String entryPoint) throws InstallException
  {

    // The result stays NOT_EXECUTED when the list is empty or no entry carries FAILED, PASSED or
    // WARNING.
    String status = "NOT_EXECUTED";
    logger.logMessage("updatePrereqResult: the result are : " + perEntryPointResult.toString());

    PrereqResult prereqResult = null;

    // Reads the deployments of the hostVo field, the host this deployer handles. Remote results
    // are filed under the RemotePrereqCheck deployment; local ones use the key for the current
    // product sequence.
    Map depMap = hostVo.getDeployments();
    String deploymentKey = null;
    if(isRemote)
    {
      deploymentKey = "RemotePrereqCheck";
    }
    else
    {
      deploymentKey = getDeployementVoKeyForProductSequence();
    }
    AdaDeploymentVo depVo = (AdaDeploymentVo)depMap.get(deploymentKey);



    String nodeName = getRemoteNode();
    // The generic-map key always uses the RemotePrereqCheck prefix plus node, even for local
    // prereqs. It only varies by entry point inside the PrereqResult, so local and remote results
    // for one node share a PrereqResult object.
    String prereqResultKey = "PrereqResult_RemotePrereqCheck_" + nodeName;

    boolean toUpdateDeploySteps = true;
    // Merges the new list into the stored PrereqResult and pushes deploy steps to
    // DeployerStateManager. This happens before the overall status is worked out.
    prereqResult = insertResultInDeploymentVo(depVo, prereqResultKey, entryPoint, perEntryPointResult,
        toUpdateDeploySteps, nodeName); 

    logger.logMessage("done updating per entrypoint result in PrereqResult object" + 
        " and PrereqResult object in depVo.genericMap");
    logger.logMessage("printing PREREQ-RESULT and it is : " + prereqResult.toString());


    logger.logMessage("prereq result to calculate for entry Point: " + entryPoint + " total prereq result found: " + perEntryPointResult.size());
    // initial status from the first known prereq status
    for(IPerPrereqResult perPrereqResult : perEntryPointResult)
    {
      String perPrereqStatus = perPrereqResult.getStatus();
      if("FAILED".equals(perPrereqStatus))
      {
        status = "FAILED";
        break;
      }else if("PASSED".equals(perPrereqStatus))
      {
        status = "PASSED";
        break;
      }else if("WARNING".equals(perPrereqStatus))
      {
        status = "PASSED";
        break;
      }
    }

    // Search failed status
    for(IPerPrereqResult perPrereqResult : perEntryPointResult)
    {
      String perPrereqStatus = perPrereqResult.getStatus();
      if("FAILED".equals(perPrereqStatus))
      {
        status = "FAILED";
        prereqResult.setStatus(status);
      }
      logger.logMessage(perPrereqResult.getPrereqDisplayName() + " = " + perPrereqStatus);
    }

   // Warnings are searched only when nothing failed. For [PASSED, WARNING] the first pass gives
   // PASSED and this pass upgrades it to WARNING. For [WARNING, FAILED] the result is FAILED.
   if(status.equalsIgnoreCase("FAILED"))
   {
      logger.logMessage("prereq has failed, no need to search for WARNING status");
   }
   else
   {
      logger.logMessage("no failure found, searching for WARNING");
     // Search warning status.
      for(IPerPrereqResult perPrereqResult : perEntryPointResult)
      {
        String perPrereqStatus = perPrereqResult.getStatus();
        if("WARNING".equals(perPrereqStatus))
        {
          status = "WARNING";
          prereqResult.setStatus(status);
        }
        logger.logMessage(perPrereqResult.getPrereqDisplayName() + " = " + perPrereqStatus);
      }
    }


    logger.logMessage("done calculating prereq-result for entryPoint: " + entryPoint);

    // Only for local per-row entry points is the row-level result copied to each host's
    // remote-prereq record. getLocalPrereqType throws for a non-local entry point, which is why
    // the !isRemote test comes first.
    if(!isRemote && isLocalPrereqStatusToBeUpdatedAtRemotePrereqPerRemoteHost(entryPoint))
    {
      try
      {
        replicatePerRowResultToPerHost(agentPrereqXML, perEntryPointResult, entryPoint);
      }
      catch(JAXBException e)
      {
        throw new InstallException("JAXBException found while updating per Host result from per-Row Result");
      }
    }

    return status;
  }

  /**
   * For every host in the row, this overlays that host's stored statuses onto the per-row parser.
   * It records the per-row list in the host's RemotePrereqCheck PrereqResult and writes a per-host
   * result XML under prereqs/local/hosts/<node>/<entryPoint>.
   */
  private void replicatePerRowResultToPerHost(String resultXMLFile, List <IPerPrereqResult> perRowResult, String perRowEntryPoint) 
          throws JAXBException, InstallException
  {
    // One parser instance is created from the per-row result file and reused for every node in the
    // loop.
    PrereqResultParser resultParser = new PrereqResultParser(resultXMLFile, logger);
    logger.logMessage("handling per-row prereq result update ");
    logger.logMessage("with result xml :" + resultXMLFile);
    String [] remoteNodes = getRemoteHosts();
    for(int j=0; j < remoteNodes.length; j++)
    {
      logger.logMessage("processing result for node: " + remoteNodes[j]);
      String sessionTimeStamp = getSessionTimeStamp();
      String groupId    = getGrpId();
      logger.logMessage("retrieving prereq result from deployer state manager for sessionTimeStamp: " 
          + sessionTimeStamp + " group id : " + groupId);
      // Looks up this node's stored prereq results by session time stamp, group ID and node name.
      List <IPerPrereqResult> perNodePrereqResults = DeployerStateManager.getDeployerStateManager().getPrereqResult(
          sessionTimeStamp,groupId,remoteNodes[j]);

      // A null result means nothing has been stored for the node yet. The per-row definition's
      // initial statuses are used in its place, so the loop below still has entries to apply.
      if(perNodePrereqResults == null)
      {
        logger.logMessage("no result found from deployer state manager; that means this is initial prereq update");
        logger.logMessage("updating result per node with intial state of per row");
        perNodePrereqResults = resultParser.getInitialPreReqResultPerEntryPoint(perRowEntryPoint);
      }
      else
      {
        logger.logMessage("result from deployer state manager: " + perNodePrereqResults.toString());
      }

      // Each stored status is written into the parser's document by prereq name under the per-row
      // entry point, before that document is marshalled for this host.
      for(IPerPrereqResult perPrereqResult : perNodePrereqResults)
      {
        logger.logMessage("perprereqResult while mapping per-row result to per host: " + perPrereqResult.toString());
        resultParser.updatePrereqStatusForAPrereq(perPrereqResult.getPrereqName(),
                                                                perPrereqResult.getStatus(),
                                                                      perRowEntryPoint);
      }

      // update hostVO Prereq result here
      AdaGroupVo groupVo  = getGroupVo();
      // This hostVo is a local that shadows the field of the same name. Changes here go to the row
      // host's VO in the group, not to the VO genericUpdatePrereqResultPerEntryPoint used.
      logger.logMessage("got a group Vo");
      // A host or deployment VO missing from the group is created and put into the map, so later
      // lookups by node name and RemotePrereqCheck find it.
      Map hostVos = groupVo.getHosts();
      AdaHostVo hostVo = (AdaHostVo)hostVos.get(remoteNodes[j]);
      if(hostVo == null)
      {
        logger.logMessage("no host Vo found for key: " + remoteNodes[j] + " creating one ");
        hostVo = new AdaHostVo();
        hostVos.put(remoteNodes[j], hostVo);
      }
      else
      {
        logger.logMessage("found hostVo for key: " + remoteNodes[j]);
      }

      Map deploymentVos = hostVo.getDeployments();
      AdaDeploymentVo deploymentVo = (AdaDeploymentVo)deploymentVos.get("RemotePrereqCheck");
      if(deploymentVo == null)
      {
        logger.logMessage("deployment Vo not found for key: RemotePrereqCheck, creating one");
        deploymentVo = new AdaDeploymentVo();
        deploymentVos.put("RemotePrereqCheck", deploymentVo);
      }
      else
      {
        logger.logMessage("deploymentVo is found for key: RemotePrereqCheck");
      }

      // Same key format genericUpdatePrereqResultPerEntryPoint uses, so per-row results merge into
      // the record that node's remote prereqs use.
      String prereqResultKey = "PrereqResult_RemotePrereqCheck_" + remoteNodes[j];
      boolean toUpdateDeploySteps = true;

      // The per-row list, not the node-specific list from the state manager, is what gets merged
      // and turned into deploy steps for this host.
      PrereqResult prereqResult = insertResultInDeploymentVo(deploymentVo, prereqResultKey, perRowEntryPoint,
          perRowResult, toUpdateDeploySteps, remoteNodes[j]);

      logger.logMessage("done updating per-row prereq result to per host remote prerreq result");
      logger.logMessage("PREREQ-RESULT: " + prereqResult);


      boolean isRemote = false;
      // isRemote is false, so the path resolves through getLocalPrereqResultLocOnOMS to
      // <sessionRoot>/prereqs/local/hosts/<node>/<entryPoint>/results/agent/agent_prereq_results.xml.
      String prereqResultFile = getPrereqResultXMLFileonOMS(remoteNodes[j], perRowEntryPoint, isRemote);

      logger.logMessage("to generate the prereq result file per host from per row prereq: "  + prereqResultFile);
      
      try
      {
        File fl = new File(prereqResultFile);
        if(fl.exists())
        {
          logger.logMessage("already a prereq result xml file exists at: " + prereqResultFile + " will be overwritten" );
        }
        // An existing file is overwritten. A JAXB failure is only logged, so the remaining nodes
        // are still processed.
        generatePrereqResultXMLPerHostFromPerRowResult(resultParser, prereqResultFile);
      }
      catch(JAXBException je)
      {
        logger.logMessage("Jaxb Exception in writing the prereq result xml file: " + prereqResultFile);
        logger.logException(je);

      }
    }

  }

  /**
   * Gets or creates the PrereqResult under prereqResultKey in the VO's generic map. It merges
   * newResultList with any list already stored for entryPoint and stores the merged list. When
   * asked, it also rebuilds deploy steps and per-host failure details and sends them to
   * DeployerStateManager.
   */
  private PrereqResult insertResultInDeploymentVo(AdaDeploymentVo deploymentVo, String prereqResultKey,
         String entryPoint, List<IPerPrereqResult> newResultList, boolean toUpdateDeploySteps, String nodeName)
  {
    Map prereqResultMap  = deploymentVo.getGenericObjMap();
    PrereqResult prereqResult = (PrereqResult)prereqResultMap.get(prereqResultKey);
    // A first-time key gets an empty PrereqResult and no merge, so the new list is stored as
    // given.
    if(prereqResult == null)
    {
      logger.logMessage("prereqResult not found for key: " + prereqResultKey);
      prereqResult = new PrereqResult();
      prereqResultMap.put(prereqResultKey, prereqResult);
    }
    else
    {
      logger.logMessage("prereq result found for key: " + prereqResultKey);
      List <IPerPrereqResult> prePrereqResultList = prereqResult.get(entryPoint);
      logger.logMessage("OLD-PREREQ-RESULT: " + prePrereqResultList);
      logger.logMessage("NEW-PREREQ-RESULT: " + newResultList);
      // Merging replaces matching entries in place and appends new ones. For example, old
      // [A:FAILED, B:PASSED] and new [A:PASSED, C:WARNING] give [A:PASSED, B:PASSED, C:WARNING].
      newResultList = updatePrereqList(prePrereqResultList, newResultList);
      logger.logMessage("CURRENT-MERGED-PREREQ_RESULT: " + newResultList);
    }
    // The merged list replaces whatever was stored for this entry point. Lists for other entry
    // points in the same PrereqResult stay as they were.
    prereqResult.put(entryPoint, newResultList);

    if (deploymentVo != null)
    {
      deploymentVo.getGenericObjMap().put(prereqResultKey, prereqResult);
    }
    else
    {
      logger.logMessage("depVo is null while updating prereq result; can't update result");
    }
    
    // Deploy steps are built from the merged list, so they cover every prereq seen so far for the
    // entry point, not just the latest run.
    if(toUpdateDeploySteps)
    {
     logger.logMessage("creating initial deploySteps");
     List<DeployStep> deploySteps = updateInitialDeployStepsFromPrereqResult(newResultList);
     logger.logMessage("done creating intial deploy steps");

     logger.logMessage("inserting per host deploy step status in the deploy step list");
     List <PerHostDeployStepStatus> perHostDeployStepStatusList = getPerHostDeployStepStatusListFromPrereqResult(newResultList, nodeName);
     // Failure details for this node are attached to the matching steps, then the list is sent to
     // DeployerStateManager again so the stored steps carry them.
     addPerHostDeployStepStatusListToDeployStepList(deploySteps, perHostDeployStepStatusList);
     DeployerStateManager.getDeployerStateManager();
     DeployerStateManager.updateDeploySteps(getSessionTimeStamp(), getGrpId(),
                                              getDeploymentContext().getDeploymentProduct().getDeploymentId(), deploySteps);
     logger.logMessage("done inserting per host deploy step status in the deploy step list");
    }
    return prereqResult;
  }

  /**
   * Builds one prereq DeployStep per result and stores it for the session, group and deployment
   * ID. This runs while holding the DeployerStateManager instance's monitor, so other code
   * synchronizing on that instance can't interleave.
   */
  private List<DeployStep> updateInitialDeployStepsFromPrereqResult(List <IPerPrereqResult> prereqResultList)
  {
    DeployerStateManager stm= DeployerStateManager.getDeployerStateManager();
    List <DeployStep> deploySteps = Collections.synchronizedList(new ArrayList<>());
    synchronized(stm)
    {
      deploySteps = getDeployStepFromPrereqResult(prereqResultList);

      logger.logMessage("updating deploySteps for session-time-stamp: " + getSessionTimeStamp()  
          + " groupid: " + getGrpId() + " product id: " + getDeploymentContext().getDeploymentProduct().getDeploymentId()) ;

      logger.logMessage("deploy Steps: " + deploySteps.toString());

      DeployerStateManager.updateDeploySteps(getSessionTimeStamp(), getGrpId(),
                                              getDeploymentContext().getDeploymentProduct().getDeploymentId(), deploySteps);
    }
    return deploySteps;
  }

  /**
   * A null remoteNode falls back to the current node. The agentkit entry point writes
   * em_prereqs_results.xml directly under results; every other entry point uses
   * results/agent/agent_prereq_results.xml.
   */
  private String getPrereqResultXMLFileonOMS(String remoteNode, String entryPoint, boolean isRemote) throws InstallException
  {

    if (remoteNode == null)
    {
      remoteNode = getRemoteNode();
    }

    String prereqResultLoc  = getPrereqResultLocOnOMS(remoteNode, entryPoint, isRemote);
    String  prereqResultFileName = null;
   // Compared ignoring case against the same literal that getEntryPoint returns for
   // AGENTKIT_PREREQ.
   if(entryPoint.equalsIgnoreCase("oracle.sysman.top.agent_Complete"))
   {
     logger.logMessage("calculating result location for agentkit prereq");
     prereqResultFileName = prereqResultLoc + File.separator + "results" + 
        File.separator + "em_prereqs_results.xml";
   }
   else
   {
     logger.logMessage("calculating result location for non-agentkit/app-prereq(remote/local) prereq");  
     prereqResultFileName = prereqResultLoc + File.separator +
      "results" + File.separator + "agent" + File.separator + "agent_prereq_results.xml";
   }

    return prereqResultFileName;
  }
  /**
   * update prereq result for a given entry Point
   * from the prereq xml based on the position/entryPoint
   * @param  entryPoint
   * @param  isRemote
   */
  protected String updatePrereqResult(String entryPoint, boolean isRemote) throws InstallException
  {
    //path of the xml from which prereq result has to be updated 
    String prereqResultFileName = null;
    // Remote results are read from the per-node remote path. Local results use the runtime
    // location, which for per-row prereqs is keyed by group ID rather than host.
    if(isRemote)
    {
      logger.logMessage("updating Prereqresult for remote prereq for entry point: " + entryPoint);
      prereqResultFileName = getPrereqResultXMLFileonOMS(getRemoteNode(), entryPoint, isRemote);
    }
    else
    {
      logger.logMessage("updating prereq result for local prereq for entry Point" + entryPoint );
      prereqResultFileName = getPrereqRunTimeResultXMLFileonOMS(isRemote, entryPoint);
    }
    logger.logMessage("updating prereq result from file: " + prereqResultFileName);
    
    // The file's modification time is only logged, as a check that a fresh result was copied.
    // File.lastModified gives 0 for a missing file, which logs as the epoch date, and parsing then
    // fails later.
    File f = new File(prereqResultFileName);
    long l = f.lastModified();
    Date d = new Date(l);
    DateFormat  df = new SimpleDateFormat();
    String modifiedTime = df.format(d);
    logger.logMessage("the prereq result file " + prereqResultFileName + " is modified last at : " + modifiedTime);
    return(updatePrereqResultForEntryPoint(prereqResultFileName, isRemote, entryPoint));
  }

  /**
   * All three local types resolve to the per-host directory
   * <sessionRoot>/prereqs/local/hosts/<node>/<entryDir>. This is where per-row results replicated
   * to each host are written, unlike the runtime location that per-row runs use.
   */
  private String getLocalPrereqResultLocOnOMS(String node, String entryPoint) throws InstallException
  {
    if(node == null)
    {
      node = getRemoteNode();
    }
    String localPrereqType = getLocalPrereqType(entryPoint); 
    
    if(localPrereqType.equalsIgnoreCase(localPrereqType_globalLocalPrereq) || 
       localPrereqType.equalsIgnoreCase(localPrereqType_perHostLocalPrereq) ||
       localPrereqType.equalsIgnoreCase(localPrereqType_perRowLocalPrereq))
    {
      String resultLocOnOMS = getSessionRootDir() + File.separator + "prereqs" + File.separator + "local"+  
            File.separator + "hosts" +  File.separator + node + File.separator + getEntryPointDir(entryPoint);
      logger.logMessage("calculated prereq-result loc on OMS: " + resultLocOnOMS);
      return resultLocOnOMS;
    }
    else 
    {
      throw new InstallException("invalid local-prereqType:" + localPrereqType + " in calculating prereq result localtion on OMS");
    }
  }
  /**
   * calculated the prereq result xml file on OMS for remote/local prereq for given entry point
   * @param entryPoint   entrypoint
   * @param isRemote     remote prereq or not
   * @return prereqResultFileLoc
   * @throws InstallException
   */
  protected String getPrereqRunTimeResultXMLFileonOMS(boolean isRemote, String entryPoint) throws InstallException
  {
    // Delegates with a null node, which the three-argument form turns into the current remote
    // node.
    return getPrereqRunTimeResultXMLFileonOMS(null, isRemote, entryPoint);
  }


  /**
   * calculated the prereq result xml file on OMS for remote/local prereq for given entry point and hostname (for REMOTE prereq)
   * @param remoteNode   hostname (for remote prereqs)
   * @param entryPoint   entrypoint
   * @param isRemote     remote prereq or not
   * @return prereqResultFileLoc
   * @throws InstallException
   */
  protected String getPrereqRunTimeResultXMLFileonOMS(String remoteNode, boolean isRemote, String entryPoint) throws InstallException
  {
    // The node only affects remote paths. Local results use getLocalPrereqRunTimeResultLocOnOMS,
    // which reads the current node itself.
    if(remoteNode == null)
    {
      remoteNode = getRemoteNode();
    }

    String prereqResultFile = null;
    if(isRemote)
    {
      prereqResultFile = getPrereqResultXMLFileonOMS(remoteNode, entryPoint, isRemote);
    }
    else
    {
      // Local result files always sit under results/agent, even for the agentkit entry point,
      // whose directory segment becomes "agentkit" through getEntryPointDir.
      prereqResultFile = getLocalPrereqRunTimeResultLocOnOMS(entryPoint) + File.separator + "results" + File.separator + "agent" + 
                     File.separator + "agent_prereq_results.xml" ;
    }

    return prereqResultFile;
  }
  /**
  * gets the location where prereq result will be residing for the hardcoded entry point in prereq xml
  * on OMS after running of prereq at target
  * it is determined by 2 parameters, i.e, the remote host and position
  * the position is determined at runtime
  */
  protected String getLocalPrereqRunTimeResultLocOnOMS(String entryPoint) 
                                           throws InstallException
  {
    // Global and per-host runs are stored per host, e.g.
    // <sessionRoot>/prereqs/local/hosts/h1/entrypoint_install_localprereq_global. Per-row runs are
    // stored once per group, e.g.
    // <sessionRoot>/prereqs/local/<grpId>/entrypoint_install_localprereq_perRow.
    String localPrereqType = getLocalPrereqType(entryPoint); 
    if(localPrereqType.equalsIgnoreCase(localPrereqType_globalLocalPrereq) || 
       localPrereqType.equalsIgnoreCase(localPrereqType_perHostLocalPrereq))
    {
      String resultLocOnOMS = getSessionRootDir() + File.separator + "prereqs" + File.separator + "local"+  
              File.separator + "hosts" +  File.separator + getRemoteNode() + File.separator + 
                getEntryPointDir(entryPoint);
      logger.logMessage("calculated prereq-result loc on OMS: " + resultLocOnOMS);
      return resultLocOnOMS;
    }
    else if (localPrereqType.equalsIgnoreCase(localPrereqType_perRowLocalPrereq))
    {
      String resultLocOnOMS = getSessionRootDir() + File.separator + "prereqs" + File.separator + "local"+  
              File.separator + getGrpId() + File.separator +  getEntryPointDir(entryPoint);
      logger.logMessage("calculated prereq-result loc on OMS: " + resultLocOnOMS);
      return resultLocOnOMS;
    }
    else 
    {
      // Kept for completeness. getLocalPrereqType already throws for any entry point that isn't
      // one of the three local types.
      throw new InstallException("invalid local-prereqType:" + localPrereqType + " in calculating prereq result localtion on OMS");
    }
  }

  /**
   * gets the location where prereq result will be residing on OMS after running
   * of prereq at target
   * it is determined by 2 parameters, i.e, the remote host and position
   * the position is determined at runtime
   * @param remoteNode            remotenode
   * @param entryPoint            entry point
   * @param isRemote              isRemote
   * @return prereqResultFileLoc  
   */
  private String getPrereqResultLocOnOMS(String remoteNode, String entryPoint, boolean isRemote) 
                                           throws InstallException
  {
    // Remote results live under <sessionRoot>/prereqs/remote/<node>/<entryDir>. Local results go
    // through the per-host local path.
    if (remoteNode == null)
    {
      remoteNode = getRemoteNode();
    }

    if (isRemote)
    {
      String resultLocOnOMS = getSessionRootDir() + File.separator + 
                                     getRemotePrereqResultLocRelativeOnOMS(entryPoint, remoteNode);
      logger.logMessage("calculated prereq-result loc on OMS: " + resultLocOnOMS);
      return resultLocOnOMS;
    }
    else
    {
      // Classifying here makes a non-local entry point fail before any path is built. The computed
      // type is only logged.
      String localPrereqType = getLocalPrereqType(entryPoint); 
      logger.logMessage("to calculate prereq result location on OMS from entryPoint: " + entryPoint + ", isRemote=" + isRemote + ", localPrereqType: " + 
                         localPrereqType);
      return getLocalPrereqResultLocOnOMS(remoteNode, entryPoint);
    }
  }

  /**
    * copies the prereq result file from after running of prereq at target
    * to OMS in the location which is determined by 2 methods, i.e, getRemotePrereqResultLocRelative and 
    * getRemotePrereqResultLocRelativeOnOMS
    * position is calculated by the prereq result during runtime, so needs to be passed here
    */
  protected int copyPrereqResultFileFromNode(String entryPoint, String remNode) throws InstallException
  {
    // The source is built with the target separator and the destination with the OMS separator,
    // because the two paths live on different machines.
    String targetFS = BaseDeployerOps.targetFileSeperator(getPlatformCode()); 
    String sourceFile = getIBDTmpAbsLocOnTarget() + targetFS + 
        getRemotePrereqResultLocRelative(entryPoint) + 
        targetFS + "agent_prereq_results.xml";

    // The destination is absolute,
    // <OMSHome>/<AGENTDEPLOY_LOC_ON_OMS_RELATIVE>/<sessionRoot>/prereqs/remote/<node>/<entryDir>/results/agent/.
    // Its relative tail matches getPrereqResultXMLFileonOMS for remote prereqs.
    String destDir  = getOMSHome() + File.separator +
    Constants.AGENTDEPLOY_LOC_ON_OMS_RELATIVE + File.separator + getSessionRootDir() + File.separator +
    getRemotePrereqResultLocRelativeOnOMS(entryPoint,remNode) + File.separator + "results" + 
    File.separator + "agent" + File.separator;
    logger.logMessage("to copy prereq result file: "+ sourceFile  + " from node " + remNode);

    // The destination directory is created first, since the copy command gets a file path and not
    // a directory to make.
    FileOps.createDir(destDir);
    String destFile =destDir + File.separator + "agent_prereq_results.xml";
    try
    {
      dpOps.copyFileFromNode(sourceFile, destFile, remNode);
    }
    catch(CommandException e)
    {
      logger.logException(Level.INFO,"exception in copying prereq result from node: + " + remNode + " " + e.getErrorStream(), e);
      throw new InstallException (e);
    }
    logger.logMessage("prereq result file is copied to "+ destFile);

    // Always returns 0 on success. Any copy failure comes out as an InstallException instead of a
    // return code.
    return 0;
  }

  /**
   * gets the prereq result location on OMS for remote prereq for given entry point and remoteNode
   * @param entryPoint     entry point
   * @param remoteNode     remote node
   * @return file loc on oms
   */
  private String getRemotePrereqResultLocRelativeOnOMS(String entryPoint, String remoteNode) 
  {
    // Remote results on the OMS are keyed by node and then entry-point directory, so several
    // nodes' results for one entry point don't collide.
    return("prereqs" + File.separator + "remote" + File.separator + remoteNode + File.separator +
             getEntryPointDir(entryPoint));
  }
  protected String getRemotePrereqResultDirRelative(String entryPoint)
  {
    String targetFS = BaseDeployerOps.targetFileSeperator(getPlatformCode());
    // Relative to the IBD tmp dir on the target, e.g. logs/prereqs/h1/results/emagent_install. The
    // whole tree is zipped by getPrereqLogsFromRemote.
    return("logs" + targetFS + "prereqs" + targetFS + getRemoteNode() + targetFS +
      "results" + targetFS + getEntryPointDir(entryPoint));
  }
  private String getRemotePrereqResultLocRelative(String entryPoint)
  {
    String targetFS = BaseDeployerOps.targetFileSeperator(getPlatformCode());
    // Adds results/agent under the per-entry-point result dir. This is where the prereq run leaves
    // agent_prereq_results.xml on the target.
    return(getRemotePrereqResultDirRelative(entryPoint) + targetFS +
      "results" + targetFS + "agent") ;
  }

  /**
   * Directory that holds agent_prereq.xml, used by updateInitialPrereqStatus.
   */
  protected abstract String getPrereqConfigLocation();

  /**
    * gets the prereq logs from Target to OMS
    */
  protected int getPrereqLogsFromRemote(String destinationDirOnOMS, String entryPoint)
  throws InstallException
  {
    // Pulls the prereq logs in three steps: a ZIP_LOGS Java command zips the result tree on the
    // target, the zip is copied to destinationDirOnOMS and unzipped there, and the node's
    // ziplogs.log is copied alongside. Each failing step throws InstallException, so the method
    // returns 0 whenever it returns.
    boolean isToProceed=true;
    int retVal = 0;
    CommandGenerator cg=new CommandGenerator(logger);
    String targetFS  = BaseDeployerOps.targetFileSeperator(getPlatformCode());
    String dirToZip  = getIBDTmpAbsLocOnTarget() + targetFS + getRemotePrereqResultDirRelative(entryPoint);
    String installTmpOnTarget=getIBDTmpAbsLocOnTarget();

    // The zip is named after the entry-point directory, e.g. agentkit.zip for the agentkit entry
    // point, and is placed directly in the IBD tmp dir on the target.
    String zipFileName=getEntryPointDir(entryPoint)+".zip";
    CommandExecutive cmdEx= new CommandExecutive(logger);

    // The order of the arguments is what the ZIP_LOGS command receives: the directory to zip, the
    // output directory, the zip name and the node.
    String[] args =  {"ZIP_LOGS", dirToZip, installTmpOnTarget, zipFileName,getRemoteNode()};
    String[] jvmOptions = null;
    // The base map supplies the common Java-command elements. Arguments and JVM options are added
    // under their typed keys; JVM options are null here.
    HashMap  cmdElementsMap = getBasicCmdElementsMapForJavaCommandOnTarget();
    cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", args);
    cmdElementsMap.put("cmdElementKey_jvmArgs_forValTypeArrayOfString", jvmOptions);

    BaseCommand bCmd = cg.getCommand(cmdElementsMap,  getPlatformCode());


    try
    {
      // Runs on the current remote node. A failure stops here, before any OMS directory is
      // created.
      cmdEx.executeCommand(clsBaseOps, bCmd, getRemoteNode());
      isToProceed = true;
    }
    catch (CommandException e)
    {
      logger.logException(Level.INFO,"exception found while executing " + bCmd.getCommand(),
        (Exception)e.getCauseException());
      retVal=-1;
      isToProceed=false;
      throw new InstallException (e);
    }


    String logsDir = destinationDirOnOMS;
    // The OMS directory is created before the copy, because the copy command is given a file
    // destination.
    FileOps.createDir(logsDir);

    try
    {
        String fileToCopy = installTmpOnTarget + targetFS + zipFileName;
        String destFile = logsDir + File.separator + zipFileName;
        // The map is cleared before reuse, so the Java-command keys from the zip step don't carry
        // into the file-copy command the generator builds.
        cmdElementsMap.clear();
        cmdElementsMap.put("cmdElementKey_FileCopyFromNodeCmd_forValTypeBoolean", new Boolean(true));
        cmdElementsMap.put("cmdElementKey_sourceFile_forValTypeString", fileToCopy);
        cmdElementsMap.put("cmdElementKey_destinationFile_forValTypeString", destFile);
        bCmd = cg.getCommand(cmdElementsMap, getPlatformCode());
        cmdEx.executeCommand(getClsBaseOps(), bCmd, getRemoteNode());
        logger.logMessage("copied file: " + fileToCopy  + " to " + destFile);
    }
    catch(CommandException e)
    {
      logger.logException(Level.SEVERE,"exception in copying logs zip to OMS from node:" + getRemoteNode(), e);
      isToProceed = false;
      retVal = -1;
      throw(new InstallException (e));
    }
    // Reached only after both remote steps succeeded, because every failure above throws. The zip
    // is extracted into logsDir and then deleted, leaving only the extracted tree.
    if (isToProceed)
    {
      String fileToUnzip     = logsDir + File.separator + zipFileName;
      ZipOps zipOps = new ZipOps(logger);
      zipOps.unzipFile(fileToUnzip, logsDir, null);
      logger.logMessage("unzipped file: " + fileToUnzip +  " to " + logsDir);
      File f = new File(logsDir + File.separator + zipFileName);
      f.delete();
    }

    // copy ziplogs.log to OMS
    String fileToCopy = getInstallBaseDir() + targetFS + getIBDTmpRelLocOnTarget() + targetFS + 
                    getRemoteNode() + "-" +  "ziplogs.log";
    // The node-prefixed ziplogs.log on the target is saved without the node prefix, so each
    // destinationDirOnOMS holds one ziplogs.log.
    String destFile = logsDir + File.separator + "ziplogs.log";

    new FileOps(logger);
    FileOps.createDir(new File (destFile).getParentFile().getAbsolutePath());

    // Cleared again so the earlier copy's source and destination are replaced, not mixed, when the
    // next command is generated.
    cmdElementsMap.clear();
    cmdElementsMap.put("cmdElementKey_FileCopyFromNodeCmd_forValTypeBoolean", new Boolean(true));
    cmdElementsMap.put("cmdElementKey_sourceFile_forValTypeString", fileToCopy);
    cmdElementsMap.put("cmdElementKey_destinationFile_forValTypeString", destFile);
    bCmd = cg.getCommand(cmdElementsMap, getPlatformCode());

    try
    {
      cmdEx.executeCommand(getClsBaseOps(), bCmd, getRemoteNode());
    }
    catch (CommandException e)
    {
      logger.logException(Level.INFO ,"exception found while copying " + 
                      fileToCopy + " from node " + getRemoteNode(), e);
      retVal = -1;
      throw(new InstallException (e));
    }
    return retVal;
  }

  /**
    * returns the entry points  for different positions and deployment types
    */
  protected String getEntryPoint(String agentDeploymentType, String prereqType) throws InstallException
  {
    // Two-argument form for remote and agentkit prereqs. A LOCAL_PREREQ request through it always
    // throws, since the product-sequence ID passed on is null.
    logger.logMessage("calculating entry points for remote-prereq");
    String localPrereqProdSequenceID = null;
    return(getEntryPoint(agentDeploymentType, prereqType, localPrereqProdSequenceID));
  }
  /**
   * Maps every known local entry point to one of three categories by case-insensitive comparison.
   * It never returns null; unknown entry points, including remote and agentkit ones, throw
   * InstallException.
   */
  protected String getLocalPrereqType(String entryPoint) throws InstallException
  {
    logger.logMessage("to calculate local prereq type from entry point: " + entryPoint);
    String localPrereqType = null;
    if((entryPoint.equalsIgnoreCase("entrypoint_install_localprereq_global")) || 
       (entryPoint.equalsIgnoreCase("entrypoint_upgrade_localprereq_global")) || 
       (entryPoint.equalsIgnoreCase("entrypoint_nfsinstall_localprereq_global")) || 
       (entryPoint.equalsIgnoreCase("entrypoint_clone_localprereq_global")))
    {
      localPrereqType = localPrereqType_globalLocalPrereq;
    }
    else if((entryPoint.equalsIgnoreCase("entrypoint_install_localprereq_perHostPartOne")) || 
        (entryPoint.equalsIgnoreCase("entrypoint_install_localprereq_perHostPartTwo")) ||
        (entryPoint.equalsIgnoreCase("entrypoint_upgrade_localprereq_perHostPartOne")) || 
        (entryPoint.equalsIgnoreCase("entrypoint_upgrade_localprereq_perHostPartTwo")) ||
        (entryPoint.equalsIgnoreCase("entrypoint_nfsinstall_localprereq_perHostPartOne")))
    {
      // Per-host part-one and part-two entry points for install, upgrade and NFS part one land
      // here.
      localPrereqType = localPrereqType_perHostLocalPrereq;
    }
    else if((entryPoint.equalsIgnoreCase("entrypoint_nfsinstall_localprereq_perHostPartTwo")) || 
        (entryPoint.equalsIgnoreCase("entrypoint_clone_localprereq_perHostPartOne")) || 
        (entryPoint.equalsIgnoreCase("entrypoint_clone_localprereq_perHostPartTwo")))
    {
      // The NFS part-two and clone per-host entry points are the other per-host cases, handled in
      // this separate branch with the same result.
      localPrereqType = localPrereqType_perHostLocalPrereq;
    }
    else if ((entryPoint.equalsIgnoreCase("entrypoint_install_localprereq_perRow")) || 
        (entryPoint.equalsIgnoreCase("entrypoint_upgrade_localprereq_perRow")) ||
        (entryPoint.equalsIgnoreCase("entrypoint_nfsinstall_localprereq_perRow")) ||
        (entryPoint.equalsIgnoreCase("entrypoint_clone_localprereq_perRow")) ||
        (entryPoint.equalsIgnoreCase("entrypoint_install_localprereq_perRowPartTwo")) ||
        (entryPoint.equalsIgnoreCase("entrypoint_upgrade_localprereq_perRowPartTwo")) ||
        (entryPoint.equalsIgnoreCase("entrypoint_clone_localprereq_perRowPartTwo")) ||
        (entryPoint.equalsIgnoreCase("copyShiphome")) || 
        (entryPoint.equalsIgnoreCase("copyShiphome")))
    {
      // Per-row covers the perRow and perRowPartTwo entry points, plus copyShiphome, the entry
      // point getEntryPoint returns for CopyShiphome_perRow.
      localPrereqType = localPrereqType_perRowLocalPrereq;
    }
    else
    {
      throw new InstallException("invalid entry point: " + entryPoint + " to calculate the local prereq Type" );
    }
    logger.logMessage("calculated localprereq Type: " + localPrereqType);
    return localPrereqType;
  }
  protected String getEntryPoint(String agentDeploymentType, String prereqType, String localPrereqProdSequenceID) 
                throws InstallException
  {
    logger.logMessage("getEntryPoints called with params" +
                       " agentDeploymentType=" +  agentDeploymentType +
                       " prereqType=" +  prereqType +
                       " localPrereqProdSequenceID=" + localPrereqProdSequenceID);
    // Chooses by deployment type (NON_DEF_SH_INSTALL, NON_DEF_SH_UPGRADE, NFS, CLONE), then by
    // prereq kind. Local prereqs need a product-sequence ID. All string comparisons ignore case,
    // and any unmatched combination throws InstallException.
    String deplName  = agentDeploymentType;
    if (deplName.equalsIgnoreCase("NON_DEF_SH_INSTALL"))
    {
      if(prereqType.equalsIgnoreCase(prereqType_LOCAL_PREREQ))
      {
        // A null sequence ID is rejected early so the equalsIgnoreCase calls below can't be
        // reached with null.
        if(localPrereqProdSequenceID == null)
        {
          throw new InstallException("local prereq Product sequence is null in calculating entry point for local-prereq");
        }
        if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_GlobalLocalPrereq))
        {
          return("entrypoint_install_localprereq_global");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerHostLocalPrereqPartOne))
        {
          return("entrypoint_install_localprereq_perHostPartOne");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerRowLocalPrereq))
        {
          return("entrypoint_install_localprereq_perRow");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerRowLocalPrereqPartTwo))
        {
          return("entrypoint_install_localprereq_perRowPartTwo");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerHostLocalPrereqPartTwo))
        {
          return("entrypoint_install_localprereq_perHostPartTwo");
        }
      else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_copyShiphome_perRow))
      {
        return("copyShiphome");
      }
        else
        {
          logger.logError("local prereq prod sequence invalid: found: " + localPrereqProdSequenceID);
          throw new InstallException("invalid prereq position: found " + localPrereqProdSequenceID );
        }
      }
      else if(prereqType.equalsIgnoreCase(prereqType_AGENTKIT_PREREQ))
      {
         // All four deployment types share this agentkit entry point. getEntryPointDir maps it to
         // the "agentkit" directory.
         return("oracle.sysman.top.agent_Complete");
      }
      else if(prereqType.equalsIgnoreCase(prereqType_REMOTE_PREREQ))
      {
        // For a cluster install on a target where isTargetMSPLATType() is true, the result is
        // emagent_cluster_install_win. A non-cluster install where it is false gives
        // emagent_install.
        if(isClusterInstall() && isTargetMSPLATType())
          return("emagent_cluster_install_win");
        else if (!isClusterInstall() && isTargetMSPLATType())
          return("emagent_install_win");
        else if (isClusterInstall() && !isTargetMSPLATType())
          return("emagent_cluster_install");
        else
          return("emagent_install");
      }
      else
      {
        logger.logError("prereq position " + prereqType + "is invalid: should be " + prereqType_LOCAL_PREREQ 
          + "/" + prereqType_REMOTE_PREREQ );
        throw new InstallException("invalid prereq position:" + prereqType + " ,should be " + prereqType_LOCAL_PREREQ 
          + "/" + prereqType_REMOTE_PREREQ );
      }
    }
    else if (deplName.equalsIgnoreCase("NON_DEF_SH_UPGRADE"))
    {
      // Upgrade accepts the same six sequence IDs as install, each mapped to its upgrade-named
      // entry point except copyShiphome, which keeps its name.
      if(prereqType.equalsIgnoreCase(prereqType_LOCAL_PREREQ))
      {
        if(localPrereqProdSequenceID == null)
        {
          throw new InstallException("local prereq Product sequence is null in calculating entry point for local-prereq");
        }
        if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_GlobalLocalPrereq))
        {
          return("entrypoint_upgrade_localprereq_global");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerHostLocalPrereqPartOne))
        {
          return("entrypoint_upgrade_localprereq_perHostPartOne");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerRowLocalPrereq))
        {
          return("entrypoint_upgrade_localprereq_perRow");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerRowLocalPrereqPartTwo))
        {
          return("entrypoint_upgrade_localprereq_perRowPartTwo");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerHostLocalPrereqPartTwo))
        {
          return("entrypoint_upgrade_localprereq_perHostPartTwo");
        }
      else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_copyShiphome_perRow))
      {
        return("copyShiphome");
      }
        else
        {
          logger.logError("local prereq prod sequence invalid: found: " + localPrereqProdSequenceID);
          throw new InstallException("invalid prereq position: found " + localPrereqProdSequenceID );
        }
      }
      else if(prereqType.equalsIgnoreCase(prereqType_AGENTKIT_PREREQ))
      {
         return("oracle.sysman.top.agent_Complete");
      }
      else if(prereqType.equalsIgnoreCase(prereqType_REMOTE_PREREQ))
      {
        // Upgrade uses a single remote entry point, whatever the cluster or platform.
        return("emagent_upgrade");
      }
      else
      {
        logger.logError("prereq position invalid: should be " + prereqType_LOCAL_PREREQ + "/" + prereqType_REMOTE_PREREQ);
        throw new InstallException("invalid prereq position: should be " + prereqType_LOCAL_PREREQ + "/" + prereqType_REMOTE_PREREQ );
      }
    }
    else if(deplName.equalsIgnoreCase("NFS"))
    {
      // NFS has no PerRowLocalPrereqPartTwo or CopyShiphome_perRow mapping, so those IDs fall into
      // the invalid-sequence exception.
      if(prereqType.equalsIgnoreCase(prereqType_LOCAL_PREREQ))
      {
        if(localPrereqProdSequenceID == null)
        {
          throw new InstallException("local prereq Product sequence is null in calculating entry point for local-prereq");
        }

        if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_GlobalLocalPrereq))
        {
          return("entrypoint_nfsinstall_localprereq_global");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerHostLocalPrereqPartOne))
        {
          return("entrypoint_nfsinstall_localprereq_perHostPartOne");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerRowLocalPrereq))
        {
          return("entrypoint_nfsinstall_localprereq_perRow");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerHostLocalPrereqPartTwo))
        {
          return("entrypoint_nfsinstall_localprereq_perHostPartTwo");
        }
        else
        {
          logger.logError("local prereq prod sequence invalid: found: " + localPrereqProdSequenceID);
          throw new InstallException("invalid prereq position: found " + localPrereqProdSequenceID );
        }
      }
      else if(prereqType.equalsIgnoreCase(prereqType_AGENTKIT_PREREQ))
      {
         return("oracle.sysman.top.agent_Complete");
      }
      else if(prereqType.equalsIgnoreCase(prereqType_REMOTE_PREREQ))
      {
        // Remote NFS prereqs always use nfs_install.
        return("nfs_install");
      }
      else
      {
        logger.logError("nfs : prereq position invalid: should be " + prereqType_LOCAL_PREREQ + "/" + prereqType_REMOTE_PREREQ);
        throw new InstallException("invalid prereq position- nfs: should be " + prereqType_LOCAL_PREREQ + "/" + prereqType_REMOTE_PREREQ );
      }
    } 
    else if(deplName.equalsIgnoreCase("CLONE"))
    {
      // Clone accepts everything install does except CopyShiphome_perRow.
      if(prereqType.equalsIgnoreCase(prereqType_LOCAL_PREREQ))
      {
        if(localPrereqProdSequenceID == null)
        {
          throw new InstallException("local prereq Product sequence is null in calculating entry point for local-prereq");
        }

        if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_GlobalLocalPrereq))
        {
          return("entrypoint_clone_localprereq_global");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerHostLocalPrereqPartOne))
        {
          return("entrypoint_clone_localprereq_perHostPartOne");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerRowLocalPrereq))
        {
          return("entrypoint_clone_localprereq_perRow");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerRowLocalPrereqPartTwo))
        {
          return("entrypoint_clone_localprereq_perRowPartTwo");
        }
        else if(localPrereqProdSequenceID.equalsIgnoreCase(localPrereqProdSeqID_PerHostLocalPrereqPartTwo))
        {
          return("entrypoint_clone_localprereq_perHostPartTwo");
        }
        else
        {
          logger.logError("local prereq prod sequence invalid: found: " + localPrereqProdSequenceID);
          throw new InstallException("invalid prereq position: found " + localPrereqProdSequenceID );
        }
      }
      else if(prereqType.equalsIgnoreCase(prereqType_AGENTKIT_PREREQ))
      {
         return("oracle.sysman.top.agent_Complete");
      }
      else if(prereqType.equalsIgnoreCase(prereqType_REMOTE_PREREQ))
      {
        // Remote clone prereqs always use clone_install.
        return("clone_install");
      }
      else
      {
        logger.logError("nfs : prereq position invalid: should be " + prereqType_LOCAL_PREREQ + "/" + prereqType_REMOTE_PREREQ);
        throw new InstallException("invalid prereq position- nfs: should be " + prereqType_LOCAL_PREREQ + "/" + prereqType_REMOTE_PREREQ );
      }
    } 
    else
    {
      // The deployment-type failure is also written to the console, not only the log.
      logger.writeToLogAndConsole("Invalid Deployment type:"+deplName);
      throw new InstallException("Invalid Deployment type:"+deplName);
    }
  }

  /**
   * Turns an entry point into its directory name. Only the agentkit entry point is renamed, to
   * AGENTKIT_PREREQ_DIR; every other entry point is used as its own directory.
   */
  protected String getEntryPointDir(String entryPoint)
  {
    String agentkitentry = "oracle.sysman.top.agent_Complete";
    if(entryPoint.equalsIgnoreCase(agentkitentry))
      return(PrereqOps.AGENTKIT_PREREQ_DIR);
    else
      return(entryPoint);
  }

  /**
   * checks if Prereq status of the local is to be updated at remote node for that remote host,
   * which is the case for per-row local prereqs
   * @param entryPoint
   * @return
   */

  protected boolean isLocalPrereqStatusToBeUpdatedAtRemotePrereqPerRemoteHost(String entryPoint) throws InstallException
  {
    // Throws for non-local entry points, so callers must only pass local ones.
    // genericUpdatePrereqResultPerEntryPoint checks !isRemote first for that reason.
    String localPrereqType = getLocalPrereqType(entryPoint);
    if (localPrereqType == null) return false;

    // True only for per-row entry points, whose row-level result stands in for each host in the
    // row.
    if(localPrereqType.equalsIgnoreCase(localPrereqType_perRowLocalPrereq))
    {
      return (true);
    }
    else
    {
      return false;
    }
  }
  /**
   * Creates missing parent directories, then marshals the parser's in-memory document, including
   * any statuses applied through updatePrereqStatusForAPrereq, to fileName.
   */
  public void generatePrereqResultXMLPerHostFromPerRowResult(PrereqResultParser resultParser, String fileName) 
                                          throws JAXBException, InstallException
  {
    File fl = new File(fileName);
    if(!fl.getParentFile().exists())
    {
      fl.getParentFile().mkdirs();
    }
    resultParser.marshall(fileName);
  }

  
  /**
   * Merges results by IPerPrereqResult equality. A null or empty side returns the other list as it
   * is; otherwise oldList itself is modified in place and returned.
   */
  private List updatePrereqList(List<IPerPrereqResult> oldList, List<IPerPrereqResult> newList)
  {
    if (oldList == null || oldList.isEmpty()) return newList;
    else if (newList == null || newList.isEmpty()) return oldList;
    
    // A match is replaced at its existing index, keeping the earlier ordering. Unmatched new
    // entries are appended in the order they appear in newList.
    for (IPerPrereqResult perPrereqResult : newList)
    {
      if (oldList.contains(perPrereqResult))
      {
        int index = oldList.indexOf(perPrereqResult);
        oldList.remove(index);
        oldList.add(index, perPrereqResult);
      }
      else oldList.add(perPrereqResult);
    }
    return oldList;
  }
  
  /**
   * One DeployStep per result, named after the prereq and flagged as a prereq. Order follows the
   * input list, and statuses aren't copied onto the step.
   */
  private List<DeployStep> getDeployStepFromPrereqResult(List<IPerPrereqResult> perEntryPointResult)
  {
    List <DeployStep> deploySteps = Collections.synchronizedList(new ArrayList<>());
    for (IPerPrereqResult perPrereqResult : perEntryPointResult)
    {
      DeployStep ds = new DeployStep();
      ds.setName(perPrereqResult.getPrereqName());
      ds.setPrereq(true);
      deploySteps.add(ds);
    }
    return deploySteps;
  }

  /**
   * Builds status entries only for this node's failed prereqs. They carry the log location, error,
   * problem, recommendation, severity and an image source derived from the status.
   */
  private List<PerHostDeployStepStatus> getPerHostDeployStepStatusListFromPrereqResult(
      List<IPerPrereqResult> prereqResult, 
      String nodeName)
  {
    List <PerHostDeployStepStatus> perHostDeployStepStatusList = Collections.synchronizedList(new ArrayList<>());
    for (IPerPrereqResult perPrereqResult : prereqResult)
    {
      // A null status counts as a failure. A status is trimmed and compared ignoring case, so "
      // failed " also qualifies.
      if (perPrereqResult.getStatus() == null || perPrereqResult.getStatus().trim().equalsIgnoreCase("FAILED"))
      {
        PerHostDeployStepStatus phdss = new PerHostDeployStepStatus();
        phdss.setHostName(nodeName);
        phdss.setLogLocation(perPrereqResult.getLogLoc());
        phdss.setError(perPrereqResult.getError());
        phdss.setProblem(perPrereqResult.getProblem());
        phdss.setProblemId(perPrereqResult.getProblemId());
        phdss.setRecommendation(perPrereqResult.getRecommendation());
        phdss.setRecommendationId(perPrereqResult.getRecommendationId());
        phdss.setSeverity(perPrereqResult.getSeverity());
        phdss.setStatus(perPrereqResult.getStatus());
        phdss.setImageSrc(AgentDeployUIUtil.getImageSrc(perPrereqResult.getStatus()));
        phdss.setName(perPrereqResult.getPrereqName());
        perHostDeployStepStatusList.add(phdss);
      }
    }
    return perHostDeployStepStatusList;
  }

  /**
   * True only when the deployment has at least two product sequences and the current one matches,
   * by ID, name and scope ignoring case, the sequence at index 1. With zero or one sequence it is
   * always false.
   */
  protected boolean isToUpdateInitialPrereqStatus()
  {
    List prodSeqs = getDeploymentContext().getDeploymentProduct().getProductSequences();
    ProductSequence prodSeq = getDeploymentContext().getProductSequence();
        
    if (prodSeqs == null)
    {
      return false;
    }
    else if (prodSeqs.size() <= 1)
    {
      return false;
    }
    else
    {
      // Index 1 is the second element of the list. The size check above ensures it exists.
      ProductSequence firstProdSeq = (ProductSequence)prodSeqs.get(1);
      if (firstProdSeq.getID().equalsIgnoreCase(prodSeq.getID()) &&
          firstProdSeq.getName().equalsIgnoreCase(prodSeq.getName()) &&
          firstProdSeq.getScope().equalsIgnoreCase(prodSeq.getScope()))
      {
        logger.logMessage("this is the first product sequence with id: " + prodSeq.getID() +
            " name : " + prodSeq.getName() + " scope: " + prodSeq.getScope());
        return true;
      }
      return false;
    }
  }
  /**
   * True when the current product sequence matches the last one by ID, name and scope, or when the
   * node has already failed. The final prereq status is therefore recorded at the end, or as soon
   * as a failure appears.
   */
  protected boolean isToUpdateFinalPrereqStatus(String currentNodeStatus)
  {
    List prodSeqs = getDeploymentContext().getDeploymentProduct().getProductSequences();
    ProductSequence prodSeq = getDeploymentContext().getProductSequence();
        
    if (prodSeqs == null)
    {
      return false;
    }
    else if (prodSeqs.size() <= 0)
    {
      return false;
    }
    else
    {
      // For a list of 4 sequences, lastIndex is 3. An empty list was already handled above, so
      // this index is never -1.
      int lastIndex = prodSeqs.size() - 1;
      logger.logMessage("The index of the last product sequence is " + lastIndex);
      ProductSequence lastProdSeq = (ProductSequence)prodSeqs.get(lastIndex);
      // A FAILED node status forces true even for a sequence in the middle, so the failure is
      // recorded without waiting for later sequences.
      if ((lastProdSeq.getID().equalsIgnoreCase(prodSeq.getID()) &&
         lastProdSeq.getName().equalsIgnoreCase(prodSeq.getName()) &&
         lastProdSeq.getScope().equalsIgnoreCase(prodSeq.getScope())) || currentNodeStatus.equalsIgnoreCase("FAILED"))
      {
        logger.logMessage("this is the last product sequence with id: " + prodSeq.getID() +
            " name : " + prodSeq.getName() + " scope: " + prodSeq.getScope());
        logger.logMessage("or this product-sequence has a failed status: " + 
                           currentNodeStatus);
        return true;
      }

      return false;
    }
  }

  /**
   * Decides whether the node status reaches the deployment VO. NFS and CLONE remote prereqs always
   * write it; every other case writes it only when isToUpdateFinalPrereqStatus allows.
   */
  protected void updateNodeStatusForPrereqToDepVo(String nodeStatus, AdaDeploymentVo deplVo, boolean isRemote)
  {
    // Compared with equals, so the deployment type must match NFS or CLONE exactly, unlike the
    // case-insensitive checks in getEntryPoint.
    if(getAgentDeploymentType().equals("NFS") && isRemote)
    {
      logger.logMessage("calling updateNodeStatusToDepVo since its NFS install and remotePrereq)");
      logger.logMessage("to update the final prereq status");
      updateNodeStatusToDepVo(logger, nodeStatus, deplVo);
    } 
    else if(getAgentDeploymentType().equals("CLONE") && isRemote)
    {
      logger.logMessage("calling updateNodeStatusToDepVo since its CLONE install and remote prereq");
      logger.logMessage("to update the final prereq status");
      updateNodeStatusToDepVo(logger, nodeStatus, deplVo);
    } 
    else if(isToUpdateFinalPrereqStatus(nodeStatus))
    {
      // Reached for local prereqs of any type and for remote prereqs of the non-shared-home types,
      // once the last sequence is reached or the node failed.
      logger.logMessage("some prereq has failed or this is the last prod sequence; so node status will be updated to deplVo");
      updateNodeStatusToDepVo(logger, nodeStatus, deplVo);
    } 
    else
    {
      logger.logMessage("no prereq has failed or this is not last product; so deplVo won't be updated with node status");
    }
  }
}

/*
 * Runs the source-software prerequisite rules for remote agent deployment: checking that a staged
 * software home exists and is valid on each target node, and pushing the full software home or a
 * small kitprereqs bundle to the nodes that lack one. Each public rule reads its inputs from the
 * rules engine session context through PrereqsUtil, opens a ClusterBaseOps remote interface, and
 * decides per node or, for a shared directory, for the first node only. The private helpers do the
 * file work on the OMS host and the nodes. They append OipcrResultDetails entries to one list, and
 * the rule's final OipcrResult is built from that list. Copy decisions are recorded in
 * DeployerStateManager under the session timestamp and group id.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.core.agentdeploy.common.datastore.PlatformInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.datastore.dao.BaseDAO;
import oracle.sysman.core.agentdeploy.deploy.common.RunTimeExec;
import oracle.sysman.core.agentdeploy.deploy.common.RunTimeExecResult;
import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.common.ZipOps;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.deployer.PrereqLock;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.RemIfException;
import oracle.sysman.core.agentdeploy.deploy.init.PathOps;
import oracle.sysman.core.agentdeploy.deploy.prereqs.util.PrereqsUtil;
import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;
import oracle.sysman.core.agentdeploy.download.dlib.AgentDownload;
import oracle.sysman.core.agentdeploy.download.dlib.AgentDownloadException;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.provision.util.JavaUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Holds no instance state: every member is static, and each public rule creates its own Logger,
 * detail list and remote interface, so concurrent rule runs share only DeployerStateManager and
 * the PrereqLock used during local kit extraction.
 */
public class SourceSoftwareChecks {
    /**
     * Component name that the COMP element of a node's products.xml must carry for
     * checkProductXmlValidity to pass.
     */
    private static final String ORACLE_SYSMAN_TOP_AGENT                = "oracle.sysman.top.agent";
    /**
     * Path fragment appended to the OMS home. It starts and ends with a separator, so omsHome /oms
     * gives /oms/sysman/deploy/agentdeploy/, and callers append timestamp, initSetup or properties
     * segments directly.
     */
    private static final String sess_root_parentDir                    = File.separator + "sysman" + File.separator + "deploy" + File.separator + "agentdeploy" + File.separator;
    /**
     * Path fragment for the OMS agent download area, also starting and ending with a separator.
     * Callers that add File.separator on both sides produce doubled separators such as
     * /oms//sysman/agent_download//V, which resolve the same as single ones on POSIX paths.
     */
    private static final String SYSMAN_AGENT_DOWNLOAD_DIR              = File.separator+"sysman"+File.separator+"agent_download"+File.separator;
    /**
     * Pattern for the fallback session timestamp: 24-hour time followed by an AM/PM marker,
     * rendered in the English locale so the marker text does not change with the server's default
     * locale. The word prereq is appended to the formatted value.
     */
    private static final String dateFormat                             = "yyyy-MM-dd_HH-mm-ss-a";
    /**
     * Relative location of the prerequisite kit inside a platform directory of a staged software
     * home, used with forward slashes because it names a path on the remote node.
     */
    private static final String AGENT_STAGE_PREREQ_STR                 = "agent/stage/prereq";
    /**
     * Placeholder in the deployer.properties check lists that is replaced with the platform
     * directory name. It is used as a regular expression, so the dot matches any single character.
     */
    private static final String plaformExtension                       = "<.platform>" ; 
    /**
     * This function checks whether valid source software exists
     * on the remote nodes.
     * @param rulesEngine The rules engine
     * @param refhostFile The location of the file containing remote node
     *  information
     * @return OipcrIResult The result of the operation
     */
    public static OipcrIResult checkExistence(OipcrIRulesEngine rulesEngine,
                                              String refhostFile)
    {
        // Starts as NOT_EXECUTED. Unless a session lookup fails, the result is rebuilt from
        // resultDetails just before return, so only entries added to that list reach the caller.
        OipcrIResult oipcrResult = OipcrResult.NOT_EXECUTED_RESULT;
        // Collects every pass and failure entry produced by this rule and by the helpers it calls.
        // The helpers add their own FAILED entries to this same list.
        List<OipcrResultDetails>   resultDetails = new ArrayList<OipcrResultDetails>(5);
        Logger  logger = new Logger();
        logger.logMessage("entering checkExistence of Shiphome  ....");
        // Thread counts and all stack traces are logged on entry and on exit so that
        // remote-interface threads left running by the checks show up in the log.
        logger.logMessage(" thread count in this thtread group is : "+ Thread.activeCount()); 
        logger.logMessage("all threads in current thread grp: " + Thread.getAllStackTraces().toString());
        // With a null rules engine no session values can be read, so the method skips all work and
        // returns a result built from the empty detail list.
        if (rulesEngine != null) {
            try {
                
                // The timestamp keys this deployment session in the DeployerStateManager maps and
                // in the per-host working directories on the OMS.
                String timestamp = PrereqsUtil.getValueFromSessionContext(rulesEngine,refhostFile,"TIME_STAMP","TIME_STAMPS");
                // When the session context holds no timestamp, a new one is generated from
                // dateFormat plus the suffix prereq. It therefore matches no session stored
                // earlier.
                if(timestamp==null){
                    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat,Locale.ENGLISH);
                    timestamp = sdf.format(new Date())+"prereq";
                    logger.logMessage("timestamp not found in ui bean,assigning a new one "+timestamp);
                }
                String version = PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"VERSION","VERSIONS");
                logger.logMessage("version " + version);
                String platformDirName = PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"DIRNAME","DIRNAMES");
                logger.logMessage("platformDirname " + platformDirName);
                String platformCode = PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"CODE","CODES");
                logger.logMessage("platformCode " + platformCode);
                // HOSTS is a comma-separated value, so "n1,n2" becomes the array [n1, n2]. The
                // later nodeList.get(0) calls rely on at least one element, which split always
                // yields for a non-null string.
                String[] remoteNodes =               
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"HOST","HOSTS").split("\\,");
                String sourceShiphome =                
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"FILE","FILES");
                // The platform-specific home is the staged software location plus the platform
                // directory name: FILE /stage and DIRNAME plat1 give /stage/plat1, with a forward
                // slash because the path is used on the remote node.
                String sourceShiphomeWithPlatform = sourceShiphome + "/" + platformDirName;
                logger.logMessage("source software location " + sourceShiphomeWithPlatform);
                
                String omsHome = 
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"OMS_HOME","OMS_HOME");
                // The deployer state manager holds the UI beans keyed by session timestamp.
                DeployerStateManager dsm = DeployerStateManager.getDeployerStateManager();
                UIBean uibean = (UIBean)dsm.getUiBeanMap().get(timestamp);
                String currNode = "";
                ClusterBaseOps baseOps = null;
                String platform = null;
                try {
                    // The platform code is read again here so that the NumberFormatException
                    // handler below can report it.
                    platform = PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"CODE","CODES");
                    // Obtains the remote interface used for every directory, listing and copy call
                    // on the nodes. Its failures surface as RemIfException and are handled below.
                    baseOps = PrereqsUtil.getRemoteIf(rulesEngine, refhostFile,logger);
                    List<String> nodeList =  Arrays.asList(remoteNodes);
                    logger.logMessage(" node list "+ Arrays.toString(nodeList.toArray(new String[0])));
                    boolean noderesult = true;
                    // isDirShared returns true for a single node or when the remote interface
                    // confirms the path is shared. In that case checking the first node stands for
                    // all nodes; otherwise every node is checked on its own.
                    if(!isDirShared(sourceShiphome, baseOps, nodeList)){
                        logger.logMessage("Dir "+sourceShiphome+" not shared across nodes "+nodeList);
                        for(String node : nodeList){
                            currNode = node;
                            // First checks that the software location exists and is non-empty on
                            // the node. checkDirExistence records a FAILED detail itself only on a
                            // FatalException, so a plain missing directory skips the validity
                            // check for that node and adds no entry here.
                            noderesult = checkDirExistence(baseOps,sourceShiphome , node, resultDetails);
                            if(noderesult){
                                // isSHValid checks the platform directory, the file and directory
                                // lists from deployer.properties, and the products.xml version and
                                // component. It appends FAILED details for the node when any of
                                // these fail.
                                if(isSHValid(baseOps, omsHome, version, platformDirName, sourceShiphomeWithPlatform, node, resultDetails, timestamp)){
                                    // Each node that passes adds its own PASSED entry, so with
                                    // three unshared nodes all valid the result carries three
                                    // PASSED details.
                                    oipcrResult = OipcrResult.PASSED_RESULT;
                                    resultDetails.add(new OipcrResultDetails( OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_PASSED"), OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_CHECK"), oipcrResult));
                                }
                            }
                        }
                    }else{
                        // For a shared or single-node setup, only the first host is examined and
                        // one PASSED entry is added at most.
                        currNode = nodeList.get(0);
                        noderesult = checkDirExistence(baseOps, sourceShiphome, currNode, resultDetails);
                        if(noderesult){
                            if(isSHValid(baseOps, omsHome, version, platformDirName, sourceShiphomeWithPlatform, currNode, resultDetails, timestamp)){
                                oipcrResult = OipcrResult.PASSED_RESULT;
                                resultDetails.add(new OipcrResultDetails( OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_PASSED"), OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_CHECK"), oipcrResult));
                            }
                        }
                    }
                } catch (FatalException e) {
                    logger.logException(e);
                    oipcrResult = OipcrResult.FAILED_RESULT;
                    String resultString = e.getMessage();
                    logger.logMessage(resultString);
                    resultDetails.add(new OipcrResultDetails( resultString,
                                                              OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                                                           "S_SOURCE_SOFT_CHECK"),
                                                              oipcrResult));
                }
                catch (RemoteFileOperationException rfoe){
                    logger.logException(rfoe);
                    oipcrResult = OipcrResult.FAILED_RESULT;
                    resultDetails.add(new OipcrResultDetails( rfoe.getMessage(),
                                                              OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                                                           "S_SOURCE_SOFT_CHECK"),
                                                              oipcrResult));
                }
                catch (ClusterException e) {
                    logger.logException(e);
                    oipcrResult = OipcrResult.FAILED_RESULT;
                    String resultString = e.getMessage();
                    logger.logMessage(resultString);
                    resultDetails.add(new OipcrResultDetails( resultString,
                                                              OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                                                           "S_SOURCE_SOFT_CHECK"),
                                                              oipcrResult));
                } catch (NumberFormatException nfe) {
                    logger.logException(nfe);
                    String actualResult = "parsing of platform to get platformCode from platform: "+platform+" failed with err: "+nfe.getMessage()
                        +"stack trace:  "+Arrays.toString(nfe.getStackTrace());
                    String expectedResult = "platform should be a valid valiue";
                    OipcrResultDetails resultDetail = new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT);
                    List oResDetails = new ArrayList<OipcrResultDetails>();
                    oResDetails.add(new OipcrResultDetails(null,expectedResult,OipcrResult.FAILED_RESULT));
                    oipcrResult= new OipcrResult(oResDetails);              
                    resultDetails.add(resultDetail);
                } catch (RemIfException rife){
                    String actualResult = "failed with err: "+rife.getErrStream()+" out : "+rife.getOutStream()+" exit code: "+rife.getExitCode()
                        +" staktrace:  "+Arrays.toString(rife.getCauseException().getStackTrace());
                    String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
                    OipcrResultDetails resultDetail = new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT);
                    List oResDetails = new ArrayList<OipcrResultDetails>();
                    oResDetails.add(new OipcrResultDetails(null,expectedResult,OipcrResult.FAILED_RESULT));
                    oipcrResult= new OipcrResult(oResDetails);
                    resultDetails.add(resultDetail);
                }
            } catch (OipcrExecuteRuleException e) {
                return OipcrResult.getNotExecutedResult(e);
            } catch (OipckUnknownKnowledgeSourceException e) {
                return OipcrResult.getNotExecutedResult(e);
            } catch (OipckKnowledgeSourceException e) {
                return OipcrResult.getNotExecutedResult(e);
            } catch (OipckNoReferenceSpecifiedException e) {
                return OipcrResult.getNotExecutedResult(e);
            } catch (OipckUnknownBuilderException e) {
                return OipcrResult.getNotExecutedResult(e);
            }
        }
        // When the session lookups succeed, the returned result is built from the collected
        // details. If no detail was added, the result has an empty detail list.
        oipcrResult  = new OipcrResult(resultDetails);
        logger.logMessage("returning from Shiphome  existence check....");
        logger.logMessage(" thread count in this thtread group is : "+ Thread.activeCount()); 
        // Mirrors the entry logging so the two thread dumps can be compared.
        logger.logMessage("all threads in current thread grp: " + Thread.getAllStackTraces().toString());
        return oipcrResult;
    }

    /**
     * This function copies the source software to the nodes
     * on which it is not present yet.
     * @param rulesEngine The rules engine
     * @param refhostFile The location of the file containing remote node
     *  information
     * @return OipcrIResult The result of the operation
     */
    public static OipcrIResult copyShipHome(OipcrIRulesEngine rulesEngine,
                                              String refhostFile)
    {
        // As in checkExistence, the result returned is rebuilt from resultDetails at the end of
        // the method.
        OipcrIResult oipcrResult = OipcrResult.NOT_EXECUTED_RESULT;
        List<OipcrResultDetails>   resultDetails = new ArrayList<OipcrResultDetails>(10);
        Logger  logger = new Logger();
        logger.logMessage("entering copy shiphome....");
        logger.logMessage(" thread count in this thtread group is : "+ Thread.activeCount()); 
        logger.logMessage("all threads in current thread grp: " + Thread.getAllStackTraces().toString());
        // A null rules engine skips all work and yields a result built from the empty detail list.
        if (rulesEngine != null) {
            try{
                // The same timestamp lookup and fallback as in checkExistence; the value keys
                // addShipHomeCopyInfo and the UI bean lookup passed to pushSHToNodes.
                String timestamp = PrereqsUtil.getValueFromSessionContext(rulesEngine,refhostFile,"TIME_STAMP","TIME_STAMPS");
                if(timestamp==null){
                    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat,Locale.ENGLISH);
                    timestamp = sdf.format(new Date())+"prereq";
                    logger.logMessage("timestamp not found in ui bean,assigning a new one "+timestamp);
                }
                String version =                 
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"VERSION","VERSIONS");
                logger.logMessage(version);
                String platformDirName =                 
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"DIRNAME","DIRNAMES");
                logger.logMessage("plaform dir name: "+platformDirName);
                String platformCode =                 
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"CODE","CODES");
                logger.logMessage("platform code: "+platformCode);
                // "n1,n2" becomes [n1, n2]. The order here is the order in which nodes are checked
                // and pushed.
                String[] remoteNodes =
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"HOST","HOSTS").split("\\,");
                String sourceShiphome =
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"FILE","FILES");
                String sourceShiphomeWithPlatform = sourceShiphome +  "/" + platformDirName ;
                logger.logMessage("source software location "+ sourceShiphomeWithPlatform);
                String omsHome =
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"OMS_HOME","OMS_HOME");
                // The group id comes from the USER_INPUTS section of the session context and,
                // together with the timestamp, keys the copy records in DeployerStateManager.
                String groupId =
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"GROUP_ID","USER_INPUTS");
                
                // The installation base directory on the nodes. pushSHToNodes stages the archive
                // in its deployTmp subdirectory.
                String installationBaseDir = 
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile, "DIR", "DIRS");
                System.out.println("installationBaseDir " + installationBaseDir);
                DeployerStateManager dsm = DeployerStateManager.getDeployerStateManager();
                ClusterBaseOps baseOps = null;
                String  currNode = "";
                try {
                    baseOps = PrereqsUtil.getRemoteIf(rulesEngine, refhostFile,logger);
                    List<String> nodeList = Arrays.asList(remoteNodes);
                    System.out.println("Original nodelist "+nodeList);
                    // Gathers the nodes that lack a non-empty platform directory; only these
                    // receive a push.
                    List<String> shToBePushedList = new ArrayList<String>(nodeList.size());
                    boolean noderesult = true;
                    // Sharing is tested on the software location itself: if it is shared, the
                    // first node's contents answer for every node.
                    if(!isDirShared(sourceShiphome, baseOps, nodeList)){                
                        System.out.println("Dir "+sourceShiphome+" not shared across nodes "+nodeList);
                        for(String node : nodeList){
                            currNode = node;
                            // Unlike checkExistence, this looks at the platform subdirectory, so a
                            // software location that exists but lacks the platform directory
                            // counts as missing and the node is queued for a push.
                            noderesult = checkDirExistence(baseOps,sourceShiphomeWithPlatform , node, resultDetails);
                            if(noderesult){
                                System.out.println("Passed, as SH exists...");
                                // Records false for the group, meaning no copy was made because
                                // the software is already present. A node that needs a push later
                                // overwrites this with true or false.
                                DeployerStateManager.addShipHomeCopyInfo(timestamp,groupId,"false");
                            }else{
                                shToBePushedList.add(node);
                            }
                        }
                    }else{
                        currNode = nodeList.get(0);
                        noderesult = checkDirExistence(baseOps, sourceShiphomeWithPlatform, currNode, resultDetails);
                        if(noderesult){
                            System.out.println("Make it passed, as SH exists...");
                            DeployerStateManager.addShipHomeCopyInfo(timestamp,groupId,"false");
                        }else{
                            shToBePushedList.add(currNode);
                            System.out.println("dir not shared/only one node, dir not present");
                        }
                    }
                    // The push runs once for all queued nodes. The UI bean looked up by timestamp
                    // supplies the session id that locates a downloaded kit archive.
                    if(!shToBePushedList.isEmpty()){
                        if(pushSHToNodes(shToBePushedList, installationBaseDir, sourceShiphome,
                                         omsHome, platformCode, version, baseOps,resultDetails,(UIBean)dsm.getUiBeanMap().get(timestamp))){
                            System.out.println("*** pushed successfully ****");
                            // Records that a copy was made for this group, and only on success is
                            // a PASSED detail added for the rule.
                            DeployerStateManager.addShipHomeCopyInfo(timestamp,groupId,"true");
                                resultDetails.add(new OipcrResultDetails( OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_PASSED"), OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_CHECK"), OipcrResult.PASSED_RESULT));
                        }
                        else{
                            // On failure pushSHToNodes has already added its FAILED details, so
                            // only the copy record is set here.
                            DeployerStateManager.addShipHomeCopyInfo(timestamp,groupId,"false");
                            System.out.println("Failed while copying the SH");
                        }
                    }else{
                        // When every node already has the software, no push happens and no PASSED
                        // detail is added, so the result holds only what the existence checks
                        // recorded.
                        System.out.println("Atleast one node exists where there is already a SH");
                    }
                } catch (FatalException e) {
                    System.out.println("FatalException : "+e);
                    String resultString = e.getMessage();
                    System.out.println(resultString);
                    resultDetails.add(new OipcrResultDetails( resultString,
                        OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                     "S_SOURCE_SOFT_CHECK"),
                        OipcrResult.FAILED_RESULT));
                }
                catch (RemoteFileOperationException rfoe){
                    System.out.println("RemoteFileOperationException : "+rfoe);
                    resultDetails.add(new OipcrResultDetails(rfoe.getMessage(),
                        OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                     "S_SOURCE_SOFT_CHECK"),
                        OipcrResult.FAILED_RESULT));
                }
                catch (ClusterException e) {
                    System.out.println("ClusterException : "+e);
                    String resultString = e.getMessage();
                    resultDetails.add(new OipcrResultDetails( resultString,
                                                              OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                                                           "S_SOURCE_SOFT_CHECK"),
                                                              OipcrResult.FAILED_RESULT));
                }
                catch (RemIfException rife){
                    String actualResult = "failed with err: "+rife.getErrStream()+" out : "+rife.getOutStream()+" exit code: "+rife.getExitCode()
                        +" staktrace:  "+Arrays.toString(rife.getCauseException().getStackTrace());
                    String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
                    resultDetails.add(new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT));
                }
            }catch (OipcrExecuteRuleException e) {
                return OipcrResult.getNotExecutedResult(e);
            } catch (OipckUnknownKnowledgeSourceException e) {
                return OipcrResult.getNotExecutedResult(e);
            } catch (OipckKnowledgeSourceException e) {
                return OipcrResult.getNotExecutedResult(e);
            } catch (OipckNoReferenceSpecifiedException e) {
                return OipcrResult.getNotExecutedResult(e);
            } catch (OipckUnknownBuilderException e) {
                return OipcrResult.getNotExecutedResult(e);
            }
        }
        // The returned result is built from resultDetails, which carries the copy outcome and any
        // failure entries.
        oipcrResult  = new OipcrResult(resultDetails);
        logger.logMessage("returning from copy shiphome....");
        logger.logMessage(" thread count in this thtread group is : "+ Thread.activeCount()); 
        logger.logMessage("all threads in current thread grp: " + Thread.getAllStackTraces().toString());
        return oipcrResult;
    }
    
    /**
     * This function copies the minimal kitprereqs  
     * on to the nodes where they are not present in the staged software.
     * @param rulesEngine The rules engine
     * @param refhostFile The location of the file containing remote node
     *  information
     * @return OipcrIResult The result of the operation
     */
    public static OipcrIResult copyKitFromShipHome(OipcrIRulesEngine rulesEngine, String refhostFile) {
      Logger  logger = new Logger(); 
      logger.logMessage("in copyKitFromShipHome, after entering  thread count :  "+ Thread.activeCount());
      // The final result is rebuilt from resultDetails before return, as in the other rules.
      OipcrIResult oipcrResult = OipcrResult.NOT_EXECUTED_RESULT;
      System.out.println("copyKitFromShipHome entered");
      List<OipcrResultDetails>   resultDetails = new ArrayList<OipcrResultDetails>(10);
      if(rulesEngine != null){
          try {
              // Timestamp and group id key the per-node kit copy records written below.
              String timestamp = PrereqsUtil.getValueFromSessionContext(rulesEngine,refhostFile,"TIME_STAMP","TIME_STAMPS");
              if(timestamp==null){
                  SimpleDateFormat sdf = new SimpleDateFormat(dateFormat,Locale.ENGLISH);
                  timestamp = sdf.format(new Date())+"prereq";
                  System.out.println("timestamp not found in ui bean,assigning a new one "+timestamp);
              }
              String version = PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,
                                                                      "VERSION","VERSIONS");
              logger.logMessage(version);
              String platformDirName =                 
                  PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"DIRNAME","DIRNAMES");
              logger.logMessage(platformDirName);
              String platformCode =                 
                  PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"CODE","CODES");
              logger.logMessage(platformCode);
              String[] remoteNodes =                             
                  PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"HOST","HOSTS").split("\\,");                                              
              String installationBaseDir = PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile, "DIR", "DIRS");
              logger.logMessage("installationBaseDir " + installationBaseDir);
              String sourceShiphome = PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"FILE","FILES");
              // Location of the prerequisite kit inside the staged software: FILE /stage and
              // DIRNAME plat1 give /stage/plat1/agent/stage/prereq.
              String kitPrereqInStagedLocation = sourceShiphome + "/" + platformDirName + "/" + AGENT_STAGE_PREREQ_STR;
              logger.logMessage("kit prereq loc in staged s/w " + kitPrereqInStagedLocation);
              String omsHome = 
                  PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile, "OMS_HOME", "OMS_HOME");
              String groupId =
                  PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"GROUP_ID","USER_INPUTS");
              DeployerStateManager dsm = DeployerStateManager.getDeployerStateManager();
              // The UI bean is fetched here by timestamp; the bean passed to pushKitPrereqToNodes
              // is looked up again by the same key.
              UIBean uibean = (UIBean)dsm.getUiBeanMap().get(timestamp);
              System.out.println("values "+sourceShiphome+installationBaseDir);
              ClusterBaseOps baseOps = null;
              String  currNode = "";
              try {
                  logger.logMessage("in copyKitFromShipHome, before getting rem i/f  thread count :  "+ Thread.activeCount());
                  baseOps = PrereqsUtil.getRemoteIf(rulesEngine, refhostFile,logger);
                  logger.logMessage("in copyKitFromShipHome, after getting rem i/f  thread count :  "+ Thread.activeCount());
                  List<String> nodeList = Arrays.asList(remoteNodes);
                  logger.logMessage(nodeList.toString());
                  // Holds the nodes whose staged software lacks a non-empty prereq directory; only
                  // they receive the kit.
                  List<String> kitToBePushedList = new ArrayList<String>(nodeList.size());
                  
                  boolean noderesult = true;
                  logger.logMessage("in copyKitFromShipHome, before shared check  thread count :  "+ Thread.activeCount());
                  // Sharing is tested on the installation base directory, not the software
                  // location, because that is where pushKitPrereqToNodes writes the kit. The flag
                  // is kept for the bookkeeping after the push.
                  boolean isShared = isDirShared(installationBaseDir, baseOps, nodeList);
                  if(!isShared){
                      logger.logMessage("in copyKitFromShipHome, after shared check  thread count :  "+ Thread.activeCount());
                      logger.logMessage("IBD not shared across nodes "+nodeList);
                      for(String node : nodeList){
                          currNode = node;
                          logger.logMessage("in copyKitFromShipHome,  before checkDirExistence  thread count :  "+ Thread.activeCount());
                          // A node with a non-empty staged prereq directory needs no kit push.
                          noderesult = checkDirExistence(baseOps,kitPrereqInStagedLocation , node, resultDetails);
                          logger.logMessage("in copyKitFromShipHome,  after checkDirExistence  thread count :  "+ 
                                            Thread.activeCount());
                          if(noderesult){
                              logger.logMessage("in copyKitFromShipHome,  before addKitPrereqCopyInfo  thread count :  "+ 
                                                Thread.activeCount());
                              // Records false for this node, meaning its kit comes from the staged
                              // software rather than from a push.
                              DeployerStateManager.addKitPrereqCopyInfo(timestamp,groupId, currNode, "false");
                              logger.logMessage("in copyKitFromShipHome,  after addKitPrereqCopyInfo  thread count :  "+ 
                                                Thread.activeCount());
                          }
                          else{
                              kitToBePushedList.add(node);
                          }
                      }
                  }else{
                      // For a shared base directory or a single node, only the first node is
                      // checked and, if needed, pushed to.
                      currNode = nodeList.get(0);
                      logger.logMessage("in copyKitFromShipHome,  before checkDirExistence  thread count :  "+ 
                                        Thread.activeCount());
                      noderesult = checkDirExistence(baseOps, kitPrereqInStagedLocation, currNode, resultDetails);
                      logger.logMessage("in copyKitFromShipHome,  after checkDirExistence  thread count :  "+ 
                                        Thread.activeCount());
                      if(noderesult){
                          logger.logMessage("Make it passed, as SH exists...");
                          DeployerStateManager.addKitPrereqCopyInfo(timestamp,groupId,currNode,"false");
                      }
                      else{
                          kitToBePushedList.add(currNode);
                          logger.logMessage("dir not shared/only one node, dir not present");
                      }
                  }
                // An empty list means every checked node already has the kit prerequisites in its
                // staged software, so nothing is pushed and no PASSED detail is added.
                if(!kitToBePushedList.isEmpty()){
                    logger.logMessage("in copyKitFromShipHome,  before pushKitPrereqToNodes  thread count :  "+ 
                                      Thread.activeCount());
                    if(pushKitPrereqToNodes(kitToBePushedList, installationBaseDir, omsHome, platformCode, version, baseOps,
                                    resultDetails,(UIBean)dsm.getUiBeanMap().get(timestamp))){
                        logger.logMessage("in copyKitFromShipHome,  after pushKitPrereqToNodes  thread count :  "+ 
                                          Thread.activeCount());
                        logger.logMessage("*** pushed kit prereqs successfully ****");
                        // Marks each pushed node as having received a copy.
                        for(String str : kitToBePushedList){
                            DeployerStateManager.addKitPrereqCopyInfo(timestamp,groupId,str,"true");
                        }
                        // With a shared base directory only the first node was pushed to, but the
                        // kit written there is visible from every node, so all nodes are marked as
                        // copied.
                        if(isShared){
                            for(String node : nodeList){
                                DeployerStateManager.addKitPrereqCopyInfo(timestamp,groupId,node,"true");
                            }
                        }
                        // The PASSED detail is added only after a successful push.
                        oipcrResult = OipcrResult.PASSED_RESULT;
                        resultDetails.add(new OipcrResultDetails( OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_PASSED"), OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_CHECK"), oipcrResult));
                       }
                   else{
                       logger.logMessage("Failed while copying the kit prereqs");
                   }
               }             
               else{
                   logger.logMessage("Atleast one node exists where there is already kit prereqs present !");
               } 
           } catch (FatalException e) {
               logger.logMessage("FatalException : "+e);
               String resultString = e.getMessage();
               logger.logMessage(resultString);
               resultDetails.add(new OipcrResultDetails( resultString,
                   OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                "S_SOURCE_SOFT_CHECK"),
                   OipcrResult.FAILED_RESULT));
           }
          catch (RemoteFileOperationException rfoe){
              logger.logMessage("RemoteFileOperationException : "+rfoe);
              resultDetails.add(new OipcrResultDetails(rfoe.getMessage(),
                  OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                               "S_SOURCE_SOFT_CHECK"),
                  OipcrResult.FAILED_RESULT));
          }
          catch (ClusterException e) {
              logger.logMessage("ClusterException : "+e);
              String resultString = e.getMessage();
              logger.logMessage(resultString);
              resultDetails.add(new OipcrResultDetails( resultString,
                                                        OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                                                     "S_SOURCE_SOFT_CHECK"),
                                                        OipcrResult.FAILED_RESULT));
          }
          catch (RemIfException rife){
              String actualResult = "failed with err: "+rife.getErrStream()+" out : "+rife.getOutStream()+" exit code: "+rife.getExitCode()
                  +" staktrace:  "+Arrays.toString(rife.getCauseException().getStackTrace());
              String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
              resultDetails.add(new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT));    
          }
          }
         catch (OipcrExecuteRuleException e) {
                          return OipcrResult.getNotExecutedResult(e);
                      } catch (OipckUnknownKnowledgeSourceException e) {
                          return OipcrResult.getNotExecutedResult(e);
                      } catch (OipckKnowledgeSourceException e) {
                          return OipcrResult.getNotExecutedResult(e);
                      } catch (OipckNoReferenceSpecifiedException e) {
                          return OipcrResult.getNotExecutedResult(e);
                      } catch (OipckUnknownBuilderException e) {
            return OipcrResult.getNotExecutedResult(e);
        }
          }
          // Returns a result built from the accumulated details, including any failures the
          // helpers added.
          oipcrResult  = new OipcrResult(resultDetails);
          logger.logMessage("in copyKitFromShipHome,  befire returning from  copyKitFromShipHome thread count :  "+ 
                            Thread.activeCount());
          return oipcrResult;
      }
      
    /**
     * This function copies the minimal kitprereqs  
     * on to all the nodes, without checking the staged software first.
     * @param rulesEngine The rules engine
     * @param refhostFile The location of the file containing remote node
     *  information
     * @return OipcrIResult The result of the operation
     */
    public static OipcrIResult copyKitFromShipHomeForClone(OipcrIRulesEngine rulesEngine, String refhostFile) {
        // As in the other rules, the returned result is rebuilt from resultDetails at the end.
        OipcrIResult oipcrResult = OipcrResult.NOT_EXECUTED_RESULT;
        System.out.println("copyKitFromShipHomeForClone entered");
        List<OipcrResultDetails>   resultDetails = new ArrayList<OipcrResultDetails>(10);
        Logger  logger = new Logger(); 
        if(rulesEngine != null){
            try {
                // Timestamp and group id key the per-node copy records written after a successful
                // push.
                String timestamp = PrereqsUtil.getValueFromSessionContext(rulesEngine,refhostFile,"TIME_STAMP","TIME_STAMPS");
                if(timestamp==null){
                    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat,Locale.ENGLISH);
                    timestamp = sdf.format(new Date())+"prereq";
                    System.out.println("timestamp not found in ui bean,assigning a new one "+timestamp);
                }
                String version = PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,
                                                                        "VERSION","VERSIONS");
                logger.logMessage(version);
                String platformDirName =                 
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"DIRNAME","DIRNAMES");
                logger.logMessage(platformDirName);
                String platformCode =                 
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"CODE","CODES");
                logger.logMessage(platformCode);
                String[] remoteNodes =                             
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"HOST","HOSTS").split("\\,");                                              
                String installationBaseDir = PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile, "DIR", "DIRS");
                logger.logMessage("installationBaseDir " + installationBaseDir);
                String omsHome = 
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile, "OMS_HOME", "OMS_HOME");
                String groupId =
                    PrereqsUtil.getValueFromSessionContext(rulesEngine, refhostFile,"GROUP_ID","USER_INPUTS");
                DeployerStateManager dsm = DeployerStateManager.getDeployerStateManager();
                UIBean uibean = (UIBean)dsm.getUiBeanMap().get(timestamp);
                ClusterBaseOps baseOps = null;
                String  currNode = "";
                try {
                    baseOps = PrereqsUtil.getRemoteIf(rulesEngine, refhostFile,logger);
                    List<String> nodeList = Arrays.asList(remoteNodes);
                    logger.logMessage(nodeList.toString());
                    boolean noderesult = true;
                    // No existence check runs here: every node, or the first node when the base
                    // directory is shared, gets the kit.
                    List<String> kitToBePushedList = new ArrayList<String>(nodeList.size());
                    // An unshared base directory needs its own copy on each node, so the whole
                    // list is queued.
                    if(!isDirShared(installationBaseDir, baseOps, nodeList)){
                        logger.logMessage("IBD not shared across nodes "+nodeList);
                        kitToBePushedList.addAll(nodeList);
                    }else{
                        // A shared base directory or a single node needs only one push, to the
                        // first node.
                        currNode = nodeList.get(0);
                          kitToBePushedList.add(currNode);
                          logger.logMessage("dir shared/only one node");
                    }
                  // The push always runs here. If the list were empty, pushKitPrereqToNodes would
                  // report success without copying anything.
                  if(pushKitPrereqToNodes(kitToBePushedList, installationBaseDir, omsHome,
                                  platformCode, version, baseOps,resultDetails,(UIBean)dsm.getUiBeanMap().get(timestamp))){
                          logger.logMessage("*** pushed kit prereqs successfully ****");
                          // Only pushed nodes are marked as copied. In the shared case the other
                          // nodes get no record here, unlike copyKitFromShipHome.
                          for(String str : kitToBePushedList){
                              DeployerStateManager.addKitPrereqCopyInfo(timestamp,groupId,str,"true");
                          }
                      oipcrResult = OipcrResult.PASSED_RESULT;
                      resultDetails.add(new OipcrResultDetails( OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                                                             "S_PASSED"),
                                                                OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                                                             "S_SOURCE_SOFT_CHECK"),
                                                                oipcrResult));
                  }
                  else{
                      logger.logMessage("Failed while copying the kit prereqs");
                  }
                  } catch (FatalException e) {
                      logger.logMessage("FatalException : "+e);
                      String resultString = e.getMessage();
                      logger.logMessage(resultString);
                      resultDetails.add(new OipcrResultDetails( resultString,
                          OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                       "S_SOURCE_SOFT_CHECK"),
                          OipcrResult.FAILED_RESULT));
                  }
                 catch (RemoteFileOperationException rfoe){
                     logger.logMessage("RemoteFileOperationException : "+rfoe);
                     resultDetails.add(new OipcrResultDetails(rfoe.getMessage(),
                         OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                      "S_SOURCE_SOFT_CHECK"),
                         OipcrResult.FAILED_RESULT));
                 }
                 catch (ClusterException e) {
                     logger.logMessage("ClusterException : "+e);
                     String resultString = e.getMessage();
                     logger.logMessage(resultString);
                     resultDetails.add(new OipcrResultDetails( resultString,
                                                               OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                                                            "S_SOURCE_SOFT_CHECK"),
                                                               OipcrResult.FAILED_RESULT));
                 }
                 catch (RemIfException rife){
                     String actualResult = "failed with err: "+rife.getErrStream()+" out : "+rife.getOutStream()+" exit code: "+rife.getExitCode()
                         +" staktrace:  "+Arrays.toString(rife.getCauseException().getStackTrace());
                     String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
                     resultDetails.add(new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT));
                 }
          }catch (OipcrExecuteRuleException e) {
                  return OipcrResult.getNotExecutedResult(e);
              }
               catch (OipckUnknownKnowledgeSourceException e) {
                   return OipcrResult.getNotExecutedResult(e);
               }
               catch (OipckKnowledgeSourceException e) {
                   return OipcrResult.getNotExecutedResult(e);
               } catch (OipckNoReferenceSpecifiedException e) {
                   return OipcrResult.getNotExecutedResult(e);
               }
                catch (OipckUnknownBuilderException e) {
                return OipcrResult.getNotExecutedResult(e);
            }
        }
        // The returned result reflects only the collected details.
        oipcrResult  = new OipcrResult(resultDetails);
        return oipcrResult;
    }    

    
    /**
     * Pushes the full software home to nodeList under shiphomeLocation. It prefers an archive
     * already downloaded for this session under the OMS agent download area, extracts it on each
     * node, and falls back to copyDefaultShiphome when no archive is found or the archive copy
     * fails. It returns false only if an error flag is set or the default copy fails, and true for
     * an empty or null node list. Failures are added to resultDetails.
     */
    private static boolean pushSHToNodes(List<String> nodeList,String ibd,String shiphomeLocation,String omsHome, String platcode,
                                         String version,ClusterBaseOps clusterBaseOps,List<OipcrResultDetails> resultDetails,UIBean uibean){
        System.out.println("pushSHToNodes called");
        // Integer.parseInt throws NumberFormatException for a non-numeric platform code, and
        // nothing in this method catches it.
        String platformDirName = OiixPlatform.getPlatformDirectoryName(Integer.parseInt(platcode));
        // Staging directory on each node for the archive; it uses forward slashes because it is a
        // remote path.
        String deployTmp = ibd+"/"+ "deployTmp";
        // When OiixPlatform has no directory name for the code, the UI platform table is used
        // instead; if that also has no entry the name stays null.
        if(platformDirName == null || "".equals(platformDirName)){
            PlatformInfo platInfo = AgentDeployUIUtil.getPlatformInfoForCode(Integer.parseInt(platcode));
            platformDirName = platInfo!=null?platInfo.getPlatformDirName():null;
        }
        // A session's downloaded kit lives under the OMS home at
        // sysman/agent_download/<version>/<sessionId>. For omsHome /oms, version V and session S
        // this is /oms/sysman/agent_download/V/S.
        String versDir = omsHome+SYSMAN_AGENT_DOWNLOAD_DIR+version;
        String kitDir = uibean != null ? versDir+File.separator+uibean.getSessionId() : null;
        String kitnameFull = null;
        if(nodeList!=null && !nodeList.isEmpty()){
           boolean shCopied=false;
           boolean anyError = false;
          String kitName = null; 
            File file_kit = kitDir != null ? new File(kitDir) : null;
            // Only the first entry returned by listFiles is considered, and File.listFiles
            // guarantees no order, so the directory is expected to hold a single archive.
            if (file_kit != null && file_kit.exists() && file_kit.isDirectory() && file_kit.listFiles().length>0){
                kitName = file_kit.listFiles()[0].getName();
                // The name must contain zip after the first character: agent.zip gives index 6 and
                // is accepted, while zip.tar gives index 0 and is rejected, which leads to the
                // default software home.
                if(kitName.indexOf("zip")>0){
                    System.out.println("SH"+kitName+" exists under "+kitDir);
                    kitnameFull = kitDir+File.separator+kitName;
                }
            }
           
           if(kitnameFull!=null){
               try {
                   // The target directory is created on every node before any transfer, so a
                   // failure here stops the push with anyError set.
                   clusterBaseOps.createDirInNodes(nodeList.toArray(new String[0]), shiphomeLocation);
                   try {
                       // The archive is copied to every node in one call into deployTmp under the
                       // installation base directory.
                       clusterBaseOps.copyFileToNodes(kitnameFull, nodeList.toArray(new String[0]), deployTmp);        
                       System.out.println("Copied archive on all nodes");
                       for(String node : nodeList) {
                           System.out.println("Extracting archive on node "+node);
                           try {
                               // The unzip arguments ask for overwrite without prompting (-o) and
                               // extraction into the software home (-d).
                               String[] unzipAllArgs = new String[]{"-o",deployTmp+"/"+kitName,"-d",shiphomeLocation};
                               
                               // Runs an unzip binary expected in deployTmp on the node; this
                               // method does not place it there.
                               String unzipPath = deployTmp + "/" + "unzip";
                               System.out.println("unzip path : "+unzipPath);
                               for(int i = 0; i<unzipAllArgs.length;i++)
                                   System.out.println("unzip args "+i+" :"+unzipAllArgs[i]);
                               clusterBaseOps.runCmdOnNode(unzipPath, unzipAllArgs, null, node);
                               shCopied = true;
                               // The staged archive is removed from the node only after a
                               // successful extraction on that node.
                               clusterBaseOps.removeFileFromNode(node, deployTmp+"/"+kitName);
                           } catch (FatalException fe) {
                               System.out.println("*** FatalException while extracting kit on node "+fe);
                               shCopied = true;
                               anyError = true;
                               OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                               resultDetails.add(new OipcrResultDetails("Failed with "+fe.getMessage(),
                                                               "Extracting source software on hosts ",
                                                               oipcrResult));                               
                           }
                           catch (RemoteFileOperationException rfoe) {
                               System.out.println("*** RemoteFileOperationException while extracting kit on node "+rfoe);    
                                shCopied = true;
                               anyError = true;
                               OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                               // The failed nodes reported by the exception are joined into a
                               // comma list: an iterator over n1 and n2 gives "n1,n2".
                               Iterator iter = rfoe.getFailedNodes();
                               String failedNodes = null;
                               while(iter.hasNext()){
                                   if(failedNodes ==null){
                                       failedNodes = (String)iter.next();
                                   }else
                                   failedNodes += ","+iter.next();
                               }
                               resultDetails.add(new OipcrResultDetails("Failed with "+rfoe.getMessage(),
                                                               "Extracting source software on hosts "+failedNodes,
                                                               oipcrResult));                               
                           }
                           catch(ClusterException e){
                               System.out.println("*** ClusterException while extracting kit on node "+e); 
                               shCopied = true;
                               anyError = true;
                               OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                               Iterator iter = e.getFailedNodes();
                               String failedNodes = null;
                               while(iter.hasNext()){
                                   if(failedNodes ==null){
                                       failedNodes = (String)iter.next();
                                   }else
                                   failedNodes += ","+iter.next();
                               }
                               resultDetails.add(new OipcrResultDetails("Failed with "+e.getMessage(),
                                                               "Extracting source software on hosts "+failedNodes,
                                                               oipcrResult));                               
                           }
                       }
                       
                      // After all nodes are processed, the local archive is deleted. The session
                      // directory is then deleted too, which File.delete does only when the
                      // directory is empty.
                      File kitnameFullFile = new File(kitnameFull);
                      if(kitnameFullFile.exists()){
                          System.out.println("deleting "+kitnameFullFile);
                          kitnameFullFile.delete();
                          if(file_kit.exists()){
                              System.out.println("deleting dir "+file_kit);
                              file_kit.delete();
                          }
                       }
                   } catch (FatalException fe) {
                       System.out.println("*** FatalException while copying kit to node "+fe);  
                       shCopied = false;
                   }
                   catch (RemoteFileOperationException rfoe) {
                        System.out.println("*** RemoteFileOperationException while copying kit to node "+rfoe);    
                       shCopied = false;
                   }
               } catch (FatalException fe) {
                   System.out.println("FatalException while creating dir on node " + fe);    
                   shCopied = false;
                   anyError = true;
                   OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                   resultDetails.add(new OipcrResultDetails("Failed with "+fe.getMessage(),
                                                            "Creating dir "+shiphomeLocation+"on hosts",
                                                            oipcrResult));                               
               }
               catch (RemoteFileOperationException rfoe) {
                    System.out.println("RemoteFileOperationException while creating dir on node "+rfoe);    
                   shCopied = false;
                   anyError = true;
                   OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                   // The failed nodes are listed in the detail so the user can tell which hosts
                   // could not create the directory.
                   Iterator iter = rfoe.getFailedNodes();
                   String failedNodes = null;
                   while(iter.hasNext()){
                        if(failedNodes ==null){
                            failedNodes = (String)iter.next();
                        }else
                        failedNodes += ","+iter.next();
                    }
                    resultDetails.add(new OipcrResultDetails("Failed with "+rfoe.getMessage(),
                                                     "Creating dir "+shiphomeLocation+" on hosts "+failedNodes,
                                                     oipcrResult));                               
                   }
                
           }else{
             System.out.println("SH doesnot exist in temp location. Using default sh...");
           }
           // Any error flagged during directory creation or extraction yields false at once.
           if(anyError){
                return false;
            }
        // With no session archive, or a failed archive copy, the default software home from the
        // OMS is pushed instead, and its result decides the return value.
        if(!shCopied){
            if(copyDefaultShiphome(clusterBaseOps, omsHome, nodeList, shiphomeLocation, resultDetails,platcode,version)){
                System.out.println("copying def SH successful");
                return true;
            }else{
                return false;
            }
         }else{
             return true;
         }
        }else{
          System.out.println("no node to push the SH to");
        }
        // An empty or null node list counts as success, since there is nothing to push.
        return true;
    }
    
    /**
     * Copies a minimal set of files required for kit prereq checks.
     * It also creates the kitprereqs.jar and pushes it to the remote nodes.
     * The kit is taken from the software library if available, otherwise
     * /sysman/agent_download/version/platform/agent/stage/prereq on the OMS is used.
     * @return true if the kit prereqs were pushed
     */
    private static boolean pushKitPrereqToNodes (List<String> nodeList, String ibd, String omsHome,
                                                 String platcode, String version,
                                                 ClusterBaseOps clusterBaseOps, List<OipcrResultDetails> resultDetails,
                                                 UIBean uibean){
        // Pushes the prerequisite kit to nodeList. It first tries to pull the agent kit from the
        // software library, extract its prereq directory on the OMS and push it through
        // createKitPrereqs. Failing that, it builds the kit from the OMS agent download area and
        // also copies the OUI jar, unzip binary and response file locally before sending unzip to
        // the nodes. It returns true for an empty or null node list and when the library path
        // succeeds.
        Logger logger = new Logger();  
        logger.logMessage("in pushKitPrereqToNodes,  after entering pushKitPrereqToNodes  thread count :  "+ Thread.activeCount());
        System.out.println("pushKitPrereqToNodes called");
        System.out.println("=====PLATFORM========"+platcode);
        // Picks the platform's unzip command name from the platform group membership of the code;
        // parseInt throws NumberFormatException for a non-numeric code.
        String unzipCmd = UtilOps.getCommandForPlatform("UNZIP", OiixPlatform.isPlatInGroup(-3,
                                                                             Integer.parseInt(platcode)));
        String platformDirName = OiixPlatform.getPlatformDirectoryName(Integer.parseInt(platcode));
        if(platformDirName == null || "".equals(platformDirName)){
            PlatformInfo platInfo = AgentDeployUIUtil.getPlatformInfoForCode(Integer.parseInt(platcode));
            platformDirName = platInfo!=null?platInfo.getPlatformDirName():null;
        }
        if(nodeList!=null && !nodeList.isEmpty()){
           boolean kitPrereqsCopied=false;
            boolean anyError = false;
            String kitName = null; 
            // Without a UI bean there is no user to query the software library as, so the library
            // path is skipped and kitPrereqsCopied stays false, which leads to the fallback below.
            if(uibean!=null){
                System.out.println("EM user is "+uibean.getEmUser());
                BaseDAO basdao = new BaseDAO();
            // AgentDownload is given a database connection from BaseDAO; the finally block below
            // closes it whatever the outcome.
            AgentDownload adutil = new AgentDownload(basdao.getConnection(),uibean.getEmUser());
            try {
                // Only when the library holds a kit for this platform code and version is the kit
                // retrieved. Otherwise the method falls back to the OMS agent download area.
                if(adutil.checkAgentDownloadKit(platcode, version)){
                        try {

                            String versDir = omsHome+SYSMAN_AGENT_DOWNLOAD_DIR+version;
                            System.out.println("looking for "+versDir);
                            File file =  new File(versDir);                
                            String kitDir = versDir+File.separator+uibean.getSessionId();                            
                            // mkdir creates only the last path segment, so the agent download
                            // directory under the OMS home must already exist for this to succeed.
                            if(!file.exists()) {
                                file.mkdir();
                                System.out.println("Created "+versDir);
                            }else{ 
                                System.out.println("Exists "+versDir);
                            }
                            File file_kit =  new File(kitDir);
                            if(!file_kit.exists()){
                                file_kit.mkdir();    
                            }
                            // The retrieved kit is stored in the session directory, and its
                            // returned file name locates the archive for extraction.
                            kitName = adutil.retrieveAgentDownloadKit(platcode, version, kitDir);
                            System.out.println("Retrieved kit "+kitName+" to dir "+kitDir);
                            String kitnameFull = kitDir+File.separator+kitName;
                            // this is for the local path on OMS to copy kit prereqs. The same will be pushed to remote nodes
                            String localinitsetupstr = omsHome + sess_root_parentDir +
                                    File.separator + "initSetup"+ File.separator + version +
                                    File.separator + platformDirName;
                            String localKitDir = localinitsetupstr + File.separator + "kitprereqs";
                            // Extraction into the shared initSetup directory is done while holding
                            // the object PrereqLock returns, so concurrent rule runs that lock the
                            // same object do not extract into it at once.
                            PrereqLock lock = PrereqLock.getPrereqLock();
                            synchronized (lock) {
                                File localInitSetupDir = new File(localinitsetupstr);
                                ZipOps zipOps = new ZipOps(new Logger());
                                if (!localInitSetupDir.exists()) {
                                    System.out.println(localinitsetupstr + " doesnot exist, creating...");
                                    localInitSetupDir.mkdirs();
                                }
                                else {
                                    System.out.println(localinitsetupstr + " exists");
                                }
                                // extract oui, and agent_download.rsp and unzip if not already there
                                zipOps.unzipAFile(kitnameFull, "oui/oui", localinitsetupstr, false, null);
                                if (!new File(localinitsetupstr + File.separator + "agent_download.rsp").exists()) {
                                    zipOps.unzipAFile(kitnameFull, "agent_download.rsp", localinitsetupstr, false, null);
                                    System.out.println("rsp was not there, extracted rsp successfully");
                                }
                                else {
                                    System.out.println("rsp exists");
                                }
                                // The unzip binary is taken from agent/install inside the kit and
                                // placed directly in the initSetup directory, where the fallback
                                // path also looks for it.
                                if (!new File(localinitsetupstr + File.separator + unzipCmd).exists()) {
                                    zipOps.unzipAFile(kitnameFull, "agent" + File.separator + "install" + File.separator + unzipCmd,
                                                      localinitsetupstr, false, null);
                                    System.out.println("unzip was not there, extracted unzip successfully");
                                }
                                else {
                                    System.out.println("unzip exists");
                                }
                                File localKitDirFile = new File(localKitDir);
                                // The prereq directory is extracted only once per version and
                                // platform; an existing kitprereqs directory is reused as it
                                // stands.
                                if (!localKitDirFile.exists()) {
                                    zipOps.unzipADir(kitnameFull,
                                                     "agent/stage/prereq", localKitDir, null);
                                    System.out.println("extracted kit prereqs successfully");
                                } else {
                                    System.out.println("kit prereqs exist");
                                }

                                // Zips the extracted prereq directory into kitprereqs.jar and
                                // copies it to the nodes. This runs while the lock is held,
                                // and its result decides whether the fallback below runs.
                                kitPrereqsCopied =
                                        createKitPrereqs(clusterBaseOps, localinitsetupstr, localKitDir, nodeList,
                                                         ibd, resultDetails, platcode, version);
                            }
                                // in prereq-only mode the downloaded kit is no longer needed
                                if (uibean.isPrereqOnly()) {
                                    File kitDirFile = new File(kitDir);
                                    if (kitDirFile.exists()) {
                                        File kitFile = new File(kitnameFull);
                                        if (kitFile.exists()) {
                                            kitFile.delete();
                                        }
                                        kitDirFile.delete();
                                    }
                                }
                        } catch (FileNotFoundException e) {
                            System.out.println("*** FileNotFoundException "+e);
                            OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                            resultDetails.add(new OipcrResultDetails(e.getMessage(),
                                                                     "Downloading the kit from oracle software library",
                                                                     oipcrResult));
                            kitPrereqsCopied = false;
                        } catch (AgentDownloadException e) {
                            System.out.println("*** AgentDownloadException caught while retrieving the kit from s/w library "+e.getMessage());
                            OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                            resultDetails.add(new OipcrResultDetails(e.getMessage(),
                                                                     "Downloading the kit from oracle software library",
                                                                     oipcrResult));
                            kitPrereqsCopied = false;
                        } 
                }else{
                    System.out.println("Software Library doesnot contain kit for platform "+platcode+" and version "+version);
                    kitPrereqsCopied = false;
                    }
                } catch (FileNotFoundException e) {
                    System.out.println("*** FileNotFoundException "+e);
                    kitPrereqsCopied = false;
                } catch (AgentDownloadException e) {
                    System.out.println("*** AgentDownloadException caught while checking for kit in s/w library" + e.getMessage());    
                    kitPrereqsCopied = false;
                }
                finally{
                    // Closes the connection opened for AgentDownload on every path through the
                    // library lookup.
                    basdao.closeConnection();
                  }
           
            }
           if(anyError){
               logger.logMessage("in pushKitPrereqToNodes, before returning  thread count :  "+ Thread.activeCount());
                return false;
            }
           // Fallback path, taken when the library was not used or did not produce a kit: the kit
           // is built from the prereq directory in the OMS agent download area.
           if(!kitPrereqsCopied){
                 // For omsHome /oms, version V and platform plat1 this gives
                 // /oms//sysman/agent_download//V/plat1/agent/stage/prereq.
                 String prereqsDirFull = omsHome + File.separator+SYSMAN_AGENT_DOWNLOAD_DIR+File.separator+version+File.separator+platformDirName+File.separator+"agent"+File.separator+"stage"+File.separator+"prereq";
                 String localinitsetupDir = omsHome + sess_root_parentDir + File.separator + "initSetup" + File.separator + version + File.separator + platformDirName;
                 logger.logMessage("in pushKitPrereqToNodes,  ibefore calling createKitPrereqs   thread count :  "+ Thread.activeCount());
                 // createKitPrereqs adds its own FAILED details, and if it fails the method
                 // returns false without any local copies.
                 boolean kitCreated;
                 synchronized (PrereqLock.getPrereqLock()) {
                     kitCreated = createKitPrereqs(clusterBaseOps, localinitsetupDir, prereqsDirFull, nodeList, ibd, resultDetails,platcode,version);
                 }
                 if(kitCreated){
                    System.out.println("creating kit prereq from def SH successful");
                    logger.logMessage("in pushKitPrereqToNodes,  after  calling createKitPrereqs   thread count :  "+ Thread.activeCount());
                    String cpcmd = null;
                    String chmodCmd = null;
                    try {
                        logger.logMessage("in pushKitPrereqToNodes,  before calling getLocalPath   thread count :  "+ Thread.activeCount());
                        // The local cp and chmod paths come from PathOps; if either cannot be
                        // resolved the push is reported as failed.
                        cpcmd = new PathOps(logger).getLocalPath("CP_PATH");
                        chmodCmd = new PathOps(logger).getLocalPath("CHMOD_PATH");
                    } catch (CommandException e) {
                        System.out.println("CommandException "+e);
                        return false;
                    }
                    logger.logMessage("in pushKitPrereqToNodes, after calling getLocalPath   thread count :  "+ Thread.activeCount());
                    System.out.println("=====PLATFORM========"+platcode);
                    System.out.println("=====VERSION========"+version);
                    OiiiVersion oiiiversion1 = new OiiiVersion("10.2.99.99");
                    OiiiVersion oiiiversion2 = new OiiiVersion(version);
                    // The OUI jar name is chosen per platform and version by UtilOps, and the jar
                    // is taken from the platform's oui directory in the agent download area.
                    String ouiPath =
                    omsHome + File.separator + SYSMAN_AGENT_DOWNLOAD_DIR + File.separator + version + File.separator +
                    platformDirName + File.separator + "oui" + File.separator +
                    UtilOps.getOuiJarForPlatform(platformDirName, Integer.parseInt(platcode), version);
                    System.out.println("=====OUI_PATH========"+ouiPath);
                    String fullCmd=cpcmd+" "+ouiPath+" "+localinitsetupDir;
                    String[] cpCommand = {cpcmd,ouiPath,localinitsetupDir}; 
                    String[] cmdEnv = null ;
                    try {
                        logger.logMessage("in pushKitPrereqToNodes, before  calling runCmdOnLocalNode thread count :  "+ Thread.activeCount());
                        // The local copy runs as one command string; its failure is only printed,
                        // and the method goes on.
                        clusterBaseOps.runCmdOnLocalNode(fullCmd);
                    } catch (FatalException e) {
                        System.out.println("FatalException "+e);
                    }
                    catch (ClusterException e){
                        System.out.println("ClusterException "+e);
                        }
                    logger.logMessage("in pushKitPrereqToNodes, before  after  runCmdOnLocalNode thread count :  "+ Thread.activeCount());    
                    // The unzip binary is copied from the agent download area only if the
                    // initSetup directory lacks it, and is then made executable with mode 755.
                    if(!new File(localinitsetupDir + File.separator + unzipCmd).exists()){
                            String unzipPath =
                            omsHome + File.separator + SYSMAN_AGENT_DOWNLOAD_DIR + File.separator + version + File.separator +
                            platformDirName + File.separator + "agent"+File.separator+"install"+File.separator+unzipCmd;
                            String unzipCpCommand=cpcmd+" "+unzipPath+" "+localinitsetupDir;
                            String[] unzipCPCommand = {cpcmd,unzipPath,localinitsetupDir};
                            try {
                                logger.logMessage("in pushKitPrereqToNodes, before  calling runCmdOnLocalNode unzipCmd thread count :  "+ 
                                                  Thread.activeCount());
                                clusterBaseOps.runCmdOnLocalNode(unzipCpCommand);
                                System.out.println("unzip was not there, copied unzip successfully using command "+unzipCpCommand);
                                String chmodCmdFull = chmodCmd + " 755 " + localinitsetupDir + File.separator + unzipCmd;
                                logger.logMessage("in pushKitPrereqToNodes, before  calling runCmdOnLocalNode chmodCmd thread count :  "+ 
                                                  Thread.activeCount());
                                clusterBaseOps.runCmdOnLocalNode(chmodCmdFull);
                            } catch (FatalException e) {
                                System.out.println("FatalException "+e);
                            }
                            catch (ClusterException e){
                                System.out.println("ClusterException "+e);
                            }
                        logger.logMessage("in pushKitPrereqToNodes, after  calling runCmdOnLocalNode unzip, chmodCmd thread count :  "+ 
                                          Thread.activeCount());
                        }
                    else{
                        System.out.println("unzip exists");
                        }   
                    
                    // The response file is copied only when missing. The source path ends in *,
                    // and the copy's outcome is only printed, so this branch always logs success.
                    if(!new File(localinitsetupDir + File.separator + "agent_download.rsp").exists()){
                        String rspPath =
                                    (new StringBuilder()).append(omsHome).append(File.separator).append(SYSMAN_AGENT_DOWNLOAD_DIR).append(File.separator).append(version).append(File.separator).append("agent_download.rsp").append("*").toString();
                            String rspCpCmd=cpcmd+" "+rspPath+" "+localinitsetupDir+File.separator;
                            String[] rspCPCommand = {cpcmd,rspPath,localinitsetupDir+File.separator};
                            try {
                                logger.logMessage("in pushKitPrereqToNodes, before calling runCmdOnLocalNode rspcpCmd thread count :  "+ 
                                                  Thread.activeCount());
                                clusterBaseOps.runCmdOnLocalNode(rspCpCmd);
                            } catch (FatalException e) {
                                System.out.println("FatalException "+e);
                            }
                            catch (ClusterException e){
                                System.out.println("ClusterException "+e);
                                }
                            logger.logMessage("in pushKitPrereqToNodes, after calling runCmdOnLocalNode rspcpCmd thread count :  "+ 
                                              Thread.activeCount());
                            System.out.println("rsp was not there, copied rsp successfully");
                        }
                        else{
                            System.out.println("rsp exists");
                        }   
                    try {
                        logger.logMessage("in pushKitPrereqToNodes, before calling  copyFileToNodes unzip thread count :  "+ 
                                          Thread.activeCount());
                        // The unzip binary is sent to each node's deployTmp under the installation
                        // base directory. Failure here is the only fallback step after
                        // createKitPrereqs that makes the method return false.
                        clusterBaseOps.copyFileToNodes(localinitsetupDir+File.separator+unzipCmd,nodeList.toArray(new String[0]),ibd+"/"+"deployTmp"+"/"+unzipCmd);
                    } catch (FatalException e) {
                        System.out.println("copyFileToNodes failed with "+e);
                        logger.logMessage("in pushKitPrereqToNodes, after calling  copyFileToNodes unzip thread count :  "+ 
                                          Thread.activeCount());
                        return false;
                    }
                    catch (RemoteFileOperationException e) {
                        System.out.println("copyFileToNodes failed with "+e);
                        logger.logMessage("in pushKitPrereqToNodes, after calling  copyFileToNodes unzip thread count :  "+ 
                                          Thread.activeCount());
                        return false;
                    }
                    logger.logMessage("in pushKitPrereqToNodes, after calling  copyFileToNodes unzip thread count :  "+ 
                                      Thread.activeCount());
                    // Reaching here means the kit jar and the unzip binary were both copied to the
                    // nodes.
                    return true;
                }else{
                    logger.logMessage("in pushKitPrereqToNodes, before returning  thread count :  "+ Thread.activeCount());
                    return false;
                }
           }
        }else{
          System.out.println("no node to push the kit prereqs to");
        }
        logger.logMessage("in pushKitPrereqToNodes, before returning  thread count :  "+ Thread.activeCount());
        // Reached when the node list is empty or null, or when the software-library path produced
        // the kit.
        return true;
    }

   /**
    * Zips sourcePrereqDir on the OMS into destPrereqDir/kitprereqs.jar and copies that jar into
    * deployTmp/kitprereqs under the installation base directory on each node. Nodes whose
    * directory creation fails are dropped from the copy. It returns false only when the source
    * directory is missing or an exception escapes, and true otherwise, even if some nodes were
    * dropped.
    */
   private static boolean createKitPrereqs(ClusterBaseOps baseOps,String destPrereqDir, String sourcePrereqDir,
                                           List<String> nodeList,String installationBaseDir,List<OipcrResultDetails> resultDetails,
                                           String platCode, String version){
       Logger logger = new Logger();  
       logger.logMessage("in createKitPrereqs, after enterining  thread count :  "+ Thread.activeCount());
       // The platform directory name is computed only for the log line below; parseInt throws
       // NumberFormatException for a non-numeric code, which the catch below turns into a failure.
       String platformDirName = OiixPlatform.getPlatformDirectoryName(Integer.parseInt(platCode));
       if(platformDirName == null || "".equals(platformDirName)){
           PlatformInfo platInfo = AgentDeployUIUtil.getPlatformInfoForCode(Integer.parseInt(platCode));
           platformDirName = platInfo!=null?platInfo.getPlatformDirName():null;
         }
       System.out.println("platform dir name for "+platCode+" is "+platformDirName);
       System.out.println("version is "+version);
       try{
                                   File file =  new File(sourcePrereqDir) ;
                                   List<String> reducedList = new ArrayList<String>();
                                   // Remote destination for the jar, built with forward slashes:
                                   // base /u01/ibd gives /u01/ibd/deployTmp/kitprereqs.
                                   String destKitPrereqDir = installationBaseDir+"/"+"deployTmp"+"/"+"kitprereqs";
                                   // The callers' lists come from Arrays.asList, whose remove
                                   // throws UnsupportedOperationException, so a copy is taken
                                   // before failed nodes are dropped from it.
                                   reducedList.addAll(nodeList);
                                   // The source must be an existing local directory; otherwise a
                                   // FAILED detail naming the expected location is added and false
                                   // is returned.
                                   if(file.exists() && file.isDirectory()){
                                       try {
                                           System.out.println("createKitPrereqs from dir " + sourcePrereqDir + " on nodes " + 
                                                              reducedList + " to " + destKitPrereqDir);
                                           logger.logMessage("in createKitPrereqs, before createDirInNodes thread count :  "+ 
                                                             Thread.activeCount());
                                           baseOps.createDirInNodes(reducedList.toArray(new String[0]), destKitPrereqDir);
                                       } catch (FatalException e) {
                                           System.out.println("createDirInNodes failed with "+e);
                                           OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                                           resultDetails.add(new OipcrResultDetails("Failed with "+e.getMessage(),
                                                                           "Creating dir "+sourcePrereqDir+" on hosts",
                                                                           oipcrResult));                               
                                       
                                       }
                                       catch (RemoteFileOperationException e) {
                                           Iterator iter = e.getFailedNodes();
                                           String failedNodesStr = null;
                                           while(iter.hasNext()){
                                               String failedNode = (String)iter.next();
                                               reducedList.remove(failedNode);
                                               System.out.println("createDirInNodes failed on node " + failedNode + " with " + e);
                                               if(failedNodesStr ==null){
                                                   failedNodesStr = failedNode;
                                               }else
                                               failedNodesStr += ","+failedNode;
                                           }
                                           logger.logMessage("in createKitPrereqs, after createDirInNodes thread count :  "+ 
                                                             Thread.activeCount());
                                           OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                                           resultDetails.add(new OipcrResultDetails("Failed with "+e.getMessage(),
                                                                           "Creating dir "+destKitPrereqDir+" on hosts "+failedNodesStr,
                                                                           oipcrResult));                               
                                       }
                                       // If every node failed directory creation, no jar is built
                                       // or copied, yet the method still returns true.
                                       if(reducedList!=null && !reducedList.isEmpty()) {
                                           File dir = new File(destPrereqDir);
                                           // The local output directory is created with mkdirs so
                                           // missing parents are made too.
                                           if(!dir.exists()){
                                               dir.mkdirs();
                                               System.out.println("created dir "+destPrereqDir);    
                                           }
                                           System.out.println("createKitPrereqsZip called with source "+sourcePrereqDir+" and dest "+destPrereqDir+" , and name "+"kitprereqs.jar");
                                           // The jar is rebuilt on every call from the current
                                           // source contents, replacing any jar with the same
                                           // name.
                                           createKitPrereqsZip(sourcePrereqDir,destPrereqDir,"kitprereqs.jar");
                                            logger.logMessage("in createKitPrereqs, before copyFileToNodes  kit prereqs jar  reateDirInNodes thread count :  "+ 
                                                              Thread.activeCount());
                                           // A failure in this copy is caught by the outer catch
                                           // and turns into a FAILED detail and a false return.
                                           baseOps.copyFileToNodes(destPrereqDir+File.separator+"kitprereqs.jar", 
                                                                   reducedList.toArray(new String[0]),destKitPrereqDir);                                                      
                                            logger.logMessage("in createKitPrereqs, after copyFileToNodes  kit prereqs jar  reateDirInNodes thread count :  "+ 
                                                              Thread.activeCount());
                                       }
                                   }
                                   else {
                                       OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                                       resultDetails.add(new OipcrResultDetails(OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                                                                         "S_FAILED"),
                                                                                "Source Software prerequisites should exist on OMS at "+sourcePrereqDir,
                                                                                oipcrResult));
                                       logger.logMessage("in createKitPrereqs, before returning  thread count :  "+ Thread.activeCount()); 
                                       return false;
                                   }
                                   
                                   
                               } catch (Exception e) {
                                   OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                                   resultDetails.add(new OipcrResultDetails(e.getMessage(),
                                                                   "Copying minimal Source Software for running prerequisites from OMS to remote node ",
                                                                   oipcrResult));
                                   logger.logMessage("in createKitPrereqs, before returning  thread count :  "+ Thread.activeCount());
                                    return false;
                               }
                               logger.logMessage("in createKitPrereqs, before returning  thread count :  "+ Thread.activeCount());
                               return true;
   }
    
    /**
     * Copies the default software home archive from the OMS to each node, extracts it into
     * shiphomeLocation, removes the archive, and copies agentdeployroot.sh and a response file
     * next to it. Each step drops the nodes reported as failed from a working list so later steps
     * target only the remaining nodes. It returns false only when the local platform directory is
     * missing or an exception escapes, and true once the steps have run, even if some recorded
     * failures.
     */
    private static boolean copyDefaultShiphome(ClusterBaseOps baseOps,
                                               String omsHome,List<String> nodeList, 
                                               String shiphomeLocation, List<OipcrResultDetails> resultDetails,
                                               String platCode, String version) {    
        String platformDirName = OiixPlatform.getPlatformDirectoryName(Integer.parseInt(platCode));
        if(platformDirName == null || "".equals(platformDirName)){
            PlatformInfo platInfo = AgentDeployUIUtil.getPlatformInfoForCode(Integer.parseInt(platCode));
            platformDirName = platInfo!=null?platInfo.getPlatformDirName():null;
          }
        System.out.println("platform dir name for "+platCode+" is "+platformDirName);
        System.out.println("version is "+version);
        try{
        // The platform directory in the OMS agent download area must exist locally before anything
        // is pushed: omsHome /oms, version V and platform plat1 give
        // /oms//sysman/agent_download//V/plat1.
        String platDirFull = omsHome +  File.separator + SYSMAN_AGENT_DOWNLOAD_DIR + File.separator + version + File.separator + platformDirName;
        String versDir = omsHome +  File.separator + SYSMAN_AGENT_DOWNLOAD_DIR + File.separator + version;
        String agentdeployrootshFile = versDir + File.separator + "agentdeployroot.sh";
        String rspFile = versDir + File.separator + "agent_download.rsp";
        // A .bak copy of the response file is the fallback source when agent_download.rsp itself
        // is absent.
        String rspbakFile = versDir + File.separator + "agent_download.rsp"+".bak";
        File file =  new File(platDirFull);
        List<String> reducedList = new ArrayList<String>();
        // Working copy of the node list, since the callers' Arrays.asList lists cannot have
        // elements removed.
        reducedList.addAll(nodeList);
        if(file.exists() && file.isDirectory()){        
                try {
                    System.out.println("copyDirContentsToNodes with "+platDirFull+" on nodes "+reducedList+" to "+shiphomeLocation);
                    // The target directory is created before the archive copy; a FatalException
                    // leaves every node in the list.
                    baseOps.createDirInNodes(reducedList.toArray(new String[0]), shiphomeLocation);
                } catch (FatalException e) {
                    System.out.println("createDirInNodes failed with "+e);
                    OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                    resultDetails.add(new OipcrResultDetails("Failed with "+e.getMessage(),
                                                    "Creating dir "+platDirFull+" on hosts",
                                                    oipcrResult));                               
                
                }
                catch (RemoteFileOperationException e) {
                    // Nodes that could not create the directory are dropped so the copy,
                    // extraction and cleanup below skip them.
                    Iterator iter = e.getFailedNodes();
                    String failedNodesStr = null;
                    while(iter.hasNext()){
                        String failedNode = (String)iter.next();
                        reducedList.remove(failedNode);
                        System.out.println("createDirInNodes failed on node " + failedNode + " with " + e);
                        if(failedNodesStr ==null){
                            failedNodesStr = failedNode;
                        }else
                        failedNodesStr += ","+failedNode;
                    }
                    OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                    resultDetails.add(new OipcrResultDetails("Failed with "+e.getMessage(),
                                                    "Creating dir "+shiphomeLocation+" on hosts "+failedNodesStr,
                                                    oipcrResult));  
                }
                String shiphomeZipFileAbsolutePath = null; 
                String shZipFileName = null;
                    try {
                          if(reducedList!=null && !reducedList.isEmpty()) {                               
                              // The archive path is resolved by AgentDeployUIUtil from OMS home,
                              // version and platform directory, and only its file name is kept for
                              // the remote paths.
                              shiphomeZipFileAbsolutePath =  AgentDeployUIUtil.getDefaultShiphome(omsHome,  version, platformDirName);
                              shZipFileName = new File(shiphomeZipFileAbsolutePath).getName();
                              // The archive lands directly in the software home on each node,
                              // where it is extracted and later removed.
                              baseOps.copyFileToNodes(shiphomeZipFileAbsolutePath, reducedList.toArray(new String[0]), shiphomeLocation);                    
                          }                    
                    } catch (FatalException e) {
                        System.out.println("copyFileToNodes failed with "+e);
                        OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                        resultDetails.add(new OipcrResultDetails("Failed with "+e.getMessage(),
                                                        "Copying Source Software from OMS to remote hosts",
                                                        oipcrResult));                               
                    }
                    catch (RemoteFileOperationException e) {
                        // Nodes that failed the copy are dropped, so extraction runs only where
                        // the archive arrived.
                        Iterator iter = e.getFailedNodes();
                        String failedNodesStr = null;
                        while(iter.hasNext()){
                            String failedNode = (String)iter.next();
                            reducedList.remove(failedNode);
                            System.out.println("copyFileToNodes failed on node " + failedNode + " with " + e);
                            if(failedNodesStr ==null){
                                failedNodesStr = failedNode;
                            }else
                            failedNodesStr += ","+failedNode;
                        }
                        OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                        resultDetails.add(new OipcrResultDetails("Failed with "+e.getMessage(),
                                                        "Copying Source Software "+shiphomeZipFileAbsolutePath+ " to directory " +shiphomeLocation+
                                                        "on hosts "+failedNodesStr,
                                                        oipcrResult));                                
                    }   
                        try {
                        if(reducedList!=null && !reducedList.isEmpty()){
                            // Extraction runs node by node; a FatalException ends the loop, so
                            // nodes after the failing one are not extracted.
                            for(String node : reducedList) {
                                System.out.println("extracting s/w " + shiphomeLocation+"/"+shZipFileName + " on node " + node);
                                baseOps.extractArchiveOnNode(shiphomeLocation+"/"+shZipFileName, node, shiphomeLocation, "");    
                                 
                            }     
                        }                
                     } catch (FatalException e) {
                         System.out.println("extractArchiveOnNode failed with "+e);
                        OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                        resultDetails.add(new OipcrResultDetails("Failed with "+e.getMessage(),
                                                        "Extracting Source Software on remote hosts",
                                                        oipcrResult));                               
                    }
                    catch (RemoteFileOperationException e) {
                        // Only the first failed node the iterator returns is removed and named in
                        // the detail.
                        Iterator iter = e.getFailedNodes();
                        String failedNodesStr = (String)iter.next();
                        reducedList.remove(failedNodesStr);
                            OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                            resultDetails.add(new OipcrResultDetails("Failed with "+e.getMessage(),
                                                            "Extracting source software "+shiphomeLocation+"/"+shZipFileName+" to directory " +shiphomeLocation+
                                                            "on hosts "+failedNodesStr,
                                                            oipcrResult));  
                        } 
                    
                    // Removes the archive from the nodes that remain after the earlier steps.
                    try {
                        if(reducedList!=null && !reducedList.isEmpty()){
                            baseOps.removeFileFromNodes(reducedList.toArray(new String[0]), shiphomeLocation + "/" + shZipFileName);                    
                        }
                    } catch (FatalException e) {
                        System.out.println("removeFileFromNodes failed with "+e);
                        OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                        resultDetails.add(new OipcrResultDetails("Failed with "+e.getMessage(),
                                                        "Deleting file on remote hosts",
                                                        oipcrResult));                               
                    }
                    catch (RemoteFileOperationException e) {
                        Iterator iter = e.getFailedNodes();
                        String failedNodesStr = null;
                        while(iter.hasNext()){
                            String failedNode = (String)iter.next();
                            if(failedNodesStr ==null){
                                failedNodesStr = failedNode;
                            }else
                            failedNodesStr += ","+failedNode;
                        }
                        OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                        resultDetails.add(new OipcrResultDetails("Failed with "+e.getMessage(),
                                                        "Deleting file "+shiphomeLocation+"/"+shZipFileName+ "on hosts "+failedNodesStr,
                                                        oipcrResult));                                
                    }
       
        // agentdeployroot.sh is copied under its own name into the software home. Its failures are
        // only printed, and nodes reported as failed are dropped.
        try {
            if(reducedList!=null && !reducedList.isEmpty()){
                baseOps.copyFileToNodes(agentdeployrootshFile, reducedList.toArray(new String[0]),shiphomeLocation+"/"+"agentdeployroot.sh");
            }  
            File rspFileObj = new File(rspFile);
            // The response file is copied as agent_download.rsp whether the source is the file
            // itself or its .bak copy; if neither exists, no response file is sent.
            if(rspFileObj.exists()){
                baseOps.copyFileToNodes(rspFile, reducedList.toArray(new String[0]),shiphomeLocation+"/"+"agent_download.rsp");
            }else{
                System.out.println("no agent_download.rsp file in "+versDir+" , looking for agent_download.rsp.bak");
                File rspbakFileObj = new File(rspbakFile);
                if(rspbakFileObj.exists()){
                    baseOps.copyFileToNodes(rspbakFile, reducedList.toArray(new String[0]),shiphomeLocation+"/"+"agent_download.rsp");
                }
                else{
                    System.out.println("no agent_download.rsp or agent_download.rsp.bak file in "+versDir);
                }
            }
        } catch (FatalException e) {
            System.out.println("copyFileToNodes failed with "+e);
         }
         catch (RemoteFileOperationException e) {
             Iterator iter = e.getFailedNodes();
             while(iter.hasNext()){
                 String failedNode = (String)iter.next();
                reducedList.remove(failedNode);
                System.out.println("copyFileToNodes failed on node " + failedNode + " with " + e);
            }
        }
        // True here means the steps were attempted; failures along the way are only reported
        // through resultDetails.
        return true;
        }else{
                OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
                resultDetails.add(new OipcrResultDetails(OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                                                     "S_FAILED"),
                                                         "Source Software should exist on OMS at "+platDirFull,
                                                         oipcrResult));
            return false;                
            }
        }catch (Exception e) {
            OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
            resultDetails.add(new OipcrResultDetails(e.getMessage(),
                                            "Copying source software present in OMS to remote node ",
                                            oipcrResult));    
            return false;
        }
    }

    /**
     * Decides whether dirToBeChecked exists and is non-empty on one node. A FatalException on the
     * existence probe records a FAILED detail and returns false, and a
     * RemoteFileOperationException returns false silently. Once the probe succeeds, it returns
     * false only when the directory listing comes back as blank output; listing errors and missing
     * output count as present.
     */
    private static boolean checkDirExistence(
                                             ClusterBaseOps baseOps,String dirToBeChecked, 
                                             String node, List<OipcrResultDetails> resultDetails) {
        try {
        // Only exceptions from this probe are used; the returned ClusterResult is not inspected,
        // so the listing below does the real content check.
        baseOps.dirExists(node,dirToBeChecked);
        }
        catch (FatalException e) {
            OipcrIResult oipcrResult = OipcrResult.FAILED_RESULT;                               
            resultDetails.add(new OipcrResultDetails(e.getMessage(), "Existence of dir "+ dirToBeChecked +" on node "+node, oipcrResult));
            return false;
        }
        catch (RemoteFileOperationException e) {
            return false;
        }
        System.out.println(dirToBeChecked + " exists, now checking if empty");
        // dir exists but maybe its empty.
        try {
            ClusterResult result = baseOps.listDirectoryOnNode(node,dirToBeChecked);
            System.out.println("outStr <"+(result.getResultOnNode(node) != null ? result.getResultOnNode(node).getOutStr() : null) + ">");
            // A node result with a null entry or null output counts as non-empty, so only an empty
            // or whitespace-only listing returns false.
            if((result.getResultOnNode(node) == null) || 
               (result.getResultOnNode(node).getOutStr() == null) ||
               (!result.getResultOnNode(node).getOutStr().trim().equals(""))) {
               return true;
            }
           return false;
         }
         catch (FatalException e){
         System.out.println("FFatalException " + e);
         return true;
         }
          catch (RemoteFileOperationException e) {
          System.out.println("RRemoteFileOperationException " + e);
          return true;
        }
    }
    
    /**
     * Validates the staged software on one node: the platform directory must exist and be
     * non-empty, the deployer.properties file and directory lists must exist, and products.xml
     * must name the expected component and version. Each failed stage adds its own FAILED detail,
     * except exceptions from the existence or listing calls, which only return false.
     */
    private static boolean isSHValid(ClusterBaseOps baseOps, String omsHome,
                                     String version, String platformDirName, String sourceShiphomeWithPlatform,
                                String node, List<OipcrResultDetails> resultDetails,String timestamp) {
        OipcrIResult  oipcrResult  = null;
        String        resultString = null;
        boolean       retVal = true;
    
        try{
            // The node's result object is cast to Boolean, so the remote interface is expected to
            // answer dirExists with a Boolean per node.
            ClusterResult result = baseOps.dirExists(node,sourceShiphomeWithPlatform);
            if((Boolean)result.getResultOnNode(node).getResult()){
                System.out.println("Dir "+sourceShiphomeWithPlatform+" exists on node "+node);
                result = baseOps.listDirectoryOnNode(node,sourceShiphomeWithPlatform);
                // Here the listing result is read as a String array of entries, so a zero-length
                // array means an empty directory and fails the node.
                if(((String[])result.getResultOnNode(node).getResult()).length == 0){
                    System.out.println("Dir "+sourceShiphomeWithPlatform+" is empty");
                    oipcrResult = OipcrResult.FAILED_RESULT;
                    resultDetails.add(new OipcrResultDetails( OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_FAILED"), OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_VALIDITY",new String[]{node}), oipcrResult));
                    return false;
                }else{
                    // The file and directory check lists run first; products.xml is examined only
                    // if they pass, and its outcome becomes the return value.
                    if(isShiphomeOK(omsHome,sourceShiphomeWithPlatform, platformDirName,node,baseOps,resultDetails)){
                        System.out.println("Shiphome under dir "+sourceShiphomeWithPlatform+" is VALID on host "+node);
                        //Check the products.xml in the valid shiphome against the expected component and selected version.
                        return checkProductXmlValidity(omsHome,version,sourceShiphomeWithPlatform,node,baseOps,timestamp,resultDetails);
                    }else{
                        oipcrResult = OipcrResult.FAILED_RESULT;
                        System.out.println("Shiphome under dir "+sourceShiphomeWithPlatform+" is NOT valid on host "+node);
                        retVal = false;
                    }
                    
                }
                
            }else{
                    System.out.println("Dir "+sourceShiphomeWithPlatform+" doesnot exist on node "+node);
                resultString = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_FAILED");
                retVal = false;
                oipcrResult = OipcrResult.FAILED_RESULT;
                resultDetails.add(new OipcrResultDetails( resultString, OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_EXISTENCE",new String[]{node}), oipcrResult));
            }
        }catch(FatalException e){
            System.out.println(e);      
            retVal = false;
    }  catch (RemoteFileOperationException e) {
            System.out.println(e);      
            retVal = false;
            System.out.println("Source software specified doesnot exist, will return as Success");
        }
        return retVal;
    }
    
/**
 * Copies products.xml from the node's staged software into a per-host directory on the OMS and
 * parses it. It takes the first TL_LIST child of the root and the first COMP element inside it,
 * and requires the COMP NAME to be oracle.sysman.top.agent and its VER to equal the selected
 * version. The local copy and host directory are deleted before returning.
 */
private static boolean  checkProductXmlValidity(String omsHome, String version, String sourceShiphomeWithPlatform,String host, ClusterBaseOps baseOps, String timestamp, List<OipcrResultDetails> resultDetails) {
        // Missing inputs fail the check at once, without a detail or any local files.
        if(omsHome == null || baseOps == null || host == null || sourceShiphomeWithPlatform == null){
            return false;
        }
        OipcrIResult oipcrResult = OipcrResult.PASSED_RESULT;
        String prod_Xml = "products.xml";
        // Local per-host directory on the OMS: omsHome /oms, timestamp T and host h1 give
        // /oms/sysman/deploy/agentdeploy/T/h1.
        String destDir =  omsHome + sess_root_parentDir + timestamp + File.separator + host;
        String prodXmlFileName = sourceShiphomeWithPlatform + "/agent/stage/" + prod_Xml;
        String localProdXmlLoc =  destDir + File.separator + prod_Xml;
        File prodXmlFile = null;
        File hostDirForProdXmlFile = new File(destDir);
        // mkdirs creates the timestamp and host directories if needed so the copy below has a
        // target.
        if(!hostDirForProdXmlFile.exists()){
            hostDirForProdXmlFile.mkdirs();        
        }
        boolean retval = true;
        
        try {
            // The copy keeps the file name, so the local file is read from destDir/products.xml.
            baseOps.copyFileFromNode(host, prodXmlFileName, destDir);
            prodXmlFile = new File(localProdXmlLoc);
            DocumentBuilder db  = null;
                db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                // products.xml comes from a remote node; external entities are not resolved
                db.setEntityResolver(new EntityResolver() {
                    public InputSource resolveEntity(String publicId, String systemId) {
                        return new InputSource(new StringReader(""));
                    }
                });
            Document root = null;            
            try {
                root = db.parse(prodXmlFile);
                Element elem = root.getDocumentElement();
                NodeList childnodes = elem.getChildNodes();
                
                if (childnodes == null) {
                    System.out.println("error parsing products.xml");
                    oipcrResult = OipcrResult.FAILED_RESULT;
                    resultDetails.add(new OipcrResultDetails( OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_PROD_XML_PARS_ERR"),OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST",new String[]{host}), oipcrResult));
                    cleanupForProdXml(prodXmlFile, hostDirForProdXmlFile);
                    return false;  
                }
                // The loop runs from the last child to the first and overwrites tl_listChildNodes
                // on each match, so the first TL_LIST in document order wins: with children
                // [TL_LIST a, TL_LIST b], b is seen first and a is kept.
                int index = childnodes.getLength();
                Node node = null;
                NodeList tl_listChildNodes = null;
                while (index > 0) {
                    node = childnodes.item(--index);
                    if ((node) != null && ((node).getNodeType() == Node.ELEMENT_NODE)) {
                        if (((Element)node).getTagName().equals("TL_LIST")) {
                            tl_listChildNodes = node.getChildNodes();
                        }
                    }
                }

                // A root without a TL_LIST element is reported as a parse error for this host.
                if (tl_listChildNodes == null) {
                    System.out.println("error parsing products.xml");
                    oipcrResult = OipcrResult.FAILED_RESULT;
                    resultDetails.add(new OipcrResultDetails( OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_PROD_XML_PARS_ERR"),OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST",new String[]{host}), oipcrResult));
                    cleanupForProdXml(prodXmlFile, hostDirForProdXmlFile);
                    return false;  
                }
                else {
                    // The same backward scan picks the first COMP element in document order inside
                    // TL_LIST.
                    index = tl_listChildNodes.getLength();
                    Element compNode = null;
                    while (index > 0) {
                        Node n = tl_listChildNodes.item(--index);
                        if (n != null && n.getNodeType() == Node.ELEMENT_NODE) {
                            if (((Element)n).getTagName().equals("COMP")) {
                                compNode = (Element)n;
                            }
                        }
                    }
                    // DOM getAttribute returns an empty string for a missing attribute, so these
                    // values are null only when no COMP element was found; a COMP without VER
                    // gives "" and fails the version comparison below.
                    String agentComp = compNode != null ? compNode.getAttribute("NAME") : null;
                    String agentVer = compNode != null ? compNode.getAttribute("VER") : null;
                    System.out.println(agentComp);
                    System.out.println(agentVer);
                    if(agentVer == null || agentComp == null){
                            System.out.println("Products.xml is not valid or the version doesnot match with the one selected.");
                            oipcrResult = OipcrResult.FAILED_RESULT;
                            resultDetails.add(new OipcrResultDetails( OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_COMP_NOT_VALID_OR_VER_MISMATCH"),OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST",new String[]{host}), oipcrResult));
                            cleanupForProdXml(prodXmlFile, hostDirForProdXmlFile);
                            return false;
                    }
                    else if(!agentVer.equals(version)){
                        oipcrResult = OipcrResult.FAILED_RESULT;
                        resultDetails.add(new OipcrResultDetails( OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_VER_IN_PRODXML",new String[]{agentVer,version}),OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_VER_MATCHING",new String[]{host}), oipcrResult));
                        cleanupForProdXml(prodXmlFile, hostDirForProdXmlFile);
                        return false;
                    }
                    else{
                        System.out.println("Success Checking for version in products.xml for host "+host);
                        // Only after the version matches is the component name checked against
                        // oracle.sysman.top.agent.
                        if(agentComp.equals(ORACLE_SYSMAN_TOP_AGENT)){
                            System.out.println("Success Checking for oracle.sysman.top.agent in products.xml for host "+host);
                        }else{
                            oipcrResult = OipcrResult.FAILED_RESULT;
                            resultDetails.add(new OipcrResultDetails( OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_AGT_COMP_NOT_FND",new String[]{ORACLE_SYSMAN_TOP_AGENT}),OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_AGT_COMP_CHECKING",new String[]{ORACLE_SYSMAN_TOP_AGENT,host}), oipcrResult));
                            cleanupForProdXml(prodXmlFile, hostDirForProdXmlFile);
                            return false;                        
                          }
                    }
                }
            }catch (SAXException e) {
                System.out.println(e);
                oipcrResult = OipcrResult.FAILED_RESULT;
                retval = false;
                resultDetails.add(new OipcrResultDetails( e.getMessage(),OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST",new String[]{host}), oipcrResult));
            }
            catch (IOException e) {
                oipcrResult = OipcrResult.FAILED_RESULT;
                retval = false;
                resultDetails.add(new OipcrResultDetails( e.getMessage(),OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST",new String[]{host}), oipcrResult));                
                System.out.println(e);
            }
            }catch(ParserConfigurationException e){
                e.printStackTrace();     
                oipcrResult = OipcrResult.FAILED_RESULT;
                resultDetails.add(new OipcrResultDetails( e.getMessage(),OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST",new String[]{host}), oipcrResult));
                retval = false;
            }
        catch (FatalException e) {
            System.out.println(e);
            oipcrResult = OipcrResult.FAILED_RESULT;
            resultDetails.add(new OipcrResultDetails( e.getMessage(),OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST",new String[]{host}), oipcrResult));
            retval = false;
        } catch (RemoteFileOperationException e) {
            System.out.println(e);
            oipcrResult = OipcrResult.FAILED_RESULT;
            resultDetails.add(new OipcrResultDetails( e.getMessage(),OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST",new String[]{host}), oipcrResult));
            retval = false;
        } 
        // Every path that reaches here deletes the local copy and then the host directory, which
        // is removed only if it is empty; the timestamp directory above it is left in place.
        cleanupForProdXml(prodXmlFile, hostDirForProdXmlFile);
        return retval;
    }

/**
 * Deletes the local products.xml copy first, so the host directory is empty and File.delete can
 * remove it. Null or missing files are skipped.
 */
private static void cleanupForProdXml(File prodXmlFile, File f){
    if(prodXmlFile != null && prodXmlFile.exists()){
        prodXmlFile.delete();
        }
    if(f != null && f.exists()){
        f.delete();
        }
}

/**
 * Checks that every file and directory named in deployer.properties exists under the staged
 * software on the node. The property file lives at
 * <omsHome>/sysman/deploy/agentdeploy/properties/deployer.properties. If it is missing or cannot
 * be read, the check passes, so the lists are an optional extra check.
 */
private static boolean isShiphomeOK(String omsHome, String sourceShiphomeLoc, String platDirName,
                                    String node, 
                                    ClusterBaseOps baseops, List<OipcrResultDetails> resultDetails){
    if(sourceShiphomeLoc == null || baseops == null){
        return false;
    }
    Properties agentPushProp = new Properties();
    String deployPropFileName = 
        omsHome + sess_root_parentDir + "properties" + File.separator + 
        "deployer.properties";
    File propFile = new File(deployPropFileName);
    FileInputStream propFis = null;
    try {
        // A missing property file is printed and treated as success, skipping the file and
        // directory checks for this node.
        propFis = new FileInputStream(propFile);
    } catch (FileNotFoundException e1) {
        e1.printStackTrace();
        System.out.println("Exception "+e1+" found.");
        return true;
    }
    try {
        // Failure to read the properties likewise passes the check.
        agentPushProp.load(propFis);
    } catch (IOException e) {
        e.printStackTrace();
        System.out.println("Exception "+e+" found.");
        return true;
    } finally {
        JavaUtils.closeSafely(propFis);
    }
    
    String filesCheckList  = 
        agentPushProp.getProperty("oracle.sysman.core.agentdeploy.sourceSoftwareShiphomeFileCheckList");
    String dirsCheckList   = 
        agentPushProp.getProperty("oracle.sysman.core.agentdeploy.sourceSoftwareShiphomeDirCheckList");
    
    // The comma lists are split into entries: "a,b" checks a and b, "" yields one empty entry that
    // checks the software root itself, and "," yields no entries, which passes.
    String[] fileCheckList = filesCheckList.split(",");
    String[] dirCheckList  = dirsCheckList.split(",");
    
    // The file list is checked first and the directory list only if it passes, because && stops at
    // the first false.
    return (allSHFilesExists(sourceShiphomeLoc, platDirName,fileCheckList, node, baseops,resultDetails) && 
            allSHDirsExists(sourceShiphomeLoc,platDirName,dirCheckList, node, baseops,resultDetails));
}

/**
 * Returns true only if every listed file exists under sourceShiphomeLoc on the node, stopping at
 * the first missing one. Only a RemoteFileOperationException adds a FAILED detail; a missing file
 * or a FatalException returns false without one.
 */
private static boolean allSHFilesExists(String sourceShiphomeLoc, String platDirName,String[] fileList, String node, 
                                        ClusterBaseOps baseops, List<OipcrResultDetails> resultDetails) {
    if(fileList.length <= 0){
        return true;
    }
    OipcrIResult  oipcrResult = null;
    for(int i = 0; i < fileList.length; i++){
        String str = fileList[i];
        System.out.println("checking file existence of "+str);
        // Entries are relative to the software root and joined with a forward slash for the remote
        // path: root /stage/plat1 and entry lib/a.jar give /stage/plat1/lib/a.jar.
        str = sourceShiphomeLoc + "/" + str;
        try {
            // The placeholder is replaced through replaceAll, so platDirName plat1 turns
            // <.platform>/x into plat1/x. A replacement containing $ or a backslash would be read
            // as a group reference or escape.
            if (str != null && str.indexOf(plaformExtension) >= 0) {
                str = str.replaceAll(plaformExtension, platDirName);
            }
            System.out.println("checking file existence of "+str);
            ClusterResult result = baseops.fileExists(node,str);
            // The node's result is cast to Boolean; false means the file is absent and ends the
            // check.
            if (!(Boolean) result.getResultOnNode(node).getResult()) {
                return false;
            }
        } catch (FatalException e) {
            System.out.println(e);
            return false;
        } catch (RemoteFileOperationException e) {
            System.out.println(e);
            oipcrResult = OipcrResult.FAILED_RESULT;
            resultDetails.add(new OipcrResultDetails( OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_FILE_NOT_EXIST",new String[]{str,node}), OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_CHECKING_FOR_FILE", new String[]{str,node}), oipcrResult));
            return false;
        }
    }
    return true;
}

/**
 * Returns true only if every listed directory exists on the node, with the same placeholder
 * handling as allSHFilesExists. A null ClusterResult counts as present.
 */
private static boolean allSHDirsExists(String sourceShiphomeLoc, String platDirName,String[] dirList, String node, 
                                       ClusterBaseOps baseops, List<OipcrResultDetails> resultDetails) {
    if(dirList.length <= 0){
        return true;
    }
    OipcrIResult  oipcrResult = null;
    for(int i = 0; i < dirList.length; i++){
        String str = dirList[i];
        System.out.println("checking file existence of "+str);
        str = sourceShiphomeLoc + "/" + str;
        ClusterResult result = null;
        try {
            if (str != null && str.indexOf(plaformExtension) >= 0) {
                str = str.replaceAll(plaformExtension, platDirName);
            }
            System.out.println("checking file existence of "+str);
            result = baseops.dirExists(node,str);
            // The negation fails the check only when a result exists and its Boolean is false; a
            // null result lets the loop continue.
            if (!(result == null || (Boolean) result.getResultOnNode(node).getResult())) {
                return false;
            }
        } catch (FatalException e) {
            System.out.println(e);
            return false;
        } catch (RemoteFileOperationException e) {
            System.out.println(e);
            oipcrResult = OipcrResult.FAILED_RESULT;
            resultDetails.add(new OipcrResultDetails( OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_DIR_NOT_EXIST",new String[]{str,node}), OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_SOURCE_SOFT_CHECKING_FOR_DIR",new String[]{str,node}), oipcrResult));
            return false;
        }
    }
    return true;
}

/**
 * Decides whether dir can be treated as one location for all nodes. A null list or a single node
 * counts as shared, so callers check only the first node. For other lists it is shared when
 * isSharedPath completes without throwing, and any ClusterException or FatalException makes it
 * unshared.
 */
private static boolean isDirShared(String dir, ClusterBaseOps baseOps, List<String> nodeList){
    if(nodeList !=null && nodeList.size()!=1){
        try {
            // The call's return value is ignored; success is judged only by the absence of an
            // exception.
            baseOps.isSharedPath(dir,nodeList.toArray(new String[0]));
            return true;
        } catch (ClusterException e) {
            System.out.println("ClusterException found in isSharedPath "+e);
            return false;
        } catch (FatalException e) {
            System.out.println("FatalException found in isSharedPath "+e);
            return false;
        }     
    }else{
        return true;
    }
}
    /**
     * Creates a Zip file with contents from the sourceDir and stores it on the local system.
     */
 private static void createKitPrereqsZip(String sourceDirPath, String outputDirName, String zipFileName){
     File file = new File(sourceDirPath);  
     // A missing source directory is ignored silently, so no jar is written and the later copy of
     // the jar is what fails.
     if(file.exists() && file.isDirectory()){
            ZipOps zipOps = new ZipOps(new Logger());
             // The archive is written to outputDirName/zipFileName, with kitprereqs passed as the
             // directory name for the zipped contents.
             zipOps.zipFilesWithDirName(file,outputDirName+File.separator+zipFileName,"kitprereqs",null);
        }
 }

    /**
     * Runs a local command through RunTimeExec and returns true only when a result comes back with
     * exit code 0.
     */
    private static boolean runCmdLocal(Logger logger, String cmd, String[] args, String[] env) {
        System.out.println( " Running local command " + cmd);
        RunTimeExecResult rter = new RunTimeExec(logger).runCmd( new String[] { cmd }, args, env );
        // A null result and a non-zero exit code are both logged as errors and reported as
        // failure.
        if (rter == null || rter.getExitCode() != 0) {
            logger.logError("local command has failed: " + cmd);
            return false;
        } else {
            return true;
        }
    }
}

/*
 * Runs directory prerequisite checks for a rules engine: one checks whether directories exist on
 * each cluster node, the other whether they are writable. Each public check reads the reference
 * file's directory entries through a private parser. The parser resolves each entry's VAR
 * attribute to a path through the session context variables and pairs it with an expected flag in
 * a RefCheckDir. The check then gets node names from NetworkChecks, starts a ClusterBaseOps remote
 * interface through PrereqsUtil, and queries every directory on every node. Remote-interface and
 * knowledge-source exceptions become failed or not-executed results instead of being thrown, so
 * callers always get a result object back.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.deployer.BaseDeployerHelper;
import oracle.sysman.core.agentdeploy.deploy.exception.RemIfException;
import oracle.sysman.core.agentdeploy.deploy.prereqs.util.PrereqsUtil;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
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
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellFatalException;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds only static checks and keeps no state between calls; each call builds its own Logger and
 * detail lists.
 */
public class DirChecks 
{

    /**
     * Private, so the class is used only through its static methods.
     */
    private DirChecks()
    {
        
    }
    /**
     * Checks each DIRS_TMP directory on every node and returns one detail per directory-node pair,
     * each using the message S_TEMP_DIR_ON. For example, two directories and three nodes give six
     * details. A null engine returns a not-executed result built from OUI-15042.
     */
    public static OipcrIResult doDirsExistOnNodes(OipcrIRulesEngine oRulesEngine,String sRefFile)
    {
        final  Logger logger = new Logger();
        // Thread count and the full stack-trace map are logged on entry and again on exit, so the
        // two log entries can be compared.
        logger.logMessage("entry in doDirsExistOnNodes: thread count in this thtread group is : " + Thread.activeCount());
        logger.logMessage("all threads in current thread grp: " + Thread.getAllStackTraces().toString());
        // Stays NOT_EXECUTED_RESULT when there are no directories or no nodes, or when the remote
        // interface comes back null, because the nested ifs then skip the loop without assigning
        // anything.
        OipcrIResult oResult=OipcrResult.NOT_EXECUTED_RESULT;
        String platform = null;
        if(oRulesEngine!=null)
        {
            try
                {
                // platform is declared outside the try so the NumberFormatException handler can
                // put its value in the message.
                platform = PrereqsUtil.getValueFromSessionContext(oRulesEngine,sRefFile,"CODE","CODES");               
                // Throws OipcrExecuteRuleException when the DIRS_TMP block is missing, when it has
                // no DIR_TMP entries, or when an entry has no VAR. Those exceptions are caught
                // below and become not-executed results.
                List oLocationsList=getDirsFromSessionContext(oRulesEngine, sRefFile);
                if(oLocationsList!=null && oLocationsList.size()>0)
                {
                    List oClusterNodes=NetworkChecks.getNodeNames(oRulesEngine,sRefFile);
                    // Node names go into an array so the inner loop can index them and pass the
                    // same name to dirExists and getResultOnNode.
                    String[] oNodesArray=OiixVectorOps.list2StrArr(oClusterNodes);
                    if(oNodesArray!=null && oNodesArray.length!=0)
                    {
                        // Starts the remote interface. A RemIfException, ClusterException or
                        // RemoteShellFatalException raised here ends the check with a single
                        // failed detail from the handlers below.
                        ClusterBaseOps oClusterOps = PrereqsUtil.getRemoteIf(oRulesEngine,sRefFile,logger); // startup
                        if(oClusterOps!=null)
                        {
                                logger.logMessage("startup on ClusterBaseOps with hashCode: " + oClusterOps.hashCode());
                                // Details accumulate across all directory-node pairs and are
                                // wrapped in one result after the loops.
                                List oResDetails=new ArrayList();
                                
                                for(int i=0;i<oLocationsList.size();i++)
                                {
                                    RefCheckDir oRefLoc=(RefCheckDir)oLocationsList.get(i);
                                    String sLoc=oRefLoc.getLoc();
                                    boolean bType=oRefLoc.getType(); 
                                    for(int j=0;j<oNodesArray.length;j++)
                                    {
                                        OipcrIResult oRes=null;
                                        // Defaults to "does not exist", so any path that does not
                                        // read a true result counts the directory as absent. The
                                        // pair later passes when this flag equals bType (the XOR
                                        // is false). Because getDirsFromSessionContext always sets
                                        // bType to true, an absent directory passes and a present
                                        // one fails.
                                        boolean bTmpNotExist=true;
                                        String sExpected=null;
                                       	ClusterResult oClusterRes = null;
                                        try
                                        {
											// The result is read back by the same node name that
											// was queried, and the Boolean cast relies on
											// dirExists reporting a Boolean for that node.
											oClusterRes = oClusterOps.dirExists(oNodesArray[j], sLoc);
                                            if(((Boolean)oClusterRes.getResultOnNode(oNodesArray[j]).getResult()).booleanValue())
                                                bTmpNotExist=false;//dir exists
                                        }
                                        catch(FatalException e)
                                        {
                                            logger.logMessage("FATAL Exception caught");
                                            // Rethrown rather than counted, so a fatal error on
                                            // any node abandons the whole loop. The outer
                                            // FatalException handler then returns a new list
                                            // holding one failed detail, and the details gathered
                                            // so far are dropped.
                                            throw e;
                                        }
                                        catch(RemoteFileOperationException e)
                                        {
                                            logger.logMessage("RemoteFileOperationException caught");
                                            // A failed file operation is treated like a missing
                                            // directory, so with bType true this pair passes.
                                            bTmpNotExist=true;
                                        }
                                            
                                        	//compare with expected result
                                        if(!(bTmpNotExist^bType))
                                            oRes=OipcrResult.PASSED_RESULT;
                                        else
                                            oRes=OipcrResult.FAILED_RESULT;

                                        sExpected=null;
                                        // The message takes the directory and the node as its two
                                        // arguments, so each detail names its own pair; the
                                        // detail's actual value is left null.
                                        sExpected=OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes","S_TEMP_DIR_ON",new String[]{sLoc,oNodesArray[j]});
                                        oResDetails.add(new OipcrResultDetails(null,sExpected,oRes));
                                    }
                                    
                                }
                                // The returned result is built from the gathered details; this
                                // path returns no single PASSED or FAILED constant.
                                oResult=new OipcrResult(oResDetails);
                            }//end of if oClusterOps
                        }//end of if nodesArray
                    }//end of if loclist
                }//end of try block
                catch(NumberFormatException nfe)
				{
					logger.logException(nfe);
					// The text carries the platform value, the error message and the stack trace,
					// and is kept as the actual value of the result detail below.
					String actualResult = "parsing of platform to get platformCode from platform: " + platform + " failed with err: " +nfe.getMessage() + "stack trace:  " + Arrays.toString(nfe.getStackTrace()) ;
					logger.logMessage("numberFormatException exception found: " + actualResult);
					String expectedResult =  "platform should be a valid valiue";
					List oResDetails=new ArrayList();
					oResDetails.add(new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT));
					oResult=new OipcrResult(oResDetails);
				}
				//catch exception thrown by rem i/f
				catch(RemIfException rife)
				{
                                    // Builds a diagnostic string from the remote command's error
                                    // stream, output stream, exit code and cause stack trace. The
                                    // string is logged and kept as the detail's actual value.
                                    String actualResult = "failed with err: " + rife.getErrStream() + " out : " + rife.getOutStream() + " exit code: " + rife.getExitCode() + " staktrace:  " + Arrays.toString(rife.getCauseException().getStackTrace()) ;
					logger.logMessage("rem i/f exception found: " + actualResult);
					String expectedResult =  "no exception should come in start up or command execution by rem i/f; check rem i/f log";
					List oResDetails=new ArrayList();
					oResDetails.add(new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT));
					oResult=new OipcrResult(oResDetails);
				}
				//catch exception thrown by rem i/f operations
				catch(ClusterException e)
				{
					// As in the RemIfException handler, the cluster, remote-shell and fatal
					// handlers keep their formatted exception text as the detail's actual value.
					String actualResult = BaseDeployerHelper.getClusterExceptionAsString(e);
					logger.logMessage("cluster exception found: " + actualResult);
					String expectedResult =  "no exception should come in start up or command execution by rem i/f; check rem i/f log";
					List oResDetails=new ArrayList();
					oResDetails.add(new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT));
					oResult=new OipcrResult(oResDetails);
				}
				catch(RemoteShellFatalException e)
				{
					String actualResult = BaseDeployerHelper.getRemoteShellFatalExceptionAsString(e);
					logger.logMessage("remote shell exception found: " + actualResult);
					String expectedResult =  "no exception should come in start up or command execution by rem i/f; check rem i/f log";
					List oResDetails=new ArrayList();
					oResDetails.add(new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT));
					oResult=new OipcrResult(oResDetails);
					
				}
				catch(FatalException e)
				{
					// Also receives the FatalException rethrown from the node loop, so a fatal
					// error on one node produces this single-detail failed result.
					String actualResult = BaseDeployerHelper.getFatalExceptionAsString(e);
					logger.logMessage("Fatal exception found: " + actualResult);
					String expectedResult =  "no exception should come in start up or command execution by rem i/f; check rem i/f log";
					List oResDetails=new ArrayList();
					oResDetails.add(new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT));
					oResult=new OipcrResult(oResDetails);
				}
                
                catch(OipcrExecuteRuleException e)
                    {
                    // Rule and knowledge-source errors, including those thrown for a malformed
                    // reference file, give a not-executed result that carries the exception, not a
                    // failure.
                    oResult=OipcrResult.getNotExecutedResult(e);
                    }
                catch(OipckUnknownKnowledgeSourceException e)
                    {
                    oResult=OipcrResult.getNotExecutedResult(e);
                    }
                catch(OipckKnowledgeSourceException e)
                    {
                    oResult=OipcrResult.getNotExecutedResult(e);
                    }
                catch(OipckNoReferenceSpecifiedException e)
                    {
                    oResult=OipcrResult.getNotExecutedResult(e);
                    }
                catch(OipckUnknownBuilderException e)
                    {
                    oResult=OipcrResult.getNotExecutedResult(e);
                    }
         			
                
            }
        else
        {
            // Without an engine no reference file or session context can be read, so the check is
            // reported as not executed.
            oResult=OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes","OUI-15042")));
        }
        logger.logMessage("exit in doDirsExistOnNodes: thread count in this thtread group is : " + Thread.activeCount());
        logger.logMessage("all threads in current thread grp: " + Thread.getAllStackTraces().toString());
        return oResult;
    }
    /**
     * Checks every DIRS/DIR directory for writability on every node and compares the outcome with
     * the entry's WRITABLE flag. Unlike doDirsExistOnNodes, details are added only for failing or
     * erroring pairs, plus one summary PASSED detail when allPassed stays true. The detail list is
     * created before the try. When a remote-interface exception ends the check, the details
     * already gathered stay in the returned result alongside the handler's own failed detail.
     */
    public static OipcrIResult areDirWritableOnNodes(OipcrIRulesEngine oRulesEngine, String sRefFile)
    {
        final Logger logger = new Logger();
        logger.logMessage("entry in areDirWritableOnNodes: thread count in this thtread group is : " + Thread.activeCount());
        logger.logMessage("all threads in current thread grp: " + Thread.getAllStackTraces().toString());
    	// Declared outside the try, but only assigned and used inside it.
    	ClusterBaseOps oClusterOps = null;
		OipcrIResult oResult=OipcrResult.NOT_EXECUTED_RESULT;
		List oResDetails=new ArrayList();

		
		if(oRulesEngine!=null)
		{
			try
			{
				List oLocationsList=new ArrayList();
				logger.logMessage("parsing XML to prepare check");
				// Fills oLocationsList in place. An empty DIRS block leaves the list empty, and
				// the method then returns NOT_EXECUTED_RESULT without contacting any node.
				parseXMLToPrepareCheck(oRulesEngine,sRefFile,oLocationsList);
				logger.logMessage("after parsing XML to prepare check");
		    	String sUsername = null;
				if(oLocationsList!=null && oLocationsList.size()>0)
				{
				    logger.logMessage("oLocationsList is not null and not empty");
					sUsername=NetworkChecks.getUserName(oRulesEngine,sRefFile);

				
					List oClusterNodes=NetworkChecks.getNodeNames(oRulesEngine,sRefFile);
					String[] oNodesArray=OiixVectorOps.list2StrArr(oClusterNodes);
					if(oNodesArray!=null && oNodesArray.length!=0)
					{
					    logger.logMessage("oNodesArray is not empty and not null");
					    
						// The getInstance reference is used only for the null check; it is then
						// replaced by the instance from PrereqsUtil.getRemoteIf, which performs
						// startup.
						oClusterOps = ClusterBaseOps.getInstance();
                        logger.logMessage("before doing startup...");
                        if(oClusterOps!=null)
                        {
                            logger.logMessage("just before startup...");
                            
                            oClusterOps = PrereqsUtil.getRemoteIf(oRulesEngine,sRefFile,logger); // startup
                            logger.logMessage("startup done on clusterBaseOps with hash code: " + oClusterOps.hashCode());
					    ClusterResult oClusterRes = null;
					    // Starts true and is cleared when a node query throws or a pair fails. If
					    // still true after every pair, a summary PASSED detail follows the loops.
					    boolean allPassed = true;
						for(int i=0;i<oLocationsList.size();i++)
						{

							RefCheckDir oRefLoc=(RefCheckDir)oLocationsList.get(i);
							String sLoc=oRefLoc.getLoc();
							boolean bType=oRefLoc.getType();
							for(int j=0;j<oNodesArray.length;j++)
							{
								String hostname = oNodesArray[j];
								// Defaults to not writable, so an exception and a false reading
								// both count as unwritable in the comparison below.
								boolean bWritable=false;
								String sExpected=null;
									try 
									{
									    
									    logger.logMessage("before isDirWritable");
											// Queried per node with the same host name that is
											// used to read the result back.
											oClusterRes = oClusterOps.isDirWritable(hostname, sLoc);
									    logger.logMessage("after isDirWritable");
										if(((Boolean)oClusterRes.getResultOnNode(hostname).getResult()).booleanValue())
											bWritable = true;
									    
									} catch (FatalException e) 
									{
									        logger.logMessage("found Fatal Exception");
									        logger.logException(e);
										// Unlike doDirsExistOnNodes, a fatal error here is
										// recorded for this pair only, with the exception in the
										// detail, and the loop moves on. Since bWritable stays
										// false, a pair expected writable also gets a second,
										// failed comparison detail.
										oResult=OipcrResult.FAILED_RESULT;
										oResDetails.add(new OipcrResultDetails(e,OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes","S_DIR_WRITABLE_ON",new String[]{sLoc,hostname}),oResult));
										allPassed = false;
												
									}
									catch (RemoteFileOperationException e) 
									{
									    logger.logMessage("found RemoteFileOperationException");
									    logger.logException(e);
										// A failed file operation counts as not writable. With
										// WRITABLE=FALSE the comparison then passes, but allPassed
										// is still cleared, so no summary detail is added.
										bWritable = false;
										allPassed = false;
									}
									//compare with expected result
									if(!(bWritable^bType))
									{
									    // Reached when bWritable equals bType, for example
									    // writable with WRITABLE true, or unwritable with
									    // WRITABLE=FALSE; nothing is added to the details.
									    logger.logMessage("writability check passed on " + hostname);
									}
									else
									{
									    logger.logMessage("writability check failed");
										allPassed = false;
										// FAILED_RESULT is the status stamped on this detail,
										// which names the directory and node. The method's return
										// value is still rebuilt from the detail list after the
										// loops.
										oResult=OipcrResult.FAILED_RESULT;
										oResDetails.add(new OipcrResultDetails(OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_FAILED"),OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes","S_DIR_WRITABLE_ON",new String[]{sLoc,hostname}),oResult));
									}
                                                    
							}
                                        
						}
                    
						if(allPassed)
						{
							oResult=OipcrResult.PASSED_RESULT;
							// The summary detail uses the generic S_CHECK_DIR_WRITABILITY_ON_NODES
							// message instead of naming a directory or node.
							oResDetails.add(new OipcrResultDetails(OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes","S_PASSED"),OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes","S_CHECK_DIR_WRITABILITY_ON_NODES"),oResult));
												
						}
						// Replaces any FAILED_RESULT or PASSED_RESULT assigned above, so on this
						// path the returned object is always built from the accumulated details.
						oResult=new OipcrResult(oResDetails);
                        }
                        else
                        {
                            // oResult stays NOT_EXECUTED_RESULT when no cluster instance is
                            // available.
                            logger.logMessage("clusterbaseOps Null");
                        }
					}
				}
			}
			
				//catch exception thrown by rem i/f
			catch(RemIfException rife)
			{
                            // The appended detail carries the diagnostic text and joins any
                            // per-pair details gathered before the exception.
                            String actualResult = "failed with err: " + rife.getErrStream() + " out : " + rife.getOutStream() + " exit code: " + rife.getExitCode() + " staktrace:  " + Arrays.toString((rife.getCauseException()).getStackTrace()) ;
				String expectedResult =  "no exception should come in start up or command execution by rem i/f; check rem i/f log";
				oResDetails.add(new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT));
				oResult=new OipcrResult(oResDetails);
			}
			//catch exception thrown by rem i/f operations
			catch(ClusterException e)
			{
				// These handlers append the formatted exception text to the existing detail list
				// rather than starting a new one.
				String actualResult = BaseDeployerHelper.getClusterExceptionAsString(e);
				String expectedResult =  "no exception should come in start up or command execution by rem i/f; check rem i/f log";
				oResDetails.add(new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT));
				oResult=new OipcrResult(oResDetails);
			}
			catch(RemoteShellFatalException e)
			{
				String actualResult = BaseDeployerHelper.getRemoteShellFatalExceptionAsString(e);
				String expectedResult =  "no exception should come in start up or command execution by rem i/f; check rem i/f log";
				oResDetails.add(new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT));
				oResult=new OipcrResult(oResDetails);
			}
			catch(FatalException e)
			{
				// A FatalException from isDirWritable is caught per pair inside the loop, so this
				// handler sees only fatal errors raised outside that call.
				String actualResult = BaseDeployerHelper.getFatalExceptionAsString(e);
				String expectedResult =  "no exception should come in start up or command execution by rem i/f; check rem i/f log";
				oResDetails.add(new OipcrResultDetails(actualResult,expectedResult,OipcrResult.FAILED_RESULT));
				oResult=new OipcrResult(oResDetails);
			}
            catch(OipcrExecuteRuleException e)
                    {
                // Each not-executed handler logs the exception type before wrapping the exception
                // in the result.
                logger.logMessage("OipcrExecuteRuleException Found");
                        oResult=OipcrResult.getNotExecutedResult(e);
                    }
                    catch(OipckUnknownKnowledgeSourceException e)
                    {
                logger.logMessage("OipckUnknownKnowledgeSourceException Found");
                        oResult=OipcrResult.getNotExecutedResult(e);
                    }
                    catch(OipckKnowledgeSourceException e)
                    {
                logger.logMessage("OipckKnowledgeSourceExceptionException Found");
                        oResult=OipcrResult.getNotExecutedResult(e);
                    }
                    catch(OipckNoReferenceSpecifiedException e)
                    {
                logger.logMessage("OipckNoReferenceSpecifiedException Found");
                        oResult=OipcrResult.getNotExecutedResult(e);
                    }
                    catch(OipckUnknownBuilderException e)
                    {
                logger.logMessage("OipckUnknownBuilderException Found");
                        oResult=OipcrResult.getNotExecutedResult(e);
                    }

		}
		else
		{
			// Same not-executed result as doDirsExistOnNodes returns when the engine is null.
			oResult=OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes","OUI-15042")));
		}
        logger.logMessage("exit in areDirWritableOnNodes: thread count in this thtread group is : " + Thread.activeCount());
        logger.logMessage("all threads in current thread grp: " + Thread.getAllStackTraces().toString());
		return oResult;
	}

	/**
	 * Reads the DIR_TMP children of the reference file's DIRS_TMP node and resolves each VAR
	 * attribute through the session context into a path. It returns RefCheckDir entries whose
	 * expected flag is always true. Entries whose variable is unknown or has a null value are
	 * skipped, so the list can be empty even when elements were found. A missing DIRS_TMP node, no
	 * DIR_TMP element at all, or a DIR_TMP without VAR throws OipcrExecuteRuleException naming the
	 * reference file.
	 */
	private static List getDirsFromSessionContext(OipcrIRulesEngine oRulesEngine,String sRefFile) throws OipcrExecuteRuleException,
			OipckUnknownKnowledgeSourceException, OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
			OipckKnowledgeSourceException {

                final  Logger logger = new Logger();
		List oLocationsList=new ArrayList();
		// genrefhost is looked up for this reference file; sessioncontext holds the variables that
		// map VAR names to actual paths.
		OipchGenericRefHost oGenRefHost = (OipchGenericRefHost)oRulesEngine.getRefKnowledgeSource("genrefhost",sRefFile);
		OiisVariableOwner oContext=(OiisVariableOwner)oRulesEngine.getKnowledgeSource("sessioncontext");
		
		Node oLocationsNode=oGenRefHost.getNode("DIRS_TMP");

		if(oLocationsNode!=null)
		{
			NodeList oNodes=oLocationsNode.getChildNodes();
			if(oNodes!=null)
			{
				int iNodes=oNodes.getLength();
				Node oNode=null;
				NamedNodeMap oNodeAttribs=null;
				Node oAttrib=null;
				// Set on the first matching element, even if its variable later proves unusable,
				// so the not-found error covers only a block with no DIR_TMP elements.
				boolean nodeFound = false;
				for(int i=0;i<iNodes;i++)
				{
					
					oNode=oNodes.item(i);
					// Text, comment and whitespace children are skipped, and the name match
					// ignores case, so dir_tmp also counts.
					if(oNode.getNodeType()==Node.ELEMENT_NODE && oNode.getNodeName().equalsIgnoreCase("DIR_TMP"))
					{
					    nodeFound = true;
						oNodeAttribs=oNode.getAttributes();
							// DIR_TMP entries have no WRITABLE attribute read, so the expected
							// flag is fixed at true.
							boolean bType=true;
						//we only need VAR here.	
						oAttrib=oNodeAttribs.getNamedItem("VAR");
						String sLocVar=null;
						if(oAttrib==null)
						{
						    logger.logMessage("will throw exception now");
							throw new OipcrExecuteRuleException( "S_NO_VAR_FOR_DIR_UNDER_DIRS",OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes","S_NO_VAR_FOR_DIR_UNDER_DIRS",new String[]{sRefFile}));
						}
						sLocVar=oAttrib.getNodeValue();
						// Looks the variable up by the attribute's text; an unknown name gives
						// null, and the entry is dropped with only a log message.
						OiisVariable oVar=(OiisVariable)oContext.getVariable(sLocVar);
						if(oVar!=null)
						{
							String sLoc=(String)oVar.getValue();
							if(sLoc!=null)
							{
							    logger.logMessage("sLoc"+sLoc);
								RefCheckDir oRcl=new RefCheckDir(sLoc,bType);
								oLocationsList.add(oRcl);
							}
							else
							{
							    logger.logMessage("ignore");
							}
						}
                        else
                        {
                            logger.logMessage("will ignore as var not found");
                        }
					}
				}
				// Checked after the loop, so every child has been visited first.
				if(!nodeFound)
				{
					throw new OipcrExecuteRuleException("S_NO_ATTS_FOR_DIR_TMP_UNDER_DIRS",OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes","S_NO_ATTS_FOR_DIR_TMP_UNDER_DIRS",new String[]{sRefFile}));
				}
			}
		}
		else
        {
            // A reference file without a DIRS_TMP node cannot describe any directory, so the rule
            // is refused instead of passing vacuously.
            throw new OipcrExecuteRuleException( "S_NO_DIRS_INFO",OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes","S_NO_DIRS_INFO",new String[]{sRefFile}));
        }
		return oLocationsList;
	}


	/**
	 * Appends RefCheckDir entries to the caller's list from the DIR children of the DIRS node;
	 * each entry holds the resolved path and whether it must be writable. Items already in the
	 * list are kept. Unlike getDirsFromSessionContext, an empty DIRS block is not an error and
	 * simply adds nothing, and unresolved variables are dropped without logging.
	 */
	private static void parseXMLToPrepareCheck(OipcrIRulesEngine oRulesEngine, String sRefFile, List oLocationsList) throws OipcrExecuteRuleException,
			OipckUnknownKnowledgeSourceException, OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
			OipckKnowledgeSourceException {
		OipchGenericRefHost oGenRefHost = (OipchGenericRefHost)oRulesEngine.getRefKnowledgeSource("genrefhost",sRefFile);
		OiisVariableOwner oContext=(OiisVariableOwner)oRulesEngine.getKnowledgeSource("sessioncontext");
		
		Node oLocationsNode=oGenRefHost.getNode("DIRS");

		if(oLocationsNode!=null)
		{
			NodeList oNodes=oLocationsNode.getChildNodes();
			if(oNodes!=null)
			{
				int iNodes=oNodes.getLength();
				Node oNode=null;
				NamedNodeMap oNodeAttribs=null;
				Node oAttrib=null;

				for(int i=0;i<iNodes;i++)
				{
					
					oNode=oNodes.item(i);
					if(oNode.getNodeType()==Node.ELEMENT_NODE && oNode.getNodeName().equalsIgnoreCase("DIR"))
					{
						oNodeAttribs=oNode.getAttributes();
						if(oNodeAttribs==null)
						{
							throw new OipcrExecuteRuleException( "S_NO_ATTS_FOR_DIR_UNDER_DIRS",OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes","S_NO_ATTS_FOR_DIR_UNDER_DIRS",new String[]{sRefFile}));
						}
						// Defaults to expecting writable. Only a WRITABLE value equal to FALSE, in
						// any case, flips it, so "no", "false " with a trailing space, or any
						// other text keeps true.
						boolean bType=true;
						
						
						oAttrib=oNodeAttribs.getNamedItem("WRITABLE");
						
						if(oAttrib!=null)
						{
		
							String sNodeVal=oAttrib.getNodeValue();
							if(sNodeVal!=null&&sNodeVal.equalsIgnoreCase("FALSE"))
								bType=false;
						}
						
						// The same oAttrib variable is reused for VAR once WRITABLE has been read;
						// a DIR without VAR fails the whole parse.
						oAttrib=oNodeAttribs.getNamedItem("VAR");
						String sLocVar=null;
						if(oAttrib==null)
						{
							throw new OipcrExecuteRuleException( "S_NO_VAR_FOR_DIR_UNDER_DIRS",OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes","S_NO_VAR_FOR_DIR_UNDER_DIRS",new String[]{sRefFile}));
						}
						sLocVar=oAttrib.getNodeValue();
						// VAR names a session variable; its value, cast to String, is the
						// directory path checked on each node.
						OiisVariable oVar=(OiisVariable)oContext.getVariable(sLocVar);
						if(oVar!=null)
						{
							String sLoc=(String)oVar.getValue();
							if(sLoc!=null)
							{
								RefCheckDir oRcl=new RefCheckDir(sLoc,bType);
								oLocationsList.add(oRcl);
							}
						}
						
					}
				}
			}
		}
		else
        {
            // A missing DIRS node throws, while a DIRS node without DIR children returns quietly
            // with nothing added.
            throw new OipcrExecuteRuleException( "S_NO_DIRS_INFO",OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes","S_NO_DIRS_INFO",new String[]{sRefFile}));
        }
        
	}

}

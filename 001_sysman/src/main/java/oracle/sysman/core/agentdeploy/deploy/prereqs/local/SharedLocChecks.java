/*
 * Checks whether a set of locations is shared across the nodes of a cluster, or deliberately not
 * shared, as a prerequisite rule. areLocationsShared calls parseXMLToPrepareCheck to read the LOCS
 * element of the reference host data. That step resolves each LOC's variable through the session
 * context into a RefCheckLoc and reports whether LOCS has OR type. The method then gets the
 * cluster node names and asks the remote cluster interface whether each path is shared on all of
 * them. It compares each answer with the expected flag and records one detail per location with
 * expected and actual text. Exceptions from the knowledge sources or the remote layer become
 * failed or not-executed results instead of being thrown to the caller.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.deployer.BaseDeployerHelper;
import oracle.sysman.core.agentdeploy.deploy.exception.RemIfException;
import oracle.sysman.core.agentdeploy.deploy.prereqs.util.PrereqsUtil;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixFunctionOps;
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
import oracle.sysman.prov.remoteinterfaces.exception.SharedDeviceException;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds only static rule methods; the private constructor keeps it from being instantiated.
 */
public class SharedLocChecks
{
     private SharedLocChecks()
     {
     }

   /**
    * check if a location is shared accross nodes
    */
   public static OipcrIResult areLocationsShared(OipcrIRulesEngine oRulesEngine, String sRefFile)
   {
        // Stays NOT_EXECUTED when no locations are found or no node names come back, so such cases
        // are neither passed nor failed.
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;

        Logger logger = new Logger();
        String platform = null;

        if ( oRulesEngine != null)
        {

            try
            {
                 // The platform code is read here; the NumberFormatException handler below quotes
                 // it in its message.
                 platform = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile , "CODE", "CODES");
                 List oLocationsList = new ArrayList();

                 // The list is filled in place. The returned flag is true only when LOCS has TYPE
                 // OR. Missing LOCS, LOC attributes or VAR throw OipcrExecuteRuleException, which
                 // lands in the not-executed handlers below.
                 boolean bIsOr = parseXMLToPrepareCheck(oRulesEngine, sRefFile , oLocationsList);

                 if ( (oLocationsList != null ) && (oLocationsList.size() > 0) )
                 {

                   List oNullList = null;
                   // The node names come back as a list and are turned into an array, which
                   // isSharedPath needs and which is also joined into the expected text.
                   List oClusterNodes = NetworkChecks.getNodeNames(oRulesEngine, sRefFile , oNullList);

                   String[] oNodesArray = OiixVectorOps.list2StrArr(oClusterNodes);

                   // An empty or null node array leaves the result at NOT_EXECUTED.
                   if ( (oNodesArray != null) && (oNodesArray.length != 0) )
                   {
                        if (oNodesArray.length == 1)
                        {
                            // only one node, so shared checks are passed
                            oResult  = OipcrResult.PASSED_RESULT;
                        }
                        else
                        {

                            ClusterBaseOps oClusterOps = null;

                            try
                            {
                                // If getInstance throws FatalException, the result becomes
                                // not-executed with that exception and the location loop is
                                // skipped because the handle stays null.
                                oClusterOps = ClusterBaseOps.getInstance();
                            }
                            catch (FatalException e)
                            {
                                oResult = OipcrResult.getNotExecutedResult(e);
                            }

                            if (oClusterOps != null)
                            {
                                // The handle actually used for the path checks is the one returned
                                // by PrereqsUtil.getRemoteIf, which replaces the getInstance
                                // value.
                                oClusterOps = PrereqsUtil.getRemoteIf(oRulesEngine, sRefFile , logger );

                                System.out.println("done startup for ClusterBaseOps with hascode: "+oClusterOps.hashCode());

                                List oResDetails = new ArrayList();

                                // Set only in OR mode, on the first location whose answer matches
                                // its expected flag, so that the remaining locations are not
                                // checked.
                                boolean bExit = false;

                                for (int i=0; i<oLocationsList.size() && !bExit; i++)
                                {
                                        RefCheckLoc oRefLoc = (RefCheckLoc)oLocationsList.get(i);

                                        String sLoc = oRefLoc.getLoc();
                                        boolean bType = oRefLoc.getType();

                                        OipcrIResult oRes = null;

                                        boolean bShared = false;
                                        String sActual = null;

                                        Iterator oFailedNodes = null;

                                        try
                                        {
                                                // Status 0 means the path is shared on every node.
                                                // Any other status leaves bShared false with no
                                                // failed-node list, so the actual text for that
                                                // location stays null.
                                                ClusterResult oClusterRes = oClusterOps.isSharedPath(sLoc, oNodesArray);

                                               if (oClusterRes.getStatus() == 0)
                                                {
                                                        bShared = true;
                                                }
                                        }
                                        catch(FatalException e)
                                        {
                                                // Rethrown so that the outer FatalException handler
                                                // reports it as a single failed detail; locations
                                                // not yet checked are abandoned along with the
                                                // details gathered so far.
                                                throw e;
                                        }
                                        catch(RemoteFileOperationException e)
                                        {
                                                 // Both exception types count as "not shared", and
                                                 // their failed nodes feed the actual text built
                                                 // below.
                                                 bShared = false;
                                                oFailedNodes = e.getFailedNodes();
                                        }
                                        catch(SharedDeviceException e)
                                        {
                                                bShared = false;
                                                oFailedNodes = e.getFailedNodes();
                                        }


                                        // Passes when the answer equals the expected flag. For
                                        // example, shared and SHARED defaulted to true gives
                                        // true^true = false, negated to pass; not shared with
                                        // SHARED="FALSE" gives false^false, also a pass; shared
                                        // with SHARED="FALSE" gives true, negated to fail.
                                        if ( !(bShared ^ bType)) //then is retval is ok with expected value passed from .xml
                                        {
                                                oRes = OipcrResult.PASSED_RESULT;
                                                if (bIsOr)
                                                {
                                                        //first success exit loop
                                                        oResDetails.clear();
                                                        // Clearing the list drops all earlier failure
                                                        // details, so in OR mode a pass leaves exactly one
                                                        // detail, the passing one.
                                                        bExit = true;
                                                }
                                        }
                                        else
                                        {
                                                oRes = OipcrResult.FAILED_RESULT;
                                        }

                                        //Construct actual
                                        sActual = null;

                                        // For failed nodes n1 and n2 the loop builds "n1,n2",
                                        // which is then wrapped in the S_NOT_SHARED_ON message;
                                        // without failed nodes the actual value stays null.
                                        if (oFailedNodes != null)
                                        {
                                                while(oFailedNodes.hasNext())
                                                {
                                                        if ( sActual == null)
                                                        {
                                                                sActual = (String)oFailedNodes.next();
                                                        }
                                                        else
                                                        {
                                                                sActual = sActual + "," + (String)oFailedNodes.next();
                                                        }
                                                }

                                                String[] argsAct = { sActual };
                                        sActual = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NOT_SHARED_ON", argsAct);
                                        }

                                        // Construct expected
                                        String[] argsExp = {sLoc, OiixFunctionOps.implodeList(oNodesArray, ",") };
                                        // The expected text combines the location with every node
                                        // name joined by commas, for example the path plus
                                        // "n1,n2,n3".
                                        String sExpected = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_LOC_SHARED_ON", argsExp);

                                        oResDetails.add(new OipcrResultDetails(sActual, sExpected, oRes));

                                 }
                                // In AND mode the result holds one detail per location. In OR mode
                                // it holds either only failures, when nothing matched, or the
                                // single passing detail.
                                oResult = new OipcrResult(oResDetails);
                            }
                        }
                     }
                }
              }
            catch (NumberFormatException nfe)
            {
                logger.logException(nfe);
                // A number format failure during the check ends in a single failed detail.
                String actualResult = new String("parsing of platform to get platformCode from platform: " + platform + " failed with err: " + nfe.getMessage() + "stack trace:  " +  Arrays.toString(nfe.getStackTrace()));
                String expectedResult = new String("platform should be a valid valiue");
                OipcrResultDetails old =
                        new OipcrResultDetails(actualResult,
                                expectedResult,
                                OipcrResult.FAILED_RESULT);

                List oResDetails = new ArrayList();

                // The detail recorded carries the diagnostic text as its actual value.
                oResDetails.add(old);

                oResult = new OipcrResult(oResDetails);


            }
            catch(RemIfException rife)
            {
                // The actual text gathers the remote command's error stream, output stream, exit
                // code and cause stack trace.
                String actualResult = new String("failed with err: " + rife.getErrStream() + " out : " + rife.getOutStream() + " exit code: " + rife.getExitCode() + " staktrace:  " + Arrays.toString(rife.getCauseException().getStackTrace()));
                String expectedResult = new String("no exception should come in start up or command execution by rem i/f; check rem i/f log");
                OipcrResultDetails old =
                    new OipcrResultDetails(actualResult,
                        expectedResult,
                        OipcrResult.FAILED_RESULT);

                List oResDetails = new ArrayList();

                // As in the handler above, the recorded detail carries the diagnostic text as its
                // actual value.
                oResDetails.add(old);

                oResult = new OipcrResult(oResDetails);


            }
            catch(ClusterException e)
            {
	   // The cluster exception is rendered by BaseDeployerHelper as the actual text, so the
	   // failure reason reaches the report.
	   String actualResult = BaseDeployerHelper.getClusterExceptionAsString(e);
	   String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";

	   List oResDetails = new ArrayList();

	   oResDetails.add(new OipcrResultDetails(actualResult,
    	    expectedResult,
            OipcrResult.FAILED_RESULT));

	   oResult = new OipcrResult(oResDetails);

            }
            catch(RemoteShellFatalException e)
            {
	   // Same reporting as for ClusterException, using the remote shell rendering of the
	   // exception.
	   String actualResult = BaseDeployerHelper.getRemoteShellFatalExceptionAsString(e);
	   String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";

	   List oResDetails = new ArrayList();

	   oResDetails.add(new OipcrResultDetails(actualResult,
    	    expectedResult,
            OipcrResult.FAILED_RESULT));

	   oResult = new OipcrResult(oResDetails);


            }
            catch(FatalException e)
            {
	   // This also catches the FatalException rethrown from inside the location loop.
	   String actualResult = BaseDeployerHelper.getFatalExceptionAsString(e);
	   String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";

	   List oResDetails = new ArrayList();

	   oResDetails.add(new OipcrResultDetails(actualResult,
    	    expectedResult,
            OipcrResult.FAILED_RESULT));

	   oResult = new OipcrResult(oResDetails);


            }
            catch (OipcrExecuteRuleException e)
            {
                // This handler and the four below turn rule and knowledge-source failures into
                // not-executed results. They include the exceptions parseXMLToPrepareCheck throws
                // for malformed LOCS data.
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckNoReferenceSpecifiedException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownBuilderException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }

        }
        else
        {
            //oRulesEngine is null
            oResult = OipcrResult.getNotExecutedResult(
                                new OipcrExecuteRuleException("OUI-15042",
                                            OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
        }

        return oResult;
  }

  /**
   * Reads the LOCS node of the genrefhost source for sRefFile and appends one RefCheckLoc per LOC
   * child whose VAR names a session variable with a non-null value. For example, LOCS TYPE="or"
   * holding LOC VAR="X" SHARED="false" returns true and adds the value of X with expected flag
   * false.
   */
  private static boolean parseXMLToPrepareCheck(OipcrIRulesEngine oRulesEngine, String sRefFile , List oLocationsList) throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException, OipckNoReferenceSpecifiedException, OipckUnknownBuilderException, OipckKnowledgeSourceException
  {
        boolean bIsOr = false;
        OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource("genrefhost", sRefFile );
        OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");
        // A reference file without LOCS throws S_NO_LOCS_INFO instead of returning an empty list.
        Node oLocationsNode = oGenRefHost.getNode("LOCS");


        if (oLocationsNode != null)
        {
                NamedNodeMap oLocationsAtts = null;
                //get TYPE attribute for LOCS; if it is OR, one passing location is enough

                 oLocationsAtts = oLocationsNode.getAttributes();
                 if (oLocationsAtts != null)
                 {

                        Node oLocationAttrib = null;

                        oLocationAttrib = oLocationsAtts.getNamedItem("TYPE");

                        if (oLocationAttrib != null)
                        {
                                String sType = oLocationAttrib.getNodeValue();
                                if (sType != null)
                                {
                                        // Any TYPE other than OR, ignoring case, including a
                                        // missing one, leaves the locations combined as AND.
                                        if ( sType.equalsIgnoreCase("OR"))
                                        {
                                            bIsOr = true;
                                        }
                                }
                        }
                 }                                          //for all LOCS attributes

                 //now process the children of LOCS
                 NodeList oNodes = oLocationsNode.getChildNodes();
                 if (oNodes != null)
                 {

                        int iNodes = oNodes.getLength();

                        Node oNode = null;

                        NamedNodeMap oNodeAttribs = null;

                        Node oAttrib = null;

                        //will go through children of LOCS and get the
                        //                variable name
                        //                and the location
                        //                and store all the values in the list

                        for (int i = 0; i<iNodes; i++)
                        {
                                oNode = oNodes.item(i);
                                // Only element children named LOC, ignoring case, are read; text,
                                // comments and other element names are skipped.
                                if (oNode.getNodeType() == Node.ELEMENT_NODE)
                                {
                                        if (oNode.getNodeName().equalsIgnoreCase("LOC"))
                                        {
                                                oNodeAttribs = oNode.getAttributes();

                                                if (oNodeAttribs != null)
                                                {
                                                        boolean bType = true;

                                                        //we will get the shared value here, default is true
                                                        oAttrib = oNodeAttribs.getNamedItem("SHARED");
                                                        if (oAttrib != null)
                                                        {
                                                                String sNodeVal = oAttrib.getNodeValue();
                                                                // Only the value FALSE, ignoring case, marks the
                                                                // location as expected not shared; any other value,
                                                                // such as "no", keeps the default true.
                                                                if ( (sNodeVal != null) && (sNodeVal.equalsIgnoreCase("FALSE")) )
                                                                {
                                                                        bType = false;
                                                                }
                                                        }


                                                        String[] args = new String[ 1 ];
                                                        args[ 0 ] = sRefFile ;

                                                        oAttrib = oNodeAttribs.getNamedItem("VAR");

                                                        String sLocVar = null;

                                                        if(oAttrib != null)
                                                        {
                                                                sLocVar = oAttrib.getNodeValue();

                                                                // An undefined variable or a null value skips this
                                                                // LOC silently. If every LOC is skipped, the list is
                                                                // empty and the caller leaves the result
                                                                // NOT_EXECUTED.
                                                                OiisVariable oVar = oContext.getVariable(sLocVar);

                                                                if (oVar != null)
                                                                {
                                                                        String sLoc = (String) oVar.getValue();
                                                                        if (sLoc != null)
                                                                        {
                                                                                RefCheckLoc oRcl = new RefCheckLoc(sLoc, bType);
                                                                                oLocationsList.add(oRcl);
                                                                        }
                                                                }

                                                        }//attrib for VAR
                                                        else
                                                        {
                                                                //in this case fail the check
                                                                 args = new String[ 1 ];
                                                                args[ 0 ] = sRefFile ;

                                                                // A LOC without VAR aborts the whole parse, and
                                                                // entries gathered so far are never used because the
                                                                // exception reaches the caller's not-executed
                                                                // handler.
                                                                throw new OipcrExecuteRuleException("S_NO_VAR_FOR_LOC_UNDER_LOCS", OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_VAR_FOR_LOC_UNDER_LOCS", args));
                                                        }


                                                }                                                  //oNodeAttribs != null
                                                else
                                                {
                                                        //we have to fail the check
                                                        String[] args = new String[ 1 ];
                                                        args[ 0 ] = sRefFile ;

                                                        // A LOC element without an attribute map ends the
                                                        // parse with S_NO_ATTS_FOR_LOC_UNDER_LOCS.
                                                        throw new OipcrExecuteRuleException("S_NO_ATTS_FOR_LOC_UNDER_LOCS", OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_ATTS_FOR_LOC_UNDER_LOCS", args));
                                                }
                                        }                                                  // if oNode.getNodeName().equalsIgnoreCase("LOC"
                                }
                        }

                }
        }
        else
        {
                 String[] args = new String[ 1 ];
                args[ 0 ] = sRefFile ;

                throw new OipcrExecuteRuleException("S_NO_LOCS_INFO", OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_LOCS_INFO", args));

        }

        return bIsOr;

    }
}

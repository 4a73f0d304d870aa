/*
 * Evaluates file-existence prerequisite rules for a rules engine, either on the local file system
 * or on a list of remote nodes. Each public check first has a private parser read a reference XML
 * element (FILES or REMOTE_FILES) whose child entries name session-context variables. Each
 * variable's string value becomes a RefCheckFile holding the path and whether that path must
 * exist. The check then tests each path, records one OipcrResultDetails per test, and wraps them
 * in an OipcrResult. Parsing and engine-lookup problems give a not-executed result, while
 * remote-operation exceptions give a failed result with one explanatory detail.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

import java.io.File;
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
 * Holds only static checks; the private constructor keeps it from being instantiated.
 */
public class FileChecks
{
  private FileChecks()
  {
  }

  /**
   * Checks the local paths listed under FILES and returns one detail per path tested. A path
   * passes when File.exists() equals its expected flag. In OR mode the first passing path clears
   * earlier failed details and stops the loop, so the result then holds just that one PASSED
   * detail; otherwise every path is tested and reported. With no usable paths (none listed, or
   * every variable missing or null) the result stays NOT_EXECUTED_RESULT.
   */
  public static OipcrIResult doFilesExist(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    // Default returned when the parsed list is empty, so a check with nothing to test is reported
    // as not executed rather than passed.
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null)
    {
      try
      {
        // Construct the list of RefCheckFile objects by parsing the xml file
        List oFilesList = new ArrayList();
        // The parser fills oFilesList in place and returns only the OR flag; it throws
        // OipcrExecuteRuleException when FILES, a FILE's attributes or its VAR attribute is
        // missing.
        boolean bIsOr = parseXMLToPrepareCheck(oRulesEngine, sRefFile, oFilesList);

        if (oFilesList != null && oFilesList.size() > 0)
        {
          // for each RefCheckFile object, check for its existence
          List oResDetails = new ArrayList();
          boolean bExit = false;
          // bExit is set only in OR mode, ending the loop at the first path that meets its
          // expectation.
          for (int i = 0; i < oFilesList.size() && !bExit; i++)
          {
            RefCheckFile oRefFile = (RefCheckFile) oFilesList.get(i);
            String sName = oRefFile.getName();
            boolean bType = oRefFile.getType();
            // A relative path resolves against the JVM's working directory.
            File oFile = new File(sName);

            OipcrIResult oRes = null;

            // Passes when existence matches the expectation: for EXISTS="FALSE" bType is false, so
            // an absent file gives !(false ^ false) = true and passes, while a present file gives
            // !(true ^ false) = false and fails.
            if (!(oFile.exists() ^ bType))
            {
              oRes = OipcrResult.PASSED_RESULT;

              if (bIsOr)
              {
                // Clearing before the add below leaves only this passing path in the details,
                // dropping the failures of paths tested before it.
                oResDetails.clear();
                bExit = true;
              }

            }
            else
            {
              oRes = OipcrResult.FAILED_RESULT;
            }

            // The detail's second argument is the path itself; the first is left null.
            oResDetails.add(new OipcrResultDetails(null, sName, oRes));
          }

          oResult = new OipcrResult(oResDetails);
        }
      }
      catch (OipcrExecuteRuleException e)
      {
        // All rule-engine and knowledge-source lookup errors map to a not-executed result carrying
        // the exception, not to a failure.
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
      // A null engine cannot supply the reference or session context, so the check reports not
      // executed with the OUI-15042 message.
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException(
          "OUI-15042",
          OiixResourceBundle.getString(
              "oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
    }
    return oResult;
  }

  /**
   * Upon invocation, it prepares the xml representation of the check as a java list of objects of
   * type RefCheckFile
   * 
   * @param oRulesEngine
   * @param sRefFile
   * @param oFilesList
   * @return true if the FILES element has TYPE="OR"
   * @throws OipcrExecuteRuleException
   * @throws OipckUnknownKnowledgeSourceException
   * @throws OipckNoReferenceSpecifiedException
   * @throws OipckUnknownBuilderException
   * @throws OipckKnowledgeSourceException
   */
  private static boolean parseXMLToPrepareCheck(OipcrIRulesEngine oRulesEngine, String sRefFile,
      List oFilesList) throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException,
          OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
          OipckKnowledgeSourceException
  {
    boolean bIsOr = false;

    // The reference host for sRefFile supplies the XML, while the session context resolves VAR
    // names to actual paths; the casts require the engine to return these types for these names.
    OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine
        .getRefKnowledgeSource("genrefhost", sRefFile);
    OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");

    Node oFilesNode = oGenRefHost.getNode("FILES");

    if (oFilesNode != null)
    {

      NamedNodeMap oFilesAtts = null;
      oFilesAtts = oFilesNode.getAttributes();

      if (oFilesAtts != null)
      {
        // get the type
        Node oFileAttrib = null;
        // TYPE is matched ignoring case; any other value, or no TYPE at all, leaves the default
        // where every file is tested and reported.
        oFileAttrib = oFilesAtts.getNamedItem("TYPE");

        if (oFileAttrib != null)
        {
          String sType = oFileAttrib.getNodeValue();
          if (sType != null && sType.equalsIgnoreCase("OR"))
          {
            bIsOr = true;
          }
        }
      }

      NodeList oNodes = oFilesNode.getChildNodes();

      if (oNodes != null)
      {
        int iNodes = oNodes.getLength();

        Node oNode = null;
        NamedNodeMap oNodeAttribs = null;
        Node oAttrib = null;

        for (int i = 0; i < iNodes; i++)
        {
          oNode = oNodes.item(i);

          // Text, comment and other non-element children, and elements with other names, are
          // skipped; FILE is compared ignoring case.
          if (oNode.getNodeType() == Node.ELEMENT_NODE
              && oNode.getNodeName().equalsIgnoreCase("FILE"))
          {
            // Get the attributes
            oNodeAttribs = oNode.getAttributes();

            if (oNodeAttribs == null)
            {
              String[] args =
              { sRefFile };
              throw new OipcrExecuteRuleException(
                  "S_NO_ATTS_FOR_FILE_UNDER_FILES",
                  OiixResourceBundle
                      .getString(
                          "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                          "S_NO_ATTS_FOR_FILE_UNDER_FILES", args));
            }

            // A file is expected to exist unless EXISTS is FALSE in any case; values such as NO or
            // 0 still mean it must exist.
            boolean bType = true;
            oAttrib = oNodeAttribs.getNamedItem("EXISTS");

            if (oAttrib != null)
            {
              String sNodeVal = oAttrib.getNodeValue();
              if (sNodeVal != null && sNodeVal.equalsIgnoreCase("FALSE"))
              {
                bType = false;
              }
            }

            oAttrib = oNodeAttribs.getNamedItem("VAR");
            String sFileNameVar = null;

            if (oAttrib == null)
            {
              String[] args =
              { sRefFile };
              throw new OipcrExecuteRuleException("S_NO_VAR_FOR_FILE_UNDER_FILES",
                  OiixResourceBundle
                      .getString(
                          "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                          "S_NO_VAR_FOR_FILE_UNDER_FILES", args));
            }
            sFileNameVar = oAttrib.getNodeValue();

            // A VAR naming an unknown variable, or one whose value is null, is skipped without
            // error and simply contributes no path.
            OiisVariable oVar = oContext.getVariable(sFileNameVar);

            if (oVar != null)
            {
              // The variable value must be a String; any other type throws ClassCastException,
              // which none of the check's handlers catch.
              String sFileName = (String) (oVar.getValue());

              if (sFileName != null)
              {
                RefCheckFile oRcf = new RefCheckFile(sFileName, bType);
                oFilesList.add(oRcf);
              }
            }
          }
        }
      }

    }
    else
    // no FILES tag at all
    {
      String[] args =
      { sRefFile };
      // A reference without FILES is an error, unlike a FILES element with no usable FILE
      // children, which just returns an empty list.
      throw new OipcrExecuteRuleException("S_NO_FILES_INFO",
          OiixResourceBundle.getString(
              "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
              "S_NO_FILES_INFO", args));
    }

    return bIsOr;
  }
  
  /**
   * Checks each REMOTE_FILES path on every node from NetworkChecks.getNodeNames and produces one
   * detail per path and node pair; with 2 files and 3 nodes the result holds 6 details, grouped
   * file by file. There is no OR mode here. The result stays NOT_EXECUTED_RESULT when no paths are
   * parsed or the node list is empty, and becomes not executed when ClusterBaseOps.getInstance
   * throws FatalException.
   */
  public static OipcrIResult doFilesExistOnNodes(OipcrIRulesEngine oRulesEngine,
      String sRefFile){
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    ClusterBaseOps oClusterOps = null;
    if (oRulesEngine != null)
    {
      try
      {
        // Construct the list of RefCheckFile objects by parsing the xml file
        List oFilesList = new ArrayList();
        // Unlike the local parser, this one reads no TYPE attribute and returns nothing.
        parseXMLToPrepareCheckOnNodes(oRulesEngine, sRefFile, oFilesList);
        
        String sUsername = null ;

        if (oFilesList != null && oFilesList.size() > 0)
        {
          
          // The NetworkChecks lookups use the same reference file and run only when at least one
          // path was parsed.
          sUsername = NetworkChecks.getUserName(oRulesEngine, sRefFile);

          // Get the list of nodes
          List oClusterNodes = NetworkChecks.getNodeNames(oRulesEngine, sRefFile);
          String[] oNodesArray = OiixVectorOps.list2StrArr(oClusterNodes);
          // A null or empty node array leaves the result as NOT_EXECUTED_RESULT.
          if (oNodesArray != null && oNodesArray.length != 0)
          {

            
            try{
              // If this throws FatalException, oClusterOps stays null, the result becomes not
              // executed with that exception, and the checks below are skipped.
              oClusterOps = ClusterBaseOps.getInstance();
            }catch(FatalException e){
              oResult = OipcrResult.getNotExecutedResult(e);
            }
            
            if (oClusterOps != null){

              // The instance used for the checks comes from PrereqsUtil.getRemoteIf for this
              // engine and reference, replacing the one from getInstance.
              oClusterOps = PrereqsUtil.getRemoteIf(oRulesEngine, sRefFile, new Logger());
              System.out.println("done startup on ClusterBaseOps with hashcode: " + oClusterOps.hashCode());

              // for each RefCheckFile object, check for its existence
              List oResDetails = new ArrayList();

              for (int i = 0; i < oFilesList.size(); i++)
              {
                // for each remote file
                RefCheckFile oRefFile = (RefCheckFile) oFilesList.get(i);
                String sFileName = oRefFile.getName();
                boolean bType = oRefFile.getType();

                // check for the given file on all the nodes
                for (int j = 0; j < oNodesArray.length; j++)
                {
                  OipcrIResult oRes = null;
                  boolean bExists = false;
                  String sExpected = null;
                  try
                  {
                    ClusterResult oClusterRes = oClusterOps.fileExists(oNodesArray[j], sFileName);

                    if ((Boolean) oClusterRes.getResultOnNode(oNodesArray[j]).getResult())
                    {
                      bExists = true;
                    }
                  }

                  catch (RemoteFileOperationException e)
                  {
                    // a failed remote file operation counts as the file not existing
                    bExists = false;
                  }
                  catch (FatalException fe)
                  {
                    // The rethrown exception leaves both loops and reaches the outer handlers,
                    // which replace the whole result with a single FAILED detail and discard the
                    // details gathered so far.
                    throw fe;
                  }

                  // Same rule as the local check: PASSED when bExists equals the expected flag.
                  if (!(bExists ^ bType))
                  {
                    oRes = OipcrResult.PASSED_RESULT;
                  }
                  else
                  {
                    oRes = OipcrResult.FAILED_RESULT;
                  }

                  sExpected = null;
                  String[] args =
                  { sFileName, oNodesArray[j] };
                  // The detail text comes from S_FILE_EXISTS_ON with the path and node as
                  // arguments, so each node's outcome can be told apart in the report.
                  sExpected = OiixResourceBundle
                      .getString(
                          "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                          "S_FILE_EXISTS_ON", args);
                  oResDetails.add(new OipcrResultDetails(null, sExpected, oRes));
                }
              }
              oResult = new OipcrResult(oResDetails);
            }
          }
        }
      }
      catch (RemIfException rife){
        // Remote-interface errors become one FAILED detail whose actual text combines the error
        // stream, output stream, exit code and the cause's stack trace; any details gathered
        // before are lost.
        String actualResult = "failed with err: " + rife.getErrStream() + " out : " + 
          rife.getOutStream() + " exit code: " + rife.getExitCode() + " staktrace:  " + Arrays.toString(rife.getCauseException().getStackTrace());
        String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
        OipcrResultDetails oRD = new OipcrResultDetails(actualResult, expectedResult, OipcrResult.FAILED_RESULT);
        List oResDetails = new ArrayList();
        oResDetails.add(oRD);
        oResult = new OipcrResult(oResDetails);
      }
      catch (ClusterException e){
        // Cluster, remote-shell and other fatal exceptions are turned into text by
        // BaseDeployerHelper and reported the same way, as a single FAILED detail.
        String actualResult = BaseDeployerHelper.getClusterExceptionAsString(e);
        String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
        List oResDetails = new ArrayList();
        oResDetails.add(new OipcrResultDetails(actualResult, expectedResult, OipcrResult.FAILED_RESULT));
        oResult = new OipcrResult(oResDetails);
      }
      catch (RemoteShellFatalException e){
        String actualResult = BaseDeployerHelper.getRemoteShellFatalExceptionAsString(e);
        String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
        List oResDetails = new ArrayList();
        oResDetails.add(new OipcrResultDetails(actualResult, expectedResult, OipcrResult.FAILED_RESULT));
        oResult = new OipcrResult(oResDetails);
      }
      catch (FatalException e){
        String actualResult = BaseDeployerHelper.getFatalExceptionAsString(e);
        String expectedResult = "no exception should come in start up or command execution by rem i/f; check rem i/f log";
        List oResDetails = new ArrayList();
        oResDetails.add(new OipcrResultDetails(actualResult, expectedResult, OipcrResult.FAILED_RESULT));
        oResult = new OipcrResult(oResDetails);
      }
      catch (OipcrExecuteRuleException e)
      {
        // Parsing and knowledge-source errors still give a not-executed result, as in the local
        // check.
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
      // Same not-executed result as the local check when no engine is given.
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException(
          "OUI-15042",
          OiixResourceBundle.getString(
              "oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
    }
    return oResult;
  }

  /**
   * Builds the remote path list from REMOTE_FILE children of REMOTE_FILES with the same EXISTS and
   * VAR rules as the local parser, appending to oFilesList in place. It ignores any TYPE attribute
   * and throws OipcrExecuteRuleException when REMOTE_FILES, a REMOTE_FILE's attributes or its VAR
   * is missing.
   */
  private static void parseXMLToPrepareCheckOnNodes(OipcrIRulesEngine oRulesEngine, String sRefFile,
      List oFilesList) throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException,
      OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
      OipckKnowledgeSourceException
  {
    OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine
        .getRefKnowledgeSource("genrefhost", sRefFile);
    OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");
    Node oFilesNode = oGenRefHost.getNode("REMOTE_FILES");

    if (oFilesNode != null)
    {

      NodeList oNodes = oFilesNode.getChildNodes();

      if (oNodes != null)
      {
        int iNodes = oNodes.getLength();

        Node oNode = null;
        NamedNodeMap oNodeAttribs = null;
        Node oAttrib = null;

        for (int i = 0; i < iNodes; i++)
        {
          oNode = oNodes.item(i);

          // Element names are matched ignoring case, so remote_file also counts.
          if (oNode.getNodeType() == Node.ELEMENT_NODE
              && oNode.getNodeName().equalsIgnoreCase("REMOTE_FILE"))
          {
            // Get the attributes
            oNodeAttribs = oNode.getAttributes();

            if (oNodeAttribs == null)
            {
              String[] args =
              { sRefFile };
              throw new OipcrExecuteRuleException(
                  "S_NO_ATTS_FOR_REMOTE_FILE_UNDER_REMOTE_FILES",
                  OiixResourceBundle
                      .getString(
                          "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                          "S_NO_ATTS_FOR_REMOTE_FILE_UNDER_REMOTE_FILES", args));
            }

            boolean bType = true; // unless EXISTS="FALSE" is given, the file is expected to exist
            oAttrib = oNodeAttribs.getNamedItem("EXISTS");

            if (oAttrib != null)
            {
              String sNodeVal = oAttrib.getNodeValue();
              if (sNodeVal != null && sNodeVal.equalsIgnoreCase("FALSE"))
              {
                bType = false;
              }
            }

            oAttrib = oNodeAttribs.getNamedItem("VAR");
            String sFileVar = null;

            if (oAttrib == null)
            {
              String[] args =
              { sRefFile };
              throw new OipcrExecuteRuleException(
                  "S_NO_VAR_FOR_REMOTE_FILE_UNDER_REMOTE_FILES",
                  OiixResourceBundle
                      .getString(
                          "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                          "S_NO_VAR_FOR_REMOTE_FILE_UNDER_REMOTE_FILES", args));
            }
            sFileVar = oAttrib.getNodeValue();

            // Unknown variables and null values are skipped, so such an entry is never checked on
            // any node.
            OiisVariable oVar = oContext.getVariable(sFileVar);

            if (oVar != null)
            {
              String sFile = (String) (oVar.getValue());
              if (sFile != null)
              {
                RefCheckFile oRcl = new RefCheckFile(sFile, bType);
                oFilesList.add(oRcl);
              }
            }
          }
        }
      }
    }
    else
    // no REMOTE_FILES tag at all
    {
      String[] args =
      { sRefFile };
      // A missing REMOTE_FILES is an error, whereas one with no usable children leads to a
      // not-executed result in the caller.
      throw new OipcrExecuteRuleException("S_NO_REMOTE_FILES_INFO",
          OiixResourceBundle.getString(
              "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
              "S_NO_REMOTE_FILES_INFO", args));
    }
  }
}

/*
 * Runs network prerequisite checks for a set of cluster nodes and reports each outcome as an
 * OipcrIResult made of per-item OipcrResultDetails. Every public check reads its inputs through
 * the rules engine. Node names, optional IPs and interconnects come from the NODES and
 * INTERCONNECTS sections under the NETWORK element of the ref file's genrefhost source, each
 * resolved through a VAR or IP_VAR attribute that names a variable in the sessioncontext source.
 * Remote checks go through a ClusterBaseOps instance and turn its per-node exceptions into
 * per-node PASSED or FAILED details. Local checks use DNS lookups, or compare host NIC subnets as
 * 32-bit BitSets. A null engine or any knowledge-source failure gives a not-executed result
 * instead of an exception.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.exception.RemIfException;
import oracle.sysman.core.agentdeploy.deploy.prereqs.util.PrereqsUtil;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixNetOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchNIC;
import oracle.sysman.oip.oipc.oipch.OipchNetworkDetails;
import oracle.sysman.oip.oipc.oipch.OipchSystem;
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
import oracle.sysman.prov.remoteinterfaces.exception.NodesAliveException;
import oracle.sysman.prov.remoteinterfaces.exception.UserEquivalenceException;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Has no fields, so every check is stateless between calls and takes all of its input from the
 * rules engine and the ref file path passed to it.
 */
public class NetworkChecks
{
  // Methods(s).
  /**
   * Ensure all the nodes are alive. Result will also describe dead nodes. This takes the nodes from the
   * network node of the ref file.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return OipcrIResult <code>oResult</code>, PASSED, indicates nodes are alive. FAILED otherwise.
   */
  public static OipcrIResult areNodesAlive(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    // Prints the active thread count and every live thread's stack to standard output on entry,
    // and again before returning, so each call emits two full thread dumps around the remote
    // check.
    System.out.println("entry in areNodesAlive: thread count in this thtread group is : " + Thread.activeCount());
    System.out.println("all threads in current thread grp: " + Thread.getAllStackTraces().toString());

    // Stays NOT_EXECUTED_RESULT when the node list is empty, because neither branch below assigns
    // it in that case.
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    ClusterBaseOps oClusterOps = null;
    if (oRulesEngine != null)
    {
      try
      {
        // getNodeNames throws rather than returning null when the ref file has no NETWORK section
        // or a NODES section lacks attributes or VAR; those exceptions land in the catch blocks
        // below and become not-executed results.
        List oNodesList = getNodeNames(oRulesEngine, sRefFile);
        String oNodesArray[] = OiixVectorOps.list2StrArr(oNodesList);
        if (oNodesArray == null || oNodesArray.length == 0)
        { // No nodes Are you sure the cluster home exists of the remote nodes are available.
        }
        else
        { // Use Remote I/F to check.
          try
          {
            // If getInstance throws, oClusterOps stays null, the block below is skipped, and the
            // not-executed result set in the catch is what gets returned.
            oClusterOps = ClusterBaseOps.getInstance();
          }
          catch (FatalException e)
          { // Internal error while contacting the remote agents.
            oResult = OipcrResult.getNotExecutedResult(e);
          }
          if (oClusterOps != null)
          {
            int iSize = oNodesArray.length;
            List oResDetails = new ArrayList();
            try
            { // Ping time OK.
              // The check passes as a whole whenever this call returns normally; per-node details
              // are built only when it throws NodesAliveException.
              oClusterOps.areNodesAlive(oNodesArray, 5);
              // shutdown is called separately on each of the three outcomes, here after success
              // and first thing in each catch, so it runs however the ping ends.
              oClusterOps.shutdown();

              oResult = OipcrResult.PASSED_RESULT;
            }
            catch (FatalException e)
            { // OUnable to ping the nodes.
              oResult = OipcrResult.getNotExecutedResult(e);
              oClusterOps.shutdown();
            }
            catch (NodesAliveException e)
            {
              oClusterOps.shutdown();
              String sProblem;
              OipcrIResult oRes;
              // Walks the original node array rather than anything in the exception, so every
              // requested node gets exactly one detail: a node with no error message on record
              // passes with a null problem, and any other node fails with its message wrapped in
              // the S_PROBLEM resource string.
              for (int i = 0; i < iSize; i++)
              {
                String msg = e.getErrorMessageOnNode(oNodesArray[i]);
                sProblem = null;
                oRes = null;

                if (msg == null)
                  oRes = OipcrResult.PASSED_RESULT;
                else
                {
                  oRes = OipcrResult.FAILED_RESULT;
                  String probArgs[] = {msg};
                  sProblem = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                          "S_PROBLEM", probArgs);
                }
                oResDetails.add(new OipcrResultDetails(sProblem, oNodesArray[i], oRes));
                // Rebuilt on every pass from the same growing list, so the object left after the
                // last pass carries one detail per node, in node-array order.
                oResult = new OipcrResult(oResDetails);
              }
            } // Not in all the nodes??.
          } // Need remote I/F.
        } // We have the nodes from network section.
      }
      catch (OipcrExecuteRuleException e)
      {
        // All five rule and knowledge-source exceptions thrown by getNodeNames are handled alike,
        // each turning the check into a not-executed result that carries the exception.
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
    } // Valid paramter(s).
    else
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",
                                                                               OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                                                                                            "OUI-15042")));
    // The closing thread dump is printed on every path, including the null-engine one, just before
    // the result is returned.
    System.out.println("return from areNodesAlive: thread count in this thtread group is : " + Thread.activeCount());
    System.out.println("all threads in current thread grp: " + Thread.getAllStackTraces().toString());

    return oResult;
  } // areNodesAlive()

  /**
   * Determine if all nodes have the same domain.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return OipcrIResult <code>oResult</code>, PASSED, indicates node domains are alike. FAILED otherwise.
   */
  public static OipcrIResult checkIfNodesInSameDomain(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    // Domains are compared against the first node that resolves, not against a value from the ref
    // file; with canonical names db1.example.com, db2.example.com and db3.other.org, the reference
    // domain is .example.com and only the third node fails.
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null)
    {
      try
      {
        List oNodesList = getNodeNames(oRulesEngine, sRefFile);
        if (oNodesList != null)
        {
          int iSize = oNodesList.size();
          List oResDetails = new ArrayList();
          String sDomain = null;
          for (int i = 0; i < iSize; i++)
          {
            String sName = (String) oNodesList.get(i);
            OipcrIResult oRes = null;
            String sActual = null;
            try
            {
              // The detail records the canonical name as the actual value, which may differ from
              // the ref-file name; when no name is found for the address, getCanonicalHostName
              // returns the textual IP, and its part from the first dot is then treated as the
              // domain.
              InetAddress oAddress = InetAddress.getByName(sName);
              sActual = oAddress.getCanonicalHostName();

              // The domain keeps its leading dot: for db1.example.com idx is 3 and sCurDomain is
              // .example.com.
              int idx = sActual.indexOf(".");
              // A host name without a dot has no domain part.
              String sCurDomain = idx >= 0 ? sActual.substring(idx) : "";

              // The first resolved node sets the reference domain and so always passes; if its
              // name has no dot the reference becomes the empty string, and every later node whose
              // name has a dot fails.
              if (sDomain == null)
                sDomain = sCurDomain;
              if (sCurDomain.equals(sDomain))
                oRes = OipcrResult.PASSED_RESULT;
              else
                oRes = OipcrResult.FAILED_RESULT;

              // Only resolved nodes add a detail, so the detail count can be smaller than the node
              // count.
              oResDetails.add(new OipcrResultDetails(sActual, sName, oRes));
            }
            catch (UnknownHostException e)
            { // Nodes that cannot be resolved are skipped.
            }
          }
          // Built even when no node resolved, in which case the detail list is empty.
          oResult = new OipcrResult(oResDetails);
        }
        else
        { // There are no nodes (private).
          oResult = OipcrResult.PASSED_RESULT;
        }
      }// end try
      catch (OipcrExecuteRuleException e)
      {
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
      // A null rules engine short-circuits every check in this class the same way: a not-executed
      // result wrapping an OipcrExecuteRuleException whose code and text come from the OUI-15042
      // entry of the OipcrRuntimeRes bundle.
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                                                                                                        "OUI-15042")));
    }
    return oResult;
  } // checkIfNodesInSameDomain()

  /**
   * Resolve each node name to an IP address and compare it with the IP address given in the ref file. This is used to check
   * for inconsistency between node name and IP address information.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return OipcrIResult <code>oResult</code>, PASSED, indicates there is no inconsistency. FAILED otherwise.
   */
  public static OipcrIResult checkIPNodeNameConflict(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null)
    {
      try
      {
        // Passing a fresh list asks getNodeNames to fill it with the IP_VAR addresses as well, in
        // the same order as the names it returns.
        List oIpsList = new ArrayList();
        List oNodesList = getNodeNames(oRulesEngine, sRefFile, oIpsList);
        // With no IP_VAR values at all there is nothing to compare against, so the check passes
        // outright.
        if (oNodesList != null && oIpsList != null && oIpsList.size() > 0)
        {
          int iSize = oNodesList.size();
          List oResDetails = new ArrayList();
          for (int i = 0; i < iSize && i < oIpsList.size(); i++)
          {
            String sName = (String) oNodesList.get(i);
            // Pairs the i-th name with the i-th IP, so it relies on getNodeNames producing the two
            // lists in matching order; names past the last IP are not checked.
            String sIP = (String) oIpsList.get(i);
            String expArgs[] = {sName, sIP};
            // The expected text is the resource-formatted pair of node name and ref-file IP, and
            // is used only for display in the detail.
            String sExpected = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                            "S_IP_NODE_NAME_FORMAT", expArgs);
            OipcrIResult oRes = null;
            String sActual = null;
            try
            {
              InetAddress oAddress = InetAddress.getByName(sName);
              sActual = oAddress.getHostAddress();

              if (sActual.equals(sIP))
                oRes = OipcrResult.PASSED_RESULT;
              else
                oRes = OipcrResult.FAILED_RESULT;

              // This detail records the resolved address as the actual value and the formatted
              // name and IP pair as the expected value, with no separate node field.
              oResDetails.add(new OipcrResultDetails(sActual, sExpected, oRes));
            }
            catch (UnknownHostException e)
            { // Nodes that cannot be resolved are skipped.
            }
          }
          oResult = new OipcrResult(oResDetails);
        }
        else
        { // There are no nodes (private).
          oResult = OipcrResult.PASSED_RESULT;
        }
      }// end try
      catch (OipcrExecuteRuleException e)
      {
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
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                                                                                                        "OUI-15042")));
    }// end if
    return oResult;
  } // checkIPNodeNameConflict

  /**
   * Ensure all nodes are alive. For a node that is not alive, check whether its IP address is alive and mark it for fixup
   * if so.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return OipcrIResult <code>oResult</code>, PASSED if all nodes are alive. FAILED otherwise.
   */
  public static OipcrIResult checkPrivateNodeSetup(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null)
    {
      try
      {
        List oIpsList = new ArrayList();
        // Needs the IPs as well as the names, because a node that fails the ping by name is
        // retried by its ref-file IP.
        List oNodesList = getNodeNames(oRulesEngine, sRefFile, oIpsList);
        String oNodesArray[] = OiixVectorOps.list2StrArr(oNodesList);
        String oIpsArray[] = OiixVectorOps.list2StrArr(oIpsList);

        if (oNodesArray == null || oNodesArray.length == 0)
        { // No nodes Are you sure the cluster home exists of the remote nodes are available.

        }
        else
        { // Use Remote I/F to check.

          ClusterBaseOps oClusterOps = null;
          try
          {
            // Acquired the same way as in areNodesAlive: a FatalException leaves oClusterOps null,
            // and the not-executed result stands.
            oClusterOps = ClusterBaseOps.getInstance();
          }
          catch (FatalException e)
          { // Internal error while contacting the remote agents.
            oResult = OipcrResult.getNotExecutedResult(e);
          }
          int iSize = oNodesArray.length;
          if (oClusterOps != null)
          {

            List oResDetails = new ArrayList();
            try
            { // Ping time OK.
              // The first ping is by node name; per-node results and IP retries are produced only
              // if it throws NodesAliveException.
              oClusterOps.areNodesAlive(oNodesArray, 5);
              oClusterOps.shutdown();

              oResult = OipcrResult.PASSED_RESULT;
            }
            catch (FatalException e)
            { // OUnable to ping the nodes.
              oResult = OipcrResult.getNotExecutedResult(e);
              oClusterOps.shutdown();
            }
            catch (NodesAliveException e)
            {
              oClusterOps.shutdown();
              String sProblem;
              OipcrIResult oRes;
              boolean bDoFixUp;
              String sNode;
              NetworkResult oNetRes;
              for (int i = 0; i < iSize; i++)
              {
                sProblem = null;
                oRes = null;
                bDoFixUp = false;
                sNode = oNodesArray[i];
                String msg = e.getErrorMessageOnNode(oNodesArray[i]);
                // Each detail carries a NetworkResult rather than the bare node name, so it can
                // also record the retried IP and the fixup flag, which starts out false.
                oNetRes = new NetworkResult(sNode, bDoFixUp);

                if (msg == null)
                {
                  oRes = OipcrResult.PASSED_RESULT;
                }
                else
                {
                  oRes = OipcrResult.FAILED_RESULT;
                  // The IP retry runs only when the ref file supplied IPs, taking the IP at the
                  // node's index. The node fails either way; a live IP only sets the fixup flag.
                  if (oIpsArray != null && oIpsArray.length > i)
                  { // See if an IP addresss is alive.
                    String sCurIP = oIpsArray[i];
                    oNetRes.setIP(sCurIP);

                    String asIP[] = {sCurIP};
                    try
                    { // Ping time OK.
                      // A normal return means the IP answered although the name did not, which is
                      // the one case that marks the node for fixup; either exception leaves the
                      // flag false.
                      oClusterOps.areNodesAlive(asIP, 5);
                      oClusterOps.shutdown();

                      oNetRes.setDoFixup(true);
                    }
                    catch (FatalException eNew)
                    { // OUnable to ping the nodes.
                      oClusterOps.shutdown();
                    }
                    catch (NodesAliveException eNew)
                    {
                      oClusterOps.shutdown();
                    }
                  }

                  // The problem text always comes from the message of the ping by name, even when
                  // the IP retry succeeded.
                  String probArgs[] = {msg};
                  sProblem = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                          "S_PROBLEM", probArgs);
                }
                oResDetails.add(new OipcrResultDetails(sProblem, oNetRes, oRes));
              }
              // Built once after the loop, with one detail per node in node-array order.
              oResult = new OipcrResult(oResDetails);
            } // Not in all the nodes??.
          } // Need remote I/F.
        } // We have the nodes from network section.
      }// end try
      catch (OipcrExecuteRuleException e)
      {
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
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                                                                                                        "OUI-15042")));
    }// end if
    return oResult;
  } // checkPrivateNodeSetup

  /**
   * Ensure nodes alive on public interface. GetPublic IP and ensure IP is on the public network.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return OipcrIResult <code>oResult</code>, PASSED if IP is on public N/W. FAILED otherwise.
   */
  public static OipcrIResult checkVIPPublic(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;

    if (oRulesEngine != null)
    {
      try
      {
        List oIpsList = new ArrayList();
        // An empty node list is not special-cased here: the loop below simply runs zero times and
        // a result with no details is built.
        List oNodesList = getNodeNames(oRulesEngine, sRefFile, oIpsList);
        String oNodesArray[] = OiixVectorOps.list2StrArr(oNodesList);
        String oIpsArray[] = OiixVectorOps.list2StrArr(oIpsList);

        // Host NIC data comes from the host knowledge source, not the ref file; each NIC supplies
        // a type, a subnet and a mask, which getBitset parses as dotted IPv4 strings.
        OipchHost oHost = (OipchHost) oRulesEngine.getKnowledgeSource("host");
        OipchSystem oSys = oHost.getSystem();
        OipchNetworkDetails oNetDetails = oSys.getNetworkDetails();
        List oHostNICs = null;
        if (oNetDetails != null)
          oHostNICs = oNetDetails.getHostNICs();
        // Without host NICs no subnet can be matched, so this throws into the catch below and the
        // check becomes not executed.
        if (oHostNICs == null || oHostNICs.size() <= 0)
          throw new OipcrExecuteRuleException("S_NO_HOST_INTERCONNECTS_INFO",
                                              OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                                           "S_NO_HOST_INTERCONNECTS_INFO"));
        List oResDetails = new ArrayList();
        for (int i = 0; i < oNodesArray.length; i++)
        {
          String ipAddress = "";
          // IPs are taken by index only when the ref file gave exactly one per node; otherwise
          // every node name is resolved locally, and a name that cannot be resolved is skipped
          // with no detail.
          if (oIpsArray.length != oNodesArray.length)
          { // this is possible some times that the node name itself is in IP format!!
            try
            {
              ipAddress = OiixNetOps.getIPAddressForHostName(oNodesArray[i]);
            }
            catch (UnknownHostException e)
            { // Now we cant do anything here.
              continue;
            }
          }
          else
            ipAddress = oIpsArray[i];

          // A null or empty address, or one that getBitset rejects, also adds no detail for that
          // node.
          if (ipAddress != null && !ipAddress.equals(""))
          {
            BitSet bs = getBitset(ipAddress);
            if (bs == null)
              continue;
            // Starts as FAILED and is raised to PASSED only by a matching NIC whose type is
            // PUBLIC.
            OipcrIResult oRes = OipcrResult.FAILED_RESULT;
            int oHostSize = oHostNICs.size();
            for (int j = 0; j < oHostSize; j++)
            {
              OipchNIC oHostNIC = (OipchNIC) oHostNICs.get(j);
              String sType = oHostNIC.getType();
              String subnet = oHostNIC.getSubnet();
              String mask = oHostNIC.getMask();

              // Fresh BitSets are parsed on each pass because the and() below overwrites bmask in
              // place; a NIC with a malformed mask or subnet is skipped.
              BitSet bmask = getBitset(mask);
              BitSet bsubnet = getBitset(subnet);

              if (bmask == null || bsubnet == null)
                continue;
              // (intaddr & netmask) == netaddr means the given IP address satisfies the given mask for this subnet.
              bmask.and(bs);

              if (bmask.equals(bsubnet))
              { // OK this is the subnet that this IP falls in.
                // The type match is case-sensitive here, so a NIC typed public in lower case does
                // not pass, whereas checkAtLeastOnePrivatePublicInterface accepts either case.
                if (sType.equals("PUBLIC"))
                  oRes = OipcrResult.PASSED_RESULT;

                // Because of the break, only the first matching NIC is recorded; a node whose IP
                // falls in no host subnet adds no detail at all. The actual value is node:TYPE and
                // the expected value node:PUBLIC.
                oResDetails.add(new OipcrResultDetails(oNodesArray[i] + ":" + sType, oNodesArray[i] + ":PUBLIC",
                                                       oRes));
                break;
              }
            } // end for Host Nics.
          } // Have the IP Address.
        } // end for Nodes.

        oResult = new OipcrResult(oResDetails);
      }// end try
      catch (OipcrExecuteRuleException e)
      {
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
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                                                                                                        "OUI-15042")));
    }// end if
    return oResult;
  } // checkVIPPublic

  /**
   * Given an IP Address returns a bitset encoding it. @ param ipAddress This is an IP Address (String) in Dotted notation. @
   * return bits A 32 bit wide bitset whose bits have been manipulated to encode the IPAddress, or null if it is malformed. @
   */
  private static BitSet getBitset(String ipAddress)
  {
    try
    {
      // Bit k of the set stands for bit k of the 32-bit address value, with the first octet in
      // bits 31 to 24 and the last octet in bits 7 to 0.
      BitSet bitset = new BitSet(32);
      StringTokenizer tk = new StringTokenizer(ipAddress, ".");
      // Exactly four dot-separated tokens are required, so for example 10.1.2 or 10.1.2.3.4
      // returns null.
      if (tk.countTokens() != 4)
        return null;
      int num = 0;
      int len = 0;
      // offset is the index of the lowest bit of the current octet: 24 for the first octet, then
      // 16, 8 and 0 after the decrement at the end of each pass.
      int offset = 24;
      while (tk.hasMoreTokens())
      {
        // A non-numeric token throws NumberFormatException, which is caught below and turned into
        // null.
        num = Integer.parseInt(tk.nextToken());
        String binaryString = Integer.toBinaryString(num);
        len = binaryString.length();

        // Rejects octets above 255, whose binary form has nine or more digits, and negative
        // values, whose toBinaryString form is 32 digits long, so every accepted octet lies in 0
        // to 255.
        if (len > 8)
          return null;

        // Clear the unused leading bits of this octet, then set the bits of its value.

        for (int i = 8; i > len; i--)
          bitset.set(i - 1 + offset, false);
        // charAt(len - i) reads the binary string from its most significant digit down. For octet
        // 10, the string is 1010, len 4 and offset 0: i=4 sets bit 3, i=3 clears bit 2, i=2 sets
        // bit 1 and i=1 clears bit 0, while the loop above has cleared bits 7 to 4.
        for (int i = len; i >= 1; i--)
        {
          if (binaryString.charAt(len - i) == '0')
            bitset.set(i - 1 + offset, false);
          else
            bitset.set(i - 1 + offset, true);
        }
        offset -= 8;
      }
      // Every one of the 32 bits has been explicitly set or cleared, so two sets built from the
      // same address compare equal.
      return bitset;
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  /**
   * See if IP address is really alive.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return OipcrIResult <code>oResult</code>, PASSED if IP is available. FAILED otherwise.
   */
  public static OipcrIResult checkVIPAvailability(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null)
    {
      try
      {
        List oIpsList = new ArrayList();
        List oNodesList = getNodeNames(oRulesEngine, sRefFile, oIpsList);
        String oNodesArray[] = OiixVectorOps.list2StrArr(oNodesList);
        String oIpsArray[] = OiixVectorOps.list2StrArr(oIpsList);

        // With no nodes nothing is checked, and the result stays NOT_EXECUTED_RESULT.
        if (oNodesArray != null && oNodesArray.length != 0)
        {
          // Use Remote I/F to check.
          ClusterBaseOps oClusterOps = null;
          try
          {
            oClusterOps = ClusterBaseOps.getInstance();
          }
          catch (FatalException e)
          { // Internal error while contacting the remote agents.
            oResult = OipcrResult.getNotExecutedResult(e);
          }
          int iSize = oNodesArray.length;
          if (oClusterOps != null)
          {
            List oResDetails = new ArrayList();
            try
            {
              // Per-node outcomes are read only from the command results carried by the
              // NodesAliveException handled below.
              oClusterOps.areNodesAliveEx(oNodesArray, 30, true, true, true);
              oClusterOps.shutdown();

              oResult = OipcrResult.FAILED_RESULT;
            }
            catch (FatalException e)
            { // OUnable to ping the nodes.
              oClusterOps.shutdown();
              oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (NodesAliveException e)
            {
              oClusterOps.shutdown();
              // If the exception carries no command results, no detail list is built and the
              // result stays NOT_EXECUTED_RESULT.
              Iterator oCmdResults = e.getCommandResults();
              if (oCmdResults != null)
              {
                CommandResult oCmdRes;
                OipcrIResult oRes;
                boolean bDoFixUp;
                String sNode;
                NetworkResult oNetRes;
                int iExit;
                // i counts the command results as they are read so that the ref-file IP at the
                // same position can be looked up; this relies on the results arriving in the same
                // order as the node array.
                int i = -1;
                while (oCmdResults.hasNext())
                {
                  i++;
                  oCmdRes = (CommandResult) oCmdResults.next();
                  oRes = null;
                  bDoFixUp = false;
                  // The node name comes from the command result itself, and the node's error
                  // message is looked up by that name.
                  sNode = oCmdRes.getNodeName();
                  oNetRes = new NetworkResult(sNode, bDoFixUp);

                  iExit = oCmdRes.getExitCode();
                  String problem = null;
                  // The problem text is set whenever the node has an error message, whatever the
                  // exit code, so a passing node can still carry a problem string.
                  String msg = e.getErrorMessageOnNode(sNode);
                  if (msg != null)
                  {
                    String probArgs[] = {msg};
                    problem = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                           "S_PROBLEM", probArgs);
                  }

                  // Exit code 1 passes and exit code 0 fails. Any other exit code fails too, and the IP address
                  // is checked again on its own; if that check exits with 1, the node is marked for fixup.

                  if (iExit == 1)
                  {
                    oRes = OipcrResult.PASSED_RESULT;
                  }
                  else
                  {
                    if (iExit == 0 || oIpsArray == null || i >= oIpsArray.length)
                    {
                      oRes = OipcrResult.FAILED_RESULT;
                    }
                    else
                    {
                      oRes = OipcrResult.FAILED_RESULT;
                      // Only exit codes other than 0 and 1, with a ref-file IP at this index,
                      // reach this branch; an exit of 2, for example, fails the node and then
                      // checks its IP on its own.
                      String sCurIP = oIpsArray[i];
                      oNetRes.setIP(sCurIP);
                      String asIP[] = {sCurIP};
                      try
                      { // Ping time OK.
                        // A normal return leaves the fixup flag false; only a NodesAliveException
                        // whose first command result exits with 1 sets it.
                        oClusterOps.areNodesAliveEx(asIP, 30, true, true, true);
                        oClusterOps.shutdown();
                      }
                      catch (FatalException eNew)
                      { // Unable to ping the nodes.
                        oClusterOps.shutdown();
                      }
                      catch (NodesAliveException eNew)
                      {
                        oClusterOps.shutdown();
                        // Mark for fixup when the check on the IP address alone exits with 1.
                        Iterator oIpCmdRes = eNew.getCommandResults();
                        // Reads only the first command result, since only one IP was passed.
                        CommandResult oIpCmd = (CommandResult) oIpCmdRes.next();

                        int iIpExit = oIpCmd.getExitCode();
                        if (iIpExit == 1)
                        {
                          oNetRes.setDoFixup(true);
                        }
                      }
                    }
                  }
                  // One detail per command result whatever the exit code; fixup is recorded in the
                  // NetworkResult, not in the PASSED or FAILED value.
                  oResDetails.add(new OipcrResultDetails(problem, oNetRes, oRes));
                }
                oResult = new OipcrResult(oResDetails);
              }
            }
          }
        }
      }// end try
      catch (OipcrExecuteRuleException e)
      {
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
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                                                                                                        "OUI-15042")));
    }// end if
    return oResult;
  } // checkVIPAvailability()

  /**
   * Check if SSH server (daemon) are running. Using Cluster UTility API.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return OipcrIResult <code>oResult</code>, PASSED if all remote nodes have SSH daemons running. FAILED otherwise.
   */
  public static OipcrIResult checkSSH(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;

    if (oRulesEngine != null)
    {
      try
      {
        // Needs only the node names; no user name is read for this check.
        List oNodesList = getNodeNames(oRulesEngine, sRefFile);
        String oNodesArray[] = OiixVectorOps.list2StrArr(oNodesList);
        if (oNodesArray == null || oNodesArray.length == 0)
        { // No nodes Are you sure the cluster home exists of the remote nodes are available.
        }
        else
        {
          // Use Remote I/F to check.
          ClusterBaseOps oClusterOps = null;
          try
          {
            oClusterOps = ClusterBaseOps.getInstance();
          }
          catch (FatalException e)
          { // Internal error while contacting the remote agents.
            oResult = OipcrResult.getNotExecutedResult(e);
          }
          if (oClusterOps != null)
          {
            int iSize = oNodesArray.length;
            List oResDetails = new ArrayList();
            try
            {
              // A normal return passes the whole check; per-node details come only from a
              // ClusterException, which reports its messages by node name.
              oClusterOps.checkSSHServer(oNodesArray);
              oResult = OipcrResult.PASSED_RESULT;
            }
            catch (FatalException e)
            { // Internal error while contacting the remote agents.
              oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (ClusterException e)
            {
              OipcrIResult oRes;
              String msg;
              String problem;
              // Same per-node mapping as areNodesAlive: no message passes, any message fails with
              // the S_PROBLEM text, and the result rebuilt on the last pass holds every node.
              for (int i = 0; i < iSize; i++)
              {
                oRes = null;
                msg = e.getErrorMessageOnNode(oNodesArray[i]);
                problem = null;
                if (msg == null)
                  oRes = OipcrResult.PASSED_RESULT;
                else
                {
                  oRes = OipcrResult.FAILED_RESULT;
                  String probArgs[] = {msg};
                  problem = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                         "S_PROBLEM", probArgs);
                }
                oResDetails.add(new OipcrResultDetails(problem, oNodesArray[i], oRes));
                oResult = new OipcrResult(oResDetails);
              } // end for
            }// end catch
          } // Need remote I/F.
        } // end else oNodesArray != null
      }// end try
      catch (OipcrExecuteRuleException e)
      {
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
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                                                                                                        "OUI-15042")));
    }// end if
    return oResult;
  } // checkSSH

  /**
   * Check for SSH equivalence between current node and remote nodes.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return OipcrIResult <code>oResult</code>, PASSED there is user equivalence between the current node and each of the
   *         remote nodes. FAILED otherwise.
   */

  public static OipcrIResult checkSSHEquivalence(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    // Logs through a Logger instead of standard output, including the thread count and a full
    // thread dump at entry and at exit.
    Logger logger = new Logger();
    logger.logMessage("entering checkSSHEquivalence...");
    logger.logMessage("thread count in this thread group is : " + Thread.activeCount());
    logger.logMessage("all threads in current thread grp: " + Thread.getAllStackTraces().toString());

    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null)
    {
      try
      {
        List oNodesList = getNodeNames(oRulesEngine, sRefFile);
        // The user comes from the INSTALL_USER input of the ref file; if its session variable is
        // unset this is null and is passed on as it is, while a missing tag throws into the
        // catches below.
        String sUserName = getUserName(oRulesEngine, sRefFile);

        String oNodesArray[] = OiixVectorOps.list2StrArr(oNodesList);
        int iSize = oNodesArray.length;
        List oResDetails = new ArrayList();
        if (oNodesArray == null || oNodesArray.length == 0)
        { // No nodes Are you sure the cluster home exists of the remote nodes are available
        }
        else
        {
          // Use Remote I/F to check.
          ClusterBaseOps oClusterOps = null;
          try
          {
            // The remote interface comes from PrereqsUtil with the engine, ref file and logger
            // rather than from ClusterBaseOps.getInstance; a null return skips the check and
            // leaves NOT_EXECUTED_RESULT.
            oClusterOps = PrereqsUtil.getRemoteIf(oRulesEngine, sRefFile, logger);

            if (oClusterOps != null)
            {
              logger.logMessage("got a rem i/f object with hash code: " + oClusterOps.hashCode());
              // A normal return means the equivalence check passed for all nodes; a
              // UserEquivalenceException carries the per-node messages handled below.
              oClusterOps.validateSSHEquivalence(oNodesArray, sUserName);
              logger.logMessage("ssh equivalence check is found to be OK");
              oResult = OipcrResult.PASSED_RESULT;
            }
          }
          catch (UserEquivalenceException e)
          {
            logger.logMessage("UserEquivalenceException found");
            OipcrIResult oRes;
            String msg;
            String problem;
            // One detail per requested node: a node with no message passes, any other fails with
            // its message wrapped in S_PROBLEM.
            for (int i = 0; i < iSize; i++)
            {
              oRes = null;
              msg = e.getErrorMessageOnNode(oNodesArray[i]);
              problem = null;
              if (msg == null)
                oRes = OipcrResult.PASSED_RESULT;
              else
              {
                oRes = OipcrResult.FAILED_RESULT;
                String probArgs[] = {msg};
                problem = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                       "S_PROBLEM", probArgs);
              }
              oResDetails.add(new OipcrResultDetails(problem, oNodesArray[i], oRes));
              oResult = new OipcrResult(oResDetails);
            } // end for
          }// end catch UserEquivalenceException
          catch (FatalException fe)
          { // Internal error while contacting the remote agents.
            logger.logMessage("FatalException found");
            oResult = OipcrResult.getNotExecutedResult(fe);
          }
          catch (ClusterException ce)
          {
            logger.logMessage("ClusterException found");
            // A ClusterException reaching this catch yields a single FAILED detail whose first
            // value is the S_NOT_EXECUTED text from the AgentPrereqRuntimeRes bundle and whose
            // second is the error message and the exception message joined by a space.
            oResult = OipcrResult.FAILED_RESULT;
            String problem = ce.getErrorMessage() + " " + ce.getMessage();
            String msg = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                      "S_NOT_EXECUTED");
            oResDetails.add(new OipcrResultDetails(msg, problem, oResult));
            oResult = new OipcrResult(oResDetails);
          }// catch ClusterException ce
          catch (RemIfException rie)
          {
            logger.logMessage("RemIfException found");
            oResult = OipcrResult.FAILED_RESULT;
            // Same single FAILED detail, with the problem built from the wrapped cause's message
            // followed by this exception's own message.
            String problem = rie.getCauseException().getMessage() + " " + rie.getMessage();
            String msg = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                                                      "S_NOT_EXECUTED");
            oResDetails.add(new OipcrResultDetails(msg, problem, oResult));
            oResult = new OipcrResult(oResDetails);
          } // catch RemIfException
        } // end else oNodesArray
      }// end try
      catch (OipcrExecuteRuleException e)
      {
        logger.logMessage(" found OipcrExecuteRuleException...");
        // Only this catch also prints the stack trace, which goes to standard error.
        e.printStackTrace();
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownKnowledgeSourceException e)
      {
        logger.logMessage(" found OipckUnknownKnowledgeSourceException...");
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckKnowledgeSourceException e)
      {
        logger.logMessage(" found OipckKnowledgeSourceException...");
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckNoReferenceSpecifiedException e)
      {
        logger.logMessage(" found OipckNoReferenceSpecifiedException...");
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownBuilderException e)
      {
        logger.logMessage(" found OipckUnknownBuilderException...");
        oResult = OipcrResult.getNotExecutedResult(e);
      }
    }
    else
    {
      logger.logMessage(" remote nodes list is empty or null");
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",
                                                                               OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                                                                                            "OUI-15042")));
    }

    // Exit logging runs on every path, after all the catches.
    logger.logMessage("returning from checkSSHEquivalence...");
    logger.logMessage("thread count in this thread group is : " + Thread.activeCount());
    logger.logMessage("all threads in current thread grp: " + Thread.getAllStackTraces().toString());
    return oResult;
  } // checkSSHEquivalence

  /**
   * Check for RSH equivalence between current node and remote nodes.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return OipcrIResult <code>oResult</code>, PASSED there is user equivalence between the current node and each of the
   *         remote nodes. FAILED otherwise.
   */
  public static OipcrIResult checkRSHEquivalence(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null)
    {
      try
      {
        // Takes the same inputs as the SSH equivalence check, but the remote interface comes from
        // ClusterBaseOps.getInstance and nothing is logged.
        List oNodesList = getNodeNames(oRulesEngine, sRefFile);
        String oNodesArray[] = OiixVectorOps.list2StrArr(oNodesList);
        String sUserName = getUserName(oRulesEngine, sRefFile);

        if (oNodesArray == null || oNodesArray.length == 0)
        { // No nodes Are you sure the cluster home exists of the remote nodes are available
        }
        else
        {
          // Use Remote I/F to check.
          ClusterBaseOps oClusterOps = null;
          try
          {
            oClusterOps = ClusterBaseOps.getInstance();
          }
          catch (FatalException e)
          { // Internal error while contacting the remote agents.
            oResult = OipcrResult.getNotExecutedResult(e);
          }
          if (oClusterOps != null)
          {
            int iSize = oNodesArray.length;
            List oResDetails = new ArrayList();

            OipcrIResult oRes;
            String msg;
            String problem;
            try
            {
              // A normal return marks the whole check PASSED, a UserEquivalenceException is
              // expanded into one detail per node, and a FatalException makes the check not
              // executed.
              oClusterOps.validateRSHEquivalence(oNodesArray, sUserName);
              oResult = OipcrResult.PASSED_RESULT;
            }
            catch (FatalException e)
            { // Internal error while contacting the remote agents.
              oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (UserEquivalenceException e)
            {
              for (int i = 0; i < iSize; i++)
              {
                oRes = null;
                msg = e.getErrorMessageOnNode(oNodesArray[i]);
                problem = null;
                if (msg == null)
                  oRes = OipcrResult.PASSED_RESULT;
                else
                {
                  oRes = OipcrResult.FAILED_RESULT;
                  String probArgs[] = {msg};
                  problem = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                         "S_PROBLEM", probArgs);
                }
                oResDetails.add(new OipcrResultDetails(problem, oNodesArray[i], oRes));
                // Reassigned on each pass; the final object holds one detail per node in
                // node-array order.
                oResult = new OipcrResult(oResDetails);
              }
            }// end catch UserEquivalenceException
          } // Need remote I/F.
        } // end else oNodesArray
      }// end try
      catch (OipcrExecuteRuleException e)
      {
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
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                                                                                                        "OUI-15042")));
    }// end if
    return oResult;
  } // checkRSHEquivalence

  /**
   * Return a list of node names derived from the passed ref file.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return List, list of node names.
   */

  static List getNodeNames(OipcrIRulesEngine oRulesEngine, String sRefFile) throws OipcrExecuteRuleException,
                                                                           OipckUnknownKnowledgeSourceException,
                                                                           OipckNoReferenceSpecifiedException,
                                                                           OipckUnknownBuilderException, OipckKnowledgeSourceException
  {
    List oNullList = null; // Just to "indicate" that we are not interested.

    // Passing null makes the three-argument form skip IP collection, so the IP_VAR attributes are
    // never read.
    return getNodeNames(oRulesEngine, sRefFile, oNullList);
  }

  /**
   * Return a list of node names derived from the passed ref file. If ips is not null, it is cleared and filled with the
   * IP addresses of the nodes.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return List <code>oNodesList</code>, list of node names.
   */
  static List getNodeNames(OipcrIRulesEngine oRulesEngine, String sRefFile, List ips) throws OipcrExecuteRuleException,
                                                                                      OipckUnknownKnowledgeSourceException,
                                                                                      OipckNoReferenceSpecifiedException,
                                                                                      OipckUnknownBuilderException,
                                                                                      OipckKnowledgeSourceException
  {
    // The caller's list is cleared before it is filled, so a list reused across calls never keeps
    // IPs from an earlier call.
    boolean bFindIps = false;

    if (ips != null)
    {
      bFindIps = true;
      ips.clear(); // Get rid of any junk already present in it.
    }

    List oNodesList = new ArrayList();
    // Both knowledge sources are fetched from the engine on every call; their exceptions propagate
    // to the calling check, which turns them into not-executed results.
    OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource("genrefhost", sRefFile);
    OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");
    NodeList oNodes; // Nodes in a section.
    // A null here means the ref file has no network section, which throws an
    // OipcrExecuteRuleException at the end of this method.
    Node oNetworkNode = oGenRefHost.getNode("NETWORK"); // Network section.
    int iNodes;
    Node oNode;
    if (oNetworkNode != null)
    {
      oNodes = oNetworkNode.getChildNodes();
      // With no child nodes the loop below never runs and an empty list is returned.
      if (oNodes != null)
      {
        iNodes = oNodes.getLength();
        oNode = null;
        NamedNodeMap oNodeAttribs = null;
        Node oAttrib = null;

        for (int i = 0; i < iNodes; i++)
        {
          oNode = oNodes.item(i);
          // Only element children named NODES, in any letter case, are read, and text or other
          // elements are skipped. Several NODES sections are allowed, and their names are appended
          // in document order.
          if (oNode.getNodeType() == Node.ELEMENT_NODE && oNode.getNodeName().equalsIgnoreCase("NODES"))
          {
            // Ok. We have found a nodes section.
            oNodeAttribs = oNode.getAttributes();
            if (oNodeAttribs == null)
            { // No attribs for a nodes section?? Should never occur.
              String args[] = {sRefFile};
              throw new OipcrExecuteRuleException("S_NO_ATTS_FOR_NODES_UNDER_NETWORK", OiixResourceBundle
                  .getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                             "S_NO_ATTS_FOR_NODES_UNDER_NETWORK", args));
            }

            // get the VAR for this Nodes Section.
            oAttrib = oNodeAttribs.getNamedItem("VAR");
            String sNodeNamesVar = null;
            if (oAttrib == null)
            { // No var for this nodes section??
              String args[] = {sRefFile};
              throw new OipcrExecuteRuleException("S_NO_VAR_FOR_NODES_UNDER_NETWORK",
                                                  OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                                               "S_NO_VAR_FOR_NODES_UNDER_NETWORK",
                                                                               args));
            }
            // VAR holds the name of a session-context variable, not the node names themselves.
            sNodeNamesVar = oAttrib.getNodeValue();

            // Ok now we have the name of variable in the session context to which
            // all node names have been assigned, so lets look for that right here !
            OiisVariable oVar = oContext.getVariable(sNodeNamesVar);
            // A variable that is absent or has a null value adds nothing for this section and
            // raises no error; a present value must be a String array, or the cast fails.
            if (oVar != null)
            {
              String asNodeNames[] = (String[]) oVar.getValue();
              if (asNodeNames != null)
              {
                for (int j = 0; j < asNodeNames.length; j++)
                  oNodesList.add(asNodeNames[j]);
              } // OK we are done with the nodes found within this nodes section.
            } // end Node Name VAR found.

            // look for the IP addresses if the caller wants them
            if (bFindIps)
            {
              // IP_VAR is optional, and a section without it or with an unset variable still adds
              // its names, so names and IPs stay aligned by index only when every section supplies
              // both arrays with equal lengths.
              oAttrib = oNodeAttribs.getNamedItem("IP_VAR");
              String sIPsVar = null;
              if (oAttrib != null)
              { // Ok we can try and get the IPs
                sIPsVar = oAttrib.getNodeValue();
                oVar = oContext.getVariable(sIPsVar);
                if (oVar != null)
                {
                  String asIPs[] = (String[]) oVar.getValue();
                  if (asIPs != null)
                    for (int j = 0; j < asIPs.length; j++)
                      ips.add(asIPs[j]);
                }
              }
            }
          } // end if node type is 1 and node name is NODES
        } // end for network child nodes.
      } // end if oNodes != null
      // The list is never null once NETWORK exists; an empty list means no names were found.
      return oNodesList;
    }
    else
    { // No network section in the ref file.
      String args[] = {sRefFile};
      throw new OipcrExecuteRuleException("S_NO_NETWORK_INFO", OiixResourceBundle
          .getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_EXISTENCE_MAT_INFO", args));
    }
  } // getNodeNames

  /**
   * Check if all interconnects in ref file exist on the host with the same subnet.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return OipcrIResult <code>oResult</code>, PASSED of all interconnects exist with the same subnet as that in the
   *         reference host. FAILED otherwise.
   */
  public static OipcrIResult checkIfInterconnectsExist(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null)
    {
      try
      {
        // Compares the interconnects declared in the ref file with the NICs that the host
        // knowledge source reports for this machine.
        OipchHost oHost = (OipchHost) oRulesEngine.getKnowledgeSource("host");
        // getRefNICs throws when NETWORK is missing or an INTERCONNECTS section lacks attributes
        // or VAR, which makes the check not executed.
        List oRefNICs = getRefNICs(oRulesEngine, sRefFile);

        OipchSystem oSys = oHost.getSystem();
        OipchNetworkDetails oNetDetails = oSys.getNetworkDetails();
        List oHostNICs = null;
        if (oNetDetails != null)
          oHostNICs = oNetDetails.getHostNICs();
        // A host reporting no NICs makes the check not executed rather than failing every ref
        // interconnect.
        if (oHostNICs == null || oHostNICs.size() <= 0)
          throw new OipcrExecuteRuleException("S_NO_HOST_INTERCONNECTS_INFO",
                                              OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                                           "S_NO_HOST_INTERCONNECTS_INFO"));

        if (oRefNICs != null && oRefNICs.size() > 0)
        {
          int iRefSize = oRefNICs.size();
          int iSize = oHostNICs.size();
          List oResDetails = new ArrayList();
          OipchNIC oRefNIC;
          OipchNIC oHostNIC;
          OipcrIResult oRes;
          OipchNIC oFoundNIC;
          for (int j = 0; j < iRefSize; j++)
          {
            // Each ref NIC starts FAILED and is raised only by a host NIC with the same name and
            // the same subnet string.
            oRes = OipcrResult.FAILED_RESULT;
            oRefNIC = (OipchNIC) oRefNICs.get(j);
            oFoundNIC = null;
            // The inner loop does not stop at the first name match: with duplicate host names
            // oFoundNIC ends as the last match, and PASSED holds if any match had the same subnet.
            // Names and subnets are compared as exact, case-sensitive strings.
            for (int k = 0; k < iSize; k++)
            {
              oHostNIC = (OipchNIC) oHostNICs.get(k);
              if (oRefNIC.getName().equals(oHostNIC.getName()))
              { // We have that interconnect.
                oFoundNIC = oHostNIC;
                if (oRefNIC.getSubnet().equals(oHostNIC.getSubnet()))
                  oRes = OipcrResult.PASSED_RESULT;
              }
            } // end for NICs
            // Pairs the host NIC found, or null when no host NIC has that name, with the ref NIC,
            // so a missing interface and a subnet mismatch both fail but are told apart by the
            // first value.
            oResDetails.add(new OipcrResultDetails(oFoundNIC, oRefNIC, oRes));
          } // end for Ref NICs
          oResult = new OipcrResult(oResDetails);
        }
        else
        { // There are no ref interconnects; the result stays not executed.

        }
      }// end try
      catch (OipcrExecuteRuleException e)
      {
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
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                                                                                                        "OUI-15042")));
    }// end if
    return oResult;
  } // checkIfInterconnectsExist

  /**
   * Check that the ref file has at least one private and at least one public interconnect.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return OipcrIResult <code>oResult</code>, PASSED if both a private and a public interface exist. FAILED otherwise.
   */

  public static OipcrIResult checkAtLeastOnePrivatePublicInterface(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    // Starts FAILED rather than NOT_EXECUTED_RESULT, so a ref file with no interconnects, or none
    // of the right types, fails instead of being skipped.
    OipcrIResult oResult = OipcrResult.FAILED_RESULT;
    if (oRulesEngine != null)
    {
      try
      {
        List oRefNICs = getRefNICs(oRulesEngine, sRefFile);
        int iPublic = 0;
        int iPrivate = 0;
        if (oRefNICs != null && oRefNICs.size() > 0)
        {
          int iRefSize = oRefNICs.size();
          OipchNIC oRefNIC;
          String sType;
          for (int j = 0; j < iRefSize; j++)
          {

            oRefNIC = (OipchNIC) oRefNICs.get(j);
            sType = oRefNIC.getType();
            if (sType != null)
            {
              // Types are matched ignoring case and any other type is ignored; for example
              // PRIVATE, private and OTHER give iPrivate 2 and iPublic 0, which fails.
              if (sType.equalsIgnoreCase("PRIVATE"))
                iPrivate++;
              else if (sType.equalsIgnoreCase("PUBLIC"))
                iPublic++;
            }
          }
        }

        // No details are attached; the result is the bare PASSED or FAILED constant.
        if (iPublic > 0 && iPrivate > 0)
          oResult = OipcrResult.PASSED_RESULT;
      }// end try
      catch (OipcrExecuteRuleException e)
      {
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
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                                                                                                        "OUI-15042")));
    }// end if
    return oResult;
  } // checkAtLeastOnePrivatePublicInterface

  /**
   * Return a list of OipchNIC objects derived from the passed ref file.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return List <code>oNICsList</code>, list of network interfaces.
   */

  private static List getRefNICs(OipcrIRulesEngine oRulesEngine, String sRefFile) throws OipcrExecuteRuleException,
                                                                                 OipckUnknownKnowledgeSourceException,
                                                                                 OipckNoReferenceSpecifiedException,
                                                                                 OipckUnknownBuilderException, OipckKnowledgeSourceException
  {
    // Scans the NETWORK section the same way getNodeNames does, but reads INTERCONNECTS sections
    // and parses each entry into an OipchNIC.
    List oNICsList = new ArrayList();

    OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource("genrefhost", sRefFile);
    OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");

    NodeList oNodes; // Nodes in a section.
    Node oNetworkNode = oGenRefHost.getNode("NETWORK"); // Network section.
    int iNodes;
    if (oNetworkNode != null)
    {
      oNodes = oNetworkNode.getChildNodes();
      if (oNodes != null)
      {
        iNodes = oNodes.getLength();
        Node oNode = null;
        NamedNodeMap oNodeAttribs = null;
        Node oAttrib = null;

        for (int i = 0; i < iNodes; i++)
        {
          oNode = oNodes.item(i);
          // INTERCONNECTS is matched in any letter case, and entries from several sections are
          // appended in document order.
          if (oNode.getNodeType() == Node.ELEMENT_NODE && oNode.getNodeName().equalsIgnoreCase("INTERCONNECTS"))
          {
            // Ok. We have found an interconnects section.
            oNodeAttribs = oNode.getAttributes();
            if (oNodeAttribs == null)
            { // No attribs for an interconnects section?? Should never occur.
              String args[] = {sRefFile};
              throw new OipcrExecuteRuleException("S_NO_ATTS_FOR_INTERCONNECTS_UNDER_NETWORK", OiixResourceBundle
                  .getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                             "S_NO_ATTS_FOR_INTERCONNECTS_UNDER_NETWORK", args));
            }

            // get the VAR for this Interconnects Section.
            oAttrib = oNodeAttribs.getNamedItem("VAR");
            String sVar = null;
            if (oAttrib == null)
            { // No var for this interconnects section??
              String args[] = {sRefFile};
              throw new OipcrExecuteRuleException("S_NO_VAR_FOR_INTERCONNECTS_UNDER_NETWORK",
                                                  OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                                               "S_NO_VAR_FOR_INTERCONNECTS_UNDER_NETWORK",
                                                                               args));
            }
            sVar = oAttrib.getNodeValue();

            // Ok now we have the name of variable in the session context to which
            // all interconnects have been assigned, so lets look for that right here !
            OiisVariable oVar = oContext.getVariable(sVar);
            if (oVar != null)
            {
              // The value must be a String array; an absent variable or a null value contributes
              // no NICs.
              String asNICs[] = (String[]) oVar.getValue();
              if (asNICs != null)
              {
                for (int j = 0; j < asNICs.length; j++)
                {
                  // Each entry is name:subnet:type.
                  StringTokenizer oTokens = new StringTokenizer(asNICs[j], ":");
                  // Make the list of OipchNIC object for easy lookup later.
                  OipchNIC oNIC = null;
                  if (oTokens != null && oTokens.countTokens() == 3)
                  {
                    oNIC = new OipchNIC();
                    oNIC.setName(oTokens.nextToken());
                    oNIC.setSubnet(oTokens.nextToken());
                    oNIC.setType(oTokens.nextToken());
                  }

                  if (oNIC != null)
                    oNICsList.add(oNIC);

                } // end for interfaces in ref file.
              } // OK we have the interfaces list.

            } // end interconnects VAR found.
          } // end if node type is 1 and node name is INTERCONNECTS
        } // end for network child nodes.
      } // end if oNodes != null
      // The list is never null once NETWORK exists; an empty list leaves checkIfInterconnectsExist
      // not executed and makes checkAtLeastOnePrivatePublicInterface fail.
      return oNICsList;
    }
    else
    { // No network section in the ref file.
      String args[] = {sRefFile};
      throw new OipcrExecuteRuleException("S_NO_NETWORK_INFO", OiixResourceBundle
          .getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_EXISTENCE_MAT_INFO", args));
    }
  } // getRefNICs

  /**
   * Return the user name.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return String <code>sValue</code>, the value for the Tag passed.
   */

  static String getUserName(OipcrIRulesEngine oRulesEngine, String sRefFile) throws OipcrExecuteRuleException,
                                                                            OipckUnknownKnowledgeSourceException,
                                                                            OipckNoReferenceSpecifiedException,
                                                                            OipckUnknownBuilderException, OipckKnowledgeSourceException
  {
    // Finds the INSTALL_USER element under USER_INPUTS in the ref file, follows its VAR attribute
    // to a session-context variable and returns that variable's value.
    String sValue = null;
    String sTag = "INSTALL_USER";
    OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource("genrefhost", sRefFile);
    OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");
    Node oNode = oGenRefHost.getNode("USER_INPUTS/" + sTag); // user_inputs(tag) section.
    if (oNode != null)
    {
      Node oHomeNode = null;
      NamedNodeMap oNodeAttribs = null;
      Node oAttrib = null;

      // get all the attributes for this node. Expect a single attribute.
      oNodeAttribs = oNode.getAttributes();
      // Missing attributes or a missing VAR throw, whereas a VAR that names an unset variable
      // returns null.
      if (oNodeAttribs != null)
      {
        // get the VAR for this tag
        oAttrib = oNodeAttribs.getNamedItem("VAR");
        String sVar = null;
        if (oAttrib != null)
        {
          sVar = oAttrib.getNodeValue();
          OiisVariable oVar = oContext.getVariable(sVar);
          // The value is cast to String, so a variable holding another type fails with
          // ClassCastException.
          if (oVar != null)
            sValue = (String) oVar.getValue();
        }
        else
        { // No var for this tag!!!
          String args[] = {sRefFile};
          throw new OipcrExecuteRuleException("S_NO_VAR_FOR_TAG",
                                              OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                                           "S_NO_VAR_FOR_TAG", args));
        }

      } // end if oNodeAttribs == null
      else
      { // No attributes for this tag !!!!
        String args[] = {sRefFile, sTag};
        throw new OipcrExecuteRuleException("S_NO_ATTS_FOR_TAG", OiixResourceBundle
            .getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_ATTS_FOR_TAG", args));
      }
    }
    else
    { // No end user info in ref file!?
      String args[] = {sRefFile, sTag};
      throw new OipcrExecuteRuleException("S_NO_TAG_INFO", OiixResourceBundle
          .getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_TAG_INFO", args));
    }
    return sValue;
  }

  /**
   * Return the oracle home.
   * 
   * @param <code>OipcrIRulesEngine</code> @param oRulesEngine
   * @return String <code>sValue</code>, the value for the Tag passed.
   */

  static String getOracleHome(OipcrIRulesEngine oRulesEngine, String sRefFile) throws OipcrExecuteRuleException,
                                                                              OipckUnknownKnowledgeSourceException,
                                                                              OipckNoReferenceSpecifiedException,
                                                                              OipckUnknownBuilderException, OipckKnowledgeSourceException
  {
    // Same lookup as getUserName, applied to the DIR element under DIRS.
    String sValue = null;
    String sTag = "DIR";
    OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource("genrefhost", sRefFile);
    OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");
    Node oNode = oGenRefHost.getNode("DIRS/" + sTag); // dirs(dir) section.
    if (oNode != null)
    {
      Node oHomeNode = null;
      NamedNodeMap oNodeAttribs = null;
      Node oAttrib = null;

      // get all the attributes for this node. Expect a single attribute.
      oNodeAttribs = oNode.getAttributes();
      if (oNodeAttribs != null)
      {
        // get the VAR for this tag
        oAttrib = oNodeAttribs.getNamedItem("VAR");
        String sVar = null;
        if (oAttrib != null)
        {
          sVar = oAttrib.getNodeValue();
          OiisVariable oVar = oContext.getVariable(sVar);
          // Returns null when the session variable named by VAR is absent.
          if (oVar != null)
            sValue = (String) oVar.getValue();
        }
        else
        { // No var for this tag!!!
          String args[] = {sRefFile};
          throw new OipcrExecuteRuleException("S_NO_VAR_FOR_TAG",
                                              OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                                           "S_NO_VAR_FOR_TAG", args));
        }

      } // end if oNodeAttribs == null
      else
      { // No attributes for this tag !!!!
        String args[] = {sRefFile, sTag};
        throw new OipcrExecuteRuleException("S_NO_ATTS_FOR_TAG", OiixResourceBundle
            .getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_ATTS_FOR_TAG", args));
      }
    }
    else
    { // No dir info in ref file!?
      String args[] = {sRefFile, sTag};
      throw new OipcrExecuteRuleException("S_NO_TAG_INFO", OiixResourceBundle
          .getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_TAG_INFO", args));
    }
    return sValue;
  }

  /** Never allowed to be instantiated. */
  private NetworkChecks()
  {
  } // NetworkChecks()

} // end NetworkChecks

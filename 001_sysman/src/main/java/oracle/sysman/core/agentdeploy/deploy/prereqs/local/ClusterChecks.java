/*
 * Checks that every node name supplied by the user appears in the cluster discovered on the local
 * host. The requested names come from NetworkChecks.getNodeNames for the reference file. The
 * discovered names come from the cluster details of the host knowledge source's system. Each
 * requested node gets its own passed or failed detail. Knowledge-source and rule exceptions, or a
 * null engine, give a not-executed result.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.oip.oipc.oipch.OipchClusterDetails;
import oracle.sysman.oip.oipc.oipch.OipchHost;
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

/*
 *  Rule method definitions for the cluster related pre-requisites checks
 */
public class ClusterChecks {

    /**
     *   Default private constructor to prevent instantiation
     */
    private ClusterChecks() {
    }


    /**
     * Checks whether the specified Node names belong to the same cluster or not
     * @param oRulesEngine  Handle onto the rule retrieval engine
     * @param sRefFile      The reference file to use
     */
    public static OipcrIResult areNodesInCluster(OipcrIRulesEngine oRulesEngine,
                                                 String            sRefFile) {

        // Stays not-executed when the requested node list is null or empty, because that case sets
        // nothing.
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;

        if (oRulesEngine != null)
        {
            try {
                // Cluster details are fetched first, but a null value is only reported after the
                // requested list proves non-empty.
                OipchHost oHost = (OipchHost)oRulesEngine.getKnowledgeSource("host");
                OipchSystem oSystem = oHost.getSystem();
                OipchClusterDetails oClusterDetails = oSystem.getClusterDetails();

                List oNodesList = NetworkChecks.getNodeNames(oRulesEngine, sRefFile);
                // The list is converted to a String array before the null and empty checks below.
                String[] oNodesArray = OiixVectorOps.list2StrArr(oNodesList);

                if (oNodesArray != null && oNodesArray.length != 0) {
                    int iSize = oNodesArray.length;

                      // Check the cluster discovery set to see if there's anything in here at all
                if (oClusterDetails == null)
                    throw new OipcrExecuteRuleException("S_NO_HOST_CLUSTER_INFO",
                                                             OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                                                              "S_NO_HOST_CLUSTER_INFO"));

                // The S_NO_HOST_CLUSTER_INFO exception thrown just above is caught below and
                // turned into a not-executed result.
                String[] clusterNodes = oClusterDetails.getNodes(); // Getting nodes array from cluster

                // The count test comes first: a cluster with fewer nodes than requested fails
                // outright, with no per-node details. For example, 3 requested nodes against 2
                // discovered gives a plain failed result. Duplicate requested names count toward
                // this size.
                if (clusterNodes != null && clusterNodes.length >= iSize)
                {
                    List oResDetails = new ArrayList();

                    for (int j = 0; j < iSize; j++)
                    {
                        String sCurExpNode = oNodesArray[j];
                        OipcrIResult oRes = OipcrResult.FAILED_RESULT;
                        boolean bCurrentFound = false;

                        // The comparison is exact and case-sensitive, so "Node1" does not match
                        // "node1"; the loop keeps running after a match, which changes nothing.
                        for (int k = 0; k < clusterNodes.length; k++)
                        {
                            if (sCurExpNode.equals(clusterNodes[k])) {
                                oRes = OipcrResult.PASSED_RESULT;
                            }
                        }

                        // The expected-value slot holds the requested node name, so each detail
                        // identifies the node it tested.
                        oResDetails.add(new OipcrResultDetails(null, sCurExpNode, oRes));
                    }

                    oResult = new OipcrResult(oResDetails);
                }
                else
                    oResult = OipcrResult.FAILED_RESULT;
                }
            }
            catch (OipcrExecuteRuleException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownKnowledgeSourceException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckKnowledgeSourceException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckNoReferenceSpecifiedException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownBuilderException e) {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
        }
        else
            oResult =  OipcrResult.
                                    getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",
                                                                                       OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                                                                                                    "OUI-15042")));

        // Without an engine the result is not executed, with the OUI-15042 message from the rules
        // runtime resource bundle.
        return oResult;

    } // areNodesInCluster()

} // ClusterChecks class

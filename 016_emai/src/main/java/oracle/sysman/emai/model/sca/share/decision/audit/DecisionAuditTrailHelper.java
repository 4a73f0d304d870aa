/*
 * Turns the audit-trail XML of one decision component instance into a display tree and feeds the
 * parsed details back to the owning DecisionAuditTrailModel. buildAuditTreeModel(String, Locale)
 * parses the XML with a SAX handler into a list of DecisionAuditDetailsInfo entries. It then fills
 * each entry's payload, in order, from the successive data elements of the raw text. The list and
 * the first entry's payload go into the model, which later matches selected tree nodes against the
 * entries' operations. getAuditTreeModel then puts an activity node and a message node for each
 * entry under a single root node, with fault nodes under the message.
 */
package oracle.sysman.emai.model.sca.share.decision.audit;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.sysman.emai.model.sca.share.audit.AuditTrailHelper;
import oracle.sysman.emai.model.sca.share.audit.AuditTreeActivityNode;
import oracle.sysman.emai.model.sca.share.audit.AuditTreeErrorMsgNode;
import oracle.sysman.emai.model.sca.share.audit.AuditTreeMessageNode;
import oracle.sysman.emai.model.sca.share.audit.AuditTreeNode;
import oracle.sysman.emai.model.sca.share.decision.DecisionFaultInfo;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

import org.xml.sax.InputSource;

/**
 * DecisionAuditTrailHelper is a helper class which is instantiated by the DecisionAuditTrailModel.
 * This class implements the logic for extracting the details relating to an instance of a Decision
 * Service element from the audit data.
 */
public class DecisionAuditTrailHelper extends AuditTrailHelper {
    /**
     * The same path that getAuditTreeModel writes as a literal for its activity nodes; changing
     * one does not change the other.
     */
    public static final String DECISION_SERVICE_ICON = "/ai/sca/images/decision_service_16x16.png";
    /**
     * Back-reference to the owning model, which constructDecisionTreeModel fills with the parsed
     * list and first payload, so it must be non-null whenever parsing succeeds.
     */
    private DecisionAuditTrailModel auditTrailModel = null;

    public DecisionAuditTrailHelper(DecisionAuditTrailModel auditTrailModel) {
        this.auditTrailModel = auditTrailModel;
    }


    @Override
    public List buildAuditTreeModel() {
        // Always null; the tree is built only by the two-argument overload.
        return null;
    }

    /**
     * Returns the audit tree model containing the interaction pattern for Decision engines.
     *
     * @param auditTreeXML
     * @param a_locale
     * @return List<AuditTreeNode>
     */
    private List constructDecisionTreeModel(String auditTreeXML, Locale a_locale) {
        // Null or empty XML returns null before the model is touched, so the model keeps its
        // earlier info list and payload.
        if (auditTreeXML == null || auditTreeXML.length() == 0) {
            return null;
        }
        List auditTreeModel = null;
        SAXParserFactory factory = SAXParserFactory.newInstance();
        try {
            // Turns off resolution of external general and parameter entities, so entity
            // references in the audit XML are not loaded from outside; a parser that rejects these
            // features is used with its defaults.
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Exception e) {
            // the parser doesn't support these features; keep its defaults
        }
        SAXParser saxParser = null;
        DecisionAuditTrailParsingHandler myAuditTrailParser = null;
        try {
            StringReader reader = new StringReader(auditTreeXML);
            InputSource inputSource = new InputSource(reader);
            saxParser = factory.newSAXParser();
            myAuditTrailParser = new DecisionAuditTrailParsingHandler();
            saxParser.parse(inputSource, myAuditTrailParser);
            // The handler gathers the entries, but their payloads are cut from the raw text in the
            // next step and matched to entries by position.
            ArrayList<DecisionAuditDetailsInfo> decisionInfoList = myAuditTrailParser.getDecisionInfoList();
            getPayloadsFromXML(auditTreeXML, decisionInfoList, 0);

            if (decisionInfoList != null && decisionInfoList.size() > 0) {
                // The first entry's payload becomes the payload shown before any node is selected.
                auditTrailModel.setPayload(decisionInfoList.get(0).getPayload());
            }
            // Must happen so that the model's updateModel can later find the payload for a
            // selected node.
            auditTrailModel.setAuditTrailInfoList(decisionInfoList);
            auditTreeModel = getAuditTreeModel(decisionInfoList, a_locale);
        } catch (Throwable t) {
            // Any failure, including an index past the end of the list in getPayloadsFromXML, is
            // printed and null is returned; model updates made before the failure stay in place.
            t.printStackTrace();
        }
        return auditTreeModel;
    }

    /**
     * Returns the list holding the Audit tree nodes of the decision service.
     *
     * @param auditTreeXML
     * @param a_locale
     * @return List
     */
    public List buildAuditTreeModel(String auditTreeXML, Locale a_locale) {
        return constructDecisionTreeModel(auditTreeXML, a_locale);
    }

    /**
     * Responsible for creating audit tree nodes.
     *
     * @param decisionInfoList
     * @param a_locale
     * @return List<AuditTreeNode>
     */
    public List getAuditTreeModel(ArrayList<DecisionAuditDetailsInfo> decisionInfoList, Locale a_locale) {
        String operation;
        Iterator iterator;
        Iterator faultIterator;
        Map assertListMap;
        Map parameterListMap;
        Map resultListMap;
        ArrayList faultList;
        DecisionFaultInfo faultInfo;
        AuditTreeMessageNode msg1;
        AuditTreeActivityNode action1;
        // The single root for the whole tree: every entry adds its children here, so the returned
        // list always holds exactly one element, even for a null or empty list.
        AuditTreeActivityNode blankNode = new AuditTreeActivityNode("/ai/sca/images/invoke.jpg",
                                                                    ResourceUtils.getAppMessage("MEDIATOR_ONMESSAGE",
                                                                                                a_locale));

        if (decisionInfoList != null) {
            for (DecisionAuditDetailsInfo decisionInfo : decisionInfoList) {
                msg1 = null;
                operation = decisionInfo.getOperation();
                assertListMap = decisionInfo.getAssertListMap();
                parameterListMap = decisionInfo.getParameterListMap();
                resultListMap = decisionInfo.getResultListMap();
                faultList = decisionInfo.getFaultList();
                String input = null;
                Date date = null;
                String updatedDate = decisionInfo.getTimestamp();
                String localizedDate = ResourceUtils.getAuditTrailTimeStamp(updatedDate, a_locale);
                // Each of the three maps builds its text from scratch, and a later non-empty map
                // replaces msg1, so results win over parameters and parameters over asserts.
                // Example: an assert map {a=1} gives the pattern label, ':', the pattern, '; ',
                // then the assert label followed by ' [ a:1; ]'.
                if (assertListMap != null && assertListMap.size() > 0) {
                    input =
                            ResourceUtils.getAppMessage("DECISION_INTERACTION_PATTERN", a_locale) + ":" + decisionInfo.getInteractionPattern() +
                            "; ";
                    String key;
                    String value;
                    String assertList = ResourceUtils.getAppMessage("DECISION_ASSERT_LIST", a_locale) + " [";
                    for (iterator = assertListMap.keySet().iterator(); iterator.hasNext();
                         ) {
                        key = (String)iterator.next();
                        value = (String)assertListMap.get(key);
                        assertList = assertList + " " + key + ":" + value + "; ";
                    }
                    input = input + assertList + "]";
                    msg1 = new AuditTreeMessageNode("[" + localizedDate + "]", input);
                }

                if (parameterListMap != null && parameterListMap.size() > 0) {
                    input =
                            ResourceUtils.getAppMessage("DECISION_INTERACTION_PATTERN", a_locale) + ":" + decisionInfo.getInteractionPattern() +
                            "; ";
                    String key;
                    String value;
                    String parameterList = ResourceUtils.getAppMessage("DECISION_PARAMETER_LIST", a_locale) + " [";
                    for (iterator = parameterListMap.keySet().iterator(); iterator.hasNext();
                         ) {
                        key = (String)iterator.next();
                        value = (String)parameterListMap.get(key);
                        parameterList = parameterList + " " + key + ":" + value + "; ";
                    }
                    input = input + parameterList + "]";
                    msg1 = new AuditTreeMessageNode("[" + localizedDate + "]", input);
                }

                String output = null;

                if (resultListMap != null && resultListMap.size() > 0) {
                    // Uses the output pattern, but under the same interaction-pattern label as the
                    // input blocks.
                    output =
                            ResourceUtils.getAppMessage("DECISION_INTERACTION_PATTERN", a_locale) + ":" + decisionInfo.getOutputPattern() +
                            "; ";
                    String key;
                    String value;
                    String resultList = ResourceUtils.getAppMessage("DECISION_RESULT_LIST", a_locale) + " [";
                    for (iterator = resultListMap.keySet().iterator(); iterator.hasNext();
                         ) {
                        key = (String)iterator.next();
                        value = (String)resultListMap.get(key);
                        resultList = resultList + " " + key + ":" + value + "; ";
                    }
                    output = output + resultList + "]";
                    msg1 = new AuditTreeMessageNode("[" + localizedDate + "]", output);
                }

                if (faultList != null && faultList.size() > 0) {
                    if (msg1 == null) {
                        msg1 = new AuditTreeMessageNode("[" + localizedDate + "]", "");
                    }
                    for (faultIterator = faultList.iterator(); faultIterator.hasNext();
                         ) {
                        faultInfo = (DecisionFaultInfo)faultIterator.next();
                        String faultType = faultInfo.getType();
                        // 1 for a business fault, 0 otherwise
                        int businessFault = faultType != null && faultType.equals("business") ? 1 : 0;
                        boolean isRecoverable = faultInfo.isRecoverable();
                        msg1.setFault(businessFault, isRecoverable);
                        AuditTreeErrorMsgNode faultNode = new AuditTreeErrorMsgNode((String)faultInfo.getMessage());
                        msg1.getKidsList().add(faultNode);
                    }
                }

                // The activity text is the bare operation name, which
                // DecisionAuditTrailModel.updateModel compares with the selected node's text to
                // pick a payload.
                action1 = new AuditTreeActivityNode("/ai/sca/images/decision_service_16x16.png",
                                                    operation);
                // Adding in this order puts each entry's activity node directly before its message
                // node under the root.
                blankNode.getKidsList().add(action1);
                blankNode.getKidsList().add(msg1);
            }
        }

        List<AuditTreeNode> auditTree = new ArrayList<AuditTreeNode>();
        auditTree.add(blankNode);
        return auditTree;
    }

    /**
     * Extracts the content of each data element in turn and sets it as the payload of the
     * corresponding list entry.
     *
     * @param auditXML
     * @param list
     * @param indexToUpdate
     */
    private void getPayloadsFromXML(String auditXML, ArrayList<DecisionAuditDetailsInfo> list, int indexToUpdate) {
        String startTag = "<data>";
        String endTag = "</data>";
        // Offsets of the first data element: the start at the opening tag and the end at the
        // closing tag that follows it.
        int startIndexOfDataTag = auditXML.indexOf(startTag);
        int endIndexOfDataTag = startIndexOfDataTag >= 0 ? auditXML.indexOf(endTag, startIndexOfDataTag) : -1;
        if (startIndexOfDataTag >= 0 && endIndexOfDataTag >= 0) {
            String payloadData = auditXML.substring(startIndexOfDataTag + startTag.length(), endIndexOfDataTag);
            // Needs the list to have an entry at indexToUpdate; if there are more data elements
            // than entries, get throws, and constructDecisionTreeModel catches it.
            list.get(indexToUpdate).setPayload(payloadData);

            int nextIndex = endIndexOfDataTag + endTag.length();
            // Recurses on the text after the closing tag only if another opening tag follows,
            // moving to the next entry. Example: '<data>X</data><data>Y</data>' sets entry 0 to
            // 'X', then recurses on '<data>Y</data>' and sets entry 1 to 'Y'.
            if (auditXML.indexOf(startTag, nextIndex) >= 0) {
                getPayloadsFromXML(auditXML.substring(nextIndex), list, ++indexToUpdate);
            }
        }
    }
}

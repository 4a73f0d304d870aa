/*
 * Holds the audit-trail state of one decision service instance for display. It fetches the
 * instance's audit XML through the SOA management Locator, has a DecisionAuditTrailHelper build a
 * node tree from it, and caches that tree until a refresh or a different instance id is requested.
 * The helper writes back the parsed info list and an initial payload. updateModel then switches
 * the payload to that of the entry whose operation matches a selected tree node, and getPayload
 * returns it.
 */
package oracle.sysman.emai.model.sca.share.decision.audit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.adf.share.logging.ADFLogger;
import oracle.soa.management.facade.ComponentInstance;
import oracle.soa.management.facade.Locator;
import oracle.soa.management.util.ComponentInstanceFilter;
import oracle.sysman.emai.model.sca.share.audit.AuditTreeActivityNode;
import oracle.sysman.emai.model.sca.share.audit.AuditTreeMessageNode;
import oracle.sysman.emai.model.sca.share.audit.AuditTreeNode;
import oracle.sysman.emai.model.sca.share.decision.DecisionInstance;

/**
 * DecisionAuditTrailModel encapsulates the details relating to
 * the instance of a Decision Service element.
 */
public class DecisionAuditTrailModel {
    private DecisionAuditTrailHelper auditTrailHelper = null;
    private final static ADFLogger _LOGGER = ADFLogger.createADFLogger(DecisionAuditTrailModel.class);

    private Locator m_locator = null;
    private String m_payload = null;
    private ArrayList<DecisionAuditDetailsInfo> decisionInfoList = null;
    private List<AuditTreeNode> m_auditTrailModel = null;
    private DecisionInstance m_instance = null;
    /**
     * Instance id of the cached tree; a request for any other id forces a rebuild.
     */
    private String m_prevInstanceID = null;

    public DecisionAuditTrailModel(Locator a_locator, Locale a_locale, DecisionInstance a_instance) {
        m_locator = a_locator;
        m_instance = a_instance;
    }
    public void updateModel(AuditTreeNode aSelectedNode) {
        // Only activity and message nodes are matched; any other node type leaves the payload
        // unchanged.
        if (aSelectedNode instanceof AuditTreeActivityNode || aSelectedNode instanceof AuditTreeMessageNode) {
            String nodeText = aSelectedNode.getText();
            if (decisionInfoList != null) {
                for (DecisionAuditDetailsInfo decisionInfo : decisionInfoList) {
                    // The first entry whose operation equals the node text, or that operation with
                    // ' executed' added, supplies the payload; with no match the current payload
                    // stays.
                    if (nodeText.equals(decisionInfo.getOperation()) || nodeText.equals(decisionInfo.getOperation() + " executed")) {
                        m_payload = decisionInfo.getPayload();
                        break;
                    }
                }
            }
        }
    }

    /** Retreives the audit trail data for an instance of Decision Service.
     * @param instanceID instance id of Decision Service
     */
    private String fetchAuditTrail(String instanceID) {
        _LOGGER.finest("Inside decision fetchAuditTrail()");
        // A null or blank id gives null XML, which the helper turns into a null tree.
        if (instanceID == null || instanceID.trim().length() == 0) {
            _LOGGER.finest("Decision instance id is null !!");
            return null;
        }

        String auditTrail = null;
        try {
            if (m_locator != null) {
                ComponentInstanceFilter filter = new ComponentInstanceFilter();
                // Limits the search to decision-engine instances of this component with the given
                // id; only the first instance returned is used, and its audit trail is cast to
                // String.
                filter.setEngineType("decision");
                filter.setComponentName(m_instance.getComponentName());
                filter.setId(instanceID);

                List<ComponentInstance> instancesList = m_locator.getComponentInstances(filter);
                if (instancesList != null && instancesList.size() > 0) {
                    ComponentInstance instance = instancesList.get(0);
                    auditTrail = (String)instance.getAuditTrail();
                }
                _LOGGER.finest("The audit Trail is " + auditTrail);
            }
        } catch (Exception e) {
            // Lookup failures are printed and give null, so the caller builds a null tree instead
            // of failing.
            e.printStackTrace();
        }
        return auditTrail;
    }

    /**
     * Gets the AuditTrail data for an Decision component instance id and constructs the audit tree
     * model
     *
     * @param instanceID
     * @param a_locale
     * @param refresh
     * @return List<AuditTreeNode>
     */
    public List<AuditTreeNode> getAuditTrail(String instanceID, Locale a_locale, String refresh) {
        // A different instance id forces a fetch even if refresh is not 'yes'; on the first call
        // m_prevInstanceID is null, and the missing cached tree triggers the build instead.
        if (m_prevInstanceID != null && !m_prevInstanceID.equals(instanceID)) {
            refresh = "yes";
        }
        if (m_auditTrailModel == null || (refresh != null && refresh.equals("yes"))) {
            String auditTrailXML = fetchAuditTrail(instanceID);
            if (auditTrailHelper == null) {
                auditTrailHelper = new DecisionAuditTrailHelper(this);
            }
            if (m_auditTrailModel != null) {
                // Clearing empties the list returned earlier, so a caller still holding it sees it
                // become empty.
                m_auditTrailModel.clear();
                m_auditTrailModel = null;
            }
                m_auditTrailModel = auditTrailHelper.buildAuditTreeModel(auditTrailXML, a_locale);
                // Recorded even when the build returns null; a null tree is rebuilt on the next
                // call anyway.
                m_prevInstanceID = instanceID;
        }
        return m_auditTrailModel;
    }
    public String getPayload() {
        return m_payload;
    }
    public void setPayload(String payload) {
        this.m_payload = payload;
    }
    protected void setAuditTrailInfoList(ArrayList<DecisionAuditDetailsInfo> decisionInfoList) {
        this.decisionInfoList = decisionInfoList;
    }

    /** The operation of the first call in the audit trail read last, or null. */
    public String getFirstOperation() {
        return decisionInfoList == null || decisionInfoList.isEmpty() ? null : decisionInfoList.get(0).getOperation();
    }
}

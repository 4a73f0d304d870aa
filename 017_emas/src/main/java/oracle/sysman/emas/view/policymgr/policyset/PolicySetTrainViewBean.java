/*
 * Backs a five-step JSF/ADF train that creates, edits or copies a policy set: step 1 collects
 * name, description, enabled flag and applies-to value, step 2 fills attach-to element values,
 * step 3 builds an optional constraint, step 4 moves policies between an available and an attached
 * table, and step 5 shows a summary before submit. doNext and processTrainListener validate the
 * current step and, on success, copy bean fields into the shared PolicySetInfo held in
 * m_policySetInfo, which processSubmit finally sends through GpaUtil to create or update. The page
 * mode string (CREATE, EDIT, COPY) decides which fields are checked and whether values come from
 * user input or from the existing PolicySetInfo. The PolicySetManagerModelBean is looked up lazily
 * from page-flow scope and supplies lists, validation and available policies, while search
 * criteria for the available table are kept in m_param between requests.
 */
package oracle.sysman.emas.view.policymgr.policyset;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.train.AbstractTrainViewBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.policyAttachment.WSPolicy;
import oracle.sysman.emas.model.policymgr.Item;
import oracle.sysman.emas.model.policymgr.PolicyMgrException;
import oracle.sysman.emas.model.policymgr.policyset.AppliesToExpressionElementInfo;
import oracle.sysman.emas.model.policymgr.policyset.AttachToExpressionElementInfo;
import oracle.sysman.emas.model.policymgr.policyset.ConstraintExpressionElementInfo;
import oracle.sysman.emas.model.policymgr.policyset.PolicySetInfo;
import oracle.sysman.emas.model.policymgr.policyset.PolicySetManagerModelBean;
import oracle.sysman.emas.model.policymgr.policyset.util.Util;
import oracle.sysman.emas.model.wsm.GpaUtil;
import oracle.sysman.emas.model.wsm.LOVPolicyCategory;
import oracle.sysman.emas.rsc.policyAttachment.PolicyAttachmentMsg;
import oracle.sysman.emas.rsc.policymgr.PolicymgrErrorMsg;
import oracle.sysman.emas.rsc.policymgr.PolicymgrMsg;
import oracle.sysman.emas.rsc.wsm.WsmMsg;
import oracle.sysman.emas.sdk.progress.ProgressCompleteListener;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;
import oracle.sysman.emas.view.oc4j.deploy.DeployWizardPageUtil;
import oracle.sysman.emas.view.wsm.PolicyQueryDescriptor;
import oracle.sysman.emas.view.wsm.PolicyQueryModel;
import oracle.sysman.emas.view.wsm.QueryPageDef;
import oracle.wsm.policy.schema.wsp15.PolicyReference;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * This class serves as backing bean for policyset train components.
 */
public class PolicySetTrainViewBean extends AbstractTrainViewBean
        implements ProgressCompleteListener {
    /**
     * Static logging class object
     */
    static final Logger s_log = Logger.getLogger(PolicySetTrainViewBean.class);

    /**
     * Resource bundle name for Policymgr Error Messages
     */
    static String PME_BUNDLE = "oracle.sysman.emas.rsc.policymgr.PolicymgrErrorMsg";

    public static final String BEAN_NAME = "trainBean";

    protected static final String POLICYSET_MODEL = "POLICYSET_MODEL";

    /**
     * PolicySetInfoObject
     */
    private PolicySetInfo m_policySetInfo;

    /**
     * Page mode which decides the purpose for which this train page is being used.
     * Page modes can be
     * CREATE to create new policyset
     * EDIT to edit exiting policyset.
     * COPY means same as create mode but with pre-filled values.
     * It is used to take the decision of whether to update or create the PolicySet.
     */
    private String m_pageMode = "CREATE";

    /**
     * Keys into m_param: processQuery writes the search column and value and getAvailablePolicy
     * reads them, while PAGE_DEF, CURRENT_DESC and QUERY_MODEL cache the query component objects
     * built by createPageDef.
     */
    private static final String POLICY_SEARCH_COLUMN = "POLICY_SEARCH_COLUMN";
    private static final String POLICY_SEARCH_VALUE = "POLICY_SEARCH_VALUE";
    /**
     * Attribute names of the two query fields; processQuery stores one of them as the search
     * column and getAvailablePolicy branches on which one it is.
     */
    private static String SEARCH_POLICY_CATEGORY = "policy_category";
    private static String SEARCH_POLICY_NAME = "policy_name";

    private static String PAGE_DEF = "PAGE_DEF";
    private static String CURRENT_DESC = "CURRENT_DESC";
    private static String QUERY_MODEL = "QUERY_MODEL";
    /**
     * Assigned only by processCancel, to a map whose "outcome" entry is "cancel"; it stays null
     * otherwise and is exposed to the caller through getResult.
     */
    private Object m_result;
    private String m_targetName;
    private String m_targetType;

    /**
     * Policyset name variable filled in step1
     */
    private String m_policySetName;
    /**
     * Policyset description filled in step 1
     */
    private String m_policySetDescription;
    /**
     * Policyset enabled flag filled in step 1
     */
    private boolean m_isEnabled;
    /**
     * Policyset AppliesTo string filled in step 1
     */
    private String m_appliesTo;
    /**
     * AppliesToExpressionElementInfo object related to the above applies to string.
     */
    private AppliesToExpressionElementInfo m_appliesToExpElemInfo;
    /**
     * List of attach to expression element info related to current policyset
     * this is filled in step2 contents mainly its value elemets
     */
    private List<AttachToExpressionElementInfo> m_attachToList;
    /**
     * List of attach to list which has atleast one value selected
     * for corresponding key
     */
    private List<AttachToExpressionElementInfo> m_attachToListWithVal;
    /**
     * The final list of policy-refs of policyset
     * to be attached to it depending upon what policies
     * user moves from available to attached list
     */
    private List<PolicyReference> m_policyRefList;
    /**
     * list of applies to objects for tokens to be displayed in
     * step1 UI
     */
    private List<Item> m_applyToItemList;
    /**
     * currently selected attachto expression element info which is bound to LOV for value
     */
    private AttachToExpressionElementInfo m_selectedAttachToExpressionElementInfo;

    /**
     * Component bindings for the two policy tables; attachAction and detachAction read their
     * selected rows and clear the selection after moving policies.
     */
    private RichTable m_availablePolicyTable = null;
    private RichTable m_attachedPolicyTable = null;

    /**
     * m_availablePolicies is the filtered, sorted list the available table shows and is rebuilt on
     * every getAvailablePolicy call; m_availablePolicy is the unfiltered pool of policies not yet
     * attached; m_attachedPolicy holds attached policies in the order they become policy
     * references.
     */
    private List<WSPolicy> m_availablePolicies = new ArrayList<WSPolicy>();
    private List<WSPolicy> m_attachedPolicy = new ArrayList<WSPolicy>();
    private List<WSPolicy> m_availablePolicy = new ArrayList<WSPolicy>();
    /**
     * Map of those policies which are attached to policy-set already
     * but are not found in the available list (dangling policy refs).
     */
    private java.util.Hashtable<String, WSPolicy> m_danglingPolicyRefMap =
        new Hashtable<String, WSPolicy>();

    /**
     * Filled by getPolicySetManagerModel on first use from the page-flow scope entry
     * "trainModelBean".
     */
    private PolicySetManagerModelBean m_policySetManager = null;
    private String m_windowTitle = null;
    
    private String newline = System.getProperty("line.separator");    
    
    /**
     * Per-bean store of search criteria and query component objects; it lives as long as the bean,
     * so a query entered on the policy page still applies when the available list is read again on
     * later requests.
     */
    private Hashtable<String, Object> m_param = new Hashtable<String, Object> ();  
    /**
     * Static and so shared by all instances; it maps category display values to names in
     * processQuery and supplies the ordered category choices for the query field.
     */
    private static LOVPolicyCategory m_policyCategory = new LOVPolicyCategory();    

    /**
     * Sets the window title from the localized HEADER_POLICYSET_MANAGEMENT string as soon as the
     * bean is built.
     */
    public PolicySetTrainViewBean() {
        super();
        this.setEnablePlusOne(true);
        this.setWwindowTitle(getPolicymgrMsgBundle().getString("HEADER_POLICYSET_MANAGEMENT"));
    }

    /**
     * Builds a prefix such as "host1(t1): " from the target name and type given to setTarget and
     * setType; unset fields print as "null".
     */
    public String getLaunchingPageName() {
        return getTarget() + "(" + getType() + "): ";
    }

    public String getTarget() {
        return m_targetName;
    }

    public void setTarget(String data) {
        this.m_targetName = data;
    }

    public String getType() {
        return m_targetType;
    }

    public void setType(String data) {
        this.m_targetType = data;
    }

    public Object getResult() {
        return m_result;
    }

    /**
     * Returns the localized process name to be displayed
     * on top right of train header component
     * @return process name of train
     */
    public String getProcessName() {
        // Starts from the generic authoring process title and replaces it with the mode-specific
        // one; an unknown mode keeps the generic title. m_pageMode must not be null here because
        // equals is called on it.
        ResourceBundle pmbundle = getPolicymgrMsgBundle();
        String processName = pmbundle.getString("POLICYSET_AUTHORING_PROCESS");
        if (m_pageMode.equals("CREATE")) {
            processName = pmbundle.getString("PAGE_TITLE_CREATE_POLICYSET");
        } else if (m_pageMode.equals("EDIT")) {
            processName = pmbundle.getString("PAGE_TITLE_EDIT_POLICYSET");
        } else if (m_pageMode.equals("COPY")) {
            processName = pmbundle.getString("PAGE_TITLE_COPY_POLICYSET");
        }
        return processName;
    }

    /**
     * Cancel action for custom exit from train
     * @param actionEvent
     */
    public void processCancel(ActionEvent actionEvent) {

        // Hands the current target name and type to DeployWizardPageUtil before leaving the train,
        // the same as processSubmit does.
        DeployWizardPageUtil.setIpmBeanParem("target", this.getTarget());//get the ref from train bean
        DeployWizardPageUtil.setIpmBeanParem("type", this.getType()); //get the ref from train bean
        //cancel
        m_result = new HashMap<String, Object>();
        ((Map)m_result).put("outcome", "cancel");
        reset();
    }

    /**
     * Saves the policy set: creates it in CREATE and COPY mode, updates it otherwise.
     * @param actionEvent
     */
    public void processSubmit(ActionEvent actionEvent) {

        DeployWizardPageUtil.setIpmBeanParem("target", this.getTarget());//get the ref from train bean
        DeployWizardPageUtil.setIpmBeanParem("type", this.getType()); //get the ref from train bean
        PolicySetManagerModelBean model = getPolicySetManagerModel();
        // Refreshes the attach-to list in the info object first; getAttachToList rebuilds the list
        // from applies-to when it is null or empty, so the saved set carries the current step-2
        // values.
        m_policySetInfo.setAttachToList(getAttachToList());
        boolean isValid = true;
        PolicySetInfo psi = null;
        try {
            // COPY saves as a new policy set, since setPolicySetInfo already gave it a suffixed
            // name; EDIT and any other mode update the existing one.
            if (getPageMode().equals("CREATE") || getPageMode().equals("COPY")) {
                psi = GpaUtil.createNewPolicySetInfo(model.getMasConn(), m_policySetInfo);
            } else
                psi = GpaUtil.updatePolicySetInfo(model.getMasConn(), m_policySetInfo);

            String msg = "";

            // A null result from GpaUtil shows no message at all. When the saved set is disabled
            // it is validated through the model, and a warning replaces the information dialog if
            // that fails; an enabled set skips the extra validation and always gets the
            // information dialog.
            if (psi != null) {
                if (psi.getIsEnabled() == false)
                    isValid = validatePolicySetInfo(model);
                if (isValid) {
                    //give valid message
                    msg =
                            MessageFormat.format(getPolicymgrMsgBundle().getString("POLICYSET_VALID_SAVED_ENABLED"),
                                                 psi.getName());
                    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true);
                } else {
                    AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.WARNING,
                                         MessageFormat.format(getPolicymgrErrorMsgBundle().getString("PMR_SAVE_POLICYSET_VALIDATION_FAILED"),
                                                              psi.getName()), null, true);
                }
            }
        } catch (PolicyMgrException pme) {
            // The error dialog uses the message keys carried by the exception and formats its
            // detail with both the exception's and its parent's localized messages, so getParent
            // must return non-null for the format call to succeed.
            getLogger().severe(pme.getLocalizedMessage());
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                      getPolicymgrErrorMsgBundle().getString(pme.getMessageKey()),
                                      MessageFormat.format(getPolicymgrErrorMsgBundle().getString(pme.getDetailMessageKey()),
                                                           pme.getLocalizedMessage(), pme.getParent().getLocalizedMessage()),
                                      true);
        }

    }

    /**
     * Builds a fresh PolicySetInfo from the step-1 bean fields with an empty constraint, and
     * converts the currently attached policies into policy references stored both in the bean and
     * in the info. In CREATE mode doNext calls this on every exit from step 1, so any earlier info
     * object is replaced by one built from the current fields.
     */
    private void createNewPolicySetInfo() {
        m_policySetInfo = new PolicySetInfo();
        m_policySetInfo.setName(getPolicySetName());
        m_policySetInfo.setAppliesTo(getAppliesTo());
        m_policySetInfo.setIsEnabled(getIsEnabled());
        m_policySetInfo.setDescription(getPolicySetDescription());
        m_policySetInfo.setAttachToList(getAttachToList());
        m_policySetInfo.setConstraint("");
        List<PolicyReference> polrefList = getPolicyReferenceListFromPolicies(getAttachedPolicy());
        setPolicyRefList(polrefList);
        m_policySetInfo.setPolicyRefList(polrefList);
    }

    /**
     * @return label of the save button
     */
    public String getSaveButtonLabel() {
        return getPolicymgrMsgBundle().getString("BUTTON_SAVE");
    }

    /**
     * Can run from any step: builds an info object if none exists, copies attach-to values once
     * past step 1 and policy refs from step 4 on, then asks the model to validate. Failures in the
     * copy steps are only logged so validation still runs; the success message is added here,
     * while validatePolicySetInfo adds its own warning or error dialog.
     */
    public void validate() {
        if (getPolicySetInfo() == null)
            createNewPolicySetInfo();
        PolicySetManagerModelBean model = getPolicySetManagerModel();
        try {
            if (getCurrentStep() >= 2)
                updateAttachToExpressionElementInfo();
            if (getCurrentStep() >= 4)
                updatePolicyRefs();
        } catch (Exception e) {
            getLogger().warning(e.getLocalizedMessage());
        }
        if (validatePolicySetInfo(model)) {
            String summaryMsg = getPolicymgrErrorMsgBundle().getString("POLICYSET_VALIDATION_MSG");
            String detailMsg = getPolicymgrErrorMsgBundle().getString("MSG_VALIDATION_SUCCESSFUL");
            FacesMessage message = new FacesMessage();
            message.setSummary(summaryMsg);
            message.setDetail(detailMsg);
            message.setSeverity(FacesMessage.SEVERITY_INFO);
            FacesContext.getCurrentInstance().addMessage(null, message);
        }
    }

    /**
     * @return
     * true when the model reports no validation messages and no exception was thrown
     */
    private boolean validatePolicySetInfo(PolicySetManagerModelBean model) {
        boolean ret = true;
        try {
            String exceptionMsg = "";
            boolean hasError = false;
            // Joins all model messages into one warning detail, each prefixed by "\n\r"; for
            // example messages A and B give the detail "\n\rA\n\rB". A null or empty list counts
            // as valid.
            List<String> policySetValidationMsgList = model.validatePolicySetInfo(getPolicySetInfo());
            // There may be several messages collected inside the list
            // So need to iterate over the list and display them in one message
            if (policySetValidationMsgList != null && policySetValidationMsgList.size() > 0) {
                hasError = true;
                ret = false;
                for (String validationMsg : policySetValidationMsgList) {
                    exceptionMsg += "\n\r" + validationMsg;
                }
            }
            if (hasError) {
                String summaryMsg = getPolicymgrErrorMsgBundle().getString("POLICYSET_VALIDATION_MSG");
                FacesMessage message = new FacesMessage();
                message.setSummary(summaryMsg);
                message.setDetail(exceptionMsg);
                message.setSeverity(FacesMessage.SEVERITY_WARN);
                FacesContext.getCurrentInstance().addMessage(null, message);
            }
        } catch (PolicyMgrException pme) {
            // A model exception also returns false, but shows an error dialog instead of the
            // combined warning.
            ret = false;
            getLogger().severe(pme.getLocalizedMessage());
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                      getPolicymgrErrorMsgBundle().getString("PMR_VALIDATION_POLICYSET_ERROR"),
                                      MessageFormat.format(getWsmMsgBundle().getString("PMR_VALIDATION_POLICYSET_ERROR_DETAILS"),
                                                           pme.getLocalizedMessage()), true);
        }
        return ret;
    }

    /**
     * Creates one empty reference per attached policy through GpaUtil, with the policy name as
     * URI, its category when an IPolicy is present, and a status converted from the policy's
     * enabled flag. The order follows the attached list, which fixes the order of the policy
     * references.
     */
    private List<PolicyReference> getPolicyReferenceListFromPolicies(List<WSPolicy> polList) {
        List<PolicyReference> ret = new ArrayList<PolicyReference>();
        getPolicySetManagerModel();
        PolicyReference polref;
        for (WSPolicy pol : getAttachedPolicy()) {
            polref = GpaUtil.createEmptyPolicyReference();
            polref.setURI(pol.getName());
            if (pol.getIPolicy() != null)
                polref.setCategory(pol.getIPolicy().getCategory());
            polref.setStatus(Util.convertIsEnabledToStatus(pol.getStatus()));
            ret.add(polref);
        }
        return ret;
    }

    /**
     * Shows popUp on success of save operation
     */
    public void progressComplete() {
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                                  getPolicymgrMsgBundle().getString("POLICYSET_AUTHORING_RESULT"),
                                  getPolicymgrMsgBundle().getString("POLICYSET_AUTHORING_SUCCESSFUL"), false);
    }

    /**
     * Looked up on each call with the client locale, so no cached copy can hold an outdated
     * language.
     */
    private ResourceBundle getPolicymgrMsgBundle() {
        return ResourceBundle.getBundle(PolicymgrMsg.class.getName(), AdfUtil.getClientLocale());
    }

    private ResourceBundle getPolicymgrErrorMsgBundle() {
        return ResourceBundle.getBundle(PolicymgrErrorMsg.class.getName(), AdfUtil.getClientLocale());
    }

    // The following enumerated type defines the steps in the train.
    private static enum Step {
        STEP1,
        STEP2,
        STEP3,
        STEP4,
        STEP5
    }

    /**
     * This method is to populate the name of the steps in the
     * train component.
     * The map keys are defined in the Enum Step.
     *
     * @return
     */
    public Map<String, String> getStepDisplayName() {
        // Keys are the constant names, for example "STEP3", each mapped to the resource string
        // stored under the same key.
        ResourceBundle msgBundle = getPolicymgrMsgBundle();
        Map<String, String> result = new HashMap<String, String>();
        result.put(Step.STEP1.toString(), msgBundle.getString("STEP1"));
        result.put(Step.STEP2.toString(), msgBundle.getString("STEP2"));
        result.put(Step.STEP3.toString(), msgBundle.getString("STEP3"));
        result.put(Step.STEP4.toString(), msgBundle.getString("STEP4"));
        result.put(Step.STEP5.toString(), msgBundle.getString("STEP5"));
        return result;

    }

    public String getWwindowTitle() {

        return m_windowTitle != null && !m_windowTitle.isEmpty() ?
               getPolicymgrMsgBundle().getString("HEADER_POLICYSET_MANAGEMENT") : null;

    }

    public void setWwindowTitle(String m_windowTitle) {
        this.m_windowTitle = m_windowTitle;
    }

    public PolicySetInfo getPolicySetInfo() {
        return m_policySetInfo;
    }

    public void setPolicySetInfo(PolicySetInfo policySetInfo) {
        // In COPY mode the localized copy suffix is appended to the name both in the bean field
        // and in the info object, so setPageMode("COPY") must be called before this setter for the
        // suffix to apply; calling the setter twice in COPY mode appends the suffix twice.
        this.m_policySetInfo = policySetInfo;
        if (this.m_policySetInfo != null && this.m_pageMode.equals("COPY")) {
            //set the attr-value in bean
            this.m_policySetName =
                    this.m_policySetInfo.getName() + getPolicymgrMsgBundle().getString("MSG_COPY_SUFFIX");
            //set the attr-value in policy set info
            this.m_policySetInfo.setName(this.m_policySetName);
        }
    }


    public String getPageMode() {
        return m_pageMode;
    }

    /**
     * Any string is accepted; a value other than CREATE or COPY makes processSubmit update rather
     * than create.
     */
    public void setPageMode(String pageMode) {
        this.m_pageMode = pageMode;
    }


    public void setPolicySetName(String strValue) {
        m_policySetName = strValue;
    }

    public String getPolicySetName() {
        return m_policySetName;
    }

    public void setPolicySetDescription(String strValue) {
        m_policySetDescription = strValue;
    }

    public String getPolicySetDescription() {
        return m_policySetDescription;
    }

    public void setIsEnabled(boolean bValue) {
        m_isEnabled = bValue;
    }

    public boolean getIsEnabled() {
        return m_isEnabled;
    }

    public void setAppliesTo(String strValue) {
        m_appliesTo = strValue;
        // Also resolves the matching expression element info from GpaUtil's string map; a string
        // not in the map leaves m_appliesToExpElemInfo null.
        m_appliesToExpElemInfo =
                (AppliesToExpressionElementInfo)GpaUtil.getApplyToExpStringMap().get(m_appliesTo);
    }

    public String getAppliesTo() {
        return m_appliesTo;
    }

    public AppliesToExpressionElementInfo getAppliesToExpElemInfo() {
        return m_appliesToExpElemInfo;
    }

    public List<PolicyReference> getPolicyRefList() {
        return m_policyRefList;
    }

    public void setPolicyRefList(List<PolicyReference> policyRefList) {
        this.m_policyRefList = policyRefList;
    }

    public void setAttachToList(List<AttachToExpressionElementInfo> strValueList) {
        m_attachToList = strValueList;
    }

    public List<AttachToExpressionElementInfo> getAttachToList() {
        // Lazily rebuilds the list when it is null or empty: loadAttachToList creates fresh
        // elements for the subject type and fillattachToListFromPolicySetInfo copies stored values
        // onto them by key. If applies-to is still unknown the list stays null and null is
        // returned.
        if (m_attachToList == null || m_attachToList.size() < 1) {
            loadAttachToList();
            fillattachToListFromPolicySetInfo(getPolicySetInfo());
        }
        return m_attachToList;
    }

    /**
     * called from getAttachToList to return clean list
     * of attachto elements to UI.
     */
    public void loadAttachToList() {
        // Outside CREATE mode an empty applies-to falls back to the value stored in the policy
        // set, so EDIT and COPY start from the saved subject. With no applies-to at all the
        // existing list is left unchanged.
        if ((m_appliesTo == null || m_appliesTo.isEmpty()) && m_policySetInfo != null &&
            !getPageMode().equals("CREATE")) {
            m_appliesTo = m_policySetInfo.getAppliesTo();
        }
        if (m_appliesTo != null && !m_appliesTo.isEmpty()) {
            PolicySetManagerModelBean model = getPolicySetManagerModel();
            // The model must return non-null element info for the string, because its subject type
            // is read directly.
            AppliesToExpressionElementInfo aeli = model.geAppliesToExpressionElementInfo(m_appliesTo);
            // Replaces m_attachToList with a freshly initialized list for the subject type,
            // discarding earlier values; callers copy values onto it afterwards.
            m_attachToList = PolicySetManagerModelBean.getAttachToListInitialized(aeli.getSubjectType());
        }
    }

    /**
     * required to show non empty attachto values in step5 for all relevant elements
     * @return
     */
    public List<AttachToExpressionElementInfo> getAttachToListWithVal() {
        // Builds a new list on every call from the elements whose value is non-null and non-empty,
        // keeping list order; in CREATE mode a missing or empty attach-to list gives an empty
        // result.
        m_attachToListWithVal = new ArrayList<AttachToExpressionElementInfo>();
        List<AttachToExpressionElementInfo> tmp = new ArrayList<AttachToExpressionElementInfo>();
        if (getPageMode().equals("CREATE")) {
            if (m_attachToList != null && m_attachToList.size() >= 1) {
                tmp.addAll(m_attachToList);
            } else
                return m_attachToListWithVal; //return empty list
        } else {
            if (m_policySetInfo != null)
                tmp.addAll(m_attachToList);
        }
        for (AttachToExpressionElementInfo aeli : tmp) {
            if (aeli.getValue() != null && !aeli.getValue().isEmpty())
                m_attachToListWithVal.add(aeli);
        }
        return m_attachToListWithVal;
    }

    public List<Item> getApplyToItemList() {
        // Filled from the model once and then cached; an empty cached list is treated like null
        // and reloaded on the next call.
        if (m_applyToItemList == null || m_applyToItemList.size() < 1) {
            m_applyToItemList = new ArrayList<Item>();
            PolicySetManagerModelBean model = getPolicySetManagerModel();
            m_applyToItemList.addAll(model.getApplyToItemList());
        }
        return m_applyToItemList;
    }

    public void setApplyToItemList(List<Item> m_applyToItemList) {
        this.m_applyToItemList = m_applyToItemList;
    }

    public void setAttachedPolicy(List<WSPolicy> list) {
        m_attachedPolicy = list;
    }

    public List<WSPolicy> getAttachedPolicy() {
        // Never returns null: a null field yields a new empty list that is not stored back, so
        // anything added to that returned list is not kept.
        if (m_attachedPolicy == null)
            return new ArrayList<WSPolicy>();
        return m_attachedPolicy;
    }

    public void setAvailablePolicy(List<WSPolicy> list) {
        m_availablePolicy = list;
    }

    public List<WSPolicy> getAvailablePolicy() {

        String searchColumn = null, searchValue = null;
        List<WSPolicy> fullList = null;

        // Recomputed on each call: copies the unattached pool, or asks the model when the pool is
        // empty, then filters it by the search stored by processQuery and sorts the result.
        m_availablePolicies = new ArrayList<WSPolicy>();  

        if (!getIsAttachmentAvailable()) {
            return m_availablePolicies;
        }

        if (m_availablePolicy != null && !m_availablePolicy.isEmpty()) {
            // Working on a copy keeps the filter and the sort from altering m_availablePolicy
            // itself.
            fullList = new ArrayList (m_availablePolicy);
        }
        else {
            fullList = this.getPolicySetManagerModel ().getAvailablePolicy ();  
        }
     

        // With no column stored the search defaults to the category field.
        searchColumn = (String)m_param.get (POLICY_SEARCH_COLUMN);
        if (searchColumn == null || searchColumn.length () == 0) {
            searchColumn = SEARCH_POLICY_CATEGORY;              
        }       
        
        searchValue = (String)m_param.get (POLICY_SEARCH_VALUE);
        if (searchColumn == null || searchColumn.length () == 0) {
            searchColumn = "all";              
        }       
        
        // With no search value stored, as before any query, the whole list is shown unfiltered.
        if (searchColumn != null && searchValue != null) {
            for (int i = 0; i < fullList.size (); i++) {
                // Name search is a case-insensitive substring match in the client locale; an empty
                // value or "*" shows every policy. For example the value " Auth " becomes "auth"
                // and matches a policy named "my_AUTH_x".
                if (searchColumn.equals (SEARCH_POLICY_NAME)) {
                    searchValue = searchValue.trim ().toLowerCase (AdfUtil.getClientLocale ());
                    if (searchValue.length () == 0 || searchValue.equals ("*")) {                       
                        m_availablePolicies = fullList;
                        break;
                    }

                    if (fullList.get (i).getName ().toLowerCase (AdfUtil.getClientLocale ()).contains (searchValue)) {
                        m_availablePolicies.add (fullList.get (i));
                    }
                }
                else if (searchColumn.equals (SEARCH_POLICY_CATEGORY)) {
                    if (searchValue.equals ("all")) {
                        m_availablePolicies.add (fullList.get (i));
                    }
                    else if (fullList.get (i).getType ().equals (searchValue)) {
                        m_availablePolicies.add (fullList.get (i));
                    }
                }
            }
        }
        else {
            m_availablePolicies = fullList;
        }

        // Sorting uses WSPolicy's natural ordering.
        Collections.sort(m_availablePolicies);
        return m_availablePolicies;
    }

    /**
     * Selection listener of the attach to UI table; remembers the selected row
     * @see #attachToElementValueChanged(ValueChangeEvent)
     */

    public void attachToElementSelectionListener(SelectionEvent selectionEvent) {
        // Only the first selected row is remembered; an empty selection keeps the previous one,
        // which the next value change then updates.
        List selectedAttachToExpressionElementInfos =
            TableUtilBean.getSelectedRowData(selectionEvent);
        if (selectedAttachToExpressionElementInfos != null &&
            !selectedAttachToExpressionElementInfos.isEmpty()) {

            this.m_selectedAttachToExpressionElementInfo =
                    (AttachToExpressionElementInfo)selectedAttachToExpressionElementInfos.get(0);
        }
    }

    /**
     * this will get the new value from choice list box and apply 
     * to the bean in applicable object from attachto list
     * The element to update is found by the key of the selected element.
     * @param event
     */
    public void attachToElementValueChanged(ValueChangeEvent event) {
        if (m_attachToList == null || m_attachToList.size() < 1)
            return;
        if (m_selectedAttachToExpressionElementInfo == null)
            return;

        // Every element in m_attachToList with the same key as the remembered row receives the new
        // value, and the remembered object itself is set as well; when that object is one of the
        // list elements both writes reach the same object.
        String newAttachToExpressionElementInfoValue = (String)event.getNewValue();
        for (AttachToExpressionElementInfo aei : m_attachToList) {
            if (aei.getKey().equals(m_selectedAttachToExpressionElementInfo.getKey())) {
                m_selectedAttachToExpressionElementInfo.setValue(newAttachToExpressionElementInfoValue);
                aei.setValue(newAttachToExpressionElementInfoValue);
            }
        }
    }

    /**
     * Copies the values of the attach to elements of the PolicySetInfo object
     * into the matching elements of m_attachToList
     * @param psi
     */
    public void fillattachToListFromPolicySetInfo(PolicySetInfo psi) {
        if (psi == null)
            return;
        // Matches by key in a nested loop, so n list elements and m stored elements cost n*m
        // comparisons; a key present several times in the stored list ends with the last one's
        // value, and elements with no stored match keep their current value.
        List<AttachToExpressionElementInfo> aeList = psi.getAttachToList();
        // Both branches return when the target list is null; the second also returns when it is
        // empty, so there is nothing to copy values onto.
        if (getPageMode().equals("CREATE") && m_attachToList == null)
            return;
        else if (m_attachToList == null || m_attachToList.size() < 1)
            return;

        //fill the attachto list with values in psi if iteration is possible
        if (aeList != null && aeList.size() >= 1) {
            for (AttachToExpressionElementInfo aei : m_attachToList) {
                for (AttachToExpressionElementInfo aeiPsi : aeList) {
                    if (aei.getKey().equals(aeiPsi.getKey())) {
                        aei.setValue(aeiPsi.getValue());
                    }
                }
            }
        }
    }

    private boolean validateAttachToList() {
        // Step 2 needs at least one attach-to element with a non-empty value; for example values
        // "", null and "x" pass because of the third. A null or empty list fails without a dialog,
        // while a list with no values shows the ENTER_ATTACHTO_VALUE error.
        boolean ret = false;
        if (m_attachToList == null || m_attachToList.size() < 1)
            return false;
        for (AttachToExpressionElementInfo aei : m_attachToList) {
            if (aei.getValue() != null && !aei.getValue().isEmpty())
                return true;
        }
        if (!ret)
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, PolicymgrMsg.class.getName(),
                                      "ENTER_ATTACHTO_VALUE", null);
        return ret;
    }

    /**
     * validates the UI textbox component fro policy-set name
     * @return true if the ui value is having non-null non-emty value
     */
    private boolean validatePolicySetName() {
        boolean ret = true;
        // Whitespace-only names count as empty because of trim, so "   " shows the
        // ENTER_POLICYSET_NAME error.
        if (m_policySetName == null || m_policySetName.trim().isEmpty())
            ret = false;

        if (!ret) {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, PolicymgrMsg.class.getName(),
                                      "ENTER_POLICYSET_NAME", null);
        }
        return ret;
    }

    /**
     * validates the AppliesToValue string entered by UI.
     * @return true if it is having non-null non-empty value
     */
    private boolean validateAppliesToValue() {
        boolean ret = true;
        // Same trim rule as the name check: a blank applies-to value fails and shows
        // ENTER_APPLIESTO_VALUE.
        if (m_appliesTo == null || m_appliesTo.trim().isEmpty())
            ret = false;

        if (!ret) {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, PolicymgrMsg.class.getName(),
                                      "ENTER_APPLIESTO_VALUE", null);
        }
        return ret;
    }

    /**
     * Update AppliesToExpressionElement info of the policy set info for the AppliesTo
     * String value obtained in step1.
     * @param applyToStr passed string to
     */
    private void updateAppliesToExpressionElementInfo(String applyToStr) {
        AppliesToExpressionElementInfo aeli = null;
        // An empty or unknown string, or a missing info object, leaves the info's stored
        // applies-to element unchanged instead of clearing it.
        if (applyToStr != null && !applyToStr.isEmpty()) {
            aeli = (AppliesToExpressionElementInfo)GpaUtil.getApplyToExpStringMap().get(applyToStr);
        }
        if (aeli != null && m_policySetInfo != null) {
            m_policySetInfo.setAppliesToExpressionElementInfo(aeli);                

        }
    }

    /**
     * Does the main job of updating the attach to expression elements into
     * PolicysetInfo object for this policyset.
     * mainly the value field.
     */
    private void updateAttachToExpressionElementInfo() {
        // A null or empty list keeps the info's previous attach-to list; when the list is
        // non-empty, m_policySetInfo must be non-null.
        if (m_attachToList != null && !m_attachToList.isEmpty()) {
            m_policySetInfo.setAttachToList(m_attachToList);
        }
    }

    /**
     * overriding the success listener of parent to stop the train
     * when the current step does not validate
     * @param componentValidationInvoked
     */
    @Override
    public void processTrainListener(boolean componentValidationInvoked) {
        // Applies the same step 1 and step 2 checks as doNext when navigation comes from the train
        // control, setting the stop flag before the base class acts on it; other steps leave the
        // flag as it was.
        if (componentValidationInvoked) {
            // Base on the current step, do the specified enablement
            if (getCurrentStep() == 1) {
                // The name check is skipped only in EDIT and the applies-to check runs only in
                // CREATE; other modes read applies-to from the saved set when the field is empty,
                // see loadAttachToList.
                if ((!getPageMode().equals("EDIT") && !validatePolicySetName()) ||
                    (getPageMode().equals("CREATE") && !validateAppliesToValue()))
                    setStopTrain(true);
                else
                    setStopTrain(false);
            }
            //check values of attach to
            if (getCurrentStep() == 2) {
                if (!validateAttachToList())
                    setStopTrain(true);
                else
                    setStopTrain(false);
            }
        }
        super.processTrainListener(componentValidationInvoked);
    }


    @Override
    public String doNext() {
        // Step 1 exit: validates as processTrainListener does, rebuilds the info in CREATE mode,
        // makes sure a selected constraint element exists, reloads the attach-to list for the
        // chosen applies-to and redraws the attach-to table.
        if (getCurrentStep() == 1) {
            // Step 1 Defining Polcicy Set Name and Description
            if ((!getPageMode().equals("EDIT") && !validatePolicySetName()) ||
                (getPageMode().equals("CREATE") && !validateAppliesToValue()))
                return null;
            // Only CREATE rebuilds the info; EDIT and COPY keep the object passed to
            // setPolicySetInfo, which must then be non-null for the constraint check below.
            if (getPageMode().equals("CREATE"))
                createNewPolicySetInfo();

            if (m_policySetInfo.getSelectedConstraintExpressionElementInfo() == null) {
                // A placeholder element with empty name and value gives the constraint step
                // something to bind to; updateConstraintExpression later drops nameless elements
                // once named ones exist.
                ConstraintExpressionElementInfo l_selectedConstraintExpressionElementInfo =
                    new ConstraintExpressionElementInfo(null, "", "");
                m_policySetInfo.setSelectedConstraintExpressionElementInfo(l_selectedConstraintExpressionElementInfo);
            }

            // Order matters: the list has to be loaded before stored values can be copied onto it,
            // and reloading here picks up an applies-to changed on step 1.
            loadAttachToList();
            fillattachToListFromPolicySetInfo(getPolicySetInfo());

            //check and update AppliesToExpressionElementInfo
            String applyTo;
            // In CREATE the applies-to comes from the bean field and also refreshes the cached
            // element info; in other modes it comes from the saved policy set.
            if (getPageMode().equals("CREATE")) {
                applyTo = getAppliesTo();
                m_appliesToExpElemInfo =
                        (AppliesToExpressionElementInfo)GpaUtil.getApplyToExpStringMap().get(applyTo);
            }else
                applyTo = getPolicySetInfo().getAppliesTo();
            

            updateAppliesToExpressionElementInfo(applyTo);
            addPartialTarget("emTrainTemplate:table_attachTo");
        }

        // Leaving step 2 parses the saved constraint string; the first parsed element becomes the
        // selection only if no element is selected yet.
        if (getCurrentStep() == 2) {
            // Step 2 Select Attachto Expression Elements
            if (!validateAttachToList())
                return null;
            if (m_policySetInfo != null) {
                String constraint = m_policySetInfo.getConstraint();
                if (constraint != null && !constraint.isEmpty()) {
                    List<ConstraintExpressionElementInfo> ceeiList =
                        GpaUtil.getConstraintElemInfoList(constraint);
                    if (ceeiList != null && !ceeiList.isEmpty() &&
                        m_policySetInfo.getSelectedConstraintExpressionElementInfo() == null) {
                        m_policySetInfo.setSelectedConstraintExpressionElementInfo(ceeiList.get(0));
                    }
                }
            }
        }

        // An invalid constraint keeps the user on the page; an exception during validation or
        // update still advances through super.doNext but skips setting up the query component and
        // the policy lists.
        if (getCurrentStep() == 3) {
            // Step 3 Optionally, Define Constraint
            try {
                if (!validateConstraint())
                    return null;
                updateConstraintExpression();
            } catch (Exception e) {
                return super.doNext();
            }
            // Lists are loaded each time step 3 is left; outside CREATE the attached list is
            // rebuilt from the info's current policy references, replacing the bean's earlier
            // list.
            setupPolicyQueryComponent();
            initAttachedAndAvailableList();
            addPartialTarget("emTrainTemplate:attached_policy_table");
            addPartialTarget("emTrainTemplate:const_expr");
        }

        // Turns the attached table into policy references before the summary; an exception still
        // advances to the next page.
        if (getCurrentStep() == 4) {
            // Step 4 Attach and Order Policies
            try {
                updatePolicyRefs();
            } catch (Exception e) {
                return super.doNext();
            }
        }
        // Step 5 has no next page, so returning null keeps the current view.
        if (getCurrentStep() == 5) {
            // Step 5 is the last step
            return null;
        }
        // Call the super's do next method because a proper page flow navigation has
        // to take place
        return super.doNext();

    }

    @Override
    public String doPrev() {
        // Simply navigate back to the page flow
        return super.doPrev();
    }

    public boolean isCancelImmediate() {
        return false;
    }

    public boolean getAttachedPolicyViewable() {
        return true;
    }

    public boolean getAvailablePolicyViewable() {
        return true;
    }

    public void setAvailablePolicyTable(RichTable table) {
        this.m_availablePolicyTable = table;
    }

    public RichTable getAvailablePolicyTable() {
        return this.m_availablePolicyTable;
    }

    public void setAttachedPolicyTable(RichTable table) {
        this.m_attachedPolicyTable = table;
    }

    public RichTable getAttachedPolicyTable() {
        return this.m_attachedPolicyTable;
    }

    /**
     * Moves each selected available row into the attached list by name, appending in selection
     * order, then clears the table selection and refills the displayed list from the pool.
     */
    public void attachAction(ActionEvent event) {
        if (!getIsAttachmentAvailable())
            return;

        java.util.List<WSPolicy> info = TableUtilBean.getSelectedRowData(m_availablePolicyTable);

        // No selection shows the SELECT_AVL_POLICY error and changes nothing.
        if (info == null || info.size() == 0) {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, PolicyAttachmentMsg.class.getName(),
                                      "SELECT_AVL_POLICY", null);
            return;
        }

        for (WSPolicy wsp : info)
            movePolicy(m_availablePolicy, m_attachedPolicy, wsp.getName());

        RowKeySet var =
            this.getAvailablePolicyTable().getSelectedRowKeys();
        var.clear();
        m_availablePolicyTable.setSelectedRowKeys(var);

        m_availablePolicies.clear();
        m_availablePolicies.addAll(m_availablePolicy);
    }

    /**
     * Selected attached rows go through detachPolicy, which drops dangling entries and returns the
     * rest to the pool; with no selection the SELECT_ATT_POLICY error is shown instead.
     */
    public void detachAction(ActionEvent event) {
        if (!getIsAttachmentAvailable())
            return;

        java.util.List<WSPolicy> info = TableUtilBean.getSelectedRowData(m_attachedPolicyTable);

        if (info == null || info.size() == 0) {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, PolicyAttachmentMsg.class.getName(),
                                      "SELECT_ATT_POLICY", null);
            return;
        }

        for (WSPolicy wsp : info)
            detachPolicy(wsp.getName());

        RowKeySet var =
            this.getAttachedPolicyTable().getSelectedRowKeys();
        var.clear();
        m_attachedPolicyTable.setSelectedRowKeys(var);

        m_availablePolicies.clear();
        m_availablePolicies.addAll(m_availablePolicy);
    }

    /**
     * Dangling pol-refs are just removed from the attached list,
     * other policies are moved back to the available list.
     * @param policyName
     */
    private void detachPolicy(String policyName) {
        WSPolicy policy = null;
        // A policy recorded as dangling has no entry in the pool, so it is removed from the
        // attached list instead of being moved; only the first matching name is removed and its
        // entry stays in m_danglingPolicyRefMap.
        if (this.m_danglingPolicyRefMap.get(policyName) != null) {
            //do just remove
            for (int i = 0; i < m_attachedPolicy.size(); i++) {
                policy = this.m_attachedPolicy.get(i);
                if (policy.getName().compareTo(policyName) == 0) {
                    m_attachedPolicy.remove(i);
                    return;
                }
            }
        } else {
            movePolicy(m_attachedPolicy, m_availablePolicy, policyName);
        }

    }

    /**
     * Drops the filtered list; getAvailablePolicy builds a new one on its next call.
     */
    public void reset() {
        m_availablePolicies = null;
    }

    public boolean getIsAttachmentAvailable() {
        return true;
    }

    public void constraintEnabledValueChanged(ValueChangeEvent event) {
        // Switching the constraint on or off clears the info's constraint state and redraws the
        // constraint inputs and the expression text.
        if (m_policySetInfo == null)
            return;
        m_policySetInfo.resetConstraint();
        addPartialTarget("emTrainTemplate:constraint_notop");
        addPartialTarget("emTrainTemplate:constraint_name");
        addPartialTarget("emTrainTemplate:constraint_param_1");
        addPartialTarget("emTrainTemplate:constraint_param_2");
        addPartialTarget("emTrainTemplate:const_expr");
    }

    public void constraintExpressionElementValueChanged(ValueChangeEvent event) {
        PolicySetInfo l_policySetInfo = getPolicySetInfo();
        if (l_policySetInfo == null) {
            return;
        }
    }

    /**
     * Rebuilds the constraint string from the current selection and redraws the expression field.
     */
    public void constraintExpressionActionListener(ActionEvent event) {
        // Update the PolicySetInfo constraint expression
        updateConstraintExpression();
        addPartialTarget("emTrainTemplate:const_expr");
    }

    public void updateConstraintExpression() {
        // Merges the selected element into the info's element list, then builds the constraint
        // string. For example list [x=1] with selection x=2 becomes [x=2], and with selection y=3
        // becomes [x=1, y=3]. The string is built only when constraints are enabled and valid;
        // otherwise the info's constraint is set to an empty string.
        if (m_policySetInfo == null) {
            return;
        }
        String constraint = "";
        List<ConstraintExpressionElementInfo> l_ceeiList =
            m_policySetInfo.getConstraintElemInfoList();
        // A null list is replaced by a new local list that is not handed back to the info here; it
        // only feeds the string built below.
        if (l_ceeiList == null) {
            l_ceeiList = new ArrayList<ConstraintExpressionElementInfo>();
        }
        ConstraintExpressionElementInfo l_ceei =
            m_policySetInfo.getSelectedConstraintExpressionElementInfo();

        if (l_ceei != null) {
            if (l_ceeiList.isEmpty()) {
                l_ceeiList.add(l_ceei);
            } else {
                boolean sameNameElemExists = false;
                for (ConstraintExpressionElementInfo ceei : l_ceeiList) {
                    String oldName = ceei.getName();
                    String newName = l_ceei.getName();
                    // A nameless selection never matches, so it is appended and then removed again
                    // by the pruning step when other elements exist.
                    if (oldName != null && !oldName.isEmpty() && newName != null &&
                        !newName.isEmpty() && oldName.equals(newName)) {
                        //update value of existing ceei and no need to add at end of list
                        ceei.setValue(l_ceei.getValue());
                        sameNameElemExists = true;
                    }
                }
                if (!sameNameElemExists)
                    l_ceeiList.add(l_ceei);

            }
        }

        //remove elem with no name after the above add..
        if (l_ceeiList.size() > 1) { //we must maintain at least one constraint for non null constraint string
            List<ConstraintExpressionElementInfo> l_ceeiListRemove =
                new ArrayList<ConstraintExpressionElementInfo>();
            for (ConstraintExpressionElementInfo ceei : l_ceeiList) {
                String name = ceei.getName();
                if (name == null || name.isEmpty()) {
                    l_ceeiListRemove.add(ceei);
                }
            }
            if (!l_ceeiListRemove.isEmpty())
                l_ceeiList.removeAll(l_ceeiListRemove);
        }
        // Update the PolicySetInfo constraint expression
        if (m_policySetInfo.isConstraintEnabled() && validateConstraint())
            constraint = GpaUtil.getConstraintFromConstraintElemInfoList(l_ceeiList);

        m_policySetInfo.setConstraint(constraint);
    }

    private boolean isConstraintExpressionElementInfoValid(ConstraintExpressionElementInfo ceei) {

        // With constraints disabled every element passes; when enabled, a null or blank name fails
        // and the argument itself must be non-null.
        if (m_policySetInfo.isConstraintEnabled() &&
            (ceei.getName() == null || ceei.getName().trim().isEmpty()))
            return false;

        return true;
    }

    private boolean isConstraintExpressionElementInfoValid(List<ConstraintExpressionElementInfo> ceeiList) {
        // An absent or empty list passes; otherwise every element must pass the single-element
        // check.
        if (ceeiList == null || ceeiList.isEmpty()) {
            return true;
        }
        for (ConstraintExpressionElementInfo ceei : ceeiList) {
            if (!isConstraintExpressionElementInfoValid(ceei))
                return false;
        }
        return true;
    }

    private boolean validateConstraint() {
        // Checks both the selected element and the whole list and shows a single error dialog if
        // either has a blank name; disabled constraints always pass. m_policySetInfo must be
        // non-null.
        boolean ret = true;
        if (m_policySetInfo.isConstraintEnabled()) {
            List<ConstraintExpressionElementInfo> ceeiList =
                m_policySetInfo.getConstraintElemInfoList();
            ConstraintExpressionElementInfo selCeei =
                m_policySetInfo.getSelectedConstraintExpressionElementInfo();
            if (!isConstraintExpressionElementInfoValid(selCeei) ||
                !isConstraintExpressionElementInfoValid(ceeiList))
                ret = false;
            if (!ret) {
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, PolicymgrMsg.class.getName(),
                                          "ENTER_CONSTRAINT_EXPR_ELEM_INFO_NAME", null);
            }
        }
        return ret;
    }

    public PolicySetManagerModelBean getPolicySetManagerModel() {
        // Read from page-flow scope once and then kept; a missing entry leaves the field null, so
        // the next call looks it up again.
        if (m_policySetManager == null) {
            m_policySetManager =
                    (PolicySetManagerModelBean)AdfUtil.pageFlowScope().get("trainModelBean");
        }
        return m_policySetManager;
    }

    public boolean initAttachedAndAvailableList() {
        // The pool must load first, because initialAttachedPolicy moves attached policies out of
        // it. Returns true in every case.
        initialAvailablePolicy();
        if (!getPageMode().equals("CREATE")) {
            initialAttachedPolicy();
        } else {
            for (WSPolicy pol : getAttachedPolicy())
                movePolicy(m_availablePolicy, new ArrayList<WSPolicy>(), pol.getName());
        }
        return true;
    }

    /**
     * Gets all attached policies; those not present in the
     * available list are remembered as dangling policy refs
     */
    private void initialAttachedPolicy() {
        // Starts a new attached list each time; a model exception leaves it partly filled and adds
        // a warning message instead of a dialog. m_danglingPolicyRefMap is not cleared, so entries
        // from an earlier run remain.
        m_attachedPolicy = new ArrayList<WSPolicy>();
        WSPolicy thisPolicy = null;
        try {
            PolicySetManagerModelBean model = getPolicySetManagerModel();
            List<PolicyReference> lpolrefs = getPolicySetInfo().getPolicyRefList();
            if (lpolrefs == null || lpolrefs.size() < 1) {
                return;
            }
            Iterator itr = model.getAttachedPolicies(lpolrefs).iterator();
            while (itr.hasNext()) {
                thisPolicy = (WSPolicy)itr.next();
                //not found in available list
                if (!movePolicy(this.m_availablePolicy, m_attachedPolicy, thisPolicy.getName(),
                                thisPolicy)) {
                    m_danglingPolicyRefMap.put(thisPolicy.getName(), thisPolicy);
                    m_attachedPolicy.add(thisPolicy);
                }
            }

        } catch (PolicyMgrException pme) {
            String exceptionMsg = pme.getLocalizedMessage();
            getLogger().severe(exceptionMsg);
            String summaryMsg =
                getPolicymgrErrorMsgBundle().getString("PMR_POLICYSET_FETCH_ATTACHED_POLICIES_ERROR");
            FacesMessage message = new FacesMessage();
            message.setSummary(summaryMsg);
            message.setDetail(exceptionMsg);
            message.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, message);
        }

    }


    private void initialAvailablePolicy() {
        try {
            // Passes the current applies-to to the model before fetching so the pool matches the
            // subject; with no applies-to the model keeps its previous value. The pool is then
            // mirrored into the displayed list, and a failure keeps the previous pool and shows an
            // error dialog.
            PolicySetManagerModelBean model = getPolicySetManagerModel();
            String appliesTo = getAppliesTo();
            if (appliesTo != null && !appliesTo.isEmpty())
                model.setApplyToExpString(getAppliesTo());
            m_availablePolicy = model.getAvailablePolicies();

            m_availablePolicies.clear();
            m_availablePolicies.addAll(m_availablePolicy);
        } catch (PolicyMgrException pme) {
            getLogger().severe(pme.getLocalizedMessage());
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
                                      getPolicymgrErrorMsgBundle().getString("PMR_POLICYSET_FETCH_AVAILABLE_POLICIES_ERROR"),
                                      MessageFormat.format(getWsmMsgBundle().getString("PMR_POLICYSET_FETCH_AVAILABLE_POLICIES_ERROR_DETAILS"),
                                                           pme.getLocalizedMessage()), true);
        }
    }

    /**
     * move the source list policy item specified with policyRef
     * to dest list removing from source list after finding the item
     * possibly by searching the source list..
     * @param sourceList
     * @param destList
     * @param policyRef
     * returns true in case the item to be moved is found in source list
     * else returns false.
     */
    public boolean movePolicy(List<WSPolicy> sourceList, List<WSPolicy> destList,
                              String policyRef) {
        WSPolicy policy = null;
        // Only the first exact, case-sensitive name match is moved and appended to the end of the
        // destination; later duplicates stay in the source. Removing inside the loop is fine
        // because the method returns right after.
        for (int i = 0; i < sourceList.size(); i++) {
            policy = sourceList.get(i);
            if (policy.getName().compareTo(policyRef) == 0) {
                //exists
                destList.add(policy);
                //remove from source list
                sourceList.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * removes the source list policy item specified with policyRef
     * and adds the given policy to dest list instead
     * @param sourceList
     * @param destList
     * @param policyRef
     * @param pol policy added to dest list
     * returns true in case the item to be moved is found in source list
     * else returns false.
     */
    public boolean movePolicy(List<WSPolicy> sourceList, List<WSPolicy> destList, String policyRef,
                              WSPolicy pol) {
        WSPolicy policy = null;
        // Same search as the three-argument form, but the caller's object goes to the destination
        // and the matching source entry is discarded.
        for (int i = 0; i < sourceList.size(); i++) {
            policy = sourceList.get(i);
            if (policy.getName().compareTo(policyRef) == 0) {
                //exists
                destList.add(pol);
                //remove from source list
                sourceList.remove(i);
                return true;
            }
        }
        return false;
    }


    /**
     * Attach to list and attached policies must be reinitialized on change of applies to
     * @param valueChangeEvent
     */
    public void appliesToChange(ValueChangeEvent valueChangeEvent) {
        // A different applies-to invalidates later choices: the attach-to list is cleared and
        // rebuilt, and attached policies are dropped.
        if (!valueChangeEvent.getNewValue().equals(m_appliesTo)) {
            this.m_attachToList = null;
            this.m_attachedPolicy = new ArrayList<WSPolicy>();
            loadAttachToList();
        }
    }

    /**
     * sets the pol-ref list of the policy-set from the attached policies
     *
     */
    private void updatePolicyRefs() throws Exception {
        // Rebuilds the reference list in attached-table order, reusing an existing reference with
        // the same URI so its stored fields are kept and using the new one otherwise; references
        // no longer attached are dropped. For example old [A, B] and attached [C, A] give [new C,
        // old A]. The info object must be non-null.
        List<PolicyReference> polrefList = getPolicyReferenceListFromPolicies(getAttachedPolicy());

        if (polrefList != null) {
            List<PolicyReference> polrefListOld = getPolicySetInfo().getPolicyRefList();
            if (polrefListOld == null)
                polrefListOld = new ArrayList<PolicyReference>();
            List<PolicyReference> polrefListNew = new ArrayList<PolicyReference>();
            boolean oldPolrefExists = false;

            for (PolicyReference polrefNew : polrefList) {
                for (PolicyReference polrefOld : polrefListOld) {
                    if (polrefNew.getURI().equals(polrefOld.getURI())) {
                        polrefListNew.add(polrefOld);
                        oldPolrefExists = true;
                        break;
                    }
                }
                if (!oldPolrefExists)
                    polrefListNew.add(polrefNew);

                // Reset for each new reference so a match on one entry does not suppress adding
                // the next.
                oldPolrefExists = false;
            }
            setPolicyRefList(polrefListNew);
            getPolicySetInfo().setPolicyRefList(polrefListNew);
        }
    }

    public static final FacesContext facesContext() {
        return FacesContext.getCurrentInstance();
    }

    public static final UIViewRoot viewRoot() {
        return facesContext().getViewRoot();
    }


    /**
     * Resolves a client id such as "emTrainTemplate:const_expr" from the current request's view
     * root.
     */
    public static final UIComponent findComponent(String componentID) {
        return viewRoot().findComponent(componentID);
    }


    public void addPartialTarget(String compName) {
        UIComponent comp = findComponent(compName);
        // Ids not found in the current view are skipped without error, so the same calls work on
        // pages that lack the component.
        if (comp != null) {
            RequestContext.getCurrentInstance().addPartialTarget(comp);
        }
    }

    public Logger getLogger() {
        return s_log;
    }

    public void setAvailablePolicies(List<WSPolicy> list) {
        this.m_availablePolicies = list;
    }

    /**
     * Query component state; the page definition, descriptor and model belong to each bean and
     * are restored from m_param.
     */
    private PolicyQueryModel m_queryModel = null;
    private QueryDescriptor m_currentDescriptor = null;
    private QueryPageDef m_pageDef = null; 

    private void setupPolicyQueryComponent () {
        // The first call builds the definitions; later calls restore the cached objects from
        // m_param, so search state entered earlier survives leaving step 3 again.
        if (m_param.get (PAGE_DEF) == null) {
            createPageDef ();
        }
        else {
            m_pageDef = (QueryPageDef)m_param.get (PAGE_DEF);

            m_currentDescriptor = (QueryDescriptor)m_param.get (CURRENT_DESC);
            m_queryModel = (PolicyQueryModel)m_param.get (QUERY_MODEL);
        }     
    }
   
    private void createPageDef () {
        
        // Defines two searchable fields, a category choice list taking its choices from
        // getCatetoryDVList and a free-text name field, then a descriptor whose initial criteria
        // are the default category and an empty name. All three objects are cached in m_param for
        // setupPolicyQueryComponent.
        ResourceBundle msgBundle = this.getPolicyAttachmentMsgBundle ();
        
        m_pageDef = new QueryPageDef ();
       
        String[] categoryList = getCatetoryDVList (); 
        
         m_pageDef.addAttributeDef (SEARCH_POLICY_CATEGORY,
                                   msgBundle.getString ("CATEGORY"),
                                   String.class,
                                   AttributeDescriptor.ComponentType.selectOneChoice,
                                   true, 
                                   categoryList,                                               
                                   false, 
                                   true);          

                             
        m_pageDef.addAttributeDef (SEARCH_POLICY_NAME,
                                   msgBundle.getString ("NAME"),
                                   String.class,
                                   AttributeDescriptor.ComponentType.inputText,                                      
                                   false, 
                                   null, 
                                   true, 
                                   true);
        
        java.util.List<QueryPageDef.SearchFieldDef> searchFields = new java.util.ArrayList<QueryPageDef.SearchFieldDef>();
        searchFields.add (m_pageDef.new SearchFieldDef (SEARCH_POLICY_CATEGORY, 
                                                        getDefaultCategegory ()));
        searchFields.add (m_pageDef.new SearchFieldDef (SEARCH_POLICY_NAME, null));
                                                       
            
        m_currentDescriptor = new PolicyQueryDescriptor (searchFields);

        m_queryModel = new PolicyQueryModel (m_currentDescriptor);

        m_param.put (PAGE_DEF, m_pageDef);
        m_param.put (CURRENT_DESC, m_currentDescriptor);
        m_param.put (QUERY_MODEL, m_queryModel);        
    }
    
    //this should be override by client if not acceptable
    protected String getDefaultCategegory () {
        // Default category display value, used both as the initial criterion and as the fallback
        // when processQuery cannot map a category.
        return getWsmMsgBundle ().getString ("ALL");
    }
    
    //this should be override by client if not acceptable
    protected String[] getCatetoryDVList () {
        // Choices are the category display values in the order LOVPolicyCategory supplies them.
        return m_policyCategory.getDVListInOrder ();
    }
    

    public QueryDescriptor getQueryDescriptor () {              
        return m_currentDescriptor;
    }

    public QueryModel getQueryModel () {
        return m_queryModel;
    }

    public void processQuery (QueryEvent event) { 
        // Records which field was searched and with what value, for getAvailablePolicy to filter
        // by. Only the first criterion value is read, so the value list must not be empty.
        QueryDescriptor qd = event.getDescriptor ();     
        AttributeCriterion criterion = qd.getCurrentCriterion ();  
        String attrName = criterion.getAttribute ().getName ();
        m_param.put (POLICY_SEARCH_COLUMN, attrName);
        
        String lic = "";
        if (attrName.equals (SEARCH_POLICY_CATEGORY)) {
            // A category display value is mapped to its name, falling back to the default category
            // when no name matches.
            lic = m_policyCategory.getNameByDV ((String)criterion.getValues ().get (0));
            if (lic == null) {
                lic = getDefaultCategegory ();                
            }
        }
        else {
            lic = (String)criterion.getValues ().get (0);
            // A null name value becomes empty, which getAvailablePolicy treats as showing every
            // policy.
            if (lic == null) {
                lic = "";
            }        
        }
             
        m_param.put (POLICY_SEARCH_VALUE, lic);
        m_availablePolicies = null;        
   }
   
    private ResourceBundle m_wsmBundle = null;
    
    protected ResourceBundle getWsmMsgBundle () 
    {
        // The cached bundle is reloaded only when the client locale is no longer equivalent to the
        // bundle's locale, so a locale switch within a session picks up the new language.
        if (m_wsmBundle == null || !WsmUtil.areEquivalentLocales (m_wsmBundle.getLocale (), AdfUtil.getClientLocale ())) { 
            m_wsmBundle = ResourceBundle.getBundle(WsmMsg.class.getName(), AdfUtil.getClientLocale());
        }
        return m_wsmBundle;
    }
    
    private ResourceBundle m_paBundle = null;
    
    protected ResourceBundle getPolicyAttachmentMsgBundle () 
    {
        // Same locale-checked caching as getWsmMsgBundle, applied to the policy attachment
        // messages used by the query fields and table errors.
        if ((m_paBundle == null || !WsmUtil.areEquivalentLocales (m_paBundle.getLocale (), AdfUtil.getClientLocale ()))) { 
            m_paBundle = ResourceBundle.getBundle(PolicyAttachmentMsg.class.getName(), AdfUtil.getClientLocale());
        }
        return m_paBundle;
    }    
}

/*
 * Drives the search form of the BPEL engine recovery page and turns its entries into a
 * RecoverySearchModel. The constructor builds the starting fields (recovery type, received-date
 * window, message state, composite, component, ECID) with labels from the client-locale bundle,
 * then calls init. When the recovery type changes, modifyCriteriaByRecoveryType swaps fields:
 * Activity adds instance id, activity label and recoverable fields and drops message state, and
 * any other type does the reverse. getRecoverySearchModel passes the chosen type to the
 * IRecoveryModel from getModel and fills its search object from the current filter criteria.
 */
package oracle.sysman.emai.view.sca.share.bpel.engine.recovery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.ActRecoverySearchModel;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.IRecoveryModel;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.MessageState;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoverySearchModel;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoveryType;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.TimeWindow;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.view.sca.util.AttributeDefinition;
import oracle.sysman.emai.view.sca.util.GenericQueryModel;
import oracle.sysman.emai.view.sca.util.QueryDefinition;
import oracle.sysman.emai.view.sca.util.SavedSearchDefinition;
import oracle.sysman.emai.view.sca.util.SearchFieldDefinition;

import org.apache.log4j.Logger;

public class BPELRecoveryQueryModel extends GenericQueryModel {
    public static String BEAN_NAME = "viewScope.bpel_recovery_query_model";

    private static final Logger _log = Logger.getLogger(BPELRecoveryQueryModel.class);
    /**
     * Resource bundle for the client locale. It is loaded in the constructor and read again by
     * modifyCriteriaByRecoveryType when it builds the activity-only fields.
     */
    ResourceBundle rb = null;
    /**
     * Message-state choices built in the constructor. They are kept so
     * modifyCriteriaByRecoveryType can rebuild the messageState field with the same list when
     * switching away from Activity.
     */
    List<SelectItem> messageStateList = null;

    private RichQuery _recoveryQuery = null;
    /**
     * Optional callback run by processQuery after the base query handling; while null, no
     * notification is sent.
     */
    private ProcessQueryListener _listener = null;

    public void setProcessQueryListener(ProcessQueryListener listener) {
        _listener = listener;
    }

    public RichQuery getRecoveryQuery() {
        return _recoveryQuery;
    }

    public void setRecoveryQuery(RichQuery recoveryQuery) {
        _recoveryQuery = recoveryQuery;
    }

    /**
     * Field definitions are created lazily by modifyCriteriaByRecoveryType on the first switch to
     * the type that needs them. After that they are reused, so later switches re-add the same
     * objects instead of building new ones.
     */
    AttributeDefinition instanceIdCriteria;
    AttributeDefinition activityLabelCriteria;
    AttributeDefinition messageStateCriteria;
    AttributeDefinition recoverableCriteria;


    public BPELRecoveryQueryModel() {

        _debug(" BPELRecoveryQueryModel() constructor...");
        // Loaded before any field is defined, because every label below, including those returned
        // by the getMessage helpers, comes from this bundle.
        rb = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, NLSUtil.getClientLocale());

        QueryDefinition qryDef = new QueryDefinition();

        List<SelectItem> recoveryTypeList = new ArrayList<SelectItem>();
        // Each enum constant becomes a choice whose value is the constant itself and whose label
        // comes from getMessage. A constant with no case there gets a null label.
        for (RecoveryType recoveryType : RecoveryType.values()) {
            recoveryTypeList.add(new SelectItem(recoveryType, getMessage(recoveryType, rb)));
        }
        // Recovery type starts at Invoke, so the field set built here is the non-Activity one,
        // which includes messageState.
        qryDef.addAttributeDefinition("recoveryType", rb.getString("BPEL_ENGINE_RECOVERY_TY"), RecoveryType.class,
                AttributeDescriptor.ComponentType.selectOneChoice, RecoveryType.Invoke, true,
                recoveryTypeList.toArray());

        List<SelectItem> timeWindowList = new ArrayList<SelectItem>();
        for (TimeWindow timeWindow : TimeWindow.values()) {
            timeWindowList.add(new SelectItem(timeWindow, getMessage(timeWindow, rb)));
        }
        // The window defaults to USER_CUSTOMIZED_EXCLUSION_TIME. Its label is formatted with the
        // exclusion time read through getExclusionTime, so building this list already sets the
        // source id and reaches the recovery model.
        qryDef.addAttributeDefinition("recievedDate", rb.getString("BPEL_ENGINE_RECOVERY_BPEL_REC_DT"),
                TimeWindow.class, AttributeDescriptor.ComponentType.selectOneChoice,
                TimeWindow.USER_CUSTOMIZED_EXCLUSION_TIME, true, timeWindowList.toArray());

        // Assigned to the field rather than a local, because switching from Activity back to
        // another type reuses it.
        messageStateList = new ArrayList<SelectItem>();
        for (MessageState messageState : MessageState.values()) {
            messageStateList.add(new SelectItem(messageState, getMessage(messageState, rb)));
        }
        qryDef.addAttributeDefinition("messageState", rb.getString("BPEL_ENGINE_RECOVERY_BPEL_MSG_STATE"),
                MessageState.class, AttributeDescriptor.ComponentType.selectOneChoice, MessageState.Undelivered, true,
                messageStateList.toArray());

        // A composite name handed over from the previous page prefills the composite field. It is
        // removed from the params map right after being read, so it applies once; a later
        // construction starts with an empty field unless a new name is passed.
        InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        Map params = ipmBean.getParams();
        String cName = (String) params.get("compositeName");
        params.remove("compositeName");

        // Both branches define the same field and differ only in the default. For example, a
        // passed compositeName of OrderApp becomes the default, while a missing key gives an empty
        // default.
        if ((cName != null) && (cName != "")) {
qryDef.addAttributeDefinition("compositeName", rb.getString("BPEL_COMPOSITE_NAME"), String.class,
                                              AttributeDescriptor.ComponentType.inputText, cName, false, null);
        }
        else {
qryDef.addAttributeDefinition("compositeName", rb.getString("BPEL_COMPOSITE_NAME"), String.class,
                                              AttributeDescriptor.ComponentType.inputText, "", false, null);
        }

qryDef.addAttributeDefinition("componentName", rb.getString("BPEL_COMP_NAME"), String.class,
                                      AttributeDescriptor.ComponentType.inputText, "", false, null);
        
        qryDef.addAttributeDefinition("ecid", rb.getString("EC_ID"), String.class,
                                      AttributeDescriptor.ComponentType.inputText, "", false, null);
        // init runs last so it sees every field defined above. Fields added later go through the
        // saved search definition in modifyCriteriaByRecoveryType.
        init(qryDef);
    }


    /**
     * Copies the current filter criteria into the given search model. Each criterion is a map with
     * "name" and "value" keys, and names without a branch here, such as recoveryType, are ignored.
     * The instanceId, activityLabel and recoverable branches cast to ActRecoverySearchModel, so
     * they need the search model obtained after the Activity type was set. An exception outside
     * the messageState branch ends the loop, leaving later criteria unapplied, and is printed and
     * logged.
     */
    private void updateRecoverySearchModel(RecoverySearchModel recoverySearchModel) {
        List<Map> recoveryFilterCriteriaMap;
        recoveryFilterCriteriaMap = getFilterCriteriaList();

        try {

            if (recoveryFilterCriteriaMap != null) {
                // Remembers whether one of the two recoverable checkboxes was already seen as
                // checked, so the second one can widen the setting to both.
                boolean recoverableFlag = false;
                for (Map map : recoveryFilterCriteriaMap) {
                    String name = (String) map.get("name");
                    Object value = map.get("value");

                    _log.debug(">>>>>>>>>>> Criteria : name = " + name + ",  " + "value = " + value);

                    // Only null is skipped. Text fields default to an empty string, so blank
                    // entries still reach the search model setters.
                    if (value != null) {
                        if (name.equals("domainName")) {
                            recoverySearchModel.setDomainName(((String) value));
                        } else if (name.equals("compositeName")) {
                            recoverySearchModel.setCompositeName((String) value);
                        } else if (name.equals("componentName")) {
                            recoverySearchModel.setProcessName((String) value);
                        } else if (name.equals("recievedDate")) {
                            recoverySearchModel.setTimeWindow(((TimeWindow) value));
                        } else if (name.equals("instanceId")) {
                            ((ActRecoverySearchModel) recoverySearchModel).setInstanceID(((String) value));
                        } else if (name.equals("activityLabel")) {
                            ((ActRecoverySearchModel) recoverySearchModel).setActivityLabel(((String) value));
                        } else if (name.equals("messageState")) {
                            try {
                                recoverySearchModel.setMessageState(((MessageState) value));
                            } catch (ClassCastException e) {
                                // value is not a MessageState; leave the state unchanged
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        // recoverable constant: 1 = recoverable, 2 = unrecoverable, 3 = both
                        }else if(name.equals("unrecoverableCriteria")) {
                            if((Boolean)value) {
                                if(recoverableFlag){
                                    ((ActRecoverySearchModel) recoverySearchModel).setRecoverableConst(3);
                                }else{
                                    ((ActRecoverySearchModel) recoverySearchModel).setRecoverableConst(2);
                                }
                                recoverableFlag=true;
                            }else {
                                if(!recoverableFlag){
                                    ((ActRecoverySearchModel) recoverySearchModel).setRecoverableConst(3);
                                }
                            }
                        }else if(name.equals("recoverableCriteria")) {
                            if((Boolean)value) {
                                if(recoverableFlag){
                                    ((ActRecoverySearchModel) recoverySearchModel).setRecoverableConst(3);
                                }else {
                                    ((ActRecoverySearchModel) recoverySearchModel).setRecoverableConst(1);
                                }
                                recoverableFlag=true;
                            } else {
                                if(!recoverableFlag) {
                                    ((ActRecoverySearchModel) recoverySearchModel).setRecoverableConst(3);
                                }
                            }
                        } 
                        else if(name.equals("ecid")) {
                            recoverySearchModel.setEcid((String) value);
                        }
        }              
                }
            }
        } catch (Exception x) {
            x.printStackTrace();
            _log.error("Error while opulating bpel recovery criteria", x);

        }
    }


    /**
     * Sets the value of every search field whose name matches case-insensitively; an unknown name
     * changes nothing. The descriptor must be a GenericQueryDescriptor for the cast to reach the
     * saved search definition.
     */
    public void setCriteriaValue(String name, Object value) {
        FilterableQueryDescriptor descriptor = (FilterableQueryDescriptor) getQueryDescriptor();
        SavedSearchDefinition searchDefinition =
            ((GenericQueryDescriptor) descriptor).getSavedSearchDefinition();
        List<SearchFieldDefinition> searchFields = searchDefinition.getSearchFields();

        for (SearchFieldDefinition searchField : searchFields) {
            if (searchField.getName().equalsIgnoreCase(name)) {
                searchField.setValue(value);
            }
        }
    }

    /**
     * Replaces the choice list of each matching field with the values, not labels, of the given
     * items; for example, items with values A and B give the array [A, B]. A null list leaves the
     * choices unchanged, and an empty list clears them.
     */
    public void setCriteriaValues(String name, List<SelectItem> selectItemValues) {

        FilterableQueryDescriptor descriptor = (FilterableQueryDescriptor) getQueryDescriptor();
        SavedSearchDefinition searchDefinition =
            ((GenericQueryDescriptor) descriptor).getSavedSearchDefinition();
        List<SearchFieldDefinition> searchFields = searchDefinition.getSearchFields();

        for (SearchFieldDefinition searchField : searchFields) {
            if (searchField.getName().equalsIgnoreCase(name)) {
                AttributeDefinition attrDef = searchField.getAttributeDefinition();
                if (selectItemValues != null) {
                    Object[] vals = new Object[selectItemValues.size()];
                    for (int i = 0; i < selectItemValues.size(); i++) {
                        vals[i] = selectItemValues.get(i).getValue();
                    }
                    attrDef.setListOfValues(vals);
                }
            }
        }
    }

    /**
     * Returns the value of the first field whose name matches case-insensitively. It returns null
     * when no such field exists, for example after modifyCriteriaByRecoveryType removed it.
     */
    public Object getComponentValue(String name) {

        FilterableQueryDescriptor descriptor = (FilterableQueryDescriptor) getQueryDescriptor();
        SavedSearchDefinition searchDefinition =
            ((GenericQueryDescriptor) descriptor).getSavedSearchDefinition();
        List<SearchFieldDefinition> searchFields = searchDefinition.getSearchFields();

        for (SearchFieldDefinition searchField : searchFields) {
            if (searchField.getName().equalsIgnoreCase(name)) {
               return searchField.getValue();
            }
        }
        return null;
    }

    /**
     * Reshapes the form for a new recovery type. The recoveryType field is set to the enum value,
     * the received-date window goes back to its default, every other kept field is cleared, and
     * the composite and component choice lists are emptied. Fields that belong to the type are
     * added to the query definition, created on first use or reset if already present. Fields
     * that do not belong are collected and removed at the end.
     */
    public void modifyCriteriaByRecoveryType(RecoveryType recoveryType) {

        setCriteriaValue("recoveryType", recoveryType);

        FilterableQueryDescriptor descriptor = (FilterableQueryDescriptor) getQueryDescriptor();
        SavedSearchDefinition searchDefinition =
            ((GenericQueryDescriptor) descriptor).getSavedSearchDefinition();
        List<SearchFieldDefinition> searchFields = searchDefinition.getSearchFields();
        // Fields are collected here and removed after the loop, so the list being iterated is not
        // changed while the loop runs.
        List<SearchFieldDefinition> removeFieldList = new ArrayList<SearchFieldDefinition>();

        if (RecoveryType.Activity.equals(recoveryType)) {

            for (SearchFieldDefinition searchField : searchFields) {

                if (searchField.getName().equalsIgnoreCase("messageState")) {
                    removeFieldList.add(searchField);
                } else if (searchField.getName().equalsIgnoreCase("recievedDate")) {
                    searchField.setValue(TimeWindow.USER_CUSTOMIZED_EXCLUSION_TIME);
                } else if (!searchField.getName().equalsIgnoreCase("recoveryType")) {
                    searchField.setValue("");
                    if (searchField.getName().equalsIgnoreCase("componentName") ||
                        searchField.getName().equalsIgnoreCase("compositeName")) {
                        searchField.getAttributeDefinition().setListOfValues(new Object[0]);
                    }
                }
            }

            // The first switch to Activity creates the definition. On later switches the existing
            // search field, if present, is reset to empty instead.
            if (instanceIdCriteria == null) {
                instanceIdCriteria =
                        new AttributeDefinition("instanceId",
                                rb.getString("BPEL_ENGINE_RECOVERY_BPEL_INSTANCE_ID"), String.class,
                                AttributeDescriptor.ComponentType.inputText, "", false, null);
            }else{
                SearchFieldDefinition searchField = searchDefinition.getSearchFieldDefinition("instanceId");
                if(searchField != null){
                    searchField.setValue("");
                }
            }

            if (activityLabelCriteria == null) {
                activityLabelCriteria =
                        new AttributeDefinition("activityLabel",
                                rb.getString("BPEL_ENGINE_RECOVERY_ACTIVITY_LB"), String.class,
                                AttributeDescriptor.ComponentType.inputText, "", false, null);
            }else{
                SearchFieldDefinition searchField = searchDefinition.getSearchFieldDefinition("activityLabel");
                if(searchField != null){
                    searchField.setValue("");
                }
            }

            if (recoverableCriteria == null) {
                recoverableCriteria =
                        new AttributeDefinition("recoverableCriteria",
                                rb.getString("BPEL_ENGINE_RECOVERY_RECOVERABLE"), Boolean.class,
                                AttributeDescriptor.ComponentType.selectBooleanCheckbox, Boolean.FALSE, false, null);
            }else{
                SearchFieldDefinition searchField = searchDefinition.getSearchFieldDefinition("recoverableCriteria");
                if(searchField != null){
                    searchField.setValue(Boolean.FALSE);
                }
            }
             
           

            // All three are added on every switch to Activity, whether newly built or reused.
            searchDefinition.getQueryDefinition().addAttributeDefinition(instanceIdCriteria);
            searchDefinition.getQueryDefinition().addAttributeDefinition(activityLabelCriteria);
            searchDefinition.getQueryDefinition().addAttributeDefinition(recoverableCriteria);

        } else {

            // Non-Activity types drop every activity field, including unrecoverableCriteria. They
            // also drop the current messageState field, which messageStateCriteria below stands in
            // for.
            for (SearchFieldDefinition searchField : searchFields) {
                if (searchField.getName().equalsIgnoreCase("activityLabel") ||
                    searchField.getName().equalsIgnoreCase("recoverableCriteria") ||
                    searchField.getName().equalsIgnoreCase("unrecoverableCriteria")||
                    searchField.getName().equalsIgnoreCase("instanceId") ||
                    searchField.getName().equalsIgnoreCase("messageState"))
                {
                    removeFieldList.add(searchField);
                } else if (searchField.getName().equalsIgnoreCase("recievedDate")) {
                    searchField.setValue(TimeWindow.USER_CUSTOMIZED_EXCLUSION_TIME);
                } else if (!searchField.getName().equalsIgnoreCase("recoveryType")) {
                    searchField.setValue("");
                    if (searchField.getName().equalsIgnoreCase("componentName") ||
                        searchField.getName().equalsIgnoreCase("compositeName")) {
                        searchField.getAttributeDefinition().setListOfValues(new Object[0]);
                    }
                }
            }


            // Built on the first switch away from Activity, using the choices saved in
            // messageStateList and the Undelivered default. Later switches reset the existing
            // field to Undelivered.
            if (messageStateCriteria == null) {
                messageStateCriteria =
                        new AttributeDefinition("messageState", rb.getString("BPEL_ENGINE_RECOVERY_BPEL_MSG_STATE"),
                                                MessageState.class, AttributeDescriptor.ComponentType.selectOneChoice,
                                                MessageState.Undelivered, true, messageStateList.toArray());
            }else{
                SearchFieldDefinition searchField = searchDefinition.getSearchFieldDefinition("messageState");
                if(searchField != null){
                    searchField.setValue(MessageState.Undelivered);
                }
            }

            searchDefinition.getQueryDefinition().addAttributeDefinition(messageStateCriteria);

        }


        // Removal runs after the additions above. The fields removed are the ones collected from
        // the list as it stood when this call began.
        for(SearchFieldDefinition searchField: removeFieldList)
        {
            searchDefinition.removeSearchFieldDefinition(searchField);

        }



    }

    /**
     * Wraps each domain name in a choice whose value is the name, which JSF also uses as the
     * label. A null list gives an empty list.
     */
    private List<SelectItem> getDomainNameSelectList(List<String> domainNames) {
        List<SelectItem> domainNameSelectList = new ArrayList<SelectItem>();

        if (domainNames != null) {
            for (String domainName : domainNames) {
                domainNameSelectList.add(new SelectItem(domainName));
            }
        }

        return domainNameSelectList;
    }

    /**
     * True only when the recoveryType field holds RecoveryType.Activity. A missing field yields
     * null and so false.
     */
    public boolean isRecoveryTypeActivity() {
        RecoveryType selectedRecoveryType = (RecoveryType) this.getComponentValue("recoveryType");

        if (RecoveryType.Activity.equals(selectedRecoveryType)) {
            return true;
        }

        return false;
    }

    /**
     * The chosen type is passed to the recovery model before its search model is fetched. The
     * fetched object is then filled from the criteria, stored back on the model and returned.
     */
    public RecoverySearchModel getRecoverySearchModel() {

        IRecoveryModel recoveryModel = (IRecoveryModel) this.getModel();
        RecoveryType selectedRecoveryType = (RecoveryType) this.getComponentValue("recoveryType");
        recoveryModel.setRecoveryType(selectedRecoveryType);
        RecoverySearchModel recoverySearchModel = recoveryModel.getRecoverySearchModel();
        this.updateRecoverySearchModel(recoverySearchModel);
        recoveryModel.setRecoverySearchModel(recoverySearchModel);
        return recoverySearchModel;
    }


    /**
     * The base class handles the query first; the listener, if set, runs only after that.
     */
    @Override
    public void processQuery(QueryEvent event) {
        super.processQuery(event);
        if (_listener != null)
            _listener.onQuery();
    }

    /**
     * Maps each recovery type to its bundle label; a constant without a case gets null.
     */
    private String getMessage(RecoveryType recoveryType, ResourceBundle rb) {

        switch (recoveryType) {
        case Callback:
            return rb.getString("BPEL_ENGINE_RECOVERY_TY_CBK");
        case Invoke:
            return rb.getString("BPEL_ENGINE_RECOVERY_TY_IVK");
        case Activity:
            return  rb.getString("BPEL_ENGINE_RECOVERY_TY_ACT");
        default:
            return null;
        }
    }

    /**
     * Same mapping for message states, including the All choice; an unmatched constant gets null.
     */
    private String getMessage(MessageState messageState, ResourceBundle rb) {

        switch (messageState) {
        case Undelivered:
            return rb.getString("BPEL_ENGINE_RECOVERY_BPEL_MSG_STATE_UNDEL");
        case Delivered:
            return rb.getString("BPEL_ENGINE_RECOVERY_BPEL_MSG_STATE_DEL");
        case Cancelled:
            return  rb.getString("BPEL_ENGINE_RECOVERY_BPEL_MSG_STATE_CNC");
        case Resolved:
            return  rb.getString("BPEL_ENGINE_RECOVERY_BPEL_MSG_STATE_RES");
        case Exhausted:
            return  rb.getString("BPEL_ENGINE_RECOVERY_BPEL_MSG_STATE_EXH");
        case All:
            return  rb.getString("BPEL_ENGINE_RECOVERY_BPEL_MSG_STATE_ALL");
        default:
            return null;
        }
    }

    private String getMessage(TimeWindow timeWindow, ResourceBundle rb) {

        switch (timeWindow) {
        case PAST_10MINUTE:
            return rb.getString("BPEL_ENGINE_RECOVERY_BPEL_REC_DT_10MI");
        case PAST_HOUR:
            return rb.getString("BPEL_ENGINE_RECOVERY_BPEL_REC_DT_HR");
        case PAST_24HOUR:
            return rb.getString("BPEL_ENGINE_RECOVERY_BPEL_REC_DT_24HR");
        case PAST_48HOUR:
            return rb.getString("BPEL_ENGINE_RECOVERY_BPEL_REC_DT_48HR");
        case PAST_WEEK: 
            return  rb.getString("BPEL_ENGINE_RECOVERY_BPEL_REC_DT_WK");
        case PAST_MONTH:
            return rb.getString("BPEL_ENGINE_RECOVERY_BPEL_REC_DT_MT");
        case All:
            return rb.getString("BPEL_ENGINE_RECOVERY_BPEL_REC_DT_ALL");
        // The only label that takes an argument: the exclusion time is placed into the message for
        // the client locale.
        case USER_CUSTOMIZED_EXCLUSION_TIME:
            return ResourceUtils.getAppMessage("BPEL_ENGINE_RECOVERY_BPEL_REC_DT_E5MI",
                                               new String[]{getExclusionTime()},NLSUtil.getClientLocale());
        default:
            return null;
        }
    }

    /**
     * Sets the source id before calling getModel, and nothing in this class changes it afterwards.
     * Because the constructor reaches this method while labeling the time window, the id is set
     * before init. getModel must return an IRecoveryModel for the cast.
     */
    private String getExclusionTime() {  
        this.setSourceID("viewScope.bpel_se_recovery_model");
        IRecoveryModel recoveryModel= (IRecoveryModel)this.getModel();
        return recoveryModel.retrieveExclusionTime();

    }

    /**
     * Callback registered through setProcessQueryListener; onQuery is called once after each
     * processQuery.
     */
    public interface ProcessQueryListener {
        void onQuery();
    }

}

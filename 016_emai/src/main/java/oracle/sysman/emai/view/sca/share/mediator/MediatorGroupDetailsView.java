/*
 * Backs a popup that shows one mediator group's state and lets the user act on it. A caller
 * selects either a fault or a component instance. Each setter clears the other selection and calls
 * initGroupDetails, which gets the matching MediatorGroup from a lazily cached
 * MediatorComponentModel and loads the resource bundle. The other getters derive labels,
 * descriptions, icon and popup size from the group's state string, matched case-insensitively
 * against "faulted", "TimedOut" and "GroupError"; any other state counts as running. doAction is
 * the only command, and it shows or hides the popup by adding client scripts built from component
 * client ids.
 */
package oracle.sysman.emai.view.sca.share.mediator;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.instance.component.IComponentInstance;
import oracle.sysman.emai.model.sca.share.mediator.MediatorComponentModel;
import oracle.sysman.emai.model.sca.share.mediator.MediatorGroup;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.util.DateUtil;
import oracle.sysman.emai.view.sca.fault.CompositeFaultVO;
import oracle.sysman.emai.view.sca.fault.FaultController;
import oracle.sysman.emai.view.sca.fault.FaultVO;
import oracle.sysman.emai.view.sca.share.NavigationHandler;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * This class is for the mediator group details popup
 */
public class MediatorGroupDetailsView {
    public static final String BEAN_NAME = "viewScope.mediator_group_details_view";

    /**
     * The two setters keep at most one of _selectedFault and _selectedInstance non-null; the other
     * is always cleared before initGroupDetails runs.
     */
    private FaultVO _selectedFault;

    private IComponentInstance _selectedInstance;

    private MediatorComponentModel _componentModel;

    /**
     * Starts as a fresh MediatorGroup so the state getters have an object to read before any fault
     * or instance has been selected.
     */
    private MediatorGroup _group = new MediatorGroup();

    private RichPopup _groupPopup;

    private RichTable _table;

    /**
     * Client id of the table row the popup belongs to; showGroupDetailsPopup passes it to the
     * client script together with the popup's own client id.
     */
    private String _clientTableRowId;

    /**
     * Stays null until initGroupDetails runs; the lookup methods use the bundle when it is set and
     * otherwise fall back to ResourceUtils.getAppMessage with _locale.
     */
    private ResourceBundle _rb;

    private Locale _locale;

    /**
     * Defaults to true and is only read and written through its getter and setter; no logic in
     * this class consults it.
     */
    private boolean _actionsVisible = true;

    public void setGroupDetailsPopup(RichPopup popup) {
        _groupPopup = popup;
    }

    public RichPopup getGroupDetailsPopup() {
        return _groupPopup;
    }

    public void setTable(RichTable table) {
        _table = table;
    }

    public RichTable getTable() {
        return _table;
    }

    /**
     * Adds the popup as a partial target so it is re-rendered in this partial response, then
     * queues a client script that receives the row id and the popup's client id. Any exception is
     * printed and swallowed, so the action event still completes.
     */
    public void showGroupDetailsPopup(ActionEvent event) {
        try {
            if (_groupPopup != null) {
                RequestContext adfContext = RequestContext.getCurrentInstance();
                adfContext.addPartialTarget(_groupPopup);
            }
            FacesContext facesContext = FacesContext.getCurrentInstance();
            AdfUtil.addScript("showGroupDetailsPopup('" + _clientTableRowId + "','" +
                _groupPopup.getClientId(facesContext) + "')");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectedTableRowId(String clientTableRowId) {
        _clientTableRowId = clientTableRowId;
    }

    public String getSelectedTableRowId() {
        return _clientTableRowId;
    }

    public void setSelectedFault(FaultVO faultVO) {
        _selectedFault = faultVO;
        _selectedInstance = null;
        // Rebuilds _group and the bundle from the fault just set, because _selectedInstance was
        // cleared one line earlier.
        initGroupDetails();
    }

    public FaultVO getSelectedFault() {
        return _selectedFault;
    }

    public void setSelectedInstance(IComponentInstance instance) {
        _selectedInstance = instance;
        _selectedFault = null;
        initGroupDetails();
    }

    public IComponentInstance getSelectedInstance() {
        return _selectedInstance;
    }

    public void setSelectedGroup(MediatorGroup group) {
        _group = group;
    }

    public MediatorGroup getSelectedGroup() {
        return _group;
    }

    /**
     * Checks the instance before the fault. If neither is set, _group keeps its previous value.
     * The bundle is reloaded on every call with the client locale reported by NLSUtil.
     */
    public void initGroupDetails() {
        if (_selectedInstance != null) {
            _group = getComponentModel().getMediatorGroup(_selectedInstance);
        } else if (_selectedFault != null) {
            _group = getComponentModel().getMediatorGroup(_selectedFault.getFault());
        }
        _rb =
                ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, NLSUtil.getClientLocale());
    }

    /**
     * For a faulted group, queues the hide script and then returns the outcome of
     * launchAuditTrailFaults, built from the app model and the group's faulted component source
     * and instance DN. For every other state it unlocks the group, hides the popup and refreshes
     * the table, then returns null so the current view stays.
     */
    public String doAction() {
        if ("faulted".equalsIgnoreCase(getGroupState())) {
            // recover
            CompositeFaultVO compositeFaultVO = (CompositeFaultVO)_selectedFault;
            NavigationHandler navHandler =
                (NavigationHandler)AdfUtil.resolveVariable("emai_soa_composite_nav_handler");
            FacesContext facesContext = FacesContext.getCurrentInstance();
            AdfUtil.addScript("hideGroupDetailsPopup('" + _groupPopup.getClientId(facesContext) +
                "')");
            return navHandler.launchAuditTrailFaults(getAppModel(),
                                                     _group.getFaultedComponentSource(),
                                                     _group.getFaultedComponentInstanceDN());
        } else if ("GroupError".equalsIgnoreCase(getGroupState())) {

            MediatorComponentModel _model = getComponentModel();
            // GroupError unlocks the group exactly as the final branch does for TimedOut and
            // running groups.
            _model.unlockGroup(_group);
            FacesContext facesContext = FacesContext.getCurrentInstance();
            AdfUtil.addScript("hideGroupDetailsPopup('" + _groupPopup.getClientId(facesContext) +
                "')");
            // Re-renders the table so the row reflects the unlocked group; the null check covers
            // pages that never bound a table.
            if (_table != null) {
                RequestContext adfContext = RequestContext.getCurrentInstance();
                adfContext.addPartialTarget(_table);
            }
        } else {
            // unlock the group
            MediatorComponentModel _model = getComponentModel();
            _model.unlockGroup(_group);
            FacesContext facesContext = FacesContext.getCurrentInstance();
            AdfUtil.addScript("hideGroupDetailsPopup('" + _groupPopup.getClientId(facesContext) +
                "')");
            if (_table != null) {
                RequestContext adfContext = RequestContext.getCurrentInstance();
                adfContext.addPartialTarget(_table);
            }
        }

        return null;
    }

    /**
     * Reads the source id from the fault controller bean in view scope and maps it to an app model
     * through AppModelUtil.
     */
    private IAppModel getAppModel() {
        FaultController faultController =
            (FaultController)AdfUtil.resolveVariable("viewScope.fault_controller");
        String modelId = faultController.getSourceID();
        IAppModel appModel = AppModelUtil.getModel(modelId);

        return appModel;
    }

    /**
     * Caches the shared model after the first successful lookup. If the lookup throws, the
     * exception is rethrown with its cause and nothing is cached, so the next call tries the
     * lookup again.
     */
    public MediatorComponentModel getComponentModel() {
        if (_componentModel != null) {
            return _componentModel;
        }
        try {
            _componentModel =
                    (MediatorComponentModel)AppModelUtil.getModel("viewScope.mediator_component_model_new").getSharedModel();
        } catch (Exception x) {
            throw new IllegalStateException("Mediator component model lookup failed", x);
        }

        return _componentModel;
    }

    public String getGroupName() {
        return _group.getGroupId();
    }

    public String getLastProcessTime() {
        return DateUtil.format(_group.getLastProcessedTime());
    }

    public String getLastSeqId() {
        return _group.getLastSeqId();
    }

    public String getLastInstanceId() {
        return _group.getLastInstanceId();
    }

    public String getNextSeqId() {
        return _group.getNextSeqId();
    }


    public String getNextInstanceId() {
        return _group.getNextInstanceId();
    }

    /**
     * faulted and GroupError share the faulted icon, TimedOut uses the suspended icon, and any
     * other state gets an empty path.
     */
    public String getStateIcon() {
        if ("faulted".equalsIgnoreCase(getGroupState())) {
            return "/ai/sca/images/instance_faulted.png";
        } else if ("TimedOut".equalsIgnoreCase(getGroupState())) {
            return "/ai/sca/images/instance_suspended.png";
        } else if ("GroupError".equalsIgnoreCase(getGroupState())) {
            return "/ai/sca/images/instance_faulted.png";
        } else {
            return "";
        }
    }

    public String getGroupState() {
        return _group.getState(); // faulted, TimedOut, GroupError
    }

    /**
     * A null state also counts as running, because equalsIgnoreCase(null) returns false for all
     * three constants.
     */
    public boolean isGroupRunning() {
        if ("faulted".equalsIgnoreCase(getGroupState()) ||
            "TimedOut".equalsIgnoreCase(getGroupState()) ||
            "GroupError".equalsIgnoreCase(getGroupState())) {
            return false;
        }
        return true;
    }

    /**
     * GroupError reuses the faulted state label but has its own description key in
     * getGroupStateDesc.
     */
    public String getGroupStateStr() {
        if ("faulted".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_FAULTED_STATE");
        } else if ("TimedOut".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_TIMEOUT_STATE");
        } else if ("GroupError".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_FAULTED_STATE");
        } else {
            return "";
        }
    }

    public String getGroupStateDesc() {
        if ("faulted".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_FAULTED_STATE_DESC");
        } else if ("TimedOut".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_TIMEOUT_STATE_DESC");
        } else if ("GroupError".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_GROUPERROR_STATE_DESC");
        } else {
            return "";
        }
    }

    /**
     * Only faulted switches the label to fault time; every other state, running included, shows
     * the last processing time label.
     */
    public String getLastProcessTimeLbl() {
        if ("faulted".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_FAULT_TIME");
        } else if ("TimedOut".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_LAST_PROCESSING_TIME");
        } else if ("GroupError".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_LAST_PROCESSING_TIME");
        } else {
            return getRscString("MEDIATOR_GROUP_POPUP_LAST_PROCESSING_TIME");
        }
    }

    /**
     * As with the time label, only faulted uses the faulted sequence id label.
     */
    public String getLastProcessSeqIdLbl() {
        if ("faulted".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_FAULTED_SEQUENCE_ID");
        } else if ("TimedOut".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_LAST_SEQUENCE_ID");
        } else if ("GroupError".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_LAST_SEQUENCE_ID");
        } else {
            return getRscString("MEDIATOR_GROUP_POPUP_LAST_SEQUENCE_ID");
        }
    }

    public String getNextSeqIdLbl() {
        return getRscString("MEDIATOR_GROUP_POPUP_NEXT_SEQUENCE_ID");
    }

    /**
     * Only the running case reads from the extended bundle via getRscStringExt; the three error
     * states use the base bundle.
     */
    public String getActionDesc() {
        if ("faulted".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_FAULT_ACTION_DESC");
        } else if ("TimedOut".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_TIMEOUT_ACTION_DESC");
        } else if ("GroupError".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_GROUPERROR_ACTION_DESC");
        } else {
            return getRscStringExt("MEDIATOR_GROUP_POPUP_ACTION_DESC");
        }
    }

    /**
     * TimedOut and running states fall through to the same timeout instruction, just as
     * getActionBtnTxt gives them both the skip text.
     */
    public String getActionBtnDesc() {
        if ("faulted".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_FAULT_ACTION_INSTRUCTION");
        } else if ("GroupError".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_GROUPERROR_ACTION_INSTRUCTION");
        } else {
            return getRscString("MEDIATOR_GROUP_POPUP_TIMEOUT_ACTION_INSTRUCTION");
        }
    }

    public String getActionBtnTxt() {
        if ("faulted".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_RECOVERNOW_BUTTON_TEXT");
        } else if ("GroupError".equalsIgnoreCase(getGroupState())) {
            return getRscString("MEDIATOR_GROUP_POPUP_RETRY_BUTTON_TEXT");
        } else {
            return getRscString("MEDIATOR_GROUP_POPUP_SKIP_BUTTON_TEXT");
        }
    }
    
    /**
     * When _rb is set, the base bundle is fetched again for the current client locale before each
     * lookup, so a locale change between requests is picked up. When _rb is null,
     * ResourceUtils.getAppMessage is used with _locale from setClientLocale.
     * ResourceBundle.getString throws MissingResourceException for an unknown key.
     */
    public String getRscString(String msgId) {
        String resultRsc = "";
        if (_rb != null) {
            _rb =
                    ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, NLSUtil.getClientLocale());
            resultRsc = _rb.getString(msgId);
        }
        if (_rb == null) {
            resultRsc = ResourceUtils.getAppMessage(msgId, _locale);
        }
        return resultRsc;
    }

    /**
     * Same rule as getRscString but against the extended bundle, and it leaves _rb pointing at
     * that bundle. This has no effect on later base lookups, because getRscString always replaces
     * _rb before reading.
     */
    public String getRscStringExt(String msgId) {
        String resultRsc = "";
        if (_rb != null) {
            _rb =
                    ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME_EXT, NLSUtil.getClientLocale());
            resultRsc = _rb.getString(msgId);
        }
        if (_rb == null) {
            resultRsc = ResourceUtils.getAppMessage(msgId, _locale);
        }
        return resultRsc;
    }

    public void setClientLocale(Locale locale) {
        _locale = locale;
    }

    public Locale getClientLocale() {
        return _locale;
    }

    public boolean getActionsVisible() {
        return _actionsVisible;
    }

    public void setActionsVisible(boolean flag) {
        _actionsVisible = flag;
    }

    /**
     * Passes _selectedInstance to the model even when a fault was selected, in which case it is
     * null. The primitive result is autoboxed to Boolean.
     */
    public Boolean getStandard() {
        if("Standard".equals(getComponentModel().getResequencerType(_selectedInstance)))
            return true;
        return false;
    }

    /**
     * The width is always 450px. Example heights: a running group with a Standard resequencer gets
     * 245px, any other running group 60px, a faulted group 225px, and TimedOut or GroupError
     * 245px.
     */
    public String getInlineStyle() {

        if (isGroupRunning()) {
            if (getStandard())
                return "height:245px;width:450px";
            return "height:60px;width:450px";
        } else {
            if ("faulted".equalsIgnoreCase(getGroupState()))
                return "height:225px;width:450px";
            return "height:245px;width:450px";
        }


    }
}

/*
 * Backs the event detail pane of the events console as a view bean: action and popup listeners
 * edit the DetailedModel, looked up by its registered bean name on every call, and then mark parts
 * of the page for partial refresh. Reverting reloads the event from the model and clears the
 * comment, while applying saves the attributes and rethrows model failures after logging them. It
 * also supplies display strings for the pane, such as the suppression label and the owner label,
 * from a resource bundle in the client locale, and keeps the two suppression radio choices as bean
 * properties.
 */
package oracle.sysman.core.view.events.console;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.sysman.core.model.events.console.DetailedModel;
import oracle.sysman.core.model.events.console.EventsTableModel;
import oracle.sysman.core.model.events.console.util.UserSelectionBean;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.Suppression;
import oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg;
import oracle.sysman.core.view.events.console.util.UserSelViewBean;
import oracle.sysman.emSDK.events.evtmodel.EventModelBaseException;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RequestContext;

public class  DetailedView extends EventsTableView implements ConfirmationDlgListener {
    
    private static final String REGISTERED_BEAN_NAME = "evtConsole_detailedView";

    /**
     * Suffix appended to getViewRootName to locate the detail pane.
     */
    private static final String COMPONENT_EVENT_DETAILS = "_eventDetails";

    /**
     * Id of the events table inside its panel collection decorator, resolved relative to
     * getViewRootName.
     */
    private static final String COMPONENT_EVENTS_TABLE = "eventsTableDecorator:eventsHeaderTable";
    private String COMPONENT_EVENTS_SUMMARY = "pglEventsSummary";
    public static final String PANEL_COLLECTION_ID = "eventsTableDecorator:";


    private static final String PGL_EVENTS_SUMMARY = "pglEventsSummary";
    private static final String PGL_EVENT_DETAIL = "_eventDetails";
    private static final String TEMPLATE_PREFIX = "emTemplate:";

    /**
     * View id of the standalone detail page, on which no events table is refreshed.
     */
    private static final String EVENT_DETAILS_PAGE_VIEWID = "/events/console/detailedEvent";
    /**
     * Id prefix handed to the user selection bean for the owner list of values.
     */
    private final String USER_EDIT_PREFIX = "userEdit:";

    private static final String STATELESS = "STATELESS";
    private static final String STATE = "STATE";
    private static final Log4jLogger m_log = Log4jLogger.getLogger(DetailedView.class);
    /**
     * Cached by getRB for the life of this bean in the client locale seen on first use.
     */
    private ResourceBundle reqRB;

    private String suppSlChoice1;

    private String suppSlChoice2;

    /**
     * Only repaints the attributes panel box; the model is not changed here.
     */
    public void processClear(ActionEvent ae) {
        // Partially refresh the attributes panel box.
        UIComponent comp = AdfUtil.viewRoot().findComponent(getViewRootName() + "panelBoxAttributes");
        AdfUtil.addPartialTarget(comp);

    }

    public void processRevert(ActionEvent ae) {
        DetailedModel detModel = getDetailedModel();
        // Reloading by the current instance id discards unsaved edits before the pane is redrawn.
        detModel.updateModelData(detModel.getEventInstanceID());
        detModel.setComment(null);
        refreshDetailsPane();
    }

    public void processApply(DialogEvent de) throws EventModelBaseException {
        try {
            getDetailedModel().updateEventAttributes();
            // Runs only after a successful save; an EventManagerException skips it and propagates
            // after being logged.
            handleRefreshRetrieveRowKey();
        } catch (EventManagerException ex) {
            m_log.error(ex.getMessage());
            throw ex;

        }
    }

    public void processUsrLOVLaunch(LaunchPopupEvent event) {
        UserSelectionBean userSelBean = (UserSelectionBean)EMObjectUtil.getEMObject("emPageScope.emcore_util_user_sel_model_bean");

        userSelBean.setSingle(false);// allow multiple selection

        DetailedModel detailModel = getDetailedModel();
        String userExpr = detailModel.getOwner();

        // A non-blank owner, trimmed, seeds the search; a blank or null owner clears any earlier
        // search expression.
        if (userExpr != null && userExpr.trim().length() > 0) {
            userSelBean.setSearchExpr(userExpr.trim());
        } else {
            userSelBean.setSearchExpr(null);
        }

        userSelBean.setIdPrefix(USER_EDIT_PREFIX);
        UserSelViewBean.processUserLOVLaunch(event, userSelBean);
    }

    public void processUsrLOVReturn(ReturnPopupEvent event) {
        DetailedModel detailModel = getDetailedModel();
        UIComponent src = (UIComponent)event.getSource();
        Object value = event.getReturnValue();
        // The returned value becomes the owner only when it comes from an input popup and is not
        // null; otherwise the owner stays as it was.
        if (src instanceof UIXInputPopup && value != null) {
            detailModel.setOwner((String)value);
        }

    }


    public void handleConfirmation(ActionEvent event) {

    }

    /**
     * Resolves name relative to getViewRootName and adds it as a partial target; a component not
     * found is ignored.
     */
    public void updateUIComponent(String name) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIXComponent comp = (UIXComponent)facesContext.getViewRoot().findComponent(getViewRootName() + name);
        if (comp != null) {
            RequestContext.getCurrentInstance().addPartialTarget(comp);
        }
    }

    public DetailedModel getDetailedModel() {
        DetailedModel model = (DetailedModel)EMObjectUtil.getEMObject(DetailedModel.REGISTERED_BEAN_NAME);
        return model;
    }

    private void refreshDetailsPane() {
        getDetailedModel().updateModelData(getDetailedModel().getEventInstanceID());
        updateUIComponent(COMPONENT_EVENT_DETAILS);
    }

    private void refreshEventsTable() {
        String viewId = FacesContext.getCurrentInstance().getViewRoot().getViewId();
        // On the standalone detail page the method returns without refreshing the table.
        if (EVENT_DETAILS_PAGE_VIEWID.equals(viewId))
            return;
        updateUIComponent(COMPONENT_EVENTS_TABLE);
    }

    private EventsTableModel getModel() {
        return (EventsTableModel)EMObjectUtil.getEMObject(EventsTableModel.REGISTERED_BEAN_NAME);
    }

    /**
     * Same choice mapping as in ClearCommandHandler, except that end dates stay in server time
     * with no GMT conversion; a null choice returns null and a choice not listed gives until
     * cleared.
     */
    private Suppression getSuppression(String statePrefix, String choice) {
        Calendar cal = Calendar.getInstance();
        Suppression supp = new Suppression(SuppressionType.UNTIL_CLEARED, new Date());
        if (choice == null) {
            return null;
        }
        if (choice.equals("STATE_CLEAR_SEV_CLEAR") || choice.equals("STATE_MIX")) {
            supp = new Suppression(SuppressionType.UNTIL_CLEARED, new Date());
        } else if (choice.equals("STATE_CLEAR_SEV_CHG")) {
            supp = new Suppression(SuppressionType.UNTIL_STATE_CHANGE, new Date());
        } else if (choice.equals("STATE_CLEAR_ROOT")) {
            supp = new Suppression(SuppressionType.UNTIL_ROOT_CAUSE_CLEARED, new Date());
        } else if (choice.equals("STATE_DAY")) {
            cal.add(Calendar.DATE, 1);
            Date tmrw = cal.getTime();
            supp = new Suppression(SuppressionType.UNTIL_SPECIFIED_DATE, tmrw);
        } else if (choice.equals("STATE_WEEK")) {
            cal.add(Calendar.DATE, 7);
            Date nextWk = cal.getTime();
            supp = new Suppression(SuppressionType.UNTIL_SPECIFIED_DATE, nextWk);
        } else if (choice.equals("STATE_SP_TIME")) {
            Date d = getDetailedModel().getClearSpecifiedDate();
            supp = new Suppression(SuppressionType.UNTIL_SPECIFIED_DATE, d);
        }
        return supp;
    }


    public String getSuppressedLabel() {
        DetailedEvent det = getDetailedModel().getDetail();
        String label = "";
        // isSuppressed returns a Boolean, so a null flag or a missing detail gives an empty label
        // before any unboxing.
        if (det == null || det.isSuppressed() == null) {
            return "";
        }
        if (det.isSuppressed()) {
            // Types are compared by internal value; until root cause and any other type leave the
            // label empty.
            int suppInt = det.getSuppressionInfo().getType().getInternalValue();
            if (suppInt == SuppressionType.UNTIL_CLEARED.getInternalValue()) {
                label = getRB().getString("SUPPRESS_CLEAR_SEVERITY");
            } else if (suppInt == SuppressionType.UNTIL_STATE_CHANGE.getInternalValue()) {
                label = getRB().getString("SUPPRESS_CHANGE_SEVERITY");
            } else if (suppInt == SuppressionType.UNTIL_SPECIFIED_DATE.getInternalValue()) {
                // A date suppression shows only its end date, formatted in the event's display
                // time zone.
                String d =
                    NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(), det.getSuppressionInfo().getSuppressUntilDate(), det.getDisplayTimezone());
                label = d;
            }
        }
        return label;
    }

    private ResourceBundle getRB() {
        if (reqRB == null) {
            Locale currentLocale = NLSUtil.getClientLocale();
            reqRB = ResourceBundle.getBundle(ConsoleViewMsg.class.getName(), currentLocale);
        }
        return reqRB;
    }

    /**
     * msg is a bundle key whose text becomes the summary of an info FacesMessage with no client
     * id, so it is shown as a global message.
     */
    private void showDialog(String msg) {
        Locale locale = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle(ConsoleViewMsg.class.getName(), locale);
        String sumMsg = rb.getString(msg);
        FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, sumMsg, null);
        FacesContext.getCurrentInstance().addMessage(null, message);
    }

    /**
     * Redraws the detail pane and then the events summary panel group.
     */
    private void refreshTopAndBottomPane() {
        refreshDetailsPane();
        updateUIComponent(COMPONENT_EVENTS_SUMMARY);
    }

    public void setSuppSlChoice1(String param) {
        this.suppSlChoice1 = param;
    }

    public String getSuppSlChoice1() {
        return suppSlChoice1;
    }

    public void setSuppSlChoice2(String param) {
        this.suppSlChoice2 = param;
    }

    public String getSuppSlChoice2() {
        return suppSlChoice2;
    }

    /**
     * A null or empty owner is shown as the localised OWNER_UNASSIGNED text.
     */
    public String getOwnerDisplayLabel() {
        String ownerFromBackend = getDetailedModel().getOwner();
        String displayLabel = ownerFromBackend;
        if (ownerFromBackend == null || ownerFromBackend.equals("")) {
            Locale locale = NLSUtil.getClientLocale();
            ResourceBundle rb = ResourceBundle.getBundle(ConsoleViewMsg.class.getName(), locale);
            displayLabel = rb.getString("OWNER_UNASSIGNED");
        }

        return displayLabel;
    }
    
    public void processGeneralRegion(ActionEvent ae) {
        // Points the general region binding at its task flow before the client script opens the
        // popup that shows it.
        getDetailedModel().setGeneralRegionBinding("WEB-INF/config/adfc/emcore-uifwk-generalRegion_task_flow#uifwk-generalRegion_task_flow");
        AdfUtil.addScript("EventConsole.showGeneralRegionPopup();");
    }

}

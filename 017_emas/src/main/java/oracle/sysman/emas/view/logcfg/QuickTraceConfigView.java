/*
 * Backs the quick-trace tab of a log configuration page. It serves the handler table's data and
 * height, and keeps the table toolbar's action buttons enabled only while a row is selected. It
 * also opens, validates and closes the handler dialog (create, create-like, edit or view) and the
 * dump popup. All state lives in the view-scoped page model, which is looked up again on every
 * call; this bean sets the dialog mode, calls the matching init method, then queues client script
 * and partial-page refreshes. A save runs through a progress region whose completion listener
 * reloads the page model, reselects the quick-trace tab and hides the dialog.
 */
package oracle.sysman.emas.view.logcfg;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.logcfg.LogConfigModel;
import oracle.sysman.emas.model.logcfg.QuickTraceHandlerData;
import oracle.sysman.emas.pagemodel.logcfg.LogConfigPageModel;
import oracle.sysman.emas.rsc.logcfg.LogConfigMsg;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.progress.ProgressCompleteListener;
import oracle.sysman.emas.sdk.progress.ProgressRegionParam;
import oracle.sysman.emas.sdk.progress.view.ProgressRegionView;
import oracle.sysman.emas.sdk.view.ViewUtilBean;

import org.apache.myfaces.trinidad.component.UIXEditableValue;
import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * Request-handling bean: every handler finds its components by id under the template prefix and
 * writes only through the page model, so the class keeps no selection or dialog state of its own.
 */
public class QuickTraceConfigView {

    // Member Variables

    private static Logger m_log = Logger.getLogger(QuickTraceConfigView.class.getName(),
                                                   "oracle.sysman.emas.rsc.logcfg.LogConfigLogMsg");

    /**
     * Resolved once per bean instance with the client locale at construction time; it supplies the
     * dialog titles and every validation summary and detail message.
     */
    private ResourceBundle m_bundle = ResourceBundle.getBundle(LogConfigMsg.class.getName(),
                                                               NLSUtil.getClientLocale());
    
    /**
     * Passed to refreshData and stored as the page model's selected tab, so a reload after saving
     * returns the user to this tab.
     */
    public static final String QUICKTRACE_TAB_NAME = "tabQuickTrace";


    /**
     * Row cap handed to the table height calculation.
     */
    private static final int MAX_ROWS = 15;

    /**
     * Naming-container prefix for every findComponent id, which gives ids such as
     * "emTemplate:quickTraceHandlerDataTable".
     */
    private static final String TEMPLATE_NAME = "emTemplate";


    // Private or Package private methods

    private LogConfigModel getModel() {
        // Fetched from view scope on every call and never cached in a field, so it always reflects
        // the current view's model.
        return (LogConfigModel) EMObjectUtil.getEMObject("viewScope.emas_model_logcfg_LogConfigModel",
                                                         true);
    }

    private LogConfigPageModel getPageModel() {
        // Same view-scope lookup as getModel; the quick-trace sub-model reached through this
        // object holds the dialog mode, the dialog data and the handler list.
        return (LogConfigPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_logcfg_LogConfigPageModel",
                                                             true);
    }

    /**
     * Created on first access in getQuickTraceHandlerData and reused for the life of this bean.
     */
    private HandlerDataTableModel quickTraceHandlerDataTableModel = null;

    public QuickTraceConfigView() {
    }

    /**
     * Component binding for the tab, set by the page through the setter below.
     */
    private UIXShowDetail quickTraceTab;

    public void setQuickTraceTab(UIXShowDetail param) {
        quickTraceTab = param;
    }

    public UIXShowDetail getQuickTraceTab() {
        return quickTraceTab;
    }

    /**
     * Lazy initialisation: the first call wraps the page model's handler list and syncs the
     * toolbar to whether that model reports a selected row. Later calls return the cached model
     * without touching the buttons.
     */
    public HandlerDataTableModel getQuickTraceHandlerData() {

        if (quickTraceHandlerDataTableModel == null) {
            quickTraceHandlerDataTableModel =
                    new HandlerDataTableModel(getPageModel().getQuickTraceConfigPageModel().getQuickTraceHandlerData());

            // When no row is selected, the disable path also clears any row keys held by the table
            // component, so the toolbar and the selection start out consistent.
            if (quickTraceHandlerDataTableModel.getHasSelectedRow()) {
                enableQuickTraceHandlerTableButtons();
            }
            else {
                disableQuickTraceHandlerTableButtons();
            }
        }
        return quickTraceHandlerDataTableModel;
    }

    /**
     * Turns on the create-like, edit, view and dump buttons. A button is changed only if it exists
     * and is currently disabled, so repeated calls are harmless. The dump button reuses the update
     * images.
     */
    private void enableQuickTraceHandlerTableButtons() {
        FacesContext context = FacesContext.getCurrentInstance();
        RichCommandToolbarButton button =
            (RichCommandToolbarButton) context.getViewRoot().findComponent(TEMPLATE_NAME +
                                                                           ":quickTraceHandlerTableToolBar_createLike");
        if (button != null && button.isDisabled()) {
            button.setDisabled(false);
            button.setIcon("/images/createlike_ena.png");
            button.setHoverIcon("/images/createlike_ovr.png");
            button.setDepressedIcon("/images/createlike_dwn.png");
        }
        button =
            (RichCommandToolbarButton) context.getViewRoot().findComponent(TEMPLATE_NAME +
                                                                           ":quickTraceHandlerTableToolBar_edit");
        if (button != null && button.isDisabled()) {
            button.setDisabled(false);
            button.setIcon("/images/update_ena.png");
            button.setHoverIcon("/images/update_ovr.png");
            button.setDepressedIcon("/images/update_dwn.png");
        }
        button =
            (RichCommandToolbarButton) context.getViewRoot().findComponent(TEMPLATE_NAME +
                                                                           ":quickTraceHandlerTableToolBar_view");
        if (button != null && button.isDisabled()) {
            button.setDisabled(false);
            button.setIcon("/images/view_ena.png");
            button.setHoverIcon("/images/view_ovr.png");
            button.setDepressedIcon("/images/view_dwn.png");
        }

        button =
            (RichCommandToolbarButton) context.getViewRoot().findComponent(TEMPLATE_NAME +
                                                                           ":quickTraceHandlerTableToolBar_invokeQuickTraceDump");
        if (button != null && button.isDisabled()) {
            button.setDisabled(false);
            button.setIcon("/images/update_ena.png");
            button.setHoverIcon("/images/update_ovr.png");
            button.setDepressedIcon("/images/update_dwn.png");
        }
        
        // The toolbar must be queued for partial rendering, or the browser keeps showing the old
        // enabled state until a full page refresh.
        UIComponent toolbar =
            context.getViewRoot().findComponent(TEMPLATE_NAME + ":quickTraceHandlerTableToolBar");
        if (toolbar != null) {
            this.addPartialTarget(toolbar);
        }

    }

    /**
     * Adds the component with the given id to partial rendering. If the
     * component is not found, the call is no-op.
     *
     * @param componentId
     */
    private void addPartialTarget(String componentId) {
        // A null or blank id is ignored before any lookup or logging happens.
        if (componentId == null || componentId.trim().length() == 0) {
            return;
        }
        if (m_log.isFinestEnabled()) {
            m_log.finest("adding the partial target for " + "the component: " + componentId);
        }
        // A lookup that finds nothing returns null, and the component overload then drops it
        // silently.
        UIComponent component = AdfUtil.viewRoot().findComponent(componentId);
        this.addPartialTarget(component);
    }

    /**
     * Adds the given component to partial rendering. This call is no-op
     * if the component is null.
     *
     * @param component
     */
    private void addPartialTarget(UIComponent component) {
        if (m_log.isFinestEnabled()) {
            m_log.finest("component == null: " + (component == null ? "true" : "false"));
        }
        // Null components are skipped so callers can pass lookup results without checking them.
        if (component == null) {
            return;
        }
        AdfUtil.addPartialTarget(component);
    }


    /**
     * Mirror of the enable method: each found, enabled button gets the same disabled image for its
     * normal, hover and depressed states. The toolbar is refreshed and, last, all table row
     * selections are cleared.
     */
    private void disableQuickTraceHandlerTableButtons() {
        FacesContext context = FacesContext.getCurrentInstance();
        RichCommandToolbarButton button =
            (RichCommandToolbarButton) context.getViewRoot().findComponent(TEMPLATE_NAME +
                                                                           ":quickTraceHandlerTableToolBar_createLike");
        if (button != null && !button.isDisabled()) {
            button.setDisabled(true);
            button.setIcon("/images/createlike_dis.png");
            button.setHoverIcon("/images/createlike_dis.png");
            button.setDepressedIcon("/images/createlike_dis.png");

        }
        button =
            (RichCommandToolbarButton) context.getViewRoot().findComponent(TEMPLATE_NAME +
                                                                           ":quickTraceHandlerTableToolBar_edit");
        if (button != null && !button.isDisabled()) {
            button.setDisabled(true);
            button.setIcon("/images/update_dis.png");
            button.setHoverIcon("/images/update_dis.png");
            button.setDepressedIcon("/images/update_dis.png");
        }
        
        button =
            (RichCommandToolbarButton) context.getViewRoot().findComponent(TEMPLATE_NAME +
                                                                           ":quickTraceHandlerTableToolBar_view");
        if (button != null && !button.isDisabled()) {
            button.setDisabled(true);
            button.setIcon("/images/view_dis.png");
            button.setHoverIcon("/images/view_dis.png");
            button.setDepressedIcon("/images/view_dis.png");
        }

        button =
            (RichCommandToolbarButton) context.getViewRoot().findComponent(TEMPLATE_NAME +
                                                                           ":quickTraceHandlerTableToolBar_invokeQuickTraceDump");
        if (button != null && !button.isDisabled()) {
            button.setDisabled(true);
            button.setIcon("/images/update_dis.png");
            button.setHoverIcon("/images/update_dis.png");
            button.setDepressedIcon("/images/update_dis.png");
        }
        
        UIComponent toolbar =
            context.getViewRoot().findComponent(TEMPLATE_NAME + ":quickTraceHandlerTableToolBar");
        if (toolbar != null) {
            this.addPartialTarget(toolbar);
        }

        // unselect all the rows in the table
        this.removeQuickTraceHandlerTableRowSelections();
    }

    /**
     * Reads the selection from the table component rather than from the event. If nothing is
     * selected it returns without touching the buttons; otherwise it records the chosen handler
     * name in the page model and enables the toolbar.
     */
    public void processQuickTraceHandlerSelection(SelectionEvent event) {
        QuickTraceHandlerData quickTraceHandlerData = getSelectedQuickTraceHandlerData();
        if (quickTraceHandlerData == null) {
            if (m_log.isFinestEnabled()) {
                m_log.finest("no quickTrace handler data found in selection. " + "so returning ...");
            }
            return;
        }
        String quickTraceHandlerName = quickTraceHandlerData.getHandlerName();
        // The handler name identifies the selection in the page model; the second argument is
        // always false from this bean.
        this.getPageModel().getQuickTraceConfigPageModel().updateSelectedQuickTraceHandler(quickTraceHandlerName, false);
        enableQuickTraceHandlerTableButtons();
    }

    /**
     * Method that calculates the height of the quickTraceHandler table based on
     * the number of handlers in the table.
     *
     * @return
     */
    public int getQuickTraceHandlerTableHeight() {
        //
        // The height of the table is determined by the number of rows being
        // displayed, limited by MAX_ROWS.
        //

        int numQuickTraceHandlers = 0;
        // A null list counts as zero rows. For example, 20 handlers pass 20 and the cap of 15 to
        // the height helper, while a null list passes 0.
        ArrayList<QuickTraceHandlerData> quickTraceHandlerData =
            getPageModel().getQuickTraceConfigPageModel().getQuickTraceHandlerData();
        if (quickTraceHandlerData == null) {
            numQuickTraceHandlers = 0;
        }
        else {
            numQuickTraceHandlers = quickTraceHandlerData.size();
        }
        return SDKUtil.getTableHeight(numQuickTraceHandlers, this.MAX_ROWS, false);
    }


    /**
     * Returns the first element of the table's selected row data, or null when the table reports
     * no selection or an empty list. Only the first row is used even if several are selected.
     */
    private QuickTraceHandlerData getSelectedQuickTraceHandlerData()


    {

        // get the data from the selected rows
        FacesContext context = FacesContext.getCurrentInstance();
        UIComponent table = context.getViewRoot().findComponent(TEMPLATE_NAME + ":quickTraceHandlerDataTable");
        // The helper's result is cast unchecked to a list of handler rows; the elements come from
        // the table bound to this bean's table model.
        ArrayList<QuickTraceHandlerData> quickTraceHandlers = (ArrayList<QuickTraceHandlerData>) TableUtilBean.getSelectedRowData(table);
        QuickTraceHandlerData quickTraceHandlerData = null;

        if (quickTraceHandlers != null && quickTraceHandlers.size() > 0) {
            quickTraceHandlerData = quickTraceHandlers.get(0);
        }
        return quickTraceHandlerData;
    }
    
    
    /**
     * Looks up the table fresh on each call and empties its selected row keys, so no row stays
     * highlighted after the buttons are disabled.
     */
    private void removeQuickTraceHandlerTableRowSelections() {
        FacesContext context = FacesContext.getCurrentInstance();
        RichTable quickTraceHandlerTable =
            (RichTable) context.getViewRoot().findComponent(TEMPLATE_NAME + ":quickTraceHandlerDataTable");
        quickTraceHandlerTable.getSelectedRowKeys().removeAll();
    }    
    
    /**
     * Popup fetch listener: fills the dump popup's fields from the page model before the popup
     * renders.
     */
    public void initializeInvokeQuickTraceDumpPopup(PopupFetchEvent pfe) {
        this.getPageModel().getQuickTraceConfigPageModel().updateInvokeQuickTraceDumpPopupFields();
    }
    
    /**
     * On success it returns the page model's navigation outcome. An EMSystemException is rethrown
     * unchanged. Any other failure is logged, the popup is hidden, the table and toolbar are
     * refreshed, the exception is handed to the common handler and "" is returned.
     */
    public String handleOkInvokeQuickTraceDumpDialog() {
        try {
            return 
            this.getPageModel().getQuickTraceConfigPageModel().invokeQuickTraceDump();
        }
        catch(EMSystemException e) { 
          throw e;   
        }
        catch(Exception ex) {
            m_log.severe("Error while invoking the quick trace dump",ex);
            RichPopup invokeQuickTraceDumpPopup =
                (RichPopup) AdfUtil.viewRoot().findComponent(TEMPLATE_NAME + ":invokeQuickTraceDumpPopup");
            invokeQuickTraceDumpPopup.hide();
            addPartialTarget(TEMPLATE_NAME + ":quickTraceHandlerDataTable");
            addPartialTarget(TEMPLATE_NAME + ":quickTraceHandlerTableToolBar");
            ViewUtilBean.handleException(ex);
        }
        // Reached only after a non-system exception; the empty outcome keeps the user on the
        // current page.
        return "";
    }
    

    /**
     * Cancels rather than hides the popup, then refreshes the table and toolbar; the empty outcome
     * keeps the page in place.
     */
    public String handleCancelInvokeQuickTraceDumpDialog() {
        RichPopup invokeQuickTraceDumpPopup =
            (RichPopup) AdfUtil.viewRoot().findComponent(TEMPLATE_NAME + ":invokeQuickTraceDumpPopup");
        invokeQuickTraceDumpPopup.cancel();
        addPartialTarget(TEMPLATE_NAME + ":quickTraceHandlerDataTable");
        addPartialTarget(TEMPLATE_NAME + ":quickTraceHandlerTableToolBar");
        return "";
    }    
    

    /**
     * A null source component means nothing to act on. Otherwise the mode is set first, because
     * the dialog's init and later validation read it, then the title goes into page-flow scope and
     * the create data is prepared.
     */
    public void launchCreateQuickTraceHandlerDialog(ActionEvent event) {
        if (event.getComponent() == null) {
            return;
        }
        getPageModel().getQuickTraceConfigPageModel().setQuickTraceHandlerMode("CREATE");
        AdfUtil.pageFlowScope().put("title", m_bundle.getString("CREATE_QUICKTRACE_HANDLER_HEADER_MSG"));
        getPageModel().getQuickTraceConfigPageModel().initCreateQuickTraceHandlerData();
        // Queues client script that opens the shared handler dialog; the partial targets below
        // make sure it renders the freshly initialised data.
        AdfUtil.addScript("showCreateQuickTraceHandlerDialog();");
        this.refreshQuickTraceHandlerPopupData();
    }

    private void refreshQuickTraceHandlerPopupData() {
        // Refreshes the dialog's detail region and name field so they show the data just prepared
        // for the new mode.
        this.addPartialTarget(TEMPLATE_NAME + ":quickTraceHandlerDailogDetailsData");
        this.addPartialTarget(TEMPLATE_NAME + ":quickTraceHandlerNameID");
    }

    /**
     * Same sequence as create, but in EDIT mode with the edit title and edit init; the refresh is
     * queued before the open script.
     */
    public void launchEditQuickTraceHandlerDialog(ActionEvent event) {
        if (event.getComponent() == null) {
            return;
        }
        getPageModel().getQuickTraceConfigPageModel().setQuickTraceHandlerMode("EDIT");
        AdfUtil.pageFlowScope().put("title", m_bundle.getString("EDIT_QUICKTRACE_HANDLER_HEADER_MSG"));
        getPageModel().getQuickTraceConfigPageModel().initEditQuickTraceHandlerData();
        this.refreshQuickTraceHandlerPopupData();
        AdfUtil.addScript("showCreateQuickTraceHandlerDialog();");
    }

    /**
     * CREATELIKE mode starts from a copy of the selected handler. It reuses the create title, and
     * validation treats it like CREATE, so the name must be new.
     */
    public void launchCreateLikeQuickTraceHandlerDialog(ActionEvent event) {
        if (event.getComponent() == null) {
            return;
        }
        getPageModel().getQuickTraceConfigPageModel().setQuickTraceHandlerMode("CREATELIKE");
        AdfUtil.pageFlowScope().put("title", m_bundle.getString("CREATE_QUICKTRACE_HANDLER_HEADER_MSG"));
        getPageModel().getQuickTraceConfigPageModel().initCreateLikeQuickTraceHandlerData();
        this.refreshQuickTraceHandlerPopupData();        
        AdfUtil.addScript("showCreateQuickTraceHandlerDialog();");

    }


    /**
     * VIEW mode opens the same dialog read-only in effect: pressing OK in this mode only closes
     * it, and the size checks skip VIEW.
     */
    public void launchViewQuickTraceHandlerDialog(ActionEvent event) {
        if (event.getComponent() == null) {
            return;
        }
        getPageModel().getQuickTraceConfigPageModel().setQuickTraceHandlerMode("VIEW");
        AdfUtil.pageFlowScope().put("title", m_bundle.getString("VIEW_QUICKTRACE_HANDLER_HEADER_MSG"));
        getPageModel().getQuickTraceConfigPageModel().initViewQuickTraceHandlerData();
        this.refreshQuickTraceHandlerPopupData();
        AdfUtil.addScript("showCreateQuickTraceHandlerDialog();");


    }

    /**
     * Dialog OK handler. It does nothing in DELETE mode and simply closes in VIEW mode. It stops
     * if there is no dialog data or if validation fails, which leaves the dialog open with its
     * messages; only then does it start the save.
     */
    public void okOnEditQuickTraceHandler(DialogEvent event) {
        if (m_log.isFinestEnabled()) {
            m_log.finest("ok button clicked on the edit quick tracehandler page");
        }

        if (getPageModel().getQuickTraceConfigPageModel().getQuickTraceHandlerMode().equals("DELETE")) {
            return;
        }
        if ("VIEW".equals(getPageModel().getQuickTraceConfigPageModel().getQuickTraceHandlerMode())) {
            // Passes null because the cancel handler never reads its event.
            cancelOnEditQuickTraceHandler(null);
            return;
        }

        QuickTraceHandlerData hData = getPageModel().getQuickTraceConfigPageModel().getQuickTraceHandlerDialogData();

        if (hData == null) {
            if (m_log.isFinestEnabled()) {
                m_log.finest("no quick trace handler data to save. retuning ...");
            }
            return;
        }
        // Validation shows all of its messages itself; a true result just means stop here.
        if (checkQuickTraceHandlerErrors(hData)) {
            return;
        }

        if ("EDIT".equals(getPageModel().getHandlerMode())) {
        }
        // Reached only with non-null data that passed every check for the current mode.
        this._saveQuickTraceHandlerData();

    }
    
    /**
     * Popup fetch listener: clears leftover field values before the edit dialog shows, so a field
     * abandoned on a previous opening does not reappear.
     */
    public void initializeQuickTraceHandlerPopupData(PopupFetchEvent pfe) {
        FacesContext    context = FacesContext.getCurrentInstance();
        RichDialog popup = (RichDialog) context.getViewRoot().findComponent( 
                TEMPLATE_NAME + ":editQuickTraceHandlerDialog1");
        if(popup !=null) {
            resetStaleValues(popup);
        }

    }
    /**
     * Clears stale field values, reloads the page model so dialog edits are discarded, then hides
     * the dialog through client script and refreshes the table.
     */
    public void cancelOnEditQuickTraceHandler(ActionEvent e) {
        if (m_log.isFinestEnabled()) {
            m_log.finest("cancel button clicked on the edit handler page");
        }
        FacesContext    context = FacesContext.getCurrentInstance();
        RichDialog popup = (RichDialog) context.getViewRoot().findComponent( 
                TEMPLATE_NAME + ":editQuickTraceHandlerDialog1");
        if(popup!=null) {
            resetStaleValues(popup);
        }
        getPageModel().initializeData();
        AdfUtil.addScript("hideQuickTraceHandlerDialog();");
        this.addPartialTarget(TEMPLATE_NAME + ":quickTraceHandlerDataTable");
    }

    
    /**
     * Depth-first walk over every facet and child. Each editable value gets resetValue, which
     * drops its submitted and local values so the field shows its bound model value again.
     */
    private void resetStaleValues(UIComponent rootComponent) {
        Iterator iter = rootComponent.getFacetsAndChildren();
        while (iter.hasNext()) {
            UIComponent component = (UIComponent) iter.next();
            if (component instanceof UIXEditableValue) {
                UIXEditableValue uiField = (UIXEditableValue) component;
                uiField.resetValue();
            }
            resetStaleValues(component);
        }
    }

    /**
     * Runs every check even after one fails, so all messages show at once, and returns true if any
     * check failed. Name checks apply only to CREATE and CREATE-LIKE; the size checks skip VIEW.
     */
    private boolean checkQuickTraceHandlerErrors(QuickTraceHandlerData hData) {
        String mode = getPageModel().getQuickTraceConfigPageModel().getQuickTraceHandlerMode();
        String summaryMsg = null;
        String detailMsg = null;
        boolean errorOccurred = false;

        //
        // check the handler name
        //
        String handlerName = hData.getHandlerName();
        summaryMsg = m_bundle.getString("HANDLER_NAME");
        // Only new handlers need a name and a uniqueness check; an edit keeps its existing name.
        if ("CREATE".equals(mode) || "CREATELIKE".equals(mode)) {
            if (handlerName == null || handlerName.trim().length() == 0) {
                detailMsg = m_bundle.getString("QUICKTRACE_HANDLER_COLUMN_NAME_REQUIRED_MSG");
                AdfUtil.showMessageDialog(TEMPLATE_NAME + ":quickTraceHandlerNameID", AdfUtil.MESSAGE_TYPE.ERROR,
                                          summaryMsg, detailMsg, false, null);
                errorOccurred = true;
            } else {
                // The trim is local to the check, so a name of "abc " is treated as a duplicate
                // when "abc" already exists.
                handlerName = handlerName.trim();
                if (getModel().getQuickTraceConfigModel().quickTraceHandlerExists(handlerName)) {
                    // The single argument fills the first placeholder of the "already exists"
                    // message.
                    Object[] handlerNameObj = { handlerName };
                    detailMsg =
                            MessageFormat.format(m_bundle.getString("QUICKTRACE_HANDLER_ALREADY_EXISTS_MSG"),
                                                 handlerNameObj);
                    AdfUtil.showMessageDialog(TEMPLATE_NAME + ":quickTraceHandlerNameID", AdfUtil.MESSAGE_TYPE.ERROR,
                                              summaryMsg, detailMsg, false, null);
                    errorOccurred = true;

                }
            }
        }


        //
        // check the buffer size


        int bufferSize = hData.getBufferSize();
        summaryMsg = m_bundle.getString("QUICKTRACE_HANDLER_COLUMN_BUFFER_SIZE");
        // Zero or negative sizes are rejected: 0 fails and 1 passes. The message is attached to
        // the buffer size field.
        if (!"VIEW".equals(mode) && bufferSize <= 0) {
            detailMsg = m_bundle.getString("QUICKTRACE_HANDLER_COLUMN_BUFFER_SIZE_INVALID");
            AdfUtil.showMessageDialog(TEMPLATE_NAME + ":editQuickTraceHandlerDialogbs1", AdfUtil.MESSAGE_TYPE.ERROR,
                                      summaryMsg, detailMsg, false, null);
            errorOccurred = true;
        }

        //
        // check the maximum field length

        int maxFieldLength = hData.getMaxFieldLength();
        summaryMsg = m_bundle.getString("QUICKTRACE_HANDLER_COLUMN_MAX_FIELD_LENGTH");
        // Same rule for the maximum field length: any value of 1 or more passes.
        if (!"VIEW".equals(mode) && (maxFieldLength <= 0)) {
            detailMsg = m_bundle.getString("QUICKTRACE_HANDLER_COLUMN_MAX_FIELD_LENGTH_INVALID");
            AdfUtil.showMessageDialog(TEMPLATE_NAME + ":editQuickTraceHandlerDialogmfl1",
                                      AdfUtil.MESSAGE_TYPE.ERROR, summaryMsg, detailMsg, false, null);
            errorOccurred = true;
        }


        return errorOccurred;
    }

    /**
     * The page model starts the save and returns the progress parameters. The completion listener
     * must be attached before the parameters are put in page-flow scope and the progress popup is
     * shown.
     */
    private void _saveQuickTraceHandlerData() {
        ProgressRegionParam param = getPageModel().getQuickTraceConfigPageModel().saveQuickTraceHandlerData();
        param.setProgressCompleteListener(new SaveQuickTraceHandlerProgressListener());
        RequestContext.getCurrentInstance().getPageFlowScope().put("progressRegionParam",
                                                              param);

        ProgressRegionView.showProgressRegionPopup();
    }

    /**
     * An inner, non-static class, so its callback can reach refreshData on the bean that started
     * the save.
     */
    private class SaveQuickTraceHandlerProgressListener implements ProgressCompleteListener {
        SaveQuickTraceHandlerProgressListener() {
        }

        public void progressComplete() {
            refreshData(QUICKTRACE_TAB_NAME);
        }
    }


    /**
     * Reloads the page model, reselects the quick-trace tab when that tab name is given, and
     * redraws the tab set. It then hides the handler dialog and refreshes the table so the saved
     * handler appears.
     */
    private void refreshData(String tabName) {
        getPageModel().initializeData();
        if (tabName.equals(QUICKTRACE_TAB_NAME)) {
            this.getPageModel().setSelectedTab(QUICKTRACE_TAB_NAME);
        }
        this.addPartialTarget(TEMPLATE_NAME + ":logcfgTabs");
        AdfUtil.addScript("hideQuickTraceHandlerDialog();");
        this.addPartialTarget(TEMPLATE_NAME + ":quickTraceHandlerDataTable");
    }


}

/*
 * Backs the Availability page. It builds a component tree table, a list of single-point-of-failure
 * rows (SPOFRecord) and a list of active/passive rows (APRecord) from the AvailabilityAssistant,
 * and it runs start, stop and restart for the whole system or for the selected component. Each
 * control action runs in stages: the button handler stores the operation on the assistant and
 * shows a confirmation dialog. handleConfirmation then calls a setup method, which registers a
 * progress message store, queues a worker method by name and shows the progress popup. When the
 * worker finishes, progressComplete refreshes the page. The setup methods store messageStoreId,
 * startStopView and availabilityAssistant in fields that the queued workers read, so setup must
 * always run before its worker. Saving active/passive changes follows its own path: apply reads
 * the table rows, validates them, converts them to APConfiguration objects and saves through the
 * assistants.
 */
package oracle.sysman.emai.view.bi;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.emai.model.bi.Component;
import oracle.sysman.emai.model.bi.ComponentType;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.LogCache;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.OracleInstance;
import oracle.sysman.emai.model.bi.OracleInstances;
import oracle.sysman.emai.model.bi.impl.EventLog;
import oracle.sysman.emai.model.bi.mbean.Assistant;
import oracle.sysman.emai.model.bi.mbean.AvailabilityAssistant;
import oracle.sysman.emai.model.bi.mbean.EssbaseAssistant;
import oracle.sysman.emai.model.bi.mbean.OracleInstanceAssistant;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emai.rsc.bi.BIMsg;
import oracle.sysman.emai.view.bi.impl.ADFUtil;
import oracle.sysman.emai.view.bi.impl.BeanFinder;
import oracle.sysman.emai.view.bi.impl.ComponentWrapper;
import oracle.sysman.emai.view.bi.impl.ComponentWrapperDisplayer;
import oracle.sysman.emai.view.bi.impl.PopupHelper;
import oracle.sysman.emai.view.bi.impl.ProgressDialogHelper;
import oracle.sysman.emai.view.bi.impl.TableHelper;
import oracle.sysman.emai.view.bi.impl.TreeTableHelper;
import oracle.sysman.emai.view.bi.impl.TypeDisplayer;
import oracle.sysman.emas.sdk.progress.ProgressCompleteListener;
import oracle.sysman.emas.sdk.progress.view.ProgressRegionView;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * This view class backs the Availability page. From an MVC perspective, it will forward calls to
 * its corresponding AvailabilityAssistant mbean to interact with the underlying model and retrieve
 * display-specific information. In addition, actions will be initiated through the assistant to the
 * model (e.g. to start components etc.).
 * 
 */
public class AvailabilityView implements ConfirmationDlgListener, ProgressCompleteListener
{

    /**
     * getSelectedComponent looks the tree table up by this id. If the lookup yields null, the code
     * treats it as no selection.
     */
    private static final String COMPONENT_TABLE_ID = "emTemplate:avl_tt_comp";

    /**
     * getSelectedSPOF finds the SPOF table by this id.
     */
    private static final String SPOF_TABLE_ID = "emTemplate:avl_t_spof";

    /**
     * getSelectedAP and apply both find the active/passive table by this id. apply reads every row
     * from it, not just the selected one.
     */
    private static final String AP_TABLE_ID = "emTemplate:avl_t_ap";

    /**
     * Package-visible. The constructor registers it as a help topic under the availability tab.
     */
    static final String PROCESSES_DETAILITEM_ID = "emTemplate:processes_tab";

    /**
     * The constructor registers this id as a help topic, and apply refreshes it after a
     * ModelException so the failover tab shows the model's state again.
     */
    static final String FAILOVER_DETAILITEM_ID = "emTemplate:failover_tab";

    /**
     * Bean name that the three whole-system setup methods resolve. start, stop and restart of
     * everything are delegated to that bean.
     */
    private static final String STARTSTOP_VIEW_BEAN_NAME = "system_start_stop_view";

    /**
     * Resolved once in the constructor. Every worker invalidates that cache after its operation.
     */
    private static final String LOG_CACHE_BEAN_NAME = "log_cache";

    /**
     * SPOFRecord stores this path for rows built with isSeverityError true, which the shown code
     * does only for the MISSING status.
     */
    private static final String ERROR_IMAGE = "/images/error.png";

    /**
     * SPOFRecord stores this path for every row that is not an error.
     */
    private static final String WARNING_IMAGE = "/images/warning.png";

    /**
     * Message ids such as the "EM-02672" strings passed to severe and warning are looked up in the
     * BILogMsg resource class named here.
     */
    private static Logger logger = Logger.getLogger(AvailabilityView.class,
            BILogMsg.class.getName());

    /**
     * Assigned by every setup method and read by the matching worker for all its progress
     * messages. A later setup on the same instance overwrites it, so a worker always writes to the
     * most recently registered store.
     */
    private String messageStoreId;

    /**
     * Assigned only in startAll(), stopAll() and restartAll(). The three *AllComponents workers
     * dereference it, so they depend on one of those setups having run on this instance.
     */
    private SystemStartStopView startStopView;

    /**
     * Cached by the three *Selected setup methods. The per-component workers use this field
     * instead of calling getAvailabilityAssistant again.
     */
    private AvailabilityAssistant availabilityAssistant;

    /**
     * Shared by all workers. They invalidate it after an operation, and the per-component workers
     * also invalidate it on their ModelException path.
     */
    private LogCache logCache;


    // Store these help topic ids for later use in views:
    public AvailabilityView()
    {
        HelpView.registerHelpTopicId("emTemplate:availability_tab", PROCESSES_DETAILITEM_ID,
                "biem_availability");
        HelpView.registerHelpTopicId("emTemplate:availability_tab", FAILOVER_DETAILITEM_ID,
                "biem_failover");

        // Fetched once per view instance, so all operations run by this instance invalidate the
        // same cache object.
        logCache = (LogCache) EMObjectUtil.getEMObject(LOG_CACHE_BEAN_NAME);
    }

    /**
     * Resolves the assistant from the instance model bean on every call, with no caching here.
     * Callers that call it several times in a row, such as getAPRecordForType, query the bean each
     * time. The unchecked exception is not caught by any ModelException handler in this class.
     */
    private AvailabilityAssistant getAvailabilityAssistant()
    {
        InstanceModel instanceModel = BeanFinder.getInstanceModelBean();

        AvailabilityAssistant assistant = instanceModel.getAvailabilityAssistant();
        if (assistant == null) {
            // This view will not function without the appropriate assistant configured
            throw new RuntimeException("Availability Assistant is null");
        }
        return assistant;
    }

    // Fetch EssbaseAssistant.
    private EssbaseAssistant getEssbaseAssistant()
    {
        // Used by apply's save and by the shared folder path accessors. If no Essbase assistant is
        // configured, those calls throw the RuntimeException below.
        InstanceModel instanceModel = BeanFinder.getInstanceModelBean();

        EssbaseAssistant assistant = instanceModel.getEssbaseAssistant();
        if (assistant == null) {
            // This view will not function without the appropriate assistant configured
            throw new RuntimeException("EssbaseAssistant is null");
        }
        return assistant;
    }

    private OracleInstanceAssistant getOracleInstanceAssistant()
    {
        // Only getValidHostInstancePairs calls this. Its RuntimeException is not a ModelException,
        // so it passes through that method's catch.
        InstanceModel instanceModel = BeanFinder.getInstanceModelBean();

        OracleInstanceAssistant assistant = instanceModel.getOracleInstanceAssistant();
        if (assistant == null) {
            // This view will not function without the appropriate assistant configured
            throw new RuntimeException("OracleInstanceAssistant is null");
        }
        return assistant;
    }

    private TreeModel assembleComponentTreeModel()
    {

        // Only the top-level components are wrapped here. Deeper levels are reached through each
        // wrapper's "childComponents" property when the tree is walked.
        List<Component> components = getAvailabilityAssistant().getComponents();
        List<ComponentWrapper> componentWrappers = new ArrayList<ComponentWrapper>(components.size());
        for (Component c : components) {
            componentWrappers.add(new ComponentWrapper(c));
        }
        logger.fine("assembleComponentTreeModel; returning: " + componentWrappers.size()
                + " top level components (wrappers)");

        // Trinidad's ChildPropertyTreeModel reads each row's children through the named bean
        // property, so ComponentWrapper must expose a matching childComponents getter for nested
        // rows to appear.
        TreeModel model = new ChildPropertyTreeModel(componentWrappers, "childComponents");
        return model;

    }

    /**
     * Used to display components in the left hand tree table
     */
    public TreeModel getComponentTreeModel()
    {
        // A new model is assembled on every call, so each time the page asks for the tree, the
        // component list is fetched again from the assistant.
        TreeModel componentTreeModel = assembleComponentTreeModel();
        logger.fine("getComponentElements; returning: " + componentTreeModel.getRowCount()
                + " top level components");
        return componentTreeModel;  
    }

    /**
     * Gets the selected component in the left hand tree table
     * 
     * @return
     */
    private ComponentWrapper getSelectedComponent()
    {
        RichTreeTable table = (RichTreeTable) (ADFUtil.findComponentWithId(COMPONENT_TABLE_ID));
        if (table == null) {
            logger.finer("getSelectedComponent; null table");
            return null;
        }
        // The cast holds because the tree model is built only from ComponentWrapper rows in
        // assembleComponentTreeModel.
        ComponentWrapper selectedComponent = (ComponentWrapper) TreeTableHelper
                .getSelectedRow(table);
        if (selectedComponent == null) {
            logger.finer("getSelectedComponent; null selected row");
        } else {
            logger.finer("selected component: " + ComponentWrapperDisplayer.toString(selectedComponent));
        }
        // Returns null when the table exists but has no selected row. The *Selected setup methods
        // turn that null into a "no selection" error popup.
        return selectedComponent;
    }

    /**
     * Action attached to "Start All" button
     * 
     * @param action
     */
    public void startAll(ActionEvent action)
    {
        // Only records the operation and shows the dialog. The work itself starts in the
        // no-argument startAll(), which handleConfirmation calls when the user confirms.
        logger.fine("startAll ...");

        // Show the confirmation dialog:
        showConfirmationDlg(Assistant.OPERATION.STARTALL,
                "AVAIL_COMPONENTS_STARTALL_CONFIRM");

        logger.finer("startAll; finished");
    }

    /**
     * Setup stage of "start all", reached from handleConfirmation. It registers a message store,
     * builds the progress region, resolves startStopView, queues startAllComponents and shows the
     * popup, in that order. Every exception is caught here, so a failure ends in an error popup
     * and a refresh of "all" instead of propagating.
     */
    public void startAll()
    {
        // Don't throw any exceptions - display the exception here as part of
        // the normal flow

        try {
            // Set up the progress dialog
            messageStoreId = ProgressDialogHelper.registerMessageStore("StartAll");
            logger.finer("m_messageStoreId : " + messageStoreId);

            // This view is passed as the listener argument. It implements
            // ProgressCompleteListener, and its progressComplete refreshes the page.
            ProgressDialogHelper.createProgressRegionParam(messageStoreId,
                    "AVAIL_COMPONENTS_START_ALL_LABEL", this);

            // This must be assigned before the worker is queued, because startAllComponents reads
            // the field and would fail on null.
            startStopView = (SystemStartStopView) BeanFinder.getNamedBean(STARTSTOP_VIEW_BEAN_NAME);

            // The worker is named by a string, with empty parameter-type and argument arrays, so
            // the compiler cannot check the link. Renaming startAllComponents or giving it
            // parameters requires changing this call too.
            ProgressDialogHelper.addWork(messageStoreId, this, "startAllComponents", new Class[0],
                    new Object[0]);
            // Show the dialog
            ProgressRegionView.showProgressRegionPopup();

        } catch (Exception e) {
            // The exception is logged and shown here but not rethrown, so the confirmation handler
            // always returns normally.
            logger.severe("EM-02672", e);

            PopupHelper p = new PopupHelper();
            p.displayErrorPopupDlg("AVAIL_COMPONENTS_PROCESS_CONTROL_TITLE",
                    "AVAIL_COMPONENTS_START_ALL_ERROR_CONCISE", e);

            ADFUtil.refreshComponentWithId("all");
        }
    }

    /**
     * Worker for "start all", run by the progress machinery after startAll() has set
     * messageStoreId and startStopView. It posts a starting message, runs the whole-system start
     * and posts the returned event log to the same store. Any exception from start() propagates to
     * the caller, and the log cache is then not invalidated.
     */
    public void startAllComponents()
    {
        logger.fine("AvailabilityView: startAllComponents() ...");

        ProgressDialogHelper.addMessage(messageStoreId,
                "AVAIL_COMPONENTS_STARTING_ALL_LABEL",
                102);

        EventLog eventLog = startStopView.start();
        // The done key and the two warning keys are handed to the helper together with the event
        // log, so the popup reports against the store that startAll() registered.
        ProgressDialogHelper.showEventLogMessagesInPopup(messageStoreId,
                "DONE",
                "OVERVIEW_START_WARNING_WITH_SERVERDETAILS_CONCISE",
                "OVERVIEW_START_WARNING_CONCISE",
                eventLog);

        // Invalidate the log cache, as the log has likely changed:
        logCache.invalidateCache();

        logger.finer("AvailabilityView: startAllComponents(); end");
    }

    /**
     * Action attached to "Stop All" button
     * 
     * @param action
     */
    public void stopAll(ActionEvent action)
    {        
        // Like startAll(ActionEvent), it only stores STOPALL and asks for confirmation. stopAll()
        // does the work.
        logger.fine("stopAll ...");

        // Show the confirmation dialog:
        showConfirmationDlg(Assistant.OPERATION.STOPALL,
                "AVAIL_COMPONENTS_STOPALL_CONFIRM");

        logger.finer("stopAll; finished");
    }

    /**
     * Setup stage of "stop all". It follows the same order and catch-all handling as startAll(),
     * but uses its own store name, labels and error keys and queues stopAllComponents.
     */
    public void stopAll()
    {
        // Don't throw any exceptions - display the exception here as part of
        // the normal flow

        try {
            // Set up the progress dialog
            messageStoreId = ProgressDialogHelper.registerMessageStore("StopAll");
            logger.finer("m_messageStoreId : " + messageStoreId);

            ProgressDialogHelper.createProgressRegionParam(messageStoreId,
                    "AVAIL_COMPONENTS_STOP_ALL_LABEL", this);

            // Must be set before stopAllComponents is queued, because that worker calls stop() on
            // this field.
            startStopView = (SystemStartStopView) BeanFinder.getNamedBean(STARTSTOP_VIEW_BEAN_NAME);

            // The name must match stopAllComponents exactly, with no parameters, or the queued
            // work cannot find the method.
            ProgressDialogHelper.addWork(messageStoreId, this, "stopAllComponents", new Class[0],
                    new Object[0]);
            // Show the dialog
            ProgressRegionView.showProgressRegionPopup();

        } catch (Exception e) {
            // Logged and shown in a popup, then "all" is refreshed. No exception leaves this
            // method.
            logger.severe("EM-02673", e);

            PopupHelper p = new PopupHelper();
            p.displayErrorPopupDlg("AVAIL_COMPONENTS_PROCESS_CONTROL_TITLE",
                    "AVAIL_COMPONENTS_STOP_ALL_ERROR_CONCISE", e);

            ADFUtil.refreshComponentWithId("all");
        }
    }

    /**
     * Worker for "stop all". It declares throws Exception, and when stop() throws, the
     * invalidation below is skipped.
     */
    public void stopAllComponents() throws Exception
    {
        logger.fine("AvailabilityView: stopAllComponents() ...");

        ProgressDialogHelper.addMessage(messageStoreId,
                "AVAIL_COMPONENTS_STOPPING_ALL_LABEL",
                102);

        EventLog eventLog = startStopView.stop();
        ProgressDialogHelper.showEventLogMessagesInPopup(messageStoreId,
               "DONE",
               "OVERVIEW_STOP_WARNING_WITH_SERVERDETAILS_CONCISE",
               "OVERVIEW_STOP_WARNING_CONCISE",
               eventLog);

        // Runs only after stop() has returned and its event log has been posted.
        logCache.invalidateCache();

        logger.finer("AvailabilityView: stopAllComponents(); end");
    }

    /**
     * Action attached to "Restart All" button
     * 
     * @param action
     */
    public void restartAll(ActionEvent action)
    {
        // Stores RESTARTALL on the assistant and shows the confirmation. restartAll() runs only if
        // the user confirms.
        logger.fine("restartAll ...");
        // Show the confirmation dialog:
        showConfirmationDlg(Assistant.OPERATION.RESTARTALL,
                "AVAIL_COMPONENTS_RESTARTALL_CONFIRM");
        logger.finer("restartAll; finished");
    }

    /**
     * Setup stage of "restart all". It has the same structure as startAll(), queues
     * restartAllComponents and swallows every exception into an error popup.
     */
    public void restartAll()
    {
        // Don't throw any exceptions - display the exception here as part of
        // the normal flow

        try {
            // Set up the progress dialog
            messageStoreId = ProgressDialogHelper.registerMessageStore("RestartAll");
            logger.finer("m_messageStoreId : " + messageStoreId);

            ProgressDialogHelper.createProgressRegionParam(messageStoreId,
                    "AVAIL_COMPONENTS_RESTART_ALL_LABEL", this);

            // restartAllComponents depends on this field being set before the work is queued.
            startStopView = (SystemStartStopView) BeanFinder.getNamedBean(STARTSTOP_VIEW_BEAN_NAME);

            // The string has to match restartAllComponents, with an empty parameter list.
            ProgressDialogHelper.addWork(messageStoreId, this, "restartAllComponents", new Class[0],
                    new Object[0]);
            // Show the dialog
            ProgressRegionView.showProgressRegionPopup();

        } catch (Exception e) {
            // The failure is reported in a popup instead of being thrown to the confirmation
            // handler.
            logger.severe("EM-02674", e);

            PopupHelper p = new PopupHelper();
            p.displayErrorPopupDlg("AVAIL_COMPONENTS_PROCESS_CONTROL_TITLE",
                    "AVAIL_COMPONENTS_RESTART_ALL_ERROR_CONCISE", e);

            ADFUtil.refreshComponentWithId("all");
        }
    }

    /**
     * Worker for "restart all". It posts a restarting message, delegates to
     * startStopView.restart() and reports the event log under the current store id.
     */
    public void restartAllComponents() throws Exception
    {
        logger.fine("AvailabilityView: restartAllComponents() ...");

        ProgressDialogHelper.addMessage(messageStoreId,
                "AVAIL_COMPONENTS_RESTARTING_ALL_LABEL",
                102);

        EventLog eventLog = startStopView.restart();
        ProgressDialogHelper.showEventLogMessagesInPopup(messageStoreId,
                "DONE",
                "OVERVIEW_RESTART_WARNING_WITH_SERVERDETAILS_CONCISE",
                "OVERVIEW_RESTART_WARNING_CONCISE",
                eventLog);

        // Reached only when restart() returned normally.
        logCache.invalidateCache();

        logger.finer("AvailabilityView: restartAllComponents(); end");
    }

    /**
     * Action attached to "Start" button
     * 
     * @param action
     */
    public void startSelected(ActionEvent action)
    {
        // Only asks for confirmation. The selected row is read later, when startSelected() runs
        // after the user answers Yes.
        logger.fine("AvailabilityView: startSelected ...");

        // Show the confirmation dialog:
        showConfirmationDlg(Assistant.OPERATION.START,
                "AVAIL_COMPONENTS_START_CONFIRM");

        logger.finer("AvailabilityView: startSelected; end");
    }

    /**
     * Setup stage for starting one component. The tree selection is read at confirmation time, so
     * the row selected when Yes is pressed is the one started.
     */
    public void startSelected()
    {
        // Don't throw any exceptions - display the exception here as part of
        // the normal flow

        ComponentWrapper selectedComponent = getSelectedComponent();
        // With no selection, no message store is registered and nothing is queued. Only an error
        // popup is shown.
        if (selectedComponent == null) {
            // Warn that no selected component is present
            PopupHelper p = new PopupHelper();
            p.displayErrorPopupDlg("AVAIL_COMPONENTS_PROCESS_CONTROL_TITLE",
                    "AVAIL_COMPONENTS_NO_SELECTED_ERROR_CONCISE");
            return;
        }

        try {
            // Set up the progress dialog
            messageStoreId = ProgressDialogHelper.registerMessageStore("StartSelected");
            logger.finer("m_messageStoreId : " + messageStoreId);

            ProgressDialogHelper.createProgressRegionParam(messageStoreId,
                    "AVAIL_COMPONENTS_START_SELECTED_LABEL", this);

            // Cached for startComponent, which calls the assistant through this field rather than
            // looking it up again.
            availabilityAssistant = getAvailabilityAssistant();

            // The unwrapped Component is passed as the single argument. The Class[] entry must
            // match startComponent(Component) for the method to be found by name.
            ProgressDialogHelper.addWork(messageStoreId, this, "startComponent",
                    new Class[] { Component.class },
                    new Object[] { selectedComponent.getComponent() });
            // Show the dialog
            ProgressRegionView.showProgressRegionPopup();

        } catch (Exception e) {
            // Any setup failure ends here with a popup and a refresh of "all". The method never
            // throws.
            logger.severe("EM-02665", e);

            PopupHelper p = new PopupHelper();
            p.displayErrorPopupDlg("AVAIL_COMPONENTS_PROCESS_CONTROL_TITLE",
                    "AVAIL_COMPONENTS_START_SELECTED_ERROR_CONCISE", e);
            ADFUtil.refreshComponentWithId("all");
        }
    }

    /**
     * Worker for starting one component. On ModelException it logs the error, invalidates the log
     * cache and rethrows as an EMSystemException carrying a localized BIMsg message and the cause.
     * On success it posts DONE and invalidates the cache. Exceptions other than ModelException
     * propagate without invalidating.
     */
    public void startComponent(Component component) throws Exception
    {
        logger.fine("AvailabilityView: startSelected(component) ...");
        ProgressDialogHelper.addMessage(messageStoreId,
                "AVAIL_COMPONENTS_STARTING_SELECTED_LABEL",
                102);
        try {
            availabilityAssistant.startComponent(component);
        } catch (ModelException e) {
            logger.severe("EM-02665", e);
            // The cache is invalidated on this failure path as well, so both outcomes of the model
            // call leave it invalidated.
            logCache.invalidateCache();
            throw new EMSystemException(MessageType.ERROR,
                    new LocalizedMessage(BIMsg.class.getName(),
                            "AVAIL_COMPONENTS_START_SELECTED_ERROR_CONCISE"), null, e);
        }

        // Posted only after startComponent returned without throwing.
        ProgressDialogHelper.addMessage(messageStoreId,
                "DONE", 103,
                11);

        logCache.invalidateCache();
        logger.finer("AvailabilityView: startSelected(component); end");
    }

    /**
     * Action attached to "Stop" button
     * 
     * @param action
     */
    public void stopSelected(ActionEvent action)
    {
        // Stores STOP and shows the confirmation. stopSelected() does the work once the user
        // confirms.
        logger.fine("AvailabilityView: stopSelected ...");

        // Show the confirmation dialog:
        showConfirmationDlg(Assistant.OPERATION.STOP,
                "AVAIL_COMPONENTS_STOP_CONFIRM");

        logger.finer("AvailabilityView: stopSelected; end");
    }

    /**
     * Setup stage for stopping the selected component. It mirrors startSelected(), including the
     * no-selection popup and the catch-all error handling.
     */
    public void stopSelected()
    {
        // Don't throw any exceptions - display the exception here as part of
        // the normal flow

        ComponentWrapper selectedComponent = getSelectedComponent();
        // Returns early with only a popup, so messageStoreId keeps whatever an earlier operation
        // stored.
        if (selectedComponent == null) {
            // Warn that no selected component is present
            PopupHelper p = new PopupHelper();
            p.displayErrorPopupDlg("AVAIL_COMPONENTS_PROCESS_CONTROL_TITLE",
                    "AVAIL_COMPONENTS_NO_SELECTED_ERROR_CONCISE");
            return;
        }

        try {
            // Set up the progress dialog
            messageStoreId = ProgressDialogHelper.registerMessageStore("StopSelected");
            logger.finer("m_messageStoreId : " + messageStoreId);

            ProgressDialogHelper.createProgressRegionParam(messageStoreId,
                    "AVAIL_COMPONENTS_STOP_SELECTED_LABEL", this);

            // stopComponent reads this field, so it must be assigned before the work is queued.
            availabilityAssistant = getAvailabilityAssistant();

            // The parameter-type array must stay in step with the signature of stopComponent.
            ProgressDialogHelper.addWork(messageStoreId, this, "stopComponent",
                new Class[] { Component.class },
                new Object[] { selectedComponent.getComponent() });
            // Show the dialog
            ProgressRegionView.showProgressRegionPopup();

        } catch (Exception e) {
            // Logged, shown in a popup and followed by a refresh of "all". No exception escapes.
            logger.severe("EM-02666", e);

            PopupHelper p = new PopupHelper();
            p.displayErrorPopupDlg("AVAIL_COMPONENTS_PROCESS_CONTROL_TITLE",
                    "AVAIL_COMPONENTS_STOP_SELECTED_ERROR_CONCISE", e);
            ADFUtil.refreshComponentWithId("all");
        }
    }

    /**
     * Worker that stops one component. A ModelException is logged, the cache is invalidated and
     * the exception is rethrown wrapped with the stop-selected error key. On success it posts DONE
     * and invalidates the cache.
     */
    public void stopComponent(Component component) throws Exception
    {
        logger.fine("AvailabilityView: stopSelected(component) ...");
        ProgressDialogHelper.addMessage(messageStoreId,
                "AVAIL_COMPONENTS_STOPPING_SELECTED_LABEL",
                102);
        try {
            availabilityAssistant.stopComponent(component);
        } catch (ModelException e) {
            logger.severe("EM-02666", e);
            // Invalidated before the rethrow, so the cache is cleared even when the stop fails in
            // the model.
            logCache.invalidateCache();
            throw new EMSystemException(MessageType.ERROR,
                    new LocalizedMessage(BIMsg.class.getName(),
                            "AVAIL_COMPONENTS_STOP_SELECTED_ERROR_CONCISE"), null, e);
        }
        ProgressDialogHelper.addMessage(messageStoreId,
                "DONE", 103,
                11);

        // Success path only. The failure path invalidated the cache before throwing.
        logCache.invalidateCache();

        logger.finer("AvailabilityView: stopSelected(component); end");
    }

    /**
     * Action attached to "Restart" button
     * 
     * @param action
     */
    public void restartSelected(ActionEvent action)
    {
        // Stores RESTART on the assistant for handleConfirmation to read back.
        logger.fine("AvailabilityView: restartSelected ...");

        // Show the confirmation dialog:
        showConfirmationDlg(Assistant.OPERATION.RESTART, "AVAIL_COMPONENTS_RESTART_CONFIRM");

        logger.finer("AvailabilityView: restartSelected; end");
    }

    /**
     * Setup stage for restarting the selected component. It has the same structure as
     * startSelected() and stopSelected().
     */
    public void restartSelected()
    {
        // Don't throw any exceptions - display the exception here as part of
        // the normal flow

        ComponentWrapper selectedComponent = getSelectedComponent();
        if (selectedComponent == null) {
            // Warn that no selected component is present
            PopupHelper p = new PopupHelper();
            p.displayErrorPopupDlg("AVAIL_COMPONENTS_PROCESS_CONTROL_TITLE",
                    "AVAIL_COMPONENTS_NO_SELECTED_ERROR_CONCISE");
            return;
        }

        try {
            // Set up the progress dialog
            messageStoreId = ProgressDialogHelper.registerMessageStore("RestartSelected");
            logger.finer("m_messageStoreId : " + messageStoreId);

            ProgressDialogHelper.createProgressRegionParam(messageStoreId,
                    "AVAIL_COMPONENTS_RESTART_SELECTED_LABEL", this);

            // restartComponent calls the assistant through this cached field.
            availabilityAssistant = getAvailabilityAssistant();

            // The method name and its single Component parameter must match restartComponent.
            ProgressDialogHelper.addWork(messageStoreId, this, "restartComponent",
                    new Class[] { Component.class },
                    new Object[] { selectedComponent.getComponent() });

            // Show the dialog
            ProgressRegionView.showProgressRegionPopup();

        } catch (Exception e) {
            // Setup failures are reported and the page region "all" is refreshed. Nothing is
            // rethrown.
            logger.severe("EM-02667", e);

            PopupHelper p = new PopupHelper();
            p.displayErrorPopupDlg("AVAIL_COMPONENTS_PROCESS_CONTROL_TITLE",
                    "AVAIL_COMPONENTS_RESTART_SELECTED_ERROR_CONCISE", e);
            ADFUtil.refreshComponentWithId("all");
        }
    }

    /**
     * Worker that restarts one component. It converts a ModelException into an EMSystemException
     * after invalidating the log cache, and posts DONE only on success.
     */
    public void restartComponent(Component component) throws Exception
    {
        logger.fine("AvailabilityView: restartSelected(component) ...");

        ProgressDialogHelper.addMessage(messageStoreId,
                "AVAIL_COMPONENTS_RESTARTING_SELECTED_LABEL",
                102);

        try {
            availabilityAssistant.restartComponent(component);
        } catch (ModelException e) {
            logger.severe("EM-02667", e);
            // Runs before the wrapped exception is thrown, so the cache is invalidated on both
            // outcomes.
            logCache.invalidateCache();
            throw new EMSystemException(MessageType.ERROR,
                    new LocalizedMessage(BIMsg.class.getName(),
                            "AVAIL_COMPONENTS_RESTART_SELECTED_ERROR_CONCISE"), null, e);
        }

        ProgressDialogHelper.addMessage(messageStoreId,
                "DONE", 103,
                11);

        logCache.invalidateCache();
        logger.finer("AvailabilityView: restartSelected(component); end");
    }

    /**
     * Row bean for the SPOF table. It is an inner class with private constructors, so only this
     * view creates rows, and each row holds a reference to its view. No setters exist, so a row
     * never changes after it is built.
     */
    public class SPOFRecord
    {
        private String name;

        private ComponentType componentType;

        /**
         * Usually the public name of componentType. For a MISSING status it is the public name of
         * the matching cluster type instead.
         */
        private String componentTypeName;

        private String severityName;

        private String severityImage;

        private String riskName;

        /**
         * Drives both button getters: isEnableStandby returns it and isDoScaleOut returns its
         * negation.
         */
        private boolean enableStandby;
        
        /**
         * Stays false unless the five-argument constructor sets it. Only the SCALED_OUT_VERTICALLY
         * status passes true.
         */
        private boolean allOnSameHost;

        /**
         * Resolves the severity and risk labels through PopupHelper once, at construction, instead
         * of on every render. isSeverityError picks both labels and the image together. For
         * example, true gives the two error labels and ERROR_IMAGE.
         */
        private SPOFRecord(String name,
                ComponentType componentType,
                String componentTypeName,
                boolean isSeverityError)
        {
            this.name = name;
            this.componentType = componentType;
            this.componentTypeName = componentTypeName;

            PopupHelper popupHelper = new PopupHelper();
            if (isSeverityError) {
                this.severityName = popupHelper.getLocalizedText("AVAIL_SPOF_ERROR_LABEL");
                this.riskName = popupHelper.getLocalizedText("AVAIL_SPOF_RISK_ERROR_LABEL");
                this.severityImage = ERROR_IMAGE;
            } else {
                this.severityName = popupHelper.getLocalizedText("AVAIL_SPOF_WARNING_LABEL");
                this.riskName = popupHelper.getLocalizedText("AVAIL_SPOF_RISK_WARNING_LABEL");
                this.severityImage = WARNING_IMAGE;
            }

            // If this is an active-passive type, enable the Standby button for this component type
            // (Scale Out is the other available option):
            this.enableStandby = componentType.isActivePassiveType();
        }

        /**
         * The only constructor the shown code calls. It runs the four-argument constructor first,
         * then records allOnSameHost.
         */
        private SPOFRecord(String name,
                ComponentType componentType,
                String componentTypeName,
                boolean isSeverityError,
                boolean allOnSameHost)
        {
            this(name, componentType, componentTypeName, isSeverityError);
            this.allOnSameHost = allOnSameHost;
        }

        public String getName()
        {
            return name;
        }

        /**
         * Computed from componentType on every call rather than stored. For a MISSING row the
         * image therefore follows the required type, while the name shows the cluster type.
         */
        public String getComponentTypeImage()
        {
            // Convert the component type to an image:
            return TypeDisplayer.getImage(this.componentType);
        }

        public String getComponentTypeName()
        {
            return componentTypeName;
        }

        public String getSeverityImage()
        {
            return severityImage;
        }

        public String getSeverityName()
        {
            return severityName;
        }

        public String getRiskName()
        {
            return riskName;
        }

        /**
         * True if the Standby button should be enabled for this component
         * 
         * @return
         */
        public boolean isEnableStandby()
        {
            return enableStandby;
        }

        /**
         * True if the Scale Out button should be enabled for this component
         * 
         * @return
         */
        public boolean isDoScaleOut()
        {
            return !enableStandby;
        }
        
        /**
         * True if this component (only applicable to some component types for scale out) is actually
         * scaled out on the same host.
         * 
         * @return
         */
        public boolean isAllOnSameHost()
        {
            return allOnSameHost;
        }

        /**
         * Used in the finer-level log in getSelectedSPOF. riskName and the image getter are not
         * included.
         */
        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder();
            sb.append("[SPOF;n:").append(name);
            sb.append(";t:").append(componentType);
            sb.append(";tn:").append(componentTypeName);
            sb.append(";s:").append(severityName);
            sb.append(";i:").append(severityImage);
            sb.append(";es:").append(enableStandby);
            sb.append(";sh:").append(allOnSameHost);
            sb.append("]");
            return sb.toString();
        }
    }

    /**
     * Returns a list of records for any SPOF. This will include any SPOF that is currently a SPOF,
     * as well as any that are scaled out but running on the same host, and any that are currently
     * missing entirely.
     * 
     * @return
     */
    public List<SPOFRecord> getSpofRecords()
    {
        // The system type is fetched once and passed to every per-type lookup in the loop.
        AvailabilityAssistant.SystemType systemType = getAvailabilityAssistant().getScaleoutSystemType();
        List<SPOFRecord> spofRecords = new ArrayList<SPOFRecord>();
        // Iterates ComponentType.values(), so the rows follow the enum's declaration order.
        for (ComponentType type : ComponentType.values()) {
            // Only include SPOF-visible component types that are also enabled that we identify
            // as required or that are present but are scaled out but still on the same host.
            // We don't want to include any disabled types that may have been in the list of
            // visible SPOF types (e.g. Essbaase for a non-essbase system)
            if (type.isSPOFVisibleType() && type.isEnabled() && (!type.isEssbaseType() || isEssbaseEnabled())) {
                // Check if this component type is required, or same host:
                SPOFRecord spof = assembleSPOFRecordForType(type, systemType);
                // A null result means this type's status is SCALED_OUT_HORIZONTALLY or
                // NOT_REQUIRED, so no row is added.
                if (spof != null) {
                    spofRecords.add(spof);
                }
            }
        }
        // An empty list is what makes isSPOFGood return true.
        return spofRecords;
    }

    /**
     * Returns a SPOFRecord for the specified component type, which represents its status for SPOF
     * purposes. If this component type is already scaled out horizontally, or does not require
     * scale out or redundancy, then null is returned.
     * 
     * @param requiredType
     * @param systemType whether this is a scale out or active passive view
     * @return
     */
    private SPOFRecord assembleSPOFRecordForType(ComponentType requiredType,
            AvailabilityAssistant.SystemType systemType)
    {
        // Find list of "leaf" components that satisfy this type.
        List<Component> components = getAvailabilityAssistant().findLeafComponentsByType(requiredType);

        String actualName = null;
        String componentTypeName = null;
        // Left unassigned here. Every case that goes on to build a record assigns it, and the
        // other paths return or throw, so definite assignment holds.
        boolean severityError;
        boolean allOnSameHost = false;

        // The scaleout status alone chooses the row contents below. The components list supplies
        // only a name.
        AvailabilityAssistant.ScaleoutStatus status = getAvailabilityAssistant().getScaleoutStatus(
                systemType, requiredType);
        logger.fine("Scaleout status for " + requiredType + " = " + status);

        // The mapping is: horizontally scaled or not required gives no row. Vertically scaled
        // gives a warning with the first component's name and allOnSameHost true. Scaleout
        // required gives a warning with the first component's name. Missing gives an error with
        // localized missing text and the cluster type's name.
        switch (status) {
        case SCALED_OUT_HORIZONTALLY:
        case NOT_REQUIRED:
            // Do not enable the Scale Out button:
            return null; // exit immediately
        case SCALED_OUT_VERTICALLY: {
            // Use the name of the first component:
            actualName = components.get(0).getName();
            componentTypeName = TypeDisplayer.getPublicName(requiredType);
            severityError = false;
            allOnSameHost = true;
        }
            break;
        case SCALEOUT_REQUIRED: {
            // Use any available instance name. Use the first:
            Component c = components.get(0);
            actualName = c.getName();
            componentTypeName = TypeDisplayer.getPublicName(requiredType);
            severityError = false;
        }
            break;
        // There is no component to name, so the type column names the cluster type that maps to
        // requiredType instead of requiredType itself.
        case MISSING: {
            // Missing component type for this cluster. If missing, use special text for name.
            PopupHelper popupHelper = new PopupHelper();
            actualName = popupHelper.getLocalizedText("AVAIL_SPOF_MISSING_COMPONENT_TEXT");

            // Report the missing component by its cluster name.
            // Get the corresponding 'cluster' component type for the component type:
            componentTypeName = TypeDisplayer
                    .getPublicName(TypeDisplayer.getClusterTypeForComponent(requiredType));
            severityError = true;
        }
            break;
        default:
            // Any ScaleoutStatus value without a case above makes getSpofRecords, and therefore
            // isSPOFGood, throw.
            throw new RuntimeException("Unhandled ScaleoutState");
        }

        // requiredType is stored even for MISSING rows, so enableStandby and the image still come
        // from the component type.
        SPOFRecord spof = new SPOFRecord(actualName, requiredType, componentTypeName, severityError, allOnSameHost);
        return spof;
    }

    /**
     * Gets the selected SPOF
     * 
     * @return
     */
    private SPOFRecord getSelectedSPOF()
    {
        RichTable table = (RichTable) (ADFUtil.findComponentWithId(SPOF_TABLE_ID));
        if (table == null) {
            logger.finer("getSelectedSPOF; null table");
            return null;
        }
        // The cast relies on the SPOF table being bound to the SPOFRecord list from
        // getSpofRecords.
        SPOFRecord selectedComponent = (SPOFRecord) TableHelper.getSelectedRow(table);
        if (selectedComponent == null) {
            logger.finer("getSelectedSPOF; null selected row");
        } else {
            logger.finer("selected SPOF: " + selectedComponent.toString());
        }
        return selectedComponent;
    }

    /**
     * Action attached to "Standby" button
     * 
     * @param action
     */
    public void gotoScaleOut(ActionEvent action)
    {
        // Does not read the SPOF selection. It only changes which tab is disclosed.
        logger.fine("AvailabilityView: gotoScaleOut ...");


        // Switch to the Scale Out page with the appropriate tab disclosed:
        HelpView.setDisclosedTab("emTemplate:capacity_tab", "emTemplate:scalability_tab");

        logger.finer("AvailabilityView: gotoScaleOut; finished");
    }

    /**
     * Rebuilds the whole SPOF list, with assistant queries for each type, on every call.
     * isSPOFProblems repeats that work.
     */
    public boolean isSPOFGood()
    {
        // The SPOF panel background is green in the a12n table iff the SPOF record is empty.
        // Return green iff the list is empty
        return getSpofRecords().isEmpty();
    }

    /**
     * Always the exact negation of isSPOFGood, so exactly one of the two returns true.
     */
    public boolean isSPOFProblems()
    {
        // SPOF problems if !SPOFGood
        return !isSPOFGood();
    }

    /**
     * Row bean for the active/passive table. The host/instance pairs can change through their
     * setters, and getAPRecordForType also writes the private name and pair fields directly. The
     * original components stay as they were built, so apply can compare old and new instances.
     */
    public class APRecord
    {
        private ComponentType componentType;

        private String componentTypeName;

        /**
         * Defaults to "" rather than null, so isMissingActive and validateAPRecords can call
         * isEmpty directly.
         */
        private String activeName = "";

        private String passiveName = "";

        /**
         * Holds the machine form "host/instance" built by assembleHostInstanceValue, which is the
         * same form the dropdown values use.
         */
        private String activeHostInstancePair = "";

        private String passiveHostInstancePair = "";
        
        // Keep a reference to the original components, for conversion back to the model layer:
        private Component originalActiveComponent;

        /**
         * Kept even when getAPRecordForType blanks the passive fields, so
         * convertToListAPConfiguration still reports the old passive instance.
         */
        private Component originalPassiveComponent;

        /**
         * A null component leaves its name and pair at "". Otherwise the pair is built from the
         * component's host and Oracle instance. For example, host "h1" and instance "i1" give
         * "h1/i1".
         */
        private APRecord(ComponentType componentType, Component activeComponent, Component passiveComponent)
        {
            this.componentType = componentType;
            this.componentTypeName = TypeDisplayer.getPublicName(componentType);
            if (activeComponent != null) {
                this.activeName = activeComponent.getName();
                this.activeHostInstancePair = assembleHostInstanceValue(activeComponent.getHost(),
                        activeComponent.getOracleInstance());
            }
            originalActiveComponent = activeComponent;

            if (passiveComponent != null) {
                this.passiveName = passiveComponent.getName();
                this.passiveHostInstancePair = assembleHostInstanceValue(passiveComponent.getHost(),
                        passiveComponent.getOracleInstance());
            }
            originalPassiveComponent = passiveComponent;
        }

        public String getComponentTypeImage()
        {
            // Convert the component type to an image:
            return TypeDisplayer.getImage(this.componentType);
        }

        public String getComponentTypeName()
        {
            return componentTypeName;
        }

        public String getActiveName()
        {
            return activeName;
        }

        public String getPassiveName()
        {
            return passiveName;
        }

        public String getActiveHostInstancePair()
        {
            return activeHostInstancePair;
        }

        /**
         * Reached by convertToListAPRecord and by the page's editing of the pair, which is how a
         * row's new active instance reaches apply.
         */
        public void setActiveHostInstancePair(String activeHostInstancePair)
        {
            this.activeHostInstancePair = activeHostInstancePair;
        }

        public String getPassiveHostInstancePair()
        {
            return passiveHostInstancePair;
        }

        public void setPassiveHostInstancePair(String passiveHostInstancePair)
        {
            this.passiveHostInstancePair = passiveHostInstancePair;
        }

        /**
         * Private accessors used only by the outer view's conversion code.
         */
        private ComponentType getComponentType()
        {
            return componentType;
        }

        private Component getOriginalActiveComponent()
        {
            return originalActiveComponent;
        }

        private Component getOriginalPassiveComponent()
        {
            return originalPassiveComponent;
        }

        // This is a missing primary if the active name has not been set
        public boolean isMissingActive()
        {
            // Checks the name, not the pair, so editing the active pair through its setter does
            // not change this result.
            return activeName.isEmpty();
        }

        @Override
        public String toString()
        {
            // Used in the finer-level log in getSelectedAP. The original components are not
            // included.
            StringBuilder sb = new StringBuilder();
            sb.append("[AP:t:").append(componentType);
            sb.append(";tN:").append(componentTypeName);
            sb.append(";aN:").append(activeName);
            sb.append(";ahi:").append(activeHostInstancePair);
            sb.append(";pN:").append(passiveName);
            sb.append(";phi:").append(passiveHostInstancePair);
            sb.append("]");
            return sb.toString();
        }
    }

    /**
     * Returns a list of records for any A/P types
     */
    public List<APRecord> getApRecords()
    {
        // Unlike getSpofRecords, every enabled active/passive type gets a row, including types
        // with no component, because getAPRecordForType never returns null.
        List<APRecord> apRecords = new ArrayList<APRecord>();
        for (ComponentType type : ComponentType.values()) {
            // Only include active-passive component types that are also enabled.
            // We don't want to include any disabled types that may have been in the list of
            // visible AP types (e.g. Essbaase for a non-essbase system)
            if (type.isActivePassiveType() && type.isEnabled() && (!type.isEssbaseType() || isEssbaseEnabled())) {
                // If this component type is a configured active passive component type, create a new row:
                APRecord ap = getAPRecordForType(type);
                apRecords.add(ap);
            }
        }
        return apRecords;
    }

    /**
     * Returns an APRecord for the specified component type, which represents its status for
     * active-passive setup purposes.
     * 
     * @param requiredType the type to check
     * @return
     */
    private APRecord getAPRecordForType(ComponentType requiredType)
    {
        // Find the first and second components of the specified type:
        Component c1 = getAvailabilityAssistant().findFirstComponentByType(requiredType);
        logger.fine("getAPRecordForType; Found c1: " + c1);
        APRecord ap;
        // A missing type yields a row with every name and pair empty and both originals null, so
        // isMissingActive is true.
        if (c1 == null) {
            // Missing component type
            ap = new APRecord(requiredType, null, null);
        } else {

            // Look for a second matching component.
            Component c2 = getAvailabilityAssistant().findSecondComponentByType(requiredType);
            logger.fine("getAPRecordForType; Found c2: " + c2);

            // If both components present, the second one could be the primary.
            // Swap these if required, so active is primary:
            String activeInstance = null;
            // Only the three types below have a primary instance id and a cleared-secondary flag.
            // For any other type, activeInstance stays null, and both sides are blanked further
            // down.
            boolean clearedSecondary = false;
            if (requiredType.equals(ComponentType.ClusterController)) {
                activeInstance = getAvailabilityAssistant().getPrimaryClusterControllerOracleInstanceId();
                clearedSecondary = getAvailabilityAssistant().isClearedSecondaryClusterController();
            } else if (requiredType.equals(ComponentType.Scheduler)) {
                activeInstance = getAvailabilityAssistant().getPrimarySchedulerOracleInstanceId();
                clearedSecondary = getAvailabilityAssistant().isClearedSecondaryScheduler();
            } else if (requiredType.equals(ComponentType.EssbaseAgent)) {
                activeInstance = getAvailabilityAssistant().getPrimaryEssbaseAgentOracleInstanceId();
                clearedSecondary = getAvailabilityAssistant().isClearedSecondaryEssbaseAgent();
            }
            // A swap happens only when the primary id names c2's instance and not c1's. For
            // example, c1 on "i1", c2 on "i2" and primary "i2" makes c2 the active. If there is no
            // c2, no primary id, or c1 already matches, the order stays as found.
            if (c2 != null
                    && activeInstance != null
                    && !c1.getOracleInstance().equals(activeInstance)
                    && c2.getOracleInstance().equals(activeInstance)) {

                // c2 refers to the primary and c1 is secondary. Swap:
                Component cTemp = c1;
                c1 = c2;
                c2 = cTemp;
            }

            // Create the new AP row using c1 as the active and c2 as the passive
            ap = new APRecord(requiredType, c1, c2);
            // If no active primary instance is set, clear the actives and passives:
            if (activeInstance == null || activeInstance.isEmpty()) {
                // Clear the active fields and mark as "clearedSecondary" too
                ap.activeName = "";
                // Only the displayed fields are blanked. originalActiveComponent still holds c1,
                // so apply reports it as the old active instance.
                ap.activeHostInstancePair = "";
                clearedSecondary = true;
            }
            // Also true whenever no primary id exists, because the branch above forces it. A row
            // with no primary therefore always shows both sides empty.
            if (clearedSecondary) {
                // Clear the passive fields
                ap.passiveName = "";
                ap.passiveHostInstancePair = "";
            }
        }
        return ap;
    }

    /**
     * Gets the selected active passive row
     * 
     * @return
     */
    private APRecord getSelectedAP()
    {
        RichTable table = (RichTable) (ADFUtil.findComponentWithId(AP_TABLE_ID));
        if (table == null) {
            logger.finer("getSelectedAP; null table");
            return null;
        }
        // The cast relies on the table being bound to the APRecord list from getApRecords.
        APRecord selectedComponent = (APRecord) TableHelper.getSelectedRow(table);
        if (selectedComponent == null) {
            logger.finer("getSelectedAP; null selected row");
        } else {
            logger.finer("selected AP: " + selectedComponent.toString());
        }
        return selectedComponent;
    }

    /**
     * Action attached to "Configure" button in A/P table
     * 
     * @param action
     */
    public void configureSelectedAP(ActionEvent action)
    {
        // The lookup only has an effect through getSelectedAP's finer-level log of the selected
        // row.
        logger.fine("AvailabilityView: configureSelectedAP ...");
        // There is no action now; the selected A/P row is only looked up.
        getSelectedAP();
        logger.finer("AvailabilityView: configureSelectedAP; end");
    }

    /**
     * Saves active/passive settings from the current table rows. The steps are: normalize null
     * pairs, validate, convert to APConfiguration, reconfigure, then save both assistants.
     * Validation failure returns before any model call. A ModelException from any model step is
     * caught, shown, and followed by a refresh of the failover tab.
     */
    public void apply(ActionEvent action)
    {
        logger.fine("Business Intelligence: Saving availability");

        // Get the rows from the table:
        RichTable table = (RichTable) (ADFUtil.findComponentWithId(AP_TABLE_ID));
        // All rows are read, not only the selected one, so every active/passive type is
        // resubmitted on each apply.
        List<Object> rows = TableHelper.getAllRows(table);
        List<APRecord> apRecords = convertToListAPRecord(rows);

        // Validate before attempting to apply:
        boolean ok = validateAPRecords(apRecords);
        // validateAPRecords has already shown the reason in a popup, so nothing more is displayed
        // here.
        if (!ok) {
            // Cannot apply; errors will have been displayed in the page
            logger.fine("Business Intelligence: Bad Active/Passive configuration");
            return;
        }
        try {
            List<AvailabilityAssistant.APConfiguration> apConfigurations = convertToListAPConfiguration(apRecords);
            // Reconfiguration comes before both saves, so they see the new active/passive
            // settings.
            getAvailabilityAssistant().reconfigureAPConfigurations(apConfigurations);

            // Save the configuration:
            getAvailabilityAssistant().save();
            // The Essbase assistant is saved on every apply, which is where a shared folder path
            // entered through setSharedFolderPath gets its save call.
            getEssbaseAssistant().save();

        } catch (ModelException e) {
            // Log the error that will be presented to the user:
            PopupHelper p = new PopupHelper();
            logger.warning("EM-02659", e);
            // The same key serves as both the popup title and its message.
            p.displayErrorPopupDlg("AVAIL_ERROR_APPLY_TEXT",
                    "AVAIL_ERROR_APPLY_TEXT");

            /*
             * Now refresh the failover tab s.t. the contents are updated to be consistent with the
             * model.
             */
            ADFUtil.refreshComponentWithId(FAILOVER_DETAILITEM_ID);
        }
        logger.finer("Business Intelligence: Saved Availability OK");
    }

    /*
     * Pretty simple conversion from APRecord -> APRecord, but used to ensure that suitable list
     * type exists for view interaction. The conversion ensures that the hi pairs are converted from
     * null Strings to blank.
     */
    private List<APRecord> convertToListAPRecord(List<Object> list)
    {
        // Casts and changes the table's own row objects in place. Null pairs become "" so that
        // later isEmpty and split calls have a string to work on.
        List<APRecord> apRecords = new ArrayList<APRecord>();
        for (Object o : list) {
            APRecord apRecord = (APRecord) o;
            // Use empty string for null components for simplicity of processing:
            if (apRecord.getActiveHostInstancePair() == null) {
                apRecord.setActiveHostInstancePair("");
            }
            if (apRecord.getPassiveHostInstancePair() == null) {
                apRecord.setPassiveHostInstancePair("");
            }
            apRecords.add(apRecord);
        }
        return apRecords;
    }

    /*
     * Validates the configuration, checking for valid configuration state prior to application.
     */
    private boolean validateAPRecords(List<APRecord> apRecords)
    {
        // Stops at the first row with a passive but no active, shows a popup and returns false.
        // For example, active "" with passive "h2/i2" fails. The Essbase shared-folder check below
        // only shows a warning and never makes validation fail.
        for (APRecord apRecord : apRecords) {
            // Disallow configuration of a passive without an active:
            if (apRecord.getActiveHostInstancePair().isEmpty()
                    && !apRecord.getPassiveHostInstancePair().isEmpty()) {
                PopupHelper p = new PopupHelper();
                p.displayErrorPopupDlg("AVAIL_AP_APPLY_ERROR_TITLE",
                        "AVAIL_AP_APPLY_NOTACTIVE_ERROR_CONCISE");
                return false;
            }  
            
            // Sanity check that the user has set the Essbase shared folder path, if the Essbase agent is scaled.
            if ( apRecord.getComponentType().equals(ComponentType.EssbaseAgent)) {
                // An Essbase agent with a passive configured triggers the warning when the shared
                // folder path is null or empty. Each getSharedFolderPath call goes back to the
                // Essbase assistant.
                if ( !apRecord.getPassiveHostInstancePair().isEmpty() ){
                    if ( getSharedFolderPath() == null || getSharedFolderPath().isEmpty() ) {
                        showEssbaseScaleOutWarningnDlg();
                    }
                }
            }
        }
        // All entries good
        return true;
    }

    /*
     * Conversion from APRecord to APConfiguration. The conversion also extracts the instance names
     * from the host pairs, and handles the default selection case of empty string.
     */
    private List<AvailabilityAssistant.APConfiguration> convertToListAPConfiguration(List<APRecord> apRecords)
    {

        // Builds one APConfiguration per row, pairing the instance each side had when the row was
        // built with the instance now in the row. A row whose fields were blanked still reports
        // its original instances as old.
        List<AvailabilityAssistant.APConfiguration> apConfigurations = new ArrayList<AvailabilityAssistant.APConfiguration>();
        for (APRecord apRecord : apRecords) {

            // Step A: set "old" (previously existing) components:
            String activeInstanceOld = "";
            String passiveInstanceOld = "";
            // Old values come from the original components, so a side that started without a
            // component reports "".
            if (apRecord.getOriginalActiveComponent() != null) {
                activeInstanceOld = apRecord.getOriginalActiveComponent().getOracleInstance();
            }
            if (apRecord.getOriginalPassiveComponent() != null) {
                passiveInstanceOld = apRecord.getOriginalPassiveComponent().getOracleInstance();
            }

            // Step B: set "new" (available to be set in model layer):
            String activeInstanceNew = splitInstanceFromHostPair(apRecord.getActiveHostInstancePair());
            // Only the instance part is kept. For example, "h1/i1" becomes "i1", and an empty pair
            // becomes "".
            String passiveInstanceNew = splitInstanceFromHostPair(apRecord.getPassiveHostInstancePair());

            // Create the model-level APConfiguration object:
            AvailabilityAssistant.APConfiguration apConfiguration = new AvailabilityAssistant.APConfiguration(
                    apRecord.getComponentType(),
                    activeInstanceOld, activeInstanceNew, passiveInstanceOld, passiveInstanceNew);
            // The list holds one entry per table row, in table order.
            apConfigurations.add(apConfiguration);
        }
        return apConfigurations;
    }

    /**
     * Returns list of valid select items for selecting active or passive instances for an AP
     * configuration. All such instances valid on all Hosts
     * 
     * @return
     */
    public List<SelectItem> getValidHostInstancePairs()
    {
        // Offers every Oracle instance as a choice. The value is the machine form and the label
        // the spaced display form. A ModelException is logged and ends the loop, returning
        // whatever pairs were built so far, possibly none.
        List<SelectItem> hostInstancePairs = new ArrayList<SelectItem>();

        try {
            OracleInstances oracleInstances = getOracleInstanceAssistant().getOracleInstances();

            for (OracleInstance oi : oracleInstances.getList()) {
                // Built with the same helper as APRecord's pairs, so a row's current pair matches
                // one of these values.
                String hostInstancePairValue = assembleHostInstanceValue(oi.getHost(), oi.getName());
                String hostInstancePairLabel = assembleHostInstanceLabel(oi.getHost(), oi.getName());

                SelectItem s = new SelectItem();
                s.setValue(hostInstancePairValue);
                s.setLabel(hostInstancePairLabel);
                hostInstancePairs.add(s);
            }
        } catch (ModelException e) {
            logger.severe("EM-02660", e);
        }

        logger.finer("getValidHostInstancePairs: total pairs = " + hostInstancePairs.size());
        return hostInstancePairs;
    }

    /*
     * Constructs a host instance pair value that is machine-parseable. "/" used to separate
     * host and instance. Note this relies on no "/" being used in the host or instance names.
     */
    private static final String HOST_INSTANCE_PAIR_VALUE_SEPARATOR = "/";

    /**
     * Used only for display labels. splitInstanceFromHostPair splits on the value separator, never
     * on this one.
     */
    private static final String HOST_INSTANCE_PAIR_LABEL_SEPARATOR = " / ";

    /**
     * For example, host "h1" and instance "i1" give "h1/i1".
     */
    private static String assembleHostInstanceValue(String host, String oracleInstance)
    {
        return host + HOST_INSTANCE_PAIR_VALUE_SEPARATOR + oracleInstance;
    }

    /*
     * Constructs a host instance label that is designed for display to the user, the intention is
     * that the host and instance parts of the returned string can be visually differentiated by the
     * user when selecting from dropdown lists.
     */
    private static String assembleHostInstanceLabel(String host, String oracleInstance)
    {
        // Construct a label visible to the user that will allow them to separate host and instance
        // easily. We will do this by separating the parts using a slash surrounded by spaces.
        return host + HOST_INSTANCE_PAIR_LABEL_SEPARATOR + oracleInstance;
    }

    /*
     * Extracts the oracle Instance string from a host/instance pair
     */
    private static String splitInstanceFromHostPair(String hostInstancePair)
    {
        // "/" has no special meaning as a regular expression, so this splits on each literal
        // slash. "h1/i1" gives "i1"; "" gives one element and returns ""; "h1/" drops the trailing
        // empty part and also returns ""; "h1/a/b" returns "a".
        String[] parts = hostInstancePair.split(HOST_INSTANCE_PAIR_VALUE_SEPARATOR);
        if (parts != null && parts.length >= 2) {
            return parts[1];
        }
        return "";
    }

    /*
     * Convenience method for showing cnf dlg for specific operations. Sets internal Operation
     * state so that operation method can be called upon confirmation.
     */
    private void showConfirmationDlg(Assistant.OPERATION operation,
            String ConfirmationQuesKey)
    {
        // Maintain confirm dialog operation
        getAvailabilityAssistant().setOperation(operation);
        // The pending operation is held by the assistant from the instance model bean, and
        // handleConfirmation reads it back from there rather than from a field of this view.
        ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.WARNING, BIMsg.class.getName(), ConfirmationQuesKey, null,
          NLSUtil.getClientLocale());

        ConfirmationDlgUtil.showConfirmationDlg(data, "availability_view");
    }

    @Override
    public void handleConfirmation(ActionEvent event)
    {
        // Retrieve the desired operation previously set up via this bean instance
        Assistant.OPERATION operation = getAvailabilityAssistant().getOperation();
        // Compared without regard to case. Any other button id leaves the stored operation in
        // place and runs nothing.
        if ("sdk_cnf_yes_id".equalsIgnoreCase(event.getComponent().getId())) {
            // Each case runs the matching setup method, which queues the worker. The *Selected
            // cases read the tree selection at this point.
            switch (operation) {
            case START:
                startSelected();
                break;
            case STOP:
                stopSelected();
                break;
            case RESTART:
                restartSelected();
                break;
            case STARTALL:
                startAll();
                break;
            case STOPALL:
                stopAll();
                break;
            case RESTARTALL:
                restartAll();
                break;
            default:
                // Operations without a case here are only logged, and no popup is shown.
                logger.severe("Unrecognized operation : " + operation);
            }
        }
    }

    /**
     * Called on this view as the listener passed to createProgressRegionParam. The page refresh
     * shows component states and SPOF and active/passive tables rebuilt after the operation.
     */
    @Override
    public void progressComplete()
    {
        // Force a page refresh on progress completion.
        RefreshBean.refreshPage();
    }

    public String getSharedFolderPath()
    {
        // Pass-through to the Essbase assistant with no local copy. Each read queries it, and it
        // throws if no Essbase assistant is configured.
        return getEssbaseAssistant().getSharedFolderPath();
    }

    public void setSharedFolderPath(String sharedFolderPath)
    {
        // The value is only kept by the Essbase assistant until apply calls its save.
        getEssbaseAssistant().setSharedFolderPath(sharedFolderPath);
    }

    /**
     * Shows the Essbase scale out warning message, used when the shared folder path is not set
     */
    private void showEssbaseScaleOutWarningnDlg()
    {
        PopupHelper p = new PopupHelper();
        // Shown as a page warning message rather than a blocking dialog, and validateAPRecords
        // still returns true after it.
        p.showADFWarningMessage("ESSBASE_SCALEOUT_WARN");
    }
    
    /**
     * Determines whether Essbase is enabled for this system.
     * 
     * @return
     */
    public boolean isEssbaseEnabled()
    {
        // Stays false when the check throws a ModelException, so Essbase types are then left out
        // of both the SPOF and the active/passive lists.
        boolean enabled = false;
        try {
            enabled = getAvailabilityAssistant().isEssbaseEnabled();
        } catch (ModelException e) {
            logger.severe("EM-02660", e);
        }
        return enabled;
    }
}

/*
 * Backs the selective tracing pages as a JSF bean: it holds the start-tracing form fields, builds
 * the trace option and trace level drop-down lists, and turns button clicks into calls on a
 * SelectiveTracingModel fetched in the constructor. The table getters read lists straight from the
 * model. The filter handlers reinitialize a model list, filter it through a TracesTableQueryBean,
 * store the result back and repaint the table. Stop and delete actions only open a confirmation
 * dialog; the static nested listeners, named by string, do the work once the user answers Yes. The
 * application-name option can be filled from a target selector popup, whose returned bean is kept
 * and read on every call to getOptionNameValue.
 */
package oracle.sysman.emas.view.seltrc;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.management.ObjectName;

import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.AdvConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.emas.model.seltrc.LoggersInfo;
import oracle.sysman.emas.model.seltrc.SelectiveTracingModel;
import oracle.sysman.emas.model.seltrc.TraceInfo;
import oracle.sysman.emas.rsc.seltrc.SelectiveTracingMsg;
import oracle.sysman.emas.sdk.model.LabelValuePair;
import oracle.sysman.emas.sdk.model.mas.PerRequestMASConnection;
import oracle.sysman.resources.CommonResourceBundle;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * The view bean for the Selective Tracing pages
 * 
 * Holds the page values, the selective tracing model and the
 * resource bundle containing message strings required by the page.
 * 
 */
public class SelectiveTracingView {
  /**
   * Registered name of this bean; the listener names passed to showConfirmationDlg start with the
   * same prefix.
   */
  public static final String BEAN_NAME           = "emas_view_seltrc_SelectiveTracingView";
  //partial trigger ids
  private static final String ACTIVE_TRACES_TABLE = "emTemplate:t1";
  /**
   * Client ids are resolved from the view root with findComponent and include the template prefix,
   * so they must match the page ids exactly; renderComponent skips an id that resolves to nothing,
   * so a mismatch silently stops the repaint.
   */
  private static final String TRACE_HISTORY_TABLE = "emTemplate:t2";
  private static final String LOGGERS_TABLE = "emTemplate:t1l";
  /**
   * processActiveTracesTableSelection casts the component at this id to RichCommandToolbarButton,
   * so it must be a toolbar button.
   */
  private static final String DISABLE_TRACE_BUTTON = "emTemplate:ctb1";
  /**
   * Repainted by enableTraceProviderValueChanged whenever the trace provider choice changes.
   */
  private static final String TRACE_PROVIDER_CONTAINER = "emTemplate:pglTp0";

  //Resource Bundle 
  private ResourceBundle m_bundle               = ResourceBundle.getBundle(SelectiveTracingMsg.class.getName(), NLSUtil.getClientLocale());   

  //selective tracing page variables
  private List<LabelValuePair> m_traceOptions   = null;
  /**
   * Labels and values are the same strings; the chosen value is then the key into
   * m_traceLevelValuesMap.
   */
  private List<LabelValuePair> m_traceLevels    = null;
  /**
   * Value typed for the chosen trace option; getOptionNameValue may overwrite it from the target
   * selector result.
   */
  private String               m_optionNameValue = null;
  private String               m_description    = null;
  /**
   * Kept as a String so a blank field can mean zero; startTracing parses it and resetPageValues
   * restores this same "30".
   */
  private String               m_duration       = "30";
  /**
   * Read by startTracing only when the model reports that a custom trace id is in use.
   */
  private String               m_customTraceId  = null;
  /**
   * Recomputed from the loggers at construction; true only when every logger is already enabled on
   * all servers.
   */
  private boolean              m_enableLoggerOnAllServers = true;

  /**
   * Holds every list the page tables show; the getters, filters and actions all go through this
   * one instance.
   */
  private SelectiveTracingModel m_selectiveTracingModel = null;
  /**
   * Maps a level label such as "TRACE:16 (FINER)" to the level name passed to the model, here
   * "FINER".
   */
  private Map<String, String>  m_traceLevelValuesMap    = null;
  /**
   * Supplies the query descriptors for the three tables and applies their filter criteria.
   */
  private TracesTableQueryBean m_tracesTableQueryBean   = null;
  
  // bean returned from the target selector popup
  private TargetSelectorUIBean m_targetSelectorUIBean = null;
  
  
  /**
   * Default constructor
   */
  public SelectiveTracingView() {
    // These three calls use m_bundle, which the field initializer has already set before the
    // constructor body runs.
    initializeTraceOptions();
    initializeTraceLevels();
    initializeTraceLevelValuesMap();
    // The model is looked up by its viewScope name, so this bean and the page share the same model
    // instance.
    m_selectiveTracingModel = (SelectiveTracingModel) EMObjectUtil.getEMObject("viewScope.emas_model_seltrc_SelectiveTracingModel", true);
    m_tracesTableQueryBean = new TracesTableQueryBean();
    // Must run after the model is assigned, because it reads the loggers list from the model.
    initializeEnableLoggerOnAllServers();
  }
  
  /**
   * Invoked when the Start Tracing button is clicked.
   * 
   * Performs tracing start trace operation by invoking the selective tracing
   * model
   * class, getting values from UI and passes those to the model method
   * startTracing.
   * 
   * Invokes the model method startTracing and gets the trace id returned by
   * it. Passes a message to be displayed to the user.
   * Then calls resetPageValues() to reset the fields on the page.
   */
  public void startTracing() {
    ObjectName[] targets = null;
    String traceId = null;
    // Without the custom-id flag, traceId stays null, and the id shown to the user is whatever
    // startTracing returns.
    if (m_selectiveTracingModel.isUseCustomTraceId()) {
      traceId = this.getCustomTraceId();
  }
    // This is the value half of the chosen LabelValuePair, for example "CLIENT_HOST", used as the
    // attribute name.
    String attributeName = m_selectiveTracingModel.getSelectedTraceOption();
    // Goes through the getter rather than the field so an application chosen in the target
    // selector replaces the typed value.
    String attributeValue = this.getOptionNameValue();
    
    // An empty value shows an error and returns before resetPageValues, so the user's other inputs
    // stay on the form.
    if(attributeValue ==null || attributeValue.length() == 0) {
        String msg = MessageFormat.format(m_bundle.getString("NO_TRACE_OPTION"), null);
        FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
        FacesContext.getCurrentInstance().addMessage(null, message);   
        return;
    } 
    
    // Maps the displayed level to its name, for example "NOTIFICATION:16 (CONFIG)" gives "CONFIG";
    // a label not in the map gives null.
    String level =  m_traceLevelValuesMap.get(m_selectiveTracingModel.getSelectedTraceLevel()); 
    try {
      long duration = 0;
      // Blank or whitespace-only duration gives 0; "30" gives 30.
      String durationString = this.getDuration();
      if (durationString != null && !durationString.trim().equals(""))
        duration = Long.valueOf(durationString.trim());
      String description = this.getDescription();
      // The returned id is the one reported in the success message, which matters when no custom
      // id was given.
      String startedTraceId = m_selectiveTracingModel.startTracing(targets, traceId, attributeName, attributeValue, level, duration, description);
      Object[] args = {startedTraceId};
      String msg = MessageFormat.format(m_bundle.getString("SELECTIVE_TRACING_SUCCESS"), args);
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true);
    } catch (Exception e) {
      Object[] args = {e.getLocalizedMessage()};
      String msg = MessageFormat.format(m_bundle.getString("SELECTIVE_TRACING_FAILURE"), args);
      FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
      FacesContext.getCurrentInstance().addMessage(null, message);   
    }
    // Runs after both success and failure, clearing the option value, description, custom id and
    // duration.
    this.resetPageValues();
  }

  /**
   * Returns a List of TraceInfo - information about the currently active traces.
   * To be used by the page to display active traces
   * @return List of TraceInfo
   */
  public List<TraceInfo> getActiveTraces() {
    // Returns the model's current list, which a filter handler may have replaced with a filtered
    // list.
    return m_selectiveTracingModel.getActiveTraces();
  }
  
  /**
   * Returns a List of TraceInfo - information about the trace history.
   * To be used by the page to display trace history.
   * @return List of TraceInfo
   */
  public List<TraceInfo> getTraceHistory() {
    return m_selectiveTracingModel.getTraceHistory();
  }
  
  /**
   * Returns a List of LoggersInfo - information about the loggers.
   * To be used by the page to display logger information.
   * @return List of LoggersInfo
   */
  public List<LoggersInfo> getLoggers() {
    return m_selectiveTracingModel.getLoggers();
  }
  
  /**
   * Invoked when the Disable Trace button is clicked
   * Gets the selected traces and displays confirmation dialog
   * DisableTraceConfirmation is the listener invoked when any action is
   * performed.
   * 
   * In the listener, we call the model's method to disable the traces.
   */
  public void stopTracing() {
    // Only checks the selection and opens the dialog; DisableTraceConfirmation reads the selection
    // again and stops the traces.
    FacesContext context = FacesContext.getCurrentInstance();
    String tracesComponent = ACTIVE_TRACES_TABLE;
    UIComponent tracesTable = context.getViewRoot().findComponent(tracesComponent);
    List<TraceInfo> selectedTraces = TableUtilBean.getSelectedRowData(tracesTable);
    
    // With nothing selected, an error is shown and no dialog opens.
    if (selectedTraces == null || selectedTraces.size() < 1) {
      String msg = MessageFormat.format(m_bundle.getString("DISABLE_TRACE_NO_TRACE"), null);
      FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
      FacesContext.getCurrentInstance().addMessage(null, message);   
      return;
    }
    
    // Picks the singular question for one trace and the plural one for two or more.
    String confirmMsg = MessageFormat.format(m_bundle.getString("DISABLE_TRACE_CONFIRMATION"), null);
    if (selectedTraces.size() > 1) {
      confirmMsg = MessageFormat.format(m_bundle.getString("DISABLE_TRACES_CONFIRMATION"), null);
    }
    
    // The YES and NO button labels are keys resolved in CommonResourceBundle, while the question
    // text is already formatted from m_bundle.
    ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, CommonResourceBundle.class.getName(), null, null, NLSUtil.getClientLocale());
    
    data.setQuestionText(confirmMsg);
    data.setYesButtonLabelKey("YES");
    data.setNoButtonLabelKey("NO");
    // The string names the nested listener class that handles the answer, so it must stay in step
    // with that class name.
    ConfirmationDlgUtil.showConfirmationDlg(data, "emas_view_seltrc_SelectiveTracingView_DisableTraceConfirmation");
 }
  
  /**
   * Invoked when the Disable Trace and Create Incident button is clicked
   * Gets the selected traces and displays confirmation dialog
   * DisableTraceAndCreateIncidentConfirmation is the listener invoked when any action is
   * performed.
   * In the listener, we call the model's method to disable the traces.
   */
  public void stopTracingAndCreateIncident() {
    // Same checks and dialog as stopTracing, with incident wording and a listener that passes true
    // to stopTrace.
    FacesContext context = FacesContext.getCurrentInstance();
    String tracesComponent = ACTIVE_TRACES_TABLE;
    UIComponent tracesTable = context.getViewRoot().findComponent(tracesComponent);
    List<TraceInfo> selectedTraces = TableUtilBean.getSelectedRowData(tracesTable);
    
    if (selectedTraces == null || selectedTraces.size() < 1) {
      String msg = MessageFormat.format(m_bundle.getString("DISABLE_TRACE_NO_TRACE"), null);
      FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
      FacesContext.getCurrentInstance().addMessage(null, message);      
      return;
    }
    
    // Singular question for one selected trace, replaced below by the plural one for more than
    // one.
    String confirmMsg = MessageFormat.format(m_bundle.getString("DISABLE_TRACE_CI_CONFIRMATION"), null);
    
    if (selectedTraces.size() > 1) {
      confirmMsg = MessageFormat.format(m_bundle.getString("DISABLE_TRACES_CI_CONFIRMATION"), null);
    }
    
    ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, CommonResourceBundle.class.getName(), null, null, NLSUtil.getClientLocale());
    
    data.setQuestionText(confirmMsg);
    data.setYesButtonLabelKey("YES");
    data.setNoButtonLabelKey("NO");
    // Hands the answer to DisableTraceAndCreateIncidentConfirmation.
    ConfirmationDlgUtil.showConfirmationDlg(data, "emas_view_seltrc_SelectiveTracingView_DisableTraceAndCreateIncidentConfirmation");
}

  /**
   * Called when the Delete History button is clicked
   * Displays a confirmation dialog asking whether to delete the trace history.
   * When response is Yes, the method corresponding to the Confirmation Dialog
   * Listener(below) is invoked which in turn invokes the model's corresponding code.
   */
  public void deleteHistory() {
    // Needs no row selection; the delete covers the whole trace history.
    String confirmMsg = MessageFormat.format(m_bundle.getString("TRACING_HISTORY_DELETE_CONFIRMATION"), null);
    
    ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, CommonResourceBundle.class.getName(), null, null, NLSUtil.getClientLocale());
    
    data.setQuestionText(confirmMsg);
    data.setYesButtonLabelKey("YES");
    data.setNoButtonLabelKey("NO");
    // Hands the answer to DeleteHistoryConfirmation.
    ConfirmationDlgUtil.showConfirmationDlg(data, "emas_view_seltrc_SelectiveTracingView_DeleteHistoryConfirmation");
  }
  
  /**
   * Delegates to the model; success goes out through passMessage, while a failure is added as an
   * error FacesMessage with the exception text.
   */
  public void configureTracingLoggers() {
    try {
      m_selectiveTracingModel.configureTracingLoggers();
      String msg = MessageFormat.format(m_bundle.getString("LOGGER_ENABLE_SUCCESS"), null);
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true);
    } catch (Exception e) {
      Object[] args = {e.getLocalizedMessage()};
      String msg = MessageFormat.format(m_bundle.getString("LOGGER_ENABLE_FAILURE"), args);
      FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
      FacesContext.getCurrentInstance().addMessage(null, message);
    }
  }
  
  /**
   * Enabled only when the active traces table has a non-empty selection whose first row is not
   * null; an empty or null selection returns true.
   */
  public boolean isDisableTraceButtonDisabled() {
    FacesContext context = FacesContext.getCurrentInstance();
    String component = ACTIVE_TRACES_TABLE;
    UIComponent table = context.getViewRoot().findComponent(component);
    List<TraceInfo> selectedTraces = TableUtilBean.getSelectedRowData(table);
    if (selectedTraces != null && selectedTraces.size() >= 1 && selectedTraces.get(0) != null)
      return false;
    return true;
  }  

  /**
   * Called when rowSelection event happens in active traces table
   */
  public void processActiveTracesTableSelection(SelectionEvent e) throws AbortProcessingException {
    // Reads the selection from the table itself rather than from the event, so it reflects the
    // table's state after the change.
    FacesContext context = FacesContext.getCurrentInstance();
    String tracesComponent = ACTIVE_TRACES_TABLE;
    UIComponent tracesTable = context.getViewRoot().findComponent(tracesComponent);
    List<TraceInfo> selectedTraces = TableUtilBean.getSelectedRowData(tracesTable);    
    // If the button id resolves to nothing, the cast yields null and the button is left as it is.
    RichCommandToolbarButton disableTraceButton = (RichCommandToolbarButton)context.getViewRoot().findComponent(DISABLE_TRACE_BUTTON);   
    if (disableTraceButton != null) {
      // No rows selected disables the button; one or more enables it.
      if((selectedTraces == null)||(selectedTraces.size() <= 0)) {
        disableTraceButton.setDisabled(true);
      } else {
          disableTraceButton.setDisabled(false); 
      }
    }
  }  
  
  public void processActiveTracesTableFilter(QueryEvent event) {
    // The model list is reinitialized first, so the filter runs on the list the model rebuilds and
    // not on the result of an earlier filter.
    m_selectiveTracingModel.reInitializeActiveTraces();
    List<TraceInfo> activeTraces = this.getActiveTraces();
    // The filtered list replaces the model's list, so getActiveTraces returns it until the next
    // filter.
    List<TraceInfo> newList = m_tracesTableQueryBean.processTracesTableFilter(event, activeTraces);
    m_selectiveTracingModel.setActiveTraces(newList);
    // Adds only this table as a partial target so just the table repaints.
    renderComponent(ACTIVE_TRACES_TABLE);
  }
  
  public void processTraceHistoryTableFilter(QueryEvent event) {
    // Same rebuild, filter and store sequence as for active traces, applied to the history list.
    m_selectiveTracingModel.reInitializeTraceHistory();
    List<TraceInfo> traceHistory = this.getTraceHistory();
    List<TraceInfo> newList = m_tracesTableQueryBean.processTracesTableFilter(event, traceHistory);
    m_selectiveTracingModel.setTraceHistory(newList);
    renderComponent(TRACE_HISTORY_TABLE);
  }
  
  public void processLoggersTableFilter(QueryEvent event) {
    // Same sequence for loggers, using the loggers filter of the query bean.
    m_selectiveTracingModel.reInitializeLoggers();
    List<LoggersInfo> loggers = this.getLoggers();
    List<LoggersInfo> newList = m_tracesTableQueryBean.processLoggersTableFilter(event, loggers);
    m_selectiveTracingModel.setLoggers(newList);
    renderComponent(LOGGERS_TABLE);
  }
  
  /**
   * Copies the checkbox's new value to every logger in the model's current list; after a filter,
   * only the loggers in that filtered list change.
   */
  public void enableLoggerOnAllServersValueChanged(ValueChangeEvent event) {
    List<LoggersInfo> loggersInfo = this.getLoggers();
     for (LoggersInfo logger : loggersInfo) {
       // The event value is cast to Boolean, so the bound component must submit a boolean.
       Boolean newValue = (Boolean)event.getNewValue();
         logger.setEnabledOnAllServers(newValue);
     }
  }
  
  /**
   * Ignores the new value and only repaints the trace provider container so it redraws for the
   * change.
   */
  public void enableTraceProviderValueChanged(ValueChangeEvent event) {
    FacesContext context = FacesContext.getCurrentInstance();
    UIComponent uiComponent = context.getViewRoot().findComponent(TRACE_PROVIDER_CONTAINER);
    if (uiComponent != null) {
      RequestContext adfContext = RequestContext.getCurrentInstance();
      adfContext.addPartialTarget(uiComponent);
    }
  }
  
  public void traceOptionValueChanged(ValueChangeEvent event) {
    // The newly chosen option value, for example "APP", is passed so the model can rebuild its
    // trace providers.
    m_selectiveTracingModel.reInitializeTraceProviders((String)event.getNewValue());
  }
  
  public QueryDescriptor getActiveTracesQueryDescriptor() {
    // The query descriptors come from the same TracesTableQueryBean used to filter the tables.
    return m_tracesTableQueryBean.getActiveTracesQueryDescriptor();
  }
  
  public QueryDescriptor getTraceHistoryQueryDescriptor() {
    return m_tracesTableQueryBean.getTraceHistoryQueryDescriptor();
  }
  
  public QueryDescriptor getLoggersQueryDescriptor() {
    return m_tracesTableQueryBean.getLoggersQueryDescriptor();
  }
  
  /**
   * Called to reset the Start Tracing page fields.
   */
  private void resetPageValues() {
    // m_targetSelectorUIBean is not cleared, so an application chosen earlier fills
    // m_optionNameValue again on the next getter call.
    m_optionNameValue = null;
    m_description    = null;
    m_duration       = "30";
    m_customTraceId = null;
  }

  /**
   * Initializes the trace options list
   * Uses user-visible labels obtained from the resource bundle and
   * corresponding values.
   * The contents of this List are used to populate the trace option drop-down.
   * User-visible labels are displayed in the drop-down.
   * Whichever option the user selects, the corresponding value passed to the
   * startTracing method of the model
   * NOTE: the values are not user-visible, so they should not be /could not be
   * NLSed
   */
  private void initializeTraceOptions() {
    // Seven entries are added below; each value is the attribute name that startTracing passes to
    // the model.
    m_traceOptions = new ArrayList<LabelValuePair>(8);
    //app name, clientAddress, clientHost, composite name, username, webserviceName, webserviceport
    //available options - 
    //APP, CLIENT_ADDR, CLIENT_HOST, composite_name, USER_ID, WEBSERVICE.name, WEBSERVICE_PORT.name
    LabelValuePair applicationName = new LabelValuePair();
    // isAppNameOptionSelected compares against this exact "APP" value, so the two must stay the
    // same.
    applicationName.setValue("APP");
    applicationName.setLabel(m_bundle.getString("APPLICATION_NAME"));
    m_traceOptions.add(applicationName);
    
    LabelValuePair clientAddress = new LabelValuePair();
    clientAddress.setValue("CLIENT_ADDR");
    clientAddress.setLabel(m_bundle.getString("CLIENT_ADDRESS"));
    m_traceOptions.add(clientAddress);
    
    LabelValuePair clientHost = new LabelValuePair();
    clientHost.setValue("CLIENT_HOST");
    clientHost.setLabel(m_bundle.getString("CLIENT_HOST"));
    m_traceOptions.add(clientHost);
    
    LabelValuePair compositeName= new LabelValuePair();
    compositeName.setValue("composite_name");
    compositeName.setLabel(m_bundle.getString("COMPOSITE_NAME"));
    m_traceOptions.add(compositeName);
    
    LabelValuePair userName= new LabelValuePair();
    userName.setValue("USER_ID");
    userName.setLabel(m_bundle.getString("USER_NAME"));
    m_traceOptions.add(userName);
    
    LabelValuePair wsName= new LabelValuePair();
    wsName.setValue("WEBSERVICE.name");
    wsName.setLabel(m_bundle.getString("WEBSERVICE_NAME"));
    m_traceOptions.add(wsName);
    
    LabelValuePair wsPort= new LabelValuePair();
    wsPort.setValue("WEBSERVICE_PORT.name");
    wsPort.setLabel(m_bundle.getString("WEBSERVICE_PORT"));
    m_traceOptions.add(wsPort);
  }
  
  /**
   * Initializes the trace levels list.
   * The contents of this List are used to populate the trace level drop-down.
   * User-visible labels are displayed in the drop-down.
   * Whichever option the user selects, the corresponding value is retrieved from the
   * Hashmap and passed to the
   * startTracing method of the model.
   * NOTE: The values in this list cannot be NLSed.
   */
  private void initializeTraceLevels() {
    // Each label equals its value, so the selected value can be looked up directly in
    // m_traceLevelValuesMap.
    m_traceLevels = new ArrayList<LabelValuePair>(4);
    // Collection of selectItems    
    //option items will have the same value and name 
    LabelValuePair notification = new LabelValuePair();
    notification.setValue("NOTIFICATION:16 (CONFIG)");
    notification.setLabel("NOTIFICATION:16 (CONFIG)");
    m_traceLevels.add(notification);
    
    LabelValuePair fine = new LabelValuePair();
    fine.setValue("TRACE:1 (FINE)");
    fine.setLabel("TRACE:1 (FINE)");
    m_traceLevels.add(fine);
    
    LabelValuePair finer = new LabelValuePair();
    finer.setValue("TRACE:16 (FINER)");
    finer.setLabel("TRACE:16 (FINER)");
    m_traceLevels.add(finer);
    
    LabelValuePair finest = new LabelValuePair();
    finest.setValue("TRACE:32 (FINEST)");
    finest.setLabel("TRACE:32 (FINEST)");
    m_traceLevels.add(finest);
}
  
  /**
   * Initializes a HashMap that maps the values in the Trace Levels List to the
   * actual values to be passed to the
   * model.
   * The values obtained from the HashMap are passed to the model's startTracing
   * Method.
   */
  private void initializeTraceLevelValuesMap() {
    // Keys must match the m_traceLevels values character for character, or startTracing gets a
    // null level.
    m_traceLevelValuesMap = new HashMap<String, String>(4);
    m_traceLevelValuesMap.put("NOTIFICATION:16 (CONFIG)", "CONFIG");
    m_traceLevelValuesMap.put("TRACE:1 (FINE)", "FINE");
    m_traceLevelValuesMap.put("TRACE:16 (FINER)", "FINER");
    m_traceLevelValuesMap.put("TRACE:32 (FINEST)", "FINEST");
  }
  
  /**
   * Starts at true and returns on the first logger not enabled on all servers; an empty loggers
   * list leaves it true.
   */
  private void initializeEnableLoggerOnAllServers() {
    m_enableLoggerOnAllServers = true;
    List<LoggersInfo> loggersInfo = this.getLoggers();
    for (LoggersInfo logger : loggersInfo) {
        if (!logger.isEnabledOnAllServers()) {
          m_enableLoggerOnAllServers = false;
          return;
        }
    }
  }
  
  /**
   * Returns this.traceOptions.
   * Used by the view (start tracing page) to display options
   * @return this.traceOptions
   */
  public List getTraceOptions() {
    // Returned as a raw List of LabelValuePair for the option drop-down.
    return this.m_traceOptions;
  }
  
  
  /**
   * Returns this.traceLevels.
   * Used by the view (start tracing page) to display levels.
   * @return this.traceLevels
   */
  public List getTraceLevels() {
    return m_traceLevels;
  }
  
  /**
   * Set the value of this.optionNameValue.
   * @param optionNameValue
   */
  public void setOptionNameValue(String optionNameValue) {
    m_optionNameValue = optionNameValue;
  }
  
  /**
   * Returns this.optionNameValue.
   * The view binds to this as a two-way expression to pass the value entered by
   * user.
   * Used by other methods of this class, and passed as a parameter to
   * startTracing
   * method of the model.
   * @return this.optionNameValue
   */
  public String getOptionNameValue() {
    
    // Only when the APP option is chosen and a selector result exists; the selector result then
    // overrides any typed value on every call.
    if (isAppNameOptionSelected()  && m_targetSelectorUIBean != null ) {
      List<TargetSelectorTarget> list =  m_targetSelectorUIBean.getSelectedTargets();
      if(list != null && list.size() > 0) {
        // only one item should be in the list
        // get Name portion of appObjectName target property
        try {
          // Reads the first selected target only, which fits the single-select popup set up in
          // launchTargetSelector.
          TargetProperty name = (TargetProperty)list.get(0).getTargetProperties().get("appObjectName");
          if(name != null) {
            // The appObjectName property is parsed as a JMX ObjectName and its Name key is kept;
            // for "d:Name=orders,Type=App" the value becomes "orders", and an absent Name key
            // gives null.
            ObjectName string = new ObjectName(name.getValue());
            if (string != null) {
              m_optionNameValue = string.getKeyProperty("Name");
            }
          }
        } catch (Exception e) {
          // A parse or lookup failure shows an error and leaves m_optionNameValue as it was.
          Object[] args = {e.getLocalizedMessage()};
          String msg = MessageFormat.format(m_bundle.getString("APPLICATION_NAME_FAILURE"), args);
          AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.ERROR, msg, msg, true);
        } 
      }
      
    }  
  
    // Returns the selector-derived value or the typed one; startTracing treats null or empty as no
    // option chosen.
    return m_optionNameValue;
  }
  
  
  /**
   * Set the value of this.description
   * 
   * @param description
   */
  public void setDescription(String description) {
    m_description = description;
  }
  
  /**
   * Returns this.description.
   * Used by the view (start tracing page) to display value.
   * Used by other methods of this class, and passed as a parameter to
   * startTracing
   * method of the model.
   * 
   * @return this.description
   */
  public String getDescription() {
    return m_description;
  }
  
  /**
   * Set the value of this.duration
   * 
   * @param duration
   */
  public void setDuration(String duration) {
    // The string is parsed only in startTracing, where a blank value means a duration of 0.
    m_duration = duration;
  }
  
  /**
   * Returns this.duration.
   * Used by the view (start tracing page) to display value.
   * Used by other methods of this class, and passed as a parameter to
   * startTracing
   * method of the model.
   * 
   * @return this.duration
   */
  public String getDuration() {
    return m_duration;
  }
  
  /**
   * Set the value of this.customTraceId
   * 
   * @param customTraceId
   */
  public void setCustomTraceId(String customTraceId){
    // Only used when the model's custom trace id flag is set.
    m_customTraceId = customTraceId;
  }
  
  /**
   * Returns this.customTraceId.
   * Used by the view to display value if "useCustomTraceId"
   * is true.
   * Used by other methods of this class, and passed as a parameter to
   * startTracing
   * method of the model.
   * 
   * @return this.customTraceId
   */
  public String getCustomTraceId(){
    return m_customTraceId;
  }
  
  /**
   * Bound to the page checkbox; enableLoggerOnAllServersValueChanged pushes changes on to each
   * logger.
   */
  public void setEnableLoggerOnAllServers(boolean enableLoggerOnAllServers) {
    m_enableLoggerOnAllServers = enableLoggerOnAllServers;
  }
  
  public boolean isEnableLoggerOnAllServers() {
    return m_enableLoggerOnAllServers;
  }
  
    /**
     * Adds the component to the partial targets only when the id resolves, so an unknown id is
     * ignored.
     */
    public void renderComponent(String component) {
      FacesContext context = FacesContext.getCurrentInstance();
      UIComponent uiComponent = context.getViewRoot().findComponent(component);
      if (uiComponent != null) {
        RequestContext adfContext = RequestContext.getCurrentInstance();
        adfContext.addPartialTarget(uiComponent);
      }
  }
   
  /**
   * checks if App Name trace option is selected. 
   * Should be invoked whenever trace option selection gets changed
   * @return true if appname option is selected otherwise false
   */
  public boolean isAppNameOptionSelected() {
    // Compares the model's selected option with "APP", the value given to the application-name
    // entry in initializeTraceOptions.
    if (m_selectiveTracingModel.getSelectedTraceOption().equals("APP")) {
      return true;
    }
    return false;
  }
  
  
  /**
   * Opens the target selector limited to j2ee_application targets with single selection; the
   * chosen target arrives later through returnFromTargetSelector.
   */
  public void launchTargetSelector(ActionEvent ae) {
    TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
    // The event source is cast to UIXCommand, so this listener must be bound to such a command
    // component.
    UIXCommand source = (UIXCommand)ae.getSource();
    List<String> tgtSelTypes = new ArrayList<String>();
    tgtSelTypes.add("j2ee_application");
    targetSelectorUIBean.setSingleSelect(true);   
    targetSelectorUIBean.getSearchBean().setTargetTypes(tgtSelTypes);
    targetSelectorUIBean.getSearchBean().setTargetTypesToChooseFrom(tgtSelTypes);
    
    TargetSelectorUtils.launchTargetSelector(source, targetSelectorUIBean);
    
  }

  public void returnFromTargetSelector(ReturnEvent e) {
    // Stores the returned bean for getOptionNameValue; a null return value leaves the typed option
    // value in use.
    m_targetSelectorUIBean = (TargetSelectorUIBean)e.getReturnValue();
  }

  /**
   * Listener
   */
  public static class DisableTraceConfirmation implements AdvConfirmationDlgListener {
    /**
     * Acts only when the Yes button, id "sdk_cnf_yes_id", fired the event; any other button
     * returns null.
     */
    public HashMap handleConfirmation(ActionEvent event, HashMap confirmData) {
      HashMap action = new HashMap();
      // Loads its own bundle because a static nested class cannot reach the outer bean's m_bundle.
      ResourceBundle bundle = ResourceBundle.getBundle(SelectiveTracingMsg.class.getName(), NLSUtil.getClientLocale());   
      if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {
        // The ACTION entry names the navigation back to the selective tracing page.
        action.put("ACTION", "goto_as-seltrc-selectiveTracing");
        FacesContext context = FacesContext.getCurrentInstance();
        String tracesComponent = ACTIVE_TRACES_TABLE;
        UIComponent tracesTable = context.getViewRoot().findComponent(tracesComponent);
        // The selection is read again when the user confirms, from the same active traces table
        // id.
        List<TraceInfo> selectedTraces = TableUtilBean.getSelectedRowData(tracesTable);
        
        List<TraceInfo> successTraces = new ArrayList<TraceInfo>();
        List<TraceInfo> failedTraces = new ArrayList<TraceInfo>();
        
        // Each trace is stopped on its own, so one failure does not prevent the rest; false here
        // versus true in the incident listener is the only difference in the stopTrace call.
        for (TraceInfo selectedTrace : selectedTraces) {
          try {
            SelectiveTracingModel.stopTrace(null, selectedTrace.getTraceId(), false, 
                PerRequestMASConnection.getInstance().getMasConn());
            successTraces.add(selectedTrace);
          } catch (Exception e) {
            failedTraces.add(selectedTrace);
          }
        }
        
        // Trace ids are joined with ", ", for example ids 4, 7 and 9 give "4, 7, 9".
        if (successTraces.size() > 0) {
          StringBuffer buffer = new StringBuffer();
          for (int index = 0; index < successTraces.size(); index++) {
            TraceInfo successTrace = successTraces.get(index);
            buffer.append(successTrace.getTraceId());
            if (index < successTraces.size() - 1)
              buffer.append(", ");
          }
            Object[] args = {buffer.toString()};
            String msg = MessageFormat.format(bundle.getString("DISABLE_TRACE_SUCCESS"), args);
            AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true);
        }
        
        // Failed ids are joined the same way and reported in a separate error message, so a mixed
        // result shows both messages.
        if (failedTraces.size() > 0) {
          StringBuffer buffer = new StringBuffer();
          for (int index = 0; index < failedTraces.size(); index++) {
            TraceInfo failureTrace = failedTraces.get(index);
            buffer.append(failureTrace.getTraceId());
            if (index < failedTraces.size() - 1)
              buffer.append(", ");
          }
            Object[] args = {buffer.toString()};
            String msg = MessageFormat.format(bundle.getString("DISABLE_TRACE_FAILURE"), args);
            AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.ERROR, msg, msg, true);
        }
        
        // Refreshes the page and stores the page context's target name and type in the inter-page
        // parameters so the navigation returns to the same target.
        RefreshBean.refreshPage();
        EMContext emcontext = EMContext.getCurrentEMContext();
        ContextObject contextObject = emcontext.getPageContext();
        String targetType = contextObject.getType();
        String targetName = contextObject.getName();     
        InterPageMessageBean ipmBean = (InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean");
        Map paras = ipmBean.getParams();
        paras.put("target", targetName);
        paras.put("type", targetType);
         
        return action;
      }
      return null;
    }
  }
  
  /**
   * Listener
   */
  public static class DisableTraceAndCreateIncidentConfirmation implements AdvConfirmationDlgListener {
    /**
     * Same flow as DisableTraceConfirmation, except stopTrace is called with true and the messages
     * use the incident wording.
     */
    public HashMap handleConfirmation(ActionEvent event, HashMap confirmData) {
      HashMap action = new HashMap();
      ResourceBundle bundle = ResourceBundle.getBundle(SelectiveTracingMsg.class.getName(), NLSUtil.getClientLocale());   
      if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {
        action.put("ACTION", "goto_as-seltrc-selectiveTracing"); 
        FacesContext context = FacesContext.getCurrentInstance();
        String tracesComponent = ACTIVE_TRACES_TABLE;
        UIComponent tracesTable = context.getViewRoot().findComponent(tracesComponent);
        List<TraceInfo> selectedTraces = TableUtilBean.getSelectedRowData(tracesTable);
        
        List<TraceInfo> successTraces = new ArrayList<TraceInfo>();
        List<TraceInfo> failedTraces = new ArrayList<TraceInfo>();
        
        for (TraceInfo selectedTrace : selectedTraces) {
          try {
            SelectiveTracingModel.stopTrace(null, selectedTrace.getTraceId(), true ,
                PerRequestMASConnection.getInstance().getMasConn());
            successTraces.add(selectedTrace);
          } catch (Exception e) {
            failedTraces.add(selectedTrace);
          }
        }
        
        if (successTraces.size() > 0) {
          // Builds the plain id list and the problem-key form; for ids 7 and 9 these are "7, 9"
          // and "TRACE_ID:7, TRACE_ID:9".
          StringBuffer traces = formatTracesString(successTraces, false);
          //TRACE_ID:<id>, TRACE_ID:<id>
          StringBuffer problems = formatTracesString(successTraces, true);
          
          Object[] args = {traces.toString(), problems.toString()};
          String msg = MessageFormat.format(bundle.getString("DISABLE_TRACE_CI_SUCCESS"), args);
          AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true);
        }
        
        if (failedTraces.size() > 0) {
          // Failed ids are reported in plain form only.
          StringBuffer buffer = formatTracesString(failedTraces, false);
          Object[] args = {buffer.toString()};
          String msg = MessageFormat.format(bundle.getString("DISABLE_TRACE_CI_FAILURE"), args);
          AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.ERROR, msg, msg, true);
        }
        
        // Same refresh and target parameters as the disable listener, so the navigation returns to
        // the current target.
        RefreshBean.refreshPage();
        EMContext emcontext = EMContext.getCurrentEMContext();
        ContextObject contextObject = emcontext.getPageContext();
        String targetType = contextObject.getType();
        String targetName = contextObject.getName();     
        InterPageMessageBean ipmBean = (InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean");
        Map paras = ipmBean.getParams();
        paras.put("target", targetName);
        paras.put("type", targetType);
         
        return action;
      }
      return null;
    }
    
    /**
     * With problem set, the buffer starts with "TRACE_ID:" and that prefix is repeated after each
     * separator; otherwise ids are joined with ", ". An empty list gives "TRACE_ID:" or "".
     */
    private static StringBuffer formatTracesString(List<TraceInfo> traces, boolean problem) {
      StringBuffer buffer = new StringBuffer();
      
      if (problem) //TRACE_ID is logged to problem table
        buffer = new StringBuffer("TRACE_ID:");
      for (int index = 0; index < traces.size(); index++) {
        TraceInfo trace = traces.get(index);
        buffer.append(trace.getTraceId());
        if (index < traces.size() - 1) {
          if (problem)
            buffer.append(", TRACE_ID:");
          else
            buffer.append(", ");
        }
      }
      return buffer;
    }
    
    /**
     * Joins server names from the model with ", ", keeping its own index because a Collection has
     * no positional access; a TargetException from the model is passed on to the caller.
     */
    private static StringBuffer getServerNames() throws TargetException {
      Collection<TargetInstance> servers;
      try {
        servers = SelectiveTracingModel.getServers();
      } catch (TargetException e) {
        throw e;
      }
      StringBuffer buffer = new StringBuffer();
      int index = 0;
      for (TargetInstance server : servers) {
        buffer.append(server.getName());
        if (index < servers.size() - 1) {
          buffer.append(", ");
        }
        index++;
      }
     return buffer;
    }
  }
  
  /**
   * Listener
   */
  public static class DeleteHistoryConfirmation implements AdvConfirmationDlgListener {
    /**
     * Acts only on the Yes button; the whole history is deleted in one model call.
     */
    public HashMap handleConfirmation(ActionEvent event, HashMap confirmData) {
      HashMap action = new HashMap();
      ResourceBundle bundle = ResourceBundle.getBundle(SelectiveTracingMsg.class.getName(), NLSUtil.getClientLocale());   
      if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {
        action.put("ACTION", "goto_as-seltrc-selectiveTracing"); 
        try {
          // Success and failure both lead to the page refresh and the same navigation action
          // below.
          SelectiveTracingModel.deleteTraceHistory(null, PerRequestMASConnection.getInstance().getMasConn());
          String msg = MessageFormat.format(bundle.getString("TRACING_HISTORY_DELETE_SUCCESS"), null);
          AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true);
        } catch (Exception e) {
          Object[] args = {e.getLocalizedMessage()};
          String msg = MessageFormat.format(bundle.getString("TRACING_HISTORY_DELETE_FAILURE"), args);
          AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.ERROR, msg, msg, true);
        }       
        // Refreshes the page and stores the current target name and type in the inter-page
        // parameters before returning the navigation action.
        RefreshBean.refreshPage();         
        EMContext emcontext = EMContext.getCurrentEMContext();
        ContextObject contextObject = emcontext.getPageContext();
        String targetType = contextObject.getType();
        String targetName = contextObject.getName();     
        InterPageMessageBean ipmBean = (InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean");
        Map paras = ipmBean.getParams();
        paras.put("target", targetName);
        paras.put("type", targetType);
         
        return action;
      }
      return null;
    }
  }
}

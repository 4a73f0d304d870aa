/*
 * Backs the JSF/ADF pages that show TopLink sessions, their persistent classes and their profiling
 * settings. Each call looks up the view-scoped ToplinkSessionsHomeModel again and gives up quietly
 * when it is absent. Table selection listeners store the selected rows in pageFlowScope.
 * invalidateSessions or invalidateCachedObjects then records the pending action under DIALOG_STATE
 * and opens a yes/no dialog with this bean as listener. handleConfirmation reads both values back
 * to run the model operation and report the result. Button-disable flags are kept as bean fields
 * and are fed both by the listeners and by reading the tables' selected row keys.
 */
package oracle.sysman.emas.view.toplink;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.AdvConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.toplink.PersistentClass;
import oracle.sysman.emas.model.toplink.ToplinkSession;
import oracle.sysman.emas.model.toplink.ToplinkSessionsHomeModel;
import oracle.sysman.emas.rsc.toplink.ToplinkMsg;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;
import oracle.sysman.emas.view.browser.PageUtil;
import oracle.sysman.emas.view.oc4j.deploy.DeployWizardPageUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Implements AdvConfirmationDlgListener so the yes/no dialog opened in displayYesNoDialog reports
 * the user's answer to handleConfirmation.
 */
public class ToplinkView implements AdvConfirmationDlgListener
{
  /**
   * Equals the literal listener name passed to ConfirmationDlgUtil.showConfirmationDlg in
   * displayYesNoDialog.
   */
  public static final String BEAN_NAME = "emas_view_toplink_ToplinkView";
  /**
   * pageFlowScope key for the class quick-search text: initSession resets it to an empty string
   * and quickSearchClasses reads it.
   */
  public static final String PAGEFLOW_MAP_KEY_CLASS_SEARCH_DATA = "CLASS_SEARCH_DATA";
  /**
   * pageFlowScope key naming the pending dialog action, either "INVALIDATE_SESSION" or
   * "INVALIDATE_CACHE". It is written before the dialog opens and read when the answer arrives.
   */
  private static final String DIALOG_STATE = "DIALOG_STATE";

  /**
   * Radio value choosing which profile summary printLogSummary prints; null is read as
   * "log_summary".
   */
  private String printLogInfoType;
  /**
   * Built in initDefaultValues with localized labels. Its values must match the literals tested in
   * printLogSummary.
   */
  private SelectItem [] logInfoType;
  private static final String RSC_BUNDLE = "oracle.sysman.emas.rsc.toplink.ToplinkMsg";
  /**
   * Loaded for the client locale and used for every message and label this bean builds.
   */
  private ResourceBundle m_rscBundle;

  private static Logger log = Logger.getLogger(ToplinkView.class);
  
  public ToplinkView ()
  {
    // The bundle must be loaded before initDefaultValues runs, because that method reads the
    // option labels from it.
    m_rscBundle = ResourceBundle.getBundle (ToplinkMsg.class.getName(), NLSUtil.getClientLocale());
    initDefaultValues();
  }
  
  public void setPrintLogInfoType(String printLogInfoType) 
  {
    this.printLogInfoType = printLogInfoType;
  }

  public String getPrintLogInfoType() 
  {
    // Defaults lazily, so a page that never submits a choice still prints the plain log summary.
    if(printLogInfoType == null) {
      printLogInfoType = "log_summary";
    }
    return printLogInfoType;
  }

  /**
   * Builds confirmation data that resolves its label keys against the ToplinkMsg bundle. title and
   * question are already localized text, while yesLabelKey is a bundle key. The No button always
   * uses the "CANCEL" key, and the user's answer comes back through handleConfirmation.
   */
  private void displayYesNoDialog(String title,String question, String yesLabelKey){
    ConfirmationData applyConfirmData = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                                                             ToplinkMsg.class.getName(),
                                                             null,
                                                             null,
                                                             NLSUtil.getClientLocale());

    applyConfirmData.setConfirmationDlgTitle(title);
    applyConfirmData.setQuestionText(question);
    applyConfirmData.setYesButtonLabelKey(yesLabelKey);
    applyConfirmData.setNoButtonLabelKey("CANCEL");
    ConfirmationDlgUtil.showConfirmationDlg(applyConfirmData,
                                            "emas_view_toplink_ToplinkView");
  }

  
  /**
   * Does work only when the pressed button's id is "sdk_cnf_yes_id"; any other button just
   * repaints the message area. errorKey starts as the generic title key and is narrowed before
   * each model call, so the error popup names the operation that failed. It always returns null.
   */
  public HashMap handleConfirmation(ActionEvent event, HashMap confirmData){
    // Read before the branches. If the state is neither known value, a Yes press does nothing
    // beyond the model lookup.
    String dialogState = (String)PageUtil.getPageFlowScopeParam(DIALOG_STATE);
    String errorKey = "ERROR_TITLE";
    try{
      if(event.getComponent().getId().equals("sdk_cnf_yes_id")){
        ToplinkSessionsHomeModel toplinkSessionsModel = getToplinkSessionsHomeModel();
        if(toplinkSessionsModel == null){
          log.fine("toplinkSessionsModel is null, returning");
          return null;
        }
        if("INVALIDATE_SESSION".equals(dialogState)){
          errorKey = "ERROR_INVALIDATE_SESSION";
          log.fine("Invoke toplinkSessionsModel.invalidateSessions");
          // Uses the list stored by sessionSelectionListener. initializeData then reloads the
          // model so the repainted table shows the sessions after invalidation.
          toplinkSessionsModel.invalidateSessions((List)PageUtil.getPageFlowScopeParam("SELECTED_SESSION"));
          toplinkSessionsModel.initializeData();
          AdfUtil.addPartialTarget("emTemplate:sessionListTable");
          
          // The {0} placeholder receives the comma-joined names, so selecting sessions A and B
          // yields "A, B".
          String msg = getSelectedSessionsString ();
          msg = MessageFormat.format (m_rscBundle.getString ("INVALIDATE_SESSION_SUCCESS"), msg);
          AdfUtil.showMessageDialog (AdfUtil.MESSAGE_TYPE.CONFIRMATION, 
                                     msg, 
                                     null, 
                                     true,
                                     "emTemplate:inlineMsgParentLayout");
        }
        else if("INVALIDATE_CACHE".equals(dialogState)){
          errorKey = "ERROR_INVALIDATE_CACHE";
          // Passes the current session from getToplinkSession, so the invalidation applies to the
          // classes of the session the page shows.
          toplinkSessionsModel.invalidateCachedObjects((List)PageUtil.getPageFlowScopeParam("SELECTED_PERSISTENT_CLASSES"),getToplinkSession());
          // The names are joined before initializeData reloads the model; they come from
          // pageFlowScope, not from the model.
          String msg = getSelectedClassesString();
          msg = MessageFormat.format(m_rscBundle.getString("INVALIDATE_CACHE_SUCCESS"), msg);
          toplinkSessionsModel.initializeData();
          AdfUtil.addPartialTarget("emTemplate:persistentClassesTable");
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, 
                                    msg, 
                                    null, 
                                    true,
                                    "emTemplate:inlineMsgParentLayout");
        }
      }
      else{
        // Cancel or any other button only refreshes the inline message region so the dialog's
        // effects clear.
        AdfUtil.addPartialTarget("emTemplate:inlineMsgParentLayout");
      }
    }
    catch(Exception ex){
      // Catches failures from the model calls and from message formatting. errorKey is
      // "ERROR_TITLE" unless a branch had already set its own key.
      log.severe ("From handleConfirmation",ex);
      ErrorPopupData error = new ErrorPopupData(ToplinkMsg.class.getName (),
                                                "ERROR_TITLE",
                                                errorKey,
                                                null, //userParam
                                                ex, //exception
                                                oracle.sysman.emSDK.util.jdk.NLSUtil.getClientLocale()); // locale 
      ErrorPopupUtil.showErrorPopup (error);
    }
    return null;
  }
  
  
  /**
   * Returns one SelectItem per module name, built with the single-argument constructor, so value
   * and label are both the name. It returns null when the model is unavailable.
   */
  public SelectItem [] getModuleList() 
  {
     ToplinkSessionsHomeModel toplinkSessionsModel = getToplinkSessionsHomeModel();
     if(toplinkSessionsModel==null) {
       return null;
     }
    List<String> moduleList = toplinkSessionsModel.getModuleList();
    SelectItem [] items = new SelectItem[moduleList.size()];

    for(int i = 0; i < moduleList.size(); i++)
    {
      items[i] = new SelectItem(moduleList.get(i));
    }
    return items;
  }

  /**
   * Value-only items, so each label shows the same text as the value; the names are the
   * java.util.logging level names from ALL to OFF.
   */
  public static final SelectItem[] LOG_LEVEL_SELECT_ITEMS = 
  {
    new SelectItem("ALL"),
    new SelectItem("FINEST"),
    new SelectItem("FINER"),
    new SelectItem("FINE"),
    new SelectItem("CONFIG"),
    new SelectItem("INFO"),
    new SelectItem("WARNING"),
    new SelectItem("SEVERE"),
    new SelectItem("OFF")
  }; 
  
  public List<SelectItem> getLogLevelSelectItems()
  {
      // Arrays.asList gives a fixed-size view over the shared static array, so every bean instance
      // sees the same SelectItem objects.
      return Arrays.asList(LOG_LEVEL_SELECT_ITEMS);
  }
    
  /**
   * The submitted value is the numeric string while the label is the word; choosing "HEAVY"
   * submits "2".
   */
  public static final SelectItem[] WEIGHT_SELECT_ITEMS =
  {
    new SelectItem("0", "NONE"),
    new SelectItem("1", "NORMAL"),
    new SelectItem("2", "HEAVY"),
    new SelectItem("3", "ALL")
  };
  
  public List<SelectItem> getWeightSelectItems()
  {
    return Arrays.asList(WEIGHT_SELECT_ITEMS);
  } 

  public List<SelectItem> getLogSummarySelectItems()
  {
    // logInfoType is assigned at the end of initDefaultValues, outside its try block, so it is set
    // once the constructor has run.
    return Arrays.asList(logInfoType);
  }
  
  public String getGoIcon ()
  {
    // Fixed image path for the search button.
    return "/images/go_ena.png";
  }
    
  /**
   * Returns the model's current session, or null if the model or session is missing. The display
   * string for connectedSince is filled in only when it is still null and the millisecond value
   * exists. Otherwise an earlier string is left unchanged.
   */
  public ToplinkSession getToplinkSession() throws Exception
  { 
    ToplinkSessionsHomeModel toplinkSessionsModel = getToplinkSessionsHomeModel();
    if(toplinkSessionsModel==null){
      log.fine("toplinkSessionsModel is null, return null");
      return null;
    }
    ToplinkSession session = toplinkSessionsModel.getToplinkSession();
    if (session == null)
    {
      return null;
    }
    if (session.getConnectedSinceStr() == null && session.getConnectedSince() != null)
    {
      DateFormat dateFormat = getDateTimeFormatter();
      // getConnectedSince holds epoch milliseconds, which the Date constructor takes directly.
      Date date = new Date(session.getConnectedSince().longValue());
      session.setConnectedSinceStr(dateFormat.format(date));
      return session;
    }
    return session;
  }
    

  /**
   * Creates a new formatter on each call, with LONG date style and MEDIUM time style in the client
   * locale. DateFormat instances are not thread-safe, so a new one avoids sharing.
   */
  public DateFormat getDateTimeFormatter()
  {
    return DateFormat.getDateTimeInstance (DateFormat.LONG, 
                                           DateFormat.MEDIUM, 
                                           AdfUtil.getClientLocale());
  }
    

  /**
   * Unlike getToplinkSession, this reformats connectedSince for every listed session on each call.
   * Sessions without a timestamp keep whatever string they already had. It returns null when the
   * model or its list is missing.
   */
  public List<ToplinkSession> getToplinkSessionList()
  {
    ToplinkSessionsHomeModel toplinkSessionsModel = getToplinkSessionsHomeModel();
    if(toplinkSessionsModel==null){
      return null;
    }
    List<ToplinkSession> sessionList = toplinkSessionsModel.getSessionList();
    if (sessionList == null)
    {
      return null;
    }
    DateFormat dateFormat = getDateTimeFormatter();
    Iterator<ToplinkSession> itr = sessionList.iterator();
    while(itr.hasNext())  {
      ToplinkSession session = itr.next();
      if (session.getConnectedSince() == null)
      {
        continue;
      }
      Date date = new Date(session.getConnectedSince().longValue());
      session.setConnectedSinceStr(dateFormat.format(date));
    }
    return sessionList;
  }
  
  /**
   * True only for a non-null, non-empty session list. It calls getToplinkSessionList, so it also
   * reformats every session's date string.
   */
  public boolean getEclipselinkEnabled(){
    List sessionList = getToplinkSessionList();
    if(sessionList == null){
      return false;
    }
    return sessionList.size() > 0;
  }

  /**
   * Resolved through an EL expression in viewScope on every call instead of being cached, so each
   * request sees the current view's model. It may yield null, and every caller checks for that.
   */
  private ToplinkSessionsHomeModel getToplinkSessionsHomeModel ()
  {
    return (ToplinkSessionsHomeModel)EMObjectUtil.getEMObject
                             ("viewScope.emas_model_toplink_ToplinkSessionsHomeModel");  
  }

  /**
   * Both profiler controls start disabled. Field initializers run before the constructor body, so
   * initDefaultValues can override these values when TopLink profiling is on.
   */
  private boolean disableEnableLogPerfProfiler = true;
  private boolean disablePrintLogSummary = true;
  /**
   * Compares the TopLink MBean count for the target with the count the model last loaded and
   * reloads the model when they differ. Profiler controls are enabled only when the session
   * reports TopLink profiling as TRUE. Failures are logged and swallowed, so the bean is still
   * constructed.
   */
  private void initDefaultValues()
  {
      ToplinkSession session = null;
      try{
          ToplinkSessionsHomeModel toplinkModel = getToplinkSessionsHomeModel();
          if (toplinkModel != null)
          {
              int mbeanCount = toplinkModel.getTopLinkMbeanCount(toplinkModel.getTargetName());
              int currentMBeanCount = toplinkModel.getCurrentMBeanCount();
              log.fine("mbeanCount, currentMBeanCount: "+mbeanCount+","+currentMBeanCount);
              if(mbeanCount != currentMBeanCount)
              {
                  log.fine("calling initializeData from view");
                  toplinkModel.initializeData();
              }
          }

          session = getToplinkSession();
          // A null profiling flag counts as off, leaving both controls disabled.
          if (session != null && session.getUsesTopLinkProfiling() != null && session.getUsesTopLinkProfiling().booleanValue()){
              disableEnableLogPerfProfiler = false;
              disablePrintLogSummary = false;
          }
      }catch(Exception ex){
          log.severe("initDefaultValues failed",ex);
      }
      // Placed after the try block so the options exist even when the model calls fail.
      logInfoType = new SelectItem[] { new SelectItem("log_summary", m_rscBundle.getString("LOG_SUMMARY")),
                                       new SelectItem("class_summary", m_rscBundle.getString("SUMMARY_BY_CLASS")),
                                       new SelectItem("query_summary", m_rscBundle.getString("SUMMARY_BY_QUERY")) };
  }
    
  public void setDisableEnableLogPerfProfiler(boolean disableEnableLogPerfProfiler){
    this.disableEnableLogPerfProfiler=disableEnableLogPerfProfiler;
  }

  public boolean getDisableEnableLogPerfProfiler(){
    return disableEnableLogPerfProfiler;
  }
  
  public void setDisablePrintLogSummary(boolean disablePrintLogSummary){
    this.disablePrintLogSummary=disablePrintLogSummary;
  }

  public boolean getDisablePrintLogSummary(){
    return disablePrintLogSummary;
  }
  
  /**
   * Radio sbr1 turning on enables both profiler controls and sbr2 turning on disables them. A
   * false new value changes nothing. Both dependent components are repainted in every case. The
   * cast and unboxing assume the event value is a Boolean.
   */
  public void monitoringModeSelected(ValueChangeEvent event){    
    if(event.getComponent().getId().equals("sbr1") && (Boolean)event.getNewValue() == true){
      disableEnableLogPerfProfiler = false;
      disablePrintLogSummary = false;
    }
    if(event.getComponent().getId().equals("sbr2") && (Boolean)event.getNewValue() == true){
      disableEnableLogPerfProfiler = true;
      disablePrintLogSummary = true;
    }
    AdfUtil.addPartialTarget("emTemplate:sbc1");
    AdfUtil.addPartialTarget("emTemplate:cb3");
  }
  
  /**
   * Stores the chosen module in the model and repaints the session table so it shows that module's
   * sessions.
   */
  public void moduleSelected (ValueChangeEvent event)
  {
    String moduleName = (String)event.getNewValue();
    log.fine("From moduleSelected: " + moduleName);
    ToplinkSessionsHomeModel sessionsModel = getToplinkSessionsHomeModel();
    if (sessionsModel == null)
      return;
    sessionsModel.setSelectedModule(moduleName);
    FacesContext context = FacesContext.getCurrentInstance();
    UIComponent table = context.getViewRoot().findComponent("emTemplate:sessionListTable");
    AdfFacesContext adfContext = AdfFacesContext.getCurrentInstance();
    adfContext.addPartialTarget(table); 
  }
  
  /**
   * Cached enable state of the invalidate-sessions button; true means disabled.
   */
  private boolean m_disableInvalidateSessions = true;
  /**
   * While true, the getter reads the table's selected row keys. Only sessionSelectionListener
   * changes it, and only to false after an empty selection; from then on the getter returns the
   * cached flag.
   */
  private boolean m_checkForSelectedSessionRowKeys = true;
  /**
   * Enables the button when the session table has at least one selected row key. If the lookup or
   * cast throws, the exception is logged at info level and the last cached value is returned.
   */
  public boolean getDisableInvalidateSessions(){
    log.fine("From getDisableInvalidateSessions : " + m_disableInvalidateSessions);
    if(!m_checkForSelectedSessionRowKeys){
      return m_disableInvalidateSessions;
    }
    FacesContext context = FacesContext.getCurrentInstance();
    UIComponent sessionListTable = context.getViewRoot().findComponent("emTemplate:sessionListTable");
    try{
      RichTable table = (RichTable)sessionListTable;
      RowKeySet rowKeys = table.getSelectedRowKeys();
      if(rowKeys != null && rowKeys.size() > 0){
        m_disableInvalidateSessions = false;
      }
      else{
        m_disableInvalidateSessions = true;        
      }
    }
    catch(Exception ex){
       log.info("Exception thrown in getDisableInvalidateSessions",ex);
    }
    return m_disableInvalidateSessions;
  }
    
    /**
     * Stores the selected ToplinkSession rows in pageFlowScope for invalidateSessions and
     * handleConfirmation. An empty selection disables the button and stops the getter from polling
     * the table; a non-empty selection enables it.
     */
    public void sessionSelectionListener(SelectionEvent event)
    {
        List<ToplinkSession> selectedItems =  TableUtilBean.getSelectedRowData(event);
        log.fine("From sessionSelectionListener: " + selectedItems);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SELECTED_SESSION", selectedItems);
        if(selectedItems != null && selectedItems.size() == 0)
        {
            m_disableInvalidateSessions = true;
            m_checkForSelectedSessionRowKeys = false;
        }
        else
        {
            m_disableInvalidateSessions = false;
        }
        FacesContext context = FacesContext.getCurrentInstance();
        UIComponent invalidateButton = context.getViewRoot().findComponent("emTemplate:invalidate");
        AdfFacesContext adfContext = AdfFacesContext.getCurrentInstance();
        // Repaints "emTemplate:invalidate", the same id that persistentClassSelectionListener
        // repaints.
        adfContext.addPartialTarget(invalidateButton);   
    }
    
    /**
     * DIALOG_STATE is set first, even when nothing is selected. With a selection it shows the
     * confirmation dialog, whose title and Yes key are both "INVALIDATE_SESSION". With no
     * selection it shows an information message instead.
     */
    public void invalidateSessions() throws Exception
    {
      PageUtil.setPageFlowScopeParam(DIALOG_STATE, "INVALIDATE_SESSION");
      List<ToplinkSession> selectedItems = (List)PageUtil.getPageFlowScopeParam("SELECTED_SESSION");
      if (selectedItems != null && selectedItems.size() != 0)
      {
        String msg = getSelectedSessionsString();
        msg = MessageFormat.format(m_rscBundle.getString("INVALIDATE_SESSION_EXP"), msg);
        displayYesNoDialog(m_rscBundle.getString("INVALIDATE_SESSION"), msg, "INVALIDATE_SESSION");
        return;
      }
      else
      {
        log.fine("SelectedItems is null, Return from invalidateSessions");
        String msg = m_rscBundle.getString("SELECT_ATLEAST_ONE_SESSION");
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, 
                                  msg, 
                                  null, 
                                  true,
                                  "emTemplate:inlineMsgParentLayout");
        AdfUtil.addPartialTarget("emTemplate:inlineMsgParentLayout");
        return;
      }
    }
    
    /**
     * Joins the selected session names with ", ", for example "A, B" for two sessions. It returns
     * null when the pageFlowScope list is missing or empty.
     */
    private String getSelectedSessionsString()
    {
        List<ToplinkSession> selectedItems = (List)PageUtil.getPageFlowScopeParam("SELECTED_SESSION");
        if(selectedItems == null || selectedItems.size() == 0)
        {
            log.fine("SelectedItems is null, return from getSelectedSessions");
            return null;
        }
        StringBuilder strBuilder = new StringBuilder();
        for(int i = 0; i < selectedItems.size(); i++)
        {
            ToplinkSession session = selectedItems.get(i);
            strBuilder.append(session.getName());
            if(i < selectedItems.size()-1)
            {
                strBuilder.append(", ");
            }
        }
        return strBuilder.toString();
    }
  
  
  /**
   * Cached enable state of the invalidate-cache button; true means disabled.
   */
  private boolean m_disableInvalidateCache = true;
  /**
   * While true, getDisableInvalidateCache polls the classes tree table.
   * persistentClassSelectionListener and clearPersistentClassesTableSelection set it to false, and
   * nothing in this class sets it back to true.
   */
  private boolean m_checkForSelectedCacheRowKeys = true;
  /**
   * Same rule as getDisableInvalidateSessions but for the persistent classes tree table.
   * Exceptions here are logged as severe, and the cached value is returned.
   */
  public boolean getDisableInvalidateCache(){
    log.fine("From getDisableInvalidateCache : " + m_disableInvalidateCache);
    if(!m_checkForSelectedCacheRowKeys){
      return m_disableInvalidateCache;
    }
    FacesContext context = FacesContext.getCurrentInstance();
    UIComponent persistentClassesTable = context.getViewRoot().findComponent("emTemplate:persistentClassesTable");
    try{
      RichTreeTable table = (RichTreeTable)persistentClassesTable;
      RowKeySet rowKeys = table.getSelectedRowKeys();
      if(rowKeys != null && rowKeys.size() > 0){
        m_disableInvalidateCache = false;
      }
      else{
        m_disableInvalidateCache = true;        
      }
    }
    catch(Exception ex){
       log.severe("Exception thrown in getDisableInvalidateCache",ex);
    }
    return m_disableInvalidateCache;
  }

    /**
     * Stores the selected PersistentClass rows in pageFlowScope for invalidateCachedObjects and
     * handleConfirmation. An empty selection disables the button and stops table polling; a
     * non-empty selection enables it.
     */
    public void persistentClassSelectionListener(SelectionEvent event)
    {
        List<PersistentClass> selectedItems =  TableUtilBean.getSelectedRowData(event);
        log.fine("From persistentClassSelectionListener: " + selectedItems);
        AdfFacesContext.getCurrentInstance().getPageFlowScope().put("SELECTED_PERSISTENT_CLASSES", selectedItems);
        if(selectedItems != null && selectedItems.size() == 0)
        {
            m_disableInvalidateCache = true;
            m_checkForSelectedCacheRowKeys = false;
        }
        else
        {
            m_disableInvalidateCache = false;
        }
        FacesContext context = FacesContext.getCurrentInstance();
        UIComponent invalidateButton = context.getViewRoot().findComponent("emTemplate:invalidate");
        AdfFacesContext adfContext = AdfFacesContext.getCurrentInstance();
        adfContext.addPartialTarget(invalidateButton);   
    }
  
  /**
   * Records the pending cache action, then either asks the user to select a class or opens the
   * confirmation dialog listing the chosen classes.
   */
  public void invalidateCachedObjects() throws Exception
  {
    PageUtil.setPageFlowScopeParam(DIALOG_STATE, "INVALIDATE_CACHE");
    List<PersistentClass> selectedItems = (List)PageUtil.getPageFlowScopeParam("SELECTED_PERSISTENT_CLASSES");
    if (selectedItems == null || selectedItems.size() == 0)
    {
      String msg = m_rscBundle.getString("SELECT_ATLEAST_ONE_CLASS");
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, 
                                msg, 
                                null, 
                                true,
                                "emTemplate:inlineMsgParentLayout");
      AdfUtil.addPartialTarget("emTemplate:inlineMsgParentLayout");
      return;
    }
    
    StringBuilder strBuilder = new StringBuilder();
    // Names are separated by single spaces with a trailing space, so classes A and B give "A B ".
    // The success message later joins them with ", " instead.
    for(int i = 0; i < selectedItems.size(); i++)
    {
      PersistentClass pClass = selectedItems.get(i);
      strBuilder.append(pClass.getName()).append(" ");
    }
    
    String msg = MessageFormat.format(m_rscBundle.getString("INVALIDATE_CACHE_EXP"),  strBuilder.toString());
    displayYesNoDialog(m_rscBundle.getString("INVALIDATE_CACHE"),msg,"INVALIDATE_CACHE");    
  }
  
  /**
   * Joins the selected class names with ", ", for example "A, B". It returns null when nothing is
   * selected.
   */
  private String getSelectedClassesString()
  {
    List<PersistentClass> selectedItems = (List)PageUtil.getPageFlowScopeParam("SELECTED_PERSISTENT_CLASSES");
    if(selectedItems == null || selectedItems.size() == 0)
    {
      log.fine("SelectedItems is null, return from getSelectedClassesString");
      return null;
    }
    StringBuilder strBuilder = new StringBuilder();
    for(int i = 0; i < selectedItems.size(); i++)
    {
      PersistentClass pClass = selectedItems.get(i);
      strBuilder.append(pClass.getName());
      if(i < selectedItems.size()-1)
      {
        strBuilder.append(", ");
      }
    }
    return strBuilder.toString();
  }
  
  /**
   * Removes every selected row key from the classes tree table, if that component is a
   * RichTreeTable. It then disables the invalidate-cache button and switches the getter to the
   * cached flag, so a search starts with no class selected.
   */
  private void clearPersistentClassesTableSelection()
  {
    UIComponent component = AdfUtil.findComponent("emTemplate:persistentClassesTable");
    RichTreeTable table = null;
    if(component != null && (component instanceof RichTreeTable))
    {
    	table = (RichTreeTable)component;
    }
    if(table != null)
    {
        RowKeySet rowKeys = table.getSelectedRowKeys();
        if(rowKeys != null)
        {
            rowKeys.removeAll();
        }
    }
    m_disableInvalidateCache = true;
    m_checkForSelectedCacheRowKeys = false;
  }
	
  /**
   * Selection is cleared before the session check. Blank criteria reload all persistent classes of
   * the session; other text is passed to filterClasses, and the table is then repainted. Any
   * failure shows an "ERROR_SEARCH_CLASSES" popup.
   */
  public void quickSearchClasses () throws Exception
  {
    log.fine("From quickSearchClasses");
    String criteria = (String)PageUtil.getPageFlowScopeParam(PAGEFLOW_MAP_KEY_CLASS_SEARCH_DATA);
    ToplinkSessionsHomeModel toplinkSessionsModel = getToplinkSessionsHomeModel();
    if(toplinkSessionsModel==null){
      return;
    }
    clearPersistentClassesTableSelection();
    try
    {
      ToplinkSession session = getToplinkSession();
      if(session == null){
        return;
      }
      // Whitespace-only text such as "  " counts as blank.
      if(criteria==null  || criteria.trim().length()==0){
        toplinkSessionsModel.initializePersistentClasses(session);
      }
      else{
        toplinkSessionsModel.filterClasses(criteria, session);
      }
      FacesContext context = FacesContext.getCurrentInstance();
      UIComponent table = context.getViewRoot().findComponent("emTemplate:persistentClassesTable");
      AdfFacesContext adfContext = AdfFacesContext.getCurrentInstance();
      adfContext.addPartialTarget(table); 
    }catch(Exception ex)
    {
      log.severe("exception thrown from quickSearchClasses",ex);
      ErrorPopupData error = new ErrorPopupData (ToplinkMsg.class.getName (),
                                                 "ERROR_TITLE",
                                                 "ERROR_SEARCH_CLASSES",
                                                 null, //userParam
                                                 ex, //exception
                                                 NLSUtil.getClientLocale()); // locale 
      ErrorPopupUtil.showErrorPopup (error);
    }
  }

  /**
   * Picks the model print call matching getPrintLogInfoType, then reports that the log file was
   * updated. A missing model or session returns silently, and any failure shows an
   * "ERROR_PRINT_LOG" popup.
   */
  public void printLogSummary() throws Exception
  {
    log.fine("From printLogSummary");
    try{
      ToplinkSessionsHomeModel toplinkSessionsModel = getToplinkSessionsHomeModel();
      if(toplinkSessionsModel==null){
        return;
      }
      log.fine("printLogInfoType: "+ getPrintLogInfoType());
      ToplinkSession session = getToplinkSession();
      if(session == null){
        return;
      }
      if ("log_summary".equals(getPrintLogInfoType())){
        toplinkSessionsModel.printProfileSummary(session);
      }else if ("query_summary".equals(getPrintLogInfoType())){
        toplinkSessionsModel.printProfileSummaryByQuery(session);
      }else if ("class_summary".equals(getPrintLogInfoType())){
        toplinkSessionsModel.printProfileSummaryByClass(session);
      }
      String msg = m_rscBundle.getString("LOG_FILE_UPDATED");
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, 
                                msg, 
                                null, 
                                true,
                                "emTemplate:inlineMsgParentLayout");
                                
      AdfUtil.addPartialTarget("emTemplate:inlineMsgParentLayout");
    }
    catch (Exception ex)
    {
      ErrorPopupData error = new ErrorPopupData (ToplinkMsg.class.getName(),
                                                 "ERROR_TITLE",
                                                 "ERROR_PRINT_LOG",
                                                 null, //userParam
                                                 ex, //exception
                                                 NLSUtil.getClientLocale()); // locale 
      ErrorPopupUtil.showErrorPopup (error);
    }
  }

  /**
   * Acts only on a TRUE value. It turns off both DMS and TopLink profiling on the session object
   * and sets its monitoring mode to "None". saveAdminChanges later passes that session to the
   * model.
   */
  public void setUsesNoProfiling(Boolean usesNoProfiling) throws Exception
  {
    if(usesNoProfiling != null && usesNoProfiling){
      ToplinkSession session = getToplinkSession();
      if(session == null){
        return;
      }
      session.setUsesDMSProfiling(new Boolean(false));
      session.setUsesTopLinkProfiling(new Boolean(false));
      session.setMonitoringMode("None");
    }
  }
  
  /**
   * True only when both profiling flags are present and false. A null session or any null flag
   * yields false.
   */
  public Boolean getUsesNoProfiling() throws Exception
  {
    ToplinkSession session = getToplinkSession();
    if(session != null && session.getUsesDMSProfiling() != null && !session.getUsesDMSProfiling() &&
        session.getUsesTopLinkProfiling() != null && !session.getUsesTopLinkProfiling()){
      return new Boolean(true);
    }
    return new Boolean(false);
  }
  
  /**
   * Returns an empty string when there is no session or its log type is "EclipseLink". Any other
   * log type is inserted as {0} into the localized reason text.
   */
  public String getDisableLogLevelReason() throws Exception
  {
      String msg = "";
      ToplinkSession session = getToplinkSession();
      if(session != null && !"EclipseLink".equals(session.getLogType()))
      {
          msg = MessageFormat.format(m_rscBundle.getString("DISABLE_LOG_LEVEL_REASON"), session.getLogType());
      }
      return msg;
  }
  /**
   * Saves the session through the model, queues a confirmation message and sets the target, type
   * and sessionName parameters before returning the navigation outcome. It returns null when the
   * model or session is missing and "" after a failure, which is reported in an "ERROR_SAVE_ADMIN"
   * popup.
   */
  public String saveAdminChanges() throws Exception
  {
    ToplinkSessionsHomeModel toplinkSessionsModel = getToplinkSessionsHomeModel();
    if(toplinkSessionsModel==null){
      return null;
    }
    try{
      ToplinkSession session = getToplinkSession();
      if(session == null){
        return null;
      }
      toplinkSessionsModel.saveAdminChanges(session);
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                          m_rscBundle.getString("CHANGES_SAVED"), 
                          null, 
                          true);
      DeployWizardPageUtil.setIpmBeanParem("target", toplinkSessionsModel.getTargetName () );
      DeployWizardPageUtil.setIpmBeanParem("type",  toplinkSessionsModel.getTargetType() );
      DeployWizardPageUtil.setIpmBeanParem("sessionName",  toplinkSessionsModel.getSessionName() );
      return "goto_as_toplink_session";
    }
    catch (Exception ex)
    {
      ErrorPopupData error = new ErrorPopupData (ToplinkMsg.class.getName(),
                                                 "ERROR_TITLE",
                                                 "ERROR_SAVE_ADMIN",
                                                 null, //userParam
                                                 ex, //exception
                                                 NLSUtil.getClientLocale()); // locale 
      ErrorPopupUtil.showErrorPopup (error);
      return "";
    }	    
  }  

  /**
   * Sets the same navigation parameters as saveAdminChanges, then reloads the model data so edits
   * made on the session object are dropped before navigating.
   */
  public String cancelAdminChanges()throws Exception
  {
    log.fine("From cancelAdminChanges");
    ToplinkSessionsHomeModel toplinkSessionsModel = getToplinkSessionsHomeModel();
    if(toplinkSessionsModel==null){
      return null;
    }
    DeployWizardPageUtil.setIpmBeanParem("target", toplinkSessionsModel.getTargetName () );
    DeployWizardPageUtil.setIpmBeanParem("type",  toplinkSessionsModel.getTargetType() );
    DeployWizardPageUtil.setIpmBeanParem("sessionName",  toplinkSessionsModel.getSessionName() );
    toplinkSessionsModel.initializeData();
    return "goto_as_toplink_session";
  }

  /**
   * Returns localized text embedding an anchor to the WebLogic console built from the model's URL.
   * It returns null when the model or URL is missing.
   */
  public String getWebLogicConsoleText() {
    ToplinkSessionsHomeModel toplinkSessionsModel = getToplinkSessionsHomeModel();
    if(toplinkSessionsModel == null){
      return null;
    }
    String url = toplinkSessionsModel.getWebLogicAppURL();
    if(url == null) {
      log.info("WLS console is not enabled");
      return null;
    }
    String consoleAnchor = WLSConsoleIntegration.getWebLogicConsoleAnchor(url);
    String msg = MessageFormat.format(m_rscBundle.getString("LINK_TO_WLS_CONSOLE_USER_MGMT"), consoleAnchor);
    return msg;
  }

  /**
   * Clears the class search text before navigating, so the session page opens with the full class
   * list.
   */
  public String initSession ()
  {
    PageUtil.setPageFlowScopeParam(PAGEFLOW_MAP_KEY_CLASS_SEARCH_DATA, "");
    return "goto_as_toplink_session";
  } 
}

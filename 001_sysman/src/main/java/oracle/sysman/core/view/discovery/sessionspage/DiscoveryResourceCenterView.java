/*
 * Backs the discovery sessions page: dialog and action listeners read the current table selection
 * or model values, then call the session library model, fill inter-page parameters, navigate, or
 * queue client-side scripts that open dialogs and flows. Most handlers read the selection from the
 * session table component through getSelectedSessions, while the edit path reads it from
 * libModelBean instead. Deleting sessions reports each failure as an error message, and it
 * refreshes the table and toolbar buttons by partial page rendering whenever at least one delete
 * succeeded. Target import reads an uploaded file whose reference is held in m_uploadedFile from
 * setFile until the import dialog's ok event.
 */
package oracle.sysman.core.view.discovery.sessionspage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.core.model.discovery.sessionspage.DiscoveryResourceCenterModel;
import oracle.sysman.core.model.discovery.sessionspage.DiscoverySessionException;
import oracle.sysman.core.model.discovery.sessionspage.DiscoverySessionLibraryModel;
import oracle.sysman.core.view.discovery.util.TableUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.emd.disc.ImportTargets;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.disc.DiscoverySession;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.UploadedFile;
import org.xml.sax.SAXException;

public class DiscoveryResourceCenterView 
{
  static private final Log4jLogger     m_log        = Log4jLogger.getLogger("DiscoveryResourceCenterView");
  public static final String BEAN_NAME              = "discovery_sessionspage_discoveryResourceCenterView";
  /**
   * Set by setFile from the upload component and read by importFromFileListener; it stays null
   * until a file is bound.
   */
  UploadedFile m_uploadedFile = null;
  /**
   * Resolved from page scope when the bean is constructed; used for deleting sessions and as the
   * selection source for editing.
   */
  DiscoverySessionLibraryModel libModelBean         =
           (DiscoverySessionLibraryModel) EMObjectUtil.
             getEMObject("emPageScope.discovery_sessionspage_sessionLibModel");
  /**
   * Page-scope model that holds the target type and plugin choices made in the select dialogs.
   */
  DiscoveryResourceCenterModel RSModelBean  =
           (DiscoveryResourceCenterModel) EMObjectUtil.
             getEMObject("emPageScope.discovery_sessionspage_discoveryResourceCenterModel");
  /**
   * Cleared at the start of launchEditSession and set only after all edit parameters were stored.
   */
  boolean m_allowEdit = false;
  /**
   * Captured when the bean is created, so delete messages use that locale, while getPageTitle
   * looks up the execution context locale on every call.
   */
  private Locale m_locale = NLSUtil.getClientLocale();


  public DiscoveryResourceCenterView()
  {
  }

  /**
   * Runs when the import dialog closes; any outcome other than ok does nothing, and a null file
   * ends processing before the dialog is dismissed or navigation happens.
   */
  public void importFromFileListener(DialogEvent de) {
        boolean ok = false;
        Vector<TargetInstance> impTgts = null;
      if (de.getOutcome() == DialogEvent.Outcome.ok) {
              ok = true;
              UploadedFile file = getFile();
              if (file == null){
                m_log.error("Got a null file to import targets from");
                return;
              }
              // Parse errors are only logged; impTgts then stays null, and the method still
              // disposes the file, dismisses the dialog and navigates to the results.
              try {
                InputStream is = file.getInputStream();
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader bsr = new BufferedReader(isr);
                ImportTargets its = new ImportTargets();
                impTgts = its.getTargetsFromStream(bsr);          
              }catch (IOException ie){
                m_log.error("IOException in parsting input stream for targets"+ie.getMessage());
              }catch (SAXException se){
                m_log.error("SAXException in parsing input stream for targets"+se.getMessage());
              }

              // The loop only counts and logs each parsed target's name and type; the targets are
              // not stored anywhere here.
              int tgtCount = 0;
              // log the imported targets
              if (impTgts != null) {
                for (TargetInstance ti :impTgts) {
                  tgtCount = tgtCount+1;
                  m_log.debug("Imported Target->"+ti.getName()+":"+ti.getType());
                }
              }
              m_log.debug("Got out of Target Instance loop");
          // Releases the uploaded file after it has been read and before the client script closes
          // the dialog.
          file.dispose();
          AdfUtil.addScript("dismissImportTargetsFromFileDialog()");
              FacesContext fc = FacesContext.getCurrentInstance();
             // Navigates through the JSF navigation handler with a null from-action and the
             // outcome viewDiscoveryResults; renderResponse then skips the remaining lifecycle
             // phases and goes straight to rendering.
             FacesContext.getCurrentInstance().getApplication().getNavigationHandler().
                handleNavigation(fc, null, "viewDiscoveryResults");
              fc.renderResponse();
              m_log.debug("after render response in import targets");
          }
    
  }
  
     /**
      * Only queues a client script, so the dialog itself is opened in the browser.
      */
     public void launchImportFromFileDialog(ActionEvent ae){
      AdfUtil.addScript ("launchImportTargetsFromFileDialog()");
     }


   public UploadedFile getFile() {
      return m_uploadedFile;
    }

    public void setFile(UploadedFile file) {
      m_uploadedFile = file;
    }


    /**
     * A null return value only logs, and any non-null value navigates to viewDiscoveryResults; the
     * value is cast to String first, so a return value of another type throws ClassCastException.
     */
    public void returnFromImportFile(ReturnEvent re) {
      Object retValue = re.getReturnValue();
      FacesContext fc = FacesContext.getCurrentInstance();
      if (retValue == null) {
          m_log.debug("Returned form either cancel or submit with no selection") ;
        }else {
          String retStr = (String)retValue;
             FacesContext.getCurrentInstance().getApplication().getNavigationHandler().
                handleNavigation(fc, null, "viewDiscoveryResults");
              fc.renderResponse();
        }        
      }


  /**
   * Looks up the title key in the DiscoveryMsg bundle for the execution context locale; a missing
   * key throws MissingResourceException.
   */
  public String getPageTitle() {
    Locale currentLocale = EMExecutionContext.getExecutionContext().
                                                          getLocale();
    
    ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), currentLocale);
    return rb.getString("DISCOVERY_SESSIONS_PAGE_TITLE");
  }



  /**
   * Handles session selection events coming from Session Table
   * refreshes the 'Create like' and 'delete' buttons
   
   * @param evt
   */
  public void processLibTableSelection(SelectionEvent evt){
    // Both toolbar buttons are found by their full client ids and added as partial targets, so
    // they re-render in this request and reflect the new selection; a button that is not found is
    // skipped.
    RichCommandToolbarButton delComp = (RichCommandToolbarButton)FacesContext.getCurrentInstance().getViewRoot(
    ).findComponent("emTemplate:_discovery_sessionspage_session_library_pc:_discovery_session_action_delete");
    
    RichCommandToolbarButton createLComp = (RichCommandToolbarButton)FacesContext.getCurrentInstance().getViewRoot(
    ).findComponent("emTemplate:_discovery_sessionspage_session_library_pc:_discovery_session_action_create_like");
    
    if (delComp != null){
        RequestContext.getCurrentInstance().addPartialTarget(delComp);
    }
    if (createLComp != null){
        RequestContext.getCurrentInstance().addPartialTarget(createLComp);
    }
  }
  
  
  /**
   * Reads the selection from the event through TableUtil rather than from the table component.
   */
  private ArrayList<DiscoverySession> getSelectedObjects(SelectionEvent evt){
    ArrayList<DiscoverySession> selObjs = null;
    m_log.debug("getSelectedObjects:entered");
    selObjs = TableUtil.getSelectedRowData(evt);
    return selObjs;
  }


  /**
   * True when at least one session is selected; a null or empty selection gives false.
   */
  public boolean isDeleteAllowed(){
    ArrayList<DiscoverySession> selObjs = getSelectedSessions();
    boolean isAllowed = false;
    if (selObjs == null || selObjs.size() == 0)
      isAllowed = false;
    else{
      isAllowed = true;
    }
      
    return isAllowed;
  }

  /**
   * True only when exactly one session is selected, e.g. 0 or 2 selected sessions give false.
   */
  public boolean isCreateLikeAllowed(){
    ArrayList<DiscoverySession> selObjs = getSelectedSessions();
    boolean isAllowed = false;
    int size = 0;
    if (selObjs == null)
      isAllowed = false;
    else{
      size = selObjs.size();
      if (size == 1)
        isAllowed = true;
      else // none or multiple objects selected
        isAllowed = false;
    }
      
    return isAllowed;
  }
  
  /**
   * Acts only on the confirm dialog's ok outcome, and deletes each selected session separately, so
   * one failure does not stop the rest.
   */
  public void processDeleteSession(DialogEvent de){
      if (de.getOutcome() == DialogEvent.Outcome.ok){

          ResourceBundle rb =
            ResourceBundle.getBundle(DiscoveryMsg.class.getName(),
                         m_locale);
          ArrayList<FacesMessage> messages=new ArrayList<FacesMessage>();
          ArrayList<DiscoverySession> selSessions = getSelectedSessions();
          int deletedCount = 0; 
          m_log.debug("entered");
          if (selSessions == null){
            m_log.debug("action:deleteSession no selected sessions");
            return;
          }
          int selCount = selSessions.size();
          // Failures are keyed by session name, so two failing sessions with the same name keep
          // only the last exception.
          Map<String,DiscoverySessionException> ex = new HashMap<String,DiscoverySessionException>();
             for (DiscoverySession ds:selSessions){
               try{
                 libModelBean.deleteSession(ds);
                 deletedCount++;
               }catch (DiscoverySessionException e){
                 ex.put(ds.getSessionName(),e); // add to error queue
               }
             }

            // The table is refreshed when any delete succeeded, even if others failed, so removed
            // rows disappear and the selection is cleared.
            if (deletedCount > 0){
              m_log.debug("Refreshing the session table after delete");
              addPPRonSessionTable();
            }
            // Example: with 3 selected and 2 deleted, a generic DELETE_SESSION_FAIL message is
            // queued, followed by one message with each failed session's exception text; when all
            // succeed, only an inline information dialog is shown.
            if (deletedCount != selCount){
              // Show exceptions here
              if (ex != null && !ex.isEmpty()){
                // create a faces message and get it displayed
                String err = rb.getString("DELETE_SESSION_FAIL");
                messages.add(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                       "",
                                       err));
                
                Iterator it = ex.keySet().iterator();
                while (it.hasNext()){
                  String sName = (String)it.next();
                  DiscoverySessionException dex = ex.get(sName);
                  FacesMessage message =
                 new FacesMessage(FacesMessage.SEVERITY_ERROR,
                      "",
                      dex.getMessage());
                  messages.add(message);
                }
              }
            }else{
                // add message to inline pop up
                String suc = rb.getString("DELETE_SESSION_SUC");
                // Nulling the list makes the global message loop below add nothing.
                messages = null; // don't let it show on the global header
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "", suc, true,
                                          "emTemplate:inlineMsgParentLayout");
                
            }
            
            // Messages added with a null client id are global rather than tied to a component.
            if (messages != null && !messages.isEmpty()){
              for (FacesMessage m:messages)
                FacesContext.getCurrentInstance().addMessage(null, m);
            }
          }
  }



  /**
   * Clears the table's selected row keys, then re-renders the table and both toolbar buttons so
   * they all reflect the empty selection after a delete.
   */
  private void addPPRonSessionTable(){
    RichTable tmp = (RichTable)FacesContext.getCurrentInstance().getViewRoot(
      ).findComponent("emTemplate:_discovery_sessionspage_session_library_pc:_discovery_sessionspage_sessions_table");
      
    if (tmp == null){
      m_log.debug("Unable to find discovery session table");
    }
    tmp.getSelectedRowKeys().clear();// clear out the selection, only reason for this invocation        
      RequestContext.getCurrentInstance().addPartialTarget(tmp);
    // now add toolbar buttons
    RichCommandToolbarButton delComp = (RichCommandToolbarButton)FacesContext.getCurrentInstance().getViewRoot(
    ).findComponent("emTemplate:_discovery_sessionspage_session_library_pc:_discovery_session_action_delete");
    
    RichCommandToolbarButton createLComp = (RichCommandToolbarButton)FacesContext.getCurrentInstance().getViewRoot(
    ).findComponent("emTemplate:_discovery_sessionspage_session_library_pc:_discovery_session_action_create_like");
    
    if (delComp != null){
        RequestContext.getCurrentInstance().addPartialTarget(delComp);
    }
    if (createLComp != null){
        RequestContext.getCurrentInstance().addPartialTarget(createLComp);
    }

  }

  /**
   * Reads the selection from the session table component on the current view root through
   * TableUtilBean; delete, create-like, the jobs page and the allowed checks all rely on it.
   */
  private ArrayList<DiscoverySession> getSelectedSessions(){
    ArrayList<DiscoverySession> selObjs = new ArrayList<DiscoverySession>();
      UIComponent sessTbl =
        FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:_discovery_sessionspage_session_library_pc:_discovery_sessionspage_sessions_table");
      selObjs = (ArrayList<DiscoverySession>)TableUtilBean.getSelectedRowData(sessTbl);
    return selObjs;
  }

  public void deleteSession(ActionEvent e){
  }

  /**
   * Passes the first selected session's name to the next page through InterPageMessageBean under
   * discoverySessionName; with several sessions selected, only the first is used.
   */
  public void launchCreateLike(ActionEvent evt){
    m_log.debug("launchCreateLike:entered");
    
    InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
    ArrayList<DiscoverySession> selSessions = getSelectedSessions();
    if (selSessions == null){
      m_log.debug("launchCreateLike:no selected sessions");
      return;
    }
    DiscoverySession ds = selSessions.get(0);
    String sessionName = ds.getSessionName();
    if (sessionName == null)
      return;
    m_log.debug("Calling create Session with Name ->"+sessionName);
    Map <String,Object> params = ipmBean.getParams();
    params.put("discoverySessionName",sessionName);
  }



  /**
   * Uses the model's selection rather than the table component and needs exactly one session; the
   * parameters name the session, set mode to edit and give the outcome to return to on cancel.
   */
  public void launchEditSession(ActionEvent evt){
    InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
    m_allowEdit = false; // this is used to indicate whether the flow can be entered into or not
    m_log.debug("launchEditSession:entered");
    ArrayList<DiscoverySession> selSessions = libModelBean.getSelectedSessions();
    if (selSessions == null){
      m_log.debug("EditSession:no selected sessions");
      return;
    }
    int size = selSessions.size();
    if (size != 1){// Can't go on
      m_log.error("Need to select one session to edit");
      return;
    }
    DiscoverySession ds = selSessions.get(0);
    String sessionName = ds.getSessionName();
    String from = "edit";
    if (sessionName == null)
      return;
    m_log.debug("Launching Edit Session with Name ->"+sessionName);
    // cancelOutCome, which is the place to return on cancel and mode
    Map <String,Object> params = ipmBean.getParams();
    params.put("discoverySessionName",sessionName);
    params.put("mode",from);
    params.put("cancelOutCome", "discoverySessionsPage");
    // Set last, so it is true only when every parameter has been stored.
    m_allowEdit = true;    
  }

  /**
   * Returns the outcome that enters the create-session flow when exactly one session is selected
   * in the model; otherwise null keeps the current page.
   */
  public String editSessionAction(){
    ArrayList<DiscoverySession> selSessions = libModelBean.getSelectedSessions();
    m_log.debug("editSessionAction Entered");
    if (selSessions.size() != 1){
      m_log.debug("No sessions selected for edit Returning null outcome"+
                  "from editSession");
      return null;
    }
      
    m_log.debug("Returning with dailog:createSessionPopUp");
    return "goto_create_em_disc_session_flow";
  }


  /**
   * launches the discover target type flow once a target type is chosen
   * @param de DialogEvent
   */
   public void targetTypeForDiscoveryListener(DialogEvent de) {
     // The flow script is queued only on ok and only when the model holds a chosen target type.
     if (de.getOutcome() == DialogEvent.Outcome.ok) {
       String tgtType = RSModelBean.getTargetTypeForDiscovery();
       m_log.debug("target type selected for discovery is:"+tgtType);
       if (tgtType != null) {
         AdfUtil.addScript("discSessionlaunchDiscoverTargetTypeFlow()");
       }

     }

   }


  public void launchTargetTypeDialogForDiscovery(ActionEvent ae){
     AdfUtil.addScript("discSessionlaunchSelectTargetTypeForDiscovery()");
  }

    

  /**
   * launches the add manually flow once a target type is chosen
   * @param de DialogEvent
   */
   public void targetTypeForAddListener(DialogEvent de) {
     // Same pattern as discovery: ok outcome plus a non-null target type from the model.
     if (de.getOutcome() == DialogEvent.Outcome.ok) {
       String tgtType = RSModelBean.getTargetTypeForAdd();
       m_log.debug("target type selected for add is:"+tgtType);
       if (tgtType != null) {
            AdfUtil.addScript("discSessionlaunchAddManuallyFlow()");
       }
     }
  }

  public void launchTargetTypeDialog(ActionEvent ae){
     AdfUtil.addScript("discSessionlaunchSelectTargetType()");
  }





/**
    * Handles the plugin selection dialog; launches the discover plugin
    * flow when a plugin is chosen and ok is pressed
    * @param evt DailogEvent
    */
    public void pluginForDiscoveryListener(DialogEvent evt) {
        // The plugin flow script is queued only on ok and only when the model holds a plugin name.
        if (evt.getOutcome() == DialogEvent.Outcome.ok) {
            String pluginName = RSModelBean.getPluginNameForDiscovery();
            m_log.debug("plugin selected for discovery is: " + pluginName);
            if (pluginName != null){
                AdfUtil.addScript("discSessionlaunchDiscoverPluginNameFlow()");
            }
        }
    }




    /*
     * Launches the plugin dialog
     * @param evt ActionEvent
     */
    public void launchPluginsDialogForDiscovery(ActionEvent evt) {
      AdfUtil.addScript("discSessionlaunchSelectPluginForDiscovery()");
    }


   /**
    * Uses only the first selected session, whose jobs filter name builds the jobs table URL for
    * the redirect; a null or empty selection returns without navigating.
    */
   public void navigateSessionJobsPage(ActionEvent evt) throws Exception{
    m_log.debug("action:navigateSessionJobsPage entered");
    ArrayList<DiscoverySession> selSessions = getSelectedSessions();
    if (selSessions == null || selSessions.isEmpty()){
      m_log.debug("empty selection");
      return;
    }
    
    DiscoverySession oneSession = selSessions.get(0);
    if (oneSession != null){
      String filterName = oneSession.getSessionJobsFilterName();
      
      NavigationUtil.redirectToPage(getSessionJobsLink(filterName));
    }
   }

  /**
  * Returns a link to 'jobsTable' filtered by the given filter name
  * @return a String representing a link to 'jobsTable'
  **/
  private static String getSessionJobsLink(String filterName) 
  {
      // Capacity 6 with load factor 1.0 holds the six entries without rehashing.
      HashMap<String, String> props = new HashMap<String, String>(6, 1.0f);
      // With a null filter name, this parameter is left out and only the fixed filter values go
      // into the URL.
      if (filterName != null)
      props.put("filterName", filterName);
      props.put("filterTgtType", "0");
      props.put("filterStatus", "-999");
      props.put("event", "doJobFilter");    
      props.put("showAdvSearch","true");    
      props.put("runsOrExecutionsChoice","run");    

    String jobsLink = URLUtil.getURL("/em/console/jobs/jobsTable",props);
    return jobsLink;
  }


}

/*
 * Backs a page that runs one agent control action (start, stop, restart, unsecure, secure or
 * resecure) on the agent's host, using credentials the user either types in or takes from stored
 * preferred host credentials. adminAction checks the input, copies the credentials to send, sets
 * the state to started and opens a processing dialog through script. On the next poll tick,
 * pingProcessingState runs performAdminAction, which calls executeAdminAction and turns the exit
 * code and output into messages. On success the messages are stored under keys and the browser is
 * sent home; on failure an error dialog is shown. The poll interval is worked out from the state
 * each time getPollingTime runs, so refreshComponents must follow every state change.
 */
package oracle.sysman.eml.admin.rep.emdConfig.view;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.sysman.emSDK.emd.comm.AgentControlOperations;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.admin.rep.emdConfig.pagemodel.EmdAdminOpPageModel;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;

public class EmdAdminOpViewBean {

  // instance variables
  private String mPassword = "";
  private String mUserName = "";
  private String mRegisPwd = "";
  /**
   * The *Arg fields hold the credentials actually passed to executeAdminAction, kept apart from
   * the typed values. adminAction clears them, then fills them from the typed fields or from
   * preferred credentials, and resetCredentials clears them again.
   */
  private String mPasswordArg = "";
  private String mUserNameArg = "";
  private String mRegisPwdArg = "";
  /**
   * The message getters match this value case-sensitively against start, stop, restart, unsecure,
   * secure and resecure; any other value, including empty, gives the NO_ACTION_FOUND text.
   */
  private String mAction;
  private String mHostName;
  private String mAgentName;
  private String mAgentHome;
  private String mAgentType;
  private String mEmdUrl;
  private String mErrorMessage                  = null;
  private boolean mErrFlag                      = false;
  private String mInfoMessage                   = null;
  private boolean mInfoFlag                     = false;
  /**
   * "NORMAL" asks for normal host credentials; any other value makes getPreferredCredentials ask
   * for privileged ones.
   */
  private String mPrefCredType                  = "NORMAL";
  /**
   * "SUPPLY" enables the user name and password boxes; "PREFERRED" enables the preferred-type list
   * instead.
   */
  private String mCredType                      = "SUPPLY";

  /**
   * adminAction sets STARTED, and the next poll tick moves to IN_PROGRESS and runs the action,
   * which ends in DONE or DONE_WITH_ERROR. The same tick resets DONE_WITH_ERROR to NOT_STARTED.
   * getPollingTime turns polling off in NOT_STARTED, DONE and DONE_WITH_ERROR.
   */
  private final int PROCESS_NOT_STARTED         = 0;
  private final int PROCESS_STARTED             = 1;
  private final int PROCESS_IN_PROGRESS         = 2;
  private final int PROCESS_DONE_WITH_ERROR     = 4;
  private final int PROCESS_DONE                = 5;
  
  /**
   * Used as the poll interval only while the state is STARTED or IN_PROGRESS.
   */
  private int mPollingTime                      = 1000;  // in ms
  
  //EMDCTL EXIT CODES
  /** Could not open comm channel to operation */
  public static final int NMECTL_EXIT_CONN_FAILURE   = 1;
  /** Read timed out */
  public static final int NMECTL_EXIT_READ_TIMEOUT   = 2;
  /** Server up and running */
  public static final int NMECTL_EXIT_RUNNING       = 3;
  /** Not all modules became running */
  public static final int NMECTL_EXIT_RUNNING_NOT_READY  = 4;
  /** Generic IO error */
  public static final int NMECTL_EXIT_IO_ERROR       = 5;
  /** Internal error */
  public static final int NMECTL_EXIT_INTERNAL_ERROR = 6;
  /** Agent aborted without sending a reply */
  public static final int NMECTL_EXIT_ABORT_AGENT    = 7;
  /** Running, stats requested */
  public static final int NMECTL_EXIT_RUNNING_GETSTATS = 8;
  
  /** Return OK value */
  public static final int NMECTL_OK              = 0;
  /** Parse error */
  public static final int NMECTL_PARSE_ERROR     = -1;
  /** The reply that we got from the operation itself is not correct */
  public static final int NMECTL_PARSE_RESP_ERROR= -10;


  //Page variables
  private ResourceBundle mRBundle;

  //Variables to store component reference
  private RichPanelGroupLayout mLayoutComp;
  
  private RichSelectOneChoice mPrefCredTypeList;
  private RichInputText mUserNameTxtBox;
  private RichInputText mPasswordTxtBox;
  private RichInputText mRegisPwdTxtBox;
  
  private RichPoll mPollComponent;
  
  //Variable handling processing area
  private int       mProcessCurrentState;
  private String    mReversePingErr                    = "";
  /**
   * Keys returned by HealthUtil.setAdminActionMsg for the stored success and trace messages; they
   * stay empty until an action succeeds.
   */
  private String  mMsgKey;
  private String  mTraceInfoKey;
  
  //Main model object
  private EmdAdminOpPageModel mModelObj;
  private static Log4jLogger mLog = Log4jLogger.getLogger(EmdAdminOpViewBean.class);
  
  
  /**
   * Everything is loaded from the page model at construction. getIsPageHeaderVisible repeats the
   * load whenever the page flow marks a new request.
   */
  public EmdAdminOpViewBean()
  {
     super();
     this.initializeViewData();

  }

  /**
   * The agent name must be set before setDataForAdminAction, which looks up host, home and URL by
   * that name. An SQLException there is only logged, and the host, home and URL are cleared to
   * null. The state and both credential-type choices are reset in every
   * case.
   */
  public void initializeViewData()
  {
     mModelObj = (EmdAdminOpPageModel) EMObjectUtil.getEMObject("emPageScope.admin_emdAdminOp_pagemodel");
     mRBundle    = mModelObj.getRBundle();
     this.setTraceInfoKey("");
     this.setMsgKey("");
     this.setAgentName(mModelObj.getTargetName());
     this.setAgentType(mModelObj.getTargetType());
     this.setAction(mModelObj.getEmdAction());
     try {
       setDataForAdminAction();
     }
     catch (SQLException e) {
       HealthUtil.logError(mLog, "Error in getting agent info.", e);
       setHostName(null);
       setAgentHome(null);
       setEmdUrl(null);
     }
     mProcessCurrentState = this.PROCESS_NOT_STARTED;
     this.setPrefCredType("NORMAL");
     this.setCredType("SUPPLY");
  }
  
  /**
   * Serves as a render hook. It always returns true, but when the page flow scope holds
   * isNewRequest "true" it first sets the flag to "false" and reinitialises the bean. The reset
   * therefore runs once per new request even if this getter is evaluated many times. Passing null
   * to changeCredType reapplies the current credential type without reading an event.
   */
  public boolean getIsPageHeaderVisible()
  {
    boolean renderPageHeader = true;
     //Reinitialize the view data on a new request
     RequestContext context = RequestContext.getCurrentInstance();     
     String isNewRequest = (String)context.getPageFlowScope().get("isNewRequest");
     
     if(isNewRequest != null && isNewRequest.equals("true")) {
       context.getPageFlowScope().put("isNewRequest", "false");
       //set all the view data
       this.initializeViewData();
       this.resetCredentials();
       this.changeCredType(null);
       this.refreshComponents();
     }

     return renderPageHeader;
   }

  /*Getter/setters*/
  
  public void setPassword(String Password)
  {
    // Trimming means blank input counts as missing in validateCredTxtBoxes' length checks; null is
    // stored as empty.
    mPassword = (Password!=null) ? Password.trim() : "";
  }

  public String getPassword()
  {
    return mPassword;
  }

  public void setUserName(String UserName)
  {
    mUserName = (UserName!=null) ? UserName.trim() : "";
  }

  public String getUserName()
  {
    return mUserName;
  }
  public void setRegisPwd(String RegisPassword)
  {
    mRegisPwd = (RegisPassword!=null) ? RegisPassword.trim() : "";
  }

  public String getRegisPwd()
  {
    return mRegisPwd;
  }
  public void setAction(String action)
  {
    // Null is stored as empty, which validateCredTxtBoxes treats as "no action" and skips all
    // checks.
    this.mAction = (action!=null) ? action.trim() : "";
  }

  public String getAction()
  {
    return mAction;
  }

  public void setAgentName(String agentName)
  {
    this.mAgentName = agentName;
  }

  public String getAgentName()
  {
    return mAgentName;
  }

  public void setAgentType(String agentType)
  {
    this.mAgentType = agentType;
  }

  public String getAgentType()
  {
    return mAgentType;
  }

  public void setHostName(String hostName)
  {
    this.mHostName = hostName;
  }

  public String getHostName()
  {
    return mHostName;
  }

  public void setAgentHome(String agentHome)
  {
    this.mAgentHome = agentHome;
  }

  public String getAgentHome()
  {
    return mAgentHome;
  }

  public void setEmdUrl(String emdUrl)
  {
    this.mEmdUrl = emdUrl;
  }

  public String getEmdUrl()
  {
    return mEmdUrl;
  }

  public void setPrefCredType(String prefCredType)
  {
    this.mPrefCredType = prefCredType;
  }

  public String getPrefCredType()
  {
    return mPrefCredType;
  }

  public void setCredType(String credType)
  {
    this.mCredType = credType;
  }

  public String getCredType()
  {
    return mCredType;
  }

  /**
   * True only for SUPPLY; PREFERRED or any other value disables the credential text boxes.
   */
  public boolean getEnbaleCredTxtBoxes(){
    if(getCredType().equals("SUPPLY")){
      return true;
    }
    return false;
  }

  public boolean getEnbalePrefCredTypeList(){
    if(getCredType().equals("PREFERRED")){
      return true;
    }
    return false;
  }

  /**
   * Binding setters run when the component is bound, so the disabled state comes from the current
   * credential type at that moment and not only when the type changes.
   */
  public void setPrefCredTypeList(RichSelectOneChoice prefCredTypeList)
  {
    this.mPrefCredTypeList = prefCredTypeList;
    if(getEnbalePrefCredTypeList()) {
      this.mPrefCredTypeList.setDisabled(false);
    }
    else {
      this.mPrefCredTypeList.setDisabled(true);
    }
  }

  public RichSelectOneChoice getPrefCredTypeList()
  {
    return mPrefCredTypeList;
  }

  /**
   * Same rule as the list setter, reversed: the box is enabled only for SUPPLY.
   */
  public void setUserNameTxtBox(RichInputText userNameTxtBox)
  {
    this.mUserNameTxtBox = userNameTxtBox;
    if(getEnbaleCredTxtBoxes()) {
      this.mUserNameTxtBox.setDisabled(false);
    }
    else {
      this.mUserNameTxtBox.setDisabled(true);
    }
  }

  public RichInputText getUserNameTxtBox()
  {
    return mUserNameTxtBox;
  }

  public void setPasswordTxtBox(RichInputText passwordTxtBox)
  {
    this.mPasswordTxtBox = passwordTxtBox;
    if(getEnbaleCredTxtBoxes()) {
      this.mPasswordTxtBox.setDisabled(false);
    }
    else {
      this.mPasswordTxtBox.setDisabled(true);
    }
  }

  public RichInputText getPasswordTxtBox()
  {
    return mPasswordTxtBox;
  }

  public void setRegisPwdTxtBox(RichInputText regisPwdTxtBox)
  {
    this.mRegisPwdTxtBox = regisPwdTxtBox;
  }

  public RichInputText getRegisPwdTxtBox()
  {
    return mRegisPwdTxtBox;
  }

  public void setPollComponent(RichPoll pollComponent)
  {
    this.mPollComponent = pollComponent;
  }

  public RichPoll getPollComponent()
  {
    return mPollComponent;
  }
  /**
   * The flag tracks whether the message has non-blank text, so a message of only spaces or
   * newlines counts as no error.
   */
  public void setErrorMessage(String errorMsg)
  {
    mErrorMessage = errorMsg;
    if(mErrorMessage != null && mErrorMessage.trim().length() != 0) {
      setErrFlag(true);
    }
    else {
      setErrFlag(false);
    }
  }

  public String getErrorMessage()
  {
    return mErrorMessage;
  }
  
  public void setErrFlag(boolean errFlag)
  {
    mErrFlag = errFlag;
  }

  public boolean getErrFlag()
  {
    return mErrFlag;
  }
  
  public void setInfoFlag(boolean infoFlag)
  {
    mInfoFlag = infoFlag;
  }

  public boolean getInfoFlag()
  {
    return mInfoFlag;
  }
  
  /**
   * Same flag rule as setErrorMessage: blank or null text clears the info flag.
   */
  public void setInfoMessage(String infoMsg)
  {
    mInfoMessage = infoMsg;
    if(mInfoMessage != null && mInfoMessage.trim().length() != 0) {
      setInfoFlag(true);
    }
    else {
      setInfoFlag(false);
    }
  }

  public String getInfoMessage()
  {
    return mInfoMessage;
  }

  /**
   * Splits the error text on newlines and drops blank lines. After each removal i is stepped back,
   * so the element that shifts into slot i is checked too. For example, "A\n\nB" splits into
   * ["A","","B"] and ends as ["A","B"]. A null message gives an empty list.
   */
  public ArrayList<String> getErrMsgsList()
  {
    ArrayList<String> errsList = new ArrayList<String>();

    if(getErrorMessage() == null) {
      return errsList;
    }
    
    errsList     = new ArrayList<String>(Arrays.asList((String[])getErrorMessage().split("\n")));
    
    String errStr       = null;
        
    //Get rid of empty items
    for (int i=0; i < errsList.size(); i++) {
      errStr = errsList.get(i);
      if(errStr == null || errStr.trim().length() == 0) {
        errsList.remove(i);
        i--;
      }
    }
    
    return errsList;
  }
  
  /**
   * Same splitting and blank-line removal as getErrMsgsList, applied to the info message.
   */
  public ArrayList<String> getInfoMsgsList()
  {
    ArrayList<String> infoList = new ArrayList<String>();

    if(getInfoMessage() == null) {
      return infoList;
    }
    
    infoList     = new ArrayList<String>(Arrays.asList((String[])getInfoMessage().split("\n")));
    
    String errStr       = null;
        
    //Get rid of empty items
    for (int i=0; i < infoList.size(); i++) {
      errStr = infoList.get(i);
      if(errStr == null || errStr.trim().length() == 0) {
        infoList.remove(i);
        i--;
      }
    }
    
    return infoList;
  }
  /**
   * Uses an exact, case-sensitive match on the action; an unknown or empty action keeps the
   * NO_ACTION_FOUND text. The three getters below follow the same pattern.
   */
  public String getActionFailMsg(){
    String msg = mRBundle.getString("NO_ACTION_FOUND");
    String action = (getAction() == null) ? "" : getAction();
    if(action.equals("start")){
      msg = mRBundle.getString("AGENT_START_FAILED");
    }
    else if(action.equals("stop")) {
      msg = mRBundle.getString("AGENT_STOP_FAILED");
    }
    else if(action.equals("restart")) {
      msg = mRBundle.getString("AGENT_RESTART_FAILED");
    }
    else if(action.equals("unsecure")) {
      msg = mRBundle.getString("AGENT_UNSECURE_FAILED");
    }
    else if(action.equals("secure")) {
      msg = mRBundle.getString("AGENT_SECURE_FAILED");
    }
    else if(action.equals("resecure")) {
      msg = mRBundle.getString("AGENT_RESECURE_FAILED");
    }
    return msg;
  }
  
  public String getProcessingTitle(){
    String msg = mRBundle.getString("NO_ACTION_FOUND");
    String action = (getAction() == null) ? "" : getAction();
    if(action.equals("start")){
      msg = mRBundle.getString("PROCESSING_TITLE_START");
    }
    else if(action.equals("stop")) {
      msg = mRBundle.getString("PROCESSING_TITLE_STOP");
    }
    else if(action.equals("restart")) {
      msg = mRBundle.getString("PROCESSING_TITLE_RESTART");
    }
    else if(action.equals("unsecure")) {
      msg = mRBundle.getString("PROCESSING_TITLE_UNSECURE");
    }
    else if(action.equals("secure")) {
      msg = mRBundle.getString("PROCESSING_TITLE_SECURE");
    }
    else if(action.equals("resecure")) {
      msg = mRBundle.getString("PROCESSING_TITLE_RESECURE");
    }
    return msg;
  }

  public String getProcessingTxt()
  {
    String msg = mRBundle.getString("NO_ACTION_FOUND");
    String action = (getAction() == null) ? "" : getAction();
    if(action.equals("start")) {
      // The agent name fills argument {0} of the bundle pattern.
      msg = MessageFormat.format(mRBundle.getString("START_PROCESSING_TXT"), getAgentName());
    }
    else if(action.equals("stop")) {
      msg = MessageFormat.format(mRBundle.getString("STOP_PROCESSING_TXT"), getAgentName());
    }
    else if(action.equals("restart")) {
      msg = MessageFormat.format(mRBundle.getString("RESTART_PROCESSING_TXT"), getAgentName());
    }
    else if(action.equals("unsecure")) {
      msg = MessageFormat.format(mRBundle.getString("UNSECURE_PROCESSING_TXT"), getAgentName());
    }
    else if(action.equals("secure")) {
      msg = MessageFormat.format(mRBundle.getString("SECURE_PROCESSING_TXT"), getAgentName());
    }
    else if(action.equals("resecure")) {
      msg = MessageFormat.format(mRBundle.getString("RESECURE_PROCESSING_TXT"), getAgentName());
    }
    return msg;
  }

  public String getActionSuccessMsg()
  {
    String msg = mRBundle.getString("NO_ACTION_FOUND");
    String action = (getAction() == null) ? "" : getAction();
    if(action.equals("start")) {
      msg = MessageFormat.format(mRBundle.getString("AGENT_START_SUCCESS"), getAgentName());
      // Only a successful start adds the WAIT_FOR_STATUS text after the success message.
      msg = msg + " " + mRBundle.getString("WAIT_FOR_STATUS");
    }
    else if(action.equals("stop")) {
      msg = MessageFormat.format(mRBundle.getString("AGENT_STOP_SUCCESS"), getAgentName());
    }
    else if(action.equals("restart")) {
      msg = MessageFormat.format(mRBundle.getString("AGENT_RESTART_SUCCESS"), getAgentName());
    }
    else if(action.equals("unsecure")) {
      msg = MessageFormat.format(mRBundle.getString("AGENT_UNSECURE_SUCCESS"), getAgentName());
    }
    else if(action.equals("secure")) {
      msg = MessageFormat.format(mRBundle.getString("AGENT_SECURE_SUCCESS"), getAgentName());
    }
    else if(action.equals("resecure")) {
      msg = MessageFormat.format(mRBundle.getString("AGENT_RESECURE_SUCCESS"), getAgentName());
    }
    return msg;
  }

  public String getActionCredTxt()
  {
    String credTxt = mRBundle.getString("NO_ACTION_FOUND");
    String action = (getAction() == null) ? "" : getAction();
    if(action.equals("start")) {
      credTxt = mRBundle.getString("START_CRED_TXT");
    }
    else if(action.equals("stop")) {
      credTxt = mRBundle.getString("STOP_CRED_TXT");
    }
    else if(action.equals("restart")) {
      credTxt = mRBundle.getString("RESTART_CRED_TXT");
    }
    else if(action.equals("unsecure")) {
      credTxt = mRBundle.getString("UNSECURE_CRED_TXT");
    }
    else if(action.equals("secure")) {
      credTxt = mRBundle.getString("SECURE_CRED_TXT");
    }
    else if(action.equals("resecure")) {
      credTxt = mRBundle.getString("RESECURE_CRED_TXT");
    }
    return credTxt;
  }

  /**
   * Matches case-insensitively, unlike the message getters, so "SECURE" also shows the
   * registration password field.
   */
  public boolean getRenderRegisPwd()
  {
    if(getAction() != null && (getAction().equalsIgnoreCase("secure") || getAction().equalsIgnoreCase("resecure"))){
      return true;
    }
    return false;
  }
  
  public void setLayoutComp(RichPanelGroupLayout comp)
  {
    this.mLayoutComp = comp;
  }

  public RichPanelGroupLayout getLayoutComp()
  {
    return mLayoutComp;
  }
  
  /**
   * getPollingTime is called here for its side effect: it writes the interval for the current
   * state onto the poll component before that component is refreshed. This is how polling starts
   * after adminAction and stops after DONE or an error.
   */
  public void refreshComponents(){
        
    RequestContext context = RequestContext.getCurrentInstance();
    
    //layout component
    if (getLayoutComp() != null)  {
      context.addPartialTarget(getLayoutComp());
    }
    
    if (getPollComponent() != null)  {
      //updates the poll interval for the current state
      getPollingTime();
      context.addPartialTarget(getPollComponent());
    }
  }

  /**
   * With a null event the stored credential type stays as it is and is only reapplied to the
   * components. Every call clears both the typed and the copied credentials.
   */
  public void changeCredType(ValueChangeEvent event)
  {
    if(event != null){
      setCredType((String)event.getNewValue());
    }
    if(getCredType().equals("SUPPLY")) {
      if(getPrefCredTypeList() != null){
        
        getPrefCredTypeList().setDisabled(true);
      }
      
      if(getUserNameTxtBox() != null){
        getUserNameTxtBox().setDisabled(false);
      }
      
      if(getPasswordTxtBox() != null){
        getPasswordTxtBox().setDisabled(false);
      }
    } 
    else {
      if(getPrefCredTypeList() != null){
        getPrefCredTypeList().setDisabled(false);
      }
      
      if(getUserNameTxtBox() != null){
        getUserNameTxtBox().setDisabled(true);
      }
      
      if(getPasswordTxtBox() != null){
        getPasswordTxtBox().setDisabled(true);
      }
    }
    resetCredentials();
    refreshComponents();
  }

  /**
   * Requires both text boxes to be bound; unlike changeCredType, this method does not check them
   * for null.
   */
  public void setRequiredInTxtBoxes(boolean isRequired)
  {
    getUserNameTxtBox().setRequired(isRequired);
    getPasswordTxtBox().setRequired(isRequired);
  }

  /**
   * Clears both the bean fields and the values of the bound components, so the boxes show empty
   * after the partial refresh.
   */
  public void resetCredentials()
  {

    setUserName("");
    setPassword("");
    setRegisPwd("");
    
    mPasswordArg = "";
    mUserNameArg = "";
    mRegisPwdArg = "";
    
    if(getUserNameTxtBox() != null){
      getUserNameTxtBox().setValue("");
    }
    if(getPasswordTxtBox() != null){
      getPasswordTxtBox().setValue("");
    }
    if(getRegisPwdTxtBox() != null){
      getRegisPwdTxtBox().setValue("");
    }

  }

  /**
   * Asks HealthUtil to ping the agent back with a note naming the action, using the connection for
   * the current request. An SQLException is only logged and never shown to the user. It is called
   * only after a successful stop.
   */
  private void pingAgent()
  {
    String errMsg = null;
    mReversePingErr = "";
    try {
      
      HttpServletRequest request = (HttpServletRequest)(FacesContext.getCurrentInstance().getExternalContext().getRequest());
      
      HealthUtil.pingAgent(getAgentName(), 
                           ("User is doing " + getAction() + " operation on the agent"),
                           HealthUtil.getConnByRequest(request));
    }
    catch (SQLException e) {
      HealthUtil.logError(mLog, "Error in pinging back the agent.", e);
    }
    
  }
  
  /**
   * An empty or "reload" action skips all checks. Each missing field adds its own error against
   * that field's client id, so the user sees every missing field at once. It returns false if any
   * error was added. The registration password is required for secure and resecure whatever the
   * credential type.
   */
  private boolean validateCredTxtBoxes(FacesContext context)
  {
    
    boolean noErrFlag = true;
    
    if(getAction().equals("") || getAction().equals("reload")){
    return noErrFlag;
    }

    FacesMessage message = null;
    if(getCredType().equals("SUPPLY") && getUserName().length() == 0){
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, mRBundle.getString("USER_NAME_REQ_MSG"), "");
        context.addMessage("emTemplate:inputUserName", message);
        noErrFlag = false;
    
    }
    if(getCredType().equals("SUPPLY") && getPassword().length() == 0){
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, mRBundle.getString("PWD_REQ_MSG"), "");
        context.addMessage("emTemplate:inputPassword", message);
        noErrFlag = false;
    }
    
    if((getAction().equals("secure") || getAction().equals("resecure")) && getRegisPwd().length() == 0){
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, mRBundle.getString("REGIS_PWD_REQ_MSG"), "");
        context.addMessage("emTemplate:inputRegisPwd", message);
        noErrFlag = false;
    }
    
    return noErrFlag;
  }
   
  /**
   * Looks up the logged-in user's stored credentials for the agent's host, normal or privileged
   * according to mPrefCredType. An empty returned map tells adminAction to stop. If the lookup
   * itself throws, the initial empty map is returned and the error is shown against the
   * prefCredType field.
   */
  private HashMap getPreferredCredentials(FacesContext context)
  {
    HashMap credMap = new HashMap();

    HttpServletRequest request = (HttpServletRequest)(FacesContext.getCurrentInstance().getExternalContext().getRequest());
    String emLogonUser = LoginUtil.getUserName(request);
    
    boolean privUser = !(getPrefCredType().equals("NORMAL"));

    FacesMessage message = null;
    try {
      credMap = HealthUtil.getHostPrefCredentials(emLogonUser, 
                                                  HealthUtil.getConnByRequest(request), 
                                                  privUser,
                                                  getHostName());
      String user_Name = (String)credMap.get("userName");
      String user_Password = (String)credMap.get("password");
      
      // A blank user name or a blank password counts as no credentials: the map is emptied and a
      // page-level message names the normal or privileged case.
      if((user_Name == null || user_Name.trim().length() == 0) ||
         (user_Password == null || user_Password.trim().length() == 0)){
        
        credMap.clear();
        
        if(privUser) {
          message = new FacesMessage(FacesMessage.SEVERITY_ERROR, mRBundle.getString("PRIV_HOST_CRED_NOT_FOUND"), "");
          context.addMessage(null, message);
        }
        else {
          message = new FacesMessage(FacesMessage.SEVERITY_ERROR, 
                                     mRBundle.getString("NORMAL_HOST_CRED_NOT_FOUND"), 
                                     "");
          context.addMessage(null, message);
        }
      }
    }
    catch (SQLException e) {
      HealthUtil.logError(mLog, "Error in getting preferred credentials.", e);
      message = new FacesMessage(FacesMessage.SEVERITY_ERROR, 
                                 mRBundle.getString("ERR_GETTING_CREDS") + ". " + e.getMessage(), 
                                 "");
      context.addMessage("emTemplate:prefCredType", message);
    } 
    catch (Exception e) {
      HealthUtil.logError(mLog, "Error in getting preferred credentials.", e);
      message = new FacesMessage(FacesMessage.SEVERITY_ERROR, 
                                 mRBundle.getString("ERR_GETTING_CREDS") + ". " + e.getMessage(), 
                                 "");
      context.addMessage("emTemplate:prefCredType", message);
    }
    
    return credMap;
  }
 
  /**
   * Prepares a run but does not perform it. Performing the action is left to the poll tick after
   * the state becomes STARTED, while the processing dialog is shown.
   */
  public void adminAction(ActionEvent event) 
  {

    FacesContext context = FacesContext.getCurrentInstance();
    FacesMessage message = null;
    
    RequestContext reqCtx = RequestContext.getCurrentInstance();     
    
    UIComponent source = (UIComponent)event.getSource();
    // A component with id trace_info1 must be reachable from the event source; a null result would
    // throw on the next line.
    UIXShowDetail showDetail = (UIXShowDetail)source.findComponent("trace_info1");
    showDetail.setDisclosed(false);
    
    //Copy args
    mUserNameArg = "";
    // Cleared before validation, so a failed check leaves no credentials from an earlier attempt
    // ready to send.
    mPasswordArg = "";
    mRegisPwdArg = "";
    
    if(!this.validateCredTxtBoxes(context)){
      return;
    }
    
    mUserNameArg= getUserName();
    mPasswordArg= getPassword();
    mRegisPwdArg= getRegisPwd();

    
    // For PREFERRED, the stored name and password replace the typed ones; the registration
    // password is still taken from the field.
    if(getCredType().equals("PREFERRED")) {
    
      HashMap userNamePwdMap = this.getPreferredCredentials(context);
      
      // An empty map means getPreferredCredentials has already queued the error message, so
      // nothing more is needed here.
      if(userNamePwdMap.size()== 0){
        return;
      }
      
      mUserNameArg= (String)userNamePwdMap.get("userName");
      mPasswordArg= (String)userNamePwdMap.get("password");
    }
    
    //Change the state to start
    mProcessCurrentState = PROCESS_STARTED;
    
    //refresh the component
    this.refreshComponents();

    //Show the processing dialogue
    AdfUtil.addScript("showProcessingDialog()");
  }
  
  /**
   * Runs the selected agent command and records its outcome.
   */
  public void performAdminAction()
  {
    
    //Call agent's script
    
    HashMap<String, String> resultMap = executeAdminAction(getAction(), 
                                                           mUserNameArg, 
                                                           mPasswordArg, 
                                                           mRegisPwdArg);
    
    // executeAdminAction always puts both keys. A non-blank errMsg alone decides failure, so an
    // error text made only of a newline and blank output counts as success.
    String l_errMsg  = resultMap.get("errMsg");
    String l_infoMsg = resultMap.get("infoMsg");
    
    
    if(l_errMsg != null && l_errMsg.trim().length() > 0 ) {
      // Any error that begins with "Auth fail" is replaced by the bundle's authentication text,
      // and the original text is dropped.
      if(l_errMsg.startsWith("Auth fail")){
        l_errMsg = mRBundle.getString("AUTHENTICATION_FAILUER");
      }
      //Update the error message
      this.setErrorMessage(l_errMsg);
      
      //Change its state to done with error
      mProcessCurrentState = PROCESS_DONE_WITH_ERROR;
    }
    else {
      
      // Only a successful stop triggers the ping back to the agent.
      if(getAction() != null && (getAction().equals("stop"))) {
        //ping back 
        pingAgent();
      }
      
      //Store the messages to be displayed on the home page
      FacesContext context = FacesContext.getCurrentInstance();
      HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
      
      // The key built from the agent name is passed to setAdminActionMsg, and the key it returns
      // is the one kept for getMsgKey.
      String infoKey = getAgentName()+"_msg";
      infoKey = HealthUtil.setAdminActionMsg(infoKey, request, getActionSuccessMsg());

      this.setMsgKey(infoKey);

      String traceInfoKey = getAgentName()+"_traceInfo";
      
      // The trace text is the agent's output, or the TRACE_INFO_NOT_FOUND text when the output was
      // blank.
      traceInfoKey = HealthUtil.setAdminActionMsg(traceInfoKey, request, l_infoMsg);
      
      this.setTraceInfoKey(traceInfoKey);
      
      //message will be displayed from home page
      mProcessCurrentState = PROCESS_DONE;

      //Now call the method which will bring back to home page
      AdfUtil.addScript("goHomePage()");

      //Refresh now
      this.refreshComponents();
    }
  }
  
  /**
   * Each read also prints the key to standard output through logMsg.
   */
  public String getMsgKey()
  {
    logMsg("msgKey--"+mMsgKey);
    return mMsgKey;
  }

  public void setMsgKey(String msgKey)
  {
    mMsgKey = msgKey;
  }

  public String getTraceInfoKey()
  {
    logMsg("traceInfoKey--"+mTraceInfoKey);
    return mTraceInfoKey;
  }

  public void setTraceInfoKey(String traceInfoKey)
  {
    mTraceInfoKey = traceInfoKey;
  }

  /**
   * Runs on each poll tick. The state moves to IN_PROGRESS before performAdminAction, so only the
   * first tick after STARTED runs the action. Both checks run in one call, so a failed action is
   * reported and polling is switched off within the same tick.
   */
  public void pingProcessingState(PollEvent event) 
  {
 
    HealthUtil.logInfo(mLog, "ping start..." + new Date());
    
    if(mProcessCurrentState == PROCESS_STARTED) {
      
      //change state to process start. 
      mProcessCurrentState = PROCESS_IN_PROGRESS;
      
      // On success this call sets DONE and refreshes by itself. On failure it only sets
      // DONE_WITH_ERROR and leaves the refresh to the check below.
      performAdminAction();
    }
    
    if(mProcessCurrentState == PROCESS_DONE_WITH_ERROR) {
      //if error then stop polling
      mProcessCurrentState = PROCESS_NOT_STARTED;
      // The state has just become NOT_STARTED, so this refresh sets the poll interval to -1.
      refreshComponents();
      AdfUtil.addScript("showErrorDialog()");
    }
    
    HealthUtil.logInfo(mLog, "ping end..." + new Date());
  }
    
  public void setPollingTime(int pollingTime)
  {
  }

  /**
   * Returns 1000 ms while the state is STARTED or IN_PROGRESS and -1 otherwise. It also writes
   * that value onto the bound poll component, so each read by the page reapplies it.
   */
  public int getPollingTime()
  {
    int pollInterval = mPollingTime;
    
    if(mProcessCurrentState == PROCESS_NOT_STARTED ||
       mProcessCurrentState == PROCESS_DONE ||
       mProcessCurrentState == PROCESS_DONE_WITH_ERROR) {
      
      pollInterval = -1;
    }
    
    if(mPollComponent != null)  {
      mPollComponent.setInterval(pollInterval);  
      HealthUtil.logInfo(mLog, "setting poll interval to " + pollInterval);
    }
    
    return pollInterval;
  }
  
  /**
   * Runs the AgentControlOperations call that matches the action; secure and resecure share
   * secureAgent, which also takes the registration password. Exceptions, the exit code and the
   * output are folded into errMsg and infoMsg. An action that matches no branch makes no call, and
   * the exit code and output are then read from the untouched operations object.
   */
  public HashMap<String, String> executeAdminAction(String pAction, 
                                                String pUserName, 
                                                String pUserPwd, 
                                                String pRegisPwd)
  {
    AgentControlOperations agentControlOps = new AgentControlOperations();
    
    HashMap<String, String> resultMap = new HashMap<String, String>();
    
    String errStr   = "";   
    String infoStr  = "";   
    resultMap.put("errMsg", null);
    resultMap.put("infoMsg", null);

    int exitCode    = -1;
    String outputStr= null;
    
    HealthUtil.logInfo(mLog, pAction + ":: Start Time >>---> " + new Date());
 
    try{
        if(pAction.equalsIgnoreCase("stop")) {
          agentControlOps.stopAgent(getHostName(), getAgentHome(), pUserName, pUserPwd, null);
        }
        else if(pAction.equalsIgnoreCase("start")) {
          agentControlOps.startAgent(getHostName(), getAgentHome(), pUserName, pUserPwd, null);
        }
        else if(pAction.equalsIgnoreCase("restart")) {
          agentControlOps.restartAgent(getHostName(), getAgentHome(), pUserName, pUserPwd, null);
        }
        else if(pAction.equalsIgnoreCase("unsecure")) {
          agentControlOps.unsecureAgent(getHostName(), getAgentHome(), pUserName, pUserPwd, null);
        }
        else if( pAction.equalsIgnoreCase("secure") || pAction.equalsIgnoreCase("resecure")) {
          agentControlOps.secureAgent(getHostName(), getAgentHome(), pUserName, pUserPwd, pRegisPwd, null);
        }
          
        HealthUtil.logInfo(mLog, pAction + ":: End Time >>---> " + new Date());
    
    }
    catch(OperationException e) {
      //An operation exception returns custom error messages
      errStr = e.getMessage();
      HealthUtil.logError(mLog, "Error in agent admin opetion.", e);
    }
    catch(Exception e){
      // Any exception other than OperationException is reported as the EMD_SSH_CONNECTION_FAIL
      // text followed by the exception's own message.
      errStr = mRBundle.getString("EMD_SSH_CONNECTION_FAIL") + " " + e.getMessage();
      HealthUtil.logError(mLog, "Error in agent admin opetion.", e);
    }
    finally {
     // The exit code and output are read only when no exception left error text. Otherwise -2 is
     // used, which matches no case below and falls to default, where the exception text is kept.
     if((errStr != null) && (errStr.trim().length() <= 0)) {
        exitCode = agentControlOps.getExitCode();
        outputStr= agentControlOps.getOutputString();
     }
     else {
        exitCode = -2;
     }

     outputStr = (outputStr == null) ? "" : outputStr;

     // For example, exit code 5 with output "x" first gives errStr "\nx", and the switch then puts
     // the IO_ERR text before it, giving IO_ERR + ". \n\nx". Exit code 0 leaves errStr empty and
     // puts the output in infoStr.
     if(exitCode != NMECTL_OK) {
       //If its not a success code, then error string is ready
        errStr = errStr + "\n" + outputStr;
     }
     else {
       //If its a success code, then trace output is populated
       if(outputStr == null || outputStr.trim().length() == 0){
         outputStr = mRBundle.getString("TRACE_INFO_NOT_FOUND");
       }
       //send it to UI
       infoStr = outputStr;
     }
      
     switch(exitCode) {

        // Each known failure code puts its bundle text in front of the newline and output already
        // collected.
        case NMECTL_EXIT_CONN_FAILURE:
          errStr = mRBundle.getString("CONN_TO_AGENT_FAILED") + ". " + "\n" + errStr;
          break;
        case NMECTL_EXIT_READ_TIMEOUT:
          errStr = mRBundle.getString("TIMEOUT_ERR") + ". " + "\n" + errStr;
          break;
        case NMECTL_EXIT_RUNNING:
          errStr = mRBundle.getString("AGENT_UP_RUNNING") + ". " + "\n" + errStr;
          break;
        case NMECTL_EXIT_RUNNING_NOT_READY:
          errStr = mRBundle.getString("AGENT_COMPS_NOT_READY") + ". " + "\n" + errStr;
          break;
        case NMECTL_EXIT_IO_ERROR:
          errStr = mRBundle.getString("IO_ERR") + ". " + "\n" + errStr;
          break;
        case NMECTL_EXIT_INTERNAL_ERROR:
          errStr = mRBundle.getString("INTERNAL_SERV_ERR") + ". " + "\n" + errStr;
          break;
        case NMECTL_EXIT_ABORT_AGENT:
          errStr = mRBundle.getString("OPERATION_ABORTED_BY_AGENT") + ". " + "\n" + errStr;
          break;
        // Code 8 adds no prefix. Its errStr is just a newline plus the output, which
        // performAdminAction treats as success when the output is blank. The two parse codes fall
        // through to default.
        case NMECTL_EXIT_RUNNING_GETSTATS:
          //no other errorneous state
          break;
        case NMECTL_OK:
          //no other errorneous state
          break;
        case NMECTL_PARSE_ERROR:
        case NMECTL_PARSE_RESP_ERROR:
        // Any other code, including -2, gets UNKOWN_ERR only when no other text was collected.
        default:
          if(errStr == null || errStr.trim().length() == 0) {
            errStr = mRBundle.getString("UNKOWN_ERR"); 
          }
          
      }
    }
    
    resultMap.put("errMsg", errStr);
    resultMap.put("infoMsg", infoStr);
  
    return resultMap;
  }

  /**
   * Reads HostName, AgentHome and EmdURL from the agent info for the current agent name. Host and
   * home feed every agent control call, and the host also feeds the preferred-credential lookup.
   */
  private void setDataForAdminAction()
    throws SQLException
    {
    HashMap infoMap = HealthUtil.getAgentInfo(getAgentName(), mModelObj.getConnection());
    
    setHostName((String)infoMap.get("HostName"));
    setAgentHome((String)infoMap.get("AgentHome"));
    setEmdUrl((String)infoMap.get("EmdURL"));    
 
  }
  
  /**
   * Writes to standard output, not to mLog.
   */
  public static void logMsg(String msg)
  {
    System.out.println("EmdAdminOpViewBean>>-->" + msg);
  }
}

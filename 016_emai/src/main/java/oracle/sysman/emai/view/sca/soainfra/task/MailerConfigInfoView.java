/*
 * Backs the workflow mailer configuration page by lazily loading a MailerConfigInfo from the
 * view-scoped TaskEngineModel and handling apply, cancel and reply/respond address validation on
 * it. Its notification modes become localized select items. The class also finds the composite
 * target that holds the task engine's target and inspects that target's members. From those
 * members it picks a messaging server target name, chooses between the "UMS_page" and "OC4J_page"
 * outcomes, and builds a WebLogic console server URL. doCancel has an effect only after
 * getMailerConfigInfo has loaded the object, because it just re-initializes one that already
 * exists.
 */
package oracle.sysman.emai.view.sca.soainfra.task;

import java.util.Collection;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.soainfra.task.MailerConfigInfo;
import oracle.sysman.emai.model.sca.soainfra.task.TaskEngineModel;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;

public class MailerConfigInfoView extends WorkflowConfigHomeView {
  private SelectItem[] selectItems;
  public static String BEAN_NAME = "mailer_config_info_view";
  private MailerConfigInfo mailerConfigInfo;
  /**
   * Resolved once when the view is built; getModel retries the lookup if it came back null.
   */
  private TaskEngineModel taskEngineModel = (TaskEngineModel)EMObjectUtil.getEMObject("viewScope.task_engine_model");

  public MailerConfigInfoView() {
  }
  
  public TaskEngineModel getModel(){
    if(taskEngineModel == null)
      taskEngineModel = (TaskEngineModel)EMObjectUtil.getEMObject("viewScope.task_engine_model");
    return taskEngineModel;
  }

  /**
   * Built once and cached, so later changes to the modes do not rebuild the items. When the modes
   * are null, a new empty array is returned and nothing is cached, so a later call can still build
   * the items.
   */
  public SelectItem[] getSelectItems() {
    String[] notificatonModes = getMailerConfigInfo().
        getNotificationModes();
    if (notificatonModes == null)
      return new SelectItem[0];
    
    if (selectItems == null) {
      selectItems = new SelectItem[notificatonModes.length];
      for (int i = 0; i < notificatonModes.length; i++) {
        selectItems[i] = new SelectItem(notificatonModes[i], getI18nNotificationModeString(notificatonModes[i]),
                                        null, false);
      }
    }
    return selectItems;
  }
    
    /**
     * Maps the three known modes to localized labels; any other mode yields a null label. If a
     * message lookup throws, the raw mode string is used instead.
     */
    private String getI18nNotificationModeString(String a_mode) {
        
        String mode = null;
        try {
            if(a_mode.equals("NONE")) {
                mode = ResourceUtils.getInfraMessage("TASK_ENGINE_MAILER_MODE_NONE", NLSUtil.getClientLocale());
            } else if(a_mode.equals("ALL")) {
                mode = ResourceUtils.getInfraMessage("TASK_ENGINE_MAILER_MODE_ALL", NLSUtil.getClientLocale());
            } else if(a_mode.equals("EMAIL")) {
                mode = ResourceUtils.getInfraMessage("TASK_ENGINE_MAILER_MODE_EMAIL", NLSUtil.getClientLocale());
            }
        } catch(Exception ex) {
            mode = a_mode;
        }
        return mode;
    }

  /**
   * The first call loads the object from the model and runs init on it. Later calls return the
   * same instance, which the apply and cancel methods then work on.
   */
  public MailerConfigInfo getMailerConfigInfo() {
    if (mailerConfigInfo == null) {
      mailerConfigInfo = getModel().getMailerConfigInfo();
      mailerConfigInfo.init();
    }
    return mailerConfigInfo;
  }

  /**
   * save writes the edited values, and the following init reloads the object so the page shows
   * what was stored.
   */
  public void doApplyChanges() {
    System.out.println("**********DEBUG::doApplyChanges");
    if (mailerConfigInfo == null)
      mailerConfigInfo = getMailerConfigInfo();
    if (mailerConfigInfo != null) {
      mailerConfigInfo.save();
      System.out.println("**********DEBUG::Done mailer.doApplyChanges!!");
      mailerConfigInfo.init();
    }
  }


  /**
   * Discards edits by re-running init; does nothing if the object was never loaded.
   */
  public void doCancel() {
    if (mailerConfigInfo != null) {
      mailerConfigInfo.init();
      System.out.println("**********DEBUG::Done mailer doCancel!!");
    }
  }

  /**
   * Resolves the model again rather than using the field, and if several composites are returned
   * the last non-null one wins. Returns an empty string when there are none or when any lookup
   * throws.
   */
  public String getAssociatedWLSTargetDisplayName(){
      String wlsName="";
      try{
          TaskEngineModel taskEngineModel = (TaskEngineModel)EMObjectUtil.getEMObject("viewScope.task_engine_model");
          TargetManager targetManager = TargetManager.getInstance();
          Collection<TargetInstance> wls_assocTargets = targetManager.getComposites(taskEngineModel.getTargetName(), taskEngineModel.getTargetType()); 
          for(TargetInstance assocTarget:wls_assocTargets){
              if(assocTarget!=null){
                  wlsName = assocTarget.getDisplayName();
              }
          }
      }catch(Throwable th) {  
          th.printStackTrace();
      }
      return wlsName;
  }
  
  /**
   * Takes the name of the last non-null composite and fetches the members of that target with type
   * "weblogic_j2eeserver". If no composite is found, the empty name is passed on, and any failure
   * leaves the result null.
   */
  public Collection<TargetInstance> getAssociatedWLSTargetMembers(){
      Collection<TargetInstance> memberInstances=null;
      try{
          TaskEngineModel taskEngineModel = (TaskEngineModel)EMObjectUtil.getEMObject("viewScope.task_engine_model");
          TargetManager targetManager = TargetManager.getInstance();
          Collection<TargetInstance> wls_assocTargets = targetManager.getComposites(taskEngineModel.getTargetName(), taskEngineModel.getTargetType()); 
          String wlsName="";
          for(TargetInstance assocTarget:wls_assocTargets){
              if(assocTarget!=null){
                  wlsName = assocTarget.getName();
              }
          }
          memberInstances = targetManager.getMembers(wlsName,"weblogic_j2eeserver");
      }catch(Throwable th) {  
          th.printStackTrace();
      }
      return memberInstances;
  }
  
  /**
   * Returns the name of the first member whose type is exactly "oracle_sdpmessagingserver", or
   * null when there is no such member or no member list.
   */
  public String getSDPMServerTargetName(){
      String tgtName=null;
      Collection<TargetInstance> memberInstances = getAssociatedWLSTargetMembers();
      if(memberInstances==null)
          return tgtName;
      for(TargetInstance member:memberInstances){
            String tName=member.getName();
            String tType=member.getType();
            if ("oracle_sdpmessagingserver".equals(tType)){
                tgtName=tName;
                break;
            }            
      } 
      return tgtName;
  }
  
  /**
   * Uses a prefix match, so any type beginning with "oracle_sdpmessagingdriver" counts. Failures
   * are printed and reported as false.
   */
  public boolean isMessagingDriverAvailable(){
      boolean available=false;
      try{
          Collection<TargetInstance> memberInstances = getAssociatedWLSTargetMembers();
          if(memberInstances==null)
              return available;
          for(TargetInstance member:memberInstances){
                member.getName();
                String tType=member.getType();
                if (tType.startsWith("oracle_sdpmessagingdriver")){
                    available=true;
                    break;
                }            
          }
      }catch(Throwable th) {  
          th.printStackTrace();
      }
      return available;
  }
  
  /**
   * For a display name such as "soa_domain", the MBean name becomes
   * "com.bea:Name=soa_domain,Type=Server", and the console helper builds the server home URL from
   * it over the model's connection.
   */
  public String getWLSUrl() {
      // Retrieve handle to the middle tier connection
      MBeanServerConnection conn = getModel().getMasConn();
      String serverDisplayName = getAssociatedWLSTargetDisplayName();
      String serverBeanName = "com.bea:Name=" + serverDisplayName + ",Type=Server";
      ObjectName serverBean = JMXUtil.createObjectName(serverBeanName);
      // WLSConsoleIntegration method to form the URL 
      return WLSConsoleIntegration.getServerHomeURL(conn, serverBean, serverDisplayName);
    }
  
  /**
   * Navigation outcome that depends on whether a messaging driver member is present.
   */
  public String getGoToTarget(){
      return isMessagingDriverAvailable()?"UMS_page":"OC4J_page";
  }
  /**
   * Save-confirmation dialog data with title and message from the application bundle and custom
   * Yes/No labels.
   */
  public ConfirmationData getConfirmationData() {
      ConfirmationData applyConfirmData =
        new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, ResourceUtils.APP_RSC_BUNDLE_NAME,
                             "SAVE_PROPERTIES_TITLE", "PROPERTIES_SAVE_CONFIRM", NLSUtil.getClientLocale());
        applyConfirmData.setYesButtonLabelKey("TASK_ENGINE_YES");       
        applyConfirmData.setNoButtonLabelKey("TASK_ENGINE_NO");
      return applyConfirmData;
    }
  
  public void doValidation() {
    if (mailerConfigInfo == null)
      mailerConfigInfo = getMailerConfigInfo();
    if (mailerConfigInfo != null) {
      String replyToAddress = mailerConfigInfo.getEmailReplyToAddress();
      String respondToAddress = mailerConfigInfo.getEmailRespondToAddress();
      if(( replyToAddress != null ) && ( respondToAddress != null ))
      {
          if(replyToAddress.trim().equalsIgnoreCase(respondToAddress.trim()))
          {
              FacesContext context = FacesContext.getCurrentInstance();
              context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, 
                                                                     ResourceUtils.getInfraMessage("TASK_ENGINE_MAILER_CONFIG_VALIDATION_ERROR",NLSUtil.getClientLocale()),
                                                                     ResourceUtils.getInfraMessage("TASK_ENGINE_MAILER_CONFIG_VALIDATION_ADDRESS",NLSUtil.getClientLocale())));
          }
      }
    }
  }
}

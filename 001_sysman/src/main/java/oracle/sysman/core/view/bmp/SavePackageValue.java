/*
 * Runs the Apply, Save, Continue, Cancel and Restore actions of a provisioning interview. It
 * coordinates six package view beans and the shared ConfigPropertyViewBean, all fetched from page
 * flow scope when the bean is built. Apply pushes each bean's edited text into its property
 * wrappers. Save applies first, then commits the wrappers for every target in the OS bean's list
 * and for the null target. Continue saves and ends the interview only when the required properties
 * are filled. After each action the OS bean's target selection, tables and tabs are reset.
 */
package oracle.sysman.core.view.bmp;

import java.util.Iterator;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.sysman.core.view.bmp.common.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

import org.apache.myfaces.trinidad.event.DisclosureEvent;

public class SavePackageValue extends EMObject
{
  String tgt = null;

  NetworkPackageViewBean networkViewBean;
  DLPackageViewBean diskViewBean;
  OSHPackageViewBean oshViewBean;
  OSPackageViewBean osViewBean;
  BAPackageViewBean baViewBean;
  AgentPackageViewBean agentViewBean;

  ConfigPropertyViewBean configPropertyViewBean = null;
  private boolean requiredPropsFilled;

  /**
   * If one lookup throws, that field and all later ones stay null, so later actions fail and only
   * print the exception.
   */
  public SavePackageValue()
  {
    try {
      System.out.println("in CONStructor of SavePackageValue bean");
      configPropertyViewBean = (ConfigPropertyViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmp_config_properties_view");
      networkViewBean = (NetworkPackageViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmp_network_bean");
      diskViewBean = (DLPackageViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmp_dl_bean");
      oshViewBean = (OSHPackageViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmp_osh_bean");
      baViewBean = (BAPackageViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmp_boot_bean");
      osViewBean = (OSPackageViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmp_os_bean");
      agentViewBean = (AgentPackageViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmp_agent_bean");

      System.out.println("going into the  ConfigPropertyViewBean.getCPFMap function : CONNS");

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

  }

  /**
   * Only logs the label of the disclosed tab; no state changes.
   */
  public void handleTabDisclosureEvent(DisclosureEvent de)  throws Exception
  {
    System.out.println("In Disclosure EVENT ");
    RichShowDetailItem item = (RichShowDetailItem) de.getSource();
    // Find out what tab was selected
    String tabChosen = item.getText();
    System.out.println(" WITH --->  " + tabChosen);
  }


  /**
   * Exceptions from packageApply are printed and not rethrown, so this action never reports
   * BareMetalProvisioningException to its caller.
   */
  public void Apply(ActionEvent action) throws BareMetalProvisioningException
  {
    try
    {
      packageApply();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

  }

/**
 * Each bean applies its text to the wrappers for its own current target, and the OS bean's target
 * then decides the follow-up. A null target means the null-target values changed, so
 * UpdateDefaultTargets re-synchronizes the targets still marked "default". An exception stops the
 * chain at the failing bean, skips the view reset and reaches the caller.
 */
public void packageApply() throws Exception
{
    try{
    System.out.println("In Apply");
    osViewBean.applyOsPackage();
    System.out.println("Applied OS ");
    diskViewBean.applyDiskPackage();
    System.out.println("Applied Disk");
    baViewBean.applyBootPackage();
    System.out.println("Applied Boot");
    networkViewBean.applyNetworkPackage();
    System.out.println("Applied Network");
    oshViewBean.applyAdvancedOsPackage();
    System.out.println("Applied ADVANCEDOs");
    agentViewBean.applyAgentPackage();
    System.out.println("Applied Agent package");

    /* for config Icon saving */
    osViewBean.handleConfigSave();
    System.out.println("Updated Table Iconn");

    setTgt(osViewBean.getTgt());

    if( tgt == null)
     UpdateDefaultTargets();

    osViewBean.clearSelectedTarget();
    osViewBean.setConfigVisFlag(true);
    osViewBean.setGlobal(true);
    osViewBean.refreshEditDefaultButton();
    osViewBean.refreshTargetTable();
    osViewBean.refreshTabs();
    }catch(Exception e){
      e.printStackTrace();
      throw e;
   }
}

/**
 * Walks the OS bean's target list and calls restoreToGlobal only for targets whose status is
 * "default", which leaves customised targets untouched.
 */
public void UpdateDefaultTargets() throws Exception
{

   System.out.println("Target was NULL ie Applied for Global.. so have to copy new values to targets having global config");
        Iterator itr1 = osViewBean.getMyBmpTypesList().iterator();
        while (itr1.hasNext())
        {
          Target tr = (Target) itr1.next();
          String tex = tr.getName();
          System.out.println(" TARGET GOT for RESTORING TO Global is ------>  " + tex);

          if (tr.getStatus().equals("default"))
          {
            System.out.println(" will restore custom target->  " + tex);
            restoreToGlobal(tr.getName());
            tr.setStatus("default");
          }
        }

}

  /**
   * packageApply runs first so the latest text is in the wrappers before any commit. The library
   * context is replaced with a fresh one on the current connection for SYSMAN. The network, disk,
   * advanced OS and agent beans are then pointed at each listed target in turn and commit,
   * followed by one more commit with a null target. The OS and boot packages are saved once,
   * outside the loop.
   */
  public void SaveAll(ActionEvent action) throws Exception
  {

   try
   
   {

    packageApply();

    LibraryManagerFactory.setLibraryContext(null);
    LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), "SYSMAN");
    LibraryManagerFactory.setLibraryContext(context);
    System.out.println("In Save");

    Iterator itr = osViewBean.getMyBmpTypesList().iterator();
    while (itr.hasNext())
    {
      Target tr = (Target) itr.next();
      String tex = tr.getName();
      System.out.println(" TARGET GOT for SAVING is ---]]]]]]]--->  " + tex);

      networkViewBean.setTgt(tex);
      oshViewBean.setTgt(tex);
      diskViewBean.setTgt(tex);
      agentViewBean.setTgt(tex);

      networkViewBean.saveNetworkPackage();
      diskViewBean.saveDiskPackage();
      oshViewBean.saveAdvancedOsPackage();
      agentViewBean.saveAgentPackage();
    }

    System.out.println("NOW WILL SAVE FOR GLOBAL PROPS ie NULL");
    // These four beans keep a null target after this method until something sets it again.
    networkViewBean.setTgt(null);
    oshViewBean.setTgt(null);
    diskViewBean.setTgt(null);
    agentViewBean.setTgt(null);

    networkViewBean.saveNetworkPackage();
    diskViewBean.saveDiskPackage();
    oshViewBean.saveAdvancedOsPackage();
    agentViewBean.saveAgentPackage();

    osViewBean.saveOsPackage();
    baViewBean.saveBootPackage();
    System.out.println("Saved OS Package and subpackages");

    osViewBean.clearSelectedTarget();
    osViewBean.setConfigVisFlag(true);
    osViewBean.setGlobal(true);
    osViewBean.refreshEditDefaultButton();
    osViewBean.refreshTargetTable();
    osViewBean.refreshTabs();
    } catch(Exception e){
    e.printStackTrace();
    throw e;
    }

  }
  
  /**
   * Ends the interview with processDone(true) without applying or saving anything.
   */
  public void Cancel(ActionEvent action) throws Exception{
    System.out.println("Will Cancel custom interview");
    configPropertyViewBean.getInterviewContext().processDone(true);
  }
  
  /**
   * SaveAll runs before the checks, so values are committed even when required properties are
   * missing and the interview stays open. All three checks run, so each missing group adds its own
   * error message, and processDone(false) is called only when none of them failed.
   */
  public void Continue(ActionEvent action) throws Exception{
    SaveAll(action);
    LibraryManagerFactory.setLibraryContext(null);
    LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), "SYSMAN");
    LibraryManagerFactory.setLibraryContext(context);
    FacesMessage message = null;
    FacesContext facesContext = FacesContext.getCurrentInstance();
    
    requiredPropsFilled=true;
    if(!osViewBean.requiredPropsFilled()) {
      requiredPropsFilled=false;
      message = new FacesMessage(
            FacesMessage.SEVERITY_ERROR, null,
            "Required Operating Sytem properties are empty ! Please Enter the "
            +" missing values before committing changes");
      facesContext.addMessage(null, message);
    }
    if(!baViewBean.requiredPropsFilled()) {
      requiredPropsFilled=false;
      message = new FacesMessage(
            FacesMessage.SEVERITY_ERROR, null,
            "Required Boot Automation properties are empty ! Please Enter the "
            +" missing values before committing changes");
      facesContext.addMessage(null, message);
    }
    if(!agentViewBean.requiredPropsFilled()) {
      requiredPropsFilled=false;
      message = new FacesMessage(
            FacesMessage.SEVERITY_ERROR, null,
            "Required Agent Configuration properties are empty ! Please Enter the "
            +" missing values before committing changes");
      facesContext.addMessage(null, message);
    }
    if(requiredPropsFilled==true)
        configPropertyViewBean.getInterviewContext().processDone(false);
  }
  
  

  // restore operation for interview
  public void handleRestoreToDefaultValues(ActionEvent ae) throws Exception
  {

    // Expects the OS bean to have a selected target; with none, tgt is null and the equals call
    // below throws NullPointerException.
    setTgt(osViewBean.getTgt());

    restoreToGlobal(tgt);

    // Marking the matching target "default" makes a later null-target apply re-synchronize it
    // through UpdateDefaultTargets.
    Iterator itr = osViewBean.getMyBmpTypesList().iterator();
    while (itr.hasNext())
    {
      Target tr = (Target) itr.next();
      if (tgt.equals(tr.getName()))
        tr.setStatus("default");
    }

    osViewBean.clearSelectedTarget();
    osViewBean.setConfigVisFlag(true);
    osViewBean.setGlobal(true);
    osViewBean.refreshEditDefaultButton();
    osViewBean.refreshTargetTable();
    osViewBean.refreshTabs();
  }

  /**
   * Delegates to the CPF map's SynchronizeForAllTargets with the given target name.
   */
  public void restoreToGlobal(String tname) throws Exception
  {
    configPropertyViewBean.getCpfMap().SynchronizeForAllTargets(tname);

  }

  /**
   * Empty strings are stored as null, the same convention the view beans use.
   */
  public void setTgt(String tgt)
  {
    if( tgt!=null && tgt.length() > 0)
      this.tgt = tgt;
    else
      this.tgt = null;
  }

  public String getTgt()
  {
    return (tgt);
  }

}

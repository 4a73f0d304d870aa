/*
 * Fills the stage, boot and DHCP server host name fields from a host target selector.
 * processSourceSelectorPopup records the id of the list-of-values field whose popup was launched,
 * and queues a client script naming that field's testButton. launchTargetSelector opens a
 * single-select selector limited to hosts. returnFromTargetSelector takes the chosen host, stores
 * it in the property that matches fragments of the recorded id, then resets and partially
 * re-renders the bound field. The id field is the shared state between these calls, so a launch
 * must be recorded before a selection returns. refreshLOV maps the same id fragments to a panel
 * form layout and re-renders it.
 */
package oracle.sysman.core.pagemodel.provapp.admin;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * Page model that launches the host target selector for the stage, boot
 * and DHCP server fields and stores the selected host names.
 */
public class TargetSelectionPageModel extends EMObject { 
  /**
   * These are the bindings for the add-dialog fields. returnFromTargetSelector calls resetValue on
   * the one that matches the id, so that field must be bound before a selection returns for it.
   */
  private RichInputListOfValues popStageServerNameBinder;
  private RichInputListOfValues popBootServerNameBinder;
  private RichInputListOfValues popDhcpServerNameBinder;
  
  /**
   * These are the edit-dialog bindings. The same binding rule holds as for the add dialogs.
   */
  private RichInputListOfValues popEditBootServerNameBinder;
  private RichInputListOfValues popEditDhcpServerNameBinder;
  
  private RichInputText popStageServerNameTextBinder;
  
  /**
   * The boot and DHCP names are shared between the add and edit dialogs, so a selection from
   * either dialog overwrites the same property.
   */
  String stageServerName;
  String bootServerName;
  String dhcpServerName;
  //This will hold the ID field - will be passed in from the pop up launch listener
  String id = null;
  
  String plmId = null;

  /**
   * handle a launchPopupListener event by calling the
   * addScript method - passing it a call to the javascript function 
   * that is to be invoked for the source component. 
   * @param lpe LaunchPopupEvent
   * 
   * NOTE : the javascript function launches the target selector.
   */
  public void processSourceSelectorPopup(LaunchPopupEvent lpe) {
    
    Object obj = lpe.getSource();
    System.out.println("\n*******Inside launch pop event \n*********\n Source is : "+obj+"\n");
    // The event source must be a RichInputListOfValues, or the cast throws. Each launch overwrites
    // id, so only the most recently launched field is remembered.
    RichInputListOfValues rlov = (RichInputListOfValues)lpe.getSource();
    this.id = rlov.getId();
    
    // No script is queued when the component has no id.
    if(this.id != null) {
      System.out.println("The ID is -->"+this.id);
      //queue a client-side launch of the target selector through the testButton of this LOV
      String comId = new StringBuilder().append("emTemplate:")
                                        .append(this.id).append("_").append("testButton").toString();
      // For id "add_StageServer1", comId is "emTemplate:add_StageServer1_testButton" and the
      // script is queueTSLaunch('emTemplate:add_StageServer1_testButton'). The doubled single
      // quotes are MessageFormat's escape for one literal quote.
      String script = MessageFormat.format("queueTSLaunch(\'\'{0}\'\')", 
                                           new String[] { comId});
      System.out.println("The script to be invoked is " + script);
      AdfUtil.addScript(script);
    }
  }
  /**
   * Picks which dialog's panel form layout to re-render from the fragment in id, then marks it as
   * a partial target so it is redrawn in the response. A null id throws at the first contains
   * call.
   */
  public void refreshLOV(String id) throws Exception{
    
    String lovId = "add_popStageServerAddDialog1_pgl1";
    // The checks run in order and a later match overrides an earlier one. An id that contains none
    // of the fragments keeps the stage add layout. For example, "edit_BootServer_lov" matches only
    // the edit_BootServer check, which gives "edit_popBootServerAddDialog1_pgl1".
    if(id.contains("add_StageServer")) { lovId = "add_popStageServerAddDialog1_pgl1";}
    if(id.contains("add_BootServer")) { lovId = "add_popBootServerAddDialog1_pgl1";  }
    if(id.contains("add_DhcpServer")) { lovId = "add_popDhcpServerAddDialog1_pgl1"; }  
    
    if(id.contains("edit_BootServer")) { lovId = "edit_popBootServerAddDialog1_pgl1";  }
    if(id.contains("edit_DhcpServer")) { lovId = "edit_popDhcpServerAddDialog1_pgl1"; }
    
    System.out.println("Will refresh"+lovId);
   
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    if (viewRoot != null) {
      System.out.println("Will refresh LOV : " + "emTemplate:" + lovId);
      // The lookup starts from the view root with the "emTemplate:" prefix. If no component is
      // found the result is null and nothing is refreshed. A component of another type makes the
      // cast throw.
      RichPanelFormLayout richLOV = (RichPanelFormLayout)viewRoot.findComponent("emTemplate:" + lovId);
      if ( richLOV != null ) {
        RequestContext.getCurrentInstance().addPartialTarget(richLOV);
        System.out.println("extracted this id -->" + richLOV.getId() + "having values " + richLOV.getAttributes().toString());
        System.out.println("REFRESHED LOV------------- ");
      }
    }   
  }
  
  /**
   * Builds a single-select selector bean and opens it from the command component that fired the
   * action.
   */
  public void launchTargetSelector(ActionEvent ae) {
    System.out.println("\n ******************* View bean launchTargetSelector 1********************\n");
    TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
    targetSelectorUIBean.setSingleSelect(true);
    
    TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
    targetSelectorSearchBean.setIncludeSimpleSearch(true);
    // The same one-element "host" list is passed to both setters of the search bean. That search
    // bean then replaces the UI bean's own search bean.
    List<String> targetTypes = new ArrayList<String>();
    targetTypes.add("host");
    targetSelectorSearchBean.setTargetTypesToChooseFrom(targetTypes);
    targetSelectorSearchBean.setTargetTypes(targetTypes);
    
    targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);

    System.out.println("\n ******************* View bean launchTargetSelector 2********************\n");
    
    // The action source must be a UIXCommand, or the cast throws.
    TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(), targetSelectorUIBean);
    
    
  }
  
  /*
   * Listen to events from the target selector, store the chosen host name
   * for the server field that launched it and refresh that field.
   */
  public void returnFromTargetSelector(ReturnEvent re) throws Exception{
    System.out.println("In return listener");
    // The return value must be a TargetSelectorUIBean, or the cast throws.
    TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
    
    System.out.println("\n ******************* View bean returnFromTargetSelector 1 ********************bean-->" + bean);

    if(bean == null) {
      // user may have cancelled the dialog.
      return;
    }
    
    List<TargetSelectorTarget> targets = bean.getSelectedTargets();
    // A null or empty selection returns early and leaves every name and field unchanged.
    if(targets == null || targets.size() == 0){
      System.out.println("\n targetsize is null");
      return;
    }
    int size = targets.size();
    System.out.println("\n tgts size-->" + size);
    System.out.println("Number of targets chosen check -- this can only be ONE -->" + targets.size());
    // The array holds one slot per selected target, and i steps through it in line with the
    // iterator. With several targets, each pass overwrites the same property, so the last target
    // wins.
    String[] args = new String[targets.size()];
    int i = 0;
    Iterator iter = targets.iterator();
    while (iter.hasNext()) {
      TargetSelectorTarget selectedTarget = (TargetSelectorTarget)iter.next();
      args[i] = selectedTarget.getTargetName();
      System.out.println("Will Add --> " + args[i]);
 
      /* Set the value for the component that launched the selector */
      if(id.contains("add_StageServer")) {
        // The id checked here is the one recorded at launch, or one set through setId. The checks
        // are separate ifs, so an id that contains several fragments updates each matching
        // property and field.
        setStageServerName(args[i]);
        System.out.println("Set Stage server as : " + getStageServerName());
        
        // resetValue drops the field's local and submitted value, so that on re-render it reads
        // the new name from its binding. addPartialTarget then re-renders just that field.
        popStageServerNameBinder.resetValue();
        RequestContext.getCurrentInstance().addPartialTarget(popStageServerNameBinder);
      }
      
      if(id.contains("add_BootServer")) { 
        setBootServerName(args[i]);
        System.out.println("Set Boot server as : " + getBootServerName());
        
        popBootServerNameBinder.resetValue();
        RequestContext.getCurrentInstance().addPartialTarget(popBootServerNameBinder);
      }
      
      if(id.contains("add_DhcpServer")) {    
        setDhcpServerName(args[i]);
        System.out.println("Set Dhcp server as : " + getDhcpServerName());
        
        popDhcpServerNameBinder.resetValue();
        RequestContext.getCurrentInstance().addPartialTarget(popDhcpServerNameBinder);
      }
      
      // This branch writes the same bootServerName as the add path, but it resets and refreshes
      // the edit dialog's field instead.
      if(id.contains("edit_BootServer")) { 
        setBootServerName(args[i]);
        System.out.println("Set Boot server as : " + getBootServerName());
        
        popEditBootServerNameBinder.resetValue();
        RequestContext.getCurrentInstance().addPartialTarget(popEditBootServerNameBinder);
      }
      
      // Like the boot edit branch, this writes the shared dhcpServerName and refreshes only the
      // edit dialog's DHCP field.
      if(id.contains("edit_DhcpServer")) {    
        setDhcpServerName(args[i]);
        System.out.println("Set Dhcp server as : " + getDhcpServerName());
        
        popEditDhcpServerNameBinder.resetValue();
        RequestContext.getCurrentInstance().addPartialTarget(popEditDhcpServerNameBinder);
      }
      
      i++;
    }
    System.out.println("resetValue calls");
    
    System.out.println("Call REFRESH routine");
    
    return;
  }
  
  public void setStageServerName(String stageServerName) {
    this.stageServerName = stageServerName;
  }

  public String getStageServerName() {
    return stageServerName;
  }
  
  public void setBootServerName(String newbootServerName) {
    bootServerName = newbootServerName;
  }

  public String getBootServerName() {
    return bootServerName;
  }
  
  public void setDhcpServerName(String newdhcpServerName) {
    dhcpServerName = newdhcpServerName;
  }

  public String getDhcpServerName() {
    return dhcpServerName;
  }
  
  public void setPopStageServerNameBinder(RichInputListOfValues popStageServerNameBinder) {
    this.popStageServerNameBinder = popStageServerNameBinder;
  }

  public RichInputListOfValues getPopStageServerNameBinder() {
    return popStageServerNameBinder;
  }
  
  public void setPopBootServerNameBinder(RichInputListOfValues popBootServerNameBinder) {
    this.popBootServerNameBinder = popBootServerNameBinder;
  }

  public RichInputListOfValues getPopBootServerNameBinder() {
    return popBootServerNameBinder;
  }
  
  public void setPopDhcpServerNameBinder(RichInputListOfValues newpopDhcpServerNameBinder) {
    popDhcpServerNameBinder = newpopDhcpServerNameBinder;
  }

  public RichInputListOfValues getPopDhcpServerNameBinder() {
    return popDhcpServerNameBinder;
  }
  
  public void setPopStageServerNameTextBinder(RichInputText popStageServerNameTextBinder) {
    this.popStageServerNameTextBinder = popStageServerNameTextBinder;
  }

  public RichInputText getPopStageServerNameTextBinder() {
    return popStageServerNameTextBinder;
  }
  
  public void setPopEditBootServerNameBinder(RichInputListOfValues newpopEditBootServerNameBinder) {
    popEditBootServerNameBinder = newpopEditBootServerNameBinder;
  }

  public RichInputListOfValues getPopEditBootServerNameBinder() {
    return popEditBootServerNameBinder;
  }
  
  public void setPopEditDhcpServerNameBinder(RichInputListOfValues newpopEditDhcpServerNameBinder) {
    popEditDhcpServerNameBinder = newpopEditDhcpServerNameBinder;
  }

  public RichInputListOfValues getPopEditDhcpServerNameBinder() {
    return popEditDhcpServerNameBinder;
  }
  
  /**
   * Replaces the id recorded by the launch listener, and so changes which property and field the
   * next returned selection updates.
   */
  public void setId(String id) {
  
    this.id = id;
  }

  public String getId() {
  
    return id;
  }
  
						
  public void setPlmId(String plmId) {
    this.plmId = plmId;
  }

  public String getPlmId() {
    return plmId;
  }

}

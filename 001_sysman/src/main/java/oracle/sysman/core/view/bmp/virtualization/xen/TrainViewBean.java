/*
 * Drives the Next, Cancel and Help actions of a provisioning wizard and supplies the labels for
 * its train stops. doNext chooses its checks by the current step name and reads shared beans
 * looked up by name in page-flow scope. When a check fails it queues an error FacesMessage and
 * returns null to keep the user on the step; it calls the base doNext only when every check
 * passes. On several steps it also rebuilds each selected virtual server's VM list from the
 * domains that server reports, registering matching targets in the shared property wrapper, then
 * clears the view's add-default flag so the rebuild runs once. validateTgtDetails checks that
 * stored preferred host credentials exist for the monitoring servers of the provisioning targets.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.sql.Connection;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.bmp.BmpConstants;
import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.core.credRegion.beans.CredTableBean;
import oracle.sysman.core.credRegion.util.CredRegionUtil;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.CredentialConfig;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskConfigurationList;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskPartitionInfo;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.PlatformKeys;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.SharedDisk;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VMHost;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VirtualMachine;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.classprops.XenRootPartition;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.isoInstallProps.ISOImageBinaryRefHolder;
import oracle.sysman.core.pagemodel.help.PageHelpUtils;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.train.AbstractTrainViewBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.bmp.xen.VirtualizationProvisioningUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;

/**
 * Keeps no state of its own beyond the base train: every check reads beans looked up by name in
 * page-flow scope, so each result depends on what those beans hold when Next is pressed.
 */
public class TrainViewBean extends AbstractTrainViewBean
{

  /**
   * Class-wide logger; only processHelp writes to it, while the other diagnostics go to standard
   * output and printed stack traces.
   */
  private static Logger m_log = Logger.getLogger(TrainViewBean.class);

  /**
   * Calls the base constructor first, then enables the base train's plus-one setting so it is in
   * effect before any step is shown.
   */
  public TrainViewBean()
  {
    super();
    setEnablePlusOne(true);
  }

  /**
   * Cancels purely on the client: a closeWindow() script call is queued for the browser, and no
   * bean or property state is changed or rolled back here.
   */
  public void processCancel(ActionEvent actionEvent)
  {
    AdfUtil.addScript("closeWindow()");
  }

  public void processSubmit(ActionEvent actionEvent)
  {
  }

  public Object getResult()
  {
    return null;
  }

  /**
   * A null outcome leaves JSF on the current view; closing the window is left to processCancel.
   */
  public String doCancel()
  {
    return null;
  }

  /**
   * Returns null to stay on the current step, or the base class outcome when no check fails. The
   * step blocks are independent ifs tested in sequence, each comparing the current step name with
   * one constant; only the credentials test uses a substring match. Errors are shown as page-level
   * FacesMessages with a null summary and a localized detail text.
   */
  public String doNext()
  {
    // Prints the step name to standard output on every Next.
    System.out.println("Current step name is : " +this.getCurrentStepName());
    
    // Matched with contains rather than equals, so any step whose name includes the credentials
    // constant runs the preferred-credential check.
    if(this.getCurrentStepName().contains(BmpConstants.CREDENTIALS))
    {
        // On failure validateTgtDetails has already queued its own message, so null is returned
        // without adding another.
        if(!validateTgtDetails())
        {
            return null;
        }
    }
    
    // On this server-selection step the package type comes from global properties: is_ISO_package
    // set to true selects the ISO view, a template_package property selects the template or
    // new-node view by its value, and when neither property exists the clone view is used.
    if (this.getCurrentStepName().equals(BmpConstants.SELECT_VIRTUAL_SERVERS_TEMPLATE_PROVISIONING))
    {
      // All property reads in this block go through this config bean's property wrapper, found
      // under the same page-flow name the other steps use.
      ConfigPropertyViewBean configPropertyViewBean = (ConfigPropertyViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");
      try
      {
        // A null wrapper means the package defines no such property; the null test comes first so
        // the cast to the boolean wrapper is only attempted on a present value.
        ConfigurationPropertyValueWrapper isoval = configPropertyViewBean.getCpfMap().getGlobalProperty("is_ISO_package");
        if (isoval != null && (((BooleanPropertyValueWrapper) isoval).isBoolVal() == true))
        {
          // The same page-flow name holds the ISO, template or new-node view depending on the
          // package, so the cast here must agree with the property just tested.
          IsoProvisioningPackageView isoProvisioningPackageView = (IsoProvisioningPackageView) EMObjectUtil
              .getEMObject("pageFlowScope.xen_newnode_config_view_bean");
          // At least one virtual server must be selected
          if((isoProvisioningPackageView.getVirtualHosts()).size() == 0)
          {
            // The message has no summary and no client id, so it shows as a page-level error;
            // returning null right after stops any later check from adding more messages.
            FacesMessage message = null;
            FacesContext facesContext = FacesContext.getCurrentInstance();
            message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_SPECIFY_VIRTUAL_SERVER"));
            facesContext.addMessage(null, message);
            return null;
          }
        }
     
        
        // Unlike is_ISO_package, only the presence of this property decides whether a template or
        // new-node check runs; its boolean value then picks between the two. Example: an ISO
        // package with is_ISO_package true and no template_package runs only the ISO check above
        // and skips both this block and the clone block below.
        ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getGlobalProperty("template_package");
        if (val != null)
        {
          // True means a template package: the template view's server list and optional agent
          // password are checked.
          if ((((BooleanPropertyValueWrapper) val).isBoolVal() == true))
          {
            OracleTemplateProvisioningPackageView oracleTemplateProvisioningPackageView = (OracleTemplateProvisioningPackageView) EMObjectUtil
                .getEMObject("pageFlowScope.xen_newnode_config_view_bean");
            
            // An empty server list fails before the password rules are looked at.
            if((oracleTemplateProvisioningPackageView.getVirtualHosts()).size() == 0)
            {
              FacesMessage message = null;
              FacesContext facesContext = FacesContext.getCurrentInstance();
              message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_SPECIFY_VIRTUAL_SERVER"));
              facesContext.addMessage(null, message);
              return null;
            }
            // A password is demanded only when the secure-agent option is on; otherwise the step
            // passes once a server is selected.
            if(oracleTemplateProvisioningPackageView.isSecureAgent())
            {
              String password = oracleTemplateProvisioningPackageView.getPasswd();
              // Null and empty are both rejected before the confirmation comparison, so the equals
              // call below never runs on a null password.
              if(password == null || password.equals(""))
              {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_PASSWORD_BLANK"));
                facesContext.addMessage(null, message);
                return null;
              } 
              else
              {
                // Exact, case-sensitive comparison; a null confirmation counts as a mismatch
                // because equals(null) is false.
                if(!(password.equals(oracleTemplateProvisioningPackageView.getConfirmPasswd()))) 
                {
                  FacesMessage message = null;
                  FacesContext facesContext = FacesContext.getCurrentInstance();
                  message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_PASSWORD_DONOTMATCH"));
                  facesContext.addMessage(null, message);
                  return null;
                } 
              }
            }
          }
          else
          {
            // False means a new-node package; the same server and password rules apply to the
            // new-node view.
            XenNewNodePackageView xenNewNodePackageView = (XenNewNodePackageView) EMObjectUtil.getEMObject("pageFlowScope.xen_newnode_config_view_bean");
            if((xenNewNodePackageView.getVirtualHosts()).size() == 0)
            {
              FacesMessage message = null;
              FacesContext facesContext = FacesContext.getCurrentInstance();
              message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_SPECIFY_VIRTUAL_SERVER"));
              facesContext.addMessage(null, message);
              return null;
            }
            if(xenNewNodePackageView.isSecureAgent())
            {
              String password = xenNewNodePackageView.getPasswd();
              if(password == null || password.equals(""))
              {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_PASSWORD_BLANK"));
                facesContext.addMessage(null, message);
                return null;
              } 
              else
              {
                if(!(password.equals(xenNewNodePackageView.getConfirmPasswd()))) 
                {
                  FacesMessage message = null;
                  FacesContext facesContext = FacesContext.getCurrentInstance();
                  message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_PASSWORD_DONOTMATCH"));
                  facesContext.addMessage(null, message);
                  return null;
                } 
              }
            }
          }
        }
      
        
        
        //Clone from VM
        if(val == null && isoval == null)
        {
             // Reached only when the package has neither property, which this code treats as
             // cloning from an existing VM; the clone view lives under its own page-flow name.
             XenClonePackageView xenClonePackageViewBean = (XenClonePackageView) EMObjectUtil
                        .getEMObject("pageFlowScope.xen_clone_config_view_bean");
             // The clone package also needs at least one target server.
             if((xenClonePackageViewBean.getVirtualHosts()).size() == 0)
             {
              FacesMessage message = null;
              FacesContext facesContext = FacesContext.getCurrentInstance();
              message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_SPECIFY_VIRTUAL_SERVER"));
              facesContext.addMessage(null, message);
              return null;
             }
              // Same password rules as the other package types: required when the secure agent is
              // chosen, and equal to its confirmation.
              if(xenClonePackageViewBean.isSecureAgent())
              {
                String password = xenClonePackageViewBean.getPasswd();
                if(password == null || password.equals(""))
                {
                  FacesMessage message = null;
                  FacesContext facesContext = FacesContext.getCurrentInstance();
                  message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_PASSWORD_BLANK"));
                  facesContext.addMessage(null, message);
                  return null;
                }
                else
                {
                  if(!(password.equals(xenClonePackageViewBean.getConfirmPasswd()))) 
                  {
                    FacesMessage message = null;
                    FacesContext facesContext = FacesContext.getCurrentInstance();
                    message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_PASSWORD_DONOTMATCH"));
                    facesContext.addMessage(null, message);
                    return null;
                  } 
                }
              }
              
              /*Setting default GVM from Clone Property View Bean*/
              if(xenClonePackageViewBean.isAddDefaultGvm())
              {
                
                // Fetched once for all servers; every sub-target and target change below is made
                // on this wrapper.
                XenCPFWrapper propWrapper = null;
                try {
                    propWrapper = configPropertyViewBean.getCpfMap();
                  } catch (BareMetalProvisioningException e)
                  {
                    e.printStackTrace();
                  }
                // Each selected virtual server has its VM list replaced by one VM per domain the
                // server reports.
                Iterator iter = xenClonePackageViewBean.getVirtualHosts().iterator();
                while(iter.hasNext())
                {
                  // Elements are cast to the VMHost type imported from the new-node package.
                  VMHost vmHost = (VMHost) iter.next();
                  XenVMHostRPCConnDetails xmlRpcDetails = null;
                  try
                  {
                    // The view's connection is set on the utility right before each lookup of the
                    // server's RPC details; a failure is printed and leaves the details null.
                    VirtualizationProvisioningUtil.setDataStore(xenClonePackageViewBean.getConnection());
                    xmlRpcDetails = VirtualizationProvisioningUtil.getXenRPCConnDetails(vmHost.getName());
                  } catch (BareMetalProvisioningException e)
                  {
                    e.printStackTrace();
                    System.out.println("Exception occured while setting data store");
                  }
                  // Without RPC details the server is skipped, keeping its previous VMs and
                  // targets unchanged.
                  if(xmlRpcDetails != null)
                  {
                    // Domain names come from a live call to the server's RPC endpoint with the
                    // stored URL, user name and password.
                    List<String> domainNames = XenProvisioningUtil.getDomainNames(xmlRpcDetails.getXmlRpcUrl(), xmlRpcDetails.getUserName(), xmlRpcDetails.getPassword(), 1);
                    System.out.println("VMHost name is : " +vmHost.getName());
                    /*clearing older target list*/
                    try
                    {
                      // Each existing VM's sub-target is removed before the list is cleared,
                      // because the names are read from that list; clearing first would leave
                      // those sub-targets registered in the wrapper. A failure stops the removal
                      // loop at that VM, and the list is still cleared below.
                      Iterator itr = vmHost.getVirtualMachines().iterator();
                      while(itr.hasNext())
                      {
                        propWrapper.removeSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", ((VirtualMachine)itr.next()).getName());
                      }
                    }
                    catch(BareMetalProvisioningException e)
                    {
                      e.printStackTrace();
                      System.out.println("Exception occured while clearing target list");
                    }
                    // Cleared even when a removal failed, so the list always restarts empty before
                    // the domains are added.
                    vmHost.getVirtualMachines().clear();
                    // For each domain a sub-target is registered under the server and a
                    // NETWORK_PACKAGE target named server-domain is added; for server vs1 and
                    // domain dom1 that target is vs1-dom1.
                    Iterator itr = domainNames.iterator();
                    while(itr.hasNext())
                    {
                      String domainName = (String) itr.next();
                      System.out.println("Domain name is : " +domainName);
                      VirtualMachine newVm = new VirtualMachine();
                      try
                      {
                      // If either registration throws, the rest of this try is skipped, so that
                      // domain gets no VM in the list while the other domains still do.
                      propWrapper.addSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", domainName);
                      propWrapper.addTarget("NETWORK_PACKAGE", "provTargets", vmHost.getName()+"-"+domainName);
                      newVm.setName(domainName);
                      newVm.getProps().setDomainName(domainName);
                      // Scalar settings are taken from the clone view's global properties, so
                      // every new VM starts with the same values.
                      newVm.getProps().setMemory(xenClonePackageViewBean.getGlobalProperties().getProps().getMemory());
                      newVm.getProps().setVirtualCPU(xenClonePackageViewBean.getGlobalProperties().getProps().getVirtualCPU());
                      newVm.getProps().setPhysicalCPU(xenClonePackageViewBean.getGlobalProperties().getProps().getPhysicalCPU());
                      newVm.getProps().setKernel(xenClonePackageViewBean.getGlobalProperties().getProps().getKernel());
                      newVm.getProps().setRamDisk(xenClonePackageViewBean.getGlobalProperties().getProps().getRamDisk());
                      newVm.getProps().setRunLevel(xenClonePackageViewBean.getGlobalProperties().getProps().getRunLevel());
                      newVm.getProps().setAutoStart(xenClonePackageViewBean.getGlobalProperties().getProps().isAutoStart());
                      newVm.getProps().setStartVm(xenClonePackageViewBean.getGlobalProperties().getProps().isStartVm());
                      newVm.getProps().setOnReboot(xenClonePackageViewBean.getGlobalProperties().getProps().getOnReboot());
                      newVm.getProps().setOnPowerOff(xenClonePackageViewBean.getGlobalProperties().getProps().getOnPowerOff());
                      newVm.getProps().setOnCrash(xenClonePackageViewBean.getGlobalProperties().getProps().getOnCrash());
                      /*Assigning all other properties*/
                      newVm.getProps().getDiskPartitionInfo().clear();
                      // Each list is emptied first and refilled with new entries built from the
                      // global ones, so each VM holds its own entry objects rather than the
                      // instances kept in the global properties.
                      Iterator ite = xenClonePackageViewBean.getGlobalProperties().getProps().getDiskPartitionInfo().iterator();
                      while(ite.hasNext())
                      {
                        DiskPartitionInfo diskInfo = new DiskPartitionInfo((DiskPartitionInfo)ite.next());
                        newVm.getProps().getDiskPartitionInfo().add(diskInfo);
                      }
                      newVm.getProps().getPlatformKeys().clear();
                      Iterator ite1 = xenClonePackageViewBean.getGlobalProperties().getProps().getPlatformKeys().iterator();
                      while(ite1.hasNext())
                      {
                        PlatformKeys keys = new PlatformKeys((PlatformKeys)ite1.next());
                        newVm.getProps().getPlatformKeys().add(keys);
                      }
                      newVm.getProps().getNetworkConfiguration().clear();
                      Iterator ite2 = xenClonePackageViewBean.getGlobalProperties().getProps().getNetworkConfiguration().iterator();
                      while(ite2.hasNext())
                      {
                        InterfaceConfiguration interfaceconfig = new InterfaceConfiguration((InterfaceConfiguration)ite2.next());
                        newVm.getProps().getNetworkConfiguration().add(interfaceconfig);
                      }
                      // The VM gets a root partition of its own, and each of its fields is set from
                      // the global root partition's values.
                      newVm.getProps().setRootPartition(new XenRootPartition());
                      newVm.getProps().getRootPartition().setHostName(xenClonePackageViewBean.getGlobalProperties().getProps().getRootPartition().getHostName());
                      newVm.getProps().getRootPartition().setMode(xenClonePackageViewBean.getGlobalProperties().getProps().getRootPartition().getMode());
                      newVm.getProps().getRootPartition().setNetworkType(xenClonePackageViewBean.getGlobalProperties().getProps().getRootPartition().getNetworkType());
                      newVm.getProps().getRootPartition().setNfsDirectory(xenClonePackageViewBean.getGlobalProperties().getProps().getRootPartition().getNfsDirectory());
                      newVm.getProps().getRootPartition().setNfsServer(xenClonePackageViewBean.getGlobalProperties().getProps().getRootPartition().getNfsServer());
                      newVm.getProps().getRootPartition().setRootPartitionType(xenClonePackageViewBean.getGlobalProperties().getProps().getRootPartition().getRootPartitionType());
                      newVm.getProps().getRootPartition().setVirtualDeviceName(xenClonePackageViewBean.getGlobalProperties().getProps().getRootPartition().getVirtualDeviceName());
                      newVm.getProps().getRootPartition().setIp(xenClonePackageViewBean.getGlobalProperties().getProps().getRootPartition().getIp());
                      newVm.getProps().getRootPartition().setGateway(xenClonePackageViewBean.getGlobalProperties().getProps().getRootPartition().getGateway());
                      newVm.getProps().getRootPartition().setNetmask(xenClonePackageViewBean.getGlobalProperties().getProps().getRootPartition().getNetmask());
                      // The VM joins the server's list only after every step above succeeded.
                      vmHost.getVirtualMachines().add(newVm);
                      }
                      catch(BareMetalProvisioningException e)
                      {
                        e.printStackTrace();
                        System.out.println("Exception caught while adding domain");
                      }
                    }
                  }
                }
                // Cleared after all servers are processed, so a later Next through this step keeps
                // the VM lists instead of rebuilding them from the servers.
                xenClonePackageViewBean.setAddDefaultGvm(false);
              }
        }
      }

     
      catch (BareMetalProvisioningException e)
      {
        // A failure reading a package property is printed and not shown to the user; the step is
        // not blocked and control continues to the remaining checks and the base doNext.
        e.printStackTrace();

        System.out.println("Exception occured while fetching property from package");

      }
      
    }
    
    // The ISO image step requires a selected image and a usable binary, then optionally builds
    // default VMs.
    if (this.getCurrentStepName().equals(BmpConstants.SELECT_ISO_IMAGE))
    {
      IsoProvisioningPackageView isoProvisioningPackageView = (IsoProvisioningPackageView) EMObjectUtil.getEMObject("pageFlowScope.xen_newnode_config_view_bean");
      // Null means no image is selected in the view.
      ISOImageBinaryRefHolder isoSelected = isoProvisioningPackageView.handleIsoSelected();
      
      if (isoSelected == null)
      {
        FacesMessage message = null;
        FacesContext facesContext = FacesContext.getCurrentInstance();
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_SELECT_TEMPLATE"));
        facesContext.addMessage(null, message);
       
        return null;
      }
      // The selection and its external binary name are stored on the view before the availability
      // check, so they are kept even when the step then fails.
      isoProvisioningPackageView.setISOImageSelected(isoSelected);
      isoProvisioningPackageView.setBinaryNameFromPackage(isoSelected.getExtBinaryName());
      // Fails only when both conditions hold: the package binary is not available and no override
      // name is given. Example: an unavailable binary with override img.iso passes, while the same
      // binary with a null or empty override fails.
      if(!isoProvisioningPackageView.isBinaryAvailable(isoSelected.getPackageURN()) && (isoProvisioningPackageView.getBinaryNameOverride() == null || isoProvisioningPackageView.getBinaryNameOverride().equals("")))
      {
        FacesMessage message = null;
        FacesContext facesContext = FacesContext.getCurrentInstance();
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_SPECIFY_EXTERNAL_LOCATION"));
        facesContext.addMessage(null, message);
        
        return null;
      }
      
      // Builds default VMs with only their names set; unlike the clone and new-node steps, no
      // NETWORK_PACKAGE target is added and no global settings are copied.
      if(isoProvisioningPackageView.isAddDefaultGvm())
      {
        ConfigPropertyViewBean configPropertyViewBean = (ConfigPropertyViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");
        XenCPFWrapper propWrapper = null;
        try {
            propWrapper = configPropertyViewBean.getCpfMap();
          } catch (BareMetalProvisioningException e)
          {
            e.printStackTrace();
          }
          // Iterates getVirtualizationHostList, whereas the server-selection step checked
          // getVirtualHosts.
          Iterator iter = isoProvisioningPackageView.getVirtualizationHostList().iterator();
          while(iter.hasNext())
          {
            VMHost vmHost = (VMHost) iter.next();
            XenVMHostRPCConnDetails xmlRpcDetails = null;
            try
            {
              VirtualizationProvisioningUtil.setDataStore(isoProvisioningPackageView.getConnection());
              xmlRpcDetails = VirtualizationProvisioningUtil.getXenRPCConnDetails(vmHost.getName());
            } catch (BareMetalProvisioningException e)
            {
              e.printStackTrace();
              System.out.println("Exception occured while setting data store");
            }
            if(xmlRpcDetails != null)
            {
              List<String> domainNames = XenProvisioningUtil.getDomainNames(xmlRpcDetails.getXmlRpcUrl(), xmlRpcDetails.getUserName(), xmlRpcDetails.getPassword(), 1);
              System.out.println("VMHost name is : " +vmHost.getName());
              /*Clear old list*/
              try
              {
                Iterator itr = vmHost.getVirtualMachines().iterator();
                while(itr.hasNext())
                {
                  // Same order as the clone step: sub-targets are removed while the old VM names
                  // are still in the list.
                  propWrapper.removeSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", ((VirtualMachine)itr.next()).getName());
                }
              }
              catch(BareMetalProvisioningException e)
              {
                e.printStackTrace();
                System.out.println("Exception occured while clearing target list");
              }
              vmHost.getVirtualMachines().clear();
              Iterator itr = domainNames.iterator();
              while(itr.hasNext())
              {
                String domainName = (String) itr.next();
                System.out.println("Domain name is : " +domainName);
                VirtualMachine newVm = new VirtualMachine();
                try
                {
                // Only the sub-target under the server is registered for ISO VMs.
                propWrapper.addSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", domainName);
                newVm.setName(domainName);
                newVm.getProps().setDomainName(domainName);
                vmHost.getVirtualMachines().add(newVm);
                }
                catch(BareMetalProvisioningException e)
                {
                  e.printStackTrace();
                  System.out.println("Exception caught while adding domain");
                }
              }
            }
          }
          // Reset so the default VMs are built once each time the flag is set.
          isoProvisioningPackageView.setAddDefaultGvm(false);

      }

    }
    
    // The template step requires a selected template with a usable binary, mirroring the ISO step.
    if (this.getCurrentStepName().equals(BmpConstants.SELECT_VIRTUALIZATION_TEMPLATE))
    {
      OracleTemplateProvisioningPackageView oracleTemplateProvisioningPackageView = (OracleTemplateProvisioningPackageView) EMObjectUtil
          .getEMObject("pageFlowScope.xen_newnode_config_view_bean");
      // Null means no template is selected.
      DiskConfigurationList templateSelected = oracleTemplateProvisioningPackageView.handleTemplateSelected();

      if (templateSelected == null)
      {
        FacesMessage message = null;
        FacesContext facesContext = FacesContext.getCurrentInstance();
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_SELECT_TEMPLATE"));
        facesContext.addMessage(null, message);
      
        return null;
      }
      // Stored on the view before the binary check, which uses the same rule as the ISO step: fail
      // only when the binary is unavailable and no override is given.
      oracleTemplateProvisioningPackageView.setTemplateSelected(templateSelected);
      oracleTemplateProvisioningPackageView.setBinaryNameFromPackage(templateSelected.getExtBinaryName());
      if(!oracleTemplateProvisioningPackageView.isBinaryAvailable(templateSelected.getPackageURN()) && (oracleTemplateProvisioningPackageView.getBinaryNameOverride() == null || oracleTemplateProvisioningPackageView.getBinaryNameOverride().equals("")))
      {
        FacesMessage message = null;
        FacesContext facesContext = FacesContext.getCurrentInstance();
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_SPECIFY_EXTERNAL_LOCATION"));
        facesContext.addMessage(null, message);
        
        return null;
      }
      
      
      // Default VMs for templates copy memory, CPU, run level, start and lifecycle settings,
      // platform keys and network configuration, but no kernel, RAM disk, disk or root partition
      // settings.
      if(oracleTemplateProvisioningPackageView.isAddDefaultGvm())
      {
        ConfigPropertyViewBean configPropertyViewBean = (ConfigPropertyViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");
        XenCPFWrapper propWrapper = null;
        try {
            propWrapper = configPropertyViewBean.getCpfMap();
          } catch (BareMetalProvisioningException e)
          {
            e.printStackTrace();
          }
          Iterator iter = oracleTemplateProvisioningPackageView.getVirtualizationHostList().iterator();
          while(iter.hasNext())
          {
            VMHost vmHost = (VMHost) iter.next();
            XenVMHostRPCConnDetails xmlRpcDetails = null;
            try
            {
              VirtualizationProvisioningUtil.setDataStore(oracleTemplateProvisioningPackageView.getConnection());
              xmlRpcDetails = VirtualizationProvisioningUtil.getXenRPCConnDetails(vmHost.getName());
            } catch (BareMetalProvisioningException e)
            {
              e.printStackTrace();
              System.out.println("Exception occured while setting data store");
            }
            if(xmlRpcDetails != null)
            {
              // Same rebuild as the clone step: clear old sub-targets and VMs, then add one VM,
              // sub-target and server-domain network target per reported domain.
              List<String> domainNames = XenProvisioningUtil.getDomainNames(xmlRpcDetails.getXmlRpcUrl(), xmlRpcDetails.getUserName(), xmlRpcDetails.getPassword(), 1);
              System.out.println("VMHost name is : " +vmHost.getName());
              
              /*Clearing older list*/
              try
              {
                Iterator itr = vmHost.getVirtualMachines().iterator();
                while(itr.hasNext())
                {
                  // As in the other rebuilds, old sub-targets go before the VM list is cleared.
                  propWrapper.removeSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", ((VirtualMachine)itr.next()).getName());
                }
              }
              catch(BareMetalProvisioningException e)
              {
                e.printStackTrace();
                System.out.println("Exception occured while clearing target list");
              }
              vmHost.getVirtualMachines().clear();
              Iterator itr = domainNames.iterator();
              while(itr.hasNext())
              {
                String domainName = (String) itr.next();
                System.out.println("Domain name is : " +domainName);
                VirtualMachine newVm = new VirtualMachine();
                try
                {
                propWrapper.addSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", domainName);
                propWrapper.addTarget("NETWORK_PACKAGE", "provTargets", vmHost.getName()+"-"+domainName);
                newVm.setName(domainName);
                newVm.getProps().setDomainName(domainName);
                // Only the scalar settings listed here are taken from the template view's global
                // properties.
                newVm.getProps().setMemory(oracleTemplateProvisioningPackageView.getGlobalProperties().getProps().getMemory());
                newVm.getProps().setVirtualCPU(oracleTemplateProvisioningPackageView.getGlobalProperties().getProps().getVirtualCPU());
                newVm.getProps().setPhysicalCPU(oracleTemplateProvisioningPackageView.getGlobalProperties().getProps().getPhysicalCPU());
                newVm.getProps().setRunLevel(oracleTemplateProvisioningPackageView.getGlobalProperties().getProps().getRunLevel());
                newVm.getProps().setAutoStart(oracleTemplateProvisioningPackageView.getGlobalProperties().getProps().isAutoStart());
                newVm.getProps().setStartVm(oracleTemplateProvisioningPackageView.getGlobalProperties().getProps().isStartVm());
                newVm.getProps().setOnReboot(oracleTemplateProvisioningPackageView.getGlobalProperties().getProps().getOnReboot());
                newVm.getProps().setOnPowerOff(oracleTemplateProvisioningPackageView.getGlobalProperties().getProps().getOnPowerOff());
                newVm.getProps().setOnCrash(oracleTemplateProvisioningPackageView.getGlobalProperties().getProps().getOnCrash());
                /*Copying the remaining properties*/
                newVm.getProps().getPlatformKeys().clear();
                // New key and interface entries are built from the global ones so each VM holds
                // its own objects.
                Iterator ite = oracleTemplateProvisioningPackageView.getGlobalProperties().getProps().getPlatformKeys().iterator();
                while(ite.hasNext())
                {
                  PlatformKeys keys = new PlatformKeys((PlatformKeys)ite.next());
                  newVm.getProps().getPlatformKeys().add(keys);
                }
                newVm.getProps().getNetworkConfiguration().clear();
                Iterator ite1 = oracleTemplateProvisioningPackageView.getGlobalProperties().getProps().getNetworkConfiguration().iterator();
                while(ite1.hasNext())
                {
                  InterfaceConfiguration interfaceconfig = new InterfaceConfiguration((InterfaceConfiguration)ite1.next());
                  newVm.getProps().getNetworkConfiguration().add(interfaceconfig);
                }
                vmHost.getVirtualMachines().add(newVm);
                }
                catch(BareMetalProvisioningException e)
                {
                  e.printStackTrace();
                  System.out.println("Exception caught while adding domain");
                }
              }
            }
          }
          // Reset once all servers are processed.
          oracleTemplateProvisioningPackageView.setAddDefaultGvm(false);

      }
      
    }

    // For new-node packages the disk or NFS root choice is validated before default VMs are built.
    if (this.getCurrentStepName().equals(BmpConstants.SELECT_PACKAGES))
    {
      XenNewNodePackageView xenNewNodePackageView = (XenNewNodePackageView) EMObjectUtil.getEMObject("pageFlowScope.xen_newnode_config_view_bean");
      // A paravirtualized VM with an NFS root needs no root disk image, so only the NFS handling
      // runs; every other case requires a selected root file system.
      if(xenNewNodePackageView.isVirtualizationTypePvm() && xenNewNodePackageView.getUiObject().getRootPartition().isNfsType())
      {
        xenNewNodePackageView.handleNfsRootSelected();
      }
      else
      {
        // Null means no root file system disk is selected.
        DiskConfigurationList rootFSSelected = xenNewNodePackageView.handleRootFSSelected();
        if (rootFSSelected == null)
        {
          FacesMessage message = null;
          FacesContext facesContext = FacesContext.getCurrentInstance();
          message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_NO_DISK_SELECTED"));
          facesContext.addMessage(null, message);
         
          return null;
        }
        // The image is added to the view and its binary name stored before the availability check,
        // so both remain even if the step fails.
        xenNewNodePackageView.addImage(rootFSSelected);
        xenNewNodePackageView.setBinaryNameFromPackage(rootFSSelected.getExtBinaryName());
        // Same rule as the ISO and template steps: fail only when the binary is unavailable and no
        // override name is set.
        if(!xenNewNodePackageView.isBinaryAvailable(rootFSSelected.getPackageURN()) && (xenNewNodePackageView.getBinaryNameOverride() == null || xenNewNodePackageView.getBinaryNameOverride().equals("")))
        {
          // Diagnostic output only; the error queued below is what the user sees.
          System.out.println("binary is availbale : "+xenNewNodePackageView.isBinaryAvailable(rootFSSelected.getPackageURN()));
          System.out.println("binary name is : " +xenNewNodePackageView.getBinaryNameOverride());
          FacesMessage message = null;
          FacesContext facesContext = FacesContext.getCurrentInstance();
          message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_NO_LOCATION_SPECIFIED"));
          facesContext.addMessage(null, message);
          
          return null;
        }
      }
      
      
      // The new-node rebuild copies the most settings: kernel, RAM disk, shared disks, disk
      // configurations, platform keys, network interfaces and the root partition fields.
      if(xenNewNodePackageView.isAddDefaultGvm())
      {
        ConfigPropertyViewBean configPropertyViewBean = (ConfigPropertyViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");
        XenCPFWrapper propWrapper = null;
        try {
            propWrapper = configPropertyViewBean.getCpfMap();
          } catch (BareMetalProvisioningException e)
          {
            e.printStackTrace();
          }
          Iterator iter = xenNewNodePackageView.getVirtualizationHostList().iterator();
          while(iter.hasNext())
          {
            VMHost vmHost = (VMHost) iter.next();
            XenVMHostRPCConnDetails xmlRpcDetails = null;
            try
            {
              VirtualizationProvisioningUtil.setDataStore(xenNewNodePackageView.getConnection());
              xmlRpcDetails = VirtualizationProvisioningUtil.getXenRPCConnDetails(vmHost.getName());
            } catch (BareMetalProvisioningException e)
            {
              e.printStackTrace();
              System.out.println("Exception occured while setting data store");
            }
            if(xmlRpcDetails != null)
            {
              List<String> domainNames = XenProvisioningUtil.getDomainNames(xmlRpcDetails.getXmlRpcUrl(), xmlRpcDetails.getUserName(), xmlRpcDetails.getPassword(), 1);
              System.out.println("VMHost name is : " +vmHost.getName());
              /*Clear older list*/ 
              try
              {
                Iterator itr = vmHost.getVirtualMachines().iterator();
                while(itr.hasNext())
                {
                  // Old sub-targets go first, while the list still holds their names.
                  propWrapper.removeSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", ((VirtualMachine)itr.next()).getName());
                }
              }
              catch(BareMetalProvisioningException e)
              {
                e.printStackTrace();
                System.out.println("Exception occured while clearing target list");
              }
              vmHost.getVirtualMachines().clear();
              Iterator itr = domainNames.iterator();
              while(itr.hasNext())
              {
                String domainName = (String) itr.next();
                System.out.println("Domain name is : " +domainName);
                VirtualMachine newVm = new VirtualMachine();
                try
                {
                propWrapper.addSubTarget("provTargets", vmHost.getName(), "virtualProvTargets", domainName);
                propWrapper.addTarget("NETWORK_PACKAGE", "provTargets", vmHost.getName()+"-"+domainName);
                newVm.setName(domainName);
                newVm.getProps().setDomainName(domainName);
                // Scalar settings come from the new-node view's global properties.
                newVm.getProps().setMemory(xenNewNodePackageView.getGlobalProperties().getProps().getMemory());
                newVm.getProps().setVirtualCPU(xenNewNodePackageView.getGlobalProperties().getProps().getVirtualCPU());
                newVm.getProps().setPhysicalCPU(xenNewNodePackageView.getGlobalProperties().getProps().getPhysicalCPU());
                newVm.getProps().setKernel(xenNewNodePackageView.getGlobalProperties().getProps().getKernel());
                newVm.getProps().setRamDisk(xenNewNodePackageView.getGlobalProperties().getProps().getRamDisk());
                newVm.getProps().setRunLevel(xenNewNodePackageView.getGlobalProperties().getProps().getRunLevel());
                newVm.getProps().setAutoStart(xenNewNodePackageView.getGlobalProperties().getProps().isAutoStart());
                newVm.getProps().setStartVm(xenNewNodePackageView.getGlobalProperties().getProps().isStartVm());
                newVm.getProps().setOnReboot(xenNewNodePackageView.getGlobalProperties().getProps().getOnReboot());
                newVm.getProps().setOnPowerOff(xenNewNodePackageView.getGlobalProperties().getProps().getOnPowerOff());
                newVm.getProps().setOnCrash(xenNewNodePackageView.getGlobalProperties().getProps().getOnCrash());
                /*Default list is to be cleared*/
                newVm.getProps().getSharedDisk().clear();
                // Shared disks and disk configurations are rebuilt from new entries made from the
                // global ones, after clearing any entries the new VM starts with.
                Iterator ite = xenNewNodePackageView.getGlobalProperties().getProps().getSharedDisk().iterator();
                while(ite.hasNext())
                {
                  SharedDisk sharedDisk = new SharedDisk((SharedDisk)ite.next());
                  newVm.getProps().getSharedDisk().add(sharedDisk);
                }
                newVm.getProps().getDiskConfiguration().clear();
                Iterator ite1 = xenNewNodePackageView.getGlobalProperties().getProps().getDiskConfiguration().iterator();
                while(ite1.hasNext())
                {
                  DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)ite1.next());
                  newVm.getProps().getDiskConfiguration().add(diskConfig);
                }
                newVm.getProps().getPlatformKeys().clear();
                Iterator ite2 = xenNewNodePackageView.getGlobalProperties().getProps().getPlatformKeys().iterator();
                while(ite2.hasNext())
                {
                  PlatformKeys keys = new PlatformKeys((PlatformKeys)ite2.next());
                  newVm.getProps().getPlatformKeys().add(keys);
                }
                newVm.getProps().getNetworkConfiguration().clear();
                Iterator ite3 = xenNewNodePackageView.getGlobalProperties().getProps().getNetworkConfiguration().iterator();
                while(ite3.hasNext())
                {
                  InterfaceConfiguration interfaceconfig = new InterfaceConfiguration((InterfaceConfiguration)ite3.next());
                  newVm.getProps().getNetworkConfiguration().add(interfaceconfig);
                }
                // As in the clone step, the VM gets a root partition of its own, and each field is
                // set from the global root partition.
                newVm.getProps().setRootPartition(new XenRootPartition());
                newVm.getProps().getRootPartition().setHostName(xenNewNodePackageView.getGlobalProperties().getProps().getRootPartition().getHostName());
                newVm.getProps().getRootPartition().setMode(xenNewNodePackageView.getGlobalProperties().getProps().getRootPartition().getMode());
                newVm.getProps().getRootPartition().setNetworkType(xenNewNodePackageView.getGlobalProperties().getProps().getRootPartition().getNetworkType());
                newVm.getProps().getRootPartition().setNfsDirectory(xenNewNodePackageView.getGlobalProperties().getProps().getRootPartition().getNfsDirectory());
                newVm.getProps().getRootPartition().setNfsServer(xenNewNodePackageView.getGlobalProperties().getProps().getRootPartition().getNfsServer());
                newVm.getProps().getRootPartition().setRootPartitionType(xenNewNodePackageView.getGlobalProperties().getProps().getRootPartition().getRootPartitionType());
                newVm.getProps().getRootPartition().setVirtualDeviceName(xenNewNodePackageView.getGlobalProperties().getProps().getRootPartition().getVirtualDeviceName());
                newVm.getProps().getRootPartition().setIp(xenNewNodePackageView.getGlobalProperties().getProps().getRootPartition().getIp());
                newVm.getProps().getRootPartition().setGateway(xenNewNodePackageView.getGlobalProperties().getProps().getRootPartition().getGateway());
                newVm.getProps().getRootPartition().setNetmask(xenNewNodePackageView.getGlobalProperties().getProps().getRootPartition().getNetmask());
                vmHost.getVirtualMachines().add(newVm);
                }
                catch(BareMetalProvisioningException e)
                {
                  e.printStackTrace();
                  System.out.println("Exception caught while adding domain");
                }
              }
            }
          }
        // Reset after all servers, so returning through this step does not rebuild the VM lists.
        xenNewNodePackageView.setAddDefaultGvm(false);
      }
    }

    // For clone packages the VM-selection step requires the name of a VM to clone.
    if (this.getCurrentStepName().equals(BmpConstants.SELECT_VM))
    {
      ConfigPropertyViewBean configPropertyViewBean = (ConfigPropertyViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");

      try
      {
        // Only the presence of CloneFromVM is tested; its value is not read here.
        ConfigurationPropertyValueWrapper cloneval = configPropertyViewBean.getCpfMap().getGlobalProperty("CloneFromVM");
        if (cloneval != null)
        {
          XenClonePackageView xenClonePackageViewBean = (XenClonePackageView) EMObjectUtil
              .getEMObject("pageFlowScope.xen_clone_config_view_bean");
          // Null and empty names both fail.
          if ((xenClonePackageViewBean.getVmToCloneName() == null) || (xenClonePackageViewBean.getVmToCloneName().equals("")))
          {
            FacesMessage message = null;
            FacesContext facesContext = FacesContext.getCurrentInstance();
            message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_VM_BLANK"));
            facesContext.addMessage(null, message);
            return null;
          }
        }
      }
      catch (BareMetalProvisioningException e)
      {
        // Read failures are printed and the step continues to the base doNext.
        e.printStackTrace();

        System.out.println("Exception occured while fetching property from package");

      }

    }

    
    // Configure-targets: each selected virtual server must end up with at least one VM, and the
    // plain package path needs agent credentials and a monitoring host.
    if (this.getCurrentStepName().equals(BmpConstants.CONFIGURE_TARGETS))
    {

      ConfigPropertyViewBean configPropertyViewBean = (ConfigPropertyViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");

      try
      {
        // Unlike the server-selection step, the ISO, template and clone checks here are not
        // exclusive; every matching property runs its check, and the first server without VMs
        // stops the step.
        ConfigurationPropertyValueWrapper isoval = configPropertyViewBean.getCpfMap().getGlobalProperty("is_ISO_package");
        if (isoval != null && (((BooleanPropertyValueWrapper) isoval).isBoolVal() == true))
        {
            IsoProvisioningPackageView isoProvisioningPackageView = (IsoProvisioningPackageView) EMObjectUtil
                .getEMObject("pageFlowScope.xen_newnode_config_view_bean");
            // The loop returns on the first server with no VMs; an empty server list passes.
            Iterator iter = isoProvisioningPackageView.getVirtualHosts().iterator();
            while(iter.hasNext())
            {
              VMHost vmHost = (VMHost) iter.next();
              if(vmHost.getVirtualMachines().size() == 0)
              {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_NO_VM_FOR_VS"));
                facesContext.addMessage(null, message);
                return null;
              }
            }
        }
        // Its value picks the template view or the new-node view, both under the same page-flow
        // name.
        ConfigurationPropertyValueWrapper otval = configPropertyViewBean.getCpfMap().getGlobalProperty("template_package");
        if (otval != null)
        {
          if ((((BooleanPropertyValueWrapper) otval).isBoolVal() == true))
          {
            OracleTemplateProvisioningPackageView oracleTemplateProvisioningPackageView = (OracleTemplateProvisioningPackageView) EMObjectUtil
                .getEMObject("pageFlowScope.xen_newnode_config_view_bean");
            Iterator iter = oracleTemplateProvisioningPackageView.getVirtualHosts().iterator();
            while(iter.hasNext())
            {
              VMHost vmHost = (VMHost) iter.next();
              if(vmHost.getVirtualMachines().size() == 0)
              {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_NO_VM_FOR_VS"));
                facesContext.addMessage(null, message);
                return null;
              }
            }

          }
          else
          {
            XenNewNodePackageView xenNewNodePackageViewBean = (XenNewNodePackageView) EMObjectUtil
                .getEMObject("pageFlowScope.xen_newnode_config_view_bean");
            Iterator iter = xenNewNodePackageViewBean.getVirtualHosts().iterator();
            while(iter.hasNext())
            {
              VMHost vmHost = (VMHost) iter.next();
              if(vmHost.getVirtualMachines().size() == 0)
              {
                FacesMessage message = null;
                FacesContext facesContext = FacesContext.getCurrentInstance();
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_NO_VM_FOR_VS"));
                facesContext.addMessage(null, message);
                return null;
              }
            }
          }
        }

        // Clone packages are checked through the separate clone view.
        ConfigurationPropertyValueWrapper cloneval = configPropertyViewBean.getCpfMap().getGlobalProperty("CloneFromVM");
        if (cloneval != null)
        {
          XenClonePackageView xenClonePackageViewBean = (XenClonePackageView) EMObjectUtil.getEMObject("pageFlowScope.xen_clone_config_view_bean");
          Iterator iter = xenClonePackageViewBean.getVirtualHosts().iterator();
          while(iter.hasNext())
          {
            VMHost vmHost = (VMHost) iter.next();
            if(vmHost.getVirtualMachines().size() == 0)
            {
              FacesMessage message = null;
              FacesContext facesContext = FacesContext.getCurrentInstance();
              message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_NO_VM_FOR_VS"));
              facesContext.addMessage(null, message);
              return null;
            }
          }

        }
        // A package with none of the three properties is handled by a different view bean, which
        // must have a password, a matching confirmation and a monitoring host.
        if(isoval == null && otval == null && cloneval == null)
        {
         
          // Looked up by its own page-flow name, distinct from the new-node and clone views.
          XenOelPackageView xenOelPackageView = (XenOelPackageView)EMObjectUtil.getEMObject("pageFlowScope.bmpapp_xenOelPkgProp_view_bean");
            // Empty and null passwords are both rejected before the confirmation is compared.
            String password = xenOelPackageView.getPasswd();
            if(password == null || password.equals("")) 
            {
              FacesMessage message = null;
              FacesContext facesContext = FacesContext.getCurrentInstance();
              message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_PASSWORD_BLANK"));
              facesContext.addMessage(null, message);
              return null;
            }
            else
            {
                // This view's confirmation getter is getConfirmPswd; a null confirmation fails
                // equals.
                if(!(password.equals(xenOelPackageView.getConfirmPswd()))) 
                { 
                  FacesMessage message = null;
                  FacesContext facesContext = FacesContext.getCurrentInstance();
                  message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_PASSWORD_DONOTMATCH"));
                  facesContext.addMessage(null, message);
                  return null;
                }
            }
            // Checked only once the password pair passed, so at most one of these errors is shown
            // at a time.
            if(xenOelPackageView.getMonitoringHost() == null || xenOelPackageView.getMonitoringHost().equals(""))
            {
              FacesMessage message = null;
              FacesContext facesContext = FacesContext.getCurrentInstance();
              message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_MONITORING_HOST_BLANK"));
              facesContext.addMessage(null, message);
              return null;
            }
        }
      }
      catch (BareMetalProvisioningException e)
      {
        e.printStackTrace();

        System.out.println("Exception occured while fetching property from package");

      }
    }

    // Target selection replaces the provisioning target lists with the selected hosts and sets the
    // provisioning target type.
    if (this.getCurrentStepName().equals(BmpConstants.SELECT_TARGETS))
    {
      // The target page supplies the selected hosts; the config bean owns the property wrapper
      // they are written to.
      XenOelTargetPage xenOelTargetPage = (XenOelTargetPage) EMObjectUtil.getEMObject("pageFlowScope.targetSelectionBean");
      ConfigPropertyViewBean configPropertyViewBean = (ConfigPropertyViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");

      // At-least One target must be selected otherwise error
      if (xenOelTargetPage.getTargetList().size() == 0)
      {
        // Returns before any target list is touched, so an empty selection leaves earlier targets
        // in place.
        FacesMessage message = null;
        FacesContext facesContext = FacesContext.getCurrentInstance();
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_SELECT_TARGETS"));
        facesContext.addMessage(null, message);
        return null;
      }
      try
      {
        // Every list is emptied first so the result mirrors the current selection: with A and B
        // selected before and B and C now, the lists end as B and C. The null first argument
        // matches the one used when adding below. A failure is printed and the adding still goes
        // ahead.
        configPropertyViewBean.getCpfMap().removeAllTargets(null, "provTargets");
        configPropertyViewBean.getCpfMap().removeAllTargets("DISK_LAYOUT_PACKAGE_REF", "provTargets");
        configPropertyViewBean.getCpfMap().removeAllTargets("NETWORK_PACKAGE_REF", "provTargets");
        configPropertyViewBean.getCpfMap().removeAllTargets("ADVANCED_OS_PACKAGE_REF", "provTargets");
      }
      catch (BareMetalProvisioningException e)
      {
        e.printStackTrace();
        System.out.println("Can not clear target list");
      }
      // Each host is added to the same four lists; a failure for one host is printed and the loop
      // goes on with the target-type update.
      Iterator iter = xenOelTargetPage.getTargetList().iterator();
      while (iter.hasNext())
      {
        // A VMHost type from a different package than the one imported at the top, so it is named
        // in full.
        oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.VMHost vmHost = (oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.VMHost) iter.next();
        try
        {
          // Adding targets from xen object in generic property card
          configPropertyViewBean.getCpfMap().addTarget(null, "provTargets", vmHost.getName());
          // The same host name goes into the three package-reference lists under provTargets.
          configPropertyViewBean.getCpfMap().addTarget("DISK_LAYOUT_PACKAGE_REF", "provTargets", vmHost.getName());
          configPropertyViewBean.getCpfMap().addTarget("NETWORK_PACKAGE_REF", "provTargets", vmHost.getName());
          configPropertyViewBean.getCpfMap().addTarget("ADVANCED_OS_PACKAGE_REF", "provTargets", vmHost.getName());
        }
        catch (BareMetalProvisioningException e)
        {
          e.printStackTrace();

          System.out.println("Exception occured while adding network segment to target list");
        }
        // Setting provisioning target type and new targets provisioning
        if (xenOelTargetPage.isTargetTypeEm())
        {
          // Runs inside the per-host loop, so both global properties are written again for every
          // selected host, with values decided by the page's target-type choice.
          try
          {
            // EM targets: PROVISIONING_TARGET_TYPE becomes EM_TARGETS and NEW_TARGETS_PROVISIONING
            // false; each value is set and then committed on its wrapper.
            ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getGlobalProperty("PROVISIONING_TARGET_TYPE");
            ((StringPropertyValueWrapper) val).setStrVal("EM_TARGETS");
            ((StringPropertyValueWrapper) val).commitValue();
            // The same variable is reused for the second property, so the cast must match that
            // property's wrapper type.
            val = configPropertyViewBean.getCpfMap().getGlobalProperty("NEW_TARGETS_PROVISIONING");
            ((BooleanPropertyValueWrapper) val).setBoolVal(false);
            ((BooleanPropertyValueWrapper) val).commitValue();
          }
          catch (BareMetalProvisioningException e)
          {
            e.printStackTrace();
            System.out.println("Exception occured while fetching property from CPFWrapper object");
          }
        }
        else
        {
          try
          {
            // Otherwise the type becomes SUBNET_MAC_LIST and new-target provisioning is turned on,
            // again set and then committed.
            ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getGlobalProperty("PROVISIONING_TARGET_TYPE");
            ((StringPropertyValueWrapper) val).setStrVal("SUBNET_MAC_LIST");
            ((StringPropertyValueWrapper) val).commitValue();
            val = configPropertyViewBean.getCpfMap().getGlobalProperty("NEW_TARGETS_PROVISIONING");
            ((BooleanPropertyValueWrapper) val).setBoolVal(true);
            ((BooleanPropertyValueWrapper) val).commitValue();
          }
          catch (BareMetalProvisioningException e)
          {
            e.printStackTrace();
            System.out.println("Exception occured while gettign property from CPFWrapper");
          }
        }
        // Set on the config bean after each host's updates, including when adding that host's
        // targets failed.
        configPropertyViewBean.setTargetListFromPackage(true);
      }
    }

    // Live migration requires a destination, and no selected VM may already have it as its source.
    if (this.getCurrentStepName().equals(BmpConstants.SELECT_VMS_LM))
    {
      XenLMPackageView xenLMPackageView = (XenLMPackageView) EMObjectUtil.getEMObject("pageFlowScope.bmpapp_xenLMPkg_config_bean");
      String destinationDom = xenLMPackageView.getMigrationTarget();
      // Null and empty destinations both fail before the VM list is read.
      if (destinationDom == null || destinationDom.equals(""))
      {
        FacesMessage message = null;
        FacesContext facesContext = FacesContext.getCurrentInstance();
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_SELECT_DESTINATION"));
        facesContext.addMessage(null, message);
        return null;
      }
      // The first VM whose source equals the destination stops the step, so only one such VM is
      // reported.
      Iterator iter = xenLMPackageView.getTargetList().iterator();
      while (iter.hasNext())
      {
        oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMLiveMigrate.VirtualMachine vm = (oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMLiveMigrate.VirtualMachine) iter.next();
        // Plain string equality: the source must match the destination exactly for the check to
        // fire.
        if (vm.getSourceDom().equals(destinationDom))
        {
          FacesMessage message = null;
          FacesContext facesContext = FacesContext.getCurrentInstance();
          // The detail text is the first localized part, " : ", the VM's host name, then the
          // second localized part.
          message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_SAME_SOURCE_DESTINATION_1")
              + " : " + vm.getHostName() + XenProvisioningUtil.getString("ERROR_SAME_SOURCE_DESTINATION_2"));
          facesContext.addMessage(null, message);
          return null;
        }
      }
    }
    // Reached only when no step check returned null, including steps that have no checks at all.
    return super.doNext();
  }

  /**
   * The process name shown for the wizard is the package name held by the shared config bean.
   */
  public String getProcessName()
  {

    ConfigPropertyViewBean configPropertyViewBean = (ConfigPropertyViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");

    return configPropertyViewBean.getPackageName();

  }

  /**
   * The train stop labels below are read from the localized resources by key on each call.
   */
  public String getCloneTypeTrainStopName()
  {
    return XenProvisioningUtil.getString("TRAIN_SELECT_VM");
  }

  public String getConfigurationOptionTrainStopName()
  {
    return XenProvisioningUtil.getString("TRAIN_SELECT_CONFIGURATION_OPTION");
  }

  public String getTargetSelectionTrainStopName()
  {
    return XenProvisioningUtil.getString("TRAIN_SELECT_TARGETS");
  }

  public String getDomZeroSelectorTrainStopName()
  {
    return XenProvisioningUtil.getString("TRAIN_SELECT_VIRTUAL_SERVERS");
  }

  public String getDomZeroSelectorTemplateProvisioningTrainStopName()
  {
    return XenProvisioningUtil.getString("TRAIN_SELECT_VIRTUAL_SERVERS_TEMPLATE_PROVISIONING");
  }

  public String getVirtualTemplateSelectorTrainStopName()
  {
    return XenProvisioningUtil.getString("TRAIN_SELECT_VIRTUALIZATION_TEMPLATE");
  }

  public String getDiskPkgSelectorTrainStopName()
  {
    return XenProvisioningUtil.getString("TRAIN_SELECT_PACKAGES");
  }

  public String getPropertiesTrainStopName()
  {

    return XenProvisioningUtil.getString("TRAIN_CONFIGURE_TARGETS");

  }

  public String getPropertiesTrainStopNameForLm()
  {

    return XenProvisioningUtil.getString("TRAIN_SELECT_VMS_LM");

  }

  /**
   * Returns the constant itself, unlike the localized labels around it.
   */
  public String getGenericPropertiesTrainStopName()
  {

    return BmpConstants.GENERIC_PROPERTIES;

  }

  public String getScheduleTrainStopName()
  {
    return XenProvisioningUtil.getString("TRAIN_SCHEDULE");
  }

  public String getCredentialTrainStopName()
  {
    return XenProvisioningUtil.getString("TRAIN_CREDENTIALS");
  }

  public String getReviewTrainStopName()
  {
    return XenProvisioningUtil.getString("TRAIN_REVIEW");
  }
  /**
   * Also returns the constant directly rather than a localized label.
   */
  public String getIsoImageSelectorTrainStopName()
  {
    return BmpConstants.SELECT_ISO_IMAGE;
  }
  
  /**
   * The deploy control shows only on the review step.
   */
  public boolean isDeployToBeRendered()
  {
    if (this.getCurrentStepName().equals(BmpConstants.REVIEW))
      return true;
    return false;
  }

  /**
   * Edit-default shows on the configure-targets step only when the current step index is not 1.
   */
  public boolean isEditDefaultToBeRendered()
  {
    if (this.getCurrentStepName().equals(BmpConstants.CONFIGURE_TARGETS) && this.getCurrentStep() != 1)
      return true;
    return false;
  }

  public boolean isReviewToBeRendered()
  {
    AdfUtil.viewId();
    return false;
  }

  /**
   * Returns null in place of the base help ID, while getCustomHelpID still reaches the base value
   * through super for processHelp.
   */
  public String getHelpID()
  {
    return null;
  }

  public String getCustomHelpID()
  {
    return super.getHelpID();
  }

  /**
   * Opens the help topic for the base help ID; any exception is logged as severe and not rethrown,
   * so the action itself does not fail.
   */
  public void processHelp()
  {
    try
    {
      PageHelpUtils.showHelpTopic(getCustomHelpID());
    }
    catch (Exception exp)
    {
      m_log.severe("Help page cannot be launched : ", exp);
    }
  }
  /**
   * Returns true when there is nothing to check or all checks pass, and false on the first server
   * with incomplete credentials or on any exception. Checks are skipped when the credential bean
   * or its virtual-server parameters are absent, when no output bean exists, when override is
   * selected, or when the config bean is absent. Otherwise every monitoring server assigned to
   * each provisioning target needs stored host credentials with both user name and password.
   */
  public boolean validateTgtDetails()
  {
    System.out.println(" Validating Pref Credentials");
    CredentialConfig credentialConfigBean = null;
    XenCPFWrapper propWrapper = null;
      try
      {
        // The credential page model is read from page-flow scope; a missing bean means the check
        // passes.
        credentialConfigBean =(CredentialConfig)EMObjectUtil.getEMObject("pageFlowScope.bmpApp_cred_pagemodelbean");
        boolean credbeanNull = false;
        // Any exception while reading the parameters is treated the same as their absence, so the
        // check passes.
        try{
          if(credentialConfigBean == null || credentialConfigBean.getCredsRegionVirtualServerParam() == null)
            credbeanNull = true;
        
        } catch(Exception e){
          
          credbeanNull=true;
        }
        if(!credbeanNull){
          // The output bean is taken from the virtual-server parameter map under outputParam.
          CredOutputBean credOutputBean = (CredOutputBean) credentialConfigBean.getCredsRegionVirtualServerParam().get("outputParam");
          if(credOutputBean!=null)
          {
             // With override of preferred credentials selected, stored credentials are not needed,
             // so no target is examined.
             if(credOutputBean.isOverridePrefSelected() == true)
             {
               System.out.println(" Override Prefered credential Selected");
               return true;
             }
             // The connection from the credential bean is used for every credential lookup below.
             Connection conn = credentialConfigBean.getConnection();
             ConfigPropertyViewBean configPropertyViewBean = (ConfigPropertyViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmpXen_config_properties_view");
             if(configPropertyViewBean!=null){
              propWrapper = configPropertyViewBean.getCpfMap();
             
             System.out.println("Fetching tragets used with pref creds for validation");
             // Evaluates the assignment of the provTargets property to get the current
             // provisioning targets as an array of values.
             TargetListPropertyValue tgtVal = (TargetListPropertyValue) ((propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp().evaluateAssignment()));
             CmdbListPropertyValue currTargets = (CmdbListPropertyValue) tgtVal.getTargetValues();
             // An empty target array means no server is checked and the method returns true.
             CmdbPropertyValue tgtArr[] =  currTargets.getValue();
             for(int i =0;i<tgtArr.length;i++)
             {
               TargetPropertyValue tpval1 = (TargetPropertyValue)  tgtArr[i];
               // Each target's MONITORING_SERVER child list is evaluated; an unassigned list is
               // skipped.
               TargetListProperty tgtListProp = tpval1.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER"));
               TargetListPropertyValue tgtListPropVal  = (TargetListPropertyValue) tgtListProp.evaluateAssignment();
               if(!(tgtListPropVal.getTargetValues() instanceof UnassignedValue)){
                 
                 CmdbListPropertyValue currTargets1 = (CmdbListPropertyValue) tgtListPropVal.getTargetValues();
                 CmdbPropertyValue tgtArr1[] =  currTargets1.getValue();
                 // Every monitoring server name in the list is checked; null names are skipped.
                 for(int j =0;j<tgtArr1.length;j++)
                 {
                    TargetPropertyValue tpval = (TargetPropertyValue)  tgtArr1[j];
                    // Each name is printed before it is checked.
                    String tgtName = tpval.getName();
                    System.out.println("Target set with pref creds : " + tgtName);
                    if(tgtName != null)
                    {
                        CredTableBean ctb = null;
                        // The preferred-credential type picks the credential set:
                        // PREFERRED_HOST_PRIVILEGE_CRED looks up HostCredsPriv and any other type
                        // HostCredsNormal, both for the host target type.
                        if(credOutputBean.getPreferredCredTypeSelected().equals("PREFERRED_HOST_PRIVILEGE_CRED"))
                        {
                          ctb = CredRegionUtil.getTargetHostCredentials(conn, tgtName , "host", "sysman" ,"HostCredsPriv");
                          System.out.println("Previlaged Creds Type: Previlaged");
                        } else{
                          ctb = CredRegionUtil.getTargetHostCredentials(conn, tgtName , "host", "sysman" ,"HostCredsNormal");
                          
                        }
                        // A null user name or password fails at once with a message naming that
                        // server, so later servers are not checked.
                        if(ctb.getUserName() == null || ctb.getPassword() == null)
                        {
                          FacesMessage message = null;
                          FacesContext facesContext = FacesContext.getCurrentInstance();
                          message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,tgtName + " : "+XenProvisioningUtil.getString("ERROR_PREFCREDS_NOTSET"));
                          facesContext.addMessage(null, message);
                          return false;
                        }
                      }
                 }
               }
               
               
             }
             }
             // Reached after every monitoring server had both values.
             return true;
          }
          else
            return true;
          
        }
        else
          return true;
      } catch(Exception e)
      {
        // Any exception blocks the step, unlike the property-read failures in doNext, which let
        // the step continue.
        e.printStackTrace();
        System.out.println("Exception occured while validating credential");
        return false;
      }
      
    
  }

}

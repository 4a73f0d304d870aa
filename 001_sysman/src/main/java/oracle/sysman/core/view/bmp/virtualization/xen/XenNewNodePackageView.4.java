package oracle.sysman.core.view.bmp.virtualization.xen;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.core.credRegion.beans.CredTableBean;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.CredentialConfig;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskConfigurationList;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.PlatformKeys;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.SharedDisk;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VMHost;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.VMNewNodePackage.VirtualMachine;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.bmp.xen.VirtualizationProvisioningUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.virtualization.entity.xen.XenVMHostRPCConnDetails;
import oracle.sysman.provision.virtualization.xen.api.VM;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnection;
import oracle.sysman.provision.virtualization.xen.api.XenClientConnectionFactory;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class XenNewNodePackageView extends EMObject implements TabbedConfigurationFlow
{   
  /* The bean that stores the configuration properties. */
  ConfigPropertyViewBean configPropertyViewBean = null;

  private VirtualMachine virtualMachine = null;
  private GlobalProps globalProperties = null;
  private SharedDisk sharedDisk;
  private String tgtName;
  private VirtualMachine newVm;

  /**
   * Invoked when there is a user-generated request to add a virtual
   * machine to a Xen servers.
   * 
   * @throws BareMetalProvisioningException
   */
  private void addVirtualMachine() throws BareMetalProvisioningException
  {

    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    RichTreeTable table = (RichTreeTable)viewRoot.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");

    XenCPFWrapper propWrapper = null;
    
    try
    {
      propWrapper = this.configPropertyViewBean.getCpfMap();
    }
    catch(BareMetalProvisioningException ex)
    {
      ex.printStackTrace();
      throw new BareMetalProvisioningException("Virtual Machine can not be Added");
    }
    
    /* First get the any selected rows in the table. */
    if (table != null) 
    {
      RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
      
      if ( selectedRowKeySet != null) 
      {
        Iterator rowKeyIterators = selectedRowKeySet.iterator();

        /* Go through the selected host list, and add
           the new virtual machine to each of them. */
        while ( rowKeyIterators.hasNext() ) 
        {
          Object rowKey = rowKeyIterators.next();
          if ( rowKey != null ) 
          {
            table.setRowKey(rowKey);

            System.out.println("selected row key in add VM Is : " + rowKey);
            
            
            System.out.println("selected row key in add VM Is : " + rowKey.toString());
            
            /* vmHost is the virtual host (that runs the virtual
               machines.)  */
            VMHost vmHost = (VMHost)table.getRowData();

            /* Check if the virtual machine to be added already 
               exists. */
            Iterator iterInner = (vmHost.getVirtualMachines()).iterator();
            while ( iterInner.hasNext() ) 
            {
              VirtualMachine virtualMachine = (VirtualMachine)iterInner.next();
              if ( virtualMachine.getName().equals(this.newVm.getName()) ) 
              {
                FacesMessage message = null ;
                message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null ,XenProvisioningUtil.getString("ERROR_DUPLICATE_DOMU")); 
                facesContext.addMessage(null, message);
                return ;
              }
            }
            
            System.out.println("Adding Virtual Machine " + vmHost.getName());
  
            /* Check if the virtual machine is already present on a virtual host */              
            Iterator iterInner1 = (vmHost.getVirtualMachines()).iterator();
            while ( iterInner1.hasNext() ) 
            {
                VirtualMachine vm = (VirtualMachine)iterInner1.next();
                String vmName = vm.getName();
                
                if(vmName.equals(this.newVm.getName()))
                {
                  facesContext = FacesContext.getCurrentInstance();
                  FacesMessage message = null;
                  message = new FacesMessage(FacesMessage.SEVERITY_ERROR, 
                  null, 
                  XenProvisioningUtil.getString("ERROR_VM_DUPLICATE"));
                  facesContext.addMessage(null, message);
       
                  this.newVm = new VirtualMachine();
                  return;
                }
            }

            /* Check if the virtual machine is already present on a virtual Server. */

            XenNewNodePackageView  xenNewNodePackageViewBean = (XenNewNodePackageView)EMObjectUtil.getEMObject("pageFlowScope.xen_newnode_config_view_bean");
            XenVMHostRPCConnDetails xmlRpcDetails = null;

            try
            {
              VirtualizationProvisioningUtil.setDataStore(xenNewNodePackageViewBean.getConnection());
              xmlRpcDetails  = VirtualizationProvisioningUtil.getXenRPCConnDetails(vmHost.getName());

            }
            catch(BareMetalProvisioningException ex)
            {
              ex.printStackTrace();
              System.out.println("Exception occured while setting data store");
            }

            if(xmlRpcDetails != null)
            {
              try
              {
                  XenClientConnection client    = XenClientConnectionFactory.getConnection(xmlRpcDetails.getUserName(),xmlRpcDetails.getPassword(),xmlRpcDetails.getXmlRpcUrl());
                  client.connect();

                try
                {
                    VM[] duplicate_list = VM.getByNameLabel(client,this.newVm.getName());
                    if (duplicate_list.length != 0)
                    {
                      facesContext = FacesContext.getCurrentInstance();
                      FacesMessage message = null;
                      message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                      null,
                      XenProvisioningUtil.getString("ERROR_VM_PRESENT_ON_VS"));
                      facesContext.addMessage(null, message);

                      this.newVm = new VirtualMachine();
                      return;
                    }
                }
                catch(Exception e)
                {
                  e.printStackTrace();

                  System.out.println("Exception occured while retrieving VM name from VS");
                }  
              }
              catch(Exception e)
              {
                e.printStackTrace();
              }
            }
            
            /* Add a target relation */
            propWrapper.addSubTarget("provTargets",vmHost.getName(), "virtualProvTargets",this.newVm.getName()); 
            propWrapper.addTarget("NETWORK_PACKAGE", "provTargets", vmHost.getName()+"-"+this.newVm.getName());
              
            System.out.println("Adding Virtual Machine "+ newVm.getName());
  
            //Now Add a virtual machine with the given name. 
            newVm.getProps().setDomainName(newVm.getName());
            
            //Copying Default Data into the Virtual Machines
            newVm.getProps().setMemory(globalProperties.getProps().getMemory());
            newVm.getProps().setVirtualCPU(globalProperties.getProps().getVirtualCPU());
            newVm.getProps().setPhysicalCPU(globalProperties.getProps().getPhysicalCPU());
            newVm.getProps().setKernel(globalProperties.getProps().getKernel());
            newVm.getProps().setRamDisk(globalProperties.getProps().getRamDisk());
            newVm.getProps().setRunLevel(globalProperties.getProps().getRunLevel());
            newVm.getProps().setAutoStart(globalProperties.getProps().isAutoStart());
            newVm.getProps().setStartVm(globalProperties.getProps().isStartVm());
            newVm.getProps().setOnReboot(globalProperties.getProps().getOnReboot());
            newVm.getProps().setOnPowerOff(globalProperties.getProps().getOnPowerOff());
            newVm.getProps().setOnCrash(globalProperties.getProps().getOnCrash());
            
            newVm.getProps().getSharedDisk().clear();
            
            Iterator iter = globalProperties.getProps().getSharedDisk().iterator();
            
            while(iter.hasNext())
            {
              SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter.next());
              newVm.getProps().getSharedDisk().add(sharedDisk);
            }
            
            newVm.getProps().getDiskConfiguration().clear();
            
            Iterator iter1 = globalProperties.getProps().getDiskConfiguration().iterator();
            
            while(iter1.hasNext())
            {
              DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)iter1.next());
              
              newVm.getProps().getDiskConfiguration().add(diskConfig);
            }
            
            newVm.getProps().getPlatformKeys().clear();
            
            Iterator iter2 = globalProperties.getProps().getPlatformKeys().iterator();
            
            while(iter2.hasNext())
            {
              PlatformKeys keys = new PlatformKeys((PlatformKeys)iter2.next());
              
              newVm.getProps().getPlatformKeys().add(keys);
            }
            
            newVm.getProps().getNetworkConfiguration().clear();
            
            Iterator iter3 = globalProperties.getProps().getNetworkConfiguration().iterator();

            while(iter3.hasNext())
            {
              InterfaceConfiguration interfaceconfig = new InterfaceConfiguration((InterfaceConfiguration)iter3.next());
              
              newVm.getProps().getNetworkConfiguration().add(interfaceconfig);
            }
            
            // Setting the Root Partition Properties
            newVm.getProps().setRootPartition(globalProperties.getProps().getRootPartition());
            newVm.getProps().getRootPartition().setHostName(globalProperties.getProps().getRootPartition().getHostName());
            newVm.getProps().getRootPartition().setMode(globalProperties.getProps().getRootPartition().getMode());
            newVm.getProps().getRootPartition().setNetworkType(globalProperties.getProps().getRootPartition().getNetworkType());
            newVm.getProps().getRootPartition().setNfsDirectory(globalProperties.getProps().getRootPartition().getNfsDirectory());
            newVm.getProps().getRootPartition().setNfsServer(globalProperties.getProps().getRootPartition().getNfsServer());
            newVm.getProps().getRootPartition().setRootPartitionType(globalProperties.getProps().getRootPartition().getRootPartitionType());
            newVm.getProps().getRootPartition().setVirtualDeviceName(globalProperties.getProps().getRootPartition().getVirtualDeviceName());
            newVm.getProps().getRootPartition().setIp(globalProperties.getProps().getRootPartition().getIp());
            newVm.getProps().getRootPartition().setGateway(globalProperties.getProps().getRootPartition().getGateway());
            newVm.getProps().getRootPartition().setNetmask(globalProperties.getProps().getRootPartition().getNetmask());
            
            vmHost.getVirtualMachines().add(newVm); 

            newVm = new VirtualMachine();
            
            System.out.println("Adding Virtual Machine: size of list " + vmHost.getVirtualMachines().size());
            reloadPhysicalServersTable(true, false);

          }
        }
      }
    }
  }

  public void syncTargetWithDefaultSettings(VirtualMachine vm)
  {
    if(isGlobalProps())
    {
      vm.getProps().getDiskConfiguration().clear();

      Iterator iter = globalProperties.getProps().getDiskConfiguration().iterator();

      while(iter.hasNext())
      {
        DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)iter.next());

        vm.getProps().getDiskConfiguration().add(diskConfig);
      }
    }
    else
    {
      vm.getProps().getDiskConfiguration().clear();

      Iterator iter = globalProperties.getProps().getDiskConfiguration().iterator();

      while(iter.hasNext())
      {
        DiskConfigurationList diskConfig = new DiskConfigurationList((DiskConfigurationList)iter.next());

        vm.getProps().getDiskConfiguration().add(diskConfig);
      }
    }


    vm.getProps().setAutoStart(globalProperties.getProps().isAutoStart());
    vm.getProps().setStartVm(globalProperties.getProps().isStartVm());
    vm.getProps().setKernel(globalProperties.getProps().getKernel());
    vm.getProps().setMemory(globalProperties.getProps().getMemory());

    //Set Network
    if(isGlobalProps())
    {
      vm.getProps().getNetworkConfiguration().clear();

      Iterator iter = globalProperties.getProps().getNetworkConfigurationCopy().iterator();

      while(iter.hasNext())
      {
        InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration(
          (InterfaceConfiguration)iter.next());

        vm.getProps().getNetworkConfiguration().add(interfaceConfiguration);
      }
    }
    else
    {
      vm.getProps().getNetworkConfiguration().clear();

      Iterator iter = globalProperties.getProps().getNetworkConfiguration().iterator();

      while(iter.hasNext())
      {
        InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration(
          (InterfaceConfiguration)iter.next());

        vm.getProps().getNetworkConfiguration().add(interfaceConfiguration);
      }
    }

    vm.getProps().setOnCrash(globalProperties.getProps().getOnCrash());
    vm.getProps().setOnPowerOff(globalProperties.getProps().getOnPowerOff());
    vm.getProps().setOnReboot(globalProperties.getProps().getOnReboot());
    vm.getProps().setPhysicalCPU(globalProperties.getProps().getPhysicalCPU());
    vm.getProps().setRamDisk(globalProperties.getProps().getRamDisk());
    vm.getProps().setRunLevel(globalProperties.getProps().getRunLevel());

    if(isGlobalProps())
    {
      vm.getProps().getSharedDisk().clear();
      Iterator iter = globalProperties.getProps().getSharedDiskCopy().iterator();

      while(iter.hasNext())
      {
        SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter.next());
        vm.getProps().getSharedDisk().add(sharedDisk);
      }
    }
    else
    {
      vm.getProps().getSharedDisk().clear();
      Iterator iter = globalProperties.getProps().getSharedDisk().iterator();

      while(iter.hasNext())
      {
        SharedDisk sharedDisk = new SharedDisk((SharedDisk)iter.next());
        vm.getProps().getSharedDisk().add(sharedDisk);
      }
    }

    if(isGlobalProps())
    {
      vm.getProps().getPlatformKeys().clear();
      Iterator iter = globalProperties.getProps().getPlatformKeysCopy().iterator();

      while(iter.hasNext())
      {
        PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter.next());
        vm.getProps().getPlatformKeys().add(platformKey);
      }
    }
    else
    {
      vm.getProps().getPlatformKeys().clear();
      Iterator iter = globalProperties.getProps().getPlatformKeys().iterator();

      while(iter.hasNext())
      {
        PlatformKeys platformKey = new PlatformKeys((PlatformKeys)iter.next());
        vm.getProps().getPlatformKeys().add(platformKey);
      }
    }

    vm.getProps().setVirtualCPU(globalProperties.getProps().getVirtualCPU());

    //Syncing Root Partition Of Virtual Machine with default settings
    vm.getProps().setRootPartition(globalProperties.getProps().getRootPartition());
    vm.getProps().getRootPartition().setHostName(globalProperties.getProps().getRootPartition().getHostName());
    vm.getProps().getRootPartition().setMode(globalProperties.getProps().getRootPartition().getMode());
    vm.getProps().getRootPartition().setNetworkType(globalProperties.getProps().getRootPartition().getNetworkType());
    vm.getProps().getRootPartition().setNfsDirectory(globalProperties.getProps().getRootPartition().getNfsDirectory());
    vm.getProps().getRootPartition().setNfsServer(globalProperties.getProps().getRootPartition().getNfsServer());
    vm.getProps().getRootPartition().setRootPartitionType(globalProperties.getProps().getRootPartition().getRootPartitionType());
    vm.getProps().getRootPartition().setVirtualDeviceName(globalProperties.getProps().getRootPartition().getVirtualDeviceName());
    vm.getProps().getRootPartition().setIp(globalProperties.getProps().getRootPartition().getIp());
    vm.getProps().getRootPartition().setGateway(globalProperties.getProps().getRootPartition().getGateway());
    vm.getProps().getRootPartition().setNetmask(globalProperties.getProps().getRootPartition().getNetmask());

    vm.setSettingStatus("Default");
  }

  /**
   * Helper method to post the target credentials into the property folder.
   *
   * @throws Exception if something goes wrong.
   */
  public void saveCreds() throws Exception
  {
    CredentialConfig credentialConfigBean = null;
    XenCPFWrapper propWrapper = null;
    try
    {
        propWrapper = this.configPropertyViewBean.getCpfMap();
    }
    catch(BareMetalProvisioningException ex)
    {
        ex.printStackTrace();
        throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
    }
    try
    {
        credentialConfigBean = (CredentialConfig)EMObjectUtil.getEMObject("pageFlowScope.bmpApp_cred_pagemodelbean");

        if(credentialConfigBean == null)
        {
            System.out.println("credential bean is null");
        }
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
        System.out.println("Exception occured while getting credential object");
    }
    if(credentialConfigBean != null)
    {
        if( credentialConfigBean.getCredsRegionVirtualServerParam()!= null )
        {
            CredOutputBean credOutputBean = (CredOutputBean)credentialConfigBean.getCredsRegionVirtualServerParam().get("outputParam");

            if(credOutputBean != null && (credOutputBean.isOverridePrefSelected() == true))
            {
                /* User has selected certain targets and is overriding credentials */
                if(credOutputBean.isSameForAllTgtsSel() == true)
                {
                    String username = credOutputBean.getUserName();
                    String passwd = credOutputBean.getPassword();
                    
                    /* Set same credentials on all targets in the ALL_MSERVERS folder */
                    XenProvisioningUtil.setTargetListCreds(null,username,passwd,propWrapper.getPropertyFolder().getTargetPropertyMap("ALL_MSERVERS").getTgtProp());                    
                    TargetListPropertyValue tgtVal = (TargetListPropertyValue)(propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp()).evaluateAssignment();
                    CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
                    CmdbPropertyValue[] tgtArr = currTargets.getValue();
                    for (int i=0; i<tgtArr.length; i++)
                    {
                      TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
                      tpval.getName();
                      
                      XenProvisioningUtil.setTargetListCreds(null,username,passwd,tpval.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER")));
                    }                    
                }
                else
                {
                    List<CredTableBean> credTableBean = credOutputBean.getCredHostDetBean();
 
                    for(Iterator iter = credTableBean.iterator();iter.hasNext();)
                    {
                        CredTableBean tableObject = (CredTableBean)iter.next();
                        XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(),tableObject.getUserName(),tableObject.getPassword(),propWrapper.getPropertyFolder().getTargetPropertyMap("ALL_MSERVERS").getTgtProp());                    
                        TargetListPropertyValue tgtVal = (TargetListPropertyValue)(propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp()).evaluateAssignment();
                        CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
                        CmdbPropertyValue[] tgtArr = currTargets.getValue();
                        for (int i=0; i<tgtArr.length; i++)
                        {
                          TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
                          tpval.getName();
                          
                          /*--------------------------------------------------------
                           *get child Map Targets
                           ---------------------------------------------------------*/
                          XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(),tableObject.getUserName(),tableObject.getPassword(),tpval.getChildTargetList(CanonicalName.valueOf("MONITORING_SERVER")));
                        }
                    }
                }

            }
        }

        if(credentialConfigBean.getCredsRegionHostParamForNewVMAndClone() != null)
        {
            String userNameList = "";
            String userPasswdList = "";

          CredOutputBean credOutputBean = (CredOutputBean)credentialConfigBean.getCredsRegionHostParamForNewVMAndClone().get("outputParam");

            if(credOutputBean != null)
            {
                if(credOutputBean.isOverridePrefSelected() == true)
                {
                    /* User has selected certain targets and is overriding credentials */
                    if(credOutputBean.isSameForAllTgtsSel() == true)
                    {
                        String username = credOutputBean.getUserName();
                        String passwd = credOutputBean.getPassword();
                        
                        TargetListPropertyValue tgtVal = (TargetListPropertyValue)(propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp()).evaluateAssignment();
                        CmdbListPropertyValue currTargets = (CmdbListPropertyValue)tgtVal.getTargetValues();
                        CmdbPropertyValue[] tgtArr = currTargets.getValue();
                        for (int i=0; i<tgtArr.length; i++)
                        {
                          TargetPropertyValue tpval = (TargetPropertyValue)tgtArr[i];
                          String tgtName = tpval.getName();
                          userNameList = userNameList.concat(tgtName + ":" + username + ";");
                          userPasswdList = userPasswdList.concat(tgtName + ":" + passwd + ";");
                        }
                        
                        /* Set same credentials on all targets */
                        XenProvisioningUtil.setTargetListCreds(null,username,passwd,(propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp()));                    

                    }
                    else
                    {
                        List<CredTableBean> credTableBean = credOutputBean.getCredHostDetBean();
                        for(Iterator iter = credTableBean.iterator();iter.hasNext();)
                        {
                            CredTableBean tableObject = (CredTableBean)iter.next();
                            userNameList = userNameList.concat(tableObject.getHostName() + ":" + tableObject.getUserName() + ";");
                            userPasswdList = userPasswdList.concat(tableObject.getHostName() + ":" + tableObject.getPassword() + ";");                            
                            XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(),tableObject.getUserName(),tableObject.getPassword(),(propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets").getTgtProp()));                    
                        }                        
                    }
                }
                else
                {
                    userNameList = "";
                    userPasswdList = "";
                }
            }
            ConfigurationPropertyValueWrapper val = propWrapper.getGlobalProperty("userIdList");
            ((StringPropertyValueWrapper)val).setStrVal(userNameList);
            ((StringPropertyValueWrapper)val).commitValue();
            
            val = propWrapper.getGlobalProperty("userPwdList");
            ((StringPropertyValueWrapper)val).setStrVal(userPasswdList);
            ((StringPropertyValueWrapper)val).commitValue();
        }
    }
  }

}

/*
 * Builds the list of hosts shown for provisioning: for every target named in the configuration
 * property folder from ConfigPropertyViewBean, populateVmHosts creates a VMHost and fills it with
 * the folder's global OS, repository and boot settings, its per-target network, disk layout and
 * advanced OS lists, and fallback values from BmpServerModelBean. The hosts go into the shared
 * targetList. getPhysicalServers returns that list and reloads it once when the view bean flags it
 * for reload. checkPassword compares a confirmation entry with opswd_vc and records the result in
 * passwordMatches. Both beans must be set before either list method runs.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.sysman.core.model.bmp.BmpServerModelBean;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.UserConfiguration;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.VMHost;
import oracle.sysman.core.pagemodel.provapp.admin.RpmRepository;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import org.apache.myfaces.trinidad.context.RequestContext;

public class XenOelPackageView extends EMObject
{

/**
 * One logger for the class. Failed database fallbacks are logged at INFO; a failed folder lookup
 * is logged at WARNING.
 */
private static Logger logger = Logger.getLogger(XenOelPackageView.class.getName());

/**
 * Supplies the configuration property folder through getCpfMap and holds the reload flag read by
 * getPhysicalServers. Both methods dereference it directly, so it must be assigned first.
 */
ConfigPropertyViewBean configPropertyViewBean = null;
/**
 * Used only to read fallback lists from the database (RPM repositories, staging locations, DHCP
 * and PXE servers) when the folder leaves a value empty.
 */
BmpServerModelBean bmpServerModelBean = null;
private String tgtName;
private VMHost vmHost = null;
/**
 * Filled in place by populateVmHosts, which clears it and then appends to it rather than replacing
 * it, so every holder of this reference sees the rebuilt contents. getPhysicalServers returns this
 * same instance.
 */
List<VMHost> targetList;
/**
 * The password that checkPassword compares the confirmation entry against. On a match it is also
 * the value handed to setPassword.
 */
private String opswd_vc;
/**
 * Bound to the confirmation input. checkPassword resets it after a mismatch so that the rejected
 * entry is not shown again.
 */
private RichInputText verifyPasswordBinder;
/**
 * Holds one of "Enter", "Yes" or "No". It starts as "Enter" and is changed only by checkPassword.
 */
private String passwordMatches = "Enter";
private UserConfiguration userConfig = null;
private String dhcpLocation;
private String pxeLocation;

/**
 * Rebuilds targetList from the current folder. The method throws only when the folder cannot be
 * obtained. Failures while reading database fallbacks are logged, and the property then keeps the
 * value read from the folder.
 */
public void populateVmHosts() throws BareMetalProvisioningException
   {
       XenCPFWrapper propWrapper = null;
       try
       {
           propWrapper = configPropertyViewBean.getCpfMap();
       }
       catch(BareMetalProvisioningException e)
       {


           e.printStackTrace();
           logger.log(Level.WARNING,"configuration Property folder can not be initialized", e);
           // The caught exception goes to the log only and is not attached as the cause, so
           // callers get just this message. Because the throw comes before the clear below,
           // targetList keeps its previous contents.
           throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
       }

        // Clearing first stops repeated calls from piling up duplicate hosts. Each call leaves
        // exactly one VMHost per current target.
        targetList.clear();


       // Every element of the "provTargets" list is cast to a String target name. Hosts are
       // appended in this iteration order.
       Iterator itr = propWrapper.getTargetList("provTargets").iterator();

       while(itr.hasNext())
       {
           String tgtName = (String) itr.next();


           VMHost vmHost = new VMHost(tgtName);



           // Global properties are read again for each target, so every host gets the same values.
           // List-valued properties are passed through convertListToSingleString before they are
           // stored.
           vmHost.setTargetType(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("PROVISIONING_TARGET_TYPE")).getStrVal());
           vmHost.getProps().setXendConfig(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("XEND_CONFIG")));

           vmHost.getProps().setPackageSection(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("PACKAGE_SECTION")));

           vmHost.getProps().setOsKernel(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_KERNEL")).getStrVal());

           vmHost.getProps().setOsArchitecture(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_ARCHITECTURE")).getStrVal());
           vmHost.getProps().setOsVersion(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_VERSION")).getStrVal());
           String rpmRepository = (((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_REPOSITORY")).getStrVal());

           // Get the value of RPM Repository
           try
           {
               // When OS_REPOSITORY is null or empty and the database lists repositories, the base
               // URL of the first one is used. For example, with an empty property and two stored
               // repositories, the first repository's base URL is stored. Any exception, including
               // one from the database call, is logged, and the value read from the folder is
               // kept.
               if((rpmRepository == null || rpmRepository.equals("")) && (this.bmpServerModelBean.getRpmReposListFromDB().size() > 0))
               {
                   RpmRepository repository = (RpmRepository) this.bmpServerModelBean.getRpmReposListFromDB().get(0);
                   rpmRepository = repository.getBaseUrl();
               }
           }
           catch(Exception e)
           {
               e.printStackTrace();
               System.out.println("Exception occured while getting RPM Repository List: " + e.getMessage());
               logger.log(Level.INFO,"Exception occured while getting RPM Repository List: " , e);

           }

           // This may still be null or empty when the property was empty and no repository could
           // be found.
           vmHost.getProps().setOsRepository(rpmRepository);

           vmHost.getProps().setRootPassword(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_ROOT_PASSWORD")).getStrVal());
           // The language defaults to English when it has no value
           String osLanguage = (((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_LANGUAGE")).getStrVal());
           // Both null and "" count as missing. For example, an OS_LANGUAGE of "" becomes
           // "English", while "French" passes through unchanged.
           if((osLanguage == null) || (osLanguage.equals("")))
           {
               osLanguage = "English";
           }
           vmHost.getProps().setOsLanguage(osLanguage);

           // The time zone defaults to America/Los_Angeles when it has no value
           String timeZone = (((StringPropertyValueWrapper) propWrapper.getGlobalProperty("OS_TIME_ZONE")).getStrVal());
           if((timeZone == null) || (timeZone.equals("")))
           {
               timeZone = "America/Los_Angeles";
           }
           vmHost.getProps().setTimeZone(timeZone);

           // Get the value of Staging Location
           String sLocation = (((StringPropertyValueWrapper) propWrapper.getGlobalProperty("STAGING_LOCATION")).getStrVal());
           try
           {
               // The same fallback applies here: an empty STAGING_LOCATION takes the first staging
               // location from the database, cast to String. An exception is logged and the
               // folder's value is kept.
               if((sLocation == null || sLocation.equals("")) && (this.bmpServerModelBean.getStageLocationsListFromDB().size() > 0))
               {
                   sLocation = (String)this.bmpServerModelBean.getStageLocationsListFromDB().get(0);
               }
           }
           catch(Exception e)
           {
               e.printStackTrace();
               System.out.println("Exception occured while getting Stage Location List: " + e.getMessage());
               logger.log(Level.INFO,"Exception occured while getting Stage Location List: " , e);

           }

           vmHost.getProps().setStagingLocation(sLocation);

           // The timeout, protocol and port are stored as the strings read from the folder.
           // Nothing here parses or checks them.
           vmHost.getProps().setTimeOut(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("TIME_OUT")).getStrVal());

           vmHost.getProps().setMonitoringServerLocation(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("MONITORING_SERVER_LOCATION")).getStrVal());

           vmHost.getProps().setHostProtocol(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("HOST_PROTOCOL")).getStrVal());

           vmHost.getProps().setHostPort(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("HOST_PORT")).getStrVal());

           vmHost.getProps().setPreSection(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("PRE_SECTION")));


           vmHost.getProps().setPostSection(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("POST_SECTION")));

           vmHost.getProps().setInstallFileConfig(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getGlobalProperty("INSTALL_FILE_CONFIG")));



           // CREATED_FROM_REF must be held by a boolean wrapper, because the cast here assumes
           // one.
           vmHost.getProps().setCreatedFromRef((((BooleanPropertyValueWrapper) propWrapper.getGlobalProperty("CREATED_FROM_REF")).isBoolVal()));


           // The OS users are global, unlike the network and disk lists below, which are read for
           // each target.
           ConfigurationPropertyValueWrapper val = propWrapper.getGlobalProperty("OS_USERS");
           vmHost.getProps().getOsUsers().clear();
           vmHost.getProps().getOsUsersCopy().clear();

           Iterator iter = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator();
           while(iter.hasNext())
           {
               // Each user entry is run through the copy constructor twice. As a result, the
               // working list and the Copy list hold different UserConfiguration instances, and
               // changing an entry in one list does not change the object held in the other.
               UserConfiguration userConfig = new UserConfiguration((UserConfiguration) iter.next());
               UserConfiguration userConfigCopy = new UserConfiguration(userConfig);
               vmHost.getProps().getOsUsers().add(userConfig);
               vmHost.getProps().getOsUsersCopy().add(userConfigCopy);
           }


          // Per-target lookups take the property name, the path of the package's target list and
          // this host's name, so two hosts can get different interface lists.
          val = propWrapper.getPropertyOfTarget("OBJ_TYPE_INTERFACE_CONFIG",
                                                    "NETWORK_PACKAGE_REF.provTargets",
                                                    tgtName);
          vmHost.getProps().getNetworkConfiguration().clear();
          vmHost.getProps().getNetworkConfigurationCopy().clear();
          Iterator iter1 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator();
          while(iter1.hasNext())
          {
              InterfaceConfiguration itrnw = ((InterfaceConfiguration) iter1.next());
              // Skip DHCP interface configurations
             if(itrnw.getInterfaceConfigType() != null && itrnw.getInterfaceConfigType().equals("DHCP"))
                 continue;
              // DHCP interfaces are skipped and never reach this line. An interface whose type is
              // null is kept. For example, a DHCP eth0 and a static eth1 leave only eth1 in both
              // lists.
              InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration(itrnw);
              InterfaceConfiguration interfaceConfigurationCopy = new InterfaceConfiguration(interfaceConfiguration);
              vmHost.getProps().getNetworkConfiguration().add(interfaceConfiguration);
              vmHost.getProps().getNetworkConfigurationCopy().add(interfaceConfigurationCopy);
          }
           // The disk layout comes as five per-target lists: devices, partitions, RAID, logical
           // volumes and volume groups. Each list is read from the disk layout package entry for
           // this target, cleared, and then refilled with two distinct copies of every entry.
           val = propWrapper.getPropertyOfTarget("DeviceConfigurationList",
                                                      "DISK_LAYOUT_PACKAGE_REF.provTargets",
                                                      tgtName);
            vmHost.getProps().getDeviceConfiguration().clear();
            vmHost.getProps().getDeviceConfigurationCopy().clear();

            Iterator iter2 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator();
            while(iter2.hasNext())
            {
          DeviceConfiguration deviceConfiguration =new DeviceConfiguration(((DeviceConfiguration)iter2.next()));
          DeviceConfiguration deviceConfigurationCopy = new DeviceConfiguration(deviceConfiguration);
            vmHost.getProps().getDeviceConfiguration().add(deviceConfiguration);
            vmHost.getProps().getDeviceConfigurationCopy().add(deviceConfigurationCopy);
          }

          // The partition list follows the same clear-then-copy pattern as the device list above.
          val = propWrapper.getPropertyOfTarget("PartitionConfigurationList",
                                                      "DISK_LAYOUT_PACKAGE_REF.provTargets",
                                                      tgtName);
            vmHost.getProps().getPartitionConfiguration().clear();
            vmHost.getProps().getPartitionConfigurationCopy().clear();

            Iterator iter3 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator();
            while(iter3.hasNext())
            {
           PartitionConfiguration partitionConfiguration =new PartitionConfiguration(((PartitionConfiguration)iter3.next()));
          PartitionConfiguration partitionConfigurationCopy = new PartitionConfiguration(partitionConfiguration);
          vmHost.getProps().getPartitionConfiguration().add(partitionConfiguration);
            vmHost.getProps().getPartitionConfigurationCopy().add(partitionConfigurationCopy);
          }
           // The RAID list follows the same pattern. The element cast assumes every object in the
           // list is a RaidConfiguration.
           val = propWrapper.getPropertyOfTarget("RAIDConfigurationList",
                                                      "DISK_LAYOUT_PACKAGE_REF.provTargets",
                                                      tgtName);
            vmHost.getProps().getRaidConfiguration().clear();
            vmHost.getProps().getRaidConfigurationCopy().clear();

            Iterator iter4 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator();
            while(iter4.hasNext())
            {
           RaidConfiguration raidConfiguration =new RaidConfiguration(((RaidConfiguration)iter4.next()));
          RaidConfiguration raidConfigurationCopy = new RaidConfiguration(raidConfiguration);
          vmHost.getProps().getRaidConfiguration().add(raidConfiguration);
            vmHost.getProps().getRaidConfigurationCopy().add(raidConfigurationCopy);
          }
           // The logical volume list is read from the "LVMConfigurationList" property and copied
           // in the same way.
           val = propWrapper.getPropertyOfTarget("LVMConfigurationList",
                                                      "DISK_LAYOUT_PACKAGE_REF.provTargets",
                                                      tgtName);
            vmHost.getProps().getLvConfiguration().clear();
            vmHost.getProps().getLvConfigurationCopy().clear();

            Iterator iter5 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator();
            while(iter5.hasNext())
            {
           LvConfiguration lvconfiguration =new LvConfiguration(((LvConfiguration)iter5.next()));
          LvConfiguration lvconfigurationCopy = new LvConfiguration(lvconfiguration);
          vmHost.getProps().getLvConfiguration().add(lvconfiguration);
            vmHost.getProps().getLvConfigurationCopy().add(lvconfigurationCopy);
          }
           // The volume group list is the last of the disk layout lists and uses the same pattern.
           val = propWrapper.getPropertyOfTarget("LVGConfigurationList",
                                                      "DISK_LAYOUT_PACKAGE_REF.provTargets",
                                                      tgtName);
            vmHost.getProps().getLvgConfiguration().clear();
            vmHost.getProps().getLvgConfigurationCopy().clear();

            Iterator iter6 = ((ListPropertyValueWrapper) val).getAllClassObjects().iterator();
            while(iter6.hasNext())
            {
           LvgConfiguration lvgconfiguration =new LvgConfiguration(((LvgConfiguration)iter6.next()));
          LvgConfiguration lvgconfigurationCopy = new LvgConfiguration(lvgconfiguration);
          vmHost.getProps().getLvgConfiguration().add(lvgconfiguration);
            vmHost.getProps().getLvgConfigurationCopy().add(lvgconfigurationCopy);
          }

           // Get the DHCP_Location
           String dhcpLocation = (((StringPropertyValueWrapper) propWrapper.getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.DHCP_LOCATION")).getStrVal());

           try
           {
               // An empty DHCP location falls back to the first DHCP server from the database,
               // cast to String. Failures are logged, and the value read from the folder is kept.
               if((dhcpLocation == null || dhcpLocation.equals("")) && (this.bmpServerModelBean.getDhcpServerListFromDB().size() > 0))
               {
                   dhcpLocation = (String)this.bmpServerModelBean.getDhcpServerListFromDB().get(0);
               }
           }
           catch(Exception e)
           {
               e.printStackTrace();
               System.out.println("Exception occured while getting dhcp Location List: " + e.getMessage());
               logger.log(Level.INFO,"Exception occured while getting dhcp Location List: " , e);

           }

           vmHost.getProps().setDhcpLocation(dhcpLocation);

           // Get the PXE_Location
           String pxeLocation = (((StringPropertyValueWrapper) propWrapper.getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.PXE_LOCATION")).getStrVal());

           try
           {
               // The PXE location is resolved the same way, from the first PXE server listed in
               // the database.
               if((pxeLocation == null || pxeLocation.equals("")) && (this.bmpServerModelBean.getPxeServerListFromDB().size() > 0))
               {
                   pxeLocation = (String)this.bmpServerModelBean.getPxeServerListFromDB().get(0);
               }
           }
           catch(Exception e)
           {
               e.printStackTrace();
               System.out.println("Exception occured while getting pxe Location List: " + e.getMessage());
               logger.log(Level.INFO,"Exception occured while getting pxe Location List: " , e);

           }

           vmHost.getProps().setPxeLocation(pxeLocation);



           // The DHCP and PXE configuration texts are stored as read, with no fallback. The PXE
           // text comes from the PXE_CONFIG_REDHAT key.
           vmHost.getProps().setDcpConfiguration(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.DHCP_CONFIG")).getStrVal());

           vmHost.getProps().setPxeConfiguration(((StringPropertyValueWrapper) propWrapper.getGlobalProperty("BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_REDHAT")).getStrVal());

           // The advanced OS settings below (NIS, SELinux, NTP, kernel, fstab, limits, modprobe)
           // are per-target lists, each flattened with convertListToSingleString.
           vmHost.getProps().setNisInfo(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getPropertyOfTarget("NIS_INFO",
                                                                                                      "ADVANCED_OS_PACKAGE_REF.provTargets",
                                                                                                      tgtName)));

           vmHost.getProps().setSelinux(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getPropertyOfTarget("SELINUX_INFO",
                                                                                                        "ADVANCED_OS_PACKAGE_REF.provTargets",
                                                                                                        tgtName)));

           vmHost.getProps().setNtpInfo(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getPropertyOfTarget("NTP_INFO",
                                                                                                      "ADVANCED_OS_PACKAGE_REF.provTargets",
                                                                                                      tgtName)));


          vmHost.getProps().setKernelInfo(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getPropertyOfTarget("KERNEL_INFO",
                                                                                                         "ADVANCED_OS_PACKAGE_REF.provTargets",
                                                                                                         tgtName)));

           vmHost.getProps().setFstabInfo(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getPropertyOfTarget("FSTAB_INFO",
                                                                                                      "ADVANCED_OS_PACKAGE_REF.provTargets",
                                                                                                      tgtName)));

           vmHost.getProps().setLimitsInfo(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getPropertyOfTarget("LIMITS_INFO",
                                                                                                       "ADVANCED_OS_PACKAGE_REF.provTargets",
                                                                                                       tgtName)));

           vmHost.getProps().setModprobeInfo(convertListToSingleString((ListPropertyValueWrapper) propWrapper.getPropertyOfTarget("MODPROBE_INFO",
                                                                                                         "ADVANCED_OS_PACKAGE_REF.provTargets",
                                                                                                         tgtName)));


           // Every host built from the folder starts with the status "Default".
           vmHost.setSettingStatus("Default");

         // The host is added only after all of its properties are set. An exception thrown partway
         // through leaves targetList holding only the hosts finished before it.
         targetList.add(vmHost);
         }
   }
/**
 * Returns the shared targetList. When the view bean's package flag is set, the method first calls
 * populateTargetandProperties and then clears the flag, so the reload happens at most once per
 * setting of the flag.
 */
public List getPhysicalServers()
   {
       // Reload the targets from the package once when flagged
       if(this.configPropertyViewBean.isTargetListFromPackage())
       {
           try
           {
               // A failed reload is logged and not passed on. The flag is still cleared afterward,
               // so later calls will not retry and will return whatever the list holds.
               populateTargetandProperties();
           }
           catch(BareMetalProvisioningException e)
           {
               e.printStackTrace();
               System.out.println("Exception occured while populating target specific properties from the pakcage CPF");
               logger.log(Level.INFO,"Exception occured while populating target specific properties from the pakcage CPF", e);

           }
           this.configPropertyViewBean.setTargetListFromPackage(false);
       }
       return targetList;
   }

   /**
    * Runs when the confirmation field's value changes. A mismatch clears both password values,
    * resets the bound input, repaints the two message panels and posts an error. Otherwise
    * passwordMatches becomes "Yes" or "Enter".
    */
   public void checkPassword(ValueChangeEvent vce)
   {

       FacesMessage message = null;
       FacesContext facesContext = FacesContext.getCurrentInstance();
       String msg = "Re-enter password to confirm";
       String checkstring = (String)vce.getNewValue();
       // Only a non-empty entry that differs from opswd_vc counts as a mismatch. For example, with
       // opswd_vc "abc", an entry of "abd" gives "No", while an empty entry goes to the else
       // branch.
       if(!(checkstring.equals("")) && !(checkstring.equals(opswd_vc)))
       {
           this.passwordMatches = "No";
           setConfirmPswd("");
           setPassword("");
           // Resetting the bound component clears its submitted value, so the blanked confirmation
           // is what the user sees after the partial refresh.
           this.verifyPasswordBinder.resetValue();

           UIViewRoot viewRoot = facesContext.getViewRoot();
           if(viewRoot != null)
           {
               RichPanelLabelAndMessage richPLM1 =
                   (RichPanelLabelAndMessage) viewRoot.findComponent(
                           "endToEndIntrvw_region:emTrainTemplate:os_plm_5");

               RichPanelLabelAndMessage richPLM2 =
                   (RichPanelLabelAndMessage) viewRoot.findComponent(
                           "endToEndIntrvw_region:emTrainTemplate:os_plm_6");

               // The two panels are refreshed only when both are found in the view. If either is
               // missing, the error message is still added below.
               if(richPLM1 != null && richPLM2 != null)
               {
                   RequestContext.getCurrentInstance().addPartialTarget(richPLM1);
                   RequestContext.getCurrentInstance().addPartialTarget(richPLM2);
               }
           }

           // Adding the message with a null client id makes it a global message, not one tied to a
           // single component.
           message =
   new FacesMessage(FacesMessage.SEVERITY_ERROR, null, XenProvisioningUtil.getString("ERROR_PASSWORD_DONOTMATCH"));
           facesContext.addMessage(null, message);
       }
       else
       {
           // "Yes" is kept only when opswd_vc is non-empty and equal to the entry, and then the
           // password is set. For example, with opswd_vc "abc" and entry "abc" the result is "Yes"
           // and the password is set. With entry "" and opswd_vc "abc", or with both empty, the
           // result falls back to "Enter" and the password is not set.
           this.passwordMatches = "Yes";
           msg = "PASSWORDS MATCH";
           if(!opswd_vc.equals("") && (checkstring.equals(opswd_vc)))
           {
               setPassword(opswd_vc);
           }
           else
               this.passwordMatches = "Enter";
       }


   }


}

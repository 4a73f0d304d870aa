/*
 * Pushes the defaults held in a global property set onto one VMHost, and writes credentials chosen
 * in a credentials region into the target lists of a configuration property folder.
 * syncTargetWithDefaultSettings reads only globalProperties and writes only the given host's
 * props. It replaces every scalar setting and rebuilds each list. saveCreds reads the folder from
 * configPropertyViewBean and a credential bean from page-flow scope, then writes user names and
 * passwords into the "provTargets" and "STAGING_SERVER" target property lists. Both methods rely
 * on their fields being assigned beforehand, because neither checks them for null.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.util.Iterator;
import java.util.List;
import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.core.credRegion.beans.CredTableBean;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.CredentialConfig;
import oracle.sysman.core.pagemodel.bmp.UserConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.GlobalProps;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.VMHost;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;

public class XenOelPackageView extends EMObject {
    /**
     * Source of the configuration property folder used by saveCreds. It is dereferenced without a
     * null check, so it must be assigned before that call.
     */
    ConfigPropertyViewBean configPropertyViewBean = null;
    /**
     * Supplies the defaults copied onto hosts by syncTargetWithDefaultSettings. Every statement of
     * that method reads it, so a null value makes the first line throw NullPointerException.
     */
    private GlobalProps globalProperties = null;
    private UserConfiguration userConfig = null;

    /**
     * Used only when the credential-bean lookup in saveCreds fails; the other failure paths there
     * print to standard output or print a stack trace.
     */
    private static Logger logger = Logger.getLogger(XenOelPackageView.class.getName());

    /**
     * Overwrites the host's settings with the global ones. Scalar values go straight from getter
     * to setter, so whether host and global then share an object depends on each property's type.
     * Lists are cleared and refilled element by element instead.
     */
    public void syncTargetWithDefaultSettings(VMHost vmHost) {

        vmHost.getProps().setXendConfig(globalProperties.getProps().getXendConfig());
        vmHost.getProps().setPackageSection(globalProperties.getProps().getPackageSection());
        vmHost.getProps().setOsKernel(globalProperties.getProps().getOsKernel());
        vmHost.getProps().setOsArchitecture(globalProperties.getProps().getOsArchitecture());
        vmHost.getProps().setOsVersion(globalProperties.getProps().getOsVersion());
        vmHost.getProps().setOsRepository(globalProperties.getProps().getOsRepository());
        vmHost.getProps().setRootPassword(globalProperties.getProps().getRootPassword());
        vmHost.getProps().setOsLanguage(globalProperties.getProps().getOsLanguage());
        vmHost.getProps().setTimeZone(globalProperties.getProps().getTimeZone());
        vmHost.getProps().setStagingLocation(globalProperties.getProps().getStagingLocation());
        vmHost.getProps().setTimeOut(globalProperties.getProps().getTimeOut());
        vmHost.getProps().setMonitoringServerLocation(globalProperties.getProps().getMonitoringServerLocation());

        vmHost.getProps().setHostProtocol(globalProperties.getProps().getHostProtocol());
        vmHost.getProps().setHostPort(globalProperties.getProps().getHostPort());
        vmHost.getProps().setPreSection(globalProperties.getProps().getPreSection());
        vmHost.getProps().setPostSection(globalProperties.getProps().getPostSection());
        vmHost.getProps().setInstallFileConfig(globalProperties.getProps().getInstallFileConfig());
        // isCreatedFromRef returns a boolean, so this flag is copied by value and later changes on
        // either side stay independent.
        vmHost.getProps().setCreatedFromRef(globalProperties.getProps().isCreatedFromRef());
        // With global props the host gets copies of the global lists,
        // otherwise it gets the entries of the lists themselves
        if (isGlobalProps()) {
            // Each list is cleared before it is refilled, so the host ends with exactly the global
            // entries. For example, a host holding 3 users and global props holding 2 ends with 2,
            // and repeated syncs never pile up duplicates.
            vmHost.getProps().getOsUsers().clear();
            // This branch reads the lists through the Copy accessors, and each element is still
            // passed to a constructor before it is added.
            for (Iterator iter = globalProperties.getProps().getOsUsersCopy().iterator(); iter.hasNext();) {
                // This local userConfig shadows the field of the same name, so the field is never
                // touched here.
                UserConfiguration userConfig = new UserConfiguration((UserConfiguration) iter.next());
                vmHost.getProps().getOsUsers().add(userConfig);
            }

            vmHost.getProps().getNetworkConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getNetworkConfigurationCopy().iterator(); iter.hasNext();) {
                InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration(
                        (InterfaceConfiguration) iter.next());
                vmHost.getProps().getNetworkConfiguration().add(interfaceConfiguration);
            }

            vmHost.getProps().getDeviceConfiguration().clear();
            // The device, partition, RAID, LV and LV-group lists follow the same
            // clear-then-rebuild pattern. Each cast assumes its source list holds only the
            // matching type; any other element throws ClassCastException.
            for (Iterator iter = globalProperties.getProps().getDeviceConfigurationCopy().iterator(); iter.hasNext();) {
                DeviceConfiguration devConf = new DeviceConfiguration((DeviceConfiguration) iter.next());
                vmHost.getProps().getDeviceConfiguration().add(devConf);
            }

            vmHost.getProps().getPartitionConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getPartitionConfigurationCopy().iterator(); iter.hasNext();) {
                PartitionConfiguration partitionConfig = new PartitionConfiguration(
                        (PartitionConfiguration) iter.next());
                vmHost.getProps().getPartitionConfiguration().add(partitionConfig);
            }

            vmHost.getProps().getRaidConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getRaidConfigurationCopy().iterator(); iter.hasNext();) {
                RaidConfiguration raidconfig = new RaidConfiguration((RaidConfiguration) iter.next());
                vmHost.getProps().getRaidConfiguration().add(raidconfig);
            }

            vmHost.getProps().getLvConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getLvConfigurationCopy().iterator(); iter.hasNext();) {
                LvConfiguration lvConfig = new LvConfiguration((LvConfiguration) iter.next());
                vmHost.getProps().getLvConfiguration().add(lvConfig);

            }

            vmHost.getProps().getLvgConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getLvgConfigurationCopy().iterator(); iter.hasNext();) {
                LvgConfiguration lvgConfig = new LvgConfiguration((LvgConfiguration) iter.next());
                vmHost.getProps().getLvgConfiguration().add(lvgConfig);
            }

        } else {
            vmHost.getProps().getOsUsers().clear();
            // This branch reads the plain getter rather than the Copy variant, yet each element is
            // again wrapped in a newly constructed object. In neither branch does the host list
            // hold the instances taken from the global list.
            for (Iterator iter = globalProperties.getProps().getOsUsers().iterator(); iter.hasNext();) {
                UserConfiguration userconfig = new UserConfiguration((UserConfiguration) iter.next());
                vmHost.getProps().getOsUsers().add(userconfig);
            }

            vmHost.getProps().getNetworkConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getNetworkConfiguration().iterator(); iter.hasNext();) {
                InterfaceConfiguration interfaceConfiguration = new InterfaceConfiguration(
                        (InterfaceConfiguration) iter.next());
                vmHost.getProps().getNetworkConfiguration().add(interfaceConfiguration);
            }

            vmHost.getProps().getDeviceConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getDeviceConfiguration().iterator(); iter.hasNext();) {
                DeviceConfiguration devConf = new DeviceConfiguration((DeviceConfiguration) iter.next());
                vmHost.getProps().getDeviceConfiguration().add(devConf);
            }

            vmHost.getProps().getPartitionConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getPartitionConfiguration().iterator(); iter.hasNext();) {
                PartitionConfiguration partitionConfig = new PartitionConfiguration(
                        (PartitionConfiguration) iter.next());
                vmHost.getProps().getPartitionConfiguration().add(partitionConfig);
            }

            vmHost.getProps().getRaidConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getRaidConfiguration().iterator(); iter.hasNext();) {
                RaidConfiguration raidconfig = new RaidConfiguration((RaidConfiguration) iter.next());
                vmHost.getProps().getRaidConfiguration().add(raidconfig);
            }

            vmHost.getProps().getLvConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getLvConfiguration().iterator(); iter.hasNext();) {
                LvConfiguration lvConfig = new LvConfiguration((LvConfiguration) iter.next());
                vmHost.getProps().getLvConfiguration().add(lvConfig);
            }

            vmHost.getProps().getLvgConfiguration().clear();
            for (Iterator iter = globalProperties.getProps().getLvgConfiguration().iterator(); iter.hasNext();) {
                LvgConfiguration lvgConfig = new LvgConfiguration((LvgConfiguration) iter.next());
                vmHost.getProps().getLvgConfiguration().add(lvgConfig);
            }

        }

        // These settings are applied after the lists and, like the scalars at the top, through a
        // single setter each rather than element by element.
        vmHost.getProps().setNisInfo(globalProperties.getProps().getNisInfo());
        vmHost.getProps().setNtpInfo(globalProperties.getProps().getNtpInfo());
        vmHost.getProps().setKernelInfo(globalProperties.getProps().getKernelInfo());
        vmHost.getProps().setFstabInfo(globalProperties.getProps().getFstabInfo());
        vmHost.getProps().setLimitsInfo(globalProperties.getProps().getLimitsInfo());
        vmHost.getProps().setModprobeInfo(globalProperties.getProps().getModprobeInfo());
        vmHost.getProps().setSelinux(globalProperties.getProps().getSelinux());
    }

    /**
     * Applies credentials from the credentials region to the folder's target lists only when the
     * user chose to override the preferred credentials. In every other case it returns without
     * changing anything. An exception while reading the folder propagates, but a failed
     * credential-bean lookup is logged and treated as no override.
     */
    public void saveCreds() throws Exception {

        /**************** Get handle of credential bean ***********************/
        CredentialConfig credentialConfigBean = null;
        CredOutputBean credOutputBean = null;
        // Assigned only on the per-host path; it stays null when one credential applies to every
        // target.
        List<CredTableBean> credTableBean = null;

        /**************** Get handle of folder list********************/

        XenCPFWrapper propWrapper = null;
        // The folder is fetched first, so a failure here stops the method before any credentials
        // are examined. The caught exception's stack trace is printed, and a new
        // BareMetalProvisioningException with a fixed message is thrown.
        try {
            propWrapper = configPropertyViewBean.getCpfMap();
        } catch (BareMetalProvisioningException e1) {
            e1.printStackTrace();
            throw new BareMetalProvisioningException("configuration Property folder can not be initialized");
        }
        try {
            // A null result or any exception here leaves credentialConfigBean null, which the
            // check below turns into an early return.
            credentialConfigBean = (CredentialConfig) EMObjectUtil.getEMObject("pageFlowScope.bmpApp_cred_pagemodelbean");
            if (credentialConfigBean == null) {
                System.out.println("credential bean is null");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Exception occured while getting credential object");
            logger.log(Level.INFO, "Exception occured while getting credential object", ex);
        }

        // The method exits early if there is no bean, no host-parameter map or no "outputParam"
        // entry. It also exits when override is not selected, so the preferred credentials stay in
        // force and the folder is left untouched.
        if (credentialConfigBean == null || credentialConfigBean.getCredsRegionHostParam() == null) {
            return;
        } else {
            credOutputBean = (CredOutputBean) credentialConfigBean.getCredsRegionHostParam().get("outputParam");
            if (credOutputBean == null || !credOutputBean.isOverridePrefSelected()) {
                return;
            }

        }

        // With one credential for all targets, a null host name is passed instead of a specific
        // host, and the same user name and password go to both the provTargets and STAGING_SERVER
        // lists.
        if (credOutputBean.isSameForAllTgtsSel()) {

            String username = credOutputBean.getUserName();
            String passwd = credOutputBean.getPassword();

            // Both fixed keys must be present in the folder, because each getTargetPropertyMap
            // result is dereferenced directly.
            XenProvisioningUtil.setTargetListCreds(null, username, passwd, propWrapper.getPropertyFolder()
                    .getTargetPropertyMap("provTargets").getTgtProp());
            XenProvisioningUtil.setTargetListCreds(null, username, passwd, propWrapper.getPropertyFolder()
                    .getTargetPropertyMap("STAGING_SERVER").getTgtProp());

        } else {

            // In per-host mode each table row names a host and its credentials. An empty table
            // updates nothing, and a null table fails at iterator().
            credTableBean = credOutputBean.getCredHostDetBean();

            for (Iterator iter = credTableBean.iterator(); iter.hasNext();) {
                CredTableBean tableObject = (CredTableBean) iter.next();
                // Each row is applied to both target lists, so a host that appears in both gets
                // the same credentials in each.
                XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(), tableObject.getUserName(), tableObject
                        .getPassword(), propWrapper.getPropertyFolder().getTargetPropertyMap("provTargets")
                        .getTgtProp());
                XenProvisioningUtil.setTargetListCreds(tableObject.getHostName(), tableObject.getUserName(), tableObject
                        .getPassword(), propWrapper.getPropertyFolder().getTargetPropertyMap("STAGING_SERVER")
                        .getTgtProp());
            }

        }

    }
}

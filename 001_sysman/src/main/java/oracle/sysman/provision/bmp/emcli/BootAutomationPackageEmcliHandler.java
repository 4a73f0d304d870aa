/*
 * Writes the boot automation package values in the OS configuration folder. The constructor reads
 * OS_TYPE once. saveProperties stores the PXE location from the property map and copies the Red
 * Hat or SUSE PXE configuration into PXE_CONFIG according to that type. It then sets the template
 * flag.
 */
package oracle.sysman.provision.bmp.emcli;

import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.pagemodel.bmp.CPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;

/**
 * The handler.
 */
public class BootAutomationPackageEmcliHandler extends PackageEmcliHandler {
  private String       osType;
  private String       PXE_CONF;
  private String       pxeConfRedOel;
  private String       pxeConfSuse;

  public BootAutomationPackageEmcliHandler(final List<String> emcliTargetList, final CPFWrapper os_map, final Map props_map, final PrintStream out, final DeploymentServiceContext dCtxt) {
    super(emcliTargetList, os_map, props_map, out, dCtxt);

    // OS_TYPE is read only here, so a change made to it after construction does not affect
    // saveProperties.
    final ConfigurationPropertyValueWrapper val = os_map.getValueOfProperty(null, "OS_PACKAGE_REF.OS_TYPE");

    osType = ((StringPropertyValueWrapper) val).getStrVal();

  }

  @Override
  public void saveProperties() throws BareMetalProvisioningException {
    System.out.println("In save of Boot package");
    ConfigurationPropertyValueWrapper val;
    val = os_map.getValueOfProperty(null, "OS_PACKAGE_REF.BOOT_AUTOMATION_PACKAGE_REF.PXE_LOCATION");
    ((StringPropertyValueWrapper) val).setStrVal((props_map.get("PxeLocation").toString().trim()));
    ((StringPropertyValueWrapper) val).commitValue();

    val = os_map.getValueOfProperty(null, "OS_PACKAGE_REF.BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_REDHAT");
    pxeConfRedOel = ((StringPropertyValueWrapper) val).getStrVal();

    val = os_map.getValueOfProperty(null, "OS_PACKAGE_REF.BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_SUSE");
    pxeConfSuse = ((StringPropertyValueWrapper) val).getStrVal();

    // val still refers to PXE_CONFIG when the chosen configuration is written back, so the default
    // printed below is overwritten.
    val = os_map.getValueOfProperty(null, "OS_PACKAGE_REF.BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG");
    PXE_CONF = ((StringPropertyValueWrapper) val).getStrVal();
    out.println("Default value of PXE Config is : " + PXE_CONF);

    out.println("Boot OS Type is -- > " + osType);
    // OEL and Redhat, compared case-sensitively, take the Red Hat configuration; Suse and every
    // other value take the SUSE one.
    if (osType.equals("OEL") || osType.equals("Redhat"))
      PXE_CONF = pxeConfRedOel;
    else
      PXE_CONF = pxeConfSuse;

    ((StringPropertyValueWrapper) val).setStrVal(PXE_CONF);
    ((StringPropertyValueWrapper) val).commitValue();

    // new Boolean(String) yields true only for "true", ignoring case, so "yes" or "1" stores
    // false. A missing key throws NullPointerException.
    val = os_map.getValueOfProperty(null, "OS_PACKAGE_REF.BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_AS_TEMPLATE");
    ((BooleanPropertyValueWrapper) val).setBoolVal(new Boolean((props_map.get("PxeConfigAsTemplate").toString().trim())));
    ((BooleanPropertyValueWrapper) val).commitValue();
  }
}

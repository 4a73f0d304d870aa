/*
 * Fills the agent package section of the OS configuration folder from the emcli property map.
 * saveProperties picks a platform from OsType and stores it. It then asks the provisioning utility
 * for the agent versions on that platform. The first version, its URN and the cyphered OMS
 * registration password are written as shared values. Finally commitTargetSpecificStringProperty
 * writes the install user, group and home, one value per target taken from the inherited target
 * list.
 */
package oracle.sysman.provision.bmp.emcli;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.bmp.util.BmpProvisioningUtil;
import oracle.sysman.core.pagemodel.bmp.CPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.eml.sec.util.Obfuscate;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;

/**
 * The Agent props handler.
 */
public class AgentPackageEmcliHandler extends PackageEmcliHandler {
  public AgentPackageEmcliHandler(final List<String> emcliTargetList, final CPFWrapper os_map, final Map props_map, final PrintStream out, final DeploymentServiceContext dCtxt) {
    super(emcliTargetList, os_map, props_map, out, dCtxt);
  }

  @Override
  public void saveProperties() throws BareMetalProvisioningException {
    List<String> versionList = new ArrayList<String>();
    String rpmUrn = "";
    String rpmVersion = "";
    // A missing OsType key makes get return null, so toString throws NullPointerException. Only
    // the exact, case-sensitive names OEL, Redhat and Suse select 46; for example "oel" or
    // "Ubuntu" selects 226.
    final String osType = (props_map.get("OsType")).toString().trim();
    String platform;
    // Linux distributions use platform id 46, everything else 226
    if (osType.equals("OEL") || osType.equals("Redhat") || osType.equals("Suse")) {
      platform = "46";
    } else {
      platform = "226";
    }
    // Shared values are read and written with a null target, while
    // commitTargetSpecificStringProperty passes a target name. The platform is stored before the
    // version lookup that uses it.
    ConfigurationPropertyValueWrapper val = os_map.getValueOfProperty(null, "OS_PACKAGE_REF.AGENT_RPM_PACKAGE_REF.agentPlatform");
    ((StringPropertyValueWrapper) val).setStrVal(platform);
    ((StringPropertyValueWrapper) val).commitValue();

    versionList = BmpProvisioningUtil.getAgentVersionList(platform, dCtxt);
    out.println("Agent versions : " + versionList);

    if (versionList != null && !versionList.isEmpty()) {
      if (versionList.get(0) != null) {
        // entry format: version,...,urn
        final String currentObj = versionList.get(0);
        // Only the first list entry is used, and it needs at least three comma fields: "A,B,C"
        // gives version A and URN C, while "A,B" throws ArrayIndexOutOfBoundsException.
        final String[] tempArray = currentObj.split(",");
        final String version = tempArray[0];
        final String urn = tempArray[2];
        System.out.println("Version set as : " + version + " :: :   :   ::: " + "URN set as : " + urn);
        // enter values in cpf
        val = os_map.getValueOfProperty(null, "OS_PACKAGE_REF.AGENT_RPM_PACKAGE_REF.agentVersion");
        ((StringPropertyValueWrapper) val).setStrVal(version);
        ((StringPropertyValueWrapper) val).commitValue();
        val = os_map.getValueOfProperty(null, "OS_PACKAGE_REF.AGENT_RPM_PACKAGE_REF.rpmURN");
        ((StringPropertyValueWrapper) val).setStrVal(urn);
        ((StringPropertyValueWrapper) val).commitValue();

        String omsP = (props_map.get("OmsRegistrationPassword")).toString().trim();
        final Obfuscate obfs = new Obfuscate();
        try {
          // The password is cyphered before it is stored; any failure becomes a
          // BareMetalProvisioningException that carries only the message.
          omsP = obfs.cypher(omsP);
        } catch (final Exception e) {
          throw new BareMetalProvisioningException(e.getMessage());
        }
        System.out.println("Obfuscated Paswd : ****");
        val = os_map.getValueOfProperty(null, "OS_PACKAGE_REF.AGENT_RPM_PACKAGE_REF.omsRegPWD");
        ((StringPropertyValueWrapper) val).setStrVal(omsP);
        ((StringPropertyValueWrapper) val).commitValue();

        commitTargetSpecificStringProperty("AgentInstallUser", "OS_PACKAGE_REF.AGENT_RPM_PACKAGE_REF.AGT_INSTALL_USER");
        commitTargetSpecificStringProperty("AgentInstallUserGroup", "OS_PACKAGE_REF.AGENT_RPM_PACKAGE_REF.AGT_INSTALL_USER_GROUP");
        commitTargetSpecificStringProperty("AgentInstallHome", "OS_PACKAGE_REF.AGENT_RPM_PACKAGE_REF.AGT_INSTALL_HOME");
      } else {
        throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_INCORRECT_AGENTVERSIONLIST_FORMAT"));
      }
    } else {
      // A null list and an empty list both end here, so saveProperties never returns normally
      // without an agent version.
      System.out.println(BmpProvisioningUtil.getRbString("MESSAGE_NO_AGENT_VERSIONS"));
      rpmUrn = "";
      rpmVersion = "";
      throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_NO_AGENT_VERSIONS"));
    }
  }

  /**
   * Splits the named emcli property into per-target values and commits each one under its target.
   * With targets [t1, t2] and a three-element split result, element 1 goes to t1 and element 2 to
   * t2. A shorter result leaves later targets unset, while a longer one makes targetList.get
   * throw.
   */
  public void commitTargetSpecificStringProperty(final String propName, final String fullyQualifiedPropName) throws BareMetalProvisioningException {
    final String[] propArray = BmpProvisioningUtil.splitEmcliTargetSpecific(props_map, targetList, propName, out);
    // propArray[0] is skipped; entry i belongs to target i - 1
    for (int i = 1; i < propArray.length; i++) {
      final String tgt = targetList.get(i - 1);
      final ConfigurationPropertyValueWrapper val = os_map.getValueOfProperty(tgt, fullyQualifiedPropName);
      ((StringPropertyValueWrapper) val).setStrVal(propArray[i]);
      ((StringPropertyValueWrapper) val).commitValue();
    }
  }
}

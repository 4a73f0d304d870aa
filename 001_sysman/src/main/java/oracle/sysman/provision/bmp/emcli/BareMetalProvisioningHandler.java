/*
 * Turns emcli input into settings on a configuration property folder, then hands OS package
 * settings on. setProperties maps the numeric TargetType to a target-kind constant and parses and
 * checks the comma-separated TargetList into emcliTargetList. It then calls assignTargets, and
 * finally OsPackageEmcliHandler.assignOsProperties with the same list. assignTargets reads both
 * fields, so it depends on setProperties having set them first, and it walks the folder tree
 * recursively. Checked exceptions from lower layers are rewrapped as DeploymentServiceException
 * here.
 */
package oracle.sysman.provision.bmp.emcli;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.bmp.util.BmpProvisioningUtil;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;

/**
 * The Bare Metal Provisioning Handler.
 */
public class BareMetalProvisioningHandler {
  /**
   * Filled by setProperties and cleared at the start of each call, so an instance reused for a
   * second operation never keeps targets from the first.
   */
  List<String>             emcliTargetList = new ArrayList<String>();
  /**
   * Holds one of the four constants below. assignTargets writes it to PROVISIONING_TARGET_TYPE and
   * compares it with EM_TARGETS, so it must be set before assignTargets runs.
   */
  String                   emcliTargetType;
  DeploymentServiceContext dCtxt;

  private static final String MAC_LIST           = "MAC_LIST";
  private static final String SUBNET             = "SUBNET";
  private static final String SUBNET_MAC_LIST    = "SUBNET_MAC_LIST";
  private static final String EM_TARGETS         = "EM_TARGETS";


  public void setProperties(final ConfigurationPropertyFolder cpf, final Map props_map, final PrintStream out, final DeploymentServiceContext dCtxt, final String operName)
      throws DeploymentServiceException {
    this.dCtxt = dCtxt;
    System.out.println("In emcli handler of Bmp. Deployment context User is  :" + dCtxt.getUser());

    out.println(BmpProvisioningUtil.getRbString("MESSAGE_EMCLI_OPERATION_NAME") + operName);
    out.println(props_map.keySet());

    int targetTypeNumber = 1;
    try {
      // A missing TargetType key throws NullPointerException from toString, which is not caught
      // here; only a non-numeric value reaches the catch.
      targetTypeNumber = Integer.parseInt((props_map.get("TargetType")).toString().trim().trim());
    } catch (final NumberFormatException ne) {
      throw new DeploymentServiceException(BmpProvisioningUtil.getRbString("MESSAGE_INCORRECT_TARGET_TYPE"));
    }
    // Maps 1 to 4 onto the constants; for example "3" gives SUBNET_MAC_LIST. Any other number,
    // such as 0 or 5, is rejected.
    switch (targetTypeNumber) {
      case 1:
        emcliTargetType = BareMetalProvisioningHandler.MAC_LIST;
        break;
      case 2:
        emcliTargetType = BareMetalProvisioningHandler.SUBNET;
        break;
      case 3:
        emcliTargetType = BareMetalProvisioningHandler.SUBNET_MAC_LIST;
        break;
      case 4:
        emcliTargetType = BareMetalProvisioningHandler.EM_TARGETS;
        break;
      default:
        throw new DeploymentServiceException(BmpProvisioningUtil.getRbString("MESSAGE_INCORRECT_TARGET_TYPE"));

    }

    emcliTargetList.clear();
    // String.split drops trailing empty fields, so "a,b," yields two targets. An inner empty
    // field, as in "a,,b", reaches the check below and is rejected.
    final String[] emcliTargets = ((props_map.get("TargetList")).toString().trim()).split(",");

    for (int i = 0; i < emcliTargets.length; i++) {
      if (emcliTargets[i] == null || emcliTargets[i].equals("")) {
        throw new DeploymentServiceException(BmpProvisioningUtil.getRbString("MESSAGE_INCORRECT_TARGETS_FORMAT"));
      }
      System.out.println("Got entry for target as : " + emcliTargets[i].trim());
      // Only MAC_LIST targets are validated, and they are stored lowercase, so entries that differ
      // only in letter case become equal. Other target kinds are only trimmed.
      if (targetTypeNumber == 1) {

        System.out.println("Let's validate MAC entry ...");

        try {
          if( !BmpProvisioningUtil.MacValidator(emcliTargets[i].trim()) ) {
            throw new DeploymentServiceException(BmpProvisioningUtil.getRbString("MESSAGE_INCORRECT_MAC_ADDRESS") + emcliTargets[i].trim() );
          } else
            emcliTargets[i] = ( emcliTargets[i].trim() ).toLowerCase();
        } catch (final BareMetalProvisioningException be) {
          throw new DeploymentServiceException(be.getMessage(),be.getCause());
        }
      }
      emcliTargetList.add(emcliTargets[i].trim());
    }

    try {
      // Targets go into the folder before the OS package handler runs, and that handler receives
      // the same validated list.
      assignTargets(cpf,out);
    } catch (final BareMetalProvisioningException be) {
      throw new DeploymentServiceException(be.getMessage(),be.getCause());
    }
    final OsPackageEmcliHandler osPackageEmcliHandler = new OsPackageEmcliHandler(cpf, props_map, emcliTargetList, out, dCtxt);
    try {
      osPackageEmcliHandler.assignOsProperties();
    }
    catch (final BareMetalProvisioningException be) {
      throw new DeploymentServiceException(be.getMessage(),be.getCause());
    }
    return;
  }

  /**
   * Scans every property name in this folder and acts on three of them. It then recurses into each
   * subfolder with the same fields, so matching properties at any depth are rewritten the same
   * way.
   */
  public void assignTargets(final ConfigurationPropertyFolder cpf,final PrintStream out) throws BareMetalProvisioningException {
    System.out.println("IN assign TargetsD");
    Iterator itr;
    try {
      itr = cpf.getPropertyNames().iterator();
    } catch (final LibraryException e) {
      e.printStackTrace();
      throw new BareMetalProvisioningException (e.getMessage(),e.getCause() );
    }
    while (itr.hasNext()) {
      final CanonicalName prop_name = (CanonicalName) itr.next();
      System.out.println("Canonical Name of property extracted  :" + (prop_name.toString()).trim());
      final String prop_id = (prop_name.toString()).trim();
      // Every target currently assigned to provTargets is removed before the emcli targets are
      // added, so the property ends up holding exactly emcliTargetList in its order. A property
      // with this name but of another type is left unchanged.
      if (prop_id.equals("provTargets")) {
        final ConfigurationProperty prop = cpf.getProperty(prop_name);
        if (prop instanceof TargetListProperty) {
          final TargetListProperty tgtListprop = (TargetListProperty) prop;
          TargetListPropertyValue tgtListPropVal;
          try {
            tgtListPropVal = (TargetListPropertyValue) tgtListprop.evaluateAssignment();
          }catch(final LibraryException e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException (e.getMessage(),e.getCause() );
          }
          // An unassigned value means no earlier targets exist, so only the additions below run.
          if (tgtListPropVal.getTargetValues() instanceof UnassignedValue) System.out.println(" No targets initially added to remove ");
          else {
            final CmdbListPropertyValue tempcurrTargets = (CmdbListPropertyValue) tgtListPropVal.getTargetValues();

            /*this is where I am printing number of targets in the global list*/
            final CmdbPropertyValue[] temptgtArr = tempcurrTargets.getValue();
            System.out.println("GLOBAL LIST LENGTH ==> "+temptgtArr.length);
            for(int i=0; i < temptgtArr.length; i++){
              final TargetPropertyValue tpval = (TargetPropertyValue) temptgtArr[i];
              tgtListprop.removeTarget(tpval.getName()); //this function is removing a particular target from the tgtListprop
            }
          }
          System.out.println("LOCAL LIST LENGTH ==> "+emcliTargetList.size());
          for(int i=0; i < emcliTargetList.size(); i++)  {
            System.out.println("Will Add   -=-=-=-=" + (emcliTargetList.get(i).toString()).trim());
            tgtListprop.addTarget((emcliTargetList.get(i).toString()).trim());
          }


        }
      }

      if (prop_id.equals("PROVISIONING_TARGET_TYPE")) {
        final ConfigurationProperty propType = cpf.getProperty(prop_name);
        final StringPropertyValueWrapper targetTypePropnew = new StringPropertyValueWrapper(propType);
        if (targetTypePropnew != null) {
          targetTypePropnew.setStrVal(emcliTargetType);
          targetTypePropnew.commitValue();
          System.out.println("Assigned target type to : " + emcliTargetType);
        }

      }

      if (prop_id.equals("NEW_TARGETS_PROVISIONING")) {
        final ConfigurationProperty newTargetsProvisioning = cpf.getProperty(prop_name);

        // Set to false only for EM_TARGETS, and true for MAC_LIST, SUBNET and SUBNET_MAC_LIST.
        final BooleanPropertyValueWrapper newTargetsProvisioningVar = new BooleanPropertyValueWrapper(newTargetsProvisioning);
        if (emcliTargetType.equals("EM_TARGETS"))
          newTargetsProvisioningVar.setBoolVal(false);
        else
          newTargetsProvisioningVar.setBoolVal(true);
        newTargetsProvisioningVar.commitValue();

      }
    }

    try{
      // Subfolders are handled after this folder's own properties. A LibraryException while
      // listing or fetching them is rewrapped with its message and cause.
      final Iterator folder_itr = cpf.getSubfolderNames().iterator();
      while (folder_itr.hasNext()) {
        final CanonicalName cn = (CanonicalName) folder_itr.next();
        assignTargets(cpf.getSubfolder(cn),out);
      }
    }catch(final LibraryException le) {
      throw new BareMetalProvisioningException(le.getMessage(), le.getCause() );
    }
  }

}

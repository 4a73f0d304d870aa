/*
 * Builds an in-memory tree of property wrappers from one target list configuration property. The
 * constructor evaluates the list's assignment and wraps its non-list common properties. It then
 * records one common-property map per child target list. Finally it builds a Target for every
 * assigned target, recursing into a new TargetPropertyMap for each of that target's own child
 * target lists. The static getClassInstance picks the wrapper type for each property from its
 * canonical name and is used at every level; after construction the maps are only read or changed
 * through the public methods.
 */
package oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.NumberPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.classprops.XenRootPartition;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.util.SaferMap;

/*
 * Wraps a target list property: the properties common to all targets, the
 * common properties of each child target list, and the individual targets
 * with their own properties and nested target lists.
 */
public class TargetPropertyMap {
  /**
   * Evaluated value of the wrapped target list; stays null when the assignment evaluates to an
   * ExpressionValue, because the constructor returns before assigning it.
   */
  private TargetListPropertyValue tgtVal;
  /**
   * The constructor argument cast to TargetListProperty; it is set before evaluation, so it is
   * present even when tgtVal is not.
   */
  private TargetListProperty tgtProp;

  /**
   * Holds only the child target list named virtualProvTargets; null when no child list has that
   * name, that child list's value is an expression, or construction stopped early.
   */
  private TargetListPropertyValue childTgtVal;
  /**
   * Set together with childTgtVal from the same child target list, so the two are either both null
   * or both set.
   */
  private TargetListProperty childTgtProp;

  /**
   * Non-list properties shared by all targets of this list, keyed by the canonical name's string
   * form.
   */
  private PropertyMap tgtCommonProps  = new PropertyMap();
  /**
   * One map per child target list name, each holding that child list's non-list common properties;
   * the child lists' own targets are not stored here.
   */
  private HashMap<String, PropertyMap> subTgtCommonProps = new HashMap<String, PropertyMap>();

  /**
   * Targets by name, filled from the assigned target values during construction or later through
   * addTarget.
   */
  private HashMap<String, Target> targets = new HashMap<String, Target>();

  /**
   * Prints the common properties under the given prefix extended with a fixed tag, then each
   * target through Target.print; HashMap iteration order is unspecified, and subTgtCommonProps is
   * not printed.
   */
  public void print(String pfix)
  {
    tgtCommonProps.print(pfix+"TargetGLBL   ");
    Iterator itr = targets.keySet().iterator();
    while(itr.hasNext())
    {
      String name = (String) itr.next();
      targets.get(name).print();
    }
  }

  public TargetListProperty getTgtProp()
  {
    return tgtProp;
  }

  public TargetListPropertyValue getTgtVal()
  {
    return tgtVal;
  }

  /**
   * Null whenever no child list named virtualProvTargets was found, as with getChildTgtVal.
   */
  public TargetListProperty getChildTgtProp()
  {
    return childTgtProp;
  }

  public TargetListPropertyValue getChildTgtVal()
  {
    return childTgtVal;
  }

  /**
   * Returns the live internal map, so changes made by a caller alter this object's targets.
   */
  public Map getTargets()
  {
    return targets;
  }

  /**
   * Adds an empty Target; an existing entry with the same name is replaced and its properties are
   * lost.
   */
  public void addTarget(String tgtName)
  {
    targets.put(tgtName, new Target());
  }

  /**
   * Looks only among the parent's common properties; the stored value may be the null that
   * getClassInstance returns for unrecognised names.
   */
  public ConfigurationPropertyValueWrapper getTargetCommonProperty(String can_prop_name)
  {
    return tgtCommonProps.getProperty(can_prop_name);
  }

  /**
   * Returns null when no child target list with this name was seen during construction; the key is
   * the CanonicalName's toString form.
   */
  public PropertyMap getSubTargetCommonPropertyMap(String can_prop_name)
  {
    return subTgtCommonProps.get(can_prop_name);
  }

  public Target getTarget(String tgtName)
  {
    return targets.get(tgtName);
  }

  /**
   * configProp must be a TargetListProperty; any other ConfigurationProperty fails the cast with
   * ClassCastException before evaluation starts.
   */
  public TargetPropertyMap(final ConfigurationProperty configProp) throws BareMetalProvisioningException {
    tgtProp = (TargetListProperty) configProp;

    try
    {
      // A LibraryException from evaluation is printed and turned into a
      // BareMetalProvisioningException with a fixed message, so the caller sees only that message.
      CmdbPropertyValue val_temp = configProp.evaluateAssignment();
      // An expression cannot be walked as a target list, so construction ends here with every map
      // empty and tgtVal, childTgtVal and childTgtProp left null.
      if(val_temp instanceof ExpressionValue)
      {
        System.out.println("this is an expression value... can not be handled");
        return;
      }
      tgtVal = (TargetListPropertyValue) val_temp;
    }
    catch(LibraryException e)
    {
      e.printStackTrace();
      throw new BareMetalProvisioningException("Library exception occured");
    }

    //Iterate over the common properties for the parent target.
    Iterator it = tgtVal.getPropertyNames().iterator();
    // Properties that are themselves target lists are skipped here; they are handled as child
    // target lists in the next loop.
    while(it.hasNext())
    {
      CanonicalName tgtPropName = (CanonicalName) it.next();
      // This local variable hides the field of the same name, so the field keeps the constructor
      // argument.
      ConfigurationProperty tgtProp = tgtVal.getProperty(tgtPropName);
      if(!tgtProp.isTargetList())
      {
        tgtCommonProps.setProperty(tgtPropName.toString(), getClassInstance(tgtPropName.toString(), tgtProp));
      }
    }

    //Iterate over the common properties for the child target
    for(CanonicalName can_name : tgtVal.getChildTargetListNames())
    {
      ConfigurationProperty childProp = tgtVal.getChildTargetList(can_name);
      TargetListPropertyValue tgtVal1;
      try
      {
        // As for the parent, an expression child value cannot be walked as a target list, so that
        // child list gets an empty common map and is skipped.
        CmdbPropertyValue childVal = childProp.evaluateAssignment();
        if(childVal instanceof ExpressionValue)
        {
          System.out.println("this is an expression value... can not be handled");
          subTgtCommonProps.put(can_name.toString(), new PropertyMap());
          continue;
        }
        tgtVal1 = (TargetListPropertyValue) childVal;
      }
      catch(LibraryException e)
      {
        e.printStackTrace();
        throw new BareMetalProvisioningException("Library exception occured");
      }
      //Take the child target list as we need it later
      System.out.println("canonical name in target property map is "+can_name.toString());
      // Exact, case-sensitive match: only this child list is kept for getChildTgtProp and
      // getChildTgtVal, yet its common properties are still recorded below like any other child
      // list's.
      if(can_name.toString().equals("virtualProvTargets"))
      {
        childTgtProp = (TargetListProperty) childProp;
        childTgtVal = tgtVal1;
      }

      PropertyMap childProps = new PropertyMap();
      Iterator it1 = tgtVal1.getPropertyNames().iterator();
      while(it1.hasNext())
      {
        CanonicalName tgtPropName = (CanonicalName) it1.next();
        ConfigurationProperty tgtProp = tgtVal1.getProperty(tgtPropName);
        if(!tgtProp.isTargetList())
        {
          childProps.setProperty(tgtPropName.toString(), getClassInstance(tgtPropName.toString(), tgtProp));
        }
      }
      // A child list with no non-list properties still gets an empty map, so
      // getSubTargetCommonPropertyMap returns non-null for every child list that exists.
      subTgtCommonProps.put(can_name.toString(), childProps);
    }

    // No targets are assigned: construction ends with targets empty, but the common maps are
    // already filled.
    if(tgtVal.getTargetValues() instanceof UnassignedValue)
    {
      return;
    }
    // Any value other than UnassignedValue is taken to be a list value, and each element is then
    // cast to TargetPropertyValue.
    CmdbListPropertyValue currTargets = (CmdbListPropertyValue) tgtVal.getTargetValues();

    CmdbPropertyValue[] tgtArr = currTargets.getValue();
    System.out.println("target array length is "+tgtArr.length);
    // Example: a list holding targets named a and b yields two entries in targets; if two elements
    // report the same name, the later one replaces the earlier.
    for(int i=0; i<tgtArr.length; i++)
    {
      TargetPropertyValue tpval =  (TargetPropertyValue) tgtArr[i];

      //Get the target name
      String tgtName = tpval.getName();
      Target tgt = new Target();

      //Set the target level properties
      PropertyMap tgtMap = new PropertyMap();

      Iterator it1 = tpval.getPropertyNames().iterator();
      while(it1.hasNext())
      {
        CanonicalName tgtPropName = (CanonicalName) it1.next();
        // Unlike the common-property loops, no isTargetList filter applies here: every property
        // name the target reports is wrapped and stored.
        ConfigurationProperty tgtProp = tpval.getTargetProperty(tgtPropName);

        //add the property to the map
        tgtMap.setProperty(tgtPropName.toString(), getClassInstance(tgtPropName.toString(), tgtProp));
      }
      // tgtLevelProps and tgtListPropertyMap are fields of Target that this constructor writes
      // directly.
      tgt.tgtLevelProps = tgtMap;

      // Child target lists of this single target, distinct from the list-wide child lists handled
      // earlier.
      SaferMap<CanonicalName, TargetListProperty> childList = tpval.getChildTargetLists();

      //Recursively fill the tree structure as it is a generic structure
      Iterator itr = childList.keySet().iterator();
      while(itr.hasNext())
      {
        CanonicalName can_name = (CanonicalName) itr.next();
        ConfigurationProperty childProp = childList.get(can_name);
         // Each nested list is built by this same constructor, so its own targets and children are
         // expanded in turn; depth follows the nesting in the source data, and a
         // BareMetalProvisioningException at any level ends the whole build.
         tgt.tgtListPropertyMap.put(can_name.toString(), new TargetPropertyMap(childProp));
      }

      // The target is put into the map only once its properties and all nested lists have been
      // built.
      targets.put(tgtName, tgt);
    }
  }

  /**
   * Maps a canonical property name to a new wrapper around prop: string, number or boolean
   * wrappers for scalar names, ListPropertyValueWrapper for list names, and XenRootPartition for
   * ROOT_PARTITION. Names are tested in order with exact, case-sensitive equals and the first
   * match returns. Names not listed return null, and the constructor passes that null straight to
   * PropertyMap.setProperty.
   */
  public static ConfigurationPropertyValueWrapper getClassInstance(final String name, final ConfigurationProperty prop) throws BareMetalProvisioningException {
    // Every test calls equals on name, so a null name throws NullPointerException here; the
    // constructor always passes CanonicalName.toString results.
    if(name.equals("stageDirectory"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("dom0Memory"))
    {
      return new NumberPropertyValueWrapper(prop);
    }
    if(name.equals("xenRpmsTarFileName"))
    {
      return new StringPropertyValueWrapper(prop);
    }

    if(name.equals("xenRpmsDirName"))
    {
      return new StringPropertyValueWrapper(prop);
    }
     if(name.equals("xenVersion"))
    {
      return new StringPropertyValueWrapper(prop);
    }
     if(name.equals("OS_release"))
     {
       return new StringPropertyValueWrapper(prop);
     }
    if(name.equals("separateBootPartition"))
    {
      return new BooleanPropertyValueWrapper(prop);
    }
    if(name.equals("nodepsRpmInstallation"))
    {
      return new BooleanPropertyValueWrapper(prop);
    }
    if(name.equals("isBinaryRpm"))
    {
      return new BooleanPropertyValueWrapper(prop);
    }
    if(name.equals("DOMAIN_NAME"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    // Example: MEMORY and VCPUS yield NumberPropertyValueWrapper, while CPUS just below yields
    // StringPropertyValueWrapper; the wrapper follows each branch, not the likeness of the names.
    if(name.equals("MEMORY"))
    {
      return new NumberPropertyValueWrapper(prop);
    }
    if(name.equals("VCPUS"))
    {
      return new NumberPropertyValueWrapper(prop);
    }
    if(name.equals("CPUS"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    // List branches pass a second string to ListPropertyValueWrapper, a dotted package-and-class
    // name chosen per list; the ISO disk, plain disk and shared partition cases each pass a
    // different one.
    if(name.equals("DISK_CONFIGURATION_ISO"))
    {
      System.out.println("getting disks for the iso case");
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.xenConfigProps.isoInstallProps.ISODiskConfigurationListElement");
    }
    if(name.equals("NETWORK_CARDS"))
    {
      System.out.println("getting network cards for the iso case");
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.xenConfigProps.isoInstallProps.NetworkCardDeviceListElement");
    }
    if(name.equals("NFS_LOCATION_FOR_PVM"))
    {
      System.out.println("getting NFS_LOCATION_FOR_PVM");
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("isoPackageURN"))
    {
      System.out.println("getting isoPackageURN");
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("is_ISO_package"))
    {
      System.out.println("getting is_ISO_package");
      return new BooleanPropertyValueWrapper(prop);
    }
    if(name.equals("DISK_CONFIGURATION"))
    {
       System.out.println("getting disk");
       return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskConfigurationList");
    }
    if(name.equals("SHARED_PARTITIONS"))
    {
      System.out.println("getting shared parition");
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.xenConfigProps.SharedDisk");
    }
    // The only branch returning a dedicated class rather than one of the generic value wrappers.
    if(name.equals("ROOT_PARTITION"))
    {
      System.out.println("getting disk");
      return new XenRootPartition(prop);
    }
    if(name.equals("KERNEL"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("RAMDISK"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("RUNLEVEL"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("ON_POWEROFF"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("ON_REBOOT"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("ON_CRASH"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("AUTOSTART"))
    {
      return new BooleanPropertyValueWrapper(prop);
    }
    if(name.equals("START_VM"))
    {
      return new BooleanPropertyValueWrapper(prop);
    }
    if(name.equals("WORK_DIR"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("stage_area"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("refresh_interval"))
    {
      return new StringPropertyValueWrapper(prop);
    }
     if(name.equals("PLATFORM"))
     {
       return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.xenConfigProps.PlatformKeys");
     }
    if(name.equals("VIRTUALIZATION_TYPE"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("VMIMAGES_DIR"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("oracleGVMTemplateURN"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("template_package"))
    {
      return new BooleanPropertyValueWrapper(prop);
    }
    if(name.equals("obs_passwd"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("diskPackageURN"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("binaryName"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("CloneFromVM"))
    {
      return new BooleanPropertyValueWrapper(prop);
    }
    if(name.equals("disks"))
    {
       System.out.println("getting disk");
       return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskPartitionInfo");
    }
    if(name.equals("work_dir_ref"))
    {
       return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("stage_area_ref"))
    {
      return new StringPropertyValueWrapper(prop);
    }
     if(name.equals("ref_disks"))
    {
       System.out.println("getting disk");
       return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.xenConfigProps.DiskPartitionInfo");
    }
    if(name.equals("migrationTarget"))
    {
       return new StringPropertyValueWrapper(prop);
    }
     if(name.equals("DOMAIN_NAME"))
    {
       return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("migrationSource"))
    {
       return new StringPropertyValueWrapper(prop);
    }if(name.equals("OS_TYPE"))
     {
       return new StringPropertyValueWrapper(prop);
     }
    // Several unrelated lists, such as XEND_CONFIG, PACKAGE_SECTION and the PRE and POST sections,
    // share the same StringListElement name.
    if(name.equals("XEND_CONFIG"))
    {
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.StringListElement");
    }
    if(name.equals("OS_KERNEL"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("OS_ARCHITECTURE"))
    {
      System.out.println("ClassInstance Called for DHcP");

      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("OS_VERSION"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("OS_REPOSITORY"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("OS_ROOT_PASSWORD"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("OS_LANGUAGE"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("OS_TIME_ZONE"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("STAGING_LOCATION"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    // Disk layout lists: each list name is paired with its own class name under the disklayout
    // package.
    if(name.equals("DeviceConfigurationList"))
    {
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration");
    }
    if(name.equals("PartitionConfigurationList"))
    {
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration");
    }
    if(name.equals("RAIDConfigurationList"))
    {
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration");
    }
    if(name.equals("LVMConfigurationList"))
    {
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration");
    }
    if(name.equals("LVGConfigurationList"))
    {
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration");
    }
    if(name.equals("STAGING_LOCATION_TYPE"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("TIME_OUT"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("MONITORING_SERVER_LOCATION"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("HOST_PROTOCOL"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("HOST_PORT"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("PACKAGE_SECTION"))
    {
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.StringListElement");
    }
    if(name.equals("OS_USERS"))
    {
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.UserConfiguration");
    }
    if(name.equals("PRE_SECTION"))
    {
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.StringListElement");
    }
    if(name.equals("POST_SECTION"))
    {
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.StringListElement");
    }
    if(name.equals("INSTALL_FILE_CONFIG"))
    {
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.StringListElement");
    }
    if(name.equals("CREATED_FROM_REF"))
    {
      return new BooleanPropertyValueWrapper(prop);
    }
    if(name.equals("SELINUX_INFO"))
    {
      System.out.println("ClassInstance Called for SELILNUX");
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.StringListElement");
    }
    if(name.equals("NIS_INFO"))
    {
      System.out.println("ClassInstance Called for NIS");
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.StringListElement");
    }
    if(name.equals("NTP_INFO"))
    {
      System.out.println("ClassInstance Called for NTP");
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.StringListElement");
    }
    if(name.equals("FSTAB_INFO"))
    {
      System.out.println("ClassInstance Called for FSTAB");
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.StringListElement");
    }
    if(name.equals("KERNEL_INFO"))
    {
      System.out.println("ClassInstance Called for KERNEL");
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.StringListElement");
    }
    if(name.equals("LIMITS_INFO"))
    {
      System.out.println("ClassInstance Called for LIMITS");
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.StringListElement");
    }
    if(name.equals("MODPROBE_INFO"))
    {
      System.out.println("ClassInstance Called for MODPROBE");
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.StringListElement");
    }

    // For the OBJ_TYPE names, the property name itself, not a package path, is the second
    // argument.
    if(name.equals("OBJ_TYPE_DEVICE_CONFIG"))
    {
      System.out.println("ClassInstance Called for Device");
      return new ListPropertyValueWrapper(prop, name);
    }
    if(name.equals("OBJ_TYPE_PARTITION_CONFIG"))
    {
      System.out.println("ClassInstance Called for Partition");
      return new ListPropertyValueWrapper(prop, name);
    }
    if(name.equals("OBJ_TYPE_RAID_CONFIG"))
    {
      System.out.println("ClassInstance Called for RAID");
      return new ListPropertyValueWrapper(prop, name);
    }
    if(name.equals("OBJ_TYPE_LV_CONFIG"))
    {
      System.out.println("ClassInstance Called for LV");
      return new ListPropertyValueWrapper(prop, name);
    }
    if(name.equals("OBJ_TYPE_LVG_CONFIG"))
    {
      System.out.println("ClassInstance Called for LVG");
      return new ListPropertyValueWrapper(prop, name);
    }
    if(name.equals("OBJ_TYPE_INTERFACE_CONFIG"))
    {
      System.out.println("ClassInstance Called for NETWORK");
      return new ListPropertyValueWrapper(prop, "oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration");
    }
    // Dotted names are matched as whole strings, prefix included, since the constructor passes the
    // full canonical name.
    if(name.equals("BOOT_AUTOMATION_PACKAGE_REF.PXE_LOCATION"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("BOOT_AUTOMATION_PACKAGE_REF.DHCP_LOCATION"))
    {
      System.out.println("ClassInstance Called for DHcP");
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_REDHAT"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("BOOT_AUTOMATION_PACKAGE_REF.DHCP_CONFIG"))
    {
      System.out.println("ClassInstance Called for DHcP");
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG"))
    {
      return new StringPropertyValueWrapper(prop);
    }
    if(name.equals("BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_AS_TEMPLATE"))
    {
      return new BooleanPropertyValueWrapper(prop);
    }
    if(name.equals("BOOT_AUTOMATION_PACKAGE_REF.DHCP_CONFIG_AS_TEMPLATE"))
    {
      System.out.println("ClassInstance Called for DHcP");
      return new BooleanPropertyValueWrapper(prop);
    }
    // Provisioning-target settings: a string type and a boolean flag.
    if(name.equals("PROVISIONING_TARGET_TYPE"))
    {
       return new StringPropertyValueWrapper(prop);
    }
    
    if(name.equals("NEW_TARGETS_PROVISIONING"))
    {
       return new BooleanPropertyValueWrapper(prop);
    }
    // Reached for any name not tested above; no exception is raised, so callers get null.
    return null;
  }
}

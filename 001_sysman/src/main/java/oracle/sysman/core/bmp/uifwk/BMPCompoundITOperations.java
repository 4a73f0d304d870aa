/*
 * Instance-time operations for compound packages that copy settings from the data package into the
 * OS package when the two match. inspectAndTweakPackageProperties reads the DATA_PACKAGE_REF and
 * OS_PACKAGE_REF subfolders of the entity's root folder, compares their OS_TYPE values and checks
 * CREATED_FROM_REF on the OS side. On a match it flags the OS package and copies five properties
 * folder to folder through setProperties. It then writes six settings into the evaluated
 * provTargets value of the advanced OS package through setTargetProperties. A LibraryException
 * stops the work and is logged at fine level only.
 */
package oracle.sysman.core.bmp.uifwk;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.spi.ITOperations;

public class BMPCompoundITOperations extends ITOperations
{

  /**
   * Target list property inside the advanced OS package folder; its evaluated value receives the
   * six settings named just below.
   */
  private static final CanonicalName PROV_TARGETS = CanonicalName.valueOf("provTargets");
  /**
   * The six settings read from the data package folder and written into the provTargets value, one
   * per setTargetProperties call.
   */
  private static final CanonicalName MODPROBE_INFO_CAN = CanonicalName.valueOf("MODPROBE_INFO");
  private static final CanonicalName KERNEL_INFO_CAN = CanonicalName.valueOf("KERNEL_INFO");
  private static final CanonicalName LIMITS_INFO_CAN = CanonicalName.valueOf("LIMITS_INFO");
  private static final CanonicalName NIS_INFO_CAN = CanonicalName.valueOf("NIS_INFO");
  private static final CanonicalName NTP_INFO_CAN = CanonicalName.valueOf("NTP_INFO");
  private static final CanonicalName FSTAB_INFO_CAN = CanonicalName.valueOf("FSTAB_INFO");
  
   
  /**
   * OS_TYPE decides the match and is read from both package folders. IS_DATAPACKAGE is the flag
   * set on the OS package, and CREATED_FROM_REF must be false there. The version, architecture,
   * kernel and two additional RPM names are the properties copied folder to folder.
   */
  private static final CanonicalName OS_TYPE_CAN = CanonicalName.valueOf("OS_TYPE");
  private static final CanonicalName LINUX_ADDITIONAL_RPMS_CAN = CanonicalName.valueOf("LINUX_ADDITIONAL_RPMS");
  private static final CanonicalName OS_IS_DATAPACKAGE = CanonicalName.valueOf("IS_DATAPACKAGE");
  private static final CanonicalName OS_ARCH_CAN = CanonicalName.valueOf("OS_ARCHITECTURE");
  private static final CanonicalName OS_KERNEL_CAN = CanonicalName.valueOf("OS_KERNEL");
  private static final CanonicalName OS_VERSION_CAN = CanonicalName.valueOf("OS_VERSION");
  private static final CanonicalName CREATED_FROM_REF_CAN = CanonicalName.valueOf("CREATED_FROM_REF");


 /**
  * The data and OS package folders sit under the root folder passed in; the advanced OS package
  * folder sits under the OS package folder.
  */
 private static final CanonicalName OS_PACKAGE_REF = CanonicalName.valueOf("OS_PACKAGE_REF");
  private static final CanonicalName DATA_PACKAGE_REF = CanonicalName.valueOf("DATA_PACKAGE_REF");
  private static final CanonicalName ADVANCED_OS_PACKAGE_REF = CanonicalName.valueOf("ADVANCED_OS_PACKAGE_REF");

  
  private static final CanonicalName ORACLE_ADDITIONAL_RPMS_CAN = CanonicalName.valueOf("ORACLE_ADDITIONAL_RPMS");
  
  /**
   * Shared by all instances and used only to log library failures at fine level.
   */
  private static Logger LOGGER = Logger.getLogger(BMPCompoundITOperations.class.getName());


  /**
   * The constructor
   */
  public BMPCompoundITOperations()
  {
  }


  /**
   * Marks the OS package as a data package and copies the data package
   * properties into it when both packages have the same OS type.
   *
   * @param cpf the root folder of a single entity
   * @param selectedOpCanName related to single entity
   * @param selectedPackURN  URN of the entity in the Archive file
   */
  public void inspectAndTweakPackageProperties(ConfigurationPropertyFolder cpf, String selectedOpCanName, URN selectedPackURN) {
    
    LibraryManagerFactory.getEntityManager();

    try {
      // Both package folders and their OS_TYPE properties are looked up before anything is
      // changed, so a LibraryException here leaves every property untouched.
      ConfigurationPropertyFolder Data_Pkg_CPF = cpf.getSubfolder(DATA_PACKAGE_REF);
      ConfigurationPropertyFolder OS_Pkg_CPF = cpf.getSubfolder(OS_PACKAGE_REF);
      ConfigurationProperty Data_Pkg_OS_Type = Data_Pkg_CPF.getProperty(OS_TYPE_CAN);
      ConfigurationProperty OS_Pkg_OS_Type = OS_Pkg_CPF.getProperty(OS_TYPE_CAN);

      // Each OS_TYPE value is the evaluated assignment, compared below as text. For example, data
      // type "X" and OS type "X" match, while an empty data package type never matches.
      CmdbPropertyValue Data_Pkg_OS_Type_Val = Data_Pkg_OS_Type.evaluateAssignment();
      CmdbPropertyValue OS_Pkg_OS_Type_Val = OS_Pkg_OS_Type.evaluateAssignment();
      
      // The OS package's CREATED_FROM_REF value is treated as a boolean; a package created from a
      // reference is never flagged as a data package.
      CmdbBooleanValue OS_Pkg_Created_From_Ref_Val = (CmdbBooleanValue) OS_Pkg_CPF.getProperty(CREATED_FROM_REF_CAN).evaluateAssignment();

      /* 
       * If Data Package OS type is not empty and 
       * both OS and Data has same OS type
       * and if OS Package is NOT created from Reference 
       * then this is a data package
       */
      if (((Data_Pkg_OS_Type_Val.toString() != null) && (Data_Pkg_OS_Type_Val.toString().length() >0)) && 
          (Data_Pkg_OS_Type_Val.toString().equals(OS_Pkg_OS_Type_Val.toString())) &&
          (OS_Pkg_Created_From_Ref_Val.getValue() == false)) {

        // mark this OS Package as Data package
        ConfigurationProperty OS_PKG_IS_DATAPACKAGE = OS_Pkg_CPF.getProperty(OS_IS_DATAPACKAGE);
        // The flag is written before any copying, so if a later copy throws, the OS package stays
        // flagged with only the properties copied so far.
        OS_PKG_IS_DATAPACKAGE.setValue(new CmdbBooleanValue(true));

        // Copies version, architecture, kernel and both additional RPM lists from the data package
        // folder to the OS package folder, one property per call, in this order.
        setProperties(Data_Pkg_CPF, OS_Pkg_CPF, OS_VERSION_CAN);
        setProperties(Data_Pkg_CPF, OS_Pkg_CPF, OS_ARCH_CAN);
        setProperties(Data_Pkg_CPF, OS_Pkg_CPF, OS_KERNEL_CAN);
        setProperties(Data_Pkg_CPF, OS_Pkg_CPF, LINUX_ADDITIONAL_RPMS_CAN);
        setProperties(Data_Pkg_CPF, OS_Pkg_CPF, ORACLE_ADDITIONAL_RPMS_CAN);
                        
        /**
         * Copy the target properties into the advanced OS package targets
         */
        ConfigurationPropertyFolder Advanced_Pkg_CPF = OS_Pkg_CPF.getSubfolder(ADVANCED_OS_PACKAGE_REF);
        // provTargets is cast to a target list property and evaluated once. All six settings below
        // are written into that one evaluated value.
        TargetListProperty tlp = (TargetListProperty) Advanced_Pkg_CPF.getProperty(PROV_TARGETS);
        TargetListPropertyValue tlp_val = (TargetListPropertyValue) tlp.evaluateAssignment();
        // Each call copies one setting from the data package folder onto the same-named property
        // of the provTargets value.
        setTargetProperties(Data_Pkg_CPF, tlp_val, MODPROBE_INFO_CAN);
        setTargetProperties(Data_Pkg_CPF, tlp_val, KERNEL_INFO_CAN);
        setTargetProperties(Data_Pkg_CPF, tlp_val, LIMITS_INFO_CAN);
        setTargetProperties(Data_Pkg_CPF, tlp_val, NIS_INFO_CAN);
        setTargetProperties(Data_Pkg_CPF, tlp_val, NTP_INFO_CAN);
        setTargetProperties(Data_Pkg_CPF, tlp_val, FSTAB_INFO_CAN);      
      }

    } catch (LibraryException ex) {
      // Reached for a LibraryException from any lookup or copy above; nothing already set is
      // undone, and the caller sees no error.
      LOGGER.fine("Could not get the entity from database" + ex);
    }
  }

  /**
   * Copies one property's evaluated value from the data package folder onto the same-named
   * property taken from the target list value. A LibraryException propagates to
   * inspectAndTweakPackageProperties.
   */
  private void setTargetProperties(ConfigurationPropertyFolder Data_Pkg_CPF, TargetListPropertyValue tlp_val, CanonicalName Property) throws LibraryException {
    ConfigurationProperty Data_Pkg_Property = Data_Pkg_CPF.getProperty(Property);
    ConfigurationProperty OS_Pkg_Property = tlp_val.getProperty(Property);
    OS_Pkg_Property.setValue(Data_Pkg_Property.evaluateAssignment());
  }
  
  /**
   * Same as setTargetProperties, except the destination is the same-named property in the OS
   * package folder.
   */
  private void setProperties(ConfigurationPropertyFolder Data_Pkg_CPF, ConfigurationPropertyFolder OS_Pkg_CPF, CanonicalName Property) throws LibraryException {
    ConfigurationProperty Data_Pkg_Property = Data_Pkg_CPF.getProperty(Property);
    ConfigurationProperty OS_Pkg_Property = OS_Pkg_CPF.getProperty(Property);
    OS_Pkg_Property.setValue(Data_Pkg_Property.evaluateAssignment());
  }

}

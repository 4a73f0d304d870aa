/*
 * Represents one target disk entry as a CMDB class value of type DiskConfigurationT with five
 * persisted string properties, plus view-only package details that never reach the repository.
 * instantiate keeps a given value in eleVal and copies its five properties into fields, while
 * instanciateAsNew puts a blank value into eleVal. buildPopertyValue later writes the five fields
 * back into eleVal, so eleVal must be set first. copy duplicates field values but not eleVal, and
 * equals treats entries with the same device name, or the same non-file path, as duplicates.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.pagemodel.bmp.BmpPropertyUtil;
import oracle.sysman.core.pagemodel.bmp.ListElement;

/**
 * This class holds Target Disk information.
 **/
public class DiskConfigurationList extends ListElement implements Cloneable {
  /**
   * Persisted as targetBackingStorageType; it defaults to "FILE", and isStorageTypeDevice compares
   * it with "DEVICE".
   */
  private String targetBackingStorageType;
  private String backingStoragePath;
  private String virtualDeviceName;
  private String mode;
  /**
   * Persisted under the property name shipHomePackageURN, not packageURN, in all three conversion
   * methods.
   */
  private String packageURN;

  //Temporary ones for view only- need not go to current value and hence not maintained in DB
  private String type;
  private String description;
  private String packageOwner;
  private String lastModified;
  private String packageName;
  /**
   * Not grouped with the view-only fields, but it is never read from or written to the CMDB value
   * either; only copy and its accessors touch it.
   */
  private String extBinaryName;


  /**
   * Gives every persisted field and extBinaryName a non-null start value; the view-only fields
   * stay null, and a null type makes equals skip its path comparison.
   */
  public DiskConfigurationList()
  {
    targetBackingStorageType = "FILE";
    backingStoragePath = "";
    virtualDeviceName = "";
    mode = "";
    packageURN ="";
    extBinaryName = "";
  }

  /**
   * Does not call the default constructor, so no defaults apply: every field takes lhs's value,
   * and eleVal is not copied.
   */
  public DiskConfigurationList(DiskConfigurationList lhs)
  {
    copy(lhs);
  }

  /*
   * Copy method to copy its LHS object into this object.
   * To avoid any shallow cloning issue.
   */
  public void copy(DiskConfigurationList lhs)
  {
    // Strings are immutable, so copying the references is enough to keep the two objects
    // independent; because eleVal is not copied, each copy needs its own CMDB value before
    // buildPopertyValue runs.
    targetBackingStorageType = lhs.getTargetBackingStorageType();
    backingStoragePath = lhs.getBackingStoragePath();
    virtualDeviceName = lhs.getVirtualDeviceName();
    mode = lhs.getMode();
    packageURN = lhs.getPackageURN();
    type = lhs.getType();
    description = lhs.getDescription();
    packageOwner = lhs.getPackageOwner();
    lastModified = lhs.getLastModified();
    packageName = lhs.getPackageName();
    extBinaryName = lhs.getExtBinaryName();
  }



  /**
   * This method do data manipulation from CmdbPropertyValue to respective member variables.
   *
   * @param val         Property Value
   **/
  protected void instantiate(CmdbPropertyValue val)
  {
    // The same value object is kept, so buildPopertyValue later writes into it rather than into a
    // new instance.
    eleVal = val;

    // The cast assumes a class value; any other property value type throws ClassCastException
    // here.
    CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) eleVal;
    // Only the five persisted properties are read; the view-only fields and extBinaryName keep
    // their current values.
    targetBackingStorageType = BmpPropertyUtil.getStringValue(classVal, "targetBackingStorageType");
    backingStoragePath       = BmpPropertyUtil.getStringValue(classVal, "backingStoragePath");
    virtualDeviceName        = BmpPropertyUtil.getStringValue(classVal, "virtualDeviceName");
    mode                     = BmpPropertyUtil.getStringValue(classVal, "mode");
    packageURN               = BmpPropertyUtil.getStringValue(classVal, "shipHomePackageURN");
  }


  /**
   * This method build CmdbPropertyValue from class properties.
   *
   *
   **/
  protected void instanciateAsNew()
  {
    // Every property starts as an empty string, including the storage type, so the blank instance
    // does not carry the "FILE" default that the constructor puts in the field; buildPopertyValue
    // overwrites these with the field values.
    CmdbProperty targetBackingStorageType_prop        = new CmdbProperty("targetBackingStorageType", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    CmdbProperty backingStoragePath_prop              = new CmdbProperty("backingStoragePath", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    CmdbProperty virtualDeviceName_prop               = new CmdbProperty("virtualDeviceName", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    CmdbProperty mode_prop                            = new CmdbProperty("mode", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    CmdbProperty packageURN_prop                      = new CmdbProperty("shipHomePackageURN", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));

    CmdbPropertyValueSet set = new CmdbPropertyValueSet(new CmdbProperty[] { targetBackingStorageType_prop, backingStoragePath_prop, virtualDeviceName_prop, mode_prop, packageURN_prop});
    // The property keys and this type name must match what instantiate reads back, including the
    // shipHomePackageURN key.
    CmdbInstance instance    = new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.xen.types", "DiskConfigurationT", "CLASS"), set, null);

    eleVal = new CmdbClassPropertyValue(instance);
  }




  /**
   * This method set CmdbPropertyValue property values from class properties.
   *
   *
   **/
  protected void buildPopertyValue()
  {
    // eleVal must already hold the value from instantiate or instanciateAsNew; each call writes
    // one field back under the same key that instantiate reads.
    CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) eleVal;

    BmpPropertyUtil.setStringValue(classVal, "targetBackingStorageType", targetBackingStorageType);
    BmpPropertyUtil.setStringValue(classVal, "backingStoragePath", backingStoragePath);
    BmpPropertyUtil.setStringValue(classVal, "virtualDeviceName", virtualDeviceName);
    BmpPropertyUtil.setStringValue(classVal, "mode", mode);
    BmpPropertyUtil.setStringValue(classVal, "shipHomePackageURN", packageURN);
  }

  /**
   * setter method, which sets the storage type
   * @param	targetBackingStorageType argument
   */
  public void setTargetBackingStorageType(String targetBackingStorageType)
  {
    this.targetBackingStorageType = targetBackingStorageType;
  }

  /**
   * getter method, which returns the storage type
   * @return String
   */
  public String getTargetBackingStorageType()
  {
    return this.targetBackingStorageType;
  }

  /**
   * setter method, which sets the path
   * @param	backingStoragePath argument
   */
  public void setBackingStoragePath(String backingStoragePath)
  {
    this.backingStoragePath = backingStoragePath;
  }

  /**
   * getter method, which returns the path
   * @return String
   */
  public String getBackingStoragePath()
  {
    return this.backingStoragePath;
  }

  /**
   * setter method, which sets the device name
   * @param	virtualDeviceName argument
   */
  public void setVirtualDeviceName(String virtualDeviceName)
  {
    this.virtualDeviceName = virtualDeviceName;
  }

  /**
   * getter method, which returns the device name
   * @return String
   */
  public String getVirtualDeviceName()
  {
    return this.virtualDeviceName;
  }

  /**
   * setter method, which sets the partition mode ("r" read only or "w" read & write)
   * @param	mode argument
   */
  public void setMode(String mode)
  {
    this.mode = mode;
  }

  /**
   * getter method, which returns the mode ("r" or "w")
   * @return String
   */
  public String getMode()
  {
    return this.mode;
  }

  /**
   * setter method, which sets the URN of the package that is selected by the user
   * @param	packageURN argument
   */
  public void setPackageURN(String packageURN)
  {
    this.packageURN = packageURN;
  }

  /**
   * getter method, which returns the URN of the package that is selected by the user
   * @return String
   */
  public String getPackageURN()
  {
    return this.packageURN;
  }

  /**
   * method to confirm that the target backing storage type is "DEVICE". Will be used to show/hide fields (For eg: mode).
   * @return boolean
   */
  public boolean isStorageTypeDevice()
  {
    // The comparison is exact and case-sensitive, so "device" does not count as a device; the
    // storage type must be non-null, which the default constructor provides.
    if (getTargetBackingStorageType().equals("DEVICE"))
    {
      return true;
    }
    return false;    
  }

  /**
   * getter method, which returns the package type (from the publishing information in the repository).
   * @return String
   */
  public String getType()
  {
    return this.type;    
  }

  /**
   * getter method, which returns the package description (from the publishing information in the repository).
   * @return String
   */
  public String getDescription()
  {
    return this.description;
  }

  /**
   * getter method, which returns the package owner (from the publishing information in the repository).
   * @return String
   */
  public String getPackageOwner()
  {
    return this.packageOwner;
  }

  /**
   * getter method, which returns the package last modified date (from the publishing information in the repository).
   * @return String
   */
  public String getLastModified()
  {
    return this.lastModified;
  }

  /**
   * setter method, which sets the type (from the publishing information in the repository).
   */
  public void setType(String type)
  {
    this.type = type;
  }

  /**
   * setter method, which sets the description (from the publishing information in the repository).
   */
  public void setDescription(String description)
  {
    this.description = description;
  }

  /**
   * setter method, which sets the package owner (from the publishing information in the repository).
   */
  public void setPackageOwner(String packageOwner)
  {
    this.packageOwner = packageOwner;
  }

  /**
   * setter method, which sets the package last modofied date value(from the publishing information in the repository).
   */
  public void setLastModified(String lastModified)
  {
    this.lastModified = lastModified;
  }


  /**
   * getter method to return the package name for which the row is displayed
   * @return packageName(String)
   */
  public String getPackageName()
  {
    return this.packageName;
  }

  /**
   * setter method.
   */
  public void setPackageName(String packageName)
  {
    this.packageName= packageName;
  }

  /**
   * equals method to confirm that both the passed object and this object are equal.
   * They are equal if both have the same "virtual device name", or if both types
   * are set, not both of them are "FILE", and both have the same "backing storage path".
   * @return boolean
   */
  public boolean equals(Object compObj)
  {
    // The cast assumes compObj is a DiskConfigurationList, and the argument's virtualDeviceName
    // must be non-null for this comparison.
    if(((DiskConfigurationList)compObj).virtualDeviceName.equals(this.virtualDeviceName))
    {
      return true;
    }
    // Reached when the device names differ. Both view-only types must be set, at least one must
    // differ from "FILE" ignoring case, and the paths must match. For example, types "DEVICE" and
    // "file" with the same path "/dev/sdb" count as equal, while two "FILE" entries with the same
    // path do not.
    if(((DiskConfigurationList)compObj).type!=null && this.type!=null
        && (( !((DiskConfigurationList)compObj).type.equalsIgnoreCase("FILE") || !this.type.equalsIgnoreCase("FILE") ))
        && ((DiskConfigurationList)compObj).backingStoragePath.equals(this.backingStoragePath)){
      return true;
    }
    return false;
  }

  /**
   * hashCode method to return hashcode.
   * @return int
   */
  public int hashCode()
  {
    // equals can match entries on the device name alone or on the path alone, so no field can be
    // part of the hash; every entry shares one hash code.
    return 0;
  }

  /**
   * getter method
   * @return String
   */
  public String getExtBinaryName()
  {
    return this.extBinaryName;
  }

  /**
   * setter method
   */
  public void setExtBinaryName(String extBinaryName)
  {
    // Prints every new value to standard output before storing it.
    System.out.println("setter called & new parameter is : "+extBinaryName);
    this.extBinaryName = extBinaryName;
  }


}

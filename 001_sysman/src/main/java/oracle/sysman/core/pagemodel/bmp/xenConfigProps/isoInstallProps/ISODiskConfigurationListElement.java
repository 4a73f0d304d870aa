/*
 * Holds one disk entry of an ISO-install disk configuration list as an ISODiskConfigurationT class
 * value. It keeps local copies of the storage type, backing path, virtual device name, mode and
 * size in MB. instantiate binds an existing value to eleVal and reads its members into the fields,
 * and instanciateAsNew builds a blank value instead. buildPopertyValue writes the fields back into
 * eleVal, so changes made through the setters reach the value only after that call. equals and
 * hashCode decide when two disk entries count as the same.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.isoInstallProps;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.pagemodel.bmp.BmpPropertyUtil;
import oracle.sysman.core.pagemodel.bmp.ListElement;

public class ISODiskConfigurationListElement extends ListElement implements
        Cloneable
{

    // Private parameters related to the Xen ISO installation Disk Configuration property
    private String targetBackingStorageType;
    private String backingStoragePath;
    private String virtualDeviceName;
    private String mode;
    private Integer sizeInMB;

    /**
     * Defaults to FILE storage and 10000 MB with empty strings elsewhere. These fields are
     * separate from eleVal, which instanciateAsNew fills with an empty type and size 0 until
     * buildPopertyValue overwrites it.
     */
    public ISODiskConfigurationListElement()
    {

        // Initialization of the individual parameters for Disk property
        targetBackingStorageType = "FILE";
        backingStoragePath = "";
        virtualDeviceName = "";
        mode = "";
        sizeInMB = 10000;
    }

    //
    // Copy Constructor
    //
    public ISODiskConfigurationListElement(ISODiskConfigurationListElement param)
    {
        // Copies only the five fields; eleVal is not touched, so the copy has no backing value
        // from param.
        copy(param);
    }

    /**
     * This method may be called by the Copy Constructor to get a copy of the object
     */
    public void copy(ISODiskConfigurationListElement param)
    {
        // Strings and the Integer size are immutable, so sharing the references from param leaves
        // the two elements independent afterwards.
        targetBackingStorageType = param.getTargetBackingStorageType();
        backingStoragePath = param.getBackingStoragePath();
        virtualDeviceName = param.getVirtualDeviceName();
        mode = param.getMode();
        sizeInMB = param.getSizeInMB();
    }

    //
    // ListElement abstract class definitions to be implemented
    //

    @Override
    protected void instantiate(CmdbPropertyValue val)
    {
        // The given value becomes the backing value, and later buildPopertyValue calls write into
        // this same object.
        eleVal = val;

        // extract the actual property information from the eleVal and store them
        // in the local variables
        CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) eleVal;

        // Get the individual parameters for Disk property
        targetBackingStorageType = BmpPropertyUtil.getStringValue(classVal,
                "targetBackingStorageType");
        backingStoragePath = BmpPropertyUtil.getStringValue(classVal,
                "backingStoragePath");
        virtualDeviceName = BmpPropertyUtil.getStringValue(classVal,
                "virtualDeviceName");
        mode = BmpPropertyUtil.getStringValue(classVal, "mode");
        sizeInMB = BmpPropertyUtil.getIntegerValue(classVal, "sizeInMB");

    }

    @Override
    protected void instanciateAsNew()
    {
        // Create a new entity for Disk property
        // Initialize disk properties to empty values.
        CmdbProperty targetBackingStorageType_prop = new CmdbProperty(
                "targetBackingStorageType", new CmdbStringValue(""));
        CmdbProperty backingStoragePath_prop = new CmdbProperty("backingStoragePath",
                new CmdbStringValue(""));
        CmdbProperty virtualDeviceName_prop = new CmdbProperty("virtualDeviceName",
                new CmdbStringValue(""));
        CmdbProperty mode_prop = new CmdbProperty("mode", new CmdbStringValue(""));
        // The new value starts with size 0 and empty strings, unlike the constructor defaults of
        // FILE and 10000.
        CmdbProperty sizeInMB_prop = new CmdbProperty("sizeInMB", new CmdbNumberValue(
                Integer.valueOf(0)));

        CmdbPropertyValueSet set = new CmdbPropertyValueSet(new CmdbProperty[] {
                targetBackingStorageType_prop, backingStoragePath_prop,
                virtualDeviceName_prop, mode_prop, sizeInMB_prop });
        // Typed as class ISODiskConfigurationT in the xen types namespace; the member names above
        // must match what instantiate reads.
        CmdbInstance instance = new CmdbInstance(new CmdbTypeName(
                "oracle.sysman.provision.bmp.xen.types", "ISODiskConfigurationT",
                "CLASS"), set, null);
        eleVal = new CmdbClassPropertyValue(instance);
    }

    @Override
    protected void buildPopertyValue()
    {
        // update the eleVal property from the fields of this element
        CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) eleVal;
        // Requires eleVal to be set by instantiate or instanciateAsNew first, because it is cast
        // and updated in place.
        BmpPropertyUtil.setStringValue(classVal, "targetBackingStorageType",
                targetBackingStorageType);
        BmpPropertyUtil.setStringValue(classVal, "backingStoragePath",
                backingStoragePath);
        BmpPropertyUtil.setStringValue(classVal, "virtualDeviceName",
                virtualDeviceName);
        BmpPropertyUtil.setStringValue(classVal, "mode", mode);
        BmpPropertyUtil.setIntegerValue(classVal, "sizeInMB", sizeInMB);
    }

    //
    // Getter and Setter methods
    //
    //
    // setTargetBackingStorageType is to set Target Backing Storage Type for the
    // XenDiskConfiguration parameters
    // Inputs: String
    // Outputs: NIL
    //
    public void setTargetBackingStorageType(String param)
    {
        targetBackingStorageType = param;
    }

    //
    // getTargetBackingStorageType Method is the getter method for Target Backing Storage Type
    // Configuration
    // Inputs: NIL
    // Outputs: String
    //
    public String getTargetBackingStorageType()
    {
        return targetBackingStorageType;
    }

    //
    // setBackingStoragePath is to set Backing Storage Path for the
    // XenDiskConfiguration parameters
    // Inputs: String
    // Outputs: NIL
    //
    public void setBackingStoragePath(String param)
    {
        backingStoragePath = param;
    }

    //
    // getBackingStoragePath Method is the getter method for Backing Storage Path
    // Configuration
    // Inputs: NIL
    // Outputs: String
    //
    public String getBackingStoragePath()
    {
        return backingStoragePath;
    }

    //
    // setVirtualDeviceName is to set Virtual Device Name for the
    // XenDiskConfiguration parameters
    // Inputs: String
    // Outputs: NIL
    //
    public void setVirtualDeviceName(String param)
    {
        virtualDeviceName = param;
    }

    //
    // getVirtualDeviceName Method is the getter method for Virtual Device Name
    // Configuration
    // Inputs: NIL
    // Outputs: String
    //
    public String getVirtualDeviceName()
    {
        return virtualDeviceName;
    }

    public void setMode(String param)
    {
        mode = param;
    }

    public String getMode()
    {
        return mode;
    }

    public boolean isStorageTypeDevice()
    {
        // Case-sensitive test: "DEVICE" gives true but "device" gives false. A null storage type
        // throws NullPointerException.
        if (this.getTargetBackingStorageType().equals("DEVICE"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    // For Disk Configuration we shall check for virtual device name and
    // backing storage path
    @Override
    public boolean equals(Object o)
    {

        // Elements with the same virtual device name are equal.
        // Otherwise, unless both are of storage type FILE, elements with the
        // same backing storage path are equal.
        String otherName = ((ISODiskConfigurationListElement) o).virtualDeviceName;
        if (otherName == null ? this.virtualDeviceName == null : otherName
                .equals(this.virtualDeviceName))
            return true;

        // A null storage type on either side skips the path comparison, so the result then rests
        // on the device name alone.
        if (((ISODiskConfigurationListElement) o).targetBackingStorageType != null
                && this.targetBackingStorageType != null)
        {
            // The paths are compared unless both entries are FILE, checked case-insensitively.
            // Example: DEVICE "/dev/sdb" and FILE "/dev/sdb" are equal, but two FILE entries with
            // the same path and different names are not.
            if (!((ISODiskConfigurationListElement) o).targetBackingStorageType
                    .equalsIgnoreCase("FILE")
                    || !this.targetBackingStorageType.equalsIgnoreCase("FILE"))
            {
                if (((ISODiskConfigurationListElement) o).backingStoragePath
                        .equals(this.backingStoragePath))
                {
                    return true;
                }
            }
        }

        return false;

    }

    @Override
    public int hashCode()
    {
        // equals can match on the device name or on the path alone, so no field can feed the
        // hash; every element returns the same value.
        return 0;
    }

    //
    // setSizeInMB is to set Size in MB for the XenDiskConfiguration parameters
    // Inputs: Integer
    // Outputs: NIL
    //
    public void setSizeInMB(Integer sizeInMB)
    {
        this.sizeInMB = sizeInMB;
    }

    //
    // getSizeInMB Method is the getter method SIZE
    //
    public Integer getSizeInMB()
    {
        return sizeInMB;
    }

}

/*
 * Holds one disk partition entry, mirroring a CMDB class value of type PartitionConfigurationT:
 * name, mount point, size, file system type and whether it may grow. The same load, create and
 * write cycle as the other elements applies: instantiate or instanciateAsNew sets eleVal, and
 * buildPopertyValue writes the fields back into it. The isFileSystem checks classify the entry by
 * its file system type string. Equality rests on the mount point, plus the name when no
 * mount point is set, and hashing rests on the mount point alone.
 */
package oracle.sysman.core.pagemodel.bmp.disklayout;

import java.util.Objects;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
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

public class PartitionConfiguration extends ListElement {
    private String name;
    private String mountPoint;
    private Integer maxSize;
    private String fileSystemType;
    private boolean growable;
    
    /**
     * Starting fileSystemType at "" lets the isFileSystem checks run on a new entry, since each of
     * them calls equals on this field.
     */
    public PartitionConfiguration() {
        fileSystemType = "";
    }

    /**
     * Copies all five fields but not eleVal, so the copy needs instantiate or instanciateAsNew
     * before buildPopertyValue; fileSystemType is taken from the source as is.
     */
    public PartitionConfiguration(PartitionConfiguration param) {
        copy(param);
    }

    public void copy(PartitionConfiguration param) {
        name = param.getName();
        mountPoint = param.getMountPoint();
        maxSize = param.getMaxSize();
        fileSystemType = param.getFileSystemType();
        growable = param.isGrowable();
    }

    @Override
    protected void instantiate(CmdbPropertyValue val) {
        this.eleVal = val;
        CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) eleVal;
        name = BmpPropertyUtil.getStringValue(classVal,
                                           "deviceName");
        mountPoint = BmpPropertyUtil.getStringValue(classVal,
                                           "mountPoint");
        maxSize = BmpPropertyUtil.getIntegerValue(classVal,
                                           "size");
        fileSystemType = BmpPropertyUtil.getStringValue(classVal,
                                           "fileSystemType");
        growable = BmpPropertyUtil.getBooleanValue(classVal,
                                           "growable");                   
    }

    @Override
    protected void instanciateAsNew() {
        CmdbProperty name_prop =
            new CmdbProperty("deviceName", new CmdbTypeName("", "string",
                                                            "BASIC"),
                             new CmdbStringValue(""));
        CmdbProperty mountPoint_prop =
            new CmdbProperty("mountPoint", new CmdbTypeName("", "string",
                                                            "BASIC"),
                             new CmdbStringValue(""));

        CmdbProperty maxSize_prop =
            new CmdbProperty("size", new CmdbTypeName("", "number",
                                                            "BASIC"),
                             new CmdbNumberValue(new Integer(0)));
       
        CmdbProperty fileSystemType_prop =
            new CmdbProperty("fileSystemType", new CmdbTypeName("", "string",
                                                            "BASIC"),
                             new CmdbStringValue(""));
        
        CmdbProperty growable_prop =
            new CmdbProperty("growable", new CmdbTypeName("", "boolean",
                                                            "BASIC"),
                             new CmdbBooleanValue(true));                                                                                                                                                 
        
        CmdbPropertyValueSet set =
            new CmdbPropertyValueSet(new CmdbProperty[] { name_prop,
                                                          mountPoint_prop,
                                                          maxSize_prop,
                                                          growable_prop,
                                                          fileSystemType_prop
                                                           });

        CmdbInstance instance =
            new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types", "PartitionConfigurationT",
                                              "CLASS"), set, null);
        eleVal = new CmdbClassPropertyValue(instance);
        
    }

    public void setName(String  name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setMountPoint(String  mountPoint) {
        this.mountPoint = mountPoint;
    }

    public String getMountPoint() {
        return mountPoint;
    }

    public void setMaxSize(Integer maxSize) {
        this.maxSize = maxSize;
    }

    public Integer getMaxSize() {
        return maxSize;
    }

    public void setFileSystemType(String  fileSystemType) {
        this.fileSystemType = fileSystemType;
    }

    public String getFileSystemType() {
        return fileSystemType;
    }

    @Override
    protected void buildPopertyValue() {
        CmdbClassPropertyValue classVal = (CmdbClassPropertyValue)eleVal;
        BmpPropertyUtil.setStringValue(classVal,
                                "deviceName",
                                name);
        BmpPropertyUtil.setStringValue(classVal,
                                "mountPoint",
                                mountPoint);
        BmpPropertyUtil.setIntegerValue(classVal,
                                "size",
                                maxSize);
        BmpPropertyUtil.setStringValue(classVal,
                                "fileSystemType",
                                fileSystemType);
        BmpPropertyUtil.setBooleanValue(classVal,
                                "growable",
                                growable);
        
    }
    
    public void setGrowable(boolean growable) {
        this.growable = growable;
    }

    public boolean isGrowable() {
        return growable;
    }
    
    /**
     * Matches are exact and case-sensitive: RAID and LVM are upper case while swap is lower case,
     * so "Swap" or "raid" match none of the three checks.
     */
    public boolean isFileSystemRaid() {
        if (getFileSystemType().equals("RAID"))
            return true;
        else
            return false;        
    }

    public boolean isFileSystemLvm() {
        if (getFileSystemType().equals("LVM"))
            return true;
        else
            return false;        
    }
    
    public boolean isFileSystemSwap() {
        if (getFileSystemType().equals("swap"))
            return true;
        else
            return false;        
    }
    
    @Override
    public boolean equals(Object o){
       PartitionConfiguration other = (PartitionConfiguration)o;
       if(!Objects.equals(other.mountPoint, this.mountPoint))
           return false;
       if(mountPoint == null || mountPoint.length() == 0)
           return Objects.equals(other.name, this.name);
       else
        return true;
    }
    
    @Override
    public int hashCode(){
        return mountPoint == null ? 0 : mountPoint.hashCode();
     }       
}

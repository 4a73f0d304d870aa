/*
 * Holds one logical volume entry, with its mount point, volume name, volume group, file system
 * type and size, mirroring a CMDB class value of type LVMConfigurationT. Fields are loaded from an
 * existing value by instantiate or start from a blank value made by instanciateAsNew. Either way
 * eleVal is set, and buildPopertyValue later writes the fields back into it. The Java names map to
 * CMDB keys that differ in two places: lvname is stored as logicalVolumeName and maxSize as size.
 */
package oracle.sysman.core.pagemodel.bmp.disklayout;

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

public class LvConfiguration extends ListElement {
    /**
     * mountPoint is protected while the other fields are private, so subclasses can read and set
     * it directly without the accessors.
     */
    protected String mountPoint;
    private String lvname;
    private String groupName;
    private String fileSystemType;
    private Integer maxSize;
    
    public LvConfiguration() {    
    }
    
    @Override
    public boolean equals(Object o){
       if(((LvConfiguration)o).lvname.equals(this.lvname)&& ((LvConfiguration)o).groupName.equals(this.groupName))
           return true;
       else if(((LvConfiguration)o).mountPoint.equals(this.mountPoint))
           return true;
           else
        return false;
    }
    
    @Override
    public int hashCode(){
        // equals matches volumes by name and group or by mount point alone, so no field can feed
        // the hash; every volume gets the same one.
        return 0;
    }

    public LvConfiguration(LvConfiguration param) {
        copy(param);
    }

    /**
     * Copies all five fields from the source; eleVal is not copied, so the copy must be given one
     * by instantiate or instanciateAsNew before buildPopertyValue.
     */
    public void copy(LvConfiguration param) {
        mountPoint = param.getMountPoint();
        lvname = param.getLvname();
        groupName = param.getGroupName();
        fileSystemType = param.getFileSystemType();
        maxSize = param.getMaxSize();
    }

    @Override
    protected void instantiate(CmdbPropertyValue val) {
        this.eleVal = val;
        CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) eleVal;
        mountPoint = BmpPropertyUtil.getStringValue(classVal,
                                           "mountPoint");
        lvname = BmpPropertyUtil.getStringValue(classVal,
                                           "logicalVolumeName");
        groupName = BmpPropertyUtil.getStringValue(classVal,
                                           "groupName");
        fileSystemType = BmpPropertyUtil.getStringValue(classVal,
                                           "fileSystemType");
        maxSize = BmpPropertyUtil.getIntegerValue(classVal,
                                           "size");                                   
    }

    @Override
    protected void instanciateAsNew() {
        CmdbProperty mountPoint_prop =
            new CmdbProperty("mountPoint", new CmdbTypeName("", "string",
                                                            "BASIC"),
                             new CmdbStringValue(""));
                             
        CmdbProperty lvname_prop =
            new CmdbProperty("logicalVolumeName", new CmdbTypeName("", "string",
                                                            "BASIC"),
                             new CmdbStringValue(""));
                             
        CmdbProperty groupName_prop =
            new CmdbProperty("groupName", new CmdbTypeName("", "string",
                                                            "BASIC"),
                             new CmdbStringValue(""));                     
                             
        CmdbProperty fileSystemType_prop =
            new CmdbProperty("fileSystemType", new CmdbTypeName("", "string",
                                                            "BASIC"),
                             new CmdbStringValue(""));
        
        CmdbProperty maxSize_prop =
            new CmdbProperty("size", new CmdbTypeName("", "number",
                                                            "BASIC"),
                             new CmdbNumberValue(new Integer(0)));
        
        // The set lists mountPoint, logicalVolumeName, groupName, fileSystemType and size, the
        // same keys that instantiate reads and buildPopertyValue writes.
        CmdbPropertyValueSet set =
            new CmdbPropertyValueSet(new CmdbProperty[] { mountPoint_prop,
                                                          lvname_prop,
                                                          groupName_prop,
                                                          fileSystemType_prop,
                                                          maxSize_prop
                                                           });

        CmdbInstance instance =
            new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types", "LVMConfigurationT",
                                              "CLASS"), set, null);
        eleVal = new CmdbClassPropertyValue(instance);
        
        
    }

    @Override
    protected void buildPopertyValue() {
            CmdbClassPropertyValue classVal = (CmdbClassPropertyValue)eleVal;
            BmpPropertyUtil.setStringValue(classVal, "logicalVolumeName", lvname);
            BmpPropertyUtil.setStringValue(classVal, "mountPoint", mountPoint);
            BmpPropertyUtil.setStringValue(classVal, "groupName", groupName);
            BmpPropertyUtil.setStringValue(classVal, "fileSystemType", fileSystemType);
            BmpPropertyUtil.setIntegerValue(classVal, "size", maxSize);
        }

    public void setMountPoint(String mountPoint) {
        this.mountPoint = mountPoint;
    }

    public String getMountPoint() {
        return mountPoint;
    }


    public void setLvname(String lvname) {
        this.lvname = lvname;
    }

    public String getLvname() {
        return lvname;
    }

    public void setGroupName(String  groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setFileSystemType(String fileSystemType) {
        this.fileSystemType = fileSystemType;
    }

    public String getFileSystemType() {
        return fileSystemType;
    }

    public void setMaxSize(Integer  maxSize) {
        this.maxSize = maxSize;
    }

    public Integer getMaxSize() {
        return maxSize;
    }
}

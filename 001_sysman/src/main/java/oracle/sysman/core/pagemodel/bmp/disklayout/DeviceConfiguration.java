/*
 * Holds one device entry as a name and a capacity, mirroring a CMDB class value of type
 * DeviceConfigurationT. An element either loads its fields from an existing value through
 * instantiate or gets a blank value from instanciateAsNew. buildPopertyValue writes the fields
 * back into that same eleVal, so one of the first two must run before it. The property keys
 * deviceName and maximumCapacity must agree across all three methods, and equality and hashing
 * depend on the device name only.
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

public class DeviceConfiguration extends ListElement {
    private String deviceName;
    private Integer deviceCapacity;
    
    public DeviceConfiguration() {
    }
    
    /**
     * Copies only the name and capacity; eleVal is left unset, so the copy needs instantiate or
     * instanciateAsNew before buildPopertyValue.
     */
    public DeviceConfiguration(DeviceConfiguration param) {
         copy(param);
    }
    
    public void copy(DeviceConfiguration param) {
        deviceName = param.getDeviceName();
        deviceCapacity = param.getDeviceCapacity();
    }

    @Override
    protected void instantiate(CmdbPropertyValue val) {
        this.eleVal = val;
        CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) eleVal;
        System.out.println("Will instantiate from XML -->");
        deviceName = BmpPropertyUtil.getStringValue(classVal,
                                           "deviceName");
        System.out.println("Device name :- " + deviceName);
        deviceCapacity = BmpPropertyUtil.getIntegerValue(classVal,
                                           "maximumCapacity");
        System.out.println("Dev Cap :- " + deviceCapacity);                                   

    }

    @Override
    protected void instanciateAsNew() {
        CmdbProperty deviceName_prop =
            new CmdbProperty("deviceName", new CmdbTypeName("", "string",
                                                            "BASIC"),
                             new CmdbStringValue(""));

        CmdbProperty deviceCapacity_prop =
            new CmdbProperty("maximumCapacity", new CmdbTypeName("", "number",
                                                            "BASIC"),
                             new CmdbNumberValue(new Integer(0)));
        
        CmdbPropertyValueSet set =
            new CmdbPropertyValueSet(new CmdbProperty[] { deviceName_prop,
                                                          deviceCapacity_prop
                                                           });

        CmdbInstance instance =
            new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types", "DeviceConfigurationT",
                                              "CLASS"), set, null);
        eleVal = new CmdbClassPropertyValue(instance);
        
    }
    
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceCapacity(Integer deviceCapacity) {
        this.deviceCapacity = deviceCapacity;
    }

    public Integer getDeviceCapacity() {
        return deviceCapacity;
    }

    @Override
    protected void buildPopertyValue() {
        CmdbClassPropertyValue classVal = (CmdbClassPropertyValue)eleVal;
        BmpPropertyUtil.setStringValue(classVal, "deviceName", deviceName);
        BmpPropertyUtil.setIntegerValue(classVal, "maximumCapacity", deviceCapacity);
    }

    @Override
    public boolean equals(Object o){
       if(o instanceof DeviceConfiguration
          && (deviceName == null ? ((DeviceConfiguration)o).deviceName == null
                                 : deviceName.equals(((DeviceConfiguration)o).deviceName)))
           return true;
           else
        return false;
    }
   
    @Override
    public int hashCode(){
       return deviceName == null ? 0 : deviceName.hashCode();
    }
}

/*
 * Holds the pool network configuration name of an interface together with its backing Cmdb class
 * value of type PoolInterfacePropsT. instantiate or instanciateAsNew sets that value, and
 * buildPropertyValue writes netConfigName back into it, so one of the first two must run before
 * it.
 */
package oracle.sysman.core.pagemodel.bmp.network;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.pagemodel.bmp.BmpPropertyUtil;

public class PoolInterfaceProps {
  CmdbClassPropertyValue myVal;
  
  /**
   * Has no default, so it stays null until it is set or read by instantiate.
   */
  private String netConfigName;
  
  protected void instantiate(CmdbPropertyValue val) {
    myVal = (CmdbClassPropertyValue)val;
    this.netConfigName=BmpPropertyUtil.getStringValue(myVal, "netConfigName");
  }

  /**
   * Returns the new value so the parent can embed it as a nested property.
   */
  protected CmdbPropertyValue instanciateAsNew() {
    CmdbProperty netConfigName_prop = new CmdbProperty("netConfigName", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    
    CmdbPropertyValueSet set = new CmdbPropertyValueSet(
        new CmdbProperty[] {
        netConfigName_prop});
    CmdbInstance instance = new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types","PoolInterfacePropsT","CLASS"), set, null);
    myVal = new CmdbClassPropertyValue(instance);
    return myVal;
    
  }

  protected void buildPropertyValue() {
    CmdbClassPropertyValue classVal = myVal;
    BmpPropertyUtil.setStringValue(classVal, "netConfigName", this.netConfigName);
    
  }

  public void setNetConfigName(String netConfigName) {
    this.netConfigName = netConfigName;
  }

  public String getNetConfigName() {
    return netConfigName;
  }
}

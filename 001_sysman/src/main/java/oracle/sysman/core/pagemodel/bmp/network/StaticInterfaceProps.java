/*
 * Holds the static addressing settings of an interface: host name, domain name, IP address, subnet
 * mask, gateway and DNS. They are backed by a Cmdb class value of type StaticInterfacePropsT.
 * instantiate reads the six strings from an existing value, and instanciateAsNew creates an empty
 * value and returns it for the parent to embed. Both keep the value in myVal, and
 * buildPropertyValue writes the fields back into it, so one of them must run first.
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

public class StaticInterfaceProps {
    /**
     * Backing value shared by instantiate, instanciateAsNew and buildPropertyValue; it stays null
     * until one of the first two runs.
     */
    CmdbClassPropertyValue myVal;
    
    /**
     * The fields start as empty strings, so getters return "" rather than null before any load.
     */
    private String hostName = "";
    private String domainName = "";
    private String ipAddress = "";
    private String subnetMask = "";
    private String gateWay = "";
    private String DNS = "";
    
    /**
     * Casts val to a class value and reads each field by its Cmdb key. The IP address is read
     * under "IPAddress" while the field is named ipAddress.
     */
    protected void instantiate(CmdbPropertyValue val) {
      myVal = (CmdbClassPropertyValue)val;
      this.hostName=BmpPropertyUtil.getStringValue(myVal, "hostName");
      this.domainName=BmpPropertyUtil.getStringValue(myVal, "domainName");
      this.ipAddress = BmpPropertyUtil.getStringValue(myVal, "IPAddress");
      this.subnetMask = BmpPropertyUtil.getStringValue(myVal, "subnetMask");
      this.gateWay = BmpPropertyUtil.getStringValue(myVal, "gateWay");
      this.DNS = BmpPropertyUtil.getStringValue(myVal, "DNS");
    }
    
    /**
     * Creates all six keys as empty basic strings. Their order in the set differs from the field
     * order, which does not matter because reads and writes go by name.
     */
    protected CmdbPropertyValue instanciateAsNew() {
      CmdbProperty hostName_prop = new CmdbProperty("hostName", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
      CmdbProperty domainName_prop = new CmdbProperty("domainName", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
      CmdbProperty ipAddress_prop = new CmdbProperty("IPAddress", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
      CmdbProperty subnetMask_prop = new CmdbProperty("subnetMask", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
      CmdbProperty gateWay_prop = new CmdbProperty("gateWay", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
      CmdbProperty DNS_prop= new CmdbProperty("DNS", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
      
      CmdbPropertyValueSet set = new CmdbPropertyValueSet(
          new CmdbProperty[] { hostName_prop, ipAddress_prop, subnetMask_prop, gateWay_prop, domainName_prop, DNS_prop });
      CmdbInstance instance = new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types","StaticInterfacePropsT","CLASS"), set, null);
      myVal = new CmdbClassPropertyValue(instance);
      return myVal;
      
    }
    
    /**
     * Writes every field under the same keys instantiate reads, so a read followed by a build with
     * no setter calls leaves the six properties with the values just read.
     */
    protected void buildPropertyValue() {
      CmdbClassPropertyValue classVal = myVal;
      BmpPropertyUtil.setStringValue(classVal, "hostName", this.hostName);
      BmpPropertyUtil.setStringValue(classVal, "domainName", this.domainName);
      BmpPropertyUtil.setStringValue(classVal, "IPAddress", this.ipAddress);
      BmpPropertyUtil.setStringValue(classVal, "subnetMask", this.subnetMask);
      BmpPropertyUtil.setStringValue(classVal, "gateWay", this.gateWay);
      BmpPropertyUtil.setStringValue(classVal, "DNS", this.DNS);
    }
    
    public void setHostName(String hostName) {
      this.hostName = hostName;
    }
    
    public String getHostName() {
      return hostName;
    }
    
    public void setDomainName(String domainName) {
      this.domainName = domainName;
    }
    
    public String getDomainName() {
      return domainName;
    }
    
    /**
     * Keeps the value in ipAddress, which is stored under the key "IPAddress".
     */
    public void setIpAddress(String iPAddress) {
      this.ipAddress = iPAddress;
    }
    
    public String getIpAddress() {
      return ipAddress;
    }
    
    public void setSubnetMask(String subnetMask) {
      this.subnetMask = subnetMask;
    }
    
    public String getSubnetMask() {
      return subnetMask;
    }
    
    public void setGateWay(String gateWay) {
      this.gateWay = gateWay;
    }
    
    public String getGateWay() {
      return gateWay;
    }
    
    public void setDNS(String DNS) {
      this.DNS = DNS;
    }
    
    public String getDNS() {
      return DNS;
    }
}

/*
 * Models one network interface as a list element backed by a Cmdb class value of type
 * NetworkInterfaceTypeT. Six plain string fields and four nested holders (static, pool, bond
 * master, bond slave) keep the editable values in Java. instantiate loads from an existing Cmdb
 * value, and instanciateAsNew creates an empty one. Both set the inherited eleVal and each
 * holder's own backing value, and buildPopertyValue writes the fields back into those values, so
 * one of the two must run before it. The is... predicates classify the interface by its bonding
 * and config type strings, and equals matches interfaces by name or MAC address.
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
import oracle.sysman.core.pagemodel.bmp.ListElement;

/**
 * All string fields start as empty strings, so the is... predicates can call equals on a freshly
 * constructed object before any Cmdb value is loaded.
 */
public class InterfaceConfiguration extends ListElement {

  /**
   * First identity key: equals checks it first.
   */
  private String interfaceName = "";
  private String bridge = "";
  //bonding type of the interface, BOND_MASTER or NON_BONDING
  private String interfaceBondingType = "";
  //this is used for each interface , it can be STATIC / DHCP / POOL
  private String interfaceConfigType = "";
  /**
   * Stored under the Cmdb key "logicalType"; nothing in this class branches on it.
   */
  private String interfaceLogicalType = "";

  /**
   * Second identity key for equals, which ignores an empty MAC, so a blank address never makes two
   * interfaces match.
   */
  private String macAddress = "";
  
  /**
   * The holders are created eagerly so copy and the getters work at once; each holder gets a
   * backing value only from its own instantiate or instanciateAsNew.
   */
  private StaticInterfaceProps staticInterfaceProps = new StaticInterfaceProps();
  private PoolInterfaceProps poolInterfaceProps = new PoolInterfaceProps();
  private BondMasterProps bondMasterProps = new BondMasterProps();
  private BondSlaveProps bondSlaveProps = new BondSlaveProps();

  public InterfaceConfiguration() {
  }


  public InterfaceConfiguration(InterfaceConfiguration ic) {
    this.copy(ic);
  }

  /**
   * Copies the scalar fields, then copies the nested values one by one into this object's own
   * holders rather than taking over the source's holder objects. Neither eleVal nor the holders'
   * backing values are copied, so a copy still needs instantiate or instanciateAsNew before
   * buildPopertyValue can write anything.
   */
  public void copy(InterfaceConfiguration ic) {

    this.interfaceName = ic.getInterfaceName();
    this.bridge = ic.getBridge();
    this.interfaceBondingType = ic.getInterfaceBondingType();
    this.interfaceConfigType = ic.getInterfaceConfigType();
    this.interfaceLogicalType = ic.getInterfaceLogicalType();
    this.macAddress = ic.getMacAddress();

    //static property
    this.getStaticInterfaceProps().setHostName(ic.getStaticInterfaceProps().getHostName());
    this.getStaticInterfaceProps().setDomainName(ic.getStaticInterfaceProps().getDomainName());
    this.getStaticInterfaceProps().setIpAddress(ic.getStaticInterfaceProps().getIpAddress());
    this.getStaticInterfaceProps().setSubnetMask(ic.getStaticInterfaceProps().getSubnetMask());
    this.getStaticInterfaceProps().setGateWay(ic.getStaticInterfaceProps().getGateWay());
    this.getStaticInterfaceProps().setDNS(ic.getStaticInterfaceProps().getDNS());

    //pool interface properties

    this.getPoolInterfaceProps().setNetConfigName(ic.getPoolInterfaceProps().getNetConfigName());

    //bond master props

    this.getBondMasterProps().setBondingMode(ic.getBondMasterProps().getBondingMode());
    this.getBondMasterProps().setSlaveDevices(ic.getBondMasterProps().getSlaveDevices()) ;
    this.getBondMasterProps().setPrimarySlave(ic.getBondMasterProps().getPrimarySlave());
    this.getBondMasterProps().setArpIPTarget(ic.getBondMasterProps().getArpIPTarget());
    this.getBondMasterProps().setDownDelay(ic.getBondMasterProps().getDownDelay());
    this.getBondMasterProps().setUpDelay(ic.getBondMasterProps().getUpDelay());
    this.getBondMasterProps().setMiimonFreq(ic.getBondMasterProps().getMiimonFreq());
    this.getBondMasterProps().setArpInterval(ic.getBondMasterProps().getArpInterval());

    //bond slave props

    this.getBondSlaveProps().setMasterName(ic.getBondSlaveProps().getMasterName());

  }

  /**
   * Keeps val as eleVal and reads the scalars by their Cmdb keys, which differ from the field
   * names in three cases: "interfaceType" feeds interfaceBondingType, "configType" feeds
   * interfaceConfigType, and "logicalType" feeds interfaceLogicalType.
   */
  @Override
  protected void instantiate(CmdbPropertyValue val) {
    eleVal = val;
    CmdbClassPropertyValue classVal = (CmdbClassPropertyValue)eleVal;
    this.interfaceName = BmpPropertyUtil.getStringValue(classVal, "interfaceName") ;
    this.bridge = BmpPropertyUtil.getStringValue(classVal, "bridge");
    this.interfaceBondingType = BmpPropertyUtil.getStringValue(classVal, "interfaceType");
    this.interfaceConfigType = BmpPropertyUtil.getStringValue(classVal,"configType");
    this.interfaceLogicalType = BmpPropertyUtil.getStringValue(classVal,"logicalType");
    this.macAddress = BmpPropertyUtil.getStringValue(classVal,"macAddress");
    System.out.println("To Instantiate classes ---->>>>>>>");
    //static interface properties
    CmdbPropertyValue staticInterface;
    // Each nested object is looked up and loaded in its own try block. Any exception there, such
    // as an absent property, is only printed. That holder keeps its earlier values and backing
    // value, and the remaining nested objects are still loaded.
    try{
    staticInterface = classVal.getValue().getProperties().getProperty("staticInterfaceObject").getPropertyValue();
    staticInterfaceProps.instantiate(staticInterface);
    }catch(Exception e){
    System.out.println("Static interface properties are not specified in the package");
  }

    //pool interface properties
    CmdbPropertyValue poolType; 
    try {
    poolType = classVal.getValue().getProperties().getProperty("poolTypeObject").getPropertyValue();
    poolInterfaceProps.instantiate(poolType);
    }catch(Exception e){
    System.out.println("pool type object properties are not specified in the package");
  }

    //bond master props

    CmdbPropertyValue bondMaster;
    try {
    bondMaster = classVal.getValue().getProperties().getProperty("bondMasterObject").getPropertyValue();
    bondMasterProps.instantiate(bondMaster);
    }catch(Exception e){
    System.out.println("Bond Master Object properties are not specified in the package");
  }
   //bond slave props
   CmdbPropertyValue bondSlave;
   try {
    bondSlave = classVal.getValue().getProperties().getProperty("bondSlaveObject").getPropertyValue();
    bondSlaveProps.instantiate(bondSlave);
    }catch(Exception e){
    System.out.println("Bond Slave Object properties are not specified in the package");
  }
  }

  /**
   * Builds a fresh NetworkInterfaceTypeT instance with six empty string properties and four nested
   * class properties. Each nested property comes from its holder's instanciateAsNew, which also
   * sets that holder's backing value. The Java fields are not reset, so values set earlier survive
   * and are written out by the next buildPopertyValue.
   */
  @Override
  protected void instanciateAsNew() {
    CmdbProperty interfaceName_prop = new CmdbProperty("interfaceName", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    CmdbProperty bridge_prop= new CmdbProperty("bridge", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    CmdbProperty interfaceBondingType_prop= new CmdbProperty("interfaceType", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    CmdbProperty interfaceConfigType_prop= new CmdbProperty("configType", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    CmdbProperty interfaceLogicalType_prop= new CmdbProperty("logicalType", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    CmdbProperty macAddress_prop = new CmdbProperty("macAddress", new CmdbTypeName("", "string", "BASIC"), new CmdbStringValue(""));
    //static interface properties

    CmdbProperty staticInterfaceProps_prop= new CmdbProperty("staticInterfaceObject", staticInterfaceProps.instanciateAsNew());

    //pool interface properties

    CmdbProperty poolInterfaceProps_prop= new CmdbProperty("poolTypeObject", poolInterfaceProps.instanciateAsNew());

    //bond master props
    
    CmdbProperty bondMasterProps_prop= new CmdbProperty("bondMasterObject", bondMasterProps.instanciateAsNew());

    //bond slave props
    CmdbProperty bondSlaveProps_prop= new CmdbProperty("bondSlaveObject", bondSlaveProps.instanciateAsNew());

    
    // The property keys here must match those used in instantiate and buildPopertyValue; order in
    // the array does not matter to those lookups, which go by name.
    CmdbPropertyValueSet set = new CmdbPropertyValueSet(
        new CmdbProperty[] {
        interfaceLogicalType_prop,interfaceConfigType_prop,interfaceName_prop,bridge_prop,macAddress_prop,interfaceBondingType_prop, staticInterfaceProps_prop,poolInterfaceProps_prop, bondMasterProps_prop, bondSlaveProps_prop});
    CmdbInstance instance = new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types","NetworkInterfaceTypeT","CLASS"), set, null);
    eleVal = new CmdbClassPropertyValue(instance);
  }


  /**
   * Writes the six scalar fields under the same keys instantiate reads. Each holder then writes
   * into the backing value it got from instantiate or created in instanciateAsNew.
   */
  @Override
  protected void buildPopertyValue() {
    CmdbClassPropertyValue classVal = (CmdbClassPropertyValue)eleVal;
    BmpPropertyUtil.setStringValue(classVal, "interfaceName", this.interfaceName);
    BmpPropertyUtil.setStringValue(classVal, "bridge",this.bridge);
    BmpPropertyUtil.setStringValue(classVal, "interfaceType", this.interfaceBondingType);
    BmpPropertyUtil.setStringValue(classVal, "configType", this.interfaceConfigType);
    BmpPropertyUtil.setStringValue(classVal, "logicalType", this.interfaceLogicalType);
    BmpPropertyUtil.setStringValue(classVal, "macAddress", this.macAddress);
    //static props
    staticInterfaceProps.buildPropertyValue();
    //pool props    
    poolInterfaceProps.buildPropertyValue();
    //bond master props
    bondMasterProps.buildPropertyValue();
    //bond slave props
    bondSlaveProps.buildPropertyValue();
  }

  public void setInterfaceName(String interfaceName) {
    this.interfaceName = interfaceName;
  }

  public String getInterfaceName() {
    return interfaceName;
  }

  public void setBridge(String bridge) {
    this.bridge = bridge;
  }

  public String getBridge() {
    return bridge;
  }

  public void setInterfaceBondingType(String interfaceBondingType) {
    this.interfaceBondingType = interfaceBondingType;
  }

  public String getInterfaceBondingType() {
    return interfaceBondingType;
  }

  public void setInterfaceConfigType(String interfaceConfigType) {
    this.interfaceConfigType = interfaceConfigType;
  }

  public String getInterfaceConfigType() {
    return interfaceConfigType;
  }

  public void setInterfaceLogicalType(String interfaceLogicalType) {
    this.interfaceLogicalType = interfaceLogicalType;
  }

  public String getInterfaceLogicalType() {
    return interfaceLogicalType;
  }

  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  public String getMacAddress() {
    return macAddress;
  }

  public void setStaticInterfaceProps(StaticInterfaceProps staticInterfaceProps) {
    this.staticInterfaceProps = staticInterfaceProps;
  }

  public StaticInterfaceProps getStaticInterfaceProps() {
    return staticInterfaceProps;
  }

  public void setPoolInterfaceProps(PoolInterfaceProps poolInterfaceProps) {
    this.poolInterfaceProps = poolInterfaceProps;
  }

  public PoolInterfaceProps getPoolInterfaceProps() {
    return poolInterfaceProps;
  }

  public void setBondMasterProps(BondMasterProps bondMasterProps) {
    this.bondMasterProps = bondMasterProps;
  }

  public BondMasterProps getBondMasterProps() {
    return bondMasterProps;
  }

  public void setBondSlaveProps(BondSlaveProps bondSlaveProps) {
    this.bondSlaveProps = bondSlaveProps;
  }

  public BondSlaveProps getBondSlaveProps() {
    return bondSlaveProps;
  }
  
  /**
   * Matches are exact and case-sensitive: "BOND_MASTER" with "STATIC" gives true, while
   * "bond_master" or a trailing space gives false.
   */
  public boolean isBondingAndStatic() {
    if(interfaceBondingType.equals("BOND_MASTER") && interfaceConfigType.equals("STATIC")) 
      return true; 
    else 
      return false;
  }

  /**
   * Same as isBondingAndStatic but requires the config type "DHCP".
   */
  public boolean isBondingAndDynamic() {
    if(interfaceBondingType.equals("BOND_MASTER") && interfaceConfigType.equals("DHCP")) 
      return true; 
    else
      return false;
    
  } 


  /**
   * Requires bonding type "NON_BONDING" and config type "STATIC".
   */
  public boolean isNonBondingAndStatic() {
    if(interfaceBondingType.equals("NON_BONDING") && interfaceConfigType.equals("STATIC")) 
      return true;
    else
      return false;
  }

  /**
   * Requires bonding type "NON_BONDING" and config type "DHCP".
   */
  public boolean isNonBondingAndDynamic() {
    if(interfaceBondingType.equals("NON_BONDING") && interfaceConfigType.equals("DHCP")) 
      return true;
    else
      return false;
  }

  /**
   * Tests only for "STATIC", so a "POOL" interface gives false here and in isDynamic; use isPool
   * to tell it apart.
   */
  public boolean isNondynamic() {
    if(interfaceConfigType.equals("STATIC")) 
      return true;
    else
      return false;
  }

  /**
   * True only for "DHCP"; an empty config type gives false here, in isNondynamic and in isPool.
   */
  public boolean isDynamic() {
    if(interfaceConfigType.equals("DHCP")) 
      return true;
    else 
      return false ;
      
  }

  /**
   * True only for "BOND_MASTER"; an empty bonding type gives false here and in isNonBonding.
   */
  public boolean isBonding() {
    if(interfaceBondingType.equals("BOND_MASTER")) 
      return true;
    else
      return false;
  }

  /**
   * True only for "NON_BONDING".
   */
  public boolean isNonBonding() {
    if(interfaceBondingType.equals("NON_BONDING")) 
      return true;
    else
      return false;
  }

  /**
   * True only for "POOL".
   */
  public boolean isPool() {
    if(interfaceConfigType.equals("POOL")) 
      return true;
    else
      return false;
    
  }

   //equal when the names match or when both have the same non-empty MAC address
   @Override
   public boolean equals(Object o) {
    // The name is checked first, so two configurations named "eth0" are equal even with different
    // MAC addresses. Only otherwise do matching non-empty MAC addresses make them equal.
    if(((InterfaceConfiguration)o).interfaceName.equals(this.interfaceName))
    return true;
    else if (((InterfaceConfiguration)o).macAddress!=null && this.macAddress!=null && ((InterfaceConfiguration)o).macAddress.equals(this.macAddress) && !this.macAddress.equals(""))
    return true;
    return false;
   }

   @Override
   public int hashCode() {
     // equals matches by name or by MAC, so equal objects may share neither field; a constant
     // hash keeps hashCode consistent with equals.
     return 0;
   }
  }

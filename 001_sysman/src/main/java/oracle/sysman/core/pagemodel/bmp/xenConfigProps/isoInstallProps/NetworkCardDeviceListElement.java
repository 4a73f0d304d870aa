/*
 * Holds one network card entry of an ISO-install list as a NetworkCardDeviceT class value with
 * interface name, bridge and MAC address. instantiate binds an existing value to eleVal and reads
 * its members into the fields, and instanciateAsNew creates a blank value instead.
 * buildPopertyValue copies the fields back into eleVal. equals and hashCode decide which entries
 * count as the same card.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.isoInstallProps;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.pagemodel.bmp.BmpPropertyUtil;
import oracle.sysman.core.pagemodel.bmp.ListElement;

public class NetworkCardDeviceListElement extends ListElement
{
    //Private parameters related to the XenNetworkDevice property
    private String interfaceName = "";
    /**
     * Fields start as empty strings, so a new element has no null members until a setter or
     * instantiate stores one.
     */
    private String bridge = "";
    private String macAddress= "";
    
    //
    //Default Constructors
    //
    public NetworkCardDeviceListElement()
    {
            
    }
    
    //
    //Copy Constructor
    //
    public NetworkCardDeviceListElement(NetworkCardDeviceListElement ic) {
    	// Copies the three field values only; eleVal is left as the base class initialises it.
    	copy(ic);
	}
    
    public void copy(NetworkCardDeviceListElement ic) {
		interfaceName = ic.getInterfaceName();
		bridge = ic.getBridge();
		macAddress = ic.getMacAddress();
    }
    
	//
    //ListElement abstract class definitions to be implemented
    //
    
    @Override
    protected void instantiate(CmdbPropertyValue val)
    {
        // The given value becomes the backing value, and buildPopertyValue later writes back into
        // this object.
        eleVal = val;
        
        //extract the actual property information from the eleVal and store them in the local variables
        CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) eleVal;
        
        //Get the individual parameters for the XenNetworkDevice property
        interfaceName = BmpPropertyUtil.getStringValue(classVal, "interfaceName");
        // Values read here replace the empty-string defaults and may be null if the underlying
        // member holds none.
        bridge = BmpPropertyUtil.getStringValue(classVal, "bridge");
        macAddress = BmpPropertyUtil.getStringValue(classVal, "macAddress");
        
    }
    
    
    @Override
    protected void instanciateAsNew()
    {
        //Create a new entity for the XenNetworkDevice property
        // Initialize the XenNetworkDevice property to empty values.
        CmdbProperty interfaceName_prop = new CmdbProperty("interfaceName", new CmdbStringValue(""));
        CmdbProperty bridge_prop = new CmdbProperty("bridge", new CmdbStringValue(""));
        CmdbProperty macAddress_prop = new CmdbProperty("macAddress", new CmdbStringValue(""));
        
        
        CmdbPropertyValueSet set = new CmdbPropertyValueSet(new CmdbProperty[] { interfaceName_prop, bridge_prop,
                macAddress_prop });
        // Typed as class NetworkCardDeviceT in the bmp types namespace, not the xen one used by
        // the disk element.
        CmdbInstance instance = new CmdbInstance(new CmdbTypeName("oracle.sysman.provision.bmp.types",
                "NetworkCardDeviceT", "CLASS"), set, null);
        eleVal = new CmdbClassPropertyValue(instance);
    }
    
    
    
    @Override
    protected void buildPopertyValue()
    {
        //update the eleVal property from the fields of this element
        CmdbClassPropertyValue classVal = (CmdbClassPropertyValue) eleVal;
        // Casts eleVal, so instantiate or instanciateAsNew must have run first; each field
        // overwrites the matching member in place.
        BmpPropertyUtil.setStringValue(classVal, "interfaceName", interfaceName);
        BmpPropertyUtil.setStringValue(classVal, "bridge", bridge);
        BmpPropertyUtil.setStringValue(classVal, "macAddress",macAddress);
    }
    
    
    
    
    
    
    //
    //Getter and Setter methods
    //
    
    //
    //setInterfaceName is to set Interface Name for the XenNetworkDevice parameters
    //Inputs: String
    //Outputs: NIL
    //
    public void setInterfaceName(String interfaceName)
    {
        this.interfaceName = interfaceName;
    }
    
    //
    //getInterfaceName Method is the getter method for Interface Name Configuration
    //Inputs: NIL
    //Outputs: String
    //
    public String getInterfaceName()
    {
        return interfaceName;
    }
    
    
    //
    //setBridge is to set Bridge parameter for the XenNetworkDevice parameters
    //Inputs: String
    //Outputs: NIL
    //
    public void setBridge(String bridge)
    {
        this.bridge= bridge;
    }
    
    //
    //getBridge Method is the getter method for Bridge Configuration
    //Inputs: NIL
    //Outputs: String
    //
    public String getBridge()
    {
        return bridge;
    }
    
    //
    //setMacAddress is to set Mac Address parameter for the XenNetworkDevice parameters
    //Inputs: String
    //Outputs: NIL
    //
    public void setMacAddress(String macAddress)
    {
        this.macAddress= macAddress;
    }
    
    //
    //getMacAddress Method is the getter method for Mac Address Configuration
    //Inputs: NIL
    //Outputs: String
    //
    public String getMacAddress()
    {
        return macAddress;
    }
    
    //For XenNetworkDevice we shall check for interface name,macAddress
    @Override
	public boolean equals(Object o){
    	
    	//Elements with the same interfaceName are equal.
    	//Otherwise elements with the same non-empty macAddress are equal.
    	
    	String otherName = ((NetworkCardDeviceListElement)o).interfaceName;
    	if(otherName == null ? this.interfaceName == null : otherName.equals(this.interfaceName))
    	return true;
    	// Otherwise the entries are equal only when both MAC addresses are non-null, identical and
    	// not empty. Example: "eth0"/"aa:bb" and "eth1"/"aa:bb" are equal, while "eth0"/"" and
    	// "eth1"/"" are not.
    	if(((NetworkCardDeviceListElement)o).macAddress!=null && this.macAddress!=null)
    	{
    		if(((NetworkCardDeviceListElement)o).macAddress.equals(this.macAddress))
    			  if(!this.macAddress.equals(""))
    			return true;
    			
    	}
    	return false;
    	
    
		
	}
    
	@Override
	public int hashCode() {
    	// Returns one value for every element, since equals may match on interface name or MAC
    	// address alone; the bridge plays no part in either the hash or equals.
    	return 0;
	}
    
}

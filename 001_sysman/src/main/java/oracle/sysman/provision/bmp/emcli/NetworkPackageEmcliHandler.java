/*
 * Applies the per-target network interface lists given on the command line to an OS configuration
 * map. saveProperties splits the NetworkInterfaceList property into one string per target.
 * commitNetworkInterface breaks each string into comma-separated interface entries of
 * colon-separated fields and validates each entry with validateInterfaceEntries, which in turn
 * calls the bonding and static validators. It then replaces the target's interface-config list in
 * os_map and commits it. The validators rewrite the field array in place, so the converted values
 * are the ones stored; emcliInterfaceList is reset per target, while assignedIPs accumulates
 * static addresses across every target this handler processes.
 */
package oracle.sysman.provision.bmp.emcli;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.bmp.util.BmpProvisioningUtil;
import oracle.sysman.core.pagemodel.bmp.CPFWrapper;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;

/**
  * Man Page: Class responsible for committing NetworkPackage commitments.
  */
public class NetworkPackageEmcliHandler extends PackageEmcliHandler
{
  /**
   * To keep track of IP addresses
   */
  List<String>                 assignedIPs          = new ArrayList<String>();

  /**
   * Interfaces parsed for the target currently being committed
   */
  List<InterfaceConfiguration> emcliInterfaceList = new ArrayList<InterfaceConfiguration>();

  /**
   * Passes every argument to PackageEmcliHandler; targetList, os_map, props_map and out, used
   * below, are not declared in this class and come from that superclass.
   */
  public NetworkPackageEmcliHandler(List<String> emcliTargetList, CPFWrapper os_map, Map props_map, PrintStream out, DeploymentServiceContext dCtxt)
  {
    super(emcliTargetList, os_map, props_map, out, dCtxt);
  }

  @Override
  public void saveProperties() throws BareMetalProvisioningException
  {
    // Element k of the returned array holds the raw interface string for targetList element k-1;
    // element 0 is never read by commitNetworkInterface.
    String[] propArray = BmpProvisioningUtil.splitEmcliTargetSpecific(props_map, targetList, "NetworkInterfaceList",out);
    commitNetworkInterface(propArray);
  }

  /**
   * Parses and validates the interface entries of each target and
   * replaces the stored interface configuration list with them.
   * @param propArray
   * @throws BareMetalProvisioningException
   */
  public void commitNetworkInterface(final String[] propArray) throws BareMetalProvisioningException
  {
    // Starts at 1 because entry k pairs with target k-1, so an array of length 0 or 1 commits
    // nothing.
    for (int k = 1; k < propArray.length; k++)
    {
      // Cleared for each target so one target's interfaces, and the name check below, never carry
      // over into the next target.
      emcliInterfaceList.clear();
      // Entries are separated by commas, so lists inside an entry (slave devices, DNS servers)
      // must use '|' instead; the validators turn those bars back into commas. Empty pieces, for
      // example from a trailing comma, are skipped by the check below.
      String[] interfaceListEntities = propArray[k].toString().trim().split(",");
      for (int i=0;i<interfaceListEntities.length;i++)
      {
        if (interfaceListEntities[i]!=null && (!interfaceListEntities[i].equals("")))
        {
          System.out.println("Got network interface object : "+interfaceListEntities[i]);
          // Fields 0 to 16 are read by index, so an entry needs seventeen colon-separated fields:
          // name, bonding type, config type, eight bonding fields and six static fields.
          String[] interfaceAttributes = interfaceListEntities[i].split(":", -1);
          // Must run before the copying below: it replaces the numeric type codes at indexes 1 and
          // 2 with names, blanks or zeroes the unused field group, and leaves indexes 6, 8, 9 and
          // 10 holding integers for the parseInt calls.
          validateInterfaceEntries(interfaceAttributes, targetList.get(k-1));
          InterfaceConfiguration tempIntface = new InterfaceConfiguration();

          // Given the interfaces already parsed for this target and the new name; because the list
          // is cleared per target, only names within one target are compared.
          BmpProvisioningUtil.validateDuplicateError("localNlist", emcliInterfaceList, interfaceAttributes[0]);
          // Bridge, MAC address, logical type and bond master name have no field in the entry, so
          // they are set to empty strings.
          tempIntface.setBridge("");
          tempIntface.setMacAddress("");
          tempIntface.setInterfaceLogicalType("");
          tempIntface.getBondSlaveProps().setMasterName("");
          tempIntface.setInterfaceName(interfaceAttributes[0]);
          tempIntface.setInterfaceBondingType(interfaceAttributes[1]);
          tempIntface.setInterfaceConfigType(interfaceAttributes[2]);
          tempIntface.getBondMasterProps().setSlaveDevices(interfaceAttributes[3]);
          tempIntface.getBondMasterProps().setBondingMode(interfaceAttributes[4]);
          tempIntface.getBondMasterProps().setPrimarySlave(interfaceAttributes[5]);
          tempIntface.getBondMasterProps().setArpInterval(Integer.parseInt(interfaceAttributes[6].trim()));
          tempIntface.getBondMasterProps().setArpIPTarget(interfaceAttributes[7]);
          tempIntface.getBondMasterProps().setMiimonFreq(Integer.parseInt(interfaceAttributes[8].trim()));
          tempIntface.getBondMasterProps().setUpDelay(Integer.parseInt(interfaceAttributes[9].trim()));
          tempIntface.getBondMasterProps().setDownDelay(Integer.parseInt(interfaceAttributes[10].trim()));
          tempIntface.getStaticInterfaceProps().setIpAddress(interfaceAttributes[11]);
          tempIntface.getStaticInterfaceProps().setHostName(interfaceAttributes[12]);
          tempIntface.getStaticInterfaceProps().setDomainName(interfaceAttributes[13]);
          tempIntface.getStaticInterfaceProps().setSubnetMask(interfaceAttributes[14]);
          tempIntface.getStaticInterfaceProps().setGateWay(interfaceAttributes[15]);
          tempIntface.getStaticInterfaceProps().setDNS(interfaceAttributes[16]);
          emcliInterfaceList.add(tempIntface);
        }
      }

      String tgt = targetList.get(k-1);
      // The target's existing interface objects are cleared, so the parsed entries replace them
      // rather than add to them; a target whose string yields no entries ends up with an empty
      // list.
      ConfigurationPropertyValueWrapper val = os_map.getValueOfProperty(tgt, "OS_PACKAGE_REF.NETWORK_PACKAGE_REF.OBJ_TYPE_INTERFACE_CONFIG");
      ((ListPropertyValueWrapper) val).getAllClassObjects().clear();
      
      
      // Each parsed interface is copied field by field into a new object created by the list
      // value; after the loop the property is looked up again and committed once for this target.
      Iterator itr = emcliInterfaceList.iterator();
      while (itr.hasNext())
      {
        InterfaceConfiguration globalNetwork = (InterfaceConfiguration)((ListPropertyValueWrapper) val).createNewClassObj();
        InterfaceConfiguration ncon = (InterfaceConfiguration)itr.next();
        globalNetwork.setBridge(ncon.getBridge());
        globalNetwork.setMacAddress(ncon.getMacAddress());
        globalNetwork.setInterfaceName(ncon.getInterfaceName());
        globalNetwork.setInterfaceBondingType(ncon.getInterfaceBondingType());
        globalNetwork.setInterfaceConfigType(ncon.getInterfaceConfigType());
        globalNetwork.setInterfaceLogicalType(ncon.getInterfaceLogicalType());
        globalNetwork.getBondMasterProps().setArpInterval(ncon.getBondMasterProps().getArpInterval());
        globalNetwork.getBondMasterProps().setArpIPTarget(ncon.getBondMasterProps().getArpIPTarget());
        globalNetwork.getBondMasterProps().setBondingMode(ncon.getBondMasterProps().getBondingMode());
        globalNetwork.getBondMasterProps().setDownDelay(ncon.getBondMasterProps().getDownDelay());
        globalNetwork.getBondMasterProps().setUpDelay(ncon.getBondMasterProps().getUpDelay());
        globalNetwork.getBondMasterProps().setMiimonFreq(ncon.getBondMasterProps().getMiimonFreq());
        globalNetwork.getBondMasterProps().setPrimarySlave(ncon.getBondMasterProps().getPrimarySlave());
        globalNetwork.getBondMasterProps().setSlaveDevices(ncon.getBondMasterProps().getSlaveDevices());
        globalNetwork.getBondSlaveProps().setMasterName(ncon.getBondSlaveProps().getMasterName());
        globalNetwork.getStaticInterfaceProps().setDNS(ncon.getStaticInterfaceProps().getDNS());
        globalNetwork.getStaticInterfaceProps().setDomainName(ncon.getStaticInterfaceProps().getDomainName());
        globalNetwork.getStaticInterfaceProps().setIpAddress(ncon.getStaticInterfaceProps().getIpAddress());
        globalNetwork.getStaticInterfaceProps().setGateWay(ncon.getStaticInterfaceProps().getGateWay());
        globalNetwork.getStaticInterfaceProps().setHostName(ncon.getStaticInterfaceProps().getHostName());
        globalNetwork.getStaticInterfaceProps().setSubnetMask(ncon.getStaticInterfaceProps().getSubnetMask());
      }
      ((ListPropertyValueWrapper) os_map.getValueOfProperty(tgt, "OS_PACKAGE_REF.NETWORK_PACKAGE_REF.OBJ_TYPE_INTERFACE_CONFIG")).commitValue();
    }
  }

/**
 * This method validates the rest of the bonding entries
 * @param interfaceAttributes
 * @param target
 * @throws BareMetalProvisioningException
 */
  public void validateBondingNetworkEntries(final String[] interfaceAttributes, String target)throws BareMetalProvisioningException
  {
    // Called only for bonding type 2, after validateInterfaceEntries has checked that indexes 3 to
    // 10 are non-empty.
    System.out.println("Validating BONDING fields");
     // Rewrites index 3 in the caller's array, so the slave list is stored comma-separated; for
     // example 'eth0|eth1' becomes 'eth0,eth1'.
     interfaceAttributes[3] = interfaceAttributes[3].replaceAll("\\|",",");
     System.out.println("REPLACED SLAVEDEVICES LIST - "+interfaceAttributes[3]);
     String[] slaveDevicesList = interfaceAttributes[3].trim().split(",");
     boolean isPrimarySlaveInSlavesList = false;
     for(String slaveDevice:slaveDevicesList)
     {
        String refSlave = slaveDevice.trim();
        // Each slave is trimmed but index 5 is compared as given; with slaves 'eth0,eth1' and
        // primary 'eth1' the flag is set, while primary 'eth2' makes the method throw.
        if(refSlave.equals(interfaceAttributes[5]))
            isPrimarySlaveInSlavesList = true;
     }
     
     if(!isPrimarySlaveInSlavesList)
         throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_NO_PRIMARY_SLAVE_IN_PRIMARY_LIST") + interfaceAttributes[0] + " : " + target);
     
     int bondingModeNumber = 0;
     try
     {
       bondingModeNumber = Integer.parseInt(interfaceAttributes[4].trim());
     }
     catch(NumberFormatException ne)
     {
       throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_INVALID_BONDING_MODE_VALUE") + interfaceAttributes[0] + " : " + target);
     }
      
      // Accepts modes 0 through 6 only; for example '4' passes, while '7' or '-1' throws.
      if(bondingModeNumber>6 || bondingModeNumber<0)
        throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_INVALID_BONDING_MODE_VALUE") + interfaceAttributes[0] + " : " + target);
        
      // Checked with IPValidator's second argument false, the same as the interface address,
      // gateway and DNS entries.
      if(!(BmpProvisioningUtil.IPValidator(interfaceAttributes[7].trim(),false))) 
        throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_ARP_IP_TARGET_INCORRECT_FORMAT") + interfaceAttributes[0] + " : " + target);
      
      // The four timing fields only need to parse as int. Their values are not range-checked and
      // the parsed results are discarded, since commitNetworkInterface parses them again.
      try
      {
        Integer.parseInt(interfaceAttributes[6].trim());
      }
      catch(NumberFormatException ne)
      {
        throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_ARP_INTERVAL_INCORRECT_FORMAT") + interfaceAttributes[0] + " : " + target);
      }
      
      try
      {
        Integer.parseInt(interfaceAttributes[8].trim());
      }
      catch(NumberFormatException ne)
      {
        throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_MIIMON_FREQUENCY_INCORRECT_FORMAT") + interfaceAttributes[0] + " : " + target);
      }
      
      try
      {
        Integer.parseInt(interfaceAttributes[9].trim());
      }
      catch(NumberFormatException ne)
      {
        throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_UPDELAY_INCORRECT_FORMAT") + interfaceAttributes[0] + " : " + target);
      }
      
      try
      {
        Integer.parseInt(interfaceAttributes[10].trim());
      }
      catch(NumberFormatException ne)
      {
        throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_DOWNDELAY_INCORRECT_FORMAT") + interfaceAttributes[0] + " : " + target);
      }
  }
  
  /**
   * This method validates the rest of the static config entries
   * @param interfaceAttributes
   * @param target
   * @throws BareMetalProvisioningException
   */
  public void validateStaticNetworkEntries(final String[] interfaceAttributes, String target)throws BareMetalProvisioningException
  {
    // Called only for config type 2, after validateInterfaceEntries has checked that indexes 11 to
    // 16 are non-empty.
    System.out.println("Validating STATIC fields");
     if(!(BmpProvisioningUtil.IPValidator(interfaceAttributes[11].trim(),false))) 
        throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_IPADDRESS_INCORRECT_FORMAT") + interfaceAttributes[0] + " : " + target);
     
     // The subnet mask is the only field checked with IPValidator's second argument true.
     if(!(BmpProvisioningUtil.IPValidator(interfaceAttributes[14].trim(),true))) 
        throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_SUBNET_MASK_INCORRECT_FORMAT") + interfaceAttributes[0] + " : " + target);
     
     if(!(BmpProvisioningUtil.IPValidator(interfaceAttributes[15].trim(),false))) 
        throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_GATEWAY_INCORRECT_FORMAT") + interfaceAttributes[0] + " : " + target);
    
      // As with slave devices, the '|'-separated DNS list is rewritten in place with commas, so it
      // is stored comma-separated, and each trimmed item must pass IPValidator.
      interfaceAttributes[16] = interfaceAttributes[16].replaceAll("\\|",",");
      System.out.println("REPLACED DNS LIST - "+interfaceAttributes[16]);
      String[] dnsList = interfaceAttributes[16].trim().split(",");
      for(String dns:dnsList)
      {
        String refDns = dns.trim();
        if(!(BmpProvisioningUtil.IPValidator(refDns,false)))
          throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_DNS_LIST_INCORRECT_FORMAT") + interfaceAttributes[0] + " : " + target);
      }
      
      // assignedIPs is never cleared, so a static address may be used only once across all targets
      // and interfaces handled by this instance; a second interface with the same trimmed address
      // throws, and the message names that address.
      if(assignedIPs.isEmpty()) 
      {
         assignedIPs.add(interfaceAttributes[11].trim());
      }
      else
      {
        Iterator itr = assignedIPs.iterator(); 
        while(itr.hasNext())
        {
          String tempIp = (String)itr.next();
          if(interfaceAttributes[11].trim().equals(tempIp))
            throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_IP_ADDRESS_NOT_FREE")+tempIp);
        }
        assignedIPs.add(interfaceAttributes[11].trim());
      }   
     
  }
  
  /**
   * Method to validate a network package interface entry
   * The interface name, bonding type, and config type fields are common.
   * If the bonding type is bonding - validateBondingNetworkEntries is called.
   * If the config type is static - validateStaticNetworkEntries is called.
   * @param interfaceAttributes
   * @param target
   * @throws BareMetalProvisioningException
   */

  public void validateInterfaceEntries(final String[] interfaceAttributes, String target) throws BareMetalProvisioningException
  {
    // Works on the caller's array and leaves it normalised: indexes 1 and 2 become type names, and
    // the field group not in use is emptied.
    System.out.println("Validating Main fields");
     // Name, bonding type and config type are mandatory for every entry; a null or empty one
     // throws, and the message names the field.
     for(int i=0;i<3;i++)
     {
        if(interfaceAttributes[i]==null || interfaceAttributes[i].equals(""))
        {
          String wrongAttrib = "none";
          switch(i)
          {
            case 0: wrongAttrib = "Interface Name"; break;
            case 1: wrongAttrib = "Interface Bonding type"; break;
            case 2: wrongAttrib = "Interface Config type"; break;
          }
          throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_MANDATORY_PROPERTY_MISSING") + wrongAttrib + " : " + target); 
        }
     }
     int bondingTypeNumber = 1;
     try
     {
       bondingTypeNumber = Integer.parseInt(interfaceAttributes[1].trim());
     }
     catch(NumberFormatException ne)
     {
       throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_BONDING_TYPE_INCORRECT_FORMAT") + interfaceAttributes[0] + " : " + target);
     }
      
      // Code 1 becomes NON_BONDING and 2 becomes BONDING, and that name replaces the digit in the
      // array that setInterfaceBondingType later stores; any other number, such as 0 or 3, throws.
      switch(bondingTypeNumber)
      {
        case 1: interfaceAttributes[1] = "NON_BONDING"; break;
        case 2: interfaceAttributes[1] = "BONDING"; break;
        default: throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_BONDING_TYPE_INCORRECT_FORMAT") + interfaceAttributes[0] + " : " + target);  
      }
      int configTypeNumber = 1;
     try
     {
       configTypeNumber = Integer.parseInt(interfaceAttributes[2].trim());
     }
     catch(NumberFormatException ne)
     {
       throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_CONFIG_TYPE_INCORRECT_FORMAT") + interfaceAttributes[0] + " : " + target);
     }
     
      // Code 1 becomes DHCP and 2 becomes STATIC, written back into index 2 for
      // setInterfaceConfigType; any other number throws.
      switch(configTypeNumber)
      {
        case 1: interfaceAttributes[2] = "DHCP"; break;
        case 2: interfaceAttributes[2] = "STATIC"; break;
        default: throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_CONFIG_TYPE_INCORRECT_FORMAT") + interfaceAttributes[0] + " : " + target); 
      }
      
      // Tests the parsed integer rather than the array, because index 1 now holds a name instead
      // of the digit.
      if(bondingTypeNumber==2)
      {
         // Slave devices, mode, primary slave, ARP and timing fields are mandatory only for
         // bonding interfaces.
         for(int i=3;i<11;i++)
         {
            if(interfaceAttributes[i]==null || interfaceAttributes[i].equals(""))
            {
              String wrongAttrib = "none";
              switch(i)
              {
                case 3: wrongAttrib = "Slave Devices list"; break;
                case 4: wrongAttrib = "Bonding mode"; break;
                case 5: wrongAttrib = "Primary Slave"; break;
                case 6: wrongAttrib = "ARP IP Interval"; break;
                case 7: wrongAttrib = "ARP IP target"; break;
                case 8: wrongAttrib = "Miimon frequency"; break;
                case 9: wrongAttrib = "Up delay"; break;
                case 10: wrongAttrib = "Down delay"; break;
              }
              throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_MANDATORY_BONDING_PROPERTY_MISSING") + wrongAttrib + " : " + target); 
            }   
         }
       validateBondingNetworkEntries(interfaceAttributes, target);
      }
      else
      {
        // Values given here by a non-bonding entry are overwritten and ignored; the zeros keep the
        // later parseInt calls in commitNetworkInterface from failing.
        interfaceAttributes[3] = "";
        interfaceAttributes[4] = "";
        interfaceAttributes[5] = "";
        //Non-bonding interfaces get empty strings and zeros for the bonding fields
        interfaceAttributes[6] = Integer.toString(0);
        interfaceAttributes[7] = "";
        interfaceAttributes[8] = Integer.toString(0);
        interfaceAttributes[9] = Integer.toString(0);
        interfaceAttributes[10] = Integer.toString(0);
      }
      // Static fields 11 to 16 are mandatory only for config type 2. For DHCP they are emptied
      // below, discarding any values given, and no address is recorded in assignedIPs.
      if(configTypeNumber==2)
      {
         for(int i=11;i<17;i++)
         {
            if(interfaceAttributes[i]==null || interfaceAttributes[i].equals(""))
            {
              String wrongAttrib = "none";
              switch(i)
              {
                case 11: wrongAttrib = "Ip Address"; break;
                case 12: wrongAttrib = "Host name"; break;
                case 13: wrongAttrib = "Domain name"; break;
                case 14: wrongAttrib = "Subnet Mask"; break;
                case 15: wrongAttrib = "Default Gateway"; break;
                case 16: wrongAttrib = "DNS List"; break;
              }
              throw new BareMetalProvisioningException(BmpProvisioningUtil.getRbString("MESSAGE_MANDATORY_STATIC_PROPERTY_MISSING") + wrongAttrib + " : " + target); 
            }   
         }
        validateStaticNetworkEntries(interfaceAttributes, target); 
      }
      else
      {
        for(int i=11;i<17;i++)
                    interfaceAttributes[i] = "";
      }
      
  }

}

/*
 * Notification delivery as SNMP traps (SNMPv1, with the product's enterprise OID as the trap's
 * OID): each content item is sent as a string variable binding. Sent through SNMP4J.
 */
package oracle.sysman.emdrep.notification;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDUv1;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class SNMPTrap
{
  /**
   * Sends the content as a trap to host:port with the community. Returns null when it was sent,
   * otherwise why not.
   */
  public static String sendTrap(String host, int port, String community, SNMPContent content)
  {
    InetAddress address;
    try
    {
      address = InetAddress.getByName(host);
    }
    catch (UnknownHostException e)
    {
      return "unknown host: " + host;
    }
    PDUv1 pdu = new PDUv1();
    pdu.setType(PDUv1.V1TRAP);
    String trapOID = content.getSnmpTrapOID();
    if (trapOID.startsWith("."))
      trapOID = trapOID.substring(1);
    pdu.setEnterprise(new OID(trapOID));
    pdu.setGenericTrap(PDUv1.ENTERPRISE_SPECIFIC);
    pdu.setTimestamp(content.getTargetUptime());
    try
    {
      pdu.setAgentAddress(new IpAddress(InetAddress.getLocalHost()));
    }
    catch (UnknownHostException e)
    {
    }
    for (ContentItem item : content.getItems())
      pdu.add(new VariableBinding(new OID(item.getOID()), new OctetString(item.getValue() == null ? "" : item.getValue())));
    CommunityTarget target = new CommunityTarget(new UdpAddress(address, port), new OctetString(community));
    target.setVersion(SnmpConstants.version1);
    Snmp snmp = null;
    try
    {
      snmp = new Snmp(new DefaultUdpTransportMapping());
      snmp.send(pdu, target);
      return null;
    }
    catch (IOException e)
    {
      return e.toString();
    }
    finally
    {
      if (snmp != null)
      {
        try
        {
          snmp.close();
        }
        catch (IOException e)
        {
        }
      }
    }
  }
}

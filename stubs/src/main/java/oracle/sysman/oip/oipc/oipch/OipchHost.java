/*
 * Stand-in for the installer prerequisite library's OipchHost, the "host" knowledge source: this
 * machine as java.net sees it. Each IPv4 address of an interface that is up becomes a NIC with the
 * interface name, its subnet (address and mask) and mask; loopback and site-local (private range)
 * addresses are PRIVATE, the others PUBLIC.
 */
package oracle.sysman.oip.oipc.oipch;

import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;

public class OipchHost
{
  private final OipchSystem system;

  public OipchHost(OipchSystem system) { this.system = system; }

  public OipchSystem getSystem() { return system; }

  public static OipchHost getLocalHost() throws OipckKnowledgeSourceException
  {
    List nics = new ArrayList();
    try
    {
      for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
      {
        if (!ni.isUp())
          continue;
        for (InterfaceAddress ia : ni.getInterfaceAddresses())
        {
          if (!(ia.getAddress() instanceof Inet4Address))
            continue;
          int len = ia.getNetworkPrefixLength();
          long mask = len == 0 ? 0 : (0xffffffffL << (32 - len)) & 0xffffffffL;
          byte[] a = ia.getAddress().getAddress();
          long addr = ((a[0] & 0xffL) << 24) | ((a[1] & 0xffL) << 16) | ((a[2] & 0xffL) << 8) | (a[3] & 0xffL);
          OipchNIC nic = new OipchNIC();
          nic.setName(ni.getName());
          nic.setSubnet(dotted(addr & mask));
          nic.setMask(dotted(mask));
          nic.setType(ia.getAddress().isLoopbackAddress() || ia.getAddress().isSiteLocalAddress() ? "PRIVATE" : "PUBLIC");
          nics.add(nic);
        }
      }
    }
    catch (SocketException e)
    {
      throw new OipckKnowledgeSourceException("cannot read the network interfaces: " + e, e);
    }
    return new OipchHost(new OipchSystem(new OipchNetworkDetails(nics)));
  }

  private static String dotted(long v)
  {
    return ((v >> 24) & 0xff) + "." + ((v >> 16) & 0xff) + "." + ((v >> 8) & 0xff) + "." + (v & 0xff);
  }
}

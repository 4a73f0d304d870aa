/*
 * Stand-in for the agent's SNMP discovery Network: an IPv4 network given as "address/prefix length",
 * as a bare address (one host), or as an address and a dotted netmask; its iterator gives each
 * address of the network as an InetAddress (no lookup), in order.
 */
package oracle.sysman.emd.disc.snmp;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class Network
{
  private final long first;
  private final long last;

  public Network(String cidr) throws UnknownHostException
  {
    int slash = cidr.indexOf('/');
    String address = (slash < 0) ? cidr.trim() : cidr.substring(0, slash).trim();
    int length = (slash < 0) ? 32 : Integer.parseInt(cidr.substring(slash + 1).trim());
    if (length < 0 || length > 32)
      throw new IllegalArgumentException("Prefix length " + length);
    long mask = (length == 0) ? 0 : (0xFFFFFFFFL << (32 - length)) & 0xFFFFFFFFL;
    long base = toLong(address) & mask;
    first = base;
    last = base | (~mask & 0xFFFFFFFFL);
  }

  public Network(String address, String netmask) throws UnknownHostException
  {
    long mask = toLong(netmask);
    long base = toLong(address) & mask;
    first = base;
    last = base | (~mask & 0xFFFFFFFFL);
  }

  private static long toLong(String address) throws UnknownHostException
  {
    byte[] b = InetAddress.getByName(address.trim()).getAddress();
    if (b.length != 4)
      throw new UnknownHostException("Not an IPv4 address: " + address);
    return ((b[0] & 0xFFL) << 24) | ((b[1] & 0xFFL) << 16) | ((b[2] & 0xFFL) << 8) | (b[3] & 0xFFL);
  }

  /** The addresses of the network, first to last. */
  public Iterator iterator()
  {
    return new Iterator()
    {
      private long next = first;

      public boolean hasNext()
      {
        return next <= last;
      }

      public Object next()
      {
        if (next > last)
          throw new NoSuchElementException();
        long a = next++;
        byte[] b = { (byte) (a >> 24), (byte) (a >> 16), (byte) (a >> 8), (byte) a };
        try
        {
          return InetAddress.getByAddress(b);
        }
        catch (UnknownHostException e)
        {
          throw new IllegalStateException(e);
        }
      }
    };
  }
}

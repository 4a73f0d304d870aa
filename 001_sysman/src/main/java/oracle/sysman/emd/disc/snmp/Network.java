/*
 * An IPv4 network: an address with a prefix length ("10.1.2.0/24") or with a dotted netmask
 * ("10.1.2.0", "255.255.255.0"); the address may be a host name. Iterating it gives the addresses of
 * the network's hosts (without the network and broadcast addresses, unless the network is a single
 * address or a pair).
 */
package oracle.sysman.emd.disc.snmp;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class Network implements Iterable<InetAddress>
{
  private final long m_network;
  private final int m_prefix;

  /** A network written "address/length". */
  public Network(String cidr) throws UnknownHostException
  {
    int slash = cidr.indexOf('/');
    String address = slash < 0 ? cidr : cidr.substring(0, slash);
    m_prefix = slash < 0 ? 32 : Integer.parseInt(cidr.substring(slash + 1).trim());
    if (m_prefix < 0 || m_prefix > 32)
      throw new IllegalArgumentException("Invalid prefix length in " + cidr);
    m_network = toLong(address) & mask(m_prefix);
  }

  /** A network of the address and the netmask (dotted). */
  public Network(String address, String netmask) throws UnknownHostException
  {
    long mask = toLong(netmask);
    int prefix = Long.bitCount(mask);
    if (mask != mask(prefix))
      throw new IllegalArgumentException("Invalid netmask " + netmask);
    m_prefix = prefix;
    m_network = toLong(address) & mask;
  }

  private static long mask(int prefix)
  {
    return prefix == 0 ? 0 : (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
  }

  private static long toLong(String address) throws UnknownHostException
  {
    byte[] b = InetAddress.getByName(address.trim()).getAddress();
    if (b.length != 4)
      throw new UnknownHostException("Not an IPv4 address: " + address);
    return ((b[0] & 0xFFL) << 24) | ((b[1] & 0xFFL) << 16) | ((b[2] & 0xFFL) << 8) | (b[3] & 0xFFL);
  }

  public Iterator<InetAddress> iterator()
  {
    long size = 1L << (32 - m_prefix);
    final long first = size > 2 ? m_network + 1 : m_network;
    final long last = size > 2 ? m_network + size - 2 : m_network + size - 1;
    return new Iterator<InetAddress>()
    {
      private long m_next = first;

      public boolean hasNext()
      {
        return m_next <= last;
      }

      public InetAddress next()
      {
        if (m_next > last)
          throw new NoSuchElementException();
        long a = m_next++;
        try
        {
          return InetAddress.getByAddress(new byte[] { (byte)(a >> 24), (byte)(a >> 16), (byte)(a >> 8), (byte)a });
        }
        catch (UnknownHostException e)
        {
          throw new IllegalStateException(e);
        }
      }

      public void remove()
      {
        throw new UnsupportedOperationException();
      }
    };
  }
}

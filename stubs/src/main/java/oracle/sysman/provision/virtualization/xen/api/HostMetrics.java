// Stand-in: part of the in-memory Xen API service of a VM host (see XenClientConnection).
package oracle.sysman.provision.virtualization.xen.api;

/**
 * The memory figures of a VM host at the time they were read.
 */
public class HostMetrics
{
   private long m_memoryFree;

   HostMetrics(long memoryFree)
   {
      m_memoryFree = memoryFree;
   }

   public long getMemoryFree() throws XenApiServiceException
   {
      return m_memoryFree;
   }
}

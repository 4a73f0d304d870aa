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

package oracle.sysman.provision.virtualization.api;

import java.util.List;

import oracle.sysman.provision.virtualization.api.exception.VirtualizationException;

/**
 * Lists the supported virtualization platforms and hands out the data store of each.
 */
public interface VirtualizationPlatformManager
{
   public List<VirtualizationPlatform> getVirtualizationPlatforms() throws VirtualizationException;

   public VirtualizationPlatform getVirtualizationPlatform(String virtualizationPlatformId)
     throws VirtualizationException;

   public VirtualizationDataStore getVirtualizationDataStore(VirtualizationPlatform virtualizationPlatform);
}

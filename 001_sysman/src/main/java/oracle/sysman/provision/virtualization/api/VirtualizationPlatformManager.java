package oracle.sysman.provision.virtualization.api;

import java.util.List;

/**
 * Lists the supported virtualization platforms and hands out the data store of each.
 */
public interface VirtualizationPlatformManager
{
   public List<VirtualizationPlatform> getVirtualizationPlatforms();

   public VirtualizationPlatform getVirtualizationPlatform(String virtualizationPlatformId);

   public VirtualizationDataStore getVirtualizationDataStore(VirtualizationPlatform virtualizationPlatform);
}

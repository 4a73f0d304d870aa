package oracle.sysman.provision.virtualization.api;

import java.sql.Connection;

/**
 * What the virtualization api works with for one caller: the repository connection its data
 * stores query through, the user it acts for, and the platform manager and data store classes
 * that the manager factory hands out while the context is set (null: the factory's defaults).
 */
public interface VirtualizationContext
{
   public Connection getConnection();

   public String getUser();

   public String getDefaultPlatformManagerClassName();

   public String getDefaultDataStoreClassName();
}

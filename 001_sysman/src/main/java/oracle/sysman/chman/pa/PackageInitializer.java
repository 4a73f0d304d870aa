/*
 * Callback that fills a Package's configuration property folder, reporting failure as
 * PatchingException.
 */
package oracle.sysman.chman.pa;

import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

public interface PackageInitializer
{
  public void initializePackage(ConfigurationPropertyFolder configFolder)
    throws PatchingException;
}

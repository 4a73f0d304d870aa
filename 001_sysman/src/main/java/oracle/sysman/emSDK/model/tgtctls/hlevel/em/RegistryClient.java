/*
 * What a consumer of the registries sees: the producing registries, all or those that support one
 * hierarchy key.
 */
package oracle.sysman.emSDK.model.tgtctls.hlevel.em;

import java.util.List;

public interface RegistryClient
{
  List<EMRegistry> getRegistries();

  List<EMRegistry> getRegistries(String hKey);
}

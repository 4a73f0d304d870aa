package oracle.sysman.emxplugin;

import java.util.Set;

import oracle.sysman.emxplugin.util.enums.EnumPluginContributorRole;

/**
 * An interface storing the plugin signer information
 *
 */
public interface IPluginSigner
{
  /**
   * Gets the IPluginSigner Name
   * 
   * @return IPluginSigner Name
   */
  String getSignerName();

  /**
   * Gets the set of Plugin roles
   * 
   * @return the set of Plugin roles.
   */
  Set<EnumPluginContributorRole> getRoles();

}

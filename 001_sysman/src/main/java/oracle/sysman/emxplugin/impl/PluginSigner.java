/*
 * Pairs a signer name with the set of contributor roles it holds, both as given to the
 * constructor. getRoles returns the same set instance that was passed in, so later changes the
 * caller makes to that set show through.
 */
package oracle.sysman.emxplugin.impl;

import java.util.Set;

import oracle.sysman.emxplugin.IPluginSigner;
import oracle.sysman.emxplugin.util.enums.EnumPluginContributorRole;

public class PluginSigner
  implements IPluginSigner
{
  private String m_signerName;
  private Set<EnumPluginContributorRole> m_roles;
  
  public PluginSigner(String signerName, Set<EnumPluginContributorRole> roles)
  {
    this.m_signerName = signerName;
    this.m_roles = roles;
  }
  
  public String getSignerName()
  {
    return this.m_signerName;
  }
  
  public Set<EnumPluginContributorRole> getRoles()
  {
    return this.m_roles;
  }
}

/*
 * Turns a contributor's name and role names into an IPluginSigner, mapping each role string to
 * EnumPluginContributorRole through a fixed static table and rejecting any role it cannot map.
 */
package oracle.sysman.emx.depFwk;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.sysman.emx.Contributor;
import oracle.sysman.emxplugin.IPluginSigner;
import oracle.sysman.emxplugin.util.enums.EnumPluginContributorRole;

public class MPPluginSigner implements IPluginSigner {

   private String m_signerName;
   private Set<EnumPluginContributorRole> m_roles;
   /**
    * Shared lookup table, filled once in the static block and only read after that; keys are
    * matched exactly and are case-sensitive.
    */
   private static HashMap <String,EnumPluginContributorRole> m_enumRole = new HashMap<String,EnumPluginContributorRole> ();
   static {
      m_enumRole.put ("CREATOR", EnumPluginContributorRole.CREATOR);
      m_enumRole.put ("SUPPORTER", EnumPluginContributorRole.SUPPORTER);
      m_enumRole.put ("APPROVER", EnumPluginContributorRole.APPROVER);
   }
   
   public MPPluginSigner (Contributor contrib) { 
      m_signerName = contrib.getName();
      m_roles = new HashSet<EnumPluginContributorRole> ();
      // Only the keys of the roles map are used; its values are ignored.
      Iterator roleIter = contrib.getRoles().keySet().iterator();
      while (roleIter.hasNext()) {
         String role = (String) roleIter.next();
         EnumPluginContributorRole pluginRole = m_enumRole.get (role);
         if (pluginRole == null) {
            // One unknown role rejects the whole contributor; for example, "creator" in lower case
            // fails here.
            throw new IllegalArgumentException ("Contributor role \"" + role + "\" is not a legal EnumPluginContributorRole");
         }
         // The set drops duplicates, so two role names that map to the same enum appear once.
         m_roles.add(pluginRole);
     }
   }
   
   /*
    * @return the name of the signer    
    */
   public String getSignerName() {
      return m_signerName;
   }

   /*
    * @return the set of roles that the signer holds with respect to the 
    * identified plugin.
    */
   public Set<EnumPluginContributorRole> getRoles() {
      // Returns the set held by this instance, not a copy.
      return m_roles;  
   }
 
}

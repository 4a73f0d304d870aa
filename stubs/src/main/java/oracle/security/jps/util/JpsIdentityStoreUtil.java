/*
 * Stand-in for the maker's identity store lookup (oracle.security.jps.util.JpsIdentityStoreUtil): a
 * plain stand-in for the sign-in directory, whose store holds no users or roles.
 */
package oracle.security.jps.util;

import oracle.security.idm.IdentityStore;
import oracle.security.idm.IdentityStoreFactory;

public class JpsIdentityStoreUtil
{
  private static final IdentityStore EMPTY = new IdentityStore()
  {
  };

  public static IdentityStoreFactory getIdmFactory()
  {
    return new IdentityStoreFactory()
    {
      public IdentityStore getIdentityStoreInstance()
      {
        return EMPTY;
      }
    };
  }
}

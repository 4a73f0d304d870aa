/*
 * Stand-in for the maker's identity store factory (oracle.security.idm.IdentityStoreFactory).
 */
package oracle.security.idm;

public abstract class IdentityStoreFactory
{
  public abstract IdentityStore getIdentityStoreInstance() throws Exception;
}

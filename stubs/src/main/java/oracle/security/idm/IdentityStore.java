/*
 * Stand-in for the maker's identity store (oracle.security.idm.IdentityStore): the directory of users
 * and roles. The stand-in store holds none.
 */
package oracle.security.idm;

public interface IdentityStore
{
}

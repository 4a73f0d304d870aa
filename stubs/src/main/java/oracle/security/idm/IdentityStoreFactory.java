// SKELETON
package oracle.security.idm;

public class IdentityStoreFactory  {
}

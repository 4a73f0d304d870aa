// SKELETON
package oracle.security.jps.util;

public class JpsIdentityStoreUtil  {
}

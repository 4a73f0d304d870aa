// SKELETON
package oracle.security.idm;

public interface IdentityStore {
}

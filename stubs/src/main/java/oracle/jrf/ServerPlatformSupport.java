// SKELETON
package oracle.jrf;

public interface ServerPlatformSupport {
}

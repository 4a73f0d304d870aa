// SKELETON
package oracle.jrf;

public class ServerPlatformSupportFactory  {
}

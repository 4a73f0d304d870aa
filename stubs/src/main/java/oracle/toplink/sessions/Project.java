// SKELETON
package oracle.toplink.sessions;

public class Project  {
}

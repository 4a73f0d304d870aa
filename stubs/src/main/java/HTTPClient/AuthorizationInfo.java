// SKELETON
package HTTPClient;

public class AuthorizationInfo  {
}

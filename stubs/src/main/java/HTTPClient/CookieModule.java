// SKELETON
package HTTPClient;

public class CookieModule  {
}

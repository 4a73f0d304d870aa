// SKELETON
package HTTPClient;

public class HTTPConnection  {
}

// SKELETON
package HTTPClient;

public class HTTPResponse  {
}

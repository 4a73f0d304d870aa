// SKELETON
package HTTPClient;

public class HttpOutputStream  {
}

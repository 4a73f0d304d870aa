// SKELETON
package HTTPClient;

public class HttpURLConnection  {
}

// SKELETON
package HTTPClient.http;

public class Handler  {
}

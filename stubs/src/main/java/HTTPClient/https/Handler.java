// SKELETON
package HTTPClient.https;

public class Handler  {
}

// SKELETON
package HTTPClient;

public class URI  {
}

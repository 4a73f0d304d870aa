// SKELETON
package HTTPClient;

public class NVPair  {
}

// SKELETON
package HTTPClient;

public class ProtocolNotSuppException extends Exception {
  public ProtocolNotSuppException() {}
  public ProtocolNotSuppException(String m) { super(m); }
}

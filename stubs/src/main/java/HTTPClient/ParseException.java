// SKELETON
package HTTPClient;

public class ParseException extends Exception {
  public ParseException() {}
  public ParseException(String m) { super(m); }
}

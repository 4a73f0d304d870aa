// SKELETON
package HTTPClient;

public class ModuleException extends Exception {
  public ModuleException() {}
  public ModuleException(String m) { super(m); }
}

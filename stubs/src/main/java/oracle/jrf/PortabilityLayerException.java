// SKELETON
package oracle.jrf;

public class PortabilityLayerException extends Exception {
  public PortabilityLayerException() {}
  public PortabilityLayerException(String m) { super(m); }
}

/*
 * Stand-in for the maker's platform lookup error (oracle.jrf.PortabilityLayerException).
 */
package oracle.jrf;

public class PortabilityLayerException extends Exception
{
  public PortabilityLayerException(String message)
  {
    super(message);
  }
}

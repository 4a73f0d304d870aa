/*
 * The service engine page a deployed components region is on: the engine type of its components.
 */
package oracle.sysman.emai.view.sca.share.common.engine.component;

public class DepCompViewContext
{
  private final String _engineType;

  public DepCompViewContext(String engineType)
  {
    _engineType = engineType;
  }

  public String getEngineType() { return _engineType; }
}

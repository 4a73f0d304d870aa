/*
 * Stand-in for ControllerContext of the ADF controller, which no registry serves. Task flows and
 * their configuration are not run here: the current view port is the JSF view of the request.
 */
package oracle.adf.controller;

public class ControllerContext
{
  private static final ControllerContext _INSTANCE = new ControllerContext();

  public static ControllerContext getInstance()
  {
    return _INSTANCE;
  }

  public ViewPortContext getCurrentViewPort()
  {
    return new ViewPortContext();
  }
}

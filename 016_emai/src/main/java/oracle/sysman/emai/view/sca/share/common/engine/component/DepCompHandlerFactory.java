/*
 * Makes the deployed components region of a service engine page.
 */
package oracle.sysman.emai.view.sca.share.common.engine.component;

public class DepCompHandlerFactory
{
  private DepCompHandlerFactory()
  {
  }

  public static DepCompHandler getDepCompHandler(DepCompViewContext context)
  {
    return new DepCompHandler(context);
  }
}

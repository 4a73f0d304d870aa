/*
 * A request bean for a target swap. After no-argument construction, its setters carry the name of
 * a target already in a cart and the name of its replacement.
 */
package oracle.sysman.emWebservices.inbound.changeCartService;

public class TargetToTargetMap
{
  private String currentTarget;
  private String newTarget;
  public TargetToTargetMap()
  {
      super();
  }
  
  public void setCurrentTarget(String currentTarget)
  {
    this.currentTarget = currentTarget;
  }

  public String getCurrentTarget()
  {
    return currentTarget;
  }

  public void setNewTarget(String newTarget)
  {
    this.newTarget = newTarget;
  }

  public String getNewTarget()
  {
    return newTarget;
  }

}

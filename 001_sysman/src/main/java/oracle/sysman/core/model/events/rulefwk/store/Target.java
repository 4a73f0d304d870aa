/*
 * A target an event rule includes or excludes, named by its GUID.
 */
package oracle.sysman.core.model.events.rulefwk.store;


public class Target
{
  private String targetGUID;

  public Target() {
  }

  public Target(String targetGUID) {
    this.targetGUID = targetGUID;
  }

  public String getTargetGUID() {
    return targetGUID;
  }

  public void setTargetGUID(String targetGUID) {
    this.targetGUID = targetGUID;
  }
}

/*
 * A prerequisite check as a deployer lists it when a prerequisite session starts: the id of its
 * title, the title (its description) and its name. It is made before the check runs, so its status
 * is NOT_EXECUTED.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

public class Prerequisite
{
  private final String titleId;
  private final String description;
  private final String name;

  public Prerequisite(String titleId, String description, String name)
  {
    this.titleId = titleId;
    this.description = description;
    this.name = name;
  }

  public String getTitleId()
  {
    return titleId;
  }

  public String getDescription()
  {
    return description;
  }

  public String getName()
  {
    return name;
  }

  public String getStatus()
  {
    return "NOT_EXECUTED";
  }
}

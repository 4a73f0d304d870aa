/*
 * One row of the repositoryless all-targets list: a secure target's name, display name, type and
 * type label, the user signed in to it ("" when none) with its login flag ("1" signed in, "0" not)
 * and the lock image that shows the flag, and whether it is the base secure target.
 */
package oracle.sysman.core.model.repoless.home;

public class TargetInfo
{
  private String targetName;
  private String targetDisplayName;
  private String targetType;
  private String targetTypeDisplayName;
  private String username;
  private String loginStatus;
  private boolean baseTarget = false;

  public String getTargetName()
  {
    return targetName;
  }

  public void setTargetName(String targetName)
  {
    this.targetName = targetName;
  }

  public String getTargetDisplayName()
  {
    return targetDisplayName;
  }

  public void setTargetDisplayName(String targetDisplayName)
  {
    this.targetDisplayName = targetDisplayName;
  }

  public String getTargetType()
  {
    return targetType;
  }

  public void setTargetType(String targetType)
  {
    this.targetType = targetType;
  }

  public String getTargetTypeDisplayName()
  {
    return targetTypeDisplayName;
  }

  public void setTargetTypeDisplayName(String targetTypeDisplayName)
  {
    this.targetTypeDisplayName = targetTypeDisplayName;
  }

  public String getUsername()
  {
    return username;
  }

  public void setUsername(String username)
  {
    this.username = username;
  }

  public void setLoginStatus(String loginStatus)
  {
    this.loginStatus = loginStatus;
  }

  /** The image of the login flag: unlocked when signed in, else locked. */
  public String getImage()
  {
    return "1".equals(loginStatus) ? "/images/unlocked.gif" : "/images/locked.gif";
  }

  /** The image follows the login flag; one set here is not kept. */
  public void setImage(String image)
  {
  }

  public boolean isBaseTarget()
  {
    return baseTarget;
  }

  public void setBaseTarget(boolean baseTarget)
  {
    this.baseTarget = baseTarget;
  }
}

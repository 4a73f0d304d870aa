package oracle.sysman.core.view.bmp;

/**
 * A row of the targets table of the OS package pages: a target, its type as shown, and whether
 * it takes the package's global configuration ("default") or its own ("custom").
 */
public class Target
{
  private String name;
  private String type;
  private String status;

  public Target(String name, String type, String status)
  {
    this.name = name;
    this.type = type;
    this.status = status;
  }

  public String getName()
  {
    return name;
  }

  public String getType()
  {
    return type;
  }

  public String getStatus()
  {
    return status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }
}

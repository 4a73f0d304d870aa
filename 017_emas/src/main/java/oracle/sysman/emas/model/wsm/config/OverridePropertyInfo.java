package oracle.sysman.emas.model.wsm.config;

/**
 * A configuration property of a policy reference whose value overrides the policy's own.
 */
public class OverridePropertyInfo
{
  private final String name;
  private String value;

  public OverridePropertyInfo(String name, String value)
  {
    this.name = name;
    this.value = value;
  }

  public String getName()
  {
    return name;
  }

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }
}

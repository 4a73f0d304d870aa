package oracle.sysman.emas.model.pap;

/**
 * A name/value configuration property as the platform policy configuration page edits it.
 */
public class ConfigPropertyInfo
{
  private String propName;
  private String propValue;

  public String getPropName()
  {
    return propName;
  }

  public void setPropName(String propName)
  {
    this.propName = propName;
  }

  public String getPropValue()
  {
    return propValue;
  }

  public void setPropValue(String propValue)
  {
    this.propValue = propValue;
  }
}

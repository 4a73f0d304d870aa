/*
 * A variable a deployer adds to the prerequisite session's context (PrereqSession): its name, type
 * name (String, StringList ...), value, the id of its description, and whether it is secure (a
 * password) and shown as advice.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

public class DeployerVariable
{
  private String name;
  private String type;
  private String value;
  private String descriptionID;
  private boolean secure;
  private boolean advice;

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getType()
  {
    return type;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  public String getDescriptionID()
  {
    return descriptionID;
  }

  public void setDescriptionID(String descriptionID)
  {
    this.descriptionID = descriptionID;
  }

  public boolean isSecure()
  {
    return secure;
  }

  public void setSecure(boolean secure)
  {
    this.secure = secure;
  }

  public boolean getAdvice()
  {
    return advice;
  }

  public void setAdvice(boolean advice)
  {
    this.advice = advice;
  }
}

/*
 * Stand-in for the installer library's OiisVariable: a named value of a session context (the
 * owner it is made for adds it with addVariable).
 */
package oracle.sysman.oii.oiis;

public class OiisVariable
{
  private final String name;
  private Object value;

  public OiisVariable(OiisVariableOwner owner, String name)
  {
    this.name = name;
  }

  public String getName() { return name; }

  public Object getValue() { return value; }

  public void setValue(Object value) { this.value = value; }
}

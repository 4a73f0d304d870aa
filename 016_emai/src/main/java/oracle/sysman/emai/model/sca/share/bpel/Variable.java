/*
 * A variable of a faulted process instance: its name, its value as edited, and its value as read
 * (to tell which variables were changed before a recovery).
 */
package oracle.sysman.emai.model.sca.share.bpel;

public class Variable
{
  private String _name;
  private String _value;
  private String _valueOrg;

  public String getName() { return _name; }
  public void setName(String name) { _name = name; }
  public String getValue() { return _value; }
  public void setValue(String value) { _value = value; }
  public String getValueOrg() { return _valueOrg; }
  public void setValueOrg(String valueOrg) { _valueOrg = valueOrg; }
}

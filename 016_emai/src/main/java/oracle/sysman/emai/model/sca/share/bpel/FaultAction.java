/*
 * An action run after a fault is recovered by a retry (a success action), shown by its name.
 */
package oracle.sysman.emai.model.sca.share.bpel;

public class FaultAction
{
  private String _name;

  public String getName() { return _name; }
  public void setName(String name) { _name = name; }
}

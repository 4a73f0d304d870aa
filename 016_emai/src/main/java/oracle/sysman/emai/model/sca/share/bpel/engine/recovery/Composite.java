/*
 * A composite a BPEL engine recovery search can be narrowed to: its name and its DN in the
 * locator's format.
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

public class Composite
{
  private String name;
  private String compositeDNLocator;

  public void setName(String aStr)
  {
    name = aStr;
  }

  public String getName()
  {
    return name;
  }

  public void setCompositeDNLocator(String aStr)
  {
    compositeDNLocator = aStr;
  }

  public String getCompositeDNLocator()
  {
    return compositeDNLocator;
  }
}

/*
 * Declares a performance class with a name attribute and a list of WorkReqClass children. A nested
 * element interface joins WorkReqClassType with javax.xml.bind.Element.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

public interface PerfClassType
{
  public void setName(String value);
  public String getName();

  public java.util.List getWorkReqClass();

  public interface WorkReqClass extends WorkReqClassType, javax.xml.bind.Element
  {
  }
}

/*
 * Declares a resource entry as four string properties, appliesTo, knobType and the minimum and
 * maximum limits, plus a List of Allocation entries, where Allocation is an AllocationType marked
 * as an element.
 */
package oracle.sysman.core.wlm.generated.rescallocation.v0_1;

import java.util.List;

import javax.xml.bind.Element;

public interface ResourceType
{
  public void setAppliesTo(String AppliesTo);

  public String getAppliesTo();

  public void setKnobType(String KnobType);

  public String getKnobType();

  public void setMinLimit(String MinLimit);

  public String getMinLimit();

  public void setMaxLimit(String MaxLimit);

  public String getMaxLimit();

  public List getAllocation();

  public static interface Allocation extends AllocationType, Element
  {
  }
}//end of interface

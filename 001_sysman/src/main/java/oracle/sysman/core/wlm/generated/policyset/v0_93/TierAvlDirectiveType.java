/*
 * Accessors for a name attribute, one TADApplies child and a list of SGDirective children.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

public interface TierAvlDirectiveType
{

  public void setName(String value);

  public String getName();

  public void setTADApplies(TADAppliesType value);

  public TADAppliesType getTADApplies();

  public List getSGDirective();
}

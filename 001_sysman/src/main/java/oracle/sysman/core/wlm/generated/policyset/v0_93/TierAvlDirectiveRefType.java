/*
 * Exposes only the tadRef attribute string of the referencing element.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

public interface TierAvlDirectiveRefType
{

  public void setTadRef(String value);

  public String getTadRef();
}

/*
 * Accessors for a tadRef string and a live list of SGDOverride children.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

public interface TADOverrideType
{

  public void setTadRef(String value);

  public String getTadRef();

  public List getSGDOverride();
}

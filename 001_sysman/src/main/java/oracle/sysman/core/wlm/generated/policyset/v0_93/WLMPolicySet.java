/*
 * Combines the policy set accessors with the javax.xml.bind Element marker interface.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import javax.xml.bind.Element;

public interface WLMPolicySet
  extends WLMPolicySetType, Element
{
}

/*
 * Marks the classifier set type as a standalone XML element binding.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

public interface WLMClassifierSet
  extends WLMClassifierSetType, javax.xml.bind.Element
{

}

/*
 * Marks the WLMRecommendations root element by joining the recommendations type's accessors with
 * the JAXB Element marker.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import javax.xml.bind.Element;

public interface WLMRecommendations extends WLMRecommentationsType, Element
{
}

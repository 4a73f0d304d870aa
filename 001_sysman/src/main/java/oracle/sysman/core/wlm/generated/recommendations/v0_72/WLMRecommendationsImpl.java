/*
 * Binds the WLMRecommendations root element to the recommendations type. It reuses all of that
 * type's attribute and child accessors and changes only the element name the node is created with.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class WLMRecommendationsImpl extends WLMRecommentationsTypeImpl
  implements WLMRecommendations
{
  public WLMRecommendationsImpl()
  {
  }

  public WLMRecommendationsImpl(XMLDocument ownerDoc)
  {
    super("WLMRecommendations", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public WLMRecommendationsImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public WLMRecommendationsImpl(XMLElement node)
  {
    super(node);
  }


}

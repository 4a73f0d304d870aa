/*
 * Binds the WLMClassifierSet root element. It adds the javax.xml.bind.Element marker to
 * WLMClassifierSetTypeImpl and otherwise passes each constructor through, with the document-only
 * constructor naming the element WLMClassifierSet in the wlm namespace.
 */
package oracle.sysman.core.wlm.generated.classifierset.v0_2;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class WLMClassifierSetImpl
  extends WLMClassifierSetTypeImpl implements WLMClassifierSet
{
  //***************************************************
  // Constructors
  //***************************************************
  public WLMClassifierSetImpl()
  {
  }
  public WLMClassifierSetImpl( XMLDocument ownerDoc )
  {
    super( "WLMClassifierSet", "http://xmlns.oracle.com/wlm", ownerDoc );
  }
  public WLMClassifierSetImpl( String name, String namespace, XMLDocument ownerDoc )
  {
    super( name, namespace, ownerDoc );
  }
  public WLMClassifierSetImpl( XMLElement node )
  {
    super( node );
  }
}

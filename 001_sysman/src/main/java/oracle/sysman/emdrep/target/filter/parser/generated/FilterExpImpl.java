/*
 * Concrete node for the root FilterExp element, inheriting every child accessor from ExpTImpl. Its
 * owner-document constructor names the element FilterExp rather than ExpT.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class FilterExpImpl extends ExpTImpl implements FilterExp 
{
  public FilterExpImpl() {
    super();
  }

  public FilterExpImpl(XMLDocument ownerDoc) {
    super("FilterExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public FilterExpImpl(String name,String namespace,XMLDocument ownerDoc) {
    super(name,namespace,ownerDoc);
  }

  public FilterExpImpl(XMLElement node) {
    super(node);
  }

}

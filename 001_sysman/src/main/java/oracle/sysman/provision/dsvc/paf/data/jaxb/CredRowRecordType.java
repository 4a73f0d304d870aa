/*
 * A row of a credential set: the column and its value.
 */
package oracle.sysman.provision.dsvc.paf.data.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class CredRowRecordType extends RuntimeDataNode
{
  private static final String[] SLOTS = {  };

  public CredRowRecordType(XMLDocument ownerDoc)
  {
    super("values", ownerDoc);
  }

  public CredRowRecordType(XMLElement node)
  {
    super(node);
  }

  String[] slotNames()
  {
    return SLOTS;
  }

  public String getCredentialSetColumn()
  {
    return attr("credentialSetColumn");
  }

  public String getCredentialValue()
  {
    return attr("credentialValue");
  }
}

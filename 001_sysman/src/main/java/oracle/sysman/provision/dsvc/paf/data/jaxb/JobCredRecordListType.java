/*
 * A named list of job credential records (in elements).
 */
package oracle.sysman.provision.dsvc.paf.data.jaxb;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class JobCredRecordListType extends RuntimeDataNode
{
  private static final String[] SLOTS = { "elements" };

  public JobCredRecordListType(XMLDocument ownerDoc)
  {
    super("jobCredRecordList", ownerDoc);
  }

  public JobCredRecordListType(XMLElement node)
  {
    super(node);
  }

  String[] slotNames()
  {
    return SLOTS;
  }

  public String getName()
  {
    return attr("name");
  }

  public ElementsType getElements()
  {
    return (ElementsType)element(0, new ElementsType(getOwnerDocument()));
  }

  /** The job credential records of the list. */
  public static class ElementsType extends RuntimeDataNode
  {
    private static final String[] SLOTS = { "jobCredRecord" };

    public ElementsType(XMLDocument ownerDoc)
    {
      super("elements", ownerDoc);
    }

    String[] slotNames()
    {
      return SLOTS;
    }

    public List getJobCredRecord()
    {
      return list(0);
    }
  }
}

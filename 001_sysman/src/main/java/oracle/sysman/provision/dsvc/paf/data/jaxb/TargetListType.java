/*
 * A named list of targets (the targets in elements), with the job credentials they share.
 */
package oracle.sysman.provision.dsvc.paf.data.jaxb;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TargetListType extends RuntimeDataNode
{
  private static final String[] SLOTS = { "elements", "jobCredRecord" };

  public TargetListType(XMLDocument ownerDoc)
  {
    super("targetList", ownerDoc);
  }

  public TargetListType(XMLElement node)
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

  /** The job credential records of its own. */
  public List getJobCredRecord()
  {
    return list(1);
  }

  /** The preferred credential set its jobs use, or null. */
  public String getCredSetName()
  {
    return attr("credSetName");
  }

  /** The columns of the preferred credential set, separated by commas. */
  public String getCredColumns()
  {
    return attr("credColumns");
  }

  public String getCredContainerLoc()
  {
    return attr("credContainerLoc");
  }

  /** The targets of the list. */
  public static class ElementsType extends RuntimeDataNode
  {
    private static final String[] SLOTS = { "target" };

    public ElementsType(XMLDocument ownerDoc)
    {
      super("elements", ownerDoc);
    }

    String[] slotNames()
    {
      return SLOTS;
    }

    public List<TargetType> getTarget()
    {
      return list(0);
    }
  }
}

/*
 * A target of a target list, by name: the values set for it in elements, and its own job credentials.
 */
package oracle.sysman.provision.dsvc.paf.data.jaxb;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TargetType extends RuntimeDataNode
{
  private static final String[] SLOTS = { "elements", "jobCredRecord" };

  public TargetType(XMLDocument ownerDoc)
  {
    super("target", ownerDoc);
  }

  public TargetType(XMLElement node)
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
}

/*
 * The credentials a job uses on a target: the target, the user and credential set, and the set's rows (values).
 */
package oracle.sysman.provision.dsvc.paf.data.jaxb;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class JobCredRecordType extends RuntimeDataNode
{
  private static final String[] SLOTS = { "values" };

  public JobCredRecordType(XMLDocument ownerDoc)
  {
    super("jobCredRecord", ownerDoc);
  }

  public JobCredRecordType(XMLElement node)
  {
    super(node);
  }

  String[] slotNames()
  {
    return SLOTS;
  }

  public String getTargetName()
  {
    return attr("targetName");
  }

  public String getTargetType()
  {
    return attr("targetType");
  }

  public String getContainerLocation()
  {
    return attr("containerLocation");
  }

  public String getUserName()
  {
    return attr("userName");
  }

  public String getSetName()
  {
    return attr("setName");
  }

  /** The credential rows of the set. */
  public List getValues()
  {
    return list(0);
  }
}

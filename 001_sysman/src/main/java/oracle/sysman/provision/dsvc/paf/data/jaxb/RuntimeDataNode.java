/*
 * The base of the runtime data's bound elements. A deployment procedure's runtime data is a
 * document of named values: <runtimeData> holds, in <elements>, scalars (<scalar name= classname=>
 * with the value as text), lists (<list name=>, their values in <elements>), maps (<map name=>,
 * named values in <elements>), targets (<target name=>, its own values in <elements>), target
 * lists (<targetList name=>, <target>s in <elements>) and lists of job credential records
 * (<jobCredRecordList name=>, <jobCredRecord>s in <elements>, each with the credential rows of
 * the set as <values credentialSetColumn= credentialValue=/>). A target or target list may name
 * job credential records of its own (<jobCredRecord>) and a preferred credential set (credSetName,
 * credColumns: the set's columns, separated by commas, credContainerLoc). The elements have no
 * namespace. Each subclass names its child elements, a slot each, in the document's order.
 */
package oracle.sysman.provision.dsvc.paf.data.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public abstract class RuntimeDataNode extends JaxbNode
{
  /** The values an <elements> of a runtime data, list, map or target holds, in one slot. */
  static final String CHOICE = "";
  static final String[] VALUE_NAMES = { "map", "list", "targetList", "target", "scalar", "jobCredRecordList" };

  RuntimeDataNode(String name, XMLDocument ownerDoc)
  {
    super(name, "", ownerDoc);
  }

  RuntimeDataNode(XMLElement node)
  {
    super(node);
  }

  /** The child element names of each slot; CHOICE names the slot of any of VALUE_NAMES. */
  abstract String[] slotNames();

  @Override
  protected Object[] getSchemaObject()
  {
    return new Object[slotNames().length];
  }

  String attr(String name)
  {
    return getJaxbAttr(name, "");
  }

  List list(int slot)
  {
    return getList(slotNames()[slot], "", this, slot);
  }

  Object element(int slot, JaxbNode obj)
  {
    return getElement(slotNames()[slot], "", obj, slot);
  }

  @Override
  public Object createJaxbNode(XMLNode node)
  {
    Object bound = bind((XMLElement)node);
    return bound != null ? bound : super.createJaxbNode(node);
  }

  /** The bound object of a value, a target, a job credential record or a credential row element. */
  static Object bind(XMLElement e)
  {
    String name = e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
    if (name.equals("map"))
      return new SimpleMapType(e);
    if (name.equals("list"))
      return new ListType(e);
    if (name.equals("targetList"))
      return new TargetListType(e);
    if (name.equals("target"))
      return new TargetType(e);
    if (name.equals("scalar"))
      return new ScalarType(e);
    if (name.equals("jobCredRecordList"))
      return new JobCredRecordListType(e);
    if (name.equals("jobCredRecord"))
      return new JobCredRecordType(e);
    if (name.equals("values"))
      return new CredRowRecordType(e);
    return null;
  }

  @Override
  public void populateNodeArray(XMLNode node)
  {
    String[] names = slotNames();
    for (XMLNode n = (XMLNode)node.getFirstChild(); n != null; n = (XMLNode)n.getNextSibling())
    {
      String name = n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
      if (n.getNodeType() != XMLNode.ELEMENT_NODE)
        continue;
      for (int slot = 0; slot < names.length; slot++)
      {
        if (names[slot] == CHOICE && java.util.Arrays.asList(VALUE_NAMES).contains(name))
          setNodeVectorValue(CHOICE, "", this, slot, n);
        else if (name.equals(names[slot]) && name.equals("elements"))
          setNodeArrayValue(slot, n);
        else if (name.equals(names[slot]))
          setNodeVectorValue(name, "", this, slot, n);
      }
    }
    super.populateNodeArray(node);
  }

  /** What a map, a list, a target or the runtime data holds: its named values, in order. */
  public static class ElementsType extends RuntimeDataNode
  {
    private static final String[] SLOTS = { CHOICE };

    public ElementsType(XMLDocument ownerDoc)
    {
      super("elements", ownerDoc);
    }

    String[] slotNames()
    {
      return SLOTS;
    }

    public List<Object> getMapOrListOrTargetList()
    {
      return list(0);
    }
  }
}

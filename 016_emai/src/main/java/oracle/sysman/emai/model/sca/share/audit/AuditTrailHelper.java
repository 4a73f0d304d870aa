/*
 * Builds the audit trail tree of a component instance from the audit trail (XML) its engine keeps.
 * The plain form, read by messages(): each element of the trail that holds text is a message,
 * stamped with its "date" attribute, and an element with a "fault" attribute is a faulted message
 * whose text is its error.
 */
package oracle.sysman.emai.model.sca.share.audit;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class AuditTrailHelper
{
  public abstract List buildAuditTreeModel();

  /** The messages of an audit trail; none for a trail that is empty or not XML. */
  public static List<AuditTreeNode> messages(String auditTrailXml)
  {
    List<AuditTreeNode> nodes = new ArrayList<AuditTreeNode>();
    if (auditTrailXml == null || auditTrailXml.trim().length() == 0)
      return nodes;
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      Element root = f.newDocumentBuilder().parse(new ByteArrayInputStream(auditTrailXml.getBytes(StandardCharsets.UTF_8)))
                      .getDocumentElement();
      _collect(root, nodes);
    }
    catch (Exception e)
    {
      nodes.clear();
    }
    return nodes;
  }

  private static void _collect(Element e, List<AuditTreeNode> nodes)
  {
    NodeList kids = e.getChildNodes();
    boolean hasElements = false;
    for (int i = 0; i < kids.getLength(); i++)
      if (kids.item(i).getNodeType() == Node.ELEMENT_NODE)
      {
        hasElements = true;
        _collect((Element)kids.item(i), nodes);
      }
    String text = e.getTextContent() == null ? "" : e.getTextContent().trim();
    if (!hasElements && text.length() > 0)
    {
      AuditTreeMessageNode msg = new AuditTreeMessageNode(e.getAttribute("date"), e.getTagName());
      if (e.hasAttribute("fault"))
        msg.getKidsList().add(new AuditTreeErrorMsgNode(text));
      else
        msg.getKidsList().add(new AuditTreeMessageNode("", text));
      nodes.add(msg);
    }
  }
}

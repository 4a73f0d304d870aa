/*
 * The audit trail of a BPEL process instance: each element of the engine's audit trail (XML) that
 * holds text is a message (its tag, stamped with its "date" attribute) whose text is its payload,
 * read when the message is opened. A message with a "fault" attribute is faulted; with
 * markFaultedParents, the messages are grouped under a faults node as well.
 */
package oracle.sysman.emai.model.sca.share.bpel.audit;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emai.model.sca.share.audit.AuditTrailModel;
import oracle.sysman.emai.model.sca.share.audit.AuditTreeNode;
import oracle.sysman.emai.model.sca.share.audit.AuditTreePayloadNode;
import oracle.sysman.emai.model.sca.share.audit.AuditTreeTextNode;

import org.apache.log4j.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class BPELAuditTrailModel extends AuditTrailModel
{
  private static final Logger _sLog = Logger.getLogger(BPELAuditTrailModel.class);

  private final List<String> _payloads = new ArrayList<String>();
  private final List<AuditTreeNode> _tree = new ArrayList<AuditTreeNode>();
  private final List<AuditTreeNode> _faulted = new ArrayList<AuditTreeNode>();
  private boolean _markFaultedParents;

  public BPELAuditTrailModel(String auditTrailXml)
  {
    if (auditTrailXml == null || auditTrailXml.trim().length() == 0)
      return;
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      _collect(f.newDocumentBuilder().parse(new ByteArrayInputStream(auditTrailXml.getBytes(StandardCharsets.UTF_8)))
                .getDocumentElement());
    }
    catch (Exception e)
    {
      _sLog.warn("Unable to parse the BPEL audit trail", e);
      _tree.clear();
      _faulted.clear();
    }
  }

  private void _collect(Element e)
  {
    NodeList kids = e.getChildNodes();
    boolean hasElements = false;
    for (int i = 0; i < kids.getLength(); i++)
      if (kids.item(i).getNodeType() == Node.ELEMENT_NODE)
      {
        hasElements = true;
        _collect((Element)kids.item(i));
      }
    String text = e.getTextContent() == null ? "" : e.getTextContent().trim();
    if (!hasElements && text.length() > 0)
    {
      AuditTreeTextNode msg = new AuditTreeTextNode(e.getAttribute("date"), e.getTagName());
      msg.getKidsList().add(new AuditTreePayloadNode(String.valueOf(_payloads.size())));
      _payloads.add(text);
      _tree.add(msg);
      if (e.hasAttribute("fault"))
        _faulted.add(msg);
    }
  }

  public List<AuditTreeNode> getTree()
  {
    if (!_markFaultedParents || _faulted.isEmpty())
      return _tree;
    List<AuditTreeNode> tree = new ArrayList<AuditTreeNode>(_tree);
    AuditTreeTextNode faults = new AuditTreeTextNode(null, "faults");
    faults.getKidsList().addAll(_faulted);
    tree.add(0, faults);
    return tree;
  }

  public String getPayload(String key)
  {
    int i = Integer.parseInt(key);
    return i >= 0 && i < _payloads.size() ? _payloads.get(i) : null;
  }

  public void setMarkFaultedParents(boolean mark)
  {
    _markFaultedParents = mark;
  }
}

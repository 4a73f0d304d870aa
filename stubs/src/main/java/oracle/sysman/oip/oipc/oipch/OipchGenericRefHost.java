/*
 * Stand-in for the installer prerequisite library's OipchGenericRefHost: a reference file (XML)
 * whose sections are looked up by slash-separated element paths below its root, e.g.
 * "USER_INPUTS/INSTALL_USER".
 */
package oracle.sysman.oip.oipc.oipch;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class OipchGenericRefHost
{
  private final Document doc;

  public OipchGenericRefHost(Document doc)
  {
    this.doc = doc;
  }

  /** The first element on the path, or null when there is none. */
  public Node getNode(String path)
  {
    Node n = doc.getDocumentElement();
    for (String name : path.split("/"))
    {
      Node found = null;
      for (Node c = n == null ? null : n.getFirstChild(); c != null && found == null; c = c.getNextSibling())
        if (c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals(name))
          found = c;
      n = found;
    }
    return n;
  }
}

/*
 * Stand-in for the maker's mapping project reader (oracle.toplink.tools.workbench.XMLProjectReader):
 * reads a project file and registers each class it names (an element whose text is a class the
 * loader finds) under its root element: the text of a sibling element whose name ends in
 * "root-element", or else the class's simple name.
 */
package oracle.toplink.tools.workbench;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.toplink.sessions.Project;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLProjectReader
{
  /** Project files are read without schema validation either way. */
  public static void setShouldUseSchemaValidation(boolean value)
  {
  }

  public static Project read(String fileName, ClassLoader loader)
  {
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      Document doc = f.newDocumentBuilder().parse(new File(fileName));
      Project p = new Project();
      NodeList all = doc.getElementsByTagName("*");
      for (int i = 0; i < all.getLength(); i++)
      {
        Element e = (Element) all.item(i);
        if (e.getElementsByTagName("*").getLength() > 0)
          continue;
        String text = e.getTextContent().trim();
        if (text.isEmpty() || text.indexOf('.') < 0 || text.indexOf(' ') >= 0)
          continue;
        Class<?> c;
        try
        {
          c = Class.forName(text, false, loader);
        }
        catch (ClassNotFoundException | LinkageError x)
        {
          continue;
        }
        String root = c.getSimpleName();
        for (Node s = e.getParentNode().getFirstChild(); s != null; s = s.getNextSibling())
        {
          String n = s.getLocalName() != null ? s.getLocalName() : s.getNodeName();
          if (s.getNodeType() == Node.ELEMENT_NODE && n.endsWith("root-element"))
          {
            root = s.getTextContent().trim();
            int colon = root.indexOf(':');
            root = colon >= 0 ? root.substring(colon + 1) : root;
          }
        }
        p.addRoot(root, c);
      }
      return p;
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("cannot read mapping project " + fileName + ": " + e.getMessage(), e);
    }
  }
}

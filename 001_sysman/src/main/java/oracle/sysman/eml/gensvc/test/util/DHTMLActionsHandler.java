/*
 * The browser actions of a DHTML test. A test property holds them as action tags
 * (<action type="open" newValue="http://..."/>) joined by commas; each tag reads into a
 * DHTMLAction, the set of its attributes by name.
 */
package oracle.sysman.eml.gensvc.test.util;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DHTMLActionsHandler
{
  public static final String ACTION_TAG_NAME = "action";

  public static class DHTMLAction
  {
    private final Map m_attrs = new LinkedHashMap();

    public DHTMLAction()
    {
    }

    /** The action with the attributes of the map that have a name and a value. */
    public DHTMLAction(Map attrs)
    {
      for (Iterator it = attrs.entrySet().iterator(); it.hasNext();)
      {
        Map.Entry e = (Map.Entry)it.next();
        if (e.getValue() != null)
          setAttribute((String)e.getKey(), (String)e.getValue());
      }
    }

    /**
     * Sets an attribute, a null value removing it; false (and nothing set) for a name that is null
     * or empty.
     */
    public boolean setAttribute(String name, String value)
    {
      if (name == null || name.length() == 0)
        return false;
      if (value == null)
        m_attrs.remove(name);
      else
        m_attrs.put(name, value);
      return true;
    }

    public String getAttribute(String name)
    {
      return (String)m_attrs.get(name);
    }

    /** The action as an element <action name="value" .../> of a new document. */
    public Element toXML() throws ParserConfigurationException
    {
      Element elem = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
                                           .createElement(ACTION_TAG_NAME);
      for (Iterator it = m_attrs.entrySet().iterator(); it.hasNext();)
      {
        Map.Entry e = (Map.Entry)it.next();
        elem.setAttribute((String)e.getKey(), (String)e.getValue());
      }
      return elem;
    }

    /** The action's tag as text. */
    public String toXMLTag()
      throws ParserConfigurationException, TransformerConfigurationException, TransformerException
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter out = new StringWriter();
      t.transform(new DOMSource(toXML()), new StreamResult(out));
      return out.toString();
    }

    /** The type, then the other attributes as name="value", each after a space. */
    public String toString()
    {
      String typeName = DHTMLActionAttribute.TYPE.getName();
      StringBuffer sb = new StringBuffer();
      if (m_attrs.containsKey(typeName))
        sb.append(m_attrs.get(typeName));
      for (Iterator it = m_attrs.entrySet().iterator(); it.hasNext();)
      {
        Map.Entry e = (Map.Entry)it.next();
        if (!typeName.equals(e.getKey()))
          sb.append(' ').append(e.getKey()).append("=\"").append(e.getValue()).append('"');
      }
      return sb.toString();
    }

    public boolean equals(Object o)
    {
      return (o instanceof DHTMLAction) && m_attrs.equals(((DHTMLAction)o).m_attrs);
    }

    public int hashCode()
    {
      return m_attrs.hashCode();
    }

    /** Reads one action tag; a tag that is not well formed or not an action tag is malformed. */
    public static DHTMLAction parseXMLTag(String tag)
      throws IOException, ParserConfigurationException, MalformedActionException
    {
      Element elem;
      try
      {
        elem = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                                     .parse(new InputSource(new StringReader(tag))).getDocumentElement();
      }
      catch (SAXException e)
      {
        throw new MalformedActionException(tag, e);
      }
      if (!ACTION_TAG_NAME.equals(elem.getTagName()))
        throw new MalformedActionException(tag, null);
      DHTMLAction action = new DHTMLAction();
      NamedNodeMap attrs = elem.getAttributes();
      for (int i = 0; i < attrs.getLength(); i++)
      {
        Node attr = attrs.item(i);
        action.setAttribute(attr.getNodeName(), attr.getNodeValue());
      }
      return action;
    }

    /** The actions of a property value, in order; none for a null or empty value. */
    public static ArrayList parsePropertyValueString(String value)
      throws IOException, ParserConfigurationException, MalformedActionException
    {
      ArrayList actions = new ArrayList();
      if (value == null || value.trim().length() == 0)
        return actions;
      for (String tag : value.trim().split("(?<=/>)\\s*,\\s*(?=<)"))
        actions.add(parseXMLTag(tag));
      return actions;
    }

    /** The actions' tags joined by commas; empty for no actions. */
    public static String convertToPropertyValueString(List actions)
      throws ParserConfigurationException, TransformerConfigurationException, TransformerException
    {
      StringBuffer sb = new StringBuffer();
      if (actions != null)
        for (int i = 0; i < actions.size(); i++)
        {
          if (i > 0)
            sb.append(',');
          sb.append(((DHTMLAction)actions.get(i)).toXMLTag());
        }
      return sb.toString();
    }
  }
}

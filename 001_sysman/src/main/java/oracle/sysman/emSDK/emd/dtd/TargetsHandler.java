package oracle.sysman.emSDK.emd.dtd;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.DelegatingHandler;
import oracle.sysman.emSDK.xml.XmlParseable2;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads a targets document (&lt;Targets&gt; &lt;Target/&gt;... &lt;/Targets&gt;), as an
 * agent keeps its targets, into target instances.
 */
public class TargetsHandler
  implements XmlParseable2
{
  public static final String TAGNAME = "Targets";

  private final Vector<TargetInstance> m_targets = new Vector<TargetInstance>();

  /** The targets of the document, as TargetInstance objects in document order. */
  public static Vector parseTargetsFromStream(InputStream in)
    throws SAXException, IOException
  {
    TargetsHandler handler = new TargetsHandler();
    DelegatingHandler.parseObj(new InputSource(in), handler);
    return handler.m_targets;
  }

  /** The targets of a document read as text, in document order. */
  public static Vector<TargetInstance> parseTargetsFromReader(Reader in)
    throws SAXException, IOException
  {
    TargetsHandler handler = new TargetsHandler();
    DelegatingHandler.parseObj(new InputSource(in), handler);
    return handler.m_targets;
  }

  public void init(Attributes atts)
  {
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(TargetInstance.TAGNAME, TargetInstance.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    m_targets.add((TargetInstance)child);
  }

  public void characters(char[] ch, int start, int length)
    throws SAXException
  {
    if (new String(ch, start, length).trim().length() > 0)
      throw new SAXException(TAGNAME + " takes no text");
  }
}

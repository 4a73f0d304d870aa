package oracle.sysman.emSDK.xml;

import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

/**
 * Hands out namespace-aware SAX readers and keeps the returned ones for reuse.
 */
public class ReaderFactory
{
  private static final ReaderFactory s_instance = new ReaderFactory();

  private final SAXParserFactory m_factory;
  private final ArrayList m_pool = new ArrayList();

  private ReaderFactory()
  {
    m_factory = SAXParserFactory.newInstance();
    m_factory.setNamespaceAware(true);
  }

  public static ReaderFactory instance()
  {
    return s_instance;
  }

  public XMLReader getReader() throws Exception
  {
    synchronized (m_pool)
    {
      if (!m_pool.isEmpty())
        return (XMLReader)m_pool.remove(m_pool.size() - 1);
    }
    return m_factory.newSAXParser().getXMLReader();
  }

  public void returnReader(XMLReader reader)
  {
    synchronized (m_pool)
    {
      m_pool.add(reader);
    }
  }
}

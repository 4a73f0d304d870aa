/*
 * A library XML document to be loaded (Loader.loadLibraryXml): the stream it is read from, once,
 * and whether entities without a namespace of their own take the one the document's root element
 * names (namespace attribute) or are errors.
 */
package oracle.sysman.provision.dlib.impl;

import java.io.InputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.provision.dlib.api.InvalidLibraryDocumentException;

import org.w3c.dom.Document;

public class LibraryXmlParseContext
{
  private final InputStream m_stream;
  private final boolean m_documentNameSpace;
  private Document m_document;

  public LibraryXmlParseContext(InputStream stream, boolean documentNameSpace)
  {
    m_stream = stream;
    m_documentNameSpace = documentNameSpace;
  }

  public boolean isDocumentNameSpace()
  {
    return m_documentNameSpace;
  }

  /** The document, parsed (namespace aware) the first time it is asked for; the stream is closed then. */
  public Document getDocument() throws InvalidLibraryDocumentException
  {
    if (m_document == null)
    {
      try
      {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        f.setFeature("http://xml.org/sax/features/external-general-entities", false);
        f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        f.setXIncludeAware(false);
        f.setExpandEntityReferences(false);
        m_document = f.newDocumentBuilder().parse(m_stream);
      }
      catch (Exception e)
      {
        throw new InvalidLibraryDocumentException("Not a library document: " + e.getMessage(), e);
      }
      finally
      {
        try
        {
          m_stream.close();
        }
        catch (Exception e)
        {
          // the document is read
        }
      }
    }
    return m_document;
  }
}

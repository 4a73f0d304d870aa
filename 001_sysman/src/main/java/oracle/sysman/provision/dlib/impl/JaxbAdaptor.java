/*
 * Reads software library documents (XML whose root is Document) into the JAXB classes of
 * oracle.sysman.provision.dlib.jaxb. Callers get a per-thread adaptor from getThreadLocalInstance;
 * its JAXBContext is made once per thread, and each unmarshal call makes its own Unmarshaller, so
 * one caller's event handler never reaches another's.
 */
package oracle.sysman.provision.dlib.impl;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;

import oracle.sysman.provision.dlib.jaxb.Document;

public class JaxbAdaptor
{
  private static final ThreadLocal<JaxbAdaptor> ADAPTOR = new ThreadLocal<JaxbAdaptor>();

  private final JAXBContext m_context;

  private JaxbAdaptor() throws JAXBException
  {
    m_context = JAXBContext.newInstance(Document.class);
  }

  public static JaxbAdaptor getThreadLocalInstance() throws JAXBException
  {
    JaxbAdaptor result = ADAPTOR.get();
    if (result == null)
    {
      result = new JaxbAdaptor();
      ADAPTOR.set(result);
    }
    return result;
  }

  /**
   * The document read from the stream; the handler (the JAXB default one when null) is told of
   * every problem found, and a JAXBException ends the read when the handler stops it or the XML is
   * not well-formed. A root element other than Document is a ClassCastException.
   */
  public Document unmarshalToJaxbFromXml(InputStream inStream, ValidationEventHandler handler) throws JAXBException
  {
    if (inStream == null)
      throw new IllegalArgumentException("XML input stream cannot be null");
    Unmarshaller unmarshaller = m_context.createUnmarshaller();
    if (handler != null)
      unmarshaller.setEventHandler(handler);
    return (Document)unmarshaller.unmarshal(inStream);
  }
}

/*
 * Reads software library documents (XML whose root is Document) into the JAXB classes of
 * oracle.sysman.provision.dlib.jaxb, and writes them back. Callers get a per-thread adaptor from
 * getThreadLocalInstance; its JAXBContext is made once per thread, and each unmarshal or marshal
 * call makes its own Unmarshaller or Marshaller, so one caller's event handler never reaches
 * another's. getFactory makes the JAXB objects of a new document.
 */
package oracle.sysman.provision.dlib.impl;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;

import oracle.sysman.provision.dlib.jaxb.Document;
import oracle.sysman.provision.dlib.jaxb.ObjectFactory;

public class JaxbAdaptor
{
  private static final ThreadLocal<JaxbAdaptor> ADAPTOR = new ThreadLocal<JaxbAdaptor>();
  private static final ObjectFactory FACTORY = new ObjectFactory();

  private final JAXBContext m_context;

  private JaxbAdaptor() throws JAXBException
  {
    m_context = JAXBContext.newInstance(ObjectFactory.class);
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

  public static ObjectFactory getFactory()
  {
    return FACTORY;
  }

  /** Writes the document to the stream, indented. */
  public void marshalToXmlFromJaxb(Document doc, OutputStream outStream) throws JAXBException
  {
    marshalToXmlFromJaxb(doc, outStream, Boolean.TRUE);
  }

  /** Writes the document to the stream, indented when formatted is true. */
  public void marshalToXmlFromJaxb(Document doc, OutputStream outStream, Boolean formatted) throws JAXBException
  {
    Marshaller marshaller = m_context.createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, formatted);
    marshaller.marshal(doc, outStream);
  }
}

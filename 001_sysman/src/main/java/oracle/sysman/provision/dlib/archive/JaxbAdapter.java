/*
 * Writes archive descriptors (META-INF/archive.xml) from the JAXB classes of
 * oracle.sysman.provision.dlib.archive.jaxb. One shared instance; its JAXBContext is made on first
 * use, and each marshal call makes its own Marshaller.
 */
package oracle.sysman.provision.dlib.archive;

import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import oracle.sysman.provision.dlib.archive.jaxb.ObjectFactory;

public class JaxbAdapter
{
  private static JaxbAdapter s_instance;

  private final JAXBContext m_context;
  private final ObjectFactory m_factory = new ObjectFactory();

  private JaxbAdapter() throws JAXBException
  {
    m_context = JAXBContext.newInstance(ObjectFactory.class);
  }

  public static synchronized JaxbAdapter instance() throws JAXBException
  {
    if (s_instance == null)
      s_instance = new JaxbAdapter();
    return s_instance;
  }

  public ObjectFactory getFactory()
  {
    return m_factory;
  }

  /** Writes the descriptor (or any of its parts that is a root element) to the stream as indented XML. */
  public void marshal(Object jaxbElement, OutputStream out) throws JAXBException
  {
    Marshaller marshaller = m_context.createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    marshaller.marshal(jaxbElement, out);
  }
}

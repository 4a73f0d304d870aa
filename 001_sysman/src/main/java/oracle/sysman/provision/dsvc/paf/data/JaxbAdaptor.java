/*
 * Converts PAF runtime data XML into a tree of JAXB objects whose root is RuntimeData, and back
 * again. Callers get a per-thread adaptor from getThreadLocalInstance and a per-thread
 * ObjectFactory from getFactory. The adaptor's single JAXBContext covers the generated classes in
 * CONTEXT_PATH and is created once. Each unmarshal or marshal call makes its own Unmarshaller or
 * Marshaller from that context. Input is read with validation turned on.
 */
package oracle.sysman.provision.dsvc.paf.data;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;

import oracle.sysman.provision.dsvc.paf.data.jaxb.ObjectFactory;
import oracle.sysman.provision.dsvc.paf.data.jaxb.RuntimeData;
import oracle.xml.jaxb.JaxbUnmarshaller;

/**
 * Adaptor class which allows the PAF Runtime Data XML document to be marshalled/unmarshalled
 * into/from JAXB Java classes.
 * 
 */
public class JaxbAdaptor {
	
	/**
	 * Gets this thread's JAXB adaptor instance.
	 * @return adaptor
	 * @throws JAXBException
	 */
	public static JaxbAdaptor getThreadLocalInstance()
	throws JAXBException {
		// The adaptor is created lazily, once per thread, and the expensive JAXBContext is built
		// at that point. Every later call on the same thread returns the stored instance.
		JaxbAdaptor result = ADAPTOR.get();
		if (result == null) {
			result = new JaxbAdaptor();
			ADAPTOR.set(result);
		}
		return result;
	}
	
	/**
	 * Gets this thread's JAXB object factory.
	 * @return factory
	 */
	public static ObjectFactory getFactory() {
		// This is held apart from ADAPTOR, so callers that only build JAXB objects never cause a
		// JAXBContext to be created.
		ObjectFactory result = FACTORY.get();
		if (result == null) {
			result = new ObjectFactory();
			FACTORY.set(result);
		}
		return result;
	}
	
	 /**
     * Gets the unmarshalled root JAXB node, constructed from the given <code>inStream</code>
     * containing PAF XML. Uses the given <code>handler</code> for error handling (if null,
     * the JAXB default handler is used).
     * @param inStream the source of the serialized document.
     * @param handler for dealing with unmarshalling issues - if null, the JAXB default handler is used
     * @return the unmarshalled root JAXB node
     * @throws JAXBException for all unmarshalling errors, including schema validation.
     */
	public RuntimeData unmarshalToJaxbFromXml(final InputStream inStream,
		        final ValidationEventHandler handler)
		throws JAXBException {
		// A root element that does not map to RuntimeData makes this cast throw ClassCastException
		// instead of JAXBException.
		Object obj = standardUnmarshal(inStream, handler);
		return (RuntimeData) obj;
	}
	
	/**
     * Does the unmarshalling, and returns the root JAXB node, constructed from the given
     * <code>inStream</code> containing PAF XML. Uses the given <code>handler</code> for error
     * handling (if null, the JAXB default handler is used).
     * @param inStream the source of the serialized document.
     * @param handler for dealing with unmarshalling issues - if null, the JAXB default handler is used
     * @return the unmarshalled root JAXB node
     * @throws JAXBException for all unmarshalling errors, including schema validation.
     */
	private Object standardUnmarshal(final InputStream inStream,
		        final ValidationEventHandler handler)
	    throws JAXBException {
		// A null stream is rejected with an unchecked exception before an unmarshaller is created.
		if (inStream == null) {
			throw new IllegalArgumentException("XML input stream cannot be null");
		}
		// A fresh unmarshaller per call keeps one caller's event handler from affecting another.
		// The next line's cast needs the context to produce a JaxbUnmarshaller, or it throws
		// ClassCastException. Validation makes schema errors go to the handler.
		final Unmarshaller unmarshaller = m_context.createUnmarshaller();
		((JaxbUnmarshaller) unmarshaller).setValidating(true);
		if (handler != null) {
			unmarshaller.setEventHandler(handler);
		}
		Object obj = unmarshaller.unmarshal(inStream);
		return obj;
	}

    /**
     * Marshals the given PAF JAXB tree <code>document</code> to the given <code>outStream</code>.
     * @param document to be marshalled into the output stream
     * @param outStream the stream into which to write the serialized PAF XML
     * @throws JAXBException for all marshalling errors
     */
	public void marshalToXmlFromJaxb(final RuntimeData document,
		         final OutputStream outStream)
		throws JAXBException {
		// Each call gets its own marshaller, so the formatted-output setting applies only to this
		// write. The output is indented.
		final Marshaller marshaller = m_context.createMarshaller();
	    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
	                                Boolean.TRUE);
	    marshaller.marshal(document,
	                           outStream);
	}

    
private JaxbAdaptor()
    throws JAXBException {
		// Using the adaptor's own class loader makes the generated classes in CONTEXT_PATH resolve
		// through that same loader.
		ClassLoader thisLoader = JaxbAdaptor.class.getClassLoader();
		m_context = JAXBContext.newInstance(JaxbAdaptor.CONTEXT_PATH, thisLoader);
	}

    /**
     * It is created once in the constructor and reused by every call on this adaptor, so there is
     * one per thread.
     */
    private final JAXBContext m_context;
	private static final ThreadLocal<JaxbAdaptor> ADAPTOR = new ThreadLocal<JaxbAdaptor>();
	private static final String CONTEXT_PATH = "oracle.sysman.provision.dsvc.paf.data.jaxb";
	private static final ThreadLocal<ObjectFactory> FACTORY = new ThreadLocal<ObjectFactory>();
}

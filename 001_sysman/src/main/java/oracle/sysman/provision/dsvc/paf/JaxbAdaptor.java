/*
 * Converts PAF procedure XML into a tree of JAXB objects whose root is ProcedureType, and back
 * again. Each thread gets its own adaptor through getThreadLocalInstance, and its own
 * ObjectFactory through getFactory. An adaptor builds one JAXBContext for the generated classes in
 * CONTEXT_PATH and keeps it. Every unmarshal or marshal call makes a fresh Unmarshaller or
 * Marshaller from that context. Input is always read with validation on.
 */
package oracle.sysman.provision.dsvc.paf;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;

import oracle.sysman.provision.dsvc.paf.jaxb.ObjectFactory;
import oracle.sysman.provision.dsvc.paf.jaxb.ProcedureType;
import oracle.xml.jaxb.JaxbUnmarshaller;

/**
 * Adaptor class which allows the PAF XML document to be marshalled/unmarshalled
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
		// The first call on a thread pays for building a JAXBContext. Later calls on that thread
		// return the same instance. Threads never see each other's adaptor.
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
		// This is kept apart from ADAPTOR, so asking for a factory never builds a JAXBContext.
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
	public ProcedureType unmarshalToJaxbFromXml(final InputStream inStream,
		        final ValidationEventHandler handler)
		throws JAXBException {
		// If the document's root does not map to ProcedureType, the cast throws ClassCastException
		// rather than JAXBException.
		Object obj = standardUnmarshal(inStream, handler);
		return (ProcedureType) obj;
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
		// A null stream fails fast with an unchecked exception before any JAXB object is made.
		if (inStream == null) {
			throw new IllegalArgumentException("XML input stream cannot be null");
		}
		// A new unmarshaller per call keeps one caller's handler from reaching later calls. The
		// cast that follows needs the context to hand out a JaxbUnmarshaller, or it throws
		// ClassCastException. Validation is on, so schema errors reach the handler or the default
		// one.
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
	public void marshalToXmlFromJaxb(final ProcedureType document,
		         final OutputStream outStream)
		throws JAXBException {
		// A marshaller is made per call, so setting the formatted-output property affects only
		// this write. The XML is indented.
		final Marshaller marshaller = m_context.createMarshaller();
	    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
	                                Boolean.TRUE);
	    marshaller.marshal(document,
	                           outStream);
	}

    
private JaxbAdaptor()
    throws JAXBException {
		// Passing this class's own loader makes the generated classes in CONTEXT_PATH load through
		// the loader that loaded the adaptor.
		ClassLoader thisLoader = JaxbAdaptor.class.getClassLoader();
		m_context = JAXBContext.newInstance(JaxbAdaptor.CONTEXT_PATH, thisLoader);
	}

    /**
     * It is built once in the constructor and shared by every call on this adaptor, so there is
     * one per thread.
     */
    private final JAXBContext m_context;
	private static final ThreadLocal<JaxbAdaptor> ADAPTOR = new ThreadLocal<JaxbAdaptor>();
	private static final String CONTEXT_PATH = "oracle.sysman.provision.dsvc.paf.jaxb";
	private static final ThreadLocal<ObjectFactory> FACTORY = new ThreadLocal<ObjectFactory>();
}

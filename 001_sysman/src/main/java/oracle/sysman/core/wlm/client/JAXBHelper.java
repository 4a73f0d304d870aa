/*
 * Static entry points that turn XML files or strings into WLMDocument wrappers and turn those
 * wrappers back into XML. Each call looks up WLMDocInfo for the document type to get a JAXB
 * context path and builds a new JAXBContext from it; nothing is cached between calls. On input,
 * the unmarshalled root is checked against the class name recorded in WLMDocInfo and wrapped
 * through a reflective constructor call. String input is first copied to a temporary file and then
 * read through the file path. On output, the document's root node is marshalled with formatted
 * output to a string, a file or System.out.
 */
package oracle.sysman.core.wlm.client;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.Validator;
import javax.xml.bind.util.ValidationEventCollector;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;
import oracle.sysman.core.wlm.generated.policyset.v0_93.WLMPolicySet;
import oracle.sysman.provision.util.JavaUtils;
import oracle.xml.jaxb.JaxbNode;

/**
 * This class contains static methods that are useful within the WLM library and are invoked by the methods in the various classes. These methods are not generally useful to library clients.
 *
 */
public class JAXBHelper 
{
	/**
	 * Flag that tells whether to use an input stream (true) instead of a file (false) for JAXB unmarshaling.
	 */
	private static final boolean useStreamSourceForJAXB = false;
	/**
	 * Creates a new PolicySet object.
	 * @param name  Name for the new PolicySet
	 * @param version  PolicySet document version in "0.93" format
	 * @return PolicySet object that represents the newly created PolicySet
	 * @throws WLMLibException
	 */
	public static PolicySet createPolicySet(String name, String version) throws WLMLibException {
		// Dots become underscores, so both "0.93" and "0_93" map to "v0_93" and are accepted;
		// "1.0" becomes "v1_0" and is rejected with the exception below.
		String nversion = "v"+version.replace('.', '_');
		if (nversion.equals("v0_93"))
		{
			PolicySet ps = createPolicySetV0_93(name);
			return ps;
		}
		throw new WLMLibException("createPolicySet: Unknown Version:"+version);
	}
	
	// Given the file containing a document of type docType, create it as a suitable WLMDocument
	/**
	 * Turn the file, which was presumed to be in the format of given document type back into a JAXB document.
	 * @param docType Type of document as enum WLMDocumentType
	 * @param fileName Name of file that is to be turned into the JAXB doc
	 * @return WLMDocument
	 * @throws WLMLibException
	 */
	public static WLMDocument unmarshalFromFile(WLMDocumentType docType,  String fileName) throws WLMLibException {
		Object obj = null;
		
		// A new context is built on every call from the type's instancePath.
		WLMDocInfo di = WLMDocInfo.newInstance(docType);
		JAXBContext jc = createJAXBContext(di.instancePath);
	    obj = unmarshal(jc, fileName);
	    // A null from the unmarshaller becomes an exception, so newWLMDocument is never handed
	    // null.
	    if (obj == null) {
			throw new WLMLibException("Can't unmarshal from string");
		}
	    // The returned wrapper's class comes from WLMDocInfo.libClassName, not from docType
	    // directly.
	    WLMDocument doc = newWLMDocument(obj, di, jc);
		return doc;
	}
	/**
	 * Turn the String into a WLM document. The String must be in the format of the given WLMDocumentType enum.
	 * @param docType WLMDocumentType enum indicating which document type the string is to be turned into.
	 * @param content  String that represents the XML content
	 * @return WLMDocument The JAXB document created from the XML string.
	 * @throws WLMLibException
	 */
	public static WLMDocument unmarshalFromString(WLMDocumentType docType, String content) throws WLMLibException {
		WLMDocument doc = null;

		WLMDocInfo di = WLMDocInfo.newInstance(docType);
		// An invalid instancePath fails here, before any temporary file is written.
		createJAXBContext(di.instancePath);
	    StreamSource ss = new StreamSource(new StringReader(content)); 
	    
	    if (ss == null) {
			throw new WLMLibException("Can't create StreamSource");
	    }
	    
        // The text is written line by line to a temp file and then read back through
        // unmarshalFromFile, which builds its own context; line breaks become the platform
        // separator and a final newline is always added.
        File f = JAXBHelper.streamSourceToFile(ss);
	    try {
	    	doc = JAXBHelper.unmarshalFromFile(docType, f.getAbsolutePath());
	    } finally {
	    	f.delete();
	    }
		return doc;
	}
	
	// Given a WLMDocument for a document of type docType, marshal it to a string
	/**
	 * Take in a WLM JAXB document and return a String. The String represents the XML documents in the requested format, and includes indentation and line breaks.
	 * @param docType Type of the document as enum
	 * @param doc JAXB doc
	 * @return String that represents the XML
	 * @throws WLMLibException
	 */
	public static String marshalToString(WLMDocumentType docType, WLMDocument doc) throws WLMLibException {
		// docType must name the same kind of document as doc, because the context comes from
		// docType and not from doc.getDocumentType().
		WLMDocInfo di = WLMDocInfo.newInstance(docType);
		JAXBContext jc = createJAXBContext(di.instancePath);
		return marshal2(jc, doc.getRootNode());
	}
	
	// Given a WLMDocument for a document of type docType, marshal it to a file
	public static void marshalToFile(WLMDocumentType docType, WLMDocument doc, File f) throws WLMLibException
	{
		// A null file is allowed; the XML then goes to System.out through marshal.
		WLMDocInfo di = WLMDocInfo.newInstance(docType);
		JAXBContext jc = createJAXBContext(di.instancePath);
		marshal(jc, doc.getRootNode(), f);
	}

    /**
     * A false result from the validator becomes an exception. If the validator throws instead, the
     * collected events are joined into one message, each entry prefixed with "Document is
     * invalid:" and its severity name, with no separator between entries.
     */
    static void validate(JAXBContext jc, Object obj)  throws WLMLibException {
    	ValidationEventCollector vec = null;
        String errmsg = new String();
			try {
				Validator validator = jc.createValidator();
		 
				vec = new ValidationEventCollector(); 
				validator.setEventHandler(vec);
				Boolean result = validator.validate(obj);
				System.out.println("validate: Validator returns: "+result);
				if (!result) 
				{
					throw new WLMLibException("Document failed validation");
				}
			} catch (JAXBException e) {
				if (vec != null && vec.hasEvents())
				{
					ValidationEvent[] events = vec.getEvents();
					for (int i=0; i<events.length; i++)
					{
						ValidationEvent event = events[i];
						event.getLocator();
						int severity = event.getSeverity();
						String severityName = null;
						// Values 0 and 1 are ValidationEvent.WARNING and ERROR; any other value,
						// including FATAL_ERROR (2), is labelled FATAL_ERROR.
						if (severity == 0)
						{
							severityName = "WARNING";
						}
						else if (severity == 1)
						{
							severityName = "ERROR";
						}
						else
						{
							severityName = "FATAL_ERROR";
						}
						errmsg += "Document is invalid: " + "(" + severityName+"): " + event.getMessage();
					}
					throw new WLMLibException(errmsg);
				}
				else
				{
					throw new WLMLibException("validate: "+e.getMessage());
				}
			}
    }
	
    /**
     * Formatted output goes into the caller's stream, and the caller keeps ownership: the stream
     * is neither flushed nor closed here.
     */
    static void marshal(JAXBContext context, Object obj, ByteArrayOutputStream outputStream) throws WLMLibException
    {
		try {
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaller.marshal(obj, outputStream);
		} catch (JAXBException e) {
			throw new WLMLibException("Can't marshal: "+e.getMessage());
		}    	
    }
    
    static void marshal(JAXBContext context, Object obj, File f) throws WLMLibException
    {
    	FileOutputStream outputStream = null; 
    	// A null file leaves outputStream null, which marshal2 treats as a request to print to
    	// System.out.
    	if (f != null)
    	{
	    	try {
				outputStream = new FileOutputStream(f.getAbsolutePath());
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
				throw new WLMLibException("marshal: "+e1.getMessage());
			}    		
    	}
	  	try {
	  		marshal2(context, obj, outputStream);
	  	} catch (WLMLibException e) {
	  		JavaUtils.closeSafely(outputStream);
	  		throw e;
	  	}
	  	try {
	  		// The stream is closed only when this method opened it.
	  		if (outputStream != null) outputStream.close();
	  	} catch (IOException e)
	  	{
		    	e.printStackTrace();
		    	throw new WLMLibException("marshal: "+e.getMessage());	  		
	  	}
    }
    
	/**
	 * The class check uses exact name equality, so a subclass of the expected JAXB class is
	 * rejected as a configuration problem.
	 */
	private static WLMDocument newWLMDocument(Object obj, WLMDocInfo di, JAXBContext jc) throws WLMLibException
	{
		WLMDocument doc = null;
	    
	    // a quick check to make sure the obj is exactly an instance of the JAXB class name indicated in the WLMDocInfo struct
	    Class clazz = obj.getClass();
	    if (!clazz.getName().equals(di.JAXBClassName)) {
	    	throw new WLMLibException("newWLMDocument: internal configuration problem");
	    }
	    
	    // now figure out the things that we want to pass to the constructor of the jaxb lib object
	    try {
			Class jaxbContextClass = java.lang.Class.forName("javax.xml.bind.JAXBContext");
			// Looks up a constructor of libClassName taking (JAXBInterfaceName type, objectFactory
			// type, JAXBContext), for example a shape like Metrics(WLMMetrics, ObjectFactory,
			// JAXBContext); getDeclaredConstructor also finds package-access constructors.
			Class jaxbInterfaceClass = java.lang.Class.forName(di.JAXBInterfaceName);
			Class objectFactoryClass = java.lang.Class.forName(di.objectFactory);
			Class[] args = {jaxbInterfaceClass, objectFactoryClass, jaxbContextClass};
			clazz = java.lang.Class.forName(di.libClassName);
			Constructor constructor = clazz.getDeclaredConstructor(args);
			// Each wrapper gets its own new ObjectFactory instance created by reflection,
			// alongside the shared unmarshalled root and context.
			doc =  (WLMDocument)constructor.newInstance(obj, objectFactoryClass.newInstance(), jc);
	    } catch (ClassNotFoundException e) {
	    	e.printStackTrace();
	    	throw new WLMLibException("unmarshalDocFromFile: "+e.getMessage());
	    } catch (NoSuchMethodException e) {
	    	e.printStackTrace();
	    	throw new WLMLibException("unmarshalDocFromFile: "+e.getMessage());
	    } catch (IllegalAccessException e) {
	    	e.printStackTrace();
	    	throw new WLMLibException("unmarshalDocFromFile: "+e.getMessage());
	    } catch (InstantiationException e) {
	    	e.printStackTrace();
	    	throw new WLMLibException("unmarshalDocFromFile: "+e.getMessage());
	    } catch (InvocationTargetException e) {
	    	e.printStackTrace();
	    	throw new WLMLibException("unmarshalDocFromFile: "+e.getMessage());
	    }
	    
		return doc;
	}
	
	/**
	 * instancePath is a JAXB context path, and each call yields a new context.
	 */
	private static JAXBContext createJAXBContext(String instancePath) throws WLMLibException{
		JAXBContext jc = null;
		try {
			jc = JAXBContext.newInstance(instancePath);
		} catch (JAXBException e) {
			e.printStackTrace();
			throw new WLMLibException("createJAXBContext: "+e.getMessage());
		}
		return jc;		
	}
		

	/**
	 * Builds an empty root through the 0.93 factory, wraps it and then sets the name and version
	 * through PolicySet, so the document always records the literal "0.93" even when the caller
	 * passed "0_93".
	 */
	private static PolicySet createPolicySetV0_93(String name) throws WLMLibException {
		JAXBContext jc = null;

		ObjectFactory objectFactory = new ObjectFactory(); // this is the one generated for version 0.93
		
		WLMDocInfo di = WLMDocInfo.newInstance(WLMDocumentType.PolicySet);
		jc = createJAXBContext(di.instancePath);
		
		WLMPolicySet wlmPolicySet = objectFactory.createWLMPolicySet();
		((JaxbNode)wlmPolicySet).getDOMNode();
		
		PolicySet ps = new PolicySet(wlmPolicySet, objectFactory, jc);
		
		// now add the name and version to that PolicySet
		ps.setName(name);
		ps.setVersion("0.93"); 
		return ps;
	}

	private static Object unmarshal(JAXBContext jc, String fileName) throws WLMLibException
	{
			Object obj = null;
			try {
				Unmarshaller unmarshaller = jc.createUnmarshaller();
				// The file name is turned into a URL by Util.fileToURL before unmarshalling; a
				// malformed path surfaces as WLMLibException.
				obj = unmarshaller.unmarshal(Util.fileToURL(fileName));
				return obj;
			} catch (JAXBException e) {
				throw new WLMLibException(e.getMessage());
			} catch (MalformedURLException e) {
				throw new WLMLibException(e.getMessage());
			}
	}
	
	
	/**
	 * Rejects both a null source and a null result, so a returned object is never null.
	 */
	private static Object unmarshal(JAXBContext jc, StreamSource ss) throws WLMLibException
	{
		Object obj = null;
		if (ss == null) throw new WLMLibException("unmarshal: got null stream source");
		try {
			Unmarshaller unmarshaller = jc.createUnmarshaller();
			obj = unmarshaller.unmarshal(ss);
			if (obj == null) throw new WLMLibException("unmarshal: got null return fromJAXB unmarshal.");
			return obj;
		} catch (JAXBException e) {
	    	e.printStackTrace();
	    	throw new WLMLibException("unmarshal: "+e.getMessage());
		}
	}
	    
	
	/**
	 * A null stream sends the XML to System.out followed by two blank lines; a non-null stream is
	 * written but left open for the caller to close.
	 */
	private static void marshal2(JAXBContext jc, Object obj, FileOutputStream outputStream) throws WLMLibException
	{
		
		try {
			Marshaller marshaller = jc.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			if (outputStream == null) 
			{
				marshaller.marshal(obj, System.out);
			    System.out.println();
			    System.out.println();				
			}
			else 
			{
				marshaller.marshal(obj, outputStream);				
			}
		} catch (JAXBException e) {
			throw new WLMLibException("marshal2: "+e.getMessage());
		}    	
	}
	
	
	/**
	 * Marshals through a StreamResult over a StringWriter and returns the complete formatted text.
	 */
	private static String marshal2(JAXBContext jc, Object obj) throws WLMLibException
	{
		
		try {
			Marshaller marshaller = jc.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			StringWriter stringWriter = new StringWriter();
		    StreamResult streamResult = new StreamResult(stringWriter);
		    marshaller.marshal(obj,streamResult);
		    return stringWriter.toString();			
		} catch (JAXBException e) {
			throw new WLMLibException("marshal2: "+e.getMessage());
		}    	
	}
	
	/**
	 * Creates a jaxb*.xml temp file that the caller deletes after use; the writer is closed
	 * in finally even if reading fails partway.
	 */
	private static File streamSourceToFile(StreamSource ss) throws WLMLibException {		
	    File temp = null;
		try {
			temp = File.createTempFile("jaxb", ".xml");
		    System.out.println("Using temp file: "+temp.getAbsolutePath());
		    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(temp), "UTF-8"));
		    Reader sourceReader = ss.getReader();
		    BufferedReader reader = new BufferedReader(sourceReader);
		    String line;
		    try {
		    // readLine drops the original line terminators and newLine writes the platform
		    // separator, so "a\r\nb" ends up as "a", separator, "b", separator.
		    while ((line = reader.readLine()) != null) {
		    		writer.write(line);
		    		writer.newLine();
		    }
		    } catch (IOException e) {
		    	e.printStackTrace();
		    	throw new WLMLibException("streamSourceToFile: "+e.getMessage());
		    } finally {
		    	writer.close();
		    }
		    return temp;		    
		} catch (IOException e) {
		    	e.printStackTrace();
		    	throw new WLMLibException("streamSourceToFile: "+e.getMessage());
		}
	}
}

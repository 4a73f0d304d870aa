/*
 * Parses an XML document from a URI while validating it against DMU_XMLSchema.xsd, which is loaded
 * as a resource from a chosen class loader, and returns the DOM. The validate overloads differ
 * only in which loader supplies the schema: the system loader, a cached loader over emCORE.jar
 * under oracleHome, or one the caller passes. Any reported problem, warnings included, becomes a
 * DMUException whose message carries the URI, cause and stack trace.
 */
package oracle.sysman.emdrep.dmu.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.emdrep.dmu.api.DMUException;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class XMLUtil {

	private static final Log4jLogger logger = EMLoggingManager.getLogger(XMLUtil.class);

	private static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
	private static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";

	/**
	 * Created on the first oracleHome call and reused afterwards, so later calls read the jar from
	 * the first oracleHome given.
	 */
	private static DMUXMLClassLoader dmuxml_classLoader = null;

	/**
	 * validate XML against xsd
	 * 
	 * @param xmlUri
	 * @throws DMUException 
	 */
	public static Document validate(URI xmlUri) throws DMUException {
		return validate(xmlUri, ClassLoader.getSystemClassLoader());
	}

	/**
	 * validate XML against xsd
	 * 
	 * @param xmlUri    Uri of xml
	 * @param oracleHome
	 * @throws DMUException 
	 */
	public static Document validate(URI xmlUri, String oracleHome) throws DMUException {
		if (dmuxml_classLoader == null) {
			dmuxml_classLoader = new DMUXMLClassLoader(DMUXMLClassLoader.getURLs(oracleHome));	
		}
		return validate(xmlUri, dmuxml_classLoader);
	}

	/**
	 * validate XML against xsd
	 * 
	 * @param xmlUri    Uri of xml
	 * @param classLoader
	 * @throws DMUException 
	 */
	public static Document validate(URI xmlUri, ClassLoader classLoader) throws DMUException {
		logger.debug("xmlUri: " + xmlUri);
		BufferedInputStream bis = null;

		try {
			// Records problems instead of throwing, so parsing runs to the end and only the last
			// reported exception is kept. Warnings count as failures just like errors.
			class CustomHandler extends DefaultHandler {
				public boolean ok = true;
				private SAXParseException spe;

				public CustomHandler() {
				}

				@Override
				public void error(SAXParseException e) throws SAXException {
					ok = false;
					spe = e;
				}

				public void fataError(SAXParseException e) throws SAXException {
					ok = false;
					spe = e;
				}

				@Override
				public void warning(SAXParseException e) throws SAXException {
					ok = false;
					spe = e;
				}

				public boolean getErrorStatus() {
					return ok;
				}

				public SAXParseException getException() {
					return spe;
				}
			}
			
			CustomHandler dh = new CustomHandler();

			logger.debug("  ClassLoader class:" + classLoader.getClass().getName());
			// The schema is read as a stream from the loader's resources, so the loader decides
			// which copy of the xsd is used.
			bis = new BufferedInputStream(classLoader.getResourceAsStream("oracle/sysman/emdrep/dmu/schema/DMU_XMLSchema.xsd"));

			DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
			fac.setNamespaceAware(true);
			// Validation together with the schema language attribute makes the parser check
			// against XML Schema rather than a DTD.
			fac.setValidating(true);
			// Turning off external entities is attempted, but a parser that rejects these features
			// still parses with its defaults.
			try {
				fac.setFeature("http://xml.org/sax/features/external-general-entities", false);
				fac.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (ParserConfigurationException e) {
				// the parser in use does not support these features
			}
			fac.setAttribute( JAXP_SCHEMA_LANGUAGE, "http://www.w3.org/2001/XMLSchema" );
			fac.setAttribute( JAXP_SCHEMA_SOURCE, bis );

			DocumentBuilder db = fac.newDocumentBuilder();
			db.setErrorHandler( dh );
			Document doc = db.parse(xmlUri.toString());
			
			// Rethrowing the recorded exception routes it to the SAXParseException branch, which
			// adds its line and column.
			if (dh.getErrorStatus() == false) {
				throw dh.getException();
			}
			return doc;
		} catch (SAXParseException e) {
	        StringBuilder builder = new StringBuilder("Exception while validating xml against schema.");
	        builder.append(System.getProperty("line.separator"));
	        builder.append("xml = " + xmlUri.toString());
	        builder.append(System.getProperty("line.separator"));
	        builder.append("at line no: " + e.getLineNumber());
	        builder.append(System.getProperty("line.separator"));
	        builder.append("at column no: " + e.getColumnNumber());
	        builder.append(System.getProperty("line.separator"));
	        builder.append("cause = " + e.getMessage());
	        builder.append(System.getProperty("line.separator"));
	        StringWriter sw = new StringWriter();
	        e.printStackTrace(new PrintWriter(sw));
	        builder.append("trace = " + sw.toString());
	        throw new DMUException(builder.toString(), e);
		} catch (Exception e) {
	        StringBuilder builder = new StringBuilder("Exception while validating xml against schema.");
	        builder.append(System.getProperty("line.separator"));
	        builder.append("xml = " + xmlUri.toString());
	        builder.append(System.getProperty("line.separator"));
	        builder.append("cause = " + e.getMessage());
	        builder.append(System.getProperty("line.separator"));
	        StringWriter sw = new StringWriter();
	        e.printStackTrace(new PrintWriter(sw));
	        builder.append("trace = " + sw.toString());
	        throw new DMUException(builder.toString(), e);
		} finally {
			JavaUtils.closeSafely(bis);
		}
	}
	
	/**
	 * The parent is null, so resources come only from the given URLs and the bootstrap loader, not
	 * from the application classpath.
	 */
	private static class DMUXMLClassLoader extends URLClassLoader {

		public DMUXMLClassLoader(URL[] urls) {
			super(new URL[0], null);
			for (int i = 0; i < urls.length; ++i) {
				addURL(urls[i]);
			}
		}
		
		/**
		 * Returns a single URL for oracleHome/sysman/jlib/emCORE.jar built with the platform
		 * separator, so /opt/home yields /opt/home/sysman/jlib/emCORE.jar. The file is not checked
		 * for existence, and any failure is wrapped in DMUException.
		 */
		public static URL[] getURLs(String oracleHome) throws DMUException {
			try {
		        URL[] urls = new URL[1];
				File f = new File(oracleHome + java.io.File.separator + "sysman" + java.io.File.separator + "jlib"
		                + java.io.File.separator + "emCORE.jar");
		        urls[0] = f.toURL();

		        return urls;
			} catch(Exception exception) {
				throw new DMUException(exception);
			}
		}
	}
}

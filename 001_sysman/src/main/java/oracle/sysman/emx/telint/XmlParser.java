/*
 * Parses a TargetMetadata or TargetCollection XML file or stream into the emSDK DTD object named
 * by the subclass, reporting every problem through an XmlParserErrorHandler. init must supply the
 * handler before any parse call. parseFile and parseStream optionally parse a DTD override first,
 * switch the handler's context to label messages, run parseXmlStream, and then restore the
 * context. parseXmlStream runs the SAX parse between the subclass's startErrorLogging and
 * stopErrorLogging. Failures are reported to the handler and produce a null result rather than an
 * exception.
 */
package oracle.sysman.emx.telint;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.sysman.emSDK.xml.DelegatingHandler;
import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;

/**
 * Generic XML Parser
 */
public abstract class XmlParser {
	
	/**
	 * Shared with subclasses, which build their log appenders over it through getErrorHandler.
	 */
	protected XmlParserErrorHandler m_errHdlr;
	/**
	 * Holds only the last successful result; a failed parse leaves the previous object in place.
	 */
	protected XmlParseable2 m_parsedObj;
	
	private static final String DTD_PACKAGE = "oracle.sysman.emSDK.emd.dtd";
	
	public XmlParser() {
	}
	
	/** stash error handler as a member variable */
	public void init(XmlParserErrorHandler errorHandler) {
		m_errHdlr = errorHandler;
	}
	
	/**
	 * Returns the parsed object.
	 */
	public XmlParseable2 getParsedObj() {
		return m_parsedObj;
	}
	
	/**
	 * Returns the error handler.
	 */
	public XmlParserErrorHandler getErrorHandler() {
		return m_errHdlr;
	}
	
	/** External methods */
	
	public abstract void startErrorLogging();
	public abstract void stopErrorLogging();
	public abstract String getDtdRootName();
	public abstract String getXmlContext(File xmlFile);
	
	public String getDtdContext(File dtdFile) {
		// For example, a file named a.dtd gives the prefix "<dtd_file=a.dtd>: ".
		return "<dtd_file=" + dtdFile + ">: ";
	}
	
	
	/**
	 * Parse xml file
	 */
	public XmlParseable2 parseFile(boolean wantValidation, File baseValidateDir, File xmlFile, File dtdFile) {
		 // A null file returns null without reporting any message.
		 if (xmlFile == null) {
			 return null;
		 }
		 
		 // create DTD override if necessary (do this to catch errors in the DTD)
		 DTD dtdOverride = null;
		 if (dtdFile != null) {
			 // The DTD is parsed before the XML context is set, so DTD messages carry the DTD's
			 // own label. A null override here means the XML is parsed without it.
			 dtdOverride = createDtdOverride(dtdFile);
		 }
		 
		 // save context, and set new context.
		 String saveContext = m_errHdlr.getContext();
		 m_errHdlr.setContext(getXmlContext(xmlFile));
		 
		 // Call private parse method
		 XmlParseable2 parseObj = parseXmlFile(xmlFile, wantValidation, baseValidateDir, dtdOverride);
		
		 // restore old context before return
		 m_errHdlr.setContext(saveContext);
		 
		 return parseObj;
	}
	
	/**
	 * Parse stream (no validation against DTD, no dtd override)
	 */
	public XmlParseable2 parseStream(InputStream xmlStream) {
		// With no validation and no override, parseXmlStream substitutes an empty DTD.
		return parseStream(false, null, xmlStream, null);
	}	
	
	/**
	 * Parse stream (base directory is the current directory)
	 */
	public XmlParseable2 parseStream(boolean wantValidation, InputStream xmlStream, File dtdFile) {
		return parseStream(wantValidation, null, xmlStream, dtdFile);
	}
	
	/**
	 * Parse stream
	 */
	public XmlParseable2 parseStream(boolean wantValidation, File baseValidateDir, InputStream xmlStream, File dtdFile) {
		 if (xmlStream == null) {
			 return null;
		 }
		 
		 // create DTD override if necessary (do this to catch errors in the DTD)
		 DTD dtdOverride = null;
		 if (dtdFile != null) {
			 dtdOverride = createDtdOverride(dtdFile);
		 }
		
		 // save context, and set new context.
		 String saveContext = m_errHdlr.getContext();
		 // A stream has no file name, so the subclass supplies its default label for null.
		 m_errHdlr.setContext(getXmlContext(null));
		 
		 
		 // Call private parse method.
		 XmlParseable2 parseObj = parseXmlStream(xmlStream, wantValidation, baseValidateDir, dtdOverride);
		
		 // restore old context before return
		 m_errHdlr.setContext(saveContext);
		 
		 return parseObj;
	}
	
	
	
	/** Internal methods */
	
	/**
	 * Parse an xml file
	 */
	private XmlParseable2 parseXmlFile(
	   File xmlFile,
	   boolean wantValidation, File baseValidateDir,
	   DTD dtdOverride
	) {
		BufferedInputStream xmlStream = null;

		// open xml file
		try {
			// parseXmlStream takes over this stream and closes it whatever the outcome.
			xmlStream = new BufferedInputStream(new FileInputStream(xmlFile));
		} catch (Exception e) {
			m_errHdlr.nonParseError("XML file " + xmlFile + " cannot be opened for reading: " + e.getMessage());
			return null;
		}

		// parse stream
		return parseXmlStream(xmlStream, wantValidation, baseValidateDir, dtdOverride);
	}

	/**
	 * Parse an xml stream.
	 * A DTD override must have been created beforehand (see createDtdOverride). The stream is closed afterwards.
	 */
	private XmlParseable2 parseXmlStream(
	   InputStream xmlStream,
	   boolean wantValidation, File baseValidateDir,
	   DTD dtdOverride
	) {
	    DelegatingHandler contentHdlr = null;
	    XmlParseable2 parseObj = null;
		try {
			// Logging is started inside the try so that the finally block stops it on every path.
			startErrorLogging();
		    // Parse the xml file
			
	    	// Create parser
	    	SAXParser parser = new SAXParser();
	    	parser.setErrorHandler(m_errHdlr);
	    	
	    	if (wantValidation) {
	    		parser.setFeature("http://xml.org/sax/features/validation", true);
	    	}

	    	// Create and set content handler (and access returned parse object)
	    	String className = DTD_PACKAGE + "." + getDtdRootName();
	    	// The class is found by name: root "TargetCollection" gives
	    	// oracle.sysman.emSDK.emd.dtd.TargetCollection. It needs a public no-argument
	    	// constructor; a missing class ends in the generic catch with a null result.
	    	parseObj = (XmlParseable2) Class.forName(className).newInstance();
	    	contentHdlr = new DelegatingHandler(parseObj);
	    	parser.setContentHandler(contentHdlr);

	    	// Set DTD handler
	    	XmlDtdErrorHandler dtdHdlr = new XmlDtdErrorHandler(m_errHdlr);
	    	parser.setDTDHandler(dtdHdlr);

	    	// If doctype is given, use it ; otherwise, use empty DTD, unless wantValidation
	    	if (dtdOverride == null && !wantValidation) {
	    		// An empty DTD is used only when there is neither an override nor a validation
	    		// request; with validation on and no override, setDoctype is not called at all.
	    		dtdOverride = new DTD();
	    	}
	    	if (dtdOverride != null) {
	    		parser.setDoctype(dtdOverride);
	    	}
			
	    	// If baseValidateDir is not given, use current dir.
	    	File xmlFile = baseValidateDir;
	    	if (xmlFile == null) {
	    		// Relative DOCTYPE and ENTITY references resolve against this directory. For
	    		// parseFile, the XML file's own directory is not used unless it is passed as
	    		// baseValidateDir.
	    		xmlFile = new File(".");
	    	}
	    	URL xmlURL = null;
	    	try {
					xmlURL = xmlFile.toURI().toURL();
				} catch (MalformedURLException e) {
					m_errHdlr.nonParseError("Bad URL created from file " + xmlFile + ": " + e.getMessage());
					return null;
				}
				parser.setBaseURL(xmlURL);

				// parse the XML stream
				parser.parse(new InputSource(new InputStreamReader(xmlStream, "UTF8")));

			} catch (MPLintException e) {
				// This exception yields null without any further message from this method.
				return null;
			} catch (FileNotFoundException e) {
				m_errHdlr.nonParseError("DOCTYPE or ENTITY not found: " + e.getMessage());
				return null;

			} catch (IOException e) {
				m_errHdlr.nonParseError("IO Exception when parsing XML file: " + e.getMessage());
				return null;
			} catch (Exception e) {
				m_errHdlr.nonParseError(e.getMessage());
				return null;

			} finally {
				stopErrorLogging();

				// The stream is closed on every path, including one handed in through parseStream,
				// so the caller cannot reuse it afterwards.
				if (xmlStream != null) {
					try {
						xmlStream.close();
					} catch (IOException e) {
					}
				}
			}
			
			// Reached only when the parse returned normally, so m_parsedObj never holds a
			// half-built object from a failed parse.
			m_parsedObj = parseObj;
			return m_parsedObj;
	 }

	/** 
	 * Create a DTD override by parsing a DTD file.
	 */
	private DTD createDtdOverride(File dtdFile) {
	    if (dtdFile == null) {
	       return null;
	    }
	    DTD dtdOverride = null;
	
	    // save current context, and set new context for duration of parse of this dtd
		String saveContext = m_errHdlr.getContext();
		m_errHdlr.setContext(getDtdContext(dtdFile));

		// parse dtd file
		dtdOverride = parseDtdFile(getDtdRootName(), dtdFile);
	    if (dtdOverride == null) {
	       // The XML is still parsed afterwards, just without this DTD.
	       m_errHdlr.nonParseWarn("Due to errors in parsing the DTD, the XML file will not be validated against the DTD");
	    }

	    // restore old context before return
	    m_errHdlr.setContext(saveContext);

	    return dtdOverride;
	}

	/**
	 * Parse a DTD file.
	 */
	private DTD parseDtdFile(String dtdRootElement, File dtdFile) {
		URL dtdURL = null;
		try {
			dtdURL = dtdFile.toURI().toURL();
		} catch (MalformedURLException e) {
			m_errHdlr.nonParseError("Bad URL created from file " + dtdFile + ": " + e.getMessage());
			return null;
		}

		// Ensure file is readable before trying dom parsing

		try {
			// Opened and closed at once only to test readability, so an unreadable file gets a
			// plain message instead of a parser error.
			InputStream dtdis = dtdURL.openStream();
			dtdis.close();
		} catch (IOException e) {
			m_errHdlr.nonParseError("Cannot read file " + dtdFile);
			return null;
		}

		// Capture number of errors before parsing
		
		int numErrorsBefore = m_errHdlr.getNumErrors();

		// Parse the dtd file
		
		DOMParser dtdParser = new DOMParser();
		try {
			dtdParser.setErrorHandler(m_errHdlr);
			dtdParser.showWarnings(true);
			dtdParser.parseDTD(dtdURL, dtdRootElement);
			
		} catch (MPLintException e) {
			return null;
			
		} catch (Exception e) {
			m_errHdlr.nonParseError(e.getMessage());
			return null;

		}

		// Retrieve DTD after try block
		
		DTD dtdOverride = dtdParser.getDoctype();

		// Capture number of errors after parsing

		int numErrorsAfter = m_errHdlr.getNumErrors();
		
		// Errors are counted through the handler because some are reported without throwing. With
		// 3 errors before and 4 after, the DTD is discarded even though parseDTD returned
		// normally.
		if (numErrorsAfter - numErrorsBefore > 0) {
			return null;
		}

		return dtdOverride;

	}
}

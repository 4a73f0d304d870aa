/*
 * Applies an XSLT stylesheet to XML input through JAXP. The Reader and File overloads wrap their
 * arguments in a StreamSource and StreamResult and delegate to the Source/Result overload. That
 * overload compiles the stylesheet from the shared factory field and runs it once. It logs any
 * transformation error and rethrows it as a new TransformerException. getTransformer swaps in a
 * new factory on the same object, and later calls use that factory.
 */
package oracle.sysman.connector.event.core;

import java.io.File;
import java.io.Reader;
import java.io.Writer;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Alerts transformer.
 */
public class AlertTransformer
{
	/**
	 * TransformerFactory instance to produce Transformer.
	 */
	private TransformerFactory factory = TransformerFactory.newInstance();
	
	/**
	 * s_LOGGER instance to use for logging.
	 */
	private static final Log4jLogger s_LOGGER = Log4jLogger
			.getInstance(AlertTransformer.class);
	
	/**
	 * Transforms an Alert xml to another xml of another format by applying an xsl
	 * 
	 * @param p_xmlFile
	 *            The xml to transform
	 * @param p_xslFile
	 *            The xsl to use
	 * @param p_output
	 *            The writer to hold output
	 * @throws TransformerException
	 *             If error.
	 * @throws Exception
	 *            Other Exceptions.            
	 */
	public void doTransform(Reader p_xmlFile, Reader p_xslFile, Writer p_output)
			throws TransformerException, Exception
	{		   
		// Both the alert XML and the stylesheet are read from character streams, so their encoding
		// is whatever the Readers already decoded.
		doTransform(new StreamSource(p_xmlFile),new StreamSource(p_xslFile),new StreamResult(p_output));
	   
	}
	/**
	 * Transforms an Alert xml to another xml of another format by applying an xsl
	 * 
	 * @param p_xmlFile
	 *            The xml File to transform
	 * @param p_xslFile
	 *            The xsl File to use
	 * @param p_output
	 *            The writer to hold output
	 * @throws Exception
	 *            If error.            
	 */
	public void doTransform(File p_xmlFile, File p_xslFile, Writer p_output)
			throws Exception
	{		   
		// File-based sources let the XSLT processor resolve relative references in the stylesheet
		// against the file's location.
		doTransform(new StreamSource(p_xmlFile),new StreamSource(p_xslFile),new StreamResult(p_output));
	   
	}
	/**
	 * Transforms an Alert xml to another xml of another format by applying an xsl
	 * 
	 * @param p_xml
	 *            The xml source to transform
	 * @param p_xsl
	 *            The xsl source to use
	 * @param p_result
	 *            The result to hold output
	 * @throws TransformerException
	 *             If error.
	 * @throws Exception
	 *            Other Exceptions.            
	 */
	public void doTransform(Source p_xml, Source p_xsl, Result p_result)
			throws Exception
	{
		
		// Every transformation path for this class ends here, so all errors are logged and
		// rethrown in the same way.
		try
		{
			// The stylesheet is compiled into Templates on every call and is not cached, so
			// repeated calls with the same XSL re-parse it each time.
			Templates template  = factory.newTemplates(p_xsl);
			// A new Transformer per call means parameters or output properties never carry over
			// from one transformation to the next.
			Transformer transformer = template.newTransformer();			
			transformer.transform(p_xml, p_result);
		} catch (TransformerConfigurationException p_e)
		{
			s_LOGGER.error(
					"TransformerConfigurationException Caught due to:" + p_e.getMessage());
			s_LOGGER.error(p_e);
			// A configuration failure is rethrown as a plain TransformerException that carries
			// the message-and-location text and the original as its cause, so callers see one
			// exception type for both failure kinds.
			throw new TransformerException(p_e.getMessageAndLocation(), p_e);
		} catch (TransformerException p_e)
		{
			s_LOGGER.error("TransformerException Caught due to:" + p_e.getMessage());
			s_LOGGER.error(p_e);
			// The rethrown exception is built from the message and location string and wraps
			// the caught exception as its cause.
			throw new TransformerException(p_e.getMessageAndLocation(), p_e);
		}
	}
	/**
	 * Gives a fresh instance of the transformer.
	 * 
	 * @return An instance of transformer.
	 */
	public AlertTransformer getTransformer()
	{
		// The object itself is returned rather than a new AlertTransformer, so every holder of
		// this reference starts using the new factory.
		factory = TransformerFactory.newInstance();
		return this;
	}
}

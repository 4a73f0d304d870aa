/*
 * Supplies the TargetCollection root element name and the context labels to XmlParser. While a
 * parse runs, it forwards messages from the emd.collector and emd.scheduler loggers to the error
 * handler; XmlParser calls startErrorLogging and stopErrorLogging around each parse.
 */
package oracle.sysman.emx.telint;

import java.io.File;

import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;

/**
 * Parser for TargetCollection XML files
 */
public class XmlParserTargetCollection extends XmlParser {
	
	private WriterAppender   m_appender;
	private Log4jLogger      m_categoryCollector;
	private Log4jLogger      m_categoryScheduler;
	
	public XmlParserTargetCollection() {
		super();
	}
	
	/**
	 * Each call builds a new appender, and stopErrorLogging removes only the latest one, so calls
	 * must be paired one to one. The handler must already be set through init.
	 */
	public void startErrorLogging() {
		m_categoryCollector = Log4jLogger.getInstance("emd.collector");
		m_categoryScheduler = Log4jLogger.getInstance("emd.scheduler");
		m_appender = new WriterAppender(
		            new PatternLayout(Validator.SIMPLE_LAYOUT_PATTERN),
		            new ErrorWriter(super.getErrorHandler())
	        );
		Logger.getInstance(m_categoryCollector.getName()).addAppender(m_appender);
		Logger.getInstance(m_categoryScheduler.getName()).addAppender(m_appender);
		
	}
	public void stopErrorLogging() {
		Logger.getInstance(m_categoryCollector.getName()).removeAppender(m_appender);
		Logger.getInstance(m_categoryScheduler.getName()).removeAppender(m_appender);
	}
	
	public String getDtdRootName() {
		return "TargetCollection";
	}
	
	public String getXmlContext(File xmlFile) {
		if (xmlFile == null) {
			// Used for streams, which have no file name.
			return "<default collection xml file>: ";
		} else {
			return "<xml_file=" + xmlFile + ">: ";
		}
	}

	
}

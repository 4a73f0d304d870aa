/*
 * Supplies the TargetMetadata root element name and the context labels to XmlParser, and forwards
 * emd.targets log messages to the error handler while each parse runs.
 */
package oracle.sysman.emx.telint;

import java.io.File;

import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;

/**
 * Parser for TargetMetadata XML files
 */
public class XmlParserTargetMetadata extends XmlParser {
	
	private WriterAppender   m_appender;
	private Log4jLogger      m_categoryTargets;
	
	public XmlParserTargetMetadata() {
		super();
	}
	
	/**
	 * Builds a fresh appender on every call, and stopErrorLogging removes only this latest one, so
	 * starts and stops must alternate.
	 */
	public void startErrorLogging() {
		m_categoryTargets = Log4jLogger.getInstance("emd.targets");
		m_appender = new WriterAppender(
		            new PatternLayout(Validator.SIMPLE_LAYOUT_PATTERN),
		            new ErrorWriter(super.getErrorHandler())
		        );
		Logger.getInstance(m_categoryTargets.getName()).addAppender(m_appender);
		
	}
	public void stopErrorLogging() {
		Logger.getInstance(m_categoryTargets.getName()).removeAppender(m_appender);
	}
	
	public String getDtdRootName() {
		return "TargetMetadata";
	}
	
	public String getXmlContext(File xmlFile) {
		if (xmlFile == null) {
			return "<target metadata xml file>: ";
		} else {
			return "<xml_file=" + xmlFile + ">: ";
		}
	}

}

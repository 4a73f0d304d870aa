/*
 * Unmarshals one XML file into JAXB objects for a given context package. A validation handler
 * records every problem without ever stopping the parse, and the collected problems are logged
 * once unmarshalling returns. Any failure to build the context, open the file or unmarshal it
 * makes the result null.
 */
package oracle.sysman.core.agentdeploy.deployfwk.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;

import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.provision.util.JavaUtils;

public class GenericJAXBParser
{
	private Unmarshaller	unmarshaller	= null;

	/**
	 * Created on the first reported problem, so null means nothing has been reported; it is never
	 * cleared, so later calls on the same instance append to it.
	 */
	private StringBuffer	errString		= null;


	public Object getRootElement(String schemaPackageName, String fileName)
	{
		try
		{
			// Loads the package's JAXB classes through this class's own class loader.
			JAXBContext jc = JAXBContext.newInstance(schemaPackageName, getClass().getClassLoader());
			unmarshaller = jc.createUnmarshaller();
			unmarshaller.setEventHandler(validationEventHandler);

			FileInputStream in = new FileInputStream(new File(fileName));
			Object unmarshaledXmlAsObj;
			try
			{
				unmarshaledXmlAsObj = unmarshaller.unmarshal(in);
			}
			finally
			{
				JavaUtils.closeSafely(in);
			}

			// log the validation problems collected while parsing
			if (errString != null)
			{
				Logger.logS(errString.toString());
			}

			return unmarshaledXmlAsObj;
		}
		catch (JAXBException e)
		{
			e.printStackTrace();
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		// Reached only after a JAXBException or FileNotFoundException, whose stack trace has been
		// printed.
		return null;
	}


	//method to get called when validation fails at the parsing time
	private ValidationEventHandler validationEventHandler = new ValidationEventHandler()
														  {
															  // Records the message, position and severity of
															  // every warning, error or fatal error.
															  public boolean handleEvent(ValidationEvent validationEvent)
															  {
																  ValidationEventLocator locator = validationEvent.getLocator();
																  // collect the problem so it can be logged after parsing
																  reportValidationEvent(validationEvent.getMessage(), locator.getLineNumber(), locator.getColumnNumber(), severityToString(validationEvent));
																  return true;  // true, because we want to continue to next validation event
															  }


															  // Maps the three JAXB severity constants to labels;
															  // any other value yields "UNKNOWN".
															  public String severityToString(ValidationEvent event)
															  {
																  String severity = "UNKNOWN";
																  switch (event.getSeverity())
																  {
																	  case ValidationEvent.WARNING :
																		  severity = "WARNING";
																		  break;
																	  case ValidationEvent.ERROR :
																		  severity = "ERROR";
																		  break;
																	  case ValidationEvent.FATAL_ERROR :
																		  severity = "FATAL ERROR";
																		  break;
																  }
																  return severity;
															  }

														  };


	/**
	 * Example entry: "Validation problem: (line=3,col=7): [ERROR]: msg" followed by a newline.
	 */
	private void reportValidationEvent(String message, int line, int col, String severity)
	{
		if (errString == null)
		{
			errString = new StringBuffer();
		}
		errString.append("Validation problem: ").append("(line=" + line + ",col=" + col + ")").append(": [").append(severity).append("]: ").append(message).append("\n");
	}


	public static void main(String[] args)
	{
		GenericJAXBParser parser = new GenericJAXBParser();
	}
}

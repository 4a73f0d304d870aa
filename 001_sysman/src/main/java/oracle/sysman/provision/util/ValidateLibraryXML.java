/*
 * Checks a list of library XML files by unmarshalling each one through JaxbAdaptor, with a handler
 * that prints every validation event. The list file holds one path per line, each resolved under
 * the NDE_PRODUCT_ROOT environment variable. A file that fails is printed with its error, and the
 * loop goes on to the next. The static xml_file holds the file being parsed so the handler can
 * print its name, which limits the handler to one file at a time.
 */
package oracle.sysman.provision.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

import oracle.sysman.provision.dlib.impl.JaxbAdaptor;
import oracle.sysman.provision.dlib.jaxb.Document;

public class ValidateLibraryXML {
	static String xml_file = null;

	static List<String> parseLibXmlListFile(String file)
	{
		List<String> files = new ArrayList<String>();
		BufferedReader br = null;
		try {
			FileReader fr = new FileReader(file);
			br = new BufferedReader(fr);
			String line = null;
			while ((line = br.readLine()) != null) {
				// Each line gets the environment value and a slash in front; if the variable is
				// unset, the prefix is the text "null", and blank lines still become entries.
				files.add(System.getenv("NDE_PRODUCT_ROOT") + "/" + line);
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		finally {
			try {
				if (br != null) {
					br.close();
				}
			}
			catch (IOException ioe) {
			}
		}

		return files;
	}

	static void validateXml(List<String> files)
	{
		for (String file : files) {
			FileInputStream fis = null;
			try {
				// Set before parsing so that events reported during this parse name this file.
				xml_file = file;
				fis = new FileInputStream(file);
				getDocument(fis);
			}
			catch (Throwable t) {
				System.out.println(file);
				t.printStackTrace();
			}
			finally {
				try {
					if (fis != null) {
						fis.close();
					}
				}
				catch (IOException ioe) {
				}
			}
		}
	}

	public static void main(String[] args)
	{
		if (args == null || args.length < 1) {
			System.out.println("Invalid # of argument, LibraryXmlListFile should be passed");
			System.exit(1);
		}
		validateXml(parseLibXmlListFile(args[0]));
	}

	public static Document getDocument(InputStream is) throws Exception
	{
		JaxbAdaptor adaptor;
		try {
			adaptor = JaxbAdaptor.getThreadLocalInstance();
		}
		catch (Exception e1) {
			throw new RuntimeException(e1);
		}
		try {
			return adaptor.unmarshalToJaxbFromXml(is, getJaxbValidationEventHandler());
		}
		catch (Exception e) {
			// Both failure paths end in RuntimeException, which validateXml catches and prints.
			throw new RuntimeException("Unable to unmarshal XML: " + e.toString(), e);
		}
	}

	public static ValidationEventHandler getJaxbValidationEventHandler()
	{
		return new ValidationEventHandler() {
			@Override
			public boolean handleEvent(ValidationEvent evt)
			{
				System.out.println(getSeverityString(evt.getSeverity()) + ": " + evt.getMessage());
				// Returning true tells JAXB to keep going, so one pass reports every problem in
				// the file instead of stopping at the first.
				return true;
			}

			private String getSeverityString(int severity)
			{
				String retVal = "?";
				// Each known severity prints the current file name before the event line; any
				// other value prints nothing extra and shows as "?".
				switch (severity) {
					case ValidationEvent.WARNING:
						retVal = "WARNING";
						System.out.println(xml_file);
						break;

					case ValidationEvent.ERROR:
						retVal = "ERROR";
						System.out.println(xml_file);
						break;

					case ValidationEvent.FATAL_ERROR:
						retVal = "FATAL ERROR";
						System.out.println(xml_file);
						break;

				}

				return retVal;
			}
		};
	}

}

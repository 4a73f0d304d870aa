/*
 * Pretty-prints XML. Each writeXml variant parses its source into a document, with whitespace
 * dropped and validation off, and passes it to formatXml, which prints it indented to an output
 * stream. The source can be a file, a string, UTF-8 bytes or a byte stream. The writeXml methods
 * report failure by printing the stack trace and returning false; formatXml itself throws.
 */
package oracle.sysman.provision.dsvc.util;

import java.io.CharArrayReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLPrintDriver;

public class XMLWriterUtil {
	/**
	 * This routine formats the XML passed in.
	 * 
	 * @param xDoc
	 * @param oStream
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public static void formatXml(XMLDocument xDoc, OutputStream oStream)
			throws IOException, IllegalArgumentException {
		// A null argument gives IllegalArgumentException before anything is written.
		if (xDoc == null || oStream == null)
			throw new IllegalArgumentException("Invalid arguments: " + xDoc + ", output stream");

		XMLPrintDriver xpd = new XMLPrintDriver(oStream);
		xpd.setFormatPrettyPrint(true);
		xpd.printDocument(xDoc);
	}

	/**
	 * Whitespace is not preserved, so the source's old indentation does not carry into the
	 * pretty-printed output.
	 */
	private static XMLDocument getXmlDocument(Reader reader) throws Exception {
		XMLDocument xDoc = null;

		DOMParser parser = new DOMParser();
		parser.setPreserveWhitespace(false);
		parser.setValidationMode(0); // no validation
		parser.setAttribute("oracle.xml.parser.XMLParser.Standalone", Boolean.TRUE);

		parser.parse(reader);
		xDoc = parser.getDocument();

		return xDoc;
	}

	/**
	 * Same parser settings as the Reader variant; given raw bytes, the parser determines the
	 * character encoding itself.
	 */
	private static XMLDocument getXmlDocument(InputStream stream) throws Exception {
		XMLDocument xDoc = null;

		DOMParser parser = new DOMParser();
		parser.setPreserveWhitespace(false);
		parser.setValidationMode(0); // no validation
		parser.setAttribute("oracle.xml.parser.XMLParser.Standalone", Boolean.TRUE);

		parser.parse(stream);
		xDoc = parser.getDocument();

		return xDoc;
	}

	/**
	 * This routine formats XML file in place.
	 * 
	 * @param xmlFile
	 * @return true when formatting is successful; false otherwise.
	 */
	public static boolean writeXml(String xmlFile) {
		// Source and destination are the same path, so the file is overwritten with its formatted
		// form.
		return writeXml(xmlFile, xmlFile);
	}

	/**
	 * This routine formats a source XML file and write to a destination file.
	 * 
	 * @param srcXmlFile
	 *            XML file to be formatted.
	 * @param destXmlFile
	 *            Formatted XML output file
	 * @return true when formatting is successful; false otherwise.
	 */
	public static boolean writeXml(String srcXmlFile, String destXmlFile) {
		try {
			// The whole document is parsed and the reader closed before the output stream is
			// opened; opening a FileOutputStream truncates the file, so in-place formatting
			// depends on this order.
			FileReader fReader = new FileReader(srcXmlFile);
			XMLDocument xDoc;
			try {
				xDoc = getXmlDocument(fReader);
			} finally {
				fReader.close();
			}

			FileOutputStream foStream = new FileOutputStream(destXmlFile);
			try {
				XMLWriterUtil.formatXml(xDoc, foStream);
			} finally {
				foStream.close();
			}

			return true;
		} catch (Exception ex) {
			ex.printStackTrace(System.err);
		}

		return false;
	}

	/**
	 * This routine formats the xml data and writes to the output stream.
	 * 
	 * @param data
	 *            XML data in character format that needs to be formatted.
	 * @param out
	 *            XML output stream.
	 * @return true when formatting is successful; false otherwise.
	 */
	public static boolean writeXml(String data, OutputStream out) {
		try {
			// The text is already decoded to characters, so the parser reads it as given.
			CharArrayReader cReader = new CharArrayReader(data.toCharArray());
			XMLDocument xDoc = XMLWriterUtil.getXmlDocument(cReader);

			XMLWriterUtil.formatXml(xDoc, out);

			return true;
		} catch (Exception e) {
			e.printStackTrace(System.err);
		}

		return false;
	}

	/**
	 * This routine formats the xml data and writes to the output stream.
	 * 
	 * @param data
	 *            XML data in byte format that needs to be formatted.
	 * @param out
	 *            XML output stream.
	 * @return true when formatting is successful; false otherwise.
	 */
	public static boolean writeXml(byte[] data, OutputStream out) {
		try {
			// The bytes are always decoded as UTF-8, whatever encoding the XML itself declares.
			return writeXml(new String(data, "UTF-8"), out);
		} catch (UnsupportedEncodingException uee) {
			uee.printStackTrace(System.err);
		}

		return false;
	}

	/**
	 * This routine formats the xml data and writes to the output stream.
	 * 
	 * @param is
	 *            XML data in bytestream format that needs to be formatted.
	 * @param out
	 *            XML output stream.
	 * @return true when formatting is successful; false otherwise.
	 */
	public static boolean writeXml(InputStream is, OutputStream out) {
		try {
			XMLDocument xDoc = XMLWriterUtil.getXmlDocument(is);
			XMLWriterUtil.formatXml(xDoc, out);

			return true;
		} catch (Exception e) {
			e.printStackTrace(System.err);
		}

		return false;
	}

	/**
	 * @param args
	 */
	public static void main(String[] args) {
		if (args == null || args.length == 0) {
			System.out.println("Invalid arguments");
			return;
		}

		if ((new File(args[0])).isFile()) {
			String srcFile = args[0];
			// Without a second argument, the destination defaults to the source file, so it is
			// formatted in place.
			String destFile = args[0];
			if (args.length > 1)
				destFile = args[1];

			if (XMLWriterUtil.writeXml(srcFile, destFile))
				System.out.println("Formatted file can be found at: " + destFile);
		} else {
			System.out.println("XML file: " + args[0] + " does not exists");
		}
	}
}

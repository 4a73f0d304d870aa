/*
 * Builds a DLF XML document for the MGMT_MESSAGES table from key/message pairs, and a command-line
 * entry point writes it to a file. The bundle constructor copies every key of a resource bundle
 * into an insertion-ordered map. The first call to getDLFXmlDocument builds the document from that
 * map and keeps it. The document holds a header comment, then a table element with a lookup key,
 * column definitions and one dataset row per message, each row tagged with the subsystem name.
 */
package oracle.sysman.provision.dsvc.util;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DLFGenerator {

	// Change the comment as per the product and version
	protected static final String COMMENT = "\n\n  Copyright (c) 2002, 2008, Oracle Corporation.  All rights reserved. " + 
                                          "\n\n\n  PRODUCT \n    Oracle Enterprise Manager \n\n  THIS FILE IS MACHINE GENERATED!\n\n  " + 
                                          "DLF FILE FOR DEPLOYMENT PROCEDURE APPLICATION\n\n";

	/**
	 * Written into every row; stays null when the no-argument constructor is used.
	 */
	protected String m_sSubSystem;
	/**
	 * Built lazily on the first getDLFXmlDocument call and reused afterwards.
	 */
	protected XMLDocument m_oXmlDoc;
	/**
	 * The LinkedHashMap keeps the bundle's enumeration order, so rows appear in that order; a key
	 * put twice keeps one entry holding the last value.
	 */
	protected Map<String, String> m_oMap =
			Collections.synchronizedMap(new LinkedHashMap<String, String>());

	public DLFGenerator() {
	}

	public DLFGenerator(String subSystem) {
		this();
		m_sSubSystem = subSystem;
	}

	public DLFGenerator(ResourceBundle rscBndl, String subSystem) {
		this(subSystem);

		// getKeys also yields keys inherited from parent bundles, and getString resolves each key
		// through the parent chain, so messages defined only in a parent still get rows.
		Enumeration<String> keys = rscBndl.getKeys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			String value = rscBndl.getString(key);
			m_oMap.put(key, value);
		}
	}

	/**
	 * Order matters: the comment is appended before the table so it precedes the single root
	 * element, and lookup-key, columns and dataset become the table's children in that order.
	 */
	protected void initialize() {
		m_oXmlDoc = new XMLDocument();
		m_oXmlDoc.appendChild(m_oXmlDoc.createComment(COMMENT));

		XMLElement table = createXMLElement("table");
		table.setAttribute("name", "MGMT_MESSAGES");
		
		m_oXmlDoc.appendChild(table);

		createLookupKey(table);
		createColumns(table);
		populateDataSet(table);
	}

	private void createLookupKey(XMLElement table) {
		XMLElement lookupKey = (XMLElement) m_oXmlDoc.createElement("lookup-key");
		table.appendChild(lookupKey);

		XMLElement column = createXMLElement("column");
		lookupKey.appendChild(column);
		column.setAttribute("name", "MESSAGE_ID");

		column = createXMLElement("column");
		lookupKey.appendChild(column);
		column.setAttribute("name", "SUBSYSTEM");

		column = createXMLElement("column");
		lookupKey.appendChild(column);
		column.setAttribute("name", "LANGUAGE_CODE");

		column = createXMLElement("column");
		lookupKey.appendChild(column);
		column.setAttribute("name", "COUNTRY_CODE");
	}

	/**
	 * LANGUAGE_CODE and COUNTRY_CODE are declared here with constant attributes, which is why
	 * addRow writes only three col elements per row.
	 */
	private void createColumns(XMLElement table) {
		XMLElement columns = (XMLElement) m_oXmlDoc.createElement("columns");
		table.appendChild(columns);

		XMLElement column = createXMLElement("column");
		columns.appendChild(column);
		column.setAttribute("name", "MESSAGE_ID");
		column.setAttribute("type", "string");
		column.setAttribute("maxsize", "256");

		column = createXMLElement("column");
		columns.appendChild(column);
		column.setAttribute("name", "SUBSYSTEM");
		column.setAttribute("type", "string");
		column.setAttribute("maxsize", "64");

		column = createXMLElement("column");
		columns.appendChild(column);
		column.setAttribute("name", "LANGUAGE_CODE");
		column.setAttribute("type", "string");
		column.setAttribute("constant", "en");
		column.setAttribute("translate", "yes");

		column = createXMLElement("column");
		columns.appendChild(column);
		column.setAttribute("name", "COUNTRY_CODE");
		column.setAttribute("type", "string");
		column.setAttribute("constant", " ");
		column.setAttribute("translate", "yes");

		column = createXMLElement("column");
		columns.appendChild(column);
		column.setAttribute("name", "MESSAGE");
		column.setAttribute("type", "string");
		column.setAttribute("maxsize", "1000");
		column.setAttribute("translate", "yes");
	}

	private void populateDataSet(XMLElement table) {
		XMLElement dataSet = (XMLElement) m_oXmlDoc.createElement("dataset");
		table.appendChild(dataSet);

		// With an empty map the dataset element is still written, just with no rows.
		Iterator<String> msgIds = m_oMap.keySet().iterator();
		while (msgIds.hasNext()) {
			String msgId = (String) msgIds.next();
			String msg = (String) m_oMap.get(msgId);
			addRow(dataSet, msgId, msg);
		}
	}

	/**
	 * For example, key K with value "Done" under subsystem S gives one row whose MESSAGE_ID,
	 * SUBSYSTEM and MESSAGE cols hold K, S and "Done".
	 */
	private void addRow(XMLElement dataset, String msgId, String msg) {
		XMLElement row = createXMLElement("row");
		dataset.appendChild(row);

		XMLElement col = createXMLElement("col");
		row.appendChild(col);
		col.setAttribute("name", "MESSAGE_ID");
		col.addText(msgId);

		col = createXMLElement("col");
		row.appendChild(col);
		col.setAttribute("name", "SUBSYSTEM");
		col.addText(m_sSubSystem);

		col = createXMLElement("col");
		row.appendChild(col);
		col.setAttribute("name", "MESSAGE");
		col.addText(msg);
	}

	private XMLElement createXMLElement(String name) {
		return (XMLElement) m_oXmlDoc.createElement(name);
	}

	/**
	 * Only the first call builds the document, so map changes made after it are not reflected in
	 * what is returned.
	 */
	public XMLDocument getDLFXmlDocument() {
		if (m_oXmlDoc == null)
			initialize();

		return m_oXmlDoc;
	}

	/**
	 * Arguments are the bundle class name, the subsystem and the output path. Exit codes: 1 too
	 * few arguments, 2 illegal access, 3 instantiation failure, 4 class not found, 5 output file
	 * cannot be opened, 6 other I/O error, 7 class is not a ResourceBundle.
	 */
	public static void main(String[] args) {
		// Check the arguments
		if (args == null || args.length < 3) {
			System.out
					.println("Invalid Arguments, please specify <Resource Bundle Class> <Sub System Name> <DLF File Path>\n");
			System.exit(1);
		}

		String rscBndlClass = args[0];
		String subSystem = args[1];
		String dlfFilePath = args[2];

		System.out.println("Resource Bundle Class  : " + rscBndlClass);
		System.out.println("Sub System             : " + subSystem);
		System.out.println("DLF File Path          : " + dlfFilePath);

		FileOutputStream fos = null;
		try {
			// Create output stream
			fos = new FileOutputStream(dlfFilePath);

			// Create resource bundle
			Object obj = Class.forName(rscBndlClass).newInstance();
			if ((obj instanceof ResourceBundle) == false) {
				System.out.println("Invalid Resource Bundle Class: " + obj.getClass().getName());
				System.exit(7);
			}

			ResourceBundle rscBndl = (ResourceBundle) obj;

			// Generate DLF document and write to the file
			XMLDocument xDoc = new DLFGenerator(rscBndl, subSystem).getDLFXmlDocument();
			XMLWriterUtil.formatXml(xDoc, fos);
			System.out.println("Successfully created DLF File: " + dlfFilePath);
		} catch (IllegalAccessException iae) {
			System.out.println(iae.getMessage());
			System.exit(2);
		} catch (InstantiationException ie) {
			System.out.println(ie.getMessage());
			System.exit(3);
		} catch (ClassNotFoundException cnfe) {
			System.out.println(cnfe.getMessage());
			System.exit(4);
		} catch (FileNotFoundException fnfe) {
			System.out.println(fnfe.getMessage());
			System.exit(5);
		} catch (IOException ioe) {
			System.out.println(ioe.getMessage());
			System.exit(6);
		} finally {
			// Close the streams
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
		}
	}
}

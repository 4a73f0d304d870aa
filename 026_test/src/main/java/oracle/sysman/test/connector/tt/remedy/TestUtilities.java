/*
 * Static helpers shared by the Remedy connector tests. They build directory paths from the
 * oracle.home system property, copy files, parse, compare and serialize XML, dump a CLOB to disk,
 * and resolve the ConnectorId of a registered ticketing connector. Every path helper returns a
 * string ending in a slash, so callers append file names directly. Connector lookups go through
 * EMConnectionServiceWrapper connections and the static ConnectorTypeRegistration queries.
 */
package oracle.sysman.test.connector.tt.remedy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sql.CLOB;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.common.data.Utilities;
import oracle.sysman.connector.registry.api.ConnectorTypeRegistration;
import oracle.xml.differ.XMLDiff;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TestUtilities {

    protected final static String TEST_CONNECTOR_NAME = "Remedy Test Connector";

    /**
     * Return the path of the working directory for this testing context
     */
    protected static String getTestingContextPath() {
        // If oracle.home is unset, getProperty returns null and the path starts with
        // "null/../emtpc/".
        return System.getProperty("oracle.home")+ "/../emtpc/";
    }
    
    /**
     * Return the path of the test data directory
     * 
     * @return
     */
    protected static String getTestDataPath() {
        // With oracle.home=/oh this gives
        // /oh/../emtpc/test/source/oracle/sysman/test/connector/tt/data/.
        return getTestingContextPath() + "test/source/oracle/sysman/test/connector/tt/data/";
    }
    
    /**
     * @return the working directory under oracle.home
     */
    protected static String getWorkDir() {
        // Unlike the testing-context path, this stays under oracle.home itself: /oh gives
        // /oh/work/.
        return System.getProperty("oracle.home") + "/work/";
    }
    
    /**
     * Copies an existing file into the specified directory by way of a
     * temporary file that is then renamed.
     * 
     * @param srcFile The file to copy
     * @param dstDir  The target destination directory
     * @throws Exception
     */
    public static void copyFileToLocation(File srcFile, String dstDir) throws Exception {
        if (!srcFile.isFile()) 
            throw new Exception("Source file provided isn't a file");

        // create a temp file named after the source filename
        String fileName = srcFile.getName();
        // File.createTempFile needs a prefix of at least three characters, so a source name
        // shorter than that makes this throw IllegalArgumentException. The temp file goes to
        // dstDir, so the rename stays within one file system.
        File tmpFile = File.createTempFile(fileName, ".tmp", new File(dstDir));
        // If the rename fails, deleteOnExit removes the leftover temp file when the JVM exits.
        tmpFile.deleteOnExit();

        // copy the contents of the input file to the tmp file
        FileInputStream fIn = null;
        FileOutputStream fOut = null;
        byte[] buf = new byte[512];
        try {
            fIn = new FileInputStream(srcFile);
            fOut = new FileOutputStream(tmpFile);
            int bytesRead = 0;
            // With a 512-byte buffer, read returns 0 only for a zero-length buffer, so in practice
            // the loop ends at end of stream (-1).
            while ((bytesRead = fIn.read(buf)) > 0) {
                fOut.write(buf, 0, bytesRead);
            }
        } finally {
            if (fIn != null)
                fIn.close();
            if (fOut != null)
                fOut.close();   
        }
        // rename the temp file 
        if (!tmpFile.renameTo(new File(dstDir, fileName)))
            throw new Exception("Failed to create " + fileName + " at " + dstDir);
    }
    
    /**
     * @param in1 The first input stream to evaluate
     * @param in2 The second input stream to evaluate
     * @return true if the two xml documents are equal, otherwise false
     * @throws Exception
     */
    public static boolean xmlDocsAreEqual(InputStream in1, InputStream in2) throws Exception {
        // One parser is reused for both streams; doc1 is captured before the second parse replaces
        // the parser's current document.
        DOMParser parser = new DOMParser();
        parser.parse(in1);
        XMLDocument doc1 = parser.getDocument();
        
        parser.parse(in2);
        XMLDocument doc2 = parser.getDocument();
        
        XMLDiff xmlDiff = new XMLDiff();
        xmlDiff.setDocuments(doc1, doc2);
        // diff reports whether differences were found, so the negation makes true mean the
        // documents match.
        return !xmlDiff.diff();
    }

    /**
     * This method is to be used only for creating smaller DOM documents - ones
     * that fit in memory easily.
     * 
     * @param in
     * @return
     * @throws Exception
     */
    public static Document loadDOMFromStream(InputStream in) throws Exception {
        // Default factory settings apply, so parsing is not namespace aware, and the whole stream
        // is held in memory as a tree.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        DocumentBuilder db = dbf.newDocumentBuilder();
        return db.parse(in);
    }

    /**
     * Serialize the given dom node into the given output file.
     * 
     * @param node
     *            The node to write out
     * @param outFile
     *            The file to write the node to
     * @throws Exception
     */
    public static void serializeDOMDocumentToFile(Node node, File outFile) throws Exception {
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();
        // The transform writes the node and its subtree to outFile, replacing any existing
        // content; indentation only changes whitespace.
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.transform(new DOMSource(node), new StreamResult(outFile));
    }
    
    /**
     * Placeholder for validating the provided XML against the given schema;
     * currently performs no validation.
     * @param schema
     * @param xml
     */
    public static void validateXML(InputStream schema, InputStream xml) throws Exception {
    }
    
    
    /**
     * Writes out the contents of the provided CLOB to disk. Returns the number
     * of bytes written. 
     * 
     * @param clob
     * @param outFile
     * @throws IOException
     * @throws SQLException
     */
    public static long writeOutClob(CLOB clob, File outFile) throws IOException, SQLException {
        InputStream inClob = null;
        int bytesRead = 0;
        long totalBytesRead = 0L;

        OutputStream out = null;

        try {
            out = new FileOutputStream(outFile);
            inClob = clob.getAsciiStream(0L);
            // The buffer is sized to the CLOB's chunk size, so each read moves at most one storage
            // chunk.
            int chunkSize = clob.getChunkSize();
            byte[] buf = new byte[chunkSize];
            // Only -1 ends the loop; the running total is what gets returned, so an empty CLOB
            // returns 0.
            while ((bytesRead = inClob.read(buf)) != -1) {
                out.write(buf, 0, bytesRead);
                totalBytesRead += bytesRead;
            }
        } finally {
            if (inClob != null) {
                inClob.close();
            }
            if (out != null) {
                out.close();
            }
        }
        return totalBytesRead;
    }
    
    protected static ConnectorId getConnectorId() throws Exception {
    	// This delegates to Utilities and does not use TEST_CONNECTOR_NAME or the name-based
    	// overload.
    	return Utilities.getConnectorId();
    }

    /**
     * Returns the ConnectorId for the registered test connector.
     * It is assumed that a connector with the specified name has been registed and 
     * attached to the specified connector category. 
     * 
     * @return ConnectorId
     * @throws Exception
     */
    protected static ConnectorId getConnectorId(String connectorName) throws Exception {
        ConnectorId connectorId = new ConnectorId();
        // The category is fixed, so only ticketing connectors are found.
        String categoryId = "TicketingConnector";
        
        // The instance is discarded; the lookups below are static calls.
        new ConnectorTypeRegistration();
        ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
        
        String connectorType = ConnectorTypeRegistration.getConnectorTypeGUID(categoryId, connectorName, connFactory.getConnection());
        
        // An unregistered name fails here with a message naming both the category and the name.
        if (connectorType == null) 
            throw new Exception("No connector of category: " + categoryId + " and name " + connectorName + " registered");

        List instanceIds = ConnectorTypeRegistration.getConnectorInstanceGUID(connectorType, connectorName, connFactory.getConnection());
        // With no instances, the type GUID doubles as the instance id. With several, the first in
        // the returned list is used; for [a, b], the instance id is a.
        String instanceId = (instanceIds.isEmpty()) ? connectorType : (String) instanceIds.get(0);
        
        connectorId.setCategoryId(categoryId);
        connectorId.setInstanceId(instanceId);
        connectorId.setTypeId(connectorType);
        
        return connectorId;
    }
}

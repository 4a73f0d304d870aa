/*
 * Moves configuration documents of a component (such as httpd.conf of the HTTP server) between MAS
 * and a local file. MAS keeps the documents; the MBean DOCUMENT_MBEAN hands them out and takes
 * them back as bytes, named by Oracle home, instance home, component type, document name and
 * service name.
 */
package oracle.sysman.util.mas;

import java.io.File;
import java.nio.file.Files;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class MASDocUtil
{
  /** Name of the MAS MBean that keeps the configuration documents. */
  public static final String DOCUMENT_MBEAN = "oracle.sysman:type=MASDocuments";

  private static final String STR = String.class.getName();

  /**
   * Writes the document held in MAS to localFile.
   */
  public static void getDocument(MBeanServerConnection conn, String oracleHome, String instanceHome,
                                 String compType, String docName, String serviceName,
                                 String localFile)
    throws Exception
  {
    byte[] content = (byte[]) conn.invoke(new ObjectName(DOCUMENT_MBEAN), "getDocument",
                                          new Object[] { oracleHome, instanceHome, compType, docName, serviceName },
                                          new String[] { STR, STR, STR, STR, STR });
    Files.write(new File(localFile).toPath(), content);
  }

  /**
   * Stores the content of localFile in MAS as the document, of the component's default type.
   */
  public static void saveDocument(MBeanServerConnection conn, String oracleHome, String instanceHome,
                                  String compType, String docName, String serviceName,
                                  String localFile)
    throws Exception
  {
    saveDocument(conn, oracleHome, instanceHome, compType, docName, serviceName, localFile, "");
  }

  /**
   * Stores the content of localFile in MAS as the document, of the given document type ("" for
   * the component's default).
   */
  public static void saveDocument(MBeanServerConnection conn, String oracleHome, String instanceHome,
                                  String compType, String docName, String serviceName,
                                  String localFile, String docType)
    throws Exception
  {
    byte[] content = Files.readAllBytes(new File(localFile).toPath());
    conn.invoke(new ObjectName(DOCUMENT_MBEAN), "saveDocument",
                new Object[] { oracleHome, instanceHome, compType, docName, serviceName, content, docType },
                new String[] { STR, STR, STR, STR, STR, byte[].class.getName(), STR });
  }
}

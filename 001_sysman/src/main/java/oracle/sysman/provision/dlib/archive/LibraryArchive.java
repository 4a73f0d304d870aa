/*
 * A software library archive: a jar whose META-INF/archive.xml names the archive (name and
 * namespace, which together make its URN) and lists, as document elements with a src path, the
 * library documents it carries. Stored, the archive is recorded in the library by its file name,
 * to be loaded.
 */
package oracle.sysman.provision.dlib.archive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class LibraryArchive
{
  public static final String ARCHIVE_XML = "META-INF/archive.xml";

  private final File m_file;
  private final String m_name;
  private final URN.URNVersionless m_urn;
  private final List<String> m_documents = new ArrayList<String>();

  /**
   * Reads the archive's descriptor; an IOException when the file is no archive or has no
   * META-INF/archive.xml, a MalformedURNException when its name and namespace make no URN.
   */
  public LibraryArchive(File file) throws IOException, MalformedURNException
  {
    m_file = file;
    ZipFile zip = new ZipFile(file);
    try
    {
      ZipEntry entry = zip.getEntry(ARCHIVE_XML);
      if (entry == null)
        throw new IOException(file + " has no " + ARCHIVE_XML);
      Element root = parse(zip.getInputStream(entry)).getDocumentElement();
      m_name = root.getAttribute("name");
      m_urn = URN.URNVersionless.valueOf(root.getAttribute("namespace") + "." + m_name);
      NodeList docs = root.getElementsByTagNameNS("*", "document");
      for (int i = 0; i < docs.getLength(); i++)
        m_documents.add(((Element)docs.item(i)).getAttribute("src"));
    }
    finally
    {
      zip.close();
    }
  }

  static org.w3c.dom.Document parse(InputStream in) throws IOException
  {
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      f.setFeature("http://xml.org/sax/features/external-general-entities", false);
      f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      f.setXIncludeAware(false);
      f.setExpandEntityReferences(false);
      return f.newDocumentBuilder().parse(in);
    }
    catch (Exception e)
    {
      throw new IOException(e.getMessage(), e);
    }
    finally
    {
      in.close();
    }
  }

  public File getFile()
  {
    return m_file;
  }

  public String getName()
  {
    return m_name;
  }

  public URN.URNVersionless getURN()
  {
    return m_urn;
  }

  /** The src paths of the archive's documents, in the order archive.xml lists them. */
  public List<String> getDocuments()
  {
    return m_documents;
  }

  /** Parses the archive's document at the src path; an IOException when it is missing or no XML. */
  public org.w3c.dom.Document readDocument(String src) throws IOException
  {
    ZipFile zip = new ZipFile(m_file);
    try
    {
      ZipEntry entry = zip.getEntry(src.startsWith("/") ? src.substring(1) : src);
      if (entry == null)
        throw new IOException("no entry " + src);
      return parse(zip.getInputStream(entry));
    }
    finally
    {
      zip.close();
    }
  }

  /** Records the archive in the library, NEW, over the thread's library context. */
  public void store() throws SQLException
  {
    LibraryDepotImpl.instance().getStorageDataSource().addLibraryArchive(
        new LibraryArchiveRecord(m_file.getName(), m_urn.toString(), LibraryArchiveRecord.Status.NEW));
  }
}

/*
 * The library's ArchiveManager: an archive is loaded in UPDATE mode (what the library lacks is
 * added, what it has is kept) and recorded by its file name. An export writes archive.jar: its
 * archive.xml (archive "archive", in the namespace of the first revision) lists one document,
 * entities.xml, holding the top-level directories the entities are in and an element for each
 * package and directive with its name, namespace, display name, description and directory, in the
 * form LoadArchive loads. Files of the revisions are not exported; each revision that has a file
 * set is told of in the output.
 */
package oracle.sysman.provision.dlib.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.ArchiveManager;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.FileSetContainer;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.archive.LibraryArchive;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ArchiveManagerImpl implements ArchiveManager
{
  public void loadArchive(File archive, boolean verbose, PrintStream out)
    throws SQLException, IOException, LibraryException, MalformedURNException
  {
    LoadArchive.doCheckStoreAndImport(new LibraryArchive(archive), Loader.ImportMode.UPDATE, verbose, out);
  }

  public boolean isArchiveUploaded(File archive) throws SQLException
  {
    LibraryArchiveRecord rec = getArchiveInfo(archive);
    return rec != null && rec.getStatus() == LibraryArchiveRecord.Status.UPLOADED;
  }

  public LibraryArchiveRecord getArchiveInfo(File archive) throws SQLException
  {
    return LibraryDepotImpl.instance().getStorageDataSource().getLibraryArchive(archive.getName());
  }

  public void exportEntityRevisionsToArchive(List<LibraryEntityRevision> revisions, File dir, boolean metadataOnly,
                                             PrintStream out)
    throws IOException, SQLException, LibraryException, MalformedURNException
  {
    Document doc = newDocument();
    Element root = (Element)doc.appendChild(doc.createElement("Document"));
    Element dirs = (Element)root.appendChild(doc.createElement("directories"));
    Element entities = (Element)root.appendChild(doc.createElement("entities"));
    Set<String> topDirs = new TreeSet<String>();
    String namespace = "library";
    for (LibraryEntityRevision rev : revisions)
    {
      String type = rev instanceof PackageEntityRevision ? "package"
                    : rev instanceof DirectiveEntityRevision ? "directive" : null;
      LibraryEntity<?> entity = rev.getLibraryEntity();
      if (type == null)
      {
        out.println("not exported: " + entity.getURN() + " is neither a package nor a directive");
        continue;
      }
      if (entities.getFirstChild() == null)
        namespace = entity.getURN().getNameSpace().toString();
      Element e = (Element)entities.appendChild(doc.createElement(type));
      e.setAttribute("name", entity.getCanonicalName().toString());
      e.setAttribute("namespace", entity.getURN().getNameSpace().toString());
      setText(e, "displayName", entity.getDisplayName());
      setText(e, "description", entity.getDescription());
      if (entity.getDirectory() != null && !CanonicalPath.ROOT.equals(entity.getDirectory().getPath()))
      {
        CanonicalPath path = entity.getDirectory().getPath();
        e.setAttribute("directory", path.toString());
        topDirs.add(path.asList().get(0).toString());
      }
      if (!metadataOnly && rev instanceof FileSetContainer && ((FileSetContainer)rev).getFileSet() != null)
        out.println("files not exported: " + rev.getRevisionURN());
      out.println("exported " + type + " " + rev.getRevisionURN());
    }
    for (String name : topDirs)
      ((Element)dirs.appendChild(doc.createElement("directory"))).setAttribute("name", name);

    Document archiveXml = newDocument();
    Element archive = (Element)archiveXml.appendChild(archiveXml.createElement("LibraryArchive"));
    archive.setAttribute("name", "archive");
    archive.setAttribute("namespace", namespace);
    ((Element)archive.appendChild(archiveXml.createElement("document"))).setAttribute("src", "entities.xml");

    dir.mkdirs();
    JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(dir, "archive.jar")));
    try
    {
      jar.putNextEntry(new ZipEntry(LibraryArchive.ARCHIVE_XML));
      write(archiveXml, jar);
      jar.putNextEntry(new ZipEntry("entities.xml"));
      write(doc, jar);
    }
    finally
    {
      jar.close();
    }
  }

  private static void setText(Element e, String attr, LocalizableString value)
  {
    if (value != null && value.getRawString() != null)
      e.setAttribute(attr, value.getRawString());
  }

  private static Document newDocument() throws IOException
  {
    try
    {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    }
    catch (ParserConfigurationException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  private static void write(Document doc, JarOutputStream jar) throws IOException
  {
    try
    {
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(jar));
    }
    catch (TransformerException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }
}

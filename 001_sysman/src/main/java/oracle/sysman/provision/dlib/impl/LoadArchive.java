/*
 * Loads library archives. doImportNoDB checks an archive without a repository: every document
 * archive.xml lists must be in the archive, once, and be well-formed XML; an archive that lists
 * no documents is loaded with a warning.
 *
 * With a repository (the thread's library context): doCheckStore checks an archive and tells
 * whether it is to be recorded (0), has errors (1) or is recorded already (2); doCheckStoreAndImport
 * loads it. A library document's directories element names, in directory elements, the top-level
 * library directories it needs (name, and description); its entities elements hold package and
 * directive elements, each an entity (name; its namespace, the archive's when not given; displayName,
 * description and the path of its directory optional), made and committed unless the library has it
 * already.
 */
package oracle.sysman.provision.dlib.impl;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.archive.LibraryArchive;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;
import oracle.sysman.provision.dlib.dal.StorageDataSource;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class LoadArchive
{
  public static Loader.ArchiveImportResult doImportNoDB(LibraryArchive archive, boolean verbose)
  {
    Loader.ArchiveImportResult result = new Loader.ArchiveImportResult();
    String name = archive.getName();
    if (archive.getDocuments().isEmpty())
      result.addWarning(name + ": the archive lists no documents");
    Set<String> seen = new HashSet<String>();
    for (String src : archive.getDocuments())
    {
      if (!seen.add(src))
      {
        result.addWarning(name + ": document " + src + " is listed more than once");
        continue;
      }
      try
      {
        archive.readDocument(src);
        if (verbose)
          System.out.println(name + ": checked " + src);
      }
      catch (IOException e)
      {
        result.addError(name + ": document " + src + ": " + e.getMessage());
      }
    }
    return result;
  }

  /**
   * Checks the archive, printing what the check finds: 0 when it is to be recorded, 1 when it has
   * errors, 2 when the library has a record of its file already.
   */
  public static int doCheckStore(LibraryArchive archive, boolean verbose, PrintStream ps)
    throws SQLException, LibraryException
  {
    Loader.ArchiveImportResult result = doImportNoDB(archive, verbose);
    print(result, ps);
    if (!result.getAllErrors().isEmpty())
      return 1;
    LibraryArchiveRecord rec = storage().getLibraryArchive(archive.getFile().getName());
    if (rec != null)
    {
      ps.println(archive.getName() + ": archive " + rec.getFilename() + " is recorded already, " + rec.getStatus());
      return 2;
    }
    return 0;
  }

  /**
   * Checks the archive and, unless the mode is VALIDATE, records it (when it is not yet) and
   * loads its documents into the library; the record ends UPLOADED, or FAILED with a
   * LibraryException telling why.
   */
  public static Loader.ArchiveImportResult doCheckStoreAndImport(LibraryArchive archive, Loader.ImportMode mode,
                                                                 boolean verbose, PrintStream ps)
    throws SQLException, LibraryException
  {
    Loader.ArchiveImportResult result = doImportNoDB(archive, verbose);
    print(result, ps);
    String filename = archive.getFile().getName();
    if (!result.getAllErrors().isEmpty())
    {
      if (storage().getLibraryArchive(filename) != null)
        storage().setLibraryArchiveStatus(filename, LibraryArchiveRecord.Status.FAILED);
      throw new LibraryException("LibraryArchive " + archive.getFile() + " has errors : " + result.getAllErrors());
    }
    if (mode == Loader.ImportMode.VALIDATE)
      return result;
    if (storage().getLibraryArchive(filename) == null)
      archive.store();
    storage().setLibraryArchiveStatus(filename, LibraryArchiveRecord.Status.UPLOADING);
    try
    {
      EntityManager em = LibraryManagerFactory.getEntityManager();
      NameSpace ns = archive.getURN().getNameSpace();
      for (String src : new HashSet<String>(archive.getDocuments()))
      {
        Element root = archive.readDocument(src).getDocumentElement();
        for (Element dirs : children(root, "directories"))
          for (Element dir : children(dirs, "directory"))
            loadDirectory(em, dir, ps);
        for (Element entities : children(root, "entities"))
          for (Element entity : children(entities, null))
            loadEntity(em, ns, entity, result, ps);
      }
    }
    catch (Exception e)
    {
      storage().setLibraryArchiveStatus(filename, LibraryArchiveRecord.Status.FAILED);
      throw new LibraryException("LibraryArchive " + archive.getFile() + " failed to load : " + e.getMessage(), e);
    }
    storage().setLibraryArchiveStatus(filename, LibraryArchiveRecord.Status.UPLOADED);
    return result;
  }

  private static void loadDirectory(EntityManager em, Element dir, PrintStream ps)
    throws LibraryException
  {
    String name = required(dir, "name");
    if (em.existsDirectory(CanonicalPath.valueOf("/" + name)))
      return;
    em.createDirectory(CanonicalPath.ROOT, name, optional(dir, "description"),
                       LibraryManagerFactory.getLibraryContext().getUser(), false);
    ps.println("created directory /" + name);
  }

  private static void loadEntity(EntityManager em, NameSpace ns, Element entity, Loader.ArchiveImportResult result,
                                 PrintStream ps)
    throws LibraryException
  {
    String type = entity.getLocalName();
    if (optional(entity, "namespace") != null)
      ns = NameSpace.valueOf(optional(entity, "namespace"));
    CanonicalName name = CanonicalName.valueOf(required(entity, "name"));
    URN urn = URN.valueOf(ns, name);
    if (em.existsEntity(urn))
    {
      result.addWarning(urn + " is in the library already and is kept");
      return;
    }
    LibraryEntityRevision rev;
    if ("package".equals(type))
      rev = em.createPackage();
    else if ("directive".equals(type))
      rev = em.createDirective();
    else
      throw new LibraryException("unknown library entity " + type + " " + urn);
    em.saveAsNewEntity(rev, ns, name);
    if (optional(entity, "displayName") != null)
      rev.getLibraryEntity().setDisplayName(optional(entity, "displayName"));
    if (optional(entity, "description") != null)
      rev.getLibraryEntity().setDescription(optional(entity, "description"));
    if (optional(entity, "directory") != null)
      rev.getLibraryEntity().setDirectory(em.getDirectory(CanonicalPath.valueOf(optional(entity, "directory"))));
    em.commit(rev);
    ps.println("created " + type + " " + urn);
  }

  private static String required(Element e, String attr) throws LibraryException
  {
    String value = optional(e, attr);
    if (value == null)
      throw new LibraryException(e.getLocalName() + " element without " + attr);
    return value;
  }

  /** Null when the element has no such attribute. */
  private static String optional(Element e, String attr)
  {
    return e.hasAttribute(attr) ? e.getAttribute(attr) : null;
  }

  /** The child elements of the local name, or all of them when it is null. */
  private static Iterable<Element> children(Element parent, String localName)
  {
    List<Element> list = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && (localName == null || localName.equals(n.getLocalName())))
        list.add((Element)n);
    return list;
  }

  private static void print(Loader.ArchiveImportResult result, PrintStream ps)
  {
    for (String s : result.getAllErrors())
      ps.println(s);
    for (String s : result.getAllWarnings())
      ps.println(s);
  }

  private static StorageDataSource storage()
  {
    return LibraryDepotImpl.instance().getStorageDataSource();
  }
}

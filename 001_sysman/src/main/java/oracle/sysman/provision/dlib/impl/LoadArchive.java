/*
 * Loads library archives. doImportNoDB checks an archive without a repository: every document
 * archive.xml lists must be in the archive, once, and be well-formed XML; an archive that lists
 * no documents is loaded with a warning.
 *
 * With a repository (the thread's library context): doCheckStore checks an archive and tells
 * whether it is to be recorded (0), has errors (1) or is recorded already (2); doCheckStoreAndImport
 * loads it. A library document's directories element names, in directory elements, the library
 * directories it needs (name, a path from the top where it has several segments "a/b", and
 * description); its entities elements hold package and directive elements, each an entity (name;
 * its namespace, the archive's when not given; displayName, description and the path of its
 * directory optional), made and committed unless the library has it already. A package's
 * operations element holds its operations (operation: name, errorMode; a description element; a
 * steps element of execJavaStep elements: name, errorMode, javaClassname, methodName and the
 * argument elements of the method, each javaClassname and value), the deployment procedures it is
 * run with.
 */
package oracle.sysman.provision.dlib.impl;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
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
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.archive.LibraryArchive;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;
import oracle.sysman.provision.dlib.dal.StorageDataSource;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.impl.oper.ArgumentImpl;
import oracle.sysman.provision.dsvc.impl.oper.ExecJavaStepImpl;
import oracle.sysman.provision.dsvc.impl.oper.OperationImpl;
import oracle.sysman.provision.util.Pair;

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
        result.addError(name + ": document " + src + " is listed more than once");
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
      for (String src : new LinkedHashSet<String>(archive.getDocuments()))
      {
        Element root = archive.readDocument(src).getDocumentElement();
        load(em, root, ns, result.getAllWarnings(), ps);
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

  /**
   * Loads a library document's directories and entities into the entity manager, printing what it
   * makes (when ps is given) and adding a warning for each entity the library has already.
   */
  static void load(EntityManager em, Element root, NameSpace ns, List<String> warnings, PrintStream ps)
    throws LibraryException
  {
    load(em, root, ns, warnings, null, null, ps);
  }

  /**
   * As load, but when errors is given an element that cannot be loaded adds its error there and the
   * others are loaded still; without it, the first such error is thrown. The revisions made are
   * added to made, when given.
   */
  static void load(EntityManager em, Element root, NameSpace ns, List<String> warnings, List<String> errors,
                   List<LibraryEntityRevision> made, PrintStream ps)
    throws LibraryException
  {
    List<Element> elements = new ArrayList<Element>();
    for (Element dirs : children(root, "directories"))
      for (Element dir : children(dirs, "directory"))
        elements.add(dir);
    for (Element entities : children(root, "entities"))
      for (Element entity : children(entities, null))
        elements.add(entity);
    for (Element e : elements)
    {
      try
      {
        if ("directory".equals(e.getLocalName()))
          loadDirectory(em, e, ps);
        else
        {
          LibraryEntityRevision rev = loadEntity(em, ns, e, warnings, ps);
          if (rev != null && made != null)
            made.add(rev);
        }
      }
      catch (LibraryException ex)
      {
        if (errors == null)
          throw ex;
        errors.add(ex.getMessage());
      }
      catch (RuntimeException ex)
      {
        if (errors == null)
          throw ex;
        errors.add(e.getLocalName() + " " + e.getAttribute("name") + ": " + ex);
      }
    }
  }

  /** Validates the archive (mode VALIDATE) or imports it, strictly, printing to standard output. */
  public static Loader.ArchiveImportResult doImport(LibraryArchive archive, Loader.ImportMode mode, boolean verbose)
    throws SQLException, LibraryException
  {
    return doImport(archive, mode, Loader.ErrorMode.STRICT, System.out, verbose, false);
  }

  /**
   * Checks the archive and reads each of its documents into a library of its own in memory (the
   * result's archive load result holds them, by src path, and their errors and warnings are the
   * result's). Unless the mode is VALIDATE, the documents are then stored in the library in the
   * error mode: STRICT stores nothing of an archive with errors. When record is set, the archive is
   * recorded in the library and ends UPLOADED, or FAILED when storing it fails.
   */
  public static Loader.ArchiveImportResult doImport(LibraryArchive archive, Loader.ImportMode mode,
                                                    Loader.ErrorMode errorMode, PrintStream ps, boolean verbose,
                                                    boolean record)
    throws SQLException, LibraryException
  {
    Loader.ArchiveImportResult result = doImportNoDB(archive, verbose);
    String name = archive.getName();
    if (result.getAllErrors().isEmpty())
      for (String src : new LinkedHashSet<String>(archive.getDocuments()))
      {
        Element root;
        try
        {
          root = archive.readDocument(src).getDocumentElement();
        }
        catch (IOException e)
        {
          result.addError(name + ": document " + src + ": " + e.getMessage());
          continue;
        }
        Loader.LibraryXmlLoadResult lr =
          Loader.loadLibraryXml(root, archive.getURN().getNameSpace(), new EntityManagerLocalMemoryImpl());
        result.getArchiveLoadResult().getXmlParseDetails().add(new Pair<String, Loader.LibraryXmlLoadResult>(src, lr));
        for (String s : lr.getParseResult().getErrors())
          result.addError(name + ": " + src + ": " + s);
        for (String s : lr.getParseResult().getWarnings())
          result.addWarning(name + ": " + src + ": " + s);
      }
    print(result, ps);
    if (mode == Loader.ImportMode.VALIDATE
        || (errorMode == Loader.ErrorMode.STRICT && !result.getAllErrors().isEmpty()))
      return result;
    String filename = archive.getFile().getName();
    if (record)
    {
      if (storage().getLibraryArchive(filename) == null)
        archive.store();
      storage().setLibraryArchiveStatus(filename, LibraryArchiveRecord.Status.UPLOADING);
    }
    try
    {
      for (Pair<String, Loader.LibraryXmlLoadResult> doc : result.getArchiveLoadResult().getXmlParseDetails())
      {
        Loader.ParseResult stored = Loader.store(doc.second(), verbose, errorMode);
        for (String s : stored.getErrors())
          result.addError(name + ": " + doc.first() + ": " + s);
      }
    }
    catch (LibraryException e)
    {
      if (record)
        storage().setLibraryArchiveStatus(filename, LibraryArchiveRecord.Status.FAILED);
      throw e;
    }
    if (record)
      storage().setLibraryArchiveStatus(filename, LibraryArchiveRecord.Status.UPLOADED);
    return result;
  }

  private static void loadDirectory(EntityManager em, Element dir, PrintStream ps)
    throws LibraryException
  {
    String name = required(dir, "name");
    String user = LibraryManagerFactory.getLibraryContext() == null ? null : LibraryManagerFactory.getLibraryContext().getUser();
    // a name of several segments ("a/b") is the directory's path: each directory on it is made where missing
    CanonicalPath parent = CanonicalPath.ROOT;
    for (String segment : name.split("/"))
    {
      CanonicalPath path = CanonicalPath.getInstance(parent, CanonicalName.valueOf(segment));
      if (!em.existsDirectory(path))
      {
        em.createDirectory(parent, segment, path.toString().equals("/" + name) ? optional(dir, "description") : null, user, false);
        if (ps != null)
          ps.println("created directory " + path);
      }
      parent = path;
    }
  }

  /** The revision made; null when the library has the entity already. */
  private static LibraryEntityRevision loadEntity(EntityManager em, NameSpace ns, Element entity,
                                                  List<String> warnings, PrintStream ps)
    throws LibraryException
  {
    String type = entity.getLocalName();
    if (optional(entity, "namespace") != null)
      ns = NameSpace.valueOf(optional(entity, "namespace"));
    CanonicalName name = CanonicalName.valueOf(required(entity, "name"));
    if (ns == null)
      throw new LibraryException(type + " " + name + " has no namespace");
    URN urn = URN.valueOf(ns, name);
    if (em.existsEntity(urn))
    {
      warnings.add(urn + " is in the library already and is kept");
      return null;
    }
    LibraryEntityRevision rev;
    if ("package".equals(type))
      rev = em.createPackage();
    else if ("directive".equals(type))
      rev = em.createDirective();
    else
      throw new LibraryException("unknown library entity " + type + " " + urn);
    em.saveAsNewEntity(rev, ns, name);
    for (Element opers : children(entity, "operations"))
      for (Element oper : children(opers, "operation"))
        if (rev instanceof PackageEntityRevision)
          ((PackageEntityRevision)rev).addOperation(loadOperation(oper));
    if (optional(entity, "displayName") != null)
      rev.getLibraryEntity().setDisplayName(optional(entity, "displayName"));
    if (optional(entity, "description") != null)
      rev.getLibraryEntity().setDescription(optional(entity, "description"));
    if (optional(entity, "directory") != null)
      rev.getLibraryEntity().setDirectory(em.getDirectory(CanonicalPath.valueOf(optional(entity, "directory"))));
    em.commit(rev);
    if (ps != null)
      ps.println("created " + type + " " + urn);
    return rev;
  }

  private static OperationImpl loadOperation(Element e) throws LibraryException
  {
    OperationImpl oper = new OperationImpl();
    oper.setName(CanonicalName.valueOf(required(e, "name")));
    if (optional(e, "errorMode") != null)
      oper.setErrorMode(BaseElement.ErrorMode.valueOf(optional(e, "errorMode")));
    for (Element description : children(e, "description"))
      oper.setDescription(description.getTextContent());
    for (Element steps : children(e, "steps"))
      for (Element s : children(steps, null))
      {
        if (!"execJavaStep".equals(s.getLocalName()))
          throw new LibraryException("operation " + oper.getName() + ": unknown step " + s.getLocalName());
        ExecJavaStepImpl step = new ExecJavaStepImpl();
        step.setName(CanonicalName.valueOf(required(s, "name")));
        if (optional(s, "errorMode") != null)
          step.setErrorMode(BaseElement.ErrorMode.valueOf(optional(s, "errorMode")));
        step.setJavaClassname(required(s, "javaClassname"));
        step.setMethodName(required(s, "methodName"));
        for (Element arg : children(s, "argument"))
          step.addArgument(new ArgumentImpl(required(arg, "javaClassname"), optional(arg, "value")));
        oper.addChildStep(step);
      }
    return oper;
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

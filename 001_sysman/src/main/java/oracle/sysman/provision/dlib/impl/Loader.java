/*
 * What loading a library archive gives: the errors and warnings found, each message naming the
 * archive it was found in. An archive is loaded in one of the import modes: VALIDATE checks it and
 * stores nothing, UPDATE adds to the library what it lacks and keeps what it already has.
 *
 * A library XML document (directories and entities, as in an archive) is read into an entity
 * manager of its own (loadLibraryXml), which finds its errors and warnings, and is then stored in
 * the library (store) in an error mode: STRICT stores nothing of a document with errors and stops
 * at the first element the library refuses, FORGIVING stores what it can and tells what it could not.
 */
package oracle.sysman.provision.dlib.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.InvalidLibraryDocumentException;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.provision.util.Pair;

import org.w3c.dom.Element;

public class Loader
{
  public enum ImportMode
  {
    VALIDATE, UPDATE
  }

  public enum ErrorMode
  {
    STRICT, FORGIVING
  }

  /** The errors and warnings found reading or storing a library document, and what was done (info). */
  public static class ParseResult
  {
    private final List<String> m_errors = new ArrayList<String>();
    private final List<String> m_warnings = new ArrayList<String>();

    public List<String> getErrors()
    {
      return m_errors;
    }

    public List<String> getWarnings()
    {
      return m_warnings;
    }

    /** One line an error, then one a warning; the counts first when verbose. */
    public String parseResultsAsString(boolean verbose)
    {
      StringBuilder sb = new StringBuilder();
      String nl = JavaUtils.getPlatformLineSeparator();
      if (verbose)
        sb.append(m_errors.size()).append(" error(s), ").append(m_warnings.size()).append(" warning(s)").append(nl);
      for (String e : m_errors)
        sb.append("ERROR: ").append(e).append(nl);
      for (String w : m_warnings)
        sb.append("WARNING: ").append(w).append(nl);
      return sb.toString();
    }
  }

  /** A library document read into an entity manager of its own, and what reading it found. */
  public static class LibraryXmlLoadResult
  {
    private final ParseResult m_parseResult = new ParseResult();
    private final AbstractEntityManagerImpl m_entityManager;
    private final Element m_root;
    private final NameSpace m_nameSpace;
    private final List<LibraryEntityRevision> m_revisions = new ArrayList<LibraryEntityRevision>();

    LibraryXmlLoadResult(AbstractEntityManagerImpl em, Element root, NameSpace ns)
    {
      m_entityManager = em;
      m_root = root;
      m_nameSpace = ns;
    }

    public ParseResult getParseResult()
    {
      return m_parseResult;
    }

    public AbstractEntityManagerImpl getEntityManager()
    {
      return m_entityManager;
    }

    /** The revisions the document made, by their URNs. */
    public Iterable<? extends LibraryEntityRevision> getSortedRevisions()
    {
      List<LibraryEntityRevision> sorted = new ArrayList<LibraryEntityRevision>(m_revisions);
      Collections.sort(sorted, new Comparator<LibraryEntityRevision>()
      {
        public int compare(LibraryEntityRevision a, LibraryEntityRevision b)
        {
          return String.valueOf(a.getRevisionURN()).compareTo(String.valueOf(b.getRevisionURN()));
        }
      });
      return sorted;
    }
  }

  /** The documents of an archive as they were read, each by its src path. */
  public static class ArchiveLoadResult
  {
    private final List<Pair<String, LibraryXmlLoadResult>> m_xmlParseDetails =
      new ArrayList<Pair<String, LibraryXmlLoadResult>>();

    public List<Pair<String, LibraryXmlLoadResult>> getXmlParseDetails()
    {
      return m_xmlParseDetails;
    }
  }

  public static class ArchiveImportResult
  {
    private final List<String> m_errors = new ArrayList<String>();
    private final List<String> m_warnings = new ArrayList<String>();
    private final ArchiveLoadResult m_archiveLoadResult = new ArchiveLoadResult();

    public ArchiveLoadResult getArchiveLoadResult()
    {
      return m_archiveLoadResult;
    }

    void addError(String message)
    {
      m_errors.add(message);
    }

    void addWarning(String message)
    {
      m_warnings.add(message);
    }

    public List<String> getAllErrors()
    {
      return m_errors;
    }

    public List<String> getAllWarnings()
    {
      return m_warnings;
    }
  }

  /**
   * Reads the document into the entity manager; an entity without a namespace of its own takes the
   * one the root element names when the context allows it.
   */
  public static LibraryXmlLoadResult loadLibraryXml(LibraryXmlParseContext context, AbstractEntityManagerImpl em)
    throws InvalidLibraryDocumentException
  {
    Element root = context.getDocument().getDocumentElement();
    NameSpace ns = context.isDocumentNameSpace() && root.hasAttribute("namespace")
      ? NameSpace.valueOf(root.getAttribute("namespace")) : null;
    return loadLibraryXml(root, ns, em);
  }

  static LibraryXmlLoadResult loadLibraryXml(Element root, NameSpace ns, AbstractEntityManagerImpl em)
  {
    LibraryXmlLoadResult result = new LibraryXmlLoadResult(em, root, ns);
    try
    {
      LoadArchive.load(em, root, ns, result.getParseResult().getWarnings(), result.getParseResult().getErrors(),
                       result.m_revisions, null);
    }
    catch (LibraryException e)
    {
      result.getParseResult().getErrors().add(e.getMessage());
    }
    return result;
  }

  public static ParseResult store(LibraryXmlLoadResult result, ErrorMode mode) throws LibraryException
  {
    return store(result, false, mode);
  }

  /**
   * Stores the document that was read in the library of the thread's context, printing what it
   * makes when verbose; what storing found (an entity the library has already is a warning).
   */
  public static ParseResult store(LibraryXmlLoadResult result, boolean verbose, ErrorMode mode) throws LibraryException
  {
    if (mode == ErrorMode.STRICT && !result.getParseResult().getErrors().isEmpty())
      throw new LibraryException("The library document has errors: " + result.getParseResult().getErrors());
    ParseResult stored = new ParseResult();
    LoadArchive.load(LibraryManagerFactory.getEntityManager(), result.m_root, result.m_nameSpace, stored.getWarnings(),
                     mode == ErrorMode.STRICT ? null : stored.getErrors(), null, verbose ? System.out : null);
    return stored;
  }
}

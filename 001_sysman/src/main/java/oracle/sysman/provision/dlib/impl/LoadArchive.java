/*
 * Loads library archives. doImportNoDB checks an archive without a repository: every document
 * archive.xml lists must be in the archive, once, and be well-formed XML; an archive that lists
 * no documents is loaded with a warning.
 */
package oracle.sysman.provision.dlib.impl;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import oracle.sysman.provision.dlib.archive.LibraryArchive;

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
}

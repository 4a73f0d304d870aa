/*
 * The software library (10.2) as its callers use it: an entity's revisions and a revision's bits,
 * the maturity status levels and the archive locations, in the library context set first.
 */
package oracle.sysman.eml.swlib;

import java.io.InputStream;
import java.util.List;

import oracle.sysman.eml.swlib.exception.LibraryException;

public interface LibraryService
{
  void setLibraryContext(LibraryContext context);

  /** The revisions of the entity (LibraryEntity), in revision order. */
  List getAllRevisions(String id) throws LibraryException;

  /** The bits of the revision (CURRENT: the current one); null when it has none. */
  InputStream getEntityData(String id, String revision) throws LibraryException;

  void defineMaturityStatusLevels(String[] identifiers) throws LibraryException;

  String[] getMaturityStatusLevels() throws LibraryException;

  String[] getArchiveLocations() throws LibraryException;

  void setArchiveLocations(String[] archiveLocations) throws LibraryException;
}

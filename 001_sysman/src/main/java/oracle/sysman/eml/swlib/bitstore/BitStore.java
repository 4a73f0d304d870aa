/*
 * Where the software library keeps the bits of its entities: each stored under the internal id of
 * its revision, read back as a stream, copied to a URL or to a new revision by reference, purged
 * by external key; the archive locations it stores them under. The library context gives the
 * repository connection.
 */
package oracle.sysman.eml.swlib.bitstore;

import java.io.InputStream;
import java.net.URL;

import oracle.sysman.eml.swlib.LibraryContext;
import oracle.sysman.eml.swlib.exception.LibraryException;

public interface BitStore
{
  void setLibraryContext(LibraryContext context);

  void insert(InputStream inputStream, String internalId) throws LibraryException;

  InputStream retrieveStream(String internalId) throws LibraryException;

  void copyByReference(String entityId, String oldRevision, String newId) throws LibraryException;

  void copyTo(String internalId, URL destination) throws LibraryException;

  void purge(String[] externalKeys) throws LibraryException;

  String[] getArchiveLocations() throws LibraryException;

  void setArchiveLocations(String[] archiveLocations) throws LibraryException;
}

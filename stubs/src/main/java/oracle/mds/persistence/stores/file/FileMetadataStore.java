/*
 * Stand-in for FileMetadataStore of MDS, the metadata store, which no registry serves: a metadata store kept as files under a directory (made when missing).
 */
package oracle.mds.persistence.stores.file;

import java.io.File;

import oracle.mds.exception.MDSException;

public class FileMetadataStore
{
  private final File _root;

  public FileMetadataStore(String path) throws MDSException
  {
    _root = new File(path);
    if (!_root.isDirectory() && !_root.mkdirs())
      throw new MDSException("cannot create metadata directory " + path);
  }

  public File getRoot()
  {
    return _root;
  }
}

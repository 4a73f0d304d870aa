/*
 * Stand-in for PConfig of MDS, the metadata store, which no registry serves: the persistence part of a metadata store configuration: its store.
 */
package oracle.mds.config;

import oracle.mds.persistence.stores.file.FileMetadataStore;

public class PConfig
{
  private final FileMetadataStore _store;

  public PConfig(FileMetadataStore store)
  {
    _store = store;
  }

  public FileMetadataStore getMetadataStore()
  {
    return _store;
  }
}

/*
 * Stand-in for FileMetadataStore of MDS, the metadata store, which no registry serves: only the members this
 * project calls.
 */
package oracle.mds.persistence.stores.file;

public class FileMetadataStore
{
}

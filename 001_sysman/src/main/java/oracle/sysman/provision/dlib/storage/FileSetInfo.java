/*
 * What the library records of a file set: its GUID and the storage plugin (such as "OMS") that
 * keeps its files.
 */
package oracle.sysman.provision.dlib.storage;

public class FileSetInfo
{
  public final String guid;
  public final String storageType;

  public FileSetInfo(String guid, String storageType)
  {
    this.guid = guid;
    this.storageType = storageType;
  }
}

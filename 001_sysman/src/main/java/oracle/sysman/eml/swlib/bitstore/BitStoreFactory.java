/*
 * Creates the library's bit store: the files under the archive locations (FileBitStore).
 */
package oracle.sysman.eml.swlib.bitstore;

public class BitStoreFactory
{
  public static BitStore createBitStore()
  {
    return new FileBitStore();
  }
}

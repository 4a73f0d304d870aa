/*
 * One file of a file set of the software library: its path within the set (the last part being
 * its file name), its size in bytes, its content type, where its content comes from (such as
 * the file on a shared disk for a set kept there; null for content the library holds itself), and
 * the checksum recorded when it was stored (null where the set records none).
 */
package oracle.sysman.provision.dlib.storage;

public interface FileEntry
{
  String getPath();

  String getFileName();

  long getSize();

  String getContentType();

  String getSrc();

  String getCheckSum();
}

/*
 * The software library's record of an archive handed to it for loading: the archive's file name,
 * its URN and how far its load has come. An archive is recorded NEW, is UPLOADING while its
 * documents go into the library, and ends UPLOADED, or FAILED when its documents could not be
 * loaded.
 */
package oracle.sysman.provision.dlib.archive;

public class LibraryArchiveRecord
{
  public enum Status
  {
    NEW, UPLOADING, UPLOADED, FAILED
  }

  private final String m_filename;
  private final String m_urn;
  private final Status m_status;

  public LibraryArchiveRecord(String filename, String urn, Status status)
  {
    m_filename = filename;
    m_urn = urn;
    m_status = status;
  }

  public String getFilename()
  {
    return m_filename;
  }

  public String getURN()
  {
    return m_urn;
  }

  public Status getStatus()
  {
    return m_status;
  }
}

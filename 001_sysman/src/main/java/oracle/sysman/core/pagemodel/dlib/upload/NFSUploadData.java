/*
 * A file or directory on the file system of the host running the management service, named on
 * the upload page by its path: its files are recorded where they are (a directory with the files
 * below it) when the upload is stored.
 */
package oracle.sysman.core.pagemodel.dlib.upload;

public class NFSUploadData
{
  private String m_filename;
  private boolean m_directory;

  public String getFilename()
  {
    return m_filename;
  }

  public void setFilename(String filename)
  {
    m_filename = filename;
  }

  public boolean isDirectory()
  {
    return m_directory;
  }

  public void setDirectory(boolean directory)
  {
    m_directory = directory;
  }
}

/*
 * The part of an upload page for files from the user's machine: whether they are typed (TEXT) or
 * chosen in the browser (BROWSER), the typed file and the files chosen. A procedure's upload is one
 * file, its job type definition, which the page keeps as the only file of its list of files to
 * upload.
 */
package oracle.sysman.core.pagemodel.dlib.upload;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.myfaces.trinidad.model.UploadedFile;

public class LocalUploadPage
{
  public enum LocalUploadMechanism
  {
    TEXT,
    BROWSER;
  }

  private LocalUploadMechanism m_selUploadMechanism;
  private TextualUploadData m_textualFile;
  private final List<BrowserUploadData> m_browserFiles = new ArrayList<BrowserUploadData>();

  public LocalUploadMechanism getSelUploadMechanism()
  {
    return m_selUploadMechanism;
  }

  public void setSelUploadMechanism(LocalUploadMechanism mechanism)
  {
    m_selUploadMechanism = mechanism;
  }

  public TextualUploadData getTextualFile()
  {
    return m_textualFile;
  }

  /** The typed file, a procedure's job type definition when for a procedure. */
  public void setTextualFile(TextualUploadData file, boolean procedure)
  {
    m_textualFile = file;
  }

  /** Makes the typed file the procedure's one file of the list. */
  public void addProcedureTextualFile(List<LocalUploadData> files)
  {
    files.clear();
    if (m_textualFile != null)
      files.add(m_textualFile);
  }

  /** The text of the list's typed file (a procedure's job type definition); null when it has none. */
  public String getTextualUploadedFile(List<LocalUploadData> files) throws IOException
  {
    for (LocalUploadData file : files)
      if (file instanceof TextualUploadData)
        return ((TextualUploadData)file).getText();
    return null;
  }

  public List<BrowserUploadData> getBrowserFiles()
  {
    return m_browserFiles;
  }

  /** Reads the chosen file in. */
  public void addBrowserFile(UploadedFile file) throws IOException
  {
    m_browserFiles.add(new BrowserUploadData(file));
  }

  /** Drops the chosen file of that name. */
  public void removeBrowserFile(UploadedFile file)
  {
    for (Iterator<BrowserUploadData> it = m_browserFiles.iterator(); it.hasNext();)
      if (it.next().getFilename().equals(file.getFilename()))
        it.remove();
  }

  /** The file of the list chosen in the browser (a procedure's job type definition); null when it has none. */
  public UploadedFile getBrowserUploadedFile(List<LocalUploadData> files)
  {
    for (LocalUploadData file : files)
      if (file instanceof BrowserUploadData)
        return ((BrowserUploadData)file).getUploadedFile();
    return null;
  }
}

/*
 * What the library's archive import page holds between requests: the host the archive lies on
 * (archive selection is disabled until one is chosen), the archive's path as the remote file
 * browser returned it, the working directory the job copies it to (the JVM's temporary directory
 * unless entered), the host credentials (user name and password, under the names of the import job's
 * parameters, username and password), and the id and name of the import job submitted last.
 * reset empties the input for the next import; the job stays for its confirmation.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.HashMap;
import java.util.Map;

public class DLibImportPage
{
  private String hostname;
  private boolean fileSelDisabled = true;
  private String archivePath;
  private String workingDir = System.getProperty("java.io.tmpdir");
  private HashMap returnValueRFB = new HashMap();
  private Map<String, String> credentials = new HashMap<String, String>();
  private String execId;
  private String jobName;

  public String getHostname()
  {
    return hostname;
  }

  public void setHostname(String hostname)
  {
    this.hostname = hostname;
  }

  public void setFileSelDisabled(boolean fileSelDisabled)
  {
    this.fileSelDisabled = fileSelDisabled;
  }

  public String getArchivePath()
  {
    return archivePath;
  }

  public void setArchivePath(String archivePath)
  {
    this.archivePath = archivePath;
  }

  public String getWorkingDir()
  {
    return workingDir;
  }

  public void setWorkingDir(String workingDir)
  {
    this.workingDir = workingDir;
  }

  /** The remote file browser's result (its rfb_file_selection_list). */
  public HashMap getReturnValueRFB()
  {
    return returnValueRFB;
  }

  public Map<String, String> getCredentials()
  {
    return credentials;
  }

  public String getUsername()
  {
    return credentials.get("username");
  }

  public void setUsername(String username)
  {
    credentials.put("username", username);
  }

  public String getPassword()
  {
    return credentials.get("password");
  }

  public void setPassword(String password)
  {
    credentials.put("password", password);
  }

  public void setJobInfo(String execId, String jobName)
  {
    this.execId = execId;
    this.jobName = jobName;
  }

  public String getExecId()
  {
    return execId;
  }

  public String getJobName()
  {
    return jobName;
  }

  public void reset()
  {
    hostname = null;
    archivePath = null;
    workingDir = System.getProperty("java.io.tmpdir");
    fileSelDisabled = true;
    returnValueRFB = new HashMap();
    credentials = new HashMap<String, String>();
  }
}

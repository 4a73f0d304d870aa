/*
 * What the library's archive export page holds between requests: the directory the archive is
 * written to, whether only the entities' metadata is exported (not their files), the entities to
 * export, and the id and name of the export job submitted last. reset empties the input for the
 * next export; the job stays for its confirmation.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.dlib.EntityData;

public class DLibExportPage
{
  private String dirPath;
  private boolean metadataOnly;
  private List<EntityData> entitiesList = new ArrayList<EntityData>();
  private String execId;
  private String jobName;

  public String getDirPath()
  {
    return dirPath;
  }

  public void setDirPath(String dirPath)
  {
    this.dirPath = dirPath;
  }

  public boolean isMetadataOnly()
  {
    return metadataOnly;
  }

  /** The check box's value; null counts as unchecked. */
  public void setMetadataValue(Boolean value)
  {
    metadataOnly = value != null && value.booleanValue();
  }

  public List<EntityData> getEntitiesList()
  {
    return entitiesList;
  }

  public void setEntitiesList(List<EntityData> entitiesList)
  {
    this.entitiesList = entitiesList;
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
    dirPath = null;
    metadataOnly = false;
    entitiesList = new ArrayList<EntityData>();
  }
}

/*
 * Reads and changes the BI Server repository (RPD) settings of a BI instance through the
 * instance's ServerConfiguration MBean: the default RPD name, its data source name, and whether the
 * RPD is shared and where it is published. A new RPD is uploaded on save when one was given and
 * marked for upload: the file is zipped and its bytes handed with its password to the MBean's
 * uploadRepository operation. The password is never read back: it shows as the placeholder.
 * Values are loaded on first use; setters change only this object until save.
 */
package oracle.sysman.emai.model.bi.mbean;

import java.io.File;
import java.io.IOException;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emai.model.bi.FileUtils;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.impl.JmxUtil;

public class RepositoryAssistant extends Assistant
{
  private static final String MBEAN_ATTR_NAME = "ServerConfiguration";
  private static final String REPOSITORY_NAME = "RepositoryName";
  private static final String DATA_SOURCE_NAME = "RepositoryDataSourceName";
  private static final String REPOSITORY_SHARED = "RepositorySharingEnabled";
  private static final String SHARED_LOCATION = "RepositorySharedLocation";
  private static final String UPLOAD_OPERATION = "uploadRepository";

  private String repositoryName;
  private String dataSourceName;
  private boolean repositoryShared;
  private String sharedRepositoryLocation;
  private String repositoryPassword;
  private String repositoryConfPassword;
  private boolean uploadRepository;
  private File uploadedRepository;

  public RepositoryAssistant(InstanceModel model, JmxUtil jmxUtil, TargetInstance target)
    throws ModelException
  {
    super(model, jmxUtil, target, MBEAN_ATTR_NAME);
  }

  @Override
  protected void initializeSettings()
    throws ModelException
  {
    repositoryName = (String) getJmxUtil().getAttribute(getMBean(), REPOSITORY_NAME);
    dataSourceName = (String) getJmxUtil().getAttribute(getMBean(), DATA_SOURCE_NAME);
    repositoryShared = Boolean.TRUE.equals(getJmxUtil().getAttribute(getMBean(), REPOSITORY_SHARED));
    sharedRepositoryLocation = (String) getJmxUtil().getAttribute(getMBean(), SHARED_LOCATION);
    repositoryPassword = passwordDefaultValue;
    repositoryConfPassword = passwordDefaultValue;
    uploadRepository = false;
    uploadedRepository = null;
  }

  @Override
  public void save()
    throws ModelException
  {
    performLazyInitializeSettings();
    getJmxUtil().setAttribute(getMBean(), REPOSITORY_NAME, repositoryName);
    getJmxUtil().setAttribute(getMBean(), DATA_SOURCE_NAME, dataSourceName);
    getJmxUtil().setAttribute(getMBean(), REPOSITORY_SHARED, repositoryShared);
    getJmxUtil().setAttribute(getMBean(), SHARED_LOCATION, sharedRepositoryLocation);
    if (uploadRepository && uploadedRepository != null)
    {
      byte[] rpd;
      try
      {
        rpd = FileUtils.getFileAsByteArray(FileUtils.zipFile(uploadedRepository));
      }
      catch (IOException e)
      {
        throw new ModelException("Cannot read the repository file " + uploadedRepository, e);
      }
      getJmxUtil().invoke(getMBean(), UPLOAD_OPERATION, new Object[] { rpd, repositoryPassword },
                          new String[] { byte[].class.getName(), String.class.getName() });
      uploadRepository = false;
      uploadedRepository = null;
      repositoryName = (String) getJmxUtil().getAttribute(getMBean(), REPOSITORY_NAME);
    }
  }

  public String getRepositoryName()
  {
    performLazyInitializeSettings();
    return repositoryName;
  }

  public void setRepositoryName(String value)
  {
    performLazyInitializeSettings();
    repositoryName = value;
  }

  public String getDataSourceName()
  {
    performLazyInitializeSettings();
    return dataSourceName;
  }

  public void setDataSourceName(String value)
  {
    performLazyInitializeSettings();
    dataSourceName = value;
  }

  public boolean isRepositoryShared()
  {
    performLazyInitializeSettings();
    return repositoryShared;
  }

  public void setRepositoryShared(boolean value)
  {
    performLazyInitializeSettings();
    repositoryShared = value;
  }

  public String getSharedRepositoryLocation()
  {
    performLazyInitializeSettings();
    return sharedRepositoryLocation;
  }

  public void setSharedRepositoryLocation(String value)
  {
    performLazyInitializeSettings();
    sharedRepositoryLocation = value;
  }

  public String getRepositoryPassword()
  {
    performLazyInitializeSettings();
    return repositoryPassword;
  }

  public void setRepositoryPassword(String value)
  {
    performLazyInitializeSettings();
    repositoryPassword = value;
  }

  public String getRepositoryConfPassword()
  {
    performLazyInitializeSettings();
    return repositoryConfPassword;
  }

  public void setRepositoryConfPassword(String value)
  {
    performLazyInitializeSettings();
    repositoryConfPassword = value;
  }

  public boolean isUploadRepository()
  {
    performLazyInitializeSettings();
    return uploadRepository;
  }

  public void setUploadRepository(boolean value)
  {
    performLazyInitializeSettings();
    uploadRepository = value;
  }

  public File getUploadedRepository()
  {
    performLazyInitializeSettings();
    return uploadedRepository;
  }

  public void setUploadedRepository(File value)
  {
    performLazyInitializeSettings();
    uploadedRepository = value;
  }
}

/*
 * The Essbase settings of a BI instance through the instance's EssbaseConfiguration MBean (present
 * from AdminMBeans 11.1.1.5.58 on, as the instance model's Essbase flag): the folder the Essbase
 * agents share. Loaded on first use; the setter changes only this object until save.
 */
package oracle.sysman.emai.model.bi.mbean;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.impl.JmxUtil;

public class EssbaseAssistant extends Assistant
{
  private static final String MBEAN_ATTR_NAME = "EssbaseConfiguration";
  private static final String SHARED_FOLDER_PATH = "SharedFolderPath";

  private String sharedFolderPath;

  public EssbaseAssistant(InstanceModel model, JmxUtil jmxUtil, TargetInstance target)
    throws ModelException
  {
    super(model, jmxUtil, target, MBEAN_ATTR_NAME);
  }

  @Override
  protected void initializeSettings()
    throws ModelException
  {
    sharedFolderPath = (String) getJmxUtil().getAttribute(getMBean(), SHARED_FOLDER_PATH);
  }

  @Override
  public void save()
    throws ModelException
  {
    performLazyInitializeSettings();
    getJmxUtil().setAttribute(getMBean(), SHARED_FOLDER_PATH, sharedFolderPath);
  }

  public String getSharedFolderPath()
  {
    performLazyInitializeSettings();
    return sharedFolderPath;
  }

  public void setSharedFolderPath(String value)
  {
    performLazyInitializeSettings();
    sharedFolderPath = value;
  }

  /** The Essbase configuration MBean is present from this AdminMBeans version on. */
  @Override
  public String getMBeanMinimumVersion()
  {
    return "11.1.1.5.58";
  }
}

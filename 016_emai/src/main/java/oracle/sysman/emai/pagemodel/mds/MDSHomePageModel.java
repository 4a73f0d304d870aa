/*
 * Page model for the MDS repository home page. It sets the page title to the target's display
 * name, derives the repository name from the target name, and keeps a synchronized map of named
 * parameters that initializeData empties.
 */
package oracle.sysman.emai.pagemodel.mds;

import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emai.model.mds.RepositoryPartitionInfo;
import oracle.sysman.emai.rsc.mds.MDSResources;
import oracle.sysman.emas.sdk.app.TargetUtil;

public class MDSHomePageModel extends EMObject implements TemplateModelCustomization
{
  public static final String BEAN_NAME="viewScope.mds_home_pagemodel";
  
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
  {
    ResourceBundle.getBundle(MDSResources.class.getName(), getLocale());
    pageTemplateModel.setPageTitle(getPageHeader());
    return pageTemplateModel;
  }
  
  public String getPageHeader()
  {
    TargetInstance ti = TargetUtil.getTargetInstance(getTargetName(), getTargetType());
    mPageHeader = ti.getDisplayName();    
    return mPageHeader;
  }
  
  public RepositoryPartitionInfo getSelectedPartition()
  {
    return mSelectedPartition;
  }
  
  public void setSelectedPartition(RepositoryPartitionInfo newlySelectedObject)
  {
    mSelectedPartition = newlySelectedObject;
  }
  
  @Override
  public void initializeData()
  {
    super.initializeData();
    // Only the map is cleared under the lock, which matches the synchronized getParam and
    // setParam.
    synchronized (this)
    {
      mParams.clear();
    }
    // the repository name is taken from the target name
    mRepositoryName = getTargetName();
  }
  
  public synchronized Object getParam(String paramName)
  {
    return mParams.get(paramName);
  }
  
  public synchronized void setParam(String paramName, Object value)
  {
    // A null value removes the key, so the map never holds null values and getParam returns null
    // for both cleared and unknown names.
    if (value == null)
    {
      mParams.remove(paramName);
    }
    else
    {
      mParams.put(paramName, value);
    }
  }
  
  public String getRepositoryName()
  {    
    String target = getTargetName();
    // Keeps only the text after the last slash, so "farm/domain/repo" gives "repo"; with no slash,
    // lastIndexOf returns -1 and the whole target name is returned.
    mRepositoryName = target.substring(target.lastIndexOf('/') + 1);  
    return mRepositoryName;
  }
  
  private String mRepositoryName;
  private String mPageHeader;
  private HashMap mParams = new HashMap();
  private RepositoryPartitionInfo mSelectedPartition;
}

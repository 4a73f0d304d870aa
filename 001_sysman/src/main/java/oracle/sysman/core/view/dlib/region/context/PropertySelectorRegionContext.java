/*
 * Holds the settings and the current selection for a property selector region, typed by the kind
 * of PropertyData the region returns. Callers build it through a chain of constructors, and each
 * one fills in defaults for the next one's extra arguments until the last one stores everything.
 * Most setters that change what the region shows also raise a clear-UI flag. The flag stays set
 * until resetClearUIDataFlag is called, so whoever renders the region can poll isClearUIData to
 * learn that its displayed data no longer matches the settings. Selected data is only stored here;
 * the handler from getActionHandler is what acts on selections.
 */
package oracle.sysman.core.view.dlib.region.context;

import java.util.List;

import oracle.sysman.core.model.dlib.PropertyData;
import oracle.sysman.core.view.dlib.region.handler.PropertySelectorRegionHandler;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

/**
 * Property Folder Region context to be used by client
 *
 */
public class PropertySelectorRegionContext<T extends PropertyData> implements RegionContext<PropertySelectorRegionHandler, List<T>>
{
  /**
   * Source of the properties offered; replacing it through the setter raises the clear-UI flag.
   */
  private ConfigurationPropertyFolder       m_oCPF;
  private CanonicalPath                     m_oAssigneeRootFolder;
  private CanonicalPath                     m_oAssigneePath;
  private List<CanonicalPath>               m_oPropertiesToHide;
  private List<CanonicalPath>               m_oTargetListsToExpand;
  /**
   * Set only by the constructors; no setter exists for it.
   */
  private boolean                           m_bIsMultipleSelectionAllowed;
  private PropertySelectorRegionHandler     m_oActionHandler;
  private boolean                           m_bIsRecursive;
  private boolean                           m_bIsShowTargetListOnly;
  private boolean                           m_bIsShowSelectedExpression;
  private boolean                           m_bIsDisplayInDetail;
  /**
   * Only ever assigned false, so isEditableActionsAllowed always returns false for this context.
   */
  private boolean                           m_bIsEditableActionAllowed;
  private List<T>                           m_oSelectedData;
  /**
   * Starts false and no constructor sets it, so a new context never asks for a clear; only
   * clearUIData sets it true.
   */
  private boolean                           m_bIsClearUIData;

  /**
   * Shortest form: no assignee folder, assignee path, properties to hide or target lists to
   * expand, with recursion on and the three display flags off, as the chained constructors fill
   * them in.
   */
  public PropertySelectorRegionContext(PropertySelectorRegionHandler handler, boolean multipleSelectionAllowed, ConfigurationPropertyFolder cpf)
  {
    this(handler, multipleSelectionAllowed, cpf, null, null);
  }

  public PropertySelectorRegionContext(PropertySelectorRegionHandler handler, boolean multipleSelectionAllowed, ConfigurationPropertyFolder cpf,
      CanonicalPath assigneeRootFolder, CanonicalPath assigneePath)
  {
    this(handler, multipleSelectionAllowed, cpf, assigneeRootFolder, assigneePath, null);
  }
  public PropertySelectorRegionContext(PropertySelectorRegionHandler handler, boolean multipleSelectionAllowed, ConfigurationPropertyFolder cpf,
      CanonicalPath assigneeRootFolder, CanonicalPath assigneePath, List<CanonicalPath> propertiesToHide)
  {
    // Defaults chosen here: recursive true, show-target-list-only false, show-selected-expression
    // false.
    this(handler, multipleSelectionAllowed, cpf, assigneeRootFolder, assigneePath, propertiesToHide, true, false, false);
  }

  public PropertySelectorRegionContext(PropertySelectorRegionHandler handler, boolean multipleSelectionAllowed, ConfigurationPropertyFolder cpf,
      CanonicalPath assigneeRootFolder, CanonicalPath assigneePath, List<CanonicalPath> propertiesToHide, boolean isRecursive,
      boolean isShowTargetListOnly, boolean isShowSelectedExpression)
  {
    // Display in detail defaults to false.
    this(handler, multipleSelectionAllowed, cpf, assigneeRootFolder, assigneePath, propertiesToHide, isRecursive, isShowTargetListOnly,
        isShowSelectedExpression, false);
  }

  public PropertySelectorRegionContext(PropertySelectorRegionHandler handler, boolean multipleSelectionAllowed, ConfigurationPropertyFolder cpf,
      CanonicalPath assigneeRootFolder, CanonicalPath assigneePath, List<CanonicalPath> propertiesToHide, boolean isRecursive,
      boolean isShowTargetListOnly, boolean isShowSelectedExpression, boolean isDisplayInDetail)
  {
    // No target lists to expand; the null is passed through and stored as is.
    this(handler, multipleSelectionAllowed, cpf, assigneeRootFolder, assigneePath, propertiesToHide, null, isRecursive, isShowTargetListOnly,
        isShowSelectedExpression, isDisplayInDetail);
  }

  /**
   * Full constructor; it keeps the list references as given rather than copying them, so later
   * changes by the caller are seen here.
   */
  public PropertySelectorRegionContext(PropertySelectorRegionHandler handler, boolean multipleSelectionAllowed, ConfigurationPropertyFolder cpf,
      CanonicalPath assigneeRootFolder, CanonicalPath assigneePath, List<CanonicalPath> propertiesToHide, List<CanonicalPath> targetListsToExpand,
      boolean isRecursive, boolean isShowTargetListOnly, boolean isShowSelectedExpression, boolean isDisplayInDetail)
  {
    m_oActionHandler = handler;
    m_bIsMultipleSelectionAllowed = multipleSelectionAllowed;
    m_oCPF = cpf;
    m_oAssigneeRootFolder = assigneeRootFolder;
    m_oAssigneePath = assigneePath;
    m_oPropertiesToHide = propertiesToHide;
    m_oTargetListsToExpand = targetListsToExpand;
    m_bIsRecursive = isRecursive;
    m_bIsShowTargetListOnly = isShowTargetListOnly;
    m_bIsShowSelectedExpression = isShowSelectedExpression;
    m_bIsDisplayInDetail = isDisplayInDetail;
    m_bIsEditableActionAllowed = false;
  }

  @Override
  public PropertySelectorRegionHandler getActionHandler()
  {
    return m_oActionHandler;
  }

  @Override
  public void setSelectedData(List<T> data)
  {
    // Stores the list reference as given, null included; nothing here checks or copies it.
    m_oSelectedData = data;
  }

  @Override
  public List<T> getSelectedData()
  {
    return m_oSelectedData;
  }

  @Override
  public boolean isMultipleSelAllowed()
  {
    return m_bIsMultipleSelectionAllowed;
  }

  @Override
  public boolean isEditableActionsAllowed()
  {
    return m_bIsEditableActionAllowed;
  }

  public ConfigurationPropertyFolder getConfigurationPropertyFolder()
  {
    return m_oCPF;
  }

  public void setConfigurationPropertyFolder(ConfigurationPropertyFolder cpf)
  {
    m_oCPF = cpf;
    // Changing the source invalidates what the region shows, so the clear-UI flag is raised along
    // with the new value.
    clearUIData();
  }

  public CanonicalPath getAssigneeRootFolder()
  {
    return m_oAssigneeRootFolder;
  }

  public void setAssigneeRootFolder(CanonicalPath folderPath)
  {
    m_oAssigneeRootFolder = folderPath;
    clearUIData();
  }

  public CanonicalPath getAssigneePath()
  {
    return m_oAssigneePath;
  }

  public void setAssigneePath(CanonicalPath path)
  {
    m_oAssigneePath = path;
    clearUIData();
  }

  public List<CanonicalPath> getPropertiesToHide()
  {
    return m_oPropertiesToHide;
  }

  public void setPropertiesToHide(List<CanonicalPath> propertiesToHide)
  {
    m_oPropertiesToHide = propertiesToHide;
    clearUIData();
  }

  public List<CanonicalPath> getTargetListsToExpand()
  {
    return m_oTargetListsToExpand;
  }

  public void setTargetListsToExpand(List<CanonicalPath> targetListPaths)
  {
    m_oTargetListsToExpand = targetListPaths;
    clearUIData();
  }

  public boolean isRecursive()
  {
    return m_bIsRecursive;
  }

  public void setIsRecursive(boolean isRecursive)
  {
    m_bIsRecursive = isRecursive;
    clearUIData();
  }

  public boolean isShowTargetListOnly()
  {
    return m_bIsShowTargetListOnly;
  }

  public void setIsShowTargetListOnly(boolean isShowTargetListOnly)
  {
    m_bIsShowTargetListOnly = isShowTargetListOnly;
    clearUIData();
  }

  public boolean isShowSelectedExpression()
  {
    return m_bIsShowSelectedExpression;
  }

  public void setIsShowSelectedExpression(boolean isShowSelectedExpression)
  {
    m_bIsShowSelectedExpression = isShowSelectedExpression;
    clearUIData();
  }

  public boolean isDisplayInDetail()
  {
    return m_bIsDisplayInDetail;
  }

  public void setIsDisplayInDetail(boolean isDisplayInDetail)
  {
    // Unlike the other setters, this one does not raise the clear-UI flag, so switching detail
    // display alone never asks the region to drop its data.
    m_bIsDisplayInDetail = isDisplayInDetail;
  }

  /**
   * Every setter except setIsDisplayInDetail and setSelectedData calls this; repeated calls leave
   * the flag true.
   */
  public void clearUIData()
  {
    m_bIsClearUIData = true;
  }
  
  /**
   * Lowers the flag; until this is called, isClearUIData keeps returning true however many
   * settings change.
   */
  public void resetClearUIDataFlag()
  {
    m_bIsClearUIData = false;
  }
    
  public boolean isClearUIData()
  {
    return m_bIsClearUIData;
  }
}

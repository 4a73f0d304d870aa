/*
 * Holds the page-flow state behind a target selector page: its filter groups, its table column
 * metadata and the rows of targets it offers. The constructor reads a UI bean from the page flow
 * scope. initializeData then gets simple search filter groups from the selector service, wraps
 * them together with the bean's own search groups, resets and configures the shared advanced
 * search models, and builds the column metadata. getAvailableTargets passes the simple groups and
 * the advanced search model to the service, turns each target into a row map keyed by column id,
 * and caches the service's multiple-selection flag, which isSingleSelect reads afterwards.
 * getInstance and setInstance keep a single instance under one page flow scope expression.
 */
package oracle.sysman.core.pagemodel.tgtctls.tgtsel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.core.model.groups.SearchModel;
import oracle.sysman.core.model.tgtctls.common.repos.CMDBPropertyCMD;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.common.repos.TargetPropertyCMD;
import oracle.sysman.core.model.tgtctls.common.repos.TargetPropertyCMD.Property;
import oracle.sysman.core.model.tgtctls.tgtsel.TargetSelectorService;
import oracle.sysman.core.pagemodel.groups.SearchPageModel;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorCMDBColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean.TABLE_COLUMN;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.AbstractSelectManyTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.AbstractTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.InputTextTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectOneTargetFilterGroup;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.eml.tgtctls.TargetControlsMsg;

import org.apache.myfaces.trinidad.context.RequestContext;

public class TargetSelectorPageModel
{
  /**
   * Holds wrappers for the service's simple search groups first, followed by the bean's search
   * groups, in that order.
   */
  private List<FilterGroupPageWrapper> m_filterGroups; // consists of both the simple filter groups and the
                                                           // complex ones
  private List<AbstractTargetFilterGroup> m_simpleSearchGroups; // contains the definitions for the filter
                                                                               // groups needed in order to do
                                                                               // search

  private TargetSelectorUIBean       m_targetSelectorUIBean;

  private List<ColumnMetadata>       m_columns;

  /**
   * Starts as true and is overwritten only by getAvailableTargets, so before the first fetch
   * isSingleSelect defers entirely to the UI bean.
   */
  private boolean                    m_supportsMultipleSelection = true;

  /**
   * Maps each selector table column to the target property used to build its TargetPropertyCMD; a
   * column without an entry here maps to null.
   */
  private static Map<TABLE_COLUMN, Property>     s_colToPropMap              = new HashMap<TABLE_COLUMN, Property>();

  static
  {
    s_colToPropMap.put(TABLE_COLUMN.TARGET_NAME, Property.TARGET_NAME);
    s_colToPropMap.put(TABLE_COLUMN.TARGET_TYPE, Property.TARGET_TYPE);
    s_colToPropMap.put(TABLE_COLUMN.CURRENT_STATUS, Property.TARGET_STATUS);
    s_colToPropMap.put(TABLE_COLUMN.DISPLAY_NAME, Property.TARGET_DISPLAY_NAME);
    s_colToPropMap.put(TABLE_COLUMN.EMD_URL, Property.TARGET_EMD_URL);
    s_colToPropMap.put(TABLE_COLUMN.HOST_NAME, Property.TARGET_HOST_NAME);
    s_colToPropMap.put(TABLE_COLUMN.TIMEZONE, Property.TARGET_TIMEZONE);

  }

  /**
   * A hidden column whose id is the key under which every row map stores the whole
   * TargetSelectorTarget, so the page can get back the target object behind a row.
   */
  public final static ColumnMetadata TARGET_OBJECT_KEY;

  static
  {
    TARGET_OBJECT_KEY = new ColumnMetadata("targetSelectorTarget");
    TARGET_OBJECT_KEY.setColumnVisible(false);
  }

  /**
   * Returns the instance stored in page flow scope, or creates and stores one so that later calls
   * in the same page flow share it; creating one runs the constructor and therefore needs the UI
   * bean to be in page flow scope.
   */
  public static TargetSelectorPageModel getInstance()
  {
    TargetSelectorPageModel model = AdfUtil.evaluateExpression(
        "#{pageFlowScope.targetselector_pagemodel}",
        TargetSelectorPageModel.class);
    if (model == null)
    {
      model = new TargetSelectorPageModel();
      setInstance(model);
    }
    return model;
  }

  public static void setInstance(TargetSelectorPageModel model)
  {
    AdfUtil.valueExpression("#{pageFlowScope.targetselector_pagemodel}", TargetSelectorPageModel.class)
        .setValue(AdfUtil.elContext(), model);
  }

  /**
   * The UI bean must be set before initializeData runs, because initializeData and createColumns
   * dereference it without a null check.
   */
  public TargetSelectorPageModel()
  {
    setTargetSelectorUIBean((TargetSelectorUIBean) RequestContext.getCurrentInstance().getPageFlowScope().get("targetSelectorUIBean"));
    initializeData();
  }

  /**
   * Rebuilds the filter groups, advanced search settings and columns from scratch, so calling it
   * again discards any earlier state of this model.
   */
  public void initializeData()
  {
    TargetSelectorService targetSelectorService = getTargetSelectorService();

    // fill the filter groups
    m_filterGroups = new ArrayList<FilterGroupPageWrapper>();
    // The simple groups are also kept on their own, because getAvailableTargets passes exactly
    // this list to the service.
    m_simpleSearchGroups = targetSelectorService.createSimpleSearchFilterGroups(m_targetSelectorUIBean);

    for (AbstractTargetFilterGroup g : m_simpleSearchGroups)
    {
      m_filterGroups.add(new FilterGroupPageWrapper(g));
    }

    for (AbstractTargetFilterGroup g : m_targetSelectorUIBean.getSearchBean().getFilterGroups())
    {
      m_filterGroups.add(new FilterGroupPageWrapper(g));
    }

    // Both advanced search models are looked up by name and reset before they are configured, so
    // an expression left over from earlier use of the same page-scope objects does not carry over.
    SearchModel advSearchModel = getAdvancedSearchModel();
    advSearchModel.reset();

    SearchPageModel advSearchPageModel = getAdvancedSearchPageModel();
    advSearchPageModel.reset();

    advSearchModel.setEditMode(true);
    advSearchModel.setDisplayableExpression(targetSelectorService.createAdvancedSearchDisplayableExp(m_targetSelectorUIBean));

    // customized for target selector 
    advSearchPageModel.setShowSearchResults(false);
    advSearchPageModel.setEnableAdvancedSearch(false);
    advSearchPageModel.setSearchHeaderVisible(false);
    
    createColumns();
  }

  /**
   * Builds column metadata in the bean's column order; plain columns become TargetPropertyCMD
   * through the static map, CMDB columns are added only when the repository is present, and any
   * other column kind is skipped.
   */
  private void createColumns()
  {
    m_columns = new ArrayList<ColumnMetadata>();
    List<AbstractTargetSelectorColumn> cols = m_targetSelectorUIBean.getColumns();
    for (AbstractTargetSelectorColumn column : cols)
    {
      if (column instanceof TargetSelectorColumn)
      {
        TargetPropertyCMD cmd = new TargetPropertyCMD(TargetSelectorPageModel.getTableColumnPropertyMap().get(
            ((TargetSelectorColumn) column).getColumn()));
        cmd.setColumnLabel(column.getColumnName());
        cmd.setColumnVisible(column.isVisible());
        m_columns.add(cmd);
      }
      else if (!EMServletUtil.isEMRepositoryless() && column instanceof TargetSelectorCMDBColumn)
      {
        CMDBPropertyCMD cmdbPropertyCMD = new CMDBPropertyCMD(((TargetSelectorCMDBColumn) column).getProperty());
        cmdbPropertyCMD.setColumnLabel(column.getColumnName());
        cmdbPropertyCMD.setColumnVisible(column.isVisible());
        m_columns.add(cmdbPropertyCMD);
      }
    }
  }

  /**
   * Returns a read-only view, so callers cannot change the shared static map.
   */
  public final static Map<TABLE_COLUMN, Property> getTableColumnPropertyMap()
  {
    return Collections.unmodifiableMap(s_colToPropMap);
  }

  /**
   * Builds one map per target, holding the target itself under TARGET_OBJECT_KEY and one value per
   * bean column under that column's id; for a TARGET_NAME column with id "name", the row holds the
   * target name under "name".
   */
  @SuppressWarnings("unchecked")
  public List<Map<String, Object>> getAvailableTargets()
  {
    List<Map<String, Object>> ret = new ArrayList<Map<String, Object>>();

    // Keeps the distinct raw target types in first-seen order; targets of types A, B, A give {A,
    // B}.
    Set<String> targetTypes = new LinkedHashSet<String>();

    // Targets are fetched first; the multiple-selection flag is then read from the same service
    // and cached for isSingleSelect.
    List<TargetSelectorTarget> targets = getTargetSelectorService().getAvailableTargets(m_targetSelectorUIBean,
        m_simpleSearchGroups, getAdvancedSearchModel());

    // Set if multiple selection is supported
    setSupportsMultipleSelection(getTargetSelectorService().getSupportsMultipleSelection());

    for (TargetSelectorTarget target : targets)
    {
      Map<String, Object> map = new HashMap<String, Object>();

      map.put(TARGET_OBJECT_KEY.getColumnId(), target);
      
      // Collects the raw type, while the TARGET_TYPE cell below holds its localized label.
      targetTypes.add(target.getTargetType());
      for (AbstractTargetSelectorColumn column : m_targetSelectorUIBean.getColumns())
      {
        if (column instanceof TargetSelectorColumn)
        {
          TABLE_COLUMN col = ((TargetSelectorColumn) column).getColumn();
          String id = column.getId();
          // The switch has no default, so a column value not listed here leaves no entry for that
          // id in the row.
          switch (col)
          {
            case TARGET_NAME:
              map.put(id, target.getTargetName());
              break;
            case DISPLAY_NAME:
              map.put(id, target.getDisplayName());
              break;
            case TARGET_TYPE:
              map.put(id, TargetMetricUtil.getLocalizedTargetTypeLabel(target.getTargetType()));
              break;
            case HOST_NAME:
              map.put(id, target.getHostName());
              break;
            case CURRENT_STATUS:
              map.put(id, target.getCurrentStatus());
              break;
            case EMD_URL:
              map.put(id, target.getEmdUrl());
              break;
            case TIMEZONE:
              map.put(id, target.getTimeZone());
              break;
          }
        }
        else if (column instanceof TargetSelectorCMDBColumn)
        {
          // The row gets the CMDB value as it is, or null when the target has no value for that
          // property.
          String value = target.getCmdbProperties().get(((TargetSelectorCMDBColumn) column).getProperty());
          map.put(column.getId(), value);
        }
      }
      ret.add(map);
    }
    // The property selector root types change only when at least one target came back; an empty
    // result leaves the previous root types in place.
    if (!targetTypes.isEmpty())
    {
      SearchPageModel pageModel = getAdvancedSearchPageModel();
      pageModel.setPropertySelectorRootTypes(targetTypes);
    }
    return ret;
  }

  /**
   * The service and both search models are looked up by name on each call rather than cached in
   * fields.
   */
  private TargetSelectorService getTargetSelectorService()
  {
    return (TargetSelectorService) EMObjectUtil.getEMObject("emPageScope.targetselector_model");
  }

  private SearchModel getAdvancedSearchModel()
  {
    return (SearchModel) EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
  }

  private SearchPageModel getAdvancedSearchPageModel()
  {
    return (SearchPageModel) EMObjectUtil.getEMObject("emPageScope.groups_searchPageModel");
  }

  private ResourceBundle getResourceBundle()
  {
    EMExecutionContext context = EMExecutionContext.getExecutionContext();
    ResourceBundle bundle = ResourceBundle.getBundle(TargetControlsMsg.class.getName(), context.getLocale());
    return bundle;
  }

  /**
   * Falls back to the default header from the resource bundle, in the execution context's locale,
   * when the bean's header is null or empty.
   */
  public String getTargetSelectorPageTitle()
  {
    String header = m_targetSelectorUIBean.getPageHeader();
    if (header == null || "".equals(header))
    {
      header = getResourceBundle().getString("TARGET_SELECTOR_DEFAULT_HEADER");
    }
    return header;
  }

  /**
   * Falls back to the bundle's search label when the bean's instructional text is null or empty.
   */
  public String getTargetSelectorInstructionalText()
  {
    String text = m_targetSelectorUIBean.getInstructionalText();
    if (text == null || "".equals(text))
    {
      text = getResourceBundle().getString("SEARCH_LABEL");
    }
    return text;
  }

  /**
   * True as soon as any wrapped group is visible; an empty list gives false.
   */
  public boolean isRenderFilterGroups()
  {
    for (FilterGroupPageWrapper g : m_filterGroups)
    {
      if (g.getGroup().isVisible())
      {
        return true;
      }
    }
    return false;
  }

  /**
   * A null argument is ignored and the current list is kept.
   */
  public void setFilterGroups(List<FilterGroupPageWrapper> filterGroups)
  {
    if (filterGroups != null)
    {
      m_filterGroups = filterGroups;
    }
  }

  public List<FilterGroupPageWrapper> getFilterGroups()
  {
    return m_filterGroups;
  }

  public void setTargetSelectorUIBean(TargetSelectorUIBean targetSelectorUIBean)
  {
    m_targetSelectorUIBean = targetSelectorUIBean;
  }

  public TargetSelectorUIBean getTargetSelectorUIBean()
  {
    return m_targetSelectorUIBean;
  }

  /**
   * A null argument is ignored and the current simple groups are kept.
   */
  public void setSimpleSearchGroups(List<AbstractTargetFilterGroup> simpleSearchGroups)
  {
    if (simpleSearchGroups != null)
    {
      m_simpleSearchGroups = simpleSearchGroups;
    }
  }

  public List<AbstractTargetFilterGroup> getSimpleSearchGroups()
  {
    return m_simpleSearchGroups;
  }

  /**
   * Unlike the other list setters, this one accepts null.
   */
  public void setColumns(List<ColumnMetadata> columns)
  {
    m_columns = columns;
  }

  public List<ColumnMetadata> getColumns()
  {
    return m_columns;
  }

  /**
   * The service's restriction overrides the bean: when multiple selection is unsupported, the
   * table is single-select whatever the bean says.
   */
  public boolean isSingleSelect()
  {
    if (!getSupportsMultipleSelection())
    {
      return true; // always return single select when multiple selection is not supported
    }
    else
    {
      return getTargetSelectorUIBean().isSingleSelect();
    }
  }

  private void setSupportsMultipleSelection(boolean supportsMultipleSelection)
  {
    this.m_supportsMultipleSelection = supportsMultipleSelection;
  }

  private boolean getSupportsMultipleSelection()
  {
    return m_supportsMultipleSelection;
  }

  /**
   * Inner class that sorts a filter group into one of three type strings and exposes its filter
   * list, so the page can render each group by its kind.
   */
  public class FilterGroupPageWrapper
  {
    public static final String  INPUT_TEXT           = "INPUT_TEXT";
    public static final String  SELECT_MANY          = "SELECT_MANY";
    public static final String  SELECT_ONE           = "SELECT_ONE";

    private AbstractTargetFilterGroup m_group;
    private String                    m_type;

    private List<AbstractTargetFilter>      m_filters;

    /**
     * Input-text groups get no filter list, and a group of any other kind leaves both the type and
     * the filters null.
     */
    public FilterGroupPageWrapper(AbstractTargetFilterGroup g)
    {
      m_group = g;

      if (m_group instanceof InputTextTargetFilterGroup)
      {
        m_type = INPUT_TEXT;
      }
      else if (m_group instanceof AbstractSelectManyTargetFilterGroup)
      {
        m_type = SELECT_MANY;
        m_filters = ((AbstractSelectManyTargetFilterGroup) m_group).getFilters();
      }
      else if (m_group instanceof SelectOneTargetFilterGroup)
      {
        m_type = SELECT_ONE;
        m_filters = ((SelectOneTargetFilterGroup) m_group).getTargetFilters();
      }
    }

    public AbstractTargetFilterGroup getGroup()
    {
      return m_group;
    }

    /**
     * Replacing the group does not recompute the type or the filters, which still describe the
     * group passed to the constructor.
     */
    public void setGroup(AbstractTargetFilterGroup g)
    {
      m_group = g;
    }

    public String getType()
    {
      return m_type;
    }

    public List<AbstractTargetFilter> getFilters()
    {
      return m_filters;
    }

    /**
     * Returns 0 when there is no filter list, as for input-text groups and unrecognized group
     * kinds.
     */
    public int getSize()
    {
      if (m_filters == null)
      {
        return 0;
      }
      else
      {
        return m_filters.size();
      }
    }
  }
}

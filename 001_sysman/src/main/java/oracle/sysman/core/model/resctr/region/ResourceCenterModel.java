/*
 * Builds the data behind a resource center region for one target type. initializeData loads a
 * table of resource center definitions, keyed first by target type and then by resource center
 * name. Every getter looks up the entry chosen by the current target type and by the name set with
 * setResourceCenterName. Sections from that entry are served either as a flat list or as a tree
 * model whose expanded state is computed once from each section's own expanded flag. Height,
 * width, column count and layout prefer the loaded definition's value and fall back to the bean's
 * value, which starts at the class defaults. initializeData must run before the tree, footer, size
 * and layout getters, since they read the loaded table without a null check.
 */
package oracle.sysman.core.model.resctr.region;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class ResourceCenterModel extends EMObject
{
  private Log4jLogger s_log = Log4jLogger.getLogger(ResourceCenterModel.class);

  public static final String   DEFAULT_HELP_CONTEXT = "/helppages/help";
  public static final String   DEFAULT_DOC_CONTEXT = "http://www.oracle.com/pls";
  /**
   * Kept as a string so it goes through the same parsing as configured values; getListColumns also
   * parses it as the fallback when a configured value is not an integer.
   */
  public static final String   DEFAULT_LIST_COLS  = "2";
  public static final String   DEFAULT_REGION_HEIGHT ="154px";
  public static final String   DEFAULT_REGION_WIDTH  ="100%";
  /**
   * One of the two layouts getValidLayout accepts, LIST or TREE; any other value resolves to this
   * one.
   */
  public static final String   DEFAULT_REGION_LAYOUT = "LIST"; 
  
  //Ignored; the target is set through setTgtName and setTgtType
  public void setTargetName( String name )
  {
    
  }
  public void setTargetType( String type )
  {
   
  }
    
    /**
     * Forwards to the superclass setter, because setTargetName above has an empty body; this is
     * the only path by which the target name reaches the inherited state.
     */
    public void setTgtName(String name)
    {
        super.setTargetName(name);
    }
    
    /**
     * Same forwarding as setTgtName, needed because setTargetType above has an empty body.
     */
    public void setTgtType(String Type)
    {
        super.setTargetType(Type);
    }
    

  //Default context
  private String      m_strHelpServletContext = null;  
  /**
   * Null until set, or until initializeData substitutes DEFAULT_DOC_CONTEXT; the resolved value is
   * passed to the reader when definitions are loaded.
   */
  private String      m_strDocLibraryContext  = null;
  
  //Tree model
  private TreeModel   m_treeModel     = null;
  /**
   * Built once by getTreeState and then returned as is; no method here resets it.
   */
  private RowKeySet   m_rowStateTree  = null;
	
  //Resource center data
  private Hashtable   m_hashResourceCenters;
  /**
   * Second-level key into the per-target table; every lookup uses it together with the target
   * type.
   */
  private String      m_strResourceCenterName;
  /**
   * Relative directory under the home directory; getResourceCenterDir resolves it, and
   * initializeData uses it only as the fallback source.
   */
  private String      m_strResourceCenterDir;
  /**
   * The four preferences below are bean-level fallbacks; in each getter, a non-null value from the
   * loaded definition takes precedence.
   */
  private String      m_strPreferredHeight = DEFAULT_REGION_HEIGHT;
  private String      m_strPreferredWidth  = DEFAULT_REGION_WIDTH;
  private String      m_strPreferredColumns= DEFAULT_LIST_COLS;
  private String      m_strLayout          =  DEFAULT_REGION_LAYOUT; 
	
  /**
   * Created on first use by getResourceCenterReader and reused afterwards, so repeated
   * initializeData calls reinitialise the same reader.
   */
  private ResourceCenterReader m_resourceCenterReader;

  public void setHelpServletContext(String strHelpServletContext)
  {
    m_strHelpServletContext = strHelpServletContext;
  }

  public String getHelpServletContext()
  {
    return m_strHelpServletContext;
  }
  
  public void setDocLibraryContext(String strDocLibraryContext)
  {
    m_strDocLibraryContext = strDocLibraryContext;
  }

  public String getDocLibraryContext()
  {
    return m_strDocLibraryContext;
  }

  private ResourceCenterReader getResourceCenterReader()
  {
    if(m_resourceCenterReader == null)
      m_resourceCenterReader = new ResourceCenterReader();

    return m_resourceCenterReader;
  }

  /**
   * Fills in default contexts only when none were set. It then loads definitions from the resctr
   * folder under the virtual config directory, and if that yields a null or empty table it loads
   * again from getResourceCenterDir. Any exception is logged and leaves m_hashResourceCenters
   * unchanged, which is null on the first call.
   */
  public void initializeData()
  {
    ResourceCenterReader resourceCenterReader = null;

    try
    {
      if(m_strHelpServletContext == null)
        m_strHelpServletContext = DEFAULT_HELP_CONTEXT;
      
      if(m_strDocLibraryContext == null)
        m_strDocLibraryContext = DEFAULT_DOC_CONTEXT;

      resourceCenterReader = getResourceCenterReader();

      // try loading the resource center definition files from the resctr
      // directory under the virtual config directory
      ConfigManager configManager = ConfigManager.getInstance();
      String strIntgDir = configManager.getVirtualDirectory();
      // Plain concatenation with no separator, so the virtual directory value must already end
      // with one for the path to name its resctr child.
      String strResCtrConfigDir = strIntgDir+"resctr";
      resourceCenterReader.init(getTargetType(), strResCtrConfigDir, this.getLocale(), getDocLibraryContext());

      //if there are no resource center definition files found in the resctr directory 
      // try loading them from the resource center directory under the Oracle home
      if(resourceCenterReader.getResourceCenters() == null ||(resourceCenterReader.getResourceCenters().size() == 0))
        resourceCenterReader.init(getTargetType(), getResourceCenterDir(), this.getLocale(), getDocLibraryContext());
    }
    catch(Exception e)
    {
      if(s_log.isEnabledFor(Log4jLevel.ERROR))
        s_log.error("Error initializing resource center data for target type " + getTargetType() + ": " + e.getMessage());
      // Nulling the reader here skips the assignment below, so a failed load keeps any previously
      // loaded table.
      resourceCenterReader = null;
    }

    if(resourceCenterReader != null)    
      m_hashResourceCenters = resourceCenterReader.getResourceCenters();
  }

  public Hashtable getResourceCenters()
  {
    return m_hashResourceCenters;
  }

  public void setResourceCenterName(String strResourceCenterName)
  {
    m_strResourceCenterName = strResourceCenterName;
  }

    
  /**
   * Builds the tree model if needed, then creates a tree row key set over it and marks the
   * expanded sections. The key set is cached, so later calls return the same object.
   */
  public RowKeySet getTreeState()
  {
   
    if( m_treeModel==null)
      m_treeModel=getTreeData();
    if( m_rowStateTree==null)
    {
      RowKeySet treeState=new RowKeySetTreeImpl();
      treeState.setCollectionModel(m_treeModel);
      expandChildren(treeState);
      m_rowStateTree=treeState;
    }
    return m_rowStateTree;
  }
    
  /**
   * Walks the model's current level row by row. For each SectionData flagged expanded that has
   * children, it adds that row to the set and recurses into the children. Other rows, and
   * collapsed sections, are neither added nor descended into.
   */
  private void expandChildren(RowKeySet treeState)
  {
    if(m_treeModel == null)
        m_treeModel = getTreeData();
    if(m_treeModel == null)
        return;
    for (int i = 0; i < m_treeModel.getRowCount(); i++)
    {
      m_treeModel.setRowIndex(i);
      if (m_treeModel.isRowAvailable())
      {
        m_treeModel.getRowKey();
        Object objData = m_treeModel.getRowData();
        if (objData instanceof SectionData)
        {
          if (((SectionData)objData).isExpanded())
          {
            if (m_treeModel.isContainer())
            {
              // setContained acts on the model's current row, so it must run before enterContainer
              // moves the model down a level.
              treeState.setContained(true);	//	include as part of the expanded state
              m_treeModel.enterContainer();
              expandChildren(treeState);
              // exitContainer restores the parent level, so the loop's next setRowIndex addresses
              // a sibling rather than a child.
              m_treeModel.exitContainer();
            }
          }
        }
      }
    }
  }

  /**
   * Wraps the current resource center's sections in a tree model whose children come from each
   * row's linkData property. It returns null, leaving any cached model unchanged, when the target
   * type or name is not found or the section list is empty.
   */
  public TreeModel getTreeData()
  {
		
    ArrayList arrayTreeData = null;
    ResourceCenterData resourceCenterData;
    Hashtable hashResourceCentersForTarget = (Hashtable)m_hashResourceCenters.get(getTargetType());
		
    //get the data 
    if(hashResourceCentersForTarget != null)
    {
      resourceCenterData = (ResourceCenterData)hashResourceCentersForTarget.get(m_strResourceCenterName);
      if(resourceCenterData != null)
        arrayTreeData = resourceCenterData.getSections();
    }

    if(arrayTreeData == null || (arrayTreeData != null && arrayTreeData.size() == 0))
      return null;

    m_treeModel = new  ChildPropertyTreeModel(arrayTreeData, "linkData");
    return m_treeModel;
  }

  //Get the list data
  public List<SectionData> getListData()
  {
    // Three outcomes differ. No loaded table gives an empty list, while an empty section list, or
    // an unknown target type or name, gives null.
    ArrayList<SectionData> arrayListData = null;
    ResourceCenterData resourceCenterData;
    //if no resource centers
    if(m_hashResourceCenters == null)
      return new ArrayList<SectionData>();

		
    Hashtable hashResourceCentersForTarget = (Hashtable)m_hashResourceCenters.get(getTargetType());
	
    //get the data 
    if(hashResourceCentersForTarget != null)
    {
      resourceCenterData = (ResourceCenterData)hashResourceCentersForTarget.get(m_strResourceCenterName);
      if(resourceCenterData != null)
        arrayListData = resourceCenterData.getSections();
    }

    if(arrayListData!=null && arrayListData.size() ==0)
      return null;
    else
      return arrayListData; 
  }
	
  //Get footer data
  public PageLinkData getFooterData()
  {
    // Stays null when the target type or name is not in the table, or when the definition has no
    // footer.
    PageLinkData pageLinkDataFooter=null;
    ResourceCenterData resourceCenterData;
    Hashtable hashResourceCentersForTarget = (Hashtable)m_hashResourceCenters.get(getTargetType());
		
    //get the data 
    if(hashResourceCentersForTarget != null)
    {
      resourceCenterData = (ResourceCenterData)hashResourceCentersForTarget.get(m_strResourceCenterName);
      if(resourceCenterData != null)
        pageLinkDataFooter = resourceCenterData.getFooterData();
    }
    return pageLinkDataFooter;
  }
	
  public void setResourceCenterDir(String strResourceCenterDir)
  {
    m_strResourceCenterDir = strResourceCenterDir;
  }

  public String getResourceCenterDir()
  {
    // Joins the home directory property and the configured relative directory with the platform
    // separator; for example, home /u01/app and directory resctr give /u01/app/resctr on a
    // Unix-like system.
    return getOracleHome() + File.separator + m_strResourceCenterDir;
  }

  private String getOracleHome()
  {
    return System.getProperty("oracle.home");
  }

  //OPTIONAL methods
  //Set the preferred height of the resource center region element.
  //If no height is specified the preferred height is 154px
  public void setPreferredHeight(String strPreferredHeight)
  {
    m_strPreferredHeight = strPreferredHeight;
  }
	
  //Get the preferred height for the resource center region
  public String getPreferredHeight()
  {
    // The definition's height wins when it is non-null; otherwise the bean value is used, 154px
    // unless setPreferredHeight changed it.
    String strPreferredHeightRC;
    ResourceCenterData resourceCenterData;
    Hashtable hashResourceCentersForTarget = (Hashtable)m_hashResourceCenters.get(getTargetType());
	
    if(hashResourceCentersForTarget != null)
    {
      resourceCenterData = (ResourceCenterData)hashResourceCentersForTarget.get(m_strResourceCenterName);
      if(resourceCenterData != null)
      {
        strPreferredHeightRC = resourceCenterData.getPreferredHeight();
        if(strPreferredHeightRC != null)
          return strPreferredHeightRC;
      }
    }

    return m_strPreferredHeight;
  }

  //Set the preferred witdh of the resource center region element.
  //If no width is specified the preferred width is 100%
  public void setPreferredWidth(String strPreferredWidth)
  {
    m_strPreferredWidth = strPreferredWidth;
  }
	
  //Get the preferred width for the resource center region
  public String getPreferredWidth()
  {
    // Same precedence as height: the definition's value first, otherwise the bean value, 100% by
    // default.
    String strPreferredWidthRC;
    ResourceCenterData resourceCenterData;
    Hashtable hashResourceCentersForTarget = (Hashtable)m_hashResourceCenters.get(getTargetType());
	
    if(hashResourceCentersForTarget != null)
    {
      resourceCenterData = (ResourceCenterData)hashResourceCentersForTarget.get(m_strResourceCenterName);
      if(resourceCenterData != null)
      {
        strPreferredWidthRC = resourceCenterData.getPreferredWidth();
        if(strPreferredWidthRC != null)
          return strPreferredWidthRC;
      }
    }

    return m_strPreferredWidth;
  }

  //Set the number of columns for the resource center region when listing items.
  public void setPreferredListColumns(String strPreferredColumns)
  {
    m_strPreferredColumns = strPreferredColumns;
  }
	
  //Get the number of columns for the resource center region when listing items.
  //The default is 2 columns.
  public int getListColumns()
  {
    // Picks the definition's column string over the bean's, then parses it. For example, a
    // definition value of 3 yields 3, while a value such as two logs an error and yields 2 from
    // DEFAULT_LIST_COLS. A null string also reaches the catch, since parseInt throws
    // NumberFormatException for null.
    int    nPreferredColumns;
    String strPreferredColumns = m_strPreferredColumns;
    String strPreferredListColumnsRC;
    ResourceCenterData resourceCenterData;
    Hashtable hashResourceCentersForTarget = (Hashtable)m_hashResourceCenters.get(getTargetType());
	
    if(hashResourceCentersForTarget != null)
    {
      resourceCenterData = (ResourceCenterData)hashResourceCentersForTarget.get(m_strResourceCenterName);
      if(resourceCenterData != null)
      {
        strPreferredListColumnsRC = resourceCenterData.getPreferredListColumns();
        if(strPreferredListColumnsRC != null)
          strPreferredColumns = strPreferredListColumnsRC;
      }
    }

    try
    {
      nPreferredColumns = Integer.parseInt(strPreferredColumns);
    }
    catch(NumberFormatException e)
    {
        if(s_log.isEnabledFor(Log4jLevel.ERROR))
            s_log.error("Error setting resource center preferred columns for LIST layout: " + e);
        nPreferredColumns = Integer.parseInt(DEFAULT_LIST_COLS);
    }

    return nPreferredColumns;
  }

  //Set the the resource center region layout - LIST or TREE
  public void setLayout(String strLayout)
  {
    m_strLayout = strLayout;
  }
	
   private String getValidLayout(String strLayout)
  {
    // The match is exact and case-sensitive, so list or Tree fall back to LIST, as does null.
    if((strLayout != null) && (strLayout.compareTo("LIST") == 0 || strLayout.compareTo("TREE") == 0))
      return strLayout;

    if(s_log.isEnabledFor(Log4jLevel.ERROR))
    {
      s_log.warn("Invalid or unspecified resource center layout: " +  strLayout);
        s_log.warn("resource center using default layout: "+DEFAULT_REGION_LAYOUT);
    }
    return DEFAULT_REGION_LAYOUT;
  }

  //Get the the resource center region layout
  public String getLayout()
  {
    // A non-null definition layout is validated and returned without consulting m_strLayout, even
    // if it resolves to the default; only a null definition value falls through to the bean's
    // layout.
    String strLayoutRC;
    ResourceCenterData resourceCenterData;
    Hashtable hashResourceCentersForTarget = (Hashtable)m_hashResourceCenters.get(getTargetType());
	
    if(hashResourceCentersForTarget != null)
    {
      resourceCenterData = (ResourceCenterData)hashResourceCentersForTarget.get(m_strResourceCenterName);
      if(resourceCenterData != null)
      {
        strLayoutRC = resourceCenterData.getLayout();
        if(strLayoutRC != null)
          return getValidLayout(strLayoutRC);
      }
    }

    return getValidLayout(m_strLayout);
  }
}

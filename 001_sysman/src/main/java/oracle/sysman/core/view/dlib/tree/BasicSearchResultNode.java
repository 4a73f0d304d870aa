/*
 * Backs a lazily expanded tree of search results in which directories hold child directories and
 * matching library entities. The first time a directory node is expanded, getChildRows fetches the
 * children of that node and of all its sibling directories in two batch calls. It hands each
 * result to the right sibling through a per-directory holder and fills every sibling's cache at
 * once. Later expansions of those siblings then return cached lists without querying again.
 * Filters come from the search context of the basic search result page. Entity nodes are leaves,
 * and the getters return empty strings where a directory has no such value.
 */
package oracle.sysman.core.view.dlib.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.DLibObjectData;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.basic.BasicSearchResultPage;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.rsc.DLibViewRsrc;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

public class BasicSearchResultNode implements TreeNode
{
  private DLibObjectData         libObject     = null;
  private boolean                isViewingAllowed;
  private boolean                showEntities;
  /**
   * Children computed by getChildRows. Null means not yet computed; an empty list means computed
   * with no children. Filled for all siblings together by
   * EntitiesDirectoriesChildNodes.prepareData.
   */
  private List<BasicSearchResultNode> m_cachedChildRows = null;
  /**
   * Null only for the starting node, which getChildRows then treats as having no siblings.
   */
  private BasicSearchResultNode parent; 

  private static Logger m_log            = Logger.getLogger(BasicSearchResultNode.class, DLibViewRsrc.class.getName());
  /**
   * Read once per node at construction, so a later log level change affects only nodes built
   * afterward.
   */
  private boolean               isFineEnabled = m_log.isFineEnabled();
  


  /**
   * The parent is the node whose child list holds this one; getChildRows uses it to find this
   * node's siblings.
   */
  public BasicSearchResultNode(DLibObjectData object,boolean isViewingAllowed,boolean showEntities,BasicSearchResultNode parent ) {
    this.isViewingAllowed = isViewingAllowed;
    this.libObject = object;
    this.showEntities = showEntities;
    this.parent = parent;
  }

  @Override
  public List<BasicSearchResultNode> getChildRows()
  {
    // Entities are leaves and return null. Once a directory's cache is set, every later call
    // returns at the cache check.
    if(libObject instanceof EntityData)
      return null;
    //Return if already calculated for this node
    if(m_cachedChildRows!=null)
      return m_cachedChildRows;
    
    // Opens the outer timing block, which is closed just before the return; each step below nests
    // its own begin and end.
    if (PerfLog.isEnabled())
      PerfLog.begin("Entering getChildRows. Retrieving rows:" + libObject.getDisplayName().getLocalizedStringDefaultLocale());
    
    // Filters are read from the page bean at expansion time, not when the node was built.
    BasicSearchResultPage pageObject = (BasicSearchResultPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_BASIC_SEARCHRESULT_PAGE);
    //retrieves the search filters from the page's search context
    BasicSearchContext ctx = pageObject.getParam().getSearchContext();
    List<EntityTypeFilter> entFilterList = ctx.getSelectedEntityTypeFilterList();
    RevisionOptionsFilter revFilter = ctx.getSelectedRevTypeFilter();
    boolean wcAllowed = ctx.isWorkingCopiesAllowed();
    boolean onlyReady = ctx.isOnlyReady();
    Iterable<URN> notURNs = ctx.getNotURN();

    boolean isTemplateEntityType = false;

    // An empty type selection is replaced by the default type list before any query.
    if (entFilterList.size() == 0)
      entFilterList = EntityTypeFilter.getDefaultFilterList();
    
    List<DirectoryData> childDirs = new ArrayList<DirectoryData>();
    List<BasicSearchResultNode> parentNodeDirs;
    List<DirectoryData> parentNodeDirsData;
    
    parentNodeDirs = new ArrayList<BasicSearchResultNode>();
    parentNodeDirsData = new ArrayList<DirectoryData>();
    
    // The parent's getChildRows returns its cached list, because this node was created when the
    // parent expanded. Only directory siblings are kept, since entities never have children.
    if(parent!=null)
    {
      if (PerfLog.isEnabled())
        PerfLog.begin("Fetching all siblings");
      
      List<BasicSearchResultNode> parentNodeChildren = parent.getChildRows();
      for(BasicSearchResultNode curr:parentNodeChildren)
      {
        if(curr.libObject instanceof DirectoryData)
        {
          parentNodeDirs.add(curr);
          parentNodeDirsData.add((DirectoryData) curr.libObject); 
        }
      }
      
      if (PerfLog.isEnabled())
        PerfLog.end();
      
      parentNodeChildren=null;
    }
    else
    {
      // With no parent, the batch holds just this node.
      parentNodeDirs.add(this);
      parentNodeDirsData.add((DirectoryData) libObject);
    }
    
    // Two indexes onto the same holders: by directory path for placing entities, and by directory
    // GUID for placing child directories and for finding this node's holder at the end.
    Map<String, EntitiesDirectoriesChildNodes> map = new HashMap<>();
    Map<String, EntitiesDirectoriesChildNodes> mapGuid = new HashMap<>();    
    //Using map instead of ArrayList 
    //key:Path
    for(BasicSearchResultNode curr:parentNodeDirs)
    {
      String canPath = ((DirectoryData) curr.libObject).getPath().toString();
      EntitiesDirectoriesChildNodes node = new EntitiesDirectoriesChildNodes(curr);
      map.put(canPath, node); 
      
      mapGuid.put(((DirectoryData) curr.libObject).getDirectoryGUIDAsString(), node);  
    }
    try
    {
      
      if (PerfLog.isEnabled())
        PerfLog.begin("Retrieving dir for all siblings");
      
     //Fetching child directories of all siblings at once and adding each under its parent node
     childDirs = getDirectoryEntityModel().getChildDirectories(parentNodeDirsData);
     for (DirectoryData childDirNode : childDirs)
     {
       //Get correct parent element
       EntitiesDirectoriesChildNodes node = mapGuid.get(childDirNode.getParentDirGuid().toString());
       
       BasicSearchResultNode dirNode;
       // New child directory nodes take the holder's node as parent, so their own later expansion
       // batches across this level's children.
       dirNode = new BasicSearchResultNode(childDirNode, isViewingAllowed, showEntities,node.getNode());
       List<BasicSearchResultNode> defChildrenList = new ArrayList<BasicSearchResultNode>();
       dirNode.setChildRows(defChildrenList);
       node.getDirChildNodes().add(dirNode);
     }
    }
    catch(DLibException e)
    {
      // The message names every sibling, because the failed call covered them all; siblings A and
      // B give "A, B, ". The error is reported, not thrown, so the entity step still runs.
      String directoryNames = "";
      for(DirectoryData curr:parentNodeDirsData)
      {
        directoryNames += curr.getDisplayName().getLocalizedString(ViewUtil.getLocale())+", ";
      }
      if (isFineEnabled)
        m_log.fine("Error occured while retrieving directories under " + directoryNames, e);

      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, ViewUtil.getFormattedString(ViewUtil.getResourceBundle(), "MSG_retrieveDir",
                                                                                        new Object[] { directoryNames }), "");
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
    
    
    List<EntityData> childEntitiesList = new ArrayList<EntityData>();
    try
    {
      if (PerfLog.isEnabled())
        PerfLog.begin("retrieving entties for all siblings");
      
      // Entities for all siblings arrive in one list. Each entity goes to the sibling whose
      // directory path string, used as the key in map, equals the entity's path string.
      childEntitiesList = getEntities(parentNodeDirsData,showEntities, revFilter, entFilterList, notURNs, wcAllowed, onlyReady);
      for (EntityData curr : childEntitiesList)
      {
        String dirCanPath = curr.getPath().toString();
  
        if (isTemplateEntityType)
        {
          if (!curr.isTemplate())
          {
            continue;
          }
        }
        EntitiesDirectoriesChildNodes node = map.get(dirCanPath);
        BasicSearchResultNode entNode;
          
        entNode = new BasicSearchResultNode(curr, isViewingAllowed,showEntities,node.getNode());
          
        entNode.setChildRows(null);
          
        node.getEntitiesChildNodes().add(entNode);
      }
      
     
    }
    catch (DLibException e)
    {
      String directoryNames = "";
      for (DirectoryData curr : parentNodeDirsData)
      {
        directoryNames += curr.getDisplayName().getLocalizedString(ViewUtil.getLocale()) + ", ";
      }
      if (isFineEnabled)
      {
        m_log.fine("Error occured while retrieving library entities under: " + directoryNames, e);
      }
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, ViewUtil.getFormattedString(ViewUtil.getResourceBundle(), "MSG_retrieveEntities",
                                                                                        new Object[] { directoryNames }), "");
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
   
    if (PerfLog.isEnabled())
      PerfLog.begin("Preparing data for all siblings");
    
    // Sets every sibling's cache, not only this node's, so a sibling's later getChildRows returns
    // at the cache check.
    for(EntitiesDirectoriesChildNodes node:map.values())
    {
      node.prepareData();
    }
    
    if (PerfLog.isEnabled())
      PerfLog.end();
    
    // Finds this node's holder by GUID. prepareData has just filled that node's cache, so
    // getChildRows returns it at once without recursing.
    List<BasicSearchResultNode> childRows = mapGuid.get(((DirectoryData)libObject).getDirectoryGUIDAsString()).getNode().getChildRows();
    
    if (PerfLog.isEnabled())
      PerfLog.end();
    
    mapGuid = null;
    map = null;
    
    return childRows;
    
  }

  /**
   * With showEntities false, a null revision filter becomes the default, and the full filter set
   * goes to the model: revision options, excluded URNs, working copies and ready-only. With
   * showEntities true, only the type filters and the ready-only flag are passed.
   */
  private List<EntityData> getEntities(List<DirectoryData> dirDataList,boolean showEntities, RevisionOptionsFilter revFilter,
                                       List<EntityTypeFilter> entFilterList, Iterable<URN> notURNs, boolean wcAllowed, boolean onlyReady) throws DLibException
  {
    List<EntityData> entityList = new ArrayList<EntityData>();
    if(!showEntities)
    {
      if(revFilter == null)
      {
        revFilter = RevisionOptionsFilter.getDefault(); 
      }
      entityList = getDirectoryEntityModel().getEntities(dirDataList, entFilterList, revFilter, notURNs, wcAllowed, onlyReady, showEntities);
    }
    else
    {
      entityList = getDirectoryEntityModel().getEntities(dirDataList, entFilterList, onlyReady);  
    }
    return entityList;
 } 

  /**
   * Does nothing; a node's children come only from getChildRows and its cache.
   */
  public void setChildRows(List<BasicSearchResultNode> children)
  {
    //Implementation for ADF
  }
  
  public String getOwner()
  {
    return libObject.getOwner();
  }

  /**
   * The tooltip appears only on entity rows the user may view. Directories and unviewable rows get
   * empty text, which matches isLinkDisabled.
   */
  public String getLinkShortDesc()
  {
    if(!(libObject instanceof DirectoryData) && isViewingAllowed)
    {
      ResourceBundle rb = ViewUtil.getResourceBundle();
      return rb.getString("TIP_viewEntity") ;
    }
    return "";
  }

  public String getDisplayName()
  {
    LocalizableString dnl = libObject.getDisplayName();
    String name = dnl.getLocalizedString(ViewUtil.getLocale());
    return name;
  }

  public String getDescription()
  {
    return libObject.getDescription().getLocalizedString(ViewUtil.getLocale());
  }

  /**
   * Directories get the locked folder key when isOracleAuthored() is true and the plain folder key
   * otherwise. Template entities get a fixed image path, checked before the type-based lookup.
   */
  public String getIcon()
  {
    if(libObject instanceof DirectoryData)
    {
      if(libObject.isOracleAuthored())
        return DLibConstants.FOLDER_IMAGE_CLOSED_LOCK_DISABLED_KEY ;
      return DLibConstants.FOLDER_IMAGE_CLOSED_ENABLED_KEY;
    }

      if(((EntityData) libObject).isTemplate()){
        return "/sdk/images/packagetemplate_ena.png";
      }
    LibraryEntityType type = ((EntityData) libObject).getType();
    return ViewUtil.getIcon(type) ;
  }

  public String getIconShortDesc()
  {
    return ViewUtil.getIconShortDesc(libObject);
  }

  public String getRevision()
  {
    if(libObject instanceof DirectoryData)
      return "";
    return ((EntityData) libObject).getRevisionAsString();
  }

  public String getStatus()
  {
    if(libObject instanceof DirectoryData)
      return "";
    EntityRevisionStatus status =((EntityData) libObject).getStatus();
    if (status != null)
    {
      return status.getDisplayName().getLocalizedString(ViewUtil.getLocale()) ;
    }
    return "";
  }

  /**
   * Links are off on every row when viewing is not allowed, and always off for directories.
   */
  public boolean isLinkDisabled()
  {
    if(!isViewingAllowed)
    {
      return true;
    }
    if(libObject instanceof DirectoryData)
      return true;
    return false ;
  }

  public String getMaturity()
  {
    if(libObject instanceof DirectoryData)
      return "";
    MaturityStatus mat = MaturityStatus.valueOf(((EntityData) libObject).getMaturity());
    return mat.getDisplayName().getLocalizedString(ViewUtil.getLocale());
  }

  public String getTypeAsString()
  {
    return getIconShortDesc();
    
  }

  public DLibObjectData getLibraryObject()
  {
    return libObject;
  }

  public String getDeployableAsString()
  {
    if(libObject instanceof DirectoryData)
      return "";
    if(((EntityData) libObject).isPackageType())
    {
      return ((EntityData) libObject).isDeployable()?"true" :"false";
    }
    return "";
  }

  public boolean isDirectoryNode()
  {
    return (libObject instanceof DirectoryData);
  }

  /**
   * Fetches the full revision by URN and shows any DLibException in a dialog, then stops.
   * Otherwise it opens the job status page through injected script. The cast assumes a package
   * revision.
   */
  public void handleJobStatusViewAction(ActionEvent event)
  {
    EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
    LibraryEntityRevision entity = null;
    try
    {
      entity = model.getEntity(((EntityData) libObject).getUrn());
    }
    catch (DLibException e)
    {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, e.getMessage(), "");
      return ;

    }
    
    String url = ViewUtil.getJobsDestinationPage(((PackageEntityRevision) entity).getJobID(), null);
    String script = new StringBuilder().append("ProvAppIntrvw.launchWindow('").append(url).append("', '', '")
    .append("1000").append("', '").append("620").append("');").toString();
    AdfUtil.addScript(script);
  }

  /**
   * Product name and version are filled only for package-type entities; directories and other
   * types show an empty cell.
   */
  public String getProductName()
  {
    if(libObject instanceof DirectoryData)
      return "";
    if(((EntityData) libObject).isPackageType())
    {
      return ((EntityData) libObject).getProductName();
    }
    return "";
  }

  public String getProductVersion()
  {
    if(libObject instanceof DirectoryData)
      return "";
    if(((EntityData) libObject).isPackageType())
    {
      return ((EntityData) libObject).getProductVersion();
    }
    return "";
  }
  
  /**
   * Fetched from the page context on every call instead of being kept in the node.
   */
  private DirectoryEntityModel getDirectoryEntityModel()
  {
    DirectoryEntityModel model = (DirectoryEntityModel) PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
    return model;

  }
  public String getDirectoryName()
  {
    if(libObject instanceof EntityData)
    {
      DirectoryData dir = ((EntityData) libObject).getDirectory();
      LocalizableString locStr = dir.getDisplayName(); 
      Locale locale = ViewUtil.getLocale();
      String dirName = locStr.getLocalizedString(locale);
      return dirName;
    }
    return "";
  }
  public String getDirectoryPath()
  {
    if(libObject instanceof EntityData)
    {
      DirectoryData dir = ((EntityData) libObject).getDirectory();
      LocalizableString locStr = dir.getDisplayPath(); 
      Locale locale = ViewUtil.getLocale();
      String dirPath = locStr.getLocalizedString(locale);
      return dirPath;
    }
    return "";
  }

  public String getApplicationDisplayName()
  {
    if(libObject instanceof EntityData)
    {
      String name = ((EntityData) libObject).getApplicationDisplayName();
      return name;
    }
    return "";
  }
  
  public String getApplicationDescription()
  {
    if(libObject instanceof EntityData)
    {
      String name = ((EntityData) libObject).getApplicationDescription();
      return name;
    }
    return "";
  }
  
  /**
   * Gathers the child directory nodes and entity nodes routed to one sibling directory during a
   * batch expansion, then writes them into that node's cache.
   */
  private class EntitiesDirectoriesChildNodes{
    BasicSearchResultNode node = null;
    List<BasicSearchResultNode> dirNodes = new ArrayList<BasicSearchResultNode>();
    List<BasicSearchResultNode> entitiesNodes = new ArrayList<BasicSearchResultNode>();
    
    EntitiesDirectoriesChildNodes(BasicSearchResultNode node){
      this.node = node;
    }
    
    BasicSearchResultNode getNode(){return node;} 
    List<BasicSearchResultNode> getDirChildNodes()
    {
      return dirNodes;
    }
    List<BasicSearchResultNode> getEntitiesChildNodes()
    {
      return entitiesNodes;
    }
    
    /**
     * Directories always come before entities; for two subdirectories and one entity, the cache
     * becomes [dir1, dir2, entity]. A sibling that received nothing still gets an empty, non-null
     * list, so it counts as computed.
     */
    void prepareData()
    {
      List<BasicSearchResultNode> finalList = new ArrayList<>();
      if(dirNodes!=null)
      {
        finalList.addAll(dirNodes);
        if(entitiesNodes!=null)
        {
          finalList.addAll(entitiesNodes);
        }
        node.m_cachedChildRows = finalList;
      }
      else if(entitiesNodes!=null)
      {
        finalList.addAll(entitiesNodes);
        node.m_cachedChildRows = finalList;
      }
      else
      {
        node.m_cachedChildRows = finalList;
      }
    }
  }
 
}

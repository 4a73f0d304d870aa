/*
 * Backs a remote file browser page that shows a tree of hosts and their directories beside a table
 * of the files in the selected directory. It lets the user build a list of chosen files that is
 * published through the shared return-value map. Host credentials are validated per host and
 * cached, along with a privilege-delegation runtime. Directory and file listings are fetched
 * through the shared RfbModel, which receives host, user, password and runtime before each fetch.
 * Listings are cached in two LRU caches keyed by host, user, run-as user and path. Tree children
 * are loaded lazily by DeferredDirectoryList, which calls back into this page model, so
 * setHostList and initializeData must run before the tree or table is used.
 */
package oracle.sysman.core.pagemodel.rfb;

import java.beans.IntrospectionException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.sysman.core.model.rfb.CredsBean;
import oracle.sysman.core.model.rfb.RfbModel;
import oracle.sysman.core.rsc.rfb.RfbMsg;
import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.emd.comm.NVProperty;
import oracle.sysman.emSDK.emd.comm.PDPException;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.rfb.RfbHostBean;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

import org.apache.log4j.Category;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Object representation of remote file browser model
 * 
 */
public class RfbPageModel extends EMObject implements TemplateModelCustomization {


  /**
   * Expression name under which the page's page-flow-scoped instance of this model is registered.
   */
  public static final String REGISTERED_BEAN_NAME = "pageFlowScope.core_rfb_rfbpagemodel";
  /**
   * Name looked up through EMObjectUtil to obtain the shared RfbModel that performs the remote
   * listings.
   */
  public static final String MODEL_BEAN_NAME = "core_rfb_rfbmodel";
  /**
   * Name looked up through EMObjectUtil to obtain a fresh CredsBean, used for validating
   * credentials and loading preferred credentials.
   */
  public static final String CREDS_MODEL_BEAN_NAME = "core_rfb_credsmodel";
  /**
   * Plugin name used when a host bean names no plugin, both in the runtime parameters and when
   * applyCredentials fills in the host bean.
   */
  public static final String PDP_PLUGIN_CORE = "core";
  /**
   * Sent as the functionality, job type and job name when a trusted delegation runtime is
   * requested.
   */
  public static final String PDP_RFB_IDENTIFIER = "remote_file_browser";
  
  /**
   * Maximum number of file listings kept by m_cacheFileList before the least recently used one is
   * evicted.
   */
  private static final int FILES_LRU_CACHE_SIZE      = 50;
  /**
   * Maximum number of directory-only listings kept by m_cacheFolderTree for the tree.
   */
  private static final int FOLDER_TREE_LRU_CACHE_SIZE = 50;
  
  /**
   * Logger for this class
   */
  private static final Category m_log = Category.getInstance(RfbPageModel.class);

  
  /**
   * Message bundle for page text; loaded lazily, and several methods read it directly, so
   * initializeData must have run first.
   */
  private ResourceBundle m_objBundle = null;
  /**
   * Host beans the browser works on; replaced by only the registered hosts when the tree model is
   * built.
   */
  private ArrayList m_hostList = null;
  private ArrayList m_registeredHosts = null;
  /**
   * Either "multiple" or "single"; in single mode a table selection is published to the return
   * value at once instead of through doAdd.
   */
  private String m_selectionType = "multiple";
  /**
   * Listing filter passed to getFolderContents for the file table; the tree always lists with
   * "RFS_DIRS" instead.
   */
  private String m_displayType = "RFS_ALL";
  private boolean m_showTree = true;
  /**
   * Map shared with the caller; the chosen files are stored in it under "rfb_file_selection_list",
   * so it must be set before any selection is made.
   */
  private HashMap m_returnValue = null;
  /**
   * Host whose folders are being listed; many methods change it as a side effect, including tree
   * lazy loading.
   */
  private String m_currentHostName = "";
  /**
   * Username typed into the credentials form, or loaded from cache or preferred credentials by
   * getCredentials.
   */
  private String m_currentHostUserName = "";
  private String m_currentHostPassword = "";
  /**
   * True only when getCredentials found no cached or stored host credentials but loaded both a
   * preferred username and password.
   */
  private boolean m_isCurrentCredsPrefCreds = false;
  private boolean m_saveAsPrefCreds = false;
  private List<String> m_pdpNames = null;
  /**
   * The current form values for the delegation privilege, run-as user and profile, filled the same
   * way as the username and password.
   */
  private String m_currentPdpRunPrivilege = null;
  private String m_currentPdpRunAs = null;
  private String m_currentPdpProfile = null;
  
  /**
   * Pattern for doSearch; while it is non-empty getChildFileList neither reads nor writes its
   * cache.
   */
  private String m_searchString;
  private ArrayList m_selectedFileList = null;
  /**
   * Host name to the host bean whose credentials passed validation; a host is treated as usable
   * exactly when it has an entry here.
   */
  private HashMap m_cachedCreds = new HashMap();
  /**
   * Host name to the trusted delegation runtime last built for it; hosts whose runtime could not
   * be built have no entry.
   */
  private HashMap m_cachedPdpRuntime = new HashMap();
  private CollectionModel m_fileTableModel = null;
  private LRUCache<String, ArrayList> m_cacheFileList = null;
  private LRUCache<String, ArrayList> m_cacheFolderTree = null;
  /**
   * Directory whose contents back the file table; assigned only after the table model for it was
   * built.
   */
  private String m_selectedDirectory;
  /**
   * Directory last shown; fetchFolder keeps it while it stays under the host's root.
   */
  private String m_displayedDirectory;
  private TreeModel m_treeModel;
  private RowKeySet m_treeState;
  private RfbModel  m_RfbModel = null;
  
  /**
   * Current files in the selection box
   */
  private ArrayList m_currentAddedFileList = null;
  /**
   * Rows the user marked in the added-files list, consumed by doRemove.
   */
  private ArrayList m_selectedInAddedFiles = null;
  /**
   * Row data of the tree node last positioned on or the first host node; applyCredentials attaches
   * the new root directory node to it.
   */
  private Map m_currentSelectedHostMap = null;
  

  // TREE Constants
  private static final Comparator _FILE_ENTRY_COMPARATOR = new FileEntryComparator();
  /**
   * Key under which each tree node map holds its list of child nodes; the tree model is built on
   * this key.
   */
  private static final String _FILE_LIST_CHILD_PROPERTY = "childDirectoryList";

  /**
   * Keys of the maps that make up tree nodes and table rows.
   */
  private static final Object _HOST_FILE_PROPERTY            = "host";
  private static final Object _NAME_FILE_PROPERTY            = "name";
  private static final Object _LAST_MODIFIED_FILE_PROPERTY   = "lastModified";
  private static final Object _SIZE_FILE_PROPERTY            = "size";
  private static final Object _DISPLAY_SIZE_FILE_PROPERTY    = "sizekb";
  private static final Object _IS_DIRECTORY_FILE_PROPERTY    = "isDirectory";
  private static final Object _IS_HOST_PROPERTY              = "isHost";
  private static final Object _IS_MESSAGE_FILE_PROPERTY      = "isMessage";
  private static final Object _PATH_FILE_PROPERTY            = "path";
  private static final Object _OWNER_FILE_PROPERTY           = "owner";
  private static final Object _GROUP_FILE_PROPERTY           = "group";
  private static final Object _PERMS_FILE_PROPERTY           = "permissions";
  

  
	/**
	 * Sets the page title from the bundle, so it relies on initializeData having loaded
	 * m_objBundle.
	 */
	@Override
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTempl) {
	  // You can customize whatever properties of the template here.
	  pageTempl.setPageTitle(m_objBundle.getString("PAGE_TITLE"));
	  return pageTempl;
	}
	
	
	/**
	 * Loads the bundle and the shared RfbModel, then builds the tree model and tree state through
	 * getTreeState. The host list must already be set and hold at least one host. Building the
	 * tree replaces m_hostList with the registered hosts, so the current host ends up being the
	 * first registered host.
	 */
	@Override
	public void initializeData()
	{
		if(m_objBundle == null)
		{
		  m_objBundle = ResourceBundle.getBundle(RfbMsg.class.getName(), getLocale());
		}
		
		m_RfbModel  = (RfbModel) EMObjectUtil.getEMObject(RfbPageModel.MODEL_BEAN_NAME);
		// Called for its side effect: it builds the tree model, which also selects the first
		// host's root directory when that host has credentials.
		getTreeState();
		setHostName(((RfbHostBean)m_hostList.get(0)).getHost());
	}
	 
	/**
	 * Compares against "single" exactly, so any other value, including the default "multiple",
	 * means multiple selection.
	 */
	public boolean isSingleSelection()
	{
		return m_selectionType.equals("single");
	}

	/**
	 * Resolves credentials for a host and copies them into the current form fields. A cached bean
	 * is used as is. Otherwise, if the host bean carries a username and password, they are
	 * validated; on success they are cached and the bean is returned, and on failure they are
	 * cleared from the bean. If the bean has no username or password, preferred credentials are
	 * loaded into the form fields only. The result is non-null only for cached or freshly
	 * validated credentials. The host must be in the host list.
	 */
	public RfbHostBean getCredentials(String host)
	{
	  if(m_cachedCreds == null)
	    m_cachedCreds = new HashMap();
	  RfbHostBean retVal = (RfbHostBean)m_cachedCreds.get(host);
	  
	  // Reset on every call so the flag describes only this lookup.
	  m_isCurrentCredsPrefCreds = false;
	  
	  if (retVal == null)
	  {
	     RfbHostBean hostBean = getHostBean(host);
	     CredsBean objCreds = (CredsBean)EMObjectUtil.getEMObject(CREDS_MODEL_BEAN_NAME);
	     objCreds.setTargetName(host);
       objCreds.setTargetType("host"); 
       // A provisional value; the branches below overwrite it except when validation of the bean's
       // own credentials fails.
       if ( hostBean.getPdpRunPrivilege() == null)
       {
         //Assume that the preferred creds are null
         setPdpRunPrivilege("NONE");
       }
	     if (hostBean.getUsername() != null && hostBean.getPassword() != null)
	     {
	     
	       objCreds.setPdpRunPrivilege(hostBean.getPdpRunPrivilege());
	       objCreds.setPdpRunAs(hostBean.getPdpRunAs());
	       objCreds.setPdpProfile(hostBean.getPdpProfile());
	       boolean validCreds = true;
         
	       try {
	         // Any exception from validation counts as invalid credentials rather than
	         // propagating.
	         validCreds = objCreds.validateCredentials(hostBean.getUsername(), hostBean.getPassword());
         } catch (Exception e) {
           validCreds = false;
         }
	       
	       if (validCreds)
	       {
	         setHostUserName(hostBean.getUsername());
	         setHostPassword(hostBean.getPassword());
	         setPdpRunPrivilege(hostBean.getPdpRunPrivilege());
	         setPdpRunAs(hostBean.getPdpRunAs());
	         setPdpProfile(hostBean.getPdpProfile());
	         retVal = hostBean;
	         setCredentials(host, retVal);
	       }

	       else{
	         // Clearing them makes the next call for this host skip straight to preferred
	         // credentials instead of retrying the rejected pair.
	         hostBean.setUsername(null);
	         hostBean.setPassword(null);
	       }
	     }

	     else
	     {
	       // Only prefills the form; the result stays null, so callers still see the host as
	       // lacking credentials until applyCredentials succeeds.
	       objCreds.loadPrefCreds();
	       setHostUserName(objCreds.getUserName());
         setHostPassword(objCreds.getPassWord());
         setPdpRunPrivilege(objCreds.getPdpRunPrivilege());
         setPdpRunAs(objCreds.getPdpRunAs());
         setPdpProfile(objCreds.getPdpProfile());
	       if ((objCreds.getUserName() !=null) && (objCreds.getPassWord() != null))
	         m_isCurrentCredsPrefCreds = true;
	     }
	  }
	  
	  else
	  {
	    setHostUserName(retVal.getUsername());
      setHostPassword(retVal.getPassword());
      setPdpRunPrivilege(retVal.getPdpRunPrivilege());
      setPdpRunAs(retVal.getPdpRunAs());
      setPdpProfile(retVal.getPdpProfile());

	  }
	  
	  return retVal;
	}
	
	/**
	 * Stores validated credentials for a host, replacing any earlier entry.
	 */
	public void setCredentials(String host, RfbHostBean objCreds)
	{
    if(m_cachedCreds == null)
      m_cachedCreds = new HashMap();
	  m_cachedCreds.put(host, objCreds);
	}
	
	/**
	 * Builds a delegation runtime and asks CredsBean to turn it into a trusted one. It returns
	 * null without a request when pdp is null or runAs is null or blank. A non-blank profile is
	 * added as a PROFILE property, and a blank plugin falls back to PDP_PLUGIN_CORE. If the
	 * trusted request throws CredException or PDPException, the error is logged and the locally
	 * built, untrusted runtime is returned.
	 */
	private PDPRuntime getPDPRuntime(String plugin, String pdp, String runAs, String profile)
	{
    PDPRuntime pdpRuntime = null;
    if(pdp == null || (runAs == null || "".equals(runAs.trim())))
      return pdpRuntime;
    
    try {
      pdpRuntime = new PDPRuntime();

      if (profile != null && !"".equals(profile.trim()))
      {
        NVProperty nVProperty = new NVProperty("PROFILE", profile);
        pdpRuntime.addPDPProperty(nVProperty);
      }

      pdpRuntime.setPDPName(pdp);
      pdpRuntime.setRunAs(runAs);
      
      Map<oracle.sysman.emSDK.creds.CredsBean.PdpRuntimeElem, String> params =
          new HashMap<oracle.sysman.emSDK.creds.CredsBean.PdpRuntimeElem, String>();
      if (plugin != null && plugin.trim().length()>0)
      {
        params.put(oracle.sysman.emSDK.creds.CredsBean.PdpRuntimeElem.PLUGIN, plugin);
      }
      else
      {
        params.put(oracle.sysman.emSDK.creds.CredsBean.PdpRuntimeElem.PLUGIN, PDP_PLUGIN_CORE); 
      }
      params.put(oracle.sysman.emSDK.creds.CredsBean.PdpRuntimeElem.FUNCTIONALITY, PDP_RFB_IDENTIFIER);
      params.put(oracle.sysman.emSDK.creds.CredsBean.PdpRuntimeElem.JOBTYPE, PDP_RFB_IDENTIFIER);
      params.put(oracle.sysman.emSDK.creds.CredsBean.PdpRuntimeElem.JOBNAME, PDP_RFB_IDENTIFIER);
      
      // The trusted runtime returned here replaces the locally built one as the result.
      pdpRuntime = oracle.sysman.emSDK.creds.CredsBean.getTrustedPDPRuntime(pdpRuntime, params, getLocale());
      
    } catch (CredException e) {
      if(m_log.isDebugEnabled())
        m_log.debug("CredException while setting PDPRuntime trusted: " + e.getMessage());
      m_log.error(e.getMessage(), e);
    } catch (PDPException e) {
      if(m_log.isDebugEnabled())
        m_log.debug("PDPException while setting PDPRuntime trusted: " + e.getMessage());
      m_log.error(e.getMessage(), e);
    }
    
    return pdpRuntime;
  }
	
	/**
	 * Returns the cached runtime for a host, or builds one from the host bean's delegation
	 * settings. A null result is not cached, so hosts without delegation settings are rebuilt, and
	 * get null, on every call.
	 */
	public PDPRuntime getPDPRuntime(String host)
	{
	  if(m_cachedPdpRuntime == null)
      m_cachedPdpRuntime = new HashMap();

    PDPRuntime pdpRuntime = (PDPRuntime) m_cachedPdpRuntime.get(host);
    if(pdpRuntime == null)
    {
      RfbHostBean hostBean = getHostBean(host);
      String pdp = hostBean.getPdpRunPrivilege();
      String runAs = hostBean.getPdpRunAs();
      String profile = hostBean.getPdpProfile();
	    String plugin = hostBean.getPdpPluginName();
      
      pdpRuntime = getPDPRuntime(plugin, pdp, runAs, profile);
      if(pdpRuntime == null)
        return pdpRuntime;
      
      m_cachedPdpRuntime.put(host, pdpRuntime);
	  }
	  
	  return pdpRuntime;
	}
	
	public String getSearchString()
	{
		return m_searchString;
	}
	
	public void setSearchString(String str )
	{
		this.m_searchString = str;
	}
	
	public String getHostName()
	{
	  
	  return m_currentHostName;
	}
	
	public void setHostName(String _name)
	{
	  m_currentHostName = _name;
	}
	
	public String getHostUserName()
	{
	  return m_currentHostUserName;
	}
	
	public void setHostUserName(String _username)
	{
	  m_currentHostUserName = _username;
	}
	
	public String getHostPassword()
	{
	  return m_currentHostPassword;
	}

	public void setHostPassword(String _password)
	{
	  m_currentHostPassword = _password;
	}
	
	public void setPdpRunPrivilege(String type)
	{
	  m_currentPdpRunPrivilege = type;
	}
	
	public String getPdpRunPrivilege()
	{
	  return m_currentPdpRunPrivilege;
	}
	
	public void setPdpRunAs(String runas)
	{
	  m_currentPdpRunAs = runas;
	}
	
	public String getPdpRunAs()
	{
	  return m_currentPdpRunAs;
	}

	public void setPdpProfile(String profile)
	{
	  m_currentPdpProfile = profile;
	}
	
	public String getPdpProfile()
	{
	  return m_currentPdpProfile;
	}
	
	public boolean isCurrentCredsPrefCreds()
	{
	  return m_isCurrentCredsPrefCreds;
	}

	public void setSaveAsPrefCreds(boolean val)
	{
	  m_saveAsPrefCreds = val;
	}

	/**
	 * True only when the last positioned tree node is a host node, whose map carries isHost set to
	 * true.
	 */
	public boolean isCurrentSelectionHostMap()
	{
	  if (m_currentSelectedHostMap == null)
	     return false;

	  Boolean isHost = (Boolean)m_currentSelectedHostMap.get(_IS_HOST_PROPERTY);
	  if (isHost != null && Boolean.TRUE.equals(isHost))
	    return true;
	  else
	    return false;
	}


	public boolean getSaveAsPrefCreds()
	{
	  return m_saveAsPrefCreds;
	}

	 public ArrayList getHostList()
	  {
	    return m_hostList;
	  }
	 
	 /**
	  * A null list is ignored. Otherwise all per-list page state is cleared before the new list is
	  * installed and initializeData rebuilds the tree, so this is the entry point for reusing the
	  * page with other hosts.
	  */
	 public void setHostList(ArrayList hostList)
	  {
	      if (hostList != null)
	      {
	        resetAll();
	        m_hostList = hostList;
	        initializeData();
	      }
	  }
	 
	  public String getSelectionType()
	  {
	    return m_selectionType;
	  }

	  /**
	   * A null argument keeps the previous value; the same holds for setDisplayType and
	   * setReturnValue.
	   */
	  public void setSelectionType(String type)
	  {
	      if (type != null)
	        m_selectionType = type;
	  }
	  
	  public String getDisplayType()
	  {
	    return m_displayType;
	  }

	  public void setDisplayType(String type)
	  {
	      if (type != null)
	        m_displayType = type;
	  }

	  public boolean getShowTree()
	  {
	    return m_showTree;
	  }

	  public void setShowTree(boolean val)
	  {
	      m_showTree = val;
	  }

	    public HashMap getReturnValue()
	  {
	    return m_returnValue;
	  }

	  public void setReturnValue(HashMap retVal)
	  {
	      if (retVal != null)
	        m_returnValue = retVal;
	  }
	
	  /**
	   * Returns null when the current host is not in the host list.
	   */
	  public RfbHostBean getCurrentHostBean()
	  {
	    return getHostBean(getHostName());
	  }
	  
	/**
	 * Linear search by exact host name; the first match wins and null means no match.
	 */
	private RfbHostBean getHostBean(String host)
	{
	  RfbHostBean retVal = null;
	  
	  for(int i = 0 ; i < m_hostList.size(); i++)
	  {
	    RfbHostBean tmp = (RfbHostBean)m_hostList.get(i);
	    if(tmp.getHost().equals(host))
	    {
	      retVal = tmp;
	      break;
	    }
	  }
	  return retVal;
	}
		public ArrayList getSelectedFileList()
		{
			return m_selectedFileList;
		}
		
	   /**
	    * Wraps one row map in a new list so single clicks go through the same path as multi-row
	    * selections.
	    */
	   public void setSelectedFile(Map file)
	   {
	     ArrayList arrSelectedFiles = new ArrayList();
	     arrSelectedFiles.add(file);
	     setSelectedFileList(arrSelectedFiles);
	   }

	   /**
	    * In single selection the list object itself becomes the return value, so no doAdd step is
	    * needed.
	    */
	   public void setSelectedFileList(ArrayList _selectedFiles)
	   {
	     m_selectedFileList = _selectedFiles;
	     if(isSingleSelection())
	     {
	       m_returnValue.put("rfb_file_selection_list", m_selectedFileList);
	     }
	   }
	   public ArrayList getCurrentAddedFiles()
	   {
	   	return m_currentAddedFileList;
	   }

	   public void setSelectedInAddedFiles(ArrayList selectedFiles)
	   {
	     m_selectedInAddedFiles = selectedFiles;
	   }
	   
	   public ArrayList getSelectedInAddedFiles()
	   {
	     return m_selectedInAddedFiles;
	   }

	   /**
	    * Moves the tree to the given row key path, reads that node's map and records it as the
	    * current selection, then restores the previous row key. Any failure, such as a stale path,
	    * is swallowed and yields null.
	    */
	   private Map getDataForSelectedTreePath(List selectedPath)
	   {
	     Map data = null;
	     try
	     {
	       if(selectedPath != null)
	       {
	         TreeModel model = getTreeModel();
	         Object oldRowKey = model.getRowKey();
	         model.setRowKey( selectedPath );
	         data = ( Map )model.getRowData();
	         m_currentSelectedHostMap = data;
	         model.setRowKey(oldRowKey);
	       }
	     }
	     catch(Throwable t)
	     {
	     }

	     return data;
	   }

	   
	   /**
	    * Decides whether a tree node may be expanded. The "Hosts" label node always may. Any other
	    * node makes its host current and may expand only if getCredentials returns cached or
	    * validated credentials. When it does not, the credential form fields have still been
	    * filled by that call for a prompt.
	    */
	   public boolean checkCredsAndExpandFolder(List selectedPath)
	   {
	       boolean boolCredsAvailable = false;
	       Map data = getDataForSelectedTreePath(selectedPath);

	       if (data != null)
	       {
	         Boolean isMessage = (Boolean)data.get(_IS_MESSAGE_FILE_PROPERTY);
	         if (isMessage != null && Boolean.TRUE.equals(isMessage)) {
	           return true;
	         }
	         String host = (String)data.get(_HOST_FILE_PROPERTY);
	         setHostName(host);
	         try
	         {
	           if (getCredentials(host) != null)
	           {
	              boolCredsAvailable = true;
	           }
	         }catch (Exception e)
	         {
	         }
	       }

	       return boolCredsAvailable;
	   }

	   
	   /**
	    * Like checkCredsAndExpandFolder, but also points the file table at the node's path. When
	    * credentials are missing the selected directory becomes null, which loads an empty table
	    * instead of leaving the previous host's listing in view.
	    */
	   public boolean checkCredsAndOpenFolder(List selectedPath)
	   {		  
	       boolean boolCredsAvailable = false;
	       Map data = getDataForSelectedTreePath(selectedPath);
	       
	       if (data != null)
	       {
	         Boolean isMessage = (Boolean)data.get(_IS_MESSAGE_FILE_PROPERTY);
	         if (isMessage != null && Boolean.TRUE.equals(isMessage)) {
	           return true;
	         }
	         String host = (String)data.get(_HOST_FILE_PROPERTY);
	         setHostName(host);
	         try
	         {
	           if (getCredentials(host) != null)
	           {
	              boolCredsAvailable = true;
	              setSelectedDirectory((String)data.get(_PATH_FILE_PROPERTY));
	           } else {
	              setSelectedDirectory(null);		   
	           }
	         }catch (Exception e)
	         {
	         }
	       }

	       return boolCredsAvailable;
	   }  
	   
	   /**
	    * Shows the current host's folder after credentials are confirmed. The root is the host's
	    * starting path, or the model's root directory when there is none. The last displayed
	    * directory is kept only if it starts with that root; for example, with root /u01, /u01/app
	    * stays, but /tmp is replaced by /u01.
	    */
	   public boolean fetchFolder() throws Exception
	   {	 
	    	boolean boolCredsAvailable = false;
	    	
	    	if (getCredentials(getHostName()) != null)
	        {
	           boolCredsAvailable = true;
			   
	           RfbHostBean hostBean = getHostBean(getHostName());
	           String rootdir = (hostBean.getStartingPath() == null) ?
               m_RfbModel.getRootDirectory() :
               hostBean.getStartingPath();
	           
	           if (m_displayedDirectory == null || !m_displayedDirectory.startsWith(rootdir))
             m_displayedDirectory = rootdir;

           setSelectedDirectory(m_displayedDirectory);
	        }
	    	
	        return boolCredsAvailable;	    	
	   }

	   
	   /**
	    * Opens the first selected table row if it is a directory. File rows store their parent
	    * directory as path, so the child path is path plus separator plus name, with no extra
	    * separator when path already ends with one: path /u01 and name app give /u01/app, and path
	    * / with name u01 gives /u01.
	    */
	   public void openFolder() throws Exception
	   {	
		   // Assumes a selection exists; an empty list throws here.
		   Map rowData = (Map)this.getSelectedFileList().get(0);		  	  
		   if (rowData != null)
		   {
		      Boolean isDir = (Boolean)rowData.get(_IS_DIRECTORY_FILE_PROPERTY);
		      if (Boolean.TRUE.equals(isDir))
		      {
			        String path = (String) rowData.get(_PATH_FILE_PROPERTY);
			        String name = (String) (rowData.get(_NAME_FILE_PROPERTY));
			        
			        if(path.endsWith(m_RfbModel.getFileSysSeparator()))
			        {
			          setSelectedDirectory(path + name);
			        }
			        else
			        {
			          setSelectedDirectory(path + m_RfbModel.getFileSysSeparator() + name);			        
			        } 
		      }
		   }
	   
	   }
 
	   /**
	    * Moves the table to the parent of the displayed directory when the current host has
	    * credentials. The parent is cut at the last separator, and an index of zero or less falls
	    * back to the host's root. For example, /u01/app gives /u01, and /u01 gives the root.
	    */
	   public boolean navigateOut() throws Exception
	   {
	     boolean boolCredsAvailable = false;
	     
	     if (getCredentials(getHostName()) != null)
	     {
	        boolCredsAvailable = true;
				  
	        String currentDirectory = getDisplayedDirectory();
		      if (currentDirectory != null)
		      {
	          String sep = m_RfbModel.getFileSysSeparator();

	          if (!currentDirectory.equals(m_RfbModel.getRootDirectory()) && currentDirectory.endsWith(sep)){
		          currentDirectory = currentDirectory.substring(0, currentDirectory.length()-sep.length()-1);
		        }
		      
		        RfbHostBean hostBean = getHostBean(getHostName());
		        String rootdir = (hostBean.getStartingPath() == null) ?
		            m_RfbModel.getRootDirectory() :
		            hostBean.getStartingPath();
		            
		        String parentPath = rootdir;
		        // Already at the root, the selection stays on the root instead of climbing above
		        // the starting path.
		        if (!currentDirectory.equals(rootdir)){
	             int index = currentDirectory.lastIndexOf(sep);
	             parentPath = ( index <= 0 ) ? rootdir : currentDirectory.substring(0, index);
	           }
	           
	           setSelectedDirectory(parentPath);
		      }
		   } 
	     
       return boolCredsAvailable;
	   }

	   /**
	    * Builds the tree model once, on first use. A failure is only printed and leaves the field
	    * null, so the next call tries again.
	    */
	   public synchronized TreeModel getTreeModel()
	   {
	        if (m_treeModel == null)
	        {
	            try
	            {
	                m_treeModel = _createTreeModel();
	            }
	            catch(IntrospectionException introspectionError)
	            {
	                introspectionError.printStackTrace();
	            }
	            catch(Exception exception)
	            {
	                exception.printStackTrace();
	            }
	        }

	        return m_treeModel;
	    }

	    /**
	     * Builds the tree's expansion state once, on first use. With no validated host, every node
	     * is expanded; this is cheap because only hosts with credentials get children. Otherwise
	     * only the "Hosts" root and the current host's node are expanded. The model's row key and
	     * index are saved and restored around the walk so other readers of the model are not left
	     * on a moved row. Errors are swallowed, and the result may be null.
	     */
	    public RowKeySet getTreeState()
	    {


	      try{
	        if ( m_treeState == null )
	        {
	            RowKeySet treeState = new RowKeySetTreeImpl();
	            TreeModel model = getTreeModel();    
	            if ( model != null )
	            {
	                treeState.setCollectionModel(model); 
	                Object oldRowKey = model.getRowKey();
	                int oldIndex = model.getRowIndex();
	                // Assigned before the expansion walk, so the field is set even if the walk
	                // throws.
	                m_treeState = treeState;
	                
	                if ((m_cachedCreds == null) || (m_cachedCreds.isEmpty()))               
	                {
	                  treeState.addAll();                
	                }
	                else
	                {             
	                  model.setRowKey(null);
	                  model.setRowIndex( 0 );
	                  treeState.add(); // add root node as expanded
	                  model.enterContainer();
	                  
	                  // Row i under the root corresponds to host i, because the tree model was
	                  // built in host list order.
	                  for (int i = 0; i < m_hostList.size(); i++)
	                  {
	                    model.setRowIndex( i );
	                    Map rowData = ( Map )model.getRowData();
	                    String host = (String)rowData.get(_HOST_FILE_PROPERTY);
	                    if (host.equals(getHostName()))
	                    {
	                      treeState.add(); // add child host node as expanded
	                      break;
	                    }
	                  }
	                }

	                // restore model original state
	                model.setRowKey( oldRowKey );
	                model.setRowIndex( oldIndex );
	            }
	        }
	            
	      }catch(Exception x) {}      
	      
	       return m_treeState;
	    }

	    
	    /**
	     * Builds the table model on first use from the selected directory; later calls return the
	     * model built by setSelectedDirectory.
	     */
	    public CollectionModel getTableModel()
	    throws IntrospectionException, Exception
	    {

	        if (m_fileTableModel == null)
	        {
	            m_fileTableModel = _createTableModel(getSelectedDirectory());
	        }

	        return m_fileTableModel;
	    }
	    
	    
	    public String getSelectedDirectory()
	    {
	      return m_selectedDirectory;
	    }

	    /**
	     * The listing is fetched before the field is updated, so when fetching throws, the
	     * selected directory keeps its old value along with the old table.
	     */
	    public void setSelectedDirectory(String selected) throws Exception
	    {
	        String oldSelection = getSelectedDirectory();
	        m_fileTableModel = _createTableModel(selected);
	        m_selectedDirectory = selected;
	    }

	    /**
	     * Keeps m_displayedDirectory in step with a non-empty selection. With no selection it
	     * returns the localized NONE text and leaves the field unchanged.
	     */
	    public String getDisplayedDirectory()
	    {
	      if (getSelectedDirectory() != null && getSelectedDirectory().length() > 0){
	        m_displayedDirectory = getSelectedDirectory();
	        return m_displayedDirectory;
	      }
	      else {
	        if (m_objBundle == null)
	           m_objBundle = ResourceBundle.getBundle(RfbMsg.class.getName(), getLocale());

				  return m_objBundle.getString("NONE");
	      }		  
	    }

	   public void setDisplayedDirectory(String path)
	   {
	     m_displayedDirectory = path;
	   }
	    
	    
	    /**
	     * This method always returns the child file list for the given directory.
	     * It is used to collect all files for a directory.
	     * @param directory
	     * @return
	     * @throws Exception
	     */
	    public synchronized List getChildFileList(String directory) throws Exception
	    {
	      // A null or empty directory gives an empty list without contacting the host, which is
	      // how a cleared selection yields an empty table.
	      if (directory == null || directory.length() == 0)
	         return new ArrayList();

	      Vector fileTableData = null;
        RfbHostBean objCreds  = getCredentials(getHostName());
        // The key is the plain concatenation of host, username, run-as user (or "") and directory,
        // so the same path listed under another account is cached separately.
        String key = getHostName() + objCreds.getUsername() + ((objCreds.getPdpRunAs() == null) ? "" : objCreds.getPdpRunAs()) + directory;
	      
        /** The cache is only used when no search is active, so that search
	         * results are never served as the listing of a directory.
	         */
	      if (getSearchString()== null || getSearchString().length()==0)
	      {
	         if(m_cacheFileList == null)
	            m_cacheFileList = new LRUCache<String, ArrayList>(FILES_LRU_CACHE_SIZE);

	         // A hit is returned as is, so callers share the cached list object.
	         List fileList = m_cacheFileList.get(key);
	         if (fileList != null)
	            return fileList;
	      }
	      
          // The shared model carries connection state, so host, user, password and runtime are all
          // set before each fetch from the current host's credentials.
          try {
	          String host = getHostName();
	          m_RfbModel.setHostName(host);

	          m_RfbModel.setHostUserName(objCreds.getUsername());

              m_RfbModel.setHostUserPassword(objCreds.getPassword());
	          m_RfbModel.setPDPRuntime(getPDPRuntime(host));
              fileTableData = m_RfbModel.getFolderContents(directory, m_displayType);
	          if (m_RfbModel.isMoreFilesAvailable())
	          {
	            showEMMessage(FacesMessage.SEVERITY_INFO,
	                String.format(m_objBundle.getString("INFO_MORE_THAN_MAX_ITEMS"),
	                              "100"));
	          }

        } catch(Exception exception) {
	          throw exception;
        }
			        
	      // An empty listing gives null, unlike the empty list for a missing directory, and is
	      // never cached, so it is fetched again next time.
	      if (fileTableData == null || fileTableData.size() == 0)
	      {
	          return null;
	      }
	      
	      int len = fileTableData.size();
	      ArrayList directoryList = new ArrayList(len);
	      for (int i = 0; i < len; i++)
	      {
	   
	            HashMap oneRow = (HashMap) fileTableData.elementAt(i);
	        
	            Map entry = new Directory();
	            entry.put(_HOST_FILE_PROPERTY, oneRow.get("host"));
	            entry.put(_NAME_FILE_PROPERTY, oneRow.get("name"));

	            // Each row's path is the directory that was listed, not the entry's own path;
	            // openFolder and runPreFetch append the name to reach the child.
	            String fullPath = directory;
	            entry.put(_PATH_FILE_PROPERTY, fullPath);
	            entry.put(_SIZE_FILE_PROPERTY, oneRow.get("size"));
	            entry.put(_DISPLAY_SIZE_FILE_PROPERTY, oneRow.get("sizekb"));
	            entry.put(_OWNER_FILE_PROPERTY,oneRow.get("owner"));
	            entry.put(_GROUP_FILE_PROPERTY,oneRow.get("group"));
	            entry.put(_PERMS_FILE_PROPERTY,oneRow.get("permissions"));
	            String lastModified = (String)oneRow.get("lastModified");
	            // The listing reports the modification time as a decimal string, read as epoch
	            // milliseconds; a non-numeric value throws NumberFormatException.
	            long lastModifiedLong = (new Long(lastModified)).longValue();
	            entry.put(_LAST_MODIFIED_FILE_PROPERTY, getDate(lastModifiedLong));
	            // Any value under isDirectory, even "false", marks the entry as a directory.
	            if(oneRow.get("isDirectory") != null)
	               entry.put(_IS_DIRECTORY_FILE_PROPERTY, Boolean.TRUE);
	            else
	              entry.put(_IS_DIRECTORY_FILE_PROPERTY, Boolean.FALSE);

	            directoryList.add(entry);
	      }

	      // Rows are sorted before caching, so cached and fresh results share the same order:
	      // directories first, then by name.
	      Collections.sort(directoryList, _FILE_ENTRY_COMPARATOR);

	      if ((getSearchString()== null || getSearchString().length() == 0))
	      {
	         if (directoryList != null)
	            m_cacheFileList.put(key, directoryList);
	      }
	      return directoryList;
	    }
	    
		  /**
		   * Always attaches lazy child lists to each returned directory, for use inside the tree.
		   */
		  public List getChildDirectoryList(String directory) throws Exception
		  {
		      return _getChildDirectoryList(directory,false);
		  }
		  

	    /**
	     * Makes the host current as a side effect, which later credential and listing calls then
	     * use.
	     */
	    public List getChildDirectoryList(String host, String directory) throws Exception
	    {	
	    	setHostName(host);
	    	return getChildDirectoryList(directory);
	    }
		 
		  
	    /**
	     * This method validates the host credentials and then sets the root folder to the tree model
	     * It is possible that the user cancels the credentials prompt page
	     *  without specifying any credentials!
	     * @return
	     */
	    public boolean applyCredentials() throws Exception
	    {
	      boolean validCreds = false;
	      String host = getHostName();
	      
	      // Checked first, so an empty form shows a message without building a runtime or
	      // contacting the host.
	      if(getHostUserName() == null || (getHostUserName().length() == 0))
	      {
	        showEMMessage(m_objBundle.getString("USERNAME_MISSING"));
	        return validCreds;
	      }
	        
	      if (m_RfbModel == null)
	         m_RfbModel  = (RfbModel) EMObjectUtil.getEMObject(RfbPageModel.MODEL_BEAN_NAME);
	      RfbHostBean hostBean = getHostBean(host);
	      CredsBean validator = (CredsBean)EMObjectUtil.getEMObject(CREDS_MODEL_BEAN_NAME);
	      validator.setTargetName(host);
        validator.setTargetType("host");
	      validator.setPdpRunPrivilege(getPdpRunPrivilege());
	      validator.setPdpRunAs(getPdpRunAs());
	      validator.setPdpProfile(getPdpProfile());
	      validator.setSaveAsPrefCreds(getSaveAsPrefCreds());
	      // Fills in the default plugin on the host bean itself, so later getPDPRuntime calls for
	      // this host use the same plugin.
	      if (hostBean.getPdpPluginName() == null || hostBean.getPdpPluginName().trim().length() == 0)
	      {
	        hostBean.setPdpPluginName(this.PDP_PLUGIN_CORE);
	      }
	      // The runtime is built from the form's values rather than the host bean's; it may be
	      // null when no delegation is set.
	      PDPRuntime pdpRuntime = getPDPRuntime(hostBean.getPdpPluginName(),getPdpRunPrivilege(),getPdpRunAs(),getPdpProfile());
	      validator.setPDPRuntime(pdpRuntime);
	      try
	      {
	    	  validCreds = validator.validateCredentials(getHostUserName(), getHostPassword());
	      }
	      catch( RemoteOperationException roe)
	      {
	        showEMMessage(m_objBundle.getString("INSUFFICIENT_PRIVILEGE"));
	        return false;
	      }

	      
	      // On success the validated form values are written to the shared model, the runtime
	      // cache and the host bean, and the bean is cached as this host's credentials. The root
	      // directory is then selected, which loads the table.
	      if (validCreds)
	      {
	        m_RfbModel.setHostName(host);
	        m_RfbModel.setHostUserName(getHostUserName());
	        m_RfbModel.setHostUserPassword(getHostPassword());
	        // The previous runtime is dropped and the new one stored, even when the new one is
	        // null.
	        m_cachedPdpRuntime.remove(host);
	        m_cachedPdpRuntime.put(host, pdpRuntime);
	        hostBean.setUsername(getHostUserName());
	        hostBean.setPassword(getHostPassword());
	        hostBean.setPdpRunPrivilege(getPdpRunPrivilege());
	        hostBean.setPdpRunAs(getPdpRunAs());
	        hostBean.setPdpProfile(getPdpProfile());
	        setCredentials(getHostName(), hostBean);
	        
	        String rootDirectory = (hostBean.getStartingPath() == null) ?
                                   m_RfbModel.getRootDirectory() :
                                   hostBean.getStartingPath();
                                   
	        setSelectedDirectory(rootDirectory);
	        
	        // Form fields are cleared only after their values have been copied to the host bean.
	        setHostUserName(null);
          setHostPassword(null);
          setPdpRunPrivilege(null);
          setPdpRunAs(null);
          setPdpProfile(null);
          setSaveAsPrefCreds(false);
	        
	        // Builds the same root directory node that _createTreeModel makes for a host with
	        // credentials, but its children are fetched now instead of lazily.
	        Map rootData = new HashMap(19);
	        rootData.put(_NAME_FILE_PROPERTY, rootDirectory);
	        rootData.put(_PATH_FILE_PROPERTY, rootDirectory);
	        rootData.put(_HOST_FILE_PROPERTY, host);
	        
	        List rootChildren = getChildDirectoryList(getHostName(), rootDirectory);
	        rootData.put(_FILE_LIST_CHILD_PROPERTY,rootChildren );
	        ArrayList rootList = new ArrayList(1);
	        rootList.add(rootData);
	        // Attaches the root node to the host node last selected in the tree, turning it into
	        // an expandable host.
	        if (m_currentSelectedHostMap != null)
	           m_currentSelectedHostMap.put(_FILE_LIST_CHILD_PROPERTY, rootList);
	        
	        // Forces getTreeState to rebuild, so the newly usable host is expanded.
	        m_treeState = null;
	      }
        else
        {
          // Only the password is cleared, so the username and delegation fields stay filled for
          // another try.
          setHostPassword("");
          showEMMessage(m_objBundle.getString("ERR_BAD_CREDS"));
        }
        return validCreds;
	    }

	    /**
        * This method forms the table model of the currently opened folder,
        * filtered by the current search string.
        * @throws Exception
        */
        public void doSearch() throws Exception
        {
          // The pattern must be on the model, and m_searchString still set, during the fetch. The
          // non-empty string stops getChildFileList from serving or storing a cached listing for
          // the filtered result.
          m_RfbModel.setSearchPattern(m_searchString);
          List allFiles = getChildFileList(getSelectedDirectory());
          m_fileTableModel = _createTableModel(allFiles);
          // Cleared only after the fetch, so later listings of this directory use the cache again
          // and are unfiltered.
          m_searchString = null; 
          //reset the searchpattern
          m_RfbModel.setSearchPattern(m_searchString);
        }
	    
	    /**
	     * Appends the selected table rows to the added-files list, skipping rows already present
	     * by Map equality. The list is created on first use and put into the return value at once,
	     * so the caller sees every later addition through the same list object. m_returnValue must
	     * be set first.
	     */
	    public void doAdd()
	    {
	      Map row = null;
	      ArrayList selectedFiles = getSelectedFileList();
	      if (selectedFiles == null)
	         return;

	      if(m_currentAddedFileList == null)
	      {
	        m_currentAddedFileList = new ArrayList();
	        m_returnValue.put("rfb_file_selection_list", m_currentAddedFileList);
	      }
	      
	      for (int i = 0; i < selectedFiles.size(); i++) {
	        row = (Map)(selectedFiles.get(i));	        
	        if (!m_currentAddedFileList.contains(row))
	        {
	          m_currentAddedFileList.add(row);
	        }
	      }
	    }
	    
	    
	    /**
	     * Removes each row marked in the added-files list by Map equality; rows not present are
	     * ignored.
	     */
	    public void doRemove()
	    {
	      Map row = null;
	      ArrayList selectedFiles = getSelectedInAddedFiles();
        if (selectedFiles == null)
           return;
        
        if(m_currentAddedFileList == null)
        {
          m_currentAddedFileList = new ArrayList();
          m_returnValue.put("rfb_file_selection_list", m_currentAddedFileList);
        }
        
        for (int i = 0; i < selectedFiles.size(); i++) {
          row = (Map)(selectedFiles.get(i));                
          m_currentAddedFileList.remove(row);
        }
	    }

	    /**
	     * Clears the state tied to the current host list but keeps the credential, runtime and
	     * listing caches, so a new list with the same hosts reuses them.
	     */
	    private void resetAll()
	    {
	      m_currentAddedFileList = null;
	      m_treeModel = null;
	      m_treeState = null;
	      m_fileTableModel = null;
	      m_selectedDirectory = null;
	      m_currentHostUserName = "";
	      m_currentHostPassword = "";
	      m_hostList = null;
	    }

	    
	     /** 
	      * This method always returns the child directory list for the given directory.
	      * It is used to accomplish lazy fetching of folders for the tree.
	      * @param directory
	      * @return
	      * @throws Exception
	      */
      private List _getChildDirectoryList(String directory, boolean immediate) throws Exception
	    {
	      Vector fileTableData = null;
	      RfbHostBean objCreds = null;
	      String host = getHostName();
	      objCreds  = getCredentials(host);
	      // Without credentials the key stays null and nothing is fetched, so the method returns
	      // the immutable empty list.
	      String key = (objCreds == null) ? null : getHostName() + objCreds.getUsername() + ((objCreds.getPdpRunAs() == null) ? "" : objCreds.getPdpRunAs()) + directory;
	      try
	      {
	        if (objCreds != null)
	        {
	           if(m_cacheFolderTree == null)
	              m_cacheFolderTree = new  LRUCache<String, ArrayList>(FOLDER_TREE_LRU_CACHE_SIZE);

	           List directoryList = m_cacheFolderTree.get(key);
	           if (directoryList != null)
	              return directoryList;
	           
	           m_RfbModel.setHostName(host);
	           m_RfbModel.setHostUserName(objCreds.getUsername());
	           m_RfbModel.setHostUserPassword(objCreds.getPassword());
	           m_RfbModel.setPDPRuntime(getPDPRuntime(host));
	           // The tree fetch always uses "RFS_DIRS", whatever the table's display type is.
	           fileTableData = m_RfbModel.getFolderContents(directory, "RFS_DIRS");

 	          if (m_RfbModel.isMoreFilesAvailable())
	          {
	            showEMMessage(FacesMessage.SEVERITY_INFO,
	                String.format(m_objBundle.getString("INFO_MORE_THAN_MAX_ITEMS"),
	                              "100"));
	          }
	        }
	      } catch(Exception exception) {
	          throw exception;
	      }

	      // Empty results are returned as the shared immutable empty list and are not cached.
	      if (fileTableData == null || fileTableData.size() == 0)
	      {
	          return Collections.EMPTY_LIST;
	      }

	      int len = fileTableData.size();
	      // Form empty ArrayLists which will lazy populate its elements as each scopes are navigated.
	      ArrayList directoryList = new ArrayList(len);
	      for (int i = 0; i < len; i++)
	      {

	        HashMap oneRow = (HashMap) fileTableData.elementAt(i);

	        Map entry = new Directory();
	        entry.put(_HOST_FILE_PROPERTY, oneRow.get("host"));
	        entry.put(_NAME_FILE_PROPERTY, oneRow.get("name"));
	        entry.put(_IS_DIRECTORY_FILE_PROPERTY, Boolean.TRUE);

	        // Unlike file rows, tree entries store their full path, adding a separator only when
	        // the directory lacks a trailing one; for example, / plus u01 gives /u01, and /u01
	        // plus app gives /u01/app.
	        String fullPath = directory + (((directory.endsWith(m_RfbModel.getFileSysSeparator())) ? "" : m_RfbModel.getFileSysSeparator())) + oneRow.get("name");
	        entry.put(_PATH_FILE_PROPERTY, fullPath);
	        // With immediate false each directory gets a lazy child list, so the tree fetches one
	        // level only when a node is opened.
	        if (!immediate)
             entry.put(_FILE_LIST_CHILD_PROPERTY, new DeferredDirectoryList((String) oneRow.get("host"), fullPath));
	        directoryList.add(entry);
	        }

	      Collections.sort(directoryList, _FILE_ENTRY_COMPARATOR);
	      if (directoryList != null)
	         m_cacheFolderTree.put(key, directoryList);
	      return directoryList;
	    }

	    /**
	     * Keeps only the host beans the shared model reports as registered, showing a message
	     * naming each one dropped. The first registered host becomes the current host, so at least
	     * one host must be registered.
	     */
	    private ArrayList filterUnregisteredHosts()
	    {
	      m_registeredHosts = new ArrayList(0);

	      if(m_RfbModel == null)
               m_RfbModel  = (RfbModel) EMObjectUtil.getEMObject(RfbPageModel.MODEL_BEAN_NAME);

	      for (int i = 0; i < m_hostList.size(); i++)
	      {
	        RfbHostBean hostBean = (RfbHostBean)m_hostList.get(i);
	        String host = hostBean.getHost();

	        if (m_RfbModel.isRegisteredEMHost(host))
	          m_registeredHosts.add(hostBean);
          else
            showEMMessage(String.format(m_objBundle.getString("UNREGISTERED_HOST"), host));
	      }
	      setHostName(((RfbHostBean)m_registeredHosts.get(0)).getHost());
	      
	      return m_registeredHosts;
	    }
	    
	    /**
	     * Builds a three-level tree. A single "Hosts" label node holds one node per registered
	     * host. Under each host that already has credentials sits a single root directory node
	     * whose children load lazily. Hosts without credentials get no children until
	     * applyCredentials adds them. The first host's node becomes the current selection, and its
	     * root, if it has credentials, becomes the selected directory. Nodes are keyed by name, so
	     * sibling names must be distinct.
	     */
	    private TreeModel _createTreeModel()
	    throws IntrospectionException, Exception
	    {
        ArrayList hostList = new ArrayList(0);
        // only registered hosts must be displayed in Select Host list
        m_hostList = filterUnregisteredHosts();
        
        // Each host is set on the shared model before its root directory is read from that model.
        for (int i = 0; i < m_hostList.size(); i++)
        {
          RfbHostBean hostBean = (RfbHostBean)m_hostList.get(i);
          String host = hostBean.getHost();
          m_RfbModel.setHostName(host);
          String rootDirectory = (hostBean.getStartingPath() == null) ?
              m_RfbModel.getRootDirectory() :
              hostBean.getStartingPath();
          
          Map hostData = new HashMap(19);
          hostData.put(_NAME_FILE_PROPERTY, host);
          hostData.put(_PATH_FILE_PROPERTY,"");
          // Host nodes have an empty path and are flagged isHost, which isCurrentSelectionHostMap
          // tests.
          hostData.put(_IS_HOST_PROPERTY,true);

          hostData.put(_HOST_FILE_PROPERTY, host);
          RfbHostBean objCreds =  getCredentials(host);
          if (objCreds != null)
          {
            Map rootData = new HashMap(19);
            rootData.put(_NAME_FILE_PROPERTY, rootDirectory);
            rootData.put(_PATH_FILE_PROPERTY, rootDirectory);
            rootData.put(_HOST_FILE_PROPERTY, host);
            rootData.put(_FILE_LIST_CHILD_PROPERTY, new DeferredDirectoryList(host, rootDirectory));
            ArrayList rootList = new ArrayList(1);
            rootList.add(rootData);
            hostData.put(_FILE_LIST_CHILD_PROPERTY, rootList);
            if (i == 0)
              setSelectedDirectory(rootDirectory);
          }

          if (i == 0)
             m_currentSelectedHostMap = hostData;
          
          hostList.add(hostData);
        }

        Map hostLabel = new HashMap(19);
        hostLabel.put(_NAME_FILE_PROPERTY, m_objBundle.getString("HOSTS"));
        // Flagged as a message node so the expand and open checks pass it through without asking
        // for credentials.
        hostLabel.put(_IS_MESSAGE_FILE_PROPERTY, true);
        hostLabel.put(_FILE_LIST_CHILD_PROPERTY, hostList);
        ArrayList hostLabelList = new ArrayList(1);
        hostLabelList.add(hostLabel);

  	    RowKeyPropertyModel rowKeyPropModel = new RowKeyPropertyModel(hostLabelList,(String)_NAME_FILE_PROPERTY);
	      RowKeyPropertyTreeModel treeModel = new RowKeyPropertyTreeModel(rowKeyPropModel,
                   _FILE_LIST_CHILD_PROPERTY,
                   (String)_NAME_FILE_PROPERTY);
	      
        return treeModel;
	    }
	    

	    // Returns File Size in KB, if the file is less than 1 KB, return size as 1KB, do not round up
	    private Long _getFileSize(long length)
	    {
	      long size = 1;
	      // Integer division drops any fraction, and anything under 1024 bytes reports 1; for
	      // example, 500 bytes give 1, 1536 give 1, and 3000 give 2.
	      size = length/1024;
	      if (size < 1)
	          size = 1;
	        return new Long(size);
	    }
	    
	    private Date getDate(long numeric)
	    {
	        Date d = new Date(numeric); 
	        return d ;
	    }
	    
	    /**
	     * Lists the directory and wraps the result. A null or empty directory gives an empty
	     * table, while an empty listing passes a null list.
	     */
	    private CollectionModel _createTableModel(String selectedDirectory)
	    throws Exception
	    {
	        List fileList = getChildFileList(selectedDirectory);
	        return _createTableModel(fileList);
	    }

	    private CollectionModel _createTableModel(List fileList)
	    {
	        // Rows are keyed by the name property, so names within one listing act as row keys.
	        return new RowKeyPropertyModel(fileList, (String)_NAME_FILE_PROPERTY);
	    }
	    
	    /**
	     * Row map for file and directory entries, with an action that selects the entry's path.
	     * For table rows that path is the parent directory, and for tree nodes it is the node's
	     * own path.
	     */
	    public class Directory extends HashMap
	    {
	    	public Directory()
	    	{
	    		super(19);
	    	}

	    	public String viewDirectory() throws Exception
	    	{
	    		setSelectedDirectory((String)(get(_PATH_FILE_PROPERTY)));
	    		// A null outcome, in JSF, keeps the same view after the action.
	    		return null;
	    	}
	    }
	    
	    
	    /**
	     * Child list of a tree directory node, empty until the tree first asks for its size or an
	     * element. It then loads the directories under its path through getChildDirectoryList,
	     * which also makes its host current. A failed load leaves the list unloaded, so the next
	     * access tries again.
	     */
	    private class DeferredDirectoryList extends AbstractList
	    {

	        public DeferredDirectoryList(String host, String parentPath)
	        {
	            this(parentPath);
	            _host = host;
	        }
	        
	        /**
	         * Leaves the host null, so loads through this constructor list with a null host.
	         */
	        public DeferredDirectoryList(String parentPath)
	        {
	            _parentPath = parentPath;
	            _childDirectoryList = null;
	        }

	        //
	        // AbstractList overrides
	        //
	        public int size()
	        {
	            try
	            {
	                // Loading happens only once, the first time it succeeds; after that the same
	                // list serves every call.
	                if (_childDirectoryList == null)
	                {
	                    _childDirectoryList = RfbPageModel.this.getChildDirectoryList(_host, _parentPath);
	                }
	            }
	            catch(Exception x)
	            {
	            }

	            // Reports zero while loading keeps failing, so the node shows as having no
	            // children.
	            return _childDirectoryList == null ? 0 : _childDirectoryList.size();
	        }

	        /**
	         * Loads the list the same way as size, then returns the child at index.
	         */
	        public Object get(int index)
	        {
	            try
	            {
	                if (_childDirectoryList == null)
	                {
	                    _childDirectoryList = RfbPageModel.this.getChildDirectoryList(_host, _parentPath);
	                }
	            }
	            catch (Exception x)
	            {
	            }

	            return _childDirectoryList == null ? 0 : _childDirectoryList.get(index);
	        }

	        
	        private List _childDirectoryList;
	        private String _parentPath;
	        private String _host;
	    }

	    /**
	     * Orders directories before files, then by name with String.compareTo, which is
	     * case-sensitive: "B" sorts before "a".
	     */
	    private static class FileEntryComparator implements Comparator {


	        private static boolean _isDirectory(Map file)
	        {
	            Object value = file.get(_IS_DIRECTORY_FILE_PROPERTY);

	            // Compares by identity against Boolean.FALSE; entries here always store the
	            // Boolean constants, so only an explicit FALSE or a missing value means a file.
	            if ((value != null) && (Boolean.FALSE != value))
	                return true;
	            return false;
	        }

	        private static String _getName(Map file)
	        {
	            return (String)file.get(_NAME_FILE_PROPERTY);
	        }

	        /**
	         * Names are compared without a null check, so every entry must carry a name.
	         */
	        public int compare(Object o1, Object o2)
	        {
	            Map file1 = (Map)o1;
	            Map file2 = (Map)o2;

	            boolean isDir1 = _isDirectory(file1);
	            boolean isDir2 = _isDirectory(file2);

	            // sort containers first
	            if (isDir1 && !isDir2)
	                return -1;

	            else if (!isDir1 && isDir2)
	                return 1;

	            // Sort containers and items by name
	            String name1 = _getName(file1);
	            String name2 = _getName(file2);
	            return name1.compareTo(name2);
	        }

	        public boolean equals(Object obj)
	        {
	          return super.equals(obj);
	        }
	    }
	    
	/**
	 * Single-argument messages are shown as errors.
	 */
	private void showEMMessage(String customMessage) {
		showEMMessage(FacesMessage.SEVERITY_ERROR, customMessage);
	}

	/**
	 * Adds a global message, with a null client id, to the current Faces context, so it must be
	 * called during a request.
	 */
	private void showEMMessage(FacesMessage.Severity mtype, String customMessage) {
	    FacesMessage fMessage = new FacesMessage(mtype , customMessage, null);
	    FacesContext.getCurrentInstance().addMessage(null, fMessage);
	}
	
	/**
	 * Background thread that calls getChildFileList for one directory to warm the file cache. The
	 * result and any error are discarded. Because getChildFileList synchronizes on the page model,
	 * these fetches run one at a time with page requests, and they use whatever host is current
	 * when they run.
	 */
	private class AsynchronousFetcher extends Thread
	{
	  private String m_directory = null;

      public AsynchronousFetcher(String directory)
      {
        m_directory = directory;
      }
      
      public void run()
      {
        try{
          getChildFileList(m_directory);
        }catch( Exception e)
        {
        }
      }
	}
	
	/**
	 * Starts background fetches for at most the first two directory rows, joining path and name
	 * the same way openFolder does. For example, for rows [file a, dir b, dir c, dir d] only b and
	 * c are fetched.
	 */
	private void runPreFetch(List filelist)
	{
	  int doneCount = 0;
	  for(int i = 0 ; i < filelist.size() && doneCount != 2 ; i++)
	  {
	    Map rowData = (Map)filelist.get(i);
	    Boolean isDir = (Boolean)rowData.get(_IS_DIRECTORY_FILE_PROPERTY);
      if (Boolean.TRUE.equals(isDir))
      {
         String path = (String) rowData.get(_PATH_FILE_PROPERTY);
         String name = (String) (rowData.get(_NAME_FILE_PROPERTY));
         String directoryToFetch = null;
         if(path.endsWith(m_RfbModel.getFileSysSeparator()))
         {
           directoryToFetch = path + name;
         }
         else
         {
           directoryToFetch = path + m_RfbModel.getFileSysSeparator() + name;         
         }
         
         AsynchronousFetcher objFetch = new AsynchronousFetcher(directoryToFetch);
         objFetch.start();
         doneCount++;
      }
	  }

	}

    /**
     * Fixed-size map that drops the least recently used entry. Its methods synchronize on the
     * cache, so background fetch threads and page requests can share it.
     */
    public class LRUCache<K,V>
    {
      private static final float hashTableLoadFactor = 0.75f;

      private LinkedHashMap<K,V> map;
      private int cacheSize;
	      
      
      public LRUCache(int cacheSize)
      {
        this.cacheSize = cacheSize;
        // Sized so the entries never trigger a rehash; for a size of 50 the capacity is ceil(50 /
        // 0.75) + 1 = 68.
        int hashTableCapacity = (int)Math.ceil(cacheSize / hashTableLoadFactor) + 1;
        // Access order is true, so every get moves an entry to the young end, and eviction removes
        // the entry unused the longest.
        map = new LinkedHashMap<K,V>(hashTableCapacity, hashTableLoadFactor, true) {
          private static final long serialVersionUID = 1;
          protected boolean removeEldestEntry(Map.Entry<K,V> eldest)
          {
            // Checked after each insert; with a size of 50, the 51st distinct key evicts the
            // eldest entry, keeping the map at 50.
            return size() > LRUCache.this.cacheSize;
          }
        };
      }

      public synchronized V get(K key)
      {
        return map.get(key);
      }

      public synchronized void put(K key, V value)
      {
        map.put(key, value);
      }

      public synchronized void clear()
      {
        map.clear();
      }

      public synchronized int usedEntries()
      {
        return map.size();
      }

      public synchronized Collection<Map.Entry<K,V>> getAll() 
      {
        // Returns a snapshot copy, so callers can iterate without holding the cache's lock.
        return new ArrayList<Map.Entry<K,V>>(map.entrySet());
      }
   }   
}

/*
 * Serves as the shared base for the archive wrappers: it records a module's type, URI and name,
 * and indexes every file in the archive by URI for later stream access. Descriptor queries are
 * delegated to a root bean that each subclass creates after this constructor returns. Until a
 * subclass sets that root, lookups give empty arrays and the descriptor version is null.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was.model;

import com.ibm.etools.commonarchive.ModuleFile;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.shared.ModuleType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.j2ee.commonarchivecore.internal.File;

/**
 * Base class for Ear, EJB, WAR and RAR modules
 * 
 */
public class DeployableModule implements DeployableObject
{

  protected ModuleType _type;
  
  protected String _uri;
  
  protected String _fileName;
  
  protected ModuleFile _moduleFile;
  
  /**
   * Archive entries keyed by their URI; Hashtable refuses null keys, so every indexed file must
   * report a URI.
   */
  protected Hashtable<String, File> _fileEntries = new Hashtable<String, File>();
  
  /**
   * Set by subclasses after the base constructor; null while this constructor runs.
   */
  protected DDBeanRoot _ddRoot;
  
  //=====================================================
  //CONSTRUCTORS
  //=====================================================
  /**
   * Create a DeployableModule object
   * @param type the type of this module ear or war or ejb or rar
   * @param moduleFile the corresponding archive file (from com.ibm.etools.commonarchive)
   */
  public DeployableModule(final ModuleType type, final ModuleFile moduleFile)
  {
    _moduleFile = moduleFile;
    _type = type;
    // The URI identifies the module inside its EAR; DeployableEarModule uses it as the key in both
    // of its indexes.
    _uri = moduleFile.getURI();
    _fileName = moduleFile.getName();
    //get entries
    EList files = moduleFile.getFiles();
    if (files != null)
    {
      File file = null;
      for (int i = 0; i < files.size(); i++)
      {
        // Null entries are skipped; a later entry with the same URI replaces an earlier one.
        file = ((File)files.get(i));
        if (file != null)
        {
          _fileEntries.put(file.getURI(), file);
        }
      }
    }

  }

  
  //=====================================================
  //IMPLEMENTING javax.enterprise.deploy.model.DeployableObject
  //=====================================================
  
  /* (non-Javadoc)
   * @see javax.enterprise.deploy.model.DeployableObject#getType()
   */
  public ModuleType getType()
  {
    return _type;
  }

  /**
   * Get the deployment descriptor root bean related to this module
   * @return the root bean of this module, null if none was set
   */
  public DDBeanRoot getDDBeanRoot()
  {
    return _ddRoot;
  }
  
  public DDBeanRoot getDDBeanRoot(final String name)
  {
    return null;
  }
  
  /**
   * Get the children of the deployment bean for an xpath
   * @param xpath an XPath query string
   * @return an array of DDBean matching result of the query. return an empty array if there is no deployment bean.
   */
  public DDBean[] getChildBean(final String xpath)
  {
    // Delegates to the root bean's per-key lookup; with no root, an empty array is returned
    // instead of null.
    if (_ddRoot != null)
      return _ddRoot.getChildBean(xpath);
    else
      return new DDBean[0];
  }

  /**
   * get the textual value for all elements selected by the XPATH expression
   * @param xpath an XPath query string
   * @return all textual values for the elements selected by the expression, return an empty array if there is no deployment bean
   */
  public String[] getText(final String xpath)
  {
    if (_ddRoot != null)
      return _ddRoot.getText(xpath);
    else
      return new String[0];
  }

  /* (non-Javadoc)
   * @see javax.enterprise.deploy.model.DeployableObject#getClassFromScope(java.lang.String)
   */
  public Class getClassFromScope(String string)
  {
    return null;
  }

  /* (non-Javadoc)
   * @see javax.enterprise.deploy.model.DeployableObject#getModuleDTDVersion()
   */
  public String getModuleDTDVersion()
  {
    // The version is whatever the root bean holds, so it is null when there is no root or the root
    // never set one.
    if (_ddRoot != null)
      return _ddRoot.getDDBeanRootVersion();
    return null;
  }

  
  //=====================================================
  //METHODS TO MANIPULATE MODULE FILES
  //=====================================================

  
  /**
   * The names of the entries of the module. Each name in this Enumeration correpsonds to jar, class or resources inside the module
   */
  public Enumeration entries()
  {
    // Enumerates entry URIs in Hashtable order, which is not the archive order.
    return _fileEntries.keys();
  }
  
  /**
   * Get the InputStream to read resources inside the module. 
   * @param entryName the name of the resource in the module
   * @return the InputStream for the named entry
   */
  public InputStream getEntry(final String entryName)
  {
    try
    {
      // An unknown name gives null. If opening the stream throws, the exception is printed and
      // null is returned as well, so null alone does not tell the two cases apart.
      File file = _fileEntries.get(entryName);
      if (file == null)
        return null;
      return file.getInputStream();
    } catch (Exception ioe)
    {
      ioe.printStackTrace();
    }
    return null;
  }

  //=====================================================
  //Other methods
  //=====================================================
  
  public String getUri()
  {
    return _uri;
  }

  public String getFileName()
  {
    return _fileName;
  }
}

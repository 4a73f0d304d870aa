/*
 * Opens an EAR archive and presents it, together with every web, EJB and resource-adapter module
 * inside, as a deployable application object. The constructor reads the archive and builds the
 * application root bean. It then wraps each contained WAR, EJB jar and RAR in its own module
 * object and registers it in two indexes, one by URI and one by module type. Queries by type fan
 * out over the matching modules and merge their answers, so a lookup across all EJB modules runs
 * the same root-bean lookup in each and concatenates the results.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was.model;

import com.ibm.etools.commonarchive.EARFile;
import com.ibm.etools.commonarchive.EJBJarFile;
import com.ibm.etools.commonarchive.RARFile;
import com.ibm.etools.commonarchive.WARFile;
import com.ibm.websphere.management.application.EarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.model.J2eeApplicationObject;
import javax.enterprise.deploy.model.XpathListener;
import javax.enterprise.deploy.shared.ModuleType;

import org.eclipse.jst.j2ee.application.Application;

/**
 * Provides ways to access the information from a J2EE enterprise application
 */
public class DeployableEarModule extends DeployableModule implements J2eeApplicationObject
{

  private EARFile _earFile;
  /**
   * Type index from module type to a map of module URI to module; an inner map exists only for
   * types with at least one registered module.
   */
  private Map<ModuleType, Map<String, DeployableObject>> _subModulesByType = new HashMap<ModuleType, Map<String, DeployableObject>>();
  /**
   * URI index over every registered module regardless of type; a later module with the same URI
   * replaces the earlier one.
   */
  private Map<String, DeployableObject> _subModulesByUri = new HashMap<String, DeployableObject>();
  private Vector _subModulesEntries = new Vector();
  private Application _applicationDD;

  //=========================================
  //CONSTRUCTOR
  //=========================================
  /**
   * Create an DeployableEarModule object
   * @param ear the full path of the earfile
   * @throws Exception if anything goes wrong when reading the ear module
   */
  public DeployableEarModule(final String ear) throws Exception
  {
    super(ModuleType.EAR, EarUtils.getEarFile(ear, true));
    // The base constructor stores the opened archive as a generic module file; the cast holds
    // because the archive was obtained as an EAR.
    _earFile = (EARFile)_moduleFile;
    _applicationDD = _earFile.getDeploymentDescriptor();
    // _earFile and _applicationDD must be set before the root bean is built, because
    // ApplicationBean reads them back through getEarFile and getDeploymentDescriptor on this same
    // object.
    _ddRoot = new ApplicationBean(this);

    DeployableWarModule warModuleObject = null;
    DeployableEjbModule ehbModluleObject = null;
    DeployableRarModule rarModuleObject = null;
    // process WAR files
    List warFiles = _earFile.getWARFiles();
    if (warFiles != null)
    {
      for (int i = 0; i < warFiles.size(); i++)
      {
        WARFile warFile = ((WARFile)warFiles.get(i));
        _subModulesEntries.add(warFile.getURI());
        warModuleObject = new DeployableWarModule(warFile);
        _addSubModule(warModuleObject);
      }
    }
    // process EJB jar files
    List ejbFiles = _earFile.getEJBJarFiles();
    if (ejbFiles != null)
    {
      for (int i = 0; i < ejbFiles.size(); i++)
      {
        EJBJarFile ejbFile = ((EJBJarFile)ejbFiles.get(i));
        _subModulesEntries.add(ejbFile.getURI());
        ehbModluleObject = new DeployableEjbModule(ejbFile);
        _addSubModule(ehbModluleObject);
      }
    }
    // process RAR files
    List rarFiles = _earFile.getRARFiles();
    if (rarFiles != null)
    {
      for (int i = 0; i < rarFiles.size(); i++)
      {
        RARFile rarFile = ((RARFile)rarFiles.get(i));
        _subModulesEntries.add(rarFile.getURI());
        rarModuleObject = new DeployableRarModule(rarFile);
        _addSubModule(rarModuleObject);
      }
    }
  }
  
  
  /**
   * Registers a module in both indexes, creating the inner type map when the first module of that
   * type arrives.
   */
  private void _addSubModule (DeployableModule submodule)
  {
    _subModulesByUri.put(submodule.getUri(), submodule);
    ModuleType st = submodule.getType();
    Map<String, DeployableObject> stmap = _subModulesByType.get(st);
    if (stmap == null)
    {
      stmap = new HashMap<String, DeployableObject>();
      _subModulesByType.put(st, stmap);
    }
    stmap.put(submodule.getUri(), submodule);
  }
  
  //==========================================
  //J2eeApplicationObject interface methods
  //==========================================

  /**
   * Get a deployable object by its URI, this could either be a WAR, EJB or RAR module.
   * @param uri the uri for the deployable module to look for
   * @return the deployable object corresponding to the uri, null if the uri is not a valid sub module
   */
  public DeployableObject getDeployableObject(final String uri)
  {
    // Exact-string lookup on the URI index; returns null for any URI that was not registered.
    return (DeployableObject)_subModulesByUri.get(uri);
  }

  /**
   * Get all the deployable sub-objects contained in this ear, their types are WAR, RAR or EJB.
   * @return an array of DeployableObject
   */
  public DeployableObject[] getDeployableObjects()
  {
    // Copies all modules into a new array; the order follows HashMap iteration, not archive order.
    return ((DeployableObject[])_subModulesByUri.values().toArray(new DeployableObject[0]));
  }

  /**
   * Get all the deployable objects of a particular type contained in this ear
   * @return an array of DeployableObject, null if there is no sub module of that type
   */
  public DeployableObject[] getDeployableObjects(final ModuleType type)
  {
    // A type with no registered modules has no inner map, so null is returned rather than an empty
    // array; for an EAR holding only WARs, asking for ModuleType.EJB gives null.
    Map<String, DeployableObject> stmap = _subModulesByType.get(type);
    if (stmap != null)
    {
      return ((DeployableObject[])stmap.values().toArray(new DeployableObject[0]));
    }
    return null;
  }

  /**
   * get uris for the deployable sub-objects of this ear of particular type 
   * @param type the type of the deployable sub objects to be looked for. 
   * @return an array of String, null if there is no sub module of that type
   */
  public String[] getModuleUris(final ModuleType type)
  {
    Map<String, DeployableObject> stmap = _subModulesByType.get(type);
    if (stmap != null)
    {
      // The keys of the per-type map are the URIs of that type's modules.
      return ((String[])stmap.keySet().toArray(new String[0]));
    }
    return null;
  }
  
  /**
   * get uris for the deployable sub-objects of this ear 
   * @return an array of String
   */

  public String[] getModuleUris()
  {
    return ((String[])_subModulesByUri.keySet().toArray(new String[0]));
  }
  
  /**
   * get the textual value for all elements selected by the XPATH expression in the sub modules of the given type
   * 
   * @param xpath an XPath query string
   * @return all textual values for the elements selected by the expression, return null if there is no sub module of that type
   */
  public String[] getText(ModuleType type, final String xpath)
  {
    // Null from getDeployableObjects is passed on, so callers must tell no modules of this type
    // (null) from modules with no matches (empty array).
    DeployableObject[] modules = this.getDeployableObjects(type);
    if (modules == null)
    {
     return null; 
    }
    List<String> texts = new ArrayList<String> ();
    for (int i=0; i< modules.length; i++)
    {
      // Each module answers from its own root bean; a null answer is skipped, and texts are
      // appended module by module.
      String[] t = modules[i].getText(xpath);
      if (t== null)
      {
        continue;
      }
      for (int j = 0; j < t.length; j++)
      {
        texts.add(t[j]);
      }
    }
    
    return texts.toArray(new String[0]);
  }

  /**
   * get the children for an xpath in the sub modules of the given type
   * 
   * @param xpath an XPath query string
   * @return an array of {@link DDBean} matching result of the query. return null if there is no sub module of that type
   */
  public DDBean[] getChildBean(ModuleType type, final String xpath)
  {
    // Same null-versus-empty contract as getText; with two EJB modules each holding one session
    // bean, asking for the session key returns both beans in one array.
    DeployableObject[] modules = this.getDeployableObjects(type);
    if (modules == null)
    {
     return null; 
    }
    List<DDBean> childBeans = new ArrayList<DDBean> ();
    for (int i=0; i< modules.length; i++)
    {
      DDBean[] t = modules[i].getChildBean(xpath);
      if (t== null)
      {
        continue;
      }
      for (int j = 0; j < t.length; j++)
      {
        childBeans.add(t[j]);
      }
    }
    
    return childBeans.toArray(new DDBean[0]);
  }
  
  
  public void addXpathListener(ModuleType type, final String xpath, final XpathListener xpl)
  {
  }

  
  public void removeXpathListener(ModuleType type, final String xpath, final XpathListener xpl)
  {
  }
  
  //==========================================
  //Other methods
  //==========================================
  public EARFile getEarFile()
  {
    return _earFile;
  }
  
  
  /**
   * Returns the descriptor captured at construction, not a fresh read from the archive.
   */
  public Application getDeploymentDescriptor()
  {
    return _applicationDD;
  }
}

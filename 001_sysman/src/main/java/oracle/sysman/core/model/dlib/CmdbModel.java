/*
 * Reads CMDB type metadata through a CMDB model manager. A single static manager, cmm, is created
 * in _initializeData and shared by every instance and by the static query methods, so those
 * queries depend on initialization having happened first. getAllCmdbTypes fetches the type names,
 * and the other bulk queries resolve each name to a modeled type, optionally keeping only classes.
 * Each CmdbException in the queries is logged under EM-00751 and rethrown as DLibException. During
 * initialization it becomes an EMApplicationException instead.
 */
package oracle.sysman.core.model.dlib;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.CmdbTypeNamePattern;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.pagemodel.dlib.rsc.DLibPageRsrc;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.dlib.util.LogUtil;

public class CmdbModel extends DLibModel   
{  
  /**
   * Static, so every call to _initializeData replaces the manager seen by all instances and static
   * methods.
   */
  protected static CmdbModelManager cmm;

  private static Logger m_log = Logger.getLogger(CmdbModel.class,
                                                 DLibLogResourceBundle.class.getName());
  
  protected void _initializeData()
  {
    LogUtil.entering(m_log, DLibLogResourceBundle.class.getName(), "_initializeData");

    try
    {
      cmm = CmdbManagerFactory.createCmdbModelManager();
      m_log.finer("CmdbModelManager initialized");

    }
    catch (CmdbException e)
    {
      m_log.warning("EM-00751", e);
      // Rethrown unchecked with one message from the log bundle and one from the page resource
      // bundle, keeping the CmdbException as cause.
      throw new EMApplicationException(MessageType.ERROR,
         new LocalizedMessage(DLibLogResourceBundle.class.getName(), "EM-00751"),
         new LocalizedMessage(DLibPageRsrc.class.getName(),  "ERROR_accessingRepository"),
         e);
    }

    LogUtil.exiting(m_log, DLibLogResourceBundle.class.getName(), "_initializeData");
  }


  public static CmdbTypeName[] getAllCmdbTypes() throws DLibException
  {
    CmdbTypeName[] types = null;
    try
    {
      // Get all types which are Classes, BasicTypes or ListOfTypes
      CmdbTypeNamePattern typePattern = new CmdbTypeNamePattern(null, null, "(BASIC|CLASS|LIST)");

      types = cmm.queryModelType(typePattern);
      m_log.info("Number of types returned = " + types.length);
    }
    catch (CmdbException e)
    {
      m_log.warning("EM-00751", e);
      throw new DLibException("Error getting all Cmdb Types.", e);
    }
    return types;
  }

  
  public static CmdbModeledType[] getAllCmdbModelTypes() throws DLibException
  {
    List<CmdbModeledType> modelTypes = new ArrayList<CmdbModeledType> ();
    try
    {
      // Does one manager lookup per type name, in query order. A single failure aborts the whole
      // call instead of returning a partial array.
      for (CmdbTypeName type : getAllCmdbTypes())
      {
          modelTypes.add(cmm.getModelType(type));
      }
    }
    catch (CmdbException e)
    {
      m_log.warning("EM-00751", e);
      throw new DLibException("Could not get the modeled types", e);
    }
    return modelTypes.toArray(new CmdbModeledType[0]);
  }
  
  public static CmdbModeledType[] getAllCmdbClasses() throws DLibException
  {
    List<CmdbModeledType> modelTypes = new ArrayList<CmdbModeledType> ();
    try
    {
      for (CmdbTypeName type : getAllCmdbTypes())
      {
          CmdbModeledType mtype = cmm.getModelType(type);
          // Only class types are kept, so basic and list types returned by the query are dropped.
          if(mtype.isClassType())
            modelTypes.add(mtype);
      }
    }
    catch (CmdbException e)
    {
      m_log.warning("EM-00751", e);
      throw new DLibException("Could not get the modeled type for the CmdbTypeName.", e);
    }
    return modelTypes.toArray(new CmdbModeledType[0]);
  }

  public CmdbModeledType getCmdbModeledType(CmdbTypeName cmdbTypeName) throws DLibException
  {
    try
    {
      return cmm.getModelType(cmdbTypeName);
    }
    catch (CmdbException e)
    {
      m_log.warning("EM-00751", e);
      throw new DLibException("Error getting model type for cmdbTypeName '" + 
                                cmdbTypeName.toString()+ "'.", e);
    }
       
  }



  public CmdbTypeName getPropertyTypeInCmdbInstance(CmdbInstance cmdbInstance, String propertyName) throws DLibException
  {
    try
    {
      // The cast assumes the instance's type is a class; any other modeled type throws
      // ClassCastException.
      CmdbClass c = (CmdbClass)cmm.getModelType(cmdbInstance.getTypeName());
      CmdbClassProperty classProperty = c.getProperty(propertyName);
      return classProperty.getTypeName();
    }
    catch (CmdbException e)
    {
      m_log.warning("EM-00751", e);
      throw new DLibException("Could not get the CmdbTypeName for the CmdbProperty.", e);
    }
  }



}

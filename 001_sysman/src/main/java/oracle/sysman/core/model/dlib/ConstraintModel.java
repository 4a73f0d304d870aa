/*
 * Gives callers the constraint manager plus CMDB type and property-selection helpers. The
 * constraint manager is held statically in cm and is assigned only in _initializeData, so the
 * methods that use it call initializeData first. getModeledType instead creates its own model
 * manager on every call. CMDB errors are passed straight to the caller rather than wrapped.
 */
package oracle.sysman.core.model.dlib;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.constraint.ConstraintManager;
import oracle.sysman.provision.dlib.constraint.PropertyLogicalConstraint;
import oracle.sysman.provision.dlib.util.LogUtil;

public class ConstraintModel extends DLibModel 
{

  protected static ConstraintManager cm;

  private static Logger m_log = Logger.getLogger(ConstraintModel.class,
                                                 DLibLogResourceBundle.class.getName());
  
  protected void _initializeData()
  {
    LogUtil.entering(m_log, DLibLogResourceBundle.class.getName(), "_initializeData");
    cm = LibraryManagerFactory.getConstraintManager();
    LogUtil.exiting(m_log, DLibLogResourceBundle.class.getName(), "_initializeData");
  }

  public CmdbModeledType getModeledType(CmdbTypeName typeName) throws CmdbException
  {
    // A new manager is created on each call rather than reusing a shared one.
    CmdbModelManager modelManager = CmdbManagerFactory.createCmdbModelManager();
    CmdbModeledType mtype = modelManager.getModelType(typeName);
    return mtype;
   
  }

  public PropertyLogicalConstraint createPropertyLogicalConstraint(String propertyName)
  {
    // initializeData runs before cm is read, because cm is assigned only in _initializeData.
    initializeData();
    return cm.createPropertyLogicalConstraint(propertyName);
  }

  public PropSelContext getPropSelContext() throws CmdbException
  {
    initializeData();
    // Built from the connection and locale inherited from DLibModel.
    PropSelContext pSelCtx =  new PropSelContext(getConnection(), 
                                                 getLocale());
    return pSelCtx;
  }

}

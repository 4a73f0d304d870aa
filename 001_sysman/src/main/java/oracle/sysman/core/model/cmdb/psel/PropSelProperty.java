/*
 * Wraps one model class property as a node in the property selector tree and works out, lazily,
 * what kind of value it holds. The first call to any type accessor resolves the property's type
 * name once into a model type (BASIC, LIST or CLASS), and from that into a basic type or a class
 * type plus a list flag. getDatatype, isContainer and getChildren build on this result, and
 * non-basic properties expand into child property nodes under a longer root path. Localized name
 * and description are looked up by the property's origin class and fall back to the raw model
 * values on failure. Visibility is computed once and cached.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbBooleanType;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbClobType;
import oracle.sysman.cmdb.api.CmdbDateType;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbListType;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbRawType;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PropSelProperty extends PropSelObject
{
  /**
   * Set only for BASIC properties and for lists whose elements are basic; null otherwise.
   */
  private CmdbBasicType m_basicType;
  private String m_typeString;
  private boolean m_isList = false;
  private boolean m_isBasicType = false;
  private String m_modelType;
  /**
   * Set for CLASS properties and for lists whose elements are a class.
   */
  private CmdbClass m_classType;
  /**
   * Cache for getIsVisible; null until the first computation.
   */
  private Boolean m_isVisibleBool = null;
  private static String S_DOT = ".";

  private static final Log4jLogger s_log = Log4jLogger.getLogger(PropSelProperty.class);

  public PropSelProperty(CmdbClassProperty cmdbProperty, PropSelContext context)
  {
    super(cmdbProperty, context);

    cmdbProperty.getOriginClassName();
  }

  public CmdbClassProperty getCmdbProperty()
  {
    return (CmdbClassProperty)m_cmdbObject;
  }

  public String getModelType() throws CmdbException
  {
    // m_modelType also serves as the marker that all type fields have been initialized.
    if (m_modelType == null)
      initModelType();
    return m_modelType;
  }

  private void initModelType()
  {
    if (m_modelType == null)
    {
      try
      {
        // Resets the shared context before reading model metadata, as the other lazy loaders here
        // also do.
        m_context.resetCmdbContext();
        CmdbTypeName typeName = getCmdbProperty().getTypeName();
        // m_modelType is assigned before setTypeInfo runs; if setTypeInfo throws, it is cleared
        // again so that a later call retries initialization.
        m_modelType = typeName.getModelType();
        setTypeInfo(typeName);
      }
      catch (Exception e)
      {
        m_modelType = null;
        // The method declares no checked exception, so the wrapped error is unchecked; callers can
        // get it from getIsBasic, isContainer or getChildren as well.
        throw Util.wrapError(m_context.getMsgs(), "GET_DT_ERROR", e);
      }
    }
  }

  public CmdbBasicType getBasicType() throws CmdbException
  {
    initModelType();
    return m_basicType;
  }

  /**
   * @deprecated use method with prefered dt name : getBasicType() 
   * @return
   * @throws CmdbException
   */
  @Deprecated
  public CmdbBasicType getType() throws CmdbException
  {
    return getBasicType();
  }

  private void setTypeInfo(CmdbTypeName typeName) throws CmdbException
  {
    // Model types other than BASIC, LIST and CLASS leave every type field unset, so such a
    // property reads as non-basic and non-list, with no class type.
    if (m_modelType.equals("BASIC"))
    {
      m_basicType = m_context.getCmdbBasicType(typeName);
      m_isBasicType = true;
    }
    else if (m_modelType.equals("LIST"))
    {
      CmdbListType listType = m_context.getCmdbListType(typeName);
      CmdbTypeName basicTypeName = listType.getElementTypeName();
      // A list takes its typing from its element: a list of strings ends with m_basicType set and
      // both flags true, while a list of a class sets m_classType and only m_isList.
      CmdbModeledType cmdbType = m_context.getCmdbObject(basicTypeName);
      if (cmdbType.isBasicType())
      {
        m_basicType = (CmdbBasicType)cmdbType;
        m_isBasicType = true;
      }
      else
      {
        m_classType = (CmdbClass)cmdbType;
      }
      m_isList = true;
    }
    else if (m_modelType.equals("CLASS"))
    {
      m_classType = m_context.getCmdbClass(typeName);
    }
  }

  public CmdbClass getClassType() throws CmdbException
  {
    initModelType();
    return m_classType;
  }

  public boolean getIsBasic() throws CmdbException
  {
    initModelType();
    return m_isBasicType;
  }

  public boolean getIsList() throws CmdbException
  {
    initModelType();
    return m_isList;
  }

  @Override
  public String getDatatype() throws CmdbException, SQLException
  {
    ResourceBundle msgs = m_context.getMsgs();
    // The label is cached, but an unmatched basic subtype leaves it null, so the checks run again
    // on every call.
    if (m_typeString == null)
    {
      CmdbBasicType basicType = getBasicType();
      if (basicType != null)
      {
        if ((Object)basicType instanceof CmdbStringType)
          m_typeString = msgs.getString("STRING");
        else if ((Object)basicType instanceof CmdbNumberType)
          m_typeString = msgs.getString("NUMBER");
        else if ((Object)basicType instanceof CmdbBooleanType)
          m_typeString = msgs.getString("BOOLEAN");
        else if ((Object)basicType instanceof CmdbDateType)
          m_typeString = msgs.getString("DATE");
        else if ((Object)basicType instanceof CmdbRawType)
          m_typeString = msgs.getString("RAW");
        else if ((Object)basicType instanceof CmdbClobType)
          m_typeString = msgs.getString("CLOB");
      }
      else
      {
        CmdbClass classType = getClassType();
        // Non-basic properties, including lists of class elements, show the localized name of
        // their class type.
        m_typeString = getNlsValue(classType, CmdbModelManager.CmdbMoNlsableAttrs.NAME,
                                   CmdbModelManager.CmdbMtNlsableParts.CLASS, null);
      }
    }
    return m_typeString;
  }

  @Override
  public String toString()
  {
    String str = null;
    try
    {
      str = "Property " + getDisplayName() + "(" + getRootPath() + ")";
    }
    catch (Exception e)
    {
      str = "Property " + e;
    }
    return str;
  }

  @Override
  protected void setLocale(Locale locale)
  {
    super.setLocale(locale);
    // Drops the cached type label so the next getDatatype call reads it in the new locale.
    m_typeString = null;
  }

  @Override
  public ArrayList<PropSelObject> getChildren() throws CmdbException, SQLException
  {
    if (m_children == null)
    {
      m_context.resetCmdbContext();
      boolean isBasic = getIsBasic();
      m_children = new ArrayList<PropSelObject>();

      // Basic properties keep an empty cached child list; only class-valued properties and lists
      // of classes expand.
      if (!isBasic)
      {
        // Child paths append this property's internal name: e.g. root path ".a" and internal name
        // "b" give ".a.b", and a null root path gives ".b".
        String childRootPath = (m_rootPath == null) ? (S_DOT + getInternalName()) : (m_rootPath + S_DOT + getInternalName());
        CmdbClass cmdbClass = getClassType();
        addChildPropertyNodes(cmdbClass, childRootPath);
      }
    }

    return m_children;
  }

  /**
   * Retrieves the localized name kept in the resource bundles.
   * @return - NLS display name
   * @throws CmdbException
   */
  @Override
  public String getDisplayName() throws CmdbException
  {
    checkLocale();
    if (m_displayName == null)
    {
      m_context.getModelManager();
      try
      {
        m_context.resetCmdbContext();
        // Starting from the raw model name means every failure path below ends with the
        // untranslated name.
        m_displayName = m_cmdbObject.getName();
        CmdbClassProperty cmdbProp = (CmdbClassProperty)m_cmdbObject;

        try
        {
          // The lookup is keyed by origin class, so an inherited property uses the label from the
          // class that declares it.
          m_displayName = getNlsValue(cmdbProp.getOriginClassName(), CmdbModelManager.CmdbMoNlsableAttrs.NAME, 
                                      CmdbModelManager.CmdbMtNlsableParts.PROPERTY, m_cmdbObject.getName());
        }
        catch(CmdbException ce)
        {
          m_displayName = m_cmdbObject.getName();
          if(s_log.isEnabledFor(Log4jLevel.ERROR))
            s_log.error("Cannot find name resource <"+m_displayName+">");
        }
      }
      catch (Exception e)
      {
        m_displayName = m_cmdbObject.getName();
        if(s_log.isEnabledFor(Log4jLevel.ERROR))
          s_log.error("Error translating name <"+m_displayName+">",e);
      }
    }

    return m_displayName;
  }

  /**
   * Retrieves the localized description kept in the resource bundles.
   * @return - NLS description
   * @throws CmdbException
   */
  @Override
  public String getDisplayDescription() throws CmdbException
  {
    checkLocale();
    if (m_displayDescription == null)
    {
      try
      {
        m_context.resetCmdbContext();
        m_context.getModelManager();
        m_displayDescription = getNlsValue(getCmdbProperty().getOriginClassName(), CmdbModelManager.CmdbMoNlsableAttrs.DESCRIPTION, 
                                           CmdbModelManager.CmdbMtNlsableParts.PROPERTY, m_cmdbObject.getName());
      }
      catch (Exception e)
      {
        if(s_log.isEnabledFor(Log4jLevel.ERROR))
          s_log.error("Error translating description for <"+m_cmdbObject.getName()+">",e);
        // Falls back to the model's own untranslated description.
        m_displayDescription = m_cmdbObject.getDescription();
      }
    }
    return m_displayDescription;
  }

  @Override
  public boolean isContainer() throws CmdbException
  {
    // Anything that is not basic counts as a container, including lists of class elements.
    boolean isContainer = true;
    if (getIsBasic())
    {
      isContainer = false;
    }
    return isContainer;
  }

  @Override
  public boolean getIsVisible()
  {

    if (m_isVisibleBool == null)
    {
      boolean isVisible = true;
      try
      {
        CmdbClassProperty propMeta = getCmdbProperty();
        // Visibility starts from the property's own UI flag.
        isVisible = CmdbUtil.getUiOn(propMeta);
        if (isVisible) // Property is visible, check if the parent class permits it
        {
          String originClass = propMeta.getOriginClassName();
          PropSelObject parentObject = getParent();
          if (parentObject instanceof PropSelClass)
          {
            CmdbClass parentClass = ((PropSelClass)parentObject).getCmdbClass();
            // For an inherited property, where the origin class differs from the parent class's
            // internal name, the origin class's UI flag replaces the property's own.
            if (!parentClass.getInternalName().equals(originClass)) //inherited property. Check visibility of originClass.  
              isVisible = CmdbUtil.getUiOn(m_context.getConnection(), originClass, null, "CLASS");
          }
        }
      }
      catch (Exception e)
      {
        // Errors leave the property visible rather than hiding it.
        isVisible = true;  //error in getting visibility info. Default to visible
        if(s_log.isEnabledFor(Log4jLevel.ERROR))
        {
          try
          {
            // getDisplayName can fail as well, and in that case only the original exception is
            // logged.
            s_log.error("Error getting UI_ON "+getDisplayName(),e);
          }
          catch(CmdbException f)
          {
            s_log.error("Error getting UI_ON "+e);
          }
        }
      }
      if (isVisible)
        m_isVisibleBool = Boolean.TRUE;
      else
        m_isVisibleBool = Boolean.FALSE;
    }
    // Unboxed to the primitive return; because of the cache, changes to the model flags are not
    // seen after the first call.
    return m_isVisibleBool;
  }
}

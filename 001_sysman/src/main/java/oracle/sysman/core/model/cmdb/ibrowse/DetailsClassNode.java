package oracle.sysman.core.model.cmdb.ibrowse;

import java.util.ArrayList;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Details node which contains a property that is of type class. Shows a
 * grouping of the property values that belong to the class instance.
 */
public class DetailsClassNode extends DetailsNodeObject
{
  private CmdbClassPropertyValue       m_propVal;

  private ArrayList<DetailsNodeObject> m_children;
  private static final Log4jLogger     s_log = Log4jLogger.getLogger(
      DetailsClassNode.class);

  /**
   * Create a Details node which contains a property whose type is class (or
   * lob).
   * 
   * @param colDisplayName - display name of the parent property.
   * @param propVal - Value of the property is used to get children properties.
   */
  public DetailsClassNode(
      String colDisplayName,
      CmdbClassPropertyValue propVal)
  {
    // Super to create parent node.
    super(colDisplayName, (String) null);
    m_propVal = propVal;
  }

  @Override
  public ArrayList<DetailsNodeObject> getChildren()
  {
    if (m_children == null)
    {
      m_children = new ArrayList<DetailsNodeObject>();
      try
      {
        CmdbInstance instance = m_propVal.getValue();
        CmdbPropertyValueSet propValSet = instance.getProperties();
        CmdbProperty[] properties = propValSet.getProperties();
        if (properties != null)
        {
          IbrowseDetailsModel bean = getDetailsBean();
          boolean showAll = bean.getShowHidden();
          Locale locale = bean.getLocale();
          CmdbTypeName propClassTypeName = instance.getTypeName();
          CmdbModelManager cmm = CmdbUtil.createModelManager(bean
              .getConnection());
          CmdbClass cmdbClass = (CmdbClass) cmm.getModelType(propClassTypeName);
          String classInternalName = cmdbClass.getInternalName();
          for (int i = 0; i < properties.length; i++)
          {
            CmdbProperty prop = properties[i];
            String propName = prop.getPropertyName();
            String displayName = CmdbUtil.getPropertyDisplayName(propName,
                classInternalName, cmm, locale);
            DetailsNodeObject node = null;
            if (prop != null)
            {
              CmdbPropertyValue propVal = prop.getPropertyValue();
              if (propVal != null)
              {
                CmdbClassProperty cmdbClassProp = cmdbClass
                    .getProperty(propName);
                // Properties unknown to the class model are skipped.
                if (cmdbClassProp != null
                    && (showAll || CmdbUtil.getUiOn(cmdbClassProp)))
                {
                  String modelType = cmdbClassProp.getTypeName().getModelType();
                  node = DetailsNodeFactory.createDetailsNode(displayName,
                      propVal, modelType);
                  m_children.add(node);
                }
              }
            }
          }
        }

      }

      catch (Exception e)
      {
        DetailsNodeObject errorNode = DetailsNodeFactory.createErrorNode(
            getLocale(), "PROPS_SEE_LOG_ERROR", e);
        m_children.add(errorNode);
      }
    }
    return m_children;
  }

  @Override
  public boolean isContainer()
  {
    return true;
  }
}

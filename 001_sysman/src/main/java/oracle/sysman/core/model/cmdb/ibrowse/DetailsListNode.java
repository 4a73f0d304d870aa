package oracle.sysman.core.model.cmdb.ibrowse;

import java.util.ArrayList;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Details node which contains a property that is of type list. Shows a grouping
 * of the property values that belong to the list.
 */
public class DetailsListNode extends DetailsNodeObject
{
  private CmdbListPropertyValue        m_propVal;

  private ArrayList<DetailsNodeObject> m_children;
  private static final Log4jLogger     s_log = Log4jLogger.getLogger(
      DetailsListNode.class);

  /**
   * Create a Details node which contains a property whose type is list.
   * 
   * @param colDisplayName - display name of the parent property.
   * @param propVal - Value of the property is used to get children properties.
   */
  public DetailsListNode(
      String colDisplayName,
      CmdbListPropertyValue propVal)
  {
    // Super to create parent node. Don't yet know if there are children, but
    // parent must support the option.
    super(colDisplayName, "");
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
        CmdbPropertyValue[] listVals = m_propVal.getValue();
        String modelType = "BASIC";
        if (listVals != null && listVals.length != 0)
        {
          CmdbPropertyValue val = listVals[0];
          if (val instanceof CmdbClassPropertyValue)
          {
            modelType = "CLASS";
          }
          else if (val instanceof CmdbListPropertyValue)
          {
            modelType = "LIST";
          }
        }
        if (modelType.equals("BASIC") && listVals != null)
        {
          for (int i = 0; i < listVals.length; i++)
          {
            DetailsNodeObject node = DetailsNodeFactory.createDetailsNode("",
                listVals[i], modelType);
            m_children.add(node);
          }
        }
        else if (modelType.equals("CLASS"))
        {
          CmdbClassPropertyValue oneVal = (CmdbClassPropertyValue) listVals[0];
          CmdbInstance instance = oneVal.getValue();
          CmdbTypeName typeName = instance.getTypeName();
          instance.getProperties();

          CmdbClass cmdbClass = (CmdbClass) getCmdbModelManager().getModelType(
              typeName);
          String className = CmdbUtil.getClassDisplayName(cmdbClass,
              getLocale());
          for (int i = 0; i < listVals.length; i++)
          {
            DetailsNodeObject node = DetailsNodeFactory.createDetailsNode(
                className, listVals[i], modelType);
            m_children.add(node);
          }
        }
        else if (modelType.equals("LIST"))
        {
          for (int i = 0; i < listVals.length; i++)
          {
            DetailsNodeObject node = DetailsNodeFactory.createDetailsNode(
                m_name, listVals[i], modelType);
            m_children.add(node);
          }
        }

      }
      catch (Exception e)
      {
        DetailsNodeObject node = DetailsNodeFactory.createErrorNode(
            getLocale(), "PROPS_SEE_LOG_ERROR", e);
        m_children.add(node);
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

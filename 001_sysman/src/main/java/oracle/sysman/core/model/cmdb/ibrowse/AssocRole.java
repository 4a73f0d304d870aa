package oracle.sysman.core.model.cmdb.ibrowse;

import java.util.ArrayList;
import java.util.Locale;

import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;

public class AssocRole extends DetailsNodeObject
{

  private String                     m_parentIvid;
  private String                     m_role;
  private String                     m_dmqlName;

  private PropSelClass               m_targetPselClass;
  private String                     m_displayRoleName;
  private ArrayList<DetailsNodeObject> m_children;

  private boolean                    m_showHidden;
  private RAW                        m_configGuid;

  /** Context we should reset before executing the DMQL. */
  private PropSelContext            m_pselContext;

  /**
   * Create AssocRole Object.
   * 
   * @param pselContext The context we should reset before executing the DMQL.
   * @param dmqlName Name of the class within the DMQL.
   * @param ivid Ivid of the instance that relates to this association.
   * @param targetPselClass CmdbClass of the instance being related to this object.
   * @param role Role name as known by DMQL. (Not display name)
   * @param displayRoleName Display name of role.
   * @param showHidden True if hidden properties should be visible.
   * @param configGuid Snapshot guid that should be used for finding associations. (may be null)
   */
  public AssocRole(
      PropSelContext pselContext,
      String dmqlName,
      String ivid,
      PropSelClass targetPselClass,
      String role,
      String displayRoleName,
      boolean showHidden,
      RAW configGuid)
  {
    m_pselContext = pselContext;
    m_dmqlName = dmqlName;
    m_parentIvid = ivid;
    m_targetPselClass = targetPselClass;
    m_role = role;
    m_displayRoleName = displayRoleName;
    m_showHidden = showHidden;
    m_configGuid = configGuid;
  }

  @Override
  public String getNodename()
  {
    return m_displayRoleName;
  }

  @Override
  public ArrayList<DetailsNodeObject> getChildren()
  {
    if (m_children == null)
    {
      m_children = new ArrayList<DetailsNodeObject>();
      try
      {
        m_pselContext.resetCmdbContext();
        CmdbClass cmdbType = m_targetPselClass.getCmdbClass();
        String dmql = getAssocsDmql(cmdbType);
        ResultRow[] resultRows = m_pselContext.executeDmql(dmql);
        String[] keyNames = m_targetPselClass.getKeyProperties(m_showHidden);
        if (resultRows != null) // TODO:Should show an error message
        {
          Locale locale = getLocale();
          for (ResultRow child : resultRows)
          {
            AssocInstanceKey childNode = new AssocInstanceKey(child,
                m_targetPselClass, keyNames, locale, m_showHidden,
                m_configGuid);
            m_children.add(childNode);
          }
        }
      }
      catch (Exception e)
      {
        m_children.add(DetailsNodeFactory.createErrorNode(getLocale(),
            "SHOW_ASSOC_ERROR", e));
      }
    }
    return m_children;
  }

  @Override
  public boolean isContainer()
  {
    return true;
  }

  private String getAssocsDmql(CmdbClass cmdbClass)
  {
    CmdbClassProperty[] props = cmdbClass.getProperties();
    StringBuilder dmql = new StringBuilder("SELECT ");
    boolean isFirst = true;
    if (!m_showHidden)
    {
      // Need to at least get key properties.
      // TODO: After root class selection implemented, update to append key
      // properties after (or instead of) getting constant string.
      dmql.append("c.cmdbIVID, c.cmdbClassName, c.cmdbPackageName");
      isFirst = false;
    }
    for (CmdbClassProperty p : props)
    {
      if (m_showHidden || (CmdbUtil.getUiOn(p) && p.getTypeName().getModelType().equals("BASIC")))
      {
        if (isFirst)
        {
          isFirst = false;
        }
        else
        {
          dmql.append(", ");
        }
        dmql.append(" c.").append(p.getName());
      }
    }
    dmql.append(" FROM ").append(m_dmqlName);
    if (m_configGuid != null)
    {
      dmql.append("#saved");
    }
    dmql.append(" p, p->").append(m_role);
    dmql.append(" c WHERE p.cmdbIVID=raw('");
    dmql.append(m_parentIvid).append("')");
    if (m_configGuid != null)
    {
      dmql.append(" AND p.cmdbSnapshotGuid=raw('").append(m_configGuid.stringValue());
      dmql.append("') AND c.cmdbSnapshotGuid=raw('").append(m_configGuid.stringValue());
      dmql.append("') ");
    }

    return dmql.toString();
  }
}

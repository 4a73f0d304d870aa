/*
 * Models one associated CMDB instance, taken from a DMQL result row, as a tree node whose label
 * and children are built lazily and cached. The label joins localized display-name/value pairs for
 * the class's key properties, and the children come from loading the full instance by IVID and
 * snapshot guid and turning each shown property into a plain details node. m_pselClass supplies
 * display names and visibility, and getChildren may swap it for the row's actual class, so calling
 * getChildren before getNodename changes which class labels the key properties. Failures become an
 * error child or an exception-text label rather than being thrown.
 */
package oracle.sysman.core.model.cmdb.ibrowse;

import java.util.ArrayList;
import java.util.Locale;

import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.core.cmdb.util.CoreUIUtil;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelProperty;
import oracle.sysman.core.model.cmdb.psel.TargetTypeUtil;
import oracle.sysman.core.model.cmdb.rsc.IbrowseMsg;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.logging.Logger;

public class AssocInstanceKey extends DetailsNodeObject
{

  private ResultRow                  m_resultRow;
  private PropSelClass               m_pselClass;
  private String[]                   m_keyNames;
  private Locale                     m_locale;

  private boolean                    m_showHidden;
  private RAW                        m_configGuid;

  private ArrayList<DetailsNodeObject> m_children;

  private static final Logger        s_log = Logger.getLogger(
      AssocInstanceKey.class);

  public AssocInstanceKey(
      ResultRow resultRow,
      PropSelClass pselClass,
      String[] keyNames,
      Locale locale,
      boolean showHidden,
      RAW configGuid)
  {
    m_resultRow = resultRow;
    m_pselClass = pselClass;
    m_keyNames = keyNames;
    m_locale = locale;
    m_showHidden = showHidden;
    m_configGuid = configGuid;
  }

  /**
   * Appends one localized name/value pair with no separator of its own; a property the class
   * doesn't know is labelled "?" while its value is still formatted.
   */
  private void appendPropStr(
      StringBuffer buf,
      String propName,
      CmdbPropertyValue propVal) throws CmdbException
  {
    PropSelProperty pselProp = m_pselClass.getProperty(propName);
    String propDisplayName = pselProp != null ? pselProp.getDisplayName() : "?";

    String strVal = CmdbUtil.formatCmdbPropVal(propVal, m_locale);
    String[] args =
      { propDisplayName, strVal };
    buf
        .append(CoreUIUtil.formatString(IbrowseMsg.class.getName(), m_locale,
            "NAME_VALUE_PAIR", args));
  }

  /**
   * Built once and cached, including on failure: an exception leaves any children already added
   * plus one error node, and the list is never rebuilt.
   */
  @Override
  public ArrayList<DetailsNodeObject> getChildren()
  {
    if (m_children == null)
    {
      m_children = new ArrayList<DetailsNodeObject>();
      try
      {
        CmdbClass cmdbClass = m_pselClass.getCmdbClass();
        String className = getClassName();
        String packageName = getPackageName();
        // The row may belong to a subclass of the class this node was created with, so the
        // package-qualified names are compared and, on mismatch, the context's root class for the
        // row's class is used instead.
        if (!cmdbClass.getTypeName().getPackageAndName().equals(
            CmdbUtil.getPackageAndName(packageName, className)))
        {
          // Classes don't match, so reset m_pselClass to a new PropSelClass for the correct class.
          // This partially handles non-root Class selections.
          m_pselClass = m_pselClass.getContext().getRootClass(packageName, className);
        }

        CmdbInstance ins = null;
        // The cast assumes the IVID column holds a raw value; a ClassCastException here is caught
        // below and shown as an error child.
        CmdbRawValue ivid = (CmdbRawValue) m_resultRow.getValue("cmdbIVID");
        ins = CmdbUtil.getCmdbInstance(packageName, className, ivid,
            m_configGuid);

        // A null instance leaves the child list empty with no error node.
        if (ins != null) // TODO: Should show an error message if this fails
        {
          CmdbPropertyValueSet valset = ins.getProperties();
          CmdbProperty[] props = valset.getProperties();
          for (CmdbProperty prop : props)
          {
            String propName = prop.getPropertyName();
            PropSelProperty pselProp = m_pselClass.getProperty(propName);
            boolean addProp = true;
            // Properties without a PropSel entry are never shown. Visibility is only consulted for
            // basic properties when hidden ones are off: with m_showHidden false, a basic property
            // marked invisible is skipped, while a non-basic one is still added.
            if (pselProp != null)
            {
              if (!m_showHidden && pselProp.getIsBasic())
              {
                addProp = pselProp.getIsVisible();
              }
              // If this property doesn't want to be visible, don't include it in the tree

              if (addProp)
              {
                String propDisplayName = pselProp.getDisplayName();
                String propVal = CmdbUtil.formatCmdbPropVal(prop
                    .getPropertyValue(), m_locale);
                m_children.add(new DetailsNodeObject(propDisplayName, propVal));
              }
            }
          }
        }

      }
      catch (Exception e)
      {
        m_children.add(DetailsNodeFactory.createErrorNode(m_locale,
            "DETAILS_ERROR", e));
      }
    }
    return m_children;
  }

  @Override
  public boolean isContainer()
  {
    return true;
  }

  @Override
  public String getNodename()
  {
    // An empty m_name means the label is not yet computed; once set, even to an exception's text,
    // it is never recomputed.
    if (m_name.equals(""))
    {
      try
      {
        StringBuffer strbuf = new StringBuffer();
        // Key names are fetched again here, honouring m_showHidden, and each is read from the
        // result row, not from the loaded instance.
        String[] keyNames = m_pselClass.getKeyProperties(m_showHidden);
        CmdbUtil.getKeyProperties(m_pselClass.getCmdbClass());

        for (String keyName : keyNames)
        {
          appendPropStr(strbuf, keyName, m_resultRow.getValue(keyName));
        }

        m_name = strbuf.toString();
      }
      catch (Exception e)
      {
        // On failure the exception text becomes the label and the icon is turned on.
        setShowIcon(true);
        s_log.warning("Error getting association name " + m_pselClass);
        m_name = e.toString();
      }
    }
    return m_name;
  }

  @Override
  public boolean getAllowsGoto()
  {
    return true;
  }

  public String getIvid()
  {
    return getResultRowProp("cmdbIVID");
  }

  /**
   * Returns "" when there is no result row; otherwise the named column's value formatted for
   * m_locale.
   */
  private String getResultRowProp(String propName)
  {
    String propVal = "";
    if (m_resultRow != null)
    {
      CmdbPropertyValue prop = m_resultRow.getValue(propName);
      propVal = CmdbUtil.formatCmdbPropVal(prop, m_locale);
    }
    return propVal;
  }

  public String getClassName()
  {
    return getResultRowProp("cmdbClassName");
  }

  public String getPackageName()
  {
    return getResultRowProp("cmdbPackageName");
  }

  public String getInstanceTarget()
  {
    String targetName = "";
    CmdbClass cmdbClass = null;
    try
    {
      // Only get target value if we are sure current instance extends target;
      cmdbClass = m_pselClass.getCmdbClass();
      // The target name is only read for classes that extend target and when a row exists;
      // otherwise, or if the check throws (logged), "" is returned.
      if (TargetTypeUtil.isExtendsTarget(EMExecutionContext
          .getExecutionContext().getConnection(), cmdbClass)
          && m_resultRow != null)
      {
        CmdbPropertyValue targetProp = m_resultRow.getValue("targetName");
        targetName = CmdbUtil.formatCmdbPropVal(targetProp, m_locale);
      }
    }
    catch (Exception e)
    {
      s_log.warning("Error determining if class is target descendant "
          + cmdbClass, e);
    }
    return targetName;
  }

  public String getInstanceType()
  {
    CmdbClass cmdbClass = null;
    String targetType = "";
    try
    {
      // Only get target value if we are sure current instance extends target;

      cmdbClass = m_pselClass.getCmdbClass();
      // Same rule as getInstanceTarget, reading the targetType column instead.
      if (TargetTypeUtil.isExtendsTarget(EMExecutionContext
          .getExecutionContext().getConnection(), cmdbClass)
          && m_resultRow != null)
      {
        CmdbPropertyValue targetProp = m_resultRow.getValue("targetType");
        targetType = CmdbUtil.formatCmdbPropVal(targetProp, m_locale);
      }
    }
    catch (Exception e)
    {
      s_log.warning("Error determining if class is target descendant "
          + cmdbClass, e);
    }
    return targetType;

  }

}

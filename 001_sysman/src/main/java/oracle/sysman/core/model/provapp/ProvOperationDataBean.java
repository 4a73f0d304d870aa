/*
 * Wraps a ProvOperationData for the UI, keeping a PkgOperationDataBean over its package operation
 * data and caching the localized package name and description. Every setter that replaces the
 * wrapped data also rebuilds the PkgOperationDataBean, and the LocalizableString setters clear the
 * matching cache so the next getter localizes again with the client locale. Most accessors treat a
 * null ProvOperationData as empty, returning "" or doing nothing. Equality compares only the
 * wrapped ProvOperationData.
 */
package oracle.sysman.core.model.provapp;

import java.sql.Connection;
import java.util.Locale;

import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.provapp.provoperations.ProvOperationData;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class represents the operation information related to provisioning of a package.
 * This will act as a wrapper (UI friendly) for the ProvOperationData instance
 */
public class ProvOperationDataBean
{
  /**
   * May be null when the bean is built from a null ProvOperationData; the accessors check for
   * this.
   */
  private ProvOperationData     m_provOperationData;
  /**
   * Cached localized display name; null means not yet computed.
   */
  private String                m_pkgDisplayName;
  /**
   * Cached localized description; null means not yet computed.
   */
  private String                m_pkgDisplayDesc;
  /**
   * Kept in step with the wrapped data's package operation data by the constructors,
   * setProvOperationData and resetData.
   */
  private PkgOperationDataBean  m_pkgOperDataBean;

  private Log4jLogger           m_logger = Log4jLogger.getLogger(ProvOperationDataBean.class);

  @Override
  public ProvOperationDataBean clone()
  {
      // The clone gets a clone of the wrapped data and, through setProvOperationData, a new
      // PkgOperationDataBean; cached localized strings are not copied and are rebuilt on demand.
      // With null wrapped data the clone wraps null but keeps the bean made by the no-argument
      // constructor.
      ProvOperationDataBean clone = new ProvOperationDataBean();
      ProvOperationData pData = getProvOperationData();
      clone.setProvOperationData(pData == null ? null : pData.clone());
      return clone;
  }

  public ProvOperationDataBean()
  {
    // A fresh ProvOperationData lets the bean work without a backing object.
    m_provOperationData = new ProvOperationData();
    m_pkgOperDataBean   = new PkgOperationDataBean(m_provOperationData.getPackageOperationData());
  }

  ProvOperationDataBean(ProvOperationData provData)
  {
      m_provOperationData = provData;
      // A null argument leaves m_pkgOperDataBean null as well.
      if (provData != null)
      {
        m_pkgOperDataBean   = new PkgOperationDataBean(provData.getPackageOperationData());
      }
  }

  /**
   *
   * @param operationName Name of the Operation
   * @param packageID Package Id
   * @param packageOperation Package Operation Name
   * @param conn Database connection
   * @return bean wrapping the created ProvOperationData
   * @throws IllegalArgumentException
   * @throws LibraryException
   */
  public static ProvOperationDataBean createProvOperationData(final String operationName,
                                         final String packageID,
                                         final String packageOperation,
                                         final Connection conn)
                                         throws IllegalArgumentException, LibraryException
  {
    // Creates the data through ProvOperationData with the given connection, then wraps it; its
    // exceptions pass straight to the caller.
    ProvOperationData provOpInfo = ProvOperationData.createProvOperationData(operationName,
                                                               packageID,
                                                               packageOperation,
                                                               conn);
   return new ProvOperationDataBean(provOpInfo);
  }

  public String getOperationName()
  {
    if (m_provOperationData != null)
    {
      return m_provOperationData.getOperationName();
    }
    return "";
  }

  public void setOperationName(String name)
  {
    if (m_provOperationData != null)
    {
      m_provOperationData.setOperationName(name);
    }
  }

  public String getPackageDisplayDescription()
  {
    // Returns the cached value if set; otherwise localizes with the client locale and caches a
    // non-null result. A null description or null localized string returns "" and caches nothing,
    // so the lookup repeats on the next call.
    if (m_pkgDisplayDesc != null)
    {
      return m_pkgDisplayDesc;
    }

    if (m_provOperationData != null)
    {
      LocalizableString desc = m_provOperationData.getPackageDisplayDescription();
      Locale locale = NLSUtil.getClientLocale();
      if (desc != null)
      {
        m_pkgDisplayDesc = desc.getLocalizedString(locale);
        if (m_pkgDisplayDesc != null)
        {
          return m_pkgDisplayDesc;
        }
      }
    }
    // Default OperationDescription
    return "";
  }
  public void setPackageDescription(LocalizableString desc)
  {
     if (m_provOperationData != null)
    {
      m_provOperationData.setPackageDescription(desc);
      // Clearing the cache makes the next getter pick up the new description.
      m_pkgDisplayDesc = null;
    }
  }

  public String getPackageID()
  {
    if (m_provOperationData != null)
    {
      return m_provOperationData.getPackageID();
    }
    return "";
  }

  public void setPackageID(String m_pkgid)
  {
    if (m_provOperationData != null)
    {
      m_provOperationData.setPackageID(m_pkgid);
    }
  }

  public String getPackageDisplayName()
  {
    // Same caching as getPackageDisplayDescription, applied to the display name.
    if (m_pkgDisplayName != null)
    {
      return m_pkgDisplayName;
    }

    if (m_provOperationData != null)
    {
      LocalizableString name = m_provOperationData.getPackageDisplayName();
      Locale locale = NLSUtil.getClientLocale();
      if (name != null)
      {
        m_pkgDisplayName = name.getLocalizedString(locale);
        if (m_pkgDisplayName != null)
        {
          return m_pkgDisplayName;
        }
      }
    }
    // Default display name
    return "";
  }

  public void setPackageDisplayName(LocalizableString dispName)
  {
     if (m_provOperationData != null)
     {
         m_provOperationData.setPackageDisplayName(dispName);
         // Clearing the cache makes the next getter pick up the new name.
         m_pkgDisplayName = null;
     }
  }

   // the display name is derived from the LocalizableString; a plain string is ignored
   public void setPackageDisplayName(String dispName)
   {
   }

  private void logDebugMessage(String message, Exception e)
  {
    if (m_logger.isDebugEnabled())
    {
      m_logger.debug(message, e);
    }
  }

  public void setPackageOperationData(PkgOperationDataBean pkgOperDataBean)
  {
    // The wrapper is replaced even with null, but the wrapped data is updated only when both are
    // non-null.
    m_pkgOperDataBean = pkgOperDataBean;
    if ((m_provOperationData != null) && (pkgOperDataBean != null))
    {
      m_provOperationData.setPackageOperationData(pkgOperDataBean.getPackageOperationData());
    }
  }

  public void setProvOperationData(ProvOperationData pData)
  {
    // A null pData keeps the previous PkgOperationDataBean.
    m_provOperationData = pData;
    m_pkgDisplayName = null;
    m_pkgDisplayDesc = null;
    if (pData != null)
    {
      m_pkgOperDataBean = new PkgOperationDataBean(pData.getPackageOperationData());
    }
  }
  public PkgOperationDataBean getPackageOperationData()
  {
    return m_pkgOperDataBean;
  }

  public void resetData()
  {
    if (m_provOperationData != null)
    {
        // The package operation wrapper is rebuilt from the reset data; the cached display strings
        // are not cleared.
        m_provOperationData.resetData();
        m_pkgOperDataBean = new PkgOperationDataBean(m_provOperationData.getPackageOperationData());
    }
  }

  /**
   * Compares the given bean with the current bean for corresponding
   * values.
   * @param obj Provided object to be compared with. Returns false if it is not a ProvOperationDataBean object
   * @return  true if it is ProvOperationDataBean object and the contained ProvOperationData object is equivalent. False if obj is not an instance of
   * ProvOperationDataBean
   */
  @Override
  public boolean equals(Object obj)
  {
      // Only the wrapped ProvOperationData is compared, through Util.objEquals; cached strings and
      // the PkgOperationDataBean are ignored.
      if ((obj == null) || !(obj instanceof ProvOperationDataBean))
      {
          return false;
      }
      ProvOperationDataBean rhs = (ProvOperationDataBean)obj;
      // for values which can be null, check for null and then equals
      return Util.objEquals(getProvOperationData(), rhs.getProvOperationData());
  }

  public ProvOperationData getProvOperationData()
  {
    return m_provOperationData;
  }
}

/*
 * The page model of the audit repository page: the audit store the target's audit loader writes
 * to (its repository type and the JNDI name of its data source), the data source chosen for it and
 * the data sources the page offers. initializeData reads the loader's configuration; submit writes
 * the chosen JNDI name and repository type back, keeping the loader's other settings.
 */
package oracle.sysman.emas.pagemodel.audit;

import java.util.List;

import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.audit.AuditDatasource;
import oracle.sysman.emas.model.audit.AuditRepositoryModel;
import oracle.sysman.emas.model.audit.AuditServiceException;
import oracle.sysman.emas.sdk.model.EMASObject;

public class AuditRepositoryPageModel extends EMASObject
{
  private AuditRepositoryModel m_model;
  private String m_jndiName;
  private String m_repositoryType;
  private AuditDatasource m_datasource;
  private List<AuditDatasource> m_auditDatasourceDetails;

  @Override
  public void initializeData()
  {
    super.initializeData();
    m_model = (AuditRepositoryModel)EMObjectUtil.getEMObject(AuditRepositoryModel.BEAN_NAME);
    try
    {
      CompositeData config = m_model.getAuditLoaderConfiguration();
      m_jndiName = (String)config.get("jndi");
      m_repositoryType = (String)config.get("repositoryType");
    }
    catch (AuditServiceException e)
    {
      throw new EMSystemException(MessageType.ERROR, e.getConciseMessage(), new LocalizedMessage(""), e);
    }
    m_datasource = m_model.getDatasourceConfig(m_jndiName);
  }

  /** The data sources the audit store may use, read again on each call. */
  public List<AuditDatasource> getAuditDatasourceDetails()
  {
    m_auditDatasourceDetails = m_model.getDatasourceDetails(null);
    return m_auditDatasourceDetails;
  }

  /** Writes the JNDI name and repository type to the audit loader's configuration and saves it. */
  public void submit()
  {
    try
    {
      CompositeData config = m_model.getAuditLoaderConfiguration();
      m_model.setAuditLoaderConfiguration(config.getCompositeType(), m_jndiName, (String)config.get("jdbcString"),
                                          (Long)config.get("interval"), (String)config.get("username"),
                                          m_repositoryType);
    }
    catch (AuditServiceException e)
    {
      throw new EMSystemException(MessageType.ERROR, e.getConciseMessage(), new LocalizedMessage(""), e);
    }
  }

  public String getJndiName()
  {
    return m_jndiName;
  }

  public void setJndiName(String jndiName)
  {
    m_jndiName = jndiName;
  }

  public String getRepositoryType()
  {
    return m_repositoryType;
  }

  public void setRepositoryType(String repositoryType)
  {
    m_repositoryType = repositoryType;
  }

  public AuditDatasource getDatasource()
  {
    return m_datasource;
  }

  public void setDatasource(AuditDatasource datasource)
  {
    m_datasource = datasource;
  }
}

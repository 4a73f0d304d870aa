package oracle.sysman.emas.sdk.model.mas;

import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.TransactionManager;
import oracle.sysman.emas.sdk.model.wls.EditTransactionManager;
import oracle.sysman.emas.sdk.model.wls.WLSEditTransactionManagerImpl;

/**
 * The transaction of a model object on its domain: an edit session on the domain's edit MBean
 * server, opened when the transaction begins; commit saves and activates the changes.
 */
public class MASTransactionManager implements TransactionManager
{
  private final EMASObject m_object;
  private EditTransactionManager m_edit;

  public MASTransactionManager(EMASObject object)
  {
    m_object = object;
  }

  public void beginTransaction()
    throws Exception
  {
    m_edit = WLSEditTransactionManagerImpl.getInstance(m_object.getEditMBeanConnection());
    m_edit.beginTransaction();
  }

  public void commitTransaction()
    throws Exception
  {
    checkBegun();
    m_edit.saveChanges();
    m_edit.commitTransaction();
  }

  public void rollbackTransaction()
    throws Exception
  {
    checkBegun();
    m_edit.rollbackTransaction();
  }

  private void checkBegun()
  {
    if (m_edit == null)
      throw new IllegalStateException("The transaction was not begun");
  }
}

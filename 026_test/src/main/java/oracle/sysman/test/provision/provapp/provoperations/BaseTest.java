/*
 * Base of the provisioning operations suites: the repository connection (m_conn) and its user
 * (m_user) that the suites run on, taken from the test settings through DbUtil; refreshConnection
 * takes a new one when a test finds it closed.
 */
package oracle.sysman.test.provision.provapp.provoperations;

import java.sql.Connection;

import oracle.sysman.test.util.DbUtil;

public abstract class BaseTest
{
  protected Connection m_conn = DbUtil.getInstance().getDBConnection();

  protected String m_user = System.getProperty("EM_REPOS_USER");

  protected void refreshConnection()
  {
    m_conn = DbUtil.getInstance().getDBConnection();
  }
}

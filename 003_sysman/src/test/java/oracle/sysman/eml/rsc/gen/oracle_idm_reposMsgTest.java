package oracle.sysman.eml.rsc.gen;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Assert;
import org.junit.Test;

/**
 * The labels of the identity management repository target, looked up by the keys of
 * oracle_idm_reposMsgID.
 */
public class oracle_idm_reposMsgTest
{
  @Test
  public void scheduledTaskLabelsKeepTheirOwnText()
  {
    ResourceBundle rb = ResourceBundle.getBundle(oracle_idm_reposMsg.class.getName(), Locale.ENGLISH);
    Assert.assertEquals("Scheduled Task Name",
                        rb.getString(oracle_idm_reposMsgID.ORACLE_IM_REPOS_SCHEDULEDTASK_NAME_LABEL));
    Assert.assertEquals("Scheduled Task Execution Time",
                        rb.getString(oracle_idm_reposMsgID.ORACLE_IM_REPOS_SCHEDULEDTASK_EXECUTION_TIME_LABEL));
    Assert.assertEquals("Listener Machine Name",
                        rb.getString(oracle_idm_reposMsgID.ORACLE_IM_REPOS_MACHINENAME_LABEL));
  }
}

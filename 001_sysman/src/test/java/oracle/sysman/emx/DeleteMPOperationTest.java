package oracle.sysman.emx;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A plug-in delete started while another operation on the plug-in runs.
 */
public class DeleteMPOperationTest
{
  @Test
  public void deleteLeavesTheRunningOperationsStore() throws Exception
  {
    assertTrue("the running operation's temp store was removed", MPOperationTest.storeSurvives(new Runnable()
    {
      public void run()
      {
        try
        {
          new DeleteMPOperation(MPOperationTest.context()).deleteManagementPlugin(MPOperationTest.KEY);
        }
        catch (Exception e)
        {
          // the delete itself has no repository here
        }
      }
    }));
  }
}

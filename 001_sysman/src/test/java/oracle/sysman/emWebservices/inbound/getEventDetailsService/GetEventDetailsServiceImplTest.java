package oracle.sysman.emWebservices.inbound.getEventDetailsService;

import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

import org.junit.Assert;
import org.junit.Test;

/**
 * The details of an event are asked for by its instance ID; a blank ID is refused before the
 * repository is asked.
 */
public class GetEventDetailsServiceImplTest
{
  @Test
  public void blankEventInstanceIdIsRefused() throws Exception
  {
    GetEventDetailsServiceImpl service = new GetEventDetailsServiceImpl()
    {
      protected java.sql.Connection getDatabaseConnection()
      {
        throw new AssertionError("the repository was asked for a blank event ID");
      }
    };
    try
    {
      service.getEventDetails("  ");
      Assert.fail("a blank event ID was taken");
    }
    catch (SystemException expected)
    {
      Assert.assertTrue(expected.getMessage(), expected.getMessage().contains("cannot be null or empty"));
    }
  }
}

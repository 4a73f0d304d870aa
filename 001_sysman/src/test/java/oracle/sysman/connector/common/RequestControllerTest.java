package oracle.sysman.connector.common;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * A connector request is routed by its service name; a name no connector service has is refused
 * with the name and version in the message.
 */
public class RequestControllerTest
{
    @Test
    public void requestForUnknownServiceIsRefused() throws Exception
    {
        EMCntrRequestImpl request = new EMCntrRequestImpl();
        request.setServiceName("NoSuchService");
        request.setServiceVersion("1.0");
        try
        {
            RequestController.getInstance().delegateRequest(request, false);
            fail("request for an unknown service was delegated");
        }
        catch (Exception e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("[NoSuchService]"));
            assertTrue(e.getMessage(), e.getMessage().contains("[1.0]"));
        }
    }
}

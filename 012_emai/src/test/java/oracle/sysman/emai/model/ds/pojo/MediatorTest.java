package oracle.sysman.emai.model.ds.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The proxy settings page keeps HTTP and HTTPS mutually exclusive through the Mediator its
 * protocol objects register with; SOCKS stays independent.
 */
public class MediatorTest
{
    @Test
    public void httpAndHttpsExcludeEachOther()
    {
        Mediator med = new Mediator();
        HTTPProtocol http = new HTTPProtocol(med);
        new HTTPSProtocol(med);
        new SOCKSProtocol(med);
        http.setPort(3128);
        assertEquals(3128, http.getPort());

        med.setHttpEnabled(true);
        med.setHttpsEnabled(true);
        assertFalse(med.getHttpEnabled());
        assertTrue(med.getWhetherProtocolEnabled());

        med.setHttpsEnabled(false);
        med.setSocksEnabled(true);
        assertFalse(med.getWhetherProtocolEnabled());

        med.setHttpsEditable(true);
        med.setHttpEditable(false);
        assertEquals("", med.getWhichProtocolInEditable());
    }
}

/*
 * Checks the CartStatus constructors and accessors. A new status reports false existence until one
 * is set, and a GUID given to a constructor or setter comes back unchanged.
 */
package oracle.sysman.test.chman.cm;

import oracle.sysman.emWebservices.inbound.createCartService.CartStatus;

import org.junit.Assert;
import org.junit.Test;

public class TestCartStatus {
    private static final String testGuid = "1234567890ABCDEF1234567890ABCDEF";
    
    @Test
    public void testCartStatus() 
    {
        CartStatus cartStatus = new CartStatus();
        Assert.assertFalse(cartStatus.getExistenceStatus().booleanValue());
        cartStatus.setExistenceStatus(new Boolean(true));
        Assert.assertTrue(cartStatus.getExistenceStatus().booleanValue());
        cartStatus.setCartGUID(testGuid);
        Assert.assertEquals(cartStatus.getCartGUID(), testGuid);
        
        // The one-argument constructor must still default existence to false, while the
        // two-argument form sets it explicitly, so all three ways of building a status are
        // covered.
        cartStatus = new CartStatus(testGuid);
        Assert.assertEquals(cartStatus.getCartGUID(), testGuid);
        Assert.assertFalse(cartStatus.getExistenceStatus().booleanValue());
        
        cartStatus = new CartStatus(testGuid, Boolean.valueOf(true));
        Assert.assertEquals(cartStatus.getCartGUID(), testGuid);
        Assert.assertTrue(cartStatus.getExistenceStatus().booleanValue());
    }
}

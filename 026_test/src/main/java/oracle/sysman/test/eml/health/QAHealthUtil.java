/*
 * JUnit 4 test of HealthUtil.getTextForNLS_Id against HealthResourceBundle; the lifecycle hooks do
 * nothing. A known key must resolve to text that differs from the key, and an unknown key must
 * come back as the key string itself instead of throwing.
 */
package oracle.sysman.test.eml.health;

import java.util.ResourceBundle;

import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.resources.health.HealthResourceBundle;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAHealthUtil {

    @BeforeClass
    public static void oneTimeSetUp() {
    }

    @AfterClass
    public static void oneTimeTearDown() {
    }

    @Before
    public void setUp() {

    }

    @After
    public void tearDown() {

    }



    @Test
    public void testGetTextForNLS_Id() {
        ResourceBundle rb = ResourceBundle.getBundle(
                HealthResourceBundle.class.getName());
        String nlsValue;


        nlsValue = HealthUtil.getTextForNLS_Id("OMS_AND_REP", rb);
        boolean diffValue = !nlsValue.equals("OMS_AND_REP");

        Assert.assertTrue(diffValue);

        // assertFalse on diffValue means the lookup for a missing key must return the id
        // unchanged.
        nlsValue = HealthUtil.getTextForNLS_Id("THIS_IS_NOT_AVAILABLE", rb);
        diffValue = !nlsValue.equals("THIS_IS_NOT_AVAILABLE");
        Assert.assertFalse(diffValue);
    }
    

}

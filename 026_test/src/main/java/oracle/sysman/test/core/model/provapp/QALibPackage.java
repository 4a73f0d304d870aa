/*
 * Checks that a LibPackage returns the custom interview task flow id set on it. The constructor
 * arguments are arbitrary, since the test only reads back the value it set.
 */
package oracle.sysman.test.core.model.provapp;

import oracle.sysman.core.model.provapp.LibPackage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QALibPackage {

    @BeforeClass
    public static void oneTimeSetUp() {
    }
    
    @Before
    public void setUp() {
    }
    
    @After
    public void tearDown() {
    }
    
    @Test
    public void testGetCustomInterviewTFID(){
        String tfid = "dummyCITFID";
        LibPackage libPack = new LibPackage("name", "urn", false);
        libPack.setCustomInterviewTFID(tfid);
        String returnedtfid = libPack.getCustomInterviewTFID();
        Assert.assertEquals(tfid, returnedtfid);
    }
     
    @AfterClass
    public static void oneTimeTearDown() {
    }
}

/*
 * JUnit tests that call CMUtil against a live repository connection. The static setup runs before
 * any test: it opens one shared OracleConnection through DbUtil, initializes an EMTestContext and
 * starts the test event metadata manager. The static cleanup closes that connection after all
 * tests.
 */
package oracle.sysman.test.chman.cm;

import java.util.List;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.cm.util.CMUtil;
import oracle.sysman.test.core.model.events.evtmodel.EMTestContext;
import oracle.sysman.test.core.model.events.evtmodel.TestEventMetadataManager;
import oracle.sysman.test.util.DbUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class TestCMUtil {
    /**
     * Static so the class-level setup and cleanup can share it with the instance tests.
     */
    static OracleConnection conn = null;
    static EMTestContext context = null;
    
    
    @BeforeClass
    public static void oneTimeSetup() {
        DbUtil dbu = DbUtil.getInstance();
        conn = dbu.getDBConnection();
        context = new EMTestContext();
        context.initialize();
        TestEventMetadataManager.startupMetadataManager();
        
        try {
            Thread.sleep(500);
        } catch (InterruptedException ie) {
            
        }   
    }
    
    @Test
    public void testGetAllProducts() {
        List<SelectItem> it = CMUtil.getAllProducts(conn);
        Assert.assertNotNull(it);
    }
    
    @Test
    public void testGetProductIDFromTarget() {
        List<String> dbList = TestUtil.getAllDBTargets(conn);
        // TestUtil returns an empty list, never null, when the connection is missing or the query
        // fails, so with no database targets the lookup is simply skipped.
        if (dbList != null && dbList.size() > 0) {
            String dbName = dbList.get(0);
            CMUtil.getProductIDFromTarget(conn, dbName);
        }
        
        
    }
    
    @AfterClass
    public static void cleanUp() {
        if (conn != null) {
            DbUtil dbu = DbUtil.getInstance();
            dbu.closeDBConnection();
        }
    }
}

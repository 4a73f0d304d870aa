/*
 * Prepares an SlaStatusModel against a test context. setUp initializes the EMTestContext, takes
 * its connection, injects the model, sets the target name and type, then calls initializeData.
 * tearDown reclaims the model before disposing of the context.
 */
package oracle.sysman.test.eml.slm.model;

import java.io.IOException;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.slm.data.TrackingStatusData;
import oracle.sysman.eml.slm.model.SlaStatusModel;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class QASlaStatusModel {

    private static final String SOURCE = "source";
    private String targetName = "tvmem_tst_service";
    private String targetType = "generic_service";
    EMTestContext context;
    OracleConnection conn;
    SlaStatusModel model;
    TrackingStatusData normalData;

    @Before
    public void setUp() throws SQLException, IOException {
        context = new EMTestContext();
        context.initialize();
        conn = (OracleConnection) context.getConnection();
        model = new SlaStatusModel();
        context.inject(model);
        model.setTargetName(this.targetName);
        model.setTargetType(this.targetType);
        model.initializeData();
    }

    @After
    public void tearDown() throws SQLException {
        context.reclaim(model);
        context.dispose();
    }
    
    /**
     * With no assertions, this test passes whenever setUp and tearDown finish without throwing.
     */
    @Test 
    public void dummyTest() {
        
    }
}

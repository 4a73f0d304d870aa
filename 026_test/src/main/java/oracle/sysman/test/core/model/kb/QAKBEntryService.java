/*
 * Tests KBEntryService directly against the database context that setUp initializes and tearDown
 * disposes around every test. Each targeting variant from TestEntries goes through runCRUDCycle,
 * which creates the entry, reads it back by guid and compares the stored fields and target list
 * with the input. Further tests check that a failing commit, a null argument and an out-of-range
 * matching type each surface as the expected exception. assertSQLErrorCode pulls the database
 * error code out of a possibly wrapped SQLException.
 */
package oracle.sysman.test.core.model.kb;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.kb.KBEntry;
import oracle.sysman.core.model.kb.KBEntryService;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.test.util.OracleConnectionDecorator;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAKBEntryService {
    private EMTestContext context;

    /**
     * Service under test; unlike the model tests, it is created plainly and not injected into the
     * context.
     */
    private KBEntryService svc;

    /**
     * @throws IOException
     * @throws SQLException
     */
    @Before
    public void setUp() throws SQLException, IOException {
        svc = new KBEntryService();
        context = new EMTestContext();
        context.initialize();
    }

    @After
    public void tearDown() throws SQLException {
        // Also runs after testCreateWithCommitException, when the context holds the decorated
        // connection.
        context.dispose();
    }

    /**
     * @throws SQLException
     */
    @Test
    public void testAllTargets() throws IllegalAccessException, InvocationTargetException, IntrospectionException,
                                SQLException {
        KBEntry kbe = TestEntries.getAllTargetsEntry();
        runCRUDCycle(kbe);
    }

    /**
     * Test a KBEntry with a targetType using the Service layer directly.
     * 
     * @throws SQLException
     */
    @Test
    public void testTargetType() throws IllegalAccessException, InvocationTargetException, IntrospectionException,
                                SQLException {
        KBEntry kbe = TestEntries.getTargetTypeEntry();
        runCRUDCycle(kbe);
    }

    /**
     * Test a KBEntry with a targetList on only one target using the Service layer directly.
     */
    @Test
    public void testTargetSet() throws IllegalAccessException, InvocationTargetException, IntrospectionException {

    }

    /**
     * Test a KBEntry with no targetList using the Service layer directly.
     * 
     * @throws SQLException
     */
    @Test
    public void testTargetless() throws IllegalAccessException, InvocationTargetException, IntrospectionException,
                                SQLException {
        KBEntry kbe = TestEntries.getTargetlessEntry();
        runCRUDCycle(kbe);
    }

    /**
     * Run a complete CRUD cycle using kbe1 as a test case.
     * 
     * @param kbe1
     * @throws SQLException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws IntrospectionException
     */
    private void runCRUDCycle(KBEntry kbe1) throws IllegalAccessException, InvocationTargetException,
                                           IntrospectionException, SQLException {
        // create returns the new entry's guid, which is the only link used to read the stored
        // entry back.
        String kbeGuid = svc.create(kbe1);

        KBEntry kbe2 = svc.findByGuid(kbeGuid);

        Assert.assertNotNull("kbeGuid", kbe2.getKbeGuid());
        // Guid and note id are assigned during create, so only their presence is checked, not
        // their values.
        Assert.assertNotNull("noteId", kbe2.getNoteId());

        Assert.assertEquals("subject", kbe1.getSubject(), kbe2.getSubject());
        Assert.assertEquals("description", kbe1.getDescription(), kbe2.getDescription());
        Assert.assertEquals("solution", kbe1.getSolution(), kbe2.getSolution());

        // Dates are set by the store, so only presence is checked; the assertion below then
        // requires both dates to match for a fresh entry.
        Assert.assertNotNull("createdDate", kbe2.getCreatedDate());
        // For now, I am using sysman since there is no authn at this level.
        // If we start doing UT bootstraps, we might want to swap sysman for something smarter.
        Assert.assertEquals("createdBy", "SYSMAN", kbe2.getCreatedBy());

        Assert.assertNotNull("lastUpdatedDate", kbe2.getLastUpdatedDate());
        Assert.assertEquals("lastUpdatedBy", "SYSMAN", kbe2.getLastUpdatedBy());

        Assert.assertEquals("A new entry should have equal dates.", kbe2.getCreatedDate(),
            kbe2.getLastUpdatedDate());

        // Test the validity of the targeting information.
        Assert.assertEquals("matchingType", kbe1.getMatchingType(), kbe2.getMatchingType());
        // Target type is "host" for getTargetTypeEntry and unset for the other fixtures;
        // assertEquals treats two nulls as equal.
        Assert.assertEquals("targetType", kbe1.getTargetType(), kbe2.getTargetType());

        // Both lists are passed even when null, since validateTargetList accepts the case where
        // both are null.
        validateTargetList(kbe1.getTargetList(), kbe2.getTargetList());
    }

    /**
     * Test that a failing commit during create() raises an exception.
     * @throws SQLException
     */
    @Test(expected = SQLException.class)
    public void testCreateWithCommitException() throws SQLException {
        // First we decorate the existing conn, replacing it, so that a commit() in the service will
        // raise an exception.
        OracleConnection conn = (OracleConnection) context.getConnection();

        // Only commit is overridden, and it always throws a bare SQLException, which the test's
        // expected attribute requires create to let escape.
        OracleConnectionDecorator connDec = new OracleConnectionDecorator(conn) {

            @Override
            public void commit() throws SQLException {
                throw new SQLException();
            }
        };

        // Must happen before svc.create, because the throwing commit only takes part once the
        // context holds the decorator.
        context.setConnection(connDec);

        KBEntry kbe = TestEntries.getAllTargetsEntry();
        svc.create(kbe);
    }

    /**
     * Test attempting to call create() with a null argument.
     * @throws SQLException
     */
    @Test(expected = IllegalArgumentException.class)
    public void testCreate_Null() throws SQLException {
        // Passes only if create rejects null with IllegalArgumentException; an SQLException here
        // would fail the test.
        svc.create(null);
    }

    /**
     * Test attempting to create an entry with an invalid value for matchingType.
     */
    @Test
    public void testCreate_InvalidMatchingType() {

        try {
            KBEntry kbe = TestEntries.getAllTargetsEntry();
            // Setting an invalid value for matchingType
            kbe.setMatchingType(7);
            // If create accepts the entry, the next line fails the test; only an SQLException
            // carrying the expected code passes.
            svc.create(kbe);
            Assert.fail("Expected an exception");
        } catch (SQLException e) {
            // The expected error code for an invalid matchingType.
            assertSQLErrorCode(20981, e);
        }
    }

   
    /**
     * Prefers the error code of the exception's cause, since the database error may arrive
     * wrapped; with no cause, the code is read from e itself. For example, a wrapper whose cause
     * has code 20981 passes for expected 20981, whatever the wrapper's own code is.
     */
    public void assertSQLErrorCode(int expected, SQLException e) {
        int actual;
        if (null != (SQLException) e.getCause()) {
            actual = ((SQLException) e.getCause()).getErrorCode();
        } else {
            actual = e.getErrorCode();
        }
        Assert.assertEquals("Actual error code must equal expected value.", expected, actual);
    }

    // Validate the two targetLists.
    private void validateTargetList(List<Target> tl1, List<Target> tl2) {
        // If the Lists are both null, then we are obviously finished.

        if (tl1 == null && tl2 == null) {
            // Two null lists count as a match, as for entries built without a target list.
            return;
        }

        // If We got here, then one or the other should NOT be null.
        Assert.assertNotNull(tl1);
        Assert.assertNotNull(tl2);

        // Sizes are compared first, so the indexed loop below can read tl2 at every index of tl1.
        Assert.assertEquals("sizes of lists", tl1.size(), tl2.size());

        for (int i = 0; i < tl1.size(); i++) {
            // Relies on Target.equals and on both lists keeping the same order; the same targets
            // in another order fail at the first index that differs.
            if (!tl1.get(i).equals(tl2.get(i))) {
                Assert.fail("Targets differ: i=" + i + " Expected: " + tl1.get(i).getName() + " Found: "
                    + tl2.get(i).getName());
            }
        }
    }

}

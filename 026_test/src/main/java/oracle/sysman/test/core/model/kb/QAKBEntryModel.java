/*
 * Tests KBEntryModel by creating knowledge-base entries through it, reading them back by the
 * returned guid and checking the targets, target type and target context summaries the model
 * produces. Each test gets a fresh model, which setUp injects through an EMTestContext and
 * tearDown reclaims. Entries come from TestEntries, and the expected localized texts come from the
 * KBModelMsg resource bundle.
 */
package oracle.sysman.test.core.model.kb;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.ResourceBundle;

import oracle.sysman.core.model.kb.KBEntry;
import oracle.sysman.core.model.kb.KBEntryModel;
import oracle.sysman.core.model.kb.KBModelMsg;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAKBEntryModel {
    /**
     * Model under test; a new one is built before every test method and handed back to the context
     * afterwards.
     */
    private KBEntryModel mo;

    private EMTestContext context;

    /**
     * Bundle holding the expected localized summary strings, such as TARGETS_SUMMARY_ALL.
     */
    private ResourceBundle rb;

    /**
     * @throws IOException
     * @throws SQLException
     */
    @Before
    public void setUp() throws SQLException, IOException {
        mo = new KBEntryModel();
        context = new EMTestContext();
        context.inject(mo);

        // Looked up after inject and with the model's own locale, so the expected strings are in
        // the same locale the model reports.
        rb = ResourceBundle.getBundle(KBModelMsg.class.getName(), mo.getLocale());
    }

    /**
     * @throws SQLException
     */
    @After
    public void tearDown() throws SQLException {
        // Reclaims the same instance setUp injected, so every inject is paired with one reclaim.
        context.reclaim(mo);
    }

    @Test
    public void testInitializeData() {
    }

    /**
     * Builds a bare entry with only subject, description and solution set; matching type and
     * targets keep whatever KBEntry defaults to.
     */
    private KBEntry getSimpleKbe() {
        KBEntry kbe = new KBEntry();
        kbe.setSubject("Subject2");
        kbe.setDescription("Description2");
        kbe.setSolution("Solution2");
        return kbe;
    }

    /**
     * @throws SQLException
     * @throws InvocationTargetException
     * @throws IllegalAccessException
     * @throws IntrospectionException
     */
    @Test
    public void testSimple() throws IllegalAccessException, InvocationTargetException, IntrospectionException,
                                    SQLException {
        KBEntry kbe = getSimpleKbe();
        runCRUDCycle(kbe);
    }

    /**
     * @param kbe
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws IntrospectionException
     * @throws SQLException
     */
    private void runCRUDCycle(KBEntry kbe) throws IllegalAccessException, InvocationTargetException,
                                          IntrospectionException, SQLException {
        // Only the create step is checked here: a non-null guid means the model accepted the
        // entry.
        String kbeGuid = mo.create(kbe);
        Assert.assertNotNull(kbeGuid);
    }

    /**
     * @throws SQLException
     */
    public void testTargSet1() throws SQLException {
        KBEntry kbe0 = TestEntries.getTargSet1();
        String kbeGuid = mo.create(kbe0);
        KBEntry kbe = mo.findByGuid(kbeGuid);
        // The entry from getTargSet1 has a single target named "database", so the targets summary
        // is expected to be exactly that name.
        Assert.assertEquals(kbe.getTargetList().get(0).getName(), kbe.getTargetsSummary());
    }

    /**
     * @throws SQLException
     */
    @Test
    public void testAllTargets() throws SQLException {
        KBEntry kbe0 = TestEntries.getAllTargetsEntry();
        String kbeGuid = mo.create(kbe0);
        KBEntry kbe = mo.findByGuid(kbeGuid);
        // An entry matching all targets is expected to show the bundle's "all" text in each of its
        // three summaries.
        Assert.assertEquals(rb.getString( "TARGETS_SUMMARY_ALL"), kbe.getTargetsSummary());
        Assert.assertEquals(rb.getString( "TARGET_TYPE_SUMMARY_ALL"), kbe.getTargetTypeSummary());
        Assert.assertEquals(rb.getString( "TARGET_CONTEXT_SUMMARY_ALL"), kbe.getTargetContextSummary());
    }

    /**
     * @throws SQLException
     */
    @Test
    public void testTargetless() throws SQLException {
        KBEntry kbe0 = TestEntries.getTargetlessEntry();
        String kbeGuid = mo.create(kbe0);
        KBEntry kbe = mo.findByGuid(kbeGuid);
        // With no targets, every summary is expected to be the empty string rather than null or a
        // localized word.
        Assert.assertEquals("", kbe.getTargetsSummary());
        Assert.assertEquals("", kbe.getTargetTypeSummary());
        Assert.assertEquals("", kbe.getTargetContextSummary());
    }

    /**
     * @throws SQLException
     */
    public void testTargetType() throws SQLException {
        KBEntry kbe0 = TestEntries.getTargetTypeEntry();
        String kbeGuid = mo.create(kbe0);
        KBEntry kbe = mo.findByGuid(kbeGuid);
        // A target-type entry still reports the "all" text for targets, while its type and context
        // summaries stay empty.
        Assert.assertEquals(rb.getString( "TARGETS_SUMMARY_ALL"), kbe.getTargetsSummary());
        Assert.assertEquals("", kbe.getTargetTypeSummary());
        Assert.assertEquals("", kbe.getTargetContextSummary());
    }

}

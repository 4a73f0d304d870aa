/*
 * A parameterized JUnit test that checks whether the job expression evaluator marks each evaluated
 * result as safe or unsafe. setup runs once and fills a shared static resolver with safe and
 * unsafe scalars, vectors and wrapped CMDB instances. getData supplies rows pairing an expected
 * safety flag with an expression. The runner builds one instance per row through the constructor,
 * and checkExpr evaluates that row's expression with the shared evaluator, resolver and function
 * mapper, then compares the result's isSafe flag with the expected one.
 */
package oracle.sysman.test.emdrep.jobs.el;

import java.util.Arrays;
import java.util.Collection;

import javax.servlet.jsp.el.ELException;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.emSDK.job.model.CMDBWrapper;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emdrep.jobs.el.FunctionMapperImpl;
import oracle.sysman.emdrep.jobs.el.JobExpressionEvaluator;
import oracle.sysman.emdrep.jobs.el.JobVariableResolver;
import oracle.sysman.test.emdrep.jobs.JobExecutionContextTestImpl;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * The Parameterized runner calls getData, then creates one instance per returned row and passes
 * the row's elements, in order, to the constructor before running checkExpr.
 */
@RunWith(value = Parameterized.class)
public class QASafeExpressionEvaluation {

    private static JobVariableResolver s_resolver = null;
    private static FunctionMapperImpl s_funcMapper = null;
    private static JobExpressionEvaluator s_elEval = null;

    /**
     * Per-row state set only by the constructor: the expression text and the expected safety flag.
     */
    private String m_expr = null;
    private boolean m_isSafe = false;
    public static final String CMDB_BASIC_PKG = "oracle.sysman.types";
    public static final String TVMRJ_TEST_PKG = "oracle.sysman.test.tvmrj";
    /**
     * Type names stamped on the CMDB instances built below; the nested instance uses
     * CMDB_JOBTEST_TYPE and each attribute record uses CMDB_ATTR_TYPE.
     */
    public static final CmdbTypeName CMDB_JOBTEST_TYPE = new CmdbTypeName(TVMRJ_TEST_PKG, "JobTestClass",
            "CLASS");
    public static final CmdbTypeName CMDB_ATTR_TYPE = new CmdbTypeName(TVMRJ_TEST_PKG, "AttrClass",
            "CLASS");

    /**
     * Builds an attribute instance with four properties: a numeric id (boxed through
     * Integer.valueOf), string name and type, and a boolean required. For example,
     * createAttrObject(1, "name1", "string", false) yields id 1, name "name1", type "string",
     * required false. The rows for unsafeCmdb expect only the string properties to carry the
     * wrapper's unsafe flag, while id and required are expected safe.
     */
    public static CmdbInstance createAttrObject(final int i_id, final String i_name, final String i_type,
            final boolean i_required) {
        // create property list
        CmdbProperty[] props = {
                new CmdbProperty("id", new CmdbNumberValue(Integer.valueOf(i_id))),
                new CmdbProperty("name", new CmdbStringValue(i_name)),
                new CmdbProperty("type", new CmdbStringValue(i_type)),
                new CmdbProperty("required", new CmdbBooleanValue(i_required))
        };

        // return inst object
        return new CmdbInstance(CMDB_ATTR_TYPE, new CmdbPropertyValueSet(props), null);
    }

    @BeforeClass
    public static void setup()
    {
        // A fresh evaluator and resolver are built here; the function mapper gets a test execution
        // context and resolves the functions the expressions call, such as concat, substring,
        // validateRegex, toVector and getDBRoleSuffix.
        s_elEval = new JobExpressionEvaluator();
        s_resolver = new JobVariableResolver();
        s_funcMapper = new FunctionMapperImpl(new JobExecutionContextTestImpl());

        // create some safe ScalarObjects
        s_resolver.cacheVariable("safeString1", new ScalarObject("safeValue1", true));
        // The second constructor argument true marks a scalar as safe; the one-argument form used
        // for the unsafe variables below gives values that the data rows expect to be reported
        // unsafe.
        s_resolver.cacheVariable("safeString2", new ScalarObject("safeValue2", true));

        // create some unsafe ScalarObjects
        s_resolver.cacheVariable("unsafeString1", new ScalarObject("unsafeValue1"));
        s_resolver.cacheVariable("unsafeString2", new ScalarObject("unsafeValue2"));

        // create some number values
        s_resolver.cacheVariable("number1", new ScalarObject(10));
        // Numbers are cached with no safety flag, yet rows such as ${number1} and ${number1 +
        // number2} expect a safe result.
        s_resolver.cacheVariable("number2", new ScalarObject(20));

        // create boolean values
        s_resolver.cacheVariable("booleanTrue", new ScalarObject(true));
        // Booleans are likewise built without a flag, and every row that reads them expects a safe
        // result.
        s_resolver.cacheVariable("booleanFalse", new ScalarObject(false));

        // create ScalarObjects that will be used by tests for the function getDBRoleSuffix
        s_resolver.cacheVariable("safeSysOper", new ScalarObject("sysOper", true));
        // The getDBRoleSuffix rows pair each of these safe values with an unsafe one holding the
        // same role text.
        s_resolver.cacheVariable("unSafeSysOper", new ScalarObject("sysOper"));

        s_resolver.cacheVariable("safeNormal", new ScalarObject("normal", true));
        // This unsafe value holds "Normal" with a capital N, while its safe counterpart holds
        // "normal".
        s_resolver.cacheVariable("unSafeNormal", new ScalarObject("Normal"));

        // create safe vector
        VectorObject    safeVector = new VectorObject(new String[]{"10","20","true","false","hello", "world"}, true);
        s_resolver.cacheVariable("safeVector", safeVector);

        // create unsafe vector
        VectorObject    unsafeVector = new VectorObject(new String[]{"10","20","true","false","hello", "world"}, false);
        // The rows expect unsafeVector[1] ("20") and unsafeVector[3] ("false") to be safe but
        // unsafeVector[5] ("world") and the whole vector to be unsafe.
        s_resolver.cacheVariable("unsafeVector", unsafeVector);

        // create a safe CMDB object
        CmdbInstance safeCmdb = createAttrObject(1, "name1", "string", false);
        // wrap the CMDB object in a CMDBWrapper
        CMDBWrapper safeCmdbAttr = new CMDBWrapper(safeCmdb, true);
        // cache the CMDBWrapper in the resolver
        s_resolver.cacheVariable("safeCmdb", safeCmdbAttr);

        // create a unsafe CMDB object
        CmdbInstance unsafeCmdb = createAttrObject(1, "name1", "string", false);
        // wrap the CMDB object in a CMDBWrapper
        CMDBWrapper unsafeCmdbAttr = new CMDBWrapper(unsafeCmdb, false);
        // cache the CMDBWrapper in the resolver
        s_resolver.cacheVariable("unsafeCmdb", unsafeCmdbAttr);

        // create nested cmdb inst
        // create CMDB Array
        CmdbInstance inst0, inst1, inst2;
        // The three attribute records become the "attrs" list; indexing is zero-based, so attrs[1]
        // is inst1 with id 3, name "name3", type "boolean", required false.
        inst0 = createAttrObject(2, "name2", "integer", true);
        inst1 = createAttrObject(3, "name3", "boolean", false);
        inst2 = createAttrObject(4, "name4", "float", true);
        // Each instance is wrapped in a CmdbClassPropertyValue so the list can hold class-typed
        // entries, which lets expressions walk from the outer object through attrs[n] to a field.
        CmdbListPropertyValue   cmdbListValue = new CmdbListPropertyValue(new CmdbClassPropertyValue[] {
                new CmdbClassPropertyValue(inst0),
                new CmdbClassPropertyValue(inst1),
                new CmdbClassPropertyValue(inst2)
        });

        // create safe cmdb
        safeCmdb = new CmdbInstance(CMDB_JOBTEST_TYPE,
                new CmdbPropertyValueSet(new CmdbProperty[] {
                    new CmdbProperty("name", new CmdbStringValue("bigName")),
                    new CmdbProperty("attrs", cmdbListValue)
                }), null);
        // safeCmdb is reassigned to the nested instance here, and that same instance is wrapped
        // twice, once with true and once with false, so the two big variables differ only in the
        // wrapper flag.
        s_resolver.cacheVariable("safeBigCmdb", new CMDBWrapper(safeCmdb, true));

        // create unsafe cmdb
        s_resolver.cacheVariable("unsafeBigCmdb", new CMDBWrapper(safeCmdb, false));
    }

    /**
     * Each row is {expected safety, expression}, matching the constructor's parameter order;
     * changing either side alone breaks every test.
     */
    @Parameterized.Parameters
    public static Collection getData()
    {
        // Named aliases for the flags so each row reads as an expectation.
        boolean safe = true;
        boolean unsafe = false;
        // The rows encode the rules under test: text outside ${...} is expected safe; any unsafe
        // string reaching the result, even one part of a concatenated or mixed expression, makes
        // it unsafe; wrapping a value in validateRegex(...,'.*') makes it safe; comparison,
        // logical and arithmetic results are expected safe even with unsafe operands. For example,
        // ${safeString1}_hello_${unsafeString2} is unsafe, while the same text with validateRegex
        // around unsafeString2 is safe.
        return Arrays.asList(new Object[][] {
                // check basic expressions and values
                { safe, "${safeString1}" },
                { unsafe, "${unsafeString1}" },
                { safe, "${validateRegex(unsafeString1,'.*')}" },
                { safe, "${number1}" },
                { safe, "${booleanTrue}" },
                // check vector access
                { safe, "${safeVector}" },
                { safe, "${safeVector[1]}" },
                { safe, "${safeVector[3]}" },
                { safe, "${safeVector[5]}" },
                { unsafe, "${unsafeVector}" },
                { safe, "${validateRegex(unsafeVector,'.*')}" },
                { safe, "${unsafeVector[1]}" },
                { safe, "${unsafeVector[3]}" },
                { unsafe, "${unsafeVector[5]}" },
                { safe, "${validateRegex(unsafeVector[5],'.*')}" },
                // check cmdb property access
                { safe, "${safeCmdb}" },
                { safe, "${safeCmdb.id}" },
                { safe, "${safeCmdb.name}" },
                { safe, "${safeCmdb.required}" },
                { unsafe, "${unsafeCmdb}" },
                { safe, "${unsafeCmdb.id}" },
                { unsafe, "${unsafeCmdb.name}" },
                { safe, "${validateRegex(unsafeCmdb.name,'.*')}" },
                { safe, "${unsafeCmdb.required}" },
                // check multi-level cmdb property access
                { safe, "${safeBigCmdb.attrs[1].id}" },
                { safe, "${safeBigCmdb.attrs[1].name}" },
                { safe, "${safeBigCmdb.attrs[1].required}" },
                { safe, "${unsafeBigCmdb.attrs[1].id}" },
                { unsafe, "${unsafeBigCmdb.attrs[1].name}" },
                { safe, "${validateRegex(unsafeBigCmdb.attrs[1].name,'.*')}" },
                { safe, "${unsafeBigCmdb.attrs[1].required}" },
                // check expressions that contain multiple values
                { safe, "hello" },
                { safe, "${safeString1}_hello" },
                { safe, "${safeString1}_'hello'" },
                { safe, "${safeString1}_\"hello\"" },
                { unsafe, "${unsafeString1}_hello" },
                { safe, "${validateRegex(unsafeString1,'.*')}_hello" },
                { safe, "${number1} + 20" },
                { safe, "${booleanTrue} && yes" },
                { safe, "${null}_hell${o}_${safeString2}" },
                { safe, "${'${'}_hell$}_${safeString2}" },
                { safe, "${safeString1}_hello_${safeString2}" },
                // check multiple values with unsafe values inside
                { unsafe, "${unsafeString1}_hello_${unsafeString2}" },
                { unsafe, "${unsafeString1}_hello_${validateRegex(unsafeString2,'.*')}" },
                { safe, "${validateRegex(unsafeString1,'.*')}_hello_${validateRegex(unsafeString2,'.*')}" },
                { unsafe, "${safeString1}_hello_${unsafeString2}" },
                { safe, "${safeString1}_hello_${validateRegex(unsafeString2,'.*')}" },
                // check basic EL expressions that use builtin functions/opers
                // check logical expressions
                { safe, "${true}" },
                { safe, "${true or true}" },
                { safe, "${true or booleanTrue}" },
                { safe, "${booleanTrue or true}" },
                { safe, "${booleanTrue or booleanFalse}" },
                { safe, "${booleanTrue or true or booleanFalse}" },
                // check == operator
                { safe, "${10 == 10}" },
                { safe, "${true == true}" },
                { safe, "${'hello' == 'hello'}" },
                { safe, "${'hello' == 'world'}" },
                { safe, "${'hello' == safeVector[5]}" },
                { safe, "${unsafeVector[5] == safeVector[5]}" },
                // check arithmetic expressions
                { safe, "${10}" },
                { safe, "${10 + 10}" },
                { safe, "${10 + number1}" },
                { safe, "${number1 + 10}" },
                { safe, "${number1 + number2}" },
                { safe, "${number1 + 100 + number2}" },
                // check concat function
                { safe, "${concat(safeString1, safeString2)}" },
                { unsafe, "${concat(unsafeString1, unsafeString2)}" },
                { safe, "${validateRegex(concat(unsafeString1, unsafeString2),'.*')}" },
                { unsafe, "${concat(safeString1, unsafeString2)}" },
                { safe, "${concat(safeString1, validateRegex(unsafeString2,'.*'))}" },
                { safe, "${concat(safeString1, '_hello_', safeString2)}" },
                { safe, "${concat(safeString1, \"_hello_\", safeString2)}" },
                { safe, "${concat(safeString1, 1, safeString2)}" },
                { unsafe, "${concat(unsafeString1, '_hello_', unsafeString2)}" },
                { unsafe, "${concat(unsafeString1, \"_hello_\", unsafeString2)}" },
                // check concat function with safe/unsafe nested values
                { safe, "${concat(safeString1, safeVector[5], " +
                        "safeCmdb.name, safeBigCmdb.attrs[1].name)}" },
                { unsafe, "${concat(unsafeString1, unsafeVector[5], " +
                        "unsafeBigCmdb.name, unsafeBigCmdb.attrs[1].name)}" },
                { unsafe, "${concat(safeString1, safeVector[5], " +
                        "safeCmdb.name, unsafeBigCmdb.attrs[1].name)}" },
                // check substring
                { safe, "${substring(safeString1, 5, 10)}" },
                { safe, "${substring(safeString2, 5)}" },
                { unsafe, "${substring(unsafeString1, 5, 10)}" },
                { safe, "${substring(validateRegex(unsafeString1,'.*'), 5, 10)}" },
                { unsafe, "${substring(unsafeString2, 5)}" },
                { safe, "${validateRegex(substring(unsafeString2, 5),'.*')}" },
                // check nested functions
                { safe, "${concat(concat(safeString1, safeString2),concat(safeString1, safeString2))}" },
                { unsafe, "${concat(concat(safeString1, safeString2),concat(unsafeString1, safeString2))}" },
                { unsafe, "${concat(concat(safeString1, safeString2),substring(unsafeString1, 10))}" },
                { unsafe, "${concat(concat(safeString1, safeString2),substring(unsafeBigCmdb.attrs[1].name, 2))}" },
                // check getDBRoleSuffix function
                { safe, "${getDBRoleSuffix(null)}" },
                { safe, "${getDBRoleSuffix(safeSysOper)}" },
                { safe, "${getDBRoleSuffix(safeSysOper, true)}" },
                { safe, "${getDBRoleSuffix(safeSysOper, false)}" },
                { safe, "${getDBRoleSuffix(safeNormal)}" },
                { safe, "${getDBRoleSuffix(toVector(safeNormal, safeSysOper, 'sysdba'))}" },
                { unsafe, "${getDBRoleSuffix(unSafeSysOper)}" },
                { unsafe, "${getDBRoleSuffix(unSafeNormal, true)}" },
                { unsafe, "${getDBRoleSuffix(unSafeNormal, false)}" },
                { unsafe, "${getDBRoleSuffix(toVector(unSafeNormal, unSafeSysOper))}" },
        });
    }

    /**
     * Called by the runner once per data row with the row's flag first and expression second.
     */
    public QASafeExpressionEvaluation(boolean i_isSafe, String i_expr)
    {
        m_expr = i_expr;
        m_isSafe = i_isSafe;
    }

    // Verify ${object} evaluation
    @Test
    public void checkExpr() throws ELException
    {
        // evaluate resolves variables through s_resolver and function calls through s_funcMapper;
        // an ELException from a malformed expression is not caught, so it fails that row's test.
        StructuredObject result = s_elEval.evaluate(m_expr, s_resolver, s_funcMapper);
        // The expression is used as the assertion message so a failing row can be identified in
        // the report.
        Assert.assertEquals(m_expr, m_isSafe, result.isSafe());
    }
}

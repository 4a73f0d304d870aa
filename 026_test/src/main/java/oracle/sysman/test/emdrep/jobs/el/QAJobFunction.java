/*
 * Parameterized JUnit test that evaluates job expressions with shared, pre-populated evaluation
 * state. setup runs once before any row and fills the static resolver with the variables the
 * expressions refer to (a, numbers, and the role-name scalars). It also creates the evaluator and
 * function mapper that every instance reuses. Each row's expected value is compared with the
 * evaluator's result through equals, so ScalarObject and VectorObject equality decides the
 * outcome.
 */
package oracle.sysman.test.emdrep.jobs.el;

import java.util.Arrays;
import java.util.Collection;

import javax.servlet.jsp.el.ELException;
import javax.servlet.jsp.el.FunctionMapper;

import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emdrep.jobs.el.FunctionMapperImpl;
import oracle.sysman.emdrep.jobs.el.JobExpressionEvaluator;
import oracle.sysman.emdrep.jobs.el.JobVariableResolver;
import oracle.sysman.emdrep.jobs.el.MappedStructObject;
import oracle.sysman.test.emdrep.jobs.JobExecutionContextTestImpl;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Evaluates each job expression listed in {@link #getData()} and compares the
 * result with the expected value given next to it.
 */
@RunWith(value = Parameterized.class)
public class QAJobFunction
{
	/**
	 * These stay null until setup runs, and every row instance reads them without creating its
	 * own.
	 */
	private static JobVariableResolver s_resolver = null;
	private static JobExpressionEvaluator s_elEval = null;
	private static FunctionMapper s_fnMapper = null;
	private String expr;
	private Object result;

	@SuppressWarnings("unchecked")
	@BeforeClass
	public static void setup()
	{
		s_resolver = new JobVariableResolver();
		s_elEval = new JobExpressionEvaluator();
		// The mapper is the source of the functions the expressions call, such as concat,
		// substring, toVector and getDBRoleSuffix.
		s_fnMapper = new FunctionMapperImpl(new JobExecutionContextTestImpl());

		{
			// Variable a with properties b and c lets rows read a.b and a.c, giving "Hello, World"
			// once concat skips the null argument.
			MappedStructObject wrapper = new MappedStructObject();
			wrapper.setProperty("b", "Hello");
			wrapper.setProperty("c", "World");
			s_resolver.cacheVariable("a", wrapper);
		}
		{
			MappedStructObject wrapper = new MappedStructObject();
			// one is stored as an int while the others are strings. The row concat(numbers.one,
			// '2') expects "12", so the int is turned into text.
			wrapper.setProperty("one", 1);
			wrapper.setProperty("two", "2");
			wrapper.setProperty("mone", "-1");
			wrapper.setProperty("bool", true);
			s_resolver.cacheVariable("numbers", wrapper);
		}
		// These are case variants of the same role names. The rows expect sysOper, SysOper and
		// SYSOPER all to map to SYSOPER.
		s_resolver.cacheVariable("SysOper1", new ScalarObject("sysOper"));
		s_resolver.cacheVariable("SysOper2", new ScalarObject("SysOper"));
		s_resolver.cacheVariable("SysOper3", new ScalarObject("SYSOPER"));
		s_resolver.cacheVariable("Normal1", new ScalarObject("normal"));
		s_resolver.cacheVariable("sysdba1", new ScalarObject("SYSdba"));
		s_resolver.cacheVariable("sysdba2", new ScalarObject("SYSdba"));
	}

	@Parameterized.Parameters
	public static Collection getData()
	{
		// Each row pairs an expression with its expected result. For example,
		// substring('i2e456789', 2, 5) takes indexes 2 to 4 and gives "e45". index(...) expects 8
		// because "Hello" plus "abc" puts "defgh" at offset 8 in "HelloabcdefghWorld".
		// getDBRoleSuffix with true expects a leading " AS ", and with false or no flag just the
		// role name.
		Object[][] data = new Object[][] {
				{ "${concat(a.b, ', ', null, a.c)}",
						new ScalarObject("Hello, World") },
				{ "${concat(a.b, ', ', null, a.c, concat(numbers.one, '2'))}",
						new ScalarObject("Hello, World12") },
				{ "${substring('i2e456789', 2, 5)}",
						new ScalarObject("e45") },
				{ "${length('i2e456789')}", new ScalarObject(9) },
				{ "${toVector('a','b','c','d')}",
						new VectorObject(new String[] { "a", "b", "c", "d" },
								true) },
				{ "${size(toVector('a','b','c','d'))}",
						new ScalarObject(4) },
				{ "${validateRegex(toVector(null), '.*')}",
						new VectorObject(new String[] { "" }, true) },
				{ "${substring('abcdefgh', length('abc'))}",
						new ScalarObject("defgh") },
				{ "${concat(a.b, substring('abcdefgh', length('abc')))}",
						new ScalarObject("Hellodefgh") },
				{ "${concat(toVector('a','b','c','d'))}",
						new ScalarObject("[a, b, c, d]", true) },
				{ "${concat(concat(numbers.mone)=='-1')}",
						new ScalarObject(true) },
				{ "${index(concat(a.b, 'abcdefgh', a.c), substring('abcdefgh',length('abc')))}",
						new ScalarObject(8) },
				// getDBRoleSuffix with optional 2nd parameter
				{
						"${getDBRoleSuffix('abcd')}",
						new ScalarObject("") },
				{ "${getDBRoleSuffix(Normal1)}", new ScalarObject("") },
				{
						"${concat(getDBRoleSuffix(SysOper1), getDBRoleSuffix(SysOper2), getDBRoleSuffix(SysOper3))}",
						new ScalarObject("SYSOPERSYSOPERSYSOPER") },
				{
						"${concat(getDBRoleSuffix(SysOper1, true), getDBRoleSuffix(SysOper2, false), getDBRoleSuffix(SysOper3, true))}",
						new ScalarObject(" AS SYSOPERSYSOPER AS SYSOPER") },
				{
						"${concat(getDBRoleSuffix(sysdba1, true), getDBRoleSuffix(sysdba2, false), getDBRoleSuffix('mydbrole'))}",
						new ScalarObject(" AS SYSDBASYSDBA") },
				{ "${getDBRoleSuffix(toVector(SysOper1, 'sysdba', 'normal', null), true)}",
						new VectorObject(new String[] { " AS SYSOPER",
								" AS SYSDBA", "", "" }) },
				};

		return Arrays.asList(data);
	}

	/**
	 * Receives one row from getData: the expression text and its expected value.
	 */
	public QAJobFunction(String expr, Object result)
	{
		this.expr = expr;
		this.result = result;
	}

	@Test
	public void testFunction() throws ELException
	{
		// Object.class is passed as the requested type, so the evaluator's result comes back as it
		// is, without coercion.
		Object o = s_elEval.evaluate(expr, Object.class, s_resolver, s_fnMapper);
		// The expression text is the failure message, which shows which row failed.
		Assert.assertEquals(expr, o, result);
	}

}

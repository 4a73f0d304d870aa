/*
 * Parameterised JUnit test of the creds: expression functions. setup runs once per class and
 * caches named scalar, vector and null variables in a shared JobVariableResolver. getData pairs
 * each expression with the value it should produce. JUnit builds one instance per pair through the
 * constructor and runs testCredsFunction on it. Each run initialises CredentialManager, evaluates
 * the expression with the shared evaluator, resolver and function mapper, and compares the result
 * with the expected object.
 */
package oracle.sysman.test.emdrep.creds.functions;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;

import javax.servlet.jsp.el.ELException;
import javax.servlet.jsp.el.FunctionMapper;

import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emdrep.jobs.el.FunctionMapperImpl;
import oracle.sysman.emdrep.jobs.el.JobExpressionEvaluator;
import oracle.sysman.emdrep.jobs.el.JobVariableResolver;
import oracle.sysman.test.emdrep.jobs.JobExecutionContextTestImpl;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * The Parameterized runner creates one instance per row of getData, passing the row's two elements
 * to the constructor in order.
 */
@RunWith(Parameterized.class)
public class QACredFunctions
{
	/**
	 * The static fields are filled only in setup and are shared, unchanged, by every parameterised
	 * instance.
	 */
	private static JobVariableResolver s_resolver = null;

	private static JobExpressionEvaluator s_elEval = null;

	private static FunctionMapper s_fnMapper = null;

	@BeforeClass
	public static void setup()
	{
		s_resolver = new JobVariableResolver();
		s_elEval = new JobExpressionEvaluator();
		// The function mapper resolves the function calls inside each expression and is built over
		// a test job execution context.
		s_fnMapper = new FunctionMapperImpl(new JobExecutionContextTestImpl());

		// cache scalar and vector objects
		s_resolver.cacheVariable("usernameWithPdp", new ScalarObject("jdoe$PDP=SUDO:RUNAS=oracle"));
		// A name with no suffix is expected back unchanged from getPlainUserName.
		s_resolver.cacheVariable("usernameNoPdp", new ScalarObject("jdoe"));
		// The expected result for this vector keeps each element up to its '$', so the three
		// suffixed entries lose their suffix and the plain entry "d" stays as it is.
		s_resolver.cacheVariable("usernameWithPdpVector",
				new VectorObject( new String[]{"jdoe$PDP=SUDO:RUNAS=oracle",
						"bkent$PDP=SUDO:RUNAS=oracle", "rroe$PDP=SUDO:RUNAS=oracle", "d"}));
		// Each function has a matching variable cached as null, and every such row expects an
		// empty ScalarObject.
		s_resolver.cacheVariable("usernameNull", null);
		
		s_resolver.cacheVariable("hostName",new ScalarObject("jdoe.us.example"));
		s_resolver.cacheVariable("hostNameNull",null);
		s_resolver.cacheVariable("hostNameVector",new VectorObject( new String[]{"jdoe.us.example",
				"bkent-pc", "rroe.idc.example", "domain"}));
		
		
		// For every validation function, the scalar and vector inputs are expected back with the
		// same values.
		s_resolver.cacheVariable("validatePassword",new ScalarObject("jdoeN12"));
		s_resolver.cacheVariable("validatePasswordVector",new VectorObject( new String[]{"Jaanee123#",
			"asderfcbvf", "qw123445RDC"}));
		s_resolver.cacheVariable("validatePasswordNull",null);
		
		
		s_resolver.cacheVariable("validatePath",new ScalarObject("/home/jdoe"));
		s_resolver.cacheVariable("validatePathVector",new VectorObject( new String[]{"/home/jdoer",
				"\\home\\jdoe"}));
		s_resolver.cacheVariable("validatePathNull",null);
		
		s_resolver.cacheVariable("validateSID",new ScalarObject("sbc112_"));
		s_resolver.cacheVariable("validateSIDVector",new VectorObject( new String[]{"sbc112_",
			"Jane_1", "12ASDc"}));
		s_resolver.cacheVariable("validateSIDNull",null);
		
		s_resolver.cacheVariable("validateUserName",new ScalarObject("jdoe"));
		s_resolver.cacheVariable("validateUserNameVector",new VectorObject( new String[]{"jdoe",
			"rroe", "bkent", "domain"}));
		s_resolver.cacheVariable("validateUserNameNull",null);
	}

	@Parameterized.Parameters
	public static Collection getData()
	{
		// Rows whose input is a vector expect a VectorObject built with a second argument of true,
		// whereas setup caches vectors with the one-argument constructor. The hostName row's
		// expected ScalarObject also carries true.
		return Arrays.asList(new Object[][] {
				{ "${creds:getPlainUserName(usernameWithPdp)}", new ScalarObject("jdoe") },
				{ "${creds:getPlainUserName(usernameNoPdp)}", new ScalarObject("jdoe") },
				{ "${creds:getPlainUserName(usernameWithPdpVector)}",
						new VectorObject(new String[]{"jdoe","bkent","rroe","d"},true) },
				{ "${creds:getPlainUserName(usernameNull)}", new ScalarObject("") },
				{ "${creds:validateHostName(hostName)}",new ScalarObject("jdoe.us.example",true)},
				{ "${creds:validateHostName(hostNameNull)}",new ScalarObject("")},
				{ "${creds:validateHostName(hostNameVector)}",new VectorObject( new String[]{"jdoe.us.example",
						"bkent-pc", "rroe.idc.example", "domain"},true)},
				{ "${creds:validatePassword(validatePassword)}",new ScalarObject("jdoeN12")},
				{ "${creds:validatePassword(validatePasswordVector)}",new VectorObject( new String[]{"Jaanee123#",
				"asderfcbvf", "qw123445RDC"},true)},
				{ "${creds:validatePassword(validatePasswordNull)}",new ScalarObject("")},
				{ "${creds:validatePath(validatePath)}",new ScalarObject("/home/jdoe")},
				{ "${creds:validatePath(validatePathVector)}",new VectorObject( new String[]{"/home/jdoer",
						"\\home\\jdoe"},true)},
				{ "${creds:validatePath(validatePathNull)}",new ScalarObject("")},
				{ "${creds:validateSID(validateSID)}",new ScalarObject("sbc112_")},
				{ "${creds:validateSID(validateSIDVector)}",new VectorObject( new String[]{"sbc112_",
					"Jane_1", "12ASDc"},true)},
				{ "${creds:validateSID(validateSIDNull)}",new ScalarObject("")},
				{ "${creds:validateUserName(validateUserName)}",new ScalarObject("jdoe")},
				{ "${creds:validateUserName(validateUserNameVector)}",new VectorObject( new String[]{"jdoe",
					"rroe", "bkent", "domain"},true)},
				{ "${creds:validateUserName(validateUserNameNull)}",new ScalarObject("")},
			});
	}

	// member data
	private String expr;

	/**
	 * The expected ScalarObject or VectorObject, compared with the evaluation result through
	 * equals.
	 */
	private Object result;

	// Constructor
	public QACredFunctions(String expr, Object result)
	{
		this.expr = expr;
		this.result = result;
	}

	@Test
	public void testCredsFunction() throws ELException
	{
		Connection conn = null;
		try
		{
			// CredentialManager is initialised again on every run. A SQLException from this call
			// is ignored, so the expression is still evaluated.
			conn = QAConnectionSource.getConnection();
			CredentialManager.init(conn);
		}
		catch (SQLException m)
		{
			
		}
		finally
		{
			JDBCUtil.close(conn);
		}
		// Object.class is requested, so the ScalarObject or VectorObject the function returns is
		// compared as it is.
		Object o = s_elEval.evaluate(expr, Object.class, s_resolver, s_fnMapper);
		
		// The expression serves as the assertion message, so a failure names the row that failed.
		Assert.assertEquals(expr, o, result);
	}
	
	
}

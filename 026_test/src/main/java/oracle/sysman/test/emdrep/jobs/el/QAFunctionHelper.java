/*
 * Parameterized JUnit test that checks FunctionHelper.validate against a table of argument lists.
 * JUnit calls getData once, builds one instance per row by passing the row's six values to the
 * constructor in column order, and then runs check on that instance. A row passes in one of two
 * ways. If its expected id is null, validate must return normally. Otherwise validate must throw
 * an AbortException whose message equals that id.
 */
package oracle.sysman.test.emdrep.jobs.el;

import java.util.Arrays;
import java.util.Collection;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emdrep.jobs.functions.FunctionHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * The Parameterized runner creates a fresh instance for every row, so the fields below hold only
 * that row's values.
 */
@RunWith(value = Parameterized.class)
public class QAFunctionHelper
{
	/**
	 * Expected AbortException message for the row, or null when validate must accept the
	 * arguments.
	 */
	private String			msgId;
	private String			type;
	/**
	 * min and max are passed to validate exactly as the table gives them, including the -1
	 * entries.
	 */
	private int				min;
	private int				max;
	private boolean			allowNulls;
	private StructuredObject[]		params;

	/**
	 * Eight scalars of mixed kinds (ints, strings, doubles, booleans). The second row expects all
	 * of them to be accepted under the scalar type.
	 */
	private static final ScalarObject SCALARS[] = { new ScalarObject(10),
			new ScalarObject(20), new ScalarObject("Hello"),
			new ScalarObject("world"), new ScalarObject(10.05d),
			new ScalarObject(-0.0000005d), new ScalarObject(false),
			new ScalarObject(true) };

		/**
		 * Three four-element string vectors. The third row expects all of them to be accepted
		 * under the list type.
		 */
		private static final VectorObject VECTORS[] = {
				new VectorObject(new String[] { "1", "2", "3", "4" }),
				new VectorObject(new String[] { "false", "true", "3", "4" }),
				new VectorObject(new String[] { "Hello", ",", " ", "world" }) };

	/**
	 * The enum's toString forms are what validate receives as its type argument.
	 */
	private static final String	VECTOR_TYPE	= JobEngineConstants.ValueType.LIST.toString();
	private static final String	SCALAR_TYPE	= JobEngineConstants.ValueType.SCALAR.toString();

	@Parameterized.Parameters
	public static Collection getData()
	{
		// Column order must match the constructor's parameters: message id, type, min, max,
		// allowNulls, args. For example, the fifth row has a null second argument with nulls
		// disallowed, so it expects JOB_FUN_NULL_PARAMETERS. The last row gives max 2 but passes
		// all eight SCALARS, so it expects JOB_FUN_INVALID_NUM_PARAMS.
		Object[][] data = new Object[][] {
				/*---------------+------------------+------------+----------+--------------------+----------------+------------------------------------+ */
				/*               |                  |            |          |                    |                |                                    | */
				/*               +       expected   +            +          |                    |                +                                    | */
				/*               |      exception   |            |          |                    |                |                                    | */
				/*               |        or null   |            |          |        allow       |                |                                    | */
				/*               |                  |  type of   |          |     null values   |                |                                    | */
				/*               |                  |  all args  |  number of arguments       |                |  args                              | */
				/*-------------+------------------+------------+----------+--------------------+----------------+------------------------------------+ */
				/*row*/			{ /*expmsg*/null,      /*cls*/VECTOR_TYPE,  /*min*/1,     /*max*/2,      /*nulls*/true,      new StructuredObject[] {null}},
				/*row*/			{ /*expmsg*/null,      /*cls*/SCALAR_TYPE,  /*min*/-1,    /*max*/-1,    /*nulls*/false,      SCALARS},
				/*row*/			{ /*expmsg*/null,      /*cls*/VECTOR_TYPE,  /*min*/-1,    /*max*/-1,    /*nulls*/false,      VECTORS},
				/*row*/			{/*JOB_FUN_NULL_PARAMETERS*/"JOB_FUN_NULL_PARAMETERS",      /*cls*/SCALAR_TYPE,  /*min*/0,     /*max*/2,     /*nulls*/false,      new StructuredObject[] {null}},
				/*row*/			{/*JOB_FUN_NULL_PARAMETERS*/"JOB_FUN_NULL_PARAMETERS",      /*cls*/SCALAR_TYPE,  /*min*/1,     /*max*/2,     /*nulls*/false,      new StructuredObject[] {SCALARS[0], null}},
				/*row*/			{/*JOB_FUN_NULL_PARAMETERS*/"JOB_FUN_NULL_PARAMETERS",      /*cls*/VECTOR_TYPE,  /*min*/1,     /*max*/2,     /*nulls*/false,      new StructuredObject[] {null}},
				/*row*/			{/*JOB_FUN_INCOMPATIBLE_PARAMETERS*/"JOB_FUN_INCOMPATIBLE_PARAMETERS",      /*cls*/SCALAR_TYPE,  /*min*/1,     /*max*/2,     /*nulls*/true,      new StructuredObject[] {null, VECTORS[1]}},
				/*row*/			{/*JOB_FUN_INCOMPATIBLE_PARAMETERS*/"JOB_FUN_INCOMPATIBLE_PARAMETERS",      /*cls*/VECTOR_TYPE,  /*min*/1,     /*max*/2,     /*nulls*/true,      new StructuredObject[] {null, SCALARS[1]}},
				/*row*/			{/*JOB_FUN_INVALID_NUM_PARAMS*/"JOB_FUN_INVALID_NUM_PARAMS",      /*cls*/SCALAR_TYPE,  /*min*/-1,    /*max*/2,     /*nulls*/false,      SCALARS}
		};
		// Arrays.asList on an Object[][] gives a list of Object[] rows, one per test instance.
		return Arrays.asList(data);
	}
	public QAFunctionHelper(String msgId, String type, int min, int max, boolean allowNulls, StructuredObject[] params)
	{
		this.msgId = msgId;
		this.type = type;
		this.min = min;
		this.max = max;
		this.allowNulls = allowNulls;
		this.params = params;
	}

	@Test
	public void check()
	{
		try
		{
			// The function name is fixed, so only the row's other values vary between runs.
			FunctionHelper.validate("myFunc", type, min, max, allowNulls,
					params);
			// This is reached only when validate did not throw, so a row that names an error id
			// fails here.
			Assert.assertEquals(msgId, null);
		}
		catch (AbortException e)
		{
			// A different message fails the row, and any exception other than AbortException
			// propagates and fails the test.
			Assert.assertEquals(msgId, e.getMessage());
		}
	}

}

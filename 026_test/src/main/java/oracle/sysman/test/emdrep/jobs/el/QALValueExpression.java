/*
 * Unit tests for the job expression language's lvalue model. They cover equality of
 * ElementDescriptor and LValueDescriptor and the ordering of LValue sets built by ELTestUtil. They
 * also check how LValueExpression.parse reports the adjusted expression, the referenced lvalue
 * paths, the literal flag and the called function names. Each test stands alone with no shared
 * state. The table-driven tests index several parallel arrays by the same position, so those
 * arrays must stay the same length and in the same order.
 */
package oracle.sysman.test.emdrep.jobs.el;

import java.util.Arrays;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.servlet.jsp.el.ELException;

import oracle.sysman.emdrep.jobs.el.ElementDescriptor;
import oracle.sysman.emdrep.jobs.el.LValueDescriptor;
import oracle.sysman.emdrep.jobs.el.LValueExpression;

import org.junit.Assert;
import org.junit.Test;

public class QALValueExpression
{
	/**
	 * This tests equals() of {@link ElementDescriptor}
	 */
	@Test
	public void testEqualsForPropertyOfElement()
	{
		Assert.assertEquals(new ElementDescriptor("a"), new ElementDescriptor("a"));
	}

	/**
	 * This tests equals() of {@link ElementDescriptor}
	 */
	@Test
	public void testEqualsForIndexOfElement()
	{
		Assert.assertEquals(new ElementDescriptor(10), new ElementDescriptor(10));
	}

	/**
	 * This tests equals() of {@link ElementDescriptor}
	 */
	@Test
	public void elementNullComparison()
	{
		Assert.assertFalse(new ElementDescriptor("a").equals(null));
	}

	/**
	 * This tests equals() of {@link LValueDescriptor}
	 */
	@Test
	public void lValueNullComparison()
	{
		Assert.assertFalse(new LValueDescriptor("a").equals(null));
	}

	/**
	 * This checks the ordering of the LValues in the sorted set returned by
	 * {@link ELTestUtil#constructLValues(Object[][])}. Assumes the method
	 * {@link ELTestUtil#constructLValue(Object[])} works fine
	 */
	@Test
	public void testOrderOfLValues()
	{
		// Expected order is {a,b,c}, {a,b,c,d}, {a,b,c,10}, {a,b,10,d}. A path sorts before any
		// longer path that starts with it, and at the same position a name such as "c" or "d"
		// sorts before the index 10.
		Object[][] lvalueLists = new Object[][] { { "a", "b", "c", "d" },
				{ "a", "b", "c" }, { "a", "b", 10, "d" }, { "a", "b", "c", 10 } };

		LValueDescriptor[] lvalues1 = new LValueDescriptor[lvalueLists.length];
		for (int i = 0; i < lvalueLists.length; i++)
		{
			// lvalues1 keeps table order, so the expected array below can pick its entries by
			// index.
			lvalues1[i] = ELTestUtil.constructLValue(lvalueLists[i]);
		}
		// done to verify that the SortedSet "sorts" the list of LValues
		LValueDescriptor[] lvalues2 = new LValueDescriptor[lvalueLists.length];
		// The array passed in has exactly the set's size, so toArray fills it in the set's
		// iteration order.
		lvalues2 = ELTestUtil.constructLValues(lvalueLists).toArray(lvalues2);

		// expected order of the LValues after sorting
		LValueDescriptor[] sortedLValues = new LValueDescriptor[] {
				lvalues1[1], lvalues1[0], lvalues1[3], lvalues1[2] };

		// This Object[] overload compares the two arrays element by element with
		// LValueDescriptor.equals, so it checks both content and order.
		Assert.assertEquals(sortedLValues, lvalues2);

	}

	@Test
	public void testLValueEquals()
	{
		Object[] lvalueList = new Object[] { "a", "b", "c", 10 };
		// The two descriptors are built separately from the same list, so the assertion needs
		// value equality, not the same instance.
		LValueDescriptor lvalue1 = ELTestUtil.constructLValue(lvalueList);
		LValueDescriptor lvalue2 = ELTestUtil.constructLValue(lvalueList);
		Assert.assertEquals(lvalue1, lvalue2);
	}

	/**
	 * This verifies that "a.b.c" is equal to a['b'].c but not equal to a[b].c
	 * 
	 * @throws ELException
	 */
	@Test
	public void testArrayIndexEqualsPropertyRef() throws ELException
	{
		LValueExpression expr1 = LValueExpression.parse( "${a.b.c}" );
		LValueExpression expr2 = LValueExpression.parse( "${a['b'].c}" );
		LValueExpression expr3 = LValueExpression.parse( "${a[b].c}" );

		// a[b] indexes with the value of variable b, not the name "b", so its path differs from
		// a.b.c.
		Assert.assertEquals(expr1, expr2);
		Assert.assertFalse(expr1.equals(expr3));
	}

	/**
	 * This tests the correctness of {@link LValueExpression} for expressions
	 * with embedded text. For each test case, we perform the following steps:
	 * 
	 * <pre>
	 * 1. construct an LValueExpression for a test expression
	 * 2. check that the adjusted expression matches the expected adjusted expression
	 * 2. construct another LValueExpression for the adjusted expression
	 * 3. check that the LValues return by both the expressions match
	 * 4. check that the value of isLiteral() matches
	 * </pre>
	 * 
	 * @throws ELException
	 */
	@Test
	public void testEmbeddedExpressions() throws ELException
	{
		// The inputs cover plain text, a stray $ with braces, a leading expression, several
		// embedded expressions, and quoted strings that contain quotes.
		String EXPRESSIONS[] = new String[] {
				"Plain text only, no expressions",
				"Some $Special{Chars} in this text",
				"${a.b.c + d.e[f]} is an expression",
				"The capital of ${a.country} is ${a.capital}",
				"${country}'s capital is ${capital}",
				"${'${'}This is not an expression} but ${a.b.c} is an expression, so is ${d + e}",
				"${\"Hello C's \" + a + 'World\\'s ' + b}'s text with \"quotes\""
			};
		// Expected adjusted forms, matched by index. Plain text becomes a single-quoted literal
		// inside ${...}. A top-level operator expression is wrapped in parentheses. Single-quoted
		// strings become double-quoted, so 'World\'s ' turns into "World's ".
		String ADJ_EXPRESSIONS[] = new String[] {
				"${'Plain text only, no expressions'}",
				"${'Some $Special{Chars} in this text'}",
				"${(a.b.c + d.e[f])} is an expression",
				"The capital of ${a.country} is ${a.capital}",
				"${country}'s capital is ${capital}",
				"${\"${\"}This is not an expression} but ${a.b.c} is an expression, so is ${(d + e)}",
				"${(\"Hello C's \" + a + \"World's \" + b)}'s text with \"quotes\""
			};
		// Only the first two inputs have no real ${...} expression, so only they are literal. The
		// loop also indexes this array by i, so it must be as long as EXPRESSIONS.
		boolean IS_LITERAL[] = new boolean[] { true, true, false, false,
				false, false, false};

		Assert.assertEquals(
				"Lengths of expressions and adjusted expressions does not match",
				Integer.valueOf(EXPRESSIONS.length), Integer.valueOf(ADJ_EXPRESSIONS.length));

		for (int i = 0; i < EXPRESSIONS.length; i++)
		{
			LValueExpression expr1 = LValueExpression.parse( EXPRESSIONS[i] );
			// cover LValueExpr.getAdjustedExpression()
			String adjExprStr = expr1.getAdjustedExpression();
			Assert.assertEquals(EXPRESSIONS[i] + " has problems", adjExprStr,
					ADJ_EXPRESSIONS[i]);
			// Parsing the adjusted string again must yield the same lvalues, so adjustment must
			// not change which paths an expression refers to.
			LValueExpression expr2 = LValueExpression.parse( adjExprStr );
			Assert.assertEquals(EXPRESSIONS[i], expr1.getLValues(), expr2.getLValues());
			Assert.assertEquals(EXPRESSIONS[i], expr1.isLiteral(), IS_LITERAL[i]);
		}
	}

	/**
	 * This tests the correctness of {@link LValueExpression} for test
	 * expressions
	 * 
	 * @throws ELException
	 */
	@Test
	public void testExpressionLValues() throws ELException
	{
		// Function names never appear in the expected paths, and the walk of a path ends at a
		// computed index. For example, fn(a,b,c) * c[10].d['e'] yields a, b, c and c,10,d,e, where
		// the quoted 'e' becomes the property e. y.z[k(2)].p[q[2]] yields only y,z and q,2.
		// f(a(b(c))).d[g()] yields just c, with a, b, f and g reported as functions.
		String EXPRESSIONS[] = new String[] { "${a.b.c + d.e[f]}",
				"${fn(a,b,c) * c[10].d['e']}",
				"${4 > 5 ? true : false}",
				"${a ? b[10] : c.d}",
				"${f(a,b).c[g(x,h(y.z[k(2)].p[q[2]]))]}",
				"${f(a,bc) + g(d,e) * h(1,k(10))}",
				"${f() ? g() : h()}",
				"${f(a(b(c))).d[g()]}"
		};
		// lvalue path with each level of depth in a separate array
		Object LVALUEPATHS[][][] = new Object[][][] {
				new Object[][] { { "a", "b", "c" },
						{ "d", "e" },
						{ "f" } },
				new Object[][] { { "a" },
						{ "b" },
						{ "c" },
						{ "c", 10, "d", "e" } },
				new Object[][] { {} },	//No lvalues returned as no identifiers present
				new Object[][] { { "a" }, { "b", 10 }, { "c", "d" } },
				new Object[][] { { "a" }, { "b" },

						{ "x" }, { "y", "z", },
						{ "q", 2 } },
				new Object[][] { { "a" }, { "bc" }, { "d" }, { "e" } },
				new Object[][] { {} },
				new Object[][] { { "c" } }
			};
		// The expected function names go into a TreeSet, so their order here does not matter and
		// repeated calls such as h and k count once.
		String FUNCTIONLISTS[][] = new String[][] {
				{},
				{ "fn" },
				{},
				{},
				{ "f", "g", "h", "k" },
				{ "f", "g", "h", "k" },
				{ "f", "g", "h" },
				{"a", "b", "f", "g" }
			};
		// These length checks stop the loop from reading past the end of a shorter table.
		Assert.assertEquals(
				"Lengths of expressions and lvaluelists does not match",
				Integer.valueOf(EXPRESSIONS.length), Integer.valueOf(LVALUEPATHS.length));
		Assert.assertEquals(
				"Lengths of expressions and functionlists does not match",
				Integer.valueOf(EXPRESSIONS.length), Integer.valueOf(FUNCTIONLISTS.length));
		for (int i = 0; i < EXPRESSIONS.length; i++)
		{
			verifyExpression(EXPRESSIONS[i], LVALUEPATHS[i], FUNCTIONLISTS[i]);
		}
	}

	@SuppressWarnings("unchecked")
	private void verifyExpression(String expression, Object[][] lvalueList,
			String[] functionList) throws ELException
	{
		// Parses one expression and compares its lvalues and function names with the expected
		// paths and names.
		LValueExpression expr = LValueExpression.parse( expression);
		SortedSet<LValueDescriptor> lvalues1 = expr.getLValues();
		// ELTestUtil turns each expected path into a descriptor and collects them into a sorted
		// set, which is compared with the parser's set.
		SortedSet<LValueDescriptor> lvalues2 = ELTestUtil
				.constructLValues(lvalueList);
		Assert.assertEquals(expression + " has problems", lvalues1, lvalues2);
		// function test
		// Equality of sorted sets validates name and order of lists.
		SortedSet<String> functions1 = expr.getFunctions();
		// Building a TreeSet drops duplicates in the expected list, matching a parser that reports
		// each called function once.
		SortedSet<String> functions2 = new TreeSet<String>(Arrays
				.asList(functionList));
		Assert.assertEquals(expression + " has problems", functions1, functions2);
	}

}

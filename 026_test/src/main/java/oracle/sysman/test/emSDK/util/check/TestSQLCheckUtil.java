/*
 * Checks SQLCheckUtil's name and literal helpers: simple SQL names, quoting of names and literals,
 * and qualified names with an optional schema and DB link. Accepted input comes back as a string,
 * and rejected input throws CheckFailedException with a fixed message. Each rejected case sits in
 * its own try block, which fails unless the call throws, and the message is compared.
 */
package oracle.sysman.test.emSDK.util.check;

import oracle.sysman.emSDK.util.check.CheckFailedException;
import oracle.sysman.emSDK.util.check.SQLCheckUtil;

import org.junit.Assert;
import org.junit.Test;

public class TestSQLCheckUtil
{
	@Test
	public void testSimpleSQLName()
	{
		String errMsg = "String is not Simple SQL Name";
		String result = SQLCheckUtil.SimpleSQLName("validsimplesqlname");
		Assert.assertEquals(result, "validsimplesqlname");

		try{
		// An unquoted name that starts with a digit is expected to fail.
		result = SQLCheckUtil.SimpleSQLName("1invalidsqlname");
		Assert.fail();
		}
		catch(CheckFailedException e){
			Assert.assertEquals(e.getMessage(), errMsg);
		}
                // Inside double quotes a leading digit is allowed, and the quotes stay in the
                // returned string.
                result = SQLCheckUtil.SimpleSQLName("\"1validSimplesqlname\"");
		Assert.assertEquals(result, "\"1validSimplesqlname\"");

		try{
			// A third double quote inside a quoted name makes it invalid.
			result = SQLCheckUtil.SimpleSQLName("\"1invalid\"sqlname\"");
			Assert.fail();
		}catch(CheckFailedException e){
			Assert.assertEquals(e.getMessage(), errMsg);
		}
		// Underscore, '#' and '$' are accepted after the first letter.
		result = SQLCheckUtil.SimpleSQLName("validsimple_sql#name$");
		Assert.assertEquals(result, "validsimple_sql#name$");

		try{
		// '@' and '*' are expected to be rejected.
		result = SQLCheckUtil.SimpleSQLName("invalid@sql*Name");
		Assert.fail();
		}catch(CheckFailedException e)
		{
			Assert.assertEquals(e.getMessage(), errMsg);
		}

		// Leading and trailing spaces pass, and the result keeps them unchanged.
		result = SQLCheckUtil.SimpleSQLName("   validSimpleSQLName   ");
		Assert.assertEquals(result, "   validSimpleSQLName   ");

	}

	@Test
	public void testEnquoteName()
	{
		String errMsg = "Invalid Quoted String";
		//for unquoted string with second parameter as true
		String result = SQLCheckUtil.enquoteName("validsqlname", true);
		// The expected result shows the bare name upper-cased and wrapped in double quotes:
		// validsqlname becomes "VALIDSQLNAME".
		Assert.assertEquals(result, "\"VALIDSQLNAME\"");

		//for Quoted string with second parameter as true
		result = SQLCheckUtil.enquoteName("\"validsqlname\"", true);
		// An already quoted name comes back as given, with its lower case kept.
		Assert.assertEquals(result, "\"validsqlname\"");

		//for Quoted string with quote within the string and with second parameter as false
		try{
			// Inner quotes that are not doubled would close the quoted name early, so they throw.
			result = SQLCheckUtil.enquoteName("Valid\"sql\"name", false);
			Assert.fail();
		}catch(CheckFailedException e)
		{
			Assert.assertEquals(e.getMessage(), errMsg);
		}
		// A single unpaired inner quote with true is expected to throw the quoted-string message.
		try{
		//for Unquoted string with quote within the string and with second parameter as true
			result = SQLCheckUtil.enquoteName("Valid\"sqlname", true);
			Assert.fail();
		}catch(CheckFailedException e)
		{
			Assert.assertEquals(e.getMessage(), errMsg);
		}

	}

	@Test
	public void testEnquoteLiteral()
    {
             String errMsg = "Invalid Quoted String";

             String result = SQLCheckUtil.enquoteLiteral("validsqlname");
             // A bare literal is wrapped in single quotes.
             Assert.assertEquals(result, "'validsqlname'");

             result = SQLCheckUtil.enquoteLiteral("'validsqlname'");
             // Input already wrapped in single quotes is returned unchanged, not quoted a second
             // time.
             Assert.assertEquals(result, "'validsqlname'");

             try{
                 // Inner single quotes that are not doubled would close the literal early, so
                 // they throw.
                 result =  SQLCheckUtil.enquoteLiteral("Valid'sql'name");
                 Assert.fail();
             }
             catch(CheckFailedException e){
                 Assert.assertEquals(e.getMessage(), errMsg);
             }

             try{
                 // One unpaired inner quote is expected to throw.
                 result =  SQLCheckUtil.enquoteLiteral("Valid'sqlname");
                 Assert.fail();
             }
             catch(CheckFailedException e){
                 Assert.assertEquals(e.getMessage(), errMsg);
             }
       }

		@Test
		public void testQualifiedSQLName()
		{
			String errMsg = "Invalid qualified SQL name";
			String errMsgDBLink = "Invalid Qualified SQL Name: Multiple DB Links";
			// A bare object name, a schema-qualified name and a name with one DB link each come
			// back unchanged.
			String result = SQLCheckUtil.QualifiedSQLName("test_object_name");
			Assert.assertEquals(result, "test_object_name");

			result = SQLCheckUtil.QualifiedSQLName("schema_name.test_object_name");
			 Assert.assertEquals(result, "schema_name.test_object_name");

			result = SQLCheckUtil.QualifiedSQLName("schema_name.test_object_name@dblink");
			Assert.assertEquals(result, "schema_name.test_object_name@dblink");

			//test cases for a schema name with a leading digit and for two DB links in param
			try{
				result = SQLCheckUtil.QualifiedSQLName("1schema_name.test_object_name@dblink");
				Assert.fail();
			} catch(CheckFailedException e)
			{
				Assert.assertEquals(e.getMessage(), errMsg);
			}
			try{
				result = SQLCheckUtil.QualifiedSQLName("schema_name.test_object_name@dblink@dblink");
				Assert.fail();
			} catch(CheckFailedException e)
			{
				// The repeated link has its own message, separate from the general invalid-name
				// message above.
				Assert.assertEquals(e.getMessage(), errMsgDBLink);
			}

		}

}

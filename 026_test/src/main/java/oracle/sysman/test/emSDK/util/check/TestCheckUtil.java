/*
 * Checks the CheckUtil validators for Linux paths, Windows paths, and HTTP header names and
 * values. The path checks return a boolean. The header checks return the input unchanged when it
 * passes and throw CheckFailedException with a fixed message when it fails. Each rejected header
 * input sits in its own try block, which fails unless the call throws, and the message is compared.
 */
package oracle.sysman.test.emSDK.util.check;

import oracle.sysman.emSDK.util.check.CheckFailedException;
import oracle.sysman.emSDK.util.check.CheckUtil;

import org.junit.Assert;
import org.junit.Test;

public class TestCheckUtil 
{
	@Test
	public void testLinuxPath()
	{
		String linuxPathStr1 = "/home/testpath;/test/src";  //checkLinuxPath test expects FALSE
		String linuxPathStr2 = "/home/testpath";			 //checkLinuxPath test expects TRUE
		String linuxPathStr3 = "/home</t>es\"tpath";    		 //checkLinuxPath test expects FALSE

		// A semicolon joining two paths makes the whole string fail the Linux path check.
		boolean result = CheckUtil.checkLinuxPath(linuxPathStr1);
		Assert.assertEquals(false, result);

		result = CheckUtil.checkLinuxPath(linuxPathStr2);
		Assert.assertEquals(true, result);

		// Angle brackets and an embedded double quote inside one path segment must be rejected.
		result = CheckUtil.checkLinuxPath(linuxPathStr3);
		Assert.assertEquals(false, result);
	}

	@Test
	public void testWindowsPath()
	{
		String windowPathStr1 = "c:\\testdir\\name\\data_table"; //checkWindowsPath test expects TRUE
		// This string has angle brackets in a directory name and a space before a separator, and
		// must fail the Windows path check.
		String windowPathStr2 = "c:\\te<s>tdir\\name \\testdata";     //checkWindowsPath test expects FALSE

		boolean result = CheckUtil.checkWindowsPath(windowPathStr1);
		Assert.assertEquals(true, result);

		result = CheckUtil.checkWindowsPath(windowPathStr2);
		Assert.assertEquals(false, result);
	}

	@Test
	public void testHTTPHeader()
	{
		// These four texts must match the exception messages exactly; names and values get
		// separate CR/LF messages.
		String spaceErrMsg = "Invalid HTTP Header Name: Space not allowed";
		String alphaErrMsg = "Invalid HTTP Header Name: Special characters not allowed";
		String crlfErrMsg_name = "Invalid HTTP Header Name: CR or LF characters not allowed";
		String crlfErrMsg_value = "Invalid HTTP Header value: CR or LF characters not allowed";

		String result;
		try
		{
			result = CheckUtil.validateHTTPHeaderName("Host Name");
			Assert.fail();
		} catch (CheckFailedException e)
		{
			Assert.assertEquals(e.getMessage(), spaceErrMsg);
		}

		try
		{
			// Both '=' and '#' fall under the special-character message, not the space message.
			result = CheckUtil.validateHTTPHeaderName("My=test#token");
			Assert.fail();
		} catch (CheckFailedException e)
		{
			Assert.assertEquals(e.getMessage(), alphaErrMsg);
		}

		try
		{
			result = CheckUtil.validateHTTPHeaderName("My:test=token");
			Assert.fail();
		} catch (CheckFailedException e)
		{
			Assert.assertEquals(e.getMessage(), alphaErrMsg);
		}

		try
		{
			// CR and LF appearing separately take the same path as the CRLF pair at the next
			// check, and both expect the name CR/LF message.
			result = CheckUtil.validateHTTPHeaderName("My\rtest\ntoken");
			Assert.fail();
		} catch (CheckFailedException e)
		{
			Assert.assertEquals(e.getMessage(), crlfErrMsg_name);
		}

		try
		{
			result = CheckUtil.validateHTTPHeaderName("Mytest\r\ntoken");
			Assert.fail();
		} catch (CheckFailedException e)
		{
			Assert.assertEquals(e.getMessage(), crlfErrMsg_name);
		}

		// A trailing space passes and is returned unchanged, while the inner space in "Host Name"
		// is expected to throw.
		result = CheckUtil.validateHTTPHeaderName("MycustomHeader ");
		Assert.assertEquals(result, "MycustomHeader ");

		try
		{
			result = CheckUtil.validateHTTPHeaderValue("My\rheader\nvalue");
			Assert.fail();
		} catch (CheckFailedException e)
		{
			Assert.assertEquals(e.getMessage(), crlfErrMsg_value);
		}

		try
		{
			result = CheckUtil.validateHTTPHeaderValue("Myheader\r\nvalue");
			Assert.fail();
		} catch (CheckFailedException e)
		{
			Assert.assertEquals(e.getMessage(), crlfErrMsg_value);
		}

		// Spaces and '@' are accepted in a header value and returned as given.
		result = CheckUtil.validateHTTPHeaderValue("My Custom header@value ");
		Assert.assertEquals(result, "My Custom header@value ");

	}

}

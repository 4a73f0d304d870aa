/*
 * Unit tests for CmdbException and its CmdbValidationException subtype. A one-time setup builds
 * six exceptions, each through a different constructor form: id only, id with parameters, id with
 * parameters and cause, id with description and cause, id with cause, and the subtype with id
 * only. The tests then read these back through the toString, description, id, parameter and code
 * accessors. All tests share the six static objects, and JUnit 4 does not fix the order of test
 * methods. testSetGetDescription is the only test that changes them.
 */
package oracle.sysman.test.emSDK.conf;

import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbValidationException;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbException {
	private static CmdbException m_ce1;
	private static CmdbException m_ce2;
	private static CmdbException m_ce3;
	private static CmdbException m_ce4;
	private static CmdbException m_ce5;
	private static CmdbException m_ce6;
	
	
	public QACmdbException() {
	}

	/**
	 * Runs once before any test. The first constructor argument is the id that testGetExceptionId
	 * expects back, and the Object[] given to m_ce2 and m_ce3 is what testSetGetExceptionParams
	 * expects as parameter 0.
	 */
	@BeforeClass
	public static void oneTimeSetUp() throws CmdbException {
		m_ce1 = new CmdbException("CMDB_ERR_FAILED");
		String tempString = "The identified element was not found";
		m_ce2 = new CmdbException("CMDB_ERR_NOT_FOUND",
				new Object[] { tempString });

		// Reassigning the local does not change m_ce2, because m_ce2 already holds its own array
		// referring to the earlier string.
		tempString = "The identified element already exists";
		m_ce3 = new CmdbException("CMDB_ERR_ALREADY_EXISTS",
				new Object[] { tempString }, new Throwable("message1"));
		// The second argument is the description. testSetGetDescription never calls setDescription
		// on m_ce4 and expects exactly this text back. testSetGetExceptionParams expects no
		// parameter array for this form.
		m_ce4 = new CmdbException("CMDB_ERR_CLASS_HAS_CHILDREN",
				"CMDB_ERR_CLASS_HAS_CHILDREN: Class has children already",
				new Throwable("message3"));
		// Cause only, with no parameters and no description, so getExceptionParams is expected to
		// return null.
		m_ce5 = new CmdbException("CMDB_ERR_INVALID_PARAMETER", new Throwable(
				"message4"));
		// Stored as a CmdbException so the subtype is exercised through the base-class accessors.
		// Its numeric code is expected to be 7.
		m_ce6 = new CmdbValidationException("CMDB_ERR_NOT_SUPPORTED");
	}

	/**
	 * Only checks that toString yields a non-null string for every constructor form, plus the
	 * Locale overload for m_ce1. Content is not compared, so the result holds whether or not
	 * testSetGetDescription has already run.
	 */
	@Test
	public void testToString() {
		Assert.assertNotNull("m_ce1 should not be null", m_ce1.toString());

		Assert.assertNotNull("m_ce2 should not be null", m_ce2.toString());

		Assert.assertNotNull("m_ce3 should not be null", m_ce3.toString());

		Assert.assertNotNull("m_ce4 should not be null", m_ce4.toString());
		
		Assert.assertNotNull("m_ce5 should not be null", m_ce5.toString());
		
		Assert.assertNotNull("m_ce6 should not be null", m_ce6.toString());		
		
		// Locale.ENGLISH is passed only to exercise the overload, and a non-null result is all
		// that is required.
		Locale locale = Locale.ENGLISH;
		Assert.assertNotNull("m_ce1 should not be null with locale", m_ce1
				.toString(locale));
	}

	/**
	 * Sets a description on five exceptions and requires each to read back as the exact same
	 * string. m_ce4 is left out of the setters so its value still comes from its constructor.
	 * Because the fields are shared, these descriptions stay in place for any test that runs
	 * afterwards.
	 */
	@Test
	public void testSetGetDescription() {
		m_ce1.setDescription("CMDB_ERR_FAILED: The operation failed; diagnostic information follows");
		m_ce2.setDescription("CMDB_ERR_NOT_FOUND: The identified element was not found");
		m_ce3.setDescription("CMDB_ERR_ALREADY_EXISTS: The identified element already exists");
		m_ce5.setDescription("CMDB_ERR_INVALID_PARAMETER: Invalide Parameter");
		m_ce6.setDescription("CMDB_ERR_NOT_SUPPORTED: The CMDB feature is not supported or has not yet been implemented");
		

		Assert
				.assertEquals(
						"unable to get the desc of m_ce1",
						"CMDB_ERR_FAILED: The operation failed; diagnostic information follows",
						m_ce1.getDescription());
		
		Assert
				.assertEquals(
						"unable to get the desc of m_ce2",
						"CMDB_ERR_NOT_FOUND: The identified element was not found",
						m_ce2.getDescription());
		
		Assert
				.assertEquals(
						"unable to get the desc of m_ce3",
						"CMDB_ERR_ALREADY_EXISTS: The identified element already exists",
						m_ce3.getDescription());
		
		/* this is set in the constructor */
		Assert.assertEquals(
						"unable to get the desc of m_ce4",
						"CMDB_ERR_CLASS_HAS_CHILDREN: Class has children already",
						m_ce4.getDescription());
		
		Assert.assertEquals(
						"unable to get the desc of m_ce5",
						"CMDB_ERR_INVALID_PARAMETER: Invalide Parameter",
						m_ce5.getDescription());
		
		Assert.assertEquals(
						"unable to get the desc of m_ce6",
						"CMDB_ERR_NOT_SUPPORTED: The CMDB feature is not supported or has not yet been implemented",
						m_ce6.getDescription());
	}	
	
	/**
	 * Requires getExceptionId to return the first constructor argument unchanged for every
	 * constructor form, including the subtype.
	 */
	@Test
	public void testGetExceptionId() {
		Assert.assertEquals("unable to get exception id for m_ce1",
				"CMDB_ERR_FAILED", m_ce1.getExceptionId());
		Assert.assertEquals("unable to get exception id for m_ce2",
				"CMDB_ERR_NOT_FOUND", m_ce2.getExceptionId());
		Assert.assertEquals("unable to get exception id for m_ce3",
				"CMDB_ERR_ALREADY_EXISTS", m_ce3
						.getExceptionId());
		Assert.assertEquals("unable to get exception id for m_ce4",
				"CMDB_ERR_CLASS_HAS_CHILDREN", m_ce4
						.getExceptionId());
		Assert.assertEquals("unable to get exception id for m_ce5",
				"CMDB_ERR_INVALID_PARAMETER", m_ce5
						.getExceptionId());
		Assert.assertEquals("unable to get exception id for m_ce6",
				"CMDB_ERR_NOT_SUPPORTED", m_ce6
						.getExceptionId());
	}

	/**
	 * Only the exceptions built with an Object[] (m_ce2 and m_ce3) must return parameters, and all
	 * others must return null.
	 */
	@Test
	public void testSetGetExceptionParams() {

		Assert.assertEquals("get params should return null for m_cd1", null,
				m_ce1.getExceptionParams());

		// Indexing returnedParams[0] throws if the array is null or empty, so this check also
		// requires at least one element.
		Object[] returnedParams = m_ce2.getExceptionParams();
		Assert
				.assertEquals(
						"get params should not return null for m_cd2",
						"The identified element was not found",
						returnedParams[0].toString());

		returnedParams = m_ce3.getExceptionParams();
		Assert
				.assertEquals(
						"get params should not return null for m_cd3",
						"The identified element already exists",
						returnedParams[0]
								.toString());

		returnedParams = m_ce4.getExceptionParams();
		Assert.assertEquals("get params should return null for m_cd4", null,
				returnedParams);

		returnedParams = m_ce5.getExceptionParams();
		Assert.assertEquals("get params should return null for m_cd5", null,
				returnedParams);
		
		returnedParams = m_ce6.getExceptionParams();
		Assert.assertEquals("get params should return null for m_cd6", null,
				returnedParams);		
	}

	/**
	 * Requires a two-way mapping between id strings and numeric codes: the String overload returns
	 * the number and the int overload returns the id. For example, CMDB_ERR_NOT_FOUND maps to 6,
	 * and getExceptionCode(6) must give CMDB_ERR_NOT_FOUND back.
	 */
	@Test
	public void testGetExceptionCode() {

		// Both sides are wrapped as Integer objects before comparing. The full table expected
		// across these calls is FAILED 1, INVALID_PARAMETER 4, NOT_FOUND 6, NOT_SUPPORTED 7,
		// CLASS_HAS_CHILDREN 8 and ALREADY_EXISTS 11.
		Assert.assertEquals("get excep code is not matching for CMDB_ERR_FAILED",
				Integer.valueOf(1), Integer.valueOf(m_ce1
						.getExceptionCode("CMDB_ERR_FAILED")));

		Assert.assertEquals(
						"get excep code is not matching for CMDB_ERR_NOT_FOUND",
						Integer.valueOf(6), Integer.valueOf(m_ce2
								.getExceptionCode("CMDB_ERR_NOT_FOUND")));

		Assert.assertEquals(
						"get excep code is not matching for CMDB_ERR_ALREADY_EXISTS",
						Integer.valueOf(11), Integer.valueOf(m_ce3
								.getExceptionCode("CMDB_ERR_ALREADY_EXISTS")));

		Assert.assertEquals(
						"get excep code is not matching for CMDB_ERR_CLASS_HAS_CHILDREN",
						Integer.valueOf(8), Integer.valueOf(m_ce4
								.getExceptionCode("CMDB_ERR_CLASS_HAS_CHILDREN")));

		Assert.assertEquals(
				"get excep code is not matching for CMDB_ERR_INVALID_PARAMETER",
				Integer.valueOf(4),Integer.valueOf( m_ce5
						.getExceptionCode("CMDB_ERR_INVALID_PARAMETER")));
		
		Assert.assertEquals(
				"get excep code is not matching for CMDB_ERR_NOT_SUPPORTED",
				Integer.valueOf(7),Integer.valueOf( m_ce6
						.getExceptionCode("CMDB_ERR_NOT_SUPPORTED")));

		// Reverse direction: each int code from the table above must map back to its id string.
		Assert.assertEquals("get excep code is not matching for CMDB_ERR_FAILED with num",
				"CMDB_ERR_FAILED", m_ce1.getExceptionCode(1));

		Assert.assertEquals(
						"get excep code is not matching for CMDB_ERR_NOT_FOUND with numm",
						"CMDB_ERR_NOT_FOUND", m_ce2.getExceptionCode(6));

		Assert.assertEquals(
						"get excep code is not matching for CMDB_ERR_ALREADY_EXISTS with numm",
						"CMDB_ERR_ALREADY_EXISTS", m_ce3.getExceptionCode(11));

		Assert.assertEquals(
						"get excep code is not matching for CMDB_ERR_CLASS_HAS_CHILDREN with numm",
						"CMDB_ERR_CLASS_HAS_CHILDREN", m_ce4.getExceptionCode(8));

		Assert.assertEquals(
				"get excep code is not matching for CMDB_ERR_INVALID_PARAMETER with numm",
				"CMDB_ERR_INVALID_PARAMETER", m_ce5.getExceptionCode(4));
		
		Assert.assertEquals(
				"get excep code is not matching for CMDB_ERR_NOT_SUPPORTED with numm",
				"CMDB_ERR_NOT_SUPPORTED", m_ce6.getExceptionCode(7));
	}

	/**
	 * Requires isExceptionCode to be true for each of the six known ids and false for a string
	 * that is not one of them.
	 */
	@Test
	public void testIsExceptionCode() {
		Assert.assertEquals("isExceptionCode should return true for CMDB_ERR_FAILED",
				Boolean.valueOf(true), Boolean.valueOf(m_ce1
						.isExceptionCode("CMDB_ERR_FAILED")));

		Assert.assertEquals(
				"isExceptionCode should return true for CMDB_ERR_NOT_FOUND",
				Boolean.valueOf(true), Boolean.valueOf(m_ce2
						.isExceptionCode("CMDB_ERR_NOT_FOUND")));

		Assert.assertEquals(
				"isExceptionCode should return true for CMDB_ERR_ALREADY_EXISTS",
				Boolean.valueOf(true), Boolean.valueOf(m_ce3
						.isExceptionCode("CMDB_ERR_ALREADY_EXISTS")));

		Assert.assertEquals(
						"isExceptionCode should return true for CMDB_ERR_CLASS_HAS_CHILDREN",
						Boolean.valueOf(true), Boolean.valueOf(m_ce4
								.isExceptionCode("CMDB_ERR_CLASS_HAS_CHILDREN")));

		Assert.assertEquals(
				"isExceptionCode should return true for CMDB_ERR_INVALID_PARAMETER",
				Boolean.valueOf(true), Boolean.valueOf(m_ce5
						.isExceptionCode("CMDB_ERR_INVALID_PARAMETER")));		
		
		Assert.assertEquals(
				"isExceptionCode should return true for CMDB_ERR_NOT_SUPPORTED",
				Boolean.valueOf(true), Boolean.valueOf(m_ce6
						.isExceptionCode("CMDB_ERR_NOT_SUPPORTED")));		
		/*
		 * Not a failure, this is just false as TEST is not a CODE
		 */
		Assert.assertEquals("isExceptionCode should return false for TEST",
				Boolean.valueOf(false), Boolean.valueOf(m_ce2.isExceptionCode("TEST")));
	}

	/**
	 * Runs once after all tests and clears the static references, so the class no longer holds the
	 * exceptions after the run.
	 */
	@AfterClass
	public static void oneTimeTearDown() throws CmdbException {
		m_ce6 = null;
		m_ce5 = null;
		m_ce4 = null;
		m_ce3 = null;
		m_ce2 = null;
		m_ce1 = null;

	}
	
	

}

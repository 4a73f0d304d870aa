/*
 * Base for system tests that must not touch the database. setUp saves the current library context
 * and then clears it, so library code that asks the factory for its context gets none. rollback
 * puts the saved context back after each test, whatever that context was.
 */
package oracle.sysman.test.provision.dlib.helpers;

import java.io.IOException;
import java.sql.SQLException;

import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

import org.junit.After;
import org.junit.Before;

/**
 * Base class for all System Tests that do not require a database connection
 */
public abstract class SysTestBaseNoDB extends AbstractSysTest
{
	private LibraryContext m_originalLibraryContext = null;

	/** Set the library context to null, in order to make sure the object under test does not accidentally access the DB */
	@Override
	@Before
	public void setUp() throws IOException
	{
		m_originalLibraryContext = LibraryManagerFactory.getLibraryContext();
		LibraryManagerFactory.setLibraryContext(null);
	}

	/** Restore the library context */
	@Override
	@After
	public void rollback() throws SQLException
	{
		LibraryManagerFactory.setLibraryContext(m_originalLibraryContext);
	}
}

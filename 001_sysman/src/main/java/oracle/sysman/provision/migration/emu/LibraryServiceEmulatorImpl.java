/*
 * Implements LibraryService by handing a few calls to a delegate and answering the rest locally.
 * Maturity levels, archive locations and the library context go to a LibraryService from
 * LibraryServiceFactory. Entity, data and directory calls return null or an empty list, or do
 * nothing. Purge, export and import calls always throw a LibraryException built with
 * NO_LONGER_SUPPORTED. setLibraryContext also wraps the caller's connection and user in a small
 * adapter and registers it with LibraryManagerFactory, so both library APIs are given the same
 * repository connection.
 */
package oracle.sysman.provision.migration.emu;

import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.sysman.eml.swlib.Directory;
import oracle.sysman.eml.swlib.LibraryContext;
import oracle.sysman.eml.swlib.LibraryEntity;
import oracle.sysman.eml.swlib.LibraryService;
import oracle.sysman.eml.swlib.LibraryServiceFactory;
import oracle.sysman.eml.swlib.exception.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

public class LibraryServiceEmulatorImpl
  implements LibraryService
{
  
 
  /**
   * Every LibraryException thrown by purge, the export and import overloads and
   * getEntitiesToImport is built from this text and an empty Object array.
   */
  public final static String NO_LONGER_SUPPORTED = "Function no longer supported !";
  
  /**
   * Package-private and assigned only in the constructor; no method reassigns it, so every
   * delegated call on one emulator reaches the same object.
   */
  LibraryService m_102Impl;
  
   
  public LibraryServiceEmulatorImpl()
  {
		// The factory is asked once per emulator instance, at construction, before any context has
		// been set through setLibraryContext.
		m_102Impl = LibraryServiceFactory.createLibraryService();     
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#defineMaturityStatusLevels(java.lang.String[])
   */
  public void defineMaturityStatusLevels(String[] identifiers)
                                  throws LibraryException
  {
    // Identifiers pass through unchanged and any LibraryException from the delegate propagates to
    // the caller unaltered.
    m_102Impl.defineMaturityStatusLevels(identifiers);		
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#getMaturityStatusLevels()
   */
  public String[] getMaturityStatusLevels()
                                   throws LibraryException
  {	  
    // Whatever array the delegate produces is returned as is, with no copy or filtering at this
    // layer.
    return m_102Impl.getMaturityStatusLevels();
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#saveEntity(oracle.sysman.eml.swlib.LibraryEntity)
   */
  public LibraryEntity saveEntity(LibraryEntity entity)
                           throws LibraryException
  {
    // Nothing is stored and null comes back in place of a saved entity, so callers get no id or
    // revision from it; updateEntity and setData below behave the same way.
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#updateEntity(oracle.sysman.eml.swlib.LibraryEntity, boolean)
   */
  public LibraryEntity updateEntity(LibraryEntity entity, boolean letRevisionUpgrade)
                             throws LibraryException
  {
    // The letRevisionUpgrade flag has no effect, since the entity is neither examined nor stored.
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#setData(oracle.sysman.eml.swlib.LibraryEntity, java.io.InputStream)
   */
  public LibraryEntity setData(LibraryEntity entity, InputStream stream)
                        throws LibraryException
  {
    // The stream is never read or closed here, so it stays the caller's to close.
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#deleteEntity(java.lang.String, java.lang.String)
   */
  public void deleteEntity(String uniqueId, String revision)
                    throws LibraryException
  {
	  
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#purge()
   */
  public void purge()
             throws LibraryException
  {
	  // Unlike the null-returning methods, purge reports the call as unsupported by throwing, so a
	  // caller cannot mistake it for a successful no-op.
	  throw new LibraryException(NO_LONGER_SUPPORTED, new Object[0]);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#getEntity(java.lang.String, java.lang.String)
   */
  public LibraryEntity getEntity(String id,
                                 String revision)
                          throws LibraryException
  {
    // Any id and revision, null included, yield null here, as they do in getEntityData and
    // getEntityDataURL.
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#getEntityData(java.lang.String, java.lang.String)
   */
  public InputStream getEntityData(String id,
                                   String revision)
      throws LibraryException
  {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#getEntityDataURL(java.lang.String, java.lang.String)
   */
  public URL getEntityDataURL(String id,
                              String revision)
                       throws LibraryException
  {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#copyEntityData(java.lang.String, java.lang.String, java.net.URL)
   */
  public void copyEntityData(String id, String revision, URL destination)
                      throws LibraryException
  {
    
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#getReferrers(java.lang.String, java.lang.String)
   */
  public List getReferrers(String id,
                           String revision)
                    throws LibraryException
  {
    // Collections.EMPTY_LIST is the shared immutable raw list, so a caller that tries to add to
    // the result gets UnsupportedOperationException.
    return Collections.EMPTY_LIST;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#getAllRevisions(java.lang.String)
   */
  public List getAllRevisions(String id)
                       throws LibraryException
  {
    // Every id, including one that was just passed to saveEntity, reports no revisions.
    return Collections.EMPTY_LIST;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#selectEntities(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, java.lang.String, java.util.Map, java.util.Map, java.util.Date, java.util.Date)
   */
  public List selectEntities(String name, String platform, String type, String productName, String productVersion,
                             String vendor, String author, String maturity, int status,
                             String directory, Map properties, Map revProperties, Date startDate,
                             Date endDate)
                      throws LibraryException
  {
    // All fourteen filters are ignored; even a call with every argument null and status 0 returns
    // the same empty list.
    return Collections.EMPTY_LIST;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#selectEntities(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, java.lang.String, java.util.Map, java.util.Map, java.util.Date, java.util.Date, java.lang.String)
   */
  public List selectEntities(String name, String platform, String type, String productName, String productVersion,
                             String vendor, String author, String maturity, int status,
                             String directory, Map properties, Map revProperties, Date startDate, Date endDate,
                             String revision)
                      throws LibraryException
  {
    // The overload with the extra revision filter ignores it too and behaves the same as the one
    // above.
    return Collections.EMPTY_LIST;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#createLibraryEntity(java.lang.String)
   */
  public LibraryEntity createLibraryEntity(String owner)
  {
	 
    // Null is returned even though this interface method declares no LibraryException, so the
    // caller receives no entity to fill in.
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#saveDirectory(oracle.sysman.eml.swlib.Directory)
   */
  public String saveDirectory(Directory directory)
                       throws LibraryException
  {
    // No directory is stored and null is returned in place of its id.
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#deleteDirectory(java.lang.String)
   */
  public void deleteDirectory(String id)
                       throws LibraryException
  {
    
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#getDirectory(java.lang.String)
   */
  public Directory getDirectory(String id)
                         throws LibraryException
  {
    // Any id yields null, so a lookup of the id returned by saveDirectory also finds nothing.
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#getChildDirectories(java.lang.String)
   */
  public List getChildDirectories(String parentId)
                           throws LibraryException
  {
    // A null or unknown parentId gets the same empty immutable list as any other.
    return Collections.EMPTY_LIST;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#exportEntities(java.lang.String, java.util.List, boolean)
   */
  public void exportEntities(String dirLoc,
                             List entityList,
                             boolean metadataOnly)
                      throws LibraryException
  {	  
	  // Throws whatever the location, list contents or metadataOnly flag, including an empty or
	  // null list.
	  throw new LibraryException(NO_LONGER_SUPPORTED, new Object[0]);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#exportEntities(java.lang.String, java.util.List)
   */
  public void exportEntities(String dirLoc, List entityList)
                      throws LibraryException
  {	 
	  throw new LibraryException(NO_LONGER_SUPPORTED, new Object[0]);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#importEntities(java.lang.String, java.lang.String)
   */
  public Map importEntities(String baseDir,
                            String filename)
                     throws LibraryException
  {
	  // Both import overloads throw before the base directory or file name is looked at; the force
	  // flag in the next one changes nothing.
	  throw new LibraryException(NO_LONGER_SUPPORTED, new Object[0]);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#importEntities(java.lang.String, java.lang.String, boolean)
   */
  public Map importEntities(String baseDir,
                            String filename,
                            boolean force)
                     throws LibraryException
  {	
	  throw new LibraryException(NO_LONGER_SUPPORTED, new Object[0]);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#getEntitiesToImport(java.lang.String, java.lang.String)
   */
  public List getEntitiesToImport(String baseDir,
                                  String filename)
                           throws LibraryException
  {	 
	  // Previewing an import fails the same way as the import itself.
	  throw new LibraryException(NO_LONGER_SUPPORTED, new Object[0]);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#getArchiveLocations()
   */
  public String[] getArchiveLocations()
                                throws LibraryException
  {  
    // Archive locations are answered by the delegate alone; the local methods above never read or
    // change them.
    return m_102Impl.getArchiveLocations();
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#setArchiveLocations(java.lang.String[])
   */
  public void setArchiveLocations(String[] archiveLocations)
                           throws LibraryException
  {
    // The array goes to the delegate as given; nothing is kept in this object.
    m_102Impl.setArchiveLocations(archiveLocations);
  }

  /* (non-Javadoc)
   * @see oracle.sysman.eml.swlib.LibraryService#setLibraryContext(oracle.sysman.eml.swlib.LibraryContext)
   */
  public void setLibraryContext(LibraryContext context)
  {
	// Also hand the caller's connection and user to the 11g library API.
    try {
    	// The adapter keeps the connection and user as they are at this moment, so later changes
    	// to what the caller's context returns do not reach it; a null context throws
    	// NullPointerException here, which the catch below does not intercept.
    	My11gLibraryContext myCTX = new My11gLibraryContext(
    			context.getRepositoryConnection(), 
    			context.getCallerUsername());
		
		// If building or registering the adapter throws LibraryException, it is rethrown unchecked
		// to the caller.
		LibraryManagerFactory.setLibraryContext(myCTX);
	} catch (LibraryException e) {	
		throw new RuntimeException("Unable to set the library context", e);
	}
    // Reached only when the registration above succeeded; the delegate is then handed the
    // original context.
    m_102Impl.setLibraryContext(context);
  }
	
	/**
	 * Adapter exposing one connection and user name through the dlib LibraryContext interface; as
	 * a non-static inner class, each instance also holds a reference to the emulator that created
	 * it.
	 */
	private class My11gLibraryContext implements oracle.sysman.provision.dlib.api.LibraryContext {
		
		/**
		 * Starts false and only setImplicitCommit changes it, so a fresh adapter reports no
		 * implicit commit.
		 */
		private boolean m_commit = false;
		private Connection m_conn;
		private String m_user;
		
		/**
		 * References are stored as given; a null connection or user is kept and later returned as
		 * null.
		 */
		My11gLibraryContext (Connection conn, String user) {
			m_conn = conn;
			m_user = user;					
		}
		public String getUser() {
			return m_user;
		}		
		public Connection getConnection() {			
			return m_conn;
		}				
		public boolean isImplicitCommit() {			
			return m_commit;
		}				
		public void setImplicitCommit(boolean b) {
			 m_commit = b;
		}		
	}

}

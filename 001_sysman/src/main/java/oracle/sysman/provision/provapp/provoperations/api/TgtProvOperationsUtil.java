/*
 * Two static lookups of provisioning operations, one for a named target and one for a target type.
 * Both take the JDBC connection from the current LibraryContext, reject a missing context or a
 * null or closed connection, and then delegate to TgtMapOperationsUtil. The per-target call checks
 * its inputs, defaults a blank name pattern to '%' and flattens the returned CIOperData list into
 * ProvOperationData, while the per-type call passes its arguments through unchanged.
 */
package oracle.sysman.provision.provapp.provoperations.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.provapp.provoperations.CIOperData;
import oracle.sysman.provision.provapp.provoperations.ProvOperationData;
import oracle.sysman.provision.provapp.provoperations.util.TgtMapOperationsUtil;

/**
 * 
 * The class <code>TgtProvOperationsUtil</code> provides provisioning
 * utility methods.
 * 
 * @see #getProvOperationsForTarget
 * 
 */
public class TgtProvOperationsUtil 
{
	
  /**
   * 
   * This API retrieves all the provisioning operations for target,
   * with the provisioning operation having the name matching a pattern
   * which is compared using the SQL LIKE operator. It is recommended that
   * a partial name along with appropriate wildcard patterns are provided
   * within the <code>provOpInternalName</code> variable, this prevents any 
   * unnecessary overhead incurred in retrieving all the provisioning 
   * operations associated with a target.
   * 
	 * @param locale 
	 *        the locale in which user visible strings need to be converted
   * @param targetName
   *        the HA name of the target for which provisioning operations 
   *        need to be retrieved.
   * @param targetType
   *        the HA type of the target for which provisioning operations 
   *        need to be retrieved.
   * @param provOpInternalName
   *                    A String to be used to search for names of 
   *                    provisioning operations, it can contain '%' and '_'
   *                    wildcard patterns and are compared using the
   *                    SQL LIKE operator, '%' specifies any number of
   *                    characters and '_' denotes a single wild card
   *                    character. If <code>null</code> or blank is provided
   *                    then the pattern is assumed to be '%'.
   * @param returnHidden
	 *        currently ignored; hidden operations are not requested.
	 *        
   * @return a list of <code>ProvOperationData</code> objects<br> 
   *         that meet the search criteria, if no operations are 
   *         associated with the target then null is returned.
   * 
	 * @throws EvaluationException
	 * @throws LibraryException
	 * @throws SQLException 
	 * @throws CompilationException 
	 * @throws CmdbException 
   * 
   */
	public static List<ProvOperationData> getProvOperationsForTarget(Locale locale,
			String targetName, String targetType, String provOpInternalName, 
			boolean returnHidden) 
			throws CmdbException, EvaluationException, CompilationException, 
			LibraryException, SQLException
	{
		// Only these three inputs are validated, and this happens before the context is read, so
		// bad arguments fail without touching the library.
		if(locale == null ||  targetName == null || targetType == null)
		{
			throw new IllegalArgumentException
										  ("Locale, targetName and targetType are required inputs");
		}
		
    // The connection comes from the library context, not from the caller, and this method neither
    // opens nor closes it.
    LibraryContext context = LibraryManagerFactory.getLibraryContext();
    Connection conn = null;

    if(context == null)
    	throw new LibraryRuntimeException("Library Context not set");

    conn = context.getConnection();

    // isClosed may itself throw SQLException, which propagates to the caller.
    if(conn == null || conn.isClosed())
    	throw new LibraryRuntimeException("Connection from Library Context is closed or null");

  	// A non-blank pattern is passed on untrimmed, so ' ab%' keeps its leading space; only a null
  	// or all-space value becomes '%'.
  	if(provOpInternalName == null || provOpInternalName.trim().equals(""))
  	{
  		provOpInternalName = "%";
  	}
  	
  	List <String> targetTypes = new ArrayList<String>();
  	// One-element list wrapping targetType, the form getProvOperations takes.
  	targetTypes.add(targetType); // API only returns for single tgt type
  	  	
		// Created before the query, but returned only when the query yields at least one element.
		List<ProvOperationData> toRet = new ArrayList<ProvOperationData>();
		List <CIOperData> ciAndOpers = TgtMapOperationsUtil.getProvOperations(conn, locale, targetTypes,
				targetName, provOpInternalName, false);
		
		// A null or empty result yields null rather than an empty list, so callers must test for
		// null before iterating.
		if(ciAndOpers == null || ciAndOpers.isEmpty())
			return null;

		// Keeps the downstream order and adds one entry per element, taking only
		// getProvOperationData from each.
		for(CIOperData ciAndOper : ciAndOpers)
		{
			toRet.add(ciAndOper.getProvOperationData());
		}
		return toRet;
	}

  /**
   * 
   * This API retrieves all the provisioning operation definitions for a
   * target type, with the provisioning operation having the name matching
   * a pattern.
   * 
	 * @param locale 
	 *        the locale in which user visible strings need to be converted
   * @param targetType
   *        the HA type of the target for which provisioning operation definitions 
   *        need to be retrieved.
   * @param provOpInternalName
   *                    A String to be used to search for names of 
   *                    provisioning operation definitions.
   * @param returnHidden
	 *        currently ignored; hidden operations are not requested.
	 *        
   * @return a list of <code>ProvOperationData</code> objects<br> 
   *         that meet the search criteria.
   * 
	 * @throws EvaluationException
	 * @throws LibraryException
	 * @throws SQLException 
	 * @throws CompilationException 
   * 
   */
	public static List<ProvOperationData> getDefaultProvOperationsForTgtType
	   (Locale locale,String targetType, String provOpInternalName,
			boolean returnHidden) 
		 	throws CompilationException, EvaluationException, 
		 	IllegalArgumentException, LibraryException, SQLException
	{
    // Unlike getProvOperationsForTarget, nothing checks locale or targetType here, and a null or
    // blank provOpInternalName is passed on unchanged rather than replaced by '%'.
    LibraryContext context = LibraryManagerFactory.getLibraryContext();
    Connection conn = null;

    if(context == null)
    	throw new LibraryRuntimeException("Library Context not set");

    conn = context.getConnection();

    if(conn == null || conn.isClosed())
    	throw new LibraryRuntimeException("Connection from Library Context is closed or null");

  	// The downstream list is returned as is, so TgtMapOperationsUtil decides whether it can be
  	// null or empty.
  	return TgtMapOperationsUtil.getDefProvOperationsForTgtType(conn, locale, 
  			targetType, provOpInternalName, false); 

	}

}

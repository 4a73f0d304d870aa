/*
 * Builds TargetContext objects and loads per-package custom TargetContextHandler classes.
 * getTargetContext validates the name and type, asks TargetManager for the TargetInstance over the
 * given connection, and wraps it with the caller's extra parameters in a TargetContextImpl. The
 * handler path reads the customTgtCtxtHandler property from a package revision's entity properties
 * as a string, then loads and instantiates that class by name. Most lookup failures end in a
 * logged incident and a null result rather than an exception, so callers must check for null.
 */
package oracle.sysman.provision.provapp.tgtCtxt.api;

import java.sql.Connection;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.EMException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.provapp.tgtCtxt.impl.TargetContextImpl;

/**
 * Utility class that provides common helper methods used by deployment
 * operations in various different modules.
 * 
 * 
 */
public class TargetContextUtil {

	/**
	 * Shared by all the static methods; the incidents logged here accompany each null result.
	 */
	private static final Logger LOGGER = Logger
			.getLogger(TargetContextUtil.class);

	/** constant, used to read customer Target Context handler property name */
	public static final String CUSTOM_TARGET_CONTEXT_HANDLER_PROPERTY_NAME = "customTgtCtxtHandler";
	
	/** Private Constructor **/
	private TargetContextUtil()
	{
	    // Do nothing
	}

	/**
	 * Return a target execution context for the specified target
	 * 
	 * @param conn The database connection to use to retrieve the target
	 *             context
	 * @param targetName The name of the target
	 * @param targetType The type of the target
	 * 
	 * @return The target execution context
	 * 
	 * @throws EMException If the target information cannot be located in the
	 *             Repository
	 */
	public static TargetContext getTargetContext(Connection conn,
			String targetName, String targetType) throws EMException {
		// Passes null extra parameters, so the resulting context's getAdditionalProperties returns
		// null.
		return getTargetContext(conn, targetName, targetType, null);
	}

	/**
	 * Return a target execution context for the specified target
	 * 
	 * @param conn The database connection to use to retrieve the target
	 *             context
	 * @param targetName The name of the target
	 * @param targetType The type of the target
	 * @param addParams Additional Params
	 * 
	 * @return The target execution context
	 * 
	 * @throws EMException If the target information cannot be located in the
	 *             Repository
	 * 
	 */
	public static TargetContext getTargetContext(Connection conn,
			String targetName, String targetType, Map addParams)
			throws EMException {
		//Get an Instance of the Lower level API
		TargetManager tm = TargetManager.getInstance();
		TargetContext tgtCtxt = null;

		// Names are trimmed only for this check: a name of "   " is rejected, but a name with
		// surrounding spaces that passes is sent to TargetManager untrimmed.
		if (targetName == null || targetName.trim().equals("")) { // Invalid input
			LOGGER.incident("Invalid input to API. Target Name: " + targetName);
			throw new EMException("Invalid input to API. Target Name: "
					+ targetName);
		} else if (targetType == null || targetType.trim().equals("")) { // Invalid input
			LOGGER.incident("Invalid input to API. Target Type: " + targetType);
			throw new EMException("Invalid input to API. Target Type: "
					+ targetType);
		} else {// Valid input
			//Check for additional params and log it
			if (addParams == null || addParams.isEmpty()) {
				// Missing extra parameters are only logged; the context is still built and carries
				// the null or empty map as given.
				LOGGER.info("No additional params passed to API.");
			}
			//Obtain target Instance
			LOGGER.info("Going to obtain Target Instance for target name: "
					+ targetName + " and target type: " + targetType);
			TargetInstance ti;
			try {
				ti = tm.getTargetInstance(targetName, targetType, conn);
			} catch (TargetException e) {
				LOGGER.incident("Target Exception during Target Manager call", e);
				e.printStackTrace();
				// TargetException is wrapped in EMException with the original as its cause, so
				// callers handle one checked type.
				throw new EMException(
						"Target Exception during Target Manager call", e);
			}
			// A missing target is not an error here: tgtCtxt stays null and null is returned, so
			// callers must test the result.
			if (ti != null) {// Valid Target Instance Obtained
				LOGGER
						.info("Obatained a valid Target Instance from the Target manager call");
				tgtCtxt = new TargetContextImpl(ti, addParams);
			} else {
				LOGGER
						.info("A Valid Target Instance could not be obtained from Target manager for target name: "
								+ targetName
								+ " and target type: "
								+ targetType
								+ " Possible that such a "
								+ "target does not exist.");
			}
		}
		return tgtCtxt;
	}

	public static TargetContextHandler getPackageCustomHandler(DeploymentInstance di) throws ClassNotFoundException, InstantiationException, IllegalAccessException{
		// di must not be null; its package entity is passed on, and a null entity makes the
		// overload return null.
		return getPackageCustomHandler(di.getPackageEntity());
	}
	
	/**
	 * Method to get custom target context handler for the provided package entity revision
	 * @param pkgEtyRev PackageEntityRevision
	 * @return TargetContextHandler implemented by the package.
	 * @throws ClassNotFoundException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	public static TargetContextHandler getPackageCustomHandler(PackageEntityRevision pkgEtyRev) throws ClassNotFoundException, InstantiationException, IllegalAccessException{
		String customTgtCtxtHandlerClassname = null;
		Class customTgtCtxtHandlerClass = null;
		Object customTgtCtxtHandler = null;
		TargetContextHandler tgtCtxtHandler = null;
		// The property value is taken as a fully qualified class name.
		customTgtCtxtHandlerClassname = getCustomPropValueAsString(pkgEtyRev, CUSTOM_TARGET_CONTEXT_HANDLER_PROPERTY_NAME);
		if(customTgtCtxtHandlerClassname != null){
			// Class.forName resolves through the class loader of TargetContextUtil, and
			// newInstance needs an accessible no-argument constructor; the reflection exceptions
			// propagate to the caller unchanged.
			customTgtCtxtHandlerClass = Class.forName(customTgtCtxtHandlerClassname);
			customTgtCtxtHandler = customTgtCtxtHandlerClass.newInstance();
			// A class that loads but does not implement TargetContextHandler is still
			// instantiated, then discarded, and null is returned.
			if(customTgtCtxtHandler != null && customTgtCtxtHandler instanceof TargetContextHandler){
				tgtCtxtHandler = (TargetContextHandler)customTgtCtxtHandler;
			}else{
				LOGGER.incident("Custom Target Context handler does not implement Target Context handler interface");
			}
		}else{
			LOGGER.incident("Custom Target Context handler not defined in package");
		}
		return tgtCtxtHandler;
	}
	
	/**
	 * Method to retrieve the contents of the property in String format from the Entity.
	 * @param pkgRev PackageEntityRevision
	 * @param propertyName
	 * @return the property value, or null if it could not be obtained
	 */
	public static String  getCustomPropValueAsString(PackageEntityRevision pkgRev, String propertyName){
		String value = null;
		// A null revision, or a null or empty property name, returns null without logging.
		if(pkgRev!=null && propertyName!=null && propertyName.length()>0)
			{	
			LOGGER.info("Fecting entity property of name: "+propertyName + " from package entiry revision");
			EntityPropertyFolder entityPropFolder = pkgRev.getEntityRevisionProperties();
			CmdbPropertyValue cmdbval = null;
			EntityProperty entprop = null;
			if(entityPropFolder!=null)
			{
			// The plain property name is converted to a CanonicalName key for the folder lookup.
			entprop = entityPropFolder.getProperty(CanonicalName.valueOf(propertyName));
			try {
					if(entprop!=null && entprop.evaluateAssignment()!=null)
					{
					cmdbval = entprop.evaluateAssignment();
					}
					else{
							LOGGER.incident("Entity property is null or invalid: "+entprop);
						}
				} catch (LibraryException le) {
					le.printStackTrace();
					LOGGER.incident("Library Exception in obtaining enity property",le);
				}
			}
			else{
				LOGGER.incident("Entity property folder is null... "+entityPropFolder);
			}
			CmdbStringValue stringval = null;
			if(cmdbval!=null)
			{	
				// The cast assumes the property holds a string value; the handler property, for
				// example, is expected to hold a class name.
				stringval =(CmdbStringValue) cmdbval;
				value = stringval.getValue();
				
			}
			else{
					LOGGER.incident("CMDB Value is NULL, cause : earlier errors.");
				}
			}
		return value;
	}	
}

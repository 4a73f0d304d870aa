/*
 * Base class for the dLib view beans, giving them shared access to the entity models, the view
 * resource bundle and loggers. Each getter looks its object up again on every call, and keeps
 * nothing in a field.
 */
package oracle.sysman.core.view.dlib;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.view.dlib.rsc.DLibViewRsrc;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Supertype for managed beans views that contain common constructs like an EntityModel, DirectoryEntityModel, 
 * ResourceBundle, logger etc., Encapsulating these constructs in a separate class avoids duplication 
 * of so-called "boilerplate code."
 */

public abstract class DLibUIBaseView {
	/**
	 * get directory entity model
	 * @return DirectoryEntityModel
	 */
	public DirectoryEntityModel getDirectoryEntityModel() {
		// Fetched by bean name on every call, so subclasses always get the instance that PageUtil
		// currently holds.
		DirectoryEntityModel dirEntityModel = (DirectoryEntityModel)PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		return dirEntityModel;
	}
	
	/**
	 * get Entity Model
	 * @return EntityModel
	 */
	public EntityModel getEntityModel() {
		EntityModel entityModel  = (EntityModel)PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
		return entityModel;
	}
	
	/**
	 * get resource bundle
	 * @return ResourceBundle
	 */
	public ResourceBundle getResourceBundle() {
		Locale locale = ViewUtil.getLocale();
		// The bundle is loaded for the locale ViewUtil reports at call time, so messages follow
		// the user's locale rather than the server default.
		ResourceBundle rb = ResourceBundle.getBundle(
			     DLibViewRsrc.class.getName(), locale);
		return rb;
	}
     /**
      * get the Logger
      * @param name
      * @return logger
      */
	public Log4jLogger getLogger(String name) {
		return Log4jLogger.getLogger(name);
	}
	
}

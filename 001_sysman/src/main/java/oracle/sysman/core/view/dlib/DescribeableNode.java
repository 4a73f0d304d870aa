/*
 * Base class for the wrappers of library objects shown in trees and tables. It gives locale-aware
 * display name and description, a row key, and abstract hooks for the wrapped object and its icon.
 */
package oracle.sysman.core.view.dlib;

import java.util.Locale;

import oracle.sysman.core.model.dlib.DLibObjectData;

/**
 * Wrapper for all library objects; DirectoryData, PackageData, GroupData etc.
 * Supports generic display and navigation.
 * 
 */
public abstract class DescribeableNode {
	public String rowKey; 
	public DLibObjectData libObject;		// represents a port, a package, a directory that we are wrapping
	public Locale locale;
	
	/**
	 * Return library object display name NLS-ized for the user's locale.
	 */
	public String getDisplayName() {
		// The locale is filled in lazily from ViewUtil on the first call and then kept, so
		// getDisplayName and getDescription share it; a locale set beforehand is used as is.
		if(locale==null)
			locale = ViewUtil.getLocale();
		return libObject.getDisplayName().getLocalizedString(locale);
	}
	
	/**
	 * Return library object description NLS-ized for the user's locale.
	 */
	public String getDescription() {
		if(locale==null)
			locale = ViewUtil.getLocale();
		// libObject must be set before this is called, since there is no null check.
		return libObject.getDescription().getLocalizedString(locale);
	}
	
	/**
	 * Return library object
	 */
	public abstract <T extends DLibObjectData> T getLibraryObject();
	
	// get path of the icon for this object
	public abstract String getIcon();

	
	/**
	 * Return library object row key i.e. Canonical path or FQN
	 */
    public String getRowKey() {
    	return rowKey;
    }
	
}

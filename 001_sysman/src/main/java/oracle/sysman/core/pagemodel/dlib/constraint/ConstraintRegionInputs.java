/*
 * Groups the inputs of the constraint region: a configuration property or a profile revision, and
 * a view-mode flag. Each constructor fills only one of the two targets, and setters can change any
 * field later.
 */
package oracle.sysman.core.pagemodel.dlib.constraint;

import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;

public class ConstraintRegionInputs {

	private ConfigurationProperty property;
	private boolean inViewMode;

	private ProfileEntityRevision profile;
	
	
	
	/**
	 * Leaves both targets null and view mode false.
	 */
	public ConstraintRegionInputs(){
		
		
	}

	/**
	 * Instantiates a new constraint region inputs.
	 * 
	 * @param profile the profile
	 * @param inViewMode whether the region is in view mode
	 */
	public ConstraintRegionInputs(ProfileEntityRevision profile,boolean inViewMode) {
	   
		// Profile form: the property stays null until setProperty.
		this.inViewMode = inViewMode;
		this.profile = profile;
		
	}
	
	/**
	 * Instantiates a new constraint region inputs.
	 * 
	 * @param property the property
	 * @param inViewMode whether the region is in view mode
	 */
	public ConstraintRegionInputs(ConfigurationProperty property,boolean inViewMode) {
	   
    
		// Property form: the profile stays null until setProfile.
		this.property = property;
		this.inViewMode = inViewMode;

	}	

	/**
	 * Gets the property.
	 * 
	 * @return the property
	 */
	public ConfigurationProperty getProperty() {
		return property;
	}

    
	/**
	 * Sets the property.
	 * 
	 * @param property the new property
	 */
	public void setProperty(ConfigurationProperty property) {
		this.property = property;
	}

	
	/**
	 * Checks if is in view mode.
	 * 
	 * @return true, if is in view mode
	 */
	public boolean isInViewMode() {
		return inViewMode;
	}

	/**
	 * Sets the in view mode.
	 * 
	 * @param inViewMode the new in view mode
	 */
	public void setInViewMode(boolean inViewMode) {
		this.inViewMode = inViewMode;
	}

	/**
	 * Gets the profile.
	 * 
	 * @return the profile
	 */
	public ProfileEntityRevision getProfile() {
		return this.profile;
	}
	

	/**
	 * Sets the profile.
	 * 
	 * @param profile the new profile
	 */
	public void setProfile(ProfileEntityRevision profile) {
		this.profile = profile;
	}
	
	
	
}

/*
 * Page bean holding a map from each target to its substitute targets. The map starts empty and
 * setSubstitutions replaces it whole. The keys depend on Target's equals and hashCode.
 */
package oracle.sysman.chman.ca.pagemodel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.emSDK.model.EMObject;

public class MigrateTargetsPageModel extends EMObject {
	
	private Map<Target, List<Target>> substitutions = new HashMap<Target, List<Target>>();
	
	public Map<Target, List<Target>> getSubstitutions() { return substitutions; }
	public void setSubstitutions(Map<Target, List<Target>> subs) { substitutions = subs; }
}

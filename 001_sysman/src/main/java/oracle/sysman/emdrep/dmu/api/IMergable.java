/*
 * Shared lifecycle for merge plug-ins: undo their changes, release resources, and take
 * configuration properties.
 */
package oracle.sysman.emdrep.dmu.api;

import java.util.Properties;

public interface IMergable 
{
	// Rollback changes performed by the implementation.
	public void revert(IMergingContext context) throws DMUException;
	
	// Cleanup of any resources
	public void cleanup(IMergingContext context) throws DMUException;
	
	public void addProperties(Properties prop);
}

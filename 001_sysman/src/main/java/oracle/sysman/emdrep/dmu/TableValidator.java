package oracle.sysman.emdrep.dmu;

import oracle.sysman.emdrep.dmu.api.DMUException;

/**
 * Interface used to validate the content of tables
 */
public interface TableValidator  
{
	/**
	 * Validates the schema as per what it has to.
	 * @throws DMUException
	 */
	public void validate(DMUContext ctx) throws DMUException;
	
	
}

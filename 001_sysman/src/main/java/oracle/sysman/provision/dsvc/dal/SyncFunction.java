/*
 * A callback whose caller waits for it: execute gives its result back.
 */
package oracle.sysman.provision.dsvc.dal;

import java.io.Serializable;

public interface SyncFunction extends Serializable
{
	Object execute();
}

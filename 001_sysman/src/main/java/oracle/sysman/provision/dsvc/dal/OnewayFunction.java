/*
 * A callback whose caller does not wait for it: execute gives nothing back.
 */
package oracle.sysman.provision.dsvc.dal;

import java.io.Serializable;

public interface OnewayFunction extends Serializable
{
	void execute();
}

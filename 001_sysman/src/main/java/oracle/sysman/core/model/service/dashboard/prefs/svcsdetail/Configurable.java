/*
 * Contract for each preference part: reset to defaults, load fields from Properties (push) and
 * store them back (pull).
 */
package oracle.sysman.core.model.service.dashboard.prefs.svcsdetail;

import java.util.Properties;

public interface Configurable
{
	public abstract void reset();
 

	public abstract void visitToPushMDSConfig(Properties mdsProp);
 

	public abstract void visitToPullMDSConfig(Properties mdsProp);
}

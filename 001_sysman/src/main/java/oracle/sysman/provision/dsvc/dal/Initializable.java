/*
 * A callback made by name: it is handed its string arguments before it runs.
 */
package oracle.sysman.provision.dsvc.dal;

public interface Initializable
{
	void init(String[] list);
}

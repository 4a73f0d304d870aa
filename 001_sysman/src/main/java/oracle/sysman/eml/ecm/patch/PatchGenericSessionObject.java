/*
 * Values of the patch pages kept in the HTTP session by name, such as the sort column and
 * direction of the patch results table, so that a page shows them again when the user comes back.
 */
package oracle.sysman.eml.ecm.patch;

import java.util.HashMap;

import javax.servlet.http.HttpSession;

public class PatchGenericSessionObject
{
	/** The session attribute holding the object. */
	private static final String S_SESSION_KEY = "oracle.sysman.eml.ecm.patch.PatchGenericSessionObject";

	private final HashMap m_values = new HashMap();

	/** The object of the session, made (empty) on first use. */
	public static PatchGenericSessionObject getHandle(HttpSession httpSess)
	{
		PatchGenericSessionObject pgso = (PatchGenericSessionObject)httpSess.getAttribute(S_SESSION_KEY);
		if (pgso == null)
		{
			pgso = new PatchGenericSessionObject();
			httpSess.setAttribute(S_SESSION_KEY, pgso);
		}
		return pgso;
	}

	/** The value kept under the name, or null. */
	public String getValue(String name)
	{
		return (String)m_values.get(name);
	}

	public void setValue(String name, String value)
	{
		m_values.put(name, value);
	}
}

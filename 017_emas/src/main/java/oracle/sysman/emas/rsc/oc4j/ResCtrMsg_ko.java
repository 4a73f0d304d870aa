/*
 * Empty deprecated bundle, so every key lookup falls back to the parent bundle chain.
 */
package oracle.sysman.emas.rsc.oc4j;

import java.util.ListResourceBundle;

@Deprecated
public class ResCtrMsg_ko extends ListResourceBundle
{

    @Override
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents =
    {
	};


}

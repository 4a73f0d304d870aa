/*
 * Holds the currently selected deployment instance, which is null until setSelectedInstance is
 * called.
 */
package oracle.sysman.core.pagemodel.provapp;

import oracle.sysman.core.model.provapp.DeplInstance;

public class DeplInstContext {

	private DeplInstance di;

	public DeplInstance getSelectedInstance() {
		return di;
	}

	public void setSelectedInstance(DeplInstance di) {
		this.di = di;
	}

}

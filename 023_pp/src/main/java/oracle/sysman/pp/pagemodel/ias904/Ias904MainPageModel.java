/*
 * Aggregates the page models of the ias904 flow: source selection, target selection, credentials
 * and starter database. The constructor creates all four. initializeData fetches the connection
 * and locale from EMObject and passes them to the source and target selection models; the
 * credential and starter database models are not initialized here.
 */
package oracle.sysman.pp.pagemodel.ias904;

import java.sql.Connection;
import java.util.Locale;

import oracle.sysman.emSDK.model.EMObject;

public class Ias904MainPageModel extends EMObject {

	private Ias904SrcSelPageModel srcSelPageModel = null;
	private Ias904TgtSelPageModel tgtSelPageModel = null;
	private Ias904CredPageModel credPageModel = null;
	private Ias904StarterDbPageModel ias904StartPageModel =null;

	Connection conn = null;
	Locale locale = null;

	
	public Ias904MainPageModel(){
		srcSelPageModel = new Ias904SrcSelPageModel();
		tgtSelPageModel = new Ias904TgtSelPageModel();
		credPageModel = new Ias904CredPageModel();
		ias904StartPageModel = new Ias904StarterDbPageModel();
	}
	
	/**
	 * Must run before the source selection page is used, since Ias904SrcSelPageModel.initData
	 * stores the connection it later uses for library lookups and then calls setData.
	 */
	public void initializeData(){
		conn = getConnection();
		locale = getLocale();
		srcSelPageModel.initData(conn,locale);
		tgtSelPageModel.initData(conn,locale);
	}

	public Ias904SrcSelPageModel getSrcSelPageModel() {
		return srcSelPageModel;
	}

	public void setSrcSelPageModel(Ias904SrcSelPageModel srcSelPageModel) {
		this.srcSelPageModel = srcSelPageModel;
	}

	public Ias904TgtSelPageModel getTgtSelPageModel() {
		return tgtSelPageModel;
	}

	public void setTgtSelPageModel(Ias904TgtSelPageModel tgtSelPageModel) {
		this.tgtSelPageModel = tgtSelPageModel;
	}

	public Ias904CredPageModel getCredPageModel() {
		return credPageModel;
	}

	public void setCredPageModel(Ias904CredPageModel credPageModel) {
		this.credPageModel = credPageModel;
	}

	public Ias904StarterDbPageModel getIas904StartPageModel() {
		return ias904StartPageModel;
	}

	public void setIas904StartPageModel(
			Ias904StarterDbPageModel ias904StartPageModel) {
		this.ias904StartPageModel = ias904StartPageModel;
	}

	
}

/*
 * Backs a target-selection page. initData stores the connection and locale, fills the fixed path
 * and credential option lists and sets default selections. It then reloads earlier choices from
 * the database package folder of the shared config property page model. That folder supplies the
 * host list, the per-host paths and user names, the shared staging location and the additional
 * parameters, which land in this model's fields and its Ias904TargetHostInfoBean rows. Disable
 * flags on those rows decide which host entries stay editable. The lower part supplies values for
 * a runtime host selection.
 */
package oracle.sysman.pp.pagemodel.ias904;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.model.rfb.RfbHostBean;
import oracle.sysman.pp.ias904.beans.Ias904TargetHostInfoBean;
import oracle.sysman.pp.ias904.util.Ias904InstanceUtil;
import oracle.sysman.pp.ias904.util.Ias904Util;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

public class Ias904TgtSelPageModel
{

	/**
	 * Host rows for the page; row i is matched by index with entry i of each saved *_list
	 * property.
	 */
	private ArrayList<Ias904TargetHostInfoBean> ias904TgtList = null;

	private String pathOptSelVal = null;

	private String credOptSelVal = null;

	private String stagingLocVal = null;

	private boolean sharedLocSel = false;

	/**
	 * Starts true; only loadStagedLocData sets it false, and only when a shared staging path is
	 * saved.
	 */
	private boolean stageLocDisabled = true;

	private boolean buttonsDisabled = true;

	/**
	 * This flag and remButtonDisabled start true and are cleared only by setPathDetails, which
	 * runs only once a non-empty host list has been loaded.
	 */
	private boolean optDisabled = true;

	private boolean remButtonDisabled = true;

	private String additionalParam;

        private boolean orclBaseVisible = false;

    private boolean agentCredColVisible = false;

	Connection conn;

	Locale locale;

	/**
	 * Saved dest_path_opt values outside this list are ignored, so the default selection from
	 * initData remains.
	 */
	private ArrayList<String> pathOptionList = null;

	private ArrayList<String> credOptionList = null;

	ArrayList<RfbHostBean> rfbBeanList = null;

	private String rfbSelection = null;

	private String displayType = null;

	private boolean showTree;

	private HashMap returnVal = new HashMap();

	/**
	 * Order matters: the option lists must exist before setTargetDetails, because the loaders
	 * check saved values against them. The empty host list and default selections are set first so
	 * they remain in force when the folder holds no saved hosts.
	 */
	public void initData(Connection conn, Locale locale)
	{
		this.conn = conn;
		this.locale = locale;

		buildListDetails();
		ias904TgtList = new ArrayList<Ias904TargetHostInfoBean>();

		pathOptSelVal = "SAME_PATH_FOR_ALL_HOMES";
		credOptSelVal = "PREFERRED_CREDENTIAL";
		setTargetDetails();
	}

	private void buildListDetails()
	{
		pathOptionList = new ArrayList<String>();
		pathOptionList.add("SAME_PATH_FOR_ALL_HOMES");
		pathOptionList.add("DIFF_PATH_FOR_ALL_HOMES");

		credOptionList = new ArrayList<String>();
		credOptionList.add("PREFERRED_CREDENTIAL");
		credOptionList.add("OVERRIDE_CRED_SAME_FOR_ALL_HOME");
		credOptionList.add("OVERRIDE_CRED_DIFF_FOR_ALL_HOME");
	}

	public ArrayList<Ias904TargetHostInfoBean> getIas904TgtList()
	{
		return ias904TgtList;
	}

	public void setIas904TgtList(ArrayList<Ias904TargetHostInfoBean> ias904TgtList)
	{
		this.ias904TgtList = ias904TgtList;
	}

	public String getCredOptSelVal()
	{
		return credOptSelVal;
	}

	public void setCredOptSelVal(String credOptSelVal)
	{
		this.credOptSelVal = credOptSelVal;
	}

	public String getPathOptSelVal()
	{
		return pathOptSelVal;
	}

	public void setPathOptSelVal(String pathOptSelVal)
	{
		this.pathOptSelVal = pathOptSelVal;
	}

	public boolean isSharedLocSel()
	{
		return sharedLocSel;
	}

	public void setSharedLocSel(boolean sharedLocSel)
	{
		this.sharedLocSel = sharedLocSel;
	}

	public String getStagingLocVal()
	{
		return stagingLocVal;
	}

	public void setStagingLocVal(String stagingLocVal)
	{
		this.stagingLocVal = stagingLocVal;
	}

	public boolean isStageLocDisabled()
	{
		return stageLocDisabled;
	}

	public void setStageLocDisabled(boolean stageLocDisabled)
	{
		this.stageLocDisabled = stageLocDisabled;
	}

	public boolean isButtonsDisabled()
	{
		return buttonsDisabled;
	}

	public void setButtonsDisabled(boolean buttonsDisabled)
	{
		this.buttonsDisabled = buttonsDisabled;
	}

	public boolean isOptDisabled()
	{
		return optDisabled;
	}

	public void setOptDisabled(boolean optDisabled)
	{
		this.optDisabled = optDisabled;
	}

	public boolean isRemButtonDisabled()
	{
		return remButtonDisabled;
	}

	public void setRemButtonDisabled(boolean remButtonDisabled)
	{
		this.remButtonDisabled = remButtonDisabled;
	}

      public boolean isOrclBaseVisible()
  {
    return orclBaseVisible;
  }

  public void setOrclBaseVisible(boolean orclBaseVisible)
  {
    this.orclBaseVisible = orclBaseVisible;
  }

	private void setTargetDetails()
	{

		// Takes the config page model registered under this key and uses its database package
		// folder as the source for all three loaders below.
		Ias904ConfigPropertyPageModel configPageModel = (Ias904ConfigPropertyPageModel) Ias904Util
		  .getEMObject("ias904_config_property_pagemodel",
               true);

		Map<String, ConfigurationPropertyFolder> configMap = configPageModel
		  .getConfigPropFoldMap();
		ConfigurationPropertyFolder cpf = Ias904Util.getDbPkg(configMap);

		// buildTargetList checks cpf for null itself, while the two later loaders hand cpf
		// straight to Ias904Util.
		buildTargetList(cpf);
		loadStagedLocData(cpf);
		loadAdditionalParams(cpf);

	}

	/**
	 * Creates one bean per host in dest_tgt_list, in list order. Path and credential details load
	 * only when that list is non-empty, so with no saved hosts the initData defaults stand and the
	 * option controls stay disabled.
	 */
	private void buildTargetList(ConfigurationPropertyFolder cpf)
	{
		Ias904TargetHostInfoBean tgtBean = null;

		if (cpf != null) {

			String tgtlist = Ias904Util.getConfigPropAsString(cpf,
							  "dest_tgt_list");

			if (!Ias904Util.isNullOrEmpty(tgtlist)) {

				ArrayList<String> tgtList = Ias904InstanceUtil
				  .parsePropList(tgtlist);
				// Replaces the empty list created in initData.
				ias904TgtList = new ArrayList<Ias904TargetHostInfoBean>();

				for (String host:tgtList) {
					tgtBean = new Ias904TargetHostInfoBean();
					tgtBean.setHostName(host);

					ias904TgtList.add(tgtBean);
				}

				setPathDetails(cpf);
				setCredDetails(cpf);
			}
		}
	}

	private void setPathDetails(ConfigurationPropertyFolder cpf)
	{
		Ias904TargetHostInfoBean tgtBean = null;

		String pathval = Ias904Util.getConfigPropAsString(cpf,
						   "dest_path_opt");

		// The controls are enabled as soon as hosts exist, even when the saved path option is
		// missing or unknown.
		setOptDisabled(false);
		setRemButtonDisabled(false);

		if (!Ias904Util.isNullOrEmpty(pathval) && pathOptionList.contains(pathval)) {
			setPathOptSelVal(pathval);

			ArrayList<String> arlOrHomeList = Ias904InstanceUtil
			  .parsePropList(Ias904Util.getConfigPropAsString(cpf,
            	"oracle_home_list"));

			ArrayList<String> arlOrBaseList = Ias904InstanceUtil
			  .parsePropList(Ias904Util.getConfigPropAsString(cpf,
            	"oracle_base_list"));

			ArrayList<String> arlWorkDirList = Ias904InstanceUtil
			  .parsePropList(Ias904Util.getConfigPropAsString(cpf,
            	"working_directory_list"));

			// With SAME_PATH_FOR_ALL_HOMES only row 0 gets values, because the other rows share
			// them. For example, with three hosts and a home list [/a, /b], only row 0 gets /a.
			// With the other option row i takes entry i, and the i < size checks leave rows past
			// the end of a shorter list unchanged.
			int len = 0;
			if (pathval.equals("SAME_PATH_FOR_ALL_HOMES")) {
				len = 1;
			} else {
				len = ias904TgtList.size();
			}

			for (int i = 0; i < len; i++) {
				tgtBean = ias904TgtList.get(i);

				if (arlOrHomeList != null && i < arlOrHomeList.size() &&
                    arlOrHomeList.get(i) != null) {
					tgtBean.setOracleHomeLoc(arlOrHomeList.get(i));
				}

				if (arlOrBaseList != null && i < arlOrBaseList.size() &&
                    arlOrBaseList.get(i) != null) {
					tgtBean.setOracleBase(arlOrBaseList.get(i));
				}

				if (arlWorkDirList != null && i < arlWorkDirList.size() &&
                    arlWorkDirList.get(i) != null) {
					tgtBean.setWorkingDirectory(arlWorkDirList.get(i));
				}
			}

			// Row 0's Oracle base is always editable; the other rows are editable only when each
			// host has its own path.
			for (int i = 0; i < ias904TgtList.size(); i++) {

				tgtBean = ias904TgtList.get(i);

				if (i == 0) {
					tgtBean.setOrclBaseDisable(false);
				} else {
					if (pathval.equals("SAME_PATH_FOR_ALL_HOMES")) {
						tgtBean.setOrclBaseDisable(true);
					} else {
						tgtBean.setOrclBaseDisable(false);
					}
				}
			}
		}
	}

	/**
	 * Matches Oracle and agent user names to host rows by index, as setPathDetails does.
	 * PREFERRED_CREDENTIAL sets len to 0, so no names are copied. The same-for-all option fills
	 * only row 0, and the different-per-host option fills every row that has a list entry.
	 */
	private void setCredDetails(ConfigurationPropertyFolder cpf)
	{
		Ias904TargetHostInfoBean tgtBean = null;

		String credVal = Ias904Util.getConfigPropAsString(cpf,
						   "dest_cred_opt");

		if (!Ias904Util.isNullOrEmpty(credVal) && credOptionList.contains(credVal))
		{
			setCredOptSelVal(credVal);

			ArrayList<String> arlOrUserList = Ias904InstanceUtil
			  .parsePropList(Ias904Util.getConfigPropAsString(cpf,
            	"orcl_user_name_list"));


			ArrayList<String> arlAgentUserList = Ias904InstanceUtil
			  .parsePropList(Ias904Util.getConfigPropAsString(cpf,
            	"agent_user_name_list"));

			int len = 0;
			if (credVal.equals("PREFERRED_CREDENTIAL")) {
				len = 0;
			} else if (credVal.equals("OVERRIDE_CRED_SAME_FOR_ALL_HOME")) {
				len = 1;
			} else if (credVal.equals("OVERRIDE_CRED_DIFF_FOR_ALL_HOME")) {
				len = ias904TgtList.size();
			}

			for (int i = 0; i < len; i++) {
				tgtBean = ias904TgtList.get(i);

				if (arlOrUserList != null && i < arlOrUserList.size() &&
                    arlOrUserList.get(i) != null) {
					tgtBean.setOracleUserName(arlOrUserList.get(i));
				}

				if (arlAgentUserList != null && i < arlAgentUserList.size() &&
                    arlAgentUserList.get(i) != null) {
					tgtBean.setAgentUserName(arlAgentUserList.get(i));
				}
			}
		}

		// This loop runs even when credVal is missing or not in credOptionList. In that case no
		// branch matches and each bean keeps whatever credential flag it already had.
		for (int i = 0; i < ias904TgtList.size(); i++) {

			tgtBean = ias904TgtList.get(i);

			if ("PREFERRED_CREDENTIAL".equals(credVal)) {
				tgtBean.setCredDisable(true);
			} else if ("OVERRIDE_CRED_SAME_FOR_ALL_HOME".equals(credVal)) {
				// With one shared credential only the first row is editable; the other rows follow
				// it.
				if (i == 0) {
					tgtBean.setCredDisable(false);
				} else {
					tgtBean.setCredDisable(true);
				}
			} else if ("OVERRIDE_CRED_DIFF_FOR_ALL_HOME".equals(credVal)) {
				tgtBean.setCredDisable(false);
			}
		}
	}

	private void loadStagedLocData(ConfigurationPropertyFolder cpf)
	{

		String sharedPath = null;

		// The flag alone is not enough: the staging field is enabled and filled only if a
		// non-empty path is saved as well. Otherwise the field defaults of disabled and unselected
		// remain.
		boolean val = Ias904Util.getConfigPropAsBoolean(cpf,
			"shared_staged_location_selected");

		if (val) {

			sharedPath = Ias904Util.getConfigPropAsString(cpf,
				"shared_staged_location");

			if (!Ias904Util.isNullOrEmpty(sharedPath)) {
				stageLocDisabled = false;
				sharedLocSel = true;
				stagingLocVal = sharedPath;
			}
		}

	}

	public String getAdditionalParam()
	{
		return additionalParam;
	}

	public void setAdditionalParam(String additionalParam)
	{
		this.additionalParam = additionalParam;
	}

	private void loadAdditionalParams(ConfigurationPropertyFolder cpf)
	{
		String value = Ias904Util.getConfigPropAsString(cpf,
					   "additionalParams");

		// Only non-empty values are reformatted; a null or empty value is stored unchanged.
		if (!Ias904Util.isNullOrEmpty(value)) {
			value = Ias904Util.getFormattedAddParamValue(value, false);
		}

		additionalParam = value;
	}

	public Connection getConn()
	{
		return conn;
	}

	public void setConn(Connection conn)
	{
		this.conn = conn;
	}

	//==================== CODE FOR RFB runtime selection =====================================================//
	public ArrayList<RfbHostBean> getRfbBeanList()
	{
		// Builds a one-entry list on the first call and reuses it afterwards. A non-null list
		// passed to setRfbBeanList is returned instead.
		if (rfbBeanList == null) {
			RfbHostBean rfHostBean = new RfbHostBean("build-host.example");
			rfbBeanList = new ArrayList<RfbHostBean>();
			rfbBeanList.add(rfHostBean);
		}
		return rfbBeanList;
	}

	public String getDisplayType()
	{
		displayType = "RFS_DIRS";
		return displayType;
	}

	public void setDisplayType(String displayType)
	{
		this.displayType = displayType;
	}

	public String getRfbSelection()
	{
		rfbSelection = "single";
		return rfbSelection;
	}

	public void setRfbSelection(String rfbSelection)
	{
		this.rfbSelection = rfbSelection;
	}

	public boolean isShowTree()
	{
		showTree = false;
		return showTree;
	}

	public void setShowTree(boolean showTree)
	{
		this.showTree = showTree;
	}

	public void setRfbBeanList(ArrayList<RfbHostBean> rfbBeanList)
	{
		this.rfbBeanList = rfbBeanList;
	}

	public HashMap getReturnVal()
	{
		return returnVal;
	}

	public void setReturnVal(HashMap returnVal)
	{
		this.returnVal = returnVal;
	}
	//====================CODE FOR RFB runtime selection =====================================================//


           /**
     * @return the agentCredColVisible
     */
    public boolean isAgentCredColVisible()
  {
    return agentCredColVisible;
  }

    /**
     * @param agentCredColVisible the agentCredColVisible to set
     */
    public void setAgentCredColVisible(boolean agentCredColVisible)
  {
    this.agentCredColVisible = agentCredColVisible;
  }

    /**
     * The agent password column is returned when the agent credential column is visible. Otherwise
     * the Oracle home location column is returned.
     */
    public String getLastColumnStretch()
  {
    if (isAgentCredColVisible())
    {
      return "column:agent_pwd_column";
    }
    return "column:oracle_home_loc";
  }
}

/*
 * Resolves the deployment instance behind a provisioning-application interview and gives the view
 * its package name, schedule, configuration property folder and a XenCPFWrapper over that folder.
 * setInterviewContext must run first. It takes one of three paths to obtain the instance, installs
 * a library context and deployment service context for the current connection and EM user, then
 * reads the schedule and folder and builds the wrapper. The getters and
 * getDefaultInterviewRegionParams only return what that call stored, and any failure inside it
 * reaches callers as a BareMetalProvisioningException.
 */
package oracle.sysman.core.view.bmp.common.xen.configproperty;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

public class ConfigPropertyViewBean extends EMObject {

	private ProvAppPackIntervwContext interviewContext;
	private ConfigurationPropertyFolder packCPF;
	private String deplInstName;
	private String packageName;
	private XenCPFWrapper cpfmap;
	private Schedule schedule;
	private DeploymentInstance deplInst = null;
	private PackageEntityRevision packEntity;
	private LocalizableString name;
	/**
	 * Starts true and is changed only through its setter; nothing else in this class reads it.
	 */
	private boolean targetListFromPackage = true;
	private boolean newInstance = true;

	/**
	 * @param mycustomPackInterviewContext
	 *            the interviewContext to set
	 * @throws BareMetalProvisioningException
	 */
	public void setInterviewContext(
			ProvAppPackIntervwContext mycustomPackInterviewContext)
			throws BareMetalProvisioningException {

		try {
			System.out.println("start of setCustomPackInterviewContext");
			System.out.println("setInterviewContext intrvwCntxt "
					+ mycustomPackInterviewContext);
			this.interviewContext = mycustomPackInterviewContext;
			deplInst = this.interviewContext.getDeploymentInstance();
			deplInstName = this.interviewContext.getDeplInstName();

			// Three cases: with no instance and no name, a new instance is created; with only a
			// name, the instance is looked up; with an instance from the context, it is used as is
			// and its own name replaces any name the context held.
			if (deplInst == null) {
				if (deplInstName == null) {
					packEntity = this.interviewContext.getPackEntityRev();
					DeploymentServiceManager dsm = DeploymentServiceManager
							.instance();

					// The library context is installed before the package entity's operation and
					// display name are read, and the deployment service context is set before the
					// instance is created.
					LibraryContext context = LibraryManagerFactory
							.createLibraryContext(getConnection(),ProvAppUtil.getEMUser());
					LibraryManagerFactory.setLibraryContext(context);

					CanonicalName defaultOperation = packEntity
							.getDefaultOperationName();

					name = packEntity.getLibraryEntity().getDisplayName();

					packageName = name.getLocalizedString(this.getLocale());
					// The new instance is named from the display name localized to this bean's
					// locale, combined with the EM user by ProvAppUtil.
					deplInstName = ProvAppUtil.constructInstanceName(packageName,ProvAppUtil.getEMUser());

					try {
						dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());

						deplInst = dsm.createDeploymentInstance(
								packEntity.getRevisionURN().toString(),
								defaultOperation.toString(), deplInstName);
						System.out.println("depl instance is " + deplInst);

					} catch (DeploymentServiceException e) {
						e.printStackTrace();
						// The outer catch below catches this wrapped exception as well, so callers
						// receive the outer message instead.
						throw new BareMetalProvisioningException(
								"Exception caught while creating deployment instance");
					}

				} else {
					DeploymentServiceManager dsm = DeploymentServiceManager
							.instance();
					dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
					
					LibraryContext context = LibraryManagerFactory
							.createLibraryContext(getConnection(),ProvAppUtil.getEMUser());
					LibraryManagerFactory.setLibraryContext(context);
					try {
						// If the lookup throws, it is rethrown as the cause of a
						// BareMetalProvisioningException, and the outer catch reports it.
						deplInst = dsm.getDeploymentInstance(deplInstName);
						packEntity = deplInst.getPackageEntity();
					} catch (DeploymentServiceException e) {
						System.out.println(e);
						throw new BareMetalProvisioningException(
								"Exception caught while looking up deployment instance", e);
					}
				}

			}

			else {

				
				// start of set libraryManager

				LibraryContext context = LibraryManagerFactory
						.createLibraryContext(getConnection(),ProvAppUtil.getEMUser());
				LibraryManagerFactory.setLibraryContext(context);

				// end of set libraryManager

				DeploymentServiceManager dsm = DeploymentServiceManager
						.instance();
				dsm.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());

				packEntity = deplInst.getPackageEntity();
				deplInstName = deplInst.getName();
				name = packEntity.getLibraryEntity().getDisplayName();

				packageName = name.getLocalizedString(this.getLocale());
			}

			System.out.println("deployment instance in setInterview "
					+ deplInst);

			// All three paths meet here and need deplInst to be set; schedule is copied into a
			// field, so later setSchedule calls change only this bean's value.
			this.schedule = deplInst.getSchedule();

			this.packCPF = deplInst.getConfigurationPropertyFolder();
			System.out.println("CPF obtained form instance is :" + this.packCPF);
			// The wrapper is built last, so if any earlier step fails on the first call, cpfmap
			// stays null and getCpfMap throws.
			this.cpfmap = new XenCPFWrapper(this.packCPF);

			this.cpfmap.populateNew(this.packCPF, null);
			System.out.println("packCPF initialized");
			System.out.println("printing property map : "
					+ this.cpfmap.toString());

		} catch (Exception e) {
			e.printStackTrace();
			throw new BareMetalProvisioningException(
					"Exception caught in setInterviewContext");

		}
	}

	/**
	 * @return the interviewContext
	 */
	public ProvAppPackIntervwContext getInterviewContext() {
		return this.interviewContext;
	}

	/**
	 * @return the map
	 */
	public XenCPFWrapper getCpfMap() throws BareMetalProvisioningException {
		// Throws instead of returning null, so a page that asks before a successful
		// setInterviewContext fails with a descriptive message.
		if (this.cpfmap == null)
			throw new BareMetalProvisioningException(
					"Configuration Property folder is not initialized in ConfigPropertyViewBean");
		else
			return this.cpfmap;

	}

	/**
	 * @return the deplInstance
	 */
	public DeploymentInstance getDeplInst() {

		return this.deplInst;
	}

	public String getPackageName() {
		return this.packageName;
	}

	public String getDeplInstName() {
		return this.deplInstName;
	}

	public void setDeplInstName(String param) {
		this.deplInstName = param;
	}

	public Schedule getSchedule() {
		return this.schedule;
	}

	public void setSchedule(Schedule param) {
		this.schedule = param;
	}

	public boolean isTargetListFromPackage() {
		return this.targetListFromPackage;
	}

	public void setTargetListFromPackage(boolean param) {
		this.targetListFromPackage = param;
	}

	/**
	 * @return the packCPF
	 */
	public ConfigurationPropertyFolder getPackCPF() {

		return this.packCPF;
	}

	/**
	 * A new map is built on each call; the mode flags are the strings "true" and "false", not
	 * Boolean values, and entity is null if setInterviewContext never ran.
	 */
	public Map<String, Object> getDefaultInterviewRegionParams() {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("entity", packEntity);
		param.put("configurationProperties", this.getPackCPF());
		param.put("inViewMode", "false");
		param.put("inInterviewMode", "true");
		param.put("showFilter", "true");
		return param;

	}

};

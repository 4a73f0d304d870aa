/*
 * Backs the Forms web configuration page. It holds form input such as the new section name and
 * comments, the duplicate source and destination, and the selected rows, and it forwards reads and
 * edits to the view-scoped FormsModel, which owns the sections and their properties. The longer
 * changes (apply, create, duplicate, save comments, delete section) are not run here. Each one
 * registers a MessageStore id, builds a WorkWrapper that names a FormsModel method and its
 * arguments, and queues it on WorkManager. It then returns a ProgressRegionParam carrying that id,
 * so the page's progress region follows the messages stored under it. Field setters must run
 * before the matching action, because the wrapper captures the values when it is queued.
 */
package oracle.sysman.emai.pagemodel.forms;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.ResourceBundle;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emai.model.forms.FormsCfgProperty;
import oracle.sysman.emai.model.forms.FormsCfgSection;
import oracle.sysman.emai.model.forms.FormsModel;
import oracle.sysman.emai.rsc.forms.FormsMsg;
import oracle.sysman.emai.rsc.forms.FormsMsgID;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressRegionParam;
import oracle.sysman.emas.sdk.progress.WorkManager;
import oracle.sysman.emas.sdk.progress.WorkWrapper;

public class FormsCfgPageModel extends EMASObject implements TemplateModelCustomization
{

	public FormsCfgPageModel() {
	}

	private String pageHeader;
	private List<FormsCfgProperty> m_selectedPropertyList = new ArrayList<FormsCfgProperty>();
	private boolean secondaryVisible = false;
	private String m_ioImage;
	private String sectionComments=new String("");
	private String ds_confirmmes=new String();
	private String newSectionName=new String("");
	private String newSectionComments=new String("");
	private String dup_source = new String("default");
	private String dup_dest= new String("");
	private String envname;
	private String envval;
	private String envcomment;

	/**
	 * Rows chosen in the table. The page sets them and deleteSelectedObjects consumes them,
	 * matching each element against FormsModel's parameter list with equals.
	 */
	private List<FormsCfgProperty> selectedObjects = new ArrayList<FormsCfgProperty>();


	 /**
	  * Sets the window title from the FORMS_WEB_CONFIGURATION entry of the locale's FormsMsg
	  * bundle, via FormsHomePageModel.getWindowTitle, and hands back the same template object.
	  */
	 public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
	{
		 ResourceBundle Formsresources = ResourceBundle.getBundle(FormsMsg.class.getName(), getLocale());
		 pageTemplateModel.setPageTitle(FormsHomePageModel.getWindowTitle("FORMS_WEB_CONFIGURATION", Formsresources));

		 return pageTemplateModel;
	}

	public void setPageHeader(String pageHeader) {
		this.pageHeader = pageHeader;
	}
	
	/**
	 * Recomputes the header on every read from PAGE_TITLE_WCFG, using the target name and the
	 * literal Forms as arguments, so a value given to setPageHeader is overwritten the next time
	 * it is read.
	 */
	public String getPageHeader() {
		ResourceBundle FormsResources = ResourceBundle.getBundle(FormsMsg.class.getName(), getLocale());
		pageHeader = MessageFormat.format(FormsResources.getString(FormsMsgID.PAGE_TITLE_WCFG),getTargetName(),"Forms");
		return pageHeader;
	}

	public void setM_selectedPropertyList(List<FormsCfgProperty> m_selectedPropertyList) {
		
		this.m_selectedPropertyList = m_selectedPropertyList;
	}

	public List<FormsCfgProperty> getM_selectedPropertyList() {
	
		return m_selectedPropertyList;
	}
	
	/**
	 * Asks FormsModel to fetch the web configuration parameters again; none of the fields held on
	 * this page model are reset.
	 */
	public void revertChanges()
	{
		 FormsModel model = (FormsModel) EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");

		  model.getWebCfgParameters();		
		  
	}
	

	/**
	 * Queues FormsModel.startApplyTask with the message store id and the connection, then returns
	 * at once. The type array and the argument array must match the named method's parameters in
	 * order and in count.
	 */
	public ProgressRegionParam applyCfg(){

		FormsModel frmmodel = (FormsModel) EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");
		ResourceBundle resourceBundle = ResourceBundle.getBundle(FormsMsg.class.getName(), getLocale());
		//Register the task.
		String messageStoreId = MessageStore.getInstance().register("startApplyTask",getUser());

		// Create work wrapper object.
		WorkWrapper wrapper = new WorkWrapper();
		wrapper.setProcessingObject(frmmodel);
		wrapper.setMethod("startApplyTask");
		wrapper.setArgTypes(new Class []{String.class, MBeanServerConnection.class});
		wrapper.setArgs(new Object []{messageStoreId, this.getMasConn()});

		// Add this wrapper instance to the work manager

		// work manager is responsible for calling the method
		// which gets the work done.
		WorkManager.getInstance().addWork(wrapper);

		// Build the Region param for this operation.
		
		ProgressRegionParam param = new ProgressRegionParam();
		// This is the same id that was passed as the task's first argument, which is how the
		// progress region finds the messages that task writes.
		param.setMessageStoreId(messageStoreId);

		// this string is shown near the progress Icon in the progress area.
		param.setTaskName(resourceBundle.getString("SAVE_PARAMS"));
		
		param.setCancelButtonVisible(false);

		// This param specifies whether to show each progress messages
		// as and when they appear. So the progress display area
		// grows up when we get more messages.
		param.setDisplayAllProgressTexts(false);
		return param;	
		
	}
	

	/**
	 * Merges the given properties into FormsModel's current property list, which is first set to
	 * the property list of section 0. A section named default returns with no change, while a null
	 * name goes on to merge. For each incoming property, findCfgProperty looks for an entry with
	 * the same name. If there is none, the property is appended; otherwise it is inserted at that
	 * index and the old entry, now shifted to index+1, is removed. Example: for current [a, b, c]
	 * and incoming b', the index is 1, the insert gives [a, b', b, c], and removing index 2 leaves
	 * [a, b', c].
	 */
	public void setDetailData(List<FormsCfgProperty> props, String sectionName)
	{
		ListIterator li = props.listIterator();
		FormsModel cfg = (FormsModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");
		FormsCfgSection def = cfg.getM_cfgSections().get(0);
		int someint;
		if (sectionName != null && sectionName.equals("default"))
			return ;
		// else, coming from project table
		cfg.setM_currProps(def.getCfgProperty());
		/*
		 * Iterate over the set of properties, updating or adding them into the current property list.
		 * Update if the property is already in the current property list, else simply add it.
		 */
		while (li.hasNext()){
			FormsCfgProperty fprop = (FormsCfgProperty)li.next();
			int index = findCfgProperty(cfg.getM_currProps(), fprop);
			if (index < 0){
				cfg.getM_currProps().add(fprop);
			}
			else{
				cfg.getM_currProps().add(index, fprop);
				cfg.getM_currProps().remove(index+ 1);
			}
		}
	
		someint = 0;

	}
	
	/*
	 * Call this when value changes
	 */
	 public void setTableDataFilteredPrimary(String sel)
	 {
		 
		 // The primary value is set before filterData is called, so the filtering runs with the
		 // new selection already in place.
		 FormsModel cfg = (FormsModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");
		 cfg.setValuePrimary(sel);
		cfg.filterData();
	 }

	/**
	 * Prepares the table before loading it. For the default section the hide-inherited flag is
	 * cleared, then the primary value is reset to basic, and only after that are the web
	 * configuration parameters fetched.
	 */
	public void queryTableData()
	{
		
		FormsModel cfg = (FormsModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");
		
		
		if (cfg.isDefaultSection())
			cfg.setHideInherited(false);
		// Ensure that the first selection we see is "basic"
		cfg.setValuePrimary("basic");
		
		cfg.getWebCfgParameters();
	}
	
	/**
	 * A linear search by configuration name that returns the first index whose name equals the
	 * name of prop, or -1 if none matches. Entries with a null name are skipped, and an empty list
	 * gives -1. Example: for names [x, y, y] and a prop named y, the result is 1.
	 */
	public int findCfgProperty(List<FormsCfgProperty> currProps, FormsCfgProperty prop)
	{
		
		String propName = prop.getCfgName();
		String cfgName = "";
		for (int i = 0; i < currProps.size(); i++)
		{
			cfgName = (currProps.get(i)).getCfgName();
			if (cfgName!= null && cfgName.equals(propName))
			{
				return i;
			}
		}
		//no luck...
		return -1;
	}

	/**
	 * The current section is kept on FormsModel, not here, and this pair of accessors only
	 * forwards to it. Every page that shares that view-scoped FormsModel therefore sees the same
	 * section.
	 */
	public void setCurrentSection(String sectionname)
	{
		FormsModel cfg = (FormsModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");
		cfg.setM_currentSection(sectionname);
		
	}
	public String getCurrentSection()
	{
		FormsModel cfg = (FormsModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");
		return cfg.getM_currentSection();
	}

	public List<String> getSections()
	{
		FormsModel cfg = (FormsModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");
		return cfg.getM_sectionList();
	}

	// Getters and setters

	public void setSecondaryVisible(boolean secondaryVisible) {
		this.secondaryVisible = secondaryVisible;
	}

	public boolean isSecondaryVisible() {
		return secondaryVisible;
	}


	public void setM_ioImage(String m_ioImage) {
		this.m_ioImage = m_ioImage;
	}

	public String getM_ioImage() {
		return m_ioImage;
	}

	/**
	 * The comments are stored on FormsModel, not on this object. saveComments passes no comment
	 * text, so the queued task can only work with what was set on FormsModel through this setter.
	 */
	public void setSectionComments(String sectionComments) {
		FormsModel cfg = (FormsModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");
		cfg.setSectionComments(sectionComments);
	}

	public String getSectionComments() {
		FormsModel cfg = (FormsModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");
		
		return cfg.getSectionComments();
	}
	/**
	 * Queues FormsModel.createNewSection with the new section name and comments as they are read
	 * now, plus the message store id and the connection. Both values must be set through their
	 * setters before this action runs.
	 */
	public ProgressRegionParam createSection() {
	// Get the target instance object.

	FormsModel frmmodel = 
	(FormsModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");
	ResourceBundle resourceBundle = ResourceBundle.getBundle(FormsMsg.class.getName(), getLocale());
	//Register the task.
	String messageStoreId = 
	MessageStore.getInstance().register("createNewSection",getUser());
	
	

	// Create work wrapper object.
	WorkWrapper wrapper = new WorkWrapper();
	wrapper.setProcessingObject(frmmodel);
	wrapper.setMethod("createNewSection");
	wrapper.setArgTypes(new Class []{String.class, String.class, String.class, MBeanServerConnection.class});
	wrapper.setArgs(new Object []{getNewSectionName(), getNewSectionComments(),messageStoreId, this.getMasConn()});
	
	// Add this wrapper instance to the work manager
	
	// work manager is responsible for calling the method which gets the work done.
	WorkManager.getInstance().addWork(wrapper);
	
	
	// Build the Region param for this operation.
	
	ProgressRegionParam param = new ProgressRegionParam();
	param.setMessageStoreId(messageStoreId);
	param.setTaskName(resourceBundle.getString("NEW_SECTION"));
	
	param.setCancelButtonVisible(false);
	param.setDisplayAllProgressTexts(false);
	return param;
	}
	/**
	 * Follows the same queuing pattern as createSection, passing the source and destination
	 * section names. dup_source starts as default, so if no choice is made the default section is
	 * the source.
	 */
	public ProgressRegionParam duplicateSection()
	{
		FormsModel frmmodel = (FormsModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");
		String messageStoreId = MessageStore.getInstance().register("duplicateSection",getUser());
		ResourceBundle resourceBundle = ResourceBundle.getBundle(FormsMsg.class.getName(), getLocale());
		WorkWrapper wrapper = new WorkWrapper();
		wrapper.setProcessingObject(frmmodel);
		wrapper.setMethod("duplicateSection");
		wrapper.setArgTypes(new Class []{String.class,String.class,String.class, MBeanServerConnection.class});
		wrapper.setArgs(new Object []{getDup_source(),dup_dest,messageStoreId, this.getMasConn()});
		WorkManager.getInstance().addWork(wrapper);
		
		ProgressRegionParam param = new ProgressRegionParam();
		param.setMessageStoreId(messageStoreId);
		param.setTaskName(resourceBundle.getString("DUPLICATE_SECTION"));
		
		param.setCancelButtonVisible(false);
		param.setDisplayAllProgressTexts(false);
		return param;
				
	}
	
	public ProgressRegionParam saveComments()
	{
		FormsModel frmmodel = (FormsModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");
		String messageStoreId = MessageStore.getInstance().register("saveComments", getUser());
		ResourceBundle resourceBundle = ResourceBundle.getBundle(FormsMsg.class.getName(), getLocale());
		WorkWrapper wrapper = new WorkWrapper();
		wrapper.setProcessingObject(frmmodel);
		wrapper.setMethod("saveComments");
		wrapper.setArgTypes(new Class []{String.class,MBeanServerConnection.class});
		wrapper.setArgs(new Object []{messageStoreId, this.getMasConn()});
		WorkManager.getInstance().addWork(wrapper);

		ProgressRegionParam param = new ProgressRegionParam();
		param.setMessageStoreId(messageStoreId);
		param.setTaskName(resourceBundle.getString("SAVE_COMMENTS"));
		
		param.setCancelButtonVisible(false);
		param.setDisplayAllProgressTexts(false);
		return param;
	}

	/**
	 * Queues FormsModel.deleteCurrentSection without a section name, so the section removed is
	 * whichever one setCurrentSection last stored on FormsModel.
	 */
	public ProgressRegionParam deleteSection() {
	// Get the target instance object.
	FormsModel frmmodel = 
	(FormsModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");

	String messageStoreId = 
	MessageStore.getInstance().register("deleteCurrentSection",getUser());

	ResourceBundle resourceBundle = ResourceBundle.getBundle(FormsMsg.class.getName(), getLocale());
	

	// Create work wrapper object.
	WorkWrapper wrapper = new WorkWrapper();
	wrapper.setProcessingObject(frmmodel);
	wrapper.setMethod("deleteCurrentSection");
	wrapper.setArgTypes(new Class []	{String.class, MBeanServerConnection.class});
	wrapper.setArgs(new Object []	{messageStoreId, this.getMasConn()});

		// Add this wrapper instance to the work manager
	
	// work manager is responsible for calling the method
	// which gets the work done.
	WorkManager.getInstance().addWork(wrapper);
	
	// Build the Region param for this operation.
	
	ProgressRegionParam param = new ProgressRegionParam();
	param.setMessageStoreId(messageStoreId);
	
	// this string is shown near the progress Icon in the progress area.
	param.setTaskName(resourceBundle.getString("DELETING_SECTION"));
	
	
	param.setCancelButtonVisible(false);
	
	// This param specifies whether to show each progress messages as and when they appear. So the progress display area grows up when we get more messages.
	param.setDisplayAllProgressTexts(false);
	   return param;
	}
	
	/**
	 * Removes the selected rows. In the default section, each selected property is removed
	 * directly from FormsModel's full parameter list. In any other section, the matching entry is
	 * found with indexOf, and only a non-inherited entry is passed to delete_overridden, so
	 * inherited rows stay. filterData runs once after the loop, so the table shows all the
	 * removals together.
	 */
	public void deleteSelectedObjects()
	{
		int index = 0;
		FormsModel frmmodel = 
			(FormsModel)EMObjectUtil.getEMObject("viewScope.emas_model_forms_FormsModel");
			//iterate over array of selected objects
			for (index = 0; index < (this.selectedObjects).size(); index++)
			{
				if (frmmodel.isDefaultSection())
				{
					frmmodel.getAllSectionParams().remove(selectedObjects.get(index));
				}
				else
				{
					// only overridden (non-inherited) properties can be deleted from a non-default section
					int pos = frmmodel.getAllSectionParams().indexOf(selectedObjects.get(index));
					FormsCfgProperty prop = frmmodel.getAllSectionParams().get(pos);
					if (!prop.isM_inherited())
					{
						frmmodel.delete_overridden(prop);
					}
				}

			}
			
			frmmodel.filterData();
		}
	

	public void setEnvname(String envname) {
		this.envname = envname;
	}

	public String getEnvname() {
		return envname;
	}

	public void setEnvval(String envval) {
		this.envval = envval;
	}

	public String getEnvval() {
		return envval;
	}

	public void setEnvcomment(String envcomment) {
		this.envcomment = envcomment;
	}

	public String getEnvcomment() {
		return envcomment;
	}


	public void setSelectedObjects(List<FormsCfgProperty> selectedObjects) {
		this.selectedObjects = selectedObjects;
	}

	public List<FormsCfgProperty> getSelectedObjects() {
		return selectedObjects;
	}

	public void setNewSectionName(String newSectionName) {
		this.newSectionName = newSectionName;
	}

	public String getNewSectionName() {
		return newSectionName;
	}

	public void setNewSectionComments(String newSectionComments) {
		this.newSectionComments = newSectionComments;
	}

	public String getNewSectionComments() {
		return newSectionComments;
	}

	public void setDup_source(String sectionName) {
		this.dup_source = sectionName;
	}

	public String getDup_source() {
		return dup_source;
		}


	public void setDup_dest(String sectionName) {
		this.dup_dest = sectionName;
	}

	public String getDup_dest() {
		return dup_dest;
	}

	public void setDs_confirmmes(String message) {
		this.ds_confirmmes = message;
		
	}

	/**
	 * Builds the delete confirmation from DELETE_SECTION and the current section name, overwriting
	 * any value given to setDs_confirmmes.
	 */
	public String getDs_confirmmes() {
		String sec = getCurrentSection();
		 ResourceBundle resourceBundle =	ResourceBundle.getBundle(FormsMsg.class.getName(), getLocale());
		 
		ds_confirmmes = MessageFormat.format(resourceBundle.getString("DELETE_SECTION"),sec);
		 return ds_confirmmes;
	}
	
	//WEBCFG  ADD CONFIRM
	public String getAdd_confirmmes() {
		// Works like getDs_confirmmes but uses FORMS_WEBCFG_AD_CFM, and the result is not stored
		// in a field.
		String sec = getCurrentSection();
		 ResourceBundle resourceBundle =	ResourceBundle.getBundle(FormsMsg.class.getName(), getLocale());
		 String confirmmes = MessageFormat.format(resourceBundle.getString("FORMS_WEBCFG_AD_CFM"),sec);
		 return confirmmes;
	}
	
	
	/**
	 * Owner name passed to MessageStore.register for every queued task; it is a fixed value and
	 * does not depend on the session.
	 */
	private String getUser()
	{
		return "fmwadmin";
	}
}

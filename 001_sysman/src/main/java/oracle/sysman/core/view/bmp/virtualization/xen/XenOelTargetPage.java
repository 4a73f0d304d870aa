/*
 * Backs a page where the user builds a list of provisioning targets, either hosts picked through a
 * target selector or MAC addresses and network segments typed into dialogs, uploaded from a text
 * file, or edited and duplicated from selected table rows. Every entry becomes a VMHost row in the
 * shared targetList, which both page tables read through getPhysicalServers. After each change the
 * handlers ask the partial-page-render context to repaint the affected table and its toolbar
 * buttons. The targetTypeEm/targetTypeBareMetal pair decides which table and buttons are touched,
 * and changing it while rows exist goes through a confirmation dialog. That dialog either clears
 * the list or flips the pair back.
 */
package oracle.sysman.core.view.bmp.virtualization.xen;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.faces.application.FacesMessage;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyFolderWrapper.XenCPFWrapper;
import oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen.VMHost;
import oracle.sysman.core.view.bmp.common.xen.configproperty.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.UploadedFile;

/**
 * Implements ConfirmationDlgListener so that handleConfirmation receives the button pressed in the
 * warning dialog opened by showConfirmDialog.
 */
public class XenOelTargetPage extends EMObject implements ConfirmationDlgListener {

	/**
	 * Looked up from page flow scope in the constructor and used by initializeTargetList and
	 * addTargetToCPF. It stays null when the lookup fails.
	 */
	ConfigPropertyViewBean configPropertyViewBean = null;
	/**
	 * The two type flags are kept mutually exclusive by their setters, so exactly one is true. The
	 * page starts with EM chosen.
	 */
	private boolean targetTypeEm = true;
	private boolean targetTypeBareMetal = false;
	/**
	 * The single store behind both tables. A row's name holds a host name, a colon-joined MAC, or
	 * a "SUBNET:... MASK:..." string, and its target type records which source added it.
	 */
	List<VMHost> targetList = new ArrayList<VMHost>();
	/**
	 * Only read and written through its accessors here. Unlike the two target type flags, nothing
	 * keeps it in step with macChosen.
	 */
	private boolean subnetChosen = true;
	private boolean macChosen = false;
	/**
	 * Bound to the network segment dialog and joined with ":" in handleAddNetworkSegment.
	 */
	private String subnet1;
	private String subnet2;
	private String subnet3;
	private String subnet4;
	/**
	 * Netmask parts for the same dialog, joined the same way as the subnet parts.
	 */
	private String netmask1;
	private String netmask2;
	private String netmask3;
	private String netmask4;
	/**
	 * The six MAC octets bound to the add, edit and duplicate dialogs. They are blanked by
	 * addMacEvent and filled from a selected row by splitMac.
	 */
	private String macadd1;
	private String macadd2;
	private String macadd3;
	private String macadd4;
	private String macadd5;
	private String macadd6;
	/**
	 * Set by handleBrowserUploadFile and read by AddMacFromUploadedFile. It is null until an
	 * upload value change arrives.
	 */
	UploadedFile file;
	/**
	 * Set to true after additions and set to false when the list becomes empty or is cleared on
	 * confirmation. It is exposed through getTargetSelected.
	 */
	private boolean targetSelected = false;
	/**
	 * Created afresh only in launchTargetSelector, so returnFromTargetSelector needs that launch
	 * to have happened on this instance first.
	 */
	private List<String> duplicateTgtList;

	/**
	 * The two try blocks are separate so a failure to load stored targets still leaves a usable
	 * page with an empty list. The bean lookup must come first because initializeTargetList reads
	 * configPropertyViewBean.
	 */
	public XenOelTargetPage() {
		try {
			configPropertyViewBean = (ConfigPropertyViewBean) EMObjectUtil
					.getEMObject("pageFlowScope.bmpXen_config_properties_view");
			if (configPropertyViewBean == null) {
				System.out.println("config bean is null");
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("XenOEL package can not be initialized");
		}
		try {
			initializeTargetList();
		} catch (Exception e) {
			e.printStackTrace();
			System.out
					.println("target list can not be initialized from the package");
		}
	}

	// loads the targets already stored in the configuration property folder into targetList
	public void initializeTargetList() throws BareMetalProvisioningException {
		XenCPFWrapper propWrapper = null;
		try {
			// The original exception is only printed; the caller gets a new exception carrying a
			// fixed message.
			propWrapper = configPropertyViewBean.getCpfMap();
		} catch (BareMetalProvisioningException e) {
			e.printStackTrace();
			throw new BareMetalProvisioningException(
					"configuration Property folder can not be initialized");
		}
		// Reads the stored "provTargets" property. An UnassignedValue means nothing has been
		// stored yet, and the list is left as it is.
		TargetListPropertyValue tgtVal = propWrapper.getPropertyFolder()
				.getTargetPropertyMap("provTargets")
				.getTgtVal();
		if (!(tgtVal.getTargetValues() instanceof UnassignedValue)) {
			// The cast assumes an assigned value is always a list whose elements are
			// TargetPropertyValue entries.
			CmdbListPropertyValue currTargets = (CmdbListPropertyValue) tgtVal
					.getTargetValues();
			CmdbPropertyValue[] tgtArr = currTargets.getValue();
			for (int i = 0; i < tgtArr.length; i++) {
				TargetPropertyValue tpval = (TargetPropertyValue) tgtArr[i];
				String tgtName = tpval.getName();
				// A stored name that is already in the list posts a page-level error (null client
				// id) and is skipped. If this method runs again on the same instance, every stored
				// name is already present, so each one yields an error instead of a second row.
				if (XenProvisioningUtil.isDuplicateMac(targetList, tgtName)) {
					// not to add this target again
					FacesMessage message = null;
					FacesContext facesContext = FacesContext
							.getCurrentInstance();
					message = new FacesMessage(
							FacesMessage.SEVERITY_ERROR,
							null,
							XenProvisioningUtil
									.getString("ERROR_DUPLICATE_ENTRY"));
					facesContext.addMessage(null, message);
				} else {
					// Only the name is set here. The target type stays at VMHost's default, unlike
					// rows added through the dialogs.
					VMHost vmHost = new VMHost(tgtName);
					targetList.add(vmHost);
				}
			}
		}
	}

	// called from Action Event of button
	public void addMacEvent(ActionEvent ae) {
		// Blanks the octets so the add dialog opens empty instead of showing values that splitMac
		// copied from a previously selected row.
		macadd1 = "";
		macadd2 = "";
		macadd3 = "";
		macadd4 = "";
		macadd5 = "";
		macadd6 = "";
		// Only queues client-side script; the dialog is opened in the browser by the named
		// function.
		AdfUtil.addScript("addMacDialog();");
	}
	// Add multiple MAC addresses from a file
	public void addMacFileEvent(ActionEvent ae) {
		// Opens the upload dialog. The file arrives through handleBrowserUploadFile, and
		// handleAddMacFile processes it on OK.
		AdfUtil.addScript("addMacFileDialog();");
	}
	public void addNetworkSegment(ActionEvent ae) {
		// Opens the dialog whose fields bind to subnet1-4 and netmask1-4.
		AdfUtil.addScript("addNetworkSegmentDialog();");
	}

	// Format of records added to the table is SUBNET:value  MASK:value
	public void handleAddNetworkSegment(DialogEvent event) {
		// The fields are joined without any format check. For example, subnet 10,0,0,0 and netmask
		// 255,255,255,0 give "SUBNET:10:0:0:0  MASK:255:255:255:0", with two spaces before MASK.
		// An unset field joins as "null".
		String subnet = subnet1 + ":" + subnet2 + ":" + subnet3 + ":"
				+ subnet4;
		String netmask = netmask1 + ":" + netmask2 + ":" + netmask3 + ":"
				+ netmask4;
		String networkSegment = "SUBNET:"+subnet+"  MASK:"+netmask;
		// The whole segment string is the duplicate key, so the same subnet with a different mask
		// counts as a new entry.
		if (XenProvisioningUtil.isDuplicateMac(targetList, networkSegment)) {
			// not to add this target again
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
					XenProvisioningUtil
							.getString("ERROR_DUPLICATE_ENTRY"));
			facesContext.addMessage(null, message);
		} else {
			VMHost vmHost = new VMHost(networkSegment);
			// Segments share the SUBNET_MAC_LIST type with MAC rows, so both show in the MAC
			// address table.
			vmHost.setTargetType("SUBNET_MAC_LIST");
			targetList.add(vmHost);
		}
		// just in case the table was earlier empty!!
		setTargetSelected(true);
		// This order matters: reloadTargetTableButtons resets targetSelected to false when the
		// list is empty, so it must run after the flag is set. The table repaint follows.
		reloadTargetTableButtons();
		reloadPhysicalServersTable();
	}

	public void handleAddPopTarget(DialogEvent event) {

		// Only the OK outcome adds anything. Cancel leaves the list and fields untouched.
		if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
			// For example, octets 00,1A,2b,3C,4d,5E join to "00:1A:2b:3C:4d:5E", which
			// MacValidator accepts in either case.
			String toVal = macadd1 + ":" + macadd2 + ":" + macadd3 + ":"
					+ macadd4 + ":" + macadd5 + ":" + macadd6;
			// Validation happens here. handleTargetTableSubmit rebuilds the same string from the
			// fields and does not validate it again.
			if(MacValidator(toVal)){
			handleTargetTableSubmit();
			}
			else
			{
				FacesMessage message = null;
				FacesContext facesContext = FacesContext.getCurrentInstance();
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
						XenProvisioningUtil
								.getString("ERROR_MAC_FORMAT"));
				facesContext.addMessage(null, message);
			}
		}

	}

	/**
	 * Builds the MAC from the six fields again, so it relies on those fields still holding what
	 * the caller checked.
	 */
	public void handleTargetTableSubmit() {

		String value = macadd1 + ":" + macadd2 + ":" + macadd3 + ":" + macadd4
				+ ":" + macadd5 + ":" + macadd6;
		// Checked against the whole target list, which includes EM host rows as well as MAC and
		// segment rows.
		if (XenProvisioningUtil.isDuplicateMac(targetList, value)) {
			// not to add this target again
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
					XenProvisioningUtil
							.getString("ERROR_DUPLICATE_ENTRY"));
			facesContext.addMessage(null, message);
		} else {
			VMHost vmHost = new VMHost(value);
			vmHost.setTargetType("SUBNET_MAC_LIST");
			targetList.add(vmHost);
		}
		// just in case the table was earlier empty!!
		setTargetSelected(true);
		reloadTargetTableButtons();
		reloadPhysicalServersTable();
	}

	/**
	 * Returns true only when the entire string is six two-digit hex groups separated by colons.
	 * The matched text is compared with the input, so extra text is rejected. For example,
	 * "00:1a:2b:3c:4d:5e" passes, "00:1a:2b:3c:4d:5e:ff" fails because the match is only its first
	 * 17 characters, and "0:1a:2b:3c:4d:5e" fails on the first group.
	 */
	public boolean MacValidator(String toVal)  
    { 
		
		System.out.println("Validation MAC sent as : "+ toVal);
        String patternStr = "[\\da-fA-F]{2}\\:[\\da-fA-F]{2}\\:[\\da-fA-F]{2}\\:[\\da-fA-F]{2}\\:[\\da-fA-F]{2}\\:[\\da-fA-F]{2}";  
        final Pattern pattern = Pattern.compile(patternStr); 
        //added to handle \r
        if(toVal.endsWith("\r"))
        	{
        		System.out.println("Yes there is control M");
        		System.out.println(toVal.substring(0,(toVal.length()-2)));
        	}
        try{  
	        final Matcher matcher = pattern.matcher((toVal));  
	        // find() alone would accept a MAC embedded in longer text; the equals test against the
	        // whole input is what enforces the exact format.
	        if (matcher.find() && matcher.group().equals(toVal)) {  
	            System.out.println("Valid MAC!");
	            return true;
	        } else {  
	            System.out.println("Invalid Entrry  for -->  "+ toVal + " as compared to pattern gleaned");  
	            return false;
	        }  
      } catch (PatternSyntaxException ps) { 
            ps.getStackTrace();
            return false;
     }
      
    }  
    
	// global variable (file) holds the text file uploaded by user
	// current implementation takes it as single line entries of MAC address of the format FF:ff:aa:bb:dd:ff
	public void handleBrowserUploadFile(ValueChangeEvent event) {
		UploadedFile oldFile = (UploadedFile) event.getOldValue();
		// Replaces any earlier upload. The value is kept until the next change event, so pressing
		// OK again reprocesses the same file.
		file = (UploadedFile) event.getNewValue();
	}
	// adds mac from file mac list when OK is pressed
	public void handleAddMacFile(DialogEvent event) {
		// Only OK triggers processing.
		if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
			System.out.println("OK to add MACS in file");
			try {
				// Any failure, including an I/O error while reading, is printed and swallowed, so
				// the user sees no message for it.
				AddMacFromUploadedFile();
			} catch (Exception e) {
				e.printStackTrace();
				System.out
						.println("Exception occured while adding MAC address list from file");
			}
		}
	}
	
	/**
	 * Rejects a missing or non-plain-text upload, reads the whole stream into a string, and splits
	 * it into lines. If any line repeats within the file, the whole upload is abandoned. Otherwise
	 * each non-empty line that passes MacValidator and is not yet in targetList is added as a
	 * SUBNET_MAC_LIST row.
	 */
	public void AddMacFromUploadedFile() throws Exception {
		boolean windowsTextFile = false;
		
		// The content type must equal "text/plain" exactly, so a value carrying a parameter such
		// as "text/plain; charset=UTF-8" is rejected too.
		if (file == null
				|| !file.getContentType().equals(
						"text/plain")) {
			// put error message up
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();
			message = new FacesMessage(
					FacesMessage.SEVERITY_ERROR,
					null,
					XenProvisioningUtil
							.getString("ERROR_UPLOAD_TEXT_FILE"));
			facesContext.addMessage(null, message);
		} else {
			String filename = file.getFilename();
			InputStream data = file.getInputStream();
			String contentType = file.getContentType();
			// The stream is read to its end and then closed. The bytes are decoded with the platform
			// default charset.
			byte[] bytes;
			try {
				bytes = data.readAllBytes();
			} finally {
				data.close();
			}
			String text = new String(bytes);
			// a carriage return marks a Windows text file
			for (int i = 0; i < text.length(); i++) {
				int ch = text.charAt(i);
				// Only a carriage return produces "00d": char 13 gives "d", so the string becomes
				// "00d". A newline (char 10) gives "00a", and 'A' (char 65) gives "0041".
				String hexCode = "00" + Integer.toHexString(ch);
				if (hexCode.equals("00d")) {
					windowsTextFile = true;
					break;
				}
			}
			String temp[];
			// If any carriage return appears, lines are split on "\r\n"; otherwise on "\n". For
			// example, "00:11:22:33:44:55\r\n66:77:88:99:aa:bb\r\n" yields two entries, because
			// split drops the trailing empty string.
			if (windowsTextFile) {
				temp = text.split("\r\n");
			} else {
				temp = text.split("\n");
			}
			// check again for duplicate entry within file
			List macList = new ArrayList();
			for (int i = 0; i < temp.length; i++) {
				if (XenProvisioningUtil.isDuplicateMac(macList, temp[i])) {
					// not to add this target again
					FacesMessage message = null;
					FacesContext facesContext = FacesContext
							.getCurrentInstance();
					message = new FacesMessage(
							FacesMessage.SEVERITY_ERROR,
							null,
							XenProvisioningUtil
									.getString("ERROR_DUPLICATE_ENTRY"));
					facesContext.addMessage(null, message);
					// Returning here skips the add loop and the repaint, so a single repeated line
					// means nothing from the file is added.
					return;
				} else {
					VMHost vmHost = new VMHost(temp[i]);
					macList.add(vmHost);
				}
			}
			// A second pass, so rows are added only after the whole file has passed the repeat
			// check. Empty lines are skipped, and lines that fail MacValidator or are already in
			// the target list are dropped without any message.
			for (int i = 0; i < temp.length; i++) {
				if (!temp[i].isEmpty())
				{
					//check the mac format
					if(MacValidator(temp[i]) && !XenProvisioningUtil.isDuplicateMac(targetList, temp[i])){
						VMHost vmHost = new VMHost(temp[i]);
						vmHost.setTargetType("SUBNET_MAC_LIST");
						targetList.add(vmHost);
					}
				}
			}
			// just in case the table was earlier empty!!
			setTargetSelected(true);
			// Same order as the single-add path: set the flag first, then let
			// reloadTargetTableButtons clear it if the list is empty, then repaint the table.
			reloadTargetTableButtons();
			reloadPhysicalServersTable();
		}
	}
	

	/**
	 * Replaces each selected MAC table row with the value now in the six fields. splitMac fills
	 * those fields when a row is selected.
	 */
	public void handleEditPopTarget(DialogEvent event)
			throws BareMetalProvisioningException {

		if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
			String rowhostname = macadd1 + ":" + macadd2 + ":" + macadd3 + ":"
					+ macadd4 + ":" + macadd5 + ":" + macadd6;
			// Only the lowercased copy is validated. The stored value keeps the case the user
			// typed.
			if(MacValidator(rowhostname.toLowerCase()))
			{
				FacesContext facesContext = FacesContext.getCurrentInstance();
				UIViewRoot viewRoot = facesContext.getViewRoot();
				// The table is looked up by its absolute client id. If that id no longer resolves,
				// nothing is edited, but the table repaint below still runs.
				RichTable table = (RichTable) viewRoot
						.findComponent("endToEndIntrvw_region:emTrainTemplate:macAddressTable");
				if (table != null && (null != table)) {
					RowKeySet selectedRowKeySet = table
							.getSelectedRowKeys();
					if (selectedRowKeySet != null) {
						Iterator<Object> selectedRowsKeyIterator = selectedRowKeySet
								.iterator();
						while (selectedRowsKeyIterator.hasNext()) {
							Object rowKey = selectedRowsKeyIterator.next();
							if (null != rowKey) {
								// Setting the row key makes getRowData return that selected row.
								table.setRowKey(rowKey);
								VMHost vmHost = (VMHost) table
										.getRowData();
								// When the new value is reported as a duplicate of the list, the
								// selected row is kept unchanged and an error is posted.
								if (XenProvisioningUtil.isDuplicateMac(
										targetList, rowhostname)) {
									// not to add this target again
									FacesMessage message = null;
									message = new FacesMessage(
											FacesMessage.SEVERITY_ERROR,
											null,
											XenProvisioningUtil
													.getString("ERROR_DUPLICATE_ENTRY"));
									facesContext.addMessage(null, message);
								} else {
									// The row is removed through List.remove, which depends on
									// VMHost equality, and the replacement is appended. The edited
									// entry therefore moves to the end of the list.
									targetList.remove(vmHost);
									vmHost = new VMHost(rowhostname);
									vmHost.setTargetType("SUBNET_MAC_LIST");
									targetList.add(vmHost);
								}
							}
						}
					}
					
				}
				// just in case the table was earlier empty!!
				reloadPhysicalServersTable();
			}
			else
			{				FacesMessage message = null;
							FacesContext facesContext = FacesContext.getCurrentInstance();
							message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
									XenProvisioningUtil
											.getString("ERROR_MAC_FORMAT"));
							facesContext.addMessage(null, message);
			}

		}
	}
	
	/**
	 * Validates before delegating. handleDuplicateTarget rebuilds the string from the fields and
	 * checks it again.
	 */
	public void handleDuplicatePopTarget(DialogEvent event)
			throws BareMetalProvisioningException {

		if (event.getOutcome().compareTo(DialogEvent.Outcome.ok) == 0) {
			String rowhostname = macadd1 + ":" + macadd2 + ":" + macadd3 + ":"
					+ macadd4 + ":" + macadd5 + ":" + macadd6;
			if(MacValidator(rowhostname.toLowerCase())){
				handleDuplicateTarget();
			}
			else
			{
				FacesMessage message = null;
				FacesContext facesContext = FacesContext.getCurrentInstance();
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
						XenProvisioningUtil
								.getString("ERROR_MAC_FORMAT"));
				facesContext.addMessage(null, message);
			}
		}
	}
	/**
	 * Adds a new SUBNET_MAC_LIST row built from the six fields for each selected row. Because the
	 * value does not depend on the row, a second selected row tests the same value against a list
	 * that now already holds it.
	 */
	public void handleDuplicateTarget()
			throws BareMetalProvisioningException {
			String rowhostname = macadd1 + ":" + macadd2 + ":" + macadd3 + ":"
			+ macadd4 + ":" + macadd5 + ":" + macadd6;
			if(MacValidator(rowhostname.toLowerCase())){
			FacesContext facesContext = FacesContext.getCurrentInstance();
			UIViewRoot viewRoot = facesContext.getViewRoot();
			RichTable table = (RichTable) viewRoot
				.findComponent("endToEndIntrvw_region:emTrainTemplate:macAddressTable");
			if (table != null && (null != table)) {
				RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
				if (selectedRowKeySet != null) {
					Iterator<Object> selectedRowsKeyIterator = selectedRowKeySet
						.iterator();
		while (selectedRowsKeyIterator.hasNext()) {
			Object rowKey = selectedRowsKeyIterator.next();
			if (null != rowKey) {
				// The row key is set but the row's data is never read; the copy's content comes
				// only from the dialog fields.
				table.setRowKey(rowKey);
				if (XenProvisioningUtil.isDuplicateMac(targetList,
						rowhostname)) {
					// not to add this target again
					FacesMessage message = null;
					message = new FacesMessage(
						FacesMessage.SEVERITY_ERROR,
						null,
						XenProvisioningUtil
								.getString("ERROR_DUPLICATE_ENTRY"));
					facesContext.addMessage(null, message);
				} else {
					VMHost vmHost = new VMHost(rowhostname);
					vmHost.setTargetType("SUBNET_MAC_LIST");
					targetList.add(vmHost);
				}
			}
		}
				}
		}
		// just in case the table was earlier empty!!
		reloadPhysicalServersTable();
}
		else
		{	//for the time being just print a message
			//as we prohibit duplication if record not in form
			
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
					XenProvisioningUtil
							.getString("ERROR_MAC_FORMAT"));
			facesContext.addMessage(null, message);
		}
			
			
	}

	/**
	 * Copies the selected row's name into the six MAC fields so the edit and duplicate dialogs
	 * open prefilled. With several rows selected, the last one read wins. Only the MAC address
	 * table is examined, whatever the current target type.
	 */
	public void handleRowSelection(SelectionEvent se)
			throws BareMetalProvisioningException {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table = (RichTable) viewRoot
				.findComponent("endToEndIntrvw_region:emTrainTemplate:macAddressTable");
		if (null != table) {
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				Iterator<Object> selectedRowsKeyIterator = selectedRowKeySet
						.iterator();
				while (selectedRowsKeyIterator.hasNext()) {
					Object rowKey = selectedRowsKeyIterator.next();
					if (null != rowKey) {
						table.setRowKey(rowKey);
						VMHost vmHost = (VMHost) table.getRowData();
						String hostName = vmHost.getName();
						splitMac(hostName);
					}
				}
			}
		}

	}

	/**
	 * Splits on ":" and assigns the first six parts, trimmed, only when no part is empty. For
	 * example, "00:1a:2b:3c:4d:5e" fills all six fields, while "00::2b" leaves them unchanged. A
	 * segment row "SUBNET:10:0:0:0  MASK:255:255:255:0" sets macadd1 to "SUBNET" and macadd5 to "0
	 * MASK", because trim strips only the ends.
	 */
	public void splitMac(String macname) {
		boolean nullFlag = false;
		System.out.println("Will now split ----------->");
		String[] temp = macname.split(":");
		for (int i = 0; i < temp.length; i++) {
			if (!temp[i].isEmpty()) {
				System.out.println(temp[i]);

			} else {
				System.out.println("Got a null split");
				nullFlag = true;
			}
		}
		// Parts beyond the sixth are ignored.
		if (!nullFlag) {
			macadd1 = temp[0].trim();
			macadd2 = temp[1].trim();
			macadd3 = temp[2].trim();
			macadd4 = temp[3].trim();
			macadd5 = temp[4].trim();
			macadd6 = temp[5].trim();
		}
	}

	public void launchTargetSelector(ActionEvent ae) {
		/**
		 * Setup bean model for TS
		 */
		duplicateTgtList = new ArrayList<String>();
		System.out.println("\n ******************* View bean launchTargetSelector 1********************\n");
		TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();

		TargetSelectorSearchBean targetSelectorSearchBean = targetSelectorUIBean
				.getSearchBean();
		targetSelectorSearchBean.setIncludeSimpleSearch(true);

		// This new search bean replaces the one obtained above, so the selector offers only the
		// "host" target type.
		TargetSelectorSearchBean ssb = new TargetSelectorSearchBean();
		List<String> targetTypes = new ArrayList<String>();
		targetTypes.add("host");
		ssb.setTargetTypesToChooseFrom(targetTypes);
		ssb.setTargetTypes(targetTypes);
		targetSelectorUIBean.setSearchBean(ssb);
		
		System.out.println("\n ******************* View bean launchTargetSelector 2********************\n");
		/**
		 * Launch Target Selector
		 */
		TargetSelectorUtils.launchTargetSelector(
				(UIXCommand) ae.getSource(), targetSelectorUIBean);

	}
	// return from target selector
	// This populates the target list
	public void returnFromTargetSelector(ReturnEvent re) {
		// A null return value or an empty selection ends the method early, with no message and no
		// repaint.
		TargetSelectorUIBean bean = (TargetSelectorUIBean) re
				.getReturnValue();
		if (bean == null) {
			return;
		}

		List<TargetSelectorTarget> targets = bean.getSelectedTargets();
		if (targets == null || targets.size() == 0) {
			return;
		}
		// args is only scratch space. i advances only when a target is added, so a rejected name's
		// slot is overwritten by the next name.
		String[] args = new String[targets.size()];
		int i = 0;
		for (Iterator iter = targets.iterator(); iter.hasNext();) {
			TargetSelectorTarget selectedTarget = (TargetSelectorTarget) iter
					.next();
			args[i] = selectedTarget.getHostName();
			// The name list is rebuilt from targetList on every iteration. So if the same host
			// name appears twice in one selection, the first copy is added and the second is
			// rejected.
			if (!XenProvisioningUtil.checkDuplicateTarget(args[i], extractTgtNamesFromHostList())) {
			   VMHost vmHost = new VMHost(args[i]);
			   vmHost.setTargetType("EM_TARGETS");
		       targetList.add(vmHost);
		       i++;
			} 
			else
			{
				// Rejected names are collected and reported together after the loop instead of one
				// message per name.
				duplicateTgtList.add(args[i]);
			}
		}
		if(!duplicateTgtList.isEmpty()){
			// atleast 1 target is duplicate, hence print error msg
			FacesMessage message = null;
			FacesContext facesContext = FacesContext.getCurrentInstance();
			// The names are appended in List.toString form, for example "[hostA, hostB]".
			message = new FacesMessage(
					FacesMessage.SEVERITY_ERROR,
					null,
					XenProvisioningUtil
							.getString("ERROR_TARGET_ALREADY_ADDED") + duplicateTgtList.toString() );
			facesContext.addMessage(null, message);
		}
		// just in case the table was earlier empty!!
		setTargetSelected(true);
		reloadTargetTableButtons();
		reloadPhysicalServersTable();
	}
	
	//This method adds a given target to each of its package once target selected
	private void addTargetToCPF(String tgtName)
			throws BareMetalProvisioningException {
		// Registers the name under "provTargets" at the top level (null package) and then under
		// each of the three package references. getCpfMap is called once for each of the four
		// additions.
		configPropertyViewBean.getCpfMap().addTarget(null,
				"provTargets", tgtName);
		configPropertyViewBean.getCpfMap()
				.addTarget(
						"DISK_LAYOUT_PACKAGE_REF",
						"provTargets", tgtName);
		configPropertyViewBean
				.getCpfMap()
				.addTarget(
						"NETWORK_PACKAGE_REF",
						"provTargets", tgtName);
		configPropertyViewBean
				.getCpfMap()
				.addTarget(
						"ADVANCED_OS_PACKAGE_REF",
						"provTargets", tgtName);
	}

	// method will boot up warning dialog if targetlist is not empty
	public void handleTargetTypeChangeWarning(ValueChangeEvent vce) {
		// if any targets were added, give warning and dont change the radio
		// state
		if (!targetList.isEmpty()) {
			// Asks before discarding rows. If the user declines, handleConfirmation flips the
			// already-changed radio values back.
			showConfirmDialog(
					vce,
					"TARGET_TYPE_CHANGE_CONFIRM_SHORT_MSG_ID",
					"TARGET_TYPE_CHANGE_CONFIRM_DETAIL_MSG_ID");
		} else {
			// if table is empty just reload the pan tabs based on selection
			reloadPanelHeaders();
		}

	}
	// reloads panel headers
	public void reloadPanelHeaders() {
		// Each header is repainted only if its absolute id resolves, so a missing header is
		// skipped silently.
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		System.out.println("in reload pane");
		if (viewRoot != null) {
			RichPanelHeader panelHeaderEm = (RichPanelHeader) viewRoot
					.findComponent("endToEndIntrvw_region:emTrainTemplate:targetEmheader");
			RichPanelHeader panelHeaderBmp = (RichPanelHeader) viewRoot
					.findComponent("endToEndIntrvw_region:emTrainTemplate:targetBareMetalHeader");
			
			if (panelHeaderEm != null) {
				RequestContext.getCurrentInstance().addPartialTarget(
						panelHeaderEm);
			}
			if (panelHeaderBmp != null) {
				RequestContext.getCurrentInstance().addPartialTarget(
						panelHeaderBmp);
			}
		}
	}
	
	// support method for getting confirmation
	public void showConfirmDialog(ValueChangeEvent event, String shortDescId,
			String detailDescId) {
		// The short and detail ids are message keys in the named resource bundle, resolved for the
		// client locale.
		Locale locale = NLSUtil.getClientLocale();
		String rb = "oracle.sysman.core.view.bmp.rsc.BmpViewRsrc";
		ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.WARNING, rb,
				shortDescId, detailDescId, locale);
		String separator = ":";

		// form the completId for passing to the dialog box
		String completeId = "confirmPopup";
		// Walks up from the event component and prefixes the id of every NamingContainer found,
		// innermost first. For example, a radio inside emTrainTemplate inside
		// endToEndIntrvw_region gives "endToEndIntrvw_region:emTrainTemplate:confirmPopup". If the
		// event component is itself a NamingContainer, its own id is included.
		for (UIComponent current = event.getComponent(); current != null; current = current
				.getParent()) {
			if (current instanceof NamingContainer) {
				completeId = current.getId() + separator + completeId;
			}

		}
		System.out.println("complete id in show dialog is : " + completeId);
		data.setCompleteId(completeId);
		ConfirmationDlgUtil.showConfirmationDlg(data,
				"pageFlowScope.targetSelectionBean");
	}
	/**
	 * The decision rests only on the clicked button's id. Any id other than "sdk_cnf_yes_id" is
	 * handled as No.
	 */
	@Override
	// if yes is selected, we clear the table and disable the table buttons
	public void handleConfirmation(ActionEvent event) {
		UIComponent button = event.getComponent();
		System.out.println("yes button id : " + button.getId());
		if (button.getId().equals("sdk_cnf_yes_id")) {
			// confirmation received, so clear the table
			// radio button has changed already so also reload panel headers
			System.out.println("in yes button pressed");
			// Clearing the list and resetting targetSelected empties the table content. Only the
			// panel headers are queued for repaint here.
			targetList.clear();
			setTargetSelected(false);
			reloadPanelHeaders();
		} else {
			try {
				// check incoming value change request also
				System.out.println("in no button pressed");

				System.out.println("target type em " + isTargetTypeEm());
				System.out.println("target type bmp " + isTargetTypeBareMetal());
				// reset the radio button to its old state.
				if (isTargetTypeEm()) {
					setTargetTypeEm(false);
					setTargetTypeBareMetal(true);

				} else {
					setTargetTypeEm(true);
					setTargetTypeBareMetal(false);

				}
				// Both radios must be repainted so the browser shows the reverted state. This
				// happens only when both ids resolve.
				refreshMainChoiceRadio();
			} catch (Exception e) {
				e.printStackTrace();

			}

		}
	}

	public void refreshMainChoiceRadio() {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		// add main radio buttons to the context for repaint
		if (viewRoot != null) {
			RichSelectBooleanRadio radButtonEm = (RichSelectBooleanRadio) viewRoot
					.findComponent("endToEndIntrvw_region:emTrainTemplate:radio1");
			RichSelectBooleanRadio radButtonBmp = (RichSelectBooleanRadio) viewRoot
					.findComponent("endToEndIntrvw_region:emTrainTemplate:radio2");
			if (radButtonEm != null && radButtonBmp != null) {
				System.out.println("adding radio buttons to conetext");
				RequestContext.getCurrentInstance().addPartialTarget(
						radButtonEm);
				RequestContext.getCurrentInstance().addPartialTarget(
						radButtonBmp);
			}
		}
	}

	/**
	 * Picks the table for the current target type and makes its last row the current row. It then
	 * replaces the selection with that row, so after an add the newest row shows as selected and
	 * any earlier selection is dropped. For example, with 3 rows, index 2 becomes the only
	 * selected row.
	 */
	public void reloadPhysicalServersTable() {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		System.out.println("in reload pane");
		if (viewRoot != null) {
			RichTable table;
			if (isTargetTypeEm()) {	
			table = (RichTable) viewRoot
					.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
			} else {
			table = (RichTable) viewRoot
				.findComponent("endToEndIntrvw_region:emTrainTemplate:macAddressTable");
			}
			if (table != null) {
				// need to set row key to last row of table for proper repaint
				System.out.println("row count in table "
						+ table.getRowCount());
				table.setRowIndex(table.getRowCount() - 1);
				// added to paint the row to selected state as table resets to
				// deselected state while adding new rows.
				RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
				if (selectedRowKeySet != null) {
					System.out
							.println("Selected row key set isnot null");
					selectedRowKeySet.clear();
					selectedRowKeySet.add(table.getRowKey());
					table.setSelectedRowKeys(selectedRowKeySet);
				}
				System.out.println("row key in table "
						+ table.getRowKey());
				RequestContext.getCurrentInstance().addPartialTarget(table);
			} else {
				System.out.println("table is null");
			}
		} else {
			System.out.println("view Root is null");
		}

	}

	/**
	 * Removes every selected row from the table that matches the current target type. The buttons
	 * and the table are repainted once the selected rows are removed.
	 */
	public void handleRemoveTarget(ActionEvent se) {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		RichTable table;
		if (isTargetTypeEm()) {
			table = (RichTable) viewRoot
					.findComponent("endToEndIntrvw_region:emTrainTemplate:physicalServersTable");
		} else {
			table = (RichTable) viewRoot
				.findComponent("endToEndIntrvw_region:emTrainTemplate:macAddressTable");
		}
		if (null != table) {
			RowKeySet selectedRowKeySet = table.getSelectedRowKeys();
			if (selectedRowKeySet != null) {
				List<VMHost> removedHosts = new ArrayList<VMHost>();
				Iterator<Object> selectedRowsKeyIterator = selectedRowKeySet
						.iterator();
				while (selectedRowsKeyIterator.hasNext()) {
					Object rowKey = selectedRowsKeyIterator.next();
					if (null != rowKey) {
						table.setRowKey(rowKey);
						VMHost vmHost = (VMHost) table.getRowData();
						removedHosts.add(vmHost);
					}
				}
				// Removal goes through List.remove and therefore depends on VMHost
				// equality.
				for (VMHost vmHost : removedHosts) {
					targetList.remove(vmHost);
				}
				if (!removedHosts.isEmpty()) {
					// check if targetTable empty, if so reset bottom button
					// bar
					reloadTargetTableButtons();
					reloadPhysicalServersTable();
				}
			}
		}
	}
	// Affects targetSelected variable
	public void handleTargetSelected(SelectionEvent se) {
		// Any selection sets the flag to true. reloadTargetTableButtons then sets it back to false
		// if the list turns out to be empty.
		setTargetSelected(true);
		reloadTargetTableButtons();
	}
	// repaint the target table buttons after the target list has changed
	public void reloadTargetTableButtons() {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot viewRoot = facesContext.getViewRoot();
		if (getPhysicalServers().isEmpty()) {
			setTargetSelected(false);
		}
		if (viewRoot != null) {
			RichCommandToolbarButton remButton = null;
			RichCommandToolbarButton editButton = null;
			RichCommandToolbarButton duplicateButton = null;
			if(isTargetTypeEm()){
			remButton = (RichCommandToolbarButton) viewRoot
					.findComponent("endToEndIntrvw_region:emTrainTemplate:remTargetButton");
			}
			else {
			 editButton = (RichCommandToolbarButton) viewRoot
				.findComponent("endToEndIntrvw_region:emTrainTemplate:editButton_EM");
			 remButton = (RichCommandToolbarButton) viewRoot
				.findComponent("endToEndIntrvw_region:emTrainTemplate:removeButton");
			 duplicateButton = (RichCommandToolbarButton) viewRoot
					.findComponent("endToEndIntrvw_region:emTrainTemplate:dupButton");
			}
			if (isTargetTypeEm()) {
				if (remButton != null) {
					RequestContext.getCurrentInstance().addPartialTarget(
							remButton);
				}
			} else {
				if (editButton != null) {
					RequestContext.getCurrentInstance().addPartialTarget(
							editButton);
				}
				if (remButton != null) {
					RequestContext.getCurrentInstance().addPartialTarget(
							remButton);
				}
				if (duplicateButton != null) {
					RequestContext.getCurrentInstance().addPartialTarget(
							duplicateButton);
				}
			}
		}
	}
	// this returns the names of the targets currently in the physical servers list
	public List<String> extractTgtNamesFromHostList() {
		List<String> tgtList = new ArrayList<String>();
		Iterator iter = getPhysicalServers().iterator();
		while (iter.hasNext()) {
			VMHost vmHost = (VMHost) iter.next();
			tgtList.add(vmHost.getName());
		}
		return tgtList;
	}
	//returns the contents of target table
	public List getPhysicalServers() {
		return targetList;
	}
	
	public boolean isTargetTypeEm() {
		return targetTypeEm;
	}

	/**
	 * Setting EM to false also sets bare metal to true, so the pair can never be both true or both
	 * false.
	 */
	public void setTargetTypeEm(boolean param) {
		if (param) {
			targetTypeBareMetal = false;
		} else {
			targetTypeBareMetal = true;
		}
		this.targetTypeEm = param;
	}

	public boolean isTargetTypeBareMetal() {
		return targetTypeBareMetal;
	}

	/**
	 * This mirrors setTargetTypeEm: setting bare metal to false sets EM to true.
	 */
	public void setTargetTypeBareMetal(boolean param) {
		if (param) {
			targetTypeEm = false;
		} else {
			targetTypeEm = true;
		}
		this.targetTypeBareMetal = param;
	}

	public boolean isSubnetChosen() {

		return subnetChosen;
	}

	public void setSubnetChosen(boolean param) {
		subnetChosen = param;
	}

	public boolean isMacChosen() {

		return macChosen;
	}

	public void setMacChosen(boolean param) {
		macChosen = param;
	}

	public void setSubnet1(String subnet) {
		this.subnet1 = subnet;
	}

	public String getSubnet1() {
		return subnet1;
	}

	public void setSubnet2(String subnet) {
		this.subnet2 = subnet;
	}

	public String getSubnet2() {
		return subnet2;
	}

	public void setSubnet3(String subnet) {
		this.subnet3 = subnet;
	}

	public String getSubnet3() {
		return subnet3;
	}

	public void setSubnet4(String subnet) {
		this.subnet4 = subnet;
	}

	public String getSubnet4() {
		return subnet4;
	}

	public void setNetmask1(String netmask) {
		this.netmask1 = netmask;
	}

	public String getNetmask1() {
		return netmask1;
	}

	public void setNetmask2(String netmask) {
		this.netmask2 = netmask;
	}

	public String getNetmask2() {
		return netmask2;
	}

	public void setNetmask3(String netmask) {
		this.netmask3 = netmask;
	}

	public String getNetmask3() {
		return netmask3;
	}

	public void setNetmask4(String netmask) {
		this.netmask4 = netmask;
	}

	public String getNetmask4() {
		return netmask4;
	}

	public void setMacadd1(String macadd1) {
		this.macadd1 = macadd1;
	}

	public String getMacadd1() {
		return macadd1;
	}

	public void setMacadd2(String macadd2) {
		this.macadd2 = macadd2;
	}

	public String getMacadd2() {
		return macadd2;
	}

	public void setMacadd3(String macadd3) {
		this.macadd3 = macadd3;
	}

	public String getMacadd3() {
		return macadd3;
	}

	public void setMacadd4(String macadd4) {
		this.macadd4 = macadd4;
	}

	public String getMacadd4() {
		return macadd4;
	}

	public void setMacadd5(String macadd5) {
		this.macadd5 = macadd5;
	}

	public String getMacadd5() {
		return macadd5;
	}

	public void setMacadd6(String macadd6) {
		this.macadd6 = macadd6;
	}

	public String getMacadd6() {
		return macadd6;
	}
	/**
	 * Uses a get prefix rather than is, so any binding has to use the targetSelected property name
	 * with this getter.
	 */
	public boolean getTargetSelected() {
		return targetSelected;
	}

	public void setTargetSelected(boolean param) {

		this.targetSelected = param;
	}
	/**
	 * Returns the same list object as getPhysicalServers.
	 */
	public List getTargetList() {
		return targetList;
	}
}

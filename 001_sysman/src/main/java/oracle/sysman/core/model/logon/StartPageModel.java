/*
 * Describes one start page: an id, a URL, and a label that is either fixed or looked up by key in
 * a named resource bundle. The constructor chosen decides which: the label form leaves the key
 * null, while the bundle form leaves the label unset until it is first read.
 */
package oracle.sysman.core.model.logon;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.view.util.AdfUtil;

public class StartPageModel {
	private String id;
	private String resourceBundleName;
	private String startPageKey;
	private String startPageLabel;
	private String url;

	
	
	public StartPageModel(String id, String startPageLabel, String url) {
		this(id, url);
		this.startPageLabel = startPageLabel;
	}
	
	public StartPageModel(String id, String resourceBundleName, String startPageKey, String url) {
		this(id, url);
		this.startPageKey = startPageKey;
		this.resourceBundleName = resourceBundleName;
	}
	
	public StartPageModel(String id, String url) {
		this.id = id;
		this.url = url;		
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getResourceBundleName() {
		return resourceBundleName;
	}

	public void setResourceBundleName(String resourceBundleName) {
		this.resourceBundleName = resourceBundleName;
	}

	public String getStartPageKey() {
		return startPageKey;
	}

	public void setStartPageKey(String startPageKey) {
		this.startPageKey = startPageKey;
	}

	/**
	 * When a key is set, the label is looked up again for the current client locale on every call
	 * and stored, replacing any label set earlier; without a key, the stored label is returned
	 * unchanged.
	 */
	public String getStartPageLabel() {
    	if (startPageKey != null) {
	    	Locale locale = AdfUtil.getClientLocale();
	    	ResourceBundle rb = ResourceBundle.getBundle(resourceBundleName, locale);
	    	if (rb !=null) {
	    		startPageLabel = rb.getString(startPageKey);
	    	}
    	}
		return startPageLabel;
	}

	public void setStartPageLabel(String startPageLabel) {
		this.startPageLabel = startPageLabel;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}

/*
 * Describes one column of a search result table. It names the property, the start class, the
 * parent class that owns the property, and an optional role path, along with UI flags for
 * visibility, display, links and context or criterion use. The four-argument constructor runs the
 * private validating setters, which reject null property, start and parent names.
 * createContextSearchColMetadata expands groups of context properties into one column per
 * property. Two columns are equal on the property, start and parent names ignoring case, plus the
 * role string.
 */
package oracle.sysman.core.model.cmdb.search;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.core.model.cmdb.search.dmql.DMQLGenUtil;
import oracle.sysman.core.model.cmdb.util.CmdbContextProperties;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SearchColMetadata {

	private String m_propName;
	private String m_alias;

	/**
	 * Null when no role path was given; isPutLink only allows a link in that case.
	 */
	private String m_rolePath;
	/**
	 * Starts true; toggleVisibility flips it, and getDisplayIcon reads it.
	 */
	private boolean m_isVisible = true;

	private String m_startClassFQName;
	private String m_parentClassFQName;

	private boolean m_isLink;

	/**
	 * Independent of m_isVisible, which drives the icon and toggling.
	 */
	private boolean m_isDisplayed = true;

	private String m_displayName = null;
	
	private boolean m_isContextProperty = false;
	private boolean m_isSearchCriterionProperty = false;

	private static final Log4jLogger m_log = Log4jLogger
			.getLogger(SearchColMetadata.class);

	/**
	 * Icon path that getDisplayIcon returns for visible columns.
	 */
	private static final String OK_IMAGE_LOCATION = "/images/ok.gif";

	/**
	 * Any null property, start or parent name makes its setter throw IllegalArgumentException. The
	 * error is logged and rethrown, so the caller still receives it. The role string may be null.
	 */
	public SearchColMetadata(String propName, String startClassFQName,
			String parentClassFQName, String roleString) {
		super();
		try {
			this.setPropName(propName);
			this.setStartClassFQName(startClassFQName);
			this.setParentClassFQName(parentClassFQName);
			this.setRoleString(roleString);
		} catch (IllegalArgumentException e) {
			m_log.error("Error creating search column metadata", e);
			throw e;
		}
	}

	/**
	 * Uses the start class as the parent class and gives no role path.
	 */
	public SearchColMetadata(String propName, String startClassFQName) {
		this(propName, startClassFQName, startClassFQName, null);
	}

	private void setStartClassFQName(String name)
			throws IllegalArgumentException {
		if (name == null) {
			throw new IllegalArgumentException(
					"Fully qualified class name cannot be null");
		}
		this.m_startClassFQName = name;
	}

	private void setPropName(String propName) throws IllegalArgumentException {
		if (propName == null) {
			throw new IllegalArgumentException(
					"Property Name cannot be null");
		}
		this.m_propName = propName;
	}

	public String getStartClassFQName() {
		return this.m_startClassFQName;
	}

	public boolean isLink() {
		return this.m_isLink;
	}

	public void setIsLink(boolean isLink) {
		this.m_isLink = isLink;
	}

	public boolean equals(Object arg0) {
		boolean toRet = false;
		if (arg0 instanceof SearchColMetadata) {
			SearchColMetadata colMD = (SearchColMetadata) arg0;
			// Class and property names match ignoring case; the role strings are compared through
			// Util.objEquals.
			if (this.getPropertyName().equalsIgnoreCase(
					colMD.getPropertyName())
					&& this.getStartClassFQName().equalsIgnoreCase(
							colMD.getStartClassFQName())
					&& this.getParentClassFQName().equalsIgnoreCase(
							colMD.getParentClassFQName())
					&& Util
							.objEquals(this.getRoleString(), colMD
									.getRoleString())) {
				toRet = true;
			}
		}
		return toRet;
	}

	public int hashCode() {
		int h = CmdbClassInfo.caseFoldHash(this.getPropertyName());
		h = 31 * h + CmdbClassInfo.caseFoldHash(this.getStartClassFQName());
		h = 31 * h + CmdbClassInfo.caseFoldHash(this.getParentClassFQName());
		String role = this.getRoleString();
		return 31 * h + (role == null ? 0 : role.hashCode());
	}

	public boolean isDisplayed() {
		return this.m_isDisplayed;
	}

	public void setIsDisplayed(boolean displayed) {
		this.m_isDisplayed = displayed;
	}

	public String getDisplayName() {
		return this.m_displayName;
	}

	public void setDisplayName(String name) {
		this.m_displayName = name;
	}

	public void toggleVisibility() {
		this.setColumnVisible(!this.isColumnVisible());
	}

	/**
	 * Returns an empty string rather than null when the column is hidden.
	 */
	public String getDisplayIcon() {
		String toRet = "";
		if (this.isColumnVisible()) {
			toRet = SearchColMetadata.OK_IMAGE_LOCATION;
		}
		return toRet;
	}

	/**
	 * The alias wins when set. For example, alias "os" on property "osName" gives the column id
	 * "os".
	 */
	public String getColumnId() {
		if (this.getAlias() == null)
			return this.m_propName;
		else
			return this.getAlias();

	}

	public boolean isColumnVisible() {
		return this.m_isVisible;
	}

	public void setColumnVisible(boolean visible) {
		this.m_isVisible = visible;
	}

	public void setAlias(String alias) {
		this.m_alias = alias;
	}

	public String getAlias() {
		return this.m_alias;
	}

	public String getRoleString() {
		return this.m_rolePath;
	}

	private void setRoleString(String rolePath) {
		this.m_rolePath = rolePath;
	}

	private void setParentClassFQName(String parentFQName)
			throws IllegalArgumentException {
		if (parentFQName == null) {
			throw new IllegalArgumentException(
					"Parent Class FQ Name cannot be null");
		}
		this.m_parentClassFQName = parentFQName;
	}

	public String getParentClassFQName() {
		return m_parentClassFQName;
	}

	public String getPropertyName() {
		return this.m_propName;
	}
	
	public boolean isContextProperty() {
		return m_isContextProperty;
	}
	
	public void setIsContextProperty(boolean isContextProp) {
		this.m_isContextProperty = isContextProp;
	}
	
	/**
	 * Returns null, not an empty list, when ctxProps is null or empty or when startClassFQName is
	 * null. Every property of every group becomes a context column that shares its group's parent
	 * class and role path. For example, groups holding 3 and 2 properties yield 5 columns.
	 */
	public static List<SearchColMetadata> createContextSearchColMetadata(List<CmdbContextProperties> ctxProps, String startClassFQName) {
		List<SearchColMetadata> toRet = null;
		
		if (ctxProps != null && ctxProps.size() > 0 && startClassFQName != null) {
			toRet = new ArrayList<SearchColMetadata>();
			
			for(CmdbContextProperties prop : ctxProps) {
				// The parent class name comes from the group's target class. If this is null, the
				// constructor throws IllegalArgumentException.
				String parentClassFQName = DMQLGenUtil.getFQClassName(prop.getTargetClass());
				String roleString = prop.getRolePath();
				for (CmdbClassProperty classProp : prop.getProperties()) {
					String propName = classProp.getName();
					SearchColMetadata temp = new SearchColMetadata(propName, startClassFQName, parentClassFQName, roleString);
					temp.setIsContextProperty(true);
					toRet.add(temp);
				}
			}
		}
		
		return toRet;
	}
	
	/**
	 * A link is put only on a column that has no role path and is flagged as a link.
	 */
	public boolean isPutLink() {
		return this.getRoleString() == null && this.isLink();
	}

	public boolean isSearchCriterionProperty() {
		return m_isSearchCriterionProperty;
	}

	public void setIsSearchCriterionProperty(boolean isSearchCriterionProperty) {
		this.m_isSearchCriterionProperty = isSearchCriterionProperty;
	}
}

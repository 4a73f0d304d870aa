/*
 * Holds a class's package name, class name and optional display name. It gives the class an
 * identity that ignores case and is based on package plus class name, and it orders instances by
 * their display name.
 */
package oracle.sysman.core.model.cmdb.search;

public class CmdbClassInfo implements Comparable<CmdbClassInfo> {

	private String m_packageName;
	private String m_className;
	private String m_displayName;


	
	/**
	 * The display name may be null here; getDisplayName then falls back to the class name, so
	 * sorting still has a key.
	 */
	public CmdbClassInfo(String packageName, String className, String displayName) {
		super();
		this.m_packageName = packageName;
		this.m_className = className;
		this.m_displayName = displayName;
	}
	
	/**
	 * Leaves the display name null, so getDisplayName returns the class name.
	 */
	public CmdbClassInfo(String packageName, String className) {
		this(packageName, className, null);
	}
	
	public String getClassName() {
		return this.m_className;
	}

	public void setClassName(String name) {
		this.m_className = name;
	}

	public String getDisplayName() {
		if (this.m_displayName != null) {
			return this.m_displayName;
		} 
		return this.m_className;
	}

	public void setDisplayName(String name) {
		this.m_displayName = name;
	}

	public String getPackageName() {
		return this.m_packageName;
	}

	public void setPackageName(String name) {
		this.m_packageName = name;
	}
		
	/**
	 * Is true only when the package and class names on both sides are non-null and match ignoring
	 * case. An instance whose package name is null is therefore not equal even to itself.
	 */
	public boolean equals(Object arg0) { 
		boolean toRet = false;
		if (arg0 instanceof CmdbClassInfo) {
			CmdbClassInfo cInfo = (CmdbClassInfo) arg0;
			String rhsClassName = cInfo.getClassName();
			String rhsPkgName = cInfo.getPackageName();
			String lhsClassName = this.getClassName();
			String lhsPkgName = this.getPackageName();
			
			if (lhsPkgName != null && lhsClassName != null && rhsPkgName != null && rhsClassName != null &&
				lhsPkgName.equalsIgnoreCase(rhsPkgName) &&
				lhsClassName.equalsIgnoreCase(rhsClassName)) {
				toRet = true;			
			}
		}
		return toRet;
	}

	/**
	 * Agrees with equals: built from the package and class names folded to one case.
	 */
	public int hashCode() {
		return 31 * caseFoldHash(this.getPackageName()) + caseFoldHash(this.getClassName());
	}

	static int caseFoldHash(String s) {
		int h = 0;
		if (s != null) {
			for (int i = 0; i < s.length(); ) {
				int cp = s.codePointAt(i);
				h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
				i += Character.charCount(cp);
			}
		}
		return h;
	}

	/**
	 * Orders by display name alone and case-sensitively, so the ordering need not agree with
	 * equals. For example, two entries with display name "Host" in different packages compare as
	 * 0.
	 */
	public int compareTo(CmdbClassInfo c) {
		return this.getDisplayName().compareTo(c.getDisplayName());
	}

}

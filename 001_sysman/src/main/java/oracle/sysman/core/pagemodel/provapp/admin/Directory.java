/*
 * Describes one directory on a staging server as a plain bean: a name, a base URL, a size limit
 * and the current size.
 */
package oracle.sysman.core.pagemodel.provapp.admin;

import java.util.List;

public class Directory {
	String name;
	long sizeLimit;
	long currentSize;
	String baseUrl;
	
	public Directory() {
	
	}
	
	/**
	 * Starts a directory as empty, with a size limit of 100000. The no-argument constructor
	 * instead leaves both sizes at zero and both strings null.
	 */
	public Directory(String s, String urlStr) {
		name = s;
		baseUrl = urlStr;
		sizeLimit = 100000;
		currentSize = 0;
	}
	
	public void setName(String s) {
		name = s;
	}
	
	public String getName() {
		return name;
	}
	
	public void setSizeLimit(long l) {
		sizeLimit = l;
	}
	
	public long getSizeLimit() {
		return sizeLimit;
	}
	
	public void setCurrentSize(long l) {
		currentSize = l;
	}
	
	public long getCurrentSize() {
		return currentSize;
	}
	
	public void setBaseUrl(String s) {
		baseUrl = s;
	}
	
	public String getBaseUrl() {
		return baseUrl;
	}
	
	/**
	 * Always returns null.
	 */
	public List getChildren() {
		return null;
	}
}

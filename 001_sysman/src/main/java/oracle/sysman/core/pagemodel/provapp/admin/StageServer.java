/*
 * A staging host, named by its host name, together with the Directory entries on it. getChildren
 * exposes that same directory list.
 */
package oracle.sysman.core.pagemodel.provapp.admin;

import java.util.ArrayList;
import java.util.List;

public class StageServer { 
	String hostName;
	List<Directory> dirList;
	
	/**
	 * The first two constructors start with an empty directory list. This one also uses an empty
	 * host name.
	 */
	public StageServer() {
		setHostName("");
		dirList = new ArrayList<Directory>();
	}
	  
	public StageServer(String s) {
		setHostName(s);
		dirList = new ArrayList<Directory>();
	}
	  
	/**
	 * The list is stored as given, so null is possible here until getDirList replaces it.
	 */
	public StageServer(String hostName, List<Directory> dirList) {
		setHostName(hostName);
	    setDirList(dirList);
	}
	  
	public void setHostName(String s) {
		hostName = s;
	}
	  
	public String getHostName() {
		return hostName;
	}

	public void setDirList(List<Directory> dir) {
		dirList = dir;
	}
	  
	/**
	 * Replaces a null list with a new empty one, so this getter never returns null.
	 */
	public List<Directory> getDirList() {
		
		if (dirList == null) {
			dirList = new ArrayList<Directory>();
		}
		return dirList;
	}
		
	/**
	 * Returns the field directly. It can be null when a null list was set and getDirList has not
	 * run since.
	 */
	public List getChildren() {
		return dirList;
	}
}

/*
 * Records, for one remote node, which files have already been copied to it, unzipped there and had
 * chmod run, so setup steps can skip repeated work; DeployerStateManager keeps one instance per
 * session, row and node. Each check is a List.contains test using File.equals, which compares
 * abstract paths, and adds do not filter duplicates.
 */
package oracle.sysman.core.agentdeploy.deploy.state;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InitSetupState{
	
	private boolean initSetupDone = false;
	private List filesCopiedToTarget = new ArrayList();
	private List filesUnzipped = new ArrayList();
	private List filesWithChmodDone = new ArrayList();
	
	public boolean isFileCopiedToTarget(File f){
		if(filesCopiedToTarget.contains(f)){
			return true;
		}
		return false;
	}
	
	public void addFileToCopiedFileList(File f){
		filesCopiedToTarget.add(f);
	}
	
	public boolean isFileUnzippedOnTarget(File f){
		if(filesUnzipped.contains(f)){
			return true;
		}
		return false;
	}
	
	public void addFileToUnzippedList(File f){
		filesUnzipped.add(f);
	}
	
	public boolean isFileHadChomdOnTarget(File f){
		if(filesWithChmodDone.contains(f)){
			return true;
		}
		return false;
	}
	
	public void addFileToChmodDoneList(File f){
		filesWithChmodDone.add(f);
	}
	
	
			
	public boolean isInitSetupDone(){
		return initSetupDone;
	}	
		
	@Override
	public String toString(){
		return filesCopiedToTarget.toString();
	}
	
}

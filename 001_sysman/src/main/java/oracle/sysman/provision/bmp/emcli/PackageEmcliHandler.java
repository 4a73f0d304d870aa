/*
 * Holds the state shared by every package handler: the target list, the CPFWrapper being filled,
 * the command-line map, the message stream and the deployment context. Subclasses commit their own
 * part of the package by implementing saveProperties.
 */
package oracle.sysman.provision.bmp.emcli;

import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.pagemodel.bmp.CPFWrapper;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;

/**
 * 
 * This class takes over parsing the input based on the type of package and assigns
 * the retrieved values to the cpf .
 *
 */
public abstract  class PackageEmcliHandler 
{
	
	
	protected  List<String> targetList;
	protected  CPFWrapper os_map;
	protected  Map props_map;
	protected  PrintStream out;
	protected DeploymentServiceContext dCtxt;
	
	public PackageEmcliHandler(List<String> emcliTargetList, CPFWrapper os_map, Map props_map, PrintStream out,DeploymentServiceContext dCtxt)
	{
		this.targetList=emcliTargetList;
		this.os_map=os_map;
		this.props_map=props_map;
		this.out=out;
		this.dCtxt=dCtxt;
	}
	protected  abstract void saveProperties() throws Exception;
	
}

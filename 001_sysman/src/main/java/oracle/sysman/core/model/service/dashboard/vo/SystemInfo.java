/*
 * Names a system target by name and type and holds its list of SystemComponent members. The list
 * is kept by reference, so changes made by whoever built it remain visible here.
 */
package oracle.sysman.core.model.service.dashboard.vo;

import java.util.List;

public class SystemInfo {

	private String targetName;

	private String targetType;

	private List<SystemComponent> componentList;

	public SystemInfo() {
		super();
	}

	/**
	 * The explicit super() call only runs Object's constructor. The list is stored without
	 * copying.
	 */
	public SystemInfo(String targetName, String targetType,
			List<SystemComponent> componentList) {
		super();
		this.targetName = targetName;
		this.targetType = targetType;
		this.componentList = componentList;
	}
	
	/**
	 * Sets only the components. targetName and targetType stay null until their setters are
	 * called.
	 */
	public SystemInfo(List <SystemComponent> componentList) {
		super();
		this.componentList = componentList;
	}

	public void setTargetName(String param) {
		this.targetName = param;
	}

	public String getTargetName() {
		return this.targetName;
	}

	public void setTargetType(String param) {
		this.targetType = param;
	}

	public String getTargetType() {
		return this.targetType;
	}

	public void setComponentList(List<SystemComponent> param) {
		this.componentList = param;
	}

	public List<SystemComponent> getComponentList() {
		return this.componentList;
	}

}

/*
 * Holds the seven strings that together identify one target association (definition name, source
 * target name and type, scope target name and type, associated target name and type), plus an
 * optional array of Property values. Every field is set and read through plain setters and
 * getters, with no checks, defaults or derived state. toString renders only the identifying
 * strings, as labelled lines.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class TargetAssociation {

	//The Target Association is defined by the combination of the data below
	// ASSOCIATION DEFINITION NAME
	// SOURCE TARGET NAME
	// SOURCE TARGET TYPE 
	// SCOPE TARGET NAME 
	// SCOPE TARGET TYPE
	// ASSOCIATED TARGET NAME
	// ASSOCIATED TARGET TYPE	

	//Association Definition name
	protected String associationDefinitionName;
	
    //Source Target name
	protected String sourceTargetName;
	
	//Source Target Type 
	protected String sourceTargetType;
	
	//Associated Target Name
	protected String associatedTargetName;
	
	//Associated Target Type 
	protected String associatedTargetType;
	
	//Scope Target Name
	protected String scopeTargetName;
	
	//Scope Target Type
	protected String scopeTargetType;
	
	//Properties
	protected Property[] associationProperties;
	
	/**
	 * Leaves every field null, so callers fill the object through the setters; any field never set
	 * comes back as null from its getter and prints as null in toString.
	 */
	public TargetAssociation(){
		
	}
	
	public void setAssociationDefinitionName(String associationDefinitionName){
		this.associationDefinitionName = associationDefinitionName;
	}

	public String getAssociationDefinitionName(){
		return this.associationDefinitionName;
	}

	public void setSourceTargetName(String sourceTargetName){
		this.sourceTargetName = sourceTargetName;
	}

	public String getSourceTargetName(){
		return this.sourceTargetName;
	}
	
	public void setSourceTargetType(String sourceTargetType){
		this.sourceTargetType = sourceTargetType;
	}

	public String getSourceTargetType(){
		return this.sourceTargetType;
	}
	
	public void setAssociatedTargetName(String associatedTargetName){
		this.associatedTargetName = associatedTargetName;
	}

	public String getAssociatedTargetName(){
		return this.associatedTargetName;
	}
	
	public void setAssociatedTargetType(String associatedTargetType){
		this.associatedTargetType = associatedTargetType;
	}

	public String getAssociatedTargetType(){
		return this.associatedTargetType;
	}
	
	public void setScopeTargetName(String scopeTargetName){
		this.scopeTargetName = scopeTargetName;
	}
	
	public String getScopeTargetName(){
		return scopeTargetName;
	}
	
	public void setScopeTargetType(String scopeTargetType){
		this.scopeTargetType = scopeTargetType;
	}

	public String getScopeTargetType(){
		return this.scopeTargetType;
	}

	/**
	 * Stores the caller's array reference itself, not a copy, so later changes to that array show
	 * through getAssociationProperties; null is accepted.
	 */
	public void setAssociationProperties(Property[] associationProperties){
		this.associationProperties = associationProperties;
	}

	public Property[] getAssociationProperties(){
		return associationProperties;
	}

	 /**
     * To string
     */
    @Override
    public String toString()
	{
        // Output starts with a newline, then one LABEL=value line per identifying field in the
        // order definition, source, scope, associated. For example, a source name of db1 gives the
        // line SOURCE TARGET NAME=db1. A null field is concatenated as the text null, so unset
        // fields do not throw here. The properties array is not printed.
        StringBuffer buff = new StringBuffer();

        buff.append("\n");
        buff.append("ASSOCIATION DEFINITION NAME=");
        buff.append(this.getAssociationDefinitionName() + "\n");
        buff.append("SOURCE TARGET NAME=");
        buff.append(this.getSourceTargetName() + "\n");
        buff.append("SOURCE TARGET TYPE=");
        buff.append(this.getSourceTargetType() + "\n");
        buff.append("SCOPE TARGET NAME=");
        buff.append(this.getScopeTargetName() + "\n");
        buff.append("SCOPE TARGET TYPE=");
        buff.append(this.getScopeTargetType() + "\n");
        buff.append("ASSOCIATED TARGET NAME=");
        buff.append(this.getAssociatedTargetName() + "\n");
        buff.append("ASSOCIATED TARGET TYPE=");
        buff.append(this.getAssociatedTargetType() + "\n");

        return buff.toString();
    }
}

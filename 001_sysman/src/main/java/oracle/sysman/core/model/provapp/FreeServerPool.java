/*
 * Bean for one free server pool as a page shows it, filled field by field by
 * FSPHomeModel.populateDetails from a FreeServerPoolEntity. Every field starts null and holds
 * whatever its setter last received. The member list is never set by that populate path, so it
 * stays null unless a caller supplies one. The ready-member count is kept as text.
 */
package oracle.sysman.core.model.provapp;

import java.util.List;

/**
 *  Page model of a free server pool.
 */
public class FreeServerPool {

    private String name = null;
    private String guid = null;
    private String description = null;
    private String packageURN = null;
    private String operation = null;
    /**
     * Text form of the count, stored exactly as given with no numeric check.
     */
    private String noOfReadyMembers = null;

    /**
     * Raw list stored by reference; the setter and getter neither copy nor inspect it.
     */
    private List fspMembers = null;
    
    /**
     * Default constructor of FreeServerPool
     */
    public FreeServerPool() {
        super();
    }


    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }

    public void setFspMembers(List fspMembers) {
        this.fspMembers = fspMembers;
    }

    public List getFspMembers() {
        return this.fspMembers;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getDescription() {
        return description;
    }

    public void setPackageURN(String packageURN) {
        this.packageURN = packageURN;
    }

    public String getPackageURN() {
        return packageURN;
    }


    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getOperation() {
        return operation;
    }

    public void setNoOfReadyMembers(String newNoOfReadyMembers) {
        this.noOfReadyMembers = newNoOfReadyMembers;
    }

    public String getNoOfReadyMembers() {
        return noOfReadyMembers;
    }
}

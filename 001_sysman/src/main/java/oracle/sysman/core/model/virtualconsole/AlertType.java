/*
 * Four alert severities; declaration order fixes the ordinals, CRITICAL being 0 and CLEAR 3.
 */
package oracle.sysman.core.model.virtualconsole;

/**
 * Represents the various types of severities of the alerts generated for the virtual machine.
 * 
 *
 */
public enum AlertType {    
    
    CRITICAL, WARNING, INFORMATION, CLEAR;
    
}

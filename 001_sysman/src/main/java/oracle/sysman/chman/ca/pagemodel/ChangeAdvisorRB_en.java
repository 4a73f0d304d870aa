/*
 * English resource bundle; it defines nothing, so every entry comes from ChangeAdvisorRB.
 */
package oracle.sysman.chman.ca.pagemodel;

public class ChangeAdvisorRB_en extends ChangeAdvisorRB {

}

/*
 * Empty English variant; every key and text comes from LoaderResourceBundle.
 */
package oracle.sysman.emdrep.dbjava.loader.rsc;

public class LoaderResourceBundle_en extends LoaderResourceBundle {}

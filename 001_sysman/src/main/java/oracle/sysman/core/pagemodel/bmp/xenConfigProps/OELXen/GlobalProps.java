/*
 * Holds one PackageProps, created empty and replaceable by reference through setProps.
 */
package oracle.sysman.core.pagemodel.bmp.xenConfigProps.OELXen;

public class GlobalProps {

	PackageProps props = new PackageProps();

	public void setProps(PackageProps p) {
		props = p;
	}

	public PackageProps getProps() {
		return props;
	}
}

/*
 * Holds the change carts shown on a page together with the carts the user has selected, and keeps
 * both in step with the database through CADataSource. initializeData loads every cart. Each of
 * add, remove, search and hideEmptyCart changes the list and then rebuilds the selection, usually
 * as the first remaining cart. Every loading or mutating call sets the modified flag, which
 * callers read with isModified and clear with resetModified. add updates the in-memory lists
 * before it calls the data source, while remove calls the data source first.
 */
package oracle.sysman.chman.ca.model;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.emSDK.model.EMObject;

public class ChangeCartList extends EMObject {

    // full list of change carts
    private List<ChangeCart> changeCarts;

    // user's selected carts on page
    private List<ChangeCart> selectedCarts;

    // flag to indicate that list has been modified. read-write bean
    private boolean modified = false;

    @Override
    public void initializeData() {
        OracleConnection conn = (OracleConnection) getConnection();
        initializeChangeCarts(conn);
        modified = true;
    }

    /**
     * Rebuilds both lists from every cart in the data source; the selection holds just the first
     * cart, or stays empty when there are no carts.
     */
    private void initializeChangeCarts(OracleConnection conn) {
        changeCarts = new ArrayList<ChangeCart>();
        selectedCarts = new ArrayList<ChangeCart>();
        List<ChangeCart> resultSet = CADataSource.getCADataSource()
                .getChangeCartAll(conn);
        ChangeCart cart = null;
        changeCarts.clear();
        for (int i = 0; i < resultSet.size(); i++) {
            cart = resultSet.get(i);
            changeCarts.add(cart);
            if (i == 0) {
                selectedCarts.add(cart);
            }
        }
    }

    /**
     * Linear scan by exact GUID where the first match wins; returns null for a null or blank GUID
     * or when no cart matches.
     */
    public ChangeCart getCart(String guid) {
        if (guid == null || guid.trim().length() == 0) {
            return null;
        }

        ChangeCart retCart = null;
        for (ChangeCart cart : changeCarts) {
            if (guid.equals(cart.getCartGuid())) {
                retCart = cart;
                break;
            }
        }
        return retCart;
    }

    public void setChangeCarts(List<ChangeCart> changeCarts) {
        this.changeCarts = changeCarts;
        modified = true;
    }

    /**
     * Returns a copy, so callers can't change the held list through it, whereas getSelectedCarts
     * returns the held selection list itself.
     */
    public List<ChangeCart> getChangeCarts() {
        return new ArrayList<ChangeCart>(changeCarts);
    }

    public void setSelectedCarts(List<ChangeCart> selectedCarts) {
        this.selectedCarts = selectedCarts;
    }

    public List<ChangeCart> getSelectedCarts() {
        return selectedCarts;
    }

    /**
     * Either list is created here if null; the new cart then becomes the only selected cart before
     * it is created in the database.
     */
    public void add(ChangeCart cart) throws NoDesignPrivilegeException {
        if (changeCarts == null) {
            changeCarts = new ArrayList<ChangeCart>();
        }

        if (selectedCarts == null) {
            selectedCarts = new ArrayList<ChangeCart>();
        }

        changeCarts.add(cart);
        if (selectedCarts.size() > 0) {
            selectedCarts.clear();
        }

        selectedCarts.add(cart);
        CADataSource.getCADataSource().createCart(
                (OracleConnection) getConnection(), cart);
        modified = true;
    }

    public void remove(List<ChangeCart> cartList)
            throws NoDesignPrivilegeException, CartCanNotBeEditedException {
        if (cartList == null || cartList.size() == 0) {
            return;
        }
        // The old position is kept only for a single removal, so the selection moves to the cart
        // that slides into that slot; removing several carts selects the first one left.
        int selectedIndex = -1;
        if (cartList.size() == 1) {
            selectedIndex = changeCarts.indexOf(cartList.get(0));
        }

        CADataSource.getCADataSource().deleteCart(
                (OracleConnection) getConnection(), cartList);

        for (ChangeCart cart : cartList) {
            changeCarts.remove(cart);
        }

        if (selectedCarts.size() > 0) {
            selectedCarts.clear();
        }

        // Example with carts A,B,C: removing B (index 1) leaves A,C, and since 2 > 1, C is
        // selected; removing C (index 2) leaves A,B, and since 2 is not > 2, index 1 is used and B
        // is selected.
        if (changeCarts.size() > 0) {
            if (cartList.size() > 1) {
                selectedCarts.add(changeCarts.get(0));
            } else {
                selectedCarts.add(changeCarts
                        .get(selectedIndex < 0 ? 0
                                : changeCarts.size() > selectedIndex ? selectedIndex
                                : selectedIndex - 1));
            }
        }

        modified = true;
    }

    /**
     * Replaces the list with the carts matching the deployment status and name, then selects the
     * first match if any.
     */
    public void search(OracleConnection conn, int deplStatus, String cartname) {

        changeCarts = CADataSource.getCADataSource().getCarts(conn, deplStatus,
                cartname);

        if (selectedCarts.size() > 0) {
            selectedCarts.clear();
        }

        if (changeCarts.size() > 0) {
            selectedCarts.add(changeCarts.get(0));
        }
        modified = true;
    }

    public void hideEmptyCart(OracleConnection conn, boolean hideEmptyCart) {
        // true filters the current list, which may already be a search result; false reloads all
        // carts from the database and drops any search filter.
        if (hideEmptyCart) {
            // hide those carts which have no targets or updates in them
            changeCarts = removeEmtpyCartFromList(changeCarts);
        } else {
            initializeChangeCarts(conn);
        }

        if (selectedCarts.size() > 0) {
            selectedCarts.clear();
        }

        if (changeCarts.size() > 0) {
            selectedCarts.add(changeCarts.get(0));
        }
        modified = true;
    }

    public void resetModified() {
        modified = false;
    }

    public boolean isModified() {
        return modified;
    }

    /**
     * Keeps carts with at least one target or one change and drops only carts with zero of both;
     * it builds a new list and leaves the input untouched.
     */
    private List<ChangeCart> removeEmtpyCartFromList(List<ChangeCart> inpList) {
        List<ChangeCart> retList = new ArrayList<ChangeCart>();
        for (ChangeCart cart : inpList) {
            if (cart.getNoOfTargets() == 0 && cart.getNumChanges() == 0) {
                continue;
            }
            retList.add(cart);
        }

        return retList;
    }

}

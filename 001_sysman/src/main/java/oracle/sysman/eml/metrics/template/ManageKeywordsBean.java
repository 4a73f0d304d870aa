/*
 * Mutable value holder with no behaviour of its own. It carries confirmation-message state (text,
 * type and a show flag), a selected index, four int values (blockSize, value, maxValue, minValue),
 * and a column list and a row list. Every field has a plain getter and setter.
 */
package oracle.sysman.eml.metrics.template;

import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

public class ManageKeywordsBean 
{
    private String confirmMessage;
    private String messageType;
    private boolean showConfirmMessage;
    private int selectedIndex;

    private int blockSize;
    private int value;
    private int maxValue;
    private int minValue;
    /**
     * column is typed as the DataObjectList interface, while row must be the concrete
     * GenDataObjectList.
     */
    private DataObjectList column;
    private GenDataObjectList row;

    /**
     * Leaves every int at 0, the strings, column and row at null, and showConfirmMessage false.
     */
    public ManageKeywordsBean() 
    {
    }

    /**
     * Sets only the four ints and the two lists; the message fields and selectedIndex keep their
     * defaults. No check is made that value lies between minValue and maxValue.
     */
    public ManageKeywordsBean(int blockSize, int value, int maxValue, 
                              int minValue, DataObjectList column, 
                              GenDataObjectList row) 
    {

        this.blockSize = blockSize;
        this.value = value;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.column = column;
        this.row = row;
    }

    public String getConfirmMessage() 
    {
        return confirmMessage;
    }

    public void setConfirmMessage(String confirmMessage) 
    {
        this.confirmMessage = confirmMessage;
    }

    public String getMessageType() 
    {
        return messageType;
    }

    public void setMessageType(String messageType) 
    {
        this.messageType = messageType;
    }

    public boolean isShowConfirmMessage() 
    {
        return showConfirmMessage;
    }

    public void setShowConfirmMessage(boolean showConfirmMessage) 
    {
        this.showConfirmMessage = showConfirmMessage;
    }

    public int getSelectedIndex() 
    {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) 
    {
        this.selectedIndex = selectedIndex;
    }

    public int getBlockSize() 
    {
        return blockSize;
    }

    public void setBlockSize(int blockSize) 
    {
        this.blockSize = blockSize;
    }

    public int getValue() 
    {
        return value;
    }

    public void setValue(int value) 
    {
        this.value = value;
    }

    public int getMaxValue() 
    {
        return maxValue;
    }

    public void setMaxValue(int maxValue) 
    {
        this.maxValue = maxValue;
    }

    public int getMinValue() 
    {
        return minValue;
    }

    public void setMinValue(int minValue) 
    {
        this.minValue = minValue;
    }

    public DataObjectList getColumn() 
    {
        return column;
    }

    public void setColumn(DataObjectList column) 
    {
        this.column = column;
    }

    public GenDataObjectList getRow() 
    {
        return row;
    }

    public void setRow(GenDataObjectList row) 
    {
        this.row = row;
    }
}

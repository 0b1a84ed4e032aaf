package oracle.sysman.assistants.usmca.ui.table;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.table.SpreadTable;

/**
 * Read-only table of the cluster's ASM instances (node, instance, state and driver state), shown
 * on the ASM instances page over an ASMInstanceTableModel.
 */
public class ASMInstanceTable extends SpreadTable
{
    /**
     * @param data          the instance rows (an ASMInstanceTableModel)
     * @param columnHeader  the column labels (the same model)
     * @param rowHeader     the row header model, null for none
     */
    public ASMInstanceTable(TwoDModel data, OneDModel columnHeader, OneDModel rowHeader)
    {
        super(data, columnHeader, rowHeader);
    }
}

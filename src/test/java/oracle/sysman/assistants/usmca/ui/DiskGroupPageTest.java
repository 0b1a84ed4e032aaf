/*
 * Exercises the Disk Groups tab of a window opened on a configured instance, whose group DATA uses
 * d1 and d2 out of six disk files. The tests run in order and share the window, the groups table
 * and the disks. Test 1 makes FRA on d3, d4 is added to DATA and dropped again, and FRA is
 * dismounted, mounted and finally dropped. The row counts and sizes each test waits for therefore
 * depend on what the earlier tests left behind.
 */
package oracle.sysman.assistants.usmca.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** The Disk Groups tab: its list, its buttons and the jobs of its popup menu. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class DiskGroupPageTest
{
    /**
     * Static so the folder lasts for the whole class and every test sees the same disk paths.
     */
    @TempDir
    static File s_dir;

    /**
     * The groups table of the main window, found once; the popup menus and the state checks all go
     * through it.
     */
    static JTable s_groups;

    @BeforeAll
    static void startOnAnInstance() throws Exception
    {
        // Six disk files are made; configure then builds DATA from d1 and d2 through the command
        // line before the window opens.
        File home = Gui.home(s_dir, "11.2.0.3.0", 6);
        Gui.configure(s_dir, home);
        Gui.start(home);
        s_groups = Gui.table();
        // Column 5 holds the mount state; waiting for MOUNTED makes sure the table is filled
        // before any test runs.
        assertEquals("MOUNTED", Gui.waitForRow(s_groups, "DATA", 5));
    }

    private static int rows(JTable table)
    {
        return Gui.edt(table::getRowCount);
    }

    /**
     * Ticks the check box in column 0 of the row whose column 1 shows the path of disk file dN, so
     * a disk is chosen by its name rather than its position in the list.
     */
    private static void check(JTable disks, int disk)
    {
        Gui.set(disks, Gui.row(disks, 1, Gui.disk(s_dir, disk)), 0, Boolean.TRUE);
    }

    @Test
    @Order(1)
    public void createListsCandidateOrAllDisksOfTheDiscoveryPathAndMakesTheGroup()
    {
        Gui.click("Create");
        JTable disks = Gui.table();
        // d1 and d2 already belong to DATA, so four of the six disks are listed as eligible.
        Gui.waitFor("the candidates d3-d6", () -> disks.getRowCount() == 4);
        Gui.click("Show All");
        Gui.waitFor("all six disks", () -> disks.getRowCount() == 6);
        // Once every disk is listed, d1 must show MEMBER in column 2.
        assertEquals("MEMBER", Gui.cell(disks, Gui.row(disks, 1, Gui.disk(s_dir, 1)), 2));
        Gui.click("Show Eligible");
        Gui.waitFor("the candidates", () -> disks.getRowCount() == 4);

        Gui.click("Change Disk Discovery Path");
        // d[1-5] leaves d6 out, so the candidates shrink to d3, d4 and d5, and the label must show
        // the new path.
        String path = new File(s_dir, "disks").getPath() + "/d[1-5]";
        Gui.type("Disk Discovery Path", path);
        Gui.click("OK");
        Gui.waitFor("the candidates d3-d5", () -> disks.getRowCount() == 3);
        Gui.find(JLabel.class, l -> l.getText().contains(path));

        // OK with no group name must be refused.
        Gui.click("OK");
        assertTrue(Gui.answer("OK").contains("Invalid Disk Group name"));
        Gui.type("Disk Group Name", "FRA");
        check(disks, 3);
        Gui.click("OK");
        // With a single disk and the redundancy not yet changed, the dialog asks for two failure
        // groups and creates nothing.
        assertTrue(Gui.answer("OK").contains("at least two different failure groups"));
        assertEquals(-1, Gui.row(s_groups, 0, "FRA"));

        // External redundancy needs no second failure group, so d3 alone is enough. Column 4 then
        // reads EXTERN and column 1 shows 2.00, the size of one disk file.
        Gui.click("External (None)");
        Gui.click("OK");
        assertTrue(Gui.answer("OK").contains("Disk Group FRA created successfully."));
        assertEquals("EXTERN", Gui.waitForRow(s_groups, "FRA", 4));
        assertEquals("2.00", Gui.cell(s_groups, Gui.row(s_groups, 0, "FRA"), 1));
    }

    @Test
    @Order(2)
    public void addDisksShowsEligibleAllAndMemberDisksAndAddsTheChosenOne()
    {
        // The discovery path set in test 1 still applies: Show All lists five disks. d3 now
        // belongs to FRA, so only d4 and d5 are eligible.
        Gui.menu(s_groups, "DATA", "Add Disks");
        JTable disks = Gui.table();
        Gui.waitFor("the eligible d4, d5", () -> disks.getRowCount() == 2);
        Gui.click("Show Members");
        Gui.waitFor("the members d1, d2", () -> disks.getRowCount() == 2
            && "MEMBER".equals(disks.getValueAt(0, 2)));
        Gui.click("Show All");
        Gui.waitFor("all five disks", () -> disks.getRowCount() == 5);
        Gui.click("Show Eligible");
        Gui.waitFor("the eligible disks", () -> disks.getRowCount() == 2);

        Gui.click("OK");
        // OK with no disk ticked must be refused.
        assertTrue(Gui.answer("OK").contains("Select one or more disks to add"));
        check(disks, 4);
        Gui.click("OK");
        assertTrue(Gui.answer("OK").contains("Disks added successfully to disk group DATA"));
        // DATA grows from 4.00 to 6.00, one disk more; this is polled because the table refreshes
        // after the message closes.
        Gui.waitFor("DATA to grow", () -> "6.00".equals(Gui.cellOf(s_groups, "DATA", 1)));
    }

    @Test
    @Order(3)
    public void dropDisksAsksForADiskAndDropsTheChosenOne()
    {
        Gui.menu(s_groups, "DATA", "Drop Disks");
        JTable disks = Gui.table();
        // DATA now holds d1, d2 and d4, hence three members.
        Gui.waitFor("the members", () -> disks.getRowCount() == 3);
        Gui.click("OK");
        assertTrue(Gui.answer("OK").contains("Select one or more disks to drop"));
        check(disks, 4);
        Gui.click("OK");
        assertTrue(Gui.answer("OK").contains("Disks dropped successfully from disk group DATA"));
        // With d4 gone, DATA is back at the 4.00 it had before the add.
        Gui.waitFor("DATA to shrink", () -> "4.00".equals(Gui.cellOf(s_groups, "DATA", 1)));
    }

    @Test
    @Order(4)
    public void editAttributesRefusesALowerCompatibilityAndAdvancesTheDatabaseOne()
    {
        Gui.menu(s_groups, "DATA", "Edit Attributes");
        // The fields come in dialog order: index 0 is the ASM compatibility and index 1 the
        // database compatibility, as the messages below confirm.
        List<JTextField> fields = Gui.fields("Edit Attributes");
        Gui.edt(() -> {
            fields.get(0).setText("10.1.0.0.0");
            return null;
        });
        Gui.click("OK");
        assertTrue(Gui.answer("OK").contains("ASM Compatibility cannot be lowered"));
        Gui.edt(() -> {
            fields.get(1).setText("11.1.0.0.0");
            return null;
        });
        Gui.click("OK");
        // Advancing the database compatibility asks for confirmation; Yes applies it and closes
        // the dialog.
        assertTrue(Gui.answer("Yes").contains("Advancing Database Compatibility"));
        Gui.waitFor("the dialog to close", () -> !fields.get(0).isShowing());

        // Reopening the dialog reads the value back, showing that the change was kept.
        Gui.menu(s_groups, "DATA", "Edit Attributes");
        List<JTextField> again = Gui.fields("Edit Attributes");
        assertEquals("11.1.0.0.0", Gui.edt(() -> again.get(1).getText()));
        Gui.click("Cancel");
    }

    @Test
    @Order(5)
    public void manageTemplatesRefusesADuplicateAndAddsAndDropsATemplate()
    {
        Gui.menu(s_groups, "DATA", "Manage Templates");
        JTable templates = Gui.table();
        // The row count minus one is used both as the index of the row typed into for a new
        // template and, at the end, as the size the table must return to.
        int fetched = Gui.waitFor("the templates", () -> templates.getRowCount() - 1);
        // typeInto starts the cell editor and sends key events, so the duplicate name reaches the
        // editor the way typing would.
        Gui.typeInto(templates, fetched, 0, "DATAFILE");
        Gui.click("Save");
        String m = Gui.answer("OK");
        assertTrue(m.contains("A template with the name DATAFILE already exists"), m);

        // The same row is then renamed straight through the table model.
        Gui.set(templates, fetched, 0, "MYTPL");
        Gui.click("Save");
        assertTrue(Gui.answer("OK").contains("Template MYTPL added successfully"));
        assertEquals("No", Gui.waitForRow(templates, "MYTPL", 1));

        Gui.menu(templates, "MYTPL", "Drop Template");
        // The first message confirms the drop and the second reports it.
        Gui.answer("Yes");
        assertTrue(Gui.answer("OK").contains("Template MYTPL dropped successfully"));
        // Both checks matter: the name must be gone and the row count back where it was before
        // MYTPL was added.
        Gui.waitFor("MYTPL to go", () -> Gui.row(templates, 0, "MYTPL") < 0
            && templates.getRowCount() == fetched + 1);
        Gui.click("Close");
    }

    @Test
    @Order(6)
    public void dismountAndMountOneGroup()
    {
        Gui.menu(s_groups, "FRA", "Dismount");
        Gui.answer("Yes");
        // Polled because the job runs after the menu click has returned.
        Gui.waitFor("FRA dismounted", () -> "DISMOUNTED".equals(Gui.cellOf(s_groups, "FRA", 5)));
        Gui.menu(s_groups, "FRA", "Mount");
        Gui.waitFor("FRA mounted", () -> "MOUNTED".equals(Gui.cellOf(s_groups, "FRA", 5)));
    }

    @Test
    @Order(7)
    public void dismountAllAndMountAll()
    {
        Gui.click("Dismount All");
        Gui.answer("Yes");
        // the server parameter file keeps DATA in use
        assertTrue(Gui.answer("OK").contains("Disk Group FRA dismounted"));
        Gui.waitFor("FRA dismounted", () -> "DISMOUNTED".equals(Gui.cellOf(s_groups, "FRA", 5)));
        // DATA must still be mounted after Dismount All.
        assertEquals("MOUNTED", Gui.waitForRow(s_groups, "DATA", 5));
        Gui.click("Mount All");
        Gui.answer("Yes");
        Gui.waitFor("FRA mounted", () -> "MOUNTED".equals(Gui.cellOf(s_groups, "FRA", 5)));
    }

    @Test
    @Order(8)
    public void dropRemovesTheGroup()
    {
        Gui.menu(s_groups, "FRA", "Drop");
        // Yes confirms the drop; the FRA row then disappears and DATA must stay mounted.
        assertTrue(Gui.answer("Yes").contains("Do you really want to drop the Disk Group?"));
        Gui.waitFor("FRA to go", () -> Gui.row(s_groups, 0, "FRA") < 0);
        assertEquals("MOUNTED", Gui.waitForRow(s_groups, "DATA", 5));
    }

    @Test
    @Order(9)
    public void helpShowsTheTopicAndExitAsksFirst()
    {
        Gui.click("Help");
        Gui.find(JTextArea.class, t -> t.getText().contains("usmca_cs_configure_asm_disk_grps"));
        Gui.click("Exit");
        assertTrue(Gui.answer("No").contains("Do you really want to quit"));
        // Answering No keeps the program open, so the groups table must still be showing.
        assertTrue(Gui.edt(s_groups::isShowing));
    }
}

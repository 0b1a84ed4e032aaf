/*
 * Walks the Create ASM page of a window started on a home with no instance, test by test in a
 * fixed order. All tests share one window and one home, so each test starts from what the one
 * before it left. Refused inputs come first, then the parameters dialog and the disk group dialog,
 * which picks the group DATA. The last test runs Create ASM and waits for DATA to be listed. Every
 * step goes through Gui, which acts on the event thread and waits for each dialog, message or row
 * to show.
 */
package oracle.sysman.assistants.usmca.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** With no instance the window opens on the Create ASM page, whose dialogs and button create one. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class CreateASMPageTest
{
    /**
     * Static so that one folder serves the whole class: it holds the home and the disks folder
     * that test 3 points the discovery path at.
     */
    @TempDir
    static File s_dir;

    static File s_home;

    @BeforeAll
    static void startWithoutInstance() throws Exception
    {
        // Three disk files d1..d3 are made under s_dir/disks, which is why test 3 waits for
        // exactly three rows.
        s_home = Gui.home(s_dir, "11.2.0.3.0", 3);
        Gui.start(s_home);
        // Waiting for this label makes sure the Create ASM page is open before any test types into
        // it.
        Gui.find(JLabel.class, l -> "SYS Password".equals(l.getText()));
    }

    /**
     * Each value replaces whatever the previous call left in the field its label names.
     */
    private static void passwords(String sys, String sysConfirm, String mon, String monConfirm)
    {
        Gui.type("SYS Password", sys);
        Gui.type("Confirm SYS Password", sysConfirm);
        Gui.type("ASMSNMP Password", mon);
        Gui.type("Confirm ASMSNMP Password", monConfirm);
    }

    @Test
    @Order(1)
    public void missingOrMismatchedInputIsRefusedAndNothingIsCreated()
    {
        // Each row gives the four passwords and a piece of the expected refusal, and every row
        // gets one step further through the checks. The last row passes all the password checks
        // and is refused only because no disk group has been chosen yet.
        String[][] cases = {
            { "", "", "", "", "SYS Password cannot be empty." },
            { "Welcome1", "Welcome2", "", "", "Sys Passwords Mismatch" },
            { "Welcome1", "Welcome1", "", "", "ASMSNMP Password cannot be empty." },
            { "Welcome1", "Welcome1", "Welcome1", "Welcome2", "Monitor Passwords Mismatch" },
            { "Welcome1", "Welcome1", "Welcome1", "Welcome1", "Disk Group to store Server" },
        };
        for (String[] c : cases)
        {
            passwords(c[0], c[1], c[2], c[3]);
            Gui.click("Create ASM");
            String message = Gui.answer("OK");
            // The message is also passed as the failure text, so a wrong refusal shows what was
            // said.
            assertTrue(message.contains(c[4]), message);
        }
        // No oratab under the home's host folder shows that none of the refused attempts made an
        // instance.
        assertFalse(new File(s_home, "host/oratab").exists());
    }

    @Test
    @Order(2)
    public void asmParametersDialogShowsTheParameters()
    {
        Gui.click("ASM Parameters ...");
        JTable table = Gui.table();
        assertTrue(Gui.row(table, 0, "asm_power_limit") >= 0);
        Gui.click("Show Advanced Parameters");
        // Polled, because the advanced rows are added after the click; more than two rows counts
        // as shown.
        Gui.waitFor("advanced parameters", () -> table.getRowCount() > 2);
        Gui.click("Close");
        Gui.waitFor("the dialog to close", () -> !table.isShowing());
    }

    @Test
    @Order(3)
    public void diskGroupDialogFindsTheDisksOfTheNewDiscoveryPath()
    {
        Gui.click("Specify Disk Group ...");
        JTable disks = Gui.table();
        // The list must be empty before the path is changed.
        assertEquals(0, (int) Gui.edt(disks::getRowCount));
        Gui.click("Change Disk Discovery Path");
        Gui.type("Disk Discovery Path", new File(s_dir, "disks").getPath() + "/*");
        Gui.click("OK");
        Gui.waitFor("the disks", () -> disks.getRowCount() == 3);
        assertEquals("CANDIDATE", Gui.cell(disks, 0, 2));

        Gui.type("Disk Group Name", "DATA");
        // Column 0 holds the check box; the first two rows are picked for the group.
        Gui.set(disks, 0, 0, Boolean.TRUE);
        Gui.set(disks, 1, 0, Boolean.TRUE);
        Gui.click("OK");
        // The page then shows the name DATA, and the last test expects that group to be created.
        Gui.find(JLabel.class, l -> "DATA".equals(l.getText()));
    }

    @Test
    @Order(4)
    public void helpAndCancelLeaveThePage()
    {
        Gui.click("Help");
        Gui.find(JTextArea.class, t -> t.getText().contains("usmca_cs_create_asm"));
        Gui.click("Cancel");
        // Answering No keeps the program running, so the page must still be there.
        assertTrue(Gui.answer("No").contains("Do you really want to quit"));
        Gui.find(JLabel.class, l -> "SYS Password".equals(l.getText()));
    }

    @Test
    @Order(5)
    public void createAsmStartsTheInstanceAndShowsItsDiskGroups() throws Exception
    {
        // With DATA chosen in test 3, valid passwords now get past every check the first test met.
        passwords("Welcome1", "Welcome1", "Welcome1", "Welcome1");
        Gui.click("Create ASM");
        String message = Gui.answer("OK");
        assertTrue(message.contains("ASM created and started successfully."), message);
        assertTrue(message.contains("Disk Group DATA created successfully."), message);

        // Polled because the table only fills once the instance is up; column 5 is the mount state
        // and column 4 the redundancy.
        assertEquals("MOUNTED", Gui.waitForRow(Gui.table(), "DATA", 5));
        assertEquals("NORMAL", Gui.waitForRow(Gui.table(), "DATA", 4));
    }
}

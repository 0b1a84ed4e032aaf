/*
 * Works the Volumes tab of one window opened on a configured 11.2.0.3.0 home with ADVM
 * compatibility 11.2; its JTable is taken once, after DATA is listed. The ordered tests take a
 * single volume through its life. They cover refused and accepted creation of vol1, disabling and
 * enabling one by one and all together, a refused and an accepted resize, delete, and finally Help
 * and a declined Exit.
 */
package oracle.sysman.assistants.usmca.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** The Volumes tab (the ACFS driver loaded): its list, its buttons and its popup menu. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class VolumePageTest
{
    @TempDir
    static File s_dir;

    static JTable s_volumes;

    @BeforeAll
    static void startOnAnInstanceWithAVolumeDiskGroup() throws Exception
    {
        File home = Gui.home(s_dir, "11.2.0.3.0", 2);
        Gui.configure(s_dir, home, "-compatible.asm", "11.2", "-compatible.advm", "11.2");
        Gui.start(home);
        Gui.waitForRow(Gui.table(), "DATA", 5);
        Gui.tab("Volumes");
        s_volumes = Gui.table();
    }

    /**
     * Column 3 of VOL1's row is its state; null once the row is gone, which the delete test waits
     * for.
     */
    private static String state()
    {
        return Gui.cellOf(s_volumes, "VOL1", 3);
    }

    @Test
    @Order(1)
    public void createRefusesAnEmptyOrBadNameOrNoSizeAndCreatesTheVolume()
    {
        // One Create dialog stays open through all cases, and each answer closes only the message.
        // The name typed for the last case is therefore still there when the size is filled in.
        Gui.click("Create");
        String[][] cases = { { "", "Name cannot be empty." },
            { "1vol", "1vol is an invalid volume name" }, { "vol1", "Size cannot be empty." } };
        for (String[] c : cases)
        {
            Gui.type("Volume Name", c[0]);
            Gui.click("OK");
            String message = Gui.answer("OK");
            assertTrue(message.contains(c[1]), message);
        }
        // None of the refused attempts listed a volume.
        assertEquals(0, (int) Gui.edt(s_volumes::getRowCount));

        Gui.type("Size", "0.5");
        Gui.click("OK");
        assertTrue(Gui.answer("OK").contains("Volume vol1 created successfully."));
        assertEquals("ENABLED", Gui.waitForRow(s_volumes, "VOL1", 3));
        // Column 6 holds the size, shown with two decimals: 0.5 becomes 0.50.
        assertEquals("0.50", Gui.cellOf(s_volumes, "VOL1", 6));
    }

    @Test
    @Order(2)
    public void disableAndEnableOneVolume()
    {
        // Disable asks for confirmation and Enable does not, which is why only the first is
        // answered.
        Gui.menu(s_volumes, "VOL1", "Disable");
        Gui.answer("Yes");
        Gui.waitFor("VOL1 disabled", () -> "DISABLED".equals(state()));
        Gui.menu(s_volumes, "VOL1", "Enable");
        Gui.waitFor("VOL1 enabled", () -> "ENABLED".equals(state()));
    }

    @Test
    @Order(3)
    public void disableAllAndEnableAll()
    {
        Gui.click("Disable All");
        Gui.answer("Yes");
        Gui.waitFor("VOL1 disabled", () -> "DISABLED".equals(state()));
        Gui.click("Enable All");
        Gui.answer("Yes");
        Gui.waitFor("VOL1 enabled", () -> "ENABLED".equals(state()));
    }

    @Test
    @Order(4)
    public void resizeRefusesASizeOfZeroAndResizesTheVolume()
    {
        Gui.menu(s_volumes, "VOL1", "Resize");
        Gui.type("Size", "0");
        Gui.click("OK");
        // A size of 0 is refused with the empty-size message, and the listed size stays 0.50.
        assertTrue(Gui.answer("OK").contains("Size cannot be empty."));
        assertEquals("0.50", Gui.cellOf(s_volumes, "VOL1", 6));
        Gui.type("Size", "0.75");
        Gui.click("OK");
        assertTrue(Gui.answer("OK").contains("Volume VOL1 resized successfully."));
        Gui.waitFor("VOL1 resized", () -> "0.75".equals(Gui.cellOf(s_volumes, "VOL1", 6)));
    }

    @Test
    @Order(5)
    public void deleteRemovesTheVolume()
    {
        Gui.menu(s_volumes, "VOL1", "Delete");
        assertTrue(Gui.answer("Yes").contains("Do you really want to delete the volume?"));
        Gui.waitFor("VOL1 to go", () -> state() == null);
    }

    @Test
    @Order(6)
    public void helpShowsTheTopicAndExitAsksFirst()
    {
        Gui.click("Help");
        Gui.find(JTextArea.class, t -> t.getText().contains("usmca_cs_configure_asm_volumes"));
        Gui.click("Exit");
        // Answering No must leave the volume list showing.
        assertTrue(Gui.answer("No").contains("Do you really want to quit"));
        assertTrue(Gui.edt(s_volumes::isShowing));
    }
}

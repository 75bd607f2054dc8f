/*
 * Signs in through alravia_2 with a non-numeric id, then the id one past the new bookmaker's, then
 * the right one, and checks each message and the menu that opens.
 */
package user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import alravia.DatabazaTest;

class PrihlasenieTest extends DatabazaTest {

    @Test
    void zleIdPytaZnovaDobreOtvoriMenu() throws Exception {
        int id = bookmaker(5);
        // The lines after the right id, 3 and 4, go to MenuBookmaker's own loop: 3 shows the
        // tokens and 4 leaves it.
        String vystup = konzola("abc\n" + (id + 1) + "\n" + id + "\n3\n4\n", () -> new alravia_2().run());
        assertTrue(vystup.contains("Id musi byt cislo"), vystup);
        assertTrue(vystup.contains("Bookmaker s takym id neexistuje"), vystup);
        assertTrue(vystup.contains("* 1. vylistovat ponuku"), vystup);
        assertTrue(vystup.contains("Zetony:       5"), vystup);
        // Option 4 ends the program: no fourth request for an id.
        assertEquals(3, vystup.split("Zadajte id bookmakera: ", -1).length - 1, vystup);
    }
}

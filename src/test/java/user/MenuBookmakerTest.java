/*
 * Drives MenuBookmaker through typed console input for a bookmaker who starts with five tokens,
 * then checks the printed text and the rows left in the database. Each run stops at option 4 or at
 * the end of the input.
 */
package user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import alravia.DatabazaTest;

class MenuBookmakerTest extends DatabazaTest {

    private int id;

    @BeforeEach
    void novyBookmaker() throws Exception {
        id = bookmaker(5);
    }

    private String menu(String vstup) {
        return konzola(vstup, () -> new MenuBookmaker(id).run());
    }

    /**
     * Counts this bookmaker's rows in an odds table by one column value, joining through udalost;
     * table and column names are joined into the SQL text, while the values go in as parameters.
     */
    private int pocet(String tabulka, String stlpec, String hodnota) throws Exception {
        return sql("SELECT count(*) FROM " + tabulka + " t JOIN udalost u ON u.id = t.id_udalost"
                + " WHERE u.id_bookmaker = ? AND t." + stlpec + " = ?", id, hodnota);
    }

    @Test
    void ponukaUkazeOtvoreneUdalostiSKurzami() throws Exception {
        int zapas = udalost(id, "2099-01-01 18:00");
        zapas(zapas, "Slovan", null);
        int goly = udalost(id, "2099-01-02 18:00");
        goly(goly, "Kosice", null);
        int umiestnenie = udalost(id, "2099-01-03 10:00");
        sql("INSERT INTO umiestnenie (id_udalost, sutaziaci, prvy, dotri, dopat) "
                + "VALUES (?, 'Vlhova', 2.2, 1.3, 1.1) RETURNING id", umiestnenie);
        // An event whose betting closed in 2000 must not appear in the listing.
        zapas(udalost(id, "2000-01-01 18:00"), "Uzavrety", null);

        String vystup = menu("1\n4\n");
        // The expected text pins the exact spacing of the listing and the tip number shown beside
        // each odd, e.g. the draw as tip 0, more than five goals as tip 4 and top five as tip 3.
        assertTrue(vystup.contains("id:        " + zapas + "\ndatum konania:   2099-01-01 18:00:00.0\ndomaci:    Slovan"), vystup);
        assertTrue(vystup.contains("X:         3.2 (tip 0)"), vystup);
        assertTrue(vystup.contains("id:        " + goly + "\ndatum konania:   2099-01-02 18:00:00.0\ndomaci:           Kosice"), vystup);
        assertTrue(vystup.contains(">5:               6.0 (tip 4)"), vystup);
        assertTrue(vystup.contains("id:        " + umiestnenie + "\ndatum konania:   2099-01-03 10:00:00.0\nsutaziaci:      Vlhova"), vystup);
        assertTrue(vystup.contains("Do piateho:     1.1 (tip 3)"), vystup);
        assertFalse(vystup.contains("Uzavrety"), vystup);
    }

    @Test
    void pridaUdalostKazdehoDruhuAZeton() throws Exception {
        // The event date comes first and the end of betting second, one hour earlier; all three
        // kinds use the same two times, so one query can count them.
        String datumy = "2099-05-01 18:00:00\n2099-05-01 17:00:00\n";
        menu("2\n1\n" + datumy + "Slovan\nTrnava\n1.8\n3.4\n4.2\n");
        menu("2\n2\n" + datumy + "Kosice\nZilina\n3.1\n2.0\n2.5\n6.0\n");
        menu("2\n3\n" + datumy + "Vlhova\n2.2\n1.3\n1.1\n");

        assertEquals(1, pocet("zapas", "domaci", "Slovan"));
        assertEquals(1, pocet("pocetgolov", "domaci", "Kosice"));
        assertEquals(1, pocet("umiestnenie", "sutaziaci", "Vlhova"));
        assertEquals(3, sql("SELECT count(*) FROM udalost WHERE id_bookmaker = ?"
                + " AND datum_konania = '2099-05-01 18:00' AND koniec_stavkovania = '2099-05-01 17:00'", id));
        // Five starting tokens plus one for each of the three added events gives eight.
        assertEquals(8, sql("SELECT zetony FROM bookmaker WHERE id = ?", id));
    }

    @Test
    void zlyVstupNepridaNic() throws Exception {
        // A bad end-of-betting date, the unknown kind 7 and a non-numeric odd must each leave no
        // event and the five tokens unchanged.
        menu("2\n1\n2099-05-01 18:00:00\nzajtra\nSlovan\nTrnava\n1.8\n3.4\n4.2\n");
        assertTrue(menu("2\n7\n2099-05-01 18:00:00\n2099-05-01 17:00:00\n").contains("Unknown option"));
        menu("2\n1\n2099-05-01 18:00:00\n2099-05-01 17:00:00\nSlovan\nTrnava\nabc\n3.4\n4.2\n");

        assertEquals(0, sql("SELECT count(*) FROM udalost WHERE id_bookmaker = ?", id));
        assertEquals(5, sql("SELECT zetony FROM bookmaker WHERE id = ?", id));
    }

    @Test
    void ukazeZetony() {
        assertTrue(menu("3\n4\n").contains("Zetony:       5"));
    }

    @Test
    void neznamaVolbaAKoniec() {
        String vystup = menu("9\n4\n3\n");
        assertTrue(vystup.contains("Unknown option"), vystup);
        assertFalse(vystup.contains("Zetony"), vystup);
    }
}

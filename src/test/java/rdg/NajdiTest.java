/*
 * Tests the rdg finders against a real database, each on a fresh bookmaker with zero tokens, whose
 * rows the base class rolls back after every test.
 */
package rdg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import alravia.DatabazaTest;

class NajdiTest extends DatabazaTest {

    private int id;

    @BeforeEach
    void novyBookmaker() throws Exception {
        id = bookmaker(0);
    }

    @Test
    void neAktualneSuLenMinuleBezVysledku() throws Exception {
        // The past event gets odds rows both with and without a result, the future event only one
        // without, so findNeAktualne must return just the past row whose spravne is NULL.
        int minula = udalost(id, "2000-01-01 18:00");
        int buduca = udalost(id, "2099-01-01 18:00");
        zapas(minula, "ZapasBez", null);
        zapas(minula, "ZapasS", 1);
        zapas(buduca, "ZapasBuduci", null);
        goly(minula, "GolyBez", null);
        goly(minula, "GolyS", 2);
        goly(buduca, "GolyBuduce", null);

        // Filtering by name prefix drops rows the database may already hold, so only the rows made
        // here are compared.
        List<String> zapasy = NajdiZapas.getInstance().findNeAktualne().stream()
                .map(ZapasKurzy::getDomaci).filter(d -> d.startsWith("Zapas")).collect(Collectors.toList());
        List<String> goly = NajdiPocetGolov.getInstance().findNeAktualne().stream()
                .map(PocetGolovKurzy::getDomaci).filter(d -> d.startsWith("Goly")).collect(Collectors.toList());
        assertEquals(List.of("ZapasBez"), zapasy);
        assertEquals(List.of("GolyBez"), goly);
    }

    @Test
    void bezKurzovJeFindByIdBoolFalse() throws Exception {
        int udalost = udalost(id, "2099-01-01 18:00");
        assertFalse(NajdiZapas.getInstance().findByIdBool(udalost));
        assertFalse(NajdiPocetGolov.getInstance().findByIdBool(udalost));
        assertFalse(NajdiUmiestnenie.getInstance().findByIdBool(udalost));
    }

    @Test
    void dvaRiadkyPreJedenZaznamZlyhaju() throws Exception {
        int udalost = udalost(id, "2099-01-01 18:00");
        zapas(udalost, "Prvy", null);
        zapas(udalost, "Druhy", null);
        // Two zapas rows for one event make a lookup meant for one row throw, and the test expects
        // a RuntimeException rather than either row being returned.
        assertThrows(RuntimeException.class, () -> NajdiZapas.getInstance().findByIdUdalosti(udalost));
    }
}

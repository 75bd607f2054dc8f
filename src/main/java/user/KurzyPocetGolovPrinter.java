/*
 * Prints the goal-count odds of one event to standard output through a single shared instance. It
 * checks the event id, fetches the odds row by that id, and writes the teams and then four goal
 * ranges, each tagged with its tip number. A blank line ends the output.
 */
package user;

import java.sql.SQLException;

import rdg.NajdiPocetGolov;
import rdg.PocetGolovKurzy;

public class KurzyPocetGolovPrinter {

    private static final KurzyPocetGolovPrinter INSTANCE = new KurzyPocetGolovPrinter();

    public static KurzyPocetGolovPrinter getInstance() {
        return INSTANCE;
    }

    private KurzyPocetGolovPrinter() {
    }

    public void print(int id_udalost) throws SQLException {
        // Ids below 1 are rejected with NullPointerException before any database lookup.
        if (id_udalost < 1) {
            throw new NullPointerException("Umiestnenie nesmie byt null");
        }
        PocetGolovKurzy v = NajdiPocetGolov.getInstance().findByIdUdalosti(id_udalost);
        // Labels are padded so the values line up in one column.
        System.out.print("domaci:           ");
        System.out.println(v.getDomaci());
        System.out.print("hostia:           ");
        System.out.println(v.getHostia());
        System.out.print("Najviac jeden:    ");
        System.out.print(v.getNajviacJeden());
        System.out.println(" (tip 1)");
        System.out.print("2 alebo 3:        ");
        System.out.print(v.getDvaTri());
        System.out.println(" (tip 2)");
        System.out.print("4 alebo 5:        ");
        System.out.print(v.getStyriPat());
        System.out.println(" (tip 3)");
        System.out.print(">5:               ");
        System.out.print(v.getViacakoPat());
        System.out.println(" (tip 4)");

        System.out.println();
    }

}
